// Stands for kotlin.jvm.internal.Ref.ObjectRef under an obfuscated name: a var a lambda captures (a).
package unnamed;

public final class u37 {
    public Object a;
}
