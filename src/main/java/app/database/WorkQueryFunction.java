/*
 * Runs one of a fixed set of database reads, writes and small value conversions, chosen by the
 * index passed to the constructor and applied to whatever argument invoke receives. Most branches
 * cast the argument to an androidx SQLiteConnection, prepare one SQL statement, step it, and close
 * it in a finally block so the statement is released even when reading a row throws. Read branches
 * look up column positions by name once, then map each row into a model object and collect the
 * rows into an ArrayList in the order the query returns them. Write branches return either Unit or
 * the value ChangeCounter reports right after stepping. The remaining branches cast a Unit,
 * ErrorPayload, Map or Long argument and return Unit, a wrapper, the argument itself or a
 * primitive long.
 */
package app.database;

import android.util.Log;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import androidx.work.BackoffPolicy;
import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.errors.ErrorPayload;
import androidx.work.impl.utils.NetworkRequestCompat;
import app.ui.sport.LeagueSportFragment;

import be.evvaria.meridianbet.core.room.model.BankAccountModel;
import be.evvaria.meridianbet.core.room.model.CasinoPageModel;


import wrappers.MapWrapper;

import dbutil.ChangeCounter;
import dbutil.CursorUtil;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import common.Unit;

/**
 * A single Function1 whose behavior is fixed per instance: instances with different indexes share
 * no state, and each call to invoke runs only the branch for its own index. Every branch except
 * case 13 casts its argument first, so an argument of the wrong type throws ClassCastException
 * before any SQL is prepared.
 */
