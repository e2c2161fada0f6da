// Build step (compile): compiles src/main/java, stubs/ and the generated R classes together, Kotlin first
// (kotlinc sees the Java sources), then javac (sees Kotlin's classes). The files listed in pending.txt stay
// out, unless the property all.sources is true (mvn -Pall): then every file but the pending *Copy files is compiled, the errors of both
// compilers are printed in full and the build goes on.
import javax.tools.ToolProvider
import org.jetbrains.kotlin.cli.common.messages.MessageRenderer
import org.jetbrains.kotlin.cli.jvm.K2JVMCompiler
import org.jetbrains.kotlin.config.Services

def base = project.basedir
def target = new File(project.build.directory)
def classes = new File(project.build.outputDirectory)
boolean all = project.properties['all.sources'] == 'true'
def pendingFile = new File(base, 'pending.txt')
def pending = (pendingFile.exists() ? pendingFile.readLines()*.trim().findAll { it && !it.startsWith('#') } : []) as Set

def sources = []
[new File(base, 'src/main/java'), new File(base, 'stubs'), new File(target, 'generated-sources/r')].findAll { it.isDirectory() }.each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.kt') || f.name.endsWith('.java'))) return
        def rel = base.toPath().relativize(f.toPath()).toString()
        // the pending *Copy files hold fragments that nothing compiles: -Pall leaves them out too
        if (!pending.contains(rel) || all && !(f.name ==~ /.*Copy\.(kt|java)/)) sources << f
    }
}
sources.sort()
def classpath = project.compileClasspathElements.findAll { it != classes.path }

// up to date: same mode, same class path and no source, pending.txt or pom newer than the last build
def stamp = new File(target, 'compile.stamp')
def key = "all=$all\n" + classpath.join('\n') + '\n' + sources.collect { it.path }.join('\n')
def inputs = sources + [pendingFile, new File(base, 'pom.xml')].findAll { it.exists() }
if (stamp.exists() && stamp.text == key && inputs.every { it.lastModified() < stamp.lastModified() }) {
    log.info("compile: up to date (${sources.size()} files)")
    return
}
stamp.delete()
classes.deleteDir()
classes.mkdirs()

def argFile = { String name, List<String> args ->
    def f = new File(target, name)
    f.text = args.collect { '"' + it.replace('\\', '\\\\').replace('"', '\\"') + '"' }.join('\n') + '\n'
    '@' + f.path
}
int failures = 0
def kotlin = sources.findAll { it.name.endsWith('.kt') }
def java = sources.findAll { it.name.endsWith('.java') }
log.info("compile: ${kotlin.size()} Kotlin and ${java.size()} Java files${all ? ' (all, pending.txt included)' : ''}")

def kotlinc = { List files, File out, PrintStream err ->
    def repo = session.repositorySession.localRepository.basedir
    def kv = project.properties['kotlin.version']
    def plugin = { name -> new File(repo, "org/jetbrains/kotlin/$name/$kv/$name-${kv}.jar").path }
    def args = ['-d', out.path, '-classpath', classpath.join(File.pathSeparator), '-jvm-target', '17',
                '-no-stdlib', '-no-reflect', '-module-name', 'tracker', '-nowarn',
                '-Xplugin=' + plugin('kotlin-serialization-compiler-plugin-embeddable'),
                '-Xplugin=' + plugin('kotlin-compose-compiler-plugin-embeddable')] + files*.path
    new K2JVMCompiler().exec(err, Services.EMPTY, MessageRenderer.PLAIN_FULL_PATHS, argFile('kotlinc.args', args)).toString() == 'OK'
}
// In -Pall mode kotlinc fails and writes no classes, so the Kotlin files of the default build are compiled
// first on their own: javac then sees them (stubs and app classes written in Kotlin) and checks its callers.
def defaultClasses = new File(target, 'classes-default')
if (all && kotlin) {
    defaultClasses.deleteDir()
    def built = sources.findAll { !pending.contains(base.toPath().relativize(it.toPath()).toString()) }
    if (!kotlinc(built, defaultClasses, System.err))
        log.error("compile: the default build's Kotlin files do not compile; javac sees no Kotlin classes")
}
if (kotlin && !kotlinc(sources, classes, System.err)) {
    failures++
    log.error("compile: kotlinc failed")
}
if (java) {
    def args = ['-d', classes.path, '-classpath', ([classes.path, defaultClasses.path] + classpath).join(File.pathSeparator),
                '--release', '17', '-encoding', 'UTF-8', '-proc:none', '-nowarn', '-implicit:none',
                '-Xmaxerrs', '1000000', '-Xmaxwarns', '0'] + java*.path
    int code = ToolProvider.systemJavaCompiler.run(null, System.out, System.err, argFile('javac.args', args))
    if (code != 0) {
        failures++
        log.error("compile: javac ended with $code")
    }
}
if (failures && !all) throw new RuntimeException("compile failed (see the errors above)")
if (!failures) stamp.text = key
