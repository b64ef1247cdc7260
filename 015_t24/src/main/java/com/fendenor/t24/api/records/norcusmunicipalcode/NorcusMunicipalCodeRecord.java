/*
 * Holds one table record as an org.json object in pointer and converts it to and from text split
 * by the FM, VM and SM marker characters. Input arrives as JSON text or as delimited text.
 * setDynArray, _initialise and setJSONString parse JSON directly, while delimited text is read by
 * a DynTreeWalker in initInsertion and rebuilt as JSON by toJson(StringBuilder). Output goes the
 * other way through toDynArray, which walks pointer with the static parse overloads, collapses
 * redundant markers and unescapes. Typed accessors read and write pointer directly. The field
 * order (19 fields, the LocalRef block, then 10 more) must agree across init, initInsertion,
 * toJson, parse and _getMetadata.
 */
package com.fendenor.t24.api.records.norcusmunicipalcode;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.T24TypesConvertibleHelper.FIELD_TYPE;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;

public class NorcusMunicipalCodeRecord extends T24Record {
	/**
	 * One walker per record field, positioned over the delimited input. Each stays null until
	 * setJSONString, init or initInsertion assigns it, and reset() dereferences every one of them,
	 * so one of those must have run first.
	 */
	private DynTreeWalker _description;
	private DynTreeWalker _endDate;
	private DynTreeWalker _startDate;
	private DynTreeWalker _languageCode;
	private DynTreeWalker _municipalityName;
	private DynTreeWalker _provinceCode;
	private DynTreeWalker _agriDistrictCode;
	private DynTreeWalker _intAreaCode1;
	private DynTreeWalker _intAreaCode2;
	private DynTreeWalker _subsidyAreaCode;
	private DynTreeWalker _regionCode;
	/**
	 * The eight reserved walkers are read, written and serialised exactly like the other
	 * single-valued fields. They occupy positions 11 to 18, counting down from reserved8.
	 */
	private DynTreeWalker _reserved8;
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _reserved1;
	/**
	 * _LocalRef is rebuilt by init and initInsertion from the same walker as the other fields,
	 * between reserved1 and override. _LocalRefs is the list setJSONString fills from the JSON
	 * "LocalRef" array.
	 */
	private com.fendenor.api.LocalRefClass _LocalRef;
	/**
	 * Cleared at the start of each setJSONString LocalRef pass so repeated calls do not pile up
	 * entries; isNull treats a non-empty list as data being present.
	 */
	private java.util.List<com.fendenor.api.LocalRefClass> _LocalRefs = new java.util.ArrayList<com.fendenor.api.LocalRefClass>();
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
	 * Nesting depth handed to nextField and moveNextInsertion. init and initInsertion store the
	 * level they receive and lower it by one when isMulti is set, so level 1 with isMulti becomes
	 * 0.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * The three markers are consecutive codes, with FM highest, VM one below and SM one below
	 * that. Subtracting one from a marker, as the parse overloads do with fm-- and fm-1, therefore
	 * steps from FM to VM to SM.
	 */
	private static final char FM = 0xF8FE;
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char) 0xF8FD);
	private static final String sSM = Character.toString((char) 0xF8FC);
	/**
	 * Each pair is a lower marker directly before a higher one. toDynArray replaces each pair with
	 * the higher marker alone, dropping the empty lower-level value it would otherwise encode.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * Live backing object for every getter and setter. It starts null, the constructors replace it
	 * at once, and every replacement goes through setPointer so the superclass sees the same
	 * object.
	 */
	private org.json.JSONObject pointer = null;
	
	/**
	 * Passed into each parse call when building the delimited string; it starts as VALUE and only
	 * setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	/**
	 * Also forwards the type to the current _LocalRef, so its part of the output is built with the
	 * same field type as the rest of the record.
	 */
	protected void setFieldType(FIELD_TYPE field_type) 
	{
	     this._field_type = field_type;
	     LocalRefHelper.setFieldType(_LocalRef, field_type);
	}
	@Override
	protected void setPointer(org.json.JSONObject value){
	     this.pointer = value;
               super.setPointer(value);
	}
	/**
	 * Static literal strings, independent of any record instance or its data.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
    }
    public static String getBuildDate() {
    		return "27 Apr 2020 21:33:49";
    }

	/**
	 * Returns the live object, not a copy, so changes made through it show up in every accessor
	 * and in toDynArray.
	 */
	protected org.json.JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected NorcusMunicipalCodeRecord setJSONString(String json, Class clazz) {
    		Object jObject = null;
    		try {
    		org.json.JSONObject jsonobj = new org.json.JSONObject(json);
    		org.json.JSONArray jsonArray = null;
    		org.json.JSONArray customBindings = null;
    

	// For a key whose value is an array, optString yields the array's JSON text. The four
	// multi-valued walkers therefore start from that text and then get one child per element
	// below.
	_description = new DynTreeWalker(jsonobj.optString("description"));
	_endDate = new DynTreeWalker(jsonobj.optString("endDate"));
	_startDate = new DynTreeWalker(jsonobj.optString("startDate"));
	_languageCode = new DynTreeWalker(jsonobj.optString("languageCode"));
	_municipalityName = new DynTreeWalker(jsonobj.optString("municipalityName"));
	// optJSONArray returns null when the key is missing or holds a non-array, so a plain string
	// municipalityName gets no children. An array such as ["A","B"] adds two child walkers, built
	// from "A" and "B".
	jsonArray = jsonobj.optJSONArray("municipalityName");
	if(jsonArray != null)
	{
	for(int i = 0; i < jsonArray.length(); i++)
	{
		String val = jsonArray.optString(i);
		_municipalityName.add(new DynTreeWalker(val));
	}
	}
	_provinceCode = new DynTreeWalker(jsonobj.optString("provinceCode"));
	_agriDistrictCode = new DynTreeWalker(jsonobj.optString("agriDistrictCode"));
	_intAreaCode1 = new DynTreeWalker(jsonobj.optString("intAreaCode1"));
	_intAreaCode2 = new DynTreeWalker(jsonobj.optString("intAreaCode2"));
	_subsidyAreaCode = new DynTreeWalker(jsonobj.optString("subsidyAreaCode"));
	_regionCode = new DynTreeWalker(jsonobj.optString("regionCode"));
	_reserved8 = new DynTreeWalker(jsonobj.optString("reserved8"));
	_reserved7 = new DynTreeWalker(jsonobj.optString("reserved7"));
	_reserved6 = new DynTreeWalker(jsonobj.optString("reserved6"));
	_reserved5 = new DynTreeWalker(jsonobj.optString("reserved5"));
	_reserved4 = new DynTreeWalker(jsonobj.optString("reserved4"));
	_reserved3 = new DynTreeWalker(jsonobj.optString("reserved3"));
	_reserved2 = new DynTreeWalker(jsonobj.optString("reserved2"));
	_reserved1 = new DynTreeWalker(jsonobj.optString("reserved1"));
	// Each LocalRef element becomes its own LocalRefClass. It is built from nested JSON when the
	// element is an object and from delimited text when it is a plain string.
	jsonArray = jsonobj.optJSONArray("LocalRef");
	_LocalRefs.clear();
	if(jsonArray != null)	{
	for(int i = 0; i < jsonArray.length(); i++)
	{
		org.json.JSONObject jObj = jsonArray.optJSONObject(i);
		// optJSONObject returns null for any element that is not an object, so a string element
		// takes this branch and is fed to LocalRefHelper.toJson as delimited text.
		if(jObj == null){
			com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
			// In both branches the unmodifiable flag is copied onto the new LocalRef before its
			// content is loaded.
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
			LocalRefHelper.toJson(lrc,jsonArray.optString(i));
			_LocalRefs.add(lrc);
			// Each LocalRef is added to the list first and then reset through LocalRefHelper.
			LocalRefHelper.reset(lrc);
		}else{
			com.fendenor.api.LocalRefClass lrc = new com.fendenor.api.LocalRefClass();
			T24TypesConvertibleHelper.setIsUnmodifiable(lrc,__isUnmodifiable());
			LocalRefHelper.setJSONString(lrc,jObj.toString(),null);
			_LocalRefs.add(lrc);
			LocalRefHelper.reset(lrc);
		}
	}
	}
	// override, inputter and dateTime follow the same pattern as municipalityName: one walker from
	// the raw text plus one child per array element.
	_override = new DynTreeWalker(jsonobj.optString("override"));
	jsonArray = jsonobj.optJSONArray("override");
	if(jsonArray != null)
	{
	for(int i = 0; i < jsonArray.length(); i++)
	{
		String val = jsonArray.optString(i);
		_override.add(new DynTreeWalker(val));
	}
	}
	_recordStatus = new DynTreeWalker(jsonobj.optString("recordStatus"));
	_currNo = new DynTreeWalker(jsonobj.optString("currNo"));
	_inputter = new DynTreeWalker(jsonobj.optString("inputter"));
	jsonArray = jsonobj.optJSONArray("inputter");
	if(jsonArray != null)
	{
	for(int i = 0; i < jsonArray.length(); i++)
	{
		String val = jsonArray.optString(i);
		_inputter.add(new DynTreeWalker(val));
	}
	}
	_dateTime = new DynTreeWalker(jsonobj.optString("dateTime"));
	jsonArray = jsonobj.optJSONArray("dateTime");
	if(jsonArray != null)
	{
	for(int i = 0; i < jsonArray.length(); i++)
	{
		String val = jsonArray.optString(i);
		_dateTime.add(new DynTreeWalker(val));
	}
	}
	_authoriser = new DynTreeWalker(jsonobj.optString("authoriser"));
	_coCode = new DynTreeWalker(jsonobj.optString("coCode"));
	_deptCode = new DynTreeWalker(jsonobj.optString("deptCode"));
	_auditorCode = new DynTreeWalker(jsonobj.optString("auditorCode"));
	_auditDateTime = new DynTreeWalker(jsonobj.optString("auditDateTime"));
// The pointer is replaced only after every walker is built. A failure partway leaves the old
// pointer in place until the catch block replaces it.
setPointer(jsonobj);
		return this;
    		} catch (Exception e) {
    			// Fallback for text that is not JSON. toJson(String) walks it as delimited data
    			// and sets pointer along the way, and its JSON result is then parsed again and set
    			// as the pointer.
    			setPointer(new org.json.JSONObject(toJson(json)));
    			return this;
    		}
    }

      	/**
      	 * Rewinds every single and multi-valued walker so a later pass starts from the beginning.
      	 * _LocalRef is not part of this, and any walker still null here raises
      	 * NullPointerException.
      	 */
      	protected void reset() {
      		_description.reset();
      		_endDate.reset();
      		_startDate.reset();
      		_languageCode.reset();
      		_municipalityName.reset();
      		_provinceCode.reset();
      		_agriDistrictCode.reset();
      		_intAreaCode1.reset();
      		_intAreaCode2.reset();
      		_subsidyAreaCode.reset();
      		_regionCode.reset();
      		_reserved8.reset();
      		_reserved7.reset();
      		_reserved6.reset();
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
  protected NorcusMunicipalCodeRecord setJSON(Object json,Class discard) {
    		return setJSONString(json.toString(),discard);
    }

	/**
	 * Serialises the live pointer, including any TField objects the accessors have swapped in. The
	 * no-argument and context constructors set an empty object, so pointer is not null after them.
	 */
	protected String toJSONString() {
    		return pointer.toString();
    	}

    	/**
    	 * Runs the delimited-to-JSON conversion only for its effect on pointer and discards the
    	 * returned text. On failure it prints a message to standard output and still returns
    	 * pointer, which then holds the value it had before the failing step.
    	 */
    	protected org.json.JSONObject toJsonObject(String s){
    		try {
    		    toJson(s);
    		}catch(Exception e) {
    		    System.out.println("Failed to convert "+ s +" to JSON");
    		}
    		return pointer;
    	}

    	@Override
    	protected NorcusMunicipalCodeRecord setDynArray(String arrayString) {
		if(arrayString.startsWith("{") && arrayString.endsWith("}")){
  			try{
	    			setPointer(new org.json.JSONObject(arrayString));
	    			return this;
			}catch(Exception e) {
			
			}
		}
		// toJson sets pointer itself inside toJson(StringBuilder), so no setPointer call is needed
		// on this path; the returned JSON text is discarded.
		toJson(arrayString);
		return this;	
    	}

	/**
	 * The runtime comes from the context. pointer starts as an empty object so getters and setters
	 * work before any data is loaded.
	 */
	public NorcusMunicipalCodeRecord(T24Context context) {
        	super(TAFJRuntimeFactory.getTAFJRuntime(context));
        	setPointer(new org.json.JSONObject("{}"));
    	}

    	/**
    	* Creates a record without a runtime context.
    	*/
    	public  NorcusMunicipalCodeRecord() {
      		// As with the context constructor, an empty object is installed so the accessors never
      		// see a null pointer.
      		setPointer(new org.json.JSONObject("{}"));
    	}

    	/**
    	 * The structure is first handed to the superclass, then flattened to delimited text, which
    	 * setDynArray loads either as JSON or as delimited fields.
    	 */
    	public NorcusMunicipalCodeRecord(TStructure t24structure) {
		super(t24structure);
		setDynArray(T24TypesConvertibleHelper.toDynArray(t24structure)); 
	}

	/**
	 * Builds a fresh structure from the current pointer, so edits made through the accessors are
	 * reflected. toDynArray supplies the delimited text, and the superclass's local-reference
	 * fields are stored alongside it.
	 */
	public TStructure toStructure() {
		TStructure t24structure = new TStructure();
		T24TypesConvertibleHelper.setDynArray(t24structure, this.toDynArray()); 
		T24TypesConvertibleHelper.storeObject(t24structure, super.getLocRefFields());
		return t24structure;
	}


  	/**
  	 * Null or empty text gives an empty record, brace-wrapped text goes through setJSONString, and
  	 * anything else is converted as delimited text. setJSONString catches its own failures, so the
  	 * outer catch here runs only if that method's fallback itself throws.
  	 */
  	protected void _initialise(String arrayString) {
		if(arrayString == null || arrayString.length() == 0){
			setPointer(new org.json.JSONObject());
			return;
		}
		if(arrayString.startsWith("{") && arrayString.endsWith("}")){
    			try{
					this.setJSONString(arrayString, null);
				}catch(Exception e){
					setPointer(new org.json.JSONObject(toJson(arrayString)));
				}
		} else {
				setPointer(new org.json.JSONObject(toJson(arrayString)));
		}
	}



  	/**
  	 * Counts 29 own positions, adds whatever LocalRefHelper reports, then adds 9 more; with a
  	 * LocalRef count of 1 the result is 29 + 1 + 9 = 39.
  	 */
  	protected static int getNbFields() {
    		int nbFields = 29;
		nbFields += LocalRefHelper.getNbFields();
		nbFields += 9;
      		return nbFields;
   	}



 	@Override
 	public String toString()
 	{
 		// Adds nothing to the superclass's text form.
 		return super.toString();
 	}

 	@Override
 	protected NorcusMunicipalCodeRecord init(DynTreeWalker wks, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    if(isMulti) __level--;

	    if (wks == null) return this;

_description= wks.field(0);
_endDate= wks.field(1);
_startDate= wks.field(2);
_languageCode= wks.field(3);
_municipalityName= wks.field(4);
_provinceCode= wks.field(5);
_agriDistrictCode= wks.field(6);
_intAreaCode1= wks.field(7);
_intAreaCode2= wks.field(8);
_subsidyAreaCode= wks.field(9);
_regionCode= wks.field(10);
_reserved8= wks.field(11);
_reserved7= wks.field(12);
_reserved6= wks.field(13);
_reserved5= wks.field(14);
_reserved4= wks.field(15);
_reserved3= wks.field(16);
_reserved2= wks.field(17);
_reserved1= wks.field(18);
// Each init builds a new LocalRefClass, so a LocalRef held from an earlier init is no longer the
// one this record serialises.
_LocalRef = new com.fendenor.api.LocalRefClass();
LocalRefHelper.initInsertion(_LocalRef, wks, true,__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
_override= wks.field(20);
_recordStatus= wks.field(21);
_currNo= wks.field(22);
_inputter= wks.field(23);
_dateTime= wks.field(24);
_authoriser= wks.field(25);
_coCode= wks.field(26);
_deptCode= wks.field(27);
_auditorCode= wks.field(28);
_auditDateTime= wks.field(29);

		return this;
	}
	
	@Override
	protected NorcusMunicipalCodeRecord initInsertion(DynTreeWalker wks, boolean isMulti, int level) {
	    this.isMulti = isMulti;
	    this.__level = level;
	    if(isMulti) __level--;

	    if (wks == null) return this;

_description= wks.nextField(__level);
    			_description.setInsertionMode(true);
_endDate= wks.nextField(__level);
    			_endDate.setInsertionMode(true);
_startDate= wks.nextField(__level);
    			_startDate.setInsertionMode(true);
_languageCode= wks.nextField(__level);
    			_languageCode.setInsertionMode(true);
// The four multi-valued fields (municipalityName, override, inputter, dateTime) are fetched at
// __level-1, one step below the single-valued fields. This matches their array handling in toJson
// and parse; with __level 0 they use -1.
_municipalityName= wks.nextField(__level-1);
    			_municipalityName.setInsertionMode(true);
_provinceCode= wks.nextField(__level);
    			_provinceCode.setInsertionMode(true);
_agriDistrictCode= wks.nextField(__level);
    			_agriDistrictCode.setInsertionMode(true);
_intAreaCode1= wks.nextField(__level);
    			_intAreaCode1.setInsertionMode(true);
_intAreaCode2= wks.nextField(__level);
    			_intAreaCode2.setInsertionMode(true);
_subsidyAreaCode= wks.nextField(__level);
    			_subsidyAreaCode.setInsertionMode(true);
_regionCode= wks.nextField(__level);
    			_regionCode.setInsertionMode(true);
_reserved8= wks.nextField(__level);
    			_reserved8.setInsertionMode(true);
_reserved7= wks.nextField(__level);
    			_reserved7.setInsertionMode(true);
_reserved6= wks.nextField(__level);
    			_reserved6.setInsertionMode(true);
_reserved5= wks.nextField(__level);
    			_reserved5.setInsertionMode(true);
_reserved4= wks.nextField(__level);
    			_reserved4.setInsertionMode(true);
_reserved3= wks.nextField(__level);
    			_reserved3.setInsertionMode(true);
_reserved2= wks.nextField(__level);
    			_reserved2.setInsertionMode(true);
_reserved1= wks.nextField(__level);
    			_reserved1.setInsertionMode(true);
_LocalRef = new com.fendenor.api.LocalRefClass();
// LocalRefHelper.initInsertion receives the same walker here, between reserved1 and override, so
// whatever it reads from the walker decides where override starts.
LocalRefHelper.initInsertion(_LocalRef, wks, true,__level);
T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
_override= wks.nextField(__level-1);
    			_override.setInsertionMode(true);
_recordStatus= wks.nextField(__level);
    			_recordStatus.setInsertionMode(true);
_currNo= wks.nextField(__level);
    			_currNo.setInsertionMode(true);
_inputter= wks.nextField(__level-1);
    			_inputter.setInsertionMode(true);
_dateTime= wks.nextField(__level-1);
    			_dateTime.setInsertionMode(true);
_authoriser= wks.nextField(__level);
    			_authoriser.setInsertionMode(true);
_coCode= wks.nextField(__level);
    			_coCode.setInsertionMode(true);
_deptCode= wks.nextField(__level);
    			_deptCode.setInsertionMode(true);
_auditorCode= wks.nextField(__level);
    			_auditorCode.setInsertionMode(true);
_auditDateTime= wks.nextField(__level);
    			_auditDateTime.setInsertionMode(true);


// Passes the record's own unmodifiable flag to the superclass once all walkers are in place.
super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}

	protected String toJson(StringBuilder json, DynTreeWalker wks, boolean isMulti) {
		// Always starts the walk at level 0, whatever the caller's level. The walkers are built,
		// the unmodifiable flag is reapplied, and the JSON text is appended to json and also
		// returned.
		initInsertion( wks, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(json);
		return json.toString();
	}

	/**
	 * Builds the JSON text field by field from the walkers, parses it into a new pointer and
	 * appends it to json. Each helper call receives the isDefined flag returned by the one before,
	 * so the calls form one chain that must stay in field order. The Multi variants cover the same
	 * four fields that initInsertion reads at the lower level, and LocalRef uses the complex
	 * variant.
	 */
	protected void toJson(StringBuilder json) {
		StringBuilder sb = new StringBuilder();
		int dyn = 1;
		int sm = 1;
		boolean isDefined = true;
		sb.append("{");


			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _description,"description");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _endDate,"endDate");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _startDate,"startDate");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _languageCode,"languageCode");
			// Multi variant for municipalityName, matching its array form in JSON and its
			// __level-1 walker.
			isDefined = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isDefined, sb, _municipalityName,"municipalityName");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _provinceCode,"provinceCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _agriDistrictCode,"agriDistrictCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _intAreaCode1,"intAreaCode1");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _intAreaCode2,"intAreaCode2");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _subsidyAreaCode,"subsidyAreaCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _regionCode,"regionCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved8,"reserved8");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved7,"reserved7");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved6,"reserved6");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved5,"reserved5");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved4,"reserved4");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved3,"reserved3");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved2,"reserved2");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _reserved1,"reserved1");
			// LocalRef is written from the single _LocalRef built by initInsertion, under the key
			// "LocalRef" that setJSONString and parse read back.
			isDefined = ComplexTypeHelper.process_toJsonMultiComplexInsert(isDefined, sb, _LocalRef, "LocalRef");
			isDefined = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isDefined, sb, _override,"override");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _recordStatus,"recordStatus");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _currNo,"currNo");
			isDefined = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isDefined, sb, _inputter,"inputter");
			isDefined = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isDefined, sb, _dateTime,"dateTime");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _authoriser,"authoriser");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _coCode,"coCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _deptCode,"deptCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _auditorCode,"auditorCode");
			isDefined = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isDefined, sb, _auditDateTime,"auditDateTime");

		sb.append("}");
		int cpt = 0;
		// The pointer is replaced before json is appended. If the built text is not valid JSON,
		// the JSONObject constructor throws, pointer keeps its old value and json is left
		// unchanged.
		setPointer(new org.json.JSONObject(sb.toString()));
		json.append(sb);
	}
	protected void nextInsertion()
	{

		T24TypesConvertibleHelper.moveNextInsertion(_description,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_provinceCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_agriDistrictCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAreaCode1,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAreaCode2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_subsidyAreaCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_regionCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,__level);

	}
	/**
	 * Works like nextInsertion but uses the caller's level for the plain walkers; the LocalRef is
	 * still advanced with the stored __level.
	 */
	protected void moveNextInsertion(int level)
	{

		T24TypesConvertibleHelper.moveNextInsertion(_description,level);
		T24TypesConvertibleHelper.moveNextInsertion(_endDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_startDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_languageCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_municipalityName,level);
		T24TypesConvertibleHelper.moveNextInsertion(_provinceCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_agriDistrictCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAreaCode1,level);
		T24TypesConvertibleHelper.moveNextInsertion(_intAreaCode2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_subsidyAreaCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_regionCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved8,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);
		T24TypesConvertibleHelper.moveNextInsertion(_override,level);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,level);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,level);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,level);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,level);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,level);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,level);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,level);

	}


	/**
	 * One method supplies the table name and the other the local-reference key; both return the
	 * same literal.
	 */
	protected String _getTableName() {return "NORCUS.MUNICIPAL.CODE";} 
	protected String _getLocRefKey() {return "NORCUS.MUNICIPAL.CODE";}



	/**
	 * checkModifiable runs before the write, so a rejected write leaves pointer as it was.
	 * JSONObject.put with a null value removes the key, and getDescription then recreates it as an
	 * empty TField.
	 */
	public void setDescription(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("description",value);
	}
	/**
	 * Stores the text as given; it becomes a TField only when getDescription next reads it.
	 */
	public void setDescription(CharSequence value) {
		checkModifiable();
		pointer.put("description",value);
	}
	/**
	 * Reads lazily and writes back. A missing key becomes TField(""). A non-TField value, such as
	 * a String or the number 42 left by JSON parsing, becomes a TField of its toString ("42") and
	 * is stored in pointer in place of the original. Later calls return that same object, so
	 * changing it changes the record. On any exception, the type-safety setting decides between
	 * throwing T24CoreException and storing a fresh empty TField.
	 */
	public com.fendenor.api.TField getDescription() {
		try {
			Object obj = pointer.opt("description");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("description",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("description",obj);
			}
			// The flag is set on every read, so the stored TField carries the record's current
			// unmodifiable state each time it is returned.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			// With type safety on, the failure surfaces as T24CoreException carrying the original
			// message; with it off, the value is reset to an empty TField.
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("description",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setEndDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("endDate",value);
	}
	public void setEndDate(CharSequence value) {
		checkModifiable();
		pointer.put("endDate",value);
	}
	/**
	 * Even a read of a missing endDate stores an empty TField under the key, so the key then
	 * appears in the JSON produced by toJSONString.
	 */
	public com.fendenor.api.TField getEndDate() {
		try {
			Object obj = pointer.opt("endDate");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("endDate",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("endDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("endDate",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setStartDate(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("startDate",value);
	}
	public void setStartDate(CharSequence value) {
		checkModifiable();
		pointer.put("startDate",value);
	}
	/**
	 * A JSON number such as 7 under startDate is swapped for TField("7") on the first read, and
	 * from then on pointer holds the TField rather than the number.
	 */
	public com.fendenor.api.TField getStartDate() {
		try {
			Object obj = pointer.opt("startDate");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("startDate",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("startDate",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("startDate",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * The TField overload stores the object itself, so getLanguageCode returns it without
	 * conversion.
	 */
	public void setLanguageCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("languageCode",value);
	}
	public void setLanguageCode(CharSequence value) {
		checkModifiable();
		pointer.put("languageCode",value);
	}
	/**
	 * Never returns null. A missing value and a failing one both end with a TField in pointer,
	 * unless type safety is on and the read throws.
	 */
	public com.fendenor.api.TField getLanguageCode() {
		try {
			Object obj = pointer.opt("languageCode");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("languageCode",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("languageCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("languageCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	/**
	 * Builds the whole list and then indexes it, so an index outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public com.fendenor.api.TField getMunicipalityName(int index){
		return getMunicipalityName().get(index);
	}
	/**
	 * Builds a new list on each call from the JSON array. Elements that are not yet TFields are
	 * converted and written back at the same index, so later calls return the same objects. The
	 * list itself is unmodifiable, but its TFields are not. A missing or non-array key gives an
	 * empty list; ["A", 5] gives TFields "A" and "5", and a JSON null element, held as
	 * JSONObject.NULL, becomes TField "null".
	 */
	public java.util.List<com.fendenor.api.TField> getMunicipalityName(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(jsonArray != null){
			java.util.Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
  			    	try {
					Object obj = iterator.next();
					if(!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						jsonArray.put(index,obj);
					}
					list.add((com.fendenor.api.TField)obj);
  			    	} catch(Exception e) {
					// When an element fails, an empty TField is added in its place, with the
					// exception attached through setRuntimeException looked up by reflection. This
					// keeps one entry per JSON element; the whole call throws only if that
					// reflective step fails.
					com.fendenor.api.TField f = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f,new T24CoreException(e.getMessage()));
					list.add(f);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(list); 
	}
	/**
	 * Appends to the array, creating it on first use. optJSONArray also returns null when the key
	 * holds a single string, so an add in that case replaces the string with a new one-element
	 * array.
	 */
	public void addMunicipalityName(com.fendenor.api.TField value){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("municipalityName", jsonArray);
		}
		jsonArray.put(value);
	}
	/**
	 * ensureArrayPosition in the superclass supplies the position, and setMunicipalityName then
	 * writes the value there, repeating the modifiability check.
	 */
	public void insertMunicipalityName(com.fendenor.api.TField value,int index){
        	setMunicipalityName(value,ensureArrayPosition(com.fendenor.api.TField.class,"municipalityName",index));
      	}
	/**
	 * Stores the text itself in the array; the next call to the multi-valued getter converts it to
	 * a TField.
	 */
	public void addMunicipalityName(CharSequence value){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("municipalityName", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertMunicipalityName(CharSequence value,int index){
        	setMunicipalityName(value,ensureArrayPosition(CharSequence.class,"municipalityName",index));
      	}
	/**
	 * JSONArray.put(index, value) overwrites an existing slot and pads with JSONObject.NULL when
	 * the index is past the end. On an empty array, index 2 yields [null, null, value], and a
	 * negative index throws JSONException.
	 */
	public void setMunicipalityName(com.fendenor.api.TField value,int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("municipalityName", jsonArray);
		}
		jsonArray.put(index,value);
	}
	/**
	 * Follows the same index and padding rules as the TField overload; the text stays raw until
	 * the next read.
	 */
	public void setMunicipalityName(CharSequence value,int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("municipalityName", jsonArray);
		}
		jsonArray.put(index,value);
	}
	/**
	 * JSONArray.remove shifts later elements down by one and removes nothing for an index outside
	 * the array; a missing array returns at once.
	 */
	public void removeMunicipalityName(int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("municipalityName");
		if(jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	/**
	 * Leaves an empty array under the key rather than removing it, so the getter returns an empty
	 * list and the key stays in the JSON.
	 */
	public void clearMunicipalityName(){
		checkModifiable();
		pointer.put("municipalityName",new org.json.JSONArray());
	}
	public void setProvinceCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("provinceCode",value);
	}
	public void setProvinceCode(CharSequence value) {
		checkModifiable();
		pointer.put("provinceCode",value);
	}
	/**
	 * A read creates the key, so after calling this getter pointer.has("provinceCode") is true,
	 * even for a record that never had a province code.
	 */
	public com.fendenor.api.TField getProvinceCode() {
		try {
			Object obj = pointer.opt("provinceCode");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("provinceCode",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("provinceCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("provinceCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setAgriDistrictCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("agriDistrictCode",value);
	}
	public void setAgriDistrictCode(CharSequence value) {
		checkModifiable();
		pointer.put("agriDistrictCode",value);
	}
	/**
	 * Calling setAgriDistrictCode afterwards puts a new value under the key, and a TField obtained
	 * from an earlier read is no longer the one stored in the record.
	 */
	public com.fendenor.api.TField getAgriDistrictCode() {
		try {
			Object obj = pointer.opt("agriDistrictCode");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("agriDistrictCode",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("agriDistrictCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("agriDistrictCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setIntAreaCode1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("intAreaCode1",value);
	}
	public void setIntAreaCode1(CharSequence value) {
		checkModifiable();
		pointer.put("intAreaCode1",value);
	}
	/**
	 * intAreaCode1 sits at position 7 in init and _getMetadata, and intAreaCode2 follows at 8.
	 */
	public com.fendenor.api.TField getIntAreaCode1() {
		try {
			Object obj = pointer.opt("intAreaCode1");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("intAreaCode1",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("intAreaCode1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("intAreaCode1",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setIntAreaCode2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("intAreaCode2",value);
	}
	public void setIntAreaCode2(CharSequence value) {
		checkModifiable();
		pointer.put("intAreaCode2",value);
	}
	public com.fendenor.api.TField getIntAreaCode2() {
		try {
			Object obj = pointer.opt("intAreaCode2");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("intAreaCode2",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("intAreaCode2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("intAreaCode2",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setSubsidyAreaCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("subsidyAreaCode",value);
	}
	public void setSubsidyAreaCode(CharSequence value) {
		checkModifiable();
		pointer.put("subsidyAreaCode",value);
	}
	/**
	 * subsidyAreaCode is position 9; its getter converts and stores values the same way as the
	 * other single-value getters.
	 */
	public com.fendenor.api.TField getSubsidyAreaCode() {
		try {
			Object obj = pointer.opt("subsidyAreaCode");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("subsidyAreaCode",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("subsidyAreaCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("subsidyAreaCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setRegionCode(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("regionCode",value);
	}
	public void setRegionCode(CharSequence value) {
		checkModifiable();
		pointer.put("regionCode",value);
	}
	/**
	 * regionCode is position 10, the last named field before the reserved block starts at 11.
	 */
	public com.fendenor.api.TField getRegionCode() {
		try {
			Object obj = pointer.opt("regionCode");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("regionCode",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("regionCode",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("regionCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved8(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved8",value);
	}
	public void setReserved8(CharSequence value) {
		checkModifiable();
		pointer.put("reserved8",value);
	}
	/**
	 * The reserved getters run the same lazy conversion; reserved8 comes first in field order.
	 */
	public com.fendenor.api.TField getReserved8() {
		try {
			Object obj = pointer.opt("reserved8");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved8",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved8",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved8",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved7(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved7",value);
	}
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7",value);
	}
	public com.fendenor.api.TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved7",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved7",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved7",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved6(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved6",value);
	}
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6",value);
	}
	public com.fendenor.api.TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved6",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved6",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved6",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved5(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5",value);
	}
	public com.fendenor.api.TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved5",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved5",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved5",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved4(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4",value);
	}
	public com.fendenor.api.TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved4",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved4",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved4",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved3(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3",value);
	}
	public com.fendenor.api.TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved3",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved3",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved3",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved2(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2",value);
	}
	public com.fendenor.api.TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved2",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved2",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved2",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public void setReserved1(com.fendenor.api.TField value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}
	public void setReserved1(CharSequence value) {
		checkModifiable();
		pointer.put("reserved1",value);
	}
	/**
	 * reserved1 is the last field before the LocalRef block, at position 18.
	 */
	public com.fendenor.api.TField getReserved1() {
		try {
			Object obj = pointer.opt("reserved1");
			if(obj == null){
				obj = new com.fendenor.api.TField("");
				pointer.put("reserved1",obj);
			}else if(!(obj instanceof com.fendenor.api.TField)){
				obj = new com.fendenor.api.TField(obj.toString());
				pointer.put("reserved1",obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
			return (com.fendenor.api.TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				com.fendenor.api.TField f = new com.fendenor.api.TField();
				pointer.put("reserved1",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
		}
	}
	public com.fendenor.api.TField getOverride(int index){
		return getOverride().get(index);
	}
	/**
	 * Same conversion as getMunicipalityName, applied to the override array, which sits right
	 * after the LocalRef block at position 20.
	 */
	public java.util.List<com.fendenor.api.TField> getOverride(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();
		if(jsonArray != null){
			java.util.Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
  			    	try {
					Object obj = iterator.next();
					if(!(obj instanceof com.fendenor.api.TField)) {
						obj = new com.fendenor.api.TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj,__isUnmodifiable());
						jsonArray.put(index,obj);
					}
					list.add((com.fendenor.api.TField)obj);
  			    	} catch(Exception e) {
					com.fendenor.api.TField f = new com.fendenor.api.TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f,new T24CoreException(e.getMessage()));
					list.add(f);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(list); 
	}
	/**
	 * A new override always goes to the end of the array; insertOverride and setOverride place it
	 * at an index instead.
	 */
	public void addOverride(com.fendenor.api.TField value){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertOverride(com.fendenor.api.TField value,int index){
        	setOverride(value,ensureArrayPosition(com.fendenor.api.TField.class,"override",index));
      	}
	public void addOverride(CharSequence value){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(value);
	}
	public void insertOverride(CharSequence value,int index){
        	setOverride(value,ensureArrayPosition(CharSequence.class,"override",index));
      	}
	/**
	 * Setting index 0 when the override array is missing creates the array holding just that
	 * value.
	 */
	public void setOverride(com.fendenor.api.TField value,int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index,value);
	}
	public void setOverride(CharSequence value,int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null){
			jsonArray = new org.json.JSONArray();
			pointer.put("override", jsonArray);
		}
		jsonArray.put(index,value);
	}
	public void removeOverride(int index){
		checkModifiable();
		org.json.JSONArray jsonArray = pointer.optJSONArray("override");
		if(jsonArray == null) {
			return;
		}
		jsonArray.remove(index);
	}
	/**
	 * Replaces the array with an empty one rather than removing the key.
	 */
	public void clearOverride(){
		checkModifiable();
		pointer.put("override",new org.json.JSONArray());
	}
	/**
	 * Returns the value as a plain String rather than a TField, and no setter for it is declared
	 * here. optString gives "" for a missing key and the text form of any other value, and pointer
	 * is not changed on this path.
	 */
	public String getRecordStatus(){
        	try {
			return new String(pointer.optString("recordStatus"));
        	} catch (Exception e) {
        		// With type safety off, an empty string is stored under the key and returned.
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("recordStatus",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	/**
	 * A number stored as currNo, such as 3, comes back as "3" through optString.
	 */
	public String getCurrNo(){
        	try {
			return new String(pointer.optString("currNo"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("currNo",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	public String getInputter(int index){
		return getInputter().get(index);
	}
	/**
	 * Unlike the TField lists, elements are cast to String and collected without writing anything
	 * back to pointer. The cast admits only String elements, so a number or null element goes to
	 * the catch block.
	 */
	public java.util.List<String> getInputter(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("inputter");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(jsonArray != null){
			java.util.Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
  			    	try {
					list.add(new String((String)iterator.next()));
  			    	} catch(Exception e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f,new T24CoreException(e.getMessage()));
					list.add(f);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(list); 
	}
	/**
	 * Builds the full dateTime list first, so an out-of-range index throws
	 * IndexOutOfBoundsException.
	 */
	public String getDateTime(int index){
		return getDateTime().get(index);
	}
	public java.util.List<String> getDateTime(){
		org.json.JSONArray jsonArray = pointer.optJSONArray("dateTime");
		java.util.List<String> list = new java.util.ArrayList<String>();
		if(jsonArray != null){
			java.util.Iterator<Object> iterator = jsonArray.iterator();
			int index = 0;
			while (iterator.hasNext()) {
  			    	try {
					list.add(new String((String)iterator.next()));
  			    	} catch(Exception e) {
					String f = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
					try{
					java.lang.reflect.Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
					method.setAccessible(true);
					method.invoke(f,new T24CoreException(e.getMessage()));
					list.add(f);
					}catch(Exception ex) {
						throw new T24CoreException(e.getMessage());
					}
				}
				index++;
			}
		}
		return java.util.Collections.unmodifiableList(list); 
	}
	/**
	 * authoriser, coCode, deptCode, auditorCode and auditDateTime follow the same plain-string
	 * read as getRecordStatus.
	 */
	public String getAuthoriser(){
        	try {
			return new String(pointer.optString("authoriser"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("authoriser",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	public String getCoCode(){
        	try {
			return new String(pointer.optString("coCode"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("coCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	public String getDeptCode(){
        	try {
			return new String(pointer.optString("deptCode"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("deptCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	public String getAuditorCode(){
        	try {
			return new String(pointer.optString("auditorCode"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("auditorCode",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	public String getAuditDateTime(){
        	try {
			return new String(pointer.optString("auditDateTime"));
        	} catch (Exception e) {
        		if(T24ApiSettings.getTypeSafety() == true){
				throw new T24CoreException(e.getMessage());
			}else{
				String f = new String();
				pointer.put("auditDateTime",f);
				T24TypesConvertibleHelper.setIsUnmodifiable(f,__isUnmodifiable());
				return f;
			}
     	  	}
	}
	/**
	 * Returns true as soon as any field walker or the LocalRef still has an insertion pending, and
	 * false only when every one is exhausted; the order only decides which check answers first.
	 */
	protected boolean hasNextInsertion() {
		 if(T24TypesConvertibleHelper.hasNextInsertion(_description)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_endDate)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_startDate)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_languageCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_municipalityName)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_provinceCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_agriDistrictCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_intAreaCode1)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_intAreaCode2)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_subsidyAreaCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_regionCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved8)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_reserved1)) return true;
			if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
		 if(T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
		return false;
	}
	/**
	 * True only when no walker has been assigned and _LocalRefs is empty, as for a record just
	 * constructed and never loaded. After setJSONString every walker is non-null, so the result is
	 * false even for "{}". _LocalRef itself is not checked.
	 */
	protected boolean isNull() {
		 if (_description != null) return false;
		 if (_endDate != null) return false;
		 if (_startDate != null) return false;
		 if (_languageCode != null) return false;
		 if (_municipalityName != null) return false;
		 if (_provinceCode != null) return false;
		 if (_agriDistrictCode != null) return false;
		 if (_intAreaCode1 != null) return false;
		 if (_intAreaCode2 != null) return false;
		 if (_subsidyAreaCode != null) return false;
		 if (_regionCode != null) return false;
		 if (_reserved8 != null) return false;
		 if (_reserved7 != null) return false;
		 if (_reserved6 != null) return false;
		 if (_reserved5 != null) return false;
		 if (_reserved4 != null) return false;
		 if (_reserved3 != null) return false;
		 if (_reserved2 != null) return false;
		 if (_reserved1 != null) return false;
			if (_LocalRefs.size() > 0) return false;
		 if (_override != null) return false;
		 if (_recordStatus != null) return false;
		 if (_currNo != null) return false;
		 if (_inputter != null) return false;
		 if (_dateTime != null) return false;
		 if (_authoriser != null) return false;
		 if (_coCode != null) return false;
		 if (_deptCode != null) return false;
		 if (_auditorCode != null) return false;
		 if (_auditDateTime != null) return false;
		return true;
	}


	/**
	 * Uses FM as the top-level marker; callers needing another top marker use the two-argument
	 * form.
	 */
	protected String toJson(String value) {
		return toJson(FM,value);
	}

  	/**
  	 * Wraps the characters in a walker split at fm and runs the full delimited-to-JSON conversion,
  	 * which also replaces pointer; the JSON text is returned as well. A null value throws
  	 * NullPointerException at toCharArray.
  	 */
  	protected String toJson(char fm,String value) {
  		DynTreeWalker wks = new DynTreeWalker(fm,value.toCharArray());
  		StringBuilder json = new StringBuilder();
  		toJson(json,wks, false);
  		return json.toString();
	}
	protected String toDynArray() {
    		return toDynArray(FM);
  	}


        	/**
        	 * Serialises pointer into one delimited string with parse, then repeats the marker
        	 * collapsing until a pass no longer shortens the text. For example, VM, VM, FM becomes
        	 * VM, FM after the first pass and FM after the second; the third pass changes nothing
        	 * and the loop ends. Unescaping runs only after the text is stable.
        	 */
        	protected String toDynArray(char FM) {
      	  	StringBuilder dynArray = new StringBuilder();
          		parse(pointer,_field_type, FM, dynArray);
			String dynArrayStr = dynArray.toString();
			int length = 0;
      			int iteration = 0;
			do{
				length = dynArrayStr.length();
				// Within a pass, SM before VM is replaced first, then SM before FM, then VM before
				// FM, so SM, VM, FM collapses to FM in a single pass. The pairs are built from the
				// class constants, whatever marker is passed in.
				dynArrayStr = dynArrayStr.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
			}while(length!=dynArrayStr.length());
			// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
			// characters in one left-to-right pass.
			dynArrayStr = unescapeDyn(dynArrayStr);
          		return dynArrayStr;
      	}

    	@Deprecated
    	protected String toDynArrayXX(char FM) {
    		StringBuilder buffer = new StringBuilder();
    		java.util.List<StringBuilder> buffers = new java.util.ArrayList<StringBuilder>();
    		parse(pointer,_field_type, FM, buffers);
    		boolean isFirstValue = true;
    		for(StringBuilder value : buffers) {
    			if(!isFirstValue) buffer.append(FM);
    			buffer.append(value.toString());
    			isFirstValue = false;
    		}
    		return buffer.toString();
    	}

    
    /**
     * Entry point for the list-based parse, with isLocalRefFields set to false.
     */
    protected static void parse(Object array,FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> _fields) throws org.json.JSONException {
    	parse(array,field_type, fm,_fields,false);
    }
    /**
     * Fills _fields with one builder per column, where each column holds that field's values from
     * one record or from every record in an array. Primitive fields go through ComplexTypeHelper
     * at their own index, the LocalRef columns are built separately and merged, and fieldIndex
     * tracks where each field lands.
     */
    protected static void parse(Object array,FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> _fields,boolean isLocalRefFields) throws org.json.JSONException {

	// A null input takes the JSONObject overload with null, which adds an empty builder for every
	// position, LocalRef positions included.
	if(array == null) {
		parse((org.json.JSONObject)null,field_type,fm,_fields);
		return;
	}
        	org.json.JSONObject jsonobj = null;
        	org.json.JSONArray jsonArray = null;
		org.json.JSONObject[] jsonobjArray;
        	int max = 0;
        	int fieldIndex = 0;
		boolean isLeftMostAndFirst = true;
        	StringBuilder buffer = null;
		// An array of records sits one level below a single record, so the marker is lowered by
		// one (FM becomes VM). optJSONObject leaves null in any slot whose element is not an
		// object.
		if(array instanceof org.json.JSONArray){
			jsonArray = (org.json.JSONArray)array;
			fm--;
			max = jsonArray.length();
			jsonobjArray = new org.json.JSONObject[max];
			for(int i = 0; i < max; i++){
				jsonobjArray[i] = jsonArray.optJSONObject(i);
			}
		}else if(array instanceof org.json.JSONObject){
			jsonobjArray = new org.json.JSONObject[1];
			jsonobjArray[0] = (org.json.JSONObject)array;
		}else{
			// Any other input type adds nothing to _fields.
			return;
		}

		// The boolean argument is true only for the four multi-valued fields; fieldIndex has
		// reached 19 by the time the LocalRef block starts.
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"description");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"endDate");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"startDate");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"languageCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,true,field_type, fm, _fields,fieldIndex,"municipalityName");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"provinceCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"agriDistrictCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"intAreaCode1");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"intAreaCode2");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"subsidyAreaCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"regionCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved8");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved7");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved6");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved5");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved4");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved3");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved2");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"reserved1");
		fieldIndex+=1;

		java.util.List<StringBuilder> _LocalRefFields = new java.util.ArrayList<StringBuilder>();
		isLeftMostAndFirst = true;
		// For each record, the LocalRef data comes from a "LocalRef" array, else a single
		// "LocalRef" object, else a placeholder [{}], so every record contributes the same
		// LocalRef columns.
		for(org.json.JSONObject jsonobjLocalRef : jsonobjArray) {
			// From the second record on, a marker is first appended to every LocalRef builder so
			// the records stay lined up: two records give first-record data, fm, second-record
			// data in each column.
			if(!isLeftMostAndFirst) {
				for(StringBuilder _LocalRefField : _LocalRefFields) {
					_LocalRefField.append(fm);
				}
			}
			Object nestedList = jsonobjLocalRef.optJSONArray("LocalRef");
			if(nestedList == null) nestedList = jsonobjLocalRef.optJSONObject("LocalRef");
			if(nestedList == null) nestedList = new org.json.JSONArray("[{}]");
			LocalRefHelper.parse(nestedList, field_type,fm, _LocalRefFields,true);
			isLeftMostAndFirst = false;
		}
		// The collected LocalRef columns are merged into _fields starting at the LocalRef index.
		ComplexTypeHelper.mergeFields(_LocalRefFields, _fields, fieldIndex);

		// Skips past the LocalRef columns; if LocalRefHelper reports 3, override is written at
		// index 22 and auditDateTime at 31.
		fieldIndex+=LocalRefHelper.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,true,field_type, fm, _fields,fieldIndex,"override");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"recordStatus");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"currNo");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,true,field_type, fm, _fields,fieldIndex,"inputter");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,true,field_type, fm, _fields,fieldIndex,"dateTime");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"authoriser");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"coCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"deptCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"auditorCode");
		fieldIndex+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonobjArray,false,field_type, fm, _fields,fieldIndex,"auditDateTime");
		fieldIndex+=1;

	}
    
  	/**
  	 * Writes each array element in turn, separated by fm, with each element's own content built
  	 * using fm-1; two objects give first, fm, second. A null array writes nothing, and an element
  	 * that is not an object is passed on as null, which the single-object overload skips.
  	 */
  	protected static void parse(org.json.JSONArray jsonArray,FIELD_TYPE field_type, char fm,StringBuilder buffer) throws org.json.JSONException {
		if(jsonArray == null) return;
		boolean isFirstObject = true;
		int length = jsonArray.length();
		for(int i=0; i<length; i++) {
			if(!isFirstObject) buffer.append(fm);
			parse(jsonArray.optJSONObject(i),field_type, (char)(fm-1),buffer);
			isFirstObject = false;
		}
  	}
    
  	/**
  	 * Writes one record into buffer as delimited text. segment and currentBuffer are shared by
  	 * every helper call in the sequence, and only the first call, for description, passes true. A
  	 * null jsonobj writes nothing.
  	 */
  	protected static void parse(org.json.JSONObject jsonobj,FIELD_TYPE field_type, char fm,StringBuilder buffer) throws org.json.JSONException {
		org.json.JSONArray jsonArray = null;
		boolean isEmpty = true;
		int i = 0;
		int j = 0;
		int fmc = 0; 
		StringBuilder segment = new StringBuilder();
		StringBuilder currentBuffer = new StringBuilder();
		if (jsonobj != null) {

				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,true,buffer,"description");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"endDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"startDate");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"languageCode");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"municipalityName");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"provinceCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"agriDistrictCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"intAreaCode1");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"intAreaCode2");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"subsidyAreaCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"regionCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved8");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved7");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved6");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved5");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved4");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved3");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved2");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"reserved1");
				segment.setLength(0);
				org.json.JSONArray jsonArrayLocalRef = jsonobj.optJSONArray("LocalRef");
				java.util.List<StringBuilder> segmentLocalRef = new java.util.ArrayList<StringBuilder>();
				// Putting segment first lets LocalRefHelper write the first LocalRef field
				// straight into it; entries from index 1 are then appended behind a marker. If the
				// LocalRef array is missing the list starts empty, and the loop still begins at 1.
				if(jsonArrayLocalRef != null) segmentLocalRef.add(segment);
				LocalRefHelper.parse(jsonArrayLocalRef, field_type,fm, segmentLocalRef, true);
				for(i=1;i<segmentLocalRef.size();i++) {
					segment.append(fm).append(segmentLocalRef.get(i));
				}
				// A non-empty LocalRef first flushes the separators pending in currentBuffer, then
				// writes fm and the segment. An empty one only adds fm to currentBuffer, so
				// separators for empty fields are held back until a later value needs them.
				if(segment.length() > 0) {
					buffer.append(currentBuffer);
					currentBuffer.setLength(0);
					buffer.append(fm);
					buffer.append(segment);
				}else{
					currentBuffer.append(fm);
				}
				ComplexTypeHelper.process_parseMultiPrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"override");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"recordStatus");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"currNo");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"inputter");
				ComplexTypeHelper.process_parseMultiPrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"dateTime");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"authoriser");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"coCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"deptCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"auditorCode");
				ComplexTypeHelper.process_parseSinglePrimitive(jsonobj,segment,currentBuffer,field_type, fm,false,buffer,"auditDateTime");
		}
  	}


	/**
	 * Builds one builder per field position rather than a single string, in the same order as
	 * _getMetadata. A null jsonobj gives empty builders for every position, with the LocalRef ones
	 * supplied by LocalRefHelper.
	 */
	protected static void parse(org.json.JSONObject jsonobj,FIELD_TYPE field_type, char fm,java.util.List<StringBuilder> buffer) throws org.json.JSONException {
		if(jsonobj == null) {
				buffer.add(new StringBuilder(""));//_description_
				buffer.add(new StringBuilder(""));//_endDate_
				buffer.add(new StringBuilder(""));//_startDate_
				buffer.add(new StringBuilder(""));//_languageCode_
				buffer.add(new StringBuilder(""));//_municipalityName_
				buffer.add(new StringBuilder(""));//_provinceCode_
				buffer.add(new StringBuilder(""));//_agriDistrictCode_
				buffer.add(new StringBuilder(""));//_intAreaCode1_
				buffer.add(new StringBuilder(""));//_intAreaCode2_
				buffer.add(new StringBuilder(""));//_subsidyAreaCode_
				buffer.add(new StringBuilder(""));//_regionCode_
				buffer.add(new StringBuilder(""));//_reserved8_
				buffer.add(new StringBuilder(""));//_reserved7_
				buffer.add(new StringBuilder(""));//_reserved6_
				buffer.add(new StringBuilder(""));//_reserved5_
				buffer.add(new StringBuilder(""));//_reserved4_
				buffer.add(new StringBuilder(""));//_reserved3_
				buffer.add(new StringBuilder(""));//_reserved2_
				buffer.add(new StringBuilder(""));//_reserved1_
				java.util.List<StringBuilder> nested = new java.util.ArrayList<StringBuilder>();
				LocalRefHelper.parse(null,field_type,fm, nested);
				for(StringBuilder _nested :  nested) {buffer.add(_nested);}
				buffer.add(new StringBuilder(""));//_override_
				buffer.add(new StringBuilder(""));//_recordStatus_
				buffer.add(new StringBuilder(""));//_currNo_
				buffer.add(new StringBuilder(""));//_inputter_
				buffer.add(new StringBuilder(""));//_dateTime_
				buffer.add(new StringBuilder(""));//_authoriser_
				buffer.add(new StringBuilder(""));//_coCode_
				buffer.add(new StringBuilder(""));//_deptCode_
				buffer.add(new StringBuilder(""));//_auditorCode_
				buffer.add(new StringBuilder(""));//_auditDateTime_
				return;
		}
		String String_description = jsonobj.optString("description");
		buffer.add(new StringBuilder(String_description));//_description
		String String_endDate = jsonobj.optString("endDate");
		buffer.add(new StringBuilder(String_endDate));//_endDate
		String String_startDate = jsonobj.optString("startDate");
		buffer.add(new StringBuilder(String_startDate));//_startDate
		String String_languageCode = jsonobj.optString("languageCode");
		buffer.add(new StringBuilder(String_languageCode));//_languageCode
		// ComplexTypeHelper.parseArray joins a multi-valued field using fm; single fields are the
		// plain optString text, "" when missing.
		StringBuilder stringMunicipalityName = ComplexTypeHelper.parseArray(jsonobj.optJSONArray("municipalityName"),field_type, fm);
		buffer.add(stringMunicipalityName);//_municipalityName
		String String_provinceCode = jsonobj.optString("provinceCode");
		buffer.add(new StringBuilder(String_provinceCode));//_provinceCode
		String String_agriDistrictCode = jsonobj.optString("agriDistrictCode");
		buffer.add(new StringBuilder(String_agriDistrictCode));//_agriDistrictCode
		String String_intAreaCode1 = jsonobj.optString("intAreaCode1");
		buffer.add(new StringBuilder(String_intAreaCode1));//_intAreaCode1
		String String_intAreaCode2 = jsonobj.optString("intAreaCode2");
		buffer.add(new StringBuilder(String_intAreaCode2));//_intAreaCode2
		String String_subsidyAreaCode = jsonobj.optString("subsidyAreaCode");
		buffer.add(new StringBuilder(String_subsidyAreaCode));//_subsidyAreaCode
		String String_regionCode = jsonobj.optString("regionCode");
		buffer.add(new StringBuilder(String_regionCode));//_regionCode
		String String_reserved8 = jsonobj.optString("reserved8");
		buffer.add(new StringBuilder(String_reserved8));//_reserved8
		String String_reserved7 = jsonobj.optString("reserved7");
		buffer.add(new StringBuilder(String_reserved7));//_reserved7
		String String_reserved6 = jsonobj.optString("reserved6");
		buffer.add(new StringBuilder(String_reserved6));//_reserved6
		String String_reserved5 = jsonobj.optString("reserved5");
		buffer.add(new StringBuilder(String_reserved5));//_reserved5
		String String_reserved4 = jsonobj.optString("reserved4");
		buffer.add(new StringBuilder(String_reserved4));//_reserved4
		String String_reserved3 = jsonobj.optString("reserved3");
		buffer.add(new StringBuilder(String_reserved3));//_reserved3
		String String_reserved2 = jsonobj.optString("reserved2");
		buffer.add(new StringBuilder(String_reserved2));//_reserved2
		String String_reserved1 = jsonobj.optString("reserved1");
		buffer.add(new StringBuilder(String_reserved1));//_reserved1
		org.json.JSONArray jsonArrayLocalRef = jsonobj.optJSONArray("LocalRef");
		java.util.List<StringBuilder> nested = new java.util.ArrayList<StringBuilder>();
		// LocalRef adds however many builders LocalRefHelper produces, so every later position
		// shifts with that count.
		LocalRefHelper.parse(jsonArrayLocalRef, field_type,fm, nested);
		for(StringBuilder _nested :  nested) {buffer.add(_nested);}
		StringBuilder stringOverride = ComplexTypeHelper.parseArray(jsonobj.optJSONArray("override"),field_type, fm);
		buffer.add(stringOverride);//_override
		String String_recordStatus = jsonobj.optString("recordStatus");
		buffer.add(new StringBuilder(String_recordStatus));//_recordStatus
		String String_currNo = jsonobj.optString("currNo");
		buffer.add(new StringBuilder(String_currNo));//_currNo
		StringBuilder stringInputter = ComplexTypeHelper.parseArray(jsonobj.optJSONArray("inputter"),field_type, fm);
		buffer.add(stringInputter);//_inputter
		StringBuilder stringDateTime = ComplexTypeHelper.parseArray(jsonobj.optJSONArray("dateTime"),field_type, fm);
		buffer.add(stringDateTime);//_dateTime
		String String_authoriser = jsonobj.optString("authoriser");
		buffer.add(new StringBuilder(String_authoriser));//_authoriser
		String String_coCode = jsonobj.optString("coCode");
		buffer.add(new StringBuilder(String_coCode));//_coCode
		String String_deptCode = jsonobj.optString("deptCode");
		buffer.add(new StringBuilder(String_deptCode));//_deptCode
		String String_auditorCode = jsonobj.optString("auditorCode");
		buffer.add(new StringBuilder(String_auditorCode));//_auditorCode
		String String_auditDateTime = jsonobj.optString("auditDateTime");
		buffer.add(new StringBuilder(String_auditDateTime));//_auditDateTime

	}
    
  	/**
  	 * Index n names the field that init reads with wks.field(n); entry 19 holds two names
  	 * separated by a tab character.
  	 */
  	protected static String[] _getMetadata() {
  		String[] table = new String[30];
  		table[0] = "description";
  		table[1] = "endDate";
  		table[2] = "startDate";
  		table[3] = "languageCode";
  		table[4] = "municipalityName";
  		table[5] = "provinceCode";
  		table[6] = "agriDistrictCode";
  		table[7] = "intAreaCode1";
  		table[8] = "intAreaCode2";
  		table[9] = "subsidyAreaCode";
  		table[10] = "regionCode";
  		table[11] = "reserved8";
  		table[12] = "reserved7";
  		table[13] = "reserved6";
  		table[14] = "reserved5";
  		table[15] = "reserved4";
  		table[16] = "reserved3";
  		table[17] = "reserved2";
  		table[18] = "reserved1";
  		table[19] = "LocalRef\tlocalRef";
  		table[20] = "override";
  		table[21] = "recordStatus";
  		table[22] = "currNo";
  		table[23] = "inputter";
  		table[24] = "dateTime";
  		table[25] = "authoriser";
  		table[26] = "coCode";
  		table[27] = "deptCode";
  		table[28] = "auditorCode";
  		table[29] = "auditDateTime";
		return table;
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		// For example, backslash-n becomes a newline, while backslash-t stays as both characters
		// because t is not in the set; a backslash at the very end is copied unchanged.
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// The pair is consumed as a unit, so an escaped backslash followed by n becomes a
			// backslash and a plain n, not a newline.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Quote and backslash map to themselves; only r and n turn into control
				// characters.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
