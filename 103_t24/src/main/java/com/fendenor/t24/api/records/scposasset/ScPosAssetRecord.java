/*
 * Holds one record of the table named by _getTableName as a JSON object, and converts it to and
 * from a marker-delimited dyn-array string and a TStructure. Data comes in through the
 * constructors, setDynArray, _initialise or setJSONString. Dyn-array text is walked by a
 * DynTreeWalker in initInsertion and turned into JSON by toJson(StringBuilder), which stores the
 * result in pointer. The public getters and the SecurityNo add, set, insert, remove and clear
 * methods all read and write that same pointer, and setPointer keeps the superclass's reference in
 * step. Outgoing text comes from toDynArray, which serialises pointer through the static parse
 * overloads, folds redundant trailing markers and undoes JSON escapes.
 */
package com.fendenor.t24.api.records.scposasset;

import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.T24TypesConvertibleHelper;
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

public class ScPosAssetRecord extends T24Record {	

/**
 * Walker-backed SecurityNo group created by init and initInsertion; toJson, nextInsertion and
 * hasNextInsertion drive it in step with the nine field walkers below.
 */
private SecurityNoClass _SecurityNo;
/**
 * Rebuilt from the "SecurityNo" JSON array by setJSONString and read by isNull and setFieldType;
 * the public SecurityNo accessors do not use it, they work on pointer.
 */
private List<SecurityNoClass> _SecurityNos = new ArrayList<SecurityNoClass>();

/**
 * The nine walkers are null until init, initInsertion or setJSONString assigns them, and reset
 * dereferences all of them without a null check.
 */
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
 * Depth passed to nextField and moveNextInsertion; it is one less than the level argument when
 * isMulti is true.
 */
private int __level;
private boolean isMulti;

/**
 * The three marker characters are consecutive code points in descending order, so (char)(FM - 1)
 * in parse yields the same character as sVM.
 */
private static final char FM = '\uf8fe';
private final static String sFM = Character.toString(FM);
private final static String sVM = Character.toString('\uf8fd');
private final static String sSM = Character.toString('\uf8fc');
/**
 * Two-character runs that toDynArray collapses: a lower marker directly before a higher one adds
 * nothing, so the pair is reduced to the higher marker.
 */
private final static String VMFM = sVM+sFM;
private final static String SMFM = sSM+sFM;
private final static String SMVM = sSM+sVM;

	
/**
 * The live JSON object behind every public getter and setter; it is replaced, not merged, each
 * time setPointer runs.
 */
private JSONObject pointer = null;

/**
 * The runtime is obtained from the context before the empty JSON object is installed, so a record
 * built this way starts with no keys.
 */
public ScPosAssetRecord(T24Context context)
{
	super(TAFJRuntimeFactory.getTAFJRuntime(context));
	this.setPointer(new JSONObject("{}"));
}

public ScPosAssetRecord()
{
	this.setPointer(new JSONObject("{}"));
}

/**
 * Goes through setDynArray, so a structure whose dyn-array text is a braced JSON object is loaded
 * as JSON, and any other text is walked as a dyn array.
 */
public ScPosAssetRecord(TStructure structure)
{
	super(structure);	
	String dynArray = T24TypesConvertibleHelper.toDynArray(structure);
	this.setDynArray(dynArray);

}

/**
 * Writes both the dyn array serialised from pointer and the local reference fields into a new
 * TStructure, the reverse of the TStructure constructor.
 */
public TStructure toStructure() 
{
	TStructure structure = new TStructure();
	T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
	T24TypesConvertibleHelper.storeObject(structure, this.getLocRefFields());
	
	return structure;
}

@Override
protected void setPointer(JSONObject pointer) {
	this.pointer = pointer;
	super.setPointer(pointer);
}

/**
 * Precondition: init, initInsertion or setJSONString must have run, because a null walker here
 * throws NullPointerException.
 */
protected void reset() {
	

	this._recordStatus.reset();
	this._currNo.reset();
	this._inputter.reset();
	this._dateTime.reset();
	this._authoriser.reset();
	this._coCode.reset();
	this._deptCode.reset();
	this._auditorCode.reset();
	this._auditDateTime.reset();
	
	
}

/**
 * Null or empty input leaves an empty JSON object. Braced text is tried as JSON first. If that
 * throws, or the text is not braced, it is parsed as a dyn array by toJson, whose JSON output
 * becomes the new pointer.
 */
protected void _initialise(String json) {
	
	if (json != null && json.length() != 0) {
		if (json.startsWith("{") && json.endsWith("}")) {
			try {
				setJSONString(json, (Class)null);
			} catch (Exception e) {
				this.setPointer(new JSONObject(toJson(json)));
			}
		} else {
			this.setPointer(new JSONObject(toJson(json)));
		}
	} else {
		setPointer(new JSONObject());
	}
}
 
	
	/**
	 * Returns the live object, not a copy, so changes made through it show up in every getter.
	 */
	protected JSONObject asJSONObject() 
	{
		return pointer;
	}
	
	protected String toJSONString()
	{
		return pointer.toString();
	}
	
