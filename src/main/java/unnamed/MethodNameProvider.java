/*
 * Names a callback after a reflected method, using the descriptor string that UiHelpers builds
 * from that method.
 */
package unnamed;

import java.lang.reflect.Method;

public final class MethodNameProvider extends ContentCallback {
   public final Method method;

   public MethodNameProvider(Method method) {
      this.method = method;
   }

   @Override
   public final String getName() {
      return UiHelpers.getMethodDescriptor(this.method);
   }
}
