package unnamed;

public class Arrangements {
}
