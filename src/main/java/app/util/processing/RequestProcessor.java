/*
 * Single-method contract that turns a Request into an untyped result.
 */
package app.util.processing;

import app.departments2.Request;

public interface RequestProcessor {
   Object process(Request request);
}
