/*
 * Converts one record with 44 named keys between three forms: a JSONObject held in pointer, a
 * delimited string split by the FM, sVM and sSM characters, and a TStructure. Text enters through
 * setJSONString, setDynArray, _initialise or the TStructure constructor; text that does not parse
 * as JSON is walked by a DynTreeWalker in toJson, which rebuilds the JSON and replaces pointer.
 * The public getters and setters read and write pointer directly, while toDynArray and toStructure
 * render pointer back through the static parse overloads. The key order in _getMetadata, init,
 * initInsertion, toJson and parse must stay identical, because only that order binds a position in
 * the delimited form to a key.
 */
package com.fendenor.t24.api.records.scposassetwork;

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

@SuppressWarnings("all")
public class ScPosAssetWorkRecord extends T24Record {		
	/**
	 * One walker per key over that key's part of the source text, declared in key order.
	 * setJSONString, init and initInsertion assign them; reset, nextInsertion, moveNextInsertion
	 * and hasNextInsertion iterate them. They stay null on a freshly constructed instance, which
	 * is the state isNull tests for.
	 */
	private DynTreeWalker _securityNo;
	private DynTreeWalker _shortName;
	private DynTreeWalker _securityCcy;
	private DynTreeWalker _referenceCcy;
	private DynTreeWalker _country;
	private DynTreeWalker _bondOrShare;
	private DynTreeWalker _assetType;
	private DynTreeWalker _subAssetType;
	private DynTreeWalker _priceType;
	private DynTreeWalker _industryCode;
	private DynTreeWalker _industryDesc;
	private DynTreeWalker _interestRate;
	private DynTreeWalker _issueDate;
	private DynTreeWalker _maturityDate;
	private DynTreeWalker _noNominal;
	private DynTreeWalker _costPrice;
	private DynTreeWalker _marketPrice;
	private DynTreeWalker _presentation;
	private DynTreeWalker _presentDesc;
	private DynTreeWalker _estimation;
	private DynTreeWalker _marginValue;
	private DynTreeWalker _accruedInt;
	private DynTreeWalker _interestDate;
	private DynTreeWalker _vDateNominal;
	private DynTreeWalker _vDateCost;
	private DynTreeWalker _vDtEstimation;
	private DynTreeWalker _vDateMargin;
	private DynTreeWalker _yldToMaturity;
	private DynTreeWalker _curYield;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _scForAccAmt;
	private DynTreeWalker _depository;
	private DynTreeWalker _duration;
	private DynTreeWalker _durModify;
	private DynTreeWalker _convexity;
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
	 * Nesting depth used by initInsertion and nextInsertion. It is set from the level argument and
	 * lowered by one when multi is true, e.g. level 0 with multi true stores -1.
	 */
	private int __level;
	private boolean isMulti;	
	/**
	 * FM is the default top separator for toJson(String) and toDynArray(). sVM and sSM are the
	 * next two lower code points, so the fm-1 step in parse moves from FM to sVM.
	 */
	private static final char FM = '\uf8fe';	
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');	
	/**
	 * Marker pairs that toDynArray removes: a lower marker directly followed by a higher one
	 * collapses to the higher marker alone.
	 */
	private static final String VMFM = ScPosAssetWorkRecord.sVM+ScPosAssetWorkRecord.sFM;
	private static final String SMFM = ScPosAssetWorkRecord.sSM+ScPosAssetWorkRecord.sFM;
	private static final String SMVM = ScPosAssetWorkRecord.sSM+ScPosAssetWorkRecord.sVM;		
	/**
	 * The JSON backing store. Every public getter and setter reads or writes it, and toJSONString,
	 * toDynArray and toStructure render it. It is assigned only through setPointer.
	 */
	private JSONObject pointer = null;
	/**
	 * Rendering mode passed into every parse call made by toDynArray. It stays VALUE until
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Takes effect only on later toDynArray or toStructure calls, which read the field at render
	 * time.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;
	}		
	@Override
	protected void setPointer(JSONObject jsonObject){
		this.pointer = jsonObject;
		super.setPointer(jsonObject);
	}		
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}	
	/**
	 * Returns the live object, not a copy, so changes the caller makes to it appear in later
	 * getter, toJSONString and toDynArray results.
	 */
	protected JSONObject asJSONObject(){				
		return this.pointer;
	}			
	/**
	 * Parses the text as JSON and builds each key's walker from that key's string value (optString
	 * yields an empty string for a missing key). It then adopts the parsed object as pointer. If
	 * any step throws, for example because the text is not JSON, the whole text is instead treated
	 * as a delimited string and rebuilt by toJson. Example: {"country":"X"} gives _country a
	 * walker over X and every other walker a walker over an empty string.
	 */
	@Override
	protected ScPosAssetWorkRecord setJSONString(String jsonString,@SuppressWarnings("rawtypes") Class class1)
	{				
		JSONObject obj = null;
		try
		{
		obj = new JSONObject(jsonString);
			
// Each key is read independently. Extra keys in the input stay in pointer but get no walker, and
// missing keys are not added to pointer.
_securityNo = new DynTreeWalker(obj.optString("securityNo")); 
			
_shortName = new DynTreeWalker(obj.optString("shortName")); 
			
_securityCcy = new DynTreeWalker(obj.optString("securityCcy")); 
			
_referenceCcy = new DynTreeWalker(obj.optString("referenceCcy")); 
			
_country = new DynTreeWalker(obj.optString("country")); 
			
_bondOrShare = new DynTreeWalker(obj.optString("bondOrShare")); 
			
_assetType = new DynTreeWalker(obj.optString("assetType")); 
			
_subAssetType = new DynTreeWalker(obj.optString("subAssetType")); 
			
_priceType = new DynTreeWalker(obj.optString("priceType")); 
			
_industryCode = new DynTreeWalker(obj.optString("industryCode")); 
			
_industryDesc = new DynTreeWalker(obj.optString("industryDesc")); 
			
_interestRate = new DynTreeWalker(obj.optString("interestRate")); 
			
_issueDate = new DynTreeWalker(obj.optString("issueDate")); 
			
_maturityDate = new DynTreeWalker(obj.optString("maturityDate")); 
			
_noNominal = new DynTreeWalker(obj.optString("noNominal")); 
			
_costPrice = new DynTreeWalker(obj.optString("costPrice")); 
			
_marketPrice = new DynTreeWalker(obj.optString("marketPrice")); 
			
_presentation = new DynTreeWalker(obj.optString("presentation")); 
			
_presentDesc = new DynTreeWalker(obj.optString("presentDesc")); 
			
_estimation = new DynTreeWalker(obj.optString("estimation")); 
			
_marginValue = new DynTreeWalker(obj.optString("marginValue")); 
			
_accruedInt = new DynTreeWalker(obj.optString("accruedInt")); 
			
_interestDate = new DynTreeWalker(obj.optString("interestDate")); 
			
_vDateNominal = new DynTreeWalker(obj.optString("vDateNominal")); 
			
_vDateCost = new DynTreeWalker(obj.optString("vDateCost")); 
			
_vDtEstimation = new DynTreeWalker(obj.optString("vDtEstimation")); 
			
_vDateMargin = new DynTreeWalker(obj.optString("vDateMargin")); 
			
_yldToMaturity = new DynTreeWalker(obj.optString("yldToMaturity")); 
			
_curYield = new DynTreeWalker(obj.optString("curYield")); 
			
_exchangeRate = new DynTreeWalker(obj.optString("exchangeRate")); 
			
_scForAccAmt = new DynTreeWalker(obj.optString("scForAccAmt")); 
			
_depository = new DynTreeWalker(obj.optString("depository")); 
			
_duration = new DynTreeWalker(obj.optString("duration")); 
			
_durModify = new DynTreeWalker(obj.optString("durModify")); 
			
_convexity = new DynTreeWalker(obj.optString("convexity")); 
			
_recordStatus = new DynTreeWalker(obj.optString("recordStatus")); 
			
_currNo = new DynTreeWalker(obj.optString("currNo")); 
			
_inputter = new DynTreeWalker(obj.optString("inputter")); 
			// inputter and dateTime are the only keys also read as arrays. Each element is added
			// to the walker in array order, a non-string element as its optString text.
			JSONArray ar_inputter = obj.optJSONArray("inputter"); 
			if (ar_inputter != null) {
				
				for (int i = 0; i < ar_inputter.length(); i++) {
					String el = ar_inputter.optString(i);
					_inputter.add(new DynTreeWalker(el));
				}
				
			}				
			
_dateTime = new DynTreeWalker(obj.optString("dateTime")); 
			JSONArray ar_dateTime = obj.optJSONArray("dateTime"); 
			if (ar_dateTime != null) {
				
				for (int i = 0; i < ar_dateTime.length(); i++) {
					String el = ar_dateTime.optString(i);
					_dateTime.add(new DynTreeWalker(el));
				}
				
			}				
			
_authoriser = new DynTreeWalker(obj.optString("authoriser")); 
			
_coCode = new DynTreeWalker(obj.optString("coCode")); 
			
_deptCode = new DynTreeWalker(obj.optString("deptCode")); 
			
_auditorCode = new DynTreeWalker(obj.optString("auditorCode")); 
			
_auditDateTime = new DynTreeWalker(obj.optString("auditDateTime")); 
		
		// Runs last, so a failure partway through the walker assignments reaches the catch before
		// pointer is changed.
		setPointer(obj);
		}
		catch(Exception a)
		{
			// Inside toJson, initInsertion reassigns every walker from the text and setPointer
			// stores the rebuilt JSON. The returned text is parsed again here into a fresh object,
			// which becomes pointer.
			setPointer ( new JSONObject (toJson( jsonString) ) );
		}
		return this;
	}			
	
