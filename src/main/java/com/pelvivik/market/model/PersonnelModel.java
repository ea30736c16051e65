package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.PersonnelContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/**
 * Model for personnel screens. Each call returns a cold Observable from the shared Retrofit API.
 */
public class PersonnelModel implements PersonnelContract.Model {

    @Override
    public Observable<BaseObjectBean> getPersonnelUserList(String pageIndex, String role) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .getPersonnelUserList(pageIndex, role);
    }

    /**
     * The six filters are forwarded in this order. pageIndex is last here, unlike most list calls,
     * where it is first.
     */
    @Override
    public Observable<BaseObjectBean> getDatePersonnelList(
            String type,
            String date_start,
            String date_end,
            String user_name,
            String user_role,
            String pageIndex
    ) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .getDatePersonnelList(type, date_start, date_end, user_name, user_role, pageIndex);
    }

    /**
     * The four fields are packed by HttpParams.addPersonnel into one request body.
     */
    @Override
    public Observable<BaseObjectBean> addPersonnel(
            String nickname,
            String mobile,
            String avatar,
            String role_id
    ) {
        return RetrofitClient
                .getInstance()
                .getApi()
                .addPersonnel(HttpParams.addPersonnel(nickname, mobile, avatar, role_id));
    }
}
