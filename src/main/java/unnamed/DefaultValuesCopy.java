package unnamed;

// DefaultValues' static initializer read of BaseDefaults.VALUE, moved here verbatim: the value is dropped, nothing else
// names BaseDefaults and it exists nowhere. Pending.
public abstract class DefaultValuesCopy {
    static {
        int baseValue = BaseDefaults.VALUE;
    }
}
