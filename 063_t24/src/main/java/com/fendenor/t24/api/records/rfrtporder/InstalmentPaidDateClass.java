/*
 * Converts a record of seven text fields between a JSON object held in `pointer` and a delimited
 * dynamic-array string built with three private-use delimiter characters. Input can arrive as JSON
 * text, as a dynamic array or as a TStructure. A dynamic array is read through one DynTreeWalker
 * cursor per field, and ComplexTypeHelper renders those cursors into JSON, which then becomes the
 * pointer. Getters and setters work only on the pointer and wrap stored values into TField objects
 * in place. toDynArray goes the other way: it walks the pointer with the static parse overloads
 * and then collapses redundant delimiters.
 */
package com.fendenor.t24.api.records.rfrtporder;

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

public class InstalmentPaidDateClass extends T24TypesAbstractConvertible {
	
	/**
	 * One cursor per field, in the fixed order used everywhere in this class: positions 0 to 6 in
	 * init, and the same key order in toJson and parse. They are only assigned by setJSONString,
	 * init or initInsertion, so the no-arg constructor leaves all seven null.
	 */
	private DynTreeWalker _instalmentPaidDate;
	private DynTreeWalker _instalmentAmount;
	private DynTreeWalker _paymentPurpose;
	private DynTreeWalker _paymentSystemReference;
	private DynTreeWalker _acceptanceDateTimeRec;
	private DynTreeWalker _paymentStatus;
	private DynTreeWalker _paymentRejectionReason;

	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when the record is multi-valued.
	 */
	private int level;
	private boolean isMulti;
	
	/**
	 * The three delimiters are consecutive code points, each one lower than the last, so
	 * subtracting one from a delimiter yields the next lower level (FM 0xF8FE minus one is VM
	 * 0xF8FD).
	 */
	private static final char FM = (char) 0xF8FE;
	private static final char VM = (char) 0xF8FD;
	private static final char SM = (char) 0xF8FC;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString(VM);
	private static final String sSM = Character.toString(SM);
	/**
	 * Pairs of a lower delimiter directly followed by a higher one, matched and shortened by the
	 * clean-up loop in toDynArray.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/**
	 * Backing JSON object for every getter and setter; the conversion paths replace it wholesale
	 * rather than merging into it.
	 */
	private JSONObject pointer = null;

	/**
	 * Passed to parse by toDynArray to choose how values are emitted; it stays VALUE unless
	 * setFieldType is called.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE field_type) {
		_field_type = field_type;
	}
	
	protected void setPointer(JSONObject joptr) {
		pointer = joptr;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:35:17";
	}

   	protected JSONObject asJSONObject(){
		return pointer;
	}

	@Override
	protected InstalmentPaidDateClass setJSONString(String from, Class caller) {
		Object mapObj = null;
		try{
			JSONObject from2 = new JSONObject(from);
			Object o1 = null;
			Object o2 = null;
			
			_instalmentPaidDate = new DynTreeWalker(from2.optString("instalmentPaidDate"));
			_instalmentAmount = new DynTreeWalker(from2.optString("instalmentAmount"));
			_paymentPurpose = new DynTreeWalker(from2.optString("paymentPurpose"));
			_paymentSystemReference = new DynTreeWalker(from2.optString("paymentSystemReference"));
			_acceptanceDateTimeRec = new DynTreeWalker(from2.optString("acceptanceDateTimeRec"));
			_paymentStatus = new DynTreeWalker(from2.optString("paymentStatus"));
			_paymentRejectionReason = new DynTreeWalker(from2.optString("paymentRejectionReason"));
			setPointer(from2);

		}catch(Exception e){
			setPointer(new JSONObject(toJson(from)));
		}
		return this;
	}

	/**
	 * Requires all seven walkers to be non-null, as they are after setJSONString, or after init
	 * with a non-null walker.
	 */
	protected void reset(){
		_instalmentPaidDate.reset();
		_instalmentAmount.reset();
		_paymentPurpose.reset();
		_paymentSystemReference.reset();
		_acceptanceDateTimeRec.reset();
		_paymentStatus.reset();
		_paymentRejectionReason.reset();
	}

