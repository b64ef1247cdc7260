/*
 * Takes a snapshot of the session's shared working state into a parallel save area. main first
 * binds every common-backed field to its slot in the named common blocks through the INSERT
 * methods. Then CLEAR_ALL blanks the COMMON.SAVE.RESTORE slots and SAVE_APPLICATION copies the
 * live values into them. Because the slots belong to the session, other routines that bind the
 * same blocks see the same objects. invoke wraps a run with start and stop hooks, precision
 * restore, error routing and caching of the instance in the session, and INSTANCE hands that
 * cached instance back. The remaining methods expose variables by name through reflection and
 * report fixed descriptive strings.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class COMMON_SAVE_SEAT_cl extends jRunTime {

/**
 * Label codes used by main, GOSUB and getLabelName: the negative values are control codes, 0 is
 * main, and 1 and 2 are the SAVE_APPLICATION and CLEAR_ALL subroutines, matching the names
 * getLabelName returns.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_SAVE_APPLICATION = 1;
protected static final int lbl_CLEAR_ALL = 2;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_
 * from elsewhere. The flag is set to true on entry, so a stopMoving issued before this call does
 * not end the wait.
 */
public void keepMoving()
{
	this._inMove_=true;
	while (this._inMove_)	{
		this.move();
	}
}
public void move()
{
// An interrupt is swallowed here, so it shortens one 200 ms pause but does not end keepMoving;
// only stopMoving does.
try { Thread.sleep(200); } catch (java.lang.InterruptedException e) {}

}
public void stopMoving()
{
	this._inMove_=false;
}
/**
 * Runs the whole snapshot in a fixed order: bind the commons, blank the save area, then copy. Each
 * label returns -1 to mean continue, and any other value is handed straight back to invoke.
 */
protected int main()
{
// The INSERT calls must come first, because until they run the common-backed fields are still null
// and the MAT and set calls in the labels would have nothing to work on.
this._l(15,true);
INSERT__I__COMMON();
this._l(16,true);
INSERT__I__EQUATE();
this._l(17,true);
INSERT__I__COMMON_SAVE_RESTORE();
this._l(18,true);
INSERT__I__METHODS_AND_PROPERTIES();
this._l(19,true);
INSERT__I__Table();
// CLEAR_ALL runs before SAVE_APPLICATION, so the save slots are blanked and then refilled in the
// same run. A value other than -1 stops main early, and invoke passes a positive value on to CB.
this._l(21,180);
_Sys_PostGlobus = lbl_CLEAR_ALL();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
this._l(23,180);
_Sys_PostGlobus = lbl_SAVE_APPLICATION();
if (_Sys_PostGlobus!=-1) {
	return _Sys_PostGlobus;
}
this._l(25,257);
_Sys_ReturnTo = -1;
return -1;
}

/**
 * Copies each live value into its .SAVE counterpart. Dimensioned arrays go through MAT as whole
 * arrays and scalars go through set. Four scalars are also packed into elements of
 * METHODS.PROPERTIES.SAVE. It returns -1 so that main falls through to its end.
 */
