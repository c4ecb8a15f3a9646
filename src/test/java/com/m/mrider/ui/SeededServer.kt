/*
 * Starts a test server on an edited copy of the seed data and points the app's network layer at
 * it. start reads the seed JSON, lets the caller change it in place, writes the result to a
 * temporary file and starts the server on that file; startWithoutRunningOrders is one such edit.
 */
package com.m.mrider.ui

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ly.library.network.retrofit.RetrofitUtil
import com.m.mrider.api.ApiConfig
import server.ReplacementServer
import java.nio.file.Files
import java.nio.file.Paths
import java.util.function.Consumer

/** The replacement server on an edited copy of the seed, with the app pointed at it as TestServer.start does. */
object SeededServer {
    @JvmStatic
    fun start(edit: Consumer<JsonObject>): ReplacementServer {
        // The path is resolved against the working directory of the test run.
        val seed = JsonParser.parseString(Files.readString(Paths.get("stubs/server/seed.json"))).asJsonObject
        edit.accept(seed)
        val file = Files.createTempFile("seed", ".json")
        file.toFile().deleteOnExit()
        val server = ReplacementServer.start(0, Files.writeString(file, seed.toString()))
        // The host is switched first and the Retrofit host re-read after it, so later requests go
        // to this server.
        ApiConfig.exchangeServer("http://127.0.0.1:" + server.port() + "/")
        RetrofitUtil.initHost(ApiConfig.getHost())
        return server
    }

    /**
     * The seed less one rider's running orders (status 2..5): the server refuses work-off and
     * account cancelling while an order is on the way, and every seeded rider has one.
     */
    @JvmStatic
    fun startWithoutRunningOrders(phone: String): ReplacementServer = start { seed ->
        seed.getAsJsonArray("orders").removeAll { o ->
            o.asJsonObject["_rider"].asString == phone && o.asJsonObject["orderStatus"].asInt in 2..5
        }
    }
}