	@Override
	protected InstalmentPaidDateClass setJSON(Object mapObj, Class caller){
		
		// Routes any object through its string form, so a map or JSONObject argument is re-parsed
		// and not shared.
		return setJSONString(mapObj.toString(), caller);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * On success, toJson has already replaced the pointer as a side effect, so the returned object
	 * is the freshly built one. On failure only a message is printed and the previous pointer is
	 * returned.
	 */
	protected JSONObject toJsonObject(String dynArray) {
		// make sure it is in json
		try {
			dynArray = toJson(dynArray);
		} catch (Exception e) {
			System.out.println("Failed to convert " + dynArray + " to JSON");
		}
		return pointer;
	}

	@Override
	protected InstalmentPaidDateClass setDynArray(String dynArray){
		// check if dynArray is json
		boolean isJSON = false;
		if( dynArray.startsWith("{") && dynArray.endsWith("}") ){
			try{
				setPointer(new JSONObject(dynArray));
				isJSON = true;
			}catch(Exception e){}
		}
		
		if( ! isJSON ){
            toJson(dynArray);
		}
		return this;
	}
	
	public InstalmentPaidDateClass(){
		// Starts with an empty JSON object and no walkers, so isNull reports true until init or
		// setJSONString runs.
		setPointer(new JSONObject("{}"));
	}
	public InstalmentPaidDateClass(TStructure from){
		// Flattens the structure to a dynamic array first; setDynArray then decides whether that
		// text is JSON or delimited.
		setDynArray(T24TypesConvertibleHelper.toDynArray(from));
	}

	public TStructure toStructure(){
		// Reverse of the TStructure constructor: the pointer is flattened with toDynArray and
		// loaded into a new structure.
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, toDynArray());
		return ts;
	}

	/**
	 * Empty or null input gives an empty object. Brace-wrapped text goes to setJSONString, which
	 * has its own fallback to the dynamic-array path. Anything else is converted from a dynamic
	 * array directly.
	 */
	protected void _initialise(String from) {
		if (from == null || from.length() == 0) {
			setPointer(new JSONObject());
		} else if (from.startsWith("{") && from.endsWith("}")) {
			try {
				setJSONString(from, null);
			} catch (Exception e) {
				setPointer(new JSONObject(toJson(from)));
			}
		} else {
			setPointer(new JSONObject(toJson(from)));
		}
	}

	/**
	 * Must match the seven walkers and the seven keys handled by toJson and parse; the null branch
	 * of parse adds exactly this many empty parts.
	 */
	protected static int getNbFields(){
		return 7;
	}

	@Override
	public String toString(){
		return super.toString();
	 }

	@Override
	protected InstalmentPaidDateClass init(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti){
			this.level--;
		}
		if (dtw == null) return this;

		this._instalmentPaidDate = dtw.field(0);
		this._instalmentAmount = dtw.field(1);
		this._paymentPurpose = dtw.field(2);
		this._paymentSystemReference = dtw.field(3);
		this._acceptanceDateTimeRec = dtw.field(4);
		this._paymentStatus = dtw.field(5);
		this._paymentRejectionReason = dtw.field(6);

