/*
 * Exercises HttpRequest's static GET, POST and getState calls, and HttpGetWeatherTask, against a
 * local WeatherServer, a closed port and a socket that never answers. Failures come back as JSON
 * rather than exceptions. ERROR_TYPE is 9991 for a non-200 status, 9999 for a refused connection
 * and 9998 for a timeout. The getWeather tag and Constans.path are shared static state, so
 * tearDown resets both.
 */
package com.sollaria.Starbucks.net;

import static com.sollaria.Starbucks.client.weather.FirstFragmentTest.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sollaria.Starbucks.net.callback.IHomeCallBackRequest;
import com.sollaria.Starbucks.net.callback.IUpdateData;

import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import org.apache.http.NameValuePair;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import weatherapi.WeatherServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest {
    private final String realPath = Constans.path;
    private WeatherServer server;
    private String root;

    @Before
    public void setUp() throws Exception {
        server = WeatherServer.start();
        // Removing "data/" from the server's path gives its root, under which other paths such as
        // missing/ can be tried.
        root = server.path().replace("data/", "");
    }

    @After
    public void tearDown() {
        // The tag is an enum constant, so setPost(true) from one test would otherwise carry into
        // later ones.
        Constans.FunctionTagTable.getWeather.setPost(false);
        Constans.path = realPath;
        server.stop();
    }

    @Test
    public void aNon200StatusGives9991UnderTheMethodsKey() throws Exception {
        JSONObject get = new JSONObject(HttpRequest.httpRequestGet(new HttpGet(server.path() + "?areaid=1&type=observe")));
        assertEquals("false", get.getString("isSuccess"));
        assertEquals("9991", get.getString("ERROR_TYPE"));
        // A POST failure reports RESULT FAIL where a GET reports isSuccess false, with the same
        // error code.
        JSONObject post = new JSONObject(HttpRequest.httpRequestPost(new HttpPost(root + "missing/")));
        assertEquals("FAIL", post.getString("RESULT"));
        assertEquals("9991", post.getString("ERROR_TYPE"));
    }

    @Test
    public void aRefusedConnectionGives9999() throws Exception {
        // Binding port 0 picks a free port, and closing it leaves nothing listening there, so the
        // connection is refused.
        ServerSocket socket = new ServerSocket(0);
        socket.close();
        JSONObject get = new JSONObject(HttpRequest.httpRequestGet(new HttpGet("http://127.0.0.1:" + socket.getLocalPort() + "/")));
        assertEquals("9999", get.getString("ERROR_TYPE"));
    }

    private Object fetch(final List<NameValuePair> params) throws Exception {
        // A one-element array lets the anonymous callback store the answer. Both callback methods
        // fill it, so the wait also ends on failure, though an error string then fails the cast in
        // the test.
        final Object[] answer = new Object[1];
        new HttpGetWeatherTask(RuntimeEnvironment.getApplication(), new IUpdateData() {
            public void updateUi(Object obj) {
                answer[0] = obj;
            }

            public void handleErrorData(String error) {
                answer[0] = error;
            }
        }, "data/").execute(new IHomeCallBackRequest() {
            public List<NameValuePair> getInfo() {
                return params;
            }

            public String getUrl() {
                return "";
            }

            public Constans.FunctionTagTable getNetTag() {
                return Constans.FunctionTagTable.getWeather;
            }
        });
        idleUntil(() -> answer[0] != null);
        return answer[0];
    }

    @Test
    public void bothMethodsSendTheEncodedParametersToPathPlusRequestUrl() throws Exception {
        Constans.path = root;
        List<NameValuePair> params = Arrays.<NameValuePair>asList(new BasicNameValuePair("areaid", "101020100"),
                new BasicNameValuePair("type", "observe"), new BasicNameValuePair("city", "上海 市"));
        assertEquals("8", ((JSONObject) fetch(params)).getJSONObject("l").getString("l1"));
        Constans.FunctionTagTable.getWeather.setPost(true);
        assertEquals("8", ((JSONObject) fetch(params)).getJSONObject("l").getString("l1"));
    }

    @Test
    public void aServerThatNeverAnswersTimesOut() throws Exception {
        // The socket is bound but never accepts, so connections get no reply and the client has to
        // time out.
        ServerSocket silent = new ServerSocket(0);
        final String url = "http://127.0.0.1:" + silent.getLocalPort() + "/";
        // Three threads let the three waits overlap, so the test takes about one timeout instead
        // of three. Each result is bounded at 60 seconds.
        ExecutorService pool = Executors.newFixedThreadPool(3);
        Future<String> get = pool.submit(() -> HttpRequest.httpRequestGet(new HttpGet(url)));
        Future<String> post = pool.submit(() -> HttpRequest.httpRequestPost(new HttpPost(url)));
        Future<Boolean> state = pool.submit(() -> HttpRequest.getState(url));
        try {
            assertEquals("9998", new JSONObject(get.get(60, TimeUnit.SECONDS)).getString("ERROR_TYPE"));
            assertEquals("9998", new JSONObject(post.get(60, TimeUnit.SECONDS)).getString("ERROR_TYPE"));
            assertFalse(state.get(60, TimeUnit.SECONDS));
        } finally {
            // shutdownNow interrupts any request still waiting, and closing the socket frees the
            // port.
            pool.shutdownNow();
            silent.close();
        }
    }

    @Test
    public void getStateIsTrueFor200Only() {
        assertTrue(HttpRequest.getState(server.path() + "?areaid=101010100&type=observe"));
        assertFalse(HttpRequest.getState(server.path() + "?areaid=101010100&type=none"));
    }
}
