/*
 * Decides whether a TLS peer's certificate covers the host being connected to. verify rejects
 * non-ASCII hosts, then hands the first peer certificate to matchHostname. matchHostname compares
 * IP-literal hosts against IP-address subject alternative names and other hosts against DNS names,
 * reading both through getSubjectAltNames. Only subject alternative names are consulted, so a
 * certificate without any of the needed type never matches. The object keeps no state between
 * calls.
 */
package unnamed

import okio.utf8Size
import java.security.cert.CertificateParsingException
import java.security.cert.X509Certificate
import java.util.Locale
import javax.net.ssl.HostnameVerifier
import javax.net.ssl.SSLException
import javax.net.ssl.SSLSession

object CertificateHostnameVerifier : HostnameVerifier {
    override fun verify(
        host: String,
        session: SSLSession,
    ): Boolean {
        // Only host names made of ASCII characters are accepted.
        if (host.length == host.utf8Size().toInt()) {
            return try {
                // getPeerCertificates throws SSLPeerUnverifiedException, a subclass of
                // SSLException, when the peer was not verified, so that case returns false below.
                matchHostname(host, session.peerCertificates[0] as X509Certificate)
            } catch (e: SSLException) {
                false
            }
        }
        return false
    }

    /** Returns the certificate's subject alternative names of the given type (2 = DNS name, 7 = IP address). */
    @JvmStatic
    fun getSubjectAltNames(certificate: X509Certificate, type: Int): List<String> {
        try {
            val subjectAltNames = certificate.subjectAlternativeNames
            if (subjectAltNames != null) {
                val result = ArrayList<String>()
                for (entry in subjectAltNames) {
                    // Each entry is a list whose first element is the name type and whose second
                    // is the value; shorter entries, other types and null values are skipped.
                    if (entry != null && entry.size >= 2 && entry[0] == type) {
                        val value = entry[1] ?: continue
                        result.add(value as String)
                    }
                }
                return result
            }
        } catch (e: CertificateParsingException) {
            // An unparseable extension is treated as having no names.
        }
        return emptyList()
    }

    @JvmStatic
    fun matchHostname(host: String, certificate: X509Certificate): Boolean {
        return if (HostUtils.ipAddressPattern.matches(host)) {
            val canonicalIp = HostUtils.toCanonicalHost(host)
            val subjectAltIps = getSubjectAltNames(certificate, 7)
            if (subjectAltIps.isEmpty()) {
                false
            } else {
                // Both sides go through HostUtils.toCanonicalHost, so the comparison is between
                // canonical forms rather than the strings as written.
                subjectAltIps.any { canonicalIp == HostUtils.toCanonicalHost(it) }
            }
        } else {
            var normalizedHost = host
            if (normalizedHost.length == normalizedHost.utf8Size().toInt()) {
                // Lowercasing with a fixed locale makes the ASCII comparison case-insensitive
                // without locale-specific rules.
                normalizedHost = normalizedHost.lowercase(Locale.US)
            }
            val subjectAltNames = getSubjectAltNames(certificate, 2)
            if (subjectAltNames.isEmpty()) {
                false
            } else {
                subjectAltNames.any { altName ->
                    if (normalizedHost.isNotEmpty() &&
                        !normalizedHost.startsWith(".") &&
                        !normalizedHost.endsWith("..") &&
                        altName.isNotEmpty() &&
                        !altName.startsWith(".") &&
                        !altName.endsWith("..")
                    ) {
                        // Appending a trailing dot to both sides makes "example.com" and
                        // "example.com." compare equal.
                        var host2 = normalizedHost
                        if (!host2.endsWith(".")) {
                            host2 = "$host2."
                        }
                        var name = altName
                        if (!name.endsWith(".")) {
                            name = "$name."
                        }
                        if (name.length == name.utf8Size().toInt()) {
                            name = name.lowercase(Locale.US)
                        }
                        if (!name.contains("*")) {
                            host2 == name
                        } else {
                            // A wildcard may only stand for the whole left-most label.
                            if (name.startsWith("*.") && name.indexOf('*', 1) == -1 && host2.length >= name.length && "*." != name) {
                                name = name.substring(1)
                                if (host2.endsWith(name)) {
                                    val suffixStart = host2.length - name.length
                                    // The wildcard must cover one label only: for "a.example.com."
                                    // against ".example.com." suffixStart is 1 and no dot precedes
                                    // it, giving true; for "a.b.example.com." suffixStart is 3 and
                                    // a dot sits at index 1, giving false.
                                    if (suffixStart > 0 && host2.lastIndexOf('.', suffixStart - 1) != -1) {
                                        false
                                    } else {
                                        true
                                    }
                                } else {
                                    false
                                }
                            } else {
                                false
                            }
                        }
                    } else {
                        false
                    }
                }
            }
        }
    }
}
