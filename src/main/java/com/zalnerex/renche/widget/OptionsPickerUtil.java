package com.zalnerex.renche.widget;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.zalnerex.common.rxbus.RxBus;
import com.zalnerex.renche.db.DBHelper;
import com.zalnerex.renche.event.MainEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker over the bundled city database. The chosen city is written into the target view and
 * a MainEvent(true) tells the listeners to reload with it. The list begins with the title, which
 * puts the label back: no city filter.
 */
public class OptionsPickerUtil {

    /**
     * The city names of the bundled database (assets/rcCities.db), in its order.
     */
    private static final String CITY_QUERY = "SELECT name FROM city";

    public void getInstance(Activity activity, TextView target, String title) {
        List<String> cities = new ArrayList<>();
        cities.add(title);
        DBHelper helper = new DBHelper(activity, true);
        try {
            helper.createDataBase();
            SQLiteDatabase db = helper.getReadableDatabase();
            Cursor cursor = db.rawQuery(CITY_QUERY, null);
            while (cursor.moveToNext()) {
                cities.add(cursor.getString(0));
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            helper.close();
        }
        OptionsPickerView<String> pickerView = new OptionsPickerBuilder(activity, (options1, options2, options3, v) -> {
            target.setText(cities.get(options1));
            RxBus.getInstance().post(new MainEvent(true));
        }).setTitleText(title).build();
        pickerView.setPicker(cities);
        pickerView.show();
    }
}
