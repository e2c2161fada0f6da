package unnamed;

// Stand-in for a Material icon's cache under a decompiled name: the SMS icon, built on first use.
public final class SmsIconHolder {
    public static IconSpec sms;

    private SmsIconHolder() {
    }
}
