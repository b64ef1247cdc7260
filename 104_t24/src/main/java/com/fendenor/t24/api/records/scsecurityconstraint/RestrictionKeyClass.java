/*
 * Holds one restriction-key record as a JSONObject (pointer) and converts it to and from a
 * delimited string built from the FM, sVM and sSM separator characters. Input reaches the record
 * through setJSONString, _initialise, setDynArray or a TStructure. Text that is not JSON is read
 * by a DynTreeWalker in initInsertion, written out as JSON by toJson(StringBuilder), and that JSON
 * becomes the new pointer. Public getters and setters read and write pointer keys directly; the
 * RestAppli and HoldField groups are stored as JSON arrays and wrapped on demand. The static parse
 * overloads walk fields in a fixed order (nine scalars, the two groups, then five scalars), and
 * toDynArray then trims redundant separators.
 */
package com.fendenor.t24.api.records.scsecurityconstraint;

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
 * The Class RestrictionKeyClass.
 */ 
@SuppressWarnings("all")
public  class RestrictionKeyClass extends T24TypesAbstractConvertible
{
	/**
	 * Only the two static getters below read these constants; no instance logic depends on them.
	 */
	private static final String buildRef = "R20_AMR.0";
	private static final String buildDate = "27 Apr 2020 21:36:18";
	public static String getBuildVersion(){return buildRef;}
	public static String getBuildDate(){return buildDate;}
	/**
	 * Each walker points at one field of the source text or JSON value. setJSONString, init and
	 * initInsertion assign the walkers; toJson(StringBuilder) and the insertion-stepping methods
	 * read them. They are null until one of those methods has run.
	 */
	private DynTreeWalker _restrictionKey;
	private DynTreeWalker _restrictDesc;
	private DynTreeWalker _restrictType;
	private DynTreeWalker _range;
	private DynTreeWalker _amount;
	private DynTreeWalker _amountCcy;
	private DynTreeWalker _restGroup;
	private DynTreeWalker _holdGroup;
	private DynTreeWalker _tempField;
	/**
	 * _RestAppli is the single group reader that init and initInsertion build over the shared
	 * walker, while _RestApplis holds the elements that setJSONString builds from a JSON array.
	 * isNull checks only the list.
	 */
	private RestAppliClass _RestAppli;
	private List<RestAppliClass> _RestApplis= new ArrayList<>();
	/**
	 * Same split as the RestAppli pair, for the HoldField group.
	 */
	private HoldFieldClass _HoldField;
	private List<HoldFieldClass> _HoldFields= new ArrayList<>();
	private DynTreeWalker _subroutine;
	private DynTreeWalker _valuationBasis;
	private DynTreeWalker _overrideError;
	private DynTreeWalker _overrideMsg;
	private DynTreeWalker _overrideTxt;

