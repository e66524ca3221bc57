package app.notification

import repository.NotificationRepository

/** Reads the inbox's messages stored on the device ([repository]'s DAO). */
class MessagesUseCase(val repository: NotificationRepository)
