/*
 * Every public insert method passes its list to replaceRows, which empties the table and inserts
 * each model inside one transaction; toContentValues serializes the model with Gson and picks each
 * column's value by following its dotted JSON path. Every read goes through readRows, which runs a
 * QueryHandler query and, through readValue and setPath, rebuilds a JSON object per row before
 * Gson turns it into the model. The two transaction tables also keep the whole serialized model in
 * fullTxnData, and a non-null value there wins over the individual columns on read. Rewards bypass
 * replaceRows: insertPendingReward adds a single row, and updatePendingReward changes only its
 * status. All callers share the one instance handed out by getInstance.
 */
package com.valdario.zoto.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.valdario.zoto.apputils.Common;
import com.valdario.zoto.apputils.GsonHelper;
import com.valdario.zoto.apputils.Logger;
import com.valdario.zoto.bean.ParentWidgetData;
import com.valdario.zoto.datamodels.Item;
import com.valdario.zoto.datamodels.OrderHistory;
import com.valdario.zoto.datamodels.Widget;
import com.valdario.zoto.homepage.datamodel.ActiveServiceWidgets;
import com.valdario.zoto.homepage.datamodel.HomePageOffer;
import com.valdario.zoto.homepage.datamodel.PeopleWidgetData;
import com.valdario.zoto.homepage.datamodel.WidgetData;

import java.util.ArrayList;
import java.util.List;

/**
 * Local cache of the home page (widgets and the data of each widget, shown before the network
 * answers) and of the rewards scratched on this device. Tables are created from QueryHandler's
 * FULL_ statements and read with its queries; rows are written through ContentValues, so values
 * always travel as parameters. Each insertX replaces the rows of its table with the given list.
 * <p>
 * A row is turned into its model through Gson: each column is read into the JSON name of the
 * field it stores (a dotted name reaches into metaData or info), and written back from the same
 * name, so the models need no setters.
 */
