/*
 * Shows a bottom popup with two wheels, built from a JSON asset that maps each province name to
 * its list of cities. The left wheel lists the provinces, and the right wheel lists the cities of
 * whichever province is selected. Turning the province wheel gives the city wheel a new adapter
 * and resets it to its first row. Confirming dismisses the popup and then passes the chosen
 * province and city to the listener as a two-element array.
 */
package com.syvara.core.weight;

import android.app.Activity;
import android.view.View;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.view.WheelView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syvara.core.R;
import com.syvara.core.popup.BottomPopupWindow;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * 省市选择：两列滚轮，数据来自 assets/province_city.json，确定时回调 [省, 市]
 */
public class CityPickerDialog extends BottomPopupWindow {

    /**
     * 选中的省市
     */
    public interface OnCitySelectListener {
        void onCitySelect(String[] result);
    }

    private final List<String> provinces;
    /**
     * Parsed as a LinkedHashMap, so the keys keep the order they have in the file, and provinces
     * indexes them in that same order.
     */
    private final Map<String, List<String>> cities;
    private final WheelView provinceWheel;
    private final WheelView cityWheel;

    public CityPickerDialog(Activity activity, final OnCitySelectListener listener) {
        super(activity);
        cities = load(activity);
        // The file must hold at least one province, because the first entry seeds the city wheel
        // before any scroll happens.
        provinces = new ArrayList<>(cities.keySet());
        View view = View.inflate(activity, R.layout.pop_citypicker, null);
        setContentView(view);
        provinceWheel = view.findViewById(R.id.id_province);
        cityWheel = view.findViewById(R.id.id_city);
        provinceWheel.setCyclic(false);
        cityWheel.setCyclic(false);
        provinceWheel.setAdapter(new ListAdapter(provinces));
        cityWheel.setAdapter(new ListAdapter(cities.get(provinces.get(0))));
        provinceWheel.setOnItemSelectedListener(index -> {
            // Resetting to row 0 keeps the city index inside the new list, which may be shorter
            // than the previous one.
            cityWheel.setAdapter(new ListAdapter(cities.get(provinces.get(index))));
            cityWheel.setCurrentItem(0);
        });
        view.findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            String province = provinces.get(provinceWheel.getCurrentItem());
            // The city list is looked up through the province currently selected, which is the
            // same list the item listener last gave to the city wheel.
            String city = cities.get(province).get(cityWheel.getCurrentItem());
            dismiss();
            listener.onCitySelect(new String[]{province, city});
        });
    }

    private static Map<String, List<String>> load(Activity activity) {
        try (Reader reader = new InputStreamReader(activity.getAssets().open("province_city.json"), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, new TypeToken<LinkedHashMap<String, List<String>>>() {
            }.getType());
        } catch (IOException e) {
            // A missing asset becomes an unchecked exception, so construction fails instead of
            // showing empty wheels.
            throw new IllegalStateException("province_city.json missing", e);
        }
    }

    /**
     * Holds the given list without copying it, and the wheel reads its size and items straight
     * from that list.
     */
    private static class ListAdapter implements WheelAdapter<String> {
        private final List<String> items;

        ListAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public String getItem(int index) {
            return items.get(index);
        }
    }
}
