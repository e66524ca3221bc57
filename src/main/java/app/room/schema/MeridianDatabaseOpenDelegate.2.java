package app.room.schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;
import dbutil.DatabaseQuery;

/**
 * Room hooks for creating, migrating, resetting and opening the Meridian database.
 */
public final class MeridianDatabaseOpenDelegate extends RoomOpenDelegate {

    @Override
    public void dropAllTables(final SQLiteConnection connection) {
        // Room calls this for a destructive migration. IF EXISTS lets it run on a database where
        // some of these tables were never created. Every entity table must appear here, or it
        // survives the reset with its old schema.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_group`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_game_group_header`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sport`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_methods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region_outright`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league_outright`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menu_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_racing_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lucky_six_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `initial_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `initial_configuration_2`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `registration_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_casino_category`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `home_casino_sections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `my_account`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_navigation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_sections`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_sections_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_providers`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promo_header`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `promo_static`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `translation`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `notification`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_games`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `account_navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `limit_availability_period`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_bottom_navigation_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bank_account`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `oracle_ticket_analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `oracle_deposit_analytics_cache`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `limit_configuration`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_count`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `banners`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_promotion_progress_report`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `casino_promotion_report`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `bet_boost_single_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_featured`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `mission_points`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `top_navigation_tab_item`");
    }

    @Override
    public void onCreate(final SQLiteConnection connection) {

    }

    @Override
    public void onPreMigrate(final SQLiteConnection connection) {
        // Runs on the same connection before Room applies any migration steps.
        DatabaseQuery.prepareMigration(connection);
    }

    @Override
    public void onPostMigrate(final SQLiteConnection connection) {

    }

    /**
     * Database whose invalidation tracker is set up in onOpen.
     */
    public final MeridianDatabase_Impl database;

    @Override
    public void onOpen(final SQLiteConnection connection) {
        // SQLite turns foreign key enforcement off by default for each connection, so it has to be
        // switched on every time a connection opens. Without it, any foreign key constraints in
        // the schema would not be checked.
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Static read kept as in the generated code; the value itself is unused.
        int schemaVersion = MeridianDatabase_Impl.SCHEMA_VERSION;
        // Sets up the invalidation tracker on this connection, so that observers are notified when
        // tables change. Room calls onOpen for each connection it opens.
        database.internalInitInvalidationTracker(connection);
    }
}
