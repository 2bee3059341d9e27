// Host stand-in (Robolectric playing the phone): the one test the start runs. It starts the API server
// replacement, lets Robolectric create the App from the manifest, opens the launcher activity and then
// drives the app with commands read from standard input (see Session). Not a test: surefire skips its name.
package host

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import server.Server

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class Phone {

    /** Robolectric has created the App by now; the API setting is read when Retrofit is first built, later. */
    @Test
    fun session() {
        val server = Server.start(0)
        System.setProperty("api.host", server.baseUrl())
        println("[phone] API server replacement at ${server.baseUrl()}")
        try {
            Session().run()
        } finally {
            server.stop()
        }
    }
}
