/*
 * Writes a signed-config error to a byte stream and parses it back to check the root tag, the
 * message text and that no signature is written.
 */
package com.alvavan.be.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.utils.XMLUtil;

/** Job 16: a viewer is answered with a signed-config error. */
class SignedConfigErrorTest {

	@Test
	void errorIsWrittenAsASignedConfigCarryingTheMessage() throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// The angle brackets and ampersand must be escaped on writing and restored on parsing, or
		// the parse would fail or the text would differ.
		Providers.ClientConfig().createSignedConfigError("No rights for <a & b>").write(out);

		Element root = XMLUtil.parse(out.toByteArray()).getDocumentElement();
		assertEquals("SignedConfig", root.getTagName());
		assertEquals("No rights for <a & b>", root.getElementsByTagName("ErrorMessage").item(0).getTextContent());
		// An error config is written without any Signature element.
		assertEquals(0, root.getElementsByTagName("Signature").getLength());
	}
}
