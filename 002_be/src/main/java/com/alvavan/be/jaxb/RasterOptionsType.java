/*
 * Binds the RasterOptionsType XML type; it declares no fields, so all its options come from
 * OptionsType.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RasterOptionsType")
public class RasterOptionsType
    extends OptionsType
{


}
