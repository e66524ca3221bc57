package repository

import app.dao.MyAccountNavigationDao

/** Observes the stored account in the database. */
class MyAccountRepository(val dao: MyAccountNavigationDao)
