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
     * String, so numeric ids, scores and page numbers are converted by the caller.
     */
    interface Model {

        // 专项检查创建（整改更新） 接口
        Observable<BaseObjectBean> specialInspectCreate(String marketIid, String check_market_id, String check_user_id, String check_score, 
                String check_image, String remark, String post_id, String post_name);

        // 专项检查整改通知列表 接口
        Observable<BaseObjectBean> specialInspectRectification();

        // 专项检查通知列表 接口
        Observable<BaseObjectBean> specialInspectList(String marketIid, String type, String pages);

        // 专项检查详情 接口
        Observable<BaseObjectBean> specialInspectDetail(String marketIid);

        // 专项检查（发布单） 接口
        Observable<BaseObjectBean> specialInspectPost(String marketIid, String check_time, String check_user_ids);
    }

    /**
     * Presenter methods return nothing. Results reach the attached view through its callbacks,
     * keyed by a tag.
     */
    interface Presenter {

        // 专项检查创建（整改更新） 接口
        void specialInspectCreate(String marketIid, String check_market_id, String check_user_id, String check_score, 
                String check_image, String remark, String post_id, String post_name);

        // 专项检查整改通知列表 接口
        void specialInspectRectification();

        // 专项检查通知列表 接口
        void specialInspectList(String marketIid, String type, String pages);

        // 专项检查详情 接口
        void specialInspectDetail(String marketIid);

        // 专项检查（发布单） 接口
        void specialInspectPost(String marketIid, String check_time, String check_user_ids);
    }
}
