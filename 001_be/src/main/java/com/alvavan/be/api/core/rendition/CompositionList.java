package com.alvavan.be.api.core.rendition;

public interface CompositionList extends Iterable<Composition> {

	/**
	 * Add a Composition to the List of Compositions to Process.
	 *
	 * @param aComposition composition to be added.
	 */
	void addComposition( Composition aComposition );

	int size();

	/**
	 * Index access complements iteration; size gives the count of added compositions.
	 */
	Composition getComposition( int aIndex );

}
