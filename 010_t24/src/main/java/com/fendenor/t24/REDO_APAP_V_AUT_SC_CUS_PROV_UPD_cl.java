/*
 * Runs as a no-argument routine that acts when the transaction record in R.NEW has its
 * L.SC.PROV.CALC local value set to YES. It merges the security id from R.NEW field 1 into the
 * provision record keyed by field 93 of that security's master record, then writes the record
 * back. main opens four files, and PROCESS_PARA then checks the flag, reads the SYSTEM parameter
 * record, creates or extends the record once per value of R.NEW field 20, appends ID.NEW to field
 * 9, stamps audit fields and writes. The label methods share state through instance jVar fields,
 * chiefly Y.COUNT, Y.AF.POS, Y.AV.POS and the record being built. Each returns -1 to continue or
 * another code, such as LABEL_EXIT, which every caller passes straight up.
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
 * The session, the set/get/aGet helpers and the _Sys_ return fields come from jRunTime or its
 * supertypes, since none are declared here.
 */
public class REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl extends jRunTime {

	/** COMPONENT variables **/
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/** RUNTIME variables **/
	@SuppressWarnings("unused")
	private boolean _inMove_ = false;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are shared by both do-while loops below. Each loop
	 * restores them to false, false and true on exit so that the next loop starts clean.
	 */
	@SuppressWarnings("unused")
	private boolean _isBreak_ = false;
	@SuppressWarnings("unused")
	private boolean _isContinue_ = false;
	@SuppressWarnings("unused")
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance. After that, init calls reset on the
	 * existing jVars instead of having create make new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on the first call to getVarList and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables. The ones allocated in create() are per instance and are reset and
	 * released on each run. R.NEW, R.USER, ID.COMPANY, ID.NEW, OPERATOR, TODAY, RUNNING.IN.JBASE
	 * and C$T24.SESSION.NO are instead bound to session commons by INSERT__I__COMMON. These are
	 * left out of create, reset, CLEAR and release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_SEC_COUNT;
	public jVar _R_NEW;
	public jVar _F_SEC_TRADE;
	public jVar _Y_PRO_DR_CODE;
	public jVar _R_USER;
	public jVar _Y_CR_POS;
	public jVar _F_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_AV_POS;
	public jVar _Y_CUST_SEC_COUNT;
	public jVar _Y_PRO_CR_CODE;
	public jVar _Y_ERR_REDO_H_CUSTOMER_PROVISION;
	public jVar _Y_AF_POS;
	public jVar _APPL_ARRAY;
	public jVar _Y_DATE_TIME;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _Y_PORT_POS;
	public jVar _REDO_H_PROVISION_PARAMETER_ID;
	public jVar _R_SECURITY_MASTER;
	public jVar _Y_SC_INTEREST;
	public jVar _Y_SC_NOMINAL;
	public jVar _Y_PRO_SEC_NO;
	public jVar _Y_SC_NOM;
	public jVar _REDO_H_CUSTOMER_PROVISION_ID;
	public jVar _Y_TEMP_TIME;
	public jVar _SECURITY_MASTER_ID;
	public jVar _R_REDO_H_PROVISION_PARAMETER;
	public jVar _Y_TRANS_COUNT;
	public jVar _Y_PORT_COUNT;
	public jVar _Y_ERR_REDO_H_PROVISION_PARAMETER;
	public jVar _F_REDO_H_CUSTOMER_PROVISION;
	public jVar _Y_PORTLFOLIO_ID;
	public jVar _Y_CUST_SEC_ACC;
	public jVar _Y_ERR_SECURITY_MASTER;
	public jVar _Y_CHECK_DATE;
	public jVar _PASSED_NO;
	public jVar _FLD_ARRAY;
	public jVar _LOC_L_SC_PROV_CALC_POS;
	public jVar _Y_CAL_POS;
	public jVar _FN_REDO_H_CUSTOMER_PROVISION;
	public jVar _Y_FLAG;
	public jVar _FLD_POS;
	public jVar _Y_SC_INT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _R_REDO_H_CUSTOMER_PROVISION;
	public jVar _Y_COUNT;
	public jVar _Y_SBS_SECURITY_CODE;
	public jVar _FN_REDO_H_PROVISION_PARAMETER;
	public jVar _TODAY;
	public jVar _FN_SEC_TRADE;
	public jVar _Y_CUST_TRANS_CODE;
	public jVar _C_d_T24_SESSION_NO;
	public jVar _ID_NEW;
	public jVar _FN_SECURITY_MASTER;
	public jVar _Y_DR_POS;
	public jVar _F_SECURITY_MASTER;
	/**
	 * Return codes of the label methods. LABEL_NULL (-1) means carry on. LABEL_EXIT is returned
	 * when a called routine leaves the session in the exit state. A positive value is a label
	 * index.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Label indices, used by getLabelName to name call-stack entries. GOSUB dispatches none of
	 * them, only main.
	 */
	protected static final int lbl_ADD_PORTFOLIO_DETAILS = 2;
	protected static final int lbl_UPDATE_SEC_TRANS_ID = 3;
	protected static final int lbl_OPEN_PARA = 4;
	protected static final int lbl_CREATE_CUSTOMER_PROVISION = 5;
	protected static final int lbl_READ_PROVISION_PARAMETER = 6;
	protected static final int lbl_WRITE_CUS_PROV = 7;
	protected static final int lbl_CHECK_PROV_CALC = 8;
	protected static final int lbl_LOCATE_SECUTRITY_NO = 9;
	protected static final int lbl_PROCESS_PARA = 10;
	protected static final int lbl_UPDATE_CUSTOMER_PROVISION = 11;
	protected static final int lbl_CHECK_CUSTOMER_PROVISION = 12;
	protected static final int lbl_UPDATE_AUDIT_FIELDS = 13;
	protected static final int lbl_ADD_SECURITY_DETAILS = 14;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 15;
	protected static final int lbl_GET_SC_NOMINAL_INTEREST = 16;

