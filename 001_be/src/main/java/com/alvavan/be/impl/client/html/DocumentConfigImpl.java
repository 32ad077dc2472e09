/*
 * Configures one document composition for a viewer. Most settings live in the wrapped JAXB
 * DocumentType, while the metadata groups and the two new-item URIs are kept in fields and copied
 * into it by getJAXBType. A config is built either from an existing DocumentType or from a
 * connection and a composition id; the second way derives the markup and stamp service URLs from
 * the connection's public URL. Fragment views become document segments in the JAXB segment list,
 * either appended or placed at an index.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.DocumentMetadataGroup;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.markup.MarkupEntityType;
import com.alvavan.be.impl.client.rest.ViewableConfigImpl;
import com.alvavan.be.impl.core.rendition.CompositionResponseImpl;
import com.alvavan.be.jaxb.DocumentSegmentType;
import com.alvavan.be.jaxb.DocumentType;
import com.alvavan.be.jaxb.ObjectFactory;

import java.util.ArrayList;
import java.util.List;

public class DocumentConfigImpl extends ViewableConfigImpl<DocumentType> implements DocumentConfig 
{
    private static final ObjectFactory factory = new ObjectFactory();
    private final List<DocumentMetadataGroup> metadata;
    /**
     * These start as empty strings. The JAXB constructor replaces them with the document's values
     * as given, without the null-to-empty and trimming steps that the setters apply.
     */
    private String newMarkupUri = "";
    private String newStampUri = "";
    
    public DocumentConfigImpl(DocumentType document)
    {
        super(document);
        this.metadata = DocumentMetadataGroupImpl.fromJson(document.getMetadata());
        this.newMarkupUri = document.getNewMarkupFileUrl();
        this.newStampUri = document.getNewStampUrl();
    }
    
    public DocumentConfigImpl(BravaConnection connection, String compositionid)
    {
        super(factory.createDocumentType());
        // The segment and preload-markup containers are created first so that later calls on
        // getDocumentSegments() find a list. The three markup URIs share one URL: for public URL P
        // and id c1 it is P/markups/c1?bravaserverurl=P. Stamp lists use P/stamptemplates, and
        // stamp saving uses P/stamptemplate, both with the same query.
        this.jaxbType.setDocumentSegments(factory.createDocumentSegmentsType());
        this.jaxbType.setPreloadMarkups(factory.createPreloadMarkupsType());
        this.jaxbType.setCid(compositionid);
        this.setResolveDBStringUri("");
        this.setPreloadPageCount(1);
        this.setAutoNameMarkup(false);
        this.setPreloadAllMarkups(false);
        this.setNavigateToFirst(MarkupEntityType.CHANGEMARK);
        
        String markupurl = connection.getPublicURL() + "/markups/" + compositionid + "?bravaserverurl=" + connection.getPublicURL();
        this.jaxbType.setMarkupEditListURI(markupurl);
        this.jaxbType.setMarkupReviewListURI(markupurl);
        this.jaxbType.setMarkupSaveURI(markupurl);
        
        String stampUrl = connection.getPublicURL() + "/stamptemplates?bravaserverurl=" + connection.getPublicURL();
        this.jaxbType.setStampEditListURI(stampUrl);
        this.jaxbType.setStampReviewListURI(stampUrl);
        
        String stampSaveUrl = connection.getPublicURL() + "/stamptemplate?bravaserverurl=" + connection.getPublicURL();
        this.jaxbType.setStampSaveURI(stampSaveUrl);
        
        this.metadata = new ArrayList<DocumentMetadataGroup>();
    }
    
    /**
     * Serializes the field-held metadata to JSON and copies it and the two new URIs into the JAXB
     * object on each call. Changes made through the setters or to the metadata list therefore
     * reach the JAXB form only through this method.
     */
    @Override
    public DocumentType getJAXBType()
    {
        DocumentType type =  super.getJAXBType();
        type.setMetadata(DocumentMetadataGroupImpl.toJson(metadata));
        type.setNewMarkupFileUrl(this.newMarkupUri);
        type.setNewStampUrl(this.newStampUri);
        return type;
    }
    
    /**
     * A null composition yields a config with a null cid. Artifacts are copied only when the
     * response is a CompositionResponseImpl; other implementations contribute just their id.
     */
    public DocumentConfigImpl(BravaConnection connection, CompositionResponse composition)
    {
        this(connection, composition == null ? null : composition.getId());
        
        if (composition != null && composition instanceof CompositionResponseImpl)
        {
            this.jaxbType.setArtifacts(((CompositionResponseImpl) composition).getArtifacts());      
        }
    }

    @Override
    public String getId() 
    {
        return this.jaxbType.getCid();
    }
    
    @Override
    public void addDocumentFragmentView(FileView view) 
    {
        this.jaxbType.getDocumentSegments()
                     .getDocumentSegment().add(this.createDocumentSegment(view, null));
    }
    
    /**
     * Pads the list with blank segments until the index exists, then replaces that slot. With 1
     * segment and index 3, blanks are added at 1, 2 and 3, and slot 3 is then overwritten. A
     * negative index skips the padding and makes set throw.
     */
    @Override
    public void setDocumentFragmentView(FileView view, int index)
    {
        List<DocumentSegmentType> segmentList = this.jaxbType.getDocumentSegments()
                .getDocumentSegment();
        while (segmentList.size() <= index)
        {
            segmentList.add(createDocumentSegment(null, null));
        }
        segmentList.set(index, this.createDocumentSegment(view, null));
    }

    @Override
    public int getPreloadPageCount() 
    {  
        return this.jaxbType.getNumberPreloadedPages();
    }
    
    @Override
    public void setPreloadPageCount(int preloadCount) 
    {
        this.jaxbType.setNumberPreloadedPages(preloadCount);
    }
    
    /**
     * A null view gives a segment with no title, banner or watermark. The page count is set only
     * when count is non-null.
     */
    private DocumentSegmentType createDocumentSegment(FileView view, Integer count)
    {
        DocumentSegmentType segment = factory.createDocumentSegmentType();
        if (view != null)
        {
            segment.setTitle(view.getTitle());
            segment.setScreenBanner(view.getScreenBanner());
            segment.setScreenWatermark(view.getScreenWatermark());
        }
        
        if (count != null)
        {
            segment.setPagecount(count);
        }
        return segment;
    }

    @Override
    public String getDocxMarkupExportUri() {
        return this.jaxbType.getExportDocxMarkupURI();
    }

    @Override
    public void setDocxMarkupExportUri(String uri) {
        this.jaxbType.setExportDocxMarkupURI(uri);
    }

    @Override
    public List<DocumentMetadataGroup> getMetadataProperties() 
    {
        return this.metadata;
    }
    
    @Override
    public void setNewMarkupUri(String uri) 
    {
        // Null becomes the empty string and any other value is trimmed, so the getter returns no
        // null after a setter call.
        this.newMarkupUri = uri == null ? "" : uri.trim();
    }

    @Override
    public String getNewMarkupUri() 
    {
        return this.newMarkupUri;
    }
    
    @Override
    public void setNewStampUri(String uri) 
    {
        this.newStampUri = uri == null ? "" : uri.trim();
    }
    
    @Override
    public String getNewStampUri() 
    {
        return this.newStampUri;
    }

    @Override
    public String getStampEditListUri() 
    {
        return this.jaxbType.getStampEditListURI();
    }

    @Override
    public void setStampEditListUri(String uri) 
    {
        this.jaxbType.setStampEditListURI(uri);
    }

    @Override
    public String getStampSaveUri() 
    {
        return this.jaxbType.getStampSaveURI();
    }

    @Override
    public void setStampSaveUri(String uri) 
    {
        this.jaxbType.setStampSaveURI(uri);
    }
}
