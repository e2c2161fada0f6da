/*
 * Turns the bytes of a bank statement (a ZIP-based spreadsheet or delimited text) into
 * transactions. parseSpreadsheet yields rows of string cells. findSavedMapping, or else
 * inferColumnMapping through mappingForHeaderRow and findColumn, decides which row is the header
 * and which columns hold date, description, amount, direction, balance and reference. parse then
 * walks the rows below that header and builds each Transaction with detectDateFormat, parseDate,
 * parseAmount and parseDebitCredit, numbering identical rows and dropping isolated dates. The rows
 * passed to parse must be the same rows the mapping was built from, since the mapping stores row
 * and column indices. FORMATTER_CACHE is the only mutable shared state and is filled concurrently
 * by getDateFormatter.
 */
package unnamed;

import kotlin.text.RegexOption;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.StringReader;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.MathContext;
import java.text.ParsePosition;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeFormatterBuilder;
import java.time.temporal.ChronoUnit;
import java.time.temporal.TemporalAccessor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Pattern;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

public final class StatementImporter {
    public static final StatementImporter INSTANCE = new StatementImporter();
    /**
     * Order matters: detectDateFormat keeps the earlier format on a tie, so day-first patterns
     * beat "MM/dd/yyyy" whenever both read every sample.
     */
    public static final List DATE_FORMATS = ListFactory.listOf(new String[]{"dd/MM/yyyy", "dd-MM-yyyy", "dd.MM.yyyy",
            "dd/MM/yy", "dd-MM-yy", "dd-MMM-yy", "dd-MMM-yyyy", "dd MMM yyyy", "dd MMM yy", "dd/MMM/yyyy",
            "yyyy-MM-dd", "yyyy/MM/dd", "MM/dd/yyyy", "MMM dd, yyyy"});
    /**
     * parseDate rejects any year outside first..last, and last also bounds EXCEL_SERIAL_RANGE.
     */
    public static final IntInterval YEAR_RANGE = new IntInterval(1990, 2100, 1);
    /**
     * Exactly twelve digits with no digit on either side; the last fallback when parse looks for a
     * reference in a description.
     */
    public static final TextPattern STANDALONE_REFERENCE = new TextPattern("(?<!\\d)\\d{12}(?!\\d)");
    /**
     * Anchored at the start of a description. Group 1 needs at least one digit followed by at
     * least five more alphanumerics. For example, "UPI/412345678901/..." yields "412345678901".
     */
    public static final TextPattern PAYMENT_REFERENCE = new TextPattern(
            "^(?:UPI|IMPS|NEFT|RTGS)[/\\-: ]+([A-Za-z0-9]*\\d[A-Za-z0-9]{5,})", RegexOption.IGNORE_CASE);
    /**
     * A reference cell is kept only if the whole value fits this and parse also finds a digit in
     * it.
     */
    public static final TextPattern REFERENCE_TOKEN = new TextPattern("[A-Za-z0-9]{6,32}");
    /**
     * Header substrings that mark one column as the direction column for a single amount column.
     */
    public static final List DR_CR_HEADERS = ListFactory.listOf(new String[]{"dr/cr", "cr/dr", "dr / cr", "cr / dr",
            "debit/credit", "credit/debit"});
    /**
     * Collapses runs of whitespace to a single space in descriptions and in header keys.
     */
    public static final TextPattern WHITESPACE = new TextPattern("\\s+");
    /**
     * Compared against the upper-cased first slash segment of a description before parse looks for
     * a counterparty.
     */
    public static final Set KNOWN_PREFIXES = ArrayHelpers.toSet(new String[]{"UPI", "IMPS", "NEFT", "RTGS", "POS",
            "ACH", "NACH", "BIL", "VIN", "MMT", "CMS", "INF"});
    /**
     * Four upper-case letters, a zero, then six letters or digits; a segment matching this is
     * never taken as the counterparty.
     */
    public static final TextPattern IFSC_CODE = new TextPattern("[A-Z]{4}0[A-Z0-9]{6}");
    /**
     * A minus sign before the first digit, as in "-500" or "INR -500", marks a debit in
     * parseAmount.
     */
    public static final TextPattern NEGATIVE_PREFIX = new TextPattern("^[^\\d]*-");
    /**
     * Fast path in parseAmount: digits with optional fraction and exponent, and no separators or
     * currency text.
     */
    public static final TextPattern PLAIN_NUMBER = new TextPattern("[+-]?\\d{1,20}(\\.\\d{1,20})?([eE][+-]?\\d{1,2})?");
    /**
     * Text that fails PLAIN_NUMBER but contains a digit-exponent-digit run makes parseAmount
     * return null instead of stripping it down to digits.
     */
    public static final TextPattern EXPONENT = new TextPattern("\\d[eE][+-]?\\d");
    public static final LazyValue LAZY_VALUE = LazyFactory.lazy(new ImportLambdas((byte) 11));
    /**
     * Keyed by the pattern as passed in, before the day/month rewrite; shared by all threads.
     */
    public static final ConcurrentHashMap FORMATTER_CACHE = new ConcurrentHashMap<>();
    public static final LocalDate EXCEL_EPOCH;
    public static final DoubleRange EXCEL_SERIAL_RANGE;

    static {
        // Day 0 of Excel's 1900 date system
        LocalDate epoch = LocalDate.of(1899, 12, 30);
        EXCEL_EPOCH = epoch;
        ChronoUnit unit = ChronoUnit.DAYS;
        // Serial range runs from the day count to the first day of 1990 up to the last day of
        // YEAR_RANGE.last, so serial dates cover the same years that parseDate accepts for text.
        double firstDay = unit.between(EXCEL_EPOCH, LocalDate.of(1990, 1, 1));
        double lastDay = unit.between(EXCEL_EPOCH, LocalDate.of(YEAR_RANGE.last, 12, 31));
        EXCEL_SERIAL_RANGE = new DoubleRange(firstDay, lastDay);
    }

