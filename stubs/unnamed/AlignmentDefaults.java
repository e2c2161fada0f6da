package unnamed;

public class AlignmentDefaults {
}
