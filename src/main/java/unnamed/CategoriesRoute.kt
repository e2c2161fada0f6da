package unnamed

// The categories screen's route (the settings' Categories row; ListClearAction kind 4 names it)
object CategoriesRoute : cz5
