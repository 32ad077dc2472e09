/*
 * Redaction tools, each usable both as a UIElement and as a palette Tool.
 */
package com.alvavan.be.api.client.ui;

public enum RedactionTools implements UIElement, Tool {

    AREA,
    PEEK_THROUGH,
    FIND_AND_REDACT,
    FROM_TO,
    SCRIPT,
    PAGE,
    TEXT,
    PEEK_POLYGON,
    POLYGON,

}
