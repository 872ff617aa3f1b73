package com.sollaria.Starbucks;

public final class R {
    public static final class string {
        public static final int app_name=0x7f070000;
        public static final int tab_1=0x7f070001;
        public static final int tab_2=0x7f070002;
        public static final int tab_3=0x7f070003;
        public static final int tab_4=0x7f070004;
        public static final int force=0x7f070005;
        public static final int wdw=0x7f070006;
        public static final int about=0x7f070007;
    }
    public static final class styleable {
        /**
           <p>Attributes for the Baidu ad view.</p>
           <pre>
           &lt;declare-styleable name="com_baidu_mobads_AdView">
              &lt;attr name="adSize" />
              &lt;attr name="adId" />
           &lt;/declare-styleable>
           </pre>
         */
        public static final int[] com_baidu_mobads_AdView={
            0x7f010000, 0x7f010001
        };
        /**
          <p>This symbol is the offset where the {@link com.sollaria.Starbucks.R.attr#adId}
          attribute's value can be found in the {@link #com_baidu_mobads_AdView} array.</p>
          <p>attr is com.sollaria.Starbucks:adId.</p>

          @attr name com.sollaria.Starbucks:adId
        */
        public static final int com_baidu_mobads_AdView_adId=1;
        /**
          <p>This symbol is the offset where the {@link com.sollaria.Starbucks.R.attr#adSize}
          attribute's value can be found in the {@link #com_baidu_mobads_AdView} array.</p>
          <p>attr is com.sollaria.Starbucks:adSize.</p>

          @attr name com.sollaria.Starbucks:adSize
        */
        public static final int com_baidu_mobads_AdView_adSize=0;
    }
    public static final class style {
        public static final int activityAnimation=0x7f080001;
        public static final int main_tab_bottom=0x7f080002;
        public static final int AppThemeMain=0x7f080000;
    }
    public static final class anim {
        public static final int image_progress=0x7f040000;
        public static final int slide_left_in=0x7f040001;
        public static final int slide_left_out=0x7f040002;
        public static final int slide_right_in=0x7f040003;
        public static final int slide_right_out=0x7f040004;
    }
    public static final class layout {
        /**  底部单选按钮
         */
        public static final int bottom_radiogroup=0x7f030000;
        /**  Demo
         */
        public static final int demo=0x7f030001;
        /**  加载对话框
         */
        public static final int loading_dialog=0x7f030002;
        /**  MainActivity
         */
        public static final int main=0x7f030003;
        /**  map
         */
        public static final int map=0x7f030004;
        public static final int tab_1=0x7f030005;
        public static final int tab_2=0x7f030006;
        public static final int tab_3=0x7f030007;
        public static final int tab_4=0x7f030008;
        /**  公共头区，title
         */
        public static final int top_title_view=0x7f030009;
    }
    public static final class id {
        public static final int day_weather=0x7f09000f;
        public static final int day_weather_img=0x7f090010;
        public static final int night_weather=0x7f090011;
        public static final int night_weather_img=0x7f090012;
        /**  底部单选按钮组
         */
        public static final int radio_group=0x7f090006;
        /**  加载图
         */
        public static final int loading_img=0x7f090004;
        /**  标题
         */
        public static final int main_title_TextView=0x7f090016;
        /**  地图布局
         */
        public static final int map=0x7f090008;
        public static final int tab_1_bg=0x7f090009;
        public static final int tab_content=0x7f090005;
        /**  疫苗消息
         */
        public static final int tab_message=0x7f090002;
        /**  更多
         */
        public static final int tab_more=0x7f090003;
        /**  预防接种
         */
        public static final int tab_vaccine=0x7f090000;
        /**  疫苗库
         */
        public static final int tab_vaccine_library=0x7f090001;
        /**  温度
         */
        public static final int temp_1=0x7f09000b;
        /**  温度
         */
        public static final int temp_2=0x7f09000c;
        /**  温度布局
         */
        public static final int temp_linear=0x7f09000a;
        /**  公共头区，title
         */
        public static final int title=0x7f090007;
        public static final int weather=0x7f09000e;
        public static final int weather_linear=0x7f09000d;
        public static final int toptile_left_rel=0x7f090013;
        /**  toptitle_gird
         */
        public static final int toptitle_gird=0x7f090014;
        /**  右边
         */
        public static final int toptile_right_rel=0x7f090017;
        public static final int toptitle_btn_left=0x7f090015;
        public static final int toptitle_btn_right=0x7f090018;
    }
    public static final class drawable {
        public static final int back=0x7f020000;
        public static final int bg2=0x7f020001;
        public static final int eight=0x7f020002;
        public static final int five=0x7f020003;
        public static final int four=0x7f020004;
        public static final int fragment_bottom_normal=0x7f020005;
        public static final int fragment_bottom_selected=0x7f020006;
        public static final int fragment_bottom_selector=0x7f020007;
        public static final int ic_launcher=0x7f020008;
        public static final int ic_weather_chance_of_rain_l=0x7f020009;
        public static final int ic_weather_chance_of_rain_night_l=0x7f02000a;
        public static final int ic_weather_chance_snow_l=0x7f02000b;
        public static final int ic_weather_chance_storm_l=0x7f02000c;
        /**  日(晴)
         */
        public static final int ic_weather_clear_day_l=0x7f02000d;
        public static final int ic_weather_clear_l=0x7f02000e;
        public static final int ic_weather_cloudy_l=0x7f02000f;
        public static final int ic_weather_flurries_l=0x7f020010;
        public static final int ic_weather_fog_l=0x7f020011;
        public static final int ic_weather_heavy_rain_l=0x7f020012;
        public static final int ic_weather_icy_sleet_l=0x7f020013;
        public static final int ic_weather_mist_l=0x7f020014;
        public static final int ic_weather_partly_cloudy_l=0x7f020015;
        public static final int ic_weather_rain_night_l=0x7f020016;
        public static final int ic_weather_rain_xl=0x7f020017;
        public static final int ic_weather_snow_l=0x7f020018;
        public static final int ic_weather_snow_rain_xl=0x7f020019;
        public static final int ic_weather_sunny=0x7f02001a;
        public static final int ic_weather_thunderstorm_l=0x7f02001b;
        public static final int ic_weather_unknown_xl=0x7f02001c;
        public static final int ic_weather_windy_l=0x7f02001d;
        public static final int icon=0x7f02001e;
        public static final int icon_loading=0x7f02001f;
        public static final int mp_close=0x7f020020;
        public static final int music=0x7f020021;
        public static final int music_close=0x7f020022;
        public static final int navigation_bottom_user_center_highlight=0x7f020023;
        public static final int navigation_bottom_user_center_normal=0x7f020024;
        public static final int next_date_back=0x7f020025;
        public static final int nine=0x7f020026;
        public static final int one=0x7f020027;
        public static final int seven=0x7f020028;
        public static final int six=0x7f020029;
        public static final int tab_more_selector=0x7f02002a;
        public static final int tab_text_color=0x7f02002b;
        public static final int tab_vaccine_library_selector=0x7f02002c;
        public static final int tab_weather_selector=0x7f02002d;
        public static final int tab_yufang_selector=0x7f02002e;
        public static final int three=0x7f02002f;
        public static final int title_text=0x7f020030;
        public static final int two=0x7f020031;
        public static final int weather=0x7f020032;
        /**  温度
         */
        public static final int weather_cycle_temperature_degree=0x7f020033;
        public static final int weather_pressed=0x7f020034;
        public static final int whatsnew_fornew_02=0x7f020035;
        public static final int whatsnew_fornew_03=0x7f020036;
        public static final int whatsnew_fornew_04=0x7f020037;
        public static final int whatsnew_fornew_05=0x7f020038;
        public static final int yufang=0x7f020039;
        public static final int yufang_pressed=0x7f02003a;
        public static final int zero=0x7f02003b;
    }
    public static final class dimen {
        public static final int bottom_toolbar_button_margin=0x7f06000c;
        public static final int bottom_toolbar_height=0x7f06000b;
        public static final int bottom_toolbar_outline_stroke_width=0x7f06000d;
        public static final int corner_radius=0x7f06000f;
        public static final int normal_margin=0x7f060013;
        public static final int orange_outline_stroke_width=0x7f06000e;
        public static final int outline_strock_width=0x7f060010;
        public static final int padding=0x7f060001;
        public static final int padding_double=0x7f060007;
        public static final int padding_extra_small=0x7f060004;
        public static final int padding_icon_selector_right=0x7f06000a;
        public static final int padding_medium=0x7f060002;
        public static final int padding_one_and_a_half=0x7f060006;
        public static final int padding_small=0x7f060003;
        public static final int padding_smallest=0x7f060005;
        public static final int padding_triple=0x7f060008;
        public static final int padding_zero=0x7f060000;
        public static final int text_small=0x7f060009;
        public static final int text_size_16=0x7f060017;
        public static final int text_size_large=0x7f060019;
        public static final int text_size_larger=0x7f06001a;
        public static final int text_size_largest=0x7f06001b;
        public static final int text_size_middle=0x7f060018;
        public static final int text_size_middler=0x7f06001c;
        public static final int text_size_small=0x7f060014;
        public static final int text_size_smaller=0x7f060015;
        public static final int text_size_smallist=0x7f060016;
        public static final int top_title_height=0x7f060011;
        public static final int top_title_margin=0x7f060012;
    }
    public static final class color {
        /**  默认字体颜色
         */
        public static final int textcolor=0x7f050000;
        public static final int background_default=0x7f050001;
        public static final int background_gray=0x7f050002;
        /*背景颜色*/
        public static final int gray_light=0x7f050003;
        public static final int gray_lighter=0x7f050004;
        public static final int blue_light=0x7f050005;
        /**  深蓝色
         */
        public static final int blue_dark=0x7f050006;
        /**  字体深色
         */
        public static final int dark_text=0x7f050007;
        /**  主深色
         */
        public static final int dark_bg=0x7f050008;
        /**  文本灰色
         */
        public static final int gray_text=0x7f050009;
        /**  文本深灰色
         */
        public static final int gray_dark_text=0x7f05000a;
        public static final int link=0x7f05000b;
        public static final int white=0x7f05000c;
        public static final int transparent=0x7f05000e;
        /*字体颜色*/
        public static final int link_text_color_normal=0x7f05000f;
        public static final int link_text_color_focused=0x7f050010;
        /**  分隔条颜色
         */
        public static final int lower_action_bar_divider=0x7f050012;
        /**  渐变颜色
         */
        public static final int lower_action_bar_gradient_startcolor=0x7f050013;
        /**  文本颜色
         */
        public static final int lower_action_bar_text_color=0x7f050014;
        public static final int blue=0x7f050015;
        public static final int white_bg=0x7f050016;
        public static final int green=0x7f050017;
        public static final int yellow=0x7f050018;
        /**  淡红色
         */
        public static final int light_pink=0x7f050019;
        public static final int orange=0x7f05001a;
        public static final int red=0x7f05001b;
        /**  描述颜色
         */
        public static final int library_introduce_text_color=0x7f05001c;
        public static final int mediumslateblue=0x7f05001d;
        public static final int confirm_btn=0x7f05001e;
        public static final int confirm_btn_press=0x7f05001f;
        public static final int title_bg=0x7f050020;
        /**  半透明背景
         */
        public static final int truslation_bg=0x7f050021;
        public static final int background_gray_light=0x7f05000d;
        public static final int dark_gray=0x7f050011;
    }
    public static final class attr {
        public static final int adSize=0x7f010000;
        public static final int adId=0x7f010001;
    }
}
