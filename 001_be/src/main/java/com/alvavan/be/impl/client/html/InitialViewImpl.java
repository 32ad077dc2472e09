/*
 * A value holder pairing the left and right Viewable of an initial view; either one may be null,
 * as passed in.
 */
package com.alvavan.be.impl.client.html;

import com.alvavan.be.api.client.html.InitialView;
import com.alvavan.be.api.client.rest.Viewable;

public class InitialViewImpl implements InitialView {

  private Viewable left;
  private Viewable right;
  
  public InitialViewImpl(Viewable left, Viewable right) {
    this.left = left;
    this.right = right;
  }
  
  @Override
  public Viewable getLeft() {
    return left;
  }

  @Override
  public Viewable getRight() {
    return right;
  }
 
}