	/**
	 * Calls reset on all 44 walkers in key order. Each walker must be non-null. A freshly
	 * constructed instance still has null walkers, so calling this before any load throws
	 * NullPointerException at the first key.
	 */
	protected void reset()
	{
		
		_securityNo.reset();				
_shortName.reset();				
_securityCcy.reset();				
_referenceCcy.reset();				
_country.reset();				
_bondOrShare.reset();				
_assetType.reset();				
_subAssetType.reset();				
_priceType.reset();				
_industryCode.reset();				
_industryDesc.reset();				
_interestRate.reset();				
_issueDate.reset();				
_maturityDate.reset();				
_noNominal.reset();				
_costPrice.reset();				
_marketPrice.reset();				
_presentation.reset();				
_presentDesc.reset();				
_estimation.reset();				
_marginValue.reset();				
_accruedInt.reset();				
_interestDate.reset();				
_vDateNominal.reset();				
_vDateCost.reset();				
_vDtEstimation.reset();				
_vDateMargin.reset();				
_yldToMaturity.reset();				
_curYield.reset();				
_exchangeRate.reset();				
_scForAccAmt.reset();				
_depository.reset();				
_duration.reset();				
_durModify.reset();				
_convexity.reset();				
_recordStatus.reset();				
_currNo.reset();				
_inputter.reset();				
_dateTime.reset();				
_authoriser.reset();				
_coCode.reset();				
_deptCode.reset();				
_auditorCode.reset();				
_auditDateTime.reset();			
	}	protected ScPosAssetWorkRecord setJSON(Object jsonObject,@SuppressWarnings("rawtypes") Class class1)
	{
		// Serialises the argument with toString and routes it through setJSONString. A JSONObject
		// argument is therefore re-parsed into a new object rather than adopted. A null argument
		// throws NullPointerException before setJSONString's try is reached.
		return this.setJSONString(jsonObject.toString(), class1);
	}				
	protected String toJSONString()
	{
		// The output reflects every setter call and every getter side effect made so far, since
		// all of them write into pointer.
		return pointer.toString();
	}			
	protected JSONObject toJsonObject(String jsonString)
	{
		// toJson replaces pointer as a side effect, so on success the returned pointer is the
		// rebuilt object. On failure the message is printed and the previous pointer is returned
		// unchanged.
		try{toJson( jsonString);}catch(Exception a){System.out.println("Failed to convert " + jsonString + " to JSON");}
		return pointer;
	}			
	/**
	 * Accepts either JSON or a delimited string. Text wrapped in braces is first tried as JSON and
	 * adopted directly, without building walkers. If that parse fails, or the braces are absent,
	 * toJson walks the text and stores the rebuilt JSON as pointer. Example: {bad lacks the
	 * closing brace and goes straight to toJson.
	 */
	protected ScPosAssetWorkRecord setDynArray(String dynArrayString)			
	{
		JSONObject obj = null;
		if ( dynArrayString.startsWith("{") && dynArrayString.endsWith("}" )){
			try{
					obj = new JSONObject(dynArrayString);
					this.setPointer ( obj );
					return this;
				}catch (Exception g){}
		}					
		
	// The returned JSON text is discarded here because toJson has already passed it to setPointer.
	toJson( dynArrayString);						
		return this;
	}			
	
	
	/**
	 * Binds the record to the runtime obtained for the given context and starts from an empty JSON
	 * object, so each TField getter creates its key on first read.
	 */
	public ScPosAssetWorkRecord(T24Context context)
	{
		super (TAFJRuntimeFactory.getTAFJRuntime (context ));
		setPointer ( new JSONObject("{}") );
	}			
	/**
	 * Starts with an empty JSON object and no walkers; isNull returns true until a load assigns
	 * them.
	 */
	public ScPosAssetWorkRecord()
	{
		setPointer ( new JSONObject("{}") );
	}			
	
	/**
	 * Converts the structure to its delimited string and loads it through setDynArray. A
	 * brace-wrapped payload is adopted as JSON; anything else is walked by toJson.
	 */
	public ScPosAssetWorkRecord(TStructure record)
	{
		super (record);
		setDynArray( T24TypesConvertibleHelper.toDynArray(record) );
	}			
	
