// Stand-in for a library callback interface merged into OracleHttpHandler (not served); it declares nothing.
package events

interface LiveEventsViewModel
