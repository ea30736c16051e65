package com.pelvivik.market.net;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.pelvivik.market.MyApplication;
import com.pelvivik.market.bean.BaseObjectBean;
import com.pelvivik.market.stub.ApiStandIn;
import com.pelvivik.market.utils.ALiUploadManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's API client and OSS uploads reach the stand-in through the market.* settings. */
@RunWith(RobolectricTestRunner.class)
public class ApiStandInTest {

    private ApiStandIn standIn;

    @Before
    public void setUp() throws Exception {
        standIn = ApiStandIn.start();
        System.setProperty("market.localUrl", standIn.url());
        System.setProperty("market.ossEndpoint", standIn.url());
        RetrofitClient.setBaseUrl(3);
        MyApplication.marketId = "1";
    }

    @After
    public void tearDown() throws Exception {
        standIn.close();
    }

    @Test
    public void apiCallIsRecordedAndEnvelopeParsed() {
        standIn.answerData("/api/auth/markets/login-for-pwd", "{\"token\":\"t1\"}");

        BaseObjectBean bean = RetrofitClient.getInstance().getApi()
                .pwdLogin(HttpParams.pwdLogin("13800000000", "secret")).blockingFirst();

        assertEquals(200, (int) bean.getCode());
        // The data is turned back into JSON, so the check holds whatever object type the
        // envelope's data was parsed into; it only needs the token t1 to appear.
        assertTrue(new Gson().toJson(bean.getData()).contains("t1"));
        ApiStandIn.Hit hit = standIn.last("/api/auth/markets/login-for-pwd");
        assertEquals("POST", hit.method);
        // The body is also the failure message, so a failing run prints what was actually sent.
        assertTrue(hit.body, hit.body.contains("phone=13800000000"));
        // The expected 1 is the MyApplication.marketId value set in setUp.
        assertEquals("1", hit.header("Market-ID"));
        // A path given no document gets the success envelope.
        assertEquals(200, (int) RetrofitClient.getInstance().getApi().carousels().blockingFirst().getCode());
    }

    @Test
    public void uploadArrivesAtStandIn() throws Exception {
        byte[] bytes = "picture".getBytes(StandardCharsets.UTF_8);
        File file = File.createTempFile("upload", ".png");
        Files.write(file.toPath(), bytes);

        ALiUploadManager.getInstance().init(RuntimeEnvironment.getApplication());
        ALiUploadManager.getInstance().uploadFile("bucket", "img/a.png", file.getPath(), null).getResult();

        // The recorded path puts local between the bucket and the object key, so bucket plus
        // img/a.png arrives as /bucket/local/img/a.png.
        assertEquals("PUT", standIn.last("/bucket/local/img/a.png").method);
        assertArrayEquals(bytes, standIn.file("/bucket/local/img/a.png"));
    }
}
