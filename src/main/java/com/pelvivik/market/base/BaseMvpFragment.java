package com.pelvivik.market.base;

import autodispose2.AutoDispose;
import autodispose2.AutoDisposeConverter;
import io.reactivex.rxjava3.subjects.CompletableSubject;

/**
 * A page with a presenter: its requests are disposed when the page is destroyed.
 */
public abstract class BaseMvpFragment<P extends BasePresenter> extends BaseFragment implements BaseView {

    /**
     * One per page; a request bound after it completes is disposed straight away.
     */
    private final CompletableSubject destroyed = CompletableSubject.create();

    @Override
    public <T> AutoDisposeConverter<T> bindAutoDispose() {
        return AutoDispose.autoDisposable(() -> destroyed);
    }

    @Override
    public void onDestroy() {
        // Requests end before the fragment's own teardown runs.
        destroyed.onComplete();
        super.onDestroy();
    }
}
