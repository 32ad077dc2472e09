package com.alvavan.be.core;

import static org.junit.jupiter.api.Assertions.*;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.cache.CacheFile;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.stubs.StandInServer;

import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Job 1: session id and last error, with the connection settings on every request. */
class ConnectionTest {

	private StandInServer server;

	@BeforeEach
	void start() throws Exception {
		server = StandInServer.start(0);
	}

	@AfterEach
	void stop() {
		server.stop();
	}

	@Test
	void sessionAndLastErrorCarryTheConnectionSettings() throws Exception {
		// Viewers see the public URL; the library itself talks to the private one.
		BravaConnection conn = Providers.Connection().create("http://viewer.invalid/app", server.getUrl() + "/any/path", "JSESSIONID=abc; lb=2");
		conn.setQueryParam("tenant", "t1");
		conn.setHeaderParam("X-Tenant", "t2");
		conn.setConnectTimeout(5000);
		conn.setReadTimeout(5000);

		// The session is requested with a lifetime of 30, which appears in the first request's
		// query.
		String session = conn.getSessionId(30);
		assertFalse(session.isEmpty());
		// The session id is kept, so the call without a lifetime returns the same id.
		assertEquals(session, conn.getSessionId());
		// Before any error, getLastError returns an empty string.
		assertEquals("", conn.getLastError());

		// A source the server cannot read makes it raise an error, which getLastError then reads.
		CacheFile file = Providers.Cache().createCacheFile("missing");
		file.setFilename("missing.txt");
		file.setSource("/no/such/file.txt");
		assertThrows(BravaResponseException.class, () -> conn.createRetrievableCacheQuery(file).getResponse());
		assertTrue(conn.getLastError().contains("Cannot read the Source /no/such/file.txt"));

		List<StandInServer.Exchange> seen = server.getRequests();
		// Four requests in all: the session, the requests made for the retrievable query, and the
		// final getlasterror call.
		assertEquals(4, seen.size());
		assertTrue(seen.get(0).uri.matches("/BravaServer/Secure\\?.*") && seen.get(0).uri.contains("sessionlife=30"), seen.get(0).uri);
		assertTrue(seen.get(3).uri.contains("igcmethod=getlasterror") && seen.get(3).uri.contains("sessionid=" + session), seen.get(3).uri);
		assertTrue(new String(seen.get(2).body).contains("<BravaServerURL>http://viewer.invalid/BravaServer</BravaServerURL>"));
		// Every request carries the query parameter, the header and the cookie, including the
		// session and error calls.
		for (StandInServer.Exchange e : seen) {
			assertTrue(e.uri.contains("tenant=t1"), e.uri);
			assertEquals(List.of("t2"), e.headers.get("X-Tenant"));
			assertEquals(List.of("JSESSIONID=abc; lb=2"), e.headers.get("Cookie"));
		}
	}
}
