package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.json.JSONArray;
import com.fendenor.api.TStructure;
import com.fendenor.tafj.api.client.impl.T24Context;
import com.fendenor.tafj.api.client.impl.TAFJRuntimeFactory;
import com.fendenor.api.ComplexTypeHelper;
import com.fendenor.api.T24ApiSettings;
import com.fendenor.api.TField;
import com.fendenor.api.exceptions.T24CoreException;
import java.util.Collections;
import com.fendenor.api.T24TypesAbstractConvertible;
import java.lang.reflect.Method;
import java.util.Iterator;
import org.json.JSONException;

/**
 * Record view with one DynTreeWalker per simple field and a class-plus-list pair per repeating
 * group. All of them are backed by the JSON object set through setPointer.
 */
public class AccountParameterRecord extends T24Record {
	private static final char FM = '\uf8fe';

	/**
	 * String forms of the delimiters, so they can be concatenated and searched for without
	 * converting from char each time.
	 */
	private static final String sFM = Character.toString('\uf8fe');
	private static final String sVM = Character.toString('\uf8fd');
	private static final String sSM = Character.toString('\uf8fc');

	/**
	 * Each pair keeps its order: the first named delimiter followed immediately by the second.
	 * SMVM, for example, is sSM then sVM.
	 */
	private static final String VMFM = sVM + sFM;
	private static final String SMFM = sSM + sFM;
	private static final String SMVM = sSM + sVM;

	/*****************Field Definitions********************/

	private DynTreeWalker _cashFlowDays;
	private DynTreeWalker _valueDatedAcctng;
	private DynTreeWalker _usePayReceive;
	/**
	 * Each repeating group is held twice: one current instance and the list of all instances.
	 * setFieldType must update both to keep them consistent.
	 */
	private ValDateSysIdClass _ValDateSysId;
	private List<ValDateSysIdClass> _ValDateSysIds = new ArrayList<ValDateSysIdClass>();
	private VdCatStartClass _VdCatStart;
	private List<VdCatStartClass> _VdCatStarts = new ArrayList<VdCatStartClass>();
	private VdCatSysIdClass _VdCatSysId;
	private List<VdCatSysIdClass> _VdCatSysIds = new ArrayList<VdCatSysIdClass>();
	private DynTreeWalker _payRecAllwd;
	private EntryCategoryClass _EntryCategory;
	private List<EntryCategoryClass> _EntryCategorys = new ArrayList<EntryCategoryClass>();

	private DynTreeWalker _suspenseTxnIn;
	private DynTreeWalker _suspenseTxnOut;
	private DynTreeWalker _suspenseHistory;
	private DynTreeWalker _alternateAccIds;
	private DynTreeWalker _customerCodePos;
	private DynTreeWalker _custCodeLen;

	private DynTreeWalker _intMvmtUpdate;
	private DynTreeWalker _alternateId;
	private DynTreeWalker _closureFtTypeAc;
	private DynTreeWalker _closureFtTypeBc;

	/*Value date Maintenance*/
	private DynTreeWalker _valueDatedSince;
	private DynTreeWalker _valNoMonths;
	private DynTreeWalker _lastValPurge;

	/*System code*/
	private SysCodeClass _SysCode;
	private List<SysCodeClass> _SysCodes = new ArrayList<SysCodeClass>();

	private DynTreeWalker _nettPayments;
	private DynTreeWalker _revalLccyPos;
	private DynTreeWalker _fwdForPendSusp;
	private DynTreeWalker _autoPayCateg;
	private DynTreeWalker _chequeRegister;
	private DynTreeWalker _accountingSubrtn;
	private DynTreeWalker _entTodayUpdate;

	private ChqDepTxnClass _ChqDepTxn;
	private List<ChqDepTxnClass> _ChqDepTxns = new ArrayList<ChqDepTxnClass>();

	private DynTreeWalker _chqColTxn;
	private DynTreeWalker _chqRetTxn;
	private DynTreeWalker _defRetSusp;
	private DynTreeWalker _returnTxns;
	private DynTreeWalker _returnSuspCat;
	private DynTreeWalker _maxTaxSuffix;
	private DynTreeWalker _chargeFirstMonth;
	private DynTreeWalker _crfReversalFlag;

	//NetOdAppl
	private NetOdApplClass _NetOdAppl;
	private List<NetOdApplClass> _NetOdAppls = new ArrayList<NetOdApplClass>();

	//AdjPrev
	private DynTreeWalker _drAdjPrevM;
	private DynTreeWalker _drAdjPrevY;
	private DynTreeWalker _dr2AdjPrevM;
	private DynTreeWalker _dr2AdjPrevY;
	private DynTreeWalker _crAdjPrevM;
	private DynTreeWalker _crAdjPrevY;
	private DynTreeWalker _cr2AdjPrevM;
	private DynTreeWalker _cr2AdjPrevY;

	private DynTreeWalker _dcBalanced;

	//ContDesc
	private ContDescClass _ContDesc;
	private List<ContDescClass> _ContDescs = new ArrayList<ContDescClass>();

	private DynTreeWalker _contDrTxn;
	private DynTreeWalker _contCrTxn;

	private DynTreeWalker _amortInLocal;
	private DynTreeWalker _creditCheck;
	private DynTreeWalker _availableBalUpd;
	private DynTreeWalker _acctNauSubrtn;
	private DynTreeWalker _updateEntries;
	private DynTreeWalker _genericCharges;

	//AcctCateg
	private AcctCategDescClass _AcctCategDesc;
	private List<AcctCategDescClass> _AcctCategDescs = new ArrayList<AcctCategDescClass>();

	private DynTreeWalker _customerSsi;
	private DynTreeWalker _adjTradeDateBal;
	private DynTreeWalker _newAcctProcess;
	private DynTreeWalker _exposureDatedAf;
	private DynTreeWalker _updStmtValEntry;
	private DynTreeWalker _closureCrTxn;
	private DynTreeWalker _closureDrTxn;
	private DynTreeWalker _useSessionNo;
	private DynTreeWalker _bypassTxnJournal;
	private DynTreeWalker _bypassJournalSummary;


	//INT ADJ TYPE
	private IntAdjTypeClass _IntAdjType;
	private List<IntAdjTypeClass> _IntAdjTypes = new ArrayList<IntAdjTypeClass>();

	private DynTreeWalker _lockedWithLimit;
	private DynTreeWalker _raiseVdEntries;

	private DynTreeWalker _lockIncThisMvmt;

	private DynTreeWalker _reverseTurnover;
	private DynTreeWalker _vdTypeByEntry;
	private DynTreeWalker _updatePlActivity;

	private DynTreeWalker _supressContCrf;
	private DynTreeWalker _noUnauKeys;
	private DynTreeWalker _hvtMergeInterval;
	private DynTreeWalker _retainAcBalances;
	private DynTreeWalker _exposureAdjCrTxn;
	private DynTreeWalker _exposureAdjDrTxn;
	private DynTreeWalker _consolidateEntries;
	private DynTreeWalker _postingRestrict;
	private DynTreeWalker _updateContActivity;
	private DynTreeWalker _tdglCreditCheck;
	private DynTreeWalker _expUpdAcctActiv;

	//EXP CATEG START
	private ExpCatStartClass _ExpCatStart;
	private List<ExpCatStartClass> _ExpCatStarts = new ArrayList<ExpCatStartClass>();

	private DynTreeWalker _finDetailsReq;
	private DynTreeWalker _localRefSubrtn;
	private DynTreeWalker _skipPurgeNotice;
	private DynTreeWalker _bookedBalance;
	private DynTreeWalker _bypassMassBlockCheck;

	private LocalRefClass _LocalRef;
	private List<LocalRefClass> _LocalRefs = new ArrayList<LocalRefClass>();

	/*****************Reserved Field Definitions********************/

	private DynTreeWalker _override;
	private DynTreeWalker _recordStatus;
	private DynTreeWalker _currNo;
	private DynTreeWalker _inputter;
	private DynTreeWalker _dateTime;
	private DynTreeWalker _authoriser;
	private DynTreeWalker _coCode;
	private DynTreeWalker _deptCode;
	private DynTreeWalker _auditorCode;
	private DynTreeWalker _auditDateTime;

	private JSONObject pointer = null;

	private boolean isMulti;
	private int __level;
	/**
	 * Starts as VALUE and changes only through setFieldType.
	 */
	private T24TypesConvertibleHelper.FIELD_TYPE _field_type = T24TypesConvertibleHelper.FIELD_TYPE.VALUE;

	/**
	 * Pushes the new representation down to every nested group, both the single current instance
	 * and each list element. Without it, children would keep reporting in the old representation.
	 * Null lists and null elements are skipped rather than failing. Plain DynTreeWalker fields are
	 * not touched here.
	 */
	protected void setFieldType(T24TypesConvertibleHelper.FIELD_TYPE type) {
		this._field_type = type;

		if (_ValDateSysId != null)
			_ValDateSysId.setFieldType(type);
		if (_ValDateSysIds != null) {
			for (ValDateSysIdClass vdsic : _ValDateSysIds) {
				if (vdsic != null)
					vdsic.setFieldType(type);
			}
		}
		if (_VdCatStart != null)
			_VdCatStart.setFieldType(type);
		if (_VdCatStarts != null) {
			for (VdCatStartClass vcsc : _VdCatStarts) {
				if (vcsc != null)
					vcsc.setFieldType(type);
			}
		}
		if (_VdCatSysId != null)
			_VdCatSysId.setFieldType(type);
		if (_VdCatSysIds != null) {
			for (VdCatSysIdClass vcsic : _VdCatSysIds) {
				if (vcsic != null)
					vcsic.setFieldType(type);
			}
		}
		if (_EntryCategory != null)
			_EntryCategory.setFieldType(type);
		if (_EntryCategorys != null) {
			for (EntryCategoryClass ecc : _EntryCategorys) {
				if (ecc != null)
					ecc.setFieldType(type);
			}
		}
		if (_SysCode != null)
			_SysCode.setFieldType(type);
		if (_SysCodes != null) {
			for (SysCodeClass scc : _SysCodes) {
				if (scc != null)
					scc.setFieldType(type);
			}
		}
		if (_ChqDepTxn != null)
			_ChqDepTxn.setFieldType(type);
		if (_ChqDepTxns != null) {
			for (ChqDepTxnClass cdtc : _ChqDepTxns) {
				if (cdtc != null)
					cdtc.setFieldType(type);
			}
		}
		if (_NetOdAppl != null)
			_NetOdAppl.setFieldType(type);
		if (_NetOdAppls != null) {
			for (NetOdApplClass noac : _NetOdAppls) {
				if (noac != null)
					noac.setFieldType(type);
			}
		}
		if (_ContDesc != null)
			_ContDesc.setFieldType(type);
		if (_ContDescs != null) {
			for (ContDescClass cdc : _ContDescs) {
				if (cdc != null)
					cdc.setFieldType(type);
			}
		}
		if (_AcctCategDesc != null)
			_AcctCategDesc.setFieldType(type);
		if (_AcctCategDescs != null) {
			for (AcctCategDescClass acdc : _AcctCategDescs) {
				if (acdc != null)
					acdc.setFieldType(type);
			}
		}
		if (_IntAdjType != null)
			_IntAdjType.setFieldType(type);
		if (_IntAdjTypes != null) {
			for (IntAdjTypeClass iatc : _IntAdjTypes) {
				if (iatc != null)
					iatc.setFieldType(type);
			}
		}
		if (_ExpCatStart != null)
			_ExpCatStart.setFieldType(type);
		if (_ExpCatStarts != null) {
			for (ExpCatStartClass ecsc : _ExpCatStarts) {
				if (ecsc != null)
					ecsc.setFieldType(type);
			}
		}
		// The local reference group is handed to the helper even when it is null. Only the single
		// instance is passed, not the _LocalRefs list.
		LocalRefHelper.setFieldType(_LocalRef, type);
	}

	@Override
	protected void setPointer(JSONObject pointer) {
		// The reference is kept here so that asJSONObject can return it without asking the base
		// class.
		this.pointer = pointer;
		// The base class is given the same pointer so that both levels read one shared JSON tree.
		// Dropping this call would leave the parent unaware of the new data.
		super.setPointer(pointer);
	}

	/**
	 * Static, so it can be read without building a record. The value is fixed at build time.
	 */
	public static String getBuildVersion() {

		return "R20_AMR.0";

	}

	public static String getBuildDate() {
		return "27 Apr 2020 21:27:13";
	}

	/**
	 * Returns exactly the object last given to setPointer, not a copy. It is null until setPointer
	 * has been called.
	 */
	protected JSONObject asJSONObject() {
		return this.pointer;
	}


