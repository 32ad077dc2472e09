/*
 * Parses a viewer's publication request into compositions and checks what is carried over: compare
 * sides, tags, facility and markup offset. It also checks that getPostContent() emits them again.
 * No test here calls getResponse(), so the connection only serves as the factory for parsed and
 * new requests. The changemark test goes the other way: it builds a request, posts nothing, and
 * re-parses its own post content.
 */
package com.alvavan.be.rendition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionType;

/** A viewer's rendition request parsed for forwarding, and changemark compositions sent and read back. */
class RenditionRequestParsingTest {

	/** What a viewer posts: a client-conversion composition and a compare composition, with its own tags. */
	static final String VIEWER_REQUEST = """
			<publication-request xmlns="urn:viewer" server-uri="http://viewer/BravaServer" user-id="u1" user-license="Set1">
			<transform-catalog/>
			<rendition-catalog>
			<rendition-def rid="r1"><source-document><doc-id>docA</doc-id></source-document></rendition-def>
			<rendition-def rid="r2"><source-document><doc-id>docB</doc-id></source-document></rendition-def>
			</rendition-catalog>
			<composition-collection>
			<composition facility="client"><tag>viewer-xdl</tag><artifacts><xdl/></artifacts>
			<rendition-sequence-collection><rendition-sequence><rendition-ref rid="r1" pagelist="0-2"/></rendition-sequence></rendition-sequence-collection></composition>
			<composition><tag>viewer-compare</tag><artifacts><html red="true" blue="true"/></artifacts>
			<rendition-sequence-collection>
			<rendition-sequence><display-name>left</display-name><rendition-ref rid="r1"/></rendition-sequence>
			<rendition-sequence><display-name>right</display-name><rendition-ref rid="r2" pagelist="0-1"/></rendition-sequence>
			</rendition-sequence-collection></composition>
			</composition-collection>
			</publication-request>""";

	/**
	 * Built once per test instance because the constructor can throw, and the address is never
	 * contacted.
	 */
	private final BravaConnection conn;

	RenditionRequestParsingTest() throws Exception {
		conn = Providers.Connection().create("http://127.0.0.1:1/");
	}

	private RenditionRequest parse(String xml) throws Exception {
		return Providers.Rendition().parseRenditionRequest(conn, xml.getBytes(StandardCharsets.UTF_8));
	}

	@Test
	void compareRequestIsParsedAsCompareCompositionWithBothSides() throws Exception {
		// Index 1 is the second composition, the one with the html compare artifact.
		Composition parsed = parse(VIEWER_REQUEST).getCompositions().getComposition(1);

		CompareComposition compare = assertInstanceOf(CompareComposition.class, parsed);
		// The two display names come from the two rendition sequences, in document order: first
		// the left side, then the compare side.
		assertEquals("left", compare.getDisplayName());
		assertEquals("right", compare.getCompareDisplayName());
		assertEquals("docA", compare.getFragmentSequence().getFragment(0).getFileRendition().getCacheArtifact().getId());
		assertEquals("docB", compare.getCompareFragmentSequence().getFragment(0).getFileRendition().getCacheArtifact().getId());
		// pagelist "0-1" covers two pages.
		assertEquals(2, compare.getCompareFragmentSequence().getFragment(0).getPageCount());
	}

	@Test
	void forwardedRequestCarriesTheViewersTagsAndFacility() throws Exception {
		RenditionRequest parsed = parse(VIEWER_REQUEST);
		assertEquals("viewer-xdl", parsed.getCompositions().getComposition(0).getTag());
		// The facility attribute is kept on parse, not replaced by a default.
		assertEquals("client", parsed.getCompositions().getComposition(0).getFacility());

		String forwarded = parsed.getPostContent();
		assertTrue(forwarded.contains("<composition facility=\"client\"><tag>viewer-xdl</tag>"), forwarded);
		assertTrue(forwarded.contains("<tag>viewer-compare</tag>"), forwarded);
	}

	@Test
	void markupOffsetOfTheViewersFileRenditionIsForwarded() throws Exception {
		// The pattern rid="r1"> matches only the rendition-def. Both rendition-refs to r1 have a
		// space or "/" after the quote, so the offset is added to the definition alone.
		RenditionRequest parsed = parse(VIEWER_REQUEST.replace("rid=\"r1\">", "rid=\"r1\" markup-offset=\"2\">"));
		assertEquals(2, parsed.getCompositions().getComposition(0).getFragmentSequence().getFragment(0).getFileRendition().getMarkupPageOffset());
		assertTrue(parsed.getPostContent().contains("markup-offset=\"2\""), parsed.getPostContent());
	}

	@Test
	void changemarkCompositionIsSentAndReadBackAsChangemarkArtifact() throws Exception {
		RenditionRequest request = conn.createRenditionRequest();
		Composition changemark = Providers.Rendition().createComposition(RenditionType.CHANGEMARK);
		changemark.getFragmentSequence().addFileRendition(
				Providers.Rendition().createFileRendition(Providers.Cache().createCacheFile("docA")));
		request.getCompositions().addComposition(changemark);

		String sent = request.getPostContent();
		assertTrue(sent.contains("<artifacts><changemark/></artifacts>"), sent);
		// Parsing the generated content again must keep the changemark artifact, which shows it
		// survives both writing and reading.
		String again = parse(sent).getPostContent();
		assertTrue(again.contains("<artifacts><changemark/></artifacts>"), again);
	}
}
