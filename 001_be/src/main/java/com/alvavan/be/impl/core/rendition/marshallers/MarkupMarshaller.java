/*
 * Serialises a Markup as a transform of type markup whose body is the markup bytes in Base64, and
 * reads such a transform back through the markup provider.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.transform.MarkupTransform;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;

import org.apache.commons.codec.binary.Base64;

public class MarkupMarshaller extends TransformMarshaller
{
	public MarkupMarshaller(final Markup markup)
	{
		super(markup);
	}

	@Override
	public Markup getTransformer()
	{
		return (Markup) super.getTransformer();
	}

	@Override
	public Transform marshal(final ObjectFactory factory) throws Exception
	{
		final Transform transform = factory.createTransform();
		transform.setTid(getID());
		transform.setType("markup");
		final Markup markup = getTransformer();
		// A Markup that is already a MarkupTransform supplies its bytes directly; any other is
		// first read from its stream into a new MarkupTransform.
		final MarkupTransform mt = (markup instanceof MarkupTransform) ? (MarkupTransform) markup : new MarkupTransform(markup.toInputStream());
		transform.setIGCMarkupDocument(Base64.encodeBase64String(mt.getBytes()));
		return transform;
	}

	public static Markup unmarshal(final Transform transform, @SuppressWarnings("unused") final String type) throws BravaXMLException
	{
		final String encoded = transform.getIGCMarkupDocument();
		// The Base64 text is taken as UTF-8 bytes before decoding; the type argument is not used.
		final byte[] bytes = Base64.decodeBase64(encoded.getBytes(StrUtil.UTF_8));
		final ByteArrayInputStream is = new ByteArrayInputStream(bytes);
		return MarkupProviderImpl.get().createMarkup(is);
	}
}
