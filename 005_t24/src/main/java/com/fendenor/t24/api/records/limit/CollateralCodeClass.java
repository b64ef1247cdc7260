/*
 * Holds one collateral-code record as a JSONObject kept in pointer (collateralCode, collReqdAmt,
 * collReqdPrcnt, a nested UpToPeriod list and maximumSecured) and converts it between that JSON
 * and a marker-delimited dynamic array string. Incoming dynamic arrays are walked through
 * DynTreeWalker fields set up by initInsertion, written out as JSON text by toJson(StringBuilder),
 * and then parsed back into pointer. Outgoing strings come from the static parse overloads, which
 * walk pointer and hand the nested list to UpToPeriodClass.parse. Getters and setters work on
 * pointer directly, and every setter calls checkModifiable first. The walker fields are set by
 * init, initInsertion or setJSONString, and reset, nextInsertion and the insertion checks rely on
 * one of these having run first.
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
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each record owns one pointer, and that pointer backs every getter and setter. The DynTreeWalker
 * fields serve only the dynamic-array-to-JSON conversion.
 */
public class CollateralCodeClass extends T24TypesAbstractConvertible{ 

	private DynTreeWalker _collateralCode ; 
	private DynTreeWalker _collReqdAmt ; 
	private DynTreeWalker _collReqdPrcnt ; 
	/**
	 * Group walker built during init or initInsertion. It is advanced alongside the primitive
	 * walkers so that the nested fields stay in step with them.
	 */
	private UpToPeriodClass _UpToPeriod  ; 
	/**
	 * Filled only by setJSONString. Each call clears the list before refilling it, so repeated
	 * calls do not pile up entries.
	 */
	private List<UpToPeriodClass> _UpToPeriods  = new ArrayList<UpToPeriodClass> ();
	private DynTreeWalker _maximumSecured ; 

	/**
	 * Walker level used by nextInsertion. When the record is multi-valued it sits one below the
	 * level passed in.
	 */
	private int __level ;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;
	private JSONObject pointer = null;
	/**
	 * Passed to parse by toDynArray to control how the primitive values are written.
	 */
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE;
	
	/**
	 * Stores the type and pushes it down to the single group object and to each parsed list entry,
	 * so nested UpToPeriod output is written with the same type as this record.
	 */
	protected void setFieldType(FIELD_TYPE field_type)
	{
		_field_type = field_type;
		
		if (_UpToPeriod != null) {_UpToPeriod.setFieldType(field_type);}
		if (_UpToPeriods != null) 
		{
			for (UpToPeriodClass utpc : _UpToPeriods)
			{				
				if (utpc != null) {utpc.setFieldType(field_type);} 	 
			}	
		}
	}
	
	protected void setPointer(JSONObject ptr) {pointer = ptr ;}

	public static String getBuildVersion(){return "R20_AMR.0";}
	public static String getBuildDate(){return "27 Apr 2020 21:32:59";}




	/**
	 * Returns the live backing object rather than a copy, so changes made through it show up in
	 * this record.
	 */
	protected JSONObject asJSONObject(){return pointer;}
	
