/*
 * Builds the markup, stamp template, redaction script and raster lists that go to viewers, and
 * reads markup lists back from XML. Markup lists are written with toXML() and parsed again with
 * getMarkupList, so descriptor fields, custom parameters and policies must survive a full round
 * trip. Stamp template lists are checked through the JSON from toJson(). Redaction script and
 * raster lists are checked through parsed XML.
 */
package com.alvavan.be.markup;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.factory.MarkupProvider;
import com.alvavan.be.api.markup.ContentPolicyType;
import com.alvavan.be.api.markup.MarkupDescriptor;
import com.alvavan.be.api.markup.MarkupList;
import com.alvavan.be.api.markup.RasterList;
import com.alvavan.be.api.markup.RedactionScriptList;
import com.alvavan.be.api.markup.StampTemplateList;
import com.alvavan.be.utils.XMLUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Jobs 20 and 22: the lists an application sends to the viewers. */
class MarkupListsTest {

	/**
	 * Returns the text of the first descendant with this tag. If no such element exists,
	 * NodeList.item(0) returns null and the call fails with a NullPointerException.
	 */
	static String child(Element parent, String tag) {
		return parent.getElementsByTagName(tag).item(0).getTextContent();
	}

	@Test
	void job20MarkupListIsWrittenAndReadBack() throws Exception {
		MarkupProvider markups = Providers.Markup();
		MarkupList list = markups.createMarkupList();
		// The date is given as a long, 1500000. It must come back from getDate() as the same long.
		MarkupDescriptor first = markups.createMarkupDescriptor("doc1/a.xml", "First", "ann", 1500000L);
		first.setCustomParameter("team", "blue");
		first.setContentPolicy(ContentPolicyType.READ_CONTENT);
		list.addMarkup(first);
		// The second descriptor uses the Date overload and never has a content policy set. Both of
		// these are checked after the read.
		list.addMarkup(markups.createMarkupDescriptor("doc1/b.xml", "Second", "bob", new Date(2000000L)));

		MarkupList read = markups.getMarkupList(new ByteArrayInputStream(list.toXML().getBytes(StandardCharsets.UTF_8)));

		List<MarkupDescriptor> got = read.getMarkups();
		assertEquals(2, got.size());
		assertEquals("First", got.get(0).getTitle());
		assertEquals(1500000L, got.get(0).getDate());
		assertEquals("blue", got.get(0).getCustomParameter("team"));
		// READ_CONTENT must read back as readable but not editable.
		assertTrue(got.get(0).getContentPolicy().isReadable());
		assertFalse(got.get(0).getContentPolicy().isEditable());
		assertEquals("bob", got.get(1).getAuthor());
		assertEquals(2000000L, got.get(1).getModifiedDate().getTime());
		// The second descriptor had no policy set, yet it reads back as editable. This pins down
		// the default that applies when no policy was set.
		assertTrue(got.get(1).getContentPolicy().isEditable());
	}

	@Test
	void job20VisibilityPolicyFollowsTheInterfaceOrderBothWays() throws Exception {
		MarkupList list = Providers.Markup().createMarkupList();
		MarkupDescriptor desc = Providers.Markup().createMarkupDescriptor("doc1/a.xml", "A", "ann", 0L);
		desc.setVisibilityPolicy(true, false); // (visibleForEdit, visibleForReview)
		list.addMarkup(desc);

		// The written form is checked first: the two booleans set above must land in
		// AvailableForEdit and AvailableForReview in that order.
		Element markup = (Element) XMLUtil.parse(list.toXML()).getElementsByTagName("Markup").item(0);
		assertEquals("true", child(markup, "AvailableForEdit"));
		assertEquals("false", child(markup, "AvailableForReview"));

		// The server XML carries the opposite values (false, true). A mapping that swapped the two
		// tags would pass the write check but fail here.
		String fromServer = "<Markups><Markup><URI>u</URI><Author>a</Author><Title>t</Title><Date>1</Date>"
				+ "<AvailableForEdit>false</AvailableForEdit><AvailableForReview>true</AvailableForReview></Markup></Markups>";
		MarkupDescriptor read = Providers.Markup()
				.getMarkupList(new ByteArrayInputStream(fromServer.getBytes(StandardCharsets.UTF_8))).getMarkups().get(0);
		assertFalse(read.getVisibilityPolicy().isVisibleForEdit());
		assertTrue(read.getVisibilityPolicy().isVisibleForReview());
	}

