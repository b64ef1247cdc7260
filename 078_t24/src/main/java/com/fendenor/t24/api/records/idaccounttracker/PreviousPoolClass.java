/*
 * Converts one entry of the PreviousPool multi-value group between a JSON object and a delimited
 * dynamic-array string. The public getters and setters read and write the JSON object held in
 * pointer. init and initInsertion bind DynTreeWalker cursors to positions in delimited text, and
 * toJson(StringBuilder) turns those cursors into JSON that replaces pointer. The reverse path,
 * toDynArray, runs the static parse overloads over pointer and hands the PoolStartDate block to
 * PoolStartDateClass.parse, one separator level down. Every path keeps the same field order:
 * previousPool, the PoolStartDate block, then reserved5 down to reserved1.
 */
package com.fendenor.t24.api.records.idaccounttracker;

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

/**
 * Type class for multi value group PreviousPool
 */
public class PreviousPoolClass extends T24TypesAbstractConvertible {
	
	// private storage for this class
	
	/**
	 * Enriquecimento 58
	 */
	private DynTreeWalker _previousPool;
	
	/**
	 * Multi class for MV PoolStartDate
	 */
	private PoolStartDateClass _PoolStartDate;
	
	/**
	 * List of multi class for MV PoolStartDate
	 */
	private List<PoolStartDateClass> _PoolStartDates = new ArrayList<PoolStartDateClass>();
	
	/**
	 * New Field
	 */
	private DynTreeWalker _reserved5;
	
	/**
	 * New Field
	 */
	private DynTreeWalker _reserved4;
	
	/**
	 * New Field
	 */
	private DynTreeWalker _reserved3;
	
	/**
	 * New Field
	 */
	private DynTreeWalker _reserved2;
	
	/**
	 * New Field
	 */
	private DynTreeWalker _reserved1;
	
	/**
	 * Separator depth used when walking insertion trees; init and initInsertion set it one below
	 * the given level when the group is multi-valued.
	 */
	private int __level;
	private boolean isMulti;
	
	/**
	 * FM is the top-level separator; sVM and sSM are the characters one and two code points below
	 * it, so each nesting step lowers the separator character by one.
	 */
	private static final char FM='\uf8fe';// ^
	private static final String sFM=Character.toString(FM);// ^
	private static final String sVM=Character.toString((char)(FM-1));// ]
	private static final String sSM=Character.toString((char)(FM-2));// \
	/**
	 * These two-character pairs are a lower separator directly followed by a higher one;
	 * toDynArray collapses each pair to the higher separator alone.
	 */
	private static final String VMFM=sVM+sFM;// ]^
	private static final String SMFM=sSM+sFM;// \^
	private static final String SMVM=sSM+sVM;// \]
	
	/**
	 * The JSON object that every public accessor reads and writes; each constructor path sets it,
	 * and parsing paths replace it wholesale through setPointer.
	 */
	private JSONObject pointer=null;
	/**
	 * Defaults to VALUE; toDynArray passes it to parse, and setFieldType pushes it down to the
	 * PoolStartDate children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type=T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	/**
	 * Propagates the field type to the single insertion child and to each non-null child in
	 * _PoolStartDates, so nested serialisation uses the same mode as this object.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		_field_type=field_type;
		
		if (_PoolStartDate!=null){
			_PoolStartDate.setFieldType(_field_type);
		}
		
		if (_PoolStartDates!=null){
			for(PoolStartDateClass objClass : _PoolStartDates){
				if (objClass!=null){
					objClass.setFieldType(_field_type);
				}
			}
		}
	}
	
	/**
	 * Stores the given object itself, not a copy, so later edits through the accessors also change
	 * the caller's JSONObject.
	 */
	protected void setPointer(JSONObject jsonObject){
		pointer=jsonObject;
		
	}
	
	public static String getBuildVersion(){
		return "R20_AMR.0";
	}
	
	public static String getBuildDate(){
		return "27 Apr 2020 21:32:09";
	}
	
	protected JSONObject asJSONObject(){
		return pointer;
	}
	
