/*
 * Builds the slash-and-comma separated header for an OFS message from a script record, and hands
 * it back through the OFS.HEADER parameter. A caller passes eight values to invoke, which binds
 * them to fields and runs main. main binds the shared common variables, then runs lbl_INITIALISE
 * to open the version, enquiry, enquiry report and report control files. It then runs lbl_PROCESS,
 * which picks the application version, the operator and the credentials, using
 * lbl_RETRIEVE_USER_RECORD to load the user record into the shared R.USER common. After a run, the
 * instance is parked in the session runtime cache so that INSTANCE can hand it out again; init
 * then calls reset instead of create.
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
 * Each routine call inside this class takes the same form. Under session.isUnitTest() it looks up
 * a stub by routine name; otherwise it calls that routine's INSTANCE. Either way it then returns
 * LABEL_EXIT if the session reports an exit state after the call, so the remaining steps are
 * skipped.
 */
public class SEAT_FORM_MSG_HEADER_cl extends jRunTime {

	// make component
	public component_SE_TestFramework_20_cl  SE_TestFramework     	= null;

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until another thread calls stopMoving
	 * and _inMove_ is seen as false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
	    	move();
	    }
	}

	/**
	 * An interrupt only ends the current sleep; the exception is swallowed, so keepMoving goes on
	 * looping.
	 */
	public void move() {
		try {
 			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		_inMove_     = false;
	}

	/**
	 * _NeedInitialise_ starts true so that the first init calls create; stack clears it once the
	 * session cache accepts this instance.
	 */
	private boolean _inMove_ = false; // private
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * The eight parameter fields (OFS.ACTION through ERROR.MSG) are rebound on every invoke.
	 * ID.COMPANY, OPERATOR, R.USER, RUNNING.IN.JBASE, OFS$SOURCE.REC and SEAT.EEU.REQ come from
	 * session commons. All the rest are locals built in create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _FN_ENQUIRY;
	public jVar _R_SCRIPT;
	public jVar _R_USER;
	public jVar _ERROR_MSG;
	public jVar _R_ENQUIRY;
	public jVar _OFS_FUNCTION;
	public jVar _OFS_USER_SON;
	public jVar _REPORT_ID;
	public jVar _READ_ERR;
	public jVar _SE_GTS_CONTROL;
	public jVar _OPERATOR;
	public jVar _ID_COMPANY;
	public jVar _FN_VERSION;
	public jVar _SCRIPT_ID;
	public jVar _OFS_HEADER;
	public jVar _OFS_d_SOURCE_REC;
	public jVar _SEAT_AUTH_USER;
	public jVar _PASSED_NO;
	public jVar _USR_TYPE;
	public jVar _OFS_USER_PWD;
	public jVar _SEAT_EEU_REQ;
	public jVar _ATTR_POS;
	public jVar _APP_VERSION;
	public jVar _R_VERSION_RECORD;
	public jVar _OFS_COMPANY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _IsModelBank;
	public jVar _R_ENQUIRY_REPORT;
	public jVar _F_ENQUIRY_REPORT;
	public jVar _F_VERSION;
	public jVar _USER_TYPE;
	public jVar _SEAT_INP_USER;
	public jVar _SCR_VERSION;
	public jVar _FN_ENQUIRY_REPORT;
	public jVar _F_ENQUIRY;
	public jVar _R_REPORT_CONTROL;
	public jVar _F_REPORT_CONTROL;
	public jVar _SE_NO_OF_AUTH;
	public jVar _OFS_TXN_ID;
	public jVar _YCO_CODE;
	public jVar _OFS_ACTION;
	public jVar _FN_REPORT_CONTROL;
	public jVar _REPORT_CONTROL_NAME;
	public jVar _SAVE_COMPANY;
	public jVar _READ_ERROR;

	/**
	 * Label methods return LABEL_NULL to mean "carry on"; any other value is passed straight back
	 * up to invoke. LABEL_EXIT marks an exit requested by a called routine.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label numbers used by GOSUB and getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_PROCESS = 2;
    protected static final int lbl_RETRIEVE_USER_RECORD = 3;

	protected int main() {

		/* begin I_INSERTS */
		_l(71, true);
		// The INSERT calls bind the common variables before any label runs. lbl_PROCESS reads
		// ID.COMPANY and OFS$SOURCE.REC, and lbl_RETRIEVE_USER_RECORD writes R.USER, so this order
		// is required.
		INSERT__I__COMMON();

		_l(72, true);
		INSERT__I__EQUATE();

		_l(73, true);
		INSERT__I__F_SEAT_SCRIPTS();

		_l(74, true);
		INSERT__I__F_USER();

		_l(75, true);
		INSERT__I__SEAT_COMMON();

		_l(76, true);
		INSERT__I__F_ENQUIRY_REPORT();

		_l(77, true);
		INSERT__I__F_REPORT_CONTROL();

		_l(78, true);
		INSERT__I__F_VERSION();

		_l(79, true);
		INSERT__I__GTS_COMMON();

		_l(80, true);
		INSERT__I__F_OFS_SOURCE();

		_l(81, true);
		INSERT__I__F_EB_EXTERNAL_USER();
		/* end I_INSERTS */

	// -----  Main  -----

	    //*******************************************************************************************************
		//*
		//*This routine appends the header record of OFS with required data as per the Activity
		//*
		//*******************************************************************************************************
		_l(83, 180);
		// INITIALISE must finish before PROCESS because PROCESS reads through the file variables
		// it opens and tests IsModelBank.
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		// End GOSUB
		_l(84, 180);
		_Sys_PostGlobus = lbl_PROCESS();

		if (_Sys_PostGlobus != LABEL_NULL) {

			return _Sys_PostGlobus;

		}

		// End GOSUB
		_l(85, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Each file variable is cleared and given its file name before OPF is called with the name and
     * the file variable. The same pattern runs four times: enquiry report, report control, version
     * and enquiry.
     */
    protected int lbl_INITIALISE() {

		_l(91);
		set(_F_ENQUIRY_REPORT, "");
		_l(92);
		set(_FN_ENQUIRY_REPORT, "F.ENQUIRY.REPORT");
		_l(93);

		//                                                   fileVar                                 openVar_FILE
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENQUIRY_REPORT, _F_ENQUIRY_REPORT});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(95);
		set(_F_REPORT_CONTROL, "");
		_l(96);
		set(_FN_REPORT_CONTROL, "F.REPORT.CONTROL");
		_l(97);

		//                                                   fileVar                               openVar_FILE
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REPORT_CONTROL, _F_REPORT_CONTROL});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REPORT_CONTROL, _F_REPORT_CONTROL});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(99);
		set(_F_VERSION, "");
		_l(100);
		set(_FN_VERSION, "F.VERSION");
		_l(101);

		//                                                   fileVar                         openVar_FILE
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_VERSION, _F_VERSION});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_VERSION, _F_VERSION});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(103);
		set(_F_ENQUIRY, "");
		_l(104);
		set(_FN_ENQUIRY, "F.ENQUIRY");
		_l(105);

		//                                                   fileVar                          openVar_FILE
		if (session.isUnitTest())
			session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_ENQUIRY, _F_ENQUIRY});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_ENQUIRY, _F_ENQUIRY});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(107);
		set(_IsModelBank, "");
		// SEAT.CHECK.MODELBANK fills IsModelBank. PROCESS later compares it with "Y" to choose the
		// default operator names.
		_l(108);

		if (session.isUnitTest())
			session.findStub(new String[] {"SEAT.CHECK.MODELBANK"}).invoke(new Object[] {_IsModelBank});
		else
			SEAT_CHECK_MODELBANK_cl.INSTANCE(session).invoke(new Object[] {_IsModelBank});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		// Cleared here so that a failed version read in PROCESS does not leave values from an
		// earlier run.
		_l(110);
		set(_SE_GTS_CONTROL, "");
		set(_SE_NO_OF_AUTH, "");
		_l(112, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    protected int lbl_PROCESS() {

		// ID.COMPANY is saved before a possible LOAD.COMPANY call below.
		_l(119);
		set(_SAVE_COMPANY, _ID_COMPANY);
		// Company code is attribute 2 of the script record. LOAD.COMPANY runs only when it differs
		// from ID.COMPANY, for example when the script holds a different code from the one already
		// loaded.
		_l(120);
		set(_YCO_CODE, get(_R_SCRIPT, 2L, 0, 0));
		_l(121);

		if (boolVal(op_ne(_YCO_CODE, _ID_COMPANY))) {

			_l(122);

			if (session.isUnitTest())
				session.findStub(new String[] {"LOAD.COMPANY"}).invoke(new Object[] {_YCO_CODE});
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[] {_YCO_CODE});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

				return LABEL_EXIT;
		}
		_l(123);
		_l(124);
		set(_OFS_HEADER, "");
		// Attribute 13 holds the version name. APP.VERSION keeps only the part before the first
		// comma, so "CUSTOMER,INPUT" gives "CUSTOMER" and "RUN.ENQUIRY" gives "RUN.ENQUIRY".
		_l(126);
		set(_SCR_VERSION, get(_R_SCRIPT, 13L, 0, 0));
		_l(127);
		set(_APP_VERSION, FIELD(_SCR_VERSION, ",", Integer.valueOf(1)));
		_l(129);

		// A READ result of 1 is handled as a failed read and only sets READ.ERROR; processing
		// continues with whatever R.VERSION.RECORD holds.
		switch (READ(_R_VERSION_RECORD, _F_VERSION, _SCR_VERSION, null, 2)) {

			case 1:

				_l(130);
				set(_READ_ERROR, "Read Error");

				break;

			default:

				break;

		}

		_l(131);
		// GTS control is attribute 66 and the number of authorisers is attribute 46 of the version
		// record; both go into the header later.
		_l(133);
		set(_SE_GTS_CONTROL, get(_R_VERSION_RECORD, 66L, 0, 0));
		_l(134);
		set(_SE_NO_OF_AUTH, get(_R_VERSION_RECORD, 46L, 0, 0));
		_l(136);

		// Enquiries are chosen by name instead of by version: the enquiry id is attribute 15 of
		// the script.
		if (boolVal(op_equal(_APP_VERSION, "RUN.ENQUIRY"))) {

			_l(137);
			set(_REPORT_ID, get(_R_SCRIPT, 15L, 0, 0));
			_l(138);

			// Result 0 means the id was found as an enquiry, so "ENQUIRY.SELECT," is used. Result
			// 1 goes on to look for it as an enquiry report, and then for that report's control
			// record named in attribute 7.
			switch (READ(_R_ENQUIRY, _F_ENQUIRY, _REPORT_ID, null, 3)) {

				case 0:

					_l(139);
					set(_SCR_VERSION, "ENQUIRY.SELECT,");

					break;

				case 1:

					_l(140);
					_l(141);

					switch (READ(_R_ENQUIRY_REPORT, _F_ENQUIRY_REPORT, _REPORT_ID, null, 1)) {

						case 0:

							_l(142);
							set(_REPORT_CONTROL_NAME, get(_R_ENQUIRY_REPORT, 7L, 0, 0));
							_l(143);

							switch (READ(_R_REPORT_CONTROL, _F_REPORT_CONTROL, _REPORT_CONTROL_NAME, null, 1)) {

								case 0:

									_l(144);

									// Attribute 3 of the report control record is matched with
									// op_match against "HOLD" and "SYSTEM" joined by a value mark.
									// On a match the version becomes "XML.REPORT,XML".
									if (boolVal(
											op_match(get(_R_REPORT_CONTROL, 3L, 0, 0), op_cat("HOLD", Character.valueOf(jAtVariable.VM)).concat("SYSTEM")))) {

										_l(145);
										set(_SCR_VERSION, "XML.REPORT," + "XML");
									}
									_l(146);

									break;

								default:

									break;

							}
							_l(148);

							break;

						default:

							break;

					}
					_l(149);

					break;

				default:

					break;

			}
			_l(150);
			_l(151);

			// If no enquiry report record was loaded, for example because the id was found as a
			// plain enquiry or neither read succeeded, the version falls back to
			// "ENQUIRY.SELECT,".
			if (boolVal(NOT(_R_ENQUIRY_REPORT))) {

				_l(152);
				set(_SCR_VERSION, "ENQUIRY.SELECT,");
			}
			_l(153);
			// The header starts as version, "/", function, "/". For "RUN.ENQUIRY" the version is
			// the one chosen above; otherwise it is attribute 13 of the script taken whole.
			_l(154);
			set(_OFS_HEADER, op_cat(_SCR_VERSION, "/"));
			_l(155);
			_OFS_HEADER.concat(_OFS_FUNCTION).concat("/");

		} else {
			_l(157);
			_l(159);
			set(_OFS_HEADER, op_cat(get(_R_SCRIPT, 13L, 0, 0), "/"));
			_l(160);
			_OFS_HEADER.concat(_OFS_FUNCTION).concat("/");
		}
		_l(161);
		//
		//*Operator Name has to be changed based on the Action Required
		//
		_l(167);

		// Function "A" takes the authoriser branch; every other function takes the inputter
		// branch. In each branch, a non-empty attribute 27 of the script is used as the operator.
		if (boolVal(op_ne(_OFS_FUNCTION, "A"))) {

			_l(169);

			// The fallback name depends on IsModelBank: "OFFICER" or "SUPERVISOR" when it is "Y",
			// otherwise "SEAT.USER" or "SEAT.AUTH".
			if (boolVal(op_ne(get(_R_SCRIPT, 27L, 0, 0), ""))) {

				_l(170);
				_l(171);
				set(_SEAT_INP_USER, get(_R_SCRIPT, 27L, 0, 0));

			} else if (boolVal(op_and(op_equal(get(_R_SCRIPT, 27L, 0, 0), ""), op_equal(_IsModelBank, "Y")))) {

				_l(172);
				_l(173);
				set(_SEAT_INP_USER, "OFFICER");

			} else {

				_l(174);
				_l(175);
				set(_SEAT_INP_USER, "SEAT.USER");

			}
			_l(176);
			_l(178);
			set(_OPERATOR, _SEAT_INP_USER);
			_l(179, 180);
			// OPERATOR must be set before this call, because lbl_RETRIEVE_USER_RECORD reads the
			// user by that id and may set USER.TYPE to "EXT".
			_Sys_PostGlobus = lbl_RETRIEVE_USER_RECORD();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

			// End GOSUB
			_l(180);
			// The third header segment is OFS.ACTION on the inputter branch and the fixed text
			// "PROCESS" on the authoriser branch.
			_OFS_HEADER.concat(_OFS_ACTION).concat("/");

		} else {
			_l(182);
			_l(184);

			if (boolVal(op_ne(get(_R_SCRIPT, 27L, 0, 0), ""))) {

				_l(185);
				_l(186);
				set(_SEAT_AUTH_USER, get(_R_SCRIPT, 27L, 0, 0));

			} else if (boolVal(op_and(op_equal(get(_R_SCRIPT, 27L, 0, 0), ""), op_equal(_IsModelBank, "Y")))) {

				_l(187);
				_l(188);
				set(_SEAT_AUTH_USER, "SUPERVISOR");

			} else {

				_l(189);
				_l(190);
				set(_SEAT_AUTH_USER, "SEAT.AUTH");

			}
			_l(191);
			_l(193);
			set(_OPERATOR, _SEAT_AUTH_USER);
			_l(194, 180);
			_Sys_PostGlobus = lbl_RETRIEVE_USER_RECORD();

			if (_Sys_PostGlobus != LABEL_NULL) {

				return _Sys_PostGlobus;

			}

			// End GOSUB
			_l(196);
			_OFS_HEADER.concat("PROCESS").concat("/");
		}
		_l(198);
		//
		//*Password is different for normal external user and Preauthenticated user
		//
		_l(200);

		// USER.TYPE is "EXT" only when the operator was found in the external user file rather
		// than the user file.
		if (boolVal(op_equal(_USER_TYPE, "EXT"))) {

			// For an external user, the sign-on name is the operator id itself and the password is
			// attribute 28, value 1, of the loaded record.
			_l(201);
			set(_OFS_USER_SON, _OPERATOR);
			_l(202);
			set(_OFS_USER_PWD, get(_R_USER, 28L, 1, 0));
			// LOCATE searches attribute 32 of the OFS source record, and on a miss leaves in
			// ATTR.POS the position where "PREAUTHENTICATED" should be inserted.
			_l(203);

			// not yet listed in field 32 of the OFS source record: add it
			switch (LOCATE("PREAUTHENTICATED",_OFS_d_SOURCE_REC,Integer.valueOf(32),Integer.valueOf(1),Integer.valueOf(0),null,null,_ATTR_POS,2)) {

				case 1:

					_l(204);
					set(_OFS_d_SOURCE_REC, Integer.valueOf(32),_ATTR_POS, Integer.valueOf(0), "PREAUTHENTICATED");
					// Attribute 34 is set to "INTERNET", and SEAT.EEU.REQ (a SEAT common) is set
					// to 1, so other routines sharing that common can see the change.
					_l(205);
					set(_OFS_d_SOURCE_REC,Integer.valueOf(34),Integer.valueOf(0),Integer.valueOf(0),"INTERNET");
					_l(206);
					set(_SEAT_EEU_REQ, 1L);

					break;

				default:

					break;

			}
			_l(207);

		} else {

			_l(208);
			// For a normal user, the sign-on name is attribute 2 and the password is attribute 33,
			// value 1, of the user record.
			_l(209);
			set(_OFS_USER_SON, get(_R_USER, 2L, 0, 0));
			_l(210);
			set(_OFS_USER_PWD, get(_R_USER, 33L, 1, 0));

		}
		_l(211);
		//
		//*Constructing Header of OFS Msg
		//
		_l(213);
		_OFS_HEADER.concat(_SE_GTS_CONTROL).concat("/");
		_l(214);
		_OFS_HEADER.concat(_SE_NO_OF_AUTH).concat("/,");
		_l(215);
		_OFS_HEADER.concat(_OFS_USER_SON).concat("/");
		_l(216);
		_OFS_HEADER.concat(_OFS_USER_PWD).concat("/");
		_l(217);
		_OFS_HEADER.concat(_OFS_COMPANY).concat("////,");
		_l(218);
		_OFS_HEADER.concat(_OFS_TXN_ID).concat("/");
		_l(219);
		_OFS_HEADER.concat(_SCRIPT_ID).concat(",");
		_l(222, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

    /**
     * Tries the user file first and then the external user file, both into the shared R.USER. If
     * both reads fail, it reports "User does not exist - " plus the operator through
     * SEAT.UPDATE.RESULT.WITH.ERR.MSG and returns normally, so PROCESS goes on building the
     * header.
     */
    protected int lbl_RETRIEVE_USER_RECORD() {

		// READ.ERR must be empty before each CACHE.READ, because a non-empty value afterwards is
		// the only failure test.
		_l(229);
		set(_READ_ERR, "");
		set(_USR_TYPE, "");
		_l(230);

		if (session.isUnitTest())
			session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.USER", _OPERATOR, _R_USER, _READ_ERR});
		else
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.USER", _OPERATOR, _R_USER, _READ_ERR});

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

			return LABEL_EXIT;
		_l(231);

		if (boolVal(op_ne(_READ_ERR, ""))) {

			// Set before the second read so that lbl_PROCESS knows to take the external-user
			// password and sign-on rules.
			_l(232);
			set(_USER_TYPE, "EXT");
			_l(233);

			if (session.isUnitTest())
				session.findStub(new String[] {"CACHE.READ"}).invoke(new Object[] {"F.EB.EXTERNAL.USER", _OPERATOR, _R_USER, _READ_ERR});
			else
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] {"F.EB.EXTERNAL.USER", _OPERATOR, _R_USER, _READ_ERR});

			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

				return LABEL_EXIT;
			_l(234);

			if (boolVal(op_ne(_READ_ERR, ""))) {

				_l(235);
				set(_USER_TYPE, "");
				_l(236);
				set(_ERROR_MSG, op_cat("User does not exist - ", _OPERATOR));
				_l(237);

				if (session.isUnitTest())
					session.findStub(new String[] {"SEAT.UPDATE.RESULT.WITH.ERR.MSG"}).invoke(new Object[] {_ERROR_MSG, _SCRIPT_ID, _OFS_COMPANY, _OFS_FUNCTION, _OFS_TXN_ID});
				else
					SEAT_UPDATE_RESULT_WITH_ERR_MSG_cl.INSTANCE(session).invoke(new Object[] {_ERROR_MSG, _SCRIPT_ID, _OFS_COMPANY, _OFS_FUNCTION, _OFS_TXN_ID});

				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)

					return LABEL_EXIT;
			}
			_l(238);
		}
		_l(239);
		_l(241, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

/**
 * Checks for exactly eight arguments, then loops. On a NeedRestartException it restarts the
 * runtime, clears the restart flag and rebuilds all locals with create, and then calls the
 * eight-argument invoke again with the same parameters.
 */
public jVar invoke(Object... pParams) {

	if (pParams.length != 8)
		throw new RuntimeException("Wrong number of arguments : SEAT.FORM.MSG.HEADER has 8 arguments ");

	while (true) {
		try {
			jVar ret = invoke(pParams[0], pParams[1], pParams[2], pParams[3], pParams[4], pParams[5], pParams[6], pParams[7]);
			return ret;
		} catch (NeedRestartException e) {
			invokeRestart("SEAT_FORM_MSG_HEADER_cl", false, new jVar[] {_OFS_ACTION, _OFS_TXN_ID, _OFS_COMPANY, _OFS_FUNCTION, _R_SCRIPT, _OFS_HEADER, _SCRIPT_ID, _ERROR_MSG});
			super.setNeedRestart(false);
			create();
		}
	}
}

	/**
	 * Returns the instance cached in the session under the class name if there is one. Otherwise
	 * it builds a fresh instance and runs init, which calls create while _NeedInitialise_ is still
	 * true.
	 */
	public static jRunTime INSTANCE(jSession pSession) {
        String basicName = "SEAT_FORM_MSG_HEADER_cl";
        jRunTime _t_ = null;

		_t_ = (jRunTime) pSession.getRuntimeCache(basicName);

		if (_t_ == null) {
			_t_ = new SEAT_FORM_MSG_HEADER_cl();
			_t_.init(pSession);
		}

		return _t_;
	}

	/**
	 * _NeedInitialise_ becomes false only if setRuntimeCache reports success; otherwise the next
	 * init creates fresh variables again.
	 */
	public void stack(SEAT_FORM_MSG_HEADER_cl myRunTime) {
		String basicName = "SEAT_FORM_MSG_HEADER_cl";
		if (session.setRuntimeCache(basicName, myRunTime)) {
			_NeedInitialise_ = false;
		}
		return;
	}



	/**
	 * Positional binding: argument 1 is OFS.ACTION, 2 OFS.TXN.ID, 3 OFS.COMPANY, 4 OFS.FUNCTION, 5
	 * R.SCRIPT, 6 OFS.HEADER, 7 SCRIPT.ID and 8 ERROR.MSG, the same order as getParamList.
	 */
	public jVar invoke(Object pOFS_ACTION,Object pOFS_TXN_ID,Object pOFS_COMPANY,Object pOFS_FUNCTION,Object pR_SCRIPT,Object pOFS_HEADER,Object pSCRIPT_ID,Object pERROR_MSG
	) {

		_OFS_ACTION = toVarNoCache(pOFS_ACTION);
		_OFS_TXN_ID = toVarNoCache(pOFS_TXN_ID);
		_OFS_COMPANY = toVarNoCache(pOFS_COMPANY);
		_OFS_FUNCTION = toVarNoCache(pOFS_FUNCTION);
		_R_SCRIPT = toVarNoCache(pR_SCRIPT);
		_OFS_HEADER = toVarNoCache(pOFS_HEADER);
		_SCRIPT_ID = toVarNoCache(pSCRIPT_ID);
		_ERROR_MSG = toVarNoCache(pERROR_MSG);

		int st = 0;
		JBCCatchableException ex      = null;
		// The precision is saved because INSERT__I__COMMON sets it to 13 or 6; it is restored
		// after the run.
		int __save_precision__        = session.getPrecision();
        invokeStart("SEAT_FORM_MSG_HEADER_cl", false, new jVar[] {_OFS_ACTION, _OFS_TXN_ID, _OFS_COMPANY, _OFS_FUNCTION, _R_SCRIPT, _OFS_HEADER, _SCRIPT_ID, _ERROR_MSG});

		try {
			st = main();
		} catch (JBCCatchableException _ex_) {
			try{
				// A caught error is kept and rethrown at the end only when lbl_CATCH__ERROR
				// returns Integer.MIN_VALUE. An error thrown by the handler itself is always kept.
				// Cleanup still runs first.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
		    		ex = _ex_;
		    	}
			} catch(JBCCatchableException _ex_1) {
				ex = _ex_1;
			}
		}



		// A positive status is dispatched through CB, which skips the call-stack trace; zero or a
		// negative status goes to check.
		if (st > 0) {
				CB(st);
		} else {
		    check(st);
		}

		release();

        invokeStop("SEAT_FORM_MSG_HEADER_cl", false, new jVar[] {_OFS_ACTION, _OFS_TXN_ID, _OFS_COMPANY, _OFS_FUNCTION, _R_SCRIPT, _OFS_HEADER, _SCRIPT_ID, _ERROR_MSG});

		session.setPrecision(__save_precision__);
		// Caching happens after release, so the next INSTANCE call gets this object, and init
		// calls reset on it instead of create.
		stack(this);

		if (ex != null) throw ex;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
    	return "SEAT.FORM.MSG.HEADER";
    }

	public static String getBASICNameStatic() {
    	return "SEAT.FORM.MSG.HEADER";
    }

	public int getNbLines() {
		return 124;
	}

	public static int getNbLinesStatic() {
		return 124;
	}

	/**
	 * Built once per instance. Each entry is "NAME(kind)", where kind is jVar or
	 * Common:block:index, matching the getCommonNamed calls; for example ID.COMPANY maps to
	 * THE.GLOBUS.COMMON slot 42.
	 */
	public String[] getVarList() {
    	
		if (_varList_ == null) {

			_varList_ = new String[] {

					"APP.VERSION(jVar)",
					"ATTR.POS(jVar)",
					"ERROR.MSG(jVar)",
					"F.ENQUIRY(jVar)",
					"F.ENQUIRY.REPORT(jVar)",
					"F.REPORT.CONTROL(jVar)",
					"F.VERSION(jVar)",
					"FN.ENQUIRY(jVar)",
					"FN.ENQUIRY.REPORT(jVar)",
					"FN.REPORT.CONTROL(jVar)",
					"FN.VERSION(jVar)",
					"ID.COMPANY(Common:THE.GLOBUS.COMMON:42)",
					"IsModelBank(jVar)",
					"OFS$SOURCE.REC(Common:V$GTS:23)",
					"OFS.ACTION(jVar)",
					"OFS.COMPANY(jVar)",
					"OFS.FUNCTION(jVar)",
					"OFS.HEADER(jVar)",
					"OFS.TXN.ID(jVar)",
					"OFS.USER.PWD(jVar)",
					"OFS.USER.SON(jVar)",
					"OPERATOR(Common:THE.GLOBUS.COMMON:71)",
					"PASSED.CHAR(jVar)",
					"PASSED.NO(jVar)",
					"R.ENQUIRY(jVar)",
					"R.ENQUIRY.REPORT(jVar)",
					"R.REPORT.CONTROL(jVar)",
					"R.SCRIPT(jVar)",
					"R.USER(Common:GLOBUS1:0)",
					"R.VERSION.RECORD(jVar)",
					"READ.ERR(jVar)",
					"READ.ERROR(jVar)",
					"REPORT.CONTROL.NAME(jVar)",
					"REPORT.ID(jVar)",
					"RUNNING.IN.JBASE(Common:GLOBUS1:9)",
					"SAVE.COMPANY(jVar)",
					"SCR.VERSION(jVar)",
					"SCRIPT.ID(jVar)",
					"SE.GTS.CONTROL(jVar)",
					"SE.NO.OF.AUTH(jVar)",
					"SEAT.AUTH.USER(jVar)",
					"SEAT.EEU.REQ(Common:SEAT:25)",
					"SEAT.INP.USER(jVar)",
					"USER.TYPE(jVar)",
					"USR.TYPE(jVar)",
					"YCO.CODE(jVar)"

			};
		}
		return _varList_;
	}

	/**
	 * Takes a name such as "YCO.CODE(jVar)", strips the text from the last "(" onward, converts
	 * the name with jSystem.convertNameVar, and looks it up reflectively in this class and then in
	 * its direct superclass. A missing field or any other failure returns "N/A".
	 */
	public String getVarValue(String varName) {

		int pos = varName.lastIndexOf("(");
		String oclName = "jVar";

		if (pos > 0) {
			oclName = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		// We use "try catch" to solve the 'null pointer' problem
		// It's also a cute way to check if a var is defined before displaying a value;

		try {
			// Let's try to find fields with their 'regular' name
			Class execClass = this.getClass();
			Field field = null;
			String sType = "unknow";

			try {
				field = execClass.getDeclaredField(varName);
				sType = field.getType().getName();
			} catch (NoSuchFieldException e) { // inherited variables
				execClass = this.getClass().getSuperclass();
				field = execClass.getDeclaredField(varName);
				sType = field.getType().getName();
			}

			if (sType.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}

			if (sType.equals("String")) {
				return (String) field.get(this);
			}

			if (sType.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
						}
					}
				}
				return "N/A"; // var is defined, but can't have its value from here !
			}

			// other class extending jVar will appear here

			return ((jVar) field.get(this)).toExternalString();
		} catch (Exception e) { // Catch on variable reflexively
			return "N/A";
		}
	}

	/**
	 * The suffix in parentheses picks how the value is stored: "long" parses sVal with
	 * Long.parseLong, "String" sets it directly, and anything else calls set on the existing jVar.
	 * It returns sVal on success and "! Failure !" on any exception, for example a non-numeric
	 * sVal for a long field.
	 */
	public String setVarValue(String varName, String sVal) {

		int pos = varName.lastIndexOf("(");
		String ocl = "jVar";

		if (pos > 0) {
			ocl = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}

		varName = jSystem.convertNameVar(varName);
		// We use "try catch" to solve the 'null pointer' problem
		// It's also a cute way to check if a var is defined before displaying a value;

		try {
			// Let's try to find fields with their 'regular' name
			Class execClass = this.getClass();
			Field field = null;

			try {
				field = execClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				execClass = this.getClass().getSuperclass();
				field = execClass.getDeclaredField(varName);
			}

			if (ocl.equals("long")) {
				field.setLong(this, Long.parseLong(sVal));
			} else {

				if (ocl.equals("String")) {
					field.set(this, sVal);
				} else {
					((jVar) field.get(this)).set(sVal);
				}
			}
			return sVal;
		} catch (Exception e) {
			// DO NOTHING but send back something that show it not worked.
		}

		return "! Failure !";
	}

