/*
 * Checks the record held in R.NEW, whose local-field positions are looked up under SEC.TRADE, and
 * raises errors when its provision-calculation field is YES. It then looks up the issuer customer
 * through the security master and raises errors when the issuer is missing or multiple, when the
 * issuer's sector is on the exempted list of the SYSTEM provision parameter record, or when the
 * customer has no provision rating; otherwise it checks the customer and broker transaction codes
 * against the parameter's two code lists. main binds shared commons, opens five files, clears
 * record buffers and then runs the checks through PROCESS_PARA; errors are reported by setting AF,
 * AV and ETEXT and calling STORE.END.ERROR. Each lbl_ method returns -1 to carry on, and any other
 * value, such as -3 when a called routine leaves the session in the exit state, is passed straight
 * up the chain. One instance per session is cached, and invoke releases and re-caches it around
 * each run.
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
 * Holds every working variable as a public field so the reflective getVarValue and setVarValue can
 * reach it by name.
 */
public class REDO_APAP_V_INP_SC_PROV_CALC_cl extends jRunTime{

	// Class properties
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in the transaction-code checks;
	 * each loop sets them back to false, false and true on normal exit so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Starts true, so a newly built instance allocates its variables in init; stack clears it once
	 * the session accepts the instance into its cache, after which init only resets them.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one empty array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	// Subroutine components

