package standin.parts;

import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import standin.Request;
import standin.StandInServer;

/**
 * The stand-in server's answers for AMap's search service, which the app's GeocodeSearch,
 * DistrictSearch and WeatherSearch stand-ins (stubs/java) ask. They answer from a small table of
 * places (places.json), each with its city's live weather: a point gets the address of the nearest
 * place within NEAR metres, or none; a name the places whose address holds every word; a district,
 * city or province the centre of its places; a city the weather of its first place. The places are
 * public, for the tests.
 */
public class AMapSearch {

    /** How far from a place a point still gets its address, in metres. */
    public static final double NEAR = 5000;

    /** A place and its city's live weather. */
    public static class Place {
        public String name;
        public String province;
        public String city;
        public String district;
        public String adcode;
        public double lat;
        public double lng;
        public String weather;
        public String temperature;
        public String windDirection;
        public String windPower;

        String address() {
            return province + (city.equals(province) ? "" : city) + district + name;
        }
    }

    public final List<Place> places = new ArrayList<>();

    public AMapSearch(StandInServer server) throws Exception {
        try (InputStreamReader in = new InputStreamReader(
                AMapSearch.class.getResourceAsStream("/standin/places.json"), StandardCharsets.UTF_8)) {
            places.addAll(StandInServer.GSON.fromJson(in, new TypeToken<List<Place>>() { }.getType()));
        }
        server.on("amap/regeo", this::regeo);
        server.on("amap/geo", this::geo);
        server.on("amap/district", this::district);
        server.on("amap/weather", this::weather);
    }

    private static Map<String, Object> address(Place place) {
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("formatAddress", place.address());
        address.put("province", place.province);
        address.put("city", place.city);
        address.put("district", place.district);
        address.put("adcode", place.adcode);
        address.put("lat", place.lat);
        address.put("lng", place.lng);
        return address;
    }

    private Object regeo(Request request) {
        double lat = Double.parseDouble(request.require("lat"));
        double lng = Double.parseDouble(request.require("lng"));
        Place nearest = null;
        double best = NEAR;
        for (Place place : places) {
            double distance = GytRoute.distance(lat, lng, place.lat, place.lng);
            if (distance <= best) {
                nearest = place;
                best = distance;
            }
        }
        return StandInServer.ok(nearest == null ? null : address(nearest));
    }

    private Object geo(Request request) {
        String[] words = request.require("address").trim().split("\\s+");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Place place : places) {
            boolean all = true;
            for (String word : words) {
                all &= place.address().contains(word);
            }
            if (all) {
                found.add(address(place));
            }
        }
        return StandInServer.ok(found);
    }

    private Object district(Request request) {
        String keywords = request.require("keywords").trim();
        double lat = 0;
        double lng = 0;
        int count = 0;
        for (Place place : places) {
            if (place.district.startsWith(keywords) || place.city.startsWith(keywords) || place.province.startsWith(keywords)) {
                lat += place.lat;
                lng += place.lng;
                count++;
            }
        }
        List<Map<String, Object>> districts = new ArrayList<>();
        if (count > 0) {
            Map<String, Object> district = new LinkedHashMap<>();
            district.put("name", keywords);
            district.put("lat", lat / count);
            district.put("lng", lng / count);
            districts.add(district);
        }
        return StandInServer.ok(districts);
    }

    private Object weather(Request request) {
        String city = request.require("city");
        for (Place place : places) {
            if (place.city.equals(city) || place.adcode.equals(city)) {
                return StandInServer.ok(place);
            }
        }
        return StandInServer.ok(null);
    }
}
