// Stands for kotlin.collections.builders.ListBuilder (internal in the stdlib) under an obfuscated name: the list
// buildList fills before it is frozen.
package unnamed;

import java.util.ArrayList;

public class n65 extends ArrayList<Object> {
}
