package com.alvavan.be.impl.markup;

import com.alvavan.be.api.markup.Markup;
import com.alvavan.be.transform.MarkupTransform;

import java.io.InputStream;

import org.w3c.dom.Node;

/**
 * Class that simply inherits behavior from MarkupTransform
 */
public class MarkupImpl extends MarkupTransform implements Markup {

   /**
    * Constructs a Markup from a Node
    *
    * @param markup The node
    * @throws Exception If problems are encountered
    */
   public MarkupImpl(Node markup) throws Exception {
      // All parsing is done by MarkupTransform; this class only binds it to the Markup interface.
      super(markup);
   }

   /**
    * Constructs a Markup from a string
    *
    * @param markup The string passed on to the markup transform
    * @throws Exception If problems are encountered
    */
   public MarkupImpl(String markup) throws Exception {
      // The string reaches MarkupTransform unchanged, and its failures propagate as Exception.
      super(markup);
   }

   /**
    * Constructs an Markup from an InputStream
    *
    * @param is The InputStream
    * @throws Exception If problems are encountered
    */
   public MarkupImpl(InputStream is) throws Exception {
      // How the stream is read is decided by MarkupTransform, not here.
      super(is);
   }
}
