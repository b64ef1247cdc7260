/*
 * Keeps a record of four single-valued fields and a repeating nested OurReferenceClass group in a
 * JSONObject, and converts it to and from a mark-delimited string in which FM separates fields and
 * the two next-lower characters serve as lower-level marks. Input wrapped in braces is read as
 * JSON; other input is walked with DynTreeWalker through initInsertion, which reads fields in a
 * fixed order that toJson and the parse overloads also follow. Accessors read and write the
 * pointer object directly and turn stored values into TField on read. The static parse overloads
 * rebuild the delimited string, and toDynArray then collapses its redundant trailing marks.
 */
package com.fendenor.t24.api.records.idprofitpldetailswrk;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

@SuppressWarnings("all")
public class PlCategoryClass extends T24TypesAbstractConvertible{
//====================================================================================================================
//
// Class Main Algorithm
// 
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}

	public static String getBuildDate(){
		return "27 Apr 2020 21:32:10";
	}

//====================================================================================================================
//
// Static Field Value Marks
// 
	private static final char FM = '\uf8fe';
	/**
	 * Each lower mark is one code point below the one above it: the value mark is FM-1 and the
	 * sub-value mark FM-2. The parse methods rely on this when they pass FM-1 down for nested
	 * data.
	 */
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString((char)(FM-1));
	private static final String sSM = Character.toString((char)(FM-2));
	/**
	 * Each pair is a lower mark directly followed by a higher one; toDynArray rewrites every such
	 * pair to the higher mark alone.
	 */
	private static final String VMFM = sVM+sFM;
	private static final String SMFM = sSM+sFM;
	private static final String SMVM = sSM+sVM;

//====================================================================================================================
//
// Property Fields
//
	private DynTreeWalker _plCategory;
	/**
	 * init and initInsertion build the single walker-backed instance, while setJSONString rebuilds
	 * the list from a JSON array; isNull consults only the list.
	 */
	private OurReferenceClass _OurReference;
	private List<OurReferenceClass> _OurReferences = new ArrayList<OurReferenceClass>();
	private DynTreeWalker _plTotal;
	private DynTreeWalker _calcPerc;
	private DynTreeWalker _calcAmtLcy;
