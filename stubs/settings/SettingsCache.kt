// Stand-in for a library's settings cache under a machine name (only held, never read, by the merged code).
package settings

class SettingsCache
