/*
 * Represents one YAML file as a NetBeans data object and registers an editor for it that uses the
 * YAML MIME type.
 */
package com.dortevo.yaml.shade.nb;

import java.io.IOException;

import org.openide.filesystems.FileObject;
import org.openide.filesystems.MIMEResolver;
import org.openide.loaders.DataObject;
import org.openide.loaders.DataObjectExistsException;
import org.openide.loaders.MultiDataObject;
import org.openide.loaders.MultiFileLoader;
import org.openide.text.DataEditorSupport;

@MIMEResolver.ExtensionRegistration(displayName = "#LBL_Yaml_LOADER", mimeType = SchemaYamlToken.YAML_MIME_TYPE, extension = {"yaml", "yml"})
@DataObject.Registration(mimeType = SchemaYamlToken.YAML_MIME_TYPE, displayName = "#LBL_Yaml_LOADER")
public class SchemaYamlDataObject extends MultiDataObject {

    public SchemaYamlDataObject(FileObject pf, MultiFileLoader loader) throws DataObjectExistsException, IOException {
        super(pf, loader);
        registerEditor(SchemaYamlToken.YAML_MIME_TYPE, false);
        // Fetches the editor support that registerEditor just added to the lookup, so its MIME
        // type can be set directly.
        DataEditorSupport editor = getLookup().lookup(DataEditorSupport.class);
        editor.setMIMEType(SchemaYamlToken.YAML_MIME_TYPE);
    }

    @Override
    protected int associateLookup() {
	return 1;
    }
}
