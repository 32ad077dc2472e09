/*
 * Base for transforms backed by a DOM Document. Each constructor turns a node, string or stream
 * into a Document and runs it through an XML Transformer; when none is given, the default from
 * XMLUtil.getTransformer(true, false) is used. The result then passes through the subclass's
 * validate and is stored. The content is exposed as the Document, UTF-8 text, bytes, a fresh
 * stream, or a copy written to an output stream.
 */
package com.alvavan.be.transform;

import com.alvavan.be.utils.StrUtil;
import com.alvavan.be.utils.XMLUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerException;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

public abstract class XMLTransform {

    /**
     * Set once in the constructor from what validate returns. It is not final, and getXML hands it
     * out, so it can be changed after construction.
     */
    protected Document xml;

    protected XMLTransform(Node markup, Transformer transformer)
        throws TransformerException, ParserConfigurationException, IOException {

        transformer = (transformer==null)?XMLUtil.getTransformer(true, false):transformer;
        // strip any comments and such and just work with the root tag
        Node node = (markup instanceof Document ?
               ((Document)markup).getDocumentElement() : markup);

        // and import and strip and validate the whole shebang
        Document xml = XMLUtil.createDocument();
        // importNode with deep set to true copies the subtree into the new document and leaves the
        // caller's node untouched. A node owned by another document could not be appended
        // directly.
        Node clone = xml.importNode(node, true);
        xml.appendChild(clone);
        // validate sees the transformed document rather than the imported copy, so the root check
        // applies after transformation.
        this.xml = validate(XMLUtil.transform(xml, transformer));
    }

    protected XMLTransform(String markup, Transformer transformer)
        throws TransformerException, ParserConfigurationException, IOException, SAXException {

        transformer = (transformer==null)?XMLUtil.getTransformer(true, false):transformer;
        this.xml = validate(XMLUtil.transform(XMLUtil.parse(markup), transformer));
    }

    protected XMLTransform(InputStream is, Transformer transformer)
        throws TransformerException, ParserConfigurationException, IOException, SAXException {

        transformer = (transformer==null)?XMLUtil.getTransformer(true, false):transformer;
        // The stream is closed in every case, including parse or validation failure, so callers
        // cannot reuse it afterwards.
        try {
            this.xml = validate(XMLUtil.transform(
                    XMLUtil.parse(new InputSource(is)), transformer));
        } finally {
            IOUtils.closeQuietly(is);
        }
    }

    public String getContent() {
        return StrUtil.newUtf8String(getBytes());
    }

    /**
     * Serializes on every call instead of caching, so edits made through getXML show up in
     * getContent, toInputStream and write. Failures are wrapped in the unchecked
     * IllegalStateException.
     */
    public byte[] getBytes() {
        try {
            return XMLUtil.getBytes(xml, true, false);
        } catch (Exception e) {
            throw new IllegalStateException("Failed to serialize content.", e);
        }
    }

    public Document getXML() {
        return xml;
    }

    public InputStream toInputStream() {
        return new ByteArrayInputStream(getBytes());
    }

    public void write(OutputStream os) throws IOException {
        IOUtils.copy(toInputStream(), os);
    }

    /**
     * Returns the document to keep, or throws to reject it. It is called from every constructor
     * before subclass fields are initialised, so implementations must not depend on those fields.
     */
    protected abstract Document validate(Document xml);
}
