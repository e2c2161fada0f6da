package unnamed;

import java.util.Set;

/**
 * A merged composable-lambda class (column scope, composer, changed); kind 3 is a help section's card: each question,
 * its answer shown while it is expanded (the expanded state holds the open questions' keys).
 */
public final class FaqItemLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final FaqSection section;
    public final int index;
    public final MutableState expanded;
    public final byte kind;

    public FaqItemLambda(FaqSection section, int index, MutableState expanded, byte kind) {
        this.section = section;
        this.index = index;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if (kind != 3) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        Composer c = (Composer) composer;
        Set open = expanded.getValue() instanceof Set ? (Set) expanded.getValue() : java.util.Collections.emptySet();
        for (int i = 0; i < section.questionRes.length; i++) {
            String key = index + ":" + i;
            boolean shown = open.contains(key);
            Task toggle = () -> {
                java.util.LinkedHashSet<Object> next = new java.util.LinkedHashSet<>(open);
                if (!next.remove(key)) {
                    next.add(key);
                }
                expanded.setValue(next);
                return kotlin.Unit.INSTANCE;
            };
            Widgets.button(c, toggle, ModifierFns.fillMaxWidth(null), true, ColorUtil.UNSPECIFIED,
                    Contents.text(section.questionRes[i]));
            if (shown && i < section.answerRes.length) {
                Widgets.text(c, ResStrings.get(c, section.answerRes[i]), null, ColorUtil.UNSPECIFIED, Units.UNSPECIFIED,
                        null, null, 0, null);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
