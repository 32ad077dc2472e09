package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LicensesType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LicensesType", propOrder = { "license" })
public class LicensesType {

	// Repeated License elements map to this list in document order; duplicates are kept as they
	// are.
	@XmlElement(name = "License")
	protected List<String> license;

	/**
	 * Gets the value of the license property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the license property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getLicense().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 *
	 *
	 */
	public List<String> getLicense() {
		// Lazy creation means the getter never returns null; an empty list marshals as no License
		// elements.
		if (license == null) {
			license = new ArrayList<String>();
		}
		return this.license;
	}

}
