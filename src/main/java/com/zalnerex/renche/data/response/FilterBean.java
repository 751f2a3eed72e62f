package com.zalnerex.renche.data.response;

import java.util.List;

/**
 * One group of labels for LabelGridLayout. The header callers pass is not shown, so it is not kept.
 */
public class FilterBean {

    private List<TableMode> tabs;

    public FilterBean(TableMode typeName, List<TableMode> tabs) {
        this.tabs = tabs;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    public static class TableMode {

        private String name;

        public TableMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }
}
