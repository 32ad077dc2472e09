/*
 * A BravaException subtype that passes title, info and cause through unchanged.
 */
package com.alvavan.be.exception;

public class BravaXMLException extends BravaException {
    private static final long serialVersionUID = -5409696745305488754L;

    public BravaXMLException(String title, String info, Exception e) {
        super(title, info, e);
    }
}
