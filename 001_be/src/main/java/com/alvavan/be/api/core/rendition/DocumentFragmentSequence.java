package com.alvavan.be.api.core.rendition;

/**
 * A DocumentFragmentSequence is a sequence of DocumentFragments.
 */
public interface DocumentFragmentSequence extends Iterable<DocumentFragment> {

	/**
	 * add file rendition to collection.
	 * @param aFileRendition full file rendition being added.
	 * @return new instance of {@link DocumentFragment}, inheriting the document attributes from {@code aFileRendition}.
	 */
	DocumentFragment addFileRendition( FileRendition aFileRendition );

	/**
	 *
	 * @param aFileRendition full file rendition being added.
	 * @return new instance of {@link DocumentFragment}, inheriting the document attributes from {@code aFileRendition}.
	 */
	DocumentFragment addFileRendition( FileRendition aFileRendition, String aPageSpec );

	/**
	 * Takes a page count instead of a page-spec string; like the other overloads it returns the
	 * new fragment.
	 */
	DocumentFragment addFileRendition( FileRendition aFileRendition, int aPageCount );

	/**
	 * Adds an already built fragment; unlike addFileRendition it returns nothing.
	 */
	void addFragment( DocumentFragment aDocumentFragment );

	DocumentFragment getFragment( int aIndex );

	int getFragmentCount();

}
