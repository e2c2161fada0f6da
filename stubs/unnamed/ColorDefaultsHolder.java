package unnamed;

public class ColorDefaultsHolder {
}
