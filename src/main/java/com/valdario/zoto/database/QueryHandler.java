/*
 * Holds the SQL text for a local database's tables as public static strings, one CREATE statement
 * and one SELECT per table, built by joining the shared prefixes and column-type suffixes declared
 * at the top. Most tables have a FULL_ and a plain CREATE variant; some pairs match word for word,
 * while others differ only by an extra text column such as widgetMetaData or fullTxnData. Each
 * CREATE uses IF NOT EXISTS, so whichever variant runs first fixes a table's columns. Changing
 * those columns later means dropping the table first, as DROP_ACTIVE_SERVICES_TABLE does for
 * tbl_active_services.
 */
package com.valdario.zoto.database;

/**
 * Has only static fields and no methods, so it is never instantiated. Every composed string is
 * built once, when the class initialises. Reassigning a fragment such as TYPE_TEXT at run time
 * would not change statements that were already joined.
 */
public class QueryHandler {

    /**
     * Makes creation idempotent: running a statement against a table that already exists is not an
     * error. It also leaves the table's existing columns as they are, even when the new definition
     * has more.
     */
    public static String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS ";
    /**
     * Only DROP_ACTIVE_SERVICES_TABLE uses this prefix. IF EXISTS lets the drop run before the
     * table has ever been created.
     */
    public static String DROP_TABLE = "DROP TABLE IF EXISTS ";

    // common variables
    public static String TYPE_TEXT = " TEXT, ";
    /**
     * Each type suffix ends in ", " so the next column name can follow directly. For that reason
     * every CREATE below writes its last column out by hand, for example "key TEXT)". That closes
     * the list without leaving a trailing comma.
     */
    public static String TYPE_INTEGER = " INTEGER, ";
    /**
     * Gives every table an _id key column. Each CREATE places it first, so it is always column
     * index 0 in a SELECT *.
     */
    public static String TYPE_PRIMARY_INTEGER = " INTEGER PRIMARY KEY, ";
    /**
     * Used only for the testimonial rating column.
     */
    public static String TYPE_FLOAT = " FLOAT, ";
    /**
     * Used only for reward_id. A second row with the same reward_id breaks the constraint, and the
     * insert fails.
     */
    public static String TYPE_TEXT_UNIQUE = " TEXT UNIQUE, ";


    // Rewards table
    public static String FULL_CREATE_REWARDS_TABLE_V10 = CREATE_TABLE + "tblreward"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "reward_id" + TYPE_TEXT_UNIQUE
            + "reward_status" + TYPE_TEXT
            + "key TEXT)";

    /**
     * Removes tbl_active_services so a later CREATE can rebuild it with a different column list.
     * Without the drop, IF NOT EXISTS would keep the old columns. For example, a table first made
     * by CREATE_ACTIVE_SERVICES_TABLE would never gain the widgetMetaData column from the FULL_
     * variant.
     */
    public static final String DROP_ACTIVE_SERVICES_TABLE = DROP_TABLE + "tbl_active_services";

    /**
     * Same text as FULL_CREATE_REWARDS_TABLE_V10. Traced through the fragments, it yields "CREATE
     * TABLE IF NOT EXISTS tblreward(_id INTEGER PRIMARY KEY, reward_id TEXT UNIQUE, reward_status
     * TEXT, key TEXT)".
     */
    public static String CREATE_REWARDS_TABLE_V10 = CREATE_TABLE + "tblreward"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "reward_id" + TYPE_TEXT_UNIQUE
            + "reward_status" + TYPE_TEXT
            + "key TEXT)";

    //People Services Table
    public static String FULL_CREATE_PEOPLE_SERVICES_TABLE = CREATE_TABLE + "tbl_people_services"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "title" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "cta" + TYPE_TEXT
            + "widgetMetaData" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    //Movie Carousel
    public static String FULL_CREATE_MOVIE_CAROUSEL = CREATE_TABLE + "tbl_people_services"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "title" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "cta" + TYPE_TEXT
            + "widgetMetaData" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    //People Services Table
    public static String CREATE_PEOPLE_SERVICES_TABLE = CREATE_TABLE + "tbl_people_services"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "title" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "cta" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    // Active Services V9 table
    public static String FULL_CREATE_ACTIVE_SERVICES_TABLE_V9 = CREATE_TABLE + "tbl_active_services_v9"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "widgetMetaData" + TYPE_TEXT
            + "key TEXT)";

    // Active Services V9 table
    public static String CREATE_ACTIVE_SERVICES_TABLE_V9 = CREATE_TABLE + "tbl_active_services_v9"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "widgetMetaData" + TYPE_TEXT
            + "key TEXT)";

    // Active Services table
    public static String FULL_CREATE_ACTIVE_SERVICES_TABLE = CREATE_TABLE + "tbl_active_services"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "serviceType" + TYPE_TEXT
            + "badgeColor" + TYPE_TEXT
            + "badgeText" + TYPE_TEXT
            + "categoryId" + TYPE_INTEGER
            + "priority" + TYPE_INTEGER
            + "widgetMetaData" + TYPE_TEXT
            + "key TEXT)";

