/*
 * Upload-publish response with no members of its own; it only names a subtype of
 * BaseUploadResponseType.
 */
package com.alvavan.be.jaxb;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UploadPublishType")
public class UploadPublishType
    extends BaseUploadResponseType
{

}
