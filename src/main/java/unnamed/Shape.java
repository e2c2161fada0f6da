/*
 * Describes a pattern: a Regex, a transaction type, an optional label and a card-field flag, with
 * value-style equality, hashing and text form. The constructor takes a defaults mask in Kotlin
 * style, where set bits swap arguments for defaults.
 */
package unnamed;

public final class Shape {
  public final Regex regex;
  public final TransactionType2 type;
  public final String label;
  public final boolean isCardField;

  public Shape(Regex regex, TransactionType2 type, String label, int defaultsMask) {
    // Bit 2 (value 4) forces a null label. isCardField is true unless bit 3 (value 8) is set: mask
    // 4 gives a null label and true, while mask 8 keeps the label and gives false.
    label = (defaultsMask & 4) != 0 ? null : label;
    boolean isCardField = (defaultsMask & 8) == 0;
    this.regex = regex;
    this.type = type;
    this.label = label;
    this.isCardField = isCardField;
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      if (other instanceof Shape) {
        Shape shape = (Shape) other;
        // regex is compared by reference, so Shapes built with separate but identical Regex
        // objects are not equal.
        return this.regex == shape.regex && this.type == shape.type
            && ComposeHelpers3.safeEquals(this.label, shape.label)
            && this.isCardField == shape.isCardField;
      } else {
        return false;
      }
    } else {
      return true;
    }
  }

  @Override
  public int hashCode() {
    int hash = this.regex.hashCode() * 31;
    hash = (hash + this.type.hashCode()) * 31;
    String label = this.label;
    // A null label contributes 0, which matches the null-tolerant label comparison in equals.
    return Boolean.hashCode(this.isCardField) + (hash + (label == null ? 0 : label.hashCode())) * 31;
  }

  @Override
  public String toString() {
    return "Shape(regex=" + this.regex + ", type=" + this.type + ", label=" + this.label + ", isCardField=" + this.isCardField + ")";
  }
}
