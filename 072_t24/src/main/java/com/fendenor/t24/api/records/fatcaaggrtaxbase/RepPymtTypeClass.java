/*
 * Maps one record of four positional fields (repPymtType, repPymtCcy, conPymtAmt, conUsdPymtAmt)
 * between a JSONObject held in pointer and a separator-delimited dynamic-array string. Text input
 * is read through a DynTreeWalker: initInsertion binds one walker per field, then
 * toJson(StringBuilder) has ComplexTypeHelper write each field as a JSON key and replaces pointer
 * with the result. Getters and setters work directly on pointer. toDynArray goes the other way,
 * flattening pointer through the parse overloads and then trimming redundant separators.
 */
package com.fendenor.t24.api.records.fatcaaggrtaxbase;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RepPymtTypeClass extends T24TypesAbstractConvertible {


	/**
	 * One walker per field, in the fixed positional order 0 to 3 used by init, parse and toJson;
	 * reordering any of these breaks round trips. All four stay null until init, initInsertion or
	 * setJSONString assigns them, which is what isNull tests.
	 */
	private DynTreeWalker _repPymtType;
	private DynTreeWalker _repPymtCcy;
	private DynTreeWalker _conPymtAmt;
	private DynTreeWalker _conUsdPymtAmt;
	/**
	 * Separator depth used by nextInsertion; it is one less than the level passed in when isMulti
	 * is set.
	 */
	private int level;
	private boolean isMulti;
	/**
	 * The separator characters step down by one: FM minus one is the char behind sVM, and sVM
	 * minus one is the char behind sSM. The parse overloads depend on this when they lower a
	 * separator with vm-1.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);	
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * Pairs of a lower separator directly followed by a higher one; toDynArray collapses each pair
	 * to the higher separator.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;


	private JSONObject pointer=null;
	/**
	 * Passed unchanged to every parse call made by toDynArray.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	 protected void setFieldType(FIELD_TYPE aType){
		this._field_type = aType;
	}
	protected void setPointer(JSONObject p){
		pointer = p;
	}

	public static String getBuildVersion(){
		return "R20_AMR.0" ;
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:31:16" ;
	}

	protected JSONObject asJSONObject(){
		return pointer ;
	}

	/**
	 * Parses s as JSON and builds each walker from that key's string value; optString yields an
	 * empty string when a key is absent. The local pointer shadows the field and is stored through
	 * setPointer. If anything throws, for example because s is not JSON, s is treated as
	 * dynamic-array text instead.
	 */
	@Override
	protected RepPymtTypeClass setJSONString(String s, Class c){
		 
		try {
			JSONObject pointer = new JSONObject(s);
			_repPymtType = new DynTreeWalker(pointer.optString("repPymtType"));
			_repPymtCcy = new DynTreeWalker(pointer.optString("repPymtCcy"));
			_conPymtAmt = new DynTreeWalker(pointer.optString("conPymtAmt"));
			_conUsdPymtAmt = new DynTreeWalker(pointer.optString("conUsdPymtAmt"));
			
			this.setPointer(pointer);
			return this;
		} catch (Exception e) {
			
		}
		// toJson(s) already resets pointer as a side effect; this call then sets it again from the
		// returned text.
		this.setPointer(new JSONObject(this.toJson(s)));
		return this;
	}

	protected void reset(){
		_repPymtType.reset();
		_repPymtCcy.reset();
		_conPymtAmt.reset();
		_conUsdPymtAmt.reset();
	}

	@Override
	protected RepPymtTypeClass setJSON(Object o, Class c){
		return this.setJSONString(o.toString(),c);
	}

	protected String toJSONString(){
		return pointer.toString();
	}

	/**
	 * On failure it prints a message and returns whatever pointer already held, which may be the
	 * earlier object.
	 */
	protected JSONObject toJsonObject(String s) {
		try {
			this.toJson(s);
		} catch (Exception e) {
			System.out.println("Failed to convert " + s + " to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is tried as JSON first. Anything else, or braced text that fails to
	 * parse, is read as a dynamic array. toJson sets pointer itself, so its return value is not
	 * needed here.
	 */
	@Override
	protected RepPymtTypeClass setDynArray(String s){
		if(s.startsWith("{") && s.endsWith("}"))
			try {
				this.setPointer(new JSONObject(s));
				return this;
			} catch (Exception e) {}
			
		this.toJson(s);
		return this;
	}

	public RepPymtTypeClass(){
		this.setPointer(new JSONObject("{}"));
	}
	/**
	 * Flattens the structure to dynamic-array text with the helper and then loads it through
	 * setDynArray.
	 */
	public RepPymtTypeClass(TStructure struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	
	public TStructure toStructure() {
		TStructure ts = new TStructure();
		T24TypesConvertibleHelper.setDynArray(ts, this.toDynArray());
		return ts;
	}
	
	protected void _initialise(String s){
		// Null or empty input gives an empty object rather than four empty fields.
		if (s == null || s.length() == 0)
			this.setPointer(new JSONObject());
		else{
			if(s.startsWith("{") && s.endsWith("}"))
				try {
					this.setJSONString(s, (Class) null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(s)));
				}
			else
				this.setPointer(new JSONObject(this.toJson(s)));
		}
	}


  	/**
  	 * @return the number of fields in the structure
  	 */
	protected static int getNbFields() {
		return 4;
	}

	public String toString() {
		return super.toString();
	}

	@SuppressWarnings("unchecked")
	@Override
	protected RepPymtTypeClass init(final DynTreeWalker _t24DynTree, final boolean isMulti, final int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;

		final DynTreeWalker _t24DynTree_ = _t24DynTree;
		if (_t24DynTree_ == null) return this;
		_repPymtType = _t24DynTree.field(0);
		_repPymtCcy = _t24DynTree.field(1);
		_conPymtAmt = _t24DynTree.field(2);
		_conUsdPymtAmt = _t24DynTree.field(3);
		return this;
	}
	
	@SuppressWarnings("unchecked")
	@Override
	protected RepPymtTypeClass initInsertion(final DynTreeWalker _t24DynTree, final boolean isMulti, final int level){
		this.isMulti = isMulti;
		this.level = level;
		if(isMulti) this.level--;
		
		final DynTreeWalker _t24DynTree_ = _t24DynTree;
		if (_t24DynTree_ == null) return this;
		_repPymtType = _t24DynTree.nextField(this.level);
		_repPymtType.setInsertionMode(true);
		_repPymtCcy = _t24DynTree.nextField(this.level);
		_repPymtCcy.setInsertionMode(true);
		_conPymtAmt = _t24DynTree.nextField(this.level);
		_conPymtAmt.setInsertionMode(true);
		_conUsdPymtAmt = _t24DynTree.nextField(this.level);
		_conUsdPymtAmt.setInsertionMode(true);
		return this;
	}

	/**
	 * Always starts at level 0. The unmodifiable flag is copied before serialising so that TFields
	 * created later inherit it.
	 */
	protected String toJson(final StringBuilder buffer, final DynTreeWalker _t24DynTree, final boolean isMulti){
		this.initInsertion(_t24DynTree, isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
        toJson(buffer);
        return buffer.toString();
	}

    /**
     * The flag returned by each helper call feeds the next one, which lets the helper decide
     * whether a comma is needed before a key. x and y are not read. The finished text both
     * replaces pointer and is appended to the caller's buffer.
     */
    protected void toJson(final StringBuilder buffer){
        StringBuilder accum = new StringBuilder();
        
        boolean first_json_field = true;
        int x = 1, y=1;
        accum.append("{");
        first_json_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json_field, accum, _repPymtType,"repPymtType");
        first_json_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json_field, accum, _repPymtCcy,"repPymtCcy");
        first_json_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json_field, accum, _conPymtAmt,"conPymtAmt");
        first_json_field = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first_json_field, accum, _conUsdPymtAmt,"conUsdPymtAmt");
        accum.append("}");
        y=0;
        setPointer(new JSONObject(accum.toString()));
        buffer.append(accum);
    }

	
    /* move onto the next field in insertion mode*/
    protected void nextInsertion(){
    	// Advances all four walkers together at the stored level, keeping them on the same record
    	// entry.
    	T24TypesConvertibleHelper.moveNextInsertion(_repPymtType, this.level) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_repPymtCcy, this.level) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_conPymtAmt, this.level) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_conUsdPymtAmt, this.level) ;
    }

    /* move onto the next field in insertion mode*/
    protected void moveNextInsertion(final int l){
    	// Same as nextInsertion but at a level the caller chooses, for use when a parent drives
    	// the depth.
    	T24TypesConvertibleHelper.moveNextInsertion(_repPymtType, l) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_repPymtCcy, l) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_conPymtAmt, l) ;
    	T24TypesConvertibleHelper.moveNextInsertion(_conUsdPymtAmt, l) ;
    }
    
    		/**
		 * Field: repPymtType<br>
		 */
		public void setRepPymtType(TField repPymtType_){
			// checkModifiable runs before the write, so pointer is left untouched if it rejects
			// the call.
			checkModifiable();
			pointer.put("repPymtType", repPymtType_);
		}
		
		/**
		 * The CharSequence is stored as is; the next getRepPymtType call wraps it in a TField.
		 */
		public void setRepPymtType(CharSequence repPymtType_){
			checkModifiable();
			pointer.put("repPymtType", repPymtType_);
		}
		
		/**
		 * A missing key becomes an empty TField, and any other non-TField value is wrapped from
		 * its toString. In both cases the result is written back, so later calls return the same
		 * instance and edits to it stay in pointer. On an exception the call throws when type
		 * safety is on; otherwise it replaces the value with a new TField.
		 */
		public TField getRepPymtType(){
			try {
				Object o = (Object) pointer.opt("repPymtType");
				if (o == null){
					o = new TField("");
					pointer.put("repPymtType", o);
				}else if ( (o instanceof TField) == false ){
					o = new TField(o.toString());
					pointer.put("repPymtType", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o  ;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField = new TField() ;
				pointer.put("repPymtType", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	
		/**
		 * Field: repPymtCcy<br>
		 */
		public void setRepPymtCcy(TField repPymtCcy_){
			checkModifiable();
			pointer.put("repPymtCcy", repPymtCcy_);
		}
		
		public void setRepPymtCcy(CharSequence repPymtCcy_){
			checkModifiable();
			pointer.put("repPymtCcy", repPymtCcy_);
		}
		
		/**
		 * Same lazy wrap-and-store logic as getRepPymtType, applied to repPymtCcy.
		 */
		public TField getRepPymtCcy(){
			try {
				Object o = (Object) pointer.opt("repPymtCcy");
				if (o == null){
					o = new TField("");
					pointer.put("repPymtCcy", o);
				}else if ( (o instanceof TField) == false ){
					o = new TField(o.toString());
					pointer.put("repPymtCcy", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o  ;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField = new TField() ;
				pointer.put("repPymtCcy", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	
		/**
		 * Field: conPymtAmt<br>
		 */
		public void setConPymtAmt(TField conPymtAmt_){
			checkModifiable();
			pointer.put("conPymtAmt", conPymtAmt_);
		}
		
		public void setConPymtAmt(CharSequence conPymtAmt_){
			checkModifiable();
			pointer.put("conPymtAmt", conPymtAmt_);
		}
		
		/**
		 * Same lazy wrap-and-store logic, applied to conPymtAmt.
		 */
		public TField getConPymtAmt(){
			try {
				Object o = (Object) pointer.opt("conPymtAmt");
				if (o == null){
					o = new TField("");
					pointer.put("conPymtAmt", o);
				}else if ( (o instanceof TField) == false ){
					o = new TField(o.toString());
					pointer.put("conPymtAmt", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o  ;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField = new TField() ;
				pointer.put("conPymtAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	
		/**
		 * Field: conUsdPymtAmt<br>
		 */
		public void setConUsdPymtAmt(TField conUsdPymtAmt_){
			checkModifiable();
			pointer.put("conUsdPymtAmt", conUsdPymtAmt_);
		}
		
		public void setConUsdPymtAmt(CharSequence conUsdPymtAmt_){
			checkModifiable();
			pointer.put("conUsdPymtAmt", conUsdPymtAmt_);
		}
		
		/**
		 * Same lazy wrap-and-store logic, applied to conUsdPymtAmt.
		 */
		public TField getConUsdPymtAmt(){
			try {
				Object o = (Object) pointer.opt("conUsdPymtAmt");
				if (o == null){
					o = new TField("");
					pointer.put("conUsdPymtAmt", o);
				}else if ( (o instanceof TField) == false ){
					o = new TField(o.toString());
					pointer.put("conUsdPymtAmt", o);
				}
				T24TypesConvertibleHelper.setIsUnmodifiable(o, __isUnmodifiable());
				return (TField) o  ;
			} catch (Exception e) {
				if(T24ApiSettings.getTypeSafety()) throw new T24CoreException(e.getMessage());
				TField tField = new TField() ;
				pointer.put("conUsdPymtAmt", tField);
				T24TypesConvertibleHelper.setIsUnmodifiable(tField, __isUnmodifiable());
				return tField;
			}
		}
	
	/**
	 * True as soon as any one field still has entries to insert, so a record continues while even
	 * one field has data.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_repPymtType)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_repPymtCcy)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_conPymtAmt)) return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_conUsdPymtAmt)) return true;
	
		return false;
	}
	
	/**
	 * True only when all four walkers are unassigned, for example after the no-argument
	 * constructor.
	 */
	protected boolean isNull(){
		if(_repPymtType != null) return false;
		if(_repPymtCcy != null) return false;
		if(_conPymtAmt != null) return false;
		if(_conUsdPymtAmt != null) return false;
	
		return true;
	}
  	
	protected String toJson(final String t24Dyn) {
		return this.toJson(FM, t24Dyn);
	}

	/**
	 * Wraps the text in a walker split on vm and reuses the insertion path, which also replaces
	 * pointer.
	 */
	protected String toJson(final char vm, final String t24Dyn) {
		final DynTreeWalker w = new DynTreeWalker(vm, t24Dyn.toCharArray());
		final StringBuilder accum = new StringBuilder();
		this.toJson(accum, w, false);
        return accum.toString();
	}

	/**
	* Builds the dynamic array using the field marker as top-level separator.
	* @return The dynamic array string
	*/
	protected String toDynArray(){
		return this.toDynArray(FM);
	}


	/**
	 * parse writes every separator, including empty trailing levels. The loop then collapses
	 * lower-before-higher pairs until the length stops changing. Example: x, SM, VM, FM becomes x,
	 * VM, FM, then x, FM; the next pass changes nothing, so the loop ends.
	 */
	protected String toDynArray(final char vm){
		StringBuilder result = new StringBuilder();
		parse(pointer, _field_type, vm, result);
		String dynArray = result.toString();
		int _len = 0;
		int _off = sFM.length();
		do {
			_len = dynArray.length();
			dynArray = dynArray.replace(SMVM, sVM);
			dynArray = dynArray.replace(SMFM, sFM);
			dynArray = dynArray.replace(VMFM, sFM);
		} while (!(_len == dynArray.length()));
		return AccountClass.unescapeDyn(dynArray);
	}

	@Deprecated
	protected String toDynArrayXX(final char vm){
		StringBuilder buf = new StringBuilder();
		java.util.List<StringBuilder> accum = new java.util.ArrayList<>();
		parse(pointer, _field_type, vm, accum);
		boolean isSVM = true;
		for(StringBuilder part: accum){
			if (isSVM == false){
				buf.append(vm);
			}
			buf.append(part.toString());
			isSVM = false;
		}
		return buf.toString();
	}
	
	protected static void parse(final Object jsonObj, final FIELD_TYPE aType, final char vm, final java.util.List<StringBuilder> flattenVect)throws JSONException{
		parse(jsonObj, aType, vm, flattenVect, false);
	}
	
	protected static void parse(final Object jsonObj, final FIELD_TYPE aType, final char vm, final java.util.List<StringBuilder> flattenVect, boolean isRoot)throws JSONException{

		// A JSONArray is flattened one separator level down; a single JSONObject keeps the given separator.

		if(jsonObj == null){
			// A null object resolves to the List overload below, which adds four empty parts so
			// that positions stay aligned.
			parse( (JSONObject) jsonObj, aType, vm, flattenVect);
			return;
		}
		
		int _len = 1;
		JSONObject[] objects = null;
		if(jsonObj instanceof JSONArray){
			_len = ((JSONArray)jsonObj).length();
			objects = new JSONObject[_len];
			
			for(int i=0; i < _len; i++)
				objects[i] = ((JSONArray)jsonObj).optJSONObject(i);
		}else if(jsonObj instanceof JSONObject){
			objects = new JSONObject[] {(JSONObject) jsonObj};
		}else{
			// Unsupported type, nothing to parse.
			return;
		}

		int y = 0;
		
		boolean processed = false;
		// An array is flattened one separator level below vm, while a single object keeps vm. For
		// example, with FM an array's fields are written using the sVM character.
		int localVm = (jsonObj instanceof JSONArray) ? 1 : 0 ;
		String localTemp = null;
		ComplexTypeHelper.process_parsePrimitive(objects, processed, aType,(char) (vm-localVm), flattenVect, y,"repPymtType");
		y++;
		ComplexTypeHelper.process_parsePrimitive(objects, processed, aType,(char) (vm-localVm), flattenVect, y,"repPymtCcy");
		y++;
		ComplexTypeHelper.process_parsePrimitive(objects, processed, aType,(char) (vm-localVm), flattenVect, y,"conPymtAmt");
		y++;
		ComplexTypeHelper.process_parsePrimitive(objects, processed, aType,(char) (vm-localVm), flattenVect, y,"conUsdPymtAmt");
		y++;
	}
	
	/**
	 * Elements are joined with vm and each one is parsed one level lower. An empty array appends
	 * nothing. A null element leaves an empty slot between separators, because the JSONObject
	 * overload ignores null.
	 */
	protected static void parse(final JSONArray jsonObj, final FIELD_TYPE aType, final char vm, final StringBuilder buf)throws JSONException{
		if( jsonObj == null) return;
		boolean isSM = true;
		
		for(int _j =0, len =jsonObj.length();_j<len;_j++){
			if(isSM == false) buf.append(vm);
			parse(jsonObj.optJSONObject(_j), aType, (char) (vm-1), buf);
			isSM = false;
		}
	}

	protected static void parse(final JSONObject jsonObj, final FIELD_TYPE aType, final char vm, final StringBuilder buf)throws JSONException{
		JSONArray jarr = null;

		// Parse only if the object passed in is valid.

		StringBuilder sfbuf = new StringBuilder();
		StringBuilder mvbuf = new StringBuilder();

		if(jsonObj != null){
		
		// The boolean is true only for the first of the four fields.
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sfbuf, mvbuf, aType, vm, true, buf,"repPymtType");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sfbuf, mvbuf, aType, vm, false, buf,"repPymtCcy");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sfbuf, mvbuf, aType, vm, false, buf,"conPymtAmt");
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(jsonObj, sfbuf, mvbuf, aType, vm, false, buf,"conUsdPymtAmt");
		
		
		}
	}

	/**
	 * Always adds exactly four parts in field order, using empty text for absent keys or a null
	 * object.
	 */
	protected static void parse(final JSONObject jsonObj, final FIELD_TYPE aType, final char vm, final java.util.List<StringBuilder> buf)throws JSONException{
		if (jsonObj == null){
			buf.add(new StringBuilder("")); //"repPymtType"
			buf.add(new StringBuilder("")); //"repPymtCcy"
			buf.add(new StringBuilder("")); //"conPymtAmt"
			buf.add(new StringBuilder("")); //"conUsdPymtAmt"
			return;
		}
		
		String temp = null;
		temp = jsonObj.optString("repPymtType");
		buf.add(new StringBuilder(temp));
		temp = jsonObj.optString("repPymtCcy");
		buf.add(new StringBuilder(temp));
		temp = jsonObj.optString("conPymtAmt");
		buf.add(new StringBuilder(temp));
		temp = jsonObj.optString("conUsdPymtAmt");
		buf.add(new StringBuilder(temp));
	}
}
