package com.dalremex.cpigeonhelper.order;

import com.dalremex.cpigeonhelper.AppTest;

import java.time.Duration;

import org.robolectric.shadows.ShadowSystemClock;

/**
 * AppTest for the order screens, whose buttons share AntiShake's debounce.
 */
public abstract class OrderAppTest extends AppTest {

    /** Lets the debounce time pass before the same button is tapped again. */
    protected static void aMomentLater() {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
    }
}
