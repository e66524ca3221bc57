package airtable

/** The Airtable API that a lazy value builds with Retrofit; no call of it is made. */
interface AirtableService
