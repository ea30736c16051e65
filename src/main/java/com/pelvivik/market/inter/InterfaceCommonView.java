/*
 * Screen callbacks for request results and errors, each tagged with the request's method name.
 */
package com.pelvivik.market.inter;

import com.pelvivik.market.base.BaseView;

public interface InterfaceCommonView extends BaseView {
    void onError(String message, String code, String data, String method);
    void onSuccess(String result, String method);
}
