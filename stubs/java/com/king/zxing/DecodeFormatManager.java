/*
 * Stand-in for com.king.zxing.DecodeFormatManager of zxing-lite 1.1.x (see CaptureActivity): the
 * set of QR code formats, by name.
 */
package com.king.zxing;

import java.util.Collections;
import java.util.Set;

public final class DecodeFormatManager {

    public static final Set<String> QR_CODE_FORMATS = Collections.singleton("QR_CODE");

    private DecodeFormatManager() {
    }
}
