package com.fendenor.t24;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/** 
 * Routine to determine whether the parameters passed for a given
 * security validate the set of constraints.
 */
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime {
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _NeedInitialise_ = true;
	public jVar _SECURITY_NUMBER;
	public jVar _PORTFOLIO_NO;
	public jVar _ACCOUNT_NO;
	public jVar _TRANSACTION_OPTIONS;
	public jVar _ERR;
	public jVar _SILENT_MODE;
	public jVar _R_TRANSACTION;
	public jVar _DIRECTION;
	public jVar _SEC_DR_CODE;
	public jVar _K_TRANS_TYPE;
	public jVar _R_SC_PARAMETER;
	public jVar _R_SC_TRANS_TYPE_DB;
	public jVar _RESTRICT;
	public jVar _R_SCO;
	public jVar _R_SC_TRA_CODE;
	public jVar _TRANSACTION_CODE;
	public jVar _FAILURE;
	public jVar _APPL_NAME;
	public jVar _AM_OPTIONS;
	private boolean _loop_ = true;
	public jVar _J_COUNT;
	public long _J;
	public jVar _FLAG_REGROUP_VALUES;
	public jVar _J_MAX;
	public jVar _SCO_CPR_APP_APPLI;
	public jVar _SCO_CPR_APP_FIELD;
	public jVar _SCO_CPR_APP_OPERAND;
	public jVar _SCO_CPR_APP_VALUE;
	public jVar _MV_POS;
	public jVar _allLogicalOperator;
	public jVar _allNullOperatorUsed;
	public jVar _operPos;
	public jVar _andPos;
	public jVar _VAL_POS;
	public jVar _orPos;
	public jVar _thisConstraintType;
	public jVar _andOperatorUsed;
	public jVar _orOperatorUsed;
	public jVar _expressionValue;
	public jVar _ER;
	public jVar _conditionCheckArray;
	public jVar _permissionGranted;
	public jVar _EXIT_REST_LOOP;
	public jVar _TRACE;
	protected final static int lbl_grantPermission = 3;
	protected final static int lbl_evaluateLogicalExpression = 4;
	protected final static int lbl_BUILD_SCO_VARIABLES = 7;
	protected final static int lbl_checkRealCondition = 12;
	protected final static int lbl_FATAL_ERROR = 14;
	protected final static int lbl_CHECK_TRANSACTION_CODE = 15;
	protected final static int lbl_checkMixedCondition = 27;

	/*
	 * Rebuilds the SCO application conditions: consecutive entries sharing the same
	 * application, field and operand are merged into one, their values joined by VM.
	 */
	protected int lbl_BUILD_SCO_VARIABLES() {
		_l(2374);
		set(_J_MAX, 0L);
		_l(2375);
		set(_SCO_CPR_APP_APPLI, "");
		_l(2376);
		set(_SCO_CPR_APP_FIELD, "");
		_l(2377);
		set(_SCO_CPR_APP_OPERAND, "");
		_l(2378);
		set(_SCO_CPR_APP_VALUE, "");
		_l(2380);
		set(_J_COUNT, DCOUNT(get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli),_MV_POS,0),Character.valueOf(jAtVariable.SM)));
		_l(2381);
		for (long lCopy2 = 1L; _TestFor_(lCopy2, _J_COUNT, 1L); lCopy2 = _inc2(_J, 1L)) {
			_J = lCopy2;
			_isContinue_ = false;
			_l(2382);
			set(_FLAG_REGROUP_VALUES, "1");
			_l(2383);
			// The first entry has nothing before it, so it always opens a group.
			if (boolVal(op_equal(_J, 1L))) {
				_l(2384);
				set(_FLAG_REGROUP_VALUES, "0");
			} else {
				_l(2385);
				_l(2386);
				// A group grows only while application, field and operand all match the entry just
				// before; a repeat after a different entry starts a new group.
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J-1L)))) {
					_l(2387);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2388);
				_l(2389);
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J-1L)))) {
					_l(2390);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2391);
				_l(2392);
				if (boolVal(op_ne(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J-1L)))) {
					_l(2393);
					set(_FLAG_REGROUP_VALUES, "0");
				}
				_l(2394);
			}
			_l(2395);
			_l(2397);
			// A new group appends the entry at J_MAX. For example, entries (A,F,EQ,x), (A,F,EQ,y),
			// (A,G,EQ,z) give J_MAX 2, with values "x" VM "y" and "z".
			if (boolVal(op_equal(_FLAG_REGROUP_VALUES, "0"))) {
				_l(2398);
				set(_J_MAX, op_add(_J_MAX, 1L));
				_l(2399);
				set(_SCO_CPR_APP_APPLI,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppAppli,_MV_POS,_J));
				_l(2400);
				set(_SCO_CPR_APP_FIELD,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppField,_MV_POS,_J));
				_l(2401);
				set(_SCO_CPR_APP_OPERAND,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppOperand,_MV_POS,_J));
				_l(2402);
				set(_SCO_CPR_APP_VALUE,_J_MAX,0,0, get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue,_MV_POS,_J));
			} else {
				_l(2403);
				_l(2404);
				set(_SCO_CPR_APP_VALUE,_J_MAX,0,0,get(_SCO_CPR_APP_VALUE,_J_MAX,0,0).concat(op_cat(Character.valueOf(jAtVariable.VM),get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoAppValue,_MV_POS,_J))));
			}
			_l(2405);
			_l(2406);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(2408);
		if (boolVal(_TRACE)) {
			_l(2409);
			PRINT(0, ">>>>>> REBUILT DYNAMIC ARRAY <<<<<<", true);
			_l(2410);
			PRINT(0, "", true);
		}
		_l(2411);
		;
		_l(2413, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_CHECK_TRANSACTION_CODE() {
		_l(2421);
		set(_R_SC_TRA_CODE, "");
		_l(2422);
		set(_ER, "");
		_l(2423);
		set(_R_SC_TRA_CODE, getSC_Config().ScTraCode_CacheRead(_TRANSACTION_CODE, _ER));
		_l(2425);
		// A missing SC.TRA.CODE record goes to the fatal error path. A return value other than -1
		// from it is passed straight up.
		if (boolVal(_ER)) {
			_l(2426);
			getEB_SystemTables().setEtext("SC.RTN.MISS.SC.TRA.CODE.TRANSACTION.CODE");
			_l(2427, 180);
			_Sys_PostGlobus = lbl_FATAL_ERROR();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(2428);
		_l(2430);
		set(_K_TRANS_TYPE, get(_R_SC_TRA_CODE, 1L,0,0));
		_l(2431);
		set(_R_SC_TRANS_TYPE_DB, getSC_Config().TransType_CacheRead(_K_TRANS_TYPE, ""));
		_l(2433);
		set(_SEC_DR_CODE, get(_R_SC_TRANS_TYPE_DB,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(2434);
		// Only the trans type's security debit code means DEBIT. Any other code means CREDIT,
		// including when the trans type gives no debit code.
		if (boolVal(op_equal(_TRANSACTION_CODE, _SEC_DR_CODE))) {
			_l(2435);
			set(_DIRECTION, "DEBIT");
		} else {
			_l(2436);
			_l(2437);
			set(_DIRECTION, "CREDIT");
		}
		_l(2438);
		_l(2440);
		if (boolVal(_TRACE)) {
			_l(2441);
			PRINT(0, op_cat(">>>>>> DIRECTION - TRANSACTION.CODE = ", _TRANSACTION_CODE).concat(" <<<<<<"), true);
			_l(2442);
			PRINT(0, op_cat(">>>>>> DIRECTION - corresponding SC.TRANS.TYPE = ", _K_TRANS_TYPE).concat(" <<<<<<"), true);
			_l(2443);
			PRINT(0, op_cat(">>>>>> DIRECTION found in SCO =", get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoDirection),_MV_POS,0)).concat(" - Determined in pgm =").concat(_DIRECTION).concat(" <<<<<<"), true);
		}
		_l(2444);
		;
		_l(2446, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/*
	 * AND only: true unless a condition failed; OR only: true if any condition held;
	 * otherwise true.
	 */
	protected int lbl_evaluateLogicalExpression() {
		// Cleared first, so every branch below leaves a 0 or 1 result.
		_l(2454);
		set(_expressionValue, 0L);
		_l(2455);
		if (boolVal(op_and(_andOperatorUsed,NOT(_orOperatorUsed)))) {
			_l(2456);
			_l(2457);
			switch (LOCATE("0",_conditionCheckArray,_andPos,3)) {
				case 0:
					_l(2458);
					set(_expressionValue, 0L);
					break;
				case 1:
					_l(2459);
					_l(2460);
					set(_expressionValue, 1L);
					break;
			}
			_l(2461);
		} else if (boolVal(op_and(NOT(_andOperatorUsed),_orOperatorUsed))) {
			_l(2462);
			_l(2463);
			switch (LOCATE("1",_conditionCheckArray,_orPos,3)) {
				case 0:
					_l(2464);
					set(_expressionValue, 1L);
					break;
				case 1:
					_l(2465);
					_l(2466);
					set(_expressionValue, 0L);
					break;
			}
			_l(2467);
		} else {
			_l(2468);
			_l(2469);
			set(_expressionValue, 1L);
		}
		_l(2470);
		_l(2472, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkRealCondition() {
		_l(2479);
		set(_allLogicalOperator, get(_R_SCO,Integer.valueOf(getSC_SctConstraints()._ScSecurityConstraint_ScScoRestLogic),_VAL_POS,0));
		// This must run first: it sets the AND/OR flags that the evaluation reads.
		_l(2481, 180);
		_Sys_PostGlobus = lbl_checkMixedCondition();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2484);
		// With no operator, FAILURE, RESTRICT and EXIT_REST_LOOP keep whatever values they had
		// before this call.
		if (boolVal(_allNullOperatorUsed)) {
			_l(2485, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(2486);
		_l(2489, 180);
		_Sys_PostGlobus = lbl_evaluateLogicalExpression();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(2491);
		set(_RESTRICT, jAtVariable.FALSE);
		;
		_l(2494);
		// A Permission whose expression is false fails and stops the restriction loop. One that
		// holds may still grant permission.
		if (boolVal(op_equal(_thisConstraintType, "Permission"))) {
			_l(2495);
			if (boolVal(NOT(_expressionValue))) {
				_l(2496);
				set(_FAILURE, jAtVariable.TRUE);
				_l(2497);
				set(_EXIT_REST_LOOP, jAtVariable.TRUE);
				_l(2498);
				set(_RESTRICT, jAtVariable.TRUE);
			} else {
				_l(2499);
				_l(2500, 180);
				_Sys_PostGlobus = lbl_grantPermission();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(2501);
		}
		_l(2502);
		;
		_l(2504);
		// A Restriction fails when its expression holds, which is the opposite of a Permission.
		if (boolVal(op_and(op_equal(_thisConstraintType, "Restriction"),_expressionValue))) {
			_l(2505);
			set(_FAILURE, jAtVariable.TRUE);
			_l(2506);
			set(_EXIT_REST_LOOP, jAtVariable.TRUE);
			_l(2507);
			set(_RESTRICT, jAtVariable.TRUE);
		}
		_l(2508);
		;
		_l(2509, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_checkMixedCondition() {
		_l(2515);
		set(_andOperatorUsed, jAtVariable.FALSE);
		_l(2516);
		set(_orOperatorUsed, jAtVariable.FALSE);
		_l(2517);
		set(_allNullOperatorUsed, jAtVariable.FALSE);
		;
		_l(2520);
		// AND and OR are looked up in the raw operator list, before the subvalue marks are removed
		// below.
		switch (LOCATE("AND",_allLogicalOperator,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_operPos,1)) {
			case 0:
				_l(2521);
				set(_andOperatorUsed, jAtVariable.TRUE);
				break;
		}
		_l(2522);
		;
		_l(2524);
		switch (LOCATE("OR",_allLogicalOperator,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(1),null,null,_operPos,1)) {
			case 0:
				_l(2525);
				set(_orOperatorUsed, jAtVariable.TRUE);
				break;
		}
		_l(2526);
		;
		_l(2529);
		// Removing the subvalue marks and trimming lets a list made only of empty subvalues count
		// as no operator at all.
		CHANGE_STMT(jAtVariable.SM,"",_allLogicalOperator,null,null,null);
		_l(2530);
		set(_allLogicalOperator, TRIM(_allLogicalOperator));
		_l(2531);
		if (boolVal(NOT(_allLogicalOperator))) {
			_l(2532);
			set(_allNullOperatorUsed, jAtVariable.TRUE);
		}
		_l(2533);
		;
		_l(2534, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_grantPermission() {
		_l(2541);
		// Permission is granted only when the parameter record's grant-permission value is
		// "Single".
		if (boolVal(op_and(op_and(op_equal(_thisConstraintType, "Permission"),op_equal(get(_R_SC_PARAMETER,getSC_Config()._Parameter_ParamGrantPermission,0,0),"Single")),_expressionValue))) {
			_l(2542);
			set(_permissionGranted, 1L);
		}
		_l(2543);
		;
		_l(2544, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... _p) {
		// Exactly nine arguments are required, in the order they are saved for a restart below.
		if (_p.length != 9) throw new RuntimeException("Wrong number of arguments : SC.CHECK.SECURITY.CONSTRAINT has 9 arguments ");
		// After a NeedRestartException the routine restarts from the current field values, is
		// re-created and the call is tried again, with no limit on retries.
		while (true) {
			try {
				return invoke(_p[0], _p[1], _p[2], _p[3], _p[4], _p[5], _p[6], _p[7], _p[8]);
			} catch (NeedRestartException e) {
				invokeRestart("SC_CHECK_SECURITY_CONSTRAINT_cl", false, new jVar []{_SECURITY_NUMBER,_PORTFOLIO_NO,_ACCOUNT_NO,_TRANSACTION_OPTIONS,_ERR,_SILENT_MODE,_R_TRANSACTION,_APPL_NAME,_AM_OPTIONS});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession p_session) {
		// One instance is kept per session. When none is cached, a new one is built but is not put
		// in the cache here.
		jRunTime me = p_session.getRuntimeCache("SC_CHECK_SECURITY_CONSTRAINT_cl");
		if (me == null) {
			me = new SC_CHECK_SECURITY_CONSTRAINT_cl();
			me.init(p_session);
		}
		return me;
	}

	public void stack(SC_CHECK_SECURITY_CONSTRAINT_cl _p) {
		// The initialise flag on this instance is cleared only when the session accepts the cache
		// entry.
		if (session.setRuntimeCache("SC_CHECK_SECURITY_CONSTRAINT_cl", _p)) {
			_NeedInitialise_ = false;
		}
	}
}
