/*
 * Renders one transaction's detail card as a composable body. invoke receives the composer and an
 * int flag word, then either skips or emits a padded, full-width layout node. Inside that node it
 * draws a merchant badge with an optional shared brand icon, the chosen display name and a type
 * chip. Next comes either an account chip with a delete button or a settlement chip, then a
 * date-and-amount line and, when the currency differs from the base, an approximate converted
 * amount. All data comes from the constructor fields. Between passes, the only state kept is the
 * remembered click callbacks and an icon cache stored on the theme's color scheme.
 */
package unnamed;

import kotlin.Unit;

import com.lanberio.tracker.R;

import java.math.BigDecimal;

public final class TransactionRowContent implements SuspendFunction2 {
    public final String dateText;
    public final BigDecimal convertedAmount;
    public final LoanEntity accountInfo;
    /**
     * Its customName value can override the displayed name, and it is the key of the remembered
     * settlement callback.
     */
    public final DropdownState customNameState;
    /**
     * This long is used only as a color here: for the type chip's colors, for its icon content and
     * for the date line's text.
     */
    public final long timestamp;
    public final String baseCurrency;
    public final TransactionEntity transaction;
    /**
     * It is captured with the account in the account chip's click callback; a change in either one
     * rebuilds that callback.
     */
    public final ComposeFunction1 ambientContext;
    public final BrandIconSource brandIcon;
    /**
     * The delete icon button's action; it is reachable only when accountInfo is non-null.
     */
    public final Action onDelete;
    public final dw4 brandTint;

    /**
     * Stores every argument as given. invoke treats brandIcon, brandTint, accountInfo and
     * convertedAmount as optional, while transaction and customNameState are read without null
     * checks.
     */
    public TransactionRowContent(BrandIconSource brandIcon, dw4 brandTint, TransactionEntity transaction, DropdownState customNameState, long timestamp, LoanEntity accountInfo, String dateText, String baseCurrency, BigDecimal convertedAmount, ComposeFunction1 ambientContext, Action onDelete) {
        this.brandIcon = brandIcon;
        this.brandTint = brandTint;
        this.transaction = transaction;
        this.customNameState = customNameState;
        this.timestamp = timestamp;
        this.accountInfo = accountInfo;
        this.dateText = dateText;
        this.baseCurrency = baseCurrency;
        this.convertedAmount = convertedAmount;
        this.ambientContext = ambientContext;
        this.onDelete = onDelete;
    }


