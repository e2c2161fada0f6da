/*
 * Widget composables and locale helpers. The composables build a dirty bitmask from their
 * arguments and run their body only when composer.V returns true, calling Y otherwise. They finish
 * by giving the scope from v a restart object that carries their arguments. LocaleAwareContainer
 * provides three values to its content: a context using the app's chosen locales, the hidden flag
 * that formatAmount reads through maskAmountLocal, and a direction-mismatch flag in showFlagLocal.
 * The text composables prefix a direction mark, and formatAmount and formatCurrency turn amounts
 * into placeholder, masked or currency strings.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Arrays;
import java.util.Locale;

public abstract class LocaleTextUtils {
   /**
    * Read by formatAmount: while it holds true, any amount with a non-empty currency shows as
    * bullets. LocaleAwareContainer provides the hidden state here.
    */
   public static final pk2 maskAmountLocal = new pk2(new TransactionListStateInit((byte)24), (byte)1);
   /**
    * LocaleAwareContainer sets this to true when the first system locale and the localized context
    * disagree on right-to-left. maskedFlag maps true to 2 and false to 0.
    */
   public static final pk2 showFlagLocal = new pk2(new TransactionListStateInit((byte)24), (byte)1);
   /** showFlagLocal as the row content reads it: the children are laid out in reverse when it is true. */
   public static final pk2 rtlLayout = showFlagLocal;
   /**
    * Starts at 0. LocaleAwareContainer reads its value through vw4.i on each run and discards it.
    */
   public static final MutableStateFlow sharedState = g78.a(0);

   public static final void DisplayAvatar(c9 image, String label, float size, pa3 composer, int changed, int defaults) {
      image.getClass();
      composer.h0(2029716609);
      // Each argument takes two bits of dirty, the higher one when composer.g or d returns true:
      // image 4 or 2, label 32 or 16, size 256 or 128. A defaulted size sets both, 384. A caller
      // that already set size bits in changed skips the check.
      int dirty = (composer.g(image)?4:2) | changed | (composer.g(label)?32:16);
      int sizeDefault = defaults & 4;
      if(sizeDefault != 0) {
         dirty |= 384;
      } else if((changed & 384) == 0) {
         dirty |= composer.d(size)?256:128;
      }

      // With every argument at its lower bit, dirty & 147 equals 146 and the second V argument is
      // false. For example, changed = 0 with g and d false gives 2|16|128 = 146.
      if(composer.V(dirty & 1, (dirty & 147) != 146)) {
         if(sizeDefault != 0) {
            size = 40.0F;
         }

         // The avatar is never smaller than 48
         ModifierChain modifier = fu7.l(ModifierFns.size(yc3.a, ((gh2)wn.W(new gh2(size), new gh2(48.0F))).b), image);
         hj1 content = g42.A(285124959, new AvatarLabelContent(size, label, (byte)0), composer);
         MaterialFns.box(modifier, GlanceAlignments.CENTER, content, composer, 384, 0);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         // The restart gets the size after defaulting, plus the original changed and defaults, so
         // a rerun applies the same default bits again.
         scope.d = new DisplayAvatarRestart(image, label, size, changed, defaults);
      }

   }

   public static final void ActionRow(String title, String subtitle, String detail, Object item, pa3 composer, int changed, int defaults) {
      composer.h0(735559638);
      // Dirty marks title 4 or 2, subtitle 32 or 16, detail 256 or 128 and item 2048 or 1024. A
      // defaulted detail or item sets both of its bits (384 or 3072).
      int dirty = changed | (composer.g(title)?4:2) | (composer.g(subtitle)?32:16);
      int detailDefault = defaults & 4;
      if(detailDefault != 0) {
         dirty |= 384;
      } else {
         dirty |= composer.g(detail)?256:128;
      }

      int itemDefault = defaults & 8;
      if(itemDefault != 0) {
         dirty |= 3072;
      } else {
         dirty |= composer.g(item)?2048:1024;
      }

      // The mask 1171 takes bit 0 and the low bit of each pair (2, 16, 128, 1024). 1170 is the
      // pattern where all four arguments sit at their lower bit.
      if(composer.V(dirty & 1, (dirty & 1171) != 1170)) {
         if(detailDefault != 0) {
            // Bits 4 and 8 of defaults mark detail and item as omitted. With defaults = 12, both
            // are null before they reach ComposeScreenContent.
            detail = null;
         }

         if(itemDefault != 0) {
            item = null;
         }

         AddIconSpec.SectionCard(ModifierFns.fillMaxSize(yc3.a), 1, 1, g42.A(249535820, new ComposeScreenContent(title, subtitle, detail, item, (byte)25), composer), composer, 3072, 0);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         scope.d = new ActionRowRestart(title, subtitle, detail, item, changed, defaults);
      }

   }

   public static final void TitledCard(String title, c9 image, String subtitle, pa3 composer, int changed) {
      composer.h0(872156768);
      int dirty = changed | (composer.g(title)?4:2) | (composer.g(image)?32:16) | (composer.g(subtitle)?256:128);
      if(composer.V(dirty & 1, (dirty & 147) != 146)) {
         ModifierChain modifier = ModifierFns.height(ModifierFns.fillMaxWidth(yc3.a), 48.0F);
         // The builder is rebuilt when any argument's bits equal its higher pattern, such as
         // title's dirty & 14 equal to 4, or when Q returned the nl1.a marker. Otherwise the
         // stored TextContextMenuAction is reused.
         boolean invalid = (dirty & 14) == 4 | (dirty & 112) == 32 | (dirty & 896) == 256;
         Object builder = composer.Q();
         if(invalid || builder == nl1.a) {
            builder = new TextContextMenuAction(image, title, subtitle, (byte)22);
            composer.p0(builder);
         }

         // The modifier is full width and 48 tall. ColumnContent receives one column and the
         // remembered builder.
         ColumnContent(modifier, 1, (m83)builder, composer, 0, 0);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         scope.d = new r19((byte)7, changed, title, image, subtitle);
      }

   }

   public static final void LocalizedText(String text, ModifierChain modifier, ng1 color, pa3 composer, int changed, int defaults) {
      text.getClass();
      composer.h0(-1410728083);
      int dirty = changed | (composer.g(text)?4:2);
      int modifierDefault = defaults & 2;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else {
         dirty |= composer.g(modifier)?32:16;
      }

      int colorDefault = defaults & 4;
      if(colorDefault != 0) {
         dirty |= 384;
      } else {
         dirty |= composer.g(color)?256:128;
      }

      if(composer.V(dirty & 1, (dirty & 147) != 146)) {
         if(modifierDefault != 0) {
            modifier = yc3.a;
         }

         if(colorDefault != 0) {
            color = null;
         }

         String marked = withDirectionMark(text, composer);
         ng1 textColor;
         // A null color falls back to the theme color read from the widget colours (GlanceLocals.COLORS).
         if(color == null) {
            composer.f0(1499986685);
            textColor = ((qk2)composer.k(GlanceLocals.COLORS)).v;
            composer.r(false);
         } else {
            composer.f0(1499985817);
            composer.r(false);
            textColor = color;
         }

         // dirty & 112 forwards only the modifier's change bits, with 3072 added, to
         // GlanceTexts.text. The direction flags come from pickerFlags.
         long textSize = za9.b.l.a.b;
         GlanceTexts.text(marked, modifier, new GlanceTextStyle(textColor, new TextSizeValue(textSize), null, new IntWrapper(pickerFlags(composer)), 108), 1, composer, dirty & 112 | 3072, 0);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         scope.d = new LocalizedTextRestart(text, modifier, color, changed, defaults);
      }

   }

   public static final void ProgressIndicator(float progress, ng1 color, ModifierChain modifier, pa3 composer, int changed) {
      color.getClass();
      composer.h0(740520750);
      int dirty = (composer.d(progress)?4:2) | changed | (composer.g(color)?32:16) | 384;
      if(composer.V(dirty & 1, (dirty & 147) != 146)) {
         float clamped = MathUtils.clamp(progress, 0.0F, 1.0F);
         modifier = yc3.a;
         // The bar is full width, 6 tall and clipped with corner radius 3, half its height, and
         // its track color comes from COLORS.u. dirty << 3 & 896 moves color's 32/16 bits up to
         // 256/128.
         MaterialFns.progressIndicator(clamped, ModifierFns.clip(ModifierFns.height(ModifierFns.fillMaxWidth(modifier), 6.0F), new RoundedCorners(3.0F)), color, ((qk2)composer.k(GlanceLocals.COLORS)).u, composer, dirty << 3 & 896);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         // The restart receives modifier as it stands: yc3.a when the body ran, or the caller's
         // value when the body was skipped.
         scope.d = new ProgressRestart(progress, color, modifier, changed);
      }

   }

   public static final void LocaleAwareContainer(AmountVisibility visibility, hj1 content, pa3 composer, int changed) {
      visibility.getClass();
      composer.h0(276038086);
      // Dirty tracks visibility as 4 or 2 on top of changed. Mask 19 with target 18 covers bit 0,
      // visibility's low bit, and the content's 16 bit taken from changed.
      int dirty = (composer.i(visibility)?4:2) | changed;
      // Set when the system locale's layout direction differs from the app's
      boolean directionMismatch = false;
      if(composer.V(dirty & 1, (dirty & 19) != 18)) {
         vw4.i(sharedState, composer).getValue();
         pk2 contextLocal = im1.b;
         // isRtl below reads this localized context, so the app's chosen locales, not those of the
         // base context, decide the comparison.
         Context context = localizedContext((Context)composer.k(contextLocal));
         b78 hiddenState = vw4.h(visibility.hiddenFlow, visibility.initiallyHidden, composer, 0, 2);
         ProvidedValue contextValue = contextLocal.a(context);
         Boolean hidden = (Boolean)hiddenState.getValue();
         hidden.getClass();
         ProvidedValue hiddenValue = maskAmountLocal.a(hidden);
         // The mismatch check needs API 33 for LocaleManager. Below that, with no manager, or with
         // an empty system list, the flag stays false.
         if(Build.VERSION.SDK_INT >= 33) {
            LocaleManager localeManager = context.getSystemService(LocaleManager.class);
            if(localeManager != null) {
               LocaleList systemLocales = localeManager.getSystemLocales();
               if(systemLocales != null) {
                  if(systemLocales.isEmpty()) {
                     systemLocales = null;
                  }

                  if(systemLocales != null) {
                     Locale locale = systemLocales.get(0);
                     // Only the first system locale counts. An app set to right-to-left Arabic on
                     // a device whose first system locale is English gives true.
                     if(locale != null && isRtl(context) != (TextUtils.getLayoutDirectionFromLocale(locale) == 1)) {
                        directionMismatch = true;
                     }
                  }
               }
            }
         }

         // The values go in this order: context, hidden state, mismatch flag. They are passed with
         // the content wrapped in ComposeLambda2 to e57.e.
         ProvidedValue[] values = new ProvidedValue[]{contextValue, hiddenValue, showFlagLocal.a(Boolean.valueOf(directionMismatch))};
         e57.e(values, g42.A(1504081542, new ComposeLambda2(content, (byte)20), composer), composer, 48);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         scope.d = new LocaleRestart(visibility, content, changed, (byte)23);
      }

   }

   /** ColumnContent with its builder as a Function1 (the goal widget's CardLayoutEffect remembers one). */
   public static final void ColumnContent(ModifierChain modifier, int columns, kotlin.jvm.functions.Function1 builder, Composer composer, int changed, int defaults) {
      ColumnContent(modifier, columns, builder instanceof m83 ? (m83)builder : (m83)builder::invoke, (pa3)composer, changed, defaults);
   }

   public static final void ColumnContent(ModifierChain modifier, int columns, m83 builder, pa3 composer, int changed, int defaults) {
      builder.getClass();
      composer.h0(-1605960911);
      int modifierDefault = defaults & 1;
      // The modifier's pair is 4/2, or 6 when bit 1 of defaults omits it. Columns uses e and
      // builder uses i, giving 32/16 and 256/128.
      int dirty = (modifierDefault != 0 ? changed | 6 : (composer.g(modifier)?4:2) | changed) | (composer.e(columns)?32:16) | (composer.i(builder)?256:128);
      if(composer.V(dirty & 1, (dirty & 147) != 146)) {
         composer.a0();
         if((changed & 1) != 0 && !composer.C()) {
            composer.Y();
         } else if(modifierDefault != 0) {
            modifier = yc3.a;
         }

         composer.s();
         ComposerScope scope = new ComposerScope();
         // The builder fills a fresh ComposerScope on every run that is not skipped. Only the
         // collected items reach ThemeProvider, through LambdaDispatcher2.
         builder.C(scope);
         UiHelpersKt2.ThemeProvider(modifier, columns, g42.A(-308896179, new LambdaDispatcher2(scope.items, (byte)12), composer), (ComposerImpl) composer, dirty & 14 | 3072 | dirty << 3 & 896);
      } else {
         composer.Y();
      }

      ModifierChain finalModifier = modifier;
      u17 restartScope = composer.v();
      if(restartScope != null) {
         restartScope.d = new ColumnContentRestart(finalModifier, columns, builder, changed, defaults);
      }

   }

   public static final void BidiText(String text, ModifierChain modifier, pa3 composer, int changed, int defaults) {
      composer.h0(-557662159);
      int dirty = (composer.g(text)?4:2) | changed;
      int modifierDefault = defaults & 2;
      if(modifierDefault != 0) {
         dirty |= 48;
      } else {
         dirty |= composer.g(modifier)?32:16;
      }

      if(composer.V(dirty & 1, (dirty & 19) != 18)) {
         if(modifierDefault != 0) {
            modifier = yc3.a;
         }

         // Uses the same direction mark and pickerFlags as LocalizedText, but with color COLORS.t,
         // size za9.b.i.a.b and weight 500. The modifier's bits pass on through dirty & 112.
         String marked = withDirectionMark(text, composer);
         ng1 textColor = ((qk2)composer.k(GlanceLocals.COLORS)).t;
         long textSize = za9.b.i.a.b;
         GlanceTexts.text(marked, modifier, new GlanceTextStyle(textColor, new TextSizeValue(textSize), new FontWeightValue(500), new IntWrapper(pickerFlags(composer)), 104), 1, composer, dirty & 112 | 3072, 0);
      } else {
         composer.Y();
      }

      u17 scope = composer.v();
      if(scope != null) {
         scope.d = new BidiTextRestart((byte)6, changed, defaults, text, modifier);
      }

   }

   // Prefixes the text with a right-to-left or left-to-right mark matching the layout direction
   public static final String withDirectionMark(String text, pa3 composer) {
      text.getClass();
      boolean rtl = isRtl((Context)composer.k(im1.b));
      String mark = rtl?"\u200f":"\u200e";
      return mark.concat(text);
   }

   public static final Context localizedContext(Context context) {
      context.getClass();
      // Below API 33 the context goes straight to SplitRequestKt.localizeContext. From 33 it is
      // first rebuilt with the app's locales, but only when those are non-empty and o84.o returns
      // false for the current and app locale lists.
      if(Build.VERSION.SDK_INT >= 33) {
         LocaleManager localeManager = context.getSystemService(LocaleManager.class);
         LocaleList applicationLocales;
         if(localeManager != null) {
            applicationLocales = localeManager.getApplicationLocales();
         } else {
            applicationLocales = null;
         }

         if(applicationLocales != null && !applicationLocales.isEmpty() && !o84.o(context.getResources().getConfiguration().getLocales(), applicationLocales)) {
            // The configuration is copied before setLocales, so the original context's
            // configuration is left unchanged.
            Configuration configuration = new Configuration(context.getResources().getConfiguration());
            configuration.setLocales(applicationLocales);
            context = context.createConfigurationContext(configuration);
            context.getClass();
         }
      }

      return SplitRequestKt.localizeContext(context);
   }

   public static final boolean isRtl(Context context) {
      context.getClass();
      boolean rtl;
      // Layout direction 1 is right-to-left in Android's Configuration; any other value counts as
      // left-to-right.
      if(context.getResources().getConfiguration().getLayoutDirection() == 1) {
         rtl = true;
      } else {
         rtl = false;
      }

      return rtl;
   }

   public static final String getFormattedString(Context context, int resId, Object... args) {
      context.getClass();
      String pattern = context.getString(resId);
      pattern.getClass();
      Object[] argsCopy = Arrays.copyOf(args, args.length);
      // Locale.US keeps digits and separators fixed whatever the device locale. The pattern "%.2f"
      // with 1.5 gives "1.50", never "1,50".
      pattern = String.format(Locale.US, pattern, Arrays.copyOf(argsCopy, argsCopy.length));
      return pattern;
   }

   public static final int maskedFlag(pa3 composer) {
      int flag;
      if(((Boolean)composer.k(showFlagLocal)).booleanValue()) {
         flag = 2;
      } else {
         flag = 0;
      }

      return flag;
   }

   public static final int pickerFlags(pa3 composer) {
      composer.f0(-186106821);
      byte flags;
      // Below API 31 the result is 4 whatever the direction. From 31 it is 2 for a right-to-left
      // context and 1 otherwise. The f0 and r pair brackets the context read.
      if(Build.VERSION.SDK_INT < 31) {
         flags = 4;
      } else if(isRtl((Context)composer.k(im1.b))) {
         flags = 2;
      } else {
         flags = 1;
      }

      composer.r(false);
      return flags;
   }

   /** formatAmount on the composer as the runtime hands it (a pa3). */
   public static final String formatAmount(BigDecimal amount, String currency, Composer composer) {
      return formatAmount(amount, currency, (pa3) composer);
   }

   public static final String formatAmount(BigDecimal amount, String currency, pa3 composer) {
      amount.getClass();
      currency.getClass();
      composer.f0(558930982);
      String result;
      // The checks run in order. An empty currency gives the em dash even when amounts are masked.
      // Next, a true maskAmountLocal gives four bullets. Only after both is the amount formatted.
      if(currency.length() == 0) {
         composer.f0(147077590);
         composer.r(false);
         result = "—";
      } else if(((Boolean)composer.k(maskAmountLocal)).booleanValue()) {
         composer.f0(400325656);
         composer.r(false);
         result = "••••";
      } else {
         composer.f0(558935258);
         Context context = (Context)composer.k(im1.b);
         // Rounding to zero decimals with HALF_UP sends halves away from zero: 12.5 becomes 13,
         // -12.5 becomes -13, and 12.49 becomes 12.
         BigDecimal rounded = amount.setScale(0, RoundingMode.HALF_UP);
         rounded.getClass();
         result = formatCurrency(context, rounded, currency);
         composer.r(false);
      }

      composer.r(false);
      return result;
   }

   public static final String formatCurrency(Context context, BigDecimal amount, String currency) {
      context.getClass();
      amount.getClass();
      currency.getClass();
      GlobalHooks hooks = GlobalHooks.INSTANCE;
      String symbol = GlobalHooks.currencySymbol(currency);
      // Only the magnitude is formatted, so the minus sign can be placed ahead of any symbol: -5
      // formats as 5 and gains "-" below.
      BigDecimal magnitude = amount.abs();
      magnitude.getClass();
      String formatted = y98.M0(GlobalHooks.format(magnitude, currency, false), '\u2066', '\u2069');
      Character lastChar;
      if(symbol.length() == 0) {
         lastChar = null;
      } else {
         lastChar = Character.valueOf(symbol.charAt(symbol.length() - 1));
      }

      // Separate a symbol ending in a letter from the number
      if(lastChar != null && Character.isLetter(lastChar.charValue()) && fa8.V(formatted, symbol, false) && formatted.length() > symbol.length()) {
         formatted = a30.o(symbol, " ", y98.s0(symbol, formatted));
      }

      String result = formatted;
      if(amount.signum() < 0) {
         result = gq8.f("-", formatted);
      }

      // In a right-to-left context the whole amount, sign included, is wrapped in U+2066 and
      // U+2069 (left-to-right isolate and pop directional isolate). This keeps its left-to-right
      // order inside right-to-left text.
      if(isRtl(context)) {
         result = a30.o("\u2066", result, "\u2069");
      }

      return result;
   }

    /** A widget's text (Glance Text: text, modifier, style, composer, flags). */
    public static void renderContent(String text, Object modifier, Object style, Composer composer, int changed, int mask) {
        // Forwards to GlanceTexts.text with 0 as the fourth argument, where the other text
        // composables here pass 1.
        GlanceTexts.text(text, modifier, style, 0, composer, changed, mask);
    }

    /** The layout direction a widget's text follows: 1 right to left, 0 left to right (the device's locale). */
    public static int pickerFlags(Composer composer) {
        // This overload ignores the composer and reads Locale.getDefault, so its values differ
        // from the 1, 2 and 4 returned by the pa3 overload.
        return android.text.TextUtils.getLayoutDirectionFromLocale(java.util.Locale.getDefault());
    }
}
