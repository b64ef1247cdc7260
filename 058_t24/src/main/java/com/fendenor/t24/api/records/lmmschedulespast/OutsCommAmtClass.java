/*
 * Holds four named values of a record section in a JSON object and converts them to and from a
 * delimited text form. Text comes in through setDynArray, setJSONString or the TStructure
 * constructor: a DynTreeWalker splits it, initInsertion gives one walker per field position 0 to
 * 3, and toJson(StringBuilder) writes those walkers into a new JSON object that becomes the shared
 * pointer. Getters and setters then read and write that pointer only. toDynArray goes the other
 * way, walking the pointer through the static parse overloads and collapsing redundant separators.
 */
package com.fendenor.t24.api.records.lmmschedulespast;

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

public class OutsCommAmtClass extends T24TypesAbstractConvertible{

	/**
	 * Walkers for the four positions of the current delimited input; all four stay null until
	 * setJSONString, init or initInsertion assigns them.
	 */
	private DynTreeWalker _outsCommAmt;
	private DynTreeWalker _commDateTo;
	private DynTreeWalker _commRateUsed;
	private DynTreeWalker _calcCommAmt;
	/**
	 * Depth passed to nextField and moveNextInsertion; init and initInsertion store it one lower
	 * when isMulti is set.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * The three separator characters are consecutive code points, FM one above VM and VM one above
	 * SM, so the fm-1 and fm-- steps in parse reach the next lower separator.
	 */
	private final static char FM = 0xF8FE;
	private final static String sFM = Character.toString((char) 0xF8FE);
	private final static String sVM = Character.toString((char) 0xF8FD);
	private final static String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Two-character pairs (a lower mark directly before a higher one) that toDynArray collapses to
	 * the higher mark alone.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;
	
