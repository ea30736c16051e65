package com.pelvivik.market.net;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.ObservableTransformer;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Thread switching for the presenters' requests.
 */
public class RxScheduler {

    /**
     * The request runs on the io threads and its result arrives on the main thread.
     */
    public static <T> ObservableTransformer<T, T> Obs_io_main() {
        // subscribeOn places the request on io threads; observeOn delivers results and errors on
        // the main thread, where views may be touched.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
