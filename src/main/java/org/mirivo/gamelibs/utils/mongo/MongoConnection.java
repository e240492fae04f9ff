/*
 * Opens a MongoDB client from a host, port and database name, optionally with a username, password
 * and auth source, and keeps the client and database in static fields that getDatabase exposes to
 * other classes.
 */
package org.mirivo.gamelibs.utils.mongo;

import com.mongodb.MongoClient;
import com.mongodb.MongoClientURI;
import com.mongodb.client.MongoDatabase;

public class MongoConnection {

	private static MongoDatabase database;
	private static MongoClient client;

	public MongoConnection(String address, int port, String database) {
		connect("mongodb://" + address + ":" + port, database);
	}
	public MongoConnection(String address, int port, String database, String userName, String password, String authSource) {
		connect("mongodb://" + userName + ":" + password +"@" + address + ":" + port + "/?authSource=" + authSource, database);
	}
	private void connect(String connectionString, String db) {
		// Closes any earlier client, so only the latest connection stays open.
		if (client != null)
			client.close();
		client = new MongoClient(new MongoClientURI(connectionString));
		database =  client.getDatabase(db);
	}

	public static MongoDatabase getDatabase() {
		return database;
	}

}
