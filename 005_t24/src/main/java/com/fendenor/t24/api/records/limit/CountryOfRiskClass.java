/*
 * Keeps a two-field record, countryOfRisk and countryPercent, as a JSONObject and converts it to
 * and from a delimited dynamic-array string. Text input goes through a DynTreeWalker over the
 * string; initInsertion binds one walker per field, and toJson(StringBuilder) reads them into JSON
 * text that becomes the pointer. The reverse path, toDynArray, walks the pointer through the parse
 * overloads and then trims redundant trailing delimiters. The getters and setters read and write
 * the pointer directly, so a pointer must exist before any of them is called; both constructors
 * create one.
 */
package com.fendenor.t24.api.records.limit;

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

public class CountryOfRiskClass extends T24TypesAbstractConvertible {

    /**
     * Walkers over this record's slice of the source array; they stay null until init,
     * initInsertion or setJSONString assigns them.
     */
    private DynTreeWalker _countryOfRisk;
    private DynTreeWalker _countryPercent;
    /**
     * Sub-level depth that the insertion walkers advance by; it is one less than the requested
     * depth for multi-value use.
     */
    private int __level;
    private boolean isMulti;

	/**
	 * The three delimiters step down by one code point (VM is FM minus one, SM is VM minus one),
	 * which the parse overloads rely on when they derive a lower level as os-1.
	 */
	private final static char FM = '\uf8fe';
    private final static String sFM = Character.toString( FM);
	private final static char VM = '\uf8fd';
    private final static String sVM = Character.toString( VM);
	private final static char SM = '\uf8fc';
    private final static String sSM = Character.toString( SM);

	/**
	 * Pairs where a lower delimiter sits directly before a higher one; toDynArray collapses each
	 * pair to the higher delimiter.
	 */
	private final static String VMFM = sVM+sFM;
	private final static String SMFM = sSM+sFM;
	private final static String SMVM = sSM+sVM;

	/**
	 * The record's current state; every accessor and toDynArray read it.
	 */
	private JSONObject pointer = null;

	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;

	@SuppressWarnings("unused")
	protected void setFieldType( FIELD_TYPE fieldType){
		_field_type = fieldType;
	}

	protected void setPointer( JSONObject pointer){
		this.pointer = pointer;
	}

	public static String getBuildVersion(){
			return "R20_AMR.0";
	}

	public static String getBuildDate(){
			return "27 Apr 2020 21:32:59";
	}

	protected JSONObject asJSONObject(){
			return pointer;
	}
	@Override
	protected CountryOfRiskClass setJSONString(String jsonString,Class recorClass){
			try{
				JSONObject jObj = new JSONObject(jsonString);
				_countryOfRisk = new DynTreeWalker(jObj.optString("countryOfRisk"));
				_countryPercent = new DynTreeWalker(jObj.optString("countryPercent"));
				setPointer(jObj);
				return this;
			}catch(Exception e){
				setPointer(new JSONObject(toJson(jsonString)));
				return this;
			}
	}
	
	/**
	 * Needs both walkers already set by init, initInsertion or setJSONString.
	 */
	protected void reset(){
		_countryOfRisk.reset();
		_countryPercent.reset();
	}
	
