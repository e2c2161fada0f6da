package unnamed;

public class IconSpec {
}
