// Stands in for the shop's older department list (GET app/v1/departments) that the drill-down
// screen reads: the seeded department tree under "departments", visible or not (the screen
// filters).
package com.melvirel.sears.backend;

import static com.melvirel.sears.backend.State.obj;

import com.melvirel.sears.backend.BackendServer.Res;

final class DepartmentsRoutes {
    private DepartmentsRoutes() {}

    static void register(BackendServer s) {
        State st = s.state;
        s.on("GET", "*", "app/v1/departments", r -> Res.json(200, obj("departments", st.arr("departments").deepCopy())));
    }
}
