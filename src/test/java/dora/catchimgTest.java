/*
 * Writes a PNG with one coloured pixel, loads it through makedata and checks that the three
 * channel arrays hold it by row, then column.
 */
package dora;

import static org.junit.Assert.assertEquals;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Test;

public class catchimgTest {

	@Test
	public void makedataPutsEachColourAtItsRowAndColumn() throws Exception {
		BufferedImage im = new BufferedImage(500, 500, BufferedImage.TYPE_INT_RGB);
		im.setRGB(20, 10, new Color(200, 100, 50).getRGB()); // x 20, y 10
		ImageIO.write(im, "png", new File("c.png"));
		catchimg ci = new catchimg();
		ci.makedata("c.png");
		assertEquals(200, ci.memor[10][20]);
		assertEquals(100, ci.memog[10][20]);
		assertEquals(50, ci.memob[10][20]);
		// The swapped index staying zero rules out column-first storage.
		assertEquals(0, ci.memor[20][10]);
	}
}
