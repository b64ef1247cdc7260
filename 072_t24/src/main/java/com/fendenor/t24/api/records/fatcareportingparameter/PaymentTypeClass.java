/*
 * Holds one entry with two single values (paymentType, paymentCode) and one multi-valued list
 * (txnCode), kept in a JSONObject called pointer and converted to and from a delimited
 * dynamic-array string. Input arrives as JSON text, dynamic-array text, a TStructure or a
 * DynTreeWalker. Dynamic-array text is walked with DynTreeWalker, rebuilt as JSON by toJson, and
 * stored as pointer. The typed getters and setters read and edit pointer. toDynArray and
 * toStructure write it back out through the parse overloads, which lower the delimiter character
 * by one for each level of nesting.
 */
package com.fendenor.t24.api.records.fatcareportingparameter;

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
 * Generated class for complex tag PaymentType
 */
public class PaymentTypeClass extends T24TypesAbstractConvertible {
	
	/**
	 * Walker over the paymentType field, set by init, initInsertion or setJSONString.
	 */
	private DynTreeWalker _paymentType;

	private DynTreeWalker _paymentCode;

	/**
	 * Walker over the multi-valued txnCode field; in insertion mode it sits one level below the
	 * two single fields.
	 */
	private DynTreeWalker _txnCode;

	/**
	 * Nesting level for insertion moves; init and initInsertion lower it by one when the entry is
	 * multi-valued.
	 */
	private int __level;

	private boolean isMulti;

	public static String getBuildVersion() {
		return "R20_AMR.0";
	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:31:17";
	}

	/**
	 * Current values of the entry. Every getter and setter reads or writes this object, so it must
	 * be set before they are called; each constructor sets it.
	 */
	private JSONObject pointer = null;
	/**
	 * Field type handed to parse when building the dynamic array.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE field_type){
		this._field_type = field_type;		
	}
	
	protected void setPointer(JSONObject pointer) {
		this.pointer = pointer;
	}

	protected JSONObject asJSONObject() {
		return pointer;
	}

	@Override
	protected PaymentTypeClass setJSONString(String valueSt,
			@SuppressWarnings("rawtypes") Class refClass) {
		// Any failure to read valueSt as JSON leads to the catch, which treats valueSt as
		// dynamic-array text instead.
		JSONObject obj = null;
		try {
			obj = new JSONObject(valueSt);
			DynTreeWalker walker = null;
			_paymentType = new DynTreeWalker(obj.optString("paymentType"));
			_paymentCode = new DynTreeWalker(obj.optString("paymentCode"));
			_txnCode = new DynTreeWalker(obj.optString("txnCode"));
			// Each string element of a txnCode JSON array becomes its own walker, appended to the
			// txnCode walker.
			JSONArray arr = obj.optJSONArray("txnCode");
			if(arr!=null){
				for(int idx=0;idx<arr.length(); idx++){
					String it = arr.optString(idx);
					walker = new DynTreeWalker(it);
					_txnCode.add(walker);
				}
			}
			setPointer(obj);
			
		} catch (Exception e) {
			// toJson already sets pointer while it converts; the JSON text it returns is parsed
			// again and stored.
			JSONObject json = new JSONObject(toJson(valueSt));
			
			setPointer(json);
		}
		return this;
	}	

	/**
	 * Needs all three walkers to be set by init, initInsertion or setJSONString first.
	 */
	protected void reset() {
		_paymentType.reset();
		_paymentCode.reset();
		_txnCode.reset();
	}

	@Override
	protected PaymentTypeClass setJSON(Object jsonObject,
			@SuppressWarnings("rawtypes") Class refClass) {
		return setJSONString(jsonObject.toString(), refClass);
	}	

	protected String toJSONString() {
		return pointer.toString();
	}
	
