package unnamed;

public class ComposerGroups {
}
