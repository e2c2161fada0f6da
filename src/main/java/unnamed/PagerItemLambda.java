package unnamed;

import java.util.Map;

/** A merged lambda class; kind 16 gives a chart page's values (what ChartRenderer draws for the page). */
public final class PagerItemLambda implements Task {
    public final byte kind;
    public final MutableState selectedState;
    public final ChartModel model;
    public final Object scope;
    public final Map values;

    public PagerItemLambda(byte kind, MutableState selectedState, ChartModel model, Object scope, Map values) {
        this.kind = kind;
        this.selectedState = selectedState;
        this.model = model;
        this.scope = scope;
        this.values = values;
    }

    @Override
    public Object invoke() {
        if (kind != 16) {
            throw new IllegalStateException("No body for kind " + kind);
        }
        return values;
    }
}
