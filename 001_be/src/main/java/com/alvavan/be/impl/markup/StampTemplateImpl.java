package com.alvavan.be.impl.markup;

import com.alvavan.be.api.markup.StampTemplate;
import com.alvavan.be.transform.StampTemplateTransform;

import java.io.InputStream;

import org.w3c.dom.Element;

/**
 * This implementation of StampTemplate works by inheriting from
 * StampTemplateTransform.
 *
 */
public class StampTemplateImpl extends StampTemplateTransform
   implements StampTemplate
{
/**
 * Constructor which does nothing but call super
 * @param template String with stamp template information to be constructed
 * @throws Exception If problems occur
 */
public
StampTemplateImpl( String template ) throws Exception
   {
   // Every constructor delegates straight to StampTemplateTransform, so behaviour and errors come
   // only from the parent.
   super( template );
   }

/**
 * Constructor which does nothing but call super
 * @param template The Element object of stamp template markup
 * @throws Exception If problems occur
 */
public StampTemplateImpl(Element template) throws Exception
   {
   // The element reaches the parent unchanged.
   super( template );
   }

/**
 * Constructor which does nothing but call super
 * @param is The InputStream with stamptemplate.xml information to be constructed
 * @throws Exception If problems occur
 */
public StampTemplateImpl(InputStream is) throws Exception
   {
   // Reading the stream is left to StampTemplateTransform.
   super( is );
   }
}
