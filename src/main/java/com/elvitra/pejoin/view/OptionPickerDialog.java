/*
 * Shows a bottom popup, 30% of the screen height, holding a non-cyclic wheel of WorkTypeBean
 * options, and passes the chosen name and code to an OnOptionConfirmListener when the confirm
 * button is tapped. The constructor builds the views, so setData can be called at any point after
 * construction to set the title and fill the options. The adapter is built over the workTypes
 * field, which setData clears and refills rather than reassigning. The selected name and code
 * start at the first option after setData and then follow the wheel's onItemSelected callbacks.
 */
package com.elvitra.pejoin.view;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.syvara.core.utils.ScreenUtils;
import com.syvara.core.popup.BottomPopupWindow;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;
import com.elvitra.pejoin.data.bean.user.WorkTypeBean;
import com.elvitra.pejoin.mj.R;
import com.elvitra.pejoin.view.shop.WorkTypeAdapter;

import java.util.ArrayList;
import java.util.List;

public class OptionPickerDialog extends BottomPopupWindow implements PopupWindow.OnDismissListener, View.OnClickListener {

    private WheelView wheelView;
    private WorkTypeAdapter adapter;
    private TextView titleView;

    private final Activity activity;
    /**
     * selectedName and selectedCode stay null until setData gets a non-empty list or the wheel
     * reports a selection, and confirm passes them on as they are.
     */
    private String selectedName;
    private String selectedCode;
    private List<WorkTypeBean> workTypes = new ArrayList<>();
    private OnOptionConfirmListener confirmListener;

    public OptionPickerDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        // For example, a 2000-pixel-high screen gives a popup 600 pixels high.
        setHeight((int) (ScreenUtils.getScreenHeight(activity) * 0.3));
        initView(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_confirm:
                // The popup closes before the listener runs, so the listener sees it already
                // dismissed.
                dismiss();
                if (confirmListener != null) {
                    confirmListener.onConfirm(selectedName, selectedCode);
                }
                break;
        }
    }

    public void setOnOptionConfirmListener(OnOptionConfirmListener listener) {
        this.confirmListener = listener;
    }

    /**
     * Called from the constructor, so titleView and wheelView exist before any setData call.
     */
    private void initView(Activity activity) {
        // 导入布局
        LayoutInflater inflater = activity.getLayoutInflater();
        View pickerView = inflater.inflate(R.layout.pop_select_option, null);
        // 设置PopupWindow的View
        this.setContentView(pickerView);

        titleView = pickerView.findViewById(R.id.tv_pop_name);

        pickerView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        pickerView.findViewById(R.id.tv_confirm).setOnClickListener(this);

        wheelView = pickerView.findViewById(R.id.wv_house);
        wheelView.setTextSize(16);
        wheelView.setCyclic(false);
        wheelView.setTextColorCenter(activity.getResources().getColor(R.color.color_blue));

        adapter = new WorkTypeAdapter(workTypes);
        wheelView.setAdapter(adapter);
        wheelView.setCurrentItem(0);

        wheelView.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                try {
                    // position indexes workTypes directly, and any exception from the lookup
                    // leaves the previous selection in place.
                    selectedName = workTypes.get(position).getBzUserWorkName();
                    selectedCode = workTypes.get(position).getBzUserWorkCode();
                } catch (Exception e) {

                }
            }
        });
    }

    public void setData(String title, List<WorkTypeBean> types) {
        titleView.setText(title);

        // An empty list changes only the title, and the earlier options and selection stay as they
        // were.
        if (types.size() > 0) {
            workTypes.clear();
            workTypes.addAll(types);
            // Presetting the first option means that confirming without touching the wheel returns
            // the first option.
            selectedName = workTypes.get(0).getBzUserWorkName();
            selectedCode = workTypes.get(0).getBzUserWorkCode();
            // The wheel takes the new options and turns back to the preselected first item.
            wheelView.setAdapter(adapter);
            wheelView.setCurrentItem(0);
        }
    }


    /**
     * Receives the name and code held when confirm was tapped. Either may be null if nothing was
     * selected.
     */
    public interface OnOptionConfirmListener {
        void onConfirm(String optionName, String optionCode);
    }

}
