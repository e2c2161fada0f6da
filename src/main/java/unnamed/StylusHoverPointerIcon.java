package unnamed;

/**
 * Hover icon node keyed by the stylus hover icon name, which applies only to pointer types 3 and
 * 4.
 */
public final class StylusHoverPointerIcon extends HoverIconNode {
   @Override
   public final Object getStylusIconName() {
      return "androidx.compose.ui.input.pointer.StylusHoverIcon";
   }

   @Override
   public final boolean supportsPointerType(int pointerType) {
      return pointerType == 3 || pointerType == 4;
   }

   public StylusHoverPointerIcon(HoverIcon icon, TouchExpansion expansion) {
      super(icon, expansion);
   }
}
