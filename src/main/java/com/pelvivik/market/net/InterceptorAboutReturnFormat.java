/*
 * Rewrites JSON response bodies into one shape. intercept parses the already-read body text,
 * applies up to three rewrites in order and returns a copy of the response carrying the new text
 * with the original media type. Text that does not parse as a JSON object is passed through as it
 * is.
 */
package com.pelvivik.market.net;

import android.text.TextUtils;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InterceptorAboutReturnFormat extends ResponseBodyInterceptor {

    @Override
    Response intercept(Response response, String url, String resultString) throws IOException {
        // Stays null only when parsing fails, which selects the pass-through text at the end; a
        // JSONException after parsing still sends on the object with any edits made so far.
        JSONObject jsonObject = null;
        try {
            jsonObject = new JSONObject(resultString);
            //status:true,code:200
            if (jsonObject.has("status") && jsonObject.opt("status") instanceof Boolean
                    && jsonObject.getBoolean("status")) {
                // Only an Integer code matches; a string "200" or a decimal such as 200.0 fails
                // the instanceof check.
                if (jsonObject.has("code") && jsonObject.opt("code") instanceof Integer && jsonObject.getInt("code") == 200) {
                    if (jsonObject.has("data") &&jsonObject.opt("data") instanceof JSONObject && jsonObject.getJSONObject("data") != null) {
                        JSONObject data = jsonObject.getJSONObject("data");

                        boolean has_market_spaces = data.has("market_spaces");
                        boolean is_market_spaces = data.opt("market_spaces") instanceof JSONArray;
                        boolean have_market_spaces=false;
                        // An empty market_spaces array is left alone, so the loop below only runs
                        // over at least one element.
                        if (is_market_spaces&&data.getJSONArray("market_spaces").length()>0){
                            have_market_spaces=true;
                        }


                        if (has_market_spaces&&is_market_spaces&&have_market_spaces) {
                            JSONArray jsonArray = data.getJSONArray("market_spaces");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                                // A JSON null standing_book becomes an empty object, so
                                // {"standing_book":null} turns into {"standing_book":{}}; an
                                // absent key is not added, and an element that is not an object
                                // makes getJSONObject throw.
                                if (jsonObject1.has("standing_book") &&jsonObject1.isNull("standing_book")) {
                                    jsonObject1.put("standing_book", new JSONObject());
                                }
                                jsonArray.put(i, jsonObject1);
                            }
                            data.put("market_spaces", jsonArray);
                        }

                        jsonObject.put("data", data);
                    }
                }
            }
            //status:[],code:500,message:string
            if (jsonObject.has("status") && jsonObject.opt("status") instanceof JSONArray //代表返回状态错误
                    && jsonObject.has("code") && jsonObject.opt("code") instanceof Integer && jsonObject.getInt("code") == 500
                    && jsonObject.has("message") && jsonObject.opt("message") instanceof String && !TextUtils.isEmpty(jsonObject.getString("message"))) { //message不为空
                jsonObject.put("status", false);
                jsonObject.put("data", new JSONObject());//这里不知道data返回的是Object还是array 先填充为Object
            }
            //status:true,code:201,message:string(SUCCESS)
            if (jsonObject.has("message") && jsonObject.opt("message") instanceof String
                    && !TextUtils.isEmpty(jsonObject.getString("message")) && "SUCCESS".equals(jsonObject.getString("message")) //message == success
                    && jsonObject.has("code") && jsonObject.opt("code") instanceof Integer && jsonObject.getInt("code") != 200) { //code != 200
                jsonObject.put("data", new JSONObject());//这里不知道data返回的是Object还是array 先填充为Object
                jsonObject.put("code",200);
                //处理之后code==200
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        MediaType mediaType = response.body().contentType();
        // 无法解析为JSON时原样返回
        ResponseBody body = ResponseBody.create(jsonObject == null ? resultString : jsonObject.toString(), mediaType);
        return response.newBuilder().body(body).build();
    }
}
