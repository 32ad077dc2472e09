package com.alvavan.be.core;

import static org.junit.jupiter.api.Assertions.*;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.HttpResponse;
import com.alvavan.be.api.core.MultiPartPostBuilder;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.CacheResponse;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.cache.FileUploader;
import com.alvavan.be.api.core.cache.RetrievableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheQuery;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.core.factory.inject.FileUploaderProvider;
import com.alvavan.be.auth.Util;
import com.alvavan.be.impl.core.MultiPartPostBuilderHttpClientImpl;
import com.alvavan.be.impl.core.cache.FileUploaderHttpClientImpl;
import com.alvavan.be.impl.core.cache.FileUploaderHttpComponentImpl;
import com.alvavan.be.impl.core.cache.FileUploaderImpl;
import com.alvavan.be.stubs.StandInServer;
import com.sun.net.httpserver.HttpServer;

import io.jsonwebtoken.Jwts;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Jobs 2 and 3: documents into the server cache, and how the uploaders meet an error status and a connect timeout. */
class CacheTest {

	private static final String KEY = "cache test key";

	private StandInServer server;
	private BravaConnection conn;

	/**
	 * A new server for each test keeps its request list free of other tests' traffic.
	 */
	@BeforeEach
	void start() throws Exception {
		server = StandInServer.start(0);
		conn = Providers.Connection().create(server.getUrl());
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	@Test
	void uploadTwoFilesWithEachHttpVariant() throws Exception {
		conn.setJwtKey(KEY);
		uploadTwoFiles("httpclient", FileUploaderHttpClientImpl.class);
		// The default uploader factory is kept so that the finally block can restore it; otherwise
		// later tests would go on using the HttpComponents uploader.
		FileUploaderProvider defaultProvider = Providers.Context().resolveFileUploaderFactory();
		Providers.Context().registerFileUploader(FileUploaderHttpComponentImpl::new);
		try {
			uploadTwoFiles("components", FileUploaderHttpComponentImpl.class);
		} finally {
			Providers.Context().registerFileUploader(defaultProvider);
		}
		// Covers the requests from both variants, including the cache queries and status polls.
		for (StandInServer.Exchange e : server.getRequests()) {
			assertSignedForUpload(e);
		}

		// A file without a name is refused before anything is sent.
		int sent = server.getRequests().size();
		// The file has an id but no filename, so the query is refused on the client side.
		UploadableFileCacheQuery nameless = conn.createUploadableCacheQuery(Providers.Cache().createCacheFile("nameless"));
		BravaResponseException e = assertThrows(BravaResponseException.class, nameless::getResponse);
		assertTrue(e.getInfo().contains("requires the CacheFile to have a Filename"), e.getInfo());
		// The request count is unchanged, which shows nothing was sent.
		assertEquals(sent, server.getRequests().size());
	}

	/** The first file is sent with upload, the second, in a download group, with uploadChunked. */
	private void uploadTwoFiles(String variant, Class<?> uploaderClass) throws Exception {
		for (int i = 0; i < 2; i++) {
			CacheFile file = Providers.Cache().createCacheFile(variant + i);
			file.setFilename(variant + i + ".txt");
			// Only the second file is queried with the download group "group 1".
			UploadableFileCacheQuery query = i == 0 ? conn.createUploadableCacheQuery(file) : conn.createUploadableCacheQuery(file, "group 1");
			UploadableFileCacheResponse response = query.getResponse();
			assertFalse(response.isUploaded());
			FileUploader uploader = response.getUploader();
			assertInstanceOf(uploaderClass, uploader);
			byte[] bytes = ("bytes of " + variant + i).getBytes(StandardCharsets.UTF_8);
			if (i == 0) {
				uploader.upload(new ByteArrayInputStream(bytes));
			} else {
				uploader.uploadChunked(new ByteArrayInputStream(bytes));
			}
			// The last POST to the cache path must carry exactly the bytes uploaded, whichever of
			// upload or uploadChunked sent them.
			assertArrayEquals(bytes, last("POST /BravaServer/cache/").body);
			assertEquals(1, awaitCached(response).getCachedFiles().size());
			// A fresh response to the same query now reports the file as uploaded.
			assertTrue(query.getResponse().isUploaded());
		}
		// last returns null when no request matches, so this checks that a POST went to the upload
		// path for the group.
		assertNotNull(last("POST /BravaServer/upload/Z3JvdXAgMQ"));
	}

	@Test
	void retrieveFromSourcesTheServerCanAndCannotRead(@TempDir Path dir) throws Exception {
		// This test sets the key in its encrypted form, yet the tokens must still verify with the
		// plain KEY.
		conn.setEncryptedJwtKey(Util.encKey(KEY));
		CacheFile file = Providers.Cache().createCacheFile("retrieved");
		file.setFilename("doc.txt");
		// The source is a file URI of a real file that the server can read.
		file.setSource(Files.writeString(dir.resolve("doc.txt"), "text").toUri().toString());
		RetrievableFileCacheQuery query = conn.createRetrievableCacheQuery(file);
		query.setForceUseCache(true);
		CacheStatusResponse status = awaitCached(query.getResponse());
		// The one-line text file counts as one page.
		assertEquals(1, status.getTotalPages());
		assertTrue(new String(last("POST /BravaServer/upload/").body).contains("<ForceUseCache>true</ForceUseCache>"));

		CacheFile unreadable = Providers.Cache().createCacheFile("unreadable");
		unreadable.setFilename("gone.txt");
		// A plain path to a file that was never written, so the server cannot read it.
		unreadable.setSource(dir.resolve("gone.txt").toString());
		BravaResponseException e = assertThrows(BravaResponseException.class, () -> conn.createRetrievableCacheQuery(unreadable).getResponse());
		assertTrue(e.getInfo().contains("Cannot read the Source"), e.getInfo());
		for (StandInServer.Exchange request : server.getRequests()) {
			assertSignedForUpload(request);
		}
	}

	@Test
	void errorStatusFailsEveryUploader() throws Exception {
		// Answers every upload with an error status and a body that would parse as a success.
		HttpServer failing = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		failing.createContext("/", ex -> {
			// The request body is read in full before the reply is sent.
			ex.getRequestBody().readAllBytes();
			byte[] body = "<UpLoadResponse><Status>Done</Status></UpLoadResponse>".getBytes(StandardCharsets.UTF_8);
			// A status of 500 paired with a body that reads as success: an uploader passes only if
			// it checks the status code and not just the body.
			ex.sendResponseHeaders(500, body.length);
			ex.getResponseBody().write(body);
			ex.close();
		});
		failing.start();
		try {
			BravaConnection conn = Providers.Connection().create("http://127.0.0.1:" + failing.getAddress().getPort());
			String url = conn.getPrivateURL() + "/cache/x";
			// All three uploader classes are built directly against the failing server, bypassing
			// the factory.
			for (FileUploader uploader : new FileUploader[] { new FileUploaderImpl(conn, url),
					new FileUploaderHttpClientImpl(conn, url), new FileUploaderHttpComponentImpl(conn, url) }) {
				assertThrows(BravaResponseException.class, () -> uploader.uploadChunked(new ByteArrayInputStream(new byte[] { 1 })),
						uploader.getClass().getSimpleName());
			}
		} finally {
			failing.stop(0);
		}
	}

	@Test
	void connectTimeoutAppliesToTheHttpClientVariants() throws Exception {
		// Once its accept queue is full, a listening socket drops further connection attempts,
		// so a connect there ends only by its timeout.
		List<Socket> queued = new ArrayList<>();
		// A backlog of 1 lets the accept queue fill after only a few connections, since nothing
		// ever accepts them.
		try (ServerSocket full = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			// Connects until one fails within 300 ms, which marks the queue as full; the cap of 50
			// keeps the loop bounded if no connect fails.
			for (boolean filled = false; !filled && queued.size() < 50;) {
				Socket s = new Socket();
				try {
					s.connect(full.getLocalSocketAddress(), 300);
					queued.add(s);
				} catch (IOException e) {
					s.close();
					filled = true;
				}
			}
			BravaConnection conn = Providers.Connection().create("http://127.0.0.1:" + full.getLocalPort());
			// Both the connection and the post builder get a 500 ms connect timeout, which should
			// end well inside the 10-second limit below.
			conn.setConnectTimeout(500);
			FileUploader uploader = new FileUploaderHttpClientImpl(conn, conn.getPrivateURL() + "/cache/x");
			MultiPartPostBuilder post = new MultiPartPostBuilderHttpClientImpl();
			post.setURI(conn.getPrivateURL() + "/publishtoformat/x/docx");
			post.setConnectTimeout(500);
			post.addPart("path", "x");
			assertTimeoutPreemptively(Duration.ofSeconds(10), () -> {
				assertThrows(BravaResponseException.class, () -> uploader.uploadChunked(new ByteArrayInputStream(new byte[] { 1 })));
				HttpResponse response = post.execute();
				// The post builder does not throw on a failed connect: it reports a response code
				// of -1 and keeps the exception.
				assertEquals(-1, response.getResponseCode());
				assertNotNull(response.getException());
			});
		} finally {
			// The queued sockets are closed only after the server socket, in a finally block, so
			// an assertion failure still closes them.
			for (Socket s : queued) {
				s.close();
			}
		}
	}

	/** Polls the status query the way a caller does until the server reports the file cached. */
	private static CacheStatusResponse awaitCached(CacheResponse response) throws Exception {
		// Polls up to 50 more times at 100 ms apart, about 5 seconds in all, and then fails with
		// the last status as the message.
		CacheStatusResponse status = response.getStatusQuery().getResponse();
		for (int i = 0; i < 50 && !status.isComplete(); i++) {
			Thread.sleep(100);
			status = response.getStatusQuery().getResponse();
		}
		assertTrue(status.isComplete(), status.getStatus());
		return status;
	}

	/**
	 * Returns the last recorded request whose method and URI start with the given text, or null if
	 * none does.
	 */
	private StandInServer.Exchange last(String methodAndPath) {
		StandInServer.Exchange found = null;
		for (StandInServer.Exchange e : server.getRequests()) {
			// The match is a prefix of method, space and URI, so "POST /BravaServer/cache/"
			// matches any cache path.
			if ((e.method + " " + e.uri).startsWith(methodAndPath)) {
				found = e;
			}
		}
		return found;
	}

	private static void assertSignedForUpload(StandInServer.Exchange e) {
		String token = e.headers.get("BravaAuth").get(0);
		Object scope = Jwts.parser().setSigningKey(KEY.getBytes(StandardCharsets.UTF_8)).parseClaimsJws(token).getBody().get("scope");
		// The URI is the assertion message, naming the request whose scope differs.
		assertEquals(List.of("UPLOAD"), scope, e.uri);
	}
}
