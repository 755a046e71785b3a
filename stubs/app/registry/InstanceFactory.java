// Stand-in for Firebase's ComponentFactory under a renamed alias: create(container).
package app.registry;

public interface InstanceFactory {
    Object create(DiscordInfoBinding container);
}
