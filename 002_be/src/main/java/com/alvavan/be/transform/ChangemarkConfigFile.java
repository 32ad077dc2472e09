/*
 * XML transform for a changemark configuration, built from a DOM node, a string or a stream; each
 * is passed to XMLTransform with null, and validate returns the document unchanged.
 */
package com.alvavan.be.transform;

import java.io.InputStream;

import org.w3c.dom.Document;
import org.w3c.dom.Node;

public class ChangemarkConfigFile extends XMLTransform 
{
   public ChangemarkConfigFile(Node markup)
   throws Exception
   {
      super(markup, null);
   }
   
   public ChangemarkConfigFile(String markup)
   throws Exception
   {
      super(markup, null);
   }
   
   public ChangemarkConfigFile(InputStream markup)
   throws Exception
   {
      super(markup, null);
   }
   
   @Override
   protected Document validate(Document xml) 
   {
      //No validation yet.
      return xml;
   }
}
