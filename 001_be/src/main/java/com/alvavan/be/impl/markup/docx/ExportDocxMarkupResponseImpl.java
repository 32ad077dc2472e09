package com.alvavan.be.impl.markup.docx;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.markup.ExportDocxMarkupResponse;
import com.alvavan.be.impl.core.ContentTypeHelper;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

/**
 * Holds the reply body in memory; it may be the server's reply or a locally built error document.
 */
public class ExportDocxMarkupResponseImpl implements ExportDocxMarkupResponse
{
   private BravaConnection conn;
   private byte[] response;

   public ExportDocxMarkupResponseImpl(BravaConnection conn, byte[] bytes)
   {
      this.conn = conn;
      this.response = bytes;
   }

   @Override
   public BravaConnection getConnection()
   {
      return conn;
   }

   @Override
   public String getResponseString()
   {
      // Decodes the whole body as UTF-8.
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
      // The field is copied to a local because the parameter shadows it.
      byte[] bytes = this.response;
      // The content type is always XML, even when the body holds docx bytes.
      response.setContentType(ContentTypeHelper.getContentTypeHeader("application/xml"));
      // The length is set from the buffer, so the whole body is known before writing.
      response.setContentLength(bytes.length);
      IOUtils.copy(new ByteArrayInputStream(bytes), response.getOutputStream());
   }
}
