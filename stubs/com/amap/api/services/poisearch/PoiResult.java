// Stand-in for AMap's SDK (a map renderer, location device and place-search server, which cannot run here):
// the places a PoiSearch found.
package com.amap.api.services.poisearch;

import java.util.ArrayList;

public class PoiResult {
    private final ArrayList<PoiItem> pois;

    PoiResult(ArrayList<PoiItem> pois) {
        this.pois = pois;
    }

    public ArrayList<PoiItem> getPois() {
        return pois;
    }
}
