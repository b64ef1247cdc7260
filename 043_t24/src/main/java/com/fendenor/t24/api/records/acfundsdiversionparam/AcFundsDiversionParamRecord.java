/*
 * Maps one AC.FUNDS.DIVERSION.PARAM record between a JSONObject held in pointer and a delimited
 * string whose levels are split by the FM, VM and SM characters. Loading goes through setDynArray,
 * _initialise or setJSONString. JSON text is parsed directly. Delimited text is walked by
 * DynTreeWalker cursors that initInsertion sets up, and toJson renders those cursors to JSON,
 * which replaces pointer. Typed getters and setters then read and write pointer, wrapping raw
 * values into TField on first read. toDynArray makes the reverse trip through the static parse
 * overloads, which must visit fields in the same positional order as init, initInsertion and
 * _getMetadata.
 */
package com.fendenor.t24.api.records.acfundsdiversionparam;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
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
 * Every field except LocalRef has a DynTreeWalker cursor used while converting from delimited
 * text. The JSON in pointer is what the public getters and setters read and change.
 */
public class AcFundsDiversionParamRecord extends T24Record {
	private DynTreeWalker _defFundsDiversion;
	private DynTreeWalker _transactionCode;
	private  DynTreeWalker    _reserved5;
	private  DynTreeWalker    _reserved4;
	private  DynTreeWalker    _reserved3;
	private  DynTreeWalker    _reserved2;
	private  DynTreeWalker    _reserved1;
	/**
	 * Single LocalRef cursor built in init and initInsertion. It is advanced and tested alongside
	 * the primitive cursors during insertion.
	 */
	private LocalRefClass _LocalRef ;
	/**
	 * Filled only by setJSONString, one entry per LocalRef array element. It is cleared at the
	 * start of each load, so entries from an earlier load do not pile up.
	 */
	private List<LocalRefClass>   _LocalRefs = new ArrayList<>();
	private DynTreeWalker _override;
	private  DynTreeWalker    _recordStatus;
	private  DynTreeWalker    _currNo;
	private  DynTreeWalker    _inputter;
	private  DynTreeWalker    _dateTime;
	private  DynTreeWalker    _authoriser;
	private  DynTreeWalker    _coCode;
	private  DynTreeWalker    _deptCode;
	private  DynTreeWalker    _auditorCode;
	private  DynTreeWalker    _auditDateTime;

