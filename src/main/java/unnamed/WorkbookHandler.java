package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads xl/workbook.xml. Kind 0 stores the relationship id of the first sheet in an ObjectHolder;
 * kind 1 sets a BooleanHolder when the workbook uses the 1904 date system.
 */
public final class WorkbookHandler extends DefaultHandler {
    private static final String RELATIONSHIPS_NS = "http://schemas.openxmlformats.org/officeDocument/2006/relationships";

    public final Object holder;
    public final byte kind;

    public WorkbookHandler(Object holder, byte kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if (kind == 0) {
            ObjectHolder firstSheet = (ObjectHolder) holder;
            if (firstSheet.value == null && "sheet".equals(name)) {
                String id = attributes.getValue(RELATIONSHIPS_NS, "id");
                if (id == null) {
                    id = attributes.getValue("r:id");
                }
                firstSheet.value = id;
            }
        } else if ("workbookPr".equals(name)) {
            String date1904 = attributes.getValue("date1904");
            if ("1".equals(date1904) || "true".equalsIgnoreCase(date1904)) {
                ((BooleanHolder) holder).value = true;
            }
        }
    }
}
