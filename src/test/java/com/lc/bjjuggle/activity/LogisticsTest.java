/*
 * Opens the logistics details screen for a tracking number, passing the express company, order id
 * and status as extras, and checks the list it builds from the tracks stored in server. The list
 * begins with a head row holding state, company and number, followed by one row per track, newest
 * first. A number with no tracks gives the empty state instead.
 */
package com.lc.bjjuggle.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lc.bjjuggle.R;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.annotation.Config;

public class LogisticsTest extends OrderTestCase {

    /**
     * Every test passes the same company, order and status extras; only the tracking number
     * varies.
     */
    private LogisticsDetailsActivity details(String number) {
        return open(LogisticsDetailsActivity.class, new Intent().putExtra("express_number", number)
                .putExtra("express_value", "shunfeng").putExtra("integral_order_id", "501").putExtra("status", "2"));
    }

    @Test
    public void theDetailsShowTheHeadThenTheTracksFromTheNewest() {
        login("13800000001");
        LogisticsDetailsActivity details = details("SF1001");
        RecyclerView list = details.findViewById(R.id.logostics_details_rec);
        // Four rows are the head plus three tracks, and the expected texts list the tracks from
        // the latest time back.
        waitFor(() -> rows(list) == 4);
        assertEquals(Arrays.asList("运输中", "物流公司：顺丰速运", "运单号：SF1001",
                "快件已到达北京朝阳营业点，正在派送", "2024-01-04 09:10", "快件已从上海转运中心发出", "2024-01-03 18:30",
                "快递员已揽收", "2024-01-03 10:05"), texts(list));
    }

    @Test
    @Config(qualifiers = "h470dp")
    public void theFirstTrackTakesTheListBackToTheNewest() {
        login("13800000001");
        JsonArray tracks = server.find("tracks", "express_number", "SF1001").getAsJsonArray("list");
        // Twenty tracks are appended to the stored list, giving 24 rows with the head; their times
        // cycle from 10:00 to 10:09.
        for (int i = 0; i < 20; i++) {
            JsonObject track = new JsonObject();
            track.addProperty("time", "2024-01-03 10:0" + i % 10);
            track.addProperty("context", "转运中 " + i);
            tracks.add(track);
        }
        LogisticsDetailsActivity details = details("SF1001");
        RecyclerView list = details.findViewById(R.id.logostics_details_rec);
        waitFor(() -> rows(list) == 24);
        list.scrollToPosition(23);
        waitFor(() -> list.findViewHolderForAdapterPosition(23) != null && list.findViewHolderForAdapterPosition(0) == null);
        // Clicking the row at position 23 must bring position 0 back into view.
        list.findViewHolderForAdapterPosition(23).itemView.performClick();
        waitFor(() -> list.findViewHolderForAdapterPosition(0) != null);
    }

    @Test
    public void anUnknownTrackingNumberShowsTheNoLogisticsState() {
        login("13800000001");
        LogisticsDetailsActivity details = details("SF0000");
        assertEquals(Arrays.asList("暂无物流信息"), emptyState(details));
    }
}
