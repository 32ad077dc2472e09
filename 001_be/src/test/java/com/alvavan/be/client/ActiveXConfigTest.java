/*
 * Builds an ActiveX viewer config from a connection, sets two BravaX params through the config,
 * writes it as pretty JSON and parses it back. The check covers the cab section, the param values
 * and the order of the param keys.
 */
package com.alvavan.be.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.alvavan.be.api.client.activex.ActiveXCab;
import com.alvavan.be.api.client.activex.ActiveXConfig;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/** Job 15: an ActiveX viewer config as JSON. */
class ActiveXConfigTest {

	@Test
	void activeXConfigIsWrittenAsJsonWithItsParamsInOrder() throws Exception {
		BravaConnection conn = Providers.Connection().create("http://127.0.0.1:1/any/path");
		// No request is awaited here: the test reads only the config's own JSON output.
		ActiveXConfig config = conn.createActiveXConfig(ActiveXCab.B);
		config.getBravaXParams().set("EnableMarkupSaveAsDXF", true);
		config.getBravaXParams().set("custom", "x");

		JsonObject json = JsonParser.parseString(config.toJson(true)).getAsJsonObject();
		JsonObject params = json.getAsJsonObject("bxparams");
		assertTrue(json.getAsJsonObject("cab").size() > 0);
		assertEquals("true", params.get("EnableMarkupSaveAsDXF").getAsString());
		// The test never set this param, so its value comes from the config's own defaults.
		assertEquals("true", params.get("LateActiveXEventBinding").getAsString());
		List<String> names = new ArrayList<>(params.keySet());
		// Keys come back in insertion order, so the config's default params come first and the
		// last one set here, "custom", is last.
		assertEquals("clientlogfile", names.get(0));
		assertEquals("custom", names.get(names.size() - 1));
		// The client log file name is built from the cab's GUID.
		assertTrue(params.get("clientlogfile").getAsString().contains(config.getCabInfo().getGuid()));
	}
}
