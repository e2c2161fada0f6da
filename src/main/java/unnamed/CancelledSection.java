package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Parts of a widget's list rows and titled cards, by kind: 6 is a recent-transaction row's header (its title, bold,
 * with its badge when it has one); 19 a titled card's picture beside its subtitle. As scoped content (scope, composer,
 * changed): the onboarding list's trailing section (built without a kind), the scan's status message once the status
 * is other than idle; 11 a lent share's request button label in the split section; 18 the webhook editor's data-type
 * chips; 0 the onboarding profile step's background colours (the flow row's content), a swatch a colour, the chosen one
 * ringed; a tap chooses it; 12 the subscriptions list's hidden and ended subscriptions, each with Activate.
 */
public final class CancelledSection implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final byte ONBOARDING_STATUS = -1;

    public final Object first;
    public final Object second;
    public final byte kind;

    public CancelledSection(Object first, Object second) {
        this(first, second, ONBOARDING_STATUS);
    }

    public CancelledSection(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        if (kind == 6) {
            RecentTransactionItem item = (RecentTransactionItem) second;
            Widgets.text(composer, item.badge != null ? item.title + "  " + item.badge : item.title, null,
                    ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, FontWeightImpl.SEMI_BOLD_WEIGHT, null, 1, null);
        } else {
            Function2<Object, Object, Object> row = (c, ch) -> {
                Widgets.image((Composer) c, first, null, null, ColorUtil.UNSPECIFIED);
                Widgets.text((Composer) c, (String) second, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null,
                        0, null);
                return UnitValue.INSTANCE;
            };
            Widgets.container(composer, UiNode.ROW, null, null, row);
        }
        return UnitValue.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        if (kind == 6) {
            // The recent row's header is one of the row's items, which the row hands its scope too.
            return invoke(composerArg, changedArg);
        }
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            composer.skipToGroupEnd();
            return UnitValue.INSTANCE;
        }
        switch (kind) {
            case 0: {
                OnboardingViewModel2 viewModel = (OnboardingViewModel2) first;
                OnboardingState state = (OnboardingState) second;
                for (int i = 0; i < viewModel.getColors().size(); i++) {
                    int index = i;
                    Task choose = () -> {
                        viewModel.selectColor(index);
                        return UnitValue.INSTANCE;
                    };
                    long color = ColorUtil.pack(viewModel.getColors().get(i));
                    Object modifier = ModifierFns.clickable(ModifierFns.background(ModifierFns.size(null, 40f), color, CornerShapes.circle), choose);
                    if (state.colorIndex == i) {
                        modifier = ModifierFns.border(modifier, 3f, ThemeKeys.theme(composer).colors.primary, CornerShapes.circle);
                    }
                    Widgets.spacer(composer, modifier);
                }
                return UnitValue.INSTANCE;
            }
            case ONBOARDING_STATUS: {
                OnboardingState state = (OnboardingState) first;
                if (!(state.status instanceof OnboardingStatus.Idle)) {
                    Widgets.text(composer, String.valueOf(state.status), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                            null, 0, null);
                }
                return UnitValue.INSTANCE;
            }
            case 11: {
                // A lent share's request button: "Request" with the share's amount (first) in its currency (second).
                String amount = CurrencyFormatter.format((java.math.BigDecimal) first, (String) second, false);
                Widgets.text(composer, StringResources.getFormattedString(R.string.split_request, new Object[]{amount}, composer), null,
                        ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                return UnitValue.INSTANCE;
            }
            case 18: {
                // The webhook editor's data types: a chip a type, selected while the profile delivers it; a tap toggles it
                // through the editor's event callback.
                WebhookEditor profile = (WebhookEditor) first;
                Callback1 onEvent = (Callback1) second;
                for (WebhookDataType type : WebhookDataType.values()) {
                    Task toggle = () -> onEvent.invoke(type);
                    int labelRes = type == WebhookDataType.SUMMARY ? R.string.webhooks_data_summary
                            : type == WebhookDataType.TRANSACTIONS ? R.string.webhooks_data_transactions
                            : type == WebhookDataType.BUDGETS ? R.string.webhooks_data_budgets
                            : type == WebhookDataType.ACCOUNTS ? R.string.webhooks_data_accounts : R.string.webhooks_data_subscriptions;
                    ListCallback label = ComposableLambdaFactory.rememberLambda(-1957404050, (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, StringResources.string(labelRes, (Composer) c), null, ColorUtil.UNSPECIFIED,
                                Units.UNSPECIFIED, null, null, 0, null);
                        return UnitValue.INSTANCE;
                    }, composer);
                    MaterialFns.filterChip(profile.dataTypes.contains(type), toggle, label, composer);
                }
                return UnitValue.INSTANCE;
            }
            case 9:
                // The split sheet's suggestions (people lent to before, not yet in the sheet): a chip a name; a tap adds the person.
                for (Object name : (java.util.List<?>) first) {
                    Task add = () -> ((CategoryViewModel) second).submitName((String) name);
                    ListCallback label = ComposableLambdaFactory.rememberLambda(762158732, (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, (String) name, null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, 1, null);
                        return UnitValue.INSTANCE;
                    }, composer);
                    MaterialFns.chip(false, add, label, composer);
                }
                return UnitValue.INSTANCE;
            case 12:
                // The subscriptions list's hidden and ended ones: each by its name, with Activate (tracked again).
                for (AccountRef subscription : ((UiState) ((MutableState) second).getValue()).cancelled) {
                    Task activate = () -> {
                        ((Handler2) first).changeModel(subscription.id, 2);
                        return UnitValue.INSTANCE;
                    };
                    Widgets.container(composer, UiNode.ROW, null, null, (Function2<Object, Object, Object>) (c, ch) -> {
                        Widgets.text((Composer) c, subscription.merchantName, ModifierFns.weight(null, 1f, true), ColorUtil.UNSPECIFIED,
                                Units.UNSPECIFIED, null, null, 1, null);
                        Widgets.button((Composer) c, activate, null, true, ColorUtil.UNSPECIFIED, Contents.text(R.string.subscriptions_action_activate));
                        return UnitValue.INSTANCE;
                    });
                }
                return UnitValue.INSTANCE;
            default:
                throw new IllegalStateException("No scoped body for kind " + kind);
        }
    }
}
