/*
 * Checks viewer-config rules that need no server reply: default watermark opacity, extraction of
 * the client instance id from the referrer, stamp settings read back, and dropping of tools the
 * viewer lacks, both when a palette is built and when a config is read from XML.
 */
package com.alvavan.be.client;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.reflect.Proxy;
import java.util.Arrays;

import javax.servlet.http.HttpServletRequest;

import org.junit.jupiter.api.Test;

import com.alvavan.be.api.client.docmerge.DocMergeConfig;
import com.alvavan.be.api.client.html.HtmlConfig;
import com.alvavan.be.api.client.html.parameters.Markup;
import com.alvavan.be.api.client.html.parameters.StampTemplate;
import com.alvavan.be.api.client.ui.MarkupTools;
import com.alvavan.be.api.client.ui.Tool;
import com.alvavan.be.api.core.BravaConnection;
import com.alvavan.be.api.core.Providers;
import com.alvavan.be.impl.providers.ClientConfigProviderImpl;
import com.alvavan.be.utils.XMLUtil;

import io.jsonwebtoken.Jwts;

/** Viewer configuration rules checked without a server. */
class ViewerConfigWithoutServerTest {

	private static final String KEY = "a-key-for-the-tests";

	private static BravaConnection connection() throws Exception {
		// No server is started; the tests only build configs, sign tokens and parse XML locally.
		BravaConnection conn = Providers.Connection().create("http://127.0.0.1:1/BravaServer");
		conn.setJwtKey(KEY);
		return conn;
	}

	@Test
	void defaultWatermarkKeepsItsOpacity() throws Exception {
		BravaConnection conn = connection();
		// Both the HTML and the DocMerge config start with a watermark opacity of 0.25.
		assertEquals(0.25, conn.createHtmlConfig(new String[] {"c1"}).getExportBanners().getWatermark().getOpacity());
		assertEquals(0.25, conn.createDocMergeConfig("r1").getExportBanners().getWatermark().getOpacity());
	}

	@Test
	void clientInstanceIdIsTakenWhenItIsTheLastParameter() throws Exception {
		DocMergeConfig config = connection().createDocMergeConfig("r1");
		HttpServletRequest request = (HttpServletRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
				new Class<?>[] {HttpServletRequest.class},
				(proxy, method, args) -> "Referer".equals(args[0]) ? "http://web/docmerge.html?a=1&clientInstanceId=ci7" : null);
		config.grantFullAuthorization(request);
		// The token is read straight from the config and verified with the same key the connection
		// signs with.
		assertEquals("ci7", Jwts.parser().setSigningKey(KEY.getBytes("UTF-8"))
				.parseClaimsJws(config.getAuthHeaderToken()).getBody().get("clientInstanceId"));
	}

	@Test
	void stampSettingsReadBackWhatWasSet() throws Exception {
		// An empty id array is enough for a config whose parameters are only set and read.
		HtmlConfig config = connection().createHtmlConfig(new String[0]);
		config.set(Markup.STAMP_CONFIG_URI, "http://web/stamps");
		// The boolean is stored as text, so it reads back as the string "true".
		config.set(StampTemplate.ENABLE_SAVEAS_STAMP_LIST, true);
		assertEquals("http://web/stamps", config.get(Markup.STAMP_CONFIG_URI));
		assertEquals("true", config.get(StampTemplate.ENABLE_SAVEAS_STAMP_LIST));
	}

	@Test
	void toolsTheViewerLacksAreSkipped() throws Exception {
		Tool[] tools = {MarkupTools.LINE_GROUP, MarkupTools.TEXT};
		// LINE_GROUP is dropped from the palette and only TEXT remains.
		assertEquals(Arrays.asList(MarkupTools.TEXT),
				Providers.ClientConfig().createToolPalette("p", "P", tools).getTools());

		// The UI tool config is JSON inside an XML element, and it names one known tool and one
		// unknown one.
		String xml = "<HtmlConfig><UI><ToolConfig>{\"palettes\":[{\"id\":\"p\",\"label\":\"P\","
				+ "\"tools\":[\"Text\",\"NoSuchTool\"]}]}</ToolConfig></UI></HtmlConfig>";
		// Reading a config back from a DOM element applies the same filter, so "NoSuchTool" is
		// left out.
		HtmlConfig read = ClientConfigProviderImpl.get().createHtmlConfig(connection(),
				XMLUtil.parse(xml).getDocumentElement());
		assertEquals(Arrays.asList(MarkupTools.TEXT), read.getUIConfig().getToolPalettes().get(0).getTools());
	}
}
