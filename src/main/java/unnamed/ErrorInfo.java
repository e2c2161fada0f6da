package unnamed;

/** An analytics category row as its click hands it on: the category it stands for ({@code code}). */
public final class ErrorInfo {
    public final String code;

    public ErrorInfo(String code) {
        this.code = code;
    }
}
