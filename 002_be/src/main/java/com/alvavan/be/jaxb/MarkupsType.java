package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MarkupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupsType", propOrder = { "markupSaveURI" })
@XmlSeeAlso({ DocMergeMarkupsType.class, HtmlMarkupsType.class })
public class MarkupsType {

	// XmlSeeAlso on this class lets JAXB resolve the subclasses through xsi:type. Subclass
	// elements follow this one, as the base type's propOrder comes first.
	@XmlElement(name = "MarkupSaveURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String markupSaveURI;

	/**
	 * Gets the value of the markupSaveURI property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMarkupSaveURI() {
		return markupSaveURI;
	}

	/**
	 * Sets the value of the markupSaveURI property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMarkupSaveURI(String value) {
		this.markupSaveURI = value;
	}

}