	/**
	 * Level passed to nextField and moveNextInsertion; it is one less than the level given to init
	 * or initInsertion when isMulti is true.
	 */
	private int __level;
	private boolean isMulti;
	/**
	 * Live JSON state. Every getter and setter reads or writes this object, and toDynArray
	 * serializes it. Most loading paths replace it wholesale rather than merging into it.
	 */
	private JSONObject pointer=null;
	/**
	 * FM is the default separator for toJson(String) and toDynArray(). The code treats sVM and sSM
	 * as the next two lower separators.
	 */
	private static final char FM='\uf8fe';
	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString('\uf8fd');
	private static final String sSM=Character.toString('\uf8fc');
	/**
	 * Two-character runs that the trimming loop in toDynArray(char) collapses to the higher
	 * separator alone.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	private FIELD_TYPE _field_type = FIELD_TYPE.VALUE; // the default unless declared otherwise
	/**
	 * Pushes the type down to both single group readers and to every list element, skipping null
	 * entries. toDynArray later hands _field_type to parse.
	 */
	protected void setFieldType(FIELD_TYPE t) {
		_field_type = t;
	    if (_RestAppli != null) {
	        _RestAppli.setFieldType(t);
	    }
	    if (_RestApplis != null) {
	        for (RestAppliClass v : _RestApplis) {
	            if (v != null) {
	                v.setFieldType(t);
	            }
	        }
	    }
	    if (_HoldField != null) {
	        _HoldField.setFieldType(t);
	    }
	    if (_HoldFields != null) {
	        for (HoldFieldClass v : _HoldFields) {
	            if (v != null) {
	                v.setFieldType(t);
	            }
	        }
	    }
	}

	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	/**
	 * Returns the pointer object itself, not a copy, so edits made through the result change this
	 * record.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}
	/**
	 * Reads each scalar key into a walker and rebuilds both group lists. Any failure, including
	 * text that is not JSON, falls back to treating the string as delimited text.
	 */
	@Override
	protected RestrictionKeyClass setJSONString(String jSonString,@SuppressWarnings("rawtypes") Class rootC) {
		Object ptr=null;
		Object subOccPtr=null;
		try{
			JSONObject parentObject=new JSONObject(jSonString);
			// optString yields an empty string for a missing key, so every walker is non-null
			// after this block completes.
			_restrictionKey=new DynTreeWalker(parentObject.optString("restrictionKey"));
			_restrictDesc=new DynTreeWalker(parentObject.optString("restrictDesc"));
			_restrictType=new DynTreeWalker(parentObject.optString("restrictType"));
			_range=new DynTreeWalker(parentObject.optString("range"));
			_amount=new DynTreeWalker(parentObject.optString("amount"));
			_amountCcy=new DynTreeWalker(parentObject.optString("amountCcy"));
			_restGroup=new DynTreeWalker(parentObject.optString("restGroup"));
			_holdGroup=new DynTreeWalker(parentObject.optString("holdGroup"));
			_tempField=new DynTreeWalker(parentObject.optString("tempField"));
			// A non-array value under "RestAppli" leaves the list empty. clear() runs first, so a
			// second call never appends to the elements left by an earlier call.
			ptr=parentObject.optJSONArray("RestAppli");
			_RestApplis.clear();
			if(ptr!=null)
			{
				for(int j=0;j<((JSONArray)ptr).length();j++)
				{
					subOccPtr=((JSONArray)ptr).optJSONObject(j);
					// An element that is not a JSON object is taken as delimited text and
					// converted through toJson instead of setJSONString.
					if(subOccPtr==null){
						RestAppliClass v=new RestAppliClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, ((JSONArray)ptr).optString(j));
						_RestApplis.add(v);
						// The element is reset only after it is added, so reset runs on readers
						// whose walkers were just created.
						v.reset();
					}else {
						RestAppliClass v=new RestAppliClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, subOccPtr.toString(),null);
						_RestApplis.add(v);
						v.reset();
					}
				}
			}
			ptr=parentObject.optJSONArray("HoldField");
			_HoldFields.clear();
			if(ptr!=null)
			{
				for(int j=0;j<((JSONArray)ptr).length();j++)
				{
					subOccPtr=((JSONArray)ptr).optJSONObject(j);
					if(subOccPtr==null){
						HoldFieldClass v=new HoldFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(v, ((JSONArray)ptr).optString(j));
						_HoldFields.add(v);
						v.reset();
					}else {
						HoldFieldClass v=new HoldFieldClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(v, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(v, subOccPtr.toString(),null);
						_HoldFields.add(v);
						v.reset();
					}
				}
			}
			_subroutine=new DynTreeWalker(parentObject.optString("subroutine"));
			_valuationBasis=new DynTreeWalker(parentObject.optString("valuationBasis"));
			_overrideError=new DynTreeWalker(parentObject.optString("overrideError"));
			_overrideMsg=new DynTreeWalker(parentObject.optString("overrideMsg"));
			_overrideTxt=new DynTreeWalker(parentObject.optString("overrideTxt"));
			// The pointer is swapped in only after every field has been read. If parsing fails
			// part-way, the catch below sets the pointer instead.
			setPointer(parentObject);
		}
		catch(Exception e){
			// toJson(String) rebuilds the walkers and sets the pointer itself. The JSON text it
			// returns then replaces that pointer with an equal object.
			setPointer(new JSONObject(toJson(jSonString)));
		}
		return this;
	}
	/**
	 * Precondition: all fourteen scalar walkers are non-null. That holds after a successful
	 * setJSONString, or after init or initInsertion with a non-null walker.
	 */
	protected void reset(){
			_restrictionKey.reset();
			_restrictDesc.reset();
			_restrictType.reset();
			_range.reset();
			_amount.reset();
			_amountCcy.reset();
			_restGroup.reset();
			_holdGroup.reset();
			_tempField.reset();
			_subroutine.reset();
			_valuationBasis.reset();
			_overrideError.reset();
			_overrideMsg.reset();
			_overrideTxt.reset();
	}
	@Override
	protected RestrictionKeyClass setJSON(Object instance, @SuppressWarnings("rawtypes") Class rootC) {
		// Whatever object is given is turned back into text with toString and parsed again, so the
		// object must print as JSON.
		return setJSONString(instance.toString(), rootC);
	}

	protected String toJSONString() {
	 	return pointer.toString();
	}

	/**
	 * If conversion fails, a message goes to standard output and the pointer from before the call
	 * is returned.
	 */
	protected JSONObject toJsonObject(String aml){
		try{
			toJson(aml);
		}catch (Exception e)
		{
		System.out.println("Failed to convert "+aml+" to JSON");
		}
		return pointer;
	}

	/**
	 * Text wrapped in braces is first tried as JSON. If that parse throws, or the text is not
	 * wrapped, it goes through the walker-based toJson path, which sets the pointer.
	 */
	@Override
	protected RestrictionKeyClass setDynArray(String dynArray) {
		if(dynArray.startsWith("{") && dynArray.endsWith("}"))
		{
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e)
			{
				//Nothing to do
			}

		}
		toJson(dynArray);
		return this;
	}

	/**
	 * Starts with an empty object, so every getter returns a blank TField and every group list is
	 * empty.
	 */
	public RestrictionKeyClass(){
		setPointer(new JSONObject("{}"));
	}

	/**
	 * Converts the structure to delimited text with the helper and then loads it through
	 * setDynArray.
	 */
	public RestrictionKeyClass(TStructure struct){
		this.setDynArray(T24TypesConvertibleHelper.toDynArray(struct));
	}
	/**
	 * Serializes with the default FM separator and loads the result into a fresh TStructure.
	 */
	public TStructure toStructure(){
		TStructure ret=new TStructure();
		T24TypesConvertibleHelper.setDynArray(ret,this.toDynArray());
		return ret;
	}

	/**
	 * Null or empty input gives an empty record. Brace-wrapped text goes through setJSONString.
	 * Anything else is read as delimited text.
	 */
	protected void _initialise(String aml)
	{
		if(aml!=null && aml.length()!=0){
			if(aml.startsWith("{") && aml.endsWith("}"))
			{
			try{
				this.setJSONString(aml,null);
			}
			catch(Exception e)
			{
				setPointer(new JSONObject(toJson(aml)));
			}
			}
			else
			{
				setPointer(new JSONObject(toJson(aml)));
			}
	}else
	{
		setPointer(new JSONObject());
	}
	}


	/**
	 * Counts nine scalar fields before the groups and five after, so 9 + 5 = 14, plus the field
	 * counts reported by both nested classes.
	 */
	protected static int getNbFields() {
		int nbField=14;

		nbField+=RestAppliClass.getNbFields();

		nbField+=HoldFieldClass.getNbFields();


		return nbField;
	}
	public String toString(){
		return super.toString();
	}

	/**
	 * Reads fields by fixed position. For example, called with level 3 and isMulti true, __level
	 * becomes 2, and both nested readers receive 2.
	 */
	@Override
	protected RestrictionKeyClass init(DynTreeWalker aml, boolean isMulti, int level )
	{
		this.isMulti = isMulti;
		__level=level;
		if (isMulti)
		{
			__level--;
		}
		// With a null walker only the level is recorded, so the scalar walkers keep their earlier
		// values.
		if(aml==null)
		{
		return this;
		}
		// Positions 0 to 8 map to the first nine scalars. Positions 9 and 10 are not read here,
		// and the later scalars start at 11.
		_restrictionKey=aml.field(0);
		_restrictDesc=aml.field(1);
		_restrictType=aml.field(2);
		_range=aml.field(3);
		_amount=aml.field(4);
		_amountCcy=aml.field(5);
		_restGroup=aml.field(6);
		_holdGroup=aml.field(7);
		_tempField=aml.field(8);

		// Both group readers share the same walker and read through it in insertion mode at this
		// record's level.
		_RestAppli=new RestAppliClass();
		T24TypesConvertibleHelper.initInsertion(_RestAppli,aml,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestAppli, __isUnmodifiable());

		_HoldField=new HoldFieldClass();
		T24TypesConvertibleHelper.initInsertion(_HoldField,aml,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HoldField, __isUnmodifiable());

		// Positions 11 to 15 hold the five scalars that follow the two groups.
		_subroutine=aml.field(11);
		_valuationBasis=aml.field(12);
		_overrideError=aml.field(13);
		_overrideMsg=aml.field(14);
		_overrideTxt=aml.field(15);
		return this;
	}

	/**
	 * Reads fields one after another from the walker instead of by position. The call order below
	 * therefore fixes which field each walker gets.
	 */
	@Override
	protected RestrictionKeyClass initInsertion(DynTreeWalker aml, boolean isMulti, int level)
	{
		this.isMulti = isMulti;

		__level=level;

		// Example: level 1 with isMulti true gives __level 0 for every nextField call below.
		if (isMulti)
		{

			__level--;
		}

		if(aml==null)
		{
		return this;
		}


		// Each nextField call takes the next field from the shared walker, so reordering these
		// calls would shift every later field onto the wrong key.
		_restrictionKey=aml.nextField(__level);

		_restrictionKey.setInsertionMode(true);

		_restrictDesc=aml.nextField(__level);

		_restrictDesc.setInsertionMode(true);

		_restrictType=aml.nextField(__level);

		_restrictType.setInsertionMode(true);

		_range=aml.nextField(__level);

		_range.setInsertionMode(true);

		_amount=aml.nextField(__level);

		_amount.setInsertionMode(true);

		_amountCcy=aml.nextField(__level);

		_amountCcy.setInsertionMode(true);

		_restGroup=aml.nextField(__level);

		_restGroup.setInsertionMode(true);

		_holdGroup=aml.nextField(__level);

		_holdGroup.setInsertionMode(true);

		_tempField=aml.nextField(__level);

		_tempField.setInsertionMode(true);


		// The groups are read between tempField and subroutine, matching the order used by
		// toJson(StringBuilder) and parse.
		_RestAppli=new RestAppliClass();
		T24TypesConvertibleHelper.initInsertion(_RestAppli,aml,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RestAppli, __isUnmodifiable());

		_HoldField=new HoldFieldClass();
		T24TypesConvertibleHelper.initInsertion(_HoldField,aml,true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_HoldField, __isUnmodifiable());


		_subroutine=aml.nextField(__level);

		_subroutine.setInsertionMode(true);

		_valuationBasis=aml.nextField(__level);

		_valuationBasis.setInsertionMode(true);

		_overrideError=aml.nextField(__level);

		_overrideError.setInsertionMode(true);

		_overrideMsg=aml.nextField(__level);

		_overrideMsg.setInsertionMode(true);

		_overrideTxt=aml.nextField(__level);

		_overrideTxt.setInsertionMode(true);

		return this;
	}

	/**
	 * Reads the walker at level 0 and applies the current unmodifiable flag again. It then appends
	 * the resulting JSON text to ofsStr and returns the whole buffer.
	 */
	protected String toJson(StringBuilder ofsStr,DynTreeWalker aml,boolean isMulti)
	{
		initInsertion(aml,isMulti,0);
		setIsUnmodifiable(__isUnmodifiable());
		this.toJson(ofsStr);
		return ofsStr.toString();
	}


	/**
	 * Builds the JSON text field by field from the walkers in the same order initInsertion filled
	 * them. It then makes that text the new pointer and appends it to ofsStr.
	 */
	protected void toJson(StringBuilder ofsStr)
	{
		StringBuilder jsonSb=new StringBuilder();
	boolean first = true;
	int i,j=1;
	int k=1;
	jsonSb.append("{");
	// Each helper call returns the updated first flag, which is threaded into the next call.
	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_restrictionKey,"restrictionKey");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_restrictDesc,"restrictDesc");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_restrictType,"restrictType");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_range,"range");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_amount,"amount");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_amountCcy,"amountCcy");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_restGroup,"restGroup");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_holdGroup,"holdGroup");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_tempField,"tempField");

	first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,jsonSb,_RestAppli,"RestAppli");

	first=ComplexTypeHelper.process_toJsonMultiComplexInsert(first,jsonSb,_HoldField,"HoldField");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_subroutine,"subroutine");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_valuationBasis,"valuationBasis");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_overrideError,"overrideError");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_overrideMsg,"overrideMsg");

	first=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(first,jsonSb,_overrideTxt,"overrideTxt");
	jsonSb.append("}");
	i=0;
	// Throws if the assembled text is not valid JSON. In that case ofsStr is left unchanged.
	setPointer(new JSONObject(jsonSb.toString()));
	ofsStr.append(jsonSb);
	}


	/**
	 * Advances every walker and both group readers to their next occurrence, using the level
	 * stored by init or initInsertion.
	 */
	protected void nextInsertion()
	{
		T24TypesConvertibleHelper.moveNextInsertion(_restrictionKey,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_restrictDesc,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_restrictType,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_range,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_amount,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_amountCcy,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_restGroup,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_holdGroup,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_tempField,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_RestAppli,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_HoldField,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_subroutine,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_valuationBasis,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideError,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideMsg,__level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideTxt,__level);
	}


	/**
	 * Same advance as nextInsertion, but at a level chosen by the caller instead of __level.
	 */
	protected void moveNextInsertion(int level)
	{
		T24TypesConvertibleHelper.moveNextInsertion(_restrictionKey,level);

		T24TypesConvertibleHelper.moveNextInsertion(_restrictDesc,level);

		T24TypesConvertibleHelper.moveNextInsertion(_restrictType,level);

		T24TypesConvertibleHelper.moveNextInsertion(_range,level);

		T24TypesConvertibleHelper.moveNextInsertion(_amount,level);

		T24TypesConvertibleHelper.moveNextInsertion(_amountCcy,level);

		T24TypesConvertibleHelper.moveNextInsertion(_restGroup,level);

		T24TypesConvertibleHelper.moveNextInsertion(_holdGroup,level);

		T24TypesConvertibleHelper.moveNextInsertion(_tempField,level);

		T24TypesConvertibleHelper.moveNextInsertion(_RestAppli,level);

		T24TypesConvertibleHelper.moveNextInsertion(_HoldField,level);

		T24TypesConvertibleHelper.moveNextInsertion(_subroutine,level);

		T24TypesConvertibleHelper.moveNextInsertion(_valuationBasis,level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideError,level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideMsg,level);

		T24TypesConvertibleHelper.moveNextInsertion(_overrideTxt,level);
	}

	/**
	 * Both setter forms call checkModifiable before writing. A CharSequence is stored as given and
	 * only becomes a TField when the matching getter first reads it.
	 */
	public void setRestrictionKey(TField item){
		this.checkModifiable();
		pointer.put("restrictionKey", (Object) item);
	}

	public void setRestrictionKey(CharSequence item){

		this.checkModifiable();
		pointer.put("restrictionKey", (Object) item);
	}


	/**
	 * Wraps the value lazily and writes the wrapper back into pointer. Later reads therefore
	 * return the same TField, and changes made to it stay in the record.
	 */
	public TField getRestrictionKey(){
		TField ret;
		try{
			Object value=pointer.opt("restrictionKey");
			// A missing key becomes an empty TField, which is stored and returned; the getter
			// never returns null.
			if(value == null) {
				ret=new TField("");
				pointer.put("restrictionKey", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("restrictionKey", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			// With type safety on, the error is rethrown as T24CoreException. Otherwise the key is
			// reset to a blank TField.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("restrictionKey", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setRestrictDesc(TField item){
		this.checkModifiable();
		pointer.put("restrictDesc", (Object) item);
	}

	public void setRestrictDesc(CharSequence item){

		this.checkModifiable();
		pointer.put("restrictDesc", (Object) item);
	}


	/**
	 * Same lazy wrapping and write-back as getRestrictionKey, for the restrictDesc key.
	 */
	public TField getRestrictDesc(){
		TField ret;
		try{
			Object value=pointer.opt("restrictDesc");
			if(value == null) {
				ret=new TField("");
				pointer.put("restrictDesc", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("restrictDesc", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("restrictDesc", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setRestrictType(TField item){
		this.checkModifiable();
		pointer.put("restrictType", (Object) item);
	}

	public void setRestrictType(CharSequence item){

		this.checkModifiable();
		pointer.put("restrictType", (Object) item);
	}


	public TField getRestrictType(){
		TField ret;
		try{
			Object value=pointer.opt("restrictType");
			if(value == null) {
				ret=new TField("");
				pointer.put("restrictType", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("restrictType", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("restrictType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setRange(TField item){
		this.checkModifiable();
		pointer.put("range", (Object) item);
	}

	public void setRange(CharSequence item){

		this.checkModifiable();
		pointer.put("range", (Object) item);
	}


	public TField getRange(){
		TField ret;
		try{
			Object value=pointer.opt("range");
			if(value == null) {
				ret=new TField("");
				pointer.put("range", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("range", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("range", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setAmount(TField item){
		this.checkModifiable();
		pointer.put("amount", (Object) item);
	}

	public void setAmount(CharSequence item){

		this.checkModifiable();
		pointer.put("amount", (Object) item);
	}


	public TField getAmount(){
		TField ret;
		try{
			Object value=pointer.opt("amount");
			if(value == null) {
				ret=new TField("");
				pointer.put("amount", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("amount", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("amount", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setAmountCcy(TField item){
		this.checkModifiable();
		pointer.put("amountCcy", (Object) item);
	}

	public void setAmountCcy(CharSequence item){

		this.checkModifiable();
		pointer.put("amountCcy", (Object) item);
	}


	public TField getAmountCcy(){
		TField ret;
		try{
			Object value=pointer.opt("amountCcy");
			if(value == null) {
				ret=new TField("");
				pointer.put("amountCcy", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("amountCcy", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("amountCcy", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setRestGroup(TField item){
		this.checkModifiable();
		pointer.put("restGroup", (Object) item);
	}

	public void setRestGroup(CharSequence item){

		this.checkModifiable();
		pointer.put("restGroup", (Object) item);
	}


	public TField getRestGroup(){
		TField ret;
		try{
			Object value=pointer.opt("restGroup");
			if(value == null) {
				ret=new TField("");
				pointer.put("restGroup", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("restGroup", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("restGroup", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setHoldGroup(TField item){
		this.checkModifiable();
		pointer.put("holdGroup", (Object) item);
	}

	public void setHoldGroup(CharSequence item){

		this.checkModifiable();
		pointer.put("holdGroup", (Object) item);
	}


	public TField getHoldGroup(){
		TField ret;
		try{
			Object value=pointer.opt("holdGroup");
			if(value == null) {
				ret=new TField("");
				pointer.put("holdGroup", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("holdGroup", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("holdGroup", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setTempField(TField item){
		this.checkModifiable();
		pointer.put("tempField", (Object) item);
	}

	public void setTempField(CharSequence item){

		this.checkModifiable();
		pointer.put("tempField", (Object) item);
	}


	public TField getTempField(){
		TField ret;
		try{
			Object value=pointer.opt("tempField");
			if(value == null) {
				ret=new TField("");
				pointer.put("tempField", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("tempField", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("tempField", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	/**
	 * Rebuilds the whole wrapper list on each call. A position outside 0 to size-1 throws
	 * IndexOutOfBoundsException.
	 */
	public RestAppliClass getRestAppli(int pos){
		return (RestAppliClass)getRestAppli().get(pos);
	}

	/**
	 * Each element is wrapped in a new RestAppliClass whose pointer is the array's own JSONObject,
	 * so setters called on an item change this record.
	 */
	public List<RestAppliClass> getRestAppli(){
		JSONArray array = pointer.optJSONArray("RestAppli");
		List<RestAppliClass> rets = new ArrayList<>();

		if ( array != null) {
			Iterator it = array.iterator();
			while(it.hasNext()){

				RestAppliClass item =new RestAppliClass();
				// The cast requires each array element to be a JSON object; any other element type
				// throws ClassCastException here.
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				rets.add(item);
			}
		}
		// The list itself cannot be changed; add, set, insert, remove and clear must go through
		// the methods below.
		return Collections.unmodifiableList(rets);
	}

	/**
	 * Creates the array on the first add, then appends the object that the helper returns for
	 * newValue.
	 */
	public void addRestAppli(RestAppliClass newValue){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RestAppli");
		if ( array == null) {
			array = new JSONArray();
			pointer.put("RestAppli", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(newValue));
		}

	/**
	 * ensureArrayPosition decides the final index, and setRestAppli then writes the value there.
	 */
	public void insertRestAppli(RestAppliClass newValue,int pos){
		setRestAppli(newValue,this.ensureArrayPosition(RestAppliClass.class, "RestAppli", pos));
		}

	public void setRestAppli(RestAppliClass newValue,int pos){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RestAppli");
		if ( array == null) {
			array = new JSONArray();
			pointer.put("RestAppli", array);
			}

			// org.json pads the array with nulls when pos is past the end. For example, pos 3 on
			// an empty array leaves entries 0 to 2 null, and a negative pos throws.
			array.put(pos, T24TypesConvertibleHelper.asJSONObject(newValue));

		}

	public void removeRestAppli(int pos){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("RestAppli");
		if (array==null){
			return;
		}
		// org.json's remove ignores positions outside the array, so an out-of-range pos leaves it
		// unchanged.
		array.remove(pos);
	}

	/**
	 * Leaves an empty array under the key rather than removing it, so later reads find an array
	 * with no elements.
	 */
	public void clearRestAppli(){
		this.checkModifiable();
		pointer.put("RestAppli", new JSONArray());
	}

	public HoldFieldClass getHoldField(int pos){
		return (HoldFieldClass)getHoldField().get(pos);
	}

	/**
	 * Works like getRestAppli over the "HoldField" array; the HoldField mutators below mirror the
	 * RestAppli ones.
	 */
	public List<HoldFieldClass> getHoldField(){
		JSONArray array = pointer.optJSONArray("HoldField");
		List<HoldFieldClass> rets = new ArrayList<>();

		if ( array != null) {
			Iterator it = array.iterator();
			while(it.hasNext()){

				HoldFieldClass item =new HoldFieldClass();
				item.setPointer((JSONObject)it.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(item, __isUnmodifiable());
				rets.add(item);
			}
		}
		return Collections.unmodifiableList(rets);
	}

	public void addHoldField(HoldFieldClass newValue){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("HoldField");
		if ( array == null) {
			array = new JSONArray();
			pointer.put("HoldField", array);
			}
			array.put(T24TypesConvertibleHelper.asJSONObject(newValue));
		}

	public void insertHoldField(HoldFieldClass newValue,int pos){
		setHoldField(newValue,this.ensureArrayPosition(HoldFieldClass.class, "HoldField", pos));
		}

	public void setHoldField(HoldFieldClass newValue,int pos){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("HoldField");
		if ( array == null) {
			array = new JSONArray();
			pointer.put("HoldField", array);
			}

			array.put(pos, T24TypesConvertibleHelper.asJSONObject(newValue));

		}

	public void removeHoldField(int pos){
		this.checkModifiable();
		JSONArray array = pointer.optJSONArray("HoldField");
		if (array==null){
			return;
		}
		array.remove(pos);
	}

	public void clearHoldField(){
		this.checkModifiable();
		pointer.put("HoldField", new JSONArray());
	}

	public void setSubroutine(TField item){
		this.checkModifiable();
		pointer.put("subroutine", (Object) item);
	}

	public void setSubroutine(CharSequence item){

		this.checkModifiable();
		pointer.put("subroutine", (Object) item);
	}


	/**
	 * Same lazy wrapping as the earlier getters; the five scalars after the groups follow this
	 * pattern through getOverrideTxt.
	 */
	public TField getSubroutine(){
		TField ret;
		try{
			Object value=pointer.opt("subroutine");
			if(value == null) {
				ret=new TField("");
				pointer.put("subroutine", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("subroutine", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("subroutine", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setValuationBasis(TField item){
		this.checkModifiable();
		pointer.put("valuationBasis", (Object) item);
	}

	public void setValuationBasis(CharSequence item){

		this.checkModifiable();
		pointer.put("valuationBasis", (Object) item);
	}


	public TField getValuationBasis(){
		TField ret;
		try{
			Object value=pointer.opt("valuationBasis");
			if(value == null) {
				ret=new TField("");
				pointer.put("valuationBasis", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("valuationBasis", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("valuationBasis", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setOverrideError(TField item){
		this.checkModifiable();
		pointer.put("overrideError", (Object) item);
	}

	public void setOverrideError(CharSequence item){

		this.checkModifiable();
		pointer.put("overrideError", (Object) item);
	}


	public TField getOverrideError(){
		TField ret;
		try{
			Object value=pointer.opt("overrideError");
			if(value == null) {
				ret=new TField("");
				pointer.put("overrideError", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("overrideError", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("overrideError", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setOverrideMsg(TField item){
		this.checkModifiable();
		pointer.put("overrideMsg", (Object) item);
	}

	public void setOverrideMsg(CharSequence item){

		this.checkModifiable();
		pointer.put("overrideMsg", (Object) item);
	}


	public TField getOverrideMsg(){
		TField ret;
		try{
			Object value=pointer.opt("overrideMsg");
			if(value == null) {
				ret=new TField("");
				pointer.put("overrideMsg", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("overrideMsg", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("overrideMsg", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	public void setOverrideTxt(TField item){
		this.checkModifiable();
		pointer.put("overrideTxt", (Object) item);
	}

	public void setOverrideTxt(CharSequence item){

		this.checkModifiable();
		pointer.put("overrideTxt", (Object) item);
	}


	public TField getOverrideTxt(){
		TField ret;
		try{
			Object value=pointer.opt("overrideTxt");
			if(value == null) {
				ret=new TField("");
				pointer.put("overrideTxt", ret);
			} else if (!(value instanceof TField)) {
				ret=new TField(value.toString());
				pointer.put("overrideTxt", ret);
			} else {
				ret = (TField) value;
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
			return ret;
		}
		catch(Exception e){
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				ret=new TField();
				pointer.put("overrideTxt", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
				return ret;
			}
		}

	}

	/**
	 * Returns true as soon as any scalar walker or either group reader still has an occurrence to
	 * read.
	 */
	protected boolean hasNextInsertion(){
		if (T24TypesConvertibleHelper.hasNextInsertion(_restrictionKey)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_restrictDesc)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_restrictType)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_range)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amount)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amountCcy)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_restGroup)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_holdGroup)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tempField)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_RestAppli)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_HoldField)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_subroutine)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valuationBasis)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideError)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideMsg)){
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_overrideTxt)){
			return true;
		}

		return false;
	}



	/**
	 * Returns false if any scalar walker is set or either JSON-built list has elements; the single
	 * group readers are not checked.
	 */
	protected boolean isNull(){
		if (_restrictionKey!= null){
			return false;
		}
		if (_restrictDesc!= null){
			return false;
		}
		if (_restrictType!= null){
			return false;
		}
		if (_range!= null){
			return false;
		}
		if (_amount!= null){
			return false;
		}
		if (_amountCcy!= null){
			return false;
		}
		if (_restGroup!= null){
			return false;
		}
		if (_holdGroup!= null){
			return false;
		}
		if (_tempField!= null){
			return false;
		}
		if (_RestApplis.size()>0){
			return false;
		}
		if (_HoldFields.size()>0){
			return false;
		}
		if (_subroutine!= null){
			return false;
		}
		if (_valuationBasis!= null){
			return false;
		}
		if (_overrideError!= null){
			return false;
		}
		if (_overrideMsg!= null){
			return false;
		}
		if (_overrideTxt!= null){
			return false;
		}

		return true;
	}
	/**
	 * Uses FM as the top-level separator.
	 */
	protected String toJson(String otherModelAml)
	{
		return toJson(FM,otherModelAml);
	}

	/**
	 * Wraps the text in a new walker, rebuilds the pointer through toJson at level 0, and returns
	 * the JSON text that was produced.
	 */
	protected String toJson(char fm,String otherModelAml)
	{
		DynTreeWalker oAml=new DynTreeWalker(fm,otherModelAml.toCharArray());
		StringBuilder oOfsStr=new StringBuilder();
		toJson(oOfsStr,oAml,false);
		return oOfsStr.toString();
	}
	protected String toDynArray()
	{
		return toDynArray(FM);
		
	}


	/**
	 * Serializes pointer to delimited text, trims trailing lower separators, and unescapes the
	 * result.
	 */
	protected String toDynArray(char fm)
	{
		StringBuilder result = new StringBuilder();
		parse(this.pointer, this._field_type, fm, result);
		String resultLibrary=result.toString();
		int len=0;
		int i=0;
		int j=0;
		// Repeats until a pass no longer shortens the text. For example, "a"+sSM+sVM+sFM becomes
		// "a"+sVM+sFM, then "a"+sFM, and the next pass changes nothing, so the loop stops.
		do{len=resultLibrary.length();
		resultLibrary=resultLibrary.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);}while(len!=resultLibrary.length());
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return HoldFieldClass.unescapeDyn(resultLibrary);
	}
	/**
	 * Builds one builder per field through the List overload of parse and joins them with fm,
	 * without the trimming that toDynArray applies.
	 */
	@Deprecated
	protected String toDynArrayXX(char fm)
	{
		StringBuilder map = new StringBuilder();
		List<StringBuilder> result=new ArrayList<>();
		parse(this.pointer, this._field_type, fm, result);
		boolean first=true;
		for(StringBuilder str:result){
			if(!first)
				map.append(fm);
			first=false;
		map.append(str.toString());
			
		}
		return map.toString();
		
	}
	protected static void parse(Object ptr, FIELD_TYPE ftype, char fm, List<StringBuilder> result) throws JSONException {
		parse(ptr, ftype, fm, result,false);
	}
	
	
	/**
	 * Writes one column per field into result. When given an array, it merges all of its objects
	 * into the same columns, one separator level lower.
	 */
	protected static void parse(Object ptr, FIELD_TYPE ftype, char fm, List<StringBuilder> result,boolean nomap) throws JSONException {
		if(ptr==null){
			// A null pointer goes to the JSONObject overload, which adds an empty entry for every
			// field.
			parse((JSONObject)ptr, ftype, fm, result);
						return;
		}
		int i=0;
		boolean first=true;
		Object tmp=null;
		List<StringBuilder> subResult=new ArrayList<>();
		JSONObject[] jsonArray;
		if(ptr instanceof JSONArray){
			// Array elements are joined one separator level below the one given. Elements that are
			// not objects become null entries.
			fm--;
		jsonArray=new JSONObject[((JSONArray)ptr).length()];
		for(int k=0;k<((JSONArray)ptr).length();k++){
			jsonArray[k]=((JSONArray)ptr).optJSONObject(k);
		}
		
		}else if(ptr instanceof JSONObject){
			jsonArray=new JSONObject[1];
			jsonArray[0]=(JSONObject)ptr;
		}else{
			// Values that are neither array nor object add nothing to result.
			return;
		}
		i=0;

	// i is the column index; after the nine scalar fields it has reached 9.
	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"restrictionKey");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"restrictDesc");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"restrictType");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"range");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"amount");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"amountCcy");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"restGroup");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"holdGroup");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"tempField");
	// The group's columns from all objects are gathered in subResult before being merged into
	// result.
	subResult=new ArrayList<>();
	first=true;
	for(JSONObject jObject:jsonArray){
	if(!first){
		for(StringBuilder str : subResult){
			// Separates one object's group output from the next across every gathered column.
			str.append(fm);
		}
	}
	tmp=jObject.optJSONArray("RestAppli");
	if(tmp==null)
	tmp=jObject.optJSONObject("RestAppli");
    // A missing group is treated as one empty object, so the group still produces its columns.
    if(tmp==null)
	tmp=new JSONArray("[{}]");
	RestAppliClass.parse(tmp,ftype,fm,subResult,true);
	first=false;
	}
	// Merges the gathered group columns into result starting at column i.
	ComplexTypeHelper.mergeFields(subResult, result, i);
	// i moves past every column of the group, so it becomes 9 plus RestAppliClass.getNbFields().
	i+=RestAppliClass.getNbFields();
	subResult=new ArrayList<>();
	first=true;
	for(JSONObject jObject:jsonArray){
	if(!first){
		for(StringBuilder str : subResult){
			str.append(fm);
		}
	}
	tmp=jObject.optJSONArray("HoldField");
	if(tmp==null)
	tmp=jObject.optJSONObject("HoldField");
    if(tmp==null)
	tmp=new JSONArray("[{}]");
	HoldFieldClass.parse(tmp,ftype,fm,subResult,true);
	first=false;
	}
	ComplexTypeHelper.mergeFields(subResult, result, i);
	i+=HoldFieldClass.getNbFields();

	// The last five scalars take the columns after both groups.
	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"subroutine");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"valuationBasis");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"overrideError");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"overrideMsg");

	ComplexTypeHelper.process_parsePrimitive(jsonArray,false,ftype,fm,result,i++,"overrideTxt");



	}

	/**
	 * Joins the parsed elements with fm, with each element's own fields separated one level lower.
	 * For example, given FM, elements are split by FM and their fields by sVM.
	 */
	protected static void parse(JSONArray ptr,FIELD_TYPE ftype, char fm, StringBuilder result) throws JSONException{
		if(ptr==null)
			return;
		boolean first=true;
		for(int i=0;i<ptr.length();i++){
			if(!first)
				result.append(fm);
			parse(ptr.optJSONObject(i),ftype,(char)(fm-1),result);
			first=false;
		}
	}
	/**
	 * Appends one object as delimited text. Separators for empty fields are held back, so text
	 * ending in empty fields adds no trailing separators.
	 */
	protected static void parse(JSONObject json,FIELD_TYPE ftype, char fm, StringBuilder result) throws JSONException{
		int i=0;
		Object tmp=null;
		List<StringBuilder> newResult=null;
		StringBuilder tmpStr=new StringBuilder();
		// separators of empty fields wait in mapLevel1 until a non-empty field is written
		StringBuilder mapLevel1=new StringBuilder();
		if(json==null)
			return;
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,true,result,"restrictionKey");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"restrictDesc");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"restrictType");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"range");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"amount");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"amountCcy");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"restGroup");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"holdGroup");
	ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"tempField");

    // tmpStr is reused for the group text and must be empty before each group.
    tmpStr.setLength(0);
			tmp=json.optJSONArray("RestAppli");
		newResult=new ArrayList<>();
		// When the array exists, tmpStr becomes entry 0, so the nested parse writes its first
		// column straight into it. Entries from 1 on are then appended after fm.
		if(tmp!=null){
			newResult.add(tmpStr);
		}
		RestAppliClass.parse((JSONArray)tmp, ftype, fm, newResult,true);
		for(i=1;i<newResult.size();i++){
			tmpStr.append(fm).append(newResult.get(i));
		}
		// Non-empty group text first flushes the held-back separators and then its own. For
		// example, an empty RestAppli followed by HoldField "x" writes fm, fm, "x".
		if(tmpStr.length()>0){
			result.append(mapLevel1);
			mapLevel1.setLength(0);
			result.append(fm);
			result.append(tmpStr);
		}else{
			mapLevel1.append(fm);
		}
	tmpStr.setLength(0);
			tmp=json.optJSONArray("HoldField");
		newResult=new ArrayList<>();
		if(tmp!=null){
			newResult.add(tmpStr);
		}
		HoldFieldClass.parse((JSONArray)tmp, ftype, fm, newResult,true);
		for(i=1;i<newResult.size();i++){
			tmpStr.append(fm).append(newResult.get(i));
		}
		if(tmpStr.length()>0){
			result.append(mapLevel1);
			mapLevel1.setLength(0);
			result.append(fm);
			result.append(tmpStr);
		}else{
			mapLevel1.append(fm);
		}

    // These calls share mapLevel1, so any separators still held back from the groups are written
    // only if a later field has text.
    ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"subroutine");
    ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"valuationBasis");
    ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"overrideError");
    ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"overrideMsg");
    ComplexTypeHelper.process_parseSinglePrimitive(json,tmpStr,mapLevel1,ftype,fm,false,result,"overrideTxt");


	}


	/**
	 * Adds exactly one builder per column in field order. A null object yields the same number of
	 * empty builders, so column positions stay aligned.
	 */
	protected static void parse(JSONObject json,FIELD_TYPE ftype, char fm, List<StringBuilder> result) throws JSONException{
		Object tmp=null;
		String tmpString=null;
		List<StringBuilder> newResult=null;
		if(json==null)
		{
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		newResult=new ArrayList<>();
		RestAppliClass.parse((JSONObject) null, ftype, fm, newResult);
		
		for(StringBuilder str:newResult){
			result.add(str);
		}
		newResult=new ArrayList<>();
		HoldFieldClass.parse((JSONObject) null, ftype, fm, newResult);
		
		for(StringBuilder str:newResult){
			result.add(str);
		}
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
		result.add(new StringBuilder(""));
			return;
		}
	// optString gives an empty string for a missing key, so every scalar still produces a column.
	tmpString=json.optString("restrictionKey");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("restrictDesc");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("restrictType");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("range");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("amount");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("amountCcy");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("restGroup");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("holdGroup");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("tempField");
	result.add(new StringBuilder(tmpString));
	// The nested parse results are appended in order, so group columns sit between tempField and
	// subroutine.
	tmp=json.optJSONArray("RestAppli");
	newResult=new ArrayList<>();
	RestAppliClass.parse((JSONArray) tmp, ftype, fm, newResult);
	
		for(StringBuilder str:newResult){
			result.add(str);
		}
	tmp=json.optJSONArray("HoldField");
	newResult=new ArrayList<>();
	HoldFieldClass.parse((JSONArray) tmp, ftype, fm, newResult);
	
		for(StringBuilder str:newResult){
			result.add(str);
		}
	tmpString=json.optString("subroutine");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("valuationBasis");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("overrideError");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("overrideMsg");
	result.add(new StringBuilder(tmpString));
	tmpString=json.optString("overrideTxt");
	result.add(new StringBuilder(tmpString));

	}
}
