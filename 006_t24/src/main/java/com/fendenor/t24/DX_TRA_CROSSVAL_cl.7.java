package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

/**
 * Each lbl_ method returns -1 for a normal return to its caller. Any other value is a jump target,
 * which the caller hands straight back up.
 */
public class DX_TRA_CROSSVAL_cl extends jRunTime
{

private boolean _loop_ = true;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
public jVar _ACC_CCY_XCH_RATE,_SELL_AMT,_TRA_CCY,_ACC_CCY,_PRI_COMM_ACCS,_ER,
_REF_CCY_XCH_RATE,_PRI_LOTS,_PRI_COMM_EXC,_REF_CCY,_BROKER_ACCOUNTS,_tmp1,_BUY_CCY,_tmp_AV,
_AF,_NO_OF_AV,_tmp_AF,_TRA_COST,_TEMP_AV,_CUST_COUNT,_TEMP_AF,_BUY_AMT,_R_ACCOUNT,_tmp_ACNT,_SELL_CCY,
_tmp,_EX_RATE,_NO_OF_CUST,_SEC_COMM_EXC;

	protected static final int lbl_GET_EXCH_RATE=9;
	protected static final int lbl_REPEAT_CHECK_FIELDS=10;
	protected static final int lbl_GET_ACCOUNT=24;
	protected static final int lbl_DO_FIELD_VALIDATION=42;
	protected static final int lbl_CALC_COST_SAM_ACC_CCY=50;

