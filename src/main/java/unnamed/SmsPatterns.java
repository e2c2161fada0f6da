package unnamed;

/** Patterns read off SMS senders: a sender address that is a phone number (group 1: its ten digits). */
public final class SmsPatterns {
    public static final Regex numberPattern = new Regex("^(?:\\+?91|0)?(\\d{10})$");

    private SmsPatterns() {
    }
}
