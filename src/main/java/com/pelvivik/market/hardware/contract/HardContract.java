package com.pelvivik.market.hardware.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface HardContract {

    interface Model{
        /**
         * All three filters are passed as strings, so numeric ids and status codes are converted
         * by the caller.
         */
        Observable<BaseObjectBean> shopScreens(String shopId,String screenStatus,String keyword);

        Observable<BaseObjectBean> shopScreensDetail(String shopId);
    }

    interface Presenter{

        void shopScreens(String shopId,String screenStatus,String keyword);

        void shopScreensDetail(String shopId);
    }
}
