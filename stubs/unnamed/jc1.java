// Stands for Compose Material 3's SelectableChipColors under an obfuscated name: the colours a filter chip shows
// with when selected (container) and its content colour.
package unnamed;

public class jc1 extends ButtonColorsImpl {
    public jc1(long selectedContainerColor, long contentColor) {
        super(selectedContainerColor, contentColor);
    }
}
