/*
 * Immutable import-preview state holding a match plan, a set of excluded entries, an optional
 * account label and a spreadsheet flag, with value equality, hashing and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.Set;

public final class ImportPreview extends ImportState {
    public final MatchOutput plan;
    public final Set excluded;
    public final String accountLabel;
    public final boolean fromSpreadsheet;

    public ImportPreview(MatchOutput plan, Set excluded, String accountLabel, boolean fromSpreadsheet) {
        // The getClass call makes a null plan throw NullPointerException here.
        plan.getClass();
        this.plan = plan;
        this.excluded = excluded;
        this.accountLabel = accountLabel;
        this.fromSpreadsheet = fromSpreadsheet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ImportPreview) {
            ImportPreview importPreview = (ImportPreview) obj;
            // plan and accountLabel are compared null-safely; excluded is compared with its own
            // equals.
            return Intrinsics.areEqual(this.plan, importPreview.plan) && this.excluded.equals(importPreview.excluded) && Intrinsics.areEqual(this.accountLabel, importPreview.accountLabel) && this.fromSpreadsheet == importPreview.fromSpreadsheet;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash is ((plan.items * 31 + excluded) * 31 + label) * 31 + flag, with a null label
        // counting as 0.
        int hashCode = (this.excluded.hashCode() + (this.plan.items.hashCode() * 31)) * 31;
        String str = this.accountLabel;
        return Boolean.hashCode(this.fromSpreadsheet) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Preview(plan=" + this.plan + ", excluded=" + this.excluded + ", accountLabel=" + this.accountLabel + ", fromSpreadsheet=" + this.fromSpreadsheet + ")";
    }
}
