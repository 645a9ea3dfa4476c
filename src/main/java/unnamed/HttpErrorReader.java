/*
 * Wraps an HttpURLConnection in order to describe a failed response. getErrorMessage returns null
 * for any 2xx status; otherwise it returns the URL, the status code and the text of the error
 * stream. If reading fails, it returns the exception's message instead. close disconnects the
 * connection.
 */
package unnamed;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    public final HttpURLConnection connection;

    public HttpErrorReader(HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        // getErrorStream can give null when there is no error data; InputStreamReader then throws
        // NullPointerException, which getErrorMessage catches.
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    return sb.toString();
                }
                sb.append(readLine);
                // Each line gets a trailing newline, so the lines "a" and "b" become "a\nb\n".
                sb.append('\n');
            }
        } finally {
            try {
                // An exception on close is swallowed so it cannot replace the returned text or an
                // exception already thrown.
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }

    public final String getErrorMessage() {
        HttpURLConnection httpURLConnection = this.connection;
        try {
            boolean successful = false;
            try {
                // Integer division groups statuses by their first digit: 204/100 is 2 and counts
                // as success, while 404/100 is 4 and does not.
                int i = httpURLConnection.getResponseCode() / 100;
                if (i == 2) {
                    successful = true;
                }
            } catch (IOException unused) {
            }
            // If the status could not be read, successful stays false and the method goes on to
            // build an error message.
            if (successful) {
                return null;
            }
            try {
                return "Unable to fetch " + httpURLConnection.getURL() + ". Failed with " + httpURLConnection.getResponseCode() + '\n' + readErrorStream(httpURLConnection);
            } catch (IOException e) {
                // Logs the failure and returns the exception's message, which can be null.
                p62.c("get error failed ", e);
                return e.getMessage();
            }
        } catch (NullPointerException e2) {
            p62.c("get error failed ", e2);
            return e2.getMessage();
        }
    }
}
