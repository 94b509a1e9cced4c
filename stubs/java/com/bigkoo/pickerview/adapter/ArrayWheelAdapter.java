/*
 * Stand-in for com.bigkoo.pickerview.adapter.ArrayWheelAdapter of Android-PickerView, which is not
 * served to this build. Written from the app's calls: the items of a wheel (utils.time_picker.
 * MyWheelView), given as a list and shown by their text.
 */
package com.bigkoo.pickerview.adapter;

import java.util.List;

public class ArrayWheelAdapter<T> {

    private final List<T> items;

    public ArrayWheelAdapter(List<T> items) {
        this.items = items;
    }

    public int getItemsCount() {
        return items.size();
    }

    public Object getItem(int index) {
        return index >= 0 && index < items.size() ? items.get(index) : "";
    }
}
