/*
 * Works out, for one account id, the balance and interest amounts to post as credit or debit, and
 * the two account strings they go to, and returns them through the last six parameters of invoke.
 * invoke runs main, which binds named-common variables and then calls INIT, OPENFILE and PROCESS
 * in that order. PROCESS reads the account and picks a category. Unless running under batch, it
 * loads the parameter lists. It matches category and status in FM_COUNTER_CHECK and STATUS_CHECK,
 * and reads default account strings in GET_ACCOUNTING_ACCOUNT before choosing amounts and override
 * accounts. Each label returns -1 to go on, or another code such as LABEL_EXIT, which every caller
 * passes straight up. The parameter lists sit in a named common, so what one call loads stays
 * visible to later calls in the same session.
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
 * One instance is kept per session in the runtime cache (see INSTANCE and stack), so field values
 * can carry from one invoke to the next unless create or reset replaces them.
 */
public class REDO_V_CHECK_BAL_INT_ENTRIES_cl extends jRunTime
{
	// control variables
	private boolean _inMove_ = false;
	/**
	 * Set nowhere in the shown code.
	 */
	private boolean _commonWasNull = false;
	/**
	 * Loop exit flag, checked at the top and bottom of both do-while loops and cleared after each
	 * loop so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	/**
	 * Cleared at the start of each loop pass; nothing in the shown loops sets it.
	 */
	private boolean _isContinue_ = false;
	/**
	 * Loop guard for both do-while loops; it is restored to true after each loop.
	 */
	private boolean _loop_ = true;
	/**
	 * True until stack gets this instance accepted into the session cache; init then calls reset
	 * instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Built lazily by getVarList and reused afterwards.
	 */
	private String _varList_[] = null;
	private String _componentList_[] = null;
	/**
	 * Static, so all instances share the one array filled by getParamList or getParamListStatic.
	 */
	static private String _paramList_[] = null;

	// __________ Global ______________  
	public jVar _PASSED_CHAR;

	/**
	 * This field and the five other L_*_POS fields hold value positions returned by
	 * MULTI.GET.LOC.REF in OPENFILE; PROCESS uses them as the value index into field 19 of the
	 * rep-line records.
	 */
	public jVar _L_BALEM_POS;

	/**
	 * Field 27 of the account record; the sign of this value decides credit against debit in
	 * PROCESS.
	 */
	public jVar _BALANCE;
		
	public jVar _FN_RE_STAT_REP_LINE;
		
	public jVar _FN_REDO_T_STATSEQ_BY_ACCT;
		
	public jVar _Y_SAP_ACC_NO;

	public jVar _FN_ACCOUNT;
		
	/**
	 * INT_DR_AMT, INT_CR_AMT, BAL_DR_AMT and BAL_CR_AMT are parameters; invoke binds them to the
	 * caller's arguments, so create and reset leave them alone.
	 */
	public jVar _INT_DR_AMT;

	/**
	 * Index into the FM-separated common lists while FM_COUNTER_CHECK scans them; STATUS_CHECK
	 * reads the lists at this index.
	 */
	public jVar _CNT_AC;
		
	public jVar _LF_FLD;

	/**
	 * Set to "1" only on the locked-balance path; it makes PROCESS take the EM positions for both
	 * output accounts whatever the status.
	 */
	public jVar _FLAG_RECLASSIFY;

	/**
	 * One of "DEP", "SAV" or "ALL", chosen in PROCESS and compared against ACCT.TYPE.LIST entries.
	 */
	public jVar _Y_CATEG;

	public jVar _PREVALANCE_STATUS;

	public jVar _Y_AZ_ACCOUNT;

	public jVar _FN_REDO_PREVALANCE_STATUS;
		
	public jVar _LF_APP;

	public jVar _Y_ACC_INT;

	public jVar _Y_SAP_TXN_COMP;

	public jVar _INT_CR_AMT;

	public jVar _F_RE_STAT_REP_LINE;

	public jVar _Y_NAME;

	public jVar _AC_FLAG;

	/**
	 * Current reclassify code for interest; only its first three characters are tested, against
	 * "PER".
	 */
	public jVar _Y_INT_RECLASSIFY;

	public jVar _PREVALANCE_STATUS_VAL;

	public jVar _LOCK_TOT;

	public jVar _RE_STAT_REP_ID;

	public jVar _Y_PERC;

	public jVar _ACCT_ID;

	public jVar _ACCT_TYPE_VAL;

	/**
	 * Record read with a fixed id in GET_ACCOUNTING_ACCOUNT; it supplies the default interest
	 * account string and the override interest accounts in PROCESS.
	 */
	public jVar _R_STAT_REP_LINE_INT;

	public jVar _TOT_AC_CNT;

	public jVar _FN_EB_CONTRACT_BALANCES;

	/**
	 * Record read with a second fixed id; it supplies the default balance account string and the
	 * override balance accounts.
	 */
	public jVar _R_STAT_REP_LINE_CAP;

	public jVar _Y_FINAL_STATUS;

	public jVar _L_ACCFA_POS;

	public jVar _LF_POS;

	/**
	 * Filled from ACCT_ID by the component call in PROCESS; STATUS_CHECK compares it with
	 * PARAM.STATUS entries.
	 */
	public jVar _Y_STATUS;

	public jVar _FN_RE_STAT_LINE_CONT;

	public jVar _REC_ACCOUNT;

	/**
	 * Named-common FM list, built in GET_PREVALANCE_STATUS; it lines up entry by entry with
	 * PREVALANCE.STATUS, ACCT.TYPE.LIST and the two reclassify lists.
	 */
	public jVar _PARAM_STATUS;

	public jVar _Y_RE_STAT_LINE_BAL_CUR;

	public jVar _F_REDO_T_STATSEQ_BY_ACCT;
		
	/**
	 * Eleventh dot-separated part of field 14 of the contract-balances record; it stays empty when
	 * that record is not found.
	 */
	public jVar _ACCT_STATUS;

	public jVar _EB_CONT_ERROR;

	public jVar _F_ACCOUNT;

	public jVar _F_RE_STAT_LINE_CONT;

	public jVar _STAT_FM_CNTR;

	public jVar _PASSED_NO;

	public jVar _ERR_ACC;
		
	public jVar _ACCT_TYPE_LIST;

	public jVar _Y_SIB_ACC_NO;

	public jVar _R_EB_CONTRACT_BALANCES;

	public jVar _Y_BAL_ACC_NO;

	public jVar _STAT_REP_LINE_ERR;
		
	public jVar _L_ACCPG_POS;

	public jVar _Y_AC_TYPE;

	public jVar _F_ERR;

	public jVar _F_REDO_PREVALANCE_STATUS;

	/**
	 * Bound to a named-common slot in INSERT__I__COMMON; while it is true, PROCESS skips reloading
	 * the parameter lists.
	 */
	public jVar _RUNNING_UNDER_BATCH;
		
	public jVar _PARAM_STATUS_VAL;

	public jVar _Y_BAL_RECLASSIFY;

	public jVar _LOOP_FM_CNTR;

	/**
	 * Named-common FM list of balance reclassify codes; STATUS_CHECK copies entry CNT_AC of it
	 * into Y_BAL_RECLASSIFY.
	 */
	public jVar _Y_BAL_RECLASSIFY_LIST;

	public jVar _CONSOL_KEY_TEMP;

	public jVar _RUNNING_IN_JBASE;

	public jVar _L_BALFA_POS;

	public jVar _L_ACCEM_POS;

	public jVar _BAL_DR_AMT;

	public jVar _Y_BAL_RECLASSIFY_VAL;
		
	public jVar _Y_INT_RECLASSIFY_VAL;

	public jVar _Y_AC_CATEG;

	public jVar _L_BALPG_POS;

	public jVar _R_REDO_PREVALANCE_STATUS;

	public jVar _BAL_CR_AMT;

	public jVar _Y_LOCKED_AMT;
		
	public jVar _Y_INT_ACC_NO;

	public jVar _Y_FM_STATUS;

	public jVar _Y_INT_RECLASSIFY_LIST;

	/**
	 * File handle opened by OPF in OPENFILE and read by F.READ in GET_ACCOUNTING_ACCOUNT.
	 */
	public jVar _F_EB_CONTRACT_BALANCES;

	// ___________ End Of Global _____________  

