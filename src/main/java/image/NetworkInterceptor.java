package image;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.http.Request;
import app.http.Response2;

public interface NetworkInterceptor {
    @NonNull
    Response2 intercept(@NonNull Request chain) throws IOException;
}
