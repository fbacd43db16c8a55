package com.milatec.tab.widget.update.listener;

import com.milatec.tab.widget.update.entity.UpdateEntity;

/**
 * Receives the result of an asynchronous parser; null when the answer cannot be read.
 */
public interface IUpdateParseCallback {
    void onParseResult(UpdateEntity updateEntity);
}
