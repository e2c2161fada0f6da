package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

/**
 * The webhook profile in the editor, as its form shows and edits it: the profile's id (null for a new one), name,
 * URL, whether it sends on its own, the note, the date range (with the custom bounds as typed text), the headers, the
 * data types it delivers and the currency of its amounts.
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
    public final Set<WebhookDataType> dataTypes;
    public final String currency;

    /** A new, empty profile delivering every data type in [currency]. */
    public WebhookEditor(String currency) {
        this(null, "", "", false, "", RangePreset.SINCE_LAST_SUCCESS, "", "", Collections.emptyList(),
                EnumSet.allOf(WebhookDataType.class), currency);
    }

    public WebhookEditor(String id, String name, String url, boolean autoSend, String note, RangePreset range,
            String customStart, String customEnd, List<WebhookHeader> headers, Set<WebhookDataType> dataTypes,
            String currency) {
        this.id = id;
        this.name = name;
        this.url = url;
        this.autoSend = autoSend;
        this.note = note;
        this.range = range;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.headers = headers;
        this.dataTypes = dataTypes;
        this.currency = currency;
    }

    /** This editor with the given fields changed. */
    public WebhookEditor with(String name, String url, Boolean autoSend, String note, RangePreset range, String customStart,
            String customEnd, List<WebhookHeader> headers, Set<WebhookDataType> dataTypes) {
        return new WebhookEditor(id, name != null ? name : this.name, url != null ? url : this.url,
                autoSend != null ? autoSend : this.autoSend, note != null ? note : this.note, range != null ? range : this.range,
                customStart != null ? customStart : this.customStart, customEnd != null ? customEnd : this.customEnd,
                headers != null ? headers : this.headers, dataTypes != null ? dataTypes : this.dataTypes, currency);
    }
}
