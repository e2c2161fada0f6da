/*
 * Holds a development level fixed at 0; class initialization also reads the io.ktor.development
 * system property.
 */
package unnamed;

public abstract class DevelopmentMode {
    public static final int developmentLevel;

    static {
        developmentLevel = 0;
        System.getProperty("io.ktor.development");
    }
}
