package unnamed;

// SerializerSelector's type codes that nothing constructs (0 and 3), invoke's branches moved here verbatim; nothing
// calls them, and it stays out of the build (pending.txt): their values pc9.a and d72.a exist nowhere.
public final class SerializerSelectorCopy {
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return pc9.a;
            case 3:
                return d72.a;
        }
    }
}
