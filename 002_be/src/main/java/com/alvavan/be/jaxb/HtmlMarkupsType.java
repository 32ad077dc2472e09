package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for HtmlMarkupsType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HtmlMarkupsType", propOrder = { "changemarkConfigURI",
		"stampConfigURI", "symbolConfigURI", "enableMarkupOverwrite",
		"alwaysOverrideSave", "enableAutosave", "enableAuthorColumn",
		"autosaveMinutes", "takeOwnershipOnConsolidate",
		"promptForUnsavedDirtyMarkup", "stampPreviewSize", "imagePreviewSize",
		"enableMarkupChangeOwner", "enableSaveAsFileList",
		"preventMarkupDuplicates", "commonMarkupOwnership",
		"restrictedMarkupColors" })
public class HtmlMarkupsType extends MarkupsType {

	// Field order here must stay in step with propOrder above, since JAXB writes child elements in
	// that sequence and a schema-validating reader expects it; renaming a field means renaming its
	// propOrder entry too.
	@XmlElement(name = "ChangemarkConfigURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String changemarkConfigURI;
	@XmlElement(name = "StampConfigURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String stampConfigURI;
	@XmlElement(name = "SymbolConfigURI", required = true)
	@XmlSchemaType(name = "anyURI")
	protected String symbolConfigURI;
	// Primitive booleans cannot be null, so an absent element unmarshals as false and a marshalled
	// object always writes the element, even if never set.
	@XmlElement(name = "EnableMarkupOverwrite")
	protected boolean enableMarkupOverwrite;
	@XmlElement(name = "AlwaysOverrideSave")
	protected boolean alwaysOverrideSave;
	@XmlElement(name = "EnableAutosave")
	protected boolean enableAutosave;
	@XmlElement(name = "EnableAuthorColumn")
	protected boolean enableAuthorColumn;
	// A double, so fractional minutes are accepted; a missing element reads as 0.0, not as
	// "unset".
	@XmlElement(name = "AutosaveMinutes")
	protected double autosaveMinutes;
	@XmlElement(name = "TakeOwnershipOnConsolidate")
	protected boolean takeOwnershipOnConsolidate;
	@XmlElement(name = "PromptForUnsavedDirtyMarkup")
	protected boolean promptForUnsavedDirtyMarkup;
	// Primitive int: a missing element yields 0, which callers cannot tell apart from an explicit
	// zero.
	@XmlElement(name = "StampPreviewSize")
	protected int stampPreviewSize;
	@XmlElement(name = "ImagePreviewSize")
	protected int imagePreviewSize;
	@XmlElement(name = "EnableMarkupChangeOwner")
	protected boolean enableMarkupChangeOwner;
	// The defaultValue only applies when the element is present but empty; a Java field that was
	// never set still starts as false.
	@XmlElement(name = "EnableSaveAsFileList", defaultValue = "false")
	protected boolean enableSaveAsFileList;
	// Despite defaultValue "true", a freshly constructed object holds false, because the
	// annotation default is used only by the unmarshaller for an empty element.
	@XmlElement(name = "PreventMarkupDuplicates", defaultValue = "true")
	protected boolean preventMarkupDuplicates;
	@XmlElement(name = "CommonMarkupOwnership", defaultValue = "false")
	protected boolean commonMarkupOwnership;
	// Marked required, but nothing here enforces it; a null value is simply left out on marshal
	// unless schema validation is switched on.
	@XmlElement(name = "RestrictedMarkupColors", required = true)
	protected RestrictedMarkupColorsType restrictedMarkupColors;

	/**
	 * Gets the value of the changemarkConfigURI property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getChangemarkConfigURI() {
		return changemarkConfigURI;
	}

	/**
	 * Sets the value of the changemarkConfigURI property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setChangemarkConfigURI(String value) {
		this.changemarkConfigURI = value;
	}

	/**
	 * Gets the value of the stampConfigURI property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getStampConfigURI() {
		return stampConfigURI;
	}

	/**
	 * Sets the value of the stampConfigURI property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setStampConfigURI(String value) {
		this.stampConfigURI = value;
	}

	/**
	 * Gets the value of the symbolConfigURI property.
	 *
	 * @return possible object is {@link String }
	 *
	 */
	public String getSymbolConfigURI() {
		return symbolConfigURI;
	}

	/**
	 * Sets the value of the symbolConfigURI property.
	 *
	 * @param value
	 *            allowed object is {@link String }
	 *
	 */
	public void setSymbolConfigURI(String value) {
		this.symbolConfigURI = value;
	}

	/**
	 * Gets the value of the enableMarkupOverwrite property.
	 *
	 */
	public boolean isEnableMarkupOverwrite() {
		return enableMarkupOverwrite;
	}

	/**
	 * Sets the value of the enableMarkupOverwrite property.
	 *
	 */
	public void setEnableMarkupOverwrite(boolean value) {
		this.enableMarkupOverwrite = value;
	}

	/**
	 * Gets the value of the alwaysOverrideSave property.
	 *
	 */
	public boolean isAlwaysOverrideSave() {
		return alwaysOverrideSave;
	}

	/**
	 * Sets the value of the alwaysOverrideSave property.
	 *
	 */
	public void setAlwaysOverrideSave(boolean value) {
		this.alwaysOverrideSave = value;
	}

	/**
	 * Gets the value of the enableAutosave property.
	 *
	 */
	public boolean isEnableAutosave() {
		return enableAutosave;
	}

	/**
	 * Sets the value of the enableAutosave property.
	 *
	 */
	public void setEnableAutosave(boolean value) {
		this.enableAutosave = value;
	}

	/**
	 * Gets the value of the enableAuthorColumn property.
	 *
	 */
	public boolean isEnableAuthorColumn() {
		return enableAuthorColumn;
	}

	/**
	 * Sets the value of the enableAuthorColumn property.
	 *
	 */
	public void setEnableAuthorColumn(boolean value) {
		this.enableAuthorColumn = value;
	}

	/**
	 * Gets the value of the autosaveMinutes property.
	 *
	 */
	public double getAutosaveMinutes() {
		return autosaveMinutes;
	}

	/**
	 * Sets the value of the autosaveMinutes property.
	 *
	 */
	public void setAutosaveMinutes(double value) {
		this.autosaveMinutes = value;
	}

	/**
	 * Gets the value of the takeOwnershipOnConsolidate property.
	 *
	 */
	public boolean isTakeOwnershipOnConsolidate() {
		return takeOwnershipOnConsolidate;
	}

	/**
	 * Sets the value of the takeOwnershipOnConsolidate property.
	 *
	 */
	public void setTakeOwnershipOnConsolidate(boolean value) {
		this.takeOwnershipOnConsolidate = value;
	}

	/**
	 * Gets the value of the promptForUnsavedDirtyMarkup property.
	 *
	 */
	public boolean isPromptForUnsavedDirtyMarkup() {
		return promptForUnsavedDirtyMarkup;
	}

	/**
	 * Sets the value of the promptForUnsavedDirtyMarkup property.
	 *
	 */
	public void setPromptForUnsavedDirtyMarkup(boolean value) {
		this.promptForUnsavedDirtyMarkup = value;
	}

	/**
	 * Gets the value of the stampPreviewSize property.
	 *
	 */
	public int getStampPreviewSize() {
		return stampPreviewSize;
	}

	/**
	 * Sets the value of the stampPreviewSize property.
	 *
	 */
	public void setStampPreviewSize(int value) {
		this.stampPreviewSize = value;
	}

	/**
	 * Gets the value of the imagePreviewSize property.
	 *
	 */
	public int getImagePreviewSize() {
		return imagePreviewSize;
	}

	/**
	 * Sets the value of the imagePreviewSize property.
	 *
	 */
	public void setImagePreviewSize(int value) {
		this.imagePreviewSize = value;
	}

	/**
	 * Gets the value of the enableMarkupChangeOwner property.
	 *
	 */
	public boolean isEnableMarkupChangeOwner() {
		return enableMarkupChangeOwner;
	}

	/**
	 * Sets the value of the enableMarkupChangeOwner property.
	 *
	 */
	public void setEnableMarkupChangeOwner(boolean value) {
		this.enableMarkupChangeOwner = value;
	}

	/**
	 * Gets the value of the enableSaveAsFileList property.
	 *
	 */
	public boolean isEnableSaveAsFileList() {
		return enableSaveAsFileList;
	}

	/**
	 * Sets the value of the enableSaveAsFileList property.
	 *
	 */
	public void setEnableSaveAsFileList(boolean value) {
		this.enableSaveAsFileList = value;
	}

	/**
	 * Gets the value of the preventMarkupDuplicates property.
	 *
	 */
	public boolean isPreventMarkupDuplicates() {
		return preventMarkupDuplicates;
	}

	/**
	 * Sets the value of the preventMarkupDuplicates property.
	 *
	 */
	public void setPreventMarkupDuplicates(boolean value) {
		this.preventMarkupDuplicates = value;
	}

	/**
	 * Gets the value of the commonMarkupOwnership property.
	 *
	 */
	public boolean isCommonMarkupOwnership() {
		return commonMarkupOwnership;
	}

	/**
	 * Sets the value of the commonMarkupOwnership property.
	 *
	 */
	public void setCommonMarkupOwnership(boolean value) {
		this.commonMarkupOwnership = value;
	}

	/**
	 * Gets the value of the restrictedMarkupColors property.
	 *
	 * @return possible object is {@link RestrictedMarkupColorsType }
	 *
	 */
	public RestrictedMarkupColorsType getRestrictedMarkupColors() {
		return restrictedMarkupColors;
	}

	/**
	 * Sets the value of the restrictedMarkupColors property.
	 *
	 * @param value
	 *            allowed object is {@link RestrictedMarkupColorsType }
	 *
	 */
	public void setRestrictedMarkupColors(RestrictedMarkupColorsType value) {
		this.restrictedMarkupColors = value;
	}

}
