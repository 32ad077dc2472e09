/*
 * A document fragment whose pages are held as a page-list string. A blank string leaves pages
 * null, and an int count is turned into that string by the superclass helper.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.FileRendition;

public class CacheFileDocumentFragmentImpl extends DocumentFragmentImpl implements DocumentFragment
{
	private String pages = null;

	public CacheFileDocumentFragmentImpl(FileRendition rendition, String pages)
	{
		super(rendition);

		if ( (pages != null) && (!pages.trim().equals("")) )
			this.pages = pages;
	}

	public CacheFileDocumentFragmentImpl(FileRendition rendition, int pagecount)
	{
		super(rendition);

		this.pages = stringifyPageCount(pagecount);
	}

	public String getPages()
	{
		return pages;
	}

	public int getPageCount()
	{
		// The count comes from parsing the page list; if no pages are parsed, -1 is returned
		// instead of 0.
		int count = parsePageList(pages).length;
		return (count == 0) ? -1 : count;
	}
}
