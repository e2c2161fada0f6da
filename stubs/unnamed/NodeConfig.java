package unnamed;

// A blur node's style: its settings (tint, mask).
public class NodeConfig {
    public Settings settings;

    public static class Settings {
        public long tint;
        public Object mask;
    }
}
