/*
 * Builds a multipart POST asking the server to publish a docx file with its markup, sends it, and
 * wraps the reply. The constructor fixes the target URL and fills one map of header values: the
 * connection's header parameters, plus a BravaAuth JWT when the connection has a key. setFile
 * supplies the content as a stream or as a path. getResponse then loads the metadata, the content,
 * the headers and the timeouts into the builder, runs it, and turns most failures into an XML
 * error document returned as an ordinary response.
 */
package com.alvavan.be.impl.markup.docx;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.HttpResponse;
import com.alvavan.be.api.core.MultiPartPostBuilder;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.markup.ExportDocxMarkupRequest;
import com.alvavan.be.api.markup.ExportDocxMarkupResponse;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.ContentTypeHelper;
import com.alvavan.be.impl.http.PostRequestImpl;
import com.alvavan.be.jaxb.DocxExportType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.PublishToFormatErrorType;
import com.alvavan.be.jaxb.PublishToFormatRequestType;
import com.alvavan.be.publish.PublishToFormatRequestMarshaller;
import com.alvavan.be.publish.PublishToFormatResponseMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

public class ExportDocxMarkupRequestImpl implements ExportDocxMarkupRequest
{
   /**
    * Charset recorded on both parts: the XML metadata and the docx content.
    */
   private static final Charset UTF8CHARSET = Charset.forName( "UTF-8" );
   private static final String DOCXTYPE = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";
   /**
    * Full request URL, fixed once in the constructor.
    */
   private String uri;
   private BravaConnection connection;
   private MultiPartPostBuilder mppBuilder;
   private PublishToFormatRequestType request;
   /**
    * Only one of file and filepath is sent; the stream wins when both are set.
    */
   private InputStream file;
   private String filepath;
   /**
    * Holds every value set through either setQueryParam or setHeaderParam; all of its entries are
    * sent as HTTP headers, not as URL parameters.
    */
   private HashMap<String, String> headers;

   public ExportDocxMarkupRequestImpl(BravaConnection conn, DocxExportType request, MultiPartPostBuilder mppbuilder)
   {
      this.connection = conn;
      this.request = request;
      this.mppBuilder = mppbuilder;
      this.headers = new HashMap<>();
      // Like the connection's other server requests, it carries the connection's header
      // parameters, and its query parameters on the URL below.
      for (Map.Entry<String, String> entry : conn.getHeaderParams())
         this.setHeaderParam(entry.getKey(), entry.getValue());
      String jwtKey = conn.getJwtKey();
      // The token is scoped to this request's single cid, and it is added only when the key is not
      // blank.
      if(StrUtil.isNotBlank(jwtKey))
         this.setAuthHeader(JwtImpl.createMarkupAndPublishClientToken(jwtKey, new String[]{ request.getCid() }));
      // The target URL ends in publishtoformat, the request cid and docx, so a request for cid abc
      // goes to privateURL/publishtoformat/abc/docx, followed by the connection's query parameters.
      PostRequestImpl target = new PostRequestImpl(this.connection.getPrivateURL() + "/publishtoformat/" + request.getCid() + "/docx", null, null);
      for (Map.Entry<String, String> entry : conn.getQueryParams())
         target.setQueryParam(entry.getKey(), entry.getValue());
      // The connection's query parameters at construction time go onto this URL; query parameters
      // set later on this object go into the header map instead.
      this.uri = target.getRequestURL();
   }

   /**
    * Appends a file to the request.
    * @param file The docx content; ignored when null.
    */
   @Override
   public void setFile(InputStream file)
   {
      // A null argument leaves any earlier stream in place rather than clearing it.
      if(file != null)
         this.file = file;
   }

   @Override
   public void setFile(String filepath)
   {
      // As with the stream, a null path keeps the previous value.
      if(filepath != null)
         this.filepath = filepath;
   }

