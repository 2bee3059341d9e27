// Host stand-in (Robolectric playing the phone): the one test the start runs. It starts the API server
// replacement and points the app's API setting at it before Robolectric creates the App from the manifest,
// then opens the launcher activity and drives the app with commands read from standard input (Session).
// Not a test of the suite: surefire's default includes skip its name.
package host

import org.junit.AfterClass
import org.junit.BeforeClass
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

    @Test
    fun session() {
        Session().run()
    }

    companion object {
        private var server: Server? = null

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = Server.start(0).also {
                System.setProperty("api.host", it.baseUrl())
                println("[phone] API server replacement at ${it.baseUrl()}")
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }
}
