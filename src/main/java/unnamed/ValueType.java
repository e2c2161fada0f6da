package unnamed;

/** Which side of a transfer the account picker sets: the account the money leaves (FROM) or reaches (TO). */
public enum ValueType {
    FROM,
    TO
}
