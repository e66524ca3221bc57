// Stand-in for the SupportSQLiteDatabase under its machine name: the served class.
package m9

typealias a_2 = androidx.sqlite.db.SupportSQLiteDatabase
