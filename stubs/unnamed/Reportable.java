package unnamed;

import java.util.ArrayList;

// Stands for kotlin-reflect's ErrorReporter as PolicyKind names it.
public interface Reportable {
    void rejectVisibility(InferenceTarget descriptor);

    void reportUnresolved(SizedValue descriptor, ArrayList unresolvedClasses);
}
