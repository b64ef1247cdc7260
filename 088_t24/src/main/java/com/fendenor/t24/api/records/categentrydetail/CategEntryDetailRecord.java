/*
 * Maps one CATEG.ENTRY.DETAIL record between three shapes: a JSON object held in pointer, a
 * mark-delimited dynamic array string, and a TStructure. Input arrives through setJSONString,
 * setDynArray, _initialise or the TStructure constructor. Dynamic-array text is bound to one
 * DynTreeWalker per flat field by initInsertion, and toJson(StringBuilder) then writes those
 * walkers out as JSON text and replaces pointer with it. The public getters and setters read and
 * write pointer only. toDynArray goes the other way, flattening pointer through the static parse
 * overloads and collapsing empty trailing marks. The four grouped members, LocalRef,
 * RepaymentType, AddDetailName and PcPeriodEnd, are handed to their own classes at each of these
 * steps.
 */
package com.fendenor.t24.api.records.categentrydetail;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.T24TypesAbstractConvertible;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Holds the record in two separate places: the JSON object in pointer, and the walkers. A value
 * set through a setter lives only in pointer. A later call to toJson(StringBuilder) rebuilds
 * pointer from the walkers and drops that value. Each public accessor works on one JSON key. The
 * same key strings appear in setJSONString, toJson, _getMetadata and the static parse methods, so
 * renaming a key means changing it in all of them.
 */
public class CategEntryDetailRecord extends T24Record {

	
	/**
	 * Walker for the accountNumber field. This field and the other DynTreeWalker fields below stay
	 * null until setJSONString, init or initInsertion assigns them. They are read by toJson,
	 * reset, nextInsertion, hasNextInsertion and isNull. None of the public getters or setters
	 * reads them.
	 */
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
	/**
	 * _narrative is one of seven multi-valued walkers, together with _stmtNo, _override,
	 * _inputterRec, _dateTimeRec, _inputter and _dateTime. setJSONString gives it one child walker
	 * per array element. initInsertion binds it one level deeper than the plain fields. toJson
	 * writes it through the multi-primitive helper instead of the single one.
	 */
	private DynTreeWalker _narrative;
	private DynTreeWalker _plCategory;
	private DynTreeWalker _customerId;
	private DynTreeWalker _accountOfficer;
	private DynTreeWalker _productCategory;
	private DynTreeWalker _valueDate;
	private DynTreeWalker _currency;
	private DynTreeWalker _amountFcy;
	private DynTreeWalker _exchangeRate;
	private DynTreeWalker _negotiatedRefNum;
	private DynTreeWalker _positionType;
	private DynTreeWalker _ourReference;
	private DynTreeWalker _reversalMarker;
	private DynTreeWalker _exposureDate;
	private DynTreeWalker _currencyMarket;
	/**
	 * _LocalRef is the single grouped object that init or initInsertion binds to the walker, and
	 * that toJson, nextInsertion and hasNextInsertion use. _LocalRefs is a separate list that
	 * setJSONString rebuilds from the LocalRef JSON array, one entry per element. isNull checks
	 * the list, not the single object.
	 */
	private LocalRefClass _LocalRef;
	/**
	 * The list starts empty rather than null, so setJSONString can clear it and isNull can call
	 * size without first checking for null.
	 */
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();
	private DynTreeWalker _departmentCode;
	private DynTreeWalker _transReference;
	private DynTreeWalker _systemId;
	private DynTreeWalker _bookingDate;
	private DynTreeWalker _stmtNo;
	private DynTreeWalker _override;
	private DynTreeWalker _recordStatusRec;
	private DynTreeWalker _currNoRec;
	private DynTreeWalker _inputterRec;
	private DynTreeWalker _dateTimeRec;
	private DynTreeWalker _authoriserRec;
	private DynTreeWalker _suspenseCategory;
	private DynTreeWalker _suspnseValueDate;
	private DynTreeWalker _suppressPosition;
	private DynTreeWalker _crfType;
	private DynTreeWalker _crfTxnCode;
	private DynTreeWalker _crfCurrency;
	private DynTreeWalker _crfAmount;
	private DynTreeWalker _crfMatDate;
	private DynTreeWalker _crfProdCat;
	private DynTreeWalker _pmType;
	private DynTreeWalker _dealerDesk;
	private DynTreeWalker _counterparty;
	private DynTreeWalker _liquidationMode;
	private DynTreeWalker _repaymentDate;
	/**
	 * The RepaymentType pair is split the same way as the LocalRef pair: the single object comes
	 * from walker binding, and the list comes from a parsed JSON array.
	 */
	private RepaymentTypeClass _RepaymentType;
	private List<RepaymentTypeClass> _RepaymentTypes = new ArrayList<RepaymentTypeClass>();
	private DynTreeWalker _outstandingBal;
	private DynTreeWalker _contractIntRate;
	private DynTreeWalker _contractIntKey;
	private DynTreeWalker _cycleForward;
	private DynTreeWalker _origLocalEquiv;
	private DynTreeWalker _originalAmount;
	private DynTreeWalker _originalCcy;
	private DynTreeWalker _consolKey;
	private DynTreeWalker _originalExchRate;
	private DynTreeWalker _cusPlAccount;
	private DynTreeWalker _processingDate;
	/**
	 * AddDetailName uses the same single-object-plus-list split. Its class also supplies
	 * unescapeDyn, which toDynArray uses for the whole record's output.
	 */
	private AddDetailNameClass _AddDetailName;
	private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _accountingDate;
	/**
	 * PcPeriodEnd is the last of the four groups in field order. It sits between accountingDate
	 * and reserved4 in every method that walks the fields.
	 */
	private PcPeriodEndClass _PcPeriodEnd;
	private List<PcPeriodEndClass> _PcPeriodEnds = new ArrayList<PcPeriodEndClass>();
	private DynTreeWalker _reserved4;
	private DynTreeWalker _reserved3;
	private DynTreeWalker _reserved2;
	private DynTreeWalker _softAcctngDtls;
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
	 * __level is the level passed to init or initInsertion, reduced by one when isMulti is true.
	 * Plain fields are bound at __level and multi-valued fields at __level - 1. nextInsertion
	 * passes __level to every child.
	 */
	private int __level;
	/**
	 * Keeps the flag from the last init or initInsertion call. Within this class it only affects
	 * how __level is derived.
	 */
	private boolean isMulti;
	/**
	 * FM is the top-level mark that toJson(String) and toDynArray() use by default. The VM and SM
	 * literals below are each one char value lower than the mark above them. The parse methods
	 * rely on that when they use FM-- or separator-1 to reach the next level down.
	 */
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	/**
	 * These two-mark pairs are what toDynArray collapses to the higher mark. Collapsing them
	 * removes empty trailing values and sub-values that sit just before a mark of a higher level.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	/**
	 * pointer is the live JSON store behind every getter and setter. Both no-context and context
	 * constructors set it to an empty object, so it is non-null after construction. setPointer
	 * stores the object it is given, not a copy, so later edits to that object show through the
	 * getters.
	 */
	private JSONObject pointer = null;

	    
	        
	/**
	 * Starts as VALUE and is passed to parse by toDynArray. setFieldType changes it for this
	 * record and pushes the same value into the grouped children.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Stores the type and forwards it to the single LocalRef through its helper. It then forwards
	 * it to the single and listed RepaymentType, AddDetailName and PcPeriodEnd objects. _LocalRefs
	 * is not iterated here. toDynArray reads _field_type when it runs, so set the type before
	 * converting.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		
		LocalRefHelper.setFieldType(_LocalRef, type);
		if(_RepaymentType != null) _RepaymentType.setFieldType(type);
		if(_RepaymentTypes != null){
		 for (RepaymentTypeClass _RepaymentType : _RepaymentTypes) {
		    if(_RepaymentType != null) _RepaymentType.setFieldType(type);
		 }
		}
		if(_AddDetailName != null) _AddDetailName.setFieldType(type);
		if(_AddDetailNames != null){
		 for (AddDetailNameClass _AddDetailName : _AddDetailNames) {
		    if(_AddDetailName != null) _AddDetailName.setFieldType(type);
		 }
		}
		if(_PcPeriodEnd != null) _PcPeriodEnd.setFieldType(type);
		if(_PcPeriodEnds != null){
		 for (PcPeriodEndClass _PcPeriodEnd : _PcPeriodEnds) {
		    if(_PcPeriodEnd != null) _PcPeriodEnd.setFieldType(type);
		 }
		}
	}

	@Override
	protected void setPointer(JSONObject p){
		pointer=p;
		super.setPointer(pointer);

	}
	/**
	 * Both static methods return fixed strings built into the class. Nothing in this class reads
	 * them.
	 */
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	 public static String getBuildDate()
	 {
		 return "27 Apr 2020 21:27:19"; 
	 }

	/**
	 * Returns the live pointer, not a copy. A caller who edits the result changes this record
	 * without going through checkModifiable.
	 */
	protected JSONObject asJSONObject(){
		return pointer;
	}


