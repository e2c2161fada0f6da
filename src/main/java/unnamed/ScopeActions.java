/*
 * Renders the steps of an onboarding flow as composable functions that drive a UiComposer
 * directly. renderOnboardingScreen resolves the view model, collects its uiState and passes it
 * with the step list into two scaffold content lambdas. renderStepContent draws the progress dots
 * and the back and action buttons for one step, and each render...Step method draws one step's
 * body. Every method follows the same pattern: open a restart group, fold which arguments changed
 * into a dirty bit set, either emit content or skip to the group's end, then attach an update
 * block to the returned scope. Callbacks and computed lists live in remembered slots, which the
 * composer hands back in call order, so remembered reads must happen in the same sequence on each
 * run. renderWelcomeStep embeds renderLanguageStep (API 33 and later) and a currency
 * renderOptionPicker, and renderScanStep embeds renderContextFooter.
 */
package unnamed;

import android.app.LocaleConfig;
import android.app.LocaleManager;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import com.lanberio.tracker.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Holds only static members and is abstract, so it is never instantiated; its methods are called
 * by name from other composable code and from each other.
 */
public abstract class ScopeActions {

    // Pseudo-locale regions that are never offered in the language list
    public static final Set EXCLUDED_COUNTRIES = SetHelpers.setOf(new String[]{"XA", "XB"});

    /**
     * Edge length of the permission step's icon; the other steps size their icons to 64 inline
     * instead.
     */
    public static final float ICON_SIZE = 80.0f;

    public static final float TITLE_SIZE = 72.0f;

    public static final float SPACING = 3.0f;

    /**
     * Diameter of the current step's dot in renderProgressIndicator; every other dot uses
     * DOT_WIDTH, so the current one is 8 against 6.
     */
    public static final float SELECTED_DOT_WIDTH = 8.0f;

    /**
     * Diameter of each progress dot that is not the current step.
     */
    public static final float DOT_WIDTH = 6.0f;

