/*
 * Wraps a JAXB configuration object and exposes typed accessors that read and write it in place,
 * so every change lands directly in the config that callers later marshal. Named custom parameters
 * and header parameters live in two separate lists of name/value entries. Lookups scan a list for
 * the first exact name match, and the add methods either update the matching entry or append a new
 * one. Two static helpers copy values between a ConfigParameter description and any bean by
 * reflection on its get, is and set methods, and a static unmarshal turns an XML element back into
 * a ConfigType.
 */
package com.alvavan.be.impl.client.rest;

import com.alvavan.be.api.client.rest.ConfigParameter;
import com.alvavan.be.api.client.ui.GHS;
import com.alvavan.be.client.config.ClientConfigMarshaller;
import com.alvavan.be.impl.client.ui.GHSImpl;
import com.alvavan.be.jaxb.ConfigType;
import com.alvavan.be.jaxb.CustomParametersType;
import com.alvavan.be.jaxb.GHSType;
import com.alvavan.be.jaxb.ObjectFactory;
import com.alvavan.be.jaxb.SigningType;
import com.alvavan.be.utils.StrUtil;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBException;

import org.w3c.dom.Element;

public abstract class RestConfigImpl<T extends ConfigType>  {
	        
	/**
	 * Shared by subclasses and by the add methods to create new parameter entries.
	 */
	protected static ObjectFactory factory;
	static {
		factory = new ObjectFactory();
	}
	
	/**
	 * The wrapped config is never replaced, so every setter changes the object that was passed to
	 * the constructor.
	 */
	private final T config;
	
	public RestConfigImpl(T config) {
		this.config = config;
	}
	
	protected T getConfig() {
		return this.config;
	}
	
	public void setUserId(String userid) {
		this.config.setUserName(userid);
	}
	
	/**
	 * Reads the same custom-parameter list as getCustomParameter and returns null when no entry
	 * has that name.
	 */
	public String getSaveParameter(String name) {
		CustomParametersType.Param param = getCustomParam(name);
		return (param == null) ? null : param.getValue();
	}
	
	public String getCustomParameter(String name) {
		CustomParametersType.Param param = getCustomParam(name);
		return (param == null) ? null : param.getValue();
	}
	
	/**
	 * A linear scan that returns the first entry whose name equals the argument exactly
	 * (case-sensitive), or null. The config must already hold a custom-parameters element, because
	 * its list is read without a null check.
	 */
	protected CustomParametersType.Param getCustomParam(String name) {
		CustomParametersType.Param result = null;
		List<CustomParametersType.Param> list = this.config.getCustomParameters().getParam();
		for(Iterator<CustomParametersType.Param> i = list.iterator(); i.hasNext(); ) {
			CustomParametersType.Param param = i.next();
			if(param.getName().equals(name)) {
				result = param;
				break;
			}
		}
		return result;
	}
	
	public String getHeaderParameter(String name) {
		CustomParametersType.Param param = getHeaderParam(name);
		return (param == null) ? null : param.getValue();
	}
	
	protected CustomParametersType.Param getHeaderParam(String name) {
		CustomParametersType.Param result = null;
		List<CustomParametersType.Param> list = this.config.getHeaderParameters().getParam();
		for(Iterator<CustomParametersType.Param> i = list.iterator(); i.hasNext(); ) {
			CustomParametersType.Param param = i.next();
			if(param.getName().equals(name)) {
				result = param;
				break;
			}
		}
		return result;
	}
	
	/**
	 * The getter is chosen from the parameter's data type: String and the numeric types use
	 * "get"+name, and the boolean types use "is"+name, so a Boolean parameter named Visible calls
	 * isVisible(). Numbers and booleans become text through String.valueOf and a null value stays
	 * null. Any other data type yields null, and a missing method or a failed call is printed and
	 * also yields null.
	 */
	protected static String invokeGet(ConfigParameter param, Object obj) {
		try {
			Class<?> dataType = param.getDataType();
			if(dataType.equals(String.class)) {
				Method m = obj.getClass().getMethod("get" + param.getName(), new Class[0]);
				return (String)m.invoke(obj,  new Object[] {});
			}
			else if(dataType.equals(Integer.class) || dataType.equals(int.class)) {
				Method m = obj.getClass().getMethod("get" + param.getName(), new Class[0]);
				Object ival = m.invoke(obj,  new Object[] {});
				return (ival == null) ? null : String.valueOf(ival);
			}
			else if(dataType.equals(Double.class) || dataType.equals(double.class)) {
				Method m = obj.getClass().getMethod("get" + param.getName(), new Class[0]);
				Object dval = m.invoke(obj,  new Object[] {});
				return (dval == null) ? null : String.valueOf(dval);
			}
			else if(dataType.equals(Boolean.class) || dataType.equals(boolean.class)) {
				Method m = obj.getClass().getMethod("is" + param.getName(), new Class[0]);
				Object bval = m.invoke(obj,  new Object[] {});
				return (bval == null) ? null : String.valueOf(bval);
			}
			else {
				return null;
			}
		}
		catch(Exception e) {
			System.out.println(param.getName());
			e.printStackTrace();
			return null;
		}
	}
	
