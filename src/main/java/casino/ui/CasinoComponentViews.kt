package casino.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.evvaria.meridianbet.core.modelui.CasinoGameUI
import db.ProviderSelectionState

/** An option's text, as a row or on a card; a tap hands the text to [onClick]. */
@Composable
fun OptionView(text: String, modifier: Modifier, onClick: (Any?) -> Any?, card: Boolean) {
    val shape = if (card) Modifier.background(Color(0xFF24343C), RoundedCornerShape(6.dp)) else Modifier
    Text(text, modifier.then(shape).clickable { onClick(text) }.padding(if (card) 8.dp else 0.dp), color = Color.White)
}

/** [title] as a header, then [content] when there is one. */
@Composable
fun TitleView(title: String, modifier: Modifier, content: (@Composable () -> Unit)?) {
    Column {
        Row(modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(title, color = Color.White, fontSize = 16.sp, fontWeight = FontWeight.Bold)
        }
        content?.invoke()
    }
}

/** A section's games in a row of tiles, under [loading] while they are not there yet. */
@Composable
fun SectionGames(viewModel: ProviderSelectionState, games: List<CasinoGameUI>, loading: String?) {
    if (loading != null) Text(loading, Modifier.padding(8.dp), color = Color.Gray)
    Row(
        Modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        games.forEachIndexed { position, game -> GameTile(viewModel, game, position) }
    }
}

/** An option labelled with the string [label]; a tap runs [onClick]. */
@Composable
fun LabelledOption(label: Int, onClick: () -> Any?) {
    OptionView(formatting.TextFormatter.translate(label, androidx.compose.ui.platform.LocalContext.current), Modifier.padding(8.dp), { onClick() }, true)
}

/** A line of small grey [text]. */
@Composable
fun NoteView(text: String) {
    Text(text, Modifier.padding(horizontal = 8.dp), color = Color.LightGray)
}
