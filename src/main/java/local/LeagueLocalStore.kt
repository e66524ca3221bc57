/*
 * Wraps an IdDao, making a new one when none is passed.
 */
package local

import dao.IdDao

class LeagueLocalStore(val dao: IdDao = IdDao())
