package com.sollaria.Starbucks.net;

/**
 * Http请求回调父类
 */
public abstract class BaseResponse {
	
	/**
	 * 消息处理
	 * @param response 回调结果
	 */
	public abstract void paseRespones(String response);
}
