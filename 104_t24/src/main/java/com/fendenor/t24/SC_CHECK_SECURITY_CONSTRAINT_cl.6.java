package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

// This file is an excerpt of a larger class. It holds the label routines that fetch the
// restriction list, test each security constraint, process and display errors.
// Members used here and declared elsewhere in the class:
//   protected int lbl_CHECK_CONSTRAINT()
//   protected int lbl_TRACE_PRINT_ASTERISK()
//   protected int lbl_FATAL_ERROR()
//   private component_AM_Foundation_18_cl getAM_Foundation()
//   private component_EB_SystemTables_19_cl getEB_SystemTables()
//   private component_SC_SctNonStop_16_cl getSC_SctNonStop()
//   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
//   private component_EB_Display_15_cl getEB_Display()
//   private component_SC_SctConstraints_21_cl getSC_SctConstraints()
//   private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
public class SC_CHECK_SECURITY_CONSTRAINT_cl extends jRunTime
{
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    public jVar _VAL_POS;
    public jVar _ERR;
    public jVar _OVERRIDE_ID;
    public jVar _ERROR_REST_MSG;
    public jVar _SCO_ID;
    public jVar _R_SAM;
    public jVar _YTYPE;
    public jVar _ERROR_POS;
    public jVar _TRANSACTION_DATE;
    public jVar _customerProfile;
    public jVar _ERROR_REST_KEY;
    public jVar _ER;
    public jVar _tmp_ETEXT;
    public jVar _ERROR_RESULT;
    public jVar _REST_ID;
    public jVar _OVERRIDE_DATA;
    public jVar _tmp_RUNNING_UNDER_BATCH;
    public jVar _MORE_REST_ID;
    public jVar _ONLINE_SESSION;
    public jVar _CUSTOMER_NO;
    public jVar _COB_IS_ON;
    public jVar _TRACE;
    public jVar _ERROR_COUNT;
    public jVar _ERROR_MSG;
    public jVar _ERROR_SOURCE;
    public jVar _EXIT_ALL_LOOPS;
    public jVar _NO_ERRORS;
    public jVar _ERROR_REST_ID;
    public jVar _R_RESTRICTION_LIST;
    public jVar _ERROR_FILTER;
    public jVar _MORE_ERRORS;
    public jVar _PERCENTAGE;
    public jVar _NS_INSTALLED;
    public jVar _MORE_TO_DO;
    public jVar _R_OVERRIDE_DB;
    public jVar _R_OVERRIDE_FAILURE;
    public jVar _EXIT_ROUTINE;
    public jVar _customerKey;
    public jVar _X;
    public jVar _R_SECURITY_LIST;
    public jVar _ONLINE_SESSION_DATE;
    public jVar _PORTFOLIO_NO;
    public jVar _SECURITY_NUMBER;
    public jVar _tmp;
    public jVar _CUSTOMER_NATIONALITY;
    public jVar _YCURR_NO;
    public jVar _LOG_VALUE;
    public jVar _ACCOUNT_NO;
    public jVar _SILENT_MODE;
    public jVar _ERROR_TYPE;
    public jVar _ERROR_SEC_CONS;
    public jVar _R_SCO;
    public jVar _CUSTOMER_RESIDENCE;
    public jVar _R_ERROR;
    protected static final int lbl_PROCESS_ERROR = 5;
    protected static final int lbl_FATAL_ERROR = 14;
    protected static final int lbl_CHECK_CONSTRAINT = 16;
    protected static final int lbl_DISPLAY_ERROR = 18;
    protected static final int lbl_CONSTRAINT_TEST_LOOP = 19;
    protected static final int lbl_TRACE_PRINT_ASTERISK = 25;
    protected static final int lbl_GET_RESTRICTION_LIST = 31;

protected int lbl_GET_RESTRICTION_LIST()
{
	_l(1281);
	set(_ONLINE_SESSION,"");
	_l(1282);
	set(_COB_IS_ON,0L);
	_l(1283);
	set(_NS_INSTALLED,0L);
	_l(1284);
	set(_ONLINE_SESSION_DATE,"");
	_l(1286);
	getSC_SctNonStop().ScGetSystemStatus(_ONLINE_SESSION,_COB_IS_ON,_NS_INSTALLED,_ONLINE_SESSION_DATE,"","");
	_l(1289);
	set(_tmp_RUNNING_UNDER_BATCH,getEB_SystemTables().getRunningUnderBatch());
	_l(1290);
	// The list is fetched unless all of these hold: the constraint count is zero, the run is in
	// batch with COB on, and the application is neither AM.SC.MOVEMENT nor AM.COB.REBALANCE. When
	// it is skipped, _R_RESTRICTION_LIST keeps whatever it already held.
	if (boolVal(op_or(op_or(op_or(op_or(getSC_SctConstraints().getRestCnt(),NOT(_tmp_RUNNING_UNDER_BATCH)),op_equal(getEB_SystemTables().getApplication(),"AM.SC.MOVEMENT")),NOT(_COB_IS_ON)),op_equal(getEB_SystemTables().getApplication(),"AM.COB.REBALANCE"))))
	{
		_l(1291);
		getSC_SctConstraints().ScGetRestrictionList(_PORTFOLIO_NO,_ACCOUNT_NO,_SECURITY_NUMBER,_YTYPE,_TRANSACTION_DATE,_R_RESTRICTION_LIST,_R_SECURITY_LIST);
	}
	_l(1292);
	_l(1294);
	if (boolVal(_TRACE))
	{
		_l(1295);
		PRINT(0,">>>>>> RESTRICTION LIST AFTER GET.LIST <<<<<<",true);
		_l(1296);
		PRINT(0,op_cat("LIST - ",_R_RESTRICTION_LIST),true);
		_l(1297,180);
		// Any result other than -1 from a called label is a jump that has to be passed straight
		// up.
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1298);
	_l(1300,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_CONSTRAINT_TEST_LOOP()
{
	_l(1313);
	set(_customerKey,_CUSTOMER_NO);
	_l(1314);
	set(_customerProfile,"");
	_l(1315);
	if (session.isUnitTest()) {
		session.findStub(new String[]{"CustomerService.getProfile"}).invoke(new Object[]{_customerKey,_customerProfile});
	} else   	CustomerService_getProfile_22_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_customerProfile});

// A -3 state after the call is passed straight up without further processing.
if (session.getStateSubroutineAfterCall() == -3) return -3;
	_l(1316);
	// An empty Etext after the profile call is taken to mean the profile was found. Fields 8 and 6
	// give residence and nationality.
	if (boolVal(op_equal(getEB_SystemTables().getEtext(),"")))
	{
		_l(1317);
		set(_CUSTOMER_RESIDENCE,get(_customerProfile,8L,0,0));
		_l(1318);
		set(_CUSTOMER_NATIONALITY,get(_customerProfile,6L,0,0));
	}
	else
	{
		_l(1319);
		_l(1320);
		getEB_SystemTables().setEtext("SC.RTN.MISS.CU");
		_l(1321,180);
		_Sys_PostGlobus = lbl_FATAL_ERROR();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1322);
	_l(1326);
	set(_R_SAM,"");
	_l(1327);
	// The portfolio master is read only when the number has a second dash-separated part, for
	// example "123-1". A failed read sets Etext and returns before any constraint is tested.
	if (boolVal(op_ne(FIELD(_PORTFOLIO_NO,"-",2),"")))
	{
		_l(1328);
		set(_ER,"");
		_l(1329);
		set(_R_SAM,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_NO,_ER));
		_l(1332);
		if (boolVal(_ER))
		{
			_l(1333);
			getEB_SystemTables().setEtext("SC.RTN.INVALID.PORTFOLIO.NO.1");
			_l(1334,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(1335);
	}
	_l(1336);
	_l(1339);
	do
	{
		_isContinue_ = false;
		_l(1340);
		REMOVE(_REST_ID,_R_SECURITY_LIST,_MORE_REST_ID);
		_l(1341);
		REMOVE(_SCO_ID,_R_RESTRICTION_LIST,_MORE_TO_DO);
		_l(1342);
		// Both lists are consumed in step, so _REST_ID stays paired by position with _SCO_ID. The
		// loop ends once both the id and the more-flag are empty, or once _EXIT_ALL_LOOPS has been
		// set by a SINGLE failure in lbl_PROCESS_ERROR.
		if (_isBreak_||!boolVal(op_and(op_cat(_SCO_ID,_MORE_TO_DO),op_equal(_EXIT_ALL_LOOPS,jAtVariable.FALSE))))  break;
		_l(1343);
		if (boolVal(_TRACE))
		{
			_l(1344,180);
			_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(1345);
			PRINT(0,op_cat(">>>>>> PROCESSING RESTRICTION ",_SCO_ID).concat(" <<<<<<"),true);
		}
		_l(1346);
		_l(1348,180);
		_Sys_PostGlobus = lbl_CHECK_CONSTRAINT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1349);
	}
	while(!_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(1351,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_PROCESS_ERROR()
{
	_l(1359);
	// Only constraint positions that carry an override-error value are recorded. Otherwise this
	// returns with nothing changed.
	if (boolVal(NOT(get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0))))
	{
		_l(1360,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(1361);
	_l(1363);
	set(_ERROR_POS,op_add(_ERROR_POS,1L));
	_l(1364);
	set(_ERROR_MSG,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg,_VAL_POS,0));
	_l(1365);
	set(_ERROR_TYPE,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0));
	_l(1366);
	set(_ERROR_REST_MSG,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideMsg,_VAL_POS,0));
	_l(1367);
	set(_ERROR_REST_KEY,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoRestrictionKey,_VAL_POS,0));
	_l(1368);
	set(_ERROR_SEC_CONS,1,_ERROR_POS,0,_SCO_ID);
	_l(1369);
	set(_ERROR_SOURCE,1,_ERROR_POS,0,get(_R_SCO,getSC_SctConstraints()._ScSecurityConstraint_ScScoOverrideError,_VAL_POS,0));
	_l(1370);
	set(_ERROR_REST_ID,1,_ERROR_POS,0,_REST_ID);
	_l(1371);
	set(_ERROR_RESULT,1,_ERROR_POS,0,FMT(_PERCENTAGE,"R2"));
	_l(1372);
	set(_ERROR_FILTER,1,_ERROR_POS,0,_LOG_VALUE);
	_l(1373);
	// In SINGLE failure mode, the first recorded error stops the constraint loop in
	// lbl_CONSTRAINT_TEST_LOOP.
	if (boolVal(op_equal(_R_OVERRIDE_FAILURE,"SINGLE")))
	{
		_l(1376);
		set(_EXIT_ALL_LOOPS,jAtVariable.TRUE);
	}
	_l(1377);
	_l(1379);
	if (boolVal(_TRACE))
	{
		_l(1380);
		PRINT(0,">>>>>> ERROR ARRAY <<<<<<",true);
		_l(1381);
		set(_NO_ERRORS,DCOUNT(_ERROR_MSG,jAtVariable.VM));
		_l(1382);
		jVar forIndex = jVarFactory.get(1);
		while (_TestFor_(forIndex,_NO_ERRORS,1L))
		{
			set(_X,forIndex);
			_isContinue_ = false;
			_l(1383);
			PRINT(0,op_cat(_X,". ").concat(FMT(get(_ERROR_TYPE,1,_X,0),"L#10")).concat(SPACE(2)).concat(get(_ERROR_MSG,1,_X,0)),true);
			_l(1384);
			set(forIndex,_X);
			set(forIndex,_inc2(_X,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1385);
		PRINT(0,">>>>>><<<<<<",true);
	}
	_l(1386);
	_l(1388,257);
	_Sys_ReturnTo = -1;
	return -1;
}

protected int lbl_DISPLAY_ERROR()
{
	_l(1397);
	set(_ERROR_COUNT,0L);
	_l(1398);
	if (boolVal(_TRACE))
	{
		_l(1399,180);
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(1400);
		PRINT(0,">>>>>> PROCESSING MESSAGES FOR DISPLAY <<<<<<",true);
		_l(1401,180);
		_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(1402);
	_l(1404);
	set(_EXIT_ROUTINE,jAtVariable.FALSE);
	_l(1406);
	// A silent mode of 0 shows each message here. Any other value copies the whole error arrays
	// into _ERR for the caller, and nothing is displayed.
	if (boolVal(op_equal(_SILENT_MODE,0L)))
	{
		_l(1407);
		do
		{
			_isContinue_ = false;
			_l(1408);
			REMOVE(_R_ERROR,_ERROR_MSG,_MORE_ERRORS);
			_l(1409);
			if (_isBreak_||!boolVal(op_and(op_cat(_R_ERROR,_MORE_ERRORS),op_equal(_EXIT_ROUTINE,jAtVariable.FALSE))))  break;
			_l(1410);
			set(_ERROR_COUNT,op_add(_ERROR_COUNT,1L));
			_l(1411);
			if (boolVal(op_equal(get(_ERROR_TYPE,1,_ERROR_COUNT,0),"OVERRIDE")))
			{
				_l(1415);
				set(_OVERRIDE_ID,get(_ERROR_MSG,1,_ERROR_COUNT,0));
				_l(1416);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(1417);
				set(_R_OVERRIDE_DB,getEB_OverrideProcessing().Override_CacheRead(_OVERRIDE_ID, _tmp_ETEXT));
				_l(1419);
				set(_OVERRIDE_DATA,get(_R_OVERRIDE_DB,getEB_OverrideProcessing()._Override_OrMessage,0,0));
				_l(1420);
				// If Etext is set after the cache read, a plain "portfolio - override id" text is
				// used. Otherwise the id and the portfolio become parameters 1 and 2 of Text.
				if (boolVal(getEB_SystemTables().getEtext()))
				{
					_l(1421);
					getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," - ").concat(_OVERRIDE_ID));
				}
				else
				{
					_l(1422);
					_l(1423);
					set(_tmp,getEB_SystemTables().getText());
					set(_tmp,1,0,0,_OVERRIDE_ID);
					getEB_SystemTables().setText(_tmp);
					_l(1424);
					set(_tmp,getEB_SystemTables().getText());
					set(_tmp,2,0,0,_PORTFOLIO_NO);
					getEB_SystemTables().setText(_tmp);
				}
				_l(1425);
				_l(1426);
				// With tracing on, the override is only printed and never stored.
				if (boolVal(_TRACE))
				{
					_l(1427);
					PRINT(0,">>>>>> OVERRIDE MESSAGE <<<<<<",true);
					_l(1428);
					PRINT(0,op_cat(">>>>>> ",getEB_SystemTables().getText()).concat(" <<<<<<"),true);
					_l(1429,180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1430);
					_l(1431);
					getEB_OverrideProcessing().StoreOverride(this._YCURR_NO);
					_l(1432);
					// A Text of "NO" after storing the override ends the message loop, and the
					// remaining messages are not shown.
					if (boolVal(op_equal(getEB_SystemTables().getText(),"NO")))
					{
						_l(1433);
						set(_EXIT_ROUTINE,jAtVariable.TRUE);
					}
					_l(1434);
				}
				_l(1435);
			}
			else
			{
				_l(1436);
				_l(1437);
				getEB_SystemTables().setText(op_cat(_PORTFOLIO_NO," - ").concat(get(_ERROR_MSG,1,_ERROR_COUNT,0)));
				_l(1438);
				// As with overrides, tracing only prints the error, so Rem is not called and _ERR
				// is not set.
				if (boolVal(_TRACE))
				{
					_l(1439);
					PRINT(0,">>>>>> ERROR MESSAGE <<<<<<",true);
					_l(1440);
					PRINT(0,op_cat(">>>>>> ",getEB_SystemTables().getText()).concat(" <<<<<<"),true);
					_l(1441,180);
					_Sys_PostGlobus = lbl_TRACE_PRINT_ASTERISK();
					if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				else
				{
					_l(1442);
					_l(1443);
					getEB_Display().Rem();
					_l(1444);
					set(_ERR,jAtVariable.TRUE);
				}
				_l(1445);
			}
			_l(1446);
			_l(1447);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	}
	else
	{
		_l(1448);
		_l(1449);
		set(_ERR,getAM_Foundation()._ScErrorMessage,0,0,_ERROR_REST_MSG);
		_l(1450);
		set(_ERR,getAM_Foundation()._ScErrorType,0,0,_ERROR_SOURCE);
		_l(1451);
		set(_ERR,getAM_Foundation()._ScRestrictionId,0,0,_ERROR_REST_ID);
		_l(1452);
		set(_ERR,getAM_Foundation()._ScSecurityConstraintId,0,0,_ERROR_SEC_CONS);
		_l(1453);
		set(_ERR,getAM_Foundation()._ScRestrictionKey,0,0,_ERROR_REST_KEY);
		_l(1454);
		set(_ERR,getAM_Foundation()._ScHoldingPercent,0,0,_ERROR_RESULT);
		_l(1455);
		set(_ERR,getAM_Foundation()._ScValuationFilter,0,0,_ERROR_FILTER);
	}
	_l(1456);
	_l(1458,257);
	_Sys_ReturnTo = -1;
	return -1;
}

}
