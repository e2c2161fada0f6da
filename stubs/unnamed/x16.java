package unnamed;

// The child coordinates a bring-into-view request is for (obfuscated name).
public interface x16 {
    /** The coordinates the lookahead pass sees (ObfuscatedUtils.findOuterScope's result). */
    gg5 h1();
}
