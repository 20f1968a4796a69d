/*
 * Intercepts a call through a Chain that exposes the request, its call, a body Supplier and
 * proceed.
 */
package app.http;

import java.io.IOException;

public interface Interceptor {
    Response2 intercept(Chain chain) throws IOException;

    interface Chain {
        Request request();

        Supplier getSupplier();

        Response2 proceed(Request request) throws IOException;

        Call2 call();

    }
}
