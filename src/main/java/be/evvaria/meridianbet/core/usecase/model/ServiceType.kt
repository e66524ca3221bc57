package be.evvaria.meridianbet.core.usecase.model

/** The push service a device registers with: Google's (Firebase) or Huawei's (AppGallery). */
enum class ServiceType {
    GOOGLE,
    HUAWEI,
}
