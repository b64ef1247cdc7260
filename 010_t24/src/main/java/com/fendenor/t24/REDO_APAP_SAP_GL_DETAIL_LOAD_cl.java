/*
 * Prepares shared state for a detail extract run and writes no entries itself. main first binds
 * the instance fields to named common slots through the INSERT__I__ methods. It then runs
 * INITIALISE, GET_MULTI_LOCAL_REF, OPEN_FILES, FETCH_PARAM_VALUES, GET_COMPANY_DETAILS, GET_RE_TXN
 * and GET_PREVALANCE_PARAM in that fixed order, and stops at the first label that returns anything
 * but -1. Together these labels fill common with local-reference positions, open table handles,
 * paths and formats from parameter records, parallel company, cost-centre and transaction-code
 * lists, and status lists, all read later by routines sharing those blocks. invoke wraps main with
 * precision save and restore, restart retries and per-session caching of the instance.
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
 * Each call through invoke runs main once on a cached instance. The locals made by create belong
 * to this instance alone, while the fields bound by the INSERT__I__ methods point at session
 * common slots and keep their contents from one call to the next.
 */
public class REDO_APAP_SAP_GL_DETAIL_LOAD_cl extends jRunTime {
	/**
	 * Component handles stay null until their getters below first fetch them from the session
	 * component cache or create them.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP=null;
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the labels. Each loop sets
	 * them back to false, false and true when it ends, so the next loop starts with no pending
	 * break.
	 */
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Stays true until stack succeeds in placing this instance in the session cache; after that,
	 * init resets the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Both arrays are built on first request and reused afterwards.
	 */
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static and empty because the routine takes no arguments; invoke(Object...) rejects any.
	 */
	private static String[] _paramList_=null;
	/**
	 * Each jVar is either a local made in create and listed as (jVar) in getVarList, or a slot
	 * bound to a named common block by an INSERT__I__ method. The common-backed ones are never
	 * created, reset or released here, so their values persist across invocations in the same
	 * session.
	 */
	public jVar _PASSED_CHAR;
	public jVar _L_BALEM_POS;
	public jVar _R_RE_TXN_CODE;
	public jVar _FN_TRANSACTION;
	public jVar _NO_OF_REC_RE;
	public jVar _LOC_CU_ACTANAC;
	public jVar _ERR_COMP;
	public jVar _FN_RE_STAT_REP_LINE;
	public jVar _FN_RE_SPEC_ENTRY_DETAIL;
	public jVar _FN_ACCOUNT;
	public jVar _NORMAL_REPORT_VM_POS;
	public jVar _F_RE_CONSOL_STMT_ENT_KEY;
	public jVar _LF_FLD;
	public jVar _ERR;
	public jVar _FN_STMT_ENTRY_DETAIL_XREF;
	public jVar _PREVALANCE_STATUS;
	public jVar _Y_COMPANY_LIST;
	public jVar _FN_REDO_PREVALANCE_STATUS;
	public jVar _MON_TP;
	public jVar _F_CATEG_ENTRY;
	public jVar _DETAIL_GIT_ROUTINE;
	public jVar _F_RE_CONSOL_SPEC_ENTRY;
	public jVar _LF_APP;
	public jVar _Y_EXTRACT_OUT_PATH;
	public jVar _PROCESS_DATE;
	public jVar _FN_STMT_ENTRY;
	public jVar _FN_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _Y_REVAL_ID;
	public jVar _Y_EXTRACT_OUT_PATH_REV;
	public jVar _F_REDO_INTRF_REP_LINE;
	public jVar _F_RE_STAT_REP_LINE;
	public jVar _FN_CATEG_ENTRY_DETAIL;
	public jVar _Y_SAP_COST_CENTER_LIST;
	public jVar _F_REDO_T_ACCTSTAT_BY_DATE;
	public jVar _Y_PARAM_DEBIT_FORMAT;
	public jVar _FN_MNEMONIC_COMPANY;
	public jVar _F_BACKUP_PATH;
	public jVar _F_EXTRACT_OUT_FILE_PATH_REV;
	public jVar _EX_PC;
	public jVar _R_COMPANY_REC;
	public jVar _Y_EXT_FILE_EXTENSION;
	public jVar _Y_IGN_STMT_TXN_CODES;
	public jVar _INT_CODE;
	public jVar _SEL_ERR;
	public jVar _PREVALANCE_STATUS_VAL;
	public jVar _FN_RE_STAT_LINE_MVMT;
	public jVar _SEL_CMD_MNE;
	public jVar _ACCT_TYPE_VAL;
	public jVar _Y_SPEC_TXN_DESC_LIST;
	public jVar _LOC_CU_CIDENT;
	public jVar _FN_RE_STAT_LINE_BAL;
	public jVar _FN_CATEG_ENTRY_DETAIL_XREF;
	public jVar _FN_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _Y_SPEC_TXN_CODE_POS;
	public jVar _Y_CR_TYPE_OF_TXN;
	public jVar _SEL_CMD_RE;
	public jVar _FN_EB_CONTRACT_BALANCES;
	public jVar _F_EXTRACT_OUT_FILE_PATH;
	public jVar _Y_COMPANY_MNE_POS;
	public jVar _FN_COMPANY;
	public jVar _FN_RE_CONSOL_PROFIT;
	public jVar _R_MNEMONIC_COMPANY;
	public jVar _F_RE_STAT_LINE_MVMT;
	public jVar _LOC_CU_TIPO_CL;
	public jVar _Y_COMPANY_ID;
	public jVar _AGENT_NUMBER;
	public jVar _NO_OF_REC_MNE;
	public jVar _FN_REDO_H_REVALUATION_PARAM;
	public jVar _L_ACCFA_POS;
	public jVar _BAT_TOT;
	public jVar _LF_POS;
	public jVar _F_MNEMONIC_COMPANY;
	public jVar _R_REDO_H_REVALUATION_PARAM;
	public jVar _FN_RE_STAT_LINE_CONT;
	public jVar _INFO_OR;
	public jVar _PARAM_STATUS;
	public jVar _FN_RE_SPEC_ENTRY_XREF;
	public jVar _Y_BACKUP_PATH;
	public jVar _F_ACCOUNT;
	public jVar _F_RE_STAT_LINE_CONT;
	public jVar _STAT_FM_CNTR;
	public jVar _PASSED_NO;
	public jVar _F_RE_TXN_CODE;
	public jVar _F_RE_STAT_LINE_BAL;
	public jVar _F_RE_SPEC_ENTRY_XREF;
	public jVar _ACCT_TYPE_LIST;
	public jVar _LOC_CU_RNC;
	public jVar _F_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _F_RE_CONSOL_PROFIT;
	public jVar _Y_FLD_DELIM;
	public jVar _F_TRANSACTION;
	public jVar _F_STMT_ENTRY_DETAIL_XREF;
	public jVar _F_CATEG_ENTRY_DETAIL;
	public jVar _L_ACCPG_POS;
	public jVar _BAT_NO;
	public jVar _ERR_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _Y_DB_TYPE_OF_TXN;
	public jVar _FN_CATEG_ENTRY;
	public jVar _F_ERR;
	public jVar _F_REDO_PREVALANCE_STATUS;
	public jVar _FN_RE_CONSOL_SPEC_ENTRY;
	public jVar _Y_IGN_CATEG_TXN_CODES;
	public jVar _ID_PROC;
	public jVar _Y_IGN_SPEC_TXN_CODES;
	public jVar _PARAM_STATUS_VAL;
	public jVar _LOC_EXT_GL_CC_POS;
	public jVar _LOOP_FM_CNTR;
	public jVar _Y_BAL_RECLASSIFY_LIST;
	public jVar _FN_RE_CONSOL_STMT_ENT_KEY;
	public jVar _Y_COMPANY_MNE_ID;
	public jVar _REC_CON;
	public jVar _RUNNING_IN_JBASE;
	public jVar _L_BALFA_POS;
	public jVar _Y_GIT_ROUTINE;
	public jVar _Y_COMPANY;
	public jVar _EX_USER;
	public jVar _LOC_CU_NOUNICO;
	public jVar _Y_COMPANY_MNE_LIST;
	public jVar _F_CUSTOMER;
	public jVar _L_ACCEM_POS;
	public jVar _FN_REDO_T_ACCTSTAT_BY_DATE;
	public jVar _Y_REVAL_CATEG_LIST;
	public jVar _F_STMT_ENTRY;
	public jVar _FN_CUSTOMER;
	public jVar _F_RE_CONSOL_SPEC_ENT_KEY;
	public jVar _FN_REDO_INTRF_REP_LINE;
	public jVar _F_COMPANY;
	public jVar _DETAIL_REPORT_FM_POS;
	public jVar _Y_EXTRACT_OUT_PATH_NOR;
	public jVar _F_CATEG_ENTRY_DETAIL_XREF;
	public jVar _Y_REVREVAL_CATEG_LIST;
	public jVar _L_BALPG_POS;
	public jVar _DETAIL_REPORT_VM_POS;
	public jVar _R_REDO_PREVALANCE_STATUS;
	public jVar _REVAL_REPORT_VM_POS;
	public jVar _F_EXTRACT_OUT_FILE_PATH_NOR;
	public jVar _F_REDO_H_REVALUATION_PARAM;
	public jVar _SESSION_FILE_ID;
	public jVar _R_REDO_GL_H_EXTRACT_PARAMETER;
	public jVar _Y_PARAM_CREDIT_FORMAT;
	public jVar _DESC;
	public jVar _Y_FM_STATUS;
	public jVar _Y_SPEC_TXN_CODE_LIST;
	public jVar _FN_STMT_ENTRY_DETAIL;
	public jVar _Y_INT_RECLASSIFY_LIST;
	public jVar _F_RE_SPEC_ENTRY_DETAIL;
	public jVar _INFO_DE;
	public jVar _F_EB_CONTRACT_BALANCES;
	public jVar _FN_RE_TXN_CODE;
	public jVar _Y_SPEC_TXN_CODE_ID;
	public jVar _INT_TYPE;
	public jVar _F_STMT_ENTRY_DETAIL;
	public jVar _R_DATES;
	public jVar _Y_NORMAL_ID;
	/**
	 * Negative values are control results: -1 means carry on with the next step, and -3 means
	 * exit, which is what every check after a subroutine call compares against.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	/**
	 * Positive ids match the names in getLabelName. main calls the labels as direct Java methods,
	 * and GOSUB dispatches only main.
	 */
	protected final static int lbl_OPEN_FILES=1;
	protected final static int lbl_INITIALISE=2;
	protected final static int lbl_LOG_ERROR_C22=3;
	protected final static int lbl_GET_MULTI_LOCAL_REF=4;
	protected final static int lbl_GET_PREVALANCE_PARAM=5;
	protected final static int lbl_FETCH_PARAM_VALUES=6;
	protected final static int lbl_GET_COMPANY_DETAILS=7;
	protected final static int lbl_GET_RE_TXN=8;
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_)
			move();
	}
	/**
	 * One wait step. An interrupt is swallowed, so interrupting the thread does not end
	 * keepMoving.
	 */
	public void move() {
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}
	public void stopMoving() {
		_inMove_=false;
	}
	/**
	 * The INSERT__I__ calls must come first so every common-backed field is non-null before any
	 * label touches it; INSERT__I__COMMON also sets the arithmetic precision. Each label returns
	 * -1 to continue. Any other value, such as -3 after a subroutine asked to exit, is returned at
	 * once and the later steps are skipped.
	 */
	protected int main() {
		_l(20, true);
				INSERT__I__TSA_COMMON();
		_l(21, true);
				INSERT__I__COMMON();
		_l(22, true);
				INSERT__I__EQUATE();
		_l(23, true);
				INSERT__I__BATCH_FILES();
		_l(24, true);
				INSERT__I__F_COMPANY();
		_l(25, true);
				INSERT__I__F_DATES();
		_l(26, true);
				INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER();
		_l(27, true);
				INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON();
		_l(28, true);
				INSERT__I__F_MNEMONIC_COMPANY();
		_l(29, true);
				INSERT__I__F_RE_TXN_CODE();
		_l(30, true);
				INSERT__I__F_REDO_H_REVALUATION_PARAM();
		_l(31, true);
				INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(32, true);
				INSERT__I__REDO_PREVAL_STATUS_COMMON();
		// INITIALISE must run before OPEN_FILES, because the session file id is cut from
		// PROCESS.DATE.
		_l(36, 181);
				_Sys_PostGlobus=lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// Local-reference positions are resolved before the reads, because GET_COMPANY_DETAILS
		// uses LOC.EXT.GL.CC.POS to pick a value out of each company record.
		_l(37, 181);
				_Sys_PostGlobus=lbl_GET_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// OPEN_FILES sets the FN. table names that the later reads and SELECT commands pass on. It
		// also empties the status lists that GET_PREVALANCE_PARAM appends to, so it must come
		// before both.
		_l(38, 181);
				_Sys_PostGlobus=lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(39, 181);
				_Sys_PostGlobus=lbl_FETCH_PARAM_VALUES();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		// GET_COMPANY_DETAILS empties Y.SPEC.TXN.DESC.LIST, so it must run before GET_RE_TXN fills
		// that list.
		_l(40, 181);
				_Sys_PostGlobus=lbl_GET_COMPANY_DETAILS();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(41, 181);
				_Sys_PostGlobus=lbl_GET_RE_TXN();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(42, 181);
				_Sys_PostGlobus=lbl_GET_PREVALANCE_PARAM();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(43, 258);
				// On a normal finish the result is -1. invoke hands that to check rather than to
				// CB, because it is not positive.
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Sets the comma kept in common as the field delimiter and copies element 3 of the dimensioned
	 * R.DATES array into PROCESS.DATE. R.DATES is bound and dimensioned by INSERT__I__COMMON,
	 * which main runs first.
	 */
	protected int lbl_INITIALISE() {
		_l(48);
				set(_Y_FLD_DELIM,",");
		_l(49);
				set(_PROCESS_DATE,aGet(_R_DATES,new Object[] {Integer.valueOf(3)}));
		_l(50, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Asks MULTI.GET.LOC.REF for the positions of local reference fields in three applications and
	 * stores each position in its own common slot. LF.APP and LF.FLD run in parallel: attribute n
	 * of LF.FLD lists, separated by value marks, the field names wanted in the application at
	 * attribute n of LF.APP. LF.POS comes back in the same shape.
	 */
	protected int lbl_GET_MULTI_LOCAL_REF() {
		// Attribute 1 is COMPANY, 2 is CUSTOMER and 3 is RE.STAT.REP.LINE. The field list below
		// must keep that same attribute order.
		_l(56);
				set(_LF_APP,op_cat("COMPANY",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER").concat(jAtVariable.FM).concat("RE.STAT.REP.LINE"));
		_l(57);
				set(_LF_FLD,op_cat("L.CO.EXT.GL.CC",Character.valueOf(jAtVariable.FM)).concat("L.CU.TIPO.CL")
						.concat(jAtVariable.VM).concat("L.CU.CIDENT").concat(jAtVariable.VM).concat("L.CU.RNC")
						.concat(jAtVariable.VM).concat("L.CU.ACTANAC").concat(jAtVariable.VM).concat("L.CU.NOUNICO")
						.concat(jAtVariable.FM).concat("L.BALEM").concat(jAtVariable.VM).concat("L.BALPG")
						.concat(jAtVariable.VM).concat("L.BALFA").concat(jAtVariable.VM).concat("L.ACCEM")
						.concat(jAtVariable.VM).concat("L.ACCPG").concat(jAtVariable.VM).concat("L.ACCFA"));
		// Emptied before the call so it holds only what this call returns.
		_l(58);
				set(_LF_POS,"");
		_l(59);
				// In unit-test sessions the call goes to a registered stub with the same argument
				// array, so tests can supply fixed results. Otherwise the real subroutine instance
				// for this session is used. Every subroutine call in this class is wrapped the
				// same way.
				if (session.isUnitTest())
					session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new Object[] {_LF_APP,_LF_FLD,_LF_POS});
				else
					MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] {_LF_APP,_LF_FLD,_LF_POS});
		// A state of -3 after the call means the subroutine requested exit. Returning -3 makes
		// main return it too, so no later label runs. Every call site repeats this check.
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(60);
				set(_LOC_EXT_GL_CC_POS,get(_LF_POS,1L,1,0));
		_l(61);
				set(_LOC_CU_TIPO_CL,get(_LF_POS,2L,1,0));
		// Attribute 2, value 2 is the second customer name in LF.FLD, L.CU.CIDENT; value 3 below
		// is L.CU.RNC. The value numbers must follow the order of the names in LF.FLD.
		_l(62);
				set(_LOC_CU_CIDENT,get(_LF_POS,2L,2,0));
		_l(63);
				set(_LOC_CU_RNC,get(_LF_POS,2L,3,0));
		_l(64);
				set(_LOC_CU_ACTANAC,get(_LF_POS,2L,4,0));
		_l(65);
				set(_LOC_CU_NOUNICO,get(_LF_POS,2L,5,0));
		// Attribute 3 holds six positions. For example, value 4 is L.ACCEM and value 6 is L.ACCFA.
		// Adding or reordering names in LF.FLD means updating these indexes.
		_l(66);
				set(_L_BALEM_POS,get(_LF_POS,3L,1,0));
		_l(67);
				set(_L_BALPG_POS,get(_LF_POS,3L,2,0));
		_l(68);
				set(_L_BALFA_POS,get(_LF_POS,3L,3,0));
		_l(69);
				set(_L_ACCEM_POS,get(_LF_POS,3L,4,0));
		_l(70);
				set(_L_ACCPG_POS,get(_LF_POS,3L,5,0));
		_l(71);
				set(_L_ACCFA_POS,get(_LF_POS,3L,6,0));
		_l(73, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Opens every table that the later labels and the other routines sharing the common block use.
	 * Each step stores a table name in an FN. variable, empties the matching F. handle and lets
	 * OPF fill it. Most of these names and handles live in the detail common block, so the handles
	 * remain available after this routine returns.
	 */
	protected int lbl_OPEN_FILES() {
		// This key is searched for with FIND in the extract parameter record by
		// FETCH_PARAM_VALUES.
		_l(80);
				set(_DETAIL_GIT_ROUTINE,"SAP.DETAIL.REPORT");
		// Builds SFI., then characters 7-8, 5-6 and 1-4 of PROCESS.DATE, then a dot, AGENT.NUMBER
		// from TSA common and the current Y.EXT.FILE.EXTENSION. A date held as YYYYMMDD therefore
		// appears as DDMMYYYY. The extension is whatever common holds at this point, because
		// FETCH_PARAM_VALUES assigns it later in main.
		_l(81);
				set(_SESSION_FILE_ID,op_cat("SFI.",fGet(_PROCESS_DATE,Integer.valueOf(7),Integer.valueOf(2)))
						.concat(fGet(_PROCESS_DATE,Integer.valueOf(5),Integer.valueOf(2)))
						.concat(fGet(_PROCESS_DATE,Integer.valueOf(1),Integer.valueOf(4))).concat(".").concat(_AGENT_NUMBER)
						.concat(_Y_EXT_FILE_EXTENSION));
		_l(83);
				set(_FN_RE_CONSOL_PROFIT,"F.RE.CONSOL.PROFIT");
		// Each handle is emptied before its OPF call, so the variable holds only the handle OPF
		// returns.
		_l(84);
				set(_F_RE_CONSOL_PROFIT,"");
		_l(85);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_PROFIT,_F_RE_CONSOL_PROFIT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(87);
				set(_FN_RE_STAT_LINE_BAL,"F.RE.STAT.LINE.BAL");
		_l(88);
				set(_F_RE_STAT_LINE_BAL,"");
		_l(89);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_BAL,_F_RE_STAT_LINE_BAL});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(91);
				set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		_l(92);
				set(_F_RE_STAT_REP_LINE,"");
		_l(93);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(95);
				set(_FN_REDO_INTRF_REP_LINE,"F.REDO.INTRF.REP.LINE");
		_l(96);
				set(_F_REDO_INTRF_REP_LINE,"");
		_l(97);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_INTRF_REP_LINE,_F_REDO_INTRF_REP_LINE});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// The table opened here is F.REDO.CAPL.L.RE.STAT.LINE.CONT, although the variables carry
		// the RE.STAT.LINE.CONT name. Other routines reading FN.RE.STAT.LINE.CONT from common get
		// this table name.
		_l(99);
				set(_FN_RE_STAT_LINE_CONT,"F.REDO.CAPL.L.RE.STAT.LINE.CONT");
		_l(100);
				set(_F_RE_STAT_LINE_CONT,"");
		_l(101);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(103);
				set(_FN_RE_CONSOL_SPEC_ENT_KEY,"F.RE.CONSOL.SPEC.ENT.KEY");
		_l(104);
				set(_F_RE_CONSOL_SPEC_ENT_KEY,"");
		_l(105);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENT_KEY,_F_RE_CONSOL_SPEC_ENT_KEY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(107);
				set(_FN_RE_CONSOL_STMT_ENT_KEY,"F.RE.CONSOL.STMT.ENT.KEY");
		_l(108);
				set(_F_RE_CONSOL_STMT_ENT_KEY,"");
		_l(109);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_STMT_ENT_KEY,_F_RE_CONSOL_STMT_ENT_KEY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(111);
				set(_FN_REDO_GL_H_EXTRACT_PARAMETER,"F.REDO.GL.H.EXTRACT.PARAMETER");
		_l(112);
				set(_F_REDO_GL_H_EXTRACT_PARAMETER,"");
		_l(113);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_GL_H_EXTRACT_PARAMETER,_F_REDO_GL_H_EXTRACT_PARAMETER});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(115);
				set(_FN_CATEG_ENTRY_DETAIL_XREF,"F.CATEG.ENTRY.DETAIL.XREF");
		_l(116);
				set(_F_CATEG_ENTRY_DETAIL_XREF,"");
		_l(117);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL_XREF,_F_CATEG_ENTRY_DETAIL_XREF});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL_XREF,_F_CATEG_ENTRY_DETAIL_XREF});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(119);
				set(_FN_STMT_ENTRY_DETAIL_XREF,"F.STMT.ENTRY.DETAIL.XREF");
		_l(120);
				set(_F_STMT_ENTRY_DETAIL_XREF,"");
		_l(121);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL_XREF,_F_STMT_ENTRY_DETAIL_XREF});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(123);
				set(_FN_RE_SPEC_ENTRY_XREF,"F.RE.SPEC.ENTRY.XREF");
		_l(124);
				set(_F_RE_SPEC_ENTRY_XREF,"");
		_l(125);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_SPEC_ENTRY_XREF,_F_RE_SPEC_ENTRY_XREF});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_SPEC_ENTRY_XREF,_F_RE_SPEC_ENTRY_XREF});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(127);
				set(_FN_RE_SPEC_ENTRY_DETAIL,"F.RE.SPEC.ENTRY.DETAIL");
		_l(128);
				set(_F_RE_SPEC_ENTRY_DETAIL,"");
		_l(129);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_SPEC_ENTRY_DETAIL,_F_RE_SPEC_ENTRY_DETAIL});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_SPEC_ENTRY_DETAIL,_F_RE_SPEC_ENTRY_DETAIL});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(131);
				set(_FN_CATEG_ENTRY_DETAIL,"F.CATEG.ENTRY.DETAIL");
		_l(132);
				set(_F_CATEG_ENTRY_DETAIL,"");
		_l(133);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL,_F_CATEG_ENTRY_DETAIL});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY_DETAIL,_F_CATEG_ENTRY_DETAIL});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(135);
				set(_FN_STMT_ENTRY_DETAIL,"F.STMT.ENTRY.DETAIL");
		_l(136);
				set(_F_STMT_ENTRY_DETAIL,"");
		_l(137);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY_DETAIL,_F_STMT_ENTRY_DETAIL});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(139);
				set(_FN_RE_CONSOL_SPEC_ENTRY,"F.RE.CONSOL.SPEC.ENTRY");
		_l(140);
				set(_F_RE_CONSOL_SPEC_ENTRY,"");
		_l(141);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_CONSOL_SPEC_ENTRY,_F_RE_CONSOL_SPEC_ENTRY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(143);
				set(_FN_MNEMONIC_COMPANY,"F.MNEMONIC.COMPANY");
		_l(144);
				set(_F_MNEMONIC_COMPANY,"");
		_l(145);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_COMPANY,_F_MNEMONIC_COMPANY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(147);
				set(_FN_COMPANY,"F.COMPANY");
		_l(148);
				set(_F_COMPANY,"");
		_l(149);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_F_COMPANY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(151);
				set(_FN_RE_TXN_CODE,"F.RE.TXN.CODE");
		_l(152);
				set(_F_RE_TXN_CODE,"");
		_l(153);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_TXN_CODE,_F_RE_TXN_CODE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_TXN_CODE,_F_RE_TXN_CODE});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(155);
				set(_FN_TRANSACTION,"F.TRANSACTION");
		_l(156);
				set(_F_TRANSACTION,"");
		_l(157);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_TRANSACTION,_F_TRANSACTION});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(159);
				set(_FN_CATEG_ENTRY,"F.CATEG.ENTRY");
		_l(160);
				set(_F_CATEG_ENTRY,"");
		_l(161);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CATEG_ENTRY,_F_CATEG_ENTRY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(163);
				set(_FN_STMT_ENTRY,"F.STMT.ENTRY");
		_l(164);
				set(_F_STMT_ENTRY,"");
		_l(165);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_STMT_ENTRY,_F_STMT_ENTRY});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(167);
				set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(168);
				set(_F_CUSTOMER,"");
		_l(169);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_CUSTOMER,_F_CUSTOMER});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(171);
				set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(172);
				set(_F_ACCOUNT,"");
		_l(173);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ACCOUNT,_F_ACCOUNT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(175);
				set(_FN_RE_STAT_LINE_MVMT,"F.RE.STAT.LINE.MVMT");
		_l(176);
				set(_F_RE_STAT_LINE_MVMT,"");
		_l(177);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_STAT_LINE_MVMT,_F_RE_STAT_LINE_MVMT});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(179);
				set(_FN_REDO_H_REVALUATION_PARAM,"F.REDO.H.REVALUATION.PARAM");
		_l(180);
				set(_F_REDO_H_REVALUATION_PARAM,"");
		// The record variable is emptied together with its handle; FETCH_PARAM_VALUES reads into
		// it next.
		_l(181);
				set(_R_REDO_H_REVALUATION_PARAM,"");
		_l(182);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_H_REVALUATION_PARAM,_F_REDO_H_REVALUATION_PARAM});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REVALUATION_PARAM,_F_REDO_H_REVALUATION_PARAM});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(184);
				set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(185);
				set(_F_EB_CONTRACT_BALANCES,"");
		_l(186);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(188);
				set(_FN_REDO_T_ACCTSTAT_BY_DATE,"F.REDO.T.ACCTSTAT.BY.DATE");
		_l(189);
				set(_F_REDO_T_ACCTSTAT_BY_DATE,"");
		_l(190);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_T_ACCTSTAT_BY_DATE,_F_REDO_T_ACCTSTAT_BY_DATE});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Resets the shared status lists and the counter. GET_PREVALANCE_PARAM appends to
		// PARAM.STATUS, PREVALANCE.STATUS and ACCT.TYPE.LIST at position -1, and these common
		// slots keep their contents between calls. Without this reset, a second run in the same
		// session would add its entries after those of the first run.
		_l(192);
				set(_Y_BAL_RECLASSIFY_LIST,"");
				set(_Y_INT_RECLASSIFY_LIST,"");
				set(_PARAM_STATUS,"");
				set(_PREVALANCE_STATUS,"");
				set(_STAT_FM_CNTR,0L);
				set(_ACCT_TYPE_LIST,"");
		_l(193);
				set(_FN_REDO_PREVALANCE_STATUS,"F.REDO.PREVALANCE.STATUS");
		_l(194);
				set(_F_REDO_PREVALANCE_STATUS,"");
		_l(195);
				if (session.isUnitTest())
					session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS});
				else
					OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(197, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads two parameter records, copies paths, formats and code lists into common, then opens
	 * four directories. A failed open is written to the log and sent to the monitoring component,
	 * but the run does not end, so later steps go on with that handle unopened.
	 */
	protected int lbl_FETCH_PARAM_VALUES() {
		// Fixed key of the revaluation parameter record read just below.
		_l(203);
				set(_Y_COMPANY,"DO0010001");
		_l(204);
				if (session.isUnitTest())
					session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_H_REVALUATION_PARAM,_Y_COMPANY,_R_REDO_H_REVALUATION_PARAM,_F_REDO_H_REVALUATION_PARAM,_ERR});
				else
					F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_H_REVALUATION_PARAM,_Y_COMPANY,_R_REDO_H_REVALUATION_PARAM,_F_REDO_H_REVALUATION_PARAM,_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Field 5 may hold values and subvalues. The two CHANGE statements turn both mark levels
		// into field marks and give a flat list. For example, P VM Q SM R becomes P FM Q FM R,
		// three attributes.
		_l(205);
				set(_Y_REVAL_CATEG_LIST,get(_R_REDO_H_REVALUATION_PARAM,5L,0,0));
		_l(206);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_REVAL_CATEG_LIST,null,null,null);
		_l(207);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REVAL_CATEG_LIST,null,null,null);
		// Field 2 is flattened the same way into the second categ list.
		_l(208);
				set(_Y_REVREVAL_CATEG_LIST,get(_R_REDO_H_REVALUATION_PARAM,2L,0,0));
		_l(209);
				CHANGE_STMT(jAtVariable.SM,jAtVariable.FM,_Y_REVREVAL_CATEG_LIST,null,null,null);
		_l(210);
				CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_Y_REVREVAL_CATEG_LIST,null,null,null);
		// The extract parameter is a single record with key SYSTEM, read through the cache.
		_l(212);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_GL_H_EXTRACT_PARAMETER,"SYSTEM",_R_REDO_GL_H_EXTRACT_PARAMETER,_ERR_REDO_GL_H_EXTRACT_PARAMETER});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_GL_H_EXTRACT_PARAMETER,"SYSTEM",_R_REDO_GL_H_EXTRACT_PARAMETER,_ERR_REDO_GL_H_EXTRACT_PARAMETER});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// FIND searches the whole record for the detail routine key and returns its field and
		// value positions; case 0 is the found branch. Only the value position is used. The values
		// at that position in fields 4, 20, 19, 12, 13 and 14 are taken, so those fields must stay
		// aligned by position with the routine keys. If the key is value 2, field 4 value 2
		// becomes Y.EXTRACT.OUT.PATH. When the key is absent, none of these common slots changes.
		_l(213);
				switch(FIND(_DETAIL_GIT_ROUTINE,_R_REDO_GL_H_EXTRACT_PARAMETER,null,_DETAIL_REPORT_FM_POS,_DETAIL_REPORT_VM_POS,null,1)) {
			case 0:
				_l(214);
						set(_Y_EXTRACT_OUT_PATH,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(4),_DETAIL_REPORT_VM_POS,0));
				_l(215);
						set(_Y_PARAM_CREDIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(20),_DETAIL_REPORT_VM_POS,0));
				_l(216);
						set(_Y_PARAM_DEBIT_FORMAT,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(19),_DETAIL_REPORT_VM_POS,0));
				_l(217);
						set(_Y_IGN_STMT_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(12),_DETAIL_REPORT_VM_POS,0));
				_l(218);
						set(_Y_IGN_SPEC_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(13),_DETAIL_REPORT_VM_POS,0));
				_l(219);
						set(_Y_IGN_CATEG_TXN_CODES,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(14),_DETAIL_REPORT_VM_POS,0));
				// Field 24 is read whole rather than by position, and only inside the found
				// branch.
				_l(220);
						set(_Y_EXT_FILE_EXTENSION,get(_R_REDO_GL_H_EXTRACT_PARAMETER,24L,0,0));
				break;
		}
		_l(221);
		
		// The backup directory is field 25, read whole.
		_l(223);
				set(_Y_BACKUP_PATH,get(_R_REDO_GL_H_EXTRACT_PARAMETER,25L,0,0));
		// Case 1 is OPEN's failure branch. The message is logged through OCOMO, REC.CON and DESC
		// are filled, and LOG_ERROR_C22 reports them. Processing then continues with the next
		// open.
		_l(225);
				switch(OPEN(null,_Y_BACKUP_PATH,_F_BACKUP_PATH,null,2)) {
			case 1:
				_l(226);
						if (session.isUnitTest())
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT OPEN BACKUP PATH"});
						else
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT OPEN BACKUP PATH"});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				// REC.CON joins the message and the path with no separator between them.
				_l(227);
						set(_REC_CON,op_cat("CANNOT OPEN BACKUP PATH",_Y_BACKUP_PATH));
				_l(228);
						set(_DESC,"CANNOT OPEN BACKUP PATH");
				_l(229, 181);
						_Sys_PostGlobus=lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}
		_l(230);
		
		// Opens the detail output directory picked via FIND. If the key was not found, the path is
		// whatever the common slot already held.
		_l(232);
				switch(OPEN(null,_Y_EXTRACT_OUT_PATH,_F_EXTRACT_OUT_FILE_PATH,null,3)) {
			case 1:
				_l(238);
				_l(239);
						if (session.isUnitTest())
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT OPEN CONSOLIDATED DETAIL FILE PATH"});
						else
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT OPEN CONSOLIDATED DETAIL FILE PATH"});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(240);
						set(_REC_CON,op_cat("CANNOT OPEN CONSOLIDATED DETAIL FILE PATH",_Y_EXTRACT_OUT_PATH));
				_l(241);
						set(_DESC,"CANNOT OPEN CONSOLIDATED DETAIL FILE PATH");
				_l(242, 181);
						_Sys_PostGlobus=lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}
		_l(243);
		
		// Field 15 holds routine keys as values. LOCATE searches the values of attribute 1 of this
		// extracted field and returns the value position. Fields 18 and 4 are read at that same
		// position: with the normal extract key at value 3, the id is field 18 value 3 and the
		// path is field 4 value 3.
		_l(245);
				set(_Y_GIT_ROUTINE,get(_R_REDO_GL_H_EXTRACT_PARAMETER,15L,0,0));
		_l(246);
				switch(LOCATE("SAP.NORMAL.EXTRACT",_Y_GIT_ROUTINE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_NORMAL_REPORT_VM_POS,1)) {
			case 0:
				_l(247);
						set(_Y_NORMAL_ID,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(18),_NORMAL_REPORT_VM_POS,0));
				_l(248);
						set(_Y_EXTRACT_OUT_PATH_NOR,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(4),_NORMAL_REPORT_VM_POS,0));
				break;
		}
		_l(249);
		
		// Same lookup for the reval extract key, filling its own id and path.
		_l(251);
				switch(LOCATE("SAP.REVAL.EXTRACT",_Y_GIT_ROUTINE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_REVAL_REPORT_VM_POS,1)) {
			case 0:
				_l(252);
						set(_Y_REVAL_ID,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(18),_REVAL_REPORT_VM_POS,0));
				_l(253);
						set(_Y_EXTRACT_OUT_PATH_REV,get(_R_REDO_GL_H_EXTRACT_PARAMETER,Integer.valueOf(4),_REVAL_REPORT_VM_POS,0));
				break;
		}
		_l(254);
		// These two opens run whether or not the LOCATE calls above found their keys.
		_l(255);
				switch(OPEN(null,_Y_EXTRACT_OUT_PATH_NOR,_F_EXTRACT_OUT_FILE_PATH_NOR,null,3)) {
			case 1:
				_l(261);
				_l(262);
						if (session.isUnitTest())
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT OPEN NORMAL FILE PATH"});
						else
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT OPEN NORMAL FILE PATH"});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(263);
						set(_REC_CON,op_cat("CANNOT OPEN NORMAL FILE PATH",_Y_EXTRACT_OUT_PATH_NOR));
				_l(264);
						set(_DESC,"CANNOT OPEN NORMAL FILE PATH");
				_l(265, 181);
						_Sys_PostGlobus=lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}
		_l(266);
		
		_l(267);
				switch(OPEN(null,_Y_EXTRACT_OUT_PATH_REV,_F_EXTRACT_OUT_FILE_PATH_REV,null,3)) {
			case 1:
				_l(273);
				_l(274);
						if (session.isUnitTest())
							session.findStub(new String[] {"OCOMO"}).invoke(new Object[] {"CANNOT OPEN REVAL FILE PATH"});
						else
							OCOMO_cl.INSTANCE(session).invoke(new Object[] {"CANNOT OPEN REVAL FILE PATH"});
				if (session.getStateSubroutineAfterCall()==-3) return -3;
				_l(275);
						set(_REC_CON,op_cat("CANNOT OPEN REVAL FILE PATH",_Y_EXTRACT_OUT_PATH_REV));
				_l(276);
						set(_DESC,"CANNOT OPEN REVAL FILE PATH");
				_l(277, 181);
						_Sys_PostGlobus=lbl_LOG_ERROR_C22();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
		}
		_l(278);
		
		// Fields 22 and 23 are read whole and unconditionally.
		_l(281);
				set(_Y_DB_TYPE_OF_TXN,get(_R_REDO_GL_H_EXTRACT_PARAMETER,22L,0,0));
		_l(282);
				set(_Y_CR_TYPE_OF_TXN,get(_R_REDO_GL_H_EXTRACT_PARAMETER,23L,0,0));
		_l(283, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Selects all MNEMONIC.COMPANY keys and builds two parallel field-mark lists: company ids, and
	 * for each one the value of the company record's local field at LOC.EXT.GL.CC.POS. Entry n of
	 * Y.SAP.COST.CENTER.LIST belongs to entry n of Y.COMPANY.LIST, because each pass appends
	 * exactly one entry to each list.
	 */
	protected int lbl_GET_COMPANY_DETAILS() {
		_l(289);
				set(_SEL_CMD_MNE,op_cat("SELECT ",_FN_MNEMONIC_COMPANY));
		// EB.READLIST returns the selected keys in Y.COMPANY.MNE.LIST and a count in
		// NO.OF.REC.MNE. The loop is driven by REMOVE, not by the count.
		_l(290);
				if (session.isUnitTest())
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_MNE,_Y_COMPANY_MNE_LIST,"",_NO_OF_REC_MNE,_SEL_ERR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_MNE,_Y_COMPANY_MNE_LIST,"",_NO_OF_REC_MNE,_SEL_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// These lists are emptied because the loop appends at position -1. Y.SPEC.TXN.DESC.LIST is
		// emptied here for GET_RE_TXN, which appends to it next.
		_l(291);
				set(_Y_COMPANY_LIST,"");
		_l(292);
				set(_Y_SAP_COST_CENTER_LIST,"");
		_l(293);
				set(_Y_SPEC_TXN_DESC_LIST,"");
		_l(294);
		do {
		_isContinue_=false;
		// REMOVE returns the next key and sets the pos variable to the code of the delimiter that
		// followed it, which is 0 at the end of the list.
		_l(295);
				REMOVE(_Y_COMPANY_MNE_ID,_Y_COMPANY_MNE_LIST,_Y_COMPANY_MNE_POS);
		// The concatenation of key and delimiter code is false only when the key is empty and the
		// code is 0, that is at the end of the list. An empty key in the middle still carries a
		// non-zero code and is processed, and a last key X gives X0, which is true, so it is
		// processed too.
		_l(296);
				if (_isBreak_||! boolVal(op_cat(_Y_COMPANY_MNE_ID,_Y_COMPANY_MNE_POS))) 
					break;
		_l(297);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_MNEMONIC_COMPANY,_Y_COMPANY_MNE_ID,_R_MNEMONIC_COMPANY,_ERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_MNEMONIC_COMPANY,_Y_COMPANY_MNE_ID,_R_MNEMONIC_COMPANY,_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Field 1 of the mnemonic record is the company id, used as the key into COMPANY.
		_l(298);
				set(_Y_COMPANY_ID,get(_R_MNEMONIC_COMPANY,1L,0,0));
		_l(299);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_COMPANY,_Y_COMPANY_ID,_R_COMPANY_REC,_ERR_COMP});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_COMPANY,_Y_COMPANY_ID,_R_COMPANY_REC,_ERR_COMP});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(300);
				set(_Y_COMPANY_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_COMPANY_ID);
		// Field 39 of the company record is read at the value position found by
		// GET_MULTI_LOCAL_REF for L.CO.EXT.GL.CC.
		_l(301);
				set(_Y_SAP_COST_CENTER_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_COMPANY_REC,Integer.valueOf(39),_LOC_EXT_GL_CC_POS,0));
		_l(302);
				}
		while(!_isBreak_&&_loop_);
		// The flags are restored so the loop in GET_RE_TXN starts with _loop_ true and no pending
		// break.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(303, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Selects all RE.TXN.CODE keys into Y.SPEC.TXN.CODE.LIST and appends field 1 of each record to
	 * Y.SPEC.TXN.DESC.LIST, so codes and descriptions line up by position. The loop ends on the
	 * same REMOVE end-of-list test as in GET_COMPANY_DETAILS.
	 */
	protected int lbl_GET_RE_TXN() {
		_l(310);
				set(_SEL_CMD_RE,op_cat("SELECT ",_FN_RE_TXN_CODE));
		_l(311);
				if (session.isUnitTest())
					session.findStub(new String[] {"EB.READLIST"}).invoke(new Object[] {_SEL_CMD_RE,_Y_SPEC_TXN_CODE_LIST,"",_NO_OF_REC_RE,_SEL_ERR});
				else
					EB_READLIST_cl.INSTANCE(session).invoke(new Object[] {_SEL_CMD_RE,_Y_SPEC_TXN_CODE_LIST,"",_NO_OF_REC_RE,_SEL_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(313);
		do {
		_isContinue_=false;
		_l(314);
				REMOVE(_Y_SPEC_TXN_CODE_ID,_Y_SPEC_TXN_CODE_LIST,_Y_SPEC_TXN_CODE_POS);
		_l(315);
				if (_isBreak_||! boolVal(op_cat(_Y_SPEC_TXN_CODE_ID,_Y_SPEC_TXN_CODE_POS))) 
					break;
		// ERR.COMP is reused here as the error variable for each code read.
		_l(316);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_RE_TXN_CODE,_Y_SPEC_TXN_CODE_ID,_R_RE_TXN_CODE,_ERR_COMP});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_RE_TXN_CODE,_Y_SPEC_TXN_CODE_ID,_R_RE_TXN_CODE,_ERR_COMP});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		_l(317);
				set(_Y_SPEC_TXN_DESC_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_R_RE_TXN_CODE,1L,0,0));
		_l(318);
				}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(319, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reports one interface error to the monitoring component's redoInterfaceRecAct. Callers must
	 * set DESC and REC.CON first. Here MON.TP becomes 04, INT.CODE SAP002 and INT.TYPE BATCH, and
	 * the other seven arguments are emptied. No exit state is checked after the call, and -1 is
	 * returned, so the caller always continues.
	 */
	protected int lbl_LOG_ERROR_C22() {
		_l(324);
				set(_MON_TP,"04");
		_l(325);
				set(_INT_CODE,"SAP002");
		_l(326);
				set(_INT_TYPE,"BATCH");
		_l(327);
				set(_BAT_NO,"");
		_l(328);
				set(_BAT_TOT,"");
		_l(329);
				set(_INFO_OR,"");
		_l(330);
				set(_INFO_DE,"");
		_l(331);
				set(_ID_PROC,"");
		_l(332);
				set(_EX_USER,"");
		_l(333);
				set(_EX_PC,"");
		_l(334);
				getAPAP_REDOCHNLS().redoInterfaceRecAct(_INT_CODE,_INT_TYPE,_BAT_NO,_BAT_TOT,_INFO_OR,_INFO_DE,_ID_PROC,_MON_TP,_DESC,_REC_CON,_EX_USER,_EX_PC);
		_l(335, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Reads the SYSTEM record of REDO.PREVALANCE.STATUS and turns it into lists in the status
	 * common block. Fields 1, 3, 4 and 5 are converted from value marks to field marks. Field 2
	 * drives a loop that builds PARAM.STATUS, PREVALANCE.STATUS and ACCT.TYPE.LIST as three
	 * parallel field-mark lists, one entry per value of field 2.
	 */
	protected int lbl_GET_PREVALANCE_PARAM() {
		_l(340);
				if (session.isUnitTest())
					session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR});
				else
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR});
		if (session.getStateSubroutineAfterCall()==-3) return -3;
		// Field 2 keeps its value marks, because the loop counts and walks its values.
		_l(342);
				set(_PARAM_STATUS_VAL,get(_R_REDO_PREVALANCE_STATUS,2L,0,0));
		_l(343);
				set(_PREVALANCE_STATUS_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,5L,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(344);
				set(_ACCT_TYPE_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,1L,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		// The two reclassify lists are replaced outright, not appended to, so they need no earlier
		// reset.
		_l(345);
				set(_Y_BAL_RECLASSIFY_LIST,CHANGE(get(_R_REDO_PREVALANCE_STATUS,3L,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		_l(346);
				set(_Y_INT_RECLASSIFY_LIST,CHANGE(get(_R_REDO_PREVALANCE_STATUS,4L,0,0),Character.valueOf(jAtVariable.VM),Character.valueOf(jAtVariable.FM)));
		// DCOUNT counts value-mark separated items. An empty field gives 0, so the loop body never
		// runs and the three lists stay as OPEN_FILES left them; P VM Q gives 2.
		_l(348);
				set(_STAT_FM_CNTR,DCOUNT(_PARAM_STATUS_VAL,Character.valueOf(jAtVariable.VM)));
		_l(349);
				set(_LOOP_FM_CNTR,1L);
		_l(351);
		do {
		_isContinue_=false;
		_l(352);
				if (_isBreak_||! boolVal(op_le(_LOOP_FM_CNTR,_STAT_FM_CNTR))) 
					break;
		// Takes value n of the status field. The next two CHANGE statements replace any field or
		// subvalue marks inside it with colons, so Q SM R is stored as Q:R and the entry holds no
		// marks below field level.
		_l(353);
				set(_Y_FM_STATUS,get(_PARAM_STATUS_VAL,Integer.valueOf(1),_LOOP_FM_CNTR,0));
		_l(354);
				set(_Y_FM_STATUS,CHANGE(_Y_FM_STATUS,Character.valueOf(jAtVariable.FM),":"));
		_l(355);
				set(_Y_FM_STATUS,CHANGE(_Y_FM_STATUS,Character.valueOf(jAtVariable.SM),":"));
		// Attribute n of flattened fields 5 and 1 is appended next to the nth status, so entry n
		// in each of the three lists describes the same status.
		_l(356);
				set(_PARAM_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),_Y_FM_STATUS);
		_l(357);
				set(_PREVALANCE_STATUS,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_PREVALANCE_STATUS_VAL,_LOOP_FM_CNTR,0,0));
		_l(358);
				set(_ACCT_TYPE_LIST,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0),get(_ACCT_TYPE_VAL,_LOOP_FM_CNTR,0,0));
		_l(359);
				set(_LOOP_FM_CNTR,op_add(_LOOP_FM_CNTR,1L));
		_l(360);
				}
		while(!_isBreak_&&_loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(362, 258);
				_Sys_ReturnTo=-1;
		return -1;
	}
	/**
	 * Entry point for calls that pass an argument array. The routine takes no arguments and
	 * rejects any. A NeedRestartException from a run records the restart, clears the restart flag,
	 * recreates the locals with create and tries again. The loop repeats until a run returns or
	 * throws something else.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.SAP.GL.DETAIL.LOAD has 0 arguments ");
		while (true) {
			try	{
				return invoke();
			}
			catch (NeedRestartException ex) {
				invokeRestart("REDO_APAP_SAP_GL_DETAIL_LOAD_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the instance cached in the session under this class name, otherwise builds and
	 * initialises a new one. stack, called at the end of invoke, is what places it in the cache.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj=session.getRuntimeCache("REDO_APAP_SAP_GL_DETAIL_LOAD_cl");
		if (obj==null) {
			obj =new REDO_APAP_SAP_GL_DETAIL_LOAD_cl();
			obj.init(session);
		}
		return obj;
	}
	/**
	 * setRuntimeCache reports whether the instance was stored. Once it is, later init calls reset
	 * the existing locals rather than allocate new ones.
	 */
	public void stack(REDO_APAP_SAP_GL_DETAIL_LOAD_cl obj) {
		if (session.setRuntimeCache("REDO_APAP_SAP_GL_DETAIL_LOAD_cl",obj)) _NeedInitialise_=false;
	}
	/**
	 * The session precision is saved because INSERT__I__COMMON sets it to 13 or 6; restoring it
	 * afterwards leaves the caller's precision unchanged.
	 */
	public jVar invoke() {
		int sPrec = session.getPrecision();
		invokeStart("REDO_APAP_SAP_GL_DETAIL_LOAD_cl", false, new jVar[0]);
		JBCCatchableException catchTh=null;
		int status=0;
		try {
			status = main();
		}
		catch (JBCCatchableException ex) {
			// A catchable exception is handed to lbl_CATCH__ERROR. If that returns
			// Integer.MIN_VALUE or throws itself, the exception is kept and rethrown after
			// cleanup; otherwise it counts as handled.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchTh = ex;
			}
			catch (JBCCatchableException catchTh1) {
				catchTh = catchTh1;
			}
		}
		// A positive status is a label id to continue at, reached through CB. Zero or a negative
		// status goes to check.
		if (status>0)
			CB(status);
		else
			check(status);
		// Cleanup runs on every path before any rethrow: locals are released, the stop is
		// recorded, precision is restored and the instance is cached for the next call.
		release();
		invokeStop("REDO_APAP_SAP_GL_DETAIL_LOAD_cl", false, new jVar[0]);
		session.setPrecision(sPrec);
		stack(this);
		if (catchTh!=null)
			throw catchTh;
		return _Sys_RetRoutine;
	}
	public String getBASICName() {
		return "REDO.APAP.SAP.GL.DETAIL.LOAD";
	}
	public static String getBASICNameStatic() {
		return "REDO.APAP.SAP.GL.DETAIL.LOAD";
	}
	/**
	 * Constant count, the same as in the static form below.
	 */
	public int getNbLines() {
		return 244;
	}
	public static int getNbLinesStatic() {
		return 244;
	}
	/**
	 * Lists the 154 variables by name with a suffix telling where each lives: (jVar) for an
	 * instance local, or (Common:block:slot) for a named common slot. getVarValue and setVarValue
	 * accept these strings unchanged and strip the suffix.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_=new String[154];
			_varList_[0]="ACCT.TYPE.LIST(Common:REDO.PREVAL.STATUS:2)";
			_varList_[1]="ACCT.TYPE.VAL(jVar)";
			_varList_[2]="AGENT.NUMBER(Common:TSA:0)";
			_varList_[3]="BAT.NO(jVar)";
			_varList_[4]="BAT.TOT(jVar)";
			_varList_[5]="DESC(jVar)";
			_varList_[6]="DETAIL.GIT.ROUTINE(jVar)";
			_varList_[7]="DETAIL.REPORT.FM.POS(jVar)";
			_varList_[8]="DETAIL.REPORT.VM.POS(jVar)";
			_varList_[9]="ERR(jVar)";
			_varList_[10]="ERR.COMP(jVar)";
			_varList_[11]="ERR.REDO.GL.H.EXTRACT.PARAMETER(jVar)";
			_varList_[12]="EX.PC(jVar)";
			_varList_[13]="EX.USER(jVar)";
			_varList_[14]="F.ACCOUNT(Common:REDO.APAP.SAP.GL.DETAIL:45)";
			_varList_[15]="F.BACKUP.PATH(jVar)";
			_varList_[16]="F.CATEG.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:37)";
			_varList_[17]="F.CATEG.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:27)";
			_varList_[18]="F.CATEG.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:17)";
			_varList_[19]="F.COMPANY(Common:REDO.APAP.SAP.GL.DETAIL:33)";
			_varList_[20]="F.CUSTOMER(Common:REDO.APAP.SAP.GL.DETAIL:43)";
			_varList_[21]="F.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:86)";
			_varList_[22]="F.ERR(jVar)";
			_varList_[23]="F.EXTRACT.OUT.FILE.PATH(Common:REDO.APAP.SAP.GL.DETAIL:47)";
			_varList_[24]="F.EXTRACT.OUT.FILE.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:75)";
			_varList_[25]="F.EXTRACT.OUT.FILE.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:77)";
			_varList_[26]="F.MNEMONIC.COMPANY(Common:REDO.APAP.SAP.GL.DETAIL:31)";
			_varList_[27]="F.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:1)";
			_varList_[28]="F.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:13)";
			_varList_[29]="F.RE.CONSOL.SPEC.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:25)";
			_varList_[30]="F.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:15)";
			_varList_[31]="F.RE.SPEC.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:23)";
			_varList_[32]="F.RE.SPEC.ENTRY.XREF(Common:REDO.APAP.SAP.GL.DETAIL:21)";
			_varList_[33]="F.RE.STAT.LINE.BAL(Common:REDO.APAP.SAP.GL.DETAIL:5)";
			_varList_[34]="F.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:11)";
			_varList_[35]="F.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:71)";
			_varList_[36]="F.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:7)";
			_varList_[37]="F.RE.TXN.CODE(Common:REDO.APAP.SAP.GL.DETAIL:35)";
			_varList_[38]="F.REDO.GL.H.EXTRACT.PARAMETER(Common:REDO.APAP.SAP.GL.DETAIL:3)";
			_varList_[39]="F.REDO.H.REVALUATION.PARAM(jVar)";
			_varList_[40]="F.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:9)";
			_varList_[41]="F.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[42]="F.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.APAP.SAP.GL.DETAIL:88)";
			_varList_[43]="F.STMT.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:39)";
			_varList_[44]="F.STMT.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:29)";
			_varList_[45]="F.STMT.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:19)";
			_varList_[46]="F.TRANSACTION(Common:REDO.APAP.SAP.GL.DETAIL:41)";
			_varList_[47]="FN.ACCOUNT(Common:REDO.APAP.SAP.GL.DETAIL:44)";
			_varList_[48]="FN.CATEG.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:36)";
			_varList_[49]="FN.CATEG.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:26)";
			_varList_[50]="FN.CATEG.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:16)";
			_varList_[51]="FN.COMPANY(Common:REDO.APAP.SAP.GL.DETAIL:32)";
			_varList_[52]="FN.CUSTOMER(Common:REDO.APAP.SAP.GL.DETAIL:42)";
			_varList_[53]="FN.EB.CONTRACT.BALANCES(Common:REDO.APAP.SAP.GL.DETAIL:85)";
			_varList_[54]="FN.MNEMONIC.COMPANY(Common:REDO.APAP.SAP.GL.DETAIL:30)";
			_varList_[55]="FN.RE.CONSOL.PROFIT(Common:REDO.APAP.SAP.GL.DETAIL:0)";
			_varList_[56]="FN.RE.CONSOL.SPEC.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:12)";
			_varList_[57]="FN.RE.CONSOL.SPEC.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:24)";
			_varList_[58]="FN.RE.CONSOL.STMT.ENT.KEY(Common:REDO.APAP.SAP.GL.DETAIL:14)";
			_varList_[59]="FN.RE.SPEC.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:22)";
			_varList_[60]="FN.RE.SPEC.ENTRY.XREF(Common:REDO.APAP.SAP.GL.DETAIL:20)";
			_varList_[61]="FN.RE.STAT.LINE.BAL(Common:REDO.APAP.SAP.GL.DETAIL:4)";
			_varList_[62]="FN.RE.STAT.LINE.CONT(Common:REDO.APAP.SAP.GL.DETAIL:10)";
			_varList_[63]="FN.RE.STAT.LINE.MVMT(Common:REDO.APAP.SAP.GL.DETAIL:70)";
			_varList_[64]="FN.RE.STAT.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:6)";
			_varList_[65]="FN.RE.TXN.CODE(Common:REDO.APAP.SAP.GL.DETAIL:34)";
			_varList_[66]="FN.REDO.GL.H.EXTRACT.PARAMETER(Common:REDO.APAP.SAP.GL.DETAIL:2)";
			_varList_[67]="FN.REDO.H.REVALUATION.PARAM(jVar)";
			_varList_[68]="FN.REDO.INTRF.REP.LINE(Common:REDO.APAP.SAP.GL.DETAIL:8)";
			_varList_[69]="FN.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[70]="FN.REDO.T.ACCTSTAT.BY.DATE(Common:REDO.APAP.SAP.GL.DETAIL:87)";
			_varList_[71]="FN.STMT.ENTRY(Common:REDO.APAP.SAP.GL.DETAIL:38)";
			_varList_[72]="FN.STMT.ENTRY.DETAIL(Common:REDO.APAP.SAP.GL.DETAIL:28)";
			_varList_[73]="FN.STMT.ENTRY.DETAIL.XREF(Common:REDO.APAP.SAP.GL.DETAIL:18)";
			_varList_[74]="FN.TRANSACTION(Common:REDO.APAP.SAP.GL.DETAIL:40)";
			_varList_[75]="ID.PROC(jVar)";
			_varList_[76]="INFO.DE(jVar)";
			_varList_[77]="INFO.OR(jVar)";
			_varList_[78]="INT.CODE(jVar)";
			_varList_[79]="INT.TYPE(jVar)";
			_varList_[80]="L.ACCEM.POS(Common:REDO.APAP.SAP.GL.DETAIL:92)";
			_varList_[81]="L.ACCFA.POS(Common:REDO.APAP.SAP.GL.DETAIL:94)";
			_varList_[82]="L.ACCPG.POS(Common:REDO.APAP.SAP.GL.DETAIL:93)";
			_varList_[83]="L.BALEM.POS(Common:REDO.APAP.SAP.GL.DETAIL:89)";
			_varList_[84]="L.BALFA.POS(Common:REDO.APAP.SAP.GL.DETAIL:91)";
			_varList_[85]="L.BALPG.POS(Common:REDO.APAP.SAP.GL.DETAIL:90)";
			_varList_[86]="LF.APP(jVar)";
			_varList_[87]="LF.FLD(jVar)";
			_varList_[88]="LF.POS(jVar)";
			_varList_[89]="LOC.CU.ACTANAC(Common:REDO.APAP.SAP.GL.DETAIL:60)";
			_varList_[90]="LOC.CU.CIDENT(Common:REDO.APAP.SAP.GL.DETAIL:58)";
			_varList_[91]="LOC.CU.NOUNICO(Common:REDO.APAP.SAP.GL.DETAIL:61)";
			_varList_[92]="LOC.CU.RNC(Common:REDO.APAP.SAP.GL.DETAIL:59)";
			_varList_[93]="LOC.CU.TIPO.CL(Common:REDO.APAP.SAP.GL.DETAIL:57)";
			_varList_[94]="LOC.EXT.GL.CC.POS(Common:REDO.APAP.SAP.GL.DETAIL:56)";
			_varList_[95]="LOOP.FM.CNTR(jVar)";
			_varList_[96]="MON.TP(jVar)";
			_varList_[97]="NO.OF.REC.MNE(jVar)";
			_varList_[98]="NO.OF.REC.RE(jVar)";
			_varList_[99]="NORMAL.REPORT.VM.POS(jVar)";
			_varList_[100]="PARAM.STATUS(Common:REDO.PREVAL.STATUS:0)";
			_varList_[101]="PARAM.STATUS.VAL(jVar)";
			_varList_[102]="PASSED.CHAR(jVar)";
			_varList_[103]="PASSED.NO(jVar)";
			_varList_[104]="PREVALANCE.STATUS(Common:REDO.PREVAL.STATUS:1)";
			_varList_[105]="PREVALANCE.STATUS.VAL(jVar)";
			_varList_[106]="PROCESS.DATE(Common:REDO.APAP.SAP.GL.DETAIL:68)";
			_varList_[107]="R.COMPANY.REC(jVar)";
			_varList_[108]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
			_varList_[109]="R.MNEMONIC.COMPANY(jVar)";
			_varList_[110]="R.RE.TXN.CODE(jVar)";
			_varList_[111]="R.REDO.GL.H.EXTRACT.PARAMETER(Common:REDO.APAP.SAP.GL.DETAIL:69)";
			_varList_[112]="R.REDO.H.REVALUATION.PARAM(jVar)";
			_varList_[113]="R.REDO.PREVALANCE.STATUS(jVar)";
			_varList_[114]="REC.CON(jVar)";
			_varList_[115]="REVAL.REPORT.VM.POS(jVar)";
			_varList_[116]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[117]="SEL.CMD.MNE(jVar)";
			_varList_[118]="SEL.CMD.RE(jVar)";
			_varList_[119]="SEL.ERR(jVar)";
			_varList_[120]="SESSION.FILE.ID(Common:REDO.APAP.SAP.GL.DETAIL:53)";
			_varList_[121]="STAT.FM.CNTR(jVar)";
			_varList_[122]="Y.BACKUP.PATH(jVar)";
			_varList_[123]="Y.BAL.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:3)";
			_varList_[124]="Y.COMPANY(jVar)";
			_varList_[125]="Y.COMPANY.ID(jVar)";
			_varList_[126]="Y.COMPANY.LIST(Common:REDO.APAP.SAP.GL.DETAIL:63)";
			_varList_[127]="Y.COMPANY.MNE.ID(jVar)";
			_varList_[128]="Y.COMPANY.MNE.LIST(Common:REDO.APAP.SAP.GL.DETAIL:62)";
			_varList_[129]="Y.COMPANY.MNE.POS(jVar)";
			_varList_[130]="Y.CR.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:79)";
			_varList_[131]="Y.DB.TYPE.OF.TXN(Common:REDO.APAP.SAP.GL.DETAIL:78)";
			_varList_[132]="Y.EXT.FILE.EXTENSION(Common:REDO.APAP.SAP.GL.DETAIL:55)";
			_varList_[133]="Y.EXTRACT.OUT.PATH(Common:REDO.APAP.SAP.GL.DETAIL:46)";
			_varList_[134]="Y.EXTRACT.OUT.PATH.NOR(Common:REDO.APAP.SAP.GL.DETAIL:74)";
			_varList_[135]="Y.EXTRACT.OUT.PATH.REV(Common:REDO.APAP.SAP.GL.DETAIL:76)";
			_varList_[136]="Y.FLD.DELIM(Common:REDO.APAP.SAP.GL.DETAIL:67)";
			_varList_[137]="Y.FM.STATUS(jVar)";
			_varList_[138]="Y.GIT.ROUTINE(jVar)";
			_varList_[139]="Y.IGN.CATEG.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:52)";
			_varList_[140]="Y.IGN.SPEC.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:51)";
			_varList_[141]="Y.IGN.STMT.TXN.CODES(Common:REDO.APAP.SAP.GL.DETAIL:50)";
			_varList_[142]="Y.INT.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:4)";
			_varList_[143]="Y.NORMAL.ID(Common:REDO.APAP.SAP.GL.DETAIL:80)";
			_varList_[144]="Y.PARAM.CREDIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:48)";
			_varList_[145]="Y.PARAM.DEBIT.FORMAT(Common:REDO.APAP.SAP.GL.DETAIL:49)";
			_varList_[146]="Y.REVAL.CATEG.LIST(Common:REDO.APAP.SAP.GL.DETAIL:83)";
			_varList_[147]="Y.REVAL.ID(Common:REDO.APAP.SAP.GL.DETAIL:81)";
			_varList_[148]="Y.REVREVAL.CATEG.LIST(Common:REDO.APAP.SAP.GL.DETAIL:84)";
			_varList_[149]="Y.SAP.COST.CENTER.LIST(Common:REDO.APAP.SAP.GL.DETAIL:64)";
			_varList_[150]="Y.SPEC.TXN.CODE.ID(jVar)";
			_varList_[151]="Y.SPEC.TXN.CODE.LIST(Common:REDO.APAP.SAP.GL.DETAIL:65)";
			_varList_[152]="Y.SPEC.TXN.CODE.POS(jVar)";
			_varList_[153]="Y.SPEC.TXN.DESC.LIST(Common:REDO.APAP.SAP.GL.DETAIL:66)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable by its dotted name for inspection. Everything from the last opening
	 * parenthesis is dropped, jSystem.convertNameVar maps the name to a Java field name, and the
	 * field is looked up on this class and then its direct superclass. Any failure, such as a
	 * missing field or a null jVar, returns N/A.
	 */
	public String getVarValue(String _n) {
		int dPos=_n.lastIndexOf("(");
		// The test is dPos>0, not >=0, so a name that starts with a parenthesis is kept whole.
		if(dPos>0) {
			_n=_n.substring(0,dPos);
		}
		_n=jSystem.convertNameVar(_n);
		try {
			Field f;
			String type;
			try {
				f=getClass().getDeclaredField(_n);
				type=f.getType().getName();
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_n);
				type=f.getType().getName();
			}
			// Fields of type long are printed as numbers. The jVar fields of this class fall
			// through to toExternalString.
			if(type.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
			if(type.equals("String")) return (String)f.get(this);
			if(!type.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
			try {
				return ((jVar)f.get(this)).toExternalString();
			} catch (Exception e1) {
				try {
					return (String)f.get(this);
			    } catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
				    } catch (Exception e3) {}
				}
		    }
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a value from text. The text inside the parentheses chooses how: long parses the text,
	 * String assigns it, and anything else, including jVar and Common:..., calls set on the
	 * existing jVar. For Y.COMPANY(jVar) the type is jVar and the name is Y.COMPANY. Returns the
	 * value written, or ! Failure ! on any exception such as a missing field or an unparsable
	 * number.
	 */
	public String setVarValue(String _n, String _v) {
		int dPos=_n.lastIndexOf("(");
		String _t="jVar";
		if(dPos>0) {
			// Takes the text between the parenthesis and the last character, which is treated as
			// the closing parenthesis.
			_t=_n.substring(dPos+1,_n.length()-1);
			_n=_n.substring(0,dPos);
		}
		_n=jSystem.convertNameVar(_n);
		try {
			Field f;
			try {
				f=getClass().getDeclaredField(_n);
			} catch (NoSuchFieldException e) {
				f=getClass().getSuperclass().getDeclaredField(_n);
			}
			if(_t.equals("long")) f.setLong(this,Long.parseLong(_v)); 
			else if (_t.equals("String")) f.set(this,_v);
			else ((jVar)f.get(this)).set(_v);
		}
		catch (Exception e) {
			return "! Failure !";
		}
		return _v;
	}
	/**
	 * Include hooks like this one have no body; they return 0, and main calls them only to keep
	 * the fixed include sequence.
	 */
	public int INSERT__I__F_DATES() {
		return 0;
	}

	/**
	 * Binds each shared field to its slot in the detail common block. A field that is already
	 * bound keeps its object, so binding happens once per instance, and every routine using that
	 * slot sees the same jVar. The slot index and name in each call must match the layout other
	 * routines use for this block.
	 */
	public int INSERT__I__REDO_APAP_SAP_GL_DETAIL_COMMON() {
		if (_FN_RE_CONSOL_PROFIT==null)
			_FN_RE_CONSOL_PROFIT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",0,"FN.RE.CONSOL.PROFIT");
		if (_F_RE_CONSOL_PROFIT==null)
			_F_RE_CONSOL_PROFIT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",1,"F.RE.CONSOL.PROFIT");
		if (_FN_REDO_GL_H_EXTRACT_PARAMETER==null)
			_FN_REDO_GL_H_EXTRACT_PARAMETER=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",2,"FN.REDO.GL.H.EXTRACT.PARAMETER");
		if (_F_REDO_GL_H_EXTRACT_PARAMETER==null)
			_F_REDO_GL_H_EXTRACT_PARAMETER=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",3,"F.REDO.GL.H.EXTRACT.PARAMETER");
		if (_FN_RE_STAT_LINE_BAL==null)
			_FN_RE_STAT_LINE_BAL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",4,"FN.RE.STAT.LINE.BAL");
		if (_F_RE_STAT_LINE_BAL==null)
			_F_RE_STAT_LINE_BAL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",5,"F.RE.STAT.LINE.BAL");
		if (_FN_RE_STAT_REP_LINE==null)
			_FN_RE_STAT_REP_LINE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",6,"FN.RE.STAT.REP.LINE");
		if (_F_RE_STAT_REP_LINE==null)
			_F_RE_STAT_REP_LINE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",7,"F.RE.STAT.REP.LINE");
		if (_FN_REDO_INTRF_REP_LINE==null)
			_FN_REDO_INTRF_REP_LINE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",8,"FN.REDO.INTRF.REP.LINE");
		if (_F_REDO_INTRF_REP_LINE==null)
			_F_REDO_INTRF_REP_LINE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",9,"F.REDO.INTRF.REP.LINE");
		if (_FN_RE_STAT_LINE_CONT==null)
			_FN_RE_STAT_LINE_CONT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",10,"FN.RE.STAT.LINE.CONT");
		if (_F_RE_STAT_LINE_CONT==null)
			_F_RE_STAT_LINE_CONT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",11,"F.RE.STAT.LINE.CONT");
		if (_FN_RE_CONSOL_SPEC_ENT_KEY==null)
			_FN_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",12,"FN.RE.CONSOL.SPEC.ENT.KEY");
		if (_F_RE_CONSOL_SPEC_ENT_KEY==null)
			_F_RE_CONSOL_SPEC_ENT_KEY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",13,"F.RE.CONSOL.SPEC.ENT.KEY");
		if (_FN_RE_CONSOL_STMT_ENT_KEY==null)
			_FN_RE_CONSOL_STMT_ENT_KEY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",14,"FN.RE.CONSOL.STMT.ENT.KEY");
		if (_F_RE_CONSOL_STMT_ENT_KEY==null)
			_F_RE_CONSOL_STMT_ENT_KEY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",15,"F.RE.CONSOL.STMT.ENT.KEY");
		if (_FN_CATEG_ENTRY_DETAIL_XREF==null)
			_FN_CATEG_ENTRY_DETAIL_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",16,"FN.CATEG.ENTRY.DETAIL.XREF");
		if (_F_CATEG_ENTRY_DETAIL_XREF==null)
			_F_CATEG_ENTRY_DETAIL_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",17,"F.CATEG.ENTRY.DETAIL.XREF");
		if (_FN_STMT_ENTRY_DETAIL_XREF==null)
			_FN_STMT_ENTRY_DETAIL_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",18,"FN.STMT.ENTRY.DETAIL.XREF");
		if (_F_STMT_ENTRY_DETAIL_XREF==null)
			_F_STMT_ENTRY_DETAIL_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",19,"F.STMT.ENTRY.DETAIL.XREF");
		if (_FN_RE_SPEC_ENTRY_XREF==null)
			_FN_RE_SPEC_ENTRY_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",20,"FN.RE.SPEC.ENTRY.XREF");
		if (_F_RE_SPEC_ENTRY_XREF==null)
			_F_RE_SPEC_ENTRY_XREF=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",21,"F.RE.SPEC.ENTRY.XREF");
		if (_FN_RE_SPEC_ENTRY_DETAIL==null)
			_FN_RE_SPEC_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",22,"FN.RE.SPEC.ENTRY.DETAIL");
		if (_F_RE_SPEC_ENTRY_DETAIL==null)
			_F_RE_SPEC_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",23,"F.RE.SPEC.ENTRY.DETAIL");
		if (_FN_RE_CONSOL_SPEC_ENTRY==null)
			_FN_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",24,"FN.RE.CONSOL.SPEC.ENTRY");
		if (_F_RE_CONSOL_SPEC_ENTRY==null)
			_F_RE_CONSOL_SPEC_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",25,"F.RE.CONSOL.SPEC.ENTRY");
		if (_FN_CATEG_ENTRY_DETAIL==null)
			_FN_CATEG_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",26,"FN.CATEG.ENTRY.DETAIL");
		if (_F_CATEG_ENTRY_DETAIL==null)
			_F_CATEG_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",27,"F.CATEG.ENTRY.DETAIL");
		if (_FN_STMT_ENTRY_DETAIL==null)
			_FN_STMT_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",28,"FN.STMT.ENTRY.DETAIL");
		if (_F_STMT_ENTRY_DETAIL==null)
			_F_STMT_ENTRY_DETAIL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",29,"F.STMT.ENTRY.DETAIL");
		if (_FN_MNEMONIC_COMPANY==null)
			_FN_MNEMONIC_COMPANY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",30,"FN.MNEMONIC.COMPANY");
		if (_F_MNEMONIC_COMPANY==null)
			_F_MNEMONIC_COMPANY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",31,"F.MNEMONIC.COMPANY");
		if (_FN_COMPANY==null)
			_FN_COMPANY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",32,"FN.COMPANY");
		if (_F_COMPANY==null)
			_F_COMPANY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",33,"F.COMPANY");
		if (_FN_RE_TXN_CODE==null)
			_FN_RE_TXN_CODE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",34,"FN.RE.TXN.CODE");
		if (_F_RE_TXN_CODE==null)
			_F_RE_TXN_CODE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",35,"F.RE.TXN.CODE");
		if (_FN_CATEG_ENTRY==null)
			_FN_CATEG_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",36,"FN.CATEG.ENTRY");
		if (_F_CATEG_ENTRY==null)
			_F_CATEG_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",37,"F.CATEG.ENTRY");
		if (_FN_STMT_ENTRY==null)
			_FN_STMT_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",38,"FN.STMT.ENTRY");
		if (_F_STMT_ENTRY==null)
			_F_STMT_ENTRY=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",39,"F.STMT.ENTRY");
		if (_FN_TRANSACTION==null)
			_FN_TRANSACTION=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",40,"FN.TRANSACTION");
		if (_F_TRANSACTION==null)
			_F_TRANSACTION=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",41,"F.TRANSACTION");
		if (_FN_CUSTOMER==null)
			_FN_CUSTOMER=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",42,"FN.CUSTOMER");
		if (_F_CUSTOMER==null)
			_F_CUSTOMER=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",43,"F.CUSTOMER");
		if (_FN_ACCOUNT==null)
			_FN_ACCOUNT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",44,"FN.ACCOUNT");
		if (_F_ACCOUNT==null)
			_F_ACCOUNT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",45,"F.ACCOUNT");
		if (_Y_EXTRACT_OUT_PATH==null)
			_Y_EXTRACT_OUT_PATH=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",46,"Y.EXTRACT.OUT.PATH");
		if (_F_EXTRACT_OUT_FILE_PATH==null)
			_F_EXTRACT_OUT_FILE_PATH=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",47,"F.EXTRACT.OUT.FILE.PATH");
		if (_Y_PARAM_CREDIT_FORMAT==null)
			_Y_PARAM_CREDIT_FORMAT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",48,"Y.PARAM.CREDIT.FORMAT");
		if (_Y_PARAM_DEBIT_FORMAT==null)
			_Y_PARAM_DEBIT_FORMAT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",49,"Y.PARAM.DEBIT.FORMAT");
		if (_Y_IGN_STMT_TXN_CODES==null)
			_Y_IGN_STMT_TXN_CODES=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",50,"Y.IGN.STMT.TXN.CODES");
		if (_Y_IGN_SPEC_TXN_CODES==null)
			_Y_IGN_SPEC_TXN_CODES=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",51,"Y.IGN.SPEC.TXN.CODES");
		if (_Y_IGN_CATEG_TXN_CODES==null)
			_Y_IGN_CATEG_TXN_CODES=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",52,"Y.IGN.CATEG.TXN.CODES");
		if (_SESSION_FILE_ID==null)
			_SESSION_FILE_ID=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",53,"SESSION.FILE.ID");
		if (_Y_EXT_FILE_EXTENSION==null)
			_Y_EXT_FILE_EXTENSION=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",55,"Y.EXT.FILE.EXTENSION");
		if (_LOC_EXT_GL_CC_POS==null)
			_LOC_EXT_GL_CC_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",56,"LOC.EXT.GL.CC.POS");
		if (_LOC_CU_TIPO_CL==null)
			_LOC_CU_TIPO_CL=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",57,"LOC.CU.TIPO.CL");
		if (_LOC_CU_CIDENT==null)
			_LOC_CU_CIDENT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",58,"LOC.CU.CIDENT");
		if (_LOC_CU_RNC==null)
			_LOC_CU_RNC=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",59,"LOC.CU.RNC");
		if (_LOC_CU_ACTANAC==null)
			_LOC_CU_ACTANAC=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",60,"LOC.CU.ACTANAC");
		if (_LOC_CU_NOUNICO==null)
			_LOC_CU_NOUNICO=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",61,"LOC.CU.NOUNICO");
		if (_Y_COMPANY_MNE_LIST==null)
			_Y_COMPANY_MNE_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",62,"Y.COMPANY.MNE.LIST");
		if (_Y_COMPANY_LIST==null)
			_Y_COMPANY_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",63,"Y.COMPANY.LIST");
		if (_Y_SAP_COST_CENTER_LIST==null)
			_Y_SAP_COST_CENTER_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",64,"Y.SAP.COST.CENTER.LIST");
		if (_Y_SPEC_TXN_CODE_LIST==null)
			_Y_SPEC_TXN_CODE_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",65,"Y.SPEC.TXN.CODE.LIST");
		if (_Y_SPEC_TXN_DESC_LIST==null)
			_Y_SPEC_TXN_DESC_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",66,"Y.SPEC.TXN.DESC.LIST");
		if (_Y_FLD_DELIM==null)
			_Y_FLD_DELIM=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",67,"Y.FLD.DELIM");
		if (_PROCESS_DATE==null)
			_PROCESS_DATE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",68,"PROCESS.DATE");
		if (_R_REDO_GL_H_EXTRACT_PARAMETER==null)
			_R_REDO_GL_H_EXTRACT_PARAMETER=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",69,"R.REDO.GL.H.EXTRACT.PARAMETER");
		if (_FN_RE_STAT_LINE_MVMT==null)
			_FN_RE_STAT_LINE_MVMT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",70,"FN.RE.STAT.LINE.MVMT");
		if (_F_RE_STAT_LINE_MVMT==null)
			_F_RE_STAT_LINE_MVMT=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",71,"F.RE.STAT.LINE.MVMT");
		if (_Y_EXTRACT_OUT_PATH_NOR==null)
			_Y_EXTRACT_OUT_PATH_NOR=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",74,"Y.EXTRACT.OUT.PATH.NOR");
		if (_F_EXTRACT_OUT_FILE_PATH_NOR==null)
			_F_EXTRACT_OUT_FILE_PATH_NOR=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",75,"F.EXTRACT.OUT.FILE.PATH.NOR");
		if (_Y_EXTRACT_OUT_PATH_REV==null)
			_Y_EXTRACT_OUT_PATH_REV=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",76,"Y.EXTRACT.OUT.PATH.REV");
		if (_F_EXTRACT_OUT_FILE_PATH_REV==null)
			_F_EXTRACT_OUT_FILE_PATH_REV=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",77,"F.EXTRACT.OUT.FILE.PATH.REV");
		if (_Y_DB_TYPE_OF_TXN==null)
			_Y_DB_TYPE_OF_TXN=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",78,"Y.DB.TYPE.OF.TXN");
		if (_Y_CR_TYPE_OF_TXN==null)
			_Y_CR_TYPE_OF_TXN=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",79,"Y.CR.TYPE.OF.TXN");
		if (_Y_NORMAL_ID==null)
			_Y_NORMAL_ID=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",80,"Y.NORMAL.ID");
		if (_Y_REVAL_ID==null)
			_Y_REVAL_ID=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",81,"Y.REVAL.ID");
		if (_Y_REVAL_CATEG_LIST==null)
			_Y_REVAL_CATEG_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",83,"Y.REVAL.CATEG.LIST");
		if (_Y_REVREVAL_CATEG_LIST==null)
			_Y_REVREVAL_CATEG_LIST=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",84,"Y.REVREVAL.CATEG.LIST");
		if (_FN_EB_CONTRACT_BALANCES==null)
			_FN_EB_CONTRACT_BALANCES=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",85,"FN.EB.CONTRACT.BALANCES");
		if (_F_EB_CONTRACT_BALANCES==null)
			_F_EB_CONTRACT_BALANCES=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",86,"F.EB.CONTRACT.BALANCES");
		if (_FN_REDO_T_ACCTSTAT_BY_DATE==null)
			_FN_REDO_T_ACCTSTAT_BY_DATE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",87,"FN.REDO.T.ACCTSTAT.BY.DATE");
		if (_F_REDO_T_ACCTSTAT_BY_DATE==null)
			_F_REDO_T_ACCTSTAT_BY_DATE=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",88,"F.REDO.T.ACCTSTAT.BY.DATE");
		if (_L_BALEM_POS==null)
			_L_BALEM_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",89,"L.BALEM.POS");
		if (_L_BALPG_POS==null)
			_L_BALPG_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",90,"L.BALPG.POS");
		if (_L_BALFA_POS==null)
			_L_BALFA_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",91,"L.BALFA.POS");
		if (_L_ACCEM_POS==null)
			_L_ACCEM_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",92,"L.ACCEM.POS");
		if (_L_ACCPG_POS==null)
			_L_ACCPG_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",93,"L.ACCPG.POS");
		if (_L_ACCFA_POS==null)
			_L_ACCFA_POS=session.getCommonNamed("REDO.APAP.SAP.GL.DETAIL",94,"L.ACCFA.POS");
		return 0;
	}

	public int INSERT__I__F_RE_TXN_CODE() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	public int INSERT__I__F_REDO_PREVALANCE_STATUS() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_MNEMONIC_COMPANY() {
		return 0;
	}

	/**
	 * Binds the date array and the platform flag, then sets the precision for all arithmetic in
	 * this run. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		// R.DATES is bound to slot 3 of THE.GLOBUS.COMMON and dimensioned to 500 elements only
		// while the common still reports that it needs initialising. The flag is then cleared so
		// later bindings do not dimension it again.
		if (_R_DATES==null) {
			_R_DATES=session.getCommonNamed("THE.GLOBUS.COMMON",3,_R_DATES,"R.DATES");
			if (_R_DATES.getNeedCommonInit()) {
				DIM(_R_DATES,new Object[] {500});
			}
			_R_DATES.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
// PASSED.NO and PASSED.CHAR are emptied on every run, unlike the common bindings above, which
// happen once.
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
_l(255,"I_COMMON",false);
_l(256,"I_COMMON",false);
_l(257,"I_COMMON",false);
_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
		// jBASE runs with full precision, otherwise 6 digits
		if (boolVal(_RUNNING_IN_JBASE)) {
_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
_l(262,"I_COMMON",false);
_l(263,"I_COMMON",false);
			PRECISION(6);
		}
_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_REDO_GL_H_EXTRACT_PARAMETER() {
		return 0;
	}

	/**
	 * Binds the five status common slots that OPEN_FILES empties and GET_PREVALANCE_PARAM fills.
	 */
	public int INSERT__I__REDO_PREVAL_STATUS_COMMON() {
		if (_PARAM_STATUS==null)
			_PARAM_STATUS=session.getCommonNamed("REDO.PREVAL.STATUS",0,"PARAM.STATUS");
		if (_PREVALANCE_STATUS==null)
			_PREVALANCE_STATUS=session.getCommonNamed("REDO.PREVAL.STATUS",1,"PREVALANCE.STATUS");
		if (_ACCT_TYPE_LIST==null)
			_ACCT_TYPE_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",2,"ACCT.TYPE.LIST");
		if (_Y_BAL_RECLASSIFY_LIST==null)
			_Y_BAL_RECLASSIFY_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",3,"Y.BAL.RECLASSIFY.LIST");
		if (_Y_INT_RECLASSIFY_LIST==null)
			_Y_INT_RECLASSIFY_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",4,"Y.INT.RECLASSIFY.LIST");
		return 0;
	}

	/**
	 * AGENT.NUMBER from TSA common becomes part of the session file id built in OPEN_FILES.
	 */
	public int INSERT__I__TSA_COMMON() {
		if (_AGENT_NUMBER==null)
			_AGENT_NUMBER=session.getCommonNamed("TSA",0,"AGENT.NUMBER");
		return 0;
	}

	public int INSERT__I__F_REDO_H_REVALUATION_PARAM() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}
	/**
	 * On first initialisation the locals are allocated with create. Once stack has cached the
	 * instance, init only resets them.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Returns the field if it is set, otherwise the session's cached component, otherwise a new
	 * component stored in that cache, so later lookups in the session find the same object. The
	 * getter below works the same way.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP!=null)
			return APAP_REDOAPAP;
		APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP==null)
			APAP_REDOAPAP=(component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS!=null)
			return APAP_REDOCHNLS;
		APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS==null)
			APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}
	/**
	 * Names the components this routine uses; two of the three array slots are filled.
	 */
	public String[] getComponentList() {
		if (_componentList_==null) {
			_componentList_=new String[3];
			_componentList_[0]="APAP.REDOAPAP";
			_componentList_[1]="APAP.REDOCHNLS";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for each local. The common-backed fields are not touched and stay
	 * bound.
	 */
	public void create() {
			_PASSED_CHAR=jVarFactory.get();
			_R_RE_TXN_CODE=jVarFactory.get();
			_NO_OF_REC_RE=jVarFactory.get();
			_ERR_COMP=jVarFactory.get();
			_NORMAL_REPORT_VM_POS=jVarFactory.get();
			_LF_FLD=jVarFactory.get();
			_ERR=jVarFactory.get();
			_FN_REDO_PREVALANCE_STATUS=jVarFactory.get();
			_MON_TP=jVarFactory.get();
			_DETAIL_GIT_ROUTINE=jVarFactory.get();
			_LF_APP=jVarFactory.get();
			_F_BACKUP_PATH=jVarFactory.get();
			_EX_PC=jVarFactory.get();
			_R_COMPANY_REC=jVarFactory.get();
			_INT_CODE=jVarFactory.get();
			_SEL_ERR=jVarFactory.get();
			_PREVALANCE_STATUS_VAL=jVarFactory.get();
			_SEL_CMD_MNE=jVarFactory.get();
			_ACCT_TYPE_VAL=jVarFactory.get();
			_Y_SPEC_TXN_CODE_POS=jVarFactory.get();
			_SEL_CMD_RE=jVarFactory.get();
			_Y_COMPANY_MNE_POS=jVarFactory.get();
			_R_MNEMONIC_COMPANY=jVarFactory.get();
			_Y_COMPANY_ID=jVarFactory.get();
			_NO_OF_REC_MNE=jVarFactory.get();
			_FN_REDO_H_REVALUATION_PARAM=jVarFactory.get();
			_BAT_TOT=jVarFactory.get();
			_LF_POS=jVarFactory.get();
			_R_REDO_H_REVALUATION_PARAM=jVarFactory.get();
			_INFO_OR=jVarFactory.get();
			_Y_BACKUP_PATH=jVarFactory.get();
			_STAT_FM_CNTR=jVarFactory.get();
			_PASSED_NO=jVarFactory.get();
			_BAT_NO=jVarFactory.get();
			_ERR_REDO_GL_H_EXTRACT_PARAMETER=jVarFactory.get();
			_F_ERR=jVarFactory.get();
			_F_REDO_PREVALANCE_STATUS=jVarFactory.get();
			_ID_PROC=jVarFactory.get();
			_PARAM_STATUS_VAL=jVarFactory.get();
			_LOOP_FM_CNTR=jVarFactory.get();
			_Y_COMPANY_MNE_ID=jVarFactory.get();
			_REC_CON=jVarFactory.get();
			_Y_GIT_ROUTINE=jVarFactory.get();
			_Y_COMPANY=jVarFactory.get();
			_EX_USER=jVarFactory.get();
			_DETAIL_REPORT_FM_POS=jVarFactory.get();
			_DETAIL_REPORT_VM_POS=jVarFactory.get();
			_R_REDO_PREVALANCE_STATUS=jVarFactory.get();
			_REVAL_REPORT_VM_POS=jVarFactory.get();
			_F_REDO_H_REVALUATION_PARAM=jVarFactory.get();
			_DESC=jVarFactory.get();
			_Y_FM_STATUS=jVarFactory.get();
			_INFO_DE=jVarFactory.get();
			_Y_SPEC_TXN_CODE_ID=jVarFactory.get();
			_INT_TYPE=jVarFactory.get();
	}
	/**
	 * Resets the same locals that create allocates, in place, for reuse on a cached instance.
	 */
	public void reset() {
					_PASSED_CHAR.reset();
					_R_RE_TXN_CODE.reset();
					_NO_OF_REC_RE.reset();
					_ERR_COMP.reset();
					_NORMAL_REPORT_VM_POS.reset();
					_LF_FLD.reset();
					_ERR.reset();
					_FN_REDO_PREVALANCE_STATUS.reset();
					_MON_TP.reset();
					_DETAIL_GIT_ROUTINE.reset();
					_LF_APP.reset();
					_F_BACKUP_PATH.reset();
					_EX_PC.reset();
					_R_COMPANY_REC.reset();
					_INT_CODE.reset();
					_SEL_ERR.reset();
					_PREVALANCE_STATUS_VAL.reset();
					_SEL_CMD_MNE.reset();
					_ACCT_TYPE_VAL.reset();
					_Y_SPEC_TXN_CODE_POS.reset();
					_SEL_CMD_RE.reset();
					_Y_COMPANY_MNE_POS.reset();
					_R_MNEMONIC_COMPANY.reset();
					_Y_COMPANY_ID.reset();
					_NO_OF_REC_MNE.reset();
					_FN_REDO_H_REVALUATION_PARAM.reset();
					_BAT_TOT.reset();
					_LF_POS.reset();
					_R_REDO_H_REVALUATION_PARAM.reset();
					_INFO_OR.reset();
					_Y_BACKUP_PATH.reset();
					_STAT_FM_CNTR.reset();
					_PASSED_NO.reset();
					_BAT_NO.reset();
					_ERR_REDO_GL_H_EXTRACT_PARAMETER.reset();
					_F_ERR.reset();
					_F_REDO_PREVALANCE_STATUS.reset();
					_ID_PROC.reset();
					_PARAM_STATUS_VAL.reset();
					_LOOP_FM_CNTR.reset();
					_Y_COMPANY_MNE_ID.reset();
					_REC_CON.reset();
					_Y_GIT_ROUTINE.reset();
					_Y_COMPANY.reset();
					_EX_USER.reset();
					_DETAIL_REPORT_FM_POS.reset();
					_DETAIL_REPORT_VM_POS.reset();
					_R_REDO_PREVALANCE_STATUS.reset();
					_REVAL_REPORT_VM_POS.reset();
					_F_REDO_H_REVALUATION_PARAM.reset();
					_DESC.reset();
					_Y_FM_STATUS.reset();
					_INFO_DE.reset();
					_Y_SPEC_TXN_CODE_ID.reset();
					_INT_TYPE.reset();
	}
	/**
	 * Also clears _file0001, then every local; the common-backed fields are left as they are.
	 */
	public void CLEAR() {
					_file0001.CLEAR();
					_PASSED_CHAR.CLEAR();
					_R_RE_TXN_CODE.CLEAR();
					_NO_OF_REC_RE.CLEAR();
					_ERR_COMP.CLEAR();
					_NORMAL_REPORT_VM_POS.CLEAR();
					_LF_FLD.CLEAR();
					_ERR.CLEAR();
					_FN_REDO_PREVALANCE_STATUS.CLEAR();
					_MON_TP.CLEAR();
					_DETAIL_GIT_ROUTINE.CLEAR();
					_LF_APP.CLEAR();
					_F_BACKUP_PATH.CLEAR();
					_EX_PC.CLEAR();
					_R_COMPANY_REC.CLEAR();
					_INT_CODE.CLEAR();
					_SEL_ERR.CLEAR();
					_PREVALANCE_STATUS_VAL.CLEAR();
					_SEL_CMD_MNE.CLEAR();
					_ACCT_TYPE_VAL.CLEAR();
					_Y_SPEC_TXN_CODE_POS.CLEAR();
					_SEL_CMD_RE.CLEAR();
					_Y_COMPANY_MNE_POS.CLEAR();
					_R_MNEMONIC_COMPANY.CLEAR();
					_Y_COMPANY_ID.CLEAR();
					_NO_OF_REC_MNE.CLEAR();
					_FN_REDO_H_REVALUATION_PARAM.CLEAR();
					_BAT_TOT.CLEAR();
					_LF_POS.CLEAR();
					_R_REDO_H_REVALUATION_PARAM.CLEAR();
					_INFO_OR.CLEAR();
					_Y_BACKUP_PATH.CLEAR();
					_STAT_FM_CNTR.CLEAR();
					_PASSED_NO.CLEAR();
					_BAT_NO.CLEAR();
					_ERR_REDO_GL_H_EXTRACT_PARAMETER.CLEAR();
					_F_ERR.CLEAR();
					_F_REDO_PREVALANCE_STATUS.CLEAR();
					_ID_PROC.CLEAR();
					_PARAM_STATUS_VAL.CLEAR();
					_LOOP_FM_CNTR.CLEAR();
					_Y_COMPANY_MNE_ID.CLEAR();
					_REC_CON.CLEAR();
					_Y_GIT_ROUTINE.CLEAR();
					_Y_COMPANY.CLEAR();
					_EX_USER.CLEAR();
					_DETAIL_REPORT_FM_POS.CLEAR();
					_DETAIL_REPORT_VM_POS.CLEAR();
					_R_REDO_PREVALANCE_STATUS.CLEAR();
					_REVAL_REPORT_VM_POS.CLEAR();
					_F_REDO_H_REVALUATION_PARAM.CLEAR();
					_DESC.CLEAR();
					_Y_FM_STATUS.CLEAR();
					_INFO_DE.CLEAR();
					_Y_SPEC_TXN_CODE_ID.CLEAR();
					_INT_TYPE.CLEAR();
	}
	/**
	 * Called by invoke after every run, before the instance is cached; it covers the same locals
	 * as create.
	 */
	public void release() {
					_PASSED_CHAR.release();
					_R_RE_TXN_CODE.release();
					_NO_OF_REC_RE.release();
					_ERR_COMP.release();
					_NORMAL_REPORT_VM_POS.release();
					_LF_FLD.release();
					_ERR.release();
					_FN_REDO_PREVALANCE_STATUS.release();
					_MON_TP.release();
					_DETAIL_GIT_ROUTINE.release();
					_LF_APP.release();
					_F_BACKUP_PATH.release();
					_EX_PC.release();
					_R_COMPANY_REC.release();
					_INT_CODE.release();
					_SEL_ERR.release();
					_PREVALANCE_STATUS_VAL.release();
					_SEL_CMD_MNE.release();
					_ACCT_TYPE_VAL.release();
					_Y_SPEC_TXN_CODE_POS.release();
					_SEL_CMD_RE.release();
					_Y_COMPANY_MNE_POS.release();
					_R_MNEMONIC_COMPANY.release();
					_Y_COMPANY_ID.release();
					_NO_OF_REC_MNE.release();
					_FN_REDO_H_REVALUATION_PARAM.release();
					_BAT_TOT.release();
					_LF_POS.release();
					_R_REDO_H_REVALUATION_PARAM.release();
					_INFO_OR.release();
					_Y_BACKUP_PATH.release();
					_STAT_FM_CNTR.release();
					_PASSED_NO.release();
					_BAT_NO.release();
					_ERR_REDO_GL_H_EXTRACT_PARAMETER.release();
					_F_ERR.release();
					_F_REDO_PREVALANCE_STATUS.release();
					_ID_PROC.release();
					_PARAM_STATUS_VAL.release();
					_LOOP_FM_CNTR.release();
					_Y_COMPANY_MNE_ID.release();
					_REC_CON.release();
					_Y_GIT_ROUTINE.release();
					_Y_COMPANY.release();
					_EX_USER.release();
					_DETAIL_REPORT_FM_POS.release();
					_DETAIL_REPORT_VM_POS.release();
					_R_REDO_PREVALANCE_STATUS.release();
					_REVAL_REPORT_VM_POS.release();
					_F_REDO_H_REVALUATION_PARAM.release();
					_DESC.release();
					_Y_FM_STATUS.release();
					_INFO_DE.release();
					_Y_SPEC_TXN_CODE_ID.release();
					_INT_TYPE.release();
	}
/**
 * Label call with the call-stack check turned on.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}

/**
 * If checkCallStack throws, the session state becomes LABEL_EXIT and the label becomes -3, so
 * nothing runs. Only main is dispatched here, so any other id leaves the result at -1. check then
 * acts on the result.
 */
protected void GOSUB(int label,boolean checkStack) {
		int result=-1;
	if (checkStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		}
		catch(Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			label=result=LABEL_EXIT;
		}
	}
		switch(label) {
			case main:
				result=main();
				break;
		}		
		check(result);
	}

	/**
	 * Skips the stack check; invoke uses it to continue at a positive status.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Maps label ids 1 to 8 to names for the call-stack check. main (0) and unknown ids give an
	 * empty name.
	 */
	private String getLabelName(int label) {
if (label==1)
	return "OPEN_FILES";
if (label==2)
	return "INITIALISE";
if (label==3)
	return "LOG_ERROR_C22";
if (label==4)
	return "GET_MULTI_LOCAL_REF";
if (label==5)
	return "GET_PREVALANCE_PARAM";
if (label==6)
	return "FETCH_PARAM_VALUES";
if (label==7)
	return "GET_COMPANY_DETAILS";
if (label==8)
	return "GET_RE_TXN";
		return "";
	}
	/**
	 * The routine has no parameters; the list is one shared empty array created on first use.
	 */
	public String[] getParamList() {
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
		if (_paramList_==null)
			_paramList_=new String[0];
		return _paramList_;
	}
	/**
	 * Collects the names of public fields, inherited ones included, that start with the
	 * hidden-fields prefix. It strips the prefix, turns underscores into dots and joins the names
	 * with field marks. None of the fields declared in this class carries that prefix.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for (Field x:getClass().getFields()) {
			if (x.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					sb.append(sFM);
				first=false;
				sb.append(x.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Looks up the public static String array named by the prefix plus the structure name, with
	 * dots turned into underscores, and joins its entries with field marks. getField throws rather
	 * than returning null when the field is absent, and every exception leaves the result empty.
	 */
	public jVar getDataStructureFields(Object dsname) {
	    String _n=dsname.toString();
		StringBuilder sb=new StringBuilder();
		try {
    		Field f=getClass().getField("_h__i__d__d__e__n__fields_"+_n.replace('.','_'));
    		if (f!=null) {
    			String[] a=(String[])f.get(null);
    			boolean first=true;
    	        for (String x:a) {
    	    		if (!first)
    	    			sb.append(sFM);
    	    		first=false;
    	    		sb.append(x);
    	        }
    		}
    	}
    	catch (Exception e) {
    	}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the subroutines the labels call through INSTANCE or a unit-test stub. Keep this
	 * list in step with those calls.
	 */
	public static String[] getDependenciesStatic() {
		String[] dp=new String[6];
		dp[0]="EB.READLIST";
		dp[1]="CACHE.READ";
		dp[2]="OPF";
		dp[3]="MULTI.GET.LOC.REF";
		dp[4]="OCOMO";
		dp[5]="F.READ";
		return dp;
	}
	/**
	 * Constant text; the static form returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.LOAD.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.SAP.GL.DETAIL.LOAD.b";
	}
	/**
	 * Constant tab-separated text of four fields; the static form returns the same string.
	 */
	public String getCompileInfo() {
		return "1693976498429\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693976498429\t06 Sep 2023 10:31:38\tbuilduser\t3";
	}
	/**
	 * Package and import names are constants repeated in static form.
	 */
	public String getPackageBasic() {
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R22_SP5.0";
	}
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	/**
	 * Always returns the text false.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
