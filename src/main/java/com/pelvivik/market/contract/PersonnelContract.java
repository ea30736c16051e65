/*
 * Declares the personnel calls as a Presenter that starts requests and a Model whose same-named
 * methods return Observable<BaseObjectBean> with identical String parameters.
 */
package com.pelvivik.market.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

public interface PersonnelContract {
    interface Presenter {
        void addPersonnel(String startAt, String endAt, String type, String userMerchantId);

        /**
         * perPage precedes page here and in getPersonnelUserList. dateAt is a single value, unlike
         * addPersonnel's startAt and endAt pair.
         */
        void getDatePersonnelList(String perPage, String page, String type, String dateAt, String userMerchantId, String marketId);

        void getPersonnelUserList(String perPage, String page);

    }

    interface Model {
        Observable<BaseObjectBean> addPersonnel(String startAt, String endAt, String type, String userMerchantId);

        Observable<BaseObjectBean> getDatePersonnelList(String perPage, String page, String type, String dateAt, String userMerchantId, String marketId);

        Observable<BaseObjectBean> getPersonnelUserList(String perPage, String page);
    }
}
