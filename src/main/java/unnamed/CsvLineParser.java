/*
 * Splits one line of delimited text into fields. A quoted field still open at the end of the line
 * is carried over to the next call in pendingLine, so lines must be passed in order. When p98.b
 * accepts the line, a quote-aware scan keeps separators inside quoted fields, then strips the
 * enclosing quote and turns each escapedQuote into quote; otherwise the line is cut at every
 * separator. A final call with null flushes any pending text.
 */
package unnamed;

import java.util.ArrayList;

public final class CsvLineParser extends CsvParserBase {
    @Override
    public final String[] split(String line) {
        String[] result = xt7.b;
        String pending = this.pendingLine;

        // End of input: leftover pending text comes back as one field, otherwise null.
        if (line == null) {
            if (pending != null) {
                this.pendingLine = null;
                return new String[]{pending};
            }
            return null;
        }

        if (pending != null) {
            line = StringBuilderUtil.concat(new StringBuilder(), this.pendingLine, line);
        }
        this.pendingLine = null;

        if (p98.b(line)) {
            ArrayList fields = new ArrayList();

            int pos = 0;
            while (pos < line.length()) {
                int quoteStart = line.indexOf('\"', pos);
                int commaIndex = line.indexOf(separator, pos);
                if (commaIndex == -1) {
                    fields.add(line.substring(pos));
                    pos = line.length();
                } else if (quoteStart == -1 || quoteStart > commaIndex || quoteStart != pos) {
                    fields.add(line.substring(pos, commaIndex));
                    pos = commaIndex + 1;
                } else {
                    // Quoted field: it ends at a closing quote that is followed by the separator
                    boolean quoteOpen = false;
                    int pair = line.indexOf('\"', pos + 1);

                    // Looks for a closing quote directly followed by the separator; with no
                    // further quote, or one on the last character, the field runs to the end of
                    // the line.
                    while (true) {
                        if (pair == -1 || pair >= line.length() - 1) {
                            commaIndex = line.length();
                            break;
                        }

                        if (quoteOpen || line.charAt(pair + 1) != separator) {
                            do {
                                pair = line.indexOf('\"', pair + 1);
                                quoteOpen = !quoteOpen;
                            }
                            while (pair != -1 && pair < line.length() - 1 && line.charAt(pair + 1)
                                    == '\"');
                        } else {
                            // For the line "a,b",c the quote at index 4 precedes the comma at 5,
                            // so the field is "a,b" with its quotes and scanning resumes at 6.
                            commaIndex = pair + 1;
                            break;
                        }
                    }
                    fields.add(commaIndex >= line.length() ? line.substring(pos)
                            : line.substring(pos, commaIndex));
                    pos = commaIndex + 1;
                }
            }

            String last = (String) StringBuilderUtil.getFromEnd(1, fields);
            String quote = this.quote;
            // An unterminated quoted field is kept and continued with the next line
            if (last.startsWith(quote) && !last.endsWith(quote) || countQuotes(last) == 1 || countQuotes(last) % 2 != 0) {
                // With quote a double quote, x,"hello stores "hello plus a newline here and
                // returns just x; the next line is then joined onto it.
                pendingLine = StringBuilderUtil.concat(new StringBuilder(), (String) StringBuilderUtil.getFromEnd(1, fields), "\n");
                fields.remove(fields.size() - 1);
            } else {
                // A trailing separator yields a final empty field, so a,b, gives three fields.
                if (line.lastIndexOf(separator) == line.length() - 1) {
                    fields.add("");
                }
            }

            String[] values = (String[]) fields.toArray(result);
            for (int idx = 0; idx < values.length; idx++) {
                if (p98.b(values[idx])) {
                    String str = values[idx];
                    // Removes one leading and one trailing quote from a field starting with quote,
                    // unless it holds exactly one double quote.
                    if (countQuotes(str) != 1 && str.startsWith(quote)) {
                        boolean startsWithQuote;
                        if (quote == null) {
                            startsWithQuote = str == quote;
                        } else {
                            int quoteLength = quote.length();
                            startsWithQuote = quoteLength <= str.length() && bv7.M(0, quoteLength, quote, str, false);
                        }
                        if (startsWithQuote) {
                            str = str.substring(quote == null ? 0 : quote.length());
                        }
                        if (!p98.c(str) && !p98.c(quote)) {
                            boolean endsWithQuote;
                            if (quote == null) {
                                endsWithQuote = str == quote;
                            } else {
                                int quoteLength = quote.length();
                                endsWithQuote = quoteLength <= str.length() && bv7.M(str.length() - quoteLength, quoteLength, quote, str, false);
                            }
                            if (endsWithQuote) {
                                str = str.substring(0, str.length() - quote.length());
                            }
                        }
                    }

                    gw6 search = gw6.C;
                    if (!p98.c(str)) {
                        String escaped = this.escapedQuote;
                        if (!p98.c(escaped) && quote != null) {
                            int scanStart = 0;
                            int foundIndex = search.R0(str, escaped, 0);
                            if (foundIndex != -1) {
                                int escapedLen = escaped.length();
                                // Pads capacity by sixteen times any growth per replacement; a
                                // one-character quote replacing a two-character escapedQuote needs
                                // no padding.
                                int extraPad = Math.max(quote.length() - escapedLen, 0) << 4;
                                StringBuilder buf = new StringBuilder(str.length() + extraPad);

                                // -1 means no limit on the number of replacements
                                int replacementsLeft = -1;
                                int lastEnd = scanStart;
                                // Each index R0 returns is taken as the start of an escapedQuote:
                                // the text before it is copied, quote is appended, and the search
                                // resumes past it.
                                for (; foundIndex != -1; foundIndex = search.R0(str, escaped, lastEnd)) {
                                    buf.append(str, lastEnd, foundIndex);
                                    buf.append(quote);
                                    lastEnd = foundIndex + escapedLen;
                                    if (--replacementsLeft == 0) {
                                        break;
                                    }
                                }
                                str = buf.append(str, lastEnd, str.length()).toString();
                            }
                        }
                    }
                    str.isEmpty();
                    values[idx] = str;
                }
            }
            return values;
        } else {
            int length = line.length();
            if (length != 0) {
                ArrayList fields = new ArrayList();

                int pos = 0;
                int fieldStart = 0;
                boolean inField = false;
                boolean afterSeparator = false;
                // Each separator closes the field before it, so a,,b gives a, an empty field and
                // b.
                while (pos < length) {
                    if (line.charAt(pos) == separator) {
                        fields.add(line.substring(fieldStart, pos));
                        fieldStart = pos + 1;
                        inField = false;
                        afterSeparator = true;
                        pos = fieldStart;
                    } else {
                        pos++;
                        afterSeparator = false;
                        inField = true;
                    }
                }
                // Adds the last field when text follows the final separator or the line ends in
                // one, so a, gives a and an empty field.
                if (inField || afterSeparator) {
                    fields.add(line.substring(fieldStart, pos));
                }
                result = (String[]) fields.toArray(result);
            }
            // Reached for an empty line, where the xt7.b template comes back unchanged; an empty
            // array becomes one empty field.
            if (result != null && result.length == 0) {
                return new String[]{""};
            }
            return result;
        }
    }

    /**
     * Counts only the double quote character, whatever the quote field holds, and gives 0 when
     * p98.c accepts the text.
     */
    private static int countQuotes(String text) {
        if (p98.c(text)) {
            return 0;
        }
        int count = 0;
        for (int i = 0; i < text.length(); i++) {
            if ('"' == text.charAt(i)) {
                count++;
            }
        }
        return count;
    }

    public CsvLineParser(char ch) {
        super(ch);
    }
}
