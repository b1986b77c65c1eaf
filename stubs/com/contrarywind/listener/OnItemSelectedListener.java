// Stand-in for WheelView (com.contrarywind), which the registry does not serve.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
