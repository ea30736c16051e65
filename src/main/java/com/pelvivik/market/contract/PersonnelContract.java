package com.pelvivik.market.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Personnel contract. Each Presenter call is paired with a Model call of the same name and
 * argument order, returning an Observable of BaseObjectBean.
 */
public interface PersonnelContract {
    interface Presenter {
        /**
         * userIds is a single String holding several ids. How they are joined is decided outside
         * this interface.
         */
        void addPersonnel(String washId, String name, String userIds, String status);

        void getDatePersonnelList(String pageNum, String pageSize, String status, String date, String operator, String user);

        void getPersonnelUserList(String washId, String name);

    }

    interface Model {
        Observable<BaseObjectBean> addPersonnel(String washId, String name, String userIds, String status);

        Observable<BaseObjectBean> getDatePersonnelList(String pageNum, String pageSize, String status, String date, String operator, String user);

        Observable<BaseObjectBean> getPersonnelUserList(String washId, String name);
    }
}
