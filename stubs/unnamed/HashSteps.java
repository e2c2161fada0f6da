// Stands for the outlined data-class hashCode steps under another decompiled name: HashUtil's.
package unnamed;

public final class HashSteps extends HashUtil {
    private HashSteps() {
    }
}
