package com.fendenor.t24.api.records.seatscriptresultfiles;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.TStructure;
import com.fendenor.api.exceptions.T24CoreException;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * API Typesafe for: ScriptFunction<br>
 * <br>
 * Script function name<br>
 * Date of COB<br>
 */
@SuppressWarnings({"all"})
public class ScriptFunctionClass extends T24TypesAbstractConvertible{
	private DynTreeWalker _scriptFunction;
	private DynTreeWalker _cobDate;
	private DynTreeWalker _funcDescription;
	private DynTreeWalker _result;
	private FileNameClass _FileName;
	private List<FileNameClass> _FileNames = new ArrayList<FileNameClass>();
	private FormatOutputClass _FormatOutput;
	private List<FormatOutputClass> _FormatOutputs = new ArrayList<FormatOutputClass>();
	private int __level;
	private boolean isMulti;
	// Field, value and subvalue marks, each one code point lower than the last. The paired strings
	// are used by the cleanup in toDynArray.
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	// The field type is passed on to every child, both the single ones and the ones in the lists.
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE fieldType) {
		_field_type = fieldType;
		if(_FileName!=null){
			_FileName.setFieldType(fieldType);
		}
		if(_FileNames != null)
		{
			for (FileNameClass fileNameClass : _FileNames) {
				if(fileNameClass!=null){
					fileNameClass.setFieldType(fieldType);
				}
			}
		}
		if(_FormatOutput!=null){
			_FormatOutput.setFieldType(fieldType);
		}
		if(_FormatOutputs != null)
		{
			for (FormatOutputClass formatOutputClass : _FormatOutputs) {
				if(formatOutputClass!=null){
					formatOutputClass.setFieldType(fieldType);
				}
			}
		}
	}

	protected void setPointer(JSONObject json) {
		pointer = json;
	}
	
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:44";
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}
	
	@Override
	protected ScriptFunctionClass setJSONString(String json, Class clazz) {
		Object theParent = null;

		try {
			JSONObject scr = new JSONObject(json);
			Object parent = null;
			DynTreeWalker wk = null;
			_scriptFunction = new DynTreeWalker(scr.optString("scriptFunction"));
			_cobDate = new DynTreeWalker(scr.optString("cobDate"));
			_funcDescription = new DynTreeWalker(scr.optString("funcDescription"));
			// When funcDescription is an array, each element is added to the walker built above.
			JSONArray funcDescriptionArray = scr.optJSONArray("funcDescription");
			if (funcDescriptionArray != null) {
				for(int idx = 0; idx < funcDescriptionArray.length(); idx++) {
					String funcDescriptionJson = funcDescriptionArray.optString(idx);
					_funcDescription.add(new DynTreeWalker(funcDescriptionJson));
				}
			}	
			_result = new DynTreeWalker(scr.optString("result"));
			JSONArray FileNameArray = scr.optJSONArray("FileName");
			// The lists are cleared before they are refilled, so a repeated call does not pile up
			// entries.
			_FileNames.clear();
			if (FileNameArray == null) {
			}
			else {
				for(int idx = 0; idx < FileNameArray.length(); idx++) {
					JSONObject obj = FileNameArray.optJSONObject(idx);
					// An entry that is not an object is treated as dynamic-array text for the
					// child.
					if(obj==null) {
						FileNameClass child = new FileNameClass();
						// The child takes this record's unmodifiable flag before it is loaded.
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(child, FileNameArray.optString(idx));
						_FileNames.add(child);
						child.reset();
					} else {
						FileNameClass child = new FileNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(child, obj.toString(), null);
						_FileNames.add(child);
						child.reset();
					}
				}
			}
			JSONArray FormatOutputArray = scr.optJSONArray("FormatOutput");
			_FormatOutputs.clear();
			if (FormatOutputArray == null) {
			}
			else {
				for(int idx = 0; idx < FormatOutputArray.length(); idx++) {
					JSONObject obj = FormatOutputArray.optJSONObject(idx);
					if(obj==null) {
						FormatOutputClass child = new FormatOutputClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(child, FormatOutputArray.optString(idx));
						_FormatOutputs.add(child);
						child.reset();
					} else {
						FormatOutputClass child = new FormatOutputClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(child, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(child, obj.toString(), null);
						_FormatOutputs.add(child);
						child.reset();
					}
				}
			}
			setPointer(scr); 
		}
		catch(Exception e) {
			// Text that is not valid JSON is read as a dynamic array instead.
			setPointer(new JSONObject(toJson(json)));
		}

		return this;
	}
	
	protected void reset() {
		_scriptFunction.reset();
		_cobDate.reset();
		_funcDescription.reset();
		_result.reset();
	}

	@Override
	protected ScriptFunctionClass setJSON(Object json, Class clazz) {
		// Any input is handled through its text form.
		return setJSONString(json.toString(),clazz);
	}
	
	protected String toJSONString() {
		return pointer.toString();
	}


	 protected JSONObject toJsonObject(String azsString) { 
	  try {
	   // toJson replaces pointer as a side effect. On failure, the current pointer is returned
	   // unchanged.
	   toJson(azsString);
	  }
	  catch(Exception e) {
	   System.out.println("Failed to convert " + azsString + " to JSON");
	  }
	  
	  return pointer;
	 }
	
	/**
	 * setting DynArray should set into pointer
	 */
	@Override
	protected ScriptFunctionClass setDynArray(String dynArray) {
		// Braced text is tried as JSON first. If parsing fails, it falls through to dynamic-array
		// conversion.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}
			catch(Exception e){
			}
		}
		toJson(dynArray);
		return this;
	}

	public ScriptFunctionClass() {
		setPointer(new JSONObject("{}"));
	}

	public ScriptFunctionClass(TStructure structure) {
		// The structure is turned into dynamic-array text, then loaded.
		setDynArray(T24TypesConvertibleHelper.toDynArray(structure));
	}

	public TStructure toStructure() {
		TStructure structure = new TStructure();
		// Written from the current pointer, using the field mark as the top delimiter.
		T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
		return structure;
	}

	protected void _initialise(String arg) {

		// Null or empty input leaves an empty record.
		if(arg == null || arg.length() == 0) {
			setPointer(new JSONObject());
			return;
		}

		// Braced text is loaded as JSON. Anything else, or JSON that fails to load, is read as a
		// dynamic array.
		if(arg.startsWith("{") && arg.endsWith("}")){
			try{
				setJSONString(arg, null);
			}
			catch (Exception e) {
				setPointer(new JSONObject(toJson(arg)));
			}
		}
		else{
			setPointer(new JSONObject(toJson(arg)));
		}
	}
	/**
	 * Let us know how many fieldnames we have
	 */
	protected static int getNbFields(){
		// Four own primitives plus the columns of both complexes. Positions in parse depend on
		// this total.
		return 4 + FileNameClass.getNbFields() + FormatOutputClass.getNbFields();
	}

	@Override
	public String toString() {
		return super.toString();
	}
	/**
	 * Converter
	 */
	@Override
	protected ScriptFunctionClass init(DynTreeWalker wk, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		// A multi-valued caller starts its fields one level lower.
		if (isMulti) __level--;

		if(wk==null) 
			return this;


		// Fixed positions 0 to 3. The complexes are then read in insertion mode from the same
		// walker.
		_scriptFunction = wk.field(0);
		_cobDate = wk.field(1);
		_funcDescription = wk.field(2);
		_result = wk.field(3);
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName,wk, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());
		_FormatOutput = new FormatOutputClass();
		T24TypesConvertibleHelper.initInsertion(_FormatOutput,wk, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormatOutput, __isUnmodifiable());

		return this;
	}
	@Override
	protected ScriptFunctionClass initInsertion(DynTreeWalker wk, boolean multi, int l) {
		isMulti = multi;
		__level = l;
		if (isMulti) __level--;

		if(wk==null) 
			return this;


		// Fields are taken in sequence, so these calls must follow the record layout:
		// scriptFunction, cobDate, funcDescription, result, then the two complexes.
		_scriptFunction = wk.nextField(__level);
		_scriptFunction.setInsertionMode(true);
		_cobDate = wk.nextField(__level);
		_cobDate.setInsertionMode(true);
		// funcDescription is read one level deeper than the single-valued fields, matching its
		// multi-value handling in toJson.
		_funcDescription = wk.nextField(__level-1);
		_funcDescription.setInsertionMode(true);
		_result = wk.nextField(__level);
		_result.setInsertionMode(true);
		_FileName = new FileNameClass();
		T24TypesConvertibleHelper.initInsertion(_FileName,wk, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FileName, __isUnmodifiable());
		_FormatOutput = new FormatOutputClass();
		T24TypesConvertibleHelper.initInsertion(_FormatOutput,wk, true,__level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_FormatOutput, __isUnmodifiable());

		return this;
	}

	protected String toJson(StringBuilder azsJsonStructure, DynTreeWalker wk, boolean multi) {
		// The walker is set up at level 0 before the fields are read. The result also replaces
		// pointer.
		initInsertion(wk,multi,0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(azsJsonStructure);
		return azsJsonStructure.toString();
	}

	protected void toJson(StringBuilder azsJsonStructure) {
		StringBuilder sbFields = new StringBuilder();
		boolean isEof = true;
		int fn =1;
		int dn =1;
		sbFields.append("{");

		// Keys are written in layout order. isEof is passed along so each step knows whether
		// earlier fields produced output.
		isEof = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEof, sbFields,_scriptFunction,"scriptFunction"); 
		
		isEof = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEof, sbFields,_cobDate,"cobDate"); 
		
		isEof = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isEof, sbFields,_funcDescription,"funcDescription");
		
		isEof = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isEof, sbFields,_result,"result"); 
		// multiComplex FileName
		isEof = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEof, sbFields, _FileName,"FileName");
		
		// multiComplex FormatOutput
		isEof = ComplexTypeHelper.process_toJsonMultiComplexInsert(isEof, sbFields, _FormatOutput,"FormatOutput");
		
		sbFields.append("}");
		JSONObject jointPointer = null ;
		// The built text becomes the new backing object, replacing any earlier pointer.
		jointPointer = new JSONObject(sbFields.toString());
		setPointer(jointPointer);
		azsJsonStructure.append(sbFields);
	}

	// The walker fields advance at this record's own level, in layout order.
	protected void nextInsertion() {

		T24TypesConvertibleHelper.moveNextInsertion(_scriptFunction,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_cobDate,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_funcDescription,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_result,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_FormatOutput,__level);
	}
	// Same order as nextInsertion, but at the level the caller gives.
	protected void moveNextInsertion(int nextLvl) {

		T24TypesConvertibleHelper.moveNextInsertion(_scriptFunction,nextLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_cobDate,nextLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_funcDescription,nextLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_result,nextLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_FileName,nextLvl);
		T24TypesConvertibleHelper.moveNextInsertion(_FormatOutput,nextLvl);
	}

	// field scriptFunction
	/**
	 * Name of shell script function
	 * <br>
	 * 
	 * @param scriptFunctionValue incoming value to handle
	 */
	public void setScriptFunction(TField scriptFunctionValue){
		this.checkModifiable();
		pointer.put("scriptFunction",scriptFunctionValue);
	}

	/**
	 * Name of shell script function
	 * <br>
	 * 
	 * @param scriptFunctionValue incoming value to handle
	 */
	public void setScriptFunction(CharSequence scriptFunctionValue){
		this.checkModifiable();
		pointer.put("scriptFunction",scriptFunctionValue);
	}

	/**
	 * Name of shell script function
	 * <br>
	 * 
	 * @return scriptFunction, return unmodifiable instance - do not try an cast and modify
	 */

	public TField getScriptFunction(){
		Object ret = null;
		try{
			ret = pointer.opt("scriptFunction");
            // A missing key is filled with an empty TField, and a plain value is wrapped. Both are
            // stored back, so later calls return the same instance.
            if(ret == null){
			    ret = new TField("");
			    pointer.put("scriptFunction", ret);
		    }
		    else if(!(ret instanceof TField)) {
			    ret = new TField(ret.toString());
			    pointer.put("scriptFunction", ret);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		catch (Exception e) {
			// With type safety on, the failure is raised. Otherwise an empty field replaces the
			// stored value.
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			ret = new TField();
			pointer.put("scriptFunction",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		
		return (TField) ret;
	}

	// field cobDate
	/**
	 * Date of COB<br>
	 * <br>
	 * 
	 * @param cobDateValue incoming value to handle
	 */
	public void setCobDate(TField cobDateValue){
		this.checkModifiable();
		pointer.put("cobDate",cobDateValue);
	}

	/**
	 * Date of COB<br>
	 * <br>
	 * 
	 * @param cobDateValue incoming value to handle
	 */
	public void setCobDate(CharSequence cobDateValue){
		this.checkModifiable();
		pointer.put("cobDate",cobDateValue);
	}

	/**
	 * Date of COB<br>
	 * <br>
	 * 
	 * @return cobDate, return unmodifiable instance - do not try an cast and modify
	 */

	public TField getCobDate(){
		Object ret = null;
		try{
			ret = pointer.opt("cobDate");
            if(ret == null){
			    ret = new TField("");
			    pointer.put("cobDate", ret);
		    }
		    else if(!(ret instanceof TField)) {
			    ret = new TField(ret.toString());
			    pointer.put("cobDate", ret);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			ret = new TField();
			pointer.put("cobDate",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		
		return (TField) ret;
	}

	// field funcDescription
	/**
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param index index of the value to get 
	 * @return funcDescription, return unmodifiable instance - do not try an cast and modify
	 */
	public TField getFuncDescription(int index){
		return getFuncDescription().get(index);
	}

	/**
	 * Text description of the function being run
	 * <br>
	 * 
	 * @return funcDescription, return unmodifiable list - do not try an cast and modify
	 */
	public List<TField> getFuncDescription(){
		Object obj;
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		List<TField> retList = new ArrayList<TField>();
		if(jarray != null){
			Iterator it = jarray.iterator();
			int pos = 0;
			while(it.hasNext()) {
				try {
					obj = it.next();
					// Plain entries are wrapped and written back at their index, so later calls
					// reuse the wrappers.
					if(!(obj instanceof TField)) {
						obj = new TField(obj.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
						jarray.put(pos, obj);
					}
					retList.add((TField)obj);
				} catch (Exception e) {
					TField errorTypeField = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(errorTypeField, __isUnmodifiable());
					try {
						// A conversion failure becomes a placeholder field carrying the exception,
						// so the list keeps one entry per array element. If the hook cannot be
						// reached, the failure is thrown instead.
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(errorTypeField, new T24CoreException(e.getMessage()));
						retList.add(errorTypeField);
					} catch (Exception internalException){
						throw new T24CoreException(e.getMessage());
					}
				}
				pos++;
			}
		}
		// The returned list is read-only. The backing array can still change through the setters.
		return Collections.unmodifiableList(retList);
	}

	/**
	 * Text description of the function being run
	 * <br>
	 * Also used for appending a new field
	 * 
	 * @param funcDescriptionValue incoming value to handle
	 */
	public void addFuncDescription(TField funcDescriptionValue){
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		if(jarray == null){
			jarray = new JSONArray();
			pointer.put("funcDescription",jarray);
		}
		jarray.put(funcDescriptionValue);
	}
	
	/**
	 * Inserts a field to a certain position in the array
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param funcDescriptionValue The non-null value to handle
	 * 
	 * @param position of insertion
	 */
	public void insertFuncDescription(TField funcDescriptionValue, int position){
		// The position is prepared by ensureArrayPosition, then filled through the setter, which
		// also checks modifiability.
		setFuncDescription(funcDescriptionValue, ensureArrayPosition(TField.class,"funcDescription", position));
	}

	/**
	 * Text description of the function being run
	 * <br>
	 * Also used for appending a new field
	 * 
	 * @param funcDescriptionValue incoming value to handle
	 */
	public void addFuncDescription(CharSequence funcDescriptionValue){
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		if(jarray == null){
			jarray = new JSONArray();
			pointer.put("funcDescription",jarray);
		}
		jarray.put(funcDescriptionValue);
	}
	
	/**
	 * Inserts a field to a certain position in the array
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param funcDescriptionValue The non-null value to handle
	 * 
	 * @param position of insertion
	 */
	public void insertFuncDescription(CharSequence funcDescriptionValue, int position){
		setFuncDescription(funcDescriptionValue, ensureArrayPosition(CharSequence.class,"funcDescription", position));
	}

	/**
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param funcDescriptionValue incoming value to handle
	 * @param index for set / insert value
	 */
	public void setFuncDescription(TField funcDescriptionValue, int index){
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		if(jarray == null){
			jarray = new JSONArray();
			pointer.put("funcDescription",jarray);
		}
		// A negative index throws JSONException. An index past the end grows the array.
		jarray.put(index,funcDescriptionValue);
	}
	
	/**
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param funcDescriptionValue incoming value to handle
	 * @param index for set / insert value
	 */
	public void setFuncDescription(CharSequence funcDescriptionValue, int index){
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		if(jarray == null){
			jarray = new JSONArray();
			pointer.put("funcDescription",jarray);
		}
		// A negative index throws JSONException. An index past the end grows the array.
		jarray.put(index,funcDescriptionValue);
	}
	
	/**
	 * Text description of the function being run
	 * <br>
	 * 
	 * @param index for remove value
	 */
	public void removeFuncDescription(int index){
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("funcDescription");
		if(jarray == null){
			return;
		}
		// An out-of-range index is ignored by JSONArray.remove.
		jarray.remove(index);
	}

	/**
	 * Clears the array
	 * Text description of the function being run
	 * <br>
	 */
	public void clearFuncDescription(){
		this.checkModifiable();
		// The key is kept with an empty array instead of being removed.
		pointer.put("funcDescription",new JSONArray());
	}

	// field result
	/**
	 * Result of shell script function.
	 * <br>
	 * 
	 * @param resultValue incoming value to handle
	 */
	public void setResult(TField resultValue){
		this.checkModifiable();
		pointer.put("result",resultValue);
	}

	/**
	 * Result of shell script function.
	 * <br>
	 * 
	 * @param resultValue incoming value to handle
	 */
	public void setResult(CharSequence resultValue){
		this.checkModifiable();
		pointer.put("result",resultValue);
	}

	/**
	 * Result of shell script function.
	 * <br>
	 * 
	 * @return result, return unmodifiable instance - do not try an cast and modify
	 */

	public TField getResult(){
		Object ret = null;
		try{
			ret = pointer.opt("result");
            if(ret == null){
			    ret = new TField("");
			    pointer.put("result", ret);
		    }
		    else if(!(ret instanceof TField)) {
			    ret = new TField(ret.toString());
			    pointer.put("result", ret);
		    }
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		catch (Exception e) {
			if(T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			}
			
			ret = new TField();
			pointer.put("result",ret);
			T24TypesConvertibleHelper.setIsUnmodifiable(ret, __isUnmodifiable());
		}
		
		return (TField) ret;
	}




	// Multi-complex FileName
	/**
	 * Get FileName multicomplex by index.<br>
	 * Multi-Complex
	 * @param index The index of complex to return.
	 * @return complex object.
	 */
	public FileNameClass getFileName(int index){
		return getFileName().get(index);
	}

	/**
	 * Get FileName multicomplex list.<br>
	 * Multi-Complex
	 * @return complex return unmodifiable list - do not try an cast and modify
	 */
	public List<FileNameClass> getFileName() {
		Object obj;
		JSONArray jarray = pointer.optJSONArray("FileName");
		List<FileNameClass> retList = new ArrayList<FileNameClass>();
		if(jarray != null) {
			Iterator it = jarray.iterator();
			while(it.hasNext()) {
				obj = it.next();
				FileNameClass newComplex = new FileNameClass();
				// Every entry must be a JSON object. Any other entry fails this cast.
				newComplex.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newComplex, __isUnmodifiable());
				retList.add(newComplex);
			}
		}
		return Collections.unmodifiableList(retList);
	}

	/**
	 * Add complex to multi-complex.<br>
	 * Multi-Complex
	 * @param FileNameEntry The complex to be added.
	 */
	public void addFileName(FileNameClass FileNameEntry) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileName");
		if(jarray == null) {
			jarray = new JSONArray();
			pointer.put("FileName",jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(FileNameEntry));
	}
	
	
	/**
	 * Inserts a field to a certain position in the array
	 * 
	 * @param objvalue The non-null value to handle
	 * 
	 * @param position of insertion
	 */
	public void insertFileName(FileNameClass objvalue, int position){
		// The position is prepared by ensureArrayPosition, then filled through setFileName.
		setFileName(objvalue, ensureArrayPosition(FileNameClass.class,"FileName", position));
	}

	/**
	 * Set complex in multiple-complex.<br>
	 * Multi-Complex
	 * @param FileNameEntry The complex to be set.
	 * @param index The index of complex to set.
	 */
	public void setFileName(FileNameClass FileNameEntry, int index) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileName");
		if(jarray == null) {
			jarray = new JSONArray();
			pointer.put("FileName",jarray);
		}
		// A negative index throws JSONException. An index past the end grows the array.
		jarray.put(index,T24TypesConvertibleHelper.asJSONObject(FileNameEntry));
	}

	/**
	 * Remove complex to multi-complex.<br>
	 * Multi-Complex
	 * @param index The index of complex to be removed.
	 */
	public void removeFileName(int index) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FileName");
		if(jarray == null) {
				return;
		}
		// An out-of-range index is ignored by JSONArray.remove.
		jarray.remove(index);
	}

	/**
	 * Clear all complexes from the multi- complex.<br>
	 * Multi-Complex
	 */
	public void clearFileName() {
		this.checkModifiable();
		pointer.put("FileName",new JSONArray());
	}


	// Multi-complex FormatOutput
	/**
	 * Get FormatOutput multicomplex by index.<br>
	 * Multi-Complex
	 * @param index The index of complex to return.
	 * @return complex object.
	 */
	public FormatOutputClass getFormatOutput(int index){
		return getFormatOutput().get(index);
	}

	/**
	 * Get FormatOutput multicomplex list.<br>
	 * Multi-Complex
	 * @return complex return unmodifiable list - do not try an cast and modify
	 */
	public List<FormatOutputClass> getFormatOutput() {
		Object obj;
		JSONArray jarray = pointer.optJSONArray("FormatOutput");
		List<FormatOutputClass> retList = new ArrayList<FormatOutputClass>();
		if(jarray != null) {
			Iterator it = jarray.iterator();
			while(it.hasNext()) {
				obj = it.next();
				FormatOutputClass newComplex = new FormatOutputClass();
				// Every entry must be a JSON object. Any other entry fails this cast.
				newComplex.setPointer((JSONObject) obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(newComplex, __isUnmodifiable());
				retList.add(newComplex);
			}
		}
		return Collections.unmodifiableList(retList);
	}

	/**
	 * Add complex to multi-complex.<br>
	 * Multi-Complex
	 * @param FormatOutputEntry The complex to be added.
	 */
	public void addFormatOutput(FormatOutputClass FormatOutputEntry) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FormatOutput");
		if(jarray == null) {
			jarray = new JSONArray();
			pointer.put("FormatOutput",jarray);
		}
		jarray.put(T24TypesConvertibleHelper.asJSONObject(FormatOutputEntry));
	}
	
	
	/**
	 * Inserts a field to a certain position in the array
	 * 
	 * @param objvalue The non-null value to handle
	 * 
	 * @param position of insertion
	 */
	public void insertFormatOutput(FormatOutputClass objvalue, int position){
		setFormatOutput(objvalue, ensureArrayPosition(FormatOutputClass.class,"FormatOutput", position));
	}

	/**
	 * Set complex in multiple-complex.<br>
	 * Multi-Complex
	 * @param FormatOutputEntry The complex to be set.
	 * @param index The index of complex to set.
	 */
	public void setFormatOutput(FormatOutputClass FormatOutputEntry, int index) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FormatOutput");
		if(jarray == null) {
			jarray = new JSONArray();
			pointer.put("FormatOutput",jarray);
		}
		// A negative index throws JSONException. An index past the end grows the array.
		jarray.put(index,T24TypesConvertibleHelper.asJSONObject(FormatOutputEntry));
	}

	/**
	 * Remove complex to multi-complex.<br>
	 * Multi-Complex
	 * @param index The index of complex to be removed.
	 */
	public void removeFormatOutput(int index) {
		this.checkModifiable();
		JSONArray jarray = pointer.optJSONArray("FormatOutput");
		if(jarray == null) {
				return;
		}
		// An out-of-range index is ignored by JSONArray.remove.
		jarray.remove(index);
	}

	/**
	 * Clear all complexes from the multi- complex.<br>
	 * Multi-Complex
	 */
	public void clearFormatOutput() {
		this.checkModifiable();
		pointer.put("FormatOutput",new JSONArray());
	}




	// True while any field or complex still has entries to insert.
	protected boolean hasNextInsertion() {
		if(T24TypesConvertibleHelper.hasNextInsertion(_scriptFunction)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_cobDate)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_funcDescription)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_result)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_FileName)){
			return true;
		}
		if(T24TypesConvertibleHelper.hasNextInsertion(_FormatOutput)){
			return true;
		}
		return false;
	}

	protected boolean isNull() {
		// Only the walker fields and the loaded child lists are checked. Values set on pointer
		// through the setters do not count.
		if(!(_scriptFunction == null)) return false;
		if(!(_cobDate == null)) return false;
		if(!(_funcDescription == null)) return false;
		if(!(_result == null)) return false;
		if(_FileNames.size()>0) return false;
		if(_FormatOutputs.size()>0) return false;
		return true;
	}

	//conversion routines
	protected String toJson(String rawField) {
		return toJson(FM,rawField);
	}	

	// The raw text is split on delim as the top level, not as a multi-value.
	protected String toJson(char delim,String rawField){
		DynTreeWalker wk = new DynTreeWalker(delim,rawField.toCharArray());
		StringBuilder sb = new StringBuilder();
		boolean multi = false;
		toJson(sb,wk,multi);
		return sb.toString();
	}

	protected String toDynArray() {
		return toDynArray(FM);
	}

	// pointer is serialised, then cleaned up, then the escapes that came from JSON text are turned
	// back into raw characters.
	protected String toDynArray(char delim) {
		StringBuilder sb = new StringBuilder();
		parse(pointer,_field_type,delim,sb);
		String result = sb.toString();
		//do cleanup
		int oldLen;
		do
		{
			oldLen = result.length();
			// Drops lower-level marks that sit just before a higher one, such as a trailing SM
			// before VM or FM. It loops until the length stops changing, because one collapse can
			// expose another. For example, "a"+SM+VM+FM gives "a"+VM+FM, then "a"+FM.
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		}
		while (oldLen != result.length());
		//replace the escaped items
		return FileNameClass.unescapeDyn(result);
	}

	@Deprecated
	protected String toDynArrayXX(char delim) {
		StringBuilder sb = new StringBuilder();
		List<StringBuilder> fields = new ArrayList<StringBuilder>();
		parse(pointer,_field_type,delim,fields);
		boolean first = true;
		// Fields are joined with delim and nothing is trimmed.
		for (StringBuilder field : fields) {
			if(!first) {
				sb.append(delim);
			}
			sb.append(field.toString());
			first = false;
		}
		return sb.toString();
	}

	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fields) throws JSONException {
		parse(obj, fieldType,  delim, fields, false);
	}
	
	protected static void parse(Object obj, T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, List<StringBuilder> fields,boolean isMultiField) throws JSONException {
		if (obj == null) {
			// Casting null picks the JSONObject/List overload, which writes empty placeholder
			// columns, so the column count stays the same when the object is missing.
			parse((JSONObject) obj, fieldType, delim, fields);
			return;
		}
		
		int pos = 0;
		JSONObject[] jdoc = null;
		StringBuilder vmfield = null;		//Value Multi
		boolean firstPass = true;		//first value multi?
		StringBuilder minifield= null;		//temp building stuff

		if (obj instanceof JSONArray) {
			delim--;
			JSONArray ja = (JSONArray) obj;
			jdoc = new JSONObject[ja.length()];
			for(int i=0; i< ja.length(); i++) {
				jdoc[i] = ja.optJSONObject(i);
			}
		} else if (obj instanceof JSONObject) {
			jdoc = new JSONObject[] {(JSONObject) obj};
		} else {
			// Anything other than an object or array produces no columns.
			return;
		}
		
		//scriptFunction
		ComplexTypeHelper.process_parsePrimitive(jdoc,false, fieldType,delim,fields, pos++,"scriptFunction");
		
		
		//cobDate
		ComplexTypeHelper.process_parsePrimitive(jdoc,false, fieldType,delim,fields, pos++,"cobDate");
		
		
		//funcDescription
		ComplexTypeHelper.process_parsePrimitive(jdoc,true, fieldType,delim,fields, pos++,"funcDescription");
		
		
		//result
		ComplexTypeHelper.process_parsePrimitive(jdoc,false, fieldType,delim,fields, pos++,"result");
		
		

		// multi-complex
		List<StringBuilder> _list = new ArrayList<StringBuilder>();
		firstPass = true;
		for (JSONObject json : jdoc) {
			// Entries after the first are joined with the delimiter in every child column, so the
			// columns stay parallel.
			if (!firstPass) {
				for (StringBuilder sb : _list) {
					sb.append(delim);
				}
			}
			Object mulcomplex = json.optJSONArray("FileName");
			if (mulcomplex == null) {
				mulcomplex = json.optJSONObject("FileName");
			}

			if (mulcomplex == null) {
				// A missing complex is treated as one empty entry. The child still emits its
				// columns, which keeps later positions aligned across every jdoc entry.
				mulcomplex = new JSONArray("[{}]");
			}
			FileNameClass.parse(mulcomplex, fieldType, delim, _list, true);
			firstPass = false;
		}
		// Child columns are merged starting at pos. After the four primitives, pos is 4 here.
		ComplexTypeHelper.mergeFields(_list, fields, pos);
		// The next complex starts after all FileName columns, matching the layout counted by
		// getNbFields.
		pos += FileNameClass.getNbFields();


		// multi-complex
		_list = new ArrayList<StringBuilder>();
		firstPass = true;
		for (JSONObject json : jdoc) {
			if (!firstPass) {
				for (StringBuilder sb : _list) {
					sb.append(delim);
				}
			}
			Object mulcomplex = json.optJSONArray("FormatOutput");
			if (mulcomplex == null) {
				mulcomplex = json.optJSONObject("FormatOutput");
			}

			if (mulcomplex == null) {
				mulcomplex = new JSONArray("[{}]");
			}
			FormatOutputClass.parse(mulcomplex, fieldType, delim, _list, true);
			firstPass = false;
		}
		ComplexTypeHelper.mergeFields(_list, fields, pos);
		pos += FormatOutputClass.getNbFields();

	}

	protected static void parse(JSONArray jDoc,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
		if(jDoc==null)
			return;
		boolean firstPass = true;
		int len = jDoc.length();
		for (int idx = 0; idx < len; idx++) {
			if (!firstPass) {
				result.append(delim);
			}
			// Each entry is written with the next lower delimiter, and entries are separated by
			// delim.
			parse(jDoc.optJSONObject(idx),fieldType,(char) (delim -1), result);
			firstPass = false;
		}
	}

	protected static void parse(JSONObject scr,T24TypesConvertibleHelper.FIELD_TYPE fieldType, char delim, StringBuilder result) throws JSONException {
		// Delimiters for empty fields wait here and are written only when a later field has
		// content, so trailing empty fields add no delimiters.
		StringBuilder sbDelims = new StringBuilder();	//temp. to hold delimiters
		StringBuilder sbLastField = new StringBuilder();	//.. for last field

		if (scr != null) {
			
				ComplexTypeHelper.process_parseSinglePrimitive(scr, sbDelims, sbLastField,fieldType,delim,true, result, "scriptFunction");
			
				ComplexTypeHelper.process_parseSinglePrimitive(scr, sbDelims, sbLastField,fieldType,delim,false, result, "cobDate");
			
				ComplexTypeHelper.process_parseMultiPrimitive(scr, sbDelims, sbLastField,fieldType,delim,false, result, "funcDescription");
			
				ComplexTypeHelper.process_parseSinglePrimitive(scr, sbDelims, sbLastField,fieldType,delim,false, result, "result");
			

			//complex field
	        sbLastField.setLength(0);
			// Only an array counts here. A single object under FileName is treated as missing.
			JSONArray scr_FileName = scr.optJSONArray("FileName");
			List<StringBuilder> fields = new ArrayList<StringBuilder>();
			//just placehold first entry
			if(scr_FileName != null){
				// The first column of the child goes straight into sbLastField. Only later columns
				// are appended with a leading delimiter. With no array, nothing is placed here.
				fields.add(sbLastField);
			}
			FileNameClass.parse(scr_FileName, fieldType, delim, fields, true);
			for (int idx = 1; idx < fields.size(); idx++) {
				sbLastField.append(delim).append(fields.get(idx));
			}
			// An empty complex only queues its delimiter. Otherwise the queued delimiters are
			// flushed first, so field positions stay correct.
			if(sbLastField.length() > 0){
				result.append(sbDelims);
				sbDelims.setLength(0);
				result.append(delim);
				result.append(sbLastField);
			}
			else{
				sbDelims.append(delim);
			}
			//complex field
	        sbLastField.setLength(0);
			// Only an array counts here. A single object under FormatOutput is treated as missing.
			JSONArray scr_FormatOutput = scr.optJSONArray("FormatOutput");
			List<StringBuilder> formatOutputFields = new ArrayList<StringBuilder>();
			//just placehold first entry
			if(scr_FormatOutput != null){
				formatOutputFields.add(sbLastField);
			}
			FormatOutputClass.parse(scr_FormatOutput, fieldType, delim, formatOutputFields, true);
			for (int idx = 1; idx < formatOutputFields.size(); idx++) {
				sbLastField.append(delim).append(formatOutputFields.get(idx));
			}
			if(sbLastField.length() > 0){
				result.append(sbDelims);
				sbDelims.setLength(0);
				result.append(delim);
				result.append(sbLastField);
			}
			else{
				sbDelims.append(delim);
			}
		}
	}
	protected static void parse(JSONObject scr, T24TypesConvertibleHelper.FIELD_TYPE fieldType ,char delim, List<StringBuilder> result) throws JSONException {
		Object mulcomplex = null;
		// A missing object gives four empty primitive columns, followed by the empty columns of
		// both complexes.
		if(scr== null){
			// scriptFunction
			result.add(new StringBuilder(""));
		
		
			// cobDate
			result.add(new StringBuilder(""));
		
		
			// funcDescription
			result.add(new StringBuilder(""));
		
		
			// result
			result.add(new StringBuilder(""));
		
		
			//complex field
			List<StringBuilder> FileName = new ArrayList<StringBuilder>();
			FileNameClass.parse(null, fieldType, delim, FileName);
		
			for (StringBuilder multiVal : FileName) {
				result.add(multiVal);
			}
		
			//complex field
			List<StringBuilder> FormatOutput = new ArrayList<StringBuilder>();
			FormatOutputClass.parse(null, fieldType, delim, FormatOutput);
		
			for (StringBuilder multiVal : FormatOutput) {
				result.add(multiVal);
			}
		
			return;
		}
		else {
			
			
			String str_scriptFunction = scr.optString("scriptFunction");
			
				// scriptFunction
				result.add(new StringBuilder(str_scriptFunction));
			
			
			String str_cobDate = scr.optString("cobDate");
			
				// cobDate
				result.add(new StringBuilder(str_cobDate));
			
			
			// funcDescription values are joined into one column using delim.
			result.add( ComplexTypeHelper.parseArray(scr.optJSONArray("funcDescription"),fieldType,delim));
			
			
			String str_result = scr.optString("result");
			
				// result
				result.add(new StringBuilder(str_result));
			
			
			//complex field
			mulcomplex = scr.optJSONArray("FileName");
		
		
			List<StringBuilder> FileName = new ArrayList<StringBuilder>();
			FileNameClass.parse(mulcomplex, fieldType, delim, FileName);
		
			for (StringBuilder multiVal : FileName) {
				result.add(multiVal);
			}
			
			//complex field
			mulcomplex = scr.optJSONArray("FormatOutput");
		
		
			List<StringBuilder> FormatOutput = new ArrayList<StringBuilder>();
			FormatOutputClass.parse(mulcomplex, fieldType, delim, FormatOutput);
		
			for (StringBuilder multiVal : FormatOutput) {
				result.add(multiVal);
			}
			
		}
	}
}
