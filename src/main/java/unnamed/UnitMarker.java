/*
 * A stateless marker: every UnitMarker equals every other, and all share one fixed hash code, so
 * any instance can stand in for another as a key.
 */
package unnamed;

public final class UnitMarker implements Marker {

    @Override
    public final boolean equals(Object object) {

        if(this == object) {
            return true;
        }
        if(!(object instanceof UnitMarker)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return 1034147594;
    }

}
