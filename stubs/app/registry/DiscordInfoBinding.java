// Stand-in for Firebase's ComponentContainer under a renamed alias: lookup = get, allOf = setOf, providerOf = getProvider.
package app.registry;

import java.util.Set;

import app.providers.InstanceProvider;

public interface DiscordInfoBinding {
    Object lookup(Class type);

    Set allOf(Class type);

    InstanceProvider providerOf(Class type);
}
