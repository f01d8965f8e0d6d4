/*
 * Checks that a YAML file on an in-memory filesystem is typed as text/x-yaml, loaded as a
 * SchemaYamlDataObject and opened through its EditorCookie, that its loader registration has a
 * display name, and that a schema violation attaches to an editor line.
 */
package com.dortevo.yaml.shade.nb;

import static org.junit.Assert.*;

import java.io.OutputStream;
import javax.swing.text.StyledDocument;
import org.junit.Test;
import org.openide.cookies.EditorCookie;
import org.openide.filesystems.*;
import org.openide.loaders.DataObject;
import org.openide.text.Line;

public class SchemaYamlDataObjectTest {

    private EditorCookie open() throws Exception {
        FileObject file = FileUtil.createMemoryFileSystem().getRoot().createData("app.yml");
        try (OutputStream out = file.getOutputStream()) {
            out.write("name: a\nport: x\n".getBytes());
        }
        // The MIME type is asserted before DataObject.find, so a failure here is reported as a
        // typing problem rather than as a loader problem.
        assertEquals("text/x-yaml", file.getMIMEType());
        DataObject data = DataObject.find(file);
        assertTrue(data instanceof SchemaYamlDataObject);
        return data.getLookup().lookup(EditorCookie.class);
    }

    @Test
    public void yamlFileOpensInYamlEditor() throws Exception {
        StyledDocument doc = open().openDocument();
        assertEquals("text/x-yaml", doc.getProperty("mimeType"));
        assertEquals("name: a\nport: x\n", doc.getText(0, doc.getLength()));
    }

    @Test
    public void loaderIsLabelledFromBundle() {
        // The factory entry name is the data object's class name with its dots turned into dashes.
        assertEquals("YAML Files", FileUtil.getConfigFile("Loaders/text/x-yaml/Factories/"
                + "com-dortevo-yaml-shade-nb-SchemaYamlDataObject.instance").getAttribute("displayName"));
    }

    @Test
    public void violationIsAttachedToItsLine() throws Exception {
        EditorCookie editor = open();
        // Loads the document before the line set is taken from it.
        editor.openDocument();
        // getCurrent is zero-based, so this is the second line, "port: x".
        Line line = editor.getLineSet().getCurrent(1);
        YamlSchemaViolation violation = new YamlSchemaViolation(1, "port: not a number");
        violation.attach(line);
        assertSame(line, violation.getAttachedAnnotatable());
        assertNotNull(FileUtil.getConfigFile("Editors/AnnotationTypes/yaml-schema-violation.xml"));
    }
}