    // Active Services table
    public static String CREATE_ACTIVE_SERVICES_TABLE = CREATE_TABLE + "tbl_active_services"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "serviceType" + TYPE_TEXT
            + "badgeColor" + TYPE_TEXT
            + "badgeText" + TYPE_TEXT
            + "categoryId" + TYPE_INTEGER
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    /**
     * Both V9 create strings are identical, so this SELECT * always returns seven columns in one
     * order: _id 0, name 1, desc 2, imgurl 3, priority 4, widgetMetaData 5, key 6.
     */
    public static String QUERY_GET_ACTIVE_SERVICES_V9 = "Select * FROM tbl_active_services_v9";

    /**
     * Column positions depend on which create built the table. Under
     * FULL_CREATE_ACTIVE_SERVICES_TABLE, priority is 8, widgetMetaData is 9 and key is 10. Under
     * CREATE_ACTIVE_SERVICES_TABLE there is no widgetMetaData, and key moves to 9. Reading by
     * column name rather than by index works with both layouts.
     */
    public static String QUERY_GET_ACTIVE_SERVICES = "Select * FROM tbl_active_services";

    /**
     * Has no WHERE clause, so every row in tblreward comes back, whatever its reward_status.
     */
    public static String QUERY_GET_PENDING_REWARDS = "Select * FROM tblreward";

    /**
     * Three strings create tbl_people_services. FULL_CREATE_PEOPLE_SERVICES_TABLE and
     * FULL_CREATE_MOVIE_CAROUSEL give the same columns, and CREATE_PEOPLE_SERVICES_TABLE leaves
     * out widgetMetaData. With widgetMetaData, priority is at 5 and key at 6. Without it, priority
     * is at 4 and key at 5.
     */
    public static String QUERY_GET_PEOPLE_SERVICES = "Select * FROM tbl_people_services";

    // Active Offers table
    public static String FULL_CREATE_ACTIVE_OFFER_TABLE = CREATE_TABLE + "tbl_active_offers"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "code" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "offer_id" + TYPE_TEXT
            + "title" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    // Active Offers table
    public static String CREATE_ACTIVE_OFFER_TABLE = CREATE_TABLE + "tbl_active_offers"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "code" + TYPE_TEXT
            + "imgurl" + TYPE_TEXT
            + "offer_id" + TYPE_TEXT
            + "title" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "key TEXT)";

    //Active Offers Query
    public static String QUERY_GET_ACTIVE_OFFERS = "Select * FROM tbl_active_offers";


    // Testimonial table
    public static String FULL_CREATE_TESTIMONIAL_TABLE = CREATE_TABLE + "tbl_app_testimonial"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "date" + TYPE_TEXT
            + "description" + TYPE_TEXT
            + "rating" + TYPE_FLOAT
            + "username" + TYPE_TEXT
            + "imageLink" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "landingurl TEXT)";


    // Testimonial table
    public static String CREATE_TESTIMONIAL_TABLE = CREATE_TABLE + "tbl_app_testimonial"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "date" + TYPE_TEXT
            + "description" + TYPE_TEXT
            + "rating" + TYPE_FLOAT
            + "username" + TYPE_TEXT
            + "imageLink" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "landingurl TEXT)";

    //Testimonial Query
    public static String QUERY_GET_ACTIVE_TESTIMONIALS = "Select * FROM tbl_app_testimonial";


    // Blogs table
    public static String FULL_CREATE_BLOGS_TABLE = CREATE_TABLE + "tbl_app_blog"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "imageLink" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "landingurl TEXT)";

    // Blogs table
    public static String CREATE_BLOGS_TABLE = CREATE_TABLE + "tbl_app_blog"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "name" + TYPE_TEXT
            + "imageLink" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "priority" + TYPE_INTEGER
            + "landingurl TEXT)";

    //Blogs Query
    public static String QUERY_GET_ACTIVE_BLOGS = "Select * FROM tbl_app_blog";


    // Active Info table
    public static String FULL_CREATE_ACTIVE_INFO_TABLE = CREATE_TABLE + "tbl_active_info"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "title" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "infoImg" + TYPE_TEXT
            + "infoBtnText" + TYPE_TEXT
            + "code TEXT)";


    // Active Info table
    public static String CREATE_ACTIVE_INFO_TABLE = CREATE_TABLE + "tbl_active_info"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "title" + TYPE_TEXT
            + "desc" + TYPE_TEXT
            + "infoImg" + TYPE_TEXT
            + "infoBtnText" + TYPE_TEXT
            + "code TEXT)";

    // Active Info Query
    public static String QUERY_GET_ACTIVE_INFO = "Select * FROM tbl_active_info";

