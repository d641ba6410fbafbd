/*
 * Stand-in for the stark app framework (not served by any registry): runs work in the background and hands
 * what it emits to the main thread, null included (callers check for null results).
 */
package stark.common.basic.utils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Cancellable;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class RxUtil {

    public interface Callback<T> {
        void doBackground(ObservableEmitter<T> emitter);

        void accept(T t);
    }

    public static <T> Disposable create(Callback<T> callback) {
        return create(null, callback);
    }

    /** With an owner, the work is dropped when the owner is destroyed. */
    @SuppressWarnings("unchecked")
    public static <T> Disposable create(LifecycleOwner owner, Callback<T> callback) {
        Disposable disposable = Observable.<Object[]>create(emitter -> callback.doBackground(new BoxingEmitter<>(emitter)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(box -> callback.accept((T) box[0]), Throwable::printStackTrace);
        if (owner != null) {
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    disposable.dispose();
                }
            });
        }
        return disposable;
    }

    /** Carries each value in a one-element array, since RxJava refuses null values. */
    private static class BoxingEmitter<T> implements ObservableEmitter<T> {
        private final ObservableEmitter<Object[]> mEmitter;

        BoxingEmitter(ObservableEmitter<Object[]> emitter) {
            mEmitter = emitter;
        }

        @Override
        public void onNext(T value) {
            mEmitter.onNext(new Object[]{value});
        }

        @Override
        public void onError(Throwable error) {
            mEmitter.onError(error);
        }

        @Override
        public void onComplete() {
            mEmitter.onComplete();
        }

        @Override
        public void setDisposable(Disposable d) {
            mEmitter.setDisposable(d);
        }

        @Override
        public void setCancellable(Cancellable c) {
            mEmitter.setCancellable(c);
        }

        @Override
        public boolean isDisposed() {
            return mEmitter.isDisposed();
        }

        @Override
        public ObservableEmitter<T> serialize() {
            return this;
        }

        @Override
        public boolean tryOnError(Throwable t) {
            return mEmitter.tryOnError(t);
        }
    }
}
