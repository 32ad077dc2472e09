package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MergeMarkupType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeMarkupType", propOrder = { "burnIn", "markupID",
		"igcMarkupDocument" })
public class MergeMarkupType {

	// Boxed Boolean, unlike the other flags, so null (element absent) can be told apart from
	// false; callers must handle null before unboxing.
	@XmlElement(name = "BurnIn")
	protected Boolean burnIn;
	@XmlElement(name = "MarkupID", required = true)
	protected String markupID;
	// Object-typed, so the unmarshalled content's runtime type varies and has to be checked by
	// callers.
	@XmlElement(name = "IGCMarkupDocument", required = true)
	protected Object igcMarkupDocument;

	/**
	 * Gets the value of the burnIn property.
	 *
	 * @return possible object is {@link Boolean }
	 *
	 */
	public Boolean isBurnIn() {
		return burnIn;
	}

	/**
	 * Sets the value of the burnIn property.
	 *
	 * @param value
	 *            allowed object is {@link Boolean }
	 *
	 */
	public void setBurnIn(Boolean value) {
		this.burnIn = value;
	}

	/**
	 * Gets the value of the markupID property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMarkupID() {
		return markupID;
	}

	/**
	 * Sets the value of the markupID property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMarkupID(String value) {
		this.markupID = value;
	}

	/**
	 * Gets the value of the igcMarkupDocument property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getIGCMarkupDocument() {
		return igcMarkupDocument;
	}

	/**
	 * Sets the value of the igcMarkupDocument property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setIGCMarkupDocument(Object value) {
		this.igcMarkupDocument = value;
	}

}
