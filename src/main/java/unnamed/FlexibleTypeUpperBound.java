/*
 * Holds a type and an optional flexibility id, giving them value equality, a matching hash and a
 * readable text form.
 */
package unnamed;

public final class FlexibleTypeUpperBound {
    public TypeNode type;

    public String typeFlexibilityId;

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FlexibleTypeUpperBound)) return false;
        FlexibleTypeUpperBound that = (FlexibleTypeUpperBound) o;
        // Both fields take part in equality, and type is dereferenced directly here and in
        // hashCode, so type must be set before either is called; typeFlexibilityId may be null.
        return type.equals(that.type) && ComposeHelpers3.safeEquals(typeFlexibilityId, that.typeFlexibilityId);
    }

    @Override
    public final int hashCode() {
        int result = type.hashCode();
        // A null id adds 0, so it hashes the same whether it is null or its string hashes to 0.
        result = 31 * result + (typeFlexibilityId == null ? 0 : typeFlexibilityId.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return ComposerGroups.appendClosing(new StringBuilder("KmFlexibleTypeUpperBound(type=")
                .append(type)
                .append(", typeFlexibilityId="), typeFlexibilityId, ')');
    }
}
