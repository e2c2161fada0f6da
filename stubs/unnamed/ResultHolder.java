package unnamed;

import java.util.HashMap;
import java.util.Map;

// Stands for kotlin-reflect's KotlinBuiltIns as TypeKind reaches it (builtInsOf(descriptor).classByName): the
// built-in classes registered by their ids; and a holder of a value (TaskDispatcher kind 12 unwraps it).
public final class ResultHolder {
    private static final ResultHolder INSTANCE = new ResultHolder();
    public final Map<KClassRef, SizedValue> classes = new HashMap<>();
    public Object value;

    public static ResultHolder builtInsOf(DeclarationEntity descriptor) {
        return INSTANCE;
    }

    public SizedValue classByName(KClassRef id) {
        return classes.get(id);
    }
}
