/*
 * Indexes CA certificates by subject name and finds which one signed a given certificate. The
 * constructor groups the certificates into one set per subject, keeping input order and dropping
 * equal duplicates. The lookup takes the set named by the certificate's issuer and returns the
 * first member whose public key verifies the signature, or null.
 */
package unnamed;

import java.security.cert.X509Certificate;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

import javax.security.auth.x500.X500Principal;
import kotlin.jvm.internal.Intrinsics;

public final class CertificateTrustIndex implements TrustRootIndex {
    public final LinkedHashMap<X500Principal, Set<X509Certificate>> subjectToCertificates;

    public CertificateTrustIndex(X509Certificate... certificates) {
        LinkedHashMap<X500Principal, Set<X509Certificate>> map = new LinkedHashMap<>();

        for (X509Certificate certificate : certificates) {
            X500Principal subject = certificate.getSubjectX500Principal();
            // Distinct certificates that share a subject land in one set, so a lookup may try
            // several.
            Set<X509Certificate> set = map.get(subject);
            if (set == null) {
                set = new LinkedHashSet<>();
                map.put(subject, set);
            }

            set.add(certificate);
        }

        this.subjectToCertificates = map;
    }

    @Override
    public final X509Certificate findByIssuerAndSignature(X509Certificate certificate) {
        X500Principal issuer = certificate.getIssuerX500Principal();
        Set<X509Certificate> candidates = this.subjectToCertificates.get(issuer);
        // If no certificate's subject equals the issuer, there are no candidates and verify is
        // never called.
        if (candidates == null) {
            return null;
        }

        for (X509Certificate candidate : candidates) {
            try {
                // Any exception from verify, such as a signature or key-type mismatch, moves on to
                // the next candidate in insertion order.
                certificate.verify(candidate.getPublicKey());
                return candidate;
            } catch (Exception e) {
                // not signed by this candidate
            }
        }

        return null;
    }

    /**
     * Intrinsics and hash code depend only on the subject map.
     */
    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        } else {
            // Map equality ignores insertion order, so indexes built from the same certificates in
            // another order are equal.
            return other instanceof CertificateTrustIndex && Intrinsics.areEqual(((CertificateTrustIndex) other).subjectToCertificates, this.subjectToCertificates);
        }
    }

    @Override
    public final int hashCode() {
        return this.subjectToCertificates.hashCode();
    }
}
