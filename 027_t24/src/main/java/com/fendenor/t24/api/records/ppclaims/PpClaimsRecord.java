/*
 * Holds one PP.CLAIMS record as a JSONObject in `pointer` and converts it to and from a delimited
 * string built from the FM, VM and SM marks. Delimited input (from setDynArray, _initialise, the
 * TStructure constructor or a failed JSON parse) goes to toJson(String). That method walks the
 * text with a DynTreeWalker through initInsertion, writes a JSON object field by field, and stores
 * it as the pointer. The public getters and setters work straight on the pointer and wrap scalar
 * values in TField when first read. toDynArray goes the other way through the static parse
 * overloads, then trims trailing marks and unescapes. The walker fields are bound by position, so
 * init, initInsertion, toJson, parse and _getMetadata must keep the same field order.
 */
package com.fendenor.t24.api.records.ppclaims;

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
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Record for the T24 application PP.CLAIMS.
 */
@SuppressWarnings("all")
public class PpClaimsRecord extends T24Record {

	/**
	 * There is one DynTreeWalker per named field, set by setJSONString, init or initInsertion.
	 * They are listed in the field order that init's indices 0–25 and _getMetadata use, with
	 * LocalRef taking slot 15 between reserved1 and override.
	 */
	private DynTreeWalker _companyid;
	private DynTreeWalker _expectedclaimaccountcompany;
	private DynTreeWalker _expectedclaimaccount;
	private DynTreeWalker _expectedclaimaccountcurrency;
	private DynTreeWalker _expectedplaccountcompany;
	private DynTreeWalker _expectedplaccount;
	private DynTreeWalker _expectedplaccountcurrency;
	private DynTreeWalker _placcountcompany;
	private DynTreeWalker _placcount;
	private DynTreeWalker _placcountcurrency;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is the walker-side LocalRef group, created fresh in init and initInsertion.
	 * _LocalRefs is rebuilt from the JSON "LocalRef" array by setJSONString, and isNull counts it
	 * as content when it is non-empty.
	 */
	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;
	/**
	 * The nesting level given to init or initInsertion, already lowered by one when isMulti is
	 * set. nextInsertion advances every walker at this level, and initInsertion reads override,
	 * inputter and dateTime one level below it.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * FM is the default separator for toJson(String) and toDynArray(). The one-character strings
	 * and the two-mark pairs below are the patterns that toDynArray's collapse loop replaces.
	 */
	private static final char FM = '\uf8fe';

	private static final String sFM = java.lang.Character.toString(FM);
	private static final String sVM = java.lang.Character.toString('\uf8fd');
	private static final String sSM = java.lang.Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * The record's real state. Every accessor reads or writes this object, and toJSONString,
	 * asJSONObject and toDynArray serialise from it. The no-arg and context constructors start it
	 * as an empty object.
	 */
	private JSONObject pointer = null;
	/**
	 * Passed to every parse call in toDynArray so the helpers know how to render values. It stays
	 * VALUE unless setFieldType is called.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	/**
	 * Also pushes the type down to _LocalRef, so the LocalRef group renders the same way as the
	 * named fields.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type) {
		_field_type = field_type;
		LocalRefHelper.setFieldType(_LocalRef, field_type);
	}

	@Override
	protected void setPointer(JSONObject pointer)
	{
		// A local copy is kept so the accessors here can reach the object directly. The super call
		// makes the base class hold the same instance, so both see the same changes.
		this.pointer = pointer;
		super.setPointer(pointer);
	}
	
	/**
	 * Both methods return constant strings built into this class. They do not depend on any
	 * instance state.
	 */
	public static String getBuildVersion() {return "R20_AMR.0";}
	public static String getBuildDate() {return "27 Apr 2020 21:34:21";}
	/**
	 * Returns the live pointer, not a copy, so edits made through it show in every getter and in
	 * toDynArray.
	 */
	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PpClaimsRecord setJSONString(String s,Class extraParam) {
		Object _object = null;
		try {

			JSONObject jsonObj = new JSONObject(s);
			_object = jsonObj;
		
			// optString yields an empty string for a missing key, so each walker is created even
			// when the key is absent. This is why isNull returns false after this path.
			this._companyid = new DynTreeWalker(jsonObj.optString("companyid"));
			this._expectedclaimaccountcompany = new DynTreeWalker(jsonObj.optString("expectedclaimaccountcompany"));
			this._expectedclaimaccount = new DynTreeWalker(jsonObj.optString("expectedclaimaccount"));
			this._expectedclaimaccountcurrency = new DynTreeWalker(jsonObj.optString("expectedclaimaccountcurrency"));
			this._expectedplaccountcompany = new DynTreeWalker(jsonObj.optString("expectedplaccountcompany"));
			this._expectedplaccount = new DynTreeWalker(jsonObj.optString("expectedplaccount"));
			this._expectedplaccountcurrency = new DynTreeWalker(jsonObj.optString("expectedplaccountcurrency"));
			this._placcountcompany = new DynTreeWalker(jsonObj.optString("placcountcompany"));
			this._placcount = new DynTreeWalker(jsonObj.optString("placcount"));
			this._placcountcurrency = new DynTreeWalker(jsonObj.optString("placcountcurrency"));
			this._reserved5 = new DynTreeWalker(jsonObj.optString("reserved5"));
			this._reserved4 = new DynTreeWalker(jsonObj.optString("reserved4"));
			this._reserved3 = new DynTreeWalker(jsonObj.optString("reserved3"));
			this._reserved2 = new DynTreeWalker(jsonObj.optString("reserved2"));
			this._reserved1 = new DynTreeWalker(jsonObj.optString("reserved1"));
			// optJSONArray gives null when "LocalRef" is absent or is not an array. In that case
			// _LocalRefs is left empty after the clear.
			JSONArray jLocalRef = jsonObj.optJSONArray("LocalRef");
			// Cleared first so that calling this again on the same record replaces the entries
			// instead of adding to the old ones.
			this._LocalRefs.clear();
			if (jLocalRef!=null)
			{
				for (int i=0;i<jLocalRef.length();++i)
				{
					JSONObject j = jLocalRef.optJSONObject(i);  
					// A LocalRef entry that is not a JSON object is taken as text and converted by
					// LocalRefHelper.toJson. optString gives a value that is not a string as its
					// text.
					if (j==null) { 							
						LocalRefClass _localRef = new LocalRefClass();
						// Each new entry takes this record's unmodifiable flag, so a read-only
						// record does not hand out editable LocalRef entries.
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());					
						LocalRefHelper.toJson(_localRef,jLocalRef.optString(i));
						this._LocalRefs.add(_localRef);
						LocalRefHelper.reset(_localRef);
					}
					else
					{ 								 
						LocalRefClass _localRef = new LocalRefClass();
						// Object entries go through setJSONString with their JSON text, while text
						// entries above go through toJson. In both cases the entry inherits the
						// flag before any data is loaded into it.
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRef, __isUnmodifiable());
						LocalRefHelper.setJSONString(_localRef,j.toString(),null);
						this._LocalRefs.add(_localRef);	
						LocalRefHelper.reset(_localRef);
					}
				}
			}	
			// For an array value, optString gives the array's JSON text, so this walker starts
			// from that whole text. The loop below then adds one child walker per element. A plain
			// string value gets no children.
			this._override = new DynTreeWalker(jsonObj.optString("override"));
			JSONArray j_override = jsonObj.optJSONArray("override");
			if (j_override!=null)
			for (int i=0;i<j_override.length();++i) {
				String ss = j_override.optString(i);
				this._override.add(new DynTreeWalker(ss));
			}
			this._recordStatus = new DynTreeWalker(jsonObj.optString("recordStatus"));
			this._currNo = new DynTreeWalker(jsonObj.optString("currNo"));
			this._inputter = new DynTreeWalker(jsonObj.optString("inputter"));
			// Same two-step build as override: a walker from the text form, plus one child per
			// array element when the value is a JSON array.
			JSONArray j_inputter = jsonObj.optJSONArray("inputter");
			if (j_inputter!=null)
			for (int i=0;i<j_inputter.length();++i) {
				String ss = j_inputter.optString(i);
				this._inputter.add(new DynTreeWalker(ss));
			}
			this._dateTime = new DynTreeWalker(jsonObj.optString("dateTime"));
			// dateTime is built the same way as override and inputter. These three keys are the
			// ones parse and toJson treat as multi-value.
			JSONArray j_dateTime = jsonObj.optJSONArray("dateTime");
			if (j_dateTime!=null)
			for (int i=0;i<j_dateTime.length();++i) {
				String ss = j_dateTime.optString(i);
				this._dateTime.add(new DynTreeWalker(ss));
			}
			this._authoriser = new DynTreeWalker(jsonObj.optString("authoriser"));
			this._coCode = new DynTreeWalker(jsonObj.optString("coCode"));
			this._deptCode = new DynTreeWalker(jsonObj.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(jsonObj.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(jsonObj.optString("auditDateTime"));
			// _object is jsonObj itself. It is stored only after every walker above has been
			// built, so a failure part-way leaves the pointer to the catch branch.
			setPointer((JSONObject)_object);			
			return this;
		} catch (Exception ex) {
			// The fallback reparses s as delimited text. An exception raised by this fallback is
			// not caught here and reaches the caller.
			setPointer(new JSONObject(toJson(s)));		
			return this;
		}
	}

