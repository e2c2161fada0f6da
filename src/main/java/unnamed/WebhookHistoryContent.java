/*
 * Renders one delivery log entry from the captured DeliveryLog as a padded column of text lines.
 * The lines are a delivered or failed status in a status-dependent color, the log message, and a
 * meta line pairing the sync reason with the creation date and time. When more than one batch was
 * involved, a pluralized batch count follows. Variant 0 has no body here and throws; every other
 * byte casts capture to DeliveryLog, so capture must hold one. The column node is opened and its
 * setters applied before any text, and it is closed with r(true) at the end.
 */
package unnamed;

import com.lanberio.tracker.R;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

public final class WebhookHistoryContent implements q83 {
    public final byte variant;
    /**
     * Untyped; the non-zero variant casts it to DeliveryLog when y runs and fails with
     * ClassCastException if it holds anything else.
     */
    public final Object capture;

    public WebhookHistoryContent(Object capture, byte variant) {
        this.variant = variant;
        this.capture = capture;
    }

    @Override
    public final Object y(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: throw new IllegalStateException("No body for variant 0"); // in WebhookHistoryContentCopy: nothing constructs it
            default: {
                eh1 scope = (eh1) p0;
                pa3 composer = (pa3) p1;
                // p2 is read through Number.intValue, so any Number is accepted here.
                int intValue = ((Number) p2).intValue();
                scope.getClass();
                // V gets the low flag bit and whether the bits under mask 17 differ from 16; when
                // it returns false, Y is called and nothing is emitted.
                if (composer.V(intValue & 1, (intValue & 17) != 16)) {
                    hs5 paddedModifier = nv7.B(es5.b, 16.0f);
                    // Children of the column are spaced 4.0f apart, and gu0.E is passed as its
                    // alignment.
                    o20 arrangement = new o20(4.0f, true, new wq2((byte) 5));
                    DeliveryLog deliveryLog = (DeliveryLog) this.capture;
                    ch1 columnPolicy = ah1.a(arrangement, gu0.E, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    dk6 localMap = composer.m();
                    hs5 materializedModifier = xl5.K0(composer, paddedModifier);
                    hl1.i.getClass();
                    composer.j0();
                    if (composer.S) {
                        composer.l(qs4.f0);
                    } else {
                        composer.s0();
                    }
                    wx4.s(gu0.P, composer, columnPolicy);
                    wx4.s(gu0.O, composer, localMap);
                    wx4.s(gu0.Q, composer, Integer.valueOf(hashCode));
                    wx4.q(composer);
                    wx4.s(gu0.N, composer, materializedModifier);
                    DeliveryStatus status = deliveryLog.status;
                    int batchCount = deliveryLog.batchCount;
                    LocalDateTime createdAt = deliveryLog.createdAt;
                    // Only SUCCESS gets the delivered label; every other status, null included,
                    // shows the failed label.
                    String statusText = my4.D(status == DeliveryStatus.SUCCESS ? R.string.webhooks_history_delivered : R.string.webhooks_history_failed, composer);
                    long statusColor;
                    pk2 themeLocal;
                    // Each branch opens its own f0 group key, but a single r(false) after the if
                    // closes whichever one ran. Success reads color a and failure reads color w
                    // from the same tl5 value.
                    if (deliveryLog.status == DeliveryStatus.SUCCESS) {
                        composer.f0(-428381897);
                        themeLocal = wl5.b;
                        statusColor = ((tl5) composer.k(themeLocal)).a.a;
                    } else {
                        composer.f0(-428380651);
                        themeLocal = wl5.b;
                        statusColor = ((tl5) composer.k(themeLocal)).a.w;
                    }
                    composer.r(false);
                    // themeLocal is wl5.b in both branches, so the styles read from here on do not
                    // depend on status.
                    bq8 statusStyle = ((tl5) composer.k(themeLocal)).b.i;
                    dp8.b(statusText, null, statusColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, statusStyle, composer, 0, 0, 131066);
                    dp8.b(deliveryLog.message, null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    // Maps the sync reason by ordinal: 0 manual, 1 interval, 2 scheduled, 3 test.
                    // Any other ordinal calls ar1.b and returns null before the meta line is
                    // emitted, so a new reason constant needs its own branch here.
                    int ordinal = deliveryLog.syncReason.ordinal();
                    int reasonRes;
                    if (ordinal == 0) {
                        reasonRes = R.string.webhooks_reason_manual;
                    } else if (ordinal == 1) {
                        reasonRes = R.string.webhooks_reason_interval;
                    } else if (ordinal == 2) {
                        reasonRes = R.string.webhooks_reason_scheduled;
                    } else if (ordinal != 3) {
                        ar1.b();
                        return null;
                    } else {
                        reasonRes = R.string.webhooks_reason_test;
                    }
                    String reasonText = my4.D(reasonRes, composer);
                    LocalDate localDate = createdAt.toLocalDate();
                    // Nanoseconds are dropped, so 14:05:09.5 prints as 14:05:09; when the seconds
                    // are also zero, LocalTime.toString gives 14:05. The date and time are joined
                    // with a single space.
                    LocalTime localTimeWithNano = createdAt.toLocalTime().withNano(0);
                    dp8.b(my4.E(R.string.webhooks_history_meta, new Object[]{reasonText, localDate + " " + localTimeWithNano}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tl5) composer.k(themeLocal)).b.l, composer, 0, 0, 131070);
                    // Only counts above one get a line; 0 or 1 emit an empty group keyed
                    // -394305230, and both paths are closed by the r(false) that follows.
                    if (batchCount > 1) {
                        composer.f0(-428365798);
                        dp8.b(my4.A(R.plurals.webhooks_history_batches, batchCount, new Object[]{Integer.valueOf(batchCount)}, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((tl5) composer.k(themeLocal)).b.l, composer, 0, 0, 131070);
                    } else {
                        composer.f0(-394305230);
                    }
                    composer.r(false);
                    // Closes the column node opened before the status line.
                    composer.r(true);
                } else {
                    composer.Y();
                }
                return me9.a;
            }
        }
    }
}
