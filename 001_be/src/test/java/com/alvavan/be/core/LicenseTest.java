package com.alvavan.be.core;

import static org.junit.jupiter.api.Assertions.*;

import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.api.core.exception.BravaResponseException;
import com.alvavan.be.api.internal.license.LicenseCountResponse;
import com.alvavan.be.api.internal.license.User;
import com.alvavan.be.api.internal.license.UserRegistryRequest;
import com.alvavan.be.impl.providers.LicenseProviderImpl;
import com.alvavan.be.stubs.StandInServer;

import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.jupiter.api.Test;

/** Job 4: licence administration. The stand-in is no licence server and refuses every call. */
class LicenseTest {

	/**
	 * One provider instance creates every request, user and response in these tests.
	 */
	private final LicenseProviderImpl licence = LicenseProviderImpl.get();

	@Test
	void licenceCallsAreSentAndRefused() throws Exception {
		StandInServer server = StandInServer.start(0);
		try {
			BravaConnection conn = Providers.Connection().create(server.getUrl());
			BravaResponseException count = assertThrows(BravaResponseException.class,
					() -> licence.createLicenseCountRequest(conn, "viewers").getResponse());
			assertTrue(count.getInfo().contains("not a licence server: no licence count for set viewers"), count.getInfo());

			UserRegistryRequest users = licence.createUserRegistryRequest(conn);
			users.addUser(licence.createUser("ann", "viewers"));
			User bob = licence.createUser("bob", "viewers");
			bob.addLicenseGroup("editors");
			users.removeUser(bob);
			BravaResponseException registry = assertThrows(BravaResponseException.class, users::getResponse);
			assertTrue(registry.getInfo().contains("asked to add 1 and remove 2 users"), registry.getInfo());

			UserRegistryRequest all = licence.createUserRegistryRequest(conn);
			all.removeAllUsers();
			BravaResponseException removeAll = assertThrows(BravaResponseException.class, all::getResponse);
			assertTrue(removeAll.getInfo().contains("remove all users"), removeAll.getInfo());

			List<StandInServer.Exchange> seen = server.getRequests();
			// The licence set name is carried, encoded, in the last path segment of a GET.
			assertEquals("GET /BravaServer/groups/license/dmlld2Vycw", seen.get(0).method + " " + seen.get(0).uri);
			assertEquals("POST /BravaServer/groups", seen.get(1).method + " " + seen.get(1).uri);
			assertEquals(users.getPostContent(), new String(seen.get(1).body, StandardCharsets.UTF_8));
		} finally {
			server.stop();
		}
	}

	@Test
	void groupsResponseWithMaxCountIsRead() throws Exception {
		// Nothing is sent in this test, so the connection's URL is never contacted.
		BravaConnection conn = Providers.Connection().create("http://127.0.0.1:1");
		LicenseCountResponse response = licence.createLicenseCountResponse(licence.createLicenseCountRequest(conn, "viewers"),
				"<GroupsResponse><Set>viewers</Set><MaxCount>25</MaxCount><Status>Success</Status></GroupsResponse>".getBytes(StandardCharsets.UTF_8));
		assertEquals("viewers", response.getLicenseSet());
		assertEquals(25, response.getLicenseCount());
	}
}
