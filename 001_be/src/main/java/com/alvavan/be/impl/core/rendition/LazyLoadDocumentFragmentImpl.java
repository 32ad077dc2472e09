/*
 * Fragment that records only a page count; its pages are always reported as a range starting at
 * page 0.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.FileRendition;

public class LazyLoadDocumentFragmentImpl extends DocumentFragmentImpl implements DocumentFragment {
	private int pagecount;

	public LazyLoadDocumentFragmentImpl( FileRendition rendition, int pagecount ) {
		super( rendition);
		this.pagecount = pagecount;
	}

	public LazyLoadDocumentFragmentImpl( FileRendition rendition, String pagelist ) {
		super( rendition);
		int count = parsePageList(pagelist).length;
		// A null page list parses to no pages, so the count falls back to 1; "0-2" gives 3.
		this.pagecount = (count == 0 ? 1 : count);
	}

	@Override
	public int getPageCount() {
		return pagecount;
	}

	@Override
	public String getPages() {
		// Only the count is kept, so a list such as "2-4" is reported as "0-2".
		return stringifyPageCount(this.pagecount);
	}
}
