/*
 * Builds a Compose screen in an activity: onCreate seeds thirty sample chat messages into msgList
 * and then shows SkeletonLoading, a grey placeholder layout with a counter button, as the content.
 * ChatLayout turns the messages into a scrolling list of left or right speech bubbles with
 * nine-patch backgrounds from draw9Patch, above a text field and a Send button. The typed text is
 * hoisted: the caller passes it in as inputValue and receives every change through onValueChange.
 * Sending appends the message and an echoed reply to a state list copied from msgList, then
 * scrolls to the newest item.
 */
package com.m.mrider.ui.compose

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.m.mrider.R
import kotlin.random.Random
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ChatActivity : ComponentActivity() {

    /**
     * Seed messages filled by initMsg before setContent; ChatLayout copies them once into its own
     * state list, so items added here later would not show there.
     */
    private val msgList = ArrayList<Msg>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Lets content draw behind the system bars, which is why the layouts add statusBarsPadding
        // and navigationBarsPadding themselves.
        enableEdgeToEdge()
        super.onCreate(savedInstanceState)
        // Runs before setContent so msgList is full before any composable reads it.
        initMsg()
        setContent {
            SkeletonLoading()
        }
    }

    /**
     * Fixed placeholder shapes: a 260 dp grey block kept below the status bar, then a 36 dp avatar
     * circle beside two rounded grey lines, then the MyButton counter; nothing here animates or
     * loads.
     */
    @Composable
    fun SkeletonLoading(modifier: Modifier = Modifier) {
        Column(modifier) {
            Box(
                Modifier
                    .statusBarsPadding()
                    .fillMaxWidth()
                    .height(260.dp)
                    .background(Color.LightGray)
            )
            Spacer(Modifier.height(10.dp))
            Row(Modifier.padding(start = 10.dp, end = 10.dp)) {
                Box(
                    Modifier
                        .size(36.dp)
                        .clip(CircleShape)
                        .background(Color.LightGray)
                )
                // The two lines fill the width left after the circle and the 10 dp start padding.
                Column(Modifier.padding(start = 10.dp)) {
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.LightGray)
                    )
                    Spacer(Modifier.height(10.dp))
                    Box(
                        Modifier
                            .fillMaxWidth()
                            .height(20.dp)
                            .clip(RoundedCornerShape(16.dp))
                            .background(Color.LightGray)
                    )
                }
            }
            MyButton()
        }

    }

    /**
     * Each click raises the target by 0.1, and animateFloatAsState springs the shown progress
     * toward it; a damping ratio of 0.5 is below 1, so the bar overshoots and settles back. The
     * target is not capped here, so after ten clicks it is about 1.0 and further clicks keep
     * raising it.
     */
    @Composable
    fun AnimationProgressBar(modifier: Modifier = Modifier.statusBarsPadding()) {
        val target = remember { mutableFloatStateOf(0f) }
        val targetProgress by animateFloatAsState(
            targetValue = target.floatValue,
            animationSpec = spring(dampingRatio = 0.5f, stiffness = 400f),
            label = "progress"
        )
        Column(modifier) {
            Button(
                onClick = { target.floatValue += 0.1f },
                content = {
                    Text("Increment Progress")
                }
            )
            LinearProgressIndicator(
                progress = { targetProgress }
            )
        }
    }

    /**
     * Counter that starts at 0 and drops by one per click (0, -1, -2). remember keeps the count
     * across recompositions but resets it if MyButton leaves the composition; SideEffect logs
     * after each applied composition of MyButton.
     */
    @Composable
    fun MyButton() {
        SideEffect { Log.e("Ashwood", "SideEffect") }
        val count: MutableIntState = remember {
            mutableIntStateOf(0)
        }

        Button(onClick = { count.intValue -= 1 }) {
            Text(text = count.intValue.toString())
        }
    }

    /**
     * Creates 30 messages whose ids equal the loop index 0 to 29; even indices are received and
     * odd ones sent, so index 3 gives a sent message with id 3. Each text repeats the phrase 1 to
     * 4 times, since nextInt excludes its upper bound of 5.
     */
    private fun initMsg() {
        repeat(30) {
            val type = if (it % 2 == 0) Msg.TYPE_RECEIVED else Msg.TYPE_SENT
            val content = "Random message ".repeat(Random.nextInt(1, 5))
            val msg = Msg(
                content,
                type,
                it,
            )
            msgList.add(msg)
        }
    }

    /**
     * The field shows inputValue and reports edits and clears only through onValueChange, so it
     * changes only if the caller stores the new value and passes it back. chatMessages is a
     * snapshot list, so adds from Send recompose the list.
     */
    @Composable
    fun ChatLayout(
        inputValue: String,
        modifier: Modifier = Modifier,
        onValueChange: (String) -> Unit
    ) {
        // The copy is made only on first composition; Send adds to this list, never to msgList.
        val chatMessages = remember { mutableStateListOf<Msg>().apply { addAll(msgList) } }
        val listState = rememberLazyListState()
        val coroutineScope = rememberCoroutineScope()
        Column(
            modifier = modifier
                .fillMaxSize()
                .background(Color(0xFFD8E0E8))
        ) {
            // Zero height plus weight(1f) gives the list whatever height the input row leaves.
            LazyColumn(
                modifier.fillMaxWidth().height(0.dp).weight(1f),
                state = listState,
            ) {
                // LazyColumn requires keys to be unique among its items; ids let it keep each
                // item's state as the list grows.
                items(chatMessages, key = { it.id }) { msg ->
                    Row(
                        modifier.fillMaxWidth().padding(top = 16.dp),
                        horizontalArrangement = if (msg.type == Msg.TYPE_RECEIVED)
                            Arrangement.Start else Arrangement.End
                    ) {
                        // Received bubbles use the left-tail drawable with 14 dp start and 8 dp
                        // end padding; sent ones mirror this with the right-tail drawable. widthIn
                        // caps each bubble at 250 dp so long text wraps.
                        when (msg.type) {
                            Msg.TYPE_RECEIVED -> {
                                Text(
                                    msg.content,
                                    modifier
                                        .padding(horizontal = 10.dp)
                                        .widthIn(0.dp, 250.dp)
                                        .drawBehind {
                                            drawIntoCanvas {

                                            }
                                            drawIntoCanvas {
                                            }
                                        }
                                        .padding(start = 14.dp, end = 8.dp, top = 5.dp, bottom = 6.dp)
                                        .draw9Patch(
                                            this@ChatActivity,
                                            R.drawable.bubble_left_tail
                                        )
                                )
                            }

                            Msg.TYPE_SENT -> {
                                Text(
                                    msg.content,
                                    modifier
                                        .padding(horizontal = 10.dp)
                                        .widthIn(0.dp, 250.dp)
                                        .drawBehind {
                                            drawIntoCanvas {

                                            }
                                        }
                                        .padding(start = 8.dp, end = 14.dp, top = 5.dp, bottom = 6.dp)
                                        .draw9Patch(
                                            this@ChatActivity,
                                            R.drawable.bubble_right_tail
                                        )
                                )
                            }
                        }
                    }
                    // With 30 seed messages this matches id 29; the test is by id, not position,
                    // so the gap stays under that message after new ones follow it.
                    if (msg.id == msgList.size - 1) {
                        // empty space below the last initial message
                        Column(
                            Modifier
                                .padding(horizontal = 18.dp)
                                .height(50.dp)
                                .fillMaxWidth()
                                .padding(top = 10.dp)
                        ) { }
                    }
                }
            }
            // navigationBarsPadding keeps the input row clear of the navigation bar under
            // edge-to-edge drawing.
            Row(
                modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .wrapContentHeight(),
            ) {
                // Zero width plus weight(1f) lets the field take the row width the Send button
                // leaves.
                TextField(
                    inputValue,
                    onValueChange = onValueChange,
                    modifier.width(0.dp).weight(1f),
                    placeholder = {
                        Text("Chat")
                    }
                )
                Button({
                    // Empty or whitespace-only input adds nothing and leaves the field as it is.
                    if (inputValue.isBlank()) return@Button
                    chatMessages.add(
                        Msg(
                            inputValue,
                            Msg.TYPE_SENT,
                            Random.nextInt()
                        )
                    )
                    onValueChange("")
                    // the sent message is shown at once; the reply and scrolling run in a coroutine
                    coroutineScope.launch {
                        // inputValue is the value captured when Send was clicked, so the reply
                        // echoes the original text although the field was cleared, e.g. "hi"
                        // becomes "Received: hi".
                        chatMessages.add(
                            Msg(
                                "Received: $inputValue",
                                Msg.TYPE_RECEIVED,
                                Random.nextInt()
                            )
                        )
                        onValueChange("")
                        // wait for the new item before scrolling to it
                        delay(500 + inputValue.length.toLong())
                        // After a wait of 500 ms plus one per character, e.g. 505 ms for "hello",
                        // this scrolls to the last index, the reply just added. The scope belongs
                        // to ChatLayout's composition, so leaving it cancels a pending scroll.
                        listState.animateScrollToItem(chatMessages.size - 1)
                    }
                }) {
                    Text("Send")
                }
            }
        }
    }

    // Draws the nine-patch drawable behind the content, stretched to its size.
    private fun Modifier.draw9Patch(context: Context, ninePatchRes: Int): Modifier =
        drawBehind {
            // The drawable is looked up on every draw pass; if none is returned, nothing is drawn
            // behind the content.
            val ninePatch = ContextCompat.getDrawable(context, ninePatchRes) ?: return@drawBehind
            // Float pixel sizes are truncated to whole pixels, e.g. a width of 120.7 gives a right
            // bound of 120.
            ninePatch.setBounds(0, 0, size.width.toInt(), size.height.toInt())
            drawIntoCanvas { ninePatch.draw(it.nativeCanvas) }
        }

    /**
     * A plain class, not a data class, so two Msg objects with equal fields are still unequal; id
     * serves as the list key and type picks the bubble side.
     */
    class Msg(val content: String, val type: Int, val id: Int) {
        companion object {
            const val TYPE_RECEIVED = 0
            const val TYPE_SENT = 1
        }
    }

}
