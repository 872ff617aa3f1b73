/*
 * Fills the weather tab for the fixed AREA_ID by sending two independent requests while the view
 * is created: one for the current observation and one for the forecast. requestWeather wraps each
 * request in an HttpGetWeatherTask, whose request object supplies the areaid and type parameters
 * and the getWeather address. Each answer comes back through a WeatherCallBack. It turns a failure
 * object or a malformed reply into a toast, and otherwise passes the JSON to showObserve or
 * showForecast. Those two methods write separate views, so the answers may arrive in either order.
 */
package com.sollaria.Starbucks.client.weather;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sollaria.Starbucks.R;
import com.sollaria.Starbucks.client.weather.model.WeatherInfo;
import com.sollaria.Starbucks.net.Constans;
import com.sollaria.Starbucks.net.HttpGetWeatherTask;
import com.sollaria.Starbucks.net.callback.IHomeCallBackRequest;
import com.sollaria.Starbucks.net.callback.IUpdateData;
import com.sollaria.Starbucks.util.WeatherUtil;
import com.sollaria.Starbucks.view.CommonTitleView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 天气页: 请求当前实况(observe)和今天的预报(forecast_f)并显示
 */
public class FirstFragment extends Fragment {
    /** 城市id (北京) */
    public static final String AREA_ID = "101010100";

    /**
     * These are bound in onCreateView and written later by the request callbacks. temp1 and temp2
     * hold the tens and units digit images of the temperature.
     */
    private ImageView temp1;
    private ImageView temp2;
    private TextView weather;
    private TextView dayWeather;
    private ImageView dayWeatherImg;
    private TextView nightWeather;
    private ImageView nightWeatherImg;
    private View tab1Bg;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_1, container, false);
        ((CommonTitleView) view.findViewById(R.id.title)).setTitle(R.string.tab_1);
        temp1 = (ImageView) view.findViewById(R.id.temp_1);
        temp2 = (ImageView) view.findViewById(R.id.temp_2);
        weather = (TextView) view.findViewById(R.id.weather);
        dayWeather = (TextView) view.findViewById(R.id.day_weather);
        dayWeatherImg = (ImageView) view.findViewById(R.id.day_weather_img);
        nightWeather = (TextView) view.findViewById(R.id.night_weather);
        nightWeatherImg = (ImageView) view.findViewById(R.id.night_weather_img);
        tab1Bg = view.findViewById(R.id.tab_1_bg);

        // Both requests start here, so they are sent again each time the fragment's view is
        // recreated. The observation data sits under the key "l".
        requestWeather("observe", new WeatherCallBack() {
            @Override
            void show(JSONObject jo) throws JSONException {
                showObserve(jo.getJSONObject("l"));
            }
        });
        requestWeather("forecast_f", new WeatherCallBack() {
            @Override
            void show(JSONObject jo) throws JSONException {
                // Only the first entry of the f1 array is shown.
                showForecast(jo.getJSONObject("f").getJSONArray("f1").getJSONObject(0));
            }
        });
        return view;
    }

    /**
     * type selects the report, such as observe or forecast_f. It is final so that the anonymous
     * request object can read it.
     */
    private void requestWeather(final String type, IUpdateData callBack) {
        new HttpGetWeatherTask(getActivity(), callBack, null).execute(new IHomeCallBackRequest() {
            @Override
            public List<NameValuePair> getInfo() {
                List<NameValuePair> params = new ArrayList<NameValuePair>();
                params.add(new BasicNameValuePair("areaid", AREA_ID));
                params.add(new BasicNameValuePair("type", type));
                return params;
            }

            @Override
            public String getUrl() {
                // The URL is Constans.path followed by the getWeather tag's address. The tests
                // replace Constans.path to send the request to a local server.
                return Constans.path + getNetTag().getAddress();
            }

            @Override
            public Constans.FunctionTagTable getNetTag() {
                return Constans.FunctionTagTable.getWeather;
            }
        });
    }

    private void showObserve(JSONObject l) throws JSONException {
        WeatherInfo info = new WeatherInfo();
        info.temperature = l.getString("l1");
        info.humidity = l.getString("l2");
        info.windPower = l.getString("l3");
        info.windNumbers = l.getString("l4");
        info.publishedTime = l.getString("l7");

        // Example: l1 "12" puts tens "1" in temp1 and units "2" in temp2. A single digit such as
        // "7" hides temp1 and puts "7" in temp2.
        String temp = info.temperature;
        // 十位, 一位数的温度没有
        if (temp.length() > 1) {
            temp1.setImageResource(WeatherUtil.getTempResBg(temp.substring(0, 1)));
            temp1.setVisibility(View.VISIBLE);
        } else {
            temp1.setVisibility(View.GONE);
        }
        temp2.setImageResource(WeatherUtil.getTempResBg(temp.substring(temp.length() - 1)));
        // With humidity "45", wind power "2" and time "14:30", this reads 湿度 45%  风力 2级  14:30 发布.
        weather.setText("湿度 " + info.humidity + "%  风力 " + info.windPower + "级  " + info.publishedTime + " 发布");
    }

    private void showForecast(JSONObject today) throws JSONException {
        // fa and fb are the day and night weather codes, and fc and fd are their temperatures.
        // Each code goes through WeatherUtil for both its name and its icon.
        String day = today.getString("fa");
        String night = today.getString("fb");
        String dayName = WeatherUtil.getStringByWeather(day);
        dayWeather.setText(dayName + " " + today.getString("fc") + "℃");
        dayWeatherImg.setImageResource(WeatherUtil.getWeaResByWeather(day));
        nightWeather.setText(WeatherUtil.getStringByWeather(night) + " " + today.getString("fd") + "℃");
        nightWeatherImg.setImageResource(WeatherUtil.getWeaResByWeather(night));
        // The background is looked up by the day weather's name, not by its code.
        tab1Bg.setBackgroundResource(WeatherUtil.getWeaResByWeatherBG(dayName));
    }

    /**
     * HttpRequest's failure JSON (isSuccess "false") also arrives in updateUi, so it is checked here.
     */
    private abstract class WeatherCallBack implements IUpdateData {
        abstract void show(JSONObject jo) throws JSONException;

        @Override
        public void updateUi(Object obj) {
            JSONObject jo = (JSONObject) obj;
            // optString gives an empty string for a missing key. So only an explicit "false"
            // counts as a failure, and a reply without isSuccess goes on to show.
            if ("false".equals(jo.optString("isSuccess"))) {
                handleErrorData("天气加载失败，错误码 " + jo.optString("ERROR_TYPE"));
                return;
            }
            try {
                show(jo);
            } catch (JSONException e) {
                // A missing key inside show ends here, and whatever was already set before the bad
                // key stays on screen.
                handleErrorData("未知错误");
            }
        }

        @Override
        public void handleErrorData(String error) {
            Toast.makeText(getActivity(), error, Toast.LENGTH_SHORT).show();
        }
    }
}