    /**
     * Returns "" for a negative index (findColumn's -1 for a missing column), an index past the
     * row's end, or a null cell, so callers always get a string.
     */
    public static String cell(int index, List row) {
        if (index >= 0) {
            String value = (String) Lists.getOrNull(index, row);
            if (value != null) {
                return value;
            }
        }
        return "";
    }

    /**
     * Trims, lower-cases and removes every dot, so "Dr.", "D.R." and "DEBIT" all give TRUE.
     * Returns TRUE for debit, FALSE for credit and null for anything unrecognised, including
     * blank.
     */
    public static Boolean parseDebitCredit(String str) {
        String lowerCase = StringHelpers.trim(str).toString().toLowerCase(Locale.ROOT);
        switch (StringOps.replace(lowerCase, ".", "", false)) {
            case "dr", "debit", "withdrawal", "d" -> {
                return Boolean.TRUE;
            }
            case "cr", "credit", "deposit", "c" -> {
                return Boolean.FALSE;
            }
            default -> {
                return null;
            }
        }
    }

    /**
     * A dateFormat already on the mapping wins. Otherwise up to the first 200 non-blank date cells
     * below the header are sampled; null means no sample or no format that reads any value.
     */
    public static String detectDateFormat(List rows, ColumnMapping mapping) {
        String dateFormat = mapping.dateFormat;
        if (dateFormat != null) {
            return dateFormat;
        }
        List dates = new ArrayList<>();
        for (Object row : Lists.drop(rows, mapping.headerRow + 1)) {
            String date = cell(mapping.dateColumn, (List) row);
            if (!StringHelpers.isBlank(date)) {
                dates.add(date);
            }
        }
        List sample = Lists.take(dates, 200);
        if (sample.isEmpty()) {
            return null;
        }
        int numericCount = 0;
        for (Object date : sample) {
            if (NumberParsing.toDoubleOrNull(StringHelpers.trim((String) date).toString()) != null) {
                numericCount++;
            }
        }
        // Mostly plain numbers: the column holds Excel serial days
        if (numericCount * 2 > sample.size()) {
            return "excel-serial";
        }
        // Numeric cells are left out of the scoring, so stray serials in a mostly text column
        // neither help nor hurt any format.
        List textDates = new ArrayList<>();
        for (Object date : sample) {
            if (NumberParsing.toDoubleOrNull(StringHelpers.trim((String) date).toString()) == null) {
                textDates.add(date);
            }
        }
        // The format that parses the most values wins; the first one on a tie
        String bestFormat = null;
        int bestScore = 0;
        for (Object format : DATE_FORMATS) {
            int score = 0;
            for (Object date : textDates) {
                if (parseDate((String) date, (String) format) != null) {
                    score++;
                }
            }
            // score > 0 keeps a format that reads nothing from ever being returned; the strict <
            // keeps the earlier format on a tie.
            if (score > 0 && (bestFormat == null || bestScore < score)) {
                bestFormat = (String) format;
                bestScore = score;
            }
        }
        return bestFormat;
    }

    /**
     * Scans at most the first 50 rows and matches each row's headerKey against the saved keys. The
     * first match returns a copy of the saved mapping placed at that row index, so a saved layout
     * still applies when the header sits lower in this file.
     */
    public static ColumnMapping findSavedMapping(List rows, Map savedMappings) {
        if (!savedMappings.isEmpty()) {
            int min = Math.min(50, rows.size());
            for (int i = 0; i < min; i++) {
                String headerKey = headerKey((List) rows.get(i));
                // Blank rows give an empty key and are never looked up.
                if (headerKey.length() > 0) {
                    ColumnMapping columnMapping = (ColumnMapping) savedMappings.get(headerKey);
                    if (columnMapping != null) {
                        return ColumnMapping.copy(columnMapping, i, 0, null, 0, 0, 0, 0, 0, 0, 0, null, null, 4094);
                    }
                }
            }
        }
        return null;
    }

    /**
     * Builds formatters on demand and caches them by pattern.
     */
    public static DateTimeFormatter getDateFormatter(String pattern) {
        ConcurrentHashMap map = FORMATTER_CACHE;
        Object obj = map.get(pattern);
        if (obj == null) {
            // "dd" becomes "d" and a lone "MM" becomes "M", while the lookarounds leave "MMM"
            // alone. For example, "MM/dd/yyyy" becomes "M/d/yyyy" and "dd-MMM-yy" becomes
            // "d-MMM-yy", so both "5" and "05" parse as day or month.
            String replace = StringConcat.replaceAll("(?<!M)MM(?!M)", StringOps.replace(pattern, "dd", "d", false), "M");
            // Case-insensitive English parsing lets "jan", "Jan" and "JAN" all match MMM.
            obj = new DateTimeFormatterBuilder().parseCaseInsensitive().appendPattern(replace).toFormatter(Locale.ENGLISH);
            // Two threads may both build a formatter; putIfAbsent makes every caller use whichever
            // instance was stored first.
            Object putIfAbsent = map.putIfAbsent(pattern, obj);
            if (putIfAbsent != null) {
                obj = putIfAbsent;
            }
        }
        return (DateTimeFormatter) obj;
    }

