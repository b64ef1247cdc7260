/*
 * Converts one CONSOL.UPDATE.WORK record between three forms: a JSON object held in pointer,
 * dynamic-array text separated by field, value and sub-value marks, and a TStructure. Incoming
 * dynamic-array text is walked with one DynTreeWalker per attribute by initInsertion, then written
 * out as JSON by toJson(StringBuilder), which replaces pointer. The outgoing direction runs the
 * static parse overloads over pointer and then collapses surplus marks in toDynArray. Public
 * getters and setters read and write pointer directly, and every public mutator calls
 * checkModifiable first. The two repeating groups, MatDate and AssetType, hand their nested
 * parsing and field counts to MatDateClass and AssetTypeClass.
 */
package com.fendenor.t24.api.records.consolupdatework;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
* <h1>ConsolUpdateWorkRecord type record representing
* CONSOL.UPDATE.WORK</h1>
*/
@SuppressWarnings("unused")
public class ConsolUpdateWorkRecord extends T24Record {

    // ===============================================================
    // Insertion attribute definitions
    // ===============================================================
    // Insertion attribute for currency	
    /**
     * Insertion attribute for currency
     */
    private DynTreeWalker _currency;
    // Insertion attribute for MatDate	
    /**
     * Insertion attribute for MatDate
     */
    private MatDateClass _MatDate;
    // Insertion attribute for _MatDatesList	
    /**
     * Insertion attribute for MatDate
     */
    private List<MatDateClass> _MatDates = new ArrayList<MatDateClass>();
    // Insertion attribute for AssetType	
    /**
     * Insertion attribute for AssetType
     */
    private AssetTypeClass _AssetType;
    // Insertion attribute for _AssetTypesList	
    /**
     * Insertion attribute for AssetType
     */
    private List<AssetTypeClass> _AssetTypes = new ArrayList<AssetTypeClass>();
    // Insertion attribute for recordStatus	
    /**
     * Insertion attribute for recordStatus
     */
    private DynTreeWalker _recordStatus;
    // Insertion attribute for currNo	
    /**
     * Insertion attribute for currNo
     */
    private DynTreeWalker _currNo;
    // Insertion attribute for inputter	
    /**
     * Insertion attribute for inputter
     */
    private DynTreeWalker _inputter;
    // Insertion attribute for dateTime	
    /**
     * Insertion attribute for dateTime
     */
    private DynTreeWalker _dateTime;
    // Insertion attribute for authoriser	
    /**
     * Insertion attribute for authoriser
     */
    private DynTreeWalker _authoriser;
    // Insertion attribute for coCode	
    /**
     * Insertion attribute for coCode
     */
    private DynTreeWalker _coCode;
    // Insertion attribute for deptCode	
    /**
     * Insertion attribute for deptCode
     */
    private DynTreeWalker _deptCode;
    // Insertion attribute for auditorCode	
    /**
     * Insertion attribute for auditorCode
     */
    private DynTreeWalker _auditorCode;
    // Insertion attribute for auditDateTime	
    /**
     * Insertion attribute for auditDateTime
     */
    private DynTreeWalker _auditDateTime;
    /** DynTreeWalker level, used switching between traversing mode **/
    private int __level;
    /** is the data under a multi value context **/
    private boolean isMulti;

    /** JSON content backing this record **/
    private JSONObject pointer = null;
    /**
     * Field type that toDynArray passes to the static parse routines; setFieldType changes it
     * together with the group objects, so nested and top-level rendering use the same type.
     */
    private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

  /**
   * Updates all _field_type members using type passed
   * @param type - The field_type value to put in all _field_type members
   */
   protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
        // Stores the type for this record's own rendering, then pushes it to the single group
        // objects and to every entry of both lists; null objects and null list entries are skipped
        // rather than failing.
        this._field_type = type;
        if (this._MatDate != null) {
            this._MatDate.setFieldType(type);   
        } 
        if (this._MatDates != null) {
            for (MatDateClass elem : this._MatDates) {
                if (elem != null) {
                    elem.setFieldType(type);
                }
            }   
        } 
        if (this._AssetType != null) {
            this._AssetType.setFieldType(type);   
        } 
        if (this._AssetTypes != null) {
            for (AssetTypeClass elem : this._AssetTypes) {
                if (elem != null) {
                    elem.setFieldType(type);
                }
            }   
        } 
    }
  protected void setPointer(org.json.JSONObject content) {
	// The same JSONObject is kept here and handed to the superclass, so both hold one shared
	// object; every place in this class that replaces the content goes through this method.
	this.pointer = content;
	super.setPointer(content);
  }

    // ===============================================================
    // Build Information
    // ===============================================================
    /**
     * Returns the version from which the component for this record was built.
     */
    public static String getBuildVersion() {
        return "R20_AMR.0";
    }
    /**
     * Returns the date on which the component for this record was built.
     */
    public static String getBuildDate() {
        return "27 Apr 2020 21:27:19";
    }

  protected JSONObject asJSONObject() {
	// Returns the live backing object rather than a copy, so changes made through it appear in
	// later getter calls.
	return pointer;
    }

