/*
 * Maps a three-field record part (property, propVersion, propSimVer) between a JSON object held in
 * pointer and a delimited dynamic-array string. Incoming text enters through setDynArray,
 * setJSONString or _initialise. Brace-wrapped text is parsed as JSON; anything else is walked with
 * DynTreeWalker in insertion mode and rebuilt as JSON by toJson. Outgoing text comes from
 * toDynArray, which flattens pointer through the static parse overloads and then collapses
 * redundant delimiters. The getters and setters read and write pointer directly, so the walkers
 * matter only during conversion and for reset, hasNextInsertion and isNull.
 */
package com.fendenor.t24.api.records.aaprddesactivitypresentation;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record part holding the property, property version and simulation version fields.
 */
public class PropertyClass extends T24TypesAbstractConvertible {
//
// Internal variable attributes
//
private DynTreeWalker _property;
private DynTreeWalker _propVersion;
private DynTreeWalker _propSimVer;
//
// Internal store
//
    private int __level;
    /**
     * Set by init and initInsertion; when true, the stored __level is one less than the level
     * passed in.
     */
    private boolean isMulti;
    /**
     * The top delimiter. VM and SM sit one and two code points below it, which matches the
     * one-step drop that parse applies to nested JSON arrays.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString(FM);
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each of these pairs is a lower mark followed directly by a higher one; toDynArray rewrites
     * each pair to the higher mark alone.
     */
    private static final String VMFM= sVM+sFM;
    private static final String SMFM= sSM+sFM;
    private static final String SMVM= sSM+sVM;
    // JSON internal structure
        private JSONObject pointer =null;
    	/**
    	 * Passed to the static parse helpers by toDynArray; it stays VALUE unless a caller changes
    	 * it through setFieldType.
    	 */
    	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    //==================================================================================
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE f_type){
    	this._field_type=f_type;
    }
    protected void setPointer(JSONObject o) {
        this.pointer=o;
   }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:27:02";
    }
    
    protected JSONObject asJSONObject() {return this.pointer;}

	@Override
	protected PropertyClass setJSONString(String p, Class __TType) {
		Object _pointer=null;
		Object _segment=null;
		try {
			JSONObject o=new JSONObject(p);

			this._property = new DynTreeWalker(o.optString("property"));
			this._propVersion = new DynTreeWalker(o.optString("propVersion"));
			this._propSimVer = new DynTreeWalker(o.optString("propSimVer"));
		setPointer(o);
		}
        catch (Exception e) {
        	setPointer(new JSONObject(toJson(p)));
        }
		return this;
	}
	
	/**
	* Resets the tree walkers to begin reading the structure from the start
	*/
	protected void reset()
	{
		// The walkers must already exist, set by setJSONString, init or initInsertion; after the
		// default constructor alone they are null.
		this._property.reset();
		this._propVersion.reset();
		this._propSimVer.reset();
	}
	@Override
	protected PropertyClass setJSON(Object o, Class t) {
		return setJSONString(o.toString(),t);
	}
	protected String toJSONString()               {return this.pointer.toString();}
	protected JSONObject toJsonObject(String dArr){ 
		// The string returned by toJson is discarded; the call is made because it replaces pointer
		// as a side effect. On failure a message is printed and the previous pointer is returned
		// unchanged.
		try {this.toJson(dArr);} catch (Exception e) {System.out.println("Failed to convert "+dArr+ " to JSON");} 
		return this.pointer; 
		}

    @Override
    protected PropertyClass setDynArray(String dArr) {
    	//Revert to JSON constructor if the string looks like JSON instead
    	if (dArr.startsWith("{") && dArr.endsWith("}")) try {setPointer(new JSONObject(dArr)); return this;} catch (Exception e) {}; 
    	// The return value is not needed because toJson already sets pointer.
    	toJson(dArr);
        return this;
    }
    //Default constructor
    public PropertyClass() {
        setPointer(new JSONObject("{}"));
    }

    public PropertyClass(TStructure structure) {
        // The structure is first flattened to a dynamic-array string, so it follows the same path
        // as setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
    }
    
    public TStructure toStructure() {
    	    TStructure structure = new TStructure();
    	    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    	    return structure;
    }
    
    protected void _initialise(String wsDynArray) {
    	// Null or empty input yields an empty JSON object, so every getter then creates and
    	// returns a new empty TField.
    	if (wsDynArray!=null && wsDynArray.length()!=0){
    		if (wsDynArray.startsWith("{") && wsDynArray.endsWith("}")) {
				try {
					this.setJSONString(wsDynArray, null);
				} catch (Exception e) {
					setPointer(new JSONObject(toJson(wsDynArray)));
				}
			}
    		else setPointer(new JSONObject(toJson(wsDynArray)));
        	}
        else
        { setPointer(new JSONObject());}    	
    }
    /**
     * Matches the three walkers and the three keys that every parse overload handles.
     */
    protected static int getNbFields() {return 3;} 
    @Override
    public String toString(){
    	return super.toString();
    }
	@Override
	protected PropertyClass init(DynTreeWalker w, boolean _isMulti,
			int __level) {
        this.isMulti = _isMulti;
        this.__level = __level;
        // Example: init(w, true, 2) stores level 1, while init(w, false, 2) stores 2.
        if(_isMulti) this.__level = __level -1;
        // With a null walker only the flags and level change; the field walkers keep their
        // previous values.
        if (w == null) return this;
        // Reading mode takes fixed positions 0, 1 and 2 of w, unlike initInsertion, which advances
        // w in order.
        this._property = w.field(0);
        this._propVersion = w.field(1);
        this._propSimVer = w.field(2);
		return this;
	}
    @Override
	protected PropertyClass initInsertion(DynTreeWalker w, boolean _isMulti, int __level) {
        this.isMulti = _isMulti;
        this.__level = __level;
        if(_isMulti) this.__level = __level -1;
        if (w == null) return this;
        // Each nextField call advances w, so the order of these three calls decides which segment
        // each key receives.
        this._property = w.nextField(this.__level);
        this._property.setInsertionMode(true);
        this._propVersion = w.nextField(this.__level);
        this._propVersion.setInsertionMode(true);
        this._propSimVer = w.nextField(this.__level);
        this._propSimVer.setInsertionMode(true);
		return this;
	}
	
    protected String toJson(StringBuilder buffer, DynTreeWalker w, boolean _isMulti) {
		// Always starts at level 0 in insertion mode, then carries the unmodifiable state over
		// before the JSON is built.
		initInsertion(w, _isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(buffer);
        // Returns the whole buffer, including anything the caller had already placed in it.
        return buffer.toString();
	}
	
	protected void toJson(StringBuilder buffer){
		StringBuilder sb=new StringBuilder();
		boolean flag=true;
		int level=1;
		int counter=1;
		sb.append('{');
		// The flag returned by each helper call is passed into the next, so each helper knows
		// whether an entry has already been written before it.
		flag=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._property,"property");
		flag=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._propVersion,"propVersion");
		flag=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(flag, sb, this._propSimVer,"propSimVer");
				sb.append('}');
				int index=0;
				// Parsing the built text replaces pointer, so after a conversion the getters see
				// the converted values.
				setPointer(new JSONObject(sb.toString()));
				buffer.append(sb);
	}
	
	protected void nextInsertion() {
	// Uses the level stored by init or initInsertion, whereas moveNextInsertion below takes the
	// level from its caller.
	T24TypesConvertibleHelper.moveNextInsertion(this._property,this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._propVersion,this.__level);
	T24TypesConvertibleHelper.moveNextInsertion(this._propSimVer,this.__level);
	}	
	
	protected void moveNextInsertion(int __level) {
		T24TypesConvertibleHelper.moveNextInsertion(this._property,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._propVersion,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._propSimVer,__level);
	}

    public  void setProperty(TField property) {
    checkModifiable();
    this.pointer.put("property", property);
}
public  void setProperty(CharSequence property) {
    checkModifiable();
    // The CharSequence is stored as given; getProperty wraps it in a TField on the next read.
    this.pointer.put("property", property);
}
public   TField getProperty() {
    try{
    	 // A missing key gets a new empty TField, and any other non-TField value, such as a string
    	 // from the CharSequence setter or from parsed JSON, is wrapped through toString. Either
    	 // result is written back, so later calls return the same TField instance.
    	 Object obj =this.pointer.opt("property");
         if (obj==null) {obj=new TField(""); this.pointer.put("property", obj);}
         else{
        	 if (obj instanceof TField == false) {obj=new TField(obj.toString()); this.pointer.put("property", obj);}
         }
        // Applied on every read, so the returned field always reflects the current unmodifiable
        // state of this part.
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    	return (TField) obj;
    }
    catch(Exception ex)
    {
    	// With type safety on, the error surfaces as T24CoreException; otherwise the key is reset
    	// to an empty TField, which is returned.
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
    	TField s=new TField();
		this.pointer.put("property", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
    	return s;
    }
}

    public  void setPropVersion(TField propVersion) {
    checkModifiable();
    this.pointer.put("propVersion", propVersion);
}
public  void setPropVersion(CharSequence propVersion) {
    checkModifiable();
    this.pointer.put("propVersion", propVersion);
}
public   TField getPropVersion() {
    try{
    	 // Uses the same lazy wrapping and write-back as getProperty, for the propVersion key.
    	 Object obj =this.pointer.opt("propVersion");
         if (obj==null) {obj=new TField(""); this.pointer.put("propVersion", obj);}
         else{
        	 if (obj instanceof TField == false) {obj=new TField(obj.toString()); this.pointer.put("propVersion", obj);}
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    	return (TField) obj;
    }
    catch(Exception ex)
    {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
    	TField s=new TField();
		this.pointer.put("propVersion", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
    	return s;
    }
}

    public  void setPropSimVer(TField propSimVer) {
    checkModifiable();
    this.pointer.put("propSimVer", propSimVer);
}
public  void setPropSimVer(CharSequence propSimVer) {
    checkModifiable();
    this.pointer.put("propSimVer", propSimVer);
}
public   TField getPropSimVer() {
    try{
    	 // Uses the same lazy wrapping and write-back as getProperty, for the propSimVer key.
    	 Object obj =this.pointer.opt("propSimVer");
         if (obj==null) {obj=new TField(""); this.pointer.put("propSimVer", obj);}
         else{
        	 if (obj instanceof TField == false) {obj=new TField(obj.toString()); this.pointer.put("propSimVer", obj);}
         }
        T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
    	return (TField) obj;
    }
    catch(Exception ex)
    {
    	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(ex.getMessage());
    	TField s=new TField();
		this.pointer.put("propSimVer", s);
		T24TypesConvertibleHelper.setIsUnmodifiable(s,__isUnmodifiable());
    	return s;
    }
}

	protected boolean hasNextInsertion(){
		
		// Returns true as soon as any one of the three walkers still has data to insert.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._property))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._propVersion))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._propSimVer))return true;

	    return false;
	}

    protected boolean isNull() {
        // Returns true only when none of the walkers has been set, for example after the default
        // constructor alone.
        if (this._property != null) return false;
        if (this._propVersion != null) return false;
        if (this._propSimVer != null) return false;

        return true;
    }
    
	/**
	 * Uses FM as the outermost delimiter level.
	 */
	protected String toJson(String dArr) {return toJson(FM,dArr);}
    protected String toJson(char delim, String dArr) {
    DynTreeWalker w = new DynTreeWalker(delim, dArr.toCharArray());

    StringBuilder sb = new StringBuilder();
    toJson(sb, w, false);

    return sb.toString();
    }

    protected String toDynArray() {
    return toDynArray(FM);
    }
    
    protected String toDynArray(char delim) {
    StringBuilder sb = new StringBuilder();
    // Only the JSONObject overload of parse is reached here, because pointer is a JSONObject.
    PropertyClass.parse(this.pointer,_field_type, delim, sb);
    String elem=sb.toString();

    int length=0;
    int index=0;
    // collapse trailing lower-level marks until the string stops shrinking
    do {
    	length= elem.length();
    	// Example: A SM VM FM B becomes A VM FM B after the first replace and A FM B after the
    	// third, all in one pass. The next pass leaves the length at three, so the loop stops.
    	elem=elem.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
    }
    while(length!= elem.length());
    // The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
    // characters in one left-to-right pass.
    return ActPropertyClass.unescapeDyn(elem);
    } 
 
    @Deprecated
    protected String toDynArrayXX(char delim) {
    StringBuilder sb = new StringBuilder();
    List<StringBuilder> elems=new ArrayList<StringBuilder>();
    // Collects one builder per field through the list overload of parse, and the loop below joins
    // them with delim.
    PropertyClass.parse(this.pointer,this._field_type, delim, elems);
    boolean flag=true;
    for (StringBuilder e:elems){ 
    	if (!flag)sb.append(delim);
    	sb.append(e.toString());
    	flag=false;
    }
    return sb.toString();
    }
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f_type, char fm, List<StringBuilder> e) throws JSONException {
    	// in defaults to false; the overload below never reads it.
    	parse(o, f_type, fm, e, false);
    }

    /**
* parse either JSON object or array 
* @param o an JSON Object or JSON Array
* @param fm an delimiter char
* @param e an output array
 */
    protected static void parse(Object o, T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm, List<StringBuilder> e, boolean in) throws JSONException {
	     // A null object is routed to the JSONObject list overload, which adds three empty
	     // builders.
	     if (o==null) {parse((JSONObject)o,f_type,fm,e);return;}
  		int index=0;
  		int maxIdx=0;
		Object _pointer=null;
        Object _segment=null;
		boolean flag=true;
	    JSONObject _jjo[];
	    // Array elements sit one level deeper, so the delimiter drops by one code point; for
	    // example, FM becomes VM. optJSONObject leaves null slots for elements that are not
	    // objects.
	    if (o instanceof JSONArray){ fm--; //def JSONArray
						checkmark:
						{
						maxIdx=((JSONArray)o).length();
						_jjo=new JSONObject[maxIdx];
						for (index=0;index<maxIdx;index++){
							_jjo[index]=((JSONArray)o).optJSONObject(index);
								}
						}}
	    else{
				// Any other type returns without adding anything to e.
				if (o instanceof JSONObject)_jjo=new JSONObject[]{(JSONObject) o}; //def JSONObject
					else return;
		} 

		index = 0;
		// The indexes 0, 1 and 2 follow the same key order as the walkers.
		ComplexTypeHelper.process_parsePrimitive(_jjo, false, f_type, fm, e, index,"property"); index++;
		ComplexTypeHelper.process_parsePrimitive(_jjo, false, f_type, fm, e, index,"propVersion"); index++;
		ComplexTypeHelper.process_parsePrimitive(_jjo, false, f_type, fm, e, index,"propSimVer"); index++;

	}

    protected static void parse(JSONArray o, T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm, StringBuilder sb) throws JSONException {
	     // A null array appends nothing.
	     if (o==null) return;
		boolean flag=true;
		int maxIdx= o.length();
        boolean multiFlag=false;
		for (int index=0;index<maxIdx;index++){
					// Elements are separated by fm, and each element's fields are written one
					// level lower. For example, two objects at FM give their fields at VM, with a
					// single FM between the two.
					if (!flag) sb.append(fm);
					parse(o.optJSONObject(index), f_type, (char)(fm-1), sb);
					flag=false;
		}
		return ;
	}

    /**
* parse JSON object
* @param o an JSON Object
* @param fm an delimiter char
* @param sb an output string
 */
    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm, StringBuilder sb) throws JSONException {
      		int index=0;
      		int maxIdx=0;
    		Object _pointer=null;
            Object _segment=null;
    		boolean flag=true;

    	    StringBuilder sbT = new StringBuilder();
    		StringBuilder sbS = new StringBuilder();
    		if (o != null) {
    				//begin of elem iteration
    	            ComplexTypeHelper.process_parseSinglePrimitive( o,sbT, sbS, f_type, fm, flag, sb,"property");
    	            ComplexTypeHelper.process_parseSinglePrimitive( o,sbT, sbS, f_type, fm, false, sb,"propVersion");
    	            ComplexTypeHelper.process_parseSinglePrimitive( o,sbT, sbS, f_type, fm, false, sb,"propSimVer");
    				//end of elem iteration
    	}
    }

    protected static void parse(JSONObject o, T24TypesConvertibleHelper.FIELD_TYPE f_type,char fm, List<StringBuilder> e) throws JSONException {
		Object _pointer=null;
        Object _segment=null;
		if (o==null){
			// A null object still yields three empty entries, so each object contributes exactly
			// three list items.
			e.add(new StringBuilder(""));	
			e.add(new StringBuilder(""));	
			e.add(new StringBuilder(""));	
			return;	
			}
					// optString returns an empty string for a missing key, so each object always
					// adds exactly three entries.
					_pointer= o.optString("property");
					e.add(new StringBuilder( _pointer.toString() ));
					_pointer= o.optString("propVersion");
					e.add(new StringBuilder( _pointer.toString() ));
					_pointer= o.optString("propSimVer");
					e.add(new StringBuilder( _pointer.toString() ));
                return;
    }
    }
