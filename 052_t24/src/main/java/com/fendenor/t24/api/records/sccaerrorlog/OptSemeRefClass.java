/*
 * Holds a six-field record (optSemeRef, optDelivRef, optMsgFunc, reserved11, option, optionDesc)
 * in a JSONObject and converts it to and from delimited text. In that text, fields are split by a
 * mark character and nested lists by the next lower mark. Input arrives through setDynArray,
 * _initialise or setJSONString: JSON text is parsed directly, while delimited text is read by one
 * DynTreeWalker per field and rebuilt as JSON by toJson. The public getters and setters read and
 * write that JSONObject, and toDynArray turns it back into delimited text through the parse
 * overloads. The walkers, level and isMulti are shared state set by init, initInsertion or
 * setJSONString, and reset dereferences the walkers, so one of those must run before reset is
 * called.
 */
package com.fendenor.t24.api.records.sccaerrorlog;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class OptSemeRefClass extends T24TypesAbstractConvertible {
	
	/**
	 * One walker per field, each placed on that field's slice of the source text. They stay null
	 * after the no-argument constructor, which is what isNull checks.
	 */
	private DynTreeWalker _optSemeRef;
	private DynTreeWalker _optDelivRef;
	private DynTreeWalker _optMsgFunc;
	private DynTreeWalker _reserved11;
	private DynTreeWalker _option;
	private DynTreeWalker _optionDesc;
	
	/**
	 * Depth passed to nextField and moveNextInsertion. init and initInsertion lower it by one when
	 * isMulti is set, so a multi-valued record given maxLevel 0 works at -1.
	 */
	private int level;
	
	private boolean isMulti;

	/**
	 * The three marks are consecutive code points, FM one above VM and VM one above SM. This is
	 * what lets parse drop a level by subtracting one from the delimiter.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = java.lang.Character.toString('\uf8fe');
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');

	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray collapses every such
	 * pair to the higher mark.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	//-- JSON Pointer ---------------------------------------------------------
	private JSONObject pointer = null;
	/**
	 * Passed as the field type to parse when toDynArray builds delimited text; it stays VALUE
	 * unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE fieldType) {
		_field_type = fieldType;
	}

	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:35:49";
	}

	/**
	 * Returns the live pointer object itself, so changes made through it show up in later getters
	 * and in toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	/**
	 * Reads each field's string out of the JSON text into a fresh walker and keeps the parsed
	 * object as the pointer. If the text is not valid JSON, the catch treats it as delimited text:
	 * toJson walks it and sets the pointer itself, then the returned JSON text is parsed again and
	 * replaces that pointer. aClass is not read.
	 */
	protected OptSemeRefClass setJSONString(String value, java.lang.Class aClass) {
		JSONObject jObj = null;
		try {
			jObj = new JSONObject(value);
	
			_optSemeRef = new DynTreeWalker ( jObj.optString("optSemeRef") );
			_optDelivRef = new DynTreeWalker ( jObj.optString("optDelivRef") );
			_optMsgFunc = new DynTreeWalker ( jObj.optString("optMsgFunc") );
			_reserved11 = new DynTreeWalker ( jObj.optString("reserved11") );
			_option = new DynTreeWalker ( jObj.optString("option") );
			_optionDesc = new DynTreeWalker ( jObj.optString("optionDesc") );
			
			setPointer(jObj);
		} catch (Exception e) {
			JSONObject j = new JSONObject(toJson(value));
			this.setPointer(j);
		}
		return this;
	}


	/**
	 * Rewinds all six walkers, each of which must already be non-null.
	 */
	protected void reset() {
		this._optSemeRef.reset();
		this._optDelivRef.reset();
		this._optMsgFunc.reset();
		this._reserved11.reset();
		this._option.reset();
		this._optionDesc.reset();
		
	}

	/**
	 * Any object is taken through toString, so a JSONObject and its JSON text give the same
	 * result.
	 */
	protected OptSemeRefClass setJSON(Object obj, java.lang.Class aClass) {
		setJSONString(obj.toString(), aClass);
		return this;
	}

	protected String toJSONString() {
		return pointer.toString();
	}
	
	/**
	 * toJson replaces the pointer as a side effect, and its return value is ignored. On failure
	 * only a message is printed, and the pointer is returned as it then stands.
	 */
	protected JSONObject toJsonObject(String value) {
		try {
			toJson(value);
		} catch (Exception e) {
			System.out.println("Failed to convert " + value + " to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as JSON first. If it does not parse, the empty catch lets it
	 * fall through, and it is read as delimited text instead. For example, "{abc}" is not valid
	 * JSON, so toJson ends up walking it as delimited text.
	 */
	protected OptSemeRefClass setDynArray(String value) {
		
		if (value.startsWith("{") && value.endsWith("}") ) {
			try {
				JSONObject jObj = new JSONObject(value);
				
				setPointer(jObj);
				return this;
			} catch (Exception e) {
			}
		}
		// toJson sets the pointer itself
		toJson(value);
		return this;
	}
	//--
	
	//Empty Constructor
	public OptSemeRefClass() {
		// Starts from an empty object with no walkers, so the getters hand back empty TFields and
		// isNull is true.
		setPointer(new JSONObject("{}"));
	}

	//TStruct Constructor
	public OptSemeRefClass(TStructure o) {
		// The structure is first flattened to delimited text, then read like any other input
		// through setDynArray.
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(o));
	}
	
	//TStruct getter
	public TStructure toStructure() {
		// Reverse of the TStructure constructor: serialises the record with toDynArray and loads
		// that text into a new structure.
		TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, this.toDynArray());
		return s;
	}

	/**
	 * Chooses the reader by the shape of the input. Null or empty gives an empty object,
	 * brace-wrapped text goes to setJSONString, and anything else is walked as delimited text.
	 * setJSONString already catches its own parse failure, so the catch here only sees errors from
	 * that fallback, and it runs the same delimited conversion again.
	 */
	protected void _initialise(String value) {
		if (value==null || value.length()==0) {
			setPointer(new JSONObject());
			return; // Empty value is ok
		}
		
		if (value.startsWith("{") && value.endsWith("}") ) {
			try {
				setJSONString(value, null);
			} catch (Exception e) {
				JSONObject j = new JSONObject(toJson(value));
				this.setPointer(j);
			}
		} else {
			JSONObject j = new JSONObject(toJson(value));
			this.setPointer(j);
		}
	}

	/**
	 * Must match the number of walker fields and the number of positions written by the parse
	 * overloads, which is six.
	 */
	private static final int nbFields = 6;
	protected static int getNbFields() {
		return nbFields;
	}
	
	public String toString() {
		return super.toString();
	}

	/**
	 * Binds each field to a child of the tree by fixed index, 0 for optSemeRef through 5 for
	 * optionDesc. A null tree leaves the walkers untouched but still records multi and the
	 * adjusted level.
	 */
	protected OptSemeRefClass init(com.fendenor.api.DynTreeWalker treeWalker, boolean multi, int maxLevel) {
		isMulti = multi;
		level = maxLevel;
		if (isMulti) level--;
	
		if (treeWalker == null) {
			return this;
		}
	
		_optSemeRef = treeWalker.field(0);
		_optDelivRef = treeWalker.field(1);
		_optMsgFunc = treeWalker.field(2);
		_reserved11 = treeWalker.field(3);
		_option = treeWalker.field(4);
		_optionDesc = treeWalker.field(5);
	
		return this;
	}
	
	/**
	 * Unlike init, this takes the fields from the walker in sequence with nextField at the
	 * adjusted level. The order of these calls therefore decides which piece of text each field
	 * receives, and reordering them would swap values. Each walker is switched to insertion mode
	 * for the toJson pass.
	 */
	protected OptSemeRefClass initInsertion(DynTreeWalker treeWalker, boolean multi, int maxLevel) {
		isMulti = multi;
		level = maxLevel;
		if (isMulti) level--;
	
		if (treeWalker == null) {
			return this;
		}
	
		_optSemeRef = treeWalker.nextField(level);
		_optSemeRef.setInsertionMode(true);
	

		_optDelivRef = treeWalker.nextField(level);
		_optDelivRef.setInsertionMode(true);
	
		_optMsgFunc = treeWalker.nextField(level);
		_optMsgFunc.setInsertionMode(true);
	
		_reserved11 = treeWalker.nextField(level);
		_reserved11.setInsertionMode(true);
	
		_option = treeWalker.nextField(level);
		_option.setInsertionMode(true);
	
		_optionDesc = treeWalker.nextField(level);
		_optionDesc.setInsertionMode(true);
	
		return this;
	}	
	
	

	//-----------------------------------------------------------------------------------------------------------------------------------------
	//------------------------------------------- Convert to Json ---------------------------------------------------------------------
	protected String toJson(StringBuilder builder, DynTreeWalker dynTree, boolean isMulti) {
		// Passes level 0; the legacy path sends isMulti false, so the level stays 0. The
		// unmodifiable flag is copied onto this instance before any JSON is built.
		this.initInsertion(dynTree, isMulti, 0);
		
		this.setIsUnmodifiable(__isUnmodifiable());

		toJson(builder);
		return builder.toString();
	}

	/**
	 * Builds JSON text one field at a time. isHead is returned by each helper call and fed into
	 * the next, so the six calls must stay in sequence. The finished text becomes the pointer and
	 * is also appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		boolean isHead = true;
		
		StringBuilder sb1 = new StringBuilder();
		sb1.append("{");
	
		//OptSemeRef : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _optSemeRef, "optSemeRef");
	
		//OptDelivRef : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _optDelivRef, "optDelivRef");
	
		//OptMsgFunc : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _optMsgFunc, "optMsgFunc");
	
		//Reserved11 : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _reserved11, "reserved11");
	
		//Option : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _option, "option");
	
		//OptionDesc : TField
		isHead = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isHead, sb1, _optionDesc, "optionDesc");
	
		sb1.append("}");
		
		// Parsing here turns the built text into the live object the getters use. If the text is
		// invalid, this throws before the pointer is changed.
		JSONObject obj = new JSONObject(sb1.toString());
		this.setPointer(obj);
	
		sb.append(sb1);
	
	}
	//---------------------------------------------------------------------------------------------------------------------------------	

	protected void nextInsertion() {
		// Advances all six walkers at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_optSemeRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optDelivRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optMsgFunc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
	}
	
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but uses the caller's level instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(_optSemeRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optDelivRef, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optMsgFunc, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved11, level);
		T24TypesConvertibleHelper.moveNextInsertion(_option, level);
		T24TypesConvertibleHelper.moveNextInsertion(_optionDesc, level);
	}

	public void setOptSemeRef(TField value) {
		// checkModifiable runs before the put, so a refused write leaves the object unchanged.
		this.checkModifiable();
		pointer.put("optSemeRef", value);
	}

	public void setOptSemeRef(CharSequence __value) {
		this.checkModifiable();
		// The sequence is stored as given; getOptSemeRef wraps it in a TField the first time it is
		// read.
		pointer.put("optSemeRef", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getOptSemeRef() {
		try {
			// A missing key yields an empty TField, and a non-TField value, such as a string from
			// parsed JSON, is wrapped through toString. Either way the result is written back, so
			// later calls return the same instance. The unmodifiable flag is pushed onto the field
			// on every call.
			Object oval = pointer.opt("optSemeRef");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("optSemeRef", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("optSemeRef", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			// With type safety on, any failure surfaces as T24CoreException. Otherwise the stored
			// value is replaced by an empty TField and that is returned.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("optSemeRef", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setOptDelivRef(TField value) {
		this.checkModifiable();
		pointer.put("optDelivRef", value);
	}

	public void setOptDelivRef(CharSequence __value) {
		this.checkModifiable();
		pointer.put("optDelivRef", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getOptDelivRef() {
		try {
			// Same lookup, wrap and write-back steps as getOptSemeRef, keyed on optDelivRef.
			Object oval = pointer.opt("optDelivRef");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("optDelivRef", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("optDelivRef", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("optDelivRef", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setOptMsgFunc(TField value) {
		this.checkModifiable();
		pointer.put("optMsgFunc", value);
	}

	public void setOptMsgFunc(CharSequence __value) {
		this.checkModifiable();
		pointer.put("optMsgFunc", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getOptMsgFunc() {
		try {
			// Same pattern keyed on optMsgFunc: a parsed string such as "X" becomes new
			// TField("X") and is stored back in place of the string.
			Object oval = pointer.opt("optMsgFunc");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("optMsgFunc", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("optMsgFunc", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("optMsgFunc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setReserved11(TField value) {
		this.checkModifiable();
		pointer.put("reserved11", value);
	}

	public void setReserved11(CharSequence __value) {
		this.checkModifiable();
		pointer.put("reserved11", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getReserved11() {
		try {
			// reserved11 follows the same lazy conversion as the other getters.
			Object oval = pointer.opt("reserved11");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("reserved11", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("reserved11", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("reserved11", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setOption(TField value) {
		this.checkModifiable();
		pointer.put("option", value);
	}

	public void setOption(CharSequence __value) {
		this.checkModifiable();
		pointer.put("option", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getOption() {
		try {
			// The same conversion applies to option; the pointer is updated even on a read.
			Object oval = pointer.opt("option");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("option", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("option", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("option", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}

	public void setOptionDesc(TField value) {
		this.checkModifiable();
		pointer.put("optionDesc", value);
	}

	public void setOptionDesc(CharSequence __value) {
		this.checkModifiable();
		pointer.put("optionDesc", __value);
	}

	/**
	 * Utility method to fetch the TField instance used to set the value initially
	 * @return The TField instance that was used to provide the field value, or a new empty TField if it was not set previously
	 *  
	 */
	public TField getOptionDesc() {
		try {
			// Same conversion for optionDesc. With type safety off, a failure here also overwrites
			// the stored value with an empty TField.
			Object oval = pointer.opt("optionDesc");
			TField value = null;
			if (oval == null) {
				value = new TField("");
				pointer.put("optionDesc", value);
			} else if (!(oval instanceof TField)) {
				value = new TField(oval.toString());
				pointer.put("optionDesc", value);
			} else {
				value = (TField)oval;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
			return value;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}else{
				TField value = new TField();
				pointer.put("optionDesc", value);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, this.__isUnmodifiable());
				return value;
			}
		}
	}
	
	
	/**
	 * Returns true as soon as any field's walker reports more to insert; the checks stop at the
	 * first true.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(_optSemeRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optDelivRef)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optMsgFunc)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved11)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_option)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_optionDesc)) return true;
		return false;
	}
	
	/**
	 * True only when all six walkers are null, as after the no-argument constructor. A pointer
	 * filled only from JSON through setDynArray still counts as null here.
	 */
	protected boolean isNull() {
		if (_optSemeRef != null) return false;
		if (_optDelivRef != null) return false;
		if (_optMsgFunc != null) return false;
		if (_reserved11 != null) return false;
		if (_option != null) return false;
		if (_optionDesc != null) return false;
		return true;
	}
	
	//-------------- LEGACY METHODs --------------

	protected String toJson(String xmlString) {
		// Top-level records use FM as the delimiter.
		return toJson(FM, xmlString);
	}

	protected String toJson(char delim, String xmlString) {
	    // Wraps the text in a fresh walker and reuses the insertion path, which also replaces the
	    // pointer.
	    DynTreeWalker treeWalker   = new DynTreeWalker(delim, xmlString.toCharArray());
		StringBuilder dBuilder = new StringBuilder();
	    toJson(dBuilder, treeWalker  ,false);
		String dString = dBuilder.toString();
	    return dString;
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		// Because pointer is declared as a JSONObject, this call picks the JSONObject overload
		// that writes into a single builder.
		parse(pointer, _field_type, delim, sb);
		String retVal = sb.toString();
		
		
		int hvLen;
		// Each replace can create a new pair, so the loop repeats until a pass leaves the length
		// unchanged. Example: "a", SM, VM, FM becomes "a", VM, FM and then "a", FM in one pass.
		// SM, SM, FM needs two passes: the first turns the second SM and the FM into FM, leaving
		// SM, FM, and the next pass reduces that to FM.
		do {
			hvLen = retVal.length();
			retVal = retVal.replace(SMVM, sVM); // Remove all the SM VM
			retVal = retVal.replace(SMFM, sFM); // Remove all the SM FM
			retVal = retVal.replace(VMFM, sFM); // Remove all the VM FM
		} while (hvLen != retVal.length()); // Repeat until nothing more is removed

		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		String retVal1 = LinkMtClass.unescapeDyn(retVal);
		return retVal1;
	}
	
	@Deprecated
	protected String toDynArrayXX(char delim) {
		// List-based form: each field becomes its own builder, and the builders are joined with
		// delim.
		StringBuilder builder = new StringBuilder();
		List<StringBuilder> stringBuilders = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, delim, stringBuilders);
		boolean notFirst = false;
		for (StringBuilder sb: stringBuilders) {
			if (notFirst) {
				builder.append(delim);
			}
			builder.append(sb.toString());
			notFirst = true;
		}
		return builder.toString();
	}
	
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> stringBuilders) throws JSONException {
		// Calls the five-argument parse with false as the last argument.
		parse(pointer, fieldType, FM, stringBuilders, false);
	}
	
	protected static void parse(Object pointer, FIELD_TYPE fieldType, char FM, List<StringBuilder> stringBuilders, boolean skipVM_SVM) throws JSONException {
		JSONObject[] jObjs = null;
		
		// A null pointer is sent to the JSONObject list overload, which adds six empty entries so
		// list positions stay aligned.
		if (pointer == null) {
			parse((JSONObject)pointer, fieldType, FM, stringBuilders);
			return;
		}
		
		// An array lowers the delimiter by one mark, and each element is collected; optJSONObject
		// gives null for elements that are not objects. Input that is neither an array nor an
		// object adds nothing.
		if (pointer instanceof JSONArray) {
			JSONArray array = (JSONArray)pointer;
			int len = array.length();
			FM--; //Reduce the VM
			jObjs = new JSONObject[len];
			for (int i=0; i<len; i++) {
				jObjs[i] = array.optJSONObject(i);
			}
		} else if (pointer instanceof JSONObject) {
			jObjs = new JSONObject[1];
			jObjs[0] = (JSONObject)pointer;
		} else {
			return;
		}
		// offset is the field's position, 0 for optSemeRef up to 5 for optionDesc, matching the
		// indexes used by init.
		int offset = 0;
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "optSemeRef");
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "optDelivRef");
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "optMsgFunc");
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "reserved11");
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "option");
		offset++;
		
		ComplexTypeHelper.process_parsePrimitive(jObjs, false, fieldType, FM, stringBuilders, offset, "optionDesc");
		offset++;
		
	}
	

	protected static void parse(JSONArray jsonArray, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		if (jsonArray == null) return;
		
		int len = jsonArray.length();
		boolean isHead = true;
		for (int i=0; i<len; i++) {
			if (!isHead) {
				sb.append(FM);
			}
			
			parse(jsonArray.optJSONObject(i), fieldType, (char)(FM-1), sb); 
			isHead = false;
		}
	}
	
	/**
	 * svmVal and sbField are scratch buffers shared by all six helper calls, and only the first
	 * call passes true. A null object writes nothing, so an empty record adds no delimiters.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char FM, StringBuilder sb) throws JSONException {
		StringBuilder svmVal = null, sbField = null;
		
		svmVal = new StringBuilder();
		sbField = new StringBuilder();
		
		if (jsonObject==null) return;
			
			//OptSemeRef : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, true, sb, "optSemeRef");
			//OptDelivRef : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, false, sb, "optDelivRef");
			//OptMsgFunc : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, false, sb, "optMsgFunc");
			//Reserved11 : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, false, sb, "reserved11");
			//Option : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, false, sb, "option");
			//OptionDesc : TField
			ComplexTypeHelper.process_parseSinglePrimitive(jsonObject, svmVal, sbField, fieldType, FM, false, sb, "optionDesc");

	}
	
	/**
	 * Adds one builder per field in fixed order; missing keys give empty strings through
	 * optString. A null object still adds six empty builders, so positions keep lining up.
	 */
	protected static void parse(JSONObject jsonObject, FIELD_TYPE fieldType, char FM, List<StringBuilder> sb) throws JSONException {
		if (jsonObject == null) {
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			sb.add(new StringBuilder(""));
			return;
		}
		
			String v1 = jsonObject.optString("optSemeRef");			
			sb.add(new StringBuilder(v1));
			String v2 = jsonObject.optString("optDelivRef");			
			sb.add(new StringBuilder(v2));
			String v3 = jsonObject.optString("optMsgFunc");			
			sb.add(new StringBuilder(v3));
			String v4 = jsonObject.optString("reserved11");			
			sb.add(new StringBuilder(v4));
			String v5 = jsonObject.optString("option");			
			sb.add(new StringBuilder(v5));
			String v6 = jsonObject.optString("optionDesc");			
			sb.add(new StringBuilder(v6));

	}

}
