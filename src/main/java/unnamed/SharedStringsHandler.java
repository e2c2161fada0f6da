package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

import java.util.List;

/**
 * Reads xl/sharedStrings.xml: one string per si entry, the text of its t elements joined, without
 * phonetic runs (rPh).
 */
public final class SharedStringsHandler extends DefaultHandler {
    public final List strings;
    private final StringBuilder current = new StringBuilder();
    private boolean inText;
    private int phoneticDepth;

    public SharedStringsHandler(List strings) {
        this.strings = strings;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if ("si".equals(name)) {
            current.setLength(0);
        } else if ("rPh".equals(name)) {
            phoneticDepth++;
        } else if ("t".equals(name) && phoneticDepth == 0) {
            inText = true;
        }
    }

    @Override
    public void characters(char[] ch, int start, int length) {
        if (inText) {
            current.append(ch, start, length);
        }
    }

    @Override
    public void endElement(String uri, String localName, String qName) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if ("t".equals(name)) {
            inText = false;
        } else if ("rPh".equals(name)) {
            phoneticDepth--;
        } else if ("si".equals(name)) {
            strings.add(current.toString());
        }
    }
}
