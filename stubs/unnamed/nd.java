package unnamed;

// Stands for OkHttp's Address (obfuscated name): h is its URL, whose d is the host.
public class nd {
    public Url h;

    public static class Url {
        public String d;
    }
}
