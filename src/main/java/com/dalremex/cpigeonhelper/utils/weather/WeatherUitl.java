/*
 * Finds a city's weather.com.cn code in the bundled city_weather.json asset, downloads that city's
 * forecast page and scrapes each day into a Weather object. weather7Days looks up a single
 * province and city. all7Days walks every city in the file. Both go through getURLInfo, which
 * reads the page with anchor tags removed and passes it to getDataStructure to be split on fixed
 * HTML markers. Read and parse errors are printed and give empty lists, but getURLInfo returns
 * null on URL or network errors. Every request blocks the calling thread.
 */
package com.dalremex.cpigeonhelper.utils.weather;

import cn.qqtheme.framework.util.ConvertUtils;

import com.alibaba.fastjson.JSON;
import com.dalremex.cpigeonhelper.MyApplication;
import com.dalremex.cpigeonhelper.utils.DateUtils;
import com.dalremex.cpigeonhelper.utils.Lists;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class WeatherUitl {
    /**
     * Formats the creation timestamp stamped on each parsed day.
     */
    private static SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * 获取省份城市天气
     */
    public static List<Weather> weather7Days(String province, String city) {
        String jsonString;
        try {
            jsonString = ConvertUtils.toString(MyApplication.getInstance().getResources().getAssets().open("city_weather.json"));
        } catch (IOException e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }

        // A null asset string is treated the same as a read failure.
        if (jsonString == null) return Lists.newArrayList();
        String cityCode = "";
        List<CountryEntity> countryEntities = JSON.parseArray(jsonString, CountryEntity.class);
        Outfor:
        for (CountryEntity countryEntity : countryEntities) {
            // Matching is by containment, so the arguments only need to include the stored provice
            // and city names. The first match in file order wins.
            if (province.contains(countryEntity.provice)) {
                for (CountryEntity.City cityEntity : countryEntity.citys) {
                    if (city.contains(cityEntity.name)) {
                        cityCode = cityEntity.code;
                        // The labeled break leaves both loops at the first matching city.
                        break Outfor;
                    }
                }
            }
        }

        // With no match the code stays empty and no request is made.
        if (cityCode.equals("")) {
            return Lists.newArrayList();
        }

        String url = "http://www.weather.com.cn/weather/" + cityCode + ".shtml";
        // This can be null when the URL or connection fails, and the null is returned to the
        // caller as is.
        List<Weather> listDatas = getURLInfo(url);
        return listDatas;
    }

    /**
     * 获取所有城市天气
     */
    public static List<String> all7Days() {
        List<String> datas = new ArrayList<>();
        String jsonString;
        try {
            jsonString = ConvertUtils.toString(MyApplication.getInstance().getResources().getAssets().open("city_weather.json"));
        } catch (IOException e) {
            e.printStackTrace();
            return Lists.newArrayList();
        }

        if (jsonString == null) return Lists.newArrayList();
        List<CountryEntity> countryEntities = JSON.parseArray(jsonString, CountryEntity.class);
        // Every city in the file costs one blocking HTTP request, made one after another.
        for (CountryEntity countryEntity : countryEntities) {
            for (CountryEntity.City city : countryEntity.citys) {
                String url = "http://www.weather.com.cn/weather/" + city.code + ".shtml";
                List<Weather> listDatas = getURLInfo(url);
                // Each entry is one city's forecast list as text, in file order, with no city name
                // attached.
                datas.add(listDatas.toString());
            }
        }

        return datas;
    }

    /**
     * 利用HttpUrlConnection对象,从一个URL中获取数据
     */
    public static List<Weather> getURLInfo(String urlString) {
        try {
            URL url = new URL(urlString);
            HttpURLConnection conn;
            InputStream is = null;
            BufferedReader br = null;
            try {
                conn = (HttpURLConnection) url.openConnection();
                is = conn.getInputStream();
                br = new BufferedReader(new InputStreamReader(
                        is, "utf-8"));
                String line = null;
                StringBuilder builder = new StringBuilder();
                while ((line = br.readLine()) != null) {
                    // Removing the anchor tags leaves linked text sitting directly beside the
                    // markers that getDataStructure splits on.
                    line = line.replaceAll("</?a[^>]*>", ""); // 去除掉a标签
                    builder.append(line);
                }

                // Lines are joined with no separator, so markers that span a line break still
                // match.
                return getDataStructure(builder.toString().trim());
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                try {
                    // Closing the reader also closes the stream it wraps, so the stream is closed
                    // on its own only when the reader was never created.
                    if (br != null) br.close();
                    else if (is != null) is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }

        // Reached after any caught exception.
        return null;
    }

    /**
     * 将从服务器中获取的原始数据加以处理,变成具有一定格式的数据
     *
     * @param resultSt 从服务器获取的原始数据
     * @return 返回处理后的数据
     */
    private static List<Weather> getDataStructure(String resultSt) {
        List<Weather> mlistData = new ArrayList<Weather>();
        try {
            // Keeps only the text between the first forecast list opening and its closing ul tag.
            // Each closing li then ends one day's entry.
            String tempTemp = resultSt.split("<ul class=\"t clearfix\">")[1];
            tempTemp = tempTemp.split("</ul>")[0];
            String temTemp[] = tempTemp.split("</li>");
            for (int i = 0; i < temTemp.length; i++) {
                String dayTemp = temTemp[i];
                Weather data = new Weather();
                // The day-of-month text is whatever sits between the h1 tag and the 日 character.
                String date = dayTemp.split("<h1>")[1].split("日")[0];
                Date dt = new Date();
                // Day i is taken as i days from today. The date is set only if that string
                // contains the scraped day, and otherwise it stays unset.
                String dateStr = DateUtils.beforeAfterDate(i);
                if (dateStr.contains(date))
                    data.setDate(dateStr);
                String weatherStr = dayTemp.split("<p title=\"")[1].split("\"")[0];
                data.setWeather(weatherStr);

                String temperatureHigh = dayTemp.split("<span>")[1].split("</span>")[0];
                data.setHigh(temperatureHigh);
                // The high is the first span's full text, while the low drops its trailing ℃.
                String temperatureLow = dayTemp.split("<i>")[1].split("℃</i>")[0];
                data.setLow(temperatureLow);

                String windStr = dayTemp.split("<span title=\"")[1].split("\"")[0];
                data.setWind(windStr);
                String create_time = sdf2.format(dt);
                data.setCreateTime(create_time);
                mlistData.add(data);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return mlistData;
    }
}
