package app.loading

/** The fast-register page's loader, which app.cashout.coroutines.ScreenContentLambda hands to the page content. */
interface Loader
