package org.bukkit.command;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lombok.Getter;
import lombok.RequiredArgsConstructor;

/** Stand-in for a command sender, the console or a player: prints and keeps what it is sent. */
@Getter
@RequiredArgsConstructor
public class CommandSender {

    private final String name;
    private final List<String> messages = new CopyOnWriteArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + message);
    }
}
