package unnamed;

import java.util.List;

import androidx.core.provider.FontRequest;

// Stands for androidx.core's FontRequest under an obfuscated name (provider authority, package, query and the
// certificate sets); request() is the real FontRequest.
public final class m43 {
    public final String authority;
    public final String packageName;
    public final String query;
    @SuppressWarnings("rawtypes")
    public final List certificates;

    @SuppressWarnings("rawtypes")
    public m43(String authority, String packageName, String query, List certificates, Object unused1, Object unused2) {
        this.authority = authority;
        this.packageName = packageName;
        this.query = query;
        this.certificates = certificates;
    }

    @SuppressWarnings("unchecked")
    public FontRequest request() {
        return new FontRequest(authority, packageName, query, certificates);
    }
}
