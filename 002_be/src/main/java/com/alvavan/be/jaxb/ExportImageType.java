package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * One ExportImage entry of ExportImagesType. No member of it is read or written here.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExportImageType")
public class ExportImageType {


}