	protected JSONObject toJsonObject(String v){
		try {
			// Called only to set pointer as a side effect; if the conversion fails, the existing
			// pointer is returned unchanged.
			this.toJson(v);
		} catch (Exception e) {
			System.out.println("Failed to convert "+v+" to JSON");
		}
		return this.pointer;
		
	}

	
	@Override
	protected PaymentTypeClass setDynArray(String dynArrayValue) { 
		// Text wrapped in braces is tried as JSON first; if parsing fails, it falls through and is
		// converted as a dynamic array.
		if(dynArrayValue.startsWith("{") && dynArrayValue.endsWith("}")){
			try{
			setPointer(new JSONObject(dynArrayValue));
			return this;
			}catch(Exception e){
				//do nothing
			}
		}
		//Not a json
		this.toJson(dynArrayValue);
		return this;
	}	


			public PaymentTypeClass() {
			setPointer(new JSONObject("{}"));
		}
		
		
			
		 public PaymentTypeClass(TStructure structure){
			 // The structure is flattened to dynamic-array text and loaded through setDynArray,
			 // which is the reverse of toStructure.
			 String _dyn_array = T24TypesConvertibleHelper.toDynArray(structure);
			 this.setDynArray(_dyn_array);	 
		 }
		
		
		public TStructure toStructure(){
			TStructure structure = new TStructure();
			T24TypesConvertibleHelper.setDynArray(structure, this.toDynArray());
					
			return structure;
		}
		
		
		

		/**
		 * Method to initalize the record
		 * 
		 * @param dynArray JSON text or dynamic array
		 */
		protected void _initialise(String dynArray) {
			// A null or empty input gives an empty object, so the getters then create empty
			// values.
			if(dynArray!=null && dynArray.length()!=0){
				if(dynArray.startsWith("{") && dynArray.endsWith("}")){
					try{
						this.setJSONString(dynArray, null);
					}catch(Exception e){
						//Not valid JSON go with a dynarray converted to JSON complex
						JSONObject json = new JSONObject(toJson(dynArray));
						setPointer(json);
					}
				}else{
					//Not valid JSON go with a dynarray converted to JSON complex
					JSONObject json = new JSONObject(toJson(dynArray));
					setPointer(json);
				}
				
			}else{
				//Init empty complex
				this.setPointer(new JSONObject());
			}
		}

		protected static int getNbFields() {
			return 3;
		}

		@Override
		public String toString() {
			return super.toString();
		}

