/*
 * Builds request parameters from the message type and text with HttpParams and sends them through
 * the shared Retrofit service, returning the unsubscribed Observable for the presenter to
 * schedule.
 */
package com.pelvivik.market.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.contract.RobotContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

public class RobotModel implements RobotContract.Model {
    @Override
    public Observable<BaseObjectBean> postRobotInfo( String msgType,  String text) {
        return RetrofitClient.getInstance().getApiWeiXin().postRobotInfo(HttpParams.postRobotInfo(msgType,text));
    }
}
