/*
 * Holds the bytes and content type of a docx export reply and copies them to a plain stream or a
 * servlet response. No network reading happens here; the request captured all of the data before
 * building this object.
 */
package com.alvavan.be.impl.markup.docx;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.markup.ExportDocxMarkupResponse;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

public class ExportDocxMarkupResponseImpl implements ExportDocxMarkupResponse
{
   private BravaConnection conn;
   private byte[] response;
   private String contentType;

   public ExportDocxMarkupResponseImpl(BravaConnection conn, byte[] bytes, String contentType)
   {
      this.conn = conn;
      this.response = bytes;
      this.contentType = contentType;
   }

   @Override
   public BravaConnection getConnection()
   {
      return conn;
   }

   @Override
   public String getResponseString()
   {
      // Decodes the stored bytes as UTF-8, which gives readable text for the XML error body.
      return StrUtil.newUtf8String(response);
   }

   @Override
   public void write(OutputStream os) throws IOException
   {
      IOUtils.copy(new ByteArrayInputStream(response), os);
   }

   @Override
   public void write(HttpServletResponse response) throws IOException
   {
      byte[] bytes = this.response;
      // The body goes out with the content type it came with: the server's for the docx bytes,
      // XML for a locally built error document.
      response.setContentType(contentType);
      // The length is the exact byte count of the stored reply, and it is set before the body is
      // copied.
      response.setContentLength(bytes.length);
      IOUtils.copy(new ByteArrayInputStream(bytes), response.getOutputStream());
   }
}
