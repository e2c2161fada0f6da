// Build step (initialize): resolves the AndroidX / AAR dependency graph that plain Maven can't,
// unpacks each AAR under target/aar and puts every jar on all of the project's class paths.
// Roots: the properties android.deps (main) and android.testDeps (tests), as G:A:V.
import groovy.json.JsonSlurper
import org.apache.maven.artifact.versioning.ComparableVersion
import org.apache.maven.model.Dependency
import org.apache.maven.model.Exclusion
import org.eclipse.aether.RepositorySystem
import org.eclipse.aether.artifact.DefaultArtifact
import org.eclipse.aether.resolution.ArtifactDescriptorRequest
import org.eclipse.aether.resolution.ArtifactRequest

ant.project.buildListeners.each { if (it.respondsTo("setMessageOutputLevel")) it.messageOutputLevel = 1 }
def repoSystem = session.container.lookup(RepositorySystem)
def repoSession = session.repositorySession
def remotes = project.remoteProjectRepositories
def props = project.properties
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
aarRoot.mkdirs()

def words = { s -> (s ?: '').toString().split(/\s+/).findAll { it }.collect { it.toString() } }
def skip = words(props['android.skip']) as Set
// Kotlin's own libraries are plain jars that Maven resolves itself from the POM's dependencies.
def leftToMaven = { String ga -> ga.startsWith('org.jetbrains.kotlin:') || ga.startsWith('org.jetbrains.kotlinx:') || ga.startsWith('org.jetbrains:') || ga.startsWith('com.squareup.okio:') || skip.contains(ga) }
def newer = { String a, String b -> new ComparableVersion(a) > new ComparableVersion(b) }
def cleanVersion = { String v ->
    if (!v) return null
    v = v.trim()
    if (v.startsWith('[') || v.startsWith('(')) {
        def parts = v.substring(1, v.length() - 1).split(',', -1)
        return (parts[0].trim() ?: (parts.length > 1 ? parts[1].trim() : '')) ?: null
    }
    v
}
def resolveFile = { String g, String a, String v, String ext ->
    try {
        repoSystem.resolveArtifact(repoSession, new ArtifactRequest(new DefaultArtifact(g, a, '', ext, v), remotes, null)).artifact.file
    } catch (Exception ignored) {
        null
    }
}
def descriptors = [:]
def descriptor = { String gav ->
    if (!descriptors.containsKey(gav)) {
        try {
            descriptors[gav] = repoSystem.readArtifactDescriptor(repoSession, new ArtifactDescriptorRequest(new DefaultArtifact(gav), remotes, null))
        } catch (Exception e) {
            log.warn("android-deps: nothing found for $gav")
            descriptors[gav] = null
        }
    }
    descriptors[gav]
}
// dependencyConstraints of the runtime variants of a module's Gradle metadata
def constraintCache = [:]
def constraints = { String ga, String v ->
    def key = "$ga:$v".toString()
    if (!constraintCache.containsKey(key)) {
        def out = [:]
        def (g, a) = ga.split(':')
        def f = resolveFile(g, a, v, 'module')
        if (f) {
            try {
                def json = new JsonSlurper().parse(f)
                json.variants?.findAll { it.attributes?.'org.gradle.usage' == 'java-runtime' }?.each { variant ->
                    variant.dependencyConstraints?.each { c ->
                        def cv = cleanVersion(c.version?.strictly ?: c.version?.requires)
                        def cga = "${c.group}:${c.module}".toString()
                        if (cv && (!out[cga] || newer(cv, out[cga]))) out[cga] = cv
                    }
                }
            } catch (Exception e) {
                log.warn("android-deps: unreadable metadata $key: $e")
            }
        }
        constraintCache[key] = out
    }
    constraintCache[key]
}

def selected = [:]      // G:A -> version
def testOnly = [] as Set
def wantedByMaven = [:] // G:A left to Maven -> highest version the graph asks
words(props['android.deps']).each { def p = it.split(':'); selected["${p[0]}:${p[1]}".toString()] = p[2] }
words(props['android.testDeps']).each {
    def p = it.split(':'); def ga = "${p[0]}:${p[1]}".toString()
    if (!selected.containsKey(ga)) { selected[ga] = p[2]; testOnly << ga }
}
def roots = new HashMap(selected)

