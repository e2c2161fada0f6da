package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

// An atomic packed int (obfuscated name): bits 27-30 hold a field, the rest a count.
public class r40 extends AtomicInteger {
}
