/*
 * Adapts MyObserver's callback to the view interface, forwarding success and failure unchanged to
 * InterfaceCommonView along with the tag given at construction, so the view can tell which request
 * answered.
 */
package com.pelvivik.market.net;

import com.pelvivik.market.inter.InterfaceCommonView;

public class MyDefault implements MyObserver.MyObserverClick {

    private String mTag;

    private InterfaceCommonView mMyView;

    public MyDefault(InterfaceCommonView interfaceCommonView,String tag) {
        this.mMyView=interfaceCommonView;
        this.mTag=tag;
    }

    @Override
    public void success(String response) {
        mMyView.onSuccess(response,mTag);
    }

    @Override
    public void failure(String message, String code, String data) {
        mMyView.onError(message,code,data,mTag);
    }
}
