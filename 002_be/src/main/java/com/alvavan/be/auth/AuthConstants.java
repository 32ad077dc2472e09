/*
 * Holds one shared string constant for the authentication code.
 */
package com.alvavan.be.auth;

public class AuthConstants {
    public static final String BRAVA_AUTH_NAME = "BravaAuth";
}