	/**
	 * The type is used by toDynArray when it serialises pointer, and it is pushed down to the
	 * walker-backed SecurityNo and to each element of _SecurityNos; null elements are skipped.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE _field_type) {
		this._field_type = _field_type;
		if (this._SecurityNo != null) this._SecurityNo.setFieldType(_field_type);
		if (this._SecurityNos != null) {
			for(SecurityNoClass o : this._SecurityNos) {
				if (o != null) o.setFieldType(_field_type);
			}
		}
		
	}
	
	
	  	  
	/**
	 * Sums two constants of nine with whatever SecurityNoClass.getNbFields reports, so a group
	 * count of N gives N + 18.
	 */
	protected static int getNbFields() {		
		int nbFields = 9;
		nbFields += SecurityNoClass.getNbFields();
		nbFields += 9;
		return nbFields; 
	}
	
	/**
	 * The useful effect is the side effect of toJson, which replaces pointer; if conversion
	 * throws, a message is printed and the pointer from before the call is returned.
	 */
	protected JSONObject toJsonObject(String valueWithSVM) {
		
		try {
			toJson(valueWithSVM);
		} catch (Exception e) {
			System.out.println("Failed to convert " + valueWithSVM + " to JSON");
		}
		return pointer;
	}
	
	@Override
	protected ScPosAssetRecord setJSON(Object value, @SuppressWarnings("rawtypes") Class bindingClass)
	{
		// Relies on the value's toString giving JSON text; a null value throws
		// NullPointerException before any parsing.
		return setJSONString(value.toString(), bindingClass);
	}
			
	@Override
	protected ScPosAssetRecord setJSONString(String value, @SuppressWarnings("rawtypes") Class bindingClass)
		{
			try{
			
			JSONArray OtherAr = null;
			JSONArray SecurityNoAr = null;
			JSONObject JSONthis = new JSONObject(value);
			JSONArray d = null;
				
			SecurityNoAr = JSONthis.optJSONArray("SecurityNo");
			// The old list is cleared before the new array is read, so a second call does not
			// append to the first call's elements.
			this._SecurityNos.clear();
			if (SecurityNoAr != null) {
				   for( int i=0; i < SecurityNoAr.length(); i++) {
					   JSONObject SecurityNoJSONObject = null ;
					   SecurityNoJSONObject = SecurityNoAr.optJSONObject(i);
					     // An array element that is not a JSON object is treated as dyn-array text
					     // and converted via toJson; an object element is loaded through
					     // setJSONString. Both kinds are added to the list in array order.
					     if(SecurityNoJSONObject  == null)
					     {
							SecurityNoClass tmp = new SecurityNoClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
							T24TypesConvertibleHelper.toJson(tmp, SecurityNoAr.optString(i));
							this._SecurityNos.add(tmp);
							 tmp.reset();
					     }
					     else{
							SecurityNoClass tmp = new SecurityNoClass();
							T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
							T24TypesConvertibleHelper.setJSONString(tmp,SecurityNoJSONObject.toString(), null) ;
							tmp.reset();
							this._SecurityNos.add(tmp);
							
					   	 }
						   
					     }
				}
					
			// optString gives an empty string for a missing key, so every walker is non-null after
			// this block even when the JSON has none of these keys.
			this._recordStatus = new DynTreeWalker(JSONthis.optString("recordStatus"));
			this._currNo = new DynTreeWalker(JSONthis.optString("currNo"));
			this._inputter = new DynTreeWalker(JSONthis.optString("inputter"));
			// For the multi-valued keys the walker is first built from the whole value, then one
			// child walker per array element is added; a plain string value leaves d null and adds
			// no children.
			d = JSONthis.optJSONArray("inputter");
			if (d != null) {
				for(int i = 0; i < d.length(); i++) {
					String t = d.optString(i);
					this._inputter.add(new DynTreeWalker(t));
				}
			}
			this._dateTime = new DynTreeWalker(JSONthis.optString("dateTime"));
			d = JSONthis.optJSONArray("dateTime");
			if (d != null) {
				for(int i = 0; i < d.length(); i++) {
					String t = d.optString(i);
					this._dateTime.add(new DynTreeWalker(t));
				}
			}
			this._authoriser = new DynTreeWalker(JSONthis.optString("authoriser"));
			this._coCode = new DynTreeWalker(JSONthis.optString("coCode"));
			this._deptCode = new DynTreeWalker(JSONthis.optString("deptCode"));
			this._auditorCode = new DynTreeWalker(JSONthis.optString("auditorCode"));
			this._auditDateTime = new DynTreeWalker(JSONthis.optString("auditDateTime"));
					
			setPointer(JSONthis);
			
			} catch (Exception e) {
			// Fallback for text that is not valid JSON: it is read as a dyn array, and toJson's
			// JSON output becomes pointer.
			setPointer(new JSONObject(toJson(value)));
			}
			
			return this;
		}
				
		@Override
		public String toString()
		{
			return super.toString();
		}
		/**
		 * Binds each field walker by absolute position 1 to 9 under the given walker, unlike
		 * initInsertion, which advances with nextField. A null walker records isMulti and the
		 * level and leaves the fields as they were.
		 */
		protected ScPosAssetRecord init(DynTreeWalker walker,boolean isMulti, int level)
		{
			this.isMulti = isMulti;
			this.__level = level;
			// In a multi-valued context the level is lowered by one, so isMulti true with level 3
			// stores 2.
			if (isMulti) { this.__level--; }
			
			if (walker == null) return this;
		
			this._SecurityNo = new SecurityNoClass();
			// The group is set up in insertion mode first so that it takes its place in the walker
			// before the nine plain fields.
			T24TypesConvertibleHelper.initInsertion(this._SecurityNo, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._SecurityNo, this.__isUnmodifiable());
	
			this._recordStatus = walker.field(1);
			this._currNo = walker.field(2);
			this._inputter = walker.field(3);
			this._dateTime = walker.field(4);
			this._authoriser = walker.field(5);
			this._coCode = walker.field(6);
			this._deptCode = walker.field(7);
			this._auditorCode = walker.field(8);
			this._auditDateTime = walker.field(9);
			
			return this;
		}
		
