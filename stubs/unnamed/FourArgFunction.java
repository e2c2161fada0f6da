// Stands for kotlin.jvm.functions.Function4 under a decompiled name (see BackupFlow).
package unnamed;

public interface FourArgFunction extends BackupFlow {
}
