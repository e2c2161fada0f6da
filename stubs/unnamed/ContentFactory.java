package unnamed;

public class ContentFactory {
}
