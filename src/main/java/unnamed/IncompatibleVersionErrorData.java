/*
 * Value object describing a version mismatch for a file: the version found, the compiler, language
 * and expected versions, and the file path. Equality, hashing and toString cover all five fields.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final SemanticVersion compilerVersion;
    public final SemanticVersion expectedVersion;
    public final String filePath;
    public final SemanticVersion languageVersion;

    /**
     * Only actualVersion, expectedVersion and filePath are dereferenced by equals and hashCode, so
     * they must be non-null; the compiler and language versions may be null.
     */
    public IncompatibleVersionErrorData(Object obj, SemanticVersion semanticVersion, SemanticVersion semanticVersion2, SemanticVersion semanticVersion3, String str) {
        this.actualVersion = obj;
        this.compilerVersion = semanticVersion;
        this.languageVersion = semanticVersion2;
        this.expectedVersion = semanticVersion3;
        this.filePath = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof IncompatibleVersionErrorData) {
                IncompatibleVersionErrorData incompatibleVersionErrorData = (IncompatibleVersionErrorData) obj;
                // actualVersion, expectedVersion and filePath use plain equals, while the two
                // nullable versions go through safeEquals so that two nulls match.
                if (this.actualVersion.equals(incompatibleVersionErrorData.actualVersion) && ComposeHelpers3.safeEquals(this.compilerVersion, incompatibleVersionErrorData.compilerVersion) && ComposeHelpers3.safeEquals(this.languageVersion, incompatibleVersionErrorData.languageVersion) && this.expectedVersion.equals(incompatibleVersionErrorData.expectedVersion) && this.filePath.equals(incompatibleVersionErrorData.filePath)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.actualVersion.hashCode() * 31;
        VersionBase versionBase = this.compilerVersion;
        int i = 0;
        int hashCode2 = (hashCode + (versionBase == null ? 0 : versionBase.hashCode())) * 31;
        VersionBase versionBase2 = this.languageVersion;
        if (versionBase2 != null) {
            i = versionBase2.hashCode();
        }
        // Each field is folded in with a factor of 31 in declaration order; a null compiler or
        // language version contributes 0.
        return this.filePath.hashCode() + ((this.expectedVersion.hashCode() + ((hashCode2 + i) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("IncompatibleVersionErrorData(actualVersion=");
        sb.append(this.actualVersion);
        sb.append(", compilerVersion=");
        sb.append(this.compilerVersion);
        sb.append(", languageVersion=");
        sb.append(this.languageVersion);
        sb.append(", expectedVersion=");
        sb.append(this.expectedVersion);
        sb.append(", filePath=");
        // The path is appended last, followed by the closing parenthesis.
        return ComposerGroups.appendAndClose(sb, this.filePath, ')');
    }
}