	@Override
	protected PreviousPoolClass setJSONString(String _text, Class T24ConvertibleType){
		JSONObject obj=null;
		try{
			obj=new JSONObject(_text);
			JSONArray jsa=null;
			
			_previousPool=new DynTreeWalker(obj.optString("previousPool"));
			jsa=obj.optJSONArray("PoolStartDate");
			_PoolStartDates.clear();
			if (jsa!=null){
				JSONObject objEach=null;
				for (int i=0;i<jsa.length();i++){
					objEach=jsa.optJSONObject(i);
					if (objEach==null){
						PoolStartDateClass objClass = new PoolStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.toJson(objClass,jsa.optString(i));
						this._PoolStartDates.add(objClass);
						objClass.reset();
					}else{
						PoolStartDateClass objClass = new PoolStartDateClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(objClass, this.__isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(objClass, objEach.toString(), null);
						this._PoolStartDates.add(objClass);
						objClass.reset();
					}
				}
			}
			_reserved5=new DynTreeWalker(obj.optString("reserved5"));
			_reserved4=new DynTreeWalker(obj.optString("reserved4"));
			_reserved3=new DynTreeWalker(obj.optString("reserved3"));
			_reserved2=new DynTreeWalker(obj.optString("reserved2"));
			_reserved1=new DynTreeWalker(obj.optString("reserved1"));
			
			// pointer is replaced only after all fields have parsed; on failure the catch block
			// builds it from the text instead.
			setPointer(obj);
		}catch (Exception e){
			setPointer(new JSONObject(toJson(_text)));
		}
		return this;
	}
	
	/**
	 * Dereferences all six primitive cursors, so it must only run after setJSONString or init has
	 * assigned them; the PoolStartDate child is not reset here.
	 */
	protected void reset(){
		this._previousPool.reset();
		this._reserved5.reset();
		this._reserved4.reset();
		this._reserved3.reset();
		this._reserved2.reset();
		this._reserved1.reset();
	}
	
	@Override
	protected PreviousPoolClass setJSON(Object object, Class T24ConvertibleType){
		return setJSONString(object.toString(), T24ConvertibleType);
	}
	
	protected String toJSONString(){
		return pointer.toString();
	}
	
	/**
	 * toJson(value) replaces pointer as a side effect, and its return value is not used. On
	 * failure a message is printed and the previous pointer is returned unchanged.
	 */
	protected JSONObject toJsonObject(String value){
		try{
			toJson(value);
		}catch (Exception e){
			System.out.println("Failed to convert "+value+" to JSON");
		}
		return pointer;
	}
	
	@Override
	protected PreviousPoolClass setDynArray(String txt){
		if (txt.startsWith("{")&&txt.endsWith("}")){
			try{
				setPointer(new JSONObject(txt));
				return this;
			}catch (Exception e){}// ignore error
		}
		toJson(txt);
		return this;
	}
	
	public PreviousPoolClass(){
		setPointer(new JSONObject("{}"));
	}
	
	/**
	 * Flattens the structure to delimited text and loads it through setDynArray, the inverse of
	 * toStructure.
	 */
	public PreviousPoolClass(TStructure structure){
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}
	
	public TStructure toStructure(){
		TStructure structure=new TStructure();
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}
	
	/**
	 * Null or empty text gives an empty object. Braced text goes to setJSONString, which already
	 * has its own delimited fallback. Any other text is parsed as delimited data with FM as the
	 * top separator.
	 */
	protected void _initialise(String txt){
		
		if ((txt==null)||(txt.length()==0)){
			setPointer(new JSONObject());
		}else{
			
			if (txt.startsWith("{")&&txt.endsWith("}")){
				try{
					setJSONString(txt, null);
				}catch (Exception e){
					setPointer(new JSONObject(toJson(txt)));
				}
			}else{
				setPointer(new JSONObject(toJson(txt)));
			}
		}
	}
	
	/**
	 * Counts the flat positions this group occupies: its six primitive fields plus every position
	 * of the nested PoolStartDate block. parse uses the nested count to step fieldPosition past
	 * that block; for example, a nested count of 3 gives 9.
	 */
	protected static int getNbFields(){
		int nbFields = 6;
		nbFields += PoolStartDateClass.getNbFields();
		return nbFields;
	}
	
	@Override
	public String toString(){
		return super.toString();
	}
	
	@Override
	protected PreviousPoolClass init(DynTreeWalker tree, boolean _isMulti, int level){
		isMulti=_isMulti;
		__level=level;
		if (isMulti){
			__level--;
		}
		// A null tree only records the level and multi flag and leaves every cursor as it was.
		if (tree==null){
			return this;
		}
		
		_previousPool=tree.field(0);// 0
		
		_PoolStartDate=new PoolStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_PoolStartDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PoolStartDate, this.__isUnmodifiable());
		
		_reserved5=tree.field(2);// 2
		
		_reserved4=tree.field(3);// 3
		
		_reserved3=tree.field(4);// 4
		
		_reserved2=tree.field(5);// 5
		
		_reserved1=tree.field(6);// 6
		return this;
	}
	
