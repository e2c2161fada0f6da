package unnamed;

public class IconComposable {
}
