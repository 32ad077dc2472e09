/*
 * Reads a document-merge markup save request from a stream and exposes its signed config and its
 * save-as flag. The signed config element is passed whole to the client config provider, and every
 * failure, including a missing element, reaches the caller as a BravaException.
 */
package com.alvavan.be.impl.markup.docmerge;

import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.markup.DocMergeMarkupSaveRequest;
import com.alvavan.be.impl.markup.rest.MarkupSaveRequestImpl;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.jaxb.SignedConfigType;

import java.io.IOException;
import java.io.InputStream;

import javax.xml.bind.JAXBException;
import javax.xml.parsers.ParserConfigurationException;
import javax.xml.transform.TransformerException;

import org.xml.sax.SAXException;

public class DocMergeMarkupSaveRequestImpl extends MarkupSaveRequestImpl implements DocMergeMarkupSaveRequest
{
   public DocMergeMarkupSaveRequestImpl(InputStream is)
      throws JAXBException, SAXException, IOException, ParserConfigurationException, TransformerException
   {
      super( is );
   }

   @Override
   public DocMergeSignedConfigReader getSignedConfig() throws BravaException
   {
      try
      {
         SignedConfigType requestSignedConfigType = request.getSignedConfig();

         // A missing element is thrown here so that the catch below turns it into a BravaException
         // with this message, the same as any other failure.
         if( requestSignedConfigType == null )
            throw new NullPointerException( "SignedConfig element is not present in the request." );

         return ClientConfigProviderImpl.get().createDocMergeSignedConfig( requestSignedConfigType );
      }
      catch( Exception e )
      {
         // The cause's message becomes the detail text, and the original exception stays attached
         // as the cause.
         throw new BravaException( "Failed to retrieve Config from SaveMarkupRequest", e.getMessage(), e );
      }
   }

   @Override
   public boolean isSaveAsRequest()
   {
      return request.isSaveAs();
   }
}
