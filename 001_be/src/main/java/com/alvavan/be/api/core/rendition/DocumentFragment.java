/*
 * One FileRendition with its page count and a pages string.
 */
package com.alvavan.be.api.core.rendition;

public interface DocumentFragment {

	FileRendition getFileRendition();

	int getPageCount();

	String getPages();

}
