package unnamed;

import javax.net.ssl.SSLSocket;

public final class SslProviderFactory implements az0 {
    @Override
    public final boolean b(SSLSocket sslSocket) {
        // Reading the flag makes sure the adapter class is initialized.
        boolean supported = fs.b;
        // Always false, whatever the socket or the flag.
        return false;
    }

    @Override
    public final TlsPlatform m(SSLSocket sslSocket) {
        // A new instance on every call; the socket is not consulted.
        return new fs();
    }
}
