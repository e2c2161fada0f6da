package unnamed;

// Stand-in for the image loader's AsyncImage(model, contentDescription, modifier, contentScale) under a decompiled
// name: the model shows on the UI stand-in's image node.
public final class RemoteImages {
    private RemoteImages() {
    }

    public static void asyncImage(Object model, String description, Object modifier, Object contentScale, Composer composer, int changed) {
        Widgets.image(composer, model, description, modifier, ColorUtil.UNSPECIFIED);
    }
}
