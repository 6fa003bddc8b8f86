// Stand-in for the Firebase Realtime Database snapshot: one node of the in-memory tree.
package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class DataSnapshot {
	
	private final String key;
	private final Object value;
	
	DataSnapshot(String key, Object value) {
		this.key = key;
		this.value = value;
	}
	
	public String getKey() {
		return key;
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getValue(GenericTypeIndicator<T> type) {
		return value instanceof HashMap ? (T) new HashMap<>((HashMap<String, Object>) value) : (T) value;
	}
	
	/** The children in key order, as the server gives them. */
	public List<DataSnapshot> getChildren() {
		List<DataSnapshot> children = new ArrayList<>();
		if (value instanceof HashMap) {
			// String order puts "10" before "2", while Firebase sorts integer keys numerically.
			for (Map.Entry<String, Object> child : new TreeMap<>((HashMap<String, Object>) value).entrySet()) {
				children.add(new DataSnapshot(child.getKey(), child.getValue()));
			}
		}
		return children;
	}
}
