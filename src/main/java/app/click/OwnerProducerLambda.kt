package app.click

import click.ClickEntityAdapter

/** The owner of the account screen's view models: the screen itself, whatever the [kind]. */
class OwnerProducerLambda(private val fragment: MyAccountFragment, private val kind: Int) : ClickEntityAdapter {
    override fun invoke(): Any? = fragment
}
