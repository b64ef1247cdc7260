package com.fendenor.t24;
import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

public class SC_OL_VAL_SEC_cl extends jRunTime {

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;


	public jVar _TOT_PENDING_NOMINAL;
	public jVar _OUT_PREF_RATE;
	public jVar _K_SECURITY_POSITION;
	public jVar _OUT_CONC_CAP_APPLN;
	public jVar _FUNC_ENABLE;
	public jVar _DUMMY;
	public jVar _EXT_CUST;
	public jVar _CT;
	public jVar _CHILD_STAPLE_POS;
	public jVar _OUT_CCY_HAIRCUT_APPLN;
	public jVar _EX_CNT;
	public jVar _R_SECURITY_MASTER;
	public jVar _ASS_NO;
	public long _BINGO;
	public jVar _SUB_ACC;
	public jVar _OUT_PREF_RATE_APPLN;
	public jVar _EXT_CUSTODIAN;
	public jVar _EXT_CUSTODIAN_LIST;
	public jVar _POS;
	public jVar _MARGIN_RATE;
	public jVar _SEC_LIST;
	public jVar _SUB_ACCOUNT;
	public jVar _SEC_NO;
	public jVar _OUT_CONC_CAP;
	public jVar _NOMINEE_CODE;
	public jVar _OUT_ADJ_RATE;
	public jVar _SEC_NUM;
	public jVar _OUT_MARGIN_VALUE;
	public jVar _EX_ID;
	public jVar _PARAM_ASSET_VAL_FLAG;
	public jVar _OUT_MARGIN_RATE;
	public jVar _DEPOT_LIST;
	public jVar _OUT_CCY_HAIRCUT;
	public jVar _DEPOT_NUM;
	public jVar _DEPOSITORY;
	public jVar _R_SEC_POS;
	public jVar _SUB_ACC_LIST;
	public jVar _OUT_MARGIN_RATE_APPLN;
	public jVar _ID_SEC_ACC;
	public jVar _OUT_ADJ_RATE_APPLN;
	public jVar _NOMINEE;
	public jVar _SECURITY_NO;
	public jVar _NOMINEE_LIST;
	public jVar _MORE;
	public jVar _SEP_DEPOSITORY;
	public jVar _CALC_MARGIN_FLAG;
	public jVar _EX_POS;
	public jVar _FOUND;

	protected static final int main = 0;
	protected static final int lbl_READ_SECURITY_MASTER = 27;
	protected static final int lbl_SET_ASSET_NUMBER = 29;
	protected static final int lbl_DETERMINE_PEND_NOMINAL = 33;
	protected static final int lbl_GET_RATES = 34;
	protected static final int lbl_CHECK_FUNCTIONALITY_BLOCK = 49;
	protected static final int lbl_CHK_STAPLE_CHILD_POSN = 50;

