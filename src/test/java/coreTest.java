/*
 * Shows core in a frame with a stub that serves the given folder as both bases, calls init and
 * start, waits on t, then counts non-black pixels in the top 300 by 50 area of img. The tests
 * expect some pixels with the working folder and none with src.
 */
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import org.junit.Test;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class coreTest
{
	int litPixels(String folder) throws Exception	// plays the host with folder as code base
	{
		final URL base = new File(folder).getAbsoluteFile().toURI().toURL();
		core c = new core();
		c.setStub(new AppletStub() {
			public boolean isActive() { return true; }
			public URL getDocumentBase() { return base; }
			public URL getCodeBase() { return base; }
			public String getParameter(String name) { return null; }
			public AppletContext getAppletContext() { return null; }
			public void appletResize(int width, int height) {}
		});
		Frame f = new Frame();
		f.add(c);
		f.setSize(300, 100);
		f.setVisible(true);
		c.init();
		c.start();
		// Joining first means img is read only after t ends.
		c.t.join();
		int lit = 0;
		for(int x=0; x<300; x++)
			for(int y=0; y<50; y++)
				if((((BufferedImage) c.img).getRGB(x, y) & 0xffffff) != 0)
					lit++;
		f.dispose();
		return lit;
	}

	@Test public void showsTheWordsOfCoreTxt() throws Exception
	{
		assertTrue(litPixels(".") > 0);
	}

	@Test public void drawsNothingWithoutCoreTxt() throws Exception
	{
		assertEquals(0, litPixels("src"));
	}
}
