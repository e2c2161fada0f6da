/*
 * Matches SMS senders for one Thai bank by code or name.
 */
package unnamed;

import java.util.Locale;

// Krungthai Bank (KTB) Parser

// Parser for Krungthai Bank (KTB) notification
public final class KrungthaiBankParser extends BankParser {

    @Override
    public final String getBankName() {
        return "Krungthai Bank";
    }

    @Override
    public final boolean matches(String sender) {
        String upperSender = sender.toUpperCase(Locale.ROOT);
        // The name is upper-cased with Locale.ROOT first. "ktb" matches exactly, and "KTBX" fails,
        // since it neither equals KTB nor contains either name.
        return upperSender.equals("KTB") || StringUtils.contains(upperSender, "KRUNGTHAI", false) || StringUtils.contains(upperSender, "KRUNG THAI", false);
    }
}