	@Override
	protected CountryOfRiskClass setJSON(Object jsonObj,Class recordClass)
	{
		return setJSONString(jsonObj.toString(),recordClass);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * The converted text is discarded; the result comes from toJson storing its output in pointer
	 * as a side effect.
	 */
	protected JSONObject toJsonObject(String original)
	{
		try
		{
			toJson( original);
		} catch (Exception e)
		{
			System.out.println("Failed to convert " + original + " to JSON");
		}
		return pointer;
	}
	@Override
	protected CountryOfRiskClass setDynArray(String dynArray){
			// A braced string that fails to parse as JSON falls through and is read as a dynamic
			// array.
			if (dynArray.startsWith( "{") && dynArray.endsWith( "}")){
				try{
					setPointer(new JSONObject(dynArray));
					return this;
				}catch (Exception e) {
				}
			}
			toJson( dynArray);
			return this;
	}

	public CountryOfRiskClass(){
			setPointer(new JSONObject("{}"));
	}

	/**
	 * The structure is flattened to a dynamic-array string and parsed through the same path as
	 * setDynArray.
	 */
	public CountryOfRiskClass(TStructure tStructure){
			setDynArray(T24TypesConvertibleHelper.toDynArray(tStructure));
	}

	public TStructure toStructure(){
			TStructure tStructure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(tStructure,toDynArray());
			return tStructure;
	}


    /**
     * Null or empty input gives an empty record rather than a walker over an empty string.
     */
    protected void _initialise(String original) {
		if (original == null || original.length()==0){
			setPointer(new JSONObject() );
		}else if (original.startsWith( "{") && original.endsWith( "}") ){
			try{
				setJSONString(original,null);
			} catch (Exception e) {
				setPointer(new JSONObject( toJson( original )) );
			}
		}else{
			setPointer(new JSONObject( toJson( original )) );
		}
	}

	@SuppressWarnings("unused")
	protected static int getNbFields(){
		return 2;
	}

	@Override
	public String toString(){
		return super.toString();
	}

@Override
  protected CountryOfRiskClass init(DynTreeWalker pLevel, boolean isMulti, int nbSubLevels) {
		this.isMulti = isMulti;
		// Example: nbSubLevels 2 with isMulti true gives __level 1.
		__level = nbSubLevels;
		if( isMulti) __level--;
		if (pLevel==null) {
			return this;
		}
    // Fields are addressed by fixed position: 0 for countryOfRisk, 1 for countryPercent.
    _countryOfRisk = pLevel.field(0);
    _countryPercent = pLevel.field(1);

		return this;
  }

@Override
  protected CountryOfRiskClass initInsertion(DynTreeWalker pLevel, boolean isMulti, int nbSubLevels) {
		this.isMulti = isMulti;
		__level = nbSubLevels;
		if( isMulti) __level--;
		if (pLevel==null) {
			return this;
		}
		// Call order matters: each nextField call takes the next field, so the first walker
		// becomes countryOfRisk and the second countryPercent.
		_countryOfRisk = pLevel.nextField(__level);
		_countryOfRisk.setInsertionMode( true );
		_countryPercent = pLevel.nextField(__level);
		_countryPercent.setInsertionMode( true );

		return this;
  }

	protected String toJson( StringBuilder filedData, DynTreeWalker pLevel, boolean isMulti) {
    // Depth 0 is passed, so __level ends at 0, or at -1 when isMulti is true.
    this.initInsertion( pLevel, isMulti, 0);
    this.setIsUnmodifiable( this.__isUnmodifiable());
		toJson( filedData);
		return filedData.toString();
	}


	protected void toJson( StringBuilder dynArray) {
		StringBuilder jsonData = new StringBuilder();
		boolean isFirst = true;
		jsonData.append("{");
		// The flag returned by the first call is handed to the second, so the second entry knows
		// whether something was already written before it.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonData,  _countryOfRisk, "countryOfRisk");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert( isFirst, jsonData,  _countryPercent, "countryPercent");
		jsonData.append("}");
		// The same JSON text becomes the new pointer and is also appended to the caller's buffer.
		setPointer(new JSONObject(jsonData.toString()));
		dynArray.append(jsonData);
	}

  /**
   * Advances both walkers by the stored depth; moveNextInsertion does the same with a depth the
   * caller supplies.
   */
  protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion( _countryOfRisk, __level);
		T24TypesConvertibleHelper.moveNextInsertion( _countryPercent, __level);

	}

	protected void moveNextInsertion(int pos){
		T24TypesConvertibleHelper.moveNextInsertion( _countryOfRisk, pos);
		T24TypesConvertibleHelper.moveNextInsertion( _countryPercent, pos);

	}



	public void setCountryOfRisk(TField countryOfRisk_){
		checkModifiable();
	    pointer.put( "countryOfRisk", countryOfRisk_);
	}
	public void setCountryOfRisk(CharSequence countryOfRisk_){
		checkModifiable();
	    pointer.put( "countryOfRisk", countryOfRisk_);
	}

