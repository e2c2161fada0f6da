package unnamed;

// Stands for Compose's LinkAnnotation.Url: a link that opens its URL.
public class UrlLinkTarget implements LinkTarget {
    public final String url;

    public UrlLinkTarget(String url) {
        this.url = url;
    }
}