    // Widgets table
    public static String FULL_CREATE_WIDGET_TABLE = CREATE_TABLE + "tbl_widget"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "id" + TYPE_INTEGER
            + "title" + TYPE_TEXT
            + "apiKey" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "description" + TYPE_TEXT
            + "cta" + TYPE_TEXT
            + "widgetMetaData" + TYPE_TEXT
            + "priority INTEGER)";

    // Widgets table
    public static String CREATE_WIDGET_TABLE = CREATE_TABLE + "tbl_widget"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "id" + TYPE_INTEGER
            + "title" + TYPE_TEXT
            + "apiKey" + TYPE_TEXT
            + "key" + TYPE_TEXT
            + "description" + TYPE_TEXT
            + "cta" + TYPE_TEXT
            + "widgetMetaData" + TYPE_TEXT
            + "priority INTEGER)";

    // Widgets Query
    public static String QUERY_GET_WIDGETS = "Select * FROM tbl_widget";


    // Last transaction Table
    public static String FULL_CREATE_LAST_TRANSACTION_TABLE = CREATE_TABLE + "tbl_widget_last_transaction"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "accountId" + TYPE_TEXT
            + "accountName" + TYPE_TEXT
            + "orderNumber" + TYPE_TEXT
            + "billerIcon" + TYPE_TEXT
            + "billerName" + TYPE_TEXT
            + "service" + TYPE_TEXT
            + "serviceCode" + TYPE_TEXT
            + "finalStatusCode" + TYPE_TEXT
            + "failureReason" + TYPE_TEXT
            + "finalStatusMessage" + TYPE_TEXT
            + "transactionDate" + TYPE_TEXT
            + "billerId" + TYPE_INTEGER
            + "fullTxnData" + TYPE_TEXT
            + "transactionAmount INTEGER)";


    // Last transaction Table
    public static String CREATE_LAST_TRANSACTION_TABLE = CREATE_TABLE + "tbl_widget_last_transaction"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "accountId" + TYPE_TEXT
            + "accountName" + TYPE_TEXT
            + "orderNumber" + TYPE_TEXT
            + "billerIcon" + TYPE_TEXT
            + "billerName" + TYPE_TEXT
            + "service" + TYPE_TEXT
            + "serviceCode" + TYPE_TEXT
            + "finalStatusCode" + TYPE_TEXT
            + "failureReason" + TYPE_TEXT
            + "finalStatusMessage" + TYPE_TEXT
            + "transactionDate" + TYPE_TEXT
            + "billerId" + TYPE_INTEGER
            + "transactionAmount INTEGER)";


    // Recommended last transaction Table
    public static String FULL_CREATE_RECOMMENDED_LAST_TRANSACTION = CREATE_TABLE + "tbl_widget_recommended_transaction"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "accountId" + TYPE_TEXT
            + "accountName" + TYPE_TEXT
            + "orderNumber" + TYPE_TEXT
            + "billerIcon" + TYPE_TEXT
            + "billerName" + TYPE_TEXT
            + "service" + TYPE_TEXT
            + "serviceCode" + TYPE_TEXT
            + "finalStatusCode" + TYPE_TEXT
            + "finalStatusMessage" + TYPE_TEXT
            + "failureReason" + TYPE_TEXT
            + "transactionDate" + TYPE_TEXT
            + "billerId" + TYPE_INTEGER
            + "fullTxnData" + TYPE_TEXT
            + "transactionAmount INTEGER)";


    // Recommended Last transaction Table
    public static String CREATE_RECOMMENDED_LAST_TRANSACTION = CREATE_TABLE + "tbl_widget_recommended_transaction"
            + "(" + "_id" + TYPE_PRIMARY_INTEGER
            + "accountId" + TYPE_TEXT
            + "accountName" + TYPE_TEXT
            + "orderNumber" + TYPE_TEXT
            + "billerIcon" + TYPE_TEXT
            + "billerName" + TYPE_TEXT
            + "service" + TYPE_TEXT
            + "serviceCode" + TYPE_TEXT
            + "finalStatusCode" + TYPE_TEXT
            + "finalStatusMessage" + TYPE_TEXT
            + "failureReason" + TYPE_TEXT
            + "transactionDate" + TYPE_TEXT
            + "billerId" + TYPE_INTEGER
            + "transactionAmount INTEGER)";


    /**
     * In this table finalStatusMessage comes before failureReason, at indexes 9 and 10. The
     * last-transaction table has them the other way round, so the same column index means
     * different fields in the two tables. The FULL_ variant adds fullTxnData at 13, which pushes
     * transactionAmount from 13 to 14.
     */
    public static String QUERY_GET_RECOMMENDED_TRANSACTION = "Select * FROM tbl_widget_recommended_transaction";

    /**
     * Columns run from _id 0 through billerId 12. After that, the FULL_ variant has fullTxnData at
     * 13 and transactionAmount at 14, while the plain variant ends with transactionAmount at 13.
     */
    public static String QUERY_GET_LAST_TRANSACTION = "Select * FROM tbl_widget_last_transaction";

}