    /**
     * Draws the account-choice step in a scrolling, padded, centred column. With an empty
     * state.accounts it shows an all-set icon and message; otherwise a heading, a body text and
     * one selectable card per account. A card counts as selected when its key equals
     * state.selectedAccountKey, and its click action is built from onSelectAccount and that key.
     */
    public static final void renderAccountsStep(OnboardingState state, m83 onSelectAccount, UiComposer composer, int changed) {
        composer.startRestartGroup(1101165095);
        // Each argument owns a three-bit field in dirty: state adds 4 when changedInstance sees a
        // different instance from the last run and 2 otherwise, and onSelectAccount adds 32 or 16.
        // The caller's own flags in changed are merged in with OR, so a caller that already knows
        // an argument changed can set the field itself.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onSelectAccount) ? 32 : 16);
        // 0x13 keeps bit 0 plus the low bit of each field. The result equals 18 only when both
        // fields hold their unchanged value (2 | 16) and bit 0 is clear; then the second argument
        // is false and, unless the composer forces it, the body is skipped through skipToGroupEnd.
        // With state new, dirty & 0x13 is 16 and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The column fills the safe area, scrolls vertically with a scroll state remembered in
            // this group, and is padded by 24.
            UiModifier columnModifier = LayoutModifiers.padding(ScrollAndFlow.verticalScroll(InsetModifiers.withSafeInsets(SizeModifiers.FILL_MAX_SIZE), ScrollAndFlow.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            // The key hash, locals and materialized modifier are computed here and written onto
            // the column node right after it is created or reused.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            // On the first composition inserting is true and a new layout node is built; on later
            // runs the existing node is reused. The four setters then apply measure policy,
            // locals, key hash and modifier in that order, and the node is closed by
            // endGroup(true) at the end of the executing branch.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            // The two branches open replace groups with different keys, so switching between an
            // empty and a non-empty account list discards the other branch's remembered slots
            // instead of reading them in the wrong order.
            if (state.accounts.isEmpty()) {
                composer.startReplaceGroup(-165721207);
                VectorIcon icon = CommonHelpers.allSetIcon();
                UiModifier iconModifier = SizeModifiers.size(modifier, 64.0F);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                // The theme is read from LOCAL_THEME through consume each time a colour or text
                // style is needed.
                IconView.icon(icon, null, iconModifier, ((AppTheme) composer.consume(themeKey)).colors.primary, composer, 48, 0);
                String title = ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_all_set, composer, composer, modifier);
                TextStyling titleStyle = ((AppTheme) composer.consume(themeKey)).typography.headlineSmall;
                TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        129982);
                String body = ComposeShortcuts.spacerThenString(16.0F, R.string.onboarding_no_accounts, composer, composer, modifier);
                TextStyling bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
                TextLabel.text(body, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 130042);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-164679173);
                String title = ThemeResources.string(R.string.onboarding_main_account_title, composer);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                TextStyling titleStyle = ((AppTheme) composer.consume(themeKey)).typography.headlineSmall;
                TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        129982);
                String body = ComposeShortcuts.spacerThenString(16.0F, R.string.onboarding_main_account_body, composer, composer, modifier);
                TextStyling bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
                TextLabel.text(body, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer,
                        0, 0, 130042);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                // Cards follow the order of state.accounts; each iteration reads one remembered
                // slot for its click action, so the slot sequence grows and shrinks with the
                // account count.
                for (AccountBalance account : (List<AccountBalance>) state.accounts) {
                    // The selection key is bankName, an underscore and accountNumber joined; for
                    // bank "A" and number "123" it is "A_123". Two accounts with the same bank
                    // name and number get the same key, so both cards would show as selected
                    // together.
                    String key = StringJoin.join(account.bankName, "_", account.accountNumber);
                    boolean selected = CommonHelpers.areEqual(state.selectedAccountKey, key);
                    long contentColor;
                    // Each colour choice opens its own replace group with a branch-specific key,
                    // keeping the group structure consistent when a card switches between selected
                    // and unselected.
                    if (selected) {
                        composer.startReplaceGroup(-1923159652);
                        // Selected cards draw content in onPrimaryContainer at 75% alpha;
                        // unselected cards use onSurfaceVariant as is.
                        contentColor = ColorMath.withAlpha(0.75F, ThemeResources.colors(composer).onPrimaryContainer);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1922987788);
                        contentColor = ThemeResources.colors(composer).onSurfaceVariant;
                        composer.endGroup(false);
                    }
                    long containerColor;
                    // Selected cards sit on primaryContainer, unselected ones on surfaceVariant;
                    // cardColors takes the container colour and leaves the other slot at 0.
                    if (selected) {
                        composer.startReplaceGroup(-2001683892);
                        containerColor = ThemeResources.colors(composer).primaryContainer;
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-2001680688);
                        containerColor = ThemeResources.colors(composer).surfaceVariant;
                        composer.endGroup(false);
                    }
                    CardColors cardColors = StateHelpers.cardColors(containerColor, 0L, composer, 14);
                    BorderSpec border;
                    // Only a selected card gets a 2-wide border in the primary colour.
                    if (selected) {
                        composer.startReplaceGroup(-2001677730);
                        border = MaterialWidgets.border(2.0F, ThemeResources.colors(composer).primary);
                        composer.endGroup(false);
                    } else {
                        // The empty group keeps a group in this position for unselected cards too;
                        // with a null border the card draws none.
                        composer.startReplaceGroup(-1922336479);
                        composer.endGroup(false);
                        border = null;
                    }
                    // Full-width card modifier with small vertical padding separating the cards.
                    UiModifier cardModifier = LayoutModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 4.0F, 1);
                    // (dirty & 0x70) == 32 means the caller or changedInstance marked
                    // onSelectAccount as new; together with a changed key this decides whether the
                    // remembered click action is rebuilt. Without the rebuild a card would keep
                    // calling the previous callback or passing the previous key.
                    boolean invalid = (dirty & 0x70) == 32 | composer.changed(key);
                    Object onClick = composer.rememberedValue();
                    // Remembered.EMPTY marks a slot that has not been written yet, which is the
                    // case on the first composition of each card.
                    if (invalid || onClick == Remembered.EMPTY) {
                        onClick = new SelectKeyAction(onSelectAccount, key, (byte) 4);
                        composer.updateRememberedValue(onClick);
                    }
                    // The card body is a composable lambda with a fixed key, built from the
                    // account, its selected flag and the content colour chosen above.
                    MaterialWidgets.selectableCard((Action0) onClick, cardModifier, false, null, cardColors, null, border, Lambdas.composable(195790769, new AccountItemBlock(account, selected, contentColor), composer), composer,
                            100663296, 172);
                }
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return no scope; when it returns one, the update block captures both
        // arguments and changed so the scope can re-run this method by itself.
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairInvoker(state, onSelectAccount, changed, (byte) 0);
        }
    }

    /**
     * Builds a picker of the app's supported UI locales and applies the choice through
     * LocaleManager. LocaleManager and LocaleConfig are API 33 classes, and renderWelcomeStep
     * calls this only when SDK_INT is at least 33. Apart from the change flags it takes no
     * arguments, so its inputs come from LOCAL_CONTEXT and remembered slots.
     */
    public static final void renderLanguageStep(int changed, UiComposer composer) {
        composer.startRestartGroup(-666432694);
        // With no parameters there is nothing to compare; a non-zero changed is the only signal
        // that forces the body, and zero lets it be skipped.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            // The system service is looked up once and stored, so later runs reuse the same
            // LocaleManager instance.
            Object rememberedManager = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (rememberedManager == empty) {
                rememberedManager = (LocaleManager) context.getSystemService(LocaleManager.class);
                composer.updateRememberedValue(rememberedManager);
            }
            LocaleManager manager = (LocaleManager) rememberedManager;
            // The option list is built only on the first composition of this group; later runs
            // reuse the stored list even if the supported locales changed meanwhile.
            Object rememberedOptions = composer.rememberedValue();
            if (rememberedOptions == empty) {
                LocaleList supportedLocales = new LocaleConfig(context).getSupportedLocales();
                // getSupportedLocales can return null; substituting an empty list leaves only the
                // device-default option.
                if (supportedLocales == null) {
                    supportedLocales = LocaleList.getEmptyLocaleList();
                }
                // Copies the LocaleList into an ArrayList by index, from 0 up to size - 1.
                IntSpan indices = Ranges.until(0, supportedLocales.size());
                ArrayList locales = new ArrayList<>(CollectionSizes.sizeOrDefault(indices, 10));
                Iterator indexIterator = indices.iterator();
                while (true) {
                    IndexIterator cursor = (IndexIterator) indexIterator;
                    // hasMore is read before each nextInt, so an empty range adds nothing and
                    // leaves locales empty.
                    if (!cursor.hasMore) {
                        break;
                    }
                    locales.add(supportedLocales.get(cursor.nextInt()));
                }
                ArrayList visibleLocales = new ArrayList<>();
                for (Object element : locales) {
                    Locale locale = (Locale) element;
                    if (!ScopeActions.EXCLUDED_COUNTRIES.contains(locale.getCountry())) {
                        visibleLocales.add(element);
                    }
                }
                // Groups the visible locales by language code in first-seen order; for en-US,
                // fr-FR and en-GB the map holds en -> [en-US, en-GB] and fr -> [fr-FR].
                LinkedHashMap byLanguage = new LinkedHashMap<>();
                for (Object element : visibleLocales) {
                    String language = ((Locale) element).getLanguage();
                    Object group = byLanguage.get(language);
                    if (group == null) {
                        // A language not yet in the map gets a new list from newListFor, and the
                        // next line appends the locale to it.
                        group = MapHelpers.newListFor(byLanguage, language);
                    }
                    ((List) group).add(element);
                }
                // Keeps only languages offered in more than one region; in the example above only
                // en remains.
                LinkedHashMap sharedLanguages = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) byLanguage.entrySet()) {
                    if (((List) entry.getValue()).size() > 1) {
                        sharedLanguages.put(entry.getKey(), entry.getValue());
                    }
                }
                // Languages offered in several regions are labelled with their full display name
                Set ambiguousLanguages = sharedLanguages.keySet();
                // The device-default entry carries a null locale and an empty label; it is
                // prepended after sorting.
                List deviceOption = ListHelpers.listOf(new LocaleOption(null, ""));
                ArrayList options = new ArrayList<>(CollectionSizes.sizeOrDefault(visibleLocales, 10));
                for (Locale locale : (ArrayList<Locale>) visibleLocales) {
                    String displayName;
                    // In the example, en-US becomes "English (United States)" and en-GB "English
                    // (United Kingdom)", each named in its own locale, while fr-FR is just
                    // "français" because French appears once.
                    if (ambiguousLanguages.contains(locale.getLanguage())) {
                        displayName = locale.getDisplayName(locale);
                    } else {
                        displayName = locale.getDisplayLanguage(locale);
                    }
                    // Title-case the first character using the locale's own rules
                    if (displayName.length() > 0) {
                        StringBuilder builder = new StringBuilder();
                        char first = displayName.charAt(0);
                        String firstText = String.valueOf(first);
                        String upper = firstText.toUpperCase(locale);
                        // Some letters uppercase to more than one character. Only the first stays
                        // upper and the rest is lowercased with root rules, so a leading ß, which
                        // uppercases to "SS", becomes "Ss". U+0149 keeps its full uppercase
                        // expansion.
                        if (upper.length() > 1) {
                            if (first != '\u0149') {
                                char head = upper.charAt(0);
                                String tail = upper.substring(1).toLowerCase(Locale.ROOT);
                                upper = head + tail;
                            }
                        } else {
                            // For a one-character result, when the locale's uppercase agrees with
                            // the root uppercase, Character.toTitleCase is used instead, which
                            // turns the digraph ǆ into ǅ rather than Ǆ. When they differ, as for i
                            // under Turkish rules (İ against I), the locale's form is kept.
                            String rootText = String.valueOf(first);
                            String rootUpper = rootText.toUpperCase(Locale.ROOT);
                            if (upper.equals(rootUpper)) {
                                upper = String.valueOf(Character.toTitleCase(first));
                            }
                        }
                        // Only the first character is replaced; "français" becomes "Français".
                        displayName = builder.append((Object) upper).append(displayName.substring(1)).toString();
                    }
                    // Each option keeps its Locale so the current application locale can be
                    // matched against it below.
                    options.add(new LocaleOption(locale, displayName));
                }
                // Collator.getInstance uses the default locale, so the sort follows the device's
                // collation rules when the list is first built. The device-default option goes
                // before the sorted options.
                Collator collator = Collator.getInstance();
                rememberedOptions = ListOps.plus(deviceOption, ListOps.sortedWith(options, new LocaleLabelComparator(collator, (byte) 10)));
                composer.updateRememberedValue(rememberedOptions);
            }
            List options = (List) rememberedOptions;
            // The device label is resolved on every run, so it follows resource changes, unlike
            // the stored option list.
            String deviceLabel = ThemeResources.string(R.string.onboarding_language_device, composer);
            // getApplicationLocales returns an empty list when the app follows the system
            // language; that case is turned into null so currentLocale is null.
            LocaleList applicationLocales = manager.getApplicationLocales();
            if (applicationLocales.isEmpty()) {
                applicationLocales = null;
            }
            Locale currentLocale = applicationLocales != null ? applicationLocales.get(0) : null;
            TextLabel.text(ThemeResources.string(R.string.settings_language_title, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false,
                    0, 0, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).typography.titleMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(ModifierRoot.INSTANCE, 8.0F));
            // Linear search for the first option whose locale equals currentLocale. If the loop
            // runs off the end, match is null and the first option, the device-default entry, is
            // shown as selected.
            Iterator iterator = options.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (!CommonHelpers.areEqual(((LocaleOption) match).locale, currentLocale));
            LocaleOption found = (LocaleOption) match;
            LocaleOption selected = found == null ? (LocaleOption) ListOps.first(options) : found;
            // The label function is rebuilt only when the device label string changes, so the
            // picker does not receive a new function instance on every run.
            boolean labelChanged = composer.changed(deviceLabel);
            Object labelFunction = composer.rememberedValue();
            if (labelChanged || labelFunction == empty) {
                labelFunction = new LabelAction(deviceLabel, (byte) 26);
                composer.updateRememberedValue(labelFunction);
            }
            m83 getLabel = (m83) labelFunction;
            // The selection action wraps the LocaleManager and is rebuilt only if changedInstance
            // sees a different manager.
            boolean managerChanged = composer.changedInstance(manager);
            Object onSelected = composer.rememberedValue();
            if (managerChanged || onSelected == empty) {
                onSelected = new LocaleSelectAction(manager);
                composer.updateRememberedValue(onSelected);
            }
            // Passes changed 0 and defaults 16: bit 0x10 tells renderOptionPicker that hint was
            // omitted, so it resolves hint to null.
            renderOptionPicker(options, selected, getLabel, (m83) onSelected, null, composer, 0, 16);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The refresh object captures changed, so a restart re-runs this group with the same
            // flags.
            scope.updateBlock = new ScopeRefresh(changed, (byte) 7);
        }
    }

    /**
     * Draws a full-width card on secondaryContainer with the theme's large shape; its body is a
     * composable lambda given the Android context. renderScanStep shows it under the nothing-saved
     * message.
     */
    public static final void renderContextFooter(int changed, UiComposer composer) {
        composer.startRestartGroup(-1511884038);
        // With no parameters, only a non-zero changed forces the body; renderScanStep passes 0.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            Context context = (Context) composer.consume(AndroidLocals.LOCAL_CONTEXT);
            LocalKey themeKey = ThemeLocals.LOCAL_THEME;
            CardColors cardColors = StateHelpers.cardColors(((AppTheme) composer.consume(themeKey)).colors.secondaryContainer, 0L, composer, 14);
            CornerShape shape = ((AppTheme) composer.consume(themeKey)).shapes.large;
            MaterialWidgets.card(SizeModifiers.fillMaxWidth(ModifierRoot.INSTANCE, 1.0F), shape, cardColors, null, null, Lambdas.composable(1579674696, new ContextProvider(context, (byte) 2), composer), composer, 196614,
                    24);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ScopeRefresh(changed, (byte) 6);
        }
    }

    /**
     * Draws the chrome around a step: progress dots, then a row with a back button or a 48-wide
     * spacer on the left and the step's action buttons on the right. Which buttons appear depends
     * on the step's ordinal and on the state flags copied at the start.
     */
    public static final void renderStepContent(OnboardingState state, Action0 onBack, Action0 onContinue, Action0 onSkip, Action0 onStartScan, UiComposer composer, int changed) {
        composer.startRestartGroup(1890056479);
        // Five arguments each get a three-bit field: state 2 or 4, onBack 16 or 32, onContinue 128
        // or 256, onSkip 1024 or 2048, onStartScan 8192 or 16384.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onContinue) ? 256 : 128) | (composer.changedInstance(onSkip) ? 2048 : 1024)
                | (composer.changedInstance(onStartScan) ? 16384 : 8192);
        // 0x2493 collects bit 0 and the low bit of every field; it equals 9362, which is 2 + 16 +
        // 128 + 1024 + 8192, only when all five arguments are unchanged and bit 0 is clear. Any
        // new argument lifts its field to the higher value and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            OnboardingStep step = state.step;
            boolean hasPermission = state.hasPermission;
            boolean scanComplete = state.scanComplete;
            String selectedKey = state.selectedAccountKey;
            List accounts = state.accounts;
            boolean scanning = state.scanning;
            // The back button is hidden on WELCOME and while a scan runs; for every other step and
            // scan combination it is shown.
            int showBack = step != OnboardingStep.WELCOME && !scanning ? 1 : 0;
            InsetsSides insets = BackgroundModifiers.SYSTEM_BARS;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            UiModifier columnModifier = BackgroundModifiers.windowInsetsPadding(modifier, insets);
            ColumnPolicy columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, LayoutDefaults.START, composer, 0);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeConstructors.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = LayoutDefaults.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = LayoutDefaults.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeSetter setKeyHash = LayoutDefaults.SET_COMPOSITE_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeSetter setModifier = LayoutDefaults.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The progress dots come first in the column, full width with padding below them,
            // above the button row.
            renderProgressIndicator(step, LayoutModifiers.paddingEdges(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 8.0F, 7), composer, 0);
            UiModifier rowModifier = LayoutModifiers.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0F), 24.0F, 16.0F);
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            // SPACE_BETWEEN pushes the back button or its spacer to the start and the button group
            // to the end.
            RowPolicy rowPolicy = RowLayout.measurePolicy(Arrangements.SPACE_BETWEEN, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, rowLocals);
            // Same node setup as the column, with the key hash written through a shortcut that
            // also applies it.
            ComposeShortcuts.setCompositeKeyHash(rowKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, rowMaterialized);
            // Without a back button, the 48-wide spacer takes its place in the row.
            if (showBack != 0) {
                composer.startReplaceGroup(1462089886);
                ShapeSet shapes = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).shapes;
                DualShape backShape = shapes.backButtonShape;
                // The back button shape is built on first use from two corner tokens and cached on
                // the theme's ShapeSet, so later runs reuse that instance.
                if (backShape == null) {
                    backShape = new DualShape(ShapeTokens.cornerFor(shapes, 6), ShapeTokens.cornerFor(shapes, 14));
                    shapes.backButtonShape = backShape;
                }
                // dirty >> 3 & 0xe moves onBack's field (16 or 32) down to 2 or 4, the position of
                // the button's first parameter, so the button learns whether its callback changed;
                // 0x180000 is OR-ed onto those flags.
                ThemeWidgets.backButton(onBack, backShape, null, false, null, OnboardingContent.BACK_ICON, composer, dirty >> 3 & 0xe | 0x180000, 60);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1462385161);
                Spacers.spacer(composer, SizeModifiers.width(modifier, 48.0F));
                composer.endGroup(false);
            }
            // The action buttons are spaced 8 apart inside their own nested row node.
            RowPolicy buttonsPolicy = RowLayout.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentSupport((byte) 5)), centerVertically, composer, 48);
            int buttonsKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap buttonsLocals = composer.currentLocalMap();
            UiModifier buttonsMaterialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, buttonsPolicy);
            NodeUpdater.set(setLocals, composer, buttonsLocals);
            ComposeShortcuts.setCompositeKeyHash(buttonsKeyHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, buttonsMaterialized);
            // Dispatches on the step's position: ordinal 0 shows one continue button, 1 a continue
            // button tied to the name, 2 skip or continue from hasPermission, 3 scan buttons from
            // scanning and scanComplete, 4 account buttons; any other ordinal throws.
            int ordinal = step.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                throw ComposeShortcuts.unexpectedBranch(820154193, composer, false);
                            }
                            composer.startReplaceGroup(-342770680);
                            // With no accounts only the finish button appears; otherwise a skip
                            // button is added while no account is selected, and the continue
                            // button's content lambda receives the whole state.
                            if (accounts.isEmpty()) {
                                composer.startReplaceGroup(-342752142);
                                // dirty >> 6 & 0xe moves onContinue's field (128 or 256) down to 2
                                // or 4; onSkip uses >> 9 and onStartScan >> 12 the same way, e.g.
                                // 2048 >> 9 is 4.
                                MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, false, null, null, null, null, OnboardingContent.ACCOUNTS_FINISH, composer,
                                        0x30000000 | dirty >> 6 & 0xe, 508);
                                composer.endGroup(false);
                            } else {
                                composer.startReplaceGroup(-342510807);
                                boolean continueEnabled;
                                if (selectedKey == null) {
                                    composer.startReplaceGroup(-342470848);
                                    MaterialWidgets.outlinedButton(onSkip, ButtonStyles.defaultShape(composer), null, false, null, null, OnboardingContent.ACCOUNTS_SKIP, composer,
                                            dirty >> 9 & 0xe | 0x30000000, 508);
                                    composer.endGroup(false);
                                    if (!accounts.isEmpty()) {
                                        continueEnabled = false;
                                    } else {
                                        continueEnabled = true;
                                    }
                                } else {
                                    composer.startReplaceGroup(-342250779);
                                    composer.endGroup(false);
                                    // Once a key is selected no skip button is drawn; the empty
                                    // group stands in its position.
                                    continueEnabled = true;
                                }
                                MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, continueEnabled, null, null, null, null,
                                        Lambdas.composable(1685875055, new ScreenContent(state, (byte) 24), composer), composer, 0x30000000 | dirty >> 6 & 0xe,
                                        500);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-343817085);
                            // While scanning only a stop button wired to onSkip shows; before a
                            // scan, skip and start buttons; after a completed scan, a next button
                            // wired to onContinue.
                            if (!scanning) {
                                if (!scanComplete) {
                                    composer.startReplaceGroup(-343762649);
                                    MaterialWidgets.outlinedButton(onSkip, ButtonStyles.defaultShape(composer), null, false, null, null, OnboardingContent.SCAN_SKIP, composer,
                                            dirty >> 9 & 0xe | 0x30000000, 508);
                                    MaterialWidgets.primaryButton(onStartScan, ButtonStyles.defaultShape(composer), null, false, null, null, null, null, OnboardingContent.SCAN_START, composer,
                                            0x30000000 | dirty >> 12 & 0xe, 508);
                                    composer.endGroup(false);
                                } else if (scanComplete) {
                                    composer.startReplaceGroup(-343084400);
                                    MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, false, null, null, null, null, OnboardingContent.SCAN_NEXT, composer,
                                            0x30000000 | dirty >> 6 & 0xe, 508);
                                    composer.endGroup(false);
                                } else {
                                    composer.startReplaceGroup(-342879707);
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.startReplaceGroup(-343328432);
                                MaterialWidgets.outlinedButton(onSkip, ButtonStyles.defaultShape(composer), null, false, null, null, OnboardingContent.SCAN_STOP, composer, dirty >> 9 & 0xe | 0x30000000,
                                        508);
                                composer.endGroup(false);
                            }
                            composer.endGroup(false);
                        }
                    } else {
                        composer.startReplaceGroup(-344426855);
                        // Without permission only the skip button shows, with it only the next
                        // button; each branch opens two groups, one of them empty.
                        if (!hasPermission) {
                            composer.startReplaceGroup(-344380944);
                            MaterialWidgets.outlinedButton(onSkip, ButtonStyles.defaultShape(composer), null, false, null, null, OnboardingContent.PERMISSION_SKIP, composer, dirty >> 9 & 0xe | 0x30000000, 508);
                            composer.endGroup(false);
                            composer.startReplaceGroup(-343910395);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-344176251);
                            composer.endGroup(false);
                            composer.startReplaceGroup(-344115088);
                            MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, false, null, null, null, null, OnboardingContent.PERMISSION_NEXT, composer,
                                    0x30000000 | dirty >> 6 & 0xe, 508);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                } else {
                    composer.startReplaceGroup(-344794980);
                    // The continue button's enabled flag follows whether the name counts as
                    // non-blank.
                    boolean nameEntered = !StringChecks.isBlank(state.name);
                    MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, nameEntered, null, null, null, null, OnboardingContent.NAME_NEXT, composer, 0x30000000 | dirty >> 6 & 0xe, 500);
                    composer.endGroup(false);
                }
            } else {
                composer.startReplaceGroup(-345061859);
                MaterialWidgets.primaryButton(onContinue, ButtonStyles.defaultShape(composer), null, false, null, null, null, null, OnboardingContent.WELCOME_NEXT, composer, 0x30000000 | dirty >> 6 & 0xe, 508);
                composer.endGroup(false);
            }
            // Closes the button row, the outer row and the column nodes in one call.
            ComposeShortcuts.endGroups(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block keeps all five arguments and changed for a restart.
            scope.updateBlock = new StepUpdate(state, onBack, onContinue, onSkip, onStartScan, changed);
        }
    }

    /**
     * Entry point of the onboarding screen: resolves the view model from the current
     * ViewModelStoreOwner unless the defaults group can be skipped, collects its uiState as
     * composable state, and passes both to the scaffold's two content lambdas along with
     * onFinished and the stored step list.
     */
    public static final void renderOnboardingScreen(Action0 onFinished, OnboardingViewModel2 viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-391528680);
        // Only onFinished is compared; viewModel's field is set to 16, its unchanged value,
        // because its value is resolved inside the defaults group below.
        int dirty = changed | (composer.changedInstance(onFinished) ? 4 : 2) | 0x10;
        OnboardingViewModel2 resolvedViewModel;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            composer.startDefaults();
            // Bit 0 of changed with defaults still valid means the passed view model can be
            // reused; otherwise it is looked up.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedViewModel = viewModel;
            } else {
                StoreOwner owner = StoreOwners.current(composer);
                // Without an owner there is nothing to look the view model up from; fail gets the
                // message and the return keeps execution from reaching the lookup.
                if (owner == null) {
                    AlignmentSupport.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The factory is remembered so the same instance is passed on each run; the extras
                // also come from the owner.
                NavDestination factory = ComposeUtils.rememberFactory(StoreOwnerHelpers.defaultFactory(owner), composer);
                ExtrasBundle extras = StoreOwnerHelpers.defaultExtras(owner);
                resolvedViewModel = (OnboardingViewModel2) ThemeResources.viewModel(ClassLookup.INSTANCE.classOf(OnboardingViewModel2.class), owner, factory, extras, composer);
            }
            composer.endDefaults();
            // uiState becomes a snapshot state, so a new value re-runs the lambdas that read it.
            SnapshotStateImpl uiState = StateHelpers.collectAsState(resolvedViewModel.uiState, composer);
            // The step list is copied from OnboardingStep.ENTRIES once and stored, so the content
            // lambda receives the same list instance each run.
            Object rememberedSteps = composer.rememberedValue();
            if (rememberedSteps == Remembered.EMPTY) {
                rememberedSteps = ListOps.toList(OnboardingStep.ENTRIES);
                composer.updateRememberedValue(rememberedSteps);
            }
            List steps = (List) rememberedSteps;
            ScaffoldView.scaffold(null, null, Lambdas.composable(-1487211277, new ComposeLambdaBlock(resolvedViewModel, uiState, onFinished, (byte) 2), composer), null, null, 0, 0L, 0L, null,
                    Lambdas.composable(1536884073, new ComposeBlock(steps, uiState, resolvedViewModel, (byte) 2), composer), composer, 805306752, 507);
        } else {
            composer.skipToGroupEnd();
            resolvedViewModel = viewModel;
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block receives the resolved view model rather than the original
            // argument.
            scope.updateBlock = new ComposeLambdaDispatcher2(onFinished, resolvedViewModel, changed, (byte) 23);
        }
    }

    /**
     * Dropdown picker over any list: selectedOption is shown through getLabel, choosing an entry
     * goes to onSelected, and hint is optional, treated as omitted when bit 0x10 of defaults is
     * set. Whether the menu is open lives in a saved state object created once through a
     * remembered initializer.
     */
    public static final void renderOptionPicker(List options, Object selectedOption, m83 getLabel, m83 onSelected, String hint, UiComposer composer, int changed, int defaults) {
        composer.startRestartGroup(-1407197246);
        // options and selectedOption are checked with changed rather than changedInstance, so an
        // equal value passed as a new object does not count as a change.
        int dirtyBase = (composer.changed(options) ? 4 : 2) | changed | (composer.changed(selectedOption) ? 32 : 16);
        // getLabel is compared only when the caller has left its field empty (changed & 0x180 is
        // zero); onSelected is compared on every run.
        int dirtyCallbacks = ((changed & 0x180) == 0 ? dirtyBase | (composer.changedInstance(getLabel) ? 256 : 128) : dirtyBase) | (composer.changedInstance(onSelected) ? 2048 : 1024);
        int hintDefault = defaults & 0x10;
        int dirty;
        String resolvedHint;
        // A defaulted hint gets field value 0x6000 without being compared.
        if (hintDefault != 0) {
            dirty = dirtyCallbacks | 0x6000;
            resolvedHint = hint;
        } else {
            resolvedHint = hint;
            dirty = dirtyCallbacks | (composer.changed(hint) ? 16384 : 8192);
        }
        // Same skip test as renderStepContent; here 9362 is the unchanged values of options,
        // selectedOption, getLabel, onSelected and hint added together.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // A defaulted hint becomes null only inside the executing branch; when the body is
            // skipped resolvedHint keeps the passed value, and that value goes into the update
            // block.
            if (hintDefault != 0) {
                resolvedHint = null;
            }
            // An empty input array gives rememberSaved nothing to compare, and the initializer is
            // itself stored so the same instance is handed over each run.
            Object[] inputs = new Object[0];
            Object initializer = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (initializer == empty) {
                initializer = new StateFactory((byte) 3);
                composer.updateRememberedValue(initializer);
            }
            ValueState expandedState = (ValueState) SaveableHelpers.rememberSaved(inputs, (Action0) initializer, composer, 48);
            boolean expanded = (Boolean) expandedState.getValue();
            // The expansion-change listener is rebuilt only when a different state object comes
            // back.
            boolean stateChanged = composer.changed(expandedState);
            Object onExpandedChange = composer.rememberedValue();
            if (stateChanged || onExpandedChange == empty) {
                onExpandedChange = new StateChangeListener(expandedState, (byte) 16);
                composer.updateRememberedValue(onExpandedChange);
            }
            // The dropdown body lambda receives the label function, selection, hint, expansion
            // state, options and selection callback in one object.
            MaterialWidgets.dropdownBox(expanded, (m83) onExpandedChange, null, Lambdas.composable(-1779885972, new ScreenContent3(getLabel, selectedOption, resolvedHint, expandedState, options, onSelected, (byte) 7), composer), composer,
                    3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block captures the resolved hint together with the original changed and
            // defaults.
            scope.updateBlock = new ListFunction(options, selectedOption, getLabel, onSelected, resolvedHint, changed, defaults);
        }
    }

    /**
     * Permission step: an icon, title, body and info card, then a success card when
     * state.hasPermission is set, or a grant button that starts the permission request. The
     * launcher's result is delivered through a stored callback wrapping onPermissionResult.
     */
    public static final void renderPermissionStep(OnboardingState state, m83 onPermissionResult, UiComposer composer, int changed) {
        composer.startRestartGroup(-1712131777);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onPermissionResult) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            PermissionContract contract = new PermissionContract((byte) 5);
            // Only the field value is checked here: 32 means the caller or changedInstance marked
            // onPermissionResult as new.
            int callbackChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object callback = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (callbackChanged != 0 || callback == empty) {
                callback = new Function1Holder(onPermissionResult, (byte) 13);
                composer.updateRememberedValue(callback);
            }
            // The launcher is created before the column node and later captured by the grant
            // action.
            LaunchHandle launcher = LayoutModifiers.rememberLauncher(contract, (m83) callback, composer);
            UiModifier columnModifier = LayoutModifiers.padding(ScrollAndFlow.verticalScroll(InsetModifiers.withSafeInsets(SizeModifiers.FILL_MAX_SIZE), ScrollAndFlow.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            VectorIcon icon = SaveableHelpers.messageIcon();
            float iconSize = ScopeActions.ICON_SIZE;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            IconView.icon(icon, null, SizeModifiers.size(modifier, iconSize), ThemeResources.colors(composer).primary, composer, 432, 0);
            String title = ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_permission_title, composer, composer, modifier);
            TextStyling titleStyle = ThemeResources.typography(composer).headlineSmall;
            TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
            String body = ComposeShortcuts.spacerThenString(16.0F, R.string.onboarding_permission_body, composer, composer, modifier);
            TextStyling bodyStyle = ThemeResources.typography(composer).bodyLarge;
            TextLabel.text(body, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            CardColors infoColors = StateHelpers.cardColors(ThemeResources.colors(composer).primaryContainer, 0L, composer, 14);
            CornerShape infoShape = ThemeResources.shapes(composer).large;
            MaterialWidgets.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), infoShape, infoColors, null, null, OnboardingContent.PERMISSION_INFO, composer, 196614, 24);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 32.0F));
            if (state.hasPermission) {
                composer.startReplaceGroup(1885123454);
                ThemeResources.colors(composer);
                // The success colour is a dark or light palette value, and the card background is
                // that colour at 15% alpha in dark theme or 12% in light theme.
                long successColor = ThemeWidgets.isDarkTheme(composer) ? PaletteColors.SUCCESS_DARK : PaletteColors.SUCCESS_LIGHT;
                CardColors successColors = StateHelpers.cardColors(ColorMath.withAlpha(ThemeWidgets.isDarkTheme(composer) ? 0.15F : 0.12F, successColor), 0L, composer, 14);
                CornerShape successShape = ThemeResources.shapes(composer).large;
                MaterialWidgets.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), successShape, successColors, null, null, Lambdas.composable(-1241331774, new SuccessCardContent(successColor), composer), composer, 196614,
                        24);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1886225101);
                UiModifier buttonModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                ButtonShape buttonShape = ButtonStyles.defaultShape(composer);
                // The grant action is rebuilt when the launcher instance changes, so it launches
                // the current launcher.
                boolean launcherChanged = composer.changedInstance(launcher);
                Object onGrant = composer.rememberedValue();
                if (launcherChanged || onGrant == empty) {
                    onGrant = new LauncherAction(launcher, (byte) 0);
                    composer.updateRememberedValue(onGrant);
                }
                // The grant button spans the full width of the column.
                MaterialWidgets.primaryButton((Action0) onGrant, buttonShape, buttonModifier, false, null, null, null, null, OnboardingContent.PERMISSION_GRANT, composer, 805306752, 504);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PairInvoker(state, onPermissionResult, changed, (byte) 1);
        }
    }

    /**
     * Name step: a title, an outlined text field bound to state.name, an avatar row and a flow row
     * under the background-colour title. Callbacks stored for the picker and the text field are
     * rebuilt when the view model changes, and the avatar content also when state or the picker
     * changes.
     */
    public static final void renderNameStep(OnboardingState state, OnboardingViewModel2 viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(-1452336300);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // The contract and the stored ProfileAction(viewModel, 2) form a launcher that the
            // avatar row content receives.
            PermissionContract contract = new PermissionContract((byte) 0);
            int viewModelBits = dirty & 0x70;
            // Rebuild when the caller flagged viewModel as new (32) or changedInstance sees a
            // different instance.
            int viewModelChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object callback = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (viewModelChanged != 0 || callback == empty) {
                callback = new ProfileAction(viewModel, (byte) 2);
                composer.updateRememberedValue(callback);
            }
            LaunchHandle picker = LayoutModifiers.rememberLauncher(contract, (m83) callback, composer);
            UiModifier columnModifier = LayoutModifiers.padding(ScrollAndFlow.verticalScroll(InsetModifiers.withSafeInsets(SizeModifiers.FILL_MAX_SIZE), ScrollAndFlow.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.TOP, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            String title = ComposeShortcuts.spacerThenString(32.0F, R.string.onboarding_name_title, composer, composer, modifier);
            TextStyling titleStyle = ThemeResources.typography(composer).headlineSmall;
            TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            String name = state.name;
            CornerShape fieldShape = ThemeResources.shapes(composer).large;
            UiModifier fieldModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // Both container colours use surface, two colours are transparent, and primary plus
            // onSurfaceVariant at 70% alpha fill two more slots.
            long focusedContainer = ThemeResources.colors(composer).surface;
            long unfocusedContainer = ThemeResources.colors(composer).surface;
            long transparent = ColorMath.TRANSPARENT;
            FieldColors fieldColors = FieldDefaults.textFieldColors(0L, focusedContainer, unfocusedContainer, 0L, transparent, transparent, 0L, 0L, 0L, ThemeResources.colors(composer).primary, ColorMath.withAlpha(0.7F, ThemeResources.colors(composer).onSurfaceVariant), 0L, composer,
                    2122311631);
            // Same test as for the picker callback; each stored callback is a separate slot and
            // needs its own check.
            int nameCallbackChanged = viewModelBits != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onNameChange = composer.rememberedValue();
            if (nameCallbackChanged != 0 || onNameChange == empty) {
                onNameChange = new ProfileAction(viewModel, (byte) 3);
                composer.updateRememberedValue(onNameChange);
            }
            TextFields.outlinedTextField(name, (m83) onNameChange, fieldModifier, false, false, null, OnboardingContent.NAME_PLACEHOLDER, null, null, null, null, null, false, null, null, null,
                    true, 0, 0, fieldShape, fieldColors, composer, 1573248, 12582912, 0, 1966008);
            TextLabel.text(ComposeShortcuts.spacerThenString(32.0F, R.string.onboarding_avatar_title, composer, composer, modifier), null, 0L, null, 0L, null, null, 0L, null,
                    0L, 0, false, 0, 0, ThemeResources.typography(composer).titleMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            SpacedArrangement avatarSpacing = new SpacedArrangement(8.0F, true, new AlignmentSupport((byte) 5));
            UiModifier avatarRowModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
            // The avatar content is rebuilt when the view model, the state or the picker launcher
            // changes; (dirty & 0xe) == 4 is state's changed value.
            boolean avatarInvalid = (viewModelBits == 32 || composer.changedInstance(viewModel)) | ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changedInstance(picker);
            Object avatarContent = composer.rememberedValue();
            if (avatarInvalid || avatarContent == empty) {
                avatarContent = new AvatarPickerContent(viewModel, state, picker, (byte) 29);
                composer.updateRememberedValue(avatarContent);
            }
            LazyLists.lazyRow(avatarRowModifier, null, null, avatarSpacing, null, null, false, null, (m83) avatarContent, composer, 6, 494);
            TextLabel.text(ComposeShortcuts.spacerThenString(32.0F, R.string.onboarding_background_color_title, composer, composer, modifier), null, 0L, null, 0L, null, null,
                    0L, null, 0L, 0, false, 0, 0, ThemeResources.typography(composer).titleMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            SpacedArrangement horizontalSpacing = new SpacedArrangement(8.0F, true, new AlignmentSupport((byte) 5));
            SpacedArrangement verticalSpacing = new SpacedArrangement(8.0F, true, new AlignmentSupport((byte) 5));
            // The flow row wraps its items across lines with 8 spacing both ways; its content
            // lambda reads viewModel and state.
            ScrollAndFlow.flowRow(SizeModifiers.fillMaxWidth(modifier, 1.0F), horizontalSpacing, verticalSpacing, null, 0, 0, Lambdas.composable(595169711, new CancelledSection(viewModel, state, (byte) 0), composer), composer, 1572870, 56);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProfileStepRestart(state, viewModel, changed, (byte) 1);
        }
    }

    /**
     * Scan step with three views: progress while scanning, a summary once scanComplete is set, and
     * an introduction otherwise. scanning is tested first, so a state with both flags set shows
     * progress.
     */
    public static final void renderScanStep(OnboardingState state, UiComposer composer, int changed) {
        composer.startRestartGroup(607391780);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2);
        // With one argument the field mask is 3 and the unchanged value 2.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            UiModifier columnModifier = LayoutModifiers.padding(ScrollAndFlow.verticalScroll(InsetModifiers.withSafeInsets(SizeModifiers.FILL_MAX_SIZE), ScrollAndFlow.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            // The counters are copied once so the branches below read the same values.
            boolean scanning = state.scanning;
            int savedCount = state.savedCount;
            long remainingMs = state.remainingMs;
            int foundCount = state.foundCount;
            int processedCount = state.processedCount;
            int totalCount = state.totalCount;
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            if (scanning) {
                composer.startReplaceGroup(-1327352511);
                ScrollAndFlow.circularProgress(SizeModifiers.size(modifier, 64.0F), 0L, null, composer, 0, 6);
                String title = ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_scan_in_progress, composer, composer, modifier);
                TextStyling titleStyle = ThemeResources.typography(composer).titleLarge;
                TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        129982);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                // Determinate progress needs totalCount above zero; with zero the ratio would be
                // NaN, so an indeterminate bar and a preparing message show instead.
                if (totalCount > 0) {
                    composer.startReplaceGroup(-1326838221);
                    // Float division: 30 processed of 120 gives 0.25.
                    float progress = (float) processedCount / totalCount;
                    // The provider lambda is stored and rebuilt only when changedFloat sees a
                    // different ratio.
                    boolean progressChanged = composer.changedFloat(progress);
                    Object progressFunction = composer.rememberedValue();
                    if (progressChanged || progressFunction == Remembered.EMPTY) {
                        progressFunction = (Action0) () -> Float.valueOf(progress);
                        composer.updateRememberedValue(progressFunction);
                    }
                    Action0 progressProvider = (Action0) progressFunction;
                    UiModifier barModifier = SizeModifiers.fillMaxWidth(modifier, 1.0F);
                    Object[] processedArgs = new Object[2];
                    ProgressBars.linear(progressProvider, barModifier, 0L, 0L, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, composer, 48);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
                    processedArgs[0] = processedCount;
                    processedArgs[1] = totalCount;
                    // The plural form is chosen by totalCount, with processedCount and totalCount
                    // as format arguments.
                    String processedText = ThemeResources.plural(R.plurals.onboarding_scan_processed, totalCount, processedArgs, composer);
                    TextStyling processedStyle = ThemeResources.typography(composer).bodyMedium;
                    TextLabel.text(processedText, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, processedStyle, composer, 0, 0,
                            131066);
                    // Found and remaining lines appear only for positive values; each check opens
                    // a group, empty when the line is hidden.
                    if (foundCount > 0) {
                        composer.startReplaceGroup(-1326170264);
                        String foundText = ThemeResources.plural(R.plurals.onboarding_scan_found, foundCount, new Object[]{foundCount}, composer);
                        TextStyling foundStyle = ThemeResources.typography(composer).bodyMedium;
                        TextLabel.text(foundText, null, ThemeResources.colors(composer).primary, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, foundStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1325875640);
                        composer.endGroup(false);
                    }
                    if (remainingMs > 0L) {
                        composer.startReplaceGroup(-1325807502);
                        // Remaining time is shown in whole seconds by integer division: 4500 ms
                        // gives 4, and 999 ms gives 0 while the line still shows.
                        String remainingText = ThemeResources.formattedString(R.string.onboarding_scan_remaining, new Object[]{remainingMs / 1000L}, composer);
                        TextStyling remainingStyle = ThemeResources.typography(composer).bodySmall;
                        TextLabel.text(remainingText, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, remainingStyle, composer, 0, 0,
                                131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1325448088);
                        composer.endGroup(false);
                    }
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1325415445);
                    ProgressBars.indeterminate(SizeModifiers.fillMaxWidth(modifier, 1.0F), 0L, 0L, null, null, 0.0F, 0.0F, 0.0F, 0.0F, composer, 6);
                    String preparingText = ComposeShortcuts.spacerThenString(8.0F, R.string.onboarding_scan_preparing, composer, composer, modifier);
                    TextStyling preparingStyle = ThemeResources.typography(composer).bodyMedium;
                    TextLabel.text(preparingText, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, preparingStyle, composer, 0, 0,
                            131066);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else if (state.scanComplete) {
                composer.startReplaceGroup(-1324929458);
                IconView.icon(CheckIcons.checkCircle(), null, SizeModifiers.size(modifier, 64.0F), ThemeResources.colors(composer).primary, composer, 48, 0);
                String title = ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_scan_complete, composer, composer, modifier);
                TextStyling titleStyle = ThemeResources.typography(composer).titleLarge;
                TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        129982);
                Spacers.spacer(composer, SizeModifiers.height(modifier, 16.0F));
                // The plural form is chosen by savedCount, with savedCount and totalCount as
                // arguments; with nothing saved the none-found message is followed by the context
                // footer card.
                if (savedCount > 0) {
                    composer.startReplaceGroup(-1324266771);
                    String savedText = ThemeResources.plural(R.plurals.onboarding_scan_saved, savedCount, new Object[]{savedCount, totalCount}, composer);
                    TextStyling savedStyle = ThemeResources.typography(composer).bodyLarge;
                    TextLabel.text(savedText, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, savedStyle, composer, 0,
                            0, 130042);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(-1323900537);
                    String noneText = ThemeResources.string(R.string.onboarding_scan_none_found, composer);
                    TextStyling noneStyle = ThemeResources.typography(composer).bodyLarge;
                    TextLabel.text(noneText, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, noneStyle, composer, 0,
                            0, 130042);
                    Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
                    renderContextFooter(0, composer);
                    composer.endGroup(false);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1323454044);
                VectorIcon icon = SaveableHelpers.messageIcon();
                UiModifier iconModifier = SizeModifiers.size(modifier, 64.0F);
                LocalKey themeKey = ThemeLocals.LOCAL_THEME;
                IconView.icon(icon, null, iconModifier, ((AppTheme) composer.consume(themeKey)).colors.primary, composer, 48, 0);
                String title = ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_scan_title, composer, composer, modifier);
                TextStyling titleStyle = ((AppTheme) composer.consume(themeKey)).typography.titleLarge;
                TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                        129982);
                String body = ComposeShortcuts.spacerThenString(16.0F, R.string.onboarding_scan_body, composer, composer, modifier);
                TextStyling bodyStyle = ((AppTheme) composer.consume(themeKey)).typography.bodyLarge;
                TextLabel.text(body, null, ((AppTheme) composer.consume(themeKey)).colors.onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle,
                        composer, 0, 0, 130042);
                composer.endGroup(false);
            }
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StateRestart(state, changed, (byte) 11);
        }
    }

    /**
     * Centred row of one dot per OnboardingStep entry. The current step's dot uses
     * SELECTED_DOT_WIDTH and the full primary colour, earlier steps primary at 50% alpha, later
     * steps outline at 20% alpha.
     */
    public static final void renderProgressIndicator(OnboardingStep currentStep, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-845530465);
        // The step is compared by its ordinal as an int and the modifier by equality.
        int dirty = (composer.changedInt(currentStep.ordinal()) ? 4 : 2) | changed | (composer.changed(modifier) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            VerticalAlignment centerVertically = LayoutDefaults.CENTER_VERTICALLY;
            RowPolicy policy = RowLayout.measurePolicy(Arrangements.CENTER, centerVertically, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            composer.startReplaceGroup(-344390857);
            List entries = OnboardingStep.ENTRIES;
            EntriesIterator iterator = new EntriesIterator(entries, (byte) 0);
            int index = 0;
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                int nextIndex = index + 1;
                // index counts up from 0; a negative value can only come from int overflow, which
                // is reported as an index overflow.
                if (index < 0) {
                    ListHelpers.throwIndexOverflow();
                    throw null;
                }
                int isCurrent;
                if ((OnboardingStep) entry == currentStep) {
                    isCurrent = 1;
                } else {
                    isCurrent = 0;
                }
                // indexOf runs for every dot; with the third entry current, dots 0 and 1 are past,
                // 2 is current and the rest are later.
                int isPast = index < entries.indexOf(currentStep) ? 1 : 0;
                // Padding, then size, then a circular clip, so the background drawn next fills a
                // circle.
                UiModifier dotModifier = ClipModifiers.clip(SizeModifiers.size(LayoutModifiers.paddingDefault(ModifierRoot.INSTANCE, 4.0F, 0.0F, 2), isCurrent != 0 ? ScopeActions.SELECTED_DOT_WIDTH : DOT_WIDTH), CircleShapes.CIRCLE);
                long color;
                if (isCurrent != 0) {
                    composer.startReplaceGroup(185170138);
                    color = ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary;
                    composer.endGroup(false);
                } else if (isPast != 0) {
                    composer.startReplaceGroup(185172709);
                    color = ColorMath.withAlpha(0.5F, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.primary);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceGroup(185175621);
                    color = ColorMath.withAlpha(0.2F, ((AppTheme) composer.consume(ThemeLocals.LOCAL_THEME)).colors.outline);
                    composer.endGroup(false);
                }
                // Each dot is an empty box whose only content is that background.
                BoxView.box(BackgroundModifiers.background(dotModifier, color, BasicShapes.RECTANGLE), composer, 0);
                index = nextIndex;
            }
            composer.endGroup(false);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambdaDispatcher2(currentStep, modifier, changed, (byte) 21);
        }
    }

    /**
     * Welcome step: a logo, title, body and info card, the language picker on API 33 and later,
     * then a currency picker bound to state.selectedCurrency and viewModel.currencies.
     */
    public static final void renderWelcomeStep(OnboardingState state, OnboardingViewModel2 viewModel, UiComposer composer, int changed) {
        composer.startRestartGroup(827956173);
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            UiModifier columnModifier = LayoutModifiers.padding(ScrollAndFlow.verticalScroll(InsetModifiers.withSafeInsets(SizeModifiers.FILL_MAX_SIZE), ScrollAndFlow.rememberScrollState(composer), true), 24.0F);
            HorizontalAlignment alignment = LayoutDefaults.CENTER_HORIZONTALLY;
            ColumnPolicy policy = ColumnLayout.measurePolicy(Arrangements.CENTER, alignment, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            UiModifier materialized = ComposeUtils.materializeModifier(composer, columnModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(NodeConstructors.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(LayoutDefaults.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(LayoutDefaults.SET_LOCALS, composer, locals);
            Integer keyHashBoxed = keyHash;
            NodeUpdater.set(LayoutDefaults.SET_COMPOSITE_KEY_HASH, composer, keyHashBoxed);
            NodeUpdater.applyKeyHash(composer);
            NodeUpdater.set(LayoutDefaults.SET_MODIFIER, composer, materialized);
            ImagePainter logo = Painters.resource(R.mipmap.ic_launcher_foreground, composer);
            String logoDescription = ThemeResources.string(R.string.onboarding_logo_cd, composer);
            ModifierRoot modifier = ModifierRoot.INSTANCE;
            // The 100-size logo is clipped to a circle and scaled with FIT.
            ImageComposable.image(logo, logoDescription, ClipModifiers.clip(SizeModifiers.size(modifier, 100.0F), CircleShapes.CIRCLE), null, ContentScales.FIT, 0.0F, null, composer, 24584, 104);
            String title = ComposeShortcuts.spacerThenString(32.0F, R.string.onboarding_welcome_title, composer, composer, modifier);
            TextStyling titleStyle = ThemeResources.typography(composer).headlineMedium;
            TextLabel.text(title, null, 0L, null, 0L, FontWeights.BOLD, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
            String body = ComposeShortcuts.spacerThenString(16.0F, R.string.onboarding_welcome_body, composer, composer, modifier);
            TextStyling bodyStyle = ThemeResources.typography(composer).bodyLarge;
            TextLabel.text(body, null, ThemeResources.colors(composer).onSurfaceVariant, null, 0L, null, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0,
                    130042);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 24.0F));
            CardColors cardColors = StateHelpers.cardColors(ThemeResources.colors(composer).secondaryContainer, 0L, composer, 14);
            CornerShape cardShape = ThemeResources.shapes(composer).large;
            MaterialWidgets.card(SizeModifiers.fillMaxWidth(modifier, 1.0F), cardShape, cardColors, null, null, OnboardingContent.WELCOME_CARD, composer, 196614, 24);
            // renderLanguageStep relies on LocaleManager and LocaleConfig from API 33; older
            // devices get an empty group instead, so a group exists here in both cases.
            if (Build.VERSION.SDK_INT >= 33) {
                GroupShortcuts.startGroupWithSpacer(24.0F, -730589828, composer, composer, modifier);
                renderLanguageStep(0, composer);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-730494689);
                composer.endGroup(false);
            }
            TextLabel.text(ComposeShortcuts.spacerThenString(24.0F, R.string.onboarding_currency_title, composer, composer, modifier), null, 0L, null, 0L, null, null, 0L,
                    null, 0L, 0, false, 0, 0, ThemeResources.typography(composer).titleMedium, composer, 0, 0, 131070);
            Spacers.spacer(composer, SizeModifiers.height(modifier, 8.0F));
            List currencies = viewModel.currencies;
            String selectedCurrency = state.selectedCurrency;
            Object labelFunction = composer.rememberedValue();
            EmptyMarker empty = Remembered.EMPTY;
            if (labelFunction == empty) {
                // The label function is one shared instance, stored only when the slot is empty.
                labelFunction = CurrencyLabelFunction.INSTANCE;
                composer.updateRememberedValue(labelFunction);
            }
            m83 getLabel = (m83) (CallableRef) labelFunction;
            // The selection callback references viewModel.selectCurrency(String) and is rebuilt
            // when the caller flags a new view model or changedInstance sees a different one.
            int viewModelChanged = (dirty & 0x70) != 32 && !composer.changedInstance(viewModel) ? 0 : 1;
            Object onSelected = composer.rememberedValue();
            if (viewModelChanged != 0 || onSelected == empty) {
                ReferenceFunction reference = new ReferenceFunction(1, viewModel, OnboardingViewModel2.class, "selectCurrency", "selectCurrency(Ljava/lang/String;)V", 0, (byte) 20);
                composer.updateRememberedValue(reference);
                onSelected = reference;
            }
            // changed 384 (0x180) fills getLabel's field, so renderOptionPicker skips comparing
            // the label function; defaults 0 means the hint argument is used as given.
            renderOptionPicker(currencies, selectedCurrency, getLabel, (m83) (CallableRef) onSelected, ThemeResources.string(R.string.onboarding_currency_hint, composer), composer, 384, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScopeHandle scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps state, the view model and changed.
            scope.updateBlock = new ProfileStepRestart(state, viewModel, changed, (byte) 0);
        }
    }
}
