package com.alvavan.be.markup;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Base64;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.w3c.dom.Document;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.factory.inject.MultiPartPostBuilderProvider;
import com.alvavan.be.api.markup.ExportDocxMarkupRequest;
import com.alvavan.be.api.markup.ExportDocxMarkupResponse;
import com.alvavan.be.auth.JwtImpl;
import com.alvavan.be.impl.core.MultiPartPostBuilderHttpComponentImpl;
import com.alvavan.be.stubs.StandInServer;
import com.alvavan.be.utils.XMLUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Job 23: markups exported to DOCX through the server, and the file relayed to the viewer. */
class DocxExportTest {

	/**
	 * The DOCX content type that a successful relay must set.
	 */
	static final String DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document";

	StandInServer server;
	BravaConnection conn;

	@BeforeEach
	void start() throws Exception {
		server = StandInServer.start(0);
		conn = Providers.Connection().create(server.getUrl());
		// A JWT key is needed for the BravaAuth token whose claims are decoded below.
		conn.setJwtKey("markup-test-key");
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	/** The export request the viewer posts to the application. */
	ExportDocxMarkupRequest parseViewerRequest(String cid) throws Exception {
		// The cid attribute becomes the composition id in the server path and in the token's
		// compositions hash.
		String xml = "<DocxExportRequest cid=\"" + cid + "\"><ClientID>7</ClientID><SignedConfig><HtmlConfig><UserName>ann</UserName>"
				+ "</HtmlConfig><Signature>s</Signature></SignedConfig><burninmarkups/></DocxExportRequest>";
		return Providers.Markup().parseDocxExportRequest(conn, new ByteArrayInputStream(xml.getBytes(StandardCharsets.UTF_8)));
	}

	/**
	 * Builds a minimal DOCX as an in-memory ZIP with a content-types entry and a one-paragraph
	 * document; closing the ZIP stream finishes the archive before the bytes are taken.
	 */
	static byte[] smallDocx() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
			zip.putNextEntry(new ZipEntry("[Content_Types].xml"));
			zip.write("<Types xmlns=\"http://schemas.openxmlformats.org/package/2006/content-types\"/>".getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry("word/document.xml"));
			zip.write("<w:document xmlns:w=\"http://schemas.openxmlformats.org/wordprocessingml/2006/main\"><w:body><w:p/></w:body></w:document>"
					.getBytes(StandardCharsets.UTF_8));
		}
		return bytes.toByteArray();
	}

	/** What write(HttpServletResponse) hands to the servlet container. */
	static final class Relayed {
		String contentType;
		final ByteArrayOutputStream body = new ByteArrayOutputStream();

		/**
		 * A proxy records the content type passed to setContentType and returns the capturing
		 * stream for getOutputStream; every other call returns null.
		 */
		HttpServletResponse response() {
			ServletOutputStream os = new ServletOutputStream() {
				public boolean isReady() { return true; }
				public void setWriteListener(WriteListener listener) { }
				// Only the single-byte write is overridden, since OutputStream's array writes fall
				// back to it, so every byte lands in body.
				public void write(int b) { body.write(b); }
			};
			return (HttpServletResponse) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] { HttpServletResponse.class },
					(proxy, method, args) -> {
						if (method.getName().equals("setContentType")) contentType = (String) args[0];
						return method.getName().equals("getOutputStream") ? os : null;
					});
		}
	}

	static Relayed relay(ExportDocxMarkupResponse answer) throws Exception {
		Relayed relayed = new Relayed();
		answer.write(relayed.response());
		return relayed;
	}

	@Test
	void job23DocxIsExportedThroughTheServerAndRelayed() throws Exception {
		byte[] docx = smallDocx();
		ExportDocxMarkupRequest request = parseViewerRequest("c17");
		request.setFile(new ByteArrayInputStream(docx));

		Relayed relayed = relay(request.getResponse());

		assertEquals(DOCX, relayed.contentType);
		assertArrayEquals(docx, relayed.body.toByteArray());
		StandInServer.Exchange sent = server.getRequests().get(server.getRequests().size() - 1);
		assertEquals("POST", sent.method);
		assertEquals("/BravaServer/publishtoformat/c17/docx", sent.uri);
		String body = new String(sent.body, StandardCharsets.ISO_8859_1);
		// The metadata part must be sent before the content part.
		assertTrue(body.indexOf("name=\"metadata\"") < body.indexOf("name=\"content\""));
		assertTrue(body.contains("<DocxExportRequest cid=\"c17\">"));
		String token = sent.headers.get("BravaAuth").get(0);
		// Decodes the token's middle segment as base64url JSON, reading the claims without
		// verifying the signature.
		JsonObject claims = JsonParser.parseString(new String(Base64.getUrlDecoder().decode(token.split("\\.")[1]), StandardCharsets.UTF_8))
				.getAsJsonObject();
		// The compositions claim is the hash of the single cid "c17".
		assertEquals(JwtImpl.createCompositionsHash(new String[] { "c17" }), claims.get("compositions").getAsString());
		assertTrue(claims.get("scope").toString().contains("PUBLISH"));
	}

	@Test
	void job23ServerPathIsSentInUtf8(@TempDir Path dir) throws Exception {
		byte[] docx = smallDocx();
		ExportDocxMarkupRequest request = parseViewerRequest("c18");
		// Files.write returns the path, so the file is given as the path string of a file on disk.
		request.setFile(Files.write(dir.resolve("changes.docx"), docx).toString());
		Relayed relayed = relay(request.getResponse());
		assertEquals(DOCX, relayed.contentType);
		assertArrayEquals(docx, relayed.body.toByteArray());

		// A path with non-ASCII letters; nothing is read from it, only its bytes in the request
		// matter.
		String path = "/exports/Änderungen für Zoë.docx"; // not on disk: only how it arrives counts here
		request = parseViewerRequest("c18");
		request.setFile(path);
		// The response is only fetched, to send the request; its content is not checked.
		request.getResponse();
		byte[] sent = server.getRequests().get(server.getRequests().size() - 1).body;
		// Decoded as UTF-8, the body must hold the path as a whole part value, between the blank
		// line after the part headers and the CRLF that ends it.
		assertTrue(new String(sent, StandardCharsets.UTF_8).contains("\r\n\r\n" + path + "\r\n"));
	}

	@Test
	void job23ExportGoesToThePrivateUrlWithTheConnectionsParameters() throws Exception {
		conn = Providers.Connection().create("http://127.0.0.1:9", server.getUrl());
		conn.setQueryParam("tenant", "t1");
		conn.setHeaderParam("X-Tenant", "t2");
		ExportDocxMarkupRequest request = parseViewerRequest("c20");
		request.setFile(new ByteArrayInputStream(smallDocx()));
		assertEquals(DOCX, relay(request.getResponse()).contentType);
		StandInServer.Exchange sent = server.getRequests().get(server.getRequests().size() - 1);
		// The connection's query parameter is appended to the export path.
		assertEquals("/BravaServer/publishtoformat/c20/docx?tenant=t1", sent.uri);
		assertEquals(List.of("t2"), sent.headers.get("X-Tenant"));
	}

	@Test
	void job23BothBuildersRelayTheDocxAndTurnAnErrorAnswerIntoAnErrorDocument() throws Exception {
		// The default builder is kept so that the finally block can restore it for later tests.
		MultiPartPostBuilderProvider defaultBuilder = Providers.Context().resolveMultiPartPostBuilder();
		byte[] docx = smallDocx();
		try {
			// Each pass registers a builder and runs the same success and error cases through it.
			for (MultiPartPostBuilderProvider builder : List.of(defaultBuilder, MultiPartPostBuilderHttpComponentImpl::new)) {
				Providers.Context().registerMultiPartPostBuilder(builder);
				ExportDocxMarkupRequest request = parseViewerRequest("c19");
				request.setFile(new ByteArrayInputStream(docx));
				Relayed relayed = relay(request.getResponse());
				assertEquals(DOCX, relayed.contentType);
				assertArrayEquals(docx, relayed.body.toByteArray());

				request = parseViewerRequest("c19");
				request.setFile("/no/such/file.docx"); // the stand-in answers 400
				relayed = relay(request.getResponse());
				// The error answer is relayed as an XML document and not as DOCX bytes.
				Document doc = XMLUtil.parse(relayed.body.toByteArray());
				assertEquals("PublishToFormatError", doc.getDocumentElement().getNodeName());
				assertEquals("Error", doc.getElementsByTagName("Status").item(0).getTextContent());
				// The error message includes the status code 400.
				assertTrue(doc.getElementsByTagName("ErrorMessage").item(0).getTextContent().contains("400"));
				assertTrue(relayed.contentType.startsWith("application/xml"));
			}
		} finally {
			Providers.Context().registerMultiPartPostBuilder(defaultBuilder);
		}
	}
}