		/**
		 * Advances the walker one field at a time in declaration order, so the order of the
		 * nextField calls must match the dyn-array layout exactly; reordering them would bind
		 * values to the wrong fields.
		 */
		protected ScPosAssetRecord initInsertion(DynTreeWalker walker,boolean isMulti, int level)
		{
			this.isMulti = isMulti;
			this.__level = level;
			if (isMulti) { this.__level--; }
			
			
			if (walker == null) return this;
			
			this._SecurityNo = new SecurityNoClass();
			T24TypesConvertibleHelper.initInsertion(this._SecurityNo, walker, true, this.__level);
			T24TypesConvertibleHelper.setIsUnmodifiable(this._SecurityNo, this.__isUnmodifiable());
			
			this._recordStatus = walker.nextField(this.__level);
			this._recordStatus.setInsertionMode(true);
			this._currNo = walker.nextField(this.__level);
			this._currNo.setInsertionMode(true);
			// inputter and dateTime are taken one level deeper than the other fields; with level 0
			// they get -1. They are the two fields that toJson writes as multi-valued arrays.
			this._inputter = walker.nextField(this.__level - 1 );
			this._inputter.setInsertionMode(true);
			this._dateTime = walker.nextField(this.__level - 1 );
			this._dateTime.setInsertionMode(true);
			this._authoriser = walker.nextField(this.__level);
			this._authoriser.setInsertionMode(true);
			this._coCode = walker.nextField(this.__level);
			this._coCode.setInsertionMode(true);
			this._deptCode = walker.nextField(this.__level);
			this._deptCode.setInsertionMode(true);
			this._auditorCode = walker.nextField(this.__level);
			this._auditorCode.setInsertionMode(true);
			this._auditDateTime = walker.nextField(this.__level);
			this._auditDateTime.setInsertionMode(true);
			
			
			this.setIsUnmodifiable(this.__isUnmodifiable());
			return this;
		}
		
		/**
		 * Always starts at level 0, so the walker is bound from its current position before the
		 * JSON text is produced.
		 */
		protected String toJson(StringBuilder sb, DynTreeWalker walker, boolean isMulti) {
			this.initInsertion(walker, isMulti, 0);
			this.setIsUnmodifiable(this.__isUnmodifiable());
			
			this.toJson(sb);
			return sb.toString();
		}
		
