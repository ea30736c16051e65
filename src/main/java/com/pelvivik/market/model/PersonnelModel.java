/*
 * Sends the personnel screens' three requests through the API object from
 * RetrofitClient.getInstance().getApi() and returns each Observable unsubscribed. The two list
 * calls pass their strings straight through, while addPersonnel packs its four values into one
 * HttpParams body. The class keeps no state.
 */
package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.PersonnelContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class PersonnelModel implements PersonnelContract.Model {

    @Override
    public Observable<BaseObjectBean> getPersonnelUserList(String perPage, String page) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .getPersonnelUserList(perPage, page);
    }

    @Override
    public Observable<BaseObjectBean> getDatePersonnelList(
            String perPage,
            String page,
            String type,
            String dateAt,
            String userMerchantId,
            String marketId
    ) {
        // All six strings go in declared order, with perPage before page. An empty filter value is
        // forwarded as given.
        return RetrofitClient
                .getInstance()
                .getApi()
                .getDatePersonnelList(perPage, page, type, dateAt, userMerchantId, marketId);
    }

    @Override
    public Observable<BaseObjectBean> addPersonnel(
            String startAt,
            String endAt,
            String type,
            String userMerchantId
    ) {
        // startAt and endAt are sent as given, and nothing here checks that the start comes first.
        return RetrofitClient
                .getInstance()
                .getApi()
                .addPersonnel(HttpParams.addPersonnel(startAt, endAt, type, userMerchantId));
    }
}
