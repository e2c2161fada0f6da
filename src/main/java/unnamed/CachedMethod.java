/*
 * Pairs a reflected method with a one-byte type code and makes the method accessible as soon as it
 * is built. Equality and hashing use only the type code and the method's name, so two overloads
 * with the same name and code count as the same entry.
 */
package unnamed;

import java.lang.reflect.Method;

public final class CachedMethod {
    public final byte type;
    public final Method method;

    public CachedMethod(int type, Method method) {
        this.type = (byte) type;
        this.method = method;
        // Done once here so later reflective calls through this method can reach non-public
        // members.
        method.setAccessible(true);
    }

    @Override
    public int hashCode() {
        int hash = this.type * 31;
        return hash + this.method.getName().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CachedMethod) {
                CachedMethod cached = (CachedMethod) other;
                return this.type == cached.type
                        && this.method.getName().equals(cached.method.getName());
            } else {
                return false;
            }
        } else {
            return true;
        }
    }
}
