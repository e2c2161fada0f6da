package unnamed;

// Stands for a composable lambda of (composer, changed) under a decompiled name (see p83).
public interface BiCallable extends p83 {
}
