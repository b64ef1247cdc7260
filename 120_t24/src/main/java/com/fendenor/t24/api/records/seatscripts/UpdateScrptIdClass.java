/*
 * Converts a two-field record, keyed updateScrptId and updApplFldIden, between a JSONObject held
 * in pointer and a delimited dynamic-array string. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Text that is not a JSON object is read
 * by two DynTreeWalker cursors that initInsertion sets up, and toJson(StringBuilder) writes it
 * back into pointer. The getters and setters read and change pointer directly, and toDynArray and
 * toStructure serialise pointer through the static parse overloads. The walkers and level are
 * shared state that init or initInsertion must set before toJson, nextInsertion or
 * hasNextInsertion can use them.
 */
package com.fendenor.t24.api.records.seatscripts;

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
 * Generated Complex type . 
 * Version: R20_AMR.0 built on 27 Apr 2020 21:36:44
 */
@SuppressWarnings("unused")
public class UpdateScrptIdClass extends T24TypesAbstractConvertible {

	/**
	 * Cursor over the updateScrptId part of the input. It is set by init, initInsertion or
	 * setJSONString and stays null until one of them runs.
	 */
	private DynTreeWalker _updateScrptId;

	private DynTreeWalker _updApplFldIden;
	

	/**
	 * Walker depth used by nextInsertion. It is one below the nesting level passed in when isMulti
	 * is true, so nesting 0 with isMulti true gives -1.
	 */
	private int level;          // Level in dyn-array
	private boolean isMulti;    // Is multi insert
	/**
	 * The three marks are consecutive characters with sSM below sVM below sFM. The parse overloads
	 * rely on this order when they step a mark down with fm - 1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing store for both fields. Getters, setters, toJSONString and toDynArray all work on
	 * this object, and each load path replaces it.
	 */
	private JSONObject pointer = null; // Implementation pointer
	/**
	 * Passed unchanged to every parse call from toDynArray and toDynArrayXX.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	protected JSONObject asJSONObject() {
			return pointer;
	}

	@Override
	protected UpdateScrptIdClass setJSONString(String json, Class jsonClass) {
		JSONObject j = null;
		try {
			j = new JSONObject(json);
			_updateScrptId=new DynTreeWalker(j.optString("updateScrptId"));
			_updApplFldIden=new DynTreeWalker(j.optString("updApplFldIden"));
			setPointer(j);
			return this;
		} catch(Exception e) {
			// Not JSON: treat the input as a dynamic array
			setPointer(new JSONObject(toJson(json)));
			return this;
		}
	}

	protected void reset() {
		_updateScrptId.reset();
		_updApplFldIden.reset();
	}

	@Override
	protected UpdateScrptIdClass setJSON(Object jsonObject, Class jsonClass) {
		return setJSONString(jsonObject.toString(), jsonClass);
	}

	protected String toJSONString() {
		return pointer.toString();
	}

	/**
	 * toJson stores its result in pointer as a side effect, so the return value is the new object.
	 * If the conversion throws, the earlier pointer is returned unchanged after the message is
	 * printed.
	 */
	protected JSONObject toJsonObject(String json) {
		try {
			toJson(json);
		} catch (Exception e) {
			System.out.println("Failed to convert " + json + " to JSON");
		}
		return pointer;
	}

