/*
 * Wraps a redaction script XML document whose root element must have the local name
 * RedactionScript, and reports the Redaction transform type. It can be built from a node, a string
 * or a stream through XMLTransform with its default transformer. Its constructors declare the
 * specific checked exceptions of parsing and transforming.
 */
package com.alvavan.be.transform;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class RedactionScriptTransform extends XMLTransform implements Transform {

    public RedactionScriptTransform(Node markup) throws TransformerException,
            ParserConfigurationException, IOException {
        super(markup, null);
    }

    public RedactionScriptTransform(String markup) throws TransformerException,
            ParserConfigurationException, IOException, SAXException {
        super(markup, null);
    }

    public RedactionScriptTransform(InputStream markup) throws TransformerException,
            ParserConfigurationException, IOException, SAXException {
        super(markup, null);
    }

    public TransformType getType() {
        return TransformType.Redaction;
    }

    @Override
    protected Document validate(Document xml) {
        final Node root = xml.getDocumentElement();
        // The check runs during the XMLTransform constructor, so a wrong root aborts construction
        // with IllegalArgumentException. Only the local name is compared, so any namespace prefix
        // is accepted.
        if (root.getLocalName().equals("RedactionScript")) {
            return xml;
        } else {
            throw new IllegalArgumentException(
                    "XML content does not look to be a valid redaction file.");
        }
    }

}
