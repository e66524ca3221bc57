/*
 * Wraps a ListDao, making a new one when none is passed.
 */
package local

import dao.ListDao

class ListSource(val dao: ListDao = ListDao())
