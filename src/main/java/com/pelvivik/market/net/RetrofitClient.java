/*
 * Builds and caches the Retrofit clients that produce APIService proxies. A lazily created
 * singleton holds one client for the switchable main server and two fixed clients whose hosts come
 * from system properties. setBaseUrl changes the static base URL and raises isUpdate, and the next
 * getApi call rebuilds the main OkHttp and Retrofit pair around it. All three clients share the
 * same timeouts and first two interceptors, and only the main one adds
 * InterceptorAboutReturnFormat.
 */
package com.pelvivik.market.net;

import com.pelvivik.market.MyApplication;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClient {


    /**
     * volatile lets the double-checked locking in getInstance hand other threads a fully
     * constructed instance.
     */
    private static volatile RetrofitClient instance;

    private RetrofitClient() {

    }

    /**
     * Set by setBaseUrl and cleared once getApi has rebuilt the main client; the other two clients
     * never read it.
     */
    public static  boolean isUpdate=false;

    public static String testName = "测试环境";
    public static String baseUrl = "https://trade.demo-market.example";
    public static String baseUrl_test = "http://test.trade.demo-market.example";
    private static String locationUrl = "http://192.168.1.104";
    private static String testUrl = "http://test.trade.demo-market.example";
    private static String stagingUrl = "http://staging.trade.demo-market.example";
    private static String tradeUrl = "https://trade.demo-market.example";


    public static RetrofitClient getInstance() {
        if (instance == null) {
            synchronized (RetrofitClient.class) {
                if (instance == null) {
                    instance = new RetrofitClient();
                }
            }
        }
        return instance;
    }


    private Retrofit retrofit;
    private OkHttpClient okHttpClient;

    public APIService getApi() {
        if (isUpdate||retrofit == null) {
            // Application interceptors run in the order added, so InterceptorAboutBase sees each
            // request first, and the logger's proceed call passes through
            // InterceptorAboutReturnFormat, meaning the logged response is whatever that
            // interceptor returns.
            okHttpClient = new OkHttpClient().newBuilder()
                    .retryOnConnectionFailure(true)
                    .callTimeout(60, TimeUnit.SECONDS)//单个请求的总时间（包含下面四个超时时间）
                    .connectTimeout(10, TimeUnit.SECONDS)//作用：连接服务器超时时间
                    .readTimeout(60, TimeUnit.SECONDS)//作用：传输数据每次间隔

                    .writeTimeout(60, TimeUnit.SECONDS)//作用：写入数据每次间隔
                    .addInterceptor(new InterceptorAboutBase())
                    .addInterceptor(new InterceptorAboutLogger())//开启拦截器
                    .addInterceptor(new InterceptorAboutReturnFormat()) //统一返回格式
                    .build();
            // The base URL is read only here, so APIService proxies created before a switch keep
            // addressing the old server.
            retrofit = new Retrofit.Builder()
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(getBaseUrl())
                    .build();
            isUpdate=false;
        }
        return retrofit.create(APIService.class);
    }


    //银行卡识别
    private Retrofit retrofitTwo;
    private OkHttpClient okHttpClientTwo;
    /**
     * Uses the market.bankCardUrl system property when it is set and the built-in default
     * otherwise, read when the singleton is constructed.
     */
    private String bank_card_url = System.getProperty("market.bankCardUrl", "https://ccdcapi.alipay.com");

    public APIService getApiBankCard() {
        // Built once and never rebuilt, since setBaseUrl and isUpdate do not affect this client.
        if (retrofitTwo == null) {
            okHttpClientTwo = new OkHttpClient().newBuilder()
                    .retryOnConnectionFailure(true)
                    .callTimeout(60, TimeUnit.SECONDS)//单个请求的总时间（包含下面四个超时时间）
                    .connectTimeout(10, TimeUnit.SECONDS)//作用：连接服务器超时时间
                    .readTimeout(60, TimeUnit.SECONDS)//作用：传输数据每次间隔
                    .writeTimeout(60, TimeUnit.SECONDS)//作用：写入数据每次间隔
                    .addInterceptor(new InterceptorAboutBase())
                    .addInterceptor(new InterceptorAboutLogger())//开启拦截器
                    .build();
            retrofitTwo = new Retrofit.Builder()
                    .client(okHttpClientTwo)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(bank_card_url)
                    .build();
        }
        return retrofitTwo.create(APIService.class);
    }


    //微信请求
    private Retrofit retrofitWx;
    private OkHttpClient okHttpClientWx;
    /**
     * Same lookup as the bank-card host, using the market.weixinUrl property.
     */
    private String wx_url = System.getProperty("market.weixinUrl", "https://qyapi.weixin.qq.com");

    public APIService getApiWeiXin() {
        if (retrofitWx == null) {
            okHttpClientWx = new OkHttpClient().newBuilder()
                    .retryOnConnectionFailure(true)
                    .callTimeout(60, TimeUnit.SECONDS)//单个请求的总时间（包含下面四个超时时间）
                    .connectTimeout(10, TimeUnit.SECONDS)//作用：连接服务器超时时间
                    .readTimeout(60, TimeUnit.SECONDS)//作用：传输数据每次间隔
                    .writeTimeout(60, TimeUnit.SECONDS)//作用：写入数据每次间隔
                    .addInterceptor(new InterceptorAboutBase())
                    .addInterceptor(new InterceptorAboutLogger())//开启拦截器
                    .build();
            retrofitWx = new Retrofit.Builder()
                    .client(okHttpClientWx)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                    .baseUrl(wx_url)
                    .build();
        }
        return retrofitWx.create(APIService.class);
    }



    public static String getBaseUrl() {
        return baseUrl;
    }

    /**
     * Ids map to 0 test, 1 staging, 2 production and 3 local, and each also sets the display name
     * and MyApplication.envName. For 3 the host is the market.localUrl system property, falling
     * back to locationUrl. Any other id leaves the URL unchanged but still makes the next getApi
     * rebuild.
     */
    public static void setBaseUrl(int projectId) {
        isUpdate=true;
        if (projectId == 2) {
            baseUrl = tradeUrl;
            testName = "生产环境";
            MyApplication.envName="trade";
        } else if (projectId == 1) {
            baseUrl = stagingUrl;
            testName = "预发布环境";
            MyApplication.envName="staging";
        } else if (projectId == 0) {
            baseUrl = testUrl;
            testName = "测试环境";
            MyApplication.envName="test";
        }else if (projectId == 3) {
            baseUrl = System.getProperty("market.localUrl", locationUrl);
            testName = "本地环境";
            MyApplication.envName="local";
        }
    }


}
