/*
 * Loads an image file and splits its top-left 500 by 500 pixels into three row-major arrays of
 * red, green and blue values (0–255), which callers read after makedata returns.
 */
package dora;

import java.awt.Color;
import java.awt.Image;
import java.awt.Toolkit;
import java.awt.image.PixelGrabber;
import java.net.URL;

public class catchimg {
	PixelGrabber pg;
	Color col;
	Image img;
	int red, green, blue;
	int mx, nx, m, n, ex, ey;
	String s1, s2, s3, s4;
	URL urlx;
	int w = 500, h = 500;
	int[] pix = new int[w * h];
	int memor[][] = new int[h][w]; //RGB tavle
	int memog[][] = new int[h][w];
	int memob[][] = new int[h][w];

	void makedata(String pic) {
		catchimg(pic);
	}

	void catchimg(String s) {
		img = Toolkit.getDefaultToolkit().getImage(s);
		pg = new PixelGrabber(img, 0, 0, w, h, pix, 0, w);
		//takes image and makes a pixel array.
		try {
			// grabPixels returns false when grabbing fails or is aborted, and that is turned into
			// an exception.
			if (!pg.grabPixels()) {
				throw new IllegalStateException("cannot read " + s);
			}
		} catch (InterruptedException ie) {
			throw new IllegalStateException("interrupted reading " + s, ie);
		}
		m = 0;
		n = 0;
		for (int i = 0; i < w * h; i++) //creates the matrix.
		{

			col = new Color(pix[i]);
			red = col.getRed();
			green = col.getGreen();
			blue = col.getBlue();
			memor[m][n] = red;
			memog[m][n] = green;
			memob[m][n] = blue;
			n = n + 1;
			// m is the row and n the column, so index i lands at m = i / 500, n = i % 500; i = 501
			// fills row 1, column 1.
			if (n == w) {
				m = m + 1;
				n = 0;
			}
		}
	}

}