	/**
	 * Calls reset on each field walker in field order; LocalRef is not part of this pass. Each
	 * walker must already be set by setJSONString, init or initInsertion, since none is
	 * null-checked.
	 */
	protected void reset() {
		this._companyid.reset();/*companyid*/
		this._expectedclaimaccountcompany.reset();/*expectedclaimaccountcompany*/
		this._expectedclaimaccount.reset();/*expectedclaimaccount*/
		this._expectedclaimaccountcurrency.reset();/*expectedclaimaccountcurrency*/
		this._expectedplaccountcompany.reset();/*expectedplaccountcompany*/
		this._expectedplaccount.reset();/*expectedplaccount*/
		this._expectedplaccountcurrency.reset();/*expectedplaccountcurrency*/
		this._placcountcompany.reset();/*placcountcompany*/
		this._placcount.reset();/*placcount*/
		this._placcountcurrency.reset();/*placcountcurrency*/
		this._reserved5.reset();/*reserved5*/
		this._reserved4.reset();/*reserved4*/
		this._reserved3.reset();/*reserved3*/
		this._reserved2.reset();/*reserved2*/
		this._reserved1.reset();/*reserved1*/
		this._override.reset();/*override*/
		this._recordStatus.reset();/*recordStatus*/
		this._currNo.reset();/*currNo*/
		this._inputter.reset();/*inputter*/
		this._dateTime.reset();/*dateTime*/
		this._authoriser.reset();/*authoriser*/
		this._coCode.reset();/*coCode*/
		this._deptCode.reset();/*deptCode*/
		this._auditorCode.reset();/*auditorCode*/
		this._auditDateTime.reset();/*auditDateTime*/
	}
	@Override
	protected PpClaimsRecord setJSON(Object object,Class extraParam) {
		// Goes through toString, so a JSONObject and its JSON string give the same result. A null
		// object throws NullPointerException before any parsing.
		return setJSONString(object.toString(),extraParam);
	}

	protected String toJSONString() {
		// Serialises whatever the pointer holds at this moment, including TField values stored
		// there by earlier getter calls.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String text) {
		try {
			// The return value of toJson is dropped because toJson has already replaced the
			// pointer. If it fails before that final step, the old pointer is kept and returned.
			toJson(text);
		} catch (Exception e) {
			System.out.println("Failed to convert "+text+" to JSON");
		}
		return pointer;
	}
	@Override
	protected PpClaimsRecord setDynArray(String s) {
		// Brace-wrapped text is tried as a JSON object first. A parse failure is swallowed and the
		// same text falls through to delimited parsing.
		if (s.startsWith("{") && s.endsWith("}")) {
			try {			
				setPointer(new JSONObject(s));				
				return this;
			}catch(Exception ex){}
		}		
		// toJson stores the new pointer itself, so nothing else is needed here. A null s throws at
		// startsWith before this point.
		toJson(s);
		return this;
	}

	//constructor
	public PpClaimsRecord(T24Context context) {
		// Gets the runtime for the given context from the factory, then starts with an empty
		// object so the accessors never see a null pointer.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
		
	}
	public PpClaimsRecord() {		
		setPointer(new JSONObject("{}"));
		
	}
	public PpClaimsRecord(TStructure s) {
		// Converts the structure to its delimited string and loads it through setDynArray. That
		// path accepts both JSON-object text and delimited text.
		super(s);
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}
	public TStructure toStructure() {
		// Serialises through toDynArray with the FM separator. It then attaches the base class's
		// local-reference fields object to the same structure.
		TStructure s= new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		T24TypesConvertibleHelper.storeObject(s, super.getLocRefFields());
		return s;
	}

