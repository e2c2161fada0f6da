package unnamed;

// Stand-in for the type of a LaunchedEffect's block (a suspending function of the effect's scope): the decompiled
// effect classes implement it; Effects launches them as Kotlin functions of scope and continuation.
public interface EffectBlock {
}
