/*
 * Checks how a viewer's markup and stamp template save requests are parsed, and how the
 * application writes its answers. Each test posts request XML as a UTF-8 stream to the provider's
 * parse methods, reads the flags, descriptor, content and signed config, then builds a save
 * response and parses its XML to check the status, message and echoed descriptor. Signed configs
 * are parsed only when asked for, so a request can be read even when the config is missing or
 * unsigned.
 */
package com.alvavan.be.markup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;

import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.markup.DocMergeMarkupSaveRequest;
import com.alvavan.be.api.markup.HtmlMarkupSaveRequest;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupSaveResponse;
import com.alvavan.be.api.markup.StampTemplateSaveRequest;
import com.alvavan.be.api.markup.StampTemplateSaveResponse;
import com.alvavan.be.utils.XMLUtil;

/** Jobs 17–19: a viewer posts a markup or stamp template save request; the application answers it. */
class MarkupSaveTest {

	/**
	 * The Date here is 1500. The parsed descriptor is expected to report 1500000, which is 1500 ×
	 * 1000, and a response written from that descriptor is expected to carry 1500 again.
	 */
	static final String MARKUP_ENTRY = "<Markup><URI>doc1/ann.xml</URI><Author>ann</Author><Title>Review ä</Title>"
			+ "<Date>1500</Date><AvailableForEdit>true</AvailableForEdit><AvailableForReview>false</AvailableForReview>"
			+ "<CustomParameters><Param name=\"team\" value=\"blue\"/></CustomParameters></Markup>";
	static final String MARKUP_FILE = "<IGCMarkupDocument><Page index=\"1\"><Text>note</Text></Page></IGCMarkupDocument>";

