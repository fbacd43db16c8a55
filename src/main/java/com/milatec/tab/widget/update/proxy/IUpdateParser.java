package com.milatec.tab.widget.update.proxy;

import com.milatec.tab.widget.update.entity.UpdateEntity;
import com.milatec.tab.widget.update.listener.IUpdateParseCallback;

/**
 * Turns the update server's answer into an UpdateEntity, either at once (parseJson(String)) or,
 * when isAsyncParser() is true, later through the callback.
 */
public interface IUpdateParser {

    boolean isAsyncParser();

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    UpdateEntity parseJson(String json) throws Exception;
}
