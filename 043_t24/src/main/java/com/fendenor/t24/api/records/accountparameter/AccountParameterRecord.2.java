package com.fendenor.t24.api.records.accountparameter;

import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Record holding the account parameter fields. Each single field is a DynTreeWalker. Each
 * repeating group is a list of its own class. The fields are filled from JSON by setJSONString.
 */
public class AccountParameterRecord extends T24Record {
	private DynTreeWalker _cashFlowDays;
	private DynTreeWalker _valueDatedAcctng;
	private DynTreeWalker _usePayReceive;
	/**
	 * Each group list is created once with the object and later emptied and refilled, never
	 * replaced. Anyone holding a reference to it sees the contents of the latest parse.
	 */
	private List<ValDateSysIdClass> _ValDateSysIds = new ArrayList<ValDateSysIdClass>();
	private List<VdCatStartClass> _VdCatStarts = new ArrayList<VdCatStartClass>();
	private List<VdCatSysIdClass> _VdCatSysIds = new ArrayList<VdCatSysIdClass>();
	private DynTreeWalker _payRecAllwd;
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
	private DynTreeWalker _valueDatedSince;
	private DynTreeWalker _valNoMonths;
	private DynTreeWalker _lastValPurge;
	private List<SysCodeClass> _SysCodes = new ArrayList<SysCodeClass>();
	private DynTreeWalker _nettPayments;
	private DynTreeWalker _revalLccyPos;
	private DynTreeWalker _fwdForPendSusp;
	private DynTreeWalker _autoPayCateg;
	private DynTreeWalker _chequeRegister;
	private DynTreeWalker _accountingSubrtn;
	private DynTreeWalker _entTodayUpdate;
	private List<ChqDepTxnClass> _ChqDepTxns = new ArrayList<ChqDepTxnClass>();
	private DynTreeWalker _chqColTxn;
	private DynTreeWalker _chqRetTxn;
	private DynTreeWalker _defRetSusp;
	private DynTreeWalker _returnTxns;
	private DynTreeWalker _returnSuspCat;
	private DynTreeWalker _maxTaxSuffix;
	private DynTreeWalker _chargeFirstMonth;
	private DynTreeWalker _crfReversalFlag;
	private List<NetOdApplClass> _NetOdAppls = new ArrayList<NetOdApplClass>();
	private DynTreeWalker _drAdjPrevM;
	private DynTreeWalker _drAdjPrevY;
	private DynTreeWalker _dr2AdjPrevM;
	private DynTreeWalker _dr2AdjPrevY;
	private DynTreeWalker _crAdjPrevM;
	private DynTreeWalker _crAdjPrevY;
	private DynTreeWalker _cr2AdjPrevM;
	private DynTreeWalker _cr2AdjPrevY;
	private DynTreeWalker _dcBalanced;
	private List<ContDescClass> _ContDescs = new ArrayList<ContDescClass>();
	private DynTreeWalker _contDrTxn;
	private DynTreeWalker _contCrTxn;
	private DynTreeWalker _amortInLocal;
	private DynTreeWalker _creditCheck;
	private DynTreeWalker _availableBalUpd;
	private DynTreeWalker _acctNauSubrtn;
	private DynTreeWalker _updateEntries;
	private DynTreeWalker _genericCharges;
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
	private List<ExpCatStartClass> _ExpCatStarts = new ArrayList<ExpCatStartClass>();
	private DynTreeWalker _finDetailsReq;
	private DynTreeWalker _localRefSubrtn;
	private DynTreeWalker _skipPurgeNotice;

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
						// getString is used on an element that is not an object. If it throws, the
						// whole parse falls through to the catch block, not just this element.
						T24TypesConvertibleHelper.toJson(_valDateSysIdRecord, _ValDateSysIdArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_vdCatStartRecord, _VdCatStartArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_vdCatSysIdRecord, _VdCatSysIdArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_entryCategoryRecord, _EntryCategoryArray.getString(i));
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
					// getString throws for an element it cannot return as a string. That sends the
					// whole parse to the catch block.
					String _alternateIdString = _alternateIdArray.getString(i);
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
						T24TypesConvertibleHelper.toJson(_sysCodeRecord, _SysCodeArray.getString(i));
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
					String _accountingSubrtnString = _accountingSubrtnArray.getString(i);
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
						T24TypesConvertibleHelper.toJson(_chqDepTxnRecord, _ChqDepTxnArray.getString(i));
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
					String _returnTxnsString = _returnTxnsArray.getString(i);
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
						T24TypesConvertibleHelper.toJson(_netOdApplRecord, _NetOdApplArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_contDescRecord, _ContDescArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_acctCategDescRecord, _AcctCategDescArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_intAdjTypeRecord, _IntAdjTypeArray.getString(i));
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
						T24TypesConvertibleHelper.toJson(_expCatStartRecord, _ExpCatStartArray.getString(i));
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
						LocalRefHelper.toJson(_localRefRecord, _LocalRefArray.getString(i));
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
					String _overrideString = _overrideArray.getString(i);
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
					String _inputterString = _inputterArray.getString(i);
					_inputter.add(new DynTreeWalker(_inputterString));
				}
			}
			_dateTime = new DynTreeWalker(jsonObject.optString("dateTime"));
			// dateTime is multi-value and is handled the same way as inputter.
			JSONArray _dateTimeArray = jsonObject.optJSONArray("dateTime");
			if ( _dateTimeArray != null ) {
				for(int i=0; i < _dateTimeArray.length(); i++) {
					String _dateTimeString = _dateTimeArray.getString(i);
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

}
