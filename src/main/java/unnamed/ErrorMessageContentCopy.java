/*
 * Runs as a two-argument p83 callback that builds a text-field-like element showing the default
 * error message. The body runs only when composer.V accepts the changed flags; otherwise
 * composer.Y is called. When it runs, it builds a base modifier, extended only if both leadingIcon
 * and icon are present. It merges that with the caller's modifier, sizes the result to 280 by 56,
 * and picks colors.j or colors.i by showAction. Finally it hands every stored field, wrapped in an
 * rb6 content block and an nb6 decoration, to bf0.a.
 */
package unnamed;

// Moved whole from ErrorMessageContent.java, lines unchanged but the class name (pending): nothing in the build constructs it.

import com.lanberio.tracker.R;

public final class ErrorMessageContentCopy implements p83 {
   public final pm8 trailing;
   public final y02 label;
   public final hs5 modifier;
   public final ko8 textFieldState;
   public final hj1 trailingIcon;
   public final ck7 row;
   public final ft7 colorSpec;
   public final im8 icon;
   public final od6 textStyle;
   public final hj1 suffix;
   public final gl4 config;
   public final boolean enabled;
   public final tk8 colors;
   public final boolean showAction;
   public final v02 inputState;
   public final pv5 repository;
   public final bq8 holder;
   public final hj1 leadingIcon;

   /**
    * Stores all eighteen arguments unchanged. The parameter order differs from the field order, so
    * callers must follow this signature.
    */
   public ErrorMessageContentCopy(hs5 modifier, hj1 leadingIcon, im8 icon, boolean showAction, tk8 colors, ko8 textFieldState, boolean enabled, pm8 trailing, y02 label, pv5 repository, hj1 trailingIcon, hj1 suffix, od6 textStyle, v02 inputState, bq8 holder, gl4 config, ck7 row, ft7 colorSpec) {
      this.modifier = modifier;
      this.leadingIcon = leadingIcon;
      this.icon = icon;
      this.showAction = showAction;
      this.colors = colors;
      this.textFieldState = textFieldState;
      this.enabled = enabled;
      this.trailing = trailing;
      this.label = label;
      this.repository = repository;
      this.trailingIcon = trailingIcon;
      this.suffix = suffix;
      this.textStyle = textStyle;
      this.inputState = inputState;
      this.holder = holder;
      this.config = config;
      this.row = row;
      this.colorSpec = colorSpec;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      pa3 composer = (pa3)composerObject;
      int changed = (Integer)changedObject;
      // V receives bit 0 of changed and whether the low two bits differ from 2. For changed = 2
      // that is (0, false); for changed = 3 it is (1, true).
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         hj1 leadingIcon = this.leadingIcon;
         boolean hasLeadingIcon = leadingIcon != null;
         im8 icon = this.icon;
         hs5 base = es5.b;
         if (hasLeadingIcon && icon != null) {
            // Both branches call f0 with their own constant and then r(false), so the composer
            // sees a matching open and close whichever branch runs.
            composer.f0(-2119688641);
            Object remembered = composer.Q();
            // A new rt7 is built and passed to p0 only when Q returns nl1.a; any other value from
            // Q is used as is.
            if (remembered == nl1.a) {
               remembered = new rt7((byte)26);
               composer.p0(remembered);
            }

            base = nv7.F(eo7.b(base, true, (m83)remembered), 0.0F, tr4.f0(composer), 0.0F, 0.0F, 13);
            composer.r(false);
         } else {
            composer.f0(-2119398202);
            composer.r(false);
         }

         hs5 combined = this.modifier.A(base);
         String errorMessage = yq4.A(R.string.default_error_message, composer);
         boolean showAction = this.showAction;
         // The error message string is attached only when showAction is true; otherwise only the
         // size constraint is applied.
         hs5 sized = vy7.a(showAction ? eo7.b(combined, false, new wc7(errorMessage, (byte)5)) : combined, 280.0F, 56.0F);
         tk8 colors = this.colors;
         long color = showAction ? colors.j : colors.i;
         s28 colorValue = new s28(color);
         boolean enabled = this.enabled;
         pv5 repository = this.repository;
         ft7 colorSpec = this.colorSpec;
         hj1 content = g42.A(-98391231, new rb6(enabled, showAction, repository, colors, colorSpec, (byte)0), composer);
         y02 label = this.label;
         ko8 textFieldState = this.textFieldState;
         pm8 trailing = this.trailing;
         hj1 trailingIcon = this.trailingIcon;
         hj1 suffix = this.suffix;
         od6 textStyle = this.textStyle;
         nb6 decoration = new nb6(label, textFieldState, icon, trailing, leadingIcon, trailingIcon, suffix, enabled, showAction, repository, textStyle, colors, content);
         bf0.a(textFieldState, sized, enabled, this.inputState, this.holder, this.config, trailing, repository, colorValue, label, decoration, this.row, composer, 0);
      } else {
         composer.Y();
      }

      return me9.a;
   }
}