	/**
	 * Spins in 200 ms sleeps until stopMoving clears the flag, and does no work of its own.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so the sleep just ends early and keepMoving loops again.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException exp) {
		}

	}

	/**
	 * Ends the keepMoving loop after its current sleep.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry label. It first binds commons and sets precision via INSERT__I__COMMON and runs the
	 * other INSERT hooks. It then runs OPEN_PARA before PROCESS_PARA, because processing reads and
	 * writes through the file variables that OPEN_PARA fills. A non -1 result from either stops
	 * the run and goes back to invoke.
	 */
	protected int main() {
		_l(42, true);
		INSERT__I__COMMON();
		_l(43, true);
		INSERT__I__EQUATE();
		_l(44, true);
		INSERT__I__F_SEC_TRADE();
		_l(45, true);
		INSERT__I__F_SECURITY_MASTER();
		_l(46, true);
		INSERT__I__F_USER();
		_l(47, true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(48, true);
		INSERT__I__F_REDO_H_CUSTOMER_PROVISION();
		_l(50, 181);
		// _Sys_PostGlobus holds each label's return code, and anything other than -1 is returned
		// unchanged.
		_Sys_PostGlobus = lbl_OPEN_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51, 181);
		_Sys_PostGlobus = lbl_PROCESS_PARA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens four files by passing each file name and an emptied handle variable to OPF. After each
	 * call it checks the session's subroutine state, so an exit requested inside OPF ends this
	 * routine at once with LABEL_EXIT.
	 */
	protected int lbl_OPEN_PARA() {
		_l(59);
		set(_FN_SEC_TRADE, "F.SEC.TRADE");
		_l(60);
		set(_F_SEC_TRADE, "");
		_l(61);
		// Under unit test, the OPF stub registered in the session is called with the same
		// arguments instead of the real routine. The same switch precedes every external call in
		// this class.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SEC_TRADE, _F_SEC_TRADE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(63);
		set(_FN_REDO_H_PROVISION_PARAMETER, "F.REDO.H.PROVISION.PARAMETER");
		_l(64);
		set(_F_REDO_H_PROVISION_PARAMETER, "");
		_l(65);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
							_F_REDO_H_PROVISION_PARAMETER });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
							_F_REDO_H_PROVISION_PARAMETER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(67);
		set(_FN_REDO_H_CUSTOMER_PROVISION, "F.REDO.H.CUSTOMER.PROVISION");
		_l(68);
		set(_F_REDO_H_CUSTOMER_PROVISION, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
							_F_REDO_H_CUSTOMER_PROVISION });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
							_F_REDO_H_CUSTOMER_PROVISION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(71);
		set(_FN_SECURITY_MASTER, "F.SECURITY.MASTER");
		_l(72);
		set(_F_SECURITY_MASTER, "");
		_l(73);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(
					new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		} else {
			OPF_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SECURITY_MASTER, _F_SECURITY_MASTER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(75);
		set(_Y_SC_NOM, "");
		_l(76);
		set(_Y_SC_INT, "");
		_l(78, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the steps in a fixed order. The flag check comes first because everything after it is
	 * skipped when Y.FLAG is not set. The record is built before UPDATE_SEC_TRANS_ID appends to
	 * it. UPDATE_AUDIT_FIELDS comes last because it holds the only F.WRITE.
	 */
	protected int lbl_PROCESS_PARA() {
		_l(83, 181);
		_Sys_PostGlobus = lbl_CHECK_PROV_CALC();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(84);
		// NOT of an empty or zero Y.FLAG is true. So unless CHECK_PROV_CALC set it to 1, the
		// routine returns -1 having read and written nothing beyond opening the files.
		if (boolVal(NOT(_Y_FLAG))) {
			_l(85, 258);
			_Sys_ReturnTo = -1;
			return -1;
		} else {
			_l(86);
		}
		_l(87, 181);
		_Sys_PostGlobus = lbl_READ_PROVISION_PARAMETER();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(88, 181);
		_Sys_PostGlobus = lbl_CHECK_CUSTOMER_PROVISION();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(89, 181);
		_Sys_PostGlobus = lbl_UPDATE_SEC_TRANS_ID();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(90, 181);
		_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(92, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the position of local field L.SC.PROV.CALC, then reads that value from R.NEW field
	 * 272. Y.FLAG is set to 1 only on an exact "YES"; any other value, including empty, leaves
	 * Y.FLAG unchanged.
	 */
	protected int lbl_CHECK_PROV_CALC() {
		_l(98, 181);
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// get takes field 1, value LOC.L.SC.PROV.CALC.POS of that element. For example, position 3
		// reads the third value-mark-separated entry.
		_l(99);
		set(_Y_CAL_POS,
				get(aGet(_R_NEW, new Object[] { Integer.valueOf(272) }),
						Integer.valueOf(1), _LOC_L_SC_PROV_CALC_POS, 0));
		_l(100);
		if (boolVal(op_equal(_Y_CAL_POS, "YES"))) {
			_l(101);
			set(_Y_FLAG, 1L);
		}
		_l(102);
		_l(103, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Loads the parameter record with the fixed id SYSTEM through CACHE.READ. Its fields 1 and 2
	 * are later split into the debit and credit code lists in GET_SC_NOMINAL_INTEREST.
	 */
	protected int lbl_READ_PROVISION_PARAMETER() {
		_l(109);
		set(_REDO_H_PROVISION_PARAMETER_ID, "SYSTEM");
		_l(112);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(
					new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
							_REDO_H_PROVISION_PARAMETER_ID,
							_R_REDO_H_PROVISION_PARAMETER,
							_Y_ERR_REDO_H_PROVISION_PARAMETER });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_PROVISION_PARAMETER,
							_REDO_H_PROVISION_PARAMETER_ID,
							_R_REDO_H_PROVISION_PARAMETER,
							_Y_ERR_REDO_H_PROVISION_PARAMETER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(116, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Reads the security master record named by R.NEW field 1 and takes value 1 of its field 93 as
	 * the provision record id. It then reads that provision record and picks CREATE when the read
	 * returned nothing, or UPDATE when it returned a record.
	 */
	protected int lbl_CHECK_CUSTOMER_PROVISION() {
		_l(121);
		set(_SECURITY_MASTER_ID, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(122);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(
					new Object[] { _FN_SECURITY_MASTER,
							_SECURITY_MASTER_ID, _R_SECURITY_MASTER,
							_F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER });
		} else {
			F_READ_cl.INSTANCE(session).invoke(
					new Object[] { _FN_SECURITY_MASTER,
							_SECURITY_MASTER_ID, _R_SECURITY_MASTER,
							_F_SECURITY_MASTER, _Y_ERR_SECURITY_MASTER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(123);
		// boolVal of an empty record is false, so a missing security master record skips the whole
		// provision lookup.
		if (boolVal(_R_SECURITY_MASTER)) {
			_l(124);
			set(_REDO_H_CUSTOMER_PROVISION_ID, get(_R_SECURITY_MASTER, 93L,
					1, 0));
			_l(125);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "F.READ" }).invoke(
						new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
								_REDO_H_CUSTOMER_PROVISION_ID,
								_R_REDO_H_CUSTOMER_PROVISION,
								_F_REDO_H_CUSTOMER_PROVISION,
								_Y_ERR_REDO_H_CUSTOMER_PROVISION });
			} else {
				F_READ_cl.INSTANCE(session).invoke(
						new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
								_REDO_H_CUSTOMER_PROVISION_ID,
								_R_REDO_H_CUSTOMER_PROVISION,
								_F_REDO_H_CUSTOMER_PROVISION,
								_Y_ERR_REDO_H_CUSTOMER_PROVISION });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(126);
			// An empty read result means no record exists yet for this id, so a fresh one is
			// built. Otherwise the existing portfolios and securities are extended.
			if (boolVal(NOT(_R_REDO_H_CUSTOMER_PROVISION))) {
				_l(127, 181);
				_Sys_PostGlobus = lbl_CREATE_CUSTOMER_PROVISION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} else {
				_l(128);
				_l(129, 181);
				_Sys_PostGlobus = lbl_UPDATE_CUSTOMER_PROVISION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(130);
		}
		_l(131);
		_l(133, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds a new record with one portfolio per value of R.NEW field 20. Portfolio AF gets that
	 * value in field 1 and the security id in field 2, then WRITE_CUS_PROV fills fields 3-6 at
	 * (AF, 1). For example, two values in field 20 give AF 1 and 2, each with one security.
	 * Y.COUNT is both the loop index and the value index WRITE_CUS_PROV reads from R.NEW fields
	 * 19, 24 and 31, so it must not change inside the body.
	 */
	protected int lbl_CREATE_CUSTOMER_PROVISION() {
		_l(138);
		set(_Y_CUST_SEC_COUNT, DCOUNT(
						aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
						Character.valueOf(jAtVariable.VM)));
		_l(139);
		set(_Y_COUNT, 1L);
		_l(140);
		do {
			_isContinue_ = false;
			_l(141);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_CUST_SEC_COUNT)))
				break;
			_l(142);
			set(_Y_AF_POS, _Y_COUNT);
			_l(143);
			set(_Y_AV_POS, 1L);
			_l(144);
			set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(1), _Y_AF_POS,
							Integer.valueOf(0),
							get(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
									Integer.valueOf(1), _Y_AF_POS, 0));
			_l(145);
			set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2), _Y_AF_POS,
							Integer.valueOf(0),
							aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
			_l(146, 181);
			_Sys_PostGlobus = lbl_WRITE_CUS_PROV();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
			_l(147);
			set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			_l(148);
		} while (!_isBreak_ && _loop_);
		// Restores the shared loop flags for the next loop in this instance.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(150, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Extends an existing record. For each value of R.NEW field 20 it looks the portfolio up in
	 * record field 1, then adds the security under the found portfolio or appends a new portfolio.
	 * The portfolio list is rebuilt from the record on every pass, so a portfolio appended earlier
	 * in this loop is found later instead of being added twice.
	 */
	protected int lbl_UPDATE_CUSTOMER_PROVISION() {
		_l(156);
		set(_Y_CUST_SEC_COUNT, DCOUNT(
						aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
						Character.valueOf(jAtVariable.VM)));
		_l(157);
		set(_Y_COUNT, 1L);
		_l(158);
		do {
			_isContinue_ = false;
			_l(159);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT, _Y_CUST_SEC_COUNT)))
				break;
			_l(160);
			set(_Y_CUST_SEC_ACC,
					get(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
							Integer.valueOf(1), _Y_COUNT, 0));
			_l(161);
			set(_Y_PORTLFOLIO_ID, get(_R_REDO_H_CUSTOMER_PROVISION, 1L,
							0, 0));
			// Value marks become field marks so that LOCATE searches entry by entry. For example,
			// A]B becomes A^B, and B is found with 2 left in Y.PORT.POS.
			CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PORTLFOLIO_ID, null, null, null);
			_l(162);
			// Known portfolio: add the security to it; otherwise add a new portfolio
			switch (LOCATE(_Y_CUST_SEC_ACC, _Y_PORTLFOLIO_ID, _Y_PORT_POS, 3)) {
			case 0:
				_l(163, 181);
				_Sys_PostGlobus = lbl_LOCATE_SECUTRITY_NO();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			case 1:
				_l(164);
				_l(165, 181);
				_Sys_PostGlobus = lbl_ADD_PORTFOLIO_DETAILS();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				break;
			default:
				break;
			}
			_l(166);
			_l(167);
			set(_Y_COUNT, op_add(_Y_COUNT, 1L));
			_l(168);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(170, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Picks up the security id from R.NEW field 1 and the found portfolio's entry in field 2 at
	 * Y.PORT.POS. It then hands on to ADD_SECURITY_DETAILS, which relies on Y.PORT.POS still
	 * holding the LOCATE result.
	 */
	protected int lbl_LOCATE_SECUTRITY_NO() {
		_l(175);
		set(_Y_SBS_SECURITY_CODE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(176);
		set(_Y_PRO_SEC_NO, get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2),
						_Y_PORT_POS, 0));
		_l(180, 181);
		_Sys_PostGlobus = lbl_ADD_SECURITY_DETAILS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(182, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends a new portfolio after the last one. With two portfolios already in field 1, Y.AF.POS
	 * becomes 3 and Y.AV.POS 1; an empty field 1 gives position 1. Field 1 value 3 gets the
	 * portfolio id at Y.COUNT and field 2 at (3, 1) gets the security id. WRITE_CUS_PROV then
	 * fills the dates and amounts at the same position.
	 */
	protected int lbl_ADD_PORTFOLIO_DETAILS() {
		_l(188);
		set(_Y_PORT_COUNT,
				DCOUNT(get(_R_REDO_H_CUSTOMER_PROVISION, 1L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(189);
		set(_Y_AF_POS, op_add(_Y_PORT_COUNT, 1L));
		_l(190);
		set(_Y_AV_POS, 1L);
		_l(191);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(1), _Y_AF_POS,
						Integer.valueOf(0),
						get(aGet(_R_NEW, new Object[] { Integer.valueOf(20) }),
								Integer.valueOf(1), _Y_COUNT, 0));
		_l(192);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2), _Y_AF_POS, _Y_AV_POS,
						aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(193, 181);
		_Sys_PostGlobus = lbl_WRITE_CUS_PROV();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(195, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends the security as a new sub-value under portfolio Y.PORT.POS. If that entry of field 2
	 * holds three sub-values, Y.AV.POS becomes 4, and WRITE_CUS_PROV writes at (Y.PORT.POS, 4). An
	 * empty entry counts as 0 and gives sub-value 1.
	 */
	protected int lbl_ADD_SECURITY_DETAILS() {
		_l(211);
		set(_Y_SEC_COUNT,
				DCOUNT(get(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2),
								_Y_PORT_POS, 0),
						Character.valueOf(jAtVariable.SM)));
		_l(212);
		set(_Y_AF_POS, _Y_PORT_POS);
		_l(213);
		set(_Y_AV_POS, op_add(_Y_SEC_COUNT, 1L));
		_l(214);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(2), _Y_AF_POS, _Y_AV_POS,
						aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		_l(215, 181);
		_Sys_PostGlobus = lbl_WRITE_CUS_PROV();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(217, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fills fields 3-6 of the in-memory record at (Y.AF.POS, Y.AV.POS); the file is written later,
	 * in UPDATE_AUDIT_FIELDS. Callers must set Y.AF.POS, Y.AV.POS and Y.COUNT before calling it.
	 */
	protected int lbl_WRITE_CUS_PROV() {
		_l(223);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(3), _Y_AF_POS, _Y_AV_POS,
						_TODAY);
		// fGet keeps characters 1 to 8 of TIMEDATE(), which is the HH:MM:SS time part, e.g.
		// 14:05:33.
		_l(224);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(4), _Y_AF_POS, _Y_AV_POS,
						fGet(TIMEDATE(), Integer.valueOf(1), Integer.valueOf(8)));
		// The transaction code for the current portfolio is value Y.COUNT of R.NEW field 19, and
		// GET_SC_NOMINAL_INTEREST checks it against the debit and credit code lists.
		_l(225);
		set(_Y_CUST_TRANS_CODE, get(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }),
						Integer.valueOf(1), _Y_COUNT, 0));
		_l(232, 181);
		_Sys_PostGlobus = lbl_GET_SC_NOMINAL_INTEREST();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		// Amounts are added to what is already stored at that position, with an empty cell
		// counting as 0. For example, an existing 100 plus a debit nominal of -40 gives 60.
		_l(235);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(5), _Y_AF_POS, _Y_AV_POS,
						op_add(_Y_SC_NOMINAL, get(
										_R_REDO_H_CUSTOMER_PROVISION,
										new Object[] { Integer.valueOf(5), _Y_AF_POS,
												_Y_AV_POS })));
		_l(236);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(6), _Y_AF_POS, _Y_AV_POS,
						op_add(_Y_SC_INTEREST, get(
										_R_REDO_H_CUSTOMER_PROVISION,
										new Object[] { Integer.valueOf(6), _Y_AF_POS,
												_Y_AV_POS })));
		_l(238, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Splits parameter field 1 (debit codes) and field 2 (credit codes) into field-mark lists. It
	 * then sets Y.SC.NOMINAL and Y.SC.INTEREST from value Y.COUNT of R.NEW fields 24 and 31,
	 * negated for a debit code.
	 */
	protected int lbl_GET_SC_NOMINAL_INTEREST() {
		_l(272);
		set(_Y_PRO_DR_CODE, get(_R_REDO_H_PROVISION_PARAMETER, 1L, 0, 0));
		_l(273);
		set(_Y_PRO_CR_CODE, get(_R_REDO_H_PROVISION_PARAMETER, 2L, 0, 0));
		_l(274);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRO_DR_CODE, null, null, null);
		_l(275);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _Y_PRO_CR_CODE, null, null, null);
		_l(276);
		// Debit transaction codes give negative amounts
		switch (LOCATE(_Y_CUST_TRANS_CODE, _Y_PRO_DR_CODE, _Y_DR_POS, 1)) {
		// Case 0 means the code was found. Applying ABS before prefixing "-" makes the result
		// negative whatever the stored sign. Sub-values 100 and 50 sum to 150 and give -150, and a
		// stored -150 also gives -150.
		case 0:
			_l(277);
			set(_Y_SC_NOMINAL,
					op_cat("-", ABS(SUM(get(aGet(_R_NEW,
							new Object[] { Integer.valueOf(24) }), Integer.valueOf(1),
							_Y_COUNT, 0)))));
			_l(278);
			set(_Y_SC_INTEREST,
							op_cat("-",
									ABS(get(aGet(_R_NEW,
											new Object[] { Integer.valueOf(31) }),
											Integer.valueOf(1), _Y_COUNT, 0))));
			break;
		default:
			break;
		}
		_l(279);
		_l(281);
		// The credit check runs second, so a code present in both lists ends with the positive
		// credit values.
		switch (LOCATE(_Y_CUST_TRANS_CODE, _Y_PRO_CR_CODE, _Y_CR_POS, 1)) {
		case 0:
			_l(282);
			set(_Y_SC_NOMINAL,
					SUM(get(aGet(_R_NEW, new Object[] { Integer.valueOf(24) }),
							Integer.valueOf(1), _Y_COUNT, 0)));
			_l(283);
			set(_Y_SC_INTEREST, get(
					aGet(_R_NEW, new Object[] { Integer.valueOf(31) }), Integer.valueOf(1),
					_Y_COUNT, 0));
			break;
		default:
			break;
		}
		_l(284);
		_l(286, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Appends ID.NEW as a new value of record field 9. With two ids already there it goes to value
	 * 3, and an empty field takes value 1. A repeated ID.NEW is appended again.
	 */
	protected int lbl_UPDATE_SEC_TRANS_ID() {
		_l(292);
		set(_Y_TRANS_COUNT, DCOUNT(
						get(_R_REDO_H_CUSTOMER_PROVISION, 9L, 0, 0),
						Character.valueOf(jAtVariable.VM)));
		_l(293);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(9), op_add(_Y_TRANS_COUNT,
				1L), Integer.valueOf(0), _ID_NEW);
		_l(295, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Stamps fields 30-34, then writes the whole record under REDO.H.CUSTOMER.PROVISION.ID, so
	 * every change made to it earlier in the run is persisted here. Fields 30 and 32 both get the
	 * session number, an underscore and the operator. Field 33 gets the company id and field 34
	 * gets field 6 of R.USER.
	 */
	protected int lbl_UPDATE_AUDIT_FIELDS() {
		_l(301);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(30), Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		_l(303);
		set(_Y_TEMP_TIME, OCONV(Long.valueOf(TIME()), "MTS"));
		_l(304);
		set(_Y_TEMP_TIME, fGet(_Y_TEMP_TIME, Integer.valueOf(1), Integer.valueOf(5)));
		_l(305);
		CHANGE_STMT(":", "", _Y_TEMP_TIME, null, null, null);
		_l(307);
		set(_Y_CHECK_DATE, DATE());
		// Builds a ten-character YYMMDDHHMM stamp from the two-digit year, then month and day,
		// then the HHMM time. R%2 right-justifies and zero-fills month and day to two digits, so
		// month 3 becomes 03.
		_l(308);
		set(_Y_DATE_TIME,
				op_cat(OCONV(_Y_CHECK_DATE, "DY2"),
						FMT(OCONV(_Y_CHECK_DATE, "DM"), "R%2")).concat(
						FMT(OCONV(_Y_CHECK_DATE, "DD"), "R%2")).concat(
						_Y_TEMP_TIME));
		_l(310);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(31), Integer.valueOf(0),
						Integer.valueOf(0), _Y_DATE_TIME);
		_l(311);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(32), Integer.valueOf(0),
						Integer.valueOf(0),
						op_cat(_C_d_T24_SESSION_NO, "_").concat(_OPERATOR));
		_l(312);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(33), Integer.valueOf(0),
						Integer.valueOf(0), _ID_COMPANY);
		_l(313);
		set(_R_REDO_H_CUSTOMER_PROVISION, Integer.valueOf(34), Integer.valueOf(0),
						Integer.valueOf(0), get(_R_USER, 6L, 0, 0));
		_l(315);
		// Under unit test, the F.WRITE stub receives the file name, id and record instead.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.WRITE" }).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
							_REDO_H_CUSTOMER_PROVISION_ID,
							_R_REDO_H_CUSTOMER_PROVISION });
		} else {
			F_WRITE_cl.INSTANCE(session).invoke(
					new Object[] { _FN_REDO_H_CUSTOMER_PROVISION,
							_REDO_H_CUSTOMER_PROVISION_ID,
							_R_REDO_H_CUSTOMER_PROVISION });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(317, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Asks MULTI.GET.LOC.REF for the position of local field L.SC.PROV.CALC in application
	 * SEC.TRADE. The answer comes back in FLD.POS, and field 1, value 1 of it becomes
	 * LOC.L.SC.PROV.CALC.POS.
	 */
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		_l(322);
		set(_APPL_ARRAY, "SEC.TRADE");
		_l(323);
		set(_FLD_ARRAY, "L.SC.PROV.CALC");
		// FLD.POS is cleared first so that a value left from an earlier run is not read as this
		// run's answer.
		_l(324);
		set(_FLD_POS, "");
		_l(325);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(
					new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(
					new Object[] { _APPL_ARRAY, _FLD_ARRAY, _FLD_POS });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(326);
		set(_LOC_L_SC_PROV_CALC_POS, get(_FLD_POS, 1L, 1, 0));
		_l(328, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... jBaseargs) {
		if (jBaseargs.length != 0) {
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.V.AUT.SC.CUS.PROV.UPD has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException exception) {
				invokeRestart("REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl",false,
						new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if one was stacked. Otherwise it returns a new
	 * instance initialised against the session, which has _NeedInitialise_ true, so init calls
	 * create.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _commoninstance_ = null;
		_commoninstance_ = session
				.getRuntimeCache("REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl");
		if (_commoninstance_ == null) {
			_commoninstance_ = new REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl();
			_commoninstance_.init(session);
		}
		return _commoninstance_;
	}

	/**
	 * Offers this instance to the session cache. _NeedInitialise_ is cleared only if the session
	 * accepts it, so a later init resets the existing jVars instead of creating new ones.
	 */
	public void stack(REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl _instance_) {
		if (session.setRuntimeCache(
				"REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl", _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main once with runtime bookkeeping around it. Precision is saved first and restored
	 * later because INSERT__I__COMMON changes it. A JBCCatchableException goes to the catch label;
	 * the original is kept for rethrow only when that label returns Integer.MIN_VALUE, and an
	 * exception from the label itself replaces it. The rethrow waits until variables are released,
	 * precision is restored and the instance is stacked.
	 */
	public jVar invoke() {
		int _oldprec_ = session.getPrecision();
		invokeStart("REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl",false,
							new jVar[]{});
		JBCCatchableException cause = null;
		int _blindex_ = 0;
		try {
			_blindex_ = main();
		} catch (JBCCatchableException _catchable_) {
			try {
				// The catch label asks for the original error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cause = _catchable_;
				}
			} catch (JBCCatchableException exit) {
				cause = exit;
			}
		}

		// A positive result is a label index and goes through CB; zero or a negative code goes to
		// check.
		if (_blindex_ > 0) {
			CB(_blindex_);
		} else {
			check(_blindex_);
		}

		// Release all jVariables
		this.release();

		invokeStop("REDO_APAP_V_AUT_SC_CUS_PROV_UPD_cl",false,new jVar[]{});

		session.setPrecision(_oldprec_);
		stack(this);

		if (cause != null) {
			throw cause;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.V.AUT.SC.CUS.PROV.UPD";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.V.AUT.SC.CUS.PROV.UPD";
	}

	public int getNbLines() {
		return 143;
	}

	public static int getNbLinesStatic() {
		return 143;
	}

	// VarList (instance variable are listed in alphabetical order)
	public String[] getVarList() {
		// Each entry reads NAME(kind), where kind is jVar or Common:block:index. The Common
		// indices match the getCommonNamed calls in INSERT__I__COMMON, and getVarValue and
		// setVarValue accept this form.
		if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "APPL.ARRAY(jVar)";
			_varList_[1] = "C$T24.SESSION.NO(Common:GLOBUS1:27)";
			_varList_[2] = "F.REDO.H.CUSTOMER.PROVISION(jVar)";
			_varList_[3] = "F.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[4] = "F.SEC.TRADE(jVar)";
			_varList_[5] = "F.SECURITY.MASTER(jVar)";
			_varList_[6] = "FLD.ARRAY(jVar)";
			_varList_[7] = "FLD.POS(jVar)";
			_varList_[8] = "FN.REDO.H.CUSTOMER.PROVISION(jVar)";
			_varList_[9] = "FN.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[10] = "FN.SEC.TRADE(jVar)";
			_varList_[11] = "FN.SECURITY.MASTER(jVar)";
			_varList_[12] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
			_varList_[13] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[14] = "LOC.L.SC.PROV.CALC.POS(jVar)";
			_varList_[15] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[19] = "R.REDO.H.CUSTOMER.PROVISION(jVar)";
			_varList_[20] = "R.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[21] = "R.SECURITY.MASTER(jVar)";
			_varList_[22] = "R.USER(Common:GLOBUS1:0)";
			_varList_[23] = "REDO.H.CUSTOMER.PROVISION.ID(jVar)";
			_varList_[24] = "REDO.H.PROVISION.PARAMETER.ID(jVar)";
			_varList_[25] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[26] = "SECURITY.MASTER.ID(jVar)";
			_varList_[27] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[28] = "Y.AF.POS(jVar)";
			_varList_[29] = "Y.AV.POS(jVar)";
			_varList_[30] = "Y.CAL.POS(jVar)";
			_varList_[31] = "Y.CHECK.DATE(jVar)";
			_varList_[32] = "Y.COUNT(jVar)";
			_varList_[33] = "Y.CR.POS(jVar)";
			_varList_[34] = "Y.CUST.SEC.ACC(jVar)";
			_varList_[35] = "Y.CUST.SEC.COUNT(jVar)";
			_varList_[36] = "Y.CUST.TRANS.CODE(jVar)";
			_varList_[37] = "Y.DATE.TIME(jVar)";
			_varList_[38] = "Y.DR.POS(jVar)";
			_varList_[39] = "Y.ERR.REDO.H.CUSTOMER.PROVISION(jVar)";
			_varList_[40] = "Y.ERR.REDO.H.PROVISION.PARAMETER(jVar)";
			_varList_[41] = "Y.ERR.SECURITY.MASTER(jVar)";
			_varList_[42] = "Y.FLAG(jVar)";
			_varList_[43] = "Y.PORT.COUNT(jVar)";
			_varList_[44] = "Y.PORT.POS(jVar)";
			_varList_[45] = "Y.PORTLFOLIO.ID(jVar)";
			_varList_[46] = "Y.PRO.CR.CODE(jVar)";
			_varList_[47] = "Y.PRO.DR.CODE(jVar)";
			_varList_[48] = "Y.PRO.SEC.NO(jVar)";
			_varList_[49] = "Y.SBS.SECURITY.CODE(jVar)";
			_varList_[50] = "Y.SC.INT(jVar)";
			_varList_[51] = "Y.SC.INTEREST(jVar)";
			_varList_[52] = "Y.SC.NOM(jVar)";
			_varList_[53] = "Y.SC.NOMINAL(jVar)";
			_varList_[54] = "Y.SEC.COUNT(jVar)";
			_varList_[55] = "Y.TEMP.TIME(jVar)";
			_varList_[56] = "Y.TRANS.COUNT(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing (kind) suffix, so Y.COUNT(jVar) becomes Y.COUNT, and maps the name with
	 * jSystem.convertNameVar. It then reads the field reflectively from this class or, failing
	 * that, its direct superclass. The field's declared Java type, not the suffix, chooses how the
	 * value is rendered. Any lookup or access failure returns N/A.
	 */
	public String getVarValue(String _name_) {
		String _type_ = "jVar";
		// Because the check is > 0, a name with no '(' or one starting with '(' is used whole.
		int _i_ = _name_.lastIndexOf("(");
		if (_i_> 0) {
			_type_ = _name_.substring(_i_+1,_name_.length() - 1);
			_name_ = _name_.substring(0,_i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _c_ = this.getClass();
			Field _f_ = null;
			String _realtype_ = null;
			try {
				_f_ = _c_.getDeclaredField(_name_);
				_realtype_ = _f_.getType().getName();
			} catch (NoSuchFieldException exception) {
				_f_ = this.getClass().getSuperclass().getDeclaredField(_name_);
				_realtype_ = _f_.getType().getName();
			}
			if (_realtype_.equals("long")) {
				return String.valueOf(_f_.getLong(this));
			}
			if (_realtype_.equals("String")) {
				return (String)_f_.get(this);
			}
			if (!_realtype_.equals("unknow")) {
				return ((jVar) _f_.get(this)).toExternalString();
			}
			try {
				return ((jVar) _f_.get(this)).toExternalString();
			} catch (Exception exception) { }
			try {
				return (String)_f_.get(this);
			} catch (Exception exception) { }
			try {
				return String.valueOf(_f_.getLong(this));
			} catch (Exception exception) { }
			return "N/A";
		} catch (Exception e_) {
			return "N/A";
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix kind chooses the conversion, and it defaults to jVar when
	 * there is no suffix. long is parsed with Long.parseLong, String is stored as given, and
	 * anything else is passed to set on the field's existing jVar. It returns the value on success
	 * and ! Failure ! on any exception, such as an unknown name or an unparsable long.
	 */
	public String setVarValue(String _name_, String _value_) {
		String _type_ = "jVar";
		int _i_ = _name_.lastIndexOf("(");
		if (_i_ > 0) {
			_type_ = _name_.substring(_i_ + 1, _name_.length() - 1);
			_name_ = _name_.substring(0, _i_);
		}
		_name_ = jSystem.convertNameVar(_name_);
		try {
			Class<?> _c_ = this.getClass();
			Field _f_ = null;
			try {
				_f_ = _c_.getDeclaredField(_name_);
			} catch (NoSuchFieldException exception) {
				_f_ = this.getClass().getSuperclass()
						.getDeclaredField(_name_);
			}
			if (_type_.equals("long")) {
				_f_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}
			if (_type_.equals("String")) {
				_f_.set(this, _value_);
				return _value_;
			}

			((jVar) _f_.get(this)).set(_value_);
			return _value_;
		} catch (Exception e_) {
			return "! Failure !";
		}
	}

	/**
	 * INSERT hooks with empty bodies here. main calls them in a fixed order and ignores the 0 they
	 * return.
	 */
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}

	/**
	 * Binds each session common variable only while its field is still null, so later runs reuse
	 * the bindings. It then clears PASSED.NO and PASSED.CHAR and sets precision to 13 when
	 * RUNNING.IN.JBASE is set, or 6 otherwise. invoke restores the caller's precision afterwards.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW is dimensioned to 500 elements only when its common reports that it still
				// needs initialising.
				DIM(_R_NEW, new Object[] { 500 });
			}
			// Cleared so that the shared R.NEW is dimensioned only once.
			_R_NEW.setNeedCommonInit(false);
		}
		if (_ID_COMPANY == null) {
			_ID_COMPANY = session.getCommonNamed(
					"THE.GLOBUS.COMMON", 42, "ID.COMPANY");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session
					.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_OPERATOR == null) {
			_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71,
					"OPERATOR");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87,
					"TODAY");
		}
		if (_R_USER == null) {
			_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,
					"RUNNING.IN.JBASE");
		}
		if (_C_d_T24_SESSION_NO == null) {
			_C_d_T24_SESSION_NO = session.getCommonNamed("GLOBUS1", 27,
					"C$T24.SESSION.NO");
		}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			/* Explicit precision for jBase */
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			/* Explicit precision for T24 */
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_H_CUSTOMER_PROVISION() {
		return 0;
	}

	public int INSERT__I__F_SEC_TRADE() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_USER() {
		return 0;
	}

	public int INSERT__I__F_SECURITY_MASTER() {
		return 0;
	}

	// Initialisation of runtime
	@Override
	public void init(jSession session) {
		// Calls create for a fresh instance and reset for one taken from the session cache, so a
		// reused instance keeps its jVar objects but starts from reset values.
		super.init(session);
		if (this._NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	// Components getters
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		// Looks first in this field, then in the session component cache under APAP.REDOAPAP. It
		// creates and caches a component only when both are empty, keeping the value that
		// putComponentInCache returns.
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		} else {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
					.getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) {
				APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession()
						.putComponentInCache(
								"APAP.REDOAPAP",
								new component_APAP_REDOAPAP_9_cl(getSession()));
			}
			return APAP_REDOAPAP;
		}
	}

	// List of components
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	// -----------------------------------------------------------
	// create() is called each time we need to INSTANCIATE source
	// -----------------------------------------------------------
	public void create() {
		// Allocates a new jVar from jVarFactory for each working variable. The session-common
		// variables are not touched here, because INSERT__I__COMMON binds them.
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_SEC_COUNT = jVarFactory.get();
		this._F_SEC_TRADE = jVarFactory.get();
		this._Y_PRO_DR_CODE = jVarFactory.get();
		this._Y_CR_POS = jVarFactory.get();
		this._F_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		this._Y_AV_POS = jVarFactory.get();
		this._Y_CUST_SEC_COUNT = jVarFactory.get();
		this._Y_PRO_CR_CODE = jVarFactory.get();
		this._Y_ERR_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
		this._Y_AF_POS = jVarFactory.get();
		this._APPL_ARRAY = jVarFactory.get();
		this._Y_DATE_TIME = jVarFactory.get();
		this._Y_PORT_POS = jVarFactory.get();
		this._REDO_H_PROVISION_PARAMETER_ID = jVarFactory.get();
		this._R_SECURITY_MASTER = jVarFactory.get();
		this._Y_SC_INTEREST = jVarFactory.get();
		this._Y_SC_NOMINAL = jVarFactory.get();
		this._Y_PRO_SEC_NO = jVarFactory.get();
		this._Y_SC_NOM = jVarFactory.get();
		this._REDO_H_CUSTOMER_PROVISION_ID = jVarFactory.get();
		this._Y_TEMP_TIME = jVarFactory.get();
		this._SECURITY_MASTER_ID = jVarFactory.get();
		this._R_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		this._Y_TRANS_COUNT = jVarFactory.get();
		this._Y_PORT_COUNT = jVarFactory.get();
		this._Y_ERR_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		this._F_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
		this._Y_PORTLFOLIO_ID = jVarFactory.get();
		this._Y_CUST_SEC_ACC = jVarFactory.get();
		this._Y_ERR_SECURITY_MASTER = jVarFactory.get();
		this._Y_CHECK_DATE = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FLD_ARRAY = jVarFactory.get();
		this._LOC_L_SC_PROV_CALC_POS = jVarFactory.get();
		this._Y_CAL_POS = jVarFactory.get();
		this._FN_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
		this._Y_FLAG = jVarFactory.get();
		this._FLD_POS = jVarFactory.get();
		this._Y_SC_INT = jVarFactory.get();
		this._R_REDO_H_CUSTOMER_PROVISION = jVarFactory.get();
		this._Y_COUNT = jVarFactory.get();
		this._Y_SBS_SECURITY_CODE = jVarFactory.get();
		this._FN_REDO_H_PROVISION_PARAMETER = jVarFactory.get();
		this._FN_SEC_TRADE = jVarFactory.get();
		this._Y_CUST_TRANS_CODE = jVarFactory.get();
		this._FN_SECURITY_MASTER = jVarFactory.get();
		this._Y_DR_POS = jVarFactory.get();
		this._F_SECURITY_MASTER = jVarFactory.get();
	}

	// ----------------------------------------------------------
	// reset() is called when a cached instance is initialised again
	// ----------------------------------------------------------
	public void reset() {
		// Reset all jVar referenced
		this._PASSED_CHAR.reset();
		this._Y_SEC_COUNT.reset();
		this._F_SEC_TRADE.reset();
		this._Y_PRO_DR_CODE.reset();
		this._Y_CR_POS.reset();
		this._F_REDO_H_PROVISION_PARAMETER.reset();
		this._Y_AV_POS.reset();
		this._Y_CUST_SEC_COUNT.reset();
		this._Y_PRO_CR_CODE.reset();
		this._Y_ERR_REDO_H_CUSTOMER_PROVISION.reset();
		this._Y_AF_POS.reset();
		this._APPL_ARRAY.reset();
		this._Y_DATE_TIME.reset();
		this._Y_PORT_POS.reset();
		this._REDO_H_PROVISION_PARAMETER_ID.reset();
		this._R_SECURITY_MASTER.reset();
		this._Y_SC_INTEREST.reset();
		this._Y_SC_NOMINAL.reset();
		this._Y_PRO_SEC_NO.reset();
		this._Y_SC_NOM.reset();
		this._REDO_H_CUSTOMER_PROVISION_ID.reset();
		this._Y_TEMP_TIME.reset();
		this._SECURITY_MASTER_ID.reset();
		this._R_REDO_H_PROVISION_PARAMETER.reset();
		this._Y_TRANS_COUNT.reset();
		this._Y_PORT_COUNT.reset();
		this._Y_ERR_REDO_H_PROVISION_PARAMETER.reset();
		this._F_REDO_H_CUSTOMER_PROVISION.reset();
		this._Y_PORTLFOLIO_ID.reset();
		this._Y_CUST_SEC_ACC.reset();
		this._Y_ERR_SECURITY_MASTER.reset();
		this._Y_CHECK_DATE.reset();
		this._PASSED_NO.reset();
		this._FLD_ARRAY.reset();
		this._LOC_L_SC_PROV_CALC_POS.reset();
		this._Y_CAL_POS.reset();
		this._FN_REDO_H_CUSTOMER_PROVISION.reset();
		this._Y_FLAG.reset();
		this._FLD_POS.reset();
		this._Y_SC_INT.reset();
		this._R_REDO_H_CUSTOMER_PROVISION.reset();
		this._Y_COUNT.reset();
		this._Y_SBS_SECURITY_CODE.reset();
		this._FN_REDO_H_PROVISION_PARAMETER.reset();
		this._FN_SEC_TRADE.reset();
		this._Y_CUST_TRANS_CODE.reset();
		this._FN_SECURITY_MASTER.reset();
		this._Y_DR_POS.reset();
		this._F_SECURITY_MASTER.reset();
	}

	public void CLEAR() {
		// Clears _file0001, which is not declared in this class, and then each working variable.
		// Common variables keep their values.
		_file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_SEC_COUNT.CLEAR();
		this._F_SEC_TRADE.CLEAR();
		this._Y_PRO_DR_CODE.CLEAR();
		this._Y_CR_POS.CLEAR();
		this._F_REDO_H_PROVISION_PARAMETER.CLEAR();
		this._Y_AV_POS.CLEAR();
		this._Y_CUST_SEC_COUNT.CLEAR();
		this._Y_PRO_CR_CODE.CLEAR();
		this._Y_ERR_REDO_H_CUSTOMER_PROVISION.CLEAR();
		this._Y_AF_POS.CLEAR();
		this._APPL_ARRAY.CLEAR();
		this._Y_DATE_TIME.CLEAR();
		this._Y_PORT_POS.CLEAR();
		this._REDO_H_PROVISION_PARAMETER_ID.CLEAR();
		this._R_SECURITY_MASTER.CLEAR();
		this._Y_SC_INTEREST.CLEAR();
		this._Y_SC_NOMINAL.CLEAR();
		this._Y_PRO_SEC_NO.CLEAR();
		this._Y_SC_NOM.CLEAR();
		this._REDO_H_CUSTOMER_PROVISION_ID.CLEAR();
		this._Y_TEMP_TIME.CLEAR();
		this._SECURITY_MASTER_ID.CLEAR();
		this._R_REDO_H_PROVISION_PARAMETER.CLEAR();
		this._Y_TRANS_COUNT.CLEAR();
		this._Y_PORT_COUNT.CLEAR();
		this._Y_ERR_REDO_H_PROVISION_PARAMETER.CLEAR();
		this._F_REDO_H_CUSTOMER_PROVISION.CLEAR();
		this._Y_PORTLFOLIO_ID.CLEAR();
		this._Y_CUST_SEC_ACC.CLEAR();
		this._Y_ERR_SECURITY_MASTER.CLEAR();
		this._Y_CHECK_DATE.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FLD_ARRAY.CLEAR();
		this._LOC_L_SC_PROV_CALC_POS.CLEAR();
		this._Y_CAL_POS.CLEAR();
		this._FN_REDO_H_CUSTOMER_PROVISION.CLEAR();
		this._Y_FLAG.CLEAR();
		this._FLD_POS.CLEAR();
		this._Y_SC_INT.CLEAR();
		this._R_REDO_H_CUSTOMER_PROVISION.CLEAR();
		this._Y_COUNT.CLEAR();
		this._Y_SBS_SECURITY_CODE.CLEAR();
		this._FN_REDO_H_PROVISION_PARAMETER.CLEAR();
		this._FN_SEC_TRADE.CLEAR();
		this._Y_CUST_TRANS_CODE.CLEAR();
		this._FN_SECURITY_MASTER.CLEAR();
		this._Y_DR_POS.CLEAR();
		this._F_SECURITY_MASTER.CLEAR();
	}

	// -------------------------------------------------------------
	// release() is called each time we need to RELEASE source
	// -------------------------------------------------------------
	@SuppressWarnings("deprecation")
	public void release() {
		// Called from invoke after main and before invokeStop and stack. Common variables are not
		// released here.
		this._PASSED_CHAR.release();
		this._Y_SEC_COUNT.release();
		this._F_SEC_TRADE.release();
		this._Y_PRO_DR_CODE.release();
		this._Y_CR_POS.release();
		this._F_REDO_H_PROVISION_PARAMETER.release();
		this._Y_AV_POS.release();
		this._Y_CUST_SEC_COUNT.release();
		this._Y_PRO_CR_CODE.release();
		this._Y_ERR_REDO_H_CUSTOMER_PROVISION.release();
		this._Y_AF_POS.release();
		this._APPL_ARRAY.release();
		this._Y_DATE_TIME.release();
		this._Y_PORT_POS.release();
		this._REDO_H_PROVISION_PARAMETER_ID.release();
		this._R_SECURITY_MASTER.release();
		this._Y_SC_INTEREST.release();
		this._Y_SC_NOMINAL.release();
		this._Y_PRO_SEC_NO.release();
		this._Y_SC_NOM.release();
		this._REDO_H_CUSTOMER_PROVISION_ID.release();
		this._Y_TEMP_TIME.release();
		this._SECURITY_MASTER_ID.release();
		this._R_REDO_H_PROVISION_PARAMETER.release();
		this._Y_TRANS_COUNT.release();
		this._Y_PORT_COUNT.release();
		this._Y_ERR_REDO_H_PROVISION_PARAMETER.release();
		this._F_REDO_H_CUSTOMER_PROVISION.release();
		this._Y_PORTLFOLIO_ID.release();
		this._Y_CUST_SEC_ACC.release();
		this._Y_ERR_SECURITY_MASTER.release();
		this._Y_CHECK_DATE.release();
		this._PASSED_NO.release();
		this._FLD_ARRAY.release();
		this._LOC_L_SC_PROV_CALC_POS.release();
		this._Y_CAL_POS.release();
		this._FN_REDO_H_CUSTOMER_PROVISION.release();
		this._Y_FLAG.release();
		this._FLD_POS.release();
		this._Y_SC_INT.release();
		this._R_REDO_H_CUSTOMER_PROVISION.release();
		this._Y_COUNT.release();
		this._Y_SBS_SECURITY_CODE.release();
		this._FN_REDO_H_PROVISION_PARAMETER.release();
		this._FN_SEC_TRADE.release();
		this._Y_CUST_TRANS_CODE.release();
		this._FN_SECURITY_MASTER.release();
		this._Y_DR_POS.release();
		this._F_SECURITY_MASTER.release();
	}

	// --------------------------------------------------------------
	// Labels of subroutine api
	// --------------------------------------------------------------

	// GOSUB() Redirect
	protected void GOSUB(int label) {
		// A plain GOSUB always checks the call stack first.
		GOSUB(label, true);
	}

	// GOSUB() Redirect
	protected void GOSUB(int _blindex_, boolean checkInCallStack) {
		// If the call-stack check throws, the session is put in the exit state and LABEL_EXIT goes
		// to check instead of running a label. Only main is dispatched, so any other index falls
		// through and check receives LABEL_NULL.
		int _result_ = LABEL_NULL;
		if (checkInCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(_blindex_));
			} catch (Exception callstackException) {
				session.setStateSubroutine(LABEL_EXIT);
				_blindex_ = LABEL_EXIT;
				_result_ = LABEL_EXIT;
			}
		}
		switch (_blindex_) {
		case main:
			_result_ = main();
			break;
		default:
			break;
		}
		check(_result_);
	}

	// CB() Redirect
	protected void CB(int _blindex_) {
		// Used by invoke for a positive result from main, skipping the call-stack check.
		GOSUB(_blindex_, false);
	}

	// Label name for a label index
	private String getLabelName(int _blindex_) {
		// Supplies the name used in the -gs: call-stack entry. An unknown index, including main,
		// maps to an empty string.
		if (_blindex_ == lbl_ADD_PORTFOLIO_DETAILS)
			return "ADD_PORTFOLIO_DETAILS";
		if (_blindex_ == lbl_UPDATE_SEC_TRANS_ID)
			return "UPDATE_SEC_TRANS_ID";
		if (_blindex_ == lbl_OPEN_PARA)
			return "OPEN_PARA";
		if (_blindex_ == lbl_CREATE_CUSTOMER_PROVISION)
			return "CREATE_CUSTOMER_PROVISION";
		if (_blindex_ == lbl_READ_PROVISION_PARAMETER)
			return "READ_PROVISION_PARAMETER";
		if (_blindex_ == lbl_WRITE_CUS_PROV)
			return "WRITE_CUS_PROV";
		if (_blindex_ == lbl_CHECK_PROV_CALC)
			return "CHECK_PROV_CALC";
		if (_blindex_ == lbl_LOCATE_SECUTRITY_NO)
			return "LOCATE_SECUTRITY_NO";
		if (_blindex_ == lbl_PROCESS_PARA)
			return "PROCESS_PARA";
		if (_blindex_ == lbl_UPDATE_CUSTOMER_PROVISION)
			return "UPDATE_CUSTOMER_PROVISION";
		if (_blindex_ == lbl_CHECK_CUSTOMER_PROVISION)
			return "CHECK_CUSTOMER_PROVISION";
		if (_blindex_ == lbl_UPDATE_AUDIT_FIELDS)
			return "UPDATE_AUDIT_FIELDS";
		if (_blindex_ == lbl_ADD_SECURITY_DETAILS)
			return "ADD_SECURITY_DETAILS";
		if (_blindex_ == lbl_FIND_MULTI_LOCAL_REF)
			return "FIND_MULTI_LOCAL_REF";
		if (_blindex_ == lbl_GET_SC_NOMINAL_INTEREST)
			return "GET_SC_NOMINAL_INTEREST";
		return "";
	}

	// Parameters
	/**
	 * @return list of jBasic parameters for runtimes deps
	 */
	public String[] getParamList() {
		// Lazily creates one shared empty array, since the routine declares no parameters.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * @return list of parameters
	 */
	public jVar[] getParams() {
		// Empty because the routine takes no arguments, which matches the length check in invoke.
		jVar[] _all_ = new jVar[] {
		};
		return _all_;
	}

	// Parameters
	/**
	 * @return list of jBasic parameters for runtimes deps
	 */
	public static String[] getParamListStatic() {
		// Static twin of getParamList that shares the same array.
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	// getDataStructureNames
	/**
	 * @return list of name of dataStructures
	 */
	public jVar getDataStructureNames() {
		// Collects the public fields of the runtime class whose names start with
		// _h__i__d__d__e__n__fields_. It strips that prefix, turns underscores into dots and joins
		// the results with field marks. With no such fields the result is empty.
		StringBuilder res = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) {
					res.append(sFM);
				}
				first = false;
				res.append(field.getName()
						.substring(
								"_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	// getDataStructuresFields
	/**
	 * @return list of fields of dataStructure
	 */
	public jVar getDataStructureFields(Object fieldname) {
		// Reverses the naming used by getDataStructureNames: dots become underscores, then the
		// static String[] field is read and its entries are joined with field marks. Any failure,
		// such as no matching field, yields an empty jVar.
		String fieldName = fieldname.toString();
		StringBuilder res = new StringBuilder();
		boolean first;
		try {
			Field var = this.getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ fieldName.replace('.', '_'));
			if (var != null) {
				String[] names = (String[]) var.get(null);
				first = true;
				for (String name : names) {
					if (first == false) {
						res.append(sFM);
					}
					first = false;
					res.append(name);
				}
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(res.toString());
	}

	/** DEPENDENCIES BASIC + RUNTIMES **/
	public static String[] getDependenciesStatic() {
		// Names of the external routines this class calls through the session-stub or INSTANCE
		// switch.
		return new String[] { "CACHE.READ", "F.WRITE", "OPF",
				"MULTI.GET.LOC.REF", "F.READ" };
	}

	/** INTERNAL INFORMATION **/
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.SC.CUS.PROV.UPD.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.V.AUT.SC.CUS.PROV.UPD.b";
	}

	public String getCompileInfo() {
		return "1693976500075\t06 Sep 2023 10:31:40\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976500075\t06 Sep 2023 10:31:40\tBuildUser\t3";
	}

	public String getPackageBasic() {
		// Package name reported to the runtime; the static twin returns the same constant.
		return "APAP.REDOAPAP";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOAPAP";
	}

	public String getImportBasic() {
		// Import name reported to the runtime, matching this class's Java package.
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

	public String getReplacementInfo() {
		// Returns the string "false", not a boolean.
		return "false";
	}

}
