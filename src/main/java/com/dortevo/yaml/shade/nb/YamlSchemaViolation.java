/*
 * An editor annotation for a YAML schema violation, carrying the message shown as its description
 * and the line it refers to.
 */
package com.dortevo.yaml.shade.nb;

import org.openide.text.Annotation;

public class YamlSchemaViolation extends Annotation{
    
    /**
     * The editor uses this type name to pick how the annotation is drawn.
     */
    static final String ANNOTATION_TYPE = "yaml-schema-violation";
    
    private final String message;
    private final int line;
    
    YamlSchemaViolation(int line, String message){        
        this.line = line;        
        this.message = message;
    }
    
    @Override
    public String getAnnotationType() {
        return ANNOTATION_TYPE;
    }

    @Override
    public String getShortDescription() {
        return message;
    }

    /**
     * Only stores the line; the caller attaches the annotation there.
     */
    public int getLineNumber() {
        return line;
    }    
    
}
