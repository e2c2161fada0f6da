package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * The webhook profile in the editor, as its form shows and edits it: the profile's id (null for a new one), name,
 * URL, whether it sends on its own, the note, the date range (with the custom bounds as typed text) and the headers.
 */
public final class WebhookEditor {
    public final String id;
    public final String name;
    public final String url;
    public final boolean autoSend;
    public final String note;
    public final RangePreset range;
    public final String customStart;
    public final String customEnd;
    public final List<WebhookHeader> headers;

    /** A new, empty profile. */
    public WebhookEditor() {
        this(null, "", "", false, "", RangePreset.SINCE_LAST_SUCCESS, "", "", Collections.emptyList());
    }

    public WebhookEditor(String id, String name, String url, boolean autoSend, String note, RangePreset range,
            String customStart, String customEnd, List<WebhookHeader> headers) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.autoSend = autoSend;
        this.note = note;
        this.range = range;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.headers = headers;
    }
}
