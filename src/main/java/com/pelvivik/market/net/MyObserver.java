/*
 * Receives one BaseObjectBean per request from an RxJava stream and turns it into a success or
 * failure callback. Subscribing posts a show message to a ProgressDialogHandler; onNext, onError
 * and onComplete each ask to dismiss it, and this happens at most once because the handler is
 * dropped afterwards. onNext picks the outcome from the validated field first and the code second,
 * and onError maps HTTP statuses and other exceptions into the same failure(message, code, data)
 * shape. Without a MyObserverClick, every outcome except validated true ends in a toast.
 */
package com.pelvivik.market.net;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.base.BaseView;
import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.utils.ToastUtils;
import com.pelvivik.market.utils.Utils;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import retrofit2.HttpException;
import retrofit2.Response;

public class MyObserver<T> implements Observer<BaseObjectBean>, ProgressCancelListener {


    /**
     * When true and a MyObserverClickTwo is given, a code-200 result is passed on as the whole
     * bean instead of its serialised data.
     */
    private boolean isNotData = false;
    /**
     * False suppresses both the show and the dismiss messages.
     */
    private boolean isShowDialog = true;
    private MyObserverClick myObserverClick;
    private MyObserverClickTwo myObserverClickTwo;
    private Activity mActivity;
    private BaseView mBaseView;
    private String TAG = "MyObserver";
    private ProgressDialogHandler mProgressDialogHandler;


    /**
     * This constructor creates no dialog handler and no click callback, so onNext falls back to
     * toasts where a callback would be used.
     */
    public MyObserver(Activity activity, BaseView baseView) {
        this.mActivity = activity;
        this.mBaseView = baseView;
    }

    public MyObserver(Activity activity, BaseView baseView, MyObserverClick myObserverClick) {
        this.mActivity = activity;
        this.mBaseView = baseView;
        this.myObserverClick = myObserverClick;
        mProgressDialogHandler = new ProgressDialogHandler(mActivity, this, true);
    }

    /**
     * The boxed Boolean is what separates this overload from the isShowDialog one: a primitive
     * true or false argument selects that boolean constructor, so cancelable has to be passed as a
     * Boolean object to reach this one.
     */
    public MyObserver(Activity activity, BaseView baseView, MyObserverClick myObserverClick, Boolean cancelable) {
        this.mActivity = activity;
        this.mBaseView = baseView;
        this.myObserverClick = myObserverClick;
        mProgressDialogHandler = new ProgressDialogHandler(mActivity, this, cancelable);
    }

    public MyObserver(Activity activity, BaseView baseView, MyObserverClick myObserverClick, boolean isShowDialog) {
        this.mActivity = activity;
        this.mBaseView = baseView;
        this.myObserverClick = myObserverClick;
        this.isShowDialog = isShowDialog;
        mProgressDialogHandler = new ProgressDialogHandler(mActivity, this, true);
    }

    //返回参数不需要任何处理的时候
    public MyObserver(Activity activity, BaseView baseView, MyObserverClick myObserverClick, boolean isNotData, MyObserverClickTwo myObserverClickTwo) {
        this.mActivity = activity;
        this.mBaseView = baseView;
        this.myObserverClick = myObserverClick;
        this.isNotData = isNotData;
        this.myObserverClickTwo = myObserverClickTwo;
        mProgressDialogHandler = new ProgressDialogHandler(mActivity, this, true);
    }

