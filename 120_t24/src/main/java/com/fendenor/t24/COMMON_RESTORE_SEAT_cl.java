/*
 * Restores a saved snapshot of shared session state into the live shared variables, as a routine
 * that takes no arguments and runs on the jRunTime framework. Each run enters through invoke,
 * which calls main. main first binds every field to its slot in four named common blocks through
 * the INSERT__I__ methods. lbl_RESTORE_APPLICATION then copies each *_SAVE or *_save variable of
 * the COMMON.SAVE.RESTORE block onto its live partner in THE.GLOBUS.COMMON, GENERIC.TEMPLATE or
 * OBJECT.TEMPLATE. The session holds these variables, so every routine bound to the same slots
 * sees the restored values. Instances are reused through the session runtime cache by INSTANCE and
 * stack, and the rest of the class exposes names, values and fixed metadata to the runtime by
 * string and reflection.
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

/**
 * Builds on jRunTime, which supplies session, set, MAT, DIM, aGet, check and the other helpers
 * used below. An instance is reused across calls through the session runtime cache rather than
 * being made anew for each run.
 */
public class COMMON_RESTORE_SEAT_cl extends jRunTime{

/**
 * Stays null until getSE_TestFramework fills it from the session component cache under the name
 * SE.TestFramework.
 */
public   component_SE_TestFramework_20_cl SE_TestFramework = null;

/**
 * keepMoving polls this flag and stopMoving clears it, which ends that loop.
 */
private boolean _inMove_=false;
private boolean _commonWasNull=false;
private boolean _isBreak_=false;
private boolean _isContinue_=false;
private boolean _loop_=true;
/**
 * Stays true until the session runtime cache accepts this instance in stack. init reads it to
 * choose create, which makes fresh locals, over reset, which reuses them.
 */
private boolean _NeedInitialise_=true;
/**
 * Both lists are built on first request and then kept, so later calls return the same array.
 */
private String[] _varList_=null;
private String[] _componentList_=null;
/**
 * Static, so one empty array is shared by every instance and by getParamListStatic.
 */
private static String[] _paramList_=null;
/**
 * _PASSED_CHAR and _PASSED_NO are the only plain locals: create, reset, CLEAR and release handle
 * just these two, and INSERT__I__COMMON empties both on every run.
 */
public   jVar _PASSED_CHAR;
/**
 * This field and every other jVar field from here on, apart from the two locals, stays null until
 * an INSERT__I__ method binds it to a slot of a named common block held by the session. Each
 * binding is guarded by a null check, so once a field is bound it is never looked up again on this
 * instance.
 */
public   jVar _CHECKFILE;
public   jVar _R_NEW;
public   jVar _T_REMTEXT_SAVE;
public   jVar _Table_blockedFunctions_save;
public   jVar _AS_SAVE;
public   jVar _Table_systemClearFile_save;
public   jVar _ID_CHECKFILE;
public   jVar _CONCATFILE_SAVE;
public   jVar _R_NEW_LAST;
public   jVar _Table_idPrefix_save;
public   jVar _R_NEW_SAVE;
public   jVar _Table_lastApplication_save;
public   jVar _F_SAVE;
public   jVar _Table_product;
public   jVar _ID_CHECKFILE_SAVE;
public   jVar _Table_fieldNeighbourArray;
public   jVar _C_d_SPARE_SAVE;
public   jVar _APPLICATION;
public   jVar _V_SAVE;
public   jVar _Table_title;
public   jVar _ID_N_SAVE;
public   jVar _Table_relatedFiles_save;
public   jVar _Table_subProduct;
public   jVar _PGM_TYPE;
public   jVar _R_DATES_SAVE;
public   jVar _F_FILE_d_HIS;
public   jVar _R_OLD_SAVE;
public   jVar _Table_orderedFieldList;
public   jVar _N_SAVE;
public   jVar _ID_NEW_LAST;
public   jVar _ID_F_SAVE;
public   jVar _ID_NEW_SAVE;
public   jVar _Table_equatePrefix;
public   jVar _ID_T_SAVE;
public   jVar _AV;
public   jVar _AS;
public   jVar _AF;
public   jVar _Table_auditFieldsAdded_save;
public   jVar _APPLICATION_SAVE;
public   jVar _C__PROPERTIES;
public   jVar _ID_NEW_LAST_SAVE;
public   jVar _Table_subProduct_save;
public   jVar _C_d_SPARE;
public   jVar _Table_stereotype_save;
public   jVar _C__NOINPUTS;
public   jVar _F_FILE;
public   jVar _T_SAVE;
public   jVar _Table_auditFieldsAdded;
public   jVar _ID_OLD_SAVE;
public   jVar _R_VERSION_SAVE;
public   jVar _R_NEW_LAST_SAVE;
public   jVar _R_VERSION;
public   jVar _ID_OLD;
public   jVar _Table_currentFieldPosition;
public   jVar _Table_orderedFieldList_save;
public   jVar _ID_T;
public   jVar _ID_N;
public   jVar _ID_F;
public   jVar _COMI;
public   jVar _Table_lastCompany_save;
public   jVar _Table_defaultFieldValues;
public   jVar _Table_idPrefix;
public   jVar _R_COMPANY;
public   jVar _PGM_TYPE_SAVE;
public   jVar _F_FILE_SAVE;
public   jVar _R_OLD;
public   jVar _ID_CONCATFILE_SAVE;
public   jVar _PASSED_NO;
public   jVar _C__ROUTINES_SAVE;
public   jVar _V_d_FUNCTION_SAVE;
public   jVar _Table_validationFields;
public   jVar _Table_defaultFieldNumbers_save;
public   jVar _ID_CONCATFILE;
public   jVar _METHODS_PROPERTIES_SAVE;
public   jVar _Table_equatePrefix_save;
public   jVar _Table_product_save;
public   jVar _FULL_FNAME_SAVE;
public   jVar _T_LOCREF_SAVE;
public   jVar _R_SAVE;
public   jVar _Table_defaultFieldNumbers;
public   jVar _Table_title_save;
public   jVar _RUNNING_IN_JBASE;
public   jVar _Table_name_save;
public   jVar _Table_name;
public   jVar _Table_blockedFunctions;
public   jVar _F_FILE_d_NAU_SAVE;
public   jVar _T_REMTEXT;
public   jVar _Table_classification;
public   jVar _Table_triggerField_save;
public   jVar _COMI_SAVE;
public   jVar _Table_systemClearFile;
public   jVar _Table_defaultFieldValues_save;
public   jVar _Table_inputtableFields;
public   jVar _Table_noInputFields;
public   jVar _FILE_CLASS;
public   jVar _F_FILE_d_HIS_SAVE;
public   jVar _V_d_FUNCTION;
public   jVar _T_LOCREF;
public   jVar _Table_noInputFields_save;
public   jVar _FILE_CLASS_SAVE;
public   jVar _Table_validationFields_save;
public   jVar _Table_stereotype;
public   jVar _R_COMPANY_SAVE;
public   jVar _Table_isPostClosingFile_save;
public   jVar _Table_inputtableFields_save;
public   jVar _Table_relatedFiles;
public   jVar _LIVE_RECORD_MANDATORY;
public   jVar _Table_lastApplication;
public   jVar _FULL_FNAME;
public   jVar _AF_SAVE;
public   jVar _Table_triggerField;
public   jVar _V;
public   jVar _CONCATFILE;
public   jVar _C__INPUTS;
public   jVar _T;
public   jVar _R;
public   jVar _LIVE_RECORD_MANDATORY_SAVE;
public   jVar _N;
public   jVar _Table_fieldNeighbourArray_save;
public   jVar _F;
public   jVar _AV_SAVE;
public   jVar _CHECKFILE_SAVE;
public   jVar _ID_NEW;
public   jVar _Table_currentFieldPosition_save;
public   jVar _Table_isPostClosingFile;
public   jVar _C__ROUTINES;
public   jVar _Table_classification_save;
public   jVar _Table_lastCompany;
public   jVar _F_FILE_d_NAU;
public   jVar _C__METHODS;
public   jVar _R_DATES;
/**
 * Negative values are result codes that routines return instead of a label. LABEL_NULL (-1) is
 * what every routine here returns when it finishes normally.
 */
protected static final int LABEL_EXIT=-3;
protected static final int LABEL_STOP=-2;
protected static final int LABEL_NULL=-1;
/**
 * Label number of the main routine. It is the only value the switch in GOSUB dispatches, and it
 * shares its name with the method main().
 */
protected static final int main=0;
/**
 * getLabelName maps this label number to the name RESTORE_APPLICATION for the call-stack tag.
 */
protected static final int lbl_RESTORE_APPLICATION=1;

/**
 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears _inMove_.
 */
public void keepMoving() {
	_inMove_=true;
	while (_inMove_) {
		move();
	}
}

/**
 * If the sleep is interrupted it just ends early, and keepMoving checks its flag again.
 */
public void move() {
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
		/* Ignore the exception */
	}
}

