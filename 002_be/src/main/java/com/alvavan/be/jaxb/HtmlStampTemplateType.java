package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HtmlStampTemplateType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlStampTemplateType", propOrder = {})
public class HtmlStampTemplateType {

	// propOrder is empty, so elements may appear in any order (xs:all); defaultValue "false"
	// applies only to an empty element.
	@XmlElement(name = "EnableSaveAsStampList", defaultValue = "false")
	protected boolean enableSaveAsStampList;

	/**
	 * Gets the value of the enableSaveAsStampList property.
	 *
	 */
	public boolean isEnableSaveAsStampList() {
		return enableSaveAsStampList;
	}

	/**
	 * Sets the value of the enableSaveAsStampList property.
	 *
	 */
	public void setEnableSaveAsStampList(boolean value) {
		this.enableSaveAsStampList = value;
	}

}