public int INSERT__I__F_ENQUIRY_REPORT() {
int st = 0;
return st;
}
public int INSERT__I__F_SEAT_SCRIPTS() {
int st = 0;
return st;
}
/**
 * Each common is bound only while its field is still null, so later runs on a cached instance keep
 * the same shared variable.
 */
public int INSERT__I__SEAT_COMMON() {
int st = 0;
if (_SEAT_EEU_REQ == null) {
_SEAT_EEU_REQ = session.getCommonNamed("SEAT",25, "SEAT.EEU.REQ");
}
return st;
}
public int INSERT__I__F_OFS_SOURCE() {
int st = 0;
return st;
}
public int INSERT__I__F_EB_EXTERNAL_USER() {
int st = 0;
return st;
}
public int INSERT__I__COMMON() {
int st = 0;
if (_ID_COMPANY == null) {
_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",42, "ID.COMPANY");
}
if (_OPERATOR == null) {
_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON",71, "OPERATOR");
}
if (_R_USER == null) {
_R_USER = session.getCommonNamed("GLOBUS1",0, "R.USER");
}
if (_RUNNING_IN_JBASE == null) {
_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
}
/* JBC: I_COMMON */
_l(249, "I_COMMON", false);
set(_PASSED_NO, "");
_l(250, "I_COMMON", false);
set(_PASSED_CHAR, "");
_l(251, "I_COMMON", false);
_l(252, "I_COMMON", false);
_l(253, "I_COMMON", false);
_l(254, "I_COMMON", false);
_l(256, "I_COMMON", false);
// Sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the session
// precision it saved.
if (boolVal(_RUNNING_IN_JBASE))
{
_l(257, "I_COMMON", false);
PRECISION(13);
}
else
{
_l(258, "I_COMMON", false);
_l(259, "I_COMMON", false);
PRECISION(6);
}
_l(260, "I_COMMON", false);
return st;
}
public int INSERT__I__F_USER() {
int st = 0;
return st;
}
public int INSERT__I__GTS_COMMON() {
int st = 0;
if (_OFS_d_SOURCE_REC == null) {
_OFS_d_SOURCE_REC = session.getCommonNamed("V$GTS",23, "OFS$SOURCE.REC");
}
return st;
}
public int INSERT__I__F_REPORT_CONTROL() {
int st = 0;
return st;
}
public int INSERT__I__F_VERSION() {
int st = 0;
return st;
}
public int INSERT__I__EQUATE() {
int st = 0;
return st;
}
/**
 * create builds new jVars on the first run; reset clears the existing ones on later runs of a
 * cached instance.
 */
