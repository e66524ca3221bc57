/*
 * Wraps a SportListDao, making a new one when none is passed.
 */
package local

import dao.SportListDao

class EventLocalStore(val dao: SportListDao = SportListDao())
