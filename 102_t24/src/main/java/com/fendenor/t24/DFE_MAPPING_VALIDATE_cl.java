/*
 * Validates a mapping record held in R.NEW and reports each failure by setting ETEXT, with AF, AV
 * and AS naming the field and value, before calling STORE.END.ERROR. main binds the common
 * variables and then runs three stages in order: lbl_INITIALISE blanks the working copies and
 * passes five file names to OPF; lbl_VALIDATE_FIELD_VALUES checks the file name, selection,
 * delimiters, ID fields, field names, record format and normalization; lbl_VALIDATE_ROUTINES
 * checks that every named routine has an EB.API record. Each lbl_ method returns LABEL_NULL to
 * carry on, and its caller passes any other code, chiefly LABEL_EXIT, straight back up. The
 * methods share state through instance fields, so later checks rely on values that earlier ones
 * set.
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

/* Compiled java file from BASIC program : DFE.MAPPING.VALIDATE */
public class DFE_MAPPING_VALIDATE_cl extends jRunTime {

	/**
	 * Holds the EB.Utility component once getEB_Utility has found or built it. Every DfeMapping
	 * field constant used to index R.NEW comes through it. It stays null until the first
	 * getEB_Utility call.
	 */
	public component_EB_Utility_15_cl	EB_Utility						= null;

	/* End section : Components declaration */

	private boolean					_inMove_						= false;
	private boolean					_commonWasNull					= false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ are the loop-control flags that every do-while in this
	 * class reads. One set serves all loops, so each loop puts them back to false, false and true
	 * after it exits, and the next loop starts from a clean state.
	 */
	private boolean					_isBreak_						= false;
	private boolean					_isContinue_					= false;
	private boolean					_loop_							= true;
	/**
	 * Decides whether init calls create or reset. It starts true, so a fresh object allocates its
	 * jVar fields. stack sets it to false once the session cache accepts this instance, and from
	 * then on init only resets the existing variables.
	 */
	private boolean					_NeedInitialise_				= true;
	/**
	 * Built on the first getVarList call and then kept for the life of the instance.
	 */
	private String[]				_varList_						= null;
	private String[]				_componentList_					= null;
	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * an empty array on first use, which matches the zero arguments that invoke accepts.
	 */
	private static String[]			_paramList_						= null;

	//variable
	public jVar					_PASSED_CHAR;
	//common
	public jVar					_R_NEW;
	//common
	public jVar					_AF;
	//common
	public jVar					_AS;
	//common
	public jVar					_AV;
	//common
	public jVar					_ETEXT;
	//common
	public jVar					_F_FILE_CONTROL;
	//common
	public jVar					_RUNNING_IN_JBASE;
	//variable
	public jVar 				_R_STANDARD_SELECTION;
	//variable
	public long 					_MV_COUNT;
	//variable
	public jVar 				_LOC_FLD_TYPE;
	//variable
	public jVar 				_FIELD_LENGTH;
	//variable
	public jVar 				_LOC_YAV;
	//variable
	public jVar 				_LOC_YAS;
	//variable
	public jVar 				_ID_ROUTINE;
	//variable
	public jVar 				_FIELD_OPERATION;
	//variable
	public jVar 				_LOC_YAF;
	//variable
	public jVar 				_FIELD_FORMAT;
	//variable
	public jVar 				_FN_EB_API;
	//variable
	public jVar 				_CONV_FIELD_COUNT;
	//variable
	public jVar 				_FN_FILE_CONTROL;
	//variable
	public jVar 				_FIELD_DELIM;
	//variable
	public jVar 				_LOCAL_REF_ASSOC_CODE;
	//variable
	public jVar 				_SM_DELIM;
	//variable
	public jVar 				_LOC_FLD_PROP;
	//variable
	public jVar 				_ERR_EB_API;
	//variable
	public jVar 				_ID_POSITION;
	//variable
	public jVar 				_FN_PGM_FILE;
	//variable
	public jVar 				_VM_DELIM;
	//variable
	public jVar 				_FIELD_POSITION;
	//variable
	public jVar 				_LREF_APPL;
	//variable
	public jVar 				_COLON_FLAG;
	//variable
	public jVar 				_APPLICATION_SUFFIX;
	//variable
	public jVar 				_APPL_FIELD_DEF;
	//variable
	public jVar 				_FILE_CONTROL_ERR;
	//variable
	public jVar 				_APPL_FIELD_POSN;
	//variable
	public jVar 				_ERR_LOC_REF;
	//variable
	public jVar 				_ONLINE_RESP_RTN;
	//variable
	public jVar 				_NORMALIZE;
	//variable
	public jVar 				_USER_DEF_RTN;
	//variable
	public jVar 				_INIT_COUNT;
	//variable
	public jVar 				_TOTAL_NO_OF_FIELDS;
	//variable
	public jVar 				_CONV_FIELD;
	//variable
	public jVar 				_R_EB_API;
	//variable
	public jVar 				_CURRENT_FIELD;
	//variable
	public jVar 				_FIELD_CONV;
	//variable
	public jVar 				_POS;
	//variable
	public jVar 				_LREF_POS;
	//variable
	public jVar 				_F_PGM_FILE;
	//variable
	public jVar 				_FN_LOCAL_REF_TABLE;
	//variable
	public jVar 				_R_FILE_CONTROL;
	//variable
	public jVar 				_TOTAL_FIELD_COUNT;
	//variable
	public jVar 				_DATA_TYPE;
	//variable
	public jVar 				_FIELD_ASSOC_TYPE;
	//variable
	public jVar 				_LREF_FLDS;
	//variable
	public jVar 				_PASSED_NO;
	//variable
	public jVar 				_F_LOCAL_REF_TABLE;
	//variable
	public jVar 				_ID_LENGTH;
	//variable
	public jVar 				_INVALID_MV_COUNT;
	//variable
	public jVar 				_APPL_FIELD_TYPE;
	//variable
	public jVar 				_SELECTION_ROUTINE;
	//variable
	public long 					_NORM_INIT;
	//variable
	public long 					_CONV_FIELD_INIT;
	//variable
	public jVar 				_CONV_RTN;
	//variable
	public jVar 				_FN_STANDARD_SELECTION;
	//variable
	public jVar 				_FILE_NAME;
	//variable
	public jVar 				_POST_UPDATE_RTN;
	//variable
	public jVar 				_F_EB_API;
	//variable
	public jVar 				_F_STANDARD_SELECTION;
	//variable
	public jVar 				_LOC_DATA_TYPE;
	//variable
	public jVar 				_YAV;
	//variable
	public jVar 				_YAS;
	//variable
	public jVar 				_LOCAL_FIELD_NO;
	//variable
	public jVar 				_YAF;
	//variable
	public jVar 				_FIELD_NO;
	//variable
	public jVar 				_NORM_POS;
	//variable
	public jVar 				_NORM_INIT_COUNT;
	//variable
	public jVar 				_APPL_FIELD_NAME;
	//variable
	public jVar 				_PRE_PROCESS_RTN;
	//variable
	public jVar 				_FILE_CONTROL_ID;
	//variable
	public jVar 				_RECORD_FORMAT;
	//variable
	public jVar 				_ERR_MSG;
	//variable
	public jVar 				_APPLICATION_NAME;
	//variable
	public jVar 				_R_LOCAL_REF_TABLE;
	//variable
	public jVar 				_LOC_ERR_MSG;
	//variable
	public jVar 				_ERROR_MESSAGE;
	//variable
	public jVar 				_OPERATION;
	//variable
	public jVar 				_ID_GEN_TYPE;
	//variable
	public jVar 				_XML_TAG_NAME;
	//variable
	public jVar 				_SELECTION;

	/* End section : Fields declaration */

	/* Section with labels name */
	protected final static int	LABEL_EXIT						= -3;
	protected final static int	LABEL_STOP						= -2;
	/**
	 * LABEL_NULL is the normal result of every lbl_ method and means the caller moves on to its
	 * next step. LABEL_EXIT, by contrast, makes each caller return at once, which unwinds the
	 * whole validation.
	 */
	protected final static int	LABEL_NULL						= -1;
	/**
	 * main is 0 and the other constants identify the lbl_ methods. getLabelName maps 1 through 23
	 * back to their names for the call-stack entry GOSUB records, but GOSUB itself can dispatch
	 * only main.
	 */
	protected final static int	main							= 0;
	protected final static int	lbl_CHECK_FOR_LOCAL_REF					= 1;
	protected final static int	lbl_VALIDATE_FOR_POSITION					= 2;
	protected final static int	lbl_VALIDATE_RTN_TYPE					= 3;
	protected final static int	lbl_VALIDATE_RECORD_FORMAT_OFS					= 4;
	protected final static int	lbl_VALIDATE_FOR_XML					= 5;
	protected final static int	lbl_CHECK_FILE_NAME					= 6;
	protected final static int	lbl_VALIDATE_SELECTION_CRITERIA					= 7;
	protected final static int	lbl_VALIDATE_FIELD_NAMES					= 8;
	protected final static int	lbl_VALIDATE_FILE_CONTROL					= 9;
	protected final static int	lbl_CHECK_INDIVIDUAL_FIELD_NAME					= 10;
	protected final static int	lbl_RECORD_FORMAT_CHECK					= 11;
	protected final static int	lbl_VALIDATE_FIELD_VALUES					= 12;
	protected final static int	lbl_VALIDATE_RECORD_FORMAT_RTN					= 13;
	protected final static int	lbl_VALIDATE_DATA_TYPE					= 14;
	protected final static int	lbl_CHECK_FIELD_CONV					= 15;
	protected final static int	lbl_VALIDATE_FOR_DELIMITER					= 16;
	protected final static int	lbl_INITIALISE					= 17;
	protected final static int	lbl_VALIDATE_NORMALIZATION_FIELDS					= 18;
	protected final static int	lbl_VALIDATE_AUTO_TYPE					= 19;
	protected final static int	lbl_VALIDATE_ROUTINES					= 20;
	protected final static int	lbl_VALIDATE_DELIMITERS					= 21;
	protected final static int	lbl_VALIDATE_ID_FIELDS					= 22;
	protected final static int	lbl_CHECK_EB_API_ENTRY					= 23;

	/* End section : Labels name */

