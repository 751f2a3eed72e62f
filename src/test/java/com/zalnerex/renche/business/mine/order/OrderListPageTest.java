package com.zalnerex.renche.business.mine.order;

import static org.junit.Assert.assertEquals;

import com.zalnerex.renche.AppTestCase;
import com.zalnerex.renche.R;

import org.junit.Test;

/**
 * The order list page has no caller and no logic: its route shows the page its layout declares.
 */
public class OrderListPageTest extends AppTestCase {

    @Test
    public void orderListRouteShowsTheSearchRow() {
        mainLoggedIn();
        OrderListActivity page = open("/app/home/order/list", OrderListActivity.class);

        assertEquals("出发地\n目的地\n定位\n", texts(page.findViewById(R.id.rl_search)));
    }
}
