package com.pelvivik.market.hardware.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface HardContract {

    interface Model{
        /**
         * All three values are passed as strings, so the page size and page number are converted
         * by the caller.
         */
        Observable<BaseObjectBean> shopScreens(String keywords,String perPage,String page);

        Observable<BaseObjectBean> shopScreensDetail(String shopScreenId);
    }

    interface Presenter{

        void shopScreens(String keywords,String perPage,String page);

        void shopScreensDetail(String shopScreenId);
    }
}
