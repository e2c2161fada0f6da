package unnamed;

/** The view model its Hilt module binds under this name: RecurrenceViewModel (recurring transactions). */
public interface bq4 {
}
