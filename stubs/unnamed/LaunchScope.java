package unnamed;

// A coroutine scope DispatchTask opcode 22 launches a block in.
public interface LaunchScope extends kotlinx.coroutines.CoroutineScope {
}
