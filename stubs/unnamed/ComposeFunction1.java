package unnamed;

public class ComposeFunction1 {
}
