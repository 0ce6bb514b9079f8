/*
 * Callers subclass HttpSubscriber and hand it to subscribe after handleObservable, so onSuccess
 * gets the unwrapped data on the main thread. Errors, including the server's non-zero codes,
 * arrive as onFailure with the message and are toasted unless onFailure is overridden.
 */
package com.eldara.zhenhuihua.http;

import android.content.Context;
import android.widget.Toast;

import com.eldara.zhenhuihua.app.App;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Receives a request's data in onSuccess; a failure shows its message on the given context.
 */
public abstract class HttpSubscriber implements Observer<Object> {

    private final Context context;

    /**
     * Falls back to the application instance for callers that have no page context.
     */
    public HttpSubscriber() {
        this(App.instance);
    }

    public HttpSubscriber(Context context) {
        this.context = context;
    }

    protected abstract void onSuccess(Object data);

    protected void onFailure(String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * The Disposable is not kept, so the request can't be cancelled from here; dropping late
     * results is left to handleObservable.
     */
    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object data) {
        onSuccess(data);
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e.getMessage());
    }

    @Override
    public void onComplete() {
    }
}
