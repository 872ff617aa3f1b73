/*
 * Maps weather strings to app drawables and text. getTempResBg turns one digit into its digit
 * drawable. getWeaResByWeather and getStringByWeather turn a two-character weather code into an
 * icon and a Chinese label, and getWeaResByWeatherBG turns such a label back into an icon. Each
 * method starts from a default and runs a chain of separate equals checks. Since an input can
 * equal at most one literal, at most one branch assigns. Every method calls equals on its
 * argument, so a null input throws NullPointerException.
 */
package com.sollaria.Starbucks.util;

import com.sollaria.Starbucks.R;

public class WeatherUtil {

    /**
     * Returns the drawable for a single character "0" to "9". Anything else, such as "10", "-3" or
     * "", keeps the zero drawable. To show 23, a caller passes "2" and "3" separately; passing
     * "23" returns zero.
     */
    public static int getTempResBg(String temp) {
        int tempRes = R.drawable.zero;
        if (temp.equals("0")) {
            tempRes = R.drawable.zero;
        }
        if (temp.equals("1")) {
            tempRes = R.drawable.one;
        }
        if (temp.equals("2")) {
            tempRes = R.drawable.two;
        }
        if (temp.equals("3")) {
            tempRes = R.drawable.three;
        }
        if (temp.equals("4")) {
            tempRes = R.drawable.four;
        }
        if (temp.equals("5")) {
            tempRes = R.drawable.five;
        }
        if (temp.equals("6")) {
            tempRes = R.drawable.six;
        }
        if (temp.equals("7")) {
            tempRes = R.drawable.seven;
        }
        if (temp.equals("8")) {
            tempRes = R.drawable.eight;
        }
        if (temp.equals("9")) {
            tempRes = R.drawable.nine;
        }
        return tempRes;
    }

