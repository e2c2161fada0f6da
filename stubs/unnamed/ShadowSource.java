package unnamed;

// The source a highlight shadow draws from (ShadowModifierKt.shadow).
public interface ShadowSource {
}
