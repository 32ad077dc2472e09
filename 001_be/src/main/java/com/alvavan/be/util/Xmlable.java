package com.alvavan.be.util;

import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;

/**
 * can transform object to xml document
 */
public interface Xmlable {

    /**
     * Transforms object to xml document
     *
     * @return xml document representing this object
     * @throws ParserConfigurationException if the document cannot be created
     */
    Document toXML() throws ParserConfigurationException;

}
