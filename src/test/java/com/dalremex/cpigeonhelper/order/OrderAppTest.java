package com.dalremex.cpigeonhelper.order;

import com.dalremex.cpigeonhelper.AppTest;
import com.dalremex.cpigeonhelper.utils.butterknife.AntiShake;

import java.lang.reflect.Field;
import java.time.Duration;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.robolectric.shadows.ShadowSystemClock;

/**
 * AppTest for the order screens. Their buttons share AntiShake's debounce and they hear payment
 * results on EventBus's default bus: both are statics, so they start afresh in each test (no
 * screen of an earlier test answers a payment of this one).
 */
public abstract class OrderAppTest extends AppTest {

    @Before
    public void freshDebounceAndBus() throws Exception {
        Field instance = AntiShake.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
        Field bus = EventBus.class.getDeclaredField("defaultInstance");
        bus.setAccessible(true);
        bus.set(null, null);
    }

    /** Lets the debounce time pass before the same button is tapped again. */
    protected static void aMomentLater() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }
}
