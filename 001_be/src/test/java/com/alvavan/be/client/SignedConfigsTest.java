package com.alvavan.be.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.w3c.dom.Element;

import com.alvavan.be.api.client.CompareMode;
import com.alvavan.be.api.client.FileView;
import com.alvavan.be.api.client.docbrowser.DocBrowserConfig;
import com.alvavan.be.api.client.docbrowser.DocumentNode;
import com.alvavan.be.api.client.docbrowser.FolderNode;
import com.alvavan.be.api.client.docbrowser.DocBrowserSignedConfigResponse;
import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.docmerge.DocMergeSignedConfigReader;
import com.alvavan.be.api.client.html.Binder;
import com.alvavan.be.api.client.html.DocumentConfig;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.html.HtmlConfigReader;
import com.alvavan.be.api.client.html.HtmlSignedConfigReader;
import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.Tool;
import com.alvavan.be.api.client.video.HtmlVideoConfig;
import com.alvavan.be.api.client.video.HtmlVideoSignedConfigReader;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.api.core.rendition.banner.Location;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.stubs.StandInServer;
import com.alvavan.be.utils.XMLUtil;

import io.jsonwebtoken.Claims;
import io.jsonwebtoken.Jwts;

/** Jobs 11-14: viewer configs built as a web application does, signed by the stand-in and read back. */
class SignedConfigsTest {

	/**
	 * The same key signs the tokens through the connection and verifies them in claims, so the two
	 * must stay identical.
	 */
	private static final String KEY = "a-key-for-the-tests";
	private static StandInServer server;
	private static BravaConnection conn;

	@BeforeAll
	static void start() throws Exception {
		// Port 0 lets the system pick a free port, and getUrl reports the one chosen.
		server = StandInServer.start(0);
		conn = Providers.Connection().create(server.getUrl() + "/viewer");
		conn.setJwtKey(KEY);
	}

	@AfterAll
	static void stop() {
		server.stop();
	}

	/**
	 * Verifies the token's signature with the UTF-8 bytes of KEY and returns its body; a token
	 * signed with any other key makes the parser throw.
	 */
	private static Claims claims(String jwt) throws Exception {
		return Jwts.parser().setSigningKey(KEY.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(jwt).getBody();
	}

	@Test
	void job11HtmlConfigWithTwoDocumentsAndABinderIsSignedAndReadAsOftenAsAsked() throws Exception {
		// These ids feed both the config and, on the last lines of this test, the expected
		// compositions hash.
		String[] ids = {"cid-a", "cid-b"};
		HtmlConfig config = conn.createHtmlConfig(ids);
		Binder binder = Providers.ClientConfig().createBinder("Contract");
		// Each document config of the HTML config is also added to the binder, so the binder later
		// holds two documents.
		for (DocumentConfig doc : config.getDocumentConfigs())
			binder.getDocuments().addDocument(doc);
		config.getBinders().add(binder);
		config.setInitialView(binder);
		config.setCompareMode(CompareMode.OVERLAY);
		// A blue "Draft" banner at the top left, which is read back from the signed config below.
		config.setExportBanner(Location.TOP_LEFT, Providers.Banners().createBanner("Draft", 0x0000ff, false));
		config.getUIConfig().getToolPalettes().add(
				Providers.ClientConfig().createToolPalette("draw", "Draw", new Tool[] {MarkupTools.TEXT}));
		// This grant sets the scope list checked at the end of this test.
		config.grantMarkupAuthorization();
		// a harmless mistake: the config refuses it and stays usable
		assertThrows(IllegalArgumentException.class, () -> config.addTermHitColor(null));

		HtmlSignedConfigReader signed = config.getRequest().getResponse().getSignedConfig();
		assertFalse(signed.getSignature().isEmpty());
		// reading must leave the signed config whole, so read it twice
		for (int read = 0; read < 2; read++) {
			HtmlConfigReader back = signed.getConfig();
			assertEquals(2, back.getDocumentConfigs().size());
			Binder b = back.getBinders().iterator().next();
			assertEquals("Contract", b.getTitle());
			assertEquals(2, count(b.getDocuments()));
			assertEquals("Draft", back.getExportBanners().get(Location.TOP_LEFT).getText());
			assertEquals(List.of(MarkupTools.TEXT), back.getUIConfig().getToolPalettes().get(0).getTools());
			// The URI ends with one of the two composition ids, so either may be the one chosen.
			assertTrue(signed.getSearchTextURI().matches(".*/BravaServer/search/searchtext/cid-[ab]"));
			assertTrue(signed.getPublishToFormatURI().matches(".*/BravaServer/publishtoformat/cid-[ab]"));
		}
		// The signed config carries the JWT as its BravaAuth header parameter.
		Claims jwt = claims(signed.getConfig().getHeaderParameter("BravaAuth"));
		assertEquals(JwtImpl.createCompositionsHash(ids), jwt.get("compositions"));
		// The scope is compared as an ordered list, so the grant must produce exactly these five
		// entries in this order.
		assertEquals(List.of("VIEW", "MARKUP_EDIT", "STAMP_READ", "MARKUP_READ", "RASTER"), jwt.get("scope"));
	}

	@Test
	void job12VideoConfigIsSignedAndItsVideoReadAsOftenAsAsked() throws Exception {
		FileView view = Providers.ClientConfig().createFileView();
		view.setTitle("Site walk");
		String uri = "http://media.local/walk.mp4";
		// The video URI is also the key used to fetch the video config back after signing.
		HtmlVideoConfig config = conn.createHtmlVideoConfig(uri, view);

		HtmlVideoSignedConfigReader signed = config.getRequest().getResponse().getSignedConfig();
		assertFalse(signed.getSignature().isEmpty());
		// Reading twice checks that getConfig does not consume the signed config.
		for (int read = 0; read < 2; read++)
			assertEquals("Site walk", signed.getConfig().getVideoConfig(uri).getView().getTitle());
		// For a video config the compositions claim is the literal "video" rather than a hash of
		// ids.
		assertEquals("video", claims(signed.getConfig().getHeaderParameter("BravaAuth")).get("compositions"));
	}

	@Test
	void job13DocMergeConfigWithFullRightsIsSigned() throws Exception {
		DocMergeConfig config = conn.createDocMergeConfig("req-1");
		// A proxy stands in for the page-load request: any call whose first argument is "Referer"
		// returns the referring URL, and every other call returns null.
		HttpServletRequest load = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {HttpServletRequest.class},
				(proxy, method, args) -> "Referer".equals(args[0]) ? "http://web/docmerge.html?clientInstanceId=ci3&x=1" : null);
		// The client instance id is taken from the referrer's query string, here "ci3" out of
		// "clientInstanceId=ci3&x=1".
		config.grantFullAuthorization(load);

		DocMergeSignedConfigReader signed = config.getRequest().getResponse().getSignedConfig();
		assertFalse(signed.getSignature().isEmpty());
		assertEquals("req-1", signed.getConfig().get(com.alvavan.be.api.client.docmerge.parameters.Application.REQUEST_ID));
		Claims jwt = claims(signed.getConfig().getHeaderParameter("BravaAuth"));
		assertEquals(List.of("FULL"), jwt.get("scope"));
		assertEquals("ci3", jwt.get("clientInstanceId"));
		// The request id takes the place of composition ids in the hash.
		assertEquals(JwtImpl.createCompositionsHash(new String[] {"req-1"}), jwt.get("compositions"));
	}

