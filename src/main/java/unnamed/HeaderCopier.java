/*
 * Copies each header name/value pair into the PathBuilder held in headers.s. It skips
 * "Content-Length" only when stripContentLength is true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class HeaderCopier implements Function2 {
    public final boolean stripContentLength;
    public final SuspendWorker2 headers;

    public HeaderCopier(boolean contentLengthStripped, SuspendWorker2 headersBuilder) {
        this.stripContentLength = contentLengthStripped;
        this.headers = headersBuilder;
    }

    @Override
    public final Object invoke(Object name, Object value) {
        String name2 = (String) name;
        String value2 = (String) value;

        // getClass() throws NullPointerException on a null name or value before anything is
        // copied.
        name2.getClass();
        value2.getClass();

        // equals is case-sensitive, so "content-length" is still copied even when stripping is on.
        if (!this.stripContentLength || !name2.equals("Content-Length")) {
            PathBuilder builder = (PathBuilder) this.headers.s;
            builder.getClass();
            CollectionUtil.c0(name2);
            CollectionUtil.d0(value2, name2);
            CollectionUtil.L(builder, name2, value2);
        }

        return Unit.INSTANCE;
    }
}
