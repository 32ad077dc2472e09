package com.alvavan.be.api.core.rendition;

/**
 * Denotes an instance of type from which a rendition Options is capable of being referenced.
 *
 * The implementation requirement is intended to loosely group related Enumeration types by which
 * a given set of Options may be applicable.
 *
 * @see PublishOptions
 */
public interface PublishOption {

	/**
	 * Returns the option key; the enum implementations return their constructor string.
	 */
	String getName();
}
