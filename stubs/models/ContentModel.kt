// Stand-in for the content type that ValueHolder holds, under a relocated name.
package models

interface ContentModel
