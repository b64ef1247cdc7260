/*
 * Validates and defaults the fields of the record being entered, reading and writing them through
 * the EB.SystemTables component and reporting failures through EB.ErrorProcessing. Control enters
 * at invoke(), which runs main(); main runs lbl_Initialise and then lbl_ProcessMessage.
 * lbl_ProcessMessage picks a validation routine from the current message and function. Each label
 * method returns -1 to mean "carry on", and any other value is passed straight back up the chain.
 * The routine's working values live in jVar fields shared by all label methods. The instance and
 * its components are kept in the session cache and reused across calls.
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
 * Runs with no arguments. Its whole effect is on the record held in EB.SystemTables and on the
 * errors stored through EB.ErrorProcessing.
 */
public class SC_CA_PARAMETER_VALIDATE_cl extends jRunTime   {
// ---
public component_SC_SccConfig_16_cl SC_SccConfig = null;
/**
 * Each component getter first returns the field if it is set. Otherwise it takes the instance from
 * the session component cache under the dotted name, or creates and caches one, so all routines in
 * a session share one component object.
 */
private component_SC_SccConfig_16_cl getSC_SccConfig() {
	if (SC_SccConfig != null) return SC_SccConfig;
	SC_SccConfig = (component_SC_SccConfig_16_cl) getSession().getComponentCache("SC.SccConfig");
	if (SC_SccConfig == null) {
		SC_SccConfig =  (component_SC_SccConfig_16_cl) getSession().putComponentInCache("SC.SccConfig", new component_SC_SccConfig_16_cl(getSession()));
	}
	return SC_SccConfig;
}
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
	if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
	if (EB_ErrorProcessing == null) {
		EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
	}
	return EB_ErrorProcessing;
}
public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;
private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {
	if (SC_SccEventCapture != null) return SC_SccEventCapture;
	SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) getSession().getComponentCache("SC.SccEventCapture");
	if (SC_SccEventCapture == null) {
		SC_SccEventCapture =  (component_SC_SccEventCapture_21_cl) getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(getSession()));
	}
	return SC_SccEventCapture;
}
public component_EB_Interface_17_cl EB_Interface = null;
private component_EB_Interface_17_cl getEB_Interface() {
	if (EB_Interface != null) return EB_Interface;
	EB_Interface = (component_EB_Interface_17_cl) getSession().getComponentCache("EB.Interface");
	if (EB_Interface == null) {
		EB_Interface =  (component_EB_Interface_17_cl) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
	}
	return EB_Interface;
}
public component_EB_SystemTables_19_cl EB_SystemTables = null;
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) {
		EB_SystemTables =  (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
	}
	return EB_SystemTables;
}
/**
 * Set by keepMoving and cleared by stopMoving. Nothing else reads it.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

private boolean _isBreak_ = false;
private boolean _isContinue_ = false;

private boolean _loop_ = true;

/**
 * Starts true, so the first init builds fresh jVars. stack() clears it once the instance is
 * cached, so later inits only reset the existing jVars.
 */
private boolean _NeedInitialise_ = true;
private String[] _varList_ = null;
private String[] _componentList_ = null;
private static String[] _paramList_ = null;
/**
 * Working variables shared by the label methods. For example, lbl_ReadDiaryTypeRec fills _Cash to
 * _RetainOriginal, and lbl_Validate then reads them.
 */
public jVar _ConversionEvent;
public jVar _SecurityUpdate;
public jVar _Reinvest;
public jVar _OfsSourceRec;
public jVar _CaVersion;
public jVar _NewSecurities;
public jVar _Err;
public jVar _Cash;
public jVar _tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource;
public jVar _Rights;
public jVar _FreeSecurities;
public jVar _RetainOriginal;
public jVar _Options;
public jVar _DiaryTypeRec;
public jVar _DiaryTypeId;
public jVar _YErr;
public jVar _ExerciseEvent;
public jVar _TmpAf;
/**
 * Negative values are control codes. LABEL_NULL (-1) is what every label method here returns to
 * continue normally. The positive constants identify subroutines for getLabelName.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_ValidateReverse = 1;
protected static final int lbl_Initialise = 2;
protected static final int lbl_ValidateAuthorisation = 3;
protected static final int lbl_ProcessMessage = 4;
protected static final int lbl_ValidateDelete = 5;
protected static final int lbl_ReadDiaryTypeRec = 6;
protected static final int lbl_Validate = 7;
/**
 * Blocks the calling thread in a loop, sleeping 200 ms per pass in move(), until stopMoving sets
 * _inMove_ to false from another thread.
 */
