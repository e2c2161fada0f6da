package unnamed;

// Image provider backed by an Android resource id.
public final class ResourceImageProvider implements ImageProvider {
    public final int resId;

    public ResourceImageProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public final String toString() {
        return CommonUtils.appendIntChar(new StringBuilder("AndroidResourceImageProvider(resId="), this.resId, ')');
    }
}
