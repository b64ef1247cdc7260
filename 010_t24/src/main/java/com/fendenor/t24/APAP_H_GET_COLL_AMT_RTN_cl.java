/*
 * Computes a collateral-related amount or date for the record held in the common R_NEW and hands
 * it back through the AMT parameter. invoke binds the four parameters (BEHAVIOUR, AMT,
 * ALLOW.MULTI, FIELD.NAME). main then runs INITIALISE, OPEN_FILES and PROCESS in that order; each
 * returns -1 to continue, and any other code unwinds at once. PROCESS first runs TYPE_AA, which
 * looks for the policy type from R_NEW field 1 in the policy record of the arrangement's product
 * and calls STORE.END.ERROR when it is absent. It then picks a calculation by the literal in
 * BEHAVIOUR, and several of these also write the result into field 10 of R_NEW. The label methods
 * share state only through the instance's jVar fields and the session commons, and one instance
 * per session is reused through INSTANCE, stack, create and reset.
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
 * Each label method returns -1 to let its caller go on, or another code such as -3 that its caller
 * passes straight back up. Helpers such as set, get, aGet, DCOUNT, LOCATE and the session field
 * come from jRunTime.
 */
public class APAP_H_GET_COLL_AMT_RTN_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_REDOAPAP, which looks in the session component cache before
	 * creating one.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	/**
	 * Cleared by stopMoving to end the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are loop-control flags shared by the loops in the label
	 * methods. Each loop sets them back to false, false and true on exit, so a break in one loop
	 * cannot end the next.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the
	 * existing variables instead of calling create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built once by getVarList and then reused.
	 */
	private String[] _varList_ = null;

	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and share one array across all
	 * instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * PASSED.CHAR
	 */
	public jVar _PASSED_CHAR;
	/**
	 * CLASS.CTR
	 */
	public jVar _CLASS_CTR;
	/**
	 * FN.AA.ACCOUNT.DETAILS
	 */
	public jVar _FN_AA_ACCOUNT_DETAILS;
	/**
	 * R.AA.ARR
	 */
	public jVar _R_AA_ARR;
	/**
	 * Y.TOT.TIP.POL
	 */
	public jVar _Y_TOT_TIP_POL;
	/**
	 * AMT.CURR
	 */
	public jVar _AMT_CURR;
	/**
	 * R.NEW
	 */
	public jVar _R_NEW;
	/**
	 * ITR
	 */
	public jVar _ITR;
	/**
	 * FN.AA.TERM.AMT
	 */
	public jVar _FN_AA_TERM_AMT;
	/**
	 * ASSOCIATED.AMT
	 */
	public jVar _ASSOCIATED_AMT;
	/**
	 * SEL.CMD
	 */
	public jVar _SEL_CMD;
	/**
	 * Y.SW
	 */
	public jVar _Y_SW;
	/**
	 * PROP.LIST
	 */
	public jVar _PROP_LIST;
	/**
	 * R.AA.TERM.AMT
	 */
	public jVar _R_AA_TERM_AMT;
	/**
	 * ARR.INFO
	 */
	public jVar _ARR_INFO;
	/**
	 * APPLICATION
	 */
	public jVar _APPLICATION;
	/**
	 * Y.CLASS
	 */
	public jVar _Y_CLASS;
	/**
	 * AA.PROPERTY
	 */
	public jVar _AA_PROPERTY;
	/**
	 * READ.ERR
	 */
	public jVar _READ_ERR;
	/**
	 * R.CURR
	 */
	public jVar _R_CURR;
	/**
	 * LOC.REF.POS
	 */
	public jVar _LOC_REF_POS;
	/**
	 * SEL.LIST
	 */
	public jVar _SEL_LIST;
	/**
	 * LOAN.FIELD.NAME
	 */
	public jVar _LOAN_FIELD_NAME;
	/**
	 * F.AA.ARR
	 */
	public jVar _F_AA_ARR;
	/**
	 * AF
	 */
	public jVar _AF;
	/**
	 * Y.ERR
	 */
	public jVar _Y_ERR;
	/**
	 * PROCESS.GOAHEAD
	 */
	public jVar _PROCESS_GOAHEAD;
	/**
	 * F.AA.TERM.AMT
	 */
	public jVar _F_AA_TERM_AMT;
	/**
	 * Y.L.COL.TOT.BD.AR
	 */
	public jVar _Y_L_COL_TOT_BD_AR;
	/**
	 * Y.APP.ERR
	 */
	public jVar _Y_APP_ERR;
	/**
	 * Y.ID.CURR
	 */
	public jVar _Y_ID_CURR;
	/**
	 * AMT
	 */
	public jVar _AMT;
	/**
	 * FN.COLLATERAL
	 */
	public jVar _FN_COLLATERAL;
	/**
	 * F.AA.ACCOUNT.DETAILS
	 */
	public jVar _F_AA_ACCOUNT_DETAILS;
	/**
	 * POL.EXP.DATE.LOANS
	 */
	public jVar _POL_EXP_DATE_LOANS;
	/**
	 * F.COLL.POL
	 */
	public jVar _F_COLL_POL;
	/**
	 * ALLOW.MULTI
	 */
	public jVar _ALLOW_MULTI;
	/**
	 * returnIds
	 */
	public jVar _returnIds;
	/**
	 * ID.COLLATERAL
	 */
	public jVar _ID_COLLATERAL;
	/**
	 * FN.COLL.POL
	 */
	public jVar _FN_COLL_POL;
	/**
	 * POS
	 */
	public jVar _POS;
	/**
	 * Y.CAMPO
	 */
	public jVar _Y_CAMPO;
	/**
	 * ARR.ID
	 */
	public jVar _ARR_ID;
	/**
	 * NO.OF.LOAN
	 */
	public jVar _NO_OF_LOAN;
	/**
	 * ETEXT
	 */
	public jVar _ETEXT;
	/**
	 * Y.PRODUCTO
	 */
	public jVar _Y_PRODUCTO;
	/**
	 * Y.POL.TYPE
	 */
	public jVar _Y_POL_TYPE;
	/**
	 * Y.EFFEC.DATE
	 */
	public jVar _Y_EFFEC_DATE;
	/**
	 * Y.TOT.COLL.CODE
	 */
	public jVar _Y_TOT_COLL_CODE;
	/**
	 * NO.OF.SEL.DATES
	 */
	public jVar _NO_OF_SEL_DATES;
	/**
	 * Y.COLL.ERR
	 */
	public jVar _Y_COLL_ERR;
	/**
	 * PASSED.NO
	 */
	public jVar _PASSED_NO;
	/**
	 * Y.L.COL.TOT.VALUA.POS
	 */
	public jVar _Y_L_COL_TOT_VALUA_POS;
	/**
	 * Y.ARR.DATE
	 */
	public jVar _Y_ARR_DATE;
	/**
	 * Y.TOT.POL.TYPE
	 */
	public jVar _Y_TOT_POL_TYPE;
	/**
	 * NO.OF.COLL
	 */
	public jVar _NO_OF_COLL;
	/**
	 * ITR.LOAN
	 */
	public long _ITR_LOAN;
	/**
	 * NO.OF.REC
	 */
	public jVar _NO_OF_REC;
	/**
	 * F.CURR
	 */
	public jVar _F_CURR;
	/**
	 * LOOP.CNT
	 */
	public jVar _LOOP_CNT;
	/**
	 * MAX.LOOPS
	 */
	public jVar _MAX_LOOPS;
	/**
	 * APP.NANE
	 */
	public jVar _APP_NANE;
	/**
	 * R.ARRANGEMENT
	 */
	public jVar _R_ARRANGEMENT;
	/**
	 * R.AA.ACCOUNT.DETAILS
	 */
	public jVar _R_AA_ACCOUNT_DETAILS;
	/**
	 * FN.AA.ARR
	 */
	public jVar _FN_AA_ARR;
	/**
	 * MAX.EXP.DATE
	 */
	public jVar _MAX_EXP_DATE;
	/**
	 * SEL.LIST.DATES
	 */
	public jVar _SEL_LIST_DATES;
	/**
	 * RUNNING.IN.JBASE
	 */
	public jVar _RUNNING_IN_JBASE;
	/**
	 * APP.NAME
	 */
	public jVar _APP_NAME;
	/**
	 * LOC.REF.FIELDS
	 */
	public jVar _LOC_REF_FIELDS;
	/**
	 * J.VAR
	 */
	public jVar _J_VAR;
	/**
	 * ITR.COLL
	 */
	public long _ITR_COLL;
	/**
	 * CO.CODE
	 */
	public jVar _CO_CODE;
	/**
	 * Y.AA.ID
	 */
	public jVar _Y_AA_ID;
	/**
	 * returnError
	 */
	public jVar _returnError;
	/**
	 * I.VAR
	 */
	public jVar _I_VAR;
	/**
	 * FIELD.NAME
	 */
	public jVar _FIELD_NAME;
	/**
	 * TODAY
	 */
	public jVar _TODAY;
	/**
	 * R.COLLATERAL
	 */
	public jVar _R_COLLATERAL;
	/**
	 * returnConditions
	 */
	public jVar _returnConditions;
	/**
	 * FN.CURR
	 */
	public jVar _FN_CURR;
	/**
	 * REC.ID
	 */
	public jVar _REC_ID;
	/**
	 * CLASS.LIST
	 */
	public jVar _CLASS_LIST;
	/**
	 * Z
	 */
	public jVar _Z;
	/**
	 * CLASS.POS
	 */
	public jVar _CLASS_POS;
	/**
	 * R.COLL.POL
	 */
	public jVar _R_COLL_POL;
	/**
	 * ID.AA.TERM.AMT
	 */
	public jVar _ID_AA_TERM_AMT;
	/**
	 * F.COLLATERAL
	 */
	public jVar _F_COLLATERAL;
	/**
	 * PROPERTY.CLASS
	 */
	public jVar _PROPERTY_CLASS;
	/**
	 * COLL.FIELD.NAME
	 */
	public jVar _COLL_FIELD_NAME;
	/**
	 * BEHAVIOUR
	 */
	public jVar _BEHAVIOUR;

	/**
	 * Negative return codes of the label methods: -1 means carry on, and -3 is returned whenever a
	 * called routine leaves the subroutine state at -3. GOSUB also switches to LABEL_EXIT when
	 * checkCallStack throws.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Only main (0) is dispatched by GOSUB; ids 1 to 13 are used only by getLabelName to turn an
	 * id into a label name.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHANGE_MONEY_COLL = 2;
	protected static final int lbl_TYPE_AA = 3;
	protected static final int lbl_GET_VALUE_AMOUNT = 4;
	protected static final int lbl_GET_PROPERTY = 5;
	protected static final int lbl_EXTRACT_EXP_DATE = 6;
	protected static final int lbl_AMT_NOMINAL = 7;
	protected static final int lbl_CHANGE_MONEY_AA = 8;
	protected static final int lbl_GET_AA_CONDITIONS = 9;
	protected static final int lbl_SELECT_AA_TERM = 10;
	protected static final int lbl_PROCESS = 11;
	protected static final int lbl_ASSOCIATED_LOAN = 12;
	protected static final int lbl_OPEN_FILES = 13;

	/**
	 * To call regularly in a program loop until the program is stopped
	 */
	public void keepMoving() {
		// The flag is set before the loop, so a stopMoving made before this call does not end it
		// at once. move is then called repeatedly until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * To call to avoid to block the main thread and release periodically the
	 * CPU
	 */
	public void move() {
		try {
			// Pauses 200 ms per call; an interrupt only cuts the pause short and is not rethrown.
			Thread.sleep(200L);
		} catch (InterruptedException ex) {
		}
	}

	/**
	 * To call to stop to keep moving
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(49, true);
		// The order matters. INSERT__I__COMMON binds R_NEW, APPLICATION, TODAY and the other
		// commons that the label methods read. INITIALISE sets the file names and local-reference
		// positions used by OPEN_FILES and PROCESS. OPEN_FILES fills the file variables that are
		// later passed to F.READ.
		INSERT__I__COMMON();
		_l(50, true);
		INSERT__I__EQUATE();
		_l(51, true);
		INSERT__I__F_COLLATERAL();
		_l(52, true);
		INSERT__I__F_AA_ACCOUNT_DETAILS();
		_l(53, true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(54, true);
		INSERT__I__F_CURRENCY();
		_l(55, true);
		INSERT__I__BATCH_FILES();
		_l(56, true);
		INSERT__I__F_APAP_H_INSURANCE_DETAILS();
		_l(57, true);
		INSERT__I__F_REDO_FC_PROD_COLL_POLICY();
		_l(61, 181);
		// Any code other than -1 (for instance -3) is returned at once, and the later steps are
		// skipped.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(62, 181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(63, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(66, 258);

		// Normal end: -1 sends invoke down its check path rather than through CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * COLL_FIELD_NAME starts as the literal ASSOCIATED.LOAN and is passed by reference to
	 * EB.GET.APPL.FIELD together with APPLICATION. Whatever it holds afterwards is what TYPE_AA
	 * puts in AF and what ASSOCIATED_LOAN uses to index R_NEW, so this call must come before both.
	 */
	protected int lbl_PROCESS() {
		_l(72);
		set(_COLL_FIELD_NAME, "ASSOCIATED.LOAN");
		_l(73);
		// Every external routine in this class is called this way. In unit-test sessions the stub
		// registered under the routine name is invoked; otherwise the routine's per-session
		// instance is used. The jVar arguments are shared, so results land in the variables given.
		// Right after each call, a subroutine state of -3 makes the method return -3 at once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" })
					.invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(75, 181);
		// TYPE_AA runs for every BEHAVIOUR. Even after it calls STORE.END.ERROR it returns -1,
		// unless that routine left the state at -3, so the amount below is still worked out.
		_Sys_PostGlobus = lbl_TYPE_AA();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(77);
		// BEHAVIOUR is matched against six literals in turn. Example: MONTO DEL PRESTAMO with the
		// first value of R_NEW field 10 empty runs ASSOCIATED_LOAN; if that value is already
		// filled, nothing changes. A BEHAVIOUR that matches no literal leaves _AMT at the 0 that
		// INITIALISE set.
		if (boolVal(op_equal(_BEHAVIOUR, "MONTO DEL PRESTAMO"))) {
			_l(78);
			_l(80);
			if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), 1L, 1, 0), ""))) {
				_l(81, 181);
				_Sys_PostGlobus = lbl_ASSOCIATED_LOAN();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

			}
			_l(82);
		} else {
			// Y_CAMPO selects which value of collateral field 32 GET_VALUE_AMOUNT adds up. Here it
			// is the position found for L.COL.TOT.BD.AR, whereas AMT_NOMINAL uses the position for
			// L.COL.TOT.VALUA.
			if (boolVal(op_equal(_BEHAVIOUR, "VALOR DE LA CONSTRUCCION"))) {
				_l(85);
				_l(87);
				if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), 1L, 1, 0), ""))) {
					_l(88);
					set(_Y_CAMPO, _Y_L_COL_TOT_BD_AR);
					_l(89, 181);
					_Sys_PostGlobus = lbl_GET_VALUE_AMOUNT();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}

				}
				_l(90);
			} else {
				// Like the two branches above, this runs only when the first value of field 10 is
				// empty, so an amount already present is kept.
				if (boolVal(op_equal(_BEHAVIOUR, "VALOR NOMINAL GARANTIA"))) {
					_l(92);
					_l(94);
					if (boolVal(op_equal(get(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), 1L, 1, 0), ""))) {
						_l(95, 181);
						_Sys_PostGlobus = lbl_AMT_NOMINAL();
						if (_Sys_PostGlobus != -1) {
							return _Sys_PostGlobus;
						}

					}
					_l(96);
				} else {
					// Blanks AMT, replacing the 0 from INITIALISE, and writes nothing to R_NEW.
					if (boolVal(op_equal(_BEHAVIOUR, "INGRESO MANUAL"))) {
						_l(99);
						_l(102);
						set(_AMT, "");
					} else {
						// In this branch AMT ends up holding the largest field 6 value from the
						// loans' account-details records rather than a sum. EXTRACT_EXP_DATE runs
						// once when R_NEW field 24 is empty and again when field 19 is empty; each
						// run recomputes the same maximum from the ids in field 27.
						if (boolVal(op_equal(_BEHAVIOUR, "FECHA VENCIMIENTO PRESTAMO"))) {
							_l(104);
							_l(106);
							if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(24) }), ""))) {
								_l(107, 181);
								_Sys_PostGlobus = lbl_EXTRACT_EXP_DATE();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}

							}
							_l(109);
							_l(111);
							if (boolVal(op_equal(aGet(_R_NEW, new Object[] { Integer.valueOf(19) }), ""))) {
								_l(112, 181);
								_Sys_PostGlobus = lbl_EXTRACT_EXP_DATE();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}

							}
							_l(114);
						} else {
							// Copies the whole of R_NEW field 10 into AMT, whatever it holds,
							// without testing for emptiness.
							if (boolVal(op_equal(_BEHAVIOUR, "CAMPO MANDATORIO"))) {
								_l(117);
								_l(118);
								set(_AMT, aGet(_R_NEW, new Object[] { Integer.valueOf(10) }));
							}
						}
					}
				}
			}
		}
		_l(120);
		_l(122, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens six files in a fixed order, passing each FN name set by INITIALISE together with the F
	 * variable for OPF to fill, so INITIALISE must run first. The first call that leaves the state
	 * at -3 stops the remaining opens.
	 */
	protected int lbl_OPEN_FILES() {
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLLATERAL, _F_COLLATERAL });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_TERM_AMT, _F_AA_TERM_AMT });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_TERM_AMT, _F_AA_TERM_AMT });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _F_AA_ARR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(134);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CURR, _F_CURR });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR, _F_CURR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(135);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_COLL_POL, _F_COLL_POL });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_COLL_POL, _F_COLL_POL });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(137, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Resets the per-call state, since the instance is reused across invocations. Record holders
	 * and ids become empty, counters and both AMT and AMT_CURR become 0, and each FN variable gets
	 * the file name that OPEN_FILES will open. Setting _AMT here also overwrites the value the
	 * caller passed in AMT before any branch runs.
	 */
	protected int lbl_INITIALISE() {
		_l(144);
		set(_LOOP_CNT, 0L);
		_l(145);
		set(_MAX_LOOPS, 0L);
		_l(146);
		set(_PROCESS_GOAHEAD, 1L);
		_l(148);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(149);
		set(_F_COLLATERAL, "");
		_l(150);
		set(_R_COLLATERAL, "");
		_l(151);
		set(_ID_COLLATERAL, "");
		_l(152);
		set(_Y_APP_ERR, "");
		_l(154);
		set(_CO_CODE, "");
		_l(156);
		set(_FN_AA_ACCOUNT_DETAILS, "F.AA.ACCOUNT.DETAILS");
		_l(157);
		set(_F_AA_ACCOUNT_DETAILS, "");
		_l(158);
		set(_R_AA_ACCOUNT_DETAILS, "");
		_l(160);
		set(_FN_COLL_POL, "F.REDO.FC.PROD.COLL.POLICY");
		_l(161);
		set(_F_COLL_POL, "");
		_l(162);
		set(_R_COLL_POL, "");
		_l(164);
		set(_FN_AA_TERM_AMT, "F.AA.ARR.TERM.AMOUNT");
		_l(165);
		set(_F_AA_TERM_AMT, "");
		_l(166);
		set(_R_AA_TERM_AMT, "");
		_l(167);
		set(_ID_AA_TERM_AMT, "");
		_l(169);
		set(_FN_AA_ARR, "F.AA.ARRANGEMENT");
		_l(170);
		set(_F_AA_ARR, "");
		_l(171);
		set(_R_AA_ARR, "");
		_l(173);
		set(_FN_CURR, "F.CURRENCY");
		_l(174);
		set(_F_CURR, "");
		_l(175);
		set(_R_CURR, "");
		_l(176);
		set(_Y_ID_CURR, "");
		_l(178);
		set(_APP_NANE, "");
		_l(179);
		set(_ASSOCIATED_AMT, "");
		_l(181);
		set(_SEL_CMD, "");
		_l(182);
		set(_SEL_LIST, "");
		_l(183);
		set(_SEL_LIST_DATES, "");
		_l(184);
		set(_NO_OF_SEL_DATES, 0L);
		_l(185);
		set(_NO_OF_REC, "");
		_l(186);
		set(_ITR, 0L);
		_l(187);
		set(_AMT_CURR, 0L);
		_l(188);
		set(_AMT, 0L);
		// LOC_REF_FIELDS becomes the two names L.COL.TOT.VALUA and L.COL.TOT.BD.AR separated by a
		// value mark. MULTI.GET.LOC.REF receives them for COLLATERAL, and LOC_REF_POS is then read
		// value by value in that same order.
		_l(190);
		set(_LOC_REF_FIELDS, op_cat("L.COL.TOT.VALUA", Character.valueOf(jAtVariable.VM)).concat("L.COL.TOT.BD.AR"));
		_l(191);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" })
					.invoke(new Object[] { "COLLATERAL", _LOC_REF_FIELDS, _LOC_REF_POS });
		} else {
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { "COLLATERAL", _LOC_REF_FIELDS, _LOC_REF_POS });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Value 1 of LOC_REF_POS goes with L.COL.TOT.VALUA and value 2 with L.COL.TOT.BD.AR. For
		// example, if LOC_REF_POS held 5 VM 9, Y_L_COL_TOT_VALUA_POS would be 5 and
		// Y_L_COL_TOT_BD_AR 9. These values later become Y_CAMPO, the value index into collateral
		// field 32.
		_l(192);
		set(_Y_L_COL_TOT_VALUA_POS, get(_LOC_REF_POS, 1L, 1, 0));
		_l(193);
		set(_Y_L_COL_TOT_BD_AR, get(_LOC_REF_POS, 1L, 2, 0));
		_l(196, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Y_SW is a not-found flag: it starts at 1 and drops to 0 as soon as the policy type from
	 * R_NEW field 1 is located in the policy record. That record is keyed by field 17 of the
	 * arrangement whose id is the first value of R_NEW field 27.
	 */
	protected int lbl_TYPE_AA() {
		_l(203);
		set(_Y_SW, 1L);
		_l(204);
		set(_Y_AA_ID, get(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), 1L, 1, 0));
		_l(205);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AA_ARR, _Y_AA_ID, _R_AA_ARR, _F_AA_ARR, _Y_APP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _Y_AA_ID, _R_AA_ARR, _F_AA_ARR, _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(206);
		set(_Y_PRODUCTO, get(_R_AA_ARR, 17L, 0, 0));
		_l(208);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_COLL_POL, _Y_PRODUCTO, _R_COLL_POL, _F_COLL_POL, _Y_COLL_ERR });
		} else {
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_COLL_POL, _Y_PRODUCTO, _R_COLL_POL, _F_COLL_POL, _Y_COLL_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(209);
		set(_Y_POL_TYPE, aGet(_R_NEW, new Object[] { Integer.valueOf(1) }));
		// Y_TOT_TIP_POL counts the values of field 2 of the policy record and bounds the first
		// search loop.
		_l(211);
		set(_Y_TOT_TIP_POL, DCOUNT(get(_R_COLL_POL, 2L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(212);
		{
			jVar var = jVarFactory.get(1);
			while (_TestFor_(var, _Y_TOT_TIP_POL, 1L)) {
				set(_I_VAR, var);
				_isContinue_ = false;
				_l(213);
				switch (LOCATE(_Y_POL_TYPE, _R_COLL_POL, Integer.valueOf(2), _I_VAR, Integer.valueOf(0), null, null, _POS, 1)) {
					case 0:
						_l(214);
						set(_Y_SW, 0L);
						_l(215);
						_isBreak_ = true;
						_loop_ = false;
						break;
				}
				if (_isBreak_) {
					break;
				}
				_l(216);
				// The counter is rebuilt from I_VAR on each pass, so a change to I_VAR inside the
				// body steers the loop.
				_l(217);
				set(var, _I_VAR);
				set(var, _inc2(_I_VAR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(219);
		if (boolVal(op_equal(_Y_SW, 1L))) {
			_l(220);
			set(_Y_TOT_COLL_CODE, DCOUNT(get(_R_COLL_POL, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));
			_l(221);
			{
				jVar var = jVarFactory.get(1);
				while (_TestFor_(var, _Y_TOT_COLL_CODE, 1L)) {
					set(_I_VAR, var);
					_isContinue_ = false;
					_l(222);
					set(_Y_TOT_POL_TYPE,
							DCOUNT(get(_R_COLL_POL, Integer.valueOf(6), _I_VAR, 0), Character.valueOf(jAtVariable.SM)));
					_l(223);
					{
						jVar innerVar = jVarFactory.get(1);
						while (_TestFor_(innerVar, _Y_TOT_POL_TYPE, 1L)) {
							set(_J_VAR, innerVar);
							_isContinue_ = false;
							_l(224);
							// On a match, I_VAR is set to Y_TOT_COLL_CODE and the inner loop
							// breaks. The inner loop resets _isBreak_ on exit, so the outer loop
							// ends only because its counter is rebuilt from I_VAR and stepped past
							// the total. Example: with 3 values and a match at I=1, the counter
							// goes to 4 and the loop stops.
							switch (LOCATE(_Y_POL_TYPE, _R_COLL_POL, Integer.valueOf(6), _I_VAR, _J_VAR, null, null, _POS, 1)) {
								case 0:
									_l(225);
									set(_Y_SW, 0L);
									_l(226);
									set(_I_VAR, _Y_TOT_COLL_CODE);
									_l(227);
									_isBreak_ = true;
									_loop_ = false;
									break;
							}
							if (_isBreak_) {
								break;
							}
							_l(228);
							_l(229);
							set(innerVar, _J_VAR);
							set(innerVar, _inc2(_J_VAR, 1L));
						}
						_loop_ = true;
						_isBreak_ = false;
						_isContinue_ = false;
					}
					_l(230);
					set(var, _I_VAR);
					set(var, _inc2(_I_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
			}
		}
		_l(231);
		_l(233);
		// A value of 1 here means neither search matched. AF is set to the converted
		// ASSOCIATED.LOAN field from PROCESS and ETEXT to the literal EB-B2-ASSOCIATED.LOAN, both
		// session commons, before STORE.END.ERROR is called.
		if (boolVal(op_equal(_Y_SW, 1L))) {
			_l(234);
			set(_AF, _COLL_FIELD_NAME);
			_l(235);
			set(_ETEXT, "EB-B2-ASSOCIATED.LOAN");
			_l(236);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
		}
		_l(237);
		_l(239, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Sums the term amounts of the loans listed in R_NEW under the converted ASSOCIATED.LOAN
	 * field, whose values NO_OF_COLL counts. The literal AMOUNT in ASSOCIATED_AMT is passed
	 * through EB.GET.APPL.FIELD for AA.ARR.TERM.AMOUNT. It then serves as the field index into
	 * R_AA_TERM_AMT in SELECT_AA_TERM and CHANGE_MONEY_AA.
	 */
	protected int lbl_ASSOCIATED_LOAN() {
		_l(246);
		set(_NO_OF_COLL, DCOUNT(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }), Character.valueOf(jAtVariable.VM)));
		_l(247);
		set(_APP_NAME, "AA.ARR.TERM.AMOUNT");
		_l(248);
		set(_ASSOCIATED_AMT, "AMOUNT");
		_l(250);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" })
					.invoke(new Object[] { _APP_NAME, _ASSOCIATED_AMT, "", _Y_APP_ERR });
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] { _APP_NAME, _ASSOCIATED_AMT, "", _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(251);
		{
			long i = 1L;
			while (_TestFor_(i, _NO_OF_COLL, 1L)) {
				_ITR_COLL = i;
				_isContinue_ = false;
				// Each value is an arrangement id handed to SELECT_AA_TERM through REC_ID, which
				// adds that loan's amount to AMT (starting from the 0 set by INITIALISE). Example:
				// two loans of 100 and 250 whose currency matches R_NEW field 7 give AMT 350.
				_l(253);
				set(_REC_ID, get(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }), Integer.valueOf(1),
						Long.valueOf(_ITR_COLL), 0));
				_l(254, 181);
				_Sys_PostGlobus = lbl_SELECT_AA_TERM();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(256);
				i = _inc2(_ITR_COLL, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// Only the first value of AMT is written, into value 1 of R_NEW field 10, the field
		// PROCESS tested for emptiness before calling this label.
		_l(257);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), get(_AMT, 1L, 1, 0));
		_l(258, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * PROPERTY_CLASS is fixed to TERM.AMOUNT for GET_PROPERTY and GET_AA_CONDITIONS. The
	 * arrangement and its account details are read by REC_ID, and field 11 of the account details
	 * becomes Y_ARR_DATE, the date passed to AA.GET.ARRANGEMENT.PROPERTIES. Y_AA_ID takes REC_ID
	 * because GET_PROPERTY reads its id from there.
	 */
	protected int lbl_SELECT_AA_TERM() {
		_l(264);
		set(_PROPERTY_CLASS, "TERM.AMOUNT");
		_l(265);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" })
					.invoke(new Object[] { _FN_AA_ARR, _REC_ID, _R_AA_ARR, _F_AA_ARR, _Y_APP_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ARR, _REC_ID, _R_AA_ARR, _F_AA_ARR, _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(267);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _REC_ID,
					_R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _Y_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _REC_ID, _R_AA_ACCOUNT_DETAILS,
					_F_AA_ACCOUNT_DETAILS, _Y_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(268);
		set(_Y_ARR_DATE, get(_R_AA_ACCOUNT_DETAILS, 11L, 0, 0));
		_l(269);
		set(_Y_AA_ID, _REC_ID);
		_l(270, 181);
		_Sys_PostGlobus = lbl_GET_PROPERTY();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// GET_PROPERTY must run first because it sets ARR_INFO and AA_PROPERTY, both arguments of
		// the conditions call.
		_l(271, 181);
		_Sys_PostGlobus = lbl_GET_AA_CONDITIONS();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// An empty returnConditions leaves R_AA_TERM_AMT as it was before this call.
		_l(272);
		if (boolVal(_returnConditions)) {
			_l(273);
			set(_R_AA_TERM_AMT, _returnConditions);
		}
		_l(274);
		// When the arrangement's field 8 differs from R_NEW field 7, CHANGE_MONEY_AA runs and
		// AMT_CURR is added. Otherwise the AMOUNT field of the term-amount conditions is added
		// unchanged.
		_l(276);
		if (boolVal(op_ne(get(_R_AA_ARR, 8L, 0, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(7) })))) {
			_l(277, 181);
			_Sys_PostGlobus = lbl_CHANGE_MONEY_AA();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(278);
			set(_AMT, op_add(_AMT, _AMT_CURR));
		} else {
			_l(279);
			_l(280);
			set(_AMT, op_add(_AMT, get(_R_AA_TERM_AMT, _ASSOCIATED_AMT, 0, 0)));
		}
		_l(281);
		_l(285, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Switches COLL_FIELD_NAME to the converted COLLATERAL.ID field. For each of its values in
	 * R_NEW, it calls GET_VALUE_AMOUNT with Y_CAMPO at the L.COL.TOT.VALUA position.
	 * GET_VALUE_AMOUNT sets its own REC_ID and walks every loan and collateral itself, adding to
	 * AMT and rewriting R_NEW field 10 on each call, so the REC_ID set here is replaced inside it.
	 */
	protected int lbl_AMT_NOMINAL() {
		_l(291);
		set(_COLL_FIELD_NAME, "COLLATERAL.ID");
		_l(292);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" })
					.invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(293);
		set(_NO_OF_COLL, DCOUNT(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }), Character.valueOf(jAtVariable.VM)));
		_l(294);
		{
			long i = 1L;
			while (_TestFor_(i, _NO_OF_COLL, 1L)) {
				_ITR_COLL = i;
				_isContinue_ = false;
				_l(295);
				set(_REC_ID, get(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }), Integer.valueOf(1),
						Long.valueOf(_ITR_COLL), 0));
				_l(296);
				set(_Y_CAMPO, _Y_L_COL_TOT_VALUA_POS);
				_l(297, 181);
				_Sys_PostGlobus = lbl_GET_VALUE_AMOUNT();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}

				_l(298);
				i = _inc2(_ITR_COLL, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(300, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Collateral ids are laid out per loan: value i of the collateral field belongs to value i of
	 * the ASSOCIATED.LOAN field, with one subvalue per collateral. Example: C1 SM C2 VM C3 with
	 * two loans reads C1 and C2 for loan 1 and C3 for loan 2. Each collateral adds its field 32
	 * value Y_CAMPO, or the converted AMT_CURR when its currency differs.
	 */
	protected int lbl_GET_VALUE_AMOUNT() {
		_l(307);
		set(_LOAN_FIELD_NAME, "ASSOCIATED.LOAN");
		_l(308);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.GET.APPL.FIELD" })
					.invoke(new Object[] { _APPLICATION, _LOAN_FIELD_NAME, "", _Y_APP_ERR });
		} else {
			EB_GET_APPL_FIELD_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION, _LOAN_FIELD_NAME, "", _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(309);
		set(_NO_OF_LOAN, DCOUNT(aGet(_R_NEW, new Object[] { _LOAN_FIELD_NAME }), Character.valueOf(jAtVariable.VM)));
		_l(312);
		{
			long i = 1L;
			while (_TestFor_(i, _NO_OF_LOAN, 1L)) {
				_ITR_LOAN = i;
				_isContinue_ = false;
				// COLL_FIELD_NAME is passed by reference and may come back changed, so the literal
				// is set again before each conversion.
				_l(313);
				set(_COLL_FIELD_NAME, "COLLATERAL.ID");
				_l(314);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "EB.GET.APPL.FIELD" })
							.invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
				} else {
					EB_GET_APPL_FIELD_cl.INSTANCE(session)
							.invoke(new Object[] { _APPLICATION, _COLL_FIELD_NAME, "", _Y_APP_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// NO_OF_COLL counts the subvalues of value ITR_LOAN, not its values, so the inner
				// loop stays within one loan.
				_l(315);
				set(_NO_OF_COLL, DCOUNT(get(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }), Integer.valueOf(1),
						Long.valueOf(_ITR_LOAN), 0), Character.valueOf(jAtVariable.SM)));
				_l(316);
				{
					long i1 = 1L;
					while (_TestFor_(i1, _NO_OF_COLL, 1L)) {
						_ITR_COLL = i1;
						_isContinue_ = false;
						_l(317);
						set(_REC_ID, get(aGet(_R_NEW, new Object[] { _COLL_FIELD_NAME }),
								new Object[] { Integer.valueOf(1), Long.valueOf(_ITR_LOAN), Long.valueOf(_ITR_COLL) }));
						_l(318);
						if (session.isUnitTest()) {
							session.findStub(new String[] { "F.READ" })
									.invoke(new Object[] { _FN_COLLATERAL, _REC_ID, _R_COLLATERAL, _F_COLLATERAL, _Y_APP_ERR });
						} else {
							F_READ_cl.INSTANCE(session)
									.invoke(new Object[] { _FN_COLLATERAL, _REC_ID, _R_COLLATERAL, _F_COLLATERAL, _Y_APP_ERR });
						}
						if (session.getStateSubroutineAfterCall() == -3) {
							return -3;
						}
						// An empty R_COLLATERAL after F.READ adds nothing for that id.
						_l(319);
						if (boolVal(op_ne(_R_COLLATERAL, ""))) {
							_l(320);
							// Field 7 of the collateral is compared with R_NEW field 7. When they
							// differ, CHANGE_MONEY_COLL sets AMT_CURR; otherwise field 32 value
							// Y_CAMPO is added as it is.
							if (boolVal(op_ne(get(_R_COLLATERAL, 7L, 0, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(7) })))) {
								_l(321, 181);
								_Sys_PostGlobus = lbl_CHANGE_MONEY_COLL();
								if (_Sys_PostGlobus != -1) {
									return _Sys_PostGlobus;
								}

								_l(322);
								set(_AMT, op_add(_AMT, _AMT_CURR));
							} else {
								_l(323);
								_l(324);
								set(_AMT, op_add(_AMT, get(_R_COLLATERAL, Integer.valueOf(32), _Y_CAMPO, 0)));
							}
							_l(325);
						}
						_l(326);
						_l(327);
						i1 = _inc2(_ITR_COLL, 1L);
					}
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(328);
				i = _inc2(_ITR_LOAN, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		// After all loans, the first value of AMT is written to value 1 of R_NEW field 10. When
		// called from AMT_NOMINAL, this happens once per collateral value.
		_l(329);
		set(aGet(_R_NEW, new Object[] { Integer.valueOf(10) }), Integer.valueOf(1), Integer.valueOf(1),
				Integer.valueOf(0), get(_AMT, 1L, 1, 0));
		_l(330, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Converts the term AMOUNT of the current loan into AMT_CURR. The currency record keyed by the
	 * arrangement's field 8 is read through CACHE.READ. When that id is the literal DOP, the
	 * method returns before touching AMT_CURR, which keeps whatever it last held.
	 */
	protected int lbl_CHANGE_MONEY_AA() {
		_l(337);
		set(_Y_ID_CURR, get(_R_AA_ARR, 8L, 0, 0));
		_l(338);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_CURR, _Y_ID_CURR, _R_CURR, _Y_APP_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR, _Y_ID_CURR, _R_CURR, _Y_APP_ERR });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(339);
		if (boolVal(op_equal(_Y_ID_CURR, "DOP"))) {
			_l(340, 258);

			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(341);
		// LOCATE looks for the literal 1 in field 12 of the currency record and sets Z to where it
		// was found. Case 0 multiplies AMOUNT by field 24 value Z. Example: Z=2, AMOUNT 1000 and a
		// field 24 value 2 of 55.5 give AMT_CURR 55500. When 1 is not found, AMT_CURR is left
		// unchanged.
		_l(342);
		switch (LOCATE("1", _R_CURR, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _Z, 1)) {
			case 0:
				_l(343);
				set(_AMT_CURR, op_mult(get(_R_AA_TERM_AMT, _ASSOCIATED_AMT, 0, 0), get(_R_CURR, Integer.valueOf(24), _Z, 0)));
				break;
		}
		_l(344);
		_l(345, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Same conversion for a collateral. It repeats the caller's field 7 test and reads the
	 * currency named by collateral field 7. Unless that currency is DOP, it multiplies field 32
	 * value Y_CAMPO by field 24 value Z, found by LOCATE on field 12. On every other path AMT_CURR
	 * keeps its earlier value.
	 */
	protected int lbl_CHANGE_MONEY_COLL() {
		_l(352);
		if (boolVal(op_ne(get(_R_COLLATERAL, 7L, 0, 0), aGet(_R_NEW, new Object[] { Integer.valueOf(7) })))) {
			_l(353);
			set(_Y_ID_CURR, get(_R_COLLATERAL, 7L, 0, 0));
			_l(354);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" })
						.invoke(new Object[] { _FN_CURR, _Y_ID_CURR, _R_CURR, _Y_APP_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CURR, _Y_ID_CURR, _R_CURR, _Y_APP_ERR });
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(355);
			if (boolVal(op_ne(_Y_ID_CURR, "DOP"))) {
				_l(356);
				switch (LOCATE("1", _R_CURR, Integer.valueOf(12), Integer.valueOf(1), Integer.valueOf(0), null, null, _Z, 1)) {
					case 0:
						_l(357);
						set(_AMT_CURR, op_mult(get(_R_COLLATERAL, Integer.valueOf(32), _Y_CAMPO, 0),
								get(_R_CURR, Integer.valueOf(24), _Z, 0)));
						break;
				}
				_l(358);
			}
			_l(359);
		}
		_l(360);
		_l(362, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Walks the arrangement ids in R_NEW field 27, reads each account-details record and keeps the
	 * greatest field 6 value in MAX_EXP_DATE, which then replaces AMT. Example: field 6 values X
	 * and then Y, with Y greater than X, leave MAX_EXP_DATE at Y.
	 */
	protected int lbl_EXTRACT_EXP_DATE() {
		_l(369);
		set(_NO_OF_LOAN, DCOUNT(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), Character.valueOf(jAtVariable.VM)));
		_l(370);
		{
			long i = 1L;
			while (_TestFor_(i, _NO_OF_LOAN, 1L)) {
				_ITR_LOAN = i;
				_isContinue_ = false;
				_l(371);
				set(_ARR_ID, get(aGet(_R_NEW, new Object[] { Integer.valueOf(27) }), Integer.valueOf(1),
						Long.valueOf(_ITR_LOAN), 0));
				_l(372);
				if (session.isUnitTest()) {
					session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _ARR_ID,
							_R_AA_ACCOUNT_DETAILS, _F_AA_ACCOUNT_DETAILS, _READ_ERR });
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_AA_ACCOUNT_DETAILS, _ARR_ID, _R_AA_ACCOUNT_DETAILS,
							_F_AA_ACCOUNT_DETAILS, _READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return -3;
				}
				// Position -1 appends a new field, so POL_EXP_DATE_LOANS gathers each loan's field
				// 6 value in loan order until reset or create clears it.
				_l(373);
				set(_POL_EXP_DATE_LOANS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0),
						get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
				// The first loan seeds the maximum without a comparison, so a MAX_EXP_DATE left
				// over from an earlier call is never compared.
				_l(375);
				if (boolVal(op_equal(_ITR_LOAN, 1L))) {
					_l(376);
					set(_MAX_EXP_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
				} else {
					_l(377);
					_l(378);
					if (boolVal(op_gt(get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0), _MAX_EXP_DATE))) {
						_l(379);
						set(_MAX_EXP_DATE, get(_R_AA_ACCOUNT_DETAILS, 6L, 0, 0));
					}
					_l(380);
				}
				_l(381);
				_l(382);
				i = _inc2(_ITR_LOAN, 1L);
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
		_l(383);
		set(_AMT, _MAX_EXP_DATE);
		_l(384, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the arrangement property whose class equals PROPERTY_CLASS.
	 * AA.GET.ARRANGEMENT.PROPERTIES fills PROP_LIST for the id in ARR_INFO as of Y_ARR_DATE, and
	 * AA.GET.PROPERTY.CLASS fills CLASS_LIST from it. The code relies on class n belonging to
	 * property n.
	 */
	protected int lbl_GET_PROPERTY() {
		_l(392);
		set(_ARR_INFO, _Y_AA_ID);
		_l(393);
		set(_R_ARRANGEMENT, "");
		_l(394);
		set(_AA_PROPERTY, "");
		_l(395);
		set(_CLASS_LIST, "");
		_l(396);
		set(_CLASS_CTR, "");
		_l(397);
		set(_PROP_LIST, "");
		_l(398);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.PROPERTIES" })
					.invoke(new Object[] { _ARR_INFO, _Y_ARR_DATE, _R_ARRANGEMENT, _PROP_LIST });
		} else {
			AA_GET_ARRANGEMENT_PROPERTIES_cl.INSTANCE(session)
					.invoke(new Object[] { _ARR_INFO, _Y_ARR_DATE, _R_ARRANGEMENT, _PROP_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(399);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.PROPERTY.CLASS" }).invoke(new Object[] { _PROP_LIST, _CLASS_LIST });
		} else {
			AA_GET_PROPERTY_CLASS_cl.INSTANCE(session).invoke(new Object[] { _PROP_LIST, _CLASS_LIST });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// RAISE lifts each delimiter one level, so both lists become field-separated and CLASS_CTR
		// can index a field of PROP_LIST.
		_l(400);
		set(_CLASS_LIST, RAISE(_CLASS_LIST));
		_l(401);
		set(_PROP_LIST, RAISE(_PROP_LIST));
		_l(402);
		do {
			_isContinue_ = false;
			// REMOVE takes the next element of CLASS_LIST into Y_CLASS and sets CLASS_POS to the
			// delimiter that followed it. CLASS_CTR counts elements from 1, because an empty
			// CLASS_CTR adds as 0.
			_l(403);
			REMOVE(_Y_CLASS, _CLASS_LIST, _CLASS_POS);
			_l(404);
			set(_CLASS_CTR, op_add(_CLASS_CTR, 1L));
			// Stops once Y_CLASS and CLASS_POS together are empty or zero, meaning the list is
			// used up; AA_PROPERTY then stays empty.
			_l(405);
			if (_isBreak_ || !boolVal(op_cat(_Y_CLASS, _CLASS_POS))) {
				break;
			}
			_l(406);
			// The first match wins. Example: classes ACCOUNT and TERM.AMOUNT give CLASS_CTR 2, and
			// AA_PROPERTY is set to field 2 of PROP_LIST.
			if (boolVal(op_equal(_Y_CLASS, _PROPERTY_CLASS))) {
				_l(407);
				set(_AA_PROPERTY, get(_PROP_LIST, _CLASS_CTR, 0, 0));
				_l(408, 258);

				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(409);
			_l(410);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(411, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the TERM.AMOUNT conditions effective TODAY for ARR_INFO and AA_PROPERTY, both set by
	 * GET_PROPERTY.
	 */
	protected int lbl_GET_AA_CONDITIONS() {
		_l(417);
		set(_Y_EFFEC_DATE, _TODAY);
		_l(418);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "AA.GET.ARRANGEMENT.CONDITIONS" }).invoke(new Object[] { _ARR_INFO,
					_PROPERTY_CLASS, _AA_PROPERTY, _Y_EFFEC_DATE, _returnIds, _returnConditions, _returnError });
		} else {
			AA_GET_ARRANGEMENT_CONDITIONS_cl.INSTANCE(session).invoke(new Object[] { _ARR_INFO, _PROPERTY_CLASS,
					_AA_PROPERTY, _Y_EFFEC_DATE, _returnIds, _returnConditions, _returnError });
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		// Lowers the delimiters one level so that returnConditions reads as a record whose fields
		// are indexed by ASSOCIATED_AMT. The order matters: a VM b SM c becomes a FM b SM c, then
		// a FM b VM c. Doing SM to VM first would turn c into a field too.
		_l(419);
		CHANGE_STMT(jAtVariable.VM, jAtVariable.FM, _returnConditions, null, null, null);
		_l(420);
		CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _returnConditions, null, null, null);
		_l(421, 258);

		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly four arguments. A NeedRestartException during the run reports a restart,
	 * clears the restart flag, rebuilds every local with create and retries with the same
	 * arguments, looping until a run finishes without one.
	 */
	@Override
	public jVar invoke(Object... _pars_) {
		if (!((_pars_.length == 4))) {
			throw new RuntimeException("Wrong number of arguments : APAP.H.GET.COLL.AMT.RTN has 4 arguments ");
		}
		while (true) {
			try {
				return invoke(_pars_[0], _pars_[1], _pars_[2], _pars_[3]);
			} catch (NeedRestartException _e) {
				invokeRestart("APAP_H_GET_COLL_AMT_RTN_cl", false, new jVar[] { _BEHAVIOUR, _AMT, _ALLOW_MULTI, _FIELD_NAME });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new one initialised through init. A cached
	 * instance is returned without init, and invoke hands the instance to stack when it ends.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _gd = null;
		_gd = session.getRuntimeCache("APAP_H_GET_COLL_AMT_RTN_cl");
		if (_gd == null) {
			_gd = new APAP_H_GET_COLL_AMT_RTN_cl();
			_gd.init(session);
		}
		return _gd;
	}

	/**
	 * When the session accepts the instance into its cache, the next init resets the existing
	 * variables instead of creating new ones.
	 */
	public void stack(APAP_H_GET_COLL_AMT_RTN_cl _r) {
		if (session.setRuntimeCache("APAP_H_GET_COLL_AMT_RTN_cl", _r)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Binds the arguments in the order BEHAVIOUR, AMT, ALLOW.MULTI, FIELD.NAME. It saves the
	 * session precision, which INSERT__I__COMMON changes, so it can be restored afterwards.
	 */
	public jVar invoke(Object _a1_, Object _a2_, Object _a3_, Object _a4_) {
		_BEHAVIOUR = toVarNoCache(_a1_);
		_AMT = toVarNoCache(_a2_);
		_ALLOW_MULTI = toVarNoCache(_a3_);
		_FIELD_NAME = toVarNoCache(_a4_);
		int _precious = session.getPrecision();
		invokeStart("APAP_H_GET_COLL_AMT_RTN_cl", false, new jVar[] { _BEHAVIOUR, _AMT, _ALLOW_MULTI, _FIELD_NAME });
		JBCCatchableException _exception = null;
		int _repere_ = 0;
		try {
			_repere_ = main();
		} catch (JBCCatchableException e) {
			// A catchable error goes to lbl_CATCH__ERROR. It is rethrown after cleanup only when
			// that handler returns Integer.MIN_VALUE; an error thrown by the handler itself is
			// rethrown instead.
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_exception = e;
				}
			} catch (JBCCatchableException e2) {
				_exception = e2;
			}
		}
		// A positive code goes through CB, which runs GOSUB without the call-stack check; zero or
		// negative codes, including the usual -1, go to check.
		if (_repere_ > 0) {
			CB(_repere_);
		} else {
			check(_repere_);
		}
		// Cleanup runs on both the normal and the caught-error path. Locals are released, the stop
		// is reported, the precision is restored and the instance is offered back to the session
		// cache before any saved error is thrown.
		release();
		invokeStop("APAP_H_GET_COLL_AMT_RTN_cl", false, new jVar[] { _BEHAVIOUR, _AMT, _ALLOW_MULTI, _FIELD_NAME });
		session.setPrecision(_precious);
		stack(this);
		if (_exception != null) {
			throw _exception;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "APAP.H.GET.COLL.AMT.RTN";
	}

	public static String getBASICNameStatic() {
		return "APAP.H.GET.COLL.AMT.RTN";
	}

	public int getNbLines() {
		return 241;
	}

	public static int getNbLinesStatic() {
		return 241;
	}

	/**
	 * Built lazily with 91 entries in alphabetical order. Each entry is a dotted name followed by
	 * its kind in parentheses: jVar, long, or Common with a block and index for the commons bound
	 * in INSERT__I__COMMON. These strings use the format that getVarValue and setVarValue accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[91];
			_varList_[0] = "AA.PROPERTY(jVar)";
			_varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[2] = "ALLOW.MULTI(jVar)";
			_varList_[3] = "AMT(jVar)";
			_varList_[4] = "AMT.CURR(jVar)";
			_varList_[5] = "APP.NAME(jVar)";
			_varList_[6] = "APP.NANE(jVar)";
			_varList_[7] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
			_varList_[8] = "ARR.ID(jVar)";
			_varList_[9] = "ARR.INFO(jVar)";
			_varList_[10] = "ASSOCIATED.AMT(jVar)";
			_varList_[11] = "BEHAVIOUR(jVar)";
			_varList_[12] = "CLASS.CTR(jVar)";
			_varList_[13] = "CLASS.LIST(jVar)";
			_varList_[14] = "CLASS.POS(jVar)";
			_varList_[15] = "CO.CODE(jVar)";
			_varList_[16] = "COLL.FIELD.NAME(jVar)";
			_varList_[17] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[18] = "F.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[19] = "F.AA.ARR(jVar)";
			_varList_[20] = "F.AA.TERM.AMT(jVar)";
			_varList_[21] = "F.COLL.POL(jVar)";
			_varList_[22] = "F.COLLATERAL(jVar)";
			_varList_[23] = "F.CURR(jVar)";
			_varList_[24] = "FIELD.NAME(jVar)";
			_varList_[25] = "FN.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[26] = "FN.AA.ARR(jVar)";
			_varList_[27] = "FN.AA.TERM.AMT(jVar)";
			_varList_[28] = "FN.COLL.POL(jVar)";
			_varList_[29] = "FN.COLLATERAL(jVar)";
			_varList_[30] = "FN.CURR(jVar)";
			_varList_[31] = "I.VAR(jVar)";
			_varList_[32] = "ID.AA.TERM.AMT(jVar)";
			_varList_[33] = "ID.COLLATERAL(jVar)";
			_varList_[34] = "ITR(jVar)";
			_varList_[35] = "ITR.COLL(long)";
			_varList_[36] = "ITR.LOAN(long)";
			_varList_[37] = "J.VAR(jVar)";
			_varList_[38] = "LOAN.FIELD.NAME(jVar)";
			_varList_[39] = "LOC.REF.FIELDS(jVar)";
			_varList_[40] = "LOC.REF.POS(jVar)";
			_varList_[41] = "LOOP.CNT(jVar)";
			_varList_[42] = "MAX.EXP.DATE(jVar)";
			_varList_[43] = "MAX.LOOPS(jVar)";
			_varList_[44] = "NO.OF.COLL(jVar)";
			_varList_[45] = "NO.OF.LOAN(jVar)";
			_varList_[46] = "NO.OF.REC(jVar)";
			_varList_[47] = "NO.OF.SEL.DATES(jVar)";
			_varList_[48] = "PASSED.CHAR(jVar)";
			_varList_[49] = "PASSED.NO(jVar)";
			_varList_[50] = "POL.EXP.DATE.LOANS(jVar)";
			_varList_[51] = "POS(jVar)";
			_varList_[52] = "PROCESS.GOAHEAD(jVar)";
			_varList_[53] = "PROP.LIST(jVar)";
			_varList_[54] = "PROPERTY.CLASS(jVar)";
			_varList_[55] = "R.AA.ACCOUNT.DETAILS(jVar)";
			_varList_[56] = "R.AA.ARR(jVar)";
			_varList_[57] = "R.AA.TERM.AMT(jVar)";
			_varList_[58] = "R.ARRANGEMENT(jVar)";
			_varList_[59] = "R.COLL.POL(jVar)";
			_varList_[60] = "R.COLLATERAL(jVar)";
			_varList_[61] = "R.CURR(jVar)";
			_varList_[62] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[63] = "READ.ERR(jVar)";
			_varList_[64] = "REC.ID(jVar)";
			_varList_[65] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[66] = "SEL.CMD(jVar)";
			_varList_[67] = "SEL.LIST(jVar)";
			_varList_[68] = "SEL.LIST.DATES(jVar)";
			_varList_[69] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[70] = "Y.AA.ID(jVar)";
			_varList_[71] = "Y.APP.ERR(jVar)";
			_varList_[72] = "Y.ARR.DATE(jVar)";
			_varList_[73] = "Y.CAMPO(jVar)";
			_varList_[74] = "Y.CLASS(jVar)";
			_varList_[75] = "Y.COLL.ERR(jVar)";
			_varList_[76] = "Y.EFFEC.DATE(jVar)";
			_varList_[77] = "Y.ERR(jVar)";
			_varList_[78] = "Y.ID.CURR(jVar)";
			_varList_[79] = "Y.L.COL.TOT.BD.AR(jVar)";
			_varList_[80] = "Y.L.COL.TOT.VALUA.POS(jVar)";
			_varList_[81] = "Y.POL.TYPE(jVar)";
			_varList_[82] = "Y.PRODUCTO(jVar)";
			_varList_[83] = "Y.SW(jVar)";
			_varList_[84] = "Y.TOT.COLL.CODE(jVar)";
			_varList_[85] = "Y.TOT.POL.TYPE(jVar)";
			_varList_[86] = "Y.TOT.TIP.POL(jVar)";
			_varList_[87] = "Z(jVar)";
			_varList_[88] = "returnConditions(jVar)";
			_varList_[89] = "returnError(jVar)";
			_varList_[90] = "returnIds(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing parenthesised kind, maps the name with jSystem.convertNameVar and looks
	 * the field up on this class, then on the superclass. Example: AMT(jVar) is looked up by the
	 * converted name for AMT and rendered with toExternalString. A long field comes back boxed and
	 * is printed as a number; any failure, such as no matching field, returns N/A.
	 */
	public String getVarValue(String _varName_) {
		Field _field_;
		String _name_;
		String _fieldName_;
		int posDebut = _varName_.lastIndexOf("(");
		_name_ = "jVar";
		if (posDebut > 0) {
			_varName_.substring(posDebut + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posDebut);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
				_name_ = _field_.getType().getName();
			} catch (NoSuchFieldException _e1_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
				_name_ = _field_.getType().getName();
			}
			if (_name_.equals("long")) {
				return String.valueOf(((Long) _field_.get(this)).longValue());
			}

			if (_name_.equals("String")) {
				return ((String) (_field_.get(this)));
			}

			if (_name_.equals("unknow")) {
				try {
					return ((jVar) _field_.get(this)).toExternalString();
				} catch (Exception _e1_) {
				}
				try {
					return ((String) (_field_.get(this)));
				} catch (Exception _e2_) {
				}
				try {
					return String.valueOf(((Long) _field_.get(this)).longValue());
				} catch (Exception _e3_) {
				}
				return "N/A";
			}
			return ((jVar) _field_.get(this)).toExternalString();
		} catch (Exception _e1_) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the parenthesised kind chooses how the value is stored: long parses the
	 * text and sets the primitive, String stores it directly, and anything else (or no suffix)
	 * sets the existing jVar. Example: ITR.COLL(long) with 5 sets the long field for ITR.COLL to
	 * 5. A non-numeric value for a long fails the parse and returns ! Failure !.
	 */
	public String setVarValue(String _varName_, String _value_) {
		Field _field_;
		String _name_;
		String _fieldName_;
		int posDebut = _varName_.lastIndexOf("(");
		_name_ = "jVar";
		if (posDebut > 0) {
			_name_ = _varName_.substring(posDebut + 1, _varName_.length() - 1);
			_varName_ = _varName_.substring(0, posDebut);
		}
		_fieldName_ = jSystem.convertNameVar(_varName_);
		try {
			Class<?> _class_ = this.getClass();
			_field_ = null;
			try {
				_field_ = _class_.getDeclaredField(_fieldName_);
			} catch (NoSuchFieldException _e1_) {
				_field_ = this.getClass().getSuperclass().getDeclaredField(_fieldName_);
			}
			if (_name_.equals("long")) {
				_field_.setLong(this, Long.parseLong(_value_));
				return _value_;
			}

			if (_name_.equals("String")) {
				_field_.set(this, _value_);
				return _value_;
			}

			jVar _var_ = (jVar) _field_.get(this);
			_var_.set(_value_);
			return _value_;
		} catch (Exception _e1_) {
			return "! Failure !";
		}
	}

	/**
	 * Include hook with no body: it returns 0 and changes nothing, like the other INSERT hooks
	 * apart from INSERT__I__COMMON.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__BATCH_FILES() {
		return 0;
	}

	public int INSERT__I__F_AA_ACCOUNT_DETAILS() {
		return 0;
	}

	/**
	 * Binds each common only while its field is still null, so later runs of the reused instance
	 * keep the same session objects. R_NEW is dimensioned to 500 elements only when the session
	 * reports it still needs its first initialisation, and that flag is then cleared.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_APPLICATION == null) {
			_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON", 19, "APPLICATION");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_TODAY == null) {
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}
		// PASSED_NO and PASSED_CHAR are blanked on every run. Precision is then set to 13 when
		// RUNNING.IN.JBASE is true and to 6 otherwise; invoke restores the caller's precision
		// afterwards.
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
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_CURRENCY() {
		return 0;
	}

	public int INSERT__I__F_REDO_FC_PROD_COLL_POLICY() {
		return 0;
	}

	public int INSERT__I__F_APAP_H_INSURANCE_DETAILS() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	/**
	 * To initialise the routine
	 */
	@Override
	public void init(jSession session) {
		// On first use every local is created; an instance already cached by stack only resets
		// them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Resolution order: this field, then the session component cache under APAP.REDOAPAP, then a
	 * new component put into that cache. The value kept is the one putComponentInCache returns.
	 */
	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) {
			return APAP_REDOAPAP;
		}
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
	}

	/**
	 * Built once; entry 0 names the component that getAPAP_REDOAPAP resolves.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for each local and zeroes the two long counters. The four parameters
	 * and the session commons are not created here: invoke binds the parameters and
	 * INSERT__I__COMMON binds the commons.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_CLASS_CTR = jVarFactory.get();
		_FN_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_R_AA_ARR = jVarFactory.get();
		_Y_TOT_TIP_POL = jVarFactory.get();
		_AMT_CURR = jVarFactory.get();
		_ITR = jVarFactory.get();
		_FN_AA_TERM_AMT = jVarFactory.get();
		_ASSOCIATED_AMT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_SW = jVarFactory.get();
		_PROP_LIST = jVarFactory.get();
		_R_AA_TERM_AMT = jVarFactory.get();
		_ARR_INFO = jVarFactory.get();
		_Y_CLASS = jVarFactory.get();
		_AA_PROPERTY = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_R_CURR = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_LOAN_FIELD_NAME = jVarFactory.get();
		_F_AA_ARR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_PROCESS_GOAHEAD = jVarFactory.get();
		_F_AA_TERM_AMT = jVarFactory.get();
		_Y_L_COL_TOT_BD_AR = jVarFactory.get();
		_Y_APP_ERR = jVarFactory.get();
		_Y_ID_CURR = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_F_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_POL_EXP_DATE_LOANS = jVarFactory.get();
		_F_COLL_POL = jVarFactory.get();
		_returnIds = jVarFactory.get();
		_ID_COLLATERAL = jVarFactory.get();
		_FN_COLL_POL = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_CAMPO = jVarFactory.get();
		_ARR_ID = jVarFactory.get();
		_NO_OF_LOAN = jVarFactory.get();
		_Y_PRODUCTO = jVarFactory.get();
		_Y_POL_TYPE = jVarFactory.get();
		_Y_EFFEC_DATE = jVarFactory.get();
		_Y_TOT_COLL_CODE = jVarFactory.get();
		_NO_OF_SEL_DATES = jVarFactory.get();
		_Y_COLL_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_L_COL_TOT_VALUA_POS = jVarFactory.get();
		_Y_ARR_DATE = jVarFactory.get();
		_Y_TOT_POL_TYPE = jVarFactory.get();
		_NO_OF_COLL = jVarFactory.get();
		_ITR_LOAN = 0L;
		_NO_OF_REC = jVarFactory.get();
		_F_CURR = jVarFactory.get();
		_LOOP_CNT = jVarFactory.get();
		_MAX_LOOPS = jVarFactory.get();
		_APP_NANE = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_R_AA_ACCOUNT_DETAILS = jVarFactory.get();
		_FN_AA_ARR = jVarFactory.get();
		_MAX_EXP_DATE = jVarFactory.get();
		_SEL_LIST_DATES = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_ITR_COLL = 0L;
		_CO_CODE = jVarFactory.get();
		_Y_AA_ID = jVarFactory.get();
		_returnError = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_returnConditions = jVarFactory.get();
		_FN_CURR = jVarFactory.get();
		_REC_ID = jVarFactory.get();
		_CLASS_LIST = jVarFactory.get();
		_Z = jVarFactory.get();
		_CLASS_POS = jVarFactory.get();
		_R_COLL_POL = jVarFactory.get();
		_ID_AA_TERM_AMT = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_COLL_FIELD_NAME = jVarFactory.get();
	}

	/**
	 * Covers the same locals as create, but resets them in place so the cached instance reuses its
	 * objects.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_CLASS_CTR.reset();
		_FN_AA_ACCOUNT_DETAILS.reset();
		_R_AA_ARR.reset();
		_Y_TOT_TIP_POL.reset();
		_AMT_CURR.reset();
		_ITR.reset();
		_FN_AA_TERM_AMT.reset();
		_ASSOCIATED_AMT.reset();
		_SEL_CMD.reset();
		_Y_SW.reset();
		_PROP_LIST.reset();
		_R_AA_TERM_AMT.reset();
		_ARR_INFO.reset();
		_Y_CLASS.reset();
		_AA_PROPERTY.reset();
		_READ_ERR.reset();
		_R_CURR.reset();
		_LOC_REF_POS.reset();
		_SEL_LIST.reset();
		_LOAN_FIELD_NAME.reset();
		_F_AA_ARR.reset();
		_Y_ERR.reset();
		_PROCESS_GOAHEAD.reset();
		_F_AA_TERM_AMT.reset();
		_Y_L_COL_TOT_BD_AR.reset();
		_Y_APP_ERR.reset();
		_Y_ID_CURR.reset();
		_FN_COLLATERAL.reset();
		_F_AA_ACCOUNT_DETAILS.reset();
		_POL_EXP_DATE_LOANS.reset();
		_F_COLL_POL.reset();
		_returnIds.reset();
		_ID_COLLATERAL.reset();
		_FN_COLL_POL.reset();
		_POS.reset();
		_Y_CAMPO.reset();
		_ARR_ID.reset();
		_NO_OF_LOAN.reset();
		_Y_PRODUCTO.reset();
		_Y_POL_TYPE.reset();
		_Y_EFFEC_DATE.reset();
		_Y_TOT_COLL_CODE.reset();
		_NO_OF_SEL_DATES.reset();
		_Y_COLL_ERR.reset();
		_PASSED_NO.reset();
		_Y_L_COL_TOT_VALUA_POS.reset();
		_Y_ARR_DATE.reset();
		_Y_TOT_POL_TYPE.reset();
		_NO_OF_COLL.reset();
		_ITR_LOAN = 0L;
		_NO_OF_REC.reset();
		_F_CURR.reset();
		_LOOP_CNT.reset();
		_MAX_LOOPS.reset();
		_APP_NANE.reset();
		_R_ARRANGEMENT.reset();
		_R_AA_ACCOUNT_DETAILS.reset();
		_FN_AA_ARR.reset();
		_MAX_EXP_DATE.reset();
		_SEL_LIST_DATES.reset();
		_APP_NAME.reset();
		_LOC_REF_FIELDS.reset();
		_J_VAR.reset();
		_ITR_COLL = 0L;
		_CO_CODE.reset();
		_Y_AA_ID.reset();
		_returnError.reset();
		_I_VAR.reset();
		_R_COLLATERAL.reset();
		_returnConditions.reset();
		_FN_CURR.reset();
		_REC_ID.reset();
		_CLASS_LIST.reset();
		_Z.reset();
		_CLASS_POS.reset();
		_R_COLL_POL.reset();
		_ID_AA_TERM_AMT.reset();
		_F_COLLATERAL.reset();
		_PROPERTY_CLASS.reset();
		_COLL_FIELD_NAME.reset();
	}

	/**
	 * Wider than reset and release, because it also clears the four parameter variables.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CLASS_CTR.CLEAR();
		_FN_AA_ACCOUNT_DETAILS.CLEAR();
		_R_AA_ARR.CLEAR();
		_Y_TOT_TIP_POL.CLEAR();
		_AMT_CURR.CLEAR();
		_ITR.CLEAR();
		_FN_AA_TERM_AMT.CLEAR();
		_ASSOCIATED_AMT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_SW.CLEAR();
		_PROP_LIST.CLEAR();
		_R_AA_TERM_AMT.CLEAR();
		_ARR_INFO.CLEAR();
		_Y_CLASS.CLEAR();
		_AA_PROPERTY.CLEAR();
		_READ_ERR.CLEAR();
		_R_CURR.CLEAR();
		_LOC_REF_POS.CLEAR();
		_SEL_LIST.CLEAR();
		_LOAN_FIELD_NAME.CLEAR();
		_F_AA_ARR.CLEAR();
		_Y_ERR.CLEAR();
		_PROCESS_GOAHEAD.CLEAR();
		_F_AA_TERM_AMT.CLEAR();
		_Y_L_COL_TOT_BD_AR.CLEAR();
		_Y_APP_ERR.CLEAR();
		_Y_ID_CURR.CLEAR();
		_AMT.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_F_AA_ACCOUNT_DETAILS.CLEAR();
		_POL_EXP_DATE_LOANS.CLEAR();
		_F_COLL_POL.CLEAR();
		_ALLOW_MULTI.CLEAR();
		_returnIds.CLEAR();
		_ID_COLLATERAL.CLEAR();
		_FN_COLL_POL.CLEAR();
		_POS.CLEAR();
		_Y_CAMPO.CLEAR();
		_ARR_ID.CLEAR();
		_NO_OF_LOAN.CLEAR();
		_Y_PRODUCTO.CLEAR();
		_Y_POL_TYPE.CLEAR();
		_Y_EFFEC_DATE.CLEAR();
		_Y_TOT_COLL_CODE.CLEAR();
		_NO_OF_SEL_DATES.CLEAR();
		_Y_COLL_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_L_COL_TOT_VALUA_POS.CLEAR();
		_Y_ARR_DATE.CLEAR();
		_Y_TOT_POL_TYPE.CLEAR();
		_NO_OF_COLL.CLEAR();
		_ITR_LOAN = 0L;
		_NO_OF_REC.CLEAR();
		_F_CURR.CLEAR();
		_LOOP_CNT.CLEAR();
		_MAX_LOOPS.CLEAR();
		_APP_NANE.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_R_AA_ACCOUNT_DETAILS.CLEAR();
		_FN_AA_ARR.CLEAR();
		_MAX_EXP_DATE.CLEAR();
		_SEL_LIST_DATES.CLEAR();
		_APP_NAME.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_J_VAR.CLEAR();
		_ITR_COLL = 0L;
		_CO_CODE.CLEAR();
		_Y_AA_ID.CLEAR();
		_returnError.CLEAR();
		_I_VAR.CLEAR();
		_FIELD_NAME.CLEAR();
		_R_COLLATERAL.CLEAR();
		_returnConditions.CLEAR();
		_FN_CURR.CLEAR();
		_REC_ID.CLEAR();
		_CLASS_LIST.CLEAR();
		_Z.CLEAR();
		_CLASS_POS.CLEAR();
		_R_COLL_POL.CLEAR();
		_ID_AA_TERM_AMT.CLEAR();
		_F_COLLATERAL.CLEAR();
		_PROPERTY_CLASS.CLEAR();
		_COLL_FIELD_NAME.CLEAR();
		_BEHAVIOUR.CLEAR();
	}

	/**
	 * Called by invoke after main. The parameters and commons are left alone, so AMT still holds
	 * the result for the caller.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_CLASS_CTR.release();
		_FN_AA_ACCOUNT_DETAILS.release();
		_R_AA_ARR.release();
		_Y_TOT_TIP_POL.release();
		_AMT_CURR.release();
		_ITR.release();
		_FN_AA_TERM_AMT.release();
		_ASSOCIATED_AMT.release();
		_SEL_CMD.release();
		_Y_SW.release();
		_PROP_LIST.release();
		_R_AA_TERM_AMT.release();
		_ARR_INFO.release();
		_Y_CLASS.release();
		_AA_PROPERTY.release();
		_READ_ERR.release();
		_R_CURR.release();
		_LOC_REF_POS.release();
		_SEL_LIST.release();
		_LOAN_FIELD_NAME.release();
		_F_AA_ARR.release();
		_Y_ERR.release();
		_PROCESS_GOAHEAD.release();
		_F_AA_TERM_AMT.release();
		_Y_L_COL_TOT_BD_AR.release();
		_Y_APP_ERR.release();
		_Y_ID_CURR.release();
		_FN_COLLATERAL.release();
		_F_AA_ACCOUNT_DETAILS.release();
		_POL_EXP_DATE_LOANS.release();
		_F_COLL_POL.release();
		_returnIds.release();
		_ID_COLLATERAL.release();
		_FN_COLL_POL.release();
		_POS.release();
		_Y_CAMPO.release();
		_ARR_ID.release();
		_NO_OF_LOAN.release();
		_Y_PRODUCTO.release();
		_Y_POL_TYPE.release();
		_Y_EFFEC_DATE.release();
		_Y_TOT_COLL_CODE.release();
		_NO_OF_SEL_DATES.release();
		_Y_COLL_ERR.release();
		_PASSED_NO.release();
		_Y_L_COL_TOT_VALUA_POS.release();
		_Y_ARR_DATE.release();
		_Y_TOT_POL_TYPE.release();
		_NO_OF_COLL.release();
		_ITR_LOAN = 0L;
		_NO_OF_REC.release();
		_F_CURR.release();
		_LOOP_CNT.release();
		_MAX_LOOPS.release();
		_APP_NANE.release();
		_R_ARRANGEMENT.release();
		_R_AA_ACCOUNT_DETAILS.release();
		_FN_AA_ARR.release();
		_MAX_EXP_DATE.release();
		_SEL_LIST_DATES.release();
		_APP_NAME.release();
		_LOC_REF_FIELDS.release();
		_J_VAR.release();
		_ITR_COLL = 0L;
		_CO_CODE.release();
		_Y_AA_ID.release();
		_returnError.release();
		_I_VAR.release();
		_R_COLLATERAL.release();
		_returnConditions.release();
		_FN_CURR.release();
		_REC_ID.release();
		_CLASS_LIST.release();
		_Z.release();
		_CLASS_POS.release();
		_R_COLL_POL.release();
		_ID_AA_TERM_AMT.release();
		_F_COLLATERAL.release();
		_PROPERTY_CLASS.release();
		_COLL_FIELD_NAME.release();
	}

	/**
	 * With test true, checkCallStack is called with the label name; if it throws, both the session
	 * state and the code become LABEL_EXIT. Only main is dispatched, so any other id runs nothing
	 * and check receives -1, or -3 after a failed stack check.
	 */
	protected void GOSUB(int _routine_, boolean test) {
		int repere = -1;
		if (test) {
			try {
				checkCallStack("-gs:" + getLabelName(_routine_));
			} catch (Exception _e_) {
				session.setStateSubroutine(LABEL_EXIT);
				_routine_ = LABEL_EXIT;
				repere = LABEL_EXIT;
			}
		}
		switch (_routine_) {
			case main:
				repere = main();
				break;
		}
		check(repere);
	}

	/**
	 * Default form that performs the call-stack check.
	 */
	protected void GOSUB(int _routine_) {
		GOSUB(_routine_, true);
	}

	/**
	 * Skips the call-stack check; invoke uses this path for positive codes.
	 */
	protected void CB(int _routine_) {
		GOSUB(_routine_, false);
	}

	/**
	 * Maps ids 1 to 13 to their label names; 0 (main) and any other id give an empty string.
	 */
	private String getLabelName(int labelId) {
		if (labelId == 1) {
			return "INITIALISE";
		}
		if (labelId == 2) {
			return "CHANGE_MONEY_COLL";
		}
		if (labelId == 3) {
			return "TYPE_AA";
		}
		if (labelId == 4) {
			return "GET_VALUE_AMOUNT";
		}
		if (labelId == 5) {
			return "GET_PROPERTY";
		}
		if (labelId == 6) {
			return "EXTRACT_EXP_DATE";
		}
		if (labelId == 7) {
			return "AMT_NOMINAL";
		}
		if (labelId == 8) {
			return "CHANGE_MONEY_AA";
		}
		if (labelId == 9) {
			return "GET_AA_CONDITIONS";
		}
		if (labelId == 10) {
			return "SELECT_AA_TERM";
		}
		if (labelId == 11) {
			return "PROCESS";
		}
		if (labelId == 12) {
			return "ASSOCIATED_LOAN";
		}
		if (labelId == 13) {
			return "OPEN_FILES";
		}

		return "";
	}

	/**
	 * The order matches the argument order of invoke and of getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BEHAVIOUR";
			_paramList_[1] = "AMT";
			_paramList_[2] = "ALLOW.MULTI";
			_paramList_[3] = "FIELD.NAME";
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] { _BEHAVIOUR, _AMT, _ALLOW_MULTI, _FIELD_NAME };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "BEHAVIOUR";
			_paramList_[1] = "AMT";
			_paramList_[2] = "ALLOW.MULTI";
			_paramList_[3] = "FIELD.NAME";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the fixed prefix, drops the prefix, turns
	 * underscores into dots and joins the results with field marks. Example: the prefix followed
	 * by A_B yields A.B; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		boolean first = true;
		StringBuilder result = new StringBuilder();
		for (Field staticField : this.getClass().getFields()) {
			if (staticField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					result.append(sFM);
				}
				first = false;
				result.append(staticField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverse of getDataStructureNames: dots become underscores to find the static String array,
	 * whose entries are joined with field marks. Any failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object _pDsName_) {
		String dsName = _pDsName_.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field dsFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
			if (dsFields != null) {
				String[] fieldList = (String[]) dsFields.get(null);
				boolean first = true;
				for (String fn : fieldList) {
					if (!first) {
						result.append(sFM);
					}
					first = false;
					result.append(fn);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the nine routines this class calls by name, each through a stub in unit tests or its
	 * INSTANCE otherwise; a new array is built on every call.
	 */
	public static String[] getDependenciesStatic() {
		String[] d = new String[9];
		d[0] = "EB.GET.APPL.FIELD";
		d[1] = "MULTI.GET.LOC.REF";
		d[2] = "OPF";
		d[3] = "F.READ";
		d[4] = "AA.GET.ARRANGEMENT.PROPERTIES";
		d[5] = "AA.GET.PROPERTY.CLASS";
		d[6] = "AA.GET.ARRANGEMENT.CONDITIONS";
		d[7] = "STORE.END.ERROR";
		d[8] = "CACHE.READ";
		return d;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GET.COLL.AMT.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\APAP.H.GET.COLL.AMT.RTN.b";
	}

	public String getCompileInfo() {
		return "1693976486129\t06 Sep 2023 10:31:26\tBuildUser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693976486129\t06 Sep 2023 10:31:26\tBuildUser\t3";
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
