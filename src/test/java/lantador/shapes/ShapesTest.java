/*
 * Exercises circles and rectangles through each call a sketch uses: measures, text descriptions,
 * point and shape hit tests, moving, scaling and drawing. Drawing is checked by rendering one
 * shape into an off-screen 100 by 60 canvas and reading exact pixel colours.
 */
package lantador.shapes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import processing.awt.PGraphicsJava2D;
import processing.core.PApplet;

/*
* Tests of each job a sketch does with the shapes
*
*/
public class ShapesTest {

    @Test
    public void measuresPerimeterAndArea() {
        Circle circle = new Circle(0, 0, 2);
        assertEquals(4*Math.PI, circle.getPerimeter(), 1e-9);
        assertEquals(4*Math.PI, circle.getArea(), 1e-9);
        // Height is the diameter, so radius 2 gives 4.
        assertEquals(4, circle.getHeight(), 0);
        // A negative side still gives a positive perimeter and area, while the width stays signed.
        Rectangle rectangle = new Rectangle(0, 0, -4, 6);
        assertEquals(20, rectangle.getPerimeter(), 0);
        assertEquals(24, rectangle.getArea(), 0);
        assertEquals(-4, rectangle.getWidth(), 0);
    }

    @Test
    public void describesPositionSizeAndMeasures() {
        assertEquals("x: 2.0, y: 3.0 width: -4.0 height: 6.0\nperimeter: 20.0 area: 24.0",
                new Rectangle(2, 3, -4, 6).toString());
        assertEquals("x: 1.0, y: 2.0 radius: 1.0\nperimeter: " + 2*Math.PI + " area: " + Math.PI,
                new Circle(1, 2, 1).toString());
    }

    @Test
    public void findsPointsInside() {
        Circle circle = new Circle(10, 10, 5);
        // (12, 13) lies √13 from the centre, within 5, while (15, 10) lies exactly 5 away and
        // counts as outside; the rectangle below instead counts its far corner (4, 3) as inside.
        assertTrue(circle.isPointInside(12, 13));
        assertFalse(circle.isPointInside(15, 10));
        Rectangle rectangle = new Rectangle(0, 0, 4, 3);
        assertTrue(rectangle.isPointInside(4, 3));
        assertFalse(rectangle.isPointInside(5, 1));
        assertFalse(rectangle.isPointInside(1, -1));
        Rectangle flipped = new Rectangle(0, 0, -4, -3);
        assertTrue(flipped.isPointInside(-2, -1));
    }

    @Test
    public void findsTouchingShapes() {
        // Centres 5 apart touch when the radii sum to 5; 6 apart they do not.
        assertTrue(new Circle(0, 0, 3).isTouching(new Circle(5, 0, 2)));
        assertFalse(new Circle(0, 0, 3).isTouching(new Circle(6, 0, 2)));
        Rectangle rectangle = new Rectangle(0, 0, 4, 3);
        // Rectangles that meet only at a corner touch on both axes' edges, whichever one asks.
        Rectangle corner = new Rectangle(4, 3, 2, 2);
        assertTrue(rectangle.isTouching(corner));
        assertTrue(corner.isTouching(rectangle));
        assertFalse(rectangle.isTouching(new Rectangle(1, 4, 2, 2)));
        // Asking a circle about a rectangle is expected to throw rather than answer.
        assertThrows(ClassCastException.class, () -> new Circle(0, 0, 1).isTouching(rectangle));
    }

    @Test
    public void movesAndScales() {
        Rectangle rectangle = new Rectangle(1, 2, 4, 3);
        rectangle.translate(10, -5);
        // Scaling keeps the top-left corner at (11, -3) and doubles only the sides, 4 by 3 to 8 by
        // 6.
        rectangle.scale(2);
        assertEquals("x: 11.0, y: -3.0 width: 8.0 height: 6.0\nperimeter: 28.0 area: 48.0", rectangle.toString());
        Circle circle = new Circle(0, 0, 3);
        circle.scale(2);
        // Circle scaling multiplies the radius, 3 to 6, so the width is 12.
        assertEquals(12, circle.getWidth(), 0);
    }

    @Test
    public void drawsStyledShapesOnASketch() {
        // A new shape: white fill at alpha 50 over blue, and a black stroke one pixel wide, drawn
        // from the top-left corner (10, 10) to (50, 40).
        PGraphicsJava2D g = drawn(new Rectangle(10, 10, 40, 30));
        // White at alpha 50 over blue gives red and green of 255 × 50 / 255 = 50, that is 0x32,
        // with blue kept at 255; row 20 crosses the stroke at x 10 and x 50.
        assertEquals(0xff3232ff, g.pixels[20*g.width + 11]);
        assertEquals(0xff3232ff, g.pixels[39*g.width + 49]);
        assertEquals(0xff000000, g.pixels[20*g.width + 10]);
        assertEquals(0xff000000, g.pixels[20*g.width + 50]);
        assertEquals(0xff0000ff, g.pixels[20*g.width + 9]);
        assertEquals(0xff0000ff, g.pixels[20*g.width + 51]);

        // A styled circle centred on (50, 30) with radius 20, its stroke 6 wide around the edge.
        Circle circle = new Circle(50, 30, 20);
        circle.setFillColor(200, 0, 0);
        circle.setFillColorOpacity(255);
        circle.setStrokeColor(0, 255, 0);
        circle.setStrokeWidth(6);
        g = drawn(circle);
        // x 34 lies 16 from the centre, inside the fill; 29 and 71 lie 21 away, within the stroke
        // band from 17 to 23; 26 and 74 lie 24 away, on the background.
        assertEquals(0xffc80000, g.pixels[30*g.width + 34]);
        assertEquals(0xff00ff00, g.pixels[30*g.width + 29]);
        assertEquals(0xff00ff00, g.pixels[30*g.width + 71]);
        assertEquals(0xff0000ff, g.pixels[30*g.width + 26]);
        assertEquals(0xff0000ff, g.pixels[30*g.width + 74]);
    }

    /**
     * Points a bare PApplet's g at a fresh Java2D canvas so the shape's drawing calls land there,
     * clears it to blue, then loads the pixel array after endDraw for reading.
     */
    private static PGraphicsJava2D drawn(Shape shape) {
        PApplet sketch = new PApplet();
        PGraphicsJava2D g = new PGraphicsJava2D();
        g.setParent(sketch);
        g.setSize(100, 60);
        sketch.g = g;
        g.beginDraw();
        g.background(0, 0, 255);
        shape.draw(sketch);
        g.endDraw();
        g.loadPixels();
        return g;
    }
}
