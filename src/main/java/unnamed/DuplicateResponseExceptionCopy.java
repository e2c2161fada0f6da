package unnamed;

import java.io.Serializable;

// DuplicateResponseException's constructor from the call (kind 3, ktor's double receive), which nothing calls, moved
// here verbatim (pending).
public final class DuplicateResponseExceptionCopy extends IllegalStateException {
   public final byte kind;
   public Serializable payload;

   public DuplicateResponseExceptionCopy(ErrorSource source) {
      super();
      this.kind = 3;
      source.getClass();
      // The message is not passed to super, so getMessage reads it from payload.
      this.payload = "Response already received: " + source;
   }
}
