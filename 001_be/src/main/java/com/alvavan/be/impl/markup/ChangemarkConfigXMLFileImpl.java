package com.alvavan.be.impl.markup;

import com.alvavan.be.api.markup.ChangemarkConfigXMLFile;
import com.alvavan.be.transform.ChangemarkConfigFile;

import java.io.InputStream;

import org.w3c.dom.Node;

/**
 * Implementation class for {@link ChangemarkConfigXMLFile}. This class inherits core functionality from
 * {@link ChangemarkConfigFile}
 */
public class ChangemarkConfigXMLFileImpl extends ChangemarkConfigFile implements ChangemarkConfigXMLFile {
   /**
    * Constructor that takes a DOM node.
    *
    * @param markup The node.
    * @throws Exception If problems occur.
    */
   public ChangemarkConfigXMLFileImpl(Node markup) throws Exception {
      // Parsing and validation of the node happen entirely in ChangemarkConfigFile; this class
      // adds no state of its own.
      super(markup);
   }

   /**
    * Constructor that takes a string.
    *
    * @param markup The string passed on to the config file.
    * @throws Exception If problems occur.
    */
   public ChangemarkConfigXMLFileImpl(String markup) throws Exception {
      // The string is passed unchanged to the parent, so any parse failure surfaces here as the
      // declared Exception.
      super(markup);
   }

   /**
    * Constructor that takes an InputStream.
    *
    * @param is The InputStream from which to read.
    * @throws Exception If problems occur.
    */
   public ChangemarkConfigXMLFileImpl(InputStream is) throws Exception {
      // Reading and closing of the stream are left to the parent constructor.
      super(is);
   }
}
