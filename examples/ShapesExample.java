/*
 * Styles and moves a circle and a rectangle once in setup, prints their descriptions and two
 * geometry checks, then redraws both on a grey background every frame.
 */
import lantador.shapes.Circle;
import lantador.shapes.Rectangle;
import processing.core.PApplet;

/*
* A short Processing sketch that creates, measures, moves, styles and draws shapes
*
*/
public class ShapesExample extends PApplet {
    private Circle circle;
    private Rectangle rectangle;

    public static void main(String[] args) {
        PApplet.runSketch(new String[] {"ShapesExample"}, new ShapesExample());
    }

    @Override
    public void settings() {
        size(400, 300);
    }

    @Override
    public void setup() {
        this.circle = new Circle(120, 150, 40);
        this.circle.setFillColor(255, 0, 0);
        this.circle.setFillColorOpacity(200);
        this.circle.scale(1.5);

        this.rectangle = new Rectangle(180, 80, 120, 90);
        this.rectangle.setStrokeColor(0, 0, 255);
        this.rectangle.setStrokeWidth(6);
        this.rectangle.translate(20, 40);

        println(this.circle);
        println(this.rectangle);
        // After scaling, the circle has radius 60 at (120, 150), so its centre lies 80 from (200,
        // 150), exactly 60 + 20, and the moved rectangle spans x 200 to 320 and y 120 to 210,
        // taking in (250, 150).
        println("circles touch: " + this.circle.isTouching(new Circle(200, 150, 20)));
        println("point (250, 150) inside rectangle: " + this.rectangle.isPointInside(250, 150));
    }

    @Override
    public void draw() {
        background(200);
        this.circle.draw(this);
        this.rectangle.draw(this);
    }
}