	@Override
	protected PreviousPoolClass initInsertion(DynTreeWalker tree, boolean _isMulti, int level){
		isMulti=_isMulti;
		__level=level;
		if (isMulti){
			__level--;
		}
		if (tree==null){
			return this;
		}
		
		_previousPool=tree.nextField(__level);//0 
		_previousPool.setInsertionMode(true);
		
		// The child consumes its fields from the same tree between previousPool and reserved5, so
		// it must be bound at exactly this point in the sequence.
		_PoolStartDate=new PoolStartDateClass();
		T24TypesConvertibleHelper.initInsertion(_PoolStartDate, tree, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(this._PoolStartDate, this.__isUnmodifiable());
		
		_reserved5=tree.nextField(__level);//2 
		_reserved5.setInsertionMode(true);
		
		_reserved4=tree.nextField(__level);//3 
		_reserved4.setInsertionMode(true);
		
		_reserved3=tree.nextField(__level);//4 
		_reserved3.setInsertionMode(true);
		
		_reserved2=tree.nextField(__level);//5 
		_reserved2.setInsertionMode(true);
		
		_reserved1=tree.nextField(__level);//6 
		_reserved1.setInsertionMode(true);
		
		return this;
	}
	
	protected String toJson(StringBuilder stringBuilder,DynTreeWalker tree, boolean _isMulti){
		// Level 0 here; when _isMulti is true initInsertion lowers it to -1 before binding
		// cursors.
		initInsertion(tree,_isMulti,0);
		setIsUnmodifiable(this.__isUnmodifiable());
		toJson(stringBuilder);
		return stringBuilder.toString();
	}
	
	/**
	 * Builds JSON text from the cursors in field order. firstField is threaded through each helper
	 * call so that it can tell whether a comma is needed before the next key.
	 */
	protected void toJson(StringBuilder stringBuilder){
		StringBuilder jstr=new StringBuilder();
		boolean firstField=true;
		int mv=1;
		int svMax=1;
		
		jstr.append("{");
		
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _previousPool,"previousPool");// 0
		
		firstField=ComplexTypeHelper.process_toJsonMultiComplexInsert(firstField, jstr, _PoolStartDate, "PoolStartDate");
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _reserved5,"reserved5");// 2
		
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _reserved4,"reserved4");// 3
		
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _reserved3,"reserved3");// 4
		
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _reserved2,"reserved2");// 5
		
		firstField=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(firstField, jstr, _reserved1,"reserved1");// 6
		
		jstr.append("}");
		svMax=0;
		
		// Replaces pointer with the freshly built object, so values set earlier through the
		// setters are dropped, and the same text is appended to the caller's builder.
		setPointer(new JSONObject(jstr.toString()));
		stringBuilder.append(jstr);
	}
	
	/**
	 * Advances every cursor at the stored __level, in the same order initInsertion bound them;
	 * moveNextInsertion below does the same at a caller-given level.
	 */
	protected void nextInsertion(){
		T24TypesConvertibleHelper.moveNextInsertion(_previousPool,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,__level);
	}
	
	protected void moveNextInsertion(int level){
		T24TypesConvertibleHelper.moveNextInsertion(_previousPool,level);
		T24TypesConvertibleHelper.moveNextInsertion(_PoolStartDate,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2,level);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved1,level);
	}
	
	/**
	 * Set value for the field <code>previousPool</code>
	 * 
	 * @param value
	 * 
	 */
	public void setPreviousPool(TField value){
		// checkModifiable runs before any write; the value is stored as given and only turned into
		// a TField by the getter.
		checkModifiable();
		pointer.put("previousPool", value);
	}
	
	/**
	 * Set value for the field <code>previousPool</code>
	 * 
	 * @param value
	 * 
	 */
	public void setPreviousPool(CharSequence value){
		// Stores the CharSequence as is; getPreviousPool later wraps it in a TField and writes the
		// wrapper back.
		checkModifiable();
		pointer.put("previousPool", value);
	}
	
	/**
	 * Gets the value for the field <code>previousPool</code>
	 * 
	 * @return the value for the field <code>previousPool</code>
	 * 
	 */
	public TField getPreviousPool(){
		// A missing key gets an empty TField stored back, and a non-TField value is wrapped and
		// stored back. Repeated calls therefore return the same instance, and edits to it change
		// pointer. For example, {"previousPool":"X"} has its string replaced by TField("X") on the
		// first call.
		try{
			Object obj=pointer.opt("previousPool");
			if (obj==null){
				obj=new TField("");
				pointer.put("previousPool", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("previousPool", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			// With type safety on, any failure becomes a core exception carrying the message.
			// Otherwise a fresh default TField replaces the stored value and is returned.
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("previousPool", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	
	/**
	 * Gets the value for the field <code>PoolStartDate</code>
	 * 
	 * @return the value for the field <code>PoolStartDate</code>
	 * 
	 */
	public PoolStartDateClass getPoolStartDate(int svIndex){
		// Builds the whole list and then indexes it, so an index out of range throws
		// IndexOutOfBoundsException.
		return getPoolStartDate().get(svIndex);
	}
	
	/**
	 * Gets the value for the field <code>PoolStartDate</code>
	 * 
	 * @return the value for the field <code>PoolStartDate</code>
	 * 
	 */
	public List<PoolStartDateClass> getPoolStartDate(){
		// Each entry gets a new PoolStartDateClass that points at the same JSONObject inside this
		// record, so edits through an entry change this record; only the list itself is
		// unmodifiable. An array element that is not a JSON object makes the cast throw.
		JSONArray jsa=pointer.optJSONArray("PoolStartDate");
		List<PoolStartDateClass> mtArray=new ArrayList<PoolStartDateClass>();
		if (jsa!=null){
			for(Iterator iterArray = jsa.iterator(); iterArray.hasNext();){
				PoolStartDateClass objPoolStartDateClass=new PoolStartDateClass();
				objPoolStartDateClass.setPointer((JSONObject)iterArray.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(objPoolStartDateClass, this.__isUnmodifiable());
				mtArray.add(objPoolStartDateClass);
			}
		}
		
		return Collections.unmodifiableList(mtArray);
	}
	
	/**
	 * Adds the specified value for the field <code>PoolStartDate</code>
	 * 
	 * @param PoolStartDate
	 *            The field value to be added
	 */
	public void addPoolStartDate(PoolStartDateClass PoolStartDate){
		// Creates the array on first use and appends the child's own JSON object, so the child and
		// this record share that object from then on.
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PoolStartDate");
		if (jsa == null){
			jsa=new JSONArray();
			pointer.put("PoolStartDate", jsa);
		}
		jsa.put(T24TypesConvertibleHelper.asJSONObject(PoolStartDate));
	}
	
	/**
	 * Inserts the a given value for the field {@code PoolStartDate} at the
	 * specified position
	 * 
	 * @param PoolStartDate
	 *            The field value to be added
	 * @param fieldPos
	 *            Where to insert the given value
	 */
	public void insertPoolStartDate(PoolStartDateClass PoolStartDate, int fieldPos){
		// Uses the position that ensureArrayPosition returns, then overwrites that slot through
		// setPoolStartDate.
		fieldPos=ensureArrayPosition(PoolStartDateClass.class,"PoolStartDate", fieldPos);
		setPoolStartDate(PoolStartDate, fieldPos);
	}
	
	/**
	 * Sets the a given value for the field {@code PoolStartDate} at the
	 * specified position
	 * 
	 * @param PoolStartDate
	 *            The field value to be added
	 * @param fieldPos
	 *            Where to insert the given value
	 */
	public void setPoolStartDate(PoolStartDateClass PoolStartDate, int fieldPos){
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PoolStartDate");
		if (jsa == null){
			jsa=new JSONArray();
			pointer.put("PoolStartDate", jsa);
		}
		// JSONArray.put with an index replaces the element there. An index past the end pads with
		// nulls, and a negative index throws JSONException.
		jsa.put(fieldPos, T24TypesConvertibleHelper.asJSONObject(PoolStartDate));
	}
	
	/**
	 * Removes the field the field <code>PoolStartDate</code> at the given
	 * position <code>fieldPos</code> and shifts any subsequent element to the
	 * left
	 * 
	 * @param fieldPos
	 *            Where to remove the given field
	 */
	public void removePoolStartDate(int fieldPos){
		checkModifiable();
		JSONArray jsa = pointer.optJSONArray("PoolStartDate");
		if (jsa == null){
			return;
		}else{
			// JSONArray.remove shifts later elements left, and an index out of range returns null
			// without throwing.
			jsa.remove(fieldPos);
		}
	}
	
	/**
	 * Clears all the values of the field <code>PoolStartDate</code>
	 * 
	 */
	public void clearPoolStartDate(){
		checkModifiable();
		// Swaps in a new empty array; entries returned earlier by getPoolStartDate keep pointing
		// at the detached objects.
		pointer.put("PoolStartDate", new JSONArray());
	}
	
	/**
	 * Set value for the field <code>reserved5</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved5(TField value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * Set value for the field <code>reserved5</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved5(CharSequence value){
		checkModifiable();
		pointer.put("reserved5", value);
	}
	
	/**
	 * Gets the value for the field <code>reserved5</code>
	 * 
	 * @return the value for the field <code>reserved5</code>
	 * 
	 */
	public TField getReserved5(){
		// Same lazy TField conversion and type-safety fallback as getPreviousPool, applied to
		// reserved5.
		try{
			Object obj=pointer.opt("reserved5");
			if (obj==null){
				obj=new TField("");
				pointer.put("reserved5", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved5", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("reserved5", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	/**
	 * Set value for the field <code>reserved4</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved4(TField value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	/**
	 * Set value for the field <code>reserved4</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved4(CharSequence value){
		checkModifiable();
		pointer.put("reserved4", value);
	}
	
	/**
	 * Gets the value for the field <code>reserved4</code>
	 * 
	 * @return the value for the field <code>reserved4</code>
	 * 
	 */
	public TField getReserved4(){
		// Same lazy TField conversion and type-safety fallback as getPreviousPool, applied to
		// reserved4.
		try{
			Object obj=pointer.opt("reserved4");
			if (obj==null){
				obj=new TField("");
				pointer.put("reserved4", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved4", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("reserved4", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	/**
	 * Set value for the field <code>reserved3</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved3(TField value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	/**
	 * Set value for the field <code>reserved3</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved3(CharSequence value){
		checkModifiable();
		pointer.put("reserved3", value);
	}
	
	/**
	 * Gets the value for the field <code>reserved3</code>
	 * 
	 * @return the value for the field <code>reserved3</code>
	 * 
	 */
	public TField getReserved3(){
		// Same lazy TField conversion and type-safety fallback as getPreviousPool, applied to
		// reserved3.
		try{
			Object obj=pointer.opt("reserved3");
			if (obj==null){
				obj=new TField("");
				pointer.put("reserved3", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved3", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("reserved3", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	/**
	 * Set value for the field <code>reserved2</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved2(TField value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	/**
	 * Set value for the field <code>reserved2</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved2(CharSequence value){
		checkModifiable();
		pointer.put("reserved2", value);
	}
	
	/**
	 * Gets the value for the field <code>reserved2</code>
	 * 
	 * @return the value for the field <code>reserved2</code>
	 * 
	 */
	public TField getReserved2(){
		// Same lazy TField conversion and type-safety fallback as getPreviousPool, applied to
		// reserved2.
		try{
			Object obj=pointer.opt("reserved2");
			if (obj==null){
				obj=new TField("");
				pointer.put("reserved2", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved2", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("reserved2", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	/**
	 * Set value for the field <code>reserved1</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved1(TField value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
	 * Set value for the field <code>reserved1</code>
	 * 
	 * @param value
	 * 
	 */
	public void setReserved1(CharSequence value){
		checkModifiable();
		pointer.put("reserved1", value);
	}
	
	/**
	 * Gets the value for the field <code>reserved1</code>
	 * 
	 * @return the value for the field <code>reserved1</code>
	 * 
	 */
	public TField getReserved1(){
		// Same lazy TField conversion and type-safety fallback as getPreviousPool, applied to
		// reserved1.
		try{
			Object obj=pointer.opt("reserved1");
			if (obj==null){
				obj=new TField("");
				pointer.put("reserved1", obj);
			}else{
				if (!(obj instanceof TField)){
					obj=new TField(obj.toString());
					pointer.put("reserved1", obj);
				}
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
			return (TField)obj;
		}catch (Exception e){
			if (T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());
			}
			
			TField defVal=new TField();
			pointer.put("reserved1", defVal);
			T24TypesConvertibleHelper.setIsUnmodifiable(defVal, this.__isUnmodifiable());
			return defVal;
		}
	}
	
	
	
	
	//######################################
	protected boolean hasNextInsertion(){
		// True as soon as any cursor, or the PoolStartDate child, reports another insertion,
		// checked in field order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_previousPool))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_PoolStartDate))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2))return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(_reserved1))return true;
		return false;
	}
	//######################################
	
	protected boolean isNull(){
		// Returns false once any primitive cursor has been assigned or setJSONString left entries
		// in _PoolStartDates; the single _PoolStartDate child is not consulted.
		if (_previousPool!=null)return false;
		if (_PoolStartDates.size()>0)return false;
		if (_reserved5!=null)return false;
		if (_reserved4!=null)return false;
		if (_reserved3!=null)return false;
		if (_reserved2!=null)return false;
		if (_reserved1!=null)return false;
		
		return true;
	}
	
	protected String toJson(String txt){
		// Reads the text as delimited data split at FM and returns the JSON text; pointer is
		// replaced along the way.
		return toJson(FM,txt);
	}
	
	protected String toJson(char sc,String txt){
		DynTreeWalker tw=new DynTreeWalker(sc,txt.toCharArray());
		StringBuilder sb=new StringBuilder();
		toJson(sb,tw, false);
		return sb.toString();
	}
	
	protected String toDynArray(){
		return toDynArray(FM);
	}
	
	protected String toDynArray(char sc){
		StringBuilder sb2=new StringBuilder();
		
		// pointer is a JSONObject, so this calls the single-builder overload, which writes the
		// whole record into one string.
		parse(pointer,_field_type, sc, sb2);
		String txt=sb2.toString();
		
		int strLen=0;
		// Each pass drops a lower separator that sits directly before a higher one, and the loop
		// repeats until a pass changes nothing. For example, SM SM VM becomes SM VM on the first
		// pass and VM on the second.
		do{
			strLen=txt.length();
			txt=txt.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}while (strLen!=txt.length());
		
		// The JSON escapes (backslash-r, -n, -quote and -backslash) are turned back into their
		// characters in one left-to-right pass.
		txt=IdAccountTrackerRecord.unescapeDyn(txt);
		
		return txt;
	}
	
	@Deprecated
	protected String toDynArrayXX(char sc){
		StringBuilder sb2=new StringBuilder();
		List<StringBuilder> sbList=new ArrayList<StringBuilder>();
		parse(pointer,_field_type, sc ,sbList);
		
		boolean first1=true; 
		for (StringBuilder sb1 : sbList){
			if (first1){
				first1=false;
			}else{
				sb2.append(sc);
			}
			sb2.append(sb1.toString());
		}
		return sb2.toString();
	}
	
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char nestedSC ,List<StringBuilder> sList)throws JSONException{
		parse(jo,fieldType,nestedSC,sList,false);
	}
	/**
	 * A null input takes the template path, which adds empty builders for every field. An array
	 * lowers the separator and collects each element through optJSONObject, so non-object elements
	 * become null. A single object is used alone, and any other type adds nothing. fieldPosition
	 * counts the flat column being written.
	 */
	protected static void parse(Object jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sc ,List<StringBuilder> sList,boolean required)throws JSONException{
		if (jo==null){
			parse((JSONObject)jo,fieldType,sc,sList);
			return;
		}
		
		JSONObject joArray[]=null;
		char nestedSC=sc;
		int fieldPosition=0;
		
		if ((jo instanceof JSONArray)){
			// an array moves one separator level down
			nestedSC--;
			int arrayLen=((JSONArray) jo).length();
			joArray=new JSONObject[arrayLen];
			for (int i=0;i<arrayLen;i++){
				joArray[i]=((JSONArray) jo).optJSONObject(i);
			}
		}else if ((jo instanceof JSONObject)){
			joArray=new JSONObject[]{(JSONObject)jo};
		}else{
			return;
		}
		
		/*
		 * Start parsing primitive field
		 * _previousPool
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"previousPool");
		
		/*
		 * Start parsing multi complex for
		 * _PoolStartDate
		 */
		List<StringBuilder> tmpList=new ArrayList<StringBuilder>();
		boolean first=true;
		for (JSONObject joEach : joArray){
			// Before the next entry is parsed into the same tmpList, nestedSC is appended to every
			// builder already collected.
			if (!first){
				for (StringBuilder _sb : tmpList){
					_sb.append(nestedSC);
				}
			}
			Object missingFieldTemplate=null;
			missingFieldTemplate=joEach.optJSONArray("PoolStartDate");// try array
			if (missingFieldTemplate==null){
				missingFieldTemplate=joEach.optJSONObject("PoolStartDate");// try object
			}
			// A missing PoolStartDate is replaced by [{}], so the nested parser still produces its
			// columns and later positions stay aligned.
			if (missingFieldTemplate==null){
				missingFieldTemplate=new JSONArray("[{}]");// make default array to prevent error
			}
			PoolStartDateClass.parse(missingFieldTemplate,fieldType, nestedSC ,tmpList, true);
			first=false;
		}
		
		// Places the collected nested columns starting at fieldPosition. For example, with
		// previousPool at 0 the block starts at 1 and reserved5 lands at 1 plus the nested field
		// count.
		ComplexTypeHelper.mergeFields(tmpList,sList,fieldPosition);
		fieldPosition+=PoolStartDateClass.getNbFields();
		/*
		 * End parsing multi complex field
		 */
		
		
		/*
		 * Start parsing primitive field
		 * _reserved5
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"reserved5");
		
		/*
		 * Start parsing primitive field
		 * _reserved4
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"reserved4");
		
		/*
		 * Start parsing primitive field
		 * _reserved3
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"reserved3");
		
		/*
		 * Start parsing primitive field
		 * _reserved2
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"reserved2");
		
		/*
		 * Start parsing primitive field
		 * _reserved1
		 */
		ComplexTypeHelper.process_parsePrimitive(joArray,false,fieldType,nestedSC,sList,fieldPosition++,"reserved1");
		
	}
	
	/**
	 * A null array adds nothing. Otherwise each element's flattened form is joined with sc, and
	 * each element is parsed one separator level below sc.
	 */
	protected static void parse(JSONArray ja,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sc ,StringBuilder sb)throws JSONException{
		if (ja==null){
			return;
		}
		boolean first=true;
		int arrayLen=ja.length();
		for (int i=0;i<arrayLen;i++){
			if (!first)sb.append(sc);
			parse(ja.optJSONObject(i), fieldType, (char)(sc-1),sb);// decrease scope, exclude group MV
			first=false;
		}
	}
	
	
	/**
	 * Flattens one object into a single builder. offsetList holds separators owed for empty fields
	 * and is flushed only when a later field has a value, so empty fields at the end add no
	 * separators.
	 */
	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sc ,StringBuilder sb)throws JSONException{
		StringBuilder valueList=null;
		StringBuilder offsetList=null;
		
		/*
		 * Start parsing while flatten
		 */
		
		valueList=null;
		offsetList=null;
		String missingField=null;
		Object missingFieldTemplate=null;
		List<StringBuilder> tmpList=null;
		
		valueList=new StringBuilder();
		offsetList=new StringBuilder();
		if (jo!=null){
			
			missingField=null;
			missingFieldTemplate=null;
			// Passes true because previousPool is the first field; each later field passes false.
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,true,sb,"previousPool");
			
			// valueList is cleared and reused to collect the PoolStartDate block.
			valueList.setLength(0);
			missingFieldTemplate=jo.optJSONArray("PoolStartDate");
			
			tmpList=new ArrayList<StringBuilder>();
			// Only when the array exists is valueList the first builder in tmpList, so the nested
			// parser writes its first column straight into it; the remaining columns are appended
			// after it with sc.
			if (missingFieldTemplate!=null){
				tmpList.add(valueList);
			}
			
			PoolStartDateClass.parse(missingFieldTemplate,fieldType, sc ,tmpList, true);
			for (int i=1;i<tmpList.size();i++){
				valueList.append(sc).append(tmpList.get(i));
			}
			// A non-empty block flushes the pending separators, then sc, then its values; an empty
			// block only adds one pending separator.
			if (valueList.length()>0){
				sb.append(offsetList);
				offsetList.setLength(0);
				sb.append(sc);
				sb.append(valueList);
			}else{
				offsetList.append(sc);
			}
			
			
			missingField=null;
			missingFieldTemplate=null;
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,false,sb,"reserved5");
			missingField=null;
			missingFieldTemplate=null;
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,false,sb,"reserved4");
			missingField=null;
			missingFieldTemplate=null;
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,false,sb,"reserved3");
			missingField=null;
			missingFieldTemplate=null;
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,false,sb,"reserved2");
			missingField=null;
			missingFieldTemplate=null;
			ComplexTypeHelper.process_parseSinglePrimitive(jo,valueList,offsetList,fieldType,sc,false,sb,"reserved1");
		}
		/*
		 * End parsing while flatten
		 */
	}
	
	/**
	 * Adds one builder per flat field in field order. A null object gives six empty builders for
	 * the primitives plus whatever template builders PoolStartDateClass adds for null.
	 */
	protected static void parse(JSONObject jo,T24TypesConvertibleHelper.FIELD_TYPE fieldType,char sc ,List<StringBuilder> sList)throws JSONException{
		StringBuilder sb2=null;
		if (jo==null){
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			
			/*
			 * Start parsing multi complex field
			 */
			List<StringBuilder> cList=new ArrayList<StringBuilder>();
			
			PoolStartDateClass.parse(null,fieldType, sc ,cList);// force parse type template
			for (StringBuilder sb3 : cList){
				sList.add(sb3);
			}
			/*
			 * End parsing multi complex field
			 */
			
			
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			
			/*
			 * Start parsing primitive field
			 */
			sb2=null;
			sb2=new StringBuilder("");
			sList.add(sb2);
			return;
		}
		String sb=null;
		
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		// optString yields "" for a missing key and the value's toString otherwise, so a stored
		// TField contributes its string form.
		sb=jo.optString("previousPool");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
		
		/*
		 * Start parsing multi complex field
		 */
		JSONArray ja=jo.optJSONArray("PoolStartDate");
		List<StringBuilder> cList=new ArrayList<StringBuilder>();
		
		PoolStartDateClass.parse(ja,fieldType, sc ,cList);
		for (StringBuilder sb3 : cList){
			sList.add(sb3);
		}
		/*
		 * End parsing multi complex field
		 */
		
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		sb=jo.optString("reserved5");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		sb=jo.optString("reserved4");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		sb=jo.optString("reserved3");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		sb=jo.optString("reserved2");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
		
		/*
		 * Start parsing primitive field
		 */
		sb=null;
		sb=jo.optString("reserved1");
		sb2=null;
		sb2=new StringBuilder(sb);
		sList.add(sb2);
	}
	
	
}