public void stopMoving() {
	_inMove_=false;
}

/**
 * The binders must run first. lbl_RESTORE_APPLICATION reads every live and saved field, and each
 * of them is null until its INSERT__I__ method has bound it. INSERT__I__COMMON also sets the
 * numeric precision for this run.
 */
protected int main() {
	_l(14,true);
	INSERT__I__COMMON();
	_l(15,true);
	INSERT__I__EQUATE();
	_l(16,true);
	INSERT__I__COMMON_SAVE_RESTORE();
	_l(17,true);
	// Writes the default suffixes into C_ROUTINES elements 1 to 12. The MAT copy from
	// C_ROUTINES.SAVE in the restore step runs later and replaces them with the saved array.
	INSERT__I__METHODS_AND_PROPERTIES();
	_l(18,true);
	INSERT__I__Table();
	_l(20,180);
	// The code returned by the restore step is kept in _Sys_PostGlobus. Any value other than
	// LABEL_NULL ends main at once and is passed up to invoke unchanged.
	_Sys_PostGlobus=lbl_RESTORE_APPLICATION();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	/* Implicit PROGRAM end routine */
	_l(22,257);
	// On the normal path the return target is cleared and LABEL_NULL is returned, so invoke takes
	// its check branch.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/**
 * Copies saved state back into the live common variables, one pair at a time in a fixed order. MAT
 * is used for the pairs that the binders give DIM sizes to (500 elements, or 20 for C_ROUTINES).
 * set is used for single values. In each call the live variable comes first and the saved one
 * second, the same target-then-value order as set(_PASSED_NO, "") in INSERT__I__COMMON.
 */
protected int lbl_RESTORE_APPLICATION() {
	_l(29);
	// Whole-array restores for the fourteen 500-element arrays of THE.GLOBUS.COMMON, from
	// R.VERSION through C$SPARE.
	MAT(_R_VERSION,_R_VERSION_SAVE);
	_l(30);
	MAT(_CHECKFILE,_CHECKFILE_SAVE);
	_l(31);
	MAT(_R_COMPANY,_R_COMPANY_SAVE);
	_l(32);
	MAT(_CONCATFILE,_CONCATFILE_SAVE);
	_l(33);
	MAT(_R_DATES,_R_DATES_SAVE);
	_l(34);
	MAT(_F,_F_SAVE);
	_l(35);
	MAT(_N,_N_SAVE);
	_l(36);
	MAT(_R_NEW,_R_NEW_SAVE);
	_l(37);
	MAT(_R_NEW_LAST,_R_NEW_LAST_SAVE);
	_l(38);
	MAT(_R_OLD,_R_OLD_SAVE);
	_l(39);
	MAT(_R,_R_SAVE);
	_l(40);
	MAT(_T,_T_SAVE);
	_l(41);
	MAT(_T_REMTEXT,_T_REMTEXT_SAVE);
	_l(42);
	MAT(_C_d_SPARE,_C_d_SPARE_SAVE);
	_l(46);
	set(_AF,_AF_SAVE);
	_l(47);
	set(_AV,_AV_SAVE);
	_l(48);
	set(_AS,_AS_SAVE);
	_l(49);
	set(_ID_NEW,_ID_NEW_SAVE);
	_l(50);
	set(_ID_NEW_LAST,_ID_NEW_LAST_SAVE);
	_l(51);
	set(_ID_OLD,_ID_OLD_SAVE);
	_l(52);
	set(_F_FILE,_F_FILE_SAVE);
	_l(53);
	set(_APPLICATION,_APPLICATION_SAVE);
	_l(54);
	set(_ID_F,_ID_F_SAVE);
	_l(55);
	set(_ID_T,_ID_T_SAVE);
	_l(56);
	set(_ID_N,_ID_N_SAVE);
	_l(57);
	set(_ID_CHECKFILE,_ID_CHECKFILE_SAVE);
	_l(58);
	set(_ID_CONCATFILE,_ID_CONCATFILE_SAVE);
	_l(59);
	set(_T_LOCREF,_T_LOCREF_SAVE);
	_l(60);
	set(_V_d_FUNCTION,_V_d_FUNCTION_SAVE);
	_l(61);
	set(_V,_V_SAVE);
	_l(62);
	set(_FULL_FNAME,_FULL_FNAME_SAVE);
	_l(63);
	set(_LIVE_RECORD_MANDATORY,_LIVE_RECORD_MANDATORY_SAVE);
	_l(64);
	set(_PGM_TYPE,_PGM_TYPE_SAVE);
	_l(65);
	set(_COMI,_COMI_SAVE);
	_l(66);
	set(_F_FILE_d_NAU,_F_FILE_d_NAU_SAVE);
	_l(67);
	set(_F_FILE_d_HIS,_F_FILE_d_HIS_SAVE);
	_l(68);
	set(_FILE_CLASS,_FILE_CLASS_SAVE);
	_l(73);
	set(_C__METHODS,aGet(_METHODS_PROPERTIES_SAVE,1));
	_l(74);
	set(_C__PROPERTIES,aGet(_METHODS_PROPERTIES_SAVE,2));
	_l(75);
	set(_C__INPUTS,aGet(_METHODS_PROPERTIES_SAVE,3));
	_l(76);
	set(_C__NOINPUTS,aGet(_METHODS_PROPERTIES_SAVE,4));
	_l(78);
	// Because this copy runs after INSERT__I__METHODS_AND_PROPERTIES, the saved routine suffixes
	// replace the twelve defaults that binder has just written.
	MAT(_C__ROUTINES,_C__ROUTINES_SAVE);
	_l(83);
	// OBJECT.TEMPLATE state is restored next. fieldNeighbourArray is the only array among the
	// Table fields; the other twenty-three are restored as single values.
	MAT(_Table_fieldNeighbourArray,_Table_fieldNeighbourArray_save);
	_l(84);
	set(_Table_name,_Table_name_save);
	_l(85);
	set(_Table_title,_Table_title_save);
	_l(86);
	set(_Table_stereotype,_Table_stereotype_save);
	_l(87);
	set(_Table_product,_Table_product_save);
	_l(88);
	set(_Table_subProduct,_Table_subProduct_save);
	_l(89);
	set(_Table_idPrefix,_Table_idPrefix_save);
	_l(90);
	set(_Table_blockedFunctions,_Table_blockedFunctions_save);
	_l(91);
	set(_Table_systemClearFile,_Table_systemClearFile_save);
	_l(92);
	set(_Table_relatedFiles,_Table_relatedFiles_save);
	_l(93);
	set(_Table_isPostClosingFile,_Table_isPostClosingFile_save);
	_l(94);
	set(_Table_equatePrefix,_Table_equatePrefix_save);
	_l(95);
	set(_Table_triggerField,_Table_triggerField_save);
	_l(96);
	set(_Table_classification,_Table_classification_save);
	_l(97);
	set(_Table_noInputFields,_Table_noInputFields_save);
	_l(98);
	set(_Table_inputtableFields,_Table_inputtableFields_save);
	_l(99);
	set(_Table_lastApplication,_Table_lastApplication_save);
	_l(100);
	set(_Table_lastCompany,_Table_lastCompany_save);
	_l(101);
	set(_Table_validationFields,_Table_validationFields_save);
	_l(102);
	set(_Table_currentFieldPosition,_Table_currentFieldPosition_save);
	_l(103);
	set(_Table_auditFieldsAdded,_Table_auditFieldsAdded_save);
	_l(104);
	set(_Table_defaultFieldNumbers,_Table_defaultFieldNumbers_save);
	_l(105);
	set(_Table_defaultFieldValues,_Table_defaultFieldValues_save);
	_l(106);
	set(_Table_orderedFieldList,_Table_orderedFieldList_save);
	/* Implicit PROGRAM end routine */
	_l(108,257);
	// Returns LABEL_NULL whenever it completes, so main then goes on to its own normal end.
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
}

/* --------------------------------- Main routine -------------------------------------------- */ 
public jVar invoke(Object...args){
	// The routine takes no arguments, so any argument is rejected with a RuntimeException before
	// anything is bound or copied.
	if(args.length!=0){
	throw new RuntimeException("Wrong number of arguments : COMMON.RESTORE.SEAT has 0 arguments ");
	}
	// When the runtime signals NeedRestartException, the restart is reported and the flag cleared.
	// create() then makes fresh _PASSED_CHAR and _PASSED_NO, and the whole run starts again. A
	// normal return leaves the loop, and any other exception propagates out of it.
	while(true){
		try{
		return invoke();
		}catch(NeedRestartException e){
			invokeRestart("COMMON_RESTORE_SEAT_cl",false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
}
/**
 * Returns the instance stored in the session runtime cache under the class name. If there is none,
 * a new instance is made and passed through init, which creates its locals. A cached instance is
 * returned as it is.
 */
public static jRunTime INSTANCE(jSession session1){ 
	jRunTime _instance = null;
	_instance=session1.getRuntimeCache("COMMON_RESTORE_SEAT_cl");
	if(_instance==null){
		_instance=new COMMON_RESTORE_SEAT_cl();
		_instance.init(session1);
	}
	return _instance;
}

/**
 * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only if the
 * session accepts it, so a later init on this instance resets the locals instead of recreating
 * them.
 */
public void stack(COMMON_RESTORE_SEAT_cl var){
	if(session.setRuntimeCache("COMMON_RESTORE_SEAT_cl",var))_NeedInitialise_=false;
}

/**
 * Runs main and then does the bookkeeping around it: error handling, continuation, cleanup, and
 * restoring precision.
 */
public jVar invoke() {
	// The precision is saved because INSERT__I__COMMON sets it to 13 or 6 on every run. It is put
	// back after the run so the caller's setting survives.
	int _savePrecision = session.getPrecision();
	invokeStart("COMMON_RESTORE_SEAT_cl",false, new jVar[0]);
	JBCCatchableException _restException=null;
	int _result = 0;
	try{
		_result = main();
	} catch (JBCCatchableException _e){
		try{
			if(lbl_CATCH__ERROR()== Integer.MIN_VALUE){
				_restException=_e;
			}
		}catch (JBCCatchableException _e2){
			_restException=_e2;
		}
	}
	// A positive result is a label to continue at and is routed through CB. Zero or a negative
	// code goes to check. On a normal run main returns LABEL_NULL (-1), so check is the branch
	// taken.
	if(_result > 0) {
		CB(_result);
	} else{
		check(_result);
	}
	// Cleanup runs in this order: the locals are released, the stop is reported, the caller's
	// precision is restored, and the instance is returned to the session cache. Only after all of
	// that is a kept error rethrown, so an error never skips the cleanup.
	release();
	invokeStop("COMMON_RESTORE_SEAT_cl",false, new jVar[0]);
	session.setPrecision(_savePrecision);
	stack(this);
	if(_restException!=null){
		throw _restException;
	}
	// No method of this class assigns _Sys_RetRoutine, so the value returned is whatever the
	// runtime holds in it.
	return _Sys_RetRoutine;
}

/**
 * The dotted routine name, the same form used in the error message of invoke(Object...) and in the
 * names listed by getVarList.
 */
public String getBASICName() {
	return "COMMON.RESTORE.SEAT";
}

public static String getBASICNameStatic() {
	return "COMMON.RESTORE.SEAT";
}

/**
 * A fixed count of 75; the static getter returns the same number.
 */
public int getNbLines() {
	return 75;
}

public static int getNbLinesStatic() {
	return 75;
}

/**
 * Lists all 132 variables with where each comes from, built once and cached in _varList_. A common
 * variable reads NAME(Common:BLOCK:SLOT), where BLOCK and SLOT are the arguments given to
 * session.getCommonNamed for it. For example, AF(Common:THE.GLOBUS.COMMON:16) matches
 * getCommonNamed("THE.GLOBUS.COMMON",16,"AF"). The two locals read NAME(jVar). Entries are sorted
 * by their text, not by slot.
 */
public String[] getVarList(){
	if(_varList_==null){
		_varList_=new String[132];
		_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
		_varList_[1]="AF.SAVE(Common:COMMON.SAVE.RESTORE:14)";
		_varList_[2]="APPLICATION(Common:THE.GLOBUS.COMMON:19)";
		_varList_[3]="APPLICATION.SAVE(Common:COMMON.SAVE.RESTORE:21)";
		_varList_[4]="AS(Common:THE.GLOBUS.COMMON:20)";
		_varList_[5]="AS.SAVE(Common:COMMON.SAVE.RESTORE:16)";
		_varList_[6]="AV(Common:THE.GLOBUS.COMMON:23)";
		_varList_[7]="AV.SAVE(Common:COMMON.SAVE.RESTORE:15)";
		_varList_[8]="C$SPARE(Common:THE.GLOBUS.COMMON:13)";
		_varList_[9]="C$SPARE.SAVE(Common:COMMON.SAVE.RESTORE:12)";
		_varList_[10]="CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
		_varList_[11]="CHECKFILE.SAVE(Common:COMMON.SAVE.RESTORE:0)";
		_varList_[12]="COMI(Common:THE.GLOBUS.COMMON:25)";
		_varList_[13]="COMI.SAVE(Common:COMMON.SAVE.RESTORE:33)";
		_varList_[14]="CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
		_varList_[15]="CONCATFILE.SAVE(Common:COMMON.SAVE.RESTORE:2)";
		_varList_[16]="C_INPUTS(Common:GENERIC.TEMPLATE:4)";
		_varList_[17]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
		_varList_[18]="C_NOINPUTS(Common:GENERIC.TEMPLATE:5)";
		_varList_[19]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
		_varList_[20]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
		_varList_[21]="C_ROUTINES.SAVE(Common:COMMON.SAVE.RESTORE:38)";
		_varList_[22]="F(Common:THE.GLOBUS.COMMON:4)";
		_varList_[23]="F.FILE$HIS(Common:THE.GLOBUS.COMMON:126)";
		_varList_[24]="F.FILE$HIS.SAVE(Common:COMMON.SAVE.RESTORE:35)";
		_varList_[25]="F.FILE$NAU(Common:THE.GLOBUS.COMMON:127)";
		_varList_[26]="F.FILE$NAU.SAVE(Common:COMMON.SAVE.RESTORE:34)";
		_varList_[27]="F.FILE(Common:THE.GLOBUS.COMMON:125)";
		_varList_[28]="F.FILE.SAVE(Common:COMMON.SAVE.RESTORE:20)";
		_varList_[29]="F.SAVE(Common:COMMON.SAVE.RESTORE:4)";
		_varList_[30]="FILE.CLASS(Common:THE.GLOBUS.COMMON:103)";
		_varList_[31]="FILE.CLASS.SAVE(Common:COMMON.SAVE.RESTORE:36)";
		_varList_[32]="FULL.FNAME(Common:THE.GLOBUS.COMMON:35)";
		_varList_[33]="FULL.FNAME.SAVE(Common:COMMON.SAVE.RESTORE:30)";
		_varList_[34]="ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
		_varList_[35]="ID.CHECKFILE.SAVE(Common:COMMON.SAVE.RESTORE:25)";
		_varList_[36]="ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
		_varList_[37]="ID.CONCATFILE.SAVE(Common:COMMON.SAVE.RESTORE:26)";
		_varList_[38]="ID.F(Common:THE.GLOBUS.COMMON:46)";
		_varList_[39]="ID.F.SAVE(Common:COMMON.SAVE.RESTORE:22)";
		_varList_[40]="ID.N(Common:THE.GLOBUS.COMMON:47)";
		_varList_[41]="ID.N.SAVE(Common:COMMON.SAVE.RESTORE:24)";
		_varList_[42]="ID.NEW(Common:THE.GLOBUS.COMMON:48)";
		_varList_[43]="ID.NEW.LAST(Common:THE.GLOBUS.COMMON:49)";
		_varList_[44]="ID.NEW.LAST.SAVE(Common:COMMON.SAVE.RESTORE:18)";
		_varList_[45]="ID.NEW.SAVE(Common:COMMON.SAVE.RESTORE:17)";
		_varList_[46]="ID.OLD(Common:THE.GLOBUS.COMMON:50)";
		_varList_[47]="ID.OLD.SAVE(Common:COMMON.SAVE.RESTORE:19)";
		_varList_[48]="ID.T(Common:THE.GLOBUS.COMMON:53)";
		_varList_[49]="ID.T.SAVE(Common:COMMON.SAVE.RESTORE:23)";
		_varList_[50]="LIVE.RECORD.MANDATORY(Common:THE.GLOBUS.COMMON:131)";
		_varList_[51]="LIVE.RECORD.MANDATORY.SAVE(Common:COMMON.SAVE.RESTORE:31)";
		_varList_[52]="METHODS.PROPERTIES.SAVE(Common:COMMON.SAVE.RESTORE:37)";
		_varList_[53]="N(Common:THE.GLOBUS.COMMON:5)";
		_varList_[54]="N.SAVE(Common:COMMON.SAVE.RESTORE:5)";
		_varList_[55]="PASSED.CHAR(jVar)";
		_varList_[56]="PASSED.NO(jVar)";
		_varList_[57]="PGM.TYPE(Common:THE.GLOBUS.COMMON:74)";
		_varList_[58]="PGM.TYPE.SAVE(Common:COMMON.SAVE.RESTORE:32)";
		_varList_[59]="R(Common:THE.GLOBUS.COMMON:10)";
		_varList_[60]="R.COMPANY(Common:THE.GLOBUS.COMMON:1)";
		_varList_[61]="R.COMPANY.SAVE(Common:COMMON.SAVE.RESTORE:1)";
		_varList_[62]="R.DATES(Common:THE.GLOBUS.COMMON:3)";
		_varList_[63]="R.DATES.SAVE(Common:COMMON.SAVE.RESTORE:3)";
		_varList_[64]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
		_varList_[65]="R.NEW.LAST(Common:THE.GLOBUS.COMMON:7)";
		_varList_[66]="R.NEW.LAST.SAVE(Common:COMMON.SAVE.RESTORE:7)";
		_varList_[67]="R.NEW.SAVE(Common:COMMON.SAVE.RESTORE:6)";
		_varList_[68]="R.OLD(Common:THE.GLOBUS.COMMON:8)";
		_varList_[69]="R.OLD.SAVE(Common:COMMON.SAVE.RESTORE:8)";
		_varList_[70]="R.SAVE(Common:COMMON.SAVE.RESTORE:9)";
		_varList_[71]="R.VERSION(Common:THE.GLOBUS.COMMON:14)";
		_varList_[72]="R.VERSION.SAVE(Common:COMMON.SAVE.RESTORE:13)";
		_varList_[73]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[74]="T(Common:THE.GLOBUS.COMMON:11)";
		_varList_[75]="T.LOCREF(Common:THE.GLOBUS.COMMON:105)";
		_varList_[76]="T.LOCREF.SAVE(Common:COMMON.SAVE.RESTORE:27)";
		_varList_[77]="T.REMTEXT(Common:THE.GLOBUS.COMMON:12)";
		_varList_[78]="T.REMTEXT.SAVE(Common:COMMON.SAVE.RESTORE:11)";
		_varList_[79]="T.SAVE(Common:COMMON.SAVE.RESTORE:10)";
		_varList_[80]="Table.auditFieldsAdded(Common:OBJECT.TEMPLATE:20)";
		_varList_[81]="Table.auditFieldsAdded.save(Common:COMMON.SAVE.RESTORE:59)";
		_varList_[82]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_[83]="Table.blockedFunctions.save(Common:COMMON.SAVE.RESTORE:46)";
		_varList_[84]="Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_[85]="Table.classification.save(Common:COMMON.SAVE.RESTORE:52)";
		_varList_[86]="Table.currentFieldPosition(Common:OBJECT.TEMPLATE:19)";
		_varList_[87]="Table.currentFieldPosition.save(Common:COMMON.SAVE.RESTORE:58)";
		_varList_[88]="Table.defaultFieldNumbers(Common:OBJECT.TEMPLATE:21)";
		_varList_[89]="Table.defaultFieldNumbers.save(Common:COMMON.SAVE.RESTORE:60)";
		_varList_[90]="Table.defaultFieldValues(Common:OBJECT.TEMPLATE:22)";
		_varList_[91]="Table.defaultFieldValues.save(Common:COMMON.SAVE.RESTORE:61)";
		_varList_[92]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_[93]="Table.equatePrefix.save(Common:COMMON.SAVE.RESTORE:50)";
		_varList_[94]="Table.fieldNeighbourArray(Common:OBJECT.TEMPLATE:0)";
		_varList_[95]="Table.fieldNeighbourArray.save(Common:COMMON.SAVE.RESTORE:39)";
		_varList_[96]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_[97]="Table.idPrefix.save(Common:COMMON.SAVE.RESTORE:45)";
		_varList_[98]="Table.inputtableFields(Common:OBJECT.TEMPLATE:15)";
		_varList_[99]="Table.inputtableFields.save(Common:COMMON.SAVE.RESTORE:54)";
		_varList_[100]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_[101]="Table.isPostClosingFile.save(Common:COMMON.SAVE.RESTORE:49)";
		_varList_[102]="Table.lastApplication(Common:OBJECT.TEMPLATE:16)";
		_varList_[103]="Table.lastApplication.save(Common:COMMON.SAVE.RESTORE:55)";
		_varList_[104]="Table.lastCompany(Common:OBJECT.TEMPLATE:17)";
		_varList_[105]="Table.lastCompany.save(Common:COMMON.SAVE.RESTORE:56)";
		_varList_[106]="Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_[107]="Table.name.save(Common:COMMON.SAVE.RESTORE:40)";
		_varList_[108]="Table.noInputFields(Common:OBJECT.TEMPLATE:14)";
		_varList_[109]="Table.noInputFields.save(Common:COMMON.SAVE.RESTORE:53)";
		_varList_[110]="Table.orderedFieldList(Common:OBJECT.TEMPLATE:23)";
		_varList_[111]="Table.orderedFieldList.save(Common:COMMON.SAVE.RESTORE:62)";
		_varList_[112]="Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_[113]="Table.product.save(Common:COMMON.SAVE.RESTORE:43)";
		_varList_[114]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_[115]="Table.relatedFiles.save(Common:COMMON.SAVE.RESTORE:48)";
		_varList_[116]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_[117]="Table.stereotype.save(Common:COMMON.SAVE.RESTORE:42)";
		_varList_[118]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_[119]="Table.subProduct.save(Common:COMMON.SAVE.RESTORE:44)";
		_varList_[120]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_[121]="Table.systemClearFile.save(Common:COMMON.SAVE.RESTORE:47)";
		_varList_[122]="Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_[123]="Table.title.save(Common:COMMON.SAVE.RESTORE:41)";
		_varList_[124]="Table.triggerField(Common:OBJECT.TEMPLATE:12)";
		_varList_[125]="Table.triggerField.save(Common:COMMON.SAVE.RESTORE:51)";
		_varList_[126]="Table.validationFields(Common:OBJECT.TEMPLATE:18)";
		_varList_[127]="Table.validationFields.save(Common:COMMON.SAVE.RESTORE:57)";
		_varList_[128]="V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
		_varList_[129]="V$FUNCTION.SAVE(Common:COMMON.SAVE.RESTORE:28)";
		_varList_[130]="V(Common:THE.GLOBUS.COMMON:90)";
		_varList_[131]="V.SAVE(Common:COMMON.SAVE.RESTORE:29)";
	}
	return _varList_;
}

/**
 * Reads a variable's value as text by reflection. Everything from the last '(' on is cut off, so a
 * getVarList entry such as N.SAVE(Common:COMMON.SAVE.RESTORE:5) looks up N.SAVE; a '(' in the
 * first position is kept. jSystem.convertNameVar turns the name into a field name, which is
 * searched first in this class and then in its direct superclass. Any failure returns N/A,
 * including an unknown name or a null jVar that has not been bound yet.
 */
public String getVarValue(String varName){
	int x=varName.lastIndexOf("(");
	String varType="jVar";
	if(x>0){
		varName.substring(x+1,varName.length()-1);
		varName = varName.substring(0,x);
	}
	String defaultValue = "N/A";
	String bcVarName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field_Name = null;
		Class class_name=this.getClass();
		try{
			field_Name = class_name.getDeclaredField(bcVarName);
			varType=field_Name.getType().getName();
		} catch(java.lang.NoSuchFieldException e){
			field_Name = this.getClass().getSuperclass().getDeclaredField(bcVarName);
			varType=field_Name.getType().getName();
		}
		// varType holds the declared Java type name. A primitive long field reports long and its
		// value comes back boxed from Field.get. A jVar field reports its full class name and
		// takes the final branch, which uses toExternalString.
		if(varType.equals("long")){
			return String.valueOf(((Long)field_Name.get(this)).longValue());
		}else if(varType.equals("String")){
			return (String)field_Name.get(this);
		}else if(varType.equals("unknow")){
				try{
					return ((jVar)field_Name.get(this)).toExternalString();
				}catch (Exception e5){
					try{
						String res= (String)field_Name.get(this);
						return res;
					}catch (Exception e6){
						try{
							return String.valueOf(((Long)field_Name.get(this)).longValue());
						}catch (Exception e7){
							return defaultValue;
						}
					}
				}
		}else{
			return ((jVar)field_Name.get(this)).toExternalString();
		}
	} catch (Exception e) {
		return defaultValue;
	}
}
/**
 * Writes a value by reflection. Unlike getVarValue, it keeps the text inside the trailing
 * parentheses as the type to write with, and a name with no parentheses defaults to jVar. With
 * long the value is parsed by Long.parseLong, and with String it is stored directly. Any other
 * type text, including a getVarList suffix such as Common:THE.GLOBUS.COMMON:16, treats the field
 * as a jVar and sets its content.
 */
public String setVarValue(String varName,String varValue){
	int x=varName.lastIndexOf("(");
	String varType="jVar";
	if(x>0){
		String varsup=varName.substring(x+1,varName.length()-1);
		varName = varName.substring(0,x);
		varType = varsup;
	}
	String defaultValue = "! Failure !";
	String bcVarName = jSystem.convertNameVar(varName);
	try{
		java.lang.reflect.Field field_Name = null;
		Class class_name=this.getClass();
		try{
			field_Name = class_name.getDeclaredField(bcVarName);
		} catch(java.lang.NoSuchFieldException e){
			field_Name = this.getClass().getSuperclass().getDeclaredField(bcVarName);
		}
		if(varType.equals("long")){
			field_Name.setLong(this,Long.parseLong(varValue));
		}else if(varType.equals("String")){
			field_Name.set(this,varValue);
		}else {
			jVar var_name=(jVar)field_Name.get(this);
			var_name.set(varValue);
		}
		// The value is echoed back on success. Any error returns the text ! Failure ! instead, for
		// example a number that Long.parseLong rejects, setLong on a jVar field, an unknown name,
		// or a jVar that has not been bound yet.
		return varValue;
	} catch (Exception e) {
		return defaultValue;
	}
}

/**
 * Binds each THE.GLOBUS.COMMON variable this routine uses, plus RUNNING.IN.JBASE from GLOBUS1.
 * Each binding is skipped once its field is set, so a cached instance does no lookups on later
 * runs. Array slots use the overload that takes the current field. They get 500 elements through
 * DIM only if the returned variable reports that it still needs initialising.
 */
public int INSERT__I__COMMON(){
	if(_CHECKFILE==null){
		_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0 , _CHECKFILE, "CHECKFILE");
		if(_CHECKFILE.getNeedCommonInit()){
			DIM(_CHECKFILE,500);
		}
		// The flag is cleared after the first DIM, so any later binder of the same slot in this
		// session skips the DIM.
		_CHECKFILE.setNeedCommonInit(false);
	}
	if(_R_COMPANY==null){
		_R_COMPANY = session.getCommonNamed("THE.GLOBUS.COMMON",1 , _R_COMPANY, "R.COMPANY");
		if(_R_COMPANY.getNeedCommonInit()){
			DIM(_R_COMPANY,500);
		}
		_R_COMPANY.setNeedCommonInit(false);
	}
	if(_CONCATFILE==null){
		_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2 , _CONCATFILE, "CONCATFILE");
		if(_CONCATFILE.getNeedCommonInit()){
			DIM(_CONCATFILE,500);
		}
		_CONCATFILE.setNeedCommonInit(false);
	}
	if(_R_DATES==null){
		_R_DATES = session.getCommonNamed("THE.GLOBUS.COMMON",3 , _R_DATES, "R.DATES");
		if(_R_DATES.getNeedCommonInit()){
			DIM(_R_DATES,500);
		}
		_R_DATES.setNeedCommonInit(false);
	}
	if(_F==null){
		_F = session.getCommonNamed("THE.GLOBUS.COMMON",4 , _F, "F");
		if(_F.getNeedCommonInit()){
			DIM(_F,500);
		}
		_F.setNeedCommonInit(false);
	}
	if(_N==null){
		_N = session.getCommonNamed("THE.GLOBUS.COMMON",5 , _N, "N");
		if(_N.getNeedCommonInit()){
			DIM(_N,500);
		}
		_N.setNeedCommonInit(false);
	}
	if(_R_NEW==null){
		_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6 , _R_NEW, "R.NEW");
		if(_R_NEW.getNeedCommonInit()){
			DIM(_R_NEW,500);
		}
		_R_NEW.setNeedCommonInit(false);
	}
	if(_R_NEW_LAST==null){
		_R_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",7 , _R_NEW_LAST, "R.NEW.LAST");
		if(_R_NEW_LAST.getNeedCommonInit()){
			DIM(_R_NEW_LAST,500);
		}
		_R_NEW_LAST.setNeedCommonInit(false);
	}
	if(_R_OLD==null){
		_R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8 , _R_OLD, "R.OLD");
		if(_R_OLD.getNeedCommonInit()){
			DIM(_R_OLD,500);
		}
		_R_OLD.setNeedCommonInit(false);
	}
	// Slot 9 of this block is not bound here, so R is slot 10.
	if(_R==null){
		_R = session.getCommonNamed("THE.GLOBUS.COMMON",10 , _R, "R");
		if(_R.getNeedCommonInit()){
			DIM(_R,500);
		}
		_R.setNeedCommonInit(false);
	}
	if(_T==null){
		_T = session.getCommonNamed("THE.GLOBUS.COMMON",11 , _T, "T");
		if(_T.getNeedCommonInit()){
			DIM(_T,500);
		}
		_T.setNeedCommonInit(false);
	}
	if(_T_REMTEXT==null){
		_T_REMTEXT = session.getCommonNamed("THE.GLOBUS.COMMON",12 , _T_REMTEXT, "T.REMTEXT");
		if(_T_REMTEXT.getNeedCommonInit()){
			DIM(_T_REMTEXT,500);
		}
		_T_REMTEXT.setNeedCommonInit(false);
	}
	if(_C_d_SPARE==null){
		_C_d_SPARE = session.getCommonNamed("THE.GLOBUS.COMMON",13 , _C_d_SPARE, "C$SPARE");
		if(_C_d_SPARE.getNeedCommonInit()){
			DIM(_C_d_SPARE,500);
		}
		_C_d_SPARE.setNeedCommonInit(false);
	}
	if(_R_VERSION==null){
		_R_VERSION = session.getCommonNamed("THE.GLOBUS.COMMON",14 , _R_VERSION, "R.VERSION");
		if(_R_VERSION.getNeedCommonInit()){
			DIM(_R_VERSION,500);
		}
		_R_VERSION.setNeedCommonInit(false);
	}
	// From here on the slots hold single values. They are fetched by block, slot and name only,
	// with no DIM.
	if(_AF==null){
		_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16 , "AF");
	}
	if(_APPLICATION==null){
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19 , "APPLICATION");
	}
	if(_AS==null){
		_AS = session.getCommonNamed("THE.GLOBUS.COMMON",20 , "AS");
	}
	if(_AV==null){
		_AV = session.getCommonNamed("THE.GLOBUS.COMMON",23 , "AV");
	}
	if(_COMI==null){
		_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25 , "COMI");
	}
	if(_FULL_FNAME==null){
		_FULL_FNAME = session.getCommonNamed("THE.GLOBUS.COMMON",35 , "FULL.FNAME");
	}
	if(_V_d_FUNCTION==null){
		_V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36 , "V$FUNCTION");
	}
	if(_ID_CHECKFILE==null){
		_ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40 , "ID.CHECKFILE");
	}
	if(_ID_CONCATFILE==null){
		_ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43 , "ID.CONCATFILE");
	}
	if(_ID_F==null){
		_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46 , "ID.F");
	}
	if(_ID_N==null){
		_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47 , "ID.N");
	}
	if(_ID_NEW==null){
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48 , "ID.NEW");
	}
	if(_ID_NEW_LAST==null){
		_ID_NEW_LAST = session.getCommonNamed("THE.GLOBUS.COMMON",49 , "ID.NEW.LAST");
	}
	if(_ID_OLD==null){
		_ID_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",50 , "ID.OLD");
	}
	if(_ID_T==null){
		_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53 , "ID.T");
	}
	if(_PGM_TYPE==null){
		_PGM_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",74 , "PGM.TYPE");
	}
	if(_V==null){
		_V = session.getCommonNamed("THE.GLOBUS.COMMON",90 , "V");
	}
	if(_FILE_CLASS==null){
		_FILE_CLASS = session.getCommonNamed("THE.GLOBUS.COMMON",103 , "FILE.CLASS");
	}
	if(_T_LOCREF==null){
		_T_LOCREF = session.getCommonNamed("THE.GLOBUS.COMMON",105 , "T.LOCREF");
	}
	if(_F_FILE==null){
		_F_FILE = session.getCommonNamed("THE.GLOBUS.COMMON",125 , "F.FILE");
	}
	if(_F_FILE_d_HIS==null){
		_F_FILE_d_HIS = session.getCommonNamed("THE.GLOBUS.COMMON",126 , "F.FILE$HIS");
	}
	if(_F_FILE_d_NAU==null){
		_F_FILE_d_NAU = session.getCommonNamed("THE.GLOBUS.COMMON",127 , "F.FILE$NAU");
	}
	if(_LIVE_RECORD_MANDATORY==null){
		_LIVE_RECORD_MANDATORY = session.getCommonNamed("THE.GLOBUS.COMMON",131 , "LIVE.RECORD.MANDATORY");
	}
	// This flag comes from a different block, GLOBUS1 slot 9. It only decides the precision set
	// below.
	if(_RUNNING_IN_JBASE==null){
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9 , "RUNNING.IN.JBASE");
	}
	// The steps below run on every call, not only the first: both locals are emptied and the
	// precision is chosen again.
	_l(249,"I_COMMON",false);
	set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
	set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
	// boolVal of the flag chooses 13 digits when it is true and 6 otherwise. invoke restores the
	// caller's precision after main returns, so the change lasts only for this run.
	if(boolVal(_RUNNING_IN_JBASE)){
		_l(257,"I_COMMON",false);
		PRECISION(13);
	}else{
		_l(258,"I_COMMON",false);
		_l(259,"I_COMMON",false);
		PRECISION(6);
	}
	_l(260,"I_COMMON",false);
	return 0;
}
/**
 * Binds all 63 slots, 0 to 62, of COMMON.SAVE.RESTORE, using the same null guard and DIM-once rule
 * as INSERT__I__COMMON. Slots 0 to 13 and 39 are 500-element arrays, the size of the live arrays
 * they are copied into. Slots 37 and 38 get the smaller sizes below, and every other slot holds a
 * single value.
 */
