package unnamed;

public class ComposeUtils {
}
