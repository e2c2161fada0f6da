package unnamed;

public class ComposeHelpers {
}
