package unnamed;

import com.lanberio.tracker.R;

import java.math.BigDecimal;
import java.util.List;

/**
 * ComposeLambdaHolder's lambdaIds 0 (ContentRenderer's restart), 2 (the account form) and 3 (the rule batch's amount
 * atom) with their constructors, moved here verbatim: nothing builds a ComposeLambdaHolder of these ids. Pending; not
 * compiled.
 */
final class ComposeLambdaHolderCopy {
    /**
     * Sets lambdaId 0. The trailing int is not stored, and branch 0 passes a fixed value to
     * RecomposeFlags.adjustFlags instead.
     */
    public ComposeLambdaHolder(Task firstCapture, ComposableLambda2 secondCapture, Context2 thirdCapture, boolean flag, ColorSpec fourthCapture, AmountHolder fifthCapture, FloatRect sixthCapture, LabelHolder seventhCapture, ContentModel eighthCapture, int flags) {
        this.lambdaId = 0;
        this.firstCapture = firstCapture;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.flag = flag;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    // invoke's branches:
            case 0:
                // Branch 0 ignores changedArg and delegates everything, captures included, to
                // ContentRenderer.render.
                ContentRenderer.render((Task) this.firstCapture, (ComposableLambda2) this.secondCapture, (Context2) this.thirdCapture, this.flag, (ColorSpec) this.fourthCapture, (AmountHolder) this.fifthCapture, (FloatRect) this.sixthCapture, (LabelHolder) this.seventhCapture, (ContentModel) this.eighthCapture, (UiComposer) composerArg, RecomposeFlags.adjustFlags(49));
                return UnitValue.INSTANCE;
            case 2: {
                // Branch 2 builds a scrollable account form. firstCapture is the account being
                // edited, and the state holders hold the field texts and the menu-expanded flags.
                AccountBalance account = (AccountBalance) this.firstCapture;
                MutableStateHolder nameState = (MutableStateHolder) this.secondCapture;
                MutableStateHolder categoryState = (MutableStateHolder) this.thirdCapture;
                MutableStateHolder optionMenuExpanded = (MutableStateHolder) this.fourthCapture;
                MutableStateHolder selectedOption = (MutableStateHolder) this.fifthCapture;
                MutableStateHolder categoryMenuExpanded = (MutableStateHolder) this.sixthCapture;
                MutableStateHolder balanceText = (MutableStateHolder) this.seventhCapture;
                MutableStateHolder limitText = (MutableStateHolder) this.eighthCapture;
                int flags = (Integer) changedArg;
                UiComposer composer = (UiComposer) composerArg;
                // Same skip test as branch 1, except that here the skip path is the else branch.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Scroll state is remembered first, so it survives recomposition. The column
                    // is then made vertically scrollable with it.
                    ScrollPosition scrollPosition = ScrollSupport.rememberScroll(composer);
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Context2 scrollModifier = ScrollSupport.scrollable(modifierCompanion, scrollPosition, true);
                    ChipStyle spacing = new ChipStyle(16.0f, true, new ColorTransferHelper((byte) 5));
                    ColumnPolicy columnPolicy = ColumnLayout.create(spacing, HomeContent.startAlignment, composer, 0);
                    int i = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable = composer.slotTable();
                    Context2 modifierAlias = ComposeUiHelpers2.rememberModifierAlias(composer, scrollModifier);
                    ColorDefaultsHolder.defaults.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerKey paintKey = HomeContent.paintKey;
                    ComposerSetters.set(paintKey, composer, columnPolicy);
                    ComposerKey slotTableKey = HomeContent.slotTableKey;
                    ComposerSetters.set(slotTableKey, composer, slotTable);
                    ComposerKey hashKey = HomeContent.hashKey;
                    ComposerSetters.set(hashKey, composer, Integer.valueOf(i));
                    ComposerSetters.endSet(composer);
                    ComposerKey modifierKey = HomeContent.modifierKey;
                    ComposerSetters.set(modifierKey, composer, modifierAlias);
                    // The name field shows nameState's value, and its remembered callback writes
                    // edits back into nameState.
                    String name = (String) nameState.getValue();
                    Context2 nameModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    Object nameCallback = composer.rememberedValue();
                    if (nameCallback == ComposerEmpty.EMPTY) {
                        nameCallback = new TextChangeCallback(nameState, (byte) 10);
                        composer.updateRememberedValue(nameCallback);
                    }
                    TextInputs.field(name, (ArgCallback) nameCallback, nameModifier, false, false, null, AccountFormSlots.nameLabel, null,
                            LambdaFactory.composable(-889797185, new CategoryIconContent(categoryState, (byte) 10), composer), null, null, null, false, null, null,
                            null, true, 0, 0, null, null, composer, 102236592, 12582912, 0, 8257208);
                    // The preview is derived from account.label on every pass: joined with an
                    // empty separator, then trimmed. It is not backed by a state holder.
                    String preview = StringSupport.trim(AccountBalanceCompanion.join("", account.label)).toString();
                    long l = FragmentR.colors(composer).surfaceVariant;
                    long l1 = FragmentR.colors(composer).surfaceVariant;
                    long transparent = ColorFactory.transparent;
                    long l2 = FragmentR.colors(composer).surfaceVariant;
                    long onSurface = FragmentR.colors(composer).onSurface;
                    long onSurfaceVariant = FragmentR.colors(composer).onSurfaceVariant;
                    // The card-like field colors use surfaceVariant for the backgrounds and
                    // transparent for the three indicator slots.
                    TextFieldColorSet fieldColors = TextFieldColorsFactory.colors(onSurface, l, l1, l2, transparent, transparent, transparent, FragmentR.colors(composer).onSurfaceVariant, 0L, 0L, 0L, onSurfaceVariant, composer, 2113783691);
                    Context2 previewModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    Object previewCallback = composer.rememberedValue();
                    if (previewCallback == ComposerEmpty.EMPTY) {
                        previewCallback = new IgnoredTextChange((byte) 5);
                        composer.updateRememberedValue(previewCallback);
                    }
                    TextInputs.field(preview, (ArgCallback) previewCallback, previewModifier, false, false, null, AccountFormSlots.previewLabel, null, AccountFormSlots.previewIcon, null, null, null, false,
                            null, null, null, true, 0, 0, null, fieldColors, composer, 102239664, 12582912, 0, 4062896);
                    // Each selector is its own column node, holding a clickable card and its
                    // dropdown. The dropdown shares the column with the card it anchors to.
                    ColumnPolicy columnPolicy1 = ColumnLayout.create(SpacingRules.top, HomeContent.startAlignment, composer, 0);
                    int i1 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable1 = composer.slotTable();
                    Context2 modifierAlias1 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, columnPolicy1);
                    ComposerSetters.set(slotTableKey, composer, slotTable1);
                    ComposerGroups.setInt(i1, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias1);
                    Context2 optionModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    Object optionToggle = composer.rememberedValue();
                    if (optionToggle == ComposerEmpty.EMPTY) {
                        // Clicking the card runs this callback on optionMenuExpanded.
                        optionToggle = new StateToggleCallback(optionMenuExpanded, (byte) 29);
                        composer.updateRememberedValue(optionToggle);
                    }
                    MaterialWidgets.card(ContentCallback.clickable(optionModifier, false, null, null, (Task) optionToggle, 15), null, ContentCallback.cardColors(FragmentR.colors(composer).surfaceVariant, 0L, composer, 14), null,
                            null, LambdaFactory.composable(795542029, new SelectionCardContent(selectedOption, (byte) 17), composer), composer, 196608, 26);
                    // The expanded flag is read before the dropdown is built, so the menu's
                    // visibility follows optionMenuExpanded on every recomposition.
                    boolean optionExpanded = (Boolean) optionMenuExpanded.getValue();
                    Object optionDismiss = composer.rememberedValue();
                    if (optionDismiss == ComposerEmpty.EMPTY) {
                        optionDismiss = new MenuStateCallback(optionMenuExpanded, (byte) 0);
                        composer.updateRememberedValue(optionDismiss);
                    }
                    MaterialWidgets.dropdown(optionExpanded, (Task) optionDismiss, null, null, null, null, 0L, 0.0f,
                            LambdaFactory.composable(191578240, new SelectionMenuContent(selectedOption, optionMenuExpanded, (byte) 9), composer), composer, 48, 2044);
                    // Closes the option selector column.
                    composer.endGroup(true);
                    ColumnPolicy columnPolicy2 = ColumnLayout.create(SpacingRules.top, HomeContent.startAlignment, composer, 0);
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    ComposerSlotTable slotTable2 = composer.slotTable();
                    Context2 modifierAlias2 = ComposeUiHelpers2.rememberModifierAlias(composer, modifierCompanion);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(ComposerFlagDefaults.createFlag);
                    } else {
                        composer.useNode();
                    }
                    ComposerSetters.set(paintKey, composer, columnPolicy2);
                    ComposerSetters.set(slotTableKey, composer, slotTable2);
                    ComposerGroups.setInt(i2, composer, hashKey, composer);
                    ComposerSetters.set(modifierKey, composer, modifierAlias2);
                    Context2 categoryModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                    Object categoryToggle = composer.rememberedValue();
                    if (categoryToggle == ComposerEmpty.EMPTY) {
                        categoryToggle = new MenuStateCallback(categoryMenuExpanded, (byte) 1);
                        composer.updateRememberedValue(categoryToggle);
                    }
                    MaterialWidgets.card(ContentCallback.clickable(categoryModifier, false, null, null, (Task) categoryToggle, 15), null, ContentCallback.cardColors(FragmentR.colors(composer).surfaceVariant, 0L, composer, 14), null,
                            null, LambdaFactory.composable(1476018692, new SelectionCardContent(categoryState, (byte) 18), composer), composer, 196608, 26);
                    boolean categoryExpanded = (Boolean) categoryMenuExpanded.getValue();
                    Object categoryDismiss = composer.rememberedValue();
                    if (categoryDismiss == ComposerEmpty.EMPTY) {
                        categoryDismiss = new MenuStateCallback(categoryMenuExpanded, (byte) 2);
                        composer.updateRememberedValue(categoryDismiss);
                    }
                    // The category dropdown content receives both categoryState and the expanded
                    // holder.
                    MaterialWidgets.dropdown(categoryExpanded, (Task) categoryDismiss, null, null, null, null, 0L, 0.0f,
                            LambdaFactory.composable(887402423, new SelectionMenuContent(categoryState, categoryMenuExpanded, (byte) 8), composer), composer, 48, 2044);
                    // A note is shown once the chosen category differs from the account's current one
                    if ((AccountCategory) categoryState.getValue() != ContextUtil.typeOf(account)) {
                        // Both branches of the note check open and close their own group. The
                        // group count stays the same whichever way the comparison goes.
                        composer.startGroup(639136664);
                        String note = FragmentR.stringResource(R.string.manage_accounts_type_note, composer);
                        TextStyleSpec noteStyle = FragmentR.typography(composer).bodySmall;
                        long noteColor = FragmentR.colors(composer).onSurfaceVariant;
                        TextWidgets.text(note, ModifierPadding.padding(modifierCompanion, 0.0f, 4.0f, 0.0f, 0.0f, 13), noteColor, null, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, noteStyle, composer, 0, 0, 131064);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(639489072);
                        composer.endGroup(false);
                    }
                    // Closes the category selector column.
                    composer.endGroup(true);
                    // When flag is set, the form asks for a used amount and a limit. Otherwise it
                    // shows a single balance field, with its label taken from the selected
                    // category.
                    if (this.flag) {
                        composer.startGroup(1470938747);
                        String balance = (String) balanceText.getValue();
                        KeyboardSettings balanceKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 balanceModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object balanceCallback = composer.rememberedValue();
                        if (balanceCallback == ComposerEmpty.EMPTY) {
                            balanceCallback = new TextChangeCallback(balanceText, (byte) 11);
                            composer.updateRememberedValue(balanceCallback);
                        }
                        // Both amount fields get a currency prefix built from the account. Each
                        // writes to its own state holder through a remembered callback.
                        TextInputs.field(balance, (ArgCallback) balanceCallback, balanceModifier, false, false, null, AccountFormSlots.usedAmountLabel, AccountFormSlots.usedAmountPlaceholder,
                                LambdaFactory.composable(495016026, new CurrencyPrefixContent(account, (byte) 5), composer), null, null, AccountFormSlots.usedAmountSupport, false, null,
                                balanceKeyboard, null, true, 0, 0, null, null, composer, 114819504, 12779904, 0, 8220216);
                        String limit = (String) limitText.getValue();
                        KeyboardSettings limitKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 limitModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object limitCallback = composer.rememberedValue();
                        if (limitCallback == ComposerEmpty.EMPTY) {
                            limitCallback = new TextChangeCallback(limitText, (byte) 12);
                            composer.updateRememberedValue(limitCallback);
                        }
                        TextInputs.field(limit, (ArgCallback) limitCallback, limitModifier, false, false, null, AccountFormSlots.limitLabel, AccountFormSlots.limitPlaceholder,
                                LambdaFactory.composable(-1290286319, new CurrencyPrefixContent(account, (byte) 6), composer), null, null, AccountFormSlots.limitSupport, false, null, limitKeyboard,
                                null, true, 0, 0, null, null, composer, 114819504, 12779904, 0, 8220216);
                        // Empty or unparseable text counts as zero. For example, a blank used
                        // field with a limit of 5000 gives 5000 available.
                        BigDecimal used = NumberParsing.toBigDecimalOrNull((String) balanceText.getValue());
                        if (used == null) {
                            used = BigDecimal.ZERO;
                        }
                        BigDecimal limitValue = NumberParsing.toBigDecimalOrNull((String) limitText.getValue());
                        if (limitValue == null) {
                            limitValue = BigDecimal.ZERO;
                        }
                        // The available card appears only for a limit above zero. A zero,
                        // negative, blank or unparseable limit shows nothing.
                        if (limitValue.compareTo(BigDecimal.ZERO) > 0) {
                            composer.startGroup(1473825994);
                            // The subtraction is not clamped. A limit of 5000 with 1200 used gives
                            // 3800, and with 6000 used it gives -1000.
                            BigDecimal available = limitValue.subtract(used);
                            CardColorSet availableColors = ContentCallback.cardColors(FragmentR.colors(composer).primaryContainer, 0L, composer, 14);
                            MaterialWidgets.card(ModifierFactory.fillWidth(modifierCompanion, 1.0f), null, availableColors, null, null,
                                    LambdaFactory.composable(1111251085, new AvailableAmountContent(available, account, (byte) 29), composer), composer, 196614, 26);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(1475289597);
                            composer.endGroup(false);
                        }
                        // Closes the 1470938747 group. The else branch closes its own group at
                        // 1475441218.
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(1475441218);
                        String balance = (String) balanceText.getValue();
                        // Support text is shown only when the selected category is LOAN; for any
                        // other category the slot is null.
                        ComposableLambda2 loanSupport = (AccountCategory) categoryState.getValue() == AccountCategory.LOAN ? AccountFormSlots.loanSupport : null;
                        KeyboardSettings balanceKeyboard = new KeyboardSettings(0, 9, 0, 123);
                        Context2 balanceModifier = ModifierFactory.fillWidth(modifierCompanion, 1.0f);
                        Object balanceCallback = composer.rememberedValue();
                        if (balanceCallback == ComposerEmpty.EMPTY) {
                            balanceCallback = new TextChangeCallback(balanceText, (byte) 13);
                            composer.updateRememberedValue(balanceCallback);
                        }
                        TextInputs.field(balance, (ArgCallback) balanceCallback, balanceModifier, false, false, null,
                                LambdaFactory.composable(-1723625819, new CategoryIconContent(categoryState, (byte) 9), composer), AccountFormSlots.balancePlaceholder,
                                LambdaFactory.composable(953358691, new CurrencyPrefixContent(account, (byte) 7), composer), null, null, loanSupport, false, null, balanceKeyboard, null,
                                true, 0, 0, null, null, composer, 114819504, 12779520, 0, 8220216);
                        composer.endGroup(false);
                    }
                    // Closes the scrollable form column opened at the top of this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return UnitValue.INSTANCE;
            }
            default:
                // The default branch ignores changedArg and delegates to amountAtom. Note that
                // firstCapture goes in the sixth position and flag in the fifth.
                AmountsEntryScreenKt.amountAtom((TransactionRule) this.secondCapture, (ValuePair) this.thirdCapture, (BatchApplyResult) this.fourthCapture, (ScrollStateHolder) this.fifthCapture, this.flag, (Task) this.firstCapture, (Task) this.sixthCapture, (Task) this.seventhCapture, (Task) this.eighthCapture, (UiComposer) composerArg, RecomposeFlags.adjustFlags(4609));
                return UnitValue.INSTANCE;

    /**
     * Sets lambdaId 2, the account form. flag selects the used-amount-and-limit layout instead of
     * the single balance field.
     */
    public ComposeLambdaHolder(AccountBalance firstCapture, boolean flag, MutableStateHolder secondCapture, MutableStateHolder thirdCapture, MutableStateHolder fourthCapture, MutableStateHolder fifthCapture, MutableStateHolder sixthCapture, MutableStateHolder seventhCapture, MutableStateHolder eighthCapture) {
        this.lambdaId = 2;
        this.firstCapture = firstCapture;
        this.flag = flag;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }

    /**
     * Sets lambdaId 3, handled by the default case. The trailing int is not stored.
     */
    public ComposeLambdaHolder(TransactionRule secondCapture, ValuePair thirdCapture, BatchApplyResult fourthCapture, ScrollStateHolder fifthCapture, boolean flag, Task firstCapture, Task sixthCapture, Task seventhCapture, Task eighthCapture, int flags) {
        this.lambdaId = 3;
        this.secondCapture = secondCapture;
        this.thirdCapture = thirdCapture;
        this.fourthCapture = fourthCapture;
        this.fifthCapture = fifthCapture;
        this.flag = flag;
        this.firstCapture = firstCapture;
        this.sixthCapture = sixthCapture;
        this.seventhCapture = seventhCapture;
        this.eighthCapture = eighthCapture;
    }
}
