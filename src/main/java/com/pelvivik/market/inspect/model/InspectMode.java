/*
 * Model side of the special-inspection feature: each method asks the shared RetrofitClient API for
 * a request and returns that Observable for the presenter to subscribe to. Create and post first
 * pass their arguments to HttpParams and hand its result to the API method. List, detail and
 * rectification pass their values to the API unchanged. The class keeps no state between calls.
 */
package com.pelvivik.market.inspect.model;

import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.inspect.contract.InspectContract;
import com.pelvivik.market.net.HttpParams;
import com.pelvivik.market.net.RetrofitClient;

import io.reactivex.rxjava3.core.Observable;

/*======================================================================
类名    InspectMode.java
描述    专项检查模型层 用于拉取数据
======================================================================*/
public class InspectMode implements InspectContract.Model {

    public InspectMode() {

    }

    // 专项检查创建（整改更新） 接口
    @Override
    public Observable<BaseObjectBean> specialInspectCreate(String marketId, String problemTypeId, String problemDescription, String shopType, 
            String position, String positionNo, String scenePic, String rectificationRequirements) {
        // The API method receives what HttpParams.specialInspectCreate builds from the eight
        // strings, not the strings themselves.
        return RetrofitClient.getInstance().getApi()
                .specialInspectCreate(HttpParams.specialInspectCreate(marketId, problemTypeId, problemDescription, shopType, position,
                positionNo, scenePic, rectificationRequirements));
    }

    // 专项检查整改通知列表 接口
    @Override
    public Observable<BaseObjectBean> specialInspectRectification() {
        // Nothing from the caller goes into this request.
        return RetrofitClient.getInstance().getApi()
                .specialInspectRectification();
    }

    // 专项检查通知列表 接口
    @Override
    public Observable<BaseObjectBean> specialInspectList(String status, String perPage, String page) {
        // page is the page number as a string, for example "1" for the first page.
        return RetrofitClient.getInstance().getApi()
                .specialInspectList(status, perPage, page);
    }

    // 专项检查详情 接口
    @Override
    public Observable<BaseObjectBean> specialInspectDetail(String specialInspectionId) {
        return RetrofitClient.getInstance().getApi()
                .specialInspectDetail(specialInspectionId);
    }

    // 专项检查（发布单） 接口
    @Override
    public Observable<BaseObjectBean> specialInspectPost(String specialInspectionId, String rectificationContent, String rectificationPic) {
        // As with create, the post request carries the HttpParams result rather than the three raw
        // strings.
        return RetrofitClient.getInstance().getApi()
                .specialInspectPost(HttpParams.specialInspectPost(specialInspectionId, rectificationContent, rectificationPic));
    }

}