public int INSERT__I__COMMON_SAVE_RESTORE(){
	if(_CHECKFILE_SAVE==null){
		_CHECKFILE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",0 , _CHECKFILE_SAVE, "CHECKFILE.SAVE");
		if(_CHECKFILE_SAVE.getNeedCommonInit()){
			DIM(_CHECKFILE_SAVE,500);
		}
		_CHECKFILE_SAVE.setNeedCommonInit(false);
	}
	if(_R_COMPANY_SAVE==null){
		_R_COMPANY_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",1 , _R_COMPANY_SAVE, "R.COMPANY.SAVE");
		if(_R_COMPANY_SAVE.getNeedCommonInit()){
			DIM(_R_COMPANY_SAVE,500);
		}
		_R_COMPANY_SAVE.setNeedCommonInit(false);
	}
	if(_CONCATFILE_SAVE==null){
		_CONCATFILE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",2 , _CONCATFILE_SAVE, "CONCATFILE.SAVE");
		if(_CONCATFILE_SAVE.getNeedCommonInit()){
			DIM(_CONCATFILE_SAVE,500);
		}
		_CONCATFILE_SAVE.setNeedCommonInit(false);
	}
	if(_R_DATES_SAVE==null){
		_R_DATES_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",3 , _R_DATES_SAVE, "R.DATES.SAVE");
		if(_R_DATES_SAVE.getNeedCommonInit()){
			DIM(_R_DATES_SAVE,500);
		}
		_R_DATES_SAVE.setNeedCommonInit(false);
	}
	if(_F_SAVE==null){
		_F_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",4 , _F_SAVE, "F.SAVE");
		if(_F_SAVE.getNeedCommonInit()){
			DIM(_F_SAVE,500);
		}
		_F_SAVE.setNeedCommonInit(false);
	}
	if(_N_SAVE==null){
		_N_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",5 , _N_SAVE, "N.SAVE");
		if(_N_SAVE.getNeedCommonInit()){
			DIM(_N_SAVE,500);
		}
		_N_SAVE.setNeedCommonInit(false);
	}
	if(_R_NEW_SAVE==null){
		_R_NEW_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",6 , _R_NEW_SAVE, "R.NEW.SAVE");
		if(_R_NEW_SAVE.getNeedCommonInit()){
			DIM(_R_NEW_SAVE,500);
		}
		_R_NEW_SAVE.setNeedCommonInit(false);
	}
	if(_R_NEW_LAST_SAVE==null){
		_R_NEW_LAST_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",7 , _R_NEW_LAST_SAVE, "R.NEW.LAST.SAVE");
		if(_R_NEW_LAST_SAVE.getNeedCommonInit()){
			DIM(_R_NEW_LAST_SAVE,500);
		}
		_R_NEW_LAST_SAVE.setNeedCommonInit(false);
	}
	if(_R_OLD_SAVE==null){
		_R_OLD_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",8 , _R_OLD_SAVE, "R.OLD.SAVE");
		if(_R_OLD_SAVE.getNeedCommonInit()){
			DIM(_R_OLD_SAVE,500);
		}
		_R_OLD_SAVE.setNeedCommonInit(false);
	}
	if(_R_SAVE==null){
		_R_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",9 , _R_SAVE, "R.SAVE");
		if(_R_SAVE.getNeedCommonInit()){
			DIM(_R_SAVE,500);
		}
		_R_SAVE.setNeedCommonInit(false);
	}
	if(_T_SAVE==null){
		_T_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",10 , _T_SAVE, "T.SAVE");
		if(_T_SAVE.getNeedCommonInit()){
			DIM(_T_SAVE,500);
		}
		_T_SAVE.setNeedCommonInit(false);
	}
	if(_T_REMTEXT_SAVE==null){
		_T_REMTEXT_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",11 , _T_REMTEXT_SAVE, "T.REMTEXT.SAVE");
		if(_T_REMTEXT_SAVE.getNeedCommonInit()){
			DIM(_T_REMTEXT_SAVE,500);
		}
		_T_REMTEXT_SAVE.setNeedCommonInit(false);
	}
	if(_C_d_SPARE_SAVE==null){
		_C_d_SPARE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",12 , _C_d_SPARE_SAVE, "C$SPARE.SAVE");
		if(_C_d_SPARE_SAVE.getNeedCommonInit()){
			DIM(_C_d_SPARE_SAVE,500);
		}
		_C_d_SPARE_SAVE.setNeedCommonInit(false);
	}
	if(_R_VERSION_SAVE==null){
		_R_VERSION_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",13 , _R_VERSION_SAVE, "R.VERSION.SAVE");
		if(_R_VERSION_SAVE.getNeedCommonInit()){
			DIM(_R_VERSION_SAVE,500);
		}
		_R_VERSION_SAVE.setNeedCommonInit(false);
	}
	// Scalar save slots begin here, and their numbering differs from the live block. AF.SAVE is
	// 14, AV.SAVE 15 and AS.SAVE 16, while the live AF, AV and AS are 16, 23 and 20.
	if(_AF_SAVE==null){
		_AF_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",14 , "AF.SAVE");
	}
	if(_AV_SAVE==null){
		_AV_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",15 , "AV.SAVE");
	}
	if(_AS_SAVE==null){
		_AS_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",16 , "AS.SAVE");
	}
	if(_ID_NEW_SAVE==null){
		_ID_NEW_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",17 , "ID.NEW.SAVE");
	}
	if(_ID_NEW_LAST_SAVE==null){
		_ID_NEW_LAST_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",18 , "ID.NEW.LAST.SAVE");
	}
	if(_ID_OLD_SAVE==null){
		_ID_OLD_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",19 , "ID.OLD.SAVE");
	}
	if(_F_FILE_SAVE==null){
		_F_FILE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",20 , "F.FILE.SAVE");
	}
	if(_APPLICATION_SAVE==null){
		_APPLICATION_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",21 , "APPLICATION.SAVE");
	}
	if(_ID_F_SAVE==null){
		_ID_F_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",22 , "ID.F.SAVE");
	}
	if(_ID_T_SAVE==null){
		_ID_T_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",23 , "ID.T.SAVE");
	}
	if(_ID_N_SAVE==null){
		_ID_N_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",24 , "ID.N.SAVE");
	}
	if(_ID_CHECKFILE_SAVE==null){
		_ID_CHECKFILE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",25 , "ID.CHECKFILE.SAVE");
	}
	if(_ID_CONCATFILE_SAVE==null){
		_ID_CONCATFILE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",26 , "ID.CONCATFILE.SAVE");
	}
	if(_T_LOCREF_SAVE==null){
		_T_LOCREF_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",27 , "T.LOCREF.SAVE");
	}
	if(_V_d_FUNCTION_SAVE==null){
		_V_d_FUNCTION_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",28 , "V$FUNCTION.SAVE");
	}
	if(_V_SAVE==null){
		_V_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",29 , "V.SAVE");
	}
	if(_FULL_FNAME_SAVE==null){
		_FULL_FNAME_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",30 , "FULL.FNAME.SAVE");
	}
	if(_LIVE_RECORD_MANDATORY_SAVE==null){
		_LIVE_RECORD_MANDATORY_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",31 , "LIVE.RECORD.MANDATORY.SAVE");
	}
	if(_PGM_TYPE_SAVE==null){
		_PGM_TYPE_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",32 , "PGM.TYPE.SAVE");
	}
	if(_COMI_SAVE==null){
		_COMI_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",33 , "COMI.SAVE");
	}
	if(_F_FILE_d_NAU_SAVE==null){
		_F_FILE_d_NAU_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",34 , "F.FILE$NAU.SAVE");
	}
	if(_F_FILE_d_HIS_SAVE==null){
		_F_FILE_d_HIS_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",35 , "F.FILE$HIS.SAVE");
	}
	if(_FILE_CLASS_SAVE==null){
		_FILE_CLASS_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",36 , "FILE.CLASS.SAVE");
	}
	if(_METHODS_PROPERTIES_SAVE==null){
		_METHODS_PROPERTIES_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",37 , _METHODS_PROPERTIES_SAVE, "METHODS.PROPERTIES.SAVE");
		if(_METHODS_PROPERTIES_SAVE.getNeedCommonInit()){
			// 30 elements, of which the restore step reads only elements 1 to 4.
			DIM(_METHODS_PROPERTIES_SAVE,30);
		}
		_METHODS_PROPERTIES_SAVE.setNeedCommonInit(false);
	}
	if(_C__ROUTINES_SAVE==null){
		_C__ROUTINES_SAVE = session.getCommonNamed("COMMON.SAVE.RESTORE",38 , _C__ROUTINES_SAVE, "C_ROUTINES.SAVE");
		if(_C__ROUTINES_SAVE.getNeedCommonInit()){
			// 20 elements, the same size INSERT__I__METHODS_AND_PROPERTIES gives C_ROUTINES when
			// it first initialises that slot.
			DIM(_C__ROUTINES_SAVE,20);
		}
		_C__ROUTINES_SAVE.setNeedCommonInit(false);
	}
	if(_Table_fieldNeighbourArray_save==null){
		_Table_fieldNeighbourArray_save = session.getCommonNamed("COMMON.SAVE.RESTORE",39 , _Table_fieldNeighbourArray_save, "Table.fieldNeighbourArray.save");
		if(_Table_fieldNeighbourArray_save.getNeedCommonInit()){
			DIM(_Table_fieldNeighbourArray_save,500);
		}
		_Table_fieldNeighbourArray_save.setNeedCommonInit(false);
	}
	// Slots 40 to 62 hold the single-value Table fields. They follow the order of OBJECT.TEMPLATE
	// slots 1 to 23, offset by 39.
	if(_Table_name_save==null){
		_Table_name_save = session.getCommonNamed("COMMON.SAVE.RESTORE",40 , "Table.name.save");
	}
	if(_Table_title_save==null){
		_Table_title_save = session.getCommonNamed("COMMON.SAVE.RESTORE",41 , "Table.title.save");
	}
	if(_Table_stereotype_save==null){
		_Table_stereotype_save = session.getCommonNamed("COMMON.SAVE.RESTORE",42 , "Table.stereotype.save");
	}
	if(_Table_product_save==null){
		_Table_product_save = session.getCommonNamed("COMMON.SAVE.RESTORE",43 , "Table.product.save");
	}
	if(_Table_subProduct_save==null){
		_Table_subProduct_save = session.getCommonNamed("COMMON.SAVE.RESTORE",44 , "Table.subProduct.save");
	}
	if(_Table_idPrefix_save==null){
		_Table_idPrefix_save = session.getCommonNamed("COMMON.SAVE.RESTORE",45 , "Table.idPrefix.save");
	}
	if(_Table_blockedFunctions_save==null){
		_Table_blockedFunctions_save = session.getCommonNamed("COMMON.SAVE.RESTORE",46 , "Table.blockedFunctions.save");
	}
	if(_Table_systemClearFile_save==null){
		_Table_systemClearFile_save = session.getCommonNamed("COMMON.SAVE.RESTORE",47 , "Table.systemClearFile.save");
	}
	if(_Table_relatedFiles_save==null){
		_Table_relatedFiles_save = session.getCommonNamed("COMMON.SAVE.RESTORE",48 , "Table.relatedFiles.save");
	}
	if(_Table_isPostClosingFile_save==null){
		_Table_isPostClosingFile_save = session.getCommonNamed("COMMON.SAVE.RESTORE",49 , "Table.isPostClosingFile.save");
	}
	if(_Table_equatePrefix_save==null){
		_Table_equatePrefix_save = session.getCommonNamed("COMMON.SAVE.RESTORE",50 , "Table.equatePrefix.save");
	}
	if(_Table_triggerField_save==null){
		_Table_triggerField_save = session.getCommonNamed("COMMON.SAVE.RESTORE",51 , "Table.triggerField.save");
	}
	if(_Table_classification_save==null){
		_Table_classification_save = session.getCommonNamed("COMMON.SAVE.RESTORE",52 , "Table.classification.save");
	}
	if(_Table_noInputFields_save==null){
		_Table_noInputFields_save = session.getCommonNamed("COMMON.SAVE.RESTORE",53 , "Table.noInputFields.save");
	}
	if(_Table_inputtableFields_save==null){
		_Table_inputtableFields_save = session.getCommonNamed("COMMON.SAVE.RESTORE",54 , "Table.inputtableFields.save");
	}
	if(_Table_lastApplication_save==null){
		_Table_lastApplication_save = session.getCommonNamed("COMMON.SAVE.RESTORE",55 , "Table.lastApplication.save");
	}
	if(_Table_lastCompany_save==null){
		_Table_lastCompany_save = session.getCommonNamed("COMMON.SAVE.RESTORE",56 , "Table.lastCompany.save");
	}
	if(_Table_validationFields_save==null){
		_Table_validationFields_save = session.getCommonNamed("COMMON.SAVE.RESTORE",57 , "Table.validationFields.save");
	}
	if(_Table_currentFieldPosition_save==null){
		_Table_currentFieldPosition_save = session.getCommonNamed("COMMON.SAVE.RESTORE",58 , "Table.currentFieldPosition.save");
	}
	if(_Table_auditFieldsAdded_save==null){
		_Table_auditFieldsAdded_save = session.getCommonNamed("COMMON.SAVE.RESTORE",59 , "Table.auditFieldsAdded.save");
	}
	if(_Table_defaultFieldNumbers_save==null){
		_Table_defaultFieldNumbers_save = session.getCommonNamed("COMMON.SAVE.RESTORE",60 , "Table.defaultFieldNumbers.save");
	}
	if(_Table_defaultFieldValues_save==null){
		_Table_defaultFieldValues_save = session.getCommonNamed("COMMON.SAVE.RESTORE",61 , "Table.defaultFieldValues.save");
	}
	if(_Table_orderedFieldList_save==null){
		_Table_orderedFieldList_save = session.getCommonNamed("COMMON.SAVE.RESTORE",62 , "Table.orderedFieldList.save");
	}
	return 0;
}
/**
 * Binds slots 0, 1, 2, 4 and 5 of GENERIC.TEMPLATE; slot 3 is not used here. Only C_ROUTINES is an
 * array, with 20 elements. Then, on every call, it writes a fixed suffix into each of C_ROUTINES
 * elements 1 to 12: for example element 4 gets .VALIDATE and element 12 gets .INITIALISE. Elements
 * 13 to 20 are left untouched.
 */