		return this;
	}

	@Override
	protected InstalmentPaidDateClass initInsertion(DynTreeWalker dtw, boolean isMulti, int level) {
		this.isMulti = isMulti;
		this.level = level;
		if (isMulti){
			this.level--;
		}
		if (dtw == null) return this;

		this._instalmentPaidDate = dtw.nextField(this.level);
		this._instalmentPaidDate.setInsertionMode(true);
		this._instalmentAmount = dtw.nextField(this.level);
		this._instalmentAmount.setInsertionMode(true);
		this._paymentPurpose = dtw.nextField(this.level);
		this._paymentPurpose.setInsertionMode(true);
		this._paymentSystemReference = dtw.nextField(this.level);
		this._paymentSystemReference.setInsertionMode(true);
		this._acceptanceDateTimeRec = dtw.nextField(this.level);
		this._acceptanceDateTimeRec.setInsertionMode(true);
		this._paymentStatus = dtw.nextField(this.level);
		this._paymentStatus.setInsertionMode(true);
		this._paymentRejectionReason = dtw.nextField(this.level);
		this._paymentRejectionReason.setInsertionMode(true);

		return this;
	}

	/**
	 * Always starts at level 0, so a multi-valued call stores level -1. The unmodifiable flag is
	 * refreshed before rendering so the rebuilt values inherit it.
	 */
	protected String toJson(StringBuilder sb, DynTreeWalker dtw, boolean isMulti) {
		initInsertion(dtw, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) {
		// The output is assembled in its own buffer so that the same text can both replace the
		// pointer and be appended to the caller's builder.
		StringBuilder __insertion_sb = new StringBuilder();
		boolean __isFirstField = true;
		int level = 1;
		int __curPos = 0;

		__insertion_sb.append("{");

		// Each call gets the first-field flag returned by the previous call and hands back the
		// value for the next, keeping a single flag across all seven keys in one JSON object.
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._instalmentPaidDate, "instalmentPaidDate");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._instalmentAmount, "instalmentAmount");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._paymentPurpose, "paymentPurpose");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._paymentSystemReference, "paymentSystemReference");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._acceptanceDateTimeRec, "acceptanceDateTimeRec");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._paymentStatus, "paymentStatus");
		__isFirstField = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(__isFirstField, __insertion_sb, this._paymentRejectionReason, "paymentRejectionReason");


		__insertion_sb.append("}");

		// Replaces the pointer, so any TField objects handed out earlier by the getters are no
		// longer part of this record.
		setPointer(new JSONObject(__insertion_sb.toString()));
		sb.append(__insertion_sb);
	}
	
	protected void nextInsertion() {
		// Advances every field cursor at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(this._instalmentPaidDate, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._instalmentAmount, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentPurpose, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentSystemReference, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptanceDateTimeRec, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentStatus, this.level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentRejectionReason, this.level);
		
	}
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion, but with a level chosen by the caller instead of the stored one.
		T24TypesConvertibleHelper.moveNextInsertion(this._instalmentPaidDate, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._instalmentAmount, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentPurpose, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentSystemReference, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._acceptanceDateTimeRec, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(this._paymentRejectionReason, level);
		
	}
	
	
			
			/**
			 * checkModifiable runs before the put, so a rejected call leaves the pointer
			 * unchanged.
			 */
			public void setInstalmentPaidDate( TField from){
				checkModifiable();
				pointer.put("instalmentPaidDate", from);
			}

			public void setInstalmentPaidDate( CharSequence from){
				checkModifiable();
				// A CharSequence is stored as it is; getInstalmentPaidDate wraps it into a TField
				// on its next call.
				pointer.put("instalmentPaidDate", from);
			}

			public TField getInstalmentPaidDate(){
				// A missing key gets an empty TField, and any other stored value is replaced by a
				// TField of its string form, so repeated calls return the same object and edits to
				// it stay in the pointer. For example, after setInstalmentPaidDate("x") the first
				// get stores and returns TField("x"), and the second get returns that same
				// instance.
				try{
					Object field = pointer.opt("instalmentPaidDate");
					if (field == null) {
						field = new TField("");
						pointer.put("instalmentPaidDate", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("instalmentPaidDate", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					// With type safety on, the error is raised as a T24CoreException; otherwise
					// the field is silently reset to a new empty TField.
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("instalmentPaidDate", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setInstalmentAmount( TField from){
				// Every setter below follows the same rule: check modifiability, then overwrite
				// the key in the pointer.
				checkModifiable();
				pointer.put("instalmentAmount", from);
			}

			public void setInstalmentAmount( CharSequence from){
				checkModifiable();
				pointer.put("instalmentAmount", from);
			}

			public TField getInstalmentAmount(){
				// Same lazy wrapping as getInstalmentPaidDate: the value is converted to a TField
				// once and stored back under the same key.
				try{
					Object field = pointer.opt("instalmentAmount");
					if (field == null) {
						field = new TField("");
						pointer.put("instalmentAmount", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("instalmentAmount", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("instalmentAmount", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setPaymentPurpose( TField from){
				checkModifiable();
				pointer.put("paymentPurpose", from);
			}

			public void setPaymentPurpose( CharSequence from){
				checkModifiable();
				pointer.put("paymentPurpose", from);
			}

			public TField getPaymentPurpose(){
				// A non-TField value, such as a string parsed from JSON, is converted through
				// toString before wrapping.
				try{
					Object field = pointer.opt("paymentPurpose");
					if (field == null) {
						field = new TField("");
						pointer.put("paymentPurpose", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("paymentPurpose", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("paymentPurpose", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setPaymentSystemReference( TField from){
				checkModifiable();
				pointer.put("paymentSystemReference", from);
			}

			public void setPaymentSystemReference( CharSequence from){
				checkModifiable();
				pointer.put("paymentSystemReference", from);
			}

			public TField getPaymentSystemReference(){
				// Once wrapped, the stored TField gets the record's current unmodifiable flag on
				// every call.
				try{
					Object field = pointer.opt("paymentSystemReference");
					if (field == null) {
						field = new TField("");
						pointer.put("paymentSystemReference", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("paymentSystemReference", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("paymentSystemReference", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setAcceptanceDateTimeRec( TField from){
				checkModifiable();
				pointer.put("acceptanceDateTimeRec", from);
			}

			public void setAcceptanceDateTimeRec( CharSequence from){
				checkModifiable();
				pointer.put("acceptanceDateTimeRec", from);
			}

			public TField getAcceptanceDateTimeRec(){
				// A missing key is created here as an empty field, so a getter can add a key to
				// the pointer.
				try{
					Object field = pointer.opt("acceptanceDateTimeRec");
					if (field == null) {
						field = new TField("");
						pointer.put("acceptanceDateTimeRec", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("acceptanceDateTimeRec", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("acceptanceDateTimeRec", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setPaymentStatus( TField from){
				checkModifiable();
				pointer.put("paymentStatus", from);
			}

			public void setPaymentStatus( CharSequence from){
				checkModifiable();
				pointer.put("paymentStatus", from);
			}

			public TField getPaymentStatus(){
				// Errors fall back to an empty TField unless type safety is enabled.
				try{
					Object field = pointer.opt("paymentStatus");
					if (field == null) {
						field = new TField("");
						pointer.put("paymentStatus", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("paymentStatus", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("paymentStatus", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
			
			public void setPaymentRejectionReason( TField from){
				checkModifiable();
				pointer.put("paymentRejectionReason", from);
			}

			public void setPaymentRejectionReason( CharSequence from){
				checkModifiable();
				pointer.put("paymentRejectionReason", from);
			}

			public TField getPaymentRejectionReason(){
				// Same lazy wrapping as the other getters; this is the last of the seven fields.
				try{
					Object field = pointer.opt("paymentRejectionReason");
					if (field == null) {
						field = new TField("");
						pointer.put("paymentRejectionReason", field);
					} else if (! (field instanceof TField)) {
						field = new TField(field.toString());
						pointer.put("paymentRejectionReason", field);
					}
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return (TField) field;
				}catch(Exception _e__){
					if (T24ApiSettings.getTypeSafety())
						throw new T24CoreException(_e__.getMessage());
					TField field = new TField();
					pointer.put("paymentRejectionReason", field);
					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());
					return field;
				}
			}
		
	
/**
 * Short-circuits on the first cursor that still reports data, so the result is true when any of
 * the seven fields has more to insert.
 */
protected boolean hasNextInsertion(){
		
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._instalmentPaidDate) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._instalmentAmount) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._paymentPurpose) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._paymentSystemReference) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._acceptanceDateTimeRec) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._paymentStatus) ) return true;
	    
	    	if( T24TypesConvertibleHelper.hasNextInsertion(this._paymentRejectionReason) ) return true;
	    
	    return false;
	}

	/**
	 * True only when all seven walkers are null, which is the state after the no-arg constructor
	 * and before any init call.
	 */
	protected boolean isNull(){


		if(this._instalmentPaidDate != null) return false;

		if(this._instalmentAmount != null) return false;

		if(this._paymentPurpose != null) return false;

		if(this._paymentSystemReference != null) return false;

		if(this._acceptanceDateTimeRec != null) return false;

		if(this._paymentStatus != null) return false;

		if(this._paymentRejectionReason != null) return false;


		return true;
	}

	protected String toJson(String dynArray) {
    	// Uses the top-level delimiter FM as the outermost separator.
    	return toJson(FM, dynArray);
    }

    protected String toJson(char fm, String dynArray) {
		// The walker reads the raw characters split on the given delimiter, and toJson(sb, dtw,
		// false) renders them and replaces the pointer.
		DynTreeWalker dtw = new DynTreeWalker(fm, dynArray.toCharArray());

		StringBuilder sb = new StringBuilder();
		toJson(sb, dtw, false);
		return sb.toString();
    }

    protected String toDynArray() {
    	// The top-level result starts with FM as the outer delimiter.
    	return toDynArray(FM);
    }

    protected String toDynArray(char fm) {
    	StringBuilder sb = new StringBuilder();
    	parse(this.pointer, this._field_type, fm, sb);

    	String rtv = sb.toString();
    	String rtv2;
    	// Repeats until a pass leaves the length unchanged, because one replacement can form a new
    	// pair. For example, a, SM, VM, FM becomes a, VM, FM after SMVM, then a, FM after VMFM;
    	// the second pass changes nothing and the loop stops.
    	while(true) {
    		int len = rtv.length();
    		rtv2 = rtv.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
    		if (len == rtv2.length()) break;
    		rtv = rtv2;
    	}
    	return AttachmentFileNameClass.unescapeDyn(rtv2);
    }

    @Deprecated
    protected String toDynArrayXX(char fm) {
    	// Collects one part per field and joins the parts with fm. A null pointer gives seven
    	// empty parts and therefore six fm characters.
    	StringBuilder sb = new StringBuilder();
    	List<StringBuilder> parts = new ArrayList<>();
    	parse(this.pointer, this._field_type, fm, parts);
        boolean isFirst = true;
    	for (StringBuilder part : parts) {
			if (! isFirst) {
				sb.append(fm);
			}
			sb.append(part.toString());
			isFirst = false;
		}
        return sb.toString();
    }

    protected static void parse(Object jsonIn, FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
    	// The reparse flag passed here is not read by the overload it calls.
    	parse(jsonIn, field_type, fm, parts, false);
    }

    protected static void parse(Object jsonIn, FIELD_TYPE field_type, char fm, List<StringBuilder> parts, boolean reparse) throws JSONException {
        if (jsonIn == null) {
    		// The cast selects the JSONObject and List overload, whose null branch adds seven
    		// empty parts.
    		parse((JSONObject) jsonIn, field_type, fm, parts);
    		return;
    	}

		JSONObject[] jsons = null;
    	if (jsonIn instanceof JSONArray) {
    		// An array moves one delimiter level down, for example from FM to VM, before its
    		// elements are handled. Elements that are not objects become null entries through
    		// optJSONObject.
    		fm--;
			JSONArray jsonArrayIn = (JSONArray) jsonIn;
			jsons = new JSONObject[jsonArrayIn.length()];
			for (int i = 0; i < jsons.length; i++) {
				jsons[i] = jsonArrayIn.optJSONObject(i);
			}
    	} else if (jsonIn instanceof JSONObject) {
    		jsons = new JSONObject[]{(JSONObject) jsonIn};
    	} else {
    	   // Values that are neither an object nor an array add no parts at all.
    	   return;
    	}

		int i = 0;
    
		// The post-increment passes field indexes 0 to 6 in the same order as init uses.
		ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "instalmentPaidDate");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "instalmentAmount");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "paymentPurpose");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "paymentSystemReference");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "acceptanceDateTimeRec");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "paymentStatus");
    	ComplexTypeHelper.process_parsePrimitive(jsons, false, field_type, fm, parts, i++, "paymentRejectionReason");
    
    }

    protected static void parse(JSONArray json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
    	// A null array writes nothing, and an empty array also writes nothing, because the loop
    	// body never runs.
    	if (json == null) return;
    	boolean isFirst = true;
    	int len = json.length();
    	for (int i = 0; i < len ; i++) {
			if (!isFirst) {
	    		sb.append(fm);
	    	}
	    	
			// Elements are separated by fm and each is rendered one level lower. For two objects
			// at FM, the output is A-at-VM, FM, B-at-VM.
			parse(json.optJSONObject(i), field_type, (char) (fm-1), sb);
			isFirst = false;
    	}
    }

	protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, StringBuilder sb) throws JSONException {
		// Both scratch builders are shared by all seven helper calls for this object.
		StringBuilder stringBuilder_value = new StringBuilder();
		StringBuilder stringBuilder_nested = new StringBuilder();
        if (json == null) {
			return;
        }
		// Only the first field gets true, which marks the start of this object's output.
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, true, sb, "instalmentPaidDate");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "instalmentAmount");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "paymentPurpose");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "paymentSystemReference");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "acceptanceDateTimeRec");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "paymentStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(json, stringBuilder_value, stringBuilder_nested, field_type, fm, false, sb, "paymentRejectionReason");
    }

    /**
     * Always adds exactly seven parts, one per field, so indexes line up with getNbFields.
     */
    protected static void parse(JSONObject json, FIELD_TYPE field_type, char fm, List<StringBuilder> parts) throws JSONException {
    
    	
	    if (json == null) {
	    	// one empty part per field
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	parts.add(new StringBuilder(""));
	    	return;
	    } else {
    	
    		
    		    // optString yields an empty string for a missing key and the string form of any
    		    // other value, so each field contributes one part.
    		    Object temp_instalmentPaidDate = json.optString("instalmentPaidDate");
    		    parts.add(new StringBuilder(temp_instalmentPaidDate.toString()));
    	
    		
    		    Object temp_instalmentAmount = json.optString("instalmentAmount");
    		    parts.add(new StringBuilder(temp_instalmentAmount.toString()));
    	
    		
    		    Object temp_paymentPurpose = json.optString("paymentPurpose");
    		    parts.add(new StringBuilder(temp_paymentPurpose.toString()));
    	
    		
    		    Object temp_paymentSystemReference = json.optString("paymentSystemReference");
    		    parts.add(new StringBuilder(temp_paymentSystemReference.toString()));
    	
    		
    		    Object temp_acceptanceDateTimeRec = json.optString("acceptanceDateTimeRec");
    		    parts.add(new StringBuilder(temp_acceptanceDateTimeRec.toString()));
    	
    		
    		    Object temp_paymentStatus = json.optString("paymentStatus");
    		    parts.add(new StringBuilder(temp_paymentStatus.toString()));
    	
    		
    		    Object temp_paymentRejectionReason = json.optString("paymentRejectionReason");
    		    parts.add(new StringBuilder(temp_paymentRejectionReason.toString()));
    	
    	}
    }

	
}