    /**
     * p0 must be a Composer and p1 a non-null Integer; anything else fails on the casts or on
     * unboxing.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        TransactionEntity transaction = this.transaction;
        String currency = transaction.currency;
        Composer composer = (Composer)p0;
        int n = (Integer)p1;

        // The composer decides from the low bit and from whether the low two bits differ from 2;
        // with n = 2 the second argument is false. When it declines, the else branch skips the
        // whole group.
        if (composer.shouldExecute(n & 1, (n & 3) != 2)) {

            // --- ROW 1: Brand Badge + Category Badge + Name + Type ---
            Colors colors = Colors.INSTANCE;
            ModifierChain modifierChain = Modifiers.fillWidth(colors, 1.0F);
            // The row is full width, with 24 units of padding passed in both padding arguments.
            ModifierChain m = DensityHelper.padding(modifierChain, 24.0F, 24.0F);
            AlignmentHorizontal stateKeys = StateKeys.horizontalAlignment;

            ColorState colorState = IconButtonFactory.measurePolicy(ColorHolder.defaultArrangement, stateKeys, composer, 48);
            // The composer's key hash is folded to an int with Long.hashCode and written into the
            // node below.
            int n2 = Long.hashCode(composer.keyHash);
            LocalsMap layoutMeasure = composer.currentLocals();
            ModifierChain modifierChain2 = ContentFactory.materializeModifier(composer, m);
            ComposeSpacing.Companion.getClass();
            // A new node is created while inserting; otherwise the existing node at this position
            // is reused. Either way, the setters that follow write the measure policy, locals, key
            // hash and modifier in that order.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(ComposerOption.nodeFactory);
            } else {
                composer.reuseNode();
            }
            ComposerSetter.set(StateKeys.setMeasurePolicy, composer, colorState);
            ComposerSetter.set(StateKeys.setLocals, composer, layoutMeasure);
            Integer n3 = n2;
            ComposerSetter.set(StateKeys.setKeyHash, composer, n3);
            ComposerSetter.updateKeyHash(composer);
            ComposerSetter.set(StateKeys.setModifier, composer, modifierChain2);

            // Brand icon + category badge
            BrandIconSource brandIconSource = this.brandIcon;
            ModifierChain brandBadgeModifier;
            // The shared brand icon needs both an icon and a tint. If either is missing, an empty
            // group keeps the group structure, and the badge gets the bare base chain held in
            // colors.
            if (brandIconSource == null || this.brandTint == null) {
                composer.startGroup(1763772552);
                composer.endGroup(false);
                brandBadgeModifier = colors;
            } else {
                composer.startGroup(1763472968);
                // The shared element is keyed by the transaction id combined with the
                // "brand_icon_" prefix, so each transaction gets its own key.
                brandBadgeModifier = SharedElements.sharedIcon(
                        brandIconSource,
                        HashUtil.prefixed(transaction.transactionId, "brand_icon_"),
                        this.brandTint,
                        composer
                );
                composer.endGroup(false);
            }
            String merchantName = transaction.merchantName;
            TransactionType transactionType = transaction.transactionType;
            // The badge receives the raw merchant name and category, the brand modifier from above
            // and a size of 56.
            AppUiUtils.MerchantBadge(merchantName, transaction.category, brandBadgeModifier, 56.0F, true, composer, 27648, 0);

            ChangeUtilsKt.spacer(composer, Modifiers.height(colors, 8.0F));

            // --- Transaction name ---
            ComposeFunction1 function1 = (ComposeFunction1)composer.consume(PaintDefaults.PAINT_DEFAULT);

            DropdownState dropdownState = this.customNameState;
            // Reads the current custom name through collectAsState; a non-null value replaces the
            // merchant name outright.
            String it = (String)TextFieldStyle.collectAsState(dropdownState.customName, composer).getValue();

            // A custom name wins; otherwise the mapped merchant name, if there is one
            if (it != null) {
                merchantName = it;
            } else {
                // With no custom name, the merchant name is passed through the function read from
                // PAINT_DEFAULT. A null result keeps the raw name, so with no custom name and a
                // null mapping the stored merchantName is shown.
                String originalMerchant = (String)function1.invoke(merchantName);
                if (originalMerchant != null) {
                    merchantName = originalMerchant;
                }
            }
            TextStyleHolder titleStyle = StringResolver.typography(composer).title;
            TextOverflowMode textRole = new TextOverflowMode(3);

            Text.render(merchantName, null, 0L, null, 0L, TextStyles.titleWeight, null, 0L, textRole, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0, 129982);
            ChangeUtilsKt.spacer(composer, Modifiers.height(colors, 8.0F));

            // Resolve label & icon for transaction type
            int labelRes;
            // Ordinals 0 to 4 pick a label resource; any other ordinal reports through
            // ErrorLogger.unreachable and returns null without drawing the rest.
            switch (transactionType.ordinal()) {
                case 0 -> labelRes = R.string.txn_type_income;
                case 1 -> labelRes = R.string.txn_type_expense;
                case 2 -> labelRes = R.string.txn_type_credit;
                case 3 -> labelRes = R.string.txn_type_transfer;
                case 4 -> labelRes = R.string.txn_type_investment;
                default -> {
                    ErrorLogger.unreachable();
                    return null;
                }
            }
            String typeLabel = StringResolver.stringResource(labelRes, composer);
            VectorImage focusedColorKey;
            // A second switch over the same ordinals picks the matching icon, so a label and its
            // icon always come from the same case.
            switch (transactionType.ordinal()) {
                case 0 -> focusedColorKey = FilterBuilder.incomeIcon();
                case 1 -> focusedColorKey = ExpenseIcons.expenseIcon();
                case 2 -> focusedColorKey = CardComposables.creditIcon();
                case 3 -> focusedColorKey = TransferIcons.transferIcon();
                case 4 -> focusedColorKey = ComparisonsKt.investmentIcon();
                default -> {
                    ErrorLogger.unreachable();
                    return null;
                }
            }

            // Transaction type chip
            Object value$iv = composer.rememberedValue();
            // The click action is created once, on the first pass, while the remembered slot is
            // still EMPTY; later passes reuse the stored instance.
            if (value$iv == ComposerDefaults.EMPTY) {
                value$iv = new SerializerSelector((byte)9);
                composer.updateRememberedValue(value$iv);
            }
            Action onClick = (Action)value$iv;

            ComposeContentLambda4 composeLambda1 = new ComposeContentLambda4(typeLabel, (byte)7);
            // The label and the icon are wrapped as composable lambdas under fixed keys so the
            // chip can place them as its title and trailing content.
            ComposableLambda2 titleLambda = ComposableLambdaFactory.create(-1643687636, composeLambda1, composer);

            IconContentLambda composeLambda2 = new IconContentLambda(focusedColorKey, this.timestamp, (byte) 2);
            ComposableLambda2 subtitleLambda = ComposableLambdaFactory.create(-1664956727, composeLambda2, composer);

            ChipColorDefaults chipDefaults = ChipColorDefaults.INSTANCE;

            long timestamp = this.timestamp;

            // The chip container uses the timestamp color at 0.12 alpha, and both content colors
            // use the same color at full strength.
            ChipComponents.chip(onClick, titleLambda, null, false, subtitleLambda, null, ChipColorDefaults.colors(Color2.withAlpha(0.12F, timestamp), timestamp, timestamp, composer, 56), null, null, null, null, composer, 100687926, 3756);

            // --- ROW 2: Account chip + amount + date ---
            long amountColor;
            // The account chip's color depends only on whether the dark theme is active.
            if (ThemeControls.isDarkTheme(composer)) {
                amountColor = (TextResources.darkChipColor);
            } else {
                amountColor = (TextResources.lightChipColor);
            }
            ChangeUtilsKt.spacer(composer, Modifiers.height(colors, 4.0F));

            // Account chip and delete button
            LoanEntity account = this.accountInfo;
            // With an account, a second layout node holds the account chip and the delete button.
            // Without one, the settlement chip is shown only while lentSharesTotal is null.
            if (account != null) {
                composer.startGroup(1767443231);
                ShapeDefaults chipShape = StateKeys.verticalAlignment;
                ChipStyle elevation = new ChipStyle(4.0F, true, new Logger2((byte) 5));
                PaintConfig snapshotConfig = BoxLayout2.measurePolicy(elevation, chipShape, composer, 48);

                int n2Account = Long.hashCode(composer.keyHash);
                LocalsMap layoutMeasureAccount = composer.currentLocals();
                ModifierChain modifierChainAccount = ContentFactory.materializeModifier(composer, colors);

                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(ComposerOption.nodeFactory);
                } else {
                    composer.reuseNode();
                }

                ComposerSetter.set(StateKeys.setMeasurePolicy, composer, snapshotConfig);
                ComposerSetter.set(StateKeys.setLocals, composer, layoutMeasureAccount);
                NodeUpdates.applyKeyHash(n2Account, composer, StateKeys.setKeyHash, composer);
                ComposerSetter.set(StateKeys.setModifier, composer, modifierChainAccount);

                ComposeFunction1 sliderValueLabel = this.ambientContext;
                boolean changedAccount = composer.changed(sliderValueLabel);
                boolean changedAccountModel = composer.changedInstance(account);
                Object value$ivAccount = composer.rememberedValue();

                // The callback is rebuilt when ambientContext or the account instance changes, or
                // on the first pass; otherwise the remembered one is reused.
                if (changedAccount || changedAccountModel || value$ivAccount == ComposerDefaults.EMPTY) {
                    value$ivAccount = new CallbackLambda(sliderValueLabel, account, (byte) 1);
                    composer.updateRememberedValue(value$ivAccount);
                }

                Action onChipClick = (Action)value$ivAccount;

                LoanChipContent innerContent = new LoanChipContent(account, (byte)1);
                ComposableLambda2 accountBlock = ComposableLambdaFactory.create(-2134392627, innerContent, composer);

                ComposableLambda2 trailingContent = ComposableLambdaFactory.create(-966149270, new ColorContentLambda(amountColor, (byte)6), composer);

                // The colors are derived like the type chip's, from amountColor instead of the
                // timestamp.
                ChipComponents.chip(onChipClick, accountBlock, null, false, trailingContent, null, ChipColorDefaults.colors(Color2.withAlpha(0.12F, amountColor), amountColor, amountColor, composer, 56), null, null, null, null, composer, 100687920, 3756);

                ColorScheme semanticColors = ((AppSettingsValue)composer.consume(LocalTheme.provider)).colors;

                // The icon button shapes are built once per color scheme and cached on it, so
                // later rows reuse the same IconCache.
                IconCache shapes = semanticColors.iconCache;
                if (shapes == null) {
                    shapes = new IconCache(ResolveShape.resolve(semanticColors, 6), ResolveShape.resolve(semanticColors, 14));
                    semanticColors.iconCache = shapes;
                }

                ThemeControls.iconButton(this.onDelete, shapes, null, false, null, TransactionRowContents.deleteIconContent, composer, 1572864, 60);
                // The first call closes the node started for the account row, and the second
                // closes the keyed group opened at the start of this branch.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                if (transaction.lentSharesTotal == null) {
                    composer.startGroup(1769786025);
                    boolean keyChanged$iv = composer.changedInstance(dropdownState);
                    Object settlementEntry = composer.rememberedValue();

                    // The settlement action is rebuilt only when the dropdownState instance
                    // changes or on the first pass.
                    if (keyChanged$iv || settlementEntry == ComposerDefaults.EMPTY) {
                        settlementEntry = new ViewModelActionLambda(dropdownState, (byte)2);
                        composer.updateRememberedValue(settlementEntry);
                    }
                    // The settlement chip uses fixed label and icon content, and its colors come
                    // from the scheme's chipContainer and mutedContent.
                    ChipComponents.chip((Action)settlementEntry, TransactionRowContents.settlementLabel, null, false, TransactionRowContents.settlementIcon, null, ChipColorDefaults.colors(
                            StringResolver.colorScheme(composer).chipContainer,
                            StringResolver.colorScheme(composer).mutedContent,
                            StringResolver.colorScheme(composer).mutedContent,
                            composer,
                            56),
                            null, null, null, null, composer, 100687920, 3756
                    );

                    composer.endGroup(false);

                } else {
                    // With no account and lentSharesTotal present, nothing is drawn, but an empty
                    // keyed group is still recorded.
                    composer.startGroup(1771030520);
                    composer.endGroup(false);
                }
            }

            ChangeUtilsKt.spacer(composer, Modifiers.height(colors, 8.0F));

            // Date and amount line
            GlobalHooks hooks = GlobalHooks.INSTANCE;
            // The primary amount is always formatted in the transaction's own currency and then
            // joined with the date text into one line.
            String primaryAmountStr = GlobalHooks.formatAmount(transaction.amount, currency, true);
            String dateLabel = GlobalHooks.join(dateText, primaryAmountStr);
            TextStyleHolder dateStyle = StringResolver.typography(composer).body;

            Text.render(
                    dateLabel,
                    null,
                    this.timestamp,
                    null,
                    0L,
                    TextStyles.amountWeight,
                    null,
                    0L,
                    new TextOverflowMode(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    dateStyle,
                    composer,
                    1572864,
                    0,
                    129978
            );

            // --- CONVERTED AMOUNT (if currency differs from base) ---
            if (!currency.isEmpty()) {
                // The converted line appears only when the currency is non-empty, differs from
                // baseCurrency ignoring case, and convertedAmount is non-null. For example, "eur"
                // against base "EUR" draws nothing.
                if (currency.equalsIgnoreCase(this.baseCurrency) || this.convertedAmount == null) {
                    composer.startGroup(1771951096);
                    composer.endGroup(false);
                } else {
                    composer.startGroup(1771662238);
                    String converted = GlobalHooks.formatAmount(this.convertedAmount, this.baseCurrency, true);

                    // The base-currency amount is prefixed with the ≈ sign and shown in the
                    // caption style and the muted color.
                    String str = "\u2248 " + converted;

                    TextStyleHolder convertedTextStyle = StringResolver.typography(composer).caption;

                    Text.render(
                            str,
                            null,
                            StringResolver.colorScheme(composer).mutedContent,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            convertedTextStyle,
                            composer,
                            0,
                            0,
                            131066
                    );
                    composer.endGroup(false);
                }
            } else {
                // An empty currency records the same empty group key as the no-conversion path
                // above.
                composer.startGroup(1771951096);
                composer.endGroup(false);
            }

            // Closes the outer row node started before the brand badge.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        // The result is always Unit; the work is done entirely through the composer calls.
        return Unit.INSTANCE;
    }
}
