package com.sollaria.Starbucks.net.callback;

import com.sollaria.Starbucks.net.Constans;

import java.util.List;

import org.apache.http.NameValuePair;

/**
 * 内容提交接口
 */
public interface IHomeCallBackRequest {
	/**
	 * 获取请求参数对象
	 * 
	 * @return
	 * @throws Exception
	 */
	public List<NameValuePair> getInfo() throws Exception;

	/**
	 * 获取 功能Url
	 * 
	 * @return
	 * @throws Exception
	 */
	public String getUrl() throws Exception;
	/**
	 * 获取业务信息
	 * @return
	 */
	public Constans.FunctionTagTable getNetTag();
}
