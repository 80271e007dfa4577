/*
 * Returns seed outlets whose name contains the query, within the radius, nearest first, after
 * dropping the distance key used for sorting.
 */
package backend;

import static backend.Store.map;

import backend.Backend.Call;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * The place search of the legacy nearby-store screen (NearbyAlfamartAct, maps/api/place/textsearch/json): the seed's
 * stores whose name holds the query, within the radius (metres) of the location "lat,lng", nearest first, in the
 * reply form unnamed.PlaceJsonParser reads (results with name, formatted_address and geometry.location).
 */
final class PlacesApi {

    private final Store store;

    PlacesApi(Store store) {
        this.store = store;
    }

    void register(Backend backend) {
        backend.route("maps/api/place/textsearch/json", this::textSearch);
    }

    /**
     * No API key is read here, unlike the Places service, which denies requests without a valid
     * key.
     */
    Object textSearch(Call c) {
        String[] location = c.param("location").split(",");
        double lat = Double.parseDouble(location[0]);
        double lng = Double.parseDouble(location[1]);
        double radius = c.param("radius").isEmpty() ? 50000 : Double.parseDouble(c.param("radius"));
        String query = c.param("query").toLowerCase(Locale.ROOT);
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> s : store.outlets) {
            double sLat = ((Number) s.get("lat")).doubleValue();
            double sLng = ((Number) s.get("lng")).doubleValue();
            double distance = metres(lat, lng, sLat, sLng);
            if (distance > radius || !String.valueOf(s.get("name")).toLowerCase(Locale.ROOT).contains(query)) continue;
            found.add(map("name", s.get("name"), "formatted_address", s.get("address"),
                    "geometry", map("location", map("lat", sLat, "lng", sLng)), "distance", distance));
        }
        found.sort(Comparator.comparingDouble(r -> (Double) r.get("distance")));
        found.forEach(r -> r.remove("distance"));
        return map("status", found.isEmpty() ? "ZERO_RESULTS" : "OK", "results", found);
    }

    /** Great-circle distance in metres. */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
