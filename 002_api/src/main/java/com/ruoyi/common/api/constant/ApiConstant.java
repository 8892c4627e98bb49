/*
 * Holds the string keys, paging and query field names, filter operators and flag values used to
 * build and read JSON messages. The envelope keys (tokenId, messageId, timestamp, methodCode,
 * requestHeader, requestBody, requestRoot, responseRoot, responseBody, sendCode, secretKey,
 * apiLogin) have the same values as the like-named constants in ServiceConstant, so a change to
 * one copy alone would make the two sets disagree. ENABLE and DISABLE are the text flags "1" and
 * "0", and EQUAL and LIKE hold the operators "=" and "like" beside the KEY, REL and VALUE names.
 */
package com.ruoyi.common.api.constant;

/**
 * @Description: 常量
 */

public class ApiConstant {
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
     * 当前页数
     */
    public static final String CUR_PAGE_NUM = "curPageNum";

    /**
     * 每页行数
     */
    public static final String ROW_OF_PAGE = "rowOfPage";

    /**
     * 分页信息
     */
    public static final String PAGE_INFO = "pageInfo";

    /**
     * The key string is the plain word "order". It is distinct from ORDER_NO ("orderNo") further
     * down, so the two must not be swapped when a field name is chosen.
     */
    public static final String ORDER = "order";

    /**
     * 单证操作时间
     */
    public static final String UNIT_ACTION_TIME = "unitActionTime";

    /**
     *排序
     */
    public static final String SORT = "sort";

    /**
     * 降序
     */
    public static final String DESC = "desc";

    /**
     * 设施id
     */
    public static final String FACILITY_ID = "facilityId";

    /**
     * Unlike the camel-case key names around it, this constant holds its own upper-case name as
     * its value.
     */
    public static final String YTGJ = "YTGJ";

    /**
     * 入闸时间开始
     */
    public static final String GATE_TIME_BEG = "gateTimeBeg";

    /**
     * 入闸时间结束
     */
    public static final String GATE_TIME_End = "gateTimeEnd";

    /**
     * 提单查验时间开始
     */
    public static final String CHECK_TIME_BEG = "checkTimeBeg";

    /**
     * 提单查验时间结束
     */
    public static final String CHECK_TIME_END = "checkTimeEnd";

    /**
     * 业务类型
     */
    public static final String WORK_TYPE = "workType";

    /**
     * 进出口标识
     */
    public static final String IMP_EXP_MARK = "impExpMark";

    /**
     * 提单号
     */
    public static final String BILL_NO = "billNo";

    /**
     * 集装箱号
     */
    public static final String UNIT_NO = "unitNo";

    /**
     * 订舱号
     */
    public static final String ORDER_NO = "orderNo";

    /**
     * 其他
     */
    public static final String OTHERS = "others";

    /**
     * Key
     */
    public static final String KEY = "key";

    /**
     * rel
     */
    public static final String REL = "rel";

    /**
     * 值取
     */
    public static final String VALUE = "value";

    /**
     * 查询列表
     */
    public static final String AD_QUERY_LS = "adQueryLs";

    /**
     * 状态
     */
    public static final String STATUS = "status";

    /**
     * 数据
     */
    public static final String DATA = "data";

    /**
     * 内容
     */
    public static final String CONTENT = "content";

    /**
     * 详细
     */
    public static final String DETAIL = "detail";

    /**
     * 空字符串
     */
    public static final String EMPTY = "";

    /**
     * 登录
     */
    public static final String API_LOGIN = "apiLogin";

    /**
     * 等于
     */
    public static final String EQUAL = "=";

    /**
     * 相似
     */
    public static final String LIKE = "like";

    /**
     * 启用
     */
    public static final String ENABLE = "1";

    /**
     *  禁用
     */
    public static final String DISABLE = "0";

    /**
     * 船名
     */
    public static final String SHIP_NAME = "shipName";

    /**
     * 英文名
     */
    public static final String ENGLISH_NAME = "englishName";

    /**
     * 航次
     */
    public static final String VOYAGE = "voyage";
}
