/*
 * Wraps one of two closeable resources, chosen by the constructor: an HttpURLConnection, or a
 * ThreadGuard whose owner reference records the thread holding it. close either disconnects the
 * connection, or clears the owner and releases the guard. getErrorResponse applies only to the
 * connection form. It returns null for a 2xx status and otherwise builds a message from the URL,
 * the status code and the error body.
 */
package app.lottie;

import checks.Checks;

import concurrency.ThreadGuard;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.util.concurrent.atomic.AtomicReference;

import app.inference.Logger2;

public final class ConnectionResource implements Closeable {
    // 0 wraps an HttpURLConnection, 1 wraps a ThreadGuard.
    public final int kind;
    /**
     * Cast to HttpURLConnection or ThreadGuard according to kind; getErrorResponse casts without
     * checking kind, so it needs kind 0.
     */
    public final Object source;

    public ConnectionResource(ThreadGuard threadGuard) {
        this.kind = 1;
        this.source = threadGuard;
        // Claims the guard for the current thread; the state check fails if another thread already
        // holds it, and close resets the owner to null.
        Checks.checkState(((AtomicReference) threadGuard.owner).getAndSet(Thread.currentThread()) == null);
    }

    public ConnectionResource(HttpURLConnection httpURLConnection) {
        this.kind = 0;
        this.source = httpURLConnection;
    }

    public final String getErrorResponse() {
        boolean success = false;
        try {
            // Any status from 200 to 299 divides to 2; an IOException while reading the code
            // counts as failure, so the message path runs.
            if (((HttpURLConnection) this.source).getResponseCode() / 100 == 2) {
                success = true;
            }
        } catch (IOException ignored) {
        }
        if (success) {
            return null;
        }
        try {
            StringBuilder message = new StringBuilder();
            message.append("Unable to fetch ");
            HttpURLConnection httpURLConnection = (HttpURLConnection) this.source;
            message.append(httpURLConnection.getURL());
            message.append(". Failed with ");
            // The code is read again here; if it throws, the outer catch logs the exception and
            // returns its message.
            message.append(((HttpURLConnection) this.source).getResponseCode());
            message.append("\n");
            String header = message.toString();
            InputStream errorStream = ((HttpURLConnection) this.source).getErrorStream();
            // Without an error body only the header is returned, e.g. "Unable to fetch " then the
            // URL, ". Failed with 404" and a newline.
            if (errorStream == null) {
                return header;
            }
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(errorStream));
            try {
                StringBuilder body = new StringBuilder();
                while (true) {
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    body.append(readLine);
                    // readLine strips the line terminator, so each line gets a newline back.
                    body.append('\n');
                }
                try {
                    // A failure while closing the reader still returns the body already collected.
                    bufferedReader.close();
                    return header + body.toString();
                } catch (Exception ignored) {
                    return header + body.toString();
                }
            } catch (Throwable t) {
                try {
                    bufferedReader.close();
                } catch (Exception ignored) {
                }
                throw t;
            }
        } catch (IOException e) {
            Logger2.error("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                ((HttpURLConnection) obj).disconnect();
                return;
            // Any kind other than 0 is treated as a ThreadGuard.
            default:
                ThreadGuard threadGuard = (ThreadGuard) obj;
                ((AtomicReference) threadGuard.owner).set(null);
                threadGuard.release();
                return;
        }
    }
}
