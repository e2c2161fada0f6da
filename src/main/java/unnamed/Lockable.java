/*
 * Declares lock and unlock operations for implementing types to supply.
 */
package unnamed;

public interface Lockable {
  void lock();
  void unlock();
}
