package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import android.content.Context;

import com.quadalix.retrofitutils.R;

import java.io.IOException;

import retrofit2.HttpException;

/**
 * Every error of a Retrofit Rx call, sorted by kind: no connection (NETWORK), a non-2xx answer
 * (HTTP) or anything else (UNEXPECTED).
 */
public class RetrofitException extends RuntimeException {

    public enum Kind {
        NETWORK,
        HTTP,
        UNEXPECTED
    }

    private final Kind kind;
    /**
     * Set for HTTP errors only.
     */
    public RetrofitExceptionBody retrofitExceptionBody;

    private RetrofitException(String message, Throwable cause, Kind kind) {
        super(message, cause);
        this.kind = kind;
    }

    public Kind getKind() {
        return kind;
    }

    static RetrofitException from(Throwable throwable) {
        if (throwable instanceof HttpException) {
            HttpException httpException = (HttpException) throwable;
            RetrofitException exception = new RetrofitException(httpException.getMessage(), throwable, Kind.HTTP);
            exception.retrofitExceptionBody = new RetrofitExceptionBody(httpException.code());
            return exception;
        }
        if (throwable instanceof IOException) {
            return new RetrofitException(throwable.getMessage(), throwable, Kind.NETWORK);
        }
        return new RetrofitException(throwable.getMessage(), throwable, Kind.UNEXPECTED);
    }

    /**
     * For example status 500 gives the network error text followed by "(HTTP 500)".
     */
    public static String getHttpErrorMessage(Context context, int status) {
        return context.getString(R.string.error_network) + " (HTTP " + status + ")";
    }

    public static class RetrofitExceptionBody {
        private final int status;

        RetrofitExceptionBody(int status) {
            this.status = status;
        }

        public int getStatus() {
            return status;
        }
    }
}
