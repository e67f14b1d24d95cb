/* Stands in for the content server the portal's links point at: serves content files in the DCF layout the app's
 * DrmContentInputStream reads (version 1, type, content id, header lines, a 16-byte IV, then the media), honouring Range
 * with a stable ETag, and the icon their Icon-URI names. The media is generated stand-in bytes shaped as an MP4 box
 * stream, not a playable video. Every content file carries a content id and is AES-CBC encrypted with a key made at
 * random in this JVM, kept in memory only and never sent: no licence server hands it out, so they play only after a
 * rights acquisition, which the stand-in rights issuer always refuses. /content/clip.mp4 is plain media, not DCF. */
package standin.hosts;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;
import javax.imageio.ImageIO;

final class ContentServer implements HttpHandler {
	/** One offered content: name in the URL, title, description, content id. */
	static final class Item {
		final String name, title, description, contentId;

		Item(String name, String title, String description, String contentId) {
			this.name = name;
			this.title = title;
			this.description = description;
			this.contentId = contentId;
		}
	}

	static final Map<String, Item> ITEMS = new LinkedHashMap<>();
	static {
		ITEMS.put("trailer", new Item("trailer", "Trailer", "A short trailer.", "cid:trailer@localhost"));
		ITEMS.put("protected-sample", new Item("protected-sample", "Protected sample",
				"A short clip that plays only with rights.", "cid:protected-sample@localhost"));
	}

	private static final Pattern FILE = Pattern.compile("/content/([a-z0-9-]+)\\.(wsdcf|dcf)");
	private static final Pattern RANGE = Pattern.compile("bytes=(\\d*)-(\\d*)");
	private static final SecretKey KEY = newKey();

	/** Built files by base URL and item name, so that a file and its ETag stay the same for the server's life. */
	private final Map<String, byte[]> files = new HashMap<>();
	private final AtomicInteger cutAfter = new AtomicInteger(-1);

	void cutNext(int afterBytes) {
		cutAfter.set(afterBytes);
	}

