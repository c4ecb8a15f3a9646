/*
 * Plays one of six bundled voice prompts, chosen by an integer type from 1 to 6, through a single
 * shared MediaPlayer. playSound resets the player and prepares it asynchronously. Once prepared,
 * it takes transient audio focus, starts playback and 200 ms later raises the music stream to the
 * app volume. Types added with append wait in listPending, and each completion plays the head of
 * that list. When the list is empty, focus is released and the saved volume is put back.
 */
package com.m.mrider.utils

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.content.res.AssetManager
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import com.ly.library.LibApplication
import com.ly.library.utils.LogFileUtil
import com.ly.library.utils.SpUtils
import com.socks.library.KLog

/*
 * 播放语音消息的工具类
 * 1 播放前记录系统音量
 * 2 准备完成后请求音频焦点并播放，200毫秒后若 app 音量更大则调高音量
 * 3 播放完毕后继续播放待播列表中的下一条语音消息
 * 4 没有待播消息时释放音频焦点，并恢复系统音量
 * */
object PlayUtils {

    private val mediaPlayer: MediaPlayer = MediaPlayer()
    private val assetManager: AssetManager = LibApplication.instance().assets
    private val audioMa: AudioManager = LibApplication.instance().getSystemService(Context.AUDIO_SERVICE) as AudioManager
    /**
     * Queue of appended types; a type stays in it while playing and is removed only by its own
     * completion.
     */
    private val listPending: MutableList<Int> = arrayListOf()
    /**
     * True only during the nested playSound call made from the completion listener.
     */
    private var chaining = false
    var volumeSystemVloume: Int = 0

    private val audioFocusChangeListener = AudioManager.OnAudioFocusChangeListener { }

    private val mFocusRequest: AudioFocusRequest by lazy {
        AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            .setAcceptsDelayedFocusGain(true)
            .setWillPauseWhenDucked(true)
            .setOnAudioFocusChangeListener(
                { focusChange ->
                    LogFileUtil.write("语音提醒  焦点改变为 $focusChange")
                },
                Handler()
            )
            .build()
    }

    /**
     * Example: type 1 with append, then type 2 with append while 1 plays: reset cuts 1 off and the
     * queue is [1, 2]; 2 completes and is removed, 1 plays again, then the empty queue releases
     * focus.
     */
    fun playSound(type: Int, append: Boolean = false, sourceClass: String = "") {
        LogFileUtil.writeBlankLines(1)
        val afd: AssetFileDescriptor?
        when (type) {
            1 -> {
                afd = assetManager.openFd("new_order.mp3")
            }
            2 -> {
                afd = assetManager.openFd("customer_apply_refund.mp3")
            }
            3 -> {
                afd = assetManager.openFd("order_exchanged.mp3")
            }
            4 -> {
                afd = assetManager.openFd("receive_exchange_order.mp3")
            }
            5 -> {
                afd = assetManager.openFd("refund_finish.mp3")
            }
            6 -> {
                afd = assetManager.openFd("order_waring_timeout.mp3")
            }
            else -> {
                // Unknown types open nothing, so the call returns before touching the player or
                // the queue.
                afd = null
            }
        }

        if (afd == null) {
            return
        }
        // Captured only when idle and not started from the completion callback. Chained clips
        // therefore keep the volume from before the first clip, and abandonFocus restores that value.
        if (!mediaPlayer.isPlaying && !chaining) {
            volumeSystemVloume = audioMa.getStreamVolume(AudioManager.STREAM_MUSIC)
        }
        // reset stops any clip in progress, so a new call interrupts rather than waits.
        mediaPlayer.reset()
        mediaPlayer.setDataSource(afd.fileDescriptor, afd.startOffset, afd.length)
        afd.close()
        mediaPlayer.prepareAsync()
        mediaPlayer.setOnPreparedListener {
            requestFocus()
            mediaPlayer.start()
            LibApplication.instance().mainHandler().postDelayed({
                resetVolume()
            }, 200)
        }
        if (append) {
            listPending.add(type)
        }
        // Replaced on every call, so it captures this call's type and sourceClass; chained clips
        // pass the default, empty sourceClass.
        mediaPlayer.setOnCompletionListener {
            writeLog(type, sourceClass)
            // remove(element) drops only the first matching entry, so each further duplicate of a
            // type is replayed.
            listPending.remove(type)
            if (listPending.size > 0) {
                chaining = true
                try {
                    // Chained calls pass append as false, so the head is not added again; it
                    // leaves the queue only when this listener runs for it.
                    playSound(listPending[0])
                } finally {
                    chaining = false
                }
            } else {
                abandonFocus()
            }
        }
    }

    private fun writeLog(type: Int, sourceClass: String) {
        val text = when (type) {
            1 -> "新订单"
            2 -> "用户申请退款"
            3 -> "订单被改派"
            4 -> "收到改派的订单"
            5 -> "商家退款"
            6 -> "订单即将超时预警"
            else -> ""
        }
        KLog.e("PlayUtils", "播放了消息语音 类型是 $text 来源是 $sourceClass")
        LogFileUtil.write("语音提醒  播放了消息语音 类型是 $text 来源是 $sourceClass\"")
    }

    /**
     * The grant result is only logged; playback starts whether or not focus was granted.
     */
    private fun requestFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            val result = audioMa.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT)
            KLog.e("语音播放", "SDK<26 夺取焦点结果:" + (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED))
            LogFileUtil.write("语音提醒  SDK<26 夺取焦点结果:" + (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED))
        } else {
            val result = audioMa.requestAudioFocus(mFocusRequest)
            KLog.e("语音播放", "sdk>=26 夺取焦点结果:" + (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED))
            LogFileUtil.write("语音提醒  SDK>=26 夺取焦点结果:" + (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED))
        }
    }

    private fun resetVolume() {
        val maxVolume = audioMa.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val appVolume = getAppVolume(maxVolume)
        // Only raises: with a saved system volume of 5 and an app volume of 9 the stream goes to
        // 9, while an app volume of 3 leaves it at 5.
        if (appVolume > volumeSystemVloume) {
            audioMa.setStreamVolume(AudioManager.STREAM_MUSIC, appVolume, 0)
        }
        KLog.e("音量大小", "最大音量是${maxVolume},app音量$appVolume,系统音量是${volumeSystemVloume}")
        LogFileUtil.write("语音提醒  最大音量是${maxVolume},,app音量$appVolume，系统音量是${volumeSystemVloume}")
    }

    private fun abandonFocus() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            audioMa.abandonAudioFocus(audioFocusChangeListener)
        } else {
            audioMa.abandonAudioFocusRequest(mFocusRequest)
        }
        // Restores the volume captured before the first clip, even if the stream was changed by
        // other means in between.
        audioMa.setStreamVolume(AudioManager.STREAM_MUSIC, volumeSystemVloume, 0)
    }

    private fun getAppVolume(maxVolume: Int): Int {
        return SpUtils.instance().getVolumeValue(maxVolume)
    }
}
