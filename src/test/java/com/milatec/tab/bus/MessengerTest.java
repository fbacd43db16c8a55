/*
 * Checks the shared Messenger's delivery by token and message class, including unregistering, and
 * that a SingleLiveEvent hands each value to observers present when it is set, not to ones added
 * later.
 */
package com.milatec.tab.bus;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.milatec.tab.bus.event.SingleLiveEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class MessengerTest {

    @Test
    public void deliversByTokenAndClassUntilUnregistered() {
        // getDefault is shared, so the test registers its own recipient and unregisters it at the
        // end.
        Messenger messenger = Messenger.getDefault();
        Object recipient = new Object();
        List<Object> heard = new ArrayList<>();
        messenger.register(recipient, "token", String.class, heard::add);
        messenger.register(recipient, "token", Integer.class, heard::add);
        messenger.register(recipient, "token", () -> heard.add("no message"));

        messenger.send("text", "token");
        messenger.send(5, "token");
        // A message under an unregistered token reaches no one; the String and Integer
        // registrations each take only their class, so the expected list holds one entry per send.
        messenger.send("other token", "other");
        messenger.sendNoMsg("token");
        assertEquals(List.of("text", 5, "no message"), heard);

        // Unregistering the recipient drops all three of its registrations, so the list stays at
        // three.
        messenger.unregister(recipient);
        messenger.send("text", "token");
        messenger.sendNoMsg("token");
        assertEquals(3, heard.size());
    }

    @Test
    public void singleLiveEventDeliversEachValueOnce() {
        LifecycleOwner owner = new LifecycleOwner() {
            // createUnsafe skips the main-thread check, and the RESUMED state makes observers
            // active, so values arrive as soon as they are set.
            private final LifecycleRegistry registry = LifecycleRegistry.createUnsafe(this);

            {
                registry.setCurrentState(Lifecycle.State.RESUMED);
            }

            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        SingleLiveEvent<String> event = new SingleLiveEvent<>();
        List<String> heard = new ArrayList<>();
        event.observe(owner, heard::add);
        event.setValue("first");
        // call delivers null, as the second expected entry shows.
        event.call();
        // a later observer does not get the last value again
        List<String> heardLater = new ArrayList<>();
        event.observe(owner, heardLater::add);
        assertEquals(Arrays.asList("first", null), heard);
        assertEquals(List.of(), heardLater);
    }
}
