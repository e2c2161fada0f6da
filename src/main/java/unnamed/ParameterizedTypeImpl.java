/*
 * Implements java.lang.reflect.ParameterizedType from a raw class, an optional owner and a list of
 * type arguments. equals accepts any ParameterizedType with the same raw type, owner and
 * arguments, so instances can match other implementations of the interface. hashCode combines the
 * same three parts, keeping it consistent with equals. getTypeName builds a readable name that
 * toString reuses.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;

public final class ParameterizedTypeImpl implements ParameterizedType, Type {
   public final Class<?> rawType;
   public final Type ownerType;
   public final Type[] typeArguments;

   public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, ArrayList<? extends Type> typeArguments) {
      this.rawType = rawType;
      this.ownerType = ownerType;
      // The list is copied into an array, so later changes to the list do not reach this type.
      this.typeArguments = typeArguments.toArray(new Type[0]);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof ParameterizedType) {
         ParameterizedType type = (ParameterizedType)other;
         Type otherRawType = type.getRawType();
         return this.rawType.equals(otherRawType) && ComposeHelpers3.areEqual(this.ownerType, type.getOwnerType()) && Arrays.equals(this.typeArguments, type.getActualTypeArguments());
      } else {
         return false;
      }
   }

   @Override
   public final Type[] getActualTypeArguments() {
      return this.typeArguments;
   }

   @Override
   public final Type getOwnerType() {
      return this.ownerType;
   }

   @Override
   public final Type getRawType() {
      return this.rawType;
   }

   @Override
   public final String getTypeName() {
      StringBuilder builder = new StringBuilder();
      Class<?> raw = this.rawType;
      Type owner = this.ownerType;
      // With an owner, the name is the owner's name, a dollar sign and the raw class's simple
      // name, such as Outer$Inner. Without one, it is the raw type rendered by typeToString.
      if (owner != null) {
         builder.append(ContentCallback.typeToString(owner));
         builder.append("$");
         builder.append(raw.getSimpleName());
      } else {
         builder.append(ContentCallback.typeToString(raw));
      }

      Type[] arguments = this.typeArguments;
      // Arguments are joined inside angle brackets with ", " between them, such as <A, B>. An
      // empty argument array adds nothing.
      if (arguments.length != 0) {
         ArrayUtils.joinTo(arguments, builder, ", ", "<", ">", "...", TypeNameFormatter.INSTANCE);
      }

      return builder.toString();
   }

   @Override
   public final int hashCode() {
      int rawHash = this.rawType.hashCode();
      Type owner = this.ownerType;
      int ownerHash;
      // A null owner contributes 0 to the hash.
      if (owner != null) {
         ownerHash = owner.hashCode();
      } else {
         ownerHash = 0;
      }

      int argumentsHash = Arrays.hashCode(this.typeArguments);
      // XOR makes the result independent of the order in which parts are combined, and equal parts
      // always give equal hashes.
      return ownerHash ^ rawHash ^ argumentsHash;
   }

   @Override
   public final String toString() {
      return this.getTypeName();
   }
}
