/*
 * Maps item types to layout ids. Subclasses give each item's type, registerItemType can be
 * chained, registering the same type again overwrites it, and getLayoutId returns 0 for a type
 * that was never registered.
 */
package com.syvara.core.recycler.adapter.util;

import android.util.SparseIntArray;

/**
 * 多布局：按数据项给出类型，每个类型注册一个布局
 */
public abstract class MultiTypeDelegate<T> {

    private final SparseIntArray layouts = new SparseIntArray();

    public abstract int getItemType(T entity);

    public MultiTypeDelegate<T> registerItemType(int type, int layoutResId) {
        layouts.put(type, layoutResId);
        return this;
    }

    public int getLayoutId(int viewType) {
        return layouts.get(viewType);
    }
}
