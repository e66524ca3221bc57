package app.room.schema;

import androidx.room.RoomOpenDelegate;
import androidx.sqlite.SQLiteConnection;

import be.evvaria.meridianbet.core.room.MeridianDatabase_Impl;

import i9.t_2;
import i9.w_2;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import ou.c_2;

/**
 * The raw-type warning comes from the foreign-key and index sets, which are declared as plain Set.
 * The unchecked warning is suppressed together with it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MeridianDatabaseOpenDelegate extends RoomOpenDelegate {
  public final MeridianDatabase_Impl database;

  public MeridianDatabaseOpenDelegate(MeridianDatabase_Impl database) {
    // RoomOpenDelegate takes the schema version first, then the identity hash, then the legacy
    // identity hash. Any change to a table description in this class belongs with a new version
    // number and new hashes. Room compares the stored hash with these before it trusts the schema
    // on disk.
    super(329, "ed1019d5c2dc2c8e0571f2d7725cf02c", "9f018a16a086d9707e541a97e5f38b23");
    this.database = database;
  }

  // Compares each table of this group with the one found in the database and reports the first mismatch.
  public static ValidationResult validateFirstTables(final SQLiteConnection db) {
    // The check goes table by table and returns at the first mismatch. A problem in a later table
    // only shows once every earlier table matches. Keys in this LinkedHashMap must equal the name
    // string inside each entry. A second put with the same key silently replaces the earlier
    // entry, so each column name may appear only once per map.
    final Map<String, t_2> _columnsPromoHeader = new LinkedHashMap<String, t_2>();
    // Only this column has 1 as the first argument; every other column in promo_header has 0. The
    // same pattern holds for the first column of most tables below.
    _columnsPromoHeader.put("primaryKey", new t_2(1, 1, "primaryKey", "TEXT", true, null));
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
    _columnsPromoHeader.put("src", new t_2(0, 1, "src", "INTEGER", true, null));
    _columnsPromoHeader.put("type", new t_2(0, 1, "type", "TEXT", true, null));
    _columnsPromoHeader.put("moduleId", new t_2(0, 1, "moduleId", "TEXT", true, null));
    _columnsPromoHeader.put("clientId", new t_2(0, 1, "clientId", "TEXT", true, null));
    _columnsPromoHeader.put("productId", new t_2(0, 1, "productId", "TEXT", true, null));
    _columnsPromoHeader.put("provider", new t_2(0, 1, "provider", "TEXT", true, null));
    // tableId is the only column in promo_header with false in the fifth argument; the other 24
    // entries take true.
    _columnsPromoHeader.put("tableId", new t_2(0, 1, "tableId", "TEXT", false, null));
    // The foreign-key set and the index set stay empty for every table in this group. Each
    // expected description therefore lists no foreign keys and no indices.
    final Set _foreignKeysPromoHeader = new LinkedHashSet<>();
    final Set _indicesPromoHeader = new LinkedHashSet<>();
    // The table name given here and the one passed to c_2.w on the next line must be the same
    // string. Otherwise the description is compared against a different table.
    final w_2 _infoPromoHeader = new w_2("promo_header", _columnsPromoHeader, _foreignKeysPromoHeader, _indicesPromoHeader);
    final w_2 _existingPromoHeader = c_2.w(db, "promo_header");
    // The comparison is a single equals on the whole description, so any difference in a name,
    // type string or argument fails it. A failure here ends the method, and none of the 21 tables
    // after promo_header is looked at.
    if (!_infoPromoHeader.equals(_existingPromoHeader)) {
      // The message holds the table name, the model class in parentheses and then both
      // descriptions. The failing table can be found from the text alone.
      return new ValidationResult(false, "promo_header(be.evvaria.meridianbet.core.room.model.PromoHeaderRoom).\n"
              + " Expected:\n" + _infoPromoHeader + "\n"
              + " Found:\n" + _existingPromoHeader);
    }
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
      return new ValidationResult(false, "promo_static(be.evvaria.meridianbet.core.room.model.PromoStaticRoom).\n"
              + " Expected:\n" + _infoPromoStatic + "\n"
              + " Found:\n" + _existingPromoStatic);
    }
    final Map<String, t_2> _columnsTranslation = new LinkedHashMap<String, t_2>();
    // The column holding the nonzero first argument is named key, and it is TEXT.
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
    // notification holds 51 entries, the second-longest map after event_featured with 75. Most
    // columns take true in the fifth argument. The From/To range pairs, the mission and tier
    // fields, and the popup fields take false.
    final Map<String, t_2> _columnsNotification = new LinkedHashMap<String, t_2>();
    _columnsNotification.put("id", new t_2(1, 1, "id", "TEXT", true, null));
    _columnsNotification.put("casinoPromotionId", new t_2(0, 1, "casinoPromotionId", "INTEGER", false, null));
    _columnsNotification.put("bulkId", new t_2(0, 1, "bulkId", "TEXT", false, null));
    _columnsNotification.put("accountId", new t_2(0, 1, "accountId", "INTEGER", true, null));
    _columnsNotification.put("acceptDeadline", new t_2(0, 1, "acceptDeadline", "INTEGER", true, null));
    _columnsNotification.put("expireDeadline", new t_2(0, 1, "expireDeadline", "INTEGER", true, null));
    _columnsNotification.put("headline", new t_2(0, 1, "headline", "TEXT", true, null));
    _columnsNotification.put("body", new t_2(0, 1, "body", "TEXT", true, null));
    _columnsNotification.put("sentTime", new t_2(0, 1, "sentTime", "INTEGER", true, null));
    // amount is REAL in this table but TEXT in oracle_deposit_analytics_cache. Type strings are
    // compared per table, so each has to match its own live table.
    _columnsNotification.put("amount", new t_2(0, 1, "amount", "REAL", true, null));
    _columnsNotification.put("currency", new t_2(0, 1, "currency", "TEXT", true, null));
    _columnsNotification.put("companyId", new t_2(0, 1, "companyId", "INTEGER", true, null));
    _columnsNotification.put("companyIds", new t_2(0, 1, "companyIds", "TEXT", true, null));
    _columnsNotification.put("marketId", new t_2(0, 1, "marketId", "INTEGER", true, null));
    _columnsNotification.put("marketIds", new t_2(0, 1, "marketIds", "TEXT", true, null));
    _columnsNotification.put("betshopId", new t_2(0, 1, "betshopId", "INTEGER", true, null));
    _columnsNotification.put("betshopIds", new t_2(0, 1, "betshopIds", "TEXT", true, null));
    _columnsNotification.put("scheduledTime", new t_2(0, 1, "scheduledTime", "INTEGER", true, null));
    // The From/To columns come in pairs with the same type and both take false. Changing one side
    // of a pair without the other only changes the description for that one column.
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
    _columnsNotification.put("isPending", new t_2(0, 1, "isPending", "INTEGER", true, null));
    _columnsNotification.put("attachment", new t_2(0, 1, "attachment", "TEXT", true, null));
    _columnsNotification.put("definitionId", new t_2(0, 1, "definitionId", "TEXT", true, null));
    _columnsNotification.put("name", new t_2(0, 1, "name", "TEXT", true, null));
    _columnsNotification.put("active", new t_2(0, 1, "active", "INTEGER", true, null));
    _columnsNotification.put("hidden", new t_2(0, 1, "hidden", "INTEGER", true, null));
    _columnsNotification.put("type", new t_2(0, 1, "type", "TEXT", true, null));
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
    final Map<String, t_2> _columnsVirtualGames = new LinkedHashMap<String, t_2>();
    // virtual_games has two columns with a nonzero first argument: id with 1 and sectionId with 2.
    // Every other column here has 0. In most tables of this group only a single column carries 1.
    // Swapping or dropping either number changes the expected description, so the live table would
    // no longer match.
    _columnsVirtualGames.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsVirtualGames.put("name", new t_2(0, 1, "name", "TEXT", false, null));
    _columnsVirtualGames.put("slugUrl", new t_2(0, 1, "slugUrl", "TEXT", false, null));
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
    // sectionId is the second nonzero first argument in this table, paired with id above. It also
    // takes true in the fifth argument, like casinoPageId but unlike most other columns here.
    _columnsVirtualGames.put("sectionId", new t_2(2, 1, "sectionId", "INTEGER", true, null));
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
    final Map<String, t_2> _columnsLimitAvailabilityPeriod = new LinkedHashMap<String, t_2>();
    // The nonzero first argument sits on dayOfWeek, a TEXT column, rather than on an integer id.
    _columnsLimitAvailabilityPeriod.put("dayOfWeek", new t_2(1, 1, "dayOfWeek", "TEXT", true, null));
    _columnsLimitAvailabilityPeriod.put("orderIndex", new t_2(0, 1, "orderIndex", "INTEGER", true, null));
    // The c_ and n_ prefixed columns form two matching sets of six. Each set has the same names
    // and types in the same order, and all twelve take false in the fifth argument. Only dayOfWeek
    // and orderIndex take true. The map holds 2 + 6 + 6 = 14 entries.
    _columnsLimitAvailabilityPeriod.put("c_repeatsEveryWeek", new t_2(0, 1, "c_repeatsEveryWeek", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_availabilityType", new t_2(0, 1, "c_availabilityType", "TEXT", false, null));
    _columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeStartTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeStartTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_activeOnSpecificTimeEndTimeInMinutes", new t_2(0, 1, "c_activeOnSpecificTimeEndTimeInMinutes", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_createdTimestamp", new t_2(0, 1, "c_createdTimestamp", "INTEGER", false, null));
    _columnsLimitAvailabilityPeriod.put("c_startTimeUTC", new t_2(0, 1, "c_startTimeUTC", "INTEGER", false, null));
    // This entry starts the n_ set, which mirrors the c_ set above it column for column.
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
    final Map<String, t_2> _columnsCasinoBottomNavigationItem = new LinkedHashMap<String, t_2>();
    // The nonzero first argument is on itemId (TEXT) in this table. This map holds 25 entries.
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
    _columnsCasinoBottomNavigationItem.put("internalUrl", new t_2(0, 1, "internalUrl", "TEXT", false, null));
    _columnsCasinoBottomNavigationItem.put("externalUrl", new t_2(0, 1, "externalUrl", "TEXT", false, null));
    _columnsCasinoBottomNavigationItem.put("pageId", new t_2(0, 1, "pageId", "INTEGER", true, null));
    _columnsCasinoBottomNavigationItem.put("gameId", new t_2(0, 1, "gameId", "INTEGER", false, null));
    _columnsCasinoBottomNavigationItem.put("casinoPageId", new t_2(0, 1, "casinoPageId", "INTEGER", false, null));
    // index is an SQL keyword. Here it appears only as a map key and a name string, written
    // without quotes.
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
    final Map<String, t_2> _columnsBankAccount = new LinkedHashMap<String, t_2>();
    // The nonzero first argument is on bankAccountNumber (TEXT), not on bankAccountId (INTEGER).
    // Moving it to bankAccountId would change the expected description.
    _columnsBankAccount.put("bankAccountNumber", new t_2(1, 1, "bankAccountNumber", "TEXT", true, null));
    _columnsBankAccount.put("bankAccountId", new t_2(0, 1, "bankAccountId", "INTEGER", true, null));
    _columnsBankAccount.put("bankId", new t_2(0, 1, "bankId", "INTEGER", true, null));
    _columnsBankAccount.put("bankAccountName", new t_2(0, 1, "bankAccountName", "TEXT", false, null));
    _columnsBankAccount.put("iban", new t_2(0, 1, "iban", "TEXT", false, null));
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
    final Map<String, t_2> _columnsOracleDepositAnalyticsCache = new LinkedHashMap<String, t_2>();
    _columnsOracleDepositAnalyticsCache.put("depositId", new t_2(1, 1, "depositId", "TEXT", true, null));
    _columnsOracleDepositAnalyticsCache.put("timestamp", new t_2(0, 1, "timestamp", "INTEGER", true, null));
    // amount is TEXT here, unlike the REAL amount column in notification.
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
    final Map<String, t_2> _columnsBanners = new LinkedHashMap<String, t_2>();
    _columnsBanners.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    // Like virtual_games, banners has two nonzero first arguments: id with 1 and language with 2.
    // Both numbers belong to the expected description and have to be kept together.
    _columnsBanners.put("language", new t_2(2, 1, "language", "TEXT", true, null));
    _columnsBanners.put("image", new t_2(0, 1, "image", "TEXT", false, null));
    // order is an SQL keyword. Like index above, it is written here only as a plain map key and
    // name string.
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
    // participationReleasedFunds takes false here but true in casino_promotion_report. Otherwise
    // the two tables list the same fifteen columns with the same types and flags. They are checked
    // separately, so this one difference has to stay as each live table has it.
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
    // This is the only entry that differs from casino_promotion_progress_report, which has false
    // here. Copying one column list over the other would make one of the two tables fail.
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
    final Map<String, t_2> _columnsBetBoostSingleEvent = new LinkedHashMap<String, t_2>();
    // Only three columns in this table take true in the fifth argument: marketId, eventId and
    // boosterTypeInt. All the others take false.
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
    // boosterTypeInt takes true while boosterType above takes false, so the two columns differ in
    // both type and flag.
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
    // event_featured has the largest map in this group with 75 entries. 49 of them are unprefixed,
    // followed by 26 prefixed with group_, market_, bet_radar_, result_ and position_.
    final Map<String, t_2> _columnsEventFeatured = new LinkedHashMap<String, t_2>();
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
    _columnsEventFeatured.put("mainStreamId", new t_2(0, 1, "mainStreamId", "TEXT", false, null));
    _columnsEventFeatured.put("mainStreamType", new t_2(0, 1, "mainStreamType", "TEXT", false, null));
    _columnsEventFeatured.put("outrightEvent", new t_2(0, 1, "outrightEvent", "INTEGER", true, null));
    // lSportId is unprefixed but takes false, like regionIconName, matchTime and the mainStream
    // columns. Not every unprefixed column takes true.
    _columnsEventFeatured.put("lSportId", new t_2(0, 1, "lSportId", "INTEGER", false, null));
    // From here to the end of the map, every prefixed column takes false in the fifth argument.
    // The group_ and market_ sets each have six columns with the same suffixes and types.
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
    // The bet_radar_ set has five columns, the result_ set below has six and the position_ set has
    // three: 6 + 6 + 5 + 6 + 3 = 26 prefixed entries.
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
    final Map<String, t_2> _columnsMissionPoints = new LinkedHashMap<String, t_2>();
    _columnsMissionPoints.put("id", new t_2(1, 1, "id", "INTEGER", true, null));
    _columnsMissionPoints.put("tier", new t_2(0, 1, "tier", "TEXT", true, null));
    // tierPoints and missionPoints are TEXT, while fromPoints and toPoints are INTEGER. Each type
    // string must match the live column exactly.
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
    final Map<String, t_2> _columnsTopNavigationTabItem = new LinkedHashMap<String, t_2>();
    // This table has just two columns, and the nonzero first argument is on itemId (TEXT).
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
    // This line is reached only when all 22 tables in this group matched. The message is null only
    // on this path; every failure above carries text.
    return new ValidationResult(true, null);
  }
}
