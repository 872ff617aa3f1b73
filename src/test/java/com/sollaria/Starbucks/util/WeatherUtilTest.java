/*
 * Checks WeatherUtil's lookups. Weather codes are two-character strings, so "07" has its own name
 * and image, while "7" is unknown and gets an empty name and the heavy-rain image. getTempResBg
 * maps a single digit to its image and anything longer to zero. Backgrounds are looked up by name,
 * and 浮尘 gets heavy rain.
 */
package com.sollaria.Starbucks.util;

import static org.junit.Assert.assertEquals;

import com.sollaria.Starbucks.R;

import org.junit.Test;

public class WeatherUtilTest {

    @Test
    public void aCodeHasItsNameAndImageAndAnUnknownCodeTheDefaults() {
        assertEquals("小雨", WeatherUtil.getStringByWeather("07"));
        assertEquals(R.drawable.ic_weather_chance_of_rain_l, WeatherUtil.getWeaResByWeather("07"));
        assertEquals("", WeatherUtil.getStringByWeather("7"));
        assertEquals(R.drawable.ic_weather_heavy_rain_l, WeatherUtil.getWeaResByWeather("7"));
    }

    @Test
    public void aDigitHasItsImageAndAnythingElseZero() {
        assertEquals(R.drawable.seven, WeatherUtil.getTempResBg("7"));
        assertEquals(R.drawable.zero, WeatherUtil.getTempResBg("12"));
    }

    @Test
    public void theBackgroundIsKeyedByTheWeathersName() {
        assertEquals(R.drawable.ic_weather_cloudy_l, WeatherUtil.getWeaResByWeatherBG(WeatherUtil.getStringByWeather("02")));
        assertEquals(R.drawable.ic_weather_heavy_rain_l, WeatherUtil.getWeaResByWeatherBG("浮尘"));
    }
}
