package app.shapes;

/** The style page's shape settings, which its state holds. */
public final class ShapeConfig {
}
