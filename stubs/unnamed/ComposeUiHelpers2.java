package unnamed;

public class ComposeUiHelpers2 {
}
