/*
 * Runs one of six flow bodies chosen by switchId, and each body reads its inputs from the untyped
 * source, firstArg and secondArg by casting them to the types that case needs. Cases 0, 2 and 4
 * emit a loading result and then emit the chain built on a Room roomFlow for bank_account,
 * casino_navigation or notification. Case 1 collects a banners roomFlow straight into
 * BannerListCollector and turns failures into an error state. Case 3 and the default case only
 * collect the supplied flow through an adapter collector, without a loading result.
 */
package app.dao2

import accounts.CoroutineContext2
import app.cashout.coroutines.BannerListCollector
import be.evvaria.meridianbet.core.usecase.model.GetSelectionsByEventIdValue
import app.dao.BannerQueryFunction
import app.dao.CasinoDao
import dao.NotificationQuery
import app.errors.AuthErrorType
import app.navigation.lambdas.ResultFactory
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import app.database.WorkQueryFunction
import app.state2.ErrorState
import selections.ProfileCollector
import app.viewmodel.ViewModelTask

// Each switchId selects one observed query; most of them emit a loading state first.
class ObservingLambda(
    private val switchId: Int,
    private val source: Any?,
    private val firstArg: Any?,
    private val secondArg: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {

    /** Case 0 as `app.bankconfig.BankConfigFlow` builds it: the saved bank accounts with the configuration's flags. */
    constructor(source: Any?, requestDocumentVerification: Boolean?, enableDeletionOfSavedBankAccounts: Boolean?) :
        this(0, source, requestDocumentVerification, enableDeletionOfSavedBankAccounts)

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        when (switchId) {

            0 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val roomFlow = f9.o_2.a(
                    ((source as CoroutineContext2).bankAccountDao as CasinoDao).database,
                    false,
                    arrayOf("bank_account"),
                    WorkQueryFunction(17),
                )
                // The two flags reach ViewModelTask as nullable Booleans, so either may be null
                // when they come through the secondary constructor.
                val task = ViewModelTask(roomFlow, null, firstArg as Boolean?, secondArg as Boolean?)
                collector.emitAll(rz.x_2(rz.l1_2(task), CollectorLambda(collector, null, 2)))
            }

            1 -> {
                // These casts run before the loading emit and outside the try, so a wrong argument
                // type throws ClassCastException to the caller instead of producing ErrorState.
                val second = secondArg as String?
                val first = firstArg as String?
                val banners = source as ActionLambda
                collector.emit(ResultFactory.create(1, Unit, null))
                try {
                    val roomFlow = f9.o_2.a(
                        banners.bannerDao.database,
                        false,
                        arrayOf("banners"),
                        BannerQueryFunction(
                            first,
                            second,
                            0
                        ),
                    )
                    val bannerCollector = BannerListCollector(first, collector, banners, second, 3)
                    roomFlow.collect(bannerCollector)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    collector.emit(ErrorState(AuthErrorType.GENERAL))
                }
            }

            2 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val navigationDao = (source as CasinoRepository).casinoNavigationDao
                val roomFlow = f9.o_2.a(
                    navigationDao.database,
                    false,
                    arrayOf("casino_navigation"),
                    BannerQueryFunction(firstArg as String?, secondArg as String?, 1),
                )
                collector.emitAll(rz.x_2(rz.l1_2(FlowMapLambda(roomFlow, null, 6)), CollectorLambda(collector, null, 8)))
            }

            3 -> {
                // Unlike most other cases, no loading result is emitted here; the collector
                // receives only what CollectorAdapter forwards.
                val flow = source as f9.n_2
                flow.collect(CollectorAdapter(collector, firstArg as String?, secondArg as String?))
            }

            4 -> {
                collector.emit(ResultFactory.create(1, Unit, null))
                val notificationDao = (source as LocalStore).notificationDao
                val statuses = firstArg as List<*>
                val types = secondArg as List<*>
                val builder = StringBuilder()
                builder.append("SELECT * FROM notification WHERE status in (")
                // The same status count goes to i9.s_2.a for the SQL text and to
                // NotificationQuery. The fragments ") AND type in (" and ") order by sentTime
                // desc" frame the types part and order the rows newest sentTime first.
                val size = statuses.size
                i9.s_2.a(size, builder)
                val query = t1.l_2.m(") order by sentTime desc", types, builder.append(") AND type in ("))
                val roomFlow = f9.o_2.a(
                    notificationDao.database,
                    false,
                    arrayOf("notification"),
                    NotificationQuery(query, statuses, size, types, notificationDao),
                )
                // This case uses FlowTaskLambda and CollectorTaskLambda rather than the
                // FlowMapLambda and CollectorLambda pair of case 2.
                collector.emitAll(rz.x_2(rz.l1_2(FlowTaskLambda(roomFlow, null, 13)), CollectorTaskLambda(collector, null, 20)))
            }

            else -> {
                val flow = source as f9.n_2
                flow.collect(
                    ProfileCollector(
                        collector,
                        firstArg as GetSelectionsByEventIdValue?,
                        secondArg as ProfileUseCase?,
                        6,
                    )
                )
            }
        }
    }
}
