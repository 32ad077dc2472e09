package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder lets these elements appear in any order in the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SearchType", propOrder = {

})
public class SearchType {

    // The primitive booleans here (MatchCase, WholeWord, EnableTermHits, DefaultTermHits,
    // ShowDialog) read as false when their element is missing.
    @XmlElement(name = "MatchCase")
    protected boolean matchCase;
    @XmlElement(name = "WholeWord")
    protected boolean wholeWord;
    // RegEx and IgnoreTermHitScale are boxed, so null means the element was absent. Their isX
    // getters return Boolean, so unboxing a null result throws NullPointerException.
    @XmlElement(name = "RegEx")
    protected Boolean regEx;
    @XmlElement(name = "EnableTermHits")
    protected boolean enableTermHits;
    @XmlElement(name = "DefaultTermHits")
    protected boolean defaultTermHits;
    @XmlElement(name = "IgnoreTermHitScale")
    protected Boolean ignoreTermHitScale;
    @XmlElement(name = "TermHitColors")
    protected TermHitColorsType termHitColors;
    // InitialSearch is required by the schema but may still be null when set from code.
    @XmlElement(name = "InitialSearch", required = true)
    protected String initialSearch;
    @XmlElement(name = "ShowDialog")
    protected boolean showDialog;

    /**
     * Gets the value of the matchCase property.
     * 
     */
    public boolean isMatchCase() {
        return matchCase;
    }

    /**
     * Sets the value of the matchCase property.
     * 
     */
    public void setMatchCase(boolean value) {
        this.matchCase = value;
    }

    /**
     * Gets the value of the wholeWord property.
     * 
     */
    public boolean isWholeWord() {
        return wholeWord;
    }

    /**
     * Sets the value of the wholeWord property.
     * 
     */
    public void setWholeWord(boolean value) {
        this.wholeWord = value;
    }

    /**
     * Gets the value of the regEx property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRegEx() {
        return regEx;
    }

    /**
     * Sets the value of the regEx property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRegEx(Boolean value) {
        this.regEx = value;
    }

    /**
     * Gets the value of the enableTermHits property.
     * 
     */
    public boolean isEnableTermHits() {
        return enableTermHits;
    }

    /**
     * Sets the value of the enableTermHits property.
     * 
     */
    public void setEnableTermHits(boolean value) {
        this.enableTermHits = value;
    }

    /**
     * Gets the value of the defaultTermHits property.
     * 
     */
    public boolean isDefaultTermHits() {
        return defaultTermHits;
    }

    /**
     * Sets the value of the defaultTermHits property.
     * 
     */
    public void setDefaultTermHits(boolean value) {
        this.defaultTermHits = value;
    }

    /**
     * Gets the value of the ignoreTermHitScale property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isIgnoreTermHitScale() {
        return ignoreTermHitScale;
    }

    /**
     * Sets the value of the ignoreTermHitScale property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setIgnoreTermHitScale(Boolean value) {
        this.ignoreTermHitScale = value;
    }

    /**
     * Gets the value of the termHitColors property.
     * 
     * @return
     *     possible object is
     *     {@link TermHitColorsType }
     *     
     */
    public TermHitColorsType getTermHitColors() {
        return termHitColors;
    }

    /**
     * Sets the value of the termHitColors property.
     * 
     * @param value
     *     allowed object is
     *     {@link TermHitColorsType }
     *     
     */
    public void setTermHitColors(TermHitColorsType value) {
        this.termHitColors = value;
    }

    /**
     * Gets the value of the initialSearch property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInitialSearch() {
        return initialSearch;
    }

    /**
     * Sets the value of the initialSearch property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInitialSearch(String value) {
        this.initialSearch = value;
    }

    /**
     * Gets the value of the showDialog property.
     * 
     */
    public boolean isShowDialog() {
        return showDialog;
    }

    /**
     * Sets the value of the showDialog property.
     * 
     */
    public void setShowDialog(boolean value) {
        this.showDialog = value;
    }

}
