package com.dalremex.cpigeonhelper.modular.geyuntong2.utils;

/**
 * Compares coordinates as equal when they differ by less than a millionth of a degree (about
 * 0.1 m), the precision a fix carries.
 */
public class DoubleComparer {
    private static final double EPSILON = 0.000001;

    public static boolean considerEqual(double a, double b) {
        return Math.abs(a - b) < EPSILON;
    }
}
