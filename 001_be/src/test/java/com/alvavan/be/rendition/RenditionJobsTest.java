/*
 * Runs rendition, compare, publish status and relay jobs against one StandInServer that is shared
 * by every test in the class. Setup starts the server, opens a connection and caches docA and
 * docB, so each test can render them by id without uploading. Tests build compositions, call
 * getResponse(), and then inspect both the reply and the last body the server received, through
 * lastBodySent(). A document that was never cached and an unknown composition id are used to check
 * how server errors reach the caller.
 */
package com.alvavan.be.rendition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.CacheStatusQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaException;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.rendition.CompareComposition;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.PDFPublishOption;
import com.alvavan.be.api.core.rendition.PublishStatusResponse;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.PublicationResponse;
import com.alvavan.be.publish.PublicationResponseMarshaller;
import com.alvavan.be.stubs.StandInServer;

/** Jobs 6-9 against the stand-in: renditions, a compare, the publish status and a viewer's request relayed. */
class RenditionJobsTest {

	static StandInServer server;
	static BravaConnection conn;

	@BeforeAll
	static void startAndCache() throws Exception {
		server = StandInServer.start(0);
		conn = Providers.Connection().create(server.getUrl());
		// Only docA and docB are cached. "never-uploaded" is deliberately left out for the error
		// test.
		cache("docA");
		cache("docB");
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/** Puts a document into the stand-in's cache the way job 2 does. */
	static void cache(String id) throws Exception {
		CacheFile file = Providers.Cache().createCacheFile(id);
		file.setFilename(id + ".txt");
		UploadableFileCacheResponse response = conn.createUploadableCacheQuery(file).getResponse();
		// Upload only when the server reports the file is not already there. A second call for the
		// same id skips the upload.
		if (!response.isUploaded())
			response.getUploader().upload(new ByteArrayInputStream(id.getBytes(StandardCharsets.UTF_8)));
		CacheStatusQuery status = response.getStatusQuery();
		// The status is polled at most 50 times, 100 ms apart, about five seconds in all, before
		// the assertion fails.
		for (int i = 0; !status.getResponse().isComplete(); i++) {
			assertTrue(i < 50, id + " never reached the cache");
			Thread.sleep(100);
		}
	}

	static FileRendition rendition(String id) {
		// Builds a rendition that only references the cache id. It does not upload anything, so an
		// uncached id fails only when the server is asked.
		return Providers.Rendition().createFileRendition(Providers.Cache().createCacheFile(id));
	}

	static String lastBodySent() {
		List<StandInServer.Exchange> requests = server.getRequests();
		return new String(requests.get(requests.size() - 1).body, StandardCharsets.UTF_8);
	}

	@Test
	void job6PdfWithPageRangeAndBannersAndTiffWithMarkup() throws Exception {
		RenditionRequest request = conn.createRenditionRequest();
		Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
		// "0-2,4" selects pages 0, 1, 2 and 4, which is four pages. That matches the List.of(4)
		// expected for this segment below.
		pdf.getFragmentSequence().addFileRendition(rendition("docA"), "0-2,4");
		pdf.getBanners().addBanner(Location.TOP_CENTER, Providers.Banners().createBanner("Confidential", 0xFF0000, false));
		pdf.getBanners().addWatermark(Providers.Banners().createWatermark("DRAFT", 0, 0.3, false));
		pdf.getPublishOptions().set(PDFPublishOption.PDFA1B_COMPATIBLE, true);
		Composition tiff = Providers.Rendition().createComposition(RenditionType.TIFF);
		FileRendition marked = rendition("docB");
		marked.addMarkup(Providers.Markup().createMarkup("<IGCMarkupDocument><PageList/></IGCMarkupDocument>"));
		// The integer overload is used here. The TIFF segment is expected to report 2 pages.
		tiff.getFragmentSequence().addFileRendition(marked, 2);
		request.getCompositions().addComposition(pdf);
		request.getCompositions().addComposition(tiff);

		RenditionResponse response = request.getResponse();

		String sent = lastBodySent();
		// The posted body must carry the banners transform, the markup transform and the PDF/A-1b
		// export flag.
		assertTrue(sent.contains("type=\"banners\"") && sent.contains("type=\"markup\"") && sent.contains("pdfexporta1b=\"true\""), sent);
		CompositionResponse pdfResult = response.getCompositionResponse(pdf);
		CompositionResponse tiffResult = response.getCompositionResponse(tiff);
		assertEquals(List.of(4), pdfResult.getSegmentPageCounts());
		assertEquals(List.of(2), tiffResult.getSegmentPageCounts());
		// Export URIs are expected on the private URL in the form /x/{composition id}/{artifact}?,
		// with pdf and tiff as the artifact names.
		assertTrue(pdfResult.getExportURI().startsWith(conn.getPrivateURL() + "/x/" + pdfResult.getId() + "/pdf?"), pdfResult.getExportURI());
		assertTrue(tiffResult.getExportURI().startsWith(conn.getPrivateURL() + "/x/" + tiffResult.getId() + "/tiff?"), tiffResult.getExportURI());
	}

	@Test
	void job6DocumentNotInCacheComesBackAsTheServersError() {
		RenditionRequest request = conn.createRenditionRequest();
		Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
		pdf.getFragmentSequence().addFileRendition(rendition("never-uploaded"));
		request.getCompositions().addComposition(pdf);

		BravaResponseException e = assertThrows(BravaResponseException.class, request::getResponse);
		// The exception's info is the server's error text prefixed with "Error from Brava Server:
		// ". The raw XML reply is kept in getResponseContent().
		assertEquals("Error from Brava Server: The document never-uploaded is not in the cache.", e.getInfo());
		assertTrue(e.getResponseContent().contains("<error>The document never-uploaded is not in the cache.</error>"), e.getResponseContent());
	}

	@Test
	void job7CompareOfTwoDocuments() throws Exception {
		RenditionRequest request = conn.createRenditionRequest();
		CompareComposition compare = Providers.Rendition().createCompareComposition(RenditionType.HTMLCOMPARE);
		compare.getFragmentSequence().addFileRendition(rendition("docA"));
		// Only the compare side is limited, to "0-2", which is three pages, so the segment counts
		// expected below are 1 and 3.
		compare.getCompareFragmentSequence().addFileRendition(rendition("docB"), "0-2");
		request.getCompositions().addComposition(compare);

		CompositionResponse result = request.getResponse().getCompositionResponse(compare);

		String sent = lastBodySent();
		// Splitting on "<rendition-sequence>" gives three pieces only when the body holds exactly
		// two sequences, one per side. red="true" comes from the HTMLCOMPARE artifact.
		assertTrue(sent.contains("red=\"true\"") && sent.split("<rendition-sequence>").length == 3, sent);
		assertEquals(List.of(1, 3), result.getSegmentPageCounts());
		assertTrue(result.getExportURI().contains("/x/" + result.getId() + "/html?"), result.getExportURI());
	}

	@Test
	void job8PublishStatusIsPolledUntilDone() throws Exception {
		RenditionRequest request = conn.createRenditionRequest();
		Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
		pdf.getFragmentSequence().addFileRendition(rendition("docA"), 3);
		request.getCompositions().addComposition(pdf);
		CompositionResponse result = request.getResponse().getCompositionResponse(pdf);

		// The first status is fetched before the loop. After that it is re-queried every 100 ms,
		// at most 50 times.
		PublishStatusResponse status = result.getPublishStatusQuery().getResponse();
		for (int i = 0; !status.isPublishComplete(); i++) {
			assertTrue(i < 50, "publish never completed");
			Thread.sleep(100);
			status = result.getPublishStatusQuery().getResponse();
		}
		// The published file is expected on the public URL, not the private one used for export
		// URIs.
		assertEquals(conn.getPublicURL() + "/published/" + result.getId() + ".pdf", status.getPublishedFileURI());
	}

	@Test
	void job8ErrorStatusCarriesTheServersAnswer() {
		BravaResponseException e = assertThrows(BravaResponseException.class, () -> RenditionProviderImpl.get()
				.createPublishStatusQuery(conn, conn.getPrivateURL() + "/compositions/C999/status/xdl").getResponse());

		// The server's status XML is carried in the info of the BravaException cause, not on the
		// outer exception.
		String info = assertInstanceOf(BravaException.class, e.getCause()).getInfo();
		assertTrue(info.contains("<Status>Error</Status>") && info.contains("C999 is unknown"), info);
	}

	@Test
	void job9ViewerRequestIsForwardedAndTheReplyCarriesTheViewersTags() throws Exception {
		// The viewer's request is parsed as it stands, then sent through this connection.
		RenditionRequest forwarded = Providers.Rendition().parseRenditionRequest(conn,
				new ByteArrayInputStream(RenditionRequestParsingTest.VIEWER_REQUEST.getBytes(StandardCharsets.UTF_8)));
		RenditionResponse reply = forwarded.getResponse();
		// The client facility and the viewer's own tag must be forwarded unchanged.
		assertTrue(lastBodySent().contains("<composition facility=\"client\"><tag>viewer-xdl</tag>"), lastBodySent());

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		reply.write(out);

		// The reply is unmarshalled as the viewer would read it. Tag order must match the request,
		// and the compare composition's segments are 1 and 2 pages, with r2 limited to "0-1".
		PublicationResponse relayed = PublicationResponseMarshaller.get().unmarshal(out.toByteArray()).getEntity();
		assertEquals(List.of("viewer-xdl", "viewer-compare"),
				relayed.getCompositionCollection().getComposition().stream().map(c -> c.getTag()).toList());
		assertEquals(List.of(1, 2), relayed.getCompositionCollection().getComposition().get(1).getDocumentSequence()
				.getDocumentSegment().stream().map(s -> s.getPageCount()).toList());
	}
}
