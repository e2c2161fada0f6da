package unnamed;

// Stand-in for Compose's painterResource result under another decompiled name (see ImageResource).
public class ImagePainter extends ImageResource {
    public ImagePainter(int id) {
        super(id);
    }
}
