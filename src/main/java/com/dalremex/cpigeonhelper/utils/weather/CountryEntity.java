/*
 * Holds one province and its cities, each with a name and a weather code, as parsed from JSON.
 */
package com.dalremex.cpigeonhelper.utils.weather;

import java.util.List;

public class CountryEntity {
    public String provice;
    public List<City> citys;

    static public class City {
        public String name;
        public String code;
    }
}