	/**
	 * A missing value is created as an empty TField. A non-TField value, such as a string stored
	 * by the CharSequence setter, is wrapped and written back, so later calls return the same
	 * object. Either way, the field takes on this record's unmodifiable flag.
	 */
	public TField getCountryOfRisk(){
	  try{
	    Object objData = pointer.opt("countryOfRisk");
		if (objData == null ) {
			objData = new TField( "");
			pointer.put( "countryOfRisk", objData);
		}else if(!(objData instanceof TField)){
			objData = new TField( objData.toString());
			pointer.put( "countryOfRisk", objData);
		}
	    T24TypesConvertibleHelper.setIsUnmodifiable( objData, __isUnmodifiable());
	    return (TField)objData;
	  }
	  catch ( Exception e) {
	    // With type safety on, the failure is raised; otherwise the value is replaced with a fresh
	    // empty TField.
	    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException( e.getMessage());
	    TField tdata = new TField();
	    pointer.put( "countryOfRisk", tdata);
	    T24TypesConvertibleHelper.setIsUnmodifiable( tdata, __isUnmodifiable());
	    return tdata;
	  }
	}
	public void setCountryPercent(TField countryPercent_){
		checkModifiable();
	    pointer.put( "countryPercent", countryPercent_);
	}
	public void setCountryPercent(CharSequence countryPercent_){
		checkModifiable();
	    pointer.put( "countryPercent", countryPercent_);
	}

	public TField getCountryPercent(){
	  try{
	    Object objData = pointer.opt("countryPercent");
		if (objData == null ) {
			objData = new TField( "");
			pointer.put( "countryPercent", objData);
		}else if(!(objData instanceof TField)){
			objData = new TField( objData.toString());
			pointer.put( "countryPercent", objData);
		}
	    T24TypesConvertibleHelper.setIsUnmodifiable( objData, __isUnmodifiable());
	    return (TField)objData;
	  }
	  catch ( Exception e) {
	    if(T24ApiSettings.getTypeSafety()) throw new T24CoreException( e.getMessage());
	    TField tdata = new TField();
	    pointer.put( "countryPercent", tdata);
	    T24TypesConvertibleHelper.setIsUnmodifiable( tdata, __isUnmodifiable());
	    return tdata;
	  }
	}

	/**
	 * Reports more insertions while either field's walker still has one.
	 */
	protected boolean hasNextInsertion(){
		if( T24TypesConvertibleHelper.hasNextInsertion( _countryOfRisk)){
			return true;
		}
		if( T24TypesConvertibleHelper.hasNextInsertion( _countryPercent)){
			return true;
		}
		return false;
	}

