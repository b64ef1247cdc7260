/*
 * Keeps two text fields, marginLevel and marginEvent, in a JSONObject and converts them to and
 * from a delimited string whose separators are the FM, VM and SM characters. Loading goes through
 * setJSONString, setDynArray or _initialise. Brace-wrapped text is read as JSON. Other text is
 * walked with DynTreeWalker by toJson, which rebuilds the JSONObject from the walked fields. The
 * getters and setters read and write that same JSONObject, and toDynArray serialises it back
 * through the static parse overloads, collapsing empty separators and unescaping the result. A
 * parent walker drives a nested record by calling init or initInsertion first, then nextInsertion
 * and hasNextInsertion.
 */
package com.fendenor.t24.api.records.limitreference;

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

public class MarginLevelClass extends T24TypesAbstractConvertible {

	/**
	 * Walker over the marginLevel part of the delimited input; it is set by init, initInsertion or
	 * setJSONString and is still null after the default constructor, which isNull relies on.
	 */
	private DynTreeWalker _marginLevel;
	private DynTreeWalker _marginEvent;
	/**
	 * Nesting level handed to the walkers when advancing; it is one below the level passed in when
	 * the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;

	/**
	 * FM is the top separator; VM and SM sit one and two code points below it, so subtracting one
	 * from a separator char, as parse does, moves to the next lower separator.
	 */
	private static final char	FM = '\uf8fe';
    private static final String sFM = Character.toString (FM);
	private static final String sVM = Character.toString ('\uf8fd');
	private static final String sSM = Character.toString ('\uf8fc');
 	/**
 	 * Separator pairs that toDynArray collapses: an SM or VM directly before a higher separator
 	 * marks an empty trailing part.
 	 */
 	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
    protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE arg){
        _field_type = arg;
    }

	/**
	 * Live store of both fields; getters and setters change it in place, and asJSONObject hands
	 * out this same object.
	 */
	private JSONObject pointer = null;
	protected void setPointer(JSONObject d) {pointer = d;}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:32:59";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected MarginLevelClass setJSONString(String json, @SuppressWarnings("unused") Class zInternalAppInfo) {
		Object o=null;
		try {
			JSONObject obj = new JSONObject(json);
			String marginLevel = null;
			String marginEvent = null;

			marginLevel = obj.optString("marginLevel");
			_marginLevel = new DynTreeWalker(marginLevel);
			marginEvent = obj.optString("marginEvent");
			_marginEvent = new DynTreeWalker(marginEvent);
			setPointer(obj);
			return this;
		} catch (Exception e) {
			//ignore exception
		}
        setPointer(new JSONObject(toJson(json)));
        return this;
    }

	@SuppressWarnings("unused")
	protected void reset() {
		_marginLevel.reset();
		_marginEvent.reset();
	}

	@Override
	protected MarginLevelClass setJSON(final Object j,  @SuppressWarnings("unused") Class zInternalAppInfo) {
		return setJSONString(j.toString(),zInternalAppInfo);
    }

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * The toJson call stores its result in pointer as a side effect, so this method returns
	 * pointer; on failure it prints a message and returns whatever pointer held before.
	 */
	protected JSONObject toJsonObject(String s1){
		try {
			toJson(s1);
		}catch(Exception e){
			System.out.println("Failed to convert "+s1+" to JSON");
		}
		return  pointer;
	}
	@Override
	protected MarginLevelClass setDynArray(String xml) {
		// Only brace-wrapped text is tried as JSON; if that fails, or the text is not wrapped, it
		// is walked as a delimited string with FM at the top.
		if (xml.startsWith("{") && xml.endsWith("}")) {
            try {
                this.setPointer(new JSONObject(xml));
				return this;
            } catch (Exception e){
				//ignore exception
            }
        }
		toJson(xml);
		return this;
	}

 	public MarginLevelClass() {
     this.setPointer(new JSONObject("{}"));
	}

    /**
     * Loads from the structure's delimited form; toStructure writes the record back the same way
     * through toDynArray.
     */
    public MarginLevelClass(TStructure tstruct) {
        this.setDynArray(T24TypesConvertibleHelper.toDynArray(tstruct));
    }

    public TStructure toStructure() {
        TStructure tstruct = new TStructure();
        T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
        return tstruct;
    }

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString,
	 * which catches its own parse failures, and other text is parsed as delimited data.
	 */
	protected void _initialise(String json) {
        if (json == null || json.length() == 0) {
            setPointer(new JSONObject());
        } else {
            if (json.startsWith("{") && json.endsWith("}")) {
                try {
                    setJSONString(json, null);
                } catch (Exception e) {
                    setPointer(new JSONObject(toJson(json)));
                }
            } else {
                this.setPointer(new JSONObject(toJson(json)));
            }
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
 	@SuppressWarnings("unused")
    protected MarginLevelClass init(DynTreeWalker  w, boolean isMulti1, int level1) {
		this.isMulti = isMulti1;
		this.level = level1;
		if (isMulti1) {
			this.level -- ;
		}
		if (w == null) return this;
        _marginLevel = w.field(0); 
		_marginEvent = w.field(1); 
		return this;
	}

	@Override
	@SuppressWarnings("unused")
	protected MarginLevelClass initInsertion(DynTreeWalker  w, boolean isMulti1, int level1) {
		 this.isMulti = isMulti1;
		 this.level = level1;
		 if (isMulti1) {
			 this.level -- ;
		 }
		 if (w == null) return this;
	     _marginLevel = w.nextField(this.level); 
		 _marginLevel.setInsertionMode(true);
		 _marginEvent = w.nextField(this.level); 
		 _marginEvent.setInsertionMode(true);
		 return this;
	}

  	protected String toJson(final StringBuilder sb, DynTreeWalker w, boolean isMulti) {
		// Level 0 with isMulti false keeps level at 0; the current unmodifiable flag is re-applied
		// before the record is rebuilt from the walker.
		initInsertion(w, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();

	}

	/**
	 * Builds the JSON text field by field, passing the flag returned by each helper call into the
	 * next, then makes the result the new pointer as well as appending it to sb.
	 */
	protected void toJson(final StringBuilder sb) {
		StringBuilder sb1 = new StringBuilder();
		boolean empty = true;
		int firstLevel = 1;
		int firstField = 1;
		sb1.append("{");
	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb1, _marginLevel, "marginLevel");
	empty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(empty, sb1, _marginEvent, "marginEvent");
	sb1.append("}");
	setPointer(new JSONObject(sb1.toString()));
	sb.append(sb1);
     }

	/**
	 * nextInsertion uses the level fixed by initInsertion, while moveNextInsertion lets the caller
	 * pick the level; both advance the two walkers together so they stay aligned.
	 */
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_marginLevel,  level);

		T24TypesConvertibleHelper.moveNextInsertion(_marginEvent,  level);
 	}

	protected void moveNextInsertion(int nextLevel) {

		T24TypesConvertibleHelper.moveNextInsertion(_marginLevel,  nextLevel);

		T24TypesConvertibleHelper.moveNextInsertion(_marginEvent,  nextLevel);
 	}

    /**
     * checkModifiable runs before the write; the cast selects JSONObject.put(String, Object).
     */
    public void setMarginLevel(TField value) {
        checkModifiable();
        this.pointer.put("marginLevel", (Object) value);
     }

    /**
     * The value is stored as given; getMarginLevel wraps it in a TField on the next read.
     */
    public void setMarginLevel(CharSequence value) {
	checkModifiable();
	this.pointer.put("marginLevel", value);
     }

     /**
      * A missing value becomes an empty TField, and a non-TField value is wrapped and stored back,
      * so repeated calls return the same instance and edits to it reach pointer. With type safety
      * on, any failure is rethrown as T24CoreException; otherwise the field is reset to a new
      * empty TField.
      */
     public TField  getMarginLevel() {
 	 Object o = null;
		 try {
			o = this.pointer.opt("marginLevel");
			if (o == null) {
 				o = new TField("");
				this.pointer.put("marginLevel", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("marginLevel", o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		} catch (Exception e2){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e2.getMessage()); 
			} else {
				TField r = new TField();
				this.pointer.put("marginLevel", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
				return r;
		 	} 
		}
    }

    public void setMarginEvent(TField value) {
        checkModifiable();
        this.pointer.put("marginEvent", (Object) value);
     }

    public void setMarginEvent(CharSequence value) {
	checkModifiable();
	this.pointer.put("marginEvent", value);
     }

     /**
      * Same lazy wrapping and failure handling as getMarginLevel, on the marginEvent key.
      */
     public TField  getMarginEvent() {
 	 Object o = null;
		 try {
			o = this.pointer.opt("marginEvent");
			if (o == null) {
 				o = new TField("");
				this.pointer.put("marginEvent", o);
			} else if (!(o instanceof TField)) {
				o = new TField(o.toString());
				this.pointer.put("marginEvent", o);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable(o, this.__isUnmodifiable());
		return (TField)o;
		} catch (Exception e2){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e2.getMessage()); 
			} else {
				TField r = new TField();
				this.pointer.put("marginEvent", (Object)r);
				T24TypesConvertibleHelper.setIsUnmodifiable(r, this.__isUnmodifiable());
				return r;
		 	} 
		}
    }

  	/**
  	 * True while either walker still has an insertion step left.
  	 */
  	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginLevel)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginEvent)) return true;
		return false;
  	}

	/**
	 * Tests the walkers, not pointer: a record built with the default constructor and filled
	 * through setters still reports true.
	 */
	protected boolean isNull(){
 		if (!(_marginLevel == null)) return false;
		if (!(_marginEvent == null)) return false;
 		return true;
	}
	
	/**
	 * Delimited input loaded without an explicit schema is split on FM first.
	 */
	protected String toJson(String dynarray) {
		return toJson(FM, dynarray);
	}

	/**
	 * The schema char is the top separator the walker splits on; isMulti is false, so the level
	 * stays 0.
	 */
	protected String toJson(char schema, String dynarray) {
		DynTreeWalker dt = new DynTreeWalker(schema, dynarray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dt, false);
		return sb.toString();
	}
    protected String toDynArray() {
        return toDynArray(FM);
    }
	/**
	 * Example of the loop: "A" + SM + VM + FM becomes "A" + VM + FM after the first replace and
	 * "A" + FM after the third, all in the same pass; the next pass changes nothing, so the loop
	 * stops. SM + SM + FM needs two passes, one per SM, which is why a single pass is not enough.
	 */
	protected String toDynArray(char schema) {
				StringBuilder sb = new StringBuilder();
		parse(pointer, this._field_type, schema, sb);
		String result = sb.toString();
		int oldSize = result.length();
 		// collapse trailing empty sub-values and values until nothing changes
 		do {
			oldSize = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (oldSize != result.length());
 		return unescapeDyn(result);
	}

	/**
	 * Reverses backslash escapes for CR, LF, double quote and backslash, reading pairs left to
	 * right: backslash, backslash, n yields a backslash then n, not a newline. Other escapes and a
	 * final lone backslash are kept unchanged.
	 */
	static String unescapeDyn(String s) {
		StringBuilder out = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length()) {
				char n = s.charAt(i + 1);
				if (n == 'r') { out.append('\r'); i++; continue; }
				if (n == 'n') { out.append('\n'); i++; continue; }
				if (n == '"' || n == '\\') { out.append(n); i++; continue; }
			}
			out.append(c);
		}
		return out.toString();
	}

     @Deprecated
     protected String toDynArrayXX(char schema) {
        StringBuilder result = new StringBuilder();
        List<StringBuilder> list = new ArrayList<StringBuilder>();
        parse(pointer, _field_type, schema, list);
        boolean firstTime = true;
        for (StringBuilder sb : list) {
            if (!firstTime) {
                result.append(schema);
            } else {
               firstTime = false;
            }
 		    result.append(sb.toString());
         }
        return result.toString();
    }

   	static protected void parse(Object jsonSource, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schema, List<StringBuilder> col) throws JSONException {
		parse(jsonSource, field_type, schema, col, false);
    }

    /**
     * A JSONArray lowers the separator by one and turns each element into a JSONObject, with null
     * for elements that are not objects; a single JSONObject becomes a one-element array, and any
     * other type adds nothing to col. A null source goes to the list overload, which adds two
     * empty entries.
     */
    static protected void parse(Object jsonSource, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schema, List<StringBuilder> col, boolean insert) throws JSONException {
	if(jsonSource==null) {
		parse((JSONObject)jsonSource, field_type, schema, col);
	}else {
		JSONObject[] json;
		int i =0;
		int level =1;
		JSONObject x = null;
		if(jsonSource instanceof JSONArray) {
			schema--;
			final int ls = ((JSONArray)jsonSource).length();
			json = new JSONObject[ls];
			for (i=0; i< ls; i++) {
				json[i] = ((JSONArray)jsonSource).optJSONObject(i);
			}
		} else {
			if(jsonSource instanceof JSONObject) {
				json = new JSONObject[1];
				json[0] = ((JSONObject)jsonSource);
			}else {
				return;
			}
		}
		// i is the field index passed to the helper; it is reset to 0 so marginLevel is field 0
		// and marginEvent is field 1, matching init.
		i = 0;
				// marginLevel 
				ComplexTypeHelper.process_parsePrimitive(json, false, field_type, schema, col, i, "marginLevel");
				i++;
				// marginEvent 
				ComplexTypeHelper.process_parsePrimitive(json, false, field_type, schema, col, i, "marginEvent");
				i++;
		}
    }

	/**
	 * Joins the elements with subSchema and serialises each one a separator lower; a null or
	 * non-object element adds nothing, leaving an empty slot between two separators.
	 */
	protected static void parse(final JSONArray jsonArray, T24TypesConvertibleHelper.FIELD_TYPE field_type, char subSchema, StringBuilder dynArray) throws JSONException {
        if (jsonArray == null) return;
 		boolean firstTime = true;
		int max = jsonArray.length();
 		for (int i =0; i< max; i++) {
			if (!firstTime) {
				dynArray.append(subSchema);
			} else {
				firstTime = false;
			}
			JSONObject jsonObj = jsonArray.optJSONObject(i);
			parse(jsonObj, field_type, (char)(subSchema-1), dynArray);
		}

   	}
    /**
     * A null object appends nothing. Both fields are written into dynArray by the helper at
     * subSchema, and the flag passed in is true only for marginLevel, the first field.
     */
    protected static void parse(final JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char subSchema, StringBuilder dynArray) throws JSONException {
        Object obj1 = null;
        Object obj = null;
        JSONObject embedded = null;
        StringBuilder sb = null;
		StringBuilder values = new StringBuilder();
		StringBuilder subValues = new StringBuilder();
        if (jsonObj == null) {
            return;
         }
			// marginLevel
				boolean lang_doFirstTime = true;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, values, subValues, field_type, subSchema,lang_doFirstTime, dynArray, "marginLevel");
  			// marginEvent
				lang_doFirstTime = false;
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, values, subValues, field_type, subSchema,lang_doFirstTime, dynArray, "marginEvent");
      } 
    /**
     * Always adds exactly two entries in field order, matching getNbFields, with empty strings for
     * a null object or a missing key.
     */
    protected static void parse(final JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char schema, List<StringBuilder> values) throws JSONException {
 
        Object obj = null;
        if (jsonObj == null) {
           values.add(new StringBuilder(""));
		   values.add(new StringBuilder(""));
           return;
        }

        // marginLevel
        obj = jsonObj.optString("marginLevel");
        values.add(new StringBuilder((String)obj));
        // marginEvent
        obj = jsonObj.optString("marginEvent");
        values.add(new StringBuilder((String)obj));
		return;

     }
 }
