package com.alvavan.be.jaxb;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for MarkupsListType complex type.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MarkupsListType", propOrder = { "markup" })
public class MarkupsListType {

	// Zero or more Markup elements, kept in document order.
	@XmlElement(name = "Markup")
	protected List<MarkupType> markup;

	/**
	 * Gets the value of the markup property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the markup property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getMarkup().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MarkupType }
	 *
	 *
	 */
	public List<MarkupType> getMarkup() {
		// Lazy creation ensures a non-null list; the caller gets the live list, not a copy.
		if (markup == null) {
			markup = new ArrayList<MarkupType>();
		}
		return this.markup;
	}

}
