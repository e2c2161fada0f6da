/*
 * Immutable value holding a webhook profile's id, name, url, enabled flag, data-type set, range
 * preset, optional custom start and end times, currency and header list. Equality and hashing use
 * all ten fields in declaration order, and toString prints each one by name.
 */
package unnamed;

import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

public final class WebhookProfileDraft {
    public final String id;
    public final String name;
    public final String url;
    public final boolean enabled;
    public final Set dataTypes;
    public final RangePreset rangePreset;
    public final LocalDateTime customStart;
    public final LocalDateTime customEnd;
    public final String currency;
    public final List<WebhookHeader> headers;

    /**
     * name, url, rangePreset, currency and headers are checked with getClass, so a null in any of
     * them throws NullPointerException at construction. id, customStart and customEnd may be null.
     * dataTypes is not checked here, but equals and hashCode call it directly and throw if it is
     * null. The set and list are stored by reference, so changes made to them elsewhere show up in
     * equals and hashCode.
     */
    public WebhookProfileDraft(String id, String name, String url, boolean enabled, Set dataTypes, RangePreset rangePreset, LocalDateTime customStart, LocalDateTime customEnd, String currency, List headers) {
        name.getClass();
        url.getClass();
        rangePreset.getClass();
        currency.getClass();
        headers.getClass();
        this.id = id;
        this.name = name;
        this.url = url;
        this.enabled = enabled;
        this.dataTypes = dataTypes;
        this.rangePreset = rangePreset;
        this.customStart = customStart;
        this.customEnd = customEnd;
        this.currency = currency;
        this.headers = headers;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof WebhookProfileDraft)) return false;
        WebhookProfileDraft rhs = (WebhookProfileDraft) other;
        if (!ComposeHelpers3.safeEquals(this.id, rhs.id)) return false;
        if (!ComposeHelpers3.safeEquals(this.name, rhs.name)) return false;
        if (!ComposeHelpers3.safeEquals(this.url, rhs.url)) return false;
        if (this.enabled != rhs.enabled) return false;
        if (!this.dataTypes.equals(rhs.dataTypes)) return false;
        if (this.rangePreset != rhs.rangePreset) return false;
        if (!ComposeHelpers3.safeEquals(this.customStart, rhs.customStart)) return false;
        if (!ComposeHelpers3.safeEquals(this.customEnd, rhs.customEnd)) return false;
        if (!ComposeHelpers3.safeEquals(this.currency, rhs.currency)) return false;
        return ComposeHelpers3.safeEquals(this.headers, rhs.headers);
    }

    /**
     * Folds the fields in the same order equals compares them, with each step mixing in one field
     * and scaling by 31. A null id, customStart or customEnd contributes 0, so an all-null id
     * starts the fold at 0.
     */
    public int hashCode() {
        String id = this.id;
        int result = (id == null ? 0 : id.hashCode()) * 31;
        result = CollectionUtils.hashStringInto(this.name, result, 31);
        result = CollectionUtils.hashStringInto(this.url, result, 31);
        result = Helpers.hashBoolInto(result, 31, this.enabled);
        result = (result + this.dataTypes.hashCode()) * 31;
        result = (result + this.rangePreset.hashCode()) * 31;
        LocalDateTime start = this.customStart;
        result = (result + (start == null ? 0 : start.hashCode())) * 31;
        LocalDateTime end = this.customEnd;
        result = (result + (end == null ? 0 : end.hashCode())) * 31;
        result = CollectionUtils.hashStringInto(this.currency, result, 31);
        // headers is added last without a trailing multiply, which ends the fold.
        return this.headers.hashCode() + result;
    }

    /**
     * Produces the form WebhookProfileDraft(id=..., name=..., ...), with null fields printed as
     * null by StringBuilder.append.
     */
    public String toString() {
        String id = this.id;
        String name = this.name;
        String url = this.url;
        boolean enabled = this.enabled;
        Set dataTypes = this.dataTypes;
        RangePreset rangePreset = this.rangePreset;
        LocalDateTime customStart = this.customStart;
        LocalDateTime customEnd = this.customEnd;
        String currency = this.currency;
        List headers = this.headers;
        StringBuilder sb = new StringBuilder("WebhookProfileDraft(id=");
        sb.append(id);
        sb.append(", name=");
        sb.append(name);
        sb.append(", url=");
        sb.append(url);
        sb.append(", enabled=");
        sb.append(enabled);
        sb.append(", dataTypes=");
        sb.append(dataTypes);
        sb.append(", rangePreset=");
        sb.append(rangePreset);
        sb.append(", customStart=");
        sb.append(customStart);
        sb.append(", customEnd=");
        sb.append(customEnd);
        sb.append(", currency=");
        sb.append(currency);
        sb.append(", headers=");
        sb.append(headers);
        sb.append(")");
        return sb.toString();
    }
}
