package unnamed;

// A slot object that carries the key it stands for.
public class KeyHolder {
    public Object key;
}
