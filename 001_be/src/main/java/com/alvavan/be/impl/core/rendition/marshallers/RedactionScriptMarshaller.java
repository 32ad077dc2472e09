/*
 * Serialises a RedactionScript as a transform of type redaction holding the script bytes in
 * Base64, and rebuilds a script from such a transform through the markup provider.
 */
package com.alvavan.be.impl.core.rendition.marshallers;

import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.impl.providers.MarkupProviderImpl;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.Transform;
import com.alvavan.be.transform.RedactionScriptTransform;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;

import org.apache.commons.codec.binary.Base64;

public class RedactionScriptMarshaller extends TransformMarshaller
{
	public RedactionScriptMarshaller(final RedactionScript script)
	{
		super(script);
	}

	@Override
	public RedactionScript getTransformer()
	{
		return (RedactionScript) super.getTransformer();
	}

	@Override
	public Transform marshal(final ObjectFactory factory) throws Exception
	{
		final Transform transform = factory.createTransform();
		transform.setTid(getID());
		transform.setType("redaction");
		final RedactionScript script = getTransformer();
		// A script that is already a RedactionScriptTransform gives its bytes directly; any other
		// is first read from its stream into a new one.
		final RedactionScriptTransform st = (script instanceof RedactionScriptTransform) ? (RedactionScriptTransform) script : new RedactionScriptTransform(script.toInputStream());
		transform.setRedactionScript(Base64.encodeBase64String(st.getBytes()));
		return transform;
	}

	public static RedactionScript unmarshal(final Transform transform, @SuppressWarnings("unused") final String type) throws BravaXMLException
	{
		final String encoded = transform.getRedactionScript();
		// The text is turned into UTF-8 bytes before Base64 decoding; the type argument is not
		// read.
		final byte[] bytes = Base64.decodeBase64(encoded.getBytes(StrUtil.UTF_8));
		final ByteArrayInputStream is = new ByteArrayInputStream(bytes);
		return MarkupProviderImpl.get().createRedactionScript(is);
	}
}
