package unnamed;

/** An entry point of the singleton component; it declares nothing the program calls. */
public interface bb {
}
