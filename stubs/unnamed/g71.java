package unnamed;

// Stands for OkHttp's CertificatePinner (obfuscated name) as its pinning check reads it: b cleans a peer chain.
public class g71 {
    public ContextUtil b = new ContextUtil();
}
