/*
 * Converts between the document browser config objects and the generated JAXB types, in both
 * directions. serialize(DocBrowserConfig) copies the URL and user settings, the custom and header
 * parameters and any GHS values. It then walks the folder tree through serialize(FolderNode, ...),
 * which calls serialize(DocumentNode) once per distinct document and records each result in a
 * shared map. Those collected documents are then written a second time as a flat documents list.
 * deserialize goes the other way, filling a config obtained from the connection and rebuilding the
 * tree with FolderNodeImpl.
 */
package com.alvavan.be.impl.client.docbrowser;

import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.DocumentNodeList;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docbrowser.FolderNodeList;
import com.alvavan.be.api.client.docbrowser.parameters.Application;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.impl.markup.rest.MarkupDescriptorImpl;
import com.alvavan.be.jaxb.AvailableMarkupsType;
import com.alvavan.be.jaxb.CustomParametersType;
import com.alvavan.be.jaxb.DocBrowserConfigType;
import com.alvavan.be.jaxb.DocBrowserDocumentType;
import com.alvavan.be.jaxb.DocBrowserDocumentsType;
import com.alvavan.be.jaxb.DocumentMetadataType;
import com.alvavan.be.jaxb.FileType;
import com.alvavan.be.jaxb.FolderType;
import com.alvavan.be.jaxb.GHSType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.utils.StrUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * A helper class to convert between objects in the DocBrowserConfig object
 * hierarchy and the JAXB representation used to serialize/deserialize it.
 *
 */
public class JAXBSerializer {

    /**
     * Used for every JAXB object created here except GHSType, which is built with new.
     */
    private static ObjectFactory factory = new ObjectFactory();

    /**
     * Convert a FolderNode and its children to its JAXB representation.
     *
     * @param node
     * @param accumulatedDocs
     * @return the JAXB representation of the FolderNode
     */
    public static FolderType serialize(FolderNode node, HashMap<DocumentNode, DocBrowserDocumentType> accumulatedDocs) {
        FolderType jaxbType = factory.createFolderType();

        jaxbType.setTitle(node.getTitle());

        // Ensure child folders is an empty list which Marshaller will serialize.
        jaxbType.setFolders(factory.createFolderListType());

        // Files are set only when the folder has documents, so an empty folder carries no files
        // element.
        DocumentNodeList documents = node.getChildDocuments();
        if (documents.iterator().hasNext()) {
            jaxbType.setFiles(factory.createFileListType());
            List<FileType> filelist = jaxbType.getFiles().getFile();
            for (DocumentNode doc : documents) {
                // The map is keyed by the DocumentNode itself, so a node reached through two
                // folders is serialized once and both FileType entries point at the same
                // DocBrowserDocumentType.
                DocBrowserDocumentType doctype = accumulatedDocs.get(doc);
                if (doctype == null) {
                    doctype = JAXBSerializer.serialize(doc);
                    accumulatedDocs.put(doc, doctype);
                }
                FileType filetype = factory.createFileType();
                // The file refers to the document object itself rather than a copied id.
                filetype.setCid(doctype);
                filelist.add(filetype);
            }
        }

        FolderNodeList folders = node.getChildFolders();
        if (folders.iterator().hasNext()) {
            // Replaces the empty list set above with a new list that is then filled; the recursion
            // passes the same map down, so sharing holds across the whole tree.
            jaxbType.setFolders(factory.createFolderListType());
            List<FolderType> folderlist = jaxbType.getFolders().getFolder();
            for (FolderNode folder : folders) {
                folderlist.add(JAXBSerializer.serialize(folder, accumulatedDocs));
            }
        }
        return jaxbType;
    }

    /**
     *
     * @param node
     * @return
     */
    public static DocBrowserDocumentType serialize(DocumentNode node) {
        DocBrowserDocumentType jaxbType = factory.createDocBrowserDocumentType();

        jaxbType.setTitle(node.getTitle());
        jaxbType.setCid(node.getCompositionId());
        jaxbType.setMarkupReviewListURI(node.getMarkupListUri());
        // Requires the node to be a DocumentNodeImpl; any other DocumentNode implementation throws
        // ClassCastException here.
        jaxbType.setPagecount(((DocumentNodeImpl) node).getPagecount());

        // A null markup list writes no AvailableMarkups element; an empty list still writes an
        // empty one.
        if (node.getMarkupList() != null) {
            AvailableMarkupsType markups = factory.createAvailableMarkupsType();
            jaxbType.setAvailableMarkups(markups);

            for (MarkupDescriptor markup : node.getMarkupList().getMarkups()) {
                markups.getMarkup().add(MarkupDescriptorImpl.convert(factory, markup));
            }
        }

        // Metadata is always attached, so a document with no properties gets an empty metadata
        // element.
        DocumentMetadataType metadata = factory.createDocumentMetadataType();
        jaxbType.setMetadata(metadata);

        // Iteration order follows the HashMap key set, so the order of properties in the output is
        // not fixed.
        for (String name : node.getPropertyNames()) {
            String value = node.getProperty(name);
            DocumentMetadataType.Property prop = factory.createDocumentMetadataTypeProperty();
            prop.setName(name);
            prop.setValue(value);
            metadata.getProperty().add(prop);
        }

        return jaxbType;
    }

