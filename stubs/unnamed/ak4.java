package unnamed;

import java.util.Collections;
import java.util.Map;

// Stands for a type's arguments by parameter (with whether the type is marked nullable) under an obfuscated name;
// c is its companion, whose a(markedNullable) gives the one without arguments.
public final class ak4 {
    public static final Companion c = new Companion();
    @SuppressWarnings("rawtypes")
    public final Map arguments;
    public final boolean markedNullable;

    @SuppressWarnings("rawtypes")
    public ak4(Map arguments, boolean markedNullable) {
        this.arguments = arguments;
        this.markedNullable = markedNullable;
    }

    public static final class Companion {
        private final ak4 empty = new ak4(Collections.emptyMap(), false);
        private final ak4 emptyNullable = new ak4(Collections.emptyMap(), true);

        private Companion() {
        }

        public ak4 a(boolean markedNullable) {
            return markedNullable ? emptyNullable : empty;
        }
    }
}
