package dora;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class polTest {

	@Test
	public void searchSettlesOnTheCentreOfARing() {
		pol p = new pol();
		for (int y = 0; y < 500; y++) {
			for (int x = 0; x < 500; x++) {
				if (Math.abs(Math.hypot(x - 250, y - 170) - 60) < 1) {
					p.df[y][x] = 100;
				}
			}
		}
		p.makedata(270, 150);
		assertEquals(250, p.avgx, 3);
		assertEquals(170, p.avgy, 3);
	}

	@Test
	public void polygonIgnoresPointsOffTheGridOrAtXOf100OrLess() {
		pol p = new pol();
		for (int i = 0; i < 500; i++) {
			p.df[i][100] = 100; // left of the centre at r=50, at x=100
			p.df[300][i] = 100; // below the centre at r=50
		}
		p.df[499][499] = 100; // what points off the grid read
		p.polygon(150, 250);
		assertEquals(0, p.rs[18]);
		assertEquals(50, p.rs[9]);
		assertEquals(0, p.rs[0]);
	}

	@Test(timeout = 5000)
	public void searchStopsWhenTheCentreNoLongerMoves() {
		pol p = new pol();
		p.search(270, 150);
		assertEquals(270, p.avgx);
		assertEquals(150, p.avgy);
	}

	@Test(timeout = 5000)
	public void searchEndsWhenTheCentreSwingsBetweenTwoPoints() {
		pol p = new pol();
		for (int y = 0; y < 500; y += 33) {
			for (int x = 0; x < 500; x += 4) {
				p.df[y][x] = 100; // dotted lines: the centre swings between 270,150 and 274,148
			}
		}
		p.search(270, 150);
		assertEquals(272, p.avgx, 2);
		assertEquals(149, p.avgy, 1);
	}
}
