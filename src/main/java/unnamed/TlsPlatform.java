/*
 * Contract for TLS socket hooks with four abstract methods, three of them on SSLSocket plus an
 * ALPN flag. Only the trust-manager lookup and the cleartext check have defaults, which return
 * null and false.
 */
package unnamed;

import java.io.IOException;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public interface TlsPlatform {

    default X509TrustManager getTrustManager(SSLSocketFactory socketFactory) throws IllegalAccessException {
        return null;
    }

    boolean isTlsSupported(SSLSocket sslSocket);

    String getSelectedProtocol(SSLSocket socket);

    void configureProtocols(SSLSocket sslSocket, String hostname, List protocols) throws IOException;

    boolean supportsAlpn();

    default boolean isCleartextAllowed(SSLSocketFactory sslSocketFactory) {
        return false;
    }
}
