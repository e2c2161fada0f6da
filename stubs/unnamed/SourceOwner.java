package unnamed;

// The owner of a composition's group recorder (DispatchTask opcode 2 looks a source object up in it).
public class SourceOwner {
    public GroupRecorder recorder;
}
