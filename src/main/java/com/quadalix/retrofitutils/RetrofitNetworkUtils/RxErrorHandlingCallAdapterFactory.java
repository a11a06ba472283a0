/*
 * Delegates call adapter creation to the standard RxJava2 factory and wraps each adapter it
 * returns. For Observable results, every error from the call is replaced by
 * RetrofitException.from, which sorts it into the HTTP, network or unexpected kind; other adapted
 * types such as Single are returned untouched. Retrofit uses the first factory that returns an
 * adapter, so this one has to be registered instead of, or ahead of, the plain RxJava2 factory.
 */
package com.quadalix.retrofitutils.RetrofitNetworkUtils;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import io.reactivex.Observable;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * RxJava2 call adapters whose Observables fail only with RetrofitException, the type
 * RXRetroManager casts every error to.
 */
public final class RxErrorHandlingCallAdapterFactory extends CallAdapter.Factory {

    private final RxJava2CallAdapterFactory original = RxJava2CallAdapterFactory.create();

    public static CallAdapter.Factory create() {
        return new RxErrorHandlingCallAdapterFactory();
    }

    /**
     * Null for return types RxJava2 does not handle, so Retrofit's own adapters serve them.
     */
    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        CallAdapter<?, ?> wrapped = original.get(returnType, annotations, retrofit);
        return wrapped == null ? null : new ErrorWrapper<>(wrapped);
    }

    private static final class ErrorWrapper<R> implements CallAdapter<R, Object> {
        private final CallAdapter<R, ?> wrapped;

        ErrorWrapper(CallAdapter<R, ?> wrapped) {
            this.wrapped = wrapped;
        }

        @Override
        public Type responseType() {
            // Delegated so that Retrofit converts the body to the same type the wrapped adapter
            // expects.
            return wrapped.responseType();
        }

        @Override
        public Object adapt(Call<R> call) {
            // The delegate builds the Observable; no request runs until something subscribes.
            Object adapted = wrapped.adapt(call);
            if (adapted instanceof Observable) {
                // onErrorResumeNext swaps the original error for the converted one, so subscribers
                // always receive a RetrofitException in onError, while successful items pass
                // through unchanged.
                return ((Observable<?>) adapted).onErrorResumeNext(
                        (Throwable throwable) -> Observable.error(RetrofitException.from(throwable)));
            }
            return adapted;
        }
    }
}
