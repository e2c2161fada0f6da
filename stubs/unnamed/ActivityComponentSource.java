// Stands for Hilt's entry point through which an activity component is built from the retained component (no member is called here).
package unnamed;

public interface ActivityComponentSource {
}
