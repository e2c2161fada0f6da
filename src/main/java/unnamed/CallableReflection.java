/*
 * Computes one of five reflection-derived values from a CallableDescriptor, chosen by the kind
 * byte fixed at construction. invoke reads the descriptor's member, owner or methods list and, for
 * kinds 2 and up, walks the methods in iteration order to build a fresh list on every call. Kind 3
 * and every higher value produce the same CallableImpl shape and differ only in CallMode, so the
 * names list and the methods passed with it stay aligned position by position.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

public final class CallableReflection implements Task {
   // Selects which value call computes.
   public final byte kind;
   /**
    * Supplies the member, owner and methods that invoke reads; held by reference and never
    * replaced.
    */
   public final CallableDescriptor descriptor;

   public CallableReflection(CallableDescriptor callableDescriptor, byte b) {
      this.kind = b;
      this.descriptor = callableDescriptor;
   }

   @Override
   public final Object invoke() {
      byte b = this.kind;
      CallableDescriptor callableDescriptor = this.descriptor;
      // Any kind outside 0 to 3 reaches default, so for example kind 7 behaves as a by-name call.
      switch (b) {
         case 0:
            return cg1.y0(callableDescriptor.getMember(), "", "<init>(", ")V", DescriptorConstants.DEFAULT, 24);
         case 1:
            return CardComposables.fromClass(callableDescriptor.owner);
         case 2:
            // Each element pairs a position in field a with a Method in field b, and the position
            // travels into ReflectedMethod.
            ArrayIterable toIterable = cg1.j1(callableDescriptor.methods);
            // Capacity comes from CollectionMapper.sizeHint with 10 as its second argument; the
            // list still grows if more elements arrive.
            ArrayList arrayList = new ArrayList(CollectionMapper.sizeHint(toIterable, 10));
            Iterator iterator = toIterable.iterator();
            while (true) {
               CountIterator it = (CountIterator) iterator;
               // The cast requires cg1.j1 to yield a CountIterator, otherwise a ClassCastException
               // stops the build.
               if (!it.delegate.hasNext()) {
                  return arrayList;
               }
               b34 indexedValue = (b34) it.next();
               int index = indexedValue.a;
               Method method = (Method) indexedValue.b;
               // A null Method throws NullPointerException here instead of producing a wrapper
               // around null.
               arrayList.add(new ReflectedMethod(callableDescriptor, Objects.requireNonNull(method), index));
            }
         case 3:
            Class<?> javaClass = Encoder.toJavaClass(callableDescriptor.owner);
            Iterable iterable = callableDescriptor.methods;
            ArrayList arrayList2 = new ArrayList(CollectionMapper.sizeHint(iterable, 10));
            Iterator it2 = iterable.iterator();
            while (it2.hasNext()) {
               // Names keep iteration order, so index i of the list names the i-th method passed
               // alongside it; duplicate overload names are kept.
               arrayList2.add(((Method) it2.next()).getName());
            }
            return new CallableImpl(javaClass, arrayList2, CallMode.POSITIONAL_CALL, CallSource.JAVA, callableDescriptor.methods);
         default:
            Class<?> javaClass2 = Encoder.toJavaClass(callableDescriptor.owner);
            Iterable iterable2 = callableDescriptor.methods;
            ArrayList arrayList3 = new ArrayList(CollectionMapper.sizeHint(iterable2, 10));
            Iterator it3 = iterable2.iterator();
            while (it3.hasNext()) {
               arrayList3.add(((Method) it3.next()).getName());
            }
            return new CallableImpl(javaClass2, arrayList3, CallMode.CALL_BY_NAME, CallSource.JAVA, callableDescriptor.methods);
      }
   }
}