	@Override
	protected UpdateScrptIdClass setDynArray(String dynArray) {
		if ((dynArray.startsWith("{") && dynArray.endsWith("}"))) {
			try {
				setPointer(new JSONObject(dynArray));
				return this;
			} catch (Exception e) {}
		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Constructor for UpdateScrptIdClass
	 */
	public UpdateScrptIdClass() {
		setPointer(new JSONObject("{}"));
	}

  /**
   * Constructor for UpdateScrptIdClass
   *
   * @param p TStructure complex type
   */
  public UpdateScrptIdClass(TStructure p) {
	// The structure goes to a dynamic-array string first, and setDynArray then rebuilds pointer
	// from that string.
	setDynArray(T24TypesConvertibleHelper.toDynArray(p));
  }

  /**
   * Current complex as TStructure
   * @return TStructure
   */
  public TStructure toStructure() {
	// The structure is built from toDynArray, so it reflects the current pointer, including values
	// set through the setters.
	TStructure s = new TStructure();
	T24TypesConvertibleHelper.setDynArray(s, toDynArray());
	return s;
  }

	protected void _initialise(String p) {
		// Null or empty input gives an empty object, so both getters later return empty fields.
		if (p == null || p.length()==0) {
			setPointer(new JSONObject());
			return;
		}
		if ((p.startsWith("{") && p.endsWith("}"))) {
			try {
				setJSONString(p, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(p)));
			}
		} else {
			setPointer(new JSONObject(toJson(p)));
		}
	}

	protected static int getNbFields() {
		return 2;
	}

  /**
   * Current complex as string
   * @return String
   */
  public String toString() {
	return super.toString();
  }
  
	/**
	 * The fields are taken by fixed position: index 0 is updateScrptId and index 1 is
	 * updApplFldIden. A null walker leaves the existing cursors untouched and only updates level
	 * and isMulti.
	 */
	@Override
	protected UpdateScrptIdClass init(DynTreeWalker _nt24, boolean isMulti, int nestedLevel) {

		this.isMulti = isMulti;

		level = nestedLevel;
		if (isMulti) {
			level--;
		}
    if (_nt24 == null) {
    	return this;
    }
		_updateScrptId = _nt24.field(0);
		_updApplFldIden = _nt24.field(1);
		return this;
	}

	@Override
	protected UpdateScrptIdClass initInsertion(DynTreeWalker _nt24, boolean isMulti, int nestedLevel) {
		this.isMulti = isMulti;
		level = nestedLevel;
		if (isMulti) {
			level--;
		}

    if (_nt24 == null) {
    	return this;
    }

		// Unlike init, the fields are taken with nextField in order, so the two calls must stay in
		// field order. Insertion mode is switched on for both cursors.
		_updateScrptId = _nt24.nextField(level);
		_updateScrptId.setInsertionMode(true);
		_updApplFldIden = _nt24.nextField(level);
		_updApplFldIden.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb, DynTreeWalker p, boolean unmodifiable) {
		// The flag is passed as isMulti with nesting 0, so level becomes -1 when it is true and 0
		// when it is false.
		initInsertion(p, unmodifiable, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}
	  
	/**
	 * Each cursor's value goes into a JSON text under its key, and the parsed result replaces
	 * pointer. The same text is also appended to strb, which is how toJson(String) returns it.
	 */
	protected void toJson(StringBuilder strb) {
        StringBuilder trb = new StringBuilder();
        boolean first = true;
        int tmpLevelN = 1;
        int tmpLevelM = 1;
        int nofDelim = 0;

        trb.append("{");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, trb, _updateScrptId,"updateScrptId");
        first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, trb, _updApplFldIden,"updApplFldIden");
        trb.append("}");
        nofDelim = 0;
        setPointer(new JSONObject(trb.toString()));
        strb.append(trb);
    }

	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(_updateScrptId,level);
		T24TypesConvertibleHelper.moveNextInsertion(_updApplFldIden,level);
	}

	protected void moveNextInsertion(int mvLevel) {
		// Both cursors advance at the caller's level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_updateScrptId,mvLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_updApplFldIden,mvLevel);
	}

  public void setUpdateScrptId(TField p) {
    // The modifiability check runs before the object is changed.
    checkModifiable();
    pointer.put("updateScrptId",p);
  }

  public void setUpdateScrptId(CharSequence p) {
    checkModifiable();
    pointer.put("updateScrptId",p);
  }

  /**
   * A missing value is replaced by an empty TField. A plain value, such as a String from parsed
   * JSON, is wrapped in a TField and stored back, so later calls return the same object and edits
   * to it land in pointer. The unmodifiable flag is copied onto the returned field each time.
   */
  public TField getUpdateScrptId() {
    try {
      Object f = pointer.opt("updateScrptId");
      if (f == null) {
        f = new TField("");
        pointer.put("updateScrptId",f);
      }
      else if (!(f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("updateScrptId",f);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
      return (TField) f;
    } catch (Exception e) {
        // With type safety on, any failure is rethrown as T24CoreException. Otherwise a fresh
        // empty field is stored and returned.
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("updateScrptId",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
    }
  }

  public void setUpdApplFldIden(TField p) {
    checkModifiable();
    pointer.put("updApplFldIden",p);
  }

  public void setUpdApplFldIden(CharSequence p) {
    checkModifiable();
    pointer.put("updApplFldIden",p);
  }

  /**
   * Works the same way as getUpdateScrptId, but for the updApplFldIden key.
   */
  public TField getUpdApplFldIden() {
    try {
      Object f = pointer.opt("updApplFldIden");
      if (f == null) {
        f = new TField("");
        pointer.put("updApplFldIden",f);
      }
      else if (!(f instanceof TField)) {
        f = new TField(f.toString());
        pointer.put("updApplFldIden",f);
      }
      T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
      return (TField) f;
    } catch (Exception e) {
        if (T24ApiSettings.getTypeSafety()) {
          throw new T24CoreException(e.getMessage());
        }
        TField f = new TField();
        pointer.put("updApplFldIden",f);
		T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
		return f;
    }
  }

	/**
	 * True while either cursor still has data, so the record keeps going until both fields are
	 * used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateScrptId)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_updApplFldIden)) return true;
		return false;
	}

	/**
	 * Reports null only when neither cursor has been set, whatever pointer holds.
	 */
	protected boolean isNull() {
		if (_updateScrptId != null ) {
			return false;
		} 
		if (_updApplFldIden != null ) {
			return false;
		} 
		return true;
	}

	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}

	protected String toJson(char fm, String dynArray) {
		// The walker splits the text on fm, which by default is the sFM character.
		DynTreeWalker dt = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
        toJson(sb, dt, false);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	protected String toDynArray(char fm) {
		StringBuilder result = new StringBuilder();
		// Because pointer is a JSONObject, this calls the StringBuilder overload that writes both
		// fields.
		parse(pointer, _field_type, fm, result);
		String s = result.toString();
		int off = 0;
		int len = 0;
		int x = 0;
		// Collapse trailing lower-level marks until nothing changes
		do {
			x = s.length();
			// Example: "a" + sSM + sFM becomes "a" + sFM. "a" + sVM + sSM + sFM first becomes "a"
			// + sVM + sFM and then "a" + sFM on the next pass. The loop stops when a pass leaves
			// the length unchanged.
			s = s.replace(SMVM,sVM)
					.replace(SMFM,sFM)
					.replace(VMFM,sFM)
					;
			len = s.length();
		} while (x != len);
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return FieldNameClass.unescapeDyn(s);
	}

	/**
	 * Use toDynArray instead 
	 * @param fm The field mark 
	 * @return A string representation in a dynamix array format
	 */
	@Deprecated
	  protected String toDynArrayXX(char fm) {
		StringBuilder value = new StringBuilder();
		List<StringBuilder> values = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, fm, values);
		boolean first = true;
		for (StringBuilder v : values) {
		  if (first == false) {
			  value.append(fm);
		  }
		  value.append(v.toString());
		  first = false;
		}
		return value.toString();
	}
	
	/**
	 * Parses the fields of a JSONArray or JSONObject into a list of values.
	 *  
	 * @param any (JSONArray, JSONObject)
	 * @param field_type the field type
	 * @param fm the field mark
	 * @param result the list receiving the values
	 */
	protected static void parse(Object any, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException  {
		parse(any, field_type, fm, result, false);
	}
	
	protected static void parse(Object any, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result, boolean appendEmpty) throws JSONException  {
		if (any == null) {
			// Casting to JSONObject selects the List overload for objects, which adds two empty
			// entries for a null object.
			parse((JSONObject)any, field_type, fm, result);
			return;
		}
          int idx = 0;
          StringBuilder value = null;
          int i = 1;

        JSONObject[] _KO = null;
        if (any instanceof JSONArray) {
          // An array of records is joined one mark lower than a single record. Elements that are
          // not objects become null entries in _KO.
          fm -= 1;
          int s0 = ((JSONArray)any).length();
          _KO = new JSONObject[s0];
          for (int i0 = 0; i0<s0; i0++) {
            _KO[i0] = ((JSONArray)any).optJSONObject(i0);
          }
        } else if (any instanceof JSONObject) {
          _KO = new JSONObject[] {(JSONObject)any};
        } else {
          return;
        }

          // The idx values 0 and 1 give each key its column in the result list, in the same order
          // as in init.
          ComplexTypeHelper.process_parsePrimitive(_KO, false, field_type, fm, result, idx, "updateScrptId");
        idx+=1;
          ComplexTypeHelper.process_parsePrimitive(_KO, false, field_type, fm, result, idx, "updApplFldIden");
        idx+=1;
	}

	protected static void parse(JSONArray any, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException  {
		if (any == null) {
			return;
		}
		boolean first = true;
        int s0 = any.length();
		// Entries are joined with fm and each entry is written with fm - 1. For two records
		// holding x and y, the result is x + fm + y. A null array appends nothing.
		for (int i0 = 0; i0<s0; i0++) {
			if (first == false) {
				result.append(fm);
			}
			parse(any.optJSONObject(i0), field_type, (char)(fm-1), result);
			first = false;
		}
	}
	
	protected static void parse(JSONObject any, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder result) throws JSONException  {
	        StringBuilder value = new StringBuilder();
	        StringBuilder subValue = new StringBuilder();
	        if (any != null) {                    

            // Both calls share the value and subValue buffers. The boolean passed to them differs
            // between the first key and the second.
            ComplexTypeHelper.process_parseSinglePrimitive(any, value, subValue, field_type, fm, true, result, "updateScrptId");
            ComplexTypeHelper.process_parseSinglePrimitive(any, value, subValue, field_type, fm, false, result, "updApplFldIden");
	        }
	}

	/**
	 * This overload always appends exactly two entries in key order. optString turns a missing key
	 * into an empty string, so the entry count stays at two.
	 */
	protected static void parse(JSONObject any, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> result) throws JSONException  {
		if (any == null) {
			result.add(new StringBuilder(""));
			result.add(new StringBuilder(""));
			return;
		}
		String s;
		s = any.optString("updateScrptId");
		result.add(new StringBuilder(s));
		
		s = any.optString("updApplFldIden");
		result.add(new StringBuilder(s));
		
	}
}