	@Override
	protected CollateralCodeClass setJSONString(String value, Class type)
	{
		JSONObject valueJSON = null;		
		try{
			valueJSON = new JSONObject(value);
			_collateralCode= new DynTreeWalker(valueJSON.optString("collateralCode")); 
			_collReqdAmt= new DynTreeWalker(valueJSON.optString("collReqdAmt")); 
			_collReqdPrcnt= new DynTreeWalker(valueJSON.optString("collReqdPrcnt")); 
			// UpToPeriod entries that are not JSON objects are converted from their string form as
			// dynamic arrays. Object entries go through setJSONString. In both cases the entry is
			// reset once it has been loaded.
			JSONArray jsonarray = valueJSON.optJSONArray("UpToPeriod");
			_UpToPeriods  .clear();
			if (jsonarray != null)
			{	
				for (int i = 0; i < jsonarray.length(); i++)
				{
					JSONObject obj = jsonarray.optJSONObject(i);
					if (obj == null)
					{
						UpToPeriodClass utpc = new UpToPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(utpc, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(utpc, jsonarray.optString(i));
						_UpToPeriods  .add(utpc);
						utpc.reset();
					}
					else
					{
						UpToPeriodClass utpc = new UpToPeriodClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(utpc, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(utpc, obj.toString(), null);
						_UpToPeriods  .add(utpc);
						utpc.reset();
					}
				}
			}
			_maximumSecured= new DynTreeWalker(valueJSON.optString("maximumSecured")); 


			setPointer(valueJSON);

			return this;
		}
		catch(Exception ex)
		{
			// not valid JSON: treat the value as a dynamic array
			setPointer(new JSONObject(toJson(value)));
			return this;
		}
	}
	
	/**
	 * Rewinds the four primitive walkers. It needs them to have been set by init, initInsertion or
	 * setJSONString first.
	 */
	protected void reset()
	{
						_collateralCode.reset(); 
				_collReqdAmt.reset(); 
				_collReqdPrcnt.reset(); 
				_maximumSecured.reset(); 


	}	

	@Override
	protected CollateralCodeClass setJSON(Object value, Class type)
	{
		this.setJSONString(value.toString(), type);
		return this;
	}	
	
	
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	



	

	/**
	 * Calls toJson only for its side effect of replacing pointer. If the conversion fails, a
	 * message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value)
	{

		try{toJson(value);}
		catch(Exception ex)
		{
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	/**
	 * Text wrapped in braces is tried as a JSON object first. Something like "{abc}" fails that
	 * parse and is then handled as a dynamic array, and toJson sets pointer from it.
	 */
	@Override
	protected CollateralCodeClass setDynArray(String dynArray) {
		
		if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception ex) {
				// not a JSON object; parsed as a dynamic array below
			}
		}		
		toJson(dynArray);
		return this;
	}	
	
	public CollateralCodeClass()
	{
			setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Builds the record from a structure by way of its dynamic array form. toStructure takes the
	 * reverse route.
	 */
	public CollateralCodeClass(TStructure value)
	{		
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(value));
	}
	
	public TStructure toStructure(){
		TStructure structure = new TStructure();		
		T24TypesConvertibleHelper.setDynArray(structure,this.toDynArray());
		return structure;		
	}
	
