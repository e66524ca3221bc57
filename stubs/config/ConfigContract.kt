// Stand-in for the Oracle analytics SDK's configuration-parser contract (not served).
package config

interface ConfigContract
