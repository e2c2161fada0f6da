package unnamed;

// Holds an HTTP/2 connection (DispatchTask opcode 20 reads it).
public class ConnectionHolder {
    public Object connection;
}
