/*
 * Runs MongoUtils against an in-memory MongoDB server that each test instance binds on its own
 * port and shuts down afterwards. MongoUtils gets its connection only through the MongoConnection
 * built first, never as an argument.
 */
package org.mirivo.gamelibs.utils.mongo;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.mongodb.MongoSecurityException;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

import java.util.ArrayList;

import org.bson.Document;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class MongoUtilsTest {

    private final MongoServer server = new MongoServer(new MemoryBackend());
    private final int port = server.bind().getPort();

    @AfterEach
    void stop() {
        server.shutdownNow();
    }

    @Test
    void insertsFindsReplacesAndListsDocuments() {
        new MongoConnection("127.0.0.1", port, "games");
        MongoUtils.insertEngineDocument("players", new Document("name", "Steve").append("wins", 1));
        MongoUtils.insertEngineDocument("players", new Document("name", "Alex").append("wins", 1));
        // Both documents match wins 1; Steve, inserted first, is the one returned.
        assertEquals("Steve", MongoUtils.findEngineDocument("players", new Document("wins", 1)).get("name"));
        assertFalse(MongoUtils.hasDocument("players", new Document("name", "Herobrine")));

        // The first match, Steve, is replaced whole by the new document. A filter matching nothing
        // inserts nothing, so the count stays at two.
        MongoUtils.updateOldEngineDocument("players", new Document("wins", 1), new Document("name", "Steve").append("wins", 2));
        MongoUtils.updateOldEngineDocument("players", new Document("name", "Herobrine"), new Document("name", "Herobrine"));
        assertTrue(MongoUtils.hasDocument("players", new Document("wins", 2)));
        assertEquals(2, MongoUtils.findEngineDocuments("players").into(new ArrayList<>()).size());
    }

    @Test
    void credentialsAreSentAsTheGivenUserOfTheGivenSource() {
        new MongoConnection("127.0.0.1", port, "games", "admin", "secret", "lobby");
        // The in-memory server refuses the login. The error is expected to name the fourth
        // argument as the user and the sixth as the source database.
        String message = assertThrows(MongoSecurityException.class, () -> MongoUtils.hasDocument("players", new Document())).getMessage();
        assertTrue(message.contains("userName='admin', source='lobby'"), message);
    }
}
