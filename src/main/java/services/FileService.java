package services;

/**
 * The single Koin builds from a FileServiceProvider (DefinitionKind kind 7). The app reads
 * nothing from it.
 */
public final class FileService {
    public final FileServiceProvider provider;

    public FileService(FileServiceProvider provider) {
        this.provider = provider;
    }
}
