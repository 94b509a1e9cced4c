package com.dalremex.cpigeonhelper.order;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * AppTest for the order screens, whose buttons share AntiShake's debounce: a static, so it starts
 * afresh in each test.
 */
public abstract class OrderAppTest extends AppTest {

    @Before
    public void freshDebounce() throws Exception {
        Field instance = AntiShake.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /** Lets the debounce time pass before the same button is tapped again. */
    protected static void aMomentLater() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }
}
