/*
 * Converts one SE.NDBL.CONCAT.DETAILS record between three forms: a JSON object held in pointer, a
 * delimited dynamic-array string, and a TStructure. The public getters and setters read and write
 * only pointer. Loading a dynamic array works in two steps: initInsertion binds one DynTreeWalker
 * per field, and toJson(StringBuilder) renders those walkers as JSON text and replaces pointer
 * with it. Going the other way, toDynArray flattens pointer through the static parse overloads and
 * then collapses trailing separators. init, initInsertion, toJson, parse and _getMetadata all list
 * the same ten keys in the same order, so a new field must go at the same position in each.
 */
package com.fendenor.t24.api.records.sendblconcatdetails;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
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
 * Class to manipulate record SE.NDBL.CONCAT.DETAILS description of the record;
 * 
 */
public class SeNdblConcatDetailsRecord extends T24Record
{
	// Attributes
	private DynTreeWalker _ndblApplDetails;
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
	 * Nesting depth given to nextField and moveNextInsertion. It is one less than the position
	 * passed in when the record is a multi-valued entry.
	 */
	private int __level;
	private boolean isMulti;

	/**
	 * FM is the top-level separator used by toJson(String) and toDynArray(). parse steps down from
	 * it by subtracting one per nesting level, and one below FM gives the value declared for VM.
	 */
	private static final char FM='\uf8fe';
	private static final char VM='\uf8fd';
	private static final char SM='\uf8fc';

	private static final String sFM=Character.toString(FM);
	private static final String sVM=Character.toString(VM);
	private static final String sSM=Character.toString(SM);
	/**
	 * Two-character runs of a lower separator directly before a higher one. toDynArray collapses
	 * each run to the higher separator.
	 */
	private static final String VMFM=sVM+sFM;
	private static final String SMFM=sSM+sFM;
	private static final String SMVM=sSM+sVM;
	/**
	 * The JSON state behind every accessor. setPointer also hands it to the superclass, so both
	 * hold the same object.
	 */
	private JSONObject pointer=null;
	/**
	 * Passed to every parse call when flattening. It stays VALUE unless setFieldType changes it.
	 */
	private FIELD_TYPE _field_type=FIELD_TYPE.VALUE;

	protected void setFieldType(FIELD_TYPE ft){
		_field_type=ft;
	}


	 protected void setPointer(JSONObject obj){
		 pointer=obj;
		super.setPointer(obj);
	}

