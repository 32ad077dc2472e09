/*
 * Keeps an ordered list of document fragments, building them from file renditions through the
 * DocumentFragmentImpl factories. Null fragments, including those the factories return for a null
 * rendition, are never added.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.DocumentFragmentSequence;
import com.alvavan.be.api.core.rendition.FileRendition;

import java.util.ArrayList;
import java.util.Iterator;

public class DocumentFragmentSequenceImpl implements DocumentFragmentSequence {
	private ArrayList<DocumentFragment> list = new ArrayList<DocumentFragment>();

	@Override
	public void addFragment(DocumentFragment fragment) {
		if (fragment != null)
			this.list.add(fragment);
	}

	@Override
	public DocumentFragment addFileRendition(FileRendition rendition) {
		// With a null page list, a lazy-load fragment ends up with a page count of 1.
		return addFileRendition(rendition, null);
	}

	@Override
	public DocumentFragment addFileRendition( FileRendition rendition, String pagelist ) {
		// Returns null and leaves the sequence unchanged when the rendition is null.
		DocumentFragment fragment = DocumentFragmentImpl.create(rendition, pagelist);
		if (fragment != null)
			this.addFragment(fragment);

		return fragment;
	}

	@Override
	public DocumentFragment addFileRendition( FileRendition rendition, int pagecount ) {
		DocumentFragment fragment = DocumentFragmentImpl.create(rendition, pagecount);
		if (fragment != null)
			this.addFragment(fragment);

		return fragment;
	}

	@Override
	public DocumentFragment getFragment( int index ) {
		// An index outside 0 to getFragmentCount()-1 throws IndexOutOfBoundsException.
		return this.list.get(index);
	}

	@Override
	public int getFragmentCount() {
		return this.list.size();
	}

	@Override
	public Iterator<DocumentFragment> iterator() {
		// Iterates the live list, so adding fragments while iterating fails on the next step.
		return this.list.iterator();
	}
}
