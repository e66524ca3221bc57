/*
 * Runs one of two suspend bodies, chosen by kind, as a coroutine step object: kind 0 deletes
 * migrated keys from SharedPreferences, and kind 1 forwards to a SuspendTask. invoke builds a
 * fresh instance through create and then drives its invokeSuspend. create keeps the receiver and
 * kind, and the new instance's label starts at 0. The label records progress: 0 runs the body, 1
 * means the body already ran and this call is a resumption, and any other value throws.
 */
package app.datastore

import android.content.SharedPreferences
import com.bumptech.glide.e_2
import java.io.IOException
import kotlin.coroutines.Continuation
import s5.SharedPrefsCompat
import s5.SharedPrefsMigration

public class PreferenceMigration(
    private val receiver: Any?,
    continuation: Continuation<Any?>?,
    private val kind: Int
) : cz.i(1, continuation), (Continuation<Any?>) -> Any? {

    /**
     * Set to 1 before each body's work, so a later resume takes the label-1 path instead of
     * running the body again.
     */
    private var label: Int = 0

    /**
     * Casts the receiver to the type its kind needs, so a receiver of the wrong type fails here
     * with ClassCastException.
     */
    public override fun create(continuation: Continuation<Any?>): Continuation<Any?> {
        when (this.kind) {
            0 -> {
                return PreferenceMigration(this.receiver as SharedPrefsMigration, continuation, 0)
            }

            else -> {
                return PreferenceMigration(this.receiver as SuspendTask, continuation, 1)
            }
        }
    }

    /**
     * Each call runs on its own instance from create, so this object's label is never advanced by
     * invoke; both branches do the same thing.
     */
    public override fun invoke(p1: Continuation<Any?>): Any? {
        when (this.kind) {
            0 -> {
                return (create(p1) as PreferenceMigration).invokeSuspend(Unit)
            }

            else -> {
                return (create(p1) as PreferenceMigration).invokeSuspend(Unit)
            }
        }
    }

    public override fun invokeSuspend(result: Any?): Any? {
        when (this.kind) {
            0 -> {
                // With label 1 the cleanup already ran, so nothing is redone and the branch falls
                // through to return Unit.
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e_2.R(result)
                } else {
                    e_2.R(result)
                    val migration = this.receiver as SharedPrefsMigration
                    this.label = 1
                    // All removals go into one editor, so they are written by a single commit.
                    val edit = (migration.sharedPrefs.value as SharedPreferences).edit()
                    // A null key set clears every entry; otherwise only the listed keys are
                    // removed.
                    val set = migration.keysToMigrate as MutableSet<String>?
                    if (set == null) {
                        edit.clear()
                    } else {
                        for (str in set) {
                            edit.remove(str)
                        }
                    }
                    // commit() writes synchronously and reports failure as false; turning that
                    // into IOException makes the failure reach the caller.
                    if (!edit.commit()) {
                        throw IOException("Unable to delete migrated keys from SharedPreferences.")
                    }
                    // Remove the preferences file once nothing is left in it.
                    if ((migration.sharedPrefs.value as SharedPreferences)
                            .all.isEmpty()
                    ) {
                        // Deleting the file needs both context and name; if either is null, the
                        // empty preferences file is left in place.
                        val context = migration.context
                        if (context != null) {
                            val name = migration.name
                            if (name != null) {
                                SharedPrefsCompat.deleteSharedPreferences(context, name)
                            }
                        }
                    }
                    // Emptying the set afterwards means a later pass over the same set removes no
                    // keys.
                    if (set != null) {
                        set.clear()
                    }
                }
                return Unit
            }

            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    e_2.R(result)
                } else {
                    e_2.R(result)
                    val task = this.receiver as SuspendTask
                    this.label = 1
                    // The task's result is returned as is; if the task suspends, the coroutine
                    // resumes later with label 1 and returns the resumed result below.
                    return task.invoke(this)
                }
                return result
            }
        }
    }
}
