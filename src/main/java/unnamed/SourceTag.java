package unnamed;

/** The source a channel's undelivered-element handler was bound for; only its identity counts. */
public final class SourceTag {
}
