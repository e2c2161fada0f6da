package unnamed;

/** The amounts' colours, light and dark: income green, expense red (the app's fixed colours, see Colors). */
public interface AmountColors extends Colors {
}
