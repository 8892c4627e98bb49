/*
 * Sends requests to the GCTOS7 address, wrapped as
 * {"requestRoot":{"requestHeader":{...},"requestBody":{...}}}. Each gctosPost first calls
 * gctosTokenGet, which makes a separate apiLogin post and reads tokenId from the reply. No token
 * is kept, so every request costs two HTTP round trips. Both overloads return the parsed reply
 * without unwrapping it.
 */
package com.ruoyi.common.api.utils;

import cn.hutool.http.HttpUtil;

import com.alibaba.fastjson2.JSON;
import com.alibaba.fastjson2.JSONObject;
import com.ruoyi.common.api.constant.ServiceConstant;

import java.util.Date;
import java.util.HashMap;
import java.util.UUID;

/**
 * @Description: GCTOS请求服务
 */
public class GctosApi {


    /**
     * GCTOS  请求
     * @param methodCode  请求方法code
     * @param requestBody  请求body
     **/
    public static JSONObject gctosPost(String methodCode,JSONObject requestBody){
        JSONObject paramMap = new JSONObject();
        JSONObject requestRoot = new JSONObject();
        JSONObject requestHeader = new JSONObject();

        // A failed login stops the call here, so this request is never sent.
        requestHeader.put(ServiceConstant.TOKEN_ID,gctosTokenGet());
        // A new random id on each request, so no two messages share a messageId.
        requestHeader.put(ServiceConstant.MESSAGE_ID, UUID.randomUUID());
        // Epoch milliseconds.
        requestHeader.put(ServiceConstant.TIMESTAMP,new Date().getTime());
        requestHeader.put(ServiceConstant.METHOD_CODE,methodCode);

        requestRoot.put(ServiceConstant.REQUEST_HEADER,requestHeader);


        requestRoot.put(ServiceConstant.REQUEST_BODY,requestBody);
        paramMap.put(ServiceConstant.REQUEST_ROOT,requestRoot);
        String result = HttpUtil.post(ServiceConstant.GCTOS7_URL, paramMap.toJSONString());
        // The caller has to read responseRoot from the reply itself.
        return JSONObject.parseObject(result);
    }


    /**
     * GCTOS  请求
     * @param methodCode  请求方法code
     * @param requestBody  请求body
     * @param requestHeaderParam  消息头
     **/
    public static JSONObject gctosPost(String methodCode,JSONObject requestBody,JSONObject requestHeaderParam){
        JSONObject paramMap = new JSONObject();
        JSONObject requestRoot = new JSONObject();
        JSONObject requestHeader = new JSONObject();
        // Caller fields are copied first so the four puts below overwrite them; for example
        // {"methodCode":"x","lang":"en"} keeps lang, but methodCode becomes the argument. A null
        // requestHeaderParam throws NullPointerException here.
        requestHeader.putAll(requestHeaderParam);

        requestHeader.put(ServiceConstant.TOKEN_ID,gctosTokenGet());
        requestHeader.put(ServiceConstant.MESSAGE_ID, UUID.randomUUID());
        requestHeader.put(ServiceConstant.TIMESTAMP,new Date().getTime());
        requestHeader.put(ServiceConstant.METHOD_CODE,methodCode);

        requestRoot.put(ServiceConstant.REQUEST_HEADER,requestHeader);


        requestRoot.put(ServiceConstant.REQUEST_BODY,requestBody);
        paramMap.put(ServiceConstant.REQUEST_ROOT,requestRoot);

        String result = HttpUtil.post(ServiceConstant.GCTOS7_URL, paramMap.toJSONString());
        return JSONObject.parseObject(result);
    }




    /**
     * GCTOS  获取tokenId
     **/
    public static String gctosTokenGet(){
        JSONObject paramMap = new JSONObject();
        HashMap<String,Object>requestRoot=new HashMap<>();
        HashMap<String,Object>requestHeader=new HashMap<>();
        HashMap<String,Object>requestBody=new HashMap<>();

        // The login is sent with an empty tokenId because no token exists yet.
        requestHeader.put(ServiceConstant.TOKEN_ID, ServiceConstant.EMPTY);
        requestHeader.put(ServiceConstant.MESSAGE_ID,UUID.randomUUID());
        requestHeader.put(ServiceConstant.TIMESTAMP,new Date().getTime());
        requestHeader.put(ServiceConstant.METHOD_CODE,ServiceConstant.API_LOGIN);
        requestBody.put(ServiceConstant.SEND_CODE,ServiceConstant.SEND_CODE_VALUE);
        requestBody.put(ServiceConstant.SECRET_KEY,ServiceConstant.SECRET_KEY_VALUE);

        requestRoot.put(ServiceConstant.REQUEST_HEADER,requestHeader);
        requestRoot.put(ServiceConstant.REQUEST_BODY,requestBody);

        paramMap.put(ServiceConstant.REQUEST_ROOT,requestRoot);

        String loginResult = HttpUtil.post(ServiceConstant.GCTOS7_URL, paramMap.toJSONString());
        // If responseRoot or responseBody is missing, this throws NullPointerException; if only
        // tokenId is missing, it returns null, and that null goes into the caller's header.
        return JSON.parseObject(loginResult).getJSONObject(ServiceConstant.RESPONSE_ROOT).getJSONObject(ServiceConstant.RESPONSE_BODY).getString(ServiceConstant.TOKEN_ID);
    }

}
