/*
 * Value object for one foreign key: the referenced table, its delete and update actions, and the
 * local and referenced column lists. Equality, hashing and text output all use the same five
 * fields.
 */
package unnamed;

import java.util.List;

public final class ForeignKey {
    public final String referenceTable;
    public final String onDelete;
    public final String onUpdate;
    public final List columnNames;
    public final List referenceColumnNames;

    public ForeignKey(String referenceTable, String onDelete, String onUpdate, List columnNames, List referenceColumnNames) {
        this.referenceTable = referenceTable;
        this.onDelete = onDelete;
        this.onUpdate = onUpdate;
        this.columnNames = columnNames;
        this.referenceColumnNames = referenceColumnNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ForeignKey) {
            ForeignKey foreignKey = (ForeignKey) obj;
            if (ComposeHelpers3.safeEquals(this.referenceTable, foreignKey.referenceTable) && ComposeHelpers3.safeEquals(this.onDelete, foreignKey.onDelete) && ComposeHelpers3.safeEquals(this.onUpdate, foreignKey.onUpdate) && this.columnNames.equals(foreignKey.columnNames)) {
                return this.referenceColumnNames.equals(foreignKey.referenceColumnNames);
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.referenceColumnNames.hashCode() + Helpers.hashListInto(HashUtil.combine(this.onUpdate, HashUtil.combine(this.onDelete, this.referenceTable.hashCode() * 31, 31), 31), 31, this.columnNames);
    }

    @Override
    public final String toString() {
        String formatColumnNames = FocusHelper.formatColumnNames(Lists.toList(this.columnNames));
        String formatReferenceColumnNames = FocusHelper.formatReferenceColumnNames(Lists.toList(this.referenceColumnNames));
        StringBuilder newBuilderStrings = CommonUtils.newBuilderStrings("\n                |ForeignKey {\n                |   referenceTable = '", this.referenceTable, "',\n                |   onDelete = '", this.onDelete, "',\n                |   onUpdate = '");
        CommonUtils.appendStringsInPlace(newBuilderStrings, this.onUpdate, "',\n                |   columnNames = {", formatColumnNames, "\n                |   referenceColumnNames = {");
        return Strings.prependIndent(Strings.trimMargin(newBuilderStrings.append(formatReferenceColumnNames).append("\n                |}\n            ").toString()), "    ");
    }
}
