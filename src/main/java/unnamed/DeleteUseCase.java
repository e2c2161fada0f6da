package unnamed;

import kotlin.jvm.functions.Function1;

/** What the categories list does with a category its row was tapped for (the row's action, given the category). */
public interface DeleteUseCase extends Function1<Object, Object> {
}
