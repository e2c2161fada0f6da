/*
 * Builds a trusted certificate path from the certificates a peer presents. doCleanChain starts at
 * the first certificate and climbs one issuer per round: it asks the trust lookup in `kind` for a
 * trusted issuer first, and otherwise searches the remaining presented certificates for one that
 * verifyIssuedBy accepts. It stops at a self-signed trusted certificate. Equality and hashing
 * depend only on `kind`.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.cert.X509Certificate;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;

public final class CertificateChainCleaner extends ContextUtil {
   public final JdkTaskState kind;

   public CertificateChainCleaner(JdkTaskState kind) {
      super();
      this.kind = kind;
   }

   /**
    * Returns true only when three checks pass: the issuer's subject DN matches the certificate's
    * issuer DN, the issuer's basic constraints allow at least minIntermediates certificates below
    * it (a non-CA yields -1 and fails), and the signature verifies with the issuer's public key.
    */
   public static boolean verifyIssuedBy(X509Certificate certificate, X509Certificate issuer, int minIntermediates) {
      if (!ComposeHelpers3.safeEquals(certificate.getIssuerDN(), issuer.getSubjectDN())) {
         return false;
      } else if (issuer.getBasicConstraints() < minIntermediates) {
         return false;
      } else {
         boolean verified;
         try {
            certificate.verify(issuer.getPublicKey());
         } catch (GeneralSecurityException e) {
            verified = false;
            return verified;
         }

         verified = true;
         return verified;
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof CertificateChainCleaner && ComposeHelpers3.safeEquals(((CertificateChainCleaner)other).kind, this.kind);
      }
   }

   @Override
   public int hashCode() {
      return this.kind.hashCode();
   }

   @Override
   public final List doCleanChain(String hostname, List chain) {
      try {
         // An empty chain makes removeFirst throw NoSuchElementException, which reaches the caller
         // through the catch below.
         ArrayDeque deque = new ArrayDeque<>(chain);
         List queue = new ArrayList<>();
         queue.add(deque.removeFirst());
         boolean foundValidTrustedCert = false;

         // Each round adds at most one certificate, so a path needing more than nine issuers ends
         // in the "too long" exception.
         for (int c = 0; c < 9; ++c) {
            X509Certificate subject = (X509Certificate) queue.get(queue.size() - 1);
            X509Certificate trustedIssuer = this.kind.findByIssuerAndSignature(subject);
            if (trustedIssuer == null) {
               Iterator candidates = deque.iterator();
               X509Certificate nextCertificate;
               do {
                  if (!candidates.hasNext()) {
                     // If an earlier round found a trusted certificate, the path built so far is
                     // returned; otherwise the path cannot be trusted.
                     if (!foundValidTrustedCert) {
                        throw new SSLPeerUnverifiedException("Failed to find a trusted cert that signed " + subject);
                     }

                     return queue;
                  }

                  nextCertificate = (X509Certificate) candidates.next();
               } while (!verifyIssuedBy(subject, nextCertificate, queue.size() - 1));

               // Removing the used candidate keeps it from being matched again in a later round.
               candidates.remove();
               queue.add(nextCertificate);
            } else {
               // This skips a duplicate entry when the leaf itself is the trusted certificate.
               if (queue.size() > 1 || !subject.equals(trustedIssuer)) {
                  queue.add(trustedIssuer);
               }

               // The trusted issuer is now last in the queue, so size - 2 certificates sit below
               // it. A self-signed trusted root ends the path; otherwise the loop keeps climbing.
               if (verifyIssuedBy(trustedIssuer, trustedIssuer, queue.size() - 2)) {
                  return queue;
               }

               foundValidTrustedCert = true;
            }
         }

         throw new SSLPeerUnverifiedException("Certificate chain too long: " + queue);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // rethrows checked exceptions without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
