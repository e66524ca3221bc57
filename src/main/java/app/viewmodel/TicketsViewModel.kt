package app.viewmodel

import androidx.lifecycle.ViewModel

/** The tickets of the live and region screens' events (those screens hold it without asking it anything yet). */
class TicketsViewModel : ViewModel()
