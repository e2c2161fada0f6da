package unnamed;

public class ComposerFlagDefaults {
}
