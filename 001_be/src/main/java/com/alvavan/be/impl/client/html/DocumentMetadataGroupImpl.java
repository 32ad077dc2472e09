/*
 * A titled group of metadata properties with value equality. Static methods convert a list of
 * groups to and from a JSON string of the form
 * {"metadata":[{"heading":...,"properties":[{"name":...,"value":...,"icon":...}]}]}. Parsing
 * creates groups and properties through Providers.ClientConfig() and fills each group's property
 * list in document order. Serialization walks the same structure and leaves out value and icon
 * when they are null, so a round trip gives them back as null.
 */
package com.alvavan.be.impl.client.html;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.alvavan.be.api.client.html.DocumentMetadataGroup;
import com.alvavan.be.api.client.html.DocumentMetadataProperty;
import com.alvavan.be.api.core.Providers;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class DocumentMetadataGroupImpl implements DocumentMetadataGroup
{
    private final String heading;
    private final List<DocumentMetadataProperty> properties;
    
    /**
     * A heading that is null, empty or only whitespace is rejected. The stored heading keeps its
     * original spacing.
     */
    public DocumentMetadataGroupImpl(String heading) 
    {
        if (heading == null || heading.trim().equals("")) throw new IllegalArgumentException("DocumentMetadata heading cannot be null or empty.");
        this.heading = heading;
        this.properties = new ArrayList<DocumentMetadataProperty>();
    }

    @Override
    public String getHeading() 
    {
        return this.heading;
    }

    @Override
    public List<DocumentMetadataProperty> getProperties() 
    {
        return this.properties;
    }

    @Override
    public int hashCode() 
    {
        final int prime = 31;
        int result = 1;
        // Uses the list hashCode, which matches listEquals as long as the property classes keep
        // equals and hashCode consistent.
        result = prime * result + heading.hashCode();
        result = prime * result + properties.hashCode();
        return result;
    }

    /**
     * Any DocumentMetadataGroup implementation can equal this one when the headings match exactly
     * and the property lists hold equal elements in the same order.
     */
    @Override
    public boolean equals(Object obj) 
    {
        if (this == obj)
            return true;
        if (obj == null)
            return false;
        if (!(obj instanceof DocumentMetadataGroup))
            return false;
        
        DocumentMetadataGroup other = (DocumentMetadataGroup) obj;
        if (!this.heading.equals(other.getHeading()))
            return false;
        
        if (!listEquals(this.properties, other.getProperties()))
            return false;
        
        return true;
    }
    
    /**
     * Compares the lists pairwise until one runs out, treating two nulls as equal, then requires
     * both to be exhausted. For example, [a, b] against [a] matches on a, but the first iterator
     * still has b, so the result is false.
     */
    private static boolean listEquals(List<DocumentMetadataProperty> a, List<DocumentMetadataProperty> b)
    {
        ListIterator<DocumentMetadataProperty> e1 = a.listIterator();
        ListIterator<DocumentMetadataProperty> e2 = b.listIterator();
        while(e1.hasNext() && e2.hasNext()) 
        {
            DocumentMetadataProperty o1 = e1.next();
            DocumentMetadataProperty o2 = e2.next();
            if (!(o1==null ? o2==null : o1.equals(o2)))
                return false;
        }
        return !(e1.hasNext() || e2.hasNext());
    }

    public static List<DocumentMetadataGroup> fromJson(String jsonstr)
    {
        List<DocumentMetadataGroup> list = new ArrayList<DocumentMetadataGroup>();
        
        // Null or blank input gives an empty, modifiable list rather than a parse error.
        if (jsonstr == null || jsonstr.trim().equals("")) return list;

        JsonObject jsonobj = new JsonParser().parse(jsonstr).getAsJsonObject();
        
        // The top level must be an object with a "metadata" array. If that key is absent, get
        // returns null and the next call throws NullPointerException; the same holds for
        // "heading", "properties" and "name" below.
        JsonArray metadatajson = jsonobj.get("metadata").getAsJsonArray();
        
        for (Iterator<JsonElement> it = metadatajson.iterator(); it.hasNext();)
        {
            JsonObject metadataobj = it.next().getAsJsonObject();
            
            String heading = metadataobj.get("heading").getAsString();
            
            DocumentMetadataGroup metadata = Providers.ClientConfig().createDocumentMetadataGroup(heading);
            // The group is added to the result before its properties are read. Properties are
            // appended to the list that getProperties returns, so that list must be modifiable.
            list.add(metadata);
            
            JsonArray propertiesjson = metadataobj.get("properties").getAsJsonArray();
            
            for (Iterator<JsonElement> propit = propertiesjson.iterator(); propit.hasNext();)
            {
                JsonObject propertyobj = propit.next().getAsJsonObject();
                
                String name = propertyobj.get("name").getAsString();
                
                String value = null;
                String uri = null;
                
                // The value and icon keys are optional; a missing key leaves its variable null.
                JsonElement valel = propertyobj.get("value");
                if (valel != null)
                {
                    value = propertyobj.get("value").getAsString();
                }
                
                JsonElement iconel = propertyobj.get("icon");
                if (iconel != null)
                {
                    uri = propertyobj.get("icon").getAsString();
                }
                
                DocumentMetadataProperty property = Providers.ClientConfig().createDocumentMetadataProperty(name, value, uri);
                metadata.getProperties().add(property);
            }
        }
        
        return list;
    }
    
    public static String toJson(List<DocumentMetadataGroup> list)
    {
        JsonObject jsonobj = new JsonObject();
        JsonArray listjson = new JsonArray();

        // The array is attached before it is filled. Gson keeps the reference, so groups added
        // later still appear in the output, and a null list gives {"metadata":[]}.
        jsonobj.add("metadata", listjson);
        
        if (list == null)  return jsonobj.toString();
        
        for (DocumentMetadataGroup metadata : list)
        {
            JsonObject metadatajson = new JsonObject();
            listjson.add(metadatajson);
            
            metadatajson.addProperty("heading", metadata.getHeading());
            
            JsonArray propertiesjson = new JsonArray();
            metadatajson.add("properties", propertiesjson);
            
            for (DocumentMetadataProperty property : metadata.getProperties())
            {
                JsonObject propertyjson = new JsonObject();
                propertiesjson.add(propertyjson);
                
                propertyjson.addProperty("name", property.getName());
                
                String value = property.getValue();
                // A null value or icon is omitted rather than written, which matches the optional
                // keys that fromJson accepts.
                if (value != null)
                {
                    propertyjson.addProperty("value", value);
                }
                
                String uri = property.getIconUri();
                if (uri != null)
                {
                    propertyjson.addProperty("icon", uri);
                }
            }
        }
        
        return jsonobj.toString();
    }
}
