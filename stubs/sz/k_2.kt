// Stand-in for kotlinx.coroutines' ChildCancelledException (of transformLatest's scoped flow) under its machine name.
package sz

import kotlinx.coroutines.CancellationException

class k_2(message: String) : CancellationException(message)
