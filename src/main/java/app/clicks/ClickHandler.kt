package app.clicks

/** The fast-register page's click handler, which app.cashout.coroutines.ScreenContentLambda hands to the page content. */
interface ClickHandler
