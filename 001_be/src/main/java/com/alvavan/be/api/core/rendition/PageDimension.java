/*
 * Tells which side, height or width, a given size applies to.
 */
package com.alvavan.be.api.core.rendition;

public enum PageDimension {

	HEIGHT,
	WIDTH,

}