	protected int lbl_SET_ASSET_NUMBER() {
		_l(4236);
		_BINGO = 0L;
		_l(4237);
		jVar secList = _SEC_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates = getSC_ScvValuationUpdates();
		set(secList, valuationUpdates.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo));
		_l(4238);
		jVar depotList = _DEPOT_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates2 = getSC_ScvValuationUpdates();
		set(depotList, valuationUpdates2.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasDepository));
		_l(4239);
		jVar extCustodianList = _EXT_CUSTODIAN_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates3 = getSC_ScvValuationUpdates();
		set(extCustodianList, valuationUpdates3.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasExtCustodian));
		_l(4240);
		jVar nomineeList = _NOMINEE_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates4 = getSC_ScvValuationUpdates();
		set(nomineeList, valuationUpdates4.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasNominee));
		_l(4241);
		jVar subAccList = _SUB_ACC_LIST;
		component_SC_ScvValuationUpdates_25_cl valuationUpdates5 = getSC_ScvValuationUpdates();
		set(subAccList, valuationUpdates5.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSubAccount));
		_l(4242);
		set(_CT, 1L);
		_l(4243);
		// walk the position asset lists in step, one entry per pass
		do {
			_isContinue_ = false;
			_l(4244);
			REMOVE(_SEC_NUM, _SEC_LIST, _MORE);
			_l(4245);
			REMOVE(_DEPOT_NUM, _DEPOT_LIST, _DUMMY);
			_l(4246);
			REMOVE(_EXT_CUST, _EXT_CUSTODIAN_LIST, _DUMMY);
			_l(4247);
			REMOVE(_NOMINEE, _NOMINEE_LIST, _DUMMY);
			_l(4248);
			REMOVE(_SUB_ACC, _SUB_ACC_LIST, _DUMMY);
			_l(4249);
			if (_isBreak_ || !boolVal((op_cat(_SEC_NUM, _MORE)))) {
				break;
			}
			_l(4250);
			if (boolVal((op_and(op_equal(_SEC_NO, _SEC_NUM), op_equal(_EXT_CUSTODIAN, _EXT_CUST))))) {
				_l(4252);
				set(_SEP_DEPOSITORY, getSC_ScvValuationUpdates().getSepDepository());
				_l(4253);
				// With separate depositories on, depository, nominee and sub-account must also
				// match; with them off, security and external custodian alone decide. No break
				// follows, so the last matching entry sets the asset number.
				if (boolVal((op_or(op_and(op_and(op_and(getSC_ScvValuationUpdates().getSepDepository(), op_equal(_DEPOSITORY, _DEPOT_NUM)), op_equal(_NOMINEE_CODE, _NOMINEE)), op_equal(_SUB_ACCOUNT, _SUB_ACC)), NOT(_SEP_DEPOSITORY))))) {
					_l(4254);
					jVar assNo = _ASS_NO;
					set(assNo, _CT);
					_l(4255);
					_BINGO = 1L;
				}
				_l(4256);
			}
			_l(4257);
			_l(4258);
			set(_CT, op_add(_CT, 1L));
			_l(4259);
		} while (true && !_isBreak_ && _loop_);
		// Loop flags are reset so the next loop in this routine starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4260);
		// With no match, the asset number points one past the last entry. For example, three
		// security numbers give 4.
		if (boolVal((op_equal(_BINGO, 0L)))) {
			_l(4261);
			set(_FOUND, 0L);
			_l(4262);
			jVar assNo = _ASS_NO;
			component_SC_ScvValuationUpdates_25_cl valuationUpdates6 = getSC_ScvValuationUpdates();
			set(assNo, op_add(DCOUNT(valuationUpdates6.getRScPosAsset(component_SC_ScvValuationUpdates_25_cl._PosAsset_PasSecurityNo), jAtVariable.VM), 1L));
		}
		_l(4263);
		_l(4264, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_GET_RATES() {
		_l(4273);
		if (boolVal((op_and(op_and(_PARAM_ASSET_VAL_FLAG, _MARGIN_RATE), NOT(_CALC_MARGIN_FLAG))))) {
			_l(4277);
			_l(4279);
			set(_OUT_MARGIN_RATE, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 1));
			_l(4280);
			set(_OUT_MARGIN_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 1, 0), "-", 2));
			_l(4282);
			set(_OUT_ADJ_RATE, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 1));
			_l(4283);
			set(_OUT_ADJ_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 5, 0), "-", 2));
			_l(4285);
			set(_OUT_CCY_HAIRCUT, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 1));
			_l(4286);
			set(_OUT_CCY_HAIRCUT_APPLN, FIELD(get(_MARGIN_RATE, 1L, 9, 0), "-", 2));
			_l(4288);
			set(_OUT_PREF_RATE, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 1));
			_l(4289);
			set(_OUT_PREF_RATE_APPLN, FIELD(get(_MARGIN_RATE, 1L, 10, 0), "-", 2));
			_l(4291);
			set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2));
			_l(4292);
			set(_OUT_CONC_CAP_APPLN, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1));
			_l(4294);
			// When the second "*" part is not numeric, the cap comes from the third part and the
			// application keeps the first two. For example, "A*B*25" gives cap 25 and application
			// "A*B".
			if (boolVal((NOT(NUM(_OUT_CONC_CAP))))) {
				_l(4295);
				set(_OUT_CONC_CAP, FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 3));
				_l(4296);
				set(_OUT_CONC_CAP_APPLN, op_cat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 1), "*").concat(FIELD(get(_MARGIN_RATE, 1L, 8, 0), "*", 2)));
			}
			_l(4297);
			// Cleared so the parameter rates are read once per set of the flag.
			_l(4298);
			set(_PARAM_ASSET_VAL_FLAG, 0L);
		}
		else if (boolVal((op_and(op_and(_CALC_MARGIN_FLAG, _OUT_MARGIN_VALUE), NOT(_PARAM_ASSET_VAL_FLAG))))) {
			_l(4301);
			_l(4303);
			if (boolVal((op_equal(_OUT_MARGIN_RATE, "")))) {
				_l(4304);
				set(_OUT_MARGIN_RATE, get(_OUT_MARGIN_VALUE, 5L, 1, 0));
				_l(4305);
				set(_OUT_MARGIN_RATE_APPLN, get(_OUT_MARGIN_VALUE, 5L, 2, 0));
			}
			_l(4306);
			_l(4308);
			if (boolVal((op_equal(_OUT_ADJ_RATE, "")))) {
				_l(4309);
				set(_OUT_ADJ_RATE, get(_OUT_MARGIN_VALUE, 6L, 1, 0));
				_l(4310);
				set(_OUT_ADJ_RATE_APPLN, get(_OUT_MARGIN_VALUE, 6L, 2, 0));
			}
			_l(4311);
			_l(4313);
			if (boolVal((op_equal(_OUT_CCY_HAIRCUT, "")))) {
				_l(4314);
				set(_OUT_CCY_HAIRCUT, get(_OUT_MARGIN_VALUE, 10L, 1, 0));
				_l(4315);
				set(_OUT_CCY_HAIRCUT_APPLN, get(_OUT_MARGIN_VALUE, 10L, 2, 0));
			}
			_l(4316);
			_l(4318);
			if (boolVal((op_equal(_OUT_PREF_RATE, "")))) {
				_l(4319);
				set(_OUT_PREF_RATE, get(_OUT_MARGIN_VALUE, 11L, 1, 0));
				_l(4320);
				set(_OUT_PREF_RATE_APPLN, get(_OUT_MARGIN_VALUE, 11L, 2, 0));
			}
			_l(4321);
			_l(4323);
			if (boolVal((op_equal(_OUT_CONC_CAP, "")))) {
				_l(4324);
				set(_OUT_CONC_CAP, get(_OUT_MARGIN_VALUE, 7L, 1, 0));
				_l(4325);
				set(_OUT_CONC_CAP_APPLN, get(_OUT_MARGIN_VALUE, 7L, 2, 0));
			}
			_l(4326);
			_l(4328);
			set(_CALC_MARGIN_FLAG, 0L);
		}
		_l(4330);
		_l(4333, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_FUNCTIONALITY_BLOCK() {
		_l(4345);
		set(_FUNC_ENABLE, "");
		_l(4346);
		getST_Valuation().CheckFuncBlock("RATES.UPD", "", _FUNC_ENABLE, "", "");
		_l(4348, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_DETERMINE_PEND_NOMINAL() {
		_l(4356);
		set(_TOT_PENDING_NOMINAL, "");
		_l(4359);
		jVar today = getEB_SystemTables().getToday();
		jVar rSecPos = _R_SEC_POS;
		getSC_ScoSecurityPositionUpdate();
		// Dates are searched in ascending right-justified order. If today is found, EX_POS is its
		// position and is counted; otherwise EX_POS is where it would go, so only earlier dates
		// count. For example, with dates 5, 8 and 12 and today 9, EX_POS is 3 and EX_CNT is 2.
		switch (LOCATE(today, rSecPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpEffPvUpdDate, 1, 0, null, "AR", _EX_POS, 3)) {
			case 0:
				_l(4360);
				set(_EX_CNT, _EX_POS);
				break;
			case 1:
				_l(4361);
				_l(4362);
				set(_EX_CNT, op_sub(_EX_POS, 1L));
				break;
			default:
				break;
		}
		_l(4363);
		_l(4365);
		jVar exId = jVarFactory.get(1);
		// Adds all pending nominals of the first EX_CNT dates. If EX_CNT is below 1, the total
		// stays empty.
		while (_TestFor_(exId, _EX_CNT, 1L)) {
			set(_EX_ID, exId);
			_isContinue_ = false;
			_l(4366);
			jVar totPending = _TOT_PENDING_NOMINAL;
			jVar currentTotPending = _TOT_PENDING_NOMINAL;
			jVar secPos = _R_SEC_POS;
			getSC_ScoSecurityPositionUpdate();
			set(totPending, op_add(currentTotPending, SUM(get(secPos, component_SC_ScoSecurityPositionUpdate_30_cl._SecurityPosition_ScpPendNominal, _EX_ID, 0))));
			_l(4367);
			set(exId, _EX_ID);
			set(exId, _inc2(_EX_ID, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(4369, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHK_STAPLE_CHILD_POSN() {
		_l(4376);
		set(_CHILD_STAPLE_POS, "");
		_l(4377);
		set(_SECURITY_NO, FIELD(_K_SECURITY_POSITION, ".", 2));
		_l(4378);
		set(_R_SECURITY_MASTER, "");
		_l(4379, 180);
        _Sys_PostGlobus = lbl_READ_SECURITY_MASTER();
        // Any result other than -1 is a jump target and must be passed up unchanged.
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

		_l(4381);
		jVar securityMaster = _R_SECURITY_MASTER;
		getSC_ScoSecurityMasterMaintenance();
		if (boolVal((op_equal(get(securityMaster, component_SC_ScoSecurityMasterMaintenance_33_cl._SecurityMaster_ScmStapledSecurity, 0, 0), "CHILD")))) {
			_l(4382);
			set(_POS, 0L);
			_l(4383);
			set(_CHILD_STAPLE_POS, 1L);
		}
		_l(4384);
		_l(4386, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 1) {
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has 1 arguments ");
		}
		// A restart request rebuilds this routine's state and calls it again with the same
		// argument, for as many restarts as are requested.
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		// One instance per session is reused from the runtime cache.
		obj = session.getRuntimeCache("SC_OL_VAL_SEC_cl");
		if (null == obj) {
			obj = new SC_OL_VAL_SEC_cl();
			((SC_OL_VAL_SEC_cl) obj).init(session);
		}
		return obj;
	}


	public void stack(SC_OL_VAL_SEC_cl runtime) {
		//save the cache
		if (session.setRuntimeCache("SC_OL_VAL_SEC_cl", runtime)) {
			_NeedInitialise_ = false;
		}
	}


	public jVar invoke(Object arg) {
		_ID_SEC_ACC = toVarNoCache(arg);
		int prec = session.getPrecision();
		invokeStart("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
		int postGlobus = 0;
		JBCCatchableException catchme = null;
		try {
			postGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// A handler result of Integer.MIN_VALUE means the original error is rethrown.
				// Cleanup, precision restore and caching still run before any rethrow.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchme = e;
				}
			} catch (JBCCatchableException e2) {
				catchme = e2;
			}
		}
		if (postGlobus > 0) {
			CB(postGlobus);
		} else {
			check(postGlobus);
		}
		release();
		invokeStop("SC_OL_VAL_SEC_cl", false, new jVar[]{_ID_SEC_ACC});
		// Restores the caller's precision, whatever this call set.
		session.setPrecision(prec);
		this.stack(this);
		if (catchme != null) {
			throw catchme;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.OL.VAL.SEC";
	}

	public static String getBASICNameStatic() {
		return "SC.OL.VAL.SEC";
	}

	public int getNbLines() {
		return 2613;
	}

	public static int getNbLinesStatic() {
		return 2613;
	}

}
