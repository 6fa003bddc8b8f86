// Stand-in for the Firebase Realtime Database (the game's server, not rebuilt here): an in-memory
// tree, loaded once from database.json (beside this package under stubs/resources), which stands
// for what the server holds.
package com.google.firebase.database;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;

public class FirebaseDatabase {
	
	private static FirebaseDatabase instance;
	
	final HashMap<String, Object> root;
	
	private FirebaseDatabase(HashMap<String, Object> root) {
		this.root = root;
	}
	
	public static synchronized FirebaseDatabase getInstance() {
		if (instance == null) {
			instance = new FirebaseDatabase(load());
		}
		return instance;
	}
	
	public DatabaseReference getReference(String path) {
		return new DatabaseReference(this, path);
	}
	
	private static HashMap<String, Object> load() {
		try (InputStream in = FirebaseDatabase.class.getResourceAsStream("database.json")) {
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			byte[] buffer = new byte[4096];
			for (int n; (n = in.read(buffer)) > 0; ) {
				bytes.write(buffer, 0, n);
			}
			return toMap(new JSONObject(bytes.toString("UTF-8")));
		}
		catch (Exception e) {
			throw new IllegalStateException("database.json", e);
		}
	}
	
	private static HashMap<String, Object> toMap(JSONObject json) throws Exception {
		HashMap<String, Object> map = new HashMap<>();
		for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
			String key = keys.next();
			Object value = json.get(key);
			// JSON arrays stay JSONArray, whereas Firebase gives arrays as Lists.
			map.put(key, value instanceof JSONObject ? toMap((JSONObject) value) : value);
		}
		return map;
	}
}
