/*
 * Maps a two-field record, contentTabbedEnqSelectFrom and contentTabbedEnqSelectTo, between a JSON
 * object held in pointer and a dynamic-array string split by mark characters. Input that looks
 * like JSON goes straight into a JSONObject. Other input is read by a DynTreeWalker in insertion
 * mode, which toJson walks to build the JSON that becomes pointer. The getters and setters work on
 * pointer directly, and toDynArray walks pointer back through the static parse overloads into
 * mark-delimited text.
 */
package com.fendenor.t24.api.records.t24uxpbcos;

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

public class ContentTabbedEnqSelectFromClass extends T24TypesAbstractConvertible {
    /**
     * Walker on the first field of the source text; it stays null until init, initInsertion or a
     * successful setJSONString assigns it.
     */
    private DynTreeWalker _contentTabbedEnqSelectFrom;
    private DynTreeWalker _contentTabbedEnqSelectTo;
    /**
     * Depth handed to nextField and moveNextInsertion; it is one less than the caller's level when
     * the multivalue marker is set.
     */
    private int __level;
    private boolean isMulti;
    /**
     * Default top mark used by toJson(String) and toDynArray(); sVM and sSM are the next two code
     * points down, matching the fm-1 step that parse takes per level.
     */
    private static final char FM = '\uf8fe';
    private static final String sFM = Character.toString('\uf8fe');
    private static final String sVM = Character.toString('\uf8fd');
    private static final String sSM = Character.toString('\uf8fc');
    /**
     * Each pair is a lower mark directly followed by a higher one; toDynArray replaces such a pair
     * with the higher mark alone.
     */
    private static final String VMFM = sVM + sFM;
    private static final String SMFM = sSM + sFM;
    private static final String SMVM = sSM + sVM;
    
    /**
     * Backing object for the getters, setters and toDynArray; the parse paths replace it as a
     * whole rather than merging into it.
     */
    private JSONObject pointer=null;
    
    /**
     * Passed unchanged to parse when the dynamic array is built.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE t) {
        this._field_type = t;
    }
    protected void setPointer(JSONObject obj) {
        this.pointer = obj;
    }

    public static String getBuildVersion() {
        return "R20_AMR.0";
    }

    public static String getBuildDate() {
        return "27 Apr 2020 21:30:26";
    }

    protected JSONObject asJSONObject() {
        return pointer;
    }

    @Override
    protected ContentTabbedEnqSelectFromClass setJSONString(String text, Class complexType) {
        // The text is first tried as JSON: both walkers are built from the two keys' string
        // values, and optString gives an empty string for a missing key. Any exception drops to
        // the fallback, which reads the text as a mark-delimited record.
        try {
            JSONObject jsonObject = new JSONObject(text);
            _contentTabbedEnqSelectFrom = new DynTreeWalker(jsonObject.optString("contentTabbedEnqSelectFrom"));
            _contentTabbedEnqSelectTo = new DynTreeWalker(jsonObject.optString("contentTabbedEnqSelectTo"));
            setPointer(jsonObject);
            return this;
        } catch (Exception e) {
        }
        // toJson(text) already sets pointer while converting; the returned string is then parsed
        // again and replaces it.
        setPointer(new JSONObject(toJson(text)));
        return this;
    }

    /**
     * Both walkers must already be assigned, since reset is called on them without a null check.
     */
    protected void reset() {
        _contentTabbedEnqSelectFrom.reset();
        _contentTabbedEnqSelectTo.reset();
    }

    @Override
    protected ContentTabbedEnqSelectFromClass setJSON(Object jsonPort, Class complexType) {
        // Goes through the object's string form, so the input is always parsed again rather than
        // used as is.
        return setJSONString(jsonPort.toString(), complexType);
    }

    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * Runs the record conversion for its effect on pointer and returns pointer; a failure is only
     * printed, so the earlier pointer is returned in that case.
     */
    protected JSONObject toJsonObject(String src) {
        try {
            toJson(src);
        }
        catch (Exception e) {
            System.out.println("Failed to convert " + src + " to JSON");
        }
        return pointer;
    }
    
    @Override
    protected ContentTabbedEnqSelectFromClass setDynArray(String text) {
    	// Only text wrapped in braces is tried as JSON; for example "{abc" or braced text that
    	// fails to parse is read as a record by toJson.
    	if (text.startsWith("{")  && text.endsWith("}")) {
    		try {
    			setPointer(new JSONObject(text));
    	        return this;
    	    } 
    		catch(Exception e) {
    			
    		}
    	}
    	toJson(text);
    	return this;
    }

    public ContentTabbedEnqSelectFromClass() {
        setPointer(new JSONObject("{}"));
    }