	@Override
	public void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		Matcher file = FILE.matcher(path);
		Item item = null;
		String type = "application/octet-stream";
		if (file.matches()) {
			item = ITEMS.get(file.group(1));
		} else if (path.equals("/content/get")) {
			item = ITEMS.get(HostServer.query(exchange).get("item"));
			type = "application/vnd.wsdrm-contents";
		} else if (path.equals("/content/clip.mp4")) {
			serveRange(exchange, "video/mp4", media("clip"));
			return;
		} else if (path.equals("/content/icon.png")) {
			HostServer.send(exchange, 200, "image/png", icon());
			return;
		}
		if (item == null) {
			HostServer.notFound(exchange);
			return;
		}
		byte[] body = file(HostServer.base(exchange), item);
		serveRange(exchange, type, body);
	}

	private void serveRange(HttpExchange exchange, String type, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("ETag", "\"" + hex(digest(body)).substring(0, 24) + "\"");
		exchange.getResponseHeaders().set("Accept-Ranges", "bytes");
		String range = exchange.getRequestHeaders().getFirst("Range");
		Matcher m = range != null ? RANGE.matcher(range.trim()) : null;
		if (m == null || !m.matches() || m.group(1).isEmpty() && m.group(2).isEmpty()) {
			int cut = cutAfter.getAndSet(-1);
			if (cut < 0 || "HEAD".equals(exchange.getRequestMethod())) {
				HostServer.send(exchange, 200, type, body);
			} else {
				// declares the whole length, then the connection closes early: a broken download
				exchange.getResponseHeaders().set("Content-Type", type);
				exchange.sendResponseHeaders(200, body.length);
				OutputStream out = exchange.getResponseBody();
				out.write(body, 0, Math.min(cut, body.length));
				out.flush();
				exchange.close(); // short of the declared length: the server drops the connection
			}
			return;
		}
		long first, last;
		if (m.group(1).isEmpty()) {
			first = Math.max(0, body.length - Long.parseLong(m.group(2)));
			last = body.length - 1;
		} else {
			first = Long.parseLong(m.group(1));
			last = m.group(2).isEmpty() ? body.length - 1 : Math.min(Long.parseLong(m.group(2)), body.length - 1);
		}
		if (first >= body.length || last < first) {
			exchange.getResponseHeaders().set("Content-Range", "bytes */" + body.length);
			HostServer.send(exchange, 416, "text/plain", "Range not satisfiable: " + range);
			return;
		}
		exchange.getResponseHeaders().set("Content-Range", "bytes " + first + "-" + last + "/" + body.length);
		HostServer.send(exchange, 206, type, Arrays.copyOfRange(body, (int) first, (int) last + 1));
	}

	private synchronized byte[] file(String base, Item item) {
		return files.computeIfAbsent(base + " " + item.name, k -> build(base, item));
	}

	private static byte[] build(String base, Item item) {
		StringBuilder headers = new StringBuilder()
				.append("Content-Name: ").append(item.title)
				.append("\r\nContent-Description: ").append(item.description)
				.append("\r\nContent-Vendor: Stand-in content server")
				.append("\r\nIcon-URI: ").append(base).append("/content/icon.png")
				.append("\r\nRights-Issuer: ").append(base).append("/rights/issuer?cid=").append(HostServer.encode(item.contentId))
				.append("\r\nX-Packaging-Id: pkg-").append(item.name)
				.append("\r\nX-Link-Uri: ").append(base).append("/portal/item.html?item=").append(item.name);
		byte[] media = media(item.name);
		byte[] iv = Arrays.copyOf(digest(item.name.getBytes(StandardCharsets.UTF_8)), 16);
		byte[] payload = encrypt(media, iv);
		byte[] type = "video/mp4".getBytes(StandardCharsets.UTF_8);
		byte[] id = item.contentId.getBytes(StandardCharsets.UTF_8);
		byte[] head = headers.toString().getBytes(StandardCharsets.UTF_8);

		ByteArrayOutputStream out = new ByteArrayOutputStream();
		out.write(1);
		out.write(type.length);
		out.write(id.length);
		out.writeBytes(type);
		out.writeBytes(id);
		varint(out, head.length);
		varint(out, media.length);
		out.writeBytes(head);
		out.writeBytes(iv);
		out.writeBytes(payload);
		return out.toByteArray();
	}

	/** Big-endian base 128, the high bit set on every byte but the last (as DrmContentInputStream reads it). */
	private static void varint(ByteArrayOutputStream out, long value) {
		int groups = 1;
		while ((value >>> (7 * groups)) != 0) {
			groups++;
		}
		for (int i = groups - 1; i >= 0; i--) {
			int bits = (int) ((value >>> (7 * i)) & 0x7f);
			out.write(i > 0 ? bits | 0x80 : bits);
		}
	}

	/** 320 KB of stand-in media (more than the app's download task reads at once, so a cut download leaves a part
	 * to resume): an MP4 'ftyp' box and an 'mdat' box of bytes drawn from the name. */
	private static byte[] media(String name) {
		byte[] data = new byte[320 * 1024];
		byte[] ftyp = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0, 'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
		System.arraycopy(ftyp, 0, data, 0, ftyp.length);
		int mdat = data.length - ftyp.length;
		byte[] box = {(byte) (mdat >>> 24), (byte) (mdat >>> 16), (byte) (mdat >>> 8), (byte) mdat, 'm', 'd', 'a', 't'};
		System.arraycopy(box, 0, data, ftyp.length, box.length);
		long seed = name.hashCode();
		for (int i = ftyp.length + box.length; i < data.length; i++) {
			seed = seed * 6364136223846793005L + 1442695040888963407L;
			data[i] = (byte) (seed >>> 56);
		}
		return data;
	}

	private static byte[] encrypt(byte[] media, byte[] iv) {
		try {
			Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
			cipher.init(Cipher.ENCRYPT_MODE, KEY, new IvParameterSpec(iv));
			return cipher.doFinal(media);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static SecretKey newKey() {
		try {
			KeyGenerator generator = KeyGenerator.getInstance("AES");
			generator.init(128, new SecureRandom());
			return generator.generateKey();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A 48 x 48 icon of one colour, made on each request. */
	private static byte[] icon() throws IOException {
		BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
		for (int y = 0; y < 48; y++) {
			for (int x = 0; x < 48; x++) {
				image.setRGB(x, y, new Color(0x33, 0x66, 0x99).getRGB());
			}
		}
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		ImageIO.write(image, "png", out);
		return out.toByteArray();
	}

	private static byte[] digest(byte[] data) {
		try {
			return MessageDigest.getInstance("SHA-256").digest(data);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	private static String hex(byte[] data) {
		StringBuilder text = new StringBuilder();
		for (byte b : data) {
			text.append(String.format("%02x", b));
		}
		return text.toString();
	}
}
