/*
 * Builds the one Retrofit Api and supplies the transformer that each request goes through before
 * it reaches an HttpSubscriber. The transformer runs the call on an io thread and turns a non-zero
 * HttpResult code into an error carrying the server's message. Results are delivered on the main
 * thread, and a result or error that arrives after its LifecycleOwner is destroyed is dropped.
 */
package com.eldara.zhenhuihua.http;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.eldara.zhenhuihua.app.AppConfig;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class HttpManager {

    /**
     * Created on first use and shared by every page afterwards.
     */
    private static Api api;

    /**
     * Synchronized, so two first callers still get one instance. The base url is read only on that
     * first call.
     */
    public static synchronized Api getApi() {
        if (api == null) {
            api = new Retrofit.Builder()
                    .baseUrl(AppConfig.getBaseUrl())
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build()
                    .create(Api.class);
        }
        return api;
    }

    /**
     * Sends the request on an io thread and answers on the main thread with the answer's data; an
     * error answer fails with its message. An answer or a failure that arrives after the page is
     * destroyed is dropped.
     */
    public static <T> ObservableTransformer<HttpResult<T>, T> handleObservable(final LifecycleOwner owner) {
        return new ObservableTransformer<HttpResult<T>, T>() {
            @Override
            public ObservableSource<T> apply(Observable<HttpResult<T>> upstream) {
                return upstream.subscribeOn(Schedulers.io())
                        .map(new Function<HttpResult<T>, T>() {
                            @Override
                            public T apply(HttpResult<T> result) throws Exception {
                                // Any code other than 0 becomes an Exception with the server's
                                // text; HttpSubscriber.onError then toasts it.
                                if (result.getCode() != 0) {
                                    throw new Exception(result.getMsg());
                                }
                                // A null data fails the stream, because RxJava 2 does not carry
                                // null items.
                                return result.getData();
                            }
                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .filter(new Predicate<T>() {
                            @Override
                            public boolean test(T data) {
                                return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED;
                            }
                        })
                        .onErrorResumeNext(new Function<Throwable, ObservableSource<T>>() {
                            @Override
                            public ObservableSource<T> apply(Throwable e) {
                                // On a destroyed page the error becomes an empty completion, so no
                                // toast is shown on a page that is gone.
                                return owner.getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED
                                        ? Observable.<T>error(e) : Observable.<T>empty();
                            }
                        });
            }
        };
    }
}
