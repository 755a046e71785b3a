package services;

/**
 * What FileService is built from. The app registers no definition for it, so resolving
 * FileService from Koin fails; nothing in the app asks for one.
 */
public interface FileServiceProvider {
}
