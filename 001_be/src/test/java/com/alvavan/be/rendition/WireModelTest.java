/*
 * Checks that the server-side wire model and the client library agree in both directions. A
 * rendition request built through Providers is unmarshalled with PublicationRequestMarshaller and
 * decoded into transforms and page ranges. Server answers built from the jaxb types are then
 * marshalled and handed back to the provider implementations, which must read the same values.
 * Smaller tests cover a page list with spaces, a parameter value containing '=', and markup that
 * holds only changemark replies.
 */
package com.alvavan.be.rendition;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.FileRendition;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.impl.providers.CacheProviderImpl;
import com.alvavan.be.impl.providers.LicenseProviderImpl;
import com.alvavan.be.impl.providers.RenditionProviderImpl;
import com.alvavan.be.jaxb.ArtifactsResponse;
import com.alvavan.be.jaxb.CompositionCollectionResponse;
import com.alvavan.be.jaxb.DocumentSegment;
import com.alvavan.be.jaxb.DocumentSequence;
import com.alvavan.be.jaxb.GroupsResponseType;
import com.alvavan.be.jaxb.PdfArtifactResponse;
import com.alvavan.be.jaxb.PublicationRequest;
import com.alvavan.be.jaxb.PublicationResponse;
import com.alvavan.be.jaxb.PublishedFileType;
import com.alvavan.be.jaxb.PublishedFilesType;
import com.alvavan.be.jaxb.RenditionDefinition;
import com.alvavan.be.jaxb.RenditionRef;
import com.alvavan.be.jaxb.UploadResponseType;
import com.alvavan.be.license.UserRequestMarshaller;
import com.alvavan.be.publish.PublicationRequestMarshaller;
import com.alvavan.be.publish.PublicationResponseMarshaller;
import com.alvavan.be.transform.BannerListTransform;
import com.alvavan.be.transform.DBStringParamsTransform;
import com.alvavan.be.transform.MarkupTransform;
import com.alvavan.be.transform.PageRangeExpression;
import com.alvavan.be.transform.TransformFactory;
import com.alvavan.be.upload.UploadResponseMarshaller;

/** Job 10: the server side of the wire model reads what job 6 sends and writes answers the library reads. */
class WireModelTest {

	@Test
	void publicationRequestIsReadBackAndResponsesAreWrittenForTheLibrary() throws Exception {
		// Nothing is sent over this connection; it only builds the request and supplies the
		// private URL that later answers are resolved against.
		BravaConnection conn = Providers.Connection().create("http://127.0.0.1:1/");
		RenditionRequest request = conn.createRenditionRequest();
		Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
		FileRendition doc = Providers.Rendition().createFileRendition(Providers.Cache().createCacheFile("docA"));
		doc.addMarkup(Providers.Markup().createMarkup("<IGCMarkupDocument><PageList/></IGCMarkupDocument>"));
		// "1-3,5" selects pages 1, 2, 3 and 5, so the server must count 4 pages and find page 5 at
		// zero-based index 3.
		pdf.getFragmentSequence().addFileRendition(doc, "1-3,5");
		pdf.getBanners().addBanner(Location.TOP_LEFT, Providers.Banners().createBanner("Top secret", 0xFF0000, false));
		pdf.getBanners().addWatermark(Providers.Banners().createWatermark("DRAFT", 0, 0.5, false));
		request.getCompositions().addComposition(pdf);

		// The library hands over its post body as a string, so it is encoded as UTF-8 and
		// unmarshalled just as the server would receive it.
		PublicationRequest sent = PublicationRequestMarshaller.get()
				.unmarshal(request.getPostContent().getBytes(StandardCharsets.UTF_8)).getEntity();
		com.alvavan.be.jaxb.Composition comp = sent.getCompositionCollection().getComposition().get(0);
		// The banner and the watermark are expected to come back together as the first transform
		// of the composition.
		BannerListTransform banners = assertInstanceOf(BannerListTransform.class, TransformFactory.extractTransforms(comp).get(0));
		assertEquals("Top secret", banners.getTopLeft().getText());
		assertEquals("DRAFT", banners.getWatermark().getText());
		// The first entry of the first rendition sequence is cast to RenditionRef; if the library
		// wrote a voucher there instead, the cast throws ClassCastException.
		RenditionRef ref = (RenditionRef) comp.getRenditionSequenceCollection().getRenditionSequence().get(0)
				.getRenditionRefOrRenditionVoucher().get(0);
		PageRangeExpression pages = new PageRangeExpression(ref.getPagelist());
		assertEquals(4, pages.getCount());
		assertEquals(5, pages.getPageAt(3));
		// The markup added to doc travels in the rendition definition held in the ref's rid, not
		// in the composition.
		assertInstanceOf(MarkupTransform.class, TransformFactory.extractTransforms((RenditionDefinition) ref.getRid()).get(0));

		// Builds the server's answer by hand with ids r1 and c1, echoing the request composition's
		// tag.
		PublicationResponse answer = new PublicationResponse();
		answer.setRid("r1");
		com.alvavan.be.jaxb.CompositionResponse compAnswer = new com.alvavan.be.jaxb.CompositionResponse();
		compAnswer.setCid("c1");
		compAnswer.setTag(comp.getTag());
		compAnswer.setDocumentSequence(new DocumentSequence());
		DocumentSegment segment = new DocumentSegment();
		// The count of 4 decoded from the page list is what the library must report back as the
		// single segment's page count.
		segment.setPageCount(pages.getCount());
		compAnswer.getDocumentSequence().getDocumentSegment().add(segment);
		compAnswer.setArtifactCollection(new ArtifactsResponse());
		PdfArtifactResponse artifact = new PdfArtifactResponse();
		// The URI is relative. The library is expected to prefix it with the private URL and a
		// slash and to append a query string.
		artifact.setRelativeUri("x/c1/out.pdf");
		compAnswer.getArtifactCollection().getCsfOrXdlOrChangemark().add(artifact);
		answer.setCompositionCollection(new CompositionCollectionResponse());
		answer.getCompositionCollection().getComposition().add(compAnswer);
		CompositionResponse read = RenditionProviderImpl.get()
				.createRenditionResponse(request, PublicationResponseMarshaller.get().marshalBytes(answer))
				.getCompositionResponse(pdf);
		assertEquals("c1", read.getId());
		assertEquals(List.of(4), read.getSegmentPageCounts());
		assertTrue(read.getExportURI().startsWith(conn.getPrivateURL() + "/x/c1/out.pdf?"), read.getExportURI());

		// A "Pending" status must read as not uploaded, and the uploader must target exactly the
		// upLoad URL given here.
		UploadResponseType upload = new UploadResponseType();
		upload.setStatus("Pending");
		upload.setUpLoad(conn.getPrivateURL() + "/upload/bytes/docA");
		upload.setUpLoadStatusURI(conn.getPrivateURL() + "/upload/status/docA");
		UploadableFileCacheResponse uploadRead = CacheProviderImpl.get()
				.createUploadableFileCacheResponse(conn, UploadResponseMarshaller.get().marshalBytes(upload));
		assertFalse(uploadRead.isUploaded());
		assertEquals(upload.getUpLoad(), uploadRead.getUploader().getRequestURL());

		// A "Done" status with 6 total pages and one file must read as complete, with that file's
		// URI as the only cached file.
		PublishedFilesType published = new PublishedFilesType();
		published.setStatus("Done");
		published.setTotalpages(6);
		PublishedFileType file = new PublishedFileType();
		file.setName("docA");
		file.setURI("x/docA/0");
		published.getFile().add(file);
		CacheStatusResponse status = CacheProviderImpl.get()
				.createCacheStatusResponse(conn, UploadResponseMarshaller.get().marshalBytes(published));
		assertTrue(status.isComplete());
		assertEquals(6, status.getTotalPages());
		assertEquals(List.of("x/docA/0"), status.getCachedFiles());

		// The groups answer is marshalled with UserRequestMarshaller, and its max count of 25 must
		// come back as the license count for set "Set1".
		GroupsResponseType groups = new GroupsResponseType();
		groups.setSet("Set1");
		groups.setMaxCount(25);
		LicenseProviderImpl licences = LicenseProviderImpl.get();
		assertEquals(25, licences.createLicenseCountResponse(licences.createLicenseCountRequest(conn, "Set1"),
				UserRequestMarshaller.get().marshalBytes(groups)).getLicenseCount());
	}