	/**
	 * Renders pointer with the default FM separator, stores that string in a new TStructure, then
	 * attaches the superclass's local reference fields. The record itself is not changed.
	 */
	public TStructure toStructure()
	{
		TStructure record = new TStructure ();
		T24TypesConvertibleHelper.setDynArray ( record,this.toDynArray() );
		
		
		T24TypesConvertibleHelper.storeObject(record, super.getLocRefFields());
		return record;
	}			
	/**
	 * Null or empty input yields an empty object and leaves the walkers unchanged. Brace-wrapped
	 * text goes through setJSONString, which has its own fallback to toJson, so the catch here
	 * fires only if that fallback also throws. Any other text is walked by toJson directly.
	 * Example: an empty string gives {} and no walker changes.
	 */
	protected void _initialise(String dynString)
	{
		if (dynString == null || dynString.length() == 0) {setPointer ( new JSONObject() );return;}
		if ( dynString.startsWith("{") && dynString.endsWith("}" )){
		try{ setJSONString(dynString, null); }catch(Exception a){setPointer ( new JSONObject (toJson( dynString) ) );}
		}
		 else{this.setPointer ( new JSONObject (toJson( dynString) ));return;}
		
	}			
	@SuppressWarnings("unused")
    protected static int getNbFields()
	{
		// Yields 44 + 9 = 53 as a constant; the 44 equals the length of the array _getMetadata
		// builds.
		int nbFields = 44;				nbFields += 9;			return nbFields;
	}			
	public String toString()
	{
		return super.toString();	}			
	/**
	 * Binds walkers by absolute position: walker.field(i) feeds the key at index i of
	 * _getMetadata, so field 37 is inputter and field 38 is dateTime. With multi true the stored
	 * level is one below the argument, e.g. 3 becomes 2. A null walker only records isMulti and
	 * __level and keeps the existing walker fields.
	 */
	protected ScPosAssetWorkRecord init(DynTreeWalker walker, boolean multi, int level)
	{		
		this.isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (walker == null) return this;		
		_securityNo = walker.field(0); 
		_shortName = walker.field(1); 
		_securityCcy = walker.field(2); 
		_referenceCcy = walker.field(3); 
		_country = walker.field(4); 
		_bondOrShare = walker.field(5); 
		_assetType = walker.field(6); 
		_subAssetType = walker.field(7); 
		_priceType = walker.field(8); 
		_industryCode = walker.field(9); 
		_industryDesc = walker.field(10); 
		_interestRate = walker.field(11); 
		_issueDate = walker.field(12); 
		_maturityDate = walker.field(13); 
		_noNominal = walker.field(14); 
		_costPrice = walker.field(15); 
		_marketPrice = walker.field(16); 
		_presentation = walker.field(17); 
		_presentDesc = walker.field(18); 
		_estimation = walker.field(19); 
		_marginValue = walker.field(20); 
		_accruedInt = walker.field(21); 
		_interestDate = walker.field(22); 
		_vDateNominal = walker.field(23); 
		_vDateCost = walker.field(24); 
		_vDtEstimation = walker.field(25); 
		_vDateMargin = walker.field(26); 
		_yldToMaturity = walker.field(27); 
		_curYield = walker.field(28); 
		_exchangeRate = walker.field(29); 
		_scForAccAmt = walker.field(30); 
		_depository = walker.field(31); 
		_duration = walker.field(32); 
		_durModify = walker.field(33); 
		_convexity = walker.field(34); 
		_recordStatus = walker.field(35); 
		_currNo = walker.field(36); 
		_inputter = walker.field(37); 
		_dateTime = walker.field(38); 
		_authoriser = walker.field(39); 
		_coCode = walker.field(40); 
		_deptCode = walker.field(41); 
		_auditorCode = walker.field(42); 
		_auditDateTime = walker.field(43); 
		return this;
	}			
	/**
	 * Unlike init, which addresses fields by index, this consumes the walker in sequence with
	 * nextField. The call order alone therefore decides which text goes to which key, and moving
	 * one line would shift every later key. Each walker is put into insertion mode as soon as it
	 * is taken.
	 */
	protected ScPosAssetWorkRecord initInsertion(DynTreeWalker walker, boolean multi, int level)
	{		
		this.isMulti = multi;
		__level = level;
		if (multi) __level--;
		if (walker == null) return this;		
		_securityNo = walker.nextField(__level); _securityNo.setInsertionMode(true);			
		_shortName = walker.nextField(__level); _shortName.setInsertionMode(true);			
		_securityCcy = walker.nextField(__level); _securityCcy.setInsertionMode(true);			
		_referenceCcy = walker.nextField(__level); _referenceCcy.setInsertionMode(true);			
		_country = walker.nextField(__level); _country.setInsertionMode(true);			
		_bondOrShare = walker.nextField(__level); _bondOrShare.setInsertionMode(true);			
		_assetType = walker.nextField(__level); _assetType.setInsertionMode(true);			
		_subAssetType = walker.nextField(__level); _subAssetType.setInsertionMode(true);			
		_priceType = walker.nextField(__level); _priceType.setInsertionMode(true);			
		_industryCode = walker.nextField(__level); _industryCode.setInsertionMode(true);			
		_industryDesc = walker.nextField(__level); _industryDesc.setInsertionMode(true);			
		_interestRate = walker.nextField(__level); _interestRate.setInsertionMode(true);			
		_issueDate = walker.nextField(__level); _issueDate.setInsertionMode(true);			
		_maturityDate = walker.nextField(__level); _maturityDate.setInsertionMode(true);			
		_noNominal = walker.nextField(__level); _noNominal.setInsertionMode(true);			
		_costPrice = walker.nextField(__level); _costPrice.setInsertionMode(true);			
		_marketPrice = walker.nextField(__level); _marketPrice.setInsertionMode(true);			
		_presentation = walker.nextField(__level); _presentation.setInsertionMode(true);			
		_presentDesc = walker.nextField(__level); _presentDesc.setInsertionMode(true);			
		_estimation = walker.nextField(__level); _estimation.setInsertionMode(true);			
		_marginValue = walker.nextField(__level); _marginValue.setInsertionMode(true);			
		_accruedInt = walker.nextField(__level); _accruedInt.setInsertionMode(true);			
		_interestDate = walker.nextField(__level); _interestDate.setInsertionMode(true);			
		_vDateNominal = walker.nextField(__level); _vDateNominal.setInsertionMode(true);			
		_vDateCost = walker.nextField(__level); _vDateCost.setInsertionMode(true);			
		_vDtEstimation = walker.nextField(__level); _vDtEstimation.setInsertionMode(true);			
		_vDateMargin = walker.nextField(__level); _vDateMargin.setInsertionMode(true);			
		_yldToMaturity = walker.nextField(__level); _yldToMaturity.setInsertionMode(true);			
		_curYield = walker.nextField(__level); _curYield.setInsertionMode(true);			
		_exchangeRate = walker.nextField(__level); _exchangeRate.setInsertionMode(true);			
		_scForAccAmt = walker.nextField(__level); _scForAccAmt.setInsertionMode(true);			
		_depository = walker.nextField(__level); _depository.setInsertionMode(true);			
		_duration = walker.nextField(__level); _duration.setInsertionMode(true);			
		_durModify = walker.nextField(__level); _durModify.setInsertionMode(true);			
		_convexity = walker.nextField(__level); _convexity.setInsertionMode(true);			
		_recordStatus = walker.nextField(__level); _recordStatus.setInsertionMode(true);			
		_currNo = walker.nextField(__level); _currNo.setInsertionMode(true);			
		// inputter and dateTime are read one level deeper than the other keys (__level-1, e.g. -1
		// when level is 0 and multi is false). toJson writes these two with the multi helper, and
		// parse reads them with the multi variant.
		_inputter = walker.nextField(__level-1); _inputter.setInsertionMode(true);			
		_dateTime = walker.nextField(__level-1); _dateTime.setInsertionMode(true);			
		_authoriser = walker.nextField(__level); _authoriser.setInsertionMode(true);			
		_coCode = walker.nextField(__level); _coCode.setInsertionMode(true);			
		_deptCode = walker.nextField(__level); _deptCode.setInsertionMode(true);			
		_auditorCode = walker.nextField(__level); _auditorCode.setInsertionMode(true);			
		_auditDateTime = walker.nextField(__level); _auditDateTime.setInsertionMode(true);			
		// Copies the flag returned by __isUnmodifiable into T24Record, so the superclass holds the
		// same unmodifiable state this record reports.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}			
	/**
	 * Binds the walkers in insertion mode starting from level 0 (or -1 if multi is true), then
	 * appends the rebuilt JSON to newDynArray. It returns the builder's whole content, which
	 * includes anything the caller had already put in it.
	 */
	protected String toJson(StringBuilder newDynArray, DynTreeWalker walker, boolean multi)
	{
		initInsertion(walker, multi, 0);				
		// Repeats the flag copy that ends initInsertion. This copy still runs when walker is null
		// and initInsertion returned early.
		setIsUnmodifiable(__isUnmodifiable());
		
    	toJson(newDynArray);			
    	return newDynArray.toString();
	}			
	/**
	 * Emits one key per walker, in key order, between braces. It uses the single-value helper for
	 * every key except inputter and dateTime. The boolean each helper returns is passed into the
	 * next call, so the helpers share state through it and their order matters. The text is then
	 * parsed into a new JSONObject that becomes pointer, and it is appended to the caller's
	 * builder.
	 */
	protected void toJson(StringBuilder newDynArray)
	{		
		boolean isEmpty = true;
		int indexMVIncrement = 1;
		int indexDynString = 1;
		StringBuilder action = new StringBuilder();					
		action.append("{");
														
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _securityNo, "securityNo");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _shortName, "shortName");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _securityCcy, "securityCcy");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _referenceCcy, "referenceCcy");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _country, "country");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _bondOrShare, "bondOrShare");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _assetType, "assetType");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _subAssetType, "subAssetType");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _priceType, "priceType");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _industryCode, "industryCode");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _industryDesc, "industryDesc");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _interestRate, "interestRate");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _issueDate, "issueDate");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _maturityDate, "maturityDate");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _noNominal, "noNominal");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _costPrice, "costPrice");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _marketPrice, "marketPrice");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _presentation, "presentation");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _presentDesc, "presentDesc");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _estimation, "estimation");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _marginValue, "marginValue");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _accruedInt, "accruedInt");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _interestDate, "interestDate");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _vDateNominal, "vDateNominal");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _vDateCost, "vDateCost");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _vDtEstimation, "vDtEstimation");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _vDateMargin, "vDateMargin");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _yldToMaturity, "yldToMaturity");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _curYield, "curYield");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _exchangeRate, "exchangeRate");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _scForAccAmt, "scForAccAmt");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _depository, "depository");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _duration, "duration");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _durModify, "durModify");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _convexity, "convexity");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _recordStatus, "recordStatus");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _currNo, "currNo");
			
 			// These two keys use the multi helper, matching setJSONString, which reads them as
 			// arrays, and getInputter and getDateTime, which return lists.
 			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, action, _inputter, "inputter");
			
 			isEmpty = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEmpty, action, _dateTime, "dateTime");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _authoriser, "authoriser");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _coCode, "coCode");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _deptCode, "deptCode");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _auditorCode, "auditorCode");
			
 			isEmpty = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEmpty, action, _auditDateTime, "auditDateTime");
			
 		action.append("}");
								
		int subString = 0;
 		
 		// If the helpers produced text that is not valid JSON, the constructor throws, and neither
 		// setPointer nor the append happens. Because pointer is assigned here, callers such as
 		// toJsonObject and setDynArray see the new object even when they ignore the returned text.
 		setPointer(new JSONObject(action.toString()));			newDynArray.append(action);				    	
	}			
	/**
	 * Advances every walker by one insertion step at this record's own __level, in key order.
	 * Unlike initInsertion, it uses the same level for inputter and dateTime as for the other
	 * keys.
	 */
	protected void nextInsertion()
	{		
		
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_country, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_industryCode, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_industryDesc, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_costPrice, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_presentation, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_presentDesc, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_interestDate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_yldToMaturity, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_curYield, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_scForAccAmt, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_depository, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_duration, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_durModify, __level);		
		T24TypesConvertibleHelper.moveNextInsertion(_convexity, __level);		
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
	 * Same per-walker advance as nextInsertion, but every walker uses the globalLevel argument
	 * instead of __level.
	 */
	protected void moveNextInsertion(int globalLevel)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_securityNo, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_shortName, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_securityCcy, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_referenceCcy, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_country, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_bondOrShare, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_assetType, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_subAssetType, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_priceType, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_industryCode, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_industryDesc, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_interestRate, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_issueDate, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_maturityDate, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_noNominal, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_costPrice, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_marketPrice, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_presentation, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_presentDesc, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_estimation, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_marginValue, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_accruedInt, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_interestDate, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateNominal, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateCost, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDtEstimation, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_vDateMargin, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_yldToMaturity, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_curYield, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_scForAccAmt, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_depository, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_duration, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_durModify, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_convexity, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, globalLevel);		
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, globalLevel);			}			
	/**
	 * Returns the table name constant; _getLocRefKey returns the identical string.
	 */
	protected String _getTableName()
	{
		return "SC.POS.ASSET.WORK";
	}			
	protected String _getLocRefKey()
	{
		return "SC.POS.ASSET.WORK";
	}			
	    /**
	     * Each TField key has a TField setter and a CharSequence setter. Both run checkModifiable
	     * before pointer changes, so whatever that check enforces applies to every write. The
	     * argument is then stored under the key as given; the walker fields are not touched.
	     */
	    public void setSecurityNo(TField param)
	    {
	    	checkModifiable();	    	pointer.put("securityNo", param);;    }	    	
		/**
		 * A CharSequence stays raw in pointer until the matching getter replaces it with a TField
		 * built from its toString.
		 */
		public void setSecurityNo(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("securityNo", param);
	    }	    	    	    
	    /**
	     * Normalises the stored value on read. A missing key gets a new empty TField. Any other
	     * non-TField value, such as a string from parsed JSON or a CharSequence from a setter, is
	     * replaced by a TField built from its toString. The TField is written back before
	     * returning, so repeated calls return that same stored object. Example: after
	     * setSecurityNo("ABC"), the first call stores and returns a TField holding ABC.
	     */
	    public TField getSecurityNo()
	    {
	    	try {
	    		Object param = pointer.opt("securityNo");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("securityNo", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("securityNo", param);
	    		}

	    		// The returned field gets the same unmodifiable flag as this record, re-applied on
	    		// every call.
	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("securityNo", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    /**
	     * Passing null removes the key, since JSONObject.put removes a key whose value is null;
	     * the next getShortName then recreates it as an empty TField.
	     */
	    public void setShortName(TField param)
	    {
	    	checkModifiable();	    	pointer.put("shortName", param);;    }	    	
		public void setShortName(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("shortName", param);
	    }	    	    	    
	    /**
	     * Same read-and-wrap as getSecurityNo, for the key at position 1 in _getMetadata. A string
	     * such as XYZ loaded by setJSONString becomes a TField holding XYZ on the first call and
	     * stays a TField in pointer afterwards.
	     */
	    public TField getShortName()
	    {
	    	try {
	    		Object param = pointer.opt("shortName");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("shortName", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("shortName", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("shortName", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    /**
	     * Setters leave the walker fields alone, so later reset, nextInsertion or hasNextInsertion
	     * calls still see the walkers from the last load.
	     */
	    public void setSecurityCcy(TField param)
	    {
	    	checkModifiable();	    	pointer.put("securityCcy", param);;    }	    	
		public void setSecurityCcy(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("securityCcy", param);
	    }	    	    	    
	    /**
	     * Position 2. Because the getter writes back into pointer, even a read changes what
	     * toJSONString prints later: a key that was absent is present afterwards, holding an empty
	     * TField.
	     */
	    public TField getSecurityCcy()
	    {
	    	try {
	    		Object param = pointer.opt("securityCcy");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("securityCcy", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("securityCcy", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("securityCcy", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    /**
	     * JSONObject.put stores the caller's own TField object, so changes the caller makes to it
	     * later are seen by later reads of pointer.
	     */
	    public void setReferenceCcy(TField param)
	    {
	    	checkModifiable();	    	pointer.put("referenceCcy", param);;    }	    	
		public void setReferenceCcy(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("referenceCcy", param);
	    }	    	    	    
	    /**
	     * Position 3. The getter does not call checkModifiable, so it writes the new TField into
	     * pointer even when the record's unmodifiable flag is set; only the flag on the returned
	     * field is set.
	     */
	    public TField getReferenceCcy()
	    {
	    	try {
	    		Object param = pointer.opt("referenceCcy");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("referenceCcy", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("referenceCcy", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("referenceCcy", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setCountry(TField param)
	    {
	    	checkModifiable();	    	pointer.put("country", param);;    }	    	
		public void setCountry(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("country", param);
	    }	    	    	    
	    /**
	     * Position 4. An explicit JSON null does not count as missing here: opt returns
	     * JSONObject.NULL, which is wrapped as a TField holding its text, null.
	     */
	    public TField getCountry()
	    {
	    	try {
	    		Object param = pointer.opt("country");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("country", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("country", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("country", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setBondOrShare(TField param)
	    {
	    	checkModifiable();	    	pointer.put("bondOrShare", param);;    }	    	
		public void setBondOrShare(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("bondOrShare", param);
	    }	    	    	    
	    /**
	     * Position 5. A JSON boolean true arrives as a Boolean and is wrapped as a TField holding
	     * true.
	     */
	    public TField getBondOrShare()
	    {
	    	try {
	    		Object param = pointer.opt("bondOrShare");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("bondOrShare", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("bondOrShare", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("bondOrShare", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setAssetType(TField param)
	    {
	    	checkModifiable();	    	pointer.put("assetType", param);;    }	    	
		public void setAssetType(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("assetType", param);
	    }	    	    	    
	    /**
	     * Position 6. A value stored earlier through setAssetType(TField) passes the instanceof
	     * test and is returned as the same object, with only its unmodifiable flag updated.
	     */
	    public TField getAssetType()
	    {
	    	try {
	    		Object param = pointer.opt("assetType");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("assetType", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("assetType", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("assetType", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setSubAssetType(TField param)
	    {
	    	checkModifiable();	    	pointer.put("subAssetType", param);;    }	    	
		public void setSubAssetType(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("subAssetType", param);
	    }	    	    	    
	    /**
	     * Position 7. If the value came from setSubAssetType(CharSequence), e.g. a StringBuilder
	     * holding S1, the first call replaces it with a TField holding S1. Later edits to that
	     * builder then no longer reach pointer.
	     */
	    public TField getSubAssetType()
	    {
	    	try {
	    		Object param = pointer.opt("subAssetType");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("subAssetType", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("subAssetType", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("subAssetType", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setPriceType(TField param)
	    {
	    	checkModifiable();	    	pointer.put("priceType", param);;    }	    	
		public void setPriceType(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("priceType", param);
	    }	    	    	    
	    /**
	     * Position 8. With type safety on, any exception inside the try escapes as
	     * T24CoreException, and pointer keeps whatever the try had already written.
	     */
	    public TField getPriceType()
	    {
	    	try {
	    		Object param = pointer.opt("priceType");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("priceType", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("priceType", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("priceType", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setIndustryCode(TField param)
	    {
	    	checkModifiable();	    	pointer.put("industryCode", param);;    }	    	
		public void setIndustryCode(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("industryCode", param);
	    }	    	    	    
	    /**
	     * Position 9; init binds walker.field(9) to this key. The getter reads pointer only, so
	     * walker contents matter here only after toJson has turned them into pointer.
	     */
	    public TField getIndustryCode()
	    {
	    	try {
	    		Object param = pointer.opt("industryCode");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("industryCode", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("industryCode", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("industryCode", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setIndustryDesc(TField param)
	    {
	    	checkModifiable();	    	pointer.put("industryDesc", param);;    }	    	
		public void setIndustryDesc(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("industryDesc", param);
	    }	    	    	    
	    /**
	     * Position 10. A nested JSON object under this key is accepted: its JSON text becomes the
	     * TField's value.
	     */
	    public TField getIndustryDesc()
	    {
	    	try {
	    		Object param = pointer.opt("industryDesc");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("industryDesc", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("industryDesc", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("industryDesc", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    /**
	     * No format check happens on write: a value like abc is stored, and the getter returns it
	     * wrapped as is.
	     */
	    public void setInterestRate(TField param)
	    {
	    	checkModifiable();	    	pointer.put("interestRate", param);;    }	    	
		public void setInterestRate(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("interestRate", param);
	    }	    	    	    
	    /**
	     * Position 11. A JSON number such as 2.5 is wrapped through toString, giving a TField
	     * holding 2.5; no numeric parsing or rounding happens here.
	     */
	    public TField getInterestRate()
	    {
	    	try {
	    		Object param = pointer.opt("interestRate");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("interestRate", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("interestRate", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("interestRate", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    /**
	     * The CharSequence is stored as the object passed, not converted to a String; getIssueDate
	     * converts it with toString on its first call.
	     */
	    public void setIssueDate(TField param)
	    {
	    	checkModifiable();	    	pointer.put("issueDate", param);;    }	    	
		public void setIssueDate(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("issueDate", param);
	    }	    	    	    
	    /**
	     * Position 12. No date validation happens: whatever text is stored is wrapped unchanged.
	     */
	    public TField getIssueDate()
	    {
	    	try {
	    		Object param = pointer.opt("issueDate");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("issueDate", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("issueDate", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("issueDate", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setMaturityDate(TField param)
	    {
	    	checkModifiable();	    	pointer.put("maturityDate", param);;    }	    	
		public void setMaturityDate(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("maturityDate", param);
	    }	    	    	    
	    /**
	     * Position 13. The fallback without type safety stores new TField() with no argument,
	     * while the missing-key path stores TField(""); both replace the key's value in pointer.
	     */
	    public TField getMaturityDate()
	    {
	    	try {
	    		Object param = pointer.opt("maturityDate");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("maturityDate", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("maturityDate", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("maturityDate", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setNoNominal(TField param)
	    {
	    	checkModifiable();	    	pointer.put("noNominal", param);;    }	    	
		public void setNoNominal(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("noNominal", param);
	    }	    	    	    
	    /**
	     * Position 14. An integer value such as 100 is wrapped as a TField holding 100.
	     */
	    public TField getNoNominal()
	    {
	    	try {
	    		Object param = pointer.opt("noNominal");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("noNominal", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("noNominal", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("noNominal", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setCostPrice(TField param)
	    {
	    	checkModifiable();	    	pointer.put("costPrice", param);;    }	    	
		public void setCostPrice(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("costPrice", param);
	    }	    	    	    
	    /**
	     * Position 15. A JSON array stored under this key is wrapped through its text, e.g. [1,2]
	     * becomes a TField holding [1,2].
	     */
	    public TField getCostPrice()
	    {
	    	try {
	    		Object param = pointer.opt("costPrice");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("costPrice", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("costPrice", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("costPrice", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setMarketPrice(TField param)
	    {
	    	checkModifiable();	    	pointer.put("marketPrice", param);;    }	    	
		public void setMarketPrice(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("marketPrice", param);
	    }	    	    	    
	    /**
	     * Position 16, matching walker.field(16) in init and __f = 16 in parse. On a record built
	     * from a TStructure, the result reflects whatever setDynArray stored in pointer.
	     */
	    public TField getMarketPrice()
	    {
	    	try {
	    		Object param = pointer.opt("marketPrice");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("marketPrice", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("marketPrice", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("marketPrice", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setPresentation(TField param)
	    {
	    	checkModifiable();	    	pointer.put("presentation", param);;    }	    	
		public void setPresentation(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("presentation", param);
	    }	    	    	    
	    /**
	     * Position 17. The wrapping happens only once: after a TField is stored, later calls skip
	     * both branches and just re-apply the unmodifiable flag.
	     */
	    public TField getPresentation()
	    {
	    	try {
	    		Object param = pointer.opt("presentation");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("presentation", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("presentation", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("presentation", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setPresentDesc(TField param)
	    {
	    	checkModifiable();	    	pointer.put("presentDesc", param);;    }	    	
		public void setPresentDesc(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("presentDesc", param);
	    }	    	    	    
	    /**
	     * Position 18. If the record's unmodifiable state changes between calls, each call
	     * re-applies the current __isUnmodifiable result to the same stored field.
	     */
	    public TField getPresentDesc()
	    {
	    	try {
	    		Object param = pointer.opt("presentDesc");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("presentDesc", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("presentDesc", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("presentDesc", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setEstimation(TField param)
	    {
	    	checkModifiable();	    	pointer.put("estimation", param);;    }	    	
		public void setEstimation(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("estimation", param);
	    }	    	    	    
	    /**
	     * Position 19. A digit string loaded as a JSON string keeps every digit, because the wrap
	     * only calls toString on the stored String.
	     */
	    public TField getEstimation()
	    {
	    	try {
	    		Object param = pointer.opt("estimation");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("estimation", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("estimation", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("estimation", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setMarginValue(TField param)
	    {
	    	checkModifiable();	    	pointer.put("marginValue", param);;    }	    	
		public void setMarginValue(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("marginValue", param);
	    }	    	    	    
	    /**
	     * Position 20, read and wrapped like every other TField key between positions 0 and 34.
	     */
	    public TField getMarginValue()
	    {
	    	try {
	    		Object param = pointer.opt("marginValue");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("marginValue", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("marginValue", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("marginValue", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setAccruedInt(TField param)
	    {
	    	checkModifiable();	    	pointer.put("accruedInt", param);;    }	    	
		public void setAccruedInt(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("accruedInt", param);
	    }	    	    	    
	    /**
	     * Position 21. Negative numbers keep their sign through toString, e.g. -3 becomes a TField
	     * holding -3.
	     */
	    public TField getAccruedInt()
	    {
	    	try {
	    		Object param = pointer.opt("accruedInt");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("accruedInt", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("accruedInt", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("accruedInt", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setInterestDate(TField param)
	    {
	    	checkModifiable();	    	pointer.put("interestDate", param);;    }	    	
		public void setInterestDate(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("interestDate", param);
	    }	    	    	    
	    /**
	     * Position 22; parse passes __f = 22 for this key.
	     */
	    public TField getInterestDate()
	    {
	    	try {
	    		Object param = pointer.opt("interestDate");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("interestDate", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("interestDate", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("interestDate", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setVDateNominal(TField param)
	    {
	    	checkModifiable();	    	pointer.put("vDateNominal", param);;    }	    	
		public void setVDateNominal(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("vDateNominal", param);
	    }	    	    	    
	    /**
	     * Position 23. JSON keys are case-sensitive, so input must spell vDateNominal exactly;
	     * VDateNominal would be a different key that nothing here reads.
	     */
	    public TField getVDateNominal()
	    {
	    	try {
	    		Object param = pointer.opt("vDateNominal");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("vDateNominal", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("vDateNominal", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("vDateNominal", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setVDateCost(TField param)
	    {
	    	checkModifiable();	    	pointer.put("vDateCost", param);;    }	    	
		public void setVDateCost(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("vDateCost", param);
	    }	    	    	    
	    /**
	     * Position 24; the same exact-case key rule applies as for vDateNominal.
	     */
	    public TField getVDateCost()
	    {
	    	try {
	    		Object param = pointer.opt("vDateCost");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("vDateCost", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("vDateCost", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("vDateCost", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setVDtEstimation(TField param)
	    {
	    	checkModifiable();	    	pointer.put("vDtEstimation", param);;    }	    	
		public void setVDtEstimation(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("vDtEstimation", param);
	    }	    	    	    
	    /**
	     * Position 25. The key is vDtEstimation, spelled the same way in the getter, the setters,
	     * setJSONString, toJson, parse and _getMetadata.
	     */
	    public TField getVDtEstimation()
	    {
	    	try {
	    		Object param = pointer.opt("vDtEstimation");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("vDtEstimation", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("vDtEstimation", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("vDtEstimation", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setVDateMargin(TField param)
	    {
	    	checkModifiable();	    	pointer.put("vDateMargin", param);;    }	    	
		public void setVDateMargin(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("vDateMargin", param);
	    }	    	    	    
	    /**
	     * Position 26; init binds walker.field(26) to this key.
	     */
	    public TField getVDateMargin()
	    {
	    	try {
	    		Object param = pointer.opt("vDateMargin");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("vDateMargin", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("vDateMargin", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("vDateMargin", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setYldToMaturity(TField param)
	    {
	    	checkModifiable();	    	pointer.put("yldToMaturity", param);;    }	    	
		public void setYldToMaturity(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("yldToMaturity", param);
	    }	    	    	    
	    /**
	     * Position 27. The value is text; no yield arithmetic happens in this class.
	     */
	    public TField getYldToMaturity()
	    {
	    	try {
	    		Object param = pointer.opt("yldToMaturity");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("yldToMaturity", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("yldToMaturity", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("yldToMaturity", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setCurYield(TField param)
	    {
	    	checkModifiable();	    	pointer.put("curYield", param);;    }	    	
		public void setCurYield(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("curYield", param);
	    }	    	    	    
	    /**
	     * Position 28; parse passes __f = 28 for this key.
	     */
	    public TField getCurYield()
	    {
	    	try {
	    		Object param = pointer.opt("curYield");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("curYield", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("curYield", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("curYield", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setExchangeRate(TField param)
	    {
	    	checkModifiable();	    	pointer.put("exchangeRate", param);;    }	    	
		public void setExchangeRate(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("exchangeRate", param);
	    }	    	    	    
	    /**
	     * Position 29. A value stored through setExchangeRate(CharSequence) as 1.25 is returned as
	     * a TField holding 1.25.
	     */
	    public TField getExchangeRate()
	    {
	    	try {
	    		Object param = pointer.opt("exchangeRate");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("exchangeRate", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("exchangeRate", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("exchangeRate", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setScForAccAmt(TField param)
	    {
	    	checkModifiable();	    	pointer.put("scForAccAmt", param);;    }	    	
		public void setScForAccAmt(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("scForAccAmt", param);
	    }	    	    	    
	    /**
	     * Position 30; init binds walker.field(30) to this key.
	     */
	    public TField getScForAccAmt()
	    {
	    	try {
	    		Object param = pointer.opt("scForAccAmt");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("scForAccAmt", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("scForAccAmt", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("scForAccAmt", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setDepository(TField param)
	    {
	    	checkModifiable();	    	pointer.put("depository", param);;    }	    	
		public void setDepository(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("depository", param);
	    }	    	    	    
	    /**
	     * Position 31, handled in the same order by toJson and parse.
	     */
	    public TField getDepository()
	    {
	    	try {
	    		Object param = pointer.opt("depository");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("depository", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("depository", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("depository", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setDuration(TField param)
	    {
	    	checkModifiable();	    	pointer.put("duration", param);;    }	    	
		public void setDuration(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("duration", param);
	    }	    	    	    
	    /**
	     * Position 32; a JSON number is wrapped through its toString text.
	     */
	    public TField getDuration()
	    {
	    	try {
	    		Object param = pointer.opt("duration");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("duration", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("duration", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("duration", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setDurModify(TField param)
	    {
	    	checkModifiable();	    	pointer.put("durModify", param);;    }	    	
		public void setDurModify(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("durModify", param);
	    }	    	    	    
	    /**
	     * Position 33; init binds walker.field(33) to this key.
	     */
	    public TField getDurModify()
	    {
	    	try {
	    		Object param = pointer.opt("durModify");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("durModify", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("durModify", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("durModify", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    
	    public void setConvexity(TField param)
	    {
	    	checkModifiable();	    	pointer.put("convexity", param);;    }	    	
		public void setConvexity(CharSequence param)
	    {
	    	checkModifiable();	    	pointer.put("convexity", param);
	    }	    	    	    
	    /**
	     * Position 34, the last TField key; the keys from position 35 on are read back as plain
	     * strings or lists.
	     */
	    public TField getConvexity()
	    {
	    	try {
	    		Object param = pointer.opt("convexity");	    	 
	    		if (param == null) {
	    			param = new TField("");
	    			pointer.put("convexity", param);
	    		} else if (!(param instanceof TField)){
	    			param = new TField(param.toString());
	    			pointer.put("convexity", param);
	    		}

	    		T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return (TField) param;
	    	} catch (Exception e) {	    		
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		TField __param = new TField();
	    		pointer.put("convexity", __param);	    		
    			T24TypesConvertibleHelper.setIsUnmodifiable(__param, __isUnmodifiable());
	    		return __param;
	    	}

	    }		    		    		    	    

	    /**
	     * Returns the key's text as a new String without touching pointer. optString gives an
	     * empty string for a missing key and the toString text of a number or boolean.
	     */
	    public String getRecordStatus()
	    {
	    	try {
	    		return new String (pointer.optString("recordStatus"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("recordStatus",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    

	    /**
	     * Same plain-string read as getRecordStatus, for currNo at position 36; a JSON number 3 is
	     * returned as the text 3.
	     */
	    public String getCurrNo()
	    {
	    	try {
	    		return new String (pointer.optString("currNo"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("currNo",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    
	    /**
	     * Rebuilds the full list on every call and then indexes into it, so a loop over i builds
	     * the list once per element. An index outside 0 to size-1 throws IndexOutOfBoundsException
	     * from the list.
	     */
	    public String getInputter(int i)
	    {
	    	return (getInputter()).get(i);
	    }
 
	    /**
	     * Copies the inputter JSON array into a list of strings, in array order. A missing key or
	     * a non-array value gives an empty list, because optJSONArray returns null in both cases.
	     * Example: "inputter":"X" stored as a plain string yields an empty list.
	     */
	    public List<String> getInputter() {
	        JSONArray jsons = pointer.optJSONArray("inputter");
			List <String> array = new ArrayList<String>();
	        Iterator<Object> iterator;
			int index = 0;
	        if (jsons != null) {
	            iterator = jsons.iterator();
	            while(iterator.hasNext()) {
	            	try{
	        			// Each element must already be a String. A number or a nested object fails
	        			// the cast and goes to the catch.
	        			String value = (String) iterator.next();
	           			array.add(new String (value) ); 
	        		}
	        		catch(Exception e){
	        			String value = new String();
    					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    					// The catch calls the non-public setRuntimeException through reflection to
    					// attach the cast error to the placeholder. If that call fails for any
    					// reason, the cast failure's message is thrown as T24CoreException
    					// instead.
    					try {
    						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
    								new Class<?>[] { RuntimeException.class });
    						m.setAccessible(true);
    						m.invoke(value, new T24CoreException(e.getMessage()));
    	           			array.add(value );
    					} catch (Exception e1) {
    						throw new T24CoreException(e.getMessage()); 
    					}
	        		}
	                index++;
	            }
	        }

	        // Callers cannot add or remove entries through the returned list. The list is freshly
	        // built from pointer, so later changes to pointer do not appear in it.
	        return Collections.unmodifiableList(array);	        
	     }

	    
	    
	    /**
	     * Same per-call list build as getInputter(int), for dateTime. Example: ["A","B"] gives a
	     * two-element list and index 1 returns B.
	     */
	    public String getDateTime(int i)
	    {
	    	return (getDateTime()).get(i);
	    }
 
	    /**
	     * Same conversion as getInputter, for dateTime at position 38: one unmodifiable snapshot
	     * per call, empty when the key is absent or not an array.
	     */
	    public List<String> getDateTime() {
	        JSONArray jsons = pointer.optJSONArray("dateTime");
			List <String> array = new ArrayList<String>();
	        Iterator<Object> iterator;
			int index = 0;
	        if (jsons != null) {
	            iterator = jsons.iterator();
	            while(iterator.hasNext()) {
	            	try{
	        			String value = (String) iterator.next();
	           			array.add(new String (value) ); 
	        		}
	        		catch(Exception e){
	        			String value = new String();
    					T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
    					try {
    						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
    								new Class<?>[] { RuntimeException.class });
    						m.setAccessible(true);
    						m.invoke(value, new T24CoreException(e.getMessage()));
    	           			array.add(value );
    					} catch (Exception e1) {
    						throw new T24CoreException(e.getMessage()); 
    					}
	        		}
	                index++;
	            }
	        }

	        return Collections.unmodifiableList(array);	        
	     }

	    
	    

	    /**
	     * Plain string at position 39. Unlike the TField getters, a normal read never adds the key
	     * to pointer.
	     */
	    public String getAuthoriser()
	    {
	    	try {
	    		return new String (pointer.optString("authoriser"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("authoriser",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    

	    /**
	     * Position 40. Each call builds a new String, so results must be compared with equals, not
	     * ==.
	     */
	    public String getCoCode()
	    {
	    	try {
	    		return new String (pointer.optString("coCode"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("coCode",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    

	    /**
	     * Position 41; same read-only text access as getRecordStatus.
	     */
	    public String getDeptCode()
	    {
	    	try {
	    		return new String (pointer.optString("deptCode"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("deptCode",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    

	    /**
	     * Position 42; a missing key returns an empty string, not null.
	     */
	    public String getAuditorCode()
	    {
	    	try {
	    		return new String (pointer.optString("auditorCode"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("auditorCode",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    	    

	    /**
	     * Position 43, the last key in _getMetadata and in every parse and toJson sequence.
	     */
	    public String getAuditDateTime()
	    {
	    	try {
	    		return new String (pointer.optString("auditDateTime"));
	    	} catch (Exception e) {
	    		if(T24ApiSettings.getTypeSafety()) {
	    			throw new T24CoreException(e.getMessage()); 
	    		}
	    		String param = new String();
	    		pointer.put("auditDateTime",param);
    			T24TypesConvertibleHelper.setIsUnmodifiable(param, __isUnmodifiable());
	    		return param;
	    	}

	    }		    		    		    				
	/**
	 * Returns true as soon as any walker, checked in key order, reports another insertion, and
	 * false only when none of the 44 does. Order changes only how many walkers are checked, not
	 * the result. A null walker is passed to the helper as it stands.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityNo))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_shortName))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_securityCcy))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_referenceCcy))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_country))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_bondOrShare))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_assetType))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_subAssetType))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_priceType))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_industryCode))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_industryDesc))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestRate))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_issueDate))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_maturityDate))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_noNominal))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_costPrice))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_marketPrice))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentation))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_presentDesc))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_estimation))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_marginValue))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_accruedInt))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_interestDate))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateNominal))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateCost))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDtEstimation))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_vDateMargin))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_yldToMaturity))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_curYield))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_scForAccAmt))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_depository))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_duration))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_durModify))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_convexity))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode))			
			return true;			
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime))			
			return true;		return false;
	}
	/**
	 * True only when all 44 walker fields are null, as on a newly built instance before any load;
	 * one assigned walker makes it false. It looks at walkers only, not at pointer. A record
	 * filled only through setters, or loaded by setDynArray's JSON branch, therefore still reports
	 * true.
	 */
	protected boolean isNull() {			
		if (_securityNo != null)				
			return false;			
		if (_shortName != null)				
			return false;			
		if (_securityCcy != null)				
			return false;			
		if (_referenceCcy != null)				
			return false;			
		if (_country != null)				
			return false;			
		if (_bondOrShare != null)				
			return false;			
		if (_assetType != null)				
			return false;			
		if (_subAssetType != null)				
			return false;			
		if (_priceType != null)				
			return false;			
		if (_industryCode != null)				
			return false;			
		if (_industryDesc != null)				
			return false;			
		if (_interestRate != null)				
			return false;			
		if (_issueDate != null)				
			return false;			
		if (_maturityDate != null)				
			return false;			
		if (_noNominal != null)				
			return false;			
		if (_costPrice != null)				
			return false;			
		if (_marketPrice != null)				
			return false;			
		if (_presentation != null)				
			return false;			
		if (_presentDesc != null)				
			return false;			
		if (_estimation != null)				
			return false;			
		if (_marginValue != null)				
			return false;			
		if (_accruedInt != null)				
			return false;			
		if (_interestDate != null)				
			return false;			
		if (_vDateNominal != null)				
			return false;			
		if (_vDateCost != null)				
			return false;			
		if (_vDtEstimation != null)				
			return false;			
		if (_vDateMargin != null)				
			return false;			
		if (_yldToMaturity != null)				
			return false;			
		if (_curYield != null)				
			return false;			
		if (_exchangeRate != null)				
			return false;			
		if (_scForAccAmt != null)				
			return false;			
		if (_depository != null)				
			return false;			
		if (_duration != null)				
			return false;			
		if (_durModify != null)				
			return false;			
		if (_convexity != null)				
			return false;			
		if (_recordStatus != null)				
			return false;			
		if (_currNo != null)				
			return false;			
		if (_inputter != null)				
			return false;			
		if (_dateTime != null)				
			return false;			
		if (_authoriser != null)				
			return false;			
		if (_coCode != null)				
			return false;			
		if (_deptCode != null)				
			return false;			
		if (_auditorCode != null)				
			return false;			
		if (_auditDateTime != null)				
			return false;return true;
	}
	/**
	 * Uses FM as the top separator; toJson(char, String) lets a caller pass a different one.
	 */
	protected String toJson(String dynString)		
	{
		return toJson(FM, dynString);
	}
	
	/**
	 * Wraps the text in a DynTreeWalker split by fm, rebuilds the JSON with multi false (so the
	 * level stays 0), and returns it; pointer is replaced as a side effect. Null text throws
	 * NullPointerException at toCharArray.
	 */
	protected String toJson(char fm, String dynString)		
	{
		DynTreeWalker walker = new DynTreeWalker(fm, dynString.toCharArray());
		StringBuilder newDynArray = new StringBuilder();
		toJson(newDynArray, walker, false);
		return newDynArray.toString();
	}
	
	protected String toDynArray()
	{
		return toDynArray(FM);
	}
	
	/**
	 * Renders pointer through the JSONObject and StringBuilder overload of parse; the compiler
	 * picks that overload because pointer is declared as JSONObject. It then collapses marker
	 * pairs until a pass leaves the length unchanged, which means none of the three pairs remains.
	 */
	protected String toDynArray(char fm)		
	{
		StringBuilder dynArray = new StringBuilder();
		
		parse(this.pointer, _field_type, fm, dynArray);		
		String value = dynArray.toString();
		// Example: a, sSM, sVM, sFM first becomes a, sVM, sFM through SMVM, then a, sFM through
		// VMFM in the same pass. The next pass changes nothing and the loop ends. Each replacement
		// removes one character, so the loop always terminates.
		while (true) {
			int len = value.length(); 
			value = value.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			if (len == value.length()) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		value = unescapeDyn(value);
		return value;
	}
	
	/**
	 * Deprecated renderer. It fills one builder per key through the List overload of parse and
	 * joins them with fm. Unlike toDynArray, it does no marker collapsing and no unescaping.
	 */
	@Deprecated
    protected String toDynArrayXX(char fm)		
	{
		StringBuilder dynArray = new StringBuilder();
		
		List<StringBuilder> dynList = new ArrayList<StringBuilder>();
		// pointer's declared type JSONObject selects the JSONObject and List overload, which for a
		// non-null pointer adds exactly 44 builders.
		parse(this.pointer, _field_type, fm, dynList);		
		boolean isFirst = true;
		for (StringBuilder s : dynList) {
			if (! isFirst) dynArray.append(fm);
			dynArray.append(s.toString());
			isFirst = false;
		}
		
		return dynArray.toString();
	}
		
	/**
	 * Forwards to the five-argument form with isObject set to false.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynList)
		throws JSONException		
	{
		parse(jsonObj, field_type, fm, dynList, false);
	}
	
	/**
	 * Dispatches on the runtime type. A JSONArray renders each element as a row one marker lower
	 * (fm-- turns FM into sVM), a JSONObject is a single row, and any other value adds nothing.
	 * optJSONObject turns array elements that are not objects into null rows. Each key is then
	 * passed to process_parsePrimitive with its position __f, from 0 for securityNo to 43 for
	 * auditDateTime, matching _getMetadata.
	 */
	protected static void parse(Object jsonObj, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynList, boolean isObject)
	throws JSONException		
	{
		if (jsonObj  == null) {
			// A null value is routed to the JSONObject and List overload, which appends 44 empty
			// builders so every position is still filled.
			parse((JSONObject) null, field_type, fm, dynList);
			return;
		}
		boolean isFirst = isObject;
        Class<? extends Object> parentClass = null;
				
		        
		JSONObject __pointers[] = null;
		
		if (jsonObj instanceof org.json.JSONArray) {
			parentClass = JSONArray.class;
			fm--;
			__pointers = new JSONObject[((JSONArray) jsonObj).length()];
			for (int __p = 0; __p < __pointers.length; __p++)
				__pointers[__p] = ((JSONArray) jsonObj).optJSONObject(__p);

		} else if (jsonObj instanceof org.json.JSONObject) {
			parentClass = JSONObject.class;
			__pointers = new JSONObject[] {(JSONObject) jsonObj };
		} else
			return;
		
		int __f = 0;	 
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "securityNo");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "shortName");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "securityCcy");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "referenceCcy");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "country");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "bondOrShare");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "assetType");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "subAssetType");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "priceType");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "industryCode");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "industryDesc");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "interestRate");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "issueDate");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "maturityDate");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "noNominal");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "costPrice");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "marketPrice");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "presentation");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "presentDesc");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "estimation");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "marginValue");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "accruedInt");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "interestDate");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "vDateNominal");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "vDateCost");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "vDtEstimation");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "vDateMargin");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "yldToMaturity");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "curYield");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "exchangeRate");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "scForAccAmt");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "depository");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "duration");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "durModify");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "convexity");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "recordStatus");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "currNo");
		__f++;		
		
 		// Positions 37 and 38 pass true for the multi flag; every other key passes false.
 		ComplexTypeHelper.process_parsePrimitive(__pointers, true, field_type, fm, dynList, __f, "inputter");
 		__f++;				
		
 		ComplexTypeHelper.process_parsePrimitive(__pointers, true, field_type, fm, dynList, __f, "dateTime");
 		__f++;				
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "authoriser");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "coCode");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "deptCode");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "auditorCode");
		__f++;		
		ComplexTypeHelper.process_parsePrimitive(__pointers, false, field_type, fm, dynList, __f, "auditDateTime");
		__f++;		
	}
	
	/**
	 * Writes each element one marker lower and separates elements with fm. A null or empty array
	 * writes nothing, and an element that is not an object leaves an empty slot. Example: three
	 * object elements give row, fm, row, fm, row, with two separators.
	 */
	protected static void parse(JSONArray _pointerParam, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder newDynArray)		
	throws JSONException		
	{
		if (_pointerParam == null)
			return;
		boolean isFirst = true;
		int arrSize = _pointerParam.length();
		for (int arrIndexMv = 0; arrIndexMv < arrSize; arrIndexMv++) {
			if (! isFirst)
				newDynArray.append(fm); 
			// The cast narrows back to char after the int subtraction; with fm = FM the rows use
			// sVM.
			parse(_pointerParam.optJSONObject(arrIndexMv), field_type, (char) (fm-1), newDynArray);
			isFirst = false;
		}
	}
	
	
	/**
	 * Appends one record's keys to newDynArray in key order. Only the securityNo call passes true
	 * for the boolean flag; every later call passes false. resStrStr and resObjSb are scratch
	 * buffers shared by all calls in one invocation. A null object appends nothing.
	 */
	protected static void parse(JSONObject _pointerParam, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, StringBuilder newDynArray)		
	throws JSONException		
	{
		
		Object[] obj = null;
		
		StringBuilder resObjSb = new StringBuilder();
		StringBuilder resStrStr = new StringBuilder();
				
		if (_pointerParam == null)
			return;
		
		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, true, newDynArray, "securityNo");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "shortName");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "securityCcy");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "referenceCcy");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "country");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "bondOrShare");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "assetType");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "subAssetType");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "priceType");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "industryCode");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "industryDesc");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "interestRate");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "issueDate");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "maturityDate");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "noNominal");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "costPrice");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "marketPrice");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "presentation");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "presentDesc");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "estimation");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "marginValue");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "accruedInt");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "interestDate");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "vDateNominal");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "vDateCost");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "vDtEstimation");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "vDateMargin");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "yldToMaturity");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "curYield");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "exchangeRate");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "scForAccAmt");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "depository");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "duration");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "durModify");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "convexity");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "recordStatus");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "currNo");

		
 		// inputter and dateTime go through the multi variant at the same fm as the single keys.
 		ComplexTypeHelper.process_parseMultiPrimitive(_pointerParam, resStrStr, resObjSb, field_type, fm, false, newDynArray, "inputter");							
		
 		ComplexTypeHelper.process_parseMultiPrimitive(_pointerParam, resStrStr, resObjSb, field_type, fm, false, newDynArray, "dateTime");							
		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "authoriser");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "coCode");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "deptCode");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "auditorCode");

		ComplexTypeHelper.process_parseSinglePrimitive(_pointerParam, resStrStr,resObjSb ,field_type, fm, false, newDynArray, "auditDateTime");

	}
	
	/**
	 * Collects each key as its own builder, in key order, for toDynArrayXX to join. Null input
	 * adds 44 empty builders, so the list grows by 44 either way. optString turns a missing key
	 * into an empty builder. The two list keys are rendered by ComplexTypeHelper.parseArray at the
	 * given fm.
	 */
	protected static void parse(JSONObject _pointerParam, T24TypesConvertibleHelper.FIELD_TYPE field_type, char fm, List<StringBuilder> dynList)
		throws JSONException		
	{
		
		if (_pointerParam == null) {
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			dynList.add(new StringBuilder(""));
			return;
		}
		String s = "";
				
        s = _pointerParam.optString("securityNo");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("shortName");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("securityCcy");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("referenceCcy");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("country");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("bondOrShare");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("assetType");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("subAssetType");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("priceType");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("industryCode");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("industryDesc");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("interestRate");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("issueDate");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("maturityDate");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("noNominal");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("costPrice");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("marketPrice");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("presentation");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("presentDesc");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("estimation");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("marginValue");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("accruedInt");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("interestDate");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("vDateNominal");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("vDateCost");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("vDtEstimation");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("vDateMargin");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("yldToMaturity");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("curYield");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("exchangeRate");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("scForAccAmt");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("depository");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("duration");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("durModify");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("convexity");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("recordStatus");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("currNo");
		// The currNo builder and the inputter array are both added on this line; inputter must
		// follow currNo to stay at position 37.
		dynList.add(new StringBuilder(s )); dynList.add(ComplexTypeHelper.parseArray(_pointerParam.optJSONArray("inputter"), field_type, fm));
		dynList.add(ComplexTypeHelper.parseArray(_pointerParam.optJSONArray("dateTime"), field_type, fm));
        s = _pointerParam.optString("authoriser");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("coCode");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("deptCode");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("auditorCode");
		dynList.add(new StringBuilder(s )); 
        s = _pointerParam.optString("auditDateTime");
		dynList.add(new StringBuilder(s )); 
	}
	
	/**
	 * The 44 JSON key names, indexed by position. Index i is the key that init binds with
	 * walker.field(i) and that parse handles with __f = i, so all three must change together.
	 */
	protected static String[] _getMetadata()
	{
		String[] metadata = new String[44];								
		metadata[0] = "securityNo";	
					
		metadata[1] = "shortName";	
					
		metadata[2] = "securityCcy";	
					
		metadata[3] = "referenceCcy";	
					
		metadata[4] = "country";	
					
		metadata[5] = "bondOrShare";	
					
		metadata[6] = "assetType";	
					
		metadata[7] = "subAssetType";	
					
		metadata[8] = "priceType";	
					
		metadata[9] = "industryCode";	
					
		metadata[10] = "industryDesc";	
					
		metadata[11] = "interestRate";	
					
		metadata[12] = "issueDate";	
					
		metadata[13] = "maturityDate";	
					
		metadata[14] = "noNominal";	
					
		metadata[15] = "costPrice";	
					
		metadata[16] = "marketPrice";	
					
		metadata[17] = "presentation";	
					
		metadata[18] = "presentDesc";	
					
		metadata[19] = "estimation";	
					
		metadata[20] = "marginValue";	
					
		metadata[21] = "accruedInt";	
					
		metadata[22] = "interestDate";	
					
		metadata[23] = "vDateNominal";	
					
		metadata[24] = "vDateCost";	
					
		metadata[25] = "vDtEstimation";	
					
		metadata[26] = "vDateMargin";	
					
		metadata[27] = "yldToMaturity";	
					
		metadata[28] = "curYield";	
					
		metadata[29] = "exchangeRate";	
					
		metadata[30] = "scForAccAmt";	
					
		metadata[31] = "depository";	
					
		metadata[32] = "duration";	
					
		metadata[33] = "durModify";	
					
		metadata[34] = "convexity";	
					
		metadata[35] = "recordStatus";	
					
		metadata[36] = "currNo";	
					
		metadata[37] = "inputter";	
					
		metadata[38] = "dateTime";	
					
		metadata[39] = "authoriser";	
					
		metadata[40] = "coCode";	
					
		metadata[41] = "deptCode";	
					
		metadata[42] = "auditorCode";	
					
		metadata[43] = "auditDateTime";		
		return metadata;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// Example: backslash, n, x becomes newline, x. Backslash, backslash, n becomes backslash,
		// n, because the first pair is consumed before the n is reached. Backslash, t stays two
		// characters, and a lone backslash at the end is copied unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The i + 1 < length check guards the lookahead, so a trailing backslash is never
			// paired.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves, so only r and n need translation.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
