// Stand-in for the Dagger provider of the Application in Google UMP's internal component, under the renamed alias
// service.ApplicationProvider: get() hands out the Application.
package service;

public interface ApplicationProvider {
    Object get();
}
