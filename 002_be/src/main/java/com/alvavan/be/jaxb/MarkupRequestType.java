package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MarkupRequestType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupRequestType", propOrder = { "saveAs", "overwrite",
		"markup", "content", "signedConfig" })
public class MarkupRequestType {

	// Primitive flags: absent SaveAs or Overwrite elements read as false.
	@XmlElement(name = "SaveAs")
	protected boolean saveAs;
	@XmlElement(name = "Overwrite")
	protected boolean overwrite;
	@XmlElement(name = "Markup", required = true)
	protected MarkupType markup;
	// Typed as Object, so whatever JAXB makes of the element's content (often a DOM Element when
	// no class is bound) lands here; callers must check the runtime type.
	@XmlElement(name = "Content", required = true)
	protected Object content;
	// Required by the annotation only; null is not rejected by this class.
	@XmlElement(name = "SignedConfig", required = true)
	protected SignedConfigType signedConfig;

	/**
	 * Gets the value of the saveAs property.
	 *
	 */
	public boolean isSaveAs() {
		return saveAs;
	}

	/**
	 * Sets the value of the saveAs property.
	 *
	 */
	public void setSaveAs(boolean value) {
		this.saveAs = value;
	}

	/**
	 * Gets the value of the overwrite property.
	 *
	 */
	public boolean isOverwrite() {
		return overwrite;
	}

	/**
	 * Sets the value of the overwrite property.
	 *
	 */
	public void setOverwrite(boolean value) {
		this.overwrite = value;
	}

	/**
	 * Gets the value of the markup property.
	 *
	 * @return possible object is {@link MarkupType }
	 *
	 */
	public MarkupType getMarkup() {
		return markup;
	}

	/**
	 * Sets the value of the markup property.
	 *
	 * @param value
	 *            allowed object is {@link MarkupType }
	 *
	 */
	public void setMarkup(MarkupType value) {
		this.markup = value;
	}

	/**
	 * Gets the value of the content property.
	 *
	 * @return possible object is {@link Object }
	 *
	 */
	public Object getContent() {
		return content;
	}

	/**
	 * Sets the value of the content property.
	 *
	 * @param value
	 *            allowed object is {@link Object }
	 *
	 */
	public void setContent(Object value) {
		this.content = value;
	}

	/**
	 * Gets the value of the signedConfig property.
	 *
	 * @return possible object is {@link SignedConfigType }
	 *
	 */
	public SignedConfigType getSignedConfig() {
		return signedConfig;
	}

	/**
	 * Sets the value of the signedConfig property.
	 *
	 * @param value
	 *            allowed object is {@link SignedConfigType }
	 *
	 */
	public void setSignedConfig(SignedConfigType value) {
		this.signedConfig = value;
	}

}
