/*
 * Redact menu save, finalize and draft-publish items, each as a UIElement value.
 */
package com.alvavan.be.api.client.ui;

public enum RedactMenu implements UIElement {

    SAVE_PDF,
    SAVE_TIFF,
    SAVE_PDF_DRAFT,
    SAVE_TIFF_DRAFT,
    FINALIZE_MENU,
    PUBLISH_DRAFT_MENU,

}
