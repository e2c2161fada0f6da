/*
 * Composes the body of a scrollable settings screen inside an item scope. The body is a
 * full-width, surface-colored column with 8-unit spacing. It holds titled cards for support,
 * personalization, currency, budget, contacts, security, data, notifications, AI and developer
 * options, an untitled extra card, and a closing version line. The constructor only stores what it
 * is given. invoke hands each group of states, actions, launchers and view models to the matching
 * section lambda, and viewModel, context and the two shared states go to several sections.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;

public final class SettingsScreenContent implements SuspendFunction3 {
    /**
     * Applied as padding on the full-width modifier before the background and scrolling are added.
     */
    public final ContentPadding contentPadding;
    /**
     * Used only by the support card's SectionLambda.
     */
    public final qw5 supportState;
    /**
     * The same state object is passed to the data, extra and developer cards.
     */
    public final qw5 sharedState1;
    /**
     * Like sharedState1, this one state object is passed to the data, extra and developer cards.
     */
    public final qw5 sharedState2;
    public final Task personalizationAction;
    /**
     * Handed to the personalization, contacts and notifications cards.
     */
    public final Context context;
    /**
     * Shared by the currency, contacts, data, notifications, AI and developer cards.
     */
    public final MainViewModel viewModel;
    public final Task currencyAction;
    public final qw5 currencyState1;
    public final qw5 currencyState2;
    public final qw5 currencyState3;
    public final qw5 currencyState4;
    public final qw5 currencyState5;
    public final qw5 currencyState6;
    public final qw5 currencyState7;
    public final qw5 currencyState8;
    public final qw5 currencyState9;
    public final qw5 currencyState10;
    public final qw5 currencyState11;
    public final qw5 currencyState12;
    public final qw5 currencyState13;
    public final qw5 currencyState14;
    public final qw5 budgetState1;
    public final qw5 budgetState2;
    /**
     * Passed to the contacts card together with viewModel and context.
     */
    public final ResultLauncher contactsHolder;
    public final qw5 contactsState1;
    public final qw5 contactsState2;
    public final qw5 contactsState3;
    public final RateViewModel securityViewModel;
    public final ApiService apiService;
    public final qw5 securityState1;
    public final qw5 securityState2;
    public final qw5 securityState3;
    public final Action dataAction1;
    public final Action dataAction2;
    public final Action dataAction3;
    public final Action dataAction4;
    public final Action dataAction5;
    public final Action dataAction6;
    public final Action dataAction7;
    public final ResultLauncher dataHolder1;
    public final ResultLauncher dataHolder2;
    public final Action dataAction8;
    public final Action dataAction9;
    public final qw5 dataState1;
    public final qw5 dataState2;
    public final qw5 dataState3;
    public final qw5 dataState4;
    public final qw5 dataState5;
    public final qw5 dataState6;
    public final qw5 dataState7;
    public final qw5 dataState8;
    public final qw5 dataState9;
    /**
     * Forwarded unchanged as the first argument of NotificationSettingsContent.
     */
    public final boolean notificationFlag;
    public final ResultLauncher notificationHolder1;
    public final VaultEditViewModel vaultEditViewModel;
    public final ResultLauncher notificationHolder2;
    public final qw5 notificationState1;
    public final qw5 notificationState2;
    public final qw5 notificationState3;
    public final qw5 aiState1;
    public final qw5 aiState2;
    public final qw5 aiState3;
    public final qw5 aiState4;
    public final Task extraSectionAction;
    public final c83 developerAction;
    public final qw5 developerState;
    public final Task supportAction;

    /**
     * Only stores its arguments. Every piece of work happens in invoke on each composition.
     */
    public SettingsScreenContent(ContentPadding contentPadding, qw5 supportState, qw5 sharedState1,
            qw5 sharedState2, Task personalizationAction, Context context, MainViewModel viewModel,
            Task currencyAction, qw5 currencyState1, qw5 currencyState2,
            qw5 currencyState3, qw5 currencyState4, qw5 currencyState5,
            qw5 currencyState6, qw5 currencyState7, qw5 currencyState8,
            qw5 currencyState9, qw5 currencyState10, qw5 currencyState11,
            qw5 currencyState12, qw5 currencyState13, qw5 currencyState14,
            qw5 budgetState1, qw5 budgetState2, ResultLauncher contactsHolder,
            qw5 contactsState1, qw5 contactsState2, qw5 contactsState3,
            RateViewModel securityViewModel, ApiService apiService, qw5 securityState1,
            qw5 securityState2, qw5 securityState3, Action dataAction1, Action dataAction2,
            Action dataAction3, Action dataAction4, Action dataAction5, Action dataAction6, Action dataAction7,
            ResultLauncher dataHolder1, ResultLauncher dataHolder2, Action dataAction8, Action dataAction9,
            qw5 dataState1, qw5 dataState2, qw5 dataState3, qw5 dataState4,
            qw5 dataState5, qw5 dataState6, qw5 dataState7, qw5 dataState8,
            qw5 dataState9, boolean notificationFlag, ResultLauncher notificationHolder1,
            VaultEditViewModel vaultEditViewModel, ResultLauncher notificationHolder2, qw5 notificationState1,
            qw5 notificationState2, qw5 notificationState3, qw5 aiState1,
            qw5 aiState2, qw5 aiState3, qw5 aiState4, Task extraSectionAction,
            c83 developerAction, qw5 developerState, Task supportAction) {
        this.contentPadding = contentPadding;
        this.supportState = supportState;
        this.sharedState1 = sharedState1;
        this.sharedState2 = sharedState2;
        this.personalizationAction = personalizationAction;
        this.context = context;
        this.viewModel = viewModel;
        this.currencyAction = currencyAction;
        this.currencyState1 = currencyState1;
        this.currencyState2 = currencyState2;
        this.currencyState3 = currencyState3;
        this.currencyState4 = currencyState4;
        this.currencyState5 = currencyState5;
        this.currencyState6 = currencyState6;
        this.currencyState7 = currencyState7;
        this.currencyState8 = currencyState8;
        this.currencyState9 = currencyState9;
        this.currencyState10 = currencyState10;
        this.currencyState11 = currencyState11;
        this.currencyState12 = currencyState12;
        this.currencyState13 = currencyState13;
        this.currencyState14 = currencyState14;
        this.budgetState1 = budgetState1;
        this.budgetState2 = budgetState2;
        this.contactsHolder = contactsHolder;
        this.contactsState1 = contactsState1;
        this.contactsState2 = contactsState2;
        this.contactsState3 = contactsState3;
        this.securityViewModel = securityViewModel;
        this.apiService = apiService;
        this.securityState1 = securityState1;
        this.securityState2 = securityState2;
        this.securityState3 = securityState3;
        this.dataAction1 = dataAction1;
        this.dataAction2 = dataAction2;
        this.dataAction3 = dataAction3;
        this.dataAction4 = dataAction4;
        this.dataAction5 = dataAction5;
        this.dataAction6 = dataAction6;
        this.dataAction7 = dataAction7;
        this.dataHolder1 = dataHolder1;
        this.dataHolder2 = dataHolder2;
        this.dataAction8 = dataAction8;
        this.dataAction9 = dataAction9;
        this.dataState1 = dataState1;
        this.dataState2 = dataState2;
        this.dataState3 = dataState3;
        this.dataState4 = dataState4;
        this.dataState5 = dataState5;
        this.dataState6 = dataState6;
        this.dataState7 = dataState7;
        this.dataState8 = dataState8;
        this.dataState9 = dataState9;
        this.notificationFlag = notificationFlag;
        this.notificationHolder1 = notificationHolder1;
        this.vaultEditViewModel = vaultEditViewModel;
        this.notificationHolder2 = notificationHolder2;
        this.notificationState1 = notificationState1;
        this.notificationState2 = notificationState2;
        this.notificationState3 = notificationState3;
        this.aiState1 = aiState1;
        this.aiState2 = aiState2;
        this.aiState3 = aiState3;
        this.aiState4 = aiState4;
        this.extraSectionAction = extraSectionAction;
        this.developerAction = developerAction;
        this.developerState = developerState;
        this.supportAction = supportAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ItemScope itemScope = (ItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // If the caller did not say whether itemScope changed (bits 1 and 2 are clear), the
        // composer is asked, and 4 marks changed while 2 marks unchanged. For example, incoming 0
        // with an unchanged scope becomes 2.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(itemScope) ? 4 : 2;
        }
        // Only masked flags equal to 18 (unchanged scope plus bit 16) give shouldRun a false
        // second argument. With flags 20, where the scope changed, it is true.
        if (composer.shouldRun(intValue & 1, (intValue & 19) != 18)) {
            UiModifier paddedModifier = PaddingModifiers.padding(SizeModifiers.FILL_MAX_WIDTH, this.contentPadding);
            CompositionLocalKey themeKey = ThemeLocals.LOCAL_THEME;
            // The nested calls apply in this order: contentPadding, the theme surface background,
            // insets, vertical scroll with a remembered state, the item scope wrapper, and finally
            // 16 units of padding on all sides.
            UiModifier contentModifier = ModifierUtils.paddingAll(ModifierUtils.withScope(ScrollModifiers.verticalScroll(InsetModifiers.applyInsets(BackgroundModifiers.background(paddedModifier, ((AppTheme) composer.consume(themeKey)).colors.surface, ShapeConstants.DEFAULT_SHAPE)), ScrollModifiers.rememberScrollState(composer), true), itemScope), 16.0F);
            // Children are stacked from the start with 8 units between them.
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda((byte) 5)), ComposeConstants.START_ALIGNMENT, composer, 0);
            // The compound key hash is folded to an int for the node's key-hash slot.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierMaterializer.materialize(composer, contentModifier);
            UiNodeFactory.INSTANCE.getClass();
            // Opens the column node: a new node is created while inserting, and otherwise the
            // existing one is reused. The set calls below then configure that node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ComposeConstants.SET_MEASURE_POLICY, composer, measurePolicy);
            NodeUpdater.set(ComposeConstants.SET_LOCAL_MAP, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(ComposeConstants.SET_COMPOSITE_KEY_HASH, composer, keyHashValue);
            NodeUpdater.updateKeyHash(composer);
            NodeUpdater.set(ComposeConstants.SET_MODIFIER, composer, materialized);
            // Only the support card sits in its own replace group; the later sections are emitted
            // straight into the column.
            composer.startReplaceGroup(-1560013916);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.support_title, composer), null, null, null, 0.0F, composer, 0, 62);
            // Each card's content comes from ComposableLambdaFactory.remember with its own
            // constant key, and renderCard draws it.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(870134145, new SectionLambda(this.supportState, (byte) 20), composer), composer, 6);
            composer.endGroup(false);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_personalization_section, composer), null, null, null, 0.0F, composer, 0, 62);
            Context context = this.context;
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(1196370342, new ContextSectionLambda(this.personalizationAction, context, (byte) 1), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_currency_section, composer), null, null, null, 0.0F, composer, 0, 62);
            MainViewModel viewModel = this.viewModel;
            // The currency card gets the view model, its own action and fourteen currency states,
            // in field order.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(1922652509, new CurrencySettingsContent(viewModel, this.currencyAction, this.currencyState1, this.currencyState2, this.currencyState3, this.currencyState4, this.currencyState5, this.currencyState6, this.currencyState7, this.currencyState8, this.currencyState9, this.currencyState10, this.currencyState11, this.currencyState12, this.currencyState13, this.currencyState14), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_budget_section, composer), null, null, null, 0.0F, composer, 0, 62);
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(1488959710, new ScreenContent5(this.budgetState1, this.budgetState2, (byte) 12), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_contacts_section, composer), null, null, null, 0.0F, composer, 0, 62);
            // The contacts card reuses viewModel and context alongside its launcher and three
            // states.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(1055266911, new ScreenContent3(viewModel, context, this.contactsHolder, this.contactsState1, this.contactsState2, this.contactsState3), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_security_section, composer), null, null, null, 0.0F, composer, 0, 62);
            // Security and AI both use ComposeSectionLambda but with different kind bytes, 15 and
            // 16, which select their content.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(621574112, new ComposeSectionLambda(this.securityViewModel, this.apiService, this.securityState1, this.securityState2, this.securityState3, (byte) 15), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_data_section, composer), null, null, null, 0.0F, composer, 0, 62);
            qw5 sharedState1 = this.sharedState1;
            qw5 sharedState2 = this.sharedState2;
            // The data card takes both shared states. sharedState1 comes right after viewModel,
            // and sharedState2 comes after dataState2.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(187881313, new DataSettingsContent(this.dataAction1, this.dataAction2, this.dataAction3, this.dataAction4, this.dataAction5, this.dataAction6, this.dataAction7, viewModel, sharedState1, this.dataHolder1, this.dataHolder2, this.dataAction8, this.dataAction9, this.dataState1, this.dataState2, sharedState2, this.dataState3, this.dataState4, this.dataState5, this.dataState6, this.dataState7, this.dataState8, this.dataState9), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_notifications_section, composer), null, null, null, 0.0F, composer, 0, 62);
            // The notifications card receives the flag, two launchers, two view models, context
            // and three states.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(-245811486, new NotificationSettingsContent(this.notificationFlag, this.notificationHolder1, this.vaultEditViewModel, viewModel, context, this.notificationHolder2, this.notificationState1, this.notificationState2, this.notificationState3), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_ai_section, composer), null, null, null, 0.0F, composer, 0, 62);
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(-679504285, new ComposeSectionLambda(viewModel, this.aiState1, this.aiState2, this.aiState3, this.aiState4, (byte) 16), composer), composer, 6);
            // No header is drawn before this card, so it sits directly under the AI card.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(-1113197084, new ComposeLambda(this.extraSectionAction, sharedState1, sharedState2, (byte) 1), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_developer_section, composer), null, null, null, 0.0F, composer, 0, 62);
            // The developer card reuses both shared states and viewModel, which ties it to the
            // data and extra cards.
            CollectionUtil.renderCard(ComposableLambdaFactory.remember(-1546889883, new ComposeSectionLambda(this.developerAction, sharedState1, viewModel, sharedState2, this.developerState), composer), composer, 6);
            SectionHeader.header(StringResources.getString(com.lanberio.tracker.R.string.settings_support_section, composer), null, null, null, 0.0F, composer, 0, 62);
            ModifierCompanion baseModifier = ModifierCompanion.INSTANCE;
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 8.0F));
            // The version line is a formatted string resource with the version text as its single
            // argument.
            String versionText = StringResources.getFormattedString(com.lanberio.tracker.R.string.settings_app_version, new Object[]{"2.25.0"}, composer);
            TextStyle versionStyle = ((AppTheme) composer.consume(themeKey)).typography.bodySmall;
            long versionColor = ((AppTheme) composer.consume(themeKey)).colors.secondaryText;
            // The text fills the width and takes the theme's bodySmall style and secondaryText
            // color.
            TextComposable.text(versionText, SizeModifiers.fillMaxWidth(baseModifier, 1.0F), versionColor, null, 0L, null, null, 0L, new TextAlignValue(3), 0L, 0, false, 0, 0, versionStyle, composer, 48, 0, 130040);
            Spacers.spacer(composer, SizeModifiers.height(baseModifier, 16.0F));
            // endGroup(true) closes the column node opened by startReusableNode.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