public void init(jSession pSession) {

	super.init(pSession);

	if (_NeedInitialise_ == true) {
		create();
	} else {
		reset();
	}
}

	/**
	 * Looks first in the field, then in the session component cache; on a miss it builds the
	 * component and stores it in the cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework!=null) return SE_TestFramework;
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if (SE_TestFramework==null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		return SE_TestFramework;
	}

/**
 * The list ends with a null entry after "SE.TestFramework".
 */
public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[] {
					"SE.TestFramework",
					null
			};
		}

		return _componentList_;
}

/**
 * Allocates only the locals; the eight parameters are bound in invoke and the commons in the
 * INSERT methods. reset and release cover the same set of locals.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get();
	_FN_ENQUIRY = jVarFactory.get();
	_R_ENQUIRY = jVarFactory.get();
	_OFS_USER_SON = jVarFactory.get();
	_REPORT_ID = jVarFactory.get();
	_READ_ERR = jVarFactory.get();
	_SE_GTS_CONTROL = jVarFactory.get();
	_FN_VERSION = jVarFactory.get();
	_SEAT_AUTH_USER = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_USR_TYPE = jVarFactory.get();
	_OFS_USER_PWD = jVarFactory.get();
	_ATTR_POS = jVarFactory.get();
	_APP_VERSION = jVarFactory.get();
	_R_VERSION_RECORD = jVarFactory.get();
	_IsModelBank = jVarFactory.get();
	_R_ENQUIRY_REPORT = jVarFactory.get();
	_F_ENQUIRY_REPORT = jVarFactory.get();
	_F_VERSION = jVarFactory.get();
	_USER_TYPE = jVarFactory.get();
	_SEAT_INP_USER = jVarFactory.get();
	_SCR_VERSION = jVarFactory.get();
	_FN_ENQUIRY_REPORT = jVarFactory.get();
	_F_ENQUIRY = jVarFactory.get();
	_R_REPORT_CONTROL = jVarFactory.get();
	_F_REPORT_CONTROL = jVarFactory.get();
	_SE_NO_OF_AUTH = jVarFactory.get();
	_YCO_CODE = jVarFactory.get();
	_FN_REPORT_CONTROL = jVarFactory.get();
	_REPORT_CONTROL_NAME = jVarFactory.get();
	_SAVE_COMPANY = jVarFactory.get();
	_READ_ERROR = jVarFactory.get();
}

public void reset() {
	_PASSED_CHAR.reset();
	_FN_ENQUIRY.reset();
	_R_ENQUIRY.reset();
	_OFS_USER_SON.reset();
	_REPORT_ID.reset();
	_READ_ERR.reset();
	_SE_GTS_CONTROL.reset();
	_FN_VERSION.reset();
	_SEAT_AUTH_USER.reset();
	_PASSED_NO.reset();
	_USR_TYPE.reset();
	_OFS_USER_PWD.reset();
	_ATTR_POS.reset();
	_APP_VERSION.reset();
	_R_VERSION_RECORD.reset();
	_IsModelBank.reset();
	_R_ENQUIRY_REPORT.reset();
	_F_ENQUIRY_REPORT.reset();
	_F_VERSION.reset();
	_USER_TYPE.reset();
	_SEAT_INP_USER.reset();
	_SCR_VERSION.reset();
	_FN_ENQUIRY_REPORT.reset();
	_F_ENQUIRY.reset();
	_R_REPORT_CONTROL.reset();
	_F_REPORT_CONTROL.reset();
	_SE_NO_OF_AUTH.reset();
	_YCO_CODE.reset();
	_FN_REPORT_CONTROL.reset();
	_REPORT_CONTROL_NAME.reset();
	_SAVE_COMPANY.reset();
	_READ_ERROR.reset();

}


/**
 * Unlike reset and release, this also clears the eight parameter variables.
 */