protected int lbl_SAVE_APPLICATION()
{
	//* Save it all
	this._l(32);
	// Both arrays in each MAT pair are bound by the INSERT methods and dimensioned to 500 when
	// first created in the session, so source and target have the same size.
	MAT(_R_VERSION_SAVE,_R_VERSION);
	this._l(33);
	MAT(_CHECKFILE_SAVE,_CHECKFILE);
	this._l(34);
	MAT(_R_COMPANY_SAVE,_R_COMPANY);
	this._l(35);
	MAT(_CONCATFILE_SAVE,_CONCATFILE);
	this._l(36);
	MAT(_R_DATES_SAVE,_R_DATES);
	this._l(37);
	MAT(_F_SAVE,_F);
	this._l(38);
	MAT(_N_SAVE,_N);
	this._l(39);
	MAT(_R_NEW_SAVE,_R_NEW);
	this._l(40);
	MAT(_R_NEW_LAST_SAVE,_R_NEW_LAST);
	this._l(41);
	MAT(_R_OLD_SAVE,_R_OLD);
	this._l(42);
	MAT(_R_SAVE,_R);
	this._l(43);
	MAT(_T_SAVE,_T);
	this._l(44);
	MAT(_T_REMTEXT_SAVE,_T_REMTEXT);
	this._l(45);
	MAT(_C_d_SPARE_SAVE,_C_d_SPARE);
	//*
	this._l(49);
	set(_AF_SAVE,_AF);
	this._l(50);
	set(_AV_SAVE,_AV);
	this._l(51);
	set(_AS_SAVE,_AS);
	this._l(52);
	set(_ID_NEW_SAVE,_ID_NEW);
	this._l(53);
	set(_ID_NEW_LAST_SAVE,_ID_NEW_LAST);
	this._l(54);
	set(_ID_OLD_SAVE,_ID_OLD);
	this._l(55);
	set(_F_FILE_SAVE,_F_FILE);
	this._l(56);
	set(_APPLICATION_SAVE,_APPLICATION);
	this._l(57);
	set(_ID_F_SAVE,_ID_F);
	this._l(58);
	set(_ID_T_SAVE,_ID_T);
	this._l(59);
	set(_ID_N_SAVE,_ID_N);
	this._l(60);
	set(_ID_CHECKFILE_SAVE,_ID_CHECKFILE);
	this._l(61);
	set(_ID_CONCATFILE_SAVE,_ID_CONCATFILE);
	this._l(62);
	set(_T_LOCREF_SAVE,_T_LOCREF);
	this._l(63);
	set(_V_d_FUNCTION_SAVE,_V_d_FUNCTION);
	this._l(64);
	set(_V_SAVE,_V);
	this._l(65);
	set(_FULL_FNAME_SAVE,_FULL_FNAME);
	this._l(66);
	set(_LIVE_RECORD_MANDATORY_SAVE,_LIVE_RECORD_MANDATORY);
	this._l(67);
	set(_PGM_TYPE_SAVE,_PGM_TYPE);
	this._l(68);
	set(_COMI_SAVE,_COMI);
	this._l(69);
	set(_F_FILE_d_NAU_SAVE,_F_FILE_d_NAU);
	this._l(70);
	set(_F_FILE_d_HIS_SAVE,_F_FILE_d_HIS);
	this._l(71);
	set(_FILE_CLASS_SAVE,_FILE_CLASS);
	//*
	//* Methods and properties go into METHODS.PROPERTIES.SAVE(1..4)
	this._l(75);
	set(aGet(_METHODS_PROPERTIES_SAVE,1),_C__METHODS);
	this._l(76);
	set(aGet(_METHODS_PROPERTIES_SAVE,2),_C__PROPERTIES);
	this._l(77);
	set(aGet(_METHODS_PROPERTIES_SAVE,3),_C__INPUTS);
	this._l(78);
	set(aGet(_METHODS_PROPERTIES_SAVE,4),_C__NOINPUTS);
	//*
	this._l(80);
	// C_ROUTINES and C_ROUTINES.SAVE are both dimensioned to 20. The copy therefore carries the 12
	// suffixes that INSERT__I__METHODS_AND_PROPERTIES writes into elements 1 to 12, plus whatever
	// elements 13 to 20 hold.
	MAT(_C__ROUTINES_SAVE,_C__ROUTINES);
	//*
	//* and the Table definition variables
	this._l(85);
	// The field neighbour array is the one dimensioned Table variable; both it and its save are
	// sized to 500. The Table scalars that follow are copied one by one.
	MAT(_Table_fieldNeighbourArray_save,_Table_fieldNeighbourArray);
	this._l(86);
	set(_Table_name_save,_Table_name);
	this._l(87);
	set(_Table_title_save,_Table_title);
	this._l(88);
	set(_Table_stereotype_save,_Table_stereotype);
	this._l(89);
	set(_Table_product_save,_Table_product);
	this._l(90);
	set(_Table_subProduct_save,_Table_subProduct);
	this._l(91);
	set(_Table_idPrefix_save,_Table_idPrefix);
	this._l(92);
	set(_Table_blockedFunctions_save,_Table_blockedFunctions);
	this._l(93);
	set(_Table_systemClearFile_save,_Table_systemClearFile);
	this._l(94);
	set(_Table_relatedFiles_save,_Table_relatedFiles);
	this._l(95);
	set(_Table_isPostClosingFile_save,_Table_isPostClosingFile);
	this._l(96);
	set(_Table_equatePrefix_save,_Table_equatePrefix);
	this._l(97);
	set(_Table_triggerField_save,_Table_triggerField);
	this._l(98);
	set(_Table_classification_save,_Table_classification);
	this._l(99);
	set(_Table_noInputFields_save,_Table_noInputFields);
	this._l(100);
	set(_Table_inputtableFields_save,_Table_inputtableFields);
	this._l(101);
	set(_Table_lastApplication_save,_Table_lastApplication);
	this._l(102);
	set(_Table_lastCompany_save,_Table_lastCompany);
	this._l(103);
	set(_Table_validationFields_save,_Table_validationFields);
	this._l(104);
	set(_Table_currentFieldPosition_save,_Table_currentFieldPosition);
	this._l(105);
	set(_Table_auditFieldsAdded_save,_Table_auditFieldsAdded);
	this._l(106);
	set(_Table_defaultFieldNumbers_save,_Table_defaultFieldNumbers);
	this._l(107);
	set(_Table_defaultFieldValues_save,_Table_defaultFieldValues);
	this._l(108);
	set(_Table_orderedFieldList_save,_Table_orderedFieldList);
	//*
	this._l(110,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Blanks the save area: MAT with "" sets each element of a dimensioned save, and set with ""
 * empties a scalar. ID.F.SAVE, ID.T.SAVE, ID.N.SAVE, ID.CHECKFILE.SAVE, ID.CONCATFILE.SAVE,
 * V.SAVE, FULL.FNAME.SAVE, LIVE.RECORD.MANDATORY.SAVE, PGM.TYPE.SAVE, COMI.SAVE, both F.FILE$
 * saves, FILE.CLASS.SAVE, METHODS.PROPERTIES.SAVE and C_ROUTINES.SAVE are not listed here. Because
 * main calls SAVE_APPLICATION right after this, each of them is still overwritten in the same run.
 */
protected int lbl_CLEAR_ALL()
{
	this._l(117);
	// Blanking array by array keeps each save array at its dimension of 500; only the contents are
	// emptied.
	MAT(_R_VERSION_SAVE,"");
	this._l(118);
	MAT(_CHECKFILE_SAVE,"");
	this._l(119);
	MAT(_R_COMPANY_SAVE,"");
	this._l(120);
	MAT(_CONCATFILE_SAVE,"");
	this._l(121);
	MAT(_R_DATES_SAVE,"");
	this._l(122);
	MAT(_F_SAVE,"");
	this._l(123);
	MAT(_N_SAVE,"");
	this._l(124);
	MAT(_R_NEW_SAVE,"");
	this._l(125);
	MAT(_R_NEW_LAST_SAVE,"");
	this._l(126);
	MAT(_R_OLD_SAVE,"");
	this._l(127);
	MAT(_R_SAVE,"");
	this._l(128);
	MAT(_T_SAVE,"");
	this._l(129);
	MAT(_T_REMTEXT_SAVE,"");
	this._l(130);
	MAT(_C_d_SPARE_SAVE,"");
	//*
	this._l(134);
	set(_AF_SAVE,"");
	this._l(135);
	set(_AV_SAVE,"");
	this._l(136);
	set(_AS_SAVE,"");
	this._l(137);
	set(_ID_NEW_SAVE,"");
	this._l(138);
	set(_ID_NEW_LAST_SAVE,"");
	this._l(139);
	set(_ID_OLD_SAVE,"");
	this._l(140);
	set(_F_FILE_SAVE,"");
	this._l(141);
	set(_APPLICATION_SAVE,"");
	this._l(142);
	set(_T_LOCREF_SAVE,"");
	this._l(143);
	set(_V_d_FUNCTION_SAVE,"");
	//*
	//* and the Table definition variables
	this._l(148);
	// The Table save block is cleared in the same order SAVE_APPLICATION later fills it, one slot
	// per Table variable.
	MAT(_Table_fieldNeighbourArray_save,"");
	this._l(149);
	set(_Table_name_save,"");
	this._l(150);
	set(_Table_title_save,"");
	this._l(151);
	set(_Table_stereotype_save,"");
	this._l(152);
	set(_Table_product_save,"");
	this._l(153);
	set(_Table_subProduct_save,"");
	this._l(154);
	set(_Table_idPrefix_save,"");
	this._l(155);
	set(_Table_blockedFunctions_save,"");
	this._l(156);
	set(_Table_systemClearFile_save,"");
	this._l(157);
	set(_Table_relatedFiles_save,"");
	this._l(158);
	set(_Table_isPostClosingFile_save,"");
	this._l(159);
	set(_Table_equatePrefix_save,"");
	this._l(160);
	set(_Table_triggerField_save,"");
	this._l(161);
	set(_Table_classification_save,"");
	this._l(162);
	set(_Table_noInputFields_save,"");
	this._l(163);
	set(_Table_inputtableFields_save,"");
	this._l(164);
	set(_Table_lastApplication_save,"");
	this._l(165);
	set(_Table_lastCompany_save,"");
	this._l(166);
	set(_Table_validationFields_save,"");
	this._l(167);
	set(_Table_currentFieldPosition_save,"");
	this._l(168);
	set(_Table_auditFieldsAdded_save,"");
	this._l(169);
	set(_Table_defaultFieldNumbers_save,"");
	this._l(170);
	set(_Table_defaultFieldValues_save,"");
	this._l(171);
	set(_Table_orderedFieldList_save,"");
	//*
	this._l(173,257);
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Entry point for callers that pass an argument list. It accepts only an empty list and retries
 * the run each time the runtime signals a restart.
 */
@Override
public jVar invoke(Object... argList) {
// The routine declares no parameters, so any argument at all is rejected before anything is bound
// or saved.
if (argList.length!=0)
throw new RuntimeException("Wrong number of arguments : COMMON.SAVE.SEAT has 0 arguments ");
// retry after the runtime asked for a restart
while (true) {
	try {
	return(invoke());
	}catch (NeedRestartException rei)	{
		// A restart is handled by notifying the runtime, clearing the need-restart flag so the
		// next attempt starts clean, and recreating the PASSED variables through create. The loop
		// then calls invoke again and exits only on a normal return or a different exception.
		invokeRestart("COMMON_SAVE_SEAT_cl",false,new jVar[0]);
		super.setNeedRestart(false);
	 	create();
	}
}
}
/**
 * Polled by keepMoving and cleared by stopMoving; it is the only state those three methods share.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;
/**
 * Returns the session's cached instance if there is one, otherwise builds a new instance and
 * initialises it. A cached instance is returned as it stands, with no second init.
 */
public static jRunTime INSTANCE(jSession iSession)
{
	jRunTime r = null;
	r = iSession.getRuntimeCache("COMMON_SAVE_SEAT_cl");
	if (r==null) {
		r = new COMMON_SAVE_SEAT_cl();
		r.init(iSession);
	}
	return (r);
}

/**
 * Chooses between a fresh create and a reset. A new instance has _NeedInitialise_ still true and
 * so creates its PASSED variables; once stack has cached the instance, later inits only reset
 * them.
 */
@Override
public void init(jSession iSession) {
	super.init(iSession);
	if (this._NeedInitialise_) {
		this.create();
	} else {
		this.reset();
	}

}
/**
 * Offers this instance to the session cache under the class name. Only if the cache accepts it
 * does the flag drop, so a rejected instance keeps creating fresh variables on each init.
 */
public void stack(COMMON_SAVE_SEAT_cl v) {
	if (this.session.setRuntimeCache("COMMON_SAVE_SEAT_cl",v)) {
		this._NeedInitialise_=false;
	}
}
/**
 * Stays true until the session cache has accepted this instance through stack; init reads it to
 * choose between create and reset.
 */
private boolean _NeedInitialise_ = true;
/**
 * Runs main between invokeStart and invokeStop. It saves the session precision because
 * INSERT__I__COMMON changes it, and it defers any catchable error until cleanup has run. It ends
 * by caching the instance and returning _Sys_RetRoutine.
 */
public jVar invoke()
{
	int previousPrecision = session.getPrecision();
	invokeStart("COMMON_SAVE_SEAT_cl",false,new jVar[0]);
	JBCCatchableException toThrow = null;
	int returnTo = 0;
	try {
		// If main throws, returnTo stays 0, so the code after the catch takes the check path with
		// 0.
		returnTo = main();
	}catch (JBCCatchableException catchable) {
		try {
			// The handler's result decides the outcome. Integer.MIN_VALUE means the error was not
			// handled, so the original exception is kept for rethrow. Any other value swallows it,
			// and an exception thrown by the handler replaces the original.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
				toThrow = catchable;
			}
		}catch (JBCCatchableException e1) {
			toThrow = e1;
		}
	}
	// A positive value from main is a label to continue at, run through CB without the call-stack
	// check. Zero and negative values go to check instead; a normal run gives -1.
	if (returnTo>0) {
		CB(returnTo);
	} else {
		check(returnTo);
	}
	// Cleanup, the stop hook, the precision restore and caching all run before the deferred
	// exception is thrown, so a failed run still leaves the session precision as it was on entry.
	release();
	invokeStop("COMMON_SAVE_SEAT_cl",false,new jVar[0]);
	session.setPrecision(previousPrecision);
	stack(this);
	if (toThrow!=null) {
		throw toThrow;
	}
	return _Sys_RetRoutine;
}

/**
 * Both lists are built on first request and then reused by this instance; _paramList_ is static
 * and so shared by all instances.
 */
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;

/**
 * Lists the 132 variables the routine can see, each tagged with its source. A common variable
 * shows as block:slot, and that slot matches the getCommonNamed call that binds it. For example,
 * AF at THE.GLOBUS.COMMON:16 is bound in INSERT__I__COMMON with slot 16, and its save AF.SAVE sits
 * at COMMON.SAVE.RESTORE:14.
 */
public String[] getVarList() {
	if (this._varList_==null) {
		this._varList_ = new String[132];
		// The entries are sorted by name, with each live variable placed next to its save
		// counterpart, so index pairs such as 0 and 1 are a value and its copy.
		this._varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
		this._varList_[1] = "AF.SAVE(Common:COMMON.SAVE.RESTORE:14)";
		this._varList_[2] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		this._varList_[3] = "APPLICATION.SAVE(Common:COMMON.SAVE.RESTORE:21)";
		this._varList_[4] = "AS(Common:THE.GLOBUS.COMMON:20)";
		this._varList_[5] = "AS.SAVE(Common:COMMON.SAVE.RESTORE:16)";
		this._varList_[6] = "AV(Common:THE.GLOBUS.COMMON:23)";
		this._varList_[7] = "AV.SAVE(Common:COMMON.SAVE.RESTORE:15)";
		this._varList_[8] = "C$SPARE(Common:THE.GLOBUS.COMMON:13)";
		this._varList_[9] = "C$SPARE.SAVE(Common:COMMON.SAVE.RESTORE:12)";
		this._varList_[10] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		this._varList_[11] = "CHECKFILE.SAVE(Common:COMMON.SAVE.RESTORE:0)";
		this._varList_[12] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		this._varList_[13] = "COMI.SAVE(Common:COMMON.SAVE.RESTORE:33)";
		this._varList_[14] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		this._varList_[15] = "CONCATFILE.SAVE(Common:COMMON.SAVE.RESTORE:2)";
		this._varList_[16] = "C_INPUTS(Common:GENERIC.TEMPLATE:4)";
		this._varList_[17] = "C_METHODS(Common:GENERIC.TEMPLATE:0)";
		this._varList_[18] = "C_NOINPUTS(Common:GENERIC.TEMPLATE:5)";
		this._varList_[19] = "C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		this._varList_[20] = "C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		this._varList_[21] = "C_ROUTINES.SAVE(Common:COMMON.SAVE.RESTORE:38)";
		this._varList_[22] = "F(Common:THE.GLOBUS.COMMON:4)";
		this._varList_[23] = "F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
		this._varList_[24] = "F.FILE$HIS.SAVE(Common:COMMON.SAVE.RESTORE:35)";
		this._varList_[25] = "F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
		this._varList_[26] = "F.FILE$NAU.SAVE(Common:COMMON.SAVE.RESTORE:34)";
		this._varList_[27] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
		this._varList_[28] = "F.FILE.SAVE(Common:COMMON.SAVE.RESTORE:20)";
		this._varList_[29] = "F.SAVE(Common:COMMON.SAVE.RESTORE:4)";
		this._varList_[30] = "FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
		this._varList_[31] = "FILE.CLASS.SAVE(Common:COMMON.SAVE.RESTORE:36)";
		this._varList_[32] = "FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		this._varList_[33] = "FULL.FNAME.SAVE(Common:COMMON.SAVE.RESTORE:30)";
		this._varList_[34] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		this._varList_[35] = "ID.CHECKFILE.SAVE(Common:COMMON.SAVE.RESTORE:25)";
		this._varList_[36] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		this._varList_[37] = "ID.CONCATFILE.SAVE(Common:COMMON.SAVE.RESTORE:26)";
		this._varList_[38] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
		this._varList_[39] = "ID.F.SAVE(Common:COMMON.SAVE.RESTORE:22)";
		this._varList_[40] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
		this._varList_[41] = "ID.N.SAVE(Common:COMMON.SAVE.RESTORE:24)";
		this._varList_[42] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		this._varList_[43] = "ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		this._varList_[44] = "ID.NEW.LAST.SAVE(Common:COMMON.SAVE.RESTORE:18)";
		this._varList_[45] = "ID.NEW.SAVE(Common:COMMON.SAVE.RESTORE:17)";
		this._varList_[46] = "ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		this._varList_[47] = "ID.OLD.SAVE(Common:COMMON.SAVE.RESTORE:19)";
		this._varList_[48] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
		this._varList_[49] = "ID.T.SAVE(Common:COMMON.SAVE.RESTORE:23)";
		this._varList_[50] = "LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
		this._varList_[51] = "LIVE.RECORD.MANDATORY.SAVE(Common:COMMON.SAVE.RESTORE:31)";
		this._varList_[52] = "METHODS.PROPERTIES.SAVE(Common:COMMON.SAVE.RESTORE:37)";
		this._varList_[53] = "N(Common:THE.GLOBUS.COMMON:5)";
		this._varList_[54] = "N.SAVE(Common:COMMON.SAVE.RESTORE:5)";
		this._varList_[55] = "PASSED.CHAR(jVar)";
		this._varList_[56] = "PASSED.NO(jVar)";
		this._varList_[57] = "PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		this._varList_[58] = "PGM.TYPE.SAVE(Common:COMMON.SAVE.RESTORE:32)";
		this._varList_[59] = "R(Common:THE.GLOBUS.COMMON:10)";
		this._varList_[60] = "R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		this._varList_[61] = "R.COMPANY.SAVE(Common:COMMON.SAVE.RESTORE:1)";
		this._varList_[62] = "R.DATES(Common:THE.GLOBUS.COMMON:3)";
		this._varList_[63] = "R.DATES.SAVE(Common:COMMON.SAVE.RESTORE:3)";
		this._varList_[64] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
		this._varList_[65] = "R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		this._varList_[66] = "R.NEW.LAST.SAVE(Common:COMMON.SAVE.RESTORE:7)";
		this._varList_[67] = "R.NEW.SAVE(Common:COMMON.SAVE.RESTORE:6)";
		this._varList_[68] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
		this._varList_[69] = "R.OLD.SAVE(Common:COMMON.SAVE.RESTORE:8)";
		this._varList_[70] = "R.SAVE(Common:COMMON.SAVE.RESTORE:9)";
		this._varList_[71] = "R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		this._varList_[72] = "R.VERSION.SAVE(Common:COMMON.SAVE.RESTORE:13)";
		this._varList_[73] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		this._varList_[74] = "T(Common:THE.GLOBUS.COMMON:11)";
		this._varList_[75] = "T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		this._varList_[76] = "T.LOCREF.SAVE(Common:COMMON.SAVE.RESTORE:27)";
		this._varList_[77] = "T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		this._varList_[78] = "T.REMTEXT.SAVE(Common:COMMON.SAVE.RESTORE:11)";
		this._varList_[79] = "T.SAVE(Common:COMMON.SAVE.RESTORE:10)";
		this._varList_[80] = "Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
		this._varList_[81] = "Table.auditFieldsAdded.save(Common:COMMON.SAVE.RESTORE:59)";
		this._varList_[82] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		this._varList_[83] = "Table.blockedFunctions.save(Common:COMMON.SAVE.RESTORE:46)";
		this._varList_[84] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		this._varList_[85] = "Table.classification.save(Common:COMMON.SAVE.RESTORE:52)";
		this._varList_[86] = "Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
		this._varList_[87] = "Table.currentFieldPosition.save(Common:COMMON.SAVE.RESTORE:58)";
		this._varList_[88] = "Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)";
		this._varList_[89] = "Table.defaultFieldNumbers.save(Common:COMMON.SAVE.RESTORE:60)";
		this._varList_[90] = "Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)";
		this._varList_[91] = "Table.defaultFieldValues.save(Common:COMMON.SAVE.RESTORE:61)";
		this._varList_[92] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		this._varList_[93] = "Table.equatePrefix.save(Common:COMMON.SAVE.RESTORE:50)";
		this._varList_[94] = "Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)";
		this._varList_[95] = "Table.fieldNeighbourArray.save(Common:COMMON.SAVE.RESTORE:39)";
		this._varList_[96] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		this._varList_[97] = "Table.idPrefix.save(Common:COMMON.SAVE.RESTORE:45)";
		this._varList_[98] = "Table.inputtableFields(Common:OBJECT.TEMPLATE:15)";
		this._varList_[99] = "Table.inputtableFields.save(Common:COMMON.SAVE.RESTORE:54)";
		this._varList_[100] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		this._varList_[101] = "Table.isPostClosingFile.save(Common:COMMON.SAVE.RESTORE:49)";
		this._varList_[102] = "Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
		this._varList_[103] = "Table.lastApplication.save(Common:COMMON.SAVE.RESTORE:55)";
		this._varList_[104] = "Table.lastCompany(Common:OBJECT.TEMPLATE:17)";
		this._varList_[105] = "Table.lastCompany.save(Common:COMMON.SAVE.RESTORE:56)";
		this._varList_[106] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		this._varList_[107] = "Table.name.save(Common:COMMON.SAVE.RESTORE:40)";
		this._varList_[108] = "Table.noInputFields(Common:OBJECT.TEMPLATE:14)";
		this._varList_[109] = "Table.noInputFields.save(Common:COMMON.SAVE.RESTORE:53)";
		this._varList_[110] = "Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
		this._varList_[111] = "Table.orderedFieldList.save(Common:COMMON.SAVE.RESTORE:62)";
		this._varList_[112] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		this._varList_[113] = "Table.product.save(Common:COMMON.SAVE.RESTORE:43)";
		this._varList_[114] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		this._varList_[115] = "Table.relatedFiles.save(Common:COMMON.SAVE.RESTORE:48)";
		this._varList_[116] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		this._varList_[117] = "Table.stereotype.save(Common:COMMON.SAVE.RESTORE:42)";
		this._varList_[118] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		this._varList_[119] = "Table.subProduct.save(Common:COMMON.SAVE.RESTORE:44)";
		this._varList_[120] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		this._varList_[121] = "Table.systemClearFile.save(Common:COMMON.SAVE.RESTORE:47)";
		this._varList_[122] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		this._varList_[123] = "Table.title.save(Common:COMMON.SAVE.RESTORE:41)";
		this._varList_[124] = "Table.triggerField(Common:OBJECT.TEMPLATE:12)";
		this._varList_[125] = "Table.triggerField.save(Common:COMMON.SAVE.RESTORE:51)";
		this._varList_[126] = "Table.validationFields(Common:OBJECT.TEMPLATE:18)";
		this._varList_[127] = "Table.validationFields.save(Common:COMMON.SAVE.RESTORE:57)";
		this._varList_[128] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		this._varList_[129] = "V$FUNCTION.SAVE(Common:COMMON.SAVE.RESTORE:28)";
		this._varList_[130] = "V(Common:THE.GLOBUS.COMMON:90)";
		this._varList_[131] = "V.SAVE(Common:COMMON.SAVE.RESTORE:29)";
	}
	return (this._varList_);
}
/**
 * Reads a variable by its getVarList name and returns text. Any failure, such as an unknown name
 * or a type mismatch, yields "N/A".
 */
public String getVarValue(String name) {
	String fieldName,className = "jVar";
	// Only a "(" after the first character counts as a tag. For "AF(Common:THE.GLOBUS.COMMON:16)",
	// p is 2 and the name becomes "AF".
	int p = name.lastIndexOf("(");
	if (p>0) {
		// drop the "(type)" suffix, keeping only the variable name
		name.substring(p+1,name.length()-1);
		name = name.substring(0,p);
	} 
	// convertNameVar turns the listed name into the Java field name that the reflection lookup
	// below needs.
	fieldName = jSystem.convertNameVar(name);
	try {
		Field field=null;
		Class c = this.getClass();
		// The field is looked up on this class first and then on the direct superclass only; a
		// field further up the hierarchy raises NoSuchFieldException, which ends in "N/A".
		try {
		field = c.getDeclaredField(fieldName);
		className = field.getType().getName();
		}catch (NoSuchFieldException nsfe)	{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			className = field.getType().getName();
		}
		// className comes from the field's declared type. A primitive long reports "long" and is
		// read back through its boxed Long.
		if (className.equals("long")) {
			return String.valueOf(((Long)field.get(this)).longValue());
		}
		if (className.equals("String")) {
			return (String)field.get(this);
		}
		if (className.equals("unknow")) {
			try {
				return ((jVar)field.get(this)).toExternalString();
			}catch (Exception e1)	{
				try {
					return (String)field.get(this);
				}catch (Exception e2)	{
					try {
						return String.valueOf(((Long)field.get(this)).longValue());
					}catch (Exception e3)	{
						return "N/A";
						}
					}
			}
		} else {
			// Fields of any type not matched above are read as jVar and rendered through
			// toExternalString.
			return ((jVar)field.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return "N/A";
	}
}
/**
 * Writes a variable by name and returns the value written, or "! Failure !" if any step throws.
 * The text in parentheses, not the field's real type, picks the conversion.
 */
public String setVarValue(String name, String value) {
	String fieldName,className = "jVar";
	int p = name.lastIndexOf("(");
	if (p>0) {
		// the part in parentheses tells the field type
		className = name.substring(p+1,name.length()-1);
		name = name.substring(0,p);
	} 
	fieldName = jSystem.convertNameVar(name);
	try {
		Field field=null;
		Class c = this.getClass();
		try {
		// The lookup is the same as in getVarValue, except that a failing superclass lookup here
		// lands in the outer catch and returns the failure marker.
		field = c.getDeclaredField(fieldName);
		}catch (NoSuchFieldException nsfe)	{
			field = this.getClass().getSuperclass().getDeclaredField(fieldName);
		}
		if (className.equals("long")) {
			// A value that is not a valid long makes parseLong throw, which the outer catch turns
			// into "! Failure !".
			field.setLong(this,java.lang.Long.parseLong(value));
			return value;
		}
		// A String-tagged name replaces the field's reference outright. Every other tag falls
		// through to set on the existing jVar, so the bound common slot object is kept and its
		// content changes.
		if (className.equals("String")) {
			field.set(this,value);
			return value;
		}
		((jVar)field.get(this)).set(value);
	} catch (Exception e) {
		return "! Failure !";
	}
	return (value);
}
/**
 * The instance and static forms return the same literal, so a name can be read with or without an
 * instance.
 */
public String getBASICName() {
return "COMMON.SAVE.SEAT";
}
public static String getBASICNameStatic() {
return "COMMON.SAVE.SEAT";
}
/**
 * A fixed count, returned in the same way by the static twin.
 */
public int getNbLines() {
return 125;
}
public static int getNbLinesStatic() {
return 125;
}
/**
 * Built once per instance with two slots, of which only the first is filled.
 */
public String[] getComponentList() {
if (this._componentList_==null) {
this._componentList_  = new String[2];
this._componentList_[0] = "SE.TestFramework";
}
return _componentList_;
}

/**
 * Holds this instance's handle to the session-wide component, filled on first use by
 * getSE_TestFramework.
 */
public component_SE_TestFramework_20_cl SE_TestFramework = null;
/**
 * Looks in three places in turn: this instance's field, then the session component cache, then a
 * new component. Each later call reuses the field.
 */
private component_SE_TestFramework_20_cl getSE_TestFramework() {
if (this.SE_TestFramework!=null) {
	return SE_TestFramework;
	}
// A component cached by any other routine in the session is reused here, so all of them share one
// object.
this.SE_TestFramework  = (component_SE_TestFramework_20_cl) this.getSession().getComponentCache("SE.TestFramework");
if (this.SE_TestFramework==null) {
	// The value stored is the one putComponentInCache returns, not necessarily the new object
	// passed to it.
	this.SE_TestFramework = (component_SE_TestFramework_20_cl) this.getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(this.getSession()));	} 
return this.SE_TestFramework;
}
/**
 * Every jVar field below except _PASSED_CHAR and _PASSED_NO is bound lazily to a slot of a named
 * common block by one of the INSERT methods. _PASSED_CHAR and _PASSED_NO come from create instead.
 */
public jVar _PASSED_CHAR;
public jVar _CHECKFILE;
public jVar _R_NEW;
public jVar _T_REMTEXT_SAVE;
public jVar _Table_blockedFunctions_save;
public jVar _AS_SAVE;
public jVar _Table_systemClearFile_save;
public jVar _ID_CHECKFILE;
public jVar _CONCATFILE_SAVE;
public jVar _R_NEW_LAST;
public jVar _Table_idPrefix_save;
public jVar _R_NEW_SAVE;
public jVar _Table_lastApplication_save;
public jVar _F_SAVE;
public jVar _Table_product;
public jVar _ID_CHECKFILE_SAVE;
public jVar _Table_fieldNeighbourArray;
public jVar _C_d_SPARE_SAVE;
public jVar _APPLICATION;
public jVar _V_SAVE;
public jVar _Table_title;
public jVar _ID_N_SAVE;
public jVar _Table_relatedFiles_save;
public jVar _Table_subProduct;
public jVar _PGM_TYPE;
public jVar _R_DATES_SAVE;
public jVar _F_FILE_d_HIS;
public jVar _R_OLD_SAVE;
public jVar _Table_orderedFieldList;
public jVar _N_SAVE;
public jVar _ID_NEW_LAST;
public jVar _ID_F_SAVE;
public jVar _ID_NEW_SAVE;
public jVar _Table_equatePrefix;
public jVar _ID_T_SAVE;
public jVar _AV;
public jVar _AS;
public jVar _AF;
public jVar _Table_auditFieldsAdded_save;
public jVar _APPLICATION_SAVE;
public jVar _C__PROPERTIES;
public jVar _ID_NEW_LAST_SAVE;
public jVar _Table_subProduct_save;
public jVar _C_d_SPARE;
public jVar _Table_stereotype_save;
public jVar _C__NOINPUTS;
public jVar _F_FILE;
public jVar _T_SAVE;
public jVar _Table_auditFieldsAdded;
public jVar _ID_OLD_SAVE;
public jVar _R_VERSION_SAVE;
public jVar _R_NEW_LAST_SAVE;
public jVar _R_VERSION;
public jVar _ID_OLD;
public jVar _Table_currentFieldPosition;
public jVar _Table_orderedFieldList_save;
public jVar _ID_T;
public jVar _ID_N;
public jVar _ID_F;
public jVar _COMI;
public jVar _Table_lastCompany_save;
public jVar _Table_defaultFieldValues;
public jVar _Table_idPrefix;
public jVar _R_COMPANY;
public jVar _PGM_TYPE_SAVE;
public jVar _F_FILE_SAVE;
public jVar _R_OLD;
public jVar _ID_CONCATFILE_SAVE;
public jVar _PASSED_NO;
public jVar _C__ROUTINES_SAVE;
public jVar _V_d_FUNCTION_SAVE;
public jVar _Table_validationFields;
public jVar _Table_defaultFieldNumbers_save;
public jVar _ID_CONCATFILE;
public jVar _METHODS_PROPERTIES_SAVE;
public jVar _Table_equatePrefix_save;
public jVar _Table_product_save;
public jVar _FULL_FNAME_SAVE;
public jVar _T_LOCREF_SAVE;
public jVar _R_SAVE;
public jVar _Table_defaultFieldNumbers;
public jVar _Table_title_save;
public jVar _RUNNING_IN_JBASE;
public jVar _Table_name_save;
public jVar _Table_name;
public jVar _Table_blockedFunctions;
public jVar _F_FILE_d_NAU_SAVE;
public jVar _T_REMTEXT;
public jVar _Table_classification;
public jVar _Table_triggerField_save;
public jVar _COMI_SAVE;
public jVar _Table_systemClearFile;
public jVar _Table_defaultFieldValues_save;
public jVar _Table_inputtableFields;
public jVar _Table_noInputFields;
public jVar _FILE_CLASS;
public jVar _F_FILE_d_HIS_SAVE;
public jVar _V_d_FUNCTION;
public jVar _T_LOCREF;
public jVar _Table_noInputFields_save;
public jVar _FILE_CLASS_SAVE;
public jVar _Table_validationFields_save;
public jVar _Table_stereotype;
public jVar _R_COMPANY_SAVE;
public jVar _Table_isPostClosingFile_save;
public jVar _Table_inputtableFields_save;
public jVar _Table_relatedFiles;
public jVar _LIVE_RECORD_MANDATORY;
public jVar _Table_lastApplication;
public jVar _FULL_FNAME;
public jVar _AF_SAVE;
public jVar _Table_triggerField;
public jVar _V;
public jVar _CONCATFILE;
public jVar _C__INPUTS;
public jVar _T;
public jVar _R;
public jVar _LIVE_RECORD_MANDATORY_SAVE;
public jVar _N;
public jVar _Table_fieldNeighbourArray_save;
public jVar _F;
public jVar _AV_SAVE;
public jVar _CHECKFILE_SAVE;
public jVar _ID_NEW;
public jVar _Table_currentFieldPosition_save;
public jVar _Table_isPostClosingFile;
public jVar _C__ROUTINES;
public jVar _Table_classification_save;
public jVar _Table_lastCompany;
public jVar _F_FILE_d_NAU;
public jVar _C__METHODS;
public jVar _R_DATES;
/**
 * Binds the live working variables and then sets the session precision. Each binding happens only
 * while its field is still null, so later runs of main on a cached instance keep the objects they
 * already hold.
 */
public int INSERT__I__COMMON()
{
if (this._CHECKFILE==null) {
// Dimensioned slots pass the current field in and ask whether the slot still needs setup. Only the
// first binder in the session sizes the slot to 500; every later binder finds the flag cleared and
// keeps the existing contents.
this._CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",0,this._CHECKFILE,"CHECKFILE");
// Skipping the DIM for an already initialised slot is what stops a later routine from wiping
// values another routine left in the shared array.
if (this._CHECKFILE.getNeedCommonInit())
	this.DIM(_CHECKFILE,500);
this._CHECKFILE.setNeedCommonInit(false);
}
if (this._R_COMPANY==null) {
this._R_COMPANY = this.session.getCommonNamed("THE.GLOBUS.COMMON",1,this._R_COMPANY,"R.COMPANY");
if (this._R_COMPANY.getNeedCommonInit())
	this.DIM(_R_COMPANY,500);
this._R_COMPANY.setNeedCommonInit(false);
}
if (this._CONCATFILE==null) {
this._CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",2,this._CONCATFILE,"CONCATFILE");
if (this._CONCATFILE.getNeedCommonInit())
	this.DIM(_CONCATFILE,500);
this._CONCATFILE.setNeedCommonInit(false);
}
if (this._R_DATES==null) {
this._R_DATES = this.session.getCommonNamed("THE.GLOBUS.COMMON",3,this._R_DATES,"R.DATES");
if (this._R_DATES.getNeedCommonInit())
	this.DIM(_R_DATES,500);
this._R_DATES.setNeedCommonInit(false);
}
if (this._F==null) {
this._F = this.session.getCommonNamed("THE.GLOBUS.COMMON",4,this._F,"F");
if (this._F.getNeedCommonInit())
	this.DIM(_F,500);
this._F.setNeedCommonInit(false);
}
if (this._N==null) {
this._N = this.session.getCommonNamed("THE.GLOBUS.COMMON",5,this._N,"N");
if (this._N.getNeedCommonInit())
	this.DIM(_N,500);
this._N.setNeedCommonInit(false);
}
if (this._R_NEW==null) {
this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",6,this._R_NEW,"R.NEW");
if (this._R_NEW.getNeedCommonInit())
	this.DIM(_R_NEW,500);
this._R_NEW.setNeedCommonInit(false);
}
if (this._R_NEW_LAST==null) {
this._R_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON",7,this._R_NEW_LAST,"R.NEW.LAST");
if (this._R_NEW_LAST.getNeedCommonInit())
	this.DIM(_R_NEW_LAST,500);
this._R_NEW_LAST.setNeedCommonInit(false);
}
if (this._R_OLD==null) {
this._R_OLD = this.session.getCommonNamed("THE.GLOBUS.COMMON",8,this._R_OLD,"R.OLD");
if (this._R_OLD.getNeedCommonInit())
	this.DIM(_R_OLD,500);
this._R_OLD.setNeedCommonInit(false);
}
if (this._R==null) {
this._R = this.session.getCommonNamed("THE.GLOBUS.COMMON",10,this._R,"R");
if (this._R.getNeedCommonInit())
	this.DIM(_R,500);
this._R.setNeedCommonInit(false);
}
if (this._T==null) {
this._T = this.session.getCommonNamed("THE.GLOBUS.COMMON",11,this._T,"T");
if (this._T.getNeedCommonInit())
	this.DIM(_T,500);
this._T.setNeedCommonInit(false);
}
if (this._T_REMTEXT==null) {
this._T_REMTEXT = this.session.getCommonNamed("THE.GLOBUS.COMMON",12,this._T_REMTEXT,"T.REMTEXT");
if (this._T_REMTEXT.getNeedCommonInit())
	this.DIM(_T_REMTEXT,500);
this._T_REMTEXT.setNeedCommonInit(false);
}
if (this._C_d_SPARE==null) {
this._C_d_SPARE = this.session.getCommonNamed("THE.GLOBUS.COMMON",13,this._C_d_SPARE,"C$SPARE");
if (this._C_d_SPARE.getNeedCommonInit())
	this.DIM(_C_d_SPARE,500);
this._C_d_SPARE.setNeedCommonInit(false);
}
if (this._R_VERSION==null) {
this._R_VERSION = this.session.getCommonNamed("THE.GLOBUS.COMMON",14,this._R_VERSION,"R.VERSION");
if (this._R_VERSION.getNeedCommonInit())
	this.DIM(_R_VERSION,500);
this._R_VERSION.setNeedCommonInit(false);
}
// Scalar slots need no sizing, so they are fetched by block, index and name alone.
if (this._AF==null) {
this._AF = this.session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
}
if (this._APPLICATION==null) {
this._APPLICATION = this.session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
}
if (this._AS==null) {
this._AS = this.session.getCommonNamed("THE.GLOBUS.COMMON",20,"AS");
}
if (this._AV==null) {
this._AV = this.session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
}
if (this._COMI==null) {
this._COMI = this.session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
}
if (this._FULL_FNAME==null) {
this._FULL_FNAME = this.session.getCommonNamed("THE.GLOBUS.COMMON",35,"FULL.FNAME");
}
if (this._V_d_FUNCTION==null) {
this._V_d_FUNCTION = this.session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
}
if (this._ID_CHECKFILE==null) {
this._ID_CHECKFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
}
if (this._ID_CONCATFILE==null) {
this._ID_CONCATFILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
}
if (this._ID_F==null) {
this._ID_F = this.session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
}
if (this._ID_N==null) {
this._ID_N = this.session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
}
if (this._ID_NEW==null) {
this._ID_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
}
if (this._ID_NEW_LAST==null) {
this._ID_NEW_LAST = this.session.getCommonNamed("THE.GLOBUS.COMMON",49,"ID.NEW.LAST");
}
if (this._ID_OLD==null) {
this._ID_OLD = this.session.getCommonNamed("THE.GLOBUS.COMMON",50,"ID.OLD");
}
if (this._ID_T==null) {
this._ID_T = this.session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
}
if (this._PGM_TYPE==null) {
this._PGM_TYPE = this.session.getCommonNamed("THE.GLOBUS.COMMON",74,"PGM.TYPE");
}
if (this._V==null) {
this._V = this.session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
}
if (this._FILE_CLASS==null) {
this._FILE_CLASS = this.session.getCommonNamed("THE.GLOBUS.COMMON",103,"FILE.CLASS");
}
if (this._T_LOCREF==null) {
this._T_LOCREF = this.session.getCommonNamed("THE.GLOBUS.COMMON",105,"T.LOCREF");
}
if (this._F_FILE==null) {
this._F_FILE = this.session.getCommonNamed("THE.GLOBUS.COMMON",125,"F.FILE");
}
if (this._F_FILE_d_HIS==null) {
this._F_FILE_d_HIS = this.session.getCommonNamed("THE.GLOBUS.COMMON",126,"F.FILE$HIS");
}
if (this._F_FILE_d_NAU==null) {
this._F_FILE_d_NAU = this.session.getCommonNamed("THE.GLOBUS.COMMON",127,"F.FILE$NAU");
}
if (this._LIVE_RECORD_MANDATORY==null) {
this._LIVE_RECORD_MANDATORY = this.session.getCommonNamed("THE.GLOBUS.COMMON",131,"LIVE.RECORD.MANDATORY");
}
// This flag comes from a different block at slot 9 and is read below to choose the precision.
if (this._RUNNING_IN_JBASE==null) {
this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
}
this._l(249,"I_COMMON",false);
set(_PASSED_NO,"");
this._l(250,"I_COMMON",false);
set(_PASSED_CHAR,"");
this._l(251,"I_COMMON",false);
this._l(252,"I_COMMON",false);
this._l(253,"I_COMMON",false);
this._l(254,"I_COMMON",false);
this._l(256,"I_COMMON",false);
// A true flag gives precision 13 and anything else gives 6. The change lasts for the session until
// invoke puts back the value it saved on entry.
if (this.boolVal(this._RUNNING_IN_JBASE)) {
this._l(257,"I_COMMON",false);
this.PRECISION(13);
}
else {
this._l(258,"I_COMMON",false);
this._l(259,"I_COMMON",false);
this.PRECISION(6);
}
this._l(260,"I_COMMON",false);
return(0);
}

/**
 * Binds the save area in COMMON.SAVE.RESTORE, using the same null guard and first-binder sizing as
 * INSERT__I__COMMON. The array sizes match their sources so that the MAT copies line up.
 */
public int INSERT__I__COMMON_SAVE_RESTORE()
{
if (this._CHECKFILE_SAVE==null) {
this._CHECKFILE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",0,this._CHECKFILE_SAVE,"CHECKFILE.SAVE");
if (this._CHECKFILE_SAVE.getNeedCommonInit())
	this.DIM(_CHECKFILE_SAVE,500);
this._CHECKFILE_SAVE.setNeedCommonInit(false);
}
if (this._R_COMPANY_SAVE==null) {
this._R_COMPANY_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",1,this._R_COMPANY_SAVE,"R.COMPANY.SAVE");
if (this._R_COMPANY_SAVE.getNeedCommonInit())
	this.DIM(_R_COMPANY_SAVE,500);
this._R_COMPANY_SAVE.setNeedCommonInit(false);
}
if (this._CONCATFILE_SAVE==null) {
this._CONCATFILE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",2,this._CONCATFILE_SAVE,"CONCATFILE.SAVE");
if (this._CONCATFILE_SAVE.getNeedCommonInit())
	this.DIM(_CONCATFILE_SAVE,500);
this._CONCATFILE_SAVE.setNeedCommonInit(false);
}
if (this._R_DATES_SAVE==null) {
this._R_DATES_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",3,this._R_DATES_SAVE,"R.DATES.SAVE");
if (this._R_DATES_SAVE.getNeedCommonInit())
	this.DIM(_R_DATES_SAVE,500);
this._R_DATES_SAVE.setNeedCommonInit(false);
}
if (this._F_SAVE==null) {
this._F_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",4,this._F_SAVE,"F.SAVE");
if (this._F_SAVE.getNeedCommonInit())
	this.DIM(_F_SAVE,500);
this._F_SAVE.setNeedCommonInit(false);
}
if (this._N_SAVE==null) {
this._N_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",5,this._N_SAVE,"N.SAVE");
if (this._N_SAVE.getNeedCommonInit())
	this.DIM(_N_SAVE,500);
this._N_SAVE.setNeedCommonInit(false);
}
if (this._R_NEW_SAVE==null) {
this._R_NEW_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",6,this._R_NEW_SAVE,"R.NEW.SAVE");
if (this._R_NEW_SAVE.getNeedCommonInit())
	this.DIM(_R_NEW_SAVE,500);
this._R_NEW_SAVE.setNeedCommonInit(false);
}
if (this._R_NEW_LAST_SAVE==null) {
this._R_NEW_LAST_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",7,this._R_NEW_LAST_SAVE,"R.NEW.LAST.SAVE");
if (this._R_NEW_LAST_SAVE.getNeedCommonInit())
	this.DIM(_R_NEW_LAST_SAVE,500);
this._R_NEW_LAST_SAVE.setNeedCommonInit(false);
}
if (this._R_OLD_SAVE==null) {
this._R_OLD_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",8,this._R_OLD_SAVE,"R.OLD.SAVE");
if (this._R_OLD_SAVE.getNeedCommonInit())
	this.DIM(_R_OLD_SAVE,500);
this._R_OLD_SAVE.setNeedCommonInit(false);
}
if (this._R_SAVE==null) {
this._R_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",9,this._R_SAVE,"R.SAVE");
if (this._R_SAVE.getNeedCommonInit())
	this.DIM(_R_SAVE,500);
this._R_SAVE.setNeedCommonInit(false);
}
if (this._T_SAVE==null) {
this._T_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",10,this._T_SAVE,"T.SAVE");
if (this._T_SAVE.getNeedCommonInit())
	this.DIM(_T_SAVE,500);
this._T_SAVE.setNeedCommonInit(false);
}
if (this._T_REMTEXT_SAVE==null) {
this._T_REMTEXT_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",11,this._T_REMTEXT_SAVE,"T.REMTEXT.SAVE");
if (this._T_REMTEXT_SAVE.getNeedCommonInit())
	this.DIM(_T_REMTEXT_SAVE,500);
this._T_REMTEXT_SAVE.setNeedCommonInit(false);
}
if (this._C_d_SPARE_SAVE==null) {
this._C_d_SPARE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",12,this._C_d_SPARE_SAVE,"C$SPARE.SAVE");
if (this._C_d_SPARE_SAVE.getNeedCommonInit())
	this.DIM(_C_d_SPARE_SAVE,500);
this._C_d_SPARE_SAVE.setNeedCommonInit(false);
}
if (this._R_VERSION_SAVE==null) {
this._R_VERSION_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",13,this._R_VERSION_SAVE,"R.VERSION.SAVE");
if (this._R_VERSION_SAVE.getNeedCommonInit())
	this.DIM(_R_VERSION_SAVE,500);
this._R_VERSION_SAVE.setNeedCommonInit(false);
}
if (this._AF_SAVE==null) {
this._AF_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",14,"AF.SAVE");
}
if (this._AV_SAVE==null) {
this._AV_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",15,"AV.SAVE");
}
if (this._AS_SAVE==null) {
this._AS_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",16,"AS.SAVE");
}
if (this._ID_NEW_SAVE==null) {
this._ID_NEW_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",17,"ID.NEW.SAVE");
}
if (this._ID_NEW_LAST_SAVE==null) {
this._ID_NEW_LAST_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",18,"ID.NEW.LAST.SAVE");
}
if (this._ID_OLD_SAVE==null) {
this._ID_OLD_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",19,"ID.OLD.SAVE");
}
if (this._F_FILE_SAVE==null) {
this._F_FILE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",20,"F.FILE.SAVE");
}
if (this._APPLICATION_SAVE==null) {
this._APPLICATION_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",21,"APPLICATION.SAVE");
}
if (this._ID_F_SAVE==null) {
this._ID_F_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",22,"ID.F.SAVE");
}
if (this._ID_T_SAVE==null) {
this._ID_T_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",23,"ID.T.SAVE");
}
if (this._ID_N_SAVE==null) {
this._ID_N_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",24,"ID.N.SAVE");
}
if (this._ID_CHECKFILE_SAVE==null) {
this._ID_CHECKFILE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",25,"ID.CHECKFILE.SAVE");
}
if (this._ID_CONCATFILE_SAVE==null) {
this._ID_CONCATFILE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",26,"ID.CONCATFILE.SAVE");
}
if (this._T_LOCREF_SAVE==null) {
this._T_LOCREF_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",27,"T.LOCREF.SAVE");
}
if (this._V_d_FUNCTION_SAVE==null) {
this._V_d_FUNCTION_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",28,"V$FUNCTION.SAVE");
}
if (this._V_SAVE==null) {
this._V_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",29,"V.SAVE");
}
if (this._FULL_FNAME_SAVE==null) {
this._FULL_FNAME_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",30,"FULL.FNAME.SAVE");
}
if (this._LIVE_RECORD_MANDATORY_SAVE==null) {
this._LIVE_RECORD_MANDATORY_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",31,"LIVE.RECORD.MANDATORY.SAVE");
}
if (this._PGM_TYPE_SAVE==null) {
this._PGM_TYPE_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",32,"PGM.TYPE.SAVE");
}
if (this._COMI_SAVE==null) {
this._COMI_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",33,"COMI.SAVE");
}
if (this._F_FILE_d_NAU_SAVE==null) {
this._F_FILE_d_NAU_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",34,"F.FILE$NAU.SAVE");
}
if (this._F_FILE_d_HIS_SAVE==null) {
this._F_FILE_d_HIS_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",35,"F.FILE$HIS.SAVE");
}
if (this._FILE_CLASS_SAVE==null) {
this._FILE_CLASS_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",36,"FILE.CLASS.SAVE");
}
if (this._METHODS_PROPERTIES_SAVE==null) {
// Sized to 30, although SAVE_APPLICATION writes only elements 1 to 4.
this._METHODS_PROPERTIES_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",37,this._METHODS_PROPERTIES_SAVE,"METHODS.PROPERTIES.SAVE");
if (this._METHODS_PROPERTIES_SAVE.getNeedCommonInit())
	this.DIM(_METHODS_PROPERTIES_SAVE,30);
this._METHODS_PROPERTIES_SAVE.setNeedCommonInit(false);
}
if (this._C__ROUTINES_SAVE==null) {
// Sized to 20 to match C_ROUTINES in GENERIC.TEMPLATE.
this._C__ROUTINES_SAVE = this.session.getCommonNamed("COMMON.SAVE.RESTORE",38,this._C__ROUTINES_SAVE,"C_ROUTINES.SAVE");
if (this._C__ROUTINES_SAVE.getNeedCommonInit())
	this.DIM(_C__ROUTINES_SAVE,20);
this._C__ROUTINES_SAVE.setNeedCommonInit(false);
}
if (this._Table_fieldNeighbourArray_save==null) {
// Sized to 500 to match Table.fieldNeighbourArray, its source in the copy.
this._Table_fieldNeighbourArray_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",39,this._Table_fieldNeighbourArray_save,"Table.fieldNeighbourArray.save");
if (this._Table_fieldNeighbourArray_save.getNeedCommonInit())
	this.DIM(_Table_fieldNeighbourArray_save,500);
this._Table_fieldNeighbourArray_save.setNeedCommonInit(false);
}
if (this._Table_name_save==null) {
this._Table_name_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",40,"Table.name.save");
}
if (this._Table_title_save==null) {
this._Table_title_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",41,"Table.title.save");
}
if (this._Table_stereotype_save==null) {
this._Table_stereotype_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",42,"Table.stereotype.save");
}
if (this._Table_product_save==null) {
this._Table_product_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",43,"Table.product.save");
}
if (this._Table_subProduct_save==null) {
this._Table_subProduct_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",44,"Table.subProduct.save");
}
if (this._Table_idPrefix_save==null) {
this._Table_idPrefix_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",45,"Table.idPrefix.save");
}
if (this._Table_blockedFunctions_save==null) {
this._Table_blockedFunctions_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",46,"Table.blockedFunctions.save");
}
if (this._Table_systemClearFile_save==null) {
this._Table_systemClearFile_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",47,"Table.systemClearFile.save");
}
if (this._Table_relatedFiles_save==null) {
this._Table_relatedFiles_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",48,"Table.relatedFiles.save");
}
if (this._Table_isPostClosingFile_save==null) {
this._Table_isPostClosingFile_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",49,"Table.isPostClosingFile.save");
}
if (this._Table_equatePrefix_save==null) {
this._Table_equatePrefix_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",50,"Table.equatePrefix.save");
}
if (this._Table_triggerField_save==null) {
this._Table_triggerField_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",51,"Table.triggerField.save");
}
if (this._Table_classification_save==null) {
this._Table_classification_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",52,"Table.classification.save");
}
if (this._Table_noInputFields_save==null) {
this._Table_noInputFields_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",53,"Table.noInputFields.save");
}
if (this._Table_inputtableFields_save==null) {
this._Table_inputtableFields_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",54,"Table.inputtableFields.save");
}
if (this._Table_lastApplication_save==null) {
this._Table_lastApplication_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",55,"Table.lastApplication.save");
}
if (this._Table_lastCompany_save==null) {
this._Table_lastCompany_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",56,"Table.lastCompany.save");
}
if (this._Table_validationFields_save==null) {
this._Table_validationFields_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",57,"Table.validationFields.save");
}
if (this._Table_currentFieldPosition_save==null) {
this._Table_currentFieldPosition_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",58,"Table.currentFieldPosition.save");
}
if (this._Table_auditFieldsAdded_save==null) {
this._Table_auditFieldsAdded_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",59,"Table.auditFieldsAdded.save");
}
if (this._Table_defaultFieldNumbers_save==null) {
this._Table_defaultFieldNumbers_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",60,"Table.defaultFieldNumbers.save");
}
if (this._Table_defaultFieldValues_save==null) {
this._Table_defaultFieldValues_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",61,"Table.defaultFieldValues.save");
}
if (this._Table_orderedFieldList_save==null) {
this._Table_orderedFieldList_save = this.session.getCommonNamed("COMMON.SAVE.RESTORE",62,"Table.orderedFieldList.save");
}
return(0);
}

/**
 * Binds the GENERIC.TEMPLATE variables and then writes the 12 routine suffixes into elements 1 to
 * 12 of C_ROUTINES. Unlike the bindings, those writes are not guarded, so every run of main
 * rewrites them.
 */
public int INSERT__I__METHODS_AND_PROPERTIES()
{
if (this._C__METHODS==null) {
this._C__METHODS = this.session.getCommonNamed("GENERIC.TEMPLATE",0,"C_METHODS");
}
if (this._C__PROPERTIES==null) {
this._C__PROPERTIES = this.session.getCommonNamed("GENERIC.TEMPLATE",1,"C_PROPERTIES");
}
if (this._C__ROUTINES==null) {
// C_ROUTINES is the only dimensioned slot in this block, sized to 20; C_METHODS, C_PROPERTIES,
// C_INPUTS and C_NOINPUTS are scalars.
this._C__ROUTINES = this.session.getCommonNamed("GENERIC.TEMPLATE",2,this._C__ROUTINES,"C_ROUTINES");
if (this._C__ROUTINES.getNeedCommonInit())
	this.DIM(_C__ROUTINES,20);
this._C__ROUTINES.setNeedCommonInit(false);
}
if (this._C__INPUTS==null) {
this._C__INPUTS = this.session.getCommonNamed("GENERIC.TEMPLATE",4,"C_INPUTS");
}
if (this._C__NOINPUTS==null) {
this._C__NOINPUTS = this.session.getCommonNamed("GENERIC.TEMPLATE",5,"C_NOINPUTS");
}
//* Methods
this._l(31,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,1),".FIELDS");
this._l(32,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,2),".ID");
this._l(33,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,3),".RECORD");
this._l(34,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,4),".VALIDATE");
this._l(35,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,5),".OVERRIDES");
this._l(36,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,6),".FUNCTION");
this._l(37,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,7),".PREVIEW");
this._l(38,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,8),".PROCESS");
this._l(39,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,9),".AUTHORISE");
this._l(40,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,10),".RUN");
this._l(41,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,11),".DEFAULT");
this._l(42,"I_METHODS.AND.PROPERTIES",false);
set(aGet(_C__ROUTINES,12),".INITIALISE");
return(0);
}

