/*
 * Pairs an integer size with a page dimension. The factories return null for a null, blank or
 * unparsable size, and parse(" 120 ", d) gives size 120.
 */
package com.alvavan.be.impl.core.rendition;

import com.alvavan.be.api.core.rendition.PageDimension;

public class SizeList 
{
	public int size;
	public PageDimension dim;

	public SizeList(int size, PageDimension dim) 
	{
		this.size = size;
		this.dim = dim;
	}

	public static SizeList create(Integer size, PageDimension dim) 
	{
		if (size == null) 
		{
			return null;
		}
		return new SizeList(size, dim);
	}

	public static SizeList parse(String size, PageDimension dim) 
	{
		if (size == null || size.trim().equals("")) 
		{
			return null;
		}
		else 
		{
			try 
			{
				return new SizeList(Integer.parseInt(size.trim()), dim);
			}
			catch (Exception e) 
			{
				return null;
			}
		}
	}

}
