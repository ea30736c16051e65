/*
 * Declares the two layers for sending one robot message: each takes the message type, then the
 * text, both Strings, so a swapped call still compiles.
 */
package com.pelvivik.market.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/**
 * Robot notice contract: the Model posts the message, the Presenter starts it and reports to the
 * view under the tag "postRobotInfo".
 */
public interface RobotContract {

    interface Model {

        Observable<BaseObjectBean> postRobotInfo(String msgType, String text);
    }

    interface Presenter {

        void postRobotInfo(String msgType, String text);
    }
}