	@Test
	void job20DescriptorWithoutTitleIsListedUnderItsUri() throws Exception {
		MarkupList list = Providers.Markup().createMarkupList();
		// The title is null, so the written Title element is expected to carry the URI, here
		// doc1/c.xml.
		list.addMarkup(Providers.Markup().createMarkupDescriptor("doc1/c.xml", null, "ann", 0L));
		assertEquals("doc1/c.xml", child(XMLUtil.parse(list.toXML()).getDocumentElement(), "Title"));
	}

	@Test
	void job22StampRedactionAndRasterListsAreWritten() throws Exception {
		MarkupProvider markups = Providers.Markup();
		// The one-argument add below passes only a display name, and the list is expected to
		// derive the URI fragment from it.
		StampTemplateList stamps = markups.createStampTemplateList("http://app/stamps/");
		stamps.add("Top secret");
		stamps.setDefaultExtension(true);
		JsonObject json = JsonParser.parseString(stamps.toJson()).getAsJsonObject();
		assertEquals("http://app/stamps/", json.get("rootUrl").getAsString());
		assertTrue(json.get("useDefaultExtension").getAsBoolean());
		// "Top secret" becomes "Top+secret" in uriFragments, with the space form-encoded, while
		// displayNames keeps the raw text.
		assertEquals("Top+secret", json.getAsJsonArray("uriFragments").get(0).getAsString());
		assertEquals("Top secret", json.getAsJsonArray("displayNames").get(0).getAsString());

		RedactionScriptList scripts = markups.createRedactionScriptList();
		scripts.addRedactionScript(markups.createRedactionScriptDescriptor("scripts/pii.xml", "PII"));
		Element script = (Element) XMLUtil.parse(scripts.toXML()).getElementsByTagName("RedactionScript").item(0);
		assertEquals("scripts/pii.xml", child(script, "URI"));
		assertEquals("PII", child(script, "Title"));

		RasterList rasters = markups.createRasterList();
		// The three-argument descriptor fills Title, URI and BASE64URI. The last value is checked
		// only as an opaque string that must come through unchanged.
		rasters.addRaster(markups.createRasterDescriptor("Logo", "rasters/logo.png", "cmFzdGVy"));
		// The one-argument descriptor has no title. The assertion below expects an empty Title
		// element rather than a missing one, because child() would fail on a missing one.
		rasters.addRaster(markups.createRasterDescriptor("c2ln"));
		Document doc = XMLUtil.parse(rasters.toXML());
		assertEquals("Rasters", doc.getDocumentElement().getNodeName());
		Element logo = (Element) doc.getElementsByTagName("Raster").item(0);
		assertEquals("rasters/logo.png", child(logo, "URI"));
		assertEquals("cmFzdGVy", child(logo, "BASE64URI"));
		assertEquals("Logo", child(logo, "Title"));
		assertEquals("", child((Element) doc.getElementsByTagName("Raster").item(1), "Title"));
	}

	@Test
	void job22StampTemplateAddTakesTheUriFirst() {
		StampTemplateList stamps = Providers.Markup().createStampTemplateList();
		// The two-argument form takes the URI first and the display name second. The slash and dot
		// in the URI must not be encoded.
		stamps.add("stamps/Approved.brstamp", "Approved");
		JsonObject json = JsonParser.parseString(stamps.toJson()).getAsJsonObject();
		assertEquals("stamps/Approved.brstamp", json.getAsJsonArray("uriFragments").get(0).getAsString());
		assertEquals("Approved", json.getAsJsonArray("displayNames").get(0).getAsString());
	}
}
