// Stand-in for the Baidu map search servers' place data: the small list of places that suggestion
// search, geocoding, reverse geocoding and the stand-in location client answer from (bd09ll
// coordinates). The first place of each city is taken as the city's centre.
package com.baidu.platform.comapi.search;

import com.baidu.mapapi.model.LatLng;
import com.baidu.mapapi.utils.DistanceUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class PlaceTable {
    /** A point farther than this from every place has no address. */
    private static final double MAX_ADDRESS_DISTANCE = 50000.0;

    public static final class Place {
        public final String uid;
        public final String name;
        public final String province;
        public final String city;
        public final String district;
        public final String street;
        public final String streetNumber;
        public final LatLng location;

        Place(String uid, String name, String province, String city, String district, String street,
              String streetNumber, double latitude, double longitude) {
            this.uid = uid;
            this.name = name;
            this.province = province;
            this.city = city;
            this.district = district;
            this.street = street;
            this.streetNumber = streetNumber;
            this.location = new LatLng(latitude, longitude);
        }

        /** Province, city (when it differs), district, street and number, e.g. 上海市黄浦区人民大道200号. */
        public String address() {
            return province + (city.equals(province) ? "" : city) + district + street + streetNumber;
        }
    }

    public static final List<Place> PLACES = Arrays.asList(
            new Place("p01", "人民广场", "上海市", "上海市", "黄浦区", "人民大道", "200号", 31.236305, 121.480237),
            new Place("p02", "东方明珠", "上海市", "上海市", "浦东新区", "世纪大道", "1号", 31.245414, 121.506379),
            new Place("p03", "天安门广场", "北京市", "北京市", "东城区", "东长安街", "1号", 39.915119, 116.403963),
            new Place("p04", "北京西站", "北京市", "北京市", "丰台区", "莲花池东路", "118号", 39.902105, 116.328127),
            new Place("p05", "广州塔", "广东省", "广州市", "海珠区", "阅江西路", "222号", 23.112223, 113.331084),
            new Place("p06", "市民中心", "广东省", "深圳市", "福田区", "福中三路", "1号", 22.549325, 114.066112),
            new Place("p07", "西湖", "浙江省", "杭州市", "西湖区", "龙井路", "1号", 30.249062, 120.150287),
            new Place("p08", "总统府", "江苏省", "南京市", "玄武区", "长江路", "292号", 32.048285, 118.802112),
            new Place("p09", "天府广场", "四川省", "成都市", "青羊区", "人民南路一段", "1号", 30.663023, 104.072264),
            new Place("p10", "黄鹤楼", "湖北省", "武汉市", "武昌区", "蛇山西山坡", "1号", 30.550291, 114.309293),
            new Place("p11", "钟楼", "陕西省", "西安市", "碑林区", "东大街", "1号", 34.266049, 108.954269),
            new Place("p12", "解放碑", "重庆市", "重庆市", "渝中区", "民族路", "177号", 29.563283, 106.584119),
            new Place("p13", "栈桥", "山东省", "青岛市", "市南区", "太平路", "12号", 36.066154, 120.323224),
            new Place("p14", "天津站", "天津市", "天津市", "河北区", "新纬路", "1号", 39.142227, 117.217358),
            new Place("p15", "土司城", "湖北省", "恩施土家族苗族自治州", "恩施市", "土司路", "1号", 30.305216, 109.470183),
            new Place("p16", "人民广场", "新疆维吾尔自治区", "伊犁哈萨克自治州", "伊宁市", "斯大林街", "1号", 43.916021, 81.330127));

    private PlaceTable() {
    }

    /** Whether two city names name the same city, ignoring a trailing 市 (上海 = 上海市). */
    public static boolean sameCity(String a, String b) {
        if (a == null || b == null) {
            return false;
        }
        a = stripCitySuffix(a.trim());
        b = stripCitySuffix(b.trim());
        return !a.isEmpty() && !b.isEmpty() && (a.startsWith(b) || b.startsWith(a));
    }

    private static String stripCitySuffix(String name) {
        return name.endsWith("市") ? name.substring(0, name.length() - 1) : name;
    }

    /** Places whose name or address contains the keyword, those in the given city first. */
    public static List<Place> search(String keyword, String city) {
        List<Place> inCity = new ArrayList<>();
        List<Place> elsewhere = new ArrayList<>();
        if (keyword == null || keyword.trim().isEmpty()) {
            return inCity;
        }
        String k = keyword.trim();
        for (Place place : PLACES) {
            if (place.name.contains(k) || place.address().contains(k) || k.contains(place.name)) {
                (sameCity(place.city, city) ? inCity : elsewhere).add(place);
            }
        }
        inCity.addAll(elsewhere);
        return inCity;
    }

    /**
     * The place an address names within a city (any city when none is given). An address that is
     * just the city or province name gives the city's centre. Null when nothing matches.
     */
    public static Place geocode(String city, String address) {
        String a = address == null ? "" : address.trim();
        for (Place place : PLACES) {
            if (city != null && !city.trim().isEmpty() && !sameCity(place.city, city)) {
                continue;
            }
            if (a.isEmpty() || sameCity(place.city, a) || place.province.equals(a)) {
                return place;
            }
            String full = place.address();
            if (a.contains(place.name) || place.name.contains(a) || full.contains(a)
                    || a.contains(place.district + place.street)) {
                return place;
            }
        }
        return null;
    }

    /** The place nearest to a point, or null when the point is far from every place. */
    public static Place nearest(LatLng point) {
        Place best = null;
        double bestDistance = MAX_ADDRESS_DISTANCE;
        for (Place place : PLACES) {
            double distance = DistanceUtil.getDistance(point, place.location);
            if (distance >= 0 && distance <= bestDistance) {
                best = place;
                bestDistance = distance;
            }
        }
        return best;
    }
}
