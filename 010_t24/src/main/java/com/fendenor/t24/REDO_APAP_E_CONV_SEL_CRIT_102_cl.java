/*
 * Builds a one-line readable summary of an enquiry's selection criteria and writes it to the
 * shared O.DATA slot. main first binds the shared ENQ.SELECTION and O.DATA slots, then INIT opens
 * the category and company files through OPF. PROCESS then looks up TXN.DATE, ACCOUNT,
 * ACCOUNT.TYPE, COMP.CODE and CUSTOMER in the selection, calling GET_CATEG_DESC and AGENCY_PROCESS
 * to swap codes for field 1 of a record read through CACHE.READ. Each label method returns
 * LABEL_NULL to let its caller go on, or -3 after a subroutine call reports that state, and main
 * and PROCESS hand any other value straight back up. One instance per session lives in the
 * session's runtime cache, and the other members expose its variables, labels and data structures
 * to the runtime by reflection.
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
 * Runs as a subroutine that takes no arguments. Its working values sit in public jVar fields so
 * that getVarValue and setVarValue can reach them by name, and they stay on the cached instance
 * between calls.
 */
public class REDO_APAP_E_CONV_SEL_CRIT_102_cl extends jRunTime {
	/**
	 * Stays null until getAPAP_REDOAPAP fills it from the session component cache.
	 */
	public component_APAP_REDOAPAP_9_cl	APAP_REDOAPAP	= null;

