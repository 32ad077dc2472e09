/*
 * Reads an HTML markup save request from a stream and exposes its signed config and its save-as
 * flag. The HTML config and its signature are taken separately out of the signed config element,
 * and both must be present before the provider builds a reader from them. Any failure is wrapped
 * in a BravaException.
 */
package com.alvavan.be.impl.markup.html;

import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.markup.HtmlMarkupSaveRequest;
import com.alvavan.be.impl.markup.rest.MarkupSaveRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.HtmlConfigType;
import com.alvavan.be.jaxb.SignedConfigType;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class HtmlMarkupSaveRequestImpl extends MarkupSaveRequestImpl implements HtmlMarkupSaveRequest
{
   public HtmlMarkupSaveRequestImpl(InputStream is)
      throws JAXBException, SAXException, IOException, ParserConfigurationException, TransformerException
   {
      super( is );
   }

   @Override
   public HtmlSignedConfigReader getSignedConfig() throws BravaException
   {
      try
      {
         SignedConfigType requestSignedConfigType = request.getSignedConfig();

         // Thrown here so that the catch below wraps it with this message.
         if( requestSignedConfigType == null )
            throw new NullPointerException( "SignedConfig element is not present in the request." );

         HtmlConfigType config = requestSignedConfigType.getHtmlConfig();
         String signature = requestSignedConfigType.getSignature();

         // A missing config or a missing signature is reported with the same message as a missing
         // element, so the three cases cannot be told apart from the text.
         if(config == null || signature == null)
            throw new NullPointerException( "SignedConfig element is not present in the request." );

         return ClientConfigProviderImpl.get().createHtmlSignedConfig( config, signature );
      }
      catch( Exception e )
      {
         // The cause's message is carried as the detail text, and the exception itself is kept as
         // the cause.
         throw new BravaException( "Failed to retrieve Config from SaveMarkupRequest", e.getMessage(), e );
      }
   }

   @Override
   public boolean isSaveAsRequest()
   {
      return request.isSaveAs();
   }
}
