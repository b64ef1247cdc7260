/*
 * Runs a customer lookup routine that takes one in/out parameter, _Ret, and writes its results
 * back into it. main() first runs the include-setup methods, then lbl_MAIN, which opens the
 * customer, image-type and transform files and finds the current customer's identity number. It
 * then runs lbl_PROCESS, which sends that number to an online interface and appends an image path
 * to _Ret. invoke(Object) wraps a run: it binds the argument, calls main(), handles caught errors,
 * releases the variables and caches the instance in the session for reuse. Every subroutine call
 * goes to a session stub when session.isUnitTest() is true and to the real INSTANCE otherwise, and
 * a state of -3 after any call aborts the run. Values shared with other routines (C$SPARE, E,
 * ETEXT, ID.NEW, RUNNING.IN.JBASE) are named commons fetched from the session.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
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
 * Fields used below such as session, sFM, _Sys_PostGlobus, _Sys_ReturnTo and _Sys_RetRoutine are
 * not declared in this class, so they are inherited from jRunTime.
 */
public class REDO_NOFILE_360_PADRONE_cl extends jRunTime {

	/**
	 * Cached component handle; it stays null until getAPAP_REDOENQ() fills it from, or stores it
	 * into, the session component cache.
	 */
	public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null;

	/**
	 * Loop flag polled by keepMoving(); only stopMoving() clears it.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Blocks the calling thread in 200 ms steps until _inMove_ becomes false, so stopMoving() has
	 * to be called from a different thread for this to return.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed here, so interrupting the thread does not end keepMoving(); only
	 * the flag does.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * True until stack() succeeds in caching this instance. init() then calls reset() on the
	 * existing variables instead of create(), which would allocate new ones.
	 */
	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	/**
	 * Static, so one lazily built list is shared by every instance; getParamList() and
	 * getParamListStatic() fill it the same way.
	 */
	private static String[] _paramList_ = null;

	public jVar _PASSED_CHAR;

	public jVar _Ret;

	public jVar _Y_LREF_POS;

	public jVar _R_IMG_REC;

	public jVar _COPY__CMD;

	public jVar _FN_DFE_TRANSFORM;

	public jVar _LREF_FIELDS;

	public jVar _VAR_NAME;

	/**
	 * Length of the object-file suffix set in INSERT__JBC_h: 4 for ".obj" on Windows and 2 for
	 * ".o" otherwise. It is zeroed again by create, reset, CLEAR and release.
	 */
	public long _FILE__SUFFIX__OBJ__LEN = 0L;

	public jVar _MKDIR__CMD;

	public jVar _R_CUS;

	public jVar _CUST_ID;

	public jVar _FLAG;

	public jVar _FILE__SUFFIX__LIB;

	public jVar _F_DFE_TRANSFORM;

	public jVar _Y_ID_TEMP;

	public jVar _RM__CMD;

	public jVar _F_IMG_TYPE;

	public jVar _Cedule;

	public jVar _C_d_SPARE;

	public jVar _Param3;

	public jVar _Param2;

	public jVar _Param1;

	public jVar _FN_IMG_TYPE;

	public jVar _IMG_ERR;

	public jVar _IMAGENAME;

	public jVar _TO__NULL;

	public jVar _FILE__SUFFIX__EL;

	public jVar _ETEXT;

	public jVar _FN_CUS;

	public jVar _IMAGEPATH;

	public jVar _NULL__DEVICE;

	public jVar _IMG_PATH;

	public jVar _IM_ID;

	public jVar _PASSED_NO;

	public jVar _FILE__SUFFIX__DEBUG;

	public jVar _VAR_CIDENT;

	public jVar _Y_RESPONSE;

	public jVar _MOVE__CMD;

	public jVar _SLASHC;

	public jVar _SUC_FAIL;

	public jVar _ERROR_CODE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _APELLIDOS;

	public jVar _JBC__COMODIR;

	public jVar _WIN32;

	public jVar _FILE__SUFFIX__OBJ;

	public jVar _DIR__DELIM__CH;

	public jVar _ACTIVATION;

	public jVar _FILE__SUFFIX__SO;

	public jVar _NOMBRE;

	public jVar _E;

	public jVar _DIR__SEP__CH;

	public jVar _INPUT__PARAM;

	public jVar _ID_NEW;

	public long _FILE__SUFFIX__DEBUG__LEN = 0L;

	public jVar _VAL_NAME;

	public jVar _CUS_ERR;

	public jVar _CIDENT_POS;

	public jVar _RMDIR__CMD;

	public jVar _R_PAD_WS;

	public jVar _Y_INTRF_ID;

	public jVar _F_CUS;

	public jVar _FECHANACIMIENTO;