	@Test
	void job13NamespacedMergeMarkupKeepsItsPages() throws Exception {
		DocMergeConfig config = conn.createDocMergeConfig("req-2");
		// The markup declares a default namespace, and its Page element with index 2 must survive
		// into the request's post content.
		config.addMergeMarkup(Providers.Markup().createMarkupDescriptor("m.xml", "M", "ann", 0L), Providers.Markup()
				.createMarkup("<IGCMarkupDocument xmlns=\"http://example.com/m\"><Page index=\"2\"><Line/></Page></IGCMarkupDocument>"), true);
		// On failure the post content itself is printed as the assertion message.
		assertTrue(config.getRequest().getPostContent().contains("<Page index=\"2\">"), config.getRequest().getPostContent());
	}

	@Test
	void job14DocBrowserConfigCarriesFoldersDocumentsAndPageCounts() throws Exception {
		CacheFile file = Providers.Cache().createCacheFile("doc-14");
		file.setFilename("plan.pdf");
		UploadableFileCacheResponse cached = conn.createUploadableCacheQuery(file).getResponse();
		if (!cached.isUploaded())
			cached.getUploader().upload("plan.pdf", new ByteArrayInputStream("%PDF-1.4 /Type /Page".getBytes(StandardCharsets.ISO_8859_1)));
		RenditionRequest rendition = conn.createRenditionRequest();
		Composition composition = Providers.Rendition().createComposition(RenditionType.HTML);
		// Two ranges of the same file make up one composition: pages 1-3 and 5-6.
		composition.getFragmentSequence().addFileRendition(Providers.Rendition().createFileRendition(file), "1-3");
		composition.getFragmentSequence().addFileRendition(Providers.Rendition().createFileRendition(file), "5-6");
		rendition.getCompositions().addComposition(composition);
		// Only one composition was added, so its response is the first in the list.
		CompositionResponse rendered = rendition.getResponse().getCompositions().get(0);

		DocBrowserConfig config = conn.createDocBrowserConfig(new String[] {rendered.getId()});
		FolderNode folder = Providers.ClientConfig().createFolderNode("Plans");
		// The document node takes its composition id from the rendered composition.
		folder.addChild(Providers.ClientConfig().createDocumentNode(rendered, "Ground floor"));
		config.getRootContainer().addChild(folder);

		DocBrowserSignedConfigResponse response = config.getRequest().getResponse();
		assertFalse(response.getSignedConfig().getSignature().isEmpty());
		FolderNode back = response.getSignedConfig().getConfig().getRootContainer().getChildFolders().iterator().next();
		DocumentNode doc = back.getChildDocuments().iterator().next();
		assertEquals("Plans", back.getTitle());
		assertEquals(rendered.getId(), doc.getCompositionId());
		ByteArrayOutputStream toViewer = new ByteArrayOutputStream();
		// Writing the response produces the XML sent to the viewer, where the page count appears.
		response.write(toViewer);
		// pages 1-3 and 5-6 of the upload: 5 pages
		Element written = (Element) XMLUtil.parse(toViewer.toByteArray()).getElementsByTagName("Document").item(0);
		// Pages 1-3 count 3 and pages 5-6 count 2, so the document has 5 pages.
		assertEquals("5", written.getAttribute("pagecount"));
	}

	/**
	 * Counts by walking the iterator, so it works on any Iterable, including one that is not a
	 * Collection.
	 */
	private static int count(Iterable<?> items) {
		int n = 0;
		for (Object item : items)
			n++;
		return n;
	}
}
