package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HtmlUIType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlUIType", propOrder = { "singlePageLayout",
		"preserveSinglePageZoom", "enableRasterRenderer", "disableSplitView",
		"leftSidebarWidth", "rightSidebarWidth", "aboutBackgroundUrl",
		"toolConfig" })
public class HtmlUIType extends UIType {

	// These field names must match the propOrder entries above, which fix the element output
	// order.
	@XmlElement(name = "SinglePageLayout")
	protected boolean singlePageLayout;
	@XmlElement(name = "PreserveSinglePageZoom")
	protected boolean preserveSinglePageZoom;
	@XmlElement(name = "EnableRasterRenderer")
	protected boolean enableRasterRenderer;
	@XmlElement(name = "DisableSplitView")
	protected boolean disableSplitView;
	// Sidebar widths are primitive ints, so an absent element reads as 0 rather than null.
	@XmlElement(name = "LeftSidebarWidth")
	protected int leftSidebarWidth;
	@XmlElement(name = "RightSidebarWidth")
	protected int rightSidebarWidth;
	// Required per the annotation, yet a null here is omitted when marshalling unless a schema is
	// set on the marshaller.
	@XmlElement(name = "AboutBackgroundUrl", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String aboutBackgroundUrl;
	// Held as a plain String; its content is not parsed or checked by this class.
	@XmlElement(name = "ToolConfig", required = true)
	protected String toolConfig;

	/**
	 * Gets the value of the singlePageLayout property.
	 *
	 */
	public boolean isSinglePageLayout() {
		return singlePageLayout;
	}

	/**
	 * Sets the value of the singlePageLayout property.
	 *
	 */
	public void setSinglePageLayout(boolean value) {
		this.singlePageLayout = value;
	}

	/**
	 * Gets the value of the preserveSinglePageZoom property.
	 *
	 */
	public boolean isPreserveSinglePageZoom() {
		return preserveSinglePageZoom;
	}

	/**
	 * Sets the value of the preserveSinglePageZoom property.
	 *
	 */
	public void setPreserveSinglePageZoom(boolean value) {
		this.preserveSinglePageZoom = value;
	}

	/**
	 * Gets the value of the enableRasterRenderer property.
	 *
	 */
	public boolean isEnableRasterRenderer() {
		return enableRasterRenderer;
	}

	/**
	 * Sets the value of the enableRasterRenderer property.
	 *
	 */
	public void setEnableRasterRenderer(boolean value) {
		this.enableRasterRenderer = value;
	}

	/**
	 * Gets the value of the disableSplitView property.
	 *
	 */
	public boolean isDisableSplitView() {
		return disableSplitView;
	}

	/**
	 * Sets the value of the disableSplitView property.
	 *
	 */
	public void setDisableSplitView(boolean value) {
		this.disableSplitView = value;
	}

	/**
	 * Gets the value of the leftSidebarWidth property.
	 *
	 */
	public int getLeftSidebarWidth() {
		return leftSidebarWidth;
	}

	/**
	 * Sets the value of the leftSidebarWidth property.
	 *
	 */
	public void setLeftSidebarWidth(int value) {
		this.leftSidebarWidth = value;
	}

	/**
	 * Gets the value of the rightSidebarWidth property.
	 *
	 */
	public int getRightSidebarWidth() {
		return rightSidebarWidth;
	}

	/**
	 * Sets the value of the rightSidebarWidth property.
	 *
	 */
	public void setRightSidebarWidth(int value) {
		this.rightSidebarWidth = value;
	}

	/**
	 * Gets the value of the aboutBackgroundUrl property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getAboutBackgroundUrl() {
		return aboutBackgroundUrl;
	}

	/**
	 * Sets the value of the aboutBackgroundUrl property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setAboutBackgroundUrl(String value) {
		this.aboutBackgroundUrl = value;
	}

	/**
	 * Gets the value of the toolConfig property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getToolConfig() {
		return toolConfig;
	}

	/**
	 * Sets the value of the toolConfig property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setToolConfig(String value) {
		this.toolConfig = value;
	}

}