public int INSERT__I__METHODS_AND_PROPERTIES(){
	if(_C__METHODS==null){
		_C__METHODS = session.getCommonNamed("GENERIC.TEMPLATE",0 , "C_METHODS");
	}
	if(_C__PROPERTIES==null){
		_C__PROPERTIES = session.getCommonNamed("GENERIC.TEMPLATE",1 , "C_PROPERTIES");
	}
	if(_C__ROUTINES==null){
		_C__ROUTINES = session.getCommonNamed("GENERIC.TEMPLATE",2 , _C__ROUTINES, "C_ROUTINES");
		if(_C__ROUTINES.getNeedCommonInit()){
			DIM(_C__ROUTINES,20);
		}
		_C__ROUTINES.setNeedCommonInit(false);
	}
	if(_C__INPUTS==null){
		_C__INPUTS = session.getCommonNamed("GENERIC.TEMPLATE",4 , "C_INPUTS");
	}
	if(_C__NOINPUTS==null){
		_C__NOINPUTS = session.getCommonNamed("GENERIC.TEMPLATE",5 , "C_NOINPUTS");
	}
	_l(31,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,1),".FIELDS");
	_l(32,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,2),".ID");
	_l(33,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,3),".RECORD");
	_l(34,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,4),".VALIDATE");
	_l(35,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,5),".OVERRIDES");
	_l(36,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,6),".FUNCTION");
	_l(37,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,7),".PREVIEW");
	_l(38,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,8),".PROCESS");
	_l(39,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,9),".AUTHORISE");
	_l(40,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,10),".RUN");
	_l(41,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,11),".DEFAULT");
	_l(42,"I_METHODS.AND.PROPERTIES",false);
	set(aGet(_C__ROUTINES,12),".INITIALISE");
	return 0;
}
/**
 * Binds slots 0 to 23 of OBJECT.TEMPLATE. Slot 0, fieldNeighbourArray, is the only array, with 500
 * elements. The other slots are single values, which matches the set calls in the restore step.
 */
