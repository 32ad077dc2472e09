/*
 * An ArrayList of compositions that carries the CompositionList methods. addComposition drops
 * nulls, and getComposition delegates to get, so an index out of range throws
 * IndexOutOfBoundsException.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.Composition;
import com.alvavan.be.api.core.rendition.CompositionList;

import java.util.ArrayList;

public class CompositionListImpl extends ArrayList<Composition> implements CompositionList
{
	/**
	 * A fixed value, because ArrayList is Serializable and so this subclass is too.
	 */
	private static final long serialVersionUID = -7718876549828001857L;

	public CompositionListImpl(){}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.CompositionList#addComposition(com.alvavan.be.api.core.rendition.Composition)
	 */
	@Override
	public void addComposition(Composition composition)
	{
		if (composition != null)
			add(composition);
	}

	/*
	 * (non-Javadoc)
	 * @see com.alvavan.be.api.core.rendition.CompositionList#getComposition(int)
	 */
	@Override
	public Composition getComposition(int index)
	{
		return get(index);
	}
}