	@Test
	void pageListWithSpacesIsReadAsTheLibraryCountsIt() throws Exception {
		RenditionRequest request = Providers.Connection().create("http://127.0.0.1:1/").createRenditionRequest();
		Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
		// The space after the comma in "0-1, 3" must not change the count. The server's count must
		// equal the library's fragment page count, and index 2 must be page 3.
		pdf.getFragmentSequence().addFileRendition(Providers.Rendition().createFileRendition(Providers.Cache().createCacheFile("docA")), "0-1, 3");
		request.getCompositions().addComposition(pdf);
		RenditionRef ref = (RenditionRef) PublicationRequestMarshaller.get().unmarshal(request.getPostContent().getBytes(StandardCharsets.UTF_8))
				.getEntity().getCompositionCollection().getComposition().get(0).getRenditionSequenceCollection().getRenditionSequence().get(0)
				.getRenditionRefOrRenditionVoucher().get(0);
		PageRangeExpression pages = new PageRangeExpression(ref.getPagelist());
		assertEquals(pdf.getFragmentSequence().getFragment(0).getPageCount(), pages.getCount());
		assertEquals(3, pages.getPageAt(2));
	}

	@Test
	void dbStringValueContainingEqualsIsReadBackWhole() {
		// The value contains '=' and must survive serialize and re-parse from UTF-8 bytes unsplit.
		DBStringParamsTransform written = new DBStringParamsTransform();
		written.set("Total", "1=2");
		assertEquals("1=2", new DBStringParamsTransform(written.serialize().getBytes(StandardCharsets.UTF_8)).get("Total"));
	}

	@Test
	void markupOfChangemarkRepliesOnlyIsToldApart() throws Exception {
		// An XML comment beside a ChangemarkReply still counts as reply-only; adding a Text
		// element makes it not reply-only.
		assertTrue(new MarkupTransform("<IGCMarkupDocument><Author><!-- re: ann --><ChangemarkReply/></Author></IGCMarkupDocument>")
				.isChangemarkReplyMarkupOnly());
		assertFalse(new MarkupTransform("<IGCMarkupDocument><Author><ChangemarkReply/><Text/></Author></IGCMarkupDocument>")
				.isChangemarkReplyMarkupOnly());
	}
}