public void CLEAR() {
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_FN_ENQUIRY.CLEAR();
	_R_SCRIPT.CLEAR();
	_ERROR_MSG.CLEAR();
	_R_ENQUIRY.CLEAR();
	_OFS_FUNCTION.CLEAR();
	_OFS_USER_SON.CLEAR();
	_REPORT_ID.CLEAR();
	_READ_ERR.CLEAR();
	_SE_GTS_CONTROL.CLEAR();
	_FN_VERSION.CLEAR();
	_SCRIPT_ID.CLEAR();
	_OFS_HEADER.CLEAR();
	_SEAT_AUTH_USER.CLEAR();
	_PASSED_NO.CLEAR();
	_USR_TYPE.CLEAR();
	_OFS_USER_PWD.CLEAR();
	_ATTR_POS.CLEAR();
	_APP_VERSION.CLEAR();
	_R_VERSION_RECORD.CLEAR();
	_OFS_COMPANY.CLEAR();
	_IsModelBank.CLEAR();
	_R_ENQUIRY_REPORT.CLEAR();
	_F_ENQUIRY_REPORT.CLEAR();
	_F_VERSION.CLEAR();
	_USER_TYPE.CLEAR();
	_SEAT_INP_USER.CLEAR();
	_SCR_VERSION.CLEAR();
	_FN_ENQUIRY_REPORT.CLEAR();
	_F_ENQUIRY.CLEAR();
	_R_REPORT_CONTROL.CLEAR();
	_F_REPORT_CONTROL.CLEAR();
	_SE_NO_OF_AUTH.CLEAR();
	_OFS_TXN_ID.CLEAR();
	_YCO_CODE.CLEAR();
	_OFS_ACTION.CLEAR();
	_FN_REPORT_CONTROL.CLEAR();
	_REPORT_CONTROL_NAME.CLEAR();
	_SAVE_COMPANY.CLEAR();
	_READ_ERROR.CLEAR();

}


