/*
 * Static DOM and XSLT helpers: parsing bytes or strings into Documents, serializing nodes or JAXB
 * content to UTF-8 bytes and streams, running XSLT, building small documents and reading them with
 * XPath or tag lookups. Serialization goes through getTransformer, which returns either a
 * transformer from a cached whitespace-stripping stylesheet or a plain identity transformer, and
 * then through serialize, which does the writing. Parsers and transformers come from factories
 * with FEATURE_SECURE_PROCESSING requested. The TransformerFactory and the two compiled trim
 * stylesheets are built once and shared, while each call gets its own Transformer or
 * DocumentBuilder.
 */
package com.alvavan.be.utils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import javax.servlet.http.HttpServletResponse;
import javax.xml.XMLConstants;
import javax.xml.bind.JAXBElement;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.util.JAXBSource;
import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.TransformerFactoryConfigurationError;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;
import javax.xml.xpath.XPathConstants;
import javax.xml.xpath.XPathExpression;
import javax.xml.xpath.XPathExpressionException;
import javax.xml.xpath.XPathFactory;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.DOMImplementation;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.w3c.dom.Text;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public class XMLUtil {

    /**
     * Keeps a stylesheet's UTF-8 bytes and compiles them into Templates only on first use; one
     * Templates object can be shared between threads, unlike the Transformers made from it.
     */
    private static class CachedXsltTemplate {
        private final byte[] xslt;
        private volatile Templates template;

        private CachedXsltTemplate(String xsltStr) {
            xslt = xsltStr.getBytes(StrUtil.UTF_8);
        }

        public Templates get()
                throws TransformerConfigurationException, TransformerFactoryConfigurationError {
            // Double-checked locking: the volatile field lets later callers skip the lock once
            // compiled, and the second check inside the lock stops two threads that both saw null
            // from compiling twice.
            if( template == null ) {
                synchronized(this) {
                    if( template == null ) {
                        InputStream is = new ByteArrayInputStream(xslt);
                        try {
                            // The stylesheet is parsed from the stored bytes, and the stream is
                            // closed whether or not compilation throws.
                            template = XMLUtil.getTransformerFactory().newTemplates(new StreamSource(is));
                        } finally {
                            IOUtils.closeQuietly(is);
                        }
                    }
                }
            }
            return template;
        }
    }


    /**
     * Identity stylesheet: its single template copies every attribute and node unchanged, while
     * strip-space on all elements drops whitespace-only text nodes; the output keeps the XML
     * declaration.
     */
    public static final CachedXsltTemplate TRIM_XSL_WITH_DECL = new CachedXsltTemplate(
            "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:output encoding=\"UTF-8\" method=\"xml\" omit-xml-declaration=\"no\"/>"
            + "<xsl:strip-space elements=\"*\"/>"
            + "<xsl:template match=\"@*|node()\"><xsl:copy><xsl:apply-templates select=\"@*|node()\"/></xsl:copy></xsl:template>"
            + "</xsl:stylesheet>"
    );

    /**
     * Same stylesheet, but the XML declaration is left out of the output.
     */
    public static final CachedXsltTemplate TRIM_XSL_WITHOUT_DECL = new CachedXsltTemplate(
            "<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
            + "<xsl:output encoding=\"UTF-8\" method=\"xml\" omit-xml-declaration=\"yes\"/>"
            + "<xsl:strip-space elements=\"*\"/>"
            + "<xsl:template match=\"@*|node()\"><xsl:copy><xsl:apply-templates select=\"@*|node()\"/></xsl:copy></xsl:template>"
            + "</xsl:stylesheet>"
    );

    /**
     * Lazily filled shared TransformerFactory, set by getTransformerFactory.
     */
    private static final AtomicReference<TransformerFactory> transformerFactory = new AtomicReference<TransformerFactory>();

    /**
     * Serializes into memory with whitespace and declaration kept, then returns a stream over a
     * copy of those bytes, so later changes to the node are not seen.
     */
    public static InputStream toInputStream(Node node) throws TransformerException, IOException {
        ByteArrayOutputStream os = new ByteArrayOutputStream();
        serialize(node, os, false, false);
        return new ByteArrayInputStream(os.toByteArray());
    }

    public static String toString(Node node) throws TransformerException, IOException {
        // Decodes as UTF-8, matching the encoding serialize writes with.
        return StrUtil.newUtf8String(getBytes(node, false, false));
    }

    public static byte[] transform( byte[] bytes, Transformer transformer )
            throws TransformerException, IOException
    {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // Closing this writer before toByteArray flushes its buffered characters; without it the
        // tail of the output could be missing from the array.
        OutputStreamWriter osw = new OutputStreamWriter(baos, "UTF-8");
        transformer.transform(new StreamSource( new ByteArrayInputStream(bytes)),
                new StreamResult(osw));
        osw.close();
        byte[] retbytes = baos.toByteArray();
        baos.close();
        return retbytes;
    }

    public static Document transform( Document document, boolean removeWhitespace, boolean omitDeclaration )
            throws TransformerException, IOException
    {
        // A new transformer per call: with removeWhitespace a trim stylesheet is applied,
        // otherwise an identity copy is made.
        return transform( document, getTransformer(removeWhitespace, omitDeclaration) );
    }

    public static Document transform(Document document, Transformer transformer)
            throws TransformerException, IOException
    {
        // A DOMResult without a node makes the transformer build a new Document, so the input is
        // left as is and the result node is cast back to Document.
        DOMResult result = new DOMResult();
        transformer.transform(new DOMSource(document), result);
        return (Document) result.getNode();
    }

    public static byte[] getBytes(Node document, boolean removeWhitespace, boolean omitDeclaration)
            throws TransformerException, TransformerFactoryConfigurationError {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // serialize closes its writer and thus this stream, but a ByteArrayOutputStream still
        // returns its bytes after close.
        serialize(document, bos, removeWhitespace, omitDeclaration);
        return bos.toByteArray();
    }

    public static byte[] getBytes(Node document, Transformer transformer)
            throws TransformerException, TransformerFactoryConfigurationError {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        try {
            serialize(document, baos, transformer);
            return baos.toByteArray();
        } finally {
            IOUtils.closeQuietly(baos);
        }
    }

    public static byte[] getBytes(Marshaller marshaller, JAXBElement<?> jaxbContent,
                                  boolean removeWhitespace, boolean omitDeclaration)
            throws TransformerException, JAXBException {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        // JAXB content is fed to the chosen transformer directly, without building a DOM first.
        serialize(marshaller, jaxbContent, bos, removeWhitespace, omitDeclaration);
        return bos.toByteArray();
    }

    public static void serialize(Node doc, OutputStream os)
            throws TransformerFactoryConfigurationError, TransformerException {
        // Uses the identity transformer without the output properties getTransformer sets; the
        // characters are still written as UTF-8 by the writer in the overload below.
        serialize(doc, os, getSecureTransformer());
    }

    public static void serialize(Node doc, OutputStream os, boolean removeWhitespace, boolean omitDeclaration)
            throws TransformerFactoryConfigurationError, TransformerException
    {
        serialize(doc, os, getTransformer(removeWhitespace, omitDeclaration));
    }

    public static void serialize(Node doc, OutputStream os, Transformer transformer)
            throws TransformerException {
        // A null node writes nothing and leaves the stream open.
        if( doc == null ) {
            return;
        }
        // Closing this writer in finally also closes the caller's stream os, so callers must
        // expect it to be closed on return.
        OutputStreamWriter osw = new OutputStreamWriter(os, StrUtil.UTF_8);

        try {
            transformer.transform(new DOMSource(doc), new StreamResult(osw));
        } finally {
            IOUtils.closeQuietly(osw);
        }
    }

    public static void sendXMLDocumentResponse(Document doc, HttpServletResponse response) {
        // Both headers are set before anything is written to the body.
        response.setContentType("application/xml");
        response.setCharacterEncoding("UTF-8");

        try {
            // serialize closes the response stream after writing; checked failures, including from
            // getOutputStream, are rethrown unchecked.
            serialize(doc, response.getOutputStream());
        } catch (TransformerException e) {
            throw new RuntimeException(e);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public static void serialize(Marshaller marshaller, JAXBElement<?> jaxbContent, OutputStream os,
                                 boolean removeWhitespace, boolean omitDeclaration)
            throws TransformerException, JAXBException {
        Transformer transformer = getTransformer(removeWhitespace, omitDeclaration);
        // JAXBSource lets the transformer read the marshaller's output directly; unlike the Node
        // overload, this leaves os open.
        transformer.transform(new JAXBSource(marshaller,jaxbContent), new StreamResult(os));
    }

    /**
     * Returns a new Transformer on each call, since Transformer instances are not meant to be
     * shared between threads; the non-trim branch sets UTF-8 XML output and adds the omit property
     * only when asked.
     */
    public static Transformer getTransformer(boolean removeWhitespace, boolean omitDeclaration)
            throws TransformerConfigurationException, TransformerFactoryConfigurationError {
        Transformer transformer = null;
        if( removeWhitespace ) {

            // For example, removeWhitespace true with omitDeclaration false picks
            // TRIM_XSL_WITH_DECL, which is what trim uses.
            CachedXsltTemplate xslt = omitDeclaration ? TRIM_XSL_WITHOUT_DECL : TRIM_XSL_WITH_DECL;
            transformer = xslt.get().newTransformer();

        } else {
            transformer = getSecureTransformer();
            transformer.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
            transformer.setOutputProperty(OutputKeys.METHOD, "xml");
            if( omitDeclaration ) {
                transformer.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
            }
        }

        return transformer;
    }

    public static Document parse(byte[] bytes)
            throws SAXException, IOException, ParserConfigurationException {
        // Bytes reach the parser as a stream, so it detects the encoding from the bytes and the
        // declaration; the String form reads characters already decoded.
        return parse(new InputSource(new ByteArrayInputStream(bytes)));
    }

    public static Document parse(String xmlstring)
            throws SAXException, IOException, ParserConfigurationException {
        return parse(new InputSource(new StringReader(xmlstring)));
    }

    public static Document parse(InputSource is) throws SAXException, IOException, ParserConfigurationException {
        // A new builder per call, as a DocumentBuilder is not meant for use by several threads at
        // once.
        return getSecureDocumentBuilder().parse(is);
    }

    /**
     * Trim up all the whitespace in an XML document, by running it
     * through XSLT.
     */
    public static Document trim(Node untrimmed)
            throws SAXException, IOException, ParserConfigurationException, TransformerException {
        // Serializes with whitespace stripped and the declaration kept, then reparses the bytes
        // into a new Document; the input node is left unchanged.
        return parse( new InputSource(new ByteArrayInputStream(getBytes(untrimmed, true, false))) );
    }

    public static Document createDocument(String name) {
        return createDocument( name, null );
    }

    /**
     * A null namespace gives a root element without a namespace, no doctype is added, and any
     * builder failure is rethrown unchecked.
     */
    public static Document createDocument( String name, String namespace ) {
        try {
            DocumentBuilder builder = getSecureDocumentBuilder();

            DOMImplementation impl = builder.getDOMImplementation();
            return impl.createDocument(namespace, name, null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public static Document createDocument() throws ParserConfigurationException {
        // Returns an empty document with no root element.
        return getSecureDocumentBuilder().newDocument();
    }

    /**
     * Appends an empty child element to the supplied element and returns
     * that new element.
     */
    public static Element appendElement(Element parent, String tag) {
        // The element is created without a namespace and placed after any existing children.
        Element el = parent.getOwnerDocument().createElement(tag);
        parent.appendChild(el);
        return el;
    }

    /**
     * Appends a text node child.  The text node is then returned.
     */
    public static Text appendTextNode(Element parent, String tag, String text) {
        Element el = appendElement(parent, tag);
        Text tnode = el.getOwnerDocument().createTextNode(text);
        el.appendChild(tnode);
        return tnode;
    }

    /**
     * Keeps only direct children that are elements, in document order; text, comments and deeper
     * descendants are skipped, and a node with no element children gives an empty array.
     */
    public static Element[] getChildElements(Node node) {
        NodeList nodes = node.getChildNodes();
        List<Element> list = new ArrayList<Element>();
        for (int i = 0; i < nodes.getLength(); i++) {
            Node n = nodes.item(i);
            if (n.getNodeType() == Node.ELEMENT_NODE) {
                list.add((Element) n);
            }
        }
        return list.toArray(new Element[list.size()]);
    }

    /**
     * Returns the whole text of the first TEXT_NODE child, which getWholeText joins with logically
     * adjacent text nodes; a child that is only CDATA does not pass the type test, and no match
     * gives "".
     */
    public static String getTextNodeValue(Element el)
    {
        NodeList list = el.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if( node.getNodeType() == Node.TEXT_NODE ) {
                return ((Text) node).getWholeText();
            }
        }
        return "";
    }

    /**
     * Same lookup for any node; Java picks the Element overload when the argument's static type is
     * Element.
     */
    public static String getTextNodeValue(Node node)
    {
        NodeList list = node.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node nel = list.item(i);
            if( nel.getNodeType() == Node.TEXT_NODE ) {
                return ((Text) nel).getWholeText();
            }
        }
        return "";
    }

    /**
     * Text is returned only when exactly one node matches; no match or several matches both give
     * null, so an expression matching two items returns null.
     */
    public static String queryForString(XPathExpression expression, Object xml) throws XPathExpressionException {
        NodeList list = queryForList(expression, xml);
        if (list.getLength() == 1) {
            return list.item(0).getTextContent();
        }
        return null;
    }

    public static String queryForStringByTagName(String tagName,Document xml) {
        // getElementsByTagName searches all descendants, not only children, so two elements with
        // this name anywhere in the document give null.
        NodeList list = xml.getElementsByTagName(tagName);
        if (list.getLength() == 1) {
            return list.item(0).getTextContent();
        }
        return null;
    }

    public static String queryForString(String xpath, Object xml) throws XPathExpressionException {
        // The expression is compiled with a new XPathFactory on every call; repeated queries can
        // pass a compiled XPathExpression instead.
        XPathExpression xpathe = XPathFactory.newInstance().newXPath().compile( xpath );
        return queryForString( xpathe, xml );
    }

    public static NodeList queryForList( String xpath, Object xml )
            throws XPathExpressionException {
        XPathExpression xpathe = XPathFactory.newInstance().newXPath().compile( xpath );
        return queryForList(xpathe, xml);
    }

    public static NodeList queryForList(XPathExpression expression, Object xml) throws XPathExpressionException {
        // xml is any context XPathExpression.evaluate accepts, usually a Document or Node; the
        // cast holds because NODESET is requested.
        return (NodeList) expression.evaluate(xml, XPathConstants.NODESET);
    }

    public static Element query(XPathExpression expression, Object xml) throws XPathExpressionException {
        // NODE yields the first match in document order; it is returned only when it is an
        // element, so a match on an attribute or text node, or no match at all, gives null.
        Node node = (Node) expression.evaluate(xml, XPathConstants.NODE);
        if (node != null && node.getNodeType() == Node.ELEMENT_NODE) {
            return (Element) node;
        }
        return null;
    }

    public static DocumentBuilder getSecureDocumentBuilder()
            throws ParserConfigurationException  {

        // A new factory per call, left at its default of not namespace-aware, so getNamespaceURI
        // and getLocalName on parsed nodes return null.
        final DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setExpandEntityReferences(false);

        // Each feature is set in its own try, so a parser that rejects one still gets the others,
        // and rejections do not stop parsing.
        try { factory.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true); } catch (Exception ignored) { }
        try { factory.setFeature("http://xml.org/sax/features/external-general-entities", false); } catch (Exception ignored) { }
        try { factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false); } catch (Exception ignored) { }
        return factory.newDocumentBuilder();
    }

    /**
     * Returns a transformer configured with the optional xslt and security-minimum options
     * @param xslt optional xslt, if not given no transformations are applied
     * @return the configured transformer
     */
    @Deprecated
    public static Transformer getSecureTransformer(byte[] xslt) throws TransformerConfigurationException {

        // A null xslt gives an identity transformer; otherwise the stylesheet is compiled afresh
        // on every call, unlike the cached trim templates, and its stream is closed after
        // compiling.
        final TransformerFactory transFact = getTransformerFactory();

        if (xslt == null) {
            return transFact.newTransformer();
        } else {
            final InputStream is = new ByteArrayInputStream(xslt);
            try {
                return getTransformerFactory().newTransformer( new StreamSource(is) );
            } finally {
                IOUtils.closeQuietly(is);
            }
        }
    }


    public static Transformer getSecureTransformer() throws TransformerConfigurationException {
        // Identity transformer with no output properties set; each call returns a new instance
        // from the shared factory.
        return getTransformerFactory().newTransformer();
    }


    private static TransformerFactory getTransformerFactory()
            throws TransformerFactoryConfigurationError {
        // The factory is created on first use and then shared. Secure processing and the external
        // DTD access attribute are each set in their own try, so a factory that lacks support for
        // either still gets created and used.
        TransformerFactory transFact = transformerFactory.get();

        if( transFact == null ) {
            transFact = transformerFactory.get();
            if( transFact == null ) {
                transFact = TransformerFactory.newInstance();

                try {   transFact.setFeature(XMLConstants.FEATURE_SECURE_PROCESSING, true); } catch( Exception e ) { }
                try {   transFact.setAttribute("http://javax.xml.XMLConstants/property/accessExternalDTD", ""); } catch( Exception e ) { }

                transformerFactory.set(transFact);
            }
        }
        return transFact;
    }

}
