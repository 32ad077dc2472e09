/*
 * Holds named string values in a map, keeping only pairs where both name and value are non-blank.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.DBStringList;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class DBStringListImpl implements DBStringList {
	private Map<String, String> strings = new HashMap<String, String>();

	@Override
	public void addDBString(String name, String value) {
		// Blank or null names and values are dropped silently; adding an existing name replaces
		// its earlier value.
		if (name == null || value == null || name.trim().equals("") || value.trim().equals(""))
			return;
		
		strings.put(name, value);
	}

	@Override
	public String get(String name) {
		if (name != null)
			return strings.get(name);

		return null;
	}

	@Override
	public boolean isEmpty() {
		return strings.isEmpty();
	}

	@Override
	public Iterator<Map.Entry<String, String>> iterator() {
		// Iteration follows HashMap order, not the order values were added.
		return strings.entrySet().iterator();
	}

}
