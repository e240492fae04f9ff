/*
 * Helpers that run queries on the database from MongoConnection.getDatabase, which must be set by
 * constructing a MongoConnection first, or each call throws NullPointerException.
 */
package org.mirivo.gamelibs.utils.mongo;

import com.mongodb.client.FindIterable;

import org.bson.Document;

public class MongoUtils {

	public static Document findEngineDocument(String collection, Document document) {
		// Returns the first document matching the filter, or null when none matches, which
		// hasDocument relies on.
		return MongoConnection.getDatabase().getCollection(collection).find(document).first();
	}

	public static boolean hasDocument(String collection, Document document) {
		return findEngineDocument(collection, document)!= null;
	}

	public static void updateOldEngineDocument(String collection, Document oldDoc, Document newDoc) {
		MongoConnection.getDatabase().getCollection(collection).replaceOne(oldDoc, newDoc);
	}

	public static void insertEngineDocument(String collection, Document document) {
		MongoConnection.getDatabase().getCollection(collection).insertOne(document);
	}

	public static FindIterable<Document> findEngineDocuments(String collection) {
		return MongoConnection.getDatabase().getCollection(collection).find();
	}

}
