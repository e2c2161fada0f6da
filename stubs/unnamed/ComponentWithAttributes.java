package unnamed;

// A component that carries its own attributes.
public interface ComponentWithAttributes extends Component {
    PrimaryAttributes primaryAttributes();

    SecondaryAttributes secondaryAttributes();
}
