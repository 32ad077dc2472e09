package com.alvavan.be.jaxb;

import java.math.BigDecimal;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MarkupType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupType", propOrder = { "uri", "author", "title", "date",
		"availableForEdit", "availableForReview", "readable", "editable",
		"customParameters" })
public class MarkupType {

	// The element is named URI, which is why the accessors are getURI and setURI instead of
	// getUri.
	@XmlElement(name = "URI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String uri;
	@XmlElement(name = "Author", required = true)
	protected String author;
	@XmlElement(name = "Title", required = true)
	protected String title;
	// Date is a BigDecimal, not a date type, so it arrives as a decimal number; any unit or epoch
	// meaning is up to the callers.
	@XmlElement(name = "Date", required = true)
	protected BigDecimal date;
	// These four permission flags are primitive, so a missing element means false.
	@XmlElement(name = "AvailableForEdit")
	protected boolean availableForEdit;
	@XmlElement(name = "AvailableForReview")
	protected boolean availableForReview;
	@XmlElement(name = "Readable")
	protected boolean readable;
	@XmlElement(name = "Editable")
	protected boolean editable;
	// Optional; stays null when the element is absent.
	@XmlElement(name = "CustomParameters")
	protected CustomParametersType customParameters;

	/**
	 * Gets the value of the uri property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getURI() {
		return uri;
	}

	/**
	 * Sets the value of the uri property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setURI(String value) {
		this.uri = value;
	}

	/**
	 * Gets the value of the author property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAuthor() {
		return author;
	}

	/**
	 * Sets the value of the author property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAuthor(String value) {
		this.author = value;
	}

	/**
	 * Gets the value of the title property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getTitle() {
		return title;
	}

	/**
	 * Sets the value of the title property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setTitle(String value) {
		this.title = value;
	}

	/**
	 * Gets the value of the date property.
	 *
	 * @return possible object is {@link BigDecimal }
	 *
	 */
	public BigDecimal getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 *
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 *
	 */
	public void setDate(BigDecimal value) {
		this.date = value;
	}

	/**
	 * Gets the value of the availableForEdit property.
	 *
	 */
	public boolean isAvailableForEdit() {
		return availableForEdit;
	}

	/**
	 * Sets the value of the availableForEdit property.
	 *
	 */
	public void setAvailableForEdit(boolean value) {
		this.availableForEdit = value;
	}

	/**
	 * Gets the value of the availableForReview property.
	 *
	 */
	public boolean isAvailableForReview() {
		return availableForReview;
	}

	/**
	 * Sets the value of the availableForReview property.
	 *
	 */
	public void setAvailableForReview(boolean value) {
		this.availableForReview = value;
	}

	/**
	 * Gets the value of the readable property.
	 *
	 */
	public boolean isReadable() {
		return readable;
	}

	/**
	 * Sets the value of the readable property.
	 *
	 */
	public void setReadable(boolean value) {
		this.readable = value;
	}

	/**
	 * Gets the value of the editable property.
	 *
	 */
	public boolean isEditable() {
		return editable;
	}

	/**
	 * Sets the value of the editable property.
	 *
	 */
	public void setEditable(boolean value) {
		this.editable = value;
	}

	/**
	 * Gets the value of the customParameters property.
	 *
	 * @return possible object is {@link CustomParametersType }
	 *
	 */
	public CustomParametersType getCustomParameters() {
		return customParameters;
	}

	/**
	 * Sets the value of the customParameters property.
	 *
	 * @param value
	 *            allowed object is {@link CustomParametersType }
	 *
	 */
	public void setCustomParameters(CustomParametersType value) {
		this.customParameters = value;
	}

}
