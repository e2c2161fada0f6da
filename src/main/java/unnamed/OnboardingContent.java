package unnamed;

import com.lanberio.tracker.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The onboarding's fixed composable pieces (composable singletons), one kind each: the back button's icon, the footer
 * buttons' labels, the name field's placeholder and the texts of the welcome and permission cards.
 */
public final class OnboardingContent implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public static final ComposableLambda2 BACK_ICON = new ComposableLambda2(-1716337170, false, new OnboardingContent((byte) 0));
    public static final ComposableLambda2 ACCOUNTS_FINISH = new ComposableLambda2(1437596432, false, new OnboardingContent((byte) 1));
    public static final ComposableLambda2 ACCOUNTS_SKIP = new ComposableLambda2(-1034587345, false, new OnboardingContent((byte) 2));
    public static final ComposableLambda2 SCAN_SKIP = new ComposableLambda2(2136580902, false, new OnboardingContent((byte) 2));
    public static final ComposableLambda2 PERMISSION_SKIP = new ComposableLambda2(-606431898, false, new OnboardingContent((byte) 2));
    public static final ComposableLambda2 SCAN_START = new ComposableLambda2(1094155047, false, new OnboardingContent((byte) 3));
    public static final ComposableLambda2 SCAN_STOP = new ComposableLambda2(-301964860, false, new OnboardingContent((byte) 4));
    public static final ComposableLambda2 SCAN_NEXT = new ComposableLambda2(1557208712, false, new OnboardingContent((byte) 5));
    public static final ComposableLambda2 PERMISSION_NEXT = new ComposableLambda2(-1322458823, false, new OnboardingContent((byte) 5));
    public static final ComposableLambda2 NAME_NEXT = new ComposableLambda2(1186102810, false, new OnboardingContent((byte) 5));
    public static final ComposableLambda2 WELCOME_NEXT = new ComposableLambda2(-924655645, false, new OnboardingContent((byte) 5));
    public static final ComposableLambda2 PERMISSION_GRANT = new ComposableLambda2(415376284, false, new OnboardingContent((byte) 6));
    public static final ComposableLambda2 NAME_PLACEHOLDER = new ComposableLambda2(-1446279955, false, new OnboardingContent((byte) 7));
    public static final ComposableLambda2 PERMISSION_INFO = new ComposableLambda2(698417716, false, new OnboardingContent((byte) 8));
    public static final ComposableLambda2 WELCOME_CARD = new ComposableLambda2(-85601251, false, new OnboardingContent((byte) 9));

    public final byte kind;

    public OnboardingContent(byte kind) {
        this.kind = kind;
    }

    /** The content inside a button's row or a card's column. */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (kind) {
            case 0:
                Widgets.image(composer, new VectorImage("AutoMirrored.Filled.ArrowBack"),
                        ThemeResources.string(R.string.onboarding_back, composer), null, ColorUtil.UNSPECIFIED);
                break;
            case 8:
            case 9:
                Widgets.text(composer, ThemeResources.string(kind == 8 ? R.string.onboarding_permission_info : R.string.onboarding_welcome_card,
                        composer), ModifierFns.padding(null, 16f), ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null, null, Integer.MAX_VALUE,
                        ThemeKeys.theme(composer).typography.bodyMedium);
                break;
            default:
                Widgets.text(composer, ThemeResources.string(label(), composer), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED, null,
                        null, 1, null);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    private int label() {
        switch (kind) {
            case 1:
                return R.string.onboarding_finish;
            case 2:
                return R.string.onboarding_skip;
            case 3:
                return R.string.onboarding_start_scan;
            case 4:
                return R.string.onboarding_stop_scan;
            case 5:
                return R.string.onboarding_next;
            case 6:
                return R.string.onboarding_grant_access;
            default:
                return R.string.onboarding_name_hint;
        }
    }
}
