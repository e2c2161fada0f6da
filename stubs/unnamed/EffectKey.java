package unnamed;

public class EffectKey {
}
