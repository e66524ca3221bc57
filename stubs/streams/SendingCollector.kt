// Stand-in for kotlinx.coroutines' SendingCollector (a collector that sends into a channel) under a machine name.
package streams

import flows.Collector

interface SendingCollector : Collector
