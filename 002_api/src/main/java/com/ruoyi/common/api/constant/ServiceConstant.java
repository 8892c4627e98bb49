package com.ruoyi.common.api.constant;

/**
 * @Description: 后台接口地址
 */
public class ServiceConstant {



    //国际通港地址
    public static String GJTOS_URL = "http://10.3.3.237:8071";

    //拖轮地址
    public static String TUOLUN_URL = "http://203.0.113.51/pmplat/ws/pmsvoydynamic";

    //集疏港通港地址
    public static String GJTOS_JFURL = "http://10.3.3.218/hdbis";

    /**
     * 拖轮 Header token key
     */
    public static String ACCESS_TOKEN = "accessToken";

    /**
     * GJTOS-拖轮 用户名
     */
    public static String GJTOS_USERNAME = "PORTAL";

    /**
     * GJTOS-拖轮 用户密码
     */
    public static String GJTOS_PWD = "YOUR_PASSWORD";


    /**
     * GCTOS7 地址
     */
    public static String GCTOS7_URL = "http://203.0.113.17:8086/gctos7/API";

    /**
     * GCTOS  发送方代码
     */
    public static final String SEND_CODE_VALUE = "YOUR_SEND_CODE";

    /**
     * GCTOS  密钥
     */
    public static final String SECRET_KEY_VALUE = "YOUR_SECRET_KEY";

    /**
     * 令牌编号
     */
    public static final String TOKEN_ID = "tokenId";

    /**
     * 消息编号
     */
    public static final String MESSAGE_ID = "messageId";

    /**
     * 时间戳
     */
    public static final String TIMESTAMP = "timestamp";

    /**
     * 方法码
     */
    public static final String METHOD_CODE = "methodCode";

    /**
     * 消息头
     */
    public static final String REQUEST_HEADER = "requestHeader";

    /**
     * 消息体
     */
    public static final String REQUEST_BODY = "requestBody";

    /**
     * 请求
     */
    public static final String REQUEST_ROOT = "requestRoot";

    /**
     * 响应
     */
    public static final String RESPONSE_BODY = "responseBody";

    /**
     * 响应
     */
    public static final String RESPONSE_ROOT = "responseRoot";


    /**
     * 发送方代码
     */
    public static final String SEND_CODE = "sendCode";

    /**
     * 密钥
     */
    public static final String SECRET_KEY = "secretKey";

    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    /**
     * 登录
     */
    public static final String API_LOGIN = "apiLogin";
}
