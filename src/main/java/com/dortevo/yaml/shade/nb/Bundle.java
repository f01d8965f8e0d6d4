/*
 * Looks up the localized loader label from this package's NetBeans message bundle.
 */
package com.dortevo.yaml.shade.nb;

import org.openide.util.NbBundle;

class Bundle {
    static String LBL_Yaml_LOADER() {
	return NbBundle.getMessage(Bundle.class, "LBL_Yaml_LOADER");
    }

    private Bundle() {
    }
}
