/*
 * Holds the ERROR_TYPE strings that HttpRequest writes into its error JSON. The fields are public
 * static and not final.
 */
package com.sollaria.Starbucks.util;

/**
 *         定义错误码
 * 
 */
public class ErrorCode {
	public static String ERROR_CODE_SERVER_ERROR = "9991"; // 服务器错误
	public static String ERROR_CODE_ERROR = "9997";// 和服务器端比较,出现错误
	public static String ERROR_CODE_NET_TIME_OUT = "9998"; // 网络请求超时
	public static String ERROR_CODE_NET = "9999";// 断网
}
