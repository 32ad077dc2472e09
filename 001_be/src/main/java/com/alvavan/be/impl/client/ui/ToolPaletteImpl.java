package com.alvavan.be.impl.client.ui;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.alvavan.be.api.client.ui.Tool;
import com.alvavan.be.api.client.ui.ToolPalette;
import com.alvavan.be.api.core.Providers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements a ToolPalette with functions for serialization and deserialization to/from JSON
 */
public class ToolPaletteImpl implements ToolPalette
{
  private final String id;
  private final String label;
  private final List<Tool> tools;

  /**
   * The id must contain a non-whitespace character. A null label is stored as "". The tools are
   * copied into a new list, and a null iterable yields an empty palette.
   */
  public ToolPaletteImpl(String id, String label, Iterable<Tool> tools)
  {
    if (id == null || id.trim().equals(""))
    {
      throw new IllegalArgumentException("Tool palette id can not be null or empty.");
    }

    this.id = id;
    this.label = label == null ? "" : label;
    this.tools = new ArrayList<Tool>();
    if (tools != null)
    {
      for (Tool el : tools)
      {
        // A tool ToolsMap does not map (or a null one) is skipped.
        if (ToolsMap.get().getHtmlId(el) != null)
        {
          this.tools.add(el);
        }
      }
    }
  }

  public String getId()
  {
    return id;
  }

  public String getLabel()
  {
    return label;
  }

  /**
   * This returns the internal list itself. Changing it also changes the results of equals and
   * hashCode.
   */
  public List<Tool> getTools()
  {
    return tools;
  }

  @Override
  public int hashCode()
  {
    final int prime = 31;
    int result = 1;
    result = prime * result + id.hashCode();
    result = prime * result + ((label == null) ? 0 : label.hashCode());
    result = prime * result + ((tools == null) ? 0 : tools.hashCode());
    return result;
  }

  /**
   * Equality holds against any ToolPalette implementation. It compares id, label and the tools in
   * order.
   */
  @Override
  public boolean equals(Object obj)
  {
    if (this == obj)
      return true;
    if (obj == null)
      return false;
    if (!(obj instanceof ToolPalette))
      return false;

    ToolPalette other = (ToolPalette)obj;

    if (!id.equals(other.getId()))
    {
      return false;
    }

    if (!label.equals(other.getLabel()))
    {
      return false;
    }

    if (!tools.equals(other.getTools()))
    {
      return false;
    }

    return true;
  }

  /**
   * Deserializes a list of tool palettes from JSON.
   *
   * @param jsonstr   JSON to deserialize from
   * @return  The list of deserialized tool palettes.
   * @throws JsonParseException If the JSON cannot be deserialized properly.
   */
  public static List<ToolPalette> fromJson(String jsonstr) throws JsonParseException
  {
    // Null or blank input yields an empty list. A missing "palettes", "id", "label" or "tools" key
    // makes get return null, and the next call throws NullPointerException.
    List<ToolPalette> list = new ArrayList<ToolPalette>();

    if (jsonstr == null || jsonstr.trim().equals(""))
    {
      return list;
    }

    JsonObject jsonobj =
      new JsonParser()
        .parse(jsonstr)
        .getAsJsonObject()
        ;

    JsonArray jsonpalettes = jsonobj.get("palettes").getAsJsonArray();

    for (JsonElement el : jsonpalettes)
    {
      JsonObject paletteobj = el.getAsJsonObject();

      String id = paletteobj.get("id").getAsString();
      String label = paletteobj.get("label").getAsString();

      JsonArray toolsarray = paletteobj.get("tools").getAsJsonArray();

      List<Tool> tools = new ArrayList<Tool>();
      for (JsonElement tool : toolsarray)
      {
        // Tool names that ToolsMap does not know become null entries, which the palette skips.
        tools.add(ToolsMap.get().getEnumId(tool.getAsString()));
      }

      // Palettes are created through the client config provider rather than with this class
      // directly.
      ToolPalette palette = Providers.ClientConfig()
                                       .createToolPalette(id, label, tools)
                                       ;
      list.add(palette);
    }

    return list;
  }

  /**
   * Converts a list of tool palettes to JSON.
   *
   * @param list The list of tool palettes to serialize.
   * @return  The serialized JSON representation
   */
  public static String toJson(List<ToolPalette> list)
  {
    // The output shape is {"palettes":[{"id":...,"label":...,"tools":["Line",...]}]}, which is the
    // shape fromJson reads back.
    Type stringArrayType = new TypeToken<String[]>() {}.getType();
    Gson gson = new Gson();

    JsonObject jsonobj = new JsonObject();

    JsonArray jsonpalettes = new JsonArray();
    jsonobj.add("palettes", jsonpalettes);

    for (ToolPalette palette : list)
    {
      JsonObject jsonpalette = new JsonObject();
      jsonpalette.addProperty("id", palette.getId());
      jsonpalette.addProperty("label", palette.getLabel());

      List<String> strtoolslist = new ArrayList<String>();

      for (Tool el : palette.getTools())
      {
        // Each tool is written by its html id.
        strtoolslist.add(ToolsMap.get().getHtmlId(el));
      }

      String[] strtoolsarr = strtoolslist.toArray(new String[strtoolslist.size()]);

      JsonElement toolsarray = gson.toJsonTree(strtoolsarr, stringArrayType);
      jsonpalette.add("tools", toolsarray);

      jsonpalettes.add(jsonpalette);
    }

    return jsonobj.toString();
  }
}
