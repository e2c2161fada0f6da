package unnamed;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Reads xl/_rels/workbook.xml.rels and stores in target the Target of the relationship whose Id is
 * the one held by id.
 */
public final class RelationshipsHandler extends DefaultHandler {
    public final ObjectHolder id;
    public final ObjectHolder target;

    public RelationshipsHandler(ObjectHolder id, ObjectHolder target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes attributes) {
        String name = localName == null || localName.isEmpty() ? qName : localName;
        if ("Relationship".equals(name) && id.value != null && id.value.equals(attributes.getValue("Id"))) {
            target.value = attributes.getValue("Target");
        }
    }
}
