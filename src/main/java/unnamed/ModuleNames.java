/*
 * MODULES holds exactly one element, the same MODULE_INSTALL instance built from "moduleinstall"
 * and 7.
 */
package unnamed;

public abstract class ModuleNames {
    public static final Feature MODULE_INSTALL = new Feature("moduleinstall", 7L);
    
    public static final Feature[] MODULES = new Feature[]{
        ModuleNames.MODULE_INSTALL
    };
}
