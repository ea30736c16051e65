package com.pelvivik.market.inspect.contract;

import com.pelvivik.market.bean.BaseObjectBean;

import io.reactivex.rxjava3.core.Observable;

/*======================================================================
类名    InspectContract.java
描述    专项检查契约类
======================================================================*/
public interface InspectContract {

    /**
     * Model methods hand back Observables for the presenter to subscribe to. Every argument is a
     * String, so numeric ids and page numbers are converted by the caller.
     */
    interface Model {

        // 专项检查创建（整改更新） 接口
        Observable<BaseObjectBean> specialInspectCreate(String marketId, String problemTypeId, String problemDescription, String shopType, 
                String position, String positionNo, String scenePic, String rectificationRequirements);

        // 专项检查整改通知列表 接口
        Observable<BaseObjectBean> specialInspectRectification();

        // 专项检查通知列表 接口
        Observable<BaseObjectBean> specialInspectList(String status, String perPage, String page);

        // 专项检查详情 接口
        Observable<BaseObjectBean> specialInspectDetail(String specialInspectionId);

        // 专项检查（发布单） 接口
        Observable<BaseObjectBean> specialInspectPost(String specialInspectionId, String rectificationContent, String rectificationPic);
    }

    /**
     * Presenter methods return nothing. Results reach the attached view through its callbacks,
     * keyed by a tag.
     */
    interface Presenter {

        // 专项检查创建（整改更新） 接口
        void specialInspectCreate(String marketId, String problemTypeId, String problemDescription, String shopType, 
                String position, String positionNo, String scenePic, String rectificationRequirements);

        // 专项检查整改通知列表 接口
        void specialInspectRectification();

        // 专项检查通知列表 接口
        void specialInspectList(String status, String perPage, String page);

        // 专项检查详情 接口
        void specialInspectDetail(String specialInspectionId);

        // 专项检查（发布单） 接口
        void specialInspectPost(String specialInspectionId, String rectificationContent, String rectificationPic);
    }
}