/**
 * Binds the OBJECT.TEMPLATE variables that SAVE_APPLICATION copies. Only the field neighbour array
 * is dimensioned, to 500; the other 23 are scalars.
 */
public int INSERT__I__Table()
{
if (this._Table_fieldNeighbourArray==null) {
this._Table_fieldNeighbourArray = this.session.getCommonNamed("OBJECT.TEMPLATE",0,this._Table_fieldNeighbourArray,"Table.fieldNeighbourArray");
if (this._Table_fieldNeighbourArray.getNeedCommonInit())
	this.DIM(_Table_fieldNeighbourArray,500);
this._Table_fieldNeighbourArray.setNeedCommonInit(false);
}
if (this._Table_name==null) {
this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
}
if (this._Table_title==null) {
this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
}
if (this._Table_stereotype==null) {
this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
}
if (this._Table_product==null) {
this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
}
if (this._Table_subProduct==null) {
this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
}
if (this._Table_idPrefix==null) {
this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
}
if (this._Table_blockedFunctions==null) {
this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
}
if (this._Table_systemClearFile==null) {
this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
}
if (this._Table_relatedFiles==null) {
this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
}
if (this._Table_isPostClosingFile==null) {
this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
}
if (this._Table_equatePrefix==null) {
this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
}
if (this._Table_triggerField==null) {
this._Table_triggerField = this.session.getCommonNamed("OBJECT.TEMPLATE",12,"Table.triggerField");
}
if (this._Table_classification==null) {
this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
}
if (this._Table_noInputFields==null) {
this._Table_noInputFields = this.session.getCommonNamed("OBJECT.TEMPLATE",14,"Table.noInputFields");
}
if (this._Table_inputtableFields==null) {
this._Table_inputtableFields = this.session.getCommonNamed("OBJECT.TEMPLATE",15,"Table.inputtableFields");
}
if (this._Table_lastApplication==null) {
this._Table_lastApplication = this.session.getCommonNamed("OBJECT.TEMPLATE",16,"Table.lastApplication");
}
if (this._Table_lastCompany==null) {
this._Table_lastCompany = this.session.getCommonNamed("OBJECT.TEMPLATE",17,"Table.lastCompany");
}
if (this._Table_validationFields==null) {
this._Table_validationFields = this.session.getCommonNamed("OBJECT.TEMPLATE",18,"Table.validationFields");
}
if (this._Table_currentFieldPosition==null) {
this._Table_currentFieldPosition = this.session.getCommonNamed("OBJECT.TEMPLATE",19,"Table.currentFieldPosition");
}
if (this._Table_auditFieldsAdded==null) {
this._Table_auditFieldsAdded = this.session.getCommonNamed("OBJECT.TEMPLATE",20,"Table.auditFieldsAdded");
}
if (this._Table_defaultFieldNumbers==null) {
this._Table_defaultFieldNumbers = this.session.getCommonNamed("OBJECT.TEMPLATE",21,"Table.defaultFieldNumbers");
}
if (this._Table_defaultFieldValues==null) {
this._Table_defaultFieldValues = this.session.getCommonNamed("OBJECT.TEMPLATE",22,"Table.defaultFieldValues");
}
if (this._Table_orderedFieldList==null) {
this._Table_orderedFieldList = this.session.getCommonNamed("OBJECT.TEMPLATE",23,"Table.orderedFieldList");
}
return(0);
}

