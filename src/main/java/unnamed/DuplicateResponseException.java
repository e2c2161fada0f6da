/*
 * IllegalStateException whose payload means different things by kind. Kinds 0 to 2 return it from
 * getCause, and kind 3 returns it as the message. Every other kind uses the superclass values for
 * both.
 */
package unnamed;

import java.io.Serializable;

public final class DuplicateResponseException extends IllegalStateException {
   public final byte kind;
   public Serializable payload;

   @Override
   public final Throwable getCause() {
      Throwable cause;
      switch(this.kind) {
      case 0:
         cause = (Exception)this.payload;
         break;
      case 1:
         cause = (Exception)this.payload;
         break;
      case 2:
         cause = (Exception)this.payload;
         break;
      default:
         cause = super.getCause();
      }

      return cause;
   }

   @Override
   public final String getMessage() {
      String message;
      if(this.kind != 3) {
         message = super.getMessage();
      } else {
         message = (String)this.payload;
      }

      return message;
   }

   public DuplicateResponseException(String message, Exception cause, byte kind) {
      super(message);
      this.kind = kind;
      this.payload = cause;
   }

   /**
    * This constructor leaves payload null, so kinds 0 to 3 report a null cause or message unless
    * payload is assigned afterwards.
    */
   public DuplicateResponseException(String message, byte kind) {
      super(message);
      this.kind = kind;
   }
}
