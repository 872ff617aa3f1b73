package com.sollaria.Starbucks.net.callback;

/**
 * updateUi receives a parsed JSONObject, including failure JSON. handleErrorData receives "未知错误".
 */
public interface IUpdateData {
	/**
	 * 请求成功数据更新到UI
	 * @param obj
	 */
	public void updateUi(Object obj);
	/**
	 * 服务器错误返回处理
	 * @param error
	 */
	public void handleErrorData(String error);
}
