// Stands for ktor's UrlDecodedParametersBuilder: the decoded view over the URL builder's encoded parameters (source).
package unnamed;

public final class ParametersView {
    public final Object source;
    public final byte kind;

    public ParametersView(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }
}