    public ContentTabbedEnqSelectFromClass(TStructure fromTafjTafcStructure) {
        // Flattens the structure into dynamic-array text and loads it through setDynArray.
        setDynArray(T24TypesConvertibleHelper.toDynArray(fromTafjTafcStructure));
    }

    /**
     * Inverse of the TStructure constructor: pointer is serialised with toDynArray and that text
     * is loaded into a new structure.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        return structure;
    }

    /**
     * Null or empty text gives an empty object. Braced text goes through setJSONString, whose own
     * fallback already handles bad JSON, and any other text is converted as a record.
     */
    protected void _initialise(String text) {
    	if (text==null || text.length()==0) {
    		setPointer(new JSONObject());
    	} else if (text.startsWith("{") && text.endsWith("}")) {
    		boolean hasException = false;
    	  	try {
            	setJSONString(text, null);
            } 
    		catch(Exception e) {
        		hasException = true;
        	}
    		if (hasException) {
    			setPointer(new JSONObject(toJson(text)));
    		}
    	} else {
    		setPointer(new JSONObject(toJson(text)));
    	}
    }

    protected static int getNbFields() {
        return 2;
    }

    @Override
    public String toString() {
        return super.toString();
    }

    @Override
    protected ContentTabbedEnqSelectFromClass init(DynTreeWalker walker, boolean multivalueMarker, int level) {
        // The walker is read by fixed field index, 0 and 1, without insertion mode; with a null
        // walker only the level and the marker are stored.
        this.isMulti = multivalueMarker;
        __level = level;
        // With the marker set the level drops by one, so a level of 2 becomes 1.
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        _contentTabbedEnqSelectFrom = walker.field(0); //0=ContentTabbedEnqSelectFrom
        _contentTabbedEnqSelectTo = walker.field(1); //1=ContentTabbedEnqSelectTo
        return this;
    }

    @Override
    protected ContentTabbedEnqSelectFromClass initInsertion(DynTreeWalker walker, boolean multivalueMarker, int level) {
        this.isMulti = multivalueMarker;
        __level = level;
        if (this.isMulti) {
            __level--;
        }
        if (walker == null) {
            return this;
        }
        // Unlike init, fields are taken one after another with nextField at the adjusted level and
        // put in insertion mode, so the order of these calls decides which walker feeds which key.
        _contentTabbedEnqSelectFrom = walker.nextField(__level); //0=ContentTabbedEnqSelectFrom
        _contentTabbedEnqSelectFrom.setInsertionMode(true); //0=ContentTabbedEnqSelectFrom
        _contentTabbedEnqSelectTo = walker.nextField(__level); //1=ContentTabbedEnqSelectTo
        _contentTabbedEnqSelectTo.setInsertionMode(true); //1=ContentTabbedEnqSelectTo
        return this;
    }

    protected String toJson(StringBuilder jsonBuilder, DynTreeWalker walker, boolean multivalueMarker) {
        // Level 0 is passed, so with multivalueMarker true __level ends at -1.
        initInsertion(walker, multivalueMarker, 0);
        this.setIsUnmodifiable(__isUnmodifiable());
        toJson(jsonBuilder);
        return jsonBuilder.toString();
    }

