// Stands for kotlin.Result's failure value (Result.Failure: the caught exception) under a decompiled name.
package unnamed;

public final class a97 implements java.io.Serializable {
    public final Throwable a;

    public a97(Throwable exception) {
        this.a = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a97 && a.equals(((a97) other).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + a + ")";
    }
}
