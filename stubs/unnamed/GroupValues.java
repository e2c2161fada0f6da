// Stands for the List<String> of a regular expression match's group texts (MatchResult.groupValues) under a
// decompiled name.
package unnamed;

import java.util.List;

public interface GroupValues extends List<String> {
}