	/**
	 * True only when neither walker is set, as after the no-argument constructor.
	 */
	protected boolean isNull(){
		if( _countryOfRisk!= null) return false;
		if( _countryPercent!= null) return false;
		return true;
	}




// toJson all



protected String toJson( String dynArray){
	// Top-level input is split on FM.
	return toJson( FM, dynArray);
}

protected String toJson( char os, String dynArray){
	DynTreeWalker pLevel = new DynTreeWalker( os, dynArray.toCharArray());
	StringBuilder sb = new StringBuilder();
	toJson(sb, pLevel,false);
	return sb.toString();
}




// toDynArray all 




protected String toDynArray(){
	return toDynArray( FM);
}

protected String toDynArray( char os){
	StringBuilder sb = new StringBuilder();
	// The pointer's static type is JSONObject, so this call goes to the JSONObject and
	// StringBuilder overload.
	parse(  pointer, _field_type, os, sb);
	String dyn = sb.toString();
	int len = 0;
	// collapse trailing lower-level delimiters until nothing changes
	do{
		len = dyn.length();
		dyn = dyn
			.replace(SMVM,sVM)
			.replace(SMFM,sFM)
			.replace(VMFM,sFM);
	}while(len != dyn.length());
	// The collapsed string is passed through CollatCodeClass.unescapeDyn before it is returned.
	return CollatCodeClass.unescapeDyn(dyn);

}

@Deprecated
protected String toDynArrayXX( char os){
	StringBuilder sb = new StringBuilder();
	List<StringBuilder> dynamicData =  new ArrayList<StringBuilder>();
	parse(  pointer, _field_type, os, dynamicData);
	boolean isFirst = true;
	for( StringBuilder tempBuf: dynamicData)
	{
		if( !isFirst)
			 sb.append(os);
		sb.append( tempBuf.toString());
		isFirst = false;
	}

	return sb.toString();
}

protected static void parse( Object pointer, FIELD_TYPE fieldType, char os, List<StringBuilder> dynamicData)
				throws JSONException
	{
		parse( pointer, fieldType, os, dynamicData, false);
	}
protected static void parse( Object pointer, FIELD_TYPE fieldType, char os, List<StringBuilder> dynamicData, boolean isMulti )
				throws JSONException
	{

		// Casting null to JSONObject selects the list overload that adds two empty entries, one
		// per field.
		if( pointer == null){
			parse( (JSONObject)pointer, fieldType, os, dynamicData);
			return;
		}

		int jsonParserInc = 0;

		// GET THE JSON POINTERS...
		JSONObject[] jPointers = null;
		if (pointer instanceof JSONArray){
			// Array elements sit one delimiter level lower. optJSONObject yields null for elements
			// that are not objects.
			os--;
			int jPointersSize = ((JSONArray)pointer).length();
			jPointers = new JSONObject[jPointersSize];
			for (int i=0; i<jPointersSize; i++){
				jPointers[i] = ((JSONArray)pointer).optJSONObject(i);
			}
		}else if (pointer instanceof JSONObject){
			jPointers = new JSONObject[1];
			jPointers[0] = (JSONObject)pointer;
		}
		// A pointer that is neither an array nor an object produces no output.
		if (jPointers==null) return;

		// jsonParserInc gives each field its index: 0 for countryOfRisk, then 1 for
		// countryPercent.
		ComplexTypeHelper.process_parsePrimitive( jPointers,  false, fieldType, os, dynamicData, jsonParserInc, "countryOfRisk");
		jsonParserInc++;
		ComplexTypeHelper.process_parsePrimitive( jPointers,  false, fieldType, os, dynamicData, jsonParserInc, "countryPercent");
		jsonParserInc++;
	}

	protected static void parse( JSONArray pointer, FIELD_TYPE fieldType, char os, StringBuilder dynamicData)
				throws JSONException
	{
		if( pointer == null) return;
		boolean isFirst = true;
		// Elements are joined with os, and each is parsed one level down. For example, with os FM,
		// each element's fields are written with VM.
		for( int i=0; i<pointer.length(); i++)
		{
			if( !isFirst)
				dynamicData.append(os);
			parse(  pointer.optJSONObject( i), fieldType, (char)(os-1), dynamicData );
			isFirst = false;
		}

	}

	protected static void parse( JSONObject pointer, FIELD_TYPE fieldType, char os, StringBuilder dynamicData)
				throws JSONException
	{
	// Both builders are shared by the two field calls. The true flag marks countryOfRisk as the
	// first field written.
	StringBuilder processStringBuilder = null;
	StringBuilder preProcessStringBuilder = null;
	processStringBuilder = new StringBuilder();
	preProcessStringBuilder = new StringBuilder();
	if( pointer != null){
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,  preProcessStringBuilder, processStringBuilder, fieldType, os, true, dynamicData, "countryOfRisk");
		ComplexTypeHelper.process_parseSinglePrimitive( pointer,  preProcessStringBuilder, processStringBuilder, fieldType, os, false, dynamicData, "countryPercent");
	}
	}


protected static void parse(JSONObject pointer, FIELD_TYPE fieldType, char os, List<StringBuilder> dynamicData)
			throws JSONException
{
	StringBuilder tempBuf = null;

	if( pointer == null){
		// Two empty entries keep the list aligned to the two field positions; optString also gives
		// an empty string for a missing key.
		dynamicData.add( new StringBuilder( ""));
		dynamicData.add( new StringBuilder( ""));
		return;
	}

	// COUNTRYOFRISK
	tempBuf = new StringBuilder(pointer.optString("countryOfRisk"));
	dynamicData.add( tempBuf);
	// COUNTRYPERCENT
	tempBuf = new StringBuilder(pointer.optString("countryPercent"));
	dynamicData.add( tempBuf);
}

}