protected ConsolUpdateWorkRecord setJSONString (String jsonString, Class clazz) {

	// Parses the text as JSON, rebuilds one DynTreeWalker per plain attribute from its string
	// value, refills both group lists, and only then makes the parsed object the backing content.
	// Any exception, including malformed JSON, drops to the catch, which treats the text as
	// dynamic-array text. The clazz argument is not read, and the method returns this for
	// chaining.
	try {
	    org.json.JSONObject obj = new org.json.JSONObject(jsonString);
		org.json.JSONArray ar = null;
        // org.json's optString yields an empty string for a missing key, so a walker is built even
        // when the field is absent.
        _currency = new DynTreeWalker(obj.optString("currency"));

        ar = obj.optJSONArray("MatDate");
  	    // Cleared before refilling so that repeated calls do not keep entries from earlier
  	    // content.
  	    this._MatDates.clear();
        if (ar != null) {
    		for (int i=0; i<ar.length(); i++) {
            	org.json.JSONObject ent= ar.optJSONObject(i);
            	// Object entries are loaded as JSON; any other entry, such as a plain string, goes
            	// through the helper's toJson on its string form. Each new entry takes this
            	// record's unmodifiable flag and is reset after being added to the list.
            	if (ent != null){
            		MatDateClass T24TypesValue = new MatDateClass();
            		T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesValue, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(T24TypesValue, ent.toString(), null);
                	this._MatDates.add(T24TypesValue);
                	T24TypesValue.reset();
            	} else {
            		MatDateClass T24TypesValue = new MatDateClass();
            		T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesValue, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(T24TypesValue, ar.optString(i));
                	this._MatDates.add(T24TypesValue);
                	T24TypesValue.reset();
            	}
    		}
        }

        ar = obj.optJSONArray("AssetType");
  	    // Same clearing and entry handling as the MatDate list above, applied to the AssetType
  	    // array.
  	    this._AssetTypes.clear();
        if (ar != null) {
    		for (int i=0; i<ar.length(); i++) {
            	org.json.JSONObject ent= ar.optJSONObject(i);
            	if (ent != null){
            		AssetTypeClass T24TypesValue = new AssetTypeClass();
            		T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesValue, __isUnmodifiable());
                    T24TypesConvertibleHelper.setJSONString(T24TypesValue, ent.toString(), null);
                	this._AssetTypes.add(T24TypesValue);
                	T24TypesValue.reset();
            	} else {
            		AssetTypeClass T24TypesValue = new AssetTypeClass();
            		T24TypesConvertibleHelper.setIsUnmodifiable(T24TypesValue, __isUnmodifiable());
                    T24TypesConvertibleHelper.toJson(T24TypesValue, ar.optString(i));
                	this._AssetTypes.add(T24TypesValue);
                	T24TypesValue.reset();
            	}
    		}
        }
        _recordStatus = new DynTreeWalker(obj.optString("recordStatus"));
        _currNo = new DynTreeWalker(obj.optString("currNo"));

        // inputter is multi-valued: the root walker is built from the key's string form, then one
        // child walker is added per array element, so a two-element array gives a root with two
        // children.
        _inputter = new DynTreeWalker(obj.optString("inputter"));
        String val_inputter;
        ar = obj.optJSONArray("inputter");
        if (ar != null){
            for (int i=0; i<ar.length(); i++) {
                val_inputter = ar.optString(i);
                _inputter.add(new DynTreeWalker(val_inputter));
            }
        }
        // Same root-plus-children construction as inputter.
        _dateTime = new DynTreeWalker(obj.optString("dateTime"));
        String val_dateTime;
        ar = obj.optJSONArray("dateTime");
        if (ar != null){
            for (int i=0; i<ar.length(); i++) {
                val_dateTime = ar.optString(i);
                _dateTime.add(new DynTreeWalker(val_dateTime));
            }
        }
        _authoriser = new DynTreeWalker(obj.optString("authoriser"));
        _coCode = new DynTreeWalker(obj.optString("coCode"));
        _deptCode = new DynTreeWalker(obj.optString("deptCode"));
        _auditorCode = new DynTreeWalker(obj.optString("auditorCode"));
        _auditDateTime = new DynTreeWalker(obj.optString("auditDateTime"));

      // Reached only when every step above succeeded, so the walkers and the backing object
      // describe the same content.
      setPointer(obj);
    }
    catch (Exception e) {
      // not JSON: treat the content as a dynamic array
      setPointer(new org.json.JSONObject(toJson(jsonString)));
    }
    return this;
}