	/**
	 * The include methods must run before the labels, because INSERT__I__COMMON binds the common
	 * variables (E, ID.NEW, C$SPARE) that lbl_MAIN and lbl_PROCESS read and write.
	 */
	protected int main() {

		_l(34, true);

		INSERT__I__COMMON();

		_l(35, true);

		INSERT__I__EQUATE();

		_l(36, true);

		INSERT__JBC_h();

		_l(37, true);

		INSERT__I__System();

		_l(38, true);

		INSERT__I__F_CUSTOMER();

		_l(39, true);

		INSERT__I__F_IM_IMAGE_TYPE();

		_l(42, true);

		INSERT__I__F_DFE_TRANSFORM();

		_l(43, true);

		INSERT__I__F_REDO_PADRON_WS();

		_l(46, 180);
		// -1 means the label finished normally and execution falls through. Any other value, such
		// as -3 after an aborted call, is returned at once, so lbl_PROCESS is skipped.
		_Sys_PostGlobus = lbl_MAIN();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(47, 180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(48, 257);
		// Reaching the end clears the return target and reports -1, which invoke(Object) passes to
		// check() rather than CB().
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Negative codes are control results rather than labels; -3 is the same value tested after
	 * every subroutine call.
	 */
	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	/**
	 * Label ids used by GOSUB() and getLabelName(); main is 0, so a positive return from main() is
	 * treated by invoke(Object) as a label to branch to.
	 */
	protected final static int lbl_MAIN = 3;

	/**
	 * Prepares all state that lbl_PROCESS needs. It opens three files, with each handle starting
	 * as "" before the open routine fills it, gets the customer id, and reads the identity number
	 * into _VAR_CIDENT.
	 */
	protected int lbl_MAIN() {

		_l(55);

		set(_FN_CUS, "F.CUSTOMER");

		_l(56);

		set(_F_CUS, "");

		_l(57);

		if (session.isUnitTest()) {
			// The stub is looked up by the routine's dotted name, so tests can replace the open
			// routine without touching the real file layer.
			session.findStub(new String[] { "OPF" }).invoke(_FN_CUS, _F_CUS);
		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_CUS, _F_CUS);

		}

		// A state of -3 after the call means the called routine asked to exit. Returning -3 stops
		// this label and also main(), since main() returns any value other than -1.
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(59);

		set(_FN_IMG_TYPE, "F.IM.IMAGE.TYPE");

		_l(60);

		set(_F_IMG_TYPE, "");

		_l(61);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_IMG_TYPE, _F_IMG_TYPE);
		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_IMG_TYPE, _F_IMG_TYPE);

		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(62);

		set(_IM_ID, "PHOTOS");

		_l(64);

		set(_R_IMG_REC, "");

		_l(65);

		set(_IMG_PATH, "");

		_l(66);

		set(_CUST_ID, fSystem_getVariable("CURRENT.CUSTOMER"));

		_l(67);

		if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {

			_l(68);

			set(_CUST_ID, "");
		}

		_l(69);

		// The next assignment builds one value-mark-separated list of three local reference names:
		// L.CU.CIDENT, then L.CU.TIPO.CL, then L.CUSTOMER.IMG. Their order fixes the order of the
		// positions returned in _Y_LREF_POS.
		_l(70);

		set(_LREF_FIELDS,
				op_cat("L.CU.CIDENT", (jAtVariable.VM)).concat("L.CU.TIPO.CL").concat(jAtVariable.VM).concat("L.CUSTOMER.IMG"));

		_l(71);

		set(_Y_LREF_POS, "");

		_l(72);

