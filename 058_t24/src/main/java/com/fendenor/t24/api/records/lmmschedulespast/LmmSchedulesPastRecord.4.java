package com.fendenor.t24.api.records.lmmschedulespast;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Typed view of one LMM.SCHEDULES.PAST record. Every field lives in the JSON object held by
 * pointer. Single fields are stored under camelCase keys such as "principalDueAmt". Multi-value
 * groups are stored as arrays under capitalised keys such as "FeeDueAmount". A key that does not
 * match exactly reads as an empty field or an empty list.
 */
public class LmmSchedulesPastRecord extends T24Record {

	private DynTreeWalker _principalDueAmt ;
	private DynTreeWalker _principalRecAmt ;
	private DynTreeWalker _interestDueAmt ;
	private DynTreeWalker _interestRecAmt ;
	private DynTreeWalker _commDueAmount ;
	private DynTreeWalker _commRecAmount ;
	private DynTreeWalker _penaltyIntDue ;
	private DynTreeWalker _penaltyIntRec ;
	private DynTreeWalker _penaltyCommDue ;
	private DynTreeWalker _penaltyCommRec ;
	private FeeDueAmountClass _FeeDueAmount ;
	private DynTreeWalker _dateFrom ;
	private OutsPrncplAmtClass _OutsPrncplAmt ;
	private OutsCommAmtClass _OutsCommAmt ;
	private OsPenAmtClass _OsPenAmt ;
	private PenCommAmtClass _PenCommAmt ;
	private TypeOfFeeClass _TypeOfFee ;
	private PrincipalRecClass _PrincipalRec ;
	private IntReceivedClass _IntReceived ;
	private DynTreeWalker _intLiqDefer ;
	private CommAmtRecClass _CommAmtRec ;
	private PenIntRecClass _PenIntRec ;
	private CapChrgRecClass _CapChrgRec ;
	private ComFeeRecClass _ComFeeRec ;
	private ActivityCodeClass _ActivityCode ;
	private DynTreeWalker _taxCodeInt ;
	private DynTreeWalker _taxCodeComm ;
	private StmtNoClass _StmtNo ;
	private DynTreeWalker _prinAmtSplit ;
	private DynTreeWalker _capInt ;
	private DynTreeWalker _recordStatus ;
	private DynTreeWalker _currNo ;
	private DynTreeWalker _inputter ;
	private DynTreeWalker _dateTime ;
	private DynTreeWalker _authoriser ;
	private DynTreeWalker _coCode ;
	private DynTreeWalker _deptCode ;
	private DynTreeWalker _auditorCode ;
	private DynTreeWalker _auditDateTime ;
	/**
	 * Every accessor reads and writes this object directly, so it must be set before any getter or
	 * setter is called.
	 */
	private JSONObject pointer=null;

