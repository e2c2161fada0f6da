package unnamed;

public abstract class UiConstants {
   public static final int DEFAULT_INT;

   static {
      DEFAULT_INT = 0;
      // Reading DEFAULT_SHAPE forces ShapeFactory's initialization along with this class.
      RoundedShape defaultShape = ShapeFactory.DEFAULT_SHAPE;
   }
}
