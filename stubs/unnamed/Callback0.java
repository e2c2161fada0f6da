// Stands for kotlin.jvm.functions.Function0 under a decompiled name.
package unnamed;

public interface Callback0 extends Task {
}
