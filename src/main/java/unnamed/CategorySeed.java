/*
 * Immutable value that describes a category by name, color hex string and income flag, with
 * equality, hashing and a readable string form built from all three fields.
 */
package unnamed;

public final class CategorySeed {
    public final String colorHex;
    public final boolean isIncome;
    public final String name;

    public CategorySeed(String name, String colorHex, boolean isIncome) {
        this.name = name;
        this.colorHex = colorHex;
        this.isIncome = isIncome;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CategorySeed)) return false;
        CategorySeed other = (CategorySeed) o;
        // name and colorHex are dereferenced here, so comparing a seed built with either one null
        // throws NullPointerException.
        return this.name.equals(other.name) &&
                this.colorHex.equals(other.colorHex) &&
                this.isIncome == other.isIncome;
    }

    @Override
    public final int hashCode() {
        // Folds in name, then colorHex, then the income flag; equals compares the same three
        // fields, so equal seeds hash alike.
        int result = this.name.hashCode();
        result = HashUtils.combine(this.colorHex, result * 31, 31);
        return Boolean.hashCode(this.isIncome) + result;
    }

    @Override
    public final String toString() {
        return BudgetOrderResult.concat(
                CommonUtils.newBuilderStrings("CategorySeed(name=", this.name, ", colorHex=", this.colorHex, ", isIncome="),
                this.isIncome,
                ")"
        );
    }
}
