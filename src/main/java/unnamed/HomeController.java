package unnamed;

/** What the home screen's empty state asks for: its "Scan SMS" reads the inbox (the resync's scan). */
public interface HomeController {
    void onScanSms();
}
