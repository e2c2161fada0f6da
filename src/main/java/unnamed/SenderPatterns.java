package unnamed;

import kotlin.text.Regex;

/**
 * The parts UiHelpersKt2.normalizeForSearch drops from an upper-cased SMS sender id, in order: the operator and
 * circle prefix ("AD-", "VM-") and the message-type suffix ("-S", "-T", "-P", "-G"), so "VM-HDFCBK-S" and
 * "HDFCBK" search alike.
 */
public final class SenderPatterns {
    public static final Regex stripPattern = new Regex("^[A-Z]{2}-");
    public static final Regex collapsePattern = new Regex("-[STPG]$");

    private SenderPatterns() {
    }
}
