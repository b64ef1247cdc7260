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

/**
 * Record whose data lives in a JSONObject pointer. setJSONString also copies each field into its
 * own DynTreeWalker and each grouped field into a list of group objects.
 */
public class CategEntryDetailRecord extends T24Record {

	
	private DynTreeWalker _accountNumber;
	private DynTreeWalker _companyCode;
	private DynTreeWalker _amountLcy;
	private DynTreeWalker _transactionCode;
	private DynTreeWalker _theirReference;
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
	private LocalRefClass _LocalRef;
	/**
	 * Starts empty and is cleared, never replaced, on each parse, so the null checks in
	 * setFieldType find it present.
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
	private AddDetailNameClass _AddDetailName;
	private List<AddDetailNameClass> _AddDetailNames = new ArrayList<AddDetailNameClass>();
	private DynTreeWalker _reserved7;
	private DynTreeWalker _reserved6;
	private DynTreeWalker _reserved5;
	private DynTreeWalker _accountingDate;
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
	private int __level;
	private boolean isMulti;
	private static final char FM = '\uf8fe';
	private static final String sFM = Character.toString(FM);
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;
	private JSONObject pointer = null;

	    
	        
	/**
	 * Stays VALUE until setFieldType changes it.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Passes the type on to the single group instances and to every entry of the group lists,
	 * skipping null entries.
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

	/**
	 * Keeps a local reference and forwards to the parent, so asJSONObject and toJSONString return
	 * the same object the parent holds.
	 */
	@Override
	protected void setPointer(JSONObject p){
		pointer=p;
		super.setPointer(pointer);

	}
	public static String getBuildVersion()
	{
		return "R20_AMR.0";
	}

	 public static String getBuildDate()
	 {
		 return "27 Apr 2020 21:27:19"; 
	 }

	protected JSONObject asJSONObject(){
		return pointer;
	}