	/**
	 * Forwards the insertion step to every field holder, the group classes included. A field added
	 * to the class must also be added here, or it will fall out of step with the others.
	 */
	protected void moveNextInsertion(int no){
		T24TypesConvertibleHelper.moveNextInsertion(_principalDueAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_principalRecAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_interestDueAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_interestRecAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_commDueAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_commRecAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntDue,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyIntRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommDue,no);
		T24TypesConvertibleHelper.moveNextInsertion(_penaltyCommRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_FeeDueAmount,no);
		T24TypesConvertibleHelper.moveNextInsertion(_dateFrom,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsPrncplAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OutsCommAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_OsPenAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PenCommAmt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_TypeOfFee,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PrincipalRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_IntReceived,no);
		T24TypesConvertibleHelper.moveNextInsertion(_intLiqDefer,no);
		T24TypesConvertibleHelper.moveNextInsertion(_CommAmtRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_PenIntRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_CapChrgRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_ComFeeRec,no);
		T24TypesConvertibleHelper.moveNextInsertion(_ActivityCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCodeInt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_taxCodeComm,no);
		T24TypesConvertibleHelper.moveNextInsertion(_StmtNo,no);
		T24TypesConvertibleHelper.moveNextInsertion(_prinAmtSplit,no);
		T24TypesConvertibleHelper.moveNextInsertion(_capInt,no);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus,no);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo,no);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter,no);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime,no);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser,no);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode,no);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime,no);
	}
	/**
	 * The table name and the local reference key are both "LMM.SCHEDULES.PAST".
	 */
	protected String _getTableName(){ return "LMM.SCHEDULES.PAST"; }
	protected String _getLocRefKey(){ return "LMM.SCHEDULES.PAST"; }

	/**
	 * Reading a field can change the record. A missing key gets an empty TField stored under it,
	 * so changes made through the returned TField are kept in the JSON.
	 */
	public TField getPrincipalDueAmt(){
		try {
			Object obj = pointer.opt("principalDueAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("principalDueAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("principalDueAmt", obj);
			} 
			// The unmodifiable flag is applied again on each read, so the returned field follows
			// the record's current state.
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			// With type safety on, the failure is rethrown as T24CoreException carrying only the
			// message, not the original exception.
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				// With type safety off, any stored value is replaced by a fresh empty TField, and
				// that empty field is returned.
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("principalDueAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	/**
	 * Stores the TField itself, so later changes to val also show up in the record.
	 */
	public void setPrincipalDueAmt(TField val){
		checkModifiable();
		pointer.put("principalDueAmt", val);
	}
	/**
	 * Stores the raw CharSequence. It only becomes a TField on the next call to
	 * getPrincipalDueAmt.
	 */
	public void setPrincipalDueAmt(CharSequence val){
		checkModifiable();
		pointer.put("principalDueAmt", val);
	}
	/**
	 * Same lazy-default and conversion rules as getPrincipalDueAmt, keyed on "principalRecAmt".
	 * The other single-field getters below follow the same pattern with their own keys.
	 */
	public TField getPrincipalRecAmt(){
		try {
			Object obj = pointer.opt("principalRecAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("principalRecAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("principalRecAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("principalRecAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPrincipalRecAmt(TField val){
		checkModifiable();
		pointer.put("principalRecAmt", val);
	}
	public void setPrincipalRecAmt(CharSequence val){
		checkModifiable();
		pointer.put("principalRecAmt", val);
	}
	public TField getInterestDueAmt(){
		try {
			Object obj = pointer.opt("interestDueAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("interestDueAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestDueAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("interestDueAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setInterestDueAmt(TField val){
		checkModifiable();
		pointer.put("interestDueAmt", val);
	}
	public void setInterestDueAmt(CharSequence val){
		checkModifiable();
		pointer.put("interestDueAmt", val);
	}
	public TField getInterestRecAmt(){
		try {
			Object obj = pointer.opt("interestRecAmt");
			if (null == obj) {
				obj=new TField("");
				pointer.put("interestRecAmt", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("interestRecAmt", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("interestRecAmt", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setInterestRecAmt(TField val){
		checkModifiable();
		pointer.put("interestRecAmt", val);
	}
	public void setInterestRecAmt(CharSequence val){
		checkModifiable();
		pointer.put("interestRecAmt", val);
	}
	public TField getCommDueAmount(){
		try {
			Object obj = pointer.opt("commDueAmount");
			if (null == obj) {
				obj=new TField("");
				pointer.put("commDueAmount", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("commDueAmount", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("commDueAmount", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCommDueAmount(TField val){
		checkModifiable();
		pointer.put("commDueAmount", val);
	}
	public void setCommDueAmount(CharSequence val){
		checkModifiable();
		pointer.put("commDueAmount", val);
	}
	public TField getCommRecAmount(){
		try {
			Object obj = pointer.opt("commRecAmount");
			if (null == obj) {
				obj=new TField("");
				pointer.put("commRecAmount", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("commRecAmount", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("commRecAmount", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setCommRecAmount(TField val){
		checkModifiable();
		pointer.put("commRecAmount", val);
	}
	public void setCommRecAmount(CharSequence val){
		checkModifiable();
		pointer.put("commRecAmount", val);
	}
	public TField getPenaltyIntDue(){
		try {
			Object obj = pointer.opt("penaltyIntDue");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyIntDue", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyIntDue", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyIntDue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyIntDue(TField val){
		checkModifiable();
		pointer.put("penaltyIntDue", val);
	}
	public void setPenaltyIntDue(CharSequence val){
		checkModifiable();
		pointer.put("penaltyIntDue", val);
	}
	public TField getPenaltyIntRec(){
		try {
			Object obj = pointer.opt("penaltyIntRec");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyIntRec", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyIntRec", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyIntRec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyIntRec(TField val){
		checkModifiable();
		pointer.put("penaltyIntRec", val);
	}
	public void setPenaltyIntRec(CharSequence val){
		checkModifiable();
		pointer.put("penaltyIntRec", val);
	}
	public TField getPenaltyCommDue(){
		try {
			Object obj = pointer.opt("penaltyCommDue");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyCommDue", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyCommDue", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyCommDue", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyCommDue(TField val){
		checkModifiable();
		pointer.put("penaltyCommDue", val);
	}
	public void setPenaltyCommDue(CharSequence val){
		checkModifiable();
		pointer.put("penaltyCommDue", val);
	}
	public TField getPenaltyCommRec(){
		try {
			Object obj = pointer.opt("penaltyCommRec");
			if (null == obj) {
				obj=new TField("");
				pointer.put("penaltyCommRec", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("penaltyCommRec", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("penaltyCommRec", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setPenaltyCommRec(TField val){
		checkModifiable();
		pointer.put("penaltyCommRec", val);
	}
	public void setPenaltyCommRec(CharSequence val){
		checkModifiable();
		pointer.put("penaltyCommRec", val);
	}
	/**
	 * Rebuilds the whole list on every call, so reading inside a loop is O(n) each time. An index
	 * outside 0..size-1 throws IndexOutOfBoundsException.
	 */
	public FeeDueAmountClass getFeeDueAmount (int index){
		return getFeeDueAmount().get(index);
	}
	/**
	 * A missing "FeeDueAmount" key gives an empty list and adds nothing to the record.
	 */
	public List<FeeDueAmountClass> getFeeDueAmount(){
		List<FeeDueAmountClass> obj = new java.util.ArrayList<FeeDueAmountClass>();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr != null) {
			for (final Object o : arr) {
				FeeDueAmountClass mv = new FeeDueAmountClass();
				// Each element must be a JSON object. Any other element makes this cast throw
				// ClassCastException, which is not caught here.
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		// The list cannot be changed, and add or remove on it throws
		// UnsupportedOperationException. Changes go through the add, insert, set, remove and clear
		// methods instead.
		return java.util.Collections.unmodifiableList(obj);
	}
	/**
	 * Creates the array on first use, then appends, so the new entry always ends up last.
	 */
	public void addFeeDueAmount(FeeDueAmountClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * setFeeDueAmount writes to the position returned by ensureArrayPosition, not to the
	 * multiValue passed in. The modifiable check happens only inside setFeeDueAmount.
	 */
	public void insertFeeDueAmount(FeeDueAmountClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(FeeDueAmountClass.class, "FeeDueAmount", multiValue);
		setFeeDueAmount(mv, multiValue);
	}
	/**
	 * Overwrites the entry at multiValue. Unlike insert, it does not shift later entries.
	 */
	public void setFeeDueAmount(FeeDueAmountClass mv, int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("FeeDueAmount", arr);
		}
		// Under org.json rules, an index past the end pads the gap with JSONObject.NULL, and a
		// negative index throws JSONException.
		arr.put(multiValue, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * Does nothing when the group has never been created.
	 */
	public void removeFeeDueAmount(int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("FeeDueAmount");
		if (arr == null) {
			return;
		}
		// Later entries move down by one. Under org.json rules, an index out of range changes
		// nothing.
		arr.remove(multiValue);
	}
	/**
	 * Stores an empty array rather than removing the key. Readers see an empty list either way.
	 */
	public void clearFeeDueAmount() {
		checkModifiable();
		pointer.put("FeeDueAmount", new org.json.JSONArray());
	}
	/**
	 * Same lazy-default and conversion rules as getPrincipalDueAmt, keyed on "dateFrom".
	 */
	public TField getDateFrom(){
		try {
			Object obj = pointer.opt("dateFrom");
			if (null == obj) {
				obj=new TField("");
				pointer.put("dateFrom", obj);
			} else if (!(obj instanceof com.fendenor.api.TField)) {
				obj = new TField(obj.toString());
				pointer.put("dateFrom", obj);
			} 
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField) obj;
		} catch (Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			else {
				com.fendenor.api.TField obj = new com.fendenor.api.TField();
				pointer.put("dateFrom", obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
				return obj;
			}
		}
	}
	public void setDateFrom(TField val){
		checkModifiable();
		pointer.put("dateFrom", val);
	}
	public void setDateFrom(CharSequence val){
		checkModifiable();
		pointer.put("dateFrom", val);
	}
	/**
	 * Same rules as getFeeDueAmount(int). The whole "OutsPrncplAmt" list is rebuilt for each
	 * lookup.
	 */
	public OutsPrncplAmtClass getOutsPrncplAmt (int index){
		return getOutsPrncplAmt().get(index);
	}
	public List<OutsPrncplAmtClass> getOutsPrncplAmt(){
		List<OutsPrncplAmtClass> obj = new java.util.ArrayList<OutsPrncplAmtClass>();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr != null) {
			for (final Object o : arr) {
				OutsPrncplAmtClass mv = new OutsPrncplAmtClass();
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		return java.util.Collections.unmodifiableList(obj);
	}
	public void addOutsPrncplAmt(OutsPrncplAmtClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * As with insertFeeDueAmount, the position comes from ensureArrayPosition, and the modifiable
	 * check happens only inside setOutsPrncplAmt.
	 */
	public void insertOutsPrncplAmt(OutsPrncplAmtClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(OutsPrncplAmtClass.class, "OutsPrncplAmt", multiValue);
		setOutsPrncplAmt(mv, multiValue);
	}
	public void setOutsPrncplAmt(OutsPrncplAmtClass mv, int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsPrncplAmt", arr);
		}
		arr.put(multiValue, com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	public void removeOutsPrncplAmt(int multiValue) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsPrncplAmt");
		if (arr == null) {
			return;
		}
		arr.remove(multiValue);
	}
	/**
	 * Keeps the "OutsPrncplAmt" key with an empty array instead of removing it.
	 */
	public void clearOutsPrncplAmt() {
		checkModifiable();
		pointer.put("OutsPrncplAmt", new org.json.JSONArray());
	}
	/**
	 * Same rules as getFeeDueAmount(int), applied to the "OutsCommAmt" array.
	 */
	public OutsCommAmtClass getOutsCommAmt (int index){
		return getOutsCommAmt().get(index);
	}
	public List<OutsCommAmtClass> getOutsCommAmt(){
		List<OutsCommAmtClass> obj = new java.util.ArrayList<OutsCommAmtClass>();
		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if (arr != null) {
			for (final Object o : arr) {
				OutsCommAmtClass mv = new OutsCommAmtClass();
				mv.setPointer((org.json.JSONObject)o);
				T24TypesConvertibleHelper.setIsUnmodifiable(mv, __isUnmodifiable());
				obj.add(mv);
			}
		}
		return java.util.Collections.unmodifiableList(obj);
	}
	public void addOutsCommAmt(OutsCommAmtClass mv) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("OutsCommAmt");
		if (arr == null) {
			arr = new JSONArray();
			pointer.put("OutsCommAmt", arr);
		}
		arr.put(com.fendenor.api.T24TypesConvertibleHelper.asJSONObject(mv));
	}
	/**
	 * The index written to comes from ensureArrayPosition. setOutsCommAmt is not shown here, so
	 * its checks cannot be confirmed from this code.
	 */
	public void insertOutsCommAmt(OutsCommAmtClass mv, int multiValue) {
		multiValue = this.ensureArrayPosition(OutsCommAmtClass.class, "OutsCommAmt", multiValue);
		setOutsCommAmt(mv, multiValue);
	}
}
