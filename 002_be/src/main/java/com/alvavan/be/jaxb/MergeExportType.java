package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MergeExportType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MergeExportType", propOrder = { "mergeAction",
		"mergeRequestURI", "tiffTimeoutMinutes", "pdfTimeoutMinutes" })
public class MergeExportType {

	// MergeAction is free text; no allowed values are checked here.
	@XmlElement(name = "MergeAction", required = true)
	protected String mergeAction;
	@XmlElement(name = "MergeRequestURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String mergeRequestURI;
	// The element names are upper-case TIFF and PDF, so the accessors keep that spelling; missing
	// elements give a timeout of 0.
	@XmlElement(name = "TIFFTimeoutMinutes")
	protected int tiffTimeoutMinutes;
	@XmlElement(name = "PDFTimeoutMinutes")
	protected int pdfTimeoutMinutes;

	/**
	 * Gets the value of the mergeAction property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMergeAction() {
		return mergeAction;
	}

	/**
	 * Sets the value of the mergeAction property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMergeAction(String value) {
		this.mergeAction = value;
	}

	/**
	 * Gets the value of the mergeRequestURI property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getMergeRequestURI() {
		return mergeRequestURI;
	}

	/**
	 * Sets the value of the mergeRequestURI property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setMergeRequestURI(String value) {
		this.mergeRequestURI = value;
	}

	/**
	 * Gets the value of the tiffTimeoutMinutes property.
	 *
	 */
	public int getTIFFTimeoutMinutes() {
		return tiffTimeoutMinutes;
	}

	/**
	 * Sets the value of the tiffTimeoutMinutes property.
	 *
	 */
	public void setTIFFTimeoutMinutes(int value) {
		this.tiffTimeoutMinutes = value;
	}

	/**
	 * Gets the value of the pdfTimeoutMinutes property.
	 *
	 */
	public int getPDFTimeoutMinutes() {
		return pdfTimeoutMinutes;
	}

	/**
	 * Sets the value of the pdfTimeoutMinutes property.
	 *
	 */
	public void setPDFTimeoutMinutes(int value) {
		this.pdfTimeoutMinutes = value;
	}

}
