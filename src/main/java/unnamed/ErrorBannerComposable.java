/*
 * Renders one banner through BannerContent.render, acting as the body a composer calls with a
 * composer and an int of change flags. When the composer lets the body run, it resolves the
 * default error string and, only when showIcon is set, adds a modifier carrying that text. It
 * fixes the size at 280 by 56, picks a color from the style, and wraps the remaining fields into a
 * composable lambda. Otherwise it skips the group and renders nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

/**
 * Holds every argument of one banner call so the composer can run it again with the same inputs;
 * invoke always returns Unit.
 */
public final class ErrorBannerComposable implements Function2 {
   public final ModifierChain modifier;
   public final boolean showIcon;
   public final TypographyStyle style;
   public final String message;
   public final Function1 onDismiss;
   public final boolean dismissible;
   public final boolean expanded;
   public final TextStyleHolder textStyle;
   public final TextLayoutConfig shape;
   public final OverflowConfig colors;
   public final boolean enabled;
   public final int iconSize;
   public final byte alignment;
   public final InputTransform contentPadding;
   public final SyncRepository actions;
   public final Callback2 leadingContent;
   public final Callback2 trailingContent;
   public final Callback2 supportingContent;
   /**
    * These three are declared as ListCallback but invoke casts them to ComposableLambda2, so any
    * other implementation throws ClassCastException at that point.
    */
   public final ListCallback titleBarrier;
   public final ListCallback backgroundBrush;
   public final ListCallback borderBrush;
   public final ColorSpec shapeSpec;

   public ErrorBannerComposable(
      ModifierChain modifier,
      boolean showIcon,
      TypographyStyle style,
      String message,
      Function1 onDismiss,
      boolean dismissible,
      boolean expanded,
      TextStyleHolder textStyle,
      TextLayoutConfig shape,
      OverflowConfig colors,
      boolean enabled,
      int iconSize,
      int alignment,
      InputTransform contentPadding,
      SyncRepository actions,
      Callback2 leadingContent,
      Callback2 trailingContent,
      Callback2 supportingContent,
      ListCallback titleBarrier,
      ListCallback backgroundBrush,
      ListCallback borderBrush,
      ColorSpec shapeSpec
   ) {
      this.modifier = modifier;
      this.showIcon = showIcon;
      this.style = style;
      this.message = message;
      this.onDismiss = onDismiss;
      this.dismissible = dismissible;
      this.expanded = expanded;
      this.textStyle = textStyle;
      this.shape = shape;
      this.colors = colors;
      this.enabled = enabled;
      this.iconSize = iconSize;
      // The int argument is narrowed to a byte, so values outside -128..127 wrap; for example 200
      // is stored as -56.
      this.alignment = (byte)alignment;
      this.contentPadding = contentPadding;
      this.actions = actions;
      this.leadingContent = leadingContent;
      this.trailingContent = trailingContent;
      this.supportingContent = supportingContent;
      this.titleBarrier = titleBarrier;
      this.backgroundBrush = backgroundBrush;
      this.borderBrush = borderBrush;
      this.shapeSpec = shapeSpec;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      // The second argument is false only when the low two bits of changed equal 2: changed 2 or 6
      // gives false, while 0, 1 and 3 give true.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         // The string is resolved on every run that executes, but it is used only when showIcon is
         // set.
         String errorMessage = UiHelpersKt2.stringResource(R.string.default_error_message, (ComposerImpl) composer);
         ModifierChain baseModifier = this.modifier;
         if (this.showIcon) {
            // The message lambda receives the resolved error text, so the added modifier carries
            // the default message rather than this.message.
            baseModifier = ModifierHelpers.withLambdaFlag(baseModifier, false, new MessageLambda(errorMessage, (byte)5));
         }

         // The size is applied after the optional message modifier, so it wraps that modifier; the
         // banner is always 280 by 56, whatever the content.
         ModifierChain sizedModifier = ModifierFactory.size(baseModifier, 280.0F, 56.0F);
         TypographyStyle currentStyle = this.style;
         long color;
         // showIcon picks the accent color, otherwise the primary color; the same style object
         // also goes into the content lambda.
         if (this.showIcon) {
            color = currentStyle.accentColor;
         } else {
            color = currentStyle.primaryColor;
         }

         ColorScheme colorScheme = new ColorScheme(color);
         String currentMessage = this.message;
         boolean isDismissible = this.dismissible;
         boolean isEnabled = this.enabled;
         InputTransform padding = this.contentPadding;
         SyncRepository currentActions = this.actions;
         Callback2 leading = this.leadingContent;
         Callback2 trailing = this.trailingContent;
         Callback2 supporting = this.supportingContent;
         ComposableLambda2 title = (ComposableLambda2) this.titleBarrier;
         ComposableLambda2 background = (ComposableLambda2) this.backgroundBrush;
         ComposableLambda2 border = (ComposableLambda2) this.borderBrush;
         ColorSpec spec = this.shapeSpec;
         boolean iconShown = this.showIcon;
         // The fixed integer is the key composableLambda is given for this lambda. The lambda
         // captures the values read just above, plus currentStyle and the kind byte 2.
         ComposableLambda2 content = ComposableLambdaFactory.composableLambda(1451491557, new TransactionContentLambda(currentMessage, isDismissible, isEnabled, padding, currentActions, iconShown, leading, trailing, supporting, title, background, border, spec, currentStyle, (byte)2), composer);
         // The fields are passed here directly rather than through the locals. The slot after
         // contentPadding is null, the last two arguments are 0 and 4096, and colorScheme and
         // content come from the steps above.
         BannerContent.render(
            this.message,
            this.onDismiss,
            sizedModifier,
            this.dismissible,
            this.expanded,
            this.textStyle,
            this.shape,
            this.colors,
            this.enabled,
            this.iconSize,
            this.alignment,
            this.contentPadding,
            null,
            this.actions,
            colorScheme,
            content,
            composer,
            0,
            4096
         );
      } else {
         // When the composer does not need this body to run, it skips to the end of the current
         // group and no field is read.
         composer.skipToGroupEnd();
      }

      // Unit is returned on both branches.
      return Unit.INSTANCE;
   }
}
