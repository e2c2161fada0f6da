package unnamed;

public class ComposeRuntimeHelpers {
}
