package com.alvavan.be.api.client;

/**
 * <p>
 * Viewing modes used when comparing documents.
 * </p>
 * <ul>
 * <li><em>Overlay</em>: 2 documents are overlaid.</li>
 * <li><em>Overlay differences</em>: 2 documents are overlaid, showing only the differences.</li>
 * <li><em>Side by side</em>: 2 documents are displayed at the same time</li>
 * <li><em>Left document only</em>: only the first document is shown</li>
 * <li><em>Right document only</em>: only the second document is shown</li>
 * </ul>
 */
public enum CompareMode {
    /** Overlay of the compared documents */
    OVERLAY,
    /** Overlay of the compared documents using only the differences */
    OVERLAY_DIFFERENCES,
    /** Side by side comparison of the compared documents */
    SIDE_BY_SIDE,
    /** Document displayed is the first document */
    LEFT_DOCUMENT_ONLY,
    /** Document displayed is the second document */
    RIGHT_DOCUMENT_ONLY
}
