package app.controllers

import galviren.ActionLambda

/** Handles a delete sheet's action (app/actions/ActionCallback, kinds other than 0). */
interface ActionController {
    fun handle(dialog: ActionLambda)
}
