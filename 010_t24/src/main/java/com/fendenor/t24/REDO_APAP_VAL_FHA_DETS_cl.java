/*
 * Fills two FHA local-reference positions of R.NEW(85). It reads the account named by the common
 * input COMI and takes field 181 as an arrangement id. It fetches that arrangement's CHARGE
 * conditions for the property named in field 6 of the SYSTEM parameter record, then copies the FHA
 * policy and case numbers, or 'N' when no FHA policy type is listed. main binds the commons, opens
 * three files in OPEN, then runs PROCESS, which chains READ.ACCOUNT, READ.AA.ARR.CHARGE and
 * UPD.FHA.DET; every label method returns -1 to carry on, and any other value, such as -3 after a
 * failed subroutine call, is passed straight up. All working values are jVar fields shared by the
 * label methods, so each step depends on fields an earlier step set. invoke wraps main with start
 * and stop bookkeeping, catch handling, restart retries and caching of the instance in the
 * session, and reflection helpers expose the variables by name.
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
 * One instance is reused per session through the runtime cache, so its fields carry over between
 * calls until create, reset or release runs.
 */
public class REDO_APAP_VAL_FHA_DETS_cl extends jRunTime {

	/**
	 * Component objects filled lazily by the getAPAP_* getters from the session component cache;
	 * they stay null until first asked for.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it from another caller to end the wait.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to place this instance in the session cache; init then chooses
	 * reset over create so the existing jVar objects are reused.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter list built once is shared by every instance and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the caller in 200 ms sleeps until stopMoving sets the flag false; it does no other
	 * work.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is ignored, so the loop in keepMoving continues and only stopMoving can
			// end it.
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _PASSED_CHAR;
	public jVar _PROP_CLASS;
	public jVar _LOC_CASE_NO_POS;
	public jVar _Y_ACCOUNT_ERR;
	public jVar _Y_FHA_POS;
	public jVar _FLD_ARRAY;
	public jVar _PROPERTY;
	public jVar _Y_PARA_ID;
	public jVar _AA_ID;
	public jVar _FN_AA_ARR_CHARGE;
	/**
	 * Unlike the locals, not made by create; INSERT__I__COMMON binds it to slot 6 of the named
	 * common block THE.GLOBUS.COMMON, so writes to element 85 land in data shared with other
	 * routines in the session.
	 */
	public jVar _R_NEW;
	public jVar _ERR_MSG;
	public jVar _LOC_POL_TYPE_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_REDO_IN_ACT_ERR;
	public jVar _PARA_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _FLD_POS;
	public jVar _LOC_L_FHA_CASE_NO_POS;
	public jVar _PASSED_NO;
	/**
	 * Bound to common slot 20 by INSERT__I__COMMON; UPD.FHA.DET uses its value as the subvalue
	 * position when writing into R.NEW(85).
	 */
	public jVar _AS;
	public jVar _FN_REDO_APAP_CPH_PARAMETER;
	public jVar _Y_POLICY_TYPES;
	public jVar _Y_ARR_ID;
	public jVar _F_AA_ARR_CHARGE;
	public jVar _Y_CHARGE_PROP;
	public jVar _R_AA_ARR_CHARGE;
	public jVar _F_REDO_APAP_CPH_PARAMETER;
	public jVar _R_REDO_APAP_CPH_PARAMETER;
	public jVar _R_ACCOUNT;
	public jVar _LOC_L_MG_ACT_NO_POS;
	public jVar _F_ACCOUNT;
	public jVar _LOC_POL_NO_POS;
	/**
	 * Bound to common slot 25; PROCESS reads its value as the account number, so it must hold that
	 * number before invoke.
	 */
	public jVar _COMI;
	public jVar _LOC_L_FHA_POL_NO_POS;
	public jVar _Y_MG_ACT_NO;
	public jVar _EFF_DATE;
	public jVar _APPL_ARRAY;

