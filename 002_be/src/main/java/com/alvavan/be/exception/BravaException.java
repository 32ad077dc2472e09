/*
 * Checked exception carrying a title as its message, a cause, and extra detail text.
 */
package com.alvavan.be.exception;

public class BravaException extends Exception {
    private static final long serialVersionUID = -908663973068871168L;
    private final String info;

    public BravaException(String title, String info, Exception e) {
        super(title, e);
        // getInfo never returns null; a missing info becomes the default sentence.
        this.info = info == null ? "No additional information specified." : info;
    }

    public String getInfo() {
        return info;
    }
}
