package app.data.store

import accounts.CoroutineContext2
import app.auth.AccountRemoteSource

/** The account's stored side and its remote source, as the bank configuration's flow and loader read them. */
class AppDependencies(val local: CoroutineContext2, val remote: AccountRemoteSource)
