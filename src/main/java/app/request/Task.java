/*
 * Contract for a single no-argument run step that returns nothing.
 */
package app.request;

public interface Task {
    void run();
}
