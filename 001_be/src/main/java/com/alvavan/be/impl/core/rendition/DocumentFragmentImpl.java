/*
 * Base for page fragments of a file rendition, with factories that choose the concrete type and
 * page helpers the subclasses use. A rendition without a cache artifact gets a lazy-load fragment;
 * one with an artifact gets a cache-file fragment. A null rendition yields null rather than a
 * fragment.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.DocumentFragment;
import com.alvavan.be.api.core.rendition.FileRendition;

import java.util.ArrayList;
import java.util.List;

public abstract class DocumentFragmentImpl implements DocumentFragment {
	private FileRendition rendition;

	public static DocumentFragment create( FileRendition rendition, String pagelist ) {
		if (rendition == null)
			return null;

		if (rendition.getCacheArtifact() == null)
			return new LazyLoadDocumentFragmentImpl(rendition, pagelist);
        else
        	return new CacheFileDocumentFragmentImpl(rendition, pagelist);
	}

	public static DocumentFragment create( FileRendition rendition, int pagecount ) {
		if (rendition == null)
			return null;

		if (rendition.getCacheArtifact() == null)
			return new LazyLoadDocumentFragmentImpl(rendition, pagecount);
        else
        	return new CacheFileDocumentFragmentImpl(rendition, pagecount);
	}

	/**
	 * A null page count is treated as a single page.
	 */
	public static DocumentFragment create( FileRendition rendition, Integer pagecount ) {
		return create(rendition, (pagecount == null ? 1 : pagecount));
	}

	public DocumentFragmentImpl( FileRendition rendition ) {
		this.rendition = rendition;
	}

	@Override
	public FileRendition getFileRendition() {
		return rendition;
	}

	/**
	 * Turns a comma list of pages and inclusive ranges into page numbers, e.g. "0-2, 5" gives [0,
	 * 1, 2, 5]. Null gives an empty array; duplicates are kept, a range whose end is below its
	 * start adds nothing, and a non-numeric entry throws NumberFormatException.
	 */
	public static int[] parsePageList( String pagelist ) {
		if (pagelist == null)
			return new int[]{};

		List<Integer> list = new ArrayList<>();
		String[] pagesegments = pagelist.split(",");
		for (String segment : pagesegments) {
			String[] bounds = segment.split("-");
			int begin = Integer.valueOf(bounds[0].trim());
			int end = (bounds.length>1? Integer.valueOf(bounds[1].trim()) : begin);
			for (int i=begin; i <= end; i++)
				list.add(i);
		}
		int[] retval = new int[list.size()];
		for (int i=0; i < list.size(); i++)
			retval[i] = list.get(i);
		
		return retval;
	}

	/**
	 * Produces a zero-based page range for a count: 3 gives "0-2", while 1 or anything below gives
	 * "0".
	 */
	public static String stringifyPageCount( int count ) {
		String pageString = "0";
		if (count >1)
			pageString += "-" + (count-1);

		return pageString;
	}

}
