/*
 * Integer result codes from server responses: 200 normal, 201 fixed system error, 400 business
 * error, 401 token expired.
 */
package com.ly.library.utils;

public class BaseConstant {
    /*
     * 业务code
     */
    public final static int codeExpected = 200;// 业务正常返回

    public final static int codeTokenExcept = 401;// token过期

    public final static int codeSystemException = 201;// 系统固定异常码

    public final static int codeTokenExpired = 401;// TOKEN过期,退出登录

    public final static int codeLogicException = 400; // 业务异常
}
