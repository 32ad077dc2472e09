package com.alvavan.be.api.client.html;

import com.alvavan.be.api.client.rest.Viewable;

/**
 * A view which represents the initial state of the viewport.  When providing a single view, the default slot
 * used is the master slot.
 */
public interface InitialView
{
    /**
     * Retrieves the left document view in the viewport.  If left is not defined, this is the right document
     * view in the viewport.
     *
     * @return a view in the viewport
     */
    Viewable getLeft();

    /**
     * Retrieves the right document view in the viewport.
     *
     * @return a view in the viewport
     */
    Viewable getRight();
}
