package unnamed;

// Holds an enum's constants (DispatchTask opcode 6 builds their descriptor).
public class EnumHolder {
    public Object values;
}
