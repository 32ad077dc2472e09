/*
 * Collects stamp template entries as two parallel lists, URI fragments and display names,
 * alongside a root URL and a default-extension flag, and turns the whole object into JSON with
 * Gson. The JSON can go to a plain stream or to a servlet response with its headers set. Gson
 * reads the fields by reflection, so the field names become the JSON keys.
 */
package com.alvavan.be.impl.markup.rest;

import com.google.gson.GsonBuilder;
import com.alvavan.be.api.markup.StampTemplateList;
import com.alvavan.be.utils.StrUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.io.IOUtils;

public class StampTemplateListImpl implements StampTemplateList {
	
	private String rootUrl = "";
	private boolean useDefaultExtension = false;
	/**
	 * Entry i of uriFragments pairs with entry i of displayNames; both lists grow only together in
	 * add(uri, name).
	 */
	private List<String> uriFragments = new ArrayList<String>();
	private List<String> displayNames = new ArrayList<String>();
	
	public StampTemplateListImpl() { }
	public StampTemplateListImpl(String rootUrl) {
		this.rootUrl = rootUrl;
	}
	
	@Override
	public void add(String name) {
		try {
			// The URI fragment is the name URL-encoded as UTF-8, so "My Stamp" becomes "My+Stamp".
			// If encoding throws, neither list gets an entry, which keeps the two lists aligned.
			this.add(URLEncoder.encode(name, "UTF-8"), name);
		} catch (Exception e) {
			return;
		}
	}
	
	@Override
	public void add(String uri, String name) {
		this.displayNames.add(name);
		this.uriFragments.add(uri);
	}
	
	@Override
	public void setDefaultExtension(boolean value) {
		this.useDefaultExtension = value;
	}
	
	@Override
	public void setRootUrl(String value) {
		this.rootUrl = value;
	}
	
	@Override
	public String toJson() {
		return new GsonBuilder().disableHtmlEscaping().create().toJson(this);
	}
	@Override
	public void write(OutputStream os) throws IOException {
		IOUtils.write(this.toJson(), os, "UTF-8");
	}
	@Override
	public void write(HttpServletResponse response) throws IOException {
		String json = this.toJson();
		response.setContentType("application/json");
		response.setCharacterEncoding("UTF-8");
		// The length is the UTF-8 byte count of the JSON, not its character count, so it matches
		// what IOUtils writes next even when names contain multi-byte characters.
		response.setContentLength(json.getBytes(StrUtil.UTF_8).length);
		IOUtils.write(json, response.getOutputStream(), "UTF-8");
	}
}