		/**
		 * Appends each field's JSON member in the same order as initInsertion; every helper
		 * returns the updated isFirst flag, which is threaded into the next call.
		 */
		protected void toJson(StringBuilder sb)
		{
			StringBuilder localSb = new StringBuilder();
			boolean isFirst = true;
			int level = 1;
			int fieldLevel = 1;
			
			localSb.append("{");
			
			isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, localSb, this._SecurityNo, "SecurityNo");
				 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._recordStatus, "recordStatus");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._currNo, "currNo");
			 
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localSb, this._inputter, "inputter");
			 
			isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, localSb, this._dateTime, "dateTime");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._authoriser, "authoriser");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._coCode, "coCode");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._deptCode, "deptCode");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._auditorCode, "auditorCode");
			 
			isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, localSb, this._auditDateTime, "auditDateTime");
			 
			
			localSb.append("}");
			
			int startPos = 0;

			
			// The built text is parsed back, so malformed output throws JSONException here before
			// anything is appended to sb.
			setPointer(new JSONObject(localSb.toString()));
			sb.append(localSb);
		}
		
		/**
		 * Moves every walker one insertion on at the stored level; moveNextInsertion below does
		 * the same at a level the caller chooses.
		 */
		protected void nextInsertion()
		{
			T24TypesConvertibleHelper.moveNextInsertion(this._SecurityNo, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._currNo, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._inputter, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._coCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, this.__level);
			T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, this.__level);
	
	
				
		}	
		/**
		 * Same order as nextInsertion, but with a caller-supplied level instead of __level.
		 */
		protected void moveNextInsertion(int level)
		{
			T24TypesConvertibleHelper.moveNextInsertion(this._SecurityNo, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._recordStatus, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._currNo, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._inputter, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._dateTime, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._authoriser, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._coCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._deptCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._auditorCode, level);
			T24TypesConvertibleHelper.moveNextInsertion(this._auditDateTime, level);
	
	
			
		}	
		
		/**
		 * Both this and _getLocRefKey return the same table name literal.
		 */
		protected String _getTableName()
		{
			return "SC.POS.ASSET";
		}
	
		protected String _getLocRefKey()
		{
			return "SC.POS.ASSET";
		}
	
 	
	 	/**
	 * Returns a securityNo at the given index of securityNo in securityNo 
	 * from the current CL
	 * @param  securityNoPos for which the securityNo to be returned
	  */
	public SecurityNoClass getSecurityNo(int securityNoPos)
		{
			// Builds the full list and then indexes it, so a missing array or an index outside
			// 0..size-1 throws IndexOutOfBoundsException.
			return getSecurityNo().get(securityNoPos);
		}
	
	
	 
	/**
	 * Returns all the securityNo of securityNo from the current CL
	 * @return  list of securityNo
	 */
 
	public List<SecurityNoClass> getSecurityNo()
		{
	
			JSONArray SecurityNoAr = null;
			List<SecurityNoClass> SecurityNoList = new ArrayList<SecurityNoClass>();
			
			
			// Each call makes new wrapper objects around the JSONObjects held in pointer's array;
			// an element that is not a JSONObject makes the cast throw ClassCastException.
			SecurityNoAr = pointer.optJSONArray("SecurityNo");
			if (SecurityNoAr != null) {
				Iterator<Object> it = SecurityNoAr.iterator();
				while (it.hasNext()) {
					  	SecurityNoClass tmp = new SecurityNoClass();
					  	tmp.setPointer((JSONObject) it.next());
					  	T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
					  	SecurityNoList.add(tmp);
				}
			}
				
			// The list is read-only and is built anew on every call, so later changes to pointer
			// do not show up in a list already returned.
			return Collections.unmodifiableList(SecurityNoList);
			
		}
	
	
	 
	public void addSecurityNo(SecurityNoClass value)
	{
		// The modifiable check runs before the array is created, so a refused call leaves pointer
		// without a new "SecurityNo" key.
		this.checkModifiable();
	
		JSONArray SecurityNoAr = pointer.optJSONArray("SecurityNo");
		
		if (SecurityNoAr == null) {
			SecurityNoAr = new JSONArray();
			pointer.put("SecurityNo", SecurityNoAr);
		}
	
		
		SecurityNoAr.put(T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	 
	/**
	 * Uses the position returned by ensureArrayPosition and then overwrites through setSecurityNo,
	 * so it goes through the same modifiable check.
	 */
	public void insertSecurityNo(SecurityNoClass value, int pos)
	{
		
		this.setSecurityNo(value, ensureArrayPosition(SecurityNoClass.class, "SecurityNo", pos));
	}
	
	
	
	public void setSecurityNo(SecurityNoClass value, int pos)
	{
	
		this.checkModifiable();
		
		JSONArray SecurityNoAr = pointer.optJSONArray("SecurityNo");
		if (SecurityNoAr == null) {
			SecurityNoAr = new JSONArray();
			pointer.put("SecurityNo", SecurityNoAr);
		}
	
		
		// org.json's put(index, value) replaces the element at pos; a pos past the end pads the
		// gap with nulls, and a negative pos throws JSONException.
		SecurityNoAr.put(pos, T24TypesConvertibleHelper.asJSONObject(value));
	}
	
	
	 
	
	public void removeSecurityNo(int pos)
		{
			this.checkModifiable();
			JSONArray SecurityNoAr = null;
			
			SecurityNoAr = pointer.optJSONArray("SecurityNo");
			if (SecurityNoAr == null) {
				return;
			}
			
			// Missing array returns quietly; org.json's remove ignores an out-of-range pos.
			SecurityNoAr.remove(pos);
		}
	 
	public void clearSecurityNo() {
		this.checkModifiable();
		// Leaves an empty array under the key rather than removing it, so getSecurityNo then
		// returns an empty list.
		pointer.put("SecurityNo", new JSONArray());
	}
	 
	 
	/**
	 * Returns recordStatus of the current CL
	 */
	public String getRecordStatus()
	{
		

		// optString returns an empty string for a missing key. If the catch runs, type safety
		// decides between throwing T24CoreException and writing an empty string into pointer and
		// returning it. The same pattern repeats for the other single-valued getters below.
		try {
			return new String(pointer.optString("recordStatus"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("recordStatus", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	/**
	 * Returns currNo of the current CL
	 */
	public String getCurrNo()
	{
		

		try {
			return new String(pointer.optString("currNo"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("currNo", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	 	/**
	 * Returns a inputter at the given index of inputter 
	 * from the current CL
	 * @param  inputterPos for which the inputter to be returned
	  */
	public String getInputter(int inputterPos)
		{
			// Builds the full list and then indexes it, so a missing array or an out-of-range
			// index throws IndexOutOfBoundsException.
			return getInputter().get(inputterPos);
		}
	
	
	 
	/**
	 * Returns all the inputter of inputter from the current CL
	 * @return  list of inputter
	 */
 
	public List<String> getInputter()
		{
	
			JSONArray InputterAr = null;
			List<String> InputterList = new ArrayList<String>();

		
			// A missing key or a non-array value gives null here, and the result is an empty list.
			InputterAr = pointer.optJSONArray("inputter");

			if (InputterAr != null) {
				int pos = 0;
				Iterator<Object> it = InputterAr.iterator();
				while (it.hasNext()) {
					try {
						// A non-String element such as a number fails the cast. The catch then
						// builds a placeholder and tries to attach the error to it by reflection;
						// if that attempt fails, a T24CoreException with the original message is
						// thrown.
						InputterList.add(new String((String) it.next()));
					} catch (Exception e) {
						String tmp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						try {
							Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(tmp, new T24CoreException(e.getMessage()));
							InputterList.add(tmp);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					pos++;
			  	}
			}
				
			return Collections.unmodifiableList(InputterList);
			
		}
		
	 	/**
	 * Returns a dateTime at the given index of dateTime 
	 * from the current CL
	 * @param  dateTimePos for which the dateTime to be returned
	  */
	public String getDateTime(int dateTimePos)
		{
			return getDateTime().get(dateTimePos);
		}
	
	
	 
	/**
	 * Returns all the dateTime of dateTime from the current CL
	 * @return  list of dateTime
	 */
 
	public List<String> getDateTime()
		{
	
			JSONArray DateTimeAr = null;
			List<String> DateTimeList = new ArrayList<String>();

		
			// Same element handling as getInputter, for the "dateTime" array.
			DateTimeAr = pointer.optJSONArray("dateTime");

			if (DateTimeAr != null) {
				int pos = 0;
				Iterator<Object> it = DateTimeAr.iterator();
				while (it.hasNext()) {
					try {
						DateTimeList.add(new String((String) it.next()));
					} catch (Exception e) {
						String tmp = new String();
						T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
						try {
							Method method  = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
							method.setAccessible(true);
							method.invoke(tmp, new T24CoreException(e.getMessage()));
							DateTimeList.add(tmp);
						} catch (Exception e1) {
							throw new T24CoreException(e.getMessage());
						}
					}
					pos++;
			  	}
			}
				
			return Collections.unmodifiableList(DateTimeList);
			
		}
		
	/**
	 * Returns authoriser of the current CL
	 */
	public String getAuthoriser()
	{
		

		try {
			return new String(pointer.optString("authoriser"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("authoriser", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	/**
	 * Returns coCode of the current CL
	 */
	public String getCoCode()
	{
		

		try {
			return new String(pointer.optString("coCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("coCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	/**
	 * Returns deptCode of the current CL
	 */
	public String getDeptCode()
	{
		

		try {
			return new String(pointer.optString("deptCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("deptCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	/**
	 * Returns auditorCode of the current CL
	 */
	public String getAuditorCode()
	{
		

		try {
			return new String(pointer.optString("auditorCode"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditorCode", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	/**
	 * Returns auditDateTime of the current CL
	 */
	public String getAuditDateTime()
	{
		

		try {
			return new String(pointer.optString("auditDateTime"));
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				String tmp = new String();
				pointer.put("auditDateTime", tmp);
				T24TypesConvertibleHelper.setIsUnmodifiable(tmp, this.__isUnmodifiable());
				return tmp;
			}

		}
		
		
	}
		
	 	 
 
	/**
	 * Returns true as soon as any walker, the SecurityNo group included, reports another
	 * insertion; the later walkers are not asked once one says yes.
	 */
	protected boolean hasNextInsertion()
	{
		if (T24TypesConvertibleHelper.hasNextInsertion(this._SecurityNo)) return true;	
		if (T24TypesConvertibleHelper.hasNextInsertion(this._recordStatus)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._currNo)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._inputter)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._dateTime)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._authoriser)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._coCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._deptCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditorCode)) return true;
		if (T24TypesConvertibleHelper.hasNextInsertion(this._auditDateTime)) return true;
		return false;

	}
	 

	/**
	 * Returns true only when no SecurityNo element was parsed and none of the nine walkers has
	 * been assigned, which holds for a record that never went through init, initInsertion or
	 * setJSONString.
	 */
	protected boolean isNull()
	{
		if (this._SecurityNos.size() > 0) return false;
		
		if (this._recordStatus != null) return false;
		if (this._currNo != null) return false;
		if (this._inputter != null) return false;
		if (this._dateTime != null) return false;
		if (this._authoriser != null) return false;
		if (this._coCode != null) return false;
		if (this._deptCode != null) return false;
		if (this._auditorCode != null) return false;
		if (this._auditDateTime != null) return false;
		return true;
	}

	/**
	 * Walks the text with the top-level marker FM; see toJson(char, String) for other markers.
	 */
	protected String toJson(String dynArray) {
		return toJson(FM, dynArray);
	}
	
@Override
protected ScPosAssetRecord setDynArray(String dynArray) 
	{
		if ( (dynArray.startsWith("{")) &&
		 (dynArray.endsWith("}")) ) {
			try {
			setPointer(new JSONObject(dynArray));
			return this;
		} catch (Exception e) {
			//Object is not a JSON
		}
		}
		
		toJson(dynArray);
		return this;
	}
		
protected String toJson(char fm, String dynArray) {
		
		// The walker reads a char copy of the text, split on the given marker, and isMulti false
		// binds the fields from level 0.
		DynTreeWalker walker = new DynTreeWalker(fm, dynArray.toCharArray());
		StringBuilder sb = new StringBuilder();
		
		this.toJson(sb, walker, false);

		return sb.toString();
		
	}

	/**
	 * Defaults to VALUE until setFieldType changes it; parse reads it when serialising.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;
	
	protected String toDynArray() {
		return toDynArray(FM);
	}
	
	/**
	 * Serialises pointer, then repeats the three pair replacements until a pass leaves the length
	 * unchanged. For example a+SM+SM+VM becomes a+SM+VM on the first pass and a+VM on the second,
	 * and the third pass changes nothing. JSON escapes are undone only after the markers are
	 * folded.
	 */
	protected String toDynArray(final char fm)	{
			
		
		StringBuilder sb = new StringBuilder();
		
		parse(pointer, this._field_type, fm, sb);
		
		String result = sb.toString();
		int length = 0;
		
		do {
			length = result.length();
			result = result
				.replace(SMVM, sVM)
				.replace(SMFM, sFM)
				.replace(VMFM, sFM);
		} while(length != result.length());
		
		result = unescapeDyn(result);
		
		return result;
	}
	
	@Deprecated
	protected String toDynArrayXX(final char fm) {
		StringBuilder sb = new StringBuilder();
		
		List<StringBuilder> ref = new ArrayList<StringBuilder>();
		
		parse(pointer, this._field_type, fm, ref);
		
		boolean isFirst = true;
		
		for(StringBuilder pos : ref) {
			if (! isFirst ) sb.append(fm);
			sb.append(pos.toString());
			isFirst = false;
		}
			
		return sb.toString();
	}
	
	/**
	 * Entry point for the list form; a JSONObject is treated as a single record.
	 */
	protected static void parse(Object key, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> ref)
			throws JSONException {
		parse(key, _field_type, fm, ref, false);
	}
	
	protected static void parse(Object key, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, final List<StringBuilder> ref, boolean isMulti) 
			throws JSONException {
		// Null goes to the JSONObject overload, which adds one empty entry per field, so the list
		// keeps its full width.
		if (key == null) {
			parse((JSONObject)key, _field_type, fm, ref); // Create empty record
			return;
		}
		JSONObject arr[] = null;
		if (key instanceof JSONArray) {
			// An array of records uses the next lower marker between its elements, so FM becomes
			// the character held in sVM.
			fm = (char)(fm - 1);
			arr = new JSONObject[((JSONArray) key).length()];
			for(int i = 0; i < arr.length; i++) {
				arr[i] = ((JSONArray) key).optJSONObject(i);
			}
		} else if (key instanceof JSONObject) {
			arr = new JSONObject[1];
			arr[0] = (JSONObject) key;
		} else {
			// Values that are neither an array nor an object add nothing to ref.
			return;
		}
		List<StringBuilder>ref1 = new ArrayList<StringBuilder>();
		
		do {
	
			int pos = 0;
			boolean isFirst = true;
			
			for(JSONObject jo : arr) {
				
				// Before each element after the first, the separator is appended to every group
				// entry built so far, so entry k ends up holding the k-th group field of every
				// element, joined by fm.
				if (! isFirst ) {
					for(StringBuilder tmp : ref1) tmp.append(fm);
				}
				
				Object o;
				o = jo.optJSONArray("SecurityNo");
				if (o == null) o = jo.optJSONObject("SecurityNo");
				// A record with no SecurityNo value is parsed as a one-element array holding an
				// empty object, so the group still takes its share of positions.
				if (o == null) o = new JSONArray("[{}]");
				SecurityNoClass.parse(o, _field_type, fm, ref1, true);
				
	
				isFirst = false;
			}
			ComplexTypeHelper.mergeFields(ref1, ref, pos);
			// The nine field positions follow the group's positions, in the same order as
			// initInsertion and _getMetadata.
			pos += SecurityNoClass.getNbFields();
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "recordStatus");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "currNo");
			pos++;
			
			
			// true marks inputter and dateTime as multi-valued, matching their treatment in toJson
			// and initInsertion.
			ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, ref, pos, "inputter");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, true, _field_type, fm, ref, pos, "dateTime");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "authoriser");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "coCode");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "deptCode");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "auditorCode");
			pos++;
			
			
			ComplexTypeHelper.process_parsePrimitive(arr, false, _field_type, fm, ref, pos, "auditDateTime");
			pos++;
			
			
		
		} while(false);
	}

	/**
	 * Each element is written with the next lower marker and separated from its neighbours by fm;
	 * a null array writes nothing.
	 */
	protected static void parse(JSONArray key, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) 
			throws JSONException {
		
		if (key == null) return;
		
		boolean isFirst = true;
		
		for(int i = 0; i < key.length(); i++) {
			
			if (! isFirst ) sb.append(fm);
			
			parse( key.optJSONObject(i), _field_type, (char)(fm - 1), sb);
			
			isFirst = false;
		}
	}

	protected static void parse(JSONObject key, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, StringBuilder sb) 
			throws JSONException {
			
		Object SVM = null;
		Object VM = null;
		Object SM = null;
		Object xVM = null;
		
		StringBuilder d = new StringBuilder();
		StringBuilder nullStr = new StringBuilder();
		
		do {
		// A null record writes nothing; do/while(false) only gives the break a target.
		if (key == null) break;
		
		d.setLength(0);
		SVM = key.optJSONArray("SecurityNo");
		
		List<StringBuilder>ref = new ArrayList<StringBuilder>();
		
		// When the group array exists, d is put first in ref, so the group's first field is
		// written straight into d and the loop below joins the remaining entries onto it with fm.
		if (SVM != null) {
			ref.add(d);
		}
		
		
		SecurityNoClass.parse((JSONArray)SVM, _field_type, fm, ref, true);
		for(int i = 1; i < ref.size(); i++) {
			d.append(fm).append((CharSequence)ref.get(i));
		}
		
		// Text held back in nullStr is written before d only when the group produced output.
		if (d.length() > 0) {
			sb.append(nullStr);	
			nullStr.setLength(0);
			sb.append(d);
		}
		
		
		
		
		// Each field helper shares d and nullStr, so whatever the group step left in them carries
		// into the field helpers, in the fixed field order.
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "recordStatus");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "currNo");
		
		
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(key, d, nullStr, _field_type, fm, false, sb, "inputter");
		
		
		
		
		ComplexTypeHelper.process_parseMultiPrimitive(key, d, nullStr, _field_type, fm, false, sb, "dateTime");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "authoriser");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "coCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "deptCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "auditorCode");
		
		
		
		
		ComplexTypeHelper.process_parseSinglePrimitive(key, d, nullStr, _field_type, fm, false, sb, "auditDateTime");
		
		
		
		
	
		} while(false);
		
	}
	
	protected static void parse(JSONObject key, T24TypesConvertibleHelper.FIELD_TYPE _field_type, char fm, List<StringBuilder> ref) 
			throws JSONException {
		
		Object SVM = null;
		
		// Null record: the group's empty entries come first, followed by nine empty builders, one
		// for each top-level field.
		if (key == null) {
			// Empty record: one empty entry per field
			List<StringBuilder> ref1 = new ArrayList<StringBuilder>();
			SecurityNoClass.parse((JSONObject) null, _field_type, fm, ref1);
			for(StringBuilder tmp : ref1) ref.add(tmp);
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			ref.add(new StringBuilder(""));
			return;
		}
		
		JSONArray SecurityNoAr = key.optJSONArray("SecurityNo");
		List<StringBuilder> ref1 = new ArrayList<StringBuilder>();
		SecurityNoClass.parse(SecurityNoAr, _field_type, fm, ref1);
		for(StringBuilder tmp : ref1) ref.add(tmp);
		
		// optString turns a missing key into an empty entry, so every field still takes its slot
		// in ref.
		String recordStatus = key.optString("recordStatus");
		ref.add(new StringBuilder(recordStatus));
		String currNo = key.optString("currNo");
		ref.add(new StringBuilder(currNo));
		// The multi-valued fields are passed to parseArray as arrays; a scalar value gives null to
		// that helper.
		ref.add(ComplexTypeHelper.parseArray(key.optJSONArray("inputter"), _field_type, fm));
		ref.add(ComplexTypeHelper.parseArray(key.optJSONArray("dateTime"), _field_type, fm));
		String authoriser = key.optString("authoriser");
		ref.add(new StringBuilder(authoriser));
		String coCode = key.optString("coCode");
		ref.add(new StringBuilder(coCode));
		String deptCode = key.optString("deptCode");
		ref.add(new StringBuilder(deptCode));
		String auditorCode = key.optString("auditorCode");
		ref.add(new StringBuilder(auditorCode));
		String auditDateTime = key.optString("auditDateTime");
		ref.add(new StringBuilder(auditDateTime));
	}
	
	/**
	 * Names one column per line, with a tab between group and field for grouped fields; the nine
	 * top-level names come last, in the order parse writes them.
	 */
	protected static String[] _getMetadata() {
		List<String> metadata = new ArrayList<String>();
	

		metadata.add("SecurityNo\tsecurityNo");
		metadata.add("SecurityNo\tshortName");
		metadata.add("SecurityNo\tsecurityCcy");
		metadata.add("SecurityNo\tnoNominal");
		metadata.add("SecurityNo\tcostPrice");
		metadata.add("SecurityNo\tmarketPrice");
		metadata.add("SecurityNo\testimation");
		metadata.add("SecurityNo\tmarginValue");
		metadata.add("SecurityNo\taccruedInt");
		metadata.add("SecurityNo\tyield");
		metadata.add("SecurityNo\testimtedIncome");
		metadata.add("SecurityNo\theldSince");
		metadata.add("SecurityNo\tunrlMktTdate");
		metadata.add("SecurityNo\tunrealMktYtd");
		metadata.add("SecurityNo\tunrlCcyTdate");
		metadata.add("SecurityNo\tunrealCcyYtd");
		metadata.add("SecurityNo\tinterestDate");
		metadata.add("SecurityNo\tnameDate");
		metadata.add("SecurityNo\tcostRefCcy");
		metadata.add("SecurityNo\tcostBaseCcy");
		metadata.add("SecurityNo\tgrCostPrice");
		metadata.add("SecurityNo\tgrYield");
		metadata.add("SecurityNo\tnomAmtBlocked");
		metadata.add("SecurityNo\tsecLentAmt");
		metadata.add("SecurityNo\tforwardAccAmt");
		metadata.add("SecurityNo\tvDateNominal");
		metadata.add("SecurityNo\tvDateCost");
		metadata.add("SecurityNo\tvDtEstimation");
		metadata.add("SecurityNo\tvDateMargin");
		metadata.add("SecurityNo\tvDateCostRef");
		metadata.add("SecurityNo\tvDateCostBse");
		metadata.add("SecurityNo\ttotUnrlMkt");
		metadata.add("SecurityNo\ttotUnrlCcy");
		metadata.add("SecurityNo\tgrCostRefCcy");
		metadata.add("SecurityNo\tdepository");
		metadata.add("SecurityNo\tapplication");
		metadata.add("SecurityNo\tcashFlowInt");
		metadata.add("SecurityNo\tcheckField");
		metadata.add("SecurityNo\toldCostPrice");
		metadata.add("SecurityNo\tcgPosition");
		metadata.add("SecurityNo\tcgCostofposn");
		metadata.add("SecurityNo\tbookPrice");
		metadata.add("SecurityNo\tbkCostRefCcy");
		metadata.add("SecurityNo\tbkCostBseCcy");
		metadata.add("SecurityNo\tgrBookCost");
		metadata.add("SecurityNo\tvDateBkCost");
		metadata.add("SecurityNo\tvDateBookRef");
		metadata.add("SecurityNo\tvDateBookBse");
		metadata.add("SecurityNo\tgrBookRefCcy");
		metadata.add("SecurityNo\tcostPriceAlpha");
		metadata.add("SecurityNo\tmarketPriceAlpha");
		metadata.add("SecurityNo\tinternalPrice");
		metadata.add("SecurityNo\treplactValue");
		metadata.add("SecurityNo\tnetAccrDiv");
		metadata.add("SecurityNo\torigAccrDiv");
		metadata.add("SecurityNo\tcallPut");
		metadata.add("SecurityNo\tbuySell");
		metadata.add("SecurityNo\tunderShortname");
		metadata.add("SecurityNo\tunderId");
		metadata.add("SecurityNo\textStrike");
		metadata.add("SecurityNo\tintStrike");
		metadata.add("SecurityNo\textCtPrice");
		metadata.add("SecurityNo\tintCtPrice");
		metadata.add("SecurityNo\tbeta");
		metadata.add("SecurityNo\tdelta");
		metadata.add("SecurityNo\tgamma");
		metadata.add("SecurityNo\tvega");
		metadata.add("SecurityNo\trho");
		metadata.add("SecurityNo\ttheta");
		metadata.add("SecurityNo\ttimePeriod");
		metadata.add("SecurityNo\taddOnKey");
		metadata.add("SecurityNo\treplaceCost");
		metadata.add("SecurityNo\tregPercentage");
		metadata.add("SecurityNo\tregCrExposure");
		metadata.add("SecurityNo\tintPercentage");
		metadata.add("SecurityNo\tintCrExposure");
		metadata.add("SecurityNo\tcontractSize");
		metadata.add("SecurityNo\tsourceId");
		metadata.add("SecurityNo\tlastField");
		metadata.add("SecurityNo\trecTaxCumAmt");
		metadata.add("SecurityNo\tnetOpnOrdNom");
		metadata.add("SecurityNo\tnetOpnOrdEst");
		metadata.add("SecurityNo\tnetOpnOrdAi");
		metadata.add("SecurityNo\tposCostRefCcy");
		metadata.add("SecurityNo\ttopUpMarginAmt");
		metadata.add("SecurityNo\tsellOutMargnAmt");
		metadata.add("SecurityNo\textCustodian");
		metadata.add("SecurityNo\tadjMarginAmt");
		metadata.add("SecurityNo\tcapMarginAmt");
		metadata.add("SecurityNo\tsamMargin");
		metadata.add("SecurityNo\tinitMgnValue");
		metadata.add("SecurityNo\tmvMarginAmt");
		metadata.add("SecurityNo\teqMarginAmt");
		metadata.add("SecurityNo\tsecondMkrtValue");
		metadata.add("SecurityNo\tmarginRate");
		metadata.add("SecurityNo\tmarginRateAppln");
		metadata.add("SecurityNo\tadjMarginRate");
		metadata.add("SecurityNo\tadjMarginRateAppln");
		metadata.add("SecurityNo\tconcentrationCap");
		metadata.add("SecurityNo\tconcentrationCapAppln");
		metadata.add("SecurityNo\tupfrontAmount");
		metadata.add("SecurityNo\tprefntlMarginRate");
		metadata.add("SecurityNo\tprefntlMarginRateAppln");
		metadata.add("SecurityNo\tccyHaircutPerc");
		metadata.add("SecurityNo\tccyHaircutPercAppln");
		metadata.add("SecurityNo\tmvBefConcCap");
		metadata.add("SecurityNo\tmvUnallocAmt");
		metadata.add("SecurityNo\tunblkEstimation");
		metadata.add("SecurityNo\tvDtUnblkEstimation");
		metadata.add("SecurityNo\tpendNominal");
		metadata.add("SecurityNo\textractReqd");
		metadata.add("SecurityNo\tportfolioId");
		metadata.add("SecurityNo\tsubAssetType");
		metadata.add("SecurityNo\tsubApplication");
		metadata.add("SecurityNo\tsubAccount");
		metadata.add("SecurityNo\tnominee");
		metadata.add("SecurityNo\trefCcy");
		metadata.add("SecurityNo\tvalueRefCcy");
		metadata.add("SecurityNo\tunsettledNomCr");
		metadata.add("SecurityNo\tunsettledNomDr");
		metadata.add("SecurityNo\textCostSecCcy");
		metadata.add("SecurityNo\textGrCostSecCcy");
		metadata.add("recordStatus");
		metadata.add("currNo");
		metadata.add("inputter");
		metadata.add("dateTime");
		metadata.add("authoriser");
		metadata.add("coCode");
		metadata.add("deptCode");
		metadata.add("auditorCode");
		metadata.add("auditDateTime");
		

		return metadata.toArray(new String[]{});
	}				 
	/**
	 * Returns a fixed build label; nothing in this class reads it.
	 */
	public static String getBuildVersion() {
		return "R20_AMR.0";
	}
	public static String getBuildDate() {
		return "27 Apr 2020 21:36:37";
	}

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			// Only a backslash followed by r, n, a quote or a backslash is rewritten, and the
			// index skips the second character. A backslash and n give a newline, two backslashes
			// followed by n give one backslash and a plain n, and a backslash followed by t, or a
			// backslash at the end, is kept as it is.
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
