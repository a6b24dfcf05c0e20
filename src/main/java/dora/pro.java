/*
 * The constructor runs the whole pipeline: it loads d.jpg, converts it to weighted brightness, and
 * builds a gradient-magnitude map and its histogram. It then prints a 90% level, lets pol search
 * for a centre from (270,150), and passes the image and rays to graph.
 */
package dora;

public class pro {

	int w = 500, h = 500;

	int memor[][] = new int[h][w]; //RGB tavle
	int memog[][] = new int[h][w];
	int memob[][] = new int[h][w];
	int rgb[][] = new int[h][w];
	int df[][] = new int[h][w];
	int[] count = new int[500];
	int mx, nx;
	int[] rs = new int[36];

	public static void main(String[] args) {

		new pro();

	}

	pro() {

		catchimg ci = new catchimg();
		ci.makedata("d.jpg");

		memor = ci.memor;
		memog = ci.memog;
		memob = ci.memob;

		mx = 0;
		while (mx < h) {
			nx = 0;
			while (nx < w) {
				rgb[mx][nx] = rgb(mx, nx);
				nx = nx + 1;
			}
			mx = mx + 1;
		}

		mx = 0;
		// Stops one short of each edge because df reads the pixel below and to the right, so the
		// last row and column stay 0.
		while (mx < h - 1) {
			nx = 0;
			while (nx < w - 1) {
				df[mx][nx] = df(mx, nx);
				nx = nx + 1;
			}
			mx = mx + 1;
		}

		mx = 0;
		while (mx < h - 1) {
			nx = 0;
			while (nx < w - 1) {
				int tx = df[mx][nx];
				// A gradient is at most about 360 (sqrt(255² + 255²)), which fits the 500 bins.
				count[tx] = count[tx] + 1;

				nx = nx + 1;
			}
			mx = mx + 1;
		}

		System.out.println(point(.90));
		pol p=new pol();
		p.df=df;
		p.makedata(270,150);
		rs=p.rs;
		int avgx=p.avgx;
		int avgy=p.avgy;
		System.out.println(avgx+","+avgy);
		
		graph g =new graph();
		g.memor=memor;
		g.memog=memog;
		g.memob=memob;
		g.rs=rs;
		g.avgx=avgx;
		g.avgy=avgy;
		g.makedata();
	}

	/**
	 * Returns the last bin in 0–99 whose running total is still below y * 250000; for y = 0.90
	 * that is 225000, and the result is 0 if bin 0 alone reaches it.
	 */
	int point(double y) {
		int c1 = 0, c2, p2 = 0, s; //y between 0 and 1
		c2 = (int) (y * w * h);
		for (s = 0; s < 100; s++) {
			c1 = c1 + count[s]; // cumulative nr. of pixels
			if (c1 < c2) {
				p2 = s; // reference point  
			}
		}
		return p2;
	}

	/**
	 * Brightness 100 here, 103 below and 104 to the right gives r1 = 3, r2 = 4 and a result of 5.
	 */
	int df(int mx, int nx) {
		int r1, r2;
		r1 = rgb(mx + 1, nx) - rgb(mx, nx);
		r2 = rgb(mx, nx + 1) - rgb(mx, nx);
		return (int) Math.sqrt(r1 * r1 + r2 * r2);
	}

	int rgb(int mx, int nx) {
		return (int) (0.6 * memor[mx][nx] + 0.3 * memog[mx][nx] + 0.1 * memob[mx][nx]);
	}

}