	/**
	 * @return The build version number
	 */ 
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}
	
	/**
	 * @return The build time stamp
	 */
	public static String getBuildDate()
	{
		return "27 Apr 2020 21:36:44";
	}
	
	protected JSONObject asJSONObject(){
		// Returns the live object, not a copy, so changes made through it change this record.
		return pointer;
	}

	/**
	 * Create a SeNdblConcatDetailsRecord object from a JSON stream.
	 *
	 * @param jsonRecord string containing a record in a JSON format
	 * @param op record class, not used here
	 * @return SeNdblConcatDetailsRecord
	 */
	 @SuppressWarnings(value = { "unused" })
	protected SeNdblConcatDetailsRecord setJSONString(String jsonRecord, @SuppressWarnings("rawtypes") Class op){
		JSONObject jsonObject=null;
		try{
			jsonObject=new JSONObject(jsonRecord);
		// optString yields an empty string for a missing key, so every walker gets built even when
		// its key is absent.
		_ndblApplDetails=new DynTreeWalker(jsonObject.optString("ndblApplDetails"));
		_recordStatus=new DynTreeWalker(jsonObject.optString("recordStatus"));
		_currNo=new DynTreeWalker(jsonObject.optString("currNo"));
		// The two multi-valued keys first get a walker built from the array's JSON text. One child
		// walker per array element is then added to it.
		_inputter=new DynTreeWalker(jsonObject.optString("inputter"));
		JSONArray jsarry_inputter=jsonObject.optJSONArray("inputter");
		if(jsarry_inputter!=null){
			for(int i=0;i<jsarry_inputter.length();i++){
				String _inputterStr=jsarry_inputter.optString(i);
				DynTreeWalker _inputterDTW=new DynTreeWalker(_inputterStr);
				_inputter.add(_inputterDTW);
			}
		}
			_dateTime=new DynTreeWalker(jsonObject.optString("dateTime"));
			JSONArray jsarry_dateTime=jsonObject.optJSONArray("dateTime");
			if(jsarry_dateTime!=null){
			for(int i=0;i<jsarry_dateTime.length();i++){
				String _dateTimeStr=jsarry_dateTime.optString(i);
				DynTreeWalker _dateTimeDTW=new DynTreeWalker(_dateTimeStr);
				_dateTime.add(_dateTimeDTW);
			}
			}
		_authoriser=new DynTreeWalker(jsonObject.optString("authoriser"));
		_coCode=new DynTreeWalker(jsonObject.optString("coCode"));
		_deptCode=new DynTreeWalker(jsonObject.optString("deptCode"));
		_auditorCode=new DynTreeWalker(jsonObject.optString("auditorCode"));
		_auditDateTime=new DynTreeWalker(jsonObject.optString("auditDateTime"));
			
			
		}catch(Exception e1){
			// toJson has already replaced pointer as a side effect. The text it returns is parsed
			// again and then stored once more by setPointer below. An exception thrown while
			// reading any field above also lands here, not only a parse failure.
			jsonObject=new JSONObject(toJson(jsonRecord));//not JSON: treat as a dynamic array
		}
		setPointer(jsonObject);
		return this;
	}

	 protected void reset(){
		// Rewinds every field walker. The walkers must already be bound by setJSONString, init or
		// initInsertion.
		_ndblApplDetails.reset();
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

	 protected SeNdblConcatDetailsRecord setJSON(Object jsonRecord, @SuppressWarnings("rawtypes") Class op){
		 // Accepts any object whose toString gives JSON or dynamic-array text, such as a
		 // JSONObject or a String.
		 return this.setJSONString(jsonRecord.toString(),op);
	}

	 protected String toJSONString(){
		return pointer.toString();
	}

	 /**
	  * On success, toJson has already replaced pointer, so the returned pointer reflects sv. The
	  * converted text held in sv is not used. On failure a message is printed and the previous
	  * pointer is returned.
	  */
	 protected JSONObject toJsonObject(String sv){
		try{
		  sv=toJson(sv);
		 }catch(Exception e)
		{
			 System.out.println("Failed to convert "+sv+" to JSON");
		 }
		 return pointer;
	}

	 protected SeNdblConcatDetailsRecord setDynArray(String dynArray){
		// The brace test only filters candidates. Text that starts and ends with braces but fails
		// to parse falls through to the dynamic-array path.
		if(dynArray.startsWith("{") && dynArray.endsWith("}")){
			try{
				setPointer(new JSONObject(dynArray));
				return this;
			}catch(Exception e){
				// not valid JSON: parsed as a dynamic array below
			}
		}
		// The returned text is dropped because toJson has already stored the converted record in
		// pointer.
		toJson(dynArray);
		return this;
	}

	@SuppressWarnings(value = { "unused" })
	public SeNdblConcatDetailsRecord(T24Context ctx){
       super(TAFJRuntimeFactory.getTAFJRuntime(ctx));
	   // Starts from an empty object. The walkers stay null until a load or init call.
	   setPointer(new JSONObject("{}"));
	}

	public SeNdblConcatDetailsRecord(){
	   setPointer(new JSONObject("{}"));
	}

	@SuppressWarnings(value = { "unused" })
	public SeNdblConcatDetailsRecord(TStructure structure){
        super(structure);
        // The structure is flattened to dynamic-array text and loaded through setDynArray, which
        // decides between JSON and dynamic-array parsing.
        String dync=T24TypesConvertibleHelper.toDynArray(structure);
        setDynArray(dync);
	}

	public TStructure toStructure(){
		TStructure participant = new TStructure();
		// The record is serialised from pointer. Its text fills a fresh structure, and the
		// superclass's local reference fields are stored in that structure as well.
		String dync=toDynArray();
		T24TypesConvertibleHelper.setDynArray(participant, dync);
		T24TypesConvertibleHelper.storeObject(participant, super.getLocRefFields());
		return participant;
	}

	protected void _initialise(String s) {
		// Null or empty input leaves an empty object. Brace-wrapped input is tried as JSON first.
		// Anything else is read as a dynamic array.
		if( s != null && s.length()!=0){
			if(s.startsWith("{") && s.endsWith("}")){
				 try
				 {
				 setJSONString(s,null);
			     }catch(Exception e1)
			     {
				 // Reached only if setJSONString's own fallback also throws.
				 setPointer(new JSONObject(toJson(s)));//not JSON: treat as a dynamic array
			     }
			}else
			{
			    setPointer(new JSONObject(toJson(s)));//dynamic array
			}
		}else
		{
			setPointer(new JSONObject());
		}
	}


	protected static int getNbFields()
	{
		// 10 counts the ten keys listed in _getMetadata. The 9 added is the count marked as
		// filtered fields, giving 19.
		int nbFields = 10;
		nbFields += 9;//FilteredFields

		return nbFields;
	}

	 public String toString(){
		return super.toString();
	}

	 @SuppressWarnings(value = { "unused" })
	 protected SeNdblConcatDetailsRecord init(DynTreeWalker dtw, boolean multi, int pos)
	{
		// Example: init(dtw, true, 2) stores level 1, and init(dtw, false, 2) stores level 2. The
		// level is set even when dtw is null.
		this.isMulti = multi;
		this.__level = pos;

		if (multi)
			__level--;

		if (dtw == null)
			return this;

		// Walkers are bound by absolute position, 0 through 9, in the same order as _getMetadata.
		_ndblApplDetails = dtw.field(0);
		_recordStatus = dtw.field(1);
		_currNo = dtw.field(2);
		_inputter = dtw.field(3);
		_dateTime = dtw.field(4);
		_authoriser = dtw.field(5);
		_coCode = dtw.field(6);
		_deptCode = dtw.field(7);
		_auditorCode = dtw.field(8);
		_auditDateTime = dtw.field(9);

		return this;
	}

	@SuppressWarnings(value = { "unused" })
	protected SeNdblConcatDetailsRecord initInsertion(DynTreeWalker dtw, boolean multi, int pos)
	{
		this.isMulti = multi;
		this.__level = pos;

		if (multi)
			__level--;

		if (dtw == null)
			return this;

		// Each nextField call advances dtw, so the call order fixes which part of the text each
		// field receives. Reordering these lines would shift values between fields.
		_ndblApplDetails = dtw.nextField(__level);
		_ndblApplDetails.setInsertionMode(true);
		_recordStatus = dtw.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = dtw.nextField(__level);
		_currNo.setInsertionMode(true);
		// The two multi-valued fields read one level deeper than the rest. With pos 0 and multi
		// false, the single fields use nextField(0) and inputter and dateTime use nextField(-1).
		_inputter = dtw.nextField(__level-1);
		_inputter.setInsertionMode(true);
		_dateTime = dtw.nextField(__level-1);
		_dateTime.setInsertionMode(true);
		_authoriser = dtw.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = dtw.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = dtw.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = dtw.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = dtw.nextField(__level);
		_auditDateTime.setInsertionMode(true);

		// Passes this record's unmodifiable state on to the superclass once the walkers are bound.
		super.setIsUnmodifiable(__isUnmodifiable());		
		
		return this;
	}
	
	
	protected String toJson(StringBuilder toAppend,DynTreeWalker dtw, boolean multi) {
		// Binds walkers at position 0, then renders them. This is the path used by toJson(char,
		// String) when a dynamic array is loaded.
		initInsertion(dtw, multi,0);
		this.setIsUnmodifiable(__isUnmodifiable());
		toJson(toAppend);
		return toAppend.toString();
	}

	protected void toJson(StringBuilder sb){
		StringBuilder sb_analyze=new StringBuilder();
		boolean insideLevel=true;
		int numf=1;
		int nump=1;
				
		sb_analyze.append("{");
		// Each helper call returns an insideLevel flag that is fed into the next call, so the
		// fields must be emitted in this fixed order. inputter and dateTime use the multi-value
		// variant.
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_ndblApplDetails,"ndblApplDetails");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_recordStatus,"recordStatus");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_currNo,"currNo");
		insideLevel=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insideLevel,sb_analyze,_inputter,"inputter");
		insideLevel=ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(insideLevel,sb_analyze,_dateTime,"dateTime");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_authoriser,"authoriser");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_coCode,"coCode");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_deptCode,"deptCode");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_auditorCode,"auditorCode");
		insideLevel=ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(insideLevel,sb_analyze,_auditDateTime,"auditDateTime");
		sb_analyze.append("}");
		
		
		int s=0;
		// Replaces the record's state with the parsed result. Converting a dynamic array therefore
		// overwrites whatever pointer held before.
		this.setPointer(new JSONObject(sb_analyze.toString()));
		sb.append(sb_analyze);
	}


	 protected void nextInsertion()
	{

		// Advances every field walker at the level stored by init or initInsertion.
		T24TypesConvertibleHelper.moveNextInsertion(_ndblApplDetails, __level);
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

	 @SuppressWarnings(value = { "unused" })
	protected void moveNextInsertion(int level)
	{

		// Same as nextInsertion, but the caller supplies the level instead of using __level.
		T24TypesConvertibleHelper.moveNextInsertion(_ndblApplDetails, level);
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

	 protected String _getTableName()
	{
		return "SE.NDBL.CONCAT.DETAILS"; 
	}

	 protected String _getLocRefKey()
	{
		return "SE.NDBL.CONCAT.DETAILS";
	}
	
	 public void setNdblApplDetails(TField arg){
		// Refuses the change when the record is unmodifiable. The object is stored as given, so a
		// later getter returns this same TField.
		checkModifiable();
		pointer.put("ndblApplDetails", arg);
	}


	 public void setNdblApplDetails(CharSequence arg){
		// A CharSequence is stored as is. The getter later wraps it in a TField built from its
		// toString and writes that TField back.
		checkModifiable();
		pointer.put("ndblApplDetails", arg);
	}


	 public TField getNdblApplDetails()
	{
		try
		{
			// A missing key gets an empty TField that is stored in pointer, so repeated calls
			// return the same object and edits to it persist.
			Object o = pointer.opt("ndblApplDetails");
			if (o ==null)
			{
				o =new TField("");
				pointer.put("ndblApplDetails", o);
			} else if (!(o instanceof TField))
			{
				// A value of any other type is replaced by a TField holding its text, and the
				// replacement is written back.
				o =new TField(o.toString());
				pointer.put("ndblApplDetails", o);
			}

			// The returned field takes this record's unmodifiable state, so edits made through it
			// follow that state.
			T24TypesConvertibleHelper.setIsUnmodifiable(((TField)o), __isUnmodifiable());

			return (TField)o;
		}catch (Exception e){
			// With type safety on, errors are rethrown as T24CoreException. With it off, an empty
			// field is stored and returned instead.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				TField field=new TField();
				pointer.put("ndblApplDetails", field);
				T24TypesConvertibleHelper.setIsUnmodifiable((field), __isUnmodifiable());
				return field;
			}
		}
	}
	
	
	 public String getRecordStatus()
	{
		try{
		// optString returns an empty string for a missing key. Unlike getNdblApplDetails, nothing
		// is written back on the normal path.
		String ret = new String(pointer.optString("recordStatus"));
		return ret;
		}catch (Exception e){
			// The same type-safety choice as getNdblApplDetails applies, except that the fallback
			// is a plain empty string.
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("recordStatus", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	
	 public String getCurrNo()
	{
		try{
		String ret = new String(pointer.optString("currNo"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("currNo", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}

	@SuppressWarnings("unchecked") 
	 public String getInputter(int index)
	{
		// The whole list is rebuilt on each call. An index outside 0 to size minus 1 throws
		// IndexOutOfBoundsException.
		return (String)getInputter().get(index);
	}

	@SuppressWarnings("unchecked") 
	public List< String > getInputter()
	{
		// A missing or non-array key gives an empty list.
		JSONArray jsa=pointer.optJSONArray("inputter");
		List<String> tt=new ArrayList<String>();
		if(jsa!=null){
			for(Object jsao:jsa){
				try{
				// Elements that fail the String cast take the fallback path. It ends either with
				// an empty string added in their place or with a T24CoreException carrying the
				// cast failure's message.
				tt.add(new String((String)jsao));
				}catch (Exception e){
					String str=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						tt.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());	
					}
				}
			}
		}
		// The returned view cannot be changed, so a list edit never alters pointer.
		return Collections.unmodifiableList(tt);
	}


	@SuppressWarnings("unchecked") 
	 public String getDateTime(int index)
	{
		// Mirrors getInputter(int), reading the dateTime array.
		return (String)getDateTime().get(index);
	}

	@SuppressWarnings("unchecked") 
	public List< String > getDateTime()
	{
		// Same element handling as getInputter, applied to the dateTime key.
		JSONArray jsa=pointer.optJSONArray("dateTime");
		List<String> tt=new ArrayList<String>();
		if(jsa!=null){
			for(Object jsao:jsa){
				try{
				tt.add(new String((String)jsao));
				}catch (Exception e){
					String str=new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
					try {
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(str, new T24CoreException(e.getMessage()));
						tt.add(str);
					} catch (Exception e1) {
						throw new T24CoreException(e.getMessage());	
					}
				}
			}
		}
		return Collections.unmodifiableList(tt);
	}

	
	 public String getAuthoriser()
	{
		try{
		// Follows the same pattern as getRecordStatus, as do the coCode, deptCode, auditorCode and
		// auditDateTime getters below.
		String ret = new String(pointer.optString("authoriser"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("authoriser", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	
	 public String getCoCode()
	{
		try{
		String ret = new String(pointer.optString("coCode"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("coCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	
	 public String getDeptCode()
	{
		try{
		String ret = new String(pointer.optString("deptCode"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("deptCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	
	 public String getAuditorCode()
	{
		try{
		String ret = new String(pointer.optString("auditorCode"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("auditorCode", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	
	 public String getAuditDateTime()
	{
		try{
		String ret = new String(pointer.optString("auditDateTime"));
		return ret;
		}catch (Exception e){
			if(T24ApiSettings.getTypeSafety()){
				throw new T24CoreException(e.getMessage());	
			}else{
				String str=new String();
				pointer.put("auditDateTime", str);
				T24TypesConvertibleHelper.setIsUnmodifiable(str, __isUnmodifiable());
				return str;
			}
		}
	}
	




	 protected boolean hasNextInsertion()
	{
		// Returns true as soon as any one field walker has more to insert, checking the fields in
		// declaration order.
		if (T24TypesConvertibleHelper.hasNextInsertion(_ndblApplDetails)) 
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
			return true;
		return false;
	}

	 protected boolean isNull()
	{
		// Looks only at the walkers, not at pointer. It is true only before any load or init has
		// bound them, for example right after the no-argument constructor.
		if (_ndblApplDetails != null) 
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
			return false;
		return true;
	}
	
	
 
		
 protected String toJson (String dyn) {
	 // Uses FM as the outermost separator.
	 return toJson(FM, dyn);
 }
	 
 protected String toJson (char fm, String dyn) {
		// The walker runs over a char copy of the text. The record is treated as not multi-valued,
		// so insertion starts at level 0.
		DynTreeWalker iter = new DynTreeWalker(fm, dyn.toCharArray());

		StringBuilder toAppend =  new StringBuilder();

		toJson(toAppend, iter, false);
		return toAppend.toString();
	}
	
protected String toDynArray(){
		return toDynArray(FM);
	}
	
protected String toDynArray(char fm){
	 StringBuilder sb_analyze=new StringBuilder();
	 // Flattens pointer into sb_analyze, writing separators from fm downward.
	 parse(pointer,_field_type,fm,sb_analyze);
	 int previousLength;
     String current=sb_analyze.toString();
     // collapse trailing lower-level marks until nothing changes
     do{
	     // Each replace can only shorten the text, so an unchanged length means no runs are left.
	     // Example: a, SM, SM, FM becomes a, SM, FM in the first pass and a, FM in the second, and
	     // the third pass changes nothing.
	     previousLength=current.length();
	     // SMVM is replaced before VMFM, so a run of SM, VM, FM collapses to a single FM within
	     // one pass.
	     current=current.replace(SMVM,sVM).replace(SMFM,sFM).replace(VMFM,sFM);
     }while(previousLength!= current.length());
     // Undoing escapes is the last step, so an escaped backslash cannot form a new separator run.
     current = unescapeDyn(current);
     return current;
	}

@Deprecated
protected String toDynArrayXX(char fm){
    // Joins one cell per field with fm between cells and no trailing separator.
    StringBuilder sb=new StringBuilder();
	List<StringBuilder> strbArrayList=new ArrayList<StringBuilder>();
	parse(pointer,_field_type,fm,strbArrayList);
	boolean firstSinglePrimitive=true;

	for(StringBuilder toAppend:strbArrayList){
		if(!firstSinglePrimitive){
			sb.append(fm);
		}
		sb.append(toAppend.toString());
		firstSinglePrimitive=false;
	}
	return sb.toString();
}

protected static void parse(Object jo,FIELD_TYPE ft,char fm,List<StringBuilder> strbArrayList) throws JSONException{
	parse(jo,ft,fm,strbArrayList,false);
}

static protected void parse(Object jo,FIELD_TYPE ft,char fm,List<StringBuilder> strbArrayList,boolean unamed ) throws JSONException{
	
	// With null input, this reaches the JSONObject list overload, which adds ten empty cells so
	// the positions still line up.
	if(jo==null){
		parse((JSONObject)jo,ft,fm,strbArrayList);
		return;
	}
	
	JSONObject [] ajo=null;
	if(jo instanceof JSONArray)
	{
		// Array elements sit one separator level lower, so fm drops by one. Elements that are not
		// JSON objects become null in ajo.
		fm--;
		 int sout=((JSONArray)jo).length();
		 int sou=0;
		 ajo=new JSONObject[sout];
		 for(sou=0;sou<sout;sou++){
			 ajo[sou]=((JSONArray)jo).optJSONObject(sou);
		 } 
	}else if (jo instanceof JSONObject){
		ajo=new JSONObject[]{(JSONObject)jo};
	}else{
		// Any type other than JSONObject or JSONArray adds nothing.
		return;
	}

    int jndex=0;
		// jndex gives each key its cell position, which must match _getMetadata. The boolean is
		// true only for inputter and dateTime.
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"ndblApplDetails");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"recordStatus");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"currNo");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,true ,ft,fm,strbArrayList,jndex,"inputter");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,true ,ft,fm,strbArrayList,jndex,"dateTime");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"authoriser");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"coCode");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"deptCode");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"auditorCode");jndex++;
		ComplexTypeHelper.process_parsePrimitive(ajo,false ,ft,fm,strbArrayList,jndex,"auditDateTime");jndex++;
}

protected static void parse(JSONArray jo,FIELD_TYPE ft,char fm,StringBuilder sb_analyze) throws JSONException{
	// A null array appends nothing.
	if(jo==null)
		return;
	boolean first=true;
	// Elements are joined with fm, and each element's own fields use fm minus one. So an array
	// parsed under FM separates elements with FM and inner fields with the value declared for VM.
	for(int search=0,searchTo=jo.length();search!=searchTo;search++){
		if(!first){
			sb_analyze.append(fm);
		}
		parse(jo.optJSONObject(search),ft, (char)(fm-1), sb_analyze);
		first=false;
	}
}

protected static void parse(JSONObject jo,FIELD_TYPE ft,char fm,StringBuilder sb_analyze) throws JSONException{
		// Both builders are shared by every helper call for this object, so the field order below
		// determines the output.
		StringBuilder sb_standalone=null;
		StringBuilder sb_bunch=null;
		sb_standalone=new StringBuilder();
		sb_bunch =new StringBuilder();
		if(jo!=null){		
        // The boolean is true only for the first key, ndblApplDetails.
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,true,sb_analyze,"ndblApplDetails");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"recordStatus");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"currNo");
        ComplexTypeHelper.process_parseMultiPrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"inputter");
        ComplexTypeHelper.process_parseMultiPrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"dateTime");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"authoriser");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"coCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"deptCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"auditorCode");
        ComplexTypeHelper.process_parseSinglePrimitive(jo,sb_standalone,sb_bunch,ft,fm,false,sb_analyze,"auditDateTime");
		}
}

protected static void parse(JSONObject jo,FIELD_TYPE ft,char fm,List<StringBuilder> strbArrayList) throws JSONException{
		StringBuilder toAppend;
			// One empty cell per key keeps the list at exactly ten entries for a missing object.
			if(jo==null){
				strbArrayList.add(new StringBuilder(""));//ndblApplDetails cell
				strbArrayList.add(new StringBuilder(""));//recordStatus cell
				strbArrayList.add(new StringBuilder(""));//currNo cell
				strbArrayList.add(new StringBuilder(""));//inputter cell
				strbArrayList.add(new StringBuilder(""));//dateTime cell
				strbArrayList.add(new StringBuilder(""));//authoriser cell
				strbArrayList.add(new StringBuilder(""));//coCode cell
				strbArrayList.add(new StringBuilder(""));//deptCode cell
				strbArrayList.add(new StringBuilder(""));//auditorCode cell
				strbArrayList.add(new StringBuilder(""));//auditDateTime cell
				return;
			}
			String value;
			StringBuilder sbArray;
			JSONArray jsarray;
				value=jo.optString("ndblApplDetails");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("recordStatus");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("currNo");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				jsarray=jo.optJSONArray("inputter");
				// Array fields become a single cell, built by parseArray using the separator fm.
				sbArray=ComplexTypeHelper.parseArray(jsarray, ft, fm);
				strbArrayList.add(sbArray);
				jsarray=jo.optJSONArray("dateTime");
				sbArray=ComplexTypeHelper.parseArray(jsarray, ft, fm);
				strbArrayList.add(sbArray);
				value=jo.optString("authoriser");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("coCode");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("deptCode");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("auditorCode");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
				value=jo.optString("auditDateTime");
				toAppend=new StringBuilder( value);
				strbArrayList.add(toAppend);
	}


	protected static String[] _getMetadata() {
	// Keys in the positional order used by init, initInsertion and parse.
	String meta[] = new String[10];
	int i = 0;
		meta[i++]="ndblApplDetails";
		meta[i++]="recordStatus";
		meta[i++]="currNo";
		meta[i++]="inputter";
		meta[i++]="dateTime";
		meta[i++]="authoriser";
		meta[i++]="coCode";
		meta[i++]="deptCode";
		meta[i++]="auditorCode";
		meta[i++]="auditDateTime";
	return meta;
	}


	

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// A backslash counts as an escape only when another character follows it and that
			// character is one of the four listed. Otherwise both characters are copied unchanged.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				// Example: backslash, backslash, n gives backslash, n. The first pair becomes one
				// backslash, and the n after it is read as plain text, not as a newline.
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
