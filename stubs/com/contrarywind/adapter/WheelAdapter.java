// Stand-in for WheelView (com.contrarywind), which the registry does not serve.
package com.contrarywind.adapter;

/** The items a WheelView shows; each shows as its toString(). */
public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