	public void keepMoving() {
		// Blocks the calling thread until another caller runs stopMoving. move wakes it every 200
		// ms to re-test _inMove_.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * Sleeps for 200 ms. An interrupt only ends the sleep early, and the loop in keepMoving then
	 * goes on polling.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * Clears the flag that keepMoving polls, so a blocked thread leaves at its next wake-up, which
	 * can be up to about 200 ms later.
	 */
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Entry point that invoke runs. Of the INSERT__ calls, only INSERT__I__COMMON does any work:
	 * it binds R.NEW, AF, AS, AV, ETEXT and the other commons that the label methods read. Their
	 * return values are ignored. The three stages then run in fixed order.
	 */
	protected int main() {
		_l(73, true);
		INSERT__I__COMMON();
		_l(74, true);
		INSERT__I__EQUATE();
		_l(75, true);
		INSERT__I__F_PGM_FILE();
		_l(76, true);
		INSERT__I__F_EB_API();
		_l(77, true);
		INSERT__I__F_LOCAL_REF_TABLE();
		_l(78, true);
		INSERT__I__F_FILE_CONTROL();
		_l(86, 180);
		// A result other than LABEL_NULL, such as LABEL_EXIT from a failed subroutine call, goes
		// back to invoke unchanged. The same test follows every internal call in this class.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(88, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FIELD_VALUES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(90, 180);
		// This stage runs even when lbl_VALIDATE_FIELD_VALUES stopped on an error, because a stage
		// that stops on ETEXT still returns LABEL_NULL. Routine names that were not read before
		// that stop are still the blanks lbl_INITIALISE set, so only the routines read so far get
		// checked.
		_Sys_PostGlobus = lbl_VALIDATE_ROUTINES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(92, 257);
		// _Sys_ReturnTo is set back to LABEL_NULL before every normal return, here and in each
		// lbl_ method.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Sets every working copy of a mapping field to empty before any of them is read, captures the
	 * record format, and passes each file name with an empty handle variable to OPF. F.READ uses
	 * these handles later in lbl_VALIDATE_FILE_CONTROL, lbl_VALIDATE_FIELD_NAMES and
	 * lbl_CHECK_EB_API_ENTRY. A LABEL_EXIT after any OPF call ends the run before the next file is
	 * opened.
	 */
	protected int lbl_INITIALISE() {
		_l(103);
		set(_USER_DEF_RTN, "");
		_l(104);
		set(_APPL_FIELD_NAME, "");
		_l(105);
		set(_APPL_FIELD_POSN, "");
		_l(106);
		set(_APPL_FIELD_TYPE, "");
		_l(107);
		set(_APPL_FIELD_DEF, "");
		_l(108);
		set(_FIELD_POSITION, "");
		_l(109);
		set(_FIELD_LENGTH, "");
		_l(110);
		set(_FIELD_OPERATION, "");
		_l(111);
		set(_FIELD_FORMAT, "");
		_l(112);
		set(_NORMALIZE, "");
		_l(113);
		set(_XML_TAG_NAME, "");
		_l(114);
		set(_PRE_PROCESS_RTN, "");
		_l(115);
		set(_POST_UPDATE_RTN, "");
		_l(116);
		set(_FIELD_CONV, "");
		_l(117);
		set(_ONLINE_RESP_RTN, "");
		_l(118);
		set(_ID_GEN_TYPE, "");
		_l(119);
		set(_ID_ROUTINE, "");
		_l(120);
		set(_ID_POSITION, "");
		_l(121);
		set(_ID_LENGTH, "");
		// RECORD_FORMAT is read only here. It steers lbl_VALIDATE_DELIMITERS,
		// lbl_RECORD_FORMAT_CHECK and lbl_VALIDATE_NORMALIZATION_FIELDS, which compare it with
		// DELIMITER, OFS, USR.RTN, POSITION and XML.
		_l(123);
		set(_RECORD_FORMAT, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapRecordFormat })); /* R.NEW(EB.DFE.MAPPING.RECORD.FORMAT) */
		_l(125);
		set(_FN_FILE_CONTROL, "F.FILE.CONTROL");
		// The FILE.CONTROL handle is the common bound at slot 135 of THE.GLOBUS.COMMON, so it is
		// shared through the session. The other four handles are local fields of this instance.
		_l(126);
		set(_F_FILE_CONTROL, "");
		_l(127);
		// In a unit-test session, each external routine is reached through session.findStub under
		// its dotted name instead of through its INSTANCE. Every call in this class follows this
		// pattern.
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_CONTROL, _F_FILE_CONTROL });
		// If the called routine left the session's subroutine state at LABEL_EXIT, this method
		// returns LABEL_EXIT, and every caller up to invoke does the same.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(129);
		set(_FN_PGM_FILE, "F.PGM.FILE");
		_l(130);
		set(_F_PGM_FILE, "");
		_l(131);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_PGM_FILE, _F_PGM_FILE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_PGM_FILE, _F_PGM_FILE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(133);
		set(_FN_EB_API, "F.EB.API");
		_l(134);
		set(_F_EB_API, "");
		_l(135);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_API, _F_EB_API });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_API, _F_EB_API });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(137);
		set(_FN_LOCAL_REF_TABLE, "F.LOCAL.REF.TABLE");
		_l(138);
		set(_F_LOCAL_REF_TABLE, "");
		_l(139);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(141);
		set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");
		_l(142);
		set(_F_STANDARD_SELECTION, "");
		_l(143);
		if (session.isUnitTest())
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
		else
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_STANDARD_SELECTION, _F_STANDARD_SELECTION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(145, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs the record checks in a fixed order and stops at the first one that leaves ETEXT
	 * non-empty. The order matters. The ID fields are read before lbl_RECORD_FORMAT_CHECK tests
	 * ID.LENGTH and ID.POSITION. lbl_VALIDATE_FIELD_NAMES runs before lbl_RECORD_FORMAT_CHECK
	 * because it sets TOTAL_NO_OF_FIELDS for the XML loop and writes resolved field types into
	 * R.NEW. The ETEXT left by the normalization step at the end is not tested here.
	 */
	protected int lbl_VALIDATE_FIELD_VALUES() {
		// Setting AF before the file-name checks makes their EB-INVALID.TABLE errors point at
		// FILE.NAME. lbl_CHECK_FIELD_CONV later moves AF to FIELD.CONV before it reuses the same
		// checks.
		_l(154);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapFileName); /* <EB.DFE.MAPPING.FILE.NAME> */
		_l(155);
		set(_FILE_NAME, aGet(_R_NEW, new Object[] { _AF }));
		// APPLICATION_NAME is the part of FILE.NAME before the first $; for example, CUSTOMER$NAU
		// gives CUSTOMER. It keys both the LOCAL.REF.TABLE read and the STANDARD.SELECTION lookup
		// in lbl_VALIDATE_FIELD_NAMES.
		_l(156);
		set(_APPLICATION_NAME, FIELD(_FILE_NAME, "$", Integer.valueOf(1)));
		_l(158, 180);
		_Sys_PostGlobus = lbl_CHECK_FILE_NAME();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(160);
		// The called step returns LABEL_NULL whether or not it failed, so a failed check stops the
		// chain only through this test of ETEXT.
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(161, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(162);
		_l(164, 180);
		_Sys_PostGlobus = lbl_VALIDATE_SELECTION_CRITERIA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(166);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(167, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(168);
		_l(170, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DELIMITERS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(172);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(173, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(174);
		_l(176, 180);
		_Sys_PostGlobus = lbl_VALIDATE_ID_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(178);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(179, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(180);
		// The multi-valued mapping columns are copied only now, after the header checks have
		// passed. APPL.FIELD.POSN, TYPE and DEF are snapshots taken before
		// lbl_VALIDATE_FIELD_NAMES rewrites them in R.NEW. That is why the XML and normalization
		// checks read APPL.FIELD.TYPE from R.NEW again.
		_l(182);
		set(_USER_DEF_RTN, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapUserDefRtn })); /* R.NEW(EB.DFE.MAPPING.USER.DEF.RTN) */
		_l(183);
		set(_APPL_FIELD_NAME, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldName })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.NAME) */
		_l(184);
		set(_APPL_FIELD_POSN, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldPosn })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.POSN) */
		_l(185);
		set(_APPL_FIELD_TYPE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE) */
		_l(186);
		set(_APPL_FIELD_DEF, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldDef })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.DEF) */
		_l(187);
		set(_FIELD_POSITION, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldPosition })); /* R.NEW(EB.DFE.MAPPING.FIELD.POSITION) */
		_l(188);
		set(_FIELD_LENGTH, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldLength })); /* R.NEW(EB.DFE.MAPPING.FIELD.LENGTH) */
		_l(189);
		set(_FIELD_OPERATION, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldOperation })); /* R.NEW(EB.DFE.MAPPING.FIELD.OPERATION) */
		_l(190);
		set(_FIELD_FORMAT, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldFormat })); /* R.NEW(EB.DFE.MAPPING.FIELD.FORMAT) */
		_l(191);
		set(_NORMALIZE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldNormalize })); /* R.NEW(EB.DFE.MAPPING.FIELD.NORMALIZE) */
		_l(192);
		set(_XML_TAG_NAME, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapXmlTagName })); /* R.NEW(EB.DFE.MAPPING.XML.TAG.NAME) */
		_l(193);
		set(_PRE_PROCESS_RTN, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapPreProcessRtn })); /* R.NEW(EB.DFE.MAPPING.PRE.PROCESS.RTN) */
		_l(194);
		set(_POST_UPDATE_RTN, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapPostUpdateRtn })); /* R.NEW(EB.DFE.MAPPING.POST.UPDATE.RTN) */
		_l(195);
		set(_FIELD_CONV, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldConv })); /* R.NEW(EB.DFE.MAPPING.FIELD.CONV) */
		_l(196);
		set(_ONLINE_RESP_RTN, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapOnlineRespRtn })); /* R.NEW(EB.DFE.MAPPING.ONLINE.RESP.RTN) */
		_l(198, 180);
		// Must run before lbl_RECORD_FORMAT_CHECK. It sets TOTAL_NO_OF_FIELDS, which bounds the
		// XML loop, and it writes the S or M types that the XML and normalization checks compare
		// against.
		_Sys_PostGlobus = lbl_VALIDATE_FIELD_NAMES();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(200);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(201, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(202);
		_l(204, 180);
		_Sys_PostGlobus = lbl_RECORD_FORMAT_CHECK();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(206);
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(207, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(208);
		_l(210, 180);
		// Last step, so its ETEXT is not tested. Any error it raises stays in ETEXT, and main
		// still goes on to lbl_VALIDATE_ROUTINES.
		_Sys_PostGlobus = lbl_VALIDATE_NORMALIZATION_FIELDS();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(212, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Splits FILE_NAME at $ into a FILE.CONTROL key and an optional suffix. It rejects a trailing
	 * $ with nothing after it, requires a FILE.CONTROL record for the key, and then requires any
	 * non-empty suffix to be found in that record. lbl_CHECK_FIELD_CONV reuses it for L
	 * conversions, so it works from whatever FILE_NAME holds at the time and overwrites
	 * FILE_CONTROL_ID, APPLICATION_SUFFIX and R_FILE_CONTROL on each call.
	 */
	protected int lbl_CHECK_FILE_NAME() {
		// For CUSTOMER$NAU the key is CUSTOMER and the suffix is NAU. For plain CUSTOMER the
		// suffix is empty.
		_l(221);
		set(_FILE_CONTROL_ID, FIELD(_FILE_NAME, "$", Integer.valueOf(1)));
		_l(222);
		set(_APPLICATION_SUFFIX, FIELD(_FILE_NAME, "$", Integer.valueOf(2)));
		_l(224);
		// CUSTOMER$ has two $-separated parts and an empty second part, so it fails here. Plain
		// CUSTOMER has one part and skips this test altogether.
		if (boolVal(op_gt(DCOUNT(_FILE_NAME, "$"), 1L))) {
			_l(225);
			if (boolVal(op_equal(_APPLICATION_SUFFIX, ""))) {
				_l(226);
				set(_ETEXT, "EB-INVALID.TABLE");
				_l(227);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(228, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(229);
		}
		_l(230);
		_l(232, 180);
		_Sys_PostGlobus = lbl_VALIDATE_FILE_CONTROL();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		_l(234);
		// Returns when FILE.CONTROL gave no record, so the suffix search never runs against an
		// empty R_FILE_CONTROL.
		if (boolVal(op_ne(_ETEXT, ""))) {
			_l(235, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(236);
		_l(240);
		if (boolVal(op_ne(_APPLICATION_SUFFIX, ""))) {
			// The $ is put back on the suffix, so for CUSTOMER$NAU the value searched for in value
			// list 3 of R_FILE_CONTROL is $NAU, not NAU.
			_l(241);
			set(_APPLICATION_SUFFIX, op_cat("$", _APPLICATION_SUFFIX));
			_l(242);
			// A LOCATE result of 1 raises EB-INVALID.TABLE, and any other result lets the suffix
			// pass. POS receives the position, but nothing here reads it.
			switch (LOCATE(_APPLICATION_SUFFIX, _R_FILE_CONTROL, Integer.valueOf(3), Integer.valueOf(1), Integer.valueOf(0), null, null, _POS, 2)) {
			case 1:
				_l(243);
				set(_ETEXT, "EB-INVALID.TABLE");
				_l(244);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				break;
			default:
				break;
			}
			_l(245);
		}
		_l(246);
		_l(248, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads FILE.CONTROL keyed by FILE_CONTROL_ID into R_FILE_CONTROL, which is cleared first.
	 * Only the emptiness of the record after the read decides the outcome; FILE_CONTROL_ERR is
	 * filled by F.READ but not tested. A missing record raises EB-INVALID.TABLE against whatever
	 * AF the caller set.
	 */
	protected int lbl_VALIDATE_FILE_CONTROL() {
		_l(258);
		set(_R_FILE_CONTROL, "");
		_l(259);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_FILE_CONTROL, _FILE_CONTROL_ID, _R_FILE_CONTROL,
					_F_FILE_CONTROL, _FILE_CONTROL_ERR });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_FILE_CONTROL, _FILE_CONTROL_ID, _R_FILE_CONTROL, _F_FILE_CONTROL,
					_FILE_CONTROL_ERR });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(261);
		if (boolVal(op_equal(_R_FILE_CONTROL, ""))) {
			_l(262);
			set(_ETEXT, "EB-INVALID.TABLE");
			_l(263);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(264, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(265);
		_l(267, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_SELECTION_CRITERIA() {
		_l(276);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapFileSelection); /* <EB.DFE.MAPPING.FILE.SELECTION> */
		_l(277);
		set(_SELECTION, aGet(_R_NEW, new Object[] { _AF }));
		_l(279);
		// The routine branch is taken only when the first character is @ and the opening
		// characters are not @ID. So @ID.FIELD is left alone, while @MY.SEL is treated as a
		// routine.
		if (boolVal(op_and(op_ne(fGet(_SELECTION, Integer.valueOf(1), Integer.valueOf(3)), "@ID"),
				op_equal(fGet(_SELECTION, Integer.valueOf(1), Integer.valueOf(1)), "@")))) {
			_l(281);
			// Counts values separated by value marks. @A]@B counts as 2 and fails with
			// EB-MULTI.ROUTINE.SELECT, and AV is set to 2 to point at the extra value.
			if (boolVal(op_gt(DCOUNT(_SELECTION, Character.valueOf(jAtVariable.VM)), 1L))) {
				_l(282);
				set(_AV, 2L);
				_l(283);
				set(_ETEXT, "EB-MULTI.ROUTINE.SELECT");
				_l(284);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(285, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(286);
			// AV is 1 here, so an EB.API error from the check below points at the single selection
			// value.
			_l(288);
			set(_AV, 1L);
			// CHANGE removes every @, not only the leading one. @MY.SEL becomes MY.SEL, and @A@B
			// would become AB.
			_l(289);
			set(_SELECTION_ROUTINE, CHANGE(_SELECTION, "@", ""));
			// CONV_RTN is the only input lbl_CHECK_EB_API_ENTRY reads, and that method blanks it
			// again when it is done.
			_l(290);
			set(_CONV_RTN, _SELECTION_ROUTINE);
			_l(291, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(293);
		_l(295, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Requires a field delimiter when the record format is DELIMITER, and requires each non-empty
	 * delimiter to differ from the other two, with AF set to the field in conflict. A missing
	 * field delimiter is reported, but the checks go on. A clash involving the field delimiter
	 * returns at once.
	 */
	protected int lbl_VALIDATE_DELIMITERS() {
		_l(306);
		set(_FIELD_DELIM, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldDelim })); /* R.NEW(EB.DFE.MAPPING.FIELD.DELIM) */
		_l(307);
		set(_VM_DELIM, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapVmDelim })); /* R.NEW(EB.DFE.MAPPING.VM.DELIM) */
		_l(308);
		set(_SM_DELIM, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapSmDelim })); /* R.NEW(EB.DFE.MAPPING.SM.DELIM) */
		_l(312);
		// Only DELIMITER records need a field delimiter. For other formats an empty FIELD.DELIM is
		// accepted.
		if (boolVal(op_and(op_equal(_RECORD_FORMAT, "DELIMITER"), op_equal(_FIELD_DELIM, "")))) {
			_l(313);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldDelim); /* <EB.DFE.MAPPING.FIELD.DELIM> */
			_l(314);
			set(_ETEXT, "EB-INPUT.MISSING");
			_l(315);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(316);
		_l(320);
		// An empty delimiter is never compared, so two empty delimiters do not count as a
		// duplicate.
		if (boolVal(op_ne(_FIELD_DELIM, ""))) {
			_l(321);
			if (boolVal(op_or(op_equal(_FIELD_DELIM, _VM_DELIM), op_equal(_FIELD_DELIM, _SM_DELIM)))) {
				_l(322);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldDelim); /* <EB.DFE.MAPPING.FIELD.DELIM> */
				_l(323);
				set(_ETEXT, "EB-DUPLICATE.CHAR");
				_l(324);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(325, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(326);
		}
		_l(327);
		_l(329);
		// A field delimiter equal to VM.DELIM has already returned above, so in practice this test
		// catches VM.DELIM equal to SM.DELIM. For example, field ',' with VM '|' and SM '|' passes
		// the field test and fails here, with AF on VM.DELIM.
		if (boolVal(op_ne(_VM_DELIM, ""))) {
			_l(330);
			if (boolVal(op_or(op_equal(_VM_DELIM, _FIELD_DELIM), op_equal(_VM_DELIM, _SM_DELIM)))) {
				_l(331);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapVmDelim); /* <EB.DFE.MAPPING.VM.DELIM> */
				_l(332);
				set(_ETEXT, "EB-DUPLICATE.CHAR");
				_l(333);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(334, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(335);
		}
		_l(336);
		_l(338);
		if (boolVal(op_ne(_SM_DELIM, ""))) {
			_l(339);
			if (boolVal(op_or(op_equal(_SM_DELIM, _FIELD_DELIM), op_equal(_SM_DELIM, _VM_DELIM)))) {
				_l(340);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapSmDelim); /* <EB.DFE.MAPPING.SM.DELIM> */
				_l(341);
				set(_ETEXT, "EB-DUPLICATE.CHAR");
				_l(342);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(343);
		}
		_l(344);
		_l(346, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Copies the four ID settings and validates them according to ID.GEN.TYPE. AUTO forbids a
	 * routine, a position and a length. DATA forbids only a routine. RTN requires a routine. Any
	 * other value, including an empty one, passes. The copies stay set for
	 * lbl_RECORD_FORMAT_CHECK, lbl_VALIDATE_FOR_XML and lbl_VALIDATE_ROUTINES.
	 */
	protected int lbl_VALIDATE_ID_FIELDS() {
		_l(357);
		set(_ID_GEN_TYPE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapIdGenType })); /* R.NEW(EB.DFE.MAPPING.ID.GEN.TYPE) */
		_l(358);
		set(_ID_ROUTINE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapIdRoutine })); /* R.NEW(EB.DFE.MAPPING.ID.ROUTINE) */
		_l(359);
		set(_ID_POSITION, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapIdPosition })); /* R.NEW(EB.DFE.MAPPING.ID.POSITION) */
		_l(360);
		set(_ID_LENGTH, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapIdLength })); /* R.NEW(EB.DFE.MAPPING.ID.LENGTH) */
		_l(364);
		// The comparisons are exact, so a lower-case auto matches none of the branches and gets no
		// ID checks.
		if (boolVal(op_equal(_ID_GEN_TYPE, "AUTO"))) {
			_l(365);
			_l(366, 180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTO_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ID_GEN_TYPE, "DATA"))) {
			_l(367);
			_l(368, 180);
			_Sys_PostGlobus = lbl_VALIDATE_DATA_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_ID_GEN_TYPE, "RTN"))) {
			_l(369);
			_l(370, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RTN_TYPE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(371);
		_l(373, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the first filled field among ID.ROUTINE, ID.POSITION and ID.LENGTH, tested in that
	 * order, and returns. Only one of them is ever reported per run.
	 */
	protected int lbl_VALIDATE_AUTO_TYPE() {
		_l(384);
		if (boolVal(op_ne(_ID_ROUTINE, ""))) {
			_l(385);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdRoutine); /* <EB.DFE.MAPPING.ID.ROUTINE> */
			// The error text is the EB-DFE.INP.VAL key followed by a field mark and a reason, here
			// " when ID.GEN.TYPE set as AUTO". The other EB-DFE.INP.VAL errors in this class are
			// built the same way.
			_l(386);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when ID.GEN.TYPE set as AUTO"));
			_l(387);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(388, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(389);
		_l(391);
		if (boolVal(op_ne(_ID_POSITION, ""))) {
			_l(392);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdPosition); /* <EB.DFE.MAPPING.ID.POSITION> */
			_l(393);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when ID.GEN.TYPE set as AUTO"));
			_l(394);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(395, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(396);
		_l(398);
		if (boolVal(op_ne(_ID_LENGTH, ""))) {
			_l(399);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdLength); /* <EB.DFE.MAPPING.ID.LENGTH> */
			_l(400);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when ID.GEN.TYPE set as AUTO"));
			_l(401);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(402, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(403);
		_l(405, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Unlike AUTO, DATA allows an ID position and length. A routine is the only thing it rejects.
	 */
	protected int lbl_VALIDATE_DATA_TYPE() {
		_l(416);
		if (boolVal(op_ne(_ID_ROUTINE, ""))) {
			_l(417);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdRoutine); /* <EB.DFE.MAPPING.ID.ROUTINE> */
			_l(418);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when ID.GEN.TYPE set as DATA"));
			_l(419);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(420);
		_l(422, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * A blank routine is the only failure here. Whether the named routine exists is checked later
	 * by lbl_VALIDATE_ROUTINES, which looks it up in EB.API.
	 */
	protected int lbl_VALIDATE_RTN_TYPE() {
		_l(433);
		if (boolVal(op_equal(_ID_ROUTINE, ""))) {
			_l(434);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdRoutine); /* <EB.DFE.MAPPING.ID.ROUTINE> */
			_l(435);
			set(_ETEXT, "EB-INPUT.MISSING");
			_l(436);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(437);
		_l(439, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves every APPL.FIELD.NAME value against the application's STANDARD.SELECTION record,
	 * falling back to its local reference fields. It writes the resolved position, type and
	 * definition back into R.NEW value by value. For each value position it also checks the
	 * conversions before moving to the next, and it stops at the first name or conversion error.
	 */
	protected int lbl_VALIDATE_FIELD_NAMES() {
		_l(450);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_LOCAL_REF_TABLE, _APPLICATION_NAME,
					_R_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE, _ERR_LOC_REF });
		else
			F_READ_cl.INSTANCE(session)
					.invoke(new Object[] { _FN_LOCAL_REF_TABLE, _APPLICATION_NAME, _R_LOCAL_REF_TABLE, _F_LOCAL_REF_TABLE, _ERR_LOC_REF });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Keeps the whole of attribute 2 of the LOCAL.REF.TABLE record. lbl_CHECK_FOR_LOCAL_REF
		// takes the value at a local field's position from it to decide between type M and type S.
		_l(452);
		set(_LOCAL_REF_ASSOC_CODE, get(_R_LOCAL_REF_TABLE, 2L, 0, 0));
		_l(456);
		if (session.isUnitTest())
			session.findStub(new String[] { "GET.STANDARD.SELECTION.DETS" }).invoke(new Object[] { _APPLICATION_NAME, _R_STANDARD_SELECTION });
		else
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(new Object[] { _APPLICATION_NAME, _R_STANDARD_SELECTION });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// Resolving the literal name LOCAL.REF gives LOCAL_FIELD_NO, the field number that starts
		// every local-reference position written later. For example, 45 with local position 3 is
		// stored as 45.3.
		_l(460);
		if (session.isUnitTest())
			session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { "LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG });
		else
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { "LOCAL.REF", _R_STANDARD_SELECTION, _LOCAL_FIELD_NO, _LOC_YAF, _LOC_YAV, _LOC_YAS, _LOC_DATA_TYPE, _LOC_ERR_MSG });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		// The loop bound is the largest value count among names, operations, formats and
		// conversions, so a position filled only in a longer column is still visited. For example,
		// counts 3, 5, 2 and 1, joined with value marks, give MAXIMUM 5. lbl_VALIDATE_FOR_XML
		// reuses this bound.
		_l(462);
		set(_TOTAL_NO_OF_FIELDS, MAXIMUM(
				op_cat(DCOUNT(_APPL_FIELD_NAME, Character.valueOf(jAtVariable.VM)), Character.valueOf(jAtVariable.VM))
						.concat(DCOUNT(_FIELD_OPERATION, Character.valueOf(jAtVariable.VM))).concat(jAtVariable.VM)
						.concat(DCOUNT(_FIELD_FORMAT, Character.valueOf(jAtVariable.VM))).concat(jAtVariable.VM)
						.concat(DCOUNT(_FIELD_CONV, Character.valueOf(jAtVariable.VM)))));
		_l(463);
		set(_INIT_COUNT, 1L);
		_l(465);
		do {
			_isContinue_ = false;
			_l(466);
			// The loop behaves as a while loop: the test at the top ends it once INIT_COUNT passes
			// the bound. A bound of 0 runs no passes at all.
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _TOTAL_NO_OF_FIELDS)))
				break;
			_l(468);
			set(_CURRENT_FIELD, get(_APPL_FIELD_NAME, Integer.valueOf(1), _INIT_COUNT, 0));
			// A name containing a colon keeps only the part before it, so AMOUNT:2 is checked as
			// AMOUNT. INDEX gives 0 when there is no colon, and the name is then used whole.
			_l(472);
			set(_COLON_FLAG, INDEX(_CURRENT_FIELD, ":", Integer.valueOf(1)));
			_l(473);
			if (boolVal(op_ne(_COLON_FLAG, 0L))) {
				_l(474);
				set(_CURRENT_FIELD, FIELD(_CURRENT_FIELD, ":", Integer.valueOf(1)));
			}
			_l(475);
			// Cleared for each value because FIELD.NAMES.TO.NUMBERS and lbl_CHECK_FOR_LOCAL_REF
			// both report through ERR_MSG, and the test below reads it.
			_l(477);
			set(_ERR_MSG, "");
			_l(478, 180);
			_Sys_PostGlobus = lbl_CHECK_INDIVIDUAL_FIELD_NAME();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(480);
			// A name error returns at once. ETEXT has already been set, and STORE.END.ERROR has
			// already been called, in lbl_CHECK_INDIVIDUAL_FIELD_NAME.
			if (boolVal(op_ne(_ERR_MSG, ""))) {
				_l(481, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(482);
			_l(484, 180);
			_Sys_PostGlobus = lbl_CHECK_FIELD_CONV();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(486);
			if (boolVal(op_ne(_ETEXT, ""))) {
				_l(487, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(488);
			_l(490);
			// INIT_COUNT is shared with the methods called above, which read it as AV and as the
			// value position they write into R.NEW. None of them changes it, so it moves forward
			// only here.
			_INIT_COUNT.incPost(/* INIT.COUNT++*/);
			_l(492);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(494, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles the name at value INIT_COUNT. A non-empty name is resolved as a core field, and as a
	 * local reference if that gave no number. An unresolved name raises EB-INVALID.FIELD, with AF
	 * and AV on that name. Field number 0 is stored as a single field at position 0. Any other
	 * number goes to DfeFindFldNoType on EB.Utility, along with the application and the value
	 * position.
	 */
	protected int lbl_CHECK_INDIVIDUAL_FIELD_NAME() {
		_l(503);
		if (boolVal(op_ne(_CURRENT_FIELD, ""))) {
			// AF and AV are set before the lookup so that any error raised here points at the
			// exact APPL.FIELD.NAME value, such as value 3 on the third pass.
			_l(505);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapApplFieldName); /* <EB.DFE.MAPPING.APPL.FIELD.NAME> */
			_l(506);
			set(_AV, _INIT_COUNT);
			_l(510);
			if (session.isUnitTest())
				session.findStub(new String[] { "FIELD.NAMES.TO.NUMBERS" }).invoke(new Object[] { _CURRENT_FIELD, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			else
				FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(new Object[] { _CURRENT_FIELD, _R_STANDARD_SELECTION, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG });
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(512);
			// An empty FIELD_NO means no core field matched, so the name is tried as a local
			// reference. That lookup clears ERR_MSG when it succeeds.
			if (boolVal(op_equal(_FIELD_NO, ""))) {
				_l(513, 180);
				_Sys_PostGlobus = lbl_CHECK_FOR_LOCAL_REF();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(514);
			_l(516);
			// ERR_MSG can still hold the core lookup's error here only when the local-reference
			// fallback also found nothing.
			if (boolVal(op_ne(_ERR_MSG, ""))) {
				_l(517);
				set(_ETEXT, "EB-INVALID.FIELD");
				_l(518);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(519, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(520);
			_l(522);
			if (boolVal(op_ne(_FIELD_NO, ""))) {
				_l(523);
				if (boolVal(op_equal(_FIELD_NO, 0L))) {
					// Position 0 is stored as a single-valued field with an empty definition at
					// this value position.
					_l(524);
					set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldPosn }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), _FIELD_NO); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.POSN)<1,INIT.COUNT> */
					_l(525);
					set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), "S"); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE)<1,INIT.COUNT> */
					_l(526);
					set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldDef }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), ""); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.DEF)<1,INIT.COUNT> */
				}
				else {
					_l(527);
					_l(528);
					// For a non-zero field number, R.NEW is not written here. DfeFindFldNoType
					// receives the application, the field number and the value position.
					getEB_Utility().DfeFindFldNoType(_APPLICATION_NAME, _FIELD_NO, _INIT_COUNT);
				}
				_l(529);
			}
			_l(530);
		}
		_l(532);
		_l(534);
		// A blank name still gets position U and type S at its value position. Because the type is
		// S, lbl_VALIDATE_NORMALIZATION_FIELDS rejects a YES at that position, and
		// lbl_VALIDATE_FOR_XML rejects an association type there.
		if (boolVal(op_equal(_CURRENT_FIELD, ""))) {
			_l(535);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldPosn }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), "U"); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.POSN)<1,INIT.COUNT> */
			_l(536);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), "S"); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE)<1,INIT.COUNT> */
			_l(537);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldDef }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), ""); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.DEF)<1,INIT.COUNT> */
		}
		_l(538);
		_l(540, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Looks up CURRENT_FIELD among the application's local reference fields. When
	 * MULTI.GET.LOC.REF returns a position, the name counts as valid: ERR_MSG is cleared, and the
	 * position, type and definition are written into R.NEW. When no position comes back, nothing
	 * is written, ERR_MSG keeps the core lookup's error, and the caller reports it.
	 */
	protected int lbl_CHECK_FOR_LOCAL_REF() {
		_l(549);
		set(_LREF_APPL, _APPLICATION_NAME);
		_l(550);
		set(_LREF_FLDS, _CURRENT_FIELD);
		_l(551);
		set(_LREF_POS, "");
		_l(553);
		if (session.isUnitTest())
			session.findStub(new String[] { "MULTI.GET.LOC.REF" }).invoke(new Object[] { _LREF_APPL, _LREF_FLDS, _LREF_POS });
		else
			MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[] { _LREF_APPL, _LREF_FLDS, _LREF_POS });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(555);
		// An empty LREF_POS means the name is not a local reference either.
		if (boolVal(op_ne(_LREF_POS, ""))) {
			_l(557);
			set(_ERR_MSG, "");
			// The associated code for this local field is the value at LREF_POS within attribute 2
			// of the LOCAL.REF.TABLE record. A non-empty code makes the field type M; an empty one
			// makes it S.
			_l(558);
			set(_LOC_FLD_PROP, get(_LOCAL_REF_ASSOC_CODE, Integer.valueOf(1), _LREF_POS, 0));
			_l(560);
			if (boolVal(op_ne(_LOC_FLD_PROP, ""))) {
				_l(561);
				if (boolVal(op_equal(_LOC_FLD_PROP, "XX."))) {
					_l(562);
					set(_LOC_FLD_PROP, op_cat("XX.", _LOC_FLD_PROP));
				} else {
					// A non-empty code other than XX. gets an XX- prefix, so ABC becomes XX-ABC.
					// The prefixed code is what gets stored as APPL.FIELD.DEF.
					_l(563);
					_l(564);
					set(_LOC_FLD_PROP, op_cat("XX-", _LOC_FLD_PROP));
				}
				_l(565);
				_l(566);
				set(_LOC_FLD_TYPE, "M");
			} else {
				_l(567);
				_l(568);
				set(_LOC_FLD_TYPE, "S");
			}
			_l(569);
			// The stored position joins the LOCAL.REF field number and the local position with a
			// dot. For example, LOCAL_FIELD_NO 45 and LREF_POS 3 give 45.3.
			_l(573);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldPosn }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), op_cat(_LOCAL_FIELD_NO, ".").concat(_LREF_POS)); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.POSN)<1,INIT.COUNT> */
			_l(574);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), _LOC_FLD_TYPE); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE)<1,INIT.COUNT> */
			_l(575);
			set(aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldDef }), Integer.valueOf(1), _INIT_COUNT, Integer.valueOf(0), _LOC_FLD_PROP); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.DEF)<1,INIT.COUNT> */
		}
		_l(577);
		_l(579, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Checks each sub-value of FIELD.CONV at value INIT_COUNT. An L conversion must name a valid
	 * table, and an @ conversion must name an EB.API routine. Other conversions pass unchecked. An
	 * error is located by AF on FIELD.CONV, AV on the value and AS on the sub-value.
	 */
	protected int lbl_CHECK_FIELD_CONV() {
		// Counts the sub-values within one value only. A value holding L CUSTOMER,NAME and
		// @MY.CONV separated by a sub-value mark counts as 2.
		_l(588);
		set(_CONV_FIELD_COUNT, DCOUNT(get(_FIELD_CONV, Integer.valueOf(1), _INIT_COUNT, 0), Character.valueOf(jAtVariable.SM)));
		_l(589);
		_CONV_FIELD_INIT = 1L;
		_l(591);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldConv); /* <EB.DFE.MAPPING.FIELD.CONV> */
		_l(592);
		set(_AV, _INIT_COUNT);
		_l(594);
		do {
			_isContinue_ = false;
			_l(595);
			// The ETEXT test in the loop condition ends the loop after the first failing
			// sub-value. The caller then sees ETEXT and returns.
			if (_isBreak_ || !boolVal(op_and(op_le(_CONV_FIELD_INIT, _CONV_FIELD_COUNT), op_equal(_ETEXT, ""))))
				break;
			_l(596);
			set(_CONV_FIELD, get(_FIELD_CONV, new Object[] { Integer.valueOf(1), _INIT_COUNT, Long.valueOf(_CONV_FIELD_INIT) }));
			_l(597);
			// For L CUSTOMER,NAME, the text after the first space is CUSTOMER,NAME, and its part
			// before the comma, CUSTOMER, becomes FILE_NAME. This overwrites FILE_NAME and the
			// FILE.CONTROL state from the header check. Nothing after this point reads those
			// values again.
			if (boolVal(op_equal(fGet(_CONV_FIELD, Integer.valueOf(1), Integer.valueOf(2)), "L "))) {
				_l(598);
				set(_FILE_NAME, FIELD(FIELD(_CONV_FIELD, " ", Integer.valueOf(2)), ",", Integer.valueOf(1)));
				_l(599);
				set(_AS, _CONV_FIELD_INIT);
				_l(601, 180);
				_Sys_PostGlobus = lbl_CHECK_FILE_NAME();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(602);
			_l(604);
			if (boolVal(op_equal(fGet(_CONV_FIELD, Integer.valueOf(1), Integer.valueOf(1)), "@"))) {
				_l(605);
				set(_AS, _CONV_FIELD_INIT);
				// Takes the text after the first @ up to the next @, so @MY.CONV gives MY.CONV.
				_l(606);
				set(_CONV_RTN, FIELD(_CONV_FIELD, "@", Integer.valueOf(2)));
				_l(607, 180);
				_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(608);
			_l(610);
			// CONV_FIELD_INIT is a plain long, reset to 1 at the start of each call, so every
			// value position starts counting from its first sub-value.
			_CONV_FIELD_INIT += 1L;
			_l(611);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(613, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Allows normalization only for DELIMITER records, and only on multi-valued fields. In a
	 * record of any other format, the first YES is reported at its position NORM_POS. Otherwise
	 * each value is checked in turn, and the first YES paired with a type other than M is
	 * reported. AF is set once, at the top, for both errors.
	 */
	protected int lbl_VALIDATE_NORMALIZATION_FIELDS() {
		_l(623);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldNormalize); /* <EB.DFE.MAPPING.FIELD.NORMALIZE> */
		_l(627);
		// For a DELIMITER record the LOCATE search is skipped, and only the per-value type check
		// below applies.
		if (boolVal(op_ne(_RECORD_FORMAT, "DELIMITER"))) {
			_l(628);
			// LOCATE searches value list 1 of NORMALIZE for YES. The result 0 takes the error
			// branch and fills NORM_POS; any other result passes.
			switch (LOCATE("YES", _NORMALIZE, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _NORM_POS, 1)) {
			case 0:
				_l(629);
				set(_AV, _NORM_POS);
				_l(630);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format not set as DELIM"));
				_l(631);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(632, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			default:
				_l(633);
				break;
			}
		}
		_l(634);
		// Reads APPL.FIELD.TYPE again because lbl_CHECK_INDIVIDUAL_FIELD_NAME and
		// lbl_CHECK_FOR_LOCAL_REF have since written resolved types into R.NEW. The copy taken
		// earlier holds only what was entered.
		_l(638);
		set(_APPL_FIELD_TYPE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE) */
		_l(639);
		set(_NORM_INIT_COUNT, DCOUNT(_NORMALIZE, Character.valueOf(jAtVariable.VM)));
		_l(640);
		_NORM_INIT = 1L;
		_l(642);
		do {
			_isContinue_ = false;
			_l(643);
			if (_isBreak_ || !boolVal(op_le(_NORM_INIT, _NORM_INIT_COUNT)))
				break;
			_l(645);
			// A YES at value 2 passes only if R.NEW now holds M at value 2, as
			// lbl_CHECK_FOR_LOCAL_REF stores for a local field that has an associated code.
			if (boolVal(op_and(op_equal(get(_NORMALIZE, Integer.valueOf(1), Long.valueOf(_NORM_INIT), 0), "YES"),
					op_ne(get(_APPL_FIELD_TYPE, Integer.valueOf(1), Long.valueOf(_NORM_INIT), 0), "M")))) {
				_l(646);
				set(_AV, _NORM_INIT);
				_l(647);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when APPL.FIELD.TYPE not as M"));
				_l(648);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(649, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(650);
			_l(652);
			_NORM_INIT += 1L;
			_l(654);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(656, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Chooses which checks to run from RECORD_FORMAT. USR.RTN runs the OFS checks and then the
	 * routine checks, with no ETEXT test between them, so the second set runs even after the first
	 * has failed. DELIMITER reports a filled ID.LENGTH and still goes on to the per-field checks.
	 * A format that is not listed gets no checks here.
	 */
	protected int lbl_RECORD_FORMAT_CHECK() {
		_l(665);
		if (boolVal(op_equal(_RECORD_FORMAT, "OFS"))) {
			_l(666);
			_l(667, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RECORD_FORMAT_OFS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RECORD_FORMAT, "USR.RTN"))) {
			_l(669);
			_l(670, 180);
			// The OFS checks run for USR.RTN too, so a USR.RTN record must leave the field-level
			// columns empty, just as an OFS record must.
			_Sys_PostGlobus = lbl_VALIDATE_RECORD_FORMAT_OFS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
			_l(671, 180);
			_Sys_PostGlobus = lbl_VALIDATE_RECORD_FORMAT_RTN();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RECORD_FORMAT, "DELIMITER"))) {
			_l(673);
			_l(674);
			// For DELIMITER records an ID length is rejected, but ID.POSITION is not checked here.
			if (boolVal(op_ne(_ID_LENGTH, ""))) {
				_l(675);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapIdLength); /* <EB.DFE.MAPPING.ID.LENGTH> */
				_l(676);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as DELIMITER"));
				_l(677);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
			}
			_l(678);
			_l(679, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_DELIMITER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RECORD_FORMAT, "POSITION"))) {
			_l(681);
			_l(682, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_POSITION();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		} else if (boolVal(op_equal(_RECORD_FORMAT, "XML"))) {
			_l(684);
			_l(685, 180);
			_Sys_PostGlobus = lbl_VALIDATE_FOR_XML();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(687);
		_l(689, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over as many values as FIELD.LENGTH holds. Every value needs a position, and any value
	 * with a format also needs a length. For example, lengths 10]]5 give three passes, and a
	 * format at value 2 fails there with AF on FIELD.LENGTH. Position values beyond the last
	 * FIELD.LENGTH value are not visited.
	 */
	protected int lbl_VALIDATE_FOR_DELIMITER() {
		_l(698);
		set(_TOTAL_FIELD_COUNT, DCOUNT(_FIELD_LENGTH, Character.valueOf(jAtVariable.VM)));
		_l(699);
		set(_INIT_COUNT, 1L);
		_l(703);
		do {
			_isContinue_ = false;
			_l(704);
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _TOTAL_FIELD_COUNT)))
				break;
			_l(706);
			if (boolVal(op_equal(get(_FIELD_POSITION, Integer.valueOf(1), _INIT_COUNT, 0), ""))) {
				_l(707);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldPosition); /* <EB.DFE.MAPPING.FIELD.POSITION> */
				_l(708);
				set(_AV, _INIT_COUNT);
				_l(709);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(710);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(711, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(712);
			_l(714);
			// A value with no format may leave its length empty. Position is still required for it
			// by the test above.
			if (boolVal(op_and(op_ne(get(_FIELD_FORMAT, Integer.valueOf(1), _INIT_COUNT, 0), ""),
					op_equal(get(_FIELD_LENGTH, Integer.valueOf(1), _INIT_COUNT, 0), "")))) {
				_l(715);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldLength); /* <EB.DFE.MAPPING.FIELD.LENGTH> */
				_l(716);
				set(_AV, _INIT_COUNT);
				_l(717);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(718);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(719, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(720);
			_l(722);
			_INIT_COUNT.incPost(/* INIT.COUNT++*/);
			_l(723);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(725, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Loops over the FIELD.POSITION values and requires both a position and a length at each one.
	 * The position test comes first, so a value missing both reports the missing position.
	 */
	protected int lbl_VALIDATE_FOR_POSITION() {
		_l(734);
		set(_TOTAL_FIELD_COUNT, DCOUNT(_FIELD_POSITION, Character.valueOf(jAtVariable.VM)));
		_l(735);
		set(_INIT_COUNT, 1L);
		_l(739);
		do {
			_isContinue_ = false;
			_l(740);
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _TOTAL_FIELD_COUNT)))
				break;
			_l(742);
			if (boolVal(op_equal(get(_FIELD_POSITION, Integer.valueOf(1), _INIT_COUNT, 0), ""))) {
				_l(743);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldPosition); /* <EB.DFE.MAPPING.FIELD.POSITION> */
				_l(744);
				set(_AV, _INIT_COUNT);
				_l(745);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(746);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(747, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(748);
			_l(750);
			// Both missing-input errors return at once, so only the first gap found is reported,
			// with AV pointing at it.
			if (boolVal(op_equal(get(_FIELD_LENGTH, Integer.valueOf(1), _INIT_COUNT, 0), ""))) {
				_l(751);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldLength); /* <EB.DFE.MAPPING.FIELD.LENGTH> */
				_l(752);
				set(_AV, _INIT_COUNT);
				_l(753);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(754);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(755, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(756);
			_l(758);
			_INIT_COUNT.incPost(/* INIT.COUNT++*/);
			_l(760);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(762, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Serves OFS and USR.RTN records. For these, field names, positions, lengths, operations,
	 * formats and normalization must all be empty. AV is 1 for every error here, and the message
	 * ends with the record format, such as " when Record Format set as OFS". Every test except the
	 * last returns at the first filled column.
	 */
	protected int lbl_VALIDATE_RECORD_FORMAT_OFS() {
		_l(771);
		set(_AV, 1L);
		_l(776);
		if (boolVal(op_ne(_APPL_FIELD_NAME, ""))) {
			_l(777);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldPosition); /* <EB.DFE.MAPPING.FIELD.POSITION> */
			_l(778);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(779);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(780, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(781);
		_l(783);
		if (boolVal(op_ne(_FIELD_POSITION, ""))) {
			_l(784);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldPosition); /* <EB.DFE.MAPPING.FIELD.POSITION> */
			_l(785);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(786);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(787, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(788);
		_l(790);
		if (boolVal(op_ne(_FIELD_LENGTH, ""))) {
			_l(791);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldLength); /* <EB.DFE.MAPPING.FIELD.LENGTH> */
			_l(792);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(793);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(794, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(795);
		_l(797);
		if (boolVal(op_ne(_FIELD_OPERATION, ""))) {
			_l(798);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldOperation); /* <EB.DFE.MAPPING.FIELD.OPERATION> */
			_l(799);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(800);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(801, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(802);
		_l(804);
		if (boolVal(op_ne(_FIELD_FORMAT, ""))) {
			_l(805);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldFormat); /* <EB.DFE.MAPPING.FIELD.FORMAT> */
			_l(806);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(807);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(808, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(809);
		_l(811);
		// The normalization error does not return, but control reaches the end of the method
		// anyway.
		if (boolVal(op_ne(_NORMALIZE, ""))) {
			_l(812);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldNormalize); /* <EB.DFE.MAPPING.FIELD.NORMALIZE> */
			_l(813);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(814);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(815);
		_l(817, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Validates XML layouts. ID.POSITION must be empty. Each value up to TOTAL_NO_OF_FIELDS needs
	 * a tag name, no position, and an association type that fits its field type. START.SET and
	 * END.SET markers must pair up without nesting. After the loop, DUP is called with AF on
	 * XML.TAG.NAME.
	 */
	protected int lbl_VALIDATE_FOR_XML() {
		_l(826);
		if (boolVal(op_ne(_ID_POSITION, ""))) {
			_l(827);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdPosition); /* <EB.DFE.MAPPING.ID.POSITION> */
			_l(828);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(829);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(830, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(831);
		_l(833);
		set(_INIT_COUNT, 1L);
		_l(834);
		_MV_COUNT = 0L;
		// Both columns are read from R.NEW again, so the types tested are the ones written by
		// lbl_CHECK_INDIVIDUAL_FIELD_NAME, not the values originally entered.
		_l(836);
		set(_APPL_FIELD_TYPE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapApplFieldType })); /* R.NEW(EB.DFE.MAPPING.APPL.FIELD.TYPE) */
		_l(837);
		set(_FIELD_ASSOC_TYPE, aGet(_R_NEW, new Object[] { getEB_Utility()._DfeMapping_DfeMapFieldAssocType })); /* R.NEW(EB.DFE.MAPPING.FIELD.ASSOC.TYPE) */
		_l(839);
		do {
			_isContinue_ = false;
			_l(840);
			// TOTAL_NO_OF_FIELDS comes from lbl_VALIDATE_FIELD_NAMES and is not recomputed here.
			// Tag names beyond the largest of the name, operation, format and conversion counts
			// are therefore not visited.
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _TOTAL_NO_OF_FIELDS)))
				break;
			_l(842);
			set(_AV, _INIT_COUNT);
			_l(846);
			if (boolVal(op_equal(get(_XML_TAG_NAME, Integer.valueOf(1), _INIT_COUNT, 0), ""))) {
				_l(847);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapXmlTagName); /* <EB.DFE.MAPPING.XML.TAG.NAME> */
				_l(848);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(849);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(850, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(851);
			_l(855);
			if (boolVal(op_ne(get(_FIELD_POSITION, Integer.valueOf(1), _INIT_COUNT, 0), ""))) {
				_l(856);
				set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldPosition); /* <EB.DFE.MAPPING.FIELD.POSITION> */
				_l(857);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
				_l(858);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(859, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(860);
			// AF is set once for the association checks that follow, while AV already points at
			// the current value.
			_l(862);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldAssocType); /* <EB.DFE.MAPPING.FIELD.ASSOC.TYPE> */
			_l(866);
			// A single-valued field must not carry an association type. For example, type S with
			// ASSOC.SET fails here.
			if (boolVal(op_and(op_equal(get(_APPL_FIELD_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "S"),
					op_ne(get(_FIELD_ASSOC_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "")))) {
				_l(867);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when APPL.FIELD.TYPE is not as M"));
				_l(868);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(869, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(870);
			_l(874);
			// A multi-valued field must carry an association type. For example, type M with an
			// empty association type fails with EB-INPUT.MISSING.
			if (boolVal(op_and(op_equal(get(_APPL_FIELD_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "M"),
					op_equal(get(_FIELD_ASSOC_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "")))) {
				_l(875);
				set(_ETEXT, "EB-INPUT.MISSING");
				_l(876);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(877, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(878);
			_l(883);
			// MV_COUNT counts open sets: 1 inside a START.SET ... END.SET pair and 0 outside. A
			// single-valued field inside an open set is rejected.
			if (boolVal(op_and(op_equal(_MV_COUNT, 1L), op_equal(get(_APPL_FIELD_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "S")))) {
				_l(884);
				set(_ETEXT, "EB-DFE.INVALID.SINGLE.VALUE");
				_l(885);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(886, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(887);
			_l(889);
			// INVALID_MV_COUNT remembers the most recent START.SET, so an unmatched or nested set
			// is reported there. For example, START.SET at 2 and again at 4 makes MV_COUNT 2. An
			// END.SET at 5 then sees 2, not 1, and fails with AV 4.
			if (boolVal(op_equal(get(_FIELD_ASSOC_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "START.SET"))) {
				_l(890);
				set(_INVALID_MV_COUNT, _INIT_COUNT);
				_l(891);
				_MV_COUNT += 1L;
			}
			_l(892);
			_l(894);
			if (boolVal(op_equal(get(_FIELD_ASSOC_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "END.SET"))) {
				_l(895);
				// END.SET is accepted only when exactly one set is open. With none open, for
				// example an END.SET before any START.SET, MV_COUNT is 0, the test fails, and AV
				// takes INVALID_MV_COUNT, which is still empty.
				if (!boolVal(op_equal(_MV_COUNT, 1L))) {
					_l(897);
					_l(898);
					set(_AV, _INVALID_MV_COUNT);
					_l(899);
					set(_ETEXT, "EB-DFE.INVALID.MV.SET");
					_l(900);
					if (session.isUnitTest())
						session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
					else
						STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
					if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
						return LABEL_EXIT;
					_l(901, 257);
					_Sys_ReturnTo = LABEL_NULL;
					return LABEL_NULL;
				}
				_l(896);
				// Closing the set returns MV_COUNT to 0, so a following ASSOC.SET needs a new
				// START.SET first.
				_MV_COUNT -= 1L;
				_l(902);
			}
			_l(903);
			_l(905);
			// ASSOC.SET must come after an open START.SET. With MV_COUNT at 0, for example an
			// ASSOC.SET before any START.SET, it fails.
			if (boolVal(op_and(op_equal(_MV_COUNT, 0L), op_equal(get(_FIELD_ASSOC_TYPE, Integer.valueOf(1), _INIT_COUNT, 0), "ASSOC.SET")))) {
				_l(906);
				set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when associated START.SET is not available"));
				_l(907);
				if (session.isUnitTest())
					session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
				else
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;
				_l(908, 257);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(909);
			_l(911);
			_INIT_COUNT.incPost(/* INIT.COUNT++*/);
			_l(912);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(916);
		// A set still open after the last value, such as a START.SET at 3 with no END.SET, is
		// reported at that START.SET. This error does not return, so DUP still runs.
		if (boolVal(op_ne(_MV_COUNT, 0L))) {
			_l(917);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldAssocType); /* <EB.DFE.MAPPING.FIELD.ASSOC.TYPE> */
			_l(918);
			set(_AV, _INVALID_MV_COUNT);
			_l(919);
			set(_ETEXT, "EB-DFE.INVALID.MV.SET");
			_l(920);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(921);
		_l(925);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapXmlTagName); /* <EB.DFE.MAPPING.XML.TAG.NAME> */
		// AF names the column that DUP is run against.
		_l(926);
		if (session.isUnitTest())
			session.findStub(new String[] { "DUP" }).invoke(new Object[0]);
		else
			DUP_cl.INSTANCE(session).invoke(new Object[0]);
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(928, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * For USR.RTN records, the pre-process and post-update routines must be empty and a
	 * user-defined routine is required. The first two tests return when they fail. A missing user
	 * routine is reported and control falls through to the end.
	 */
	protected int lbl_VALIDATE_RECORD_FORMAT_RTN() {
		_l(940);
		if (boolVal(op_ne(_PRE_PROCESS_RTN, ""))) {
			_l(941);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapPreProcessRtn); /* <EB.DFE.MAPPING.PRE.PROCESS.RTN> */
			_l(942);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(943);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(944, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(945);
		_l(947);
		if (boolVal(op_ne(_POST_UPDATE_RTN, ""))) {
			_l(948);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapPostUpdateRtn); /* <EB.DFE.MAPPING.POST.UPDATE.RTN> */
			_l(949);
			set(_ETEXT, op_cat("EB-DFE.INP.VAL", Character.valueOf(jAtVariable.FM)).concat(" when Record Format set as ").concat(_RECORD_FORMAT));
			_l(950);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
			_l(951, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(952);
		_l(956);
		// This test is separate from the OFS checks that run just before it for USR.RTN. A record
		// can fail both, and the second error overwrites ETEXT.
		if (boolVal(op_equal(_USER_DEF_RTN, ""))) {
			_l(957);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapUserDefRtn); /* <EB.DFE.MAPPING.USER.DEF.RTN> */
			_l(958);
			set(_ETEXT, "EB-INPUT.MISSING");
			_l(959);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(960);
		_l(962, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_VALIDATE_ROUTINES() {
		_l(971);
		set(_ERROR_MESSAGE, "");
		_l(973);
		if (boolVal(op_ne(_PRE_PROCESS_RTN, ""))) {
			_l(974);
			// CHANGE_STMT edits PRE_PROCESS_RTN itself, so the value copied into CONV_RTN next
			// already has its @ signs removed. For example, @PRE.RTN is looked up as PRE.RTN. The
			// four blocks below strip their routine names the same way.
			CHANGE_STMT("@", "", _PRE_PROCESS_RTN, null, null, null);
			_l(975);
			set(_CONV_RTN, _PRE_PROCESS_RTN);
			_l(976);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapPreProcessRtn); /* <EB.DFE.MAPPING.PRE.PROCESS.RTN> */
			_l(977, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(978);
		_l(980);
		if (boolVal(op_ne(_POST_UPDATE_RTN, ""))) {
			_l(981);
			CHANGE_STMT("@", "", _POST_UPDATE_RTN, null, null, null);
			_l(982);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapPostUpdateRtn); /* <EB.DFE.MAPPING.POST.UPDATE.RTN> */
			_l(983);
			set(_CONV_RTN, _POST_UPDATE_RTN);
			_l(984, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(985);
		_l(987);
		if (boolVal(op_ne(_USER_DEF_RTN, ""))) {
			_l(988);
			CHANGE_STMT("@", "", _USER_DEF_RTN, null, null, null);
			_l(989);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapUserDefRtn); /* <EB.DFE.MAPPING.USER.DEF.RTN> */
			_l(990);
			set(_CONV_RTN, _USER_DEF_RTN);
			_l(991, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(992);
		_l(994);
		// ID_ROUTINE was filled by lbl_VALIDATE_ID_FIELDS. If the run stopped before that step, it
		// is still blank and this block is skipped.
		if (boolVal(op_ne(_ID_ROUTINE, ""))) {
			_l(995);
			CHANGE_STMT("@", "", _ID_ROUTINE, null, null, null);
			_l(996);
			set(_CONV_RTN, _ID_ROUTINE);
			_l(997);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapIdRoutine); /* <EB.DFE.MAPPING.ID.ROUTINE> */
			_l(998, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(999);
		_l(1001);
		if (boolVal(op_ne(_ONLINE_RESP_RTN, ""))) {
			_l(1002);
			CHANGE_STMT("@", "", _ONLINE_RESP_RTN, null, null, null);
			_l(1003);
			set(_CONV_RTN, _ONLINE_RESP_RTN);
			_l(1004);
			set(_AF, getEB_Utility()._DfeMapping_DfeMapOnlineRespRtn); /* <EB.DFE.MAPPING.ONLINE.RESP.RTN> */
			_l(1005, 180);
			_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		_l(1006);
		// The loop covers as many values as FIELD.OPERATION holds, independently of the
		// TOTAL_NO_OF_FIELDS used in the field-name loop.
		_l(1010);
		set(_TOTAL_FIELD_COUNT, DCOUNT(_FIELD_OPERATION, Character.valueOf(jAtVariable.VM)));
		_l(1011);
		set(_INIT_COUNT, 1L);
		// AF is set once for the whole loop, while AV is updated for each operation checked, so an
		// error points at the exact value.
		_l(1012);
		set(_AF, getEB_Utility()._DfeMapping_DfeMapFieldOperation); /* <EB.DFE.MAPPING.FIELD.OPERATION> */
		_l(1014);
		do {
			_isContinue_ = false;
			_l(1015);
			if (_isBreak_ || !boolVal(op_le(_INIT_COUNT, _TOTAL_FIELD_COUNT)))
				break;
			_l(1017);
			set(_OPERATION, get(_FIELD_OPERATION, Integer.valueOf(1), _INIT_COUNT, 0));
			_l(1018);
			// Only the exact value @ID is skipped. A longer value such as @ID.RTN is stripped to
			// ID.RTN and checked as a routine name.
			if (boolVal(op_and(op_equal(fGet(_OPERATION, Integer.valueOf(1), Integer.valueOf(1)), "@"), op_ne(_OPERATION, "@ID")))) {
				_l(1020);
				CHANGE_STMT("@", "", _OPERATION, null, null, null);
				_l(1021);
				set(_CONV_RTN, _OPERATION);
				_l(1022);
				set(_AV, _INIT_COUNT);
				_l(1023, 180);
				_Sys_PostGlobus = lbl_CHECK_EB_API_ENTRY();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
			}
			_l(1025);
			_l(1027);
			_INIT_COUNT.incPost(/* INIT.COUNT++*/);
			_l(1029);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(1031, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads EB.API keyed by CONV_RTN and raises EB-EB.API.MISSING when F.READ reports an error,
	 * using whatever AF, AV and AS the caller has set. Because CONV_RTN is blanked at the end,
	 * each caller must set it again before every call.
	 */
	protected int lbl_CHECK_EB_API_ENTRY() {
		// Cleared first because the test after the read looks only at ERR_EB_API. A value left
		// over from an earlier call must not count as a failure for this one.
		_l(1041);
		set(_ERR_EB_API, "");
		_l(1043);
		if (session.isUnitTest())
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_EB_API, _CONV_RTN, _R_EB_API, _F_EB_API, _ERR_EB_API });
		else
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_API, _CONV_RTN, _R_EB_API, _F_EB_API, _ERR_EB_API });
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
			return LABEL_EXIT;
		_l(1045);
		if (boolVal(op_ne(_ERR_EB_API, ""))) {
			_l(1046);
			set(_ETEXT, "EB-EB.API.MISSING");
			_l(1047);
			if (session.isUnitTest())
				session.findStub(new String[] { "STORE.END.ERROR" }).invoke(new Object[0]);
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
				return LABEL_EXIT;
		}
		_l(1048);
		// Blanking CONV_RTN here means no routine name carries over from one check into the next.
		_l(1050);
		set(_CONV_RTN, "");
		_l(1052, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts no arguments and rejects any with a RuntimeException. On a NeedRestartException, it
	 * restarts the routine in the session, clears the restart flag, rebuilds every working
	 * variable with create, and runs again. The loop ends only by returning or by another
	 * exception.
	 */
	@Override
	public jVar invoke(Object... param) {
		if (param.length != 0)
			throw new RuntimeException("Wrong number of arguments : DFE.MAPPING.VALIDATE has 0 arguments " );
		do {
			try {
				return invoke();
			} catch (NeedRestartException needEx) {
				invokeRestart("DFE_MAPPING_VALIDATE_cl", false, new jVar[] {  });
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	/**
	 * Returns the instance cached in the session under this class's name, or else a new one
	 * initialised for the session. A new instance is not cached here; invoke caches it through
	 * stack when it finishes.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache("DFE_MAPPING_VALIDATE_cl");
		if (runtime == null) {
			runtime = new DFE_MAPPING_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Puts this instance into the session cache. Only when the session accepts it is
	 * _NeedInitialise_ cleared, so that the next init resets the variables instead of allocating
	 * new ones.
	 */
	public void stack(DFE_MAPPING_VALIDATE_cl inRun) {
		if (session.setRuntimeCache("DFE_MAPPING_VALIDATE_cl", inRun)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision afterwards.
	 * Whatever the outcome, the variables are released and the instance is cached before any
	 * exception is rethrown. The value returned is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		int currentPrecision = session.getPrecision();
		invokeStart("DFE_MAPPING_VALIDATE_cl", false, new jVar[] {  });
		JBCCatchableException localEx = null;
		int _errorBranch = 0;
		try {
			_errorBranch = main();
		}
		catch (JBCCatchableException e) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is kept to be rethrown; an exception
				// raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					localEx = e;
				}
			}
			catch (JBCCatchableException e1) {
				localEx = e1;
			}
		}
		// A positive result names a label to continue at, which CB runs without the call-stack
		// check. Zero or a negative control code goes to check.
		if (_errorBranch > 0) {
			CB(_errorBranch);
		}
		else {
			check(_errorBranch);
		}

		// Released only after the branch and the check have run, so those still see the working
		// variables.
		release();
		invokeStop("DFE_MAPPING_VALIDATE_cl", false, new jVar[] {  });
		// Restores the caller's precision, so the PRECISION(13) or PRECISION(6) set by
		// INSERT__I__COMMON does not outlast this call.
		session.setPrecision(currentPrecision);
		stack(this);
		if (localEx != null) {
			throw localEx;
		}

		return _Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name used in the wrong-argument message in
	 * invoke(Object...). getBASICNameStatic returns the same string.
	 */
	public String getBASICName() {
		return "DFE.MAPPING.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "DFE.MAPPING.VALIDATE";
	}

	public int getNbLines() {
		return 570;
	}

	public static int getNbLinesStatic() {
		return 570;
	}

	/**
	 * Lists 90 variables in alphabetical order, each as NAME(type). Common variables carry their
	 * block and slot, for example AF(Common:THE.GLOBUS.COMMON:16), which is the slot
	 * INSERT__I__COMMON binds for AF. getVarValue and setVarValue accept these strings as they
	 * are.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[90];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "APPL.FIELD.DEF(jVar)";
			_varList_[2] = "APPL.FIELD.NAME(jVar)";
			_varList_[3] = "APPL.FIELD.POSN(jVar)";
			_varList_[4] = "APPL.FIELD.TYPE(jVar)";
			_varList_[5] = "APPLICATION.NAME(jVar)";
			_varList_[6] = "APPLICATION.SUFFIX(jVar)";
			_varList_[7] = "AS(Common:THE.GLOBUS.COMMON:20)";
			_varList_[8] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[9] = "COLON.FLAG(jVar)";
			_varList_[10] = "CONV.FIELD(jVar)";
			_varList_[11] = "CONV.FIELD.COUNT(jVar)";
			_varList_[12] = "CONV.FIELD.INIT(long)";
			_varList_[13] = "CONV.RTN(jVar)";
			_varList_[14] = "CURRENT.FIELD(jVar)";
			_varList_[15] = "DATA.TYPE(jVar)";
			_varList_[16] = "ERR.EB.API(jVar)";
			_varList_[17] = "ERR.LOC.REF(jVar)";
			_varList_[18] = "ERR.MSG(jVar)";
			_varList_[19] = "ERROR.MESSAGE(jVar)";
			_varList_[20] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[21] = "F.EB.API(jVar)";
			_varList_[22] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
			_varList_[23] = "F.LOCAL.REF.TABLE(jVar)";
			_varList_[24] = "F.PGM.FILE(jVar)";
			_varList_[25] = "F.STANDARD.SELECTION(jVar)";
			_varList_[26] = "FIELD.ASSOC.TYPE(jVar)";
			_varList_[27] = "FIELD.CONV(jVar)";
			_varList_[28] = "FIELD.DELIM(jVar)";
			_varList_[29] = "FIELD.FORMAT(jVar)";
			_varList_[30] = "FIELD.LENGTH(jVar)";
			_varList_[31] = "FIELD.NO(jVar)";
			_varList_[32] = "FIELD.OPERATION(jVar)";
			_varList_[33] = "FIELD.POSITION(jVar)";
			_varList_[34] = "FILE.CONTROL.ERR(jVar)";
			_varList_[35] = "FILE.CONTROL.ID(jVar)";
			_varList_[36] = "FILE.NAME(jVar)";
			_varList_[37] = "FN.EB.API(jVar)";
			_varList_[38] = "FN.FILE.CONTROL(jVar)";
			_varList_[39] = "FN.LOCAL.REF.TABLE(jVar)";
			_varList_[40] = "FN.PGM.FILE(jVar)";
			_varList_[41] = "FN.STANDARD.SELECTION(jVar)";
			_varList_[42] = "ID.GEN.TYPE(jVar)";
			_varList_[43] = "ID.LENGTH(jVar)";
			_varList_[44] = "ID.POSITION(jVar)";
			_varList_[45] = "ID.ROUTINE(jVar)";
			_varList_[46] = "INIT.COUNT(jVar)";
			_varList_[47] = "INVALID.MV.COUNT(jVar)";
			_varList_[48] = "LOC.DATA.TYPE(jVar)";
			_varList_[49] = "LOC.ERR.MSG(jVar)";
			_varList_[50] = "LOC.FLD.PROP(jVar)";
			_varList_[51] = "LOC.FLD.TYPE(jVar)";
			_varList_[52] = "LOC.YAF(jVar)";
			_varList_[53] = "LOC.YAS(jVar)";
			_varList_[54] = "LOC.YAV(jVar)";
			_varList_[55] = "LOCAL.FIELD.NO(jVar)";
			_varList_[56] = "LOCAL.REF.ASSOC.CODE(jVar)";
			_varList_[57] = "LREF.APPL(jVar)";
			_varList_[58] = "LREF.FLDS(jVar)";
			_varList_[59] = "LREF.POS(jVar)";
			_varList_[60] = "MV.COUNT(long)";
			_varList_[61] = "NORM.INIT(long)";
			_varList_[62] = "NORM.INIT.COUNT(jVar)";
			_varList_[63] = "NORM.POS(jVar)";
			_varList_[64] = "NORMALIZE(jVar)";
			_varList_[65] = "ONLINE.RESP.RTN(jVar)";
			_varList_[66] = "OPERATION(jVar)";
			_varList_[67] = "PASSED.CHAR(jVar)";
			_varList_[68] = "PASSED.NO(jVar)";
			_varList_[69] = "POS(jVar)";
			_varList_[70] = "POST.UPDATE.RTN(jVar)";
			_varList_[71] = "PRE.PROCESS.RTN(jVar)";
			_varList_[72] = "R.EB.API(jVar)";
			_varList_[73] = "R.FILE.CONTROL(jVar)";
			_varList_[74] = "R.LOCAL.REF.TABLE(jVar)";
			_varList_[75] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[76] = "R.STANDARD.SELECTION(jVar)";
			_varList_[77] = "RECORD.FORMAT(jVar)";
			_varList_[78] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[79] = "SELECTION(jVar)";
			_varList_[80] = "SELECTION.ROUTINE(jVar)";
			_varList_[81] = "SM.DELIM(jVar)";
			_varList_[82] = "TOTAL.FIELD.COUNT(jVar)";
			_varList_[83] = "TOTAL.NO.OF.FIELDS(jVar)";
			_varList_[84] = "USER.DEF.RTN(jVar)";
			_varList_[85] = "VM.DELIM(jVar)";
			_varList_[86] = "XML.TAG.NAME(jVar)";
			_varList_[87] = "YAF(jVar)";
			_varList_[88] = "YAS(jVar)";
			_varList_[89] = "YAV(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable by its dotted name, optionally with the (type) suffix that getVarList
	 * gives. The suffix is dropped and the actual field type decides the result: a long is printed
	 * as a number, and other types are read as a jVar and returned as its external string. Any
	 * failure, such as an unknown name, returns N/A.
	 */
	public String getVarValue(String varName) {
		String localType = "";
		int varVectLoc = 0;
		int varVectLocEnd = varName.length();
		int varVectLocTmp = varName.lastIndexOf("(");
		// Because the test is lastIndexOf > 0, MV.COUNT(long) splits into MV.COUNT and long. A
		// name without parentheses keeps the default type jVar.
		if (varVectLocTmp > 0) {
			varVectLoc = varVectLocTmp + 1;
			localType = varName.substring(varVectLoc, varVectLocEnd - 1);
			varName = varName.substring(0, varVectLocTmp);
		}
		else {
			localType = "jVar";
		}
		Field field;
		String javaName = jSystem.convertNameVar(varName);
		Class<?> cl = this.getClass();
			try {
				Class<?> realClass = null;
				// The field is looked up on this class first, then on its direct superclass only.
				// A name found in neither throws NoSuchFieldException, which the outer catch turns
				// into N/A.
				try {
					field = cl.getDeclaredField(javaName);
					realClass = field.getType();
					localType = realClass.getName();
				}
				catch (NoSuchFieldException e) {
					Class<?> classZ = this.getClass();
					Class<?> superClass = classZ.getSuperclass();
					field = superClass.getDeclaredField(javaName);
					realClass = field.getType();
					localType = realClass.getName();
				}
				// localType now holds the field's real type name, so the suffix given in the
				// request no longer matters. For example, INIT.COUNT(long) still reads INIT.COUNT
				// as a jVar.
				if (localType.equals("long")) {
					long value = field.getLong(this);
					return String.valueOf(value);
				}
				else if (localType.equals("String")) {
					String value = (String) field.get(this);
					return value;
				}
				else if (!localType.equals("unknow")) {
					jVar value = (jVar) field.get(this);
					String valueTmp = value.toExternalString();
					return valueTmp;
				}
				else {
					try {

						jVar value = (jVar) field.get(this);
						String valueTmp = value.toExternalString();
						return valueTmp;
					}
					catch (Exception e) {

					}
					try {
						String value = (String) field.get(this);
						return value;
					}
					catch (Exception e) {

					}
					try {
						long value = field.getLong(this);
						return String.valueOf(value);
					}
					catch (Exception e) {

					}

				}
			}
			catch (Exception e1) {
				return "N/A";
			}

		return "N/A";
	}

	/**
	 * Writes a value, given as text, into the named variable and returns that text. Unlike in
	 * getVarValue, the type comes only from the (type) suffix. With long, the text is parsed, so
	 * MV.COUNT(long) with 3 sets 3. With String, the text is stored as it is. Anything else,
	 * including no suffix, is set into the existing jVar. Any exception, such as non-numeric text
	 * for a long, returns ! Failure !.
	 */
	public String setVarValue(String varName, String valueStr) {
		String localType = "";
		int varVectLoc = 0;
		int varVectLocEnd = varName.length();
		int varVectLocTmp = varName.lastIndexOf("(");
		if (varVectLocTmp > 0) {
			varVectLoc = varVectLocTmp + 1;
			localType = varName.substring(varVectLoc, varVectLocEnd - 1);
			varName = varName.substring(0, varVectLocTmp);
		}
		else {
			localType = "jVar";
		}
		Field field;
		String javaName = jSystem.convertNameVar(varName);
		Class<?> cl = this.getClass();
			try {
				try {
					field = cl.getDeclaredField(javaName);
				}
				catch (NoSuchFieldException e) {
					Class<?> classZ = this.getClass();
					Class<?> superClass = classZ.getSuperclass();
					field = superClass.getDeclaredField(javaName);
				}
				if (localType.equals("long")) {
					field.setLong(this, Long.parseLong(valueStr));
					return valueStr;
				}
				else if (localType.equals("String")) {
					field.set(this, valueStr);
					return valueStr;
				}
				else {
					// The existing jVar object is updated in place rather than replaced, so other
					// holders of the same object, such as a bound common, see the new value.
					jVar value = (jVar) field.get(this);
					value.set(valueStr);
					return valueStr;
				}
			}
			catch (Exception e1) {
				return "! Failure !";
			}

	}

	/**
	 * This method and the other empty INSERT__ methods do nothing and return 0. main ignores their
	 * results.
	 */
	public int INSERT__I__F_LOCAL_REF_TABLE() {

		return 0;
	}

	/**
	 * Binds each common variable from its named block and slot the first time through, and leaves
	 * variables that are already bound untouched. It then clears PASSED_NO and PASSED_CHAR and
	 * sets the precision.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R.NEW is dimensioned to 500 entries only when the session reports that it still
			// needs initialising. The flag is then cleared, so later bindings keep the record's
			// contents.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW, new Object[] { 500 });
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		}
		if (_AS == null) {
			_AS = session.getCommonNamed("THE.GLOBUS.COMMON", 20, "AS");
		}
		if (_AV == null) {
			_AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		}
		if (_F_FILE_CONTROL == null) {
			_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise. invoke restores the
		// caller's precision on exit.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);

		return 0;
	}

	public int INSERT__I__F_PGM_FILE() {

		return 0;
	}

	public int INSERT__I__F_FILE_CONTROL() {

		return 0;
	}

	public int INSERT__I__F_EB_API() {

		return 0;
	}

	public int INSERT__I__EQUATE() {

		return 0;
	}

	/**
	 * Calls the parent init, then either allocates fresh variables on first use or only resets
	 * them on an instance that stack has cached.
	 */
	@Override
	public void init(jSession ses) {
		super.init(ses);
		if (_NeedInitialise_) {
			create();
		}
		else {
			reset();
		}
		return;
	}

	/**
	 * Returns the EB.Utility component. It checks this instance first, then the session's
	 * component cache, and creates and caches a new component when the session has none, so later
	 * calls in this session reuse it.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) {
			return EB_Utility;
		}
		component_EB_Utility_15_cl tmp = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (tmp == null) {
			tmp = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}

		EB_Utility = tmp;
		return EB_Utility;
	}

	/**
	 * Lists EB.Utility, the component that getEB_Utility loads.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for every local variable and sets the long counters to zero. Common
	 * variables are not touched here; INSERT__I__COMMON binds those.
	 */
	public void create() {

		//variable
		_PASSED_CHAR = jVarFactory.get();
		//variable
		_R_STANDARD_SELECTION = jVarFactory.get();
		_MV_COUNT=0;
		//variable
		_LOC_FLD_TYPE = jVarFactory.get();
		//variable
		_FIELD_LENGTH = jVarFactory.get();
		//variable
		_LOC_YAV = jVarFactory.get();
		//variable
		_LOC_YAS = jVarFactory.get();
		//variable
		_ID_ROUTINE = jVarFactory.get();
		//variable
		_FIELD_OPERATION = jVarFactory.get();
		//variable
		_LOC_YAF = jVarFactory.get();
		//variable
		_FIELD_FORMAT = jVarFactory.get();
		//variable
		_FN_EB_API = jVarFactory.get();
		//variable
		_CONV_FIELD_COUNT = jVarFactory.get();
		//variable
		_FN_FILE_CONTROL = jVarFactory.get();
		//variable
		_FIELD_DELIM = jVarFactory.get();
		//variable
		_LOCAL_REF_ASSOC_CODE = jVarFactory.get();
		//variable
		_SM_DELIM = jVarFactory.get();
		//variable
		_LOC_FLD_PROP = jVarFactory.get();
		//variable
		_ERR_EB_API = jVarFactory.get();
		//variable
		_ID_POSITION = jVarFactory.get();
		//variable
		_FN_PGM_FILE = jVarFactory.get();
		//variable
		_VM_DELIM = jVarFactory.get();
		//variable
		_FIELD_POSITION = jVarFactory.get();
		//variable
		_LREF_APPL = jVarFactory.get();
		//variable
		_COLON_FLAG = jVarFactory.get();
		//variable
		_APPLICATION_SUFFIX = jVarFactory.get();
		//variable
		_APPL_FIELD_DEF = jVarFactory.get();
		//variable
		_FILE_CONTROL_ERR = jVarFactory.get();
		//variable
		_APPL_FIELD_POSN = jVarFactory.get();
		//variable
		_ERR_LOC_REF = jVarFactory.get();
		//variable
		_ONLINE_RESP_RTN = jVarFactory.get();
		//variable
		_NORMALIZE = jVarFactory.get();
		//variable
		_USER_DEF_RTN = jVarFactory.get();
		//variable
		_INIT_COUNT = jVarFactory.get();
		//variable
		_TOTAL_NO_OF_FIELDS = jVarFactory.get();
		//variable
		_CONV_FIELD = jVarFactory.get();
		//variable
		_R_EB_API = jVarFactory.get();
		//variable
		_CURRENT_FIELD = jVarFactory.get();
		//variable
		_FIELD_CONV = jVarFactory.get();
		//variable
		_POS = jVarFactory.get();
		//variable
		_LREF_POS = jVarFactory.get();
		//variable
		_F_PGM_FILE = jVarFactory.get();
		//variable
		_FN_LOCAL_REF_TABLE = jVarFactory.get();
		//variable
		_R_FILE_CONTROL = jVarFactory.get();
		//variable
		_TOTAL_FIELD_COUNT = jVarFactory.get();
		//variable
		_DATA_TYPE = jVarFactory.get();
		//variable
		_FIELD_ASSOC_TYPE = jVarFactory.get();
		//variable
		_LREF_FLDS = jVarFactory.get();
		//variable
		_PASSED_NO = jVarFactory.get();
		//variable
		_F_LOCAL_REF_TABLE = jVarFactory.get();
		//variable
		_ID_LENGTH = jVarFactory.get();
		//variable
		_INVALID_MV_COUNT = jVarFactory.get();
		//variable
		_APPL_FIELD_TYPE = jVarFactory.get();
		//variable
		_SELECTION_ROUTINE = jVarFactory.get();
		_NORM_INIT=0;
		_CONV_FIELD_INIT=0;
		//variable
		_CONV_RTN = jVarFactory.get();
		//variable
		_FN_STANDARD_SELECTION = jVarFactory.get();
		//variable
		_FILE_NAME = jVarFactory.get();
		//variable
		_POST_UPDATE_RTN = jVarFactory.get();
		//variable
		_F_EB_API = jVarFactory.get();
		//variable
		_F_STANDARD_SELECTION = jVarFactory.get();
		//variable
		_LOC_DATA_TYPE = jVarFactory.get();
		//variable
		_YAV = jVarFactory.get();
		//variable
		_YAS = jVarFactory.get();
		//variable
		_LOCAL_FIELD_NO = jVarFactory.get();
		//variable
		_YAF = jVarFactory.get();
		//variable
		_FIELD_NO = jVarFactory.get();
		//variable
		_NORM_POS = jVarFactory.get();
		//variable
		_NORM_INIT_COUNT = jVarFactory.get();
		//variable
		_APPL_FIELD_NAME = jVarFactory.get();
		//variable
		_PRE_PROCESS_RTN = jVarFactory.get();
		//variable
		_FILE_CONTROL_ID = jVarFactory.get();
		//variable
		_RECORD_FORMAT = jVarFactory.get();
		//variable
		_ERR_MSG = jVarFactory.get();
		//variable
		_APPLICATION_NAME = jVarFactory.get();
		//variable
		_R_LOCAL_REF_TABLE = jVarFactory.get();
		//variable
		_LOC_ERR_MSG = jVarFactory.get();
		//variable
		_ERROR_MESSAGE = jVarFactory.get();
		//variable
		_OPERATION = jVarFactory.get();
		//variable
		_ID_GEN_TYPE = jVarFactory.get();
		//variable
		_XML_TAG_NAME = jVarFactory.get();
		//variable
		_SELECTION = jVarFactory.get();

	}

	/**
	 * Resets the same set of local variables in place instead of allocating new ones. init uses it
	 * on an instance taken from the session cache.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_R_STANDARD_SELECTION.reset();
		_MV_COUNT=0;
		_LOC_FLD_TYPE.reset();
		_FIELD_LENGTH.reset();
		_LOC_YAV.reset();
		_LOC_YAS.reset();
		_ID_ROUTINE.reset();
		_FIELD_OPERATION.reset();
		_LOC_YAF.reset();
		_FIELD_FORMAT.reset();
		_FN_EB_API.reset();
		_CONV_FIELD_COUNT.reset();
		_FN_FILE_CONTROL.reset();
		_FIELD_DELIM.reset();
		_LOCAL_REF_ASSOC_CODE.reset();
		_SM_DELIM.reset();
		_LOC_FLD_PROP.reset();
		_ERR_EB_API.reset();
		_ID_POSITION.reset();
		_FN_PGM_FILE.reset();
		_VM_DELIM.reset();
		_FIELD_POSITION.reset();
		_LREF_APPL.reset();
		_COLON_FLAG.reset();
		_APPLICATION_SUFFIX.reset();
		_APPL_FIELD_DEF.reset();
		_FILE_CONTROL_ERR.reset();
		_APPL_FIELD_POSN.reset();
		_ERR_LOC_REF.reset();
		_ONLINE_RESP_RTN.reset();
		_NORMALIZE.reset();
		_USER_DEF_RTN.reset();
		_INIT_COUNT.reset();
		_TOTAL_NO_OF_FIELDS.reset();
		_CONV_FIELD.reset();
		_R_EB_API.reset();
		_CURRENT_FIELD.reset();
		_FIELD_CONV.reset();
		_POS.reset();
		_LREF_POS.reset();
		_F_PGM_FILE.reset();
		_FN_LOCAL_REF_TABLE.reset();
		_R_FILE_CONTROL.reset();
		_TOTAL_FIELD_COUNT.reset();
		_DATA_TYPE.reset();
		_FIELD_ASSOC_TYPE.reset();
		_LREF_FLDS.reset();
		_PASSED_NO.reset();
		_F_LOCAL_REF_TABLE.reset();
		_ID_LENGTH.reset();
		_INVALID_MV_COUNT.reset();
		_APPL_FIELD_TYPE.reset();
		_SELECTION_ROUTINE.reset();
		_NORM_INIT=0;
		_CONV_FIELD_INIT=0;
		_CONV_RTN.reset();
		_FN_STANDARD_SELECTION.reset();
		_FILE_NAME.reset();
		_POST_UPDATE_RTN.reset();
		_F_EB_API.reset();
		_F_STANDARD_SELECTION.reset();
		_LOC_DATA_TYPE.reset();
		_YAV.reset();
		_YAS.reset();
		_LOCAL_FIELD_NO.reset();
		_YAF.reset();
		_FIELD_NO.reset();
		_NORM_POS.reset();
		_NORM_INIT_COUNT.reset();
		_APPL_FIELD_NAME.reset();
		_PRE_PROCESS_RTN.reset();
		_FILE_CONTROL_ID.reset();
		_RECORD_FORMAT.reset();
		_ERR_MSG.reset();
		_APPLICATION_NAME.reset();
		_R_LOCAL_REF_TABLE.reset();
		_LOC_ERR_MSG.reset();
		_ERROR_MESSAGE.reset();
		_OPERATION.reset();
		_ID_GEN_TYPE.reset();
		_XML_TAG_NAME.reset();
		_SELECTION.reset();

	}

	/**
	 * Clears every local variable through jVar.CLEAR and sets the long counters to zero, leaving
	 * the commons alone.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_STANDARD_SELECTION.CLEAR();
		_MV_COUNT=0;
		_LOC_FLD_TYPE.CLEAR();
		_FIELD_LENGTH.CLEAR();
		_LOC_YAV.CLEAR();
		_LOC_YAS.CLEAR();
		_ID_ROUTINE.CLEAR();
		_FIELD_OPERATION.CLEAR();
		_LOC_YAF.CLEAR();
		_FIELD_FORMAT.CLEAR();
		_FN_EB_API.CLEAR();
		_CONV_FIELD_COUNT.CLEAR();
		_FN_FILE_CONTROL.CLEAR();
		_FIELD_DELIM.CLEAR();
		_LOCAL_REF_ASSOC_CODE.CLEAR();
		_SM_DELIM.CLEAR();
		_LOC_FLD_PROP.CLEAR();
		_ERR_EB_API.CLEAR();
		_ID_POSITION.CLEAR();
		_FN_PGM_FILE.CLEAR();
		_VM_DELIM.CLEAR();
		_FIELD_POSITION.CLEAR();
		_LREF_APPL.CLEAR();
		_COLON_FLAG.CLEAR();
		_APPLICATION_SUFFIX.CLEAR();
		_APPL_FIELD_DEF.CLEAR();
		_FILE_CONTROL_ERR.CLEAR();
		_APPL_FIELD_POSN.CLEAR();
		_ERR_LOC_REF.CLEAR();
		_ONLINE_RESP_RTN.CLEAR();
		_NORMALIZE.CLEAR();
		_USER_DEF_RTN.CLEAR();
		_INIT_COUNT.CLEAR();
		_TOTAL_NO_OF_FIELDS.CLEAR();
		_CONV_FIELD.CLEAR();
		_R_EB_API.CLEAR();
		_CURRENT_FIELD.CLEAR();
		_FIELD_CONV.CLEAR();
		_POS.CLEAR();
		_LREF_POS.CLEAR();
		_F_PGM_FILE.CLEAR();
		_FN_LOCAL_REF_TABLE.CLEAR();
		_R_FILE_CONTROL.CLEAR();
		_TOTAL_FIELD_COUNT.CLEAR();
		_DATA_TYPE.CLEAR();
		_FIELD_ASSOC_TYPE.CLEAR();
		_LREF_FLDS.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LOCAL_REF_TABLE.CLEAR();
		_ID_LENGTH.CLEAR();
		_INVALID_MV_COUNT.CLEAR();
		_APPL_FIELD_TYPE.CLEAR();
		_SELECTION_ROUTINE.CLEAR();
		_NORM_INIT=0;
		_CONV_FIELD_INIT=0;
		_CONV_RTN.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_FILE_NAME.CLEAR();
		_POST_UPDATE_RTN.CLEAR();
		_F_EB_API.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_LOC_DATA_TYPE.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_LOCAL_FIELD_NO.CLEAR();
		_YAF.CLEAR();
		_FIELD_NO.CLEAR();
		_NORM_POS.CLEAR();
		_NORM_INIT_COUNT.CLEAR();
		_APPL_FIELD_NAME.CLEAR();
		_PRE_PROCESS_RTN.CLEAR();
		_FILE_CONTROL_ID.CLEAR();
		_RECORD_FORMAT.CLEAR();
		_ERR_MSG.CLEAR();
		_APPLICATION_NAME.CLEAR();
		_R_LOCAL_REF_TABLE.CLEAR();
		_LOC_ERR_MSG.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_OPERATION.CLEAR();
		_ID_GEN_TYPE.CLEAR();
		_XML_TAG_NAME.CLEAR();
		_SELECTION.CLEAR();

	}

	/**
	 * Called by invoke after main and before the instance is cached. It releases each local
	 * variable and sets the counters to zero, while the commons stay bound.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_R_STANDARD_SELECTION.release();
		_MV_COUNT=0;
		_LOC_FLD_TYPE.release();
		_FIELD_LENGTH.release();
		_LOC_YAV.release();
		_LOC_YAS.release();
		_ID_ROUTINE.release();
		_FIELD_OPERATION.release();
		_LOC_YAF.release();
		_FIELD_FORMAT.release();
		_FN_EB_API.release();
		_CONV_FIELD_COUNT.release();
		_FN_FILE_CONTROL.release();
		_FIELD_DELIM.release();
		_LOCAL_REF_ASSOC_CODE.release();
		_SM_DELIM.release();
		_LOC_FLD_PROP.release();
		_ERR_EB_API.release();
		_ID_POSITION.release();
		_FN_PGM_FILE.release();
		_VM_DELIM.release();
		_FIELD_POSITION.release();
		_LREF_APPL.release();
		_COLON_FLAG.release();
		_APPLICATION_SUFFIX.release();
		_APPL_FIELD_DEF.release();
		_FILE_CONTROL_ERR.release();
		_APPL_FIELD_POSN.release();
		_ERR_LOC_REF.release();
		_ONLINE_RESP_RTN.release();
		_NORMALIZE.release();
		_USER_DEF_RTN.release();
		_INIT_COUNT.release();
		_TOTAL_NO_OF_FIELDS.release();
		_CONV_FIELD.release();
		_R_EB_API.release();
		_CURRENT_FIELD.release();
		_FIELD_CONV.release();
		_POS.release();
		_LREF_POS.release();
		_F_PGM_FILE.release();
		_FN_LOCAL_REF_TABLE.release();
		_R_FILE_CONTROL.release();
		_TOTAL_FIELD_COUNT.release();
		_DATA_TYPE.release();
		_FIELD_ASSOC_TYPE.release();
		_LREF_FLDS.release();
		_PASSED_NO.release();
		_F_LOCAL_REF_TABLE.release();
		_ID_LENGTH.release();
		_INVALID_MV_COUNT.release();
		_APPL_FIELD_TYPE.release();
		_SELECTION_ROUTINE.release();
		_NORM_INIT=0;
		_CONV_FIELD_INIT=0;
		_CONV_RTN.release();
		_FN_STANDARD_SELECTION.release();
		_FILE_NAME.release();
		_POST_UPDATE_RTN.release();
		_F_EB_API.release();
		_F_STANDARD_SELECTION.release();
		_LOC_DATA_TYPE.release();
		_YAV.release();
		_YAS.release();
		_LOCAL_FIELD_NO.release();
		_YAF.release();
		_FIELD_NO.release();
		_NORM_POS.release();
		_NORM_INIT_COUNT.release();
		_APPL_FIELD_NAME.release();
		_PRE_PROCESS_RTN.release();
		_FILE_CONTROL_ID.release();
		_RECORD_FORMAT.release();
		_ERR_MSG.release();
		_APPLICATION_NAME.release();
		_R_LOCAL_REF_TABLE.release();
		_LOC_ERR_MSG.release();
		_ERROR_MESSAGE.release();
		_OPERATION.release();
		_ID_GEN_TYPE.release();
		_XML_TAG_NAME.release();
		_SELECTION.release();

	}

	/**
	 * Runs a label with the call-stack check enabled.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	// Internal subroutine management
	protected void GOSUB(int label, boolean checkStack) {
		// popInfo stays at -1, which is LABEL_NULL, when the label has no case in the switch.
		int popInfo = -1;

		// If the call-stack check throws, the label and the result both become LABEL_EXIT, and the
		// session's subroutine state is set to LABEL_EXIT, so callers unwind.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				popInfo = LABEL_EXIT;
			}
		}

		// Only main can be dispatched. Every other label, including LABEL_EXIT, falls through to
		// default and reaches check with popInfo unchanged.
		switch (label) {
		case main:
			popInfo = main();
			break;
		default:
			break;
		}

		check(popInfo);
	}

	/**
	 * Used by invoke for a positive label result. It skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label constants 1 to 23 to their names for the -gs: entry that GOSUB records. main
	 * and the negative codes give an empty string.
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "CHECK_FOR_LOCAL_REF";
		}
		else if (label == 2) {
			return "VALIDATE_FOR_POSITION";
		}
		else if (label == 3) {
			return "VALIDATE_RTN_TYPE";
		}
		else if (label == 4) {
			return "VALIDATE_RECORD_FORMAT_OFS";
		}
		else if (label == 5) {
			return "VALIDATE_FOR_XML";
		}
		else if (label == 6) {
			return "CHECK_FILE_NAME";
		}
		else if (label == 7) {
			return "VALIDATE_SELECTION_CRITERIA";
		}
		else if (label == 8) {
			return "VALIDATE_FIELD_NAMES";
		}
		else if (label == 9) {
			return "VALIDATE_FILE_CONTROL";
		}
		else if (label == 10) {
			return "CHECK_INDIVIDUAL_FIELD_NAME";
		}
		else if (label == 11) {
			return "RECORD_FORMAT_CHECK";
		}
		else if (label == 12) {
			return "VALIDATE_FIELD_VALUES";
		}
		else if (label == 13) {
			return "VALIDATE_RECORD_FORMAT_RTN";
		}
		else if (label == 14) {
			return "VALIDATE_DATA_TYPE";
		}
		else if (label == 15) {
			return "CHECK_FIELD_CONV";
		}
		else if (label == 16) {
			return "VALIDATE_FOR_DELIMITER";
		}
		else if (label == 17) {
			return "INITIALISE";
		}
		else if (label == 18) {
			return "VALIDATE_NORMALIZATION_FIELDS";
		}
		else if (label == 19) {
			return "VALIDATE_AUTO_TYPE";
		}
		else if (label == 20) {
			return "VALIDATE_ROUTINES";
		}
		else if (label == 21) {
			return "VALIDATE_DELIMITERS";
		}
		else if (label == 22) {
			return "VALIDATE_ID_FIELDS";
		}
		else if (label == 23) {
			return "CHECK_EB_API_ENTRY";
		}
		return "";
	}

	/**
	 * Lazily fills the shared static array with an empty list, the same array that
	 * getParamListStatic returns.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call, since the routine takes no parameters.
	 */
	public jVar[] getParams() {
		jVar[] args = new jVar[0 ] ;

		return args;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields, including inherited ones, whose names start with
	 * _h__i__d__d__e__n__fields_. Each suffix becomes a dotted name, and the names are joined with
	 * field marks. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (java.lang.reflect.Field field : fields) {
			// For example, a field named _h__i__d__d__e__n__fields_MY_REC contributes MY.REC,
			// since each underscore in the suffix becomes a dot.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that naming: MY.REC looks up _h__i__d__d__e__n__fields_MY_REC and joins the entries
	 * of the static String[] it holds with field marks. Any failure, such as no such field, yields
	 * an empty jVar instead of an exception.
	 */
	public jVar getDataStructureFields(Object nameObj) {
		String name = nameObj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				// get(null) reads a static field. An instance field would throw here and end up as
				// the empty result.
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String nextField : fields) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(nextField);
				}
			}
		}
		catch (Exception e) {

		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new array of 11 routine names on each call. Every routine this class invokes
	 * through INSTANCE or findStub is among them.
	 */
	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[11];
		dependencies[0] = "STORE.END.ERROR";
		dependencies[1] = "DUP";
		dependencies[2] = "FIELD.NAMES.TO.NUMBERS";
		dependencies[3] = "OPF";
		dependencies[4] = "MULTI.GET.LOC.REF";
		dependencies[5] = "F.READ";
		dependencies[6] = "GET.STANDARD.SELECTION.DETS";
		dependencies[7] = "SEQSX";
		dependencies[8] = "CHARX";
		dependencies[9] = "CHARSX";
		dependencies[10] = "SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.MAPPING.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588019477693\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019477693\t27 Apr 2020 20:31:17\tbuildhost.example\t3";
	}

	/**
	 * Returns EB.Utility, the same name that getEB_Utility uses as the component cache key.
	 */
	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
