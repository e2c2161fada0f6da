package unnamed;

// Stand-in for a legacy text field's text delegate: its style, density and font resolver.
public class TextMeasureInput {
    public Object style;
    public Object density;
    public Object fontResolver;
}
