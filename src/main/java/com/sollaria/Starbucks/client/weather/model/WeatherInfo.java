/*
 * Holds one weather reading as five public String fields that callers set directly. toString
 * prints each field in quotes, and Serializable lets the whole object go through Java
 * serialization.
 */
package com.sollaria.Starbucks.client.weather.model;

import java.io.Serializable;

public class WeatherInfo implements Serializable {
    public String temperature;
    public String humidity;
    public String windPower;
    public String windNumbers;
    public String publishedTime;
    @Override
    public String toString() {
        return "WeatherInfo{" +
                "temperature='" + temperature + '\'' +
                ", humidity='" + humidity + '\'' +
                ", windPower='" + windPower + '\'' +
                ", windNumbers='" + windNumbers + '\'' +
                ", publishedTime='" + publishedTime + '\'' +
                '}';
    }
}
