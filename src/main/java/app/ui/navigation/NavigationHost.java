package app.ui.navigation;

import model.Department;

public interface NavigationHost {

    void replaceFragment(Department department);

    void showInfoSheet();

    // Applies default arguments to showHeader: bit 0 of the mask uses the default title, bit 1 passes false for the flag
    final class DefaultImpls {
        public static void showHeader(NavigationHost host, String str, int i) {
            if ((i & 1) != 0) {
                str = "Departamentos";
            }

            // The flag comes only from the mask: mask 3 gives the default title and false, while
            // mask 0 keeps str and passes true.
            host.showHeader(str, (i & 2) == 0);

        }
    }

    void showHeader(String str, boolean z);
}
