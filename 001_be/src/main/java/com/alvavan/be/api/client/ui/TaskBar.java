/*
 * The task bar's buttons, menus and indicators. Each is a UIElement, so UIConfig can hide any of
 * them one by one.
 */
package com.alvavan.be.api.client.ui;

public enum TaskBar implements UIElement {

    MARKUP,
    SAVE,
    PRINT,
    SELECT,
    SELECT_MENU,
    ANNOTATE,
    REVIEW,
    REDACT,
    MEASURE,
    PUBLISH,
    DOWNLOAD_ORIGINAL,
    MARKUPS_EXIST_INDICATOR,
    CLOSE,
    MARKUP_TOOLS,
    IGC_LOGO,
    STAMP_TEMPLATE,
    TEXT_SELECT,
    FULL_SCREEN,

}
