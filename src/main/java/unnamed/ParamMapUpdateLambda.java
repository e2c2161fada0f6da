/*
 * A coroutine lambda over a ParamMap whose behaviour depends on a kind byte. Kind 0 removes from
 * the stored widget-provider set every name that is not in the given set, also removes each
 * dropped name's own key, and returns the resulting map. Any other kind writes the given set under
 * the hidden-nav-tabs key and returns Unit. invoke builds a fresh instance through create, which
 * stores the map in p$0, and then runs invokeSuspend on it, so p$0 must be set before
 * invokeSuspend runs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;

import java.util.ArrayList;
import java.util.Set;

public final class ParamMapUpdateLambda extends AbstractArityLambda implements Function2 {
  public Object p$0;
  public final byte kind;
  public final Set values;

  public ParamMapUpdateLambda(Set values, Continuation cont, byte isSecondLambda) {
    super(2, cont);
    this.kind = isSecondLambda;
    this.values = values;
  }

    @Override
    public final Continuation create(Object value, Continuation cont) {
        byte isSecondLambda = this.kind;
        Set filter = this.values;

        // Only zero and nonzero are told apart here, and any nonzero kind becomes 1 in the new
        // instance.
        switch (isSecondLambda) {
            case 0: {
                // Create a new ParamMapUpdateLambda and set its parameter
                ParamMapUpdateLambda filterLambda = new ParamMapUpdateLambda(filter, cont, (byte) 0);
                filterLambda.p$0 = value;
                return filterLambda;
            }
            default: {
                // Create a new ParamMapUpdateLambda of the second kind and set its parameter
                ParamMapUpdateLambda filterLambdaSecondary = new ParamMapUpdateLambda(filter, cont, (byte) 1);
                filterLambdaSecondary.p$0 = value;
                return filterLambdaSecondary;
            }
        }
    }

  @Override
  public final Object invoke(Object value, Object cont) {
    byte key = this.kind;
    Unit unit = Unit.INSTANCE;
    ParamMap map = (ParamMap) value;
    Continuation continuation = (Continuation) cont;

    // Kind 0 returns the updated map; other kinds return Unit after changing the passed map in
    // place.
    switch (key) {
      case 0:
        return ((ParamMapUpdateLambda) create(map, continuation)).invokeSuspend(unit);
      default:
        ((ParamMapUpdateLambda) create(map, continuation)).invokeSuspend(unit);
        return unit;
    }
  }

  @Override
  public final Object invokeSuspend(Object result) {
    byte key = this.kind;
    Set filter = this.values;

    switch (key) {
      case 0: {
        // Rethrows if the coroutine resumed with a failure result.
        ResultUtils.throwOnFailure(result);
        ParamMap map = (ParamMap) p$0;
        Set current = (Set) map.get(WidgetProviderRegistry.providersKey);

        // When no provider set is stored, the map is returned unchanged.
        if (current != null) {
          Iterable elements = (Iterable) current;
          ArrayList removed = new ArrayList();

          // Collect the entries that are not in the kept set
          for (Object element : elements) {
            if (!filter.contains((String) element)) {
              removed.add(element);
            }
          }

          // The map is rebuilt only when something was removed. For example, stored {a,b,c} with
          // kept {a,c} gives removed [b], so the set becomes {a,c} and b's key is dropped.
          if (!removed.isEmpty()) {
            ParamMap builder = map.toBuilder();
            builder.put(WidgetProviderRegistry.providersKey, SplitRequestKt.minusElements(current, removed));

            for (String name : (ArrayList<String>) removed) {
              ProviderKeyFactory factory = WidgetProviderRegistry.companion;
              LayoutContent[] properties = ProviderKeyFactory.properties;
              // Also clears the entry keyed by each removed provider name, so nothing is left
              // behind for a dropped provider.
              builder.remove(ProviderKeyFactory.keyFor(name));
            }

            map = builder.build();
          }
        }
        return map;
      }

      default: {
        ParamMap map = (ParamMap) p$0;
        ResultUtils.throwOnFailure(result);
        ParamKey themeKey = ComposeHelpers.darkThemeEnabledKey;
        // Unlike kind 0, this writes directly into the passed map instead of going through a
        // builder.
        map.put(ComposeHelpers.hiddenNavTabsKey, filter);
        return Unit.INSTANCE;
      }
    }
  }
}