		// Looks up the three names against the CUSTOMER application and returns their positions in
		// _Y_LREF_POS, in the same value-marked order.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke("CUSTOMER", _LREF_FIELDS, _Y_LREF_POS);
		} else {

			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke("CUSTOMER", _LREF_FIELDS, _Y_LREF_POS);

		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		// Takes field 1, value 1 of the result, which is the position of L.CU.CIDENT, the first
		// name in the list.
		_l(73);

		set(_CIDENT_POS, get(_Y_LREF_POS, 1l, 1, 0));

		_l(75);

		set(_SUC_FAIL, "");

		_l(76);

		// Reads customer record _CUST_ID into _R_CUS. A non-empty _CUS_ERR signals a failed read.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(_FN_CUS, _CUST_ID, _R_CUS, _F_CUS, _CUS_ERR);
		} else {

			F_READ_cl.INSTANCE(session).invoke(_FN_CUS, _CUST_ID, _R_CUS, _F_CUS, _CUS_ERR);

		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(77);

		// Only a successful read sets _VAR_CIDENT; on failure it keeps whatever value it already
		// had. The value is taken from field 179 of the record at value position _CIDENT_POS, so a
		// position of 4 selects the fourth value of field 179.
		if (boolVal(NOT(_CUS_ERR))) {

			_l(78);

			set(_VAR_CIDENT, get(get(_R_CUS, 179l, 0, 0), Integer.valueOf(1), _CIDENT_POS, 0));
		}

		_l(79);

		_l(82);

		set(_FN_DFE_TRANSFORM, "F.DFE.TRANSFORM");

		_l(83);

		set(_F_DFE_TRANSFORM, "");

		_l(84);

		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(_FN_DFE_TRANSFORM, _F_DFE_TRANSFORM);
		} else {

			OPF_cl.INSTANCE(session).invoke(_FN_DFE_TRANSFORM, _F_DFE_TRANSFORM);

		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;
		// Returning -1 tells main() to continue with lbl_PROCESS.
		_l(87, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected final static int lbl_PROCESS = 2;

	/**
	 * Sends the identity number to the REDO.PADRON.FISICO interface and builds the result in _Ret.
	 * It depends on the file names, handles and _VAR_CIDENT that lbl_MAIN set.
	 */
	protected int lbl_PROCESS() {

		_l(139);

		if (session.isUnitTest()) {
			// Reads the image type record whose id, "PHOTOS", was set in lbl_MAIN.
			session.findStub(new String[] { "F.READ" }).invoke(_FN_IMG_TYPE, _IM_ID, _R_IMG_REC, _F_IMG_TYPE, _IMG_ERR);
		} else {
			F_READ_cl.INSTANCE(session).invoke(_FN_IMG_TYPE, _IM_ID, _R_IMG_REC, _F_IMG_TYPE, _IMG_ERR);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(140);

		// On a successful read the image directory is field 3 of that record; otherwise _IMG_PATH
		// stays the "" assigned in lbl_MAIN.
		if (boolVal(NOT(_IMG_ERR))) {

			_l(141);

			set(_IMG_PATH, get(_R_IMG_REC, 3l, 0, 0));
		}

		_l(142);

		// The request record _R_PAD_WS gets the identity number as its field 1, and _Y_RESPONSE is
		// emptied so that a call that returns nothing can be detected below.
		_l(144);

		set(_Cedule, _VAR_CIDENT);
		_l(145);
		set(_Y_INTRF_ID, "REDO.PADRON.FISICO");

		_l(146);
		set(_R_PAD_WS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Cedule);

		_l(147);
		set(_Y_RESPONSE, "");

		// The shared common ID.NEW is saved, replaced with the interface id for the duration of
		// the call, and restored afterwards, so later code sees its old value. If the call returns
		// -3, the restore step is not reached.
		_l(148);
		set(_Y_ID_TEMP, _ID_NEW);

		_l(149);
		set(_ID_NEW, "REDO.PADRON.FISICO");

		_l(150);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "DFE.ONLINE.TRANSACTION" }).invoke(_Y_INTRF_ID, _R_PAD_WS, _Y_RESPONSE);
		} else {
			DFE_ONLINE_TRANSACTION_cl.INSTANCE(session).invoke(_Y_INTRF_ID, _R_PAD_WS, _Y_RESPONSE);
		}

		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(151);

		set(_ID_NEW, _Y_ID_TEMP);

		_l(163);

		// An empty response is treated the same as the literal "ERROR". Both set _Ret to the
		// literal text "FAIL@FM", put that text followed by _ERROR_CODE into the common ETEXT, and
		// call STORE.END.ERROR. Execution continues past this block unless that call returns -3.
		if (boolVal(op_or(op_equal(_Y_RESPONSE, "ERROR"), op_equal(_Y_RESPONSE, "")))) {

			_l(164);

			set(_Ret, "FAIL@FM");

			_l(165);

			set(_ETEXT, op_cat("FAIL@FM", _ERROR_CODE));

			_l(166);

			if (session.isUnitTest()) {
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			} else {
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			}

			if (session.getStateSubroutineAfterCall() == -3)
				return -3;
		}

		// The next steps copy response fields by position: field 6 into _APELLIDOS, field 5 into
		// _FECHANACIMIENTO and field 2 into _NOMBRE.
		_l(167);

		_l(169);

		set(_APELLIDOS, get(_Y_RESPONSE, 6l, 0, 0));
		_l(170);
		set(_FECHANACIMIENTO, get(_Y_RESPONSE, 5l, 0, 0));
		_l(171);
		set(_NOMBRE, get(_Y_RESPONSE, 2l, 0, 0));

		_l(172);

		set(_IMAGEPATH, "");

		// DCOUNT counts the "/"-separated pieces and FIELD takes the last one. For "img/a/p.jpg"
		// the count is 3 and the name is "p.jpg". With the "" assigned just above, the count is 0
		// and the name is empty, so the branch at the end is skipped.
		_l(173);

		set(_SLASHC, DCOUNT(_IMAGEPATH, "/"));

		_l(174);

		set(_IMAGENAME, FIELD(_IMAGEPATH, "/", _SLASHC));

		// Slot 500 is the last element of the 500-element C$SPARE array dimensioned in
		// INSERT__I__COMMON, so this index is within range.
		_l(175);

		set(aGet(_C_d_SPARE, Integer.valueOf(500)), "SUCCESS");

		_l(176);

		set(_FLAG, "1");

		_l(177);

		if (boolVal(_IMAGENAME)) {

			_l(178);

			set(_Ret, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), op_cat(_IMG_PATH, "@").concat(_IMAGENAME));
		}
		_l(179);

		_l(181, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any call that does not pass exactly one argument. If a run throws
	 * NeedRestartException, it signals the restart, clears the flag, builds fresh variables with
	 * create(), and loops to run the single-argument invoke again.
	 */
	@Override
	public jVar invoke(Object... args) {

		final int NB_PARAMS = 1;
		if (args.length != NB_PARAMS)
			throw new RuntimeException("Wrong number of arguments : REDO.NOFILE.360.PADRONE has " + NB_PARAMS
					+ " arguments ");

		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_NOFILE_360_PADRONE_cl", false, _Ret);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session under this class name, if one exists. Otherwise
	 * it builds a new instance and initialises it, which through init() allocates its variables.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime aspeRuntime = session.getRuntimeCache("REDO_NOFILE_360_PADRONE_cl");
		if (aspeRuntime == null) {
			aspeRuntime = new REDO_NOFILE_360_PADRONE_cl();
			aspeRuntime.init(session);
		}
		return aspeRuntime;
	}

	/**
	 * Only when the session accepts this instance into its cache is _NeedInitialise_ cleared,
	 * which makes a later init() reuse the variables through reset().
	 */
	public void stack(REDO_NOFILE_360_PADRONE_cl aspe) {
		if (session.setRuntimeCache("REDO_NOFILE_360_PADRONE_cl", aspe)) {

			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs the routine once with arg0 as _Ret and returns _Sys_RetRoutine. Cleanup (release,
	 * invokeStop, precision restore, caching) happens before any caught error is rethrown.
	 */
	public jVar invoke(Object arg0) {

		_Ret = toVarNoCache(arg0);

		// INSERT__I__COMMON changes precision to 13 or 6, so the caller's precision is saved here
		// and put back after the run.
		int savePrecision = session.getPrecision();
		invokeStart("REDO_NOFILE_360_PADRONE_cl", false, _Ret);
		JBCCatchableException cc = null;
		int label = 0;

		try {
			label = main();
		} catch (JBCCatchableException exc) {
			// the exception is rethrown only when CATCH.ERROR does not handle it
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means it did not handle the error.
				// The exception is then kept and thrown after cleanup. An exception raised by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					cc = exc;
				}
			} catch (JBCCatchableException exc2) {
				cc = exc2;
			}
		}

		// A positive result is a label to branch to, and CB() runs it without the call-stack
		// check. Zero or negative codes go to check().
		if (label > 0)
			CB(label);
		else
			check(label);

		release();

		invokeStop("REDO_NOFILE_360_PADRONE_cl", false, _Ret);
		session.setPrecision(savePrecision);

		// Caching happens after release(), so the next INSTANCE() call receives this object.
		stack(this);

		if (cc != null) {
			throw cc;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.NOFILE.360.PADRONE";
	}

	public static String getBASICNameStatic() {
		return "REDO.NOFILE.360.PADRONE";
	}

	/**
	 * Fixed count returned by both the instance and static accessors; nothing in this class reads
	 * it.
	 */
	public int getNbLines() {
		return 103;
	}

	public static int getNbLinesStatic() {
		return 103;
	}

	/**
	 * Builds the 64 debugger names once, in alphabetical order, as "NAME(type)". Common entries
	 * carry the common block and slot instead of a Java type, for example E at slot 30 of
	 * THE.GLOBUS.COMMON. The same format is what getVarValue() and setVarValue() accept.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[64];

			_varList_[0] = "ACTIVATION(jVar)";
			_varList_[1] = "APELLIDOS(jVar)";
			_varList_[2] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
			_varList_[3] = "CIDENT.POS(jVar)";
			_varList_[4] = "COPY_CMD(jVar)";
			_varList_[5] = "CUS.ERR(jVar)";
			_varList_[6] = "CUST.ID(jVar)";
			_varList_[7] = "Cedule(jVar)";

			_varList_[8] = "DIR_DELIM_CH(jVar)";
			_varList_[9] = "DIR_SEP_CH(jVar)";
			_varList_[10] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[11] = "ERROR.CODE(jVar)";
			_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[13] = "F.CUS(jVar)";
			_varList_[14] = "F.DFE.TRANSFORM(jVar)";
			_varList_[15] = "F.IMG.TYPE(jVar)";
			_varList_[16] = "FECHANACIMIENTO(jVar)";
			_varList_[17] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList_[18] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList_[19] = "FILE_SUFFIX_EL(jVar)";
			_varList_[20] = "FILE_SUFFIX_LIB(jVar)";
			_varList_[21] = "FILE_SUFFIX_OBJ(jVar)";
			_varList_[22] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList_[23] = "FILE_SUFFIX_SO(jVar)";
			_varList_[24] = "FLAG(jVar)";

			_varList_[25] = "FN.CUS(jVar)";
			_varList_[26] = "FN.DFE.TRANSFORM(jVar)";
			_varList_[27] = "FN.IMG.TYPE(jVar)";
			_varList_[28] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[29] = "IM.ID(jVar)";
			_varList_[30] = "IMAGENAME(jVar)";

			_varList_[31] = "IMAGEPATH(jVar)";
			_varList_[32] = "IMG.ERR(jVar)";
			_varList_[33] = "IMG.PATH(jVar)";
			_varList_[34] = "INPUT_PARAM(jVar)";

			_varList_[35] = "JBC_COMODIR(jVar)";
			_varList_[36] = "LREF.FIELDS(jVar)";
			_varList_[37] = "MKDIR_CMD(jVar)";
			_varList_[38] = "MOVE_CMD(jVar)";
			_varList_[39] = "NOMBRE(jVar)";
			_varList_[40] = "NULL_DEVICE(jVar)";

			_varList_[41] = "PASSED.CHAR(jVar)";
			_varList_[42] = "PASSED.NO(jVar)";
			_varList_[43] = "Param1(jVar)";

			_varList_[44] = "Param2(jVar)";
			_varList_[45] = "Param3(jVar)";
			_varList_[46] = "R.CUS(jVar)";
			_varList_[47] = "R.IMG.REC(jVar)";
			_varList_[48] = "R.PAD.WS(jVar)";
			_varList_[49] = "RMDIR_CMD(jVar)";

			_varList_[50] = "RM_CMD(jVar)";
			_varList_[51] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[52] = "Ret(jVar)";
			_varList_[53] = "SLASHC(jVar)";
			_varList_[54] = "SUC.FAIL(jVar)";
			_varList_[55] = "TO_NULL(jVar)";
			_varList_[56] = "VAL.NAME(jVar)";
			_varList_[57] = "VAR.CIDENT(jVar)";

			_varList_[58] = "VAR.NAME(jVar)";
			_varList_[59] = "WIN32(jVar)";
			_varList_[60] = "Y.ID.TEMP(jVar)";
			_varList_[61] = "Y.INTRF.ID(jVar)";
			_varList_[62] = "Y.LREF.POS(jVar)";
			_varList_[63] = "Y.RESPONSE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as "CUST.ID(jVar)" into "CUST.ID" and "jVar", maps the name to a Java
	 * field through jSystem.convertNameVar, and looks the field up in this class and then the
	 * superclass. The tag from the name is discarded: the field's own Java type name decides how
	 * it is printed, with long fields shown as a number and other fields through
	 * toExternalString(). Any failure, such as no field in either class, yields "N/A".
	 */
	public String getVarValue(String name) {

		int ind = name.lastIndexOf("(");
		String varname = name;
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			varname = name.substring(0, ind);
		}
		String vn = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			type = null;
			try {
				f = getClass().getDeclaredField(vn);

				type = f.getType().getName();
			} catch (NoSuchFieldException e) {

				f = getClass().getSuperclass().getDeclaredField(vn);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf((Long) f.get(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow"))
				return (((jVar) f.get(this)).toExternalString());

			else {

				try {
					return (((jVar) f.get(this)).toExternalString());
				} catch (Exception e4) {

					try {
						return (String) f.get(this);
					} catch (Exception e3) {

						try {
							return String.valueOf((Long) f.get(this));
						} catch (Exception e2) {
						}
					}
				}
			}
		} catch (Exception e1) {
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue(), this keeps the type tag from the name to choose how to write.
	 * "FILE_SUFFIX_OBJ_LEN(long)" with "4" parses the text and stores it with setLong, "String"
	 * stores the text directly, and anything else calls set() on the existing jVar. It returns the
	 * value on success and "! Failure !" on any exception, such as a non-numeric long or an
	 * unknown field.
	 */
	public String setVarValue(String name, String value) {

		int ind = name.lastIndexOf("(");
		String varname = name;
		String type = "jVar";
		if (ind > 0) {
			type = name.substring(ind + 1, name.length() - 1);
			varname = name.substring(0, ind);
		}
		String vn = jSystem.convertNameVar(varname);
		try {
			Field f = null;
			try {

				f = getClass().getDeclaredField(vn);
			} catch (NoSuchFieldException e) {

				f = getClass().getSuperclass().getDeclaredField(vn);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				(((jVar) f.get(this))).set(value);
			}
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Routes the system-variable lookup used for CURRENT.CUSTOMER through a stub in unit tests,
	 * the same way as every other call.
	 */
	protected jVar fSystem_getVariable(Object stVarName) {
		if (session.isUnitTest()) {
			return session.findStub(new String[] { "System.getVariable" }).invoke(new Object[] { stVarName });
		}
		return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[] { stVarName });

	}

	public int INSERT__I__F_REDO_PADRON_WS() {

		return 0;
	}

	public int INSERT__I__F_DFE_TRANSFORM() {

		return 0;
	}

	public int INSERT__jportB_h() {

		return 0;
	}

	/**
	 * Runs only the position markers and sets no variables.
	 */
	public int INSERT__I__System() {

		_l(3, "I_System", false);
		_l(4, "I_System", false);
		_l(6, "I_System", false);
		_l(7, "I_System", false);
		_l(8, "I_System", false);
		_l(9, "I_System", false);

		return 0;
	}

	public int INSERT__I__F_IM_IMAGE_TYPE() {

		return 0;
	}

	/**
	 * Fills the platform constants according to Constants.isWindows. Windows gets "\\" as the
	 * directory delimiter, ";" as the path separator and the del, move and copy commands. Other
	 * systems get "/", ":", and the rm, mv and cp commands with /dev/null redirection. Nothing in
	 * the two labels reads these values.
	 */
	public int INSERT__JBC_h() {

		_l(203, "JBC.h", false);

		_l(204, "JBC.h", false);

		_l(205, "JBC.h", false);

		_l(214, "JBC.h", false);

		_l(219, "JBC.h", false);

		_l(223, "JBC.h", false);

		_l(227, "JBC.h", false);

		_l(231, "JBC.h", false);

		_l(235, "JBC.h", false);

		_l(239, "JBC.h", false);

		_l(243, "JBC.h", false);

		_l(247, "JBC.h", false);

		_l(251, "JBC.h", false);

		_l(255, "JBC.h", false);

		_l(258, "JBC.h", false);

		_l(265, "JBC.h", false);

		_l(266, "JBC.h", false);

		_l(267, "JBC.h", false);

		_l(268, "JBC.h", false);

		_l(269, "JBC.h", false);

		_l(270, "JBC.h", false);

		_l(275, "JBC.h", false);

		_l(276, "JBC.h", false);

		_l(277, "JBC.h", false);

		_l(278, "JBC.h", false);

		_l(279, "JBC.h", false);

		_l(283, "JBC.h", false);

		_l(284, "JBC.h", false);

		_l(285, "JBC.h", false);

		_l(286, "JBC.h", false);

		_l(287, "JBC.h", false);

		_l(288, "JBC.h", false);

		_l(289, "JBC.h", false);

		_l(290, "JBC.h", false);

		_l(297, "JBC.h", false);

		_l(298, "JBC.h", false);

		_l(302, "JBC.h", false);

		_l(303, "JBC.h", false);

		_l(306, "JBC.h", false);

		_l(307, "JBC.h", false);

		_l(318, "JBC.h", false);

		_l(323, "JBC.h", false);

		_l(324, "JBC.h", false);

		_l(325, "JBC.h", false);

		_l(341, "JBC.h", false);

		_l(342, "JBC.h", false);

		_l(348, "JBC.h", false);

		_l(349, "JBC.h", false);

		_l(355, "JBC.h", true);
		INSERT__jportB_h();

		if (Constants.isWindows) {

			_l(528, "JBC.h", false);
			set(_DIR__DELIM__CH, "\\");

			_l(529, "JBC.h", false);
			set(_DIR__SEP__CH, ";");

			_l(530, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");

			_l(531, "JBC.h", false);
			set(_MOVE__CMD, "move ");

			_l(532, "JBC.h", false);
			set(_COPY__CMD, "copy ");

			_l(533, "JBC.h", false);
			set(_RM__CMD, "del ");

			_l(534, "JBC.h", false);
			set(_RMDIR__CMD, "del /s ");

			_l(535, "JBC.h", false);
			set(_NULL__DEVICE, "nul");

			_l(536, "JBC.h", false);
			set(_TO__NULL, "> null");

			_l(537, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");

			_l(538, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");

			_l(539, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 4l;

			_l(540, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");

			_l(541, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");

			_l(542, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			_l(543, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2l;

			_l(544, "JBC.h", false);
			set(_JBC__COMODIR, "COMO");
		} else {

			_l(546, "JBC.h", false);
			set(_DIR__DELIM__CH, "/");

			_l(547, "JBC.h", false);
			set(_DIR__SEP__CH, ":");

			_l(548, "JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");

			_l(549, "JBC.h", false);
			set(_MOVE__CMD, "mv ");

			_l(550, "JBC.h", false);
			set(_COPY__CMD, "cp ");

			_l(551, "JBC.h", false);
			set(_RM__CMD, "rm -f ");

			_l(552, "JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");

			_l(553, "JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");

			_l(554, "JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");

			_l(555, "JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");

			_l(556, "JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");

			_l(557, "JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2l;

			_l(558, "JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");

			_l(559, "JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");

			_l(560, "JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");

			_l(561, "JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2l;

			_l(562, "JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
		}

		return 0;
	}

	/**
	 * Each common is fetched once per instance, guarded by a null check, because create() and
	 * reset() never touch these fields. C$SPARE is dimensioned to 500 only when the session
	 * reports that the common still needs initialising, and the flag is then cleared so a later
	 * instance sharing it does not dimension it again.
	 */
	public int INSERT__I__COMMON() {
		if (_C_d_SPARE == null) {

			_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON", 13, _C_d_SPARE, "C$SPARE");
			if (_C_d_SPARE.getNeedCommonInit()) {
				DIM(_C_d_SPARE, Integer.valueOf(500));
			}

			_C_d_SPARE.setNeedCommonInit(false);
		}
		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_ID_NEW == null) {
			_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
		// Precision is set on every run, 13 when RUNNING.IN.JBASE is true and 6 otherwise;
		// invoke(Object) restores the caller's value afterwards.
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

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * The superclass init must run first so that session is set before the variables are built or
	 * reset.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {

			reset();
		}
	}

	/**
	 * Looks first in the instance field, then in the session's component cache, and only then
	 * constructs the component and stores it in that cache. This lets all routines in one session
	 * share one instance.
	 */
	public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
		if (APAP_REDOENQ != null) {
			return APAP_REDOENQ;
		}

		APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ");
		if (APAP_REDOENQ == null) {

			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ",
					new component_APAP_REDOENQ_9_cl(getSession()));

		}

		return APAP_REDOENQ;
	}

	/**
	 * Built lazily and kept for later calls; slot 0 holds the single component name.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "APAP.REDOENQ";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable and zeroes the two long lengths. _Ret is left
	 * out because invoke(Object) binds it, and the commons are left out because INSERT__I__COMMON
	 * fetches them.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();

		_Y_LREF_POS = jVarFactory.get();

		_R_IMG_REC = jVarFactory.get();

		_COPY__CMD = jVarFactory.get();

		_FN_DFE_TRANSFORM = jVarFactory.get();

		_LREF_FIELDS = jVarFactory.get();

		_VAR_NAME = jVarFactory.get();

		_FILE__SUFFIX__OBJ__LEN = 0L;

		_MKDIR__CMD = jVarFactory.get();

		_R_CUS = jVarFactory.get();

		_CUST_ID = jVarFactory.get();

		_FLAG = jVarFactory.get();

		_FILE__SUFFIX__LIB = jVarFactory.get();

		_F_DFE_TRANSFORM = jVarFactory.get();

		_Y_ID_TEMP = jVarFactory.get();

		_RM__CMD = jVarFactory.get();

		_F_IMG_TYPE = jVarFactory.get();

		_Cedule = jVarFactory.get();

		_Param3 = jVarFactory.get();

		_Param2 = jVarFactory.get();

		_Param1 = jVarFactory.get();

		_FN_IMG_TYPE = jVarFactory.get();

		_IMG_ERR = jVarFactory.get();

		_IMAGENAME = jVarFactory.get();

		_TO__NULL = jVarFactory.get();

		_FILE__SUFFIX__EL = jVarFactory.get();

		_FN_CUS = jVarFactory.get();

		_IMAGEPATH = jVarFactory.get();

		_NULL__DEVICE = jVarFactory.get();

		_IMG_PATH = jVarFactory.get();

		_IM_ID = jVarFactory.get();

		_PASSED_NO = jVarFactory.get();

		_FILE__SUFFIX__DEBUG = jVarFactory.get();

		_VAR_CIDENT = jVarFactory.get();

		_Y_RESPONSE = jVarFactory.get();

		_MOVE__CMD = jVarFactory.get();

		_SLASHC = jVarFactory.get();

		_SUC_FAIL = jVarFactory.get();

		_ERROR_CODE = jVarFactory.get();

		_APELLIDOS = jVarFactory.get();

		_JBC__COMODIR = jVarFactory.get();

		_WIN32 = jVarFactory.get();

		_FILE__SUFFIX__OBJ = jVarFactory.get();

		_DIR__DELIM__CH = jVarFactory.get();

		_ACTIVATION = jVarFactory.get();

		_FILE__SUFFIX__SO = jVarFactory.get();

		_NOMBRE = jVarFactory.get();

		_DIR__SEP__CH = jVarFactory.get();

		_INPUT__PARAM = jVarFactory.get();

		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_VAL_NAME = jVarFactory.get();

		_CUS_ERR = jVarFactory.get();

		_CIDENT_POS = jVarFactory.get();

		_RMDIR__CMD = jVarFactory.get();

		_R_PAD_WS = jVarFactory.get();

		_Y_INTRF_ID = jVarFactory.get();

		_F_CUS = jVarFactory.get();

		_FECHANACIMIENTO = jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects allocated by create() and only resets their contents, so it requires
	 * create() to have run earlier on this instance.
	 */
	public void reset() {

		_PASSED_CHAR.reset();

		_Y_LREF_POS.reset();

		_R_IMG_REC.reset();

		_COPY__CMD.reset();

		_FN_DFE_TRANSFORM.reset();

		_LREF_FIELDS.reset();

		_VAR_NAME.reset();

		_FILE__SUFFIX__OBJ__LEN = 0L;

		_MKDIR__CMD.reset();

		_R_CUS.reset();

		_CUST_ID.reset();

		_FLAG.reset();

		_FILE__SUFFIX__LIB.reset();

		_F_DFE_TRANSFORM.reset();

		_Y_ID_TEMP.reset();

		_RM__CMD.reset();

		_F_IMG_TYPE.reset();

		_Cedule.reset();

		_Param3.reset();

		_Param2.reset();

		_Param1.reset();

		_FN_IMG_TYPE.reset();

		_IMG_ERR.reset();

		_IMAGENAME.reset();

		_TO__NULL.reset();

		_FILE__SUFFIX__EL.reset();

		_FN_CUS.reset();

		_IMAGEPATH.reset();

		_NULL__DEVICE.reset();

		_IMG_PATH.reset();

		_IM_ID.reset();

		_PASSED_NO.reset();

		_FILE__SUFFIX__DEBUG.reset();

		_VAR_CIDENT.reset();

		_Y_RESPONSE.reset();

		_MOVE__CMD.reset();

		_SLASHC.reset();

		_SUC_FAIL.reset();

		_ERROR_CODE.reset();

		_APELLIDOS.reset();

		_JBC__COMODIR.reset();

		_WIN32.reset();

		_FILE__SUFFIX__OBJ.reset();

		_DIR__DELIM__CH.reset();

		_ACTIVATION.reset();

		_FILE__SUFFIX__SO.reset();

		_NOMBRE.reset();

		_DIR__SEP__CH.reset();

		_INPUT__PARAM.reset();

		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_VAL_NAME.reset();

		_CUS_ERR.reset();

		_CIDENT_POS.reset();

		_RMDIR__CMD.reset();

		_R_PAD_WS.reset();

		_Y_INTRF_ID.reset();

		_F_CUS.reset();

		_FECHANACIMIENTO.reset();

	}

	/**
	 * Unlike reset() and release(), this also clears _Ret.
	 */
	public void CLEAR() {

		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();

		_Ret.CLEAR();

		_Y_LREF_POS.CLEAR();

		_R_IMG_REC.CLEAR();

		_COPY__CMD.CLEAR();

		_FN_DFE_TRANSFORM.CLEAR();

		_LREF_FIELDS.CLEAR();

		_VAR_NAME.CLEAR();

		_FILE__SUFFIX__OBJ__LEN = 0L;

		_MKDIR__CMD.CLEAR();

		_R_CUS.CLEAR();

		_CUST_ID.CLEAR();

		_FLAG.CLEAR();

		_FILE__SUFFIX__LIB.CLEAR();

		_F_DFE_TRANSFORM.CLEAR();

		_Y_ID_TEMP.CLEAR();

		_RM__CMD.CLEAR();

		_F_IMG_TYPE.CLEAR();

		_Cedule.CLEAR();

		_Param3.CLEAR();

		_Param2.CLEAR();

		_Param1.CLEAR();

		_FN_IMG_TYPE.CLEAR();

		_IMG_ERR.CLEAR();

		_IMAGENAME.CLEAR();

		_TO__NULL.CLEAR();

		_FILE__SUFFIX__EL.CLEAR();

		_FN_CUS.CLEAR();

		_IMAGEPATH.CLEAR();

		_NULL__DEVICE.CLEAR();

		_IMG_PATH.CLEAR();

		_IM_ID.CLEAR();

		_PASSED_NO.CLEAR();

		_FILE__SUFFIX__DEBUG.CLEAR();

		_VAR_CIDENT.CLEAR();

		_Y_RESPONSE.CLEAR();

		_MOVE__CMD.CLEAR();

		_SLASHC.CLEAR();

		_SUC_FAIL.CLEAR();

		_ERROR_CODE.CLEAR();

		_APELLIDOS.CLEAR();

		_JBC__COMODIR.CLEAR();

		_WIN32.CLEAR();

		_FILE__SUFFIX__OBJ.CLEAR();

		_DIR__DELIM__CH.CLEAR();

		_ACTIVATION.CLEAR();

		_FILE__SUFFIX__SO.CLEAR();

		_NOMBRE.CLEAR();

		_DIR__SEP__CH.CLEAR();

		_INPUT__PARAM.CLEAR();

		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_VAL_NAME.CLEAR();

		_CUS_ERR.CLEAR();

		_CIDENT_POS.CLEAR();

		_RMDIR__CMD.CLEAR();

		_R_PAD_WS.CLEAR();

		_Y_INTRF_ID.CLEAR();

		_F_CUS.CLEAR();

		_FECHANACIMIENTO.CLEAR();

	}

	/**
	 * Called at the end of each invoke(Object), before the instance is cached. _Ret and the
	 * commons are left alone, so results passed back through them survive.
	 */
	public void release() {

		_PASSED_CHAR.release();

		_Y_LREF_POS.release();

		_R_IMG_REC.release();

		_COPY__CMD.release();

		_FN_DFE_TRANSFORM.release();

		_LREF_FIELDS.release();

		_VAR_NAME.release();

		_FILE__SUFFIX__OBJ__LEN = 0L;

		_MKDIR__CMD.release();

		_R_CUS.release();

		_CUST_ID.release();

		_FLAG.release();

		_FILE__SUFFIX__LIB.release();

		_F_DFE_TRANSFORM.release();

		_Y_ID_TEMP.release();

		_RM__CMD.release();

		_F_IMG_TYPE.release();

		_Cedule.release();

		_Param3.release();

		_Param2.release();

		_Param1.release();

		_FN_IMG_TYPE.release();

		_IMG_ERR.release();

		_IMAGENAME.release();

		_TO__NULL.release();

		_FILE__SUFFIX__EL.release();

		_FN_CUS.release();

		_IMAGEPATH.release();

		_NULL__DEVICE.release();

		_IMG_PATH.release();

		_IM_ID.release();

		_PASSED_NO.release();

		_FILE__SUFFIX__DEBUG.release();

		_VAR_CIDENT.release();

		_Y_RESPONSE.release();

		_MOVE__CMD.release();

		_SLASHC.release();

		_SUC_FAIL.release();

		_ERROR_CODE.release();

		_APELLIDOS.release();

		_JBC__COMODIR.release();

		_WIN32.release();

		_FILE__SUFFIX__OBJ.release();

		_DIR__DELIM__CH.release();

		_ACTIVATION.release();

		_FILE__SUFFIX__SO.release();

		_NOMBRE.release();

		_DIR__SEP__CH.release();

		_INPUT__PARAM.release();

		_FILE__SUFFIX__DEBUG__LEN = 0L;

		_VAL_NAME.release();

		_CUS_ERR.release();

		_CIDENT_POS.release();

		_RMDIR__CMD.release();

		_R_PAD_WS.release();

		_Y_INTRF_ID.release();

		_F_CUS.release();

		_FECHANACIMIENTO.release();

	}

	protected void GOSUB(int lbl) {
		GOSUB(lbl, true);
	}

	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and that code is passed
	 * to check() instead of running the label. Only the main case runs code here; for other labels
	 * labelToCall stays -1.
	 */
	protected void GOSUB(int lbl, boolean check) {
		int labelToCall = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT);
				labelToCall = lbl = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				labelToCall = main();
				break;
			case lbl_PROCESS:
				break;
			case lbl_MAIN:
				break;
		}
		check(labelToCall);
	}

	/**
	 * Skips the call-stack check used by GOSUB(int).
	 */
	protected void CB(int lbl) {
		GOSUB(lbl, false);
	}

	/**
	 * Ids without a case, such as main (0), give an empty name.
	 */
	private String getLabelName(int label) {
		java.lang.String result = "";
		switch (label) {
			case lbl_MAIN:
				result = "MAIN";
				break;
			case lbl_PROCESS:
				result = "PROCESS";
				break;
		}
		return result;
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Ret";
		}
		return _paramList_;
	}

	/**
	 * The order matches getParamList(): one slot, holding the current _Ret.
	 */
	public jVar[] getParams() {
		jVar[] p = { _Ret };
		return p;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];

			_paramList_[0] = "Ret";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the marker prefix, strips the prefix,
	 * turns underscores into dots, and joins the names with field marks. For example
	 * "_h__i__d__d__e__n__fields_A_B" contributes "A.B".
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = getClass();
		for (Field f : cl.getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a dotted name back to its public static String[] field and joins the entries with field
	 * marks. getField throws when there is no such field, and the empty catch then returns an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object nameDataStructure) {
		String str = nameDataStructure.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class cl = getClass();
			Field field = cl.getField("_h__i__d__d__e__n__fields_" + str.replace('.', '_'));
			if (field != null) {
				String[] s = (String[]) field.get(null);
				boolean first = true;
				for (String ss : s) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(ss);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Lists the five routines called from the two labels, matching the stub names used when
	 * session.isUnitTest() is true.
	 */
	public static String[] getDependenciesStatic() {
		String[] result = new String[5];
		result[0] = "STORE.END.ERROR";
		result[1] = "DFE.ONLINE.TRANSACTION";
		result[2] = "OPF";
		result[3] = "MULTI.GET.LOC.REF";
		result[4] = "F.READ";
		return result;
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.360.PADRONE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.NOFILE.360.PADRONE.b";
	}

	public String getCompileInfo() {
		return "1701693209416\t04 Dec 2023 18:03:29\tDEVUSER\t3";
	}

	public static String getCompileInfoStatic() {
		return "1701693209416\t04 Dec 2023 18:03:29\tDEVUSER\t3";
	}

	public String getPackageBasic() {
		return "APAP.REDOENQ";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOENQ";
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