	/**
	 * Reads a JSON string into the record's fields, one walker or nested list per field,
	 * and falls back to a plain JSON conversion when parsing fails.
	 */
	@Override
	protected AccountParameterRecord setJSONString(String jsonString, Class jsonClass) {
		java.lang.Object record = null;
		try {
			// A malformed jsonString throws here, before any field or list is touched. The catch
			// below then runs with the record's previous content intact.
			JSONObject jsonObject = new JSONObject(jsonString);
			java.lang.Object localJsonObject = null;
			java.lang.Object localObjectClass = null;
			// Keys must match exactly, case included. Single fields use lower camel case, e.g.
			// "cashFlowDays". Group keys start upper case, e.g. "ValDateSysId". A key spelled
			// differently is read as absent, not reported.
			_cashFlowDays = new DynTreeWalker(jsonObject.optString("cashFlowDays"));
			_valueDatedAcctng = new DynTreeWalker(jsonObject.optString("valueDatedAcctng"));
			_usePayReceive = new DynTreeWalker(jsonObject.optString("usePayReceive"));
			JSONArray _ValDateSysIdArray = jsonObject.optJSONArray("ValDateSysId");
			// The list is cleared before the null check. An absent key, or a value that is not an
			// array, therefore leaves the list empty rather than holding entries from an earlier
			// parse.
			_ValDateSysIds.clear();
			if ( _ValDateSysIdArray != null ) {
				for(int i=0; i < _ValDateSysIdArray.length(); i++) {
					// optJSONObject returns null for any element that is not a JSON object, such
					// as a plain string, a number or JSON null. Those elements take the string
					// branch below.
					JSONObject _ValDateSysIdObject = _ValDateSysIdArray.optJSONObject(i);
					if ( _ValDateSysIdObject == null) {
						ValDateSysIdClass _valDateSysIdRecord = new ValDateSysIdClass();
						// The child gets this record's unmodifiable flag before its content is
						// loaded, so it starts out in the same mode as its parent.
						T24TypesConvertibleHelper.setIsUnmodifiable(_valDateSysIdRecord, __isUnmodifiable());
						// optString gives an element that is not an object as its text.
						T24TypesConvertibleHelper.toJson(_valDateSysIdRecord, _ValDateSysIdArray.optString(i));
						_ValDateSysIds.add(_valDateSysIdRecord);
						// reset is applied to the same instance already stored in the list, not to
						// a copy. Whatever reset changes is visible through the list.
						_valDateSysIdRecord.reset();
					} else{
						ValDateSysIdClass _valDateSysIdRecord = new ValDateSysIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_valDateSysIdRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_valDateSysIdRecord, _ValDateSysIdObject.toString(), null);
						_ValDateSysIds.add(_valDateSysIdRecord);
						_valDateSysIdRecord.reset();
					}
				}
			}
			// Same pattern as ValDateSysId: clear, then one entry per array element, taken from an
			// object or from a string.
			JSONArray _VdCatStartArray = jsonObject.optJSONArray("VdCatStart");
			_VdCatStarts.clear();
			if ( _VdCatStartArray != null ) {
				for(int i=0; i < _VdCatStartArray.length(); i++) {
					JSONObject _VdCatStartObject = _VdCatStartArray.optJSONObject(i);
					if ( _VdCatStartObject == null) {
						VdCatStartClass _vdCatStartRecord = new VdCatStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_vdCatStartRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_vdCatStartRecord, _VdCatStartArray.optString(i));
						_VdCatStarts.add(_vdCatStartRecord);
						_vdCatStartRecord.reset();
					} else{
						VdCatStartClass _vdCatStartRecord = new VdCatStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_vdCatStartRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_vdCatStartRecord, _VdCatStartObject.toString(), null);
						_VdCatStarts.add(_vdCatStartRecord);
						_vdCatStartRecord.reset();
					}
				}
			}
			JSONArray _VdCatSysIdArray = jsonObject.optJSONArray("VdCatSysId");
			_VdCatSysIds.clear();
			if ( _VdCatSysIdArray != null ) {
				for(int i=0; i < _VdCatSysIdArray.length(); i++) {
					JSONObject _VdCatSysIdObject = _VdCatSysIdArray.optJSONObject(i);
					if ( _VdCatSysIdObject == null) {
						VdCatSysIdClass _vdCatSysIdRecord = new VdCatSysIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_vdCatSysIdRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_vdCatSysIdRecord, _VdCatSysIdArray.optString(i));
						_VdCatSysIds.add(_vdCatSysIdRecord);
						_vdCatSysIdRecord.reset();
					} else{
						VdCatSysIdClass _vdCatSysIdRecord = new VdCatSysIdClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_vdCatSysIdRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_vdCatSysIdRecord, _VdCatSysIdObject.toString(), null);
						_VdCatSysIds.add(_vdCatSysIdRecord);
						_vdCatSysIdRecord.reset();
					}
				}
			}
			_payRecAllwd = new DynTreeWalker(jsonObject.optString("payRecAllwd"));
			// Same group pattern. An element that is not an object goes through toJson with its
			// string form.
			JSONArray _EntryCategoryArray = jsonObject.optJSONArray("EntryCategory");
			_EntryCategorys.clear();
			if ( _EntryCategoryArray != null ) {
				for(int i=0; i < _EntryCategoryArray.length(); i++) {
					JSONObject _EntryCategoryObject = _EntryCategoryArray.optJSONObject(i);
					if ( _EntryCategoryObject == null) {
						EntryCategoryClass _entryCategoryRecord = new EntryCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_entryCategoryRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_entryCategoryRecord, _EntryCategoryArray.optString(i));
						_EntryCategorys.add(_entryCategoryRecord);
						_entryCategoryRecord.reset();
					} else{
						EntryCategoryClass _entryCategoryRecord = new EntryCategoryClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_entryCategoryRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_entryCategoryRecord, _EntryCategoryObject.toString(), null);
						_EntryCategorys.add(_entryCategoryRecord);
						_entryCategoryRecord.reset();
					}
				}
			}
			_suspenseTxnIn = new DynTreeWalker(jsonObject.optString("suspenseTxnIn"));
			_suspenseTxnOut = new DynTreeWalker(jsonObject.optString("suspenseTxnOut"));
			_suspenseHistory = new DynTreeWalker(jsonObject.optString("suspenseHistory"));
			_alternateAccIds = new DynTreeWalker(jsonObject.optString("alternateAccIds"));
			_customerCodePos = new DynTreeWalker(jsonObject.optString("customerCodePos"));
			_custCodeLen = new DynTreeWalker(jsonObject.optString("custCodeLen"));
			_intMvmtUpdate = new DynTreeWalker(jsonObject.optString("intMvmtUpdate"));
			_alternateId = new DynTreeWalker(jsonObject.optString("alternateId"));
			// For this multi-value field the walker is first built from the key's text form.
			// optString gives the array's JSON text when the value is an array. Each element is
			// then added as its own child walker, in array order.
			JSONArray _alternateIdArray = jsonObject.optJSONArray("alternateId");
			if ( _alternateIdArray != null ) {
				for(int i=0; i < _alternateIdArray.length(); i++) {
					// optString gives an element that is not a string as its text.
					String _alternateIdString = _alternateIdArray.optString(i);
					_alternateId.add(new DynTreeWalker(_alternateIdString));
				}
			}
			_closureFtTypeAc = new DynTreeWalker(jsonObject.optString("closureFtTypeAc"));
			_closureFtTypeBc = new DynTreeWalker(jsonObject.optString("closureFtTypeBc"));
			_valueDatedSince = new DynTreeWalker(jsonObject.optString("valueDatedSince"));
			_valNoMonths = new DynTreeWalker(jsonObject.optString("valNoMonths"));
			_lastValPurge = new DynTreeWalker(jsonObject.optString("lastValPurge"));
			// Same group pattern. The list is emptied even when the key is absent.
			JSONArray _SysCodeArray = jsonObject.optJSONArray("SysCode");
			_SysCodes.clear();
			if ( _SysCodeArray != null ) {
				for(int i=0; i < _SysCodeArray.length(); i++) {
					JSONObject _SysCodeObject = _SysCodeArray.optJSONObject(i);
					if ( _SysCodeObject == null) {
						SysCodeClass _sysCodeRecord = new SysCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_sysCodeRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_sysCodeRecord, _SysCodeArray.optString(i));
						_SysCodes.add(_sysCodeRecord);
						_sysCodeRecord.reset();
					} else{
						SysCodeClass _sysCodeRecord = new SysCodeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_sysCodeRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_sysCodeRecord, _SysCodeObject.toString(), null);
						_SysCodes.add(_sysCodeRecord);
						_sysCodeRecord.reset();
					}
				}
			}
			_nettPayments = new DynTreeWalker(jsonObject.optString("nettPayments"));
			_revalLccyPos = new DynTreeWalker(jsonObject.optString("revalLccyPos"));
			_fwdForPendSusp = new DynTreeWalker(jsonObject.optString("fwdForPendSusp"));
			_autoPayCateg = new DynTreeWalker(jsonObject.optString("autoPayCateg"));
			_chequeRegister = new DynTreeWalker(jsonObject.optString("chequeRegister"));
			_accountingSubrtn = new DynTreeWalker(jsonObject.optString("accountingSubrtn"));
			// accountingSubrtn is multi-value. The walker starts from the text form, then gets one
			// child per array element.
			JSONArray _accountingSubrtnArray = jsonObject.optJSONArray("accountingSubrtn");
			if ( _accountingSubrtnArray != null ) {
				for(int i=0; i < _accountingSubrtnArray.length(); i++) {
					String _accountingSubrtnString = _accountingSubrtnArray.optString(i);
					_accountingSubrtn.add(new DynTreeWalker(_accountingSubrtnString));
				}
			}
			_entTodayUpdate = new DynTreeWalker(jsonObject.optString("entTodayUpdate"));
			// Same group pattern as the groups above.
			JSONArray _ChqDepTxnArray = jsonObject.optJSONArray("ChqDepTxn");
			_ChqDepTxns.clear();
			if ( _ChqDepTxnArray != null ) {
				for(int i=0; i < _ChqDepTxnArray.length(); i++) {
					JSONObject _ChqDepTxnObject = _ChqDepTxnArray.optJSONObject(i);
					if ( _ChqDepTxnObject == null) {
						ChqDepTxnClass _chqDepTxnRecord = new ChqDepTxnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chqDepTxnRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_chqDepTxnRecord, _ChqDepTxnArray.optString(i));
						_ChqDepTxns.add(_chqDepTxnRecord);
						_chqDepTxnRecord.reset();
					} else{
						ChqDepTxnClass _chqDepTxnRecord = new ChqDepTxnClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_chqDepTxnRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_chqDepTxnRecord, _ChqDepTxnObject.toString(), null);
						_ChqDepTxns.add(_chqDepTxnRecord);
						_chqDepTxnRecord.reset();
					}
				}
			}
			_chqColTxn = new DynTreeWalker(jsonObject.optString("chqColTxn"));
			_chqRetTxn = new DynTreeWalker(jsonObject.optString("chqRetTxn"));
			_defRetSusp = new DynTreeWalker(jsonObject.optString("defRetSusp"));
			_returnTxns = new DynTreeWalker(jsonObject.optString("returnTxns"));
			// returnTxns is multi-value, handled like alternateId.
			JSONArray _returnTxnsArray = jsonObject.optJSONArray("returnTxns");
			if ( _returnTxnsArray != null ) {
				for(int i=0; i < _returnTxnsArray.length(); i++) {
					String _returnTxnsString = _returnTxnsArray.optString(i);
					_returnTxns.add(new DynTreeWalker(_returnTxnsString));
				}
			}
			_returnSuspCat = new DynTreeWalker(jsonObject.optString("returnSuspCat"));
			_maxTaxSuffix = new DynTreeWalker(jsonObject.optString("maxTaxSuffix"));
			_chargeFirstMonth = new DynTreeWalker(jsonObject.optString("chargeFirstMonth"));
			_crfReversalFlag = new DynTreeWalker(jsonObject.optString("crfReversalFlag"));
			// Same group pattern as the groups above.
			JSONArray _NetOdApplArray = jsonObject.optJSONArray("NetOdAppl");
			_NetOdAppls.clear();
			if ( _NetOdApplArray != null ) {
				for(int i=0; i < _NetOdApplArray.length(); i++) {
					JSONObject _NetOdApplObject = _NetOdApplArray.optJSONObject(i);
					if ( _NetOdApplObject == null) {
						NetOdApplClass _netOdApplRecord = new NetOdApplClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_netOdApplRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_netOdApplRecord, _NetOdApplArray.optString(i));
						_NetOdAppls.add(_netOdApplRecord);
						_netOdApplRecord.reset();
					} else{
						NetOdApplClass _netOdApplRecord = new NetOdApplClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_netOdApplRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_netOdApplRecord, _NetOdApplObject.toString(), null);
						_NetOdAppls.add(_netOdApplRecord);
						_netOdApplRecord.reset();
					}
				}
			}
			_drAdjPrevM = new DynTreeWalker(jsonObject.optString("drAdjPrevM"));
			_drAdjPrevY = new DynTreeWalker(jsonObject.optString("drAdjPrevY"));
			_dr2AdjPrevM = new DynTreeWalker(jsonObject.optString("dr2AdjPrevM"));
			_dr2AdjPrevY = new DynTreeWalker(jsonObject.optString("dr2AdjPrevY"));
			_crAdjPrevM = new DynTreeWalker(jsonObject.optString("crAdjPrevM"));
			_crAdjPrevY = new DynTreeWalker(jsonObject.optString("crAdjPrevY"));
			_cr2AdjPrevM = new DynTreeWalker(jsonObject.optString("cr2AdjPrevM"));
			_cr2AdjPrevY = new DynTreeWalker(jsonObject.optString("cr2AdjPrevY"));
			_dcBalanced = new DynTreeWalker(jsonObject.optString("dcBalanced"));
			// Same group pattern as the groups above.
			JSONArray _ContDescArray = jsonObject.optJSONArray("ContDesc");
			_ContDescs.clear();
			if ( _ContDescArray != null ) {
				for(int i=0; i < _ContDescArray.length(); i++) {
					JSONObject _ContDescObject = _ContDescArray.optJSONObject(i);
					if ( _ContDescObject == null) {
						ContDescClass _contDescRecord = new ContDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_contDescRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_contDescRecord, _ContDescArray.optString(i));
						_ContDescs.add(_contDescRecord);
						_contDescRecord.reset();
					} else{
						ContDescClass _contDescRecord = new ContDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_contDescRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_contDescRecord, _ContDescObject.toString(), null);
						_ContDescs.add(_contDescRecord);
						_contDescRecord.reset();
					}
				}
			}
			_contDrTxn = new DynTreeWalker(jsonObject.optString("contDrTxn"));
			_contCrTxn = new DynTreeWalker(jsonObject.optString("contCrTxn"));
			_amortInLocal = new DynTreeWalker(jsonObject.optString("amortInLocal"));
			_creditCheck = new DynTreeWalker(jsonObject.optString("creditCheck"));
			_availableBalUpd = new DynTreeWalker(jsonObject.optString("availableBalUpd"));
			_acctNauSubrtn = new DynTreeWalker(jsonObject.optString("acctNauSubrtn"));
			_updateEntries = new DynTreeWalker(jsonObject.optString("updateEntries"));
			_genericCharges = new DynTreeWalker(jsonObject.optString("genericCharges"));
			// Same group pattern as the groups above.
			JSONArray _AcctCategDescArray = jsonObject.optJSONArray("AcctCategDesc");
			_AcctCategDescs.clear();
			if ( _AcctCategDescArray != null ) {
				for(int i=0; i < _AcctCategDescArray.length(); i++) {
					JSONObject _AcctCategDescObject = _AcctCategDescArray.optJSONObject(i);
					if ( _AcctCategDescObject == null) {
						AcctCategDescClass _acctCategDescRecord = new AcctCategDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_acctCategDescRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_acctCategDescRecord, _AcctCategDescArray.optString(i));
						_AcctCategDescs.add(_acctCategDescRecord);
						_acctCategDescRecord.reset();
					} else{
						AcctCategDescClass _acctCategDescRecord = new AcctCategDescClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_acctCategDescRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_acctCategDescRecord, _AcctCategDescObject.toString(), null);
						_AcctCategDescs.add(_acctCategDescRecord);
						_acctCategDescRecord.reset();
					}
				}
			}
			_customerSsi = new DynTreeWalker(jsonObject.optString("customerSsi"));
			_adjTradeDateBal = new DynTreeWalker(jsonObject.optString("adjTradeDateBal"));
			_newAcctProcess = new DynTreeWalker(jsonObject.optString("newAcctProcess"));
			_exposureDatedAf = new DynTreeWalker(jsonObject.optString("exposureDatedAf"));
			_updStmtValEntry = new DynTreeWalker(jsonObject.optString("updStmtValEntry"));
			_closureCrTxn = new DynTreeWalker(jsonObject.optString("closureCrTxn"));
			_closureDrTxn = new DynTreeWalker(jsonObject.optString("closureDrTxn"));
			_useSessionNo = new DynTreeWalker(jsonObject.optString("useSessionNo"));
			_bypassTxnJournal = new DynTreeWalker(jsonObject.optString("bypassTxnJournal"));
			_bypassJournalSummary = new DynTreeWalker(jsonObject.optString("bypassJournalSummary"));
			// Same group pattern as the groups above.
			JSONArray _IntAdjTypeArray = jsonObject.optJSONArray("IntAdjType");
			_IntAdjTypes.clear();
			if ( _IntAdjTypeArray != null ) {
				for(int i=0; i < _IntAdjTypeArray.length(); i++) {
					JSONObject _IntAdjTypeObject = _IntAdjTypeArray.optJSONObject(i);
					if ( _IntAdjTypeObject == null) {
						IntAdjTypeClass _intAdjTypeRecord = new IntAdjTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intAdjTypeRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_intAdjTypeRecord, _IntAdjTypeArray.optString(i));
						_IntAdjTypes.add(_intAdjTypeRecord);
						_intAdjTypeRecord.reset();
					} else{
						IntAdjTypeClass _intAdjTypeRecord = new IntAdjTypeClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_intAdjTypeRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_intAdjTypeRecord, _IntAdjTypeObject.toString(), null);
						_IntAdjTypes.add(_intAdjTypeRecord);
						_intAdjTypeRecord.reset();
					}
				}
			}
			_lockedWithLimit = new DynTreeWalker(jsonObject.optString("lockedWithLimit"));
			_raiseVdEntries = new DynTreeWalker(jsonObject.optString("raiseVdEntries"));
			_lockIncThisMvmt = new DynTreeWalker(jsonObject.optString("lockIncThisMvmt"));
			_reverseTurnover = new DynTreeWalker(jsonObject.optString("reverseTurnover"));
			_vdTypeByEntry = new DynTreeWalker(jsonObject.optString("vdTypeByEntry"));
			_updatePlActivity = new DynTreeWalker(jsonObject.optString("updatePlActivity"));
			_supressContCrf = new DynTreeWalker(jsonObject.optString("supressContCrf"));
			_noUnauKeys = new DynTreeWalker(jsonObject.optString("noUnauKeys"));
			_hvtMergeInterval = new DynTreeWalker(jsonObject.optString("hvtMergeInterval"));
			_retainAcBalances = new DynTreeWalker(jsonObject.optString("retainAcBalances"));
			_exposureAdjCrTxn = new DynTreeWalker(jsonObject.optString("exposureAdjCrTxn"));
			_exposureAdjDrTxn = new DynTreeWalker(jsonObject.optString("exposureAdjDrTxn"));
			_consolidateEntries = new DynTreeWalker(jsonObject.optString("consolidateEntries"));
			_postingRestrict = new DynTreeWalker(jsonObject.optString("postingRestrict"));
			_updateContActivity = new DynTreeWalker(jsonObject.optString("updateContActivity"));
			_tdglCreditCheck = new DynTreeWalker(jsonObject.optString("tdglCreditCheck"));
			_expUpdAcctActiv = new DynTreeWalker(jsonObject.optString("expUpdAcctActiv"));
			// Same group pattern as the groups above.
			JSONArray _ExpCatStartArray = jsonObject.optJSONArray("ExpCatStart");
			_ExpCatStarts.clear();
			if ( _ExpCatStartArray != null ) {
				for(int i=0; i < _ExpCatStartArray.length(); i++) {
					JSONObject _ExpCatStartObject = _ExpCatStartArray.optJSONObject(i);
					if ( _ExpCatStartObject == null) {
						ExpCatStartClass _expCatStartRecord = new ExpCatStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_expCatStartRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.toJson(_expCatStartRecord, _ExpCatStartArray.optString(i));
						_ExpCatStarts.add(_expCatStartRecord);
						_expCatStartRecord.reset();
					} else{
						ExpCatStartClass _expCatStartRecord = new ExpCatStartClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_expCatStartRecord, __isUnmodifiable());
						T24TypesConvertibleHelper.setJSONString(_expCatStartRecord, _ExpCatStartObject.toString(), null);
						_ExpCatStarts.add(_expCatStartRecord);
						_expCatStartRecord.reset();
					}
				}
			}
			_finDetailsReq = new DynTreeWalker(jsonObject.optString("finDetailsReq"));
			_localRefSubrtn = new DynTreeWalker(jsonObject.optString("localRefSubrtn"));
			_skipPurgeNotice = new DynTreeWalker(jsonObject.optString("skipPurgeNotice"));
			_bookedBalance = new DynTreeWalker(jsonObject.optString("bookedBalance"));
			_bypassMassBlockCheck = new DynTreeWalker(jsonObject.optString("bypassMassBlockCheck"));
			// Local reference entries are converted and reset through LocalRefHelper. Only the
			// unmodifiable flag goes through T24TypesConvertibleHelper, as it does for the other
			// groups.
			JSONArray _LocalRefArray = jsonObject.optJSONArray("LocalRef");
			_LocalRefs.clear();
			if ( _LocalRefArray != null ) {
				for(int i=0; i < _LocalRefArray.length(); i++) {
					JSONObject _LocalRefObject = _LocalRefArray.optJSONObject(i);
					if ( _LocalRefObject == null) {
						LocalRefClass _localRefRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRefRecord, __isUnmodifiable());
						LocalRefHelper.toJson(_localRefRecord, _LocalRefArray.optString(i));
						_LocalRefs.add(_localRefRecord);
						// Same order as the other groups: the entry is added first, then reset in
						// place.
						LocalRefHelper.reset(_localRefRecord);
					} else{
						LocalRefClass _localRefRecord = new LocalRefClass();
						T24TypesConvertibleHelper.setIsUnmodifiable(_localRefRecord, __isUnmodifiable());
						LocalRefHelper.setJSONString(_localRefRecord, _LocalRefObject.toString(), null);
						_LocalRefs.add(_localRefRecord);
						LocalRefHelper.reset(_localRefRecord);
					}
				}
			}
			// Like the other multi-value fields, override is built from its text form and then
			// gets one child walker per array element.
			_override = new DynTreeWalker(jsonObject.optString("override"));
			JSONArray _overrideArray = jsonObject.optJSONArray("override");
			if ( _overrideArray != null ) {
				for(int i=0; i < _overrideArray.length(); i++) {
					String _overrideString = _overrideArray.optString(i);
					_override.add(new DynTreeWalker(_overrideString));
				}
			}
			// The audit fields from here on have no array handling. If one of them arrives as an
			// array, the walker receives only the array's JSON text.
			_recordStatus = new DynTreeWalker(jsonObject.optString("recordStatus"));
			_currNo = new DynTreeWalker(jsonObject.optString("currNo"));
			_inputter = new DynTreeWalker(jsonObject.optString("inputter"));
			// inputter is multi-value. Each array element becomes a child walker after the
			// text-form walker is built.
			JSONArray _inputterArray = jsonObject.optJSONArray("inputter");
			if ( _inputterArray != null ) {
				for(int i=0; i < _inputterArray.length(); i++) {
					String _inputterString = _inputterArray.optString(i);
					_inputter.add(new DynTreeWalker(_inputterString));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// dateTime is multi-value and is handled the same way as inputter.
			JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
			if ( _dateTimeArray != null ) {
				for(int i=0; i < _dateTimeArray.length(); i++) {
					String _dateTimeString = _dateTimeArray.optString(i);
					_dateTime.add(new DynTreeWalker(_dateTimeString));
				}
			}
			_authoriser = new DynTreeWalker(jsonObject.optString("authoriser"));
			_coCode = new DynTreeWalker(jsonObject.optString("coCode"));
			_deptCode = new DynTreeWalker(jsonObject.optString("deptCode"));
			_auditorCode = new DynTreeWalker(jsonObject.optString("auditorCode"));
			_auditDateTime = new DynTreeWalker(jsonObject.optString("auditDateTime"));
			// The pointer is set only after every field and list has been filled from the same
			// parsed object, so it always matches the values just read.
			setPointer(jsonObject);
		} catch(Exception e) {
			JSONObject jsonObj = new JSONObject(this.toJson(jsonString));
			setPointer(jsonObj);
			return this;
		}
		// Both the normal path and the fallback return this, so the caller gets the same record
		// either way.
		return this;
	}

    /**
     * Clears only the single-position cursors. Group objects and local reference fields are not
     * reset here.
     */
    protected void reset() {
        _cashFlowDays.reset();
        _valueDatedAcctng.reset();
        _usePayReceive.reset();
        _payRecAllwd.reset();
        _suspenseTxnIn.reset();
        _suspenseTxnOut.reset();
        _suspenseHistory.reset();
        _alternateAccIds.reset();
        _customerCodePos.reset();
        _custCodeLen.reset();
        _intMvmtUpdate.reset();
        _alternateId.reset();
        _closureFtTypeAc.reset();
        _closureFtTypeBc.reset();
        _valueDatedSince.reset();
        _valNoMonths.reset();
        _lastValPurge.reset();
        _nettPayments.reset();
        _revalLccyPos.reset();
        _fwdForPendSusp.reset();
        _autoPayCateg.reset();
        _chequeRegister.reset();
        _accountingSubrtn.reset();
        _entTodayUpdate.reset();
        _chqColTxn.reset();
        _chqRetTxn.reset();
        _defRetSusp.reset();
        _returnTxns.reset();
        _returnSuspCat.reset();
        _maxTaxSuffix.reset();
        _chargeFirstMonth.reset();
        _crfReversalFlag.reset();
        _drAdjPrevM.reset();
        _drAdjPrevY.reset();
        _dr2AdjPrevM.reset();
        _dr2AdjPrevY.reset();
        _crAdjPrevM.reset();
        _crAdjPrevY.reset();
        _cr2AdjPrevM.reset();
        _cr2AdjPrevY.reset();
        _dcBalanced.reset();
        _contDrTxn.reset();
        _contCrTxn.reset();
        _amortInLocal.reset();
        _creditCheck.reset();
        _availableBalUpd.reset();
        _acctNauSubrtn.reset();
        _updateEntries.reset();
        _genericCharges.reset();
        _customerSsi.reset();
        _adjTradeDateBal.reset();
        _newAcctProcess.reset();
        _exposureDatedAf.reset();
        _updStmtValEntry.reset();
        _closureCrTxn.reset();
        _closureDrTxn.reset();
        _useSessionNo.reset();
        _bypassTxnJournal.reset();
        _bypassJournalSummary.reset();
        _lockedWithLimit.reset();
        _raiseVdEntries.reset();
        _lockIncThisMvmt.reset();
        _reverseTurnover.reset();
        _vdTypeByEntry.reset();
        _updatePlActivity.reset();
        _supressContCrf.reset();
        _noUnauKeys.reset();
        _hvtMergeInterval.reset();
        _retainAcBalances.reset();
        _exposureAdjCrTxn.reset();
        _exposureAdjDrTxn.reset();
        _consolidateEntries.reset();
        _postingRestrict.reset();
        _updateContActivity.reset();
        _tdglCreditCheck.reset();
        _expUpdAcctActiv.reset();
        _finDetailsReq.reset();
        _localRefSubrtn.reset();
        _skipPurgeNotice.reset();
        _bookedBalance.reset();
        _bypassMassBlockCheck.reset();
        _override.reset();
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
    protected AccountParameterRecord setJSON(Object record, Class className) {
        // Any object is accepted and goes through its string form. A null record throws
        // NullPointerException here.
        return setJSONString(record.toString(), className);
    }

    /**
     * Returns the JSON held by pointer, not the dynamic-array form.
     */
    protected String toJSONString() {
        return pointer.toString();
    }

    /**
     * A conversion failure is only printed, never thrown. The caller then gets whatever pointer
     * held at that moment, so a failure can't be told apart from a success by the return value
     * alone.
     */
    protected JSONObject toJsonObject(String dynArray) {
        try {
            toJson(dynArray);
        } catch (Exception ex) {
            System.out.println("Failed to convert " + dynArray + " to JSON");
        }
        return pointer;
    }

    /**
     * Text that starts with '{' and ends with '}' is first tried as JSON. If parsing fails, the
     * exception is dropped on purpose so the text falls through and is read as a dynamic array.
     * Any other text, including an empty string, goes straight to the dynamic-array conversion.
     */
    @Override
    protected AccountParameterRecord setDynArray(String dynArray) {
        // A value such as "{abc}" is not valid JSON, so it ends up read as a dynamic array rather
        // than rejected.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setPointer(new JSONObject(dynArray));
                return this;
            } catch (Exception ex) {
            }
        }
        toJson(dynArray);
        return this;
    }
    
    /**
     * Starts empty but attached to the runtime for the given context.
     */
    public AccountParameterRecord(T24Context jc) {
        super(TAFJRuntimeFactory.getTAFJRuntime(jc));
        setPointer(new JSONObject("{}"));
    }

    /**
     * Starts as an empty JSON object with no runtime attached.
     */
    public AccountParameterRecord() {
        setPointer(new JSONObject("{}"));
    }
    
    /**
     * Converts the structure to a dynamic array and then loads it through setDynArray. So
     * structure content that looks like a JSON object is taken as JSON.
     */
    public AccountParameterRecord(TStructure tstruct) {
        super(tstruct);
        String dynArray = T24TypesConvertibleHelper.toDynArray(tstruct);
        this.setDynArray(dynArray);
    }

    /**
     * Builds a new structure from the current content. The dynamic array is written first, and the
     * local reference fields are stored with it as a separate object.
     */
    public TStructure toStructure() {
        TStructure structure = new TStructure();
        T24TypesConvertibleHelper.setDynArray(structure, toDynArray());
        T24TypesConvertibleHelper.storeObject(structure, super.getLocRefFields());
        return structure;
    }

    /**
     * Loads the content of this object from a JSON string or a dynamic array.
     * A null or empty string leaves the object empty.
     */
    protected void _initialise(String dynArray) {
        // An empty string is treated the same as null and replaces any previous content with an
        // empty object.
        if (dynArray == null || dynArray.length() == 0) {
            setPointer(new JSONObject());
            return;
        }
        // This uses the same brace test as setDynArray. Here, though, JSON that fails to load is
        // converted as a dynamic array and wrapped in a new JSONObject.
        if (dynArray.startsWith("{") && dynArray.endsWith("}")) {
            try {
                setJSONString(dynArray, null);
            } catch (Exception ex) {
                // not valid JSON: treat it as a dynamic array
                setPointer(new JSONObject(toJson(dynArray)));
            }
        } else {
            setPointer(new JSONObject(toJson(dynArray)));
        }
    }

    /**
     * Total positions in this record. 91 is the number of single-position fields read with
     * walker.field in init, including the audit fields. The group counts and the local reference
     * count are added to it. If a field is added to or removed from init, this figure must change
     * with it.
     */
    protected static int getNbFields() {
        int value = 91;
        value += ValDateSysIdClass.getNbFields();
        value += VdCatStartClass.getNbFields();
        value += VdCatSysIdClass.getNbFields();
        value += EntryCategoryClass.getNbFields();
        value += SysCodeClass.getNbFields();
        value += ChqDepTxnClass.getNbFields();
        value += NetOdApplClass.getNbFields();
        value += ContDescClass.getNbFields();
        value += AcctCategDescClass.getNbFields();
        value += IntAdjTypeClass.getNbFields();
        value += ExpCatStartClass.getNbFields();
        value += LocalRefHelper.getNbFields();
              
        value += 9;
        return value;
    }

    /**
     * Adds nothing to the inherited text form. It is kept only as an explicit override.
     */
    @Override
	public String toString() {
		return super.toString();
	}

    /**
     * Binds every field to its position in the walker's tree. Positions run from 0 to 102. The
     * twelve positions never passed to walker.field (3, 4, 5, 7, 21, 29, 38, 48, 57, 68, 86 and
     * 92) are where the group objects are initialised. So the order of these statements must
     * follow the record layout exactly.
     */
    @Override
    protected AccountParameterRecord init(DynTreeWalker walker, boolean asMulti, int level) {
        this.isMulti = asMulti;
        this.__level = level;
        // A record bound as a multi-value entry sits one level shallower. For example, level 2
        // with asMulti true binds at level 1.
        if (asMulti) {
            this.__level--;
        }
        // With no walker the record keeps its flags but binds no fields, and every field reference
        // stays null.
        if (walker == null) {
            return this;
        }

        _cashFlowDays = walker.field(0);
        _valueDatedAcctng = walker.field(1);
        _usePayReceive = walker.field(2);
        // Each group gets a new object bound to the same walker at the adjusted level. Each one
        // copies this record's unmodifiable flag, so a read-only record never hands out a writable
        // group.
        _ValDateSysId = new ValDateSysIdClass();
        T24TypesConvertibleHelper.initInsertion(_ValDateSysId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ValDateSysId,__isUnmodifiable());
        _VdCatStart = new VdCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_VdCatStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatStart,__isUnmodifiable());
        _VdCatSysId = new VdCatSysIdClass();
        T24TypesConvertibleHelper.initInsertion(_VdCatSysId, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysId,__isUnmodifiable());
        _payRecAllwd = walker.field(6);
        _EntryCategory = new EntryCategoryClass();
        T24TypesConvertibleHelper.initInsertion(_EntryCategory, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_EntryCategory,__isUnmodifiable());
        _suspenseTxnIn = walker.field(8);
        _suspenseTxnOut = walker.field(9);
        _suspenseHistory = walker.field(10);
        _alternateAccIds = walker.field(11);
        _customerCodePos = walker.field(12);
        _custCodeLen = walker.field(13);
        _intMvmtUpdate = walker.field(14);
        _alternateId = walker.field(15);
        _closureFtTypeAc = walker.field(16);
        _closureFtTypeBc = walker.field(17);
        _valueDatedSince = walker.field(18);
        _valNoMonths = walker.field(19);
        _lastValPurge = walker.field(20);
        _SysCode = new SysCodeClass();
        T24TypesConvertibleHelper.initInsertion(_SysCode, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_SysCode,__isUnmodifiable());
        _nettPayments = walker.field(22);
        _revalLccyPos = walker.field(23);
        _fwdForPendSusp = walker.field(24);
        _autoPayCateg = walker.field(25);
        _chequeRegister = walker.field(26);
        _accountingSubrtn = walker.field(27);
        _entTodayUpdate = walker.field(28);
        _ChqDepTxn = new ChqDepTxnClass();
        T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn,__isUnmodifiable());
        _chqColTxn = walker.field(30);
        _chqRetTxn = walker.field(31);
        _defRetSusp = walker.field(32);
        _returnTxns = walker.field(33);
        _returnSuspCat = walker.field(34);
        _maxTaxSuffix = walker.field(35);
        _chargeFirstMonth = walker.field(36);
        _crfReversalFlag = walker.field(37);
        _NetOdAppl = new NetOdApplClass();
        T24TypesConvertibleHelper.initInsertion(_NetOdAppl, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_NetOdAppl,__isUnmodifiable());
        _drAdjPrevM = walker.field(39);
        _drAdjPrevY = walker.field(40);
        _dr2AdjPrevM = walker.field(41);
        _dr2AdjPrevY = walker.field(42);
        _crAdjPrevM = walker.field(43);
        _crAdjPrevY = walker.field(44);
        _cr2AdjPrevM = walker.field(45);
        _cr2AdjPrevY = walker.field(46);
        _dcBalanced = walker.field(47);
        _ContDesc = new ContDescClass();
        T24TypesConvertibleHelper.initInsertion(_ContDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ContDesc,__isUnmodifiable());
        _contDrTxn = walker.field(49);
        _contCrTxn = walker.field(50);
        _amortInLocal = walker.field(51);
        _creditCheck = walker.field(52);
        _availableBalUpd = walker.field(53);
        _acctNauSubrtn = walker.field(54);
        _updateEntries = walker.field(55);
        _genericCharges = walker.field(56);
        _AcctCategDesc = new AcctCategDescClass();
        T24TypesConvertibleHelper.initInsertion(_AcctCategDesc, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_AcctCategDesc,__isUnmodifiable());
        _customerSsi = walker.field(58);
        _adjTradeDateBal = walker.field(59);
        _newAcctProcess = walker.field(60);
        _exposureDatedAf = walker.field(61);
        _updStmtValEntry = walker.field(62);
        _closureCrTxn = walker.field(63);
        _closureDrTxn = walker.field(64);
        _useSessionNo = walker.field(65);
        _bypassTxnJournal = walker.field(66);
        _bypassJournalSummary = walker.field(67);
        _IntAdjType = new IntAdjTypeClass();
        T24TypesConvertibleHelper.initInsertion(_IntAdjType, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_IntAdjType,__isUnmodifiable());
        _lockedWithLimit = walker.field(69);
        _raiseVdEntries = walker.field(70);
        _lockIncThisMvmt = walker.field(71);
        _reverseTurnover = walker.field(72);
        _vdTypeByEntry = walker.field(73);
        _updatePlActivity = walker.field(74);
        _supressContCrf = walker.field(75);
        _noUnauKeys = walker.field(76);
        _hvtMergeInterval = walker.field(77);
        _retainAcBalances = walker.field(78);
        _exposureAdjCrTxn = walker.field(79);
        _exposureAdjDrTxn = walker.field(80);
        _consolidateEntries = walker.field(81);
        _postingRestrict = walker.field(82);
        _updateContActivity = walker.field(83);
        _tdglCreditCheck = walker.field(84);
        _expUpdAcctActiv = walker.field(85);
        _ExpCatStart = new ExpCatStartClass();
        T24TypesConvertibleHelper.initInsertion(_ExpCatStart, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_ExpCatStart,__isUnmodifiable());
        _finDetailsReq = walker.field(87);
        _localRefSubrtn = walker.field(88);
        _skipPurgeNotice = walker.field(89);
        _bookedBalance = walker.field(90);
        _bypassMassBlockCheck = walker.field(91);
        // Local reference fields use their own helper for binding. They sit at position 92,
        // between the last business field and the audit fields.
        _LocalRef = new LocalRefClass();
        LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
        T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef,__isUnmodifiable());
        _override = walker.field(93);
        _recordStatus = walker.field(94);
        _currNo = walker.field(95);
        _inputter = walker.field(96);
        _dateTime = walker.field(97);
        _authoriser = walker.field(98);
        _coCode = walker.field(99);
        _deptCode = walker.field(100);
        _auditorCode = walker.field(101);
        _auditDateTime = walker.field(102);
        return this;
    }
	
	@Override
	protected AccountParameterRecord initInsertion(DynTreeWalker walker,
			boolean isMulti, int level) {
		// When isMulti is set, the working level is one below the level passed in. For example,
		// level 2 with isMulti gives __level 1, so a field read at __level - 1 is read at 0. With
		// level 0 and isMulti, __level becomes -1.
		this.isMulti = isMulti;
		__level = level;	
		if (isMulti) {
			__level--;
		}
		// With no walker, the record comes back with every field still null and the unmodifiable
		// flag is not pushed down. Callers must not read fields from a record built this way.
		if (walker == null) {
			return this;
		}
		
		// The walker hands out fields by position. Every nextField or group initInsertion below
		// takes the next slot, so inserting, removing or reordering a step shifts every later
		// field onto the wrong data.
		_cashFlowDays = walker.nextField(__level);
		_cashFlowDays.setInsertionMode(true);
		
		
		_valueDatedAcctng = walker.nextField(__level);
		_valueDatedAcctng.setInsertionMode(true);
		
		
		_usePayReceive = walker.nextField(__level);
		_usePayReceive.setInsertionMode(true);
		
		
		// A group type reads its own run of fields from the same walker. It takes the record's
		// unmodifiable state right after it is filled, so the whole group follows the record's
		// read-only setting.
		_ValDateSysId = new ValDateSysIdClass();
		T24TypesConvertibleHelper.initInsertion(_ValDateSysId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ValDateSysId, __isUnmodifiable());

		
		
		_VdCatStart = new VdCatStartClass();
		T24TypesConvertibleHelper.initInsertion(_VdCatStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatStart, __isUnmodifiable());

		
		
		_VdCatSysId = new VdCatSysIdClass();
		T24TypesConvertibleHelper.initInsertion(_VdCatSysId, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_VdCatSysId, __isUnmodifiable());

		
		
		_payRecAllwd = walker.nextField(__level);
		_payRecAllwd.setInsertionMode(true);
		
		
		_EntryCategory = new EntryCategoryClass();
		T24TypesConvertibleHelper.initInsertion(_EntryCategory, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_EntryCategory, __isUnmodifiable());

		
		
		_suspenseTxnIn = walker.nextField(__level);
		_suspenseTxnIn.setInsertionMode(true);
		
		
		_suspenseTxnOut = walker.nextField(__level);
		_suspenseTxnOut.setInsertionMode(true);
		
		
		_suspenseHistory = walker.nextField(__level);
		_suspenseHistory.setInsertionMode(true);
		
		
		_alternateAccIds = walker.nextField(__level);
		_alternateAccIds.setInsertionMode(true);
		
		
		_customerCodePos = walker.nextField(__level);
		_customerCodePos.setInsertionMode(true);
		
		
		_custCodeLen = walker.nextField(__level);
		_custCodeLen.setInsertionMode(true);
		
		
		_intMvmtUpdate = walker.nextField(__level);
		_intMvmtUpdate.setInsertionMode(true);
		
		
		// This field is read one level above its neighbours, as are _accountingSubrtn,
		// _returnTxns, _override, _inputter and _dateTime. The offset decides which depth the
		// walker reads it from. Keep it when moving or copying these lines.
		_alternateId = walker.nextField(__level - 1);
		_alternateId.setInsertionMode(true);
		
		
		_closureFtTypeAc = walker.nextField(__level);
		_closureFtTypeAc.setInsertionMode(true);
		
		
		_closureFtTypeBc = walker.nextField(__level);
		_closureFtTypeBc.setInsertionMode(true);
		
		
		_valueDatedSince = walker.nextField(__level);
		_valueDatedSince.setInsertionMode(true);
		
		
		_valNoMonths = walker.nextField(__level);
		_valNoMonths.setInsertionMode(true);
		
		
		_lastValPurge = walker.nextField(__level);
		_lastValPurge.setInsertionMode(true);
		
		
		_SysCode = new SysCodeClass();
		T24TypesConvertibleHelper.initInsertion(_SysCode, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_SysCode, __isUnmodifiable());

		
		
		_nettPayments = walker.nextField(__level);
		_nettPayments.setInsertionMode(true);
		
		
		_revalLccyPos = walker.nextField(__level);
		_revalLccyPos.setInsertionMode(true);
		
		
		_fwdForPendSusp = walker.nextField(__level);
		_fwdForPendSusp.setInsertionMode(true);
		
		
		_autoPayCateg = walker.nextField(__level);
		_autoPayCateg.setInsertionMode(true);
		
		
		_chequeRegister = walker.nextField(__level);
		_chequeRegister.setInsertionMode(true);
		
		
		// Read at __level - 1, like _alternateId, rather than at the shared __level.
		_accountingSubrtn = walker.nextField(__level - 1);
		_accountingSubrtn.setInsertionMode(true);
		
		
		_entTodayUpdate = walker.nextField(__level);
		_entTodayUpdate.setInsertionMode(true);
		
		
		_ChqDepTxn = new ChqDepTxnClass();
		T24TypesConvertibleHelper.initInsertion(_ChqDepTxn, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ChqDepTxn, __isUnmodifiable());

		
		
		_chqColTxn = walker.nextField(__level);
		_chqColTxn.setInsertionMode(true);
		
		
		_chqRetTxn = walker.nextField(__level);
		_chqRetTxn.setInsertionMode(true);
		
		
		_defRetSusp = walker.nextField(__level);
		_defRetSusp.setInsertionMode(true);
		
		
		// Read at __level - 1, the same offset as _alternateId and _accountingSubrtn.
		_returnTxns = walker.nextField(__level - 1);
		_returnTxns.setInsertionMode(true);
		
		
		_returnSuspCat = walker.nextField(__level);
		_returnSuspCat.setInsertionMode(true);
		
		
		_maxTaxSuffix = walker.nextField(__level);
		_maxTaxSuffix.setInsertionMode(true);
		
		
		_chargeFirstMonth = walker.nextField(__level);
		_chargeFirstMonth.setInsertionMode(true);
		
		
		_crfReversalFlag = walker.nextField(__level);
		_crfReversalFlag.setInsertionMode(true);
		
		
		_NetOdAppl = new NetOdApplClass();
		T24TypesConvertibleHelper.initInsertion(_NetOdAppl, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_NetOdAppl, __isUnmodifiable());

		
		
		_drAdjPrevM = walker.nextField(__level);
		_drAdjPrevM.setInsertionMode(true);
		
		
		_drAdjPrevY = walker.nextField(__level);
		_drAdjPrevY.setInsertionMode(true);
		
		
		_dr2AdjPrevM = walker.nextField(__level);
		_dr2AdjPrevM.setInsertionMode(true);
		
		
		_dr2AdjPrevY = walker.nextField(__level);
		_dr2AdjPrevY.setInsertionMode(true);
		
		
		_crAdjPrevM = walker.nextField(__level);
		_crAdjPrevM.setInsertionMode(true);
		
		
		_crAdjPrevY = walker.nextField(__level);
		_crAdjPrevY.setInsertionMode(true);
		
		
		_cr2AdjPrevM = walker.nextField(__level);
		_cr2AdjPrevM.setInsertionMode(true);
		
		
		_cr2AdjPrevY = walker.nextField(__level);
		_cr2AdjPrevY.setInsertionMode(true);
		
		
		_dcBalanced = walker.nextField(__level);
		_dcBalanced.setInsertionMode(true);
		
		
		_ContDesc = new ContDescClass();
		T24TypesConvertibleHelper.initInsertion(_ContDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ContDesc, __isUnmodifiable());

		
		
		_contDrTxn = walker.nextField(__level);
		_contDrTxn.setInsertionMode(true);
		
		
		_contCrTxn = walker.nextField(__level);
		_contCrTxn.setInsertionMode(true);
		
		
		_amortInLocal = walker.nextField(__level);
		_amortInLocal.setInsertionMode(true);
		
		
		_creditCheck = walker.nextField(__level);
		_creditCheck.setInsertionMode(true);
		
		
		_availableBalUpd = walker.nextField(__level);
		_availableBalUpd.setInsertionMode(true);
		
		
		_acctNauSubrtn = walker.nextField(__level);
		_acctNauSubrtn.setInsertionMode(true);
		
		
		_updateEntries = walker.nextField(__level);
		_updateEntries.setInsertionMode(true);
		
		
		_genericCharges = walker.nextField(__level);
		_genericCharges.setInsertionMode(true);
		
		
		_AcctCategDesc = new AcctCategDescClass();
		T24TypesConvertibleHelper.initInsertion(_AcctCategDesc, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_AcctCategDesc, __isUnmodifiable());

		
		
		_customerSsi = walker.nextField(__level);
		_customerSsi.setInsertionMode(true);
		
		
		_adjTradeDateBal = walker.nextField(__level);
		_adjTradeDateBal.setInsertionMode(true);
		
		
		_newAcctProcess = walker.nextField(__level);
		_newAcctProcess.setInsertionMode(true);
		
		
		_exposureDatedAf = walker.nextField(__level);
		_exposureDatedAf.setInsertionMode(true);
		
		
		_updStmtValEntry = walker.nextField(__level);
		_updStmtValEntry.setInsertionMode(true);
		
		
		_closureCrTxn = walker.nextField(__level);
		_closureCrTxn.setInsertionMode(true);
		
		
		_closureDrTxn = walker.nextField(__level);
		_closureDrTxn.setInsertionMode(true);
		
		
		_useSessionNo = walker.nextField(__level);
		_useSessionNo.setInsertionMode(true);
		
		
		_bypassTxnJournal = walker.nextField(__level);
		_bypassTxnJournal.setInsertionMode(true);
		
		
		_bypassJournalSummary = walker.nextField(__level);
		_bypassJournalSummary.setInsertionMode(true);
		
		
		_IntAdjType = new IntAdjTypeClass();
		T24TypesConvertibleHelper.initInsertion(_IntAdjType, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_IntAdjType, __isUnmodifiable());

		
		
		_lockedWithLimit = walker.nextField(__level);
		_lockedWithLimit.setInsertionMode(true);
		
		
		_raiseVdEntries = walker.nextField(__level);
		_raiseVdEntries.setInsertionMode(true);
		
		
		_lockIncThisMvmt = walker.nextField(__level);
		_lockIncThisMvmt.setInsertionMode(true);
		
		
		_reverseTurnover = walker.nextField(__level);
		_reverseTurnover.setInsertionMode(true);
		
		
		_vdTypeByEntry = walker.nextField(__level);
		_vdTypeByEntry.setInsertionMode(true);
		
		
		_updatePlActivity = walker.nextField(__level);
		_updatePlActivity.setInsertionMode(true);
		
		
		_supressContCrf = walker.nextField(__level);
		_supressContCrf.setInsertionMode(true);
		
		
		_noUnauKeys = walker.nextField(__level);
		_noUnauKeys.setInsertionMode(true);
		
		
		_hvtMergeInterval = walker.nextField(__level);
		_hvtMergeInterval.setInsertionMode(true);
		
		
		_retainAcBalances = walker.nextField(__level);
		_retainAcBalances.setInsertionMode(true);
		
		
		_exposureAdjCrTxn = walker.nextField(__level);
		_exposureAdjCrTxn.setInsertionMode(true);
		
		
		_exposureAdjDrTxn = walker.nextField(__level);
		_exposureAdjDrTxn.setInsertionMode(true);
		
		
		_consolidateEntries = walker.nextField(__level);
		_consolidateEntries.setInsertionMode(true);
		
		
		_postingRestrict = walker.nextField(__level);
		_postingRestrict.setInsertionMode(true);
		
		
		_updateContActivity = walker.nextField(__level);
		_updateContActivity.setInsertionMode(true);
		
		
		_tdglCreditCheck = walker.nextField(__level);
		_tdglCreditCheck.setInsertionMode(true);
		
		
		_expUpdAcctActiv = walker.nextField(__level);
		_expUpdAcctActiv.setInsertionMode(true);
		
		
		_ExpCatStart = new ExpCatStartClass();
		T24TypesConvertibleHelper.initInsertion(_ExpCatStart, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_ExpCatStart, __isUnmodifiable());

		
		
		_finDetailsReq = walker.nextField(__level);
		_finDetailsReq.setInsertionMode(true);
		
		
		_localRefSubrtn = walker.nextField(__level);
		_localRefSubrtn.setInsertionMode(true);
		
		
		_skipPurgeNotice = walker.nextField(__level);
		_skipPurgeNotice.setInsertionMode(true);
		
		
		_bookedBalance = walker.nextField(__level);
		_bookedBalance.setInsertionMode(true);
		
		
		_bypassMassBlockCheck = walker.nextField(__level);
		_bypassMassBlockCheck.setInsertionMode(true);
		
		
		// Local reference data goes through LocalRefHelper rather than T24TypesConvertibleHelper.
		// It still takes its position in the walker sequence at this point, between
		// _bypassMassBlockCheck and _override.
		_LocalRef = new LocalRefClass();
		LocalRefHelper.initInsertion(_LocalRef, walker, true, __level);
		T24TypesConvertibleHelper.setIsUnmodifiable(_LocalRef, __isUnmodifiable());

		
		
		// From here on, the record's trailing fields are read. _override, _inputter and _dateTime
		// use the __level - 1 offset, and the rest use __level.
		_override = walker.nextField(__level - 1);
		_override.setInsertionMode(true);
		
		
		_recordStatus = walker.nextField(__level);
		_recordStatus.setInsertionMode(true);
		
		
		_currNo = walker.nextField(__level);
		_currNo.setInsertionMode(true);
		
		
		_inputter = walker.nextField(__level - 1);
		_inputter.setInsertionMode(true);
		
		
		_dateTime = walker.nextField(__level - 1);
		_dateTime.setInsertionMode(true);
		
		
		// These trailing fields are assigned here, continuing the same positional sequence after
		// _dateTime.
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
		
		
		// Runs only after every field and group has been read, so the record-level flag is set
		// once the whole structure exists.
		super.setIsUnmodifiable(__isUnmodifiable());
		
		return this ;
	}
	

	
	/**
	 * Populates the StringBuilder with the Json format 
	 * of this record 
	 * @return String
	 */
	protected String toJson(StringBuilder build,DynTreeWalker walker,boolean isMulti){
		 initInsertion(walker,isMulti,0);
		 // Applies the unmodifiable state again after the rebuild. The null-walker path in
		 // initInsertion returns before that method sets it.
		 setIsUnmodifiable(__isUnmodifiable());
		 toJson(build);
		 // Returns the whole builder content, so any text already in build before the call is part
		 // of the returned string.
		 return  build.toString() ; 
	
	}

    /**
     * Builds this record's JSON text, resets the pointer to a JSONObject parsed from that text,
     * and only then appends the text to sb.
     */
    @Override
    protected void toJson(StringBuilder sb) {
        // Built separately from sb so the parser sees just this record's object. If parsing fails,
        // nothing has been added to sb.
        StringBuilder sbTemp = new StringBuilder();
        // Passed through every helper and replaced by its return value, so separators between
        // entries depend on this chain staying unbroken.
        boolean isFirst = true;

        // If no helper writes an entry, the text ends up as {}, which still parses as an empty
        // object.
        sbTemp.append("{");
        // The order of these calls is the key order in the text appended to sb. The JSONObject set
        // as pointer does not keep that order.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cashFlowDays, "cashFlowDays");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valueDatedAcctng, "valueDatedAcctng");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._usePayReceive, "usePayReceive");
        // Multi-complex insert, matching the *Class field type. Using a primitive insert here
        // would not match the field.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ValDateSysId, "ValDateSysId");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._VdCatStart, "VdCatStart");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._VdCatSysId, "VdCatSysId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._payRecAllwd, "payRecAllwd");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._EntryCategory, "EntryCategory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseTxnIn, "suspenseTxnIn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseTxnOut, "suspenseTxnOut");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._suspenseHistory, "suspenseHistory");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._alternateAccIds, "alternateAccIds");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._customerCodePos, "customerCodePos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._custCodeLen, "custCodeLen");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._intMvmtUpdate, "intMvmtUpdate");
        // alternateId is multi-valued, unlike its neighbours, so it uses the multi-primitive
        // insert.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._alternateId, "alternateId");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureFtTypeAc, "closureFtTypeAc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureFtTypeBc, "closureFtTypeBc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valueDatedSince, "valueDatedSince");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._valNoMonths, "valNoMonths");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lastValPurge, "lastValPurge");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._SysCode, "SysCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._nettPayments, "nettPayments");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._revalLccyPos, "revalLccyPos");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._fwdForPendSusp, "fwdForPendSusp");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._autoPayCateg, "autoPayCateg");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chequeRegister, "chequeRegister");
        // accountingSubrtn is multi-valued, unlike the single acctNauSubrtn and localRefSubrtn
        // fields further down.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._accountingSubrtn, "accountingSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._entTodayUpdate, "entTodayUpdate");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ChqDepTxn, "ChqDepTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chqColTxn, "chqColTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chqRetTxn, "chqRetTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._defRetSusp, "defRetSusp");
        // returnTxns is multi-valued, while returnSuspCat next to it is single.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._returnTxns, "returnTxns");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._returnSuspCat, "returnSuspCat");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._maxTaxSuffix, "maxTaxSuffix");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._chargeFirstMonth, "chargeFirstMonth");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crfReversalFlag, "crfReversalFlag");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._NetOdAppl, "NetOdAppl");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._drAdjPrevM, "drAdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._drAdjPrevY, "drAdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dr2AdjPrevM, "dr2AdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dr2AdjPrevY, "dr2AdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crAdjPrevM, "crAdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._crAdjPrevY, "crAdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cr2AdjPrevM, "cr2AdjPrevM");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._cr2AdjPrevY, "cr2AdjPrevY");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._dcBalanced, "dcBalanced");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ContDesc, "ContDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._contDrTxn, "contDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._contCrTxn, "contCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._amortInLocal, "amortInLocal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._creditCheck, "creditCheck");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._availableBalUpd, "availableBalUpd");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._acctNauSubrtn, "acctNauSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updateEntries, "updateEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._genericCharges, "genericCharges");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._AcctCategDesc, "AcctCategDesc");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._customerSsi, "customerSsi");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._adjTradeDateBal, "adjTradeDateBal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._newAcctProcess, "newAcctProcess");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureDatedAf, "exposureDatedAf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updStmtValEntry, "updStmtValEntry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureCrTxn, "closureCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._closureDrTxn, "closureDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._useSessionNo, "useSessionNo");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassTxnJournal, "bypassTxnJournal");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassJournalSummary, "bypassJournalSummary");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._IntAdjType, "IntAdjType");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lockedWithLimit, "lockedWithLimit");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._raiseVdEntries, "raiseVdEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._lockIncThisMvmt, "lockIncThisMvmt");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._reverseTurnover, "reverseTurnover");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._vdTypeByEntry, "vdTypeByEntry");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updatePlActivity, "updatePlActivity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._supressContCrf, "supressContCrf");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._noUnauKeys, "noUnauKeys");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._hvtMergeInterval, "hvtMergeInterval");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._retainAcBalances, "retainAcBalances");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureAdjCrTxn, "exposureAdjCrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._exposureAdjDrTxn, "exposureAdjDrTxn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._consolidateEntries, "consolidateEntries");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._postingRestrict, "postingRestrict");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._updateContActivity, "updateContActivity");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._tdglCreditCheck, "tdglCreditCheck");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._expUpdAcctActiv, "expUpdAcctActiv");
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._ExpCatStart, "ExpCatStart");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._finDetailsReq, "finDetailsReq");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._localRefSubrtn, "localRefSubrtn");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._skipPurgeNotice, "skipPurgeNotice");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bookedBalance, "bookedBalance");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._bypassMassBlockCheck, "bypassMassBlockCheck");
        // LocalRef is typed LocalRefClass, from com.fendenor.api, and is written as a multi-complex
        // group like the record's own *Class fields.
        isFirst = ComplexTypeHelper.process_toJsonMultiComplexInsert(isFirst, sbTemp, this._LocalRef, "LocalRef");
        // override, inputter and dateTime are multi-valued audit fields. The others are single.
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._override, "override");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._recordStatus, "recordStatus");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._currNo, "currNo");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._inputter, "inputter");
        isFirst = ComplexTypeHelper.process_toJsonMultiPrimitiveInsert(isFirst, sbTemp, this._dateTime, "dateTime");
        // These five fields are not declared in this class, so they come from T24Record.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._authoriser, "authoriser");
        // Each key must appear only once. The org.json parser below rejects a duplicate key with a
        // JSONException.
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._coCode, "coCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._deptCode, "deptCode");
        isFirst = ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._auditorCode, "auditorCode");
        // The returned flag is dropped because no entry follows this one. A field added after this
        // line needs the isFirst assignment put back here.
        ComplexTypeHelper.process_toJsonSinglePrimitiveInsert(isFirst, sbTemp, this._auditDateTime, "auditDateTime");
        // The closing brace is needed for the JSONObject constructor below to accept the text.
        sbTemp.append("}");
        /**
         * reset the JSONObject pointer
         */
        setPointer(new JSONObject(sbTemp.toString()));

        // Reached only if the parse above succeeded, so sb never receives text that failed to
        // parse as JSON.
        sb.append(sbTemp);
    }

	/**
	 * Passes the insertion position on to every field in declaration order; the local reference
	 * block is the one exception and uses the nesting level instead.
	 */
	protected void moveNextInsertion(int pos) {
		T24TypesConvertibleHelper.moveNextInsertion(_cashFlowDays, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedAcctng, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_usePayReceive, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ValDateSysId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_VdCatStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_VdCatSysId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_payRecAllwd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_EntryCategory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseTxnIn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseTxnOut, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_suspenseHistory, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateAccIds, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_customerCodePos, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_custCodeLen, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_intMvmtUpdate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_alternateId, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureFtTypeAc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureFtTypeBc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valueDatedSince, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_valNoMonths, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lastValPurge, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_SysCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_nettPayments, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_revalLccyPos, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_fwdForPendSusp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_autoPayCateg, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chequeRegister, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_accountingSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_entTodayUpdate, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ChqDepTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chqColTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chqRetTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_defRetSusp, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_returnTxns, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_returnSuspCat, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_maxTaxSuffix, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_chargeFirstMonth, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crfReversalFlag, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_NetOdAppl, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_drAdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dr2AdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_crAdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjPrevM, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_cr2AdjPrevY, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dcBalanced, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ContDesc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_contDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_contCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_amortInLocal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_creditCheck, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_availableBalUpd, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_acctNauSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updateEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_genericCharges, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_AcctCategDesc, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_customerSsi, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_adjTradeDateBal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_newAcctProcess, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureDatedAf, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updStmtValEntry, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_closureDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_useSessionNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassTxnJournal, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassJournalSummary, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_IntAdjType, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lockedWithLimit, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_raiseVdEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_lockIncThisMvmt, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_reverseTurnover, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_vdTypeByEntry, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updatePlActivity, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_supressContCrf, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_noUnauKeys, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_hvtMergeInterval, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_retainAcBalances, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureAdjCrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_exposureAdjDrTxn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_consolidateEntries, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_postingRestrict, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_updateContActivity, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_tdglCreditCheck, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_expUpdAcctActiv, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_ExpCatStart, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_finDetailsReq, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_localRefSubrtn, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_skipPurgeNotice, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bookedBalance, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_bypassMassBlockCheck, pos);

		// local reference fields are moved by nesting level, not by the insertion position
		LocalRefHelper.moveNextInsertion(_LocalRef, __level);

		T24TypesConvertibleHelper.moveNextInsertion(_override, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_recordStatus, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_currNo, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_inputter, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_dateTime, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_authoriser, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_coCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_deptCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditorCode, pos);
		T24TypesConvertibleHelper.moveNextInsertion(_auditDateTime, pos);
	}

	protected String _getTableName() {
		return "ACCOUNT.PARAMETER";
	}

	/**
	 * The local reference key is the same string as the table name.
	 */
	protected String _getLocRefKey() {
		return "ACCOUNT.PARAMETER";
	}

	
	/**
	 * checkModifiable runs before the put, so nothing is written when the record rejects changes.
	 */
	public void setCashFlowDays(TField _cashFlowDays) {
		checkModifiable();
		pointer.put("cashFlowDays", _cashFlowDays);
	}

	/**
	 * The raw CharSequence is stored as given; getCashFlowDays turns it into a TField by toString
	 * on the next read and writes that back.
	 */
	public void setCashFlowDays(CharSequence _cashFlowDays) {
		checkModifiable();
		pointer.put("cashFlowDays", _cashFlowDays);
    }

    public TField getCashFlowDays() {
	TField retVal;
	try {
		// A stored value that is not yet a TField is wrapped once and written back, so every later
		// call returns the same TField instance and edits made through it land in this record's
		// JSON.
		Object __value__ = pointer.opt("cashFlowDays");
		// An absent field is filled with an empty TField and stored, so even a read adds the key
		// to the JSON; checkModifiable is not called on this path.
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("cashFlowDays", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("cashFlowDays", retVal);
		}
		// The read-only state is copied onto the returned field on every call, so a field fetched
		// from an unmodifiable record refuses changes even though it is the stored instance.
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("cashFlowDays", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }

	public void setValueDatedAcctng(TField _valueDatedAcctng) {
		checkModifiable();
		pointer.put("valueDatedAcctng", _valueDatedAcctng);
	}

	public void setValueDatedAcctng(CharSequence _valueDatedAcctng) {
		checkModifiable();
		pointer.put("valueDatedAcctng", _valueDatedAcctng);
    }

    /**
     * Same read rules as getCashFlowDays: a read fills an absent slot with an empty TField and
     * stores it.
     */
    public TField getValueDatedAcctng() {
	TField retVal;
	try {
		Object __value__ = pointer.opt("valueDatedAcctng");
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("valueDatedAcctng", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("valueDatedAcctng", retVal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("valueDatedAcctng", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }

	public void setUsePayReceive(TField _usePayReceive) {
		checkModifiable();
		pointer.put("usePayReceive", _usePayReceive);
	}

	public void setUsePayReceive(CharSequence _usePayReceive) {
		checkModifiable();
		pointer.put("usePayReceive", _usePayReceive);
    }

    /**
     * Same read rules as getCashFlowDays: a read fills an absent slot with an empty TField and
     * stores it.
     */
    public TField getUsePayReceive() {
	TField retVal;
	try {
		Object __value__ = pointer.opt("usePayReceive");
		if (__value__ == null) {
			retVal = new TField("");
			pointer.put("usePayReceive", retVal);
		} else if (__value__ instanceof TField) {
			retVal = (TField)__value__;
		} else {
			retVal = new TField(__value__.toString());
			pointer.put("usePayReceive", retVal);
		}
		T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
	} catch (Exception e) {
		if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
		} else {
		    retVal = new TField();
		    pointer.put("usePayReceive", retVal);
		    T24TypesConvertibleHelper.setIsUnmodifiable(retVal, __isUnmodifiable());
		}
	}
	return retVal;
    }


	/**
	 * This builds the whole list to return one element, so an index outside 0 to size minus 1,
	 * including any index when the field is absent, throws IndexOutOfBoundsException.
	 */
	public ValDateSysIdClass getValDateSysId(int _pos) {
		return getValDateSysId().get(_pos);
	}

	public List<ValDateSysIdClass> getValDateSysId() {
        JSONArray retVal = pointer.optJSONArray("ValDateSysId");
        List<ValDateSysIdClass> valueList = new ArrayList<ValDateSysIdClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				ValDateSysIdClass ref = new ValDateSysIdClass();
				// Each wrapper points at the same JSONObject held in the array, so changes through
				// an element reach this record; every element must be a JSON object or this cast
				// throws ClassCastException.
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		// The list is rebuilt on every call and cannot be changed itself; elements are added or
		// removed only through the add, insert, set, remove and clear methods.
		return Collections.unmodifiableList(valueList);
	}
	
	/**
	 * The array is created on first use, so adding to an absent field starts a one-element list at
	 * index 0.
	 */
	public void addValDateSysId(ValDateSysIdClass _ValDateSysId) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("ValDateSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("ValDateSysId", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_ValDateSysId));
	}
	
	/**
	 * The element goes to the index returned by ensureArrayPosition, not necessarily _pos, and set
	 * then overwrites whatever is at that index.
	 */
	public void insertValDateSysId(ValDateSysIdClass _ValDateSysId, int _pos) {
		setValDateSysId(_ValDateSysId, ensureArrayPosition(ValDateSysIdClass.class, "ValDateSysId", _pos));
	}

	/**
	 * Same lazy creation as add, so setting index 3 on an absent field yields four entries with
	 * the first three as JSONObject.NULL.
	 */
	public void setValDateSysId(ValDateSysIdClass _ValDateSysId, int _pos) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("ValDateSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("ValDateSysId", objectArray);
		}

		// With org.json, an index past the end pads the gap with JSONObject.NULL entries, and a
		// negative index throws JSONException; an existing entry at the index is replaced.
		objectArray.put(_pos, T24TypesConvertibleHelper.asJSONObject(_ValDateSysId));
	}

	public void removeValDateSysId(int _pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("ValDateSysId");
		// Removing from an absent field does nothing and does not create the array.
		if (array == null) 
			return;
			
		// org.json ignores an out-of-range index here and returns null; otherwise later elements
		// shift down by one, so indexes held by callers move.
		array.remove(_pos);
	}

	/**
	 * This stores an empty array rather than removing the key, so the field stays present with no
	 * entries.
	 */
	public void clearValDateSysId() {		checkModifiable();
        pointer.put("ValDateSysId", new JSONArray());

	}

	public VdCatStartClass getVdCatStart(int _pos) {
		return getVdCatStart().get(_pos);
	}

	public List<VdCatStartClass> getVdCatStart() {
        JSONArray retVal = pointer.optJSONArray("VdCatStart");
        List<VdCatStartClass> valueList = new ArrayList<VdCatStartClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				VdCatStartClass ref = new VdCatStartClass();
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	
	public void addVdCatStart(VdCatStartClass _VdCatStart) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatStart");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatStart", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_VdCatStart));
	}
	
	public void insertVdCatStart(VdCatStartClass _VdCatStart, int _pos) {
		setVdCatStart(_VdCatStart, ensureArrayPosition(VdCatStartClass.class, "VdCatStart", _pos));
	}

	public void setVdCatStart(VdCatStartClass _VdCatStart, int _pos) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatStart");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatStart", objectArray);
		}

		objectArray.put(_pos, T24TypesConvertibleHelper.asJSONObject(_VdCatStart));
	}

	public void removeVdCatStart(int _pos) {
		checkModifiable();
        JSONArray array = pointer.optJSONArray("VdCatStart");
		if (array == null) 
			return;
			
		array.remove(_pos);
	}

	public void clearVdCatStart() {		checkModifiable();
        pointer.put("VdCatStart", new JSONArray());

	}

	public VdCatSysIdClass getVdCatSysId(int _pos) {
		return getVdCatSysId().get(_pos);
	}

	public List<VdCatSysIdClass> getVdCatSysId() {
        JSONArray retVal = pointer.optJSONArray("VdCatSysId");
        List<VdCatSysIdClass> valueList = new ArrayList<VdCatSysIdClass>();
		if (retVal != null) {
			for (Object json : retVal) {
				VdCatSysIdClass ref = new VdCatSysIdClass();
				ref.setPointer((JSONObject) json);
				T24TypesConvertibleHelper.setIsUnmodifiable(ref, __isUnmodifiable());
				valueList.add(ref);
			}
		}
		return Collections.unmodifiableList(valueList);
	}
	
	public void addVdCatSysId(VdCatSysIdClass _VdCatSysId) {
		checkModifiable();
        JSONArray objectArray = pointer.optJSONArray("VdCatSysId");

		if (objectArray == null) {
			objectArray = new JSONArray();
			pointer.put("VdCatSysId", objectArray);
		}

		objectArray.put(T24TypesConvertibleHelper.asJSONObject(_VdCatSysId));
	}
	
	public void insertVdCatSysId(VdCatSysIdClass _VdCatSysId, int _pos) {
		setVdCatSysId(_VdCatSysId, ensureArrayPosition(VdCatSysIdClass.class, "VdCatSysId", _pos));
	}

        /**
         * Sets the value at the given position of the field.
         *
         * @param VdCatSysId
         * @param index
         */
         public void setVdCatSysId(VdCatSysIdClass VdCatSysId, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("VdCatSysId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("VdCatSysId", jsonArray);
            }
            // Same index rules as setEntryCategory: overwrite, append at size, pad beyond it,
            // JSONException when negative.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(VdCatSysId));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeVdCatSysId(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("VdCatSysId");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearVdCatSysId() {
            checkModifiable();
            // Leaves an empty array under the key even if none existed before.
            pointer.put("VdCatSysId",new JSONArray());
        }
        /**
         * Gets the payRecAllwd field, converting a stored value to a TField.
         * @return TField
         */
        public TField getPayRecAllwd(){
            // A read can write. A missing value is stored as TField(""), and a raw value (for
            // example a String put by the CharSequence setter) is replaced by its TField form.
            // Later reads then return the same instance, so edits to it land in the record.
            // checkModifiable is not called, so this store happens on every read.
            try {
                Object payRecAllwd =  pointer.opt("payRecAllwd");
                if(payRecAllwd == null){
                    payRecAllwd = new TField("");
                    pointer.put("payRecAllwd", payRecAllwd);
                }else if  (!(payRecAllwd instanceof TField)) { 
                    payRecAllwd = new TField(payRecAllwd.toString());
                    pointer.put("payRecAllwd", payRecAllwd);
                }
                // The unmodifiable flag is copied from the record onto the field each time it is
                // read.
                T24TypesConvertibleHelper.setIsUnmodifiable(payRecAllwd, __isUnmodifiable());
                return (TField) payRecAllwd;
            } catch (Exception e) {
                // With type safety on, any failure surfaces as a T24CoreException that carries
                // only the message. With it off, the stored value is discarded and replaced by an
                // empty TField, so its old content is lost from the record.
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                // Built with the no-argument constructor, unlike the TField("") stored for a
                // missing key.
                TField payRecAllwd = new TField();
                pointer.put("payRecAllwd", payRecAllwd);
                T24TypesConvertibleHelper.setIsUnmodifiable(payRecAllwd, __isUnmodifiable());
                return payRecAllwd;
            }
        }
        /**
         * Sets the payRecAllwd field.
         * @param  payRecAllwd
         */
        public void setPayRecAllwd(CharSequence payRecAllwd){
            // If checkModifiable throws, nothing has been stored yet.
            checkModifiable();
            // The CharSequence is stored as given. getPayRecAllwd turns it into a TField through
            // toString() on the next read.
            this.pointer.put("payRecAllwd", payRecAllwd);
        }
         /**
         * Sets the payRecAllwd field.
         * @param  payRecAllwd
         */
        public void setPayRecAllwd(TField payRecAllwd){
            checkModifiable();
            // The TField itself is stored, so the getter returns this same object until the field
            // is set again.
            this.pointer.put("payRecAllwd",payRecAllwd);
        }
        /**
         * Gets the value of the multi value field field.
         *
         * @param index
         * @return Value
         */
        public EntryCategoryClass getEntryCategory(int index){
            // Builds the whole list on each call and then indexes it. An index outside 0..size-1
            // throws IndexOutOfBoundsException rather than returning null.
            return ((EntryCategoryClass)getEntryCategory().get(index));
        }
         /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<EntryCategoryClass> getEntryCategory() {
            // Each call creates fresh EntryCategoryClass wrappers pointed at the stored
            // JSONObjects. Edits made through a wrapper change this record, but the returned list
            // itself cannot be added to or removed from.
            JSONArray asJSONArray = pointer.optJSONArray("EntryCategory");
            List<EntryCategoryClass> result = new ArrayList<EntryCategoryClass>();
            // A missing array yields an empty list, and reading does not create the key.
            if (asJSONArray != null) {
                
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    EntryCategoryClass element = new EntryCategoryClass();
                    // Every stored element must be a JSONObject. Anything else fails here with a
                    // ClassCastException, which is not caught.
                    element.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    result.add(element);
                }
                
            }
            return Collections.unmodifiableList(result);
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param EntryCategory
         */
         public void addEntryCategory(EntryCategoryClass EntryCategory) {
            checkModifiable();
            // The array is created on the first add, so no prior clear is needed.
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("EntryCategory", jsonArray);
            }
            // Appends at index size(). With two values stored, for example, the new one lands at
            // index 2.
            jsonArray.put(T24TypesConvertibleHelper.asJSONObject(EntryCategory));
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param EntryCategory
         * @param index
         */
         public void insertEntryCategory(EntryCategoryClass EntryCategory, int index) {
            // ensureArrayPosition supplies the slot, and setEntryCategory then overwrites whatever
            // is there. The modifiability check happens inside setEntryCategory.
            setEntryCategory(EntryCategory, ensureArrayPosition(EntryCategoryClass.class, "EntryCategory", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param EntryCategory
         * @param index
         */
         public void setEntryCategory(EntryCategoryClass EntryCategory, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("EntryCategory", jsonArray);
            }
            // JSONArray.put(index, value) overwrites an existing slot and appends when index
            // equals the size. It pads the gap when index is larger and throws JSONException for a
            // negative index.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(EntryCategory));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeEntryCategory(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("EntryCategory");                       
            if (jsonArray == null) {
                return;
            }
            // JSONArray.remove does nothing for an index outside the array, so no exception comes
            // back. Later values shift down: removing 1 from [a, b, c] leaves [a, c].
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearEntryCategory() {
            checkModifiable();
            // Replaces the array instead of emptying it, so the key is present afterwards and
            // getEntryCategory returns an empty list.
            pointer.put("EntryCategory",new JSONArray());
        }
        /**
         * Gets the suspenseTxnIn field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseTxnIn(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseTxnIn =  pointer.opt("suspenseTxnIn");
                if(suspenseTxnIn == null){
                    suspenseTxnIn = new TField("");
                    pointer.put("suspenseTxnIn", suspenseTxnIn);
                }else if  (!(suspenseTxnIn instanceof TField)) { 
                    suspenseTxnIn = new TField(suspenseTxnIn.toString());
                    pointer.put("suspenseTxnIn", suspenseTxnIn);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnIn, __isUnmodifiable());
                return (TField) suspenseTxnIn;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseTxnIn = new TField();
                pointer.put("suspenseTxnIn", suspenseTxnIn);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnIn, __isUnmodifiable());
                return suspenseTxnIn;
            }
        }
        /**
         * Sets the suspenseTxnIn field.
         * @param  suspenseTxnIn
         */
        public void setSuspenseTxnIn(CharSequence suspenseTxnIn){
            checkModifiable();
            // Stored raw; it becomes a TField on the next getSuspenseTxnIn.
            this.pointer.put("suspenseTxnIn", suspenseTxnIn);
        }
         /**
         * Sets the suspenseTxnIn field.
         * @param  suspenseTxnIn
         */
        public void setSuspenseTxnIn(TField suspenseTxnIn){
            checkModifiable();
            this.pointer.put("suspenseTxnIn",suspenseTxnIn);
        }
        /**
         * Gets the suspenseTxnOut field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseTxnOut(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseTxnOut =  pointer.opt("suspenseTxnOut");
                if(suspenseTxnOut == null){
                    suspenseTxnOut = new TField("");
                    pointer.put("suspenseTxnOut", suspenseTxnOut);
                }else if  (!(suspenseTxnOut instanceof TField)) { 
                    suspenseTxnOut = new TField(suspenseTxnOut.toString());
                    pointer.put("suspenseTxnOut", suspenseTxnOut);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnOut, __isUnmodifiable());
                return (TField) suspenseTxnOut;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseTxnOut = new TField();
                pointer.put("suspenseTxnOut", suspenseTxnOut);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseTxnOut, __isUnmodifiable());
                return suspenseTxnOut;
            }
        }
        /**
         * Sets the suspenseTxnOut field.
         * @param  suspenseTxnOut
         */
        public void setSuspenseTxnOut(CharSequence suspenseTxnOut){
            checkModifiable();
            this.pointer.put("suspenseTxnOut", suspenseTxnOut);
        }
         /**
         * Sets the suspenseTxnOut field.
         * @param  suspenseTxnOut
         */
        public void setSuspenseTxnOut(TField suspenseTxnOut){
            checkModifiable();
            this.pointer.put("suspenseTxnOut",suspenseTxnOut);
        }
        /**
         * Gets the suspenseHistory field, converting a stored value to a TField.
         * @return TField
         */
        public TField getSuspenseHistory(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object suspenseHistory =  pointer.opt("suspenseHistory");
                if(suspenseHistory == null){
                    suspenseHistory = new TField("");
                    pointer.put("suspenseHistory", suspenseHistory);
                }else if  (!(suspenseHistory instanceof TField)) { 
                    suspenseHistory = new TField(suspenseHistory.toString());
                    pointer.put("suspenseHistory", suspenseHistory);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseHistory, __isUnmodifiable());
                return (TField) suspenseHistory;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField suspenseHistory = new TField();
                pointer.put("suspenseHistory", suspenseHistory);
                T24TypesConvertibleHelper.setIsUnmodifiable(suspenseHistory, __isUnmodifiable());
                return suspenseHistory;
            }
        }
        /**
         * Sets the suspenseHistory field.
         * @param  suspenseHistory
         */
        public void setSuspenseHistory(CharSequence suspenseHistory){
            checkModifiable();
            this.pointer.put("suspenseHistory", suspenseHistory);
        }
         /**
         * Sets the suspenseHistory field.
         * @param  suspenseHistory
         */
        public void setSuspenseHistory(TField suspenseHistory){
            checkModifiable();
            this.pointer.put("suspenseHistory",suspenseHistory);
        }
        /**
         * Gets the alternateAccIds field, converting a stored value to a TField.
         * @return TField
         */
        public TField getAlternateAccIds(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object alternateAccIds =  pointer.opt("alternateAccIds");
                if(alternateAccIds == null){
                    alternateAccIds = new TField("");
                    pointer.put("alternateAccIds", alternateAccIds);
                }else if  (!(alternateAccIds instanceof TField)) { 
                    alternateAccIds = new TField(alternateAccIds.toString());
                    pointer.put("alternateAccIds", alternateAccIds);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(alternateAccIds, __isUnmodifiable());
                return (TField) alternateAccIds;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField alternateAccIds = new TField();
                pointer.put("alternateAccIds", alternateAccIds);
                T24TypesConvertibleHelper.setIsUnmodifiable(alternateAccIds, __isUnmodifiable());
                return alternateAccIds;
            }
        }
        /**
         * Sets the alternateAccIds field.
         * @param  alternateAccIds
         */
        public void setAlternateAccIds(CharSequence alternateAccIds){
            checkModifiable();
            this.pointer.put("alternateAccIds", alternateAccIds);
        }
         /**
         * Sets the alternateAccIds field.
         * @param  alternateAccIds
         */
        public void setAlternateAccIds(TField alternateAccIds){
            checkModifiable();
            this.pointer.put("alternateAccIds",alternateAccIds);
        }
        /**
         * Gets the customerCodePos field, converting a stored value to a TField.
         * @return TField
         */
        public TField getCustomerCodePos(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object customerCodePos =  pointer.opt("customerCodePos");
                if(customerCodePos == null){
                    customerCodePos = new TField("");
                    pointer.put("customerCodePos", customerCodePos);
                }else if  (!(customerCodePos instanceof TField)) { 
                    customerCodePos = new TField(customerCodePos.toString());
                    pointer.put("customerCodePos", customerCodePos);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(customerCodePos, __isUnmodifiable());
                return (TField) customerCodePos;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField customerCodePos = new TField();
                pointer.put("customerCodePos", customerCodePos);
                T24TypesConvertibleHelper.setIsUnmodifiable(customerCodePos, __isUnmodifiable());
                return customerCodePos;
            }
        }
        /**
         * Sets the customerCodePos field.
         * @param  customerCodePos
         */
        public void setCustomerCodePos(CharSequence customerCodePos){
            checkModifiable();
            this.pointer.put("customerCodePos", customerCodePos);
        }
         /**
         * Sets the customerCodePos field.
         * @param  customerCodePos
         */
        public void setCustomerCodePos(TField customerCodePos){
            checkModifiable();
            this.pointer.put("customerCodePos",customerCodePos);
        }
        /**
         * Gets the custCodeLen field, converting a stored value to a TField.
         * @return TField
         */
        public TField getCustCodeLen(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object custCodeLen =  pointer.opt("custCodeLen");
                if(custCodeLen == null){
                    custCodeLen = new TField("");
                    pointer.put("custCodeLen", custCodeLen);
                }else if  (!(custCodeLen instanceof TField)) { 
                    custCodeLen = new TField(custCodeLen.toString());
                    pointer.put("custCodeLen", custCodeLen);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(custCodeLen, __isUnmodifiable());
                return (TField) custCodeLen;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField custCodeLen = new TField();
                pointer.put("custCodeLen", custCodeLen);
                T24TypesConvertibleHelper.setIsUnmodifiable(custCodeLen, __isUnmodifiable());
                return custCodeLen;
            }
        }
        /**
         * Sets the custCodeLen field.
         * @param  custCodeLen
         */
        public void setCustCodeLen(CharSequence custCodeLen){
            checkModifiable();
            this.pointer.put("custCodeLen", custCodeLen);
        }
         /**
         * Sets the custCodeLen field.
         * @param  custCodeLen
         */
        public void setCustCodeLen(TField custCodeLen){
            checkModifiable();
            this.pointer.put("custCodeLen",custCodeLen);
        }
        /**
         * Gets the intMvmtUpdate field, converting a stored value to a TField.
         * @return TField
         */
        public TField getIntMvmtUpdate(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object intMvmtUpdate =  pointer.opt("intMvmtUpdate");
                if(intMvmtUpdate == null){
                    intMvmtUpdate = new TField("");
                    pointer.put("intMvmtUpdate", intMvmtUpdate);
                }else if  (!(intMvmtUpdate instanceof TField)) { 
                    intMvmtUpdate = new TField(intMvmtUpdate.toString());
                    pointer.put("intMvmtUpdate", intMvmtUpdate);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(intMvmtUpdate, __isUnmodifiable());
                return (TField) intMvmtUpdate;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField intMvmtUpdate = new TField();
                pointer.put("intMvmtUpdate", intMvmtUpdate);
                T24TypesConvertibleHelper.setIsUnmodifiable(intMvmtUpdate, __isUnmodifiable());
                return intMvmtUpdate;
            }
        }
        /**
         * Sets the intMvmtUpdate field.
         * @param  intMvmtUpdate
         */
        public void setIntMvmtUpdate(CharSequence intMvmtUpdate){
            checkModifiable();
            this.pointer.put("intMvmtUpdate", intMvmtUpdate);
        }
         /**
         * Sets the intMvmtUpdate field.
         * @param  intMvmtUpdate
         */
        public void setIntMvmtUpdate(TField intMvmtUpdate){
            checkModifiable();
            this.pointer.put("intMvmtUpdate",intMvmtUpdate);
        }
        /**
         * Gets the value at the given position of the alternateId field.
         * @param index
         * @return value
         */
        public TField getAlternateId(int index){
            // Converts the whole array on each call before indexing. An index outside 0..size-1
            // throws IndexOutOfBoundsException.
            return ((TField)getAlternateId().get(index));
        }
        
        /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<TField> getAlternateId() {
            // A missing array yields an empty list, and reading does not create the key.
            JSONArray asJSONArray = pointer.optJSONArray("alternateId");
            List<TField> result = new ArrayList<TField>();
            if (asJSONArray != null) {
                int index = 0;
                // index advances with the iterator, so it always names the slot of the element
                // just read. The in-place replacement below depends on that pairing.
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext(); index++) {
                    try {
                        Object obj = iterator.next();
                        // Raw stored values are replaced in the array by their TField form
                        if (!(obj instanceof TField)) {
                            obj =  new TField(obj.toString());
                            T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                            // Overwriting a slot below the array's length does not change its
                            // size, so the running iterator carries on. From here on the slot
                            // holds a TField, and later reads return that same instance.
                            asJSONArray.put(index, obj);
                        }
                        // An element already stored as a TField is added as it is, and its
                        // unmodifiable flag is not set here.
                        result.add((TField) obj);
                    } catch (Exception e) {
                        // Unlike the single-value getters, this path never consults
                        // T24ApiSettings.getTypeSafety(). A failing element becomes an empty
                        // field, so the list keeps one entry per stored element and
                        // getAlternateId(index) still lines up with the array.
                        TField obj = new TField();
                        T24TypesConvertibleHelper.setIsUnmodifiable(obj, __isUnmodifiable());
                        // Attach the failure to an empty field instead of dropping the entry
                        try {
                            // setRuntimeException is looked up on T24TypesAbstractConvertible and
                            // made accessible through reflection. The exception is carried by the
                            // returned field instead of being thrown from this read.
                            Method setRuntimeException = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException", RuntimeException.class);
                            setRuntimeException.setAccessible(true);
                            setRuntimeException.invoke(obj, new T24CoreException(e.getMessage()));
                            result.add(obj);
                        } catch (Exception e1) {
                            // The read throws only if the reflective call itself fails. It then
                            // reports the message of the original conversion failure, not the
                            // reflection failure.
                            throw new T24CoreException(e.getMessage());
                        }
                    }
                }
            }
            // The list is built fresh on every call and cannot be changed; adding to it throws
            // UnsupportedOperationException. Changes must go through add, insert, set, remove or
            // clear.
            return Collections.unmodifiableList(result);   
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param alternateId
         */
         public void addAlternateId(TField alternateId) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Stored as given, so getAlternateId returns this same TField until the slot is
            // replaced.
            jsonArray.put( alternateId);
       
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void insertAlternateId(TField alternateId, int index) {
            setAlternateId(alternateId, ensureArrayPosition(TField.class, "alternateId", index));
        }
        
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param alternateId
         */
         public void addAlternateId(CharSequence alternateId) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Stored raw; the next getAlternateId converts it to a TField and writes that back
            // into the same slot.
            jsonArray.put( alternateId);
       
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void insertAlternateId(CharSequence alternateId, int index) {
            // CharSequence.class is passed so ensureArrayPosition is told the type this overload
            // stores.
            setAlternateId(alternateId, ensureArrayPosition(CharSequence.class, "alternateId", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param alternateId
         * @param index
         */
         public void setAlternateId(TField alternateId, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // Same index rules as setEntryCategory: overwrite, append at size, pad beyond it,
            // JSONException when negative.
            jsonArray.put(index, alternateId);
        }
        
         /**
          * Sets the value at the given position of the field.
          *
          * @param alternateId
          * @param index
          */
         public void setAlternateId(CharSequence alternateId, int index) {
             checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("alternateId", jsonArray);
            }
            // The CharSequence is stored raw and converted on the next getAlternateId.
            jsonArray.put(index, alternateId);
        }
        
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeAlternateId(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("alternateId");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearAlternateId() {
            checkModifiable();
            // Leaves an empty array under the key, so getAlternateId returns an empty list.
            pointer.put("alternateId",new JSONArray());
        }
        /**
         * Gets the closureFtTypeAc field, converting a stored value to a TField.
         * @return TField
         */
        public TField getClosureFtTypeAc(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object closureFtTypeAc =  pointer.opt("closureFtTypeAc");
                if(closureFtTypeAc == null){
                    closureFtTypeAc = new TField("");
                    pointer.put("closureFtTypeAc", closureFtTypeAc);
                }else if  (!(closureFtTypeAc instanceof TField)) { 
                    closureFtTypeAc = new TField(closureFtTypeAc.toString());
                    pointer.put("closureFtTypeAc", closureFtTypeAc);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeAc, __isUnmodifiable());
                return (TField) closureFtTypeAc;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField closureFtTypeAc = new TField();
                pointer.put("closureFtTypeAc", closureFtTypeAc);
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeAc, __isUnmodifiable());
                return closureFtTypeAc;
            }
        }
        /**
         * Sets the closureFtTypeAc field.
         * @param  closureFtTypeAc
         */
        public void setClosureFtTypeAc(CharSequence closureFtTypeAc){
            checkModifiable();
            this.pointer.put("closureFtTypeAc", closureFtTypeAc);
        }
         /**
         * Sets the closureFtTypeAc field.
         * @param  closureFtTypeAc
         */
        public void setClosureFtTypeAc(TField closureFtTypeAc){
            checkModifiable();
            this.pointer.put("closureFtTypeAc",closureFtTypeAc);
        }
        /**
         * Gets the closureFtTypeBc field, converting a stored value to a TField.
         * @return TField
         */
        public TField getClosureFtTypeBc(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object closureFtTypeBc =  pointer.opt("closureFtTypeBc");
                if(closureFtTypeBc == null){
                    closureFtTypeBc = new TField("");
                    pointer.put("closureFtTypeBc", closureFtTypeBc);
                }else if  (!(closureFtTypeBc instanceof TField)) { 
                    closureFtTypeBc = new TField(closureFtTypeBc.toString());
                    pointer.put("closureFtTypeBc", closureFtTypeBc);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeBc, __isUnmodifiable());
                return (TField) closureFtTypeBc;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField closureFtTypeBc = new TField();
                pointer.put("closureFtTypeBc", closureFtTypeBc);
                T24TypesConvertibleHelper.setIsUnmodifiable(closureFtTypeBc, __isUnmodifiable());
                return closureFtTypeBc;
            }
        }
        /**
         * Sets the closureFtTypeBc field.
         * @param  closureFtTypeBc
         */
        public void setClosureFtTypeBc(CharSequence closureFtTypeBc){
            checkModifiable();
            this.pointer.put("closureFtTypeBc", closureFtTypeBc);
        }
         /**
         * Sets the closureFtTypeBc field.
         * @param  closureFtTypeBc
         */
        public void setClosureFtTypeBc(TField closureFtTypeBc){
            checkModifiable();
            this.pointer.put("closureFtTypeBc",closureFtTypeBc);
        }
        /**
         * Gets the valueDatedSince field, converting a stored value to a TField.
         * @return TField
         */
        public TField getValueDatedSince(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object valueDatedSince =  pointer.opt("valueDatedSince");
                if(valueDatedSince == null){
                    valueDatedSince = new TField("");
                    pointer.put("valueDatedSince", valueDatedSince);
                }else if  (!(valueDatedSince instanceof TField)) { 
                    valueDatedSince = new TField(valueDatedSince.toString());
                    pointer.put("valueDatedSince", valueDatedSince);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(valueDatedSince, __isUnmodifiable());
                return (TField) valueDatedSince;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField valueDatedSince = new TField();
                pointer.put("valueDatedSince", valueDatedSince);
                T24TypesConvertibleHelper.setIsUnmodifiable(valueDatedSince, __isUnmodifiable());
                return valueDatedSince;
            }
        }
        /**
         * Sets the valueDatedSince field.
         * @param  valueDatedSince
         */
        public void setValueDatedSince(CharSequence valueDatedSince){
            checkModifiable();
            this.pointer.put("valueDatedSince", valueDatedSince);
        }
         /**
         * Sets the valueDatedSince field.
         * @param  valueDatedSince
         */
        public void setValueDatedSince(TField valueDatedSince){
            checkModifiable();
            this.pointer.put("valueDatedSince",valueDatedSince);
        }
        /**
         * Gets the valNoMonths field, converting a stored value to a TField.
         * @return TField
         */
        public TField getValNoMonths(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object valNoMonths =  pointer.opt("valNoMonths");
                if(valNoMonths == null){
                    valNoMonths = new TField("");
                    pointer.put("valNoMonths", valNoMonths);
                }else if  (!(valNoMonths instanceof TField)) { 
                    valNoMonths = new TField(valNoMonths.toString());
                    pointer.put("valNoMonths", valNoMonths);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(valNoMonths, __isUnmodifiable());
                return (TField) valNoMonths;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField valNoMonths = new TField();
                pointer.put("valNoMonths", valNoMonths);
                T24TypesConvertibleHelper.setIsUnmodifiable(valNoMonths, __isUnmodifiable());
                return valNoMonths;
            }
        }
        /**
         * Sets the valNoMonths field.
         * @param  valNoMonths
         */
        public void setValNoMonths(CharSequence valNoMonths){
            checkModifiable();
            this.pointer.put("valNoMonths", valNoMonths);
        }
         /**
         * Sets the valNoMonths field.
         * @param  valNoMonths
         */
        public void setValNoMonths(TField valNoMonths){
            checkModifiable();
            this.pointer.put("valNoMonths",valNoMonths);
        }
        /**
         * Gets the lastValPurge field, converting a stored value to a TField.
         * @return TField
         */
        public TField getLastValPurge(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object lastValPurge =  pointer.opt("lastValPurge");
                if(lastValPurge == null){
                    lastValPurge = new TField("");
                    pointer.put("lastValPurge", lastValPurge);
                }else if  (!(lastValPurge instanceof TField)) { 
                    lastValPurge = new TField(lastValPurge.toString());
                    pointer.put("lastValPurge", lastValPurge);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(lastValPurge, __isUnmodifiable());
                return (TField) lastValPurge;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField lastValPurge = new TField();
                pointer.put("lastValPurge", lastValPurge);
                T24TypesConvertibleHelper.setIsUnmodifiable(lastValPurge, __isUnmodifiable());
                return lastValPurge;
            }
        }
        /**
         * Sets the lastValPurge field.
         * @param  lastValPurge
         */
        public void setLastValPurge(CharSequence lastValPurge){
            checkModifiable();
            this.pointer.put("lastValPurge", lastValPurge);
        }
         /**
         * Sets the lastValPurge field.
         * @param  lastValPurge
         */
        public void setLastValPurge(TField lastValPurge){
            checkModifiable();
            this.pointer.put("lastValPurge",lastValPurge);
        }
        /**
         * Gets the value of the multi value field field.
         *
         * @param index
         * @return Value
         */
        public SysCodeClass getSysCode(int index){
            // Builds the whole list before indexing, so an out-of-range index throws
            // IndexOutOfBoundsException.
            return ((SysCodeClass)getSysCode().get(index));
        }
         /**
         * Gets all the multi values for the field.
         *
         * @return the values of the multi value field
         */
        public List<SysCodeClass> getSysCode() {
            // Fresh SysCodeClass wrappers on every call; edits through them write into this
            // record's JSONObjects.
            JSONArray asJSONArray = pointer.optJSONArray("SysCode");
            List<SysCodeClass> result = new ArrayList<SysCodeClass>();
            if (asJSONArray != null) {
                
                for (Iterator<Object> iterator = asJSONArray.iterator(); iterator.hasNext();) {
                    Object obj = iterator.next();
                    SysCodeClass element = new SysCodeClass();
                    // A stored element that is not a JSONObject fails here with a
                    // ClassCastException.
                    element.setPointer((JSONObject)obj);
                    T24TypesConvertibleHelper.setIsUnmodifiable(element, __isUnmodifiable());
                    result.add(element);
                }
                
            }
            return Collections.unmodifiableList(result);
        }
        /**
         * Adds an instance at the next free position for the field.
         *
         * @param SysCode
         */
         public void addSysCode(SysCodeClass SysCode) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("SysCode", jsonArray);
            }
            // Appends at index size(), creating the array on first use.
            jsonArray.put(T24TypesConvertibleHelper.asJSONObject(SysCode));
        }
        /**
         * Inserts the value at the given position of the field.
         *
         * @param SysCode
         * @param index
         */
         public void insertSysCode(SysCodeClass SysCode, int index) {
            // The slot comes from ensureArrayPosition, and setSysCode overwrites it after its own
            // modifiability check.
            setSysCode(SysCode, ensureArrayPosition(SysCodeClass.class, "SysCode", index));
        }
        
        /**
         * Sets the value at the given position of the field.
         *
         * @param SysCode
         * @param index
         */
         public void setSysCode(SysCodeClass SysCode, int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");
            if (jsonArray == null) {
                jsonArray = new JSONArray();
                pointer.put("SysCode", jsonArray);
            }
            // Overwrites at index, appends when index equals the size, pads beyond it, and throws
            // JSONException when negative.
            jsonArray.put(index, T24TypesConvertibleHelper.asJSONObject(SysCode));
        }
                
        /**
         * Removes the value at the given position. Does nothing if the field has no values.
         *
         * @param index
         *            The position to remove from the list.
         */
         public void removeSysCode(int index) {
            checkModifiable();
            JSONArray jsonArray = pointer.optJSONArray("SysCode");                       
            if (jsonArray == null) {
                return;
            }
            // An index outside the array is ignored, and later values shift down by one.
            jsonArray.remove(index);                    
        }
        /**
         * Clear all the multi values for this field.
         *
         */
         public void clearSysCode() {
            checkModifiable();
            // Leaves an empty array under the key even if none existed before.
            pointer.put("SysCode",new JSONArray());
        }
        /**
         * Gets the nettPayments field, converting a stored value to a TField.
         * @return TField
         */
        public TField getNettPayments(){
            // Same read-time conversion, write-back and type-safety fallback as getPayRecAllwd.
            try {
                Object nettPayments =  pointer.opt("nettPayments");
                if(nettPayments == null){
                    nettPayments = new TField("");
                    pointer.put("nettPayments", nettPayments);
                }else if  (!(nettPayments instanceof TField)) { 
                    nettPayments = new TField(nettPayments.toString());
                    pointer.put("nettPayments", nettPayments);
                }
                T24TypesConvertibleHelper.setIsUnmodifiable(nettPayments, __isUnmodifiable());
                return (TField) nettPayments;
            } catch (Exception e) {
                if(T24ApiSettings.getTypeSafety()) {
                    throw new T24CoreException(e.getMessage());
                }
                TField nettPayments = new TField();
                pointer.put("nettPayments", nettPayments);
                T24TypesConvertibleHelper.setIsUnmodifiable(nettPayments, __isUnmodifiable());
                return nettPayments;
            }
        }
        /**
         * Sets the nettPayments field.
         * @param  nettPayments
         */
        public void setNettPayments(CharSequence nettPayments){
            checkModifiable();
            this.pointer.put("nettPayments", nettPayments);
        }
         /**
         * Sets the nettPayments field.
         * @param  nettPayments
         */
        public void setNettPayments(TField nettPayments){
            checkModifiable();
            this.pointer.put("nettPayments",nettPayments);
        }
           
        /**
         * Sets the revalLccyPos field.
         * @param  revalLccyPos
         */
        public void setRevalLccyPos(CharSequence revalLccyPos){
            checkModifiable();
            // The CharSequence is stored as given under "revalLccyPos".
            this.pointer.put("revalLccyPos", revalLccyPos);
        }
         /**
         * Sets the revalLccyPos field.
         * @param  revalLccyPos
         */
        public void setRevalLccyPos(TField revalLccyPos){
            checkModifiable();
            this.pointer.put("revalLccyPos",revalLccyPos);
        }

	/**
	 * Returns the live TField stored under the key, so changing the returned field changes the
	 * record. A missing key is filled with an empty TField and stored, so repeated reads return
	 * the same instance.
	 */
	public TField getRevalLccyPos() {
		try {
			// Reads are not guarded by checkModifiable, so the writes that normalise the stored
			// value below also happen on a read-only record.
			Object value = pointer.opt("revalLccyPos");
			if (value == null) {
				value = new TField("");
				pointer.put("revalLccyPos", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("revalLccyPos", value);
			}
			// Applied on every read so the returned field follows the record's current read-only
			// state.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			// With type safety on, any failure surfaces as a T24CoreException. With it off, the
			// stored value is overwritten by an empty TField and its old content is lost.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("revalLccyPos", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Setters are guarded by checkModifiable and store the argument itself, replacing any earlier
	 * value. A CharSequence stays as it is until the next get wraps it in a TField.
	 */
	public void setFwdForPendSusp(TField pFwdForPendSusp) {
		checkModifiable();
		pointer.put("fwdForPendSusp", pFwdForPendSusp);
	}

	public void setFwdForPendSusp(CharSequence pFwdForPendSusp) {
		checkModifiable();
		pointer.put("fwdForPendSusp", pFwdForPendSusp);
	}

	public TField getFwdForPendSusp() {
		try {
			Object value = pointer.opt("fwdForPendSusp");
			if (value == null) {
				value = new TField("");
				pointer.put("fwdForPendSusp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("fwdForPendSusp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("fwdForPendSusp", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setAutoPayCateg(TField pAutoPayCateg) {
		checkModifiable();
		pointer.put("autoPayCateg", pAutoPayCateg);
	}

	public void setAutoPayCateg(CharSequence pAutoPayCateg) {
		checkModifiable();
		pointer.put("autoPayCateg", pAutoPayCateg);
	}

	public TField getAutoPayCateg() {
		try {
			Object value = pointer.opt("autoPayCateg");
			if (value == null) {
				value = new TField("");
				pointer.put("autoPayCateg", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("autoPayCateg", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("autoPayCateg", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChequeRegister(TField pChequeRegister) {
		checkModifiable();
		pointer.put("chequeRegister", pChequeRegister);
	}

	public void setChequeRegister(CharSequence pChequeRegister) {
		checkModifiable();
		pointer.put("chequeRegister", pChequeRegister);
	}

	public TField getChequeRegister() {
		try {
			Object value = pointer.opt("chequeRegister");
			if (value == null) {
				value = new TField("");
				pointer.put("chequeRegister", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chequeRegister", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chequeRegister", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	/**
	 * Builds the whole list before indexing, so each call costs a full pass. An out-of-range
	 * position throws IndexOutOfBoundsException from List.get.
	 */
	public TField getAccountingSubrtn(int position) {
		return getAccountingSubrtn().get(position);
	}

	/**
	 * Returns an unmodifiable list whose elements are the live TFields held in the array. A
	 * missing array gives an empty list.
	 */
	public List<TField> getAccountingSubrtn() {
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			int position = 0;
			Object value;
			while (iterator.hasNext()) {
				try {
					value = iterator.next();
					// Converts a non-TField element in place at the index tracked by position, so
					// the array ends up holding the same TField objects that are returned.
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result.add((TField) value);
				} catch (Exception exp) {
					// A failed element still yields a placeholder, so indexes in the result line
					// up with the array. The error is attached to the placeholder through
					// setRuntimeException, which is reached by reflection.
					TField value2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value2, new T24CoreException(exp.getMessage()));
						result.add(value2);
					} catch (Exception exp2) {
						// If the placeholder cannot be built, the original element's error is
						// thrown instead.
						throw new T24CoreException(exp.getMessage());
					}
				}
				// Incremented on both paths so it always matches the iterator's index.
				position++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	/**
	 * Appends to the end, creating the array on first use.
	 */
	public void addAccountingSubrtn(TField pAccountingSubrtn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(pAccountingSubrtn);
	}

	/**
	 * The position is adjusted by ensureArrayPosition before the write. The modifiable check
	 * happens in the set call, not here.
	 */
	public void insertAccountingSubrtn(TField pAccountingSubrtn, int position) {
		position = ensureArrayPosition(TField.class, "accountingSubrtn", position);
		setAccountingSubrtn(pAccountingSubrtn, position);
	}

	public void addAccountingSubrtn(CharSequence pAccountingSubrtn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(pAccountingSubrtn);
	}

	public void insertAccountingSubrtn(CharSequence pAccountingSubrtn, int position) {
		position = ensureArrayPosition(CharSequence.class, "accountingSubrtn", position);
		setAccountingSubrtn(pAccountingSubrtn, position);
	}

	/**
	 * JSONArray.put(int, Object) replaces the element at position. A position past the end pads
	 * the gap with JSONObject.NULL, which a later get turns into a TField built from its
	 * toString(). A negative position throws JSONException.
	 */
	public void setAccountingSubrtn(TField pAccountingSubrtn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(position, pAccountingSubrtn);
	}

	public void setAccountingSubrtn(CharSequence pAccountingSubrtn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("accountingSubrtn", array);
		}

		array.put(position, pAccountingSubrtn);
	}

	/**
	 * Does nothing when the array was never created. JSONArray.remove ignores an out-of-range
	 * position. Otherwise later elements shift down by one; for example, removing 1 from [a, b, c]
	 * leaves [a, c].
	 */
	public void removeAccountingSubrtn(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("accountingSubrtn");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	/**
	 * Replaces the array with an empty one instead of dropping the key, so a later get returns an
	 * empty list.
	 */
	public void clearAccountingSubrtn() {
		checkModifiable();
		pointer.put("accountingSubrtn", new JSONArray());
	}

	public void setEntTodayUpdate(TField pEntTodayUpdate) {
		checkModifiable();
		pointer.put("entTodayUpdate", pEntTodayUpdate);
	}

	public void setEntTodayUpdate(CharSequence pEntTodayUpdate) {
		checkModifiable();
		pointer.put("entTodayUpdate", pEntTodayUpdate);
	}

	public TField getEntTodayUpdate() {
		try {
			Object value = pointer.opt("entTodayUpdate");
			if (value == null) {
				value = new TField("");
				pointer.put("entTodayUpdate", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("entTodayUpdate", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("entTodayUpdate", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public ChqDepTxnClass getChqDepTxn(int position) {
		return getChqDepTxn().get(position);
	}

	/**
	 * This repeating group is stored under "ChqDepTxn", unlike the camel-case single fields, and
	 * every accessor of the group must use the same key. Each wrapper is pointed at the element's
	 * JSONObject, so edits through it go straight into this record. A non-object element fails the
	 * cast with a ClassCastException, which is not caught here.
	 */
	public List<ChqDepTxnClass> getChqDepTxn() {
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		List<ChqDepTxnClass> result = new ArrayList<ChqDepTxnClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			ChqDepTxnClass value = null;
			while (iterator.hasNext()) {
				value = new ChqDepTxnClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addChqDepTxn(ChqDepTxnClass pChqDepTxn) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChqDepTxn", array);
		}

		// Sub-records are stored in their JSON form rather than as wrapper objects, which is what
		// the cast in getChqDepTxn relies on.
		array.put(T24TypesConvertibleHelper.asJSONObject(pChqDepTxn));
	}

	public void insertChqDepTxn(ChqDepTxnClass pChqDepTxn, int position) {
		position = ensureArrayPosition(ChqDepTxnClass.class, "ChqDepTxn", position);
		setChqDepTxn(pChqDepTxn, position);
	}

	public void setChqDepTxn(ChqDepTxnClass pChqDepTxn, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			array = new JSONArray();
			pointer.put("ChqDepTxn", array);
		}

		array.put(position, T24TypesConvertibleHelper.asJSONObject(pChqDepTxn));
	}

	public void removeChqDepTxn(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("ChqDepTxn");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearChqDepTxn() {
		checkModifiable();
		pointer.put("ChqDepTxn", new JSONArray());
	}

	public void setChqColTxn(TField pChqColTxn) {
		checkModifiable();
		pointer.put("chqColTxn", pChqColTxn);
	}

	public void setChqColTxn(CharSequence pChqColTxn) {
		checkModifiable();
		pointer.put("chqColTxn", pChqColTxn);
	}

	public TField getChqColTxn() {
		try {
			Object value = pointer.opt("chqColTxn");
			if (value == null) {
				value = new TField("");
				pointer.put("chqColTxn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chqColTxn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chqColTxn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChqRetTxn(TField pChqRetTxn) {
		checkModifiable();
		pointer.put("chqRetTxn", pChqRetTxn);
	}

	public void setChqRetTxn(CharSequence pChqRetTxn) {
		checkModifiable();
		pointer.put("chqRetTxn", pChqRetTxn);
	}

	public TField getChqRetTxn() {
		try {
			Object value = pointer.opt("chqRetTxn");
			if (value == null) {
				value = new TField("");
				pointer.put("chqRetTxn", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chqRetTxn", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chqRetTxn", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setDefRetSusp(TField pDefRetSusp) {
		checkModifiable();
		pointer.put("defRetSusp", pDefRetSusp);
	}

	public void setDefRetSusp(CharSequence pDefRetSusp) {
		checkModifiable();
		pointer.put("defRetSusp", pDefRetSusp);
	}

	public TField getDefRetSusp() {
		try {
			Object value = pointer.opt("defRetSusp");
			if (value == null) {
				value = new TField("");
				pointer.put("defRetSusp", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("defRetSusp", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("defRetSusp", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public TField getReturnTxns(int position) {
		return getReturnTxns().get(position);
	}

	/**
	 * Uses the same in-place conversion and placeholder handling as getAccountingSubrtn.
	 */
	public List<TField> getReturnTxns() {
		JSONArray array = pointer.optJSONArray("returnTxns");
		List<TField> result = new ArrayList<TField>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			int position = 0;
			Object value;
			while (iterator.hasNext()) {
				try {
					value = iterator.next();
					if (!(value instanceof TField)) {
						value = new TField(value.toString());
						T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
						array.put(position, value);
					}
					result.add((TField) value);
				} catch (Exception exp) {
					TField value2 = new TField();
					T24TypesConvertibleHelper.setIsUnmodifiable(value2, __isUnmodifiable());
					try {
						Method method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
								new Class[] { RuntimeException.class });
						method.setAccessible(true);
						method.invoke(value2, new T24CoreException(exp.getMessage()));
						result.add(value2);
					} catch (Exception exp2) {
						throw new T24CoreException(exp.getMessage());
					}
				}
				position++;
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addReturnTxns(TField pReturnTxns) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(pReturnTxns);
	}

	public void insertReturnTxns(TField pReturnTxns, int position) {
		position = ensureArrayPosition(TField.class, "returnTxns", position);
		setReturnTxns(pReturnTxns, position);
	}

	public void addReturnTxns(CharSequence pReturnTxns) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(pReturnTxns);
	}

	public void insertReturnTxns(CharSequence pReturnTxns, int position) {
		position = ensureArrayPosition(CharSequence.class, "returnTxns", position);
		setReturnTxns(pReturnTxns, position);
	}

	public void setReturnTxns(TField pReturnTxns, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(position, pReturnTxns);
	}

	public void setReturnTxns(CharSequence pReturnTxns, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			array = new JSONArray();
			pointer.put("returnTxns", array);
		}

		array.put(position, pReturnTxns);
	}

	public void removeReturnTxns(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("returnTxns");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearReturnTxns() {
		checkModifiable();
		pointer.put("returnTxns", new JSONArray());
	}

	public void setReturnSuspCat(TField pReturnSuspCat) {
		checkModifiable();
		pointer.put("returnSuspCat", pReturnSuspCat);
	}

	public void setReturnSuspCat(CharSequence pReturnSuspCat) {
		checkModifiable();
		pointer.put("returnSuspCat", pReturnSuspCat);
	}

	public TField getReturnSuspCat() {
		try {
			Object value = pointer.opt("returnSuspCat");
			if (value == null) {
				value = new TField("");
				pointer.put("returnSuspCat", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("returnSuspCat", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("returnSuspCat", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setMaxTaxSuffix(TField pMaxTaxSuffix) {
		checkModifiable();
		pointer.put("maxTaxSuffix", pMaxTaxSuffix);
	}

	public void setMaxTaxSuffix(CharSequence pMaxTaxSuffix) {
		checkModifiable();
		pointer.put("maxTaxSuffix", pMaxTaxSuffix);
	}

	public TField getMaxTaxSuffix() {
		try {
			Object value = pointer.opt("maxTaxSuffix");
			if (value == null) {
				value = new TField("");
				pointer.put("maxTaxSuffix", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("maxTaxSuffix", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("maxTaxSuffix", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setChargeFirstMonth(TField pChargeFirstMonth) {
		checkModifiable();
		pointer.put("chargeFirstMonth", pChargeFirstMonth);
	}

	public void setChargeFirstMonth(CharSequence pChargeFirstMonth) {
		checkModifiable();
		pointer.put("chargeFirstMonth", pChargeFirstMonth);
	}

	public TField getChargeFirstMonth() {
		try {
			Object value = pointer.opt("chargeFirstMonth");
			if (value == null) {
				value = new TField("");
				pointer.put("chargeFirstMonth", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("chargeFirstMonth", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("chargeFirstMonth", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public void setCrfReversalFlag(TField pCrfReversalFlag) {
		checkModifiable();
		pointer.put("crfReversalFlag", pCrfReversalFlag);
	}

	public void setCrfReversalFlag(CharSequence pCrfReversalFlag) {
		checkModifiable();
		pointer.put("crfReversalFlag", pCrfReversalFlag);
	}

	public TField getCrfReversalFlag() {
		try {
			Object value = pointer.opt("crfReversalFlag");
			if (value == null) {
				value = new TField("");
				pointer.put("crfReversalFlag", value);
			} else if (!(value instanceof TField)) {
				value = new TField(value.toString());
				pointer.put("crfReversalFlag", value);
			}
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception exp) {
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(exp.getMessage());
			}
			TField value = new TField();
			pointer.put("crfReversalFlag", value);
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return value;
		}
	}

	public NetOdApplClass getNetOdAppl(int position) {
		return getNetOdAppl().get(position);
	}

	/**
	 * Has the same shape as getChqDepTxn, under the key "NetOdAppl".
	 */
	public List<NetOdApplClass> getNetOdAppl() {
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		List<NetOdApplClass> result = new ArrayList<NetOdApplClass>();
		if (array != null) {
			Iterator<?> iterator = array.iterator();
			NetOdApplClass value = null;
			while (iterator.hasNext()) {
				value = new NetOdApplClass();
				value.setPointer((JSONObject) iterator.next());
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				result.add(value);
			}
		}
		return Collections.unmodifiableList(result);
	}

	public void addNetOdAppl(NetOdApplClass pNetOdAppl) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NetOdAppl", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(pNetOdAppl));
	}

	public void insertNetOdAppl(NetOdApplClass pNetOdAppl, int position) {
		position = ensureArrayPosition(NetOdApplClass.class, "NetOdAppl", position);
		setNetOdAppl(pNetOdAppl, position);
	}

	public void setNetOdAppl(NetOdApplClass pNetOdAppl, int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			array = new JSONArray();
			pointer.put("NetOdAppl", array);
		}

		array.put(position, T24TypesConvertibleHelper.asJSONObject(pNetOdAppl));
	}

	public void removeNetOdAppl(int position) {
		checkModifiable();
		JSONArray array = pointer.optJSONArray("NetOdAppl");
		if (array == null) {
			return;
		}

		array.remove(position);
	}

	public void clearNetOdAppl() {
		checkModifiable();
		pointer.put("NetOdAppl", new JSONArray());
	}

	public void setDrAdjPrevM(TField pDrAdjPrevM) {
		checkModifiable();
		pointer.put("drAdjPrevM", pDrAdjPrevM);
	}

	public void setDrAdjPrevM(CharSequence pDrAdjPrevM) {
		checkModifiable();
		pointer.put("drAdjPrevM", pDrAdjPrevM);
	}

	/**
	 * getter for drAdjPrevM
	 */

	public TField getDrAdjPrevM() {
		try {
			// opt returns null both for a missing key and for a key removed by put(key, null), so
			// both cases take the empty-field branch below.
			Object value = pointer.opt("drAdjPrevM");

			if (value == null) {
				// The new empty TField is stored back, so every later call returns this same
				// instance rather than a fresh one. Reading alone therefore adds the key to the
				// JSON. No checkModifiable call guards this write, so it also happens on
				// unmodifiable records.
				TField v = new TField("");
				pointer.put("drAdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("drAdjPrevM", v);
				value = v;
			}

			// This is set on every call, not only at creation, so a cached TField picks up the
			// record's current modifiability.
			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			// With type safety on, any failure surfaces as T24CoreException carrying only the
			// message. The original exception and its stack are not kept.
			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				// Lenient mode overwrites whatever was stored under the key with a fresh TField().
				// A value that failed to read is replaced, not just bypassed.
				TField defaultToReturn = new TField();
				pointer.put("drAdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for drAdjPrevY
	 */

	public void setDrAdjPrevY(TField drAdjPrevY) {
		// checkModifiable runs before the write, so a read-only record is left untouched when the
		// call is rejected.
		this.checkModifiable();
		pointer.put("drAdjPrevY", drAdjPrevY);
	}

	/**
	 * Setter (CharSequence) for drAdjPrevY
	 */

	public void setDrAdjPrevY(CharSequence value) {

		this.checkModifiable();

		// The CharSequence is stored as given, and the getter turns it into a TField on the next
		// read. Passing a null reference removes the key, so the next read yields an empty field.
		pointer.put("drAdjPrevY", value);
	}

	/**
	 * getter for drAdjPrevY
	 */

	public TField getDrAdjPrevY() {
		try {
			Object value = pointer.opt("drAdjPrevY");

			if (value == null) {
				// Same lazy fill and write-back as getDrAdjPrevM. Every scalar getter in this
				// record follows this pattern.
				TField v = new TField("");
				pointer.put("drAdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("drAdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("drAdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dr2AdjPrevM
	 */

	public void setDr2AdjPrevM(TField dr2AdjPrevM) {
		this.checkModifiable();
		pointer.put("dr2AdjPrevM", dr2AdjPrevM);
	}

	/**
	 * Setter (CharSequence) for dr2AdjPrevM
	 */

	public void setDr2AdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("dr2AdjPrevM", value);
	}

	/**
	 * getter for dr2AdjPrevM
	 */

	public TField getDr2AdjPrevM() {
		try {
			Object value = pointer.opt("dr2AdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dr2AdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dr2AdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dr2AdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dr2AdjPrevY
	 */

	public void setDr2AdjPrevY(TField dr2AdjPrevY) {
		this.checkModifiable();
		pointer.put("dr2AdjPrevY", dr2AdjPrevY);
	}

	/**
	 * Setter (CharSequence) for dr2AdjPrevY
	 */

	public void setDr2AdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("dr2AdjPrevY", value);
	}

	/**
	 * getter for dr2AdjPrevY
	 */

	public TField getDr2AdjPrevY() {
		try {
			Object value = pointer.opt("dr2AdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dr2AdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dr2AdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dr2AdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for crAdjPrevM
	 */

	public void setCrAdjPrevM(TField crAdjPrevM) {
		this.checkModifiable();
		pointer.put("crAdjPrevM", crAdjPrevM);
	}

	/**
	 * Setter (CharSequence) for crAdjPrevM
	 */

	public void setCrAdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("crAdjPrevM", value);
	}

	/**
	 * getter for crAdjPrevM
	 */

	public TField getCrAdjPrevM() {
		try {
			Object value = pointer.opt("crAdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("crAdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("crAdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("crAdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for crAdjPrevY
	 */

	public void setCrAdjPrevY(TField crAdjPrevY) {
		this.checkModifiable();
		pointer.put("crAdjPrevY", crAdjPrevY);
	}

	/**
	 * Setter (CharSequence) for crAdjPrevY
	 */

	public void setCrAdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("crAdjPrevY", value);
	}

	/**
	 * getter for crAdjPrevY
	 */

	public TField getCrAdjPrevY() {
		try {
			Object value = pointer.opt("crAdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("crAdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("crAdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("crAdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for cr2AdjPrevM
	 */

	public void setCr2AdjPrevM(TField cr2AdjPrevM) {
		this.checkModifiable();
		pointer.put("cr2AdjPrevM", cr2AdjPrevM);
	}

	/**
	 * Setter (CharSequence) for cr2AdjPrevM
	 */

	public void setCr2AdjPrevM(CharSequence value) {

		this.checkModifiable();

		pointer.put("cr2AdjPrevM", value);
	}

	/**
	 * getter for cr2AdjPrevM
	 */

	public TField getCr2AdjPrevM() {
		try {
			Object value = pointer.opt("cr2AdjPrevM");

			if (value == null) {
				TField v = new TField("");
				pointer.put("cr2AdjPrevM", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("cr2AdjPrevM", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("cr2AdjPrevM", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for cr2AdjPrevY
	 */

	public void setCr2AdjPrevY(TField cr2AdjPrevY) {
		this.checkModifiable();
		pointer.put("cr2AdjPrevY", cr2AdjPrevY);
	}

	/**
	 * Setter (CharSequence) for cr2AdjPrevY
	 */

	public void setCr2AdjPrevY(CharSequence value) {

		this.checkModifiable();

		pointer.put("cr2AdjPrevY", value);
	}

	/**
	 * getter for cr2AdjPrevY
	 */

	public TField getCr2AdjPrevY() {
		try {
			Object value = pointer.opt("cr2AdjPrevY");

			if (value == null) {
				TField v = new TField("");
				pointer.put("cr2AdjPrevY", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("cr2AdjPrevY", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("cr2AdjPrevY", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for dcBalanced
	 */

	public void setDcBalanced(TField dcBalanced) {
		this.checkModifiable();
		pointer.put("dcBalanced", dcBalanced);
	}

	/**
	 * Setter (CharSequence) for dcBalanced
	 */

	public void setDcBalanced(CharSequence value) {

		this.checkModifiable();

		pointer.put("dcBalanced", value);
	}

	/**
	 * getter for dcBalanced
	 */

	public TField getDcBalanced() {
		try {
			Object value = pointer.opt("dcBalanced");

			if (value == null) {
				TField v = new TField("");
				pointer.put("dcBalanced", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("dcBalanced", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("dcBalanced", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * getter for ContDesc
	 */

	public ContDescClass getContDesc(int i) {
		// This builds the whole list and then indexes it, so each call costs the full array
		// length. An index outside 0..size-1 throws IndexOutOfBoundsException.
		return (ContDescClass) getContDesc().get(i);
	}

	/**
	 * getter for ContDesc
	 */

	public List<ContDescClass> getContDesc() {
		// A fresh list is built on every call. A missing key, or a value that is not a JSON array,
		// yields an empty list.
		List<ContDescClass> arrayValues = new ArrayList<ContDescClass>();
		JSONArray t = pointer.optJSONArray("ContDesc");

		if (t != null) {

			Iterator<Object> it = t.iterator();

			while (it.hasNext()) {
				// Every element must be a JSONObject. Any other entry, including a JSON null,
				// makes this cast throw ClassCastException.
				JSONObject ptr = (JSONObject) it.next();
				ContDescClass value = new ContDescClass();
				value.setPointer(ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				arrayValues.add(value);
			}
		}

		// Callers cannot add or remove through this list. Changes to the group go through the add,
		// set, insert, remove and clear methods.
		return Collections.unmodifiableList(arrayValues);
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void addContDesc(ContDescClass value) {
		// The check precedes the lazy creation below, so a rejected call never leaves an empty
		// array behind.
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			// The array is created on first write. A record with no entries has no ContDesc key at
			// all until something is added or cleared.
			array = new JSONArray();
			pointer.put("ContDesc", array);
		}

		// Appends at the end, so the new entry's index equals the previous size. For example, with
		// 3 entries the new one lands at index 3.
		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void insertContDesc(ContDescClass value, int index) {
		// The slot index comes from ensureArrayPosition, and setContDesc then overwrites whatever
		// is in that slot.
		this.setContDesc(value, this.ensureArrayPosition(ContDescClass.class, "ContDesc", index));
	}

	/**
	 * setter for ContDesc (ArrayType)
	 */

	public void setContDesc(ContDescClass value, int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("ContDesc", array);
		}

		// org.json replaces the element at index. An index equal to the size appends, a larger one
		// pads the gap with JSON nulls, and a negative one throws JSONException. For example,
		// setting index 5 on a 3-entry array leaves nulls at 3 and 4.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * remove method for ContDesc (ArrayType)
	 */
	public void removeContDesc(int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("ContDesc");

		if (array == null) {
			// There is nothing to remove when the group was never written. This is a no-op, not an
			// error.
			return;
		}

		// Later entries shift down by one, so removing index 1 from 4 entries moves entries 2 and
		// 3 to 1 and 2. An index outside the array removes nothing and raises no error.
		array.remove(index);
	}

	/**
	 * clear method for ContDesc (ArrayType)
	 */
	public void clearContDesc() {
		this.checkModifiable();

		// This replaces the array with an empty one rather than removing the key, so the key stays
		// present. getContDesc returns an empty list either way.
		pointer.put("ContDesc", new JSONArray());
	}

	/**
	 * setter for contDrTxn
	 */

	public void setContDrTxn(TField contDrTxn) {
		this.checkModifiable();
		pointer.put("contDrTxn", contDrTxn);
	}

	/**
	 * Setter (CharSequence) for contDrTxn
	 */

	public void setContDrTxn(CharSequence value) {

		this.checkModifiable();

		pointer.put("contDrTxn", value);
	}

	/**
	 * getter for contDrTxn
	 */

	public TField getContDrTxn() {
		try {
			Object value = pointer.opt("contDrTxn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("contDrTxn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("contDrTxn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("contDrTxn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for contCrTxn
	 */

	public void setContCrTxn(TField contCrTxn) {
		this.checkModifiable();
		pointer.put("contCrTxn", contCrTxn);
	}

	/**
	 * Setter (CharSequence) for contCrTxn
	 */

	public void setContCrTxn(CharSequence value) {

		this.checkModifiable();

		pointer.put("contCrTxn", value);
	}

	/**
	 * getter for contCrTxn
	 */

	public TField getContCrTxn() {
		try {
			Object value = pointer.opt("contCrTxn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("contCrTxn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("contCrTxn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("contCrTxn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for amortInLocal
	 */

	public void setAmortInLocal(TField amortInLocal) {
		this.checkModifiable();
		pointer.put("amortInLocal", amortInLocal);
	}

	/**
	 * Setter (CharSequence) for amortInLocal
	 */

	public void setAmortInLocal(CharSequence value) {

		this.checkModifiable();

		pointer.put("amortInLocal", value);
	}

	/**
	 * getter for amortInLocal
	 */

	public TField getAmortInLocal() {
		try {
			Object value = pointer.opt("amortInLocal");

			if (value == null) {
				TField v = new TField("");
				pointer.put("amortInLocal", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("amortInLocal", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("amortInLocal", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for creditCheck
	 */

	public void setCreditCheck(TField creditCheck) {
		this.checkModifiable();
		pointer.put("creditCheck", creditCheck);
	}

	/**
	 * Setter (CharSequence) for creditCheck
	 */

	public void setCreditCheck(CharSequence value) {

		this.checkModifiable();

		pointer.put("creditCheck", value);
	}

	/**
	 * getter for creditCheck
	 */

	public TField getCreditCheck() {
		try {
			Object value = pointer.opt("creditCheck");

			if (value == null) {
				TField v = new TField("");
				pointer.put("creditCheck", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("creditCheck", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("creditCheck", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for availableBalUpd
	 */

	public void setAvailableBalUpd(TField availableBalUpd) {
		this.checkModifiable();
		pointer.put("availableBalUpd", availableBalUpd);
	}

	/**
	 * Setter (CharSequence) for availableBalUpd
	 */

	public void setAvailableBalUpd(CharSequence value) {

		this.checkModifiable();

		pointer.put("availableBalUpd", value);
	}

	/**
	 * getter for availableBalUpd
	 */

	public TField getAvailableBalUpd() {
		try {
			Object value = pointer.opt("availableBalUpd");

			if (value == null) {
				TField v = new TField("");
				pointer.put("availableBalUpd", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("availableBalUpd", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("availableBalUpd", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for acctNauSubrtn
	 */

	public void setAcctNauSubrtn(TField acctNauSubrtn) {
		this.checkModifiable();
		pointer.put("acctNauSubrtn", acctNauSubrtn);
	}

	/**
	 * Setter (CharSequence) for acctNauSubrtn
	 */

	public void setAcctNauSubrtn(CharSequence value) {

		this.checkModifiable();

		pointer.put("acctNauSubrtn", value);
	}

	/**
	 * getter for acctNauSubrtn
	 */

	public TField getAcctNauSubrtn() {
		try {
			Object value = pointer.opt("acctNauSubrtn");

			if (value == null) {
				TField v = new TField("");
				pointer.put("acctNauSubrtn", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("acctNauSubrtn", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("acctNauSubrtn", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for updateEntries
	 */

	public void setUpdateEntries(TField updateEntries) {
		this.checkModifiable();
		pointer.put("updateEntries", updateEntries);
	}

	/**
	 * Setter (CharSequence) for updateEntries
	 */

	public void setUpdateEntries(CharSequence value) {

		this.checkModifiable();

		pointer.put("updateEntries", value);
	}

	/**
	 * getter for updateEntries
	 */

	public TField getUpdateEntries() {
		try {
			Object value = pointer.opt("updateEntries");

			if (value == null) {
				TField v = new TField("");
				pointer.put("updateEntries", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("updateEntries", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("updateEntries", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for genericCharges
	 */

	public void setGenericCharges(TField genericCharges) {
		this.checkModifiable();
		pointer.put("genericCharges", genericCharges);
	}

	/**
	 * Setter (CharSequence) for genericCharges
	 */

	public void setGenericCharges(CharSequence value) {

		this.checkModifiable();

		pointer.put("genericCharges", value);
	}

	/**
	 * getter for genericCharges
	 */

	public TField getGenericCharges() {
		try {
			Object value = pointer.opt("genericCharges");

			if (value == null) {
				TField v = new TField("");
				pointer.put("genericCharges", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("genericCharges", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("genericCharges", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * getter for AcctCategDesc
	 */

	public AcctCategDescClass getAcctCategDesc(int i) {
		// Same cost and bounds rule as getContDesc(int): the full list is rebuilt, then indexed.
		return (AcctCategDescClass) getAcctCategDesc().get(i);
	}

	/**
	 * getter for AcctCategDesc
	 */

	public List<AcctCategDescClass> getAcctCategDesc() {
		// Same rules as getContDesc: a fresh unmodifiable list on each call, empty when the key is
		// missing or not an array.
		List<AcctCategDescClass> arrayValues = new ArrayList<AcctCategDescClass>();
		JSONArray t = pointer.optJSONArray("AcctCategDesc");

		if (t != null) {

			Iterator<Object> it = t.iterator();

			while (it.hasNext()) {
				// Every element must be a JSONObject, otherwise this cast throws
				// ClassCastException.
				JSONObject ptr = (JSONObject) it.next();
				AcctCategDescClass value = new AcctCategDescClass();
				value.setPointer(ptr);
				T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
				arrayValues.add(value);
			}
		}

		return Collections.unmodifiableList(arrayValues);
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void addAcctCategDesc(AcctCategDescClass value) {
		// The check precedes lazy creation, so a rejected call leaves no empty array behind.
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AcctCategDesc", array);
		}

		array.put(T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void insertAcctCategDesc(AcctCategDescClass value, int index) {
		// The slot index comes from ensureArrayPosition, and setAcctCategDesc overwrites that
		// slot.
		this.setAcctCategDesc(value, this.ensureArrayPosition(AcctCategDescClass.class, "AcctCategDesc", index));
	}

	/**
	 * setter for AcctCategDesc (ArrayType)
	 */

	public void setAcctCategDesc(AcctCategDescClass value, int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			array = new JSONArray();
			pointer.put("AcctCategDesc", array);
		}

		// Same index rules as setContDesc: the size appends, a larger index pads with JSON nulls,
		// and a negative index throws JSONException.
		array.put(index, T24TypesConvertibleHelper.asJSONObject(value));
	}

	/**
	 * remove method for AcctCategDesc (ArrayType)
	 */
	public void removeAcctCategDesc(int index) {
		this.checkModifiable();

		JSONArray array = pointer.optJSONArray("AcctCategDesc");

		if (array == null) {
			// A group that was never written has nothing to remove, so this returns quietly.
			return;
		}

		// Removes nothing when the index is out of range. Otherwise later entries shift down by
		// one.
		array.remove(index);
	}

	/**
	 * clear method for AcctCategDesc (ArrayType)
	 */
	public void clearAcctCategDesc() {
		this.checkModifiable();

		// The key stays present with an empty array, and getAcctCategDesc then returns an empty
		// list.
		pointer.put("AcctCategDesc", new JSONArray());
	}

	/**
	 * setter for customerSsi
	 */

	public void setCustomerSsi(TField customerSsi) {
		this.checkModifiable();
		pointer.put("customerSsi", customerSsi);
	}

	/**
	 * Setter (CharSequence) for customerSsi
	 */

	public void setCustomerSsi(CharSequence value) {

		this.checkModifiable();

		pointer.put("customerSsi", value);
	}

	/**
	 * getter for customerSsi
	 */

	public TField getCustomerSsi() {
		try {
			Object value = pointer.opt("customerSsi");

			if (value == null) {
				// Same lazy fill and write-back as the other scalar getters, including the write
				// on unmodifiable records.
				TField v = new TField("");
				pointer.put("customerSsi", v);
				value = v;

			} else if (!(value instanceof TField)) {
				TField v = new TField(value.toString());
				pointer.put("customerSsi", v);
				value = v;
			}

			T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
			return (TField) value;

		} catch (Exception e) {

			if (T24ApiSettings.getTypeSafety()) {
				throw new T24CoreException(e.getMessage());
			} else {
				TField defaultToReturn = new TField();
				pointer.put("customerSsi", defaultToReturn);
				T24TypesConvertibleHelper.setIsUnmodifiable(defaultToReturn, __isUnmodifiable());
				return defaultToReturn;
			}

		}

	}

	/**
	 * setter for adjTradeDateBal
	 */

	public void setAdjTradeDateBal(TField adjTradeDateBal) {
		this.checkModifiable();
		pointer.put("adjTradeDateBal", adjTradeDateBal);
	}

	/**
	 * Setter (CharSequence) for adjTradeDateBal
	 */

	public void setAdjTradeDateBal(CharSequence value) {

		this.checkModifiable();

		pointer.put("adjTradeDateBal", value);
	}

    /**
     * Adj trade date bal.
     *
     */
    public TField getAdjTradeDateBal() {
        try {
            // opt yields null when the key is absent. That includes after a setter was given null,
            // because JSONObject.put with a null value removes the key.
            Object obj = pointer.opt("adjTradeDateBal");
            if (obj == null) {
                // A missing field is created as an empty TField and stored. Even a read therefore
                // adds the key to the JSON, and this path does not check modifiability.
                obj = new TField("");
                pointer.put("adjTradeDateBal", obj);
            } else if (!(obj instanceof TField)) {
                // Values written through the CharSequence setter or loaded from JSON arrive as
                // plain objects. They are replaced by a TField of their text, so later calls
                // return the same instance.
                obj = new TField(obj.toString());
                pointer.put("adjTradeDateBal", obj);
            }
            TField value = (TField) obj;
            // The returned TField is the object held in the JSON, so edits to it change the
            // record. The flag is reapplied on every call, so the field follows the record's
            // current lock state.
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            // With type safety on, any failure in the lookup surfaces as T24CoreException carrying
            // only the original message, not its cause.
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                // With type safety off, the stored value is discarded and replaced by a fresh
                // TField, so the field's previous content is lost.
                TField value = new TField();
                pointer.put("adjTradeDateBal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * New acct process.
     *
     */
    public void setNewAcctProcess(TField value) {
        // The check runs before the write, so a rejected call leaves the JSON unchanged. The
        // TField instance itself is stored, so later changes made through the caller's reference
        // also change this record.
        checkModifiable();
        pointer.put("newAcctProcess", value);
    }

    /**
     * New acct process.
     *
     */
    public void setNewAcctProcess(CharSequence value) {
        // The CharSequence is stored as given, not wrapped. The next getNewAcctProcess call
        // converts it to a TField of its text. A null value removes the key, and the getter then
        // returns an empty field.
        checkModifiable();
        pointer.put("newAcctProcess", value);
    }

    /**
     * New acct process.
     *
     */
    public TField getNewAcctProcess() {
        // Same read path as getAdjTradeDateBal: it creates a blank field when absent and converts
        // non-TField values in place.
        try {
            Object obj = pointer.opt("newAcctProcess");
            if (obj == null) {
                obj = new TField("");
                pointer.put("newAcctProcess", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("newAcctProcess", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("newAcctProcess", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure dated af.
     *
     */
    public void setExposureDatedAf(TField value) {
        checkModifiable();
        pointer.put("exposureDatedAf", value);
    }

    /**
     * Exposure dated af.
     *
     */
    public void setExposureDatedAf(CharSequence value) {
        checkModifiable();
        pointer.put("exposureDatedAf", value);
    }

    /**
     * Exposure dated af.
     *
     */
    public TField getExposureDatedAf() {
        try {
            Object obj = pointer.opt("exposureDatedAf");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exposureDatedAf", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exposureDatedAf", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exposureDatedAf", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Upd stmt val entry.
     *
     */
    public void setUpdStmtValEntry(TField value) {
        checkModifiable();
        pointer.put("updStmtValEntry", value);
    }

    /**
     * Upd stmt val entry.
     *
     */
    public void setUpdStmtValEntry(CharSequence value) {
        checkModifiable();
        pointer.put("updStmtValEntry", value);
    }

    /**
     * Upd stmt val entry.
     *
     */
    public TField getUpdStmtValEntry() {
        try {
            Object obj = pointer.opt("updStmtValEntry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updStmtValEntry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updStmtValEntry", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("updStmtValEntry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setClosureCrTxn(TField value) {
        checkModifiable();
        pointer.put("closureCrTxn", value);
    }

    public void setClosureCrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("closureCrTxn", value);
    }

    /**
     * Reading creates the closureCrTxn key when absent, so after this call the field is present in
     * the record's JSON even if it was never set.
     */
    public TField getClosureCrTxn() {
        try {
            Object obj = pointer.opt("closureCrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("closureCrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("closureCrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("closureCrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setClosureDrTxn(TField value) {
        checkModifiable();
        pointer.put("closureDrTxn", value);
    }

    public void setClosureDrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("closureDrTxn", value);
    }

    /**
     * The debit counterpart of getClosureCrTxn. It keeps its own key, and neither accessor reads
     * the other's value.
     */
    public TField getClosureDrTxn() {
        try {
            Object obj = pointer.opt("closureDrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("closureDrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("closureDrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("closureDrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setUseSessionNo(TField value) {
        checkModifiable();
        pointer.put("useSessionNo", value);
    }

    public void setUseSessionNo(CharSequence value) {
        checkModifiable();
        pointer.put("useSessionNo", value);
    }

    /**
     * The value comes back as text in a TField. No check of its content happens here.
     */
    public TField getUseSessionNo() {
        try {
            Object obj = pointer.opt("useSessionNo");
            if (obj == null) {
                obj = new TField("");
                pointer.put("useSessionNo", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("useSessionNo", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("useSessionNo", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setBypassTxnJournal(TField value) {
        checkModifiable();
        pointer.put("bypassTxnJournal", value);
    }

    public void setBypassTxnJournal(CharSequence value) {
        checkModifiable();
        pointer.put("bypassTxnJournal", value);
    }

    /**
     * A blank TField is returned both for an absent key and for a failed lookup when type safety
     * is off, so callers cannot tell the two apart.
     */
    public TField getBypassTxnJournal() {
        try {
            Object obj = pointer.opt("bypassTxnJournal");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bypassTxnJournal", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bypassTxnJournal", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bypassTxnJournal", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setBypassJournalSummary(TField value) {
        checkModifiable();
        pointer.put("bypassJournalSummary", value);
    }

    public void setBypassJournalSummary(CharSequence value) {
        checkModifiable();
        pointer.put("bypassJournalSummary", value);
    }

    /**
     * Each call returns the instance stored in the JSON, so two calls in a row return the same
     * TField object.
     */
    public TField getBypassJournalSummary() {
        try {
            Object obj = pointer.opt("bypassJournalSummary");
            if (obj == null) {
                obj = new TField("");
                pointer.put("bypassJournalSummary", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("bypassJournalSummary", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("bypassJournalSummary", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Interest adjust type.
     */
    public IntAdjTypeClass getIntAdjType(int pos) {
        // The whole wrapper list is built on each call and then indexed. A position outside
        // 0..size-1 throws IndexOutOfBoundsException, including when the array is absent.
        return this.getIntAdjType().get(pos);
    }

    public List<IntAdjTypeClass> getIntAdjType() {
        // An absent array yields an empty list without adding the key.
        JSONArray arr = pointer.optJSONArray("IntAdjType");
        List<IntAdjTypeClass> ret = new ArrayList<IntAdjTypeClass>();
        if (arr != null) {
            for (Object val : arr) {
                IntAdjTypeClass obj = new IntAdjTypeClass();
                // Each element is cast to JSONObject, so a null placeholder or a non-object
                // element makes this throw ClassCastException. The wrapper shares the element
                // object, so edits to it write straight into this record.
                obj.setPointer((JSONObject) val);
                T24TypesConvertibleHelper.setIsUnmodifiable(obj, this.__isUnmodifiable());
                ret.add(obj);
            }
        }

        // Mutating the returned list throws UnsupportedOperationException. Membership changes go
        // through the add, insert, set, remove and clear methods.
        return Collections.unmodifiableList(ret);
    }


    public void addIntAdjType (IntAdjTypeClass obj) {
        checkModifiable();
        // The array key is spelt with a leading capital, unlike the scalar keys. Every IntAdjType
        // method uses this same spelling, and they must stay in step.
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            arr = new JSONArray();
            // The new array is stored before the element is added. This works because the JSON
            // keeps a reference to the array, not a copy.
            pointer.put("IntAdjType", arr);
        }

        // Appends at the end. The element is converted to a JSON object before storing, so later
        // changes to the passed object are not assumed to reach the record.
        arr.put(T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Interest adjust type. Inserts obj at position 'pos'.
     */
    public void insertIntAdjType(IntAdjTypeClass obj, int pos) {
        // The target index comes from ensureArrayPosition in the base class. The write itself,
        // including the modifiability check, happens in setIntAdjType.
        this.setIntAdjType(obj, ensureArrayPosition(IntAdjTypeClass.class, "IntAdjType", pos));
    }

    /**
     * Interest adjust type. Sets obj at position 'pos', overwriting any item
     * already there; unlike the insert method it does not shift the elements.
     */
    public void setIntAdjType (IntAdjTypeClass obj, int pos) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            arr = new JSONArray();
            pointer.put("IntAdjType", arr);
        }

        // JSONArray.put(index, value) overwrites an existing slot and appends when index equals
        // the length. It pads any gap beyond the length with JSONObject.NULL and throws
        // JSONException for a negative index. For example, setting position 3 on a one-element
        // array leaves NULL at 1 and 2, which the list getter cannot cast.
        arr.put(pos, T24TypesConvertibleHelper.asJSONObject(obj));
    }

    /**
     * Interest adjust type. Removes the item on the 'pos' position. If there is
     * no such thing, does nothing.
     */
    public void removeIntAdjType(int pos) {
        checkModifiable();
        JSONArray arr =  pointer.optJSONArray("IntAdjType");
        if (arr == null) {
            return;
        }
        // JSONArray.remove changes nothing for an index outside the array. Otherwise later
        // elements shift down by one, so positions held by callers move. Wrappers obtained earlier
        // for the removed element no longer reach the record.
        arr.remove(pos);
    }

    /**
     * Interest adjust type. Removes all the items associated with the
     * multi-value field
     */
    public void clearIntAdjType() {
        checkModifiable();
        // The key is kept with an empty array rather than removed, so the list getter returns an
        // empty list either way. Wrappers obtained before the clear stay bound to the old
        // elements, and their edits no longer reach the record.
        pointer.put("IntAdjType", new JSONArray());
    }

    public void setLockedWithLimit(TField value) {
        checkModifiable();
        pointer.put("lockedWithLimit", value);
    }

    public void setLockedWithLimit(CharSequence value) {
        checkModifiable();
        pointer.put("lockedWithLimit", value);
    }

    /**
     * Like the other scalar getters, this adds the key on first read, even on a record whose
     * setters are locked.
     */
    public TField getLockedWithLimit() {
        try {
            Object obj = pointer.opt("lockedWithLimit");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lockedWithLimit", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lockedWithLimit", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lockedWithLimit", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Raise vd entries.
     *
     */
    public void setRaiseVdEntries(TField value) {
        checkModifiable();
        pointer.put("raiseVdEntries", value);
    }

    /**
     * Raise vd entries.
     *
     */
    public void setRaiseVdEntries(CharSequence value) {
        checkModifiable();
        pointer.put("raiseVdEntries", value);
    }

    /**
     * Raise vd entries.
     *
     */
    public TField getRaiseVdEntries() {
        try {
            Object obj = pointer.opt("raiseVdEntries");
            if (obj == null) {
                obj = new TField("");
                pointer.put("raiseVdEntries", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("raiseVdEntries", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("raiseVdEntries", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setLockIncThisMvmt(TField value) {
        checkModifiable();
        pointer.put("lockIncThisMvmt", value);
    }

    public void setLockIncThisMvmt(CharSequence value) {
        checkModifiable();
        pointer.put("lockIncThisMvmt", value);
    }

    /**
     * A value set as a CharSequence is replaced in the JSON by a TField on the first read. After
     * that, the stored type is TField.
     */
    public TField getLockIncThisMvmt() {
        try {
            Object obj = pointer.opt("lockIncThisMvmt");
            if (obj == null) {
                obj = new TField("");
                pointer.put("lockIncThisMvmt", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("lockIncThisMvmt", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("lockIncThisMvmt", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setReverseTurnover(TField value) {
        checkModifiable();
        pointer.put("reverseTurnover", value);
    }

    public void setReverseTurnover(CharSequence value) {
        checkModifiable();
        pointer.put("reverseTurnover", value);
    }

    /**
     * With type safety off, an exception here resets the field to a blank TField in the record,
     * not only in the returned value.
     */
    public TField getReverseTurnover() {
        try {
            Object obj = pointer.opt("reverseTurnover");
            if (obj == null) {
                obj = new TField("");
                pointer.put("reverseTurnover", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("reverseTurnover", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("reverseTurnover", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setVdTypeByEntry(TField value) {
        checkModifiable();
        pointer.put("vdTypeByEntry", value);
    }

    public void setVdTypeByEntry(CharSequence value) {
        checkModifiable();
        pointer.put("vdTypeByEntry", value);
    }

    /**
     * The key is looked up case-sensitively. vdTypeByEntry must match the spelling used by its two
     * setters.
     */
    public TField getVdTypeByEntry() {
        try {
            Object obj = pointer.opt("vdTypeByEntry");
            if (obj == null) {
                obj = new TField("");
                pointer.put("vdTypeByEntry", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("vdTypeByEntry", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("vdTypeByEntry", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * PL activity.
     *
     */
    public void setUpdatePlActivity(TField value) {
        checkModifiable();
        pointer.put("updatePlActivity", value);
    }

    /**
     * PL activity.
     *
     */
    public void setUpdatePlActivity(CharSequence value) {
        checkModifiable();
        pointer.put("updatePlActivity", value);
    }

    /**
     * PL activity.
     *
     */
    public TField getUpdatePlActivity() {
        try {
            Object obj = pointer.opt("updatePlActivity");
            if (obj == null) {
                obj = new TField("");
                pointer.put("updatePlActivity", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("updatePlActivity", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("updatePlActivity", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setSupressContCrf(TField value) {
        checkModifiable();
        pointer.put("supressContCrf", value);
    }

    public void setSupressContCrf(CharSequence value) {
        checkModifiable();
        pointer.put("supressContCrf", value);
    }

    /**
     * The key is spelt supressContCrf, matching its setters. A differently spelt key would read as
     * an absent field and return blank.
     */
    public TField getSupressContCrf() {
        try {
            Object obj = pointer.opt("supressContCrf");
            if (obj == null) {
                obj = new TField("");
                pointer.put("supressContCrf", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("supressContCrf", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("supressContCrf", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setNoUnauKeys(TField value) {
        checkModifiable();
        pointer.put("noUnauKeys", value);
    }

    public void setNoUnauKeys(CharSequence value) {
        checkModifiable();
        pointer.put("noUnauKeys", value);
    }

    /**
     * The value is returned as text. No numeric parsing or range check happens here.
     */
    public TField getNoUnauKeys() {
        try {
            Object obj = pointer.opt("noUnauKeys");
            if (obj == null) {
                obj = new TField("");
                pointer.put("noUnauKeys", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("noUnauKeys", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("noUnauKeys", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setHvtMergeInterval(TField value) {
        checkModifiable();
        pointer.put("hvtMergeInterval", value);
    }

    public void setHvtMergeInterval(CharSequence value) {
        checkModifiable();
        pointer.put("hvtMergeInterval", value);
    }

    /**
     * The interval is kept as text in the TField. Any conversion to a number and its range check
     * are left to the caller.
     */
    public TField getHvtMergeInterval() {
        try {
            Object obj = pointer.opt("hvtMergeInterval");
            if (obj == null) {
                obj = new TField("");
                pointer.put("hvtMergeInterval", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("hvtMergeInterval", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("hvtMergeInterval", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    public void setRetainAcBalances(TField value) {
        checkModifiable();
        pointer.put("retainAcBalances", value);
    }

    public void setRetainAcBalances(CharSequence value) {
        checkModifiable();
        pointer.put("retainAcBalances", value);
    }

    /**
     * A blank TField means either never set or explicitly cleared with null. The record stores no
     * separate marker for the two.
     */
    public TField getRetainAcBalances() {
        try {
            Object obj = pointer.opt("retainAcBalances");
            if (obj == null) {
                obj = new TField("");
                pointer.put("retainAcBalances", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("retainAcBalances", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("retainAcBalances", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public void setExposureAdjCrTxn(TField value) {
        checkModifiable();
        pointer.put("exposureAdjCrTxn", value);
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public void setExposureAdjCrTxn(CharSequence value) {
        checkModifiable();
        pointer.put("exposureAdjCrTxn", value);
    }

    /**
     * Exposure transaction credit code.
     *
     */
    public TField getExposureAdjCrTxn() {
        try {
            Object obj = pointer.opt("exposureAdjCrTxn");
            if (obj == null) {
                obj = new TField("");
                pointer.put("exposureAdjCrTxn", obj);
            } else if (!(obj instanceof TField)) {
                obj = new TField(obj.toString());
                pointer.put("exposureAdjCrTxn", obj);
            }
            TField value = (TField) obj;
            T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
            return value;
        } catch (Exception e) {
            if (T24ApiSettings.getTypeSafety()) {
                throw new T24CoreException(e.getMessage());
            } else {
                TField value = new TField();
                pointer.put("exposureAdjCrTxn", value);
                T24TypesConvertibleHelper.setIsUnmodifiable(value, __isUnmodifiable());
                return value;
            }
        }
    }

    /**
     * Exposure transaction debit code.
     *
     */
    public void setExposureAdjDrTxn(TField value) {
        checkModifiable();
        pointer.put("exposureAdjDrTxn", value);
    }

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Sets the data asociated with field EXPOSURE.ADJ.DR.TXN
     * 
     * @param exposureAdjDrTxn
     *            The data to set
     */
    public void setExposureAdjDrTxn(CharSequence exposureAdjDrTxn) {
        checkModifiable();
        // This field has only a CharSequence setter. The value is stored as given, not as a
        // TField, and getExposureAdjDrTxn converts it with toString on the next read. Passing null
        // makes org.json remove the key, so the next get stores and returns an empty TField.
        pointer.put("exposureAdjDrTxn", exposureAdjDrTxn);
    }

    /**
     * Gets the data asociated with field EXPOSURE.ADJ.DR.TXN
     * 
     * @return {@link TField} TField
     */
    public TField getExposureAdjDrTxn() {
        try {
            // Reading is also a write. A missing key gets an empty TField stored under it. A value
            // of any other type, such as a string from parsed JSON or a CharSequence from the
            // setter, is replaced by a TField built from its toString. The stored TField is the
            // object returned, so later reads hand back the same instance. There is no
            // checkModifiable here, so this write-back also happens on unmodifiable records.
            Object __v = pointer.opt("exposureAdjDrTxn");
            if (__v == null) {
                __v = new TField("");
                pointer.put("exposureAdjDrTxn", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("exposureAdjDrTxn", __v);
            }
            // The flag is reapplied on every read from the record's current state. The shared
            // instance therefore reflects the state as of the latest get, not the state when it
            // was created.
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            // With type safety on, the failure surfaces as T24CoreException carrying only the
            // original message. With it off, whatever was under the key is overwritten by a fresh
            // empty TField, which is returned.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("exposureAdjDrTxn", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @param consolidateEntries
     *            The data to set
     */
    public void setConsolidateEntries(TField consolidateEntries) {
        // The value is stored as given, and the getter then returns this same TField instance. A
        // bare null argument does not compile against this pair of overloads because both accept
        // it, so cast it to pick one.
        checkModifiable();
        pointer.put("consolidateEntries", consolidateEntries);
    }

    /**
     * Sets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @param consolidateEntries
     *            The data to set
     */
    public void setConsolidateEntries(CharSequence consolidateEntries) {
        checkModifiable();
        // The CharSequence stays in the JSON until the next get replaces it with a TField built
        // from its toString. A mutable sequence changed before that read contributes its later
        // content.
        pointer.put("consolidateEntries", consolidateEntries);
    }

    /**
     * Gets the data asociated with field CONSOLIDATE.ENTRIES
     * 
     * @return {@link TField} TField
     */
    public TField getConsolidateEntries() {
        try {
            Object __v = pointer.opt("consolidateEntries");
            if (__v == null) {
                __v = new TField("");
                pointer.put("consolidateEntries", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("consolidateEntries", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("consolidateEntries", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field POSTING.RESTRICT
     * 
     * @param postingRestrict
     *            The data to set
     */
    public void setPostingRestrict(TField postingRestrict) {
        checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /**
     * Sets the data asociated with field POSTING.RESTRICT
     * 
     * @param postingRestrict
     *            The data to set
     */
    public void setPostingRestrict(CharSequence postingRestrict) {
        checkModifiable();
        pointer.put("postingRestrict", postingRestrict);
    }

    /**
     * Gets the data asociated with field POSTING.RESTRICT
     * 
     * @return {@link TField} TField
     */
    public TField getPostingRestrict() {
        try {
            Object __v = pointer.opt("postingRestrict");
            if (__v == null) {
                __v = new TField("");
                pointer.put("postingRestrict", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("postingRestrict", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("postingRestrict", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @param updateContActivity
     *            The data to set
     */
    public void setUpdateContActivity(TField updateContActivity) {
        checkModifiable();
        pointer.put("updateContActivity", updateContActivity);
    }

    /**
     * Sets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @param updateContActivity
     *            The data to set
     */
    public void setUpdateContActivity(CharSequence updateContActivity) {
        checkModifiable();
        pointer.put("updateContActivity", updateContActivity);
    }

    /**
     * Gets the data asociated with field UPDATE.CONT.ACTIVITY
     * 
     * @return {@link TField} TField
     */
    public TField getUpdateContActivity() {
        try {
            Object __v = pointer.opt("updateContActivity");
            if (__v == null) {
                __v = new TField("");
                pointer.put("updateContActivity", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("updateContActivity", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("updateContActivity", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @param tdglCreditCheck
     *            The data to set
     */
    public void setTdglCreditCheck(TField tdglCreditCheck) {
        checkModifiable();
        pointer.put("tdglCreditCheck", tdglCreditCheck);
    }

    /**
     * Sets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @param tdglCreditCheck
     *            The data to set
     */
    public void setTdglCreditCheck(CharSequence tdglCreditCheck) {
        checkModifiable();
        pointer.put("tdglCreditCheck", tdglCreditCheck);
    }

    /**
     * Gets the data asociated with field TDGL.CREDIT.CHECK
     * 
     * @return {@link TField} TField
     */
    public TField getTdglCreditCheck() {
        try {
            Object __v = pointer.opt("tdglCreditCheck");
            if (__v == null) {
                __v = new TField("");
                pointer.put("tdglCreditCheck", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("tdglCreditCheck", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("tdglCreditCheck", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @param expUpdAcctActiv
     *            The data to set
     */
    public void setExpUpdAcctActiv(TField expUpdAcctActiv) {
        checkModifiable();
        pointer.put("expUpdAcctActiv", expUpdAcctActiv);
    }

    /**
     * Sets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @param expUpdAcctActiv
     *            The data to set
     */
    public void setExpUpdAcctActiv(CharSequence expUpdAcctActiv) {
        checkModifiable();
        pointer.put("expUpdAcctActiv", expUpdAcctActiv);
    }

    /**
     * Gets the data asociated with field EXP.UPD.ACCT.ACTIV
     * 
     * @return {@link TField} TField
     */
    public TField getExpUpdAcctActiv() {
        try {
            Object __v = pointer.opt("expUpdAcctActiv");
            if (__v == null) {
                __v = new TField("");
                pointer.put("expUpdAcctActiv", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("expUpdAcctActiv", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("expUpdAcctActiv", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    // #############ACCESSORS FOR EXPCATSTART#############

    /**
     * Returns the data for field EXP.CAT.START at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link ExpCatStartClass} ExpCatStartClass
     */
    public ExpCatStartClass getExpCatStart(int pos) {
        // Throws IndexOutOfBoundsException for pos outside 0 to size minus 1, including any pos
        // when the field is absent and the list is empty. The whole list is rebuilt to fetch one
        // element.
        return (ExpCatStartClass) getExpCatStart().get(pos);
    }

    /**
     * Returns a list containing all the values for field EXP.CAT.START
     * 
     * @return A unmodifiable list containing all values for EXP.CAT.START
     */
    public List<ExpCatStartClass> getExpCatStart() {
        // A missing key gives an empty list. Each element must be a JSONObject; anything else
        // makes the cast throw ClassCastException, which is not caught here. A new wrapper is
        // built for each element on every call, so wrappers from separate calls are distinct
        // objects.
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        List<ExpCatStartClass> __list = new ArrayList<ExpCatStartClass>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            while (__iterator.hasNext()) {
                ExpCatStartClass _return_value = new ExpCatStartClass();
                _return_value.setPointer((JSONObject) __iterator.next());
                T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                __list.add(_return_value);
            }
        }
        // The list itself rejects changes. Additions and removals go through the add, insert, set,
        // remove and clear methods on the record.
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends a value for field EXP.CAT.START
     * 
     * @param expCatStart
     *            The data to set
     */
    public void addExpCatStart(ExpCatStartClass expCatStart) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        // The array is created on the first add. The stored element is whatever asJSONObject
        // produces for the wrapper.
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("ExpCatStart", __array);
        }
        __array.put(T24TypesConvertibleHelper.asJSONObject(expCatStart));
    }

    /**
     * Inserts a new a value for field EXP.CAT.START at the specified position
     * 
     * @param expCatStart
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertExpCatStart(ExpCatStartClass expCatStart, int pos) {
        // The index comes from ensureArrayPosition, which is given the element class and the JSON
        // key, and setExpCatStart then overwrites that slot. The modifiability check runs inside
        // setExpCatStart, after ensureArrayPosition has run.
        setExpCatStart(expCatStart, ensureArrayPosition(ExpCatStartClass.class, "ExpCatStart", pos));
    }

    /**
     * Sets the data for field EXP.CAT.START at the specified position
     * 
     * @param expCatStart
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setExpCatStart(ExpCatStartClass expCatStart, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("ExpCatStart", __array);
        }
        // JSONArray.put(int, Object) replaces an existing slot, appends when pos equals the
        // length, pads any gap with JSON nulls, and throws JSONException for a negative pos.
        // Example: on a 2-element array, pos 4 leaves slots 2 and 3 as nulls and gives length 5.
        // getExpCatStart expects every slot to be a JSONObject.
        __array.put(pos, T24TypesConvertibleHelper.asJSONObject(expCatStart));
    }

    /**
     * Removes the data for field EXP.CAT.START at the specified position
     * 
     * @param pos
     *            list index index (base 0)
     */
    public void removeExpCatStart(int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("ExpCatStart");
        if (__array == null) {
            // Nothing to remove when the field was never written, and no array is created.
            return;
        }
        // An out-of-range pos is ignored, because JSONArray.remove returns null instead of
        // throwing. Later elements shift down by one. Example: removing 1 from a, b, c leaves a,
        // c, with c now at index 1.
        __array.remove(pos);
    }

    /**
     * Clears all the values for field EXP.CAT.START
     * 
     */
    public void clearExpCatStart() {
        checkModifiable();
        // An empty array is left under the key rather than the key being removed. getExpCatStart
        // returns an empty list either way.
        pointer.put("ExpCatStart", new JSONArray());
    }

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Sets the data asociated with field FIN.DETAILS.REQ
     * 
     * @param finDetailsReq
     *            The data to set
     */
    public void setFinDetailsReq(TField finDetailsReq) {
        checkModifiable();
        pointer.put("finDetailsReq", finDetailsReq);
    }

    /**
     * Sets the data asociated with field FIN.DETAILS.REQ
     * 
     * @param finDetailsReq
     *            The data to set
     */
    public void setFinDetailsReq(CharSequence finDetailsReq) {
        checkModifiable();
        pointer.put("finDetailsReq", finDetailsReq);
    }

    /**
     * Gets the data asociated with field FIN.DETAILS.REQ
     * 
     * @return {@link TField} TField
     */
    public TField getFinDetailsReq() {
        try {
            Object __v = pointer.opt("finDetailsReq");
            if (__v == null) {
                __v = new TField("");
                pointer.put("finDetailsReq", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("finDetailsReq", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("finDetailsReq", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @param localRefSubrtn
     *            The data to set
     */
    public void setLocalRefSubrtn(TField localRefSubrtn) {
        checkModifiable();
        pointer.put("localRefSubrtn", localRefSubrtn);
    }

    /**
     * Sets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @param localRefSubrtn
     *            The data to set
     */
    public void setLocalRefSubrtn(CharSequence localRefSubrtn) {
        checkModifiable();
        pointer.put("localRefSubrtn", localRefSubrtn);
    }

    /**
     * Gets the data asociated with field LOCAL.REF.SUBRTN
     * 
     * @return {@link TField} TField
     */
    public TField getLocalRefSubrtn() {
        try {
            Object __v = pointer.opt("localRefSubrtn");
            if (__v == null) {
                __v = new TField("");
                pointer.put("localRefSubrtn", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("localRefSubrtn", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("localRefSubrtn", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @param skipPurgeNotice
     *            The data to set
     */
    public void setSkipPurgeNotice(TField skipPurgeNotice) {
        checkModifiable();
        pointer.put("skipPurgeNotice", skipPurgeNotice);
    }

    /**
     * Sets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @param skipPurgeNotice
     *            The data to set
     */
    public void setSkipPurgeNotice(CharSequence skipPurgeNotice) {
        checkModifiable();
        pointer.put("skipPurgeNotice", skipPurgeNotice);
    }

    /**
     * Gets the data asociated with field SKIP.PURGE.NOTICE
     * 
     * @return {@link TField} TField
     */
    public TField getSkipPurgeNotice() {
        try {
            Object __v = pointer.opt("skipPurgeNotice");
            if (__v == null) {
                __v = new TField("");
                pointer.put("skipPurgeNotice", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("skipPurgeNotice", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("skipPurgeNotice", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field BOOKED.BALANCE
     * 
     * @param bookedBalance
     *            The data to set
     */
    public void setBookedBalance(TField bookedBalance) {
        checkModifiable();
        pointer.put("bookedBalance", bookedBalance);
    }

    /**
     * Sets the data asociated with field BOOKED.BALANCE
     * 
     * @param bookedBalance
     *            The data to set
     */
    public void setBookedBalance(CharSequence bookedBalance) {
        checkModifiable();
        pointer.put("bookedBalance", bookedBalance);
    }

    /**
     * Gets the data asociated with field BOOKED.BALANCE
     * 
     * @return {@link TField} TField
     */
    public TField getBookedBalance() {
        try {
            Object __v = pointer.opt("bookedBalance");
            if (__v == null) {
                __v = new TField("");
                pointer.put("bookedBalance", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("bookedBalance", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("bookedBalance", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Sets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @param bypassMassBlockCheck
     *            The data to set
     */
    public void setBypassMassBlockCheck(TField bypassMassBlockCheck) {
        checkModifiable();
        pointer.put("bypassMassBlockCheck", bypassMassBlockCheck);
    }

    /**
     * Sets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @param bypassMassBlockCheck
     *            The data to set
     */
    public void setBypassMassBlockCheck(CharSequence bypassMassBlockCheck) {
        checkModifiable();
        pointer.put("bypassMassBlockCheck", bypassMassBlockCheck);
    }

    /**
     * Gets the data asociated with field BYPASS.MASS.BLOCK.CHECK
     * 
     * @return {@link TField} TField
     */
    public TField getBypassMassBlockCheck() {
        try {
            Object __v = pointer.opt("bypassMassBlockCheck");
            if (__v == null) {
                __v = new TField("");
                pointer.put("bypassMassBlockCheck", __v);
            } else if (!(__v instanceof TField)) {
                __v = new TField(__v.toString());
                pointer.put("bypassMassBlockCheck", __v);
            }
            T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
            return (TField) __v;
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                TField __v = new TField();
                pointer.put("bypassMassBlockCheck", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    // #############ACCESSORS FOR ARRAY ONLY FIELDS#############

    /**
     * Returns the data for field OVERRIDE at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link TField} TField
     */
    public TField getOverride(int pos) {
        // Same index rule as getExpCatStart(int). Fetching one position still runs the in-place
        // conversion over the whole list.
        return (TField) getOverride().get(pos);
    }

    /**
     * Returns a list containing all the values for field OVERRIDE
     * 
     * @return A unmodifiable list containing all values for OVERRIDE
     */
    public List<TField> getOverride() {
        // A missing key gives an empty list and writes nothing.
        JSONArray __array = pointer.optJSONArray("override");
        List<TField> __list = new ArrayList<TField>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    Object __v = __iterator.next();
                    // Only entries not yet held as TField are converted and flagged here. An entry
                    // already stored as a TField is returned unchanged and keeps whatever
                    // unmodifiable flag it was last given.
                    if (!(__v instanceof TField)) {
                        __v = new TField(__v.toString());
                        T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                        // JSONArray.put(int, Object) with an index below the length replaces the
                        // slot without changing the list's size, so the iterator in use stays
                        // valid. Adding or removing elements inside this loop would break it.
                        // After the replacement, later reads return this same TField object.
                        __array.put(i, __v);
                    }
                    __list.add((TField) __v);
                } catch (Exception __e) {
                    // A failing entry does not stop the read, and this path never consults the
                    // type-safety setting. The returned list gets an empty TField carrying the
                    // exception in that place, while the stored array keeps the original element.
                    TField _return_value = new TField();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        // setRuntimeException is reached by reflection with setAccessible rather
                        // than called directly. If the lookup or the call fails, the original
                        // error's message is thrown as T24CoreException and the whole read fails.
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                // i must advance on every element, including one that went through the catch, so
                // it keeps matching the iterator's position for the in-place write above.
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Appends a value for field OVERRIDE
     * 
     * @param override
     *            The data to set
     */
    public void addOverride(TField override) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // The TField is stored as given and is returned as the same instance by later reads.
        __array.put(override);
    }

    /**
     * Inserts a new a value for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertOverride(TField override, int pos) {
        // Same ensureArrayPosition-then-set order as insertExpCatStart, with TField.class as the
        // element class.
        setOverride(override, ensureArrayPosition(TField.class, "override", pos));
    }

    /**
     * Appends a value for field OVERRIDE
     * 
     * @param override
     *            The data to set
     */
    public void addOverride(CharSequence override) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // The CharSequence stays in the array until a getOverride call converts it in place.
        __array.put(override);
    }

    /**
     * Inserts a new a value for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void insertOverride(CharSequence override, int pos) {
        // Same ensureArrayPosition-then-set order, with CharSequence.class as the element class.
        setOverride(override, ensureArrayPosition(CharSequence.class, "override", pos));
    }

    /**
     * Sets the data for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setOverride(TField override, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // Same put(int, Object) rules as setExpCatStart: replace, append at the length, pad beyond
        // it, and JSONException for a negative pos.
        __array.put(pos, override);
    }

    /**
     * Sets the data for field OVERRIDE at the specified position
     * 
     * @param override
     *            The data to set
     * @param pos
     *            list index (base 0)
     */
    public void setOverride(CharSequence override, int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            __array = new JSONArray();
            pointer.put("override", __array);
        }
        // Same rules as the TField overload. The CharSequence is converted to a TField on the next
        // getOverride.
        __array.put(pos, override);
    }

    /**
     * Removes the data for field OVERRIDE at the specified position
     * 
     * @param pos
     *            list index index (base 0)
     */
    public void removeOverride(int pos) {
        checkModifiable();
        JSONArray __array = pointer.optJSONArray("override");
        if (__array == null) {
            return;
        }
        // Same as removeExpCatStart: an out-of-range pos is ignored and later entries shift down
        // by one.
        __array.remove(pos);
    }

    /**
     * Clears all the values for field OVERRIDE
     * 
     */
    public void clearOverride() {
        checkModifiable();
        // Leaves an empty array under the key; getOverride returns an empty list either way.
        pointer.put("override", new JSONArray());
    }

    // #############ACCESSORS FOR ARRAY ONLY FIELDS#############

    /**
     * Returns the data for field INPUTTER at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link String} String
     */
    public String getInputter(int pos) {
        // Same index rule as getExpCatStart(int).
        return (String) getInputter().get(pos);
    }

    /**
     * Returns a list containing all the values for field INPUTTER
     * 
     * @return A unmodifiable list containing all values for INPUTTER
     */
    public List<String> getInputter() {
        // This class offers no add, set or remove for INPUTTER or DATE.TIME, so these lists are
        // only read here. Each element is cast to String, so only entries stored as JSON strings
        // read back directly.
        JSONArray __array = pointer.optJSONArray("inputter");
        List<String> __list = new ArrayList<String>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    String _return_value = new String((String) __iterator.next());
                    __list.add(_return_value);
                } catch (Exception __e) {
                    String _return_value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    /**
     * Returns the data for field DATE.TIME at the specified position
     * 
     * @param pos
     *            list index (base 0)
     * @return {@link String} String
     */
    public String getDateTime(int pos) {
        return (String) getDateTime().get(pos);
    }

    /**
     * Returns a list containing all the values for field DATE.TIME
     * 
     * @return A unmodifiable list containing all values for DATE.TIME
     */
    public List<String> getDateTime() {
        // Same reading rules as getInputter.
        JSONArray __array = pointer.optJSONArray("dateTime");
        List<String> __list = new ArrayList<String>();
        if (__array != null) {
            Iterator<Object> __iterator = __array.iterator();
            int i = 0;
            while (__iterator.hasNext()) {
                try {
                    String _return_value = new String((String) __iterator.next());
                    __list.add(_return_value);
                } catch (Exception __e) {
                    String _return_value = new String();
                    T24TypesConvertibleHelper.setIsUnmodifiable(_return_value, __isUnmodifiable());
                    try {
                        Method __method = T24TypesAbstractConvertible.class.getDeclaredMethod("setRuntimeException",
                                RuntimeException.class);
                        __method.setAccessible(true);
                        __method.invoke(_return_value, new T24CoreException(__e.getMessage()));
                        __list.add(_return_value);
                    } catch (Exception __e2) {
                        throw new T24CoreException(__e.getMessage());
                    }
                }
                i++;
            }
        }
        return Collections.unmodifiableList(__list);
    }

    // #############ACCESSORS FOR SINGLE VALUE FIELDS#############

    /**
     * Gets the data asociated with field RECORD.STATUS
     * 
     * @return {@link String} String
     */
    public String getRecordStatus() {
        try {
            // optString gives an empty string for a missing key or a JSON null, and the toString
            // of any other non-string value. The success path therefore never writes to the
            // record, unlike the TField getters. This class offers no setter for this or the other
            // audit fields below.
            return new String(pointer.optString("recordStatus"));
        } catch (Exception __e) {
            // The type-safety setting decides whether a failure is rethrown as T24CoreException or
            // answered with an empty string, which is also stored under the key.
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("recordStatus", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field CURR.NO
     * 
     * @return {@link String} String
     */
    public String getCurrNo() {
        try {
            return new String(pointer.optString("currNo"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("currNo", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUTHORISER
     * 
     * @return {@link String} String
     */
    public String getAuthoriser() {
        try {
            return new String(pointer.optString("authoriser"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("authoriser", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field CO.CODE
     * 
     * @return {@link String} String
     */
    public String getCoCode() {
        try {
            return new String(pointer.optString("coCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("coCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field DEPT.CODE
     * 
     * @return {@link String} String
     */
    public String getDeptCode() {
        try {
            return new String(pointer.optString("deptCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("deptCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUDITOR.CODE
     * 
     * @return {@link String} String
     */
    public String getAuditorCode() {
        try {
            return new String(pointer.optString("auditorCode"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("auditorCode", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

    /**
     * Gets the data asociated with field AUDIT.DATE.TIME
     * 
     * @return {@link String} String
     */
    public String getAuditDateTime() {
        try {
            return new String(pointer.optString("auditDateTime"));
        } catch (Exception __e) {
            if (T24ApiSettings.getTypeSafety())
                throw new T24CoreException(__e.getMessage());
            else {
                String __v = new String();
                pointer.put("auditDateTime", __v);
                T24TypesConvertibleHelper.setIsUnmodifiable(__v, __isUnmodifiable());
                return __v;
            }
        }
    }

	/**
	 * Returns true as soon as any field reports a pending insertion. The result is a plain OR over
	 * all fields, so reordering the checks changes only which helper calls get skipped, not the
	 * answer. A field left out of this chain is never consulted, so each new field needs its own
	 * check here.
	 */
	@Override
	protected boolean hasNextInsertion() {

		// Checks follow declaration order, and nothing after the first true is evaluated.
		if (T24TypesConvertibleHelper.hasNextInsertion(_cashFlowDays)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedAcctng)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_usePayReceive)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ValDateSysId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_VdCatStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_VdCatSysId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_payRecAllwd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_EntryCategory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseTxnIn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseTxnOut)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_suspenseHistory)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateAccIds)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerCodePos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_custCodeLen)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_intMvmtUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_alternateId)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureFtTypeAc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureFtTypeBc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valueDatedSince)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_valNoMonths)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lastValPurge)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_SysCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_nettPayments)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_revalLccyPos)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_fwdForPendSusp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_autoPayCateg)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chequeRegister)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_accountingSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_entTodayUpdate)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ChqDepTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqColTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chqRetTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_defRetSusp)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_returnTxns)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_returnSuspCat)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_maxTaxSuffix)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_chargeFirstMonth)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crfReversalFlag)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_NetOdAppl)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_drAdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dr2AdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crAdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_crAdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjPrevM)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_cr2AdjPrevY)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dcBalanced)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ContDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_contCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_amortInLocal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_creditCheck)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_availableBalUpd)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_acctNauSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_genericCharges)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_AcctCategDesc)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_customerSsi)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_adjTradeDateBal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_newAcctProcess)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureDatedAf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updStmtValEntry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_closureDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_useSessionNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassTxnJournal)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassJournalSummary)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_IntAdjType)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockedWithLimit)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_raiseVdEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_lockIncThisMvmt)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_reverseTurnover)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_vdTypeByEntry)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updatePlActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_supressContCrf)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_noUnauKeys)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_hvtMergeInterval)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_retainAcBalances)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureAdjCrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_exposureAdjDrTxn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_consolidateEntries)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_postingRestrict)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_updateContActivity)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_tdglCreditCheck)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_expUpdAcctActiv)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_ExpCatStart)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_finDetailsReq)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_localRefSubrtn)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_skipPurgeNotice)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bookedBalance)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_bypassMassBlockCheck)) {
			return true;
		}
		// LocalRef is the one field checked through LocalRefHelper rather than
		// T24TypesConvertibleHelper, so how local references report a pending insertion is decided
		// there and not by the shared helper.
		if (LocalRefHelper.hasNextInsertion(_LocalRef)) {
			return true;
		}
		// The trailing fields from _override onward take part in the insertion check the same way
		// as the business fields.
		if (T24TypesConvertibleHelper.hasNextInsertion(_override)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_recordStatus)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_currNo)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_inputter)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_dateTime)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_authoriser)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_coCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_deptCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditorCode)) {
			return true;
		}
		if (T24TypesConvertibleHelper.hasNextInsertion(_auditDateTime)) {
			return true;
		}

		// Reached only when no field, including LocalRef and the trailing fields, reports a
		// pending insertion.
		return false;
	}

	/**
	 * The record counts as null only when no scalar field is assigned and every repeating group is
	 * empty; the first populated field found returns false. A field left out of this chain is
	 * ignored, so a record holding only that field would still report null.
	 */
	protected boolean isNull() {

		// Scalar fields count by reference alone: assigning any walker makes the record non-null,
		// whatever value it holds.
		if (_cashFlowDays != null) {
			return false;
		}
		if (_valueDatedAcctng != null) {
			return false;
		}
		if (_usePayReceive != null) {
			return false;
		}
		// Repeating groups are tested by size rather than by null, so a group that exists but has
		// zero entries still counts as empty. A scalar field, by contrast, counts as content as
		// soon as it is non-null.
		if (_ValDateSysIds.size() > 0) {
			return false;
		}
		if (_VdCatStarts.size() > 0) {
			return false;
		}
		if (_VdCatSysIds.size() > 0) {
			return false;
		}
		if (_payRecAllwd != null) {
			return false;
		}
		if (_EntryCategorys.size() > 0) {
			return false;
		}
		if (_suspenseTxnIn != null) {
			return false;
		}
		if (_suspenseTxnOut != null) {
			return false;
		}
		if (_suspenseHistory != null) {
			return false;
		}
		if (_alternateAccIds != null) {
			return false;
		}
		if (_customerCodePos != null) {
			return false;
		}
		if (_custCodeLen != null) {
			return false;
		}
		if (_intMvmtUpdate != null) {
			return false;
		}
		if (_alternateId != null) {
			return false;
		}
		if (_closureFtTypeAc != null) {
			return false;
		}
		if (_closureFtTypeBc != null) {
			return false;
		}
		if (_valueDatedSince != null) {
			return false;
		}
		if (_valNoMonths != null) {
			return false;
		}
		if (_lastValPurge != null) {
			return false;
		}
		if (_SysCodes.size() > 0) {
			return false;
		}
		if (_nettPayments != null) {
			return false;
		}
		if (_revalLccyPos != null) {
			return false;
		}
		if (_fwdForPendSusp != null) {
			return false;
		}
		if (_autoPayCateg != null) {
			return false;
		}
		if (_chequeRegister != null) {
			return false;
		}
		if (_accountingSubrtn != null) {
			return false;
		}
		if (_entTodayUpdate != null) {
			return false;
		}
		if (_ChqDepTxns.size() > 0) {
			return false;
		}
		if (_chqColTxn != null) {
			return false;
		}
		if (_chqRetTxn != null) {
			return false;
		}
		if (_defRetSusp != null) {
			return false;
		}
		if (_returnTxns != null) {
			return false;
		}
		if (_returnSuspCat != null) {
			return false;
		}
		if (_maxTaxSuffix != null) {
			return false;
		}
		if (_chargeFirstMonth != null) {
			return false;
		}
		if (_crfReversalFlag != null) {
			return false;
		}
		if (_NetOdAppls.size() > 0) {
			return false;
		}
		if (_drAdjPrevM != null) {
			return false;
		}
		if (_drAdjPrevY != null) {
			return false;
		}
		if (_dr2AdjPrevM != null) {
			return false;
		}
		if (_dr2AdjPrevY != null) {
			return false;
		}
		if (_crAdjPrevM != null) {
			return false;
		}
		if (_crAdjPrevY != null) {
			return false;
		}
		if (_cr2AdjPrevM != null) {
			return false;
		}
		if (_cr2AdjPrevY != null) {
			return false;
		}
		if (_dcBalanced != null) {
			return false;
		}
		if (_ContDescs.size() > 0) {
			return false;
		}
		if (_contDrTxn != null) {
			return false;
		}
		if (_contCrTxn != null) {
			return false;
		}
		if (_amortInLocal != null) {
			return false;
		}
		if (_creditCheck != null) {
			return false;
		}
		if (_availableBalUpd != null) {
			return false;
		}
		if (_acctNauSubrtn != null) {
			return false;
		}
		if (_updateEntries != null) {
			return false;
		}
		if (_genericCharges != null) {
			return false;
		}
		if (_AcctCategDescs.size() > 0) {
			return false;
		}
		if (_customerSsi != null) {
			return false;
		}
		if (_adjTradeDateBal != null) {
			return false;
		}
		if (_newAcctProcess != null) {
			return false;
		}
		if (_exposureDatedAf != null) {
			return false;
		}
		if (_updStmtValEntry != null) {
			return false;
		}
		if (_closureCrTxn != null) {
			return false;
		}
		if (_closureDrTxn != null) {
			return false;
		}
		if (_useSessionNo != null) {
			return false;
		}
		if (_bypassTxnJournal != null) {
			return false;
		}
		if (_bypassJournalSummary != null) {
			return false;
		}
		if (_IntAdjTypes.size() > 0) {
			return false;
		}
		if (_lockedWithLimit != null) {
			return false;
		}
		if (_raiseVdEntries != null) {
			return false;
		}
		if (_lockIncThisMvmt != null) {
			return false;
		}
		if (_reverseTurnover != null) {
			return false;
		}
		if (_vdTypeByEntry != null) {
			return false;
		}
		if (_updatePlActivity != null) {
			return false;
		}
		if (_supressContCrf != null) {
			return false;
		}
		if (_noUnauKeys != null) {
			return false;
		}
		if (_hvtMergeInterval != null) {
			return false;
		}
		if (_retainAcBalances != null) {
			return false;
		}
		if (_exposureAdjCrTxn != null) {
			return false;
		}
		if (_exposureAdjDrTxn != null) {
			return false;
		}
		if (_consolidateEntries != null) {
			return false;
		}
		if (_postingRestrict != null) {
			return false;
		}
		if (_updateContActivity != null) {
			return false;
		}
		if (_tdglCreditCheck != null) {
			return false;
		}
		if (_expUpdAcctActiv != null) {
			return false;
		}
		if (_ExpCatStarts.size() > 0) {
			return false;
		}
		if (_finDetailsReq != null) {
			return false;
		}
		if (_localRefSubrtn != null) {
			return false;
		}
		if (_skipPurgeNotice != null) {
			return false;
		}
		if (_bookedBalance != null) {
			return false;
		}
		if (_bypassMassBlockCheck != null) {
			return false;
		}
		if (_LocalRefs.size() > 0) {
			return false;
		}
		// The trailing fields from _override onward count toward non-emptiness exactly like the
		// business fields above, so a record with only one of them set is not null.
		if (_override != null) {
			return false;
		}
		if (_recordStatus != null) {
			return false;
		}
		if (_currNo != null) {
			return false;
		}
		if (_inputter != null) {
			return false;
		}
		if (_dateTime != null) {
			return false;
		}
		if (_authoriser != null) {
			return false;
		}
		if (_coCode != null) {
			return false;
		}
		if (_deptCode != null) {
			return false;
		}
		if (_auditorCode != null) {
			return false;
		}
		if (_auditDateTime != null) {
			return false;
		}

		// Reached only when every scalar field above is null and every group is empty.
		return true;
	}

	protected String toJson(String s) {

		return toJson('\uf8fe', s);
	}

    /**
     * Builds JSON text from input split on the given delimiter, writing into a new builder on each
     * call.
     */
    protected String toJson(char delimiter, String input) {
        DynTreeWalker walker = new DynTreeWalker(delimiter, input.toCharArray());
        StringBuilder sb = new StringBuilder();
        toJson(sb, walker, false);
		return sb.toString();
    }

    protected String toDynArray() {
        return toDynArray('\uf8fe');
    }

    /**
     * Serialises pointer with the given mark at the top level, then strips redundant marks and
     * turns the escape sequences back into the characters they stand for.
     */
    protected String toDynArray(char delimiter) {
        StringBuilder sb = new StringBuilder();
        parse(this.pointer, this._field_type, delimiter, sb);
        String str=  sb.toString();
        int oLength=0;
        // A single pass of String.replace does not clear runs of marks. For example, "VM VM FM"
        // becomes "VM FM" after one pass and "FM" after the next, so the loop repeats until a pass
        // stops shortening the string.
        do {
            oLength=str.length();
            // Remove the extra lower-level marks placed before a higher-level mark
            str = str.replace(SMVM, sVM).replace(SMFM, sFM).replace(VMFM, sFM); 
        } while(oLength != str.length());

        // Remove the escaped new line and carriage return characters
        // Also handle the escaping of the characters
        return unescapeDyn(str);
    }

    @Deprecated
    protected String toDynArrayXX(char delimiter) {
        // Builds one entry per field and joins them with the delimiter, with no leading or
        // trailing mark; an empty list gives an empty string. Unlike toDynArray, this neither
        // collapses redundant marks nor undoes escapes.
        StringBuilder sb = new StringBuilder();
        List<StringBuilder> sl = new ArrayList<StringBuilder>();
        parse(this.pointer, this._field_type, delimiter, sl);
        boolean first = true;
        for (StringBuilder s : sl) {
            if (!first) {
                sb.append(delimiter);
            }
            sb.append(s.toString());
            first = false;
        }
        return sb.toString();
    }

    /* Transform into dyn Array */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter,
            List<StringBuilder> sl) throws JSONException {
        // A call through this overload always marks the parse as not nested.
        parse(p, ft, delimiter, sl, false);
    }

    /**
     * Writes the fields of one record, or of every record in an array, into sl in a fixed order.
     * toDynArrayXX joins sl with the field delimiter, so each entry stands for one field position.
     */
    protected static void parse(Object p, T24TypesConvertibleHelper.FIELD_TYPE ft, char delimiter,
            List<StringBuilder> sl, boolean nested) throws JSONException {
        if (p == null) {
            parse((JSONObject) p, ft, delimiter, sl);
            return;
        }
        JSONObject[] jArr;
        if (p instanceof JSONArray) {
            delimiter--;
            int l = ((JSONArray) p).length();
            jArr = new JSONObject[l];
            for (int i = 0; i < l; i++) {
                // optJSONObject gives null for any element that is not an object, so such entries
                // are stored as null in jArr.
                jArr[i] = ((JSONArray) p).optJSONObject(i);
            }
        } else if (p instanceof JSONObject) {
            jArr = new JSONObject[1];
            jArr[0] = (JSONObject) p;
        } else {
            // Any other value, such as a string or a number, adds nothing to sl.
            return;
        }
        // Fields are written in order; each nested group is parsed into its own list and merged at its position
        int idx = ~0;
        boolean first = true;
        idx++;
        // Each primitive field is read from every record in jArr and written at position idx.
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cashFlowDays");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valueDatedAcctng");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "usePayReceive");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            // first is reset for each group, so the delimiter goes only between records inside
            // that group.
            first = true;
            for (JSONObject j : jArr) {
                // Between records, every sub-field builder gets the delimiter, so the values of
                // each sub-field stay aligned by record position across the group.
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                // An array under the key takes precedence, and a single object is used only when
                // no array is found.
                Object sr = j.optJSONArray("ValDateSysId");
                if (sr == null) {
                    sr = j.optJSONObject("ValDateSysId");
                }
                if (sr == null) {
                    // When the key is absent, the group is parsed as one empty element. It still
                    // fills its positions in sl, so the fields after it keep their places.
                    sr = new JSONArray("[{}]");
                }
                // Nested parses write into nl rather than sl, so the whole group can be placed at
                // its position in one merge.
                ValDateSysIdClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            // A group fills getNbFields() consecutive positions starting at idx. Moving idx to the
            // last of them makes the next idx++ land just past the group. For example, a 3-field
            // group merged at 5 fills positions 5 to 7, and the next field gets 8.
            idx += ValDateSysIdClass.getNbFields() - 1;
        }
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("VdCatStart");
                if (sr == null) {
                    sr = j.optJSONObject("VdCatStart");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                VdCatStartClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += VdCatStartClass.getNbFields() - 1;
        }
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("VdCatSysId");
                if (sr == null) {
                    sr = j.optJSONObject("VdCatSysId");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                VdCatSysIdClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += VdCatSysIdClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "payRecAllwd");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("EntryCategory");
                if (sr == null) {
                    sr = j.optJSONObject("EntryCategory");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                EntryCategoryClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += EntryCategoryClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseTxnIn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseTxnOut");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "suspenseHistory");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "alternateAccIds");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "customerCodePos");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "custCodeLen");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "intMvmtUpdate");
        idx++;
        // alternateId is one of six fields passed true here, with accountingSubrtn, returnTxns,
        // override, inputter and dateTime. The flag belongs to the field, so keep it with the name
        // when moving a call.
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "alternateId");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureFtTypeAc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureFtTypeBc");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valueDatedSince");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "valNoMonths");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lastValPurge");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("SysCode");
                if (sr == null) {
                    sr = j.optJSONObject("SysCode");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                SysCodeClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += SysCodeClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "nettPayments");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "revalLccyPos");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "fwdForPendSusp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "autoPayCateg");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chequeRegister");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "accountingSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "entTodayUpdate");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ChqDepTxn");
                if (sr == null) {
                    sr = j.optJSONObject("ChqDepTxn");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ChqDepTxnClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ChqDepTxnClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chqColTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chqRetTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "defRetSusp");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "returnTxns");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "returnSuspCat");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "maxTaxSuffix");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "chargeFirstMonth");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crfReversalFlag");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("NetOdAppl");
                if (sr == null) {
                    sr = j.optJSONObject("NetOdAppl");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                NetOdApplClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += NetOdApplClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "drAdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "drAdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dr2AdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dr2AdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crAdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "crAdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cr2AdjPrevM");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "cr2AdjPrevY");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "dcBalanced");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ContDesc");
                if (sr == null) {
                    sr = j.optJSONObject("ContDesc");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ContDescClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ContDescClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "contDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "contCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "amortInLocal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "creditCheck");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "availableBalUpd");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "acctNauSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updateEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "genericCharges");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("AcctCategDesc");
                if (sr == null) {
                    sr = j.optJSONObject("AcctCategDesc");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                AcctCategDescClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += AcctCategDescClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "customerSsi");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "adjTradeDateBal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "newAcctProcess");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureDatedAf");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updStmtValEntry");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "closureDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "useSessionNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassTxnJournal");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassJournalSummary");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("IntAdjType");
                if (sr == null) {
                    sr = j.optJSONObject("IntAdjType");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                IntAdjTypeClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += IntAdjTypeClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lockedWithLimit");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "raiseVdEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "lockIncThisMvmt");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "reverseTurnover");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "vdTypeByEntry");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updatePlActivity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "supressContCrf");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "noUnauKeys");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "hvtMergeInterval");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "retainAcBalances");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureAdjCrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "exposureAdjDrTxn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "consolidateEntries");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "postingRestrict");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "updateContActivity");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "tdglCreditCheck");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "expUpdAcctActiv");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("ExpCatStart");
                if (sr == null) {
                    sr = j.optJSONObject("ExpCatStart");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                ExpCatStartClass.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += ExpCatStartClass.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "finDetailsReq");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "localRefSubrtn");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "skipPurgeNotice");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bookedBalance");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "bypassMassBlockCheck");
        {
            List<StringBuilder> nl = new ArrayList<StringBuilder>();
            first = true;
            for (JSONObject j : jArr) {
                if (!first) {
                    for (StringBuilder s : nl) {
                        s.append(delimiter);
                    }
                }
                Object sr = j.optJSONArray("LocalRef");
                if (sr == null) {
                    sr = j.optJSONObject("LocalRef");
                }
                if (sr == null) {
                    sr = new JSONArray("[{}]");
                }
                // LocalRef goes through the shared LocalRefHelper instead of a record-specific
                // class, but it follows the same merge and position rule as the other groups.
                LocalRefHelper.parse(sr, ft, delimiter, nl, true);
                first = false;
            }
            idx++;
            ComplexTypeHelper.mergeFields(nl, sl, idx);
            idx += LocalRefHelper.getNbFields() - 1;
        }
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "override");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "recordStatus");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "currNo");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "inputter");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, true, ft, delimiter, sl, idx, "dateTime");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "authoriser");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "coCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "deptCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "auditorCode");
        idx++;
        ComplexTypeHelper.process_parsePrimitive(jArr, false, ft, delimiter, sl, idx, "auditDateTime");
    }

	/**
	 * Writes each element of the array as a nested record, with subvalDelimiter between elements
	 * and (subvalDelimiter - 1) inside each one. For elements A and B and delimiter d, the output
	 * is A d B, and A and B use d-1 for their own fields. A null array writes nothing.
	 */
	protected static void parse(JSONArray jnode, 
			T24TypesConvertibleHelper.FIELD_TYPE source_type, 
			char subvalDelimiter, 
			StringBuilder output) throws JSONException {
		// A null array writes nothing at all, so the caller's surrounding delimiters decide how an
		// absent list looks.
		if (jnode == null) return;
		boolean isFirstElement = true;
		for(int i = 0, len = jnode.length(); i < len; ++i) {
			// The separator goes before every element except the first, so n elements produce n-1
			// separators and an empty array produces an empty string.
			if(!isFirstElement) {
				 output.append(subvalDelimiter);
			}
			// optJSONObject returns null for an element that is not an object. The record parse
			// then writes nothing, which leaves an empty slot between two separators rather than
			// shifting later elements.
			parse(jnode.optJSONObject(i), source_type, (char) (subvalDelimiter - 1), output);
			isFirstElement = false;
		}
	}
	
	/**
	 * Writes every field of one record in a fixed order, separated by mv_delimiter. Empty fields
	 * only become delimiters once a later non-empty field is written, so trailing empty fields add
	 * nothing. A null record writes nothing.
	 */
	protected static void parse(JSONObject record, 
			T24TypesConvertibleHelper.FIELD_TYPE source_type, 
			char mv_delimiter, 
			StringBuilder output) throws JSONException {

		// arrayOutput is replaced with a new list for each repeated group from SysCode onward;
		// arrayOutput1 to arrayOutput3 are used once each.
		List<StringBuilder> arrayOutput = null;
		List<StringBuilder> arrayOutput1 = null;
		List<StringBuilder> arrayOutput2 = null;
		List<StringBuilder> arrayOutput3 = null;

		
		// cache1 collects the value of the field being processed. cache0 collects delimiters owed
		// for empty fields that have not been flushed yet. Both are shared with the
		// ComplexTypeHelper calls, so every field follows the same deferral rules.
		StringBuilder cache1 = new StringBuilder();
		StringBuilder cache0 = new StringBuilder();
		// With a null record, neither values nor delimiters are written, so the whole record
		// becomes an empty slot in its parent.
		if(record != null) {
		
		// Only this first field passes true; every later field passes false. Keep it first if
		// fields are reordered.
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				true,
				output,
				"cashFlowDays");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valueDatedAcctng");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"usePayReceive");
		// cache1 is also a working buffer for the primitive helpers, so it is cleared before it
		// becomes slot 0 of the list below.
		cache1.setLength(0);
		JSONArray element1 = record.optJSONArray("ValDateSysId");
		arrayOutput = new ArrayList<StringBuilder>();
		// cache1 sits in slot 0 only when the array exists. The group parser can then fill it
		// directly, and later slots hold further values.
		if(element1 != null) arrayOutput.add(cache1);
		ValDateSysIdClass.parse(
				element1,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// The loop starts at 1 because slot 0 is cache1 itself; starting at 0 would append cache1
		// to itself. Values 2..n are each prefixed with mv_delimiter, so for values X, Y, Z cache1
		// becomes X d Y d Z.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		// Pending delimiters from earlier empty fields are flushed only when this group has
		// content. For example, an empty ValDateSysId followed by VdCatStart holding "X" writes d
		// then d X.
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			// An empty group writes nothing yet; it only owes one delimiter, which is emitted if a
			// later field turns out non-empty.
			cache0.append(mv_delimiter);
		}
		cache1.setLength(0);
		JSONArray element2 = record.optJSONArray("VdCatStart");
		arrayOutput1 = new ArrayList<StringBuilder>();
		if(element2 != null) arrayOutput1.add(cache1);
		VdCatStartClass.parse(
				element2,
				source_type,
				mv_delimiter,
				arrayOutput1,
				true);
		// Same slot-0 rule as above: index 0 is cache1 and must not be appended again.
		for(int i = 1; i < arrayOutput1.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput1.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		cache1.setLength(0);
		JSONArray element3 = record.optJSONArray("VdCatSysId");
		arrayOutput2 = new ArrayList<StringBuilder>();
		if(element3 != null) arrayOutput2.add(cache1);
		VdCatSysIdClass.parse(
				element3,
				source_type,
				mv_delimiter,
				arrayOutput2,
				true);
		for(int i = 1; i < arrayOutput2.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput2.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"payRecAllwd");
		// This group follows payRecAllwd, so its position in the output depends on that primitive
		// field coming first; moving either call changes every later field position.
		cache1.setLength(0);
		JSONArray element5 = record.optJSONArray("EntryCategory");
		arrayOutput3 = new ArrayList<StringBuilder>();
		if(element5 != null) arrayOutput3.add(cache1);
		EntryCategoryClass.parse(
				element5,
				source_type,
				mv_delimiter,
				arrayOutput3,
				true);
		for(int i = 1; i < arrayOutput3.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput3.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseTxnIn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseTxnOut");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"suspenseHistory");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"alternateAccIds");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"customerCodePos");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"custCodeLen");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"intMvmtUpdate");
		// Multi-valued primitive field. It shares cache0 and cache1 so its delimiters follow the
		// same deferred scheme as the single-valued fields around it.
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"alternateId");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureFtTypeAc");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureFtTypeBc");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valueDatedSince");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"valNoMonths");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lastValPurge");
		// From here on, arrayOutput is reassigned to a fresh list for each group, so no values
		// from an earlier group remain at index 1 or beyond.
		cache1.setLength(0);
		JSONArray element6 = record.optJSONArray("SysCode");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element6 != null) arrayOutput.add(cache1);
		SysCodeClass.parse(
				element6,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// Index 0 is cache1, so only the further values are joined here with mv_delimiter.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"nettPayments");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"revalLccyPos");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"fwdForPendSusp");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"autoPayCateg");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chequeRegister");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"accountingSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"entTodayUpdate");
		cache1.setLength(0);
		JSONArray element7 = record.optJSONArray("ChqDepTxn");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element7 != null) arrayOutput.add(cache1);
		ChqDepTxnClass.parse(
				element7,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chqColTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chqRetTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"defRetSusp");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"returnTxns");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"returnSuspCat");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"maxTaxSuffix");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"chargeFirstMonth");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crfReversalFlag");
		cache1.setLength(0);
		JSONArray element8 = record.optJSONArray("NetOdAppl");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element8 != null) arrayOutput.add(cache1);
		NetOdApplClass.parse(
				element8,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"drAdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"drAdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dr2AdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dr2AdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crAdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"crAdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"cr2AdjPrevM");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"cr2AdjPrevY");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dcBalanced");
		cache1.setLength(0);
		JSONArray element9 = record.optJSONArray("ContDesc");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element9 != null) arrayOutput.add(cache1);
		ContDescClass.parse(
				element9,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"contDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"contCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"amortInLocal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"creditCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"availableBalUpd");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"acctNauSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updateEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"genericCharges");
		cache1.setLength(0);
		JSONArray element10 = record.optJSONArray("AcctCategDesc");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element10 != null) arrayOutput.add(cache1);
		AcctCategDescClass.parse(
				element10,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"customerSsi");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"adjTradeDateBal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"newAcctProcess");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureDatedAf");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updStmtValEntry");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"closureDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"useSessionNo");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassTxnJournal");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassJournalSummary");
		cache1.setLength(0);
		JSONArray element11 = record.optJSONArray("IntAdjType");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element11 != null) arrayOutput.add(cache1);
		IntAdjTypeClass.parse(
				element11,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lockedWithLimit");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"raiseVdEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"lockIncThisMvmt");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"reverseTurnover");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"vdTypeByEntry");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updatePlActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"supressContCrf");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"noUnauKeys");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"hvtMergeInterval");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"retainAcBalances");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureAdjCrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"exposureAdjDrTxn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"consolidateEntries");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"postingRestrict");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"updateContActivity");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"tdglCreditCheck");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"expUpdAcctActiv");
		cache1.setLength(0);
		JSONArray element12 = record.optJSONArray("ExpCatStart");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element12 != null) arrayOutput.add(cache1);
		ExpCatStartClass.parse(
				element12,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"finDetailsReq");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"localRefSubrtn");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"skipPurgeNotice");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bookedBalance");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"bypassMassBlockCheck");
		// LocalRef is handed to LocalRefHelper rather than a group class, but it is assembled and
		// flushed the same way as the other repeated groups.
		cache1.setLength(0);
		JSONArray element13 = record.optJSONArray("LocalRef");
		arrayOutput = new ArrayList<StringBuilder>();
		if(element13 != null) arrayOutput.add(cache1);
		LocalRefHelper.parse(
				element13,
				source_type,
				mv_delimiter,
				arrayOutput,
				true);
		// As with the other groups, slot 0 is cache1 and is skipped.
		for(int i = 1; i < arrayOutput.size(); ++i) {
			cache1.append(mv_delimiter).append(arrayOutput.get(i));
		}
		// Delimiters owed by empty fields before LocalRef are written only if LocalRef has
		// content. Otherwise LocalRef itself adds one more pending delimiter.
		if(cache1.length() > 0) {
			output.append(cache0);
			cache0.setLength(0);
			output.append(mv_delimiter).append(cache1);
		} else {
			cache0.append(mv_delimiter);
		}
		// override, inputter and dateTime are multi-valued, while the audit fields around them are
		// single-valued. The helper chosen for each must match the field's shape, or its values
		// will be joined with the wrong delimiter.
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"override");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"recordStatus");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"currNo");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"inputter");
		ComplexTypeHelper.process_parseMultiPrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"dateTime");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"authoriser");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"coCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"deptCode");
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"auditorCode");
		// This is the last field. Any delimiters still left in cache0 afterwards are never
		// written, so a record whose final fields are empty ends at its last non-empty value.
		ComplexTypeHelper.process_parseSinglePrimitive(
				record,
				cache1,
				cache0,
				source_type,
				mv_delimiter,
				false,
				output,
				"auditDateTime");
		}
	}

    /**
     * Appends the record's field values, in field order, to recordFields.
     * A null object yields empty values for every field.
     */
    protected static void parse(JSONObject obj, T24TypesConvertibleHelper.FIELD_TYPE ft, char chDelimiter, List<StringBuilder> recordFields) throws JSONException {
        String str = null;
        // Both branches must append the same number of entries in the same order. If a field is
        // added, removed or moved here but not in the populated branch below, every later field
        // shifts by one position.
        if (obj == null) {
            // field: cashFlowDays
            recordFields.add(new StringBuilder(""));
            // field: valueDatedAcctng
            recordFields.add(new StringBuilder(""));
            // field: usePayReceive
            recordFields.add(new StringBuilder(""));
            // field: valDateSysId
            List<StringBuilder> sysIds = new ArrayList<StringBuilder>();
            // The nested class decides how many entries an absent group contributes. Calling it
            // with null, instead of adding a fixed count of empty builders, keeps this branch in
            // step with the populated branch, which makes the same call when the key is missing.
            ValDateSysIdClass.parse(null, ft, chDelimiter, sysIds);
            // Entries are appended in the order the nested parse produced them, so the group
            // occupies a contiguous run of positions at this point in the record.
            for(StringBuilder sb : sysIds) {
                recordFields.add(sb);
            }
            // field: vdCatStart
            List<StringBuilder> catStarts = new ArrayList<StringBuilder>();
            VdCatStartClass.parse(null, ft, chDelimiter, catStarts);
            for(StringBuilder sb : catStarts) {
                recordFields.add(sb);
            }
            // field: vdCatSysId
            List<StringBuilder> endIds = new ArrayList<StringBuilder>();
            VdCatSysIdClass.parse(null, ft, chDelimiter, endIds);
            for(StringBuilder sb : endIds) {
                recordFields.add(sb);
            }
            // field: payRecAllwd
            recordFields.add(new StringBuilder(""));
            // field: entryCategory
            List<StringBuilder> entryCategories = new ArrayList<StringBuilder>();
            EntryCategoryClass.parse(null, ft, chDelimiter, entryCategories);
            for(StringBuilder sb : entryCategories) {
                recordFields.add(sb);
            }
            // field: suspenseTxnIn
            recordFields.add(new StringBuilder(""));
            // field: suspenseTxnOut
            recordFields.add(new StringBuilder(""));
            // field: suspenseHistory
            recordFields.add(new StringBuilder(""));
            // field: alternateAccIds
            recordFields.add(new StringBuilder(""));
            // field: customerCodePos
            recordFields.add(new StringBuilder(""));
            // field: custCodeLen
            recordFields.add(new StringBuilder(""));
            // field: intMvmtUpdate
            recordFields.add(new StringBuilder(""));
            // field: alternateId
            recordFields.add(new StringBuilder(""));
            // field: closureFtTypeAc
            recordFields.add(new StringBuilder(""));
            // field: closureFtTypeBc
            recordFields.add(new StringBuilder(""));
            // field: valueDatedSince
            recordFields.add(new StringBuilder(""));
            // field: valNoMonths
            recordFields.add(new StringBuilder(""));
            // field: lastValPurge
            recordFields.add(new StringBuilder(""));
            // field: sysCode
            List<StringBuilder> sysCodes = new ArrayList<StringBuilder>();
            SysCodeClass.parse(null, ft, chDelimiter, sysCodes);
            for(StringBuilder sb : sysCodes) {
                recordFields.add(sb);
            }
            // field: nettPayments
            recordFields.add(new StringBuilder(""));
            // field: revalLccyPos
            recordFields.add(new StringBuilder(""));
            // field: fwdForPendSusp
            recordFields.add(new StringBuilder(""));
            // field: autoPayCateg
            recordFields.add(new StringBuilder(""));
            // field: chequeRegister

            recordFields.add(new StringBuilder(""));
            // field: accountingSubrtn

            recordFields.add(new StringBuilder(""));
            // field: entTodayUpdate

            recordFields.add(new StringBuilder(""));
            // field: chqDepTxn
            List<StringBuilder> chqDepTxns = new ArrayList<StringBuilder>();
            ChqDepTxnClass.parse(null, ft, chDelimiter, chqDepTxns);
            for(StringBuilder sb : chqDepTxns) {
                recordFields.add(sb);
            }
            // field: chqColTxn
            recordFields.add(new StringBuilder(""));
            // field: chqRetTxn
            recordFields.add(new StringBuilder(""));
            // field: defRetSusp
            recordFields.add(new StringBuilder(""));
            // field: returnTxns
            recordFields.add(new StringBuilder(""));
            // field: returnSuspCat
            recordFields.add(new StringBuilder(""));
            // field: maxTaxSuffix
            recordFields.add(new StringBuilder(""));
            // field: chargeFirstMonth
            recordFields.add(new StringBuilder(""));
            // field: crfReversalFlag
            recordFields.add(new StringBuilder(""));
            // field: netOdAppl
            List<StringBuilder> netOdApplList = new ArrayList<StringBuilder>();
            NetOdApplClass.parse(null, ft, chDelimiter, netOdApplList);
            for(StringBuilder sb : netOdApplList) {
                recordFields.add(sb);
            }
            // field: drAdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: drAdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: dr2AdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: dr2AdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: crAdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: crAdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: cr2AdjPrevM
            recordFields.add(new StringBuilder(""));
            // field: cr2AdjPrevY
            recordFields.add(new StringBuilder(""));
            // field: dcBalanced
            recordFields.add(new StringBuilder(""));
            // field: contDesc
            List<StringBuilder> contDescList = new ArrayList<StringBuilder>();
            ContDescClass.parse(null, ft, chDelimiter, contDescList);
            for(StringBuilder sb : contDescList) {
                recordFields.add(sb);
            }
            // field: contDrTxn
            recordFields.add(new StringBuilder(""));
            // field: contCrTxn
            recordFields.add(new StringBuilder(""));
            // field: amortInLocal
            recordFields.add(new StringBuilder(""));
            // field: creditCheck
            recordFields.add(new StringBuilder(""));
            // field: availableBalUpd
            recordFields.add(new StringBuilder(""));
            // field: acctNauSubrtn
            recordFields.add(new StringBuilder(""));
            // field: updateEntries
            recordFields.add(new StringBuilder(""));
            // field: genericCharges
            recordFields.add(new StringBuilder(""));
            // field: acctCategDesc
            List<StringBuilder> acctCategDescList = new ArrayList<StringBuilder>();
            AcctCategDescClass.parse(null, ft, chDelimiter, acctCategDescList);
            for(StringBuilder sb : acctCategDescList) {
                recordFields.add(sb);
            }
            // field: customerSsi
            recordFields.add(new StringBuilder(""));
            // field: adjTradeDateBal
            recordFields.add(new StringBuilder(""));
            // field: newAcctProcess
            recordFields.add(new StringBuilder(""));
            // field: exposureDatedAf
            recordFields.add(new StringBuilder(""));
            // field: updStmtValEntry
            recordFields.add(new StringBuilder(""));
            // field: closureCrTxn
            recordFields.add(new StringBuilder(""));
            // field: closureDrTxn
            recordFields.add(new StringBuilder(""));
            // field: useSessionNo
            recordFields.add(new StringBuilder(""));
            // field: bypassTxnJournal
            recordFields.add(new StringBuilder(""));
            // field: bypassJournalSummary
            recordFields.add(new StringBuilder(""));
            // field: intAdjType
            List<StringBuilder> intAdjTypes = new ArrayList<StringBuilder>();
            IntAdjTypeClass.parse(null, ft, chDelimiter, intAdjTypes);
            for(StringBuilder sb : intAdjTypes) {
                recordFields.add(sb);
            }
            // field: lockedWithLimit
            recordFields.add(new StringBuilder(""));
            // field: raiseVdEntries
            recordFields.add(new StringBuilder(""));
            // field: lockIncThisMvmt
            recordFields.add(new StringBuilder(""));
            // field: reverseTurnover
            recordFields.add(new StringBuilder(""));
            // field: vdTypeByEntry
            recordFields.add(new StringBuilder(""));
            // field: updatePlActivity
            recordFields.add(new StringBuilder(""));
            // field: supressContCrf
            recordFields.add(new StringBuilder(""));
            // field: noUnauKeys
            recordFields.add(new StringBuilder(""));
            // field: hvtMergeInterval
            recordFields.add(new StringBuilder(""));
            // field: retainAcBalances
            recordFields.add(new StringBuilder(""));
            // field: exposureAdjCrTxn
            recordFields.add(new StringBuilder(""));
            // field: exposureAdjDrTxn
            recordFields.add(new StringBuilder(""));
            // field: consolidateEntries
            recordFields.add(new StringBuilder(""));
            // field: postingRestrict
            recordFields.add(new StringBuilder(""));
            // field: updateContActivity
            recordFields.add(new StringBuilder(""));
            // field: tdglCreditCheck
            recordFields.add(new StringBuilder(""));
            // field: expUpdAcctActiv
            recordFields.add(new StringBuilder(""));
            // field: expCatStart
            List<StringBuilder> expCatStarts = new ArrayList<StringBuilder>();
            ExpCatStartClass.parse(null, ft, chDelimiter, expCatStarts);
            for(StringBuilder sb : expCatStarts) {
                recordFields.add(sb);
            }
            // field: finDetailsReq
            recordFields.add(new StringBuilder(""));
            // field: localRefSubrtn
            recordFields.add(new StringBuilder(""));
            // field: skipPurgeNotice
            recordFields.add(new StringBuilder(""));
            // field: bookedBalance
            recordFields.add(new StringBuilder(""));
            // field: bypassMassBlockCheck
            recordFields.add(new StringBuilder(""));
            // field: localRef
            List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
            // Local reference values go through the shared LocalRefHelper rather than a
            // record-specific class. They follow the same pattern as the groups: null in, whatever
            // entries the helper yields out.
            LocalRefHelper.parse(null, ft, chDelimiter, localRefList);
            for(StringBuilder sb : localRefList) {
                recordFields.add(sb);
            }
            // field: override
            recordFields.add(new StringBuilder(""));
            // field: recordStatus
            recordFields.add(new StringBuilder(""));
            // field: currNo
            recordFields.add(new StringBuilder(""));
            // field: inputter
            recordFields.add(new StringBuilder(""));
            // field: dateTime
            recordFields.add(new StringBuilder(""));
            // field: authoriser
            recordFields.add(new StringBuilder(""));
            // field: coCode
            recordFields.add(new StringBuilder(""));
            // field: deptCode
            recordFields.add(new StringBuilder(""));
            // field: auditorCode
            recordFields.add(new StringBuilder(""));
            // field: auditDateTime
            recordFields.add(new StringBuilder(""));
            // Leaving here is required, because everything below calls methods on obj and would
            // throw NullPointerException for a null object.
            return;
        }
        // field: cashFlowDays
        str = obj.optString("cashFlowDays");
        // str is never null here, so the StringBuilder constructor cannot throw. ft and
        // chDelimiter play no part for scalar fields; only the nested parsers and parseArray
        // receive them.
        recordFields.add(new StringBuilder(str));
        // field: valueDatedAcctng
        str = obj.optString("valueDatedAcctng");
        recordFields.add(new StringBuilder(str));
        // field: usePayReceive
        str = obj.optString("usePayReceive");
        recordFields.add(new StringBuilder(str));
        // field: valDateSysId
        JSONArray array = obj.optJSONArray("ValDateSysId");
        List<StringBuilder> sysIds = new ArrayList<StringBuilder>();
        // optJSONArray returns null when the key is absent or its value is not an array. In that
        // case this call receives exactly the null that the null-object branch passes.
        ValDateSysIdClass.parse(array, ft, chDelimiter, sysIds);
        for(StringBuilder sb : sysIds) {
            recordFields.add(sb);
        }
        // field: vdCatStart
        array = obj.optJSONArray("VdCatStart");
        List<StringBuilder> catStarts = new ArrayList<StringBuilder>();
        VdCatStartClass.parse(array, ft, chDelimiter, catStarts);
        for(StringBuilder sb : catStarts) {
            recordFields.add(sb);
        }
        // field: vdCatSysId
        array = obj.optJSONArray("VdCatSysId");
        List<StringBuilder> endIds = new ArrayList<StringBuilder>();
        VdCatSysIdClass.parse(array, ft, chDelimiter, endIds);
        for(StringBuilder sb : endIds) {
            recordFields.add(sb);
        }
        // field: payRecAllwd
        str = obj.optString("payRecAllwd");
        recordFields.add(new StringBuilder(str));
        // field: entryCategory
        array = obj.optJSONArray("EntryCategory");
        List<StringBuilder> entryCategories = new ArrayList<StringBuilder>();
        EntryCategoryClass.parse(array, ft, chDelimiter, entryCategories);
        for(StringBuilder sb : entryCategories) {
            recordFields.add(sb);
        }
        // field: suspenseTxnIn
        str = obj.optString("suspenseTxnIn");
        recordFields.add(new StringBuilder(str));
        // field: suspenseTxnOut
        str = obj.optString("suspenseTxnOut");
        recordFields.add(new StringBuilder(str));
        // field: suspenseHistory
        str = obj.optString("suspenseHistory");
        recordFields.add(new StringBuilder(str));
        // field: alternateAccIds
        str = obj.optString("alternateAccIds");
        recordFields.add(new StringBuilder(str));
        // field: customerCodePos
        str = obj.optString("customerCodePos");
        recordFields.add(new StringBuilder(str));
        // field: custCodeLen
        str = obj.optString("custCodeLen");
        recordFields.add(new StringBuilder(str));
        // field: intMvmtUpdate
        str = obj.optString("intMvmtUpdate");
        recordFields.add(new StringBuilder(str));
        // field: alternateId
        array = obj.optJSONArray("alternateId");
        // parseArray returns a single builder, so this field takes exactly one slot however long
        // the array is. The null branch matches that with one empty builder. A missing key or a
        // non-array value reaches parseArray as null.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: closureFtTypeAc
        str = obj.optString("closureFtTypeAc");
        recordFields.add(new StringBuilder(str));
        // field: closureFtTypeBc
        str = obj.optString("closureFtTypeBc");
        recordFields.add(new StringBuilder(str));
        // field: valueDatedSince
        str = obj.optString("valueDatedSince");
        recordFields.add(new StringBuilder(str));
        // field: valNoMonths
        str = obj.optString("valNoMonths");
        recordFields.add(new StringBuilder(str));
        // field: lastValPurge
        str = obj.optString("lastValPurge");
        recordFields.add(new StringBuilder(str));
        // field: sysCode
        array = obj.optJSONArray("SysCode");
        List<StringBuilder> sysCodes = new ArrayList<StringBuilder>();
        SysCodeClass.parse(array, ft, chDelimiter, sysCodes);
        for(StringBuilder sb : sysCodes) {
            recordFields.add(sb);
        }
        // field: nettPayments
        str = obj.optString("nettPayments");
        recordFields.add(new StringBuilder(str));
        // field: revalLccyPos
        str = obj.optString("revalLccyPos");
        recordFields.add(new StringBuilder(str));
        // field: fwdForPendSusp
        str = obj.optString("fwdForPendSusp");
        recordFields.add(new StringBuilder(str));
        // field: autoPayCateg
        str = obj.optString("autoPayCateg");
        recordFields.add(new StringBuilder(str));
        // field: chequeRegister
        str = obj.optString("chequeRegister");
        recordFields.add(new StringBuilder(str));
        // field: accountingSubrtn
        array = obj.optJSONArray("accountingSubrtn");
        // Read as an array into one slot, like alternateId. Reading it with optString instead
        // would still give one slot but would hold the array's JSON text, for example ["A","B"],
        // rather than the value parseArray builds.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: entTodayUpdate
        str = obj.optString("entTodayUpdate");
        recordFields.add(new StringBuilder(str));
        // field: chqDepTxn
        array = obj.optJSONArray("ChqDepTxn");
        List<StringBuilder> chqDepTxns = new ArrayList<StringBuilder>();
        ChqDepTxnClass.parse(array, ft, chDelimiter, chqDepTxns);
        for(StringBuilder sb : chqDepTxns) {
            recordFields.add(sb);
        }
        // field: chqColTxn
        str = obj.optString("chqColTxn");
        recordFields.add(new StringBuilder(str));
        // field: chqRetTxn
        str = obj.optString("chqRetTxn");
        recordFields.add(new StringBuilder(str));
        // field: defRetSusp
        str = obj.optString("defRetSusp");
        recordFields.add(new StringBuilder(str));
        // field: returnTxns
        array = obj.optJSONArray("returnTxns");
        // One slot via parseArray, matching the single empty builder in the null branch.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: returnSuspCat
        str = obj.optString("returnSuspCat");
        recordFields.add(new StringBuilder(str));
        // field: maxTaxSuffix
        str = obj.optString("maxTaxSuffix");
        recordFields.add(new StringBuilder(str));
        // field: chargeFirstMonth
        str = obj.optString("chargeFirstMonth");
        recordFields.add(new StringBuilder(str));
        // field: crfReversalFlag
        str = obj.optString("crfReversalFlag");
        recordFields.add(new StringBuilder(str));
        // field: netOdAppl
        array = obj.optJSONArray("NetOdAppl");
        List<StringBuilder> netOdApplList = new ArrayList<StringBuilder>();
        NetOdApplClass.parse(array, ft, chDelimiter, netOdApplList);
        for(StringBuilder sb : netOdApplList) {
            recordFields.add(sb);
        }
        // field: drAdjPrevM
        str = obj.optString("drAdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: drAdjPrevY
        str = obj.optString("drAdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: dr2AdjPrevM
        str = obj.optString("dr2AdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: dr2AdjPrevY
        str = obj.optString("dr2AdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: crAdjPrevM
        str = obj.optString("crAdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: crAdjPrevY
        str = obj.optString("crAdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: cr2AdjPrevM
        str = obj.optString("cr2AdjPrevM");
        recordFields.add(new StringBuilder(str));
        // field: cr2AdjPrevY
        str = obj.optString("cr2AdjPrevY");
        recordFields.add(new StringBuilder(str));
        // field: dcBalanced
        str = obj.optString("dcBalanced");
        recordFields.add(new StringBuilder(str));
        // field: contDesc
        array = obj.optJSONArray("ContDesc");
        List<StringBuilder> contDescList = new ArrayList<StringBuilder>();
        ContDescClass.parse(array, ft, chDelimiter, contDescList);
        for(StringBuilder sb : contDescList) {
            recordFields.add(sb);
        }
        // field: contDrTxn
        str = obj.optString("contDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: contCrTxn
        str = obj.optString("contCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: amortInLocal
        str = obj.optString("amortInLocal");
        recordFields.add(new StringBuilder(str));
        // field: creditCheck
        str = obj.optString("creditCheck");
        recordFields.add(new StringBuilder(str));
        // field: availableBalUpd
        str = obj.optString("availableBalUpd");
        recordFields.add(new StringBuilder(str));
        // field: acctNauSubrtn
        str = obj.optString("acctNauSubrtn");
        recordFields.add(new StringBuilder(str));
        // field: updateEntries
        str = obj.optString("updateEntries");
        recordFields.add(new StringBuilder(str));
        // field: genericCharges
        str = obj.optString("genericCharges");
        recordFields.add(new StringBuilder(str));
        // field: acctCategDesc
        array = obj.optJSONArray("AcctCategDesc");
        List<StringBuilder> acctCategDescList = new ArrayList<StringBuilder>();
        AcctCategDescClass.parse(array, ft, chDelimiter, acctCategDescList);
        for(StringBuilder sb : acctCategDescList) {
            recordFields.add(sb);
        }
        // field: customerSsi
        str = obj.optString("customerSsi");
        recordFields.add(new StringBuilder(str));
        // field: adjTradeDateBal
        str = obj.optString("adjTradeDateBal");
        recordFields.add(new StringBuilder(str));
        // field: newAcctProcess
        str = obj.optString("newAcctProcess");
        recordFields.add(new StringBuilder(str));
        // field: exposureDatedAf
        str = obj.optString("exposureDatedAf");
        recordFields.add(new StringBuilder(str));
        // field: updStmtValEntry
        str = obj.optString("updStmtValEntry");
        recordFields.add(new StringBuilder(str));
        // field: closureCrTxn
        str = obj.optString("closureCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: closureDrTxn
        str = obj.optString("closureDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: useSessionNo
        str = obj.optString("useSessionNo");
        recordFields.add(new StringBuilder(str));
        // field: bypassTxnJournal
        str = obj.optString("bypassTxnJournal");
        recordFields.add(new StringBuilder(str));
        // field: bypassJournalSummary
        str = obj.optString("bypassJournalSummary");
        recordFields.add(new StringBuilder(str));
        // field: intAdjType
        array = obj.optJSONArray("IntAdjType");
        List<StringBuilder> intAdjTypes = new ArrayList<StringBuilder>();
        IntAdjTypeClass.parse(array, ft, chDelimiter, intAdjTypes);
        for(StringBuilder sb : intAdjTypes) {
            recordFields.add(sb);
        }
        // field: lockedWithLimit
        str = obj.optString("lockedWithLimit");
        recordFields.add(new StringBuilder(str));
        // field: raiseVdEntries
        str = obj.optString("raiseVdEntries");
        recordFields.add(new StringBuilder(str));
        // field: lockIncThisMvmt
        str = obj.optString("lockIncThisMvmt");
        recordFields.add(new StringBuilder(str));
        // field: reverseTurnover
        str = obj.optString("reverseTurnover");
        recordFields.add(new StringBuilder(str));
        // field: vdTypeByEntry
        str = obj.optString("vdTypeByEntry");
        recordFields.add(new StringBuilder(str));
        // field: updatePlActivity
        str = obj.optString("updatePlActivity");
        recordFields.add(new StringBuilder(str));
        // field: supressContCrf
        str = obj.optString("supressContCrf");
        recordFields.add(new StringBuilder(str));
        // field: noUnauKeys
        str = obj.optString("noUnauKeys");
        recordFields.add(new StringBuilder(str));
        // field: hvtMergeInterval
        str = obj.optString("hvtMergeInterval");
        recordFields.add(new StringBuilder(str));
        // field: retainAcBalances
        str = obj.optString("retainAcBalances");
        recordFields.add(new StringBuilder(str));
        // field: exposureAdjCrTxn
        str = obj.optString("exposureAdjCrTxn");
        recordFields.add(new StringBuilder(str));
        // field: exposureAdjDrTxn
        str = obj.optString("exposureAdjDrTxn");
        recordFields.add(new StringBuilder(str));
        // field: consolidateEntries
        str = obj.optString("consolidateEntries");
        recordFields.add(new StringBuilder(str));
        // field: postingRestrict
        str = obj.optString("postingRestrict");
        recordFields.add(new StringBuilder(str));
        // field: updateContActivity
        str = obj.optString("updateContActivity");
        recordFields.add(new StringBuilder(str));
        // field: tdglCreditCheck
        str = obj.optString("tdglCreditCheck");
        recordFields.add(new StringBuilder(str));
        // field: expUpdAcctActiv
        str = obj.optString("expUpdAcctActiv");
        recordFields.add(new StringBuilder(str));
        // field: expCatStart
        array = obj.optJSONArray("ExpCatStart");
        List<StringBuilder> expCatStarts = new ArrayList<StringBuilder>();
        ExpCatStartClass.parse(array, ft, chDelimiter, expCatStarts);
        for(StringBuilder sb : expCatStarts) {
            recordFields.add(sb);
        }
        // field: finDetailsReq
        str = obj.optString("finDetailsReq");
        recordFields.add(new StringBuilder(str));
        // field: localRefSubrtn
        str = obj.optString("localRefSubrtn");
        recordFields.add(new StringBuilder(str));
        // field: skipPurgeNotice
        str = obj.optString("skipPurgeNotice");
        recordFields.add(new StringBuilder(str));
        // field: bookedBalance
        str = obj.optString("bookedBalance");
        recordFields.add(new StringBuilder(str));
        // field: bypassMassBlockCheck
        str = obj.optString("bypassMassBlockCheck");
        recordFields.add(new StringBuilder(str));
        // field: localRef
        array = obj.optJSONArray("LocalRef");
        List<StringBuilder> localRefList = new ArrayList<StringBuilder>();
        // The capitalised "LocalRef" key pairs with the helper call, as the other grouped keys do
        // with their nested classes.
        LocalRefHelper.parse(array, ft, chDelimiter, localRefList);
        for(StringBuilder sb : localRefList) {
            recordFields.add(sb);
        }
        // field: override
        array = obj.optJSONArray("override");
        // override, inputter and dateTime are read as arrays, while the audit fields beside them
        // use optString. Each key must keep its reader: an array read through optString would
        // yield its JSON text, and a plain string read through optJSONArray would come back null.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: recordStatus
        str = obj.optString("recordStatus");
        recordFields.add(new StringBuilder(str));
        // field: currNo
        str = obj.optString("currNo");
        recordFields.add(new StringBuilder(str));
        // field: inputter
        array = obj.optJSONArray("inputter");
        // One slot via parseArray, as for override.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: dateTime
        array = obj.optJSONArray("dateTime");
        // One slot via parseArray, as for override.
        recordFields.add(ComplexTypeHelper.parseArray(array, ft, chDelimiter));
        // field: authoriser
        str = obj.optString("authoriser");
        recordFields.add(new StringBuilder(str));
        // field: coCode
        str = obj.optString("coCode");
        recordFields.add(new StringBuilder(str));
        // field: deptCode
        str = obj.optString("deptCode");
        recordFields.add(new StringBuilder(str));
        // field: auditorCode
        str = obj.optString("auditorCode");
        recordFields.add(new StringBuilder(str));
        // field: auditDateTime
        str = obj.optString("auditDateTime");
        // This is the last position in the record. A field appended after it needs a matching
        // empty entry after auditDateTime in the null branch.
        recordFields.add(new StringBuilder(str));
    }
    /**
     * Field names in record order; fields inside a group are prefixed by their
     * group names, separated by tabs.
     */
    protected static String[] _getMetadata() {
        // The size must equal the highest index plus one. A new field past 141 needs this raised,
        // or its assignment throws ArrayIndexOutOfBoundsException, and any unassigned slot stays
        // null. Each call builds a fresh array, so a caller that changes it affects no other
        // caller.
        String[] fieldNames = new String[142];
        // The index is the record position, so inserting a name here moves every later field by
        // one slot.
        fieldNames[0] = "cashFlowDays";
        fieldNames[1] = "valueDatedAcctng";
        fieldNames[2] = "usePayReceive";
        // A group is a run of consecutive entries that share a prefix, and the group takes the
        // capitalised name of its first field. Here ValDateSysId covers entries 3 to 7. An
        // ungrouped name placed inside such a run would split the group.
        fieldNames[3] = "ValDateSysId\tvalDateSysId";
        fieldNames[4] = "ValDateSysId\tvalDateBySys";
        fieldNames[5] = "ValDateSysId\tvdSysSince";
        fieldNames[6] = "ValDateSysId\tusePayRecSys";
        fieldNames[7] = "ValDateSysId\tpayRecAllwdSys";
        fieldNames[8] = "VdCatStart\tvdCatStart";
        fieldNames[9] = "VdCatStart\tvdCatEnd";
        fieldNames[10] = "VdCatStart\tvalDateByCat";
        fieldNames[11] = "VdCatStart\tvdCatSince";
        fieldNames[12] = "VdCatStart\tusePayRecCat";
        fieldNames[13] = "VdCatStart\tpayRecAllwdCat";
        fieldNames[14] = "VdCatSysId\tvdCatSysId";
        // Two prefixes mean a group nested inside a group. Entries 15 to 19 sit in VdCatSysStart,
        // which is inside VdCatSysId.
        fieldNames[15] = "VdCatSysId\tVdCatSysStart\tvdCatSysStart";
        fieldNames[16] = "VdCatSysId\tVdCatSysStart\tvdCatSysEnd";
        fieldNames[17] = "VdCatSysId\tVdCatSysStart\tvalDateByCatSys";
        fieldNames[18] = "VdCatSysId\tVdCatSysStart\tusePayReceiveCatSys";
        fieldNames[19] = "VdCatSysId\tVdCatSysStart\tpayRecAllwdCatSys";
        // Once the inner prefix is dropped, these entries belong to VdCatSysId again, after its
        // nested group. That makes entries 14 to 27 one outer group.
        fieldNames[20] = "VdCatSysId\tcatreserved9";
        fieldNames[21] = "VdCatSysId\tcatreserved8";
        fieldNames[22] = "VdCatSysId\tcatreserved7";
        fieldNames[23] = "VdCatSysId\tcatreserved6";
        fieldNames[24] = "VdCatSysId\tcatreserved5";
        fieldNames[25] = "VdCatSysId\tcatreserved4";
        fieldNames[26] = "VdCatSysId\tcatreserved3";
        fieldNames[27] = "VdCatSysId\tcatreserved2";
        fieldNames[28] = "payRecAllwd";
        fieldNames[29] = "EntryCategory\tentryCategory";
        fieldNames[30] = "EntryCategory\tsusCategory";
        fieldNames[31] = "suspenseTxnIn";
        fieldNames[32] = "suspenseTxnOut";
        fieldNames[33] = "suspenseHistory";
        fieldNames[34] = "alternateAccIds";
        fieldNames[35] = "customerCodePos";
        fieldNames[36] = "custCodeLen";
        fieldNames[37] = "intMvmtUpdate";
        fieldNames[38] = "alternateId";
        fieldNames[39] = "closureFtTypeAc";
        fieldNames[40] = "closureFtTypeBc";
        fieldNames[41] = "valueDatedSince";
        fieldNames[42] = "valNoMonths";
        fieldNames[43] = "lastValPurge";
        fieldNames[44] = "SysCode\tsysCode";
        fieldNames[45] = "SysCode\tnostroDefault";
        fieldNames[46] = "SysCode\tdefOverride";
        fieldNames[47] = "SysCode\tuseFirstAcct";
        fieldNames[48] = "SysCode\tdefaultOrder";
        fieldNames[49] = "nettPayments";
        fieldNames[50] = "revalLccyPos";
        fieldNames[51] = "fwdForPendSusp";
        fieldNames[52] = "autoPayCateg";
        fieldNames[53] = "chequeRegister";
        fieldNames[54] = "accountingSubrtn";
        fieldNames[55] = "entTodayUpdate";
        fieldNames[56] = "ChqDepTxn\tchqDepTxn";
        fieldNames[57] = "ChqDepTxn\tdefCollSusp";
        fieldNames[58] = "chqColTxn";
        fieldNames[59] = "chqRetTxn";
        fieldNames[60] = "defRetSusp";
        fieldNames[61] = "returnTxns";
        fieldNames[62] = "returnSuspCat";
        fieldNames[63] = "maxTaxSuffix";
        fieldNames[64] = "chargeFirstMonth";
        fieldNames[65] = "crfReversalFlag";
        fieldNames[66] = "NetOdAppl\tnetOdAppl";
        fieldNames[67] = "NetOdAppl\tnetOdOverride";
        fieldNames[68] = "NetOdAppl\tnetLockedOverride";
        fieldNames[69] = "drAdjPrevM";
        fieldNames[70] = "drAdjPrevY";
        fieldNames[71] = "dr2AdjPrevM";
        fieldNames[72] = "dr2AdjPrevY";
        fieldNames[73] = "crAdjPrevM";
        fieldNames[74] = "crAdjPrevY";
        fieldNames[75] = "cr2AdjPrevM";
        fieldNames[76] = "cr2AdjPrevY";
        fieldNames[77] = "dcBalanced";
        fieldNames[78] = "ContDesc\tcontDesc";
        fieldNames[79] = "ContDesc\tcontCatStr";
        fieldNames[80] = "ContDesc\tcontCatEnd";
        fieldNames[81] = "contDrTxn";
        fieldNames[82] = "contCrTxn";
        fieldNames[83] = "amortInLocal";
        fieldNames[84] = "creditCheck";
        fieldNames[85] = "availableBalUpd";
        fieldNames[86] = "acctNauSubrtn";
        fieldNames[87] = "updateEntries";
        fieldNames[88] = "genericCharges";
        fieldNames[89] = "AcctCategDesc\tacctCategDesc";
        fieldNames[90] = "AcctCategDesc\tacctCategStr";
        fieldNames[91] = "AcctCategDesc\tacctCategEnd";
        fieldNames[92] = "customerSsi";
        fieldNames[93] = "adjTradeDateBal";
        fieldNames[94] = "newAcctProcess";
        fieldNames[95] = "exposureDatedAf";
        fieldNames[96] = "updStmtValEntry";
        fieldNames[97] = "closureCrTxn";
        fieldNames[98] = "closureDrTxn";
        fieldNames[99] = "useSessionNo";
        fieldNames[100] = "bypassTxnJournal";
        fieldNames[101] = "bypassJournalSummary";
        fieldNames[102] = "IntAdjType\tintAdjType";
        fieldNames[103] = "IntAdjType\tplCategType";
        fieldNames[104] = "IntAdjType\tcrfCategType";
        fieldNames[105] = "IntAdjType\tacTxnCode";
        fieldNames[106] = "lockedWithLimit";
        fieldNames[107] = "raiseVdEntries";
        fieldNames[108] = "lockIncThisMvmt";
        fieldNames[109] = "reverseTurnover";
        fieldNames[110] = "vdTypeByEntry";
        fieldNames[111] = "updatePlActivity";
        fieldNames[112] = "supressContCrf";
        fieldNames[113] = "noUnauKeys";
        fieldNames[114] = "hvtMergeInterval";
        fieldNames[115] = "retainAcBalances";
        fieldNames[116] = "exposureAdjCrTxn";
        fieldNames[117] = "exposureAdjDrTxn";
        fieldNames[118] = "consolidateEntries";
        // LocalRef is a group that holds a single field.
        fieldNames[119] = "postingRestrict";
        // From here to the end, the entries carry no group prefix.
        fieldNames[120] = "updateContActivity";
        fieldNames[121] = "tdglCreditCheck";
        fieldNames[122] = "expUpdAcctActiv";
        fieldNames[123] = "ExpCatStart\texpCatStart";
        fieldNames[124] = "ExpCatStart\texpCatEnd";
        fieldNames[125] = "ExpCatStart\texpUpdAcctActivCat";
        fieldNames[126] = "finDetailsReq";
        fieldNames[127] = "localRefSubrtn";
        fieldNames[128] = "skipPurgeNotice";
        fieldNames[129] = "bookedBalance";
        fieldNames[130] = "bypassMassBlockCheck";
        fieldNames[131] = "LocalRef\tlocalRef";
        fieldNames[132] = "override";
        fieldNames[133] = "recordStatus";
        fieldNames[134] = "currNo";
        fieldNames[135] = "inputter";
        fieldNames[136] = "dateTime";
        fieldNames[137] = "authoriser";
        fieldNames[138] = "coCode";
        fieldNames[139] = "deptCode";
        fieldNames[140] = "auditorCode";
        fieldNames[141] = "auditDateTime";
        return fieldNames;
    }

	/** Turns the JSON escapes of r, n, quote and backslash back into their characters in one left-to-right pass. */
	static String unescapeDyn(String s) {
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++) {
			char c = s.charAt(i);
			if (c == '\\' && i + 1 < s.length() && "rn\"\\".indexOf(s.charAt(i + 1)) >= 0) {
				c = s.charAt(++i);
				c = c == 'r' ? '\r' : c == 'n' ? '\n' : c;
			}
			sb.append(c);
		}
		return sb.toString();
	}
}
