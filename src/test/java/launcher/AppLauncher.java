package launcher;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * The start (README): the server stand-in up, the app launched from its manifest, the launch flow run; prints the
 * screen it lands on and writes target/screen.png. -Dtoken=... starts as a signed-in user. Not part of `mvn test`.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLauncher {
  @Test
  public void launch() throws Exception {
    AppDriver.prepare(System.getProperty("token"));
    Activity screen = new AppDriver().launch();
    System.out.println("Landed on " + screen.getClass().getName());
    for (String text : AppDriver.visibleTexts(screen)) {
      System.out.println("  " + text);
    }
    AppDriver.screenshot(screen, new File("target/screen.png"));
    System.out.println("Screen written to target/screen.png");
  }
}