/**
 * Binds nothing and always returns 0, so main's call to it has no effect on state.
 */
public int INSERT__I__EQUATE()
{
return(0);
}

/**
 * Gives the two PASSED variables new jVar objects. It is called on first init and after a restart
 * in invoke.
 */
public void create() {
	this._PASSED_CHAR = jVarFactory.get();
	this._PASSED_NO = jVarFactory.get();
}
/**
 * Keeps the existing PASSED objects and resets them. init uses this once the instance has been
 * cached.
 */
public void reset() {
	this._PASSED_CHAR.reset();
	this._PASSED_NO.reset();
}
/**
 * Clears the _file0001 field and the two PASSED variables, in that order.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._PASSED_CHAR.CLEAR();
	this._PASSED_NO.CLEAR();
}
/**
 * Called by invoke after each run, before invokeStop.
 */
public void release() {
	this._PASSED_CHAR.release();
	this._PASSED_NO.release();
}
/**
 * The one-argument form always checks the call stack; CB uses the two-argument form to skip that
 * check.
 */
protected void GOSUB(int label) {
	GOSUB(label,true);
}
/**
 * Dispatches a label after an optional call-stack check. Only label 0 is routed to main. Any other
 * label, including 1 and 2, reaches the default case and passes -1 to check.
 */
