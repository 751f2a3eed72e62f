/*
 * Shows address suggestions in a list, one row each, using the platform two-line layout: the key
 * on the first line and a detail line below it. setList replaces the list reference whole.
 * clearList, setList and setBaiDuData each call notifyDataSetChanged, so the list redraws after
 * any of them.
 */
package com.zalnerex.renche.business.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zalnerex.renche.data.response.MySugguestionInfoModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Address rows of the location picker: the place name, and under it the city and district of an
 * SDK suggestion, or the street address of a web search result (setBaiDuData(true)), which the
 * caller keeps in the district field.
 */
public class LocationAddressAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Starts empty, so getCount is 0 before setList. setList keeps the caller's own list, so
     * clearList also empties the list the caller passed in.
     */
    private List<MySugguestionInfoModel> list = new ArrayList<>();
    private boolean baiDuData;

    public LocationAddressAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<MySugguestionInfoModel> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    public List<MySugguestionInfoModel> getList() {
        return list;
    }

    public void clearList() {
        list.clear();
        notifyDataSetChanged();
    }

    public void setBaiDuData(boolean baiDuData) {
        this.baiDuData = baiDuData;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Row ids are positions, so an id names a different item after setList.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled row is reused as it is. Both text views are set on every call, so no text
        // from an earlier row stays.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(android.R.layout.simple_list_item_2, parent, false);
        }
        MySugguestionInfoModel item = list.get(position);
        String detail;
        if (baiDuData) {
            detail = item.getDistrict();
        } else {
            // A null part becomes an empty string, with no separator between the two. A city
            // "Hangzhou" with a null district gives "Hangzhou"; with both set, they run together.
            detail = (item.getCity() == null ? "" : item.getCity()) + (item.getDistrict() == null ? "" : item.getDistrict());
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText(item.getKey());
        ((TextView) convertView.findViewById(android.R.id.text2)).setText(detail);
        return convertView;
    }
}
