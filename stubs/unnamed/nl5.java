// Stands for the List<String> of a regular expression match's group texts under an obfuscated name.
package unnamed;

import java.util.List;

public interface nl5 extends List<String> {
}
