package app.auth2

// The fast-registration events under the names the web dialogs' client creates them by.

typealias DetectBlinkingData = OnDetectBlinkingData

typealias DetectItsmeErrorData = OnDetectItsmeError

typealias DetectTokenData = OnDetectToken
