// Stand-in for the compose model a float state entry is made for, under its relocated name; only its type is used.
package model

interface SourceModel
