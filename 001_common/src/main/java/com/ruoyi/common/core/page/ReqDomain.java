/*
 * Defines two shared constants marking where a placeholder begins and ends.
 */
package com.ruoyi.common.core.page;

public class ReqDomain {
    /**
     * 开始占位符
     */
    public static final String BEGIN_REF = "begin{}";
    /**
     * 结束占位符
     */
    public static final String END_REF = "end{}";
}
