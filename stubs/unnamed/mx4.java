package unnamed;

public class mx4 {
}
