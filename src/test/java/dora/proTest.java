/*
 * Builds a noisy grey image with a dark disk, runs pro once with standard output captured, then
 * checks the printed level, seed and centre, the red fill in ren.jpg, and point and df on the
 * shared instance.
 */
package dora;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.Random;

import javax.imageio.ImageIO;

import org.junit.BeforeClass;
import org.junit.Test;

public class proTest {

	static pro p;
	static String[] printed;

	/** Runs the program once on a noisy grey ground with a dark disk of radius 60 at 250,170. */
	@BeforeClass
	public static void run() throws Exception {
		BufferedImage im = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
		Random rnd = new Random(1);
		for (int y = 0; y < 500; y++) {
			for (int x = 0; x < 500; x++) {
				// Grey values from 196 to 204 give the ground small edges, so the printed level
				// should be above zero.
				int v = 196 + rnd.nextInt(9);
				im.setRGB(x, y, new Color(v, v, v).getRGB());
			}
		}
		Graphics g = im.getGraphics();
		g.setColor(new Color(40, 40, 40));
		g.fillOval(190, 110, 120, 120);
		ImageIO.write(im, "jpeg", new File("d.jpg"));
		// Deleting any earlier output means the later read proves that this run wrote ren.jpg.
		new File("ren.jpg").delete();
		PrintStream out = System.out;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buf, true));
		try {
			p = new pro();
		} finally {
			// Restoring in finally keeps later output uncaptured even when the constructor throws.
			System.setOut(out);
		}
		// printed[0] is the edge level, printed[1] the seed and printed[2] the centre found.
		printed = buf.toString().trim().split("\\R");
	}

	@Test
	public void runPrintsSeedAndCentreAndFillsTheRegionRed() throws Exception {
		assertEquals("270,150", printed[1]);
		String[] c = printed[2].split(",");
		assertEquals(250, Integer.parseInt(c[0]), 3);
		assertEquals(170, Integer.parseInt(c[1]), 3);
		BufferedImage ren = ImageIO.read(new File("ren.jpg"));
		Color in = new Color(ren.getRGB(250, 170));
		assertTrue(in.toString(), in.getRed() > 220 && in.getGreen() < 40 && in.getBlue() < 40);
		Color out = new Color(ren.getRGB(400, 400));
		assertEquals(200, out.getRed(), 15);
		assertEquals(200, out.getBlue(), 15);
	}

	@Test
	public void edgeLevelOfANoisyGroundIsAboveZeroAndBelowTheEdges() {
		int level = Integer.parseInt(printed[0]);
		assertTrue("level " + level, level > 0 && level < 13);
	}

	@Test
	public void pointIsTheLastLevelBelowTheCutAndBelow100() {
		p.count = new int[500];
		p.count[2] = 100000;
		p.count[7] = 100000;
		p.count[9] = 49001;
		// Total 249001 gives a cut of 224100.9, and the running sum is 200000 through 8 and 249001
		// at 9, so 8; at .50 the cut of 124500.5 is passed at 7, so 6.
		assertEquals(8, p.point(.90));
		assertEquals(6, p.point(.50));
		p.count[9] = 0;
		p.count[150] = 49001;
		// With the tail moved to 150, the sum stays below the cut through 99, the cap.
		assertEquals(99, p.point(.90));
	}

	@Test
	public void dfIsTheLengthOfTheStepsDownAndRight() {
		int[][] grey = new int[500][500];
		grey[0][0] = 10;
		grey[1][0] = 13;
		grey[0][1] = 14;
		p.memor = grey;
		p.memog = grey;
		p.memob = grey;
		// A down step of 3 and a right step of 4 give a length of 5.
		assertEquals(5, p.df(0, 0));
	}
}