public void release() {

	_PASSED_CHAR.release();
	_FN_ENQUIRY.release();
	_R_ENQUIRY.release();
	_OFS_USER_SON.release();
	_REPORT_ID.release();
	_READ_ERR.release();
	_SE_GTS_CONTROL.release();
	_FN_VERSION.release();
	_SEAT_AUTH_USER.release();
	_PASSED_NO.release();
	_USR_TYPE.release();
	_OFS_USER_PWD.release();
	_ATTR_POS.release();
	_APP_VERSION.release();
	_R_VERSION_RECORD.release();
	_IsModelBank.release();
	_R_ENQUIRY_REPORT.release();
	_F_ENQUIRY_REPORT.release();
	_F_VERSION.release();
	_USER_TYPE.release();
	_SEAT_INP_USER.release();
	_SCR_VERSION.release();
	_FN_ENQUIRY_REPORT.release();
	_F_ENQUIRY.release();
	_R_REPORT_CONTROL.release();
	_F_REPORT_CONTROL.release();
	_SE_NO_OF_AUTH.release();
	_YCO_CODE.release();
	_FN_REPORT_CONTROL.release();
	_REPORT_CONTROL_NAME.release();
	_SAVE_COMPANY.release();
	_READ_ERROR.release();

}

// ========================================= //
//     Call routines to local routines       //
// ========================================= //