	// ____ label definition __________________
	final static protected int LABEL_EXIT = -3;
	/**
	 * Negative label codes are control results; labels return -1 (LABEL_NULL) to mean go on with
	 * the caller's next step.
	 */
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;
	/**
	 * Only main is dispatched by GOSUB; the other codes serve getLabelName for call-stack names.
	 */
	final static protected int main = 0;
	final static protected int lbl_GET_PREVALANCE_STATUS = 1;
	final static protected int lbl_OPENFILE = 2;
	final static protected int lbl_GET_ACCOUNTING_ACCOUNT = 3;
	final static protected int lbl_INIT = 4;
	final static protected int lbl_STATUS_CHECK = 5;
	final static protected int lbl_PROCESS = 6;
	final static protected int lbl_FM_COUNTER_CHECK = 7;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt is swallowed, so only stopMoving ends keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the insert bindings first, because OPENFILE and later labels write into the
	 * common-bound variables they attach. Then INIT, OPENFILE and PROCESS run in order, and the
	 * first result other than -1 returns at once.
	 */
	protected int main()
	{
		_l(35,true);
		INSERT__I__COMMON();
		_l(36,true);
		INSERT__I__EQUATE();
		_l(37,true);
		INSERT__I__F_ACCOUNT();
		_l(38,true);
		INSERT__I__F_REDO_T_STATSEQ_BY_ACCT();
		_l(39,true);
		INSERT__I__F_REDO_PREVALANCE_STATUS();
		_l(40,true);
		INSERT__I__REDO_CRF_NWGL_COMMON();
		_l(41,true);
		INSERT__I__F_RE_STAT_REP_LINE();
		_l(42,true);
		INSERT__I__F_RE_STAT_LINE_CONT();
		_l(43,true);
		INSERT__I__REDO_PREVAL_STATUS_COMMON();
		_l(44,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(46,181);
		// _Sys_PostGlobus holds each label's result; anything other than -1, for example
		// LABEL_EXIT, skips the remaining labels.
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(47,181);
		_Sys_PostGlobus=lbl_OPENFILE();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(48,181);
		_Sys_PostGlobus=lbl_PROCESS();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(49,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	protected int lbl_INIT()
	{
		_l(53,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Opens six files, storing each handle in its F_ variable. It then asks MULTI.GET.LOC.REF for
	 * six local field positions on the rep-line application.
	 */
	protected int lbl_OPENFILE()
	{
		_l(57);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(58);
		set(_F_ACCOUNT,"");
		_l(59);
		// In unit tests a stub registered under the subroutine's name stands in for the real call;
		// every external call below follows this pattern.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_F_ACCOUNT);
		}
		// A subroutine that leaves state -3 aborts this routine; returning LABEL_EXIT makes main
		// stop and pass it up.
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(61);
		set(_FN_REDO_T_STATSEQ_BY_ACCT,"F.REDO.T.STATSEQ.BY.ACCT");
		_l(62);
		set(_F_REDO_T_STATSEQ_BY_ACCT,"");
		_l(63);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_T_STATSEQ_BY_ACCT,_F_REDO_T_STATSEQ_BY_ACCT);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(65);
		set(_FN_REDO_PREVALANCE_STATUS,"F.REDO.PREVALANCE.STATUS");
		_l(66);
		set(_F_REDO_PREVALANCE_STATUS,"");
		_l(67);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(69);
		set(_FN_RE_STAT_LINE_CONT,"F.RE.STAT.LINE.CONT");
		_l(70);
		set(_F_RE_STAT_LINE_CONT,"");
		_l(71);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_LINE_CONT,_F_RE_STAT_LINE_CONT);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(73);
		set(_FN_EB_CONTRACT_BALANCES,"F.EB.CONTRACT.BALANCES");
		_l(74);
		set(_F_EB_CONTRACT_BALANCES,"");
		_l(75);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(77);
		set(_FN_RE_STAT_REP_LINE,"F.RE.STAT.REP.LINE");
		_l(78);
		set(_F_RE_STAT_REP_LINE,"");
		_l(79);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_F_RE_STAT_REP_LINE);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(81);
		set(_LF_APP,"RE.STAT.REP.LINE");
		_l(82);
		set(_LF_FLD,op_cat("L.BALEM",jAtVariable.VM).concat("L.BALPG").concat(jAtVariable.VM)
				.concat("L.BALFA").concat(jAtVariable.VM).concat("L.ACCEM").concat(jAtVariable.VM).concat("L.ACCPG")
				.concat(jAtVariable.VM).concat("L.ACCFA"));
		_l(83);
		set(_LF_POS,"");
		_l(84);
		if (session.isUnitTest())
		{
			session.findStub("MULTI.GET.LOC.REF").invoke(_LF_APP,_LF_FLD,_LF_POS);
		}
		else
		{
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LF_APP,_LF_FLD,_LF_POS);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(85);
		set(_L_BALEM_POS,get(_LF_POS,1,1,0));
		_l(86);
		set(_L_BALPG_POS,get(_LF_POS,1,2,0));
		_l(87);
		set(_L_BALFA_POS,get(_LF_POS,1,3,0));
		_l(88);
		set(_L_ACCEM_POS,get(_LF_POS,1,4,0));
		_l(89);
		set(_L_ACCPG_POS,get(_LF_POS,1,5,0));
		_l(90);
		set(_L_ACCFA_POS,get(_LF_POS,1,6,0));
		_l(91,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the outputs, reads the account and classifies it. It fetches matching parameters and
	 * default accounts, then fills the debit and credit amounts and picks the override account
	 * strings from the account status.
	 */
	protected int lbl_PROCESS()
	{
		_l(98);
		set(_Y_BAL_RECLASSIFY,"");
		set(_Y_INT_RECLASSIFY,"");
		set(_BAL_CR_AMT,"");
		set(_BAL_DR_AMT,"");
		set(_INT_CR_AMT,"");
		set(_INT_DR_AMT,"");
		_l(99);
		if (session.isUnitTest())
		{
			// ERR_ACC receives any read error, but the shown code does not test it, so a missing
			// account leaves REC_ACCOUNT as F.READ left it.
			session.findStub("F.READ").invoke(_FN_ACCOUNT,_ACCT_ID,_REC_ACCOUNT,_F_ACCOUNT,_ERR_ACC);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT,_ACCT_ID,_REC_ACCOUNT,_F_ACCOUNT,_ERR_ACC);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(100);
		set(_BALANCE,get(_REC_ACCOUNT,27,0,0));
		_l(101);
		set(_LOCK_TOT,DCOUNT(get(_REC_ACCOUNT,122,0,0),jAtVariable.VM));
		_l(102);
		set(_Y_LOCKED_AMT,get(_REC_ACCOUNT,122,_LOCK_TOT,0));
		_l(103);
		set(_Y_ACC_INT,get(_REC_ACCOUNT,58,1,0));
		_l(104);
		set(_Y_AC_CATEG,get(_REC_ACCOUNT,2,0,0));
		_l(105);
		set(_Y_AZ_ACCOUNT,get(_REC_ACCOUNT,144,0,0));
		_l(106);
		set(_Y_STATUS,"");
		_l(108);
		getAPAP_REDOAPAP().redoConvMnemToStatus(_ACCT_ID,_Y_STATUS);
		_l(109);
		// An account with a non-empty field 144 is "DEP" first. Otherwise category 6000 to 6999
		// gives "SAV" and 1000 to 1999 gives "ALL"; for example "6150" gives "SAV". Any other
		// category leaves Y_CATEG as it was.
		if (boolVal(_Y_AZ_ACCOUNT))
		{
			_l(110);
			_l(111);
			set(_Y_CATEG,"DEP");
		}
		else
		{
			if (boolVal(op_and(op_ge(_Y_AC_CATEG,"6000"),op_le(_Y_AC_CATEG,"6999"))))
			{
				_l(113);
				_l(114);
				set(_Y_CATEG,"SAV");
			}
			else
			{
				if (boolVal(op_and(op_ge(_Y_AC_CATEG,"1000"),op_le(_Y_AC_CATEG,"1999"))))
				{
					_l(116);
					_l(117);
					set(_Y_CATEG,"ALL");
				}
			}
		}
		_l(119);
		_l(120);
		set(_FLAG_RECLASSIFY,"");
		_l(121);
		// Under batch the lists already held in the named common are used as they stand.
		if (boolVal(NOT(_RUNNING_UNDER_BATCH)))
		{
			_l(122,181);
			_Sys_PostGlobus=lbl_GET_PREVALANCE_STATUS();
			if (_Sys_PostGlobus!=-1)
			{
				return _Sys_PostGlobus;
			}
		}
		_l(123);
		_l(124,181);
		// Must run before GET_ACCOUNTING_ACCOUNT, which clears the four amounts but not
		// Y_BAL_RECLASSIFY; the branch below reads that value.
		_Sys_PostGlobus=lbl_FM_COUNTER_CHECK();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(125,181);
		_Sys_PostGlobus=lbl_GET_ACCOUNTING_ACCOUNT();
		if (_Sys_PostGlobus!=-1)
		{
			return _Sys_PostGlobus;
		}
		_l(127);
		if (boolVal(_Y_BAL_RECLASSIFY))
		{
			_l(129);
			// Locked-balance case: the locked amount is the debit and the rest is the credit. For
			// example, balance 1000 with 250 locked gives BAL_DR_AMT 250 and BAL_CR_AMT 750.
			if (boolVal(op_equal(fGet(_Y_BAL_RECLASSIFY,1,3),"LCK")))
			{
				_l(130);
				set(_BAL_DR_AMT,_Y_LOCKED_AMT);
				_l(131);
				set(_BAL_CR_AMT,op_sub(_BALANCE,_Y_LOCKED_AMT));
				_l(132);
				set(_FLAG_RECLASSIFY,"1");
				_l(133);
				// interest is split in proportion to the locked part of the balance
				if (boolVal(op_and(op_equal(fGet(_Y_INT_RECLASSIFY,1,3),"PER"),_BALANCE)))
				{
					_l(134);
					set(_Y_PERC,op_div(_Y_LOCKED_AMT,_BALANCE));
					_l(135);
					set(_INT_DR_AMT,op_mult(_Y_ACC_INT,_Y_PERC));
					_l(136);
					set(_INT_CR_AMT,op_sub(_Y_ACC_INT,_INT_DR_AMT));
					_l(137);
					set(_INT_CR_AMT,FMT(_INT_CR_AMT,"R2#10"));
					_l(138);
					set(_INT_DR_AMT,FMT(_INT_DR_AMT,"R2#10"));
				}
				_l(139);
			}
			_l(140);
		}
		else
		{
			_l(141);
			_l(142);
			// With no reclassify code, amounts are set only for the seven listed statuses; any
			// other status leaves all four amounts empty, and no account override happens below.
			if (boolVal(op_match(_ACCT_STATUS,op_cat("AC",jAtVariable.VM).concat("IL").concat(jAtVariable.VM).concat("IM")
					.concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("ME").concat(jAtVariable.VM)
					.concat("FA").concat(jAtVariable.VM).concat("PG"))))
			{
				_l(143);
				// Only a strictly positive balance is a credit; zero or negative goes to debit
				// with its sign kept, so -500 gives BAL_DR_AMT -500.
				if (boolVal(op_gt(_BALANCE,"0")))
				{
					_l(144);
					set(_BAL_CR_AMT,_BALANCE);
					_l(145);
					set(_INT_CR_AMT,_Y_ACC_INT);
				}
				else
				{
					_l(146);
					_l(147);
					set(_BAL_DR_AMT,_BALANCE);
					_l(148);
					set(_INT_DR_AMT,_Y_ACC_INT);
				}
				_l(149);
			}
			_l(151);
		}
		_l(152);
		_l(154);
		// The override accounts are replaced only when at least one amount is non-empty; otherwise
		// the defaults from GET_ACCOUNTING_ACCOUNT stand.
		if (boolVal(op_or(op_or(op_or(_BAL_CR_AMT,_INT_CR_AMT),_BAL_DR_AMT),_INT_DR_AMT)))
		{
			_l(155);
			if (boolVal(_FLAG_RECLASSIFY))
			{
				_l(156);
				set(_Y_BAL_ACC_NO,op_cat(get(_R_STAT_REP_LINE_CAP,19,_L_BALEM_POS,0),"*").concat(_Y_NAME));
				_l(157);
				set(_Y_INT_ACC_NO,op_cat(get(_R_STAT_REP_LINE_INT,19,_L_ACCEM_POS,0),"*").concat(_Y_NAME));
			}
			else
			{
				_l(158);
				_l(159);
				// FA and PG are left out of this list because each gets its own positions below.
				if (boolVal(op_match(_ACCT_STATUS,op_cat("AC",jAtVariable.VM).concat("IL").concat(jAtVariable.VM).concat("IM")
						.concat(jAtVariable.VM).concat("LE").concat(jAtVariable.VM).concat("ME"))))
				{
					_l(161);
					_l(162);
					set(_Y_BAL_ACC_NO,op_cat(get(_R_STAT_REP_LINE_CAP,19,_L_BALEM_POS,0),"*").concat(_Y_NAME));
					_l(163);
					set(_Y_INT_ACC_NO,op_cat(get(_R_STAT_REP_LINE_INT,19,_L_ACCEM_POS,0),"*").concat(_Y_NAME));
				}
				else
				{
					if (boolVal(op_equal(_ACCT_STATUS,"FA")))
					{
						_l(165);
						_l(166);
						set(_Y_BAL_ACC_NO,op_cat(get(_R_STAT_REP_LINE_CAP,19,_L_BALFA_POS,0),"*").concat(_Y_NAME));
						_l(167);
						set(_Y_INT_ACC_NO,op_cat(get(_R_STAT_REP_LINE_INT,19,_L_ACCFA_POS,0),"*").concat(_Y_NAME));
					}
					else
					{
						if (boolVal(op_equal(_ACCT_STATUS,"PG")))
						{
							_l(169);
							_l(170);
							set(_Y_BAL_ACC_NO,op_cat(get(_R_STAT_REP_LINE_CAP,19,_L_BALPG_POS,0),"*").concat(_Y_NAME));
							_l(171);
							set(_Y_INT_ACC_NO,op_cat(get(_R_STAT_REP_LINE_INT,19,_L_ACCPG_POS,0),"*").concat(_Y_NAME));
						}
					}
				}
				_l(172);
			}
			_l(173);
		}
		_l(175);
		_l(178,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Walks ACCT.TYPE.LIST from entry 1. It calls STATUS_CHECK at each entry equal to Y_CATEG or
	 * "ALL", so a match on either kind of entry can end the scan. It then falls through into
	 * STATUS_CHECK once more with the final CNT_AC.
	 */
	protected int lbl_FM_COUNTER_CHECK()
	{
		_l(183);
		set(_Y_FINAL_STATUS,"");
		set(_AC_FLAG,"");
		set(_CNT_AC,1L);
		set(_Y_AC_TYPE,"");
		_l(185);
		set(_TOT_AC_CNT,DCOUNT(_ACCT_TYPE_LIST,jAtVariable.FM));
		_l(186);
		do
		{
			_isContinue_=false;
			_l(187);
			if (_isBreak_ || !boolVal(op_le(_CNT_AC,_TOT_AC_CNT)))
			{
				break;
			}
			_l(188);
			set(_Y_AC_TYPE,get(_ACCT_TYPE_LIST,_CNT_AC,0,0));
			_l(189);
			if (boolVal(op_equal(_Y_AC_TYPE,_Y_CATEG)))
			{
				_l(190);
				_l(191,181);
				_Sys_PostGlobus=lbl_STATUS_CHECK();
				if (_Sys_PostGlobus!=-1)
				{
					return _Sys_PostGlobus;
				}
			}
			else
			{
				if (boolVal(op_equal(_Y_AC_TYPE,"ALL")))
				{
					_l(192);
					_l(193,181);
					_Sys_PostGlobus=lbl_STATUS_CHECK();
					if (_Sys_PostGlobus!=-1)
					{
						return _Sys_PostGlobus;
					}
				}
			}
			_l(194);
			_l(196);
			set(_CNT_AC,op_add(_CNT_AC,1L));
			_l(197);
		}
		while(!_isBreak_ && _loop_==true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// end of loop; execution falls through into STATUS.CHECK
		return lbl_STATUS_CHECK();
	}

	/**
	 * Compares Y_STATUS with PARAM.STATUS at CNT_AC. On a match it copies the final status and
	 * both reclassify codes from the same index, and moves CNT_AC to the end of the list. On no
	 * match it changes nothing.
	 */
	protected int lbl_STATUS_CHECK()
	{
		_l(201);
		if (boolVal(op_equal(_Y_STATUS,get(_PARAM_STATUS,_CNT_AC,0,0))))
		{
			_l(202);
			set(_Y_FINAL_STATUS,get(_PREVALANCE_STATUS,_CNT_AC,0,0));
			_l(203);
			set(_Y_BAL_RECLASSIFY,get(_Y_BAL_RECLASSIFY_LIST,_CNT_AC,0,0));
			_l(204);
			set(_Y_INT_RECLASSIFY,get(_Y_INT_RECLASSIFY_LIST,_CNT_AC,0,0));
			_l(205);
			// ends the caller's loop
			set(_CNT_AC,_TOT_AC_CNT);
		}
		_l(206);
		_l(207,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Clears the amounts and status, then reads the contract-balances record for ACCT_ID to take
	 * the status and other parts from the dot-separated field 14. It then reads two rep-line
	 * records with fixed ids to build the default interest and balance account strings.
	 */
	protected int lbl_GET_ACCOUNTING_ACCOUNT()
	{
		_l(212);
		set(_R_EB_CONTRACT_BALANCES,"");
		set(_EB_CONT_ERROR,"");
		set(_ACCT_STATUS,"");
		_l(213);
		set(_BAL_CR_AMT,"");
		set(_BAL_DR_AMT,"");
		set(_INT_CR_AMT,"");
		set(_INT_DR_AMT,"");
		_l(214);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_EB_CONTRACT_BALANCES,_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONT_ERROR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_EB_CONTRACT_BALANCES,_ACCT_ID,_R_EB_CONTRACT_BALANCES,_F_EB_CONTRACT_BALANCES,_EB_CONT_ERROR);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(215);
		// An empty record leaves ACCT_STATUS empty, so PROCESS matches no status list and sets no
		// amounts on the non-reclassify path.
		if (boolVal(_R_EB_CONTRACT_BALANCES))
		{
			_l(216);
			set(_CONSOL_KEY_TEMP,get(_R_EB_CONTRACT_BALANCES,14,0,0));
			_l(217);
			set(_ACCT_STATUS,FIELD(_CONSOL_KEY_TEMP,".",11));
			_l(219);
			set(_Y_SAP_TXN_COMP,FIELD(_CONSOL_KEY_TEMP,".",17));
			_l(220);
			set(_Y_RE_STAT_LINE_BAL_CUR,FIELD(_CONSOL_KEY_TEMP,".",4));
			_l(221);
			set(_RE_STAT_REP_ID,"");
		}
		_l(225);
		_l(226);
		set(_RE_STAT_REP_ID,fGet(_RE_STAT_REP_ID,1,9));
		_l(227);
		set(_RE_STAT_REP_ID,"NWGL.5386");
		set(_Y_NAME,"");
		set(_R_STAT_REP_LINE_INT,"");
		_l(228);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE_INT,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE_INT,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(229);
		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE_INT,2,3,1));
		_l(230);
		set(_Y_SIB_ACC_NO,get(_R_STAT_REP_LINE_INT,2,1,1));
		_l(231);
		set(_Y_NAME,get(_R_STAT_REP_LINE_INT,2,2,1));
		_l(232);
		set(_Y_INT_ACC_NO,op_cat(_Y_SAP_ACC_NO,"*").concat(_Y_NAME));
		_l(234);
		set(_RE_STAT_REP_ID,"NWGL.3367");
		set(_Y_NAME,"");
		set(_R_STAT_REP_LINE_CAP,"");
		_l(235);
		if (session.isUnitTest())
		{
			session.findStub("F.READ").invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE_CAP,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(_FN_RE_STAT_REP_LINE,_RE_STAT_REP_ID,_R_STAT_REP_LINE_CAP,_F_RE_STAT_REP_LINE,_STAT_REP_LINE_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(236);
		set(_Y_SAP_ACC_NO,get(_R_STAT_REP_LINE_CAP,2,3,1));
		_l(237);
		set(_Y_SIB_ACC_NO,get(_R_STAT_REP_LINE_CAP,2,1,1));
		_l(238);
		set(_Y_NAME,get(_R_STAT_REP_LINE_CAP,2,2,1));
		_l(239);
		set(_Y_BAL_ACC_NO,op_cat(_Y_SAP_ACC_NO,"*").concat(_Y_NAME));
		_l(240,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	/**
	 * Reopens the parameter file and reads the record with id "SYSTEM" through CACHE.READ. It then
	 * rebuilds the five named-common FM lists, one entry per value of field 2.
	 */
	protected int lbl_GET_PREVALANCE_STATUS()
	{
		_l(243);
		set(_PARAM_STATUS,"");
		set(_PREVALANCE_STATUS,"");
		set(_STAT_FM_CNTR,0L);
		set(_ACCT_TYPE_LIST,"");
		set(_Y_BAL_RECLASSIFY_LIST,"");
		set(_Y_INT_RECLASSIFY_LIST,"");
		_l(244);
		set(_FN_REDO_PREVALANCE_STATUS,"F.REDO.PREVALANCE.STATUS");
		_l(245);
		set(_F_REDO_PREVALANCE_STATUS,"");
		_l(246);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_PREVALANCE_STATUS,_F_REDO_PREVALANCE_STATUS);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(248);
		if (session.isUnitTest())
		{
			session.findStub("CACHE.READ").invoke(_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR);
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_PREVALANCE_STATUS,"SYSTEM",_R_REDO_PREVALANCE_STATUS,_F_ERR);
		}
		if (session.getStateSubroutineAfterCall()==-3)
		{
			return LABEL_EXIT;
		}
		_l(250);
		set(_PARAM_STATUS_VAL,get(_R_REDO_PREVALANCE_STATUS,2,0,0));
		// VM is changed to FM in fields 1, 3, 4 and 5 so that entry n of each can be taken by
		// field index, matching value n of field 2.
		_l(251);
		set(_PREVALANCE_STATUS_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,5,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(252);
		set(_ACCT_TYPE_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,1,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(253);
		set(_Y_BAL_RECLASSIFY_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,3,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(254);
		set(_Y_INT_RECLASSIFY_VAL,CHANGE(get(_R_REDO_PREVALANCE_STATUS,4,0,0),jAtVariable.VM,jAtVariable.FM));
		_l(256);
		set(_STAT_FM_CNTR,DCOUNT(_PARAM_STATUS_VAL,jAtVariable.VM));
		_l(257);
		set(_LOOP_FM_CNTR,1L);
		_l(259);
		do
		{
			_isContinue_=false;
			_l(260);
			if (_isBreak_ || !boolVal(op_le(_LOOP_FM_CNTR,_STAT_FM_CNTR)))
			{
				break;
			}
			_l(261);
			set(_Y_FM_STATUS,get(_PARAM_STATUS_VAL,1,_LOOP_FM_CNTR,0));
			_l(262);
			set(_Y_FM_STATUS,CHANGE(_Y_FM_STATUS,jAtVariable.FM,":"));
			// Sub-values inside one entry are joined with ":", so an entry holding X and Y as
			// sub-values is stored as "X:Y". Y_STATUS must use that same form to match in
			// STATUS_CHECK.
			_l(263);
			set(_Y_FM_STATUS,CHANGE(_Y_FM_STATUS,jAtVariable.SM,":"));
			_l(264);
			set(_PARAM_STATUS,-1,0,0,_Y_FM_STATUS);
			_l(265);
			set(_PREVALANCE_STATUS,-1,0,0,get(_PREVALANCE_STATUS_VAL,_LOOP_FM_CNTR,0,0));
			_l(266);
			set(_ACCT_TYPE_LIST,-1,0,0,get(_ACCT_TYPE_VAL,_LOOP_FM_CNTR,0,0));
			_l(267);
			set(_Y_BAL_RECLASSIFY_LIST,-1,0,0,get(_Y_BAL_RECLASSIFY_VAL,_LOOP_FM_CNTR,0,0));
			_l(268);
			set(_Y_INT_RECLASSIFY_LIST,-1,0,0,get(_Y_INT_RECLASSIFY_VAL,_LOOP_FM_CNTR,0,0));
			_l(269);
			set(_LOOP_FM_CNTR,op_add(_LOOP_FM_CNTR,1L));
			_l(270);
		}
		while(!_isBreak_ && _loop_==true);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		// end of loop
		_l(271,258);
		_Sys_ReturnTo=-1;
		return -1;
	}

	// ============================================================	
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length !=7)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.V.CHECK.BAL.INT.ENTRIES has 7 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);
			}
			catch(NeedRestartException e)
			{
				invokeRestart("REDO_V_CHECK_BAL_INT_ENTRIES_cl",false, new jVar[]{_ACCT_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_ACC_NO,_Y_INT_ACC_NO});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one. The cache is filled only by stack at the end of invoke.
	 */
	static public jRunTime INSTANCE(jSession session)
	{
		jRunTime run = null;
		run=session.getRuntimeCache("REDO_V_CHECK_BAL_INT_ENTRIES_cl");
		if (run==null)
		{
			run= new REDO_V_CHECK_BAL_INT_ENTRIES_cl();
			run.init(session);
		}
		return run;
	}
	public void stack(REDO_V_CHECK_BAL_INT_ENTRIES_cl obj)
	{
		// If the session accepts this instance, later init calls on it reset the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_V_CHECK_BAL_INT_ENTRIES_cl",obj))
		{
			_NeedInitialise_=false;
		}
	}

	/**
	 * Binds the seven parameters, saves the session precision and runs main. A catchable error
	 * goes to lbl_CATCH__ERROR and is rethrown only if that handler returns Integer.MIN_VALUE or
	 * throws itself. Cleanup, precision restore and caching all run before any rethrow, so a
	 * failing call still leaves the instance stacked.
	 */
	public jVar invoke(Object ACCT_ID,Object BAL_CR_AMT,Object BAL_DR_AMT,Object INT_CR_AMT,Object INT_DR_AMT,Object Y_BAL_ACC_NO,Object Y_INT_ACC_NO)
	{
		_ACCT_ID = toVarNoCache(ACCT_ID);
		_BAL_CR_AMT = toVarNoCache(BAL_CR_AMT);
		_BAL_DR_AMT = toVarNoCache(BAL_DR_AMT);
		_INT_CR_AMT = toVarNoCache(INT_CR_AMT);
		_INT_DR_AMT = toVarNoCache(INT_DR_AMT);
		_Y_BAL_ACC_NO = toVarNoCache(Y_BAL_ACC_NO);
		_Y_INT_ACC_NO = toVarNoCache(Y_INT_ACC_NO);
		int precision = session.getPrecision();
	
		invokeStart("REDO_V_CHECK_BAL_INT_ENTRIES_cl",false, new jVar[]{_ACCT_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_ACC_NO,_Y_INT_ACC_NO});
		JBCCatchableException jce=null;
		int prog = 0;

		try
		{
			prog = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					jce=e;
				}
			}
			catch (JBCCatchableException e1)
			{
				jce=e1;
			}
		}
		// A positive result is a label to continue at, run through CB; zero or negative results go
		// to check.
		if (prog>0)
		{
			CB(prog);
		}
		else
		{
			check(prog);
		}
		release();
		invokeStop("REDO_V_CHECK_BAL_INT_ENTRIES_cl",false, new jVar[]{_ACCT_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_ACC_NO,_Y_INT_ACC_NO});
		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is restored
		// here.
		session.setPrecision(precision);
		stack(this);
		if (jce!=null)
		{
			throw jce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.V.CHECK.BAL.INT.ENTRIES";
	}
	static public String getBASICNameStatic()
	{
		return "REDO.V.CHECK.BAL.INT.ENTRIES";
	}

	public int getNbLines()
	{
		return 181;
	}

	static public int getNbLinesStatic()
	{
		return 181;
	}

	/**
	 * Names carry a type suffix in parentheses, either "(jVar)" or "(Common:name:slot)" for
	 * variables bound to named-common slots.
	 */
	public String[] getVarList()
	{
		if (_varList_!=null)
		{
			return _varList_;
		}
		_varList_=new String[79];
		_varList_[ 0]="AC.FLAG(jVar)";
		_varList_[ 1]="ACCT.ID(jVar)";
		_varList_[ 2]="ACCT.STATUS(jVar)";
		_varList_[ 3]="ACCT.TYPE.LIST(Common:REDO.PREVAL.STATUS:2)";
		_varList_[ 4]="ACCT.TYPE.VAL(jVar)";
		_varList_[ 5]="BAL.CR.AMT(jVar)";
		_varList_[ 6]="BAL.DR.AMT(jVar)";
		_varList_[ 7]="BALANCE(jVar)";
		_varList_[ 8]="CNT.AC(jVar)";
		_varList_[ 9]="CONSOL.KEY.TEMP(jVar)";
		_varList_[10]="EB.CONT.ERROR(jVar)";
		_varList_[11]="ERR.ACC(jVar)";
		_varList_[12]="F.ACCOUNT(Common:REDO.CRF.NWGL:1)";
		_varList_[13]="F.EB.CONTRACT.BALANCES(jVar)";
		_varList_[14]="F.ERR(jVar)";
		_varList_[15]="F.RE.STAT.LINE.CONT(jVar)";
		_varList_[16]="F.RE.STAT.REP.LINE(jVar)";
		_varList_[17]="F.REDO.PREVALANCE.STATUS(jVar)";
		_varList_[18]="F.REDO.T.STATSEQ.BY.ACCT(jVar)";
		_varList_[19]="FLAG.RECLASSIFY(jVar)";
		_varList_[20]="FN.ACCOUNT(Common:REDO.CRF.NWGL:0)";
		_varList_[21]="FN.EB.CONTRACT.BALANCES(jVar)";
		_varList_[22]="FN.RE.STAT.LINE.CONT(jVar)";
		_varList_[23]="FN.RE.STAT.REP.LINE(jVar)";
		_varList_[24]="FN.REDO.PREVALANCE.STATUS(jVar)";
		_varList_[25]="FN.REDO.T.STATSEQ.BY.ACCT(jVar)";
		_varList_[26]="INT.CR.AMT(jVar)";
		_varList_[27]="INT.DR.AMT(jVar)";
		_varList_[28]="L.ACCEM.POS(jVar)";
		_varList_[29]="L.ACCFA.POS(jVar)";
		_varList_[30]="L.ACCPG.POS(jVar)";
		_varList_[31]="L.BALEM.POS(jVar)";
		_varList_[32]="L.BALFA.POS(jVar)";
		_varList_[33]="L.BALPG.POS(jVar)";
		_varList_[34]="LF.APP(jVar)";
		_varList_[35]="LF.FLD(jVar)";
		_varList_[36]="LF.POS(jVar)";
		_varList_[37]="LOCK.TOT(jVar)";
		_varList_[38]="LOOP.FM.CNTR(jVar)";
		_varList_[39]="PARAM.STATUS(Common:REDO.PREVAL.STATUS:0)";
		_varList_[40]="PARAM.STATUS.VAL(jVar)";
		_varList_[41]="PASSED.CHAR(jVar)";
		_varList_[42]="PASSED.NO(jVar)";
		_varList_[43]="PREVALANCE.STATUS(Common:REDO.PREVAL.STATUS:1)";
		_varList_[44]="PREVALANCE.STATUS.VAL(jVar)";
		_varList_[45]="R.EB.CONTRACT.BALANCES(jVar)";
		_varList_[46]="R.REDO.PREVALANCE.STATUS(jVar)";
		_varList_[47]="R.STAT.REP.LINE.CAP(jVar)";
		_varList_[48]="R.STAT.REP.LINE.INT(jVar)";
		_varList_[49]="RE.STAT.REP.ID(jVar)";
		_varList_[50]="REC.ACCOUNT(jVar)";
		_varList_[51]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[52]="RUNNING.UNDER.BATCH(Common:THE.GLOBUS.COMMON:146)";
		_varList_[53]="STAT.FM.CNTR(jVar)";
		_varList_[54]="STAT.REP.LINE.ERR(jVar)";
		_varList_[55]="TOT.AC.CNT(jVar)";
		_varList_[56]="Y.AC.CATEG(jVar)";
		_varList_[57]="Y.AC.TYPE(jVar)";
		_varList_[58]="Y.ACC.INT(jVar)";
		_varList_[59]="Y.AZ.ACCOUNT(jVar)";
		_varList_[60]="Y.BAL.ACC.NO(jVar)";
		_varList_[61]="Y.BAL.RECLASSIFY(jVar)";
		_varList_[62]="Y.BAL.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:3)";
		_varList_[63]="Y.BAL.RECLASSIFY.VAL(jVar)";
		_varList_[64]="Y.CATEG(jVar)";
		_varList_[65]="Y.FINAL.STATUS(jVar)";
		_varList_[66]="Y.FM.STATUS(jVar)";
		_varList_[67]="Y.INT.ACC.NO(jVar)";
		_varList_[68]="Y.INT.RECLASSIFY(jVar)";
		_varList_[69]="Y.INT.RECLASSIFY.LIST(Common:REDO.PREVAL.STATUS:4)";
		_varList_[70]="Y.INT.RECLASSIFY.VAL(jVar)";
		_varList_[71]="Y.LOCKED.AMT(jVar)";
		_varList_[72]="Y.NAME(jVar)";
		_varList_[73]="Y.PERC(jVar)";
		_varList_[74]="Y.RE.STAT.LINE.BAL.CUR(jVar)";
		_varList_[75]="Y.SAP.ACC.NO(jVar)";
		_varList_[76]="Y.SAP.TXN.COMP(jVar)";
		_varList_[77]="Y.SIB.ACC.NO(jVar)";
		_varList_[78]="Y.STATUS(jVar)";
		return _varList_;
	}

	/**
	*  @param varName name of the variable
	*/
 	public String getVarValue(String varName)
	{
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar>0)
		{
			varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		try
		{
			Class toto=this.getClass();
			field = null;
			try
			{
				field = toto.getDeclaredField(varName);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if (type.equals("long"))
			{
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			else if (type.equals("String"))
			{
				return ((String) field.get(this));
			}
			else if (!type.equals("unknow"))
			{
				return ((jVar) field.get(this)).toExternalString();
			}
			else
			{
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				}
				catch (Exception e1)
				{
				}
				try
				{
					return ((String) field.get(this));
				}
				catch (Exception e1)
				{
				}
				try
				{
					return String.valueOf(((Long) field.get(this)).longValue());
				}
				catch (Exception e1)
				{
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

 	/**
 	 * Takes the target type from the suffix, for example "CNT.AC(jVar)" gives type jVar and name
 	 * CNT.AC. It sets a long field, a String field, or the jVar contents in place, and returns the
 	 * value, or "! Failure !" on any exception.
 	 */
 	public String setVarValue(String varName,String value)
	{
		int posPar = varName.lastIndexOf("(");
		String type = "jVar";
		if (posPar>0)
		{
			type = varName.substring(posPar+1,varName.length()-1);
			varName = varName.substring(0, posPar);
		}
		varName=jSystem.convertNameVar(varName);
		Field field=null;
		try
		{
			field = null;
			try
			{
				field = this.getClass().getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return (value);
			}
			else if (type.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else
			{
				(((jVar) field.get(this))).set(value);
			}
			return value;
		}
		catch (Exception ex)
		{
		}
		return "! Failure !";
	}

	/**
	 * Binds the account file name and handle to slots 0 and 1 of the REDO.CRF.NWGL common, but
	 * only while still null. OPENFILE then writes through these same objects, so the opened handle
	 * is shared with other routines.
	 */
	public int INSERT__I__REDO_CRF_NWGL_COMMON()
	{
		if (_FN_ACCOUNT==null)
		{
			_FN_ACCOUNT=session.getCommonNamed("REDO.CRF.NWGL",0,"FN.ACCOUNT");
		}
		if (_F_ACCOUNT==null)
		{
			_F_ACCOUNT=session.getCommonNamed("REDO.CRF.NWGL",1,"F.ACCOUNT");
		}
		return 0;
	}

	public int INSERT__I__F_ACCOUNT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_T_STATSEQ_BY_ACCT()
	{
		return 0;
	}

	public int INSERT__I__F_RE_STAT_LINE_CONT()
	{
		return 0;
	}

	public int INSERT__I__F_REDO_PREVALANCE_STATUS()
	{
		return 0;
	}

	public int INSERT__I__F_RE_STAT_REP_LINE()
	{
		return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
		return 0;
	}

	/**
	 * Binds two common flags on first use, clears PASSED_NO and PASSED_CHAR, and sets precision 13
	 * when RUNNING_IN_JBASE is true or 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_RUNNING_UNDER_BATCH==null)
		{
			_RUNNING_UNDER_BATCH=session.getCommonNamed("THE.GLOBUS.COMMON",146,"RUNNING.UNDER.BATCH");
		}
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	/**
	 * Binds the five parameter lists to slots 0 to 4 of the REDO.PREVAL.STATUS common.
	 * GET_PREVALANCE_STATUS fills them, and runs under batch read whatever they already hold.
	 */
	public int INSERT__I__REDO_PREVAL_STATUS_COMMON()
	{
		if (_PARAM_STATUS==null)
		{
			_PARAM_STATUS=session.getCommonNamed("REDO.PREVAL.STATUS",0,"PARAM.STATUS");
		}
		if (_PREVALANCE_STATUS==null)
		{
			_PREVALANCE_STATUS=session.getCommonNamed("REDO.PREVAL.STATUS",1,"PREVALANCE.STATUS");
		}
		if (_ACCT_TYPE_LIST==null)
		{
			_ACCT_TYPE_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",2,"ACCT.TYPE.LIST");
		}
		if (_Y_BAL_RECLASSIFY_LIST==null)
		{
			_Y_BAL_RECLASSIFY_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",3,"Y.BAL.RECLASSIFY.LIST");
		}
		if (_Y_INT_RECLASSIFY_LIST==null)
		{
			_Y_INT_RECLASSIFY_LIST=session.getCommonNamed("REDO.PREVAL.STATUS",4,"Y.INT.RECLASSIFY.LIST");
		}
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Fetched lazily from the session's component cache; if absent, a new component is built and
	 * put in the cache. The result is kept in the field for later calls.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP")); 
		if (APAP_REDOAPAP == null)
		{
			APAP_REDOAPAP = ((component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession())));
		}
		return APAP_REDOAPAP;
	}
	public String[] getComponentList()
	{
		if (_componentList_ != null)
		{
			return _componentList_;
		}
		// The array has two slots but only the first is filled.
		_componentList_ = new String[2];
		_componentList_[0] = "APAP.REDOAPAP";
		return _componentList_;
	}

	/**
	 * Allocates new jVars for the routine's own variables. The seven parameters and the
	 * common-bound variables are left out, since invoke and the insert methods supply those.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_L_BALEM_POS = jVarFactory.get();
		_BALANCE = jVarFactory.get();
		_FN_RE_STAT_REP_LINE = jVarFactory.get();
		_FN_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_Y_SAP_ACC_NO = jVarFactory.get();
		_CNT_AC = jVarFactory.get();
		_LF_FLD = jVarFactory.get();
		_FLAG_RECLASSIFY = jVarFactory.get();
		_Y_CATEG = jVarFactory.get();
		_Y_AZ_ACCOUNT = jVarFactory.get();
		_FN_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_LF_APP = jVarFactory.get();
		_Y_ACC_INT = jVarFactory.get();
		_Y_SAP_TXN_COMP = jVarFactory.get();
		_F_RE_STAT_REP_LINE = jVarFactory.get();
		_Y_NAME = jVarFactory.get();
		_AC_FLAG = jVarFactory.get();
		_Y_INT_RECLASSIFY = jVarFactory.get();
		_PREVALANCE_STATUS_VAL = jVarFactory.get();
		_LOCK_TOT = jVarFactory.get();
		_RE_STAT_REP_ID = jVarFactory.get();
		_Y_PERC = jVarFactory.get();
		_ACCT_TYPE_VAL = jVarFactory.get();
		_R_STAT_REP_LINE_INT = jVarFactory.get();
		_TOT_AC_CNT = jVarFactory.get();
		_FN_EB_CONTRACT_BALANCES = jVarFactory.get();
		_R_STAT_REP_LINE_CAP = jVarFactory.get();
		_Y_FINAL_STATUS = jVarFactory.get();
		_L_ACCFA_POS = jVarFactory.get();
		_LF_POS = jVarFactory.get();
		_Y_STATUS = jVarFactory.get();
		_FN_RE_STAT_LINE_CONT = jVarFactory.get();
		_REC_ACCOUNT = jVarFactory.get();
		_Y_RE_STAT_LINE_BAL_CUR = jVarFactory.get();
		_F_REDO_T_STATSEQ_BY_ACCT = jVarFactory.get();
		_ACCT_STATUS = jVarFactory.get();
		_EB_CONT_ERROR = jVarFactory.get();
		_F_RE_STAT_LINE_CONT = jVarFactory.get();
		_STAT_FM_CNTR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_ERR_ACC = jVarFactory.get();
		_Y_SIB_ACC_NO = jVarFactory.get();
		_R_EB_CONTRACT_BALANCES = jVarFactory.get();
		_STAT_REP_LINE_ERR = jVarFactory.get();
		_L_ACCPG_POS = jVarFactory.get();
		_Y_AC_TYPE = jVarFactory.get();
		_F_ERR = jVarFactory.get();
		_F_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_PARAM_STATUS_VAL = jVarFactory.get();
		_Y_BAL_RECLASSIFY = jVarFactory.get();
		_LOOP_FM_CNTR = jVarFactory.get();
		_CONSOL_KEY_TEMP = jVarFactory.get();
		_L_BALFA_POS = jVarFactory.get();
		_L_ACCEM_POS = jVarFactory.get();
		_Y_BAL_RECLASSIFY_VAL = jVarFactory.get();
		_Y_INT_RECLASSIFY_VAL = jVarFactory.get();
		_Y_AC_CATEG = jVarFactory.get();
		_L_BALPG_POS = jVarFactory.get();
		_R_REDO_PREVALANCE_STATUS = jVarFactory.get();
		_Y_LOCKED_AMT = jVarFactory.get();
		_Y_FM_STATUS = jVarFactory.get();
		_F_EB_CONTRACT_BALANCES = jVarFactory.get();
	}
	/**
	 * Resets the same set of variables that create allocates, ready for reuse when the cached
	 * instance runs again.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_L_BALEM_POS.reset();
		_BALANCE.reset();
		_FN_RE_STAT_REP_LINE.reset();
		_FN_REDO_T_STATSEQ_BY_ACCT.reset();
		_Y_SAP_ACC_NO.reset();
		_CNT_AC.reset();
		_LF_FLD.reset();
		_FLAG_RECLASSIFY.reset();
		_Y_CATEG.reset();
		_Y_AZ_ACCOUNT.reset();
		_FN_REDO_PREVALANCE_STATUS.reset();
		_LF_APP.reset();
		_Y_ACC_INT.reset();
		_Y_SAP_TXN_COMP.reset();
		_F_RE_STAT_REP_LINE.reset();
		_Y_NAME.reset();
		_AC_FLAG.reset();
		_Y_INT_RECLASSIFY.reset();
		_PREVALANCE_STATUS_VAL.reset();
		_LOCK_TOT.reset();
		_RE_STAT_REP_ID.reset();
		_Y_PERC.reset();
		_ACCT_TYPE_VAL.reset();
		_R_STAT_REP_LINE_INT.reset();
		_TOT_AC_CNT.reset();
		_FN_EB_CONTRACT_BALANCES.reset();
		_R_STAT_REP_LINE_CAP.reset();
		_Y_FINAL_STATUS.reset();
		_L_ACCFA_POS.reset();
		_LF_POS.reset();
		_Y_STATUS.reset();
		_FN_RE_STAT_LINE_CONT.reset();
		_REC_ACCOUNT.reset();
		_Y_RE_STAT_LINE_BAL_CUR.reset();
		_F_REDO_T_STATSEQ_BY_ACCT.reset();
		_ACCT_STATUS.reset();
		_EB_CONT_ERROR.reset();
		_F_RE_STAT_LINE_CONT.reset();
		_STAT_FM_CNTR.reset();
		_PASSED_NO.reset();
		_ERR_ACC.reset();
		_Y_SIB_ACC_NO.reset();
		_R_EB_CONTRACT_BALANCES.reset();
		_STAT_REP_LINE_ERR.reset();
		_L_ACCPG_POS.reset();
		_Y_AC_TYPE.reset();
		_F_ERR.reset();
		_F_REDO_PREVALANCE_STATUS.reset();
		_PARAM_STATUS_VAL.reset();
		_Y_BAL_RECLASSIFY.reset();
		_LOOP_FM_CNTR.reset();
		_CONSOL_KEY_TEMP.reset();
		_L_BALFA_POS.reset();
		_L_ACCEM_POS.reset();
		_Y_BAL_RECLASSIFY_VAL.reset();
		_Y_INT_RECLASSIFY_VAL.reset();
		_Y_AC_CATEG.reset();
		_L_BALPG_POS.reset();
		_R_REDO_PREVALANCE_STATUS.reset();
		_Y_LOCKED_AMT.reset();
		_Y_FM_STATUS.reset();
		_F_EB_CONTRACT_BALANCES.reset();
	}
	/**
	 * Unlike reset, this also clears the parameter variables; the common-bound variables stay
	 * untouched.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_L_BALEM_POS.CLEAR();
		_BALANCE.CLEAR();
		_FN_RE_STAT_REP_LINE.CLEAR();
		_FN_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_Y_SAP_ACC_NO.CLEAR();
		_INT_DR_AMT.CLEAR();
		_CNT_AC.CLEAR();
		_LF_FLD.CLEAR();
		_FLAG_RECLASSIFY.CLEAR();
		_Y_CATEG.CLEAR();
		_Y_AZ_ACCOUNT.CLEAR();
		_FN_REDO_PREVALANCE_STATUS.CLEAR();
		_LF_APP.CLEAR();
		_Y_ACC_INT.CLEAR();
		_Y_SAP_TXN_COMP.CLEAR();
		_INT_CR_AMT.CLEAR();
		_F_RE_STAT_REP_LINE.CLEAR();
		_Y_NAME.CLEAR();
		_AC_FLAG.CLEAR();
		_Y_INT_RECLASSIFY.CLEAR();
		_PREVALANCE_STATUS_VAL.CLEAR();
		_LOCK_TOT.CLEAR();
		_RE_STAT_REP_ID.CLEAR();
		_Y_PERC.CLEAR();
		_ACCT_ID.CLEAR();
		_ACCT_TYPE_VAL.CLEAR();
		_R_STAT_REP_LINE_INT.CLEAR();
		_TOT_AC_CNT.CLEAR();
		_FN_EB_CONTRACT_BALANCES.CLEAR();
		_R_STAT_REP_LINE_CAP.CLEAR();
		_Y_FINAL_STATUS.CLEAR();
		_L_ACCFA_POS.CLEAR();
		_LF_POS.CLEAR();
		_Y_STATUS.CLEAR();
		_FN_RE_STAT_LINE_CONT.CLEAR();
		_REC_ACCOUNT.CLEAR();
		_Y_RE_STAT_LINE_BAL_CUR.CLEAR();
		_F_REDO_T_STATSEQ_BY_ACCT.CLEAR();
		_ACCT_STATUS.CLEAR();
		_EB_CONT_ERROR.CLEAR();
		_F_RE_STAT_LINE_CONT.CLEAR();
		_STAT_FM_CNTR.CLEAR();
		_PASSED_NO.CLEAR();
		_ERR_ACC.CLEAR();
		_Y_SIB_ACC_NO.CLEAR();
		_R_EB_CONTRACT_BALANCES.CLEAR();
		_Y_BAL_ACC_NO.CLEAR();
		_STAT_REP_LINE_ERR.CLEAR();
		_L_ACCPG_POS.CLEAR();
		_Y_AC_TYPE.CLEAR();
		_F_ERR.CLEAR();
		_F_REDO_PREVALANCE_STATUS.CLEAR();
		_PARAM_STATUS_VAL.CLEAR();
		_Y_BAL_RECLASSIFY.CLEAR();
		_LOOP_FM_CNTR.CLEAR();
		_CONSOL_KEY_TEMP.CLEAR();
		_L_BALFA_POS.CLEAR();
		_L_ACCEM_POS.CLEAR();
		_BAL_DR_AMT.CLEAR();
		_Y_BAL_RECLASSIFY_VAL.CLEAR();
		_Y_INT_RECLASSIFY_VAL.CLEAR();
		_Y_AC_CATEG.CLEAR();
		_L_BALPG_POS.CLEAR();
		_R_REDO_PREVALANCE_STATUS.CLEAR();
		_BAL_CR_AMT.CLEAR();
		_Y_LOCKED_AMT.CLEAR();
		_Y_INT_ACC_NO.CLEAR();
		_Y_FM_STATUS.CLEAR();
		_F_EB_CONTRACT_BALANCES.CLEAR();
	}
	/**
	 * Called at the end of every invoke, on the same set of variables as create.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_L_BALEM_POS.release();
		_BALANCE.release();
		_FN_RE_STAT_REP_LINE.release();
		_FN_REDO_T_STATSEQ_BY_ACCT.release();
		_Y_SAP_ACC_NO.release();
		_CNT_AC.release();
		_LF_FLD.release();
		_FLAG_RECLASSIFY.release();
		_Y_CATEG.release();
		_Y_AZ_ACCOUNT.release();
		_FN_REDO_PREVALANCE_STATUS.release();
		_LF_APP.release();
		_Y_ACC_INT.release();
		_Y_SAP_TXN_COMP.release();
		_F_RE_STAT_REP_LINE.release();
		_Y_NAME.release();
		_AC_FLAG.release();
		_Y_INT_RECLASSIFY.release();
		_PREVALANCE_STATUS_VAL.release();
		_LOCK_TOT.release();
		_RE_STAT_REP_ID.release();
		_Y_PERC.release();
		_ACCT_TYPE_VAL.release();
		_R_STAT_REP_LINE_INT.release();
		_TOT_AC_CNT.release();
		_FN_EB_CONTRACT_BALANCES.release();
		_R_STAT_REP_LINE_CAP.release();
		_Y_FINAL_STATUS.release();
		_L_ACCFA_POS.release();
		_LF_POS.release();
		_Y_STATUS.release();
		_FN_RE_STAT_LINE_CONT.release();
		_REC_ACCOUNT.release();
		_Y_RE_STAT_LINE_BAL_CUR.release();
		_F_REDO_T_STATSEQ_BY_ACCT.release();
		_ACCT_STATUS.release();
		_EB_CONT_ERROR.release();
		_F_RE_STAT_LINE_CONT.release();
		_STAT_FM_CNTR.release();
		_PASSED_NO.release();
		_ERR_ACC.release();
		_Y_SIB_ACC_NO.release();
		_R_EB_CONTRACT_BALANCES.release();
		_STAT_REP_LINE_ERR.release();
		_L_ACCPG_POS.release();
		_Y_AC_TYPE.release();
		_F_ERR.release();
		_F_REDO_PREVALANCE_STATUS.release();
		_PARAM_STATUS_VAL.release();
		_Y_BAL_RECLASSIFY.release();
		_LOOP_FM_CNTR.release();
		_CONSOL_KEY_TEMP.release();
		_L_BALFA_POS.release();
		_L_ACCEM_POS.release();
		_Y_BAL_RECLASSIFY_VAL.release();
		_Y_INT_RECLASSIFY_VAL.release();
		_Y_AC_CATEG.release();
		_L_BALPG_POS.release();
		_R_REDO_PREVALANCE_STATUS.release();
		_Y_LOCKED_AMT.release();
		_Y_FM_STATUS.release();
		_F_EB_CONTRACT_BALANCES.release();
	}

	protected void GOSUB(int lb)
	{
		GOSUB(lb, true);
	}
	/**
	 * With bCheckStack set, the call stack is checked under the label's name. A failure sets
	 * subroutine state -3 and turns the call into LABEL_EXIT. Only main has a case here, so any
	 * other label leaves prog at -1 before check.
	 */
	protected void GOSUB(int lb, boolean bCheckStack)
	{
		int prog=-1;
		if (bCheckStack)
		{
			try
			{
				this.checkCallStack("-gs:"+getLabelName(lb));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				lb=LABEL_EXIT;
				prog=LABEL_EXIT;
			}
		}

		switch (lb)
		{
			case main:
				prog=main();
				break;
			default:
		}
		check(prog);
	}
	
	/**
	 * Continues at a label returned by main without a second stack check.
	 */
	protected void CB(int lb)
	{
		GOSUB(lb,false);
	}

	/**
	 * Gives the name used in call-stack checks; main and unknown codes give "".
	 */
	private String getLabelName(int lb)
	{
		if (lb==lbl_GET_PREVALANCE_STATUS)
		{
			return "GET_PREVALANCE_STATUS";
		}
		if (lb==lbl_OPENFILE)
		{
			return "OPENFILE";
		}
		if (lb==lbl_GET_ACCOUNTING_ACCOUNT)
		{
			return "GET_ACCOUNTING_ACCOUNT";
		}
		if (lb==lbl_INIT)
		{
			return "INIT";
		}
		if (lb==lbl_STATUS_CHECK)
		{
			return "STATUS_CHECK";
		}
		if (lb==lbl_PROCESS)
		{
			return "PROCESS";
		}
		if (lb==lbl_FM_COUNTER_CHECK)
		{
			return "FM_COUNTER_CHECK";
		}
		return "";
	}
	
	/**
	 * Lists the parameter names in the same order as the arguments of the seven-argument invoke.
	 */
	public String[] getParamList()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_=new String[7];
		_paramList_[0]="ACCT.ID";
		_paramList_[1]="BAL.CR.AMT";
		_paramList_[2]="BAL.DR.AMT";
		_paramList_[3]="INT.CR.AMT";
		_paramList_[4]="INT.DR.AMT";
		_paramList_[5]="Y.BAL.ACC.NO";
		_paramList_[6]="Y.INT.ACC.NO";
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables, so after invoke it shows the computed amounts and
	 * account strings.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_ACCT_ID,_BAL_CR_AMT,_BAL_DR_AMT,_INT_CR_AMT,_INT_DR_AMT,_Y_BAL_ACC_NO,_Y_INT_ACC_NO};
	}
		
	static public String[] getParamListStatic()
	{
		if (_paramList_!=null)
		{
			return _paramList_;
		}
		_paramList_=new String[7];
		_paramList_[0]="ACCT.ID";
		_paramList_[1]="BAL.CR.AMT";
		_paramList_[2]="BAL.DR.AMT";
		_paramList_[3]="INT.CR.AMT";
		_paramList_[4]="INT.DR.AMT";
		_paramList_[5]="Y.BAL.ACC.NO";
		_paramList_[6]="Y.INT.ACC.NO";
		return _paramList_;
	}
	
	/**
	 * Collects the public field names that start with the hidden-fields prefix, drops the prefix,
	 * turns '_' into '.', and joins the results with sFM.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sRet=new StringBuilder();
		Field[] fie=this.getClass().getFields();
		boolean bFirst=true;
		for (Field f:fie)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					sRet.append(sFM);
				}
				bFirst=false;
				String sName=f.getName().substring("_h__i__d__d__e__n__fields_".length());
				sRet.append(sName.replace('_','.'));
			}
		}
		jVar ret=jVarFactory.get(sRet.toString());
		return ret;
	}

	/**
	 * Reverses the name mapping of getDataStructureNames and joins the static String array of that
	 * field with sFM; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object sName)
	{
		String var=sName.toString();
		StringBuilder sRet=new StringBuilder();
		try
		{
			Field fie=this.getClass().getField("_h__i__d__d__e__n__fields_"+var.replace('.','_'));
			if (fie!=null)
			{
				String sFields[]=(String[])fie.get(null);
				boolean bFirst=true;
				for (String s:sFields)
				{
					if (!bFirst)
					{
						sRet.append(sFM);
					}
					bFirst=false;
					sRet.append(s);
				}
			}
		}
		catch (Exception e)
		{
		}
		jVar ret=jVarFactory.get(sRet.toString());
		return ret;
	}
	
	/**
	 * Names the four subroutines this routine calls through their INSTANCE or test stubs.
	 */
	static public String[] getDependenciesStatic()
	{
		String[] d=new String[4];
		d[0]="CACHE.READ";
		d[1]="OPF";
		d[2]="MULTI.GET.LOC.REF";
		d[3]="F.READ";
		return d;
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.CHECK.BAL.INT.ENTRIES.b";
	}
	static public String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.V.CHECK.BAL.INT.ENTRIES.b";
	}

	public String getCompileInfo()
	{
		return "1693976502758\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	static public String getCompileInfoStatic()
	{
		return "1693976502758\t06 Sep 2023 10:31:42\tbuilduser\t3";
	}

	public String getPackageBasic(){ return "APAP.REDOAPAP";}

	static public String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	
	public String getImportBasic(){ return "com.fendenor.t24";}

	static public String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion(){ return "R22_SP5.0";}

	static public String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returned as the string "false", not as a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
}
// END OF FILE
