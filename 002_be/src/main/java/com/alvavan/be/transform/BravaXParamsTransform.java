/*
 * Parameter list for the BravaXParams transform, filled from JAXB XParam name/value pairs or from
 * bytes parsed by ParamListTransform; every constructor passes false to the superclass.
 */
package com.alvavan.be.transform;

import com.alvavan.be.jaxb.XParam;

import java.io.IOException;
import java.util.List;

public class BravaXParamsTransform extends ParamListTransform
{
   public BravaXParamsTransform()
   {
      super(false);
   }
   
   public BravaXParamsTransform(List<XParam> params)
   {
      super(false);
      
      if (params != null)
      {
         for (XParam param : params)
         {
            set(param.getName(), param.getValue());
         }
      }
   }
   
   public BravaXParamsTransform(byte[] bytes)
   throws IOException
   {
      super(bytes, false);
   }
   @Override
   public TransformType getType()
   {
      return TransformType.BravaXParams;
   }
}
