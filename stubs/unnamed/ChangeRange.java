package unnamed;

// One change a text field's change tracker recorded: the new range and the original range.
public class ChangeRange {
    public int start;
    public int end;
    public int originalStart;
    public int originalEnd;
}