boolean changed = true
while (changed) {
    changed = false
    for (ga in new ArrayList(selected.keySet())) {
        def v = selected[ga]
        def d = descriptor("$ga:$v".toString())
        d?.dependencies?.each { dep ->
            if (dep.optional || !(dep.scope in ['compile', 'runtime', ''])) return
            def art = dep.artifact
            def dga = "${art.groupId}:${art.artifactId}".toString()
            def dv = cleanVersion(art.version)
            if (!dv) return
            if (leftToMaven(dga)) {
                if (!wantedByMaven[dga] || newer(dv, wantedByMaven[dga])) wantedByMaven[dga] = dv
                return
            }
            if (!selected.containsKey(dga)) {
                selected[dga] = dv
                if (ga in testOnly) testOnly << dga
                changed = true
            } else {
                if (newer(dv, selected[dga])) { selected[dga] = dv; changed = true }
                if (!(ga in testOnly) && testOnly.remove(dga)) changed = true
            }
        }
    }
    for (ga in new ArrayList(selected.keySet())) {
        constraints(ga, selected[ga]).each { cga, cv ->
            if (selected.containsKey(cga) && newer(cv, selected[cga])) { selected[cga] = cv; changed = true }
        }
    }
    // a Kotlin-multiplatform root follows the version of its platform artifact
    for (ga in new ArrayList(selected.keySet())) {
        ['-jvm', '-android'].each { suffix ->
            def platform = selected[ga + suffix]
            if (platform && newer(platform, selected[ga])) { selected[ga] = platform; changed = true }
        }
    }
}
wantedByMaven.each { ga, v ->
    def have = project.dependencies.find { "${it.groupId}:${it.artifactId}" == ga }
    if (have && newer(v, have.version)) log.warn("android-deps: the AAR graph asks $ga:$v, Maven has ${have.version}")
}

// unpack and collect the jars
def jars = []          // [file, test-only?]
def resLibs = []       // [package, res dir]
def packages = [] as Set
selected.keySet().sort().each { ga ->
    def v = selected[ga]
    def (g, a) = ga.split(':')
    def pom = resolveFile(g, a, v, 'pom')
    def packaging = pom ? ((pom.text =~ /<packaging>\s*([\w.-]+)\s*<\/packaging>/).with { it.find() ? it.group(1) : 'jar' }) : 'jar'
    def file = packaging == 'aar' ? resolveFile(g, a, v, 'aar') : (resolveFile(g, a, v, 'jar') ?: resolveFile(g, a, v, 'aar'))
    if (!file) {
        if (roots.containsKey(ga) || packaging != 'pom') log.warn("android-deps: nothing found for $ga:$v")
        return
    }
    def test = ga in testOnly
    if (file.name.endsWith('.aar')) {
        def dir = new File(aarRoot, "$g/$a-$v")
        if (!new File(dir, '.done').exists()) {
            dir.deleteDir(); dir.mkdirs()
            ant.unzip(src: file, dest: dir)
            new File(dir, '.done').text = ''
        }
        def classes = new File(dir, 'classes.jar')
        if (classes.exists()) jars << [classes, test]
        new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.sort()?.each { jars << [it, test] }
        def manifest = new File(dir, 'AndroidManifest.xml')
        def pkg = manifest.exists() ? ((manifest.text =~ /package\s*=\s*"([^"]+)"/).with { it.find() ? it.group(1) : null }) : null
        def rtxt = new File(dir, 'R.txt')
        if (pkg && rtxt.exists() && rtxt.length() > 0) packages << pkg
        def res = new File(dir, 'res')
        if (res.isDirectory() && res.list().length > 0) resLibs << [pkg ?: '', res]
    } else {
        jars << [file, test]
    }
}

// the framework resources that aapt2 links against (android-all 12: its resources.arsc is readable by Debian's aapt2)
def fw = props['android.framework.resources'].split(':')
def fwJar = resolveFile(fw[0], fw[1], fw[2], 'jar')
def fwApk = new File(target, 'aapt/framework-res.apk')
if (fwJar && !fwApk.exists()) {
    def tmp = new File(target, 'aapt/framework')
    tmp.mkdirs()
    ant.unzip(src: fwJar, dest: tmp) { patternset { include(name: 'AndroidManifest.xml'); include(name: 'resources.arsc') } }
    ant.zip(destfile: fwApk, basedir: tmp, compress: false)
}

// every jar becomes a system dependency, so that each later mojo finds it on its class path
int n = 0
jars.each { f, test ->
    def d = new Dependency()
    d.groupId = 'android.deps'
    d.artifactId = "dep${n++}-" + f.parentFile.name.replaceAll(/[^\w.-]/, '_')
    d.version = '0'
    d.type = 'jar'
    d.scope = 'system'
    d.systemPath = f.absolutePath
    def ex = new Exclusion(); ex.groupId = '*'; ex.artifactId = '*'
    d.addExclusion(ex)
    project.model.addDependency(d)
}
project.setDependencyArtifacts(null)

new File(aarRoot, 'resolved.txt').text = selected.collect { ga, v -> "$ga:$v${ga in testOnly ? ' (test)' : ''}" }.sort().join('\n') + '\n'
new File(aarRoot, 'order.txt').text = resLibs.collect { pkg, res -> "$pkg ${res.absolutePath}" }.join('\n') + '\n'
new File(aarRoot, 'packages.txt').text = packages.sort().join(':') + '\n'
new File(aarRoot, 'classpath.txt').text = jars.collect { it[0].absolutePath }.join('\n') + '\n'
log.info("android-deps: ${selected.size()} modules, ${jars.size()} jars, ${resLibs.size()} resource folders")