    /**
     * Builds a brace-wrapped object with one entry per field, passing firstElement from the first
     * helper call into the second; the text both replaces pointer and is appended to the caller's
     * builder.
     */
    protected void toJson(StringBuilder jsonBuilder) {
        StringBuilder sb = new StringBuilder();
        int firstInvalid=-1;
        int compositeLevel=1;
        int currentLevel=1;
        boolean firstElement = true;
        
		//ContentTabbedEnqSelectFrom: ContentTabbedEnqSelectFrom, single value/format=//FMT-SINGLE
        sb.append("{");
        firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _contentTabbedEnqSelectFrom, "contentTabbedEnqSelectFrom");
        //ContentTabbedEnqSelectTo: ContentTabbedEnqSelectTo, single value/format=//FMT-SINGLE
        firstElement=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstElement, sb, _contentTabbedEnqSelectTo, "contentTabbedEnqSelectTo");
        sb.append("}");

        firstInvalid=0;
        // new JSONObject throws on invalid text before pointer is replaced or anything is appended
        // to jsonBuilder.
        setPointer(new JSONObject(sb.toString()));
        jsonBuilder.append(sb);
    }

    protected void nextInsertion() {
        // Both walkers advance at the same stored level so they stay on the same entry.
        T24TypesConvertibleHelper.moveNextInsertion(_contentTabbedEnqSelectFrom, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTabbedEnqSelectTo, __level);
    }

    protected void moveNextInsertion(int level) {
        // Same step as nextInsertion, but at a level chosen by the caller.
        T24TypesConvertibleHelper.moveNextInsertion(_contentTabbedEnqSelectFrom, level);
        T24TypesConvertibleHelper.moveNextInsertion(_contentTabbedEnqSelectTo, level);
    }

    public void setContentTabbedEnqSelectFrom(TField value) {
        // checkModifiable runs before the write; the value is stored as given, and the getter
        // converts anything that is not a TField later.
        checkModifiable();
        pointer.put("contentTabbedEnqSelectFrom", value);
    }

    public void setContentTabbedEnqSelectFrom(CharSequence value) {
        checkModifiable();
        pointer.put("contentTabbedEnqSelectFrom", value);
    }

    /**
     * A missing key is filled with an empty TField and any other value is wrapped by its string
     * form, then stored back so later calls return that same instance; a stored string "X" becomes
     * TField("X").
     */
    public TField getContentTabbedEnqSelectFrom() {
        try {
        	Object obj = pointer.opt("contentTabbedEnqSelectFrom");
            if (obj==null) {
                obj = new TField("");
                pointer.put("contentTabbedEnqSelectFrom", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contentTabbedEnqSelectFrom", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	// With type safety on, any failure is rethrown as T24CoreException with the same
        	// message; otherwise the key is reset to a fresh empty TField.
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("contentTabbedEnqSelectFrom", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
    }

    public void setContentTabbedEnqSelectTo(TField value) {
        checkModifiable();
        pointer.put("contentTabbedEnqSelectTo", value);
    }

    public void setContentTabbedEnqSelectTo(CharSequence value) {
        checkModifiable();
        pointer.put("contentTabbedEnqSelectTo", value);
    }

    /**
     * Same lazy conversion and fallback as getContentTabbedEnqSelectFrom, for the To key.
     */
    public TField getContentTabbedEnqSelectTo() {
        try {
        	Object obj = pointer.opt("contentTabbedEnqSelectTo");
            if (obj==null) {
                obj = new TField("");
                pointer.put("contentTabbedEnqSelectTo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("contentTabbedEnqSelectTo", obj);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return (TField)obj;
        } catch (Exception e) {
        	if (T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
            TField obj = new TField();
            pointer.put("contentTabbedEnqSelectTo", obj);
            T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
            return obj;
        }
    }

    protected boolean hasNextInsertion() {
        // True as soon as either walker still has an insertion pending.
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentTabbedEnqSelectFrom)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contentTabbedEnqSelectTo)) return true;
        return false;
    }

    protected boolean isNull() {
        // Looks only at the walkers, not at pointer, so an object built from JSON text can still
        // report non-null while pointer is empty.
        if (_contentTabbedEnqSelectFrom != null) return false;
        if (_contentTabbedEnqSelectTo != null) return false;
        return true;
    }

	protected String toJson(String source) {
		  // Reads the source with the default top mark FM.
		  return toJson(FM,source);
	}

	protected String toJson(char fm, String source) {
		// A fresh walker starts at the top of the source, with no multivalue marker.
		DynTreeWalker walker = new DynTreeWalker(fm,source.toCharArray());
		StringBuilder jsonBuilder = new StringBuilder();
		toJson(jsonBuilder,walker,false);
		  return jsonBuilder.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	parse(pointer,_field_type,fm,sb);
    	int lenBefore=0;
    	String result=sb.toString();
		// The three replacements repeat until the length stops changing, because one pass can
		// leave a new pair behind; for example SM SM VM becomes SM VM after one pass and VM after
		// the next.
		do {
			lenBefore=result.length();
			result = result.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
		}while(lenBefore!=result.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(result);
   }

    @Deprecated
    protected String toDynArrayXX(char fm) {
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> finalDynArray = new ArrayList<StringBuilder>();
    	parse(pointer, _field_type, fm,finalDynArray );
    	boolean firstValue = true;
    	for (StringBuilder valueBuilder:finalDynArray) {
			if (!firstValue) {
				sb.append(fm);
			}
			sb.append(valueBuilder.toString());
			firstValue=false;
    	}
    	return sb.toString();
   }

    protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE ft,char fm,List<StringBuilder> finalDynArray) throws JSONException {
    	// Starts the list-based parse with calledFromLeaf false.
    	parse(currentObject, ft,fm,finalDynArray,false);
	}
 
    protected static void parse(Object currentObject, T24TypesConvertibleHelper.FIELD_TYPE ft,char fm, List<StringBuilder> finalDynArray, boolean calledFromLeaf) throws JSONException {
		if(currentObject==null) {
			// The cast makes overload resolution pick the JSONObject list version, which adds one
			// empty entry per field for null.
			parse((JSONObject)currentObject,ft,fm,finalDynArray);
		}
  	    else if(currentObject instanceof JSONArray) {
    		int jsonArrayLen = ((JSONArray)currentObject).length();
    		JSONObject[] tempArr = new JSONObject[jsonArrayLen];
    		for (int i = 0; i<jsonArrayLen; i++) {
    			// Entries that are not JSON objects come back as null from optJSONObject.
    			tempArr[i] = ((JSONArray)currentObject).optJSONObject(i);
    		}
    		int tempindx=0;

    		// array entries are separated one level below the given mark
    		char currentLevel=(char)(fm-1);
    		//ContentTabbedEnqSelectFrom:ContentTabbedEnqSelectFrom Single Valued:fmt=FMT-SINGLE
    		    ComplexTypeHelper.process_parsePrimitive(tempArr, false, ft, currentLevel, finalDynArray,tempindx,"contentTabbedEnqSelectFrom");
				// tempindx counts the fields in order and each helper call gets the current index,
				// so the two calls must stay in key order.
				tempindx++;
    			//ContentTabbedEnqSelectTo:ContentTabbedEnqSelectTo Single Valued:fmt=FMT-SINGLE
    		    ComplexTypeHelper.process_parsePrimitive(tempArr, false, ft, currentLevel, finalDynArray,tempindx,"contentTabbedEnqSelectTo");
				tempindx++;
    	}
    	else if (!(currentObject instanceof JSONObject)) {
    		return;
    	}
    	else {
    		// A single object is wrapped as a one-element array so the same helper serves both
    		// branches, here at the given mark rather than one below.
    		JSONObject[] tempArr = new JSONObject[1];
    		tempArr[0] = (JSONObject)currentObject;
    		int tempindx=0;
    		char currentLevel=fm;
    		//ContentTabbedEnqSelectFrom:ContentTabbedEnqSelectFrom Single Valued:fmt=FMT-SINGLE
    		    ComplexTypeHelper.process_parsePrimitive(tempArr, false, ft, currentLevel, finalDynArray,tempindx,"contentTabbedEnqSelectFrom");
				tempindx++;
    			//ContentTabbedEnqSelectTo:ContentTabbedEnqSelectTo Single Valued:fmt=FMT-SINGLE
    		    ComplexTypeHelper.process_parsePrimitive(tempArr, false, ft, currentLevel, finalDynArray,tempindx,"contentTabbedEnqSelectTo");
				tempindx++;
    	}
    }
    protected static void parse(JSONArray arr, T24TypesConvertibleHelper.FIELD_TYPE ft,char fm,StringBuilder result) throws JSONException {
		// A null array writes nothing; otherwise entries are joined with fm and each is written
		// one mark lower, so two objects give first, fm, second.
		if (arr==null) return;
		boolean first=true;
		int len = arr.length();
		for (int i=0;i<len;i++) {
			if (!first) {
				result.append(fm);
			}
			parse(arr.optJSONObject(i),ft,(char)(fm-1),result);
			first=false;
		}
	}

	protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, StringBuilder all) throws JSONException {
    	StringBuilder value=null;
    	StringBuilder sideInfo=null;
		value=new StringBuilder();
		sideInfo=new StringBuilder();
		// A null object writes nothing; of the two helper calls only the first is passed true.
		if (obj==null) return;
		//ContentTabbedEnqSelectFrom:ContentTabbedEnqSelectFrom fmt=FMT-SINGLE
	    ComplexTypeHelper.process_parseSinglePrimitive(obj,value,sideInfo, ft, fm, true, all,"contentTabbedEnqSelectFrom");
			//ContentTabbedEnqSelectTo:ContentTabbedEnqSelectTo fmt=FMT-SINGLE
		ComplexTypeHelper.process_parseSinglePrimitive(obj,value,sideInfo, ft, fm, false, all,"contentTabbedEnqSelectTo");
    
    }

    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char fm, List<StringBuilder> all) throws JSONException {
    	// A null object still adds two empty entries so both field positions exist; otherwise
    	// optString gives each key's value, or an empty string when the key is absent.
    	if (obj==null) {
         //ContentTabbedEnqSelectFrom:ContentTabbedEnqSelectFrom  fmt=FMT-SINGLE
			all.add(new StringBuilder(""));
			//ContentTabbedEnqSelectTo:ContentTabbedEnqSelectTo  fmt=FMT-SINGLE
			all.add(new StringBuilder(""));
        return;
      }
        //ContentTabbedEnqSelectFrom:ContentTabbedEnqSelectFrom  fmt=FMT-SINGLE
		String value = obj.optString("contentTabbedEnqSelectFrom");
		all.add(new StringBuilder(value));
		//ContentTabbedEnqSelectTo:ContentTabbedEnqSelectTo  fmt=FMT-SINGLE
		value = obj.optString("contentTabbedEnqSelectTo");
		all.add(new StringBuilder(value));
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only these four escapes are decoded; a backslash before any other character, or at
			// the very end, is kept. For example backslash, backslash, n gives backslash then n,
			// because the first pair is consumed before the n is read.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// r and n become carriage return and line feed; quote and backslash stand for
				// themselves.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
