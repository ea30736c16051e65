package com.pelvivik.market.base;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * A screen with a presenter: its requests are disposed when the screen is destroyed.
 */
public abstract class BaseMvpActivity<P extends BasePresenter> extends BaseActivity implements BaseView {

    /**
     * One per screen. Once it has completed, any later request bound with bindAutoDispose is
     * disposed at once.
     */
    private final CompletableSubject destroyed = CompletableSubject.create();

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(() -> destroyed);
    }

    @Override
    protected void onDestroy() {
        // Completed before super.onDestroy, so running requests end while the screen still exists.
        destroyed.onComplete();
        super.onDestroy();
    }
}
