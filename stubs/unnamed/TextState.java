package unnamed;

// Stand-in for Compose's TransformedTextFieldState: the text and selection shown now.
public interface TextState {
    TextValueSnapshot currentValue();
}
