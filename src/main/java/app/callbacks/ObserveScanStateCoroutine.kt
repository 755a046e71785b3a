package app.callbacks

// Collects the state flow for as long as the coroutine lives; it never returns normally.
suspend fun StyleFragment.observeScanStateCoroutine(): Nothing =
    stylesModel.value.repository.store.stateFlow.collect { state ->
        updateUi(state)
    }
