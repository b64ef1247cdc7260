/*
 * Validates a sweep request record held in R.NEW before it is committed, reporting each broken
 * rule through the error-processing component. invoke runs main, which first loads the AM
 * parameter record and then dispatches on the message and function. Only input with an empty
 * message and a function other than D or R reaches the real checks in lbl_VALIDATE. That method
 * runs lbl_CHECK_SELECTION_CRITERIA once per selection criterion, then checks currencies, flags,
 * dates, forward-flow days, the criteria record and rounding. Each label method returns -1 to
 * continue, and any other value is passed straight back up. Working values live in jVar fields
 * that create, reset, CLEAR and release manage together, and stack caches the instance in the
 * session after each run.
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
 * Keeps one instance per session: INSTANCE reuses the cached one, and stack puts this instance
 * back into the cache at the end of invoke.
 */
public class AM_SWEEP_REQUEST_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles start null and are filled lazily by the matching get methods, which share
	 * one instance per session through the session component cache; the code reads them only
	 * through those getters.
	 */
	public component_AM_Sweeping_16_cl AM_Sweeping = null;
	public component_AM_Foundation_18_cl AM_Foundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_ST_Config_14_cl ST_Config = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Flag polled by keepMoving and cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack has put this instance into the session cache; after that, init calls reset
	 * instead of create so the existing jVars are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. Each is allocated in create and also appears in reset,
	 * CLEAR, release and getVarList, so a new one has to be added in all five places.
	 */
	public jVar _RULE_ID;
	public jVar _ERR_READ;
	public jVar _R_AM_CRITERIA;
	public jVar _CRITERIA_OPERAND;
	public jVar _tmp_ETEXT;
	public jVar _POS;
	public jVar _I;
	public jVar _ROUND_TYPE;
	public jVar _R_AM_PARAMETER;
	public jVar _NO_CRITERIA;
	public jVar _OPERATION;
	public jVar _CRITERIA_FIELD;
	public jVar _R_ROUNDING_RULE;
	public jVar _ER;
	public jVar _tmp;
	public jVar _RULE_ERR;
	public jVar _R_STANDARD_SELECTION;
	public jVar _tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria;
	/**
	 * Label numbers: the negative ones are control states, main is 0, and 1 to 7 match the names
	 * returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_REVERSE = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_VALIDATE_DELETE = 3;
	protected static final int lbl_CHECK_SELECTION_CRITERIA = 4;
	protected static final int lbl_PROCESS_MESSAGE = 5;
	protected static final int lbl_VALIDATE = 6;
	protected static final int lbl_VALIDATE_AUTHORISATION = 7;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move, until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) move();
	}

	public void move() {
		try { Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Runs INITIALISE before PROCESS_MESSAGE because the rounding-rule default in VALIDATE looks
	 * up operations in the parameter record that INITIALISE reads. A result other than -1 from
	 * either call ends main with that value.
	 */
	protected int main() {
		_l(43,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE() {
		// Counts criteria by value marks in SwpRqField. For example, "A" VM "B" VM "C" gives 3,
		// and an empty field gives 0.
		_l(54);
		set(_NO_CRITERIA, DCOUNT(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqField),Character.valueOf(jAtVariable.VM)));
		_l(56);
		// With no field names but an operand or value present, the count is forced to 1. One pass
		// of the check then still runs and reports the missing field name instead of skipping the
		// row.
		if (boolVal(op_equal(_NO_CRITERIA,0))) {
			_l(58);
			if (boolVal((op_or(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqOperand),getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqValue))))) {
				_l(59);
				set(_NO_CRITERIA, 1);
			}
			_l(60);
		}
		_l(61);
		_l(64);
		jVar loopIndex = jVarFactory.get(1);
		while (_TestFor_(loopIndex,_NO_CRITERIA,1)) {
			set(_I, loopIndex);
			_isContinue_ = false;
			_l(65);
			set(_CRITERIA_FIELD, get(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqField), 1, _I, 0));
			_l(66);
			set(_CRITERIA_OPERAND, get(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqOperand), 1, _I, 0));
			_l(67);
			// setAf is given SwpRqField and setAv the criterion index before the check, so both
			// are already in place when the check calls StoreEndError, which takes no arguments.
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqField);
			_l(68);
			getEB_SystemTables().setAv(_I);
			_l(69,180);
			// Any result other than -1 from the check stops VALIDATE and is returned as is.
			_Sys_PostGlobus = lbl_CHECK_SELECTION_CRITERIA();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(70);
			set(loopIndex, _I);
			set(loopIndex, _inc2(_I, 1));
		}
		// Loop control flags go back to their defaults once the loop ends.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(73);
		// Each rule below follows the same order: setAf names the field, setEtext sets the message
		// key, then StoreEndError is called. No check returns after an error, so one request can
		// collect several errors.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqTradedCcy),getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqCounterCcy)))) {
			_l(74);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqCounterCcy);
			_l(75);
			getEB_SystemTables().setEtext("AM-COUNTER.CCY.MUST.NOT.MATCH.TRADED.CCY");
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(77);
		_l(80);
		// Clear detail set to Y rules out both generate order and recalculate, each reported on
		// its own field. Online valuation set to Y needs build detail to be Y as well.
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqClearDetail), 1, 1),"Y"),op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqGenerateOrder), 1, 1),"Y")))) {
			_l(81);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqGenerateOrder);
			_l(82);
			getEB_SystemTables().setEtext("AM-NOT.VALID.WHEN.CLEAR.DETAIL.YES");
			_l(83);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(84);
		_l(87);
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqClearDetail), 1, 1),"Y"),op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRecalculate), 1, 1),"Y")))) {
			_l(88);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqRecalculate);
			_l(89);
			getEB_SystemTables().setEtext("AM-NOT.VALID.WHEN.CLEAR.DETAIL.YES");
			_l(90);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(91);
		_l(94);
		if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqOnlineValuation), 1, 1),"Y"),op_ne(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqBuildDetail), 1, 1),"Y")))) {
			_l(95);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqOnlineValuation);
			_l(96);
			getEB_SystemTables().setEtext("AM-NOT.VALID.WHEN.BUILD.DETAIL.NO");
			_l(97);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(98);
		_l(101);
		// A traded date earlier than today is rejected, and so is a value date earlier than the
		// traded date. Together these require today <= traded date <= value date.
		if (boolVal(op_lt(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqTradedDate),getEB_SystemTables().getToday()))) {
			_l(102);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqTradedDate);
			_l(103);
			getEB_SystemTables().setEtext("AM-TRADED.DATE.MUST.BE.GE.TODAY");
			_l(104);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(105);
		_l(108);
		if (boolVal(op_lt(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqValueDate),getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqTradedDate)))) {
			_l(109);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqValueDate);
			_l(110);
			getEB_SystemTables().setEtext("AM-VALUE.DATE.MUST.BE.GE.TRADED.DATE");
			_l(111);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(112);
		_l(114);
		// When forward flow is active, each of the six day fields (coupon, dividend, interest,
		// redemption, MmDays and FxDays) must be non-empty. Each empty one gets its own error
		// under the same message key.
		if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqFwdFlowActive), 1, 1),"Y"))) {
			_l(117);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqCouponDays),""))) {
				_l(118);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqCouponDays);
				_l(119);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(120);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(121);
			_l(124);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqDividendDays),""))) {
				_l(125);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqDividendDays);
				_l(126);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(127);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(128);
			_l(131);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqInterestDays),""))) {
				_l(132);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqInterestDays);
				_l(133);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(134);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(135);
			_l(138);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRedemptionDays),""))) {
				_l(139);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqRedemptionDays);
				_l(140);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(141);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(142);
			_l(145);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqMmDays),""))) {
				_l(146);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqMmDays);
				_l(147);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(148);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(149);
			_l(152);
			if (boolVal(op_equal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqFxDays),""))) {
				_l(153);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqFxDays);
				_l(154);
				getEB_SystemTables().setEtext("AM-MAND.WHEN.FWD.FLOW.ACTIVE");
				_l(155);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(156);
		}
		_l(158);
		_l(161);
		// Runs only when a criteria id is given. The current Etext is moved into _tmp_ETEXT,
		// passed to Criteria_Read and written back from it, so any message the read leaves becomes
		// the current Etext before the file-name test.
		if (boolVal(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqCriteria))) {
			_l(162);
			set(_tmp_ETEXT, getEB_SystemTables().getEtext());
			_l(163);
			set(_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqCriteria));
			_l(164);
			set(_R_AM_CRITERIA, getAM_Foundation().Criteria_Read(_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria, _tmp_ETEXT));
			_l(167);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(168);
			// The criteria record must refer to SEC.ACC.MASTER; an empty file name also fails this
			// test.
			if (boolVal(op_ne(get(_R_AM_CRITERIA, getAM_Foundation()._Criteria_CriFileName, 0, 0),"SEC.ACC.MASTER"))) {
				_l(169);
				getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqCriteria);
				_l(170);
				getEB_SystemTables().setEtext("AM-CRITERIA.MUST.REFER.TO.SEC.ACC.MASTER");
				_l(171);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(172);
		}
		_l(173);
		_l(175);
		// setAf points at RoundingRule before the rule is read. The rounding-type error, which
		// sets no field of its own, is therefore reported against this field.
		getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule);
		_l(176);
		set(_RULE_ID, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule));
		_l(177);
		set(_OPERATION, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqOperationType));
		_l(178);
		// With a rule id given, the rule's rounding type must be 1, 2 or 3; any other value,
		// including an empty one, is an error.
		if (boolVal(_RULE_ID)) {
			_l(179);
			set(_R_ROUNDING_RULE, getST_Config().EbRoundingRule_Read(_RULE_ID, _RULE_ERR));
			_l(181);
			set(_ROUND_TYPE, get(_R_ROUNDING_RULE, getST_Config()._EbRoundingRule_EbRdgrRoundingType, 0, 0));
			_l(182);
			if (boolVal(NOT(op_or(op_or(op_equal(_ROUND_TYPE,"1"),op_equal(_ROUND_TYPE,"2")),op_equal(_ROUND_TYPE,"3"))))) {
				_l(183);
				getEB_SystemTables().setEtext("AM-ALLOWED.ROUNDING.TYPE");
				_l(184);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(185);
		} else {
			_l(186);
			// Without a rule id, the operation type is looked up in the parameter's operation
			// list. On result 0 (the THEN branch), the rounding rule at the same position is
			// written into R.NEW, so an operation found at position 2 takes the second
			// ParRoundingRule value. Otherwise the field stays empty.
			_l(187);
			// LOCATE _OPERATION IN _R_AM_PARAMETER<component_AM_Foundation_18_cl._Parameter_ParOperation,1> SETTING _POS THEN...
			switch (LOCATE(_OPERATION, _R_AM_PARAMETER, getAM_Foundation()._Parameter_ParOperation, 1, 0, null, null, _POS, 1)) {
				case 0:
					_l(188);
					getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule,get(_R_AM_PARAMETER, getAM_Foundation()._Parameter_ParRoundingRule, _POS, 0));
					break;
			}
			_l(189);

		}
		_l(190);
		_l(192);
		// These two checks run after the default is applied. A rounding size with no rule is
		// therefore an error only when the parameter supplied no rule, and a rule, whether entered
		// or defaulted, needs a non-empty size.
		if (boolVal((op_and(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingSize),NOT(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule)))))) {
			_l(193);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule);
			_l(194);
			getEB_SystemTables().setEtext("Rounding Rule Should be defined for Rounding size");
			_l(195);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(196);
		_l(198);
		if (boolVal(op_and(NOT(getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingSize)),getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqRoundingRule)))) {
			_l(199);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqRoundingSize);
			_l(200);
			getEB_SystemTables().setEtext("AM-ROUNDING.SIZE.GREATER.THAN.ZERO");
			_l(201);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(202);
		_l(204,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the AM parameter record into _R_AM_PARAMETER, with any read error in _ERR_READ.
	 * VALIDATE relies on this record for the rounding-rule default.
	 */
	protected int lbl_INITIALISE() {
		_l(211);
		getST_CompanyCreation().EbReadParameter("F.AM.PARAMETER","N","",_R_AM_PARAMETER,"","",_ERR_READ);
		_l(213,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Dispatches on the message and function. An empty message goes to delete, reverse or full
	 * validation for function D, R or anything else; AUT or VER goes to authorisation; any other
	 * message does nothing.
	 */
	protected int lbl_PROCESS_MESSAGE() {
		_l(218);
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
			_l(219);
			_l(220);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
				_l(221);
				_l(222,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			} else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(223);
				_l(224,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			} else {
				_l(225);
				_l(226,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			}
			_l(227);

		} else if (boolVal((op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))) {
			_l(228);
			_l(229,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}
		_l(230);
		_l(232,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * The delete, reverse and authorisation checks hold no rules and just continue with -1.
	 */
	protected int lbl_VALIDATE_DELETE() {
		_l(239,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE() {
		_l(246,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION() {
		_l(253,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Works on the criterion at index _I that VALIDATE put in _CRITERIA_FIELD and
	 * _CRITERIA_OPERAND. It reads the SEC.ACC.MASTER selection definition afresh for each
	 * criterion.
	 */
	protected int lbl_CHECK_SELECTION_CRITERIA() {
		_l(262);
		set(_R_STANDARD_SELECTION, getEB_SystemTables().StandardSelection_Read("SEC.ACC.MASTER",_ER));
		_l(264);
		// If the definition cannot be read, one error is stored and the routine returns at once,
		// so the field and operand checks are skipped for this criterion.
		if (boolVal(_ER)) {
			_l(265);
			getEB_SystemTables().setEtext("AM-CANT.READ.SEC.ACC.MASTER.DEFINITION");
			_l(266);
			getEB_ErrorProcessing().StoreEndError();
			_l(267,257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(268);
		_l(272);
		// An empty field name is reported against the error field that VALIDATE set. Otherwise the
		// name is resolved through up to three lookups, each of which overwrites _POS.
		if (boolVal(op_equal(_CRITERIA_FIELD,""))) {
			_l(273);
			getEB_SystemTables().setEtext("AM-FIELD.NAME.MISSING");
			_l(274);
			getEB_ErrorProcessing().StoreEndError();
		} else {
			_l(275);
			// Result 1 from the system field name lookup moves on to user field names, and result
			// 1 there moves on to system field numbers. Any other result ends the chain with no
			// change and no error.
			_l(277);
			// LOCATE _CRITERIA_FIELD IN _R_STANDARD_SELECTION<component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldName,1> SETTING _POS THEN...
			switch (LOCATE(_CRITERIA_FIELD, _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, 1, 0, null, null, _POS, 3)) {
				case 1:
					_l(280);
					_l(282);
					// LOCATE _CRITERIA_FIELD IN _R_STANDARD_SELECTION<component_EB_SystemTables_19_cl._StandardSelection_SslUsrFieldName,1> SETTING _POS THEN...
					switch (LOCATE(_CRITERIA_FIELD, _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslUsrFieldName, 1, 0, null, null, _POS, 3)) {
						case 1:
							_l(285);
							_l(287);
							// LOCATE _CRITERIA_FIELD IN _R_STANDARD_SELECTION<component_EB_SystemTables_19_cl._StandardSelection_SslSysFieldNo,1> SETTING _POS THEN...
							switch (LOCATE(_CRITERIA_FIELD, _R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldNo, 1, 0, null, null, _POS, 3)) {
								// Result 0 on the field-number lookup replaces the entry at index
								// _I in SwpRqField with the system field name at _POS. It does
								// this by reading the whole multi-value field, setting one value
								// and writing it back, so a criterion that matches the third field
								// number is stored as the third field name.
								case 0:
									_l(290);
									set(_tmp, getEB_SystemTables().getRNew(getAM_Sweeping()._SweepRequest_SwpRqField));
									set(_tmp, 1, _I, 0, get(_R_STANDARD_SELECTION, getEB_SystemTables()._StandardSelection_SslSysFieldName, _POS, 0));
									getEB_SystemTables().setRNew(getAM_Sweeping()._SweepRequest_SwpRqField,_tmp);
									break;
								// Result 1 on the last lookup means the name matched none of the
								// three lists, and it is reported as incorrect.
								case 1:
									_l(291);
									_l(292);
									getEB_SystemTables().setEtext("AM-FIELD.NAME.INCORRECT");
									_l(293);
									getEB_ErrorProcessing().StoreEndError();
									break;
							}
							_l(294);
							break;
					}
					_l(295);
					break;
			}
			_l(297);
		}
		_l(298);
		_l(300);
		// An empty operand is reported on SwpRqOperand rather than on the field set by VALIDATE.
		if (boolVal(op_equal(_CRITERIA_OPERAND,""))) {
			_l(301);
			getEB_SystemTables().setAf(getAM_Sweeping()._SweepRequest_SwpRqOperand);
			_l(302);
			getEB_SystemTables().setEtext("AM-CRITERIA.MISSING");
			_l(303);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(304);
		_l(306,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. A NeedRestartException restarts the routine, clears the restart flag
	 * and allocates fresh variables through create; the loop then runs invoke again until a run
	 * ends without one.
	 */
	public jVar invoke(Object... args) {
		if (args.length!=0) throw new RuntimeException("Wrong number of arguments : AM.SWEEP.REQUEST.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {invokeRestart("AM_SWEEP_REQUEST_VALIDATE_cl",false,new jVar[] {});super.setNeedRestart(false);	create();}
		}
	}

	/**
	 * Returns the session's cached runtime when there is one; otherwise it builds a new instance
	 * and initialises it, which allocates its variables. A new instance enters the cache only when
	 * invoke calls stack at the end of a run.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object  object = null;
		jRunTime runtime = (jRunTime)session.getRuntimeCache("AM_SWEEP_REQUEST_VALIDATE_cl");
		if (runtime == null) {
			runtime = (jRunTime)new AM_SWEEP_REQUEST_VALIDATE_cl();
			((AM_SWEEP_REQUEST_VALIDATE_cl)runtime).init(session);
		}
		return runtime;
	}

	/**
	 * Marks the instance as initialised only when the session accepts it into the cache.
	 */
	public void stack(AM_SWEEP_REQUEST_VALIDATE_cl runtime) {if (session.setRuntimeCache("AM_SWEEP_REQUEST_VALIDATE_cl",runtime)) _NeedInitialise_ = false;}

	/**
	 * Saves the session precision, runs main and restores the precision afterwards so changes made
	 * inside the routine do not leak out. A JBCCatchableException goes to lbl_CATCH__ERROR and is
	 * kept for rethrowing when that handler returns Integer.MIN_VALUE or throws again. Cleanup,
	 * invokeStop and caching all happen before the rethrow.
	 */
	public jVar invoke() {
		int oldPrecision = session.getPrecision();
		invokeStart("AM_SWEEP_REQUEST_VALIDATE_cl",false,new jVar[] {});
		JBCCatchableException catchableException = null;
		int result = 0;
		try {
			result = main();
		} catch (JBCCatchableException catchError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchableException = catchError;
			} catch (JBCCatchableException lastCatchError) {
				catchableException = lastCatchError;
			}
		}
		// A positive result from main is a label to run via CB; zero or a negative result goes to
		// check.
		if (result > 0) CB(result); else check(result);
		release();
		invokeStop("AM_SWEEP_REQUEST_VALIDATE_cl",false,new jVar[] {});
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchableException != null) throw(catchableException);
		return _Sys_RetRoutine;
	}

	/**
	 * Same dotted routine name that appears in the argument-count message in invoke.
	 */
	public String getBASICName() {return "AM.SWEEP.REQUEST.VALIDATE";}

	public static String getBASICNameStatic() {return "AM.SWEEP.REQUEST.VALIDATE";}

	public int getNbLines() {return 163;}

	public static int getNbLinesStatic() {return 163;}


	/**
	 * Lists the 18 working variables by dotted name with a type suffix, the same NAME(type) form
	 * that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[18];
			_varList_[0]="CRITERIA.FIELD(jVar)";
			_varList_[1]="CRITERIA.OPERAND(jVar)";
			_varList_[2]="ER(jVar)";
			_varList_[3]="ERR.READ(jVar)";
			_varList_[4]="I(jVar)";
			_varList_[5]="NO.CRITERIA(jVar)";
			_varList_[6]="OPERATION(jVar)";
			_varList_[7]="POS(jVar)";
			_varList_[8]="R.AM.CRITERIA(jVar)";
			_varList_[9]="R.AM.PARAMETER(jVar)";
			_varList_[10]="R.ROUNDING.RULE(jVar)";
			_varList_[11]="R.STANDARD.SELECTION(jVar)";
			_varList_[12]="ROUND.TYPE(jVar)";
			_varList_[13]="RULE.ERR(jVar)";
			_varList_[14]="RULE.ID(jVar)";
			_varList_[15]="tmp(jVar)";
			_varList_[16]="tmp.ETEXT(jVar)";
			_varList_[17]="tmp.R.NEW.AM.Sweeping.SweepRequest.SwpRqCriteria(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits NAME(type) at the last parenthesis, maps the name to a field through
	 * jSystem.convertNameVar, and looks it up on this class, then on its direct superclass. jVar
	 * fields are returned through toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String nameVar) {
		int pos = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos>0) {
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		String nameField = jSystem.convertNameVar(nameVar);
		try {
			Object object = null;
			Field field = null;
			String type = "unknow";
			try {
				field = this.getClass().getDeclaredField(nameField);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException ex_e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
				type = field.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(field.getLong(this)); else if (type.equals("String")) return (String)field.get(this); else if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			else {
				try {
				return ((jVar)field.get(this)).toExternalString(); 
				} catch (Exception ex1_e) {
					try {return (String)field.get(this);} 
					catch (Exception ex2_e) {
						try {return String.valueOf(Long.valueOf(field.getLong(this)));} catch (Exception ex_e) {}
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}



	/**
	 * The type suffix decides how the text is stored: long is parsed, String is set directly, and
	 * anything else is passed to the jVar's set. A bad number or an unknown name returns "!
	 * Failure !" instead of throwing; on success the given value is returned.
	 */
	public String setVarValue(String nameVar,String valueVar) {
		int pos = nameVar.lastIndexOf("(");
		String typeVar = "jVar";
		if (pos>0) {
			typeVar = nameVar.substring(pos + 1,nameVar.length() - 1);
			nameVar = nameVar.substring(0,pos);
		}
		String nameField = jSystem.convertNameVar(nameVar);
		try {
			Object object = null;
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException ex_e) {
				field = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (typeVar.equals("long")) {field.setLong(this, Long.parseLong(valueVar)); return valueVar;}
			else if (typeVar.equals("String")) {field.set(this, valueVar); return valueVar;}
			else {
				((jVar)field.get(this)).set(valueVar);
				return valueVar;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * A fresh instance allocates its jVars; one already cached by stack only resets them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) create(); else reset();
	}

	/**
	 * Resolves the component in three steps: the field first, then the session cache under its
	 * dotted name, else a new instance that is put in the cache. Each component getter follows
	 * this pattern, so all routines in a session share one instance per component.
	 */
	private component_AM_Sweeping_16_cl getAM_Sweeping() {
		if (AM_Sweeping != null) return AM_Sweeping;
		AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().getComponentCache("AM.Sweeping");
		if (AM_Sweeping == null) {
			AM_Sweeping = (component_AM_Sweeping_16_cl)getSession().putComponentInCache("AM.Sweeping",new component_AM_Sweeping_16_cl(getSession()));
		}
		return AM_Sweeping;
	}

	private component_AM_Foundation_18_cl getAM_Foundation() {
		if (AM_Foundation != null) return AM_Foundation;
		AM_Foundation = (component_AM_Foundation_18_cl)getSession().getComponentCache("AM.Foundation");
		if (AM_Foundation == null) {
			AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation",new component_AM_Foundation_18_cl(getSession()));
		}
		return AM_Foundation;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_ST_Config_14_cl getST_Config() {
		if (ST_Config != null) return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null) {
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config",new component_ST_Config_14_cl(getSession()));
		}
		return ST_Config;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Component names, in the same dotted form the getters use as cache keys.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "AM.Sweeping";
			_componentList_[1] = "AM.Foundation";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "ST.Config";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}



	/**
	 * Allocates a new jVar for each working variable, replacing any earlier ones; invoke also
	 * calls it after a restart.
	 */
	public void create() {
		_RULE_ID = jVarFactory.get();
		_ERR_READ = jVarFactory.get();
		_R_AM_CRITERIA = jVarFactory.get();
		_CRITERIA_OPERAND = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_POS = jVarFactory.get();
		_I = jVarFactory.get();
		_ROUND_TYPE = jVarFactory.get();
		_R_AM_PARAMETER = jVarFactory.get();
		_NO_CRITERIA = jVarFactory.get();
		_OPERATION = jVarFactory.get();
		_CRITERIA_FIELD = jVarFactory.get();
		_R_ROUNDING_RULE = jVarFactory.get();
		_ER = jVarFactory.get();
		_tmp = jVarFactory.get();
		_RULE_ERR = jVarFactory.get();
		_R_STANDARD_SELECTION = jVarFactory.get();
		_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria = jVarFactory.get();
	}


	/**
	 * Resets the existing jVars in place; init uses this instead of create for an instance taken
	 * from the cache.
	 */
	public void reset() {
		/*******    _file0001 is not reseted.          *******/
		_RULE_ID.reset();
		_ERR_READ.reset();
		_R_AM_CRITERIA.reset();
		_CRITERIA_OPERAND.reset();
		_tmp_ETEXT.reset();
		_POS.reset();
		_I.reset();
		_ROUND_TYPE.reset();
		_R_AM_PARAMETER.reset();
		_NO_CRITERIA.reset();
		_OPERATION.reset();
		_CRITERIA_FIELD.reset();
		_R_ROUNDING_RULE.reset();
		_ER.reset();
		_tmp.reset();
		_RULE_ERR.reset();
		_R_STANDARD_SELECTION.reset();
		_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria.reset();
	}


	/**
	 * Clears _file0001 and every working variable.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_RULE_ID.CLEAR();
		_ERR_READ.CLEAR();
		_R_AM_CRITERIA.CLEAR();
		_CRITERIA_OPERAND.CLEAR();
		_tmp_ETEXT.CLEAR();
		_POS.CLEAR();
		_I.CLEAR();
		_ROUND_TYPE.CLEAR();
		_R_AM_PARAMETER.CLEAR();
		_NO_CRITERIA.CLEAR();
		_OPERATION.CLEAR();
		_CRITERIA_FIELD.CLEAR();
		_R_ROUNDING_RULE.CLEAR();
		_ER.CLEAR();
		_tmp.CLEAR();
		_RULE_ERR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria.CLEAR();
	}



	/**
	 * Called at the end of each invoke, after main and before invokeStop.
	 */
	public void release() {
		_RULE_ID.release();
		_ERR_READ.release();
		_R_AM_CRITERIA.release();
		_CRITERIA_OPERAND.release();
		_tmp_ETEXT.release();
		_POS.release();
		_I.release();
		_ROUND_TYPE.release();
		_R_AM_PARAMETER.release();
		_NO_CRITERIA.release();
		_OPERATION.release();
		_CRITERIA_FIELD.release();
		_R_ROUNDING_RULE.release();
		_ER.release();
		_tmp.release();
		_RULE_ERR.release();
		_R_STANDARD_SELECTION.release();
		_tmp_R_NEW_AM_Sweeping_SweepRequest_SwpRqCriteria.release();
	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl,true);
	}

	/**
	 * The call-stack check runs unless the call comes through CB. If the check throws, the state
	 * is set to LABEL_EXIT and nothing runs. Only label main is dispatched here; any other label
	 * leaves gotoLbl at -1, which is passed to check.
	 */
	protected void GOSUB(int lbl, boolean checkCallStack) {
		int gotoLbl = -1;
		if (checkCallStack) try {
			checkCallStack("-gs:"+getLabelName(lbl));
		} catch (Exception ase) {
			session.setStateSubroutine(LABEL_EXIT);
			lbl = LABEL_EXIT;
			gotoLbl = LABEL_EXIT;
		}
		switch (lbl) {
			case main : gotoLbl = main();break;
		}
		check(gotoLbl);
	}

	protected void CB(int lbl) {
		GOSUB(lbl,false);
	}

	/**
	 * Maps label numbers 1 to 7 to names for the call-stack check; any other number, main
	 * included, gives an empty string.
	 */
	private String getLabelName(int lbl) {
		if (lbl == 1) return "VALIDATE_REVERSE";
		if (lbl == 2) return "INITIALISE";
		if (lbl == 3) return "VALIDATE_DELETE";
		if (lbl == 4) return "CHECK_SELECTION_CRITERIA";
		if (lbl == 5) return "PROCESS_MESSAGE";
		if (lbl == 6) return "VALIDATE";
		if (lbl == 7) return "VALIDATE_AUTHORISATION";
		return "";
	}

	/**
	 * The routine takes no parameters; the empty array is built once and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/*********************  getDataStructureNames : return all data structure names of program ***************/
	public jVar getDataStructureNames() {
		// Collects every public field whose name starts with the marker prefix, strips the prefix,
		// turns underscores into dots and joins the names with field marks. With no such fields
		// the result is empty.
		StringBuilder dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				} else {
					first = false;
				}
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}

	/*********************  getDataStructureFields : return the field names of a data structure ***************/
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses the name mapping, turning dots into underscores, and joins the static String[]
		// held by that field with field marks. Any lookup or cast failure yields an empty value.
		String cutDsName = dataStructureName.toString();
		StringBuilder dataStructureNames = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + cutDsName.replace('.', '_'));
			if (field != null) {
				String[] keys = (String[])field.get(null);
				boolean first = true;
				for (String key : keys) {
					if (!first) {
						dataStructureNames.append(sFM);
					} else {
						first = false;
					}
					dataStructureNames.append(key);
				}
			}
		} catch (Exception ase) {
			/* to ignore */ }
		return jVarFactory.get(dataStructureNames.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.VALIDATE.b";}

	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Sweeping/./Source/Private/AM.SWEEP.REQUEST.VALIDATE.b";}

	public String getCompileInfo() {
		return "1588019008786\t27 Apr 2020 20:23:28\tbuild01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019008786\t27 Apr 2020 20:23:28\tbuild01.example\t3";
	}


	public String getPackageBasic() {
		return "AM.Sweeping";
	}

	public static String getPackageBasicStatic() {
		return "AM.Sweeping";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public String getVersion() {
		return "R20_AMR.0";
	}

	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return "false";
	}

}
