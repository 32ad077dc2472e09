/*
 * Named permission values; beyond declaration order, the enum attaches no data or behavior to
 * them.
 */
package com.alvavan.be.api.core;

public enum AuthorizationRight {
	VIEW,

	UPLOAD,

	COMPOSITION,

	SIGN_CONFIG,

	MARKUP_READ,

	MARKUP_EDIT,

	STAMP_READ,

	STAMP_EDIT,

	RASTER,

	PUBLISH,

	FULL
}
