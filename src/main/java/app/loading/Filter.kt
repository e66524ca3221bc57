package app.loading

/** The fast-register page's item filter, which app.cashout.coroutines.ScreenContentLambda hands to the page content. */
interface Filter
