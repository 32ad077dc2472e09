package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for InitialViewType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "InitialViewType", propOrder = { "binderOrDocument" })
public class InitialViewType {

	// Document and Binder elements share one list so their mixed order in the XML is kept; each
	// entry's element name tells which one it is.
	@XmlElementRefs({
			@XmlElementRef(name = "Document", type = JAXBElement.class, required = false),
			@XmlElementRef(name = "Binder", type = JAXBElement.class, required = false) })
	protected List<JAXBElement<Object>> binderOrDocument;

	/**
	 * Gets the value of the binderOrDocument property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the binderOrDocument property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getBinderOrDocument().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link JAXBElement }{@code <}{@link Object }{@code >} {@link JAXBElement
	 * }{@code <}{@link Object }{@code >}
	 *
	 *
	 */
	public List<JAXBElement<Object>> getBinderOrDocument() {
		// Created lazily so callers never get null; an absent element and an empty list look the
		// same after this call.
		if (binderOrDocument == null) {
			binderOrDocument = new ArrayList<JAXBElement<Object>>();
		}
		// The live list is returned, so adding to it changes what gets marshalled.
		return this.binderOrDocument;
	}

}
