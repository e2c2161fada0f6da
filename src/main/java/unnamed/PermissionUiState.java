/*
 * Immutable value holding three permission flags, with structural equality, a matching hash and a
 * readable string. copy$default builds a new instance, taking each flag from the source when its
 * mask bit is set and from the passed argument otherwise. hashCode and toString also cover a fixed
 * showRationale=false that is not stored in any field.
 */
package unnamed;

public final class PermissionUiState {
    public final boolean hasNotificationAccess;
    public final boolean hasPermission;
    public final boolean hasSkippedPermission;

    /**
     * Arguments come in the order hasPermission, hasNotificationAccess, hasSkippedPermission,
     * which is not the field declaration order; swapping two of these booleans still compiles.
     */
    public PermissionUiState(boolean hasPermission, boolean hasNotificationAccess, boolean hasSkippedPermission) {
        this.hasPermission = hasPermission;
        this.hasNotificationAccess = hasNotificationAccess;
        this.hasSkippedPermission = hasSkippedPermission;
    }

    /**
     * Mask bit 1 keeps hasPermission, bit 2 keeps hasNotificationAccess and bit 4 keeps
     * hasSkippedPermission from the source. With mask 5, the result takes hasPermission and
     * hasSkippedPermission from permissionUiState and hasNotificationAccess from the argument.
     */
    public static PermissionUiState copy$default(PermissionUiState permissionUiState, boolean hasPermission, boolean hasNotificationAccess, boolean hasSkippedPermission, int mask) {
        if ((mask & 1) != 0) {
            hasPermission = permissionUiState.hasPermission;
        }
        if ((mask & 2) != 0) {
            hasNotificationAccess = permissionUiState.hasNotificationAccess;
        }
        if ((mask & 4) != 0) {
            hasSkippedPermission = permissionUiState.hasSkippedPermission;
        }
        // Throws NullPointerException for a null source even when mask is 0 and no field was read.
        permissionUiState.getClass();
        return new PermissionUiState(hasPermission, hasNotificationAccess, hasSkippedPermission);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PermissionUiState)) {
            return false;
        }
        PermissionUiState permissionUiState = (PermissionUiState) obj;
        return this.hasPermission == permissionUiState.hasPermission && this.hasNotificationAccess == permissionUiState.hasNotificationAccess && this.hasSkippedPermission == permissionUiState.hasSkippedPermission;
    }

    @Override
    public final int hashCode() {
        // 1237 is the hash of the constant showRationale=false
        return (Boolean.hashCode(this.hasSkippedPermission) + Helpers.hashBoolInto(Boolean.hashCode(this.hasPermission) * 31, 31, this.hasNotificationAccess)) * 31 + 1237;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PermissionUiState(hasPermission=");
        sb.append(this.hasPermission);
        sb.append(", hasNotificationAccess=");
        sb.append(this.hasNotificationAccess);
        sb.append(", hasSkippedPermission=");
        return BudgetOrderResult.appendTail(sb, this.hasSkippedPermission, ", showRationale=false)");
    }
}
