/*
 * Drives History, which keeps a list per history id. Each saveHistory reports its outcome to the
 * save listener, and getHistory hands the stored list to the search listener. load builds a new
 * History for every read, so each check sees the stored data. The tests cover newest-first order
 * with a repeated term moved to the front, the SINGLE_HISTORY_MAX_COUNT limit dropping the oldest
 * entries, and a delete that clears only its own id.
 */
package com.milatec.wago.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HistoryTest {
    private final Application application = RuntimeEnvironment.getApplication();

    /**
     * found is returned right after getHistory, so this relies on the search listener having run
     * by the time getHistory returns.
     */
    private List<String> load(String historyId) {
        List<String> found = new ArrayList<>();
        new History<>(application, historyId, String.class)
                .setOnSearchResultListener((id, results) -> found.addAll(results))
                .getHistory();
        return found;
    }

    @Test
    public void newestFirstAndRepeatedTermMovesToFront() {
        List<Boolean> saved = new ArrayList<>();
        History<String> history = new History<>(application, "history", String.class)
                .setOnSaveResultListener(saved::add);
        // Saving a, b, c gives c, b, a. Saving a again moves it to the front instead of adding a
        // copy, which gives a, c, b.
        for (String term : Arrays.asList("a", "b", "c", "a")) {
            history.saveHistory(term);
        }
        assertEquals(Arrays.asList(true, true, true, true), saved);
        // read back through a new instance, as a new search page does
        assertEquals(Arrays.asList("a", "c", "b"), load("history"));
    }

    @Test
    public void keepsAtMostTheLimitDroppingTheOldest() {
        History<String> history = new History<>(application, "history", String.class);
        // Five more than the limit. For a limit of 10, term0 to term14 are saved, newest first;
        // term0 to term4 are dropped, leaving term14 down to term5.
        int count = Constants.SINGLE_HISTORY_MAX_COUNT + 5;
        for (int i = 0; i < count; i++) {
            history.saveHistory("term" + i);
        }
        List<String> found = load("history");
        assertEquals(Constants.SINGLE_HISTORY_MAX_COUNT, found.size());
        assertEquals("term" + (count - 1), found.get(0));
        assertEquals("term5", found.get(found.size() - 1));
    }

    @Test
    public void deleteEmptiesOnlyItsOwnHistory() {
        new History<>(application, "other", String.class).saveHistory("kept");
        // An array, so that the lambda can write to it.
        boolean[] deleted = {false};
        History<String> history = new History<>(application, "history", String.class)
                .setOnDeleteResultListener(result -> deleted[0] = result);
        history.saveHistory("gone");
        history.deleteHistory();
        assertTrue(deleted[0]);
        assertTrue(load("history").isEmpty());
        // The "other" id keeps its entry, so the delete cleared only "history".
        assertEquals(Arrays.asList("kept"), load("other"));
    }
}