public int INSERT__I__Table(){
	if(_Table_fieldNeighbourArray==null){
		_Table_fieldNeighbourArray = session.getCommonNamed("OBJECT.TEMPLATE",0 , _Table_fieldNeighbourArray, "Table.fieldNeighbourArray");
		if(_Table_fieldNeighbourArray.getNeedCommonInit()){
			DIM(_Table_fieldNeighbourArray,500);
		}
		_Table_fieldNeighbourArray.setNeedCommonInit(false);
	}
	if(_Table_name==null){
		_Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1 , "Table.name");
	}
	if(_Table_title==null){
		_Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2 , "Table.title");
	}
	if(_Table_stereotype==null){
		_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3 , "Table.stereotype");
	}
	if(_Table_product==null){
		_Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4 , "Table.product");
	}
	if(_Table_subProduct==null){
		_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5 , "Table.subProduct");
	}
	if(_Table_idPrefix==null){
		_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6 , "Table.idPrefix");
	}
	if(_Table_blockedFunctions==null){
		_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7 , "Table.blockedFunctions");
	}
	if(_Table_systemClearFile==null){
		_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8 , "Table.systemClearFile");
	}
	if(_Table_relatedFiles==null){
		_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9 , "Table.relatedFiles");
	}
	if(_Table_isPostClosingFile==null){
		_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10 , "Table.isPostClosingFile");
	}
	if(_Table_equatePrefix==null){
		_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11 , "Table.equatePrefix");
	}
	if(_Table_triggerField==null){
		_Table_triggerField = session.getCommonNamed("OBJECT.TEMPLATE",12 , "Table.triggerField");
	}
	if(_Table_classification==null){
		_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13 , "Table.classification");
	}
	if(_Table_noInputFields==null){
		_Table_noInputFields = session.getCommonNamed("OBJECT.TEMPLATE",14 , "Table.noInputFields");
	}
	if(_Table_inputtableFields==null){
		_Table_inputtableFields = session.getCommonNamed("OBJECT.TEMPLATE",15 , "Table.inputtableFields");
	}
	if(_Table_lastApplication==null){
		_Table_lastApplication = session.getCommonNamed("OBJECT.TEMPLATE",16 , "Table.lastApplication");
	}
	if(_Table_lastCompany==null){
		_Table_lastCompany = session.getCommonNamed("OBJECT.TEMPLATE",17 , "Table.lastCompany");
	}
	if(_Table_validationFields==null){
		_Table_validationFields = session.getCommonNamed("OBJECT.TEMPLATE",18 , "Table.validationFields");
	}
	if(_Table_currentFieldPosition==null){
		_Table_currentFieldPosition = session.getCommonNamed("OBJECT.TEMPLATE",19 , "Table.currentFieldPosition");
	}
	if(_Table_auditFieldsAdded==null){
		_Table_auditFieldsAdded = session.getCommonNamed("OBJECT.TEMPLATE",20 , "Table.auditFieldsAdded");
	}
	if(_Table_defaultFieldNumbers==null){
		_Table_defaultFieldNumbers = session.getCommonNamed("OBJECT.TEMPLATE",21 , "Table.defaultFieldNumbers");
	}
	if(_Table_defaultFieldValues==null){
		_Table_defaultFieldValues = session.getCommonNamed("OBJECT.TEMPLATE",22 , "Table.defaultFieldValues");
	}
	if(_Table_orderedFieldList==null){
		_Table_orderedFieldList = session.getCommonNamed("OBJECT.TEMPLATE",23 , "Table.orderedFieldList");
	}
	return 0;
}
/**
 * Binds nothing and returns 0. main still calls it in its fixed place among the binders.
 */
