package unnamed;

import android.content.Context;

import com.lanberio.tracker.R;

import kotlin.Unit;

/**
 * A settings card that opens another screen, chosen by kind, as the settings column builds it (scope, composer,
 * flags). Kind 1, the personalisation card: one row, Appearance, whose tap runs the action the settings screen is
 * handed (the Appearance route). Kind 0, the support card, leads only to the FAQ, whose content the first commit does
 * not hold: it has no body.
 */
public final class ContextSectionLambda implements SuspendFunction3 {
    public final Task action;
    public final Context context;
    public final byte kind;

    public ContextSectionLambda(Task action, Context context, byte kind) {
        this.action = action;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        int flags = (Integer) flagsArg;
        if (kind != 1) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        if (composer.shouldRun(flags & 1, (flags & 17) != 16)) {
            tr4.s(null, ColorUtil.UNSPECIFIED, ColorUtil.UNSPECIFIED, StringResources.getString(R.string.settings_appearance_title, composer),
                    StringResources.getString(R.string.settings_appearance_subtitle, composer), action, ItemPosition.Single, null, null,
                    composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
