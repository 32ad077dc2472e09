/*
 * Stores strings keyed by database value, read by get or iterated as Map.Entry pairs.
 */
package com.alvavan.be.api.core.rendition;

import java.util.Map;

public interface DBStringList extends Iterable<Map.Entry<String, String>> {

	void addDBString( String aDatabaseValue, String aValue );

	String get( String aDatabaseValue );

	boolean isEmpty();

}
