/*
 * Keeps the payment_methods table in step with a fresh list. The store holds the database,
 * converters and entity adapters. The companion routine reads the stored rows, deletes those whose
 * ids are absent from the new list, then inserts the new list.
 */
package app.dao

import androidx.room.RoomDatabase
import app.oracle.OracleHttpHandler as PaymentConverters
import dbutil.DatabaseQuery as RoomRunner
import app.room.SqlUtils
import app.util.PhoneUtils
import be.evvaria.meridianbet.core.room.model.PaymentModel

class PaymentMethodStore(val database: RoomDatabase) {

    val converters = PaymentConverters()
    val insertAdapter = DaoEntityAdapter(this, 9)
    val deleteAdapter = DaoEntityAdapter(10)

    companion object {

        // Removes stored payment methods that are not in the new list, then writes the new list
        @JvmStatic
        suspend fun deleteMissingPayments(store: PaymentMethodStore, newPayments: List<PaymentModel>) {
            val oldPayments = RoomRunner.runBlocking(store.database, true, false, PaymentQuery(store, 22)) as List<PaymentModel>
            val oldIds = oldPayments.map { it.id }
            val newIds = newPayments.map { it.id }
            // The ids to delete are those stored but absent from the new list; when there are
            // none, the DELETE is skipped.
            val toDelete = PhoneUtils.difference(oldIds, newIds)
            if (toDelete.isNotEmpty()) {
                val query = StringBuilder("DELETE FROM payment_methods WHERE id in (")
                // One placeholder per id keeps the ids as bound parameters; three ids give an IN
                // list of three placeholders.
                SqlUtils.appendPlaceholders(toDelete.size, query)
                val sql = query.append(")").toString()
                RoomRunner.runSuspending(store.database, false, true, DeleteStatement(9, sql, toDelete))
            }

            // The insert runs even when nothing was deleted, so rows whose ids are already stored
            // are written again.
            RoomRunner.runSuspending(store.database, false, true, PaymentInsert(store, newPayments, 1))
        }
    }
}
