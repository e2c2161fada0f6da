package unnamed;

public interface DefaultsHolder {
    /**
     * Interface fields are implicitly public static final, so every implementer shares this one
     * value.
     */
    TypeKind EMPTY_VALUE = TypeKind.KIND_27;

    /** ListItemDefaults, read only for the object's initialisation before a grouped row is drawn. */
    Object DEFAULTS = new Object();
}
