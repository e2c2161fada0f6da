/*
 * Value type for one FAQ group, made of an int title, an icon lambda and a list of items.
 */
package unnamed;

import java.util.List;

public final class FaqCategory {
    public final ComposableLambda2 icon;
    public final List items;
    public final int title;

    public FaqCategory(int i, ComposableLambda2 icon, List list) {
        this.title = i;
        this.icon = icon;
        this.items = list;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqCategory)) {
            return false;
        }
        FaqCategory faqCategory = (FaqCategory) obj;
        // The icon is compared by reference while items use List.equals, so categories holding
        // equal but distinct icon objects are unequal.
        return this.title == faqCategory.title && this.icon == faqCategory.icon && this.items.equals(faqCategory.items);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.items.hashCode() + ((this.icon.hashCode() + (Integer.hashCode(this.title) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "FAQCategory(title=" + this.title + ", icon=" + this.icon + ", items=" + this.items + ")";
    }
}
