/*
 * A Composition that adds a compare display name and a second fragment sequence.
 */
package com.alvavan.be.api.core.rendition;

public interface CompareComposition extends Composition {

	void setCompareDisplayName( String aCompareDisplayName );

	String getCompareDisplayName();

	DocumentFragmentSequence getCompareFragmentSequence();
}
