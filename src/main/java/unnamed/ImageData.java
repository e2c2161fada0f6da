package unnamed;

/** A widget image: its drawable resource. */
public class ImageData {
    public final int resId;

    public ImageData(int resId) {
        this.resId = resId;
    }
}
