/*
 * A Banner plus an opacity, given at creation, with no setter here.
 */
package com.alvavan.be.api.core.rendition;

public interface Watermark extends Banner{
	
	 double getOpacity();
	
}
