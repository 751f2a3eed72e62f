package com.zalnerex.renche.data.response;

import java.util.List;

/**
 * One group of labels for LabelGridLayout: a header and the labels under it.
 */
public class FilterBean {

    private TableMode typeName;
    private List<TableMode> tabs;

    public FilterBean(TableMode typeName, List<TableMode> tabs) {
        this.typeName = typeName;
        this.tabs = tabs;
    }

    public TableMode getTypeName() {
        return typeName;
    }

    public void setTypeName(TableMode typeName) {
        this.typeName = typeName;
    }

    public List<TableMode> getTabs() {
        return tabs;
    }

    public void setTabs(List<TableMode> tabs) {
        this.tabs = tabs;
    }

    public static class TableMode {

        private String name;

        public TableMode(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
