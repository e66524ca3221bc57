package viewmodel

/** The side-menu search's action of view model [viewModel] ([kind] 6), handed on with the search. */
class SearchAction(val viewModel: Any?, val kind: Int)
