/*
 * Contract that turns an OkHttp Request into a non-null Response, or throws IOException.
 */
package image;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.Response;

public interface NetworkInterceptor {
    @NonNull
    Response intercept(@NonNull Request chain) throws IOException;
}