public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * Used both to open the database and by deleteDatabase to remove its file.
     */
    private static final String DATABASE_NAME = "zoto.db";
    /**
     * 10: tblreward (FULL_CREATE_REWARDS_TABLE_V10) and the FULL_ tables with widgetMetaData.
     */
    private static final int DATABASE_VERSION = 10;

    /**
     * These names must match the tables that QueryHandler's create statements build, since
     * replaceRows deletes and inserts by them.
     */
    private static final String TABLE_WIDGET = "tbl_widget";
    private static final String TABLE_ACTIVE_SERVICES = "tbl_active_services";
    private static final String TABLE_PEOPLE_SERVICES = "tbl_people_services";
    private static final String TABLE_ACTIVE_OFFERS = "tbl_active_offers";
    private static final String TABLE_TESTIMONIAL = "tbl_app_testimonial";
    private static final String TABLE_BLOG = "tbl_app_blog";
    private static final String TABLE_ACTIVE_INFO = "tbl_active_info";
    private static final String TABLE_LAST_TRANSACTION = "tbl_widget_last_transaction";
    private static final String TABLE_RECOMMENDED_TRANSACTION = "tbl_widget_recommended_transaction";
    private static final String TABLE_REWARD = "tblreward";

    /**
     * Columns holding a JSON text (an object of the model) rather than a plain value.
     */
    private static final String COLUMN_META_DATA = "widgetMetaData";
    /**
     * Filled only by the two transaction tables, with the whole Gson JSON of an OrderHistory.
     */
    private static final String COLUMN_FULL_TXN_DATA = "fullTxnData";

    // {column, JSON name of the model field it stores}
    private static final String[][] WIDGET_COLUMNS = {
            {"id", "id"}, {"title", "title"}, {"apiKey", "apiId"}, {"key", "key"},
            {"description", "description"}, {"cta", "cta"}, {COLUMN_META_DATA, "metaData"},
            {"priority", "priority"}};
    /**
     * The left name is the column and the right the JSON field, so column "name" stores the
     * model's "title".
     */
    private static final String[][] ACTIVE_SERVICE_COLUMNS = {
            {"name", "title"}, {"imgurl", "imageLink"}, {"priority", "priority"}, {COLUMN_META_DATA, "metaData"}};
    private static final String[][] PEOPLE_SERVICE_COLUMNS = {
            {"title", "name"}, {"imgurl", "imageLink"}, {"cta", "cta"}, {COLUMN_META_DATA, "metaData"}};
    private static final String[][] ACTIVE_OFFER_COLUMNS = {
            {"code", "code"}, {"imgurl", "offerImage"}, {"offer_id", "offerId"}, {"title", "title"},
            {"priority", "priority"}};
    /**
     * Several columns rebuild one nested object: "date" and "rating" both land under metaData on
     * read, because setPath reuses the metaData object it created for the first.
     */
    private static final String[][] TESTIMONIAL_COLUMNS = {
            {"name", "name"}, {"date", "metaData.date"}, {"description", "metaData.description"},
            {"rating", "metaData.rating"}, {"username", "metaData.name"}, {"imageLink", "imageLink"},
            {"landingurl", "metaData.landingParam"}};
    private static final String[][] BLOG_COLUMNS = {
            {"name", "name"}, {"imageLink", "imageLink"}, {"landingurl", "metaData.landingParam"}};
    /**
     * Dotted names "info.desc" and "info.buttonText" are gathered into a single info object on
     * read.
     */
    private static final String[][] ACTIVE_INFO_COLUMNS = {
            {"title", "title"}, {"desc", "info.desc"}, {"infoImg", "imgUrl"},
            {"infoBtnText", "info.buttonText"}, {"code", "code"}};
    /**
     * These columns are still written for the transaction tables, but readRows uses them only for
     * a row whose fullTxnData is NULL.
     */
    private static final String[][] TRANSACTION_COLUMNS = {
            {"accountId", "accountId"}, {"accountName", "accountHolderName"}, {"orderNumber", "orderNumber"},
            {"billerIcon", "billerIcon"}, {"billerName", "billerName"}, {"service", "service"},
            {"serviceCode", "serviceCode"}, {"finalStatusCode", "status"}, {"failureReason", "failure_reason"},
            {"transactionDate", "transactionDate"}, {"billerId", "billerId"},
            {"transactionAmount", "transactionAmount"}};
    /**
     * reward_id is the key that updatePendingReward matches on.
     */
    private static final String[][] REWARD_COLUMNS = {
            {"reward_id", "txnId"}, {"reward_status", "txnStatus"}, {"key", "key"}};

    /**
     * Guarded by the lock on getInstance; stays set even after deleteDatabase.
     */
    private static DatabaseHandler instance;

    private final Context context;

    /**
     * One handler, on the application context, for every screen.
     */
    public static synchronized DatabaseHandler getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing handler and
        // ignore their argument. The application context keeps an Activity from being held for the
        // life of the process.
        if (Common.isNull(instance)) {
            instance = new DatabaseHandler(context.getApplicationContext());
        }
        return instance;
    }

    private DatabaseHandler(Context context) {
        // SQLiteOpenHelper opens the file lazily, calling onCreate or onUpgrade on the first
        // getWritableDatabase or getReadableDatabase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        this.context = context;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Runs for a new file and again from onUpgrade, so every statement here must also succeed
        // when its table already exists.
        db.execSQL(QueryHandler.FULL_CREATE_WIDGET_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_ACTIVE_SERVICES_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_PEOPLE_SERVICES_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_ACTIVE_OFFER_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_TESTIMONIAL_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_BLOGS_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_ACTIVE_INFO_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_LAST_TRANSACTION_TABLE);
        db.execSQL(QueryHandler.FULL_CREATE_RECOMMENDED_LAST_TRANSACTION);
        db.execSQL(QueryHandler.FULL_CREATE_REWARDS_TABLE_V10);
    }

    /**
     * An older tbl_active_services lacks widgetMetaData, and CREATE TABLE IF NOT EXISTS will not
     * add it, so that table is dropped before the tables are created again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come before onCreate so the active services table is rebuilt with its
        // current columns; every other table is left in place.
        db.execSQL(QueryHandler.DROP_ACTIVE_SERVICES_TABLE);
        onCreate(db);
    }

    // Home page widgets

    public void insertHomePageWidgets(List<Widget> widgets) {
        replaceRows(TABLE_WIDGET, WIDGET_COLUMNS, null, widgets);
    }

    /**
     * Never null: an empty list when nothing was cached yet.
     */
    public List<Widget> getHomePageWidgets() {
        // readRows never returns null; after a read error the list holds only the rows built
        // before it.
        return readRows(QueryHandler.QUERY_GET_WIDGETS, WIDGET_COLUMNS, null, Widget.class);
    }

    // Active services

    public void insertActiveServices(List<ActiveServiceWidgets> services) {
        replaceRows(TABLE_ACTIVE_SERVICES, ACTIVE_SERVICE_COLUMNS, null, services);
    }

    /**
     * Null when no service is stored.
     */
    public List<ActiveServiceWidgets> getActiveServices() {
        // Unlike the other list getters, callers must handle null here rather than an empty list.
        return nullIfEmpty(readRows(QueryHandler.QUERY_GET_ACTIVE_SERVICES, ACTIVE_SERVICE_COLUMNS, null, ActiveServiceWidgets.class));
    }

    // People services

    public void insertPeopleServices(List<PeopleWidgetData> people) {
        replaceRows(TABLE_PEOPLE_SERVICES, PEOPLE_SERVICE_COLUMNS, null, people);
    }

    public List<PeopleWidgetData> getPeopleServices() {
        // Returns an empty list, not null, when nothing is stored.
        return readRows(QueryHandler.QUERY_GET_PEOPLE_SERVICES, PEOPLE_SERVICE_COLUMNS, null, PeopleWidgetData.class);
    }

    // Offers

    public void insertActiveOffers(List<HomePageOffer> offers) {
        replaceRows(TABLE_ACTIVE_OFFERS, ACTIVE_OFFER_COLUMNS, null, offers);
    }

    public List<HomePageOffer> getActiveOffersList() {
        return readRows(QueryHandler.QUERY_GET_ACTIVE_OFFERS, ACTIVE_OFFER_COLUMNS, null, HomePageOffer.class);
    }

    // Testimonials and blogs

    public void insertTestimonial(List<ParentWidgetData> testimonials) {
        replaceRows(TABLE_TESTIMONIAL, TESTIMONIAL_COLUMNS, null, testimonials);
    }

    public List<ParentWidgetData> getTestimonialList() {
        return readRows(QueryHandler.QUERY_GET_ACTIVE_TESTIMONIALS, TESTIMONIAL_COLUMNS, null, ParentWidgetData.class);
    }

    public void insertBlogs(List<ParentWidgetData> blogs) {
        replaceRows(TABLE_BLOG, BLOG_COLUMNS, null, blogs);
    }

    public List<ParentWidgetData> getBlogsList() {
        return readRows(QueryHandler.QUERY_GET_ACTIVE_BLOGS, BLOG_COLUMNS, null, ParentWidgetData.class);
    }

    // Information card

    /**
     * Keeps one row, the given one; a null widgetData leaves the table empty.
     */
    public void insertActiveInfo(WidgetData widgetData) {
        // A list of zero or one elements lets replaceRows clear the table even for a null
        // widgetData.
        List<WidgetData> rows = new ArrayList<>();
        if (Common.nonNull(widgetData)) {
            rows.add(widgetData);
        }
        replaceRows(TABLE_ACTIVE_INFO, ACTIVE_INFO_COLUMNS, null, rows);
    }

    /**
     * Null when no information card is stored.
     */
    public WidgetData getActiveInfo() {
        List<WidgetData> rows = readRows(QueryHandler.QUERY_GET_ACTIVE_INFO, ACTIVE_INFO_COLUMNS, null, WidgetData.class);
        // If the query returns more than one row, only the first, in the query's order, is used.
        return rows.isEmpty() ? null : rows.get(0);
    }

    // Recent and failed transactions

    public void insertRecommendedTransactionData(List<OrderHistory> transactions) {
        // Passing COLUMN_FULL_TXN_DATA stores the whole model as JSON alongside the individual
        // columns.
        replaceRows(TABLE_RECOMMENDED_TRANSACTION, TRANSACTION_COLUMNS, COLUMN_FULL_TXN_DATA, transactions);
    }

    public void insertLastTransactionData(List<OrderHistory> transactions) {
        replaceRows(TABLE_LAST_TRANSACTION, TRANSACTION_COLUMNS, COLUMN_FULL_TXN_DATA, transactions);
    }

    /**
     * query is QueryHandler.QUERY_GET_LAST_TRANSACTION or QUERY_GET_RECOMMENDED_TRANSACTION; both
     * tables have the same columns. Null when the table holds no row.
     */
    public List<OrderHistory> getLastTransactionData(String query) {
        // Each row is read from fullTxnData when that is set, otherwise rebuilt from
        // TRANSACTION_COLUMNS.
        return nullIfEmpty(readRows(query, TRANSACTION_COLUMNS, COLUMN_FULL_TXN_DATA, OrderHistory.class));
    }

    public void deleteLastTransactions() {
        // Clears only the last-transaction table; the recommended one keeps its rows.
        getWritableDatabase().delete(TABLE_LAST_TRANSACTION, null, null);
    }

    // Rewards

    /**
     * Records a scratched reward under its txnId; a reward already recorded is left as it is.
     */
    public void insertPendingReward(Item item) {
        // Only txnId, txnStatus and key are written. Whether a second insert of the same reward is
        // ignored depends on the constraints in the reward table's create statement.
        getWritableDatabase().insertWithOnConflict(TABLE_REWARD, null,
                toContentValues(item, REWARD_COLUMNS, null), SQLiteDatabase.CONFLICT_IGNORE);
    }

    /**
     * Stores the reward's current txnStatus.
     */
    public void updatePendingReward(Item item) {
        // Only reward_status changes; when no row has this reward_id nothing is updated and no row
        // is added.
        ContentValues values = new ContentValues();
        values.put("reward_status", item.getTxnStatus());
        getWritableDatabase().update(TABLE_REWARD, values, "reward_id = ?", new String[]{item.getTxnId()});
    }

    /**
     * Removes the database file with every table; the next access creates it again, empty.
     */
    public synchronized void deleteDatabase() {
        // Closing first releases the open connection before the file is removed; the next access
        // opens a new file and onCreate builds all tables.
        close();
        context.deleteDatabase(DATABASE_NAME);
    }

    // Row <-> model

    private <T> void replaceRows(String table, String[][] columns, String fullColumn, List<T> models) {
        SQLiteDatabase db = getWritableDatabase();
        // A failure before setTransactionSuccessful rolls back the delete as well, so the table
        // keeps its previous rows.
        db.beginTransaction();
        try {
            db.delete(table, null, null);
            // A null list leaves the table empty, and null elements are skipped.
            if (Common.nonNull(models)) {
                for (T model : models) {
                    if (Common.nonNull(model)) {
                        // insert reports a rejected row by returning -1 rather than throwing, so
                        // the other rows are still committed.
                        db.insert(table, null, toContentValues(model, columns, fullColumn));
                    }
                }
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    private ContentValues toContentValues(Object model, String[][] columns, String fullColumn) {
        JsonObject json = GsonHelper.getGson().toJsonTree(model).getAsJsonObject();
        ContentValues values = new ContentValues();
        for (String[] column : columns) {
            // A missing path or a JSON null leaves the column out of values, so the row takes the
            // column's default.
            JsonElement element = getPath(json, column[1]);
            if (Common.isNull(element) || element.isJsonNull()) {
                continue;
            }
            // Objects and arrays, such as metaData, are stored as their JSON text.
            if (!element.isJsonPrimitive()) {
                values.put(column[0], element.toString());
            } else if (element.getAsJsonPrimitive().isNumber()) {
                Number number = element.getAsNumber();
                // Whole numbers go in as long and others as double: a priority of 3.0 is stored as
                // 3, while 2.5 stays 2.5.
                if (number.doubleValue() == Math.rint(number.doubleValue())) {
                    values.put(column[0], number.longValue());
                } else {
                    values.put(column[0], number.doubleValue());
                }
            } else {
                // Strings and booleans are stored as text, so true becomes "true".
                values.put(column[0], element.getAsString());
            }
        }
        if (Common.nonNull(fullColumn)) {
            // The full JSON includes fields that have no column of their own.
            values.put(fullColumn, json.toString());
        }
        return values;
    }

    /**
     * Runs one of QueryHandler's queries as written. A row with fullColumn set is read whole from
     * it; otherwise from its columns.
     */
    private <T> List<T> readRows(String query, String[][] columns, String fullColumn, Class<T> type) {
        List<T> rows = new ArrayList<>();
        Cursor cursor = null;
        try {
            // No selection arguments are passed, so the query must contain no ? placeholders.
            cursor = getReadableDatabase().rawQuery(query, null);
            // getColumnIndex gives -1 when the query does not select fullColumn, which sends every
            // row down the per-column path.
            int fullIndex = Common.nonNull(fullColumn) ? cursor.getColumnIndex(fullColumn) : -1;
            while (cursor.moveToNext()) {
                JsonObject json;
                if (fullIndex >= 0 && !cursor.isNull(fullIndex)) {
                    // Malformed JSON throws a RuntimeException that ends the loop at the catch
                    // below, keeping the rows read so far.
                    json = new JsonParser().parse(cursor.getString(fullIndex)).getAsJsonObject();
                } else {
                    json = new JsonObject();
                    for (String[] column : columns) {
                        int index = cursor.getColumnIndex(column[0]);
                        // Columns absent from the result or holding NULL are skipped, leaving that
                        // model field at Gson's default.
                        if (index >= 0 && !cursor.isNull(index)) {
                            setPath(json, column[1], readValue(cursor, index, column[0]));
                        }
                    }
                }
                // For example, a widget row with title "Pay" and priority 2 becomes
                // {"title":"Pay","priority":2} before Gson maps it to Widget.
                rows.add(GsonHelper.getGson().fromJson(json, type));
            }
        } catch (RuntimeException e) {
            // String.valueOf turns a null message into the text "null".
            Logger.error("DatabaseHandler", String.valueOf(e.getMessage()));
        } finally {
            if (Common.nonNull(cursor)) {
                cursor.close();
            }
        }
        return rows;
    }

    private JsonElement readValue(Cursor cursor, int index, String column) {
        // The branch follows the stored value's type, not the column's declared type, so a number
        // saved as text comes back as a string.
        switch (cursor.getType(index)) {
            case Cursor.FIELD_TYPE_INTEGER:
                return new JsonPrimitive(cursor.getLong(index));
            case Cursor.FIELD_TYPE_FLOAT:
                return new JsonPrimitive(cursor.getDouble(index));
            default:
                String value = cursor.getString(index);
                // Only widgetMetaData text is parsed back into a JSON object; other text columns
                // stay plain strings.
                return COLUMN_META_DATA.equals(column) ? new JsonParser().parse(value) : new JsonPrimitive(value);
        }
    }

    private static JsonElement getPath(JsonObject json, String path) {
        JsonElement element = json;
        // The dot is escaped because split takes a regex; "metaData.rating" yields ["metaData",
        // "rating"].
        for (String name : path.split("\\.")) {
            if (Common.isNull(element) || !element.isJsonObject()) {
                // Reaching a missing or non-object step returns null, which toContentValues treats
                // as no value.
                return null;
            }
            element = element.getAsJsonObject().get(name);
        }
        return element;
    }

    private static void setPath(JsonObject json, String path, JsonElement value) {
        String[] names = path.split("\\.");
        JsonObject parent = json;
        // Walks every name but the last, creating an object where none exists and replacing a
        // value that is not an object.
        for (int i = 0; i < names.length - 1; i++) {
            JsonElement child = parent.get(names[i]);
            if (Common.isNull(child) || !child.isJsonObject()) {
                child = new JsonObject();
                parent.add(names[i], child);
            }
            parent = child.getAsJsonObject();
        }
        // add overwrites any earlier value under the same name.
        parent.add(names[names.length - 1], value);
    }

    private static <T> List<T> nullIfEmpty(List<T> rows) {
        // Returns the same list it was given, not a copy.
        return rows.isEmpty() ? null : rows;
    }
}