//====================================================================================================================
//
// Work Fields
// 
	private JSONObject pointer = null;

	/**
	 * This is the depth passed to the walker; init and initInsertion store it one lower when the
	 * record is a multi-value instance.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * setFieldType copies this value to the single nested instance and to every non-null entry of
	 * the nested list.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

//====================================================================================================================
//
// Object Instantiation and Initialisation
// 
	protected void setFieldType(final T24TypesConvertibleHelper.FIELD_TYPE field_type) { 
		_field_type = field_type;
		if (_OurReference != null) _OurReference.setFieldType(field_type);
		if(_OurReferences != null){
			for(Object ele: _OurReferences){
				if(ele != null){
					((OurReferenceClass)ele).setFieldType(field_type);
				}
			}
		}
	}
   	protected void setPointer(JSONObject pointer){
		this.pointer=pointer;
	}
	protected JSONObject asJSONObject(){
		return pointer;
	}
	@Override
	protected PlCategoryClass setJSONString(final String json, final Class instance) { 
		JSONObject jsonObj = null;
		DynTreeWalker[] dtwArray = null;
		OurReferenceClass sltOurReference[] = null;
		try{
			// On success pointer becomes this parsed object and the walker fields are rebuilt from
			// its string values; optString yields an empty string for missing keys.
			jsonObj= new JSONObject(json);
			_plCategory=new DynTreeWalker(jsonObj.optString("plCategory"));
			final JSONArray OurReferenceArray=jsonObj.optJSONArray("OurReference");
			// The list is cleared first so that a repeated call replaces its contents rather than
			// appending to them.
			_OurReferences.clear();
			if(OurReferenceArray!=null){
				for(int i=0;i<OurReferenceArray.length();i++){
					JSONObject innerJsonObject = OurReferenceArray.optJSONObject(i);
					// A non-object element is treated as a delimited string and converted with
					// toJson, while an object element is loaded as JSON; each new instance is
					// reset after it joins the list.
					if(innerJsonObject == null){					
						final OurReferenceClass __OurReference= new OurReferenceClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(__OurReference,__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(__OurReference,OurReferenceArray.optString(i));
						_OurReferences.add(__OurReference);
						__OurReference.reset();
					}else{
					final OurReferenceClass __OurReference= new OurReferenceClass();
					T24TypesConvertibleHelper.setIsUnmodifiable(__OurReference,__isUnmodifiable());
					T24TypesConvertibleHelper.setJSONString(__OurReference,innerJsonObject.toString(),null);
					_OurReferences.add(__OurReference);
					__OurReference.reset();
					}
				}
			}
			_plTotal=new DynTreeWalker(jsonObj.optString("plTotal"));
			_calcPerc=new DynTreeWalker(jsonObj.optString("calcPerc"));
			_calcAmtLcy=new DynTreeWalker(jsonObj.optString("calcAmtLcy"));
			setPointer(jsonObj);
			return this;
		}
		catch(Exception exception){
			// Any failure, such as text that is not valid JSON, falls back to reading json as a
			// delimited string, so this one method accepts both formats.
			setPointer(new JSONObject(toJson(json)));
		}
		return this;
	}

	/**
	 * The four walkers must already be set by setJSONString, init or initInsertion; on a freshly
	 * constructed instance they are null.
	 */
	protected void reset() { 
		_plCategory.reset();
		_plTotal.reset();
		_calcPerc.reset();
		_calcAmtLcy.reset();
	}

	@Override
	protected PlCategoryClass setJSON(final Object object, final Class instance) { 
		final String json = object.toString();
		return setJSONString(json, instance);
	}

	protected String toJSONString() { 
		return this.pointer.toString();
	}

	protected JSONObject toJsonObject(String dynArr){
		// toJson replaces pointer as a side effect, so the returned object is the converted
		// record. If conversion throws, a message is printed and the previous pointer is returned
		// unchanged.
		try{
			this.toJson(dynArr);
		}catch(Exception e){

			System.out.println("Failed to convert "+dynArr+" to JSON");
		}
		return pointer;
	}

	@Override
	protected PlCategoryClass setDynArray(final String dynAmayArray) { 
		// Only text wrapped in braces is tried as JSON; anything else, including an empty string,
		// is walked as a delimited string. Braced text that fails to parse also ends at the toJson
		// call below.
		if (!dynAmayArray.startsWith("{") || !dynAmayArray.endsWith("}")){
			// The result of toJson is not needed here, because toJson(StringBuilder) already
			// stores the converted record in pointer.
			this.toJson(dynAmayArray);
			return this;
		}

		try {
			setPointer(new JSONObject(dynAmayArray));
			return this;
		} catch (Exception e) {
		}
		this.toJson(dynAmayArray);
		return this;

	}

	public PlCategoryClass(){
		this.setPointer(new JSONObject("{}"));
	}

	public PlCategoryClass(final TStructure s) {
		// The structure is converted to a delimited string and loaded through setDynArray;
		// toStructure goes the other way through toDynArray.
		setDynArray(T24TypesConvertibleHelper.toDynArray(s));
	}

	public TStructure toStructure() {
		final TStructure s = new TStructure();
		T24TypesConvertibleHelper.setDynArray(s, toDynArray());
		return s;
	}

	protected void _initialise(String value){
		// Null or empty input gives an empty record. Unbraced text is converted as a delimited
		// string, and braced text is loaded as JSON, with the delimited-string path as a fallback
		// if loading throws.
		if(value == null || value.length() == 0){
			setPointer(new JSONObject());

		} else {

			if (!value.startsWith("{") || !value.endsWith("}")){
				setPointer(new JSONObject(toJson(value)));
			} else {
				try {
					this.setJSONString(value,null);
				}catch (Exception e) {
					setPointer(new JSONObject(toJson(value)));
				}
			}

		}
	}

	protected static int getNbFields(){
		// The count covers the record's four primitive fields plus every position of the nested
		// group, e.g. 6 when OurReferenceClass reports 2.
		int fields = 4;
		fields += OurReferenceClass.getNbFields();
		return fields;
	}

	@Override
	public String toString() { 
		return super.toString();
	}

	@Override
	protected PlCategoryClass init(DynTreeWalker walker,boolean _isMulti,int level) { 
		this.isMulti = _isMulti;
		this.__level = level;
		// A multi-value instance stores one less than the given level, e.g. level 2 becomes 1.
		if(_isMulti){
			this.__level--;
		}
		// With no walker only the level settings change, and the fields keep their previous
		// walkers.
		if(walker == null) return this;

		// Fields are taken by fixed index 0, 2, 3 and 4; index 1 is not read here, and the nested
		// group is attached to the same walker through initInsertion.
		_plCategory=walker.field(0);
		_OurReference=new OurReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_OurReference,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference,__isUnmodifiable());
		_plTotal=walker.field(2);

		_calcPerc=walker.field(3);

		_calcAmtLcy=walker.field(4);

		return this;
	}

	@Override
	protected PlCategoryClass initInsertion(DynTreeWalker walker, boolean _isMulti , int level) { 
		this.isMulti = _isMulti;
		this.__level = level;
		if(_isMulti){
			this.__level--;
		}
		if(walker == null) return this;

		// Fields are consumed with nextField in declaration order, and the nested group takes its
		// fields from the same walker between plCategory and plTotal. Reordering these calls would
		// shift every later value. Each walker is put in insertion mode.
		_plCategory=walker.nextField(this.__level);
		_plCategory.setInsertionMode(true);
		_OurReference=new OurReferenceClass();
		T24TypesConvertibleHelper.initInsertion(_OurReference,walker,true,this.__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_OurReference,__isUnmodifiable());
		_plTotal=walker.nextField(this.__level);
		_plTotal.setInsertionMode(true);
		_calcPerc=walker.nextField(this.__level);
		_calcPerc.setInsertionMode(true);
		_calcAmtLcy=walker.nextField(this.__level);
		_calcAmtLcy.setInsertionMode(true);
		return this;
	}

	protected String toJson(StringBuilder sb,DynTreeWalker walker,boolean _isMulti) { 
		// The level always starts at 0. The walkers are bound to the input and the unmodifiable
		// flag is copied before the JSON text is built.
		this.initInsertion(walker,_isMulti,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		this.toJson(sb);
		return sb.toString();
	}

	protected void toJson(StringBuilder sb) { 
		int level = 0;
		int fieldPos = level;
		boolean isFirst = level == fieldPos;
		int complexLevel = level +1;
		StringBuilder complexSB = new StringBuilder();
		complexSB.append("{");
		// The isFirst flag returned by each helper call is passed into the next one, and the keys
		// are written in the same order in which initInsertion read them.
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexSB, _plCategory, "plCategory");
		isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, complexSB, _OurReference,"OurReference");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexSB, _plTotal, "plTotal");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexSB, _calcPerc, "calcPerc");
		isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, complexSB, _calcAmtLcy, "calcAmtLcy");
		complexSB.append("}");
		// This is how toJson(String) and setDynArray end up storing the converted record in
		// pointer; the same text is also appended to the caller's builder.
		setPointer(new JSONObject(complexSB.toString()));
		sb.append(complexSB);
	}

	protected void nextInsertion() { 
		// All five members advance together at this record's stored level; moveNextInsertion below
		// does the same at a level the caller chooses.
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_OurReference,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_plTotal,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcPerc,this.__level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy,this.__level);
	}


	protected void moveNextInsertion(int level) { 
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory,level);
		T24TypesConvertibleHelper.moveNextInsertion(_OurReference,level);
		T24TypesConvertibleHelper.moveNextInsertion(_plTotal,level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcPerc,level);
		T24TypesConvertibleHelper.moveNextInsertion(_calcAmtLcy,level);
	}
