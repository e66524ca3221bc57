package forms

/** The values of the registration form at one moment, by field id. */
class FormSnapshot(val form: Map<String, String>)
