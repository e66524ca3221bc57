// Stand-in for compose-foundation's text field selection state under a machine name.
package editing

interface EditorState
