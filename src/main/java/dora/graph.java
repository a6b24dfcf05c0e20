/*
 * Paints the stored RGB arrays onto a white 500 by 500 image, adds a red fan of triangles from
 * (avgx, avgy) to the 36 ray ends in rs, and saves the result as ren.jpg. Callers set those fields
 * before makedata, and circle hands its result back through x1 and y1.
 */
package dora;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

class graph {

	int h = 500, w = 500, p1, s, sx;
	String file, a1, a2;
	int[][] memor = new int[h][w]; //RGB tavle
	int[][] memog = new int[h][w];
	int[][] memob = new int[h][w];
	int mx, nx;
	int[][] v2 = new int[80][80];
	int[][] df = new int[h][w];

	int px, py, avgx, avgy;
	int[] rs = new int[36];
	int x1, y1, dx, dy;
	double lon, lat;

void makedata(){
	w = 500;
	h = 500;
	BufferedImage off = new BufferedImage(w, h, BufferedImage.TYPE_INT_BGR);
	Graphics offsc = off.getGraphics();
	offsc.setColor(Color.white);
	offsc.fillRect(0, 0, w, h);

	offsc.setColor(Color.black);
	mx = 0;
	while (mx < h) {
		nx = 0;
		while (nx < w) {
			// Each channel value must lie in 0–255, or the Color constructor throws.
			offsc.setColor(new Color(memor[mx][nx],memog[mx][nx],memob[mx][nx]));
			offsc.fillRect(nx, mx, 1,1);
			nx = nx + 1;
		}
		mx = mx + 1;
	}
	
	
	int[] xx = new int[3];
	int[] yy = new int[3];
	
	mx=0;
	while(mx<35){
		offsc.setColor(Color.RED);
		circle(avgx,avgy,rs[mx], mx);
		
		// x1 and y1 are copied right after each circle call because the next call overwrites them.
		xx[0]=avgx;yy[0]=avgy;
		xx[1]=x1;yy[1]=y1;
		circle(avgx,avgy,rs[mx+1], mx+1);
		xx[2]=x1;yy[2]=y1;
		offsc.fillPolygon(xx, yy, 3);
		
		mx++;
	}
	 
	// closing triangle between the last and the first radius
	offsc.setColor(Color.RED);
	circle(avgx,avgy,rs[35], 35);
	
	xx[0]=avgx;yy[0]=avgy;
	xx[1]=x1;yy[1]=y1;
	circle(avgx,avgy,rs[0], 0);
	xx[2]=x1;yy[2]=y1;
	offsc.fillPolygon(xx, yy, 3);
	
	
	offsc.dispose();
		
		file = "ren.jpg";
		try {
			ImageIO.write(off, "jpeg", new File(file));
		} catch (IOException e1) {
			e1.printStackTrace();
		}
}


/**
 * th counts 10-degree steps (th * PI / 18), so 36 steps close the circle; with y pointing down, th
 * = 9 and r = 20 give (px, py + 20).
 */
void circle(int px, int py, int r, int th) {
	x1 = px + (int) (r * Math.cos(th * Math.PI / 18));
	y1 = py + (int) (r * Math.sin(th * Math.PI / 18));
}
}
