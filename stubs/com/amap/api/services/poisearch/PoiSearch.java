// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// searches the places in stubs/amap/places.json (read from the project folder; each with name,
// address, lat, lng) instead of AMap's server: those whose name holds the keyword and that lie
// within the bound, nearest first, at most 20. The result reaches the listener on the main thread,
// with code 1000 on success and 1900 when the places cannot be read.
package com.amap.api.services.poisearch;

import android.content.Context;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

public class PoiSearch {
    private static final String PLACES = "stubs/amap/places.json";
    private static final int PAGE_SIZE = 20;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private final Query query;
    private SearchBound bound;
    private OnPoiSearchListener listener;

    public PoiSearch(Context context, Query query) {
        this.query = query;
    }

    public void setBound(SearchBound bound) {
        this.bound = bound;
    }

    public void setOnPoiSearchListener(OnPoiSearchListener listener) {
        this.listener = listener;
    }

    public void searchPOIAsyn() {
        MAIN.post(() -> {
            ArrayList<PoiItem> pois;
            int code;
            try {
                pois = search();
                code = 1000;
            } catch (IOException | RuntimeException e) {
                pois = new ArrayList<>();
                code = 1900;
            }
            if (listener != null) {
                listener.onPoiSearched(new PoiResult(pois), code);
            }
        });
    }

    private ArrayList<PoiItem> search() throws IOException {
        String json = new String(Files.readAllBytes(Paths.get(PLACES)), StandardCharsets.UTF_8);
        ArrayList<PoiItem> pois = new ArrayList<>();
        Map<PoiItem, Float> distances = new HashMap<>();
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject place = element.getAsJsonObject();
            String name = place.get("name").getAsString();
            PoiItem poi = new PoiItem(new LatLonPoint(place.get("lat").getAsDouble(), place.get("lng").getAsDouble()),
                    name, place.get("address").getAsString());
            float distance = 0;
            if (bound != null) {
                float[] result = new float[1];
                Location.distanceBetween(bound.center.getLatitude(), bound.center.getLongitude(),
                        poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude(), result);
                distance = result[0];
            }
            if (name.contains(query.keyword) && (bound == null || distance <= bound.radiusInMeters)) {
                pois.add(poi);
                distances.put(poi, distance);
            }
        }
        pois.sort(Comparator.comparing(distances::get));
        return new ArrayList<>(pois.subList(0, Math.min(PAGE_SIZE, pois.size())));
    }

    /**
     * What to search for: a keyword in the name (empty for any) and a category, which the
     * stand-in's places do not have, so it does not narrow the search.
     */
    public static class Query {
        private final String keyword;

        public Query(String keyword, String category) {
            this.keyword = keyword == null ? "" : keyword;
        }
    }

    /** A circle around a point, radius in metres. */
    public static class SearchBound {
        private final LatLonPoint center;
        private final int radiusInMeters;

        public SearchBound(LatLonPoint center, int radiusInMeters) {
            this.center = center;
            this.radiusInMeters = radiusInMeters;
        }
    }

    public interface OnPoiSearchListener {
        void onPoiSearched(PoiResult result, int rCode);
    }
}
