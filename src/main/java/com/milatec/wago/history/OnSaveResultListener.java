/*
 * Callback interface with one method that receives a boolean result.
 */
package com.milatec.wago.history;

public interface OnSaveResultListener {
    void onResult(boolean result);
}
