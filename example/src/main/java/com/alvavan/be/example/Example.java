/*
 * Runs one end-to-end pass and prints one result per step. It starts Jetty on the loopback address
 * with the proxy servlet and opens a session through it. It then puts the file into the cache,
 * asks for a PDF composition of it, waits for that composition to be published and asks for a
 * signed HTML configuration. Each wait polls at most 50 times with 200 ms pauses, about 10 s, then
 * goes on with whatever status it last got rather than failing. Once Jetty has started, it is
 * stopped whatever happens.
 */
package com.alvavan.be.example;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.CacheStatusResponse;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionResponse;
import com.alvavan.be.api.core.rendition.PublishStatusResponse;
import com.alvavan.be.api.core.rendition.RenditionRequest;
import com.alvavan.be.api.core.rendition.RenditionResponse;
import com.alvavan.be.api.core.rendition.RenditionType;
import com.alvavan.be.util.BravaServerProxyServlet;

import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.stream.Collectors;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

/**
 * Uses the library against the stand-in server the way an integrating web application would: it
 * hosts the proxy servlet in embedded Jetty and makes its connection through that proxy.
 * Arguments: the rendering server URL(s), comma-separated, and the path of a file to upload.
 */
public class Example {

	private static final String JWT_KEY = "example-key-shared-with-the-rendering-server-0123456789";

	public static void main(String[] args) throws Exception {
		// Exactly two arguments are needed; any other count ends the program with exit code 2
		// before Jetty is started.
		if (args.length != 2) {
			System.err.println("Usage: Example <server URL[,URL...]> <file>");
			System.exit(2);
		}
		Path file = Path.of(args[1]);

		// The proxy appends only the path below /BravaServer/ to a target, so each target names
		// the server's /BravaServer.
		Server jetty = new Server();
		// No port is set, so Jetty binds a free one when it starts; connector.getLocalPort() is
		// read only after jetty.start() for that reason.
		ServerConnector connector = new ServerConnector(jetty);
		connector.setHost("127.0.0.1");
		jetty.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		ServletHolder proxy = context.addServlet(BravaServerProxyServlet.class, "/BravaServer/*");
		proxy.setInitParameter("targetUri", Arrays.stream(args[0].split(","))
				.map(url -> url.trim().replaceAll("/+$", "") + "/BravaServer").collect(Collectors.joining(",")));
		jetty.setHandler(context);
		jetty.start();
		try {
			BravaConnection conn = Providers.Connection().create("http://127.0.0.1:" + connector.getLocalPort());
			conn.setJwtKey(JWT_KEY);
			System.out.println("session id: " + conn.getSessionId());

			CacheFile cacheFile = Providers.Cache().createCacheFile(file.getFileName().toString());
			cacheFile.setFilename(file.getFileName().toString());
			UploadableFileCacheResponse cached = conn.createUploadableCacheQuery(cacheFile).getResponse();
			// The file is uploaded only when the cache does not already report it as uploaded;
			// try-with-resources closes the stream even if the upload throws.
			if (!cached.isUploaded()) {
				try (InputStream in = Files.newInputStream(file)) {
					cached.getUploader().upload(in);
				}
			}
			CacheStatusResponse status = cached.getStatusQuery().getResponse();
			for (int i = 0; !status.isComplete() && i < 50; i++) {
				Thread.sleep(200);
				status = cached.getStatusQuery().getResponse();
			}
			System.out.println("cache status: " + status.getStatus() + ", " + status.getTotalPages() + " page(s)");

			RenditionRequest request = conn.createRenditionRequest();
			Composition pdf = Providers.Rendition().createComposition(RenditionType.PDF);
			pdf.getFragmentSequence().addFileRendition(Providers.Rendition().createFileRendition(cacheFile));
			request.getCompositions().addComposition(pdf);
			RenditionResponse rendition = request.getResponse();
			CompositionResponse composition = rendition.getCompositionResponse(pdf);
			// The printed page count is the sum over all segments of the composition, for example
			// segment counts [3, 2] give 5.
			int pages = composition.getSegmentPageCounts().stream().mapToInt(Integer::intValue).sum();
			System.out.println("composition id: " + composition.getId() + ", page count: " + pages);

			PublishStatusResponse published = composition.getPublishStatusQuery().getResponse();
			for (int i = 0; !published.isPublishComplete() && i < 50; i++) {
				Thread.sleep(200);
				published = composition.getPublishStatusQuery().getResponse();
			}
			System.out.println("published file URI: " + published.getPublishedFileURI());

			String signature = conn.createHtmlConfig(rendition).getRequest().getResponse().getSignedConfig().getSignature();
			System.out.println("signed config signature: " + signature);
		} finally {
			jetty.stop();
		}
	}
}
