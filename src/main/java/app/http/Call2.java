/*
 * Contract for one HTTP request, run synchronously or through a callback, with cancellation, a
 * timeout and a factory.
 */
package app.http;

import java.io.IOException;

import app.io.Timeout;

public interface Call2 extends Cloneable {
    Request request();

    Response2 execute() throws IOException;

    void enqueue(Callback2 callback);

    void cancel();

    boolean isCanceled();

    Timeout timeout();

    public interface CallFactory {
        Call2 newCall(Request request);
    }
}