	@Override
	protected CategEntryDetailRecord setJSONString(String record, Class _TStructClass) {
		Object s=null;
		Object millis=null;
		        
		        
		try {
			// If record is not valid JSON, this line throws before any walker is reassigned, and
			// control goes straight to the dynamic-array fallback in the catch.
			JSONObject j = new JSONObject(record);
            _accountNumber = new DynTreeWalker(j.optString("accountNumber"));
            _companyCode = new DynTreeWalker(j.optString("companyCode"));
            _amountLcy = new DynTreeWalker(j.optString("amountLcy"));
            _transactionCode = new DynTreeWalker(j.optString("transactionCode"));
            _theirReference = new DynTreeWalker(j.optString("theirReference"));
            _narrative = new DynTreeWalker(j.optString("narrative"));
            // For a key holding a JSON array, optString above returns the array's JSON text, and
            // each element is then added as a child walker. optString gives an element that is
            // not a string as its text.
            JSONArray A_narrative = j.optJSONArray("narrative");
            if (A_narrative != null) {
                for (int i = 0; i < A_narrative.length(); i++) {
                    String ar = A_narrative.optString(i);
                    _narrative.add(new DynTreeWalker(ar));
                }
            }
            _plCategory = new DynTreeWalker(j.optString("plCategory"));
            _customerId = new DynTreeWalker(j.optString("customerId"));
            _accountOfficer = new DynTreeWalker(j.optString("accountOfficer"));
            _productCategory = new DynTreeWalker(j.optString("productCategory"));
            _valueDate = new DynTreeWalker(j.optString("valueDate"));
            _currency = new DynTreeWalker(j.optString("currency"));
            _amountFcy = new DynTreeWalker(j.optString("amountFcy"));
            _exchangeRate = new DynTreeWalker(j.optString("exchangeRate"));
            _negotiatedRefNum = new DynTreeWalker(j.optString("negotiatedRefNum"));
            _positionType = new DynTreeWalker(j.optString("positionType"));
            _ourReference = new DynTreeWalker(j.optString("ourReference"));
            _reversalMarker = new DynTreeWalker(j.optString("reversalMarker"));
            _exposureDate = new DynTreeWalker(j.optString("exposureDate"));
            _currencyMarket = new DynTreeWalker(j.optString("currencyMarket"));
            // A LocalRef array is rebuilt from scratch. The list is cleared first, so loading
            // twice does not double it, and a record without the key ends with an empty list. An
            // element that is a JSON object is loaded through the helper's setJSONString. Any
            // other element is read with optString and passed to the helper's toJson instead. Each
            // new entry receives this record's unmodifiable flag before loading and is reset after
            // being added to the list.
            JSONArray A_LocalRef = j.optJSONArray("LocalRef");
            _LocalRefs.clear();
            if (A_LocalRef != null) {
                for (int k = 0; k < A_LocalRef.length(); k++) {
                    JSONObject subObj = A_LocalRef.optJSONObject(k);
                    if(subObj==null){
                        LocalRefClass lr_dummy = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						LocalRefHelper.toJson(lr_dummy, A_LocalRef.optString(k));
                        _LocalRefs.add(lr_dummy);
                        LocalRefHelper.reset(lr_dummy);
                    }else{
                        LocalRefClass lr_dummy = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						LocalRefHelper.setJSONString(lr_dummy, subObj.toString(), null);
                        _LocalRefs.add(lr_dummy);
                        LocalRefHelper.reset(lr_dummy);
                    }

                }
            }
            _departmentCode = new DynTreeWalker(j.optString("departmentCode"));
            _transReference = new DynTreeWalker(j.optString("transReference"));
            _systemId = new DynTreeWalker(j.optString("systemId"));
            _bookingDate = new DynTreeWalker(j.optString("bookingDate"));
            _stmtNo = new DynTreeWalker(j.optString("stmtNo"));
            // Example: "stmtNo":["A1","B2"] gives _stmtNo a walker over the text ["A1","B2"] plus
            // two children over A1 and B2. "stmtNo":"A1" gives a single walker over A1 with no
            // children, because optJSONArray returns null for a plain string.
            JSONArray A_stmtNo = j.optJSONArray("stmtNo");
            if (A_stmtNo != null) {
                for (int i = 0; i < A_stmtNo.length(); i++) {
                    String ar = A_stmtNo.optString(i);
                    _stmtNo.add(new DynTreeWalker(ar));
                }
            }
            _override = new DynTreeWalker(j.optString("override"));
            JSONArray A_override = j.optJSONArray("override");
            if (A_override != null) {
                for (int i = 0; i < A_override.length(); i++) {
                    String ar = A_override.optString(i);
                    _override.add(new DynTreeWalker(ar));
                }
            }
            _recordStatusRec = new DynTreeWalker(j.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(j.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(j.optString("inputterRec"));
            JSONArray A_inputterRec = j.optJSONArray("inputterRec");
            if (A_inputterRec != null) {
                for (int i = 0; i < A_inputterRec.length(); i++) {
                    String ar = A_inputterRec.optString(i);
                    _inputterRec.add(new DynTreeWalker(ar));
                }
            }
            _dateTimeRec = new DynTreeWalker(j.optString("dateTimeRec"));
            JSONArray A_dateTimeRec = j.optJSONArray("dateTimeRec");
            if (A_dateTimeRec != null) {
                for (int i = 0; i < A_dateTimeRec.length(); i++) {
                    String ar = A_dateTimeRec.optString(i);
                    _dateTimeRec.add(new DynTreeWalker(ar));
                }
            }
            _authoriserRec = new DynTreeWalker(j.optString("authoriserRec"));
            _suspenseCategory = new DynTreeWalker(j.optString("suspenseCategory"));
            _suspnseValueDate = new DynTreeWalker(j.optString("suspnseValueDate"));
            _suppressPosition = new DynTreeWalker(j.optString("suppressPosition"));
            _crfType = new DynTreeWalker(j.optString("crfType"));
            _crfTxnCode = new DynTreeWalker(j.optString("crfTxnCode"));
            _crfCurrency = new DynTreeWalker(j.optString("crfCurrency"));
            _crfAmount = new DynTreeWalker(j.optString("crfAmount"));
            _crfMatDate = new DynTreeWalker(j.optString("crfMatDate"));
            _crfProdCat = new DynTreeWalker(j.optString("crfProdCat"));
            _pmType = new DynTreeWalker(j.optString("pmType"));
            _dealerDesk = new DynTreeWalker(j.optString("dealerDesk"));
            _counterparty = new DynTreeWalker(j.optString("counterparty"));
            _liquidationMode = new DynTreeWalker(j.optString("liquidationMode"));
            _repaymentDate = new DynTreeWalker(j.optString("repaymentDate"));
            // Same clear-then-rebuild pattern as LocalRef, but it goes through
            // T24TypesConvertibleHelper and calls each entry's own reset method instead of a
            // helper.
            JSONArray A_RepaymentType = j.optJSONArray("RepaymentType");
            _RepaymentTypes.clear();
            if (A_RepaymentType != null) {
                for (int k = 0; k < A_RepaymentType.length(); k++) {
                    JSONObject subObj = A_RepaymentType.optJSONObject(k);
                    if(subObj==null){
                        RepaymentTypeClass lr_dummy = new RepaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_RepaymentType.optString(k));
                        _RepaymentTypes.add(lr_dummy);
                        lr_dummy.reset();
                    }else{
                        RepaymentTypeClass lr_dummy = new RepaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lr_dummy, subObj.toString(), null);
                        _RepaymentTypes.add(lr_dummy);
                        lr_dummy.reset();
                    }

                }
            }
            _outstandingBal = new DynTreeWalker(j.optString("outstandingBal"));
            _contractIntRate = new DynTreeWalker(j.optString("contractIntRate"));
            _contractIntKey = new DynTreeWalker(j.optString("contractIntKey"));
            _cycleForward = new DynTreeWalker(j.optString("cycleForward"));
            _origLocalEquiv = new DynTreeWalker(j.optString("origLocalEquiv"));
            _originalAmount = new DynTreeWalker(j.optString("originalAmount"));
            _originalCcy = new DynTreeWalker(j.optString("originalCcy"));
            _consolKey = new DynTreeWalker(j.optString("consolKey"));
            _originalExchRate = new DynTreeWalker(j.optString("originalExchRate"));
            _cusPlAccount = new DynTreeWalker(j.optString("cusPlAccount"));
            _processingDate = new DynTreeWalker(j.optString("processingDate"));
            // Example: an array [{...},"x"] adds two entries. The first is loaded from the
            // object's JSON text with a null structure class. The second is loaded from the text x
            // through toJson.
            JSONArray A_AddDetailName = j.optJSONArray("AddDetailName");
            _AddDetailNames.clear();
            if (A_AddDetailName != null) {
                for (int k = 0; k < A_AddDetailName.length(); k++) {
                    JSONObject subObj = A_AddDetailName.optJSONObject(k);
                    if(subObj==null){
                        AddDetailNameClass lr_dummy = new AddDetailNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_AddDetailName.optString(k));
                        _AddDetailNames.add(lr_dummy);
                        lr_dummy.reset();
                    }else{
                        AddDetailNameClass lr_dummy = new AddDetailNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lr_dummy, subObj.toString(), null);
                        _AddDetailNames.add(lr_dummy);
                        lr_dummy.reset();
                    }

                }
            }
            _reserved7 = new DynTreeWalker(j.optString("reserved7"));
            _reserved6 = new DynTreeWalker(j.optString("reserved6"));
            _reserved5 = new DynTreeWalker(j.optString("reserved5"));
            _accountingDate = new DynTreeWalker(j.optString("accountingDate"));
            // Every grouped block runs inside the same try. A failure in any element sends the
            // whole record to the fallback below, and the lists keep the entries they had reached.
            JSONArray A_PcPeriodEnd = j.optJSONArray("PcPeriodEnd");
            _PcPeriodEnds.clear();
            if (A_PcPeriodEnd != null) {
                for (int k = 0; k < A_PcPeriodEnd.length(); k++) {
                    JSONObject subObj = A_PcPeriodEnd.optJSONObject(k);
                    if(subObj==null){
                        PcPeriodEndClass lr_dummy = new PcPeriodEndClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_PcPeriodEnd.optString(k));
                        _PcPeriodEnds.add(lr_dummy);
                        lr_dummy.reset();
                    }else{
                        PcPeriodEndClass lr_dummy = new PcPeriodEndClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(lr_dummy, subObj.toString(), null);
                        _PcPeriodEnds.add(lr_dummy);
                        lr_dummy.reset();
                    }

                }
            }
            _reserved4 = new DynTreeWalker(j.optString("reserved4"));
            _reserved3 = new DynTreeWalker(j.optString("reserved3"));
            _reserved2 = new DynTreeWalker(j.optString("reserved2"));
            _softAcctngDtls = new DynTreeWalker(j.optString("softAcctngDtls"));
            _recordStatus = new DynTreeWalker(j.optString("recordStatus"));
            _currNo = new DynTreeWalker(j.optString("currNo"));
            _inputter = new DynTreeWalker(j.optString("inputter"));
            // inputter and dateTime are read as arrays like the other multi-valued keys, although
            // their public getters return plain Strings rather than TFields.
            JSONArray A_inputter = j.optJSONArray("inputter");
            if (A_inputter != null) {
                for (int i = 0; i < A_inputter.length(); i++) {
                    String ar = A_inputter.optString(i);
                    _inputter.add(new DynTreeWalker(ar));
                }
            }
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            JSONArray A_dateTime = j.optJSONArray("dateTime");
            if (A_dateTime != null) {
                for (int i = 0; i < A_dateTime.length(); i++) {
                    String ar = A_dateTime.optString(i);
                    _dateTime.add(new DynTreeWalker(ar));
                }
            }
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            _coCode = new DynTreeWalker(j.optString("coCode"));
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// The parsed object becomes pointer only after every walker and list has been built.
			// From then on the getters read j directly and never read the walkers.
			setPointer(j);
            return this;

		}
		catch(Exception ex) {
			// Fallback for text that is not JSON. toJson walks record as a dynamic array with FM
			// as the top mark and already sets pointer on the way. The JSON text it returns is
			// parsed again into a fresh object that replaces pointer. The method returns this on
			// both paths, so a caller cannot tell which path ran.
			setPointer(new JSONObject(toJson(record)));
		}

		return this;

	}

	/**
	 * Calls reset on every flat walker. The grouped objects and lists are not reset here, because
	 * setJSONString resets each list entry itself. Every walker must be assigned first. On a
	 * record built with a constructor and never loaded, the first null walker stops the method
	 * with a NullPointerException.
	 */
	protected void reset()
	{
		
		_accountNumber.reset();
		_companyCode.reset();
		_amountLcy.reset();
		_transactionCode.reset();
		_theirReference.reset();
		_narrative.reset();
		_plCategory.reset();
		_customerId.reset();
		_accountOfficer.reset();
		_productCategory.reset();
		_valueDate.reset();
		_currency.reset();
		_amountFcy.reset();
		_exchangeRate.reset();
		_negotiatedRefNum.reset();
		_positionType.reset();
		_ourReference.reset();
		_reversalMarker.reset();
		_exposureDate.reset();
		_currencyMarket.reset();
		_departmentCode.reset();
		_transReference.reset();
		_systemId.reset();
		_bookingDate.reset();
		_stmtNo.reset();
		_override.reset();
		_recordStatusRec.reset();
		_currNoRec.reset();
		_inputterRec.reset();
		_dateTimeRec.reset();
		_authoriserRec.reset();
		_suspenseCategory.reset();
		_suspnseValueDate.reset();
		_suppressPosition.reset();
		_crfType.reset();
		_crfTxnCode.reset();
		_crfCurrency.reset();
		_crfAmount.reset();
		_crfMatDate.reset();
		_crfProdCat.reset();
		_pmType.reset();
		_dealerDesk.reset();
		_counterparty.reset();
		_liquidationMode.reset();
		_repaymentDate.reset();
		_outstandingBal.reset();
		_contractIntRate.reset();
		_contractIntKey.reset();
		_cycleForward.reset();
		_origLocalEquiv.reset();
		_originalAmount.reset();
		_originalCcy.reset();
		_consolKey.reset();
		_originalExchRate.reset();
		_cusPlAccount.reset();
		_processingDate.reset();
		_reserved7.reset();
		_reserved6.reset();
		_reserved5.reset();
		_accountingDate.reset();
		_reserved4.reset();
		_reserved3.reset();
		_reserved2.reset();
		_softAcctngDtls.reset();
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

	@Override
	protected CategEntryDetailRecord setJSON(Object json,Class _TStructClass)
	{
		// Goes through toString, so a JSONObject and a JSON string both end up in setJSONString. A
		// null json throws NullPointerException here.
		return setJSONString(json.toString(), _TStructClass);
	}

	protected String toJSONString()
	{
		// Serialises pointer as it is now, including any values that getters have replaced with
		// TField objects or that setters stored as given.
		return pointer.toString();
	}

	protected JSONObject toJsonObject(String record) {
		// Runs the dynamic-array conversion only for its side effect of replacing pointer, and
		// ignores the returned text. On failure it prints a message and returns whatever pointer
		// holds at that moment, so a caller cannot see the failure from the result.
		try {
			this.toJson(record);
		} catch(Exception ex) {
			System.out.println("Failed to convert " + record + " to JSON");
		}
		return pointer;
	}

	//setDynArray
	@Override
	protected CategEntryDetailRecord setDynArray(String arr)
	{
		// Text that starts with { and ends with } is first tried as JSON. If it parses, it becomes
		// pointer directly and no walker is touched. Any other text, including braced text that
		// fails to parse, is walked as a dynamic array by toJson, which sets pointer itself.
		// Example: "{}" gives an empty record, while "{abc}" fails the JSON parse and is walked as
		// dynamic-array text. A null arr throws at startsWith.
		if (arr.startsWith("{") && arr.endsWith("}")) {
			try {setPointer(new JSONObject(arr));return this;}
			catch(Exception ex) {}
		}
		this.toJson(arr);
		return this;
	}




	/**
	* Constructor with a T24Context, resolved to its TAFJRuntime
	* @param context the T24Context
	*/
	public CategEntryDetailRecord (T24Context context) {
		// The context is turned into its runtime by TAFJRuntimeFactory before the superclass
		// receives it. pointer starts as an empty object, so every getter works at once and
		// returns empty values until data is loaded.
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		setPointer(new JSONObject("{}"));
	}


	/**
	* Creates an empty record
	*/
	public CategEntryDetailRecord() {
		// pointer starts empty and the walkers stay null. reset, toJson(StringBuilder) and the
		// insertion methods therefore need a load through setJSONString, init or initInsertion
		// before they are used.
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Converts a TStructure to this record
	 * record must not be null
	 * @param record the TStructure
	 */
	public CategEntryDetailRecord(TStructure record) {
		super(record);
		// The superclass receives the structure first. Its content is then turned into a string by
		// the helper and loaded through setDynArray, so the same JSON-or-dynamic-array choice
		// applies. A null record is rejected by the precondition in the Javadoc, not by a check
		// here.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	public TStructure toStructure() {
		// Builds a new structure from the current pointer through toDynArray, so setter changes
		// are included. It then attaches the local reference fields held by the superclass. This
		// record is not changed.
		TStructure tstruct = new TStructure();
		T24TypesConvertibleHelper.setDynArray(tstruct, this.toDynArray());
		T24TypesConvertibleHelper.storeObject(tstruct, super.getLocRefFields());
		return tstruct;
	}


	 /**
	 * Initialises the record from a JSON string or a dynamic array
	 * @param record the JSON string or dynamic array
	 */
	protected void _initialise(String record)
	{
		// A null or empty input gives an empty record. Braced text goes to setJSONString, which
		// already has its own dynamic-array fallback. The catch below runs only when that fallback
		// itself throws, and it then tries the same conversion once more. All other text is
		// converted as a dynamic array.
		if (record==null || record.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		if (record.startsWith("{") && record.endsWith("}")) {
			try {
				this.setJSONString(record, null);
			} catch(Exception ex) {
				setPointer(new JSONObject(toJson(record)));
			}

		} else {
			setPointer(new JSONObject(toJson(record)));
		}
	}


	protected static int getNbFields() {
		// Adds the counts reported by the LocalRef helper and the three group classes to the fixed
		// numbers 73 and 9. Example: if the four groups reported 1, 2, 2 and 2, the result would
		// be 73 + 7 + 9 = 89.
		int nb = 73;
		nb += LocalRefHelper.getNbFields();
		nb += RepaymentTypeClass.getNbFields();
		nb += AddDetailNameClass.getNbFields();
		nb += PcPeriodEndClass.getNbFields();
		nb += 9;
		return nb;
	}

	@Override
	public String toString() {
		// The text comes entirely from T24Record. Nothing from pointer or the walkers is added
		// here.
		return super.toString();
	}

	
	@Override
	protected CategEntryDetailRecord init(DynTreeWalker walker, boolean isMulti, int level)
	{
		this.isMulti = isMulti;
		__level = level;
		// Example: level 2 with isMulti true gives __level 1, and with isMulti false it stays 2.
		if (this.isMulti) __level--;
		if (walker == null) return this;

		_accountNumber = walker.field(0);
		_companyCode = walker.field(1);
		_amountLcy = walker.field(2);
		_transactionCode = walker.field(3);
		_theirReference = walker.field(4);
		_narrative = walker.field(5);
		_plCategory = walker.field(6);
		_customerId = walker.field(7);
		_accountOfficer = walker.field(8);
		_productCategory = walker.field(9);
		_valueDate = walker.field(10);
		_currency = walker.field(11);
		_amountFcy = walker.field(12);
		_exchangeRate = walker.field(13);
		_negotiatedRefNum = walker.field(14);
		_positionType = walker.field(15);
		_ourReference = walker.field(16);
		_reversalMarker = walker.field(17);
		_exposureDate = walker.field(18);
		_currencyMarket = walker.field(19);
		// grouped fields (20, 46, 58, 63) are bound through their own helper classes
		_LocalRef = new LocalRefClass();
		// The group object is bound by insertion on the same walker rather than by index. It is
		// marked with this record's unmodifiable flag only after binding.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = walker.field(21);
		_transReference = walker.field(22);
		_systemId = walker.field(23);
		_bookingDate = walker.field(24);
		_stmtNo = walker.field(25);
		_override = walker.field(26);
		_recordStatusRec = walker.field(27);
		_currNoRec = walker.field(28);
		_inputterRec = walker.field(29);
		_dateTimeRec = walker.field(30);
		_authoriserRec = walker.field(31);
		_suspenseCategory = walker.field(32);
		_suspnseValueDate = walker.field(33);
		_suppressPosition = walker.field(34);
		_crfType = walker.field(35);
		_crfTxnCode = walker.field(36);
		_crfCurrency = walker.field(37);
		_crfAmount = walker.field(38);
		_crfMatDate = walker.field(39);
		_crfProdCat = walker.field(40);
		_pmType = walker.field(41);
		_dealerDesk = walker.field(42);
		_counterparty = walker.field(43);
		_liquidationMode = walker.field(44);
		_repaymentDate = walker.field(45);
		_RepaymentType = new RepaymentTypeClass();
		T24TypesConvertibleHelper.initInsertion(_RepaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType, __isUnmodifiable());
		_outstandingBal = walker.field(47);
		_contractIntRate = walker.field(48);
		_contractIntKey = walker.field(49);
		_cycleForward = walker.field(50);
		_origLocalEquiv = walker.field(51);
		_originalAmount = walker.field(52);
		_originalCcy = walker.field(53);
		_consolKey = walker.field(54);
		_originalExchRate = walker.field(55);
		_cusPlAccount = walker.field(56);
		_processingDate = walker.field(57);
		_AddDetailName = new AddDetailNameClass();
		T24TypesConvertibleHelper.initInsertion(_AddDetailName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
		_reserved7 = walker.field(59);
		_reserved6 = walker.field(60);
		_reserved5 = walker.field(61);
		_accountingDate = walker.field(62);
		_PcPeriodEnd = new PcPeriodEndClass();
		T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd, __isUnmodifiable());
		_reserved4 = walker.field(64);
		_reserved3 = walker.field(65);
		_reserved2 = walker.field(66);
		_softAcctngDtls = walker.field(67);
		_recordStatus = walker.field(68);
		_currNo = walker.field(69);
		_inputter = walker.field(70);
		_dateTime = walker.field(71);
		_authoriser = walker.field(72);
		_coCode = walker.field(73);
		_deptCode = walker.field(74);
		_auditorCode = walker.field(75);
		_auditDateTime = walker.field(76);
		return this;
	}
	

	@Override
	protected CategEntryDetailRecord initInsertion(DynTreeWalker walker, boolean isMulti, int level)
	{
		// Binds every walker in the same order as the keys in toJson and parse. Each walker gets
		// the result of the next nextField call, so moving one line would give later walkers the
		// values meant for their neighbours. Each walker is switched into insertion mode. The four
		// grouped objects are handed the walker at their own places in the sequence. At the end
		// the record's unmodifiable flag is passed up to T24Record.
		this.isMulti = isMulti;
		__level = level;
		if (this.isMulti) __level--;
		if (walker == null) return this;

		_accountNumber = walker.nextField(__level);
		_accountNumber.setInsertionMode(true);
		_companyCode = walker.nextField(__level);
		_companyCode.setInsertionMode(true);
		_amountLcy = walker.nextField(__level);
		_amountLcy.setInsertionMode(true);
		_transactionCode = walker.nextField(__level);
		_transactionCode.setInsertionMode(true);
		_theirReference = walker.nextField(__level);
		_theirReference.setInsertionMode(true);
		// Multi-valued fields ask for __level - 1, one level deeper than plain fields. With the
		// __level of 0 that toJson(StringBuilder, ...) uses, that is -1. The same seven keys take
		// this deeper level each time: narrative, stmtNo, override, inputterRec, dateTimeRec,
		// inputter and dateTime.
		_narrative = walker.nextField(__level - 1);
		_narrative.setInsertionMode(true);
		_plCategory = walker.nextField(__level);
		_plCategory.setInsertionMode(true);
		_customerId = walker.nextField(__level);
		_customerId.setInsertionMode(true);
		_accountOfficer = walker.nextField(__level);
		_accountOfficer.setInsertionMode(true);
		_productCategory = walker.nextField(__level);
		_productCategory.setInsertionMode(true);
		_valueDate = walker.nextField(__level);
		_valueDate.setInsertionMode(true);
		_currency = walker.nextField(__level);
		_currency.setInsertionMode(true);
		_amountFcy = walker.nextField(__level);
		_amountFcy.setInsertionMode(true);
		_exchangeRate = walker.nextField(__level);
		_exchangeRate.setInsertionMode(true);
		_negotiatedRefNum = walker.nextField(__level);
		_negotiatedRefNum.setInsertionMode(true);
		_positionType = walker.nextField(__level);
		_positionType.setInsertionMode(true);
		_ourReference = walker.nextField(__level);
		_ourReference.setInsertionMode(true);
		_reversalMarker = walker.nextField(__level);
		_reversalMarker.setInsertionMode(true);
		_exposureDate = walker.nextField(__level);
		_exposureDate.setInsertionMode(true);
		_currencyMarket = walker.nextField(__level);
		_currencyMarket.setInsertionMode(true);
		_LocalRef = new LocalRefClass();
		// The helper gets the same walker between currencyMarket and departmentCode, which matches
		// LocalRef's place in toJson and parse.
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());
		_departmentCode = walker.nextField(__level);
		_departmentCode.setInsertionMode(true);
		_transReference = walker.nextField(__level);
		_transReference.setInsertionMode(true);
		_systemId = walker.nextField(__level);
		_systemId.setInsertionMode(true);
		_bookingDate = walker.nextField(__level);
		_bookingDate.setInsertionMode(true);
		_stmtNo = walker.nextField(__level - 1);
		_stmtNo.setInsertionMode(true);
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		_recordStatusRec = walker.nextField(__level);
		_recordStatusRec.setInsertionMode(true);
		_currNoRec = walker.nextField(__level);
		_currNoRec.setInsertionMode(true);
		_inputterRec = walker.nextField(__level - 1);
		_inputterRec.setInsertionMode(true);
		_dateTimeRec = walker.nextField(__level - 1);
		_dateTimeRec.setInsertionMode(true);
		_authoriserRec = walker.nextField(__level);
		_authoriserRec.setInsertionMode(true);
		_suspenseCategory = walker.nextField(__level);
		_suspenseCategory.setInsertionMode(true);
		_suspnseValueDate = walker.nextField(__level);
		_suspnseValueDate.setInsertionMode(true);
		_suppressPosition = walker.nextField(__level);
		_suppressPosition.setInsertionMode(true);
		_crfType = walker.nextField(__level);
		_crfType.setInsertionMode(true);
		_crfTxnCode = walker.nextField(__level);
		_crfTxnCode.setInsertionMode(true);
		_crfCurrency = walker.nextField(__level);
		_crfCurrency.setInsertionMode(true);
		_crfAmount = walker.nextField(__level);
		_crfAmount.setInsertionMode(true);
		_crfMatDate = walker.nextField(__level);
		_crfMatDate.setInsertionMode(true);
		_crfProdCat = walker.nextField(__level);
		_crfProdCat.setInsertionMode(true);
		_pmType = walker.nextField(__level);
		_pmType.setInsertionMode(true);
		_dealerDesk = walker.nextField(__level);
		_dealerDesk.setInsertionMode(true);
		_counterparty = walker.nextField(__level);
		_counterparty.setInsertionMode(true);
		_liquidationMode = walker.nextField(__level);
		_liquidationMode.setInsertionMode(true);
		_repaymentDate = walker.nextField(__level);
		_repaymentDate.setInsertionMode(true);
		_RepaymentType = new RepaymentTypeClass();
		// RepaymentType is bound between repaymentDate and outstandingBal, its place in the key
		// order.
		T24TypesConvertibleHelper.initInsertion(_RepaymentType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_RepaymentType, __isUnmodifiable());
		_outstandingBal = walker.nextField(__level);
		_outstandingBal.setInsertionMode(true);
		_contractIntRate = walker.nextField(__level);
		_contractIntRate.setInsertionMode(true);
		_contractIntKey = walker.nextField(__level);
		_contractIntKey.setInsertionMode(true);
		_cycleForward = walker.nextField(__level);
		_cycleForward.setInsertionMode(true);
		_origLocalEquiv = walker.nextField(__level);
		_origLocalEquiv.setInsertionMode(true);
		_originalAmount = walker.nextField(__level);
		_originalAmount.setInsertionMode(true);
		_originalCcy = walker.nextField(__level);
		_originalCcy.setInsertionMode(true);
		_consolKey = walker.nextField(__level);
		_consolKey.setInsertionMode(true);
		_originalExchRate = walker.nextField(__level);
		_originalExchRate.setInsertionMode(true);
		_cusPlAccount = walker.nextField(__level);
		_cusPlAccount.setInsertionMode(true);
		_processingDate = walker.nextField(__level);
		_processingDate.setInsertionMode(true);
		_AddDetailName = new AddDetailNameClass();
		// AddDetailName is bound between processingDate and reserved7.
		T24TypesConvertibleHelper.initInsertion(_AddDetailName, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AddDetailName, __isUnmodifiable());
		_reserved7 = walker.nextField(__level);
		_reserved7.setInsertionMode(true);
		_reserved6 = walker.nextField(__level);
		_reserved6.setInsertionMode(true);
		_reserved5 = walker.nextField(__level);
		_reserved5.setInsertionMode(true);
		_accountingDate = walker.nextField(__level);
		_accountingDate.setInsertionMode(true);
		_PcPeriodEnd = new PcPeriodEndClass();
		// PcPeriodEnd is bound between accountingDate and reserved4.
		T24TypesConvertibleHelper.initInsertion(_PcPeriodEnd, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_PcPeriodEnd, __isUnmodifiable());
		_reserved4 = walker.nextField(__level);
		_reserved4.setInsertionMode(true);
		_reserved3 = walker.nextField(__level);
		_reserved3.setInsertionMode(true);
		_reserved2 = walker.nextField(__level);
		_reserved2.setInsertionMode(true);
		_softAcctngDtls = walker.nextField(__level);
		_softAcctngDtls.setInsertionMode(true);
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		_authoriser = walker.nextField(__level);
		_authoriser.setInsertionMode(true);
		_coCode = walker.nextField(__level);
		_coCode.setInsertionMode(true);
		_deptCode = walker.nextField(__level);
		_deptCode.setInsertionMode(true);
		_auditorCode = walker.nextField(__level);
		_auditorCode.setInsertionMode(true);
		_auditDateTime = walker.nextField(__level);
		_auditDateTime.setInsertionMode(true);
		// Passes this record's own flag up to T24Record. toJson(StringBuilder, ...) sets the same
		// flag again right after this returns.
		super.setIsUnmodifiable(__isUnmodifiable());
		return this;
	}
	
	
	protected String toJson(StringBuilder builder, DynTreeWalker walker, boolean isMulti)
	{
		// Entry point for dynamic-array input. It rebinds every walker at level 0, writes the
		// record's JSON into builder, and returns builder's whole content, including anything
		// builder already held before the call. pointer is replaced as a side effect of
		// toJson(StringBuilder).
		initInsertion(walker, isMulti, 0);
		setIsUnmodifiable(__isUnmodifiable());
		toJson(builder);
		return builder.toString();
	}

    // Writes every field into one JSON object, keeps it as the record's pointer and appends it to the output.
    protected void toJson(StringBuilder json) {
        // json1 collects only this record's object, so it can be parsed into pointer before being
        // appended to the caller's builder.
        StringBuilder json1 = new StringBuilder();
        boolean isFirst = true;
        json1.append("{");
        // The nested calls run innermost first, so accountNumber is written first and
        // auditDateTime last. Each call receives, in place of isFirst, the value returned by the
        // call inside it, which carries that flag along the chain. Flat fields use the
        // single-primitive helper, the seven multi-valued keys the multi-primitive helper, and the
        // four groups the multi-complex helper. A new key needs a call name added at the front and
        // its arguments added at the matching place at the end.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiComplexInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(
            isFirst, json1, _accountNumber, "accountNumber"), json1, _companyCode, "companyCode"), json1, _amountLcy, "amountLcy"), json1, _transactionCode, "transactionCode"), json1, _theirReference, "theirReference")
            , json1, _narrative, "narrative"), json1, _plCategory, "plCategory"), json1, _customerId, "customerId"),
            json1, _accountOfficer, "accountOfficer"), json1, _productCategory, "productCategory"), json1, _valueDate, "valueDate"), json1, _currency, "currency"),
            json1, _amountFcy, "amountFcy"), json1, _exchangeRate, "exchangeRate"), json1, _negotiatedRefNum, "negotiatedRefNum"), json1, _positionType, "positionType"),
            json1, _ourReference, "ourReference"), json1, _reversalMarker, "reversalMarker"), json1, _exposureDate, "exposureDate"), json1, _currencyMarket, "currencyMarket")
            , json1, _LocalRef, "LocalRef"), json1, _departmentCode, "departmentCode"), json1, _transReference, "transReference"), json1, _systemId, "systemId")
            , json1, _bookingDate, "bookingDate"), json1, _stmtNo, "stmtNo"), json1, _override, "override"), json1, _recordStatusRec, "recordStatusRec")
            , json1, _currNoRec, "currNoRec"), json1, _inputterRec, "inputterRec"), json1, _dateTimeRec, "dateTimeRec"), json1, _authoriserRec, "authoriserRec")
            , json1, _suspenseCategory, "suspenseCategory"), json1, _suspnseValueDate, "suspnseValueDate"), json1, _suppressPosition, "suppressPosition"), json1, _crfType, "crfType")
            , json1, _crfTxnCode, "crfTxnCode"), json1, _crfCurrency, "crfCurrency"), json1, _crfAmount, "crfAmount"), json1, _crfMatDate, "crfMatDate")
            , json1, _crfProdCat, "crfProdCat"), json1, _pmType, "pmType"), json1, _dealerDesk, "dealerDesk"), json1, _counterparty, "counterparty")
            , json1, _liquidationMode, "liquidationMode"), json1, _repaymentDate, "repaymentDate"), json1, _RepaymentType, "RepaymentType"), json1, _outstandingBal, "outstandingBal")
            , json1, _contractIntRate, "contractIntRate"), json1, _contractIntKey, "contractIntKey"), json1, _cycleForward, "cycleForward"), json1, _origLocalEquiv, "origLocalEquiv")
            , json1, _originalAmount, "originalAmount"), json1, _originalCcy, "originalCcy"), json1, _consolKey, "consolKey"), json1, _originalExchRate, "originalExchRate")
            , json1, _cusPlAccount, "cusPlAccount"), json1, _processingDate, "processingDate"), json1, _AddDetailName, "AddDetailName"), json1, _reserved7, "reserved7")
            , json1, _reserved6, "reserved6"), json1, _reserved5, "reserved5"), json1, _accountingDate, "accountingDate"), json1, _PcPeriodEnd, "PcPeriodEnd")
            , json1, _reserved4, "reserved4"), json1, _reserved3, "reserved3"), json1, _reserved2, "reserved2"), json1, _softAcctngDtls, "softAcctngDtls")
            , json1, _recordStatus, "recordStatus"), json1, _currNo, "currNo"), json1, _inputter, "inputter"), json1, _dateTime, "dateTime"), json1, _authoriser, "authoriser")
            , json1, _coCode, "coCode"), json1, _deptCode, "deptCode"), json1, _auditorCode, "auditorCode"), json1, _auditDateTime, "auditDateTime");
        // Parsing the finished text here rebuilds pointer from the walkers on every call,
        // replacing any value set earlier through a setter. If the text is not valid JSON,
        // JSONObject throws before anything is appended to json.
        json1.append("}");
        setPointer(new JSONObject(json1.toString()));
        json.append(json1);
    }

    protected void nextInsertion() {
        // Moves every walker and grouped object forward by one insertion at this record's own
        // __level, in the same field order as initInsertion. It acts on the walkers bound by the
        // last init or initInsertion.
        T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_companyCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_theirReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_narrative, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_plCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_customerId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_productCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_valueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_positionType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_ourReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, __level);
        LocalRefHelper.moveNextInsertion(_LocalRef, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_transReference, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_systemId, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_override, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_pmType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_counterparty, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_consolKey, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_processingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved7, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved6, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved5, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved4, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved3, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_reserved2, __level);
        T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, __level);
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


	protected void moveNextInsertion(int fromLevel) {
		// Same stepping as nextInsertion, except that the caller chooses the level for the flat
		// walkers and the non-LocalRef groups instead of __level being used.
		T24TypesConvertibleHelper.moveNextInsertion(_accountNumber, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_companyCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amountLcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transactionCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_theirReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_narrative, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_plCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_customerId, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accountOfficer, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_productCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currency, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_amountFcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exchangeRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_negotiatedRefNum, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_positionType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_ourReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reversalMarker, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currencyMarket, fromLevel);
		LocalRefHelper.moveNextInsertion(_LocalRef,__level);
		T24TypesConvertibleHelper.moveNextInsertion(_departmentCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_transReference, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_systemId, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_bookingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_stmtNo, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_override, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatusRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNoRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputterRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTimeRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriserRec, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseCategory, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suspnseValueDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_suppressPosition, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfTxnCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfCurrency, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfAmount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfMatDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_crfProdCat, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_pmType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dealerDesk, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_counterparty, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_liquidationMode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_repaymentDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_RepaymentType, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_outstandingBal, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_contractIntKey, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cycleForward, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_origLocalEquiv, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalAmount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalCcy, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_consolKey, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_originalExchRate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_cusPlAccount, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_processingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_AddDetailName, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved7, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved6, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved5, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingDate, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_PcPeriodEnd, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved4, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved3, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_reserved2, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_softAcctngDtls, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, fromLevel);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, fromLevel);
	}


	protected String _getTableName() {
		// Both methods return the same fixed table name.
		return "CATEG.ENTRY.DETAIL";
	}

	protected String _getLocRefKey(){
		return "CATEG.ENTRY.DETAIL";
	}


	public void setAccountNumber(com.fendenor.api.TField inAccountNumber) {
		// checkModifiable runs before any change, so an unmodifiable record is refused before
		// pointer is touched. The TField object itself is stored, so later changes to that object
		// appear in this record. A null value removes the key, as org.json's put does, and the
		// next getAccountNumber then creates a new empty TField.
		checkModifiable();
		pointer.put("accountNumber", inAccountNumber);
	}

	public void setAccountNumber(CharSequence inAccountNumber) {
		// A CharSequence is stored as given. getAccountNumber later wraps its toString in a TField
		// and stores that TField in its place.
		checkModifiable();
		pointer.put("accountNumber", inAccountNumber);
	}

	public com.fendenor.api.TField getAccountNumber() {
		// Returns the TField stored under the key, creating or converting it on first access and
		// storing the result back. Repeated calls therefore return the same object, and changes
		// made to it are part of the record. Example: with {"accountNumber":"12345"}, the first
		// call replaces the string with TField("12345") and the second call returns that same
		// TField. No checkModifiable call is made, so the getter can rewrite the key even when the
		// record is not modifiable; it only copies the flag onto the returned field.
		try {
			Object field = pointer.opt("accountNumber");

			// A missing key, or one removed by a null set, becomes an empty TField that is stored
			// in the record.
			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("accountNumber", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("accountNumber", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			// With type safety on, a failure surfaces as T24CoreException carrying the caught
			// exception's message. With it off, the key is reset to a new empty TField and that
			// field is returned, so the previous value is lost.
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accountNumber", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCompanyCode(com.fendenor.api.TField inCompanyCode) {
		checkModifiable();
		pointer.put("companyCode", inCompanyCode);
	}

	public void setCompanyCode(CharSequence inCompanyCode) {
		checkModifiable();
		pointer.put("companyCode", inCompanyCode);
	}

	public com.fendenor.api.TField getCompanyCode() {
		// Example: a record loaded from {"companyCode":"A1"} holds a plain string, so the first
		// call stores TField("A1") in its place, and later calls return that same TField.
		try {
			Object field = pointer.opt("companyCode");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("companyCode", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("companyCode", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("companyCode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setAmountLcy(com.fendenor.api.TField inAmountLcy) {
		checkModifiable();
		pointer.put("amountLcy", inAmountLcy);
	}

	public void setAmountLcy(CharSequence inAmountLcy) {
		checkModifiable();
		pointer.put("amountLcy", inAmountLcy);
	}

	public com.fendenor.api.TField getAmountLcy() {
		// With {"amountLcy":150.25} the stored value is a JSON number. The first call wraps its
		// toString, 150.25, in a TField and stores that TField in place of the number, so
		// toJSONString no longer sees a number there.
		try {
			Object field = pointer.opt("amountLcy");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("amountLcy", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("amountLcy", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("amountLcy", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setTransactionCode(com.fendenor.api.TField inTransactionCode) {
		checkModifiable();
		pointer.put("transactionCode", inTransactionCode);
	}

	public void setTransactionCode(CharSequence inTransactionCode) {
		checkModifiable();
		pointer.put("transactionCode", inTransactionCode);
	}

	public com.fendenor.api.TField getTransactionCode() {
		// When transactionCode is absent, the first call adds an empty TField under the key. A
		// record that was only read therefore gains the key in toJSONString output.
		try {
			Object field = pointer.opt("transactionCode");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("transactionCode", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("transactionCode", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("transactionCode", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setTheirReference(com.fendenor.api.TField inTheirReference) {
		checkModifiable();
		pointer.put("theirReference", inTheirReference);
	}

	public void setTheirReference(CharSequence inTheirReference) {
		checkModifiable();
		pointer.put("theirReference", inTheirReference);
	}

	public com.fendenor.api.TField getTheirReference() {
		// After setTheirReference(null) has removed the key, this call puts a new empty TField
		// back, so the cleared state lasts only until the next read.
		try {
			Object field = pointer.opt("theirReference");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("theirReference", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("theirReference", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("theirReference", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public com.fendenor.api.TField getNarrative(int index) {
		// Builds the whole list first and then indexes it. An index outside 0 to size - 1 throws
		// IndexOutOfBoundsException. With no narrative array at all, every index throws.
		return getNarrative().get(index);
	}

	public java.util.List<com.fendenor.api.TField> getNarrative() {
		// Returns an unmodifiable view over a fresh list. The TFields inside are the ones stored
		// in the array, so editing one edits the record. A missing key, or a plain string instead
		// of an array, gives an empty list. Non-TField elements are wrapped and written back at
		// the same index; replacing an existing index does not change the array length, so the
		// loop runs on. Example: ["A","B"] becomes two stored TFields, A and B.
		JSONArray array = pointer.optJSONArray("narrative");

		java.util.List<com.fendenor.api.TField> list = new java.util.ArrayList<com.fendenor.api.TField>();

		if (array != null) {
			Iterator iter = array.iterator();
			int index = 0;

			while (iter.hasNext()) {
				try {
					Object field = iter.next();

					if (!(field instanceof TField)) {
						field = new com.fendenor.api.TField(field.toString());

						T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

						array.put(index, field);
					}

					list.add((TField)field);
					index++;
				}
				catch (Exception exc) {
					// An element that cannot be converted becomes an empty TField that carries the
					// error. setRuntimeException is private to T24TypesAbstractConvertible, so it
					// is reached by reflection. If that reflective call fails, the original
					// conversion error is raised as T24CoreException instead.
					com.fendenor.api.TField field = new com.fendenor.api.TField();

					T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

					try {
						// attach the conversion error to the placeholder field
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						method.setAccessible(true);
						method.invoke(field, new T24CoreException(exc.getMessage()));

						list.add(field);
						index++;
					}
					catch (Exception wtf) {
						throw new T24CoreException(exc.getMessage());
					}
				}
			}
		}

		return Collections.unmodifiableList(list);
	}

	public void addNarrative(com.fendenor.api.TField inNarrative) {
		// Appends to the end of the array. If the key holds something other than an array, such as
		// a single string from loaded JSON, optJSONArray returns null, and a new array replaces
		// that value, so the old value is dropped.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(inNarrative);
	}

	public void insertNarrative(com.fendenor.api.TField inNarrative, int position) {
		// ensureArrayPosition chooses the index to write, and setNarrative then writes there and
		// performs the modifiable check.
		setNarrative(inNarrative, ensureArrayPosition(com.fendenor.api.TField.class, "narrative", position));
	}

	public void addNarrative(CharSequence inNarrative) {
		// The CharSequence is stored as given. getNarrative later converts it to a TField.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(inNarrative);
	}

	public void insertNarrative(CharSequence inNarrative, int position) {
		setNarrative(inNarrative, ensureArrayPosition(CharSequence.class, "narrative", position));
	}

	public void setNarrative(com.fendenor.api.TField inNarrative, int position) {
		// JSONArray.put(index, value) replaces the element at position, or pads the array with
		// null entries when position is past the end. Example: an array of length 2 written at
		// position 4 becomes length 5, with entries 2 and 3 null. A negative position throws
		// JSONException.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(position, inNarrative);
	}

	public void setNarrative(CharSequence inNarrative, int position) {
		// Same index rules as the TField overload, storing the CharSequence as given.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			array = new JSONArray();
			pointer.put("narrative", array);
		}

		array.put(position, inNarrative);
	}

	public void removeNarrative(int position) {
		// JSONArray.remove returns without change for an index outside the array, so an
		// out-of-range position is ignored. A missing array also returns without change.
		checkModifiable();
		JSONArray array = pointer.optJSONArray("narrative");

		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearNarrative() {
		// Replaces the key with a new empty array rather than removing it, so getNarrative then
		// returns an empty list.
		checkModifiable();
		pointer.put("narrative", new JSONArray());
	}

	public void setPlCategory(com.fendenor.api.TField inPlCategory) {
		checkModifiable();
		pointer.put("plCategory", inPlCategory);
	}

	public void setPlCategory(CharSequence inPlCategory) {
		checkModifiable();
		pointer.put("plCategory", inPlCategory);
	}

	public com.fendenor.api.TField getPlCategory() {
		// With {"plCategory":52000} the integer becomes TField("52000") on the first read and
		// stays stored as that TField.
		try {
			Object field = pointer.opt("plCategory");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("plCategory", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("plCategory", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("plCategory", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setCustomerId(com.fendenor.api.TField inCustomerId) {
		checkModifiable();
		pointer.put("customerId", inCustomerId);
	}

	public void setCustomerId(CharSequence inCustomerId) {
		checkModifiable();
		pointer.put("customerId", inCustomerId);
	}

	public com.fendenor.api.TField getCustomerId() {
		// Example: customerId absent from a record parsed from JSON gives an empty TField stored
		// under the key. The walker _customerId is not touched.
		try {
			Object field = pointer.opt("customerId");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("customerId", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("customerId", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("customerId", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setAccountOfficer(com.fendenor.api.TField inAccountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", inAccountOfficer);
	}

	public void setAccountOfficer(CharSequence inAccountOfficer) {
		checkModifiable();
		pointer.put("accountOfficer", inAccountOfficer);
	}

	public com.fendenor.api.TField getAccountOfficer() {
		// Each read copies this record's unmodifiable flag onto the returned TField, so a flag
		// changed on the record reaches the field at the next read.
		try {
			Object field = pointer.opt("accountOfficer");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("accountOfficer", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("accountOfficer", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("accountOfficer", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setProductCategory(com.fendenor.api.TField inProductCategory) {
		checkModifiable();
		pointer.put("productCategory", inProductCategory);
	}

	public void setProductCategory(CharSequence inProductCategory) {
		checkModifiable();
		pointer.put("productCategory", inProductCategory);
	}

	public com.fendenor.api.TField getProductCategory() {
		// The conversion replaces the stored object with a TField, so a CharSequence passed to
		// setProductCategory is no longer referenced after the first read.
		try {
			Object field = pointer.opt("productCategory");

			if (field == null) {
				field = new com.fendenor.api.TField("");
				pointer.put("productCategory", field);
			} else if (!(field instanceof com.fendenor.api.TField)) {
				field = new com.fendenor.api.TField(field.toString());
				pointer.put("productCategory", field);
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return (com.fendenor.api.TField) field;
		}
		catch (Exception exc) {
			if (T24ApiSettings.getTypeSafety()) { throw new T24CoreException(exc.getMessage()); }

			com.fendenor.api.TField field = new com.fendenor.api.TField();
			pointer.put("productCategory", field);

			T24TypesConvertibleHelper.setIsUnmodifiable(field, __isUnmodifiable());

			return field;
		}
	}

	public void setValueDate(com.fendenor.api.TField inValueDate) {
		checkModifiable();
		pointer.put("valueDate", inValueDate);
	}

	public void setValueDate(CharSequence inValueDate) {
		checkModifiable();
		pointer.put("valueDate", inValueDate);
	}

	/**
	 * Returns the value of the field VALUE.DATE field.
	 */
	public TField getValueDate() {
		// Same get-or-convert pattern as the other single-value getters. Example:
		// {"valueDate":"20200101"} is wrapped into TField("20200101") and stored back on the first
		// read.
		try {
			Object t = pointer.opt("valueDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("valueDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("valueDate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("valueDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURRENCY field.
	 */
	public void setCurrency(TField currency) {
		// The TField object is stored, not copied. A null currency removes the key.
		checkModifiable();
		pointer.put("currency", currency);
	}
	
	/**
	 * Sets the value of the field CURRENCY field.
	 */
	public void setCurrency(CharSequence currency) {
		checkModifiable();
		pointer.put("currency", currency);
	}
	
	/**
	 * Returns the value of the field CURRENCY field.
	 */
	public TField getCurrency() {
		try {
			// Example: after setCurrency("USD"), the first read wraps the stored string in
			// TField("USD") and puts that TField under the key in its place.
			Object t = pointer.opt("currency");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currency", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currency", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currency", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field AMOUNT.FCY field.
	 */
	public void setAmountFcy(TField amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}
	
	/**
	 * Sets the value of the field AMOUNT.FCY field.
	 */
	public void setAmountFcy(CharSequence amountFcy) {
		checkModifiable();
		pointer.put("amountFcy", amountFcy);
	}
	
	/**
	 * Returns the value of the field AMOUNT.FCY field.
	 */
	public TField getAmountFcy() {
		try {
			// A number stored under amountFcy is turned into text through toString. Example: 1000
			// becomes TField("1000") on the first read.
			Object t = pointer.opt("amountFcy");
			if (t == null) {
				t = new TField(""); 
				pointer.put("amountFcy", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("amountFcy", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("amountFcy", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field EXCHANGE.RATE field.
	 */
	public void setExchangeRate(TField exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", exchangeRate);
	}
	
	/**
	 * Sets the value of the field EXCHANGE.RATE field.
	 */
	public void setExchangeRate(CharSequence exchangeRate) {
		checkModifiable();
		pointer.put("exchangeRate", exchangeRate);
	}
	
	/**
	 * Returns the value of the field EXCHANGE.RATE field.
	 */
	public TField getExchangeRate() {
		try {
			// A JSON object or array stored under this key would be wrapped as its JSON text,
			// since any non-TField value goes through toString.
			Object t = pointer.opt("exchangeRate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("exchangeRate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("exchangeRate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("exchangeRate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field NEGOTIATED.REF.NUM field.
	 */
	public void setNegotiatedRefNum(TField negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", negotiatedRefNum);
	}
	
	/**
	 * Sets the value of the field NEGOTIATED.REF.NUM field.
	 */
	public void setNegotiatedRefNum(CharSequence negotiatedRefNum) {
		checkModifiable();
		pointer.put("negotiatedRefNum", negotiatedRefNum);
	}
	
	/**
	 * Returns the value of the field NEGOTIATED.REF.NUM field.
	 */
	public TField getNegotiatedRefNum() {
		try {
			// On an empty record built by either constructor, the first read returns an empty
			// TField and stores it, so pointer gains the key.
			Object t = pointer.opt("negotiatedRefNum");
			if (t == null) {
				t = new TField(""); 
				pointer.put("negotiatedRefNum", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("negotiatedRefNum", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("negotiatedRefNum", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field POSITION.TYPE field.
	 */
	public void setPositionType(TField positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}
	
	/**
	 * Sets the value of the field POSITION.TYPE field.
	 */
	public void setPositionType(CharSequence positionType) {
		checkModifiable();
		pointer.put("positionType", positionType);
	}
	
	/**
	 * Returns the value of the field POSITION.TYPE field.
	 */
	public TField getPositionType() {
		try {
			// With type safety off, an error during the read replaces the stored value with an
			// empty TField. The value that was there cannot be recovered from the record
			// afterwards.
			Object t = pointer.opt("positionType");
			if (t == null) {
				t = new TField(""); 
				pointer.put("positionType", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("positionType", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("positionType", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field OUR.REFERENCE field.
	 */
	public void setOurReference(TField ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	/**
	 * Sets the value of the field OUR.REFERENCE field.
	 */
	public void setOurReference(CharSequence ourReference) {
		checkModifiable();
		pointer.put("ourReference", ourReference);
	}
	
	/**
	 * Returns the value of the field OUR.REFERENCE field.
	 */
	public TField getOurReference() {
		try {
			// Returns the same TField on each read until a setter replaces it. A caller that keeps
			// the old reference after setOurReference is holding a field that is no longer in the
			// record.
			Object t = pointer.opt("ourReference");
			if (t == null) {
				t = new TField(""); 
				pointer.put("ourReference", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("ourReference", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("ourReference", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field REVERSAL.MARKER field.
	 */
	public void setReversalMarker(TField reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	/**
	 * Sets the value of the field REVERSAL.MARKER field.
	 */
	public void setReversalMarker(CharSequence reversalMarker) {
		checkModifiable();
		pointer.put("reversalMarker", reversalMarker);
	}
	
	/**
	 * Returns the value of the field REVERSAL.MARKER field.
	 */
	public TField getReversalMarker() {
		try {
			// Example: {"reversalMarker":"R"} yields TField("R"). A later setReversalMarker(null)
			// removes the key, and this method then stores a new empty TField.
			Object t = pointer.opt("reversalMarker");
			if (t == null) {
				t = new TField(""); 
				pointer.put("reversalMarker", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("reversalMarker", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("reversalMarker", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field EXPOSURE.DATE field.
	 */
	public void setExposureDate(TField exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", exposureDate);
	}
	
	/**
	 * Sets the value of the field EXPOSURE.DATE field.
	 */
	public void setExposureDate(CharSequence exposureDate) {
		checkModifiable();
		pointer.put("exposureDate", exposureDate);
	}
	
	/**
	 * Returns the value of the field EXPOSURE.DATE field.
	 */
	public TField getExposureDate() {
		try {
			// Reads pointer only, so a value present in _exposureDate after a dynamic-array load
			// is seen here only because toJson also rebuilt pointer from the walkers.
			Object t = pointer.opt("exposureDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("exposureDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("exposureDate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("exposureDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURRENCY.MARKET field.
	 */
	public void setCurrencyMarket(TField currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", currencyMarket);
	}
	
	/**
	 * Sets the value of the field CURRENCY.MARKET field.
	 */
	public void setCurrencyMarket(CharSequence currencyMarket) {
		checkModifiable();
		pointer.put("currencyMarket", currencyMarket);
	}
	
	/**
	 * Returns the value of the field CURRENCY.MARKET field.
	 */
	public TField getCurrencyMarket() {
		try {
			// The unmodifiable flag is applied to the field each time it is read, including fields
			// created fresh on this call.
			Object t = pointer.opt("currencyMarket");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currencyMarket", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currencyMarket", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currencyMarket", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field DEPARTMENT.CODE field.
	 */
	public void setDepartmentCode(TField departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", departmentCode);
	}
	
	/**
	 * Sets the value of the field DEPARTMENT.CODE field.
	 */
	public void setDepartmentCode(CharSequence departmentCode) {
		checkModifiable();
		pointer.put("departmentCode", departmentCode);
	}
	
	/**
	 * Returns the value of the field DEPARTMENT.CODE field.
	 */
	public TField getDepartmentCode() {
		try {
			// departmentCode is the first flat key after the LocalRef group. Its accessor is
			// independent of the group and reads only its own key.
			Object t = pointer.opt("departmentCode");
			if (t == null) {
				t = new TField(""); 
				pointer.put("departmentCode", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("departmentCode", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("departmentCode", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field TRANS.REFERENCE field.
	 */
	public void setTransReference(TField transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	/**
	 * Sets the value of the field TRANS.REFERENCE field.
	 */
	public void setTransReference(CharSequence transReference) {
		checkModifiable();
		pointer.put("transReference", transReference);
	}
	
	/**
	 * Returns the value of the field TRANS.REFERENCE field.
	 */
	public TField getTransReference() {
		try {
			// Example: {"transReference":"FT1"} gives TField("FT1") on the first read, and the
			// string in pointer is replaced by that TField.
			Object t = pointer.opt("transReference");
			if (t == null) {
				t = new TField(""); 
				pointer.put("transReference", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("transReference", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("transReference", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field SYSTEM.ID field.
	 */
	public void setSystemId(TField systemId) {
		checkModifiable();
		pointer.put("systemId", systemId);
	}
	
	/**
	 * Sets the value of the field SYSTEM.ID field.
	 */
	public void setSystemId(CharSequence systemId) {
		checkModifiable();
		pointer.put("systemId", systemId);
	}
	
	/**
	 * Returns the value of the field SYSTEM.ID field.
	 */
	public TField getSystemId() {
		try {
			// A missing key creates and stores an empty TField. The record's JSON text then
			// includes systemId even if it was never loaded.
			Object t = pointer.opt("systemId");
			if (t == null) {
				t = new TField(""); 
				pointer.put("systemId", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("systemId", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("systemId", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field BOOKING.DATE field.
	 */
	public void setBookingDate(TField bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}
	
	/**
	 * Sets the value of the field BOOKING.DATE field.
	 */
	public void setBookingDate(CharSequence bookingDate) {
		checkModifiable();
		pointer.put("bookingDate", bookingDate);
	}
	
	/**
	 * Returns the value of the field BOOKING.DATE field.
	 */
	public TField getBookingDate() {
		try {
			// The stored TField is shared with the caller, so editing the returned bookingDate
			// field changes what toDynArray and toJSONString produce.
			Object t = pointer.opt("bookingDate");
			if (t == null) {
				t = new TField(""); 
				pointer.put("bookingDate", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("bookingDate", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("bookingDate", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Returns the value of the field STMT.NO field.
	 */
	public TField getStmtNo(int pos) {
		// Builds the full list and then indexes it. A position past the end throws
		// IndexOutOfBoundsException.
		return getStmtNo().get(pos);
	}
	
	/**
	 * Returns the value of the field STMT.NO field.
	 */
	public List<TField> getStmtNo() {
		// The loop counter p advances for every element, including failed ones, so a converted
		// value is written back at its own index. Example: ["1",2] is stored back as TField("1")
		// and TField("2"). A missing key or a non-array value gives an empty list.
		JSONArray t = pointer.optJSONArray("stmtNo");
		List<TField> v = new ArrayList<TField>();
		if (t != null) {
			int p = 0;
			for (Iterator<?> it = t.iterator(); it.hasNext(); p++) {
				try {
					Object e = it.next();
					if (!(e instanceof TField)) {
						e = new TField(e.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
						t.put(p, e); // update to typed
					}
					v.add((TField)e);					
				} catch (Exception e) {
					TField n = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n, new T24CoreException(e.getMessage()));
					}catch(Exception ignored){
						throw new T24CoreException(e.getMessage());
					}
					v.add(n); // not possible to update object to typed. Return a dead on arrival object		
				}
			}
		}

		return Collections.unmodifiableList(v);
	}

	/**
	 * Adds the value of the field STMT.NO field.
	 */
	public void addStmtNo(TField v) {
		// When the key holds a single non-array value, a new array replaces it, so that value is
		// lost and only the appended entry remains.
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field STMT.NO field at a specified position.
	 */
	public void insertStmtNo(TField v, int pos) {
		// ensureArrayPosition chooses the index, and setStmtNo then writes it after its own
		// modifiable check.
		setStmtNo(v, ensureArrayPosition(TField.class, "stmtNo", pos));
	}
	
	/**
	 * Adds the value of the field STMT.NO field.
	 */
	public void addStmtNo(CharSequence v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field STMT.NO field at a specified position.
	 */
	public void insertStmtNo(CharSequence v, int pos) {
		setStmtNo(v, ensureArrayPosition(CharSequence.class, "stmtNo", pos));
	}

	/**
	 * Sets the value of the field STMT.NO field at a specified position.
	 */
	public void setStmtNo(TField v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		// Writing past the end pads with null entries. Example: position 3 on an empty array gives
		// four entries, the first three null.
		t.put(pos, v);
	}
		

	/**
	 * Sets the value of the field STMT.NO field at a specified position.
	 */
	public void setStmtNo(CharSequence v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("stmtNo", t);
		}
		t.put(pos, v);
	}

	/**
	 * Removes the value of the field STMT.NO field at a specified position.
	 */
	public void removeStmtNo(int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("stmtNo");
		if (t == null) {	
			return;
		}
		// Out-of-range positions are ignored by JSONArray.remove, so nothing changes and nothing
		// is thrown.
		t.remove(pos);
	}
	
	/**
	 * Clears the field STMT.NO field
	 */
	public void clearStmtNo() {
		checkModifiable();
		// Leaves an empty array under the key. getStmtNo then returns an empty list, and the key
		// stays present in toJSONString.
		pointer.put("stmtNo", new JSONArray());
	}
	
	/**
	 * Returns the value of the field OVERRIDE field.
	 */
	public TField getOverride(int pos) {
		// Out of range throws IndexOutOfBoundsException from List.get.
		return getOverride().get(pos);
	}
	
	/**
	 * Returns the value of the field OVERRIDE field.
	 */
	public List<TField> getOverride() {
		// Same conversion as getStmtNo. Non-TField elements are wrapped and written back, and each
		// failure yields an error-carrying placeholder in the returned list. A reflection failure
		// ends the read with T24CoreException.
		JSONArray t = pointer.optJSONArray("override");
		List<TField> v = new ArrayList<TField>();
		if (t != null) {
			int p = 0;
			for (Iterator<?> it = t.iterator(); it.hasNext(); p++) {
				try {
					Object e = it.next();
					if (!(e instanceof TField)) {
						e = new TField(e.toString()); 
						T24TypesConvertibleHelper.setIsUnmodifiable(e, this.__isUnmodifiable());
						t.put(p, e); // update to typed
					}
					v.add((TField)e);					
				} catch (Exception e) {
					TField n = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(n, this.__isUnmodifiable());
					try {
						Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						m.setAccessible(true);
						m.invoke(n, new T24CoreException(e.getMessage()));
					}
					catch(Exception ignored){
						throw new T24CoreException(e.getMessage());
					}
					v.add(n); // not possible to update object to typed. Return a dead on arrival object		
				}
			}
		}

		return Collections.unmodifiableList(v);
	}

	/**
	 * Adds the value of the field OVERRIDE field.
	 */
	public void addOverride(TField v) {
		// Appends to the existing array or starts a new one. A single string left under override
		// by a JSON load is replaced, not kept.
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field OVERRIDE field at a specified position.
	 */
	public void insertOverride(TField v, int pos) {
		// The modifiable check happens inside setOverride, after ensureArrayPosition has run.
		setOverride(v, ensureArrayPosition(TField.class, "override", pos));
	}
	
	/**
	 * Adds the value of the field OVERRIDE field.
	 */
	public void addOverride(CharSequence v) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		t.put(v);
	}
	
	/**
	 * Inserts the value of the field OVERRIDE field at a specified position.
	 */
	public void insertOverride(CharSequence v, int pos) {
		setOverride(v, ensureArrayPosition(CharSequence.class, "override", pos));
	}

	/**
	 * Sets the value of the field OVERRIDE field at a specified position.
	 */
	public void setOverride(TField v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		// Replaces the element at pos, or pads with null entries when pos is beyond the end. A
		// negative pos throws JSONException.
		t.put(pos, v);
	}
		

	/**
	 * Sets the value of the field OVERRIDE field at a specified position.
	 */
	public void setOverride(CharSequence v, int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			t = new JSONArray();
			pointer.put("override", t);
		}
		t.put(pos, v);
	}

	/**
	 * Removes the value of the field OVERRIDE field at a specified position.
	 */
	public void removeOverride(int pos) {
		checkModifiable();
		JSONArray t = pointer.optJSONArray("override");
		if (t == null) {	
			return;
		}
		// A missing array or an out-of-range position leaves the record unchanged.
		t.remove(pos);
	}
	
	/**
	 * Clears the field OVERRIDE field
	 */
	public void clearOverride() {
		checkModifiable();
		// Replaces any existing overrides with an empty array, which is still present as a key.
		pointer.put("override", new JSONArray());
	}
	
	/**
	 * Sets the value of the field RECORD.STATUS field.
	 */
	public void setRecordStatusRec(TField recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}
	
	/**
	 * Sets the value of the field RECORD.STATUS field.
	 */
	public void setRecordStatusRec(CharSequence recordStatusRec) {
		checkModifiable();
		pointer.put("recordStatusRec", recordStatusRec);
	}
	
	/**
	 * Returns the value of the field RECORD.STATUS field.
	 */
	public TField getRecordStatusRec() {
		// Example: {"recordStatusRec":"IHLD"} gives TField("IHLD") on the first read. This key is
		// separate from recordStatus, which getRecordStatus reads as a plain String.
		try {
			Object t = pointer.opt("recordStatusRec");
			if (t == null) {
				t = new TField(""); 
				pointer.put("recordStatusRec", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("recordStatusRec", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("recordStatusRec", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Sets the value of the field CURR.NO field.
	 */
	public void setCurrNoRec(TField currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", currNoRec);
	}
	
	/**
	 * Sets the value of the field CURR.NO field.
	 */
	public void setCurrNoRec(CharSequence currNoRec) {
		checkModifiable();
		pointer.put("currNoRec", currNoRec);
	}
	
	/**
	 * Returns the value of the field CURR.NO field.
	 */
	public TField getCurrNoRec() {
		// Numbers under currNoRec are converted through toString. Example: 3 becomes TField("3").
		try {
			Object t = pointer.opt("currNoRec");
			if (t == null) {
				t = new TField(""); 
				pointer.put("currNoRec", t);
			} else if (!(t instanceof TField)) {
				t = new TField(t.toString()); 
				pointer.put("currNoRec", t);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return (TField)t;
		} catch (Exception e) {
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField t = new TField();
			pointer.put("currNoRec", t);
			T24TypesConvertibleHelper.setIsUnmodifiable(t, this.__isUnmodifiable());
			return t;
		}
	}
	
	/**
	 * Returns the value of the field INPUTTER field.
	 */
	public TField getInputterRec(int pos) {
		// Index errors come from List.get on the freshly built list.
		return getInputterRec().get(pos);
	}




    /**
     * Same conversion rules as getStmtNo. The counter c advances after every element, whether it
     * succeeded or failed, so write-back indices stay aligned with the array.
     */
    public List<TField> getInputterRec() {
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
        List<TField> inputterRec = new ArrayList<TField>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	    	int c=0;
	        while(i.hasNext()) {
	        	try	{
	    			Object _e = i.next();
	        		if (!(_e instanceof TField) ) {
	        			_e = new TField(_e.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_e, this.__isUnmodifiable());
	        			_rc.put(c, (TField)_e);
	        		}
	        		inputterRec.add((TField)_e);	        			
        		}
        		catch(Exception e)	{
        			TField tr=new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tr, this.__isUnmodifiable());
        			try {
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		m.setAccessible(true);
    	            	m.invoke(tr, new T24CoreException(e.getMessage()));
                    	inputterRec.add(tr);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
        		}
        		c++;
        	}
        }
    	return Collections.unmodifiableList(inputterRec);
    }

    /**
     * The key is created as a new array when missing. A plain non-array value is overwritten.
     */
    public void addInputterRec(TField value) {
    	checkModifiable();
    	JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value InputterRec into the list of InputterRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the InputterRec list.
	*/
	public void insertInputterRec(TField value, int pos) {
		// ensureArrayPosition picks the index, and setInputterRec then performs the modifiable
		// check and the write.
		setInputterRec(value, ensureArrayPosition(TField.class, "inputterRec", pos));
	}

    public void addInputterRec(CharSequence value) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value InputterRec into the list of InputterRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the InputterRec list.
	*/
	public void insertInputterRec(CharSequence value, int pos) {
		setInputterRec(value, ensureArrayPosition(CharSequence.class, "inputterRec", pos));
	}

	/**
	 * Past-the-end positions pad the array with null entries. A negative position throws
	 * JSONException.
	 */
	public void setInputterRec(TField value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(pos, value);
	}

	public void setInputterRec(CharSequence value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("inputterRec", _rc);
    	}
        _rc.put(pos, value);
	}

	/**
	 * Nothing happens when the key is missing or the position lies outside the array.
	 */
	public void removeInputterRec(int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("inputterRec");
    	if (_rc == null) {
    		return;
    	}
        _rc.remove(pos);
	}

	/**
	 * Leaves an empty array under the key.
	 */
	public void clearInputterRec() {
    	checkModifiable();
		this.pointer.put("inputterRec", new JSONArray());
	}

    /**
     * Throws IndexOutOfBoundsException when pos is outside the list built by getDateTimeRec().
     */
    public TField getDateTimeRec(int pos) {
    	return getDateTimeRec().get(pos);
    }

    /**
     * Same conversion rules as getInputterRec. The returned list cannot be changed, but its
     * TFields are the stored ones.
     */
    public List<TField> getDateTimeRec() {
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
        List<TField> dateTimeRec = new ArrayList<TField>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	    	int c=0;
	        while(i.hasNext()) {
	        	try	{
	    			Object _e = i.next();
	        		if (!(_e instanceof TField) ) {
	        			_e = new TField(_e.toString());
	        			T24TypesConvertibleHelper.setIsUnmodifiable((TField)_e, this.__isUnmodifiable());
	        			_rc.put(c, (TField)_e);
	        		}
	        		dateTimeRec.add((TField)_e);	        			
        		}
        		catch(Exception e)	{
        			TField tr=new TField();
                	T24TypesConvertibleHelper.setIsUnmodifiable(tr, this.__isUnmodifiable());
        			try {
                		Method m = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                		m.setAccessible(true);
    	            	m.invoke(tr, new T24CoreException(e.getMessage()));
                    	dateTimeRec.add(tr);
    				} catch (Exception e1) {
    					throw new T24CoreException(e.getMessage());
    				}
        		}
        		c++;
        	}
        }
    	return Collections.unmodifiableList(dateTimeRec);
    }

    /**
     * Appends the TField itself, so later edits to it show in the record.
     */
    public void addDateTimeRec(TField value) {
    	checkModifiable();
    	JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value DateTimeRec into the list of DateTimeRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the DateTimeRec list.
	*/
	public void insertDateTimeRec(TField value, int pos) {
		// The index comes from ensureArrayPosition, and the write goes through setDateTimeRec.
		setDateTimeRec(value, ensureArrayPosition(TField.class, "dateTimeRec", pos));
	}

    public void addDateTimeRec(CharSequence value) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(value);
    }

	/**
	* Insert a new value DateTimeRec into the list of DateTimeRec values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the DateTimeRec list.
	*/
	public void insertDateTimeRec(CharSequence value, int pos) {
		setDateTimeRec(value, ensureArrayPosition(CharSequence.class, "dateTimeRec", pos));
	}

	/**
	 * Replaces or pads. Example: position 1 on an array of length 1 appends without padding.
	 */
	public void setDateTimeRec(TField value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(pos, value);
	}

	public void setDateTimeRec(CharSequence value, int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		_rc = new JSONArray();
    		this.pointer.put("dateTimeRec", _rc);
    	}
        _rc.put(pos, value);
	}

	/**
	 * Ignored for a missing key or an out-of-range position.
	 */
	public void removeDateTimeRec(int pos) {
    	checkModifiable();
        JSONArray _rc = this.pointer.optJSONArray("dateTimeRec");
    	if (_rc == null) {
    		return;
    	}
        _rc.remove(pos);
	}

	/**
	 * Replaces the values with an empty array.
	 */
	public void clearDateTimeRec() {
    	checkModifiable();
		this.pointer.put("dateTimeRec", new JSONArray());
	}

	/**
	 * checkModifiable guards the write. A null value removes the key.
	 */
	public void setAuthoriserRec(TField value) {
    	checkModifiable();
		this.pointer.put("authoriserRec", value);
	}

	public void setAuthoriserRec(CharSequence value) {
    	checkModifiable();
		this.pointer.put("authoriserRec", value);
	}

	/**
	 * Get-or-convert like the other single-value getters. Example: {"authoriserRec":"U1"} gives
	 * TField("U1"). authoriser is a separate key whose getter returns a String.
	 */
	public TField getAuthoriserRec() {
		try {
	    	Object _r = this.pointer.opt("authoriserRec");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("authoriserRec", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("authoriserRec", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("authoriserRec", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuspenseCategory(TField value) {
    	checkModifiable();
		this.pointer.put("suspenseCategory", value);
	}

	public void setSuspenseCategory(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suspenseCategory", value);
	}

	/**
	 * A missing suspenseCategory creates and stores an empty TField on first read.
	 */
	public TField getSuspenseCategory() {
		try {
	    	Object _r = this.pointer.opt("suspenseCategory");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suspenseCategory", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suspenseCategory", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suspenseCategory", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuspnseValueDate(TField value) {
    	checkModifiable();
		this.pointer.put("suspnseValueDate", value);
	}

	public void setSuspnseValueDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suspnseValueDate", value);
	}

	/**
	 * The key is spelled suspnseValueDate and must match that spelling in setJSONString, toJson
	 * and parse.
	 */
	public TField getSuspnseValueDate() {
		try {
	    	Object _r = this.pointer.opt("suspnseValueDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suspnseValueDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suspnseValueDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suspnseValueDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setSuppressPosition(TField value) {
    	checkModifiable();
		this.pointer.put("suppressPosition", value);
	}

	public void setSuppressPosition(CharSequence value) {
    	checkModifiable();
		this.pointer.put("suppressPosition", value);
	}

	/**
	 * Example: a boolean true stored by JSON becomes TField("true") on the first read.
	 */
	public TField getSuppressPosition() {
		try {
	    	Object _r = this.pointer.opt("suppressPosition");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("suppressPosition", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("suppressPosition", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("suppressPosition", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfType(TField value) {
    	checkModifiable();
		this.pointer.put("crfType", value);
	}

	public void setCrfType(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfType", value);
	}

	/**
	 * With type safety on, any failure is raised as T24CoreException and the stored value is left
	 * as it was.
	 */
	public TField getCrfType() {
		try {
	    	Object _r = this.pointer.opt("crfType");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfType", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfType", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfType", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfTxnCode(TField value) {
    	checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	public void setCrfTxnCode(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfTxnCode", value);
	}

	/**
	 * The same TField is returned on each read until a setter replaces it.
	 */
	public TField getCrfTxnCode() {
		try {
	    	Object _r = this.pointer.opt("crfTxnCode");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfTxnCode", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfTxnCode", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfTxnCode", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfCurrency(TField value) {
    	checkModifiable();
		this.pointer.put("crfCurrency", value);
	}

	public void setCrfCurrency(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfCurrency", value);
	}

	/**
	 * Example: {"crfCurrency":"GBP"} gives TField("GBP") stored under the key after the first
	 * call.
	 */
	public TField getCrfCurrency() {
		try {
	    	Object _r = this.pointer.opt("crfCurrency");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfCurrency", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfCurrency", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfCurrency", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfAmount(TField value) {
    	checkModifiable();
		this.pointer.put("crfAmount", value);
	}

	public void setCrfAmount(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfAmount", value);
	}

	/**
	 * A numeric crfAmount such as 2500.5 becomes TField("2500.5") on the first read.
	 */
	public TField getCrfAmount() {
		try {
	    	Object _r = this.pointer.opt("crfAmount");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfAmount", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfAmount", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfAmount", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfMatDate(TField value) {
    	checkModifiable();
		this.pointer.put("crfMatDate", value);
	}

	public void setCrfMatDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfMatDate", value);
	}

	/**
	 * Reads pointer only. The _crfMatDate walker is not consulted.
	 */
	public TField getCrfMatDate() {
		try {
	    	Object _r = this.pointer.opt("crfMatDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfMatDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfMatDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfMatDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCrfProdCat(TField value) {
    	checkModifiable();
		this.pointer.put("crfProdCat", value);
	}

	public void setCrfProdCat(CharSequence value) {
    	checkModifiable();
		this.pointer.put("crfProdCat", value);
	}

	/**
	 * A missing key is filled with an empty TField, so pointer grows by one key on a read.
	 */
	public TField getCrfProdCat() {
		try {
	    	Object _r = this.pointer.opt("crfProdCat");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("crfProdCat", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("crfProdCat", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("crfProdCat", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setPmType(TField value) {
    	checkModifiable();
		this.pointer.put("pmType", value);
	}

	public void setPmType(CharSequence value) {
    	checkModifiable();
		this.pointer.put("pmType", value);
	}

	/**
	 * The flag copied onto the field is the record's flag at the time of this read.
	 */
	public TField getPmType() {
		try {
	    	Object _r = this.pointer.opt("pmType");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("pmType", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("pmType", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("pmType", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setDealerDesk(TField value) {
    	checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	public void setDealerDesk(CharSequence value) {
    	checkModifiable();
		this.pointer.put("dealerDesk", value);
	}

	/**
	 * Example: after setDealerDesk("01"), the first read replaces the stored string with
	 * TField("01").
	 */
	public TField getDealerDesk() {
		try {
	    	Object _r = this.pointer.opt("dealerDesk");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("dealerDesk", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("dealerDesk", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("dealerDesk", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setCounterparty(TField value) {
    	checkModifiable();
		this.pointer.put("counterparty", value);
	}

	public void setCounterparty(CharSequence value) {
    	checkModifiable();
		this.pointer.put("counterparty", value);
	}

	/**
	 * Returns the stored TField shared with the record, so editing it changes the record's
	 * counterparty value.
	 */
	public TField getCounterparty() {
		try {
	    	Object _r = this.pointer.opt("counterparty");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("counterparty", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("counterparty", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("counterparty", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setLiquidationMode(TField value) {
    	checkModifiable();
		this.pointer.put("liquidationMode", value);
	}

	public void setLiquidationMode(CharSequence value) {
    	checkModifiable();
		this.pointer.put("liquidationMode", value);
	}

	/**
	 * A non-string value is converted through toString and stored back as a TField.
	 */
	public TField getLiquidationMode() {
		try {
	    	Object _r = this.pointer.opt("liquidationMode");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("liquidationMode", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("liquidationMode", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("liquidationMode", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	public void setRepaymentDate(TField value) {
    	checkModifiable();
		this.pointer.put("repaymentDate", value);
	}

	public void setRepaymentDate(CharSequence value) {
    	checkModifiable();
		this.pointer.put("repaymentDate", value);
	}

	/**
	 * repaymentDate is the last flat key before the RepaymentType group. The group has its own
	 * accessors below.
	 */
	public TField getRepaymentDate() {
		try {
	    	Object _r = this.pointer.opt("repaymentDate");
	    	if (_r == null) {
	    		_r = new TField("");
		    	this.pointer.put("repaymentDate", _r);
	    	}
	        else if (!(_r instanceof TField)) {
	    		_r = new TField(_r.toString());
		    	this.pointer.put("repaymentDate", _r);
	        }
    		T24TypesConvertibleHelper.setIsUnmodifiable((TField)_r, this.__isUnmodifiable());
	        return (TField)_r;
		}
		catch (Exception e)	{
			if (T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());
			TField _r = new TField();
	    	this.pointer.put("repaymentDate", _r);
    		T24TypesConvertibleHelper.setIsUnmodifiable(_r, this.__isUnmodifiable());
			return _r;
		}
	}

	/**
	 * Throws IndexOutOfBoundsException when pos is outside the list built by getRepaymentType().
	 */
	public RepaymentTypeClass getRepaymentType(int pos) {
		return getRepaymentType().get(pos);
	}

	/**
	 * Wraps each array element in a new RepaymentTypeClass on every call, so two calls give
	 * different wrapper objects. Each element is cast to JSONObject, and an element that is not an
	 * object throws ClassCastException, which is not caught here. A missing key gives an empty
	 * list.
	 */
	public List<RepaymentTypeClass> getRepaymentType() {
		JSONArray _rc = pointer.optJSONArray("RepaymentType");
		List<RepaymentTypeClass> ls = new ArrayList<RepaymentTypeClass>();
    	if (_rc != null) {
	    	Iterator<Object> i = _rc.iterator();
	        while(i.hasNext()) {
	        	RepaymentTypeClass item = new RepaymentTypeClass();
	        	item.setPointer((JSONObject)i.next());
	        	T24TypesConvertibleHelper.setIsUnmodifiable(item, this.__isUnmodifiable());
	        	ls.add(item);
	        }
        }
		return Collections.unmodifiableList(ls);
	}

	/**
	 * The value is turned into a JSON object by the helper before being appended. A non-array
	 * value under the key is replaced by a new array.
	 */
	public void addRepaymentType(RepaymentTypeClass value) {
		checkModifiable();
		JSONArray _rc = this.pointer.optJSONArray("RepaymentType");
		if (_rc == null) {
			_rc = new JSONArray();
			pointer.put("RepaymentType", _rc);
		}
    	_rc.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	* Insert a new value RepaymentType into the list of RepaymentType values at the specific position.
	*
	* @param value The value to be added.
	* @param pos The position in the RepaymentType list.
	*/
	public void insertRepaymentType(RepaymentTypeClass value, int pos) {
		// ensureArrayPosition chooses the index, and setRepaymentType then converts and writes the
		// value.
		setRepaymentType(value, ensureArrayPosition(RepaymentTypeClass.class, "RepaymentType", pos));
	}
	
	/**
	 * Replaces the element at pos, or pads with null entries up to pos. A later getRepaymentType
	 * would then fail its JSONObject cast on those null entries.
	 */
	public void setRepaymentType(RepaymentTypeClass repaymentType, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepaymentType");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("RepaymentType", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(repaymentType));
	}
	
	/**
	 * A missing array or an out-of-range pos leaves the record unchanged.
	 */
	public void removeRepaymentType(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("RepaymentType");
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	/**
	 * Leaves an empty array, so getRepaymentType returns an empty list.
	 */
	public void clearRepaymentType() {
		checkModifiable();
		pointer.put("RepaymentType", new JSONArray());
	}
		
	public void setOutstandingBal(TField outstandingBal) {
		checkModifiable();
		pointer.put("outstandingBal", outstandingBal);
	}
	
	
	public void setOutstandingBal(CharSequence value) {
		checkModifiable();
		pointer.put("outstandingBal", value);
	}

	
	/**
	 * Example: {"outstandingBal":"-120.00"} is kept as text, and the first read stores
	 * TField("-120.00").
	 */
	public TField getOutstandingBal() {
		try {
			Object obj = pointer.opt("outstandingBal");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("outstandingBal", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("outstandingBal", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("outstandingBal", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setContractIntRate(TField contractIntRate) {
		checkModifiable();
		pointer.put("contractIntRate", contractIntRate);
	}
	
	
	public void setContractIntRate(CharSequence value) {
		checkModifiable();
		pointer.put("contractIntRate", value);
	}

	
	/**
	 * A numeric rate is converted with toString on the first read and then stored as a TField.
	 */
	public TField getContractIntRate() {
		try {
			Object obj = pointer.opt("contractIntRate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("contractIntRate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("contractIntRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setContractIntKey(TField contractIntKey) {
		checkModifiable();
		pointer.put("contractIntKey", contractIntKey);
	}
	
	
	public void setContractIntKey(CharSequence value) {
		checkModifiable();
		pointer.put("contractIntKey", value);
	}

	
	/**
	 * A missing key gets an empty TField stored under it.
	 */
	public TField getContractIntKey() {
		try {
			Object obj = pointer.opt("contractIntKey");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("contractIntKey", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("contractIntKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("contractIntKey", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setCycleForward(TField cycleForward) {
		checkModifiable();
		pointer.put("cycleForward", cycleForward);
	}
	
	
	public void setCycleForward(CharSequence value) {
		checkModifiable();
		pointer.put("cycleForward", value);
	}

	
	/**
	 * The returned field is the stored one, so edits reach the record directly.
	 */
	public TField getCycleForward() {
		try {
			Object obj = pointer.opt("cycleForward");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("cycleForward", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cycleForward", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("cycleForward", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOrigLocalEquiv(TField origLocalEquiv) {
		checkModifiable();
		pointer.put("origLocalEquiv", origLocalEquiv);
	}
	
	
	public void setOrigLocalEquiv(CharSequence value) {
		checkModifiable();
		pointer.put("origLocalEquiv", value);
	}

	
	/**
	 * With type safety off, a failure replaces the value with an empty TField and returns it.
	 */
	public TField getOrigLocalEquiv() {
		try {
			Object obj = pointer.opt("origLocalEquiv");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("origLocalEquiv", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("origLocalEquiv", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("origLocalEquiv", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalAmount(TField originalAmount) {
		checkModifiable();
		pointer.put("originalAmount", originalAmount);
	}
	
	
	public void setOriginalAmount(CharSequence value) {
		checkModifiable();
		pointer.put("originalAmount", value);
	}

	
	/**
	 * Example: originalAmount 500 stored by JSON becomes TField("500").
	 */
	public TField getOriginalAmount() {
		try {
			Object obj = pointer.opt("originalAmount");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalAmount", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalAmount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalAmount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalCcy(TField originalCcy) {
		checkModifiable();
		pointer.put("originalCcy", originalCcy);
	}
	
	
	public void setOriginalCcy(CharSequence value) {
		checkModifiable();
		pointer.put("originalCcy", value);
	}

	
	/**
	 * Example: {"originalCcy":"CHF"} gives TField("CHF") on the first read.
	 */
	public TField getOriginalCcy() {
		try {
			Object obj = pointer.opt("originalCcy");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalCcy", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalCcy", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalCcy", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setConsolKey(TField consolKey) {
		checkModifiable();
		pointer.put("consolKey", consolKey);
	}
	
	
	public void setConsolKey(CharSequence value) {
		checkModifiable();
		pointer.put("consolKey", value);
	}

	
	/**
	 * Reads and rewrites pointer only. The _consolKey walker keeps whatever the last load gave it.
	 */
	public TField getConsolKey() {
		try {
			Object obj = pointer.opt("consolKey");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("consolKey", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("consolKey", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("consolKey", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setOriginalExchRate(TField originalExchRate) {
		checkModifiable();
		pointer.put("originalExchRate", originalExchRate);
	}
	
	
	public void setOriginalExchRate(CharSequence value) {
		checkModifiable();
		pointer.put("originalExchRate", value);
	}

	
	/**
	 * Numbers are converted through toString and stored back as TFields.
	 */
	public TField getOriginalExchRate() {
		try {
			Object obj = pointer.opt("originalExchRate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("originalExchRate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("originalExchRate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("originalExchRate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setCusPlAccount(TField cusPlAccount) {
		checkModifiable();
		pointer.put("cusPlAccount", cusPlAccount);
	}
	
	
	public void setCusPlAccount(CharSequence value) {
		checkModifiable();
		pointer.put("cusPlAccount", value);
	}

	
	/**
	 * A missing key is filled with an empty TField on read.
	 */
	public TField getCusPlAccount() {
		try {
			Object obj = pointer.opt("cusPlAccount");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("cusPlAccount", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("cusPlAccount", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("cusPlAccount", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setProcessingDate(TField processingDate) {
		checkModifiable();
		pointer.put("processingDate", processingDate);
	}
	
	
	public void setProcessingDate(CharSequence value) {
		checkModifiable();
		pointer.put("processingDate", value);
	}

	
	/**
	 * processingDate is the last flat key before the AddDetailName group.
	 */
	public TField getProcessingDate() {
		try {
			Object obj = pointer.opt("processingDate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("processingDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("processingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("processingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Throws IndexOutOfBoundsException when pos is outside the list.
	 */
	public AddDetailNameClass getAddDetailName(int pos) {
		return getAddDetailName().get(pos);
	}
	
	/**
	 * Each element is cast to JSONObject and wrapped in a new AddDetailNameClass on each call. A
	 * non-object element throws ClassCastException to the caller. A missing array gives an empty
	 * list.
	 */
	public List<AddDetailNameClass> getAddDetailName() {
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		List<AddDetailNameClass> list = new ArrayList<AddDetailNameClass>();
		if(arr!=null) {
			for(Object obj : arr) {
				AddDetailNameClass rec = new AddDetailNameClass();
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				list.add(rec);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * The helper converts the value to a JSON object before appending it. A missing or non-array
	 * key is replaced by a new array.
	 */
	public void addAddDetailName(AddDetailNameClass addDetailName) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AddDetailName", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(addDetailName));
	}
	
	/**
	 * The index comes from ensureArrayPosition, and the modifiable check runs in setAddDetailName.
	 */
	public void insertAddDetailName(AddDetailNameClass addDetailName, int pos) {
		this.setAddDetailName(addDetailName, ensureArrayPosition(AddDetailNameClass.class, "AddDetailName", pos));
	}
	
	/**
	 * Padding past the end inserts null entries, which getAddDetailName cannot cast.
	 */
	public void setAddDetailName(AddDetailNameClass addDetailName, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("AddDetailName", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(addDetailName));
	}
	
	/**
	 * An out-of-range pos or a missing array changes nothing.
	 */
	public void removeAddDetailName(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("AddDetailName");
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	/**
	 * Replaces the group entries with an empty array.
	 */
	public void clearAddDetailName() {
		checkModifiable();
		pointer.put("AddDetailName", new JSONArray());
	}
		
	public void setReserved7(TField reserved7) {
		checkModifiable();
		pointer.put("reserved7", reserved7);
	}
	
	
	public void setReserved7(CharSequence value) {
		checkModifiable();
		pointer.put("reserved7", value);
	}

	
	/**
	 * A missing reserved7 becomes a stored empty TField on first read.
	 */
	public TField getReserved7() {
		try {
			Object obj = pointer.opt("reserved7");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved7", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved7", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved7", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved6(TField reserved6) {
		checkModifiable();
		pointer.put("reserved6", reserved6);
	}
	
	
	public void setReserved6(CharSequence value) {
		checkModifiable();
		pointer.put("reserved6", value);
	}

	
	/**
	 * Same get-or-convert behaviour as reserved7, on its own key.
	 */
	public TField getReserved6() {
		try {
			Object obj = pointer.opt("reserved6");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved6", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved6", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved6", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved5(TField reserved5) {
		checkModifiable();
		pointer.put("reserved5", reserved5);
	}
	
	
	public void setReserved5(CharSequence value) {
		checkModifiable();
		pointer.put("reserved5", value);
	}

	
	/**
	 * Example: {"reserved5":""} gives TField("") and stores it in place of the empty string.
	 */
	public TField getReserved5() {
		try {
			Object obj = pointer.opt("reserved5");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved5", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved5", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved5", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setAccountingDate(TField accountingDate) {
		checkModifiable();
		pointer.put("accountingDate", accountingDate);
	}
	
	
	public void setAccountingDate(CharSequence value) {
		checkModifiable();
		pointer.put("accountingDate", value);
	}

	
	/**
	 * accountingDate is the last flat key before the PcPeriodEnd group.
	 */
	public TField getAccountingDate() {
		try {
			Object obj = pointer.opt("accountingDate");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("accountingDate", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("accountingDate", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("accountingDate", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	/**
	 * Throws IndexOutOfBoundsException when pos is outside the list.
	 */
	public PcPeriodEndClass getPcPeriodEnd(int pos) {
		return getPcPeriodEnd().get(pos);
	}
	
	/**
	 * Wraps each element in a new PcPeriodEndClass on each call. The JSONObject cast throws
	 * ClassCastException for non-object elements, including null padding left by setPcPeriodEnd.
	 */
	public List<PcPeriodEndClass> getPcPeriodEnd() {
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		List<PcPeriodEndClass> list = new ArrayList<PcPeriodEndClass>();
		if(arr!=null) {
			for(Object obj : arr) {
				PcPeriodEndClass rec = new PcPeriodEndClass();
				rec.setPointer((JSONObject)obj);
				T24TypesConvertibleHelper.setIsUnmodifiable(rec, __isUnmodifiable());
				list.add(rec);
			}
		}
		return Collections.unmodifiableList(list);
	}
	
	
	/**
	 * Converts the value with asJSONObject and appends it, creating the array if it is missing.
	 */
	public void addPcPeriodEnd(PcPeriodEndClass pcPeriodEnd) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		arr.put(T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
	}
	
	/**
	 * ensureArrayPosition chooses the index, and setPcPeriodEnd then writes the entry there.
	 */
	public void insertPcPeriodEnd(PcPeriodEndClass pcPeriodEnd, int pos) {
		this.setPcPeriodEnd(pcPeriodEnd, ensureArrayPosition(PcPeriodEndClass.class, "PcPeriodEnd", pos));
	}
	
	/**
	 * Replaces the element at pos, or pads with null entries when pos is past the end.
	 */
	public void setPcPeriodEnd(PcPeriodEndClass pcPeriodEnd, int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			arr = new JSONArray();
			pointer.put("PcPeriodEnd", arr);
		}
		arr.put(pos, T24TypesConvertibleHelper.asJSONObject(pcPeriodEnd));
	}
	
	/**
	 * Nothing changes for a missing array or an out-of-range pos.
	 */
	public void removePcPeriodEnd(int pos) {
		checkModifiable();
		JSONArray arr = pointer.optJSONArray("PcPeriodEnd");
		if(arr == null) {
			return;
		}
		arr.remove(pos);
	}
	
	/**
	 * Leaves an empty array under PcPeriodEnd.
	 */
	public void clearPcPeriodEnd() {
		checkModifiable();
		pointer.put("PcPeriodEnd", new JSONArray());
	}
		
	public void setReserved4(TField reserved4) {
		checkModifiable();
		pointer.put("reserved4", reserved4);
	}
	
	
	public void setReserved4(CharSequence value) {
		checkModifiable();
		pointer.put("reserved4", value);
	}

	
	/**
	 * A missing reserved4 is filled with an empty TField on read.
	 */
	public TField getReserved4() {
		try {
			Object obj = pointer.opt("reserved4");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved4", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved4", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved4", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved3(TField reserved3) {
		checkModifiable();
		pointer.put("reserved3", reserved3);
	}
	
	
	public void setReserved3(CharSequence value) {
		checkModifiable();
		pointer.put("reserved3", value);
	}

	
	/**
	 * Get-or-convert on reserved3, storing the TField back.
	 */
	public TField getReserved3() {
		try {
			Object obj = pointer.opt("reserved3");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved3", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved3", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved3", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setReserved2(TField reserved2) {
		checkModifiable();
		pointer.put("reserved2", reserved2);
	}
	
	
	public void setReserved2(CharSequence value) {
		checkModifiable();
		pointer.put("reserved2", value);
	}

	
	/**
	 * Get-or-convert on reserved2, storing the TField back.
	 */
	public TField getReserved2() {
		try {
			Object obj = pointer.opt("reserved2");			
			if(obj == null) {
				obj = new TField("");
				pointer.put("reserved2", obj);
			} else if(!(obj instanceof TField)) {
				obj = new TField(obj.toString());
				pointer.put("reserved2", obj);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return (TField)obj;
		} catch(Exception e) {
			if(T24ApiSettings.getTypeSafety())
				throw new T24CoreException(e.getMessage());			

			TField obj = new TField();
			pointer.put("reserved2", obj);
			T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
			return obj;
		}
	}
	public void setSoftAcctngDtls(TField softAcctngDtls) {
		checkModifiable();
		pointer.put("softAcctngDtls", softAcctngDtls);
	}
    /**
     * Stores the CharSequence as given after the modifiable check. The getter converts it to a
     * TField later.
     */
    public void setSoftAcctngDtls(CharSequence softAcctngDtls) { checkModifiable(); pointer.put("softAcctngDtls", softAcctngDtls);  }
    
    /**
     * Same rules as the other single-value getters, although the layout differs. A null value gets
     * a new empty TField, and any other non-TField is wrapped through toString.
     */
    public TField getSoftAcctngDtls() { 
    	try { 
			Object val = pointer.opt("softAcctngDtls"); 
			
			if (val == null) {
				val = new TField("");
				pointer.put("softAcctngDtls", val); 
			} else 
				 
				if (!((val instanceof TField)))
				{
					val = new TField(val.toString());
					pointer.put("softAcctngDtls", val);
				} 
			T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
			return (TField)val;
    	} catch(Exception ex) {
		if (T24ApiSettings.getTypeSafety())
			throw new T24CoreException(ex.getMessage()); 
   		TField val = new TField();
		pointer.put("softAcctngDtls", val);
		T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
    	return val; 
    	}  
    }
    
    public String getRecordStatus() { 
		try { 
		// Returns a String copy rather than a stored object. optString gives an empty string for a
		// missing key and the value's text otherwise, so nothing is written back and edits to the
		// result do not reach the record. Example: {"recordStatus":2} returns "2".
		String val = pointer.optString("recordStatus");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("recordStatus", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getCurrNo() { 
		try { 
		// Same copy-out behaviour as getRecordStatus. Example: a missing currNo returns an empty
		// string and leaves pointer unchanged.
		String val = pointer.optString("currNo");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("currNo", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getInputter(int pos) {
    	// Throws IndexOutOfBoundsException when pos is outside the list built by getInputter().
    	return getInputter().get(pos);  
    }
    
    /**
     * Copies each element into a new String and returns an unmodifiable list. Nothing is written
     * back to the array. A missing key gives an empty list.
     */
    public List<String> getInputter() {
		JSONArray vals = pointer.optJSONArray("inputter");
		List<String> list = new ArrayList<String>();
	    if (vals != null) {
	    	int i = 0;
	    	Iterator<Object> iter = vals.iterator();
	    	while (iter.hasNext()) {
	    		try {
	    			Object val = iter.next();
		    		// Only String elements pass this cast. For any other element, such as the
		    		// number 7, the reflective call below targets a String, which is not a
		    		// T24TypesAbstractConvertible, so the method ends with T24CoreException.
		    		list.add(new String((String)val)); 
				} catch(Exception ex) { 
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(ex.getMessage()));
						list.add(val);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage()); 
				    }
				}
	    		i++;
	    	}
	    }
	    return Collections.unmodifiableList(list); 
    }
    
    /**
     * Throws IndexOutOfBoundsException when pos is outside the list built by getDateTime().
     */
    public String getDateTime(int pos) {
    	return getDateTime().get(pos);  
    }
    
    /**
     * Same rules as getInputter. String elements are copied, and any other element type makes the
     * method throw T24CoreException.
     */
    public List<String> getDateTime() {
		JSONArray vals = pointer.optJSONArray("dateTime");
		List<String> list = new ArrayList<String>();
	    if (vals != null) {
	    	int i = 0;
	    	Iterator<Object> iter = vals.iterator();
	    	while (iter.hasNext()) {
	    		try {
	    			Object val = iter.next();
		    		list.add(new String((String)val)); 
				} catch(Exception ex) { 
					String val = new String();
					T24TypesConvertibleHelper.setIsUnmodifiable(val, __isUnmodifiable());
					try
					{
						Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
						setRuntimeException.setAccessible(true);
						setRuntimeException.invoke(val, new T24CoreException(ex.getMessage()));
						list.add(val);
					} catch (Exception e) {
						throw new T24CoreException(ex.getMessage()); 
				    }
				}
	    		i++;
	    	}
	    }
	    return Collections.unmodifiableList(list); 
    }
    
    public String getAuthoriser() { 
		try { 
		// Returns a copy of the text. Example: a missing authoriser yields an empty string, and
		// nothing is stored.
		String val = pointer.optString("authoriser");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("authoriser", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getCoCode() { 
		try { 
		// Reads coCode as text without converting the stored value.
		String val = pointer.optString("coCode");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("coCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getDeptCode() { 
		try { 
		// Reads deptCode as text. Editing the result does not change the record.
		String val = pointer.optString("deptCode");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("deptCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getAuditorCode() { 
		try { 
		// Reads auditorCode as text through optString.
		String val = pointer.optString("auditorCode");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("auditorCode", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    public String getAuditDateTime() { 
		try { 
		// Reads auditDateTime as text. A numeric value comes back as its toString form.
		String val = pointer.optString("auditDateTime");
		return new String(val);
    	} catch (Exception ex) {
    	   if (T24ApiSettings.getTypeSafety())
     		   throw new T24CoreException(ex.getMessage());    		
    	   	String dummyVal = new String();
    	   	pointer.put("auditDateTime", dummyVal);
    	   	T24TypesConvertibleHelper.setIsUnmodifiable(dummyVal, __isUnmodifiable());
    	   	return dummyVal;
		 } 
    }
    
    protected boolean hasNextInsertion() {
        // Checks the flat walkers and grouped objects in field order and returns true at the first
        // one that reports a further insertion. It returns false only when none does.
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountNumber)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_companyCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountLcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transactionCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_theirReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_narrative)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_plCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_customerId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountOfficer)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_productCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_valueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_amountFcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exchangeRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_negotiatedRefNum)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_positionType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_ourReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reversalMarker)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currencyMarket)) return true;
        if (LocalRefHelper.hasNextInsertion(_LocalRef)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_departmentCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_transReference)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_systemId)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_bookingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_stmtNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_override)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatusRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNoRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputterRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTimeRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriserRec)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseCategory)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suspnseValueDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_suppressPosition)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfTxnCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfCurrency)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfMatDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_crfProdCat)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_pmType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dealerDesk)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_counterparty)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_liquidationMode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_repaymentDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_RepaymentType)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_outstandingBal)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_contractIntKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cycleForward)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_origLocalEquiv)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalAmount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalCcy)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_consolKey)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_originalExchRate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_cusPlAccount)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_processingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_AddDetailName)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved7)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved6)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved5)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_accountingDate)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_PcPeriodEnd)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved4)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved3)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_reserved2)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_softAcctngDtls)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) return true;
        if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) return true;
        return false;
    }
	protected boolean isNull(){
		// Returns false as soon as any flat walker is assigned or any group list has entries. On a
		// record built with a constructor and never loaded, every walker is null and every list is
		// empty, so the result is true. After setJSONString every walker is assigned, so the
		// result is false. The single grouped objects set by init are not checked.
		if(_accountNumber != null) return false;
		if(_companyCode != null) return false;
		if(_amountLcy != null) return false;
		if(_transactionCode != null) return false;
		if(_theirReference != null) return false;
		if(_narrative != null) return false;
		if(_plCategory != null) return false;
		if(_customerId != null) return false;
		if(_accountOfficer != null) return false;
		if(_productCategory != null) return false;
		if(_valueDate != null) return false;
		if(_currency != null) return false;
		if(_amountFcy != null) return false;
		if(_exchangeRate != null) return false;
		if(_negotiatedRefNum != null) return false;
		if(_positionType != null) return false;
		if(_ourReference != null) return false;
		if(_reversalMarker != null) return false;
		if(_exposureDate != null) return false;
		if(_currencyMarket != null) return false;
		if(_LocalRefs.size() > 0 ) return false;
		if(_departmentCode != null) return false;
		if(_transReference != null) return false;
		if(_systemId != null) return false;
		if(_bookingDate != null) return false;
		if(_stmtNo != null) return false;
		if(_override != null) return false;
		if(_recordStatusRec != null) return false;
		if(_currNoRec != null) return false;
		if(_inputterRec != null) return false;
		if(_dateTimeRec != null) return false;
		if(_authoriserRec != null) return false;
		if(_suspenseCategory != null) return false;
		if(_suspnseValueDate != null) return false;
		if(_suppressPosition != null) return false;
		if(_crfType != null) return false;
		if(_crfTxnCode != null) return false;
		if(_crfCurrency != null) return false;
		if(_crfAmount != null) return false;
		if(_crfMatDate != null) return false;
		if(_crfProdCat != null) return false;
		if(_pmType != null) return false;
		if(_dealerDesk != null) return false;
		if(_counterparty != null) return false;
		if(_liquidationMode != null) return false;
		if(_repaymentDate != null) return false;
		if(_RepaymentTypes.size() > 0 ) return false;
		if(_outstandingBal != null) return false;
		if(_contractIntRate != null) return false;
		if(_contractIntKey != null) return false;
		if(_cycleForward != null) return false;
		if(_origLocalEquiv != null) return false;
		if(_originalAmount != null) return false;
		if(_originalCcy != null) return false;
		if(_consolKey != null) return false;
		if(_originalExchRate != null) return false;
		if(_cusPlAccount != null) return false;
		if(_processingDate != null) return false;
		if(_AddDetailNames.size() > 0 ) return false;
		if(_reserved7 != null) return false;
		if(_reserved6 != null) return false;
		if(_reserved5 != null) return false;
		if(_accountingDate != null) return false;
		if(_PcPeriodEnds.size() > 0 ) return false;
		if(_reserved4 != null) return false;
		if(_reserved3 != null) return false;
		if(_reserved2 != null) return false;
		if(_softAcctngDtls != null) return false;
		if(_recordStatus != null) return false;
		if(_currNo != null) return false;
		if(_inputter != null) return false;
		if(_dateTime != null) return false;
		if(_authoriser != null) return false;
		if(_coCode != null) return false;
		if(_deptCode != null) return false;
		if(_auditorCode != null) return false;
		if(_auditDateTime != null) return false;
		return true;
		
	}
	protected String toJson(String dynString){
		// Uses the top mark FM as the walker's separator.
		return toJson(sFM.charAt(0), dynString);
	}
	protected String toJson(char c, String dynString){
		// Builds a walker over the string's characters with c as the top mark, then runs the full
		// JSON conversion. That conversion also replaces pointer. A null dynString throws at
		// toCharArray.
		DynTreeWalker walker = new DynTreeWalker(c, dynString.toCharArray());
		StringBuilder fullString = new StringBuilder();
		toJson(fullString, walker, false);
		return fullString.toString();
	}
	protected String toDynArray(){
		return toDynArray(sFM.charAt(0));
	}
	protected String toDynArray(char FM){
		StringBuilder b = new StringBuilder();
		// The parameter FM hides the static FM. The collapse loop below uses the static mark
		// strings, whichever char was passed in.
		parse(pointer, _field_type, FM, b);
	
		//replace SMVM with VM ignoring escape
		//replace SMFM with FM ignoring escape
		//replace VMFM with FM ignoring escape
		//repeat until the length no longer changes
		String result = b.toString();
		int length;
		// Repeats until one pass leaves the length unchanged, since one replacement can create a
		// new pair. Example: A, VM, SM, FM, B becomes A, VM, FM, B after the SMFM step and A, FM,
		// B after the VMFM step in the same pass. The second pass changes nothing, so the loop
		// ends.
		do {
			length = result.length();
			result = result.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM);
		} while(length != result.length());
		
		// The collapsed text goes through AddDetailNameClass.unescapeDyn before it is returned.
		return AddDetailNameClass.unescapeDyn(result);
	}
	@Deprecated
	protected String toDynArrayXX(char FM){
		StringBuilder b = new StringBuilder();
		List<StringBuilder> l = new ArrayList<StringBuilder>();
		parse(pointer, _field_type, FM, l);

		boolean first = true;
		for(StringBuilder b1 : l ){
			if(!first)
				b.append(FM);
			b.append(b1.toString());
			first = false;
		}
		return b.toString();
	}
	protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> l) throws JSONException {
		// Entry point for the List form. It passes false as subStore.
		parse(p, field_type, FM, l, false);
	}
	protected static void parse(Object input, T24TypesConvertibleHelper.FIELD_TYPE field_type, char FM, List<StringBuilder> l, boolean subStore) throws JSONException {
		// A null input goes to the List overload with a JSONObject argument, which emits an empty
		// builder for every field position.
		if(input == null) {
			parse((JSONObject)input, field_type, FM, l);
			return;
		}
		JSONObject[] fieldObjs = null;
		// Each array element is read with optJSONObject, so an element that is not an object
		// becomes a null slot in fieldObjs.
		if(input instanceof JSONArray) {
			// elements of an array are one level below the given mark
			FM--;
			int len = ((JSONArray)input).length();
			fieldObjs = new JSONObject[len];
			for(int i = 0; i < len; i++) {
				fieldObjs[i] = ((JSONArray)input).optJSONObject(i);
			}
		}else if(input instanceof JSONObject) {
			// A single object is handled as a one-element array, so the code below treats both
			// shapes the same way.
			fieldObjs = new JSONObject[]{(JSONObject)input};
		}else {
			// Any other input type, such as a string, adds nothing to l.
			return;
		}
		// i is the flat position passed to each helper call. It advances by one per flat key and
		// by the group's getNbFields after each group.
		int i = 0;
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountNumber");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "companyCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "amountLcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "transactionCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "theirReference");
		// The second argument is true for the seven multi-valued keys and false for the others.
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "narrative");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "plCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "customerId");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountOfficer");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "productCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "valueDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currency");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "amountFcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "exchangeRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "negotiatedRefNum");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "positionType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "ourReference");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reversalMarker");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "exposureDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currencyMarket");
		
		List<StringBuilder> l0;
		boolean first;
		
		// l0 collects only this group's builders. FM is appended to every builder between
		// consecutive objects, so values from different objects stay apart at this level.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			// The group may be stored as an array or as a single object. When both are missing, an
			// array holding one empty object is used, so the group still produces output for this
			// object.
			Object j0 = fieldObj.optJSONArray("LocalRef");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("LocalRef");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			LocalRefHelper.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		// mergeFields is given the group's builders and the current position i. i then skips the
		// group's whole share of positions. Example: if the LocalRef helper reported 1,
		// departmentCode would be handled at position 21.
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += LocalRefHelper.getNbFields();
		
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "departmentCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "transReference");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "systemId");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "bookingDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "stmtNo");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "override");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "recordStatusRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currNoRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "inputterRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "dateTimeRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "authoriserRec");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suspenseCategory");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suspnseValueDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "suppressPosition");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfTxnCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfCurrency");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfAmount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfMatDate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "crfProdCat");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "pmType");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "dealerDesk");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "counterparty");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "liquidationMode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "repaymentDate");
		
		// Same build-and-merge steps for RepaymentType. The positions after it move by
		// RepaymentTypeClass.getNbFields().
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("RepaymentType");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("RepaymentType");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			RepaymentTypeClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += RepaymentTypeClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "outstandingBal");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "contractIntRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "contractIntKey");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "cycleForward");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "origLocalEquiv");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalAmount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalCcy");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "consolKey");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "originalExchRate");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "cusPlAccount");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "processingDate");
		
		// Same build-and-merge steps for AddDetailName.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("AddDetailName");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("AddDetailName");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			AddDetailNameClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += AddDetailNameClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved7");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved6");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved5");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "accountingDate");
		
		// Same build-and-merge steps for PcPeriodEnd. The thirteen flat keys after it take the
		// positions that follow.
		l0 = new ArrayList<StringBuilder>();
		first = true;
		for(JSONObject fieldObj : fieldObjs) {
			if(!first) {
				for(StringBuilder b : l0) {
					b.append(FM);
				}
			}
			Object j0 = fieldObj.optJSONArray("PcPeriodEnd");
			if(j0 == null) {
				j0 = fieldObj.optJSONObject("PcPeriodEnd");
			}
			if(j0 == null) {
				j0 =  new JSONArray("[{}]");
			}
			PcPeriodEndClass.parse(j0, field_type, FM, l0, true);
			first = false;
		}
		ComplexTypeHelper.mergeFields(l0, l, i);
		i += PcPeriodEndClass.getNbFields();
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved4");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved3");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "reserved2");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "softAcctngDtls");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "recordStatus");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "currNo");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "inputter");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, true, field_type, FM, l, i++, "dateTime");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "authoriser");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "coCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "deptCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "auditorCode");
		ComplexTypeHelper.process_parsePrimitive(fieldObjs, false, field_type, FM, l, i++, "auditDateTime");
	}

	/**
	 * Parsing the array JSONArray to the given StringBuilder
	 * @param arrayVal JSON Array value
	 * @param type Assembly type
	 * @param separator Assembly separator
	 * @param output Output string builder
	 * @throws JSONException
	 */
	protected static void parse(JSONArray arrayVal, T24TypesConvertibleHelper.FIELD_TYPE type , char separator,StringBuilder output) throws JSONException
	{
		// Writes each element as an object at one level down, using separator-1, with separator
		// between elements. Example: two objects with FM as separator give the first object's
		// text, FM, then the second's text, and fields inside each object are joined with the VM
		// char. A null array writes nothing. An element that is not an object adds nothing, so its
		// slot is empty between separators.
		boolean searchFlag = true;
		if(arrayVal == null)
		{
			return;
		}
		for(int i =0;i< arrayVal.length();i++)
		{
			if(!searchFlag)
			{
				output.append(separator);
			}
			parse(arrayVal.optJSONObject(i),type,(char)(separator-1),output);
			searchFlag = false;
		}
		return;
	}

	/**
	 * Parsing the thar JSONObject to the given StringBuilder
	 * @param thar JSONObject value
	 * @param type Assembly type
	 * @param separator Assembly separator
	 * @param output Output string builder
	 * @throws JSONException
	 */
	protected static void parse(JSONObject thar, T24TypesConvertibleHelper.FIELD_TYPE type , char separator,StringBuilder output) throws JSONException
	{
		// Writes one object as a run of fields joined by separator. suppress holds the separators
		// owed for empty fields and is written out only when a non-empty value follows, so empty
		// fields at the end are dropped. A null object writes nothing.
		StringBuilder subBuilder = new StringBuilder();
		StringBuilder suppress = new StringBuilder();
		if(thar!=null)
		{
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,true,output,"accountNumber");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"companyCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"amountLcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"transactionCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"theirReference");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"narrative");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"plCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"customerId");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"accountOfficer");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"productCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"valueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currency");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"amountFcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"exchangeRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"negotiatedRefNum");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"positionType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"ourReference");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reversalMarker");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"exposureDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currencyMarket");
			// subBuilder is cleared and then added as the first list entry only when the LocalRef
			// array exists. The group therefore writes its first entry straight into subBuilder.
			// When the array is missing, the list starts empty and subBuilder receives only the
			// entries from index 1 onward.
			subBuilder.setLength(0);
			JSONArray localRefArray = thar.optJSONArray("LocalRef");
			List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
			if (localRefArray!= null)
				localRefList.add(subBuilder);
			LocalRefHelper.parse(localRefArray,type,separator,localRefList,true);
			// Later entries are joined to subBuilder with separator in front of each, so the
			// group's parts stay at this level.
			for ( int idx=1;idx<localRefList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) localRefList.get(idx));
			}
			// Example: with two separators held in suppress and non-empty group text X, the output
			// gains those two separators, one more separator, then X. With empty group text,
			// suppress grows by one instead. Anything still held when the method ends is
			// discarded, because suppress is local.
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"departmentCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"transReference");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"systemId");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"bookingDate");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"stmtNo");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"override");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"recordStatusRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currNoRec");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"inputterRec");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"dateTimeRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"authoriserRec");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suspenseCategory");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suspnseValueDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"suppressPosition");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfTxnCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfCurrency");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfMatDate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"crfProdCat");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"pmType");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"dealerDesk");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"counterparty");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"liquidationMode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"repaymentDate");
			subBuilder.setLength(0);
			// Same subBuilder and suppress handling for RepaymentType, between repaymentDate and
			// outstandingBal.
			JSONArray repaymentArray = thar.optJSONArray("RepaymentType");
			List<StringBuilder> repaymentList = new ArrayList<StringBuilder>();
			if (repaymentArray!= null)
				repaymentList.add(subBuilder);
			RepaymentTypeClass.parse(repaymentArray,type,separator,repaymentList,true);
			for ( int idx=1;idx<repaymentList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) repaymentList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"outstandingBal");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"contractIntRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"contractIntKey");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"cycleForward");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"origLocalEquiv");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalAmount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalCcy");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"consolKey");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"originalExchRate");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"cusPlAccount");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"processingDate");
			subBuilder.setLength(0);
			// Same handling for AddDetailName, between processingDate and reserved7.
			JSONArray addDetailNameArray = thar.optJSONArray("AddDetailName");
			List<StringBuilder> addDetailNameList = new ArrayList<StringBuilder>();
			if (addDetailNameArray!= null)
				addDetailNameList.add(subBuilder);
			AddDetailNameClass.parse(addDetailNameArray,type,separator,addDetailNameList,true);
			for ( int idx=1;idx<addDetailNameList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) addDetailNameList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved7");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved6");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved5");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"accountingDate");
			subBuilder.setLength(0);
			// Same handling for PcPeriodEnd, between accountingDate and reserved4.
			JSONArray pcPeriodEndArray = thar.optJSONArray("PcPeriodEnd");
			List<StringBuilder> pcPeriodEndList = new ArrayList<StringBuilder>();
			if (pcPeriodEndArray!= null)
				pcPeriodEndList.add(subBuilder);
			PcPeriodEndClass.parse(pcPeriodEndArray,type,separator,pcPeriodEndList,true);
			for ( int idx=1;idx<pcPeriodEndList.size();idx++)
			{
				subBuilder.append(separator).append((CharSequence) pcPeriodEndList.get(idx));
			}
			if(subBuilder.length()>0)
			{
				output.append(suppress);
				suppress.setLength(0);
				output.append(separator);
				output.append(subBuilder);
			}
			else
				suppress.append(separator);
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved4");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved3");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"reserved2");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"softAcctngDtls");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"recordStatus");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"currNo");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"inputter");
			ComplexTypeHelper.process_parseMultiPrimitive(thar,subBuilder,suppress,type,separator,false,output,"dateTime");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"authoriser");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"coCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"deptCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"auditorCode");
			ComplexTypeHelper.process_parseSinglePrimitive(thar,subBuilder,suppress,type,separator,false,output,"auditDateTime");
		}
	}

	protected static void parse(JSONObject jsonObj, T24TypesConvertibleHelper.FIELD_TYPE type, char delim, List<StringBuilder> list) throws JSONException {

	   // No record: emit an empty value for every field so the positions still line up
	   if(null == jsonObj) {
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      // Each group adds whatever its own null parse produces, so the total length depends on
	      // the group classes. This keeps the null case aligned with the non-null branch below,
	      // position for position.
	      List subList0 = new ArrayList();
	      LocalRefHelper.parse(null, type, delim, subList0);
	      for(Iterator iterator = subList0.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList1 = new ArrayList();
	      RepaymentTypeClass.parse(null, type, delim, subList1);
	      for(Iterator iterator = subList1.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList2 = new ArrayList();
	      AddDetailNameClass.parse(null, type, delim, subList2);
	      for(Iterator iterator = subList2.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));

	      List subList3 = new ArrayList();
	      PcPeriodEndClass.parse(null, type, delim, subList3);
	      for(Iterator iterator = subList3.iterator(); iterator.hasNext();){
	         list.add((StringBuilder)iterator.next());
	      }

	      // These thirteen empty entries stand for reserved4 through auditDateTime. Together with
	      // the 20, 25, 11 and 4 above, that gives 73 flat entries plus the group entries.
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      list.add(new StringBuilder(""));
	      return;
	   }

	   String str;

	   // optString gives an empty string for a missing key, so a sparse object still yields one
	   // entry per field, at the same positions as the null case.
	   str = jsonObj.optString("accountNumber");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("companyCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("amountLcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("transactionCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("theirReference");
	   list.add(new StringBuilder(str));

	   // A missing narrative, or one stored as a plain string, reaches parseArray as null because
	   // optJSONArray returns null for it.
	   StringBuilder arrx0 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("narrative"), type, delim);
	   list.add(arrx0);

	   str = jsonObj.optString("plCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("customerId");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("accountOfficer");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("productCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("valueDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currency");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("amountFcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("exchangeRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("negotiatedRefNum");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("positionType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("ourReference");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reversalMarker");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("exposureDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currencyMarket");
	   list.add(new StringBuilder(str));

	   // optJSONArray gives null when LocalRef is missing, and that null is passed on to the
	   // helper's parse.
	   JSONArray jsonArx1 = jsonObj.optJSONArray("LocalRef");
	   List subList0 = new ArrayList();
	   LocalRefHelper.parse(jsonArx1, type, delim, subList0);
	   for(Iterator iterator = subList0.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("departmentCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("transReference");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("systemId");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("bookingDate");
	   list.add(new StringBuilder(str));

	   StringBuilder arrx1 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("stmtNo"), type, delim);
	   list.add(arrx1);

	   StringBuilder arrx2 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("override"), type, delim);
	   list.add(arrx2);

	   str = jsonObj.optString("recordStatusRec");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currNoRec");
	   list.add(new StringBuilder(str));

	   StringBuilder arrx3 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputterRec"), type, delim);
	   list.add(arrx3);

	   StringBuilder arrx4 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTimeRec"), type, delim);
	   list.add(arrx4);

	   str = jsonObj.optString("authoriserRec");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suspenseCategory");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suspnseValueDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("suppressPosition");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfTxnCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfCurrency");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfAmount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfMatDate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("crfProdCat");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("pmType");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("dealerDesk");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("counterparty");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("liquidationMode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("repaymentDate");
	   list.add(new StringBuilder(str));

	   // RepaymentType entries are added between repaymentDate and outstandingBal, in the same
	   // order as every other method.
	   JSONArray jsonArx2 = jsonObj.optJSONArray("RepaymentType");
	   List subList1 = new ArrayList();
	   RepaymentTypeClass.parse(jsonArx2, type, delim, subList1);
	   for(Iterator iterator = subList1.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("outstandingBal");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("contractIntRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("contractIntKey");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("cycleForward");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("origLocalEquiv");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalAmount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalCcy");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("consolKey");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("originalExchRate");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("cusPlAccount");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("processingDate");
	   list.add(new StringBuilder(str));

	   // AddDetailName entries are added between processingDate and reserved7.
	   JSONArray jsonArx3 = jsonObj.optJSONArray("AddDetailName");
	   List subList2 = new ArrayList();
	   AddDetailNameClass.parse(jsonArx3, type, delim, subList2);
	   for(Iterator iterator = subList2.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("reserved7");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved6");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved5");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("accountingDate");
	   list.add(new StringBuilder(str));

	   // PcPeriodEnd entries are added between accountingDate and reserved4.
	   JSONArray jsonArx4 = jsonObj.optJSONArray("PcPeriodEnd");
	   List subList3 = new ArrayList();
	   PcPeriodEndClass.parse(jsonArx4, type, delim, subList3);
	   for(Iterator iterator = subList3.iterator(); iterator.hasNext();){
	      list.add((StringBuilder)iterator.next());
	   }

	   str = jsonObj.optString("reserved4");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved3");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("reserved2");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("softAcctngDtls");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("recordStatus");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("currNo");
	   list.add(new StringBuilder(str));

	   // inputter and dateTime are joined by parseArray like the other multi-valued keys.
	   StringBuilder arrx5 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("inputter"), type, delim);
	   list.add(arrx5);

	   StringBuilder arrx6 = ComplexTypeHelper.parseArray(jsonObj.optJSONArray("dateTime"), type, delim);
	   list.add(arrx6);

	   str = jsonObj.optString("authoriser");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("coCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("deptCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("auditorCode");
	   list.add(new StringBuilder(str));

	   str = jsonObj.optString("auditDateTime");
	   list.add(new StringBuilder(str));
	}

	protected static String[] _getMetadata() {
		// Lists the JSON key at each flat position, 80 in all: the 73 flat keys, one slot for
		// LocalRef, and two slots each for the other three groups. Group slots hold the group key
		// and the member key separated by a tab.
		String[] fNames = new String[80];

        fNames[0] = "accountNumber";
        fNames[1] = "companyCode";
        fNames[2] = "amountLcy";
        fNames[3] = "transactionCode";
        fNames[4] = "theirReference";
        fNames[5] = "narrative";
        fNames[6] = "plCategory";
        fNames[7] = "customerId";
        fNames[8] = "accountOfficer";
        fNames[9] = "productCategory";
        fNames[10] = "valueDate";
        fNames[11] = "currency";
        fNames[12] = "amountFcy";
        fNames[13] = "exchangeRate";
        fNames[14] = "negotiatedRefNum";
        fNames[15] = "positionType";
        fNames[16] = "ourReference";
        fNames[17] = "reversalMarker";
        fNames[18] = "exposureDate";
        fNames[19] = "currencyMarket";
        // LocalRef has a single slot here, named by its group key and a member key after the tab.
        fNames[20] = "LocalRef\tlocalRef";
        fNames[21] = "departmentCode";
        fNames[22] = "transReference";
        fNames[23] = "systemId";
        fNames[24] = "bookingDate";
        fNames[25] = "stmtNo";
        fNames[26] = "override";
        fNames[27] = "recordStatusRec";
        fNames[28] = "currNoRec";
        fNames[29] = "inputterRec";
        fNames[30] = "dateTimeRec";
        fNames[31] = "authoriserRec";
        fNames[32] = "suspenseCategory";
        fNames[33] = "suspnseValueDate";
        fNames[34] = "suppressPosition";
        fNames[35] = "crfType";
        fNames[36] = "crfTxnCode";
        fNames[37] = "crfCurrency";
        fNames[38] = "crfAmount";
        fNames[39] = "crfMatDate";
        fNames[40] = "crfProdCat";
        fNames[41] = "pmType";
        fNames[42] = "dealerDesk";
        fNames[43] = "counterparty";
        fNames[44] = "liquidationMode";
        fNames[45] = "repaymentDate";
        // Example: position 47 is RepaymentType, tab, repaymentAmt, the second member of that
        // group. The flat keys that follow each sit one slot later than they would with a single
        // group slot.
        fNames[46] = "RepaymentType\trepaymentType";
        fNames[47] = "RepaymentType\trepaymentAmt";
        fNames[48] = "outstandingBal";
        fNames[49] = "contractIntRate";
        fNames[50] = "contractIntKey";
        fNames[51] = "cycleForward";
        fNames[52] = "origLocalEquiv";
        fNames[53] = "originalAmount";
        fNames[54] = "originalCcy";
        fNames[55] = "consolKey";
        fNames[56] = "originalExchRate";
        fNames[57] = "cusPlAccount";
        fNames[58] = "processingDate";
        // AddDetailName takes positions 59 and 60, and reserved7 follows at 61.
        fNames[59] = "AddDetailName\taddDetailName";
        fNames[60] = "AddDetailName\taddDetailValue";
        fNames[61] = "reserved7";
        fNames[62] = "reserved6";
        fNames[63] = "reserved5";
        fNames[64] = "accountingDate";
        // PcPeriodEnd takes positions 65 and 66. The thirteen flat keys from reserved4 through
        // auditDateTime fill 67 to 79.
        fNames[65] = "PcPeriodEnd\tpcPeriodEnd";
        fNames[66] = "PcPeriodEnd\tpcApplied";
        fNames[67] = "reserved4";
        fNames[68] = "reserved3";
        fNames[69] = "reserved2";
        fNames[70] = "softAcctngDtls";
        fNames[71] = "recordStatus";
        fNames[72] = "currNo";
        fNames[73] = "inputter";
        fNames[74] = "dateTime";
        fNames[75] = "authoriser";
        fNames[76] = "coCode";
        fNames[77] = "deptCode";
        fNames[78] = "auditorCode";
        fNames[79] = "auditDateTime";

		return fNames;
	}
}