	// =====================
	protected int main() {
		// Includes: I_COMMON, I_EQUATE, F.AA.CHARGE, F.AZ.ACCOUNT, F.ACCOUNT, F.REDO.APAP.CPH.PARAMETER
		_l(31, true);
		// The common block has to be bound first: PROCESS reads COMI and UPD.FHA.DET writes R.NEW,
		// and both are null until this runs. The other includes return 0 and do nothing.
		INSERT__I__COMMON();
		_l(32, true);
		INSERT__I__EQUATE();
		_l(33, true);
		INSERT__I__F_AA_CHARGE();
		_l(34, true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(35, true);
		INSERT__I__F_ACCOUNT();
		_l(36, true);
		INSERT__I__F_REDO_APAP_CPH_PARAMETER();

		// 42 GOSUB OPEN
		// 43 GOSUB PROCESS
		_l(42, 181);
		// OPEN must finish before PROCESS, since the reads pass the file handles it fills; a non
		// -1 result, such as -3 from a failed open, stops main at once.
		_Sys_PostGlobus = lbl_OPEN();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(43, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(44, 258);
		// Reaching here means every step returned -1, the normal end.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===============
	protected int lbl_OPEN() {
		// 50 Y.REDO.IN.ACT.ERR = ""
		// 52 FN.AA.ARR.CHARGE = "F.AA.ARR.CHARGE"
		// 53 F.AA.ARR.CHARGE = ""
		// 54 CALL OPF(FN.AA.ARR.CHARGE,F.AA.ARR.CHARGE)
		// 56 FN.REDO.APAP.CPH.PARAMETER = "F.REDO.APAP.CPH.PARAMETER"
		// 57 F.REDO.APAP.CPH.PARAMETER = ''
		// 58 CALL OPF(FN.REDO.APAP.CPH.PARAMETER,F.REDO.APAP.CPH.PARAMETER)
		// 60 FN.ACCOUNT = "F.ACCOUNT"
		// 61 F.ACCOUNT = ""
		// 62 CALL OPF(FN.ACCOUNT,F.ACCOUNT)
		_l(50);
		set(_Y_REDO_IN_ACT_ERR, "");
		// The handle variable is blanked so the OPF call, which receives it by reference as a
		// jVar, starts from empty.
		_l(52);
		set(_FN_AA_ARR_CHARGE, "F.AA.ARR.CHARGE");
		_l(53);
		set(_F_AA_ARR_CHARGE, "");
		_l(54);
		// In a unit-test session a stub registered under the subroutine name is invoked with the
		// same jVars in place of the real class; otherwise the cached runtime instance is called.
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE});
		else OPF_cl.INSTANCE(session).invoke(_FN_AA_ARR_CHARGE, _F_AA_ARR_CHARGE);
		// A session state of -3 after a call means the subroutine asked to stop; returning -3
		// skips the remaining opens and is passed up through main to invoke.
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(56);
		set(_FN_REDO_APAP_CPH_PARAMETER, "F.REDO.APAP.CPH.PARAMETER");
		_l(57);
		set(_F_REDO_APAP_CPH_PARAMETER, "");
		_l(58);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER});
		else OPF_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _F_REDO_APAP_CPH_PARAMETER);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(60);
		set(_FN_ACCOUNT, "F.ACCOUNT");
		_l(61);
		set(_F_ACCOUNT, "");
		_l(62);
		if (session.isUnitTest()) session.findStub(new String[] {"OPF"}).invoke(new jVar[] {_FN_ACCOUNT, _F_ACCOUNT});
		else OPF_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _F_ACCOUNT);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		// 64 RETURN
		_l(64, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===================
	protected int lbl_PROCESS() {
		// 69 Y.MG.ACT.NO = COMI
		// 70 GOSUB READ.ACCOUNT
		// 71 IF NOT(R.ACCOUNT) THEN
		// 72 RETURN
		// 74 GOSUB READ.AA.ARR.CHARGE
		// 75 GOSUB UPD.FHA.DET
		_l(69);
		set(_Y_MG_ACT_NO, _COMI);
		// READ.ACCOUNT fills R.ACCOUNT and Y.ARR.ID from the account number copied from COMI just
		// above.
		_l(70, 181);
		_Sys_PostGlobus = lbl_READ_ACCOUNT();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(71);
		// An empty record is false, so NOT gives true when the read found nothing, e.g. COMI names
		// a missing account; the routine then ends normally without touching R.NEW.
		if (boolVal(NOT(_R_ACCOUNT))) {
			_l(72, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(73);
		_l(74, 181);
		// The charge conditions must be fetched before UPD.FHA.DET, which reads their field 38.
		_Sys_PostGlobus = lbl_READ_AA_ARR_CHARGE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(75, 181);
		_Sys_PostGlobus = lbl_UPD_FHA_DET();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 76 RETURN
		_l(76, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ========================
	protected int lbl_READ_ACCOUNT() {
		// 81 CALL F.READ(FN.ACCOUNT,Y.MG.ACT.NO,R.ACCOUNT,F.ACCOUNT,Y.ACCOUNT.ERR)
		// 82 Y.ARR.ID = R.ACCOUNT<181>
		// 83 RETURN
		_l(81);
		// Reads the ACCOUNT record keyed by Y.MG.ACT.NO into R.ACCOUNT; the error code goes to
		// Y.ACCOUNT.ERR, but the caller tests the record itself for emptiness.
		if (session.isUnitTest()) session.findStub(new String[] {"F.READ"}).invoke(new jVar[] {_FN_ACCOUNT, _Y_MG_ACT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR});
		else F_READ_cl.INSTANCE(session).invoke(_FN_ACCOUNT, _Y_MG_ACT_NO, _R_ACCOUNT, _F_ACCOUNT, _Y_ACCOUNT_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(82);
		set(_Y_ARR_ID, get(_R_ACCOUNT, 181L, 0, 0));
		_l(83, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===========================
	protected int lbl_READ_AA_ARR_CHARGE() {
		// 89 EFF.DATE = ""
		// 90 PROP.CLASS = "CHARGE"
		// 91 GOSUB READ.CPH.PARAMETER
		// 92..96 read the CHARGE conditions of the arrangement
		_l(89);
		set(_EFF_DATE, "");
		// Passed empty to the conditions call; the code sets no date of its own.
		_l(90);
		set(_PROP_CLASS, "CHARGE");
		_l(91, 181);
		// READ.CPH.PARAMETER must run first because it sets Y.CHARGE.PROP, which is copied into
		// PROPERTY next.
		_Sys_PostGlobus = lbl_READ_CPH_PARAMETER();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(92);
		set(_PROPERTY, _Y_CHARGE_PROP);
		_l(93);
		set(_AA_ID, _Y_ARR_ID);
		_l(94);
		set(_R_AA_ARR_CHARGE, "");
		_l(95);
		set(_ERR_MSG, "");
		_l(96);
		// Calls the APAP.AA component, created on first use, to fill R.AA.ARR.CHARGE for the
		// arrangement id, class CHARGE and property. ERR.MSG is not examined, and unlike the
		// subroutine calls there is no check of the session state afterwards.
		getAPAP_AA().redoCrrGetConditions(_AA_ID, _EFF_DATE, _PROP_CLASS, _PROPERTY, _R_AA_ARR_CHARGE, _ERR_MSG);
		// 97 RETURN
		_l(97, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ==========================
	protected int lbl_READ_CPH_PARAMETER() {
		// 102 Y.PARA.ID = 'SYSTEM'
		// 103 CALL CACHE.READ(FN.REDO.APAP.CPH.PARAMETER,Y.PARA.ID,R.REDO.APAP.CPH.PARAMETER,PARA.ERR)
		// 104 Y.CHARGE.PROP = R.REDO.APAP.CPH.PARAMETER<6>
		// 105 RETURN
		_l(102);
		set(_Y_PARA_ID, "SYSTEM");
		// The parameter record is always read under the fixed key SYSTEM.
		_l(103);
		// CACHE.READ fills R.REDO.APAP.CPH.PARAMETER and PARA.ERR; PARA.ERR is not checked, and an
		// empty record leaves the charge property empty.
		if (session.isUnitTest()) session.findStub(new String[] {"CACHE.READ"}).invoke(new jVar[] {_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR});
		else CACHE_READ_cl.INSTANCE(session).invoke(_FN_REDO_APAP_CPH_PARAMETER, _Y_PARA_ID, _R_REDO_APAP_CPH_PARAMETER, _PARA_ERR);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(104);
		set(_Y_CHARGE_PROP, get(_R_REDO_APAP_CPH_PARAMETER, 6L, 0, 0));
		_l(105, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// =====================
	protected int lbl_UPD_FHA_DET() {
		// 111 GOSUB FIND.MULTI.LOCAL.REF
		_l(111, 181);
		// Sets the LOC.* positions that every read and write below depends on; without it they
		// would be empty.
		_Sys_PostGlobus = lbl_FIND_MULTI_LOCAL_REF();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// 114 Y.POLICY.TYPES = R.AA.ARR.CHARGE<38,LOC.POL.TYPE.POS>
		// 115 LOCATE "FHA" IN Y.POLICY.TYPES<1,1> SETTING Y.FHA.POS THEN
		_l(114);
		set(_Y_POLICY_TYPES, get(_R_AA_ARR_CHARGE, Integer.valueOf(38), _LOC_POL_TYPE_POS, 0));
		_l(115);
		// Searches the subvalues of that value for "FHA". Result 0 means found and stores the
		// subvalue index in Y.FHA.POS (2 in the example above), and 1 means not found; any other
		// result falls to default and leaves R.NEW unchanged.
		switch (LOCATE("FHA", _Y_POLICY_TYPES, 1, 1, 1, null, null, _Y_FHA_POS, 3)) {
			case 0:
				// 116 R.NEW(85)<1,LOC.L.FHA.POL.NO.POS,AS> = R.AA.ARR.CHARGE<38,LOC.POL.NO.POS,Y.FHA.POS>
				// 117 R.NEW(85)<1,LOC.L.FHA.CASE.NO.POS,AS> = R.AA.ARR.CHARGE<38,LOC.CASE.NO.POS,Y.FHA.POS>
				_l(116);
				set(aGet(_R_NEW, new Object[] {85}), 1, _LOC_L_FHA_POL_NO_POS, _AS, get(_R_AA_ARR_CHARGE, new Object[] {38, _LOC_POL_NO_POS, _Y_FHA_POS}));
				_l(117);
				set(aGet(_R_NEW, new Object[] {85}), 1, _LOC_L_FHA_CASE_NO_POS, _AS, get(_R_AA_ARR_CHARGE, new Object[] {38, _LOC_CASE_NO_POS, _Y_FHA_POS}));
				break;
			case 1:
				// 118 ELSE
				// 119 R.NEW(85)<1,LOC.L.FHA.POL.NO.POS,AS> = 'N'
				// 120 R.NEW(85)<1,LOC.L.FHA.CASE.NO.POS,AS> = 'N'
				_l(118);
				_l(119);
				set(aGet(_R_NEW, new Object[] {85}), 1, _LOC_L_FHA_POL_NO_POS, _AS, "N");
				_l(120);
				set(aGet(_R_NEW, new Object[] {85}), 1, _LOC_L_FHA_CASE_NO_POS, _AS, "N");
				break;
			default:
				// Any other LOCATE result writes nothing.
				break;
		}// switches end here
		_l(121);
		// 122 RETURN
		_l(122, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// ===============================
	protected int lbl_FIND_MULTI_LOCAL_REF() {
		// 127 FLD.POS = ''
		// 128 APPL.ARRAY = 'AZ.ACCOUNT':FM:'AA.PRD.DES.CHARGE'
		// 129 FLD.ARRAY = 'L.MG.ACT.NO':VM:'L.FHA.POL.NO':VM:'L.FHA.CASE.NO':FM:'INS.POLICY.TYPE':VM:'POLICY.NUMBER':VM:'L.FHA.CASE.NO'
		// 130 CALL MULTI.GET.LOC.REF(APPL.ARRAY, FLD.ARRAY, FLD.POS)
		// 131 LOC.L.MG.ACT.NO.POS = FLD.POS<1,1>
		// 132 LOC.L.FHA.POL.NO.POS = FLD.POS<1,2>
		// 133 LOC.L.FHA.CASE.NO.POS = FLD.POS<1,3>
		// 134 LOC.POL.TYPE.POS = FLD.POS<2,1>
		// 135 LOC.POL.NO.POS = FLD.POS<2,2>
		// 136 LOC.CASE.NO.POS = FLD.POS<2,3>
		// 137 RETURN
		_l(127);
		set(_FLD_POS, "");
		// Two application names separated by a field mark; the field-mark groups in FLD.ARRAY pair
		// with them in the same order.
		_l(128);
		set(_APPL_ARRAY, op_cat("AZ.ACCOUNT", jAtVariable.FM).concat("AA.PRD.DES.CHARGE"));
		_l(129);
		set(
				_FLD_ARRAY,
				op_cat("L.MG.ACT.NO", jAtVariable.VM).concat("L.FHA.POL.NO").concat(jAtVariable.VM)
						.concat("L.FHA.CASE.NO").concat(jAtVariable.FM).concat("INS.POLICY.TYPE").concat(jAtVariable.VM)
						.concat("POLICY.NUMBER").concat(jAtVariable.VM).concat("L.FHA.CASE.NO"));
		_l(130);
		// MULTI.GET.LOC.REF returns FLD.POS in the same shape as FLD.ARRAY, so FLD.POS<a,n> is the
		// position of name n of application a.
		if (session.isUnitTest()) session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(new jVar[] {_APPL_ARRAY, _FLD_ARRAY, _FLD_POS});
		else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_APPL_ARRAY, _FLD_ARRAY, _FLD_POS);
		if (session.getStateSubroutineAfterCall() == -3) return -3;
		_l(131);
		set(_LOC_L_MG_ACT_NO_POS, get(_FLD_POS, 1L, 1, 0));
		_l(132);
		set(_LOC_L_FHA_POL_NO_POS, get(_FLD_POS, 1L, 2, 0));
		_l(133);
		set(_LOC_L_FHA_CASE_NO_POS, get(_FLD_POS, 1L, 3, 0));
		_l(134);
		set(_LOC_POL_TYPE_POS, get(_FLD_POS, 2L, 1, 0));
		_l(135);
		set(_LOC_POL_NO_POS, get(_FLD_POS, 2L, 2, 0));
		_l(136);
		set(_LOC_CASE_NO_POS, get(_FLD_POS, 2L, 3, 0));
		_l(137, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	public jVar invoke(Object... args) {
		// The routine takes no arguments, so any argument is rejected before running.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.VAL.FHA.DETS has 0 arguments ");
		// On NeedRestartException the runtime is restarted, the flag is cleared and create()
		// replaces every local jVar before the next attempt; other exceptions leave the loop.
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException _e) {
				super.invokeRestart("REDO_APAP_VAL_FHA_DETS_cl", false);
				super.setNeedRestart(false);
				REDO_APAP_VAL_FHA_DETS_cl.this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when there is one; otherwise builds one and init creates
	 * its locals.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _runTimeObj = null;
		_runTimeObj = session.getRuntimeCache("REDO_APAP_VAL_FHA_DETS_cl");
		if (_runTimeObj == null) {
			_runTimeObj = new REDO_APAP_VAL_FHA_DETS_cl();
			_runTimeObj.init(session);
		}
		return _runTimeObj;
	}

	public void stack(REDO_APAP_VAL_FHA_DETS_cl _runTimeObj) {
		// Caching only counts if the session accepts it; then later init calls reset the existing
		// jVars instead of creating new ones.
		if (session.setRuntimeCache("REDO_APAP_VAL_FHA_DETS_cl", _runTimeObj)) _NeedInitialise_ = false;
	}

	public jVar invoke() {
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored below so the
		// caller's precision is unchanged.
		int oldPrecision = session.getPrecision();
		super.invokeStart("REDO_APAP_VAL_FHA_DETS_cl", false);
		JBCCatchableException catchException = null;
		int _ret = 0;
		try {
			_ret = REDO_APAP_VAL_FHA_DETS_cl.this.main();
		} catch (JBCCatchableException exc) {
			try {
				// the error is rethrown only when the catch handler does not deal with it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchException = exc;
			} catch (JBCCatchableException exc2) {
				catchException = exc2;
			}
		}
		// A positive result is dispatched as a label through CB without a call-stack check; zero
		// and negative results go to check.
		if (_ret > 0) CB(_ret);
		else check(_ret);

		// Locals are released and the instance is put back in the cache before any kept exception
		// is rethrown, so a failing call still leaves the cache usable.
		this.release();
		super.invokeStop("REDO_APAP_VAL_FHA_DETS_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (catchException != null) throw catchException;
		// The routine returns the superclass's _Sys_RetRoutine value, not main's status.
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.APAP.VAL.FHA.DETS";
	}

	public static String getBASICNameStatic() {
		return "REDO.APAP.VAL.FHA.DETS";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * Built once and cached. Each entry is NAME(kind), and Common entries give block and slot,
	 * matching the bindings in INSERT__I__COMMON (R.NEW slot 6, AS 20, COMI 25, RUNNING.IN.JBASE
	 * GLOBUS1 slot 9).
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AA.ID(jVar)";
			_varList_[1] = "APPL.ARRAY(jVar)";
			_varList_[2] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[3] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[4] = "EFF.DATE(jVar)";
			_varList_[5] = "ERR.MSG(jVar)";
			_varList_[6] = "F.AA.ARR.CHARGE(jVar)";
			_varList_[7] = "F.ACCOUNT(jVar)";
			_varList_[8] = "F.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[9] = "FLD.ARRAY(jVar)";
			_varList_[10] = "FLD.POS(jVar)";
			_varList_[11] = "FN.AA.ARR.CHARGE(jVar)";
			_varList_[12] = "FN.ACCOUNT(jVar)";
			_varList_[13] = "FN.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[14] = "LOC.CASE.NO.POS(jVar)";
			_varList_[15] = "LOC.L.FHA.CASE.NO.POS(jVar)";
			_varList_[16] = "LOC.L.FHA.POL.NO.POS(jVar)";
			_varList_[17] = "LOC.L.MG.ACT.NO.POS(jVar)";
			_varList_[18] = "LOC.POL.NO.POS(jVar)";
			_varList_[19] = "LOC.POL.TYPE.POS(jVar)";
			_varList_[20] = "PARA.ERR(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROP.CLASS(jVar)";
			_varList_[24] = "PROPERTY(jVar)";
			_varList_[25] = "R.AA.ARR.CHARGE(jVar)";
			_varList_[26] = "R.ACCOUNT(jVar)";
			_varList_[27] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[28] = "R.REDO.APAP.CPH.PARAMETER(jVar)";
			_varList_[29] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[30] = "Y.ACCOUNT.ERR(jVar)";
			_varList_[31] = "Y.ARR.ID(jVar)";
			_varList_[32] = "Y.CHARGE.PROP(jVar)";
			_varList_[33] = "Y.FHA.POS(jVar)";
			_varList_[34] = "Y.MG.ACT.NO(jVar)";
			_varList_[35] = "Y.PARA.ID(jVar)";
			_varList_[36] = "Y.POLICY.TYPES(jVar)";
			_varList_[37] = "Y.REDO.IN.ACT.ERR(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName) {
		String name;
		String type = "jVar";
		// Splits an optional NAME(kind) suffix. For example, "COMI(Common:THE.GLOBUS.COMMON:25)"
		// gives varName COMI and type Common:THE.GLOBUS.COMMON:25.
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
				// When the field is found, its Java type name replaces the type parsed from the
				// suffix.
				type = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				// Only this class and its direct superclass are searched; a name missing from both
				// ends in the outer catch.
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			if (type.equals("String")) return (String) f.get(this);
			if (!type.equals("unknow")) return ((jVar) f.get(this)).toExternalString();
			else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception e) {
				}
			}
			// N/A is returned whenever no reading succeeds or the field cannot be found.
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String varName, String value) {
		String name;
		String type = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			type = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		name = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// Here the type comes only from the suffix, so a name like COMI(Common:...) takes the
			// jVar branch and sets the value in place.
			if (type.equals("long")) f.setLong(this, Long.parseLong(value));
			else if (type.equals("String")) f.set(this, value);
			else ((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Any failure, such as an unparsable long or an unknown field, returns this marker
			// instead of throwing.
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Commons are bound once per instance. R.NEW is dimensioned to 500 elements only when the
		// common still needs initialising, and the flag is then cleared so it is not dimensioned
		// again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AS == null) _AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// A true RUNNING.IN.JBASE gives precision 13, otherwise 6; invoke restores the previous
		// precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	/**
	 * The record-layout includes contribute no setup, so each returns 0.
	 */
	public int INSERT__I__F_AA_CHARGE() {
		return 0;
	}

	public int INSERT__I__F_REDO_APAP_CPH_PARAMETER() {
		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		// The first time, new jVars are made; after stack has cached this instance, the existing
		// ones are just reset.
		if (_NeedInitialise_) create();
		else reset();
	}

	public component_APAP_AA_9_cl getAPAP_AA() {
		// Lookup order is the field, then the session component cache, then a new component stored
		// in the cache; the cache's return value is kept, so instances share one component per
		// session.
		if (APAP_AA != null) return APAP_AA;
		APAP_AA = (component_APAP_AA_9_cl) getSession().getComponentCache("APAP.AA");
		if (APAP_AA == null) APAP_AA = (component_APAP_AA_9_cl) getSession().putComponentInCache("APAP.AA", new component_APAP_AA_9_cl(getSession()));
		return APAP_AA;
	}

	public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(
				getSession()));
		return APAP_REDOAPAP;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "APAP.AA";
			_componentList_[1] = "APAP.REDOAPAP";
			_componentList_[2] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Makes a fresh jVar for every local; the four common-bound fields are left for
	 * INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_LOC_CASE_NO_POS = jVarFactory.get();
		_Y_ACCOUNT_ERR = jVarFactory.get();
		_Y_FHA_POS = jVarFactory.get();
		_FLD_ARRAY = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_PARA_ID = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_FN_AA_ARR_CHARGE = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_LOC_POL_TYPE_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_REDO_IN_ACT_ERR = jVarFactory.get();
		_PARA_ERR = jVarFactory.get();
		_FLD_POS = jVarFactory.get();
		_LOC_L_FHA_CASE_NO_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_Y_POLICY_TYPES = jVarFactory.get();
		_Y_ARR_ID = jVarFactory.get();
		_F_AA_ARR_CHARGE = jVarFactory.get();
		_Y_CHARGE_PROP = jVarFactory.get();
		_R_AA_ARR_CHARGE = jVarFactory.get();
		_F_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_R_REDO_APAP_CPH_PARAMETER = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_LOC_L_MG_ACT_NO_POS = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_LOC_POL_NO_POS = jVarFactory.get();
		_LOC_L_FHA_POL_NO_POS = jVarFactory.get();
		_Y_MG_ACT_NO = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_APPL_ARRAY = jVarFactory.get();
	}

	/**
	 * Resets the same local jVar objects create made, so it must only run after create.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_PROP_CLASS.reset();
		_LOC_CASE_NO_POS.reset();
		_Y_ACCOUNT_ERR.reset();
		_Y_FHA_POS.reset();
		_FLD_ARRAY.reset();
		_PROPERTY.reset();
		_Y_PARA_ID.reset();
		_AA_ID.reset();
		_FN_AA_ARR_CHARGE.reset();
		_ERR_MSG.reset();
		_LOC_POL_TYPE_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_REDO_IN_ACT_ERR.reset();
		_PARA_ERR.reset();
		_FLD_POS.reset();
		_LOC_L_FHA_CASE_NO_POS.reset();
		_PASSED_NO.reset();
		_FN_REDO_APAP_CPH_PARAMETER.reset();
		_Y_POLICY_TYPES.reset();
		_Y_ARR_ID.reset();
		_F_AA_ARR_CHARGE.reset();
		_Y_CHARGE_PROP.reset();
		_R_AA_ARR_CHARGE.reset();
		_F_REDO_APAP_CPH_PARAMETER.reset();
		_R_REDO_APAP_CPH_PARAMETER.reset();
		_R_ACCOUNT.reset();
		_LOC_L_MG_ACT_NO_POS.reset();
		_F_ACCOUNT.reset();
		_LOC_POL_NO_POS.reset();
		_LOC_L_FHA_POL_NO_POS.reset();
		_Y_MG_ACT_NO.reset();
		_EFF_DATE.reset();
		_APPL_ARRAY.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PROP_CLASS.CLEAR();
		_LOC_CASE_NO_POS.CLEAR();
		_Y_ACCOUNT_ERR.CLEAR();
		_Y_FHA_POS.CLEAR();
		_FLD_ARRAY.CLEAR();
		_PROPERTY.CLEAR();
		_Y_PARA_ID.CLEAR();
		_AA_ID.CLEAR();
		_FN_AA_ARR_CHARGE.CLEAR();
		_ERR_MSG.CLEAR();
		_LOC_POL_TYPE_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_REDO_IN_ACT_ERR.CLEAR();
		_PARA_ERR.CLEAR();
		_FLD_POS.CLEAR();
		_LOC_L_FHA_CASE_NO_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_REDO_APAP_CPH_PARAMETER.CLEAR();
		_Y_POLICY_TYPES.CLEAR();
		_Y_ARR_ID.CLEAR();
		_F_AA_ARR_CHARGE.CLEAR();
		_Y_CHARGE_PROP.CLEAR();
		_R_AA_ARR_CHARGE.CLEAR();
		_F_REDO_APAP_CPH_PARAMETER.CLEAR();
		_R_REDO_APAP_CPH_PARAMETER.CLEAR();
		_R_ACCOUNT.CLEAR();
		_LOC_L_MG_ACT_NO_POS.CLEAR();
		_F_ACCOUNT.CLEAR();
		_LOC_POL_NO_POS.CLEAR();
		_LOC_L_FHA_POL_NO_POS.CLEAR();
		_Y_MG_ACT_NO.CLEAR();
		_EFF_DATE.CLEAR();
		_APPL_ARRAY.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, before the instance is cached again.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_PROP_CLASS.release();
		_LOC_CASE_NO_POS.release();
		_Y_ACCOUNT_ERR.release();
		_Y_FHA_POS.release();
		_FLD_ARRAY.release();
		_PROPERTY.release();
		_Y_PARA_ID.release();
		_AA_ID.release();
		_FN_AA_ARR_CHARGE.release();
		_ERR_MSG.release();
		_LOC_POL_TYPE_POS.release();
		_FN_ACCOUNT.release();
		_Y_REDO_IN_ACT_ERR.release();
		_PARA_ERR.release();
		_FLD_POS.release();
		_LOC_L_FHA_CASE_NO_POS.release();
		_PASSED_NO.release();
		_FN_REDO_APAP_CPH_PARAMETER.release();
		_Y_POLICY_TYPES.release();
		_Y_ARR_ID.release();
		_F_AA_ARR_CHARGE.release();
		_Y_CHARGE_PROP.release();
		_R_AA_ARR_CHARGE.release();
		_F_REDO_APAP_CPH_PARAMETER.release();
		_R_REDO_APAP_CPH_PARAMETER.release();
		_R_ACCOUNT.release();
		_LOC_L_MG_ACT_NO_POS.release();
		_F_ACCOUNT.release();
		_LOC_POL_NO_POS.release();
		_LOC_L_FHA_POL_NO_POS.release();
		_Y_MG_ACT_NO.release();
		_EFF_DATE.release();
		_APPL_ARRAY.release();
	}

	protected void GOSUB(int label) {
		this.GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack) {
		int ret = -1;
		// If the call-stack check fails, the session state becomes -3 and the label becomes -3, so
		// nothing runs and check receives -3.
		if (checkStack) try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			label = -3;
			ret = -3;
		}
		// Only the main label is dispatched here; any other label runs nothing and check receives
		// -1 or -3.
		switch (label) {
			case main:
				ret = REDO_APAP_VAL_FHA_DETS_cl.this.main();
				break;
			default:
				break;
		}
		check(ret);
	}

	/**
	 * Used by invoke for positive returns and skips the call-stack check.
	 */
	protected void CB(int pos) {
		this.GOSUB(pos, false);
	}

	/**
	 * Gives the text for the "-gs:" call-stack key; main (0) and unknown values give an empty
	 * string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_READ_CPH_PARAMETER) return "READ_CPH_PARAMETER";
		if (label == lbl_READ_AA_ARR_CHARGE) return "READ_AA_ARR_CHARGE";
		if (label == lbl_UPD_FHA_DET) return "UPD_FHA_DET";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_OPEN) return "OPEN";
		if (label == lbl_FIND_MULTI_LOCAL_REF) return "FIND_MULTI_LOCAL_REF";
		if (label == lbl_READ_ACCOUNT) return "READ_ACCOUNT";
		return "";
	}

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	/**
	 * -1 is the continue value every label method returns on success, and -3 the stop value passed
	 * up after a failed call.
	 */
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_READ_CPH_PARAMETER = 1;
	protected static final int lbl_READ_AA_ARR_CHARGE = 2;
	protected static final int lbl_UPD_FHA_DET = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_OPEN = 5;
	protected static final int lbl_FIND_MULTI_LOCAL_REF = 6;
	protected static final int lbl_READ_ACCOUNT = 7;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] {};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder structs = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) structs.append(sFM);
				first = false;
				structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(structs.toString());
	}

	public jVar getDataStructureFields(Object key) {
		String structName = key.toString();
		boolean first = true;
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the name mapping: dots become underscores, the static String[] is
			// joined with field marks, and any failure yields an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fieldsValues = (String[]) field.get(null);
				for (String value : fieldsValues) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(value);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// Lists the four subroutines this routine calls through stubs or INSTANCE; the APAP.AA
		// component call is not among them.
		return new String[] { "CACHE.READ", "OPF", "MULTI.GET.LOC.REF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.FHA.DETS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.VAL.FHA.DETS.b";
	}

	public static String getCompileInfoStatic() {
		return "1693976501205\t06 Sep 2023 10:31:41\tbuilduser\t3";
	}

	public String getCompileInfo() {
		return "1693976501205\t06 Sep 2023 10:31:41\tbuilduser\t3";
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
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
