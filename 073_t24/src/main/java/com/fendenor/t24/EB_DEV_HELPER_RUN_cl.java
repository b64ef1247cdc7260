/*
 * Builds the setup records for the new application named by the common ID.NEW. It first runs
 * EB.EXECUTE.APPLICATION for that name and reads the application's properties from the EB.Template
 * component. Flags copied from R.NEW into the rDev array then select the steps: build and write
 * FILE.CONTROL and PGM.FILE records, build a layout insert, create the table in each company from
 * a DAS list, send a STANDARD.SELECTION update over OFS, and create a DAS. main calls the labelled
 * steps in a fixed order; a step returns -1 to carry on, and any other value, such as -3 after a
 * called routine asks to exit, is passed straight back up. ERROR.MSG is shared by every step: once
 * it is set, the later flagged steps are skipped and the message is shown through REM. The commons
 * and template state saved before loading are put back at the end.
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
 * A session-cached routine built on jRunTime. Its variables are public jVar fields, so getVarValue
 * and setVarValue can reach them by reflection. The fields bound in INSERT__I__COMMON share their
 * values with other routines through the named commons.
 */
public class EB_DEV_HELPER_RUN_cl extends jRunTime {
	/**
	 * Set on first use by getEB_Template and reused for the life of the instance.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * _inMove_ is the flag that keepMoving polls and stopMoving clears.
	 */
	private boolean _inMove_ = false; 	private boolean _commonWasNull = false;
	/**
	 * Break and continue flags for the company loop in lbl_CREATE_FILE; that method puts them back
	 * to their defaults after the loop, so the next run starts unbroken.
	 */
	private boolean _isBreak_ = false;	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to build fresh variables with create or to clear the existing ones with
	 * reset; stack sets it false once the instance has been stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Name lists built lazily on first request; _paramList_ is static, so every instance shares
	 * one empty array.
	 */
	private String[] _varList_ = null;	private String[] _componentList_ = null;	private static String[] _paramList_ = null;
	/**
	 * Variables from here to _ID hold the routine's state. Those bound in INSERT__I__COMMON live
	 * in shared common slots, and the fields ending in 2 are the copies written by
	 * lbl_SAVE_CURR_DATA and read back by lbl_RESTORE_CURR_DATA.
	 */
	public jVar _PASSED_CHAR;	public jVar _PASSED_NO;
	public jVar _ERROR_MSG;
	public jVar _R_USER;	public jVar _RUNNING_IN_JBASE;
	/**
	 * _rDev is dimensioned to 500 and filled from R.NEW in lbl_INITIALISE; its elements 1 to 6
	 * switch the steps of main on or off.
	 */
	public jVar _rDev;	public jVar _FILE;	
	public jVar  _THE_ROUTINE;	public jVar  _FN_PGM_FILE;
	public jVar  _F_PGM_FILE;	public jVar  _R_PGM_FILE;
	public jVar  _F2;	public jVar  _R2;
	public jVar  _N2;	public jVar  _T2;
	public jVar  _CHECKFILE2;	public jVar  _CONCATFILE2;
	public jVar  _Table_validationFields2;	public jVar  _Table_currentFieldPosition2;
	public jVar  _Table_auditFieldsAdded2;	public jVar  _Table_defaultFieldNumbers2;
	public jVar  _Table_defaultFieldValues2;	public jVar  _Table_orderedFieldList2;
	public jVar  _Table_endOfRecord2;	public jVar  _Table_currentState2;
	public jVar  _Table_physicalOrder2;	public jVar  _Table_logicalOrder2;
	public jVar  _ID_F2;	public jVar  _ID_N2;
	public jVar  _ID_T2;	public jVar  _ID_R2;
	public jVar  _ID_CHECKFILE2;	public jVar  _ID_CONCATFILE2;
	public jVar  _C__PROPERTIES2;	public jVar  _C__METHODS2;
	public jVar  _V2;	public jVar  _FUNCTION2;
	public jVar  _FILE_TO_CREATE;	public jVar  _F_FILE_CONTROL;
	public jVar  _R_FILE_CONTROL;
	public jVar  _TIME_STAMP;	public jVar  _XDAT;
	public jVar  _TNO;	public jVar  _R_OUT;	public jVar  _OPERATOR;
	public jVar  _PRFX;	public jVar  _ID_COMPANY;	public jVar  _K_COMPANY;	public jVar  _CompanyList;
	public jVar  _V_d_FUNCTION;	public jVar  _APPLICATION_NAME;	public jVar  _ETEXT;
	public jVar  _R_NEW;	public jVar  _ID_NEW;	public jVar  _THE_PRODUCT;
	public jVar  _CHECKFILE;	public jVar  _CONCATFILE;
	public jVar  _F_MY_TABLE;	public jVar  _FN_MY_TABLE;	public jVar  _SAVE_ID_COMPANY;
	public jVar  _TableClassification;	public jVar  _THE_LIST;	public jVar  _THE_ARGS;
	public jVar  _TABLE_SUFFIX;	public jVar  _SCHEMA_NAME;	public jVar  _TableStereotype;
	public jVar  _VALID_TYPES;	public jVar  _OFS_TXT;
	public jVar  _OFS_SOURCE_ID;	public jVar  _TEXT;
	public jVar  _LIVE_ONLY_TYPES;	public jVar  _COMP_MARK;	public jVar  _F;
	public jVar  _N;	public jVar  _T;	public jVar  _R;	public jVar  _ID_F;
	public jVar  _ID_N;	public jVar  _ID_T;	public jVar  _ID_R;
	public jVar  _ID_CHECKFILE;
	public jVar  _ID_CONCATFILE;	public jVar  _R_COMPANY;	public jVar  _V;	public jVar  _C__PROPERTIES;
	public jVar  _C__METHODS;	public jVar  _ID;
	/**
	 * The field number that the audit block in lbl_ADD_AUDIT counts back from. It is set to 33 for
	 * PGM.FILE and 37 for FILE.CONTROL just before that label runs, and set to 0 by create, reset,
	 * CLEAR and release.
	 */
	public long _LAST_FIELD;


/**
 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving. The flag is
 * set to true before the loop starts, so a stopMoving issued before this call has no effect.
 */
public void keepMoving () {
		_inMove_ = true;
		while (_inMove_) {
			move() ; }
	}
public void move () {
		// An interrupt only ends the current sleep; it is swallowed and the waiting loop goes on.
		try { Thread.sleep(200); }
		catch (InterruptedException err) {}
	}
public void stopMoving () {
		_inMove_ = false;
	}

