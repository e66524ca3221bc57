// Stand-in for WorkManager's WorkSpec under a relocated name: the row of stubs/app/database.
package workspec

typealias WorkerSpec = app.database.DepositWithdrawDetailsDialog