	static InputStream posted(String xml) {
		return new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * The signed config is spliced in last, after Content, so tests vary only that part. Passing
	 * "" yields a request with no SignedConfig element at all.
	 */
	static String saveRequest(String signedConfig) {
		return "<?xml version=\"1.0\" encoding=\"UTF-8\"?><MarkupRequest><SaveAs>true</SaveAs><Overwrite>false</Overwrite>"
				+ MARKUP_ENTRY + "<Content>" + MARKUP_FILE + "</Content>" + signedConfig + "</MarkupRequest>";
	}

	static Document parse(String xml) throws Exception {
		return XMLUtil.parse(xml);
	}

	static String text(Document doc, String tag) {
		return doc.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	void job17HtmlSaveRequestIsReadWithItsSignedConfigAndAnswered() throws Exception {
		// An HTML save request carrying a signed HtmlConfig and its Signature.
		HtmlMarkupSaveRequest request = Providers.Markup().parseHtmlSaveRequest(posted(saveRequest(
				"<SignedConfig><HtmlConfig><BravaServerURL>http://127.0.0.1:1/BravaServer</BravaServerURL><UserName>ann</UserName>"
				+ "<StampTemplateURI>http://app/stamps</StampTemplateURI></HtmlConfig><Signature>c2ln</Signature></SignedConfig>")));

		HtmlSignedConfigReader signed = request.getSignedConfig();
		assertEquals("c2ln", signed.getSignature());
		assertEquals("http://app/stamps", signed.getStampTemplateURI());
		// SaveAs is true and Overwrite is false in saveRequest, so these two checks would catch
		// the flags being swapped.
		assertTrue(request.isSaveAsRequest());
		assertFalse(request.allowOverwrite());
		assertTrue(request.getMarkup().getContent().contains("<Text>note</Text>"));
		MarkupDescriptor desc = request.getMarkupDescriptor();
		// The "ä" proves the UTF-8 bytes of the request are decoded correctly.
		assertEquals("Review ä", desc.getTitle());
		assertEquals(1500000L, desc.getDate());
		assertEquals("blue", desc.getCustomParameter("team"));

		// The response reuses the parsed descriptor, so its URI, title and date must be echoed
		// back in the written XML.
		MarkupSaveResponse answer = Providers.Markup().createMarkupSaveResponse(MarkupSaveResponse.ResponseType.SUCCESS, "saved");
		answer.setMarkupDescriptor(desc);
		ByteArrayOutputStream os = new ByteArrayOutputStream();
		answer.write(os);
		Document doc = XMLUtil.parse(os.toByteArray());
		assertEquals("MarkupResponse", doc.getDocumentElement().getNodeName());
		assertEquals("Success", text(doc, "Status"));
		assertEquals("doc1/ann.xml", text(doc, "URI"));
		assertEquals("Review ä", text(doc, "Title"));
		// The date goes out as 1500, the same unit as in the request, not the 1500000 the
		// descriptor holds.
		assertEquals("1500", text(doc, "Date"));
	}

	@Test
	void job17RequestWithoutSignedConfigFailsOnlyWhenTheConfigIsAskedFor() throws Exception {
		// Parsing succeeds and the descriptor is usable even though no SignedConfig was posted.
		// The failure is deferred to getSignedConfig().
		HtmlMarkupSaveRequest request = Providers.Markup().parseHtmlSaveRequest(posted(saveRequest("")));
		assertEquals("ann", request.getMarkupDescriptor().getAuthor());
		BravaException e = assertThrows(BravaException.class, request::getSignedConfig);
		assertTrue(e.getInfo().contains("SignedConfig element is not present"));

		// a signed config without its signature counts as missing too
		HtmlMarkupSaveRequest unsigned = Providers.Markup().parseHtmlSaveRequest(posted(saveRequest(
				"<SignedConfig><HtmlConfig><UserName>ann</UserName></HtmlConfig></SignedConfig>")));
		assertThrows(BravaException.class, unsigned::getSignedConfig);

		// An ERROR response with a null message is expected to fall back to a default message
		// text.
		String answer = Providers.Markup().createMarkupSaveResponse(MarkupSaveResponse.ResponseType.ERROR, null).getResponseString();
		assertEquals("There was an error encountered.", text(parse(answer), "Message"));
	}

	@Test
	void job18DocMergeSaveRequestIsReadWithItsSignedConfig() throws Exception {
		// The DocMerge variant reads a DocMergeConfig in place of an HtmlConfig from the same
		// request layout.
		DocMergeMarkupSaveRequest request = Providers.Markup().parseDocMergeSaveRequest(posted(saveRequest(
				"<SignedConfig><DocMergeConfig><UserName>ann</UserName><PublishedDocumentURI>http://srv/x/c1/doc.xdl</PublishedDocumentURI>"
				+ "</DocMergeConfig><Signature>ZG0</Signature></SignedConfig>")));

		DocMergeSignedConfigReader signed = request.getSignedConfig();
		assertEquals("ZG0", signed.getSignature());
		assertEquals("http://srv/x/c1/doc.xdl", signed.getPublishedDocumentURI());
		assertTrue(request.getMarkup().getContent().contains("IGCMarkupDocument"));
		// getRequestString() is expected to keep the posted body, so the descriptor's URI is still
		// found in it.
		assertTrue(request.getRequestString().contains("<URI>doc1/ann.xml</URI>"));

		// A FILE_EXISTS response with a null message gets its own default text, which is checked
		// below.
		MarkupSaveResponse answer = Providers.Markup().createMarkupSaveResponse(MarkupSaveResponse.ResponseType.FILE_EXISTS, null);
		answer.setMarkupDescriptor(request.getMarkupDescriptor());
		Document doc = parse(answer.getResponseString());
		assertEquals("FileExists", text(doc, "Status"));
		assertEquals("This markup already exists.", text(doc, "Message"));
		assertEquals("ann", text(doc, "Author"));
	}

	@Test
	void job19StampTemplateSaveRequestIsReadAndAnswered() throws Exception {
		// SaveAs and Overwrite are set opposite to the markup requests (false and true), so the
		// stamp parser's flags are checked in both states.
		StampTemplateSaveRequest request = Providers.Markup().parseStampTemplateSaveRequest(posted(
				"<StampRequest><SaveAs>false</SaveAs><Overwrite>true</Overwrite>"
				+ "<Stamp><URI>Approved.brstamp</URI><Title>Approved</Title><Date>0</Date></Stamp>"
				+ "<Content><IGCMarkupStamp><Text>OK</Text></IGCMarkupStamp></Content>"
				+ "<SignedConfig><HtmlConfig><UserName>ann</UserName></HtmlConfig><Signature>s</Signature></SignedConfig></StampRequest>"));

		assertTrue(request.allowOverwrite());
		assertFalse(request.isSaveAsRequest());
		assertTrue(request.getStampTemplate().getContent().contains("<IGCMarkupStamp><Text>OK</Text></IGCMarkupStamp>"));
		assertEquals("Approved.brstamp", request.getDescriptor().getURI());

		// Unlike the error cases, a non-null message is given here and must appear unchanged in
		// the Message element.
		StampTemplateSaveResponse answer = Providers.Markup()
				.createStampTemplateSaveResponse(StampTemplateSaveResponse.ResponseType.SUCCESS, "stored");
		answer.setDescriptor(request.getDescriptor());
		Document doc = parse(answer.getResponseString());
		assertEquals("StampResponse", doc.getDocumentElement().getNodeName());
		assertEquals("Success", text(doc, "Status"));
		assertEquals("stored", text(doc, "Message"));
		assertEquals("Approved", text(doc, "Title"));
	}
}
