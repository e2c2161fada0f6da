package unnamed;

// Stand-in for Compose's painterResource result: a drawable resource the renderer shows in an ImageView.
public class ImageResource {
    public final int id;

    public ImageResource(int id) {
        this.id = id;
    }
}
