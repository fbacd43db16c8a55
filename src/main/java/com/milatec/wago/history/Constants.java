/*
 * Constant names for a table, its key and history columns, and a limit of 30.
 */
package com.milatec.wago.history;

public class Constants {
    /**
     * 历史记录表名
     */
    public static final String TABLE_NAME = "AllHistory";
    public static final String PRIMARY_KEY = "history_id";
    public static final String KEY_HISTORY = "history";
    /**
     * 单类历史记录的最大条数
     */
    public static final int SINGLE_HISTORY_MAX_COUNT = 30;
}
