/*
 * Shows that UserRepository keeps its state outside the instance: values set through the shared
 * getInstance are read back by a new UserRepository(). An empty store gives a non-null user with a
 * null id. setUserInfo changes one named field of the stored user and keeps the others.
 * Robolectric starts each test with a fresh application, which the empty-state test relies on.
 */
package com.milatec.wago.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.milatec.tab.MilaTecApplication;
import com.milatec.wago.bean.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MilaTecApplication.class)
public class UserRepositoryTest {

    @Test
    public void nobodyLoggedInGivesAnEmptyUser() {
        UserRepository repository = UserRepository.getInstance();
        assertFalse(repository.isLogin());
        assertFalse(repository.isTouristsLogin());
        // getUser is never null, even with nothing stored; the empty user is told apart by its
        // null id.
        assertNotNull(repository.getUser());
        assertNull(repository.getUser().id);
    }

    @Test
    public void userAndFlagsAreKeptForANewRepository() {
        User user = new User();
        user.id = "7";
        user.nickname = "Li";
        user.token = "token-7";
        UserRepository.getInstance().setUser(user);
        UserRepository.getInstance().setLogin(true);
        UserRepository.getInstance().setTouristsLogin(true);

        // A new instance has only the stored data to go on, so this shows that the setters saved
        // their values.
        UserRepository again = new UserRepository();
        assertTrue(again.isLogin());
        assertTrue(again.isTouristsLogin());
        assertEquals("7", again.getUser().id);
        assertEquals("Li", again.getUser().nickname);
        assertEquals("token-7", again.getUser().token);
    }

    @Test
    public void setUserInfoChangesOnlyThatField() {
        User user = new User();
        user.id = "7";
        user.nickname = "Li";
        user.phone = "13800000000";
        UserRepository.getInstance().setUser(user);

        // The field is named as a string and matches the User field nickname.
        UserRepository.getInstance().setUserInfo("nickname", "Wang");

        // Reading back through a new instance shows that the change was stored, not only held in
        // memory.
        User stored = new UserRepository().getUser();
        assertEquals("Wang", stored.nickname);
        assertEquals("7", stored.id);
        assertEquals("13800000000", stored.phone);
    }
}
