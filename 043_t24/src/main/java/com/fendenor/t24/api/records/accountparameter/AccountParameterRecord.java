package com.fendenor.t24.api.records.accountparameter;
import com.fendenor.api.DynTreeWalker;
import com.fendenor.api.LocalRefClass;
import com.fendenor.api.LocalRefHelper;
import com.fendenor.api.T24Record;
import com.fendenor.api.T24TypesConvertibleHelper;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;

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

}
