/*
 * Lists the rights that JwtImpl writes, by name, into a token's scope claim.
 */
package com.alvavan.be.auth;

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
