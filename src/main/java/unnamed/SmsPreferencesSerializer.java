package unnamed;

public final class SmsPreferencesSerializer implements pb3 {
    public static final SmsPreferencesSerializer instance = new SmsPreferencesSerializer();
    private static final ip7 descriptor;

    static {
        // Six elements at indices 0 to 5, in the order b, c and d rely on. The keys are the stored
        // names, so renaming one changes the encoded format.
        nn6 serialDescriptor = new nn6("com.lanberio.tracker.data.backup.SmsPreferences", instance, 6);
        serialDescriptor.l("has_skipped_sms_permission", true);
        serialDescriptor.l("sms_scan_months", true);
        serialDescriptor.l("last_scan_timestamp", true);
        serialDescriptor.l("last_scan_period", true);
        serialDescriptor.l("sms_scan_use_custom_date", true);
        serialDescriptor.l("sms_scan_custom_date", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void b(ww7 encoder, Object value) {
        SmsPreferences preferences = (SmsPreferences)value;
        Long customDate = preferences.smsScanCustomDate;
        boolean useCustomDate = preferences.smsScanUseCustomDate;
        Integer lastScanPeriod = preferences.lastScanPeriod;
        Long lastScanTimestamp = preferences.lastScanTimestamp;
        int scanMonths = preferences.smsScanMonths;
        boolean skippedPermission = preferences.hasSkippedSmsPermission;
        ip7 desc = SmsPreferencesSerializer.descriptor;
        ww7 output = encoder.l(desc);
        // Each field is written only if l0 says so or its value differs from the default (false,
        // 6, null, null, false, null). When l0 is false, an all-default value writes no fields.
        if(output.l0(desc) || skippedPermission) {
            output.s(desc, 0, skippedPermission);
        }

        // 6 months counts as the default. Keep it equal to what SmsPreferences uses when bit 2 of
        // the mask is clear, or a stored 6 will read back differently.
        if(output.l0(desc) || scanMonths != 6) {
            output.C(1, scanMonths, desc);
        }

        if(output.l0(desc) || lastScanTimestamp != null) {
            output.G(desc, 2, yf5.a, lastScanTimestamp);
        }

        if(output.l0(desc) || lastScanPeriod != null) {
            output.G(desc, 3, s64.a, lastScanPeriod);
        }

        if(output.l0(desc) || useCustomDate) {
            output.s(desc, 4, useCustomDate);
        }

        if(output.l0(desc) || customDate != null) {
            output.G(desc, 5, yf5.a, customDate);
        }

        output.M(desc);
    }

    @Override
    public final qj4[] c() {
        // Entries follow indices 0 to 5; the nullable fields at 2, 3 and 5 are the ones wrapped in
        // cw7.m0.
        return new qj4[]{yi0.a, s64.a, cw7.m0(yf5.a), cw7.m0(s64.a), yi0.a, cw7.m0(yf5.a)};
    }

    @Override
    public final Object d(v42 decoder) {
        ip7 desc = SmsPreferencesSerializer.descriptor;
        ul1 input = decoder.t(desc);
        boolean reading = true;
        boolean skippedPermission = false;
        int scanMonths = 0;
        boolean useCustomDate = false;
        Long customDate = null;
        Integer lastScanPeriod = null;
        Long lastScanTimestamp = null;
        // Bit n is set when index n is read; for example, reading only indices 1 and 4 gives mask
        // 0x12. The constructor gets the mask, so absent fields need not keep these zero, false
        // and null placeholders.
        int mask = 0;
        while(reading) {
            int index = input.g(desc);
            switch(index) {
                // Index -1 ends the loop, and fields may arrive in any order before it.
                case -1: {
                    reading = false;
                    break;
                }
                case 0: {
                    mask |= 1;
                    skippedPermission = input.z(desc, 0);
                    break;
                }
                case 1: {
                    scanMonths = input.r(desc, 1);
                    mask |= 2;
                    break;
                }
                case 2: {
                    mask |= 4;
                    lastScanTimestamp = (Long)input.x(desc, 2, yf5.a, lastScanTimestamp);
                    break;
                }
                case 3: {
                    mask |= 8;
                    lastScanPeriod = (Integer)input.x(desc, 3, s64.a, lastScanPeriod);
                    break;
                }
                case 4: {
                    useCustomDate = input.z(desc, 4);
                    mask |= 16;
                    break;
                }
                case 5: {
                    mask |= 0x20;
                    customDate = (Long)input.x(desc, 5, yf5.a, customDate);
                    break;
                }
                // An index outside 0 to 5 goes to ar1.c; null is returned only if that call
                // returns.
                default: {
                    ar1.c(index);
                    return null;
                }
            }
        }

        input.o(desc);
        return new SmsPreferences(mask, skippedPermission, scanMonths, lastScanTimestamp, lastScanPeriod, useCustomDate, customDate);
    }

    @Override
    public final ip7 e() {
        return SmsPreferencesSerializer.descriptor;
    }
}
