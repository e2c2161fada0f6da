package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

// Stand-in for the AI access relay that RelayClient talks to, on this machine (HTTP and WebSocket on plain JDK
// sockets): POST /device registers a device (DELETE /device drops it with its assistants), POST /device/pair gives a
// pairing code, with which pair connects an assistant, GET /device/connections lists the device's assistants and DELETE
// /device/connections/<id> disconnects one, GET /device/connect opens the device's WebSocket, over which callTool sends
// the assistant's tool call and returns the device's answer. Point the app at it with the setting relay_url
// (SharedPreferences "ai_access").
public final class RelayStandIn implements AutoCloseable {
    private final ServerSocket server;
    private final Map<String, String> devices = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, Map<String, String>> assistants = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private Socket connection;
    private int calls;

    public RelayStandIn() throws IOException {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            try {
                while (true) {
                    Socket socket = server.accept();
                    new Thread(() -> serve(socket)).start();
                }
            } catch (IOException closed) {
                // the stand-in was closed
            }
        });
        accept.setDaemon(true);
        accept.start();
    }

    /** The base URL for the setting relay_url. */
    public String url() {
        return "http://127.0.0.1:" + server.getLocalPort();
    }

    private void serve(Socket socket) {
        try {
            InputStream in = socket.getInputStream();
            String[] request = readLine(in).split(" ");
            Map<String, String> headers = new HashMap<>();
            for (String line = readLine(in); !line.isEmpty(); line = readLine(in)) {
                headers.put(line.substring(0, line.indexOf(':')).toLowerCase(), line.substring(line.indexOf(':') + 1).trim());
            }
            new DataInputStream(in).readFully(new byte[Integer.parseInt(headers.getOrDefault("content-length", "0"))]);
            String method = request[0];
            String path = request[1];
            String auth = headers.getOrDefault("authorization", "");
            String device = auth.contains(".") ? auth.substring(auth.indexOf(' ') + 1, auth.lastIndexOf('.')) : "";
            if (method.equals("POST") && path.equals("/device")) {
                String id = UUID.randomUUID().toString();
                String secret = Long.toHexString(random.nextLong());
                synchronized (this) {
                    devices.put(id, secret);
                }
                answer(socket, 200, "{\"deviceId\":\"" + id + "\",\"deviceSecret\":\"" + secret + "\"}");
            } else if (!authorized(headers.get("authorization"))) {
                answer(socket, 401, "{\"error\":\"unknown device\"}");
            } else if (method.equals("POST") && path.equals("/device/pair")) {
                String code = String.valueOf(100000 + random.nextInt(900000));
                synchronized (this) {
                    codes.put(code, device);
                }
                answer(socket, 200, "{\"secretKey\":\"" + code + "\",\"ttlSeconds\":300}");
            } else if (method.equals("GET") && path.equals("/device/connections")) {
                StringBuilder list = new StringBuilder();
                synchronized (this) {
                    assistants.getOrDefault(device, new HashMap<>()).forEach((id, name) -> list.append(list.length() > 0 ? "," : "")
                            .append("{\"id\":\"").append(id).append("\",\"name\":\"").append(name).append("\"}"));
                }
                answer(socket, 200, "{\"connections\":[" + list + "]}");
            } else if (method.equals("DELETE") && path.startsWith("/device/connections/")) {
                synchronized (this) {
                    assistants.getOrDefault(device, new HashMap<>()).remove(path.substring("/device/connections/".length()));
                }
                answer(socket, 200, "{}");
            } else if (method.equals("DELETE") && path.equals("/device")) {
                synchronized (this) {
                    devices.remove(device);
                    assistants.remove(device);
                }
                answer(socket, 200, "{}");
            } else if (method.equals("GET") && path.equals("/device/connect") && headers.containsKey("sec-websocket-key")) {
                byte[] digest = MessageDigest.getInstance("SHA-1").digest((headers.get("sec-websocket-key")
                        + "258EAFA5-E914-47DA-95CA-C5AB0DC85B11").getBytes(StandardCharsets.UTF_8));
                socket.getOutputStream().write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                        + "Sec-WebSocket-Accept: " + Base64.getEncoder().encodeToString(digest) + "\r\n\r\n")
                        .getBytes(StandardCharsets.UTF_8));
                synchronized (this) {
                    connection = socket;
                    notifyAll();
                }
            } else {
                answer(socket, 404, "{\"error\":\"not found\"}");
            }
        } catch (Exception e) {
            // a dropped request
        }
    }

    private synchronized boolean authorized(String header) {
        if (header == null || !header.startsWith("Device ") || !header.contains(".")) {
            return false;
        }
        String credentials = header.substring("Device ".length());
        String id = credentials.substring(0, credentials.lastIndexOf('.'));
        return credentials.substring(id.length() + 1).equals(devices.get(id));
    }

    /** An assistant pairs with the code a device was given: it is then among that device's connections (its id is returned). */
    public synchronized String pair(String code, String name) {
        String id = UUID.randomUUID().toString();
        assistants.computeIfAbsent(codes.remove(code), device -> new HashMap<>()).put(id, name);
        return id;
    }

    /**
     * Sends the assistant's call of tool name with the JSON object arguments over the device's connection, once the
     * device has connected (within the timeout), and returns the device's answer: the text of its result message.
     */
    public String callTool(String name, String arguments, long timeoutMillis) throws Exception {
        Socket socket;
        String id;
        synchronized (this) {
            long end = System.currentTimeMillis() + timeoutMillis;
            while (connection == null && System.currentTimeMillis() < end) {
                wait(end - System.currentTimeMillis());
            }
            if (connection == null) {
                throw new IOException("The device did not connect");
            }
            socket = connection;
            id = String.valueOf(++calls);
        }
        byte[] call = ("{\"type\":\"call\",\"id\":\"" + id + "\",\"name\":\"" + name + "\",\"arguments\":" + arguments + "}")
                .getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(0x81);
        if (call.length < 126) {
            out.write(call.length);
        } else {
            out.write(126);
            out.write(call.length >> 8);
            out.write(call.length & 0xff);
        }
        out.write(call);
        out.flush();
        socket.setSoTimeout((int) timeoutMillis);
        DataInputStream in = new DataInputStream(socket.getInputStream());
        while (true) {
            int opcode = in.readUnsignedByte() & 0x0f;
            int second = in.readUnsignedByte();
            long length = second & 0x7f;
            if (length == 126) {
                length = in.readUnsignedShort();
            } else if (length == 127) {
                length = in.readLong();
            }
            byte[] mask = new byte[4];
            if ((second & 0x80) != 0) {
                in.readFully(mask);
            }
            byte[] payload = new byte[(int) length];
            in.readFully(payload);
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
            String text = new String(payload, StandardCharsets.UTF_8);
            if (opcode == 1 && text.contains("\"id\":\"" + id + "\"")) {
                return text;
            }
        }
    }

    private static void answer(Socket socket, int status, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        OutputStream out = socket.getOutputStream();
        out.write(("HTTP/1.1 " + status + " Relay\r\nContent-Type: application/json\r\nContent-Length: " + bytes.length
                + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
        socket.close();
    }

    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                throw new IOException("closed");
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return new String(line.toByteArray(), StandardCharsets.UTF_8);
    }

    @Override
    public void close() throws IOException {
        server.close();
        if (connection != null) {
            connection.close();
        }
    }
}
