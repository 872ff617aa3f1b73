/*
 * Holds the request targets. Each FunctionTagTable constant pairs an HTTP method flag with a
 * relative address, and path is the base URL that HttpGetWeatherTask puts before either that
 * address or a caller-given URL.
 */
package com.sollaria.Starbucks.net;

public class Constans {

    public static enum FunctionTagTable {//枚举定义
        /**
         * getWeather is a GET (isPost false) with an empty address, so its full URL is path alone
         * unless the task is given its own requestUrl.
         */
        getWeather(false,"");
        private boolean isPost = false;
        private String address = "";

        private FunctionTagTable(boolean isPost, String addr) {
            this.isPost = isPost;
            address = addr;
        }

        public boolean isPost() {
            return isPost;
        }

        /**
         * Enum constants are single shared instances, so calling this or setAddress changes the
         * flag for every user of that constant in the process.
         */
        public void setPost(boolean isPost) {
            this.isPost = isPost;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }
    }

    /**
     * Public, static and not final, so any code can reassign the base URL that every request is
     * built on.
     */
    public static String path = "http://open.weather.com.cn/data/";
}
