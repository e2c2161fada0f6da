package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a worksheet into rows of cell texts. A cell's column comes from its reference (B2 is
 * column 1), so skipped cells become empty strings; shared strings are looked up, inline strings
 * read, booleans given as TRUE or FALSE and other values kept as written.
 */
public final class SheetHandler extends DefaultHandler {
    public final List rows;
    public final List strings;
    private ArrayList<String> row;
    private int column;
    private String type;
    private boolean inValue;
    private boolean inInlineText;
    private final StringBuilder text = new StringBuilder();

    public SheetHandler(List rows, List strings) {
        this.rows = rows;
        this.strings = strings;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        switch (name) {
            case "row":
                row = new ArrayList<>();
                break;
            case "c":
                String ref = attributes.getValue("r");
                column = ref != null ? columnOf(ref) : (row == null ? 0 : row.size());
                type = attributes.getValue("t");
                text.setLength(0);
                break;
            case "v":
                inValue = true;
                break;
            case "t":
                inInlineText = "inlineStr".equals(type);
                break;
            default:
                break;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inValue || inInlineText) {
            text.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        switch (name) {
            case "v":
                inValue = false;
                break;
            case "t":
                inInlineText = false;
                break;
            case "c":
                if (row != null) {
                    while (row.size() < column) {
                        row.add("");
                    }
                    row.add(cellText());
                }
                break;
            case "row":
                if (row != null) {
                    rows.add(row);
                }
                row = null;
                break;
            default:
                break;
        }
    }

    private String cellText() {
        String value = text.toString();
        if ("s".equals(type)) {
            try {
                int index = Integer.parseInt(value.trim());
                return index >= 0 && index < strings.size() ? (String) strings.get(index) : "";
            } catch (NumberFormatException e) {
                return "";
            }
        }
        if ("b".equals(type)) {
            return "1".equals(value.trim()) ? "TRUE" : "FALSE";
        }
        return value;
    }

    /** The zero-based column of a cell reference: A1 is 0, Z9 is 25, AA3 is 26. */
    private static int columnOf(String ref) {
        int column = 0;
        for (int i = 0; i < ref.length(); i++) {
            char c = Character.toUpperCase(ref.charAt(i));
            if (c < 'A' || c > 'Z') {
                break;
            }
            column = column * 26 + (c - 'A' + 1);
        }
        return Math.max(column - 1, 0);
    }
}
