// Stand-in for Glide's request-manager tree node (library internal).
package location

open class LocationRequestConfig
