package unnamed;

// A navigation item's icon (a vector by name, which the UI stand-in shows as a swatch).
public final class NavIcon implements pz3 {
    public final VectorImage image;

    public NavIcon(String name) {
        this.image = new VectorImage(name);
    }

    @Override
    public String toString() {
        return image.toString();
    }
}
