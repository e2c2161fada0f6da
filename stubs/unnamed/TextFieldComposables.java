package unnamed;

public class TextFieldComposables {
}