public final class WorkQueryFunction implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and any other value,
     * negative ones included, falls to the default branch that deletes events of type 1. The field
     * is final and public, so it can be read but not changed after construction.
     */
    public final int caseIndex;

    /**
     * Stores the branch index as given, with no range check; an out-of-range value such as 99 is
     * accepted here and only takes effect when invoke runs the default branch.
     */
    public WorkQueryFunction(int i) {
        caseIndex = i;
    }

    /**
     * Reads every bank_account row into BankAccountModel objects, sorted by orderIndex ascending,
     * and returns the list as an Object so invoke can return it directly. An empty table yields an
     * empty list rather than null. The argument is cast to SQLiteConnection without a check.
     */
    private final Object readBankAccounts(Object value) {
        // The statement is prepared before the try, so if prepare itself fails there is nothing to
        // close; once the statement exists, the finally block below closes it on every path.
        SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT * FROM bank_account ORDER BY orderIndex");
        ArrayList list;
        try {
            // Column positions are resolved by name once, before the row loop, so the mapping does
            // not depend on the order in which SELECT * returns the columns and each row reuses
            // these cached indexes.
            int bankAccountNumberIndex = CursorUtil.getColumnIndex(statement, "bankAccountNumber");
            int bankAccountIdIndex = CursorUtil.getColumnIndex(statement, "bankAccountId");
            int bankIdIndex = CursorUtil.getColumnIndex(statement, "bankId");
            int bankAccountNameIndex = CursorUtil.getColumnIndex(statement, "bankAccountName");
            int ibanIndex = CursorUtil.getColumnIndex(statement, "iban");
            int primaryIndex = CursorUtil.getColumnIndex(statement, "primary");
            int verifiedIndex = CursorUtil.getColumnIndex(statement, "verified");
            int orderIndexIndex = CursorUtil.getColumnIndex(statement, "orderIndex");
            int verificationStatusIndex = CursorUtil.getColumnIndex(statement, "verificationStatus");
            // The list is created only after every column lookup succeeds; if a lookup throws, the
            // finally block still closes the statement and nothing is returned.
            list = new ArrayList<>();
            // step advances to the next row and returns false once the rows run out, so the loop
            // adds exactly one model per row; with zero rows the body never runs.
            while (statement.step()) {
                // bankAccountNumber, bankAccountId and bankId are read without a null check, while
                // bankAccountName, iban and verificationStatus go through isNull first and become
                // Java null for SQL NULL.
                String bankAccountNumber = statement.getText(bankAccountNumberIndex);
                long bankAccountId = statement.getLong(bankAccountIdIndex);
                long bankId = statement.getLong(bankIdIndex);
                String bankAccountName = statement.isNull(bankAccountNameIndex) ? null : statement.getText(bankAccountNameIndex);
                String iban = statement.isNull(ibanIndex) ? null : statement.getText(ibanIndex);
                // primary and verified are stored as integers. primary starts true and is cleared
                // only for 0, verified starts false and is set for anything nonzero, so both end
                // up as value != 0; for example a stored 0 gives false and a stored 1 or 2 gives
                // true.
                int primaryValue = (int) statement.getLong(primaryIndex);
                boolean verified = false;
                boolean primary = true;
                if (primaryValue == 0) {
                    primary = false;
                }
                if ((int) statement.getLong(verifiedIndex) != 0) {
                    verified = true;
                }
                // orderIndex is narrowed from long to int. The rows already arrive sorted by this
                // column from SQL, so the list needs no further sorting here.
                int orderIndex = (int) statement.getLong(orderIndexIndex);
                String verificationStatus = statement.isNull(verificationStatusIndex) ? null : statement.getText(verificationStatusIndex);
                // The constructor arguments are positional and must follow BankAccountModel's
                // parameter order; swapping two same-typed neighbours such as bankAccountName and
                // iban would still compile and would silently mix their values.
                list.add(new BankAccountModel(bankAccountNumber, bankAccountId, bankId, bankAccountName, iban, primary, verified, orderIndex, verificationStatus));
            }
        } finally {
            // Closing in finally releases the prepared statement whether the loop completes or a
            // getter throws partway through; in the throwing case the partly built list is
            // discarded because the exception propagates.
            statement.close();
        }
        return list;
    }

    /**
     * Runs the same query and the same row mapping as readBankAccounts and is reached from case 17
     * instead of case 16; for the same table contents both return lists with equal field values in
     * the same order. An edit to one mapping does not carry over to the other.
     */
    private final Object readBankAccountsCopy(Object value) {
        SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT * FROM bank_account ORDER BY orderIndex");
        ArrayList list;
        try {
            int bankAccountNumberIndex = CursorUtil.getColumnIndex(statement, "bankAccountNumber");
            int bankAccountIdIndex = CursorUtil.getColumnIndex(statement, "bankAccountId");
            int bankIdIndex = CursorUtil.getColumnIndex(statement, "bankId");
            int bankAccountNameIndex = CursorUtil.getColumnIndex(statement, "bankAccountName");
            int ibanIndex = CursorUtil.getColumnIndex(statement, "iban");
            int primaryIndex = CursorUtil.getColumnIndex(statement, "primary");
            int verifiedIndex = CursorUtil.getColumnIndex(statement, "verified");
            int orderIndexIndex = CursorUtil.getColumnIndex(statement, "orderIndex");
            int verificationStatusIndex = CursorUtil.getColumnIndex(statement, "verificationStatus");
            list = new ArrayList<>();
            while (statement.step()) {
                String bankAccountNumber = statement.getText(bankAccountNumberIndex);
                long bankAccountId = statement.getLong(bankAccountIdIndex);
                long bankId = statement.getLong(bankIdIndex);
                String bankAccountName = statement.isNull(bankAccountNameIndex) ? null : statement.getText(bankAccountNameIndex);
                String iban = statement.isNull(ibanIndex) ? null : statement.getText(ibanIndex);
                int primaryValue = (int) statement.getLong(primaryIndex);
                boolean verified = false;
                boolean primary = true;
                if (primaryValue == 0) {
                    primary = false;
                }
                if ((int) statement.getLong(verifiedIndex) != 0) {
                    verified = true;
                }
                int orderIndex = (int) statement.getLong(orderIndexIndex);
                String verificationStatus = statement.isNull(verificationStatusIndex) ? null : statement.getText(verificationStatusIndex);
                list.add(new BankAccountModel(bankAccountNumber, bankAccountId, bankId, bankAccountName, iban, primary, verified, orderIndex, verificationStatus));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Reads every casino_navigation row into CasinoPageModel objects. The query has no ORDER BY,
     * so the list follows whatever order SQLite returns, and nothing here sorts by displayOrder or
     * index.
     */
    private final Object readCasinoNavigation(Object value) {
        // Prepared outside the try, as in the bank account readers, so close only ever runs on a
        // statement that exists.
        SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT * FROM casino_navigation");
        ArrayList list;
        try {
            // Ten columns are resolved by name before stepping, so a column added to or reordered
            // in the table does not shift these reads.
            int casinoPageIdIndex = CursorUtil.getColumnIndex(statement, "casinoPageId");
            int casinoNavigationItemTypeIndex = CursorUtil.getColumnIndex(statement, "casinoNavigationItemType");
            int nameIndex = CursorUtil.getColumnIndex(statement, "name");
            int urlIndex = CursorUtil.getColumnIndex(statement, "url");
            int casinoGameIdIndex = CursorUtil.getColumnIndex(statement, "casinoGameId");
            int imageIndex = CursorUtil.getColumnIndex(statement, "image");
            int displayOrderIndex = CursorUtil.getColumnIndex(statement, "displayOrder");
            int indexIndex = CursorUtil.getColumnIndex(statement, "index");
            int isSelectedIndex = CursorUtil.getColumnIndex(statement, "isSelected");
            int internalUrlIndex = CursorUtil.getColumnIndex(statement, "internalUrl");
            list = new ArrayList<>();
            while (statement.step()) {
                int casinoPageId = (int) statement.getLong(casinoPageIdIndex);
                // casinoNavigationItemType, name and internalUrl are read with getText and no null
                // check, while url and image map SQL NULL to Java null; casinoPageId,
                // casinoGameId, displayOrder and index are narrowed from long to int.
                String casinoNavigationItemType = statement.getText(casinoNavigationItemTypeIndex);
                String name = statement.getText(nameIndex);
                String url = statement.isNull(urlIndex) ? null : statement.getText(urlIndex);
                int casinoGameId = (int) statement.getLong(casinoGameIdIndex);
                String image = statement.isNull(imageIndex) ? null : statement.getText(imageIndex);
                int displayOrder = (int) statement.getLong(displayOrderIndex);
                int index = (int) statement.getLong(indexIndex);
                // isSelected is true for any nonzero stored value, so 0 maps to false and 1 to
                // true.
                boolean isSelected = (int) statement.getLong(isSelectedIndex) != 0;
                String internalUrl = statement.getText(internalUrlIndex);
                list.add(new CasinoPageModel(casinoPageId, casinoNavigationItemType, name, url, casinoGameId, image, displayOrder, index, isSelected, internalUrl));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Deletes every bet_boost_single_event row whose marketId is above zero, leaving rows with
     * zero or negative marketId and rows where marketId is NULL, since NULL > 0 is not true in
     * SQL. Returns the ChangeCounter value as a boxed Integer.
     */
    private final Object deleteBetBoostSingleEvents(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        // The predicate is fixed in the SQL string and nothing is bound, so step can run the
        // statement straight away.
        SQLiteStatement statement = connection.prepare("DELETE FROM bet_boost_single_event where marketId > 0");
        int changes;
        try {
            // A DELETE produces no result rows, so a single step runs it to completion and the
            // boolean from step is not needed.
            statement.step();
            // The value is taken immediately after step and before close, so no other statement on
            // this connection runs in between. For example, with three rows of marketId 5, 7 and
            // 0, the rows with 5 and 7 are deleted.
            changes = ChangeCounter.countChanges(connection);
        } finally {
            statement.close();
        }
        return changes;
    }

    /**
     * Deletes the event row whose id equals the fixed value bound below and returns what
     * ChangeCounter reports afterwards; when no row has that id the delete removes nothing.
     */
    private final Object deleteEventById(Object value) {
        SQLiteConnection connection = (SQLiteConnection) value;
        SQLiteStatement statement = connection.prepare("DELETE FROM event where id = ?");
        int changes;
        try {
            // The placeholder is bound before step; SQLite parameter indexes start at 1, so index
            // 1 targets the single ? in the WHERE clause.
            statement.bindLong(1, -111L);
            statement.step();
            // Read before close, like the other branches that return a ChangeCounter value.
            changes = ChangeCounter.countChanges(connection);
        } finally {
            statement.close();
        }
        return changes;
    }

    /**
     * Collects the ids of event rows with type 2 and favorite 1, ordered by sportId, as boxed Long
     * values. Events within one sport have no defined order among themselves because sportId is
     * the only sort key.
     */
    private final Object readFavoriteEventIds(Object value) {
        SQLiteStatement statement = ((SQLiteConnection) value)
                .prepare("SELECT id FROM event where type = 2 and favorite = 1 ORDER BY sportId");
        ArrayList list;
        try {
            list = new ArrayList<>();
            // Each step yields one row holding only the id column; the loop stops when step
            // returns false, leaving an empty list when nothing matches.
            while (statement.step()) {
                // Column 0 is read directly because the query selects only id, so no name lookup
                // is needed.
                list.add(Long.valueOf(statement.getLong(0)));
            }
        } finally {
            statement.close();
        }
        return list;
    }

    /**
     * Dispatches on caseIndex and returns a result whose type depends on the branch: a boxed int
     * for the change-count and row-count branches, an ArrayList for the read branches, a Boolean
     * for case 7, Unit for the plain write and no-op branches, a MapWrapper for case 12, the
     * argument itself for case 13 and a boxed long for case 14.
     */
    @Override
    public final Object invoke(Object value) {
        int caseIndex = this.caseIndex;
        // count starts at 0 and serves two branches: case 5 returns it when the COUNT query yields
        // no row, and case 7 sets it to 1 as its flag before turning it into a Boolean.
        int count = 0;
        // Unit.INSTANCE is the shared return value for every branch that has nothing to report.
        Unit unit = Unit.INSTANCE;
        // Each case returns from inside its own block, so there is no fall-through from one case
        // into the next.
        switch (caseIndex) {
            case 0:
                {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    // Marks every work spec whose state is not 2, 3 or 5 with
                    // schedule_requested_at = -1. Case 1 reads only state-0 specs that are not
                    // marked and case 4 reads only marked ones, so this branch moves every state-0
                    // spec out of case 1's result and into the set that case 4 then filters by
                    // content_uri_triggers.
                    SQLiteStatement statement = connection.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)");
                    int changes;
                    try {
                        statement.step();
                        // Read right after step and before close. For example, with four specs in
                        // states 0, 1, 2 and 5, the WHERE clause matches the first two and only
                        // those get -1.
                        changes = ChangeCounter.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    // The int is boxed to Integer by the Object return type.
                    return changes;
                }
            case 1:
                {
                    // Reads the state-0 work specs whose schedule_requested_at is anything other
                    // than -1, with no ORDER BY. Each row becomes one DepositWithdrawDetailsDialog
                    // carrying its workspec columns and a Constraints object built from the
                    // constraint columns.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1");
                    ArrayList list;
                    try {
                        // All 33 column positions are looked up by name before the loop. The same
                        // block appears in cases 2 and 4, so a column added to workspec has to be
                        // added in all three branches to reach the objects they build.
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int stateIndex = CursorUtil.getColumnIndex(statement, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndex(statement, "input");
                        int outputIndex = CursorUtil.getColumnIndex(statement, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndex(statement, "period_count");
                        int generationIndex = CursorUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        // One work spec object is built per row, and the Data and Constraints
                        // objects created inside the loop are new for each row.
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            // The stored state integer is turned into a WorkInfo.State through
                            // OfferAction.toState; the same class also converts the backoff
                            // policy, the out-of-quota policy, the network type and the two blob
                            // columns further down.
                            WorkInfo.State state = OfferAction.toState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            // input and output are stored as blobs and decoded with
                            // Data.fromByteArray from the WorkManager library; neither column goes
                            // through an isNull check here.
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data.Companion dataCompanion = Data.Companion;
                            // The companion is fetched once per row and used for both the input
                            // and the output decode.
                            Data inputData = dataCompanion.fromByteArray(inputBlob);
                            Data outputData = dataCompanion.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = OfferAction.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // run_in_foreground and the four requires_ columns below use the same
                            // integer convention: 0 is false and any other value is true.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = OfferAction.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag may be NULL and is kept as null rather than replaced with
                            // an empty string.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // backoff_on_system_interruptions is read as a three-valued flag: SQL
                            // NULL gives a null Boolean, 0 gives FALSE and any other integer gives
                            // TRUE. For example a stored 1 becomes Boolean.TRUE, while a missing
                            // value stays null and so stays distinct from FALSE.
                            Number backoffValue;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffValue = null;
                            } else {
                                backoffValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            // backoffValue holds the raw integer or null, and this line turns it
                            // into the three-valued Boolean without unboxing a null.
                            Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            // required_network_type goes through OfferAction.toNetworkType to
                            // become the NetworkType handed to Constraints.
                            NetworkType networkType = OfferAction.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            // This value comes from the required_network_request column and
                            // becomes the first Constraints argument; the content_uri_triggers
                            // blob is decoded separately into triggerUris below.
                            NetworkRequestCompat contentUriTriggers = OfferAction.toContentUriTriggers(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            // toTriggerSet decodes content_uri_triggers into a LinkedHashSet, so
                            // iterating it follows the order in which its entries were added.
                            LinkedHashSet triggerUris = OfferAction.toTriggerSet(statement.getBlob(contentUriTriggersIndex));
                            // Constraints takes its values positionally: network request, network
                            // type, the four requires_ flags, the two trigger delays and the
                            // trigger set.
                            Constraints constraints = new Constraints(contentUriTriggers, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggerUris);
                            // The object is built from 25 positional arguments in the order the
                            // columns are looked up above, with constraints placed after
                            // flex_duration; a mismatch with the constructor order would still
                            // compile for same-typed neighbours such as the long durations.
                            list.add(new DepositWithdrawDetailsDialog(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    // No matching rows gives an empty list rather than null.
                    return list;
                }
            case 2:
                {
                    // Same mapping as case 1 but for every spec with state 1, with no
                    // schedule_requested_at filter and no ORDER BY.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("SELECT * FROM workspec WHERE state=1");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int stateIndex = CursorUtil.getColumnIndex(statement, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndex(statement, "input");
                        int outputIndex = CursorUtil.getColumnIndex(statement, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndex(statement, "period_count");
                        int generationIndex = CursorUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            WorkInfo.State state = OfferAction.toState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data.Companion dataCompanion = Data.Companion;
                            Data inputData = dataCompanion.fromByteArray(inputBlob);
                            Data outputData = dataCompanion.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = OfferAction.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = OfferAction.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffValue;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffValue = null;
                            } else {
                                backoffValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            NetworkType networkType = OfferAction.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestCompat contentUriTriggers = OfferAction.toContentUriTriggers(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet triggerUris = OfferAction.toTriggerSet(statement.getBlob(contentUriTriggersIndex));
                            Constraints constraints = new Constraints(contentUriTriggers, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggerUris);
                            list.add(new DepositWithdrawDetailsDialog(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    // Returns an empty list when no spec has state 1.
                    return list;
                }
            case 3:
                {
                    // Returns only the id strings of all specs whose state is not 2, 3 or 5, in
                    // unspecified order; this is the same state filter that case 0 updates and
                    // case 7 tests for, so those branches agree on which specs they cover.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("SELECT id FROM workspec WHERE state NOT IN (2, 3, 5)");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            // getText(0) reads the single id column, and the ids are collected as
                            // Strings without parsing.
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            case 4:
                {
                    // Same mapping as case 1, restricted to state-0 specs marked with
                    // schedule_requested_at = -1 whose content_uri_triggers blob is non-empty,
                    // oldest last_enqueue_time first. LENGTH of a NULL blob is NULL and NULL <> 0
                    // is not true, so rows with a NULL blob are left out along with zero-length
                    // ones.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time");
                    ArrayList list;
                    try {
                        int idIndex = CursorUtil.getColumnIndex(statement, "id");
                        int stateIndex = CursorUtil.getColumnIndex(statement, "state");
                        int workerClassNameIndex = CursorUtil.getColumnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = CursorUtil.getColumnIndex(statement, "input_merger_class_name");
                        int inputIndex = CursorUtil.getColumnIndex(statement, "input");
                        int outputIndex = CursorUtil.getColumnIndex(statement, "output");
                        int initialDelayIndex = CursorUtil.getColumnIndex(statement, "initial_delay");
                        int intervalDurationIndex = CursorUtil.getColumnIndex(statement, "interval_duration");
                        int flexDurationIndex = CursorUtil.getColumnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = CursorUtil.getColumnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = CursorUtil.getColumnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = CursorUtil.getColumnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = CursorUtil.getColumnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = CursorUtil.getColumnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = CursorUtil.getColumnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = CursorUtil.getColumnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = CursorUtil.getColumnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = CursorUtil.getColumnIndex(statement, "period_count");
                        int generationIndex = CursorUtil.getColumnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = CursorUtil.getColumnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = CursorUtil.getColumnIndex(statement, "stop_reason");
                        int traceTagIndex = CursorUtil.getColumnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = CursorUtil.getColumnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = CursorUtil.getColumnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = CursorUtil.getColumnIndex(statement, "required_network_request");
                        int requiresChargingIndex = CursorUtil.getColumnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = CursorUtil.getColumnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = CursorUtil.getColumnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = CursorUtil.getColumnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = CursorUtil.getColumnIndex(statement, "content_uri_triggers");
                        list = new ArrayList<>();
                        while (statement.step()) {
                            String id = statement.getText(idIndex);
                            WorkInfo.State state = OfferAction.toState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data.Companion dataCompanion = Data.Companion;
                            Data inputData = dataCompanion.fromByteArray(inputBlob);
                            Data outputData = dataCompanion.fromByteArray(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = OfferAction.toBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = OfferAction.toOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            Number backoffValue;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffValue = null;
                            } else {
                                backoffValue = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            Boolean backoffOnSystemInterruptions = backoffValue != null ? Boolean.valueOf(backoffValue.intValue() != 0) : null;
                            NetworkType networkType = OfferAction.toNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequestCompat contentUriTriggers = OfferAction.toContentUriTriggers(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet triggerUris = OfferAction.toTriggerSet(statement.getBlob(contentUriTriggersIndex));
                            Constraints constraints = new Constraints(contentUriTriggers, networkType, requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay, triggerMaxContentDelay, triggerUris);
                            list.add(new DepositWithdrawDetailsDialog(id, state, workerClassName, inputMergerClassName, inputData, outputData, initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt, runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride, nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions));
                        }
                    } finally {
                        statement.close();
                    }
                    // With no matching specs the list is empty; otherwise the spec with the
                    // smallest last_enqueue_time comes first.
                    return list;
                }
            case 5:
                {
                    // Counts specs with a non-empty content_uri_triggers blob and a state other
                    // than 2, 3 or 5; unlike case 4 it ignores both schedule_requested_at and the
                    // state-0 restriction.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN (2, 3, 5)");
                    int rowCount;
                    try {
                        // COUNT(*) always yields exactly one row, so step is expected to return
                        // true; the fallback to count keeps the result at 0 if it ever does not.
                        // The long is narrowed to int for the boxed return.
                        rowCount = statement.step() ? (int) statement.getLong(0) : count;
                    } finally {
                        statement.close();
                    }
                    // Boxed to Integer; 0 when no spec matches.
                    return rowCount;
                }
            case 6:
                {
                    // Deletes specs in states 2, 3 or 5 only when the correlated subquery finds no
                    // dependency row that matches prerequisite_id=id and whose work_spec_id
                    // belongs to a spec outside those states. When no dependency row matches at
                    // all, COUNT(*) is 0, the comparison is true and the spec is deleted.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("DELETE FROM workspec WHERE state IN (2, 3, 5) AND (SELECT COUNT(*)=0 FROM dependency WHERE     prerequisite_id=id AND     work_spec_id NOT IN         (SELECT id FROM workspec WHERE state IN (2, 3, 5)))");
                    try {
                        // Returns Unit afterwards; no change count is read for this delete.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 7:
                {
                    // COUNT(*) > 0 yields a single 0 or 1; LIMIT 1 does not change that because
                    // the aggregate already returns one row.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1");
                    try {
                        // count becomes 1 only when a row exists and holds a nonzero value, so an
                        // empty result reads as false.
                        if (statement.step() && (int) statement.getLong(0) != 0) {
                            count = 1;
                        }
                    } finally {
                        statement.close();
                    }
                    // count != 0 autoboxes to Boolean, and this is the only branch that returns
                    // one.
                    return count != 0;
                }
            case 8:
                {
                    // The cast checks that the argument is a Unit; the branch does nothing else
                    // and returns Unit.
                    Unit unitValue = (Unit) value;
                    return unit;
                }
            case 9:
                {
                    // Casts the argument to ErrorPayload, so any other type throws
                    // ClassCastException, and returns Unit.
                    ErrorPayload errorPayload = (ErrorPayload) value;
                    List seasonTabs = LeagueSportFragment.SEASON_TABS;
                    return unit;
                }
            case 10:
                {
                    // Takes a Unit argument and returns Unit, as case 8 does.
                    Unit unitValue = (Unit) value;
                    List seasonTabs = LeagueSportFragment.SEASON_TABS;
                    return unit;
                }
            case 11:
                {
                    Unit unitValue = (Unit) value;
                    // Logs at error level with the tag FINIS FETCH and the current wall-clock time
                    // in milliseconds since the epoch, then returns Unit; nothing is read from or
                    // written to the database.
                    Log.e("FINIS FETCH", "DATE = " + System.currentTimeMillis());
                    return unit;
                }
            case 12:
                {
                    Map map = (Map) value;
                    // Builds a new MapWrapper on every call, so two calls with the same map give
                    // two distinct wrapper objects.
                    return new MapWrapper(map);
                }
            case 13:
                // Returns the argument unchanged and without a cast, so any type, null included,
                // passes through.
                return value;
            case 14:
                {
                    Long boxed = (Long) value;
                    // Unboxes the Long, mapping null to 0L; for example 42L returns 42 and null
                    // returns 0. The result is boxed again by the Object return type.
                    return boxed != null ? boxed.longValue() : 0L;
                }
            case 15:
                {
                    // Removes every row of account_navigation_item, with no WHERE clause, and
                    // returns Unit without reporting a count.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("DELETE FROM account_navigation_item");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            // Cases 16 and 17 both return the bank_account list ordered by orderIndex.
            case 16:
                return readBankAccounts(value);
            case 17:
                return readBankAccountsCopy(value);
            case 18:
                {
                    // Clears isIncludedInPromotion on every casino_games row; the rows stay and
                    // only the flag changes.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("UPDATE casino_games SET isIncludedInPromotion = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 19:
                {
                    // Deletes all casino_games rows, flags included, and returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("DELETE FROM casino_games");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 20:
                {
                    // Empties casino_navigation; case 21 on the same connection afterwards returns
                    // an empty list.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("DELETE FROM casino_navigation");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 21:
                return readCasinoNavigation(value);
            case 22:
                {
                    // Deletes every casino_promotion_report row and returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) value).prepare("DELETE  FROM casino_promotion_report");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 23:
                {
                    // Deletes every casino_promotion_progress_report row; case 24 updates the same
                    // table instead of clearing it.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("DELETE  FROM casino_promotion_progress_report");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 24:
                {
                    // Moves rows whose promotionStatus is ACTIVE to promotionStatus INACTIVE and
                    // promotionState PLAYER_QUIT in one statement. Rows with any other status are
                    // left as they are.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("UPDATE casino_promotion_progress_report SET promotionStatus = ?, promotionState = ? WHERE promotionStatus = ?");
                    try {
                        // The three texts are bound to placeholders 1 to 3 in SQL order: the two
                        // SET values first, then the status matched in WHERE. Binding them in
                        // another order would write different values or match different rows.
                        statement.bindText(1, "INACTIVE");
                        statement.bindText(2, "PLAYER_QUIT");
                        statement.bindText(3, "ACTIVE");
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            case 25:
                {
                    // Clears isSelected on every casino_providers row and returns Unit.
                    SQLiteStatement statement = ((SQLiteConnection) value)
                            .prepare("UPDATE casino_providers SET isSelected = 0");
                    try {
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
            // Cases 26 to 28 delegate to the helper methods above, which follow the same prepare,
            // step and close pattern.
            case 26:
                return deleteBetBoostSingleEvents(value);
            case 27:
                return deleteEventById(value);
            case 28:
                return readFavoriteEventIds(value);
            default:
                {
                    SQLiteConnection connection = (SQLiteConnection) value;
                    // Any caseIndex not listed, including negatives and 29 or more, deletes all
                    // event rows of type 1 and returns the ChangeCounter value read right after
                    // the delete, like cases 0, 26 and 27.
                    SQLiteStatement statement = connection.prepare("DELETE FROM event where type = 1");
                    int changes;
                    try {
                        statement.step();
                        // Read after step and before close, so no other statement on this
                        // connection runs in between.
                        changes = ChangeCounter.countChanges(connection);
                    } finally {
                        statement.close();
                    }
                    return changes;
                }
        }
    }
}
