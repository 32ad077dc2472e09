package com.alvavan.be.transform;

import com.alvavan.be.jaxb.DBStringParam;
import com.alvavan.be.utils.StrUtil;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class DBStringParamsTransform 
       extends ParamListTransform 
       implements Transform
{
   public DBStringParamsTransform()
   {
      super(true);
   }
   
   public DBStringParamsTransform(List<DBStringParam> params)
   {
      super(true);
      
      if (params != null)
      {
         for (DBStringParam param : params)
         {
            set(param.getName(), param.getValue());
         }
      }
   }
   
   /**
    * Reads the "name=value" lines that serialize produces.
    */
   public DBStringParamsTransform(byte[] bytes)
   {
      super(true);
      
      String stringForm = StrUtil.newUtf8String(bytes);
      
      String[] pairs = stringForm.split("\n");
      
      for (String pair : pairs)
      {
         // Split at the first '=' only, so a value may itself contain '='; lines without a value
         // are skipped.
         String[] nameValue = pair.split("=", 2);
         
         if (nameValue.length > 1)
            set(nameValue[0].trim(), nameValue[1].trim());
      }
   }
   
   /**
    * Takes the entries and encodes them suitably for a output stream
    */
   public String serialize()
   {
      StringBuilder buff = new StringBuilder();
      
      for (String param : getParamNames())
      {
         // Names and values are written unescaped, so a newline, or an '=' inside a name, will not
         // survive a round trip through the byte constructor.
         buff.append(param).append("=").append(get(param)).append("\n");
      }
      
      return buff.toString();
   }
   
   @Override
   public InputStream toInputStream()
   throws IOException
   {
      return new ByteArrayInputStream(serialize().getBytes(StrUtil.UTF_8));
   }
   
   @Override
   public TransformType getType()
   {
      return TransformType.DbStrings;
   }
}