	/**
	 * Empty or null input gives an empty object. Brace-wrapped input goes to setJSONString, and
	 * any other input is converted as a dynamic array.
	 */
	protected void _initialise(String dynArray)
	{
		if (dynArray == null || dynArray.length() == 0)
		{
			setPointer(new JSONObject());
		}
		else if (dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setJSONString(dynArray,null);
			}
			catch(Exception ex) {
				setPointer(new JSONObject(toJson(dynArray))); 
			}
		}
		else
		{
			setPointer(new JSONObject(toJson(dynArray)));
		}
	}
	
	/**
	 * Counts this record's flat columns: three primitives, then every column of UpToPeriodClass,
	 * then maximumSecured. If UpToPeriodClass reports 2, the total is 6.
	 */
	protected static int getNbFields()
	{
		int nbFields = 0;
		
		nbFields++;
		
		nbFields++;
		
		nbFields++;
		
			nbFields += UpToPeriodClass.getNbFields()  ;
		
		nbFields++;
		
		return nbFields;
	}	
	
	public String toString()
	{
		return super.toString();
	}
	
	/**
	 * Takes the primitives from fixed walker positions 0, 1, 2 and 4, and starts the nested group
	 * in insertion mode. For example, level 0 with isMulti set gives __level -1.
	 */
	protected CollateralCodeClass init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){__level --;}
		
		if (walker == null){return this;}
		
		_collateralCode= walker.field(0); 
		_collReqdAmt= walker.field(1); 
		_collReqdPrcnt= walker.field(2); 
			_UpToPeriod=new UpToPeriodClass();
			T24TypesConvertibleHelper.initInsertion(_UpToPeriod, walker,true,__level  );
			T24TypesConvertibleHelper.setIsUnmodifiable(_UpToPeriod, __isUnmodifiable());
		_maximumSecured= walker.field(4); 


		return this;
	}

	/**
	 * Claims the next walker field for each column in declaration order. The order must match the
	 * order parse writes the columns in, or values would land under the wrong keys.
	 */
	protected CollateralCodeClass initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		this.__level = level;
		if (isMulti){__level --;}
		
		if (walker == null){return this;}
		
		_collateralCode= walker.nextField(__level); _collateralCode.setInsertionMode(true);
		_collReqdAmt= walker.nextField(__level); _collReqdAmt.setInsertionMode(true);
		_collReqdPrcnt= walker.nextField(__level); _collReqdPrcnt.setInsertionMode(true);
			_UpToPeriod=new UpToPeriodClass();
			T24TypesConvertibleHelper.initInsertion(_UpToPeriod, walker,true,__level  );
			T24TypesConvertibleHelper.setIsUnmodifiable(_UpToPeriod, __isUnmodifiable());
		_maximumSecured= walker.nextField(__level); _maximumSecured.setInsertionMode(true);


		return this;
	}	
	
	/**
	 * Re-initialises the walkers from walker at level 0 before writing, so output always reflects
	 * the walker's current position and not an earlier state.
	 */
	protected String toJson(StringBuilder output, DynTreeWalker walker,boolean isMulti){
		this.initInsertion(walker,isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(output);
		return output.toString();
	}
	
/**
 * Each helper call returns the updated isFirst flag, which is passed on to the next call. The
 * result of the last call is dropped because nothing is written after maximumSecured.
 */
protected void toJson(StringBuilder output) {
	
	StringBuilder jsonOutput = new StringBuilder();
	
	boolean isFirst=true;
	
	jsonOutput.append("{");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonOutput,_collateralCode,"collateralCode");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonOutput,_collReqdAmt,"collReqdAmt");
	isFirst=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonOutput,_collReqdPrcnt,"collReqdPrcnt");
	isFirst=ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst,jsonOutput,_UpToPeriod,"UpToPeriod");
	ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst,jsonOutput,_maximumSecured,"maximumSecured");
	jsonOutput.append("}");
	
	// Writing JSON also resets pointer to the freshly parsed object, so the getters see the
	// converted values immediately afterwards.
	setPointer(new JSONObject(jsonOutput.toString()));
	output.append(jsonOutput);
}	
	/**
	 * Moves every column walker forward at the stored level. moveNextInsertion does the same at a
	 * level chosen by the caller.
	 */
	protected void nextInsertion()
	{
			T24TypesConvertibleHelper.moveNextInsertion(_collateralCode,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_collReqdAmt,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_collReqdPrcnt,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_UpToPeriod,__level);
			T24TypesConvertibleHelper.moveNextInsertion(_maximumSecured,__level);
	}	
	
	protected void moveNextInsertion(int level)
	{
			T24TypesConvertibleHelper.moveNextInsertion(_collateralCode,level);
			T24TypesConvertibleHelper.moveNextInsertion(_collReqdAmt,level);
			T24TypesConvertibleHelper.moveNextInsertion(_collReqdPrcnt,level);
			T24TypesConvertibleHelper.moveNextInsertion(_UpToPeriod,level);
			T24TypesConvertibleHelper.moveNextInsertion(_maximumSecured,level);
	}

	public void setCollateralCode(TField value){ 
	 checkModifiable(); 
            pointer.put("collateralCode", value); 
	   
	   
	}

	public void setCollateralCode(CharSequence value)
	{
	 	checkModifiable();
		pointer.put("collateralCode", value);
	}

	/**
	 * Creates the TField on demand. A missing key stores an empty TField. A plain value such as
	 * the string "100" is wrapped as TField("100") and written back, so later calls return the
	 * same instance and edits made through it land in pointer.
	 */
	public TField getCollateralCode() { 
		try {
		Object obj_collateralCode;

		obj_collateralCode  = pointer.opt("collateralCode");
		if (obj_collateralCode == null)
		{
			obj_collateralCode = new TField(""); 
			pointer.put("collateralCode", obj_collateralCode); 
		}
		else if (!(obj_collateralCode instanceof TField))
		{
			obj_collateralCode = new TField(obj_collateralCode.toString()); 
			pointer.put("collateralCode", obj_collateralCode); 
		}		
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_collateralCode,__isUnmodifiable());
		return (TField) obj_collateralCode;
		}
		catch(Exception ex)
		{
			// When type safety is on, the failure is raised as a T24CoreException. Otherwise the
			// key is replaced with an empty TField.
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
			TField field = new TField();
			pointer.put("collateralCode", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	  	
	/**
	 * A null value removes the key under org.json's put, after which the getter returns a new
	 * empty TField.
	 */
	public void setCollReqdAmt(TField value){ 
	 checkModifiable(); 
            pointer.put("collReqdAmt", value); 
	   
	   
	}

	public void setCollReqdAmt(CharSequence value)
	{
	 	checkModifiable();
		pointer.put("collReqdAmt", value);
	}

	public TField getCollReqdAmt() { 
		try {
		Object obj_collReqdAmt;

		obj_collReqdAmt  = pointer.opt("collReqdAmt");
		if (obj_collReqdAmt == null)
		{
			obj_collReqdAmt = new TField(""); 
			pointer.put("collReqdAmt", obj_collReqdAmt); 
		}
		else if (!(obj_collReqdAmt instanceof TField))
		{
			obj_collReqdAmt = new TField(obj_collReqdAmt.toString()); 
			pointer.put("collReqdAmt", obj_collReqdAmt); 
		}		
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_collReqdAmt,__isUnmodifiable());
		return (TField) obj_collReqdAmt;
		}
		catch(Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
			TField field = new TField();
			pointer.put("collReqdAmt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	  	
	public void setCollReqdPrcnt(TField value){ 
	 checkModifiable(); 
            pointer.put("collReqdPrcnt", value); 
	   
	   
	}

	public void setCollReqdPrcnt(CharSequence value)
	{
	 	checkModifiable();
		pointer.put("collReqdPrcnt", value);
	}

	public TField getCollReqdPrcnt() { 
		try {
		Object obj_collReqdPrcnt;

		obj_collReqdPrcnt  = pointer.opt("collReqdPrcnt");
		if (obj_collReqdPrcnt == null)
		{
			obj_collReqdPrcnt = new TField(""); 
			pointer.put("collReqdPrcnt", obj_collReqdPrcnt); 
		}
		else if (!(obj_collReqdPrcnt instanceof TField))
		{
			obj_collReqdPrcnt = new TField(obj_collReqdPrcnt.toString()); 
			pointer.put("collReqdPrcnt", obj_collReqdPrcnt); 
		}		
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_collReqdPrcnt,__isUnmodifiable());
		return (TField) obj_collReqdPrcnt;
		}
		catch(Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
			TField field = new TField();
			pointer.put("collReqdPrcnt", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	  	
	/**
	 * Throws IndexOutOfBoundsException when pos is outside the list returned below.
	 */
	public UpToPeriodClass getUpToPeriod(int pos)
	{
	
		return getUpToPeriod().get(pos);	
	}

	/**
	 * Each wrapper points at the JSONObject stored in the array itself, so editing a returned
	 * element edits this record. Only the list is unmodifiable, not its elements. If the key is
	 * missing, the list is empty.
	 */
	public List<UpToPeriodClass> getUpToPeriod()
	{
		JSONArray list = pointer.optJSONArray("UpToPeriod");
		List<UpToPeriodClass> returnBean = new ArrayList<UpToPeriodClass>();
		if (list != null)
		{
			Iterator<Object> it = list.iterator();
			
			while (it.hasNext()) 
			{
				UpToPeriodClass utpc = new UpToPeriodClass();
				utpc.setPointer((JSONObject) it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(utpc,__isUnmodifiable());
				returnBean.add(utpc);
			}
		}		
		return Collections.unmodifiableList(returnBean);
	}
	/**
	 * Creates the array the first time it is needed, then appends the element's JSON object at the
	 * end.
	 */
	public void addUpToPeriod(UpToPeriodClass utpc)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("UpToPeriod");
		if (list == null) {list = new JSONArray(); pointer.put("UpToPeriod",list); }		
		list.put(T24TypesConvertibleHelper.asJSONObject(utpc));		
	}

	/**
	 * ensureArrayPosition decides the slot. setUpToPeriod then stores the element there and
	 * carries out the modifiability check.
	 */
	public void insertUpToPeriod(UpToPeriodClass utpc, int index)
	{
		int pos = ensureArrayPosition(UpToPeriodClass.class, "UpToPeriod", index);
		this.setUpToPeriod(utpc,pos);		
	}
	
	public void setUpToPeriod(UpToPeriodClass utpc, int index)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("UpToPeriod");
		if (list == null) {list = new JSONArray();pointer.put("UpToPeriod",list);}		
		// Overwrites the entry at index. An index past the end pads the gap with JSONObject.NULL,
		// and a negative index throws JSONException.
		list.put(index, T24TypesConvertibleHelper.asJSONObject(utpc));		
	}		

	public void removeUpToPeriod(int pos)
	{
		checkModifiable();
		JSONArray list = pointer.optJSONArray("UpToPeriod");
		if (list != null)  
		{
			// org.json returns null for an out-of-range pos and leaves the array unchanged. An
			// in-range removal shifts the later entries down by one.
			list.remove(pos);
		}
	}
	public void clearUpToPeriod()
	{
		checkModifiable();
		// The key stays present as an empty array rather than being removed.
		pointer.put("UpToPeriod", new JSONArray());
	}
	
	  	
	public void setMaximumSecured(TField value){ 
	 checkModifiable(); 
            pointer.put("maximumSecured", value); 
	   
	   
	}

	public void setMaximumSecured(CharSequence value)
	{
	 	checkModifiable();
		pointer.put("maximumSecured", value);
	}

	public TField getMaximumSecured() { 
		try {
		Object obj_maximumSecured;

		obj_maximumSecured  = pointer.opt("maximumSecured");
		if (obj_maximumSecured == null)
		{
			obj_maximumSecured = new TField(""); 
			pointer.put("maximumSecured", obj_maximumSecured); 
		}
		else if (!(obj_maximumSecured instanceof TField))
		{
			obj_maximumSecured = new TField(obj_maximumSecured.toString()); 
			pointer.put("maximumSecured", obj_maximumSecured); 
		}		
				T24TypesConvertibleHelper.setIsUnmodifiable(obj_maximumSecured,__isUnmodifiable());
		return (TField) obj_maximumSecured;
		}
		catch(Exception ex)
		{
			if (T24ApiSettings.getTypeSafety()){throw new T24CoreException(ex.getMessage());}
			TField field = new TField();
			pointer.put("maximumSecured", field);
			T24TypesConvertibleHelper.setIsUnmodifiable(field,__isUnmodifiable());
			return field;
		}
	}
	
	  	


	/**
	 * Returns true while any column walker, including the nested group, still has an insertion
	 * pending.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(_collateralCode)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_collReqdAmt)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_collReqdPrcnt)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_UpToPeriod)) return true; 
		if (T24TypesConvertibleHelper.hasNextInsertion(_maximumSecured)) return true; 

		return false;
	}
	
	/**
	 * Checks only the walker fields and the parsed list, not the JSON held in pointer.
	 */
	protected boolean isNull()
	{

		if (_collateralCode!= null) return false; 
		if (_collReqdAmt!= null) return false; 
		if (_collReqdPrcnt!= null) return false; 
		if (_UpToPeriods .size() > 0 ) return false; 
		if (_maximumSecured!= null) return false; 

		return true;
	}
	protected String toJson(String dynArray)
	{
		return toJson(FM, dynArray);
	}
	
	protected  String toJson(char AM,String dynArray){		
		// Splits dynArray on AM, and by default on FM. The JSON produced also becomes this
		// record's pointer.
		DynTreeWalker tree = new DynTreeWalker(AM,dynArray.toCharArray());			
		StringBuilder output = new StringBuilder();
		toJson(output,tree,false);		
		return output.toString();
	}
	
	
	
	protected String toDynArray(){
		return this.toDynArray(FM);
	}
	
	/**
	 * Flattens pointer into a single string at the AM level, trims trailing lower markers, and
	 * then passes the result to CollatCodeClass.unescapeDyn.
	 */
	protected String toDynArray(char AM){
		
		StringBuilder outputNew = new StringBuilder();		
		parse(this.pointer,this._field_type,AM,outputNew);
		
		String tempOutputNew = outputNew.toString();
		int x = 0;		
		
		// collapse lower-level markers directly preceding higher-level ones until nothing changes
		do
		{
			x=tempOutputNew.length();
			tempOutputNew = tempOutputNew.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);		
		}while(x!=tempOutputNew.length());
	  
		return CollatCodeClass.unescapeDyn(tempOutputNew);
	}
	
	
	
	
	
	@Deprecated
	protected String toDynArrayXX(char AM){
		
		StringBuilder builder = new StringBuilder();		
		
		List<StringBuilder> output= new ArrayList<StringBuilder>();		
		parse(this.pointer,this._field_type,AM,output);
		boolean first = true;
		for(StringBuilder b : output){
			if(!first) {builder.append(AM);}
			builder.append(b.toString());
			first = false;
		}
		return builder.toString();
		
	}	
	
	
	

	
	protected static void parse(Object input,FIELD_TYPE field_type,char AM,List<StringBuilder> output) throws JSONException{

		parse(input,field_type,AM,output,false);
	}
	
	protected static void parse(Object input,FIELD_TYPE field_type,char AM,List<StringBuilder> output,boolean isMulti) throws JSONException{
		// The cast selects the JSONObject/List overload, which writes empty builders for every
		// column, including the nested ones.
		if(input == null) {parse((JSONObject) input, field_type, AM, output);return;}
		
		JSONObject input2[] = null;
		int colPos = 0;
		int len = 1;
		
		
			if(input instanceof JSONArray) {
			
      	// An array is one level down. Decrementing FM gives the sVM character, because their code
      	// points are adjacent.
      	AM--;
			
			len = ((JSONArray) input).length();
			input2 = new JSONObject[len];
			for (int x=0;x< len;x++) {input2[x] = ((JSONArray) input).optJSONObject(x);}			
		}
		else if(input instanceof JSONObject) {input2 = new JSONObject[]{(JSONObject)input};}
		else {return;}
		
	ComplexTypeHelper.process_parsePrimitive(input2,false,field_type,AM,output,colPos,"collateralCode");
			colPos ++;
		ComplexTypeHelper.process_parsePrimitive(input2,false,field_type,AM,output,colPos,"collReqdAmt");
			colPos ++;
		ComplexTypeHelper.process_parsePrimitive(input2,false,field_type,AM,output,colPos,"collReqdPrcnt");
			colPos ++;
			
		List<StringBuilder> pl_UpToPeriod = new ArrayList<StringBuilder>();

		boolean firstValue = true;
		// Values from successive objects are kept apart with AM in every nested builder. An object
		// with no UpToPeriod is parsed as [{}], so its columns still take up a slot.
		for(JSONObject input3:input2){
			if(!firstValue) {for(StringBuilder b : pl_UpToPeriod) {b.append(AM);}}
				Object test = input3.optJSONArray("UpToPeriod");
				if(test == null) {test = input3.optJSONObject("UpToPeriod");}	
				if(test == null) {test = new JSONArray("[{}]");} 
				UpToPeriodClass.parse(test,field_type,AM,pl_UpToPeriod, true);
			
			firstValue = false;
		}

		// The nested columns are merged in at colPos before colPos moves past all of them, which
		// keeps maximumSecured in the last column.
		ComplexTypeHelper.mergeFields(pl_UpToPeriod,output,colPos);
		colPos += UpToPeriodClass.getNbFields();

		
		ComplexTypeHelper.process_parsePrimitive(input2,false,field_type,AM,output,colPos,"maximumSecured");
			colPos ++;
	}	
	
	
	/**
	 * Each object is written one marker level down and separated by AM. Two objects give obj0, AM,
	 * obj1. A null array writes nothing.
	 */
	protected static void parse(JSONArray input,FIELD_TYPE field_type,char AM,StringBuilder output) throws JSONException{
		if(input == null) {return;}
		
		boolean isFirst = true;		
		int max = input.length();
		for (int inputIndex=0;inputIndex< max;inputIndex++)
		{ 
			if(!isFirst) {output.append(AM);}
			parse(input.optJSONObject(inputIndex),field_type,(char)(AM-1),output);
			isFirst = false;
		}
	}
	
	
	protected static void parse(JSONObject input,FIELD_TYPE field_type,char AM,StringBuilder output) throws JSONException{
		
		// intOutput holds the column being built, and intOutputData holds separators and data that
		// are not yet flushed. The boolean passed to the helper is true only for the first column.
		StringBuilder intOutput=new StringBuilder();
		StringBuilder intOutputData=new StringBuilder();
		if(input != null){
		
		ComplexTypeHelper.process_parseSinglePrimitive(input,intOutput,intOutputData,field_type,AM,true,output,"collateralCode");
		
		ComplexTypeHelper.process_parseSinglePrimitive(input,intOutput,intOutputData,field_type,AM,false,output,"collReqdAmt");
		
		ComplexTypeHelper.process_parseSinglePrimitive(input,intOutput,intOutputData,field_type,AM,false,output,"collReqdPrcnt");
		
		
		intOutput.setLength(0);
		JSONArray test = input.optJSONArray("UpToPeriod");
		List<StringBuilder> pl_UpToPeriod = new ArrayList<StringBuilder>();
		// Adding intOutput first makes UpToPeriodClass.parse write its first nested column
		// straight into it. The remaining columns are then appended after AM.
		if(test != null){pl_UpToPeriod.add(intOutput);}
		UpToPeriodClass.parse(test,field_type,AM,pl_UpToPeriod, true);
		for(int x = 1; x < pl_UpToPeriod.size();x++){intOutput.append(AM).append(pl_UpToPeriod.get(x));}
		
		// A non-empty group flushes the pending data, then AM and the group. An empty group only
		// queues AM in intOutputData instead of writing it to output.
		if(intOutput.length() > 0){
			output.append(intOutputData);
			intOutputData.setLength(0);
			
			
			output.append(AM);
			output.append(intOutput);
		}
		else{
			intOutputData.append(AM);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(input,intOutput,intOutputData,field_type,AM,false,output,"maximumSecured");
		}
		
		
	
	}	
	
	
	
	
	/**
	 * Adds one builder per primitive, using "" for missing keys through optString, with
	 * UpToPeriod's builders placed between collReqdPrcnt and maximumSecured. This keeps the same
	 * column order that getNbFields counts.
	 */
	protected static void parse(JSONObject input,FIELD_TYPE field_type,char AM,List<StringBuilder> output) throws JSONException{
		
		String value_collateralCode= null;
		String value_collReqdAmt= null;
		String value_collReqdPrcnt= null;
		String value_maximumSecured= null;
		
	
		
		if(input == null) 
		{
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
			output.add(new StringBuilder(""));
				List<StringBuilder> test = new ArrayList<StringBuilder>();
				UpToPeriodClass.parse(null,field_type,AM,test);
				for(StringBuilder bld: test) {output.add(bld);}			
			output.add(new StringBuilder(""));
			return;
		}
		
	value_collateralCode = input.optString("collateralCode");
	output.add(new StringBuilder(value_collateralCode));
	value_collReqdAmt = input.optString("collReqdAmt");
	output.add(new StringBuilder(value_collReqdAmt));
	value_collReqdPrcnt = input.optString("collReqdPrcnt");
	output.add(new StringBuilder(value_collReqdPrcnt));
		JSONArray test = input.optJSONArray("UpToPeriod");
		List<StringBuilder> pl_UpToPeriod = new ArrayList<StringBuilder>();
		UpToPeriodClass.parse(test,field_type,AM,pl_UpToPeriod);
		for(StringBuilder b : pl_UpToPeriod) {output.add(b);}
	value_maximumSecured = input.optString("maximumSecured");
	output.add(new StringBuilder(value_maximumSecured));
	
	
	}
}