protected void GOSUB(int label, boolean checkStack) {
	int result = -1;
	if (checkStack) {
		try {
			// The label name is added to the check key. For example, label 2 checks
			// "-gs:CLEAR_ALL", and an unknown label checks a bare "-gs:".
			checkCallStack("-gs:"+getLabelName(label));
		}catch (Exception e) {
			// call stack overflow: leave the subroutine
			this.session.setStateSubroutine(-3);
			// Setting label to -3 makes the switch fall to default, so no label code runs and
			// check receives -3.
			label = -3;
			result = -3;
		}
	}
	switch (label) {
		case 0:
			result = main();
			break;
		default:
			break;
	}
	check(result);
}
/**
 * Used by invoke for a positive return from main, jumping to that label without the call-stack
 * check.
 */
protected void CB(int label) {
	GOSUB(label,false);
}
/**
 * Maps label 1 to SAVE_APPLICATION and label 2 to CLEAR_ALL. Every other value, including 0, gives
 * an empty name.
 */
private String getLabelName(int label) {
	if (label==1) {
		return "SAVE_APPLICATION";
	}
	if (label==2) {
		return "CLEAR_ALL";
	}
	return "";
}
/**
 * The routine takes no parameters, so this list and getParams are always empty.
 */
public String[] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects the names of public fields, including inherited ones, that start with the fixed prefix.
 * It strips the prefix, turns underscores into dots and joins the results with field marks. A
 * field named with the prefix plus "MY_REC" would list as "MY.REC", and with no matching field the
 * result is an empty jVar.
 */
