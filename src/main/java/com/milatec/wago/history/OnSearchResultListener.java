/*
 * Generic callback receiving a history id string and a typed result list.
 */
package com.milatec.wago.history;

import java.util.List;

public interface OnSearchResultListener<T> {

    void onResult(String historyId, List<T> searchList);
}
