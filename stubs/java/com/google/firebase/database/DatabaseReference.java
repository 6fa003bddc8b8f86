// Stand-in for the Firebase Realtime Database reference: a path into FirebaseDatabase's in-memory
// tree. Listeners are delivered on the main thread, as the real client does, from what the tree
// holds when they are added, to those that are not removed first.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DatabaseReference {
	
	private final FirebaseDatabase database;
	private final String path;
	private final Handler main = new Handler(Looper.getMainLooper());
	private final Set<ChildEventListener> attached = new HashSet<>();
	
	DatabaseReference(FirebaseDatabase database, String path) {
		this.database = database;
		this.path = path;
	}
	
	private DataSnapshot snapshot() {
		Object node = database.root;
		String key = null;
		for (String part : path.split("/")) {
			if (part.isEmpty()) continue;
			key = part;
			node = node instanceof HashMap ? ((HashMap<?, ?>) node).get(part) : null;
		}
		return new DataSnapshot(key, node);
	}
	
	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		attached.add(listener);
		main.post(new Runnable() {
			@Override
			public void run() {
				String previous = null;
				List<DataSnapshot> children = snapshot().getChildren();
				for (DataSnapshot child : children) {
					if (!attached.contains(listener)) {
						return;
					}
					listener.onChildAdded(child, previous);
					previous = child.getKey();
				}
			}
		});
		return listener;
	}
	
	public void removeEventListener(ChildEventListener listener) {
		attached.remove(listener);
	}
	
	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		main.post(new Runnable() {
			@Override
			public void run() {
				listener.onDataChange(snapshot());
			}
		});
	}
}
