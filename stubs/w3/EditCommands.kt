// Stand-ins for compose-ui-text's edit commands (library internals) under a relocated package: what each command carries.
package w3

import androidx.compose.ui.text.AnnotatedString

/**
 * Unlike compose-ui-text's commands, these only carry their arguments and cannot apply themselves
 * to an editing buffer.
 */
interface EditCommand

class CommitTextCommand(val text: AnnotatedString, val newCursorPosition: Int) : EditCommand

class SetComposingTextCommand(val text: AnnotatedString, val newCursorPosition: Int) : EditCommand

data class ComposingRegionCommand(val start: Int, val end: Int) : EditCommand

data class DeleteAroundCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class DeleteAroundCodePointsCommand(val lengthBeforeCursor: Int, val lengthAfterCursor: Int) : EditCommand

data class SelectionCommand(val start: Int, val end: Int) : EditCommand

class FinishComposingTextCommand : EditCommand

class DeleteAllCommand : EditCommand
