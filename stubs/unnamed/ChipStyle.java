package unnamed;

public class ChipStyle {
}
