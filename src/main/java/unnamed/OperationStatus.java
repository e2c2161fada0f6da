package unnamed;

public final class OperationStatus extends ArgumentCheck {
    public final byte state;

    public OperationStatus(byte state) {
        this.state = state;
    }

    @Override
    public final String toString() {
        // Only state 0 prints IN_PROGRESS; every other byte prints SUCCESS.
        return switch (this.state) {
            case 0 -> "IN_PROGRESS";
            default -> "SUCCESS";
        };
    }
}
