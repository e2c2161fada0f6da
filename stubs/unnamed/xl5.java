package unnamed;

public class xl5 {
}
