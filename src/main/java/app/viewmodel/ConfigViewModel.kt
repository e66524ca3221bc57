package app.viewmodel

/** The inbox's view model under the name its stored-message LiveData blocks (ConfigurationLiveDataBlock) take. */
typealias ConfigViewModel = NotificationsViewModel
