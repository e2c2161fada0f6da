package unnamed;

import kotlin.Unit;
import android.os.Build;
import android.view.View;
import android.view.Window;

// ActionTask's kinds 0-4, moved here verbatim: nothing constructs them (only the window kind, AppTheme2's, is built); pending.
public final class ActionTaskCopy {
    public final byte kind = 0;
    public final Object target = null;
    public final boolean enabled = false;

    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = UnitValue.INSTANCE;
        boolean enabled = this.enabled;
        Object target = this.target;
        switch(kind) {
            case 0: {
                Emitter emitter = (Emitter)target;
                if (enabled) {
                    emitter.emit(unit);
                }

                return unit;
            }
            case 1: {
                Task task = (Task)target;
                if (enabled) {
                    task.invoke();
                }

                return unit;
            }
            case 2: {
                ScopeHolder holder = (ScopeHolder)target;
                if (enabled) {
                    Emitter emitter = holder.getEmitter();
                    // If the holder has no emitter, nothing is emitted.
                    if (emitter != null) {
                        ((EmitterImpl)emitter).emit(unit);
                    }
                }

                return unit;
            }
            case 3: {
                EventDispatcher dispatcher = (EventDispatcher)target;
                if (enabled) {
                    EventDispatcher.dispatch(dispatcher);
                }

                return unit;
            }
            case 4: {
                ValueHolder state = (ValueHolder)target;
                if (enabled) {
                    state.setValue(Boolean.TRUE);
                }

                return unit;
            }
        }
        return unit;
    }
}
