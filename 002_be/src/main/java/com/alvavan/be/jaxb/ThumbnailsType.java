/*
 * Thumbnail settings: an initial width and optional row limits per page, bound field by field
 * through JAXB.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The empty propOrder makes JAXB treat the elements as an unordered xs:all group, so they may
 * appear in any order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ThumbnailsType", propOrder = {

})
public class ThumbnailsType {

    // The int defaults to 0 when InitialWidth is absent, while the two Integer limits stay null,
    // so only the limits can signal "not given".
    @XmlElement(name = "InitialWidth")
    protected int initialWidth;
    @XmlElement(name = "MinRowsPerPage")
    protected Integer minRowsPerPage;
    @XmlElement(name = "MaxRowsPerPage")
    protected Integer maxRowsPerPage;

    public int getInitialWidth() {
        return initialWidth;
    }

    public void setInitialWidth(int value) {
        this.initialWidth = value;
    }

    public Integer getMinRowsPerPage() {
        return minRowsPerPage;
    }

    public void setMinRowsPerPage(Integer value) {
        this.minRowsPerPage = value;
    }

    public Integer getMaxRowsPerPage() {
        return maxRowsPerPage;
    }

    public void setMaxRowsPerPage(Integer value) {
        this.maxRowsPerPage = value;
    }

}