        protected static final int LABEL_EXIT = -3;
        /**
         * -1 (the LABEL_NULL value) is what every label method returns to mean carry on, and -3
         * (LABEL_EXIT) is the value each call site compares getStateSubroutineAfterCall against
         * and returns to unwind back to invoke.
         */
        protected static final int LABEL_STOP = -2;
        protected static final int LABEL_NULL = -1;
        protected static final int main = 0;
        /**
         * Label ids 1 to 11 match the names getLabelName returns; GOSUB dispatches only main (0).
         */
        protected static final int lbl_OPEN_PARA = 1;
        protected static final int lbl_CHECK_PROV_CALC = 2;
        protected static final int lbl_GET_ISSUER_SECTOR = 3;
        protected static final int lbl_PROCESS_PARA = 4;
        protected static final int lbl_CHECK_BROK_TRANS_CODE = 5;
        protected static final int lbl_CHECK_PROV_PERC = 6;
        protected static final int lbl_CHECK_EXEMPTED_SECTOR = 7;
        protected static final int lbl_RAISE_ERROR = 8;
        protected static final int lbl_INIT = 9;
        protected static final int lbl_FIND_MULTI_LOCAL_REF = 10;
        protected static final int lbl_CHECK_CUST_TRANS_CODE = 11;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Binds the commons and sets precision, then runs OPEN_PARA, INIT and PROCESS_PARA in that
	 * order, stopping early if any of them returns something other than -1. The files must be
	 * opened before PROCESS_PARA reads from them.
	 */
	protected int main() {
		_l(43, true);
		// Must run first: it binds R.NEW, AF, AV and ETEXT, which the checks read or write.
		INSERT__I__COMMON();// MAT property replaced by commons
		_l(44, true);
		INSERT__I__EQUATE();
		_l(45, true);
		INSERT__I__F_SEC_TRADE();
		_l(46, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(47, true);
		INSERT__I__F_CUSTOMER();
		_l(48, true);
		INSERT__I__F_SECTOR();
		_l(49, true);
		INSERT__I__F_EB_RATING();
		_l(50, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();

		_l(52, 181);
		// _Sys_PostGlobus carries each label's return code; -1 means go on, and anything else is
		// handed back to invoke.
		_Sys_PostGlobus=lbl_OPEN_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(53, 181);
		_Sys_PostGlobus=lbl_INIT();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(54, 181);
		_Sys_PostGlobus=lbl_PROCESS_PARA();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(55, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens five files by name through OPF; each file uses a name variable and a handle variable,
	 * and the handle is cleared before the open.
	 */
	protected int lbl_OPEN_PARA() {

		_l(61);
		set(_FN_SECURITY_MASTER,"F.SECURITY.MASTER");
		_l(62);
		set(_F_SECURITY_MASTER,"");
		_l(63);
		// Under unit test, a registered stub found by routine name is called instead of OPF; every
		// external call in this class uses the same pattern.
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_F_SECURITY_MASTER);
		// Stops at the first open after which the session is in the exit state, leaving the later
		// files unopened.
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(65);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(66);
		set(_F_CUSTOMER,"");
		_l(67);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_CUSTOMER,_F_CUSTOMER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_F_CUSTOMER);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(69);
		set(_FN_SECTOR,"F.SECTOR");
		_l(70);
		set(_F_SECTOR,"");
		_l(71);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_SECTOR,_F_SECTOR);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_SECTOR,_F_SECTOR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(73);
		set(_FN_REDO_H_PROVISION_PARAMETER,"F.REDO.H.PROVISION.PARAMETER");
		_l(74);
		set(_F_REDO_H_PROVISION_PARAMETER,"");
		_l(75);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_REDO_H_PROVISION_PARAMETER,_F_REDO_H_PROVISION_PARAMETER);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(77);
		set(_FN_EB_RATING,"F.EB.RATING");
		_l(78);
		set(_F_EB_RATING,"");
		_l(79);
		if(session.isUnitTest())
			session.findStub("OPF").invoke(_FN_EB_RATING,_F_EB_RATING);
		else
			OPF_cl.INSTANCE(session).invoke(_FN_EB_RATING,_F_EB_RATING);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(81, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the parameter, security master, customer and R.REC.SECTOR buffers before the checks;
	 * R.SECTOR is not cleared here.
	 */
	protected int lbl_INIT() {

		_l(87);
		set(_R_REDO_H_PROVISION_PARAMETER,"");
		_l(88);
		set(_R_SECURITY_MASTER,"");
		_l(89);
		set(_R_CUSTOMER,"");
		_l(90);
		set(_R_REC_SECTOR,"");
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Chains the checks. Nothing past the provision-flag check runs unless Y.FLAG is set. After
	 * the rating check, any text in ETEXT ends processing, so the transaction-code checks run only
	 * when the earlier checks left no error text.
	 */
	protected int lbl_PROCESS_PARA() {

		_l(97, 181);
		_Sys_PostGlobus=lbl_CHECK_PROV_CALC();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(99);
		// Example: a provision-calc value of NO leaves Y.FLAG empty, so the routine ends here
		// without storing any error.
		if(boolVal(NOT(_Y_FLAG))) {
			_l(100, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(101);
		_l(102, 181);
		_Sys_PostGlobus=lbl_GET_ISSUER_SECTOR();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(104, 181);
		_Sys_PostGlobus=lbl_CHECK_EXEMPTED_SECTOR();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(106, 181);
		_Sys_PostGlobus=lbl_CHECK_PROV_PERC();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(108);
		if(boolVal(_ETEXT)) {
			_l(109, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(110);
		_l(112, 181);
		_Sys_PostGlobus=lbl_CHECK_CUST_TRANS_CODE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(114, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the local-field positions, then sets Y.FLAG to 1 when the value at
	 * LOC.L.SC.PROV.CALC.POS, in field 1 of R.NEW slot 272, equals YES.
	 */
	protected int lbl_CHECK_PROV_CALC() {

		_l(120, 181);
		_Sys_PostGlobus=lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(122);
		// Example: if MULTI.GET.LOC.REF reported position 3, value 3 of field 1 of slot 272 is
		// compared with YES.
		if(boolVal(op_equal(get(aGet(_R_NEW,272),Integer.valueOf(1),_LOC_L_SC_PROV_CALC_POS,0),"YES"))) {
			_l(123);
			set(_Y_FLAG,1L);
		}
		_l(124);
		_l(126, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security master whose id is R.NEW slot 1, takes the issuer customer from its field
	 * 93, and reads that customer to take the sector from its field 23. If the security master
	 * read returns nothing, CUSTOMER.ID and SECTOR.ID keep whatever they held, and the later
	 * checks work with those values.
	 */
	protected int lbl_GET_ISSUER_SECTOR() {

		_l(132);
		set(_SECURITY_MASTER_ID,aGet(_R_NEW,1));
		_l(133);
		if(session.isUnitTest())
			session.findStub("F.READ").invoke(_FN_SECURITY_MASTER,_SECURITY_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER);
		else
			F_READ_cl.INSTANCE(session).invoke(_FN_SECURITY_MASTER,_SECURITY_MASTER_ID,_R_SECURITY_MASTER,_F_SECURITY_MASTER,_Y_ERR_SECURITY_MASTER);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(134);
		if(boolVal(_R_SECURITY_MASTER)) {
			_l(135);
			set(_CUSTOMER_ID,get(_R_SECURITY_MASTER,93L,0,0));
			_l(137);
			// An empty customer id stores EB-CUSTOMER.NOT.FOUND against field 1 but does not leave
			// the method, so the count and the customer read below still run.
			if(boolVal(op_equal(_CUSTOMER_ID,""))) {
				_l(138);
				set(_AF,1L);
				_l(139);
				set(_ETEXT,"EB-CUSTOMER.NOT.FOUND");
				_l(140);
				if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if(session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(141);
			_l(143);
			// COUNT returns the number of VM delimiters, not the number of values: one customer
			// gives 0, and two customers separated by a VM give 1, which stores EB-MULTI.ISSUER.
			_Y_CUSTOMER_COUNT = COUNT(_CUSTOMER_ID,jAtVariable.VM);
			_l(144);
			if(boolVal(op_gt(_Y_CUSTOMER_COUNT,"0"))) {
				_l(145);
				set(_AF,1L);
				_l(146);
				set(_ETEXT,"EB-MULTI.ISSUER");
				_l(147);
				if(session.isUnitTest())
					session.findStub("STORE.END.ERROR").invoke();
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				if(session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(148);
			_l(150);
			// The read uses the whole CUSTOMER.ID, so when there are several issuers the id still
			// contains the VM delimiters.
			if(session.isUnitTest())
				session.findStub("F.READ").invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUSTOMER);
			else
				F_READ_cl.INSTANCE(session).invoke(_FN_CUSTOMER,_CUSTOMER_ID,_R_CUSTOMER,_F_CUSTOMER,_Y_ERR_CUSTOMER);
			if(session.getStateSubroutineAfterCall() == -3) return -3;
			_l(151);
			// SECTOR.ID is set only when the customer record comes back non-empty.
			if(boolVal(_R_CUSTOMER)) {
				_l(152);
				set(_SECTOR_ID,get(_R_CUSTOMER,23L,0,0));
			}
			_l(153);
		}
		_l(154);
		_l(156, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the parameter record with id SYSTEM through the cache. When that record is empty, the
	 * error is stored with ETEXT only and AF is left untouched. Otherwise, field 4 is the
	 * exempted-sector list, and a match of SECTOR.ID in that list leads to RAISE_ERROR.
	 */
	protected int lbl_CHECK_EXEMPTED_SECTOR() {

		_l(162);
		set(_REDO_H_PROVISION_PARAMETER_ID,"SYSTEM");
		_l(163);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_Y_ERR_REDO_H_PROVISION_PARAMETER);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_H_PROVISION_PARAMETER,_REDO_H_PROVISION_PARAMETER_ID,_R_REDO_H_PROVISION_PARAMETER,_Y_ERR_REDO_H_PROVISION_PARAMETER);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(165);
		if(boolVal(NOT(_R_REDO_H_PROVISION_PARAMETER))) {
			_l(166);
			set(_ETEXT,"EB-PARAM.NOT.DEFINED");
			_l(167);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		} else {
			_l(168);
			_l(169);
			set(_Y_EXEMP_SEC,get(_R_REDO_H_PROVISION_PARAMETER,4L,0,0));
			_l(170);
			// the issuer's sector is in the exempted list
			switch (LOCATE(_SECTOR_ID,_Y_EXEMP_SEC,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_SEC_POS, 1)) {
			case 0:
				_l(171, 181);
				_Sys_PostGlobus=lbl_RAISE_ERROR();
				if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
				break;
			default:
				break;
			}
			_l(172);
		}
		_l(173);
		_l(174, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the sector record for SECTOR.ID through the cache and stores the error only when that
	 * record exists, so an exempted sector code with no sector record raises nothing.
	 */
	protected int lbl_RAISE_ERROR() {

		_l(180);
		if(session.isUnitTest())
			session.findStub("CACHE.READ").invoke(_FN_SECTOR,_SECTOR_ID,_R_SECTOR,_Y_ERR_SECTOR);
		else
			CACHE_READ_cl.INSTANCE(session).invoke(_FN_SECTOR,_SECTOR_ID,_R_SECTOR,_Y_ERR_SECTOR);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(181);
		if(boolVal(_R_SECTOR)) {
			_l(182);
			set(_AF,1L);
			_l(183);
			set(_ETEXT,op_cat("EB-EXEMP.SECTOR",Character.valueOf(jAtVariable.FM)).concat(get(_R_SECTOR,1L,0,0)));
			_l(184);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(185);
		_l(187, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires a non-empty value in customer field 179 at the L.CU.PRO.RATING position. If the
	 * customer was never read, R.CUSTOMER is empty and this error is stored as well.
	 */
	protected int lbl_CHECK_PROV_PERC() {

		_l(192);
		set(_VAR_PRO_RATING,get(_R_CUSTOMER,Integer.valueOf(179),_LOC_L_CU_PRO_RATING_POS,0));
		_l(193);
		if(boolVal(NOT(_VAR_PRO_RATING))) {
			_l(194);
			set(_AF,1L);
			_l(195);
			set(_ETEXT,"EB-NO.PROV.PERC");
			_l(196);
			if(session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
			if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		_l(197);
		_l(198, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks each value of R.NEW slot 19. A code is treated as invalid only when both LOCATE calls
	 * on the parameter record, first in field 1 and then in field 2, return 1. The first invalid
	 * code stores EB-INVALID.TRANS.CODE with AF 19 and AV set to its position, then returns at
	 * once, so the broker check is skipped.
	 */
	protected int lbl_CHECK_CUST_TRANS_CODE() {

		_l(204);
		set(_Y_CUST_TRANS_CODE,aGet(_R_NEW,19));
		_l(205);
		set(_Y_CODE_COUNT,DCOUNT(_Y_CUST_TRANS_CODE,Character.valueOf(jAtVariable.VM)));
		// Y.COUNT starts at 1 because value positions are one-based; Y.CODE.FLAG is cleared so a
		// flag left from an earlier run cannot raise an error.
		_l(206);
		set(_Y_COUNT,1L);
		set(_Y_CODE_FLAG,"");
		set(_Y_FLAG_DR,"");
		set(_Y_FLAG_CR,"");
		_l(207);
		do {
			_isContinue_ = false;
			_l(208);
			if (!_isBreak_ && boolVal(op_le(_Y_COUNT,_Y_CODE_COUNT))) {
				_l(209);
				// The second LOCATE runs only when the first one returns 1; any other result from
				// either call leaves Y.CODE.FLAG unset.
				switch (LOCATE(get(_Y_CUST_TRANS_CODE,Integer.valueOf(1),_Y_COUNT,0),_R_REDO_H_PROVISION_PARAMETER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_DR_POS, 2)) {
				case 1:
					_l(210);
					switch (LOCATE(get(_Y_CUST_TRANS_CODE,Integer.valueOf(1),_Y_COUNT,0),_R_REDO_H_PROVISION_PARAMETER,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CR_POS, 2)) {
					case 1:
						_l(211);
						set(_Y_CODE_FLAG,1L);
						break;
					default:
						break;
					}
					_l(212);
					break;
				default:
					break;
				}
				if(_isBreak_) break;
				_l(213);
				_l(214);
				// Example: with three codes where the second fails both lookups, AV is 2 and the
				// third code is never examined.
				if(boolVal(_Y_CODE_FLAG)) {
					_l(215);
					set(_AF,19L);
					_l(216);
					set(_AV,_Y_COUNT);
					_l(217);
					set(_ETEXT,"EB-INVALID.TRANS.CODE");
					_l(218);
					if(session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(219, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(220);
				_l(221);
				set(_Y_COUNT,op_add(_Y_COUNT,1L));
				_l(222);
			} else break;
		} while (!_isBreak_ && _loop_);
		// Restored here on normal loop exit; the early return above leaves the flags as the loop
		// found them.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(223, 181);
		_Sys_PostGlobus=lbl_CHECK_BROK_TRANS_CODE();
		if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

		_l(224, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Applies the same check as CHECK_CUST_TRANS_CODE to R.NEW slot 119, with AF 119 and AV set to
	 * the failing position; it runs only after every customer code has passed.
	 */
	protected int lbl_CHECK_BROK_TRANS_CODE() {

		_l(228);
		set(_Y_BROK_TRANS_CODE,aGet(_R_NEW,119));
		_l(229);
		set(_Y_BR_CODE_COUNT,DCOUNT(_Y_BROK_TRANS_CODE,Character.valueOf(jAtVariable.VM)));
		_l(230);
		set(_Y_BR_COUNT,1L);
		set(_Y_CODE_FLAG,"");
		_l(231);
		do {
			_isContinue_ = false;
			_l(232);
			if (!_isBreak_ && boolVal(op_le(_Y_BR_COUNT,_Y_BR_CODE_COUNT))) {
				_l(233);
				switch (LOCATE(get(_Y_BROK_TRANS_CODE,Integer.valueOf(1),_Y_BR_COUNT,0),_R_REDO_H_PROVISION_PARAMETER,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_DR_POS, 2)) {
				case 1:
					_l(234);
					switch (LOCATE(get(_Y_BROK_TRANS_CODE,Integer.valueOf(1),_Y_BR_COUNT,0),_R_REDO_H_PROVISION_PARAMETER,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_Y_CR_POS, 2)) {
					case 1:
						_l(235);
						set(_Y_CODE_FLAG,1L);
						break;
					default:
						break;
					}
					_l(236);
					break;
				default:
					break;
				}
				if(_isBreak_) break;
				_l(237);
				_l(238);
				if(boolVal(_Y_CODE_FLAG)) {
					_l(239);
					set(_AF,119L);
					_l(240);
					set(_AV,_Y_BR_COUNT);
					_l(241);
					set(_ETEXT,"EB-INVALID.TRANS.CODE");
					_l(242);
					if(session.isUnitTest())
						session.findStub("STORE.END.ERROR").invoke();
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke();
					if(session.getStateSubroutineAfterCall() == -3) return -3;
					_l(243, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(244);
				_l(245);
				set(_Y_BR_COUNT,op_add(_Y_BR_COUNT,1L));
				_l(246);
			} else break;
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(248, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the positions of L.SC.PROV.CALC under SEC.TRADE and
	 * L.CU.PRO.RATING under CUSTOMER. The two lists are paired by field, so FLD.POS field 1 value
	 * 1 holds the first position and field 2 value 1 the second; reordering one list without the
	 * other swaps the positions.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {

		_l(253);
		set(_APPL_ARRAY,op_cat("SEC.TRADE",Character.valueOf(jAtVariable.FM)).concat("CUSTOMER"));
		_l(254);
		set(_FLD_ARRAY,op_cat("L.SC.PROV.CALC",Character.valueOf(jAtVariable.FM)).concat("L.CU.PRO.RATING"));
		_l(255);
		set(_FLD_POS,"");
		_l(256);
		if(session.isUnitTest())
			session.findStub("MULTI.GET.LOC.REF").invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY,_FLD_ARRAY,_FLD_POS);
		if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(257);
		set(_LOC_L_SC_PROV_CALC_POS,get(_FLD_POS,1L,1,0));
		_l(258);
		set(_LOC_L_CU_PRO_RATING_POS,get(_FLD_POS,2L,1,0));
		_l(260, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass arguments; any argument count other than zero throws. On
	 * NeedRestartException, the routine is restarted, marked as not needing another restart and
	 * its variables are re-created, and then it runs again; this repeats until a run ends without
	 * that exception.
	 */
	public jVar invoke(Object... args) {

		// Check number of argument(s) - must be 0

		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.APAP.V.INP.SC.PROV.CALC has 0 arguments ");

		while (true) {
			try {
				return (invoke());
			} catch (NeedRestartException e) {
				this.invokeRestart("REDO_APAP_V_INP_SC_PROV_CALC_cl", false);
				this.setNeedRestart( false );
				this.create();
			}

		}

	}

	/**
	 * Returns the session's cached instance, or builds and initialises a new one; this method does
	 * not cache the new instance, which happens only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){

		jRunTime _s = session.getRuntimeCache("REDO_APAP_V_INP_SC_PROV_CALC_cl");
		if (_s == null) {
			_s = new REDO_APAP_V_INP_SC_PROV_CALC_cl();
			_s.init(session);
		}
		return _s;

	}

	/**
	 * If the session accepts the instance into its cache, later init calls reset the variables
	 * instead of allocating new ones.
	 */
	public void stack(REDO_APAP_V_INP_SC_PROV_CALC_cl s){

		if (session.setRuntimeCache("REDO_APAP_V_INP_SC_PROV_CALC_cl", s))
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main while keeping the session precision intact. A catchable error goes to
	 * lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE or throws, the error is kept and
	 * rethrown only after cleanup. A positive action code is dispatched through CB, and any other
	 * code goes to check. Variables are released, precision is restored and the instance is
	 * re-cached before the method returns or rethrows.
	 */
	public  jVar invoke() {

		// Store the current precision
		int _precision = session.getPrecision();
		invokeStart("REDO_APAP_V_INP_SC_PROV_CALC_cl", false);
		int action = 0;
		boolean bFailed = false;
		JBCCatchableException errorToRaise = null;
		try {
			action = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					bFailed = true;
					errorToRaise = e;
				}
			} catch (JBCCatchableException e2) {
				errorToRaise = e2;
				bFailed = true;
			}
		}
		// action stays 0 when main threw, so check receives 0 in that case.
		if (action > 0) {
			CB(action);
		} else {
			check(action);
		}
		release();
		invokeStop("REDO_APAP_V_INP_SC_PROV_CALC_cl", false);
		session.setPrecision(_precision);
		stack(this);
		if (bFailed) {
			throw errorToRaise;
		}

		return this._Sys_RetRoutine;
	}

	/**
	 * The routine's dotted name, the same one used in the argument-count message.
	 */
	public String getBASICName () {
		return "REDO.APAP.V.INP.SC.PROV.CALC";
	}

	public static String getBASICNameStatic () {
		return "REDO.APAP.V.INP.SC.PROV.CALC";
	}

	public int getNbLines () {
		return 146;
	}

	public static int getNbLinesStatic () {
		return 146;
	}

	/**
	 * Each entry has the form NAME(kind). jVar and long mark local variables, and
	 * Common:block:slot marks a shared common slot, matching the slots bound in INSERT__I__COMMON.
	 * Entries are in alphabetical order by name.
	 */
	public  String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new  String[51];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.EB.RATING(jVar)";
			_varList_[7] = "F.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[8] = "F.SECTOR(jVar)";
			_varList_[9] = "F.SECURITY.MASTER(jVar)";
			_varList_[10] = "FLD.ARRAY(jVar)";
			_varList_[11] = "FLD.POS(jVar)";
			_varList_[12] = "FN.CUSTOMER(jVar)";
			_varList_[13] = "FN.EB.RATING(jVar)";
			_varList_[14] = "FN.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[15] = "FN.SECTOR(jVar)";
			_varList_[16] = "FN.SECURITY.MASTER(jVar)";
			_varList_[17] = "LOC.L.CU.PRO.RATING.POS(jVar)";
			_varList_[18] = "LOC.L.SC.PROV.CALC.POS(jVar)";
			_varList_[19] = "PASSED.CHAR(jVar)";
			_varList_[20] = "PASSED.NO(jVar)";
			_varList_[21] = "R.CUSTOMER(jVar)";
			_varList_[22] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[23] = "R.REC.SECTOR(jVar)";
			_varList_[24] = "R.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[25] = "R.SECTOR(jVar)";
			_varList_[26] = "R.SECURITY.MASTER(jVar)";
			_varList_[27] = "REDO.H.PROVISION.PARAMETER.ID(jVar)";
			_varList_[28] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[29] = "SECTOR.ID(jVar)";
			_varList_[30] = "SECURITY.MASTER.ID(jVar)";
			_varList_[31] = "VAR.PRO.RATING(jVar)";
			_varList_[32] = "Y.BR.CODE.COUNT(jVar)";
			_varList_[33] = "Y.BR.COUNT(jVar)";
			_varList_[34] = "Y.BROK.TRANS.CODE(jVar)";
			_varList_[35] = "Y.CODE.COUNT(jVar)";
			_varList_[36] = "Y.CODE.FLAG(jVar)";
			_varList_[37] = "Y.COUNT(jVar)";
			_varList_[38] = "Y.CR.POS(jVar)";
			_varList_[39] = "Y.CUST.TRANS.CODE(jVar)";
			_varList_[40] = "Y.CUSTOMER.COUNT(long)";
			_varList_[41] = "Y.DR.POS(jVar)";
			_varList_[42] = "Y.ERR.CUSTOMER(jVar)";
			_varList_[43] = "Y.ERR.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[44] = "Y.ERR.SECTOR(jVar)";
			_varList_[45] = "Y.ERR.SECURITY.MASTER(jVar)";
			_varList_[46] = "Y.EXEMP.SEC(jVar)";
			_varList_[47] = "Y.FLAG(jVar)";
			_varList_[48] = "Y.FLAG.CR(jVar)";
			_varList_[49] = "Y.FLAG.DR(jVar)";
			_varList_[50] = "Y.SEC.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits an entry such as Y.CUSTOMER.COUNT(long) into name and kind, maps the dotted name to a
	 * field name with jSystem.convertNameVar, and looks the field up in this class and then in the
	 * superclass. The value is formatted according to the field's declared type, and any lookup or
	 * access failure returns N/A.
	 */
	public  String getVarValue( String varName){

		int idxSep = varName.lastIndexOf("(");
		String typeName = "jVar";
		// idxSep > 0 means that a bare name, or one that starts with an opening parenthesis, keeps
		// the default kind jVar.
		if (idxSep > 0) {
			typeName = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String posFieldName = jSystem.convertNameVar(varName);
		try {
			Field field_s = null;
			String typeN = null;
			Class thisClass = this.getClass();
			try {
				field_s = thisClass.getDeclaredField(posFieldName);
				typeN = field_s.getType().getName();
			} catch (NoSuchFieldException e) {
				field_s = this.getClass().getSuperclass().getDeclaredField(posFieldName);
				typeN = field_s.getType().getName();
			}
			// The suffix parsed above is not consulted here; the reflected field type decides the
			// format.
			if (typeN.equals("long")) {
				return String.valueOf(field_s.getLong(this));
			} else if (typeN.equals("String")) {
				return (String) field_s.get(this);
			} else if ( ! typeN.equals("unknow")) {
				return ((jVar) field_s.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field_s.get(this)).toExternalString();
				} catch (Exception e) {}
				try {
					return (String) field_s.get(this);
				} catch (Exception e) {}
				try {
					return String.valueOf(field_s.getLong(this));
				} catch (Exception e) {}
			}
		} catch (Exception e) {
			return "N/A";
		}

		return "N/A";
	}

	/**
	 * Parses the same NAME(kind) form, but here the suffix picks the conversion: long parses the
	 * text, String stores it as is, and anything else sets the jVar. Non-numeric text for a long,
	 * a missing field or a null jVar returns ! Failure !; success returns the new value.
	 */
	public  String setVarValue( String varName, String newValue){

		int idxSep = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (idxSep > 0) {
			typeName = varName.substring(idxSep + 1, varName.length() - 1);
			varName = varName.substring(0, idxSep);
		}
		String posFieldName = jSystem.convertNameVar(varName);
		try {
			Field field_s = null;
			Class thisClass = this.getClass();
			try {
				field_s = thisClass.getDeclaredField(posFieldName);
			} catch (NoSuchFieldException e) {
				field_s = this.getClass().getSuperclass().getDeclaredField(posFieldName);
			}
			if (typeName.equals("long")) {
				field_s.setLong(this, Long.parseLong(newValue));
}
			else if (typeName.equals("String")) {
				field_s.set(this, (String) newValue);
}
			else ((jVar) field_s.get(this)).set(newValue);
		} catch (Exception e) {
			return "! Failure !";
		}

		return newValue;
	}
	// Defines externalised by INSERT BASIC instruction

	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {

		/* Definitions externalised from INSERT routine */
		return 0;
	}

	/**
	 * Binds each shared common slot only while its field is still null, so a reused instance keeps
	 * its bindings. R.NEW is dimensioned to 500 only when the common reports it needs
	 * initialising, and the flag is then cleared so later bindings skip that step. PASSED.NO and
	 * PASSED.CHAR are cleared on every call, and precision is 13 when RUNNING.IN.JBASE is true,
	 * otherwise 6.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			/* Definitions externalised from INSERT routine */
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,Integer.valueOf(500));

			}
			_R_NEW.setNeedCommonInit(false);


		}
		if (_AF == null) {
			/* Definitions externalised from INSERT routine */
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AV == null) {
			/* Definitions externalised from INSERT routine */
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			/* Definitions externalised from INSERT routine */
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			/* Definitions externalised from INSERT routine */
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO,"");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;

	}

	public int INSERT__I__F_SECTOR() {

		/* Definitions externalised from INSERT routine */
		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		/* Definitions externalised from INSERT routine */
		return 0;

	}

	public int INSERT__I__F_EB_RATING() {

		/* Definitions externalised from INSERT routine */
		return 0;

	}

	public int INSERT__I__F_SEC_TRADE() {

		/* Definitions externalised from INSERT routine */
		return 0;
	}

	public int INSERT__I__EQUATE() {

		/* Definitions externalised from INSERT routine */
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {

		/* Definitions externalised from INSERT routine */
		return 0;
	}

	/**
	 * A new instance allocates every variable through create, while an instance already accepted
	 * into the cache only resets them, which relies on create having run earlier.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components: 
	public  component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Checks the instance field first, then the session component cache, and only then builds and
	 * caches a new component, so the session holds a single one under that name.
	 */
	public  component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP(){
		if (this.APAP_REDOAPAP != null) return this.APAP_REDOAPAP;

		this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (this.APAP_REDOAPAP == null) {
			this.APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(this.getSession()));
		}
		return this.APAP_REDOAPAP;
	}

	/**
	 * Two slots are allocated and only the first is filled.
	 */
	public  String[] getComponentList() {
		if (this._componentList_ == null) {
			this._componentList_ = new String[2];
			this._componentList_[0] = "APAP.REDOAPAP";
		}
		return this._componentList_;
	}

	//=============================
	// Class properties management
	public jVar _PASSED_CHAR;
	public jVar _R_NEW;
	public jVar _F_SECTOR;
	public jVar _Y_CR_POS;
	public jVar _F_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_CODE_FLAG;
	public jVar _R_REC_SECTOR;
	public jVar _APPL_ARRAY;
	public jVar _SECTOR_ID;
	public jVar _R_CUSTOMER;
	public jVar _AV;
	public jVar _AF;
	public jVar _REDO_H_PROVISION_PARAMETER_ID;
	public jVar _Y_EXEMP_SEC;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_BROK_TRANS_CODE;
	public jVar _SECURITY_MASTER_ID;
	public jVar _R_REDO_H_PROVISION_PARAMETER;
	public jVar _FN_EB_RATING;
	public jVar _Y_ERR_REDO_H_PROVISION_PARAMETER;
	public jVar _ETEXT;
	public jVar _FN_SECTOR;
	public jVar _Y_CODE_COUNT;
	public jVar _Y_BR_COUNT;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _LOC_L_SC_PROV_CALC_POS;
	public jVar _LOC_L_CU_PRO_RATING_POS;
	public jVar _Y_BR_CODE_COUNT;
	public jVar _Y_FLAG;
	public jVar _F_EB_RATING;
	public jVar _FLD_POS;
	public jVar _CUSTOMER_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_COUNT;
	public jVar _F_CUSTOMER;
	public jVar _Y_ERR_CUSTOMER;
	public jVar _FN_REDO_H_PROVISION_PARAMETER;
	public jVar _FN_CUSTOMER;
	public jVar _R_SECTOR;
	public long _Y_CUSTOMER_COUNT;
	public jVar _Y_CUST_TRANS_CODE;
	public jVar _Y_FLAG_DR;
	public jVar _Y_ERR_SECTOR;
	public jVar _VAR_PRO_RATING;
	public jVar _Y_FLAG_CR;
	public jVar _FN_SECURITY_MASTER;
	public jVar _Y_SEC_POS;
	public jVar _Y_DR_POS;
	public jVar _F_SECURITY_MASTER;
	/**
	 * Allocates a fresh jVar for each variable field; reset, CLEAR and release all dereference
	 * these fields, so create must run first. The common-bound fields R.NEW, AF, AV, ETEXT and
	 * RUNNING.IN.JBASE are not allocated here, because INSERT__I__COMMON binds them.
	 */
	public void create(){
		_PASSED_CHAR = jVarFactory.get(); // Declared Variable [PASSED.CHAR]
		_F_SECTOR = jVarFactory.get(); // Declared Variable [F.SECTOR]
		_Y_CR_POS = jVarFactory.get(); // Declared Variable [Y.CR.POS]
		_F_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); // Declared Variable [F.REDO.H.PROVISION.PARAMETER]
		_Y_CODE_FLAG = jVarFactory.get(); // Declared Variable [Y.CODE.FLAG]
		_R_REC_SECTOR = jVarFactory.get(); // Declared Variable [R.REC.SECTOR]
		_APPL_ARRAY = jVarFactory.get(); // Declared Variable [APPL.ARRAY]
		_SECTOR_ID = jVarFactory.get(); // Declared Variable [SECTOR.ID]
		_R_CUSTOMER = jVarFactory.get(); // Declared Variable [R.CUSTOMER]
		_REDO_H_PROVISION_PARAMETER_ID = jVarFactory.get(); // Declared Variable [REDO.H.PROVISION.PARAMETER.ID]
		_Y_EXEMP_SEC = jVarFactory.get(); // Declared Variable [Y.EXEMP.SEC]
		_R_SECURITY_MASTER = jVarFactory.get(); // Declared Variable [R.SECURITY.MASTER]
		_Y_BROK_TRANS_CODE = jVarFactory.get(); // Declared Variable [Y.BROK.TRANS.CODE]
		_SECURITY_MASTER_ID = jVarFactory.get(); // Declared Variable [SECURITY.MASTER.ID]
		_R_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); // Declared Variable [R.REDO.H.PROVISION.PARAMETER]
		_FN_EB_RATING = jVarFactory.get(); // Declared Variable [FN.EB.RATING]
		_Y_ERR_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); // Declared Variable [Y.ERR.REDO.H.PROVISION.PARAMETER]
		_FN_SECTOR = jVarFactory.get(); // Declared Variable [FN.SECTOR]
		_Y_CODE_COUNT = jVarFactory.get(); // Declared Variable [Y.CODE.COUNT]
		_Y_BR_COUNT = jVarFactory.get(); // Declared Variable [Y.BR.COUNT]
		_Y_ERR_SECURITY_MASTER = jVarFactory.get(); // Declared Variable [Y.ERR.SECURITY.MASTER]
		_PASSED_NO = jVarFactory.get(); // Declared Variable [PASSED.NO]
		_FLD_ARRAY = jVarFactory.get(); // Declared Variable [FLD.ARRAY]
		_LOC_L_SC_PROV_CALC_POS = jVarFactory.get(); // Declared Variable [LOC.L.SC.PROV.CALC.POS]
		_LOC_L_CU_PRO_RATING_POS = jVarFactory.get(); // Declared Variable [LOC.L.CU.PRO.RATING.POS]
		_Y_BR_CODE_COUNT = jVarFactory.get(); // Declared Variable [Y.BR.CODE.COUNT]
		_Y_FLAG = jVarFactory.get(); // Declared Variable [Y.FLAG]
		_F_EB_RATING = jVarFactory.get(); // Declared Variable [F.EB.RATING]
		_FLD_POS = jVarFactory.get(); // Declared Variable [FLD.POS]
		_CUSTOMER_ID = jVarFactory.get(); // Declared Variable [CUSTOMER.ID]
		_Y_COUNT = jVarFactory.get(); // Declared Variable [Y.COUNT]
		_F_CUSTOMER = jVarFactory.get(); // Declared Variable [F.CUSTOMER]
		_Y_ERR_CUSTOMER = jVarFactory.get(); // Declared Variable [Y.ERR.CUSTOMER]
		_FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get(); // Declared Variable [FN.REDO.H.PROVISION.PARAMETER]
		_FN_CUSTOMER = jVarFactory.get(); // Declared Variable [FN.CUSTOMER]
		_R_SECTOR = jVarFactory.get(); // Declared Variable [R.SECTOR]
		// The only primitive variable, because the result of COUNT is assigned to it directly.
		_Y_CUSTOMER_COUNT = 0; // Declared Variable [Y.CUSTOMER.COUNT]
		_Y_CUST_TRANS_CODE = jVarFactory.get(); // Declared Variable [Y.CUST.TRANS.CODE]
		_Y_FLAG_DR = jVarFactory.get(); // Declared Variable [Y.FLAG.DR]
		_Y_ERR_SECTOR = jVarFactory.get(); // Declared Variable [Y.ERR.SECTOR]
		_VAR_PRO_RATING = jVarFactory.get(); // Declared Variable [VAR.PRO.RATING]
		_Y_FLAG_CR = jVarFactory.get(); // Declared Variable [Y.FLAG.CR]
		_FN_SECURITY_MASTER = jVarFactory.get(); // Declared Variable [FN.SECURITY.MASTER]
		_Y_SEC_POS = jVarFactory.get(); // Declared Variable [Y.SEC.POS]
		_Y_DR_POS = jVarFactory.get(); // Declared Variable [Y.DR.POS]
		_F_SECURITY_MASTER = jVarFactory.get(); // Declared Variable [F.SECURITY.MASTER]
	}
	/**
	 * Returns each variable to its initial state without reallocating it; init uses this for a
	 * cached instance.
	 */
	public void reset(){
		_PASSED_CHAR.reset();
		_F_SECTOR.reset();
		_Y_CR_POS.reset();
		_F_REDO_H_PROVISION_PARAMETER.reset();
		_Y_CODE_FLAG.reset();
		_R_REC_SECTOR.reset();
		_APPL_ARRAY.reset();
		_SECTOR_ID.reset();
		_R_CUSTOMER.reset();
		_REDO_H_PROVISION_PARAMETER_ID.reset();
		_Y_EXEMP_SEC.reset();
		_R_SECURITY_MASTER.reset();
		_Y_BROK_TRANS_CODE.reset();
		_SECURITY_MASTER_ID.reset();
		_R_REDO_H_PROVISION_PARAMETER.reset();
		_FN_EB_RATING.reset();
		_Y_ERR_REDO_H_PROVISION_PARAMETER.reset();
		_FN_SECTOR.reset();
		_Y_CODE_COUNT.reset();
		_Y_BR_COUNT.reset();
		_Y_ERR_SECURITY_MASTER.reset();
		_PASSED_NO.reset();
		_FLD_ARRAY.reset();
		_LOC_L_SC_PROV_CALC_POS.reset();
		_LOC_L_CU_PRO_RATING_POS.reset();
		_Y_BR_CODE_COUNT.reset();
		_Y_FLAG.reset();
		_F_EB_RATING.reset();
		_FLD_POS.reset();
		_CUSTOMER_ID.reset();
		_Y_COUNT.reset();
		_F_CUSTOMER.reset();
		_Y_ERR_CUSTOMER.reset();
		_FN_REDO_H_PROVISION_PARAMETER.reset();
		_FN_CUSTOMER.reset();
		_R_SECTOR.reset();
		_Y_CUSTOMER_COUNT = 0;
		_Y_CUST_TRANS_CODE.reset();
		_Y_FLAG_DR.reset();
		_Y_ERR_SECTOR.reset();
		_VAR_PRO_RATING.reset();
		_Y_FLAG_CR.reset();
		_FN_SECURITY_MASTER.reset();
		_Y_SEC_POS.reset();
		_Y_DR_POS.reset();
		_F_SECURITY_MASTER.reset();
	}
	/**
	 * Also clears the inherited _file0001; the common-bound fields are left alone.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_SECTOR.CLEAR();
		_Y_CR_POS.CLEAR();
		_F_REDO_H_PROVISION_PARAMETER.CLEAR();
		_Y_CODE_FLAG.CLEAR();
		_R_REC_SECTOR.CLEAR();
		_APPL_ARRAY.CLEAR();
		_SECTOR_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_REDO_H_PROVISION_PARAMETER_ID.CLEAR();
		_Y_EXEMP_SEC.CLEAR();
		_R_SECURITY_MASTER.CLEAR();
		_Y_BROK_TRANS_CODE.CLEAR();
		_SECURITY_MASTER_ID.CLEAR();
		_R_REDO_H_PROVISION_PARAMETER.CLEAR();
		_FN_EB_RATING.CLEAR();
		_Y_ERR_REDO_H_PROVISION_PARAMETER.CLEAR();
		_FN_SECTOR.CLEAR();
		_Y_CODE_COUNT.CLEAR();
		_Y_BR_COUNT.CLEAR();
		_Y_ERR_SECURITY_MASTER.CLEAR();
		_PASSED_NO.CLEAR();
		_FLD_ARRAY.CLEAR();
		_LOC_L_SC_PROV_CALC_POS.CLEAR();
		_LOC_L_CU_PRO_RATING_POS.CLEAR();
		_Y_BR_CODE_COUNT.CLEAR();
		_Y_FLAG.CLEAR();
		_F_EB_RATING.CLEAR();
		_FLD_POS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_Y_COUNT.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_ERR_CUSTOMER.CLEAR();
		_FN_REDO_H_PROVISION_PARAMETER.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_R_SECTOR.CLEAR();
		_Y_CUSTOMER_COUNT = 0;
		_Y_CUST_TRANS_CODE.CLEAR();
		_Y_FLAG_DR.CLEAR();
		_Y_ERR_SECTOR.CLEAR();
		_VAR_PRO_RATING.CLEAR();
		_Y_FLAG_CR.CLEAR();
		_FN_SECURITY_MASTER.CLEAR();
		_Y_SEC_POS.CLEAR();
		_Y_DR_POS.CLEAR();
		_F_SECURITY_MASTER.CLEAR();
	}
	/**
	 * Called at the end of every invoke; the common-bound fields are not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_F_SECTOR.release();
		_Y_CR_POS.release();
		_F_REDO_H_PROVISION_PARAMETER.release();
		_Y_CODE_FLAG.release();
		_R_REC_SECTOR.release();
		_APPL_ARRAY.release();
		_SECTOR_ID.release();
		_R_CUSTOMER.release();
		_REDO_H_PROVISION_PARAMETER_ID.release();
		_Y_EXEMP_SEC.release();
		_R_SECURITY_MASTER.release();
		_Y_BROK_TRANS_CODE.release();
		_SECURITY_MASTER_ID.release();
		_R_REDO_H_PROVISION_PARAMETER.release();
		_FN_EB_RATING.release();
		_Y_ERR_REDO_H_PROVISION_PARAMETER.release();
		_FN_SECTOR.release();
		_Y_CODE_COUNT.release();
		_Y_BR_COUNT.release();
		_Y_ERR_SECURITY_MASTER.release();
		_PASSED_NO.release();
		_FLD_ARRAY.release();
		_LOC_L_SC_PROV_CALC_POS.release();
		_LOC_L_CU_PRO_RATING_POS.release();
		_Y_BR_CODE_COUNT.release();
		_Y_FLAG.release();
		_F_EB_RATING.release();
		_FLD_POS.release();
		_CUSTOMER_ID.release();
		_Y_COUNT.release();
		_F_CUSTOMER.release();
		_Y_ERR_CUSTOMER.release();
		_FN_REDO_H_PROVISION_PARAMETER.release();
		_FN_CUSTOMER.release();
		_R_SECTOR.release();
		_Y_CUSTOMER_COUNT = 0;
		_Y_CUST_TRANS_CODE.release();
		_Y_FLAG_DR.release();
		_Y_ERR_SECTOR.release();
		_VAR_PRO_RATING.release();
		_Y_FLAG_CR.release();
		_FN_SECURITY_MASTER.release();
		_Y_SEC_POS.release();
		_Y_DR_POS.release();
		_F_SECURITY_MASTER.release();
	}

	// ====================
	// Subroutine caller
	// ====================
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * Dispatches only the main label, and any other label leaves the code at LABEL_NULL. When
	 * checkCallStack throws, the session is put into the exit state and LABEL_EXIT is passed to
	 * check without running anything.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_ReturnTo_ = LABEL_NULL;
		
		if (checkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_ReturnTo_ = LABEL_EXIT;  
			}
		}
		
		switch (label) {
			case main:
				_Sys_ReturnTo_=this.main();
				break;
			default:
				break;
	    }
	    check (_Sys_ReturnTo_);
	}
	/**
	 * Dispatches without the call-stack check; invoke uses it for positive action codes.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps label ids 1 to 11 to their names for the call-stack check; 0 and unknown ids give an
	 * empty string.
	 */
	private String getLabelName(int n) {
		if (n == 1) {
			return "OPEN_PARA";
		} else 
		if (n == 2) {
			return "CHECK_PROV_CALC";
		} else 
		if (n == 3) {
			return "GET_ISSUER_SECTOR";
		} else 
		if (n == 4) {
			return "PROCESS_PARA";
		} else 
		if (n == 5) {
			return "CHECK_BROK_TRANS_CODE";
		} else 
		if (n == 6) {
			return "CHECK_PROV_PERC";
		} else 
		if (n == 7) {
			return "CHECK_EXEMPTED_SECTOR";
		} else 
		if (n == 8) {
			return "RAISE_ERROR";
		} else 
		if (n == 9) {
			return "INIT";
		} else 
		if (n == 10) {
			return "FIND_MULTI_LOCAL_REF";
		} else 
		if (n == 11) {
			return "CHECK_CUST_TRANS_CODE";
		} else 
		return "";
	}


	/**
	 * Shares the static empty array, since the routine takes no parameters.
	 */
	public  String[] getParamList() {
		if (this._paramList_ == null) {
			this._paramList_ = new String[0];
		}
		return this._paramList_;
	}

	/**
	 * Returns a new empty array on every call.
	 */
	public  jVar[] getParams() {

		jVar[] _l_p = new jVar[0];

		return _l_p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the names with sFM. Example: a field named
	 * with the prefix followed by MY_REC yields MY.REC. When there are no such fields, the value
	 * is empty.
	 */
	public jVar getDataStructureNames() {
	    StringBuilder sb = new StringBuilder();
	    boolean first = true;
	    for (Field field : this.getClass().getFields()) {
	        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	        	if (!first){
	        		sb.append(sFM);
	        	}
	        	first = false;
	            sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
	        }
	    }
	    return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming above: MY.REC looks up the prefix plus MY_REC, reads that field as a
	 * static String array and joins its entries with sFM. A missing field, a non-static field or a
	 * wrong type is swallowed and yields an empty value.
	 */
	public jVar  getDataStructureFields(Object obj) {
	    String name = obj.toString();
	    StringBuilder sb = new StringBuilder();
	    try {
	        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
	        if (field != null) {
	            boolean first = true;
	            for (String fieldName : (String[])field.get(null)) {
	            	if (!first){
	            		sb.append(sFM);
	            	}
	            	first = false;
	                sb.append(fieldName);
	            }
	        }
	    } catch (Exception e) {
	    }
	    return jVarFactory.get(sb.toString());
	}
	/**
	 * Lists the five external routines this class calls, as a new array on each call; keep it in
	 * step with the calls in the label methods.
	 */
	public static String[] getDependenciesStatic() {
		String[] _dep_ = new String[5];
			_dep_[0] = "CACHE.READ";
			_dep_[1] = "STORE.END.ERROR";
			_dep_[2] = "OPF";
			_dep_[3] = "MULTI.GET.LOC.REF";
			_dep_[4] = "F.READ";

		return _dep_;
	}
	/**
	 * Returns a fixed source-location string, the same as the static variant.
	 */
	public String getPathFileNameBasic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.SC.PROV.CALC.b";
	}

	public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.INP.SC.PROV.CALC.b";
	}

	/**
	 * Returns a fixed build record made of four tab-separated parts.
	 */
	public String getCompileInfo() {
	return "1693976500436\t06 Sep 2023 10:31:40\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
	return "1693976500436\t06 Sep 2023 10:31:40\tdevuser\t3";
	}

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
	 * Returned as text, not as a boolean.
	 */
	public String getReplacementInfo() {
	return "false";
	}

}
