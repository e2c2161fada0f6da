package unnamed;

// Stands for Glance's ColorProviders under an obfuscated name (the widget theme's colours that GlanceTheme provides).
public class qk2 {
}
