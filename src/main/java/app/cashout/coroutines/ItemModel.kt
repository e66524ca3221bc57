package app.cashout.coroutines

/** The fast-register page's item model, which [ScreenContentLambda] hands to the page content. */
interface ItemModel
