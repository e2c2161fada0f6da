package unnamed;

import java.util.List;

/** A titled section whose own layout the code does not hold: its title, clickable through its action, and its text items. */
public final class SectionViews {
    private SectionViews() {
    }

    public static void section(Lambda0 action, Lambda1 onChange, ErrorMessage title, boolean enabled, List items,
            Composer composer, int changed) {
        Object[] args = new Object[items.size() + 3];
        args[0] = title.asString(composer);
        args[1] = enabled ? action : null;
        for (int i = 0; i < items.size(); i++) {
            args[i + 2] = items.get(i) instanceof CharSequence ? items.get(i) : null;
        }
        args[args.length - 1] = composer;
        MaterialFns.showAll(args);
    }
}
