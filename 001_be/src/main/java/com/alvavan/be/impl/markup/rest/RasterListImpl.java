package com.alvavan.be.impl.markup.rest;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.RasterDescriptor;
import com.alvavan.be.api.markup.RasterList;
import com.alvavan.be.impl.core.ContentTypeHelper;
import com.alvavan.be.utils.XMLUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Impl class for RasterList.
 */
public class RasterListImpl implements RasterList {

  private List<RasterDescriptor> list;

  /**
   * Constructor.
   */
  public RasterListImpl() {
    list = new ArrayList<RasterDescriptor>();
  }

  /*
    (non-Javadoc)
    @see com.alvavan.be.api.markup.RasterList#addRaster(com.alvavan.be.api.markup.RasterDescriptor)
  */
  public void addRaster(RasterDescriptor raster) {
    list.add(raster);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.RasterList#toXML()
   */
  public String toXML() throws BravaXMLException {
    try {
      return XMLUtil.toString(createRasterDocument(list));
    } catch (Exception e) {
      throw new BravaXMLException("Failed to serialize raster list.", e.getMessage(), e);
    }
  }

  /**
   * Creates a DOM document from a list of RasterDescriptors.
   * 
   * @param rasters the rasters
   * @return the document
   */
  private Document createRasterDocument(List<RasterDescriptor> rasters) {

    // ROOT
    Document rastersDoc = XMLUtil.createDocument("Rasters");
    Element root = rastersDoc.getDocumentElement();

    for (RasterDescriptor raster : rasters) {
      Element rasterElement = rastersDoc.createElement("Raster");
      // RASTER NAME
      Element rasterNameElement = rastersDoc.createElement("Title");
      // Null fields are written as empty text nodes so every child element is always present.
      rasterNameElement.appendChild(rastersDoc.createTextNode(getText(raster.getTitle())));

      // RASTER URI
      Element rasterURIElement = rastersDoc.createElement("URI");
      rasterURIElement.appendChild(rastersDoc.createTextNode(getText(raster.getURI())));

      // RASTER BASE64 URI
      Element base64RasterURIElement = rastersDoc.createElement("BASE64URI");
      base64RasterURIElement.appendChild(rastersDoc.createTextNode(getText(raster.getBase64URI())));

      // Child order in the output is URI, BASE64URI, Title, not the order in which they were
      // built.
      rasterElement.appendChild(rasterURIElement);
      rasterElement.appendChild(base64RasterURIElement);
      rasterElement.appendChild(rasterNameElement);
      root.appendChild(rasterElement);
    }
    return rastersDoc;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.RasterList#write(java.io.OutputStream)
   */
  public void write(OutputStream os) throws BravaXMLException, IOException {
    // Write the output.
    IOUtils.write(toXML(), os, "UTF-8");
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.alvavan.be.api.markup.RasterList#write(javax.servlet.http.HttpServletResponse)
   */
  public void write(HttpServletResponse response) throws BravaXMLException, IOException {
    // Set the content type.
    response.setContentType(ContentTypeHelper.getContentTypeHeader("application/xml"));

    // Write the output.
    IOUtils.write(toXML(), response.getOutputStream(), "UTF-8");
  }

  /**
   * Replaces null with an empty String.
   * 
   * @param val the value
   * @return the text
   */
  private String getText(String val) {
    return val != null ? val : "";
  }
}
