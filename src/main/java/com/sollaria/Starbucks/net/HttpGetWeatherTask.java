/*
 * Runs one request off the main thread and hands the reply to an IUpdateData callback. execute
 * receives the IHomeCallBackRequest, and doInBackground picks httpPost or httpGet from its tag's
 * isPost flag. Both build the URL from Constans.path and pass the request to HttpRequest.
 * onPostExecute then runs on the UI thread and parses the reply text as JSON for updateUi. As an
 * AsyncTask, each instance can be executed only once.
 */
package com.sollaria.Starbucks.net;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.sollaria.Starbucks.net.callback.IHomeCallBackRequest;
import com.sollaria.Starbucks.net.callback.IUpdateData;
import com.sollaria.Starbucks.util.StringTools;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.json.JSONObject;

/**
 * 所有业务模块异步回调请求
 */
public class HttpGetWeatherTask extends AsyncTask<IHomeCallBackRequest, String, String> {

	/** 上下文 */
	private Context  mContext=null;

	/** 回调数据接收 */
	private IUpdateData callBack;
	/** 当前实际请求对象 */
	private IHomeCallBackRequest request;
	/** 当前实际请求链接 */
	private String  requestUrl;
	 
	public HttpGetWeatherTask(Context c, IUpdateData callBack,String requestUrl) {
		this.mContext = c;
		this.callBack = callBack; 
		this.requestUrl = requestUrl;
	}

	@Override
	protected String doInBackground(IHomeCallBackRequest... params) {
		String resultStr = "";
		try {
			// Only the first argument is read. With no arguments this line throws, the catch below
			// logs it, and an empty string is returned.
			request = params[0];
			//http请求
			resultStr = request.getNetTag().isPost() ? httpPost(request) : httpGet(request);

		} catch (Exception e) {
			//捕获异常
			Log.e("HttpGetWeatherTask", "request failed", e);
		}
		// resultStr starts as "" and is never set to null. A request that throws therefore reaches
		// onPostExecute as "", where the JSON parse fails and handleErrorData is called.
		return resultStr;
	}

	@Override
	protected void onPostExecute(String resultStr) {
		super.onPostExecute(resultStr);
		try {
			if (callBack != null && resultStr != null) {
				// The error objects built by HttpRequest are valid JSON too, so server and network
				// failures go to updateUi rather than handleErrorData. The callback has to check
				// ERROR_TYPE in the object itself.
				JSONObject jo = new JSONObject(resultStr);
				if (jo != null) {
                    Log.e("=================>","callback");
					//成功更新转都视图
					callBack.updateUi(jo);
				} else {
					//其他错误
					callBack.handleErrorData("未知错误");
				}

			} else {
                Log.e("=================>","?????");
				//未知网络错误
			}
		} catch (Exception e) {
			//返回未知错误信息
			if (callBack != null) {
				// Reached when resultStr is not valid JSON, including the empty string, or when
				// updateUi itself throws.
				callBack.handleErrorData("未知错误");
			}
		}
	}

	/**
	 * A non-empty requestUrl replaces the tag address, in httpPost and httpGet alike.
	 */
	private String httpPost(IHomeCallBackRequest request) throws Exception {
		String url = "";
		//判断当前url为外部调用还是内部调用
		if (!StringTools.isNullOrEmpty(requestUrl))
			url = Constans.path + requestUrl;
		else
			url = Constans.path + request.getNetTag().getAddress();
		HttpPost httpPost = new HttpPost(url);
		UrlEncodedFormEntity paramEntity;
		// An exception from getInfo is not caught here. It propagates to doInBackground, which
		// logs it and returns "".
		List<NameValuePair> params = request.getInfo();
		if (params != null) {
			try {
				// 设置httppost请求参数
				paramEntity = new UrlEncodedFormEntity(params, "UTF-8");
				httpPost.setEntity(paramEntity);
			} catch (UnsupportedEncodingException e) {
				//错误处理
			}
		}
		//请求回调处理
		return HttpRequest.httpRequestPost(httpPost);
	}

	private String httpGet(IHomeCallBackRequest request) throws Exception {
		String url = Constans.path + (StringTools.isNullOrEmpty(requestUrl) ? request.getNetTag().getAddress() : requestUrl);
		List<NameValuePair> params = request.getInfo();
		// Example: [(a,1),(b,2)] gives "?a=1&b=2", with the trailing & cut off. Names and values
		// are URL encoded as UTF-8.
		if (params != null && !params.isEmpty()) {
			StringBuffer sb = new StringBuffer();
			sb.append("?");
			for (NameValuePair nv : params) {
				sb.append(URLEncoder.encode(nv.getName(), "UTF-8")).append("=").append(URLEncoder.encode(nv.getValue(), "UTF-8")).append("&");
			}
			url += sb.substring(0, sb.length() - 1);
		}
		// 创建httpGet
		HttpGet httpGet = new HttpGet(url);
		httpGet.addHeader("Content-Type", "application/json;charset=utf-8");
		return HttpRequest.httpRequestGet(httpGet);
	}

	@Override
	protected void onPreExecute() {
		super.onPreExecute();
	}

}
