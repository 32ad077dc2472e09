package com.alvavan.be.api.core;

/**
 * Enumeration type to define the types of URL path presentation.
 * 
 *
 */
public enum BravaServerUrlPath {
	
	/**
	 * Truncated URI path.
	 */
	TRUNCATE, 
	
	/**
	 * Full URI path.
	 */
	FULL, 
}
