/*
 * A Compose content lambda whose byte caseId picks one of nine branches, each rendering UI from
 * two captured objects and one captured boolean. Typed constructors fix caseId at 1, 2, 4, 7 or 8,
 * and the general constructor takes it as an argument. invoke casts first, second and the
 * composable argument to the types the chosen case expects. Most cases then hand off to another
 * composable, while case 2 composes a loading button and case 1 builds an SMS card node by node.
 * Case 1 keeps its opened nodes and replace groups balanced so that recomposition matches the same
 * slots. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import com.lanberio.tracker.R;

public final class ContentLambda3 implements Function2 {
   /**
    * Selects the branch in invoke. Any value outside 0 to 7 falls to the default branch, which the
    * TextFieldState constructor reaches by setting 8.
    */
   public final byte caseId;
   /**
    * Payload whose type depends on the case and which invoke casts before use: the SMS text in
    * case 1, the wrapped callback in case 2 and the ProgressSpec in case 7.
    */
   public final Object first;
   /**
    * In case 1, true shows the full SMS with no line limit, the action button and the collapse
    * icon. False shows the character count, an 80-character preview and the expand icon.
    */
   public final boolean flag;
   public final Object second;

   public ContentLambda3(boolean flag, Function1 second, Function0 first, int defaults) {
      caseId = 4;
      this.flag = flag;
      this.second = second;
      this.first = first;
   }

   public ContentLambda3(boolean flag, String first, SmsActions second) {
      caseId = 1;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   public ContentLambda3(Function1 second, Function1 first, boolean flag) {
      caseId = 2;
      this.second = second;
      this.first = first;
      this.flag = flag;
   }

   /**
    * Sets caseId directly and is the only way to reach cases 0, 3, 5 and 6. first and second must
    * match the casts of the chosen case, or invoke throws ClassCastException.
    */
   public ContentLambda3(Object first, boolean flag, Object second, int defaults, byte caseId) {
      this.caseId = caseId;
      this.first = first;
      this.flag = flag;
      this.second = second;
   }

   public ContentLambda3(ProgressSpec first, Modifier second, boolean flag, int defaults) {
      caseId = 7;
      this.first = first;
      this.second = second;
      this.flag = flag;
   }

   public ContentLambda3(boolean flag, TextFieldState first, TextFieldController second, int defaults) {
      caseId = 8;
      this.flag = flag;
      this.first = first;
      this.second = second;
   }

   @Override
   public final Object invoke(Object composable, Object changed) {
      byte caseId = this.caseId;
      // The sentinel that rememberedValue returns when nothing has been stored yet. The remember
      // blocks in cases 1 and 2 compare against it.
      EmptyComposerValue empty = ComposerEmpty.EMPTY;
      boolean fallback = false;
      boolean flag = this.flag;
      Unit unit = Unit.INSTANCE;
      Object second = this.second;
      Object first = this.first;
      switch (caseId) {
         case 0: {
            AuroraKind kind = (AuroraKind) first;
            Function1 callback = (Function1) second;
            Composer composer = (Composer) composable;
            Encoder.renderKind(kind, flag, callback, composer, StyleDefaults.spreadBits(1));
            return unit;
         }
         case 1: {
            String sms = (String) first;
            SmsActions actions = (SmsActions) second;
            Composer composer = (Composer) composable;
            int flags = (Integer) changed;
            // The body runs unless the composer allows skipping. The second argument is false only
            // when the low two bits of changed equal 2; for example, flags 6 gives 6 & 3 = 2. When
            // the body is skipped, skipToGroupEnd keeps the earlier output.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
               EmptyModifier modifier = EmptyModifier.INSTANCE;
               // The outer column fills the width with 8 padding and stacks its children from the
               // top, aligned to the start.
               Modifier columnModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(modifier, 1.0F), 8.0F);
               HorizontalAlignment start = UiDefaults.Start;
               VerticalArrangement top = Arrangements.top;
               ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               // The key hash and composition locals are read before startReusableNode, here and
               // for every node below, so they belong to this node's position.
               int columnHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
               Modifier columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier);
               composer.startReusableNode();
               boolean inserting = composer.inserting;
               NodeFactory factory = LayoutNodes.constructor;
               // inserting is true on first composition, when a new layout node is created. On
               // recomposition the existing node is reused instead.
               if (inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               // Every node in this case gets its measure policy, locals, key hash and modifier
               // through these same four setters.
               NodeSetter setMeasurePolicy = UiDefaults.SetMeasurePolicy;
               NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocals = UiDefaults.SetCompositionLocals;
               NodeUpdater.set(setLocals, composer, columnLocals);
               Integer columnHashValue = columnHash;
               NodeSetter setKeyHash = UiDefaults.SetCompositeKeyHash;
               NodeUpdater.set(setKeyHash, composer, columnHashValue);
               NodeUpdater.finishKeyHash(composer);
               NodeSetter setModifier = UiDefaults.SetModifier;
               NodeUpdater.set(setModifier, composer, columnMaterialized);

               // The header row fills the width. spaceBetween pushes the text column to the start
               // and the button row to the end.
               Modifier headerModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
               VerticalAlignment topAlignment = UiDefaults.Top;
               RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.spaceBetween, topAlignment, composer, 54);
               int headerHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap headerLocals = composer.currentCompositionLocalMap();
               Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, headerPolicy);
               NodeUpdater.set(setLocals, composer, headerLocals);
               LayoutHelpers.setKeyHash(headerHash, composer, setKeyHash, composer);
               // Sets the header's modifier. The returned WeightModifier, built with weight 1 and
               // true, becomes the modifier materialized for the text column below.
               WeightModifier weighted = LayoutHelpers.setModifierWithWeight(composer, headerMaterialized, setModifier, 1.0F, true);

               ColumnMeasurePolicy textPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
               int textHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap textLocals = composer.currentCompositionLocalMap();
               Modifier textMaterialized = ModifierMaterializer.materialize(composer, weighted);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, textPolicy);
               NodeUpdater.set(setLocals, composer, textLocals);
               LayoutHelpers.setKeyHash(textHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, textMaterialized);

               // The label row spaces its items 4 apart and centers them vertically. A new
               // arrangement object is built on every composition.
               SpacedArrangement labelSpacing = new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 5));
               VerticalAlignment centerVertically = UiDefaults.CenterVertically;
               RowMeasurePolicy labelPolicy = RowLayout.rowMeasurePolicy(labelSpacing, centerVertically, composer, 48);
               int labelHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap labelLocals = composer.currentCompositionLocalMap();
               Modifier labelMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, labelPolicy);
               NodeUpdater.set(setLocals, composer, labelLocals);
               LayoutHelpers.setKeyHash(labelHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, labelMaterialized);
               // Draws a 16-size source icon with no content description, followed by the
               // SMS-source label.
               IconComposable.Icon(SourceIcon.get(), null, SizeModifiers.size(modifier, 16.0F), ThemeResources.colors(composer).onSurfaceVariant, composer, 48, 0);
               String label = ThemeResources.stringResource(R.string.balance_history_sms_source, composer);
               TextStyle labelStyle = ThemeResources.typography(composer).labelMedium;
               TextComposable.Text(label, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0,
                     131066);
               // When collapsed, the character count is shown. For a 120-character SMS, 120 is
               // both the plural quantity and the format argument.
               if (!flag) {
                  // Each branch opens a replace group with its own key, even when the branch is
                  // empty. Toggling flag therefore replaces the slot contents instead of
                  // misaligning them.
                  composer.startReplaceGroup(-1006648472);
                  String charCount = ThemeResources.pluralStringResource(R.plurals.balance_history_sms_chars, sms.length(),
                        new Object[]{sms.length()}, composer);
                  TextStyle countStyle = ThemeResources.typography(composer).labelSmall;
                  TextComposable.Text(charCount, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, countStyle, composer, 0,
                        0, 131066);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-1006248479);
                  composer.end(false);
               }
               // Closes the label row node.
               composer.end(true);
               // Adds a 4-high gap between the label row and the message text.
               SpacerComposable.Spacer(composer, SizeModifiers.height(modifier, 4.0F));
               String text;
               if (flag) {
                  composer.startReplaceGroup(-259060210);
                  composer.end(false);
                  text = sms;
               } else {
                  composer.startReplaceGroup(-259059665);
                  // Strings.take keeps at most the first 80 characters, so a 200-character SMS is
                  // cut to its first 80 inside the truncated-text resource. Shorter text passes
                  // through whole.
                  text = ThemeResources.stringResource(R.string.balance_history_sms_truncated, new Object[]{Strings.take(80, sms)}, composer);
                  composer.end(false);
               }
               TextStyle bodyStyle = ThemeResources.typography(composer).bodySmall;
               // The line limit is Integer.MAX_VALUE when expanded and 2 when collapsed.
               TextComposable.Text(text, null, ThemeResources.colors(composer).onSurface, null, 0L, null, null, 0L, null, 0L, 2, false,
                     flag ? Integer.MAX_VALUE : 2, 0, bodyStyle, composer, 0, 384, 110586);
               // Closes the text column node.
               composer.end(true);

               // The button row is spaced and centered like the label row and sits at the end of
               // the header.
               RowMeasurePolicy buttonPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(4.0F, true, new ArrangementLambda((byte) 5)), centerVertically, composer, 48);
               int buttonHash = Long.hashCode(composer.compositeKeyHash);
               CompositionLocalMap buttonLocals = composer.currentCompositionLocalMap();
               Modifier buttonMaterialized = ModifierMaterializer.materialize(composer, modifier);
               composer.startReusableNode();
               if (composer.inserting) {
                  composer.createNode(factory);
               } else {
                  composer.useNode();
               }
               NodeUpdater.set(setMeasurePolicy, composer, buttonPolicy);
               NodeUpdater.set(setLocals, composer, buttonLocals);
               LayoutHelpers.setKeyHash(buttonHash, composer, setKeyHash, composer);
               NodeUpdater.set(setModifier, composer, buttonMaterialized);
               // The action button is shown only when expanded.
               if (flag) {
                  composer.startReplaceGroup(-314018922);
                  // The click lambda is rebuilt only when the actions instance or the SMS text
                  // changes. Otherwise the remembered lambda is reused, so the callback stays the
                  // same object across recompositions.
                  boolean invalid = composer.changedInstance(actions) | composer.changed(sms);
                  Object remembered = composer.rememberedValue();
                  if (invalid || remembered == empty) {
                     remembered = new SmsActionLambda((byte) 2, actions, sms);
                     composer.updateRememberedValue(remembered);
                  }
                  Function0 onClick = (Function0) remembered;
                  ColorScheme scheme = ((ThemeValues) composer.consume(ThemeLocals.LocalTheme)).colorScheme;
                  // Button colors are built once per color scheme and cached on it, so later
                  // compositions reuse the same object.
                  ButtonColors colors = scheme.cachedButtonColors;
                  if (colors == null) {
                     colors = new ButtonColors(ColorSchemeTokens.fromToken(scheme, 6), ColorSchemeTokens.fromToken(scheme, 14));
                     scheme.cachedButtonColors = colors;
                  }
                  IconButtonComposable.IconButton(onClick, colors, null, false, null, ComposableLambdas.buttonContent, composer, 1572864, 60);
                  composer.end(false);
               } else {
                  composer.startReplaceGroup(-313168437);
                  composer.end(false);
               }
               ImageVector toggleIcon;
               int groupKey;
               int descriptionId;
               // The toggle icon and its content description follow flag: collapse when expanded,
               // expand when collapsed. Each choice has its own group key for the grouped string
               // lookup.
               if (flag) {
                  toggleIcon = CollapseIcon.get();
                  groupKey = -1395567956;
                  descriptionId = R.string.balance_history_collapse_sms;
               } else {
                  toggleIcon = ExpandIcon.get();
                  groupKey = -1395566070;
                  descriptionId = R.string.balance_history_expand_sms;
               }
               IconComposable.Icon(toggleIcon, BudgetOrderResult.groupedString(composer, groupKey, descriptionId, composer, false), SizeModifiers.size(modifier, 24.0F), ThemeResources.colors(composer).onSurfaceVariant, composer, 0, 0);
               // Closes the three nodes still open: the button row, the header row and the outer
               // column. With the two earlier end(true) calls this balances the five
               // startReusableNode calls.
               LayoutHelpers.endNodes(composer, true, true, true);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 2: {
            Function1 onAction = (Function1) second;
            Function1 callback = (Function1) first;
            Composer composer = (Composer) composable;
            int flags = (Integer) changed;
            // Applies the same skip test as case 1. fallback is false, so the condition reduces to
            // (flags & 3) != 2.
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2 ? true : fallback)) {
               // The wrapper around callback is rebuilt only when callback changes or nothing has
               // been stored yet.
               boolean invalid = composer.changed(callback);
               Object remembered = composer.rememberedValue();
               if (invalid || remembered == empty) {
                  remembered = new LoginScreenContentLambda4(callback, (byte) 9);
                  composer.updateRememberedValue(remembered);
               }
               // onAction goes first unchanged, the remembered wrapper second, and this.flag
               // fourth.
               LoginScreenContentKt.ButtonWithLoading(onAction, (Function0) remembered, null, this.flag, null, composer, 0);
            } else {
               composer.skipToGroupEnd();
            }
            return unit;
         }
         case 3: {
            ContentRenderer renderer = (ContentRenderer) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) composable;
            // This case, like the other delegating cases, ignores changed and passes spreadBits of
            // a fixed constant.
            renderer.render(flag, modifier, composer, StyleDefaults.spreadBits(385));
            return unit;
         }
         case 4: {
            Function1 callback = (Function1) second;
            Function0 action = (Function0) first;
            Composer composer = (Composer) composable;
            AddIconSpec.renderIcon(flag, callback, action, composer, StyleDefaults.spreadBits(1));
            return unit;
         }
         case 5: {
            FlagItem item = (FlagItem) first;
            Function0 action = (Function0) second;
            Composer composer = (Composer) composable;
            CommonHelpers.renderPersonBalance(item, flag, action, composer, StyleDefaults.spreadBits(1));
            return unit;
         }
         case 6: {
            AccountBalance balance = (AccountBalance) first;
            Function0 action = (Function0) second;
            Composer composer = (Composer) composable;
            SwitchCards.SwitchCard(balance, flag, action, composer, StyleDefaults.spreadBits(9));
            return unit;
         }
         case 7: {
            ProgressSpec spec = (ProgressSpec) first;
            Modifier modifier = (Modifier) second;
            Composer composer = (Composer) composable;
            ProgressComposables.render(spec, modifier, flag, composer, StyleDefaults.spreadBits(1));
            return unit;
         }
         // Reached by caseId 8 and by any value outside 0 to 7.
         default: {
            TextFieldState state = (TextFieldState) first;
            TextFieldController controller = (TextFieldController) second;
            Composer composer = (Composer) composable;
            CursorUtil.renderTextField(flag, state, controller, composer, StyleDefaults.spreadBits(7));
            return unit;
         }
      }
   }
}
