package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for ImagesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ImagesType", propOrder = {})
public class ImagesType {

	// propOrder is empty, so these elements are unordered (xs:all); every field is a nullable
	// String, so absent elements stay null.
	@XmlElement(name = "Name")
	protected String name;
	@XmlElement(name = "Sign")
	protected String sign;
	@XmlElement(name = "Seal")
	protected String seal;
	// Kept as raw text; no date parsing or format check happens here.
	@XmlElement(name = "Date")
	protected String date;
	@XmlElement(name = "Title")
	protected String title;
	@XmlElement(name = "Initial")
	protected String initial;

	/**
	 * Gets the value of the name property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the sign property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSign() {
		return sign;
	}

	/**
	 * Sets the value of the sign property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSign(String value) {
		this.sign = value;
	}

	/**
	 * Gets the value of the seal property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSeal() {
		return seal;
	}

	/**
	 * Sets the value of the seal property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSeal(String value) {
		this.seal = value;
	}

	/**
	 * Gets the value of the date property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setDate(String value) {
		this.date = value;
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
	 * Gets the value of the initial property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getInitial() {
		return initial;
	}

	/**
	 * Sets the value of the initial property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setInitial(String value) {
		this.initial = value;
	}

}
