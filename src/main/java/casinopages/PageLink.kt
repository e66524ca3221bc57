package casinopages

/** A link to a casino page: its id and name. */
class PageLink(val pageId: Int, val pageName: String)
