package com.alvavan.be.impl.markup;

import com.alvavan.be.api.markup.RedactionScript;
import com.alvavan.be.transform.RedactionScriptTransform;

import java.io.InputStream;

import org.w3c.dom.Element;

/**
 * Implementation class representing RedactionScript.
 */
public class RedactionScriptImpl extends RedactionScriptTransform implements RedactionScript {
   /**
    * Constructor taking a string script.
    *
    * @param script The string passed on to the script transform.
    * @throws Exception If problems occur.
    */
   public RedactionScriptImpl(String script) throws Exception {
      // The script text reaches RedactionScriptTransform unchanged; this class adds no state or
      // checks.
      super(script);
   }

   /**
    * Constructor taking an Element.
    *
    * @param script The Element.
    * @throws Exception If problems occur.
    */
   public RedactionScriptImpl(Element script) throws Exception {
      // The element is handed to the parent as is; its validation, if any, happens there.
      super(script);
   }

   /**
    * Constructor taking an InputStream from which to read.
    *
    * @param is The InputStream.
    * @throws Exception If problems occur.
    */
   public RedactionScriptImpl(InputStream is) throws Exception {
      // Reading the stream is left entirely to RedactionScriptTransform.
      super(is);
   }
}