	/**
	 * Parses the text according to the data type, then calls "set"+name. For numbers and booleans
	 * it first tries the primitive-typed setter and falls back to the boxed one when that lookup
	 * or call throws.
	 */
	protected static void invokeSet(ConfigParameter param, String value, Object obj) {
		try {
			Class<?> dataType = param.getDataType();
			if(dataType.equals(String.class)) {
				Method m = obj.getClass().getMethod("set" + param.getName(), new Class[] { String.class });
				m.invoke(obj,  new Object[] { value });
			}
			else if(dataType.equals(Integer.class) || dataType.equals(int.class)) {
				// A value that is null or not an integer, such as "12a", throws
				// NumberFormatException here; the outer catch prints it, so no setter is called.
				int ival = Integer.parseInt(value);
				String methodname = "set" + param.getName();
				Method m = null;
				try {  //assume type int
					m = obj.getClass().getMethod(methodname, new Class[] { int.class });
					m.invoke(obj,  new Object[] { ival });
				}
				catch(Exception e) { //assume type Integer
					m = obj.getClass().getMethod(methodname, new Class[] { Integer.class });
					m.invoke(obj,  new Object[] { ival });
				}
			}
			else if(dataType.equals(Double.class) || dataType.equals(double.class)) {
				double dval = Double.parseDouble(value);
				String methodname = "set" + param.getName();
				Method m = null;
				try {  //assume type double
					m = obj.getClass().getMethod(methodname, new Class[] { double.class });
					m.invoke(obj,  new Object[] { dval });
				}
				catch(Exception e) { //assume type Double
					m = obj.getClass().getMethod(methodname, new Class[] { Double.class });
					m.invoke(obj,  new Object[] { dval });
				}
			}
			else if(dataType.equals(Boolean.class) || dataType.equals(boolean.class)) {
				// parseBoolean never throws: any text other than "true" (ignoring case), including
				// null, sets false.
				boolean bval = Boolean.parseBoolean(value);
				String methodname = "set" + param.getName();
				Method m = null;
				try {  //assume type boolean
					m = obj.getClass().getMethod(methodname, new Class[] { boolean.class });
					m.invoke(obj,  new Object[] { bval });
				}
				catch(Exception e) { //assume type Boolean
					m = obj.getClass().getMethod(methodname, new Class[] { Boolean.class });
					m.invoke(obj,  new Object[] { bval });
				}
			}
		}
		catch(Exception e) {
			e.printStackTrace();
		}
	}
	
	public void addSaveParameter(String name, String value) {
		addCustomParameter(name, value);
	}
	
	public void addSaveParameter(String name, boolean value) {
		addCustomParameter(name, value);
	}
	
	/**
	 * Works as an upsert: an entry with the same name is overwritten in place, so names stay
	 * unique, and a new name is appended at the end of the list.
	 */
	public void addCustomParameter(String name, String value) {
		CustomParametersType.Param param = getCustomParam(name);
		if(param == null) {
			param = RestConfigImpl.factory.createCustomParametersTypeParam();
			this.getConfig().getCustomParameters().getParam().add(param);
		}
		param.setName(name);
		param.setValue(value);
	}
	
	public void addCustomParameter(String name, boolean value) {
		addCustomParameter(name, String.valueOf(value));
	}
	
	public void addHeaderParameter(String name, String value) {
		CustomParametersType.Param param = getHeaderParam(name);
		if(param == null) {
			param = RestConfigImpl.factory.createCustomParametersTypeParam();
			this.getConfig().getHeaderParameters().getParam().add(param);
		}
		param.setName(name);
		param.setValue(value);
	}
	
	public void addHeaderParameters(Collection<Map.Entry<String,String>> headerParams) {
        for (Map.Entry<String,String> entry : headerParams) {
            addHeaderParameter(entry.getKey(), entry.getValue());
        }
	}
	
	/**
	 * Stores the token as a header parameter under a fixed name and replaces any earlier token;
	 * getAuthHeaderToken reads the same entry back.
	 */
	public void setAuthHeaderToken(String jwt) {
		this.addHeaderParameter("BravaAuth", jwt);
	}
	
	public String getAuthHeaderToken() {
		return this.getHeaderParameter("BravaAuth");
	}

	/**
	 * A GHSType is kept only if at least one of URL root, tenant or type is non-blank. A null
	 * argument, or one whose fields are all blank, clears the config's value to null, and blank
	 * fields stay unset on the new object.
	 */
	public void setGHS(GHS ghs) {
		GHSType ghsType = null;
		if (ghs != null) {
			GHSType newGhsType = new GHSType();
			if(StrUtil.isNotBlank(ghs.getURLRoot())) {
				newGhsType.setURLRoot(ghs.getURLRoot());
				ghsType = newGhsType;
			}
			if(StrUtil.isNotBlank(ghs.getTenant())) {
				newGhsType.setTenant(ghs.getTenant());
				ghsType = newGhsType;
			}
			if(StrUtil.isNotBlank(ghs.getType())) {
				newGhsType.setType(ghs.getType());
				ghsType = newGhsType;
			}
		} 
		this.getConfig().setGHS(ghsType);
	}
	
	/**
	 * Never returns null: when the config holds no value, all three fields come back as empty
	 * strings. The constructor takes root URL, type and tenant in that order.
	 */
	public GHS getGHS() {
		String rootUrl = "";
		String type = "";
		String tenant = "";
		if(this.getConfig().getGHS() != null) {
			rootUrl = this.getConfig().getGHS().getURLRoot();
			type = this.getConfig().getGHS().getType();
			tenant = this.getConfig().getGHS().getTenant();
		}
		return new GHSImpl(rootUrl,type,tenant);
	}
	
    /**
     * Delegates to the shared marshaller. A null element throws NullPointerException, and a parsed
     * root that is not a ConfigType throws ClassCastException.
     */
    public static ConfigType unmarshal(Element xml) throws JAXBException {
        if (xml != null) {
            SigningType config = ClientConfigMarshaller.get().unmarshal(xml);
            if (config instanceof ConfigType) {
            	return (ConfigType)config;
            } else {
                throw new ClassCastException("Unexpected parsing data type encountered: expected ConfigType.");
            }
        } else {
            throw new NullPointerException("Config xml element is not present.");
        }
    }
	
}
