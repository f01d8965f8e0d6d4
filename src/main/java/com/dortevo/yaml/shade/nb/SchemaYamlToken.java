/*
 * Holds the YAML MIME type string shared by the data object.
 */
package com.dortevo.yaml.shade.nb;

public class SchemaYamlToken {

    static final String YAML_MIME_TYPE = "text/x-yaml";
}
