// Stand-in for Android-PickerView's BasePickerView: the picker panel shown at the bottom of the
// activity over a dimmed backdrop, with a cancel button, a title and a confirm button above the
// wheels (single-choice lists). Confirm reports the choice and closes it, cancel closes it, a
// tap on the backdrop closes it when outside-cancelable.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.List;

public abstract class BasePickerView {

    protected final PickerOptions mPickerOptions;
    protected final LinearLayout mWheels;
    private final FrameLayout mRootView;

    protected BasePickerView(PickerOptions options) {
        mPickerOptions = options;
        mRootView = new FrameLayout(options.context);
        mRootView.setBackgroundColor(0x60000000);
        mRootView.setOnClickListener(v -> {
            if (mPickerOptions.cancelable) {
                dismiss();
            }
        });
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setClickable(true);
        LinearLayout titleBar = new LinearLayout(options.context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        titleBar.setBackgroundColor(options.bgColorTitle);
        TextView cancel = text(options.textContentCancel, options.textColorCancel, options.textSizeSubmitCancel);
        cancel.setOnClickListener(v -> dismiss());
        TextView title = text(options.textContentTitle, options.textColorTitle, options.textSizeTitle);
        TextView submit = text(options.textContentConfirm, options.textColorConfirm, options.textSizeSubmitCancel);
        submit.setOnClickListener(v -> {
            returnData(v);
            dismiss();
        });
        titleBar.addView(cancel);
        titleBar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        titleBar.addView(submit);
        mWheels = new LinearLayout(options.context);
        mWheels.setBackgroundColor(options.bgColorWheel);
        panel.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));
        panel.addView(mWheels, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(220)));
        mRootView.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView text(String text, int color, int size) {
        TextView view = new TextView(mPickerOptions.context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        view.setGravity(Gravity.CENTER);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    private int dp(int value) {
        return (int) (value * mPickerOptions.context.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds a wheel at the right of the others.
     */
    protected ListView addWheel() {
        ListView wheel = new ListView(mPickerOptions.context);
        wheel.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        mWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        return wheel;
    }

    /**
     * Fills a wheel with items, highlights and scrolls to the selected one; listener gets the taps.
     */
    protected void setWheelItems(ListView wheel, List<String> items, int selected, AdapterView.OnItemClickListener listener) {
        wheel.setAdapter(new ArrayAdapter<String>(mPickerOptions.context, android.R.layout.simple_list_item_single_choice, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                view.setTextSize(TypedValue.COMPLEX_UNIT_SP, mPickerOptions.textSizeContent);
                return view;
            }
        });
        wheel.setOnItemClickListener(listener);
        if (selected >= 0 && selected < items.size()) {
            wheel.setItemChecked(selected, true);
            wheel.setSelection(selected);
        }
    }

    protected abstract void returnData(View v);

    /**
     * Adds the panel to the activity's content view, where the library adds it to the window's
     * decor view by default, and shows it without the library's slide-in animation.
     */
    public void show() {
        if (mRootView.getParent() == null) {
            ViewGroup content = ((Activity) mPickerOptions.context).findViewById(android.R.id.content);
            content.addView(mRootView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    /**
     * Removes the panel at once, where the library first plays a slide-out animation.
     */
    public void dismiss() {
        if (mRootView.getParent() != null) {
            ((ViewGroup) mRootView.getParent()).removeView(mRootView);
        }
    }
}