    private void showProgressDialog() {
        if (mProgressDialogHandler != null && isShowDialog) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.SHOW_PROGRESS_DIALOG).sendToTarget();
        }
    }

    public void dismissProgressDialog() {
        if (mProgressDialogHandler != null && isShowDialog) {
            mProgressDialogHandler.obtainMessage(ProgressDialogHandler.DISMISS_PROGRESS_DIALOG).sendToTarget();
            // Dropping the handler makes later dismiss and show calls no-ops, so the dialog is
            // closed only once even though onNext and onComplete both call this.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onSubscribe(Disposable d) {
        showProgressDialog();
    }

    @Override
    public void onNext(BaseObjectBean json) {
        Log.i(TAG, "onNext=====" + json.getMessage());

        // validated, compared as a string, takes priority over code: "true" hands back the whole
        // bean as JSON, and "false" reports failure with code -1 and the whole bean as the
        // message.
        if ("true".equals(json.getValidated())) {//成功的返回值
            if (myObserverClick != null) {
                myObserverClick.success(new Gson().toJson(json));
            }
        } else if ("false".equals(json.getValidated())) {//当返回为false时的处理
            if (myObserverClick != null) {
                myObserverClick.failure(new Gson().toJson(json), "-1", "validated == false");//此处特殊处理
            } else {
                ToastUtils.showToast(Utils.unicodeToString(json.getMessage()));
            }
        } else {
            // Code branches need a MyObserverClick; without one, every code, including 200,
            // reaches the final toast. For 200 the callback receives only the data part serialised
            // to JSON.
            if (!TextUtils.isEmpty(json.getCode() + "") && json.getCode() == 200 && myObserverClick != null) {//成功的返回值
                if (isNotData && myObserverClickTwo != null) {
                    myObserverClickTwo.success(json);
                } else {
                    myObserverClick.success(new Gson().toJson(json.getData()));
                }
            } else if (!TextUtils.isEmpty(json.getCode() + "") && json.getCode() == 401 && myObserverClick != null) {//当返回为401时的处理
                if (myObserverClick != null) {
                    // A 401, whether it comes in the body here or as the HTTP status in onError,
                    // is reported with MyApplication.showMessage and the data text 去登录.
                    myObserverClick.failure(MyApplication.showMessage, "401", "去登录");//此处特殊处理
                } else {
                    ToastUtils.showToast(MyApplication.showMessage);
                }
            } else if (!TextUtils.isEmpty(json.getCode() + "") && json.getCode() == 2050 && myObserverClick != null) {//当返回为2050时的处理
                if (myObserverClick != null) {
                    myObserverClick.failure(json.getMessage(), "2050", "合同租金低于底价");//此处特殊处理
                } else {
                    ToastUtils.showToast(MyApplication.showMessage);
                }
            } else {
                if (myObserverClick != null) {
                    // Other codes pass the message run through Utils.unicodeToString, the code as
                    // text and the data as JSON.
                    myObserverClick.failure(Utils.unicodeToString(json.getMessage()), json.getCode() + "", new Gson().toJson(json.getData()));
                } else {
                    ToastUtils.showToast(Utils.unicodeToString(json.getMessage()));
                }
            }
        }
        dismissProgressDialog();
    }

    @Override
    public void onError(Throwable e) {
        Log.i(TAG, "onError,error=====" + e.getMessage());
        // HTTP errors use the status as the failure code, and the message joins it with the
        // exception text; for example, 404 gives HTTP错误码404 followed by the exception message.
        if (e instanceof HttpException) {
            Response response = ((HttpException) e).response();
            if (401 == response.code()) {
                if (myObserverClick != null) {
                    myObserverClick.failure(MyApplication.showMessage, "401", "去登录");//此处特殊处理
                } else {

                    ToastUtils.showToast(MyApplication.showMessage);
                }
            } else {
                if (myObserverClick != null) {
                    myObserverClick.failure("HTTP错误码" + response.code() + "," + e.getMessage(), String.valueOf(response.code()), "");
                } else {
                    ToastUtils.showToast(MyApplication.showMessage);
                }
            }
        } else {
            // Non-HTTP errors, such as the timeouts rethrown by InterceptorAboutLogger, use code
            // -1 with the exception message.
            if (myObserverClick != null) {
                myObserverClick.failure(e.getMessage(), "-1", "");
            } else {
                ToastUtils.showToast(MyApplication.showMessage);
            }
        }
        dismissProgressDialog();
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
    }

    @Override
    public void onCancelProgress() {
    }

    /**
     * MyDefault is one implementation; code is passed as text, with -1 used for validated false
     * and for non-HTTP errors.
     */
    public interface MyObserverClick {

        void success(String response);

        void failure(String message, String code, String data);

    }

    //直接回调整个BaseObjectBean
    public interface MyObserverClickTwo {
        void success(BaseObjectBean response);
    }

}
