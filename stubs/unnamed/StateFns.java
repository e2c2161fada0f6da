package unnamed;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

// Stand-in for Compose's state functions (mutableStateOf, rememberUpdatedState, collectAsState, derivedStateOf,
// produceState-like collection) under the decompiled names that call them, which extend this one.
public class StateFns extends PolicyFns {
    protected StateFns() {
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value) {
        return new SnapshotStateImpl<>(value);
    }

    public static <T> SnapshotStateImpl<T> mutableStateOf(T value, Object policy) {
        return new SnapshotStateImpl<>(value);
    }

    public static <T> SnapshotStateImpl<T> mutableState(T value) {
        return new SnapshotStateImpl<>(value);
    }

    public static <T> SnapshotStateImpl<T> u(T value) {
        return new SnapshotStateImpl<>(value);
    }

    /** rememberUpdatedState(value): a remembered state set to value on each pass. */
    @SuppressWarnings("unchecked")
    public static SnapshotStateImpl<Object> rememberUpdatedState(Object value, Composer composer) {
        Object slot = composer.rememberedValue();
        SnapshotStateImpl<Object> state;
        if (slot instanceof SnapshotStateImpl) {
            state = (SnapshotStateImpl<Object>) slot;
        } else {
            state = new SnapshotStateImpl<>(value);
            composer.updateRememberedValue(state);
        }
        state.setValueQuietly(value);
        return state;
    }

    public static SnapshotStateImpl<Object> w(Object value, Composer composer) {
        return rememberUpdatedState(value, composer);
    }

    /** collectAsState(): a remembered state holding the flow's latest value, collected while in the composition. */
    public static SnapshotStateImpl<Object> collectAsState(Object flow, Composer composer) {
        Object initial = flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : null;
        return collectAsState(flow, initial, composer);
    }

    /** collectAsState(initial, context) with its changed and defaults flags (the context is the composition's). */
    public static SnapshotStateImpl<Object> collectAsState(Object flow, Object initial, Composer composer, int changed,
            int defaults) {
        return collectAsState(flow, initial, composer);
    }

    @SuppressWarnings("unchecked")
    public static SnapshotStateImpl<Object> collectAsState(Object flow, Object initial, Composer composer) {
        composer.startReplaceGroup(-3);
        boolean changed = composer.changedInstance(flow);
        Object slot = composer.rememberedValue();
        SnapshotStateImpl<Object> state;
        if (changed || !(slot instanceof SnapshotStateImpl)) {
            state = new SnapshotStateImpl<>(initial);
            composer.updateRememberedValue(state);
            if (flow instanceof Flow) {
                Effects.launched(composer, new FlowCollectEffect((Flow<Object>) flow, state));
            }
        } else {
            state = (SnapshotStateImpl<Object>) slot;
            composer.rememberedValue();
        }
        composer.end(false);
        return state;
    }

    public static SnapshotStateImpl<Object> collectState(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static SnapshotStateImpl<Object> i(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    public static SnapshotStateImpl<Object> j(Object flow, Composer composer) {
        return collectAsState(flow, composer);
    }

    /** derivedStateOf(calculation): evaluated on each read (every pass recomposes everything here). */
    public static DerivedState derivedStateOf(Object calculation) {
        return new DerivedState(calculation);
    }
}
