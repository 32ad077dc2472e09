package com.alvavan.be.marshalling;

/**
 * Bridging class between un/marshaller and business logic of handlers
 */
public class UnmarshalledEntity<T> {
   /**
    * Null until setEntity is called.
    */
   private T unmarshalledXml;

   public void setEntity(T ob) {
      unmarshalledXml = ob;
   }

   public T getEntity() {
      return unmarshalledXml;
   }
}
