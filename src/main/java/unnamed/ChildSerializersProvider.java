package unnamed;

public interface ChildSerializersProvider extends qj4 {
   /**
    * Returns n7a.l whenever an implementer does not override this method.
    */
   default qj4[] defaultChildSerializers() {
      return n7a.l;
   }

   qj4[] childSerializers();
}
