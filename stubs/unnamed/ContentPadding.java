package unnamed;

public class ContentPadding {
}