	private boolean						_inMove_		= false;
	private boolean						_commonWasNull	= false;
	private boolean						_isBreak_		= false;
	private boolean						_isContinue_	= false;
	private boolean						_loop_			= true;
	/**
	 * Stays true until stack manages to cache this instance. After that, init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean						_NeedInitialise_ = true;
	private String[]					_varList_		= null;
	private String[]					_componentList_	= null;
	private static String[]				_paramList_		= null;

	// GLOBUS1#9
	public jVar							_RUNNING_IN_JBASE;
	// ENQ#72
	public jVar							_ENQ_SELECTION;
	public jVar							_PASSED_CHAR;
	public jVar							_PASSED_NO;
	public jVar							_F_CATEGORY;
	public jVar							_Y_TXN_USER;
	public jVar							_Y_AGENCY_POS;
	public jVar							_Y_TXN_USER_POS;
	public jVar							_Y_COM_ERR;
	public jVar							_Y_TIME;
	public jVar							_R_COM_REC;
	public jVar							_Y_M2;
	public jVar							_Y_M1;
	public jVar							_FN_COMPANY;
	public jVar							_Y_ACCOUNT;
	public jVar							_Y_COMP_CODE;
	public jVar							_Y_CLOSE_LEN;
	public jVar							_Y_TXN_TYPE_POS;
	public jVar							_Y_TO_MONTH;
	public jVar							_Y_FROM_MONTH;
	public jVar							_Y_INVST_TYPE;
	// ENQ#93
	public jVar							_O_DATA;
	public jVar							_Y_CLOSE_MONTH;
	public jVar							_Y_CNV_DATE_VAL_POS;
	public jVar							_Y_COMPANY_NAME_POS;
	public jVar							_FN_CATEGORY;
	public jVar							_Y_COMPANY_NAME;
	public jVar							_Y_AGENCY;
	public jVar							_F_COMPANY;
	public jVar							_Y_CLASSIFICATION;
	public jVar							_Y_CATEG_DESC;
	public jVar							_Y_CUSTOMER;
	public jVar							_Y_TXN_TYPE;
	public jVar							_Y_ACCOUNT_TYPE;

	/**
	 * LABEL_NULL means carry on. Any other value from a label method, such as LABEL_EXIT (-3)
	 * after a subroutine sets that state, makes the caller return it at once. The positive codes
	 * match the names in getLabelName.
	 */
	protected static final int			LABEL_EXIT		= -3;
	protected static final int			LABEL_STOP		= -2;
	protected static final int			LABEL_NULL		= -1;
	protected static final int			main			= 0;
	protected static final int			lbl_INIT		= 1;
	protected static final int			lbl_AGENCY_PROCESS	= 2;
	protected static final int			lbl_GET_CATEG_DESC	= 3;
	protected static final int			lbl_PROCESS		= 4;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. An
	 * interrupt only ends the current sleep early, and the loop goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters: the enquiry common slots must be bound before PROCESS reads ENQ.SELECTION
	 * and writes O.DATA, and INIT must set FN.CATEGORY and FN.COMPANY before the CACHE.READ
	 * lookups use them.
	 */
	protected int main() {

		_l(38, true);

		INSERT__I__COMMON();

		_l(39, true);

		INSERT__I__EQUATE();

		_l(40, true);

		INSERT__I__ENQUIRY_COMMON();

		_l(41, true);

		INSERT__I__F_COMPANY();

		_l(42, true);

		INSERT__I__F_CATEGORY();

		_l(45, 181);

		// A -3 from INIT stops the run before PROCESS, so no summary is written to O.DATA.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(46, 181);

		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(47, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Opens each file through OPF, passing the file-name variable and a handle variable that OPF
	 * fills. Under unit tests the session stub named OPF takes the call instead.
	 */
	protected int lbl_INIT() {
		_l(50);
		set(_FN_CATEGORY, "F.CATEGORY");

		_l(51);
		set(_F_CATEGORY, "");

		_l(52);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CATEGORY, _F_CATEGORY });
		// -3 is the state a subroutine leaves when it fails; returning it unwinds main and invoke
		// without running later steps.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(54);
		set(_FN_COMPANY, "F.COMPANY");

		_l(55);
		set(_F_COMPANY, "");

		_l(56);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _F_COMPANY });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(58, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Builds a readable description of the enquiry selection criteria into O.DATA
	protected int lbl_PROCESS() {

		// Clears the summary and the date working values first, so each criterion below can test
		// whether a summary already exists and either append to it or start it.
		_l(62);
		set(_Y_CLASSIFICATION, "");
		set(_Y_TXN_TYPE, "");
		set(_Y_TXN_USER, "");

		_l(63);
		set(_Y_TIME, "");

		_l(64);
		set(_Y_CLOSE_MONTH, "");

		_l(65);
		set(_Y_CLOSE_LEN, "");

		_l(66);
		set(_Y_COMPANY_NAME, "");

		_l(67);
		set(_Y_M1, "");

		_l(68);
		set(_Y_M2, "");

		_l(69);
		set(_Y_AGENCY, "");

		_l(70);
		set(_Y_INVST_TYPE, "");

		_l(72);

		// Searches the values of field 2 of ENQ.SELECTION for TXN.DATE and stores the found
		// position in _Y_CNV_DATE_VAL_POS. Case 0 is the found branch: it copies the value at that
		// same position of field 4. For example, if field 2 holds ACCOUNT then TXN.DATE, the
		// position is 2 and the second value of field 4 becomes Y.CLOSE.MONTH.
		int _SWITCH_0_ = LOCATE("TXN.DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _Y_CNV_DATE_VAL_POS, 1);

		switch (_SWITCH_0_) {
			case 0: {
				_l(73);
				set(_Y_CLOSE_MONTH, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_CNV_DATE_VAL_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(74);

		_l(76);
		// Same lookup for ACCOUNT; the position is kept in _Y_TXN_TYPE_POS and the value goes to
		// Y.ACCOUNT.
		_SWITCH_0_ = LOCATE("ACCOUNT", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _Y_TXN_TYPE_POS, 1);

		switch (_SWITCH_0_) {
			case 0: {
				_l(77);
				set(_Y_ACCOUNT, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_TXN_TYPE_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(78);

		_l(80);
		// Same lookup for ACCOUNT.TYPE, with the position in _Y_AGENCY_POS.
		_SWITCH_0_ = LOCATE("ACCOUNT.TYPE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _Y_AGENCY_POS, 1);

		switch (_SWITCH_0_) {
			case 0: {
				_l(81);
				set(_Y_ACCOUNT_TYPE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_AGENCY_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(82);

		_l(84);
		// Same lookup for COMP.CODE, with the position in _Y_TXN_USER_POS.
		_SWITCH_0_ = LOCATE("COMP.CODE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _Y_TXN_USER_POS, 1);

		switch (_SWITCH_0_) {
			case 0: {
				_l(85);
				set(_Y_COMP_CODE, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_TXN_USER_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(86);

		_l(88);
		// Same lookup for CUSTOMER, with the position in _Y_COMPANY_NAME_POS.
		_SWITCH_0_ = LOCATE("CUSTOMER", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0),
				null, null, _Y_COMPANY_NAME_POS, 1);

		switch (_SWITCH_0_) {
			case 0: {
				_l(89);
				set(_Y_CUSTOMER, get(_ENQ_SELECTION, Integer.valueOf(4), _Y_COMPANY_NAME_POS, 0));
				break;
			}
			default:
				break;
		}
		_l(90);

		_l(92);
		if (boolVal(_Y_CLOSE_MONTH)) {
			_l(93);
			// A range arrives as two 8-character values joined by one space, 17 characters in all.
			// Swapping the space for a sub-value mark keeps the length at 17 and gives FIELD a
			// delimiter to split on.
			CHANGE_STMT(" ", jAtVariable.SM, _Y_CLOSE_MONTH, null, null, null);

			_l(94);
			set(_Y_CLOSE_LEN, LEN(_Y_CLOSE_MONTH));

			_l(95);
			// For length 17, Y.M1 takes the part before the sub-value mark and Y.M2 the part after
			// it. With "AAAAAAAA BBBBBBBB", Y.M1 becomes AAAAAAAA and Y.M2 becomes BBBBBBBB.
			if (boolVal(op_equal(_Y_CLOSE_LEN, 17L))) {
				_l(96);
				set(_Y_M1, FIELD(_Y_CLOSE_MONTH, Character.valueOf(jAtVariable.SM), Integer.valueOf(1)));

				_l(97);
				set(_Y_M2, FIELD(_Y_CLOSE_MONTH, Character.valueOf(jAtVariable.SM), Integer.valueOf(2)));

			}
			_l(98);

			_l(99);
			set(_Y_CLOSE_LEN, LEN(_Y_CLOSE_MONTH));

			_l(100);
			// A single 8-character value is taken as the start only, with no end.
			if (boolVal(op_equal(_Y_CLOSE_LEN, 8L))) {
				_l(101);
				set(_Y_M1, _Y_CLOSE_MONTH);

				_l(102);
				set(_Y_M2, "");

			}
			_l(103);

			_l(104);
			// Each bound goes through OCONV with DI and then OCONV with D4 before it is shown. The
			// to-bound is converted only when Y.M2 is non-empty.
			if (boolVal(_Y_M1)) {
				_l(105);
				set(_Y_FROM_MONTH, _Y_M1);

				_l(106);
				set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "DI"));

				_l(107);
				set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "D4"));

			}
			_l(108);

			_l(109);
			if (boolVal(_Y_M2)) {
				_l(110);
				set(_Y_TO_MONTH, _Y_M2);

				_l(111);
				set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "DI"));

				_l(112);
				set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "D4"));

			}
			_l(113);

			_l(115);
			// An empty Y.M2 gives "FECHA DE TRANSACCION : " plus the start only; otherwise the
			// start and end are joined by " - ".
			if (boolVal(op_equal(_Y_M2, ""))) {
				_l(116);
				set(_Y_CLASSIFICATION, op_cat("FECHA DE TRANSACCION : ", _Y_FROM_MONTH));
			} else {
				_l(117);

				_l(118);
				set(_Y_CLASSIFICATION,
						op_cat("FECHA DE TRANSACCION : ", _Y_FROM_MONTH).concat(" - ").concat(_Y_TO_MONTH));

			}
			_l(119);

		}
		_l(120);
		_l(122);
		// The account number starts the summary when it is still empty; the branch for an existing
		// summary runs concat on Y.CLASSIFICATION.
		if (boolVal(_Y_ACCOUNT)) {
			_l(123);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(124);
				_Y_CLASSIFICATION.concat(" , ").concat(" NUMERO DE CUENTA : ").concat(_Y_ACCOUNT);
			} else {
				_l(125);
				_l(126);
				set(_Y_CLASSIFICATION, op_cat("NUMERO DE CUENTA :", _Y_ACCOUNT));
			}
			_l(127);
		}
		_l(128);
		_l(130);
		// The account type is turned into a category description through GET_CATEG_DESC in both
		// branches. That method reads the category record keyed by Y.ACCOUNT.TYPE itself.
		if (boolVal(_Y_ACCOUNT_TYPE)) {
			_l(131);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(132);
				set(_Y_CATEG_DESC, _Y_ACCOUNT_TYPE);
				_l(133, 181);

				_Sys_PostGlobus = lbl_GET_CATEG_DESC();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(134);
				_Y_CLASSIFICATION.concat(" , ").concat("TIPO DE CUENTA :").concat(_Y_CATEG_DESC);
			} else {
				_l(135);
				_l(136);
				// This branch calls the lookup without seeding Y.CATEG.DESC, because
				// GET_CATEG_DESC sets it from the record either way.
				_Sys_PostGlobus = lbl_GET_CATEG_DESC(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				set(_Y_CLASSIFICATION, op_cat(" TIPO DE CUENTA : ", _Y_CATEG_DESC));
			}
			_l(137);
		}
		_l(138);
		_l(140);
		// AGENCY_PROCESS swaps Y.COMP.CODE for field 1 of the company record only when a summary
		// already exists. When the agency is the first criterion, the raw code goes into the
		// summary after "AGENCIA : ".
		if (boolVal(_Y_COMP_CODE)) {
			_l(141);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(142, 181);

				_Sys_PostGlobus = lbl_AGENCY_PROCESS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				_l(143);
				_Y_CLASSIFICATION.concat(" , ").concat("AGENCIA :").concat(_Y_COMP_CODE);
			} else {
				_l(144);
				_l(145);
				set(_Y_CLASSIFICATION, op_cat("AGENCIA : ", _Y_COMP_CODE));
			}
			_l(146);
		}
		_l(147);
		_l(148);
		// Customer codes come last and are used as given, with no record lookup.
		if (boolVal(_Y_CUSTOMER)) {
			_l(149);
			if (boolVal(_Y_CLASSIFICATION)) {
				_l(150);
				_Y_CLASSIFICATION.concat(" , ").concat(" CODIGO(S) CLIENTE(S) :").concat(_Y_CUSTOMER);
			} else {
				_l(151);
				_l(152);
				set(_Y_CLASSIFICATION, op_cat("CODIGO(S) CLIENTE(S) :", _Y_CUSTOMER));
			}
			_l(153);
		}

		_l(154);

		_l(156);

		// No criteria selected at all
		if (boolVal(op_and(
				op_and(op_and(op_and(op_equal(_Y_CLOSE_MONTH, ""), op_equal(_Y_ACCOUNT, "")), op_equal(_Y_ACCOUNT_TYPE, "")),
				op_equal(_Y_COMP_CODE, "")), op_equal(_Y_CUSTOMER, "")))) {
			// Fires only when all five looked-up values are empty strings. It then replaces
			// whatever the date block may have written with "ALL".
			_l(157);
			set(_Y_CLASSIFICATION, "ALL");
		}
		_l(158);
		_l(159);
		// O.DATA is the shared output slot bound in INSERT__I__ENQUIRY_COMMON. An empty summary
		// writes an empty string, so no earlier text is left behind.
		if (boolVal(_Y_CLASSIFICATION))
		{
			_l(160);

			set(_O_DATA, _Y_CLASSIFICATION);
		} else {
			_l(161);

			_l(162);

			set(_O_DATA, "");
		}
		_l(163);

		_l(165, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the record keyed by Y.COMP.CODE from the file named in FN.COMPANY through CACHE.READ,
	 * into R.COM.REC, with Y.COM.ERR as the error argument. It then replaces the code with field 1
	 * of that record.
	 */
	protected int lbl_AGENCY_PROCESS() {

		_l(170);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_COMPANY, _Y_COMP_CODE, _R_COM_REC, _Y_COM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_COMPANY, _Y_COMP_CODE, _R_COM_REC, _Y_COM_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(171);
		set(_Y_COMP_CODE, get(_R_COM_REC, 1l, 0, 0));

		_l(173, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Clears R.COM.REC, which AGENCY_PROCESS also fills, then reads the record keyed by
	 * Y.ACCOUNT.TYPE from the file named in FN.CATEGORY. Field 1 of that record becomes
	 * Y.CATEG.DESC.
	 */
	protected int lbl_GET_CATEG_DESC() {

		_l(177);
		set(_R_COM_REC, "");

		_l(178);
		if (session.isUnitTest())
			session.findStub(new String[] { "CACHE.READ" })
					.invoke(new Object[] { _FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_COM_REC, _Y_COM_ERR });
		else
			CACHE_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_CATEGORY, _Y_ACCOUNT_TYPE, _R_COM_REC, _Y_COM_ERR });
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(179);
		set(_Y_CATEG_DESC, get(_R_COM_REC, 1l, 0, 0));

		_l(180, 258);

		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Entry point used when the routine is called with arguments. Any argument at all is rejected,
	 * since the routine takes none.
	 */
	@Override
	public jVar invoke(Object... _ins) {
		if (_ins.length != 0)
			throw new RuntimeException(
					"Wrong number of arguments : REDO.APAP.E.CONV.SEL.CRIT.102 has 0 arguments ");

		// If the runtime asks for a restart, it is reported, the flag is cleared, fresh variables
		// are made with create, and the whole run starts again. The loop ends only on a normal
		// return or another exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _e_) {
				invokeRestart("REDO_APAP_E_CONV_SEL_CRIT_102_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance kept in the session runtime cache. On a miss it builds a new instance
	 * and runs init on it; the new instance is put into the cache only by stack at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object _I_ = session.getRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_102_cl");
		if (_I_ == null) {
			_I_ = new REDO_APAP_E_CONV_SEL_CRIT_102_cl();
			((REDO_APAP_E_CONV_SEL_CRIT_102_cl) _I_).init(session);

		}
		return (jRunTime) _I_;
	}

	/**
	 * Stores the instance in the session runtime cache. When that succeeds, later init calls reset
	 * the variables instead of creating new ones.
	 */
	public void stack(REDO_APAP_E_CONV_SEL_CRIT_102_cl _newRuntime) {
		if (session.setRuntimeCache("REDO_APAP_E_CONV_SEL_CRIT_102_cl", _newRuntime))
			_NeedInitialise_=false;
	}

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON sets it to 13 or 6. It is put back
		// after the run, so the caller keeps its own precision.
		int _Sys_CurrentPrecision =  session.getPrecision();
		invokeStart("REDO_APAP_E_CONV_SEL_CRIT_102_cl", false, new jVar[] {});
		JBCCatchableException _Sys_CaughtException = null;
		int _Sys_GosubAction = 0;
		try {
			_Sys_GosubAction = main();
		} catch (JBCCatchableException e) {
			// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled. The
			// exception is then held and rethrown only after the cleanup below has run.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_CaughtException = e;
			} catch (JBCCatchableException _e_) {
				_Sys_CaughtException = _e_;
			}
		}
		// A positive value from main is dispatched through CB without the call-stack check; zero
		// or a negative code goes to check.
		if (_Sys_GosubAction > 0)
			CB(_Sys_GosubAction);
		else
			check(_Sys_GosubAction);
		release();
		invokeStop("REDO_APAP_E_CONV_SEL_CRIT_102_cl", false, new jVar[] {});
		session.setPrecision(_Sys_CurrentPrecision);
		// Re-caches this instance after release, so the next INSTANCE call in this session reuses
		// it.
		stack(this);
		
		if (_Sys_CaughtException != null)
			throw _Sys_CaughtException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.E.CONV.SEL.CRIT.102";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.E.CONV.SEL.CRIT.102";
	}

	public int getNbLines() {
		return 115;
	}

	public static int getNbLinesStatic() {
		return 115;
	}

	/**
	 * Each entry is "NAME(kind)": jVar for a local value, or Common:group:slot for a shared slot
	 * bound by the INSERT methods. The array is built on first use and then reused.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];
			_varList_[0] = "ENQ.SELECTION(Common:ENQ:72)";
			_varList_[1] = "F.CATEGORY(jVar)";
			_varList_[2] = "F.COMPANY(jVar)";
			_varList_[3] = "FN.CATEGORY(jVar)";
			_varList_[4] = "FN.COMPANY(jVar)";
			_varList_[5] = "O.DATA(Common:ENQ:93)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.COM.REC(jVar)";
			_varList_[9] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[10] = "Y.ACCOUNT(jVar)";
			_varList_[11] = "Y.ACCOUNT.TYPE(jVar)";
			_varList_[12] = "Y.AGENCY(jVar)";
			_varList_[13] = "Y.AGENCY.POS(jVar)";
			_varList_[14] = "Y.CATEG.DESC(jVar)";
			_varList_[15] = "Y.CLASSIFICATION(jVar)";
			_varList_[16] = "Y.CLOSE.LEN(jVar)";
			_varList_[17] = "Y.CLOSE.MONTH(jVar)";
			_varList_[18] = "Y.CNV.DATE.VAL.POS(jVar)";
			_varList_[19] = "Y.COM.ERR(jVar)";
			_varList_[20] = "Y.COMP.CODE(jVar)";
			_varList_[21] = "Y.COMPANY.NAME(jVar)";
			_varList_[22] = "Y.COMPANY.NAME.POS(jVar)";
			_varList_[23] = "Y.CUSTOMER(jVar)";
			_varList_[24] = "Y.FROM.MONTH(jVar)";
			_varList_[25] = "Y.INVST.TYPE(jVar)";
			_varList_[26] = "Y.M1(jVar)";
			_varList_[27] = "Y.M2(jVar)";
			_varList_[28] = "Y.TIME(jVar)";
			_varList_[29] = "Y.TO.MONTH(jVar)";
			_varList_[30] = "Y.TXN.TYPE(jVar)";
			_varList_[31] = "Y.TXN.TYPE.POS(jVar)";
			_varList_[32] = "Y.TXN.USER(jVar)";
			_varList_[33] = "Y.TXN.USER.POS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a getVarList entry into its name and kind. For "Y.ACCOUNT(jVar)" the name is
	 * Y.ACCOUNT and the kind is jVar. The name is mapped to a field name with
	 * jSystem.convertNameVar and read by reflection.
	 */
	public String getVarValue(String _var) {
		int _idx = _var.lastIndexOf("(");
		String _fileName = "jVar";
		// An entry with no "(" after its first character is taken whole as the name, with the kind
		// left as jVar.
		if (_idx > 0) {
			_fileName = _var.substring(_idx + 1, _var.length() - 1);
			_var = _var.substring(0, _idx);
		}

		String _cName = jSystem.convertNameVar(_var);

		try {
			java.lang.reflect.Field _fld;
			java.lang.reflect.Field _fld1 = null;
			try {
				// The field is looked up on this class first, then on its direct superclass. The
				// field's declared type name then replaces the kind taken from the entry.
				_fld1 = getClass().getDeclaredField(_cName);
				_fileName = _fld1.getType().getName();
			} catch (NoSuchFieldException _e_) {
				_fld1 = getClass().getSuperclass().getDeclaredField(_cName);
				_fileName = _fld1.getType().getName();
			}
			_fld = _fld1;

			if (_fileName.equals("long"))
				return String.valueOf(((Long) _fld.get(this)).longValue());

			if (_fileName.equals("String"))
				return (String) _fld.get(this);

			if (!_fileName.equals("unknow"))
				return ((jVar) _fld.get(this)).toExternalString();

			try {
				return ((jVar) _fld.get(this)).toExternalString();
			} catch (Exception _e_) {
				try {
					return (String) _fld.get(this);
				} catch (Exception _e1_) {
					try {
						return String.valueOf(((Long) _fld.get(this)).longValue());
					} catch (Exception _e2_) {
					}
				}
			}
		} catch (Exception _e_) {
			// Any lookup or cast failure returns "N/A" instead of throwing.
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the kind from the entry itself: long is parsed and set with setLong, String is set
	 * directly, and anything else is passed to the jVar's set. Any exception, such as a
	 * non-numeric long, returns "! Failure !".
	 */
	public String setVarValue(String _var, String _value) {
		int _idx = _var.lastIndexOf("(");
		String _fileName = "jVar";
		if (_idx > 0) {
			_fileName = _var.substring(_idx + 1, _var.length() - 1);
			_var = _var.substring(0, _idx);
		}
		String _cName = jSystem.convertNameVar(_var);
		try {
			java.lang.reflect.Field _fld;
			java.lang.reflect.Field _fld1 = null;
			try {
				_fld1 = getClass().getDeclaredField(_cName);
			} catch (NoSuchFieldException _e_) {
				_fld1 = getClass().getSuperclass().getDeclaredField(_cName);
			}
			_fld = _fld1;

			if (_fileName.equals("long")) {
				_fld.setLong(this, Long.parseLong(_value));
				return _value;
			}

			if (_fileName.equals("String")) {
				_fld.set(this, _value);
				return _value;
			}

			((jVar) _fld.get(this)).set(_value);
		} catch (Exception _e_) {
			return "! Failure !";
		}
		return _value;
	}

	/**
	 * Binds the RUNNING.IN.JBASE common slot once per instance and clears PASSED.NO and
	 * PASSED.CHAR on every run.
	 */
	public int INSERT__I__COMMON() {
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);

		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);

		// A true RUNNING.IN.JBASE gives precision 13 and anything else gives 6. invoke restores
		// the caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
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

	public int INSERT__I__F_CATEGORY() {
		return 0;
	}

	public int INSERT__I__F_COMPANY() {
		return 0;
	}

	/**
	 * Binds the two shared enquiry slots only while the fields are null, so later runs keep using
	 * the same session slots.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_ENQ_SELECTION == null)
			_ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
		if (_O_DATA == null)
			_O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * create makes new jVars on the first init; once stack has cached the instance, reset clears
	 * the existing ones instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			this.reset();
	}

	/**
	 * Returns the held component if there is one. Otherwise it takes it from the session component
	 * cache, or creates it and puts it into that cache.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null)
		    return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null)
		    APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		return APAP_REDOAPAP;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Gives every local working variable a new jVar. The common-slot fields are not touched here;
	 * the INSERT methods bind them.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_Y_TXN_USER = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_Y_TXN_USER_POS = jVarFactory.get();
		_Y_COM_ERR = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_COM_REC = jVarFactory.get();
		_Y_M2 = jVarFactory.get();
		_Y_M1 = jVarFactory.get();
		_FN_COMPANY = jVarFactory.get();
		_Y_ACCOUNT = jVarFactory.get();
		_Y_COMP_CODE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CLOSE_LEN = jVarFactory.get();
		_Y_TXN_TYPE_POS = jVarFactory.get();
		_Y_TO_MONTH = jVarFactory.get();
		_Y_FROM_MONTH = jVarFactory.get();
		_Y_INVST_TYPE = jVarFactory.get();
		_Y_CLOSE_MONTH = jVarFactory.get();
		_Y_CNV_DATE_VAL_POS = jVarFactory.get();
		_Y_COMPANY_NAME_POS = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_Y_COMPANY_NAME = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_F_COMPANY = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
		_Y_CATEG_DESC = jVarFactory.get();
		_Y_CUSTOMER = jVarFactory.get();
		_Y_TXN_TYPE = jVarFactory.get();
		_Y_ACCOUNT_TYPE = jVarFactory.get();
	}

	/**
	 * Resets each local working variable in place; it is used by init once the instance has been
	 * cached.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_F_CATEGORY.reset();
		_Y_TXN_USER.reset();
		_Y_AGENCY_POS.reset();
		_Y_TXN_USER_POS.reset();
		_Y_COM_ERR.reset();
		_Y_TIME.reset();
		_R_COM_REC.reset();
		_Y_M2.reset();
		_Y_M1.reset();
		_FN_COMPANY.reset();
		_Y_ACCOUNT.reset();
		_Y_COMP_CODE.reset();
		_PASSED_NO.reset();
		_Y_CLOSE_LEN.reset();
		_Y_TXN_TYPE_POS.reset();
		_Y_TO_MONTH.reset();
		_Y_FROM_MONTH.reset();
		_Y_INVST_TYPE.reset();
		_Y_CLOSE_MONTH.reset();
		_Y_CNV_DATE_VAL_POS.reset();
		_Y_COMPANY_NAME_POS.reset();
		_FN_CATEGORY.reset();
		_Y_COMPANY_NAME.reset();
		_Y_AGENCY.reset();
		_F_COMPANY.reset();
		_Y_CLASSIFICATION.reset();
		_Y_CATEG_DESC.reset();
		_Y_CUSTOMER.reset();
		_Y_TXN_TYPE.reset();
		_Y_ACCOUNT_TYPE.reset();
	}
	public void CLEAR() {
	        _file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_F_CATEGORY.CLEAR();
		_Y_TXN_USER.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_Y_TXN_USER_POS.CLEAR();
		_Y_COM_ERR.CLEAR();
		_Y_TIME.CLEAR();
		_R_COM_REC.CLEAR();
		_Y_M2.CLEAR();
		_Y_M1.CLEAR();
		_FN_COMPANY.CLEAR();
		_Y_ACCOUNT.CLEAR();
		_Y_COMP_CODE.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CLOSE_LEN.CLEAR();
		_Y_TXN_TYPE_POS.CLEAR();
		_Y_TO_MONTH.CLEAR();
		_Y_FROM_MONTH.CLEAR();
		_Y_INVST_TYPE.CLEAR();
		_Y_CLOSE_MONTH.CLEAR();
		_Y_CNV_DATE_VAL_POS.CLEAR();
		_Y_COMPANY_NAME_POS.CLEAR();
		_FN_CATEGORY.CLEAR();
		_Y_COMPANY_NAME.CLEAR();
		_Y_AGENCY.CLEAR();
		_F_COMPANY.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_CATEG_DESC.CLEAR();
		_Y_CUSTOMER.CLEAR();
		_Y_TXN_TYPE.CLEAR();
		_Y_ACCOUNT_TYPE.CLEAR();
	}

	/**
	 * Called at the end of every invoke, before the instance is re-cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_F_CATEGORY.release();
		_Y_TXN_USER.release();
		_Y_AGENCY_POS.release();
		_Y_TXN_USER_POS.release();
		_Y_COM_ERR.release();
		_Y_TIME.release();
		_R_COM_REC.release();
		_Y_M2.release();
		_Y_M1.release();
		_FN_COMPANY.release();
		_Y_ACCOUNT.release();
		_Y_COMP_CODE.release();
		_PASSED_NO.release();
		_Y_CLOSE_LEN.release();
		_Y_TXN_TYPE_POS.release();
		_Y_TO_MONTH.release();
		_Y_FROM_MONTH.release();
		_Y_INVST_TYPE.release();
		_Y_CLOSE_MONTH.release();
		_Y_CNV_DATE_VAL_POS.release();
		_Y_COMPANY_NAME_POS.release();
		_FN_CATEGORY.release();
		_Y_COMPANY_NAME.release();
		_Y_AGENCY.release();
		_F_COMPANY.release();
		_Y_CLASSIFICATION.release();
		_Y_CATEG_DESC.release();
		_Y_CUSTOMER.release();
		_Y_TXN_TYPE.release();
		_Y_ACCOUNT_TYPE.release();
	}

	protected void GOSUB(int _Label) {
		GOSUB(_Label, true);
	}

	/**
	 * With _check true, a failing call-stack check sets the session subroutine state to -3 and
	 * routes to that code. Only label 0 runs code here (main); other labels leave LABEL_NULL or
	 * the -3 to check.
	 */
	protected void GOSUB(int _Label, boolean _check) {
		int _Sys_GosubResult = LABEL_NULL;
		if (_check)
			try {
				this.checkCallStack("-gs:" + this.getLabelName(_Label));
			} catch (Exception _e_) {
				this.session.setStateSubroutine(-3);
				_Label = -3;
				_Sys_GosubResult = -3;
			}

		switch (_Label) {
			case 0:
				_Sys_GosubResult = main();

				break;
		}
		this.check(_Sys_GosubResult);
	}

	/**
	 * Skips the call-stack check; invoke uses it for positive codes returned by main.
	 */
	protected void CB(int _Label) {
		GOSUB(_Label, false);
	}

	/**
	 * Gives the name used in call-stack checks. Codes outside 1 to 4, including main's 0, give an
	 * empty string.
	 */
	private String getLabelName(int _Label) {
		String _name = "";
		if (_Label == 1)
			_name = "INIT";
		if (_Label == 2)
			_name = "AGENCY_PROCESS";
		if (_Label == 3)
			_name = "GET_CATEG_DESC";
		if (_Label == 4)
			_name = "PROCESS";
		return _name;
	}

	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. It strips the
	 * prefix, turns '_' into '.', and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _ret = new StringBuilder();

		java.lang.reflect.Field[] _fields_ = getClass().getFields();
		boolean _first = true;
		for (java.lang.reflect.Field _f : _fields_)
			if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!_first)
					_ret.append(sFM);
				_first = false;
				_ret.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(_ret.toString());
	}

	/**
	 * Reverses that naming by turning '.' into '_', reads the static String[] of the matching
	 * field, and joins it with field marks. Any reflection failure gives an empty value.
	 */
	public jVar getDataStructureFields(Object _dataStructureName) {
		String dataStructureName = _dataStructureName.toString();
		StringBuilder ret = new StringBuilder();
		java.lang.reflect.Field fieldsField;
		try {
			fieldsField = getClass().getField("_h__i__d__d__e__n__fields_"
					+ dataStructureName.replace('.', '_'));
			if (fieldsField != null) {
				String[] fieldsList = (String[]) fieldsField.get(null);
				boolean first = true;
				for (String field : fieldsList) {
					if (!first)
						ret.append(sFM);
					first = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
			// ignore
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * Names the two subroutines this routine calls: CACHE.READ in the lookups and OPF in INIT.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[2];
		dependencies[0] = "CACHE.READ";
		dependencies[1] = "OPF";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.102.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.E.CONV.SEL.CRIT.102.b";
	}

	public String getCompileInfo() {
		return "1693976490036\t06 Sep 2023 10:31:30\tdevuser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976490036\t06 Sep 2023 10:31:30\tdevuser\t3";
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

	public String getReplacementInfo() {
		return "false";
	}

}
