/*
 * Callback that receives one Outcome through onResult.
 */
package unnamed;

public interface ResultCallback2 {
    void onResult(Outcome result);
}
