/*
 * Applies field behaviour rules to the current application record held in the shared R.NEW array,
 * drawing the rules from three parameter files: insurance combination records selected by policy
 * type and class, the class policy record and the policy type record. The entry point main runs
 * initialisation, file opening and a preliminary check, then lbl_PROCESS reads the policy type and
 * class from R.NEW and feeds each found record through lbl_SET_BEHAVIOUR. lbl_SET_BEHAVIOUR walks
 * the record's field list and hands each behaviour and value pair to FIELD.BEHAVIOUR.RTN. The
 * label methods share state only through instance fields such as the current record, field index
 * and priority. Each label returns -1 to let its caller carry on, or a label code that every
 * caller passes straight back up.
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

public class APAP_H_INSURANCE_BEHAVIOUR_RTN_cl extends jRunTime {
	/**
	 * Cached handle on the component, filled lazily by getAPAP_REDOAPAP so the session cache is
	 * consulted at most once per instance.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving spins on it, so another thread must
	 * call stopMoving to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Chooses between create and reset in init; stack clears it once this instance is stored in
	 * the session cache, so a reused instance resets its variables instead of reallocating them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _POLICY_TYPE_ERR;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common block, so writes into it here
	 * change the record seen by other routines in the same session.
	 */
	public jVar _R_NEW;
	public jVar _AP_NAME;
	public jVar _ITR;
	public jVar _SEL_CMD;
	/**
	 * Set to 1 only when R.NEW(8) held a value on entry to lbl_PROCESS_MANAGEMENT_TYPE; it then
	 * triggers the restore of that value at the end of that label.
	 */
	public long _Y_SW;
	public jVar _ITR_FIELDS;
	public jVar _NO_BEHAVIOUR;
	public jVar _APPLICATION;
	public jVar _FIELD_NAME_BEHA;
	public jVar _FIELD_NAME_VALU;
	public jVar _ID_INS_COMB;
	public jVar _FN_CLASS_POLICY;
	public jVar _FIELD_BEHAVIOUR;
	public jVar _INS_COMB_ERR;
	/**
	 * Nonzero skips applying behaviour for a field; it is only reassigned when PRIORITY is 1 or 2,
	 * so with PRIORITY 0 it keeps whatever the previous field or record left in it.
	 */
	public long _REVIEW;
	public jVar _SEL_LIST;
	public jVar _F_POLICY_TYPE;
	public jVar _CLASS_POLICY;
	public jVar _Y_MAG_TYPE;
	/**
	 * Gates both the preliminary check loop and the call to lbl_PROCESS in main; INITIALISE sets
	 * it to 1.
	 */
	public long _PROCESS_GOAHEAD;
	public jVar _Y_APP_ERR;
	public jVar _F_NAMED;
	public jVar _F_INS_COMB;
	public jVar _POS;
	/**
	 * Shared common slot 25; lbl_PROCESS reads it as the fallback class policy and then overwrites
	 * it with the class policy used.
	 */
	public jVar _COMI;
	public long _ITR_BEHAVIOUR;
	public jVar _FN_INS_COMB;
	public jVar _R_CLASS_POLICY;
	public jVar _PASSED_NO;
	public jVar _FIELD_NO_TEMP;
	public jVar _NO_OF_REC;
	public jVar _LOOP_CNT;
	public jVar _FIELD_NO_TEMP1;
	/**
	 * INITIALISE sets it to 0, which limits the preliminary check loop to a single pass.
	 */
	public long _MAX_LOOPS;
	public jVar _FN_POLICY_TYPE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _RET_CODE;
	public jVar _POLICY_TYPE;
	public jVar _R_POLICY_TYPE;
	/**
	 * Records which source filled R.BEHA.FLDS: 0 for a combination record, 2 for the class policy,
	 * 1 for the policy type; only 1 and 2 make the field labels recompute REVIEW.
	 */
	public long _PRIORITY;
	public jVar _NO_OF_FIELDS;
	public jVar _FIELD_NO;
	public jVar _R_BEHA_FLDS;
	public jVar _FIELD_VALUE;
	public jVar _FIELD_NAME;
	public jVar _FIELD_PREFIX;
	public jVar _F_CLASS_POLICY;
	public jVar _R_INS_COMB;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * One 200 ms sleep; an interrupt is swallowed, so keepMoving goes on looping after it.
	 */
	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	/**
	 * Ends the keepMoving wait at the next 200 ms pass.
	 */
	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * Returned by a label when the called subroutine left the session in the exit state; each
	 * caller returns it unchanged so the whole routine unwinds.
	 */
	protected final static int LABEL_EXIT=-3;


	protected final static int LABEL_STOP=-2;


	/**
	 * Every label returns -1 on normal completion, and the call sites compare against it to decide
	 * whether to continue.
	 */
	protected final static int LABEL_NULL=-1;


	/**
	 * Label code 0 is the only one GOSUB dispatches, to main.
	 */
	protected final static int main=
	 0 ;

	/**
	 * Label codes 1 to 8 name the label methods below; getLabelName maps the same numbers to text
	 * for call stack checks.
	 */
	protected final static int lbl_OPEN_FILES=1;

	protected final static int lbl_INITIALISE=2;

	protected final static int lbl_PROCESS=3;

	protected final static int lbl_CHECK_PRELIM_CONDITIONS=4;

	protected final static int lbl_GET_FIELDS_POS=5;

	protected final static int lbl_PROCESS_MANAGEMENT_TYPE=6;

	protected final static int lbl_SET_BEHAVIOUR=7;

	protected final static int lbl_PROCESS_OTHER_FIELDS=8;

	/**
	 * Runs the whole routine: binds the common variables, then INITIALISE before OPEN_FILES,
	 * because INITIALISE sets the file names that OPEN_FILES opens. Any label that returns
	 * something other than -1 stops main at once and that code is returned.
	 */
	protected int main( )
	{
		 /**
		 ** APPLIES THE FIELD BEHAVIOUR DEFINED IN THE INSURANCE COMBINATION,
		 ** CLASS POLICY AND POLICY TYPE RECORDS
		 */
		_l(53, true);
		// All include steps return 0 and their results are ignored; only the common one binds
		// variables and sets precision.
		INSERT__I__COMMON(); /* VARIABLES DEFINITIONS */
		_l(54, true);
		INSERT__I__EQUATE();
		_l(55, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(56, true);
		INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY();
		_l(57, true);
		INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM();
		_l(58, true);
		INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE();
		_l(59, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
 		// A returned label code other than -1 is passed straight back to invoke.
 		_l(66, 181); _Sys_PostGlobus=lbl_INITIALISE(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
 		_l(67, 181); _Sys_PostGlobus=lbl_OPEN_FILES(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
 		_l(68, 181); _Sys_PostGlobus=lbl_CHECK_PRELIM_CONDITIONS(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
		_l(69);
		// PROCESS_GOAHEAD stays 1 after the preliminary check unless something resets it, so
		// processing normally runs.
		if (boolVal((_PROCESS_GOAHEAD)))
		{
			_l(70, 181); _Sys_PostGlobus=lbl_PROCESS(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
			_l(71);
			// Reached only when lbl_PROCESS returned -1, so an exit from any subroutine inside it
			// skips this component call.
			getAPAP_REDOAPAP().apapActivarTipo2();
		}
		_l(73);
		// Normal end; invoke sees -1 and takes the check path instead of CB.
		_l(76, 258); this._Sys_ReturnTo=-1; return(-1); /* PROGRAM END */
	}

	/**
	 * Reads policy type and class policy from R.NEW, then applies behaviour from matching
	 * combination records first, the class policy record second and the policy type record last,
	 * so a later source can override what an earlier one set. Returns -1 when done or LABEL_EXIT
	 * as soon as a subroutine exits.
	 */
	protected int lbl_PROCESS( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** MAIN PROCESS CONTROLLING ROUTINE
		 **
		 */
		_l(82);
		set(this._APP_NAME, this._APPLICATION);
		// FIELD_NO is given a field name and is then used as the R.NEW index, so the
		// EB.GET.APPL.FIELD call below is relied on to turn the name into a position in place.
		_l(84);
		set(this._FIELD_NO, "INS.POLICY.TYPE");
		_l(85);
		// In unit test mode the named stub replaces the real subroutine; the same pattern guards
		// every external call in this file.
		if (session.isUnitTest())
		{
			session.findStub("EB.GET.APPL.FIELD").invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
		}
		else
		{
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
		}
		// Checked after every external call so that an exit requested inside the subroutine ends
		// this routine too.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(86);
		set(this._POLICY_TYPE, aGet(this._R_NEW, new Object[]{this._FIELD_NO}));
		_l(88);
		set(this._FIELD_NO_TEMP, this._FIELD_NO);
		// Keeps the policy type position, since FIELD_NO is reused for the class policy lookup
		// next.
		_l(90);
		set(this._FIELD_NO, "CLASS.POLICY");
		_l(91);
		if (session.isUnitTest())
		{
			session.findStub("EB.GET.APPL.FIELD").invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
		}
		else
		{
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(92);
		// An empty class policy in R.NEW falls back to COMI, so the class can come from the value
		// just entered.
		if (boolVal((op_equal(aGet(this._R_NEW, new Object[]{this._FIELD_NO}), ""))))
		{
			_l(93);
			set(this._CLASS_POLICY, this._COMI);
		}
		else
		{
			_l(94);
			_l(95);
			set(this._CLASS_POLICY, aGet(this._R_NEW, new Object[]{this._FIELD_NO}));
		}
		_l(96);
		_l(97);
		set(this._FIELD_NO_TEMP1, this._FIELD_NO);
		_l(100);
		// Receives the class policy and policy type before COMI is overwritten below.
		getAPAP_REDOAPAP().apapHInsBehaCheckRtn(this._CLASS_POLICY, this._POLICY_TYPE);
		// COMI now holds the class policy actually used, whether it came from R.NEW or from COMI
		// itself.
		_l(101);
		set(this._COMI, this._CLASS_POLICY);
		// Writes the policy type back into its own R.NEW position, the one kept in FIELD_NO_TEMP.
		_l(102);
		set(aGet(this._R_NEW, new Object[]{this._FIELD_NO_TEMP}), this._POLICY_TYPE);
		// For example, policy type X and class Y build SELECT F.APAP.H.INSURANCE.COMB.PARAM WITH
		// INS.POLICY.TYPE EQ X AND INS.POLICY.CLASS EQ Y; empty values still build a command, just
		// with empty comparisons.
		_l(105);
		set(this._SEL_CMD, op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",this._FN_INS_COMB)," WITH INS.POLICY.TYPE EQ "),this._POLICY_TYPE)," AND INS.POLICY.CLASS EQ "),this._CLASS_POLICY));
		_l(106);
		if (session.isUnitTest())
		{
			session.findStub("EB.READLIST").invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_CODE);
		}
		else
		{
			EB_READLIST_cl.INSTANCE(session).invoke(this._SEL_CMD, this._SEL_LIST, "", this._NO_OF_REC, this._RET_CODE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(108);
		// With no matching combination records the loop is skipped and only the class and type
		// records are applied.
		if (boolVal((op_gt(this._NO_OF_REC, 0))))
		{
			_l(109);
			// Takes ids off SEL_LIST one at a time; ITR receives the delimiter code after each
			// REMOVE.
			do {_isContinue_ = false;
				_l(110);
				REMOVE(this._ID_INS_COMB, this._SEL_LIST, this._ITR);
				_l(111);
				// Stops once the id and delimiter code together are false, which happens when the
				// list is used up.
				if (_isBreak_|| (!boolVal(op_cat(this._ID_INS_COMB, this._ITR)))) break;
				_l(112);
				if (session.isUnitTest())
				{
					session.findStub("F.READ").invoke(this._FN_INS_COMB, this._ID_INS_COMB, this._R_INS_COMB, this._F_INS_COMB, this._Y_APP_ERR);
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(this._FN_INS_COMB, this._ID_INS_COMB, this._R_INS_COMB, this._F_INS_COMB, this._Y_APP_ERR);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return(LABEL_EXIT);
				}
				_l(113);
				// A missing combination record reads as empty and is skipped without error.
				if (boolVal((op_ne(this._R_INS_COMB, ""))))
				{
					_l(114);
					// Priority 0 means the field labels keep the current REVIEW value rather than
					// recomputing it.
					this._PRIORITY =  0;
					_l(115);
					set(this._AP_NAME, "APAP.H.INSURANCE.COMB.PARAM");
					_l(116);
					set(this._R_BEHA_FLDS, this._R_INS_COMB);
					_l(117, 181); _Sys_PostGlobus=lbl_SET_BEHAVIOUR(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
				}
				_l(118);
				_l(119);
			} while (!_isBreak_&& _loop_);
			// Restores the loop flags shared by every loop in this class, so the next loop starts
			// clean.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(120);
		_l(123);
		// No class policy means no class policy record is read.
		if (boolVal((op_ne(this._CLASS_POLICY, ""))))
		{
			_l(124);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(this._FN_CLASS_POLICY, this._CLASS_POLICY, this._R_CLASS_POLICY, this._F_CLASS_POLICY, this._Y_APP_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(this._FN_CLASS_POLICY, this._CLASS_POLICY, this._R_CLASS_POLICY, this._F_CLASS_POLICY, this._Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
			_l(125);
			if (boolVal((op_ne(this._R_CLASS_POLICY, ""))))
			{
				_l(126);
				// Priority 2 makes each field recheck REVIEW against the combination record.
				this._PRIORITY =  2;
				_l(127);
				set(this._AP_NAME, "APAP.H.INSURANCE.CLASS.POLICY");
				_l(128);
				set(this._R_BEHA_FLDS, this._R_CLASS_POLICY);
				_l(129, 181); _Sys_PostGlobus=lbl_SET_BEHAVIOUR(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
			}
			_l(130);
		}
		_l(131);
		_l(133);
		// Runs after the class policy block, so policy type behaviour is applied last.
		if (boolVal((op_ne(this._POLICY_TYPE, ""))))
		{
			_l(134);
			if (session.isUnitTest())
			{
				session.findStub("F.READ").invoke(this._FN_POLICY_TYPE, this._POLICY_TYPE, this._R_POLICY_TYPE, this._F_POLICY_TYPE, this._Y_APP_ERR);
			}
			else
			{
				F_READ_cl.INSTANCE(session).invoke(this._FN_POLICY_TYPE, this._POLICY_TYPE, this._R_POLICY_TYPE, this._F_POLICY_TYPE, this._Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
			_l(135);
			if (boolVal((op_ne(this._R_POLICY_TYPE, ""))))
			{
				_l(136);
				// Priority 1 likewise makes each field recheck REVIEW.
				this._PRIORITY =  1;
				_l(137);
				set(this._AP_NAME, "APAP.H.INSURANCE.POLICY.TYPE");
				_l(138);
				set(this._R_BEHA_FLDS, this._R_POLICY_TYPE);
				_l(139, 181); _Sys_PostGlobus=lbl_SET_BEHAVIOUR(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
			}
			_l(140);
		}
		_l(142);	
		_l(148, 258); this._Sys_ReturnTo=-1; return(-1); /* PROGRAM END */
	}

	/**
	 * Opens the three parameter files named in INITIALISE, so it must run after INITIALISE; the F_
	 * variables receive the handles that later F.READ calls take.
	 */
	protected int lbl_OPEN_FILES( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** FILE OPENINGS
		 **
		 */
		_l(155);
		// Any open that ends in the exit state returns LABEL_EXIT and skips the remaining opens.
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(this._FN_CLASS_POLICY, this._F_CLASS_POLICY);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(this._FN_CLASS_POLICY, this._F_CLASS_POLICY);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(156);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(this._FN_POLICY_TYPE, this._F_POLICY_TYPE);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(this._FN_POLICY_TYPE, this._F_POLICY_TYPE);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(157);
		if (session.isUnitTest())
		{
			session.findStub("OPF").invoke(this._FN_INS_COMB, this._F_INS_COMB);
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(this._FN_INS_COMB, this._F_INS_COMB);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(159, 258); this._Sys_ReturnTo=-1; return(-1); /* OPEN FILES RETURN */
	}

	/**
	 * Loops while LOOP_CNT is no more than MAX_LOOPS and PROCESS_GOAHEAD is true, counting
	 * LOOP_CNT up each pass.
	 */
	protected int lbl_CHECK_PRELIM_CONDITIONS( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** PRELIMINARY CONDITIONS TO PROCESS ROUTINE
		 **
		 */
		_l(165);
		do {_isContinue_ = false;
			_l(166);
			// Trace with INITIALISE values: LOOP_CNT 0 and MAX_LOOPS 0 give one pass, LOOP_CNT
			// becomes 1, then 1 <= 0 fails and the loop ends with PROCESS_GOAHEAD still 1.
			if (_isBreak_|| (!boolVal(op_and((op_le(this._LOOP_CNT, this._MAX_LOOPS)), this._PROCESS_GOAHEAD)))) break;
			_l(167);
			if (boolVal((op_equal(this._LOOP_CNT, 1))))
			{
				_l(169);
			}
			_l(172);
			_l(174);
			set(this._LOOP_CNT, op_add(this._LOOP_CNT, 1));
			_l(175);
		} while (!_isBreak_&& _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(177, 258); this._Sys_ReturnTo=-1; return(-1); /* CHECK PRELIM CONDITIONS RETURN */
	}

	/**
	 * Clears every working variable and sets loop limits, the go-ahead flag and the three
	 * parameter file names; it must run first because OPEN_FILES and lbl_PROCESS rely on these
	 * values.
	 */
	protected int lbl_INITIALISE( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** ALL INITIALISATION PERFORMED HERE
		 **
		 */
		_l(183);
		set(this._LOOP_CNT, 0);
		_l(184);
		// Zero here lets the preliminary check loop run only once.
		this._MAX_LOOPS =  0;
		_l(185);
		// Starting at 1 means lbl_PROCESS runs unless the preliminary check changes it.
		this._PROCESS_GOAHEAD =  1;
		_l(187);
		set(this._APP_NAME, "");
		_l(188);
		set(this._Y_APP_ERR, "");
		_l(189);
		set(this._FIELD_NO, "");
		_l(190);
		set(this._FIELD_NO_TEMP, "");
		_l(191);
		set(this._FIELD_NO_TEMP1, "");
		_l(192);
		set(this._NO_OF_FIELDS, 0);
		_l(193);
		set(this._FIELD_VALUE, "");
		_l(194);
		set(this._FIELD_BEHAVIOUR, "");
		_l(195);
		set(this._NO_BEHAVIOUR, "");
		_l(196);
		set(this._POLICY_TYPE, "");
		_l(197);
		set(this._CLASS_POLICY, "");
		// File names later passed to OPF and F.READ and, for the combination file, built into the
		// SELECT command.
		_l(199);
		set(this._FN_CLASS_POLICY, "F.APAP.H.INSURANCE.CLASS.POLICY");
		_l(200);
		set(this._F_CLASS_POLICY, "");
		_l(201);
		set(this._R_CLASS_POLICY, "");
		_l(202);
		set(this._CLASS_POLICY, "");
		_l(204);
		set(this._FN_POLICY_TYPE, "F.APAP.H.INSURANCE.POLICY.TYPE");
		_l(205);
		set(this._F_POLICY_TYPE, "");
		_l(206);
		set(this._R_POLICY_TYPE, "");
		_l(207);
		set(this._POLICY_TYPE_ERR, "");
		_l(209);
		set(this._FN_INS_COMB, "F.APAP.H.INSURANCE.COMB.PARAM");
		_l(210);
		set(this._F_INS_COMB, "");
		_l(211);
		set(this._R_INS_COMB, "");
		_l(212);
		set(this._ID_INS_COMB, "");
		_l(213);
		set(this._INS_COMB_ERR, "");
		_l(215);
		set(this._SEL_CMD, "");
		_l(216);
		set(this._SEL_LIST, "");
		_l(217);
		set(this._NO_OF_REC, 0);
		_l(218);
		set(this._RET_CODE, "");
		_l(219);
		set(this._ITR_FIELDS, 0);
		_l(220);
		this._ITR_BEHAVIOUR =  0;
		_l(221);
		set(this._FIELD_PREFIX, "");
		_l(222);
		this._PRIORITY =  0;
		_l(223);
		this._REVIEW =  0;
		_l(224);
		set(this._R_BEHA_FLDS, "");
		_l(225);
		set(this._AP_NAME, "");
		_l(226);
		set(this._F_NAMED, "");
		_l(229);
		set(this._FIELD_NAME, "");
		_l(230);
		set(this._FIELD_NAME_BEHA, "");
		_l(231);
		set(this._FIELD_NAME_VALU, "");
		_l(233, 258); this._Sys_ReturnTo=-1; return(-1); /* INITIALISE RETURN */
	}

	/**
	 * Resolves the record's field list positions, then for each listed field sends it to the
	 * MANAGEMENT.TYPE handler or the general handler. Uses R.BEHA.FLDS, AP.NAME and PRIORITY as
	 * set by lbl_PROCESS just before the call.
	 */
	protected int lbl_SET_BEHAVIOUR( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** FOR THE RELATED APPLICATION - GO THROUGH FIELDS AND SET BEHAVIOUR
		 **
		 */
		_l(240, 181); _Sys_PostGlobus=lbl_GET_FIELDS_POS(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
		// Counts the values in the field name attribute; for example three listed field names give
		// NO_OF_FIELDS 3 and three loop passes, and an empty attribute gives no pass.
		_l(242);
		set(this._NO_OF_FIELDS, DCOUNT(get(this._R_BEHA_FLDS, this._FIELD_NAME, 0, 0), jAtVariable.VM));
		_l(243);
		jVar fieldCounter = jVarFactory.get(1);
		// The step increments ITR_FIELDS and copies it into the counter, so ITR_FIELDS always
		// matches the value being processed.
		for(; _TestFor_(fieldCounter, this._NO_OF_FIELDS, 1); set(fieldCounter, _inc2(this._ITR_FIELDS, 1)))
		{
			set(this._ITR_FIELDS, fieldCounter);
			_isContinue_ = false;
			_l(244);
			set(this._FIELD_NO, get(this._R_BEHA_FLDS, this._FIELD_NAME, this._ITR_FIELDS, 0));
			_l(245);
			set(this._F_NAMED, get(this._R_BEHA_FLDS, this._FIELD_NAME, this._ITR_FIELDS, 0));
			_l(246);
			// Only the exact name MANAGEMENT.TYPE takes the save and restore path.
			if (boolVal((op_equal(this._F_NAMED, "MANAGEMENT.TYPE"))))
			{
				_l(247, 181); _Sys_PostGlobus=lbl_PROCESS_MANAGEMENT_TYPE(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
			}
			else
			{
				_l(248);
				_l(249, 181); _Sys_PostGlobus=lbl_PROCESS_OTHER_FIELDS(); if (-1 != _Sys_PostGlobus) return _Sys_PostGlobus;
			}
			_l(250);
			_l(251);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(252, 258); this._Sys_ReturnTo=-1; return(-1);  /* SET BEHAVIOUR RETURN */
	}

	/**
	 * Same as lbl_PROCESS_OTHER_FIELDS, but a nonempty R.NEW(8) is saved before the behaviour
	 * calls and written back after them, so those calls cannot leave it changed.
	 */
	protected int lbl_PROCESS_MANAGEMENT_TYPE( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** PROCESS MANAGEMENT.TYPE FIELD
		 ** A VALUE ALREADY PRESENT IN R.NEW(8) IS KEPT AND PUT BACK AFTERWARDS
		 **
		 */
		_l(258);
		// Cleared on each call so a value saved for an earlier field is never restored here.
		this._Y_SW =  0;
		_l(259);
		set(this._Y_MAG_TYPE, "");
		_l(260);
		// An empty R.NEW(8) is not saved, so whatever the behaviour calls put there stays.
		if (boolVal(op_ne(aGet(this._R_NEW, new Object[]{8}), "")))
		{
			_l(261);
			this._Y_SW =  1;
			_l(262);
			set(this._Y_MAG_TYPE, aGet(this._R_NEW, new Object[]{8}));
		}
		_l(263);
		_l(265);
		// Only class policy or policy type records recompute REVIEW; combination records keep the
		// current value.
		if (boolVal((op_or(op_equal(this._PRIORITY, 1), op_equal(this._PRIORITY, 2)))))
		{
			_l(266);
			// Looks FIELD_NO up in attribute 3 of the last combination record read: result 0 sets
			// REVIEW to 1 and skips this field, result 1 sets it to 0 and lets the behaviour
			// apply, any other result leaves REVIEW as it was.
			switch (LOCATE(this._FIELD_NO, this._R_INS_COMB, (3), (1), (0), null, null, this._POS, 3))
			{
				case 0:
					_l(267);
					this._REVIEW =  1;
					break;
				case 1:
					_l(268);
					_l(269);
					this._REVIEW =  0;
					break;
				default:
					break;
			}
			_l(270);
		}
		_l(271);
		_l(273);
		// With REVIEW nonzero neither the position lookup nor any behaviour call happens for this
		// field.
		if (boolVal((op_equal(this._REVIEW, 0))))
		{
			_l(274);
			// Turns FIELD_NO from a name into its position in the main application before it is
			// passed on.
			if (session.isUnitTest())
			{
				session.findStub("EB.GET.APPL.FIELD").invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
			}
			else
			{
				EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
			// Counts subvalues in this field's behaviour entry; two subvalues give two calls, with
			// ITR_BEHAVIOUR 1 and 2.
			_l(276);
			set(this._NO_BEHAVIOUR, DCOUNT(get(this._R_BEHA_FLDS, this._FIELD_NAME_BEHA, this._ITR_FIELDS, 0), jAtVariable.SM));
			_l(278);
			// The step increments ITR_BEHAVIOUR and copies it into the counter, so the field and
			// the counter stay equal.
			for(long behaviourCounter = 1; _TestFor_(behaviourCounter, this._NO_BEHAVIOUR, 1); behaviourCounter = _inc2(this._ITR_BEHAVIOUR, 1))
			{
				this._ITR_BEHAVIOUR =  behaviourCounter;
				_isContinue_ = false;
				_l(279);
				set(this._FIELD_BEHAVIOUR, get(this._R_BEHA_FLDS, new Object[]{this._FIELD_NAME_BEHA, this._ITR_FIELDS, this._ITR_BEHAVIOUR}));
				_l(280);
				set(this._FIELD_VALUE, get(this._R_BEHA_FLDS, new Object[]{this._FIELD_NAME_VALU, this._ITR_FIELDS, this._ITR_BEHAVIOUR}));
				_l(282);
				// Each call gets the behaviour and the value at the same subvalue index, so the
				// two lists are paired by position.
				if (session.isUnitTest())
				{
					session.findStub("FIELD.BEHAVIOUR.RTN").invoke(this._FIELD_NO, this._FIELD_BEHAVIOUR, this._FIELD_VALUE, this._F_NAMED);
				}
				else
				{
					FIELD_BEHAVIOUR_RTN_cl.INSTANCE(session).invoke(this._FIELD_NO, this._FIELD_BEHAVIOUR, this._FIELD_VALUE, this._F_NAMED);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return(LABEL_EXIT);
				}
				_l(283);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(284);
		_l(287);
		// Put back after all behaviour calls, so the value found on entry wins.
		if (boolVal((op_equal(this._Y_SW, 1))))
		{
			_l(288);
			set(aGet(this._R_NEW, new Object[]{8}), this._Y_MAG_TYPE);
		}
		_l(289);
		_l(291, 258); this._Sys_ReturnTo=-1; return(-1); /* SET PROCESS MANAGEMENT RETURN */
	}

	/**
	 * Applies every behaviour and value pair listed for the current field to the main application,
	 * subject to the REVIEW check; it reads ITR_FIELDS and FIELD_NO as set by lbl_SET_BEHAVIOUR.
	 */
	protected int lbl_PROCESS_OTHER_FIELDS( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** PROCESS OTHER FIELDS
		 **
		 */
		_l(295);
		// As in the management type label, only priorities 1 and 2 recheck REVIEW against the
		// combination record.
		if (boolVal((op_or(op_equal(this._PRIORITY, 1), op_equal(this._PRIORITY, 2)))))
		{
			_l(296);
			switch (LOCATE(this._FIELD_NO, this._R_INS_COMB, (3), (1), (0), null, null, this._POS, 3))
			{
				case 0:
					_l(297);
					this._REVIEW =  1;
					break;
				case 1:
					_l(298);
					_l(299);
					this._REVIEW =  0;
					break;
				default:
					break;
			}
			_l(300);
		}
		_l(301);
		_l(303);
		// A field the REVIEW check rejects gets no behaviour calls at all.
		if (boolVal((op_equal(this._REVIEW, 0))))
		{
			_l(304);
			if (session.isUnitTest())
			{
				session.findStub("EB.GET.APPL.FIELD").invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
			}
			else
			{
				EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._APP_NAME, this._FIELD_NO, "", this._Y_APP_ERR);
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			{
				return(LABEL_EXIT);
			}
			_l(306);
			set(this._NO_BEHAVIOUR, DCOUNT(get(this._R_BEHA_FLDS, this._FIELD_NAME_BEHA, this._ITR_FIELDS, 0), jAtVariable.SM));
			_l(308);
			for(long behaviourCounter = 1; _TestFor_(behaviourCounter, this._NO_BEHAVIOUR, 1); behaviourCounter = _inc2(this._ITR_BEHAVIOUR, 1))
			{
				this._ITR_BEHAVIOUR =  behaviourCounter;
				_isContinue_ = false;
				_l(309);
				set(this._FIELD_BEHAVIOUR, get(this._R_BEHA_FLDS, new Object[]{this._FIELD_NAME_BEHA, this._ITR_FIELDS, this._ITR_BEHAVIOUR}));
				_l(310);
				set(this._FIELD_VALUE, get(this._R_BEHA_FLDS, new Object[]{this._FIELD_NAME_VALU, this._ITR_FIELDS, this._ITR_BEHAVIOUR}));
				_l(311);
				if (session.isUnitTest())
				{
					session.findStub("FIELD.BEHAVIOUR.RTN").invoke(this._FIELD_NO, this._FIELD_BEHAVIOUR, this._FIELD_VALUE, this._F_NAMED);
				}
				else
				{
					FIELD_BEHAVIOUR_RTN_cl.INSTANCE(session).invoke(this._FIELD_NO, this._FIELD_BEHAVIOUR, this._FIELD_VALUE, this._F_NAMED);
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return(LABEL_EXIT);
				}
				_l(312);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(313);
		_l(314, 258); this._Sys_ReturnTo=-1; return(-1); /* PROCESS OTHER FIELDS RETURN */
	}

	/**
	 * Sets three field names and asks EB.GET.APPL.FIELD to resolve each one against the parameter
	 * application in AP.NAME; the results are later read as attribute positions inside
	 * R.BEHA.FLDS.
	 */
	protected int lbl_GET_FIELDS_POS( )
	{
		 /**
		 ****************************************************************************
		 **                                                                        **
		 *

		 ** GET POSITIONS OF THE FIELD.NAME, FIELD.BEHA AND FIELD.VALUES
		 **
		 */
		_l(319);
		set(this._FIELD_NAME, "FIELD.NAME");
		_l(320);
		set(this._FIELD_NAME_BEHA, "FIELD.BEHA");
		_l(321);
		set(this._FIELD_NAME_VALU, "FIELD.VALUES");
		// A resolution that exits stops before the remaining names are resolved.
		_l(323);
		if (session.isUnitTest())
		{
			session.findStub("EB.GET.APPL.FIELD").invoke(this._AP_NAME, this._FIELD_NAME, "", this._Y_APP_ERR);
		}
		else
		{
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._AP_NAME, this._FIELD_NAME, "", this._Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(324);
		if (session.isUnitTest())
		{
			session.findStub("EB.GET.APPL.FIELD").invoke(this._AP_NAME, this._FIELD_NAME_BEHA, "", this._Y_APP_ERR);
		}
		else
		{
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._AP_NAME, this._FIELD_NAME_BEHA, "", this._Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(325);
		if (session.isUnitTest())
		{
			session.findStub("EB.GET.APPL.FIELD").invoke(this._AP_NAME, this._FIELD_NAME_VALU, "", this._Y_APP_ERR);
		}
		else
		{
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(this._AP_NAME, this._FIELD_NAME_VALU, "", this._Y_APP_ERR);
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return(LABEL_EXIT);
		}
		_l(328, 258); this._Sys_ReturnTo=-1; return(-1); /* GET FIELDS POSITION RETURN */
	}


	/**
	 * Rejects any argument, since the routine takes none, then runs invoke(). On
	 * NeedRestartException it signals the restart, clears the flag, reallocates every variable and
	 * tries again, looping until a run finishes without that exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		// Any argument count other than zero throws a RuntimeException before anything runs.
		if (args.length !=0)
		{
			throw new RuntimeException("Wrong number of arguments : APAP.H.INSURANCE.BEHAVIOUR.RTN has 0 arguments ");
		}
		// Each retry begins from freshly created variables, because create is called before the
		// loop repeats.
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("APAP_H_INSURANCE_BEHAVIOUR_RTN_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, or builds and initialises
	 * a new one; the new one is not cached here, since stack does that when invoke ends.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime cachedComp = session.getRuntimeCache("APAP_H_INSURANCE_BEHAVIOUR_RTN_cl");
		if (cachedComp == null)
		{
			cachedComp = new APAP_H_INSURANCE_BEHAVIOUR_RTN_cl();
			cachedComp.init(session);
		}
		return cachedComp;
	}

	/**
	 * Stores the instance in the session runtime cache; only when the store succeeds does the next
	 * init reset the variables rather than recreate them.
	 */
	public void stack(APAP_H_INSURANCE_BEHAVIOUR_RTN_cl cachedCompForCopy)
	{
		boolean success = session.setRuntimeCache("APAP_H_INSURANCE_BEHAVIOUR_RTN_cl",cachedCompForCopy);
		if (success)
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop, keeping the session precision so it can be
	 * restored afterwards. A caught error is held and only thrown after cleanup and caching, and
	 * the routine's return variable is handed back.
	 */
	public jVar invoke()
	{
		int CB = 0;
		JBCCatchableException keepException = null;
		// Saved because INSERT__I__COMMON changes the precision through PRECISION.
		int oldPrecision = session.getPrecision();
		invokeStart("APAP_H_INSURANCE_BEHAVIOUR_RTN_cl",false,new jVar[] {});
		try { CB = main(); }
		catch (JBCCatchableException e)
		{
			// If the catch handler returns Integer.MIN_VALUE, or throws in turn, the relevant
			// exception is kept for rethrow.
			try
			{
				// rethrow later when no CATCH.ERROR handler took the exception
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					keepException = e;
				}
			}
			catch (JBCCatchableException e1)
			{
				keepException = e1;
			}
		}
		// A positive code is dispatched through CB; zero or negative codes, including the normal
		// -1, go to check.
		if (CB >0 ) {
			CB(CB);
		}
		else
		{
			check(CB);
		}
		// Releases the variables before the instance goes back into the cache.
		release();
		invokeStop("APAP_H_INSURANCE_BEHAVIOUR_RTN_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		// Caches this instance even when an exception is about to be thrown.
		stack(this);
		if (keepException != null)
		{
			throw keepException;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name; invokeStart, invokeStop and the argument error use the same text.
	 */
	public String getBASICName()
	{
		return "APAP.H.INSURANCE.BEHAVIOUR.RTN";
	}

	public static String getBASICNameStatic()
	{
		return "APAP.H.INSURANCE.BEHAVIOUR.RTN";
	}
	/**
	 * Fixed count, also given by the static twin below.
	 */
	public int getNbLines()
	{
		return 183;
	}

	public static int getNbLinesStatic()
	{
		return 183;
	}
	/**
	 * Each entry pairs a dotted variable name with its storage type or common slot; the list is
	 * built once and getVarValue and setVarValue accept these strings.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[51];
			_varList_[0] = "AP.NAME(jVar)";
			_varList_[1] = "APP.NAME(jVar)";
			_varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[3] = "CLASS.POLICY(jVar)";
			_varList_[4] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[5] = "F.CLASS.POLICY(jVar)";
			_varList_[6] = "F.INS.COMB(jVar)";
			_varList_[7] = "F.NAMED(jVar)";
			_varList_[8] = "F.POLICY.TYPE(jVar)";
			_varList_[9] = "FIELD.BEHAVIOUR(jVar)";
			_varList_[10] = "FIELD.NAME(jVar)";
			_varList_[11] = "FIELD.NAME.BEHA(jVar)";
			_varList_[12] = "FIELD.NAME.VALU(jVar)";
			_varList_[13] = "FIELD.NO(jVar)";
			_varList_[14] = "FIELD.NO.TEMP(jVar)";
			_varList_[15] = "FIELD.NO.TEMP1(jVar)";
			_varList_[16] = "FIELD.PREFIX(jVar)";
			_varList_[17] = "FIELD.VALUE(jVar)";
			_varList_[18] = "FN.CLASS.POLICY(jVar)";
			_varList_[19] = "FN.INS.COMB(jVar)";
			_varList_[20] = "FN.POLICY.TYPE(jVar)";
			_varList_[21] = "ID.INS.COMB(jVar)";
			_varList_[22] = "INS.COMB.ERR(jVar)";
			_varList_[23] = "ITR(jVar)";
			_varList_[24] = "ITR.BEHAVIOUR(long)";
			_varList_[25] = "ITR.FIELDS(jVar)";
			_varList_[26] = "LOOP.CNT(jVar)";
			_varList_[27] = "MAX.LOOPS(long)";
			_varList_[28] = "NO.BEHAVIOUR(jVar)";
			_varList_[29] = "NO.OF.FIELDS(jVar)";
			_varList_[30] = "NO.OF.REC(jVar)";
			_varList_[31] = "PASSED.CHAR(jVar)";
			_varList_[32] = "PASSED.NO(jVar)";
			_varList_[33] = "POLICY.TYPE(jVar)";
			_varList_[34] = "POLICY.TYPE.ERR(jVar)";
			_varList_[35] = "POS(jVar)";
			_varList_[36] = "PRIORITY(long)";
			_varList_[37] = "PROCESS.GOAHEAD(long)";
			_varList_[38] = "R.BEHA.FLDS(jVar)";
			_varList_[39] = "R.CLASS.POLICY(jVar)";
			_varList_[40] = "R.INS.COMB(jVar)";
			_varList_[41] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[42] = "R.POLICY.TYPE(jVar)";
			_varList_[43] = "RET.CODE(jVar)";
			_varList_[44] = "REVIEW(long)";
			_varList_[45] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[46] = "SEL.CMD(jVar)";
			_varList_[47] = "SEL.LIST(jVar)";
			_varList_[48] = "Y.APP.ERR(jVar)";
			_varList_[49] = "Y.MAG.TYPE(jVar)";
			_varList_[50] = "Y.SW(long)";
		}
		return _varList_;
	}
	/**
	 * Reads a variable named as in getVarList and returns its text, or N/A when it cannot be found
	 * or read. For example ITR.BEHAVIOUR(long) is split into type long and name ITR.BEHAVIOUR
	 * before the name is converted to a field name.
	 */
	public String getVarValue(String externalName)
	{
		String className = "jVar";
		Class clazz;
		Field field;
		String fieldType;
		String namevar;
		Object obj = null;

		// A parenthesis at position 0 or none at all leaves the name whole and the type at jVar.
		int index = externalName.lastIndexOf("(");
		if (index > 0)
		{
			className = externalName.substring(index+1,externalName.length()-1);
			externalName = externalName.substring(0,index);
		}
		namevar = jSystem.convertNameVar(externalName);

		try
		{
			clazz = this.getClass();
			try
			{
				// Fields missing from this class are looked up on the direct superclass only.
				field = clazz.getDeclaredField(namevar);
				fieldType =	field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(namevar);
				fieldType =	field.getType().getName();
			}

			// The branch follows the Java field type, not the suffix parsed above.
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else
			if (fieldType.equals("String"))
			{
				return ((String)field.get(this));
			}
			else
			if (fieldType.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (Exception e)
				{
					try
					{
						return ((String)field.get(this));
					}
					catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
			// Any other field type is read as a jVar.
			return ((jVar)field.get(this)).toExternalString();
		}
		catch (Exception e)
		{
			// do nothing
		}
		return "N/A";
	}
	/**
	 * Writes a value into a variable named as in getVarList, choosing the setter from the parsed
	 * suffix: long parses the text, String sets it directly, anything else goes through jVar.set.
	 * Returns the value written.
	 */
	public String setVarValue(String externalName, String value)
	{
		Class clazz;
		Field field;
		String namevar;
		Object obj = null;
		String className = "jVar";

		int index = externalName.lastIndexOf("(");
		if (index > 0)
		{
			className = externalName.substring(index+1,externalName.length()-1);
			externalName = externalName.substring(0,index);
		}
		namevar = jSystem.convertNameVar(externalName);

		try
		{
			clazz = this.getClass();
			try
			{
				field = clazz.getDeclaredField(namevar);
    		} catch (NoSuchFieldException e) {
    			field = this.getClass().getSuperclass().getDeclaredField(namevar);
    		}
	        // With no suffix the type stays jVar, so a long field needs its (long) suffix to be
	        // set.
	        if (className.equals("long"))
			{
		        field.setLong(this, Long.parseLong(value));
	        }
	        else
			if (className.equals("String"))
			{
		        field.set(this, value);
	        }
			else
			{
				((jVar)field.get(this)).set(value);
			}
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure gives this marker instead of throwing.
			return ("! Failure !");
    	}
		return value;
	}

	/**
	 * Binds R.NEW, APPLICATION, COMI and RUNNING.IN.JBASE to their named common slots, each only
	 * while still null, so later calls reuse the same session objects. It then clears PASSED.NO
	 * and PASSED.CHAR and sets the precision.
	 */
	public int INSERT__I__COMMON()
	{
		//$INCLUDE I_COMMON
		// COMMON /THE.GLOBUS.COMMON/ R.NEW(500)
		if (_R_NEW==null)
		{
			// Common slot 6 of THE.GLOBUS.COMMON is shared with other routines in the session.
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit())
			{
				// Dimensioned to 500 only when the common still needs initialising, so an array
				// another routine already set up is kept.
				DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		// COMMON /THE.GLOBUS.COMMON/ APPLICATION
		if (_APPLICATION==null)
		{
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		// COMMON /THE.GLOBUS.COMMON/ COMI
		if (_COMI==null)
		{
			_COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		}
		// COMMON /GLOBUS1/ RUNNING.IN.JBASE
		if (_RUNNING_IN_JBASE==null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(this._PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(this._PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// numeric precision depends on whether the routine runs under jBASE
		if (boolVal(this._RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * Include step with no body; returns 0, which main ignores.
	 */
	public int INSERT__I__F_APAP_H_INSURANCE_CLASS_POLICY()
	{
		//$INCLUDE F.APAP.H.INSURANCE.CLASS.POLICY

		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS()
	{
		//$INCLUDE F.APAP.H.INSURANCE.DETAILS

		return 0;
	}
	public int INSERT__I__F_STANDARD_SELECTION()
	{
		//$INCLUDE F.STANDARD.SELECTION

		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_POLICY_TYPE()
	{
		//$INCLUDE F.APAP.H.INSURANCE.POLICY.TYPE

		return 0;
	}
	public int INSERT__I__F_APAP_H_INSURANCE_COMB_PARAM()
	{
		//$INCLUDE F.APAP.H.INSURANCE.COMB.PARAM

		return 0;
	}
	public int INSERT__I__EQUATE()
	{
		//$INCLUDE I_EQUATE

		return 0;
	}
	/**
	 * Allocates fresh variables on first use and only resets them when the instance was reused
	 * from the session cache.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		}
		else {
			reset();
		}
	}

	/**
	 * Looks first at the field, then the session component cache, and only then creates the
	 * component and puts it into the cache, so every routine in the session shares one component.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP()
	{
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP != null)
		{
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl)getSession().putComponentInCache("APAP.REDOAPAP",new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	/**
	 * Built once and kept; the first slot names the component used by this routine.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}
	/**
	 * Allocates a new jVar for each working variable and zeroes the long ones; the common
	 * variables are left for INSERT__I__COMMON to bind.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_POLICY_TYPE_ERR = jVarFactory.get();
		_AP_NAME = jVarFactory.get();
		_ITR = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_SW = 0;
		_ITR_FIELDS = jVarFactory.get();
		_NO_BEHAVIOUR = jVarFactory.get();
		_FIELD_NAME_BEHA = jVarFactory.get();
		_FIELD_NAME_VALU = jVarFactory.get();
		_ID_INS_COMB = jVarFactory.get();
		_FN_CLASS_POLICY = jVarFactory.get();
		_FIELD_BEHAVIOUR = jVarFactory.get();
		_INS_COMB_ERR = jVarFactory.get();
		_REVIEW = 0;
		_SEL_LIST = jVarFactory.get();
		_F_POLICY_TYPE = jVarFactory.get();
		_CLASS_POLICY = jVarFactory.get();
		_Y_MAG_TYPE = jVarFactory.get();
		_PROCESS_GOAHEAD = 0;
		_Y_APP_ERR = jVarFactory.get();
		_F_NAMED = jVarFactory.get();
		_F_INS_COMB = jVarFactory.get();
		_POS = jVarFactory.get();
		_ITR_BEHAVIOUR = 0;
		_FN_INS_COMB = jVarFactory.get();
		_R_CLASS_POLICY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FIELD_NO_TEMP = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_FIELD_NO_TEMP1 = jVarFactory.get();
		_MAX_LOOPS = 0;
		_FN_POLICY_TYPE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_RET_CODE = jVarFactory.get();
		_POLICY_TYPE = jVarFactory.get();
		_R_POLICY_TYPE = jVarFactory.get();
		_PRIORITY = 0;
		_NO_OF_FIELDS = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_R_BEHA_FLDS = jVarFactory.get();
		_FIELD_VALUE = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_FIELD_PREFIX = jVarFactory.get();
		_F_CLASS_POLICY = jVarFactory.get();
		_R_INS_COMB = jVarFactory.get();
	}
	/**
	 * Same set of variables as create, but resets the existing objects instead of allocating new
	 * ones.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_POLICY_TYPE_ERR.reset();
		_AP_NAME.reset();
		_ITR.reset();
		_SEL_CMD.reset();
		_Y_SW = 0;
		_ITR_FIELDS.reset();
		_NO_BEHAVIOUR.reset();
		_FIELD_NAME_BEHA.reset();
		_FIELD_NAME_VALU.reset();
		_ID_INS_COMB.reset();
		_FN_CLASS_POLICY.reset();
		_FIELD_BEHAVIOUR.reset();
		_INS_COMB_ERR.reset();
		_REVIEW = 0;
		_SEL_LIST.reset();
		_F_POLICY_TYPE.reset();
		_CLASS_POLICY.reset();
		_Y_MAG_TYPE.reset();
		_PROCESS_GOAHEAD = 0;
		_Y_APP_ERR.reset();
		_F_NAMED.reset();
		_F_INS_COMB.reset();
		_POS.reset();
		_ITR_BEHAVIOUR = 0;
		_FN_INS_COMB.reset();
		_R_CLASS_POLICY.reset();
		_PASSED_NO.reset();
		_FIELD_NO_TEMP.reset();
		_NO_OF_REC.reset();
		_LOOP_CNT.reset();
		_FIELD_NO_TEMP1.reset();
		_MAX_LOOPS = 0;
		_FN_POLICY_TYPE.reset();
		_APP_NAME.reset();
		_RET_CODE.reset();
		_POLICY_TYPE.reset();
		_R_POLICY_TYPE.reset();
		_PRIORITY = 0;
		_NO_OF_FIELDS.reset();
		_FIELD_NO.reset();
		_R_BEHA_FLDS.reset();
		_FIELD_VALUE.reset();
		_FIELD_NAME.reset();
		_FIELD_PREFIX.reset();
		_F_CLASS_POLICY.reset();
		_R_INS_COMB.reset();
	}
	/**
	 * Clears the same variables as reset through their CLEAR method, together with _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_POLICY_TYPE_ERR.CLEAR();
		_AP_NAME.CLEAR();
		_ITR.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SW = 0;
		_ITR_FIELDS.CLEAR();
		_NO_BEHAVIOUR.CLEAR();
		_FIELD_NAME_BEHA.CLEAR();
		_FIELD_NAME_VALU.CLEAR();
		_ID_INS_COMB.CLEAR();
		_FN_CLASS_POLICY.CLEAR();
		_FIELD_BEHAVIOUR.CLEAR();
		_INS_COMB_ERR.CLEAR();
		_REVIEW = 0;
		_SEL_LIST.CLEAR();
		_F_POLICY_TYPE.CLEAR();
		_CLASS_POLICY.CLEAR();
		_Y_MAG_TYPE.CLEAR();
		_PROCESS_GOAHEAD = 0;
		_Y_APP_ERR.CLEAR();
		_F_NAMED.CLEAR();
		_F_INS_COMB.CLEAR();
		_POS.CLEAR();
		_ITR_BEHAVIOUR = 0;
		_FN_INS_COMB.CLEAR();
		_R_CLASS_POLICY.CLEAR();
		_PASSED_NO.CLEAR();
		_FIELD_NO_TEMP.CLEAR();
		_NO_OF_REC.CLEAR();
		_LOOP_CNT.CLEAR();
		_FIELD_NO_TEMP1.CLEAR();
		_MAX_LOOPS = 0;
		_FN_POLICY_TYPE.CLEAR();
		_APP_NAME.CLEAR();
		_RET_CODE.CLEAR();
		_POLICY_TYPE.CLEAR();
		_R_POLICY_TYPE.CLEAR();
		_PRIORITY = 0;
		_NO_OF_FIELDS.CLEAR();
		_FIELD_NO.CLEAR();
		_R_BEHA_FLDS.CLEAR();
		_FIELD_VALUE.CLEAR();
		_FIELD_NAME.CLEAR();
		_FIELD_PREFIX.CLEAR();
		_F_CLASS_POLICY.CLEAR();
		_R_INS_COMB.CLEAR();
	}
	/**
	 * Called by invoke after main, before the instance goes back into the cache.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_POLICY_TYPE_ERR.release();
		_AP_NAME.release();
		_ITR.release();
		_SEL_CMD.release();
		_Y_SW = 0;
		_ITR_FIELDS.release();
		_NO_BEHAVIOUR.release();
		_FIELD_NAME_BEHA.release();
		_FIELD_NAME_VALU.release();
		_ID_INS_COMB.release();
		_FN_CLASS_POLICY.release();
		_FIELD_BEHAVIOUR.release();
		_INS_COMB_ERR.release();
		_REVIEW = 0;
		_SEL_LIST.release();
		_F_POLICY_TYPE.release();
		_CLASS_POLICY.release();
		_Y_MAG_TYPE.release();
		_PROCESS_GOAHEAD = 0;
		_Y_APP_ERR.release();
		_F_NAMED.release();
		_F_INS_COMB.release();
		_POS.release();
		_ITR_BEHAVIOUR = 0;
		_FN_INS_COMB.release();
		_R_CLASS_POLICY.release();
		_PASSED_NO.release();
		_FIELD_NO_TEMP.release();
		_NO_OF_REC.release();
		_LOOP_CNT.release();
		_FIELD_NO_TEMP1.release();
		_MAX_LOOPS = 0;
		_FN_POLICY_TYPE.release();
		_APP_NAME.release();
		_RET_CODE.release();
		_POLICY_TYPE.release();
		_R_POLICY_TYPE.release();
		_PRIORITY = 0;
		_NO_OF_FIELDS.release();
		_FIELD_NO.release();
		_R_BEHA_FLDS.release();
		_FIELD_VALUE.release();
		_FIELD_NAME.release();
		_FIELD_PREFIX.release();
		_F_CLASS_POLICY.release();
		_R_INS_COMB.release();
	}

	/**
	 * Shorthand that always checks the call stack first.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}
	/**
	 * Only label 0 runs anything, main; other codes leave gotoLabel at -1 and check receives -1.
	 */
	protected void GOSUB(int label, boolean toCheckStack)
	{
		int gotoLabel = -1;
		if (toCheckStack)
		{
			// A call stack check that throws sets the session to the exit state and passes
			// LABEL_EXIT to check.
			try {
			checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				gotoLabel = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case 0 :  gotoLabel = main();break;
			default: break;
		}
		check(gotoLabel);
	}
	/**
	 * Used by invoke for positive return codes; skips the call stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Gives the text used in the -gs: call stack key; numbers outside 1 to 8 give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1) return "OPEN_FILES";
		if (label == 2) return "INITIALISE";
		if (label == 3) return "PROCESS";
		if (label == 4) return "CHECK_PRELIM_CONDITIONS";
		if (label == 5) return "GET_FIELDS_POS";
		if (label == 6) return "PROCESS_MANAGEMENT_TYPE";
		if (label == 7) return "SET_BEHAVIOUR";
		if (label == 8) return "PROCESS_OTHER_FIELDS";
		return "";
	}

	/**
	 * The routine takes no parameters, so both lists are empty.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			String[] __p = {};
			_paramList_ = __p;
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] __v = {};
		return __v;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			String[] __p = {};
			_paramList_ = __p;
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden fields prefix and joins their
	 * suffixes with sFM, underscores turned into dots; for example a suffix A_B is listed as A.B.
	 * With no such field the result is empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			String dynField = field.getName();
			if (dynField.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (first)
				{
					first = false;
				} else {
					result.append(sFM);
				}
				String hiddenName = dynField.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(hiddenName);
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames, reads that static string array and joins its
	 * entries with sFM; any lookup failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object hiddenStringField)
	{
		String hidden = hiddenStringField.toString();
		StringBuilder result = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+hidden.replace('.', '_'));
			if (field != null)
			{
				String[] hiddenStringField1 = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : hiddenStringField1)
				{
					if (first)
					{
						first = false;
					} else {
						result.append(sFM);
					}
					result.append(fieldName);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(result.toString());
	}
	/**
	 * Names of the external subroutines called from the label methods, one per slot.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] result = new String[5];
		result[0] = "EB.GET.APPL.FIELD";
		result[1] = "EB.READLIST";
		result[2] = "FIELD.BEHAVIOUR.RTN";
		result[3] = "OPF";
		result[4] = "F.READ";
		return result;
	}
	/**
	 * Returns a fixed path string; the static twin returns the same text.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.BEHAVIOUR.RTN.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.INSURANCE.BEHAVIOUR.RTN.b";
	}
	/**
	 * Fixed tab-separated text, identical to the static twin.
	 */
	public String getCompileInfo()
	{
		return "1693976486208\t06 Sep 2023 10:31:26\tdevuser\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1693976486208\t06 Sep 2023 10:31:26\tdevuser\t3";
	}
	/**
	 * Package name of the routine, matching the component name in getComponentList.
	 */
	public String getPackageBasic()
	{
		return "APAP.REDOAPAP";
	}
	public static String getPackageBasicStatic()
	{
		return "APAP.REDOAPAP";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Fixed release string, identical to the static twin.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	/**
	 * Always the text false.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