	@Override
	protected CategEntryDetailRecord setJSONString(String record, Class _TStructClass) {
		Object s=null;
		Object millis=null;
		        
		        
		// Parses the JSON text into one walker per field, then makes the parsed object the backing
		// pointer. Any exception, including one from text that is not JSON, goes to the catch,
		// which converts the raw text with toJson instead. Walkers assigned before the failure
		// keep their new values.
		try {
			JSONObject j = new JSONObject(record);
            // optString yields an empty string for a missing key, so after a successful parse
            // every walker is non-null, which reset() relies on.
            _accountNumber = new DynTreeWalker(j.optString("accountNumber"));
            _companyCode = new DynTreeWalker(j.optString("companyCode"));
            _amountLcy = new DynTreeWalker(j.optString("amountLcy"));
            _transactionCode = new DynTreeWalker(j.optString("transactionCode"));
            _theirReference = new DynTreeWalker(j.optString("theirReference"));
            _narrative = new DynTreeWalker(j.optString("narrative"));
            // For a key holding a JSON array, optString above returns the array's JSON text, and
            // each element is then added as a child walker. getString expects the elements to be
            // strings.
            JSONArray A_narrative = j.optJSONArray("narrative");
            if (A_narrative != null) {
                for (int i = 0; i < A_narrative.length(); i++) {
                    String ar = A_narrative.getString(i);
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
            JSONArray A_LocalRef = j.optJSONArray("LocalRef");
            // Cleared before refilling so that a repeated parse replaces the entries instead of
            // appending to those of the previous record.
            _LocalRefs.clear();
            if (A_LocalRef != null) {
                for (int k = 0; k < A_LocalRef.length(); k++) {
                    JSONObject subObj = A_LocalRef.optJSONObject(k);
                    // An element that is not a JSON object is passed to toJson as text, and an
                    // object is parsed as JSON. Either way the child takes the parent's
                    // unmodifiable flag before it is filled, and it is reset only after it is in
                    // the list.
                    if(subObj==null){
                        LocalRefClass lr_dummy = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						LocalRefHelper.toJson(lr_dummy, A_LocalRef.getString(k));
                        _LocalRefs.add(lr_dummy);
                        LocalRefHelper.reset((LocalRefClass)lr_dummy);
                    }else{
                        LocalRefClass lr_dummy = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						LocalRefHelper.setJSONString((LocalRefClass)lr_dummy, subObj.toString(), null);
                        _LocalRefs.add(lr_dummy);
                        LocalRefHelper.reset((LocalRefClass)lr_dummy);
                    }

                }
            }
            _departmentCode = new DynTreeWalker(j.optString("departmentCode"));
            _transReference = new DynTreeWalker(j.optString("transReference"));
            _systemId = new DynTreeWalker(j.optString("systemId"));
            _bookingDate = new DynTreeWalker(j.optString("bookingDate"));
            _stmtNo = new DynTreeWalker(j.optString("stmtNo"));
            JSONArray A_stmtNo = j.optJSONArray("stmtNo");
            if (A_stmtNo != null) {
                for (int i = 0; i < A_stmtNo.length(); i++) {
                    String ar = A_stmtNo.getString(i);
                    _stmtNo.add(new DynTreeWalker(ar));
                }
            }
            _override = new DynTreeWalker(j.optString("override"));
            JSONArray A_override = j.optJSONArray("override");
            if (A_override != null) {
                for (int i = 0; i < A_override.length(); i++) {
                    String ar = A_override.getString(i);
                    _override.add(new DynTreeWalker(ar));
                }
            }
            _recordStatusRec = new DynTreeWalker(j.optString("recordStatusRec"));
            _currNoRec = new DynTreeWalker(j.optString("currNoRec"));
            _inputterRec = new DynTreeWalker(j.optString("inputterRec"));
            JSONArray A_inputterRec = j.optJSONArray("inputterRec");
            if (A_inputterRec != null) {
                for (int i = 0; i < A_inputterRec.length(); i++) {
                    String ar = A_inputterRec.getString(i);
                    _inputterRec.add(new DynTreeWalker(ar));
                }
            }
            _dateTimeRec = new DynTreeWalker(j.optString("dateTimeRec"));
            JSONArray A_dateTimeRec = j.optJSONArray("dateTimeRec");
            if (A_dateTimeRec != null) {
                for (int i = 0; i < A_dateTimeRec.length(); i++) {
                    String ar = A_dateTimeRec.getString(i);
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
            JSONArray A_RepaymentType = j.optJSONArray("RepaymentType");
            // Same clear-and-refill rule as the local reference list, but using the generic helper
            // instead of LocalRefHelper.
            _RepaymentTypes.clear();
            if (A_RepaymentType != null) {
                for (int k = 0; k < A_RepaymentType.length(); k++) {
                    JSONObject subObj = A_RepaymentType.optJSONObject(k);
                    if(subObj==null){
                        RepaymentTypeClass lr_dummy = new RepaymentTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_RepaymentType.getString(k));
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
            JSONArray A_AddDetailName = j.optJSONArray("AddDetailName");
            _AddDetailNames.clear();
            if (A_AddDetailName != null) {
                for (int k = 0; k < A_AddDetailName.length(); k++) {
                    JSONObject subObj = A_AddDetailName.optJSONObject(k);
                    if(subObj==null){
                        AddDetailNameClass lr_dummy = new AddDetailNameClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_AddDetailName.getString(k));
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
            JSONArray A_PcPeriodEnd = j.optJSONArray("PcPeriodEnd");
            _PcPeriodEnds.clear();
            if (A_PcPeriodEnd != null) {
                for (int k = 0; k < A_PcPeriodEnd.length(); k++) {
                    JSONObject subObj = A_PcPeriodEnd.optJSONObject(k);
                    if(subObj==null){
                        PcPeriodEndClass lr_dummy = new PcPeriodEndClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(lr_dummy, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(lr_dummy, A_PcPeriodEnd.getString(k));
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
            JSONArray A_inputter = j.optJSONArray("inputter");
            if (A_inputter != null) {
                for (int i = 0; i < A_inputter.length(); i++) {
                    String ar = A_inputter.getString(i);
                    _inputter.add(new DynTreeWalker(ar));
                }
            }
            _dateTime = new DynTreeWalker(j.optString("dateTime"));
            JSONArray A_dateTime = j.optJSONArray("dateTime");
            if (A_dateTime != null) {
                for (int i = 0; i < A_dateTime.length(); i++) {
                    String ar = A_dateTime.getString(i);
                    _dateTime.add(new DynTreeWalker(ar));
                }
            }
            _authoriser = new DynTreeWalker(j.optString("authoriser"));
            _coCode = new DynTreeWalker(j.optString("coCode"));
            _deptCode = new DynTreeWalker(j.optString("deptCode"));
            _auditorCode = new DynTreeWalker(j.optString("auditorCode"));
            _auditDateTime = new DynTreeWalker(j.optString("auditDateTime"));
			// Set only on success, so the pointer is the same object the walkers were read from.
			setPointer(j);
            return this;

		}
		catch(Exception ex) {
			setPointer(new JSONObject(toJson(record)));
		}

		return this;

	}

	/**
	 * Resets every scalar walker. This must follow a successful setJSONString, because the
	 * constructors only set the pointer and leave these fields null. Group entries are reset as
	 * they are added during parsing, not here.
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

	/**
	 * Any object is accepted and parsed through its toString form, so a null argument throws
	 * NullPointerException.
	 */
	@Override
	protected CategEntryDetailRecord setJSON(Object json,Class _TStructClass)
	{
		return setJSONString(json.toString(), _TStructClass);
	}

	protected String toJSONString()
	{
		return pointer.toString();
	}

	/**
	 * Conversion failures are printed and swallowed. The current pointer is returned whatever
	 * happened, so the caller cannot tell success from failure.
	 */
	protected JSONObject toJsonObject(String record) {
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
		// Text wrapped in braces is tried as JSON first. When it parses, it becomes the pointer
		// directly without filling the field walkers. Anything else, or braced text that fails to
		// parse, goes through toJson.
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
		super(TAFJRuntimeFactory.getTAFJRuntime(context));
		// The pointer starts as an empty object, so toJSONString returns "{}" until data is
		// loaded.
		setPointer(new JSONObject("{}"));
	}


	/**
	* Creates an empty record
	*/
	public CategEntryDetailRecord() {
		setPointer(new JSONObject("{}"));
	}


	/**
	 * Converts a TStructure to this record
	 * record must not be null
	 * @param record the TStructure
	 */
	public CategEntryDetailRecord(TStructure record) {
		super(record);
		// Fields are filled from the structure's dynamic array. If that array is brace-wrapped
		// JSON, it becomes the pointer directly.
		setDynArray(T24TypesConvertibleHelper.toDynArray(record));
	}

	/**
	 * Carries the record's dynamic array and the parent's local reference fields into a new
	 * TStructure.
	 */
	public TStructure toStructure() {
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
		// Null or empty input yields an empty object, not an exception.
		if (record==null || record.length()==0) {
			setPointer(new JSONObject());
			return;
		}

		// Only text that both starts with "{" and ends with "}" is treated as JSON. Everything
		// else is converted with toJson.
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


	/**
	 * A fixed count, plus the field count of each group, plus a fixed tail. For example, if
	 * LocalRefHelper reported 1 and each of the three group classes reported 2, the result would
	 * be 73 + 1 + 6 + 9 = 89.
	 */
	protected static int getNbFields() {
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
		return super.toString();
	}

}
