package unnamed;

// A blur node's effect (present when the node blurs).
public interface EffectConfig {
}
