/*
 * Base for drawable 2D shapes, holding an anchor point and the style used to draw them: fill
 * colour and opacity, stroke colour and stroke weight. Subclasses supply the geometry methods.
 * Their draw calls this draw first, so that Processing's fill, stroke and weight are set before
 * the outline is issued. The setters change only the stored style, which takes effect on the next
 * draw.
 */
package lantador.shapes;

import processing.core.PApplet;

/*
* A basic Shape class using the Processing PApplet class
*
*/
public abstract class Shape {
    private double x;
    private double y;
    private float strokeWeight;
    private int rFill;
    private int gFill;
    private int bFill;
    private int rStroke;
    private int gStroke;
    private int bStroke;
    /**
     * Passed to fill as the alpha value. On Processing's default 0 to 255 range, 50 leaves the
     * fill mostly transparent.
     */
    private float fillColorOpacity;

    public Shape(double x, double y) {
        this.x = x;
        this.y = y;
        // Defaults give a white, semi-transparent fill with a black outline 1 pixel wide.
        this.strokeWeight = 1f;
        this.rFill = 255;
        this.gFill = 255;
        this.bFill = 255;
        this.rStroke = 0;
        this.gStroke = 0;
        this.bStroke = 0;
        this.fillColorOpacity=50f;
    }

    public abstract double getPerimeter();
    public abstract double getArea();
    public abstract double getWidth();
    public abstract double getHeight();
    public abstract boolean isPointInside(double x, double y);
    /**
     * Both subclasses cast the argument to their own type, so mixing circles and rectangles
     * throws.
     */
    public abstract boolean isTouching(Shape other);

    @Override
    public String toString() {
        return "x: " + x + ", y: " + y;
    }

    /**
     * Only sets the style on the surface without drawing anything, so it must come before the
     * subclass's drawing call.
     */
    public void draw(PApplet surface) {
        surface.fill(this.rFill, this.gFill, this.bFill, this.fillColorOpacity);
        surface.stroke(this.rStroke, this.gStroke, this.bStroke);
        surface.strokeWeight(this.strokeWeight);
    }

    public void setFillColor(int r, int g, int b) {
        this.rFill = r;
        this.gFill = g;
        this.bFill = b;
    }

    public void setFillColorOpacity(float o) {
        this.fillColorOpacity = o;
    }

    public void setStrokeColor(int r, int g, int b) {
        this.rStroke = r;
        this.gStroke = g;
        this.bStroke = b;
    }

    public void setStrokeWidth(float w) {
        this.strokeWeight = w;
    }

    /**
     * Moves the anchor only, leaving size and style unchanged.
     */
    public void translate(double xMove, double yMove) {
        this.x += xMove;
        this.y += yMove;
    }

    public double getX() {
        return x;
    }

    public double getY() {
        return y;
    }
}
