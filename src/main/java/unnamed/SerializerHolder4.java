package unnamed;

public final class SerializerHolder4
{
    public final qj4 serializer()
    {
        // Always returns the same shared instance.
        return BudgetIcons.INSTANCE;
    }
}