	protected void _initialise(String string) {
		// Null or empty input gives an empty object rather than an error, so every getter returns
		// empty values afterwards.
		if (string==null || string.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		if (string.startsWith("{") && string.endsWith("}")) {
			try {
				// setJSONString already falls back to delimited parsing on its own. This catch
				// only sees exceptions that escape that fallback, and then tries toJson once more.
				setJSONString(string,null);
			} catch (Exception e) {
			setPointer(new JSONObject(toJson(string)));
			}
		} else
			setPointer(new JSONObject(toJson(string)));
	}

	protected static int getNbFields() {
		// Adds the 25 named fields (all _getMetadata slots except LocalRef), the LocalRef helper's
		// field count, and a further fixed 9. If the helper reported 2, the result would be 36.
		int nb = 25+LocalRefHelper.getNbFields()+9;
		return nb;
	}

	@Override
	public String toString() {
		return super.toString();
	}

	@Override
	protected PpClaimsRecord init(DynTreeWalker iterator, boolean isMulti, int level)
	{
		// The flag and the level are stored even when the iterator is null. When isMulti is set,
		// the level drops by one, so level 1 becomes 0.
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (iterator==null) return this;
		// Fields are taken by absolute index, so what the LocalRef helper reads from the iterator
		// does not shift the indices of the fields after it.
		this._companyid = iterator.field(0);/*companyid*/
		this._expectedclaimaccountcompany = iterator.field(1);/*expectedclaimaccountcompany*/
		this._expectedclaimaccount = iterator.field(2);/*expectedclaimaccount*/
		this._expectedclaimaccountcurrency = iterator.field(3);/*expectedclaimaccountcurrency*/
		this._expectedplaccountcompany = iterator.field(4);/*expectedplaccountcompany*/
		this._expectedplaccount = iterator.field(5);/*expectedplaccount*/
		this._expectedplaccountcurrency = iterator.field(6);/*expectedplaccountcurrency*/
		this._placcountcompany = iterator.field(7);/*placcountcompany*/
		this._placcount = iterator.field(8);/*placcount*/
		this._placcountcurrency = iterator.field(9);/*placcountcurrency*/
		this._reserved5 = iterator.field(10);/*reserved5*/
		this._reserved4 = iterator.field(11);/*reserved4*/
		this._reserved3 = iterator.field(12);/*reserved3*/
		this._reserved2 = iterator.field(13);/*reserved2*/
		this._reserved1 = iterator.field(14);/*reserved1*/
		// A new LocalRefClass is made on every call and bound through the helper's insertion
		// routine over the same iterator, using the adjusted level.
		this._LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(this._LocalRef, iterator, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// Index 16 follows reserved1 at 14, leaving 15 for LocalRef, just as in _getMetadata.
		this._override = iterator.field(16);/*override*/
		this._recordStatus = iterator.field(17);/*recordStatus*/
		this._currNo = iterator.field(18);/*currNo*/
		this._inputter = iterator.field(19);/*inputter*/
		this._dateTime = iterator.field(20);/*dateTime*/
		this._authoriser = iterator.field(21);/*authoriser*/
		this._coCode = iterator.field(22);/*coCode*/
		this._deptCode = iterator.field(23);/*deptCode*/
		this._auditorCode = iterator.field(24);/*auditorCode*/
		this._auditDateTime = iterator.field(25);/*auditDateTime*/
		return this;
	}
	@Override
	protected PpClaimsRecord initInsertion(DynTreeWalker iterator, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti) __level--;
		if (iterator==null) return this;
		this._companyid = iterator.nextField(__level);/*companyid*/
		this._companyid.setInsertionMode(true);
		this._expectedclaimaccountcompany = iterator.nextField(__level);/*expectedclaimaccountcompany*/
		this._expectedclaimaccountcompany.setInsertionMode(true);
		this._expectedclaimaccount = iterator.nextField(__level);/*expectedclaimaccount*/
		this._expectedclaimaccount.setInsertionMode(true);
		this._expectedclaimaccountcurrency = iterator.nextField(__level);/*expectedclaimaccountcurrency*/
		this._expectedclaimaccountcurrency.setInsertionMode(true);
		this._expectedplaccountcompany = iterator.nextField(__level);/*expectedplaccountcompany*/
		this._expectedplaccountcompany.setInsertionMode(true);
		this._expectedplaccount = iterator.nextField(__level);/*expectedplaccount*/
		this._expectedplaccount.setInsertionMode(true);
		this._expectedplaccountcurrency = iterator.nextField(__level);/*expectedplaccountcurrency*/
		this._expectedplaccountcurrency.setInsertionMode(true);
		this._placcountcompany = iterator.nextField(__level);/*placcountcompany*/
		this._placcountcompany.setInsertionMode(true);
		this._placcount = iterator.nextField(__level);/*placcount*/
		this._placcount.setInsertionMode(true);
		this._placcountcurrency = iterator.nextField(__level);/*placcountcurrency*/
		this._placcountcurrency.setInsertionMode(true);
		this._reserved5 = iterator.nextField(__level);/*reserved5*/
		this._reserved5.setInsertionMode(true);
		this._reserved4 = iterator.nextField(__level);/*reserved4*/
		this._reserved4.setInsertionMode(true);
		this._reserved3 = iterator.nextField(__level);/*reserved3*/
		this._reserved3.setInsertionMode(true);
		this._reserved2 = iterator.nextField(__level);/*reserved2*/
		this._reserved2.setInsertionMode(true);
		this._reserved1 = iterator.nextField(__level);/*reserved1*/
		this._reserved1.setInsertionMode(true);
		this._LocalRef = new LocalRefClass();
		// The LocalRef helper takes its own parts from the same iterator between reserved1 and
		// override. How much it consumes decides where override starts.
		LocalRefHelper.initInsertion(this._LocalRef, iterator, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._LocalRef, __isUnmodifiable());
		// override, inputter and dateTime are read one level below the scalars. With level 0 and
		// isMulti false, the scalars use 0 and these three use -1.
		this._override = iterator.nextField(__level-1);/*override*/
		this._override.setInsertionMode(true);
		this._recordStatus = iterator.nextField(__level);/*recordStatus*/
		this._recordStatus.setInsertionMode(true);
		this._currNo = iterator.nextField(__level);/*currNo*/
		this._currNo.setInsertionMode(true);
		this._inputter = iterator.nextField(__level-1);/*inputter*/
		this._inputter.setInsertionMode(true);
		this._dateTime = iterator.nextField(__level-1);/*dateTime*/
		this._dateTime.setInsertionMode(true);
		this._authoriser = iterator.nextField(__level);/*authoriser*/
		this._authoriser.setInsertionMode(true);
		this._coCode = iterator.nextField(__level);/*coCode*/
		this._coCode.setInsertionMode(true);
		this._deptCode = iterator.nextField(__level);/*deptCode*/
		this._deptCode.setInsertionMode(true);
		this._auditorCode = iterator.nextField(__level);/*auditorCode*/
		this._auditorCode.setInsertionMode(true);
		this._auditDateTime = iterator.nextField(__level);/*auditDateTime*/
		this._auditDateTime.setInsertionMode(true);
		// Copies the unmodifiable state to the base class once every walker has been bound.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	protected String toJson(StringBuilder ___sb,DynTreeWalker nextInsertion,boolean isMulti)
	{
		// Binds the walkers at level 0 before writing. The return value is the builder's whole
		// content, including anything the caller had already put in it.
		initInsertion(nextInsertion,isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(___sb);
		return ___sb.toString();
	}
	
	protected void toJson(StringBuilder ___sb)
	{	StringBuilder ___sb1=new StringBuilder();	
		boolean ___b = true;
		___sb1.append("{");
		// ___b carries state from one helper call to the next. Each call's return value feeds the
		// next, so these calls must run in field order.
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._companyid,"companyid");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedclaimaccountcompany,"expectedclaimaccountcompany");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedclaimaccount,"expectedclaimaccount");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedclaimaccountcurrency,"expectedclaimaccountcurrency");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedplaccountcompany,"expectedplaccountcompany");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedplaccount,"expectedplaccount");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._expectedplaccountcurrency,"expectedplaccountcurrency");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._placcountcompany,"placcountcompany");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._placcount,"placcount");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._placcountcurrency,"placcountcurrency");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._reserved5,"reserved5");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._reserved4,"reserved4");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._reserved3,"reserved3");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._reserved2,"reserved2");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._reserved1,"reserved1");
		// LocalRef goes through the multi-complex helper, and the next call and the two after
		// currNo use the multi-primitive one. This matches the multi-value flags in parse.
		___b = ComplexTypeHelper.process_toJsonMultiComplexInsert(___b, ___sb1, this._LocalRef,"LocalRef");
		___b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(___b, ___sb1, this._override,"override");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._recordStatus,"recordStatus");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._currNo,"currNo");
		___b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(___b, ___sb1, this._inputter,"inputter");
		___b = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(___b, ___sb1, this._dateTime,"dateTime");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._authoriser,"authoriser");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._coCode,"coCode");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._deptCode,"deptCode");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._auditorCode,"auditorCode");
		___b = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(___b, ___sb1, this._auditDateTime,"auditDateTime");
		___sb1.append("}");
		// The assembled text is parsed into the new pointer before it is appended. A malformed
		// result throws JSONException here and leaves the caller's builder untouched.
		setPointer(new JSONObject(___sb1.toString()));
		___sb.append(___sb1);
	}
	protected void nextInsertion()
	{
		// Moves every walker on at the stored __level, in field order, with LocalRef handled by
		// its own helper.
		T24TypesConvertibleHelper.moveNextInsertion(this._companyid,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedclaimaccountcompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedclaimaccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedclaimaccountcurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedplaccountcompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedplaccount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._expectedplaccountcurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._placcountcompany,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._placcount,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._placcountcurrency,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._reserved1,__level);
		LocalRefHelper.moveNextInsertion(this._LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime,__level);
	}
	protected void moveNextInsertion(int level) {
		// Same as nextInsertion but with the caller's level for the named fields. LocalRef still
		// uses the stored __level, not the argument.
		T24TypesConvertibleHelper.moveNextInsertion(_companyid, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedclaimaccountcompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedclaimaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedclaimaccountcurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedplaccountcompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedplaccount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_expectedplaccountcurrency, level);
		T24TypesConvertibleHelper.moveNextInsertion(_placcountcompany, level);
		T24TypesConvertibleHelper.moveNextInsertion(_placcount, level);
		T24TypesConvertibleHelper.moveNextInsertion(_placcountcurrency, level);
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
	 * The table name and the local-reference key are the same string for this record.
	 */
	protected String _getTableName(){return "PP.CLAIMS";}
	protected String _getLocRefKey(){return "PP.CLAIMS";}
	/**
	 * Both setter overloads call checkModifiable before touching the pointer and store the value
	 * as given. The getter later converts a non-TField value into a TField.
	 */
	public void setCompanyid(TField value){checkModifiable();pointer.put("companyid",value);}
	public void setCompanyid(CharSequence value) {
		checkModifiable();
		pointer.put("companyid",value);
	}
	public TField getCompanyid()
	{
		try{
		// opt returns null for a missing key, which sends control to the branch that creates an
		// empty field.
		Object __object = pointer.opt("companyid");
		if (__object==null) {
			// A missing key gets an empty TField stored under it, so later reads and edits through
			// the returned TField refer to the record.
			__object = new TField("");		
			pointer.put("companyid",__object);
		} 
		else if (!(__object instanceof TField)) { 
				// A value of another type, such as a string from parsing, is wrapped and written
				// back. With {"companyid":"ABC"}, the first call stores TField("ABC") and later
				// calls return that same instance.
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("companyid",__object);
			}
		// Even an existing TField gets the record's current unmodifiable flag on each read. This
		// getter writes to the pointer without calling checkModifiable.
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			// With type safety on, the failure is rethrown carrying only its message. With it off,
			// the key is overwritten with a fresh empty TField and that field is returned.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("companyid",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Same setter pair as companyid, under the key "expectedclaimaccountcompany".
	 */
	public void setExpectedclaimaccountcompany(TField value){checkModifiable();pointer.put("expectedclaimaccountcompany",value);}
	public void setExpectedclaimaccountcompany(CharSequence value) {
		checkModifiable();
		pointer.put("expectedclaimaccountcompany",value);
	}
	/**
	 * Same read path as getCompanyid: create the field when missing, wrap and write back a
	 * non-TField value, then apply the flag.
	 */
	public TField getExpectedclaimaccountcompany()
	{
		try{
		Object __object = pointer.opt("expectedclaimaccountcompany");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedclaimaccountcompany",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedclaimaccountcompany",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedclaimaccountcompany",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "expectedclaimaccount"; checkModifiable runs before the put, so a read-only
	 * record rejects the change.
	 */
	public void setExpectedclaimaccount(TField value){checkModifiable();pointer.put("expectedclaimaccount",value);}
	public void setExpectedclaimaccount(CharSequence value) {
		checkModifiable();
		pointer.put("expectedclaimaccount",value);
	}
	/**
	 * Returns the stored TField for "expectedclaimaccount", creating or wrapping it in the pointer
	 * on first read.
	 */
	public TField getExpectedclaimaccount()
	{
		try{
		Object __object = pointer.opt("expectedclaimaccount");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedclaimaccount",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedclaimaccount",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedclaimaccount",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "expectedclaimaccountcurrency"; the value is stored unconverted until the
	 * getter runs.
	 */
	public void setExpectedclaimaccountcurrency(TField value){checkModifiable();pointer.put("expectedclaimaccountcurrency",value);}
	public void setExpectedclaimaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("expectedclaimaccountcurrency",value);
	}
	/**
	 * Same read path as getCompanyid for "expectedclaimaccountcurrency"; with type safety off, a
	 * failure replaces the value with an empty TField.
	 */
	public TField getExpectedclaimaccountcurrency()
	{
		try{
		Object __object = pointer.opt("expectedclaimaccountcurrency");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedclaimaccountcurrency",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedclaimaccountcurrency",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedclaimaccountcurrency",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "expectedplaccountcompany", built the same way as the other scalar setters.
	 */
	public void setExpectedplaccountcompany(TField value){checkModifiable();pointer.put("expectedplaccountcompany",value);}
	public void setExpectedplaccountcompany(CharSequence value) {
		checkModifiable();
		pointer.put("expectedplaccountcompany",value);
	}
	/**
	 * Returns the live TField for "expectedplaccountcompany", so editing it changes the record
	 * unless the field is marked unmodifiable.
	 */
	public TField getExpectedplaccountcompany()
	{
		try{
		Object __object = pointer.opt("expectedplaccountcompany");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedplaccountcompany",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedplaccountcompany",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedplaccountcompany",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "expectedplaccount".
	 */
	public void setExpectedplaccount(TField value){checkModifiable();pointer.put("expectedplaccount",value);}
	public void setExpectedplaccount(CharSequence value) {
		checkModifiable();
		pointer.put("expectedplaccount",value);
	}
	/**
	 * Lazy TField wrapping for "expectedplaccount"; a missing key is stored as an empty TField on
	 * first read.
	 */
	public TField getExpectedplaccount()
	{
		try{
		Object __object = pointer.opt("expectedplaccount");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedplaccount",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedplaccount",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedplaccount",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "expectedplaccountcurrency".
	 */
	public void setExpectedplaccountcurrency(TField value){checkModifiable();pointer.put("expectedplaccountcurrency",value);}
	public void setExpectedplaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("expectedplaccountcurrency",value);
	}
	/**
	 * Same read path as getCompanyid for "expectedplaccountcurrency".
	 */
	public TField getExpectedplaccountcurrency()
	{
		try{
		Object __object = pointer.opt("expectedplaccountcurrency");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("expectedplaccountcurrency",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("expectedplaccountcurrency",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("expectedplaccountcurrency",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "placcountcompany".
	 */
	public void setPlaccountcompany(TField value){checkModifiable();pointer.put("placcountcompany",value);}
	public void setPlaccountcompany(CharSequence value) {
		checkModifiable();
		pointer.put("placcountcompany",value);
	}
	/**
	 * Returns the TField for "placcountcompany", converting and storing any non-TField value on
	 * first access.
	 */
	public TField getPlaccountcompany()
	{
		try{
		Object __object = pointer.opt("placcountcompany");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("placcountcompany",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("placcountcompany",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("placcountcompany",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "placcount".
	 */
	public void setPlaccount(TField value){checkModifiable();pointer.put("placcount",value);}
	public void setPlaccount(CharSequence value) {
		checkModifiable();
		pointer.put("placcount",value);
	}
	/**
	 * Same lazy TField read for "placcount"; the returned instance is the one held in the pointer.
	 */
	public TField getPlaccount()
	{
		try{
		Object __object = pointer.opt("placcount");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("placcount",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("placcount",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("placcount",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pair for "placcountcurrency".
	 */
	public void setPlaccountcurrency(TField value){checkModifiable();pointer.put("placcountcurrency",value);}
	public void setPlaccountcurrency(CharSequence value) {
		checkModifiable();
		pointer.put("placcountcurrency",value);
	}
	/**
	 * Same read path as getCompanyid for "placcountcurrency".
	 */
	public TField getPlaccountcurrency()
	{
		try{
		Object __object = pointer.opt("placcountcurrency");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("placcountcurrency",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("placcountcurrency",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("placcountcurrency",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	/**
	 * Setter pairs for reserved5 down to reserved1 follow the same pattern, each under its own
	 * key.
	 */
	public void setReserved5(TField value){checkModifiable();pointer.put("reserved5",value);}
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}
	/**
	 * Lazy TField read for "reserved5"; a numeric JSON value such as 12 becomes TField("12").
	 */
	public TField getReserved5()
	{
		try{
		Object __object = pointer.opt("reserved5");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("reserved5",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("reserved5",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("reserved5",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	public void setReserved4(TField value){checkModifiable();pointer.put("reserved4",value);}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}
	/**
	 * Same read path for "reserved4".
	 */
	public TField getReserved4()
	{
		try{
		Object __object = pointer.opt("reserved4");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("reserved4",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("reserved4",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("reserved4",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	public void setReserved3(TField value){checkModifiable();pointer.put("reserved3",value);}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}
	/**
	 * Same read path for "reserved3".
	 */
	public TField getReserved3()
	{
		try{
		Object __object = pointer.opt("reserved3");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("reserved3",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("reserved3",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("reserved3",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	public void setReserved2(TField value){checkModifiable();pointer.put("reserved2",value);}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}
	/**
	 * Same read path for "reserved2".
	 */
	public TField getReserved2()
	{
		try{
		Object __object = pointer.opt("reserved2");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("reserved2",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("reserved2",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("reserved2",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	public void setReserved1(TField value){checkModifiable();pointer.put("reserved1",value);}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}
	/**
	 * Same read path for "reserved1", the last scalar before the LocalRef group.
	 */
	public TField getReserved1()
	{
		try{
		Object __object = pointer.opt("reserved1");
		if (__object==null) {
			__object = new TField("");		
			pointer.put("reserved1",__object);
		} 
		else if (!(__object instanceof TField)) { 
				TField __TField = new TField(__object.toString());
				__object = __TField;
				pointer.put("reserved1",__object);
			}
		T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
		return (TField) __object;
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new TField();
			pointer.put("reserved1",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable((TField) __object, __isUnmodifiable());
			return (TField) __object;
		}		
	}
	public TField getOverride(int i) {
		// Builds the whole list on each call and then indexes it. A missing array gives an empty
		// list, so any index throws IndexOutOfBoundsException.
		return getOverride().get(i);
	}

	public List<TField> getOverride() 
	{
		// optJSONArray returns null when "override" is absent or not an array, and that case
		// returns an empty list.
		JSONArray jarray = pointer.optJSONArray("override");
		List<TField> ret = new ArrayList<TField>();
		if (jarray!=null) {
			int i = 0;
			// i follows the element's position so that a converted element can be written back to
			// the same slot.
			for (Object __object : jarray) {
				try {
					// Elements that are not TField are wrapped and stored back in place, so later
					// calls return the same instances. Only elements converted here get the
					// unmodifiable flag; TFields already in the array are passed through as they
					// are.
					if (!(__object instanceof TField)) {
						TField __TField = new TField(__object.toString());
						// A JSON null element is org.json's NULL object, whose text is "null", so
						// it becomes TField("null").
						jarray.put(i,__object = __TField);
				    	T24TypesConvertibleHelper.setIsUnmodifiable(__TField, __isUnmodifiable());
					}
					ret.add((TField) __object);			
				} 
				catch(Exception e)	
				{
					// keep the failure on a placeholder field instead of aborting the whole list
					TField __TField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(__TField, __isUnmodifiable());
					try {				
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__TField,new T24CoreException(e.getMessage()));
					ret.add(__TField);	
					}
					catch(Exception e2)
					{
						// When the reflective call itself fails, the original failure's message is
						// what gets thrown, not the reflection error.
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// The list cannot be resized by callers, but its elements are the live TFields held in the
		// pointer.
		return Collections.unmodifiableList(ret);
	}
		
	public void addOverride(TField value) {
		checkModifiable();
		// The array is created on demand, so the first add on a record without overrides starts a
		// new one.
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		// The value is appended as given. getOverride converts it to a TField when it is next
		// read.
		jarray.put(value);
	}
				
	public void insertOverride(TField value, int i) {
		// ensureArrayPosition in the base class gives the index, and setOverride then writes the
		// value there.
		setOverride(value, ensureArrayPosition(TField.class, "override", i));
	}
		
	public void addOverride(CharSequence value) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(value);
	}
				
	public void insertOverride(CharSequence value, int i) {
		setOverride(value, ensureArrayPosition(CharSequence.class, "override", i));
	}
	
	public void setOverride( TField value, int i ) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		// org.json's put(index, value) replaces an existing slot and pads any gap with nulls.
		// Setting index 3 on a one-element array gives four elements with two nulls in the middle.
		// A negative index throws JSONException.
		jarray.put(i,value);
	}
		
	public void setOverride( CharSequence  value, int i ) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		if (jarray == null) {
			jarray = new JSONArray();
			pointer.put("override",jarray);
		}
		jarray.put(i,value);
	}
	
	public void removeOverride( int i ) {
		checkModifiable();
		JSONArray jarray = pointer.optJSONArray("override");
		// Removing from a record with no override array does nothing.
		if (jarray == null)
			return;
		// org.json's remove returns null for an index out of range rather than throwing, so a bad
		// index is silently ignored.
		jarray.remove(i);
	}

	public void clearOverride() {
		checkModifiable();
		// Replaces the array with a new empty one. A list returned earlier by getOverride still
		// holds the old TFields, which are no longer in the record.
		pointer.put("override", new JSONArray());
	}
	public String getRecordStatus()
	{
		try{
		// optString gives an empty string for a missing key and the text form of a non-string
		// value. The success path never writes to the pointer.
		return new String(pointer.optString("recordStatus"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			// With type safety off, the failure stores an empty string under the key and returns
			// it.
			Object __object = new String();
			pointer.put("recordStatus",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getCurrNo()
	{
		try{
		// Same read as getRecordStatus under "currNo": a fresh String copy, or an empty one when
		// the key is missing.
		return new String(pointer.optString("currNo"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("currNo",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getInputter(int i) {
		// Builds the full list on each call; an index outside it throws IndexOutOfBoundsException.
		return getInputter().get(i);
	}

	public List<String> getInputter() 
	{
		JSONArray jarray = pointer.optJSONArray("inputter");
		List<String> ret = new ArrayList<String>();
		if (jarray!=null) {
			int i = 0;
			for (Object __object : jarray) {
				try {
					// Each element must be a JSON string. Any other element makes the cast fail
					// and goes to the catch below, which tries the same placeholder scheme as
					// getOverride and otherwise throws T24CoreException with the cast failure's
					// message.
					ret.add(new String((String)__object));			
				} 
				catch(Exception e)	
				{
					String __string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__string, __isUnmodifiable());
					try {				
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__string,new T24CoreException(e.getMessage()));
					ret.add(__string);	
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		// Unlike getOverride, nothing is written back; the list holds copies of the stored
		// strings.
		return Collections.unmodifiableList(ret);
	}
	
	public String getDateTime(int i) {
		// Index lookup over a freshly built dateTime list.
		return getDateTime().get(i);
	}

	public List<String> getDateTime() 
	{
		JSONArray jarray = pointer.optJSONArray("dateTime");
		List<String> ret = new ArrayList<String>();
		if (jarray!=null) {
			int i = 0;
			for (Object __object : jarray) {
				try {
					// Same string-only rule as getInputter; the stored array is not changed by
					// this read.
					ret.add(new String((String)__object));			
				} 
				catch(Exception e)	
				{
					String __string = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(__string, __isUnmodifiable());
					try {				
					Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(__string,new T24CoreException(e.getMessage()));
					ret.add(__string);	
					}
					catch(Exception e2)
					{
						throw new T24CoreException(e.getMessage());
					}
				}
				i++;
			}
		}
		return Collections.unmodifiableList(ret);
	}
	
	public String getAuthoriser()
	{
		try{
		// Plain text read of "authoriser"; a missing key gives an empty string.
		return new String(pointer.optString("authoriser"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("authoriser",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getCoCode()
	{
		try{
		// Plain text read of "coCode", with the same type-safety fallback as the other String
		// getters.
		return new String(pointer.optString("coCode"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("coCode",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getDeptCode()
	{
		try{
		// Plain text read of "deptCode".
		return new String(pointer.optString("deptCode"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("deptCode",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getAuditorCode()
	{
		try{
		// Plain text read of "auditorCode".
		return new String(pointer.optString("auditorCode"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("auditorCode",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	public String getAuditDateTime()
	{
		try{
		// Plain text read of "auditDateTime", the last field in the record's order.
		return new String(pointer.optString("auditDateTime"));
		}
		catch(Exception e)			
		{ 
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			Object __object = new String();
			pointer.put("auditDateTime",__object);
			T24TypesConvertibleHelper.setIsUnmodifiable(__object, __isUnmodifiable());
			return (String) __object;
		}		
	}
	protected boolean hasNextInsertion() 
	{
		// Returns true as soon as any walker, or the LocalRef group, reports more insertions.
		// Walkers after the first true one are not asked.
		if (T24TypesConvertibleHelper.hasNextInsertion(this._companyid))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedclaimaccountcompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedclaimaccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedclaimaccountcurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedplaccountcompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedplaccount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._expectedplaccountcurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._placcountcompany))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._placcount))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._placcountcurrency))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved5))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved4))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved3))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved2))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._reserved1))
			return true;
		if (LocalRefHelper.hasNextInsertion(this._LocalRef))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._override))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode))
			return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime))
			return true;
		return false;
	}
	protected boolean isNull()
	{
		// True only while every field walker is null and _LocalRefs is empty, which is the state
		// before setJSONString, init or initInsertion has run. _LocalRef itself is not checked.
		if (this._companyid!=null)
			return false;
		if (this._expectedclaimaccountcompany!=null)
			return false;
		if (this._expectedclaimaccount!=null)
			return false;
		if (this._expectedclaimaccountcurrency!=null)
			return false;
		if (this._expectedplaccountcompany!=null)
			return false;
		if (this._expectedplaccount!=null)
			return false;
		if (this._expectedplaccountcurrency!=null)
			return false;
		if (this._placcountcompany!=null)
			return false;
		if (this._placcount!=null)
			return false;
		if (this._placcountcurrency!=null)
			return false;
		if (this._reserved5!=null)
			return false;
		if (this._reserved4!=null)
			return false;
		if (this._reserved3!=null)
			return false;
		if (this._reserved2!=null)
			return false;
		if (this._reserved1!=null)
			return false;
		if (this._LocalRefs.size()>0)
			return false;
		if (this._override!=null)
			return false;
		if (this._recordStatus!=null)
			return false;
		if (this._currNo!=null)
			return false;
		if (this._inputter!=null)
			return false;
		if (this._dateTime!=null)
			return false;
		if (this._authoriser!=null)
			return false;
		if (this._coCode!=null)
			return false;
		if (this._deptCode!=null)
			return false;
		if (this._auditorCode!=null)
			return false;
		if (this._auditDateTime!=null)
			return false;
		return true;
	}

	protected String toJson(String text)
	{
		// Uses FM as the top-level separator, so the text is split at its FM marks first.
		return toJson(FM, text);
	}

	protected String toJson(char fm, String text)
	{
		// A null text throws NullPointerException from toCharArray. The call below rebinds all
		// walkers and replaces the pointer as a side effect.
		DynTreeWalker nextInsertion = new DynTreeWalker(fm,text.toCharArray());
		StringBuilder sb = new StringBuilder();
		toJson(sb,nextInsertion, false);
		return sb.toString();
	}

	protected String toDynArray() {
		// Uses FM as the top-level separator, matching toJson(String), so a record converted both
		// ways keeps its field boundaries.
		return toDynArray(FM);
	}

	protected String toDynArray(char separator) {
		StringBuilder sb = new StringBuilder();
		// The StringBuilder overload writes the whole record in one pass using the current field
		// type.
		parse(pointer,this._field_type,separator, sb);
		String s = sb.toString();
		// collapse trailing lower-level marks until nothing changes
		int length;
		do
		{
			length = s.length();
			// Example: "x" followed by VM, SM, FM. The first pass turns SM+FM into FM, then VM+FM
			// into FM, leaving "x" plus FM. The second pass changes nothing, so the loop ends.
			s = s.replace(SMVM, sVM);
			s = s.replace(SMFM, sFM);
			s = s.replace(VMFM, sFM);
		}
		while (length!=s.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return unescapeDyn(s);
	}

	@Deprecated
	protected String toDynArrayXX(char separator)
	{
		// Builds one builder per field through the list overload, then joins them with the
		// separator. Unlike toDynArray, it does not collapse trailing marks or unescape.
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> list = new ArrayList<StringBuilder>();
		parse(pointer, this._field_type, separator, list);
		boolean b = true;
		for (StringBuilder _sb:list)
		{
			if (!b) sb.append(separator);
			sb.append(_sb.toString());
			b = false;
		}
		return sb.toString();
	}

	/**
	 * Convenience overload that passes isMulti as false.
	 */
	protected static void parse(Object jo, FIELD_TYPE ft,char __sep, List<StringBuilder> res)	throws JSONException {parse(jo, ft,__sep, res,false);}
	protected static void parse(Object jo, FIELD_TYPE ft,char __sep, List<StringBuilder> res,boolean isMulti) throws JSONException
	{
		// A null input is sent to the list overload for a single JSONObject, which adds one empty
		// builder per field slot.
		if (jo==null)
		{
			parse((JSONObject) jo,ft,__sep, res);
			return;
		}
		JSONObject[] objects = null;
		if (jo instanceof JSONArray)
		{			
			// An array is written one separator level lower than an object, so its elements are
			// split by the next-lower mark.
			__sep--;
			int l = ((JSONArray)jo).length();
			objects = new JSONObject[l];
			for (int i=0;i<l;++i)
				objects[i]=((JSONArray)jo).optJSONObject(i);
		}else
		{
			if (jo instanceof JSONObject)
			{
				objects = new JSONObject[1];
				objects[0]=(JSONObject)jo;
			}
			else
				return;
		}
		// field_index is the slot in res each field writes to. It moves on by one per named field
		// and by the LocalRef field count after LocalRef, matching getNbFields and _getMetadata.
		int field_index = 0;
		char _sep = __sep;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"companyid"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedclaimaccountcompany"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedclaimaccount"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedclaimaccountcurrency"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedplaccountcompany"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedplaccount"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"expectedplaccountcurrency"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"placcountcompany"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"placcount"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"placcountcurrency"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"reserved5"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"reserved4"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"reserved3"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"reserved2"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"reserved1"); field_index++;

		List<StringBuilder> localRef_list = new ArrayList<StringBuilder>();
		boolean sep = true;
		for (JSONObject o:objects)
		{
			// From the second object on, every LocalRef builder gets a separator before that
			// object's values. This keeps each object's LocalRef values aligned by position.
			if (!sep)
				for (StringBuilder s:localRef_list)
					s.append(_sep);
			Object _o = o.optJSONArray("LocalRef");
			if (_o == null)
				_o = o.optJSONObject("LocalRef");
			// An object with no LocalRef array or object still goes through the helper with one
			// empty entry, so the builders stay aligned across objects.
			if (_o==null) _o = new JSONArray("[{}]");
			LocalRefHelper.parse(_o,ft,_sep,localRef_list,true);
			sep = false;
		}
		// The per-field LocalRef builders are merged into res starting at the LocalRef slot.
		ComplexTypeHelper.mergeFields(localRef_list,res,field_index);
		field_index+=LocalRefHelper.getNbFields();		ComplexTypeHelper.process_parsePrimitive(objects,true,ft,_sep,res,field_index,"override");
		field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"recordStatus"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"currNo"); field_index++;
		// inputter and dateTime take the multi-value flag, like override. The other primitives
		// pass false.
		ComplexTypeHelper.process_parsePrimitive(objects,true,ft,_sep,res,field_index,"inputter");
		field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,true,ft,_sep,res,field_index,"dateTime");
		field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"authoriser"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"coCode"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"deptCode"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"auditorCode"); field_index++;
		ComplexTypeHelper.process_parsePrimitive(objects,false,ft,_sep,res,field_index,"auditDateTime"); field_index++;

	}
	protected static void parse(JSONArray jarray, FIELD_TYPE ft,char __sep,StringBuilder sb) throws JSONException
	{
		// A null array adds nothing. An empty array also adds nothing, because the loop never
		// runs.
		if (jarray==null) return;
		boolean b = true;
		int l = jarray.length();
		for (int i=0;i<l;++i)
		{
			if (!b)
				sb.append(__sep);
			// Each element is written one separator level lower and joined at this level. Two
			// elements give the first, __sep, then the second. A non-object element becomes null
			// and adds nothing between its separators.
			parse(jarray.optJSONObject(i),ft,(char)(__sep-1),sb);
			b=false;
		}
	}

	protected static void parse(JSONObject jo, FIELD_TYPE ft,char __sep, StringBuilder sb) throws JSONException
	{
		// _res and _vm are scratch builders shared across the whole call, so the helper calls must
		// run in field order. The companyid call is the only one passing true.
		StringBuilder _res =new StringBuilder();
		StringBuilder _vm =new StringBuilder();
		if (jo!=null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,true,sb,"companyid");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedclaimaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedclaimaccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedclaimaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedplaccountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedplaccount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"expectedplaccountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"placcountcompany");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"placcount");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"placcountcurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"reserved1");
			// _res is emptied before LocalRef. When a LocalRef array exists, _res is the list's
			// first builder, so the helper's first output goes straight into it.
			_res.setLength(0);			JSONArray jLocalRef = jo.optJSONArray("LocalRef");
			List<StringBuilder> sb_list = new ArrayList<StringBuilder>();
			if (jLocalRef!=null) sb_list.add(_res);
			LocalRefHelper.parse(jLocalRef,ft,__sep,sb_list,true);
			// Each further LocalRef builder is added to _res after a __sep, joining the whole
			// group into one field.
			for (int i=1;i<sb_list.size();++i)				_res.append(__sep).append(sb_list.get(i));			
			// When the group has content, the separators held in _vm are flushed first, followed
			// by a __sep and the content. For an empty group, only one __sep is added to _vm, so
			// an empty field writes nothing to sb yet.
			if (_res.length()>0)
			{
				sb.append(_vm);
				_vm.setLength(0);
				sb.append(__sep);
				sb.append(_res);
			}
			else
				_vm.append(__sep);			ComplexTypeHelper.process_parseMultiPrimitive(jo,_res,_vm,ft,__sep,false,sb,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(jo,_res,_vm,ft,__sep,false,sb,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(jo,_res,_vm,ft,__sep,false,sb,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(jo,_res,_vm,ft,__sep,false,sb,"auditDateTime");
		}
	}
	protected static void parse(JSONObject jo, FIELD_TYPE ft,char __sep,List<StringBuilder> res) throws JSONException
	{
		// With no object, the list still gets one empty builder per slot: 15 named fields, the
		// LocalRef helper's builders, then 10 more. Positions in res therefore stay fixed.
		if (jo==null)
		{
			res.add(new StringBuilder("")); //+companyid
			res.add(new StringBuilder("")); //+expectedclaimaccountcompany
			res.add(new StringBuilder("")); //+expectedclaimaccount
			res.add(new StringBuilder("")); //+expectedclaimaccountcurrency
			res.add(new StringBuilder("")); //+expectedplaccountcompany
			res.add(new StringBuilder("")); //+expectedplaccount
			res.add(new StringBuilder("")); //+expectedplaccountcurrency
			res.add(new StringBuilder("")); //+placcountcompany
			res.add(new StringBuilder("")); //+placcount
			res.add(new StringBuilder("")); //+placcountcurrency
			res.add(new StringBuilder("")); //+reserved5
			res.add(new StringBuilder("")); //+reserved4
			res.add(new StringBuilder("")); //+reserved3
			res.add(new StringBuilder("")); //+reserved2
			res.add(new StringBuilder("")); //+reserved1
			List<StringBuilder> localRef_list = new ArrayList<StringBuilder>();
			LocalRefHelper.parse(null,ft,__sep,localRef_list);
			for (StringBuilder _sb:localRef_list)
				res.add(_sb);
			res.add(new StringBuilder("")); //+override
			res.add(new StringBuilder("")); //+recordStatus
			res.add(new StringBuilder("")); //+currNo
			res.add(new StringBuilder("")); //+inputter
			res.add(new StringBuilder("")); //+dateTime
			res.add(new StringBuilder("")); //+authoriser
			res.add(new StringBuilder("")); //+coCode
			res.add(new StringBuilder("")); //+deptCode
			res.add(new StringBuilder("")); //+auditorCode
			res.add(new StringBuilder("")); //+auditDateTime
			return;
		}
		// optString gives an empty string for missing keys, so each scalar slot is filled even
		// when the key is absent.
		String s_companyid = jo.optString("companyid");
		res.add(new StringBuilder(s_companyid));
		String s_expectedclaimaccountcompany = jo.optString("expectedclaimaccountcompany");
		res.add(new StringBuilder(s_expectedclaimaccountcompany));
		String s_expectedclaimaccount = jo.optString("expectedclaimaccount");
		res.add(new StringBuilder(s_expectedclaimaccount));
		String s_expectedclaimaccountcurrency = jo.optString("expectedclaimaccountcurrency");
		res.add(new StringBuilder(s_expectedclaimaccountcurrency));
		String s_expectedplaccountcompany = jo.optString("expectedplaccountcompany");
		res.add(new StringBuilder(s_expectedplaccountcompany));
		String s_expectedplaccount = jo.optString("expectedplaccount");
		res.add(new StringBuilder(s_expectedplaccount));
		String s_expectedplaccountcurrency = jo.optString("expectedplaccountcurrency");
		res.add(new StringBuilder(s_expectedplaccountcurrency));
		String s_placcountcompany = jo.optString("placcountcompany");
		res.add(new StringBuilder(s_placcountcompany));
		String s_placcount = jo.optString("placcount");
		res.add(new StringBuilder(s_placcount));
		String s_placcountcurrency = jo.optString("placcountcurrency");
		res.add(new StringBuilder(s_placcountcurrency));
		String s_reserved5 = jo.optString("reserved5");
		res.add(new StringBuilder(s_reserved5));
		String s_reserved4 = jo.optString("reserved4");
		res.add(new StringBuilder(s_reserved4));
		String s_reserved3 = jo.optString("reserved3");
		res.add(new StringBuilder(s_reserved3));
		String s_reserved2 = jo.optString("reserved2");
		res.add(new StringBuilder(s_reserved2));
		String s_reserved1 = jo.optString("reserved1");
		res.add(new StringBuilder(s_reserved1));
		JSONArray jLocalRef = jo.optJSONArray("LocalRef");
		List<StringBuilder> localRef_list = new ArrayList<StringBuilder>();
		// The LocalRef helper adds its own builders here, which is why later slots depend on its
		// field count.
		LocalRefHelper.parse(jLocalRef,ft,__sep,localRef_list);
		for (StringBuilder _sb:localRef_list)
			res.add(_sb);
		// Multi-value fields go through parseArray, so each one fills a single slot holding all
		// its values.
		res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("override"),ft,__sep));
		String s_recordStatus = jo.optString("recordStatus");
		res.add(new StringBuilder(s_recordStatus));
		String s_currNo = jo.optString("currNo");
		res.add(new StringBuilder(s_currNo));
		res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("inputter"),ft,__sep));
		res.add(ComplexTypeHelper.parseArray(jo.optJSONArray("dateTime"),ft,__sep));
		String s_authoriser = jo.optString("authoriser");
		res.add(new StringBuilder(s_authoriser));
		String s_coCode = jo.optString("coCode");
		res.add(new StringBuilder(s_coCode));
		String s_deptCode = jo.optString("deptCode");
		res.add(new StringBuilder(s_deptCode));
		String s_auditorCode = jo.optString("auditorCode");
		res.add(new StringBuilder(s_auditorCode));
		String s_auditDateTime = jo.optString("auditDateTime");
		res.add(new StringBuilder(s_auditDateTime));
	}
	protected static String[] _getMetadata()
	{
		// The array index of each name equals the index init passes to field(). Slot 15 holds two
		// names separated by a tab.
		String[] _field = new String[26];
		_field[ 0]="companyid";
		_field[ 1]="expectedclaimaccountcompany";
		_field[ 2]="expectedclaimaccount";
		_field[ 3]="expectedclaimaccountcurrency";
		_field[ 4]="expectedplaccountcompany";
		_field[ 5]="expectedplaccount";
		_field[ 6]="expectedplaccountcurrency";
		_field[ 7]="placcountcompany";
		_field[ 8]="placcount";
		_field[ 9]="placcountcurrency";
		_field[10]="reserved5";
		_field[11]="reserved4";
		_field[12]="reserved3";
		_field[13]="reserved2";
		_field[14]="reserved1";
		_field[15]="LocalRef\tlocalRef" ;
		_field[16]="override";
		_field[17]="recordStatus";
		_field[18]="currNo";
		_field[19]="inputter";
		_field[20]="dateTime";
		_field[21]="authoriser";
		_field[22]="coCode";
		_field[23]="deptCode";
		_field[24]="auditorCode";
		_field[25]="auditDateTime";
		return _field;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a double quote or a backslash is treated as an
			// escape. Any other backslash, such as one before t or one at the end, is kept as
			// written.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				// The escaped character is consumed with the backslash. So a backslash pair
				// followed by n gives one backslash and a plain n, not a newline.
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n change value.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
