/*
 * Wraps a markup XML document whose root element has the local name IGCMarkupDocument. The
 * document can be built from a DOM node, a string or a stream, using the XMLTransform constructors
 * with their default transformer, and it reports the Markup transform type. It can also tell
 * whether the document carries nothing but changemark replies.
 */
package com.alvavan.be.transform;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

public class MarkupTransform extends XMLTransform implements Transform {

    public MarkupTransform(Node markup) throws Exception {
        super(markup, null);
    }

    public MarkupTransform(String markup) throws Exception {
        super(markup, null);
    }

    public MarkupTransform(InputStream markup) throws Exception {
        super(markup, null);
    }

    public TransformType getType() {
        return TransformType.Markup;
    }

    /**
     * Returns true only when at least one ChangemarkReply element exists and every element child
     * of every Author element is a ChangemarkReply. Text and other non-element children are
     * ignored, so an Author holding a ChangemarkReply plus any other element gives false.
     */
    public boolean isChangemarkReplyMarkupOnly() throws Exception {
        boolean onlyReply = true;
        Document markupxml = getXML();

        if (markupxml.getElementsByTagName("ChangemarkReply").getLength() > 0) {
            NodeList authorNodes = markupxml.getElementsByTagName("Author");
            for (int i = 0; i < authorNodes.getLength(); i++) {
                Node authorNode = authorNodes.item(i);
                if (authorNode != null) {
                    NodeList authorChildNodes = authorNode.getChildNodes();
                    for (int j = 0; j < authorChildNodes.getLength(); j++) {
                        Node node = authorChildNodes.item(j);
                        String name = node.getNodeName();
                        if (node.getNodeType() == Node.ELEMENT_NODE && !name.equals("ChangemarkReply")) {
                            onlyReply = false;
                        }
                    }
                }
            }
        } else {
            // With no ChangemarkReply anywhere the answer is false. If ChangemarkReply exists but
            // no Author element does, the loop never runs and the result stays true.
            onlyReply = false;
        }
        return onlyReply;
    }

    @Override
    protected Document validate(Document xml) {
        final Node root = xml.getDocumentElement();
        // This runs inside the XMLTransform constructor, so a wrong root makes construction fail
        // with IllegalArgumentException.
        if (root.getLocalName().equals("IGCMarkupDocument")) {
            return xml;
        } else {
            throw new IllegalArgumentException(
                    "XML content does not look to be a valid markup file.");
        }
    }

}
