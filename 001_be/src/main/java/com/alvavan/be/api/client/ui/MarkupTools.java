/*
 * The markup tools. Each value is both a UIElement, so UIConfig can hide it, and a Tool, so a
 * ToolPalette can list it. Names such as LINE and POLYGON also appear in MeasureTools and
 * RedactionTools, but they are distinct enum constants.
 */
package com.alvavan.be.api.client.ui;

public enum MarkupTools implements UIElement, Tool {

    SELECT,
    ARROW_LINE,
    TEXT,
    IMAGE,
    STAMP,
    CLOUD,
    HIGHLIGHT,
    CHANGEMARK,
    SKETCH,
    LINE,
    POLYLINE,
    CROSSOUT,
    RECTANGLE,
    POLYGON,
    ELLIPSE,
    SYMBOL,
    SIGNATURE,
    LINE_GROUP,
    CLOUD_GROUP,
    STAMP_GROUP,
    POLYGON_GROUP,
    CHECKVIEW,
    SCRATCHOUT,
    STRIKETHROUGH_CHANGEMARK,
    HIGHLIGHT_TEXT_CHANGEMARK,
    HIGHLIGHT_CHANGEMARK,
    CLOUD_CHANGEMARK,
    ARROW_CHANGEMARK,
    STRIKEOUT,
    STRIKETHROUGH,
    HIGHLIGHT_TEXT,
    UNDERLINE,
    BOOKMARK,
    CHANGEMARK_GROUP,
    TEXTDECORATION_GROUP,
    ROUNDED_RECTANGLE,
    SKETCH_GROUP,
    SKETCH_POLYGON,
    SQUIGGLE,
    IMAGE_CHANGEMARK,

}