//====================================================================================================================
//
// Property Methods
// 
	public void setPlCategory(TField value){
		checkModifiable();
		// The object is stored as given; it becomes a TField only when getPlCategory next reads
		// it.
		pointer.put("plCategory",value);
		return ;
	}
	public void setPlCategory(CharSequence value){
		checkModifiable();
		pointer.put("plCategory",value);
		return ;
	}
	public TField getPlCategory(){
		try{
			Object fieldValue = pointer.opt("plCategory");
			// A missing key is filled with an empty TField, and any other non-TField value, such
			// as a string from a setter or parsed JSON, is replaced by a TField built from its
			// text. The getter therefore writes to pointer.
			if (fieldValue == null){
				fieldValue = new TField("");
				pointer.put("plCategory",fieldValue);
			} else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("plCategory", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return(TField) fieldValue;
		}
		catch(Exception e){
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message. Otherwise the key is overwritten with a new empty TField, and that TField
			// is returned.
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fieldValue = new TField();
			pointer.put("plCategory",fieldValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return fieldValue;
		}
	}

	public OurReferenceClass getOurReference(int pos){
		// The whole wrapper list is built before it is indexed, so an index outside 0 to size-1
		// throws IndexOutOfBoundsException.
		return (OurReferenceClass)getOurReference().get(pos);
	}
	public List<OurReferenceClass> getOurReference(){
		JSONArray array = pointer.optJSONArray("OurReference");
		List<OurReferenceClass> newList=new ArrayList<OurReferenceClass>();

		if(array!=null){
			// Fresh wrappers are made on every call from the elements of the stored array, and
			// each element is cast to JSONObject. A missing array gives an empty list, and the
			// returned list cannot be changed, so structural edits go through the add, insert,
			// set, remove and clear methods.
			Iterator<Object> argsIterator = array.iterator();
			while(argsIterator.hasNext()){
				OurReferenceClass instance = new OurReferenceClass();
				instance.setPointer((JSONObject) argsIterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(instance,__isUnmodifiable());
				newList.add(instance);
			}
		}

		return Collections.unmodifiableList(newList);
	}
	public void addOurReference(OurReferenceClass value){
		checkModifiable();
		JSONArray list = pointer.optJSONArray("OurReference"); 
		// The array is created and stored on first use, and the value's JSONObject form is then
		// appended at the end.
		if(list==null){
			list = new JSONArray();
			pointer.put("OurReference",list);
		}
		list.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void insertOurReference(OurReferenceClass value, int pos){
		// ensureArrayPosition supplies the index actually used, and setOurReference then writes
		// the value at that index.
		final int idx = ensureArrayPosition(OurReferenceClass.class,"OurReference",pos);
		setOurReference(value,idx);
	}

	public void setOurReference(OurReferenceClass value, int pos){
		checkModifiable();
		JSONArray list = pointer.optJSONArray("OurReference"); 
		if(list==null){
			list = new JSONArray();
			pointer.put("OurReference",list);
		}
		// JSONArray.put with an index past the end pads the gap with nulls before storing the
		// value; a negative index throws JSONException.
		list.put(pos,T24TypesConvertibleHelper.asJSONObject(value));
	}

	public void removeOurReference(int pos){
		checkModifiable();
		JSONArray list = pointer.optJSONArray("OurReference"); 
		if(list==null){
			return;
		}
		// JSONArray.remove returns null without throwing for an index outside the array, so such a
		// call changes nothing.
		list.remove(pos);
	}
	public void clearOurReference(){
		checkModifiable();
		// An empty array is stored instead of removing the key, so getOurReference returns an
		// empty list afterwards.
		pointer.put("OurReference",new JSONArray());
	}

	public void setPlTotal(TField value){
		checkModifiable();
		pointer.put("plTotal",value);
		return ;
	}
	public void setPlTotal(CharSequence value){
		checkModifiable();
		pointer.put("plTotal",value);
		return ;
	}
	public TField getPlTotal(){
		try{
			Object fieldValue = pointer.opt("plTotal");
			if (fieldValue == null){
				fieldValue = new TField("");
				pointer.put("plTotal",fieldValue);
			} else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("plTotal", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return(TField) fieldValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fieldValue = new TField();
			pointer.put("plTotal",fieldValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return fieldValue;
		}
	}

	public void setCalcPerc(TField value){
		checkModifiable();
		pointer.put("calcPerc",value);
		return ;
	}
	public void setCalcPerc(CharSequence value){
		checkModifiable();
		pointer.put("calcPerc",value);
		return ;
	}
	public TField getCalcPerc(){
		try{
			Object fieldValue = pointer.opt("calcPerc");
			if (fieldValue == null){
				fieldValue = new TField("");
				pointer.put("calcPerc",fieldValue);
			} else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("calcPerc", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return(TField) fieldValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fieldValue = new TField();
			pointer.put("calcPerc",fieldValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return fieldValue;
		}
	}

	public void setCalcAmtLcy(TField value){
		checkModifiable();
		pointer.put("calcAmtLcy",value);
		return ;
	}
	public void setCalcAmtLcy(CharSequence value){
		checkModifiable();
		pointer.put("calcAmtLcy",value);
		return ;
	}
	public TField getCalcAmtLcy(){
		try{
			Object fieldValue = pointer.opt("calcAmtLcy");
			if (fieldValue == null){
				fieldValue = new TField("");
				pointer.put("calcAmtLcy",fieldValue);
			} else if (!(fieldValue instanceof TField)){
				fieldValue = new TField(fieldValue.toString());
				pointer.put("calcAmtLcy", fieldValue);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return(TField) fieldValue;
		}
		catch(Exception e){
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());

			TField fieldValue = new TField();
			pointer.put("calcAmtLcy",fieldValue);
			T24TypesConvertibleHelper.setIsUnmodifiable(fieldValue,__isUnmodifiable());
			return fieldValue;
		}
	}
//====================================================================================================================
//
// Child Handling
//
	protected boolean hasNextInsertion() {
		// The result is true as soon as any member still has an insertion left, checked in field
		// order, and false only when all five are exhausted.
		if(T24TypesConvertibleHelper.hasNextInsertion(_plCategory))
		   return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_OurReference))
		   return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_plTotal))
		   return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcPerc))
		   return true;
		if(T24TypesConvertibleHelper.hasNextInsertion(_calcAmtLcy))
		   return true;
		return false;
	}

	protected boolean isNull() {
		// Only the walker fields and the nested list are checked, not pointer. Values added
		// through setters therefore do not make this false, and a default-constructed record
		// reports true.
		if ( _plCategory != null ) return false;
		if(_OurReferences.size() >0) return false;
		if ( _plTotal != null ) return false;
		if ( _calcPerc != null ) return false;
		if ( _calcAmtLcy != null ) return false;
		return true;
	}

	protected  String toJson(String dynArr){
		// FM is used as the top mark; the two-argument form lets the caller choose it.
		return toJson(FM,dynArr);
	}
	protected String toJson(char subvaluePosition, String dynArr){
		DynTreeWalker  walker=new DynTreeWalker(subvaluePosition,dynArr.toCharArray());
		StringBuilder sb = new StringBuilder();
		this.toJson(sb,walker,false);
		return sb.toString();
	}

	protected String toDynArray() { 
		return toDynArray(FM);
	}
	protected String toDynArray(char FM) { 
		StringBuilder sb = new StringBuilder();
		// pointer is a JSONObject and sb is a StringBuilder, so this call goes to the
		// single-record parse overload.
		parse(pointer,_field_type, FM, sb);
		String da = sb.toString();
		// collapse lower-level marks that directly precede a higher-level mark until nothing changes
		while(true){
			int daLen = da.length();
			// For example, text followed by SM, VM and FM becomes text and VM and FM, then text
			// and FM, within the first pass; the second pass changes nothing and ends the loop.
			da = da.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
			if(daLen == da.length()) break;
		}
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		return OurReferenceClass.unescapeDyn(da);
	}

	@Deprecated
	protected String toDynArrayXX(char FM) { 
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		// This calls the list overload, which yields one builder per field position; the builders
		// are then joined with FM, e.g. entries a, b and c become a FM b FM c.
		parse(pointer,_field_type, FM, lsb);
		boolean first = true;
		for(StringBuilder fieldValue: lsb){
			if(!first) sb.append(FM);
			sb.append(fieldValue.toString());
			first = false;
		}
		return sb.toString();
	}
//====================================================================================================================
//
// Static Parse object methods - to parse tree structures
//

  	protected static void parse(Object result,T24TypesConvertibleHelper.FIELD_TYPE _field_type,final char FM,List<StringBuilder> sb) throws JSONException { 
    	parse(result,_field_type,FM,sb,false);
  	}
	protected static void parse(Object result,T24TypesConvertibleHelper.FIELD_TYPE _field_type,char FM,List<StringBuilder> sb,boolean isComplexMultiInst) throws JSONException { 
		// A null result is passed on as a JSONObject, so the list overload adds empty placeholder
		// entries. A result that is neither an array nor an object adds nothing.
		if (result == null) {
			parse((JSONObject)result,_field_type, FM, sb);
			return;
		}
		else if (result instanceof JSONArray) {
		} else if (result instanceof JSONObject) {
		} else {
			return;
		}

			DynTreeWalker[] dtwArray = null;
			OurReferenceClass sltOurReference[] = null;
		int level = 0;
		JSONObject[] jsonArray = null;
		if(result instanceof JSONArray){
			// An array holds several instances of the record, so their values are separated with
			// the next lower mark; optJSONObject returns null for non-object elements.
			FM--;
			final int _jsonArraySize=((JSONArray)result).length();
			jsonArray = new JSONObject[_jsonArraySize];
			for(int _jsonArrayCount=0;_jsonArrayCount<_jsonArraySize;++_jsonArrayCount){
					jsonArray[_jsonArrayCount] = ((JSONArray)result).optJSONObject(_jsonArrayCount);
			}
		}else if(result instanceof JSONObject){
			jsonArray = new JSONObject[]{(JSONObject)result};
		}else{
			return;
		}
		int fieldPos = level;
		// Positions advance in field order: plCategory at 0, the nested group from 1, then
		// plTotal, calcPerc and calcAmtLcy. With a nested count of 2 these three land at 3, 4 and
		// 5.
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type, FM, sb, fieldPos,"plCategory");
		fieldPos++;
		List<StringBuilder> lsb = new ArrayList<StringBuilder>();
		boolean first = true;
		for(JSONObject array : jsonArray)
		{
			// Before each instance after the first, every nested builder gets a separator, so
			// values from successive instances line up in the same builders.
			if(!first){
				for(StringBuilder ele : lsb ){
					ele.append(FM);
				}
			}
			Object OurReferenceValue=array.optJSONArray("OurReference");
			if(OurReferenceValue==null) OurReferenceValue=array.optJSONObject("OurReference");
			// An instance with no OurReference, as either an array or an object, is parsed as a
			// single empty object instead of being skipped.
			if(OurReferenceValue==null) OurReferenceValue = new JSONArray("[{}]");
			OurReferenceClass.parse(OurReferenceValue,_field_type, FM, lsb,true);
			first = false;
		}
		// The helper receives the nested builders and the position at which the group starts.
		ComplexTypeHelper.mergeFields(lsb,sb,fieldPos);
		fieldPos+=OurReferenceClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type, FM, sb, fieldPos,"plTotal");
		fieldPos+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type, FM, sb, fieldPos,"calcPerc");
		fieldPos+=1;
		ComplexTypeHelper.process_parsePrimitive(jsonArray,false,_field_type, FM, sb, fieldPos,"calcAmtLcy");
		fieldPos+=1;
	}
  	protected static void parse(JSONArray result,T24TypesConvertibleHelper.FIELD_TYPE _field_type,final char FM,StringBuilder sb) throws JSONException { 
		// A null array writes nothing. Each element is written with the mark one below FM, and FM
		// separates the elements, so two elements give first, FM, second.
		if(result == null) return;
  		boolean first = true;
  		final int len = result.length();
  		for(int i=0;i<len;++i){
			if(!first){
				sb.append(FM);
			}
			parse(result.optJSONObject(i),_field_type,(char)(FM-1),sb);
			first = false;
		}
	}
	protected static void parse(JSONObject result,T24TypesConvertibleHelper.FIELD_TYPE _field_type,final char FM,StringBuilder sb) throws JSONException { 
		DynTreeWalker[] dtwArray = null;
		OurReferenceClass sltOurReference[] = null;
		{
			// A null record writes nothing.
			if(result != null){
				StringBuilder plCategorySB=new StringBuilder();
				StringBuilder sb0 = new StringBuilder();
				ComplexTypeHelper.process_parseSinglePrimitive(result,plCategorySB, sb0,_field_type, FM,true, sb,"plCategory");
				// plCategory has been written as the first field; the builder is then emptied and
				// reused to collect the nested group.
				plCategorySB.setLength(0);
				JSONArray OurReferenceValue=result.optJSONArray("OurReference");
				List<StringBuilder> lsb = new ArrayList<StringBuilder>();
				// When the array exists, plCategorySB itself is the first list entry, so whatever
				// the nested parse writes there lands in it directly.
				if(OurReferenceValue!=null) lsb.add(plCategorySB);
				OurReferenceClass.parse(OurReferenceValue,_field_type, FM, lsb,true);

				// Entries after the first are appended with FM before each; for entries
				// plCategorySB, x and y, the builder becomes its own text, FM, x, FM, y.
				for(int i=1;i<lsb.size();i++) plCategorySB.append(FM).append(lsb.get(i));
				// Non-empty nested text first flushes the separators held in sb0 into sb, then FM
				// and the text. Empty nested text only adds FM to sb0, which the remaining helper
				// calls then receive.
				if(plCategorySB.length()>0) {
					sb.append(sb0);
					sb0.setLength(0);
					sb.append(FM);
					sb.append(plCategorySB);
				}else {
					sb0.append(FM);
				}
				// The remaining fields share the same buffers, with first set to false.
				ComplexTypeHelper.process_parseSinglePrimitive(result,plCategorySB, sb0,_field_type, FM,false, sb,"plTotal");
				ComplexTypeHelper.process_parseSinglePrimitive(result,plCategorySB, sb0,_field_type, FM,false, sb,"calcPerc");
				ComplexTypeHelper.process_parseSinglePrimitive(result,plCategorySB, sb0,_field_type, FM,false, sb,"calcAmtLcy");
			}
		}
	}


	protected static void parse(JSONObject result,T24TypesConvertibleHelper.FIELD_TYPE _field_type,final char FM,List<StringBuilder> lsb) throws JSONException { 
		DynTreeWalker[] dtwArray = null;
		OurReferenceClass sltOurReference[] = null;
		int fieldPos = 0;
		// A null record still yields entries in the same order as a filled one: an empty one for
		// plCategory, the nested group's null placeholders, then three empty ones.
		if(result==null)
		{
			lsb.add(new StringBuilder(""));
			List<StringBuilder> sublsb = new ArrayList<StringBuilder>();
			OurReferenceClass.parse(null,_field_type, FM, sublsb);
			for(StringBuilder sub : sublsb){
			lsb.add(sub);}
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			lsb.add(new StringBuilder(""));
			return;
		}
		{
						// optString yields an empty string for a missing key, so each primitive
						// field adds exactly one entry; the nested group adds as many as
						// OurReferenceClass.parse produces.
						lsb.add(new StringBuilder(result.optString("plCategory")));

		}
		{
			List<StringBuilder> sublsb = new ArrayList<StringBuilder>();
			JSONArray jsonObj = result.optJSONArray("OurReference");
			OurReferenceClass.parse(jsonObj,_field_type, FM, sublsb);
			for(StringBuilder sub : sublsb){
			lsb.add(sub);}
		}
		{
			lsb.add(new StringBuilder(result.optString("plTotal")));

		}
		{
			lsb.add(new StringBuilder(result.optString("calcPerc")));

		}
		{
			lsb.add(new StringBuilder(result.optString("calcAmtLcy")));

		}

	}

}
