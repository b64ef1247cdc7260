/*
 * Builds the enquiry result for this routine as statement-entry rows. It reads the ACCOUNT.NUMBER,
 * DATE and ACCOUNT.TYPE selection values from the enquiry common and selects STMT.PRINTED ids. For
 * each id it reads the account, its contract balances and the holder and joint-holder names, then
 * filters by account category and id date. Each entry listed on the STMT.PRINTED record, or its
 * detail records found through the cross-reference file, is then appended to DATA_RETURN as one
 * "*"-separated row. Control runs invoke → main → INITIALIZE → SELECT_PROCESS → MAIN_SELECT →
 * ACCOUNT_READ → CHECK_DATE → FETCH_VALUES → READ_STMT_ENTRY/DATA_EXTRACT, with all working state
 * kept in instance jVar fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance is cached per session and reused across calls, so every working variable is an
 * instance field that create() or reset() must prepare before main() runs. Each lbl_ method
 * returns -1 to let its caller carry on. Any other value, such as -3 when a called routine asks to
 * exit, is returned straight up the chain unchanged.
 */
public class REDO_APAP_E_NOF_ACCT_HIST_cl extends jRunTime {
/**
 * Filled lazily by getAPAP_REDOAPAP from the session component cache; null until that method is
 * first called.
 */
public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
/**
 * Loop flag for keepMoving; stopMoving clears it to end the sleep loop.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * _isBreak_, _isContinue_ and _loop_ are shared by every loop in the class. No code here sets
 * _isBreak_ true or _loop_ false, so each loop ends only through its own break test, and each loop
 * restores the three flags after it exits.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * True until stack() manages to put this instance in the session cache. init() then calls reset()
 * on the existing variables instead of create() making new ones.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
/**
 * Static, so all instances share the one-element parameter-name array built by getParamList or
 * getParamListStatic.
 */
private static String[] _paramList_ = null;
public jVar _PASSED_CHAR;
/**
 * Set to 0 in INITIALIZE, cleared for each statement-printed id in ACCOUNT_READ, and increased by
 * _Y_POST for every entry or detail record read; DATA_EXTRACT writes its current value into each
 * row.
 */
public jVar _Y_POST_AMT;
public jVar _ID_POS;
public jVar _F_CATEGORY;
public jVar _D_FIELDS;
public jVar _Y_TIME_DATE1;
public jVar _FN_R_STMT_ENTRY_DETAIL;
public jVar _Y_READ_ERR;
public jVar _Y_ALT_AC;
public jVar _Y_REL_CNT;
public jVar _Y_AC_ID;
public jVar _FN_EB_SYSTEM_ID;
/**
 * Dynamic array of STMT.PRINTED ids from EB.READLIST; MAIN_SELECT consumes it with REMOVE, using
 * _ID_POS as the delimiter code.
 */
public jVar _Y_SEL_LIST;
public jVar _FN_ACCOUNT;
public jVar _Y_TRANS_CODE;
public jVar _Y_SED_ID;
public jVar _Y_ACCT_NO;
public jVar _Y_INPUTTER;
public jVar _Y_ACCT_NAME;
public jVar _F_STMT_PRINTED;
public jVar _Y_CUS_NAME;
public jVar _Y_CLASS;
public jVar _R_EB_SYSTEM_ID;
public jVar _ERR_CUSTOMER1;
public jVar _Y_SE_ID;
public jVar _Y_CUST_ID;
public jVar _FN_STMT_ENTRY_DETAIL_XREF;
public jVar _ECB_ERR;
public jVar _Y_CR_AMOUNT;
public jVar _Y_TRANS_DESC;
public jVar _R_ACCOUNT;
public jVar _Y_CATEGORY;
public jVar _Y_SYSTEM_ID;
public jVar _FN_STMT_ENTRY;
public jVar _Y_SE_COUNT;
public jVar _Y_DATE_TIME;
public jVar _R_CUSTOMER;
public jVar _Y_CUS_NAMES;
public jVar _Y_TIME_DATE;
public jVar _FN_USTOMER;
public jVar _F_RELATION;
public jVar _FN_STMT_PRINTED;
public jVar _Y_REL_CODE;
/**
 * EB.CONTRACT.BALANCES record for the current account number, read in ACCOUNT_READ and used by
 * GET_AC_CUS_DETAILS for the opening balance.
 */
public jVar _R_ECB;
public jVar _FN_RELATION;
public jVar _D_RANGE_AND_VALUE;
/**
 * Position inside customer attribute 179 of the L.CU.TIPO.CL local field, as returned by
 * GET.LOC.REF. The same position is used for the main customer and for every joint holder.
 */
public jVar _LOC_L_CU_TIPO_CL_POS;
public jVar _D_IN_CNT;
public jVar _Y_REL_DESC;
public jVar _FIELD3_POS;
public jVar _Y_ID_DATE;
public jVar _F_EB_SYSTEM_ID;
/**
 * Joint-holder display strings, one per qualifying relation, appended as fields and turned into
 * value-marked entries once the relation loop ends.
 */
public jVar _Y_ACC_NAMES;
public jVar _R_CATEGORY;
public jVar _F_ACCOUNT;
public jVar _PASSED_NO;
public jVar _R_CUSTOMER1;
public jVar _FIELD2_POS;
public jVar _Y_TRANS_REF;
public jVar _F_STMT_ENTRY_DETAIL_XREF;
public jVar _Y_DR_AMOUNT;
public jVar _RC;
public jVar _Y_JOINT_HOLDER;
public jVar _FIELD1_POS;
public jVar _Y_VALUE_DATE;
public jVar _Y_AUTHORISER;
public jVar _R_STMT_ENTRY;
public jVar _RUNNING_IN_JBASE;
public jVar _Y_SE_DET_CTR;
public jVar _Y_SEL_CMD;
public jVar _Y_SE_DET_ID;
public jVar _ERR_RELATION;
public jVar _R_STMT_PRINTED;
public jVar _F_CUSTOMER;
public jVar _Y_POST;
/**
 * Selection value for DATE, holding a from and to date separated by a subvalue mark; empty means
 * no date filter.
 */
public jVar _Y_DATE_RG;
public jVar _Y_AMOUNT;
public jVar _FN_CATEGORY;
public jVar _F_STMT_ENTRY;
public jVar _FN_CUSTOMER;
public jVar _Y_FROM_DATE;
public jVar _Y_SE_CTR;
public jVar _ERR_CUSTOMER;
public jVar _Y_AC_CATEG;
public jVar _R_STMT_ENTRY_DETAIL_XREF;
public jVar _Y_IN_CNT;
public jVar _R_RELATION;
/**
 * The routine's only parameter and its output. Rows are appended to it and never reset inside
 * main, and release() leaves it out so the result survives the call.
 */
public jVar _DATA_RETURN;
public jVar _Y_SP_ID;
public jVar _Y_OP_AC_BAL;
public jVar _Y_CATEG_DESC;
public jVar _FN_STMT_ENTRY_DETAIL;
public jVar _Y_SE_DET_COUNT;
public jVar _Y_CNT;
public jVar _NOR;
public jVar _Y_TO_DATE;
public jVar _R_STMT_ENTRY_DETAIL;
public jVar _F_STMT_ENTRY_DETAIL;
public jVar _Y_ACCT_CCY;
/**
 * Exit code; matches the -3 that every call site tests through getStateSubroutineAfterCall()
 * before returning early.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
/**
 * Normal-return value: every lbl_ method ends by returning -1, and callers continue only on -1.
 */
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
/**
 * Label numbers 1 to 13 match the names returned by getLabelName, which GOSUB uses for its
 * call-stack check.
 */
protected static final int lbl_FETCH_VALUES = 1;
protected static final int lbl_GET_CATEG_DESC = 2;
protected static final int lbl_READ_STMT_ENTRY_DETAIL = 3;
protected static final int lbl_READ_STMT_ENTRY_DETAIL_XREF = 4;
protected static final int lbl_GET_AC_CUS_DETAILS = 5;
protected static final int lbl_DATA_EXTRACT = 6;
protected static final int lbl_ACCOUNT_READ = 7;
protected static final int lbl_GET_SYSTEM_ID = 8;
protected static final int lbl_INITIALIZE = 9;
protected static final int lbl_CHECK_DATE = 10;
protected static final int lbl_READ_STMT_ENTRY = 11;
protected static final int lbl_MAIN_SELECT = 12;
protected static final int lbl_SELECT_PROCESS = 13;
/**
 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
 */
public void keepMoving(){
	_inMove_ = true;
	while(_inMove_) move();
}
/**
 * One 200 ms pause; an interrupt is swallowed, so keepMoving just checks its flag again.
 */
public void move(){
	try{Thread.sleep(200);}catch(InterruptedException e){}
}
public void stopMoving(){
	_inMove_ = false;
}

/**
 * Binds the common variables and sets numeric precision through the INSERT methods, then runs
 * INITIALIZE and SELECT_PROCESS in that order. INITIALIZE must come first because it opens the
 * file handles that every later read uses. A non -1 result from either step is passed back to
 * invoke.
 */
protected int main(){
	_l(50,true);
	INSERT__I__COMMON();
	_l(51,true);
	INSERT__I__EQUATE();
	_l(52,true);
	INSERT__I__ENQUIRY_COMMON();
	_l(53,true);
	INSERT__I__F_ACCOUNT();
	_l(54,true);
	INSERT__I__F_STMT_ENTRY();
	_l(55,true);
	INSERT__I__F_EB_SYSTEM_ID();
	_l(56,true);
	INSERT__I__F_CATEGORY();
	_l(57,true);
	INSERT__I__F_CUSTOMER();
	_l(58,true);
	INSERT__I__F_RELATION();
	_l(59,true);
	INSERT__I__F_EB_CONTRACT_BALANCES();
	_l(61,181);
	// A -3 here means a file open asked to exit, so SELECT_PROCESS is skipped.
	_Sys_PostGlobus = lbl_INITIALIZE();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(62,181);
	_Sys_PostGlobus = lbl_SELECT_PROCESS();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(64,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Sets each file name and then opens it through OPF into the matching F_ handle, so each name must
 * be set before its OPF call. It also clears the working variables a previous run may have left
 * behind, since the instance is reused between calls.
 */
protected int lbl_INITIALIZE(){
	_l(74);
	set(_FN_ACCOUNT,"F.ACCOUNT");
	_l(75);
	set(_F_ACCOUNT,"");
	_l(76);
	set(_FN_STMT_PRINTED,"F.STMT.PRINTED");
	_l(77);
	set(_F_STMT_PRINTED,"");
	_l(78);
	set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
	_l(79);
	set(_F_STMT_ENTRY,"");
	_l(80);
	set(_FN_STMT_ENTRY_DETAIL_XREF,"F.STMT.ENTRY.DETAIL.XREF");
	_l(81);
	set(_F_STMT_ENTRY_DETAIL_XREF,"");
	_l(82);
	set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
	_l(83);
	set(_F_STMT_ENTRY_DETAIL,"");
	_l(84);
	set(_FN_EB_SYSTEM_ID,"F.EB.SYSTEM.ID");
	_l(85);
	set(_F_EB_SYSTEM_ID,"");
	_l(86);
	set(_FN_CATEGORY,"F.CATEGORY");
	_l(87);
	set(_F_CATEGORY,"");
	_l(88);
	set(_FN_CUSTOMER,"F.CUSTOMER");
	_l(89);
	set(_F_CUSTOMER,"");
	_l(90);
	set(_FN_RELATION,"F.RELATION");
	_l(91);
	set(_F_RELATION,"");
	// These blanks make a missing selection field mean "no filter": SELECT_PROCESS only overwrites
	// them when LOCATE finds the field.
	_l(94);
	set(_Y_AC_ID,"");
	set(_Y_DATE_RG,"");
	set(_Y_CATEGORY,"");
	_l(95);
	set(_Y_SEL_CMD,"");
	set(_Y_SEL_LIST,"");
	set(_NOR,"");
	_l(96);
	set(_RC,"");
	set(_Y_SE_ID,"");
	set(_Y_AUTHORISER,"");
	_l(97);
	set(_Y_VALUE_DATE,"");
	set(_Y_DATE_TIME,"");
	set(_Y_SYSTEM_ID,"");
	_l(98);
	set(_Y_TRANS_CODE,"");
	set(_Y_TRANS_DESC,"");
	set(_Y_TRANS_REF,"");
	_l(99);
	set(_Y_AMOUNT,"");
	set(_Y_DR_AMOUNT,"");
	set(_Y_CR_AMOUNT,"");
	_l(100);
	set(_Y_POST,"");
	set(_Y_INPUTTER,"");
	set(_Y_POST_AMT,0);
	_l(101);
	set(_Y_TIME_DATE,"");
	set(_Y_TIME_DATE1,"");
	set(_Y_CLASS,"");
	_l(105);
	// Under a unit-test session the OPF call goes to a stub looked up by routine name; otherwise
	// the real OPF runtime for this session runs. Every external call in the class follows this
	// pattern.
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
	// If the opened routine left the subroutine state at -3, the remaining opens are skipped and
	// -3 is returned to main.
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(106);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_PRINTED,_F_STMT_PRINTED});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED,_F_STMT_PRINTED});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(107);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(108);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(109);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(110);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_SYSTEM_ID,_F_EB_SYSTEM_ID});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_SYSTEM_ID,_F_EB_SYSTEM_ID});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(111);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY,_F_CATEGORY});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(112);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RELATION,_F_RELATION});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_F_RELATION});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(113);
	if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
	else OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(117,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Turns the enquiry selection into a SSELECT command on STMT.PRINTED and hands it to MAIN_SELECT.
 * When ACCOUNT.NUMBER is present only that account's ids are selected; otherwise the whole file
 * is.
 */
protected int lbl_SELECT_PROCESS(){
	_l(125);
	// LOCATE returns 0 when the name is found in _D_FIELDS and sets _FIELD1_POS to its field
	// position. The value comes from the same position in _D_RANGE_AND_VALUE. For example, with
	// fields ACCOUNT.NUMBER and DATE, DATE sits at position 2 and its value is field 2.
	switch(LOCATE("ACCOUNT.NUMBER",_D_FIELDS,_FIELD1_POS,1)){
	case 0:
	_l(126);
	set(_Y_AC_ID,get(_D_RANGE_AND_VALUE,_FIELD1_POS,0,0));
	}
	_l(127);
	_l(129);
	switch(LOCATE("DATE",_D_FIELDS,_FIELD2_POS,1)){
	case 0:
	_l(130);
	set(_Y_DATE_RG,get(_D_RANGE_AND_VALUE,_FIELD2_POS,0,0));
	}
	_l(131);
	_l(133);
	// Only the first value of the ACCOUNT.TYPE selection is taken; ACCOUNT_READ later compares it
	// with the account category.
	switch(LOCATE("ACCOUNT.TYPE",_D_FIELDS,_FIELD3_POS,1)){
	case 0:
	_l(134);
	set(_Y_CATEGORY,get(_D_RANGE_AND_VALUE,_FIELD3_POS,0,0));
	}
	_l(135);
	_l(137);
	set(_Y_TIME_DATE,TIMEDATE());
	set(_Y_TIME_DATE1,fGet(_Y_TIME_DATE,1,8));
	_l(139);
	// A non-empty account number narrows the selection to STMT.PRINTED ids that begin with that
	// account and a dash.
	if(boolVal(_Y_AC_ID)){
	_l(141);
	// Quotes are removed so they cannot break the quoted LIKE pattern. An account 1001234 gives
	// SSELECT F.STMT.PRINTED WITH @ID LIKE "1001234-...".
	CHANGE_STMT("\"","",_Y_AC_ID,null,null,null);
	set(_Y_SEL_CMD,op_cat(op_cat("SSELECT ",_FN_STMT_PRINTED)," WITH @ID LIKE \"").concat(_Y_AC_ID).concat("-...\""));
	_l(142,181);
	_Sys_PostGlobus = lbl_MAIN_SELECT();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	else{
	_l(143);
	// Without an account number every STMT.PRINTED id is selected, sorted because the command is
	// SSELECT.
	_l(144);
	set(_Y_SEL_CMD,op_cat("SSELECT ",_FN_STMT_PRINTED));
	_l(145,181);
	_Sys_PostGlobus = lbl_MAIN_SELECT();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(146);
	_l(148,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Runs the select through EB.READLIST and walks the returned id list, sending each id through
 * ACCOUNT_READ. An empty list produces no rows and leaves DATA_RETURN as the caller passed it.
 */
protected int lbl_MAIN_SELECT(){
	_l(158);
	// EB.READLIST fills _Y_SEL_LIST with the ids, _NOR with their count and _RC with a return
	// code; the empty third argument is passed as a literal.
	if (session.isUnitTest()) session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_Y_SEL_CMD,_Y_SEL_LIST,"",_NOR,_RC});
	else EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_Y_SEL_CMD,_Y_SEL_LIST,"",_NOR,_RC});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(159);
	if(boolVal(_Y_SEL_LIST)){
	_l(160);
	do{
	_isContinue_ = false;
	_l(161);
	// REMOVE takes the next id into _Y_SP_ID and sets _ID_POS to the delimiter that followed it.
	// The delimiter code is 0 once the end of the list is reached.
	REMOVE(_Y_SP_ID,_Y_SEL_LIST,_ID_POS);
	_l(162);
	// The id and the delimiter code are joined so that the loop stops only when both are
	// exhausted: an empty id with delimiter 0 gives "0", which is false. A real id such as
	// "1001234-20230115" with delimiter 2 stays true.
	if(_isBreak_ || !boolVal(op_cat(_Y_SP_ID,_ID_POS))) break;
	_l(163,181);
	_Sys_PostGlobus = lbl_ACCOUNT_READ();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(164);
	}
	while(true && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(165);
	_l(167,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Splits the STMT.PRINTED id into account number and date and reads the account and its contract
 * balances. When the account exists, it loads names and amounts and applies the category filter
 * before CHECK_DATE. Ids whose account record is empty produce no rows.
 */
protected int lbl_ACCOUNT_READ(){
	_l(173);
	set(_Y_ACCT_NO,"");
	set(_Y_ACCT_NO,FIELD(_Y_SP_ID,"-",1,1));
	_l(174);
	set(_Y_ID_DATE,"");
	set(_Y_ID_DATE,FIELD(_Y_SP_ID,"-",2,1));
	_l(175);
	set(_R_ACCOUNT,"");
	set(_Y_READ_ERR,"");
	set(_Y_POST_AMT,"");
	_l(176);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_Y_ACCT_NO,_R_ACCOUNT,_F_ACCOUNT,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(178);
	// EB.READ.HVT reads EB.CONTRACT.BALANCES under the same account number. Its error goes to
	// _ECB_ERR, which is not checked, so a missing record just leaves _R_ECB as it was returned.
	if (session.isUnitTest()) session.findStub(new String[] {"EB.READ.HVT"}).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACCT_NO,_R_ECB,_ECB_ERR});
	else EB_READ_HVT_cl.INSTANCE(session).invoke(new Object[] {"EB.CONTRACT.BALANCES",_Y_ACCT_NO,_R_ECB,_ECB_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(180);
	if(boolVal(_R_ACCOUNT)){
	_l(181,181);
	_Sys_PostGlobus = lbl_GET_AC_CUS_DETAILS();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(182);
	// With an ACCOUNT.TYPE filter, only accounts whose category equals it go on to CHECK_DATE. A
	// filter of 6001 keeps an account of category 6001 and drops one of 1001.
	if(boolVal(_Y_CATEGORY)){
	_l(183);
	if(boolVal(op_equal(_Y_CATEGORY,_Y_AC_CATEG))){
	_l(184,181);
	_Sys_PostGlobus = lbl_CHECK_DATE();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(185);
	}
	else{
	_l(186);
	_l(187,181);
	_Sys_PostGlobus = lbl_CHECK_DATE();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(188);
	}
	_l(189);
	_l(191,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Takes currency, category, alternate account and customer from fixed attribute positions of the
 * account record, and the opening balance from attribute 68 of the balances record. It then builds
 * the account name from the holder, the joint holders with relation codes 500 to 529, or the
 * account's own attribute 3. Changing the record layout means changing these numbers.
 */
protected int lbl_GET_AC_CUS_DETAILS(){
	_l(197);
	set(_Y_ACCT_CCY,"");
	set(_Y_ACCT_CCY,get(_R_ACCOUNT,8,0,0));
	_l(198);
	set(_Y_AC_CATEG,"");
	set(_Y_AC_CATEG,get(_R_ACCOUNT,2,0,0));
	_l(199);
	set(_Y_ALT_AC,"");
	set(_Y_ALT_AC,get(_R_ACCOUNT,100,0,0));
	_l(200);
	set(_Y_OP_AC_BAL,"");
	_l(203);
	set(_Y_OP_AC_BAL,get(_R_ECB,68,0,0));
	_l(205);
	set(_Y_CUST_ID,"");
	set(_Y_CUST_ID,get(_R_ACCOUNT,1,0,0));
	_l(208);
	// With no customer on the account the whole name-building block is skipped and the name comes
	// from account attribute 3.
	if(boolVal(_Y_CUST_ID)){
	_l(209);
	set(_LOC_L_CU_TIPO_CL_POS,"");
	set(_Y_ACC_NAMES,"");
	set(_Y_CUS_NAME,"");
	set(_Y_CUS_NAMES,"");
	_l(210);
	// GET.LOC.REF returns the position of L.CU.TIPO.CL within the customer local-reference field,
	// so attribute 179 can be indexed by value position below.
	if (session.isUnitTest()) session.findStub(new String[] {"GET.LOC.REF"}).invoke(new Object[] {"CUSTOMER","L.CU.TIPO.CL",_LOC_L_CU_TIPO_CL_POS});
	else GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {"CUSTOMER","L.CU.TIPO.CL",_LOC_L_CU_TIPO_CL_POS});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(212);
	set(_R_CUSTOMER,"");
	set(_ERR_CUSTOMER,"");
	_l(213);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_ERR_CUSTOMER});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(215);
	// Both of these customer-type values take the name from attributes 61 and 62 joined with a
	// space.
	if(boolVal(op_or(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))){
	_l(216);
	set(_Y_CUS_NAME,op_cat(op_cat(get(_R_CUSTOMER,61,0,0)," "),get(_R_CUSTOMER,62,0,0)));
	}
	_l(217);
	_l(218);
	// This customer type uses the first values of attributes 3 and 4 joined with a space.
	if(boolVal(op_equal(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
	_l(219);
	set(_Y_CUS_NAME,op_cat(op_cat(get(_R_CUSTOMER,3,1,0)," "),get(_R_CUSTOMER,4,1,0)));
	}
	_l(220);
	_l(221);
	// With no customer type at all, the first value of attribute 2 is the name. A type matching
	// none of the three tests leaves _Y_CUS_NAME empty.
	if(boolVal(NOT(get(_R_CUSTOMER,179,_LOC_L_CU_TIPO_CL_POS,0)))){
	_l(222);
	set(_Y_CUS_NAME,get(_R_CUSTOMER,2,1,0));
	}
	_l(223);
	_l(225);
	set(_Y_REL_CNT,DCOUNT(get(_R_ACCOUNT,106,0,0),jAtVariable.VM));
	_l(226);
	set(_Y_CNT,1);
	_l(227);
	if(boolVal(_Y_REL_CNT)){
	_l(228);
	do{
	_isContinue_ = false;
	_l(229);
	// _Y_CNT runs from 1 to _Y_REL_CNT inclusive; it was set to 1 just above so each account
	// starts from the first value.
	if(_isBreak_ || !boolVal(op_le(_Y_CNT,_Y_REL_CNT))) break;
	_l(230);
	set(_Y_REL_CODE,get(_R_ACCOUNT,106,_Y_CNT,0));
	_l(231);
	set(_Y_JOINT_HOLDER,get(_R_ACCOUNT,105,_Y_CNT,0));
	_l(232);
	// only relation codes 500 to 529 are listed with the account holder
	if(boolVal(op_and(op_ge(_Y_REL_CODE,500),op_le(_Y_REL_CODE,529)))){
	_l(233);
	set(_R_RELATION,"");
	set(_ERR_RELATION,"");
	_l(234);
	// The relation code itself is the RELATION record key; only the first attribute, the
	// description, is used.
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_ERR_RELATION});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RELATION,_Y_REL_CODE,_R_RELATION,_F_RELATION,_ERR_RELATION});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(235);
	if(boolVal(_R_RELATION)){
	_l(236);
	set(_Y_REL_DESC,get(_R_RELATION,1,0,0));
	}
	_l(237);
	_l(238);
	set(_R_CUSTOMER1,"");
	set(_ERR_CUSTOMER1,"");
	_l(239);
	// The joint holder's customer record is read into a separate variable so the main customer's
	// record stays intact for the next iteration.
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER1,_F_CUSTOMER,_ERR_CUSTOMER1});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_Y_JOINT_HOLDER,_R_CUSTOMER1,_F_CUSTOMER,_ERR_CUSTOMER1});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(240);
	set(_Y_CUS_NAMES,"");
	_l(242);
	if(boolVal(op_or(op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA FISICA"),op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"CLIENTE MENOR")))){
	_l(243);
	set(_Y_CUS_NAMES,op_cat(op_cat(get(_R_CUSTOMER1,61,0,0)," "),get(_R_CUSTOMER1,62,0,0)));
	}
	_l(244);
	_l(245);
	if(boolVal(op_equal(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0),"PERSONA JURIDICA"))){
	_l(246);
	set(_Y_CUS_NAMES,op_cat(op_cat(get(_R_CUSTOMER1,3,1,0)," "),get(_R_CUSTOMER1,4,1,0)));
	}
	_l(247);
	_l(248);
	if(boolVal(NOT(get(_R_CUSTOMER1,179,_LOC_L_CU_TIPO_CL_POS,0)))){
	_l(249);
	set(_Y_CUS_NAMES,get(_R_CUSTOMER1,2,1,0));
	}
	_l(250);
	_l(251);
	set(_Y_ACC_NAMES,-1,0,0,op_cat(op_cat(op_cat(op_cat(_Y_CUS_NAME,"-"),_Y_REL_DESC),"-"),_Y_CUS_NAMES));
	}
	_l(252);
	_l(253);
	set(_Y_CNT,op_add(_Y_CNT,1));
	_l(254);
	}
	while(true && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(255);
	// Turns the appended fields into values of one field, so all joint-holder strings fill a
	// single output column.
	CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_ACC_NAMES,null,null,null);
	}
	_l(256);
	_l(257);
	// Joint-holder strings take priority; the plain customer name is used only when no relation
	// code fell in 500 to 529.
	if(boolVal(_Y_ACC_NAMES)){
	_l(258);
	set(_Y_ACCT_NAME,_Y_ACC_NAMES);
	}
	else{
	_l(259);
	_l(260);
	if(boolVal(_Y_CUS_NAME)){
	_l(261);
	set(_Y_ACCT_NAME,_Y_CUS_NAME);
	}
	_l(262);
	}
	_l(263);
	}
	else{
	_l(264);
	_l(265);
	set(_Y_ACCT_NAME,get(_R_ACCOUNT,3,0,0));
	}
	_l(266);
	_l(269,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Applies the DATE selection to the date part of the STMT.PRINTED id and calls FETCH_VALUES when
 * it falls inside the range. With no DATE selection every id passes.
 */
protected int lbl_CHECK_DATE(){
	_l(275);
	if(boolVal(_Y_DATE_RG)){
	_l(276);
	set(_Y_FROM_DATE,"");
	set(_Y_FROM_DATE,FIELD(_Y_DATE_RG,jAtVariable.SM,1,1));
	_l(277);
	set(_Y_TO_DATE,"");
	set(_Y_TO_DATE,FIELD(_Y_DATE_RG,jAtVariable.SM,2,1));
	_l(278);
	// Both ends are inclusive: with the range above, 20230101, 20230115 and 20230131 pass, while
	// 20230201 does not.
	if(boolVal(op_and(op_ge(_Y_ID_DATE,_Y_FROM_DATE),op_le(_Y_ID_DATE,_Y_TO_DATE)))){
	_l(279,181);
	_Sys_PostGlobus = lbl_FETCH_VALUES();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(280);
	}
	else{
	_l(281);
	_l(282,181);
	_Sys_PostGlobus = lbl_FETCH_VALUES();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(283);
	_l(285,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads the STMT.PRINTED record under the full id and treats each of its fields as one
 * statement-entry id. For each it runs READ_STMT_ENTRY and then DATA_EXTRACT, so every listed id
 * adds one row. An empty record adds none.
 */
protected int lbl_FETCH_VALUES(){
	_l(291);
	set(_R_STMT_PRINTED,"");
	set(_Y_READ_ERR,"");
	_l(292);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_PRINTED,_Y_SP_ID,_R_STMT_PRINTED,_F_STMT_PRINTED,_Y_READ_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_PRINTED,_Y_SP_ID,_R_STMT_PRINTED,_F_STMT_PRINTED,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(293);
	if(boolVal(_R_STMT_PRINTED)){
	_l(294);
	set(_Y_SE_COUNT,"");
	set(_Y_SE_COUNT,DCOUNT(_R_STMT_PRINTED,jAtVariable.FM));
	_l(295);
	set(_Y_SE_CTR,1);
	_l(296);
	do{
	_isContinue_ = false;
	_l(297);
	if(_isBreak_ || !boolVal(op_le(_Y_SE_CTR,_Y_SE_COUNT))) break;
	_l(298);
	set(_Y_SE_ID,get(_R_STMT_PRINTED,_Y_SE_CTR,0,0));
	_l(299,181);
	_Sys_PostGlobus = lbl_READ_STMT_ENTRY();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(300,181);
	// DATA_EXTRACT runs after every READ_STMT_ENTRY call, so each row carries whatever the entry
	// or detail reads left in the shared fields.
	_Sys_PostGlobus = lbl_DATA_EXTRACT();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(301);
	set(_Y_SE_CTR,op_add(_Y_SE_CTR,1));
	_l(302);
	}
	while(true && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(303);
	_l(305,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads one statement entry and copies its dates, system id, transaction code and reference,
 * amount, inputter and authoriser into the shared fields, then looks up the descriptions. When the
 * record is empty or the id is purely alphabetic, it reads the detail records through the
 * cross-reference file instead.
 */
protected int lbl_READ_STMT_ENTRY(){
	_l(311);
	set(_R_STMT_ENTRY,"");
	set(_Y_READ_ERR,"");
	_l(312);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_READ_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_Y_SE_ID,_R_STMT_ENTRY,_F_STMT_ENTRY,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(313);
	// Both conditions must hold for the direct path. A purely alphabetic id such as "ABC", or an
	// empty record, falls through to the detail path in the else branch.
	if(boolVal(op_and(jVarFactory.get(_R_STMT_ENTRY),NOT(ALPHA(_Y_SE_ID))))){
	_l(314);
	set(_Y_VALUE_DATE,"");
	set(_Y_VALUE_DATE,get(_R_STMT_ENTRY,11,0,0));
	_l(315);
	set(_Y_DATE_TIME,"");
	set(_Y_DATE_TIME,get(_R_STMT_ENTRY,31,0,0));
	_l(316);
	set(_Y_SYSTEM_ID,"");
	set(_Y_SYSTEM_ID,get(_R_STMT_ENTRY,24,0,0));
	_l(317);
	set(_Y_TRANS_CODE,"");
	set(_Y_TRANS_CODE,get(_R_STMT_ENTRY,4,0,0));
	_l(318);
	set(_Y_TRANS_REF,"");
	set(_Y_TRANS_REF,get(_R_STMT_ENTRY,23,0,0));
	_l(319);
	set(_Y_AMOUNT,"");
	set(_Y_AMOUNT,get(_R_STMT_ENTRY,3,0,0));
	_l(321);
	set(_Y_INPUTTER,"");
	set(_Y_INPUTTER,get(_R_STMT_ENTRY,30,0,0));
	_l(322);
	set(_Y_AUTHORISER,"");
	set(_Y_AUTHORISER,get(_R_STMT_ENTRY,32,0,0));
	_l(324);
	set(_Y_INPUTTER,FIELD(get(_R_STMT_ENTRY,30,1,0),"_",2,1));
	_l(325);
	set(_D_IN_CNT,DCOUNT(get(_R_STMT_ENTRY,30,0,0),jAtVariable.VM));
	set(_Y_IN_CNT,2);
	_l(326);
	if(boolVal(op_gt(_D_IN_CNT,1))){
	_l(327);
	do{
	_isContinue_ = false;
	_l(328);
	if(_isBreak_ || !boolVal(op_le(_Y_IN_CNT,_D_IN_CNT))) break;
	_l(329);
	_Y_INPUTTER.concat("/").concat(FIELD(get(_R_STMT_ENTRY,30,_Y_IN_CNT,0),"_",2,1));
	_l(330);
	set(_Y_IN_CNT,op_add(_Y_IN_CNT,1));
	_l(331);
	}
	while(true && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(332);
	_l(334);
	set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2,1));
	_l(336);
	// Negative amounts fill the debit column and zero the credit, and zero or positive amounts do
	// the reverse: -150 gives DR -150, CR 0, while 200 gives DR 0, CR 200.
	if(boolVal(op_lt(_Y_AMOUNT,0))){
	_l(337);
	set(_Y_DR_AMOUNT,_Y_AMOUNT);
	set(_Y_CR_AMOUNT,0);
	}
	else{
	_l(338);
	_l(339);
	set(_Y_CR_AMOUNT,_Y_AMOUNT);
	set(_Y_DR_AMOUNT,0);
	}
	_l(340);
	_l(342);
	set(_Y_POST,op_add(_Y_OP_AC_BAL,_Y_AMOUNT));
	_l(343);
	set(_Y_POST_AMT,op_add(_Y_POST_AMT,_Y_POST));
	_l(345);
	// The description lookups run only for a non-empty key, so _Y_TRANS_DESC and _Y_CATEG_DESC are
	// not cleared when the key is empty.
	if(boolVal(_Y_SYSTEM_ID)){
	_l(346,181);
	_Sys_PostGlobus = lbl_GET_SYSTEM_ID();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(347);
	_l(349);
	if(boolVal(_Y_AC_CATEG)){
	_l(350,181);
	_Sys_PostGlobus = lbl_GET_CATEG_DESC();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(351);
	}
	else{
	_l(352);
	_l(353);
	// no usable entry record: look the entry up through the detail cross-reference
	set(_Y_SE_DET_ID,"");
	set(_Y_SE_DET_ID,op_cat(_Y_SE_ID,"-1"));
	_l(354,181);
	_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL_XREF();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(355);
	_l(357,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads the cross-reference record whose fields each hold one detail-record id and reads every one
 * through READ_STMT_ENTRY_DETAIL. Each read overwrites the same shared fields, so the row
 * DATA_EXTRACT writes afterwards carries the values of the last detail read.
 */
protected int lbl_READ_STMT_ENTRY_DETAIL_XREF(){
	_l(363);
	set(_R_STMT_ENTRY_DETAIL_XREF,"");
	set(_Y_READ_ERR,"");
	_l(364);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_Y_SE_DET_ID,_R_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF,_Y_READ_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_Y_SE_DET_ID,_R_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(365);
	if(boolVal(_R_STMT_ENTRY_DETAIL_XREF)){
	_l(366);
	set(_Y_SE_DET_COUNT,"");
	set(_Y_SE_DET_COUNT,DCOUNT(_R_STMT_ENTRY_DETAIL_XREF,jAtVariable.FM));
	_l(367);
	set(_Y_SE_DET_CTR,1);
	_l(368);
	do{
	_isContinue_ = false;
	_l(369);
	if(_isBreak_ || !boolVal(op_le(_Y_SE_DET_CTR,_Y_SE_DET_COUNT))) break;
	_l(370);
	set(_Y_SED_ID,get(_R_STMT_ENTRY_DETAIL_XREF,_Y_SE_DET_CTR,0,0));
	_l(371,181);
	_Sys_PostGlobus = lbl_READ_STMT_ENTRY_DETAIL();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(372);
	set(_Y_SE_DET_CTR,op_add(_Y_SE_DET_CTR,1));
	_l(373);
	}
	while(true && !_isBreak_ && _loop_);
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	}
	_l(374);
	_l(376,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Reads one detail record and fills the same shared fields as READ_STMT_ENTRY from the same
 * attribute positions, applies the same debit/credit split and running total, and does the same
 * description lookups. An empty record leaves all fields as they were.
 */
protected int lbl_READ_STMT_ENTRY_DETAIL(){
	_l(382);
	set(_R_STMT_ENTRY_DETAIL,"");
	set(_Y_READ_ERR,"");
	_l(383);
	if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_Y_SED_ID,_R_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL,_Y_READ_ERR});
	else F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_Y_SED_ID,_R_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(384);
	if(boolVal(_R_STMT_ENTRY_DETAIL)){
	_l(385);
	set(_Y_VALUE_DATE,"");
	set(_Y_VALUE_DATE,get(_R_STMT_ENTRY_DETAIL,11,0,0));
	_l(386);
	set(_Y_DATE_TIME,"");
	set(_Y_DATE_TIME,get(_R_STMT_ENTRY_DETAIL,31,0,0));
	_l(387);
	set(_Y_SYSTEM_ID,"");
	set(_Y_SYSTEM_ID,get(_R_STMT_ENTRY_DETAIL,24,0,0));
	_l(388);
	set(_Y_TRANS_CODE,"");
	set(_Y_TRANS_CODE,get(_R_STMT_ENTRY_DETAIL,4,0,0));
	_l(389);
	set(_Y_TRANS_REF,"");
	set(_Y_TRANS_REF,get(_R_STMT_ENTRY_DETAIL,23,0,0));
	_l(390);
	set(_Y_AMOUNT,"");
	set(_Y_AMOUNT,get(_R_STMT_ENTRY_DETAIL,3,0,0));
	_l(391);
	set(_Y_INPUTTER,"");
	set(_Y_INPUTTER,get(_R_STMT_ENTRY_DETAIL,30,0,0));
	_l(392);
	set(_Y_AUTHORISER,"");
	set(_Y_AUTHORISER,get(_R_STMT_ENTRY_DETAIL,32,0,0));
	// Only the first underscore-separated part after the prefix is kept; unlike the direct entry
	// path, additional inputter values are not walked here.
	_l(393);
	set(_Y_INPUTTER,FIELD(_Y_INPUTTER,"_",2,1));
	_l(394);
	set(_Y_AUTHORISER,FIELD(_Y_AUTHORISER,"_",2,1));
	_l(396);
	if(boolVal(op_lt(_Y_AMOUNT,0))){
	_l(397);
	set(_Y_DR_AMOUNT,_Y_AMOUNT);
	set(_Y_CR_AMOUNT,0);
	}
	else{
	_l(398);
	_l(399);
	set(_Y_CR_AMOUNT,_Y_AMOUNT);
	set(_Y_DR_AMOUNT,0);
	}
	_l(400);
	_l(402);
	set(_Y_POST,op_add(_Y_OP_AC_BAL,_Y_AMOUNT));
	_l(403);
	set(_Y_POST_AMT,op_add(_Y_POST_AMT,_Y_POST));
	_l(405);
	if(boolVal(_Y_SYSTEM_ID)){
	_l(406,181);
	_Sys_PostGlobus = lbl_GET_SYSTEM_ID();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(407);
	_l(409);
	if(boolVal(_Y_AC_CATEG)){
	_l(410,181);
	_Sys_PostGlobus = lbl_GET_CATEG_DESC();
	if( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(411);
	}
	_l(412);
	_l(414,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Looks up the transaction description for _Y_SYSTEM_ID through CACHE.READ. _Y_TRANS_DESC is
 * cleared first, so a missing record yields an empty description.
 */
protected int lbl_GET_SYSTEM_ID(){
	_l(420);
	set(_Y_TRANS_DESC,"");
	set(_R_EB_SYSTEM_ID,"");
	set(_Y_READ_ERR,"");
	_l(421);
	if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_EB_SYSTEM_ID,_Y_SYSTEM_ID,_R_EB_SYSTEM_ID,_Y_READ_ERR});
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_SYSTEM_ID,_Y_SYSTEM_ID,_R_EB_SYSTEM_ID,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(422);
	if(boolVal(_R_EB_SYSTEM_ID)){
	_l(423);
	set(_Y_TRANS_DESC,get(_R_EB_SYSTEM_ID,1,1,0));
	}
	_l(424);
	_l(426,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Looks up the category description for the account's category through CACHE.READ, keeping only
 * the first value of attribute 1; a missing record leaves it empty.
 */
protected int lbl_GET_CATEG_DESC(){
	_l(432);
	set(_Y_CATEG_DESC,"");
	set(_R_CATEGORY,"");
	set(_Y_READ_ERR,"");
	_l(433);
	if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_CATEGORY,_Y_AC_CATEG,_R_CATEGORY,_Y_READ_ERR});
	else CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEGORY,_Y_AC_CATEG,_R_CATEGORY,_Y_READ_ERR});
	if(session.getStateSubroutineAfterCall() == -3) return -3;
	_l(434);
	if(boolVal(_R_CATEGORY)){
	_l(435);
	set(_Y_CATEG_DESC,get(_R_CATEGORY,1,1,0));
	_l(436);
	// "*" is the output column separator, so it is stripped from the description
	CHANGE_STMT("*","",_Y_CATEG_DESC,null,null,null);
	}
	_l(437);
	_l(439,258);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Appends one row of 18 columns, each followed by "*": account, category description, alternate
 * account, name, currency, opening balance, value date, date-time, system id, transaction code and
 * description, reference, debit, credit, running total, inputter, authoriser and run time. Both
 * branches must list the columns in the same order.
 */
protected int lbl_DATA_EXTRACT(){
	_l(445);
	// one "*"-separated row per statement entry, rows separated by field marks
	if(boolVal(op_equal(_DATA_RETURN,""))){
	// The first row has no leading field mark, so an empty DATA_RETURN decides which branch builds
	// the row.
	_l(446);
	set(_DATA_RETURN,op_cat(op_cat(op_cat(op_cat(op_cat(_Y_ACCT_NO,"*"),_Y_CATEG_DESC),"*"),_Y_ALT_AC),"*"));
	_l(447);
	_DATA_RETURN.concat(_Y_ACCT_NAME).concat("*").concat(_Y_ACCT_CCY).concat("*").concat(_Y_OP_AC_BAL).concat("*");
	_l(448);
	_DATA_RETURN.concat(_Y_VALUE_DATE).concat("*").concat(_Y_DATE_TIME).concat("*").concat(_Y_SYSTEM_ID).concat("*");
	_l(449);
	_DATA_RETURN.concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_DESC).concat("*").concat(_Y_TRANS_REF).concat("*");
	_l(450);
	_DATA_RETURN.concat(_Y_DR_AMOUNT).concat("*").concat(_Y_CR_AMOUNT).concat("*").concat(_Y_POST_AMT).concat("*");
	_l(451);
	_DATA_RETURN.concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER).concat("*").concat(_Y_TIME_DATE1).concat("*");
	}
	else{
	_l(453);
	_l(454);
	// Every later row starts with a field mark so rows stay separated.
	_DATA_RETURN.concat(jAtVariable.FM).concat(_Y_ACCT_NO).concat("*").concat(_Y_CATEG_DESC).concat("*").concat(_Y_ALT_AC).concat("*");
	_l(455);
	_DATA_RETURN.concat(_Y_ACCT_NAME).concat("*").concat(_Y_ACCT_CCY).concat("*").concat(_Y_OP_AC_BAL).concat("*");
	_l(456);
	_DATA_RETURN.concat(_Y_VALUE_DATE).concat("*").concat(_Y_DATE_TIME).concat("*").concat(_Y_SYSTEM_ID).concat("*");
	_l(457);
	_DATA_RETURN.concat(_Y_TRANS_CODE).concat("*").concat(_Y_TRANS_DESC).concat("*").concat(_Y_TRANS_REF).concat("*");
	_l(458);
	_DATA_RETURN.concat(_Y_DR_AMOUNT).concat("*").concat(_Y_CR_AMOUNT).concat("*").concat(_Y_POST_AMT).concat("*");
	_l(459);
	_DATA_RETURN.concat(_Y_INPUTTER).concat("*").concat(_Y_AUTHORISER).concat("*").concat(_Y_TIME_DATE1).concat("*");
	}
	_l(461);
	_l(463,258);
	_Sys_ReturnTo = -1;
	return -1;
}
@Override
public jVar invoke(Object ... invParams){
	if(invParams.length != 1)
		throw new RuntimeException("Wrong number of arguments : REDO.APAP.E.NOF.ACCT.HIST has 1 arguments ");
	while(true){
		try{
			return invoke(invParams[0]);
		}
		catch(NeedRestartException needRestart){
			// Before retrying, the restart is reported, the restart flag is cleared, and create()
			// gives the run fresh variables, so no values from the interrupted attempt remain.
			invokeRestart("REDO_APAP_E_NOF_ACCT_HIST_cl",false,new jVar[]{_DATA_RETURN});
			super.setNeedRestart(false);
			create();
			continue;
		}
	}
}

/**
 * Returns the runtime cached for this session under the class name. A new instance is initialised
 * only when none is cached.
 */
public static jRunTime INSTANCE(jSession pSession){
	jRunTime runtime = pSession.getRuntimeCache("REDO_APAP_E_NOF_ACCT_HIST_cl");
	if(runtime == null){
		runtime = new REDO_APAP_E_NOF_ACCT_HIST_cl();
		runtime.init(pSession);
	}
	return runtime;
}

/**
 * Puts this instance back in the session cache. When that succeeds, the next init() only resets
 * the variables instead of creating new ones.
 */
public void stack(REDO_APAP_E_NOF_ACCT_HIST_cl pRun){
	if(session.setRuntimeCache("REDO_APAP_E_NOF_ACCT_HIST_cl",pRun)) _NeedInitialise_ = false;
}
/**
 * Runs main() once with the caller's argument as DATA_RETURN and brackets the run with invokeStart
 * and invokeStop. It restores the session's numeric precision afterwards, because
 * INSERT__I__COMMON changes it. A catchable error is passed to the error label and thrown again at
 * the end only when that label returns Integer.MIN_VALUE or throws.
 */
public jVar invoke(Object localParams){
	_DATA_RETURN = toVarNoCache(localParams);
	int previousPrecision = session.getPrecision();
	invokeStart("REDO_APAP_E_NOF_ACCT_HIST_cl",false,new jVar[]{_DATA_RETURN});
	int result = 0;
	JBCCatchableException exception = null;
	try{
		result=main();
	}
	catch(JBCCatchableException e){
		try {
			if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception = e;
		} catch (JBCCatchableException e1) {
			exception = e1;
		}
	}
	// A positive main() result is taken as a label and run through CB, which skips the call-stack
	// check; zero or negative results go to check().
	if(result>0) CB(result);
	else check(result);
	// Variables are released before the instance is cached again; DATA_RETURN is not among them,
	// so the rows stay with the caller.
	release();
	invokeStop("REDO_APAP_E_NOF_ACCT_HIST_cl",false,new jVar[]{_DATA_RETURN});
	// Restores the caller's precision, which PRECISION(13) or PRECISION(6) in INSERT__I__COMMON
	// may have changed.
	session.setPrecision(previousPrecision);
	stack(this);
	if(exception!=null)throw exception;
	return _Sys_RetRoutine;
}
public String getBASICName(){
	return "REDO.APAP.E.NOF.ACCT.HIST";
}
public static String getBASICNameStatic(){
	return "REDO.APAP.E.NOF.ACCT.HIST";
}
public int getNbLines(){
	return 288;
}
public static int getNbLinesStatic(){
	return 288;
}
/**
 * Builds once, then reuses, the 99 variable names, each tagged with its type or common block.
 * These names are what getVarValue and setVarValue expect.
 */
public String[] getVarList(){
if (_varList_ == null){
	_varList_ = new String[99];
	_varList_[ 0] = "D.FIELDS(Common:ENQ:114)";
	_varList_[ 1] = "D.IN.CNT(jVar)";
	_varList_[ 2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
	_varList_[ 3] = "DATA.RETURN(jVar)";
	_varList_[ 4] = "ECB.ERR(jVar)";
	_varList_[ 5] = "ERR.CUSTOMER(jVar)";
	_varList_[ 6] = "ERR.CUSTOMER1(jVar)";
	_varList_[ 7] = "ERR.RELATION(jVar)";
	_varList_[ 8] = "F.ACCOUNT(jVar)";
	_varList_[ 9] = "F.CATEGORY(jVar)";
	_varList_[10] = "F.CUSTOMER(jVar)";
	_varList_[11] = "F.EB.SYSTEM.ID(jVar)";
	_varList_[12] = "F.RELATION(jVar)";
	_varList_[13] = "F.STMT.ENTRY(jVar)";
	_varList_[14] = "F.STMT.ENTRY.DETAIL(jVar)";
	_varList_[15] = "F.STMT.ENTRY.DETAIL.XREF(jVar)";
	_varList_[16] = "F.STMT.PRINTED(jVar)";
	_varList_[17] = "FIELD1.POS(jVar)";
	_varList_[18] = "FIELD2.POS(jVar)";
	_varList_[19] = "FIELD3.POS(jVar)";
	_varList_[20] = "FN.ACCOUNT(jVar)";
	_varList_[21] = "FN.CATEGORY(jVar)";
	_varList_[22] = "FN.CUSTOMER(jVar)";
	_varList_[23] = "FN.EB.SYSTEM.ID(jVar)";
	_varList_[24] = "FN.R.STMT.ENTRY.DETAIL(jVar)";
	_varList_[25] = "FN.RELATION(jVar)";
	_varList_[26] = "FN.STMT.ENTRY(jVar)";
	_varList_[27] = "FN.STMT.ENTRY.DETAIL(jVar)";
	_varList_[28] = "FN.STMT.ENTRY.DETAIL.XREF(jVar)";
	_varList_[29] = "FN.STMT.PRINTED(jVar)";
	_varList_[30] = "FN.USTOMER(jVar)";
	_varList_[31] = "ID.POS(jVar)";
	_varList_[32] = "LOC.L.CU.TIPO.CL.POS(jVar)";
	_varList_[33] = "NOR(jVar)";
	_varList_[34] = "PASSED.CHAR(jVar)";
	_varList_[35] = "PASSED.NO(jVar)";
	_varList_[36] = "R.ACCOUNT(jVar)";
	_varList_[37] = "R.CATEGORY(jVar)";
	_varList_[38] = "R.CUSTOMER(jVar)";
	_varList_[39] = "R.CUSTOMER1(jVar)";
	_varList_[40] = "R.EB.SYSTEM.ID(jVar)";
	_varList_[41] = "R.ECB(jVar)";
	_varList_[42] = "R.RELATION(jVar)";
	_varList_[43] = "R.STMT.ENTRY(jVar)";
	_varList_[44] = "R.STMT.ENTRY.DETAIL(jVar)";
	_varList_[45] = "R.STMT.ENTRY.DETAIL.XREF(jVar)";
	_varList_[46] = "R.STMT.PRINTED(jVar)";
	_varList_[47] = "RC(jVar)";
	_varList_[48] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[49] = "Y.AC.CATEG(jVar)";
	_varList_[50] = "Y.AC.ID(jVar)";
	_varList_[51] = "Y.ACC.NAMES(jVar)";
	_varList_[52] = "Y.ACCT.CCY(jVar)";
	_varList_[53] = "Y.ACCT.NAME(jVar)";
	_varList_[54] = "Y.ACCT.NO(jVar)";
	_varList_[55] = "Y.ALT.AC(jVar)";
	_varList_[56] = "Y.AMOUNT(jVar)";
	_varList_[57] = "Y.AUTHORISER(jVar)";
	_varList_[58] = "Y.CATEG.DESC(jVar)";
	_varList_[59] = "Y.CATEGORY(jVar)";
	_varList_[60] = "Y.CLASS(jVar)";
	_varList_[61] = "Y.CNT(jVar)";
	_varList_[62] = "Y.CR.AMOUNT(jVar)";
	_varList_[63] = "Y.CUS.NAME(jVar)";
	_varList_[64] = "Y.CUS.NAMES(jVar)";
	_varList_[65] = "Y.CUST.ID(jVar)";
	_varList_[66] = "Y.DATE.RG(jVar)";
	_varList_[67] = "Y.DATE.TIME(jVar)";
	_varList_[68] = "Y.DR.AMOUNT(jVar)";
	_varList_[69] = "Y.FROM.DATE(jVar)";
	_varList_[70] = "Y.ID.DATE(jVar)";
	_varList_[71] = "Y.IN.CNT(jVar)";
	_varList_[72] = "Y.INPUTTER(jVar)";
	_varList_[73] = "Y.JOINT.HOLDER(jVar)";
	_varList_[74] = "Y.OP.AC.BAL(jVar)";
	_varList_[75] = "Y.POST(jVar)";
	_varList_[76] = "Y.POST.AMT(jVar)";
	_varList_[77] = "Y.READ.ERR(jVar)";
	_varList_[78] = "Y.REL.CNT(jVar)";
	_varList_[79] = "Y.REL.CODE(jVar)";
	_varList_[80] = "Y.REL.DESC(jVar)";
	_varList_[81] = "Y.SE.COUNT(jVar)";
	_varList_[82] = "Y.SE.CTR(jVar)";
	_varList_[83] = "Y.SE.DET.COUNT(jVar)";
	_varList_[84] = "Y.SE.DET.CTR(jVar)";
	_varList_[85] = "Y.SE.DET.ID(jVar)";
	_varList_[86] = "Y.SE.ID(jVar)";
	_varList_[87] = "Y.SED.ID(jVar)";
	_varList_[88] = "Y.SEL.CMD(jVar)";
	_varList_[89] = "Y.SEL.LIST(jVar)";
	_varList_[90] = "Y.SP.ID(jVar)";
	_varList_[91] = "Y.SYSTEM.ID(jVar)";
	_varList_[92] = "Y.TIME.DATE(jVar)";
	_varList_[93] = "Y.TIME.DATE1(jVar)";
	_varList_[94] = "Y.TO.DATE(jVar)";
	_varList_[95] = "Y.TRANS.CODE(jVar)";
	_varList_[96] = "Y.TRANS.DESC(jVar)";
	_varList_[97] = "Y.TRANS.REF(jVar)";
	_varList_[98] = "Y.VALUE.DATE(jVar)";
}
return _varList_;
}
/**
 * Reads a variable by its listed name. A trailing "(type)" is split off, the name is mapped to a
 * field name by jSystem.convertNameVar, and the field is looked up in this class and then its
 * direct superclass. Any failure returns "N/A".
 */
public String getVarValue(String varName){
	String type = "jVar";
	int i = varName.lastIndexOf("(");
	if(i>0){
		// For "Y.CNT(jVar)" this gives type "jVar" and name "Y.CNT".
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class c = getClass();
		Field f = null;
		try{
			f = c.getDeclaredField(varName);
			// Once the field is found, the declared Java type replaces the type parsed from the
			// name.
			type = f.getType().getName();
		}catch(NoSuchFieldException nsfe){
			f = getClass().getSuperclass().getDeclaredField(varName);
			type = f.getType().getName();
		}
		if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
		else if(type.equals("String")) return (String)f.get(this);
		else if(!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
		else 
			try { return ((jVar) f.get(this)).toExternalString();	}
			catch(Exception f0) {
		try { return (String)f.get(this); }
		catch(Exception f1) {
		try { return String.valueOf(((Long)f.get(this)).longValue()); }
		catch(Exception f2) {}
		}}
	}catch(Exception e){}
	return "N/A";
}
/**
 * Writes a string into a variable named as in getVarList. The type parsed from the name picks
 * setLong, a plain String set, or jVar.set. The value is echoed back on success, and "! Failure !"
 * is returned on any lookup or conversion error.
 */
public String setVarValue(String varName, String newValue){
	String type = "jVar";
	int i = varName.lastIndexOf("(");
	if(i>0){
		type = varName.substring(i+1,varName.length()-1);
		varName = varName.substring(0,i);
	}
	varName = jSystem.convertNameVar(varName);
	try{
		Class c = getClass();
		Field f = null;
		try{
		f = c.getDeclaredField(varName);
		}catch(NoSuchFieldException nsfe){
		f = getClass().getSuperclass().getDeclaredField(varName);
		}
		if(type.equals("long")) f.setLong(this,Long.parseLong(newValue));
		else if(type.equals("String")) f.set(this,newValue);
		else ((jVar) f.get(this)).set(newValue);
		return newValue;
	}catch(Exception e){}
	return "! Failure !";
}
/**
 * This and the other empty INSERT methods return 0 and bind nothing.
 */
public int INSERT__I__F_CATEGORY(){
	return 0;
}
public int INSERT__I__F_STMT_ENTRY(){
	return 0;
}
public int INSERT__I__F_ACCOUNT(){
	return 0;
}
public int INSERT__I__F_RELATION(){
	return 0;
}
public int INSERT__I__F_EB_CONTRACT_BALANCES(){
	return 0;
}
/**
 * Binds the enquiry selection arrays from named common ENQ slots 114 and 117 only while the fields
 * are still null, so later calls keep the same bindings.
 */
public int INSERT__I__ENQUIRY_COMMON(){
	if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
	if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
	return 0;
}
public int INSERT__I__F_EB_SYSTEM_ID(){
	return 0;
}
/**
 * Binds RUNNING.IN.JBASE from named common, clears PASSED.NO and PASSED.CHAR, and sets precision
 * to 13 when that flag is true or 6 otherwise. invoke restores the previous precision afterwards.
 */
public int INSERT__I__COMMON(){
	if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
	_l(253,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(254,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(255,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	_l(257,"I_COMMON",false);
	_l(258,"I_COMMON",false);
	_l(260,"I_COMMON",false);
	if(boolVal(_RUNNING_IN_JBASE)){
	_l(261,"I_COMMON",false);
	PRECISION(13);
	}
	else{
	_l(262,"I_COMMON",false);
	_l(263,"I_COMMON",false);
	PRECISION(6);
	}
	_l(264,"I_COMMON",false);
	return 0;
}
public int INSERT__I__F_CUSTOMER(){
	return 0;
}
public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * After the base init, a first-time instance gets new variables from create(). An instance already
 * placed in the cache by stack() has its existing variables reset instead.
 */
@Override
public void init(jSession pSession){
	super.init(pSession);
	if(_NeedInitialise_){
		create();
	}
	else{
		reset();
	}
}

/**
 * Returns the component from this field, then from the session component cache, and only creates
 * and caches a new one when both are empty.
 */
public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
	if(APAP_REDOAPAP != null) return APAP_REDOAPAP;
	APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
	if(APAP_REDOAPAP == null){
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
	}
	return APAP_REDOAPAP;
}
public String[] getComponentList(){
	if (_componentList_ == null){
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
	}
	return _componentList_;
}

/**
 * Makes a new jVar for every working variable. DATA_RETURN is bound by invoke, and D.FIELDS,
 * D.RANGE.AND.VALUE and RUNNING.IN.JBASE come from named common, so those are not created here.
 */
public void create(){
	_PASSED_CHAR = jVarFactory.get();
	_Y_POST_AMT = jVarFactory.get();
	_ID_POS = jVarFactory.get();
	_F_CATEGORY = jVarFactory.get();
	_Y_TIME_DATE1 = jVarFactory.get();
	_FN_R_STMT_ENTRY_DETAIL = jVarFactory.get();
	_Y_READ_ERR = jVarFactory.get();
	_Y_ALT_AC = jVarFactory.get();
	_Y_REL_CNT = jVarFactory.get();
	_Y_AC_ID = jVarFactory.get();
	_FN_EB_SYSTEM_ID = jVarFactory.get();
	_Y_SEL_LIST = jVarFactory.get();
	_FN_ACCOUNT = jVarFactory.get();
	_Y_TRANS_CODE = jVarFactory.get();
	_Y_SED_ID = jVarFactory.get();
	_Y_ACCT_NO = jVarFactory.get();
	_Y_INPUTTER = jVarFactory.get();
	_Y_ACCT_NAME = jVarFactory.get();
	_F_STMT_PRINTED = jVarFactory.get();
	_Y_CUS_NAME = jVarFactory.get();
	_Y_CLASS = jVarFactory.get();
	_R_EB_SYSTEM_ID = jVarFactory.get();
	_ERR_CUSTOMER1 = jVarFactory.get();
	_Y_SE_ID = jVarFactory.get();
	_Y_CUST_ID = jVarFactory.get();
	_FN_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
	_ECB_ERR = jVarFactory.get();
	_Y_CR_AMOUNT = jVarFactory.get();
	_Y_TRANS_DESC = jVarFactory.get();
	_R_ACCOUNT = jVarFactory.get();
	_Y_CATEGORY = jVarFactory.get();
	_Y_SYSTEM_ID = jVarFactory.get();
	_FN_STMT_ENTRY = jVarFactory.get();
	_Y_SE_COUNT = jVarFactory.get();
	_Y_DATE_TIME = jVarFactory.get();
	_R_CUSTOMER = jVarFactory.get();
	_Y_CUS_NAMES = jVarFactory.get();
	_Y_TIME_DATE = jVarFactory.get();
	_FN_USTOMER = jVarFactory.get();
	_F_RELATION = jVarFactory.get();
	_FN_STMT_PRINTED = jVarFactory.get();
	_Y_REL_CODE = jVarFactory.get();
	_R_ECB = jVarFactory.get();
	_FN_RELATION = jVarFactory.get();
	_LOC_L_CU_TIPO_CL_POS = jVarFactory.get();
	_D_IN_CNT = jVarFactory.get();
	_Y_REL_DESC = jVarFactory.get();
	_FIELD3_POS = jVarFactory.get();
	_Y_ID_DATE = jVarFactory.get();
	_F_EB_SYSTEM_ID = jVarFactory.get();
	_Y_ACC_NAMES = jVarFactory.get();
	_R_CATEGORY = jVarFactory.get();
	_F_ACCOUNT = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_R_CUSTOMER1 = jVarFactory.get();
	_FIELD2_POS = jVarFactory.get();
	_Y_TRANS_REF = jVarFactory.get();
	_F_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
	_Y_DR_AMOUNT = jVarFactory.get();
	_RC = jVarFactory.get();
	_Y_JOINT_HOLDER = jVarFactory.get();
	_FIELD1_POS = jVarFactory.get();
	_Y_VALUE_DATE = jVarFactory.get();
	_Y_AUTHORISER = jVarFactory.get();
	_R_STMT_ENTRY = jVarFactory.get();
	_Y_SE_DET_CTR = jVarFactory.get();
	_Y_SEL_CMD = jVarFactory.get();
	_Y_SE_DET_ID = jVarFactory.get();
	_ERR_RELATION = jVarFactory.get();
	_R_STMT_PRINTED = jVarFactory.get();
	_F_CUSTOMER = jVarFactory.get();
	_Y_POST = jVarFactory.get();
	_Y_DATE_RG = jVarFactory.get();
	_Y_AMOUNT = jVarFactory.get();
	_FN_CATEGORY = jVarFactory.get();
	_F_STMT_ENTRY = jVarFactory.get();
	_FN_CUSTOMER = jVarFactory.get();
	_Y_FROM_DATE = jVarFactory.get();
	_Y_SE_CTR = jVarFactory.get();
	_ERR_CUSTOMER = jVarFactory.get();
	_Y_AC_CATEG = jVarFactory.get();
	_R_STMT_ENTRY_DETAIL_XREF = jVarFactory.get();
	_Y_IN_CNT = jVarFactory.get();
	_R_RELATION = jVarFactory.get();
	_Y_SP_ID = jVarFactory.get();
	_Y_OP_AC_BAL = jVarFactory.get();
	_Y_CATEG_DESC = jVarFactory.get();
	_FN_STMT_ENTRY_DETAIL = jVarFactory.get();
	_Y_SE_DET_COUNT = jVarFactory.get();
	_Y_CNT = jVarFactory.get();
	_NOR = jVarFactory.get();
	_Y_TO_DATE = jVarFactory.get();
	_R_STMT_ENTRY_DETAIL = jVarFactory.get();
	_F_STMT_ENTRY_DETAIL = jVarFactory.get();
	_Y_ACCT_CCY = jVarFactory.get();
}

/**
 * Resets the same set of variables that create() makes, so a reused instance starts each run from
 * the same state as a new one.
 */
public void reset(){
	_PASSED_CHAR.reset();
	_Y_POST_AMT.reset();
	_ID_POS.reset();
	_F_CATEGORY.reset();
	_Y_TIME_DATE1.reset();
	_FN_R_STMT_ENTRY_DETAIL.reset();
	_Y_READ_ERR.reset();
	_Y_ALT_AC.reset();
	_Y_REL_CNT.reset();
	_Y_AC_ID.reset();
	_FN_EB_SYSTEM_ID.reset();
	_Y_SEL_LIST.reset();
	_FN_ACCOUNT.reset();
	_Y_TRANS_CODE.reset();
	_Y_SED_ID.reset();
	_Y_ACCT_NO.reset();
	_Y_INPUTTER.reset();
	_Y_ACCT_NAME.reset();
	_F_STMT_PRINTED.reset();
	_Y_CUS_NAME.reset();
	_Y_CLASS.reset();
	_R_EB_SYSTEM_ID.reset();
	_ERR_CUSTOMER1.reset();
	_Y_SE_ID.reset();
	_Y_CUST_ID.reset();
	_FN_STMT_ENTRY_DETAIL_XREF.reset();
	_ECB_ERR.reset();
	_Y_CR_AMOUNT.reset();
	_Y_TRANS_DESC.reset();
	_R_ACCOUNT.reset();
	_Y_CATEGORY.reset();
	_Y_SYSTEM_ID.reset();
	_FN_STMT_ENTRY.reset();
	_Y_SE_COUNT.reset();
	_Y_DATE_TIME.reset();
	_R_CUSTOMER.reset();
	_Y_CUS_NAMES.reset();
	_Y_TIME_DATE.reset();
	_FN_USTOMER.reset();
	_F_RELATION.reset();
	_FN_STMT_PRINTED.reset();
	_Y_REL_CODE.reset();
	_R_ECB.reset();
	_FN_RELATION.reset();
	_LOC_L_CU_TIPO_CL_POS.reset();
	_D_IN_CNT.reset();
	_Y_REL_DESC.reset();
	_FIELD3_POS.reset();
	_Y_ID_DATE.reset();
	_F_EB_SYSTEM_ID.reset();
	_Y_ACC_NAMES.reset();
	_R_CATEGORY.reset();
	_F_ACCOUNT.reset();
	_PASSED_NO.reset();
	_R_CUSTOMER1.reset();
	_FIELD2_POS.reset();
	_Y_TRANS_REF.reset();
	_F_STMT_ENTRY_DETAIL_XREF.reset();
	_Y_DR_AMOUNT.reset();
	_RC.reset();
	_Y_JOINT_HOLDER.reset();
	_FIELD1_POS.reset();
	_Y_VALUE_DATE.reset();
	_Y_AUTHORISER.reset();
	_R_STMT_ENTRY.reset();
	_Y_SE_DET_CTR.reset();
	_Y_SEL_CMD.reset();
	_Y_SE_DET_ID.reset();
	_ERR_RELATION.reset();
	_R_STMT_PRINTED.reset();
	_F_CUSTOMER.reset();
	_Y_POST.reset();
	_Y_DATE_RG.reset();
	_Y_AMOUNT.reset();
	_FN_CATEGORY.reset();
	_F_STMT_ENTRY.reset();
	_FN_CUSTOMER.reset();
	_Y_FROM_DATE.reset();
	_Y_SE_CTR.reset();
	_ERR_CUSTOMER.reset();
	_Y_AC_CATEG.reset();
	_R_STMT_ENTRY_DETAIL_XREF.reset();
	_Y_IN_CNT.reset();
	_R_RELATION.reset();
	_Y_SP_ID.reset();
	_Y_OP_AC_BAL.reset();
	_Y_CATEG_DESC.reset();
	_FN_STMT_ENTRY_DETAIL.reset();
	_Y_SE_DET_COUNT.reset();
	_Y_CNT.reset();
	_NOR.reset();
	_Y_TO_DATE.reset();
	_R_STMT_ENTRY_DETAIL.reset();
	_F_STMT_ENTRY_DETAIL.reset();
	_Y_ACCT_CCY.reset();
}

public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y_POST_AMT.CLEAR();
	_ID_POS.CLEAR();
	_F_CATEGORY.CLEAR();
	_Y_TIME_DATE1.CLEAR();
	_FN_R_STMT_ENTRY_DETAIL.CLEAR();
	_Y_READ_ERR.CLEAR();
	_Y_ALT_AC.CLEAR();
	_Y_REL_CNT.CLEAR();
	_Y_AC_ID.CLEAR();
	_FN_EB_SYSTEM_ID.CLEAR();
	_Y_SEL_LIST.CLEAR();
	_FN_ACCOUNT.CLEAR();
	_Y_TRANS_CODE.CLEAR();
	_Y_SED_ID.CLEAR();
	_Y_ACCT_NO.CLEAR();
	_Y_INPUTTER.CLEAR();
	_Y_ACCT_NAME.CLEAR();
	_F_STMT_PRINTED.CLEAR();
	_Y_CUS_NAME.CLEAR();
	_Y_CLASS.CLEAR();
	_R_EB_SYSTEM_ID.CLEAR();
	_ERR_CUSTOMER1.CLEAR();
	_Y_SE_ID.CLEAR();
	_Y_CUST_ID.CLEAR();
	_FN_STMT_ENTRY_DETAIL_XREF.CLEAR();
	_ECB_ERR.CLEAR();
	_Y_CR_AMOUNT.CLEAR();
	_Y_TRANS_DESC.CLEAR();
	_R_ACCOUNT.CLEAR();
	_Y_CATEGORY.CLEAR();
	_Y_SYSTEM_ID.CLEAR();
	_FN_STMT_ENTRY.CLEAR();
	_Y_SE_COUNT.CLEAR();
	_Y_DATE_TIME.CLEAR();
	_R_CUSTOMER.CLEAR();
	_Y_CUS_NAMES.CLEAR();
	_Y_TIME_DATE.CLEAR();
	_FN_USTOMER.CLEAR();
	_F_RELATION.CLEAR();
	_FN_STMT_PRINTED.CLEAR();
	_Y_REL_CODE.CLEAR();
	_R_ECB.CLEAR();
	_FN_RELATION.CLEAR();
	_LOC_L_CU_TIPO_CL_POS.CLEAR();
	_D_IN_CNT.CLEAR();
	_Y_REL_DESC.CLEAR();
	_FIELD3_POS.CLEAR();
	_Y_ID_DATE.CLEAR();
	_F_EB_SYSTEM_ID.CLEAR();
	_Y_ACC_NAMES.CLEAR();
	_R_CATEGORY.CLEAR();
	_F_ACCOUNT.CLEAR();
	_PASSED_NO.CLEAR();
	_R_CUSTOMER1.CLEAR();
	_FIELD2_POS.CLEAR();
	_Y_TRANS_REF.CLEAR();
	_F_STMT_ENTRY_DETAIL_XREF.CLEAR();
	_Y_DR_AMOUNT.CLEAR();
	_RC.CLEAR();
	_Y_JOINT_HOLDER.CLEAR();
	_FIELD1_POS.CLEAR();
	_Y_VALUE_DATE.CLEAR();
	_Y_AUTHORISER.CLEAR();
	_R_STMT_ENTRY.CLEAR();
	_Y_SE_DET_CTR.CLEAR();
	_Y_SEL_CMD.CLEAR();
	_Y_SE_DET_ID.CLEAR();
	_ERR_RELATION.CLEAR();
	_R_STMT_PRINTED.CLEAR();
	_F_CUSTOMER.CLEAR();
	_Y_POST.CLEAR();
	_Y_DATE_RG.CLEAR();
	_Y_AMOUNT.CLEAR();
	_FN_CATEGORY.CLEAR();
	_F_STMT_ENTRY.CLEAR();
	_FN_CUSTOMER.CLEAR();
	_Y_FROM_DATE.CLEAR();
	_Y_SE_CTR.CLEAR();
	_ERR_CUSTOMER.CLEAR();
	_Y_AC_CATEG.CLEAR();
	_R_STMT_ENTRY_DETAIL_XREF.CLEAR();
	_Y_IN_CNT.CLEAR();
	_R_RELATION.CLEAR();
	_DATA_RETURN.CLEAR();
	_Y_SP_ID.CLEAR();
	_Y_OP_AC_BAL.CLEAR();
	_Y_CATEG_DESC.CLEAR();
	_FN_STMT_ENTRY_DETAIL.CLEAR();
	_Y_SE_DET_COUNT.CLEAR();
	_Y_CNT.CLEAR();
	_NOR.CLEAR();
	_Y_TO_DATE.CLEAR();
	_R_STMT_ENTRY_DETAIL.CLEAR();
	_F_STMT_ENTRY_DETAIL.CLEAR();
	_Y_ACCT_CCY.CLEAR();
}

/**
 * Releases every working variable after a run, again leaving DATA_RETURN and the common-bound
 * variables alone.
 */
public void release(){
	_PASSED_CHAR.release();
	_Y_POST_AMT.release();
	_ID_POS.release();
	_F_CATEGORY.release();
	_Y_TIME_DATE1.release();
	_FN_R_STMT_ENTRY_DETAIL.release();
	_Y_READ_ERR.release();
	_Y_ALT_AC.release();
	_Y_REL_CNT.release();
	_Y_AC_ID.release();
	_FN_EB_SYSTEM_ID.release();
	_Y_SEL_LIST.release();
	_FN_ACCOUNT.release();
	_Y_TRANS_CODE.release();
	_Y_SED_ID.release();
	_Y_ACCT_NO.release();
	_Y_INPUTTER.release();
	_Y_ACCT_NAME.release();
	_F_STMT_PRINTED.release();
	_Y_CUS_NAME.release();
	_Y_CLASS.release();
	_R_EB_SYSTEM_ID.release();
	_ERR_CUSTOMER1.release();
	_Y_SE_ID.release();
	_Y_CUST_ID.release();
	_FN_STMT_ENTRY_DETAIL_XREF.release();
	_ECB_ERR.release();
	_Y_CR_AMOUNT.release();
	_Y_TRANS_DESC.release();
	_R_ACCOUNT.release();
	_Y_CATEGORY.release();
	_Y_SYSTEM_ID.release();
	_FN_STMT_ENTRY.release();
	_Y_SE_COUNT.release();
	_Y_DATE_TIME.release();
	_R_CUSTOMER.release();
	_Y_CUS_NAMES.release();
	_Y_TIME_DATE.release();
	_FN_USTOMER.release();
	_F_RELATION.release();
	_FN_STMT_PRINTED.release();
	_Y_REL_CODE.release();
	_R_ECB.release();
	_FN_RELATION.release();
	_LOC_L_CU_TIPO_CL_POS.release();
	_D_IN_CNT.release();
	_Y_REL_DESC.release();
	_FIELD3_POS.release();
	_Y_ID_DATE.release();
	_F_EB_SYSTEM_ID.release();
	_Y_ACC_NAMES.release();
	_R_CATEGORY.release();
	_F_ACCOUNT.release();
	_PASSED_NO.release();
	_R_CUSTOMER1.release();
	_FIELD2_POS.release();
	_Y_TRANS_REF.release();
	_F_STMT_ENTRY_DETAIL_XREF.release();
	_Y_DR_AMOUNT.release();
	_RC.release();
	_Y_JOINT_HOLDER.release();
	_FIELD1_POS.release();
	_Y_VALUE_DATE.release();
	_Y_AUTHORISER.release();
	_R_STMT_ENTRY.release();
	_Y_SE_DET_CTR.release();
	_Y_SEL_CMD.release();
	_Y_SE_DET_ID.release();
	_ERR_RELATION.release();
	_R_STMT_PRINTED.release();
	_F_CUSTOMER.release();
	_Y_POST.release();
	_Y_DATE_RG.release();
	_Y_AMOUNT.release();
	_FN_CATEGORY.release();
	_F_STMT_ENTRY.release();
	_FN_CUSTOMER.release();
	_Y_FROM_DATE.release();
	_Y_SE_CTR.release();
	_ERR_CUSTOMER.release();
	_Y_AC_CATEG.release();
	_R_STMT_ENTRY_DETAIL_XREF.release();
	_Y_IN_CNT.release();
	_R_RELATION.release();
	_Y_SP_ID.release();
	_Y_OP_AC_BAL.release();
	_Y_CATEG_DESC.release();
	_FN_STMT_ENTRY_DETAIL.release();
	_Y_SE_DET_COUNT.release();
	_Y_CNT.release();
	_NOR.release();
	_Y_TO_DATE.release();
	_R_STMT_ENTRY_DETAIL.release();
	_F_STMT_ENTRY_DETAIL.release();
	_Y_ACCT_CCY.release();
}
protected void GOSUB(int label){
	GOSUB(label,true);
}
/**
 * With ck true, the label name is checked against the call stack first. If that check throws, the
 * subroutine state becomes LABEL_EXIT and -3 goes to check(). Only label 0, main, is dispatched;
 * any other label passes -1 to check().
 */
protected void GOSUB(int label,boolean ck){
	int result = -1;
	if(ck){
	try{
	checkCallStack("-gs:"+getLabelName(label));
	}
	catch(Exception abort){
		session.setStateSubroutine(LABEL_EXIT);
		label = LABEL_EXIT;
		result = LABEL_EXIT;
	}
	}
	switch(label){
	case 0:
		result = main();
		break;
	}
	check(result);
}
/**
 * Same dispatch as GOSUB with the call-stack check skipped; invoke uses it for positive results of
 * main().
 */
protected void CB(int label){
	GOSUB(label,false);
}
/**
 * Maps label numbers 1 to 13 to their names; any other number, including 0 for main, gives an
 * empty string.
 */
private String getLabelName(int labelNumber){
	if (labelNumber == 1){
		return "FETCH_VALUES";
	} else
	if (labelNumber == 2){
		return "GET_CATEG_DESC";
	} else
	if (labelNumber == 3){
		return "READ_STMT_ENTRY_DETAIL";
	} else
	if (labelNumber == 4){
		return "READ_STMT_ENTRY_DETAIL_XREF";
	} else
	if (labelNumber == 5){
		return "GET_AC_CUS_DETAILS";
	} else
	if (labelNumber == 6){
		return "DATA_EXTRACT";
	} else
	if (labelNumber == 7){
		return "ACCOUNT_READ";
	} else
	if (labelNumber == 8){
		return "GET_SYSTEM_ID";
	} else
	if (labelNumber == 9){
		return "INITIALIZE";
	} else
	if (labelNumber == 10){
		return "CHECK_DATE";
	} else
	if (labelNumber == 11){
		return "READ_STMT_ENTRY";
	} else
	if (labelNumber == 12){
		return "MAIN_SELECT";
	} else
	if (labelNumber == 13){
		return "SELECT_PROCESS";
	} else
	return "";
}
public String[] getParamList(){
if (_paramList_ == null){
_paramList_ =  new String[1];
_paramList_[0] = "DATA.RETURN";
}
return _paramList_;
}
/**
 * The parameter array always has one element, the current DATA_RETURN variable.
 */
public jVar[] getParams(){
	return new jVar[]{
_DATA_RETURN,
	};
}
public static String[] getParamListStatic(){
if (_paramList_ == null){
_paramList_ =  new String[1];
_paramList_[0] = "DATA.RETURN";
}
return _paramList_;
}
/**
 * Joins the names of public fields that carry the hidden-fields prefix, with "_" turned back into
 * ".", separated by field marks.
 */
public jVar getDataStructureNames(){
	int n = 0;
	StringBuilder sb = new StringBuilder();
	for(Field f:getClass().getFields()){
		if(!f.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
		if(n>0) sb.append(sFM);
		n = 1;
		sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	}
	return jVarFactory.get(sb.toString());
}
/**
 * Reads the static String array held in the matching prefixed public field and joins its entries
 * with field marks. Any lookup or cast error gives an empty result.
 */
public jVar getDataStructureFields(Object name){
	String dataName = name.toString();
	StringBuilder sb = new StringBuilder();
	try{
		Field f = getClass().getField("_h__i__d__d__e__n__fields_"+dataName.replace('.','_'));
		if(f != null){
			String[] fields = (String[])f.get(null);
			int n = 0;
			for(String fi:fields){
				if(n>0) sb.append(sFM);
				n = 1;
				sb.append(fi);
			}
		}
	}
	catch(Exception e){}
	return jVarFactory.get(sb.toString());
}
/**
 * Names the six external routines this class calls: CACHE.READ, EB.READLIST, EB.READ.HVT, OPF,
 * GET.LOC.REF and F.READ.
 */
public static String[] getDependenciesStatic(){
	String[] dep = new String[6];
	dep[0] = "CACHE.READ";
	dep[1] = "EB.READLIST";
	dep[2] = "EB.READ.HVT";
	dep[3] = "OPF";
	dep[4] = "GET.LOC.REF";
	dep[5] = "F.READ";
	return dep;
}
public String getPathFileNameBasic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.ACCT.HIST.b";
}
public static String getPathFileNameBasicStatic(){
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.NOF.ACCT.HIST.b";
}
public String getCompileInfo(){
return "1693976490335\t06 Sep 2023 10:31:30\tdevuser\t3";
}

public static String getCompileInfoStatic(){
return "1693976490335\t06 Sep 2023 10:31:30\tdevuser\t3";
}

/**
 * The instance and static getters from here on return the same constant strings.
 */
public String getPackageBasic(){
return "APAP.REDOAPAP";
}

public static String getPackageBasicStatic(){
return "APAP.REDOAPAP";
}

public String getImportBasic(){
return "com.fendenor.t24";
}

public static String getImportBasicStatic(){
return "com.fendenor.t24";
}

public String getVersion(){
return "R22_SP5.0";
}

public static String getVersionStatic(){
return "R22_SP5.0";
}
public String getReplacementInfo(){
return "false";
}

}
