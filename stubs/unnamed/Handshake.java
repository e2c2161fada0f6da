package unnamed;

import java.util.List;

// Stands for OkHttp's Handshake under the decompiled name: a() is the peer certificates.
public interface Handshake {
    List a();
}
