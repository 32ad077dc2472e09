/*
 * Builds a rendition request that asks the server's compositions endpoint for renditions and turns
 * the reply into a rendition response. Both constructors build the target URL from the
 * connection's private URL. They add a JWT authorization header only when the connection has a
 * non-blank key. The user and size setters write into the first artifact of each composition
 * already in the list, so add compositions before calling them. getByteContent supplies the XML
 * body, and getResponse fetches the reply bytes and passes them, with this request, to the
 * rendition provider.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionList;
import com.alvavan.be.api.core.rendition.PageDimension;
import com.alvavan.be.api.core.rendition.PublishOptions;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.api.core.rendition.artifact.PublishArtifact;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.BravaPostRequestImpl;
import com.alvavan.be.impl.core.rendition.artifact.HTMLArtifactImpl;
import com.alvavan.be.impl.core.rendition.marshallers.RenditionRequestMarshaller;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.PublicationRequest;
import com.alvavan.be.publish.PublicationRequestMarshaller;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.xml.bind.JAXBException;
import javax.xml.transform.TransformerException;

import org.apache.commons.codec.binary.Base64;

public class RenditionRequestImpl extends BravaPostRequestImpl implements RenditionRequest 
{

	public static final String ERROR_MESSAGE = "Failed to retrieve a valid rendition response.";

	private String userid;
	private String licenseset;
	protected CompositionList compositions = new CompositionListImpl();
	private PublishOptions pubOptions;
	private String privateURL;

	public RenditionRequestImpl(BravaConnection conn)
	{
		// The URL ends in "/compositions", and the endpoint is fixed here for the life of the
		// request.
		super(conn, conn.getPrivateURL() + getURI(), null);		
		privateURL = conn.getPrivateURL();
		String jwtKey = conn.getJwtKey();
		if (StrUtil.isNotBlank(jwtKey))
			this.setAuthHeader(JwtImpl.createCompositionsToken(jwtKey));
	}

	public RenditionRequestImpl(BravaConnection conn, String groupId)
	{
		// A null group id throws a NullPointerException inside getURI before the request is built.
		super(conn, conn.getPrivateURL() + getURI(groupId), null);		
		privateURL = conn.getPrivateURL();
		String jwtKey = conn.getJwtKey();
		if (StrUtil.isNotBlank(jwtKey))
			this.setAuthHeader(JwtImpl.createCompositionsToken(jwtKey));
	}

	private static String getURI()
	{
		return "/compositions";
	}

	private static String getURI(String groupId)
	{
		// The group id's UTF-8 bytes go into unpadded URL-safe Base64, so "ab" becomes
		// "/compositions/YWI".
		return "/compositions/" + Base64.encodeBase64URLSafeString(groupId.getBytes(StrUtil.UTF_8));
	}
	
	public ByteResponse getByteResponse(String error) throws BravaResponseException 
	{
		return super.getByteResponse(error);
	}

	public String getPostContentType()
	{
		return "application/xml";
	}

	/**
	 * The id is kept even when the list is empty, but compositions added later do not get it in
	 * their artifacts.
	 */
	public void setUserId(String id) 
	{
		this.userid = id;
		for(Composition composition : getCompositions()) 
		{
			// Only artifact 0 is updated. A composition with no artifacts makes getArtifact throw,
			// and a Composition that is not a CompositionImpl fails the cast.
			PublishArtifact artifact = ((CompositionImpl) composition).getArtifacts().getArtifact(0);
			if (artifact != null && artifact instanceof HTMLArtifactImpl) 
			{
				((HTMLArtifactImpl) artifact).setUser(id);
			}
		}
	}

	/**
	 * Same first-artifact rule as setUserId; artifacts of other types are skipped silently.
	 */
	public void setThumbnailSize(int size, PageDimension dim) 
	{
		for(Composition composition : getCompositions()) 
		{
			PublishArtifact artifact = ((CompositionImpl) composition).getArtifacts().getArtifact(0);
			if (artifact != null && artifact instanceof HTMLArtifactImpl) 
			{
				((HTMLArtifactImpl) artifact).setThumbnailSize(size, dim);
			}
		}
	}

	public void setViewSize(int size, PageDimension dim) 
	{
		for(Composition composition : getCompositions()) 
		{
			PublishArtifact artifact = ((CompositionImpl) composition).getArtifacts().getArtifact(0);
			if (artifact != null && artifact instanceof HTMLArtifactImpl) 
			{
				((HTMLArtifactImpl) artifact).setViewSize(size, dim);
			}
		}
	}

	public void setLicensedCapabilitySet(String clientname) 
	{
		licenseset = clientname;
	}

	public void setPriority(int priority) 
	{
	}

	/**
	 * Two steps: the request becomes a JAXB PublicationRequest, and that object is turned into
	 * bytes.
	 */
	public byte[] getByteContent() throws BravaXMLException, JAXBException, TransformerException, UnsupportedEncodingException, IOException 
	{
		PublicationRequest pubrequest = RenditionRequestMarshaller.marshal(this);
		return PublicationRequestMarshaller.get().marshalBytes(pubrequest);
	}

	public RenditionResponse getResponse() throws BravaResponseException
	{
		ByteResponse xmlResponse = this.getByteResponse(ERROR_MESSAGE);
		try
		{
			// Any exception here, runtime ones included, is rethrown through createBRException
			// with the raw reply attached.
			return RenditionProviderImpl.get().createRenditionResponse(this, xmlResponse.response);
		}
		catch (Exception e)
		{
			throw this.createBRException(ERROR_MESSAGE, xmlResponse, e);
		}
	}

	public String getUserId() 
	{
		return userid;
	}

	public String getLicensedCapabilitySet() 
	{
		// Null, empty or whitespace-only values give "DEFAULT"; otherwise the stored value is
		// returned untrimmed.
		return licenseset == null || licenseset.trim().equals("") ? "DEFAULT" : licenseset;
	}
	
	public CompositionList getCompositions()
	{
		return compositions;
	}
	
	public PublishOptions getPublishOptions()
	{
		return pubOptions;
	}
}
