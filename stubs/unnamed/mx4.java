package unnamed;

// Stand-in for Compose's state functions (obfuscated name; see StateFns).
public class mx4 extends StateFns {
}
