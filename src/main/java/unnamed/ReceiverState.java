/*
 * Holds two maps, one from receiver to provider name and one from provider name to receivers.
 * Equality, hashing and toString all go by the maps' contents, so two distinct instances with
 * equal maps compare and hash alike.
 */
package unnamed;

import java.util.Map;

public final class ReceiverState {
    public final Map receiverToProviderName;
    public final Map providerNameToReceivers;

    public ReceiverState(Map receiverToProviderName, Map providerNameToReceivers) {
        this.receiverToProviderName = receiverToProviderName;
        this.providerNameToReceivers = providerNameToReceivers;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ReceiverState)) {
            return false;
        } else {
            ReceiverState state = (ReceiverState)other;
            // The receiver map is compared first, and the provider map is checked only if the
            // receiver maps match.
            if (!this.receiverToProviderName.equals(state.receiverToProviderName)) {
                return false;
            } else {
                return this.providerNameToReceivers.equals(state.providerNameToReceivers);
            }
        }
    }

    public int hashCode() {
        int hash = this.receiverToProviderName.hashCode();
        // Combines the hashes as 31 × first + second. For example, hashes 2 and 5 give 67. This
        // stays consistent with equals.
        return hash * 31 + this.providerNameToReceivers.hashCode();
    }

    public String toString() {
        // The printed label is "State", not the class name.
        return "State(receiverToProviderName=" + this.receiverToProviderName + ", providerNameToReceivers=" + this.providerNameToReceivers + ")";
    }
}