protected void GOSUB(int label) {
	GOSUB(label, true);
}


/**
 * With tracing on, a failed call-stack check sets the session state and status to LABEL_EXIT. Only
 * main is dispatched, and the status is then passed to check.
 */
protected void GOSUB(int label, boolean setTrace) {

	int st = LABEL_NULL;

	if (setTrace) {
		try {
			this.checkCallStack("-gs:"+getLabelName(label));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            st = LABEL_EXIT;
		}
    }

	switch (label) {

		case main:
			st = main();
			break;

		default:
			break;

	}

    check(st);

}

protected void CB(int label) {
	GOSUB(label, false);
}

/**
 * Gives the names used in the trace; any other label, including main, yields "".
 */
private String getLabelName(int label) {

    if (label == lbl_INITIALISE)
       return "INITIALISE";
    else if (label == lbl_PROCESS)
       return "PROCESS";
    else if (label == lbl_RETRIEVE_USER_RECORD)
       return "RETRIEVE_USER_RECORD";

    return "";
}


// Paramlist

	private static String[] _paramList_ = null;


	/**
	 * The static array is shared with getParamListStatic, so whichever runs first builds it.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
					"OFS.ACTION",
					"OFS.TXN.ID",
					"OFS.COMPANY",
					"OFS.FUNCTION",
					"R.SCRIPT",
					"OFS.HEADER",
					"SCRIPT.ID",
					"ERROR.MSG"
			};
		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in invoke's order, so callers see values the routine
	 * wrote, such as OFS.HEADER.
	 */
	public jVar[] getParams() {
	   return new jVar[] {
		        _OFS_ACTION,
		        _OFS_TXN_ID,
		        _OFS_COMPANY,
		        _OFS_FUNCTION,
		        _R_SCRIPT,
		        _OFS_HEADER,
		        _SCRIPT_ID,
		        _ERROR_MSG
		};

	}



	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[] {
				"OFS.ACTION",
				"OFS.TXN.ID",
				"OFS.COMPANY",
				"OFS.FUNCTION",
				"R.SCRIPT",
				"OFS.HEADER",
				"SCRIPT.ID",
				"ERROR.MSG"
			};
		}
		return _paramList_;
	}

	/**
	 * Scans public fields, including inherited ones, for the given prefix. It removes the prefix
	 * and turns underscores into dots, so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B",
	 * and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {

		   StringBuilder _structs_ = new StringBuilder();
		   boolean firstStruct = true;

		   // find all data structures

		    Field[] fields = this.getClass().getFields();
		    String fieldName = "";
		    String structName;

		    for (Field field : fields) {
		    	fieldName = field.getName();
		    	if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
		    		if (!firstStruct) _structs_.append(sFM);
		    		firstStruct = false;
		    		structName = fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
		    		_structs_.append(structName);
		    	}
		    }

		return jVarFactory.get(_structs_.toString());
	}

	public jVar getDataStructureFields(Object pStructName) {

		   String strName = pStructName.toString();
		   StringBuilder _fields_ = new StringBuilder();
		   Field field = null;

		   // find the fields of the given data structure
		   try {

			   // Turns dots back into underscores to find the static String[] field, then joins
			   // its entries with field marks. If the field is missing or anything else fails, it
			   // returns an empty value.
			   field = this.getClass().getField("_h__i__d__d__e__n__fields_"+strName.replace('.','_'));

			   if (field != null) {

				   String fields[] = (String[]) field.get(null);
				   boolean firstFld = true;
				   for(String fieldName : fields) {
					   if (!firstFld) _fields_.append(sFM);
					   firstFld = false;
					   _fields_.append(fieldName);
				   }
			   }
		   } catch (Exception  e) {
			   // Do nothing
		   }
		return jVarFactory.get(_fields_.toString());
	}

	// Dependencies

    public static String[] getDependenciesStatic() {
        // Routine names this code can call, listed for the runtime.
        return new String[] {
        		"SEAT.UPDATE.RESULT.WITH.ERR.MSG",
        		"LOAD.COMPANY",
        		"CACHE.READ",
        		"SEAT.CHECK.MODELBANK",
        		"OPF",
        		"SEQSX",
        		"CHARX",
        		"CHARSX",
        		"SEQX"

        };
    }

/**
 * Returns a fixed path string for the routine's source file.
 */
public String getPathFileNameBasic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.MSG.HEADER.b";

}
public static String getPathFileNameBasicStatic() {

        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SEAT.FORM.MSG.HEADER.b";

}




    /**
     * Returns a fixed tab-separated information string.
     */
    public String getCompileInfo() {
        return "1588022404176\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588022404176\t27 Apr 2020 21:20:04\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "SE.TestFramework";
    }

    public static String getPackageBasicStatic() {
        return "SE.TestFramework";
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
