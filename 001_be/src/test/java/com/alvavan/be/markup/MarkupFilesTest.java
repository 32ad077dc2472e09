/*
 * Checks that the markup provider builds markup documents, stamp templates, redaction scripts and
 * changemark configs from strings or streams and gives their XML back unchanged. It also checks
 * that a document whose root element belongs to another file kind is refused with a
 * BravaXMLException.
 */
package com.alvavan.be.markup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaXMLException;
import com.alvavan.be.api.core.factory.MarkupProvider;
import com.alvavan.be.api.markup.ChangemarkConfigXMLFile;
import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.utils.XMLUtil;

/** Job 21: markup, stamp template, redaction script and changemark config files. */
class MarkupFilesTest {

	@Test
	void job21FilesAreReadCheckedAndWrittenBack() throws Exception {
		MarkupProvider markups = Providers.Markup();
		// The leading XML comment and the non-ASCII "é" test two things: the root check has to
		// look past the comment to find IGCMarkupDocument, and the text must survive the round
		// trip through bytes.
		Markup markup = markups.createMarkup("<!-- saved -->\n<IGCMarkupDocument>\n  <Page index=\"1\"><Text>né</Text></Page>\n</IGCMarkupDocument>");
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		markup.write(os);
		// Parsing the written bytes proves write() emits well-formed XML and keeps the original
		// root element.
		assertEquals("IGCMarkupDocument", XMLUtil.parse(os.toByteArray()).getDocumentElement().getNodeName());
		// getContent() is expected to keep the page element as it was given, with no reformatting
		// or escaping of the accented character.
		assertTrue(markup.getContent().contains("<Page index=\"1\"><Text>né</Text></Page>"));

		StampTemplate stamp = markups.createStampTemplate(
				new ByteArrayInputStream("<IGCMarkupStamp><Text>OK</Text></IGCMarkupStamp>".getBytes(StandardCharsets.UTF_8)));
		// The stamp is built from a UTF-8 stream rather than a string, so this covers the stream
		// constructor and toInputStream() together.
		assertTrue(IOUtils.toString(stamp.toInputStream(), StandardCharsets.UTF_8).contains("<IGCMarkupStamp><Text>OK</Text>"));

		// The Java literal "\\d{3}" is the text \d{3}, so the assertion checks that a regular
		// expression's backslash is stored verbatim.
		RedactionScript script = markups.createRedactionScript("<RedactionScript><Rule>\\d{3}</Rule></RedactionScript>");
		assertTrue(script.getContent().contains("<Rule>\\d{3}</Rule>"));

		ChangemarkConfigXMLFile config = markups.createChangemarkConfigXMLFile("<ChangemarkConfig><Status>Open</Status></ChangemarkConfig>");
		os = new ByteArrayOutputStream();
		config.write(os);
		assertTrue(new String(os.toByteArray(), StandardCharsets.UTF_8).contains("<Status>Open</Status>"));
	}

	@Test
	void job21FileWithAnotherRootIsRefused() {
		MarkupProvider markups = Providers.Markup();
		// A stamp root handed to createMarkup is refused. The reason is on the wrapped cause, not
		// on the BravaXMLException itself, so the test reads getCause().
		BravaXMLException e = assertThrows(BravaXMLException.class, () -> markups.createMarkup("<IGCMarkupStamp/>"));
		assertTrue(e.getCause().getMessage().contains("not look to be a valid markup file"));
		// The check also works the other way: a markup root is refused as a stamp template and as
		// a redaction script.
		assertThrows(BravaXMLException.class, () -> markups.createStampTemplate("<IGCMarkupDocument/>"));
		assertThrows(BravaXMLException.class, () -> markups.createRedactionScript("<IGCMarkupDocument/>"));
	}
}
