package com.obtalio.project;

import org.junit.rules.ExternalResource;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/**
 * Starts the stand-in servers of stubs/servers on this machine, unless one already listens, for
 * the test class that holds it as a @ClassRule, and stops those it started afterwards.
 */
public final class StandInServers extends ExternalResource {

    private final List<Process> started = new ArrayList<>();

    @Override
    protected void before() throws Exception {
        start("AppServer", 18080);
        start("WeatherServer", 18081);
    }

    @Override
    protected void after() {
        for (Process p : started) {
            p.destroy();
        }
    }

    private void start(String name, int port) throws Exception {
        if (listening(port)) {
            return;
        }
        String java = System.getProperty("java.home") + File.separator + "bin" + File.separator + "java";
        started.add(new ProcessBuilder(java, "stubs/servers/" + name + ".java", String.valueOf(port))
                .inheritIO().start());
        for (int i = 0; i < 100 && !listening(port); i++) {
            Thread.sleep(100);
        }
    }

    private static boolean listening(int port) {
        try (Socket ignored = new Socket("127.0.0.1", port)) {
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
