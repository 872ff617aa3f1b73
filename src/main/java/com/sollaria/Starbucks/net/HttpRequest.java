/*
 * Sends one request through Apache HttpClient and returns text: the body on HTTP 200, otherwise a
 * small JSON object whose ERROR_TYPE comes from ErrorCode. Each public call creates a new
 * DefaultHttpClient and shuts its connection manager down in finally, so no connection is shared
 * between calls. post and get follow the same steps: 20 s connect and read timeouts, a fixed
 * server error for any non-200 status, and exceptions mapped to codes by type. POST error objects
 * use the key RESULT with FAIL, while GET ones use isSuccess with false. Only the POST path
 * installs the retry handler.
 */
package com.sollaria.Starbucks.net;

import com.sollaria.Starbucks.util.ErrorCode;

import java.io.IOException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpEntityEnclosingRequest;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NoHttpResponseException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.HttpRequestRetryHandler;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.ExecutionContext;
import org.apache.http.protocol.HttpContext;
import org.apache.http.util.EntityUtils;

public class HttpRequest {

    // 请求重试
    private static HttpRequestRetryHandler requestRetryHandler = new HttpRequestRetryHandler() {
        @Override
        public boolean retryRequest(IOException exception, int executionCount,
                                    HttpContext context) {
            if (executionCount >= 3) {
                return false;
            } else if (exception instanceof NoHttpResponseException) {
                return true;
            } else if (exception instanceof SSLHandshakeException) {
                return false;
            }
            org.apache.http.HttpRequest request = (org.apache.http.HttpRequest) context
                    .getAttribute(ExecutionContext.HTTP_REQUEST);
            boolean idempotent = !(request instanceof HttpEntityEnclosingRequest);
            if (idempotent) {
                return true;
            }
            return false;
        }
    };


    /**
     * post请求
     * @param httpPost
     * @return 返回请求结果对象
     */
    public static String httpRequestPost(HttpPost httpPost) {
        DefaultHttpClient httpClient = new DefaultHttpClient();
        // Only this method sets the retry handler; httpRequestGet keeps the client's default
        // behaviour.
        httpClient.setHttpRequestRetryHandler(requestRetryHandler);
        try {
            return post(httpClient, httpPost);
        } finally {
            // post has already read the body into a String before returning, so shutting the
            // manager down here loses nothing. Running it in finally also frees the connection on
            // the error paths.
            httpClient.getConnectionManager().shutdown();
        }
    }


    /**
     * get请求
     * @param httpGet
     * @return 返回请求结果对象
     */
    public static String httpRequestGet(HttpGet httpGet) {
        HttpClient httpClient = new DefaultHttpClient();
        try {
            return get(httpClient, httpGet);
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
    }

    private static String post(HttpClient client, HttpPost httpPost) {
        String result = "";
        try {
            HttpParams params = client.getParams();
            // As in get, the 20 s timeouts are set before execute.
            HttpConnectionParams.setConnectionTimeout(params, 20000);
            HttpConnectionParams.setSoTimeout(params, 20000);
            HttpResponse res = client.execute(httpPost);
            // On any non-200 status the request is aborted and the body is read and discarded. The
            // caller gets {"RESULT":"FAIL","ERROR_TYPE":...} with ERROR_CODE_SERVER_ERROR,
            // whatever the actual status was.
            if (res.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                httpPost.abort();
                try {
                    EntityUtils.toString(res.getEntity(), "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result = "{\"RESULT\":\"FAIL\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_SERVER_ERROR + "\"}";
            } else {
                HttpEntity entity = res.getEntity();
                // A 200 reply with no entity leaves result as the empty string.
                if (entity != null) {
                    result = EntityUtils.toString(res.getEntity(), "UTF-8");
                }
            }
        } catch (Exception e) {
            httpPost.abort();
            // Exceptions map to codes as follows: SocketTimeoutException gives
            // ERROR_CODE_NET_TIME_OUT. Any other SocketException gives ERROR_CODE_NET, unless its
            // message contains "time out", which gives ERROR_CODE_SERVER_ERROR. Everything else
            // gives ERROR_CODE_ERROR.
            if (e instanceof SocketTimeoutException) {
                // 时间溢出
                result = "{\"RESULT\":\"FAIL\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_NET_TIME_OUT + "\"}";
            } else if (e instanceof SocketException) {
                if (e.getMessage().indexOf("time out") == -1) {
                    result = "{\"RESULT\":\"FAIL\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_NET + "\"}";
                } else {
                    result = "{\"RESULT\":\"FAIL\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_SERVER_ERROR + "\"}";
                }
            } else {
                result = "{\"RESULT\":\"FAIL\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_ERROR + "\"}";
            }
        }
        return result;
    }

    /**
     * Probes a URL with a GET and returns true only for status 200. Any other status or any
     * exception returns false. The body is never read, and the client is shut down in finally
     * either way.
     */
    public static boolean getState(String url) {
        HttpGet httpRequest = new HttpGet(url);
        HttpClient httpClient = new DefaultHttpClient();
        try {
            httpRequest.addHeader("Content-Type", "application/json;charset=utf-8");
            HttpParams params = httpClient.getParams();
            // The timeouts are set before execute, so they limit this request.
            HttpConnectionParams.setConnectionTimeout(params, 20000);

            HttpConnectionParams.setSoTimeout(params, 20000);
            HttpResponse res = httpClient.execute(httpRequest);
            if (res.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
                // 200
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            httpClient.getConnectionManager().shutdown();
        }
        return false;
    }

    /**
     * Same steps as post, with the error objects keyed isSuccess "false" instead of RESULT "FAIL".
     * Code reading the reply has to know which method produced it.
     */
    private static String get(HttpClient client, HttpGet httpGet) {
        String result = "";
        try {
            HttpParams params = client.getParams();
            // As in getState, these 20 s timeouts come before execute and limit this request.
            HttpConnectionParams.setConnectionTimeout(params, 20000);
            HttpConnectionParams.setSoTimeout(params, 20000);
            HttpResponse res = client.execute(httpGet);
            if (res.getStatusLine().getStatusCode() != HttpStatus.SC_OK) {
                httpGet.abort();
                try {
                    EntityUtils.toString(res.getEntity(), "UTF-8");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                result = "{\"isSuccess\":\"false\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_SERVER_ERROR + "\"}";
            } else {
                HttpEntity entity = res.getEntity();
                if (entity != null) {
                    result = EntityUtils.toString(res.getEntity(), "UTF-8");
                }
            }
        } catch (Exception e) {
            httpGet.abort();
            if (e instanceof SocketTimeoutException) {
                // 时间溢出
                result = "{\"isSuccess\":\"false\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_NET_TIME_OUT + "\"}";
            } else if (e instanceof SocketException) {
                if (e.getMessage().indexOf("time out") == -1) {
                    result = "{\"isSuccess\":\"false\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_NET + "\"}";
                } else {
                    result = "{\"isSuccess\":\"false\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_SERVER_ERROR + "\"}";
                }
            } else {
                result = "{\"isSuccess\":\"false\",\"ERROR_TYPE\":\"" + ErrorCode.ERROR_CODE_ERROR + "\"}";
            }
        }
        return result;
    }

}