protected void reset () {
// Rewinds each plain-attribute walker; all of them must already be non-null, set by setJSONString,
// init or initInsertion. The group objects are not touched here.
_currency.reset();
_recordStatus.reset();
_currNo.reset();
_inputter.reset();
_dateTime.reset();
_authoriser.reset();
_coCode.reset();
_deptCode.reset();
_auditorCode.reset();
_auditDateTime.reset();
}

  protected ConsolUpdateWorkRecord setJSON (Object jsonObj, Class clazz) {

	// Works through the argument's toString, so any object whose string form is JSON or
	// dynamic-array text is accepted.
	return setJSONString(jsonObj.toString(), clazz);

}


    protected String toJSONString() {
    	// All three constructors set pointer before returning, so this serialises whatever content
    	// was last installed.
    	return pointer.toString();
}


    protected JSONObject toJsonObject(String jsonString) {
        try {
            // The string returned by toJson is discarded; the result is pointer, which toJson
            // replaces as a side effect. On failure the message is printed and whatever pointer
            // held before is returned.
            toJson(jsonString);
        } catch (Exception e) {
            System.out.println("Failed to convert " + jsonString + " to JSON");
        }
        return pointer;
    }


   protected ConsolUpdateWorkRecord setDynArray(String dynString) {
	try {
	    // Braced text is tried as JSON and, if it parses, becomes pointer directly without
	    // rebuilding the attribute walkers. Unbraced text, or braced text that fails to parse, is
	    // converted by toJson, which replaces pointer itself.
	    if (dynString.startsWith("{") && dynString.endsWith("}")) {
	            setPointer(new org.json.JSONObject(dynString));

	        return this;
	    }
	}
	catch (Exception e) {
	    // not valid JSON, fall back to dynamic array parsing
	}
	toJson(dynString);
        return this;
    }
  
  public ConsolUpdateWorkRecord(T24Context context) {
	// Attaches the runtime obtained for the given context and starts with an empty JSON object so
	// getters and setters have a target.
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	setPointer(new JSONObject("{}"));
  }

  public ConsolUpdateWorkRecord() {
	// Same empty starting content as the context constructor.
	setPointer(new JSONObject("{}"));
  }

  // ===============================================================
  // Convert to T24Structure
  // ===============================================================
  public ConsolUpdateWorkRecord(TStructure structure) {
    // The superclass receives the structure first; its dynamic-array text is then loaded through
    // setDynArray, which accepts either braced JSON or delimited text.
    super(structure);
    setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
  }

  public TStructure toStructure() {
    // Inverse of the structure constructor: the record is rendered with toDynArray into a new
    // TStructure, and the superclass's local reference fields are stored with it.
    TStructure structure = new TStructure();
    T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
    T24TypesConvertibleHelper.storeObject( structure, super.getLocRefFields());
    return structure;
  }

    protected void _initialise(String jsonValue) {
	// Null or empty input leaves an empty JSON object. Braced input goes to setJSONString, with a
	// dynamic-array fallback if it throws; anything else, for example text with no leading brace,
	// is converted straight from dynamic-array form.
	if (jsonValue != null && jsonValue.length() != 0) {
	    if (jsonValue.startsWith("{") && jsonValue.endsWith("}")) {
	        try {
	            setJSONString(jsonValue, null);
	        }
	        catch (Exception e) {
	            setPointer(new JSONObject(toJson(jsonValue)));
	        }
	    } else {
	        setPointer(new JSONObject(toJson(jsonValue)));
	    }
	    return;
	  }
	  setPointer(new JSONObject());
  }
  // ===============================================================
  // Get Dimensions of TAFJ Table Structure
  // ===============================================================
			protected static int getNbFields() {
			// Totals two fixed counts with the field counts reported by MatDateClass and
			// AssetTypeClass; parse advances its field position by those same group counts.
			int nbFields = 10;
			nbFields = nbFields + MatDateClass.getNbFields();
			nbFields = nbFields + AssetTypeClass.getNbFields();
			nbFields = nbFields + 9;
			return nbFields;
}

    @Override
    public String toString() {
      return super.toString();
    }

    // ===============================================================
    // Initialize fields from structure
    // ===============================================================
    protected ConsolUpdateWorkRecord init(DynTreeWalker _treeWalker, boolean isMulti, int level) {
        
        // Reads attributes by absolute field position rather than in sequence. In a multi-value
        // context the working level is one lower than the level passed in, and a null walker only
        // records the level before returning.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
           __level--;
        }
        if (_treeWalker == null) {
            return this;
        }
        this._currency = _treeWalker.field(0);
        // Both group objects are filled with initInsertion from the same walker and level, and
        // take the record's unmodifiable flag.
        this._MatDate = new MatDateClass();
        T24TypesConvertibleHelper.initInsertion(_MatDate, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate, __isUnmodifiable());
        this._AssetType = new AssetTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AssetType, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
        // The plain fields after the groups use positions 3 to 11, in the same order in which
        // parse writes them.
        this._recordStatus = _treeWalker.field(3);
        this._currNo = _treeWalker.field(4);
        this._inputter = _treeWalker.field(5);
        this._dateTime = _treeWalker.field(6);
        this._authoriser = _treeWalker.field(7);
        this._coCode = _treeWalker.field(8);
        this._deptCode = _treeWalker.field(9);
        this._auditorCode = _treeWalker.field(10);
        this._auditDateTime = _treeWalker.field(11);
        return this;
    }
    
    // ===============================================================
    // Initialize insertion attributes
    // ===============================================================
    protected ConsolUpdateWorkRecord initInsertion(DynTreeWalker _treeWalker, boolean isMulti, int level) {
        
        // Unlike init, takes attributes in sequence with nextField, so the call order here must
        // match the order of fields in the walker's text; each plain walker is switched into
        // insertion mode. A null walker returns after only recording the level.
        this.isMulti = isMulti;
        __level = level;
        if (isMulti) {
           __level--;
        }
        if (_treeWalker == null) {
            return this;
        }
        this._currency = _treeWalker.nextField(__level);
        _currency.setInsertionMode(true);
        this._MatDate = new MatDateClass();
        T24TypesConvertibleHelper.initInsertion(_MatDate, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_MatDate, __isUnmodifiable());
        this._AssetType = new AssetTypeClass();
        T24TypesConvertibleHelper.initInsertion(_AssetType, _treeWalker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AssetType, __isUnmodifiable());
        this._recordStatus = _treeWalker.nextField(__level);
        _recordStatus.setInsertionMode(true);
        this._currNo = _treeWalker.nextField(__level);
        _currNo.setInsertionMode(true);
        // inputter and dateTime are the multi-valued plain fields, matching their array form in
        // setJSONString and parse, and are read with a level one lower than the single-valued
        // fields.
        this._inputter = _treeWalker.nextField(__level -1);
        _inputter.setInsertionMode(true);
        this._dateTime = _treeWalker.nextField(__level -1);
        _dateTime.setInsertionMode(true);
        this._authoriser = _treeWalker.nextField(__level);
        _authoriser.setInsertionMode(true);
        this._coCode = _treeWalker.nextField(__level);
        _coCode.setInsertionMode(true);
        this._deptCode = _treeWalker.nextField(__level);
        _deptCode.setInsertionMode(true);
        this._auditorCode = _treeWalker.nextField(__level);
        _auditorCode.setInsertionMode(true);
        this._auditDateTime = _treeWalker.nextField(__level);
        _auditDateTime.setInsertionMode(true);
        // The record's own unmodifiable flag is pushed to the superclass after all walkers exist.
        super.setIsUnmodifiable(__isUnmodifiable());
        return this;
    }

	protected String toJson(StringBuilder json, DynTreeWalker _treeWalker, boolean isMulti) {
		// Loads the walker from level 0, then appends the JSON text to json and returns the whole
		// buffer, so any text already in json is part of the result.
		initInsertion(_treeWalker, isMulti, 0);
        setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	protected void toJson(StringBuilder json) {
		// Writes the attributes into a JSON object in field order, each helper returning the first
		// flag for the next call. The text is parsed into a new pointer before it is appended to
		// json, so text that does not parse throws before the buffer changes.
		StringBuilder sb = new StringBuilder();
		int subLevel =1;
		boolean first = true;
		int fileLevel=1;
		sb.append("{");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currency, "currency");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _MatDate, "MatDate");
		first = ComplexTypeHelper.process_toJsonMultiComplexInsert(first, sb, _AssetType, "AssetType");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _recordStatus, "recordStatus");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _currNo, "currNo");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _inputter, "inputter");
		first = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first, sb, _dateTime, "dateTime");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _authoriser, "authoriser");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _coCode, "coCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _deptCode, "deptCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditorCode, "auditorCode");
		first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sb, _auditDateTime, "auditDateTime");
		sb.append("}");
		int level=0;
		setPointer(new JSONObject(sb.toString()));
		json.append(sb);
	}
    
    
    protected void nextInsertion() {
        
        // Advances every attribute walker and both group objects at the stored level, in the same
        // order as initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AssetType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, __level);
        
    }
    protected void moveNextInsertion(int _level) {
        
        // Same advance as nextInsertion, but at a level chosen by the caller instead of the stored
        // one.
        T24TypesConvertibleHelper.moveNextInsertion(this._currency, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._MatDate, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._AssetType, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._currNo, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._inputter, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._coCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, _level);
        T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, _level);
        
    }
    
    
    // ===============================================================
    // Get table name
    // ===============================================================
    protected String _getTableName() {
        // The same string serves as both the table name and the local reference key below.
        return "CONSOL.UPDATE.WORK";
    }
    
    protected String _getLocRefKey() { 
        return "CONSOL.UPDATE.WORK"; 
    }
    
    // ===============================================================
    // Set methods for Attributes 
    // ===============================================================
    /**
     * Sets the value of the currency attribute.
     * @param value Is the value to be set
     */
    public void setCurrency(TField value) {
    	checkModifiable();
		// Both overloads store the argument as given; getCurrency later wraps any stored value
		// that is not a TField into a new TField.
		pointer.put("currency", value);
}
    public void setCurrency(CharSequence value) { 
    	checkModifiable();
		pointer.put("currency", value);
    }

    public TField getCurrency() {
    	try {
			// The stored value is normalised to a TField and written back, so later calls return
			// the same object: a missing key becomes an empty TField, and a plain string such as
			// USD becomes new TField("USD").
			Object obj = pointer.opt("currency");
		    if (obj == null) {
			    obj = new TField("");
				pointer.put("currency", obj);	    }
		    else if (!(obj instanceof TField)) {
			    obj = new TField(obj.toString());
			    pointer.put("currency", obj);	    }
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
    	}
    	catch(Exception e) {
			// With type safety on, any failure surfaces as T24CoreException; otherwise a blank
			// TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			TField obj = new TField();
			pointer.put("currency", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
    	}
	}
	public MatDateClass getMatDate(int nbr) {
		// Rebuilds the whole list on every call, so an out-of-range nbr throws
		// IndexOutOfBoundsException.
		List<MatDateClass> res = getMatDate();
		return (MatDateClass)res.get(nbr);
	}

	public List<MatDateClass> getMatDate() {
		// Wraps each stored entry in a new MatDateClass; every array element must be a JSON object
		// or the cast throws ClassCastException. A missing array gives an empty list, and the
		// returned list cannot be resized, so entries change only through the add, set, insert,
		// remove and clear methods.
		org.json.JSONArray ar = pointer.optJSONArray("MatDate");
        List<MatDateClass> res = new ArrayList<MatDateClass>();
        if (ar != null) {
            Iterator<Object> it = ar.iterator();
            while (it.hasNext()) {
            	org.json.JSONObject obj = (org.json.JSONObject)it.next();
                MatDateClass obj_T24Types = new MatDateClass();
                obj_T24Types.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_T24Types, __isUnmodifiable());
                res.add(obj_T24Types);
            }
        }
        return Collections.unmodifiableList(res);
	}
    /**
     * Appends an entry to the MatDate multivalue group.
     * @param value Is the value to be added
     */
	public void addMatDate(MatDateClass value) {
		checkModifiable();
		// Creates the array on first use; the value is converted by the helper and appended at the
		// end.
		org.json.JSONArray ar = pointer.optJSONArray("MatDate");
		if (ar == null) {
		ar = new JSONArray();
		pointer.put("MatDate", ar);
		}
        ar.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertMatDate(MatDateClass value, int pos) {
		// ensureArrayPosition supplies the index that setMatDate then writes to.
		setMatDate(value, ensureArrayPosition(MatDateClass.class, "MatDate", pos));
	}

	public void setMatDate(MatDateClass value, int pos) {
		checkModifiable();
		org.json.JSONArray ar = pointer.optJSONArray("MatDate");
		if (ar == null) {
    		ar = new JSONArray(); 
    		pointer.put("MatDate", ar);
    	}
		// org.json's put(index, value) overwrites an existing slot and pads with nulls when the
		// index is past the end; a negative index throws JSONException.
		ar.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeMatDate(int pos) {
		checkModifiable();
		org.json.JSONArray ar = pointer.optJSONArray("MatDate");
		// A missing array makes removal a no-op rather than an error.
		if (ar == null) 
    		return;
		ar.remove(pos);
	}
	
	public void clearMatDate() {
		checkModifiable();
		// Always writes a new empty array, so the key exists afterwards even if it was absent
		// before.
		pointer.put("MatDate", new org.json.JSONArray());
	}
	public AssetTypeClass getAssetType(int nbr) {
		// Same whole-list rebuild and index check as getMatDate(int).
		List<AssetTypeClass> res = getAssetType();
		return (AssetTypeClass)res.get(nbr);
	}

	public List<AssetTypeClass> getAssetType() {
		// Same wrapping rules as getMatDate: each element must be a JSON object, and a missing
		// array gives an empty unmodifiable list.
		org.json.JSONArray ar = pointer.optJSONArray("AssetType");
        List<AssetTypeClass> res = new ArrayList<AssetTypeClass>();
        if (ar != null) {
            Iterator<Object> it = ar.iterator();
            while (it.hasNext()) {
            	org.json.JSONObject obj = (org.json.JSONObject)it.next();
                AssetTypeClass obj_T24Types = new AssetTypeClass();
                obj_T24Types.setPointer(obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_T24Types, __isUnmodifiable());
                res.add(obj_T24Types);
            }
        }
        return Collections.unmodifiableList(res);
	}
    /**
     * Appends an entry to the AssetType multivalue group.
     * @param value Is the value to be added
     */
	public void addAssetType(AssetTypeClass value) {
		checkModifiable();
		org.json.JSONArray ar = pointer.optJSONArray("AssetType");
		if (ar == null) {
		ar = new JSONArray();
		pointer.put("AssetType", ar);
		}
        ar.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertAssetType(AssetTypeClass value, int pos) {
		// Same position handling as insertMatDate, applied to the AssetType array.
		setAssetType(value, ensureArrayPosition(AssetTypeClass.class, "AssetType", pos));
	}

	public void setAssetType(AssetTypeClass value, int pos) {
		checkModifiable();
		org.json.JSONArray ar = pointer.optJSONArray("AssetType");
		if (ar == null) {
    		ar = new JSONArray(); 
    		pointer.put("AssetType", ar);
    	}
		// Same overwrite and padding behaviour of org.json's indexed put as in setMatDate.
		ar.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeAssetType(int pos) {
		checkModifiable();
		org.json.JSONArray ar = pointer.optJSONArray("AssetType");
		if (ar == null) 
    		return;
		ar.remove(pos);
	}
	
	public void clearAssetType() {
		checkModifiable();
		pointer.put("AssetType", new org.json.JSONArray());
	}
    /**
     * Gets the value of the recordStatus attribute.
     * @return the value associated with the attribute
     */
	public String getRecordStatus() {
		try {
			// optString reads a missing key as an empty string, and the copy gives the caller its
			// own String instance.
			Object obj=pointer.optString("recordStatus");
			return (new String((String)obj));
		}
		catch(Exception e) {
			// With type safety off, the fallback stores an empty string under the key and returns
			// it.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("recordStatus", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    /**
     * Gets the value of the currNo attribute.
     * @return the value associated with the attribute
     */
	public String getCurrNo() {
		try {
			// Same read and fallback as getRecordStatus, for currNo.
			Object obj=pointer.optString("currNo");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("currNo", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
   /**
     * Gets one value of the inputter multivalue attribute.
     * @param nbr Is the position of the value
     */
	public String getInputter(int nbr) {
		List<String> res = getInputter();
		return (String)res.get(nbr);
	}

	public List<String> getInputter() {
		// Each element must be a String; any other element goes through the catch, which ends by
		// either adding an empty string or throwing T24CoreException carrying the original
		// message. A missing array gives an empty list.
		org.json.JSONArray ar = pointer.optJSONArray("inputter");
        List<String> res = new ArrayList<String>();
        if (ar != null) {
            Iterator<Object> it = ar.iterator();
            int i = 0;
            while (it.hasNext()) {
            	try {
                String obj = new String((String)it.next());
                res.add(obj);
                }
            	catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						 
						res.add(obj);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(res);
	}
   /**
     * Gets one value of the dateTime multivalue attribute.
     * @param nbr Is the position of the value
     */
	public String getDateTime(int nbr) {
		List<String> res = getDateTime();
		return (String)res.get(nbr);
	}

	public List<String> getDateTime() {
		// Same element handling as getInputter, applied to the dateTime array.
		org.json.JSONArray ar = pointer.optJSONArray("dateTime");
        List<String> res = new ArrayList<String>();
        if (ar != null) {
            Iterator<Object> it = ar.iterator();
            int i = 0;
            while (it.hasNext()) {
            	try {
                String obj = new String((String)it.next());
                res.add(obj);
                }
            	catch(Exception e) {
					String obj = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod(
								"setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(obj, new T24CoreException(e.getMessage()));
						 
						res.add(obj);
					}
					catch(Exception e2) {
						throw new T24CoreException(e.getMessage());
					}
                }
                i = i + 1;
            }
        }
        return Collections.unmodifiableList(res);
	}
    /**
     * Gets the value of the authoriser attribute.
     * @return the value associated with the attribute
     */
	public String getAuthoriser() {
		try {
			// The single-valued getters from here on follow the getRecordStatus pattern, each with
			// its own key.
			Object obj=pointer.optString("authoriser");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("authoriser", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    /**
     * Gets the value of the coCode attribute.
     * @return the value associated with the attribute
     */
	public String getCoCode() {
		try {
			Object obj=pointer.optString("coCode");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("coCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    /**
     * Gets the value of the deptCode attribute.
     * @return the value associated with the attribute
     */
	public String getDeptCode() {
		try {
			Object obj=pointer.optString("deptCode");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("deptCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    /**
     * Gets the value of the auditorCode attribute.
     * @return the value associated with the attribute
     */
	public String getAuditorCode() {
		try {
			Object obj=pointer.optString("auditorCode");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditorCode", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    /**
     * Gets the value of the auditDateTime attribute.
     * @return the value associated with the attribute
     */
	public String getAuditDateTime() {
		try {
			Object obj=pointer.optString("auditDateTime");
			return (new String((String)obj));
		}
		catch(Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			String obj = new String();
			pointer.put("auditDateTime", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (obj);
		}
	}
    
   
    // ===============================================================
    // Check if there are any remaining attributes to be inserted.
    // ===============================================================
    protected boolean hasNextInsertion() {
        
        // Stops at the first attribute with insertions left, checking in the same order as
        // initInsertion.
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_MatDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AssetType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        
        return false;
    }
    
    
    protected boolean isNull() {
        // True only when all plain walkers are null and both entry lists are empty; the single
        // _MatDate and _AssetType objects are not consulted.
        if (_currency != null) {
            return false;
        }
        if (_MatDates.size() > 0) {
            return false;
        }
        if (_AssetTypes.size() > 0) {
            return false;
        }
        if (_recordStatus != null) {
            return false;
        }
        if (_currNo != null) {
            return false;
        }
        if (_inputter != null) {
            return false;
        }
        if (_dateTime != null) {
            return false;
        }
        if (_authoriser != null) {
            return false;
        }
        if (_coCode != null) {
            return false;
        }
        if (_deptCode != null) {
            return false;
        }
        if (_auditorCode != null) {
            return false;
        }
        if (_auditDateTime != null) {
            return false;
        }
        
        return true;
    }

private final static char
	FM = '\uf8fe'; // Field Mark

private final static String 
	sFM = Character.toString(FM),
	sVM = Character.toString('\uf8fd'), // Value Mark
	sSM = Character.toString('\uf8fc'); // Sub-value Mark

private final static String
	VMFM = sVM + sFM,
	SMFM = sSM + sFM,
	SMVM = sSM + sVM;


protected String toJson(String dynArrayString) {
	// Converts dynamic-array text using the field mark as the top-level delimiter.
	return toJson(FM, dynArrayString);
    }

protected String toJson(char lvl, String dynArrayString) {

	// The walker splits the characters on marks starting at lvl; toJson(json, walker, false) then
	// builds the JSON and replaces pointer as it goes.
	DynTreeWalker dynTreeWalker = new DynTreeWalker(lvl, dynArrayString.toCharArray());
	StringBuilder json = new StringBuilder();
	toJson(json, dynTreeWalker, false);
	return json.toString();
    }

protected String toDynArray() { 
    	return toDynArray(FM);
}

protected String toDynArray(char lvl) {
	StringBuilder res = new StringBuilder();

    // pointer is typed as JSONObject, so this resolves to the StringBuilder overload that renders
    // one record directly.
    parse(pointer, _field_type, lvl, res);
    String r = res.toString();
	int l = 0, sm = 0;
	// collapse trailing empty sub-value and value marks
	do {
    	// Repeats until a pass leaves the length unchanged, because one replacement can expose
    	// another: text ending a, SM, SM, VM becomes a, SM, VM after the first pass, a, VM after
    	// the second, and the third pass finds nothing.
    	sm = r.length();
    	r = r
    			.replace(SMVM, sVM)
    			.replace(SMFM, sFM)
    			.replace(VMFM, sFM);
	}
	while (sm != r.length());
	// The collapsed text passes through AssetTypeClass.unescapeDyn before it is returned.
	r = AssetTypeClass.unescapeDyn(r);
	return r;
	  
}

@Deprecated
protected String toDynArrayXX(char lvl) {
    // Joins the per-field pieces from the list-based parse with lvl, with no mark collapsing or
    // unescaping.
    StringBuilder res = new StringBuilder();
    List<StringBuilder> parsed = new ArrayList<StringBuilder>();
    // pointer is typed as JSONObject, so this resolves to the JSONObject list overload rather than
    // the Object one.
    parse(pointer, _field_type, lvl, parsed);
    boolean first = true;
    for (StringBuilder b : parsed) {
    	if (!first)
    		res.append(lvl);
    	res.append(b.toString());
    	first = false;
    }
    return res.toString();
}


protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char lvl, List<StringBuilder> res) throws JSONException {
	parse(obj, ft, lvl, res, false);
}


protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char lvl, List<StringBuilder> res, boolean empty) throws JSONException {
    // A null value goes to the JSONObject list overload, which appends empty entries for every
    // field so that positions in res stay aligned.
    if (obj == null) {
    	parse((org.json.JSONObject)obj, ft, lvl, res);
    	return;
    }

	int p = 0;
    org.json.JSONObject[] o = null;
    // An array means a repeating context: lvl drops one mark, for example from FM to VM, and each
    // element becomes one object, with non-object elements read as null. A value that is neither
    // array nor object adds nothing.
    if (obj instanceof org.json.JSONArray) {
		lvl --;
		int len = ((org.json.JSONArray)obj).length();
		o = new org.json.JSONObject[len];
		for (int q = 0; q < len; q ++)
	    	o[q] = ((org.json.JSONArray)obj).optJSONObject(q);
    }
    else if (obj instanceof org.json.JSONObject) {
    	o = new org.json.JSONObject[1];
    	o[0] = (org.json.JSONObject)obj;
    }
    else
    	return;
	// p is the field position in res; each plain field advances it by one and each group by its
	// class's field count.
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "currency");

	List<StringBuilder> tmpRes;
	boolean first;
	Object objpart;
	
	tmpRes = new ArrayList<StringBuilder>();
	first = true;
    for (org.json.JSONObject oi: o) {
	    // Before each object after the first, every piece collected so far gets a trailing lvl, so
	    // the next object's output follows a separator in each piece.
	    if (!first)
	    	for (StringBuilder r : tmpRes)
	    		r.append(lvl);
		// The group may be stored as an array or as a single object; when it is absent, an array
		// holding one empty object is used so the group still contributes its empty fields.
		objpart = oi.optJSONArray("MatDate");
		if (objpart == null)
			objpart = oi.optJSONObject("MatDate");
		if (objpart == null)
			objpart = new org.json.JSONArray("[{}]");
		MatDateClass.parse(objpart, ft, lvl, tmpRes, true);
		first = false;
	}
	// The collected group pieces are merged into res starting at p, and p then skips past the
	// group's fields.
	ComplexTypeHelper.mergeFields(tmpRes, res, p);
	p += MatDateClass.getNbFields();

	tmpRes = new ArrayList<StringBuilder>();
	first = true;
    for (org.json.JSONObject oi: o) {
	    if (!first)
	    	for (StringBuilder r : tmpRes)
	    		r.append(lvl);
		// Same array-or-object lookup and empty default as MatDate above.
		objpart = oi.optJSONArray("AssetType");
		if (objpart == null)
			objpart = oi.optJSONObject("AssetType");
		if (objpart == null)
			objpart = new org.json.JSONArray("[{}]");
		AssetTypeClass.parse(objpart, ft, lvl, tmpRes, true);
		first = false;
	}
	ComplexTypeHelper.mergeFields(tmpRes, res, p);
	p += AssetTypeClass.getNbFields();



	// inputter and dateTime pass true as the multi-value flag, matching their array form elsewhere
	// in this class.
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "recordStatus");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "currNo");
	ComplexTypeHelper.process_parsePrimitive(o, true, ft, lvl, res, p ++, "inputter");
	ComplexTypeHelper.process_parsePrimitive(o, true, ft, lvl, res, p ++, "dateTime");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "authoriser");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "coCode");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "deptCode");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "auditorCode");
	ComplexTypeHelper.process_parsePrimitive(o, false, ft, lvl, res, p ++, "auditDateTime");
}

protected static void parse(org.json.JSONArray ar, T24TypesConvertibleHelper.FIELD_TYPE ft, char lvl, StringBuilder res) throws JSONException {
    // A null array writes nothing; otherwise objects are separated by lvl and each is rendered one
    // mark lower.
    if (ar == null)
        return;

    boolean first =  true;
    for (int i=0; i < ar.length(); i++) {
    	if (!first) 
    		res.append(lvl);
        // Subtracting one moves down a mark, for example from VM to SM.
        parse(ar.optJSONObject(i), ft, (char)(lvl - 1), res);
        first =  false;
    }
}

protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char lvl, StringBuilder res) throws JSONException {
	Object obj = null;
    StringBuilder sb = null, sblvl= null;

    // sb holds the current field's text and sblvl the separators owed by empty fields seen so far;
    // a null record returns before anything is written.
    sb = new StringBuilder();
    sblvl = new StringBuilder();
    if (record==null) 
	    return;

    // Field "currency"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, true, res, "currency");

    // Field "MatDate"
    sb.setLength(0);
    // The group's text collects in sb: sb itself is the first piece when the array exists, and
    // later pieces are joined onto it with lvl.
    org.json.JSONArray ar = record.optJSONArray("MatDate");
    List<StringBuilder> list_r = new ArrayList<StringBuilder>();
    if (ar != null)
    	list_r.add(sb);
    MatDateClass.parse(ar, ft, lvl, list_r, true);
    
    for (int i = 1; i < list_r.size(); i ++) {
		sb.append((char)(lvl)).append(list_r.get(i));
    }
    // A non-empty group first flushes the pending separators, then writes its own lvl and text; an
    // empty group only adds one pending separator, which is written only if a later field with
    // content flushes it.
    if (sb.length() > 0) {
    	res.append(sblvl);
    	sblvl.setLength(0);
    	res.append((char)(lvl)).append(sb);
    }
    else
    	sblvl.append((char)lvl);

    // Field "AssetType"
    sb.setLength(0);
    // Same collection and flushing as MatDate, for the AssetType group.
    ar = record.optJSONArray("AssetType");
    list_r = new ArrayList<StringBuilder>();
    if (ar != null)
    	list_r.add(sb);
    AssetTypeClass.parse(ar, ft, lvl, list_r, true);
    
    for (int i = 1; i < list_r.size(); i ++) {
		sb.append((char)(lvl)).append(list_r.get(i));
    }
    if (sb.length() > 0) {
    	res.append(sblvl);
    	sblvl.setLength(0);
    	res.append((char)(lvl)).append(sb);
    }
    else
    	sblvl.append((char)lvl);

    // Field "recordStatus"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "recordStatus");

    // Field "currNo"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "currNo");

    // Field "inputter"
    ComplexTypeHelper.process_parseMultiPrimitive(record, sb, sblvl, ft, lvl, false, res, "inputter");

    // Field "dateTime"
    ComplexTypeHelper.process_parseMultiPrimitive(record, sb, sblvl, ft, lvl, false, res, "dateTime");

    // Field "authoriser"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "authoriser");

    // Field "coCode"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "coCode");

    // Field "deptCode"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "deptCode");

    // Field "auditorCode"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "auditorCode");

    // Field "auditDateTime"
    ComplexTypeHelper.process_parseSinglePrimitive(record, sb, sblvl, ft, lvl, false, res, "auditDateTime");

}


protected static void parse(org.json.JSONObject record, T24TypesConvertibleHelper.FIELD_TYPE ft, char lvl, List<StringBuilder> res) throws JSONException {
	Object a = null;

    // A null record still appends one empty entry per plain field and the groups' entries for null
    // input, one before the groups and nine after, so positions in res match those of a full
    // record.
    if (record == null) {
	res.add(new StringBuilder(""));
    List<StringBuilder> list_r = new ArrayList<StringBuilder>();
    MatDateClass.parse(null, ft, lvl, list_r);
    for (StringBuilder b : list_r) {
    	res.add(b);
    }
    list_r = new ArrayList<StringBuilder>();
    AssetTypeClass.parse(null, ft, lvl, list_r);
    for (StringBuilder b : list_r) {
    	res.add(b);
    }
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	res.add(new StringBuilder(""));
	    return;
    }

	// Field "currency"
	a=record.optString("currency");
	// optString reads a missing key as an empty string, so every single-valued field adds exactly
	// one entry.
	res.add(new StringBuilder((String)a));

	// Field "MatDate"
	a=record.optJSONArray("MatDate");
    List<StringBuilder> list_r = new ArrayList<StringBuilder>();
    MatDateClass.parse((org.json.JSONArray)a, ft, lvl , list_r);
    for (StringBuilder b : list_r) {
    	res.add(b);
    }

	// Field "AssetType"
	a=record.optJSONArray("AssetType");
    list_r = new ArrayList<StringBuilder>();
    AssetTypeClass.parse((org.json.JSONArray)a, ft, lvl , list_r);
    for (StringBuilder b : list_r) {
    	res.add(b);
    }

	// Field "recordStatus"
	a=record.optString("recordStatus");
	res.add(new StringBuilder((String)a));

	// Field "currNo"
	a=record.optString("currNo");
	res.add(new StringBuilder((String)a));

	// Field "inputter"
	a=record.optJSONArray("inputter");
	// Multi-valued fields become a single entry built by parseArray at lvl; a missing array is
	// passed on as null.
	res.add(ComplexTypeHelper.parseArray((org.json.JSONArray)a, ft, lvl));

	// Field "dateTime"
	a=record.optJSONArray("dateTime");
	res.add(ComplexTypeHelper.parseArray((org.json.JSONArray)a, ft, lvl));

	// Field "authoriser"
	a=record.optString("authoriser");
	res.add(new StringBuilder((String)a));

	// Field "coCode"
	a=record.optString("coCode");
	res.add(new StringBuilder((String)a));

	// Field "deptCode"
	a=record.optString("deptCode");
	res.add(new StringBuilder((String)a));

	// Field "auditorCode"
	a=record.optString("auditorCode");
	res.add(new StringBuilder((String)a));

	// Field "auditDateTime"
	a=record.optString("auditDateTime");
	res.add(new StringBuilder((String)a));

}

    protected static String[] _getMetadata() {
        // Lists 23 tab-separated paths, one per leaf field, in the same top-level order as parse;
        // each group prefixes its members' names, and AssetType nests AsstMatDate one step deeper.
        int _size = 23;
        String[] _metadata;
        _metadata = new String[_size];
        _size = 0;
        _metadata[_size++] = "currency";
        _metadata[_size++] = "MatDate\tmatDate";
        _metadata[_size++] = "MatDate\tcreditMvmt";
        _metadata[_size++] = "MatDate\tcreditLcyMvmt";
        _metadata[_size++] = "MatDate\tdebitMvmt";
        _metadata[_size++] = "MatDate\tdebitLcyMvmt";
        _metadata[_size++] = "MatDate\tschdAmount";
        _metadata[_size++] = "AssetType\tassetType";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstMatDate";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstSchdAmount";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstCreditMvmt";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstCreditLcyMvmt";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstDebitMvmt";
        _metadata[_size++] = "AssetType\tAsstMatDate\tasstDebitLcyMvmt";
        _metadata[_size++] = "recordStatus";
        _metadata[_size++] = "currNo";
        _metadata[_size++] = "inputter";
        _metadata[_size++] = "dateTime";
        _metadata[_size++] = "authoriser";
        _metadata[_size++] = "coCode";
        _metadata[_size++] = "deptCode";
        _metadata[_size++] = "auditorCode";
        _metadata[_size++] = "auditDateTime";
        
        return _metadata;
    }

 }
