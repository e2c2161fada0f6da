package unnamed;

public abstract class UiConstants {
   public static final int DEFAULT_INT;
   public static final NodeProperty SET_MEASURE_POLICY = NodeProperty.SET_MEASURE_POLICY;
   public static final NodeProperty SET_LOCALS = NodeProperty.SET_LOCALS;
   public static final NodeProperty SET_LOCAL_MAP = NodeProperty.SET_LOCALS;
   public static final NodeProperty SET_KEY_HASH = NodeProperty.SET_KEY_HASH;
   public static final NodeProperty SET_COMPOSITE_KEY = NodeProperty.SET_KEY_HASH;
   public static final NodeProperty SET_MODIFIER = NodeProperty.SET_MODIFIER;
   public static final NodeProperty applyMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
   public static final NodeProperty applyLocals = NodeProperty.SET_LOCALS;
   public static final NodeProperty applyKeyHash = NodeProperty.SET_KEY_HASH;
   public static final NodeProperty applyModifier = NodeProperty.SET_MODIFIER;
   public static final AlignmentSpec CENTER = AlignmentSpec.CENTER;
   public static final AlignmentSpec START = AlignmentSpec.START;
   public static final AlignmentSpec CENTER_HORIZONTALLY = AlignmentSpec.CENTER_HORIZONTALLY;
   public static final AlignmentSpec CENTER_VERTICALLY = AlignmentSpec.CENTER_VERTICALLY;
   public static final AlignmentSpec TOP_START = AlignmentSpec.TOP_START;
   public static final AlignmentSpec defaultAlignment = AlignmentSpec.TOP_START;
   public static final AlignmentSpec rowAlignment = AlignmentSpec.CENTER_VERTICALLY;
   public static final AlignmentSpec startAlignment = AlignmentSpec.START;
   public static final AlignmentSpec centerAlignment = AlignmentSpec.CENTER_HORIZONTALLY;
   public static final NodeProperty setLocals = NodeProperty.SET_LOCALS;
   public static final NodeProperty setCompositeKey = NodeProperty.SET_KEY_HASH;
   public static final NodeProperty setMeasurePolicy = NodeProperty.SET_MEASURE_POLICY;
   public static final NodeProperty setLocalMap = NodeProperty.SET_LOCALS;
   public static final NodeProperty setCompositeKeyHash = NodeProperty.SET_KEY_HASH;
   public static final NodeProperty setModifier = NodeProperty.SET_MODIFIER;

   static {
      DEFAULT_INT = 0;
      // Reading DEFAULT_SHAPE forces ShapeFactory's initialization along with this class.
      RoundedShape defaultShape = ShapeFactory.DEFAULT_SHAPE;
   }
}