	/**
	 * Backing JSON object for every getter and setter; each conversion path replaces it rather
	 * than merging into it.
	 */
	private org.json.JSONObject pointer = null;
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}

	/**
	 * Reads each property as a string (optString yields an empty string when absent) and wraps it
	 * in a walker. If the text is not valid JSON it is treated as delimited text and converted
	 * through toJson instead.
	 */
	protected OutsCommAmtClass setJSONString(String json , Class type) {
		try{
			org.json.JSONObject jsonObj = new org.json.JSONObject(json);
			this._outsCommAmt = new DynTreeWalker(jsonObj.optString("outsCommAmt"));
			this._commDateTo = new DynTreeWalker(jsonObj.optString("commDateTo"));
			this._commRateUsed = new DynTreeWalker(jsonObj.optString("commRateUsed"));
			this._calcCommAmt = new DynTreeWalker(jsonObj.optString("calcCommAmt"));
			this.setPointer(jsonObj);
		}catch(Exception e){
			this.setPointer(new org.json.JSONObject(this.toJson(json)));
		}
		return this;
	}

	protected void reset() {
		this._outsCommAmt.reset();
		this._commDateTo.reset();
		this._commRateUsed.reset();
		this._calcCommAmt.reset();
	}

	/**
	 * Relies on the argument's toString giving either JSON or delimited text.
	 */
	protected OutsCommAmtClass setJSON(Object javaClass, Class type) {
		return this.setJSONString(javaClass.toString() , type );
	}

	protected java.lang.String toJSONString(){
		return this.pointer.toString();
	}

	/**
	 * The string returned by toJson is discarded; the result comes from the pointer that
	 * toJson(StringBuilder) sets as a side effect, so after a logged failure the previous pointer
	 * is returned.
	 */
	protected org.json.JSONObject toJsonObject(String dynText){
		try {
			this.toJson(dynText);
		}catch(Exception e) {
			System.out.println("Failed to convert " + dynText + " to JSON");
		}
		return this.pointer;
	}
	
	/**
	 * Text wrapped in braces is first tried as JSON; anything else, or braces that fail to parse,
	 * is converted as delimited text, which also replaces the pointer.
	 */
	protected OutsCommAmtClass setDynArray(java.lang.String dynArray) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setPointer(new JSONObject(dynArray));
					return this;
				}catch(Exception e) {}
			}
			this.toJson(dynArray);
		return this;
	}

	public OutsCommAmtClass(){
		this.setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Round-trips with toStructure: the structure is flattened to delimited text and parsed into
	 * the pointer.
	 */
	public OutsCommAmtClass(TStructure structure) {
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure() {
		TStructure structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
		return structure;
	}
	
	
	/**
	 * Null or empty input yields an empty JSON object; brace-wrapped input goes through
	 * setJSONString, any other input through the delimited-text conversion.
	 */
	protected void _initialise(String dynArray) {
		if (dynArray != null && dynArray.length() != 0) {
			if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
				try {
					this.setJSONString(dynArray, null);
				} catch (Exception e) {
					this.setPointer(new JSONObject(this.toJson(dynArray)));
				}
			} else {
				this.setPointer(new JSONObject(this.toJson(dynArray)));
			}
		}else {
			this.setPointer(new JSONObject());
		}
	}
	/**
	 * Matches the four positions 0 to 3 used by init and parse.
	 */
	protected static int getNbFields() {
		return 4;
	}
	
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;
	}
	
	protected void setPointer(org.json.JSONObject pointer) {
		this.pointer = pointer;
	}

	public String toString(){
		return super.toString();
	}

	/**
	 * Picks the fields by fixed position from the walker. With isMulti true and a level of 2, the
	 * stored level becomes 1. A null walker leaves the field walkers as they were.
	 */
	protected OutsCommAmtClass init(DynTreeWalker dynTreeWalker , boolean isMulti, int __level){
			this.isMulti = isMulti;
			this.__level = __level;
			if (this.isMulti) {
				this.__level--;
			}
			if (dynTreeWalker == null){
				return this;
			}
			this._outsCommAmt = dynTreeWalker.field(0);//OUTS.COMM.AMT
			this._commDateTo = dynTreeWalker.field(1);//COMM.DATE.TO
			this._commRateUsed = dynTreeWalker.field(2);//COMM.RATE.USED
			this._calcCommAmt = dynTreeWalker.field(3);//CALC.COMM.AMT
			return this;
	}

	/**
	 * Unlike init, takes the fields one after another with nextField at the stored level and
	 * switches each into insertion mode, so the order of these four calls fixes which walker gets
	 * which field.
	 */
	protected OutsCommAmtClass initInsertion(DynTreeWalker dynTreeWalker , boolean isMulti, int __level){
			this.isMulti = isMulti;
			this.__level = __level;
			if (this.isMulti) {
					this.__level--;
			}
			if (dynTreeWalker == null){
					return this;
			}
			this._outsCommAmt = dynTreeWalker.nextField(this.__level);//OUTS.COMM.AMT
			this._outsCommAmt.setInsertionMode(true);
			this._commDateTo = dynTreeWalker.nextField(this.__level);//COMM.DATE.TO
			this._commDateTo.setInsertionMode(true);
			this._commRateUsed = dynTreeWalker.nextField(this.__level);//COMM.RATE.USED
			this._commRateUsed.setInsertionMode(true);
			this._calcCommAmt = dynTreeWalker.nextField(this.__level);//CALC.COMM.AMT
			this._calcCommAmt.setInsertionMode(true);
			return this;
	}

	/**
	 * Level 0 is passed here, so a multi-valued call stores level -1.
	 */
	protected String toJson(StringBuilder sb , DynTreeWalker dynTreeWalker , boolean isMulti) {
			this.initInsertion(dynTreeWalker , isMulti, 0);
		this.setIsUnmodifiable(this.__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	/**
	 * The first flag is threaded through each helper call and updated from its return, so the four
	 * entries share one object body. The built text is parsed into the new pointer and also
	 * appended to the caller's builder.
	 */
	protected void toJson(StringBuilder sb) {
		StringBuilder sbLocal = new StringBuilder();
		boolean first = true;
		int __i1 = 1;
		int __i2 = 1;
			sbLocal.append("{");
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLocal,this._outsCommAmt , "outsCommAmt");//OUTS.COMM.AMT
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLocal,this._commDateTo , "commDateTo");//COMM.DATE.TO
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLocal,this._commRateUsed , "commRateUsed");//COMM.RATE.USED
			first = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first, sbLocal,this._calcCommAmt , "calcCommAmt");//CALC.COMM.AMT
			sbLocal.append("}");
			int pos=0;
		this.setPointer(new JSONObject(sbLocal.toString()));
		sb.append(sbLocal);
	}

	/**
	 * Advances all four walkers together at the stored level so their positions stay aligned.
	 */
	protected void nextInsertion() {
		T24TypesConvertibleHelper.moveNextInsertion(this._outsCommAmt,this.__level);//OUTS.COMM.AMT
		T24TypesConvertibleHelper.moveNextInsertion(this._commDateTo,this.__level);//COMM.DATE.TO
		T24TypesConvertibleHelper.moveNextInsertion(this._commRateUsed,this.__level);//COMM.RATE.USED
		T24TypesConvertibleHelper.moveNextInsertion(this._calcCommAmt,this.__level);//CALC.COMM.AMT
	}

	/**
	 * Same as nextInsertion but at a level chosen by the caller instead of the stored one.
	 */
	protected void moveNextInsertion(int __level) {
			T24TypesConvertibleHelper.moveNextInsertion(this._outsCommAmt,__level);//OUTS.COMM.AMT
			T24TypesConvertibleHelper.moveNextInsertion(this._commDateTo,__level);//COMM.DATE.TO
			T24TypesConvertibleHelper.moveNextInsertion(this._commRateUsed,__level);//COMM.RATE.USED
			T24TypesConvertibleHelper.moveNextInsertion(this._calcCommAmt,__level);//CALC.COMM.AMT
	}

	/**
	 * Each setter calls checkModifiable before writing, and stores the value as given; the
	 * matching getter converts it to a TField on first read.
	 */
	public void setOutsCommAmt(TField x) {
		checkModifiable();
		this.pointer.put("outsCommAmt", x);
	}


	public void setOutsCommAmt(CharSequence x) {
		checkModifiable();
		this.pointer.put("outsCommAmt", x);
	}


	/**
	 * Converts lazily and writes the result back, so later calls return the same TField: a missing
	 * key becomes an empty TField, and any other non-TField value, such as a string from a setter
	 * or from parsed JSON, becomes a TField of its toString. The modifiability flag is applied on
	 * every call. On an exception, type safety turns it into a T24CoreException; otherwise a fresh
	 * TField replaces the stored value.
	 */
	public TField getOutsCommAmt(){
		TField field = null;
		try{
			Object o = this.pointer.opt("outsCommAmt");
			if (o == null) {
				field = new TField("");
				this.pointer.put("outsCommAmt", field);
			}else if (!(o instanceof TField)){
				field = new TField(o.toString());
				this.pointer.put("outsCommAmt", field);
			}else{
				field = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("outsCommAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}



	public void setCommDateTo(TField x) {
		checkModifiable();
		this.pointer.put("commDateTo", x);
	}


	public void setCommDateTo(CharSequence x) {
		checkModifiable();
		this.pointer.put("commDateTo", x);
	}


	/**
	 * Same lazy conversion and error handling as getOutsCommAmt, for the second field.
	 */
	public TField getCommDateTo(){
		TField field = null;
		try{
			Object o = this.pointer.opt("commDateTo");
			if (o == null) {
				field = new TField("");
				this.pointer.put("commDateTo", field);
			}else if (!(o instanceof TField)){
				field = new TField(o.toString());
				this.pointer.put("commDateTo", field);
			}else{
				field = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("commDateTo", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}



	public void setCommRateUsed(TField x) {
		checkModifiable();
		this.pointer.put("commRateUsed", x);
	}


	public void setCommRateUsed(CharSequence x) {
		checkModifiable();
		this.pointer.put("commRateUsed", x);
	}


	/**
	 * Same lazy conversion and error handling as getOutsCommAmt, for the third field.
	 */
	public TField getCommRateUsed(){
		TField field = null;
		try{
			Object o = this.pointer.opt("commRateUsed");
			if (o == null) {
				field = new TField("");
				this.pointer.put("commRateUsed", field);
			}else if (!(o instanceof TField)){
				field = new TField(o.toString());
				this.pointer.put("commRateUsed", field);
			}else{
				field = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("commRateUsed", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}



	public void setCalcCommAmt(TField x) {
		checkModifiable();
		this.pointer.put("calcCommAmt", x);
	}


	public void setCalcCommAmt(CharSequence x) {
		checkModifiable();
		this.pointer.put("calcCommAmt", x);
	}


	/**
	 * Same lazy conversion and error handling as getOutsCommAmt, for the fourth field.
	 */
	public TField getCalcCommAmt(){
		TField field = null;
		try{
			Object o = this.pointer.opt("calcCommAmt");
			if (o == null) {
				field = new TField("");
				this.pointer.put("calcCommAmt", field);
			}else if (!(o instanceof TField)){
				field = new TField(o.toString());
				this.pointer.put("calcCommAmt", field);
			}else{
				field = (TField)o;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}catch(Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			field = new TField();
			this.pointer.put("calcCommAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
		}
		return field;
	}


	/**
	 * True as soon as any one of the four walkers reports more input, so a caller keeps inserting
	 * until every field is used up.
	 */
	protected boolean hasNextInsertion() {
		if (T24TypesConvertibleHelper.hasNextInsertion(this._outsCommAmt))return true; //OUTS.COMM.AMT
		if (T24TypesConvertibleHelper.hasNextInsertion(this._commDateTo))return true; //COMM.DATE.TO
		if (T24TypesConvertibleHelper.hasNextInsertion(this._commRateUsed))return true; //COMM.RATE.USED
		if (T24TypesConvertibleHelper.hasNextInsertion(this._calcCommAmt))return true; //CALC.COMM.AMT
		return false;
	}
	/**
	 * True only when none of the four walkers has been assigned, as after the no-argument
	 * constructor.
	 */
	protected boolean isNull() {
		if (this._outsCommAmt != null) return false; //OUTS.COMM.AMT
		if (this._commDateTo != null) return false; //COMM.DATE.TO
		if (this._commRateUsed != null) return false; //COMM.RATE.USED
		if (this._calcCommAmt != null) return false; //CALC.COMM.AMT
		return true;
	}

	/**
	 * Uses the highest of the three separators as the top-level delimiter.
	 */
	protected java.lang.String toJson(java.lang.String dynArray) {
			return this.toJson(FM, dynArray);
		}

	protected java.lang.String toJson(char fm , java.lang.String dynArray) {
		// isMulti is false here, so the walkers are taken at level 0.
		DynTreeWalker dynTreeWalker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb, dynTreeWalker, false);
		return sb.toString();
	}

	/**
	 * Passed unchanged to every parse call when converting back to delimited text.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	
	protected java.lang.String toDynArray() {
		return toDynArray(FM);
	}

	protected java.lang.String toDynArray(char fm) {
		StringBuilder sb = new StringBuilder();
		// Writes the fields of the pointer joined by fm, with lower levels one code point below.
		parse(pointer, this._field_type,fm,sb);
		String res = sb.toString();
		int l1 = 0;
		// collapse trailing lower-level marks until nothing changes
		do{
			l1 = res.length();
			// Each replace acts on every occurrence in the string, not only at the end. Example:
			// text ending a, SM, VM, FM becomes a, VM, FM after the first replace and a, FM after
			// the third; the next pass changes nothing and the loop stops.
			res = res.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (l1!=res.length());
		// The collapsed text is passed through CapChrgRecClass.unescapeDyn before it is returned.
		return CapChrgRecClass.unescapeDyn(res);
		}
	@Deprecated
	protected java.lang.String toDynArrayXX(char fm) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lst = new ArrayList<StringBuilder> ();
		parse(pointer, this._field_type,fm,lst);
		boolean isFirst = true;
		for (StringBuilder str : lst){
			if (!isFirst){
				sb.append(fm);
			}
			sb.append(str.toString());
			isFirst=false;
		}
		return sb.toString();
	}
	
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> toParse)
	throws JSONException
	{
		parse(pointer, _field_type, fm, toParse, false);
	}

	/**
	 * A null pointer falls through to the list overload, which adds four empty entries.
	 */
	protected static void parse(Object pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> toParse, boolean isSub)
	throws JSONException
	{
		if (pointer == null) {
			parse((JSONObject)pointer, _field_type, fm, toParse);
			return;
		}
		int level = 0;
		JSONObject[] packets = null;
		if (pointer instanceof JSONArray) {
			// An array is one level deeper than a single object, so the separator drops by one;
			// elements that are not objects become null packets.
			fm--;
			packets = new JSONObject[((JSONArray)pointer).length()];
			for (int i = 0; i < packets.length; i++) {
				packets[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}else if (pointer instanceof JSONObject) {
			packets = new JSONObject[] {(JSONObject)pointer};
		}else {
			// Values that are neither an array nor an object add nothing.
			return;
		}
		boolean singlePacket = false;
		int cnt = level;
			// cnt gives each field its position, 0 to 3 in this order.
			ComplexTypeHelper.process_parsePrimitive(packets, singlePacket, _field_type, fm, toParse, cnt++, "outsCommAmt");//OUTS.COMM.AMT
			ComplexTypeHelper.process_parsePrimitive(packets, singlePacket, _field_type, fm, toParse, cnt++, "commDateTo");//COMM.DATE.TO
			ComplexTypeHelper.process_parsePrimitive(packets, singlePacket, _field_type, fm, toParse, cnt++, "commRateUsed");//COMM.RATE.USED
			ComplexTypeHelper.process_parsePrimitive(packets, singlePacket, _field_type, fm, toParse, cnt++, "calcCommAmt");//CALC.COMM.AMT
	}
	
	/**
	 * Joins the elements with fm, writing each element's fields one level lower with fm-1. A null
	 * array appends nothing.
	 */
	protected static void parse(JSONArray fields, T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder toParse) throws JSONException {
		if (fields == null){
			return;
		}
		boolean isFirst = true;
		int length = fields.length();
		for (int i = 0; i < length; i++){
			if (!isFirst){
				toParse.append(fm);
			}
			parse(fields.optJSONObject(i), _field_type, (char)(fm-1), toParse);
			isFirst = false;
		}
	}

	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,StringBuilder toParse)
	throws JSONException {
		StringBuilder _packetExtract = null;
		StringBuilder _packet = null;
		_packetExtract = new StringBuilder();
		_packet = new StringBuilder();
		// A null object appends nothing.
		if (pointer == null) return;
		// Only the first field is called with true, so separators are handled differently before
		// the later fields.
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _packet, _packetExtract, _field_type, fm, true, toParse, "outsCommAmt"); //OUTS.COMM.AMT
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _packet, _packetExtract, _field_type, fm, false, toParse, "commDateTo"); //COMM.DATE.TO
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _packet, _packetExtract, _field_type, fm, false, toParse, "commRateUsed"); //COMM.RATE.USED
		ComplexTypeHelper.process_parseSinglePrimitive(pointer, _packet, _packetExtract, _field_type, fm, false, toParse, "calcCommAmt"); //CALC.COMM.AMT
		return;
	}

	protected static void parse(JSONObject pointer,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char fm,List<StringBuilder> toParse)
	throws JSONException {
		String _fieldStr = null;
		if (pointer == null){
			// Keeps four entries even for a null object so the positions still line up when
			// joined.
			toParse.add(new StringBuilder("")); //OUTS.COMM.AMT
			toParse.add(new StringBuilder("")); //COMM.DATE.TO
			toParse.add(new StringBuilder("")); //COMM.RATE.USED
			toParse.add(new StringBuilder("")); //CALC.COMM.AMT
			return;
		}
		// optString gives an empty string for a missing key, so every field still adds one entry.
		_fieldStr = pointer.optString("outsCommAmt");
			toParse.add(new StringBuilder(_fieldStr));//OUTS.COMM.AMT
		_fieldStr = pointer.optString("commDateTo");
			toParse.add(new StringBuilder(_fieldStr));//COMM.DATE.TO
		_fieldStr = pointer.optString("commRateUsed");
			toParse.add(new StringBuilder(_fieldStr));//COMM.RATE.USED
		_fieldStr = pointer.optString("calcCommAmt");
			toParse.add(new StringBuilder(_fieldStr));//CALC.COMM.AMT
		return;
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	public static String getBuildDate(){
		return "27 Apr 2020 21:33:16";
	}
}
