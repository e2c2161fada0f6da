package unnamed;

// Stand-in for Compose's ClipboardManager under a decompiled name (LocalClipboardManager's value; PlatformEventSink is
// the Android one).
public interface EventSink {
}