		@Override
		/**
		 * Method to initalise a record
		 * 
		 * @param dynTreeWalker
		 * @param isMulti
		 * @param level
		 * @return this record
		 */
		protected PaymentTypeClass init(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
			// Example: level 3 with isMulti true gives __level 2. The walkers are bound to fields
			// 0, 1 and 2 in the same order that toJson and parse use.
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti) {
				this.__level -= 1;
			}
			// A null walker only records the level and multi flag and leaves the field walkers as
			// they were.
			if (dynTreeWalker == null) {
				return this;
			}
			this._paymentType = dynTreeWalker.field(0);
			this._paymentCode = dynTreeWalker.field(1);
			this._txnCode = dynTreeWalker.field(2);
			return this;
		}

		@Override
		protected PaymentTypeClass initInsertion(DynTreeWalker dynTreeWalker, boolean isMulti, int level) {
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti) {
				this.__level -= 1;
			}
			if (dynTreeWalker == null) {
				return this;
			}
			// The two single fields advance at the entry's level; txnCode advances one level
			// deeper because it holds several values. Example: __level 2 puts txnCode at level 1.
			this._paymentType = dynTreeWalker.nextField(this.__level);
			this._paymentType.setInsertionMode(true);
			this._paymentCode = dynTreeWalker.nextField(this.__level);
			this._paymentCode.setInsertionMode(true);
			this._txnCode = dynTreeWalker.nextField(this.__level - 1);
			this._txnCode.setInsertionMode(true);
			return this;
		}
		protected String toJson(StringBuilder builder,DynTreeWalker dynTreeWalker, boolean isMulti) {
			// Rebinds the walkers in insertion mode at level 0 and then builds the JSON from them.
			initInsertion(dynTreeWalker,isMulti,0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			toJson(builder);
			return builder.toString();
		}
		
		protected void toJson(StringBuilder builder) {
			StringBuilder builder2 = new StringBuilder();
			boolean J = true;
			//json start
			builder2.append("{");
			
			//complex 1
			J = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(J,builder2,this._paymentType,"paymentType");
			//complex 1
			J = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(J,builder2,this._paymentCode,"paymentCode");
			//complex 1
			ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(J,builder2,this._txnCode,"txnCode");
			//json end
			builder2.append("}");

			// Builds a new pointer from the text that was just generated, replacing the old
			// values.
			this.setPointer(new JSONObject(builder2.toString()));
			builder.append(builder2);
		}

		protected void nextInsertion() {
			// Moves all three walkers on at the stored level, so the fields stay in step for the
			// next repeated entry.
			T24TypesConvertibleHelper.moveNextInsertion(_paymentType, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentCode, __level);
			T24TypesConvertibleHelper.moveNextInsertion(_txnCode, __level);
		}

		protected void moveNextInsertion(int level) {
			T24TypesConvertibleHelper.moveNextInsertion(_paymentType, level);
			T24TypesConvertibleHelper.moveNextInsertion(_paymentCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(_txnCode, level);
		}

		/**								 
			 * Set value				     
			 * @param value	
			 */

		public void setPaymentType( TField value){
			// checkModifiable runs before any write to pointer.
			checkModifiable();						
	
			pointer.put("paymentType", value);
		}
			
		public void setPaymentType( CharSequence value){
			checkModifiable();						
			pointer.put("paymentType", value);
		}	
				
			/**								 
			 * Get value				     
			 * @return TField								
			 */

		public TField getPaymentType(){
			try{
				// Stored values that are missing or not a TField are replaced in pointer by a
				// TField. Later calls then return that same stored object.
				Object ret = pointer.opt("paymentType");
				if(ret==null){
					ret = new TField("");
					pointer.put("paymentType", ret);
				}else{
					if(!(ret instanceof TField)){
						ret = new TField(ret.toString());						
						pointer.put("paymentType", ret);
						
					}
				}
				
				// The returned field takes this entry's unmodifiable state.
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return (TField)ret;	
			}catch(Exception e){
				// When type safety is on, the error is thrown. Otherwise an empty TField is stored
				// and returned.
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				
				
				TField ret = new TField();
				pointer.put("paymentType", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return ret;	
				
			}
		}	
				
			/**								 
			 * Set value				     
			 * @param value	
			 */

		public void setPaymentCode( TField value){
			checkModifiable();						
	
			pointer.put("paymentCode", value);
		}
			
		public void setPaymentCode( CharSequence value){
			checkModifiable();						
			pointer.put("paymentCode", value);
		}	
				
			/**								 
			 * Get value				     
			 * @return TField								
			 */

		public TField getPaymentCode(){
			try{
				Object ret = pointer.opt("paymentCode");
				if(ret==null){
					ret = new TField("");
					pointer.put("paymentCode", ret);
				}else{
					if(!(ret instanceof TField)){
						ret = new TField(ret.toString());						
						pointer.put("paymentCode", ret);
						
					}
				}
				
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return (TField)ret;	
			}catch(Exception e){
				if(T24ApiSettings.getTypeSafety()){
					throw new T24CoreException(e.getMessage());
				}
				
				
				TField ret = new TField();
				pointer.put("paymentCode", ret);
				T24TypesConvertibleHelper.setIsUnmodifiable(ret, this.__isUnmodifiable());
				return ret;	
				
			}
		}	
				

	
			public TField getTxnCode(int idx){ 
					// The index is checked by List.get, so an out-of-range value throws
					// IndexOutOfBoundsException.
					return getTxnCode().get(idx);
			}
		
			/**
			 * Get all values
			 * @return List Of TField
			 */
			public List<TField> getTxnCode() { 
				// A missing txnCode array gives an empty list. The list cannot be changed, but its
				// TField elements are the objects held in the array.
				JSONArray ret = pointer.optJSONArray("txnCode");
				List<TField> listRet = new ArrayList<TField>();
				if(ret!=null){
					int idx = 0;
					for (Iterator iterator = ret.iterator(); iterator.hasNext();) {
						try{
							Object object = iterator.next();
							if(!(object instanceof TField)){
								object = new TField(object.toString());
								T24TypesConvertibleHelper.setIsUnmodifiable(object, this.__isUnmodifiable());
								// idx follows the iterator position, so the converted TField
								// replaces the raw element in the same slot.
								ret.put(idx, object);
							}
							listRet.add((TField)object);
						}catch(Exception e){
							TField field= new TField();	
							T24TypesConvertibleHelper.setIsUnmodifiable(field, this.__isUnmodifiable());
			                try {
			                    // A failed element becomes an empty TField carrying the error
			                    // through setRuntimeException, reached by reflection. The rest of
			                    // the list is still returned, and the call throws only if the
			                    // reflection step fails.
			                    Method methodToFind = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
			                    methodToFind.setAccessible(true);
			                    methodToFind.invoke(field, new T24CoreException(e.getMessage()));
			                    listRet.add(field);
			                } catch (Exception ee) {
			                    throw new T24CoreException(e.getMessage());
			                }
			            
						}
						idx=idx+1;
					}
				}
				return Collections.unmodifiableList(listRet);
			}
		/**
		 * Add a TField
		 * @param field
		 */
		public void addTxnCode(TField field){
			checkModifiable();						
			// The txnCode array is created on the first add.
			JSONArray ret = pointer.optJSONArray("txnCode");
			if(ret==null){	
				ret = new JSONArray();
				pointer.put("txnCode", ret);
			}
			ret.put(field);
		}

		public void insertTxnCode(TField field,int idx){
			// The index comes from ensureArrayPosition for the txnCode key and is then written
			// through setTxnCode.
			this.setTxnCode(field,this.ensureArrayPosition(TField.class,"txnCode",idx));
		}

		/**
		 * Add a value
		 * @param field
		 */
		public void addTxnCode(CharSequence field){
			checkModifiable();						
			JSONArray ret = pointer.optJSONArray("txnCode");
			if(ret==null){	
				ret = new JSONArray();
				pointer.put("txnCode", ret);
			}
			ret.put(field);
		}

		public void insertTxnCode(CharSequence field,int idx){
			this.setTxnCode(field,this.ensureArrayPosition(CharSequence.class,"txnCode",idx));
		}

		public void setTxnCode(TField field,int idx){
			checkModifiable();						
			JSONArray ret = pointer.optJSONArray("txnCode");
			if(ret==null){	
				ret = new JSONArray();
				pointer.put("txnCode", ret);
			}
			// JSONArray.put pads with nulls when idx is beyond the end, so set can grow the array;
			// a negative idx throws JSONException.
			ret.put(idx,field);
		}

		/**
		 * Set the value at a position
		 * @param field
		 * @param idx
		 */
		public void setTxnCode(CharSequence field,int idx){
			checkModifiable();						
			JSONArray ret = pointer.optJSONArray("txnCode");
			if(ret==null){	
				ret = new JSONArray();
				pointer.put("txnCode", ret);
			}
			ret.put(idx,field);
		}

		public void removeTxnCode(int idx){
			checkModifiable();						
			// Removing from an absent array does nothing. JSONArray.remove also does nothing for
			// an index out of range.
			JSONArray ret = pointer.optJSONArray("txnCode");
			if(ret==null){
				return;
			}
			ret.remove(idx);
		}

		public void clearTxnCode(){
			checkModifiable();						
			// Clears by storing an empty array rather than removing the key, so getTxnCode then
			// returns an empty list.
			pointer.put("txnCode",new JSONArray());
		}

							
		
		
		
	
		protected boolean hasNextInsertion() {
			// True while any one of the three walkers still has an entry to insert.
			if (T24TypesConvertibleHelper.hasNextInsertion(_paymentType)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_paymentCode)) {
				return true;
			}
			if (T24TypesConvertibleHelper.hasNextInsertion(_txnCode)) {
				return true;
			}
			
			return false;
		}

		protected boolean isNull() {
			// True only when none of the three walkers has been bound, as after the no-argument
			// constructor.
			if (this._paymentType != null) {
				return false;
			}
			if (this._paymentCode != null) {
				return false;
			}
			if (this._txnCode != null) {
				return false;
			}
			
			return true;
		}
	
		
		/**
		 * The value mark and subvalue mark are one and two characters below the field mark. The
		 * parse overloads use the same minus-one step for each nesting level.
		 */
		private static final char FM = '\uF8FE'; //field mark
		private static final String sFM = Character.toString(FM);
		private static final String sVM = Character.toString((char) (FM - 1));
		private static final String sSM = Character.toString((char) (FM - 2));
				
		/**
		 * Pairs of separators in which a lower-level mark comes directly before a higher one.
		 */
		private static final String VMFM = sVM + sFM;
		private static final String SMFM = sSM + sFM;
		private static final String SMVM = sSM + sVM;
				
		/*
		 * 2 conversion methods
		 * JSON to DYNARRAY
		 * DYNARRAY TO JSON
		 */
		protected String toJson(String dyn) {
			return toJson(FM,dyn);
		}
		
		protected String toJson(char delim, String dyn) {	
			DynTreeWalker dynTreeWalker = new DynTreeWalker(delim,dyn.toCharArray());
			StringBuilder builder = new StringBuilder();
			toJson(builder,dynTreeWalker,false);
			return builder.toString();
		}
		
		protected String toDynArray() {
			 return toDynArray(FM);
		}	
		
		protected String toDynArray(char delim) {
			StringBuilder builder = new StringBuilder();
			parse(pointer,_field_type,delim,builder);
			//clean $0xfe, $0xfc-$0xfd outside multivalued zone
			String array = builder.toString();
			
			// Replacements repeat until the length stops changing. Example: subvalue, value, field
			// becomes value, field after the first replacement, then field alone after the third,
			// within one pass.
			boolean go = true;
			int end = 0;
			while(go){
				end = array.length();
				array = array.replace(SMVM, sVM);
				array = array.replace(SMFM, sFM);
				array = array.replace(VMFM, sFM);
				if(end==array.length()){
					go=false;
				}				
			}
			// The cleaned text is passed through the record-level unescapeDyn before it is
			// returned.
			return FatcaReportingParameterRecord.unescapeDyn(array);
		}
		
		@Deprecated
		protected String toDynArrayXX(char delim) {
			// Older list-based path: each of the three field buffers is joined with delim, with no
			// separator before the first.
			StringBuilder builder = new StringBuilder();
			List<StringBuilder> buffer_array= new ArrayList<StringBuilder>();
			parse(pointer,_field_type,delim,buffer_array);
			
			boolean setsep = true;
			Iterator<StringBuilder> iterator = buffer_array.iterator();
			while(iterator.hasNext()){
				StringBuilder buffer = iterator.next();
				if(!setsep){
					builder.append(delim);
				}
				builder.append(buffer.toString());
				//end insert
				setsep = false;
			}
			return builder.toString();
		}
		
		
		
		protected static void parse(Object jsonobject,T24TypesConvertibleHelper.FIELD_TYPE _fieldtype,char delim,List<StringBuilder> buffer) throws JSONException{
			parse(jsonobject,_fieldtype,delim,buffer,false);
		}
		
		protected static void parse(Object jsonobject,T24TypesConvertibleHelper.FIELD_TYPE _fieldtype,char delim,List<StringBuilder> buffer,boolean tagizd) throws JSONException{
			if(jsonobject==null){
				// A null argument, cast to JSONObject, chooses the list overload below, which adds
				// three empty buffers.
				parse((JSONObject)jsonobject,_fieldtype,delim,buffer);
				return; 
			}
			int start = 0;
			JSONObject jsons[] = null;
			if(jsonobject instanceof JSONArray){
				// Array elements sit one level deeper, so the delimiter is lowered by one.
				// Elements that are not objects become null entries.
				delim = (char)(delim-1);				
				jsons = new JSONObject[ ((JSONArray)jsonobject).length() ];
				for(int jdx = 0; jdx < jsons.length ; jdx++){
					jsons[jdx] = ((JSONArray)jsonobject).optJSONObject(jdx);
				}				
			}else if(jsonobject instanceof JSONObject){
				jsons = new JSONObject[]{(JSONObject)jsonobject};  
			}else{
				return;
			}
			// start gives each field's slot (0, 1, 2). Only txnCode is passed true, marking it as
			// multi-valued.
			ComplexTypeHelper.process_parsePrimitive(jsons, false, _fieldtype, delim, buffer, start,"paymentType");
			start++;
			ComplexTypeHelper.process_parsePrimitive(jsons, false, _fieldtype, delim, buffer, start,"paymentCode");
			start++;
			ComplexTypeHelper.process_parsePrimitive(jsons, true, _fieldtype, delim, buffer, start,"txnCode");
			start++;
		}	
		protected static void parse(JSONArray jsonarray,T24TypesConvertibleHelper.FIELD_TYPE _fieldtype,char delim,StringBuilder buffer) throws JSONException{
			if(jsonarray==null){	
				return; 
			}
			
			JSONObject json = null;
			boolean setsep = true;
			
			//mv
			int length = jsonarray.length();
			// Each element is written with the next lower delimiter, and delim goes only between
			// elements. Example: two elements give element0, delim, element1; an empty array
			// writes nothing.
			for(int kdx = 0; kdx < length ; kdx++){
				json = jsonarray.optJSONObject(kdx);
				//separator
				if(!setsep){
					buffer.append(delim);
				}
				parse(json,_fieldtype,(char)(delim-1),buffer);
				//end insert
				setsep = false;
			}
			
		}
		
	
		protected static void parse(JSONObject json,T24TypesConvertibleHelper.FIELD_TYPE _fieldtype,char delim,StringBuilder buffer) throws JSONException{
			StringBuilder main_s_buffer = new StringBuilder();
			StringBuilder main_m_buffer = new StringBuilder();
			
			if(json==null){
				return;
			}
			
			// The three calls share the two working buffers. Only paymentType, the first field, is
			// passed true.
			ComplexTypeHelper.process_parseSinglePrimitive(json, main_s_buffer, main_m_buffer,_fieldtype, delim, true, buffer, "paymentType");
			ComplexTypeHelper.process_parseSinglePrimitive(json, main_s_buffer, main_m_buffer,_fieldtype, delim, false, buffer, "paymentCode");
			ComplexTypeHelper.process_parseMultiPrimitive(json, main_s_buffer, main_m_buffer,_fieldtype, delim, false, buffer, "txnCode");
			
			return;
			
		}
		
	protected static void parse(JSONObject jsonobject,T24TypesConvertibleHelper.FIELD_TYPE _fieldtype, char delim, List<StringBuilder> buffer) throws JSONException{
		String key = null;
		
		if(jsonobject==null){
			// Three empty buffers keep the field positions aligned when the object is missing.
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			buffer.add(new StringBuilder(""));
			return;
		}
		
		key = "paymentType";
		// optString gives an empty string for a missing key.
		String paymentType = jsonobject.optString(key);
		buffer.add(new StringBuilder(paymentType));
							
		key = "paymentCode";
		String paymentCode = jsonobject.optString(key);
		buffer.add(new StringBuilder(paymentCode));						
		
		JSONArray txnCode = jsonobject.optJSONArray("txnCode");
		// The txnCode array is turned into one buffer by ComplexTypeHelper.parseArray, using the
		// current delimiter.
		StringBuilder txnCodeBuffer = ComplexTypeHelper.parseArray(txnCode, _fieldtype, delim);
		buffer.add(txnCodeBuffer);						
	
	}	
}
