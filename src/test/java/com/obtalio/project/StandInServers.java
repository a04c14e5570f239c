package com.obtalio.project;

import java.io.File;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** Starts the stand-in servers of stubs/servers on this machine, unless one already listens. */
public final class StandInServers {

    private StandInServers() {
    }

    public static List<Process> start() throws Exception {
        List<Process> started = new ArrayList<>();
        start("AppServer", 18080, started);
        start("WeatherServer", 18081, started);
        return started;
    }

    public static void stop(List<Process> servers) {
        for (Process p : servers) {
            p.destroy();
        }
    }

    private static void start(String name, int port, List<Process> started) throws Exception {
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
