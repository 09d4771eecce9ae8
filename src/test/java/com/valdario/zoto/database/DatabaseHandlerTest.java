/*
 * Runs DatabaseHandler against Robolectric's SQLite. Cached home-page transactions must come back
 * with their nested fields intact, a second insert must replace the first batch, an emptied table
 * must read back as null, and a pending reward must keep one row carrying its latest status.
 */
package com.valdario.zoto.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.Cursor;

import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.datamodels.Item;
import com.valdario.zoto.datamodels.OrderHistory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHandlerTest {

    /**
     * tearDown deletes the database after each test, so rows from one test never reach the next.
     */
    private final DatabaseHandler handler = DatabaseHandler.getInstance(RuntimeEnvironment.getApplication());

    @After
    public void tearDown() {
        handler.deleteDatabase();
    }

    /**
     * Builds an order through the app's Gson so that keys map to fields as in a real reply,
     * including the nested messages object read back below.
     */
    private static OrderHistory order(String orderNumber, int amount) {
        return GsonHelper.getGson().fromJson("{\"orderNumber\":\"" + orderNumber + "\",\"transactionAmount\":" + amount
                + ",\"accountId\":\"8031234567\",\"billerName\":\"MTN\",\"billerId\":101,"
                + "\"messages\":{\"repeatMsg\":\"Repeat\"}}", OrderHistory.class);
    }

    @Test
    public void recentTransactionsCachedForTheHomePageReadBackWholeAndReplaceEarlierOnes() {
        handler.insertRecommendedTransactionData(Arrays.asList(order("Z1", 500)));
        // This second batch is expected to replace the first, so only Z2 and Z3 remain. Z4 goes in
        // through insertLastTransactionData and is cleared again by deleteLastTransactions before
        // the reads.
        handler.insertRecommendedTransactionData(Arrays.asList(order("Z2", 1000), order("Z3", 200)));
        handler.insertLastTransactionData(Arrays.asList(order("Z4", 50)));
        handler.deleteLastTransactions();

        List<OrderHistory> recent = handler.getLastTransactionData(QueryHandler.QUERY_GET_RECOMMENDED_TRANSACTION);

        // The query has no ORDER BY, so rows are matched by order number.
        assertEquals(2, recent.size());
        OrderHistory z2 = "Z2".equals(recent.get(0).getOrderNumber()) ? recent.get(0) : recent.get(1);
        OrderHistory z3 = z2 == recent.get(0) ? recent.get(1) : recent.get(0);
        assertEquals("Z2", z2.getOrderNumber());
        assertEquals(1000, z2.getTransactionAmount());
        assertEquals(Integer.valueOf(101), z2.getBillerId());
        assertEquals("Repeat", z2.getMessages().getRepeatMsg());
        assertEquals("Z3", z3.getOrderNumber());
        // Once its table is emptied, the last-transaction read gives null, not an empty list.
        assertNull(handler.getLastTransactionData(QueryHandler.QUERY_GET_LAST_TRANSACTION));
    }

    @Test
    public void aScratchedRewardIsRecordedOnceAndKeepsItsLatestStatus() {
        Item reward = GsonHelper.getGson().fromJson("{\"txnId\":\"R77\",\"txnStatus\":\"501\",\"key\":\"cashback\"}", Item.class);
        // Inserting the same txnId twice must leave a single row, and updatePendingReward then
        // sets that row's status to 200.
        handler.insertPendingReward(reward);
        reward.setTxnStatus("505");
        handler.insertPendingReward(reward);
        reward.setTxnStatus("200");
        handler.updatePendingReward(reward);

        Cursor cursor = handler.getReadableDatabase().rawQuery(QueryHandler.QUERY_GET_PENDING_REWARDS, null);
        try {
            assertEquals(1, cursor.getCount());
            cursor.moveToFirst();
            assertEquals("R77", cursor.getString(cursor.getColumnIndex("reward_id")));
            assertEquals("200", cursor.getString(cursor.getColumnIndex("reward_status")));
            assertEquals("cashback", cursor.getString(cursor.getColumnIndex("key")));
        } finally {
            // Closing in finally means a failed assertion does not leak the cursor.
            cursor.close();
        }
    }
}