    /**
     * Convert the JAXB representation of a DocBrowserConfig to
     * a DocBrowserConfig.
     *
     * @param jaxbType
     * @return the DocBrowserConfig
     */
    public static DocBrowserConfig deserialize(BravaConnection connection, DocBrowserConfigType jaxbType) {

        // The config object and its root container come from the connection; this method only
        // fills them.
        DocBrowserConfig config = connection.createDocBrowserConfig();

        config.set(Application.BRAVA_SERVER_URL, jaxbType.getBravaServerURL());
        config.set(Application.CONFIG_URL, jaxbType.getBravaDBConfigURL());
        config.set(Application.DOCMERGE_URL, jaxbType.getBravaDocMergeURL());
        config.set(Application.HTML_CLIENTS_URL, jaxbType.getBravaHtmlClientsURL());
        config.set(Application.PREVIEW_URL, jaxbType.getBravaPreviewURL());
        // The boolean is stored as the string "true" or "false"; serialize turns it back into a
        // boolean with Boolean.valueOf.
        config.set(Application.USE_MULTI_PART_POST, String.valueOf(jaxbType.isUseMultiPartPost()));
        config.set(Application.USER_NAME, jaxbType.getUserName());
        config.set(Application.VIEWER_URL, jaxbType.getBravaViewerURL());

        FolderNode root = config.getRootContainer();
        // Builds a temporary folder from the parsed root with a fresh id map, then moves its
        // children into the config's own root; the temporary folder and its title are not kept.
        FolderNode node = new FolderNodeImpl(jaxbType.getRoot(), new HashMap<String, DocumentNode>());
        // Folders are moved before documents; order within each group follows the hash sets.
        Iterator<FolderNode> fiterator = node.getChildFolders().iterator();

        while (fiterator.hasNext()) {
            root.addChild(fiterator.next());
        }
        Iterator<DocumentNode> diterator = node.getChildDocuments().iterator();
        while (diterator.hasNext()) {
            root.addChild(diterator.next());
        }
        return config;
    }

    /**
     * Convert a DocBrowserConfig to its JAXB representation.
     *
     * @param config
     * @return the JAXB representation of the DocBrowserConfig
     */
    public static DocBrowserConfigType serialize(DocBrowserConfig config) {
        DocBrowserConfigType jaxbType = factory.createDocBrowserConfigType();

        jaxbType.setBravaServerURL(config.get(Application.BRAVA_SERVER_URL));
        jaxbType.setBravaDocMergeURL(config.get(Application.DOCMERGE_URL));
        jaxbType.setBravaPreviewURL(config.get(Application.PREVIEW_URL));
        jaxbType.setBravaViewerURL(config.get(Application.VIEWER_URL));
        jaxbType.setBravaDBConfigURL(config.get(Application.CONFIG_URL));
        jaxbType.setBravaHtmlClientsURL(config.get(Application.HTML_CLIENTS_URL));
        // Boolean.valueOf yields true only for "true" in any letter case; null or any other text
        // gives false.
        jaxbType.setUseMultiPartPost(Boolean.valueOf(config.get(Application.USE_MULTI_PART_POST)));
        jaxbType.setExportUrl(config.get(Application.PREVIEW_EXPORT_URL));

        jaxbType.setViewerConfigUrl(config.get(Application.VIEWER_CONFIG_URL));
        jaxbType.setDiffConfigUrl(config.get(Application.DIFF_CONFIG_URL));
        jaxbType.setCompareConfigUrl(config.get(Application.COMPARE_CONFIG_URL));
        jaxbType.setMergeConfigUrl(config.get(Application.MERGE_CONFIG_URL));

        jaxbType.setUserName(config.get(Application.USER_NAME));

        // Custom and header parameters are always wrapped in an element, which stays empty when
        // the config has none.
        CustomParametersType customType = factory.createCustomParametersType();
        jaxbType.setCustomParameters(customType);

        for (String param : config.getCustomParameterNames()) {
            CustomParametersType.Param jaxbParam = factory.createCustomParametersTypeParam();
            jaxbParam.setName(param);
            jaxbParam.setValue(config.getCustomParameter(param));
            customType.getParam().add(jaxbParam);
        }

        CustomParametersType headerType = factory.createCustomParametersType();
        jaxbType.setHeaderParameters(headerType);

        for (String param : config.getHeaderParameterNames()) {
            CustomParametersType.Param jaxbParam = factory.createCustomParametersTypeParam();
            jaxbParam.setName(param);
            jaxbParam.setValue(config.getHeaderParameter(param));
            headerType.getParam().add(jaxbParam);
        }

        // GHSType is attached only when at least one of URL root, tenant or type is non-blank; the
        // repeated setGHS calls attach the same object, so later fields still land in it.
        GHS ghs = config.getGHS();
        if (ghs != null) {
            GHSType ghsType = new GHSType();
            if (StrUtil.isNotBlank(ghs.getURLRoot())) {
                ghsType.setURLRoot(ghs.getURLRoot());
                jaxbType.setGHS(ghsType);
            }
            if (StrUtil.isNotBlank(ghs.getTenant())) {
                ghsType.setTenant(ghs.getTenant());
                jaxbType.setGHS(ghsType);
            }
            if (StrUtil.isNotBlank(ghs.getType())) {
                ghsType.setType(ghs.getType());
                jaxbType.setGHS(ghsType);
            }
        }

        // Shared across the whole tree walk, so afterwards its values hold each distinct document
        // exactly once.
        HashMap<DocumentNode, DocBrowserDocumentType> accumulatedDocs = new HashMap();
        jaxbType.setRoot(JAXBSerializer.serialize(config.getRootContainer(), accumulatedDocs));

        DocBrowserDocumentsType docsType = factory.createDocBrowserDocumentsType();
        jaxbType.setDocuments(docsType);
        // Each collected document is listed once here, in HashMap order, alongside the file
        // references inside the folders.
        for (DocBrowserDocumentType docType : accumulatedDocs.values()) {
            docsType.getDocument().add(docType);
        }
        return jaxbType;
    }

}