public int INSERT__I__EQUATE(){
	return 0;
}

/**
 * After the base setup, the locals are created if this instance has never been accepted into the
 * session cache, and only reset otherwise. reset needs the jVars that create makes.
 */
public void init(jSession session1) {
	super.init(session1);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
}
//Component Definitions
private component_SE_TestFramework_20_cl getSE_TestFramework() {
	// Looks in three places in turn: the field, then the session component cache under
	// SE.TestFramework, then a new component stored through putComponentInCache. The value that
	// call returns is the one kept.
	if (SE_TestFramework != null) return SE_TestFramework;
	SE_TestFramework=(component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
	return SE_TestFramework;
}

public String[] getComponentList(){
	// Built once on first request. It names the component that getSE_TestFramework looks up.
	if(_componentList_==null){
		_componentList_=new String[2];
		_componentList_[0]="SE.TestFramework";
	}
	return _componentList_;
}

//Initialisation of the variables
public void create(){
	// Allocates new jVars from jVarFactory for the two locals. This is the only place they are
	// created, and invoke(Object...) calls it again after a restart.
	_PASSED_CHAR=jVarFactory.get();
	_PASSED_NO=jVarFactory.get();
}

public void reset(){
	// Reuses the existing locals, so create must already have run on this instance.
	_PASSED_CHAR.reset();
	_PASSED_NO.reset();
}

//Clear all the variables
public void CLEAR(){
	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_PASSED_NO.CLEAR();
}

//Free any elements held by this Routine.
public void release(){
	// invoke calls this after every run, before the instance is offered back to the session cache.
	_PASSED_CHAR.release();
	_PASSED_NO.release();
}

/* Use GOSUB in a program to simulate gosub to subroutine labels */
protected void GOSUB(int label) {
	// Dispatches with the call-stack check turned on.
	GOSUB(label,true);
}
/**
 * Runs a label by number. With checkStack on, the call is first registered through checkCallStack
 * with the tag -gs: plus the label name; for main the name is empty, so the tag is just -gs:. If
 * that call throws, the session subroutine state and the label both become LABEL_EXIT, no case
 * matches, and check receives LABEL_EXIT. A label the switch does not list leaves res at
 * LABEL_NULL.
 */
protected void GOSUB(int label,boolean checkStack) {
	int res=LABEL_NULL;
	if (checkStack) {
		try{
			checkCallStack("-gs:"+getLabelName(label));
		} catch ( Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			label=LABEL_EXIT;
			res=LABEL_EXIT;
		}
	}
	switch (label) {
		case (main):
			res=main();
			break;
	}
	check(res);
}

/* Use CB to simulate call back to label from BASIC called subroutine */
protected void CB(int label) {
	// The same dispatch without the call-stack check. invoke uses it when main returns a positive
	// label.
	GOSUB(label,false);
}
/**
 * Only RESTORE_APPLICATION has a name. Any other label, main included, gives the empty string.
 */
private String getLabelName(int label){
	if(label== lbl_RESTORE_APPLICATION)return "RESTORE_APPLICATION";
	return "";
}

public String[] getParamList(){
	// Empty because the routine takes no parameters. The array is built once and shared with
	// getParamListStatic.
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Returns a new empty array on each call, because there are no parameters to pass.
 */
public jVar[] getParams(){
	return new jVar[0];
}
public static  String[] getParamListStatic(){
	if(_paramList_==null){
		_paramList_=new String[0];
	}
	return _paramList_;
}

/**
 * Scans every public field, inherited ones included, for names that start with the fixed marker
 * prefix. Each match adds the rest of its name with underscores turned into dots, and the parts
 * are joined with sFM. A field named with the prefix followed by MY_REC gives MY.REC. With no
 * match, the result is built from an empty string.
 */
public jVar getDataStructureNames() {
	StringBuilder res = new StringBuilder();
	boolean first = true;
	for (java.lang.reflect.Field field : this.getClass().getFields()) {
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!first) res.append(sFM);
			first = false;
			res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	return jVarFactory.get(res.toString());
}

/**
 * Does the reverse lookup. Dots in the given name become underscores, the marker prefix is put in
 * front, and the public static String[] of that name is read with get(null). Its entries are
 * joined with sFM.
 */
public jVar getDataStructureFields(Object nameDS) {
	String ds = nameDS.toString();
	StringBuilder res = new StringBuilder();
	try {
		java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
		if (field != null) {
			String[] fields = (String[]) field.get(null);
			boolean first = true;
			for (String fieldName:fields) {
				if (!first) res.append(sFM);
				first = false;
				res.append(fieldName);
			}
		}
	} catch (Exception e) {
		// if nothing found res contains default ""
	}
	return jVarFactory.get(res.toString());
}
public static String[] getDependenciesStatic() {
	// A fixed list of four routine names, built as a new array on each call.
	String[] res=new String[4];
	res[0]="SEQSX";
	res[1]="CHARX";
	res[2]="CHARSX";
	res[3]="SEQX";
	return res;
}

/**
 * Returns a fixed path string; the static twin returns the same text.
 */
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMMON.RESTORE.SEAT.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/COMMON.RESTORE.SEAT.b";
}

/**
 * A fixed tab-separated string with four fields, identical in the static twin.
 */
public String getCompileInfo() {
	return "1588022353780\t27 Apr 2020 21:19:13\tbuild-01.example\t3";
}
public static String getCompileInfoStatic() {
	return "1588022353780\t27 Apr 2020 21:19:13\tbuild-01.example\t3";
}

/**
 * SE.TestFramework, the same name getSE_TestFramework uses as its component cache key.
 */
public String getPackageBasic() {
	return "SE.TestFramework";
}
public static String getPackageBasicStatic() {
	return "SE.TestFramework";
}

/**
 * The same text as this file's package declaration.
 */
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
/**
 * Returns the text false, not a boolean.
 */
public String getReplacementInfo() {
	return "false";
}
}