public jVar getDataStructureNames() {
	StringBuilder builder = new StringBuilder();
	int first = 1;
	for (Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (first==0) {
				// A separator goes before every name except the first, so two names give a single
				// mark between them.
				builder.append(sFM);
			}
			first = 0;
			builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
	}
	return jVarFactory.get(builder.toString());
}
/**
 * Reverses the naming of getDataStructureNames: dots become underscores, the prefix is added, and
 * the public field's String array is joined with field marks. Any failure along the way returns an
 * empty jVar.
 */
public jVar getDataStructureFields(Object structureName) {
	String name = structureName.toString();
	StringBuilder builder = new StringBuilder();
	try {
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
		if (field!=null) {
			// field.get(null) reads the value only when the field is static; an instance field
			// throws here, and the swallowed exception leaves the builder empty.
			String[] fieldNames = (String[]) field.get(null);
			int first = 1;
			for (String fieldName : fieldNames) {
				if (first==0) {
					builder.append(sFM);
				}
				first = 0;
				builder.append(fieldName);
			}
		}
	}catch (Exception e) {}
	return jVarFactory.get(builder.toString());
}
/**
 * Builds a new four-entry array on every call, so callers may change the array they get back.
 */
public static String[] getDependenciesStatic() {
	String[] dependencies = new String[4];
	dependencies[0] = "SEQSX";
	dependencies[1] = "CHARX";
	dependencies[2] = "CHARSX";
	dependencies[3] = "SEQX";
	return dependencies;
}
/**
 * Returns a fixed source location literal; the static twin returns the same string.
 */
public String getPathFileNameBasic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMMON.SAVE.SEAT.b";
}
public static String getPathFileNameBasicStatic() {
return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMMON.SAVE.SEAT.b";
}
/**
 * Returns a fixed tab-separated literal, identical in the instance and static forms.
 */
public String getCompileInfo() {
return "1588022353796\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
}
public static String getCompileInfoStatic() {
return "1588022353796\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
}
/**
 * Names the component this routine belongs to; it matches the name used in getComponentList and
 * the component cache key.
 */
public String getPackageBasic() {
return "SE.TestFramework";
}
public static String getPackageBasicStatic() {
return "SE.TestFramework";
}
/**
 * Gives the Java package that the routine's classes live in, the same one declared at the top of
 * this class.
 */
public String getImportBasic() {
return "com.fendenor.t24";
}
public static String getImportBasicStatic() {
return "com.fendenor.t24";
}
/**
 * Returns a fixed literal, identical in the instance and static forms.
 */
public String getVersion() {
return "R20_AMR.0";
}
public static String getVersionStatic() {
return "R20_AMR.0";
}
/**
 * Always returns the string "false", not a boolean.
 */
public String getReplacementInfo() {
return "false";
}

}
