package unnamed;

// Stand-in for Compose helpers under a decompiled name (see UiFns).
public class xl5 extends UiFns {
}
