/*
 * Wraps a stamp template XML document whose root element must have the local name IGCMarkupStamp,
 * and reports the StampTemplate transform type. It can be created from a node, a string or a
 * stream, each passed to XMLTransform with the default transformer. The root check happens during
 * construction.
 */
package com.alvavan.be.transform;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.xml.sax.SAXException;

public class StampTemplateTransform extends XMLTransform implements Transform {

    public StampTemplateTransform(Node markup) throws TransformerException,
            ParserConfigurationException, IOException {
        super(markup, null);
    }

    public StampTemplateTransform(String markup) throws TransformerException,
            ParserConfigurationException, IOException, SAXException {
        super(markup, null);
    }

    public StampTemplateTransform(InputStream markup) throws TransformerException,
            ParserConfigurationException, IOException, SAXException {
        super(markup, null);
    }

    public TransformType getType() {
        return TransformType.StampTemplate;
    }

    @Override
    protected Document validate(Document xml) {
        final Node root = xml.getDocumentElement();
        // A different root throws IllegalArgumentException from inside the superclass constructor,
        // so no instance is created. The comparison ignores the namespace prefix.
        if (root.getLocalName().equals("IGCMarkupStamp")) {
            return xml;
        } else {
            throw new IllegalArgumentException(
                    "XML content does not look to be a valid stamp file.");
        }
    }

}
