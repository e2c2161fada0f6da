/*
 * Keeps a description, label and click task and passes them on when invoked, taking the first
 * argument as the Composer; the second argument is never read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Function2 that shows a labelled section through LabeledSection, whatever its kind.
 */
public final class ContentInvoker implements Function2 {
    public final byte kind;
    public final String description;
    public final String label;
    public final Task onClick;

    public ContentInvoker(String str, String str2, Task task, int i, byte b) {
        this.kind = b;
        this.description = str;
        this.label = str2;
        this.onClick = task;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                String str = this.description;
                Task task = this.onClick;
                String str2 = this.label;
                // The task must also be an Action, or the cast throws ClassCastException. The last
                // argument is recomputed as ComposeUtils.spreadBits(1) on every call.
                ComposeUiHelpers.LabeledSection(str, str2, (Action) task, composer, ComposeUtils.spreadBits(1));
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.LabeledSection(this.description, this.label, (Action) this.onClick, (Composer) obj, ComposeUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }
}