	/**
	 * Return codes of the labelled steps: -1 means carry on and -3 (LABEL_EXIT) makes every caller
	 * return at once. The positive values identify the steps for getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;  protected static final int LABEL_STOP = -2;  protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CREATE_FILE = 2;
	protected static final int lbl_WRITE_OUT = 3;
	protected static final int lbl_SAVE_CURR_DATA = 4;
	protected static final int lbl_UPDATE_STANDARD_SELECTION = 5;
	protected static final int lbl_CREATE_PGM_FILE = 6;
	protected static final int lbl_CREATE_FILE_CONTROL = 7;
	protected static final int lbl_LOAD_APPLICATION = 8;
	protected static final int lbl_CREATE_INSERT = 9;
	protected static final int lbl_ADD_AUDIT = 10;
	protected static final int lbl_RESTORE_CURR_DATA = 11;

/**
 * Binds the commons, prepares the run and loads the application, then runs each step whose rDev
 * flag is set, in a fixed order, and finally restores the saved state. Every step's return value
 * is checked. Any value other than -1 leaves main at once, and that also skips
 * lbl_RESTORE_CURR_DATA.
 */
protected int main () {
	_l(59, true);
	// Binds the common variables and sets the precision; the other INSERT calls below have empty
	// bodies and return 0.
	INSERT__I__COMMON();

	_l(60, true);
	INSERT__I__EQUATE();

	_l(61, true);
	INSERT__I__F_FILE_CONTROL();

	_l(62, true);
	INSERT__I__F_PGM_FILE();

	_l(63, true);
	INSERT__I__F_USER();

	_l(64, true);
	INSERT__I__F_COMPANY();

	_l(65, true);
	INSERT__I__F_EB_DEV_HELPER();

	_l(66, true);
	INSERT__I__DAS_COMPANY();

	_l(69, 180);
	// Has to run first. It sets ID, opens PGM.FILE, clears ERROR.MSG, builds XDAT and copies R.NEW
	// into rDev, and the later steps read all of these.
	_Sys_PostGlobus = lbl_INITIALISE () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(70, 180);
	// Saves the current state and then loads the application into EB.Template. It sets ERROR.MSG
	// when the product is not installed in the company, which blocks every later guarded step.
	_Sys_PostGlobus = lbl_LOAD_APPLICATION () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	// each rDev flag selects one step of the helper run
	_l(72);
	// FILE.CONTROL is built before PGM.FILE, but lbl_WRITE_OUT writes both later. Each guard also
	// needs ERROR.MSG to be empty, so a failure in one step skips all the steps after it.
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,2)) )) {
		_l(73, 180);
		_Sys_PostGlobus = lbl_CREATE_FILE_CONTROL () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
	_l(74);
	_l(75);
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,1)) )) {
		_l(76, 180);
		_Sys_PostGlobus = lbl_CREATE_PGM_FILE () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
	_l(77);
	_l(78);
	// lbl_WRITE_OUT runs whenever there is no error, even with flags 1 and 2 off, in which case it
	// writes nothing. If there is an error, it is copied into the common TEXT just before REM is
	// called.
	if (boolVal(NOT(_ERROR_MSG)) ) {
		_l(79, 180);
		_Sys_PostGlobus = lbl_WRITE_OUT () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
} else {
		_l(80);
		_l(81);
		set(_TEXT,_ERROR_MSG);
		_l(82);
		// Under a unit test the named stub stands in for the real routine. After either call, a
		// session state of -3 makes this method return -3, and the same pattern follows every call
		// in this class.
		if (session.isUnitTest())
			session.findStub("REM").invoke();
		else
			REM_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

	}
	_l(83);
	_l(85);
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,3)) )) {
		_l(86);
		set(_VALID_TYPES,"HULTW");
		_l(87);
		// The insert is built only when the template's stereotype occurs in VALID.TYPES; INDEX
		// gives the position of the first occurrence, so 0 means it does not occur.
		if (boolVal(INDEX(_VALID_TYPES,getEB_Template().getTableStereotype(),1)) ) {
			_l(88, 180);
			_Sys_PostGlobus = lbl_CREATE_INSERT () ;
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
		_l(89);
}
	_l(90);
	_l(91);
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,4)) )) {
		_l(92, 180);
		_Sys_PostGlobus = lbl_CREATE_FILE () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
	_l(93);
	_l(94);
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,5)) )) {
		_l(95, 180);
		_Sys_PostGlobus = lbl_UPDATE_STANDARD_SELECTION () ;
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
}
	_l(96);
	_l(99);
	// Creating the DAS is left to the template component, which receives ERROR.MSG; no REM message
	// is sent from here.
	if (boolVal(op_and(NOT(_ERROR_MSG),aGet(_rDev,6)) )) {
		_l(100);
		set(_APPLICATION_NAME,_ID_NEW);
		_l(101);
		getEB_Template().DevHelperCreateDas(_APPLICATION_NAME,_ERROR_MSG);
}
	_l(102);
	_l(105, 180);
	// Reached only when no step returned early. It runs even when ERROR.MSG is set, so the commons
	// and the template return to their saved values after a failed step too.
	_Sys_PostGlobus = lbl_RESTORE_CURR_DATA () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(107, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Writes the records built earlier, keyed by ID, which holds the new application name. PGM.FILE
 * goes through F.PGM.FILE, opened in lbl_INITIALISE, and FILE.CONTROL through the common
 * F.FILE.CONTROL; each write is reported through REM. Only the rDev flags are tested here, so main
 * must have built each record under the same flag.
 */
protected int lbl_WRITE_OUT () {
	_l(113);
	if (boolVal(aGet(_rDev,1)) ) {
		_l(114);
		WRITE(_R_PGM_FILE,_F_PGM_FILE,_ID,null,0);
		_l(115);
		set(_TEXT,"Created PGM.FILE record");
		_l(116);
		if (session.isUnitTest())
			session.findStub("REM").invoke();
		else
			REM_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

}
	_l(117);
	_l(118);
	if (boolVal(aGet(_rDev,2)) ) {
		_l(119);
		WRITE(_R_FILE_CONTROL,_F_FILE_CONTROL,_ID,null,0);
		_l(120);
		set(_TEXT,"Created FILE.CONTROL record");
		_l(121);
		if (session.isUnitTest())
			session.findStub("REM").invoke();
		else
			REM_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

}
	_l(123);
	_l(124, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Builds a new PGM.FILE record from the template: stereotype, title, product and subproduct go
 * into fields 1, 2, 5 and 6. Audit fields are then added counting back from field 33. The record
 * is cleared first, so nothing from an earlier run stays in it.
 */
protected int lbl_CREATE_PGM_FILE () {
	_l(132);
	set(_R_PGM_FILE,"");
	_l(133);
	set(_R_PGM_FILE,1,0,0,getEB_Template().getTableStereotype());
	_l(134);
	set(_R_PGM_FILE,2,0,0,getEB_Template().getTableTitle());
	_l(135);
	set(_R_PGM_FILE,5,0,0,getEB_Template().getTableProduct());
	_l(136);
	set(_R_PGM_FILE,6,0,0,getEB_Template().getTableSubproduct());
	_l(137);
	_LAST_FIELD = 33;
	// lbl_ADD_AUDIT works only on R.OUT, so the record is copied in here and copied back after the
	// label returns.
	_l(138);
	set(_R_OUT,_R_PGM_FILE);
	_l(139, 180);
	_Sys_PostGlobus = lbl_ADD_AUDIT () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(140);
	set(_R_PGM_FILE,_R_OUT);
	_l(141, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Builds a new FILE.CONTROL record from template properties and fixed values, picks the file
 * suffixes for field 3 from the stereotype, and adds audit fields counting back from field 37. An
 * unknown stereotype only sets ERROR.MSG: the record is still finished and audited, but main then
 * does not write it.
 */
protected int lbl_CREATE_FILE_CONTROL () {
	_l(149);
	set(_R_FILE_CONTROL,"");
	_l(150);
	set(_R_FILE_CONTROL,1,0,0,getEB_Template().getTableTitle());
	_l(151);
	set(_R_FILE_CONTROL,2,0,0,getEB_Template().getTableProduct());
	_l(152);
	set(_R_FILE_CONTROL,6,0,0,getEB_Template().getTableClassification());
	_l(153);
	set(_R_FILE_CONTROL,7,0,0,getEB_Template().getTableSubproduct());
	_l(154);
	set(_R_FILE_CONTROL,8,0,0,getEB_Template().getTableSystemclearfile());
	_l(155);
	set(_R_FILE_CONTROL,12,0,0,getEB_Template().getTableRelatedfiles());
	_l(156);
	set(_R_FILE_CONTROL,11,0,0,getEB_Template().getTableIspostclosingfile());
	// Fixed values go into fields 4, 5 and 9, and field 3 is emptied so that the stereotype branch
	// below starts from nothing.
	_l(159);
	set(_R_FILE_CONTROL,4,0,0,"3");
	_l(160);
	set(_R_FILE_CONTROL,5,0,0,"11");
	_l(161);
	set(_R_FILE_CONTROL,9,0,0,"N");
	_l(162);
	set(_R_FILE_CONTROL,3,0,0,"");
	_l(164);
	set(_LIVE_ONLY_TYPES,"W L T V");
	_l(165);
	// Turns the space-separated list into a value-mark list, giving four separate patterns for the
	// MATCHES test below.
	CONVERT_STMT(" ",jAtVariable.VM,_LIVE_ONLY_TYPES,null,null,null);

	_l(167);
	set(_TableStereotype,getEB_Template().getTableStereotype());
	// file suffixes depend on the stereotype: live only, history or unauthorised
	_l(168);
	// A match with any one of the patterns leaves field 3 empty. For example, stereotype T matches
	// pattern T and gets no suffix, H gets $NAU and $HIS as values 1 and 2 of field 3, and U gets
	// $NAU alone.
	if (boolVal(op_match(_TableStereotype,_LIVE_ONLY_TYPES)) ) {
		_l(169);
} else if (boolVal(op_equal(_TableStereotype,"H"))) {
		_l(170);
		_l(171);
		set(_R_FILE_CONTROL,3,1,0,"$NAU");
		_l(172);
		set(_R_FILE_CONTROL,3,2,0,"$HIS");
} else if (boolVal(op_equal(_TableStereotype,"U"))) {
		_l(173);
		_l(174);
		set(_R_FILE_CONTROL,3,0,0,"$NAU");
} else {
		// Any other stereotype is reported in ERROR.MSG with its value shown in quotes.
		_l(175);
		_l(176);
		set(_ERROR_MSG,op_cat("Invalid stereotype\"",_TableStereotype).concat("\" defined for an application!"));
}
	_l(177);
	_l(179);
	_LAST_FIELD = 37;
	_l(180);
	set(_R_OUT,_R_FILE_CONTROL);
	_l(181, 180);
	_Sys_PostGlobus = lbl_ADD_AUDIT () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(182);
	set(_R_FILE_CONTROL,_R_OUT);
	_l(184, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Prepares the run-wide values: the record key, the PGM.FILE file variable, an empty ERROR.MSG,
 * the audit stamp XDAT and the rDev flag array.
 */
protected int lbl_INITIALISE () {
	_l(193);
	set(_ID,_ID_NEW);
	_l(195);
	set(_FN_PGM_FILE,"F.PGM.FILE");
	_l(196);
	set(_F_PGM_FILE,"");
	_l(197);
	// F.PGM.FILE is passed in empty together with the file name; lbl_WRITE_OUT later uses it as
	// the write target.
	if (session.isUnitTest())
		session.findStub("OPF").invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
	else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_PGM_FILE,_F_PGM_FILE});
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(199);
	set(_ERROR_MSG,"");
	// TIME.STAMP is bound to a shared common slot, so other routines using that slot see the value
	// set here.
	_l(201);
	set(_TIME_STAMP,TIMEDATE());
	_l(202);
	set(_XDAT,OCONV(DATE(),"D4-"));
	// audit date-time as YYMMDDHHMM
	_l(203);
	set(_XDAT,op_cat(fGet(_XDAT,9,2),fGet(_XDAT,1,2)).concat(fGet(_XDAT,4,2)).concat(fGet(_TIME_STAMP,1,2)).concat(fGet(_TIME_STAMP,4,2)));;
	// rDev is given 500 elements before MAT copies R.NEW into it element by element, so element n
	// of rDev holds element n of R.NEW.
	_l(204);
	DIM(_rDev,500);
	_l(205);
	MAT(_rDev,_R_NEW);
	_l(207, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Saves the current state, then runs the application routine named by ID.NEW through
 * EB.EXECUTE.APPLICATION and reads the equate prefix and product from the template afterwards. It
 * also checks that the product appears in the company record.
 */
protected int lbl_LOAD_APPLICATION () {
	_l(216, 180);
	_Sys_PostGlobus = lbl_SAVE_CURR_DATA () ;
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus ;
	_l(218);
	set(_FILE,_ID_NEW);
	_l(219);
	set(_THE_ROUTINE,_FILE);
	_l(220);
	set(_V_d_FUNCTION,"EB.DEV.HELPER.RUN");
	_l(221);
	// The physical-array setting is switched on only for the EB.EXECUTE.APPLICATION call and off
	// right after it; a -3 return from that call leaves before the switch-off.
	getEB_Template().setTablegetPhysicalArray(1);
	_l(222);
	if (session.isUnitTest())
		session.findStub("EB.EXECUTE.APPLICATION").invoke(new Object[]{_THE_ROUTINE});
	else
		EB_EXECUTE_APPLICATION_cl.INSTANCE(session).invoke(new Object[]{_THE_ROUTINE});
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(223);
	getEB_Template().setTablegetPhysicalArray(0);
	_l(225);
	set(_PRFX,getEB_Template().getTableEquateprefix());
	_l(226);
	set(_THE_PRODUCT,getEB_Template().getTableProduct());
	_l(228);
	// The product code is searched for as a substring of element 38 of R.COMPANY. If it is not
	// found, ERROR.MSG is set and the method returns -1 early. main treats that as success, and
	// the error then blocks the guarded steps.
	if (!boolVal(INDEX(aGet(_R_COMPANY,38),_THE_PRODUCT,1)) ) {
		_l(229);
		set(_ERROR_MSG,"Product not installed in this company. So quiting ");
		_l(230, 257);
		_Sys_ReturnTo = -1;
		return -1;
}
	_l(231);
	_l(233, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Copies the common arrays and their IDs, V, V$FUNCTION, C_PROPERTIES, C_METHODS and ten
 * EB.Template properties into the fields ending in 2. lbl_RESTORE_CURR_DATA copies the same items
 * back in the same grouping, so an item added to one method must also be added to the other.
 */
protected int lbl_SAVE_CURR_DATA () {
	// keep the current common and template state so it can be restored afterwards
	_l(240);
	// The save arrays get 500 elements, the same size the commons get in INSERT__I__COMMON, before
	// MAT copies into them.
	DIM(_F2,500);
	DIM(_N2,500);
	DIM(_T2,500);
	DIM(_R2,500);
	_l(241);
	MAT(_F2,_F);
	MAT(_N2,_N);
	MAT(_T2,_T);
	MAT(_R2,_R);
	_l(242);
	set(_ID_F2,_ID_F);
	set(_ID_N2,_ID_N);
	set(_ID_T2,_ID_T);
	set(_ID_R2,_ID_R);
	_l(243);
	DIM(_CHECKFILE2,500);
	DIM(_CONCATFILE2,500);
	_l(244);
	MAT(_CHECKFILE2,_CHECKFILE);
	set(_ID_CHECKFILE2,_ID_CHECKFILE);
	_l(245);
	MAT(_CONCATFILE2,_CONCATFILE);
	set(_ID_CONCATFILE2,_ID_CONCATFILE);
	_l(246);
	set(_V2,_V);
	set(_FUNCTION2,_V_d_FUNCTION);
	_l(247);
	set(_C__PROPERTIES2,_C__PROPERTIES);
	set(_C__METHODS2,_C__METHODS);
	_l(249);
	set(_Table_validationFields2,getEB_Template().getTableValidationfields());
	_l(250);
	set(_Table_currentFieldPosition2,getEB_Template().getTableCurrentfieldposition());
	_l(251);
	set(_Table_auditFieldsAdded2,getEB_Template().getTableAuditfieldsadded());
	_l(252);
	set(_Table_defaultFieldNumbers2,getEB_Template().getTableDefaultfieldnumbers());
	_l(253);
	set(_Table_defaultFieldValues2,getEB_Template().getTableDefaultfieldvalues());
	_l(254);
	set(_Table_orderedFieldList2,getEB_Template().getTableOrderedfieldlist());
	_l(255);
	set(_Table_endOfRecord2,getEB_Template().getTableEndOfRecord());
	_l(256);
	set(_Table_currentState2,getEB_Template().getTableCurrentState());
	_l(257);
	set(_Table_physicalOrder2,getEB_Template().getTablePhysicalOrder());
	_l(258);
	set(_Table_logicalOrder2,getEB_Template().getTableLogicalOrder());
	_l(260, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Puts back everything lbl_SAVE_CURR_DATA stored. It relies on that label having run earlier in
 * the same invocation, which lbl_LOAD_APPLICATION makes sure of.
 */
protected int lbl_RESTORE_CURR_DATA () {
	_l(268);
	MAT(_F,_F2);
	MAT(_N,_N2);
	MAT(_T,_T2);
	MAT(_R,_R2);
	_l(269);
	set(_ID_F,_ID_F2);
	set(_ID_N,_ID_N2);
	set(_ID_T,_ID_T2);
	set(_ID_R,_ID_R2);;
	_l(270);
	MAT(_CHECKFILE,_CHECKFILE2);
	set(_ID_CHECKFILE,_ID_CHECKFILE2);
	_l(271);
	MAT(_CONCATFILE,_CONCATFILE2);
	set(_ID_CONCATFILE,_ID_CONCATFILE2);
	_l(272);
	set(_V,_V2);
	set(_V_d_FUNCTION,_FUNCTION2);
	_l(273);
	set(_C__PROPERTIES,_C__PROPERTIES2);
	set(_C__METHODS,_C__METHODS2);
	_l(275);
	// The template setters receive the saved values in the same order the getters were read in
	// lbl_SAVE_CURR_DATA.
	getEB_Template().setTableValidationfields(_Table_validationFields2);
	_l(276);
	getEB_Template().setTableCurrentfieldposition(_Table_currentFieldPosition2);
	_l(277);
	getEB_Template().setTableAuditfieldsadded(_Table_auditFieldsAdded2);
	_l(278);
	getEB_Template().setTableDefaultfieldnumbers(_Table_defaultFieldNumbers2);
	_l(279);
	getEB_Template().setTableDefaultfieldvalues(_Table_defaultFieldValues2);
	_l(280);
	getEB_Template().setTableOrderedfieldlist(_Table_orderedFieldList2);
	_l(281);
	getEB_Template().setTableEndOfRecord(_Table_endOfRecord2);
	_l(282);
	getEB_Template().setTableCurrentState(_Table_currentState2);
	_l(283);
	getEB_Template().setTablePhysicalOrder(_Table_physicalOrder2);
	_l(284);
	getEB_Template().setTableLogicalOrder(_Table_logicalOrder2);
	_l(286, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Fills the audit block of R.OUT at fixed offsets from LAST_FIELD. LAST_FIELD-7 is incremented, so
 * a cleared record gets 1. LAST_FIELD-6 and LAST_FIELD-4 get TNO, an underscore and OPERATOR (TNO
 * 5 and OPERATOR U1 give 5_U1). LAST_FIELD-5 gets XDAT, LAST_FIELD-3 the company id and
 * LAST_FIELD-2 element 6 of R.USER. With LAST_FIELD 33 these are fields 26 to 31; with 37 they are
 * fields 30 to 35.
 */
protected int lbl_ADD_AUDIT () {
	// audit fields sit just before LAST_FIELD in the record
	_l(294);
	set(_R_OUT,_LAST_FIELD-7,0,0,op_add(get(_R_OUT,_LAST_FIELD-7,0,0),1L));
	_l(295);
	set(_R_OUT,_LAST_FIELD-6,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
	_l(296);
	set(_R_OUT,_LAST_FIELD-5,0,0,_XDAT);
	_l(297);
	set(_R_OUT,_LAST_FIELD-4,0,0,op_cat(_TNO,"_").concat(_OPERATOR));
	_l(298);
	set(_R_OUT,_LAST_FIELD-3,0,0,_ID_COMPANY);
	_l(299);
	set(_R_OUT,_LAST_FIELD-2,0,0,get(_R_USER,6L,0,0));
	_l(300, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Asks EB.BUILD.FILE.LAYOUT to build the layout for the application held in FILE, passing an empty
 * second argument.
 */
protected int lbl_CREATE_INSERT () {
	_l(308);
	if (session.isUnitTest())
		session.findStub("EB.BUILD.FILE.LAYOUT").invoke(new Object[]{_FILE,""});
	else
		EB_BUILD_FILE_LAYOUT_cl.INSTANCE(session).invoke(new Object[]{_FILE,""});
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(310, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Creates the application's table in each company from the DAS list and skips any company where
 * the table already opens. Afterwards it reloads the company that was current at the start, which
 * is saved in SAVE.ID.COMPANY.
 */
protected int lbl_CREATE_FILE () {
	_l(318);
	set(_SAVE_ID_COMPANY,_ID_COMPANY);
	// THE.LIST goes into DAS holding 2 and is read back afterwards as the list of company ids;
	// THE.ARGS and TABLE.SUFFIX go in empty.
	_l(322);
	set(_THE_LIST,2L);
	_l(323);
	set(_THE_ARGS,"");
	_l(324);
	set(_TABLE_SUFFIX,"");
	_l(325);
	if (session.isUnitTest())
		session.findStub("DAS").invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	else
		DAS_cl.INSTANCE(session).invoke(new Object[]{"COMPANY",_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(328);
	set(_TableClassification,getEB_Template().getTableClassification());
	_l(329);
	// The classification is compared exactly, so any value other than INT keeps the whole list.
	// For example, with ids A, B and C in fields 1 to 3 and classification INT, only A is
	// processed.
	if (boolVal(op_equal(_TableClassification,"INT")) ) {
		// INT tables only need the first company of the list
		_l(330);
		set(_CompanyList,get(_THE_LIST,1L,0,0));
		_l(331);
		set(_THE_LIST,"");
		_l(332);
		set(_THE_LIST,_CompanyList);
}
	_l(333);
	_l(335);
	do {
	_isContinue_ = false;
		_l(336);
		// REMOVE takes the next id from THE.LIST into K.COMPANY and puts the delimiter code that
		// followed it into COMP.MARK.
		REMOVE(_K_COMPANY,_THE_LIST,_COMP_MARK);
		_l(337);
		// The loop ends once the id and its delimiter code together test false, which is the case
		// when the list has run out.
		if (_isBreak_ || !boolVal(op_cat(_K_COMPANY,_COMP_MARK)) ) {
			break;
}
		_l(338);
		// LOAD.COMPANY is called only when the id differs from the current ID.COMPANY, so the
		// current company is not loaded a second time.
		if (boolVal(op_ne(_K_COMPANY,_ID_COMPANY)) ) {
			_l(339);
			if (session.isUnitTest())
				session.findStub("LOAD.COMPANY").invoke(new Object[]{_K_COMPANY});
			else
				LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_K_COMPANY});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

}
		// The name to open is F., then the new id, then a field mark and NO.FATAL.ERROR; for
		// ID.NEW X.TABLE, field 1 is F.X.TABLE. F.MY.TABLE is emptied before each OPF call.
		_l(340);
		// try to open the table in the loaded company; create it if that fails
		_l(344);
		set(_FN_MY_TABLE,op_cat("F.",_ID_NEW).concat(jAtVariable.FM).concat("NO.FATAL.ERROR"));
		_l(345);
		set(_F_MY_TABLE,"");
		_l(346);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[]{_FN_MY_TABLE,_F_MY_TABLE});
		else
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MY_TABLE,_F_MY_TABLE});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

		_l(348);
		// An empty ETEXT after OPF is taken to mean the table is already there, and nothing is
		// done for this company; any text in ETEXT leads to creating it.
		if (boolVal(op_equal(_ETEXT,"")) ) {
			_l(349);
} else {
			_l(350);
			_l(351);
			set(_SCHEMA_NAME,"");
			_l(352);
			if (session.isUnitTest())
				session.findStub("EB.DETERMINE.SCHEMA").invoke(new Object[]{_FILE,_K_COMPANY,_SCHEMA_NAME});
			else
				EB_DETERMINE_SCHEMA_cl.INSTANCE(session).invoke(new Object[]{_FILE,_K_COMPANY,_SCHEMA_NAME});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(353);
			set(_FILE_TO_CREATE,_FILE);
			_l(354);
			// A non-empty schema name from EB.DETERMINE.SCHEMA goes into field 7 of a copy of
			// FILE, so FILE itself stays unchanged for the next company.
			if (boolVal(_SCHEMA_NAME) ) {
				_l(355);
				set(_FILE_TO_CREATE,7,0,0,_SCHEMA_NAME);
}
			_l(356);
			_l(357);
			// ERROR.MSG is passed in and tested afterwards. A failure in one company does not end
			// the loop, but ERROR.MSG stays set in later passes, so the "Created file." message is
			// sent only while it is empty.
			if (session.isUnitTest())
				session.findStub("EBS.CREATE.FILE").invoke(new Object[]{_FILE_TO_CREATE,"",_ERROR_MSG});
			else
				EBS_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_FILE_TO_CREATE,"",_ERROR_MSG});
			if (session.getStateSubroutineAfterCall() == -3)
				return -3;

			_l(358);
			if (boolVal(op_equal(_ERROR_MSG,"")) ) {
				_l(359);
				set(_TEXT,"Created file.");
				_l(360);
				if (session.isUnitTest())
					session.findStub("REM").invoke();
				else
					REM_cl.INSTANCE(session).invoke();
				if (session.getStateSubroutineAfterCall() == -3)
					return -3;

}
			_l(361);
}
		_l(362);
		_l(363);
	} while (!_isBreak_ && _loop_);
	// The loop flags go back to their defaults, so a later loop in this instance starts unbroken.
	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
	_l(368);
	// The saved company is reloaded only if the loop left a different one current; a -3 return
	// inside the loop leaves before this point.
	if (boolVal(op_ne(_ID_COMPANY,_SAVE_ID_COMPANY)) ) {
		_l(369);
		if (session.isUnitTest())
			session.findStub("LOAD.COMPANY").invoke(new Object[]{_SAVE_ID_COMPANY});
		else
			LOAD_COMPANY_cl.INSTANCE(session).invoke(new Object[]{_SAVE_ID_COMPANY});
		if (session.getStateSubroutineAfterCall() == -3)
			return -3;

}
	_l(370);
	_l(372, 257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Clears the template's last application and ETEXT, sends an OFS input on STANDARD.SELECTION for
 * the new id with REBUILD.SYS.FLDS set to Y, and reports it through REM. For ID.COMPANY C1 and
 * ID.NEW X.TABLE the message is
 * STANDARD.SELECTION,/I/PROCESS//0,//C1,X.TABLE,REBUILD.SYS.FLDS::=Y.
 */
protected int lbl_UPDATE_STANDARD_SELECTION () {
	_l(378);
	getEB_Template().setTableLastapplication("");
	_l(379);
	set(_ETEXT,"");
	_l(380);
	set(_OFS_TXT,op_cat("STANDARD.SELECTION,","/").concat("I").concat("/PROCESS//0,//").concat(_ID_COMPANY).concat(",").concat(_ID_NEW).concat(",REBUILD.SYS.FLDS::=Y"));
	_l(381);
	set(_OFS_SOURCE_ID,"EB.DEV.HELPER");
	_l(382);
	if (session.isUnitTest())
		session.findStub("OFS.GLOBUS.MANAGER").invoke(new Object[]{_OFS_SOURCE_ID,_OFS_TXT});
	else
		OFS_GLOBUS_MANAGER_cl.INSTANCE(session).invoke(new Object[]{_OFS_SOURCE_ID,_OFS_TXT});
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(383);
	set(_TEXT,"Update STANDARD.SELECTION record");
	_l(384);
	if (session.isUnitTest())
		session.findStub("REM").invoke();
	else
		REM_cl.INSTANCE(session).invoke();
	if (session.getStateSubroutineAfterCall() == -3)
		return -3;

	_l(385, 257);
	_Sys_ReturnTo = -1;
	return -1;
}


/**
 * Entry point for callers that pass arguments; it rejects any argument, since the routine takes
 * none. When a NeedRestartException escapes, it calls invokeRestart, clears the restart flag,
 * rebuilds the variables with create and runs the whole routine again.
 */
@Override
public jVar invoke (Object... args) {
	if (args.length != 0)
		throw new RuntimeException("Wrong number of arguments : EB.DEV.HELPER.RUN has 0 arguments " );
	while (true) {
		try {
			return invoke();
		} catch (NeedRestartException e) {
			jVar[] params = new jVar[0];
			invokeRestart( "EB_DEV_HELPER_RUN_cl", false, params);
			super.setNeedRestart(false);
			create();
		}
	}
}

/**
 * Returns the instance cached in the session under the class name, or builds and initialises a new
 * one. A cached instance is returned as it is, without init.
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime run = session.getRuntimeCache("EB_DEV_HELPER_RUN_cl");
	if (run == null) {
		run = new EB_DEV_HELPER_RUN_cl();
		run.init(session);
	}
	return run; }



/**
 * Stores the instance in the session cache; when the store succeeds, later init calls reset the
 * variables instead of creating new ones.
 */
public void stack(EB_DEV_HELPER_RUN_cl runInstance) {
	boolean ins = session.setRuntimeCache("EB_DEV_HELPER_RUN_cl", runInstance);
	if (ins)
		_NeedInitialise_ = false; }



/**
 * Runs main between invokeStart and invokeStop and restores the session precision, which
 * INSERT__I__COMMON changes. A JBCCatchableException goes to lbl_CATCH__ERROR, and the method
 * returns _Sys_RetRoutine.
 */
public jVar invoke () {
	int temp = session.getPrecision();

	jVar[] params = new jVar[0];
	invokeStart( "EB_DEV_HELPER_RUN_cl", false, params);
	int label = 0;
	JBCCatchableException errToThrow = null;
	try {
		label = main();
	} catch (JBCCatchableException err) {
		try {
			// Integer.MIN_VALUE from the catch label means it did not take the error. In that case
			// the exception is kept and thrown only after the instance has been released and
			// cached.
			int isCatchLabelOwned = lbl_CATCH__ERROR();
			if (isCatchLabelOwned == Integer.MIN_VALUE)
				errToThrow = err;
		} catch (JBCCatchableException err2) {
			errToThrow = err2;
		}
	}

	// A positive label is run through CB; any other value, including -1 and -3, goes to check.
	if (label > 0)
		CB(label);
	else
		check(label);
	// release and stack run on every path that reaches here, so the instance goes back to the
	// session cache even when an error is about to be thrown.
	release();
	invokeStop( "EB_DEV_HELPER_RUN_cl", false, params);

	session.setPrecision(temp);
	stack(this);

	if (errToThrow != null)
		throw errToThrow;

	return _Sys_RetRoutine; } // fin invoke


/**
 * The routine's name as used in the stub lookups; it differs from the class name used as the
 * runtime-cache key.
 */
public String getBASICName() {
	return "EB.DEV.HELPER.RUN"; }

public static String getBASICNameStatic() {
	return "EB.DEV.HELPER.RUN"; }

public int getNbLines() {
	return 210; }

public static int getNbLinesStatic() {
	return 210; }


/**
 * Built once and then cached: 88 entries, each a variable name followed, in parentheses, by jVar,
 * long, or Common with the common's name and slot. The common slots match those used in
 * INSERT__I__COMMON; for example, ID.NEW is slot 48 of THE.GLOBUS.COMMON in both.
 */
public String[] getVarList() {
	if (_varList_ == null) {
		_varList_ = new String[88];
		_varList_[0] = "APPLICATION.NAME(jVar)";
		_varList_[1] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[2] = "CHECKFILE2(jVar)";
		_varList_[3] = "COMP.MARK(jVar)";
		_varList_[4] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[5] = "CONCATFILE2(jVar)";
		_varList_[6] = "C_METHODS(jVar)";
		_varList_[7] = "C_METHODS2(jVar)";
		_varList_[8] = "C_PROPERTIES(jVar)";
		_varList_[9] = "C_PROPERTIES2(jVar)";
		_varList_[10] = "CompanyList(jVar)";
		_varList_[11] = "ERROR.MSG(jVar)";
		_varList_[12] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
		_varList_[13] = "F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[14] = "F.FILE.CONTROL(Common:THE.GLOBUS.COMMON:135)";
		_varList_[15] = "F.MY.TABLE(jVar)";
		_varList_[16] = "F.PGM.FILE(jVar)";
		_varList_[17] = "F2(jVar)";
		_varList_[18] = "FILE(jVar)";
		_varList_[19] = "FILE.TO.CREATE(jVar)";
		_varList_[20] = "FN.MY.TABLE(jVar)";
		_varList_[21] = "FN.PGM.FILE(jVar)";
		_varList_[22] = "FUNCTION2(jVar)";
		_varList_[23] = "ID(jVar)";
		_varList_[24] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[25] = "ID.CHECKFILE2(jVar)";
		_varList_[26] = "ID.COMPANY(Common:THE.GLOBUS.COMMON:42)";
		_varList_[27] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[28] = "ID.CONCATFILE2(jVar)";
		_varList_[29] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[30] = "ID.F2(jVar)";
		_varList_[31] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[32] = "ID.N2(jVar)";
		_varList_[33] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[34] = "ID.R(Common:THE.GLOBUS.COMMON:52)";
		_varList_[35] = "ID.R2(jVar)";
		_varList_[36] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[37] = "ID.T2(jVar)";
		_varList_[38] = "K.COMPANY(jVar)";
		_varList_[39] = "LAST.FIELD(long)";
		_varList_[40] = "LIVE.ONLY.TYPES(jVar)";
		_varList_[41] = "N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[42] = "N2(jVar)";
		_varList_[43] = "OFS.SOURCE.ID(jVar)";
		_varList_[44] = "OFS.TXT(jVar)";
		_varList_[45] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
		_varList_[46] = "PASSED.CHAR(jVar)";
		_varList_[47] = "PASSED.NO(jVar)";
		_varList_[48] = "PRFX(jVar)";
		_varList_[49] = "R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[50] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[51] = "R.FILE.CONTROL(jVar)";
		_varList_[52] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[53] = "R.OUT(jVar)";
		_varList_[54] = "R.PGM.FILE(jVar)";
		_varList_[55] = "R.USER(Common:GLOBUS1:0)";
		_varList_[56] = "R2(jVar)";
		_varList_[57] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[58] = "SAVE.ID.COMPANY(jVar)";
		_varList_[59] = "SCHEMA.NAME(jVar)";
		_varList_[60] = "T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[61] = "T2(jVar)";
		_varList_[62] = "TABLE.SUFFIX(jVar)";
		_varList_[63] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
		_varList_[64] = "THE.ARGS(jVar)";
		_varList_[65] = "THE.LIST(jVar)";
		_varList_[66] = "THE.PRODUCT(jVar)";
		_varList_[67] = "THE.ROUTINE(jVar)";
		_varList_[68] = "TIME.STAMP(Common:THE.GLOBUS.COMMON:85)";
		_varList_[69] = "TNO(Common:THE.GLOBUS.COMMON:86)";
		_varList_[70] = "Table.auditFieldsAdded2(jVar)";
		_varList_[71] = "Table.currentFieldPosition2(jVar)";
		_varList_[72] = "Table.currentState2(jVar)";
		_varList_[73] = "Table.defaultFieldNumbers2(jVar)";
		_varList_[74] = "Table.defaultFieldValues2(jVar)";
		_varList_[75] = "Table.endOfRecord2(jVar)";
		_varList_[76] = "Table.logicalOrder2(jVar)";
		_varList_[77] = "Table.orderedFieldList2(jVar)";
		_varList_[78] = "Table.physicalOrder2(jVar)";
		_varList_[79] = "Table.validationFields2(jVar)";
		_varList_[80] = "TableClassification(jVar)";
		_varList_[81] = "TableStereotype(jVar)";
		_varList_[82] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[83] = "V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[84] = "V2(jVar)";
		_varList_[85] = "VALID.TYPES(jVar)";
		_varList_[86] = "XDAT(jVar)";
		_varList_[87] = "rDev(jVar)";
	}
	return _varList_; }

/**
 * Strips any trailing type in parentheses from varName and turns the rest into a field name with
 * jSystem.convertNameVar. It looks for that field in this class and then in its direct superclass.
 * The field's declared type decides the format: a long as a number, a jVar through
 * toExternalString. Any failure gives N/A.
 */
public String getVarValue(String varName) {
	String varTagName = "jVar";
	int varTagIdx = varName.lastIndexOf("(");
	if (varTagIdx > 0) {
		varTagName = varName.substring(varTagIdx+1, varName.length()-1);
		varName = varName.substring(0,varTagIdx);
	}
	String adjustVarName = jSystem.convertNameVar(varName);
	try {

		Field output = null;
		Class runC = this.getClass();

		try {
			output = runC.getDeclaredField(adjustVarName);
			// The type given in parentheses is replaced by the field's real Java type name, so the
			// tag in varName does not affect the format.
			varTagName = output.getType().getName();
		} catch (NoSuchFieldException e) {
			output = this.getClass().getSuperclass().getDeclaredField(adjustVarName);
			varTagName = output.getType().getName();
		}

		if (varTagName.equals("long")) {
			return String.valueOf(((java.lang.Long)output.get(this)).longValue());
		} else if (varTagName.equals("String")) {
			return ((java.lang.String)output.get(this));
		} else if (! varTagName.equals("unknow")) {
			return ((jVar)output.get(this)).toExternalString();
		} else {
			try {
				return ((jVar)output.get(this)).toExternalString();
			} catch (Exception err) {
				try {
					return ((java.lang.String)output.get(this));
				} catch (Exception err2) {
					try {
						return String.valueOf(((java.lang.Long)output.get(this)).longValue());
					} catch (Exception err3) {

					}
				}
			}
		}
	} catch (Exception err) {}
	return "N/A";
}

/**
 * Finds the field the same way as getVarValue, but here the tag in parentheses decides how the
 * value is stored. long parses the value into the field, String stores it as it is, and anything
 * else, including no tag, sets the jVar the field holds. It returns the value on success, or !
 * Failure ! on any exception, such as non-numeric text for a long.
 */
public String setVarValue(String varName, String value) {
	String varTagName ="jVar";
	int varTagIdx = varName.lastIndexOf("(");
	if (varTagIdx > 0) {
		varTagName = varName.substring(varTagIdx+1, varName.length()-1);
		varName = varName.substring(0,varTagIdx);
	}
	String adjustVarName = jSystem.convertNameVar(varName);
	try {
		Field input = null;
		Class runC = this.getClass();

		try {
			input = runC.getDeclaredField(adjustVarName);
		} catch (NoSuchFieldException e) {
			input = this.getClass().getSuperclass().getDeclaredField(adjustVarName);
		}

		if (varTagName.equals("long")) {
			input.setLong(this,Long.parseLong(value));
		} else if (varTagName.equals("String")) {
			input.set(this,value);
		} else {
			((jVar)input.get(this)).set(value);
		}

		return value;
	} catch (Exception err) {}
	return "! Failure !";
}




/**
 * Binds each common variable by common name, slot and variable name, only while the field is still
 * null, so later calls keep the binding. Arrays whose common still needs initialising get 500
 * elements, and the flag on the shared variable is then cleared. After that, the parameter
 * placeholders are emptied and the precision is set.
 */
public int INSERT__I__COMMON(){


	/*
	 * Bind the shared common variables
	 * */
	
	if ( _CHECKFILE == null ) {
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 0, _CHECKFILE, "CHECKFILE");
		if ( _CHECKFILE.getNeedCommonInit() )
			DIM(_CHECKFILE, 500);
		_CHECKFILE.setNeedCommonInit(false);
	}
	if ( _R_COMPANY == null ) {
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 1, _R_COMPANY, "R.COMPANY");
		if ( _R_COMPANY.getNeedCommonInit() )
			DIM(_R_COMPANY, 500);
		_R_COMPANY.setNeedCommonInit(false);
	}
	if ( _CONCATFILE == null ) {
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 2, _CONCATFILE, "CONCATFILE");
		if ( _CONCATFILE.getNeedCommonInit() )
			DIM(_CONCATFILE, 500);
		_CONCATFILE.setNeedCommonInit(false);
	}
	if ( _F == null ) {
		_F = session.getCommonNamed("THE.GLOBUS.COMMON", 4, _F, "F");
		if ( _F.getNeedCommonInit() )
			DIM(_F, 500);
		_F.setNeedCommonInit(false);
	}
	if ( _N == null ) {
		_N = session.getCommonNamed("THE.GLOBUS.COMMON", 5, _N, "N");
		if ( _N.getNeedCommonInit() )
			DIM(_N, 500);
		_N.setNeedCommonInit(false);
	}
	if ( _R_NEW == null ) {
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
		if ( _R_NEW.getNeedCommonInit() )
			DIM(_R_NEW, 500);
		_R_NEW.setNeedCommonInit(false);
	}
	if ( _R == null ) {
		_R = session.getCommonNamed("THE.GLOBUS.COMMON", 10, _R, "R");
		if ( _R.getNeedCommonInit() )
			DIM(_R, 500);
		_R.setNeedCommonInit(false);
	}
	if ( _T == null ) {
		_T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
		if ( _T.getNeedCommonInit() )
			DIM(_T, 500);
		_T.setNeedCommonInit(false);
	}
	if ( _ETEXT == null )
		_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
	if ( _V_d_FUNCTION == null )
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON", 36, "V$FUNCTION");
	if ( _ID_CHECKFILE == null )
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 40, "ID.CHECKFILE");
	if ( _ID_COMPANY == null )
		_ID_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON", 42, "ID.COMPANY");
	if ( _ID_CONCATFILE == null )
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON", 43, "ID.CONCATFILE");
	if ( _ID_F == null )
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
	if ( _ID_N == null )
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
	if ( _ID_NEW == null )
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
	if ( _ID_R == null )
		_ID_R = session.getCommonNamed("THE.GLOBUS.COMMON", 52, "ID.R");
	if ( _ID_T == null )
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
	if ( _OPERATOR == null )
		_OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
	if ( _TEXT == null )
		_TEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
	if ( _TIME_STAMP == null )
		_TIME_STAMP = session.getCommonNamed("THE.GLOBUS.COMMON", 85, "TIME.STAMP");
	if ( _TNO == null )
		_TNO = session.getCommonNamed("THE.GLOBUS.COMMON", 86, "TNO");
	if ( _V == null )
		_V = session.getCommonNamed("THE.GLOBUS.COMMON", 90, "V");
	if ( _F_FILE_CONTROL == null )
		_F_FILE_CONTROL = session.getCommonNamed("THE.GLOBUS.COMMON", 135, "F.FILE.CONTROL");
	// The GLOBUS1 commons: R.USER supplies element 6 for the audit block, and RUNNING.IN.JBASE
	// chooses the precision below.
	if ( _R_USER == null )
		_R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
	if ( _RUNNING_IN_JBASE == null )
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	
	/*
	 * Empty Parameter NO
	 * */
	
	_l(249, "I_COMMON", false);
	set(_PASSED_NO,"");
	
	/*
	 * Empty Parameter char
	 * */
	
	_l(250, "I_COMMON", false);
	set(_PASSED_CHAR,"");
	_l(251, "I_COMMON", false);
	_l(252, "I_COMMON", false);
	_l(253, "I_COMMON", false);
	_l(254, "I_COMMON", false);
	// The precision chosen below, 13 or 6, lasts only for one run, because invoke saves the
	// session precision before main and restores it afterwards.
	_l(256, "I_COMMON", false);
	
	/*
	 * Precision depends on the runtime
	 * */
	
	if ( boolVal(_RUNNING_IN_JBASE) ){
		_l(257, "I_COMMON", false);
		PRECISION(13);
	}
	else{
		_l(258, "I_COMMON", false);
		_l(259, "I_COMMON", false);
		PRECISION(6);
	}
	_l(260, "I_COMMON", false);

	return 0;
}

/**
 * This and the following INSERT methods have empty bodies and return 0.
 */
public int INSERT__I__DAS_COMPANY(){


	return 0;
}

public int INSERT__I__F_COMPANY(){


	return 0;
}

public int INSERT__I__F_PGM_FILE(){


	return 0;
}

public int INSERT__I__F_EB_DEV_HELPER(){


	return 0;
}

public int INSERT__I__F_FILE_CONTROL(){


	return 0;
}

public int INSERT__I__EQUATE(){


	return 0;
}

public int INSERT__I__F_USER(){


	return 0;
}

/**
 * Runs the base init and then prepares the variables: create allocates new ones the first time,
 * and reset clears the existing ones once stack has cached the instance.
 */
@Override
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}

/**
 * Looks for the EB.Template component first in the field, then in the session's component cache.
 * Only when the cache has none does it create one and put it in the cache, keeping whatever object
 * the cache hands back.
 */
private component_EB_Template_16_cl getEB_Template() {
	if (EB_Template != null)
		return EB_Template;
	EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
	if (EB_Template == null)
		EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	return EB_Template;
}

/**
 * Allocates a new jVar for each local variable and sets _LAST_FIELD to 0; the common-bound fields
 * are left to INSERT__I__COMMON.
 */
public void create() {
	_PASSED_CHAR = jVarFactory.get(); // Empty Parameter char
	_SAVE_ID_COMPANY = jVarFactory.get(); // <Save current company>
	_THE_ROUTINE = jVarFactory.get();
	_T2 = jVarFactory.get();
	_LIVE_ONLY_TYPES = jVarFactory.get();
	_R_PGM_FILE = jVarFactory.get();
	_ID_CHECKFILE2 = jVarFactory.get();
	_K_COMPANY = jVarFactory.get();
	_C__METHODS2 = jVarFactory.get();
	_FN_PGM_FILE = jVarFactory.get();
	_VALID_TYPES = jVarFactory.get();
	_F2 = jVarFactory.get();
	_R2 = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_LAST_FIELD = 0;
	_Table_validationFields2 = jVarFactory.get();
	_COMP_MARK = jVarFactory.get();
	_ID_N2 = jVarFactory.get();
	_TableStereotype = jVarFactory.get();
	_R_FILE_CONTROL = jVarFactory.get();
	_Table_endOfRecord2 = jVarFactory.get();
	_Table_orderedFieldList2 = jVarFactory.get();
	_FUNCTION2 = jVarFactory.get();
	_OFS_SOURCE_ID = jVarFactory.get();
	_Table_physicalOrder2 = jVarFactory.get();
	_ERROR_MSG = jVarFactory.get();
	_CHECKFILE2 = jVarFactory.get();
	_C__METHODS = jVarFactory.get();
	_Table_currentState2 = jVarFactory.get();
	_CONCATFILE2 = jVarFactory.get();
	_C__PROPERTIES = jVarFactory.get();
	_F_MY_TABLE = jVarFactory.get();
	_Table_auditFieldsAdded2 = jVarFactory.get();
	_Table_logicalOrder2 = jVarFactory.get();
	_Table_defaultFieldNumbers2 = jVarFactory.get();
	_PASSED_NO = jVarFactory.get(); // Empty Parameter NO
	_FILE_TO_CREATE = jVarFactory.get();
	_R_OUT = jVarFactory.get();
	_N2 = jVarFactory.get();
	_rDev = jVarFactory.get();
	_FN_MY_TABLE = jVarFactory.get();
	_FILE = jVarFactory.get();
	_PRFX = jVarFactory.get();
	_Table_currentFieldPosition2 = jVarFactory.get();
	_OFS_TXT = jVarFactory.get();
	_SCHEMA_NAME = jVarFactory.get();
	_ID_T2 = jVarFactory.get();
	_ID_CONCATFILE2 = jVarFactory.get();
	_CompanyList = jVarFactory.get();
	_THE_PRODUCT = jVarFactory.get();
	_TableClassification = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_V2 = jVarFactory.get();
	_APPLICATION_NAME = jVarFactory.get();
	_ID = jVarFactory.get();
	_Table_defaultFieldValues2 = jVarFactory.get();
	_C__PROPERTIES2 = jVarFactory.get();
	_F_PGM_FILE = jVarFactory.get();
	_ID_F2 = jVarFactory.get();
	_ID_R2 = jVarFactory.get();
	_XDAT = jVarFactory.get();
}

/**
 * Resets the same variables as create, but in place, so create must already have run once on this
 * instance.
 */
public void reset() {

	_PASSED_CHAR.reset(); // Empty Parameter char
	_SAVE_ID_COMPANY.reset(); // <Save current company>
	_THE_ROUTINE.reset();
	_T2.reset();
	_LIVE_ONLY_TYPES.reset();
	_R_PGM_FILE.reset();
	_ID_CHECKFILE2.reset();
	_K_COMPANY.reset();
	_C__METHODS2.reset();
	_FN_PGM_FILE.reset();
	_VALID_TYPES.reset();
	_F2.reset();
	_R2.reset();
	_TABLE_SUFFIX.reset();
	_LAST_FIELD = 0;
	_Table_validationFields2.reset();
	_COMP_MARK.reset();
	_ID_N2.reset();
	_TableStereotype.reset();
	_R_FILE_CONTROL.reset();
	_Table_endOfRecord2.reset();
	_Table_orderedFieldList2.reset();
	_FUNCTION2.reset();
	_OFS_SOURCE_ID.reset();
	_Table_physicalOrder2.reset();
	_ERROR_MSG.reset();
	_CHECKFILE2.reset();
	_C__METHODS.reset();
	_Table_currentState2.reset();
	_CONCATFILE2.reset();
	_C__PROPERTIES.reset();
	_F_MY_TABLE.reset();
	_Table_auditFieldsAdded2.reset();
	_Table_logicalOrder2.reset();
	_Table_defaultFieldNumbers2.reset();
	_PASSED_NO.reset(); // Empty Parameter NO
	_FILE_TO_CREATE.reset();
	_R_OUT.reset();
	_N2.reset();
	_rDev.reset();
	_FN_MY_TABLE.reset();
	_FILE.reset();
	_PRFX.reset();
	_Table_currentFieldPosition2.reset();
	_OFS_TXT.reset();
	_SCHEMA_NAME.reset();
	_ID_T2.reset();
	_ID_CONCATFILE2.reset();
	_CompanyList.reset();
	_THE_PRODUCT.reset();
	_TableClassification.reset();
	_THE_LIST.reset();
	_THE_ARGS.reset();
	_V2.reset();
	_APPLICATION_NAME.reset();
	_ID.reset();
	_Table_defaultFieldValues2.reset();
	_C__PROPERTIES2.reset();
	_F_PGM_FILE.reset();
	_ID_F2.reset();
	_ID_R2.reset();
	_XDAT.reset();
}

/**
 * Clears _file0001 and then the same locals as create and reset.
 */
public void CLEAR(){
	_file0001.CLEAR();

	_PASSED_CHAR.CLEAR(); // Empty Parameter char
	_SAVE_ID_COMPANY.CLEAR(); // <Save current company>
	_THE_ROUTINE.CLEAR();
	_T2.CLEAR();
	_LIVE_ONLY_TYPES.CLEAR();
	_R_PGM_FILE.CLEAR();
	_ID_CHECKFILE2.CLEAR();
	_K_COMPANY.CLEAR();
	_C__METHODS2.CLEAR();
	_FN_PGM_FILE.CLEAR();
	_VALID_TYPES.CLEAR();
	_F2.CLEAR();
	_R2.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_LAST_FIELD = 0;
	_Table_validationFields2.CLEAR();
	_COMP_MARK.CLEAR();
	_ID_N2.CLEAR();
	_TableStereotype.CLEAR();
	_R_FILE_CONTROL.CLEAR();
	_Table_endOfRecord2.CLEAR();
	_Table_orderedFieldList2.CLEAR();
	_FUNCTION2.CLEAR();
	_OFS_SOURCE_ID.CLEAR();
	_Table_physicalOrder2.CLEAR();
	_ERROR_MSG.CLEAR();
	_CHECKFILE2.CLEAR();
	_C__METHODS.CLEAR();
	_Table_currentState2.CLEAR();
	_CONCATFILE2.CLEAR();
	_C__PROPERTIES.CLEAR();
	_F_MY_TABLE.CLEAR();
	_Table_auditFieldsAdded2.CLEAR();
	_Table_logicalOrder2.CLEAR();
	_Table_defaultFieldNumbers2.CLEAR();
	_PASSED_NO.CLEAR(); // Empty Parameter NO
	_FILE_TO_CREATE.CLEAR();
	_R_OUT.CLEAR();
	_N2.CLEAR();
	_rDev.CLEAR();
	_FN_MY_TABLE.CLEAR();
	_FILE.CLEAR();
	_PRFX.CLEAR();
	_Table_currentFieldPosition2.CLEAR();
	_OFS_TXT.CLEAR();
	_SCHEMA_NAME.CLEAR();
	_ID_T2.CLEAR();
	_ID_CONCATFILE2.CLEAR();
	_CompanyList.CLEAR();
	_THE_PRODUCT.CLEAR();
	_TableClassification.CLEAR();
	_THE_LIST.CLEAR();
	_THE_ARGS.CLEAR();
	_V2.CLEAR();
	_APPLICATION_NAME.CLEAR();
	_ID.CLEAR();
	_Table_defaultFieldValues2.CLEAR();
	_C__PROPERTIES2.CLEAR();
	_F_PGM_FILE.CLEAR();
	_ID_F2.CLEAR();
	_ID_R2.CLEAR();
	_XDAT.CLEAR();
}
/**
 * Called by invoke after each run; it releases the same locals as create and leaves the commons
 * alone.
 */
public void release(){
	_PASSED_CHAR.release(); // Empty Parameter char
	_SAVE_ID_COMPANY.release(); // <Save current company>
	_THE_ROUTINE.release();
	_T2.release();
	_LIVE_ONLY_TYPES.release();
	_R_PGM_FILE.release();
	_ID_CHECKFILE2.release();
	_K_COMPANY.release();
	_C__METHODS2.release();
	_FN_PGM_FILE.release();
	_VALID_TYPES.release();
	_F2.release();
	_R2.release();
	_TABLE_SUFFIX.release();
	_LAST_FIELD = 0;
	_Table_validationFields2.release();
	_COMP_MARK.release();
	_ID_N2.release();
	_TableStereotype.release();
	_R_FILE_CONTROL.release();
	_Table_endOfRecord2.release();
	_Table_orderedFieldList2.release();
	_FUNCTION2.release();
	_OFS_SOURCE_ID.release();
	_Table_physicalOrder2.release();
	_ERROR_MSG.release();
	_CHECKFILE2.release();
	_C__METHODS.release();
	_Table_currentState2.release();
	_CONCATFILE2.release();
	_C__PROPERTIES.release();
	_F_MY_TABLE.release();
	_Table_auditFieldsAdded2.release();
	_Table_logicalOrder2.release();
	_Table_defaultFieldNumbers2.release();
	_PASSED_NO.release(); // Empty Parameter NO
	_FILE_TO_CREATE.release();
	_R_OUT.release();
	_N2.release();
	_rDev.release();
	_FN_MY_TABLE.release();
	_FILE.release();
	_PRFX.release();
	_Table_currentFieldPosition2.release();
	_OFS_TXT.release();
	_SCHEMA_NAME.release();
	_ID_T2.release();
	_ID_CONCATFILE2.release();
	_CompanyList.release();
	_THE_PRODUCT.release();
	_TableClassification.release();
	_THE_LIST.release();
	_THE_ARGS.release();
	_V2.release();
	_APPLICATION_NAME.release();
	_ID.release();
	_Table_defaultFieldValues2.release();
	_C__PROPERTIES2.release();
	_F_PGM_FILE.release();
	_ID_F2.release();
	_ID_R2.release();
	_XDAT.release();
}

/**
 * Dispatches a label after an optional call-stack check whose message is -gs: followed by the
 * label's name. The switch has a case only for main, so for any other label newLabel stays at -1,
 * or at LABEL_EXIT if the check failed, and that value goes to check.
 */
protected void GOSUB(int label) {
	GOSUB(label, true); }
protected void GOSUB(int label, boolean check) {
	int newLabel = -1;
	String msg = null;
	if (check) {
		try {
			msg = "-gs:" + getLabelName(label);
			checkCallStack(msg);
		} catch (Exception err) {
			// A failed stack check marks the session to exit and forces the label to LABEL_EXIT,
			// so the switch below does nothing.
			session.setStateSubroutine(LABEL_EXIT);
			label = LABEL_EXIT;
			newLabel = LABEL_EXIT;
		}
	}
	switch (label) {
	case main:
		newLabel = main();
		break;
	}
	check(newLabel);
}

protected void CB(int label) {
	GOSUB(label, false); } // CB runs without call-stack checking
/**
 * Maps label codes to names for the call-stack message; main and unknown codes give an empty
 * string.
 */
private String getLabelName(int label) {
	if (label == lbl_INITIALISE)
		return "INITIALISE";
	if (label == lbl_CREATE_FILE)
		return "CREATE_FILE";
	if (label == lbl_WRITE_OUT)
		return "WRITE_OUT";
	if (label == lbl_SAVE_CURR_DATA)
		return "SAVE_CURR_DATA";
	if (label == lbl_UPDATE_STANDARD_SELECTION)
		return "UPDATE_STANDARD_SELECTION";
	if (label == lbl_CREATE_PGM_FILE)
		return "CREATE_PGM_FILE";
	if (label == lbl_CREATE_FILE_CONTROL)
		return "CREATE_FILE_CONTROL";
	if (label == lbl_LOAD_APPLICATION)
		return "LOAD_APPLICATION";
	if (label == lbl_CREATE_INSERT)
		return "CREATE_INSERT";
	if (label == lbl_ADD_AUDIT)
		return "ADD_AUDIT";
	if (label == lbl_RESTORE_CURR_DATA)
		return "RESTORE_CURR_DATA";
 return ""; }


/**
 * The routine takes no parameters, so the instance and static versions return the same shared
 * empty array.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_; }

public jVar[] getParams() {
	jVar[] tab = new jVar[0];
	return tab; }

public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_; }


/**
 * Lists the components this routine uses; EB.Template, the key that getEB_Template looks up, is
 * the first entry.
 */
public String[] getComponentList() {
	if (_componentList_ == null) {
		_componentList_ = new String[2];
		_componentList_[0] = "EB.Template";
	}
	return _componentList_; }

/**
 * Returns the names of public fields that start with the hidden-fields prefix, joined with field
 * marks, with the prefix removed and underscores turned into dots. For example, a field named with
 * the prefix followed by A_B gives A.B.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	Field[] fields = this.getClass().getFields();
	String startName = "_h__i__d__d__e__n__fields_";
	for (Field f : fields) {
		if (f.getName().startsWith(startName)) {
			if (first==false)
				result.append(sFM);
			first = false;
			result.append(f.getName().substring(startName.length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(result.toString()); }


/**
 * The reverse lookup: dots in dsName become underscores, the static String array in the matching
 * field is read, and its entries are joined with field marks. Any failure, such as there being no
 * such field, gives an empty value.
 */
public jVar getDataStructureFields(Object dsName) {
	String name=dsName.toString();
	StringBuilder result = new StringBuilder();
	Field field = null;
	try {
		field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
		if (field != null) {
			String[] ls = (String[])field.get(null);
			boolean first = true;
			for (String s:ls) {
				if (first==false)
					result.append(sFM);
				first = false;
				result.append(s);
			}
		}
	} catch (Exception e) {}
	return jVarFactory.get(result.toString()); }

	// dependencies List
public static String[] getDependenciesStatic() {
	// Thirteen routine names; the first nine are the ones this class calls, through session stubs
	// under a unit test.
	String[] dependencies = new String[13];
	dependencies[0] = "EB.DETERMINE.SCHEMA";
	dependencies[1] = "EB.BUILD.FILE.LAYOUT";
	dependencies[2] = "OPF";
	dependencies[3] = "OFS.GLOBUS.MANAGER";
	dependencies[4] = "REM";
	dependencies[5] = "DAS";
	dependencies[6] = "LOAD.COMPANY";
	dependencies[7] = "EB.EXECUTE.APPLICATION";
	dependencies[8] = "EBS.CREATE.FILE";
	dependencies[9] = "SEQSX";
	dependencies[10] = "CHARX";
	dependencies[11] = "CHARSX";
	dependencies[12] = "SEQX";
	return dependencies; }

/**
 * Returns a fixed file path, the same one as the static variant below.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.RUN.b"; }

public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/EB.DEV.HELPER.RUN.b"; }


public String getCompileInfo() {
	return "1588019455335\t27 Apr 2020 20:30:55\tbuildhost.example\t3"; }

public static String getCompileInfoStatic() {
	return "1588019455335\t27 Apr 2020 20:30:55\tbuildhost.example\t3"; }


/**
 * The package value is the same name as the component that getEB_Template looks up.
 */
public String getPackageBasic() {
	return "EB.Template"; }

public static String getPackageBasicStatic() {
	return "EB.Template"; }

public String getImportBasic() {
	return "com.fendenor.t24"; }

public static String getImportBasicStatic() {
	return "com.fendenor.t24"; }

public String getVersion() {
	return "R20_AMR.0"; }

public static String getVersionStatic() {
	return "R20_AMR.0"; }


public String getReplacementInfo() {
	return "false"; }

}
