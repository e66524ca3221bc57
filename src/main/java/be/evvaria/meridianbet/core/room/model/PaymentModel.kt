package be.evvaria.meridianbet.core.room.model

/**
 * A row of the `payment_methods` table (schema of MeridianDatabaseOpenDelegate); one property a column, in
 * column order.
 */
data class PaymentModel(
    var id: String,
    var accountId: String,
    var paymentProviderId: String,
    var displayName: String,
    var image: String,
    var deposit: Boolean,
    var withdrawal: Boolean,
    var paymentInputDepositParams: String,
    var paymentInputWithdrawParams: String,
    var paymentAccountType: String,
    var visible: Boolean,
    var instructions: String,
    var retailBetshopPaymentInfos: String,
    var depositAmountRange: String? = null,
    var withdrawalAmountRange: String? = null,
    var allowDecimalsForDeposit: Boolean,
    var allowDecimalsForWithdraw: Boolean,
    var positionIndex: Int,
    var styleCSS: String,
    var isFake: Boolean,
    var bankTransferType: String? = null,
    var allowAmountlessPayments: Boolean? = null,
    var paymentBehaviourType: String,
    var paymentClientParameters: String? = null,
    var cmnumericCode: Int,
    var cmalphabeticCode: String,
    var cmrate: Double? = null
)
