package app.cashout.coroutines

/** The fast-register page's state (its pages), which [ScreenContentLambda] hands to the page content. */
interface PageState
