/*
 * Collects inset values in a platform WindowInsets.Builder and builds them into an r1a. The second
 * constructor seeds the builder from the source's platform insets, or starts empty when those are
 * null.
 */
package unnamed;

import android.view.WindowInsets;

public class BuilderInsetsConsumer extends f1a {
   public final WindowInsets.Builder builder;

   public BuilderInsetsConsumer() {
      this.builder = mj3.h();
   }

   public BuilderInsetsConsumer(r1a source) {
      super(source);
      WindowInsets platformInsets = source.b();
      if(platformInsets != null) {
         this.builder = j98.c(platformInsets);
      } else {
         this.builder = mj3.h();
      }

   }

   @Override
   public r1a b() {
      // a() runs before build. The inherited b, c and d values are then copied onto the new
      // result.
      this.a();
      r1a result = r1a.c(null, this.builder.build());
      m54[] typeInsets = this.b;
      o1a impl = result.a;
      impl.v(typeInsets);
      impl.u(null);
      impl.z(this.c);
      impl.A(this.d);
      return result;
   }

   @Override
   public void e(m54 insets) {
      j98.n(this.builder, insets.d());
   }

   @Override
   public void f(m54 insets) {
      j98.k(this.builder, insets.d());
   }

   @Override
   public void g(m54 insets) {
      j98.m(this.builder, insets.d());
   }

   @Override
   public void h(m54 insets) {
      j98.i(this.builder, insets.d());
   }

   @Override
   public void i(m54 insets) {
      j98.o(this.builder, insets.d());
   }
}
