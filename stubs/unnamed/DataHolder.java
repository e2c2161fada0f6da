package unnamed;

// Holds data (TaskDispatcher kind 26 returns it).
public class DataHolder {
    public Object data;
}