	/**
	 * Depth passed to the DynTreeWalker calls. init and initInsertion set it to the caller's
	 * level, minus one when multi is true.
	 */
	private int        __level;
	private boolean    isMulti;
	/**
	 * FM is the default top-level separator for toJson and toDynArray. Each lower level is one
	 * char below it: FM minus one equals VM, and VM minus one equals SM. The parse overloads rely
	 * on this when they step fieldM down for nested arrays.
	 */
	private static final char       FM = '\uf8fe';
	private static final char       VM = '\uf8fd';
	private static final char       SM = '\uf8fc';
	private static final String       sFM = Character.toString(FM);
	private static final String       sVM = Character.toString(VM);
	private static final String       sSM = Character.toString(SM);
	/**
	 * These two-character pairs are the trailing-separator patterns that toDynArray collapses into
	 * the higher separator alone.
	 */
	private static final String       VMFM = sVM + sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM = sSM+sVM;
	/**
	 * Shared by every accessor and kept in step with the superclass through setPointer. The
	 * constructors give it an empty object, so getters work before any load.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to parse in toDynArray to choose how values are rendered. setFieldType also pushes it
	 * into the LocalRef child.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;
	/**
	 * Keeps the LocalRef child on the same field type as the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type){
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef,field_type);
	}
	@Override
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	public static String getBuildVersion(){
		return "R20_AMR.0";	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:27:13";	}
	protected JSONObject asJSONObject() {
		return pointer;
	}
	/**
	 * Builds every cursor from the matching JSON member, then keeps the parsed object as pointer.
	 * If the text is not valid JSON, or any step throws, the whole input is instead treated as
	 * delimited text and converted through toJson. In that case the object built by toJson
	 * replaces pointer.
	 */
	@Override
	protected AcFundsDiversionParamRecord setJSONString(String json, Class temp)
	{
		try {
			JSONObject jo = new JSONObject(json);
			JSONObject j1=null;
			// optString gives "" for a missing key, so every cursor is created even when its
			// member is absent.
			_defFundsDiversion = new DynTreeWalker(jo.optString("defFundsDiversion"));
			// For an array member, optString returns the array's JSON text, which seeds the parent
			// cursor. Each element is then added as a child cursor.
			_transactionCode = new DynTreeWalker(jo.optString("transactionCode"));
			JSONArray ja = jo.optJSONArray("transactionCode");
			if(ja!=null){
				for (int i = 0;i<ja.length();i++){
					String item = ja.optString(i);
					_transactionCode.add(new DynTreeWalker(item));
				}
			}
			_reserved5 =
					new DynTreeWalker(jo.optString("reserved5"));
			_reserved4 =
					new DynTreeWalker(jo.optString("reserved4"));
			_reserved3 =
					new DynTreeWalker(jo.optString("reserved3"));
			_reserved2 =
					new DynTreeWalker(jo.optString("reserved2"));
			_reserved1 =
					new DynTreeWalker(jo.optString("reserved1"));
			// Each LocalRef element can be an object, parsed as JSON text, or anything else,
			// parsed from its string form. Each resulting child takes the record's unmodifiable
			// flag and is reset once it has been filled.
			ja = jo.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if(ja!=null){
				for (int i = 0;i<ja.length();i++){
					j1 = ja.optJSONObject(i);
					if(j1 == null) {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());						LocalRefHelper.toJson(localRef,ja.optString(i));
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);}
					else {
						LocalRefClass localRef = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(localRef, __isUnmodifiable());						LocalRefHelper.setJSONString(localRef,j1.toString(),null);
						_LocalRefs.add(localRef);
						LocalRefHelper.reset(localRef);}
				}
			}
			_override = new DynTreeWalker(jo.optString("override"));
			ja = jo.optJSONArray("override");
			if(ja!=null){
				for (int i = 0;i<ja.length();i++){
					String item = ja.optString(i);
					_override.add(new DynTreeWalker(item));
				}
			}
			_recordStatus =
					new DynTreeWalker(jo.optString("recordStatus"));
			_currNo =
					new DynTreeWalker(jo.optString("currNo"));
			_inputter = new DynTreeWalker(jo.optString("inputter"));
			ja = jo.optJSONArray("inputter");
			if(ja!=null){
				for (int i = 0;i<ja.length();i++){
					String item = ja.optString(i);
					_inputter.add(new DynTreeWalker(item));
				}
			}
			_dateTime = new DynTreeWalker(jo.optString("dateTime"));
			ja = jo.optJSONArray("dateTime");
			if(ja!=null){
				for (int i = 0;i<ja.length();i++){
					String item = ja.optString(i);
					_dateTime.add(new DynTreeWalker(item));
				}
			}
			_authoriser =
					new DynTreeWalker(jo.optString("authoriser"));
			_coCode =
					new DynTreeWalker(jo.optString("coCode"));
			_deptCode =
					new DynTreeWalker(jo.optString("deptCode"));
			_auditorCode =
					new DynTreeWalker(jo.optString("auditorCode"));
			_auditDateTime =
					new DynTreeWalker(jo.optString("auditDateTime"));
			// This point is reached only when every step above succeeded. Until then pointer still
			// holds the previous content.
			setPointer(jo);
		} catch(Exception e){
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}
	/**
	 * Rewinds every cursor. It needs the cursors to have been set by setJSONString, init or
	 * initInsertion first: straight after construction they are null, and the first call would
	 * throw NullPointerException.
	 */
	protected void reset() {
		_defFundsDiversion.reset();
		_transactionCode.reset();
		_reserved5.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_reserved1.reset();
		_override.reset();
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

	@Override
	protected AcFundsDiversionParamRecord setJSON(Object json, Class type){
		// Any object is accepted and reduced to its toString text, so a JSONObject or a raw JSON
		// string both take the same path.
		return this.setJSONString(json.toString(), type);
	}
	protected String toJSONString(){
		return this.pointer.toString();
	}
	/**
	 * toJson replaces pointer as a side effect, and the returned value is that new pointer. On
	 * failure the error is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String content){
		try{toJson(content);}catch(Exception e){System.out.println("Failed to convert "+content+" to JSON");}
		return pointer;
	}

	@Override
	protected AcFundsDiversionParamRecord setDynArray(String content){
		if(content.startsWith("{") && content.endsWith("}")){
			try {setPointer(new JSONObject(content)); return this; } catch (Exception e) {}
		}
		toJson(content);
		return this;
	}
	/**
	 * The runtime comes from TAFJRuntimeFactory for the given context. pointer starts as an empty
	 * object, so setters can add members straight away.
	 */
	public AcFundsDiversionParamRecord(T24Context t24Context) {
		super(TAFJRuntimeFactory.getTAFJRuntime(t24Context));
		setPointer(new JSONObject("{}"));
	}
	public AcFundsDiversionParamRecord() {
		super();
		setPointer(new JSONObject("{}"));
	}
	/**
	 * The structure is flattened to its delimited string and loaded through setDynArray. As a
	 * result, JSON-looking content is also accepted here.
	 */
	public AcFundsDiversionParamRecord(TStructure content){
		super(content);
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(content));
	}
	/**
	 * Pairs the delimited form of the current pointer with the LocalRef field object the
	 * superclass holds. This lets the TStructure constructor rebuild an equal record.
	 */
	public TStructure toStructure(){
		TStructure dn = new TStructure();
		T24TypesConvertibleHelper.setDynArray(dn, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(dn,super.getLocRefFields());
		return dn;
	}
	/**
	 * Null or empty input gives an empty record. Brace-wrapped input goes through setJSONString,
	 * with a delimited fallback if that throws. Anything else is treated as delimited text.
	 */
	protected void _initialise(String dynArray)
	{
		if(dynArray==null || dynArray.length()==0)
			setPointer(new JSONObject());
		else if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try {setJSONString(dynArray,null); } catch (Exception e) {setPointer(new JSONObject(toJson(dynArray)));} }
		else
			setPointer(new JSONObject(toJson(dynArray)));
	}
	/**
	 * The sum is 26 plus whatever LocalRefHelper.getNbFields returns. For example, a helper count
	 * of 3 gives 17 + 3 + 8 + 1 = 29.
	 */
	protected static int getNbFields() {
		int l = 17;
		l+=LocalRefHelper.getNbFields();
		l+=8;
		l+=1;
		return l;
	}

	@Override
	public String toString() {
		return super.toString();
	}
	@Override
	protected AcFundsDiversionParamRecord init(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti =multi;
		__level=level;
		// Example: level 2 with multi set leaves __level at 1. With multi clear it stays 2.
		if (multi == true){
			__level--;
		}
		if (walker==null) {
			return this;
		}
		_defFundsDiversion  = walker.field(0);
		_transactionCode  = walker.field(1);
		_reserved5  = walker.field(2);
		_reserved4  = walker.field(3);
		_reserved3  = walker.field(4);
		_reserved2  = walker.field(5);
		_reserved1  = walker.field(6);
		// Position 7 belongs to LocalRef. Here it is built through LocalRefHelper.initInsertion
		// with the current level rather than through a walker.field call.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable()	);
		_override  = walker.field(8);
		_recordStatus  = walker.field(9);
		_currNo  = walker.field(10);
		_inputter  = walker.field(11);
		_dateTime  = walker.field(12);
		_authoriser  = walker.field(13);
		_coCode  = walker.field(14);
		_deptCode  = walker.field(15);
		_auditorCode  = walker.field(16);
		_auditDateTime  = walker.field(17);
		return this;
	}
	@Override
	protected AcFundsDiversionParamRecord initInsertion(DynTreeWalker walker, boolean multi, int level) {
		this.isMulti =multi;
		__level=level;
		if (multi == true){
			__level--;
		}
		if (walker==null) {
			return this;
		}
		_defFundsDiversion  = walker.nextField(__level);
		_defFundsDiversion.setInsertionMode(true);
		// transactionCode, override, inputter and dateTime are multi-valued and are read one level
		// below the single fields. Called from toJson at level 0, they use level -1 while the
		// single fields use 0.
		_transactionCode  = walker.nextField(__level-1);
		_transactionCode.setInsertionMode(true);
		_reserved5  = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_reserved4  = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3  = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2  = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_reserved1  = walker.nextField(__level);
		_reserved1.setInsertionMode(true);
		// LocalRef's own fields are consumed here, between reserved1 and override, which keeps the
		// walker in step for the fields that follow.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef , walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
		_override  = walker.nextField(__level-1);
		_override.setInsertionMode(true);
		_recordStatus  = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo  = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter  = walker.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime  = walker.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser  = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode  = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode  = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode  = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime  = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// The record's unmodifiable flag is pushed to the superclass after all cursors exist.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}


	/**
	 * Binds the cursors to the walker at level 0, then renders them. The resulting JSON is
	 * appended to fullContent and also becomes pointer.
	 */
	protected String toJson(StringBuilder fullContent,DynTreeWalker walker, boolean multi)
	{
		initInsertion(walker,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(fullContent);
		return fullContent.toString();
	}
	/**
	 * Builds one JSON object by passing each cursor, with its key, to a ComplexTypeHelper routine
	 * chosen by single or multi shape. Each routine returns the flag that is handed to the next
	 * one. The key order here sets the member order in the output.
	 */
	protected void toJson(StringBuilder fullContent)
	{
		StringBuilder sb = new StringBuilder();
		boolean first=true;
		int nbField =1;
		int limit = 1;
		sb.append("{");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_defFundsDiversion,"defFundsDiversion");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_transactionCode,"transactionCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_reserved5,"reserved5");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_reserved4,"reserved4");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_reserved3,"reserved3");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_reserved2,"reserved2");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_reserved1,"reserved1");
		first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,sb,_LocalRef,"LocalRef");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_override,"override");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_recordStatus,"recordStatus");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_currNo,"currNo");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_inputter,"inputter");
		first=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(first,sb,_dateTime,"dateTime");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_authoriser,"authoriser");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_coCode,"coCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_deptCode,"deptCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_auditorCode,"auditorCode");
		first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,sb,_auditDateTime,"auditDateTime");
		sb.append("}");
		nbField = 0;
		// pointer is replaced by a freshly parsed copy of the text just built. Anything held in
		// the old pointer is dropped.
		setPointer(new JSONObject(sb.toString()));
		fullContent.append(sb);
	}
	/**
	 * Advances every cursor at the record's own __level. It pairs with hasNextInsertion when a
	 * caller steps through repeated insertions.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_defFundsDiversion, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, __level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, __level);
	}

	/**
	 * Same as nextInsertion, but the primitive cursors use the caller's level. The LocalRef child
	 * is advanced at this record's __level.
	 */
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_defFundsDiversion, level);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1, level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override, level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, level);
	}
	/**
	 * Both this and _getLocRefKey return the same application name.
	 */
	protected String _getTableName(){
		return "AC.FUNDS.DIVERSION.PARAM";
	}
	protected String _getLocRefKey(){
		return "AC.FUNDS.DIVERSION.PARAM";
	}
	/**
	 * The setter overloads store the value as given. A CharSequence becomes a TField the first
	 * time the getter reads it.
	 */
	public void setDefFundsDiversion(TField defFundsDiversion) {
		checkModifiable();
		pointer.put("defFundsDiversion", defFundsDiversion);
	}
	public void setDefFundsDiversion(CharSequence defFundsDiversion) {
		checkModifiable();
		pointer.put("defFundsDiversion", defFundsDiversion);
	}
	/**
	 * Lazily coerces the stored value. A missing value becomes an empty TField, and any non-TField
	 * value is wrapped from its toString text. Either way, the result is written back, so later
	 * calls return the same instance and changes made through it show up in pointer. If anything
	 * throws and type safety is on, a T24CoreException is raised. Otherwise a new empty TField
	 * replaces the value.
	 */
	public TField getDefFundsDiversion() {
		try{
			Object ret = pointer.opt("defFundsDiversion");
			if(ret == null){
				ret=new TField("");
				pointer.put("defFundsDiversion", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("defFundsDiversion", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("defFundsDiversion", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	/**
	 * Indexes into the fresh list from getTransactionCode, so a position outside the array throws
	 * IndexOutOfBoundsException.
	 */
	public TField getTransactionCode(int position){
		return getTransactionCode().get(position);
	}
	/**
	 * Each raw element is wrapped in a TField and stored back at its index in the JSON array. The
	 * returned list cannot be changed, but its elements are the live TFields held in pointer. An
	 * element that fails is represented by an empty TField carrying the error, set through the
	 * non-public setRuntimeException method.
	 */
	public List<TField> getTransactionCode() {
		JSONArray ret = pointer.optJSONArray("transactionCode");
		List<TField> ret2 = new ArrayList<TField>();
		if(ret != null){
			Iterator<Object> iter = ret.iterator();
			int index = 0;
			while(iter.hasNext()){
				try{
					Object abstractRet = iter.next();
					TField retfield = null;
					if(!(abstractRet instanceof TField)){
						retfield = new TField(abstractRet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retfield,__isUnmodifiable());
						ret.put(index, retfield);
					}
					else
						retfield = (TField)abstractRet;
					ret2.add(retfield);
				} catch(Exception e){
					TField abstractRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(abstractRet,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(abstractRet, new T24CoreException(e.getMessage()));
						ret2.add(abstractRet);}
					catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}}
				index++;
			}
		}
		return Collections.unmodifiableList(ret2);
	}

	/**
	 * Creates the array on first use and then appends, so the first add on an empty record gives a
	 * one-element array.
	 */
	public void addTransactionCode(TField transactionCode) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("transactionCode");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("transactionCode", ret);
		}
		ret.put(transactionCode);
	}
	/**
	 * The target index comes from the inherited ensureArrayPosition, and the value is then written
	 * there through setTransactionCode.
	 */
	public void insertTransactionCode(TField transactionCode, int position){
		setTransactionCode(transactionCode, ensureArrayPosition(TField.class,"transactionCode", position));
	}

	public void addTransactionCode(CharSequence transactionCode) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("transactionCode");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("transactionCode", ret);
		}
		ret.put(transactionCode);
	}
	public void insertTransactionCode(CharSequence transactionCode, int position){
		setTransactionCode(transactionCode, ensureArrayPosition(CharSequence.class,"transactionCode", position));
	}

	/**
	 * With org.json, putting at an index past the end pads the gap with JSONObject.NULL. For
	 * example, position 3 on a one-element array gives nulls at 1 and 2. A negative position
	 * throws JSONException.
	 */
	public void setTransactionCode(TField transactionCode, int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("transactionCode");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("transactionCode", ret);
		}
		ret.put(position, transactionCode);
	}
	public void setTransactionCode(CharSequence transactionCode, int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("transactionCode");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("transactionCode", ret);
		}
		ret.put(position, transactionCode);
	}

	/**
	 * A missing array is a no-op. With org.json, an out-of-range position removes nothing and does
	 * not throw.
	 */
	public void removeTransactionCode(int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("transactionCode");
		if(ret == null){
			return;
		}

		ret.remove(position);
	}
	/**
	 * Replaces the array with a new empty one, so TFields returned by earlier getTransactionCode
	 * calls are no longer linked to the record.
	 */
	public void clearTransactionCode() {
		checkModifiable();
		pointer.put("transactionCode", new JSONArray());
	}

	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	public void setReserved5(CharSequence reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	/**
	 * The reserved getters follow the same lazy wrap-and-store rule as getDefFundsDiversion.
	 */
	public TField getReserved5() {
		try{
			Object ret = pointer.opt("reserved5");
			if(ret == null){
				ret=new TField("");
				pointer.put("reserved5", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("reserved5", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("reserved5", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public void setReserved4(CharSequence reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	public TField getReserved4() {
		try{
			Object ret = pointer.opt("reserved4");
			if(ret == null){
				ret=new TField("");
				pointer.put("reserved4", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("reserved4", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("reserved4", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public void setReserved3(CharSequence reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	public TField getReserved3() {
		try{
			Object ret = pointer.opt("reserved3");
			if(ret == null){
				ret=new TField("");
				pointer.put("reserved3", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("reserved3", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("reserved3", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public void setReserved2(CharSequence reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	public TField getReserved2() {
		try{
			Object ret = pointer.opt("reserved2");
			if(ret == null){
				ret=new TField("");
				pointer.put("reserved2", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("reserved2", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("reserved2", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public void setReserved1(TField reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public void setReserved1(CharSequence reserved1) {
		checkModifiable();
		pointer.put("reserved1", reserved1);
	}
	public TField getReserved1() {
		try{
			Object ret = pointer.opt("reserved1");
			if(ret == null){
				ret=new TField("");
				pointer.put("reserved1", ret);

			}else{
				if(!(ret instanceof TField)){
					ret=new TField(ret.toString());
					pointer.put("reserved1", ret);}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
			return (TField)ret;
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		TField ret=new TField();
		pointer.put("reserved1", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	/**
	 * The override accessors behave the same as the transactionCode ones, applied to the override
	 * array.
	 */
	public TField getOverride(int position){
		return getOverride().get(position);
	}
	/**
	 * Elements are wrapped into TField and written back in place, and failures are turned into
	 * error-carrying TFields, exactly as in getTransactionCode.
	 */
	public List<TField> getOverride() {
		JSONArray ret = pointer.optJSONArray("override");
		List<TField> ret2 = new ArrayList<TField>();
		if(ret != null){
			Iterator<Object> iter = ret.iterator();
			int index = 0;
			while(iter.hasNext()){
				try{
					Object abstractRet = iter.next();
					TField retfield = null;
					if(!(abstractRet instanceof TField)){
						retfield = new TField(abstractRet.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(retfield,__isUnmodifiable());
						ret.put(index, retfield);
					}
					else
						retfield = (TField)abstractRet;
					ret2.add(retfield);
				} catch(Exception e){
					TField abstractRet = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(abstractRet,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(abstractRet, new T24CoreException(e.getMessage()));
						ret2.add(abstractRet);}
					catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}}
				index++;
			}
		}
		return Collections.unmodifiableList(ret2);
	}

	public void addOverride(TField override) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("override");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("override", ret);
		}
		ret.put(override);
	}
	public void insertOverride(TField override, int position){
		setOverride(override, ensureArrayPosition(TField.class,"override", position));
	}

	public void addOverride(CharSequence override) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("override");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("override", ret);
		}
		ret.put(override);
	}
	public void insertOverride(CharSequence override, int position){
		setOverride(override, ensureArrayPosition(CharSequence.class,"override", position));
	}

	public void setOverride(TField override, int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("override");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("override", ret);
		}
		ret.put(position, override);
	}
	public void setOverride(CharSequence override, int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("override");
		if(ret == null){
			ret = new JSONArray();
			pointer.put("override", ret);
		}
		ret.put(position, override);
	}

	public void removeOverride(int position) {
		checkModifiable();
		JSONArray ret = pointer.optJSONArray("override");
		if(ret == null){
			return;
		}

		ret.remove(position);
	}
	public void clearOverride() {
		checkModifiable();
		pointer.put("override", new JSONArray());
	}

	/**
	 * optString gives "" for a missing key, so this returns an empty string rather than null.
	 * Nothing is written back to pointer on the normal path.
	 */
	public String getRecordStatus() {
		try{
			return new String(pointer.optString("recordStatus"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("recordStatus", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getCurrNo() {
		try{
			return new String(pointer.optString("currNo"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("currNo", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getInputter(int position){
		return getInputter().get(position);
	}
	/**
	 * Each element is cast to String, so an element of any other JSON type, such as a number,
	 * raises ClassCastException and enters the catch path. The returned list cannot be changed.
	 */
	public List<String> getInputter() {
		JSONArray ret = pointer.optJSONArray("inputter");
		List<String> ret2 = new ArrayList<String>();
		if(ret != null){
			Iterator<Object> iter = ret.iterator();
			int index = 0;
			while(iter.hasNext()){
				try{
					ret2.add(new String((String)iter.next()));
				} catch(Exception e){
					String abstractRet = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(abstractRet,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(abstractRet, new T24CoreException(e.getMessage()));
						ret2.add(abstractRet);}
					catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}}
				index++;
			}
		}
		return Collections.unmodifiableList(ret2);
	}

	public String getDateTime(int position){
		return getDateTime().get(position);
	}
	/**
	 * Reads the dateTime array under the same String cast rule as getInputter.
	 */
	public List<String> getDateTime() {
		JSONArray ret = pointer.optJSONArray("dateTime");
		List<String> ret2 = new ArrayList<String>();
		if(ret != null){
			Iterator<Object> iter = ret.iterator();
			int index = 0;
			while(iter.hasNext()){
				try{
					ret2.add(new String((String)iter.next()));
				} catch(Exception e){
					String abstractRet = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(abstractRet,__isUnmodifiable());
					try{
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(abstractRet, new T24CoreException(e.getMessage()));
						ret2.add(abstractRet);}
					catch(Exception e2){
						throw new T24CoreException(e.getMessage());
					}}
				index++;
			}
		}
		return Collections.unmodifiableList(ret2);
	}

	/**
	 * The remaining audit getters all read with optString and return "" for a missing key.
	 */
	public String getAuthoriser() {
		try{
			return new String(pointer.optString("authoriser"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("authoriser", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getCoCode() {
		try{
			return new String(pointer.optString("coCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("coCode", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getDeptCode() {
		try{
			return new String(pointer.optString("deptCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("deptCode", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getAuditorCode() {
		try{
			return new String(pointer.optString("auditorCode"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("auditorCode", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	public String getAuditDateTime() {
		try{
			return new String(pointer.optString("auditDateTime"));
		} catch(Exception e){
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
		}
		String ret=new String();
		pointer.put("auditDateTime", ret);
		T24TypesConvertibleHelper.setIsUnmodifiable(ret,__isUnmodifiable());
		return ret;
	}
	/**
	 * Returns true as soon as any cursor, or the LocalRef child, reports more to insert. The
	 * checks run in field order and stop at the first hit.
	 */
	protected boolean hasNextInsertion(){
		if(T24TypesConvertibleHelper.hasNextInsertion(_defFundsDiversion))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_transactionCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1))
			return true;
		if(LocalRefHelper.hasNextInsertion(_LocalRef))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_override))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_currNo))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_inputter))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_coCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))
			return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))
			return true;
		return false;
	}
	/**
	 * True only while no cursor has been set and no LocalRef entry has been loaded, that is, on a
	 * freshly built record. Any load through setJSONString, init or initInsertion makes it false.
	 */
	protected boolean isNull(){
		if(_defFundsDiversion != null)return false;
		if(_transactionCode != null)return false;
		if(_reserved5 != null)return false;
		if(_reserved4 != null)return false;
		if(_reserved3 != null)return false;
		if(_reserved2 != null)return false;
		if(_reserved1 != null)return false;
		if (_LocalRefs.size() > 0 )return false;
		if(_override != null)return false;
		if(_recordStatus != null)return false;
		if(_currNo != null)return false;
		if(_inputter != null)return false;
		if(_dateTime != null)return false;
		if(_authoriser != null)return false;
		if(_coCode != null)return false;
		if(_deptCode != null)return false;
		if(_auditorCode != null)return false;
		if(_auditDateTime != null)return false;
		return true;
	}

	protected String toJson(String content)
	{
		return toJson(FM, content);
	}
	/**
	 * fieldM sets the top-level separator for the walker. The default overload passes FM.
	 */
	protected String toJson(char fieldM,String content)
	{
		DynTreeWalker walker = new DynTreeWalker(fieldM,content.toCharArray());
		StringBuilder fullContent = new StringBuilder();
		toJson(fullContent,walker, false);
		return fullContent.toString();
	}
	protected String toDynArray() {
		return toDynArray(FM);
	}
	/**
	 * The loop repeats until the length stops changing, because one replacement can expose
	 * another. Example: a value followed by SM, VM and then FM first becomes value, VM, FM. That
	 * in turn becomes value followed by FM, and the next pass changes nothing.
	 */
	protected String toDynArray(char fieldM) {
		StringBuilder response = new StringBuilder();
		parse(pointer,_field_type,fieldM,response);
		String ret = response.toString();
		int length=0;
		do {
			length=ret.length();
			ret = ret.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while(length!=ret.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(ret);
	}
	/**
	 * Builds one entry per field through the list-based parse, then joins the entries with fieldM,
	 * putting no separator before the first entry.
	 */
	@Deprecated
	protected String toDynArrayXX(char fieldM)
	{
		StringBuilder response = new StringBuilder();
		boolean first = true;
		List<StringBuilder> records = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,fieldM,records);
		for(StringBuilder r : records){
			if(first == false)
				response.append(fieldM);
			response.append(r.toString());
			first = false;
		}
		return response.toString();
	}
	/**
	 * Convenience form that passes false for the last flag.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type,char fieldM,List<StringBuilder> ret) throws JSONException {
		parse(pointer, _field_type, fieldM, ret, false);
	}

	/**
	 * Accepts one JSONObject or a JSONArray of them. A null pointer is handed to the JSONObject
	 * list overload, which adds empty placeholders. Any other type adds nothing. Each field is
	 * written into ret at its running index, so the calls must keep the positional order of
	 * _getMetadata.
	 */
	protected static void parse(Object pointer, FIELD_TYPE _field_type, char fieldM, List<StringBuilder> ret,
			boolean isMulti) throws JSONException {
		if(pointer == null){
			parse((JSONObject)pointer, _field_type, fieldM, ret);
			return;}
		List<StringBuilder> list=null;
		int index=0;
		boolean first = true;
		JSONObject[] instances;
		if(pointer instanceof JSONArray){
			int len = ((JSONArray)pointer).length();
			instances = new JSONObject[len];
			fieldM--;
			for(int i=0;i<len;i++){
				JSONObject jo = ((JSONArray)pointer).optJSONObject(i);
				instances[i] = jo;
			}
		}else if(pointer instanceof JSONObject){
			instances = new JSONObject[1];
			instances[0] = (JSONObject) pointer;
		}else
			return;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"defFundsDiversion");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,true,_field_type,fieldM,ret,index,"transactionCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"reserved5");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"reserved4");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"reserved3");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"reserved2");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"reserved1");
		index++;
		// LocalRef values are built in a separate list. Between instances, a separator is appended
		// to every builder in that list, so each builder lines up one slot per instance.
		list = new ArrayList<StringBuilder>();	first=true;
		for(JSONObject jo:instances){
			if(first==false)
				for(StringBuilder sb :list)
					sb.append(fieldM);
			Object ja=jo.optJSONArray("LocalRef");
			if(ja==null)
				ja=jo.optJSONObject("LocalRef");
			// An instance without LocalRef still gets a one-element placeholder array, so its
			// slots stay aligned with the other instances.
			if(ja==null)
				ja=new JSONArray("[{}]");		LocalRefHelper.parse(ja,_field_type,fieldM,list,true);
			first=false;
		}
		// The merged LocalRef entries take as many positions as LocalRefHelper.getNbFields
		// reports, and override starts right after them.
		ComplexTypeHelper.mergeFields(list,ret,index);
		index+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(instances,true,_field_type,fieldM,ret,index,"override");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"recordStatus");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"currNo");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,true,_field_type,fieldM,ret,index,"inputter");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,true,_field_type,fieldM,ret,index,"dateTime");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"authoriser");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"coCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"deptCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"auditorCode");
		index++;
		ComplexTypeHelper.process_parsePrimitive(instances,false,_field_type,fieldM,ret,index,"auditDateTime");
		index++;
	}
	/**
	 * Joins the instances with fieldM and renders each one a level lower. Example: two elements at
	 * FM give first + FM + second, each parsed with VM as its separator.
	 */
	protected static void parse(JSONArray pointer, FIELD_TYPE _field_type,char fieldM,StringBuilder ret) 	throws JSONException{
		if(pointer == null){
			return;}
		boolean first = true;
		int len = pointer.length();
		for(int i=0;i<len;i++){
			if(first==false)
				ret.append(fieldM);
			JSONObject jo = pointer.optJSONObject(i);
			parse(jo,_field_type,(char) (fieldM-1),ret);
			first=false;
		}
	}	protected static void parse(JSONObject pointer, FIELD_TYPE _field_type,char fieldM,StringBuilder ret) 	throws JSONException{
		StringBuilder b = new StringBuilder(),d1 = new StringBuilder();
		if(pointer == null){
			return;}
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,true,ret,"defFundsDiversion");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"transactionCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"reserved5");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"reserved4");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"reserved3");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"reserved2");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"reserved1");
		b.setLength(0);
		JSONArray j=pointer.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		// The parse call runs whether or not LocalRef is present. b is the list's first entry only
		// when LocalRef exists, and entries after the first are joined onto b with fieldM.
		if(j!=null)
			list.add(b);LocalRefHelper.parse(j,_field_type,fieldM,list ,true);
		for(int it=1;it<list.size();it++)
			b.append(fieldM).append(list.get(it));
		// If LocalRef produced text, the separators deferred in d1 are written first, then one
		// fieldM and the text. Otherwise one more separator is deferred into d1.
		if(b.length()>0){
			ret.append(d1);
			d1.setLength(0);
			ret.append(fieldM);
			ret.append(b);
		}else
			d1.append(fieldM);
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"override");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"auditorCode");
		ComplexTypeHelper.process_parseSinglePrimitive(pointer,b,d1,_field_type,fieldM,false,ret,"auditDateTime");
	}

	/**
	 * Adds one builder per field. A null record adds the same count as a real one: seven empties,
	 * the LocalRef helper's entries for null, then ten empties. This keeps later indices in place.
	 */
	protected static void parse(JSONObject pointer,FIELD_TYPE _field_type,char fieldM,List<StringBuilder> ret) 	throws JSONException{
		String temp = null;
		if(pointer == null){
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			List<StringBuilder> list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,_field_type, fieldM, list);
			for(StringBuilder a : list){ret.add(a);}
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			ret.add(new StringBuilder(""));
			return;
		}
		temp=pointer.optString("defFundsDiversion");
		ret.add(new StringBuilder(temp));
		// A multi-valued field is flattened into one builder by ComplexTypeHelper.parseArray with
		// the same separator.
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("transactionCode"),_field_type,fieldM ));
		temp=pointer.optString("reserved5");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("reserved4");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("reserved3");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("reserved2");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("reserved1");
		ret.add(new StringBuilder(temp));
		JSONArray j=pointer.optJSONArray("LocalRef");
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		LocalRefHelper.parse(j,_field_type,fieldM ,list );
		for(StringBuilder a : list){ret.add(a);}
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("override"),_field_type,fieldM ));
		temp=pointer.optString("recordStatus");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("currNo");
		ret.add(new StringBuilder(temp));
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("inputter"),_field_type,fieldM ));
		ret.add(ComplexTypeHelper.parseArray(pointer.optJSONArray("dateTime"),_field_type,fieldM ));
		temp=pointer.optString("authoriser");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("coCode");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("deptCode");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("auditorCode");
		ret.add(new StringBuilder(temp));
		temp=pointer.optString("auditDateTime");
		ret.add(new StringBuilder(temp));
	}
	/**
	 * Position i names field i as used by init. Entry 7 holds two names split by a tab.
	 */
	protected static String[] _getMetadata() {
		String[] m = new String[18];
		m[0]="defFundsDiversion";
		m[1]="transactionCode";
		m[2]="reserved5";
		m[3]="reserved4";
		m[4]="reserved3";
		m[5]="reserved2";
		m[6]="reserved1";
		m[7]="LocalRef\tlocalRef";
		m[8]="override";
		m[9]="recordStatus";
		m[10]="currNo";
		m[11]="inputter";
		m[12]="dateTime";
		m[13]="authoriser";
		m[14]="coCode";
		m[15]="deptCode";
		m[16]="auditorCode";
		m[17]="auditDateTime";
		return m;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only the four listed characters count after a backslash. Example: backslash then n
			// becomes a newline, while backslash then t stays as both characters. A backslash at
			// the very end is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The pre-increment skips the escaped character, so it is not read again as the
				// start of another escape.
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
