package com.alvavan.be.impl.client.activex;

import com.alvavan.be.api.client.activex.BravaXParams;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * BravaX PARAM values keyed by name, kept in the order they were first set; setting a name again
 * replaces the earlier value.
 */
public class BravaXParamsImpl implements BravaXParams {
	/**
	 * Insertion order is kept, so iteration returns names in the order they were first set.
	 */
	private Map<String, String> params = new LinkedHashMap<String, String>();

	@Override
	public String get(String name) {
		return params.get(name);
	}

	@Override
	public boolean set(String name, String value) {
		// A null name is refused with false rather than stored, so iteration never yields a null
		// key.
		if (name == null)
			return false;

		// Setting an existing name again keeps its first position; a null value is stored as it
		// is.
		params.put(name, value);
		return true;
	}

	@Override
	public boolean set(String name, boolean value) {
		return set(name, Boolean.toString(value));
	}

	@Override
	public boolean isEmpty() {
		return params.isEmpty();
	}

	@Override
	public Iterator<Map.Entry<String, String>> iterator() {
		return params.entrySet().iterator();
	}

}
