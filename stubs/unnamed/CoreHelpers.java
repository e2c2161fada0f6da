package unnamed;

public class CoreHelpers {
}
