package dora;

public class pol {

	
	
	int px, py;
	int avgx, avgy;
	int th, r, x1, y1;
	int[] rs = new int[36];
	int df[][] = new int[500][500];
	
	void makedata( int px, int py){
				search(px, py);
				System.out.println(px+","+py);
		}
	
	

	/**
	 * Recentres on the mean of the ray ends, stopping once the squared shift is below 10 or after 50
	 * rounds. The first shift is measured from (0,0).
	 */
	void search(int px1, int py1) {
		
		int x1=0;
		int y1=0;
		int mode1=0;
		px=px1;py=py1;
		
		
		// repeat until the center moves less than the threshold, at most 50 times
		while (mode1<50)   
		{
			polygon(px, py);  //px= start position
			px=avgx;
			py=avgy;
			int e= (px-x1)*(px-x1)+(py-y1)*(py-y1);
			if (e<10){
				mode1=100;
			}
			x1=px;
			y1=py;
			mode1++;
		}
		
	}

	/**
	 * For each of 36 rays, rs[th] is the first radius whose point has df above 13, or 0 if there
	 * is none. A hit at r=0 leaves delta at 0, so the search goes on.
	 */
	void polygon(int cx, int cy) {
		th = 0;

		while (th < 36) {
			rs[th] = 0;
			int delta = 0; 	
			r = 0;
			while (r < 500) {
				circle(cx, cy, r, th);
				int h = 0;
				if (x1 < 500) {
					h++;
				} 
				if (y1 < 500) {
					h++;
				}
				if (x1 > 100) {
					h++;
				}
				if (y1 > 0) {
					h++;
				}
				// Points off the grid, or with x at or below 100 or y at 0, read df[499][499] and
				// cannot reach h of 6.
				if (h<4){
					y1=499;
					x1=499;
				}

				if (df[y1][x1] > 13) {
					h++;
				}
				if (delta == 0) {
					h++;
				}
				if (h == 6) {
					delta = r;
				}
				r++;
			}

			rs[th] = delta;
			//calculated distance from center point to closest point
			th++;

		}

		avgx = 0;
		avgy = 0;
		th = 0;
		while (th < 36) {
			circle(cx, cy, rs[th], th);
			avgx = x1 + avgx;
			avgy = y1 + avgy;
			th++;
		}

		
		// Integer division truncates the mean.
		avgx = avgx / 36;
		avgy = avgy / 36;
	}

	void circle(int px, int py, int r, int th) {
		x1 = px + (int) (r * Math.cos(th * Math.PI / 18));
		y1 = py + (int) (r * Math.sin(th * Math.PI / 18));
	}

	
	
}
