package unnamed;

// Stands for Material 3's SnackbarHostState under an obfuscated name (see HostState).
public class y08 extends HostState {
}
