package unnamed;

// Stands for Coil's NullRequestDataException: a request made without data (the fallback image applies).
public class RetryableException extends RuntimeException {
    public RetryableException() {
        super("The request's data is null.");
    }
}