    /**
     * Codes must match exactly, including the leading zero: "7" matches nothing, while "07" gives
     * the chance-of-rain icon. An unlisted code such as "32" falls back to the heavy rain icon.
     * Codes 09 to 12 and 23 to 25 map to that same icon explicitly, so a heavy rain result alone
     * does not show that the code was recognised.
     */
    public static int getWeaResByWeather(String weatherName) {
        int weaRes = R.drawable.ic_weather_heavy_rain_l;
        if (weatherName.equals("00")) {
            weaRes = R.drawable.ic_weather_clear_day_l;
        }
        if (weatherName.equals("01")) {
            weaRes = R.drawable.ic_weather_partly_cloudy_l;
        }
        if (weatherName.equals("02")) {
            weaRes = R.drawable.ic_weather_cloudy_l;
        }
        if (weatherName.equals("03")) {
            weaRes = R.drawable.ic_weather_chance_storm_l;
        }
        if (weatherName.equals("04")) {
            weaRes = R.drawable.ic_weather_thunderstorm_l;
        }
        if (weatherName.equals("05")) {
            weaRes = R.drawable.ic_weather_thunderstorm_l;
        }
        // Several codes share an icon: 04 and 05 give thunderstorm, 06 and 19 give icy sleet, and
        // 13 and 15 give flurries.
        if (weatherName.equals("06")) {
            weaRes = R.drawable.ic_weather_icy_sleet_l;
        }
        if (weatherName.equals("07")) {
            weaRes = R.drawable.ic_weather_chance_of_rain_l;
        }
        if (weatherName.equals("08")) {
            weaRes = R.drawable.ic_weather_rain_xl;
        }
        if (weatherName.equals("09")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("10")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("11")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("12")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("13")) {
            weaRes = R.drawable.ic_weather_flurries_l;
        }
        if (weatherName.equals("14")) {
            weaRes = R.drawable.ic_weather_chance_snow_l;
        }
        if (weatherName.equals("15")) {
            weaRes = R.drawable.ic_weather_flurries_l;
        }
        if (weatherName.equals("16")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("17")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("18")) {
            weaRes = R.drawable.ic_weather_fog_l;
        }
        if (weatherName.equals("19")) {
            weaRes = R.drawable.ic_weather_icy_sleet_l;
        }
        if (weatherName.equals("20")) {
            // 20 gives the windy icon here, but its label from getStringByWeather is 沙尘暴.
            // getWeaResByWeatherBG does not list that label, so it returns heavy rain for it.
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("21")) {
            weaRes = R.drawable.ic_weather_rain_xl;
        }
        if (weatherName.equals("22")) {
            weaRes = R.drawable.ic_weather_rain_xl;
        }
        if (weatherName.equals("23")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("24")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("25")) {
            weaRes = R.drawable.ic_weather_heavy_rain_l;
        }
        if (weatherName.equals("26")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("27")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("28")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("29")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("30")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("31")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        // 53 and 99 lie outside the 00 to 31 run, and both map to windy, as do 20 and 29 to 31.
        if (weatherName.equals("53")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("99")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        return weaRes;
    }


    /**
     * Uses the same code set as getWeaResByWeather (00 to 31, plus 53 and 99), but an unknown code
     * returns the empty string instead of a fallback label. Example: "08" gives "中雨" and "32"
     * gives "".
     */
    public static String getStringByWeather(String weatherName) {
        String weaRes = "";
        if (weatherName.equals("00")) {
            weaRes = "晴";
        }
        if (weatherName.equals("01")) {
            weaRes = "多云";
        }
        if (weatherName.equals("02")) {
            weaRes = "阴";
        }
        if (weatherName.equals("03")) {
            weaRes = "阵雨";
        }
        if (weatherName.equals("04")) {
            weaRes = "雷阵雨";
        }
        if (weatherName.equals("05")) {
            weaRes = "雷阵雨伴有冰雹";
        }
        if (weatherName.equals("06")) {
            weaRes = "雨夹雪";
        }
        if (weatherName.equals("07")) {
            weaRes = "小雨";
        }
        if (weatherName.equals("08")) {
            weaRes = "中雨";
        }
        if (weatherName.equals("09")) {
            weaRes = "大雨";
        }
        if (weatherName.equals("10")) {
            weaRes = "暴雨";
        }
        if (weatherName.equals("11")) {
            weaRes = "大暴雨";
        }
        if (weatherName.equals("12")) {
            weaRes = "特大暴雨";
        }
        if (weatherName.equals("13")) {
            weaRes = "阵雪";
        }
        if (weatherName.equals("14")) {
            weaRes = "小雪";
        }
        if (weatherName.equals("15")) {
            weaRes = "中雪";
        }
        if (weatherName.equals("16")) {
            weaRes = "大雪";
        }
        if (weatherName.equals("17")) {
            weaRes = "暴雪";
        }
        if (weatherName.equals("18")) {
            weaRes = "雾";
        }
        if (weatherName.equals("19")) {
            weaRes = "冻雨";
        }
        if (weatherName.equals("20")) {
            weaRes = "沙尘暴";
        }
        if (weatherName.equals("21")) {
            weaRes = "小到中雨";
        }
        if (weatherName.equals("22")) {
            weaRes = "中到大雨";
        }
        if (weatherName.equals("23")) {
            weaRes = "大到暴雨";
        }
        if (weatherName.equals("24")) {
            weaRes = "暴雨到大暴雨";
        }
        if (weatherName.equals("25")) {
            weaRes = "大暴雨到特大暴雨";
        }
        if (weatherName.equals("26")) {
            weaRes = "小到中雪";
        }
        if (weatherName.equals("27")) {
            weaRes = "中到大雪";
        }
        if (weatherName.equals("28")) {
            weaRes = "大到暴雪";
        }
        if (weatherName.equals("29")) {
            weaRes = "浮尘";
        }
        if (weatherName.equals("30")) {
            weaRes = "扬沙";
        }
        if (weatherName.equals("31")) {
            weaRes = "强沙尘暴";
        }
        if (weatherName.equals("53")) {
            weaRes = "霾";
        }
        if (weatherName.equals("99")) {
            weaRes = "无";
        }
        return weaRes;
    }

    /**
     * Matches whole labels exactly, with no trimming or substring search, and any label not listed
     * falls back to heavy rain. Feeding it getStringByWeather output does not always give the same
     * icon as the code path. "01" gives "多云" and then partly cloudy, which agrees. "05" gives
     * "雷阵雨伴有冰雹", which is not listed, so it returns heavy rain where getWeaResByWeather gives
     * thunderstorm. An empty label also gives heavy rain.
     */
    public static int getWeaResByWeatherBG(String weatherName) {
        int weaRes = R.drawable.ic_weather_heavy_rain_l;
        if (weatherName.equals("阴")) {
            weaRes = R.drawable.ic_weather_cloudy_l;
        }
        if (weatherName.equals("多云")) {
            weaRes = R.drawable.ic_weather_partly_cloudy_l;
        }
        if (weatherName.equals("晴")) {
            weaRes = R.drawable.ic_weather_clear_day_l;
        }
        if (weatherName.equals("小雨")) {
            weaRes = R.drawable.ic_weather_chance_of_rain_l;
        }
        if (weatherName.equals("中雨")) {
            weaRes = R.drawable.ic_weather_rain_xl;
        }
        if (weatherName.equals("阵雨")) {
            weaRes = R.drawable.ic_weather_chance_storm_l;
        }
        if (weatherName.equals("雷阵雨")) {
            weaRes = R.drawable.ic_weather_thunderstorm_l;
        }
        if (weatherName.equals("小雪")) {
            weaRes = R.drawable.ic_weather_chance_snow_l;
        }
        if (weatherName.equals("中雪")) {
            weaRes = R.drawable.ic_weather_flurries_l;
        }
        if (weatherName.equals("大雪")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        if (weatherName.equals("暴雪")) {
            weaRes = R.drawable.ic_weather_snow_l;
        }
        // 冰雹, 风 and 龙卷风 are not among getStringByWeather's outputs, so they match only label text
        // that comes from elsewhere.
        if (weatherName.equals("冰雹")) {
            weaRes = R.drawable.ic_weather_icy_sleet_l;
        }
        if (weatherName.equals("雨夹雪")) {
            weaRes = R.drawable.ic_weather_icy_sleet_l;
        }
        if (weatherName.equals("风")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("龙卷风")) {
            weaRes = R.drawable.ic_weather_windy_l;
        }
        if (weatherName.equals("雾")) {
            weaRes = R.drawable.ic_weather_fog_l;
        }
        return weaRes;
    }
}