    /**
     * Labels are the trimmed, lower-cased cells of the header row. A missing row gives no labels,
     * so every column comes back as -1.
     */
    public static ColumnMapping mappingForHeaderRow(int headerRow, List rows) {
        Iterable header = (List) Lists.getOrNull(headerRow, rows);
        if (header == null) {
            header = EmptyListHolder.INSTANCE;
        }
        ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(header, 10));
        for (Object value : header) {
            String lowerCase = StringHelpers.trim((String) value).toString().toLowerCase(Locale.ROOT);
            labels.add(lowerCase);
        }
        int debitColumn = findColumn(labels, new String[]{"debit", "withdrawal", "paid out"}, SetFactory.setOf("dr"));
        int creditColumn = findColumn(labels, new String[]{"credit", "deposit", "paid in"}, SetFactory.setOf("cr"));
        // Split mode needs two distinct columns. A single "debit/credit" header matches both
        // keywords in the same column, so it is not split; the marker search below then takes it
        // as the type column.
        boolean splitAmounts = debitColumn != -1 && creditColumn != -1 && debitColumn != creditColumn;
        Set noLabels = EmptySetHolder.INSTANCE;
        // Keywords are tried in order across all labels, so with labels "value date" and
        // "transaction date" the date column is 1, not 0.
        int dateColumn = findColumn(labels, new String[]{"transaction date", "txn date", "tran date", "date"}, noLabels);
        int descriptionColumn = findColumn(labels,
                new String[]{"narration", "description", "particulars", "details", "remarks"}, noLabels);
        // In split mode no amount column is looked up; parse then reads only the debit and credit
        // columns.
        int amountColumn = splitAmounts ? -1 : findColumn(labels, new String[]{"amount", "amt"}, noLabels);
        int typeColumn = -1;
        if (!splitAmounts) {
            int markerColumn = -1;
            // Only the first label containing a marker is used; markerColumn >= 0 ends the outer
            // loop.
            for (int index = 0; index < labels.size() && markerColumn < 0; index++) {
                String label = (String) labels.get(index);
                for (Object marker : DR_CR_HEADERS) {
                    if (StringHelpers.contains(label, (String) marker, false)) {
                        markerColumn = index;
                        break;
                    }
                }
            }
            if (markerColumn >= 0) {
                typeColumn = markerColumn;
            } else {
                int typeLabelColumn = -1;
                for (int index = 0; index < labels.size(); index++) {
                    if (StringHelpers.contains((String) labels.get(index), "type", false)) {
                        typeLabelColumn = index;
                        break;
                    }
                }
                if (typeLabelColumn >= 0) {
                    // A "type" column counts only if nearly all of its values are Dr/Cr markers
                    ArrayList values = new ArrayList<>();
                    for (Object row : Lists.drop(rows, headerRow + 1)) {
                        String value = cell(typeLabelColumn, (List) row);
                        if (!StringHelpers.isBlank(value)) {
                            values.add(value);
                        }
                    }
                    List sample = Lists.take(values, 200);
                    if (!sample.isEmpty()) {
                        int recognised = 0;
                        for (Object value : sample) {
                            if (parseDebitCredit((String) value) != null) {
                                recognised++;
                            }
                        }
                        // Needs at least 90% recognised: with 200 values, 180 gives 1800 >= 1800
                        // and is accepted, while 179 is not.
                        if (recognised * 10 >= sample.size() * 9) {
                            typeColumn = typeLabelColumn;
                        }
                    }
                }
            }
        }
        // A lone debit or credit column without its partner is discarded here, so a single-amount
        // table never carries half of a split.
        if (!splitAmounts) {
            debitColumn = -1;
            creditColumn = -1;
        }
        int balanceColumn = findColumn(labels, new String[]{"balance"}, noLabels);
        int referenceColumn = findColumn(labels,
                new String[]{"utr", "ref no", "ref.", "reference", "chq", "cheque", "ref"}, noLabels);
        return new ColumnMapping(headerRow, dateColumn, null, descriptionColumn, amountColumn, typeColumn, debitColumn,
                creditColumn, balanceColumn, referenceColumn, null, null);
    }

    /**
     * Looks only at the first 50 rows and hands the chosen header row to mappingForHeaderRow. With
     * no rows at all, the header row stays 0.
     */
    public static ColumnMapping inferColumnMapping(List rows) {
        List candidates = Lists.take(rows, 50);
        int headerRow = 0;
        // First row with at least three filled cells and a "date" label
        int dateHeaderRow = -1;
        for (int index = 0; index < candidates.size() && dateHeaderRow < 0; index++) {
            List row = (List) candidates.get(index);
            int filled = 0;
            for (Object value : row) {
                if (!StringHelpers.isBlank((String) value)) {
                    filled++;
                }
            }
            // A row needs at least three non-blank cells, so a title line such as "Statement date:
            // ..." alone is not taken as the header.
            if (filled >= 3) {
                for (Object value : row) {
                    if (StringHelpers.contains(((String) value).toLowerCase(Locale.ROOT), "date", false)) {
                        dateHeaderRow = index;
                        break;
                    }
                }
            }
        }
        if (dateHeaderRow >= 0) {
            headerRow = dateHeaderRow;
        } else {
            // Otherwise the fullest row, the first one on a tie
            Integer fullestRow = null;
            int mostFilled = 0;
            for (int index = 0; index < candidates.size(); index++) {
                int filled = 0;
                for (Object value : (Iterable) candidates.get(index)) {
                    if (!StringHelpers.isBlank((String) value)) {
                        filled++;
                    }
                }
                // fullestRow == null lets row 0 be chosen even when every candidate row is blank;
                // the strict < keeps the first row on ties.
                if (fullestRow == null || mostFilled < filled) {
                    fullestRow = index;
                    mostFilled = filled;
                }
            }
            if (fullestRow != null) {
                headerRow = fullestRow;
            }
        }
        return mappingForHeaderRow(headerRow, rows);
    }

    /**
     * Keyword priority comes first: every label is checked for the first keyword before any label
     * is checked for the next. Exact labels are a fallback only when no keyword is contained
     * anywhere. Labels and keywords are both expected in lower case; returns -1 when nothing
     * matches.
     */
    public static final int findColumn(ArrayList labels, String[] keywords, Set exactLabels) {
        for (String keyword : keywords) {
            for (int index = 0; index < labels.size(); index++) {
                if (StringHelpers.contains((String) labels.get(index), keyword, false)) {
                    return index;
                }
            }
        }
        for (int index = 0; index < labels.size(); index++) {
            if (exactLabels.contains((String) labels.get(index))) {
                return index;
            }
        }
        return -1;
    }

    /**
     * Only a label of three or more digits is searched for; anything else returns false without
     * matching.
     */
    public static boolean containsMaskedAccount(String text, String accountLabel) {
        if (accountLabel.length() < 3) return false;

        for (char c : accountLabel.toCharArray()) {
            if (!Character.isDigit(c)) return false;
        }

        String quotedAccount = Pattern.quote(accountLabel);
        // Matches a run of mask characters (X, x, *, bullet, with spaces) that is not preceded by
        // a letter, directly followed by the digits, with no digit after them. "XXXX1234" matches
        // the label "1234", but "AX1234" does not.
        Pattern maskedPattern = Pattern.compile("(?<![A-Za-z])[Xx*\u2022][Xx*\u2022 ]*+" + quotedAccount + "(?!\\d)");
        if (maskedPattern.matcher(text).find()) return true;

        // Also accepts an account or card word with optional "no", "number" or "ending in", then
        // masks, digits, dots, spaces or dashes. The lookbehind before the label makes it start a
        // digit run, so "Card ending in 4321" matches "4321" while "A/c 001234" does not match
        // "1234".
        Pattern labeledPattern = Pattern.compile(
                "(?i)(?:a/c|acc(?:oun)?t|acct|card)(?: ?(?:no|number|num)\\b| ending(?: in)?)?\\.?[ :#-]*[Xx*\u2022.\\d -]*?(?<!\\d)" +
                        quotedAccount + "(?!\\d)"
        );
        return labeledPattern.matcher(text).find();
    }

    /**
     * The date format is detected once for the whole table. Blank rows are ignored without
     * counting; rows lacking a readable date or a non-zero amount count as skipped. The result
     * carries the kept transactions and the number of rows lost to skipping or outlier removal.
     */
    public static TableParseResult parse(List rows, ColumnMapping mapping, StatementSource source) {
        String dateFormat = detectDateFormat(rows, mapping);
        // Counts how often each identity key has appeared, so repeated identical rows can be
        // numbered.
        HashMap occurrences = new HashMap<>();
        ArrayList transactions = new ArrayList<>();
        int skipped = 0;
        for (Object rowObject : Lists.drop(rows, mapping.headerRow + 1)) {
            List row = (List) rowObject;
            boolean hasContent = false;
            for (Object value : row) {
                if (!StringHelpers.isBlank((String) value)) {
                    hasContent = true;
                    break;
                }
            }
            if (!hasContent) {
                continue;
            }
            Transaction transaction = null;
            LocalDate date = parseDate(cell(mapping.dateColumn, row), dateFormat);
            if (date != null) {
                TransactionType2 type = TransactionType2.EXPENSE;
                TransactionType2 income = TransactionType2.INCOME;
                ValuePair amountAndType;
                // The debit cell wins when both are positive; signs are dropped with abs. A debit
                // of "0.00" and a credit of "500" give income 500.00, and blank or zero in both
                // skips the row.
                if (mapping.hasSplitAmounts()) {
                    ParsedAmount debit = parseAmount(cell(mapping.debitColumn, row));
                    BigDecimal debitAmount = debit != null ? debit.amount.abs() : null;
                    ParsedAmount credit = parseAmount(cell(mapping.creditColumn, row));
                    BigDecimal creditAmount = credit != null ? credit.amount.abs() : null;
                    if (debitAmount != null && debitAmount.signum() > 0) {
                        amountAndType = new ValuePair(debitAmount, type);
                    } else if (creditAmount != null && creditAmount.signum() > 0) {
                        amountAndType = new ValuePair(creditAmount, income);
                    } else {
                        amountAndType = null;
                    }
                } else {
                    ParsedAmount parsed = parseAmount(cell(mapping.amountColumn, row));
                    if (parsed != null && parsed.amount.signum() != 0) {
                        Boolean debitFlag = parseDebitCredit(cell(mapping.typeColumn, row));
                        // A recognised type cell decides and overrides the amount's own sign.
                        // Otherwise only an explicit debit marker from parseAmount (minus, Dr,
                        // parentheses) makes an expense, so "-250" with a blank type is an expense
                        // and "250" is income.
                        if (debitFlag != null ? !debitFlag.booleanValue() : !Equality.areEqual(parsed.isDebit, Boolean.TRUE)) {
                            type = income;
                        }
                        amountAndType = new ValuePair(parsed.amount.abs(), type);
                    } else {
                        amountAndType = null;
                    }
                }
                if (amountAndType != null) {
                    BigDecimal amount = (BigDecimal) amountAndType.first;
                    TransactionType2 transactionType = (TransactionType2) amountAndType.second;
                    ParsedAmount balanceValue = parseAmount(cell(mapping.balanceColumn, row));
                    BigDecimal balance;
                    // The balance keeps its direction as a sign: "1,200.50 Dr" gives -1200.50,
                    // while an unmarked value stays positive.
                    if (balanceValue != null) {
                        balance = balanceValue.amount;
                        if (Equality.areEqual(balanceValue.isDebit, Boolean.TRUE)) {
                            balance = balance.negate();
                        }
                    } else {
                        balance = null;
                    }
                    String rawDescription = StringHelpers.trim(cell(mapping.descriptionColumn, row)).toString();
                    String description = WHITESPACE.replace(rawDescription, " ");
                    String direction = transactionType == income ? "Cr" : "Dr";
                    String amountText = amount.toPlainString();
                    String balanceText = balance != null ? balance.toPlainString() : null;
                    // The identity key covers date, description, amount, direction, balance and
                    // account, so rows differing in any of these are not numbered as repeats.
                    Object[] keyParts = new Object[]{date, description, amountText, direction, balanceText,
                            source.accountName, source.accountSuffix};
                    String key = Lists.joinToString(ListFactory.listOf(keyParts), "|", null, null, null, 62);
                    MergeHelpers mergeHelpers = MergeHelpers.INSTANCE;
                    // Identical rows get a running number so they stay distinct
                    Object merged = occurrences.merge(key, 1, new CountFunctions((byte) 2));
                    int occurrence = ((Number) merged).intValue();
                    int duplicates = occurrence - 1;
                    // The summary reads date · description · direction amount, then the optional
                    // balance, account name with suffix, and repeat number.
                    String summaryStart = StringConcat.appendAndBuild(new StringBuilder().append(date).append(" \u00b7 ")
                            .append(description).append(" \u00b7 ").append(direction), " ", amount.toPlainString());
                    StringBuilder builder = new StringBuilder(summaryStart);
                    if (balance != null) {
                        builder.append(" \u00b7 balance " + balance.toPlainString());
                    }
                    String suffix;
                    if (source.accountSuffix != null) {
                        suffix = " ".concat(source.accountSuffix);
                    } else {
                        suffix = null;
                    }
                    if (suffix == null) {
                        suffix = "";
                    }
                    builder.append(" \u00b7 " + source.accountName + suffix);
                    if (duplicates > 0) {
                        builder.append(" \u00b7 #" + occurrence);
                    }
                    String summary = builder.toString();
                    // Splits the description on '/' and keeps the trimmed, non-empty segments.
                    // "UPI/412345678901/SHOP NAME/name@handle" gives four segments, and "SHOP
                    // NAME" is taken as the counterparty because the number has no letter.
                    Iterable parts = StringHelpers.split(description, new char[]{'/'});
                    ArrayList trimmedParts = new ArrayList<>(CollectionSizes.sizeOrDefault(parts, 10));
                    for (Object part : parts) {
                        trimmedParts.add(StringHelpers.trim((String) part).toString());
                    }
                    ArrayList segments = new ArrayList<>();
                    for (Object part : trimmedParts) {
                        if (((String) part).length() > 0) {
                            segments.add(part);
                        }
                    }
                    String counterparty = null;
                    if (segments.size() >= 2) {
                        String prefix = ((String) segments.get(0)).toUpperCase(Locale.ROOT);
                        if (KNOWN_PREFIXES.contains(prefix)) {
                            // First later segment with a letter that is neither a UPI handle nor an IFSC code
                            for (Object segmentObject : Lists.drop(segments, 1)) {
                                String segment = (String) segmentObject;
                                boolean hasLetter = false;
                                for (int index = 0; index < segment.length(); index++) {
                                    if (Character.isLetter(segment.charAt(index))) {
                                        hasLetter = true;
                                        break;
                                    }
                                }
                                if (hasLetter && !StringHelpers.containsChar(segment, '@') && !IFSC_CODE.matches(segment)) {
                                    counterparty = segment;
                                    break;
                                }
                            }
                        }
                    }
                    // Without a known prefix or a usable segment, the whole description is the
                    // counterparty; it is cut to 60 characters, and a blank one gives a null
                    // merchant.
                    if (counterparty == null) {
                        counterparty = description;
                    }
                    String shortened = StringHelpers.take(60, counterparty);
                    String merchant = StringHelpers.isBlank(shortened) ? null : shortened;
                    // The reference column is used only when it is 6 to 32 alphanumerics with at
                    // least one digit. Otherwise the payment-prefix group from the description is
                    // used, then the first standalone 12-digit run, then null.
                    String reference = StringHelpers.trim(cell(mapping.referenceColumn, row)).toString();
                    boolean validReference = false;
                    if (REFERENCE_TOKEN.matches(reference)) {
                        for (int index = 0; index < reference.length(); index++) {
                            if (Character.isDigit(reference.charAt(index))) {
                                validReference = true;
                                break;
                            }
                        }
                    }
                    if (!validReference) {
                        reference = null;
                    }
                    if (reference == null) {
                        MatchEntry paymentMatch = TextPattern.find(PAYMENT_REFERENCE, description);
                        if (paymentMatch != null) {
                            reference = (String) paymentMatch.getGroupValues().get(1);
                        } else {
                            MatchEntry standalone = (MatchEntry) SequenceOps.firstOrNull(
                                    TextPattern.findAll(STANDALONE_REFERENCE, description));
                            reference = standalone != null ? standalone.getValue() : null;
                        }
                    }
                    // Noon in the system zone is stored, and the same zone is used to turn it back
                    // into a date after the loop, which returns the parsed date.
                    long timestamp = date.atTime(LocalTime.NOON).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
                    transaction = new Transaction(amount, transactionType, merchant, reference,
                            source.accountSuffix, balance, null, summary, "STATEMENT", timestamp, source.accountName,
                            false, source.metadata, null, null, false, null, 251968);
                }
            }
            if (transaction == null) {
                skipped++;
            } else {
                transactions.add(transaction);
            }
        }
        // Recovered dates are index-aligned with transactions, and that alignment is what the kept
        // loop relies on.
        ArrayList dates = new ArrayList<>(CollectionSizes.sizeOrDefault(transactions, 10));
        for (Object transaction : transactions) {
            LocalDate date = Instant.ofEpochMilli(((Transaction) transaction).getTimestamp())
                    .atZone(ZoneId.systemDefault()).toLocalDate();
            dates.add(date);
        }
        Set excluded = EmptySetHolder.INSTANCE;
        Set outliers;
        // In sorted order, a date is isolated when both neighbours are more than 366 days away; a
        // missing neighbour counts as far. Because equal dates sit 0 days apart, a date shared by
        // two or more transactions is never isolated. Fewer than three dates skips the check.
        if (dates.size() >= 3) {
            // Dates more than a year away from both neighbours are likely misparsed
            List sorted = Lists.sorted(dates);
            ArrayList isolatedIndices = new ArrayList<>();
            for (int index = 0; index < sorted.size(); index++) {
                LocalDate previous = (LocalDate) Lists.getOrNull(index - 1, sorted);
                LocalDate current = (LocalDate) sorted.get(index);
                if (previous != null && current != null && ChronoUnit.DAYS.between(previous, current) <= 366L) {
                    continue;
                }
                LocalDate next = (LocalDate) Lists.getOrNull(index + 1, sorted);
                if (current != null && next != null && ChronoUnit.DAYS.between(current, next) <= 366L) {
                    continue;
                }
                isolatedIndices.add(index);
            }
            HashSet isolated = new HashSet<>();
            outliers = isolated;
            for (Object index : isolatedIndices) {
                // Stored as dates, not indices, so every transaction on an isolated date is
                // removed together.
                isolated.add((LocalDate) sorted.get(((Number) index).intValue()));
            }
        } else {
            outliers = excluded;
        }
        int outlierCount = 0;
        for (Object date : dates) {
            if (outliers.contains(date)) {
                outlierCount++;
            }
        }
        // Too many outliers means the dates are just spread out
        if (outlierCount * 4 >= dates.size()) {
            outliers = null;
        }
        if (outliers != null) {
            excluded = outliers;
        }
        ArrayList kept = new ArrayList<>();
        for (int index = 0; index < transactions.size(); index++) {
            if (!excluded.contains(dates.get(index))) {
                kept.add(transactions.get(index));
            }
        }
        // Counts skipped rows plus transactions removed as outliers; blank rows are not included.
        int dropped = transactions.size() + skipped - kept.size();
        return new TableParseResult(dropped, kept);
    }

    /**
     * Returns the amount with an optional direction: TRUE for debit, FALSE for credit, null when
     * unmarked. Returns null for blank text, text with no digit, exponent text that is not a plain
     * number, or more than 13 integer digits. Non-breaking spaces become plain spaces first.
     */
    public static ParsedAmount parseAmount(String input) {
        String trimmed = StringHelpers.trim(input).toString();
        Boolean isDebit = null;
        String text;
        if (trimmed != null) {
            text = trimmed.replace('\u00a0', ' ');
        } else {
            text = null;
        }
        if (text == null) {
            text = "";
        }
        if (text.length() != 0) {
            if (PLAIN_NUMBER.matches(text)) {
                BigDecimal value = new BigDecimal(text);
                // precision - scale is the count of integer digits, so values with 14 or more fall
                // through to null.
                if (value.precision() - value.scale() <= 13) {
                    // Rounds to 15 significant digits and gives at least two decimals. "1e3"
                    // becomes 1000.00, "-1234.5" becomes 1234.50 flagged TRUE, "+500" becomes
                    // 500.00 flagged FALSE, and zero becomes 0.00.
                    BigDecimal rounded = value.round(new MathContext(15));
                    BigDecimal normalized;
                    if (rounded.signum() == 0) {
                        normalized = new BigDecimal(BigInteger.ZERO, 0);
                    } else {
                        normalized = rounded.stripTrailingZeros();
                    }
                    BigDecimal amount = (normalized.scale() < 2 ? normalized.setScale(2) : normalized).abs();
                    if (value.signum() < 0) {
                        isDebit = Boolean.TRUE;
                    } else if (StringOps.startsWith(text, "+", false)) {
                        isDebit = Boolean.FALSE;
                    }
                    return new ParsedAmount(amount, isDebit);
                }
            } else if (!EXPONENT.containsMatchIn(text)) {
                String lower = text.toLowerCase(Locale.ROOT);
                // The suffix check ignores trailing dots and letter case, and cuts the same length
                // from the original text. "1,200.50 Dr." becomes "1,200.50 " marked debit.
                String withoutDots = StringHelpers.trimEnd(lower, '.');
                Boolean debitFlag;
                if (StringOps.endsWith(withoutDots, "dr", false)) {
                    debitFlag = Boolean.TRUE;
                    text = text.substring(0, withoutDots.length() - 2);
                } else if (StringOps.endsWith(withoutDots, "cr", false)) {
                    debitFlag = Boolean.FALSE;
                    text = text.substring(0, withoutDots.length() - 2);
                } else {
                    debitFlag = null;
                }
                String cleaned = StringHelpers.trim(text).toString();
                // Later checks override earlier ones: parentheses or a minus make a debit, and a
                // leading "+" makes a credit even when a "Dr" suffix was seen, so "+100 Dr" is a
                // credit.
                if (StringOps.startsWith(cleaned, "(", false) && StringOps.endsWith(cleaned, ")", false)) {
                    debitFlag = Boolean.TRUE;
                }
                if (NEGATIVE_PREFIX.containsMatchIn(cleaned) || StringOps.endsWith(cleaned, "-", false)) {
                    debitFlag = Boolean.TRUE;
                }
                if (StringOps.startsWith(cleaned, "+", false)) {
                    debitFlag = Boolean.FALSE;
                }
                // Cut everything before the first and after the last digit
                String fromFirstDigit = "";
                for (int index = 0; index < cleaned.length(); index++) {
                    if (Character.isDigit(cleaned.charAt(index))) {
                        fromFirstDigit = cleaned.substring(index);
                        break;
                    }
                }
                String digitSpan = "";
                for (int index = fromFirstDigit.length() - 1; index >= 0; index--) {
                    if (Character.isDigit(fromFirstDigit.charAt(index))) {
                        digitSpan = fromFirstDigit.substring(0, index + 1);
                        break;
                    }
                }
                // Only digits, dots and commas between the first and last digit survive, so
                // currency symbols and labels around the number drop away.
                StringBuilder builder = new StringBuilder();
                for (int index = 0; index < digitSpan.length(); index++) {
                    char charAt = digitSpan.charAt(index);
                    if (Character.isDigit(charAt) || charAt == '.' || charAt == ',') {
                        builder.append(charAt);
                    }
                }
                String number = builder.toString();
                // This loop only checks that a digit exists; the first digit found always leads to
                // a return, and "N/A" or "-" give null.
                for (int index = 0; index < number.length(); index++) {
                    if (Character.isDigit(number.charAt(index))) {
                        int commaIndex = StringHelpers.lastIndexOf(number, ',', 0, 6);
                        String plain;
                        // A last comma after the last dot (or with no dot) followed by one or two
                        // digits is a decimal comma: "1.234,56" becomes 1234.56 and "12,5" becomes
                        // 12.5. Otherwise commas are grouping: "1,234" becomes 1234 and
                        // "1,23,456.78" becomes 123456.78.
                        if (commaIndex > StringHelpers.lastIndexOf(number, '.', 0, 6)) {
                            // One or two digits after the comma: the comma is the decimal separator
                            int decimals = number.length() - commaIndex - 1;
                            if (1 <= decimals && decimals < 3) {
                                plain = StringOps.replace(number, ".", "", false).replace(',', '.');
                            } else {
                                plain = StringOps.replace(number, ",", "", false);
                            }
                        } else {
                            plain = StringOps.replace(number, ",", "", false);
                        }
                        // Unlike the fast path, this keeps the scale written in the text, so
                        // "1,234" yields 1234 and not 1234.00.
                        BigDecimal decimal = NumberParsing.toBigDecimalOrNull(plain);
                        if (decimal != null && decimal.precision() - decimal.scale() <= 13) {
                            return new ParsedAmount(decimal, debitFlag);
                        }
                        return null;
                    }
                }
                return null;
            }
        }
        return null;
    }

    /**
     * Returns null for blank input, a null format, an unreadable value or a year outside
     * YEAR_RANGE. "excel-serial" selects day counts from EXCEL_EPOCH; any other value is a
     * formatter pattern.
     */
    public static LocalDate parseDate(String input, String format) {
        LocalDate result = null;
        String trimmedInput;
        if (input != null) {
            trimmedInput = StringHelpers.trim(input).toString();
        } else {
            trimmedInput = null;
        }
        if (trimmedInput == null) {
            trimmedInput = "";
        }
        if (trimmedInput.length() != 0 && format != null) {
            if (format.equals("excel-serial")) {
                Double serialDay = NumberParsing.toDoubleOrNull(trimmedInput);
                if (serialDay != null) {
                    DoubleRange range = EXCEL_SERIAL_RANGE;
                    double value = serialDay.doubleValue();
                    if (!(value >= range.start) || !(value <= range.end)) {
                        serialDay = null;
                    }
                    if (serialDay != null) {
                        // The cast drops the fraction, so a serial with a time part such as
                        // 45000.75 gives the epoch plus 45000 days. Serials outside
                        // EXCEL_SERIAL_RANGE return null.
                        return EXCEL_EPOCH.plusDays((long) serialDay.doubleValue());
                    }
                }
            } else {
                ParsePosition pos = new ParsePosition(0);
                TemporalAccessor parsed;
                try {
                    // ParsePosition lets the formatter stop before trailing text instead of
                    // failing on it. Any exception, including one from building the formatter,
                    // counts as no date.
                    parsed = getDateFormatter(format).parse(trimmedInput, pos);
                } catch (Throwable e) {
                    parsed = null;
                }
                if (parsed != null && pos.getErrorIndex() < 0) {
                    String rest = trimmedInput.substring(pos.getIndex());
                    // Only a time part or a separator may follow the date
                    if (rest.length() <= 0 || CharChecks.isWhitespace(rest.charAt(0)) || rest.charAt(0) == 'T'
                            || rest.charAt(0) == ',') {
                        LocalDate date;
                        try {
                            // Fails, and so gives null, when the formatter produced fields that do
                            // not resolve to a full date.
                            date = LocalDate.from(parsed);
                        } catch (Throwable e) {
                            date = null;
                        }
                        if (date != null) {
                            IntStepInterval years = YEAR_RANGE;
                            int year = date.getYear();
                            if (years.first <= year && year <= years.last) {
                                result = date;
                            }
                        }
                        return result;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Input starting with the ZIP signature is read as a spreadsheet archive, input with the
     * legacy signature is refused, and anything else is decoded as UTF-8 delimited text. Each row
     * is a list of cell strings.
     */
    public static List parseSpreadsheet(byte[] data) throws IOException, ParserConfigurationException, SAXException {
        List sharedStrings = null;
        if (hasSignature(data, 80, 75, 3, 4)) {
            HashMap zipMap = new HashMap<>();
            try (ZipInputStream zis = new ZipInputStream(new ByteArrayInputStream(data))) {
                // Total bytes that may still be extracted
                long budget = 33554432L;
                while (true) {
                    ZipEntry entry = zis.getNextEntry();
                    if (entry == null) {
                        break;
                    }
                    // Leading slashes are trimmed so that names match the fixed paths looked up
                    // below.
                    String name = StringHelpers.trimStart(entry.getName(), '/');
                    // Only extract files we actually need
                    if (!Equality.areEqual(name, "xl/sharedStrings.xml") && !Equality.areEqual(name, "xl/workbook.xml")
                            && !Equality.areEqual(name, "xl/_rels/workbook.xml.rels")
                            && (!StringOps.startsWith(name, "xl/worksheets/", false)
                                    || !StringOps.endsWith(name, ".xml", false))) {
                        continue;
                    }
                    ByteArrayOutputStream baos = new ByteArrayOutputStream();
                    byte[] buf = new byte[8192];
                    long fileSize = 0L;
                    while (true) {
                        int n = zis.read(buf);
                        if (n < 0) {
                            break;
                        }
                        fileSize += (long) n;
                        // Checked while reading each chunk, so an oversized entry fails before it
                        // is fully buffered.
                        if (fileSize > budget) {
                            throw new IllegalArgumentException("This spreadsheet is too large to import");
                        }
                        baos.write(buf, 0, n);
                    }
                    byte[] bytes = baos.toByteArray();
                    budget -= (long) bytes.length;
                    zipMap.put(name, bytes);
                }
            }

            byte[] workbook = (byte[]) zipMap.get("xl/workbook.xml");
            if (workbook != null) {
                BooleanHolder uses1904 = new BooleanHolder();
                UiHelpersKt2.parseXmlSafely(workbook, new WorkbookHandler(uses1904, (byte) 1));
                // Refused because serial dates are converted from EXCEL_EPOCH, which assumes the
                // 1900 date system.
                if (uses1904.value) {
                    throw new InvalidArgumentException("This workbook uses the 1904 date system. Save it as .csv and import that.");
                }
            }

            // Path of the first sheet, taken from the workbook relationships
            byte[] workbookXml = (byte[]) zipMap.get("xl/workbook.xml");
            String sheetPath;
            if (workbookXml != null) {
                byte[] rels = (byte[]) zipMap.get("xl/_rels/workbook.xml.rels");
                if (rels != null) {
                    ObjectHolder firstRef = new ObjectHolder();
                    UiHelpersKt2.parseXmlSafely(workbookXml, new WorkbookHandler(firstRef, (byte) 0));
                    ObjectHolder target = new ObjectHolder();
                    UiHelpersKt2.parseXmlSafely(rels, new RelationshipsHandler(firstRef, target));
                    String t = (String) target.value;
                    if (t != null) {
                        // A relative target such as "worksheets/sheet1.xml" is resolved under
                        // "xl/"; an absolute one has its leading slash removed.
                        sheetPath = StringOps.startsWith(t, "/", false) ? StringHelpers.trimStart(t, '/') : "xl/".concat(t);
                    } else {
                        sheetPath = null;
                    }
                } else {
                    sheetPath = null;
                }
            } else {
                sheetPath = null;
            }
            // A null sheetPath simply finds nothing in the map and leads to the fallback.
            byte[] sheet = (byte[]) zipMap.get(sheetPath);
            if (sheet == null) {
                // Fall back to any worksheet in the archive
                ArrayList worksheetNames = new ArrayList<>();
                for (Object key : zipMap.keySet()) {
                    if (StringOps.startsWith((String) key, "xl/worksheets/", false)) {
                        worksheetNames.add(key);
                    }
                }
                // The candidates come from a HashMap key set, so when the first-sheet lookup
                // fails, which worksheet is used does not follow the archive order.
                String fallback = (String) Lists.pickOrNull(worksheetNames);
                if (fallback != null) {
                    sheet = (byte[]) zipMap.get(fallback);
                } else {
                    sheet = null;
                }
                if (sheet == null) {
                    ErrorHelpers.error("No worksheet found in this file");
                    return null;
                }
            }

            byte[] shared = (byte[]) zipMap.get("xl/sharedStrings.xml");
            if (shared != null) {
                ArrayList strings = new ArrayList<>();
                sharedStrings = strings;
                UiHelpersKt2.parseXmlSafely(shared, new SharedStringsHandler(strings));
            }
            // Without a shared strings part, SheetHandler gets an empty list to resolve
            // shared-string cells against.
            List strings = sharedStrings == null ? EmptyListHolder.INSTANCE : sharedStrings;
            ArrayList rows = new ArrayList<>();
            UiHelpersKt2.parseXmlSafely(sheet, new SheetHandler(rows, strings));
            return rows;
        }
        if (hasSignature(data, 208, 207, 17, 224)) {
            throw new UnsupportedFormatException("Legacy .xls isn't supported. Save it as .xlsx or .csv and import that.");
        }
        // A leading byte-order mark is removed so that it does not become part of the first header
        // cell.
        String text = StringHelpers.removePrefix("\ufeff", new String(data, TextCharsets.UTF_8));
        // The delimiter is the one used most outside quotes in the first 20 lines
        String head = SequenceOps.joinToString(SequenceOps.take(new LineSequence(text, (byte) 3), 20), "\n");
        int[] counts = new int[3];
        boolean inQuotes = false;
        // Quote characters toggle a flag, so delimiters inside quoted fields are not counted.
        for (int i = 0; i < head.length(); i++) {
            char c = head.charAt(i);
            if (c == '"') {
                inQuotes = !inQuotes;
            } else if (!inQuotes) {
                if (c == ',') counts[0]++;
                else if (c == ';') counts[1]++;
                else if (c == '\t') counts[2]++;
            }
        }
        // The strict < breaks ties toward comma, then semicolon, then tab; a head with no
        // delimiters at all falls back to comma.
        int best = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[best] < counts[i]) {
                best = i;
            }
        }
        char delimiter = ",;\t".charAt(best);
        StringReader reader = new StringReader(text);
        CsvCallbacks rowCallback = new CsvCallbacks((byte) 4);
        CsvCallbacks errorCallback = new CsvCallbacks((byte) 7);
        Locale locale = Locale.getDefault();
        CsvFormat format = new CsvFormat(delimiter);
        List rows;
        try (CsvReader csv = new CsvReader(reader, format, locale, rowCallback, errorCallback)) {
            // One row more than allowed, so that an oversized file can be detected
            rows = SequenceOps.toList(SequenceOps.map(SequenceOps.take(
                    SequenceOps.constrainOnce(new RowSequence(csv, (byte) 22)), 20001), new ImportLambdas((byte) 12)));
        }
        if (rows.size() > 20000) {
            throw new TooManyRowsException();
        }
        return rows;
    }

    /**
     * Builds the lookup key for saved mappings from trimmed, lower-cased, whitespace-collapsed
     * cells joined with "|". Interior blanks stay: "Date", "", "Amount" gives "date||amount",
     * while [" Txn  Date ", "Amount", "", ""] gives "txn date|amount". A fully blank row gives "".
     */
    public static String headerKey(List row) {
        ArrayList labels = new ArrayList<>(CollectionSizes.sizeOrDefault(row, 10));
        for (Object value : row) {
            String label = StringHelpers.trim((String) value).toString().toLowerCase(Locale.ROOT);
            labels.add(WHITESPACE.replace(label, " "));
        }
        // Trailing empty cells do not count
        int end = labels.size();
        while (end > 0 && ((String) labels.get(end - 1)).length() == 0) {
            end--;
        }
        List kept = end == 0 ? EmptyListHolder.INSTANCE : Lists.take(labels, end);
        return Lists.joinToString(kept, "|", null, null, null, 62);
    }

    /**
     * Compares the leading bytes of buf with sig; a buffer shorter than the signature never
     * matches.
     */
    public static boolean hasSignature(byte[] buf, int... sig) {
        if (buf.length < sig.length) return false;
        for (int i = 0; i < sig.length; i++) {
            // Casting each int to byte lets values above 127, such as 208, compare equal to Java's
            // signed bytes.
            if (buf[i] != (byte) sig[i]) return false;
        }
        return true;
    }
}
