package com.dalremex.cpigeonhelper.utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class Lists {

    public static <E> ArrayList<E> newArrayList() {
        return new ArrayList<>();
    }

    @SafeVarargs
    public static <E> ArrayList<E> newArrayList(E... elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }

    /**
     * True for null too.
     */
    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }
}
