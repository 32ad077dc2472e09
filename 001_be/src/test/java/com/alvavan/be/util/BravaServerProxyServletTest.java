package com.alvavan.be.util;

import static org.junit.jupiter.api.Assertions.*;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.cache.UploadableFileCacheResponse;
import com.alvavan.be.stubs.StandInServer;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.StringJoiner;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Job 5: the proxy servlet in a servlet container in front of several servers. */
class BravaServerProxyServletTest {

	/**
	 * Kept in start order, so index i is the i-th URI in the proxy's target list; the assertions
	 * rely on this.
	 */
	private final List<StandInServer> servers = new ArrayList<>();
	private Server jetty;

	/** Starts the given number of stand-ins and the proxy in front of them; returns the proxy URL. */
	private String proxy(int targets) throws Exception {
		StringJoiner uris = new StringJoiner(",");
		for (int i = 0; i < targets; i++) {
			servers.add(StandInServer.start(0));
			uris.add(servers.get(i).getUrl() + "/BravaServer");
		}
		jetty = new Server();
		ServerConnector connector = new ServerConnector(jetty);
		connector.setHost("127.0.0.1");
		jetty.addConnector(connector);
		ServletContextHandler context = new ServletContextHandler();
		ServletHolder holder = context.addServlet(BravaServerProxyServlet.class, "/BravaServer/*");
		// The targets go in as one comma-separated list in start order, for example two entries
		// each ending in "/BravaServer".
		holder.setInitParameter(BravaServerProxyServlet.P_TARGET_URI, uris.toString());
		holder.setInitParameter(BravaServerProxyServlet.P_READTIMEOUT, "5000");
		jetty.setHandler(context);
		jetty.start();
		// No port was set on the connector, so the real one is read only after start.
		return "http://127.0.0.1:" + connector.getLocalPort();
	}

	@AfterEach
	void stop() throws Exception {
		// Stays null when a test fails before proxy assigns it.
		if (jetty != null) {
			jetty.stop();
		}
		servers.forEach(StandInServer::stop);
	}

	@Test
	void routesByHeaderAndQueryAndPassesFormPosts() throws Exception {
		String url = proxy(2);
		BravaConnection plain = Providers.Connection().create(url);
		BravaConnection byHeader = Providers.Connection().create(url);
		byHeader.setHeaderParam("balanceid", "1");
		BravaConnection byQuery = Providers.Connection().create(url);
		byQuery.setQueryParam("balanceId", "3");
		byQuery.setReadTimeout(5000);
		// With two targets, the assertions expect the plain request on target 0 and both balance
		// ids 1 and 3 on target 1. The header name is lower case and the query name camel case.
		plain.getSessionId();
		byHeader.getSessionId();
		byQuery.getSessionId();
		assertEquals(1, servers.get(0).getRequests().size());
		assertEquals(2, servers.get(1).getRequests().size());

		// A form-encoded body with its Content-Length, sent through the proxy, reaches the server whole.
		CacheFile file = Providers.Cache().createCacheFile("form");
		file.setFilename("form.txt");
		UploadableFileCacheResponse response = byQuery.createUploadableCacheQuery(file).getResponse();
		assertTrue(response.getUploader().getRequestURL().startsWith(url + "/BravaServer/cache/"));
		response.getUploader().upload("application/x-www-form-urlencoded", new ByteArrayInputStream("a=1&b=2".getBytes(StandardCharsets.UTF_8)));
		assertTrue(response.getStatusQuery().getResponse().isComplete());
		// The fourth exchange target 1 recorded, after two session requests and the cache query,
		// is expected to be the upload.
		StandInServer.Exchange stored = servers.get(1).getRequests().get(3);
		assertTrue(stored.uri.startsWith("/BravaServer/cache/"), stored.uri);
		assertEquals("a=1&b=2", new String(stored.body, StandardCharsets.UTF_8));
		// Target 0 still has only the plain session request, so all of byQuery's traffic,
		// including the upload, stayed on target 1.
		assertEquals(1, servers.get(0).getRequests().size());
	}

	@Test
	void smallestBalanceIdStillPicksATarget() throws Exception {
		BravaConnection conn = Providers.Connection().create(proxy(3));
		// Integer.MIN_VALUE has no positive int counterpart. With three targets, the test expects
		// it to land on the third.
		conn.setHeaderParam("balanceid", String.valueOf(Integer.MIN_VALUE));
		assertFalse(conn.getSessionId().isEmpty());
		assertEquals(1, servers.get(2).getRequests().size());
	}
}
