package unnamed;

import kotlin.coroutines.Continuation;

// The coroutine TextContextMenuAction kind 10 launches (kind 2): the sheet hides, then the action runs (its dismissal). Kind 27 is a
// dropdown field's trailing arrow (composer, changed): up while the menu (its expanded state) is open, else down.
public final class ActionBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SheetStateImpl handler;
    public final Action action;
    public final Continuation<?> completion;
    public final byte kind;
    public final MutableValueState expanded;

    public ActionBlock(MutableValueState expanded, byte kind) {
        this.handler = null;
        this.action = null;
        this.completion = null;
        this.expanded = expanded;
        this.kind = kind;
    }

    public ActionBlock(SheetStateImpl handler, Action action, Continuation<?> completion, byte kind) {
        this.handler = handler;
        this.action = action;
        this.completion = completion;
        this.expanded = null;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 27) {
            boolean open = Boolean.TRUE.equals(expanded.getValue());
            Composer composer = (Composer) scope;
            composer.startWidget(UiNode.IMAGE).image = new VectorImage(open ? "Filled.ArrowDropUp" : "Filled.ArrowDropDown");
            composer.end(true);
            return kotlin.Unit.INSTANCE;
        }
        handler.hide(completion);
        action.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
