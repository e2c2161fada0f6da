package unnamed;

/** The goal screen's contribution dialog while it is open: a contribution being edited (EditContribution). */
public interface Editable {
}
