/*
 * Animates each line of core.txt, read from the applet's code base, by growing it through 32 font
 * sizes on a thread, while paint draws the current word into an offscreen image and copies that to
 * the screen.
 */
import java.applet.Applet;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Image;
import java.io.BufferedInputStream;
import java.io.DataInputStream;
import java.io.InputStream;
import java.net.URL;

public class core extends Applet implements Runnable
{
	BufferedInputStream bis;
	DataInputStream dataIn;
	InputStream in;
	Font[] fonts=new Font[72];
	Image img=null;
	Graphics imgG=null;
	
	String word=null;
	int num =0;
	Thread t = null;

	public void init()
	{
		setBackground(Color.black);
		// Fills only fonts[0..31], sizes 8 to 39, which are the slots run indexes.
		for(int i=8; i<40; i++)
			fonts[i-8]=new Font("Helvetica", Font.PLAIN,i);

		img=createImage(300,50);				//Creates image
		imgG=img.getGraphics(); 
	}

	public void paint(Graphics g)
	{
		if(imgG!=null && word!=null) 	{
			imgG.setColor(Color.black);
			imgG.fillRect(0,0,300,100); 
			imgG.setColor(Color.white);
			imgG.drawString(word, 10, num); }
 
		g.drawImage(img,0,0,null);
	}

	public void start()					// called when the Applet is started, after init method is called
	{
		t = new Thread(this); 	// create thread
		t.start(); 				// starts thread
	}

	public void stop()					// called when the Applet is stopped
	{
		if (t!=null)
			t.stop();
		t = null;
	}

	public void run()					//thread method
	{		
		try{
			in = new URL(getCodeBase(), "core.txt").openStream();
			bis = new BufferedInputStream(in);
			dataIn =new DataInputStream(bis);
			// Stops once stop clears t or the file ends.
			while ( t != null && (word=dataIn.readLine()) != null) {
   				// Each word gets 32 frames 50 ms apart; because num is incremented after setFont,
   				// size 8 is drawn at y=1 and size 39 at y=32.
   				for(int i=0; i<32; i++) {
   					imgG.setFont(fonts[num]);
   					num++;                         
   					repaint();
   					Thread.sleep(50);	
				}
				// Resetting num keeps the next word's font index within the filled slots.
				num = 0;}
		}
		catch(Throwable exc){System.out.println("Error in opening file");}
 	}
}
