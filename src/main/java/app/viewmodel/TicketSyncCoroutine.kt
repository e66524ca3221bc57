/*
 * Runs one repository action chosen by page: 0 adds a fixed virtual game to the ticket, 1 to 3
 * refresh, load or sync, and any other value runs the secondary sync.
 */
package app.viewmodel

import be.evvaria.meridianbet.core.usecase.model.AddVirtualGameOnTicketValue

suspend operator fun AppRepositories.invoke(page: Int) {
    when (page) {
        0 -> {
            addVirtualGameUseCase.addGame(
                AddVirtualGameOnTicketValue(
                    emptyList(),
                    false,
                    1,
                    "LUCKY6",
                    2655
                )
            )
        }

        1 -> {
            refreshUseCase.refresh()
        }

        2 -> {
            loadUseCase.load()
        }

        3 -> {
            syncUseCase.sync()
        }

        else -> {
            // Negative pages also land here.
            secondarySyncUseCase.sync()
        }
    }
}
