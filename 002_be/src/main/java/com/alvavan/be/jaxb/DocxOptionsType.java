package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <!-- DocxOptionsType is a publish to format request for a DOCX file. -->
 * 
 * <p>Java class for DocxOptionsType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DocxOptionsType">
 *   &lt;complexContent>
 *     &lt;extension base="BaseExportOptionsType">
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DocxOptionsType")
public class DocxOptionsType
    extends BaseExportOptionsType
{


}
