/*
 * Extracts each AAR into target/aars/x and unpacks the jars inside it over the compiled-classes
 * folder. Main AARs are read before test ones, so an AAR found in both scopes is handled once, as
 * main. Only main AARs give resource folders and manifest packages, which go, in order, to one
 * aapt run whose nonzero exit fails the build.
 */
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * Build step (run by antrun, see pom.xml): unzips each AAR that Maven copied to target/aars/main and
 * target/aars/test, puts its classes.jar and libs/*.jar on the classpath (target/classes, or
 * target/test-classes for test-only AARs), then runs Debian's aapt over the app's res and every
 * AAR's res to make R.java and target/resources.ap_.
 */
public class Aars {
	public static void main(String[] args) throws Exception {
		Path base = Paths.get(args[0]);
		Path target = Paths.get(args[1]);
		Path aars = target.resolve("aars");
		List<String> res = new ArrayList<>();
		List<String> packages = new ArrayList<>();
		// Because main runs first, a test AAR whose file name was already seen there is skipped.
		Set<String> mainNames = new HashSet<>();
		for (String scope : new String[] {"main", "test"}) {
			Path dir = aars.resolve(scope);
			if (!Files.isDirectory(dir)) continue;
			Path classes = target.resolve(scope.equals("main") ? "classes" : "test-classes");
			File[] files = dir.toFile().listFiles((d, n) -> n.endsWith(".aar"));
			// Sorted names fix the extraction order, so which jar's copy of a class wins is the
			// same on every run.
			Arrays.sort(files);
			for (File aar : files) {
				if (scope.equals("test") && mainNames.contains(aar.getName())) continue;
				mainNames.add(aar.getName());
				// For example, foo-1.0.aar is extracted to aars/x/foo-1.0.
				Path out = aars.resolve("x").resolve(aar.getName().replace(".aar", ""));
				unzip(new FileInputStream(aar), out);
				List<Path> jars = new ArrayList<>();
				if (Files.exists(out.resolve("classes.jar"))) jars.add(out.resolve("classes.jar"));
				if (Files.isDirectory(out.resolve("libs"))) {
					try (DirectoryStream<Path> libs = Files.newDirectoryStream(out.resolve("libs"), "*.jar")) {
						for (Path jar : libs) jars.add(jar);
					}
				}
				for (Path jar : jars) unzip(new FileInputStream(jar.toFile()), classes);
				if (!scope.equals("main")) continue;
				Path r = out.resolve("res");
				// An empty res folder gets no -S argument.
				if (Files.isDirectory(r) && r.toFile().list().length > 0) res.add(r.toString());
				Path manifest = out.resolve("AndroidManifest.xml");
				if (Files.exists(manifest)) {
					// Only the first package="..." in the manifest text is taken, and a package
					// already listed is not added twice.
					Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
					if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
				}
			}
		}
		Path gen = target.resolve("generated-sources/aapt");
		Files.createDirectories(gen);
		List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
				"--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
				"-I", "/usr/share/android-framework-res/framework-res.apk",
				"-S", base.resolve("src/main/res").toString()));
		for (String r : res) { cmd.add("-S"); cmd.add(r); }
		cmd.addAll(Arrays.asList("-A", base.resolve("src/main/assets").toString(), "-J", gen.toString(),
				"-F", target.resolve("resources.ap_").toString()));
		// Each AAR package also gets its own R class; two packages p.one and p.two are passed as
		// p.one:p.two.
		if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
		Process p = new ProcessBuilder(cmd).inheritIO().start();
		if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
	}

	static void unzip(InputStream in, Path out) throws IOException {
		try (ZipInputStream zip = new ZipInputStream(new BufferedInputStream(in))) {
			for (ZipEntry e; (e = zip.getNextEntry()) != null; ) {
				Path f = out.resolve(e.getName()).normalize();
				if (e.isDirectory()) continue;
				Files.createDirectories(f.getParent());
				// Copying stops at the end of the current entry, as ZipInputStream reports end of
				// stream there; existing files are replaced.
				Files.copy(zip, f, StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
}
