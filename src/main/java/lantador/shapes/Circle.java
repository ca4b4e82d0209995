/*
 * Models a circle by its centre point, held in Shape, and its radius, giving perimeter, area,
 * point containment, overlap with another circle and a width and height equal to the diameter.
 * Drawing first lets Shape apply the fill and stroke style, then draws the circle at the centre.
 */
package lantador.shapes;

import processing.core.PApplet;

/*
* Circle class which extends Shape class
*
*/
public class Circle extends Shape {
    private double radius;

    public Circle() {
        super(0,0);
        radius = 0;
    }

    public Circle(double x, double y, double radius) {
        super(x,y);
        this.radius = radius;
    }

    @Override
    public double getPerimeter() {
        return 2*Math.PI*radius;
    }

    @Override
    public double getArea() {
        return Math.PI*Math.pow(this.radius,2);
    }

    @Override
    public boolean isPointInside(double x, double y) {
        double xTerms = Math.pow(this.getX() - x, 2);
        double yTerms = Math.pow(this.getY() - y, 2);

        // The comparison is strict, so a point exactly on the edge counts as outside, and a zero
        // radius contains no point.
        if (Math.sqrt(xTerms + yTerms) >= this.radius)
            return false;
        else
            return true;
    }

    @Override
    public void draw(PApplet surface) {
        super.draw(surface);
        // Processing's circle takes a diameter, not a radius, hence the doubling.
        surface.circle((float) this.getX(), (float) this.getY(), (float) this.radius*2);
    }

    @Override
    public String toString() {
        return super.toString() + " radius: " + radius + "\nperimeter: " + this.getPerimeter() + " area: " + this.getArea();
    }

    /**
     * Only the radius changes, so the circle grows or shrinks around a fixed centre.
     */
    public void scale(double scale) {
        this.radius *= scale;
    }

    @Override
    public boolean isTouching(Shape other_in) {
        // The cast throws ClassCastException if the other shape is not a Circle.
        Circle other = (Circle) other_in;
        double xDistanceSquared = Math.pow((other.getX() - this.getX()), 2);
        double yDistanceSquared = Math.pow((other.getY() - this.getY()), 2);
        // Tangent circles count as touching: centres (0,0) and (5,0) with radii 2 and 3 give
        // distance 5 <= 5, so true.
        if (Math.sqrt(yDistanceSquared+xDistanceSquared) <= this.radius+other.radius)
            return true;
        else
            return false;
    }

    @Override
    public double getWidth() {
        return this.radius*2;
    }

    @Override
    public double getHeight() {
        return this.radius*2;
    }
}
