/*
 * Models an axis-aligned rectangle anchored at Shape's x and y, with a width and height that may
 * be negative. Perimeter and area take absolute values, and point containment accepts either sign.
 * Drawing applies Shape's style before Processing's rect, and the overlap test accepts only other
 * rectangles.
 */
package lantador.shapes;

import processing.core.PApplet;

/*
* A class for a rectangle which extends Shape class
*
*/
public class Rectangle extends Shape {
    private double width;
    private double height;

    public Rectangle() {
        super(0,0);
        width = 0;
        height = 0;
    }

    public Rectangle(double x, double y, double width, double height) {
        super(x,y);
        this.width = width;
        this.height = height;
    }

    @Override
    public double getPerimeter() {
        // Absolute values keep the perimeter positive when width or height is negative.
        return Math.abs(2*this.width) + Math.abs(2*this.height);
    }

    @Override
    public double getArea() {
        return Math.abs(this.width * this.height);
    }


    /**
     * Edges count as inside: for a rectangle at (0,0) of size 10 by 5, the point (10,5) passes
     * every test and is inside.
     */
    @Override
    public boolean isPointInside(double x, double y) {
        // works for negative width/height as well: outside means beyond both edges on one axis
        if (x < this.getX() && x < this.getX()+this.width ||
            x > this.getX() && x > this.getX()+this.width ||
            y < this.getY() && y < this.getY()+this.height ||
            y > this.getY() && y > this.getY()+this.height )
            return false;
        else
            return true;
    }

    @Override
    public void draw(PApplet surface) {
        super.draw(surface);
        // With Processing's default rect mode, x and y are the corner and the extents run from
        // there.
        surface.rect((float) this.getX(), (float) this.getY(), (float) this.width, (float) this.height);
    }

    @Override
    public String toString() {
        return super.toString() + " width: " + width + " height: " + height + "\nperimeter: " + this.getPerimeter() + " area: " + this.getArea();
    }

    /**
     * The anchor corner stays put while the opposite corner moves.
     */
    public void scale(double scale) {
        this.width *= scale;
        this.height *= scale;
    }

    @Override
    public boolean isTouching(Shape other_in) {
        // The cast throws ClassCastException if the other shape is not a Rectangle.
        Rectangle other = (Rectangle) other_in;
        // Overlap is tested on each axis with closed intervals, so shared edges touch: (0,0,10,10)
        // and (10,0,5,5) give 0<=10, 5>=0, 0<=15 and 10>=10, so true.
        if (other.getY() <= this.getY()+this.height &&
              other.getY()+other.height >= this.getY() &&
              this.getX() <= other.getX()+other.width &&
              this.getX()+this.width >= other.getX() )
            return true;
        return false;
    }

    @Override
    public double getWidth() {
        return this.width;
    }

    @Override
    public double getHeight() {
        return this.height;
    }
}
