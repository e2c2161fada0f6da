// Stands for Compose UI's MeasureScope under an obfuscated name: L0 is layout(width, height, alignmentLines, placement).
package unnamed;

public interface qm5 extends MeasureScope {
    default MeasuredResult L0(int width, int height, java.util.Map alignmentLines, Object placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