public void keepMoving() {
	_inMove_ = true;
	while (_inMove_) {
		move(); // J_Break: Dummy BP
	}
}
public void move() {
	try {
		Thread.sleep(200);
	} catch(InterruptedException e) {
	}; // J_Break: Dummy BP
}
public void stopMoving() { _inMove_ = false; }
/**
 * Runs Initialise before ProcessMessage. If either returns something other than -1, main returns
 * that value at once and the later step is skipped.
 */
protected int main ( ) {
	_l(58,180);
	// Initialise Variables ---
	_Sys_PostGlobus = lbl_Initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(59,180);
	// Process The Input Data ---
	_Sys_PostGlobus = lbl_ProcessMessage();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(60,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Runs every field check in a fixed order. Before each check it sets Af to the field being
 * checked, so that any error stored afterwards refers to that field. Errors are stored and
 * checking continues, so one pass can report several fields.
 */
protected int lbl_Validate ( ) {
	_l(66);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaOfsVersion);
	_l(67);
	set(_TmpAf,getEB_SystemTables().getAf());
	_l(68);
	// Without an OFS version, the OFS source record must supply one
	if ( boolVal(op_equal(getEB_SystemTables().getRNew(_TmpAf),"")) ) {
		_l(69);
		set(_Err,"");
		_l(70);
		set(_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource,getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaOfsSource));
		_l(71);
		set(_OfsSourceRec,getEB_Interface().OfsSource_Read(_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource,_Err));
		_l(72);
		getEB_SystemTables().setRNew((int)getSC_SccConfig()._CaParameter_ScCaOfsSource,_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource);
		_l(73);
		set(_CaVersion,get(_OfsSourceRec,getEB_Interface()._OfsSource_OfsSrcVersion,0,0));
		_l(74);
		// An empty version on the source record too means no version is available from either
		// place, so an error is stored against the version field.
		if ( boolVal(op_equal(_CaVersion,"")) ) {
			_l(75);
			getEB_SystemTables().setEtext("SC-MUST.CONTAIN.VERSION.NAME.IF.OFS.SOURCE.DOES.NOT");
			_l(76);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(77);
	}
	_l(78);
	_l(80);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaTolerancePct);
	_l(83);
	set(_TmpAf,getEB_SystemTables().getAf());
	_l(84);
	// Tolerance percentage excludes tolerance currency and amount
	if ( boolVal(op_and(getEB_SystemTables().getRNew(_TmpAf),op_or(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy),getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceAmt)))) ) {
		_l(85);
		getEB_SystemTables().setEtext("SC-TOL.PER.OR.TOL.CCY.AMT");
		_l(86);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(87);
	_l(89);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy);
	_l(92);
	// Only an amount given: default the tolerance currency to the local currency
	if ( boolVal(op_and(op_and(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceAmt),NOT(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy))),NOT(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaTolerancePct)))) ) {
		_l(93);
		getEB_SystemTables().setRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy,getEB_SystemTables().getLccy());
	}
	_l(94);
	_l(96);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaToleranceAmt);
	_l(99);
	set(_TmpAf,getEB_SystemTables().getAf());
	_l(100);
	// A currency without an amount is an error on the amount field. Af is set again from _TmpAf
	// here, so the error is stored against the amount field.
	if ( boolVal(op_and(NOT(getEB_SystemTables().getRNew(_TmpAf)),getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy))) ) {
		_l(101);
		getEB_SystemTables().setAf(_TmpAf);
		_l(102);
		getEB_SystemTables().setEtext("SC-INP.MISS");
		_l(103);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(104);
	_l(106);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaToleranceCateg);
	_l(107);
	// The category becomes mandatory as soon as any one of percentage, currency or amount is set.
	// For example, a percentage alone with no category raises SC-INP.MISS on the category field.
	if ( boolVal(op_and(NOT(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCateg)),op_or(op_or(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaTolerancePct),getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceCcy)),getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaToleranceAmt)))) ) {
		_l(108);
		getEB_SystemTables().setEtext("SC-INP.MISS");
		_l(109);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(110);
	_l(112);
	// An empty log id is defaulted to the literal TXN.ID rather than rejected.
	if ( boolVal(op_equal(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaCaLogId),"") ) ) {
		_l(113);
		getEB_SystemTables().setRNew((int)getSC_SccConfig()._CaParameter_ScCaCaLogId,"TXN.ID");
	}
	_l(114);
	_l(116);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaConversionEvent);
	_l(117);
	if ( boolVal(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaConversionEvent)) ) {
		_l(118);
		set(_DiaryTypeId,getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaConversionEvent));
		_l(119,180);
		_Sys_PostGlobus = lbl_ReadDiaryTypeRec();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(120);
		set(_ConversionEvent,"");
		_l(121);
		set(_ConversionEvent,op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_Cash,"NO"),op_equal(_SecurityUpdate,"Y")),op_equal(_NewSecurities,"Y")),op_equal(_Options,"NO")),op_equal(_Reinvest,"NO")),op_equal(_Rights,"NO")),op_equal(_FreeSecurities,"Y")),op_equal(_RetainOriginal,"NO")));
		_l(122);
		if ( boolVal(NOT(_ConversionEvent)) ) {
			_l(123);
			getEB_SystemTables().setEtext("SC-SEC.UPD.AND.NEW.SEC.AND.FREE.SEC.SHD.BE.YES");
			_l(124);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(125);
	}
	_l(126);
	_l(128);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaExerciseEvent);
	_l(129);
	if ( boolVal(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaExerciseEvent)) ) {
		_l(130);
		set(_DiaryTypeId,getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaExerciseEvent));
		_l(131,180);
		_Sys_PostGlobus = lbl_ReadDiaryTypeRec();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(132);
		set(_ExerciseEvent,"");
		_l(133);
		set(_ExerciseEvent,op_and(op_and(op_and(op_and(op_and(op_and(op_and(op_equal(_Cash,"NO"),op_equal(_SecurityUpdate,"Y")),op_equal(_NewSecurities,"Y")),op_equal(_Options,"NO")),op_equal(_Reinvest,"NO")),op_equal(_Rights,"NO")),op_equal(_FreeSecurities,"NO")),op_equal(_RetainOriginal,"NO")));
		_l(134);
		if ( boolVal(NOT(_ExerciseEvent)) ) {
			_l(135);
			getEB_SystemTables().setEtext("SC-SEC.UPD.AND.NEW.SEC.SHD.BE.YES");
			_l(136);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(137);
	}
	_l(138);
	_l(142);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaMonitorMsg);
	_l(143);
	// YES is accepted only when the record id is SC.PRE.DIARY. Any other value of the field, or
	// YES on that id, passes.
	if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaMonitorMsg),"YES"),op_ne(getEB_SystemTables().getIdNew(),"SC.PRE.DIARY"))) ) {
		_l(144);
		getEB_SystemTables().setEtext("SC-APPLICABLE.FOR.PRE.DIARY");
		_l(145);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(146);
	_l(148);
	getEB_SystemTables().setAf((int)getSC_SccConfig()._CaParameter_ScCaMt566CreateDiary);
	_l(149);
	// Same rule as above, but the field may be YES only on the record with id DIARY.
	if ( boolVal(op_and(op_equal(getEB_SystemTables().getRNew((int)getSC_SccConfig()._CaParameter_ScCaMt566CreateDiary),"YES"),op_ne(getEB_SystemTables().getIdNew(),"DIARY"))) ) {
		_l(150);
		getEB_SystemTables().setEtext("SC-APP.ONLY.FOR.DIARY");
		_l(151);
		getEB_ErrorProcessing().StoreEndError();
	}
	_l(152);
	_l(154,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Holds no steps. It returns -1 so that main goes on to ProcessMessage.
 */
protected int lbl_Initialise ( ) {
	_l(159,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * An empty message selects field validation by function: D goes to delete, R goes to reverse, and
 * anything else, including an empty function, goes to full validation. AUT or VER selects the
 * authorisation routine. Any other message runs nothing and returns -1.
 */
protected int lbl_ProcessMessage ( ) {
	_l(164);
	if ( boolVal(op_equal(getEB_SystemTables().getMessage(),"")) ) {
		_l(165);
		// Validate Routine
		_l(166);
		if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")) ) {
			_l(167);
			// Delete
			_l(168,180);
			_Sys_PostGlobus = lbl_ValidateDelete();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if ( boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) ) {
			_l(169);
			// Reverse
			_l(170,180);
			_Sys_PostGlobus = lbl_ValidateReverse();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else {
			_l(171);
			// All else
			_l(172,180);
			_Sys_PostGlobus = lbl_Validate();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(173);
	}
	else if ( boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))) ) {
		_l(174);
		// Authorisation Routine
		_l(175,180);
		_Sys_PostGlobus = lbl_ValidateAuthorisation();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	}
	_l(176);
	_l(178,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * The delete, reverse and authorisation routines hold no checks and return -1, so those paths
 * accept the record unchanged.
 */
protected int lbl_ValidateDelete ( ) {
	_l(185,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_ValidateReverse ( ) {
	_l(192,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
protected int lbl_ValidateAuthorisation ( ) {
	_l(199,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * Loads the diary type record for _DiaryTypeId from the cache read and copies eight flag fields
 * from it. _YErr is cleared before the read but not checked after it, so a failed read leaves
 * whatever values the returned record holds.
 */
protected int lbl_ReadDiaryTypeRec ( ) {
	_l(205);
	set(_YErr,"");
	_l(206);
	set(_DiaryTypeRec,getSC_SccEventCapture().DiaryType_CacheRead(_DiaryTypeId,_YErr));
	_l(208);
	set(_Cash,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryCash,0,0));
	_l(209);
	set(_SecurityUpdate,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DrySecurityUpdate,0,0));
	_l(210);
	set(_NewSecurities,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryNewSecurities,0,0));
	_l(211);
	set(_Options,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryOptions,0,0));
	_l(212);
	set(_Reinvest,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryReinvest,0,0));
	_l(213);
	set(_Rights,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryRights,0,0));
	_l(214);
	set(_FreeSecurities,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryFreeSecurities,0,0));
	_l(215);
	set(_RetainOriginal,get(_DiaryTypeRec,getSC_SccEventCapture()._DiaryType_DryRetainOriginal,0,0));
	_l(217,257);
	// Subroutine End ---
	_Sys_ReturnTo = -1;
	return -1;
}
/**
 * With zero arguments it keeps calling invoke(). After each NeedRestartException it records the
 * restart, clears the restart flag and rebuilds the jVars with create(), then tries again. It only
 * leaves the loop by returning or by another exception. Any argument count above zero throws
 * straight away.
 */
public jVar invoke(java.lang.Object ... args) {
	// Check the number of arguments ---
	if(args.length == 0) {
		// Start invoke subroutine with a restart system : ---
		for ( ; ; ) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("SC_CA_PARAMETER_VALIDATE_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		} // for ever
		// end invoke subroutine with a restart system : ---
	} // if args.length
	else {
		throw new RuntimeException("Wrong number of arguments : SC.CA.PARAMETER.VALIDATE has 0 arguments ");
	}
}
//==========================================================
public static jRunTime INSTANCE(jSession session) {
	// Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	// new one. The new instance is not cached here; stack() does that at the end of invoke().
	jRunTime BasicRoutine = null;
	BasicRoutine = (jRunTime) session.getRuntimeCache("SC_CA_PARAMETER_VALIDATE_cl");
	if(BasicRoutine == null) {
		BasicRoutine = new SC_CA_PARAMETER_VALIDATE_cl();
		BasicRoutine.init(session);
	}
	return BasicRoutine;
}
//==========================================================
public void stack(SC_CA_PARAMETER_VALIDATE_cl BasicRoutine) {
	// Once the session accepts the instance, later init calls reset the jVars instead of
	// recreating them.
	if(session.setRuntimeCache("SC_CA_PARAMETER_VALIDATE_cl", BasicRoutine)) {
		_NeedInitialise_=false;
	}
}
/**
 * The session precision is saved first and restored before returning, so changes made inside the
 * routine do not leak to the caller.
 */
public jVar invoke() {
	// save precision
	int savePrecision = session.getPrecision();
	invokeStart("SC_CA_PARAMETER_VALIDATE_cl",false,new jVar[0]); // trace routine
	JBCCatchableException jex = null;
	int retVal = 0;
	try {
		retVal = main();
		// Entry main ---
	} catch (JBCCatchableException jex_) {
		try {
			// Custom CatchBlock ---
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				jex = jex_;
			}
		} // custom catch block
		catch (JBCCatchableException jex2) {
			// Default Catch Block ---
		    jex = jex2;
		}
	} // catch block
	// A positive return is treated as a label and run through CB. Zero or negative goes to
	// check().
	if(retVal > 0) { // Uses a common routine ---
		CB(retVal);
	} else check(retVal);
	release();
	invokeStop("SC_CA_PARAMETER_VALIDATE_cl",false,new jVar[0]); // trace routine
	// restore precision ---
	session.setPrecision(savePrecision);
	//write common
	stack(this);
	if(jex != null) throw jex;
	return _Sys_RetRoutine;
}
public String getBASICName() {
	return "SC.CA.PARAMETER.VALIDATE";
}
public static String getBASICNameStatic() {
	return "SC.CA.PARAMETER.VALIDATE";
}
public int getNbLines() {
	return 103 ;
}
public static int getNbLinesStatic() {
	return 103 ;
}
/**
 * Lists variable names with their type suffix in alphabetical order. The names use dots where the
 * fields use underscores.
 */
public String[] getVarList() {
	if(_varList_ == null) {
		_varList_ = new String[18];
		_varList_[0] = "CaVersion(jVar)" ;
		_varList_[1] = "Cash(jVar)" ;
		_varList_[2] = "ConversionEvent(jVar)" ;
		_varList_[3] = "DiaryTypeId(jVar)" ;
		_varList_[4] = "DiaryTypeRec(jVar)" ;
		_varList_[5] = "Err(jVar)" ;
		_varList_[6] = "ExerciseEvent(jVar)" ;
		_varList_[7] = "FreeSecurities(jVar)" ;
		_varList_[8] = "NewSecurities(jVar)" ;
		_varList_[9] = "OfsSourceRec(jVar)" ;
		_varList_[10] = "Options(jVar)" ;
		_varList_[11] = "Reinvest(jVar)" ;
		_varList_[12] = "RetainOriginal(jVar)" ;
		_varList_[13] = "Rights(jVar)" ;
		_varList_[14] = "SecurityUpdate(jVar)" ;
		_varList_[15] = "TmpAf(jVar)" ;
		_varList_[16] = "YErr(jVar)" ;
		_varList_[17] = "tmp.R.NEW.SC.SccConfig.CaParameter.ScCaOfsSource(jVar)" ;
	}
	return _varList_;
}
/**
 * Drops any "(type)" suffix, maps the name to its field, and looks for it on this class and then
 * on the direct superclass. A long field is read as a number and other fields are read as jVar.
 * Any failure, including an unknown name, yields "N/A".
 */
public String getVarValue(String var) {
	Field f;
	Class clazz;
	String type;
	int i = var.lastIndexOf("(");
	if(i > 0) {
		var = var.substring(0,i);
	}
	String jName = jSystem.convertNameVar(var);
		try {
			clazz = this.getClass();
			f = null;
			try {
				f = clazz.getDeclaredField(jName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				clazz = this.getClass().getSuperclass();
				f = clazz.getDeclaredField(jName);
				type = f.getType().getName();
			}
			if (type.equals("long")) { return String.valueOf(f.getLong(this)); }
			else if (type.equals("String")) { return (String) f.get(this); }
			else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ev) {
					try {
						return (String) f.get(this);
					} catch (Exception ev2) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception ev3) {
						}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e) { return "N/A"; }
}
/**
 * The type comes from the parenthesised suffix. For example, "Cash(jVar)" gives name Cash and type
 * jVar, and a name without a suffix is treated as jVar. A jVar field is updated in place rather
 * than replaced. Any failure, such as a bad long, returns "! Failure !".
 */
public String setVarValue(String var, String value) {
	Field f;
	Class clazz;
	String type;
	int i = var.lastIndexOf("(");
	if(i > 0) {
		type = var.substring(i+1,var.length()-1);
		var = var.substring(0,i);
	}
	else {
		type  = "jVar";
	}
	String jName = jSystem.convertNameVar(var);
	try {
		clazz = this.getClass();
		f = null;
		try {
			f = clazz.getDeclaredField(jName);
		} catch (NoSuchFieldException e) {
			clazz = this.getClass().getSuperclass();
			f = clazz.getDeclaredField(jName);
		}
		if (type.equals("long")) {
			f.setLong(this, Long.parseLong(value));
			return value;
		}
		else if (type.equals("String")) {
			f.set(this, value);
			return value;
		}
		else {
			jVar tempVar = ((jVar) f.get(this));
			tempVar.set( value );
			return value;
		}
	}
	catch (Exception e) { return "! Failure !" ; }
}
/**
 * Must run before invoke so that the jVar fields exist. Otherwise, invoke would fail on null
 * fields.
 */
public void init(jSession session) {
	super.init(session);
	if (_NeedInitialise_)
		create();
	else
		reset();
}
public String[] getComponentList() {
	if(_componentList_ == null) {
		_componentList_ = new String[6];
		_componentList_[0] = "SC.SccConfig" ;
		_componentList_[1] = "EB.ErrorProcessing" ;
		_componentList_[2] = "SC.SccEventCapture" ;
		_componentList_[3] = "EB.Interface" ;
		_componentList_[4] = "EB.SystemTables" ;
	}
	return _componentList_;
}
/**
 * Allocates a fresh jVar for every working variable. It is also called after a restart to discard
 * state left by the failed run.
 */
public void create() {
	_ConversionEvent = jVarFactory.get();
	_SecurityUpdate = jVarFactory.get();
	_Reinvest = jVarFactory.get();
	_OfsSourceRec = jVarFactory.get();
	_CaVersion = jVarFactory.get();
	_NewSecurities = jVarFactory.get();
	_Err = jVarFactory.get();
	_Cash = jVarFactory.get();
	_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource = jVarFactory.get();
	_Rights = jVarFactory.get();
	_FreeSecurities = jVarFactory.get();
	_RetainOriginal = jVarFactory.get();
	_Options = jVarFactory.get();
	_DiaryTypeRec = jVarFactory.get();
	_DiaryTypeId = jVarFactory.get();
	_YErr = jVarFactory.get();
	_ExerciseEvent = jVarFactory.get();
	_TmpAf = jVarFactory.get();
}
/**
 * Resets the existing jVars instead of allocating new ones. This is the path used once the
 * instance is cached.
 */
public void reset() {
	_ConversionEvent.reset();
	_SecurityUpdate.reset();
	_Reinvest.reset();
	_OfsSourceRec.reset();
	_CaVersion.reset();
	_NewSecurities.reset();
	_Err.reset();
	_Cash.reset();
	_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource.reset();
	_Rights.reset();
	_FreeSecurities.reset();
	_RetainOriginal.reset();
	_Options.reset();
	_DiaryTypeRec.reset();
	_DiaryTypeId.reset();
	_YErr.reset();
	_ExerciseEvent.reset();
	_TmpAf.reset();
}
public void CLEAR() {
	_file0001.CLEAR();
	_ConversionEvent.CLEAR();
	_SecurityUpdate.CLEAR();
	_Reinvest.CLEAR();
	_OfsSourceRec.CLEAR();
	_CaVersion.CLEAR();
	_NewSecurities.CLEAR();
	_Err.CLEAR();
	_Cash.CLEAR();
	_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource.CLEAR();
	_Rights.CLEAR();
	_FreeSecurities.CLEAR();
	_RetainOriginal.CLEAR();
	_Options.CLEAR();
	_DiaryTypeRec.CLEAR();
	_DiaryTypeId.CLEAR();
	_YErr.CLEAR();
	_ExerciseEvent.CLEAR();
	_TmpAf.CLEAR();
}
/**
 * Called at the end of every invoke, even when an exception was caught.
 */
public void release() {
	// Release the J Variables ---
	_ConversionEvent.release();
	_SecurityUpdate.release();
	_Reinvest.release();
	_OfsSourceRec.release();
	_CaVersion.release();
	_NewSecurities.release();
	_Err.release();
	_Cash.release();
	_tmp_R_NEW_SC_SccConfig_CaParameter_ScCaOfsSource.release();
	_Rights.release();
	_FreeSecurities.release();
	_RetainOriginal.release();
	_Options.release();
	_DiaryTypeRec.release();
	_DiaryTypeId.release();
	_YErr.release();
	_ExerciseEvent.release();
	_TmpAf.release();
}
protected void GOSUB(int label) {
	GOSUB(label, true);
}
/**
 * When the call-stack check throws, the label becomes LABEL_EXIT and is both stored in the session
 * and passed to check(). Only main is dispatched. Any other label leaves ret at -1, or -3 after a
 * failed stack check.
 */
protected void GOSUB(int label, boolean checkCallStack) {
	int ret = -1;
	if (checkCallStack) {
		try {
			checkCallStack("-gs:" + getLabelName(label));
		} catch(Exception e) {
			label = LABEL_EXIT;
			session.setStateSubroutine(label);
			ret = label;
		}
	}
	switch (label) {
		case main:
			ret = main();
			break;
	}
	check(ret);
}
/**
 * Runs the label without the call-stack check. invoke uses it for positive return values.
 */
protected void CB(int label) {
	GOSUB(label, false);
}
/**
 * Maps label constants to their names for the call-stack check. main (0) and unknown values give
 * an empty string.
 */
private String getLabelName(int label) {
	if (label == lbl_ValidateReverse) return "ValidateReverse" ;
	if (label == lbl_Initialise) return "Initialise" ;
	if (label == lbl_ValidateAuthorisation) return "ValidateAuthorisation" ;
	if (label == lbl_ProcessMessage) return "ProcessMessage" ;
	if (label == lbl_ValidateDelete) return "ValidateDelete" ;
	if (label == lbl_ReadDiaryTypeRec) return "ReadDiaryTypeRec" ;
	if (label == lbl_Validate) return "Validate" ;
	return "";
}
//==========================================================
public String[] getParamList() {
	// The parameter list is empty and shared through a static field, which is created lazily on
	// first use.
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
 public jVar[] getParams() {
	return new jVar[0];
}
public static String[] getParamListStatic() {
	if(_paramList_ == null) {
		_paramList_ = new String[0];
	}
	return _paramList_;
}
/**
 * Collects public fields whose names start with the hidden-fields prefix. It strips the prefix,
 * turns underscores into dots and joins the names with field marks.
 */
public jVar getDataStructureNames() {
	String DataStructureNames = null;
	StringBuilder ds = new StringBuilder();
	Field[] ffs = this.getClass().getFields();
	boolean firstField = true;
	for (Field f : ffs) {
		if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if(!firstField) ds.append(sFM);
			firstField = false;
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
	}
	DataStructureNames = ds.toString();
	return jVarFactory.get(DataStructureNames);
}
/**
 * Looks up the static String[] field named after the id, with dots turned into underscores, and
 * joins its entries with field marks. Any lookup failure gives an empty jVar.
 */
public jVar getDataStructureFields(Object gsubID) {
	String sgsubID = gsubID.toString();
	StringBuilder ds = new StringBuilder();
	Field hidden;
	try {
		hidden = this.getClass().getField("_h__i__d__d__e__n__fields_" + sgsubID.replace('.', '_'));
		if (hidden != null) {
			String[] fields = (String[]) hidden.get(null);
			boolean firstField = true;
			for (String nfield : fields) {
				if(!firstField) ds.append(sFM); firstField = false;
				ds.append(nfield);
			}
		}
	} catch (Exception ignoredData) {
	}
	return jVarFactory.get(ds.toString());
}
/**
 * Returns an empty array because the routine declares no dependencies.
 */
public static String[] getDependenciesStatic() {
 	return new String[] {
	};
}
public String getPathFileNameBasic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.VALIDATE.b";
}
public static String getPathFileNameBasicStatic() {
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SccConfig/./Source/Private/SC.CA.PARAMETER.VALIDATE.b";
}
public String getCompileInfo() {
	return "1588021896920	27 Apr 2020 21:11:36	buildhost.example	3";
}
public static String getCompileInfoStatic() {
	return "1588021896920	27 Apr 2020 21:11:36	buildhost.example	3";
}
/**
 * The package and import names are fixed strings returned identically by the instance and static
 * forms.
 */
public String getPackageBasic() {
	return "SC.SccConfig";
}
public static String getPackageBasicStatic() {
	return "SC.SccConfig";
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
/**
 * Always reports "false" as a string.
 */
public String getReplacementInfo() {
	return "false";
}
}
