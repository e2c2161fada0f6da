package unnamed;

// Stand-in for Compose foundation's LazyColumn/LazyRow under another decompiled name (see LazyListUi).
public class LazyLists extends LazyListUi {
}
