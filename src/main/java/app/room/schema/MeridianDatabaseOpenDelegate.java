/*
 * Describes, creates, checks and drops the app's SQLite schema through the RoomOpenDelegate
 * callbacks that Room invokes on a MeridianDatabase_Impl. createAllTables issues one CREATE TABLE
 * IF NOT EXISTS per table, then the single index and the room_master_table row that holds the
 * identity hash also given to the superclass constructor; dropAllTables drops the same 51 tables
 * in the same order. onValidateSchema rebuilds the expected columns, foreign keys and indexes of
 * 29 tables, compares each with what c_2.w returns for the connection and table name, and hands
 * the other 22 to the static validateRemainingTables, stopping at the first mismatch. onOpen
 * enables foreign keys and starts the database's invalidation tracker on each connection. A table
 * added to or changed in one of these lists has to be changed in the other two.
 */
package app.room.schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import dbutil.DatabaseQuery;

import i9.t_2;
import i9.u_2;
import i9.v_2;
import i9.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;

import ou.c_2;

/**
 * Room uses this delegate for all schema work on one MeridianDatabase_Impl: creating tables in a
 * new file, dropping them, validating them after a migration and preparing each opened connection.
 * The suppressed warnings cover validateRemainingTables, which declares its foreign-key and index
 * sets as raw Set. javac flags raw Set as rawtypes, and may flag passing it where a typed Set is
 * expected as unchecked. Apart from the final database reference the class holds no state, so
 * every method can run on any connection it is handed.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MeridianDatabaseOpenDelegate extends RoomOpenDelegate {
  // Set once by the constructor and read only in onOpen, which passes each newly opened connection
  // to its internalInitInvalidationTracker. The field is public and final, so other code can read
  // it but never replace it. onValidateSchema, createAllTables, dropAllTables and the static
  // validateRemainingTables never touch it; they act on the connection argument alone.
  public final MeridianDatabase_Impl database;

  // Keeps the database whose invalidation tracker onOpen sets up. The version and both hash
  // strings are fixed in the super call below rather than taken as parameters, so every instance
  // of this delegate describes the same schema, whichever database object it is given.
  public MeridianDatabaseOpenDelegate(MeridianDatabase_Impl database) {
    // Passes 329 as RoomOpenDelegate's version argument, followed by two hash strings. The first
    // string is the same literal that createAllTables writes into room_master_table, so a database
    // this delegate created stores the value that is expected again on its next open. Nothing in
    // the class computes either hash at run time, so editing the tables without updating these
    // literals leaves stale values in place, and editing one of the two copies of the first hash
    // alone makes them disagree.
    super(329, "ed1019d5c2dc2c8e0571f2d7725cf02c", "9f872eb49b90a1e2018dd1255114158d");
    this.database = database;
  }

  // Compares each table of this group with the one found in the database and reports the first mismatch.
  public static ValidationResult validateRemainingTables(final SQLiteConnection db) {
    // Checks the 22 tables that follow casino_providers, from promo_header to
    // top_navigation_tab_item, in the same order that dropAllTables and createAllTables list them.
    // Each block fills an insertion-ordered column map, builds the expected value with two empty
    // sets and compares it with what c_2.w returns for the same name. The first unequal table ends
    // the method with a failed result and leaves the later ones unchecked; only when all 22
    // compare equal does it return a valid result. Because it is static and takes the connection
    // as a parameter, it needs no delegate instance to run.
    final Map<String, t_2> _columnsPromoHeader = new LinkedHashMap<String, t_2>();
    // The 1 in this entry lines up with PRIMARY KEY(`primaryKey`) in the promo_header CREATE
    // statement, and every other column of the table gets 0 because the key has a single column.
    // The key is TEXT, so the INTEGER id column may repeat across rows while each primaryKey
    // string appears at most once.
    _columnsPromoHeader.put("primaryKey", new t_2(1, 1, "primaryKey", "TEXT", true, null));
    // id is an ordinary required INTEGER here, not part of the key; two promo headers with the
    // same id are allowed as long as their primaryKey values differ, for example the same id
    // stored under two keys that differ only in locale.
    _columnsPromoHeader.put("id", new t_2(0, 1, "id", "INTEGER", true, null));
    _columnsPromoHeader.put("revision", new t_2(0, 1, "revision", "TEXT", true, null));
    _columnsPromoHeader.put("startDate", new t_2(0, 1, "startDate", "INTEGER", true, null));
    _columnsPromoHeader.put("endDate", new t_2(0, 1, "endDate", "INTEGER", true, null));
    _columnsPromoHeader.put("title", new t_2(0, 1, "title", "TEXT", true, null));
    _columnsPromoHeader.put("subtitleUp", new t_2(0, 1, "subtitleUp", "TEXT", true, null));
    _columnsPromoHeader.put("subtitleDown", new t_2(0, 1, "subtitleDown", "TEXT", true, null));
    _columnsPromoHeader.put("imageUrl", new t_2(0, 1, "imageUrl", "TEXT", true, null));
    _columnsPromoHeader.put("matchIds", new t_2(0, 1, "matchIds", "TEXT", true, null));
    _columnsPromoHeader.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
    _columnsPromoHeader.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
    _columnsPromoHeader.put("sectionId", new t_2(0, 1, "sectionId", "TEXT", true, null));
    _columnsPromoHeader.put("leagueIds", new t_2(0, 1, "leagueIds", "TEXT", true, null));
    _columnsPromoHeader.put("linkId", new t_2(0, 1, "linkId", "TEXT", true, null));
    _columnsPromoHeader.put("eventGame", new t_2(0, 1, "eventGame", "TEXT", true, null));
    _columnsPromoHeader.put("eventGroup", new t_2(0, 1, "eventGroup", "TEXT", true, null));
    _columnsPromoHeader.put("locale", new t_2(0, 1, "locale", "TEXT", true, null));
    // src is one of only four INTEGER columns in promo_header, next to id, startDate, endDate,
    // regionId and sportId; the four columns after it are TEXT and required, like most of the
    // table.
    _columnsPromoHeader.put("src", new t_2(0, 1, "src", "INTEGER", true, null));
    _columnsPromoHeader.put("type", new t_2(0, 1, "type", "TEXT", true, null));
    _columnsPromoHeader.put("moduleId", new t_2(0, 1, "moduleId", "TEXT", true, null));
    _columnsPromoHeader.put("clientId", new t_2(0, 1, "clientId", "TEXT", true, null));
    _columnsPromoHeader.put("productId", new t_2(0, 1, "productId", "TEXT", true, null));
    _columnsPromoHeader.put("provider", new t_2(0, 1, "provider", "TEXT", true, null));
    // tableId is the only promo_header column passed false, matching the CREATE statement, where
    // `tableId` TEXT is the one column without NOT NULL; all 24 others are passed true. A row may
    // therefore leave tableId NULL, while a NULL in any other column of the table fails its NOT
    // NULL constraint when inserted.
    _columnsPromoHeader.put("tableId", new t_2(0, 1, "tableId", "TEXT", false, null));
    // Both sets stay empty because the promo_header CREATE statement has no FOREIGN KEY clause and
    // createAllTables builds no index on the table. The same holds for every table this method
    // checks, which is why none of its 22 blocks ever adds to these sets.
    final Set _foreignKeysPromoHeader = new LinkedHashSet<>();
    final Set _indicesPromoHeader = new LinkedHashSet<>();
    // The expected value combines the table name, the column map and the two sets; its string form
    // is what follows Expected: in the failure message a few lines below.
    final w_2 _infoPromoHeader = new w_2("promo_header", _columnsPromoHeader, _foreignKeysPromoHeader, _indicesPromoHeader);
    // Uses the same connection the whole method works on and the same name literal as the expected
    // value above; keeping the two literals identical is what pairs the expected value with the
    // right table.
    final w_2 _existingPromoHeader = c_2.w(db, "promo_header");
    // equals is called on the freshly built expected value, which is never null, rather than on
    // the returned one. A false comparison returns at once, so none of the 21 tables after
    // promo_header is compared in that call.
    if (!_infoPromoHeader.equals(_existingPromoHeader)) {
      // The message names the table, then the model class in parentheses, then the expected and
      // found values on separate lines. String concatenation calls toString on each, and a null
      // found value would print as the text null. onValidateSchema returns a false result carrying
      // this message unchanged.
      return new ValidationResult(false, "promo_header(be.evvaria.meridianbet.core.room.model.PromoHeaderRoom).\n"
              + " Expected:\n" + _infoPromoHeader + "\n"
              + " Found:\n" + _existingPromoHeader);
    }
    // promo_static has five columns, all NOT NULL, keyed like promo_header by a TEXT primaryKey
    // rather than by its INTEGER id; its block follows the same fill, build, compare and return
    // steps.
    final Map<String, t_2> _columnsPromoStatic = new LinkedHashMap<String, t_2>();
    _columnsPromoStatic.put("primaryKey", new t_2(1, 1, "primaryKey", "TEXT", true, null));
    _columnsPromoStatic.put("id", new t_2(0, 1, "id", "INTEGER", true, null));
    _columnsPromoStatic.put("name", new t_2(0, 1, "name", "TEXT", true, null));
    _columnsPromoStatic.put("url", new t_2(0, 1, "url", "TEXT", true, null));
    _columnsPromoStatic.put("locale", new t_2(0, 1, "locale", "TEXT", true, null));
    final Set _foreignKeysPromoStatic = new LinkedHashSet<>();
    final Set _indicesPromoStatic = new LinkedHashSet<>();
    final w_2 _infoPromoStatic = new w_2("promo_static", _columnsPromoStatic, _foreignKeysPromoStatic, _indicesPromoStatic);
    final w_2 _existingPromoStatic = c_2.w(db, "promo_static");
    if (!_infoPromoStatic.equals(_existingPromoStatic)) {
      // On mismatch the message identifies promo_static and the model class given in parentheses;
      // the found part shows whatever c_2.w returned for the table, printed through its toString.
      return new ValidationResult(false, "promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom).\n"
              + " Expected:\n" + _infoPromoStatic + "\n"
              + " Found:\n" + _existingPromoStatic);
    }
    // translation maps a TEXT key to a TEXT translation, both NOT NULL, with key as the single
    // primary-key column, so each key string has at most one translation row. createAllTables
    // wraps the name in backquotes because KEY is an SQL keyword.
    final Map<String, t_2> _columnsTranslation = new LinkedHashMap<String, t_2>();
    _columnsTranslation.put("key", new t_2(1, 1, "key", "TEXT", true, null));
    _columnsTranslation.put("translation", new t_2(0, 1, "translation", "TEXT", true, null));
    final Set _foreignKeysTranslation = new LinkedHashSet<>();
    final Set _indicesTranslation = new LinkedHashSet<>();
    final w_2 _infoTranslation = new w_2("translation", _columnsTranslation, _foreignKeysTranslation, _indicesTranslation);
    final w_2 _existingTranslation = c_2.w(db, "translation");
    if (!_infoTranslation.equals(_existingTranslation)) {
      return new ValidationResult(false, "translation(be.evvaria.meridianbet.core.room.model.TranslationModel).\n"
              + " Expected:\n" + _infoTranslation + "\n"
              + " Found:\n" + _existingTranslation);
    }
    // With 51 columns, notification is the second widest table in this method after
    // event_featured, keyed by a TEXT id. The nullable columns come in runs: casinoPromotionId and
    // bulkId near the start, ten From/To bounds in the middle, ten mission, popup and casino-page
    // fields near the end, and minTotalPrice with maxTotalPrice last. All the others are NOT NULL,
    // as the CREATE statement declares them.
    final Map<String, t_2> _columnsNotification = new LinkedHashMap<String, t_2>();
    _columnsNotification.put("id", new t_2(1, 1, "id", "TEXT", true, null));
    // casinoPromotionId and bulkId are the only nullable columns before the From/To bounds;
    // accountId and the deadline columns that follow them must always be set.
    _columnsNotification.put("casinoPromotionId", new t_2(0, 1, "casinoPromotionId", "INTEGER", false, null));
    _columnsNotification.put("bulkId", new t_2(0, 1, "bulkId", "TEXT", false, null));
    _columnsNotification.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
    _columnsNotification.put("acceptDeadline", new t_2(0, 1, "acceptDeadline", "INTEGER", true, null));
    _columnsNotification.put("expireDeadline", new t_2(0, 1, "expireDeadline", "INTEGER", true, null));
    _columnsNotification.put("headline", new t_2(0, 1, "headline", "TEXT", true, null));
    _columnsNotification.put("body", new t_2(0, 1, "body", "TEXT", true, null));
    _columnsNotification.put("sentTime", new t_2(0, 1, "sentTime", "INTEGER", true, null));
    // amount is REAL and required, so every notification row stores a number here even when it
    // carries no monetary value; currency next to it is likewise required TEXT.
    _columnsNotification.put("amount", new t_2(0, 1, "amount", "REAL", true, null));
    _columnsNotification.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
    _columnsNotification.put("companyId", new t_2(0, 1, "companyId", "INTEGER", true, null));
    _columnsNotification.put("companyIds", new t_2(0, 1, "companyIds", "TEXT", true, null));
    _columnsNotification.put("marketId", new t_2(0, 1, "marketId", "INTEGER", true, null));
    _columnsNotification.put("marketIds", new t_2(0, 1, "marketIds", "TEXT", true, null));
    _columnsNotification.put("betshopId", new t_2(0, 1, "betshopId", "INTEGER", true, null));
    _columnsNotification.put("betshopIds", new t_2(0, 1, "betshopIds", "TEXT", true, null));
    _columnsNotification.put("scheduledTime", new t_2(0, 1, "scheduledTime", "INTEGER", true, null));
    // The From/To pairs for price per item, winner items, max payout, payin and combinations are
    // all passed false, so each bound may be NULL on its own; a row can carry payinFrom 10.0 with
    // payinTo NULL. Price-like bounds are REAL and count-like bounds INTEGER, matching the CREATE
    // statement.
    _columnsNotification.put("minPricePerItemFrom", new t_2(0, 1, "minPricePerItemFrom", "REAL", false, null));
    _columnsNotification.put("minPricePerItemTo", new t_2(0, 1, "minPricePerItemTo", "REAL", false, null));
    _columnsNotification.put("minNumberOfWinnerItemsFrom", new t_2(0, 1, "minNumberOfWinnerItemsFrom", "INTEGER", false, null));
    _columnsNotification.put("minNumberOfWinnerItemsTo", new t_2(0, 1, "minNumberOfWinnerItemsTo", "INTEGER", false, null));
    _columnsNotification.put("maxPayoutFrom", new t_2(0, 1, "maxPayoutFrom", "REAL", false, null));
    _columnsNotification.put("maxPayoutTo", new t_2(0, 1, "maxPayoutTo", "REAL", false, null));
    _columnsNotification.put("payinFrom", new t_2(0, 1, "payinFrom", "REAL", false, null));
    _columnsNotification.put("payinTo", new t_2(0, 1, "payinTo", "REAL", false, null));
    _columnsNotification.put("numberOfCombinationsFrom", new t_2(0, 1, "numberOfCombinationsFrom", "INTEGER", false, null));
    _columnsNotification.put("numberOfCombinationsTo", new t_2(0, 1, "numberOfCombinationsTo", "INTEGER", false, null));
    _columnsNotification.put("status", new t_2(0, 1, "status", "TEXT", true, null));
    _columnsNotification.put("cancelTime", new t_2(0, 1, "cancelTime", "INTEGER", true, null));
    // isPending is a required INTEGER; SQLite has no boolean type, so flag-like columns throughout
    // the schema are INTEGER, and active and hidden further down follow the same pattern.
    _columnsNotification.put("isPending", new t_2(0, 1, "isPending", "INTEGER", true, null));
    _columnsNotification.put("attachment", new t_2(0, 1, "attachment", "TEXT", true, null));
    _columnsNotification.put("definitionId", new t_2(0, 1, "definitionId", "TEXT", true, null));
    _columnsNotification.put("name", new t_2(0, 1, "name", "TEXT", true, null));
    _columnsNotification.put("active", new t_2(0, 1, "active", "INTEGER", true, null));
    _columnsNotification.put("hidden", new t_2(0, 1, "hidden", "INTEGER", true, null));
    _columnsNotification.put("type", new t_2(0, 1, "type", "TEXT", true, null));
    // From missionId through missionName, ten columns are passed false, so a notification that has
    // nothing to do with missions or popups can leave the whole run NULL.
    _columnsNotification.put("missionId", new t_2(0, 1, "missionId", "INTEGER", false, null));
    _columnsNotification.put("tier", new t_2(0, 1, "tier", "TEXT", false, null));
    _columnsNotification.put("points", new t_2(0, 1, "points", "INTEGER", false, null));
    _columnsNotification.put("missionType", new t_2(0, 1, "missionType", "TEXT", false, null));
    _columnsNotification.put("tierName", new t_2(0, 1, "tierName", "TEXT", false, null));
    _columnsNotification.put("isAlreadyShownInPopup", new t_2(0, 1, "isAlreadyShownInPopup", "INTEGER", false, null));
    _columnsNotification.put("showingInPopupTime", new t_2(0, 1, "showingInPopupTime", "INTEGER", false, null));
    _columnsNotification.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
    _columnsNotification.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
    _columnsNotification.put("missionName", new t_2(0, 1, "missionName", "TEXT", false, null));
    // typeUITab and freeSpinGames are NOT NULL even though they sit between two nullable runs, so
    // every inserted notification must provide both, while the columns around them stay optional.
    _columnsNotification.put("typeUITab", new t_2(0, 1, "typeUITab", "TEXT", true, null));
    _columnsNotification.put("freeSpinGames", new t_2(0, 1, "freeSpinGames", "TEXT", true, null));
    _columnsNotification.put("minTotalPrice", new t_2(0, 1, "minTotalPrice", "REAL", false, null));
    _columnsNotification.put("maxTotalPrice", new t_2(0, 1, "maxTotalPrice", "REAL", false, null));
    final Set _foreignKeysNotification = new LinkedHashSet<>();
    final Set _indicesNotification = new LinkedHashSet<>();
    final w_2 _infoNotification = new w_2("notification", _columnsNotification, _foreignKeysNotification, _indicesNotification);
    final w_2 _existingNotification = c_2.w(db, "notification");
    if (!_infoNotification.equals(_existingNotification)) {
      return new ValidationResult(false, "notification(be.evvaria.meridianbet.core.room.model.NotificationModel).\n"
              + " Expected:\n" + _infoNotification + "\n"
              + " Found:\n" + _existingNotification);
    }
    // virtual_games repeats most casino_games columns but lacks isRecentlyPlayed, searchTerm,
    // isIncludedInPromotion and casinoCategoriesIds, and adds casinoPageId as NOT NULL. Like
    // casino_games it is keyed by id together with sectionId, so the same game id may sit in
    // several sections, one row each.
    final Map<String, t_2> _columnsVirtualGames = new LinkedHashMap<String, t_2>();
    _columnsVirtualGames.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsVirtualGames.put("name", new t_2(0, 1, "name", "TEXT", false, null));
    _columnsVirtualGames.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
    // images is the only required TEXT column of virtual_games; name, slugUrl, url and
    // casinoProviderName may all be NULL.
    _columnsVirtualGames.put("images", new t_2(0, 1, "images", "TEXT", true, null));
    _columnsVirtualGames.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
    _columnsVirtualGames.put("minBet", new t_2(0, 1, "minBet", "REAL", false, null));
    _columnsVirtualGames.put("maxBet", new t_2(0, 1, "maxBet", "REAL", false, null));
    _columnsVirtualGames.put("lines", new t_2(0, 1, "lines", "INTEGER", false, null));
    _columnsVirtualGames.put("casinoProviderName", new t_2(0, 1, "casinoProviderName", "TEXT", false, null));
    _columnsVirtualGames.put("casinoProviderId", new t_2(0, 1, "casinoProviderId", "INTEGER", true, null));
    _columnsVirtualGames.put("funMode", new t_2(0, 1, "funMode", "INTEGER", false, null));
    _columnsVirtualGames.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", false, null));
    _columnsVirtualGames.put("rtp", new t_2(0, 1, "rtp", "REAL", false, null));
    _columnsVirtualGames.put("url", new t_2(0, 1, "url", "TEXT", false, null));
    // The 2 here and the 1 on id follow the order of PRIMARY KEY(`id`, `sectionId`) in
    // createAllTables. For example, rows (id 10, sectionId 1) and (id 10, sectionId 2) can
    // coexist, while a second (10, 1) violates the key.
    _columnsVirtualGames.put("sectionId", new t_2(2, 1, "sectionId", "INTEGER", true, null));
    // casinoPageId is required here although casino_games has no such column; rows must always
    // name a page, which the two game tables do not share.
    _columnsVirtualGames.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", true, null));
    final Set _foreignKeysVirtualGames = new LinkedHashSet<>();
    final Set _indicesVirtualGames = new LinkedHashSet<>();
    final w_2 _infoVirtualGames = new w_2("virtual_games", _columnsVirtualGames, _foreignKeysVirtualGames, _indicesVirtualGames);
    final w_2 _existingVirtualGames = c_2.w(db, "virtual_games");
    if (!_infoVirtualGames.equals(_existingVirtualGames)) {
      return new ValidationResult(false, "virtual_games(be.evvaria.meridianbet.core.room.model.VirtualGamesModel).\n"
              + " Expected:\n" + _infoVirtualGames + "\n"
              + " Found:\n" + _existingVirtualGames);
    }
    // analytics_cache is created with `id` INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns
    // increasing ids to rows inserted without one and does not reuse ids of deleted rows. Here id
    // is listed like any single-column INTEGER key, with username and timestamp both NOT NULL.
    final Map<String, t_2> _columnsAnalyticsCache = new LinkedHashMap<String, t_2>();
    _columnsAnalyticsCache.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsAnalyticsCache.put("username", new t_2(0, 1, "username", "TEXT", true, null));
    _columnsAnalyticsCache.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
    final Set _foreignKeysAnalyticsCache = new LinkedHashSet<>();
    final Set _indicesAnalyticsCache = new LinkedHashSet<>();
    final w_2 _infoAnalyticsCache = new w_2("analytics_cache", _columnsAnalyticsCache, _foreignKeysAnalyticsCache, _indicesAnalyticsCache);
    final w_2 _existingAnalyticsCache = c_2.w(db, "analytics_cache");
    if (!_infoAnalyticsCache.equals(_existingAnalyticsCache)) {
      return new ValidationResult(false, "analytics_cache(be.evvaria.meridianbet.core.room.model.AnalyticsModel).\n"
              + " Expected:\n" + _infoAnalyticsCache + "\n"
              + " Found:\n" + _existingAnalyticsCache);
    }
    // account_navigation_item has ten columns keyed by a TEXT id; internalUrl and externalUrl are
    // the only nullable ones, so an item may carry either link, both or neither, while caption,
    // both images, type, flags and orderItem are always required.
    final Map<String, t_2> _columnsAccountNavigationItem = new LinkedHashMap<String, t_2>();
    _columnsAccountNavigationItem.put("id", new t_2(1, 1, "id", "TEXT", true, null));
    _columnsAccountNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
    _columnsAccountNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
    _columnsAccountNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
    _columnsAccountNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
    _columnsAccountNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
    _columnsAccountNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
    _columnsAccountNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
    _columnsAccountNavigationItem.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
    // orderItem is a required INTEGER; the ordering of account items rests on this column, while
    // the table's key is the unrelated TEXT id.
    _columnsAccountNavigationItem.put("orderItem", new t_2(0, 1, "orderItem", "INTEGER", true, null));
    final Set _foreignKeysAccountNavigationItem = new LinkedHashSet<>();
    final Set _indicesAccountNavigationItem = new LinkedHashSet<>();
    final w_2 _infoAccountNavigationItem = new w_2("account_navigation_item", _columnsAccountNavigationItem, _foreignKeysAccountNavigationItem, _indicesAccountNavigationItem);
    final w_2 _existingAccountNavigationItem = c_2.w(db, "account_navigation_item");
    if (!_infoAccountNavigationItem.equals(_existingAccountNavigationItem)) {
      return new ValidationResult(false, "account_navigation_item(be.evvaria.meridianbet.core.room.model.AccountNavigationItemModel).\n"
              + " Expected:\n" + _infoAccountNavigationItem + "\n"
              + " Found:\n" + _existingAccountNavigationItem);
    }
    // limit_availability_period holds one row per distinct dayOfWeek string, the TEXT primary key,
    // with orderIndex the only other NOT NULL column. The remaining twelve columns form two groups
    // of six with prefixes c_ and n_ and identical suffixes, all passed false, so a row may fill
    // one group, both or neither.
    final Map<String, t_2> _columnsLimitAvailabilityPeriod = new LinkedHashMap<String, t_2>();
    _columnsLimitAvailabilityPeriod.put("dayOfWeek", new t_2(1, 1, "dayOfWeek", "TEXT", true, null));
    _columnsLimitAvailabilityPeriod.put("orderIndex", new t_2(0, 1, "orderIndex", "INTEGER", true, null));
    // The c_ group starts here: one INTEGER week-repeat column, one TEXT availability type, two
    // INTEGER minute values, a created timestamp and a UTC start time, each of which may be NULL
    // on its own.
    _columnsLimitAvailabilityPeriod.put("c_repeatsEveryWeek", new t_2(0, 1, "c_repeatsEveryWeek", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_availabilityType", new t_2(0, 1, "c_availabilityType", "TEXT", false, null));
    // Start and end times are INTEGER columns whose names end in InMinutes; the schema only fixes
    // them as nullable INTEGER, so no range on the values is enforced by the table.
    _columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeStartTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeEndTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_createdTimestamp", new t_2(0, 1, "c_createdTimestamp", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_startTimeUTC", new t_2(0, 1, "c_startTimeUTC", "INTEGER", false, null));
    // The n_ group repeats the six c_ suffixes in the same order and with the same types and
    // nullability, so one table row can hold two independent sets of these values side by side.
    _columnsLimitAvailabilityPeriod.put("n_repeatsEveryWeek", new t_2(0, 1, "n_repeatsEveryWeek", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("n_availabilityType", new t_2(0, 1, "n_availabilityType", "TEXT", false, null));
    _columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeStartTimeInMinutes", new t_2(0, 1, "n_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("n_activeOnSpecificTimeEndTimeInMinutes", new t_2(0, 1, "n_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("n_createdTimestamp", new t_2(0, 1, "n_createdTimestamp", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("n_startTimeUTC", new t_2(0, 1, "n_startTimeUTC", "INTEGER", false, null));
    final Set _foreignKeysLimitAvailabilityPeriod = new LinkedHashSet<>();
    final Set _indicesLimitAvailabilityPeriod = new LinkedHashSet<>();
    final w_2 _infoLimitAvailabilityPeriod = new w_2("limit_availability_period", _columnsLimitAvailabilityPeriod, _foreignKeysLimitAvailabilityPeriod, _indicesLimitAvailabilityPeriod);
    final w_2 _existingLimitAvailabilityPeriod = c_2.w(db, "limit_availability_period");
    if (!_infoLimitAvailabilityPeriod.equals(_existingLimitAvailabilityPeriod)) {
      return new ValidationResult(false, "limit_availability_period(be.evvaria.meridianbet.core.room.model.LimitAvailabilityPeriodModel).\n"
              + " Expected:\n" + _infoLimitAvailabilityPeriod + "\n"
              + " Found:\n" + _existingLimitAvailabilityPeriod);
    }
    // casino_bottom_navigation_item has the first 25 columns of navigation_item in the same order,
    // with the same types and nullability, but not the three columns countFavoriteLeagues,
    // titleForFavoriteLeague and leagueHasSeasons that navigation_item ends with. The two tables
    // are validated separately, so a column added to one need not be added to the other.
    final Map<String, t_2> _columnsCasinoBottomNavigationItem = new LinkedHashMap<String, t_2>();
    _columnsCasinoBottomNavigationItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("categoryId", new t_2(0, 1, "categoryId", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("categoryTitle", new t_2(0, 1, "categoryTitle", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("categoryDisplay", new t_2(0, 1, "categoryDisplay", "TEXT", true, null));
    _columnsCasinoBottomNavigationItem.put("itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("isVisible", new t_2(0, 1, "isVisible", "INTEGER", true, null));
    // internalUrl, externalUrl, gameId and casinoPageId are the nullable columns of this table;
    // every other column, including the sport, region and league ids, is required even for items
    // that are not about sports.
    _columnsCasinoBottomNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
    _columnsCasinoBottomNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
    _columnsCasinoBottomNavigationItem.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("gameId", new t_2(0, 1, "gameId", "INTEGER", false, null));
    _columnsCasinoBottomNavigationItem.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
    // The column is named index, an SQL keyword; createAllTables wraps it in backquotes, which is
    // what lets SQLite accept it as a column name, and any query on it needs the same quoting.
    _columnsCasinoBottomNavigationItem.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("isPreselected", new t_2(0, 1, "isPreselected", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
    final Set _foreignKeysCasinoBottomNavigationItem = new LinkedHashSet<>();
    final Set _indicesCasinoBottomNavigationItem = new LinkedHashSet<>();
    final w_2 _infoCasinoBottomNavigationItem = new w_2("casino_bottom_navigation_item", _columnsCasinoBottomNavigationItem, _foreignKeysCasinoBottomNavigationItem, _indicesCasinoBottomNavigationItem);
    final w_2 _existingCasinoBottomNavigationItem = c_2.w(db, "casino_bottom_navigation_item");
    if (!_infoCasinoBottomNavigationItem.equals(_existingCasinoBottomNavigationItem)) {
      return new ValidationResult(false, "casino_bottom_navigation_item(be.evvaria.meridianbet.core.room.model.CasinoBottomNavigationItemModel).\n"
              + " Expected:\n" + _infoCasinoBottomNavigationItem + "\n"
              + " Found:\n" + _existingCasinoBottomNavigationItem);
    }
    // bank_configuration has five columns keyed by INTEGER id; enableDeletionOfSavedBankAccounts
    // and requestDocumentVerification are nullable INTEGER columns, while maxNumberOfBankAccounts
    // and the TEXT listOfBanks are required.
    final Map<String, t_2> _columnsBankConfiguration = new LinkedHashMap<String, t_2>();
    _columnsBankConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsBankConfiguration.put("maxNumberOfBankAccounts", new t_2(0, 1, "maxNumberOfBankAccounts", "INTEGER", true, null));
    _columnsBankConfiguration.put("enableDeletionOfSavedBankAccounts", new t_2(0, 1, "enableDeletionOfSavedBankAccounts", "INTEGER", false, null));
    _columnsBankConfiguration.put("listOfBanks", new t_2(0, 1, "listOfBanks", "TEXT", true, null));
    _columnsBankConfiguration.put("requestDocumentVerification", new t_2(0, 1, "requestDocumentVerification", "INTEGER", false, null));
    final Set _foreignKeysBankConfiguration = new LinkedHashSet<>();
    final Set _indicesBankConfiguration = new LinkedHashSet<>();
    final w_2 _infoBankConfiguration = new w_2("bank_configuration", _columnsBankConfiguration, _foreignKeysBankConfiguration, _indicesBankConfiguration);
    final w_2 _existingBankConfiguration = c_2.w(db, "bank_configuration");
    if (!_infoBankConfiguration.equals(_existingBankConfiguration)) {
      return new ValidationResult(false, "bank_configuration(be.evvaria.meridianbet.core.room.model.BankConfigurationModel).\n"
              + " Expected:\n" + _infoBankConfiguration + "\n"
              + " Found:\n" + _existingBankConfiguration);
    }
    // bank_account is keyed by the TEXT bankAccountNumber rather than by the INTEGER
    // bankAccountId, so two rows with the same account number cannot coexist even if their
    // bankAccountId values differ; bankAccountName, iban and verificationStatus are the nullable
    // columns.
    final Map<String, t_2> _columnsBankAccount = new LinkedHashMap<String, t_2>();
    _columnsBankAccount.put("bankAccountNumber", new t_2(1, 1, "bankAccountNumber", "TEXT", true, null));
    _columnsBankAccount.put("bankAccountId", new t_2(0, 1, "bankAccountId", "INTEGER", true, null));
    _columnsBankAccount.put("bankId", new t_2(0, 1, "bankId", "INTEGER", true, null));
    _columnsBankAccount.put("bankAccountName", new t_2(0, 1, "bankAccountName", "TEXT", false, null));
    _columnsBankAccount.put("iban", new t_2(0, 1, "iban", "TEXT", false, null));
    // primary is an SQL keyword; the backquoted `primary` in the CREATE statement is what makes it
    // usable as a column name, and queries that read or set it need the same quoting.
    _columnsBankAccount.put("primary", new t_2(0, 1, "primary", "INTEGER", true, null));
    _columnsBankAccount.put("verified", new t_2(0, 1, "verified", "INTEGER", true, null));
    _columnsBankAccount.put("orderIndex", new t_2(0, 1, "orderIndex", "INTEGER", true, null));
    _columnsBankAccount.put("verificationStatus", new t_2(0, 1, "verificationStatus", "TEXT", false, null));
    final Set _foreignKeysBankAccount = new LinkedHashSet<>();
    final Set _indicesBankAccount = new LinkedHashSet<>();
    final w_2 _infoBankAccount = new w_2("bank_account", _columnsBankAccount, _foreignKeysBankAccount, _indicesBankAccount);
    final w_2 _existingBankAccount = c_2.w(db, "bank_account");
    if (!_infoBankAccount.equals(_existingBankAccount)) {
      return new ValidationResult(false, "bank_account(be.evvaria.meridianbet.core.room.model.BankAccountModel).\n"
              + " Expected:\n" + _infoBankAccount + "\n"
              + " Found:\n" + _existingBankAccount);
    }
    // oracle_ticket_analytics_cache mirrors analytics_cache with ticketId in place of username,
    // but its CREATE statement uses a plain PRIMARY KEY(`id`) without AUTOINCREMENT, so SQLite may
    // hand out a deleted id again when a row is inserted without one.
    final Map<String, t_2> _columnsOracleticketAnalyticsCache = new LinkedHashMap<String, t_2>();
    _columnsOracleticketAnalyticsCache.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsOracleticketAnalyticsCache.put("ticketId", new t_2(0, 1, "ticketId", "TEXT", true, null));
    _columnsOracleticketAnalyticsCache.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
    final Set _foreignKeysOracleticketAnalyticsCache = new LinkedHashSet<>();
    final Set _indicesOracleticketAnalyticsCache = new LinkedHashSet<>();
    final w_2 _infoOracleticketAnalyticsCache = new w_2("oracle_ticket_analytics_cache", _columnsOracleticketAnalyticsCache, _foreignKeysOracleticketAnalyticsCache, _indicesOracleticketAnalyticsCache);
    final w_2 _existingOracleticketAnalyticsCache = c_2.w(db, "oracle_ticket_analytics_cache");
    if (!_infoOracleticketAnalyticsCache.equals(_existingOracleticketAnalyticsCache)) {
      return new ValidationResult(false, "oracle_ticket_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleTicketAnalyticsModel).\n"
              + " Expected:\n" + _infoOracleticketAnalyticsCache + "\n"
              + " Found:\n" + _existingOracleticketAnalyticsCache);
    }
    // oracle_deposit_analytics_cache is keyed by a TEXT depositId; all four of its columns are NOT
    // NULL.
    final Map<String, t_2> _columnsOracleDepositAnalyticsCache = new LinkedHashMap<String, t_2>();
    _columnsOracleDepositAnalyticsCache.put("depositId", new t_2(1, 1, "depositId", "TEXT", true, null));
    _columnsOracleDepositAnalyticsCache.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
    // amount is declared TEXT rather than REAL, so it is kept as whatever string was written and
    // no numeric comparison or sum on it is done by SQLite without conversion.
    _columnsOracleDepositAnalyticsCache.put("amount", new t_2(0, 1, "amount", "TEXT", true, null));
    _columnsOracleDepositAnalyticsCache.put("provider", new t_2(0, 1, "provider", "TEXT", true, null));
    final Set _foreignKeysOracleDepositAnalyticsCache = new LinkedHashSet<>();
    final Set _indicesOracleDepositAnalyticsCache = new LinkedHashSet<>();
    final w_2 _infoOracleDepositAnalyticsCache = new w_2("oracle_deposit_analytics_cache", _columnsOracleDepositAnalyticsCache, _foreignKeysOracleDepositAnalyticsCache, _indicesOracleDepositAnalyticsCache);
    final w_2 _existingOracleDepositAnalyticsCache = c_2.w(db, "oracle_deposit_analytics_cache");
    if (!_infoOracleDepositAnalyticsCache.equals(_existingOracleDepositAnalyticsCache)) {
      return new ValidationResult(false, "oracle_deposit_analytics_cache(be.evvaria.meridianbet.core.room.model.OracleDepositAnalyticsModel).\n"
              + " Expected:\n" + _infoOracleDepositAnalyticsCache + "\n"
              + " Found:\n" + _existingOracleDepositAnalyticsCache);
    }
    // limit_configuration has ten NOT NULL columns keyed by INTEGER id: one TEXT balanceLimits
    // column, five INTEGER limit columns and three TEXT duration-configuration columns.
    final Map<String, t_2> _columnsLimitConfiguration = new LinkedHashMap<String, t_2>();
    _columnsLimitConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsLimitConfiguration.put("balanceLimits", new t_2(0, 1, "balanceLimits", "TEXT", true, null));
    _columnsLimitConfiguration.put("timeoutLimit", new t_2(0, 1, "timeoutLimit", "INTEGER", true, null));
    _columnsLimitConfiguration.put("selfExclusionLimit", new t_2(0, 1, "selfExclusionLimit", "INTEGER", true, null));
    _columnsLimitConfiguration.put("sessionTimerLimit", new t_2(0, 1, "sessionTimerLimit", "INTEGER", true, null));
    _columnsLimitConfiguration.put("availabilityPeriodLimit", new t_2(0, 1, "availabilityPeriodLimit", "INTEGER", true, null));
    _columnsLimitConfiguration.put("pauseLimit", new t_2(0, 1, "pauseLimit", "INTEGER", true, null));
    _columnsLimitConfiguration.put("timeoutDurationConfiguration", new t_2(0, 1, "timeoutDurationConfiguration", "TEXT", true, null));
    _columnsLimitConfiguration.put("selfExclusionDurationConfiguration", new t_2(0, 1, "selfExclusionDurationConfiguration", "TEXT", true, null));
    _columnsLimitConfiguration.put("pauseDurationConfiguration", new t_2(0, 1, "pauseDurationConfiguration", "TEXT", true, null));
    final Set _foreignKeysLimitConfiguration = new LinkedHashSet<>();
    final Set _indicesLimitConfiguration = new LinkedHashSet<>();
    final w_2 _infoLimitConfiguration = new w_2("limit_configuration", _columnsLimitConfiguration, _foreignKeysLimitConfiguration, _indicesLimitConfiguration);
    final w_2 _existingLimitConfiguration = c_2.w(db, "limit_configuration");
    if (!_infoLimitConfiguration.equals(_existingLimitConfiguration)) {
      return new ValidationResult(false, "limit_configuration(be.evvaria.meridianbet.core.room.model.LimitConfigurationModel).\n"
              + " Expected:\n" + _infoLimitConfiguration + "\n"
              + " Found:\n" + _existingLimitConfiguration);
    }
    // payment_count is one of the three two-column tables checked in this method, alongside
    // translation and top_navigation_tab_item: a TEXT id key and an INTEGER isSuccess, both NOT
    // NULL.
    final Map<String, t_2> _columnsPaymentCount = new LinkedHashMap<String, t_2>();
    _columnsPaymentCount.put("id", new t_2(1, 1, "id", "TEXT", true, null));
    _columnsPaymentCount.put("isSuccess", new t_2(0, 1, "isSuccess", "INTEGER", true, null));
    final Set _foreignKeysPaymentCount = new LinkedHashSet<>();
    final Set _indicesPaymentCount = new LinkedHashSet<>();
    final w_2 _infoPaymentCount = new w_2("payment_count", _columnsPaymentCount, _foreignKeysPaymentCount, _indicesPaymentCount);
    final w_2 _existingPaymentCount = c_2.w(db, "payment_count");
    if (!_infoPaymentCount.equals(_existingPaymentCount)) {
      return new ValidationResult(false, "payment_count(be.evvaria.meridianbet.core.room.model.PaymentCountModel).\n"
              + " Expected:\n" + _infoPaymentCount + "\n"
              + " Found:\n" + _existingPaymentCount);
    }
    // banners is keyed by id and language together, so one banner id may have one row per
    // language; image, eventGroup and eventLink are nullable, while the keyword-named order column
    // is NOT NULL.
    final Map<String, t_2> _columnsBanners = new LinkedHashMap<String, t_2>();
    _columnsBanners.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    // The 2 on language and the 1 on id follow PRIMARY KEY(`id`, `language`); for example (id 3,
    // en) and (id 3, de) are distinct rows, and inserting (3, en) a second time violates the key.
    _columnsBanners.put("language", new t_2(2, 1, "language", "TEXT", true, null));
    _columnsBanners.put("image", new t_2(0, 1, "image", "TEXT", false, null));
    // order is an SQL keyword, which is why the CREATE statement backquotes it; any query that
    // sorts or filters on this column needs the same quoting.
    _columnsBanners.put("order", new t_2(0, 1, "order", "INTEGER", true, null));
    _columnsBanners.put("eventGroup", new t_2(0, 1, "eventGroup", "TEXT", false, null));
    _columnsBanners.put("eventLink", new t_2(0, 1, "eventLink", "TEXT", false, null));
    final Set _foreignKeysBanners = new LinkedHashSet<>();
    final Set _indicesBanners = new LinkedHashSet<>();
    final w_2 _infoBanners = new w_2("banners", _columnsBanners, _foreignKeysBanners, _indicesBanners);
    final w_2 _existingBanners = c_2.w(db, "banners");
    if (!_infoBanners.equals(_existingBanners)) {
      return new ValidationResult(false, "banners(be.evvaria.meridianbet.core.room.model.CasinoBannerModel).\n"
              + " Expected:\n" + _infoBanners + "\n"
              + " Found:\n" + _existingBanners);
    }
    // casino_promotion_progress_report and casino_promotion_report declare the same 15 columns in
    // the same order with the same types; the one difference is participationReleasedFunds,
    // nullable here and NOT NULL in the other table. Both are keyed by the TEXT playerPromotionId.
    final Map<String, t_2> _columnsCasinoPromotionProgressReport = new LinkedHashMap<String, t_2>();
    _columnsCasinoPromotionProgressReport.put("playerPromotionId", new t_2(1, 1, "playerPromotionId", "TEXT", true, null));
    _columnsCasinoPromotionProgressReport.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
    _columnsCasinoPromotionProgressReport.put("promotionStatus", new t_2(0, 1, "promotionStatus", "TEXT", true, null));
    _columnsCasinoPromotionProgressReport.put("promotionState", new t_2(0, 1, "promotionState", "TEXT", true, null));
    _columnsCasinoPromotionProgressReport.put("promotionId", new t_2(0, 1, "promotionId", "INTEGER", true, null));
    _columnsCasinoPromotionProgressReport.put("promotionName", new t_2(0, 1, "promotionName", "TEXT", true, null));
    _columnsCasinoPromotionProgressReport.put("participationStartedTime", new t_2(0, 1, "participationStartedTime", "INTEGER", true, null));
    _columnsCasinoPromotionProgressReport.put("participationUntilTime", new t_2(0, 1, "participationUntilTime", "INTEGER", true, null));
    _columnsCasinoPromotionProgressReport.put("rolloverCount", new t_2(0, 1, "rolloverCount", "INTEGER", true, null));
    _columnsCasinoPromotionProgressReport.put("participationPercentageProgress", new t_2(0, 1, "participationPercentageProgress", "REAL", true, null));
    // Passed false here, so a progress-report row may leave participationReleasedFunds NULL;
    // copying such a row into casino_promotion_report fails there, because that table declares the
    // column NOT NULL.
    _columnsCasinoPromotionProgressReport.put("participationReleasedFunds", new t_2(0, 1, "participationReleasedFunds", "REAL", false, null));
    _columnsCasinoPromotionProgressReport.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", true, null));
    _columnsCasinoPromotionProgressReport.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
    _columnsCasinoPromotionProgressReport.put("playerInvestedAmount", new t_2(0, 1, "playerInvestedAmount", "REAL", true, null));
    _columnsCasinoPromotionProgressReport.put("isExpanded", new t_2(0, 1, "isExpanded", "INTEGER", true, null));
    final Set _foreignKeysCasinoPromotionProgressReport = new LinkedHashSet<>();
    final Set _indicesCasinoPromotionProgressReport = new LinkedHashSet<>();
    final w_2 _infoCasinoPromotionProgressReport = new w_2("casino_promotion_progress_report", _columnsCasinoPromotionProgressReport, _foreignKeysCasinoPromotionProgressReport, _indicesCasinoPromotionProgressReport);
    final w_2 _existingCasinoPromotionProgressReport = c_2.w(db, "casino_promotion_progress_report");
    if (!_infoCasinoPromotionProgressReport.equals(_existingCasinoPromotionProgressReport)) {
      return new ValidationResult(false, "casino_promotion_progress_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressReportModel).\n"
              + " Expected:\n" + _infoCasinoPromotionProgressReport + "\n"
              + " Found:\n" + _existingCasinoPromotionProgressReport);
    }
    // casino_promotion_report mirrors the progress report column for column; the model class in
    // its message is given as CasinoPromotionProgressModel.
    final Map<String, t_2> _columnsCasinoPromotionReport = new LinkedHashMap<String, t_2>();
    _columnsCasinoPromotionReport.put("playerPromotionId", new t_2(1, 1, "playerPromotionId", "TEXT", true, null));
    _columnsCasinoPromotionReport.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
    _columnsCasinoPromotionReport.put("promotionStatus", new t_2(0, 1, "promotionStatus", "TEXT", true, null));
    _columnsCasinoPromotionReport.put("promotionState", new t_2(0, 1, "promotionState", "TEXT", true, null));
    _columnsCasinoPromotionReport.put("promotionId", new t_2(0, 1, "promotionId", "INTEGER", true, null));
    _columnsCasinoPromotionReport.put("promotionName", new t_2(0, 1, "promotionName", "TEXT", true, null));
    _columnsCasinoPromotionReport.put("participationStartedTime", new t_2(0, 1, "participationStartedTime", "INTEGER", true, null));
    _columnsCasinoPromotionReport.put("participationUntilTime", new t_2(0, 1, "participationUntilTime", "INTEGER", true, null));
    _columnsCasinoPromotionReport.put("rolloverCount", new t_2(0, 1, "rolloverCount", "INTEGER", true, null));
    _columnsCasinoPromotionReport.put("participationPercentageProgress", new t_2(0, 1, "participationPercentageProgress", "REAL", true, null));
    // Passed true, matching `participationReleasedFunds` REAL NOT NULL in this table's CREATE
    // statement, unlike the progress report where the same column allows NULL.
    _columnsCasinoPromotionReport.put("participationReleasedFunds", new t_2(0, 1, "participationReleasedFunds", "REAL", true, null));
    _columnsCasinoPromotionReport.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", true, null));
    _columnsCasinoPromotionReport.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
    _columnsCasinoPromotionReport.put("playerInvestedAmount", new t_2(0, 1, "playerInvestedAmount", "REAL", true, null));
    _columnsCasinoPromotionReport.put("isExpanded", new t_2(0, 1, "isExpanded", "INTEGER", true, null));
    final Set _foreignKeysCasinoPromotionReport = new LinkedHashSet<>();
    final Set _indicesCasinoPromotionReport = new LinkedHashSet<>();
    final w_2 _infoCasinoPromotionReport = new w_2("casino_promotion_report", _columnsCasinoPromotionReport, _foreignKeysCasinoPromotionReport, _indicesCasinoPromotionReport);
    final w_2 _existingCasinoPromotionReport = c_2.w(db, "casino_promotion_report");
    if (!_infoCasinoPromotionReport.equals(_existingCasinoPromotionReport)) {
      return new ValidationResult(false, "casino_promotion_report(be.evvaria.meridianbet.core.room.model.CasinoPromotionProgressModel).\n"
              + " Expected:\n" + _infoCasinoPromotionReport + "\n"
              + " Found:\n" + _existingCasinoPromotionReport);
    }
    // bet_boost_single_event is keyed by marketId alone, so there is one row per market even when
    // several markets share an eventId. Only marketId, eventId and boosterTypeInt are NOT NULL;
    // every other column, including startTime and the REAL startPrice and boostPrice, may be NULL.
    final Map<String, t_2> _columnsBetBoostSingleEvent = new LinkedHashMap<String, t_2>();
    _columnsBetBoostSingleEvent.put("marketId", new t_2(1, 1, "marketId", "INTEGER", true, null));
    _columnsBetBoostSingleEvent.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
    _columnsBetBoostSingleEvent.put("sportId", new t_2(0, 1, "sportId", "INTEGER", false, null));
    _columnsBetBoostSingleEvent.put("sportName", new t_2(0, 1, "sportName", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", false, null));
    _columnsBetBoostSingleEvent.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("regionId", new t_2(0, 1, "regionId", "INTEGER", false, null));
    _columnsBetBoostSingleEvent.put("regionName", new t_2(0, 1, "regionName", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("startTime", new t_2(0, 1, "startTime", "INTEGER", false, null));
    _columnsBetBoostSingleEvent.put("rivals", new t_2(0, 1, "rivals", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("betBooster", new t_2(0, 1, "betBooster", "INTEGER", false, null));
    _columnsBetBoostSingleEvent.put("marketState", new t_2(0, 1, "marketState", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("selections", new t_2(0, 1, "selections", "TEXT", false, null));
    _columnsBetBoostSingleEvent.put("startPrice", new t_2(0, 1, "startPrice", "REAL", false, null));
    _columnsBetBoostSingleEvent.put("boostPrice", new t_2(0, 1, "boostPrice", "REAL", false, null));
    _columnsBetBoostSingleEvent.put("boosterType", new t_2(0, 1, "boosterType", "TEXT", false, null));
    // boosterTypeInt is required while the TEXT boosterType just before it is optional, so a row
    // always carries the integer form even when the text form is NULL.
    _columnsBetBoostSingleEvent.put("boosterTypeInt", new t_2(0, 1, "boosterTypeInt", "INTEGER", true, null));
    _columnsBetBoostSingleEvent.put("superBoostedMarket", new t_2(0, 1, "superBoostedMarket", "INTEGER", false, null));
    final Set _foreignKeysBetBoostSingleEvent = new LinkedHashSet<>();
    final Set _indicesBetBoostSingleEvent = new LinkedHashSet<>();
    final w_2 _infoBetBoostSingleEvent = new w_2("bet_boost_single_event", _columnsBetBoostSingleEvent, _foreignKeysBetBoostSingleEvent, _indicesBetBoostSingleEvent);
    final w_2 _existingBetBoostSingleEvent = c_2.w(db, "bet_boost_single_event");
    if (!_infoBetBoostSingleEvent.equals(_existingBetBoostSingleEvent)) {
      return new ValidationResult(false, "bet_boost_single_event(be.evvaria.meridianbet.core.room.model.BetBoostSingleEventRoom).\n"
              + " Expected:\n" + _infoBetBoostSingleEvent + "\n"
              + " Found:\n" + _existingBetBoostSingleEvent);
    }
    // event_featured uses the same 75 column names and types as event but is a separate table
    // checked on its own. Two things differ: mainStreamId and mainStreamType come after
    // boostedOdds here instead of after matchTrackerAvailable, and outrightEvent is NOT NULL here
    // while nullable in event. The prefixed groups keep the same names and are nullable in both.
    final Map<String, t_2> _columnsEventFeatured = new LinkedHashMap<String, t_2>();
    // id is the only key column, as in event, so a featured event may share its id with a row in
    // event without any conflict between the two tables.
    _columnsEventFeatured.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsEventFeatured.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
    _columnsEventFeatured.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
    _columnsEventFeatured.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
    _columnsEventFeatured.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", false, null));
    _columnsEventFeatured.put("code", new t_2(0, 1, "code", "TEXT", true, null));
    _columnsEventFeatured.put("type", new t_2(0, 1, "type", "INTEGER", true, null));
    _columnsEventFeatured.put("sportLabel", new t_2(0, 1, "sportLabel", "TEXT", true, null));
    _columnsEventFeatured.put("leagueLabel", new t_2(0, 1, "leagueLabel", "TEXT", true, null));
    _columnsEventFeatured.put("regionLabel", new t_2(0, 1, "regionLabel", "TEXT", true, null));
    _columnsEventFeatured.put("periodDuration", new t_2(0, 1, "periodDuration", "TEXT", false, null));
    _columnsEventFeatured.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
    _columnsEventFeatured.put("homeTeam", new t_2(0, 1, "homeTeam", "TEXT", true, null));
    _columnsEventFeatured.put("awayTeam", new t_2(0, 1, "awayTeam", "TEXT", true, null));
    _columnsEventFeatured.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
    _columnsEventFeatured.put("state", new t_2(0, 1, "state", "TEXT", true, null));
    _columnsEventFeatured.put("orderBySportFilter", new t_2(0, 1, "orderBySportFilter", "INTEGER", true, null));
    _columnsEventFeatured.put("selectedIndex", new t_2(0, 1, "selectedIndex", "INTEGER", true, null));
    _columnsEventFeatured.put("groups", new t_2(0, 1, "groups", "TEXT", true, null));
    _columnsEventFeatured.put("offerType", new t_2(0, 1, "offerType", "TEXT", true, null));
    _columnsEventFeatured.put("statisticsURL", new t_2(0, 1, "statisticsURL", "TEXT", false, null));
    _columnsEventFeatured.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
    _columnsEventFeatured.put("isTopLive", new t_2(0, 1, "isTopLive", "INTEGER", true, null));
    _columnsEventFeatured.put("setEventOrder", new t_2(0, 1, "setEventOrder", "INTEGER", true, null));
    _columnsEventFeatured.put("isTopStandard", new t_2(0, 1, "isTopStandard", "INTEGER", true, null));
    _columnsEventFeatured.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
    _columnsEventFeatured.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
    _columnsEventFeatured.put("favorite", new t_2(0, 1, "favorite", "INTEGER", true, null));
    _columnsEventFeatured.put("positions", new t_2(0, 1, "positions", "TEXT", true, null));
    _columnsEventFeatured.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
    _columnsEventFeatured.put("configuredPositions", new t_2(0, 1, "configuredPositions", "INTEGER", true, null));
    _columnsEventFeatured.put("isOverlayVisible", new t_2(0, 1, "isOverlayVisible", "INTEGER", true, null));
    _columnsEventFeatured.put("orderStandard", new t_2(0, 1, "orderStandard", "INTEGER", true, null));
    _columnsEventFeatured.put("matchTrackerAvailable", new t_2(0, 1, "matchTrackerAvailable", "INTEGER", true, null));
    _columnsEventFeatured.put("totalGoals", new t_2(0, 1, "totalGoals", "INTEGER", true, null));
    _columnsEventFeatured.put("numberOfVisibleSelections", new t_2(0, 1, "numberOfVisibleSelections", "INTEGER", true, null));
    _columnsEventFeatured.put("topMatch", new t_2(0, 1, "topMatch", "INTEGER", true, null));
    _columnsEventFeatured.put("topLeagueIndex", new t_2(0, 1, "topLeagueIndex", "INTEGER", true, null));
    _columnsEventFeatured.put("hasEarlyPayout", new t_2(0, 1, "hasEarlyPayout", "INTEGER", true, null));
    _columnsEventFeatured.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
    _columnsEventFeatured.put("overrideOrderNumber", new t_2(0, 1, "overrideOrderNumber", "INTEGER", true, null));
    _columnsEventFeatured.put("featuredIndex", new t_2(0, 1, "featuredIndex", "INTEGER", true, null));
    _columnsEventFeatured.put("betBoosterLeague", new t_2(0, 1, "betBoosterLeague", "INTEGER", true, null));
    _columnsEventFeatured.put("fromEarlyPayoutApi", new t_2(0, 1, "fromEarlyPayoutApi", "INTEGER", true, null));
    _columnsEventFeatured.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", true, null));
    // mainStreamId and mainStreamType sit here, after boostedOdds, while in event they follow
    // matchTrackerAvailable; the CREATE statement for event_featured lists them in this same
    // position.
    _columnsEventFeatured.put("mainStreamId", new t_2(0, 1, "mainStreamId", "TEXT", false, null));
    _columnsEventFeatured.put("mainStreamType", new t_2(0, 1, "mainStreamType", "TEXT", false, null));
    // outrightEvent is passed true, matching `outrightEvent` INTEGER NOT NULL in the
    // event_featured CREATE statement; in event the same column is nullable, so a featured row
    // always needs a value where an event row may hold NULL.
    _columnsEventFeatured.put("outrightEvent", new t_2(0, 1, "outrightEvent", "INTEGER", true, null));
    _columnsEventFeatured.put("lSportId", new t_2(0, 1, "lSportId", "INTEGER", false, null));
    // From here on the columns carry the prefixes group_, market_, bet_radar_, result_ and
    // position_; every one of them is passed false, so any prefixed group may be entirely NULL for
    // a row, for example a featured event with no market_ data.
    _columnsEventFeatured.put("group_name", new t_2(0, 1, "group_name", "TEXT", false, null));
    _columnsEventFeatured.put("group_overUnder", new t_2(0, 1, "group_overUnder", "REAL", false, null));
    _columnsEventFeatured.put("group_handicap", new t_2(0, 1, "group_handicap", "REAL", false, null));
    _columnsEventFeatured.put("group_isSelected", new t_2(0, 1, "group_isSelected", "INTEGER", false, null));
    _columnsEventFeatured.put("group_selections", new t_2(0, 1, "group_selections", "TEXT", false, null));
    _columnsEventFeatured.put("group_containsTemplateWithVariableMarketName", new t_2(0, 1, "group_containsTemplateWithVariableMarketName", "INTEGER", false, null));
    _columnsEventFeatured.put("market_name", new t_2(0, 1, "market_name", "TEXT", false, null));
    _columnsEventFeatured.put("market_overUnder", new t_2(0, 1, "market_overUnder", "REAL", false, null));
    _columnsEventFeatured.put("market_handicap", new t_2(0, 1, "market_handicap", "REAL", false, null));
    _columnsEventFeatured.put("market_isSelected", new t_2(0, 1, "market_isSelected", "INTEGER", false, null));
    _columnsEventFeatured.put("market_selections", new t_2(0, 1, "market_selections", "TEXT", false, null));
    _columnsEventFeatured.put("market_containsTemplateWithVariableMarketName", new t_2(0, 1, "market_containsTemplateWithVariableMarketName", "INTEGER", false, null));
    _columnsEventFeatured.put("bet_radar_betRadarId", new t_2(0, 1, "bet_radar_betRadarId", "INTEGER", false, null));
    _columnsEventFeatured.put("bet_radar_locale", new t_2(0, 1, "bet_radar_locale", "TEXT", false, null));
    _columnsEventFeatured.put("bet_radar_type", new t_2(0, 1, "bet_radar_type", "TEXT", false, null));
    _columnsEventFeatured.put("bet_radar_name", new t_2(0, 1, "bet_radar_name", "TEXT", false, null));
    _columnsEventFeatured.put("bet_radar_isUnifiedOutright", new t_2(0, 1, "bet_radar_isUnifiedOutright", "INTEGER", false, null));
    _columnsEventFeatured.put("result_score", new t_2(0, 1, "result_score", "TEXT", false, null));
    _columnsEventFeatured.put("result_periodScores", new t_2(0, 1, "result_periodScores", "TEXT", false, null));
    _columnsEventFeatured.put("result_redCards", new t_2(0, 1, "result_redCards", "TEXT", false, null));
    _columnsEventFeatured.put("result_yellowCards", new t_2(0, 1, "result_yellowCards", "TEXT", false, null));
    _columnsEventFeatured.put("result_corners", new t_2(0, 1, "result_corners", "TEXT", false, null));
    _columnsEventFeatured.put("result_servingIndex", new t_2(0, 1, "result_servingIndex", "INTEGER", false, null));
    _columnsEventFeatured.put("position_name", new t_2(0, 1, "position_name", "TEXT", false, null));
    _columnsEventFeatured.put("position_selectionsName", new t_2(0, 1, "position_selectionsName", "TEXT", false, null));
    _columnsEventFeatured.put("position_containsTemplateWithVariableMarketName", new t_2(0, 1, "position_containsTemplateWithVariableMarketName", "INTEGER", false, null));
    final Set _foreignKeysEventFeatured = new LinkedHashSet<>();
    final Set _indicesEventFeatured = new LinkedHashSet<>();
    final w_2 _infoEventFeatured = new w_2("event_featured", _columnsEventFeatured, _foreignKeysEventFeatured, _indicesEventFeatured);
    final w_2 _existingEventFeatured = c_2.w(db, "event_featured");
    if (!_infoEventFeatured.equals(_existingEventFeatured)) {
      return new ValidationResult(false, "event_featured(be.evvaria.meridianbet.core.room.model.EventFeaturedModel).\n"
              + " Expected:\n" + _infoEventFeatured + "\n"
              + " Found:\n" + _existingEventFeatured);
    }
    // mission_points has ten NOT NULL columns keyed by INTEGER id; tierPoints, missionPoints and
    // their formatted counterparts are TEXT, while fromPoints and toPoints are INTEGER.
    final Map<String, t_2> _columnsMissionPoints = new LinkedHashMap<String, t_2>();
    _columnsMissionPoints.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsMissionPoints.put("tier", new t_2(0, 1, "tier", "TEXT", true, null));
    _columnsMissionPoints.put("tierPoints", new t_2(0, 1, "tierPoints", "TEXT", true, null));
    _columnsMissionPoints.put("missionPoints", new t_2(0, 1, "missionPoints", "TEXT", true, null));
    _columnsMissionPoints.put("formatedMissionPoints", new t_2(0, 1, "formatedMissionPoints", "TEXT", true, null));
    _columnsMissionPoints.put("formatedTierPoints", new t_2(0, 1, "formatedTierPoints", "TEXT", true, null));
    _columnsMissionPoints.put("currentTierImageUrl", new t_2(0, 1, "currentTierImageUrl", "TEXT", true, null));
    _columnsMissionPoints.put("fromPoints", new t_2(0, 1, "fromPoints", "INTEGER", true, null));
    _columnsMissionPoints.put("toPoints", new t_2(0, 1, "toPoints", "INTEGER", true, null));
    _columnsMissionPoints.put("tierName", new t_2(0, 1, "tierName", "TEXT", true, null));
    final Set _foreignKeysMissionPoints = new LinkedHashSet<>();
    final Set _indicesMissionPoints = new LinkedHashSet<>();
    final w_2 _infoMissionPoints = new w_2("mission_points", _columnsMissionPoints, _foreignKeysMissionPoints, _indicesMissionPoints);
    final w_2 _existingMissionPoints = c_2.w(db, "mission_points");
    if (!_infoMissionPoints.equals(_existingMissionPoints)) {
      return new ValidationResult(false, "mission_points(be.evvaria.meridianbet.core.room.model.MissionPointsModel).\n"
              + " Expected:\n" + _infoMissionPoints + "\n"
              + " Found:\n" + _existingMissionPoints);
    }
    // top_navigation_tab_item stores only a TEXT itemId key and an INTEGER itemOrder, both NOT
    // NULL; it is the last table checked, so reaching the return after it means all 22 tables
    // compared equal.
    final Map<String, t_2> _columnsTopNavigationTabItem = new LinkedHashMap<String, t_2>();
    _columnsTopNavigationTabItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
    _columnsTopNavigationTabItem.put("itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
    final Set _foreignKeysTopNavigationTabItem = new LinkedHashSet<>();
    final Set _indicesTopNavigationTabItem = new LinkedHashSet<>();
    final w_2 _infoTopNavigationTabItem = new w_2("top_navigation_tab_item", _columnsTopNavigationTabItem, _foreignKeysTopNavigationTabItem, _indicesTopNavigationTabItem);
    final w_2 _existingTopNavigationTabItem = c_2.w(db, "top_navigation_tab_item");
    if (!_infoTopNavigationTabItem.equals(_existingTopNavigationTabItem)) {
      return new ValidationResult(false, "top_navigation_tab_item(be.evvaria.meridianbet.core.room.model.TopNavigationTabItemModel).\n"
              + " Expected:\n" + _infoTopNavigationTabItem + "\n"
              + " Found:\n" + _existingTopNavigationTabItem);
    }
    // Success carries a null message; onValidateSchema checks isValid on this result and, when it
    // is true, returns its own success result instead of this one.
    return new ValidationResult(true, null);
  }


    // Drops the 51 tables that createAllTables creates, in the same order, each with IF EXISTS so
    // that a missing table is skipped instead of raising an error. room_master_table is not in the
    // list, and the selection index needs no statement of its own because SQLite removes a table's
    // indexes along with the table. A table added to createAllTables has to be added here too, or
    // it survives a drop and CREATE IF NOT EXISTS later leaves it unchanged.
    @Override
    public void dropAllTables(final SQLiteConnection connection) {
        // event goes first; no table in this list references it by foreign key, so its place in
        // the order does not affect constraint checks.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event`");
        // game is dropped while selection still exists. With foreign-key enforcement on, SQLite
        // empties a table before dropping it, and the ON DELETE CASCADE on selection.gameId
        // deletes the selection rows that pointed at each game; selection itself is dropped two
        // statements later.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `game_group`");
        // Dropping selection also removes index_selection_gameId, which createAllTables creates
        // right after the selection table.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `selection`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `event_game_group_header`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `sport`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `payment_methods`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `region_outright`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `league_outright`");
        // menu_item, like the other tables here, is named in backquotes so the statement stays
        // valid whatever the table name.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `menu_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `ticket_item`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_event`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `virtual_racing_results`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `lucky_six_results`");
        // initial_configuration and initial_configuration_2 are separate tables and are dropped
        // separately; each keeps its own single INTEGER id key.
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
        // promo_header starts the group of 22 tables that validateRemainingTables checks; from
        // here to the end the order matches that method's order.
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
        // top_navigation_tab_item is dropped last, matching its last place in createAllTables and
        // in validateRemainingTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `top_navigation_tab_item`");
    }

    // The body is empty, so after createAllTables a new database holds no rows except the
    // room_master_table row written there.
    @Override
    public void onCreate(final SQLiteConnection connection) {

    }

    // Runs before Room applies migrations, on the connection the migrations will use; all work
    // here is inside DatabaseQuery.prepareMigration, and nothing else happens in this method.
    @Override
    public void onPreMigrate(final SQLiteConnection connection) {
        DatabaseQuery.prepareMigration(connection);
    }

    // Runs after migrations and is empty, so no cleanup or data fix-up follows a migration from
    // this delegate.
    @Override
    public void onPostMigrate(final SQLiteConnection connection) {

    }

    @Override
    public void onOpen(final SQLiteConnection connection) {
        SQLite.execSQL(connection, "PRAGMA foreign_keys = ON");
        // Static read kept as in the generated code; the value itself is unused.
        int schemaVersion = MeridianDatabase_Impl.SCHEMA_VERSION;
        // Uses the database field set by the constructor; the connection passed in is the one just
        // opened, so the tracker is set up on the same connection that now enforces foreign keys.
        database.internalInitInvalidationTracker(connection);
    }

    // Checks 29 tables, event through casino_providers, and then delegates the remaining 22 to
    // validateRemainingTables. Each block fills an insertion-ordered column map, fills the
    // foreign-key and index sets where the table has any, builds the expected value and compares
    // it with what c_2.w returns for the same table name; the first mismatch returns a failed
    // result naming that table. Unlike the static helper, these blocks pass sized LinkedHashMap
    // and typed LinkedHashSet instances.
    @Override
    public final ValidationResult onValidateSchema(final SQLiteConnection connection) {
        // 64 is only the map's initial capacity; event puts 75 columns into it, so LinkedHashMap
        // grows as needed, and the number sets no limit on how many columns are expected.
        final Map<String, t_2> _columnsEvent = new LinkedHashMap<String, t_2>(64);
        // id is the single primary-key column of event, matching PRIMARY KEY(`id`); the 1 here and
        // the 0 on every other event column line up with that clause.
        _columnsEvent.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsEvent.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsEvent.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsEvent.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        // regionIconName is the first nullable column of event, passed false to match
        // `regionIconName` TEXT without NOT NULL; the label columns after it stay required.
        _columnsEvent.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", false, null));
        _columnsEvent.put("code", new t_2(0, 1, "code", "TEXT", true, null));
        _columnsEvent.put("type", new t_2(0, 1, "type", "INTEGER", true, null));
        _columnsEvent.put("sportLabel", new t_2(0, 1, "sportLabel", "TEXT", true, null));
        _columnsEvent.put("leagueLabel", new t_2(0, 1, "leagueLabel", "TEXT", true, null));
        _columnsEvent.put("regionLabel", new t_2(0, 1, "regionLabel", "TEXT", true, null));
        _columnsEvent.put("periodDuration", new t_2(0, 1, "periodDuration", "TEXT", false, null));
        _columnsEvent.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        _columnsEvent.put("homeTeam", new t_2(0, 1, "homeTeam", "TEXT", true, null));
        _columnsEvent.put("awayTeam", new t_2(0, 1, "awayTeam", "TEXT", true, null));
        _columnsEvent.put("untranslatedRivals", new t_2(0, 1, "untranslatedRivals", "TEXT", false, null));
        _columnsEvent.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsEvent.put("orderBySportFilter", new t_2(0, 1, "orderBySportFilter", "INTEGER", true, null));
        _columnsEvent.put("selectedIndex", new t_2(0, 1, "selectedIndex", "INTEGER", true, null));
        _columnsEvent.put("groups", new t_2(0, 1, "groups", "TEXT", true, null));
        _columnsEvent.put("offerType", new t_2(0, 1, "offerType", "TEXT", true, null));
        _columnsEvent.put("statisticsURL", new t_2(0, 1, "statisticsURL", "TEXT", false, null));
        _columnsEvent.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        _columnsEvent.put("isTopLive", new t_2(0, 1, "isTopLive", "INTEGER", true, null));
        _columnsEvent.put("setEventOrder", new t_2(0, 1, "setEventOrder", "INTEGER", true, null));
        _columnsEvent.put("isTopStandard", new t_2(0, 1, "isTopStandard", "INTEGER", true, null));
        _columnsEvent.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
        _columnsEvent.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
        _columnsEvent.put("favorite", new t_2(0, 1, "favorite", "INTEGER", true, null));
        _columnsEvent.put("positions", new t_2(0, 1, "positions", "TEXT", true, null));
        _columnsEvent.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
        _columnsEvent.put("configuredPositions", new t_2(0, 1, "configuredPositions", "INTEGER", true, null));
        _columnsEvent.put("isOverlayVisible", new t_2(0, 1, "isOverlayVisible", "INTEGER", true, null));
        _columnsEvent.put("orderStandard", new t_2(0, 1, "orderStandard", "INTEGER", true, null));
        _columnsEvent.put("matchTrackerAvailable", new t_2(0, 1, "matchTrackerAvailable", "INTEGER", true, null));
        // mainStreamId and mainStreamType follow matchTrackerAvailable here, the same position
        // they hold in event's CREATE statement; in event_featured they come later.
        _columnsEvent.put("mainStreamId", new t_2(0, 1, "mainStreamId", "TEXT", false, null));
        _columnsEvent.put("mainStreamType", new t_2(0, 1, "mainStreamType", "TEXT", false, null));
        _columnsEvent.put("totalGoals", new t_2(0, 1, "totalGoals", "INTEGER", true, null));
        _columnsEvent.put("numberOfVisibleSelections", new t_2(0, 1, "numberOfVisibleSelections", "INTEGER", true, null));
        _columnsEvent.put("topMatch", new t_2(0, 1, "topMatch", "INTEGER", true, null));
        _columnsEvent.put("topLeagueIndex", new t_2(0, 1, "topLeagueIndex", "INTEGER", true, null));
        _columnsEvent.put("hasEarlyPayout", new t_2(0, 1, "hasEarlyPayout", "INTEGER", true, null));
        _columnsEvent.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
        _columnsEvent.put("overrideOrderNumber", new t_2(0, 1, "overrideOrderNumber", "INTEGER", true, null));
        _columnsEvent.put("featuredIndex", new t_2(0, 1, "featuredIndex", "INTEGER", true, null));
        _columnsEvent.put("betBoosterLeague", new t_2(0, 1, "betBoosterLeague", "INTEGER", true, null));
        _columnsEvent.put("fromEarlyPayoutApi", new t_2(0, 1, "fromEarlyPayoutApi", "INTEGER", true, null));
        _columnsEvent.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", true, null));
        // outrightEvent is nullable in event but NOT NULL in event_featured, which
        // validateRemainingTables checks, so the two tables differ here even though their column
        // names match.
        _columnsEvent.put("outrightEvent", new t_2(0, 1, "outrightEvent", "INTEGER", false, null));
        _columnsEvent.put("lSportId", new t_2(0, 1, "lSportId", "INTEGER", false, null));
        // The group_ columns and the market_, bet_radar_, result_ and position_ columns after them
        // are all passed false, so an event row may leave any of these groups entirely NULL.
        _columnsEvent.put("group_name", new t_2(0, 1, "group_name", "TEXT", false, null));
        _columnsEvent.put("group_overUnder", new t_2(0, 1, "group_overUnder", "REAL", false, null));
        _columnsEvent.put("group_handicap", new t_2(0, 1, "group_handicap", "REAL", false, null));
        _columnsEvent.put("group_isSelected", new t_2(0, 1, "group_isSelected", "INTEGER", false, null));
        _columnsEvent.put("group_selections", new t_2(0, 1, "group_selections", "TEXT", false, null));
        _columnsEvent.put("group_containsTemplateWithVariableMarketName", new t_2(0, 1, "group_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        _columnsEvent.put("market_name", new t_2(0, 1, "market_name", "TEXT", false, null));
        _columnsEvent.put("market_overUnder", new t_2(0, 1, "market_overUnder", "REAL", false, null));
        _columnsEvent.put("market_handicap", new t_2(0, 1, "market_handicap", "REAL", false, null));
        _columnsEvent.put("market_isSelected", new t_2(0, 1, "market_isSelected", "INTEGER", false, null));
        _columnsEvent.put("market_selections", new t_2(0, 1, "market_selections", "TEXT", false, null));
        _columnsEvent.put("market_containsTemplateWithVariableMarketName", new t_2(0, 1, "market_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        _columnsEvent.put("bet_radar_betRadarId", new t_2(0, 1, "bet_radar_betRadarId", "INTEGER", false, null));
        _columnsEvent.put("bet_radar_locale", new t_2(0, 1, "bet_radar_locale", "TEXT", false, null));
        _columnsEvent.put("bet_radar_type", new t_2(0, 1, "bet_radar_type", "TEXT", false, null));
        _columnsEvent.put("bet_radar_name", new t_2(0, 1, "bet_radar_name", "TEXT", false, null));
        _columnsEvent.put("bet_radar_isUnifiedOutright", new t_2(0, 1, "bet_radar_isUnifiedOutright", "INTEGER", false, null));
        _columnsEvent.put("result_score", new t_2(0, 1, "result_score", "TEXT", false, null));
        _columnsEvent.put("result_periodScores", new t_2(0, 1, "result_periodScores", "TEXT", false, null));
        _columnsEvent.put("result_redCards", new t_2(0, 1, "result_redCards", "TEXT", false, null));
        _columnsEvent.put("result_yellowCards", new t_2(0, 1, "result_yellowCards", "TEXT", false, null));
        _columnsEvent.put("result_corners", new t_2(0, 1, "result_corners", "TEXT", false, null));
        _columnsEvent.put("result_servingIndex", new t_2(0, 1, "result_servingIndex", "INTEGER", false, null));
        _columnsEvent.put("position_name", new t_2(0, 1, "position_name", "TEXT", false, null));
        _columnsEvent.put("position_selectionsName", new t_2(0, 1, "position_selectionsName", "TEXT", false, null));
        _columnsEvent.put("position_containsTemplateWithVariableMarketName", new t_2(0, 1, "position_containsTemplateWithVariableMarketName", "INTEGER", false, null));
        // A LinkedHashSet may start at capacity 0; event has no foreign key and no index, so both
        // sets stay empty and their capacity never matters.
        final Set<u_2> _foreignKeysEvent = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesEvent = new LinkedHashSet<v_2>(0);
        final w_2 _infoEvent = new w_2("event", _columnsEvent, _foreignKeysEvent, _indicesEvent);
        final w_2 _existingEvent = c_2.w(connection, "event");
        // A mismatch on event returns at once, so none of the other 50 tables is checked in that
        // call, including the 22 handled by validateRemainingTables.
        if (!_infoEvent.equals(_existingEvent)) {
            // The message has the same layout as in validateRemainingTables: table name, model
            // class in parentheses, then the expected and found values as text.
            return new ValidationResult(false, "event(be.evvaria.meridianbet.core.room.model.EventModel).\n"
                    + " Expected:\n" + _infoEvent + "\n"
                    + " Found:\n" + _existingEvent);
        }
        // game has 25 columns against an initial capacity of 24, so the map grows on the last put.
        // It is keyed by gameId alone and is the table that selection references through its
        // foreign key.
        final Map<String, t_2> _columnsGame = new LinkedHashMap<String, t_2>(24);
        _columnsGame.put("gameId", new t_2(1, 1, "gameId", "INTEGER", true, null));
        _columnsGame.put("hasOverUnderHandicap", new t_2(0, 1, "hasOverUnderHandicap", "INTEGER", true, null));
        // overUnderHandicapValue is a nullable REAL while overUnderHandicapName next to it is
        // required TEXT, so a game can carry the name with no numeric value.
        _columnsGame.put("overUnderHandicapValue", new t_2(0, 1, "overUnderHandicapValue", "REAL", false, null));
        _columnsGame.put("overUnderHandicapName", new t_2(0, 1, "overUnderHandicapName", "TEXT", true, null));
        _columnsGame.put("active", new t_2(0, 1, "active", "INTEGER", true, null));
        _columnsGame.put("gameName", new t_2(0, 1, "gameName", "TEXT", true, null));
        _columnsGame.put("selections", new t_2(0, 1, "selections", "TEXT", true, null));
        _columnsGame.put("selectionsSize", new t_2(0, 1, "selectionsSize", "INTEGER", true, null));
        _columnsGame.put("templateId", new t_2(0, 1, "templateId", "INTEGER", true, null));
        _columnsGame.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsGame.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsGame.put("outrightId", new t_2(0, 1, "outrightId", "TEXT", true, null));
        // groupId, rivalId, playerId, marketGroupName, parentGroup, favourite and boostedOdds are
        // the optional columns of game; every other column, including sportId, must be present.
        _columnsGame.put("groupId", new t_2(0, 1, "groupId", "INTEGER", false, null));
        _columnsGame.put("rivalId", new t_2(0, 1, "rivalId", "TEXT", false, null));
        _columnsGame.put("playerId", new t_2(0, 1, "playerId", "TEXT", false, null));
        _columnsGame.put("playerMarkets", new t_2(0, 1, "playerMarkets", "INTEGER", true, null));
        _columnsGame.put("marketGroupName", new t_2(0, 1, "marketGroupName", "TEXT", false, null));
        _columnsGame.put("marketType", new t_2(0, 1, "marketType", "TEXT", true, null));
        _columnsGame.put("parentGroup", new t_2(0, 1, "parentGroup", "TEXT", false, null));
        _columnsGame.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
        _columnsGame.put("betBuilder", new t_2(0, 1, "betBuilder", "INTEGER", true, null));
        _columnsGame.put("hasEarlyPayout", new t_2(0, 1, "hasEarlyPayout", "INTEGER", true, null));
        _columnsGame.put("gameSelectionSearchTag", new t_2(0, 1, "gameSelectionSearchTag", "TEXT", true, null));
        _columnsGame.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsGame.put("boostedOdds", new t_2(0, 1, "boostedOdds", "INTEGER", false, null));
        final Set<u_2> _foreignKeysGame = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGame = new LinkedHashSet<v_2>(0);
        final w_2 _infoGame = new w_2("game", _columnsGame, _foreignKeysGame, _indicesGame);
        final w_2 _existingGame = c_2.w(connection, "game");
        if (!_infoGame.equals(_existingGame)) {
            return new ValidationResult(false, "game(be.evvaria.meridianbet.core.room.model.GameModel).\n"
                    + " Expected:\n" + _infoGame + "\n"
                    + " Found:\n" + _existingGame);
        }
        // game_group has six required columns keyed by a TEXT id; its key column is named key,
        // which the CREATE statement backquotes.
        final Map<String, t_2> _columnsGameGroup = new LinkedHashMap<String, t_2>(6);
        _columnsGameGroup.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsGameGroup.put("key", new t_2(0, 1, "key", "TEXT", true, null));
        _columnsGameGroup.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsGameGroup.put("groupName", new t_2(0, 1, "groupName", "TEXT", true, null));
        _columnsGameGroup.put("templateIds", new t_2(0, 1, "templateIds", "TEXT", true, null));
        _columnsGameGroup.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        final Set<u_2> _foreignKeysGameGroup = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGameGroup = new LinkedHashSet<v_2>(0);
        final w_2 _infoGameGroup = new w_2("game_group", _columnsGameGroup, _foreignKeysGameGroup, _indicesGameGroup);
        final w_2 _existingGameGroup = c_2.w(connection, "game_group");
        if (!_infoGameGroup.equals(_existingGameGroup)) {
            return new ValidationResult(false, "game_group(be.evvaria.meridianbet.core.room.model.GameGroupModel).\n"
                    + " Expected:\n" + _infoGameGroup + "\n"
                    + " Found:\n" + _existingGameGroup);
        }
        // selection is the only table in the schema with a foreign key and an index, so its block
        // alone sizes both sets at 1 and adds an entry to each. Its 19 columns are keyed by a TEXT
        // id, while gameId is an INTEGER that must match a game row when foreign keys are
        // enforced.
        final Map<String, t_2> _columnsSelection = new LinkedHashMap<String, t_2>(19);
        _columnsSelection.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsSelection.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        // price is a required REAL, so every selection stores a number; the optional ou and
        // handicap further down are REAL as well.
        _columnsSelection.put("price", new t_2(0, 1, "price", "REAL", true, null));
        _columnsSelection.put("inTicket", new t_2(0, 1, "inTicket", "INTEGER", true, null));
        _columnsSelection.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsSelection.put("gameId", new t_2(0, 1, "gameId", "INTEGER", true, null));
        _columnsSelection.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsSelection.put("isFake", new t_2(0, 1, "isFake", "INTEGER", true, null));
        _columnsSelection.put("oddsChange", new t_2(0, 1, "oddsChange", "INTEGER", true, null));
        _columnsSelection.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsSelection.put("eventState", new t_2(0, 1, "eventState", "TEXT", true, null));
        _columnsSelection.put("gameName", new t_2(0, 1, "gameName", "TEXT", false, null));
        _columnsSelection.put("gameTemplateId", new t_2(0, 1, "gameTemplateId", "INTEGER", false, null));
        _columnsSelection.put("ou", new t_2(0, 1, "ou", "REAL", false, null));
        _columnsSelection.put("handicap", new t_2(0, 1, "handicap", "REAL", false, null));
        _columnsSelection.put("selectionId", new t_2(0, 1, "selectionId", "INTEGER", false, null));
        _columnsSelection.put("betRadarMarketId", new t_2(0, 1, "betRadarMarketId", "INTEGER", false, null));
        _columnsSelection.put("betRadarSpecifier", new t_2(0, 1, "betRadarSpecifier", "TEXT", false, null));
        _columnsSelection.put("betRadarOutcomeId", new t_2(0, 1, "betRadarOutcomeId", "TEXT", false, null));
        final Set<u_2> _foreignKeysSelection = new LinkedHashSet<u_2>(1);
        // Mirrors FOREIGN KEY(`gameId`) REFERENCES `game`(`gameId`) ON UPDATE NO ACTION ON DELETE
        // CASCADE from createAllTables: referenced table game, gameId on both sides, and CASCADE
        // and NO ACTION as the two actions. CollectionsKt.listOf builds single-element lists here
        // because the key has one column on each side.
        _foreignKeysSelection.add(new u_2("game", "CASCADE", CollectionsKt.listOf("gameId"), "NO ACTION", CollectionsKt.listOf("gameId")));
        final Set<v_2> _indicesSelection = new LinkedHashSet<v_2>(1);
        // Mirrors CREATE INDEX IF NOT EXISTS `index_selection_gameId` ON `selection` (`gameId`):
        // the same index name, false in step with the absence of UNIQUE, gameId as the only column
        // and ASC as its order.
        _indicesSelection.add(new v_2("index_selection_gameId", false, CollectionsKt.listOf("gameId"), CollectionsKt.listOf("ASC")));
        // Unlike the other blocks, this expected value carries one foreign key and one index, so a
        // table whose columns match but which lacks the foreign key or the index in the returned
        // value would still be compared against both.
        final w_2 _infoSelection = new w_2("selection", _columnsSelection, _foreignKeysSelection, _indicesSelection);
        final w_2 _existingSelection = c_2.w(connection, "selection");
        if (!_infoSelection.equals(_existingSelection)) {
            return new ValidationResult(false, "selection(be.evvaria.meridianbet.core.room.model.SelectionModel).\n"
                    + " Expected:\n" + _infoSelection + "\n"
                    + " Found:\n" + _existingSelection);
        }
        // event_game_group_header is keyed by eventId and groupName together, so one event can
        // hold one header per group name; for example (eventId 100, groupName A) and (100, B) are
        // two rows.
        final Map<String, t_2> _columnsEventGameGroupHeader = new LinkedHashMap<String, t_2>(5);
        _columnsEventGameGroupHeader.put("eventId", new t_2(1, 1, "eventId", "INTEGER", true, null));
        // groupName carries 2 and eventId 1, following the order of PRIMARY KEY(`eventId`,
        // `groupName`).
        _columnsEventGameGroupHeader.put("groupName", new t_2(2, 1, "groupName", "TEXT", true, null));
        _columnsEventGameGroupHeader.put("templatesIds", new t_2(0, 1, "templatesIds", "TEXT", true, null));
        _columnsEventGameGroupHeader.put("isNew", new t_2(0, 1, "isNew", "INTEGER", true, null));
        _columnsEventGameGroupHeader.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        final Set<u_2> _foreignKeysEventGameGroupHeader = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesEventGameGroupHeader = new LinkedHashSet<v_2>(0);
        final w_2 _infoEventGameGroupHeader = new w_2("event_game_group_header", _columnsEventGameGroupHeader, _foreignKeysEventGameGroupHeader, _indicesEventGameGroupHeader);
        final w_2 _existingEventGameGroupHeader = c_2.w(connection, "event_game_group_header");
        if (!_infoEventGameGroupHeader.equals(_existingEventGameGroupHeader)) {
            return new ValidationResult(false, "event_game_group_header(be.evvaria.meridianbet.core.room.model.EventGameGroupHeaderModel).\n"
                    + " Expected:\n" + _infoEventGameGroupHeader + "\n"
                    + " Found:\n" + _existingEventGameGroupHeader);
        }
        // sport has eleven NOT NULL columns keyed by INTEGER id, holding counts, two order indexes
        // and live and standard flags, all stored as INTEGER because SQLite has no separate
        // boolean type.
        final Map<String, t_2> _columnsSport = new LinkedHashMap<String, t_2>(11);
        _columnsSport.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsSport.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsSport.put("eventCount", new t_2(0, 1, "eventCount", "INTEGER", true, null));
        _columnsSport.put("liveOrderIndex", new t_2(0, 1, "liveOrderIndex", "INTEGER", true, null));
        _columnsSport.put("standardOrderIndex", new t_2(0, 1, "standardOrderIndex", "INTEGER", true, null));
        _columnsSport.put("showStandardSport", new t_2(0, 1, "showStandardSport", "INTEGER", true, null));
        _columnsSport.put("standardActive", new t_2(0, 1, "standardActive", "INTEGER", true, null));
        _columnsSport.put("liveActive", new t_2(0, 1, "liveActive", "INTEGER", true, null));
        _columnsSport.put("onlyOutrightLive", new t_2(0, 1, "onlyOutrightLive", "INTEGER", true, null));
        _columnsSport.put("onlyOutrightStandard", new t_2(0, 1, "onlyOutrightStandard", "INTEGER", true, null));
        _columnsSport.put("totalEventCount", new t_2(0, 1, "totalEventCount", "INTEGER", true, null));
        final Set<u_2> _foreignKeysSport = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesSport = new LinkedHashSet<v_2>(0);
        final w_2 _infoSport = new w_2("sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final w_2 _existingSport = c_2.w(connection, "sport");
        if (!_infoSport.equals(_existingSport)) {
            return new ValidationResult(false, "sport(be.evvaria.meridianbet.core.room.model.SportModel).\n"
                    + " Expected:\n" + _infoSport + "\n"
                    + " Found:\n" + _existingSport);
        }
        // league is keyed by id, regionId and sportId together, following PRIMARY KEY(`id`,
        // `regionId`, `sportId`); the same league id may appear once per region and sport pair,
        // such as (5, 1, 1) and (5, 2, 1).
        final Map<String, t_2> _columnsLeague = new LinkedHashMap<String, t_2>(12);
        _columnsLeague.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsLeague.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsLeague.put("eventCount", new t_2(0, 1, "eventCount", "INTEGER", true, null));
        // regionId carries 2 and sportId 3, their positions in the three-column key, while
        // orderNumber and the columns after it carry 0.
        _columnsLeague.put("regionId", new t_2(2, 1, "regionId", "INTEGER", true, null));
        _columnsLeague.put("sportId", new t_2(3, 1, "sportId", "INTEGER", true, null));
        _columnsLeague.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsLeague.put("isLoading", new t_2(0, 1, "isLoading", "INTEGER", true, null));
        _columnsLeague.put("outrightOrder", new t_2(0, 1, "outrightOrder", "INTEGER", true, null));
        _columnsLeague.put("isOutright", new t_2(0, 1, "isOutright", "INTEGER", true, null));
        _columnsLeague.put("favoriteLeague", new t_2(0, 1, "favoriteLeague", "INTEGER", true, null));
        _columnsLeague.put("isBetbooster", new t_2(0, 1, "isBetbooster", "INTEGER", true, null));
        _columnsLeague.put("hasSeasons", new t_2(0, 1, "hasSeasons", "INTEGER", true, null));
        final Set<u_2> _foreignKeysLeague = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesLeague = new LinkedHashSet<v_2>(0);
        final w_2 _infoLeague = new w_2("league", _columnsLeague, _foreignKeysLeague, _indicesLeague);
        final w_2 _existingLeague = c_2.w(connection, "league");
        if (!_infoLeague.equals(_existingLeague)) {
            return new ValidationResult(false, "league(be.evvaria.meridianbet.core.room.model.LeagueModel).\n"
                    + " Expected:\n" + _infoLeague + "\n"
                    + " Found:\n" + _existingLeague);
        }
        // region is keyed by id and sportId, so one region id may appear once under each sport;
        // sportId carries 2 for its second place in the key.
        final Map<String, t_2> _columnsRegion = new LinkedHashMap<String, t_2>(7);
        _columnsRegion.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsRegion.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsRegion.put("sportId", new t_2(2, 1, "sportId", "INTEGER", true, null));
        _columnsRegion.put("iconName", new t_2(0, 1, "iconName", "TEXT", true, null));
        _columnsRegion.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsRegion.put("outrightOrder", new t_2(0, 1, "outrightOrder", "INTEGER", true, null));
        _columnsRegion.put("isOutright", new t_2(0, 1, "isOutright", "INTEGER", true, null));
        final Set<u_2> _foreignKeysRegion = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegion = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegion = new w_2("region", _columnsRegion, _foreignKeysRegion, _indicesRegion);
        final w_2 _existingRegion = c_2.w(connection, "region");
        if (!_infoRegion.equals(_existingRegion)) {
            return new ValidationResult(false, "region(be.evvaria.meridianbet.core.room.model.RegionModel).\n"
                    + " Expected:\n" + _infoRegion + "\n"
                    + " Found:\n" + _existingRegion);
        }
        // payment_methods has 27 columns keyed by a TEXT id; depositAmountRange,
        // withdrawalAmountRange, bankTransferType, allowAmountlessPayments,
        // paymentClientParameters and cmrate are the nullable ones, while cmnumericCode and
        // cmalphabeticCode are required.
        final Map<String, t_2> _columnsPaymentMethods = new LinkedHashMap<String, t_2>(27);
        _columnsPaymentMethods.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsPaymentMethods.put("accountId", new t_2(0, 1, "accountId", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentProviderId", new t_2(0, 1, "paymentProviderId", "TEXT", true, null));
        _columnsPaymentMethods.put("displayName", new t_2(0, 1, "displayName", "TEXT", true, null));
        _columnsPaymentMethods.put("image", new t_2(0, 1, "image", "TEXT", true, null));
        _columnsPaymentMethods.put("deposit", new t_2(0, 1, "deposit", "INTEGER", true, null));
        _columnsPaymentMethods.put("withdrawal", new t_2(0, 1, "withdrawal", "INTEGER", true, null));
        _columnsPaymentMethods.put("paymentInputDepositParams", new t_2(0, 1, "paymentInputDepositParams", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentInputWithdrawParams", new t_2(0, 1, "paymentInputWithdrawParams", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentAccountType", new t_2(0, 1, "paymentAccountType", "TEXT", true, null));
        _columnsPaymentMethods.put("visible", new t_2(0, 1, "visible", "INTEGER", true, null));
        _columnsPaymentMethods.put("instructions", new t_2(0, 1, "instructions", "TEXT", true, null));
        _columnsPaymentMethods.put("retailBetshopPaymentInfos", new t_2(0, 1, "retailBetshopPaymentInfos", "TEXT", true, null));
        _columnsPaymentMethods.put("depositAmountRange", new t_2(0, 1, "depositAmountRange", "TEXT", false, null));
        _columnsPaymentMethods.put("withdrawalAmountRange", new t_2(0, 1, "withdrawalAmountRange", "TEXT", false, null));
        _columnsPaymentMethods.put("allowDecimalsForDeposit", new t_2(0, 1, "allowDecimalsForDeposit", "INTEGER", true, null));
        _columnsPaymentMethods.put("allowDecimalsForWithdraw", new t_2(0, 1, "allowDecimalsForWithdraw", "INTEGER", true, null));
        _columnsPaymentMethods.put("positionIndex", new t_2(0, 1, "positionIndex", "INTEGER", true, null));
        _columnsPaymentMethods.put("styleCSS", new t_2(0, 1, "styleCSS", "TEXT", true, null));
        _columnsPaymentMethods.put("isFake", new t_2(0, 1, "isFake", "INTEGER", true, null));
        _columnsPaymentMethods.put("bankTransferType", new t_2(0, 1, "bankTransferType", "TEXT", false, null));
        _columnsPaymentMethods.put("allowAmountlessPayments", new t_2(0, 1, "allowAmountlessPayments", "INTEGER", false, null));
        _columnsPaymentMethods.put("paymentBehaviourType", new t_2(0, 1, "paymentBehaviourType", "TEXT", true, null));
        _columnsPaymentMethods.put("paymentClientParameters", new t_2(0, 1, "paymentClientParameters", "TEXT", false, null));
        // cmnumericCode is a required INTEGER and cmalphabeticCode a required TEXT, while cmrate
        // after them may be NULL, so a payment method always carries both codes but not
        // necessarily a rate.
        _columnsPaymentMethods.put("cmnumericCode", new t_2(0, 1, "cmnumericCode", "INTEGER", true, null));
        _columnsPaymentMethods.put("cmalphabeticCode", new t_2(0, 1, "cmalphabeticCode", "TEXT", true, null));
        _columnsPaymentMethods.put("cmrate", new t_2(0, 1, "cmrate", "REAL", false, null));
        final Set<u_2> _foreignKeysPaymentMethods = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesPaymentMethods = new LinkedHashSet<v_2>(0);
        final w_2 _infoPaymentMethods = new w_2("payment_methods", _columnsPaymentMethods, _foreignKeysPaymentMethods, _indicesPaymentMethods);
        final w_2 _existingPaymentMethods = c_2.w(connection, "payment_methods");
        if (!_infoPaymentMethods.equals(_existingPaymentMethods)) {
            return new ValidationResult(false, "payment_methods(be.evvaria.meridianbet.core.room.model.PaymentModel).\n"
                    + " Expected:\n" + _infoPaymentMethods + "\n"
                    + " Found:\n" + _existingPaymentMethods);
        }
        // region_outright is keyed by regionId alone, unlike region, so a regionId can appear only
        // once here whatever its sportId; all five columns are NOT NULL.
        final Map<String, t_2> _columnsRegionOutright = new LinkedHashMap<String, t_2>(5);
        _columnsRegionOutright.put("regionId", new t_2(1, 1, "regionId", "INTEGER", true, null));
        _columnsRegionOutright.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsRegionOutright.put("regionName", new t_2(0, 1, "regionName", "TEXT", true, null));
        _columnsRegionOutright.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsRegionOutright.put("iconName", new t_2(0, 1, "iconName", "TEXT", true, null));
        final Set<u_2> _foreignKeysRegionOutright = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegionOutright = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegionOutright = new w_2("region_outright", _columnsRegionOutright, _foreignKeysRegionOutright, _indicesRegionOutright);
        final w_2 _existingRegionOutright = c_2.w(connection, "region_outright");
        if (!_infoRegionOutright.equals(_existingRegionOutright)) {
            return new ValidationResult(false, "region_outright(be.evvaria.meridianbet.core.room.model.RegionOutrightModel).\n"
                    + " Expected:\n" + _infoRegionOutright + "\n"
                    + " Found:\n" + _existingRegionOutright);
        }
        // league_outright is keyed by leagueId alone, with regionId and sportId as ordinary
        // required columns rather than key parts as in league.
        final Map<String, t_2> _columnsLeagueOutright = new LinkedHashMap<String, t_2>(6);
        _columnsLeagueOutright.put("leagueId", new t_2(1, 1, "leagueId", "INTEGER", true, null));
        _columnsLeagueOutright.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", true, null));
        _columnsLeagueOutright.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsLeagueOutright.put("orderNumber", new t_2(0, 1, "orderNumber", "INTEGER", true, null));
        _columnsLeagueOutright.put("favoriteLeague", new t_2(0, 1, "favoriteLeague", "INTEGER", true, null));
        _columnsLeagueOutright.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        final Set<u_2> _foreignKeysLeagueOutright = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesLeagueOutright = new LinkedHashSet<v_2>(0);
        final w_2 _infoLeagueOutright = new w_2("league_outright", _columnsLeagueOutright, _foreignKeysLeagueOutright, _indicesLeagueOutright);
        final w_2 _existingLeagueOutright = c_2.w(connection, "league_outright");
        if (!_infoLeagueOutright.equals(_existingLeagueOutright)) {
            return new ValidationResult(false, "league_outright(be.evvaria.meridianbet.core.room.model.LeagueOutrightModel).\n"
                    + " Expected:\n" + _infoLeagueOutright + "\n"
                    + " Found:\n" + _existingLeagueOutright);
        }
        // menu_item has 14 columns keyed by INTEGER id; caption, icon, gameId, bgcolor and index
        // are nullable. Its gameId is TEXT, unlike the INTEGER gameId of game and navigation_item.
        final Map<String, t_2> _columnsMenuItem = new LinkedHashMap<String, t_2>(14);
        _columnsMenuItem.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsMenuItem.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsMenuItem.put("caption", new t_2(0, 1, "caption", "TEXT", false, null));
        _columnsMenuItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        _columnsMenuItem.put("icon", new t_2(0, 1, "icon", "TEXT", false, null));
        _columnsMenuItem.put("gameId", new t_2(0, 1, "gameId", "TEXT", false, null));
        _columnsMenuItem.put("categoryId", new t_2(0, 1, "categoryId", "INTEGER", true, null));
        _columnsMenuItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
        _columnsMenuItem.put("categoryName", new t_2(0, 1, "categoryName", "TEXT", true, null));
        _columnsMenuItem.put("isNew", new t_2(0, 1, "isNew", "INTEGER", true, null));
        _columnsMenuItem.put("bgcolor", new t_2(0, 1, "bgcolor", "TEXT", false, null));
        _columnsMenuItem.put("showFlair", new t_2(0, 1, "showFlair", "INTEGER", true, null));
        // index is nullable here but NOT NULL in navigation_item, casino_bottom_navigation_item
        // and casino_navigation; each table keeps its own rule, and the keyword name needs
        // backquotes in every CREATE statement.
        _columnsMenuItem.put("index", new t_2(0, 1, "index", "INTEGER", false, null));
        _columnsMenuItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        final Set<u_2> _foreignKeysMenuItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesMenuItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoMenuItem = new w_2("menu_item", _columnsMenuItem, _foreignKeysMenuItem, _indicesMenuItem);
        final w_2 _existingMenuItem = c_2.w(connection, "menu_item");
        if (!_infoMenuItem.equals(_existingMenuItem)) {
            return new ValidationResult(false, "menu_item(be.evvaria.meridianbet.core.room.model.MenuItemModel).\n"
                    + " Expected:\n" + _infoMenuItem + "\n"
                    + " Found:\n" + _existingMenuItem);
        }
        // ticket has 49 columns against an initial capacity of 50. It is keyed by a TEXT id;
        // ticket_item rows name their ticket through ticketId, but no foreign key links the two
        // tables, so deleting a ticket leaves its items in place.
        final Map<String, t_2> _columnsTicket = new LinkedHashMap<String, t_2>(50);
        _columnsTicket.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsTicket.put("forcedMode", new t_2(0, 1, "forcedMode", "INTEGER", true, null));
        // betwin, the three bonus amounts after it and payinTax are the nullable REAL columns near
        // the start; the maximum and minimum amounts that follow are all required.
        _columnsTicket.put("betwin", new t_2(0, 1, "betwin", "REAL", false, null));
        _columnsTicket.put("bonusAmount", new t_2(0, 1, "bonusAmount", "REAL", false, null));
        _columnsTicket.put("bonusTotal", new t_2(0, 1, "bonusTotal", "REAL", false, null));
        _columnsTicket.put("happyHourBonusAmount", new t_2(0, 1, "happyHourBonusAmount", "REAL", false, null));
        _columnsTicket.put("bonuses", new t_2(0, 1, "bonuses", "TEXT", true, null));
        _columnsTicket.put("maximumBetwin", new t_2(0, 1, "maximumBetwin", "REAL", true, null));
        _columnsTicket.put("maximumBetwinTax", new t_2(0, 1, "maximumBetwinTax", "REAL", true, null));
        _columnsTicket.put("maximumPrice", new t_2(0, 1, "maximumPrice", "REAL", true, null));
        _columnsTicket.put("minimumBetWinWithBonuses", new t_2(0, 1, "minimumBetWinWithBonuses", "REAL", true, null));
        _columnsTicket.put("maximumPotentialPayout", new t_2(0, 1, "maximumPotentialPayout", "REAL", true, null));
        _columnsTicket.put("minimumPotentialPayout", new t_2(0, 1, "minimumPotentialPayout", "REAL", true, null));
        _columnsTicket.put("minimumBetwin", new t_2(0, 1, "minimumBetwin", "REAL", true, null));
        _columnsTicket.put("minimumBetwinTax", new t_2(0, 1, "minimumBetwinTax", "REAL", true, null));
        _columnsTicket.put("minimumPrice", new t_2(0, 1, "minimumPrice", "REAL", true, null));
        // numberOfCombinations is a required INTEGER; numberOfCombinationsForSystem further down
        // is a second, separate required count.
        _columnsTicket.put("numberOfCombinations", new t_2(0, 1, "numberOfCombinations", "INTEGER", true, null));
        _columnsTicket.put("payin", new t_2(0, 1, "payin", "REAL", true, null));
        _columnsTicket.put("payinTax", new t_2(0, 1, "payinTax", "REAL", false, null));
        _columnsTicket.put("payout", new t_2(0, 1, "payout", "REAL", true, null));
        _columnsTicket.put("stake", new t_2(0, 1, "stake", "REAL", true, null));
        _columnsTicket.put("isCurrent", new t_2(0, 1, "isCurrent", "INTEGER", true, null));
        _columnsTicket.put("isTemporary", new t_2(0, 1, "isTemporary", "INTEGER", true, null));
        _columnsTicket.put("isScanned", new t_2(0, 1, "isScanned", "INTEGER", true, null));
        _columnsTicket.put("minimumWins", new t_2(0, 1, "minimumWins", "INTEGER", true, null));
        _columnsTicket.put("maximumWins", new t_2(0, 1, "maximumWins", "INTEGER", true, null));
        _columnsTicket.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
        _columnsTicket.put("status", new t_2(0, 1, "status", "TEXT", true, null));
        _columnsTicket.put("subStatus", new t_2(0, 1, "subStatus", "TEXT", true, null));
        _columnsTicket.put("isReport", new t_2(0, 1, "isReport", "INTEGER", true, null));
        _columnsTicket.put("ticketType", new t_2(0, 1, "ticketType", "TEXT", true, null));
        _columnsTicket.put("temporaryTicketCode", new t_2(0, 1, "temporaryTicketCode", "TEXT", false, null));
        _columnsTicket.put("cashOutAmount", new t_2(0, 1, "cashOutAmount", "REAL", false, null));
        _columnsTicket.put("numberOfCombinationsForSystem", new t_2(0, 1, "numberOfCombinationsForSystem", "INTEGER", true, null));
        _columnsTicket.put("isBonusAccountChoose", new t_2(0, 1, "isBonusAccountChoose", "INTEGER", true, null));
        _columnsTicket.put("isSportBonusAccountChoose", new t_2(0, 1, "isSportBonusAccountChoose", "INTEGER", true, null));
        _columnsTicket.put("maximumBetwinSetByAlarm", new t_2(0, 1, "maximumBetwinSetByAlarm", "REAL", false, null));
        _columnsTicket.put("violatedConstraints", new t_2(0, 1, "violatedConstraints", "TEXT", false, null));
        _columnsTicket.put("hasChangesInStatus", new t_2(0, 1, "hasChangesInStatus", "INTEGER", true, null));
        _columnsTicket.put("automaticCashOutAmount", new t_2(0, 1, "automaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("maxAutomaticCashOutAmount", new t_2(0, 1, "maxAutomaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("minAutomaticCashOutAmount", new t_2(0, 1, "minAutomaticCashOutAmount", "REAL", false, null));
        _columnsTicket.put("splitTicket", new t_2(0, 1, "splitTicket", "INTEGER", true, null));
        _columnsTicket.put("recommendedSplitTicketNumber", new t_2(0, 1, "recommendedSplitTicketNumber", "INTEGER", true, null));
        _columnsTicket.put("chosenSplitTicketNumber", new t_2(0, 1, "chosenSplitTicketNumber", "INTEGER", false, null));
        _columnsTicket.put("forceUpdatePayin", new t_2(0, 1, "forceUpdatePayin", "INTEGER", true, null));
        _columnsTicket.put("isTicketReportExpanded", new t_2(0, 1, "isTicketReportExpanded", "INTEGER", true, null));
        _columnsTicket.put("isTicketDetailsCollected", new t_2(0, 1, "isTicketDetailsCollected", "INTEGER", true, null));
        _columnsTicket.put("scrollToItem", new t_2(0, 1, "scrollToItem", "INTEGER", true, null));
        final Set<u_2> _foreignKeysTicket = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesTicket = new LinkedHashSet<v_2>(0);
        final w_2 _infoTicket = new w_2("ticket", _columnsTicket, _foreignKeysTicket, _indicesTicket);
        final w_2 _existingTicket = c_2.w(connection, "ticket");
        if (!_infoTicket.equals(_existingTicket)) {
            return new ValidationResult(false, "ticket(be.evvaria.meridianbet.core.room.model.TicketModel).\n"
                    + " Expected:\n" + _infoTicket + "\n"
                    + " Found:\n" + _existingTicket);
        }
        // ticket_item has 62 columns keyed by id together with ticketId, so the same item id may
        // belong to several tickets, one row per ticket. Event, market and price data are
        // required, while trends, results and bet-boost fields are optional.
        final Map<String, t_2> _columnsTicketItem = new LinkedHashMap<String, t_2>(62);
        _columnsTicketItem.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsTicketItem.put("bunker", new t_2(0, 1, "bunker", "INTEGER", true, null));
        _columnsTicketItem.put("restBunkerFromSystem", new t_2(0, 1, "restBunkerFromSystem", "INTEGER", true, null));
        _columnsTicketItem.put("bunkerForStatus", new t_2(0, 1, "bunkerForStatus", "INTEGER", true, null));
        // ticketId carries 2, the second column of PRIMARY KEY(`id`, `ticketId`); it is TEXT, the
        // same type as ticket.id.
        _columnsTicketItem.put("ticketId", new t_2(2, 1, "ticketId", "TEXT", true, null));
        _columnsTicketItem.put("itemType", new t_2(0, 1, "itemType", "TEXT", true, null));
        _columnsTicketItem.put("maximumWins", new t_2(0, 1, "maximumWins", "INTEGER", true, null));
        _columnsTicketItem.put("minimumWins", new t_2(0, 1, "minimumWins", "INTEGER", true, null));
        _columnsTicketItem.put("payin", new t_2(0, 1, "payin", "REAL", true, null));
        // group is an SQL keyword; the backquoted name in the CREATE statement lets it serve as a
        // column, and queries on it need the same quoting.
        _columnsTicketItem.put("group", new t_2(0, 1, "group", "INTEGER", true, null));
        _columnsTicketItem.put("orderInGroup", new t_2(0, 1, "orderInGroup", "INTEGER", true, null));
        _columnsTicketItem.put("groupName", new t_2(0, 1, "groupName", "TEXT", true, null));
        _columnsTicketItem.put("selectionId", new t_2(0, 1, "selectionId", "TEXT", true, null));
        _columnsTicketItem.put("away", new t_2(0, 1, "away", "TEXT", false, null));
        _columnsTicketItem.put("drawId", new t_2(0, 1, "drawId", "TEXT", false, null));
        _columnsTicketItem.put("eventCode", new t_2(0, 1, "eventCode", "TEXT", true, null));
        _columnsTicketItem.put("eventId", new t_2(0, 1, "eventId", "INTEGER", true, null));
        _columnsTicketItem.put("eventStartTime", new t_2(0, 1, "eventStartTime", "INTEGER", true, null));
        _columnsTicketItem.put("eventTemplateId", new t_2(0, 1, "eventTemplateId", "INTEGER", true, null));
        _columnsTicketItem.put("gameTemplateId", new t_2(0, 1, "gameTemplateId", "INTEGER", true, null));
        _columnsTicketItem.put("handicap", new t_2(0, 1, "handicap", "REAL", false, null));
        _columnsTicketItem.put("handicapTrend", new t_2(0, 1, "handicapTrend", "TEXT", false, null));
        _columnsTicketItem.put("home", new t_2(0, 1, "home", "TEXT", true, null));
        _columnsTicketItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsTicketItem.put("leagueName", new t_2(0, 1, "leagueName", "TEXT", true, null));
        _columnsTicketItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsTicketItem.put("regionName", new t_2(0, 1, "regionName", "TEXT", false, null));
        _columnsTicketItem.put("manuallyResulted", new t_2(0, 1, "manuallyResulted", "INTEGER", true, null));
        _columnsTicketItem.put("marketId", new t_2(0, 1, "marketId", "INTEGER", true, null));
        _columnsTicketItem.put("marketName", new t_2(0, 1, "marketName", "TEXT", true, null));
        _columnsTicketItem.put("multiplier", new t_2(0, 1, "multiplier", "INTEGER", true, null));
        _columnsTicketItem.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsTicketItem.put("overUnder", new t_2(0, 1, "overUnder", "REAL", false, null));
        _columnsTicketItem.put("overUnderTrend", new t_2(0, 1, "overUnderTrend", "TEXT", false, null));
        _columnsTicketItem.put("price", new t_2(0, 1, "price", "REAL", true, null));
        _columnsTicketItem.put("priceTrend", new t_2(0, 1, "priceTrend", "TEXT", false, null));
        _columnsTicketItem.put("selectedValues", new t_2(0, 1, "selectedValues", "TEXT", true, null));
        _columnsTicketItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsTicketItem.put("sportName", new t_2(0, 1, "sportName", "TEXT", false, null));
        _columnsTicketItem.put("status", new t_2(0, 1, "status", "TEXT", true, null));
        _columnsTicketItem.put("submodule", new t_2(0, 1, "submodule", "TEXT", true, null));
        _columnsTicketItem.put("antepost", new t_2(0, 1, "antepost", "INTEGER", true, null));
        _columnsTicketItem.put("eventType", new t_2(0, 1, "eventType", "TEXT", true, null));
        _columnsTicketItem.put("formattedResult", new t_2(0, 1, "formattedResult", "TEXT", false, null));
        _columnsTicketItem.put("matchTime", new t_2(0, 1, "matchTime", "TEXT", false, null));
        _columnsTicketItem.put("screenTime", new t_2(0, 1, "screenTime", "TEXT", false, null));
        _columnsTicketItem.put("periodDescription", new t_2(0, 1, "periodDescription", "TEXT", false, null));
        _columnsTicketItem.put("emptyBet", new t_2(0, 1, "emptyBet", "INTEGER", true, null));
        _columnsTicketItem.put("live", new t_2(0, 1, "live", "INTEGER", true, null));
        _columnsTicketItem.put("resultedByCashout", new t_2(0, 1, "resultedByCashout", "INTEGER", true, null));
        _columnsTicketItem.put("customBetGroup", new t_2(0, 1, "customBetGroup", "INTEGER", false, null));
        _columnsTicketItem.put("listStatusesCustomBet", new t_2(0, 1, "listStatusesCustomBet", "TEXT", false, null));
        // betBoost through listStatusesBetBoost are all nullable, so an item can carry no
        // bet-boost data at all; dummy and the three flags after them are required again.
        _columnsTicketItem.put("betBoost", new t_2(0, 1, "betBoost", "INTEGER", false, null));
        _columnsTicketItem.put("superBoostedMarket", new t_2(0, 1, "superBoostedMarket", "INTEGER", false, null));
        _columnsTicketItem.put("betBoostGroup", new t_2(0, 1, "betBoostGroup", "INTEGER", false, null));
        _columnsTicketItem.put("betBoostPrices", new t_2(0, 1, "betBoostPrices", "TEXT", false, null));
        _columnsTicketItem.put("betBoostStatus", new t_2(0, 1, "betBoostStatus", "TEXT", false, null));
        _columnsTicketItem.put("listStatusesBetBoost", new t_2(0, 1, "listStatusesBetBoost", "TEXT", false, null));
        _columnsTicketItem.put("dummy", new t_2(0, 1, "dummy", "INTEGER", true, null));
        _columnsTicketItem.put("triggersNativeRegionAlarm", new t_2(0, 1, "triggersNativeRegionAlarm", "INTEGER", true, null));
        _columnsTicketItem.put("earlyPayoutSelection", new t_2(0, 1, "earlyPayoutSelection", "INTEGER", true, null));
        _columnsTicketItem.put("isValid", new t_2(0, 1, "isValid", "INTEGER", true, null));
        final Set<u_2> _foreignKeysTicketItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesTicketItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoTicketItem = new w_2("ticket_item", _columnsTicketItem, _foreignKeysTicketItem, _indicesTicketItem);
        final w_2 _existingTicketItem = c_2.w(connection, "ticket_item");
        if (!_infoTicketItem.equals(_existingTicketItem)) {
            return new ValidationResult(false, "ticket_item(be.evvaria.meridianbet.core.room.model.TicketItemModel).\n"
                    + " Expected:\n" + _infoTicketItem + "\n"
                    + " Found:\n" + _existingTicketItem);
        }
        // virtual_event has six NOT NULL columns keyed by INTEGER id; its drawId is TEXT, as in
        // virtual_racing_results and lucky_six_results.
        final Map<String, t_2> _columnsVirtualEvent = new LinkedHashMap<String, t_2>(6);
        _columnsVirtualEvent.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsVirtualEvent.put("code", new t_2(0, 1, "code", "TEXT", true, null));
        _columnsVirtualEvent.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsVirtualEvent.put("state", new t_2(0, 1, "state", "TEXT", true, null));
        _columnsVirtualEvent.put("subtype", new t_2(0, 1, "subtype", "TEXT", true, null));
        _columnsVirtualEvent.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysVirtualEvent = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesVirtualEvent = new LinkedHashSet<v_2>(0);
        final w_2 _infoVirtualEvent = new w_2("virtual_event", _columnsVirtualEvent, _foreignKeysVirtualEvent, _indicesVirtualEvent);
        final w_2 _existingVirtualEvent = c_2.w(connection, "virtual_event");
        if (!_infoVirtualEvent.equals(_existingVirtualEvent)) {
            return new ValidationResult(false, "virtual_event(be.evvaria.meridianbet.core.room.model.VirtualEventModel).\n"
                    + " Expected:\n" + _infoVirtualEvent + "\n"
                    + " Found:\n" + _existingVirtualEvent);
        }
        // The local names read GalveBexResults while the table is virtual_racing_results; only the
        // string literals passed to w_2 and c_2.w and the message decide which table this block
        // checks. The table is keyed by an INTEGER eventId.
        final Map<String, t_2> _columnsGalveBexResults = new LinkedHashMap<String, t_2>(5);
        _columnsGalveBexResults.put("eventId", new t_2(1, 1, "eventId", "INTEGER", true, null));
        _columnsGalveBexResults.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsGalveBexResults.put("offerSubtype", new t_2(0, 1, "offerSubtype", "TEXT", true, null));
        _columnsGalveBexResults.put("raceOrder", new t_2(0, 1, "raceOrder", "TEXT", true, null));
        _columnsGalveBexResults.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysGalveBexResults = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesGalveBexResults = new LinkedHashSet<v_2>(0);
        final w_2 _infoGalveBexResults = new w_2("virtual_racing_results", _columnsGalveBexResults, _foreignKeysGalveBexResults, _indicesGalveBexResults);
        final w_2 _existingGalveBexResults = c_2.w(connection, "virtual_racing_results");
        if (!_infoGalveBexResults.equals(_existingGalveBexResults)) {
            return new ValidationResult(false, "virtual_racing_results(be.evvaria.meridianbet.core.room.model.GalveBexResultsModel).\n"
                    + " Expected:\n" + _infoGalveBexResults + "\n"
                    + " Found:\n" + _existingGalveBexResults);
        }
        // lucky_six_results is keyed by eventId as well, but as TEXT rather than the INTEGER
        // eventId of virtual_racing_results, so the same numeric id stored in both tables has
        // different types; numbers is TEXT and both bonus columns are INTEGER.
        final Map<String, t_2> _columnsSolroLixResults = new LinkedHashMap<String, t_2>(6);
        _columnsSolroLixResults.put("eventId", new t_2(1, 1, "eventId", "TEXT", true, null));
        _columnsSolroLixResults.put("drawId", new t_2(0, 1, "drawId", "TEXT", true, null));
        _columnsSolroLixResults.put("numbers", new t_2(0, 1, "numbers", "TEXT", true, null));
        _columnsSolroLixResults.put("bigBonus", new t_2(0, 1, "bigBonus", "INTEGER", true, null));
        _columnsSolroLixResults.put("smallBonus", new t_2(0, 1, "smallBonus", "INTEGER", true, null));
        _columnsSolroLixResults.put("startTime", new t_2(0, 1, "startTime", "INTEGER", true, null));
        final Set<u_2> _foreignKeysSolroLixResults = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesSolroLixResults = new LinkedHashSet<v_2>(0);
        final w_2 _infoSolroLixResults = new w_2("lucky_six_results", _columnsSolroLixResults, _foreignKeysSolroLixResults, _indicesSolroLixResults);
        final w_2 _existingSolroLixResults = c_2.w(connection, "lucky_six_results");
        if (!_infoSolroLixResults.equals(_existingSolroLixResults)) {
            return new ValidationResult(false, "lucky_six_results(be.evvaria.meridianbet.core.room.model.SolroLixResultModel).\n"
                    + " Expected:\n" + _infoSolroLixResults + "\n"
                    + " Found:\n" + _existingSolroLixResults);
        }
        // initial_configuration is the widest table, 250 columns against an initial map capacity
        // of 240, so the map grows while it is filled. Many columns are nullable, and each
        // column's nullability and type must match the CREATE statement one by one.
        final Map<String, t_2> _columnsInitialConfiguration = new LinkedHashMap<String, t_2>(240);
        _columnsInitialConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableEmptyBet", new t_2(0, 1, "enableEmptyBet", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTemporaryTicket", new t_2(0, 1, "enableTemporaryTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePlayerLimits", new t_2(0, 1, "enablePlayerLimits", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSmartTicketRecommender", new t_2(0, 1, "enableSmartTicketRecommender", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTicketCancelOnAuthorization", new t_2(0, 1, "enableTicketCancelOnAuthorization", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSingleEventPreview", new t_2(0, 1, "enableSingleEventPreview", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableBetBuilder", new t_2(0, 1, "enableBetBuilder", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableBetLiveSportBuilder", new t_2(0, 1, "enableBetLiveSportBuilder", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLastTicket", new t_2(0, 1, "enableLastTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMiniGameSection", new t_2(0, 1, "enableMiniGameSection", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableOnlineStream", new t_2(0, 1, "enableOnlineStream", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableDisplayBalanceInHeader", new t_2(0, 1, "enableDisplayBalanceInHeader", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePlayerToPlayerTransfer", new t_2(0, 1, "enablePlayerToPlayerTransfer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableReleaseReservedFunds", new t_2(0, 1, "enableReleaseReservedFunds", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSalesforceChatbot", new t_2(0, 1, "enableSalesforceChatbot", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLiveDealer", new t_2(0, 1, "enableLiveDealer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableTicketBanner", new t_2(0, 1, "enableTicketBanner", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCustomerSupportForNotLoggerInUsers", new t_2(0, 1, "enableCustomerSupportForNotLoggerInUsers", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMaxPayin", new t_2(0, 1, "enableMaxPayin", "INTEGER", true, null));
        _columnsInitialConfiguration.put("associatedWebSite", new t_2(0, 1, "associatedWebSite", "TEXT", true, null));
        _columnsInitialConfiguration.put("customURLScheme", new t_2(0, 1, "customURLScheme", "TEXT", true, null));
        _columnsInitialConfiguration.put("kenoDrawURL", new t_2(0, 1, "kenoDrawURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("luck5DrawURL", new t_2(0, 1, "luck5DrawURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("streamJSON", new t_2(0, 1, "streamJSON", "TEXT", true, null));
        _columnsInitialConfiguration.put("statisticURL", new t_2(0, 1, "statisticURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("h2hStatisticsUrl", new t_2(0, 1, "h2hStatisticsUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("couponURL", new t_2(0, 1, "couponURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("privacyPolicyURL", new t_2(0, 1, "privacyPolicyURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("termsURL", new t_2(0, 1, "termsURL", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketMoneyPayinStartStep", new t_2(0, 1, "ticketMoneyPayinStartStep", "REAL", true, null));
        _columnsInitialConfiguration.put("enableCashOut", new t_2(0, 1, "enableCashOut", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCashOutAsARevoke", new t_2(0, 1, "enableCashOutAsARevoke", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableAutomaticCashOut", new t_2(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        // ticketUpdateInterval starts the first run of nullable columns; every column before it is
        // NOT NULL.
        _columnsInitialConfiguration.put("ticketUpdateInterval", new t_2(0, 1, "ticketUpdateInterval", "INTEGER", false, null));
        _columnsInitialConfiguration.put("androidHomePageSlider", new t_2(0, 1, "androidHomePageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableHomeCasino", new t_2(0, 1, "enableHomeCasino", "INTEGER", false, null));
        _columnsInitialConfiguration.put("phoneNumberValidation", new t_2(0, 1, "phoneNumberValidation", "TEXT", false, null));
        _columnsInitialConfiguration.put("cashOutLimitSelectionPriceRatio", new t_2(0, 1, "cashOutLimitSelectionPriceRatio", "REAL", true, null));
        _columnsInitialConfiguration.put("cashOutMinimumWinnerItems", new t_2(0, 1, "cashOutMinimumWinnerItems", "INTEGER", true, null));
        _columnsInitialConfiguration.put("cashOutPercentageOfPayin", new t_2(0, 1, "cashOutPercentageOfPayin", "REAL", true, null));
        _columnsInitialConfiguration.put("cashOutMinimumPayout", new t_2(0, 1, "cashOutMinimumPayout", "REAL", true, null));
        _columnsInitialConfiguration.put("enableBetting", new t_2(0, 1, "enableBetting", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableKeno", new t_2(0, 1, "enableKeno", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLucky", new t_2(0, 1, "enableLucky", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableLotto", new t_2(0, 1, "enableLotto", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSis", new t_2(0, 1, "enableSis", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableGalveBex", new t_2(0, 1, "enableGalveBex", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableHistory", new t_2(0, 1, "enableHistory", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableCancelWithdrawal", new t_2(0, 1, "enableCancelWithdrawal", "INTEGER", true, null));
        _columnsInitialConfiguration.put("ignoredSports", new t_2(0, 1, "ignoredSports", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketMoneyPayinSteps", new t_2(0, 1, "ticketMoneyPayinSteps", "TEXT", true, null));
        _columnsInitialConfiguration.put("topSports", new t_2(0, 1, "topSports", "TEXT", true, null));
        _columnsInitialConfiguration.put("topRegions", new t_2(0, 1, "topRegions", "TEXT", true, null));
        _columnsInitialConfiguration.put("topLeagues", new t_2(0, 1, "topLeagues", "TEXT", true, null));
        _columnsInitialConfiguration.put("disabledGameTemplates", new t_2(0, 1, "disabledGameTemplates", "TEXT", true, null));
        _columnsInitialConfiguration.put("lucky6BigBonusValue", new t_2(0, 1, "lucky6BigBonusValue", "REAL", true, null));
        _columnsInitialConfiguration.put("lucky6SmallBonusValue", new t_2(0, 1, "lucky6SmallBonusValue", "REAL", true, null));
        _columnsInitialConfiguration.put("defaultPayin", new t_2(0, 1, "defaultPayin", "REAL", true, null));
        _columnsInitialConfiguration.put("forecastPriceFormula", new t_2(0, 1, "forecastPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("forecastCombinationPriceFormula", new t_2(0, 1, "forecastCombinationPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("tricastPriceFormula", new t_2(0, 1, "tricastPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("tricastCombinationPriceFormula", new t_2(0, 1, "tricastCombinationPriceFormula", "TEXT", true, null));
        _columnsInitialConfiguration.put("quotaFormat", new t_2(0, 1, "quotaFormat", "TEXT", true, null));
        _columnsInitialConfiguration.put("standardEventsHomepage", new t_2(0, 1, "standardEventsHomepage", "INTEGER", true, null));
        _columnsInitialConfiguration.put("liveEventsHomepage", new t_2(0, 1, "liveEventsHomepage", "INTEGER", true, null));
        _columnsInitialConfiguration.put("fetchingTimestamp", new t_2(0, 1, "fetchingTimestamp", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bonusDefinition", new t_2(0, 1, "bonusDefinition", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePrintTemporaryTicket", new t_2(0, 1, "enablePrintTemporaryTicket", "INTEGER", false, null));
        _columnsInitialConfiguration.put("minimumPayin", new t_2(0, 1, "minimumPayin", "REAL", false, null));
        _columnsInitialConfiguration.put("enableTicketCheck", new t_2(0, 1, "enableTicketCheck", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableMatchStatistic", new t_2(0, 1, "enableMatchStatistic", "INTEGER", false, null));
        _columnsInitialConfiguration.put("alternateLanguageCode", new t_2(0, 1, "alternateLanguageCode", "TEXT", false, null));
        _columnsInitialConfiguration.put("homePageSlider", new t_2(0, 1, "homePageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoPageSlider", new t_2(0, 1, "casinoPageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoGames", new t_2(0, 1, "casinoGames", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoGames2", new t_2(0, 1, "casinoGames2", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePayoutOfflineTicketToOnlineAccount", new t_2(0, 1, "enablePayoutOfflineTicketToOnlineAccount", "INTEGER", false, null));
        _columnsInitialConfiguration.put("betRadarMatchTrackerScriptUrl", new t_2(0, 1, "betRadarMatchTrackerScriptUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("statisticsUrl", new t_2(0, 1, "statisticsUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enablePromoCodeAffiliate", new t_2(0, 1, "enablePromoCodeAffiliate", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableUploadDocuments", new t_2(0, 1, "enableUploadDocuments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("predefinedTicketSteps", new t_2(0, 1, "predefinedTicketSteps", "TEXT", false, null));
        // additionalLanguages is required while defaultLanguage right after it is nullable, so a
        // row must carry a language list even when no default language is set.
        _columnsInitialConfiguration.put("additionalLanguages", new t_2(0, 1, "additionalLanguages", "TEXT", true, null));
        _columnsInitialConfiguration.put("defaultLanguage", new t_2(0, 1, "defaultLanguage", "TEXT", false, null));
        _columnsInitialConfiguration.put("allowPayoutRetailTicketToOnlineAccount", new t_2(0, 1, "allowPayoutRetailTicketToOnlineAccount", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableLimits", new t_2(0, 1, "enableLimits", "INTEGER", true, null));
        _columnsInitialConfiguration.put("shareTicketUrl", new t_2(0, 1, "shareTicketUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("multiLoginUsernameAllowed", new t_2(0, 1, "multiLoginUsernameAllowed", "INTEGER", true, null));
        _columnsInitialConfiguration.put("notifyNonVerified", new t_2(0, 1, "notifyNonVerified", "INTEGER", false, null));
        _columnsInitialConfiguration.put("notifyNonVerifiedAfterSeconds", new t_2(0, 1, "notifyNonVerifiedAfterSeconds", "INTEGER", false, null));
        _columnsInitialConfiguration.put("notifyNonVerifiedUntilHours", new t_2(0, 1, "notifyNonVerifiedUntilHours", "INTEGER", false, null));
        _columnsInitialConfiguration.put("countryCodePrefix", new t_2(0, 1, "countryCodePrefix", "TEXT", false, null));
        _columnsInitialConfiguration.put("lifetimeNetProfitKPI", new t_2(0, 1, "lifetimeNetProfitKPI", "INTEGER", true, null));
        _columnsInitialConfiguration.put("mandatoryLimitDefaultOfferedValue", new t_2(0, 1, "mandatoryLimitDefaultOfferedValue", "REAL", false, null));
        _columnsInitialConfiguration.put("liveScoreUrl", new t_2(0, 1, "liveScoreUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("passwordType", new t_2(0, 1, "passwordType", "TEXT", false, null));
        _columnsInitialConfiguration.put("paymentWithdrawTransactionCheck", new t_2(0, 1, "paymentWithdrawTransactionCheck", "INTEGER", true, null));
        _columnsInitialConfiguration.put("paymentDepositTransactionCheck", new t_2(0, 1, "paymentDepositTransactionCheck", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enablePaymentSilentPushNotif", new t_2(0, 1, "enablePaymentSilentPushNotif", "INTEGER", true, null));
        _columnsInitialConfiguration.put("shareAndroidApp", new t_2(0, 1, "shareAndroidApp", "TEXT", false, null));
        _columnsInitialConfiguration.put("numberOfRegistrationPages", new t_2(0, 1, "numberOfRegistrationPages", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bankTransferStyleCSS", new t_2(0, 1, "bankTransferStyleCSS", "TEXT", false, null));
        _columnsInitialConfiguration.put("viberBotUrl", new t_2(0, 1, "viberBotUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("personalInfoOnRegistraionRegex", new t_2(0, 1, "personalInfoOnRegistraionRegex", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableImgArenaStreaming", new t_2(0, 1, "enableImgArenaStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableBetBazarStreaming", new t_2(0, 1, "enableBetBazarStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableInfrontStreaming", new t_2(0, 1, "enableInfrontStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration.put("odaChannelIdURL", new t_2(0, 1, "odaChannelIdURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("odaCountry", new t_2(0, 1, "odaCountry", "TEXT", false, null));
        _columnsInitialConfiguration.put("odaChannelIdAndroid", new t_2(0, 1, "odaChannelIdAndroid", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidFooterUrl", new t_2(0, 1, "androidFooterUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidCasinoPageSlider", new t_2(0, 1, "androidCasinoPageSlider", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidBanners", new t_2(0, 1, "androidBanners", "TEXT", false, null));
        _columnsInitialConfiguration.put("clientReportTimeLimit", new t_2(0, 1, "clientReportTimeLimit", "INTEGER", false, null));
        _columnsInitialConfiguration.put("abnBetOffset", new t_2(0, 1, "abnBetOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("abnDepositOffset", new t_2(0, 1, "abnDepositOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("androidCasinoPageSlider2", new t_2(0, 1, "androidCasinoPageSlider2", "TEXT", false, null));
        // enableBouncer and the three bouncer TEXT columns after it are all required, so a row
        // stores these strings even when the flag is off.
        _columnsInitialConfiguration.put("enableBouncer", new t_2(0, 1, "enableBouncer", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bouncerHost", new t_2(0, 1, "bouncerHost", "TEXT", true, null));
        _columnsInitialConfiguration.put("bouncerEmailCheckRoute", new t_2(0, 1, "bouncerEmailCheckRoute", "TEXT", true, null));
        _columnsInitialConfiguration.put("bouncerApiKey", new t_2(0, 1, "bouncerApiKey", "TEXT", true, null));
        _columnsInitialConfiguration.put("activeTicketTax", new t_2(0, 1, "activeTicketTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("payoutTaxTreshold", new t_2(0, 1, "payoutTaxTreshold", "INTEGER", true, null));
        _columnsInitialConfiguration.put("registrationEmailNotificationSelected", new t_2(0, 1, "registrationEmailNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationPushNotificationSelected", new t_2(0, 1, "registrationPushNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationSMSNotificationSelected", new t_2(0, 1, "registrationSMSNotificationSelected", "INTEGER", false, null));
        _columnsInitialConfiguration.put("streetOnRegistrationRegex", new t_2(0, 1, "streetOnRegistrationRegex", "TEXT", false, null));
        _columnsInitialConfiguration.put("androidCasinoLobbyURL", new t_2(0, 1, "androidCasinoLobbyURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("showSecondsInClientReports", new t_2(0, 1, "showSecondsInClientReports", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableGooglePlaceAPI", new t_2(0, 1, "enableGooglePlaceAPI", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableGoogleGeocodeAPI", new t_2(0, 1, "enableGoogleGeocodeAPI", "INTEGER", false, null));
        _columnsInitialConfiguration.put("allowAddressEntryOnlyFromGoogleResponse", new t_2(0, 1, "allowAddressEntryOnlyFromGoogleResponse", "INTEGER", false, null));
        _columnsInitialConfiguration.put("googlePlaceAndroidApiKey", new t_2(0, 1, "googlePlaceAndroidApiKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("googlePlaceAPICountryList", new t_2(0, 1, "googlePlaceAPICountryList", "TEXT", false, null));
        _columnsInitialConfiguration.put("mobilePromoPageButtonUrl", new t_2(0, 1, "mobilePromoPageButtonUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("showBonusInfoForBonusTicket", new t_2(0, 1, "showBonusInfoForBonusTicket", "INTEGER", true, null));
        _columnsInitialConfiguration.put("peruvianCityAdjustments", new t_2(0, 1, "peruvianCityAdjustments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("peruvianCityListUrl", new t_2(0, 1, "peruvianCityListUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("activeCasinoTax", new t_2(0, 1, "activeCasinoTax", "INTEGER", false, null));
        _columnsInitialConfiguration.put("showFlagOnRivalsForLeagues", new t_2(0, 1, "showFlagOnRivalsForLeagues", "TEXT", false, null));
        _columnsInitialConfiguration.put("monriAndroidSDKImplementation", new t_2(0, 1, "monriAndroidSDKImplementation", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableHomePageBetBoost", new t_2(0, 1, "enableHomePageBetBoost", "INTEGER", false, null));
        _columnsInitialConfiguration.put("registrationTermsAndConditionsUrl", new t_2(0, 1, "registrationTermsAndConditionsUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableCookieConsentPreview", new t_2(0, 1, "enableCookieConsentPreview", "INTEGER", false, null));
        _columnsInitialConfiguration.put("playerBalanceVisibilityEye", new t_2(0, 1, "playerBalanceVisibilityEye", "INTEGER", false, null));
        _columnsInitialConfiguration.put("googleAutocompleteTypes", new t_2(0, 1, "googleAutocompleteTypes", "TEXT", false, null));
        _columnsInitialConfiguration.put("donationsWebsiteId", new t_2(0, 1, "donationsWebsiteId", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateLink", new t_2(0, 1, "googleUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateAppId", new t_2(0, 1, "googleUpdateAppId", "TEXT", true, null));
        _columnsInitialConfiguration.put("googleUpdateVersion", new t_2(0, 1, "googleUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateLink", new t_2(0, 1, "huaweiUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateAppId", new t_2(0, 1, "huaweiUpdateAppId", "TEXT", true, null));
        _columnsInitialConfiguration.put("huaweiUpdateVersion", new t_2(0, 1, "huaweiUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("backupUpdateLink", new t_2(0, 1, "backupUpdateLink", "TEXT", true, null));
        _columnsInitialConfiguration.put("backupUpdateVersion", new t_2(0, 1, "backupUpdateVersion", "INTEGER", true, null));
        _columnsInitialConfiguration.put("useCpfChecker", new t_2(0, 1, "useCpfChecker", "INTEGER", true, null));
        _columnsInitialConfiguration.put("cpfApiToken", new t_2(0, 1, "cpfApiToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("cpfBaseApi", new t_2(0, 1, "cpfBaseApi", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableEarlyPayout", new t_2(0, 1, "enableEarlyPayout", "INTEGER", true, null));
        _columnsInitialConfiguration.put("otpLoginEnabled", new t_2(0, 1, "otpLoginEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableDistributionAtlas", new t_2(0, 1, "enableDistributionAtlas", "INTEGER", true, null));
        _columnsInitialConfiguration.put("disableFunModeForCasino", new t_2(0, 1, "disableFunModeForCasino", "INTEGER", true, null));
        _columnsInitialConfiguration.put("resetPasswordSmsType", new t_2(0, 1, "resetPasswordSmsType", "TEXT", false, null));
        _columnsInitialConfiguration.put("termsAndCondSelectedOnRegistration", new t_2(0, 1, "termsAndCondSelectedOnRegistration", "INTEGER", true, null));
        _columnsInitialConfiguration.put("zeroBalanceEvent", new t_2(0, 1, "zeroBalanceEvent", "INTEGER", false, null));
        _columnsInitialConfiguration.put("zeroBalanceLimit", new t_2(0, 1, "zeroBalanceLimit", "INTEGER", false, null));
        _columnsInitialConfiguration.put("zeroBalanceOffset", new t_2(0, 1, "zeroBalanceOffset", "INTEGER", false, null));
        _columnsInitialConfiguration.put("enableFastDepositOptionOnCasinoSinglePage", new t_2(0, 1, "enableFastDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        _columnsInitialConfiguration.put("fastDepositListOfAvailableProviders", new t_2(0, 1, "fastDepositListOfAvailableProviders", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableDepositOptionOnCasinoSinglePage", new t_2(0, 1, "enableDepositOptionOnCasinoSinglePage", "INTEGER", false, null));
        _columnsInitialConfiguration.put("generalHelpUrl", new t_2(0, 1, "generalHelpUrl", "TEXT", true, null));
        _columnsInitialConfiguration.put("ticketCheckFieldRegex", new t_2(0, 1, "ticketCheckFieldRegex", "TEXT", true, null));
        _columnsInitialConfiguration.put("termsAndConditionsEnabled", new t_2(0, 1, "termsAndConditionsEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("bigjackpotURL", new t_2(0, 1, "bigjackpotURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("amusnetJackpotFeedURL", new t_2(0, 1, "amusnetJackpotFeedURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("expanseJackpotFeedURL", new t_2(0, 1, "expanseJackpotFeedURL", "TEXT", false, null));
        _columnsInitialConfiguration.put("mainCurrency", new t_2(0, 1, "mainCurrency", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableAndroidLogging", new t_2(0, 1, "enableAndroidLogging", "INTEGER", true, null));
        _columnsInitialConfiguration.put("age18PlusOnRegistrations", new t_2(0, 1, "age18PlusOnRegistrations", "INTEGER", true, null));
        _columnsInitialConfiguration.put("totalTermsAndConditionsAcceptanceOnRegistration", new t_2(0, 1, "totalTermsAndConditionsAcceptanceOnRegistration", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatEnabled", new t_2(0, 1, "tawkChatEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatForUnknownSession", new t_2(0, 1, "tawkChatForUnknownSession", "INTEGER", true, null));
        _columnsInitialConfiguration.put("tawkChatUrl", new t_2(0, 1, "tawkChatUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("eGamesWeeklyDepositLimit", new t_2(0, 1, "eGamesWeeklyDepositLimit", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableMissions", new t_2(0, 1, "enableMissions", "INTEGER", true, null));
        _columnsInitialConfiguration.put("sumsubLevelName", new t_2(0, 1, "sumsubLevelName", "TEXT", false, null));
        _columnsInitialConfiguration.put("sumsubHostMicroService", new t_2(0, 1, "sumsubHostMicroService", "TEXT", false, null));
        _columnsInitialConfiguration.put("associatedWebSiteFromCustomConfig", new t_2(0, 1, "associatedWebSiteFromCustomConfig", "TEXT", false, null));
        _columnsInitialConfiguration.put("brDeactivationAccount", new t_2(0, 1, "brDeactivationAccount", "INTEGER", true, null));
        _columnsInitialConfiguration.put("deactivationEmailRecipient", new t_2(0, 1, "deactivationEmailRecipient", "TEXT", false, null));
        _columnsInitialConfiguration.put("deactivationEmailWebsite", new t_2(0, 1, "deactivationEmailWebsite", "TEXT", false, null));
        _columnsInitialConfiguration.put("missionsIconBeautify", new t_2(0, 1, "missionsIconBeautify", "INTEGER", false, null));
        _columnsInitialConfiguration.put("selfExclusionNewDesign", new t_2(0, 1, "selfExclusionNewDesign", "INTEGER", true, null));
        _columnsInitialConfiguration.put("popupCasinoBonusNotification", new t_2(0, 1, "popupCasinoBonusNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupInfoNotification", new t_2(0, 1, "popupInfoNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupMissionsLevelsNotification", new t_2(0, 1, "popupMissionsLevelsNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupMissionsPointsNotification", new t_2(0, 1, "popupMissionsPointsNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupSportBonusNotification", new t_2(0, 1, "popupSportBonusNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("blinkingDocumentRenewalDays", new t_2(0, 1, "blinkingDocumentRenewalDays", "INTEGER", false, null));
        _columnsInitialConfiguration.put("popupFreeSpinNotification", new t_2(0, 1, "popupFreeSpinNotification", "INTEGER", false, null));
        _columnsInitialConfiguration.put("oracleBtnForLoginUserOnly", new t_2(0, 1, "oracleBtnForLoginUserOnly", "INTEGER", false, null));
        _columnsInitialConfiguration.put("viberBtnForLoginUserOnly", new t_2(0, 1, "viberBtnForLoginUserOnly", "INTEGER", false, null));
        _columnsInitialConfiguration.put("betshopIdForCasinoTournaments", new t_2(0, 1, "betshopIdForCasinoTournaments", "INTEGER", false, null));
        _columnsInitialConfiguration.put("activePaymentDepositTax", new t_2(0, 1, "activePaymentDepositTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("activePaymentWithdrawTax", new t_2(0, 1, "activePaymentWithdrawTax", "INTEGER", true, null));
        _columnsInitialConfiguration.put("paymentDepositTaxPercentage", new t_2(0, 1, "paymentDepositTaxPercentage", "REAL", true, null));
        _columnsInitialConfiguration.put("paymentWithdrawTaxPercentage", new t_2(0, 1, "paymentWithdrawTaxPercentage", "REAL", true, null));
        _columnsInitialConfiguration.put("unicoHostMicroService", new t_2(0, 1, "unicoHostMicroService", "TEXT", false, null));
        _columnsInitialConfiguration.put("unicoDocumentCheckFlow", new t_2(0, 1, "unicoDocumentCheckFlow", "TEXT", false, null));
        _columnsInitialConfiguration.put("unicoFaceRecognitionFlow", new t_2(0, 1, "unicoFaceRecognitionFlow", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaBaseApi", new t_2(0, 1, "factilizaBaseApi", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaToken", new t_2(0, 1, "factilizaToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("factilizaEnabled", new t_2(0, 1, "factilizaEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("fullfillAdditionalDataFromFactiliza", new t_2(0, 1, "fullfillAdditionalDataFromFactiliza", "INTEGER", true, null));
        _columnsInitialConfiguration.put("minBalanceForDepositRedirection", new t_2(0, 1, "minBalanceForDepositRedirection", "REAL", false, null));
        _columnsInitialConfiguration.put("enableAirTableLog", new t_2(0, 1, "enableAirTableLog", "INTEGER", true, null));
        _columnsInitialConfiguration.put("referFriendNavigationVisible", new t_2(0, 1, "referFriendNavigationVisible", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableSingleTierMissions", new t_2(0, 1, "enableSingleTierMissions", "INTEGER", true, null));
        _columnsInitialConfiguration.put("privacyPolicyAndGDPUrl", new t_2(0, 1, "privacyPolicyAndGDPUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoHomeSliderAspectRatio", new t_2(0, 1, "casinoHomeSliderAspectRatio", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchType", new t_2(0, 1, "casinoSearchType", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchModal", new t_2(0, 1, "casinoSearchModal", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchSuggestions", new t_2(0, 1, "casinoSearchSuggestions", "TEXT", false, null));
        _columnsInitialConfiguration.put("casinoSearchInfo", new t_2(0, 1, "casinoSearchInfo", "INTEGER", false, null));
        _columnsInitialConfiguration.put("streamingBaseUrl", new t_2(0, 1, "streamingBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("enableExpressBetting", new t_2(0, 1, "enableExpressBetting", "INTEGER", true, null));
        _columnsInitialConfiguration.put("enableClientTaxCalculationForBettingTickets", new t_2(0, 1, "enableClientTaxCalculationForBettingTickets", "INTEGER", true, null));
        _columnsInitialConfiguration.put("flashBetProviderId", new t_2(0, 1, "flashBetProviderId", "INTEGER", false, null));
        _columnsInitialConfiguration.put("flashBetGameId", new t_2(0, 1, "flashBetGameId", "INTEGER", false, null));
        _columnsInitialConfiguration.put("lSportGroupIdWebViewId", new t_2(0, 1, "lSportGroupIdWebViewId", "TEXT", false, null));
        _columnsInitialConfiguration.put("lSportMobileAppToken", new t_2(0, 1, "lSportMobileAppToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("sfchatSalesforceCode", new t_2(0, 1, "sfchatSalesforceCode", "TEXT", true, null));
        _columnsInitialConfiguration.put("sfchatEndpoint", new t_2(0, 1, "sfchatEndpoint", "TEXT", true, null));
        _columnsInitialConfiguration.put("sfsfChatEnabled", new t_2(0, 1, "sfsfChatEnabled", "INTEGER", true, null));
        _columnsInitialConfiguration.put("sfsfChatAnonymousSessionAllowed", new t_2(0, 1, "sfsfChatAnonymousSessionAllowed", "INTEGER", true, null));
        _columnsInitialConfiguration.put("mcmcAppId", new t_2(0, 1, "mcmcAppId", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcAccessToken", new t_2(0, 1, "mcmcAccessToken", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcSenderId", new t_2(0, 1, "mcmcSenderId", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcServerUrl", new t_2(0, 1, "mcmcServerUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("mcmcMID", new t_2(0, 1, "mcmcMID", "TEXT", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForLive", new t_2(0, 1, "bbenableBetBuilderForLive", "INTEGER", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForPrematch", new t_2(0, 1, "bbenableBetBuilderForPrematch", "INTEGER", false, null));
        _columnsInitialConfiguration.put("bbenableBetBuilderForSportIds", new t_2(0, 1, "bbenableBetBuilderForSportIds", "TEXT", false, null));
        _columnsInitialConfiguration.put("cifaceRecognitionRecheckPeriod", new t_2(0, 1, "cifaceRecognitionRecheckPeriod", "INTEGER", false, null));
        _columnsInitialConfiguration.put("ciuseCheckinFaceRecognition", new t_2(0, 1, "ciuseCheckinFaceRecognition", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinApiKey", new t_2(0, 1, "cicheckinApiKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinApiUrl", new t_2(0, 1, "cicheckinApiUrl", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckinSdkKey", new t_2(0, 1, "cicheckinSdkKey", "TEXT", false, null));
        _columnsInitialConfiguration.put("cicheckInFlowDocumentType", new t_2(0, 1, "cicheckInFlowDocumentType", "TEXT", false, null));
        // initial_configuration declares no foreign key and no index, so both sets stay at their
        // empty starting size.
        final Set<u_2> _foreignKeysInitialConfiguration = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesInitialConfiguration = new LinkedHashSet<v_2>(0);
        final w_2 _infoInitialConfiguration = new w_2("initial_configuration", _columnsInitialConfiguration, _foreignKeysInitialConfiguration, _indicesInitialConfiguration);
        final w_2 _existingInitialConfiguration = c_2.w(connection, "initial_configuration");
        if (!_infoInitialConfiguration.equals(_existingInitialConfiguration)) {
            return new ValidationResult(false, "initial_configuration(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel).\n"
                    + " Expected:\n" + _infoInitialConfiguration + "\n"
                    + " Found:\n" + _existingInitialConfiguration);
        }
        // initial_configuration_2 is a separate 31-column table with its own INTEGER id key; its
        // columns play no part in initial_configuration's check, so a mismatch here names
        // initial_configuration_2 alone.
        final Map<String, t_2> _columnsInitialConfiguration2 = new LinkedHashMap<String, t_2>(31);
        _columnsInitialConfiguration2.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("isFixedPromoSliderDisabled", new t_2(0, 1, "isFixedPromoSliderDisabled", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("isFixedJackpotSliderDisabled", new t_2(0, 1, "isFixedJackpotSliderDisabled", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("openModalOnDepositButton", new t_2(0, 1, "openModalOnDepositButton", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sumsubVerificationMethod", new t_2(0, 1, "sumsubVerificationMethod", "TEXT", true, null));
        _columnsInitialConfiguration2.put("sumsubPersonalDataVerificationThresholdTrust", new t_2(0, 1, "sumsubPersonalDataVerificationThresholdTrust", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("sumsubFaceRecognitionOnDeposit", new t_2(0, 1, "sumsubFaceRecognitionOnDeposit", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sumsubDepositLevelName", new t_2(0, 1, "sumsubDepositLevelName", "TEXT", false, null));
        _columnsInitialConfiguration2.put("newsletterAllChannel", new t_2(0, 1, "newsletterAllChannel", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("goldenRaceBaseUrl", new t_2(0, 1, "goldenRaceBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("collapseSidebarItems", new t_2(0, 1, "collapseSidebarItems", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("featuredMatchesDesignVersion", new t_2(0, 1, "featuredMatchesDesignVersion", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskBaseUrl", new t_2(0, 1, "freshdeskBaseUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskToken", new t_2(0, 1, "freshdeskToken", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskHost", new t_2(0, 1, "freshdeskHost", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskSDKId", new t_2(0, 1, "freshdeskSDKId", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskWidgetId", new t_2(0, 1, "freshdeskWidgetId", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskJWTkey", new t_2(0, 1, "freshdeskJWTkey", "TEXT", false, null));
        _columnsInitialConfiguration2.put("freshdeskEnabed", new t_2(0, 1, "freshdeskEnabed", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("freshdeskBtnForLoginUserOnly", new t_2(0, 1, "freshdeskBtnForLoginUserOnly", "INTEGER", true, null));
        _columnsInitialConfiguration2.put("sportTournamentLeagueList", new t_2(0, 1, "sportTournamentLeagueList", "TEXT", false, null));
        _columnsInitialConfiguration2.put("sportsTournamentUrl", new t_2(0, 1, "sportsTournamentUrl", "TEXT", false, null));
        _columnsInitialConfiguration2.put("enableStatsPerformStreaming", new t_2(0, 1, "enableStatsPerformStreaming", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("statsPerformLaunchBaseURL", new t_2(0, 1, "statsPerformLaunchBaseURL", "TEXT", false, null));
        _columnsInitialConfiguration2.put("statsPerformOutletAuthKey", new t_2(0, 1, "statsPerformOutletAuthKey", "TEXT", false, null));
        _columnsInitialConfiguration2.put("statsPerformReferer", new t_2(0, 1, "statsPerformReferer", "TEXT", false, null));
        _columnsInitialConfiguration2.put("highlightEvent", new t_2(0, 1, "highlightEvent", "TEXT", false, null));
        _columnsInitialConfiguration2.put("playerMarketsSubstitutionDesignList", new t_2(0, 1, "playerMarketsSubstitutionDesignList", "TEXT", false, null));
        _columnsInitialConfiguration2.put("supportContactFormEnabled", new t_2(0, 1, "supportContactFormEnabled", "INTEGER", false, null));
        _columnsInitialConfiguration2.put("supportPhoneNumber", new t_2(0, 1, "supportPhoneNumber", "TEXT", false, null));
        _columnsInitialConfiguration2.put("supportWhatsAppNumber", new t_2(0, 1, "supportWhatsAppNumber", "TEXT", false, null));
        final Set<u_2> _foreignKeysInitialConfiguration2 = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesInitialConfiguration2 = new LinkedHashSet<v_2>(0);
        final w_2 _infoInitialConfiguration2 = new w_2("initial_configuration_2", _columnsInitialConfiguration2, _foreignKeysInitialConfiguration2, _indicesInitialConfiguration2);
        final w_2 _existingInitialConfiguration2 = c_2.w(connection, "initial_configuration_2");
        if (!_infoInitialConfiguration2.equals(_existingInitialConfiguration2)) {
            return new ValidationResult(false, "initial_configuration_2(be.evvaria.meridianbet.core.room.model.InitialConfigurationModel2).\n"
                    + " Expected:\n" + _infoInitialConfiguration2 + "\n"
                    + " Found:\n" + _existingInitialConfiguration2);
        }
        // registration_configuration has 53 columns keyed by INTEGER id; only personalNumberRule,
        // allowedNationalities and topNationalities are nullable, so every other field, including
        // long text such as termsAndConditions, must be present in each row.
        final Map<String, t_2> _columnsRegistrationConfiguration = new LinkedHashMap<String, t_2>(53);
        _columnsRegistrationConfiguration.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("fields", new t_2(0, 1, "fields", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("enableLogin", new t_2(0, 1, "enableLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistration", new t_2(0, 1, "enableRegistration", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("availableAccountActivationMethod", new t_2(0, 1, "availableAccountActivationMethod", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("redirectNonLoggedInUsers", new t_2(0, 1, "redirectNonLoggedInUsers", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("notificationLanguage", new t_2(0, 1, "notificationLanguage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("enableNoIndexRule", new t_2(0, 1, "enableNoIndexRule", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableStrongPasswordCheck", new t_2(0, 1, "enableStrongPasswordCheck", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableSMSLogin", new t_2(0, 1, "enableSMSLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistrationBankFields", new t_2(0, 1, "enableRegistrationBankFields", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableRegistrationFileUpload", new t_2(0, 1, "enableRegistrationFileUpload", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableQRCodeLogin", new t_2(0, 1, "enableQRCodeLogin", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableSessionTimer", new t_2(0, 1, "enableSessionTimer", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("countryRegistrationRequired", new t_2(0, 1, "countryRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("allowedCountries", new t_2(0, 1, "allowedCountries", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("topCountries", new t_2(0, 1, "topCountries", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("cityRegistrationRequired", new t_2(0, 1, "cityRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("firstNameRegistrationRequired", new t_2(0, 1, "firstNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("lastNameRegistrationRequired", new t_2(0, 1, "lastNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("userNameRegistrationRequired", new t_2(0, 1, "userNameRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("birthDayRegistrationRequired", new t_2(0, 1, "birthDayRegistrationRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterSMS", new t_2(0, 1, "enableNewsletterSMS", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterPush", new t_2(0, 1, "enableNewsletterPush", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("enableNewsletterEmail", new t_2(0, 1, "enableNewsletterEmail", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("emailRegistrationConstraints", new t_2(0, 1, "emailRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyAndGDPRRequired", new t_2(0, 1, "privacyPolicyAndGDPRRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyAndGDPR", new t_2(0, 1, "privacyPolicyAndGDPR", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("privacyPolicyUrl", new t_2(0, 1, "privacyPolicyUrl", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditionsRequired", new t_2(0, 1, "termsAndConditionsRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditions", new t_2(0, 1, "termsAndConditions", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("allowedCities", new t_2(0, 1, "allowedCities", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("termsAndConditionsURL", new t_2(0, 1, "termsAndConditionsURL", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("pepRequired", new t_2(0, 1, "pepRequired", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("pep", new t_2(0, 1, "pep", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("legalAge", new t_2(0, 1, "legalAge", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("personalNumberRule", new t_2(0, 1, "personalNumberRule", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("personalIdRegistrationConstraints", new t_2(0, 1, "personalIdRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("passportNumberRegistrationConstraints", new t_2(0, 1, "passportNumberRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("loyaltyCardNumberConstraints", new t_2(0, 1, "loyaltyCardNumberConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("userAccountIdAsLoginField", new t_2(0, 1, "userAccountIdAsLoginField", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("promoCodeEnabled", new t_2(0, 1, "promoCodeEnabled", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("phoneNumberRegistrationConstraints", new t_2(0, 1, "phoneNumberRegistrationConstraints", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("registrationWelcomeTitle", new t_2(0, 1, "registrationWelcomeTitle", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("registrationWelcomeMessage", new t_2(0, 1, "registrationWelcomeMessage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("quickRegistrationWelcomeMessage", new t_2(0, 1, "quickRegistrationWelcomeMessage", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("treatDocumentsEqually", new t_2(0, 1, "treatDocumentsEqually", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("availableCurrencies", new t_2(0, 1, "availableCurrencies", "TEXT", true, null));
        _columnsRegistrationConfiguration.put("automaticAccountActivation", new t_2(0, 1, "automaticAccountActivation", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("numberValidationEnabled", new t_2(0, 1, "numberValidationEnabled", "INTEGER", true, null));
        _columnsRegistrationConfiguration.put("allowedNationalities", new t_2(0, 1, "allowedNationalities", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("topNationalities", new t_2(0, 1, "topNationalities", "TEXT", false, null));
        _columnsRegistrationConfiguration.put("customRegistrationConfigurations", new t_2(0, 1, "customRegistrationConfigurations", "TEXT", true, null));
        final Set<u_2> _foreignKeysRegistrationConfiguration = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesRegistrationConfiguration = new LinkedHashSet<v_2>(0);
        final w_2 _infoRegistrationConfiguration = new w_2("registration_configuration", _columnsRegistrationConfiguration, _foreignKeysRegistrationConfiguration, _indicesRegistrationConfiguration);
        final w_2 _existingRegistrationConfiguration = c_2.w(connection, "registration_configuration");
        if (!_infoRegistrationConfiguration.equals(_existingRegistrationConfiguration)) {
            return new ValidationResult(false, "registration_configuration(be.evvaria.meridianbet.core.room.model.RegisterConfigurationModel).\n"
                    + " Expected:\n" + _infoRegistrationConfiguration + "\n"
                    + " Found:\n" + _existingRegistrationConfiguration);
        }
        // home_casino_category has eleven columns, all NOT NULL, keyed by a TEXT id; url and image
        // are required here, whereas casino_navigation allows NULL in its url and image columns.
        final Map<String, t_2> _columnsHomeCasinoCategory = new LinkedHashMap<String, t_2>(11);
        _columnsHomeCasinoCategory.put("id", new t_2(1, 1, "id", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("casinoNavigationItemType", new t_2(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("url", new t_2(0, 1, "url", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("image", new t_2(0, 1, "image", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", true, null));
        _columnsHomeCasinoCategory.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("casinoGameId", new t_2(0, 1, "casinoGameId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("parentCasinoPageId", new t_2(0, 1, "parentCasinoPageId", "INTEGER", true, null));
        _columnsHomeCasinoCategory.put("parentType", new t_2(0, 1, "parentType", "INTEGER", true, null));
        final Set<u_2> _foreignKeysHomeCasinoCategory = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesHomeCasinoCategory = new LinkedHashSet<v_2>(0);
        final w_2 _infoHomeCasinoCategory = new w_2("home_casino_category", _columnsHomeCasinoCategory, _foreignKeysHomeCasinoCategory, _indicesHomeCasinoCategory);
        final w_2 _existingHomeCasinoCategory = c_2.w(connection, "home_casino_category");
        if (!_infoHomeCasinoCategory.equals(_existingHomeCasinoCategory)) {
            return new ValidationResult(false, "home_casino_category(be.evvaria.meridianbet.core.room.model.HomeCasinoCategoryModel).\n"
                    + " Expected:\n" + _infoHomeCasinoCategory + "\n"
                    + " Found:\n" + _existingHomeCasinoCategory);
        }
        // home_casino_sections is keyed by INTEGER sectionId and keeps its games in a single TEXT
        // column rather than through casino_sections_games; all six columns are required.
        final Map<String, t_2> _columnsHomeCasinoSections = new LinkedHashMap<String, t_2>(6);
        _columnsHomeCasinoSections.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsHomeCasinoSections.put("sectionDisplayOrder", new t_2(0, 1, "sectionDisplayOrder", "INTEGER", true, null));
        _columnsHomeCasinoSections.put("sectionName", new t_2(0, 1, "sectionName", "TEXT", true, null));
        _columnsHomeCasinoSections.put("games", new t_2(0, 1, "games", "TEXT", true, null));
        _columnsHomeCasinoSections.put("casinoPageSectionType", new t_2(0, 1, "casinoPageSectionType", "TEXT", true, null));
        _columnsHomeCasinoSections.put("gameLimit", new t_2(0, 1, "gameLimit", "INTEGER", true, null));
        final Set<u_2> _foreignKeysHomeCasinoSections = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesHomeCasinoSections = new LinkedHashSet<v_2>(0);
        final w_2 _infoHomeCasinoSections = new w_2("home_casino_sections", _columnsHomeCasinoSections, _foreignKeysHomeCasinoSections, _indicesHomeCasinoSections);
        final w_2 _existingHomeCasinoSections = c_2.w(connection, "home_casino_sections");
        if (!_infoHomeCasinoSections.equals(_existingHomeCasinoSections)) {
            return new ValidationResult(false, "home_casino_sections(be.evvaria.meridianbet.core.room.model.HomeCasinoGamesSection).\n"
                    + " Expected:\n" + _infoHomeCasinoSections + "\n"
                    + " Found:\n" + _existingHomeCasinoSections);
        }
        // navigation_item has 28 columns keyed by TEXT itemId; the first 25 match
        // casino_bottom_navigation_item, and of the last three only titleForFavoriteLeague is NOT
        // NULL.
        final Map<String, t_2> _columnsNavigationItem = new LinkedHashMap<String, t_2>(28);
        _columnsNavigationItem.put("itemId", new t_2(1, 1, "itemId", "TEXT", true, null));
        _columnsNavigationItem.put("caption", new t_2(0, 1, "caption", "TEXT", true, null));
        _columnsNavigationItem.put("imageSvg", new t_2(0, 1, "imageSvg", "TEXT", true, null));
        _columnsNavigationItem.put("imagePdf", new t_2(0, 1, "imagePdf", "TEXT", true, null));
        _columnsNavigationItem.put("isTab", new t_2(0, 1, "isTab", "INTEGER", true, null));
        _columnsNavigationItem.put("type", new t_2(0, 1, "type", "TEXT", true, null));
        _columnsNavigationItem.put("sportId", new t_2(0, 1, "sportId", "INTEGER", true, null));
        _columnsNavigationItem.put("regionId", new t_2(0, 1, "regionId", "INTEGER", true, null));
        _columnsNavigationItem.put("regionIconName", new t_2(0, 1, "regionIconName", "TEXT", true, null));
        _columnsNavigationItem.put("leagueId", new t_2(0, 1, "leagueId", "INTEGER", true, null));
        _columnsNavigationItem.put("categoryId", new t_2(0, 1, "categoryId", "TEXT", true, null));
        _columnsNavigationItem.put("categoryOrder", new t_2(0, 1, "categoryOrder", "INTEGER", true, null));
        _columnsNavigationItem.put("categoryTitle", new t_2(0, 1, "categoryTitle", "TEXT", true, null));
        _columnsNavigationItem.put("categoryDisplay", new t_2(0, 1, "categoryDisplay", "TEXT", true, null));
        _columnsNavigationItem.put("itemOrder", new t_2(0, 1, "itemOrder", "INTEGER", true, null));
        _columnsNavigationItem.put("isVisible", new t_2(0, 1, "isVisible", "INTEGER", true, null));
        _columnsNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
        _columnsNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
        _columnsNavigationItem.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
        _columnsNavigationItem.put("gameId", new t_2(0, 1, "gameId", "INTEGER", false, null));
        _columnsNavigationItem.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
        // index is required here, while menu_item lets the same keyword-named column be NULL.
        _columnsNavigationItem.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
        _columnsNavigationItem.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        _columnsNavigationItem.put("isPreselected", new t_2(0, 1, "isPreselected", "INTEGER", true, null));
        _columnsNavigationItem.put("flags", new t_2(0, 1, "flags", "TEXT", true, null));
        _columnsNavigationItem.put("countFavoriteLeagues", new t_2(0, 1, "countFavoriteLeagues", "INTEGER", false, null));
        _columnsNavigationItem.put("titleForFavoriteLeague", new t_2(0, 1, "titleForFavoriteLeague", "TEXT", true, null));
        _columnsNavigationItem.put("leagueHasSeasons", new t_2(0, 1, "leagueHasSeasons", "INTEGER", false, null));
        final Set<u_2> _foreignKeysNavigationItem = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesNavigationItem = new LinkedHashSet<v_2>(0);
        final w_2 _infoNavigationItem = new w_2("navigation_item", _columnsNavigationItem, _foreignKeysNavigationItem, _indicesNavigationItem);
        final w_2 _existingNavigationItem = c_2.w(connection, "navigation_item");
        if (!_infoNavigationItem.equals(_existingNavigationItem)) {
            return new ValidationResult(false, "navigation_item(be.evvaria.meridianbet.core.room.model.NavigationItemModel).\n"
                    + " Expected:\n" + _infoNavigationItem + "\n"
                    + " Found:\n" + _existingNavigationItem);
        }
        // my_account has 56 columns keyed by INTEGER accountId. Profile fields near the start are
        // mostly required, while later verification fields and the balance_, ea_ and sumsub_
        // groups are all nullable, so an account row can exist without balance or verification
        // data.
        final Map<String, t_2> _columnsMyAccount = new LinkedHashMap<String, t_2>(56);
        _columnsMyAccount.put("accountId", new t_2(1, 1, "accountId", "INTEGER", true, null));
        _columnsMyAccount.put("nickname", new t_2(0, 1, "nickname", "TEXT", true, null));
        _columnsMyAccount.put("firstName", new t_2(0, 1, "firstName", "TEXT", true, null));
        _columnsMyAccount.put("lastName", new t_2(0, 1, "lastName", "TEXT", true, null));
        _columnsMyAccount.put("loyaltyCardNumber", new t_2(0, 1, "loyaltyCardNumber", "TEXT", true, null));
        _columnsMyAccount.put("personalId", new t_2(0, 1, "personalId", "TEXT", false, null));
        _columnsMyAccount.put("phone", new t_2(0, 1, "phone", "TEXT", true, null));
        _columnsMyAccount.put("email", new t_2(0, 1, "email", "TEXT", true, null));
        _columnsMyAccount.put("street", new t_2(0, 1, "street", "TEXT", true, null));
        _columnsMyAccount.put("city", new t_2(0, 1, "city", "TEXT", true, null));
        _columnsMyAccount.put("postalCode", new t_2(0, 1, "postalCode", "TEXT", true, null));
        _columnsMyAccount.put("gender", new t_2(0, 1, "gender", "TEXT", false, null));
        _columnsMyAccount.put("notificationLanguage", new t_2(0, 1, "notificationLanguage", "TEXT", true, null));
        _columnsMyAccount.put("defaultPayin", new t_2(0, 1, "defaultPayin", "REAL", true, null));
        _columnsMyAccount.put("country", new t_2(0, 1, "country", "TEXT", true, null));
        _columnsMyAccount.put("passportNumber", new t_2(0, 1, "passportNumber", "TEXT", true, null));
        _columnsMyAccount.put("birthdate", new t_2(0, 1, "birthdate", "TEXT", true, null));
        _columnsMyAccount.put("enableNotifications", new t_2(0, 1, "enableNotifications", "INTEGER", true, null));
        _columnsMyAccount.put("enableAutomaticCashOut", new t_2(0, 1, "enableAutomaticCashOut", "INTEGER", true, null));
        _columnsMyAccount.put("accountActivationMethod", new t_2(0, 1, "accountActivationMethod", "TEXT", true, null));
        // password is a nullable TEXT column, so an account row can be stored without it, unlike
        // email and phone above, which are required.
        _columnsMyAccount.put("password", new t_2(0, 1, "password", "TEXT", false, null));
        _columnsMyAccount.put("newsletterEmail", new t_2(0, 1, "newsletterEmail", "INTEGER", true, null));
        _columnsMyAccount.put("newsletterSms", new t_2(0, 1, "newsletterSms", "INTEGER", true, null));
        _columnsMyAccount.put("newsletterPush", new t_2(0, 1, "newsletterPush", "INTEGER", true, null));
        _columnsMyAccount.put("enablePayoutRetailTicketToOnlineAccount", new t_2(0, 1, "enablePayoutRetailTicketToOnlineAccount", "INTEGER", true, null));
        _columnsMyAccount.put("createTime", new t_2(0, 1, "createTime", "INTEGER", false, null));
        _columnsMyAccount.put("verified", new t_2(0, 1, "verified", "INTEGER", false, null));
        _columnsMyAccount.put("activeCasinoPromotionId", new t_2(0, 1, "activeCasinoPromotionId", "INTEGER", false, null));
        _columnsMyAccount.put("bonusAccountActive", new t_2(0, 1, "bonusAccountActive", "INTEGER", false, null));
        _columnsMyAccount.put("isBalanceHidden", new t_2(0, 1, "isBalanceHidden", "INTEGER", true, null));
        _columnsMyAccount.put("lastFaceRecognitionTime", new t_2(0, 1, "lastFaceRecognitionTime", "INTEGER", false, null));
        _columnsMyAccount.put("checkInStatus", new t_2(0, 1, "checkInStatus", "TEXT", false, null));
        _columnsMyAccount.put("checkInAppId", new t_2(0, 1, "checkInAppId", "TEXT", false, null));
        _columnsMyAccount.put("checkInSuccessTime", new t_2(0, 1, "checkInSuccessTime", "INTEGER", false, null));
        _columnsMyAccount.put("acceptedTermsAndConditions", new t_2(0, 1, "acceptedTermsAndConditions", "INTEGER", false, null));
        _columnsMyAccount.put("verifiedUntil", new t_2(0, 1, "verifiedUntil", "INTEGER", false, null));
        _columnsMyAccount.put("sumsubStatusDTO", new t_2(0, 1, "sumsubStatusDTO", "TEXT", false, null));
        _columnsMyAccount.put("applicantId", new t_2(0, 1, "applicantId", "TEXT", false, null));
        _columnsMyAccount.put("unicoFaceRecognitionTime", new t_2(0, 1, "unicoFaceRecognitionTime", "INTEGER", false, null));
        _columnsMyAccount.put("unicoProcessId", new t_2(0, 1, "unicoProcessId", "TEXT", false, null));
        _columnsMyAccount.put("unicoStatus", new t_2(0, 1, "unicoStatus", "TEXT", false, null));
        _columnsMyAccount.put("alienRegistrationCardNumber", new t_2(0, 1, "alienRegistrationCardNumber", "TEXT", false, null));
        // The balance_ columns, including the three balance_currency_ ones, are all nullable;
        // nothing in the schema forces the group to be either fully set or fully NULL.
        _columnsMyAccount.put("balance_standardBalanceAmount", new t_2(0, 1, "balance_standardBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_bonusBalanceAmount", new t_2(0, 1, "balance_bonusBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_casinoPromoBalanceAmount", new t_2(0, 1, "balance_casinoPromoBalanceAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_reservedMoneyAmount", new t_2(0, 1, "balance_reservedMoneyAmount", "REAL", false, null));
        _columnsMyAccount.put("balance_currency_numericCode", new t_2(0, 1, "balance_currency_numericCode", "INTEGER", false, null));
        _columnsMyAccount.put("balance_currency_alphabeticCode", new t_2(0, 1, "balance_currency_alphabeticCode", "TEXT", false, null));
        _columnsMyAccount.put("balance_currency_rate", new t_2(0, 1, "balance_currency_rate", "REAL", false, null));
        _columnsMyAccount.put("ea_provider", new t_2(0, 1, "ea_provider", "TEXT", false, null));
        _columnsMyAccount.put("ea_providerId", new t_2(0, 1, "ea_providerId", "TEXT", false, null));
        _columnsMyAccount.put("ea_status", new t_2(0, 1, "ea_status", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_idstatus", new t_2(0, 1, "sumsub_idstatus", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_idlevelName", new t_2(0, 1, "sumsub_idlevelName", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_addressstatus", new t_2(0, 1, "sumsub_addressstatus", "TEXT", false, null));
        _columnsMyAccount.put("sumsub_addresslevelName", new t_2(0, 1, "sumsub_addresslevelName", "TEXT", false, null));
        final Set<u_2> _foreignKeysMyAccount = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesMyAccount = new LinkedHashSet<v_2>(0);
        final w_2 _infoMyAccount = new w_2("my_account", _columnsMyAccount, _foreignKeysMyAccount, _indicesMyAccount);
        final w_2 _existingMyAccount = c_2.w(connection, "my_account");
        if (!_infoMyAccount.equals(_existingMyAccount)) {
            return new ValidationResult(false, "my_account(be.evvaria.meridianbet.core.room.model.MyAccountModel).\n"
                    + " Expected:\n" + _infoMyAccount + "\n"
                    + " Found:\n" + _existingMyAccount);
        }
        // casino_navigation is keyed by INTEGER casinoPageId; url and image are nullable, while
        // internalUrl is NOT NULL, the reverse of navigation_item where internalUrl may be NULL.
        final Map<String, t_2> _columnsCasinoNavigation = new LinkedHashMap<String, t_2>(10);
        _columnsCasinoNavigation.put("casinoPageId", new t_2(1, 1, "casinoPageId", "INTEGER", true, null));
        _columnsCasinoNavigation.put("casinoNavigationItemType", new t_2(0, 1, "casinoNavigationItemType", "TEXT", true, null));
        _columnsCasinoNavigation.put("name", new t_2(0, 1, "name", "TEXT", true, null));
        _columnsCasinoNavigation.put("url", new t_2(0, 1, "url", "TEXT", false, null));
        _columnsCasinoNavigation.put("casinoGameId", new t_2(0, 1, "casinoGameId", "INTEGER", true, null));
        _columnsCasinoNavigation.put("image", new t_2(0, 1, "image", "TEXT", false, null));
        _columnsCasinoNavigation.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsCasinoNavigation.put("index", new t_2(0, 1, "index", "INTEGER", true, null));
        _columnsCasinoNavigation.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        _columnsCasinoNavigation.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", true, null));
        final Set<u_2> _foreignKeysCasinoNavigation = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoNavigation = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoNavigation = new w_2("casino_navigation", _columnsCasinoNavigation, _foreignKeysCasinoNavigation, _indicesCasinoNavigation);
        final w_2 _existingCasinoNavigation = c_2.w(connection, "casino_navigation");
        if (!_infoCasinoNavigation.equals(_existingCasinoNavigation)) {
            return new ValidationResult(false, "casino_navigation(be.evvaria.meridianbet.core.room.model.CasinoPageModel).\n"
                    + " Expected:\n" + _infoCasinoNavigation + "\n"
                    + " Found:\n" + _existingCasinoNavigation);
        }
        // casino_sections has 13 columns keyed by INTEGER sectionId; sectionName,
        // isCasinoSearchContent, sectionPicture, logo, mediaUrl and viewMore are nullable.
        final Map<String, t_2> _columnsCasinoSections = new LinkedHashMap<String, t_2>(13);
        _columnsCasinoSections.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoSections.put("sectionName", new t_2(0, 1, "sectionName", "TEXT", false, null));
        _columnsCasinoSections.put("casinoPageSectionType", new t_2(0, 1, "casinoPageSectionType", "TEXT", true, null));
        _columnsCasinoSections.put("casinoPageSectionLayoutType", new t_2(0, 1, "casinoPageSectionLayoutType", "TEXT", true, null));
        _columnsCasinoSections.put("numberOfGames", new t_2(0, 1, "numberOfGames", "INTEGER", true, null));
        _columnsCasinoSections.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", true, null));
        _columnsCasinoSections.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
        _columnsCasinoSections.put("isCasinoSearchContent", new t_2(0, 1, "isCasinoSearchContent", "INTEGER", false, null));
        _columnsCasinoSections.put("gameLimit", new t_2(0, 1, "gameLimit", "INTEGER", true, null));
        _columnsCasinoSections.put("sectionPicture", new t_2(0, 1, "sectionPicture", "TEXT", false, null));
        _columnsCasinoSections.put("logo", new t_2(0, 1, "logo", "TEXT", false, null));
        _columnsCasinoSections.put("mediaUrl", new t_2(0, 1, "mediaUrl", "TEXT", false, null));
        _columnsCasinoSections.put("viewMore", new t_2(0, 1, "viewMore", "TEXT", false, null));
        final Set<u_2> _foreignKeysCasinoSections = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoSections = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoSections = new w_2("casino_sections", _columnsCasinoSections, _foreignKeysCasinoSections, _indicesCasinoSections);
        final w_2 _existingCasinoSections = c_2.w(connection, "casino_sections");
        if (!_infoCasinoSections.equals(_existingCasinoSections)) {
            return new ValidationResult(false, "casino_sections(be.evvaria.meridianbet.core.room.model.CasinoSectionModel).\n"
                    + " Expected:\n" + _infoCasinoSections + "\n"
                    + " Found:\n" + _existingCasinoSections);
        }
        // casino_games is keyed by id and sectionId together, matching PRIMARY KEY(`id`,
        // `sectionId`), so a game listed in two sections is stored twice; id, images,
        // casinoProviderId, isRecentlyPlayed, sectionId and searchTerm are the required columns.
        final Map<String, t_2> _columnsCasinoGames = new LinkedHashMap<String, t_2>(19);
        _columnsCasinoGames.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
        _columnsCasinoGames.put("name", new t_2(0, 1, "name", "TEXT", false, null));
        _columnsCasinoGames.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
        _columnsCasinoGames.put("images", new t_2(0, 1, "images", "TEXT", true, null));
        _columnsCasinoGames.put("favourite", new t_2(0, 1, "favourite", "INTEGER", false, null));
        _columnsCasinoGames.put("minBet", new t_2(0, 1, "minBet", "REAL", false, null));
        _columnsCasinoGames.put("maxBet", new t_2(0, 1, "maxBet", "REAL", false, null));
        _columnsCasinoGames.put("lines", new t_2(0, 1, "lines", "INTEGER", false, null));
        _columnsCasinoGames.put("casinoProviderName", new t_2(0, 1, "casinoProviderName", "TEXT", false, null));
        _columnsCasinoGames.put("casinoProviderId", new t_2(0, 1, "casinoProviderId", "INTEGER", true, null));
        _columnsCasinoGames.put("funMode", new t_2(0, 1, "funMode", "INTEGER", false, null));
        _columnsCasinoGames.put("displayOrder", new t_2(0, 1, "displayOrder", "INTEGER", false, null));
        _columnsCasinoGames.put("rtp", new t_2(0, 1, "rtp", "REAL", false, null));
        _columnsCasinoGames.put("isRecentlyPlayed", new t_2(0, 1, "isRecentlyPlayed", "INTEGER", true, null));
        _columnsCasinoGames.put("url", new t_2(0, 1, "url", "TEXT", false, null));
        // sectionId carries 2 and id 1, their order in the two-column key.
        _columnsCasinoGames.put("sectionId", new t_2(2, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoGames.put("searchTerm", new t_2(0, 1, "searchTerm", "TEXT", true, null));
        _columnsCasinoGames.put("isIncludedInPromotion", new t_2(0, 1, "isIncludedInPromotion", "INTEGER", false, null));
        _columnsCasinoGames.put("casinoCategoriesIds", new t_2(0, 1, "casinoCategoriesIds", "TEXT", false, null));
        final Set<u_2> _foreignKeysCasinoGames = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoGames = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoGames = new w_2("casino_games", _columnsCasinoGames, _foreignKeysCasinoGames, _indicesCasinoGames);
        final w_2 _existingCasinoGames = c_2.w(connection, "casino_games");
        if (!_infoCasinoGames.equals(_existingCasinoGames)) {
            return new ValidationResult(false, "casino_games(be.evvaria.meridianbet.core.room.model.CasinoGameModel).\n"
                    + " Expected:\n" + _infoCasinoGames + "\n"
                    + " Found:\n" + _existingCasinoGames);
        }
        // casino_sections_games has only its two key columns, sectionId then id, both INTEGER;
        // each pair is unique, so a game may be linked to many sections and a section to many
        // games, but any one link only once. No foreign key ties it to casino_sections or
        // casino_games.
        final Map<String, t_2> _columnsCasinoSectionsGames = new LinkedHashMap<String, t_2>(2);
        _columnsCasinoSectionsGames.put("sectionId", new t_2(1, 1, "sectionId", "INTEGER", true, null));
        _columnsCasinoSectionsGames.put("id", new t_2(2, 1, "id", "INTEGER", true, null));
        final Set<u_2> _foreignKeysCasinoSectionsGames = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoSectionsGames = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoSectionsGames = new w_2("casino_sections_games", _columnsCasinoSectionsGames, _foreignKeysCasinoSectionsGames, _indicesCasinoSectionsGames);
        final w_2 _existingCasinoSectionsGames = c_2.w(connection, "casino_sections_games");
        if (!_infoCasinoSectionsGames.equals(_existingCasinoSectionsGames)) {
            return new ValidationResult(false, "casino_sections_games(be.evvaria.meridianbet.core.room.model.CasinoSectionGamesCrossRef).\n"
                    + " Expected:\n" + _infoCasinoSectionsGames + "\n"
                    + " Found:\n" + _existingCasinoSectionsGames);
        }
        // casino_providers is keyed by providerId and pageId, so one provider may appear once per
        // page; pageId carries 2 for its second place in the key.
        final Map<String, t_2> _columnsCasinoProviders = new LinkedHashMap<String, t_2>(5);
        _columnsCasinoProviders.put("providerId", new t_2(1, 1, "providerId", "INTEGER", true, null));
        _columnsCasinoProviders.put("providerName", new t_2(0, 1, "providerName", "TEXT", true, null));
        _columnsCasinoProviders.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", true, null));
        _columnsCasinoProviders.put("pageId", new t_2(2, 1, "pageId", "INTEGER", true, null));
        _columnsCasinoProviders.put("isSelected", new t_2(0, 1, "isSelected", "INTEGER", true, null));
        final Set<u_2> _foreignKeysCasinoProviders = new LinkedHashSet<u_2>(0);
        final Set<v_2> _indicesCasinoProviders = new LinkedHashSet<v_2>(0);
        final w_2 _infoCasinoProviders = new w_2("casino_providers", _columnsCasinoProviders, _foreignKeysCasinoProviders, _indicesCasinoProviders);
        final w_2 _existingCasinoProviders = c_2.w(connection, "casino_providers");
        if (!_infoCasinoProviders.equals(_existingCasinoProviders)) {
            return new ValidationResult(false, "casino_providers(be.evvaria.meridianbet.core.room.model.CasinoProvidersModel).\n"
                    + " Expected:\n" + _infoCasinoProviders + "\n"
                    + " Found:\n" + _existingCasinoProviders);
        }
        // The remaining tables are checked by a separate method of this class.
        final ValidationResult _remainingResult = validateRemainingTables(connection);
        // A failure from validateRemainingTables is returned as is, so its message still names the
        // table that failed there.
        if (!_remainingResult.isValid) {
            return _remainingResult;
        }
        // Reached only when all 29 tables above and the 22 in validateRemainingTables compared
        // equal.
        return new ValidationResult(true, null);
    }

    // Issues one CREATE TABLE IF NOT EXISTS per table, the selection index and the
    // room_master_table setup. IF NOT EXISTS makes a repeated call harmless, but it also leaves an
    // existing table with different columns as it is; onValidateSchema is what detects such a
    // difference. Each column list, NOT NULL marker and PRIMARY KEY clause must agree with the
    // matching block in onValidateSchema or validateRemainingTables, or the next validation after
    // a migration reports a mismatch.
    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // event has 75 backquoted columns keyed by PRIMARY KEY(`id`); columns without NOT NULL,
        // such as regionIconName, outrightEvent and every prefixed group column, accept NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `sportLabel` TEXT NOT NULL, `leagueLabel` TEXT NOT NULL, `regionLabel` TEXT NOT NULL, `periodDuration` TEXT, `startTime` INTEGER NOT NULL, `homeTeam` TEXT NOT NULL, `awayTeam` TEXT NOT NULL, `untranslatedRivals` TEXT, `state` TEXT NOT NULL, `orderBySportFilter` INTEGER NOT NULL, `selectedIndex` INTEGER NOT NULL, `groups` TEXT NOT NULL, `offerType` TEXT NOT NULL, `statisticsURL` TEXT, `flags` TEXT NOT NULL, `isTopLive` INTEGER NOT NULL, `setEventOrder` INTEGER NOT NULL, `isTopStandard` INTEGER NOT NULL, `matchTime` TEXT, `periodDescription` TEXT, `favorite` INTEGER NOT NULL, `positions` TEXT NOT NULL, `outrightId` TEXT NOT NULL, `configuredPositions` INTEGER NOT NULL, `isOverlayVisible` INTEGER NOT NULL, `orderStandard` INTEGER NOT NULL, `matchTrackerAvailable` INTEGER NOT NULL, `mainStreamId` TEXT, `mainStreamType` TEXT, `totalGoals` INTEGER NOT NULL, `numberOfVisibleSelections` INTEGER NOT NULL, `topMatch` INTEGER NOT NULL, `topLeagueIndex` INTEGER NOT NULL, `hasEarlyPayout` INTEGER NOT NULL, `antepost` INTEGER NOT NULL, `overrideOrderNumber` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `betBoosterLeague` INTEGER NOT NULL, `fromEarlyPayoutApi` INTEGER NOT NULL, `boostedOdds` INTEGER NOT NULL, `outrightEvent` INTEGER, `lSportId` INTEGER, `group_name` TEXT, `group_overUnder` REAL, `group_handicap` REAL, `group_isSelected` INTEGER, `group_selections` TEXT, `group_containsTemplateWithVariableMarketName` INTEGER, `market_name` TEXT, `market_overUnder` REAL, `market_handicap` REAL, `market_isSelected` INTEGER, `market_selections` TEXT, `market_containsTemplateWithVariableMarketName` INTEGER, `bet_radar_betRadarId` INTEGER, `bet_radar_locale` TEXT, `bet_radar_type` TEXT, `bet_radar_name` TEXT, `bet_radar_isUnifiedOutright` INTEGER, `result_score` TEXT, `result_periodScores` TEXT, `result_redCards` TEXT, `result_yellowCards` TEXT, `result_corners` TEXT, `result_servingIndex` INTEGER, `position_name` TEXT, `position_selectionsName` TEXT, `position_containsTemplateWithVariableMarketName` INTEGER, PRIMARY KEY(`id`))");
        // game precedes selection, whose foreign key references game.gameId, so the parent table
        // exists before the child is created; gameId is its only key column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game` (`gameId` INTEGER NOT NULL, `hasOverUnderHandicap` INTEGER NOT NULL, `overUnderHandicapValue` REAL, `overUnderHandicapName` TEXT NOT NULL, `active` INTEGER NOT NULL, `gameName` TEXT NOT NULL, `selections` TEXT NOT NULL, `selectionsSize` INTEGER NOT NULL, `templateId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `outrightId` TEXT NOT NULL, `groupId` INTEGER, `rivalId` TEXT, `playerId` TEXT, `playerMarkets` INTEGER NOT NULL, `marketGroupName` TEXT, `marketType` TEXT NOT NULL, `parentGroup` TEXT, `favourite` INTEGER, `betBuilder` INTEGER NOT NULL, `hasEarlyPayout` INTEGER NOT NULL, `gameSelectionSearchTag` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `boostedOdds` INTEGER, PRIMARY KEY(`gameId`))");
        // game_group has six required columns keyed by a TEXT id; `key` is backquoted because KEY
        // is an SQL keyword.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `game_group` (`id` TEXT NOT NULL, `key` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templateIds` TEXT NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // selection holds the schema's only FOREIGN KEY. While foreign keys are enforced, gameId
        // must match an existing game.gameId, and deleting a game deletes its selections. ON
        // UPDATE NO ACTION means changing a game's gameId while selections still reference it
        // fails the constraint check.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `selection` (`id` TEXT NOT NULL, `name` TEXT NOT NULL, `price` REAL NOT NULL, `inTicket` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `gameId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `isFake` INTEGER NOT NULL, `oddsChange` INTEGER NOT NULL, `state` TEXT NOT NULL, `eventState` TEXT NOT NULL, `gameName` TEXT, `gameTemplateId` INTEGER, `ou` REAL, `handicap` REAL, `selectionId` INTEGER, `betRadarMarketId` INTEGER, `betRadarSpecifier` TEXT, `betRadarOutcomeId` TEXT, PRIMARY KEY(`id`), FOREIGN KEY(`gameId`) REFERENCES `game`(`gameId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // The index on selection.gameId is created right after its table and uses IF NOT EXISTS
        // like the tables; SQLite can use it for the cascade from game and for lookups of
        // selections by game instead of scanning the table.
        SQLite.execSQL(connection, "CREATE INDEX IF NOT EXISTS `index_selection_gameId` ON `selection` (`gameId`)");
        // The composite PRIMARY KEY(`eventId`, `groupName`) allows one header row per event and
        // group name.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_game_group_header` (`eventId` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `templatesIds` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, PRIMARY KEY(`eventId`, `groupName`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `sport` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `liveOrderIndex` INTEGER NOT NULL, `standardOrderIndex` INTEGER NOT NULL, `showStandardSport` INTEGER NOT NULL, `standardActive` INTEGER NOT NULL, `liveActive` INTEGER NOT NULL, `onlyOutrightLive` INTEGER NOT NULL, `onlyOutrightStandard` INTEGER NOT NULL, `totalEventCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // league's three-column key is declared in the order id, regionId, sportId, which is the
        // order the validation entries follow.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `league` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `eventCount` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `isLoading` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, `isBetbooster` INTEGER NOT NULL, `hasSeasons` INTEGER NOT NULL, PRIMARY KEY(`id`, `regionId`, `sportId`))");
        // region's key pairs id with sportId, so the same region id can be stored once for each
        // sport.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `region` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `iconName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `outrightOrder` INTEGER NOT NULL, `isOutright` INTEGER NOT NULL, PRIMARY KEY(`id`, `sportId`))");
        // payment_methods keeps its amount ranges and client parameters as nullable TEXT, while
        // the deposit and withdraw parameter lists are required TEXT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `payment_methods` (`id` TEXT NOT NULL, `accountId` TEXT NOT NULL, `paymentProviderId` TEXT NOT NULL, `displayName` TEXT NOT NULL, `image` TEXT NOT NULL, `deposit` INTEGER NOT NULL, `withdrawal` INTEGER NOT NULL, `paymentInputDepositParams` TEXT NOT NULL, `paymentInputWithdrawParams` TEXT NOT NULL, `paymentAccountType` TEXT NOT NULL, `visible` INTEGER NOT NULL, `instructions` TEXT NOT NULL, `retailBetshopPaymentInfos` TEXT NOT NULL, `depositAmountRange` TEXT, `withdrawalAmountRange` TEXT, `allowDecimalsForDeposit` INTEGER NOT NULL, `allowDecimalsForWithdraw` INTEGER NOT NULL, `positionIndex` INTEGER NOT NULL, `styleCSS` TEXT NOT NULL, `isFake` INTEGER NOT NULL, `bankTransferType` TEXT, `allowAmountlessPayments` INTEGER, `paymentBehaviourType` TEXT NOT NULL, `paymentClientParameters` TEXT, `cmnumericCode` INTEGER NOT NULL, `cmalphabeticCode` TEXT NOT NULL, `cmrate` REAL, PRIMARY KEY(`id`))");
        // region_outright has a single-column key on regionId, unlike the two-column key of
        // region.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `region_outright` (`regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `orderNumber` INTEGER NOT NULL, `iconName` TEXT NOT NULL, PRIMARY KEY(`regionId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `league_outright` (`leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `orderNumber` INTEGER NOT NULL, `favoriteLeague` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, PRIMARY KEY(`leagueId`))");
        // menu_item's `index` column has no NOT NULL, matching the false passed for it in
        // onValidateSchema.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `menu_item` (`id` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `caption` TEXT, `isTab` INTEGER NOT NULL, `icon` TEXT, `gameId` TEXT, `categoryId` INTEGER NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryName` TEXT NOT NULL, `isNew` INTEGER NOT NULL, `bgcolor` TEXT, `showFlair` INTEGER NOT NULL, `index` INTEGER, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ticket has 49 columns with a single TEXT key; the many REAL amounts are split between
        // required maximum and minimum values and optional bonus and cash-out values.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ticket` (`id` TEXT NOT NULL, `forcedMode` INTEGER NOT NULL, `betwin` REAL, `bonusAmount` REAL, `bonusTotal` REAL, `happyHourBonusAmount` REAL, `bonuses` TEXT NOT NULL, `maximumBetwin` REAL NOT NULL, `maximumBetwinTax` REAL NOT NULL, `maximumPrice` REAL NOT NULL, `minimumBetWinWithBonuses` REAL NOT NULL, `maximumPotentialPayout` REAL NOT NULL, `minimumPotentialPayout` REAL NOT NULL, `minimumBetwin` REAL NOT NULL, `minimumBetwinTax` REAL NOT NULL, `minimumPrice` REAL NOT NULL, `numberOfCombinations` INTEGER NOT NULL, `payin` REAL NOT NULL, `payinTax` REAL, `payout` REAL NOT NULL, `stake` REAL NOT NULL, `isCurrent` INTEGER NOT NULL, `isTemporary` INTEGER NOT NULL, `isScanned` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `maximumWins` INTEGER NOT NULL, `timestamp` INTEGER NOT NULL, `status` TEXT NOT NULL, `subStatus` TEXT NOT NULL, `isReport` INTEGER NOT NULL, `ticketType` TEXT NOT NULL, `temporaryTicketCode` TEXT, `cashOutAmount` REAL, `numberOfCombinationsForSystem` INTEGER NOT NULL, `isBonusAccountChoose` INTEGER NOT NULL, `isSportBonusAccountChoose` INTEGER NOT NULL, `maximumBetwinSetByAlarm` REAL, `violatedConstraints` TEXT, `hasChangesInStatus` INTEGER NOT NULL, `automaticCashOutAmount` REAL, `maxAutomaticCashOutAmount` REAL, `minAutomaticCashOutAmount` REAL, `splitTicket` INTEGER NOT NULL, `recommendedSplitTicketNumber` INTEGER NOT NULL, `chosenSplitTicketNumber` INTEGER, `forceUpdatePayin` INTEGER NOT NULL, `isTicketReportExpanded` INTEGER NOT NULL, `isTicketDetailsCollected` INTEGER NOT NULL, `scrollToItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // ticket_item backquotes `group`, a keyword, and closes with the composite PRIMARY
        // KEY(`id`, `ticketId`).
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `ticket_item` (`id` TEXT NOT NULL, `bunker` INTEGER NOT NULL, `restBunkerFromSystem` INTEGER NOT NULL, `bunkerForStatus` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `itemType` TEXT NOT NULL, `maximumWins` INTEGER NOT NULL, `minimumWins` INTEGER NOT NULL, `payin` REAL NOT NULL, `group` INTEGER NOT NULL, `orderInGroup` INTEGER NOT NULL, `groupName` TEXT NOT NULL, `selectionId` TEXT NOT NULL, `away` TEXT, `drawId` TEXT, `eventCode` TEXT NOT NULL, `eventId` INTEGER NOT NULL, `eventStartTime` INTEGER NOT NULL, `eventTemplateId` INTEGER NOT NULL, `gameTemplateId` INTEGER NOT NULL, `handicap` REAL, `handicapTrend` TEXT, `home` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `leagueName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT, `manuallyResulted` INTEGER NOT NULL, `marketId` INTEGER NOT NULL, `marketName` TEXT NOT NULL, `multiplier` INTEGER NOT NULL, `name` TEXT NOT NULL, `overUnder` REAL, `overUnderTrend` TEXT, `price` REAL NOT NULL, `priceTrend` TEXT, `selectedValues` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `sportName` TEXT, `status` TEXT NOT NULL, `submodule` TEXT NOT NULL, `antepost` INTEGER NOT NULL, `eventType` TEXT NOT NULL, `formattedResult` TEXT, `matchTime` TEXT, `screenTime` TEXT, `periodDescription` TEXT, `emptyBet` INTEGER NOT NULL, `live` INTEGER NOT NULL, `resultedByCashout` INTEGER NOT NULL, `customBetGroup` INTEGER, `listStatusesCustomBet` TEXT, `betBoost` INTEGER, `superBoostedMarket` INTEGER, `betBoostGroup` INTEGER, `betBoostPrices` TEXT, `betBoostStatus` TEXT, `listStatusesBetBoost` TEXT, `dummy` INTEGER NOT NULL, `triggersNativeRegionAlarm` INTEGER NOT NULL, `earlyPayoutSelection` INTEGER NOT NULL, `isValid` INTEGER NOT NULL, PRIMARY KEY(`id`, `ticketId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_event` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `drawId` TEXT NOT NULL, `state` TEXT NOT NULL, `subtype` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_racing_results` (`eventId` INTEGER NOT NULL, `drawId` TEXT NOT NULL, `offerSubtype` TEXT NOT NULL, `raceOrder` TEXT NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // lucky_six_results keys on a TEXT eventId, while virtual_racing_results just before keys
        // on an INTEGER one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `lucky_six_results` (`eventId` TEXT NOT NULL, `drawId` TEXT NOT NULL, `numbers` TEXT NOT NULL, `bigBonus` INTEGER NOT NULL, `smallBonus` INTEGER NOT NULL, `startTime` INTEGER NOT NULL, PRIMARY KEY(`eventId`))");
        // The longest statement: 250 columns ending in PRIMARY KEY(`id`), well under SQLite's
        // default limit of 2000 columns per table.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `initial_configuration` (`id` INTEGER NOT NULL, `enableEmptyBet` INTEGER NOT NULL, `enableTemporaryTicket` INTEGER NOT NULL, `enablePlayerLimits` INTEGER NOT NULL, `enableSmartTicketRecommender` INTEGER NOT NULL, `enableTicketCancelOnAuthorization` INTEGER NOT NULL, `enableSingleEventPreview` INTEGER NOT NULL, `enableBetBuilder` INTEGER NOT NULL, `enableBetLiveSportBuilder` INTEGER NOT NULL, `enableLastTicket` INTEGER NOT NULL, `enableMiniGameSection` INTEGER NOT NULL, `enableOnlineStream` INTEGER NOT NULL, `enableDisplayBalanceInHeader` INTEGER NOT NULL, `enablePlayerToPlayerTransfer` INTEGER NOT NULL, `enableReleaseReservedFunds` INTEGER NOT NULL, `enableSalesforceChatbot` INTEGER NOT NULL, `enableLiveDealer` INTEGER NOT NULL, `enableTicketBanner` INTEGER NOT NULL, `enableCustomerSupportForNotLoggerInUsers` INTEGER NOT NULL, `enableMaxPayin` INTEGER NOT NULL, `associatedWebSite` TEXT NOT NULL, `customURLScheme` TEXT NOT NULL, `kenoDrawURL` TEXT NOT NULL, `luck5DrawURL` TEXT NOT NULL, `streamJSON` TEXT NOT NULL, `statisticURL` TEXT NOT NULL, `h2hStatisticsUrl` TEXT NOT NULL, `couponURL` TEXT NOT NULL, `privacyPolicyURL` TEXT NOT NULL, `termsURL` TEXT NOT NULL, `ticketMoneyPayinStartStep` REAL NOT NULL, `enableCashOut` INTEGER NOT NULL, `enableCashOutAsARevoke` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `ticketUpdateInterval` INTEGER, `androidHomePageSlider` TEXT, `enableHomeCasino` INTEGER, `phoneNumberValidation` TEXT, `cashOutLimitSelectionPriceRatio` REAL NOT NULL, `cashOutMinimumWinnerItems` INTEGER NOT NULL, `cashOutPercentageOfPayin` REAL NOT NULL, `cashOutMinimumPayout` REAL NOT NULL, `enableBetting` INTEGER NOT NULL, `enableKeno` INTEGER NOT NULL, `enableLucky` INTEGER NOT NULL, `enableLotto` INTEGER NOT NULL, `enableSis` INTEGER NOT NULL, `enableGalveBex` INTEGER NOT NULL, `enableHistory` INTEGER NOT NULL, `enableCancelWithdrawal` INTEGER NOT NULL, `ignoredSports` TEXT NOT NULL, `ticketMoneyPayinSteps` TEXT NOT NULL, `topSports` TEXT NOT NULL, `topRegions` TEXT NOT NULL, `topLeagues` TEXT NOT NULL, `disabledGameTemplates` TEXT NOT NULL, `lucky6BigBonusValue` REAL NOT NULL, `lucky6SmallBonusValue` REAL NOT NULL, `defaultPayin` REAL NOT NULL, `forecastPriceFormula` TEXT NOT NULL, `forecastCombinationPriceFormula` TEXT NOT NULL, `tricastPriceFormula` TEXT NOT NULL, `tricastCombinationPriceFormula` TEXT NOT NULL, `quotaFormat` TEXT NOT NULL, `standardEventsHomepage` INTEGER NOT NULL, `liveEventsHomepage` INTEGER NOT NULL, `fetchingTimestamp` INTEGER NOT NULL, `bonusDefinition` TEXT, `enablePrintTemporaryTicket` INTEGER, `minimumPayin` REAL, `enableTicketCheck` INTEGER, `enableMatchStatistic` INTEGER, `alternateLanguageCode` TEXT, `homePageSlider` TEXT, `casinoPageSlider` TEXT, `casinoGames` TEXT, `casinoGames2` TEXT, `enablePayoutOfflineTicketToOnlineAccount` INTEGER, `betRadarMatchTrackerScriptUrl` TEXT, `statisticsUrl` TEXT, `enablePromoCodeAffiliate` INTEGER, `enableUploadDocuments` INTEGER, `predefinedTicketSteps` TEXT, `additionalLanguages` TEXT NOT NULL, `defaultLanguage` TEXT, `allowPayoutRetailTicketToOnlineAccount` TEXT, `enableLimits` INTEGER NOT NULL, `shareTicketUrl` TEXT NOT NULL, `multiLoginUsernameAllowed` INTEGER NOT NULL, `notifyNonVerified` INTEGER, `notifyNonVerifiedAfterSeconds` INTEGER, `notifyNonVerifiedUntilHours` INTEGER, `countryCodePrefix` TEXT, `lifetimeNetProfitKPI` INTEGER NOT NULL, `mandatoryLimitDefaultOfferedValue` REAL, `liveScoreUrl` TEXT, `passwordType` TEXT, `paymentWithdrawTransactionCheck` INTEGER NOT NULL, `paymentDepositTransactionCheck` INTEGER NOT NULL, `enablePaymentSilentPushNotif` INTEGER NOT NULL, `shareAndroidApp` TEXT, `numberOfRegistrationPages` INTEGER NOT NULL, `bankTransferStyleCSS` TEXT, `viberBotUrl` TEXT, `personalInfoOnRegistraionRegex` TEXT, `enableImgArenaStreaming` INTEGER, `enableBetBazarStreaming` INTEGER, `enableInfrontStreaming` INTEGER, `odaChannelIdURL` TEXT, `odaCountry` TEXT, `odaChannelIdAndroid` TEXT, `androidFooterUrl` TEXT, `androidCasinoPageSlider` TEXT, `androidBanners` TEXT, `clientReportTimeLimit` INTEGER, `abnBetOffset` INTEGER, `abnDepositOffset` INTEGER, `androidCasinoPageSlider2` TEXT, `enableBouncer` INTEGER NOT NULL, `bouncerHost` TEXT NOT NULL, `bouncerEmailCheckRoute` TEXT NOT NULL, `bouncerApiKey` TEXT NOT NULL, `activeTicketTax` INTEGER NOT NULL, `payoutTaxTreshold` INTEGER NOT NULL, `registrationEmailNotificationSelected` INTEGER, `registrationPushNotificationSelected` INTEGER, `registrationSMSNotificationSelected` INTEGER, `streetOnRegistrationRegex` TEXT, `androidCasinoLobbyURL` TEXT, `showSecondsInClientReports` INTEGER, `enableGooglePlaceAPI` INTEGER, `enableGoogleGeocodeAPI` INTEGER, `allowAddressEntryOnlyFromGoogleResponse` INTEGER, `googlePlaceAndroidApiKey` TEXT, `googlePlaceAPICountryList` TEXT, `mobilePromoPageButtonUrl` TEXT, `showBonusInfoForBonusTicket` INTEGER NOT NULL, `peruvianCityAdjustments` INTEGER, `peruvianCityListUrl` TEXT, `activeCasinoTax` INTEGER, `showFlagOnRivalsForLeagues` TEXT, `monriAndroidSDKImplementation` INTEGER NOT NULL, `enableHomePageBetBoost` INTEGER, `registrationTermsAndConditionsUrl` TEXT, `enableCookieConsentPreview` INTEGER, `playerBalanceVisibilityEye` INTEGER, `googleAutocompleteTypes` TEXT, `donationsWebsiteId` TEXT NOT NULL, `googleUpdateLink` TEXT NOT NULL, `googleUpdateAppId` TEXT NOT NULL, `googleUpdateVersion` INTEGER NOT NULL, `huaweiUpdateLink` TEXT NOT NULL, `huaweiUpdateAppId` TEXT NOT NULL, `huaweiUpdateVersion` INTEGER NOT NULL, `backupUpdateLink` TEXT NOT NULL, `backupUpdateVersion` INTEGER NOT NULL, `useCpfChecker` INTEGER NOT NULL, `cpfApiToken` TEXT, `cpfBaseApi` TEXT, `enableEarlyPayout` INTEGER NOT NULL, `otpLoginEnabled` INTEGER NOT NULL, `enableDistributionAtlas` INTEGER NOT NULL, `disableFunModeForCasino` INTEGER NOT NULL, `resetPasswordSmsType` TEXT, `termsAndCondSelectedOnRegistration` INTEGER NOT NULL, `zeroBalanceEvent` INTEGER, `zeroBalanceLimit` INTEGER, `zeroBalanceOffset` INTEGER, `enableFastDepositOptionOnCasinoSinglePage` INTEGER, `fastDepositListOfAvailableProviders` TEXT, `enableDepositOptionOnCasinoSinglePage` INTEGER, `generalHelpUrl` TEXT NOT NULL, `ticketCheckFieldRegex` TEXT NOT NULL, `termsAndConditionsEnabled` INTEGER NOT NULL, `bigjackpotURL` TEXT, `amusnetJackpotFeedURL` TEXT, `expanseJackpotFeedURL` TEXT, `mainCurrency` TEXT, `enableAndroidLogging` INTEGER NOT NULL, `age18PlusOnRegistrations` INTEGER NOT NULL, `totalTermsAndConditionsAcceptanceOnRegistration` INTEGER NOT NULL, `tawkChatEnabled` INTEGER NOT NULL, `tawkChatForUnknownSession` INTEGER NOT NULL, `tawkChatUrl` TEXT, `eGamesWeeklyDepositLimit` INTEGER NOT NULL, `enableMissions` INTEGER NOT NULL, `sumsubLevelName` TEXT, `sumsubHostMicroService` TEXT, `associatedWebSiteFromCustomConfig` TEXT, `brDeactivationAccount` INTEGER NOT NULL, `deactivationEmailRecipient` TEXT, `deactivationEmailWebsite` TEXT, `missionsIconBeautify` INTEGER, `selfExclusionNewDesign` INTEGER NOT NULL, `popupCasinoBonusNotification` INTEGER, `popupInfoNotification` INTEGER, `popupMissionsLevelsNotification` INTEGER, `popupMissionsPointsNotification` INTEGER, `popupSportBonusNotification` INTEGER, `blinkingDocumentRenewalDays` INTEGER, `popupFreeSpinNotification` INTEGER, `oracleBtnForLoginUserOnly` INTEGER, `viberBtnForLoginUserOnly` INTEGER, `betshopIdForCasinoTournaments` INTEGER, `activePaymentDepositTax` INTEGER NOT NULL, `activePaymentWithdrawTax` INTEGER NOT NULL, `paymentDepositTaxPercentage` REAL NOT NULL, `paymentWithdrawTaxPercentage` REAL NOT NULL, `unicoHostMicroService` TEXT, `unicoDocumentCheckFlow` TEXT, `unicoFaceRecognitionFlow` TEXT, `factilizaBaseApi` TEXT, `factilizaToken` TEXT, `factilizaEnabled` INTEGER NOT NULL, `fullfillAdditionalDataFromFactiliza` INTEGER NOT NULL, `minBalanceForDepositRedirection` REAL, `enableAirTableLog` INTEGER NOT NULL, `referFriendNavigationVisible` INTEGER NOT NULL, `enableSingleTierMissions` INTEGER NOT NULL, `privacyPolicyAndGDPUrl` TEXT, `casinoHomeSliderAspectRatio` TEXT, `casinoSearchType` TEXT, `casinoSearchModal` TEXT, `casinoSearchSuggestions` TEXT, `casinoSearchInfo` INTEGER, `streamingBaseUrl` TEXT, `enableExpressBetting` INTEGER NOT NULL, `enableClientTaxCalculationForBettingTickets` INTEGER NOT NULL, `flashBetProviderId` INTEGER, `flashBetGameId` INTEGER, `lSportGroupIdWebViewId` TEXT, `lSportMobileAppToken` TEXT, `sfchatSalesforceCode` TEXT NOT NULL, `sfchatEndpoint` TEXT NOT NULL, `sfsfChatEnabled` INTEGER NOT NULL, `sfsfChatAnonymousSessionAllowed` INTEGER NOT NULL, `mcmcAppId` TEXT, `mcmcAccessToken` TEXT, `mcmcSenderId` TEXT, `mcmcServerUrl` TEXT, `mcmcMID` TEXT, `bbenableBetBuilderForLive` INTEGER, `bbenableBetBuilderForPrematch` INTEGER, `bbenableBetBuilderForSportIds` TEXT, `cifaceRecognitionRecheckPeriod` INTEGER, `ciuseCheckinFaceRecognition` TEXT, `cicheckinApiKey` TEXT, `cicheckinApiUrl` TEXT, `cicheckinSdkKey` TEXT, `cicheckInFlowDocumentType` TEXT, PRIMARY KEY(`id`))");
        // initial_configuration_2 is created as its own 31-column table with a separate id key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `initial_configuration_2` (`id` INTEGER NOT NULL, `isFixedPromoSliderDisabled` INTEGER NOT NULL, `isFixedJackpotSliderDisabled` INTEGER NOT NULL, `openModalOnDepositButton` INTEGER NOT NULL, `sumsubVerificationMethod` TEXT NOT NULL, `sumsubPersonalDataVerificationThresholdTrust` INTEGER, `sumsubFaceRecognitionOnDeposit` INTEGER NOT NULL, `sumsubDepositLevelName` TEXT, `newsletterAllChannel` INTEGER NOT NULL, `goldenRaceBaseUrl` TEXT, `collapseSidebarItems` INTEGER NOT NULL, `featuredMatchesDesignVersion` TEXT, `freshdeskBaseUrl` TEXT, `freshdeskToken` TEXT, `freshdeskHost` TEXT, `freshdeskSDKId` TEXT, `freshdeskWidgetId` TEXT, `freshdeskJWTkey` TEXT, `freshdeskEnabed` INTEGER NOT NULL, `freshdeskBtnForLoginUserOnly` INTEGER NOT NULL, `sportTournamentLeagueList` TEXT, `sportsTournamentUrl` TEXT, `enableStatsPerformStreaming` INTEGER, `statsPerformLaunchBaseURL` TEXT, `statsPerformOutletAuthKey` TEXT, `statsPerformReferer` TEXT, `highlightEvent` TEXT, `playerMarketsSubstitutionDesignList` TEXT, `supportContactFormEnabled` INTEGER, `supportPhoneNumber` TEXT, `supportWhatsAppNumber` TEXT, PRIMARY KEY(`id`))");
        // registration_configuration has only three columns without NOT NULL: personalNumberRule,
        // allowedNationalities and topNationalities.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `registration_configuration` (`id` INTEGER NOT NULL, `fields` TEXT NOT NULL, `enableLogin` INTEGER NOT NULL, `enableRegistration` INTEGER NOT NULL, `availableAccountActivationMethod` TEXT NOT NULL, `redirectNonLoggedInUsers` INTEGER NOT NULL, `notificationLanguage` TEXT NOT NULL, `enableNoIndexRule` INTEGER NOT NULL, `enableStrongPasswordCheck` INTEGER NOT NULL, `enableSMSLogin` INTEGER NOT NULL, `enableRegistrationBankFields` INTEGER NOT NULL, `enableRegistrationFileUpload` INTEGER NOT NULL, `enableQRCodeLogin` INTEGER NOT NULL, `enableSessionTimer` INTEGER NOT NULL, `countryRegistrationRequired` INTEGER NOT NULL, `allowedCountries` TEXT NOT NULL, `topCountries` TEXT NOT NULL, `cityRegistrationRequired` INTEGER NOT NULL, `firstNameRegistrationRequired` INTEGER NOT NULL, `lastNameRegistrationRequired` INTEGER NOT NULL, `userNameRegistrationRequired` INTEGER NOT NULL, `birthDayRegistrationRequired` INTEGER NOT NULL, `enableNewsletterSMS` INTEGER NOT NULL, `enableNewsletterPush` INTEGER NOT NULL, `enableNewsletterEmail` INTEGER NOT NULL, `emailRegistrationConstraints` TEXT NOT NULL, `privacyPolicyAndGDPRRequired` INTEGER NOT NULL, `privacyPolicyAndGDPR` TEXT NOT NULL, `privacyPolicyUrl` TEXT NOT NULL, `termsAndConditionsRequired` INTEGER NOT NULL, `termsAndConditions` TEXT NOT NULL, `allowedCities` TEXT NOT NULL, `termsAndConditionsURL` TEXT NOT NULL, `pepRequired` INTEGER NOT NULL, `pep` TEXT NOT NULL, `legalAge` INTEGER NOT NULL, `personalNumberRule` TEXT, `personalIdRegistrationConstraints` TEXT NOT NULL, `passportNumberRegistrationConstraints` TEXT NOT NULL, `loyaltyCardNumberConstraints` TEXT NOT NULL, `userAccountIdAsLoginField` INTEGER NOT NULL, `promoCodeEnabled` INTEGER NOT NULL, `phoneNumberRegistrationConstraints` TEXT NOT NULL, `registrationWelcomeTitle` TEXT NOT NULL, `registrationWelcomeMessage` TEXT NOT NULL, `quickRegistrationWelcomeMessage` TEXT NOT NULL, `treatDocumentsEqually` INTEGER NOT NULL, `availableCurrencies` TEXT NOT NULL, `automaticAccountActivation` INTEGER NOT NULL, `numberValidationEnabled` INTEGER NOT NULL, `allowedNationalities` TEXT, `topNationalities` TEXT, `customRegistrationConfigurations` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_casino_category` (`id` TEXT NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `image` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `casinoPageId` INTEGER NOT NULL, `casinoGameId` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `parentCasinoPageId` INTEGER NOT NULL, `parentType` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `home_casino_sections` (`sectionId` INTEGER NOT NULL, `sectionDisplayOrder` INTEGER NOT NULL, `sectionName` TEXT NOT NULL, `games` TEXT NOT NULL, `casinoPageSectionType` TEXT NOT NULL, `gameLimit` INTEGER NOT NULL, PRIMARY KEY(`sectionId`))");
        // navigation_item backquotes `index` and declares it NOT NULL, and ends with the three
        // columns that casino_bottom_navigation_item lacks.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, `countFavoriteLeagues` INTEGER, `titleForFavoriteLeague` TEXT NOT NULL, `leagueHasSeasons` INTEGER, PRIMARY KEY(`itemId`))");
        // my_account keeps password, gender and personalId nullable, as well as the whole
        // balance_, ea_ and sumsub_ groups.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `my_account` (`accountId` INTEGER NOT NULL, `nickname` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `loyaltyCardNumber` TEXT NOT NULL, `personalId` TEXT, `phone` TEXT NOT NULL, `email` TEXT NOT NULL, `street` TEXT NOT NULL, `city` TEXT NOT NULL, `postalCode` TEXT NOT NULL, `gender` TEXT, `notificationLanguage` TEXT NOT NULL, `defaultPayin` REAL NOT NULL, `country` TEXT NOT NULL, `passportNumber` TEXT NOT NULL, `birthdate` TEXT NOT NULL, `enableNotifications` INTEGER NOT NULL, `enableAutomaticCashOut` INTEGER NOT NULL, `accountActivationMethod` TEXT NOT NULL, `password` TEXT, `newsletterEmail` INTEGER NOT NULL, `newsletterSms` INTEGER NOT NULL, `newsletterPush` INTEGER NOT NULL, `enablePayoutRetailTicketToOnlineAccount` INTEGER NOT NULL, `createTime` INTEGER, `verified` INTEGER, `activeCasinoPromotionId` INTEGER, `bonusAccountActive` INTEGER, `isBalanceHidden` INTEGER NOT NULL, `lastFaceRecognitionTime` INTEGER, `checkInStatus` TEXT, `checkInAppId` TEXT, `checkInSuccessTime` INTEGER, `acceptedTermsAndConditions` INTEGER, `verifiedUntil` INTEGER, `sumsubStatusDTO` TEXT, `applicantId` TEXT, `unicoFaceRecognitionTime` INTEGER, `unicoProcessId` TEXT, `unicoStatus` TEXT, `alienRegistrationCardNumber` TEXT, `balance_standardBalanceAmount` REAL, `balance_bonusBalanceAmount` REAL, `balance_casinoPromoBalanceAmount` REAL, `balance_reservedMoneyAmount` REAL, `balance_currency_numericCode` INTEGER, `balance_currency_alphabeticCode` TEXT, `balance_currency_rate` REAL, `ea_provider` TEXT, `ea_providerId` TEXT, `ea_status` TEXT, `sumsub_idstatus` TEXT, `sumsub_idlevelName` TEXT, `sumsub_addressstatus` TEXT, `sumsub_addresslevelName` TEXT, PRIMARY KEY(`accountId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_navigation` (`casinoPageId` INTEGER NOT NULL, `casinoNavigationItemType` TEXT NOT NULL, `name` TEXT NOT NULL, `url` TEXT, `casinoGameId` INTEGER NOT NULL, `image` TEXT, `displayOrder` INTEGER NOT NULL, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `internalUrl` TEXT NOT NULL, PRIMARY KEY(`casinoPageId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_sections` (`sectionId` INTEGER NOT NULL, `sectionName` TEXT, `casinoPageSectionType` TEXT NOT NULL, `casinoPageSectionLayoutType` TEXT NOT NULL, `numberOfGames` INTEGER NOT NULL, `displayOrder` INTEGER NOT NULL, `pageId` INTEGER NOT NULL, `isCasinoSearchContent` INTEGER, `gameLimit` INTEGER NOT NULL, `sectionPicture` TEXT, `logo` TEXT, `mediaUrl` TEXT, `viewMore` TEXT, PRIMARY KEY(`sectionId`))");
        // casino_games ends with PRIMARY KEY(`id`, `sectionId`), so inserting the same game for a
        // second section adds a row rather than replacing one.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `isRecentlyPlayed` INTEGER NOT NULL, `url` TEXT, `sectionId` INTEGER NOT NULL, `searchTerm` TEXT NOT NULL, `isIncludedInPromotion` INTEGER, `casinoCategoriesIds` TEXT, PRIMARY KEY(`id`, `sectionId`))");
        // casino_sections_games consists only of its two-column key.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_sections_games` (`sectionId` INTEGER NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`sectionId`, `id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_providers` (`providerId` INTEGER NOT NULL, `providerName` TEXT NOT NULL, `slugUrl` TEXT NOT NULL, `pageId` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, PRIMARY KEY(`providerId`, `pageId`))");
        // promo_header starts the tables that validateRemainingTables checks; `tableId` is its
        // only column without NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promo_header` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `revision` TEXT NOT NULL, `startDate` INTEGER NOT NULL, `endDate` INTEGER NOT NULL, `title` TEXT NOT NULL, `subtitleUp` TEXT NOT NULL, `subtitleDown` TEXT NOT NULL, `imageUrl` TEXT NOT NULL, `matchIds` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `sectionId` TEXT NOT NULL, `leagueIds` TEXT NOT NULL, `linkId` TEXT NOT NULL, `eventGame` TEXT NOT NULL, `eventGroup` TEXT NOT NULL, `locale` TEXT NOT NULL, `src` INTEGER NOT NULL, `type` TEXT NOT NULL, `moduleId` TEXT NOT NULL, `clientId` TEXT NOT NULL, `productId` TEXT NOT NULL, `provider` TEXT NOT NULL, `tableId` TEXT, PRIMARY KEY(`primaryKey`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `promo_static` (`primaryKey` TEXT NOT NULL, `id` INTEGER NOT NULL, `name` TEXT NOT NULL, `url` TEXT NOT NULL, `locale` TEXT NOT NULL, PRIMARY KEY(`primaryKey`))");
        // translation backquotes `key`, and its second column shares the table's own name, which
        // the backquotes also keep unambiguous.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `translation` (`key` TEXT NOT NULL, `translation` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // notification lists its nullable From/To bounds and mission fields without NOT NULL, and
        // requires typeUITab and freeSpinGames.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `notification` (`id` TEXT NOT NULL, `casinoPromotionId` INTEGER, `bulkId` TEXT, `accountId` INTEGER NOT NULL, `acceptDeadline` INTEGER NOT NULL, `expireDeadline` INTEGER NOT NULL, `headline` TEXT NOT NULL, `body` TEXT NOT NULL, `sentTime` INTEGER NOT NULL, `amount` REAL NOT NULL, `currency` TEXT NOT NULL, `companyId` INTEGER NOT NULL, `companyIds` TEXT NOT NULL, `marketId` INTEGER NOT NULL, `marketIds` TEXT NOT NULL, `betshopId` INTEGER NOT NULL, `betshopIds` TEXT NOT NULL, `scheduledTime` INTEGER NOT NULL, `minPricePerItemFrom` REAL, `minPricePerItemTo` REAL, `minNumberOfWinnerItemsFrom` INTEGER, `minNumberOfWinnerItemsTo` INTEGER, `maxPayoutFrom` REAL, `maxPayoutTo` REAL, `payinFrom` REAL, `payinTo` REAL, `numberOfCombinationsFrom` INTEGER, `numberOfCombinationsTo` INTEGER, `status` TEXT NOT NULL, `cancelTime` INTEGER NOT NULL, `isPending` INTEGER NOT NULL, `attachment` TEXT NOT NULL, `definitionId` TEXT NOT NULL, `name` TEXT NOT NULL, `active` INTEGER NOT NULL, `hidden` INTEGER NOT NULL, `type` TEXT NOT NULL, `missionId` INTEGER, `tier` TEXT, `points` INTEGER, `missionType` TEXT, `tierName` TEXT, `isAlreadyShownInPopup` INTEGER, `showingInPopupTime` INTEGER, `casinoPageId` INTEGER, `slugUrl` TEXT, `missionName` TEXT, `typeUITab` TEXT NOT NULL, `freeSpinGames` TEXT NOT NULL, `minTotalPrice` REAL, `maxTotalPrice` REAL, PRIMARY KEY(`id`))");
        // virtual_games uses the same composite key as casino_games and requires casinoPageId.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `virtual_games` (`id` INTEGER NOT NULL, `name` TEXT, `slugUrl` TEXT, `images` TEXT NOT NULL, `favourite` INTEGER, `minBet` REAL, `maxBet` REAL, `lines` INTEGER, `casinoProviderName` TEXT, `casinoProviderId` INTEGER NOT NULL, `funMode` INTEGER, `displayOrder` INTEGER, `rtp` REAL, `url` TEXT, `sectionId` INTEGER NOT NULL, `casinoPageId` INTEGER NOT NULL, PRIMARY KEY(`id`, `sectionId`))");
        // analytics_cache is the only table whose key is declared inline as INTEGER PRIMARY KEY
        // AUTOINCREMENT instead of in a trailing PRIMARY KEY clause; SQLite records the highest id
        // it has issued in sqlite_sequence, so deleted ids are never handed out again.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `analytics_cache` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `username` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `account_navigation_item` (`id` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `flags` TEXT NOT NULL, `orderItem` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // limit_availability_period declares orderIndex NOT NULL and leaves all twelve c_ and n_
        // columns without it.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `limit_availability_period` (`dayOfWeek` TEXT NOT NULL, `orderIndex` INTEGER NOT NULL, `c_repeatsEveryWeek` INTEGER, `c_availabilityType` TEXT, `c_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `c_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `c_createdTimestamp` INTEGER, `c_startTimeUTC` INTEGER, `n_repeatsEveryWeek` INTEGER, `n_availabilityType` TEXT, `n_activeOnSpecificTimeStartTimeInMinutes` INTEGER, `n_activeOnSpecificTimeEndTimeInMinutes` INTEGER, `n_createdTimestamp` INTEGER, `n_startTimeUTC` INTEGER, PRIMARY KEY(`dayOfWeek`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_bottom_navigation_item` (`itemId` TEXT NOT NULL, `caption` TEXT NOT NULL, `imageSvg` TEXT NOT NULL, `imagePdf` TEXT NOT NULL, `isTab` INTEGER NOT NULL, `type` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT NOT NULL, `leagueId` INTEGER NOT NULL, `categoryId` TEXT NOT NULL, `categoryOrder` INTEGER NOT NULL, `categoryTitle` TEXT NOT NULL, `categoryDisplay` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, `isVisible` INTEGER NOT NULL, `internalUrl` TEXT, `externalUrl` TEXT, `pageId` INTEGER NOT NULL, `gameId` INTEGER, `casinoPageId` INTEGER, `index` INTEGER NOT NULL, `isSelected` INTEGER NOT NULL, `isPreselected` INTEGER NOT NULL, `flags` TEXT NOT NULL, PRIMARY KEY(`itemId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_configuration` (`id` INTEGER NOT NULL, `maxNumberOfBankAccounts` INTEGER NOT NULL, `enableDeletionOfSavedBankAccounts` INTEGER, `listOfBanks` TEXT NOT NULL, `requestDocumentVerification` INTEGER, PRIMARY KEY(`id`))");
        // bank_account backquotes `primary`, a keyword, and keys the table on the TEXT
        // bankAccountNumber.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bank_account` (`bankAccountNumber` TEXT NOT NULL, `bankAccountId` INTEGER NOT NULL, `bankId` INTEGER NOT NULL, `bankAccountName` TEXT, `iban` TEXT, `primary` INTEGER NOT NULL, `verified` INTEGER NOT NULL, `orderIndex` INTEGER NOT NULL, `verificationStatus` TEXT, PRIMARY KEY(`bankAccountNumber`))");
        // oracle_ticket_analytics_cache declares a plain PRIMARY KEY(`id`) without AUTOINCREMENT.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `oracle_ticket_analytics_cache` (`id` INTEGER NOT NULL, `ticketId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `oracle_deposit_analytics_cache` (`depositId` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, `amount` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`depositId`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `limit_configuration` (`id` INTEGER NOT NULL, `balanceLimits` TEXT NOT NULL, `timeoutLimit` INTEGER NOT NULL, `selfExclusionLimit` INTEGER NOT NULL, `sessionTimerLimit` INTEGER NOT NULL, `availabilityPeriodLimit` INTEGER NOT NULL, `pauseLimit` INTEGER NOT NULL, `timeoutDurationConfiguration` TEXT NOT NULL, `selfExclusionDurationConfiguration` TEXT NOT NULL, `pauseDurationConfiguration` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `payment_count` (`id` TEXT NOT NULL, `isSuccess` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // banners backquotes `order` and keys on id together with language.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `banners` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `image` TEXT, `order` INTEGER NOT NULL, `eventGroup` TEXT, `eventLink` TEXT, PRIMARY KEY(`id`, `language`))");
        // The progress report leaves participationReleasedFunds without NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_promotion_progress_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))");
        // casino_promotion_report declares participationReleasedFunds REAL NOT NULL; otherwise it
        // matches the progress report statement column for column.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `casino_promotion_report` (`playerPromotionId` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `promotionStatus` TEXT NOT NULL, `promotionState` TEXT NOT NULL, `promotionId` INTEGER NOT NULL, `promotionName` TEXT NOT NULL, `participationStartedTime` INTEGER NOT NULL, `participationUntilTime` INTEGER NOT NULL, `rolloverCount` INTEGER NOT NULL, `participationPercentageProgress` REAL NOT NULL, `participationReleasedFunds` REAL NOT NULL, `bonusAmount` REAL NOT NULL, `currency` TEXT NOT NULL, `playerInvestedAmount` REAL NOT NULL, `isExpanded` INTEGER NOT NULL, PRIMARY KEY(`playerPromotionId`))");
        // bet_boost_single_event has a single-column key on marketId, and only marketId, eventId
        // and boosterTypeInt carry NOT NULL.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `bet_boost_single_event` (`marketId` INTEGER NOT NULL, `eventId` INTEGER NOT NULL, `sportId` INTEGER, `sportName` TEXT, `leagueId` INTEGER, `leagueName` TEXT, `regionId` INTEGER, `regionName` TEXT, `startTime` INTEGER, `rivals` TEXT, `untranslatedRivals` TEXT, `betBooster` INTEGER, `marketState` TEXT, `selections` TEXT, `startPrice` REAL, `boostPrice` REAL, `boosterType` TEXT, `boosterTypeInt` INTEGER NOT NULL, `superBoostedMarket` INTEGER, PRIMARY KEY(`marketId`))");
        // event_featured declares outrightEvent INTEGER NOT NULL and places the stream columns
        // after boostedOdds; both points differ from event's statement.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `event_featured` (`id` INTEGER NOT NULL, `sportId` INTEGER NOT NULL, `leagueId` INTEGER NOT NULL, `regionId` INTEGER NOT NULL, `regionIconName` TEXT, `code` TEXT NOT NULL, `type` INTEGER NOT NULL, `sportLabel` TEXT NOT NULL, `leagueLabel` TEXT NOT NULL, `regionLabel` TEXT NOT NULL, `periodDuration` TEXT, `startTime` INTEGER NOT NULL, `homeTeam` TEXT NOT NULL, `awayTeam` TEXT NOT NULL, `untranslatedRivals` TEXT, `state` TEXT NOT NULL, `orderBySportFilter` INTEGER NOT NULL, `selectedIndex` INTEGER NOT NULL, `groups` TEXT NOT NULL, `offerType` TEXT NOT NULL, `statisticsURL` TEXT, `flags` TEXT NOT NULL, `isTopLive` INTEGER NOT NULL, `setEventOrder` INTEGER NOT NULL, `isTopStandard` INTEGER NOT NULL, `matchTime` TEXT, `periodDescription` TEXT, `favorite` INTEGER NOT NULL, `positions` TEXT NOT NULL, `outrightId` TEXT NOT NULL, `configuredPositions` INTEGER NOT NULL, `isOverlayVisible` INTEGER NOT NULL, `orderStandard` INTEGER NOT NULL, `matchTrackerAvailable` INTEGER NOT NULL, `totalGoals` INTEGER NOT NULL, `numberOfVisibleSelections` INTEGER NOT NULL, `topMatch` INTEGER NOT NULL, `topLeagueIndex` INTEGER NOT NULL, `hasEarlyPayout` INTEGER NOT NULL, `antepost` INTEGER NOT NULL, `overrideOrderNumber` INTEGER NOT NULL, `featuredIndex` INTEGER NOT NULL, `betBoosterLeague` INTEGER NOT NULL, `fromEarlyPayoutApi` INTEGER NOT NULL, `boostedOdds` INTEGER NOT NULL, `mainStreamId` TEXT, `mainStreamType` TEXT, `outrightEvent` INTEGER NOT NULL, `lSportId` INTEGER, `group_name` TEXT, `group_overUnder` REAL, `group_handicap` REAL, `group_isSelected` INTEGER, `group_selections` TEXT, `group_containsTemplateWithVariableMarketName` INTEGER, `market_name` TEXT, `market_overUnder` REAL, `market_handicap` REAL, `market_isSelected` INTEGER, `market_selections` TEXT, `market_containsTemplateWithVariableMarketName` INTEGER, `bet_radar_betRadarId` INTEGER, `bet_radar_locale` TEXT, `bet_radar_type` TEXT, `bet_radar_name` TEXT, `bet_radar_isUnifiedOutright` INTEGER, `result_score` TEXT, `result_periodScores` TEXT, `result_redCards` TEXT, `result_yellowCards` TEXT, `result_corners` TEXT, `result_servingIndex` INTEGER, `position_name` TEXT, `position_selectionsName` TEXT, `position_containsTemplateWithVariableMarketName` INTEGER, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `mission_points` (`id` INTEGER NOT NULL, `tier` TEXT NOT NULL, `tierPoints` TEXT NOT NULL, `missionPoints` TEXT NOT NULL, `formatedMissionPoints` TEXT NOT NULL, `formatedTierPoints` TEXT NOT NULL, `currentTierImageUrl` TEXT NOT NULL, `fromPoints` INTEGER NOT NULL, `toPoints` INTEGER NOT NULL, `tierName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `top_navigation_tab_item` (`itemId` TEXT NOT NULL, `itemOrder` INTEGER NOT NULL, PRIMARY KEY(`itemId`))");
        // room_master_table is created with IF NOT EXISTS like the other tables but is not listed
        // in dropAllTables, so it survives a drop; its INTEGER PRIMARY KEY id allows one row per
        // id value.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed id means repeated calls overwrite the single row instead
        // of adding new ones. The hash literal must equal the identity hash passed to the
        // superclass constructor; Room compares the stored hash with the expected one when it
        // opens the database and refuses to open one whose stored hash differs.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ed1019d5c2dc2c8e0571f2d7725cf02c')");
    }
}