   @Override
   public ExportDocxMarkupResponse getResponse() throws BravaResponseException
   {
      // These values mean that no reply was received, and they are reported as such when the
      // request fails before the server answers.
      int code = -1;
      byte[] response = new byte[0];
      try
      {
         this.mppBuilder.setURI(uri);

         byte[] xmlcontent = PublishToFormatRequestMarshaller.get().marshalBytes( request );
         this.mppBuilder.addPart("metadata", xmlcontent, "application/xml", UTF8CHARSET, "request.xml");

         // When neither a stream nor a path has been set, the IllegalArgumentException is caught
         // below and becomes an error response like any other failure.
         if(this.file != null)
            this.mppBuilder.addPart("content", this.file, DOCXTYPE, UTF8CHARSET, "file.docx");
         else if(this.filepath != null)
            this.mppBuilder.addPart("path", this.filepath);
         else
            throw new IllegalArgumentException("File must be set for docx markup export request.");

         this.mppBuilder.setHeader("Cookie", this.connection.getCookieString());

         // These entries are set after the cookie, so the JWT and the connection headers travel
         // with every call.
         for(Map.Entry<String, String> entry : this.headers.entrySet())
            this.mppBuilder.setHeader(entry.getKey(), entry.getValue());

         this.mppBuilder.setChunkedEncoding(true);
         // Timeouts are read from the connection on each call, not captured at construction.
         this.mppBuilder.setConnectTimeout(getConnection().getConnectTimeout());
         this.mppBuilder.setReadTimeout(getConnection().getReadTimeout());

         //execute
         HttpResponse httpresponse = this.mppBuilder.execute();

         //handle response
         code = httpresponse.getResponseCode();
         response = httpresponse.getContent();
         Exception e = httpresponse.getException();
         // A transport error carried inside the response is rethrown so that it takes the same
         // error path as a thrown one.
         if( e != null )
            throw e;

         // The server's content type is kept so the docx bytes can be served with it later.
         return new ExportDocxMarkupResponseImpl(connection, response, httpresponse.getContentType());
      }
      catch(Exception e)
      {
         // The failure is returned as an XML body with status Error, so callers receive a response
         // object rather than an exception.
         PublishToFormatErrorType error = new ObjectFactory().createPublishToFormatErrorType();
         error.setStatus("Error");
         error.setErrorMessage("Error occurred while processing request: " + e.getLocalizedMessage());

         try
         {
            return new ExportDocxMarkupResponseImpl(connection,
                  PublishToFormatResponseMarshaller.get().marshalBytes(error), ContentTypeHelper.getContentTypeHeader("application/xml"));
         }
         catch(Exception ex)
         {
            // The method throws only when that error document cannot be built; it passes whatever
            // body was read, as text, along with the status code and the first failure as the
            // cause.
            String str = StrUtil.newUtf8String(response, "");
            throw new BravaResponseException("Failed to execute request.", e.getMessage(), uri, null, str, code, e);
         }
      }
   }

   @Override
   public BravaConnection getConnection()
   {
      return connection;
   }

   @Override
   public String getRequestURL()
   {
      return uri;
   }

   @Override
   public void setQueryParam(String name, String value)
   {
      // A null or blank name is ignored. An existing entry is removed first, so a null value
      // deletes the name instead of storing null.
      if (name == null || name.trim().equals(""))
         return;

      if (this.headers.containsKey(name))
         this.headers.remove(name);

      //  Dont add null parameters.
      if( value != null )
         this.headers.put(name,  value);
   }

   @Override
   public void setHeaderParam(String name, String value)
   {
      // Header and query values share one map, so either setter can overwrite the other's entry of
      // the same name.
      this.setQueryParam(name, value);
   }

   public void setAuthHeader(String value)
   {
      this.setHeaderParam("BravaAuth", value);
   }

   @Override
   public Map<String, String> getHeaderParams()
   {
      // Returns the live map rather than a copy, so a caller's changes alter the headers that are
      // sent.
      return this.headers;
   }

}