	/**
	 * Reads account _tmp_ACNT. If the read fails, it flags field _tmp_AF and blanks that field in
	 * R.NEW.
	 */
	protected int lbl_GET_ACCOUNT() {
		_l(876);
		// Non-numeric account ids are skipped without raising an error.
		if (boolVal(NOT(NUM(_tmp_ACNT)))) {
			_l(877, 257);
			_Sys_ReturnTo = -1;return -1;
		} else {if (true) {_l(878);}}
		_l(880);
		set(_R_ACCOUNT,"");
		set(_ER,"");
		_l(881);
		if (boolVal(_tmp_ACNT)) {
			_l(882);
			set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_tmp_ACNT,_ER));
			_l(884);
			if (boolVal(_ER)) {
				_l(885);
				getEB_SystemTables().setAf(_tmp_AF);
				_l(886);
				// The bad account is cleared so it is not kept in the record next to the stored
				// error.
				getEB_SystemTables().setRNew(_tmp_AF,"");
				_l(887);
				getEB_SystemTables().setEtext("DX-ACCOUNT.DOES.NOT.EXIST");
				_l(888);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(889);
		}
		_l(890);
		_l(892, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * Per customer value, fills the matching value position of TraCostAccCcy or TraCostSamCcy,
	 * depending on which field AF points at.
	 */
	protected int lbl_CALC_COST_SAM_ACC_CCY() {
		_l(898);
		set(_TRA_CCY,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraTradeCcy));
		_l(899);
		set(_NO_OF_CUST,DCOUNT(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCustNo),(char)jAtVariable.VM));
		_l(901);
		//FOR CUST_COUNT=1 TO NO_OF_CUST STEP 1;
		jVar custCount = jVarFactory.get(1);
		while (_TestFor_(custCount,_NO_OF_CUST,1L)) {
			set(_CUST_COUNT,custCount);
			_isContinue_=false;
			_l(903);
			set(_PRI_LOTS,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriLots),1,_CUST_COUNT,0));
			_l(904);
			set(_TRA_COST,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriNetCost));
			_l(906);
			set(_ACC_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriAccCcy),1,_CUST_COUNT,0));
			_l(907);
			set(_REF_CCY,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriRefCcy),1,_CUST_COUNT,0));
			_l(908);
			set(_ACC_CCY_XCH_RATE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateAcc),1,_CUST_COUNT,0));
			_l(909);
			set(_REF_CCY_XCH_RATE,get(getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriExRateRef),1,_CUST_COUNT,0));
			_l(910);
			set(_SELL_CCY,_TRA_CCY);
			_l(911);
			set(_SELL_AMT,_TRA_COST);
			_l(913);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy)))) {
				_l(914);
				set(_BUY_AMT,"");
				_l(915);
				set(_BUY_CCY,_ACC_CCY);
				_l(916);
				set(_EX_RATE,_ACC_CCY_XCH_RATE);
				_l(917,180);
// A jump result from GET_EXCH_RATE ends this routine at once, leaving later customers unprocessed.
_Sys_PostGlobus = lbl_GET_EXCH_RATE();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
				_l(918);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostAccCcy));
				_l(919);
				set(_tmp,1,_CUST_COUNT,0,_BUY_AMT);
				_l(920);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostAccCcy,_tmp);
			}
			_l(921);
			_l(923);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(_AF),getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy)))) {
				_l(924);
				set(_BUY_AMT,"");
				_l(925);
				set(_BUY_CCY,_REF_CCY);
				_l(926);
				set(_EX_RATE,_REF_CCY_XCH_RATE);
				_l(927,180);
_Sys_PostGlobus = lbl_GET_EXCH_RATE();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
				_l(928);
				set(_tmp1,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraCostSamCcy));
				_l(929);
				set(_tmp1,1,_CUST_COUNT,0,_BUY_AMT);
				_l(930);
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraCostSamCcy,_tmp1);
			}
			_l(931);
			_l(933);
			set(custCount,_CUST_COUNT);
			set(custCount,_inc2(_CUST_COUNT,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(935, 257);
		_Sys_ReturnTo = -1;return -1;
	}

	/**
	 * The four commission fields are saved before the per-field validation loop runs. Their
	 * non-empty values are then written back afterwards.
	 */
	protected int lbl_REPEAT_CHECK_FIELDS() {
		_l(946);
		set(_BROKER_ACCOUNTS,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
		_l(947);
		set(_PRI_COMM_ACCS,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc));
		_l(948);
		set(_PRI_COMM_EXC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
		_l(949);
		set(_SEC_COMM_EXC,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommExc));
		_l(950);
		//FOR TEMP_AF=1 TO V-9 STEP 1;
		jVar tempAf = jVarFactory.get(1);
		// Validates fields 1 to V-9 only. If V is 9 or less, no field is validated.
		while (_TestFor_(tempAf,op_sub(getEB_SystemTables().getV(),9),1L)) {
			set(_TEMP_AF,tempAf);
			_isContinue_=false;
			_l(951);
			getEB_SystemTables().setAf(_TEMP_AF);
			_l(952,180);
_Sys_PostGlobus = lbl_DO_FIELD_VALIDATION();
if (_Sys_PostGlobus != -1) {
 return _Sys_PostGlobus;
}
			_l(953);
			set(tempAf,_TEMP_AF);
			set(tempAf,_inc2(_TEMP_AF,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(958);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommAcc);
		_l(959);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(960);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(961);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(962);
		// An empty field still gets one pass, so a saved first value can be restored.
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(963);
			set(_NO_OF_AV,1);
			_l(964);
		} else {if (true) {_l(964);}}
		_l(965);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar brokerAv = jVarFactory.get(1);
		while (_TestFor_(brokerAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,brokerAv);
			_isContinue_=false;
			_l(966);
			// AV is set per value so that AF/AV always point at the value being restored.
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(967);
			// Empty saved values are skipped, so a value set during validation is not blanked.
			if (boolVal(op_ne(get(_BROKER_ACCOUNTS,1,getEB_SystemTables().getAv(),0),""))) {
				_l(968);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(969);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraSecCommAcc));
				set(_tmp,1,_tmp_AV,0,get(_BROKER_ACCOUNTS,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommAcc,_tmp);
			}
			_l(970);
			_l(971);
			set(brokerAv,_TEMP_AV);
			set(brokerAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(973);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommAcc);
		_l(974);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(975);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(976);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(977);
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(978);
			set(_NO_OF_AV,1);
			_l(979);
		} else {if (true) {_l(979);}}
		_l(980);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar priCommAccAv = jVarFactory.get(1);
		while (_TestFor_(priCommAccAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,priCommAccAv);
			_isContinue_=false;
			_l(981);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(982);
			if (boolVal(op_ne(get(_PRI_COMM_ACCS,1,getEB_SystemTables().getAv(),0),""))) {
				_l(983);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(984);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommAcc));
				set(_tmp,1,_tmp_AV,0,get(_PRI_COMM_ACCS,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommAcc,_tmp);
			}
			_l(985);
			_l(986);
			set(priCommAccAv,_TEMP_AV);
			set(priCommAccAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(988);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraPriCommExc);
		_l(989);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(990);
		set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),(char)jAtVariable.VM));
		_l(991);
		getEB_SystemTables().setAf(_tmp_AF);
		_l(992);
		if (boolVal(op_equal(_NO_OF_AV,0))) {
			_l(993);
			set(_NO_OF_AV,1);
			_l(994);
		} else {if (true) {_l(994);}}
		_l(995);
		//FOR TEMP_AV=1 TO NO_OF_AV STEP 1;
		jVar priCommExcAv = jVarFactory.get(1);
		while (_TestFor_(priCommExcAv,_NO_OF_AV,1L)) {
			set(_TEMP_AV,priCommExcAv);
			_isContinue_=false;
			_l(996);
			getEB_SystemTables().setAv(_TEMP_AV);
			_l(997);
			if (boolVal(op_ne(get(_PRI_COMM_EXC,1,getEB_SystemTables().getAv(),0),""))) {
				_l(998);
				set(_tmp_AV,getEB_SystemTables().getAv());
				_l(999);
				set(_tmp,getEB_SystemTables().getRNew(getDX_Trade()._Trade_TraPriCommExc));
				set(_tmp,1,_tmp_AV,0,get(_PRI_COMM_EXC,1,getEB_SystemTables().getAv(),0));
				getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraPriCommExc,_tmp);
			}
			_l(1000);
			_l(1001);
			set(priCommExcAv,_TEMP_AV);
			set(priCommExcAv,_inc2(_TEMP_AV,1L));
		}
		_loop_=true;_isBreak_=false;_isContinue_=false;
		_l(1003);
		getEB_SystemTables().setAf(getDX_Trade()._Trade_TraSecCommExc);
		_l(1004);
		// Restored as a whole field, and only when the saved value is true. An empty value or 0
		// leaves the validated value in place.
		if (boolVal(_SEC_COMM_EXC)) {
			_l(1005);
			getEB_SystemTables().setRNew(getDX_Trade()._Trade_TraSecCommExc,_SEC_COMM_EXC);
			_l(1006);
		} else {if (true) {_l(1006);}}
		_l(1007, 257);
		_Sys_ReturnTo = -1;return -1;
	}

}
