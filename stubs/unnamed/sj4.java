package unnamed;

import java.util.List;

// Stands for a kotlin-reflect type (KotlinTypeMarker) under an obfuscated name: L its type arguments; withNullability
// the same type with the nullability mark set or cleared.
public interface sj4 {
    @SuppressWarnings("rawtypes")
    List L();

    sj4 withNullability(boolean nullable);
}
