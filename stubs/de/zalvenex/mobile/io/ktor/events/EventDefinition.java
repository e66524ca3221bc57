// Stand-in for Ktor's EventDefinition under a relocated SDK's package (library internal): the key of one kind of event.
package de.zalvenex.mobile.io.ktor.events;

public class EventDefinition {
}
