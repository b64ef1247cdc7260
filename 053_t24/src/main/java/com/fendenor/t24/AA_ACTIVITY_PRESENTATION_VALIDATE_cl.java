/*
 * Cross-validates an activity presentation record held in the shared EB.SystemTables state. It
 * checks mandatory and paired fields, validates arrangement and simulation version names for
 * property classes, properties and activity properties, and enforces the rules on hidden
 * activities and hidden properties, storing each problem through EB.ErrorProcessing instead of
 * stopping. Control enters at invoke(), which runs main(); main() initialises and then branches on
 * the message and function code, and the real cross-validation of a product or arrangement record
 * runs the checks. Each label method ends by returning -1 to let its caller continue, and any
 * other value makes every caller return it unchanged. The label methods share state through
 * instance jVars such as loop counters, the current property class and the version name, and
 * through the field, value, sub-value and error text set on EB.SystemTables before each
 * StoreEndError call.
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
 * Extends jRunTime, which supplies the variable helpers, session caching and label-return plumbing
 * used below; the public jVar fields are the routine's variables, and getVarValue and setVarValue
 * reach them by name through reflection.
 */
public class AA_ACTIVITY_PRESENTATION_VALIDATE_cl extends jRunTime { 
 
/**
 * Component handles start null and are filled on first use by the matching private getter, which
 * resolves them through the session component cache.
 */
public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
public component_AF_Framework_17_cl AF_Framework = null;
public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
public component_EB_SystemTables_19_cl EB_SystemTables = null;
public component_AA_Framework_17_cl AA_Framework = null;
public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
public component_EB_Template_16_cl EB_Template = null;

/**
 * Flag that keepMoving polls and stopMoving clears.
 */
private boolean _inMove_ = false;
private boolean _commonWasNull = false;
/**
 * Loop-control flags shared by every loop in the class; each loop puts them back to no break, no
 * continue and _loop_ true when it finishes, so the next loop starts clean.
 */
private boolean _isBreak_ = false;
private boolean _isContinue_ = false;
private boolean _loop_ = true;

/**
 * Chooses between create() and reset() in init; stack() sets it false once this instance has been
 * stored in the session runtime cache.
 */
private boolean _NeedInitialise_ = true; 
/**
 * Name lists built lazily on first request; _paramList_ is static, so one array serves all
 * instances, and it stays empty because the routine takes no arguments.
 */
private String[] _varList_=null; 
private String[] _componentList_=null; 
private static String[] _paramList_=null; 

/**
 * Routine variables shared across the label methods: _ICNT and _JCNT are the value and sub-value
 * counters that lbl_ERROR_HANDLER reports, _PROPERTY_CLASS is both a lookup result and an input
 * flag for lbl_VALIDATE_VERSION_NAME, and _CUR_HIDE_ACTIVITY is rewritten by
 * lbl_GET_SYSTEM_ACTIVITY_ID.
 */
public jVar _PROPERTY_ID ;
public jVar _HIDE_PROPERTY_CLASS ;
public jVar _R_HIDE_PROPERTY_CLASS ;
public jVar _ACTIVITY_CLASS_ID ;
public jVar _VERSION_NAME ;
public jVar _PROP_CNT ;
public jVar _PC_ERR ;
public jVar _ACTIVITY_VER_CNT ;
public jVar _SYSTEM_ACTIVITY_FOUND ;
public jVar _RTN_EXIST ;
public jVar _ARR_PREFIX ;
public jVar _JCNT ;
/**
 * This and the other *_LIST variables hold a presentation field with its marks removed, so each is
 * empty exactly when every value in that field is empty.
 */
public jVar _ACTIVITY_PROPERTY_LIST ;
public jVar _PROP_POS ;
public jVar _TOT_HIDE_PROPERTY ;
public jVar _R_ACTIVITY_CLASS ;
public jVar _PC_ROUTINE ;
public jVar _IsExternal ;
public jVar _ACTIVITY_ID ;
public jVar _PROP_CLASS_CNT ;
public jVar _CLASS_FOUND ;
public jVar _CUR_HIDE_PROPERTY ;
public jVar _PROPERTY_VERSION_LIST ;
public jVar _ACTIVITY_VERSION_LIST ;
public jVar _CLASS_VERSION_LIST ;
public jVar _PROPERTY_LIST ;
public jVar _RTN_ERR ;
public jVar _ACTIVITY_CNT ;
public jVar _ACTIVITY_ID_LIST ;
public jVar _PROPERTY_CLASS ;
public jVar _PROP_ERR ;
public jVar _HIDE_ACTIVITY_CNT ;
public jVar _TOT_HIDE_ACTIVITY ;
public jVar _CUR_HIDE_ACTIVITY ;
public jVar _PROPERTY_CLASS_LIST ;
public jVar _ACTIVITY_PROP_CNT ;
public jVar _SIM_PREFIX ;
public jVar _HIDE_PROPERTY_CNT ;
public jVar _ICNT ;
public jVar _R_AA_ACTIVITY ;
public jVar _R_CUR_HIDE_PROPERTY ;
public jVar _ACT_PROPERTY_POS ;
public jVar _HIDE_ACTIVITY_CLASS ;
public jVar _R_HIDE_ACTIVITY_CLASS ;
public jVar _VERSION_ACT_POS ;

/**
 * Negative label codes; -1 is the carry-on result every label method here returns, and GOSUB
 * switches to LABEL_EXIT when the call-stack check fails.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * Label numbers used by GOSUB and getLabelName; GOSUB dispatches only main, the others serve as
 * names for the call-stack check.
 */
protected static final int main = 0; // MAIN
protected static final int lbl_HIDE_PROPERTY_VALIDATIONS = 1; // HIDE.PROPERTY.VALIDATIONS
protected static final int lbl_REAL_CROSSVAL = 2; // REAL.CROSSVAL
protected static final int lbl_DELETE_CROSSVAL = 3; // DELETE.CROSSVAL
protected static final int lbl_VALIDATE_HIDE_FIELDS = 4; // VALIDATE.HIDE.FIELDS
protected static final int lbl_CHECK_HIDE_PROPERTY_VERSIONS = 5; // CHECK.HIDE.PROPERTY.VERSIONS
protected static final int lbl_ERROR_HANDLER = 6; // ERROR.HANDLER
protected static final int lbl_GENERIC_CROSSVAL = 7; // GENERIC.CROSSVAL
protected static final int lbl_CHECK_ACTIVITY_VERSION = 8; // CHECK.ACTIVITY.VERSION
protected static final int lbl_CHECK_PROPERTY_CLASS_VERSION = 9; // CHECK.PROPERTY.CLASS.VERSION
protected static final int lbl_CHECK_ACTIVITY_PROPERTY_VERSION = 10; // CHECK.ACTIVITY.PROPERTY.VERSION
protected static final int lbl_CHECK_PROPERTY_VERSION = 11; // CHECK.PROPERTY.VERSION
protected static final int lbl_AUTH_CROSSVAL = 12; // AUTH.CROSSVAL
protected static final int lbl_PROPERTY_CLASS_TYPE_VALIDATIONS = 13; // PROPERTY.CLASS.TYPE.VALIDATIONS
protected static final int lbl_GET_SYSTEM_ACTIVITY_ID = 14; // GET.SYSTEM.ACTIVITY.ID
protected static final int lbl_VALIDATE_VERSION_NAME = 15; // VALIDATE.VERSION.NAME
protected static final int lbl_CHECK_FOR_MAND_FIELDS = 16; // CHECK.FOR.MAND.FIELDS
protected static final int lbl_INITIALISE = 18; // INITIALISE
protected static final int lbl_PROCESS_CROSSVAL = 20; // PROCESS.CROSSVAL
protected static final int lbl_GET_PROPERTY_CLASS_NAME = 21; // GET.PROPERTY.CLASS.NAME
protected static final int lbl_REVERSE_CROSSVAL = 22; // REVERSE.CROSSVAL


/**
 * Loops until stopMoving() is called.
 */
public void keepMoving() {
	// Setting the flag on entry overrides a stopMoving() call made earlier; the flag is tested
	// only between 200 ms sleeps, so the loop ends up to one sleep after stopMoving().
	_inMove_ = true;
	while (_inMove_) {
		move();
	}
}

/**
 * Pauses briefly.
 */
public void move() {
	// An interrupt just ends this sleep early; it is not re-raised, so keepMoving simply starts
	// the next round.
	try {
		Thread.sleep(200);
	} catch (InterruptedException e) {
	}
}

/**
 * Ends the keepMoving() loop.
 */
public void stopMoving() {
	_inMove_ = false;
}

/**
 * Runs INITIALISE, then PROCESS.CROSSVAL; each result goes to _Sys_PostGlobus and any value other
 * than -1 is returned at once, so a label asking to leave ends the whole routine. Returning -1
 * with _Sys_ReturnTo at -1 is the normal end.
 */
protected int main() {
	_l(70,180) ;
	_Sys_PostGlobus = lbl_INITIALISE() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	
	_l(72,180) ;
	_Sys_PostGlobus = lbl_PROCESS_CROSSVAL() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	
	_l(74,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Clears only _PROPERTY_CLASS; every other variable starts from the state that create() or reset()
 * gave it in init.
 */
protected int lbl_INITIALISE() {
	_l(83) ; // $fendenor:83   */
	set(_PROPERTY_CLASS,"");
	_l(84,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * With no pending message, function code D goes to the delete branch, R to the reverse branch and
 * any other value, including empty, to the real cross-validation.
 */
protected int lbl_PROCESS_CROSSVAL() {
	_l(92) ; // $fendenor:92   */
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),""))) {
		_l(93) ; // $fendenor:93   */
		if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))) {
			_l(94) ; // $fendenor:94   */
			_l(95,180) ;
			_Sys_PostGlobus = lbl_DELETE_CROSSVAL() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		}
		else
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
				_l(96) ; // $fendenor:96   */
				_l(97,180) ;
				_Sys_PostGlobus = lbl_REVERSE_CROSSVAL() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			}
			else {
				_l(98) ; // $fendenor:98   */
				_l(99,180) ;
				_Sys_PostGlobus = lbl_REAL_CROSSVAL() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			} // $fendenor:100   */ 
		_l(100) ; // $fendenor:100   */
	} // $fendenor:101   */
	_l(101) ; // $fendenor:101   */
	_l(103) ; // $fendenor:103   */
	// Authorisation or verification messages run AUTH.CROSSVAL; because the block above needs an
	// empty message, at most one of the two blocks runs while the message is unchanged.
	if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
		_l(104,180) ;
		_Sys_PostGlobus = lbl_AUTH_CROSSVAL() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:105   */
	_l(105) ; // $fendenor:105   */
	_l(107) ; // $fendenor:107   */
	if (boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
	} // $fendenor:109   */
	_l(109) ; // $fendenor:109   */
	_l(111,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Runs the generic checks only when AF.Framework's product-arr value equals AA.Framework's product
 * or arrangement constant; any other value skips every check and returns -1.
 */
protected int lbl_REAL_CROSSVAL() {
	_l(121) ; // $fendenor:121   */
	if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(122) ; // $fendenor:122   */
		_l(123,180) ;
		_Sys_PostGlobus = lbl_GENERIC_CROSSVAL() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
			_l(124) ; // $fendenor:124   */
			_l(125,180) ;
			_Sys_PostGlobus = lbl_GENERIC_CROSSVAL() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		} // $fendenor:126   */ 
	_l(126) ; // $fendenor:126   */
	_l(128,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Order matters: duplicate checks run first, CHECK.FOR.MAND.FIELDS then fills the stripped lists
 * and the ARR and SIM prefixes that the three version checks read, and the hide-field rules come
 * last.
 */
protected int lbl_GENERIC_CROSSVAL() {
	_l(137) ; // $fendenor:137   */
	// Each setAf picks the presentation field for the argument-less Dup call that follows; the
	// selected field is the only context that call receives from here, so each pair must stay
	// together and in this order.
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass);
	_l(138) ; // $fendenor:138   */
	getEB_Template().Dup();
	_l(141) ; // $fendenor:141   */
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty);
	_l(142) ; // $fendenor:142   */
	getEB_Template().Dup();
	_l(145) ; // $fendenor:145   */
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId);
	_l(146) ; // $fendenor:146   */
	getEB_Template().Dup();
	_l(149) ; // $fendenor:149   */
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty);
	_l(150) ; // $fendenor:150   */
	getEB_Template().Dup();
	_l(153,180) ;
	// Must precede the three tests below, which read the lists and prefixes this call sets.
	_Sys_PostGlobus = lbl_CHECK_FOR_MAND_FIELDS() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	_l(157) ; // $fendenor:157   */
	// The lists have lost their value marks, so this is true when any class or class-version value
	// is present; a field holding only empty values skips the per-position check.
	if (boolVal(op_or(_PROPERTY_CLASS_LIST,_CLASS_VERSION_LIST))) {
		_l(158,180) ;
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_CLASS_VERSION() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:159   */
	_l(159) ; // $fendenor:159   */
	_l(161) ; // $fendenor:161   */
	// Same presence test for properties and property versions, using the lists built by
	// CHECK.FOR.MAND.FIELDS.
	if (boolVal(op_or(_PROPERTY_LIST,_PROPERTY_VERSION_LIST))) {
		_l(162,180) ;
		_Sys_PostGlobus = lbl_CHECK_PROPERTY_VERSION() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:163   */
	_l(163) ; // $fendenor:163   */
	_l(165) ; // $fendenor:165   */
	// Activity ids, activity properties and activity versions lost both value and sub-value marks,
	// so any non-empty sub-value anywhere in them triggers the activity check.
	if (boolVal(op_or(op_or(_ACTIVITY_ID_LIST,_ACTIVITY_PROPERTY_LIST),_ACTIVITY_VERSION_LIST))) {
		_l(166,180) ;
		_Sys_PostGlobus = lbl_CHECK_ACTIVITY_VERSION() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:167   */
	_l(167) ; // $fendenor:167   */
	_l(170) ; // $fendenor:170   */
	// Hide activity and hide property each get the duplicate check and then FtNullsChk, both aimed
	// by the setAf just before them, before the hide rules are validated.
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity);
	_l(171) ; // $fendenor:171   */
	getEB_Template().Dup();
	_l(172) ; // $fendenor:172   */
	getEB_Template().FtNullsChk();
	_l(175) ; // $fendenor:175   */
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
	_l(176) ; // $fendenor:176   */
	getEB_Template().Dup();
	_l(177) ; // $fendenor:177   */
	getEB_Template().FtNullsChk();
	_l(179,180) ;
	_Sys_PostGlobus = lbl_VALIDATE_HIDE_FIELDS() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	_l(181,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_FOR_MAND_FIELDS() {
	_l(191) ; // $fendenor:191   */
	// Tests only the first value of each of the seven fields. When all are empty one error is
	// stored against the property class at value 1; otherwise the three pair rules below run
	// independently, so one record can collect several errors.
	if (boolVal(op_and(op_and(op_and(op_and(op_and(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1l,1,0)),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1l,1,0))),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1l,1,0))),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1l,1,0))),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),1l,1,0))),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),1l,1,0))),
		NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),1l,1,0))))) {
		// Error pattern used throughout: setAf, setAv and optionally setAs fix the position,
		// setEtext gives the message key, and StoreEndError records it from that shared state, so
		// the setters must come first.
		_l(192) ; // $fendenor:192   */
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass);
		_l(193) ; // $fendenor:193   */
		getEB_SystemTables().setAv(1);
		_l(194) ; // $fendenor:194   */
		getEB_SystemTables().setEtext("AA.ACT.PROPERTY.CLASS.PROP.ACTIVITY.MAND");
		_l(195) ; // $fendenor:195   */
		getEB_ErrorProcessing().StoreEndError();
	}
	else {
		_l(196) ; // $fendenor:196   */
		_l(199) ; // $fendenor:199   */
		// True when exactly one of class and class version is filled in value 1. Example: class
		// filled and version empty makes the left side true, and the error is placed on the
		// class-version field.
		if (boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1l,1,0),
			NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1l,1,0))),
			op_and(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1l,1,0)),
			get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1l,1,0))))) {
			_l(200) ; // $fendenor:200   */
			// Points the error at whichever side is empty; when the outer test holds and the
			// version is present, the class is the empty side.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1l,1,0)))) {
				_l(201) ; // $fendenor:201   */
				_l(202) ; // $fendenor:202   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion);
			}
			else
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1l,1,0)))) {
					_l(203) ; // $fendenor:203   */
					_l(204) ; // $fendenor:204   */
					getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass);
				} // $fendenor:205   */ 
			_l(205) ; // $fendenor:205   */
			_l(206) ; // $fendenor:206   */
			getEB_SystemTables().setAv(1);
			_l(207) ; // $fendenor:207   */
			getEB_SystemTables().setEtext("AA.ACT.PROP.CLASS.AND.VERSION.MAND");
			_l(208) ; // $fendenor:208   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:209   */
		_l(209) ; // $fendenor:209   */
		_l(212) ; // $fendenor:212   */
		// Same exclusive test for property and property version in value 1, with the error placed
		// on the empty one.
		if (boolVal(op_or(op_and(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1l,1,0),
			NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1l,1,0))),
			op_and(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1l,1,0)),
			get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1l,1,0))))) {
			_l(213) ; // $fendenor:213   */
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1l,1,0)))) {
				_l(214) ; // $fendenor:214   */
				_l(215) ; // $fendenor:215   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion);
			}
			else
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1l,1,0)))) {
					_l(216) ; // $fendenor:216   */
					_l(217) ; // $fendenor:217   */
					getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty);
				} // $fendenor:218   */ 
			_l(218) ; // $fendenor:218   */
			_l(219) ; // $fendenor:219   */
			getEB_SystemTables().setAv(1);
			_l(220) ; // $fendenor:220   */
			getEB_SystemTables().setEtext("AA.ACT.PROPERTY.AND.VERSION.MAND");
			_l(221) ; // $fendenor:221   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:222   */
		_l(222) ; // $fendenor:222   */
		_l(225) ; // $fendenor:225   */
		// An activity property or activity version in value 1 without an activity id in value 1 is
		// reported on the activity id.
		if (boolVal(op_and(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),1l,1,0)),
			op_or(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),1l,1,0),
			get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),1l,1,0))))) {
			_l(226) ; // $fendenor:226   */
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId);
			_l(227) ; // $fendenor:227   */
			getEB_SystemTables().setAv(1);
			_l(228) ; // $fendenor:228   */
			getEB_SystemTables().setEtext("AA.ACT.ACTIVITY.MISSING");
			_l(229) ; // $fendenor:229   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:230   */
		_l(230) ; // $fendenor:230   */
	} // $fendenor:231   */
	_l(231) ; // $fendenor:231   */
	_l(233) ; // $fendenor:233   */
	set(_PROPERTY_CLASS_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass));
	_l(234) ; // $fendenor:234   */
	CONVERT_STMT(jAtVariable.VM,"",_PROPERTY_CLASS_LIST,null,null,null);
	_l(235) ; // $fendenor:235   */
	set(_CLASS_VERSION_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion));
	_l(236) ; // $fendenor:236   */
	CONVERT_STMT(jAtVariable.VM,"",_CLASS_VERSION_LIST,null,null,null);
	_l(237) ; // $fendenor:237   */
	set(_PROPERTY_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty));
	_l(238) ; // $fendenor:238   */
	CONVERT_STMT(jAtVariable.VM,"",_PROPERTY_LIST,null,null,null);
	_l(239) ; // $fendenor:239   */
	set(_PROPERTY_VERSION_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion));
	_l(240) ; // $fendenor:240   */
	CONVERT_STMT(jAtVariable.VM,"",_PROPERTY_VERSION_LIST,null,null,null);
	_l(241) ; // $fendenor:241   */
	set(_ACTIVITY_ID_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId));
	_l(242) ; // $fendenor:242   */
	CONVERT_STMT(jAtVariable.VM,"",_ACTIVITY_ID_LIST,null,null,null);
	_l(243) ; // $fendenor:243   */
	set(_ACTIVITY_PROPERTY_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty));
	_l(244) ; // $fendenor:244   */
	CONVERT_STMT(jAtVariable.VM,"",_ACTIVITY_PROPERTY_LIST,null,null,null);
	_l(245) ; // $fendenor:245   */
	// Activity properties are sub-valued under each activity, so sub-value marks are removed as
	// well.
	CONVERT_STMT(jAtVariable.SM,"",_ACTIVITY_PROPERTY_LIST,null,null,null);
	_l(246) ; // $fendenor:246   */
	set(_ACTIVITY_VERSION_LIST,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion));
	_l(247) ; // $fendenor:247   */
	CONVERT_STMT(jAtVariable.VM,"",_ACTIVITY_VERSION_LIST,null,null,null);
	_l(248) ; // $fendenor:248   */
	CONVERT_STMT(jAtVariable.SM,"",_ACTIVITY_VERSION_LIST,null,null,null);
	_l(250) ; // $fendenor:250   */
	set(_ARR_PREFIX,"AA.ARR.");
	_l(251) ; // $fendenor:251   */
	set(_SIM_PREFIX,"AA.SIM.");
	_l(253,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_PROPERTY_CLASS_VERSION() {
	_l(261) ; // $fendenor:261   */
	set(_PROP_CLASS_CNT,DCOUNT(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),jAtVariable.VM));
	_l(262) ; // $fendenor:262   */
	set(_JCNT,1l);
	_l(263) ; // $fendenor:263   */
	jVar _ICNT_ForLoop = jVarFactory.get(1);
	
	// The counter for the next round is derived from _ICNT at the bottom of the loop, so any
	// callee that changed _ICNT would change the iteration.
	while (_TestFor_(_ICNT_ForLoop,_PROP_CLASS_CNT,1l)) {
		set(_ICNT,_ICNT_ForLoop);
		_isContinue_ = false;	
		_l(264) ; // $fendenor:264   */
		// Only positions holding both a class and a version are validated; a position missing
		// either falls to the mandatory error below.
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1,_ICNT,0),
			get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1,_ICNT,0)))) {
			_l(265) ; // $fendenor:265   */
			set(_PROPERTY_CLASS,get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass),1,_ICNT,0));
			_l(267) ; // $fendenor:267   */
			set(_PROPERTY_ID,"");
			_l(268) ; // $fendenor:268   */
			set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion),1,_ICNT,0),",",1));
			_l(269) ; // $fendenor:269   */
			// VALIDATE.VERSION.NAME reads the prefix back from EB.SystemTables, and ERROR.HANDLER
			// reports on the field selected here, so both setters must precede those calls.
			getEB_SystemTables().setPrefix(_ARR_PREFIX);
			_l(270) ; // $fendenor:270   */
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpClassVersion);
			_l(271,180) ;
			_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(272,180) ;
			// Stores the error, if any, that VALIDATE.VERSION.NAME left in _RTN_ERR, at value
			// _ICNT and sub-value 1.
			_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(274) ; // $fendenor:274   */
			set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpClassSimVer),1,_ICNT,0),",",1));
			_l(275) ; // $fendenor:275   */
			// The simulation version is optional: an empty value skips its validation, while a
			// present one must equal AA.SIM. plus the class.
			if (boolVal(_VERSION_NAME)) {
				_l(276) ; // $fendenor:276   */
				getEB_SystemTables().setPrefix(_SIM_PREFIX);
				_l(277) ; // $fendenor:277   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpClassSimVer);
				_l(278,180) ;
				_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
				_l(279,180) ;
				_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			} // $fendenor:280   */ 
			_l(280) ; // $fendenor:280   */
		}
		else {
			_l(283) ; // $fendenor:283   */
			_l(284) ; // $fendenor:284   */
			// Class or version is empty at this position; the error is placed on the class field
			// at value _ICNT.
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropertyClass);
			_l(285) ; // $fendenor:285   */
			getEB_SystemTables().setAv(_ICNT);
			_l(286) ; // $fendenor:286   */
			getEB_SystemTables().setEtext("AA.ACT.PROP.CLASS.AND.VERSION.MAND");
			_l(287) ; // $fendenor:287   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:288   */
		_l(288) ; // $fendenor:288   */
		_l(289) ; // $fendenor:289   */
		set(_ICNT_ForLoop,_ICNT);
		set(_ICNT_ForLoop,_inc2(_ICNT,1l));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(290,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_PROPERTY_VERSION() {
	_l(298) ; // $fendenor:298   */
	set(_PROP_CNT,DCOUNT(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),jAtVariable.VM));
	_l(299) ; // $fendenor:299   */
	set(_JCNT,1l);
	_l(300) ; // $fendenor:300   */
	jVar _ICNT_ForLoop = jVarFactory.get(1);
	
	while (_TestFor_(_ICNT_ForLoop,_PROP_CNT,1l)) {
		set(_ICNT,_ICNT_ForLoop);
		_isContinue_ = false;	
		_l(301) ; // $fendenor:301   */
		if (boolVal(op_and(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1,_ICNT,0),
			get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1,_ICNT,0)))) {
			_l(302) ; // $fendenor:302   */
			set(_PROPERTY_ID,get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty),1,_ICNT,0));
			_l(303) ; // $fendenor:303   */
			set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion),1,_ICNT,0),",",1));
			_l(304) ; // $fendenor:304   */
			set(_PROPERTY_CLASS,"");
			_l(305) ; // $fendenor:305   */
			getEB_SystemTables().setPrefix(_ARR_PREFIX);
			_l(306) ; // $fendenor:306   */
			// ERROR.HANDLER reports on this field, so it must be selected before the validation
			// call.
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropVersion);
			_l(308,180) ;
			_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(309,180) ;
			_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(310) ; // $fendenor:310   */
			set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpPropSimVer),1,_ICNT,0),",",1));
			_l(311) ; // $fendenor:311   */
			// An empty simulation version is accepted without validation.
			if (boolVal(_VERSION_NAME)) {
				_l(312) ; // $fendenor:312   */
				getEB_SystemTables().setPrefix(_SIM_PREFIX);
				_l(313) ; // $fendenor:313   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpPropSimVer);
				_l(314,180) ;
				_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
				_l(315,180) ;
				_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus ;
			} // $fendenor:316   */ 
			_l(316) ; // $fendenor:316   */
		}
		else {
			_l(318) ; // $fendenor:318   */
			_l(319) ; // $fendenor:319   */
			// Property or property version is empty at value _ICNT, so the pair error goes on the
			// property field.
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpProperty);
			_l(320) ; // $fendenor:320   */
			getEB_SystemTables().setAv(_ICNT);
			_l(321) ; // $fendenor:321   */
			getEB_SystemTables().setEtext("AA.ACT.PROPERTY.AND.VERSION.MAND");
			_l(322) ; // $fendenor:322   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:323   */
		_l(323) ; // $fendenor:323   */
		_l(324) ; // $fendenor:324   */
		set(_ICNT_ForLoop,_ICNT);
		set(_ICNT_ForLoop,_inc2(_ICNT,1l));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(325,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_ACTIVITY_VERSION() {
	_l(333) ; // $fendenor:333   */
	set(_ACTIVITY_CNT,DCOUNT(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),jAtVariable.VM));
	_l(334) ; // $fendenor:334   */
	jVar _ICNT_ForLoop = jVarFactory.get(1);
	
	while (_TestFor_(_ICNT_ForLoop,_ACTIVITY_CNT,1l)) {
		set(_ICNT,_ICNT_ForLoop);
		_isContinue_ = false;	
		_l(335) ; // $fendenor:335   */
		// The value position _ICNT set here stays in force for every error raised for this
		// activity, and ERROR.HANDLER sets it again from _ICNT.
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId);
		_l(336) ; // $fendenor:336   */
		getEB_SystemTables().setAv(_ICNT);
		_l(337) ; // $fendenor:337   */
		set(_ACTIVITY_PROP_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),1,_ICNT,0),jAtVariable.SM));
		_l(338) ; // $fendenor:338   */
		set(_ACTIVITY_VER_CNT,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),1,_ICNT,0),jAtVariable.SM));
		_l(340) ; // $fendenor:340   */
		// No activity property at all for this activity: reported at sub-value 1 of the
		// activity-property field.
		if (boolVal(NOT(_ACTIVITY_PROP_CNT))) {
			_l(341) ; // $fendenor:341   */
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty);
			_l(342) ; // $fendenor:342   */
			getEB_SystemTables().setAs(1);
			_l(343) ; // $fendenor:343   */
			getEB_SystemTables().setEtext("AA.ACT.PROPERTY.MAND");
			_l(344) ; // $fendenor:344   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:345   */
		_l(345) ; // $fendenor:345   */
		_l(347) ; // $fendenor:347   */
		// No activity version at all for this activity: reported at sub-value 1 of the
		// activity-version field.
		if (boolVal(NOT(_ACTIVITY_VER_CNT))) {
			_l(348) ; // $fendenor:348   */
			getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion);
			_l(349) ; // $fendenor:349   */
			getEB_SystemTables().setAs(1);
			_l(350) ; // $fendenor:350   */
			getEB_SystemTables().setEtext("AA.ACT.VERSION.MAND");
			_l(351) ; // $fendenor:351   */
			getEB_ErrorProcessing().StoreEndError();
		} // $fendenor:352   */
		_l(352) ; // $fendenor:352   */
		_l(356) ; // $fendenor:356   */
		jVar _JCNT_ForLoop = jVarFactory.get(1);
		
		// Bounded by the property count only: with P1 SM P2 and V1, the second round finds the
		// version empty and reports it at sub-value 2, and version sub-values beyond the property
		// count are not visited.
		while (_TestFor_(_JCNT_ForLoop,_ACTIVITY_PROP_CNT,1l)) {
			set(_JCNT,_JCNT_ForLoop);
			_isContinue_ = false;	
			_l(357) ; // $fendenor:357   */
			// Addresses field 1, value _ICNT, sub-value _JCNT of the activity-property content; an
			// empty property is reported before its version is looked at.
			if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),new Object[] {1,_ICNT,_JCNT})))) {
				_l(358) ; // $fendenor:358   */
				_l(359) ; // $fendenor:359   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty);
				_l(360) ; // $fendenor:360   */
				getEB_SystemTables().setAs(_JCNT);
				_l(361) ; // $fendenor:361   */
				getEB_SystemTables().setEtext("AA.ACT.PROPERTY.MAND");
				_l(362) ; // $fendenor:362   */
				getEB_ErrorProcessing().StoreEndError();
			}
			else
				if (boolVal(NOT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),new Object[] {1,_ICNT,_JCNT})))) {
					_l(363) ; // $fendenor:363   */
					_l(364) ; // $fendenor:364   */
					getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion);
					_l(365) ; // $fendenor:365   */
					getEB_SystemTables().setAs(_JCNT);
					_l(366) ; // $fendenor:366   */
					getEB_SystemTables().setEtext("AA.ACT.VERSION.MAND");
					_l(367) ; // $fendenor:367   */
					getEB_ErrorProcessing().StoreEndError();
				}
				else {
					_l(368) ; // $fendenor:368   */
					_l(369,180) ;
					// Reads _ICNT and _JCNT directly, so it depends on these loops having set them
					// for the current pair.
					_Sys_PostGlobus = lbl_CHECK_ACTIVITY_PROPERTY_VERSION() ;
					if (_Sys_PostGlobus != -1)
						return _Sys_PostGlobus ;
				} // $fendenor:370   */ 
			_l(370) ; // $fendenor:370   */
			_l(371) ; // $fendenor:371   */
			set(_JCNT_ForLoop,_JCNT);
			set(_JCNT_ForLoop,_inc2(_JCNT,1l));
		}
		_loop_ = true ;
		_isBreak_ = false ;
		_isContinue_ = false ;
		_l(372) ; // $fendenor:372   */
		set(_ICNT_ForLoop,_ICNT);
		set(_ICNT_ForLoop,_inc2(_ICNT,1l));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(373,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_ACTIVITY_PROPERTY_VERSION() {
	_l(381) ; // $fendenor:381   */
	set(_PROPERTY_ID,get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),new Object[] {1,_ICNT,_JCNT}));
	_l(382) ; // $fendenor:382   */
	set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),new Object[] {1,_ICNT,_JCNT}),",",1));
	_l(383) ; // $fendenor:383   */
	getEB_SystemTables().setPrefix(_ARR_PREFIX);
	_l(384) ; // $fendenor:384   */
	// Errors from ERROR.HANDLER land on this field at value _ICNT and sub-value _JCNT.
	getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion);
	_l(386) ; // $fendenor:386   */
	set(_PROPERTY_CLASS,"");
	_l(388,180) ;
	_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	_l(389,180) ;
	_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
	if (_Sys_PostGlobus != -1)
		return _Sys_PostGlobus ;
	_l(391) ; // $fendenor:391   */
	set(_VERSION_NAME,FIELD(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer),new Object[] {1,_ICNT,_JCNT}),",",1));
	_l(392) ; // $fendenor:392   */
	// The simulation version is checked against AA.SIM. plus the class only when present at this
	// sub-value.
	if (boolVal(_VERSION_NAME)) {
		_l(393) ; // $fendenor:393   */
		getEB_SystemTables().setPrefix(_SIM_PREFIX);
		_l(394) ; // $fendenor:394   */
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer);
		_l(395,180) ;
		_Sys_PostGlobus = lbl_VALIDATE_VERSION_NAME() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(396,180) ;
		_Sys_PostGlobus = lbl_ERROR_HANDLER() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:397   */ 
	_l(397) ; // $fendenor:397   */
	_l(401,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_VALIDATE_VERSION_NAME() {
	_l(409) ; // $fendenor:409   */
	set(_RTN_ERR,"");
	_l(410) ; // $fendenor:410   */
	// An empty class means the caller supplied a property id instead, so the class is resolved
	// from it first.
	if (boolVal(NOT(_PROPERTY_CLASS))) {
		_l(411,180) ;
		_Sys_PostGlobus = lbl_GET_PROPERTY_CLASS_NAME() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
	} // $fendenor:412   */ 
	_l(412) ; // $fendenor:412   */
	_l(413) ; // $fendenor:413   */
	set(_PC_ROUTINE,op_cat(getEB_SystemTables().getPrefix(),_PROPERTY_CLASS));
	_l(415) ; // $fendenor:415   */
	if (boolVal(op_ne(_PC_ROUTINE,_VERSION_NAME))) {
		_l(416) ; // $fendenor:416   */
		// The error key depends only on which prefix is active, not on which field is being
		// checked.
		if (boolVal(op_equal(getEB_SystemTables().getPrefix(),_ARR_PREFIX))) {
			_l(417) ; // $fendenor:417   */
			set(_RTN_ERR,"AA.ACT.VALID.ARR.VERSION");
		}
		else {
			_l(418) ; // $fendenor:418   */
			_l(419) ; // $fendenor:419   */
			set(_RTN_ERR,"AA.ACT.VALID.SIM.VERSION");
		} // $fendenor:420   */ 
		_l(420) ; // $fendenor:420   */
	}
	else {
		_l(421) ; // $fendenor:421   */
		_l(422) ; // $fendenor:422   */
		// When the class is reported external, the routine-existence check is skipped and the name
		// match is enough.
		getAA_Framework().CheckIsExternal("",_PROPERTY_CLASS,"","","",_IsExternal);
		_l(423) ; // $fendenor:423   */
		if (boolVal(NOT(_IsExternal))) {
			_l(424) ; // $fendenor:424   */
			set(_RTN_EXIST,"");
			_l(425) ; // $fendenor:425   */
			// _RTN_EXIST is cleared just before, so only a value set by ValidateRtn for this
			// routine name counts as found.
			getAA_Framework().ValidateRtn(_PC_ROUTINE,"","",_RTN_EXIST);
			_l(426) ; // $fendenor:426   */
			if (boolVal(NOT(_RTN_EXIST))) {
				_l(427) ; // $fendenor:427   */
				set(_RTN_ERR,"AA.ACT.INVALID.AA.ROUTINE");
			} // $fendenor:428   */ 
			_l(428) ; // $fendenor:428   */
		} // $fendenor:429   */ 
		_l(429) ; // $fendenor:429   */
	} // $fendenor:430   */ 
	_l(430) ; // $fendenor:430   */
	_l(431,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_GET_PROPERTY_CLASS_NAME() {
	_l(439) ; // $fendenor:439   */
	set(_PROPERTY_CLASS,"");
	_l(440) ; // $fendenor:440   */
	getAA_ProductFramework().GetPropertyClass(_PROPERTY_ID,_PROPERTY_CLASS);
	_l(441,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_VALIDATE_HIDE_FIELDS() {
	_l(471) ; // $fendenor:471   */
	set(_TOT_HIDE_ACTIVITY,op_add(DCOUNT(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity),jAtVariable.VM),1l));
	_l(472) ; // $fendenor:472   */
	jVar _HIDE_ACTIVITY_CNT_ForLoop = jVarFactory.get(1);
	
	while (_TestFor_(_HIDE_ACTIVITY_CNT_ForLoop,_TOT_HIDE_ACTIVITY,1l)) {
		set(_HIDE_ACTIVITY_CNT,_HIDE_ACTIVITY_CNT_ForLoop);
		_isContinue_ = false;	
		_l(475) ; // $fendenor:475   */
		set(_CUR_HIDE_ACTIVITY,get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity),1,_HIDE_ACTIVITY_CNT,0));
		_l(477,180) ;
		// Afterwards _CUR_HIDE_ACTIVITY holds the first activity in the linked chain marked as a
		// system activity, or empty if the chain runs out; the checks below and
		// CHECK.HIDE.PROPERTY.VERSIONS use that resolved id.
		_Sys_PostGlobus = lbl_GET_SYSTEM_ACTIVITY_ID() ;
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus ;
		_l(479) ; // $fendenor:479   */
		if (boolVal(_CUR_HIDE_ACTIVITY)) {
			_l(480) ; // $fendenor:480   */
			// Only the first hide-property sub-value at this position is tested for presence.
			if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty),1,_HIDE_ACTIVITY_CNT,1),""))) {
				_l(481) ; // $fendenor:481   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
				_l(482) ; // $fendenor:482   */
				getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
				_l(483) ; // $fendenor:483   */
				getEB_SystemTables().setAs(1);
				_l(484) ; // $fendenor:484   */
				getEB_SystemTables().setEtext("AA.ACT.HIDE.PROPERTY.MANDATORY");
				_l(485) ; // $fendenor:485   */
				getEB_ErrorProcessing().StoreEndError();
			} // $fendenor:486   */
			_l(486) ; // $fendenor:486   */
			_l(488) ; // $fendenor:488   */
			set(_HIDE_ACTIVITY_CLASS,"");
			_l(489) ; // $fendenor:489   */
			set(_R_HIDE_ACTIVITY_CLASS,"");
			_l(490) ; // $fendenor:490   */
			// Both outputs are cleared first; the class record in _R_HIDE_ACTIVITY_CLASS is later
			// used by HIDE.PROPERTY.VALIDATIONS for this same position.
			getAA_ProductFramework().GetActivityClass(_CUR_HIDE_ACTIVITY,_HIDE_ACTIVITY_CLASS,_R_HIDE_ACTIVITY_CLASS);
			_l(493) ; // $fendenor:493   */
			// An activity class whose activity type matches TRANSACTION is reported on the hide
			// activity at this value.
			if (boolVal(op_match("TRANSACTION",get(_R_HIDE_ACTIVITY_CLASS,getAA_ProductFramework()._ActivityClass_AccActivityType,0,0)))) {
				_l(494) ; // $fendenor:494   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity);
				_l(495) ; // $fendenor:495   */
				getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
				_l(496) ; // $fendenor:496   */
				getEB_SystemTables().setEtext("AA.ACT.TRANSACTION.TYPE.HIDE.ACTIVITY.NOT.ALLOWED");
				_l(497) ; // $fendenor:497   */
				getEB_ErrorProcessing().StoreEndError();
			} // $fendenor:498   */
			_l(498) ; // $fendenor:498   */
			_l(500,180) ;
			// Runs even when the checks above stored errors, so every hide property at this
			// position is still examined.
			_Sys_PostGlobus = lbl_HIDE_PROPERTY_VALIDATIONS() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		}
		else {
			_l(501) ; // $fendenor:501   */
			_l(503) ; // $fendenor:503   */
			// No resolved activity at this position but a hide property value is present, so the
			// hide activity is reported as mandatory.
			if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty),1,_HIDE_ACTIVITY_CNT,0),""))) {
				_l(504) ; // $fendenor:504   */
				getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideActivity);
				_l(505) ; // $fendenor:505   */
				getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
				_l(506) ; // $fendenor:506   */
				getEB_SystemTables().setEtext("AA.ACT.HIDE.ACTIVITY.MANDATORY");
				_l(507) ; // $fendenor:507   */
				getEB_ErrorProcessing().StoreEndError();
			} // $fendenor:508   */ 
			_l(508) ; // $fendenor:508   */
		} // $fendenor:509   */ 
		_l(509) ; // $fendenor:509   */
		_l(511) ; // $fendenor:511   */
		set(_HIDE_ACTIVITY_CNT_ForLoop,_HIDE_ACTIVITY_CNT);
		set(_HIDE_ACTIVITY_CNT_ForLoop,_inc2(_HIDE_ACTIVITY_CNT,1l));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(513,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_HIDE_PROPERTY_VALIDATIONS() {
	_l(520) ; // $fendenor:520   */
	set(_TOT_HIDE_PROPERTY,DCOUNT(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty),1,_HIDE_ACTIVITY_CNT,0),jAtVariable.SM));
	_l(521) ; // $fendenor:521   */
	jVar _HIDE_PROPERTY_CNT_ForLoop = jVarFactory.get(1);
	
	while (_TestFor_(_HIDE_PROPERTY_CNT_ForLoop,_TOT_HIDE_PROPERTY,1l)) {
		set(_HIDE_PROPERTY_CNT,_HIDE_PROPERTY_CNT_ForLoop);
		_isContinue_ = false;	
		// Per-property results are cleared each round so values from the previous property cannot
		// leak in when a lookup returns nothing.
		_l(523) ; // $fendenor:523   */
		set(_HIDE_PROPERTY_CLASS,"");
		_l(524) ; // $fendenor:524   */
		set(_R_HIDE_PROPERTY_CLASS,"");
		_l(525) ; // $fendenor:525   */
		set(_R_CUR_HIDE_PROPERTY,"");
		_l(526) ; // $fendenor:526   */
		set(_PC_ERR,"");
		_l(527) ; // $fendenor:527   */
		set(_PROP_ERR,"");
		_l(529) ; // $fendenor:529   */
		set(_CUR_HIDE_PROPERTY,get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty),new Object[] {1,_HIDE_ACTIVITY_CNT,_HIDE_PROPERTY_CNT}));
		_l(531) ; // $fendenor:531   */
		if (boolVal(_CUR_HIDE_PROPERTY)) {
			_l(532) ; // $fendenor:532   */
			getAA_ProductFramework().GetPropertyClass(_CUR_HIDE_PROPERTY,_HIDE_PROPERTY_CLASS);
			_l(533) ; // $fendenor:533   */
			set(_R_HIDE_PROPERTY_CLASS,getAA_ProductFramework().PropertyClass_CacheRead(_HIDE_PROPERTY_CLASS,_PC_ERR));
			_l(535,180) ;
			_Sys_PostGlobus = lbl_PROPERTY_CLASS_TYPE_VALIDATIONS() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
			_l(538) ; // $fendenor:538   */
			// Searches the property-class list of the activity class record loaded by
			// VALIDATE.HIDE.FIELDS; 0 means found, with the position in _PROP_POS, and 1 means
			// absent.
			switch (LOCATE(_HIDE_PROPERTY_CLASS,_R_HIDE_ACTIVITY_CLASS,getAA_ProductFramework()._ActivityClass_AccPropertyClass,1,0,null,null,_PROP_POS,3)) {
				case 0 :
					_l(541) ; // $fendenor:541   */
					// The user-input flag at the same position must be exactly YES; any other
					// value, empty included, is an error.
					if (boolVal(op_ne(get(_R_HIDE_ACTIVITY_CLASS,getAA_ProductFramework()._ActivityClass_AccUserInput,_PROP_POS,0),"YES"))) {
						_l(542) ; // $fendenor:542   */
						getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
						_l(543) ; // $fendenor:543   */
						getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
						_l(544) ; // $fendenor:544   */
						getEB_SystemTables().setAs(_HIDE_PROPERTY_CNT);
						_l(545) ; // $fendenor:545   */
						getEB_SystemTables().setEtext("AA.ACT.HIDE.PROPERTY.MUST.HAVE.USER.INPUT.YES");
						_l(546) ; // $fendenor:546   */
						getEB_ErrorProcessing().StoreEndError();
					} // $fendenor:547   */
					_l(547) ; // $fendenor:547   */
					break;
				case 1 :
					_l(548) ; // $fendenor:548   */
					_l(551) ; // $fendenor:551   */
					// The property's class is not part of the hide activity's class, reported at
					// hide activity _HIDE_ACTIVITY_CNT and sub-value _HIDE_PROPERTY_CNT.
					getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
					_l(552) ; // $fendenor:552   */
					getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
					_l(553) ; // $fendenor:553   */
					getEB_SystemTables().setAs(_HIDE_PROPERTY_CNT);
					_l(554) ; // $fendenor:554   */
					getEB_SystemTables().setEtext("AA.ACT.HIDE.PROPERTY.MUST.BE.PART.OF.HIDE.ACTIVITY");
					_l(555) ; // $fendenor:555   */
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(556) ; // $fendenor:556   */
			_l(558,180) ;
			// Runs for every non-empty hide property, whatever the earlier tests found.
			_Sys_PostGlobus = lbl_CHECK_HIDE_PROPERTY_VERSIONS() ;
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus ;
		} // $fendenor:559   */ 
		_l(559) ; // $fendenor:559   */
		_l(561) ; // $fendenor:561   */
		set(_HIDE_PROPERTY_CNT_ForLoop,_HIDE_PROPERTY_CNT);
		set(_HIDE_PROPERTY_CNT_ForLoop,_inc2(_HIDE_PROPERTY_CNT,1l));
	}
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(563,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_PROPERTY_CLASS_TYPE_VALIDATIONS() {
	_l(571) ; // $fendenor:571   */
	// Three independent tests, so one property can store up to three errors: class type TRIGGER,
	// class type TRACKING.ONLY and property type PRODUCT.ONLY are each reported at the current
	// hide activity and hide property positions.
	if (boolVal(op_match("TRIGGER",get(_R_HIDE_PROPERTY_CLASS,getAA_ProductFramework()._PropertyClass_PcType,0,0)))) {
		_l(572) ; // $fendenor:572   */
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
		_l(573) ; // $fendenor:573   */
		getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
		_l(574) ; // $fendenor:574   */
		getEB_SystemTables().setAs(_HIDE_PROPERTY_CNT);
		_l(575) ; // $fendenor:575   */
		getEB_SystemTables().setEtext("AA.ACT.TRIGGER.TYPE.HIDE.PROPERTY.NOT.ALLOWED");
		_l(576) ; // $fendenor:576   */
		getEB_ErrorProcessing().StoreEndError();
	} // $fendenor:577   */ 
	_l(577) ; // $fendenor:577   */
	_l(580) ; // $fendenor:580   */
	if (boolVal(op_match("TRACKING.ONLY",get(_R_HIDE_PROPERTY_CLASS,getAA_ProductFramework()._PropertyClass_PcType,0,0)))) {
		_l(581) ; // $fendenor:581   */
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
		_l(582) ; // $fendenor:582   */
		getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
		_l(583) ; // $fendenor:583   */
		getEB_SystemTables().setAs(_HIDE_PROPERTY_CNT);
		_l(584) ; // $fendenor:584   */
		getEB_SystemTables().setEtext("AA.ACT.TRACKING.ONLY.TYPE.HIDE.PROPERTY.NOT.ALLOWED");
		_l(585) ; // $fendenor:585   */
		getEB_ErrorProcessing().StoreEndError();
	} // $fendenor:586   */ 
	_l(586) ; // $fendenor:586   */
	_l(589) ; // $fendenor:589   */
	set(_R_CUR_HIDE_PROPERTY,getAA_ProductFramework().Property_CacheRead(_CUR_HIDE_PROPERTY,_PROP_ERR));
	_l(590) ; // $fendenor:590   */
	if (boolVal(op_match("PRODUCT.ONLY",get(_R_CUR_HIDE_PROPERTY,getAA_ProductFramework()._Property_PropPropertyType,0,0)))) {
		_l(591) ; // $fendenor:591   */
		getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpHideProperty);
		_l(592) ; // $fendenor:592   */
		getEB_SystemTables().setAv(_HIDE_ACTIVITY_CNT);
		_l(593) ; // $fendenor:593   */
		getEB_SystemTables().setAs(_HIDE_PROPERTY_CNT);
		_l(594) ; // $fendenor:594   */
		getEB_SystemTables().setEtext("AA.ACT.PRODUCT.ONLY.TYPE.HIDE.PROPERTY.NOT.ALLOWED");
		_l(595) ; // $fendenor:595   */
		getEB_ErrorProcessing().StoreEndError();
	} // $fendenor:596   */ 
	_l(596) ; // $fendenor:596   */
	_l(598,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_CHECK_HIDE_PROPERTY_VERSIONS() {
	_l(609) ; // $fendenor:609   */
	// Finds the resolved hide activity among the activity ids, then the hide property among that
	// activity's activity properties; any failed search skips the check.
	switch (LOCATE(_CUR_HIDE_ACTIVITY,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActivityId),1,1,0,null,null,_VERSION_ACT_POS,1)) {
		case 0 :
			_l(610) ; // $fendenor:610   */
			// Sub-value search within value _VERSION_ACT_POS of the activity-property field; the
			// position found goes to _ACT_PROPERTY_POS.
			switch (LOCATE(_CUR_HIDE_PROPERTY,getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty),1,_VERSION_ACT_POS,1,null,null,_ACT_PROPERTY_POS,1)) {
				case 0 :
					_l(611) ; // $fendenor:611   */
					// A hidden property may carry neither an activity version nor a simulation
					// version. Example: activity at value 2 and property at sub-value 3 reads both
					// versions at (2, 3) and reports the error there.
					if (boolVal(op_or(get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActVersion),new Object[] {1,_VERSION_ACT_POS,_ACT_PROPERTY_POS}),
						get(getEB_SystemTables().getRNew(getAA_ActivityPresentation()._ActivityPresentation_ActpActSimVer),new Object[] {1,_VERSION_ACT_POS,_ACT_PROPERTY_POS})))) {
						_l(612) ; // $fendenor:612   */
						getEB_SystemTables().setAf(getAA_ActivityPresentation()._ActivityPresentation_ActpActProperty);
						_l(613) ; // $fendenor:613   */
						getEB_SystemTables().setAv(_VERSION_ACT_POS);
						_l(614) ; // $fendenor:614   */
						getEB_SystemTables().setAs(_ACT_PROPERTY_POS);
						_l(615) ; // $fendenor:615   */
						getEB_SystemTables().setEtext("AA.ACT.VERSION.NOT.ALLOWED.FOR.HIDDEN.PROPERTY");
						_l(616) ; // $fendenor:616   */
						getEB_ErrorProcessing().StoreEndError();
					} // $fendenor:617   */ 
					_l(617) ; // $fendenor:617   */
					break;
			}
			_l(618) ; // $fendenor:618   */
			break;
	}
	_l(619) ; // $fendenor:619   */
	_l(621,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_GET_SYSTEM_ACTIVITY_ID() {
	_l(629) ; // $fendenor:629   */
	set(_SYSTEM_ACTIVITY_FOUND,"");
	_l(630) ; // $fendenor:630   */
	do {
		_isContinue_ = false;	
		_l(631) ; // $fendenor:631   */
		// Exit test at the top of each round: stops once found or when there is no activity to
		// read, so an empty starting id reads nothing.
		if (_isBreak_ || (boolVal(op_or(_SYSTEM_ACTIVITY_FOUND,NOT(_CUR_HIDE_ACTIVITY))))) {
			break;
		} // $fendenor:632   */ 
		_l(632) ; // $fendenor:632   */
		set(_R_AA_ACTIVITY,"");
		_l(633) ; // $fendenor:633   */
		set(_R_AA_ACTIVITY,getAA_ProductFramework().Activity_CacheRead(_CUR_HIDE_ACTIVITY,""));
		_l(635) ; // $fendenor:635   */
		// When found, _CUR_HIDE_ACTIVITY stays on this activity; otherwise its linked activity
		// becomes the next candidate. Example: A links to B, which is marked YES, so the result is
		// B.
		if (boolVal(op_equal(get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActSystemActivity,0,0),"YES"))) {
			_l(636) ; // $fendenor:636   */
			set(_SYSTEM_ACTIVITY_FOUND,1l);
		}
		else {
			_l(637) ; // $fendenor:637   */
			_l(638) ; // $fendenor:638   */
			set(_CUR_HIDE_ACTIVITY,get(_R_AA_ACTIVITY,getAA_ProductFramework()._Activity_ActLinkedActivity,0,0));
		} // $fendenor:639   */
		_l(639) ; // $fendenor:639   */
		_l(640) ; // $fendenor:640   */
	} while (!_isBreak_ && _loop_) ;
	// Flags are put back so later loops start with no break pending.
	_loop_ = true ;
	_isBreak_ = false ;
	_isContinue_ = false ;
	_l(642,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_ERROR_HANDLER() {
	_l(650) ; // $fendenor:650   */
	// Stores _RTN_ERR when set, at value _ICNT and sub-value _JCNT of whatever field the caller
	// last selected with setAf; it selects no field itself, so callers set it before
	// VALIDATE.VERSION.NAME.
	if (boolVal(_RTN_ERR)) {
		_l(652) ; // $fendenor:652   */
		getEB_SystemTables().setAv(_ICNT);
		_l(653) ; // $fendenor:653   */
		getEB_SystemTables().setAs(_JCNT);
		_l(654) ; // $fendenor:654   */
		getEB_SystemTables().setEtext(_RTN_ERR);
		_l(655) ; // $fendenor:655   */
		getEB_ErrorProcessing().StoreEndError();
	} // $fendenor:656   */ 
	_l(656) ; // $fendenor:656   */
	_l(657,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_DELETE_CROSSVAL() {
	_l(666) ; // $fendenor:666   */
	if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(667) ; // $fendenor:667   */
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
			_l(669) ; // $fendenor:669   */
		} // $fendenor:671   */ 
	_l(671) ; // $fendenor:671   */
	_l(673,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_REVERSE_CROSSVAL() {
	_l(681) ; // $fendenor:681   */
	if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(682) ; // $fendenor:682   */
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
			_l(684) ; // $fendenor:684   */
		} // $fendenor:686   */ 
	_l(686) ; // $fendenor:686   */
	_l(688,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

protected int lbl_AUTH_CROSSVAL() {
	_l(696) ; // $fendenor:696   */
	if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._Product))) {
		_l(697) ; // $fendenor:697   */
	}
	else
		if (boolVal(op_equal(getAF_Framework().getProductArr(),getAA_Framework()._AaArrangement))) {
			_l(699) ; // $fendenor:699   */
		} // $fendenor:701   */ 
	_l(701) ; // $fendenor:701   */
	_l(702,257) ;
	_Sys_ReturnTo = -1 ;
	return -1 ;
}

/**
 * Entry point with arguments: any argument is rejected, since the routine takes none. On
 * NeedRestartException it calls invokeRestart, clears the restart flag, recreates every variable
 * with create() and runs invoke() again, repeating until a run ends without that exception.
 */
@Override
public jVar invoke(Object ... otherParams) { 
	if (otherParams.length != 0) {
		throw new RuntimeException("Wrong number of arguments : AA.ACTIVITY.PRESENTATION.VALIDATE has 0 arguments ");
	}
	do {
		try {
			return  invoke();
		} catch (NeedRestartException needRestart) {
			invokeRestart("AA_ACTIVITY_PRESENTATION_VALIDATE_cl", false, new jVar[] {});
			super.setNeedRestart(false);
			create();
		}
	} while (true);
}

/**
 * Returns the runtime stored in the session under this class name, or a new initialised instance;
 * a new one is not cached here, as stack() does that at the end of invoke().
 */
public static jRunTime INSTANCE(jSession session) {
	jRunTime runtime= null;
	runtime= session.getRuntimeCache("AA_ACTIVITY_PRESENTATION_VALIDATE_cl");
	if (runtime == null) {
		runtime= new AA_ACTIVITY_PRESENTATION_VALIDATE_cl();
		runtime.init(session);
	}
	return runtime;
}
	
public void stack(AA_ACTIVITY_PRESENTATION_VALIDATE_cl fw) {
	// _NeedInitialise_ turns false only when setRuntimeCache returns true, so later init calls on
	// a cached instance reset the variables instead of allocating new ones.
	if( session.setRuntimeCache("AA_ACTIVITY_PRESENTATION_VALIDATE_cl", fw) ) {
		_NeedInitialise_ = false;
	}
}

public jVar invoke() {
	// Runs main() between invokeStart and invokeStop. A catchable exception goes to
	// lbl_CATCH__ERROR and is kept for rethrow only when that returns Integer.MIN_VALUE, while an
	// exception thrown by the handler replaces it.
	JBCCatchableException exception = null;
	// Saved here and restored after the run so a precision change made while validating does not
	// outlive the call.
	int precision = session.getPrecision();

	invokeStart("AA_ACTIVITY_PRESENTATION_VALIDATE_cl", false, new jVar[] {});
	int _mainReturn = 0;
	try {
		// If main throws, _mainReturn keeps 0 and that value goes to check().
		_mainReturn = main();
	} catch (JBCCatchableException _CATCHABLE_) {
		try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
				exception = _CATCHABLE_;
			}
		} catch (JBCCatchableException _NEW_CATCH_) {
			exception = _NEW_CATCH_;
		}
	}
	// A positive result names a label and is dispatched through CB without the call-stack check;
	// zero or negative goes to check().
	if (_mainReturn > 0) {
		CB(_mainReturn);
	} else {
		check(_mainReturn);
	} 
	// Variables are released before the instance is stacked, so a cached instance is re-prepared
	// by init before its next run.
	release();

	invokeStop("AA_ACTIVITY_PRESENTATION_VALIDATE_cl", false, new jVar[] {});
	
	session.setPrecision(precision);
	// Caching at the end means the next INSTANCE call in this session returns this object, and its
	// next init uses reset().
	stack(this);
	if (exception != null) {
		throw exception;
	} else {
		return _Sys_RetRoutine;
	}
}
 	
 	public String getBASICName() {
 		return "AA.ACTIVITY.PRESENTATION.VALIDATE";
 	}
 
 	public static String getBASICNameStatic() {
 		return "AA.ACTIVITY.PRESENTATION.VALIDATE";
 	}
 
 	public int getNbLines() {
 		return 376;
 	}
 
 	public static int getNbLinesStatic() {
 		return 376;
 	}
 
	public String[] getVarList() {
		// Names use the NAME(type) form that getVarValue and setVarValue accept; the array is
		// built once per instance and then reused.
		if (_varList_ == null) {
			_varList_ = new String[45] ; 
			_varList_[0] = "ACT.PROPERTY.POS(jVar)"; 
			_varList_[1] = "ACTIVITY.CLASS.ID(jVar)"; 
			_varList_[2] = "ACTIVITY.CNT(jVar)"; 
			_varList_[3] = "ACTIVITY.ID(jVar)"; 
			_varList_[4] = "ACTIVITY.ID.LIST(jVar)"; 
			_varList_[5] = "ACTIVITY.PROP.CNT(jVar)"; 
			_varList_[6] = "ACTIVITY.PROPERTY.LIST(jVar)"; 
			_varList_[7] = "ACTIVITY.VER.CNT(jVar)"; 
			_varList_[8] = "ACTIVITY.VERSION.LIST(jVar)"; 
			_varList_[9] = "ARR.PREFIX(jVar)"; 
			_varList_[10] = "CLASS.FOUND(jVar)"; 
			_varList_[11] = "CLASS.VERSION.LIST(jVar)"; 
			_varList_[12] = "CUR.HIDE.ACTIVITY(jVar)"; 
			_varList_[13] = "CUR.HIDE.PROPERTY(jVar)"; 
			_varList_[14] = "HIDE.ACTIVITY.CLASS(jVar)"; 
			_varList_[15] = "HIDE.ACTIVITY.CNT(jVar)"; 
			_varList_[16] = "HIDE.PROPERTY.CLASS(jVar)"; 
			_varList_[17] = "HIDE.PROPERTY.CNT(jVar)"; 
			_varList_[18] = "ICNT(jVar)"; 
			_varList_[19] = "IsExternal(jVar)"; 
			_varList_[20] = "JCNT(jVar)"; 
			_varList_[21] = "PC.ERR(jVar)"; 
			_varList_[22] = "PC.ROUTINE(jVar)"; 
			_varList_[23] = "PROP.CLASS.CNT(jVar)"; 
			_varList_[24] = "PROP.CNT(jVar)"; 
			_varList_[25] = "PROP.ERR(jVar)"; 
			_varList_[26] = "PROP.POS(jVar)"; 
			_varList_[27] = "PROPERTY.CLASS(jVar)"; 
			_varList_[28] = "PROPERTY.CLASS.LIST(jVar)"; 
			_varList_[29] = "PROPERTY.ID(jVar)"; 
			_varList_[30] = "PROPERTY.LIST(jVar)"; 
			_varList_[31] = "PROPERTY.VERSION.LIST(jVar)"; 
			_varList_[32] = "R.AA.ACTIVITY(jVar)"; 
			_varList_[33] = "R.ACTIVITY.CLASS(jVar)"; 
			_varList_[34] = "R.CUR.HIDE.PROPERTY(jVar)"; 
			_varList_[35] = "R.HIDE.ACTIVITY.CLASS(jVar)"; 
			_varList_[36] = "R.HIDE.PROPERTY.CLASS(jVar)"; 
			_varList_[37] = "RTN.ERR(jVar)"; 
			_varList_[38] = "RTN.EXIST(jVar)"; 
			_varList_[39] = "SIM.PREFIX(jVar)"; 
			_varList_[40] = "SYSTEM.ACTIVITY.FOUND(jVar)"; 
			_varList_[41] = "TOT.HIDE.ACTIVITY(jVar)"; 
			_varList_[42] = "TOT.HIDE.PROPERTY(jVar)"; 
			_varList_[43] = "VERSION.ACT.POS(jVar)"; 
			_varList_[44] = "VERSION.NAME(jVar)"; 
		} 
		return _varList_;
	} 
	public String getVarValue(String varName){
		// Splits an optional type suffix, for example ICNT(jVar) gives name ICNT and type jVar,
		// converts the name with jSystem.convertNameVar, finds the declared field on this class or
		// its direct superclass and formats it by type. Any failure, a missing field included,
		// returns N/A.
		String _VarName = varName;
		int index = varName.lastIndexOf("(");
		String _VarType = "jVar";
		if (index > 0) {
			_VarType = varName.substring(index + 1, varName.length() - 1);
			_VarName = varName.substring(0, index);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field field ;
			
			Class clazz = this.getClass();
			Object value = null;
			try {
				field = clazz.getDeclaredField(_VarName);
				// The suffix type is replaced by the field's real type name, so the suffix only
				// decides which part of the text is the name.
				_VarType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_VarName);
				_VarType = field.getType().getName();
			}
			// Long values are boxed and printed; jVar fields are rendered with toExternalString.
			if (_VarType.equals("long")){
			 	return  String.valueOf((Long)field.get(this)) ;
			}
			if (_VarType.equals("String")){
				return (String)field.get(this);
			}
			if (!_VarType.equals("unknow")){
				return  ((jVar)field.get(this)).toExternalString();
			}
			try {
				return  ((jVar)field.get(this)).toExternalString();
			} catch (Exception etest) {
				try {
					return (String)field.get(this);
				} catch (Exception etest2) {
					try {
						return  String.valueOf((Long)field.get(this)) ;
					} catch (Exception etest3) {
						return "N/A";
					}
				}
			}
		} catch (Exception e) {
		} 

		return "N/A";
	}

	public String setVarValue(String varName,String value) {
		// Unlike getVarValue, the type comes from the suffix, defaulting to jVar: long parses the
		// text, String stores it and anything else calls set on the existing jVar. It returns the
		// value on success and ! Failure ! on any exception, such as an unknown name or unparsable
		// number.
		String _VarName = varName;
		int index = varName.lastIndexOf("(");
		String _VarType = "jVar";
		if (index > 0) {
			_VarType = varName.substring(index + 1, varName.length() - 1);
			_VarName = varName.substring(0, index);
		}
		_VarName = jSystem.convertNameVar(_VarName);
		try {
			Field field;
			Class clazz = this.getClass();
			Object valueField = null;
			try {
				field = clazz.getDeclaredField(_VarName);
			} catch (NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(_VarName);
			}
			if (_VarType.equals("long")){
				field.setLong(this,Long.parseLong(value) );
				return value;
			}
			if (_VarType.equals("String")) {
				field.set(this , value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		// A first-time instance allocates every variable with create(); one already stored by
		// stack() reuses its jVars through reset().
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

/**
 * Each component getter memoises in its public field; on a miss it takes the session cache entry
 * for the component name, or creates one and keeps whatever putComponentInCache returns.
 */
private  component_AA_ProductFramework_23_cl getAA_ProductFramework() {
 	if (AA_ProductFramework != null) {
 		return AA_ProductFramework;
 	}
 	AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
 	if (AA_ProductFramework == null) {
 		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
 	}
 	return AA_ProductFramework;
 }
 
 private  component_AF_Framework_17_cl getAF_Framework() {
 	if (AF_Framework != null) {
 		return AF_Framework;
 	}
 	AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
 	if (AF_Framework == null) {
 		AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
 	}
 	return AF_Framework;
 }
 
 private  component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
 	if (EB_ErrorProcessing != null) {
 		return EB_ErrorProcessing;
 	}
 	EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
 	if (EB_ErrorProcessing == null) {
 		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
 	}
 	return EB_ErrorProcessing;
 }
 
 private  component_EB_SystemTables_19_cl getEB_SystemTables() {
 	if (EB_SystemTables != null) {
 		return EB_SystemTables;
 	}
 	EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
 	if (EB_SystemTables == null) {
 		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
 	}
 	return EB_SystemTables;
 }
 
 private  component_AA_Framework_17_cl getAA_Framework() {
 	if (AA_Framework != null) {
 		return AA_Framework;
 	}
 	AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
 	if (AA_Framework == null) {
 		AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
 	}
 	return AA_Framework;
 }
 
 private  component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
 	if (AA_ActivityPresentation != null) {
 		return AA_ActivityPresentation;
 	}
 	AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().getComponentCache("AA.ActivityPresentation");
 	if (AA_ActivityPresentation == null) {
 		AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl) getSession().putComponentInCache("AA.ActivityPresentation", new component_AA_ActivityPresentation_27_cl(getSession()));
 	}
 	return AA_ActivityPresentation;
 }
 
 private  component_EB_Template_16_cl getEB_Template() {
 	if (EB_Template != null) {
 		return EB_Template;
 	}
 	EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
 	if (EB_Template == null) {
 		EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
 	}
 	return EB_Template;
 }
 
	public String[] getComponentList() {
		// Names match the keys the component getters use in the session cache; built once per
		// instance.
		if (_componentList_ == null) {
			_componentList_ = new String[8] ; 
			_componentList_[0] = "AA.ProductFramework"; 
			_componentList_[1] = "AF.Framework"; 
			_componentList_[2] = "EB.ErrorProcessing"; 
			_componentList_[3] = "EB.SystemTables"; 
			_componentList_[4] = "AA.Framework"; 
			_componentList_[5] = "AA.ActivityPresentation"; 
			_componentList_[6] = "EB.Template"; 
		} 
		return _componentList_;
	} 
	/**
	 * Allocates a new jVar for every routine variable; it must run before any label method, since
	 * they all dereference these fields.
	 */
	public void create() {
		_PROPERTY_ID = jVarFactory.get();
		_HIDE_PROPERTY_CLASS = jVarFactory.get();
		_R_HIDE_PROPERTY_CLASS = jVarFactory.get();
		_ACTIVITY_CLASS_ID = jVarFactory.get();
		_VERSION_NAME = jVarFactory.get();
		_PROP_CNT = jVarFactory.get();
		_PC_ERR = jVarFactory.get();
		_ACTIVITY_VER_CNT = jVarFactory.get();
		_SYSTEM_ACTIVITY_FOUND = jVarFactory.get();
		_RTN_EXIST = jVarFactory.get();
		_ARR_PREFIX = jVarFactory.get();
		_JCNT = jVarFactory.get();
		_ACTIVITY_PROPERTY_LIST = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_TOT_HIDE_PROPERTY = jVarFactory.get();
		_R_ACTIVITY_CLASS = jVarFactory.get();
		_PC_ROUTINE = jVarFactory.get();
		_IsExternal = jVarFactory.get();
		_ACTIVITY_ID = jVarFactory.get();
		_PROP_CLASS_CNT = jVarFactory.get();
		_CLASS_FOUND = jVarFactory.get();
		_CUR_HIDE_PROPERTY = jVarFactory.get();
		_PROPERTY_VERSION_LIST = jVarFactory.get();
		_ACTIVITY_VERSION_LIST = jVarFactory.get();
		_CLASS_VERSION_LIST = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_RTN_ERR = jVarFactory.get();
		_ACTIVITY_CNT = jVarFactory.get();
		_ACTIVITY_ID_LIST = jVarFactory.get();
		_PROPERTY_CLASS = jVarFactory.get();
		_PROP_ERR = jVarFactory.get();
		_HIDE_ACTIVITY_CNT = jVarFactory.get();
		_TOT_HIDE_ACTIVITY = jVarFactory.get();
		_CUR_HIDE_ACTIVITY = jVarFactory.get();
		_PROPERTY_CLASS_LIST = jVarFactory.get();
		_ACTIVITY_PROP_CNT = jVarFactory.get();
		_SIM_PREFIX = jVarFactory.get();
		_HIDE_PROPERTY_CNT = jVarFactory.get();
		_ICNT = jVarFactory.get();
		_R_AA_ACTIVITY = jVarFactory.get();
		_R_CUR_HIDE_PROPERTY = jVarFactory.get();
		_ACT_PROPERTY_POS = jVarFactory.get();
		_HIDE_ACTIVITY_CLASS = jVarFactory.get();
		_R_HIDE_ACTIVITY_CLASS = jVarFactory.get();
		_VERSION_ACT_POS = jVarFactory.get();
	}
 
 
/**
 * Reuses the existing jVars by calling reset on each; init takes this path for an instance whose
 * fields create() allocated earlier.
 */
public void reset() {

 		_PROPERTY_ID.reset();
 		_HIDE_PROPERTY_CLASS.reset();
 		_R_HIDE_PROPERTY_CLASS.reset();
 		_ACTIVITY_CLASS_ID.reset();
 		_VERSION_NAME.reset();
 		_PROP_CNT.reset();
 		_PC_ERR.reset();
 		_ACTIVITY_VER_CNT.reset();
 		_SYSTEM_ACTIVITY_FOUND.reset();
 		_RTN_EXIST.reset();
 		_ARR_PREFIX.reset();
 		_JCNT.reset();
 		_ACTIVITY_PROPERTY_LIST.reset();
 		_PROP_POS.reset();
 		_TOT_HIDE_PROPERTY.reset();
 		_R_ACTIVITY_CLASS.reset();
 		_PC_ROUTINE.reset();
 		_IsExternal.reset();
 		_ACTIVITY_ID.reset();
 		_PROP_CLASS_CNT.reset();
 		_CLASS_FOUND.reset();
 		_CUR_HIDE_PROPERTY.reset();
 		_PROPERTY_VERSION_LIST.reset();
 		_ACTIVITY_VERSION_LIST.reset();
 		_CLASS_VERSION_LIST.reset();
 		_PROPERTY_LIST.reset();
 		_RTN_ERR.reset();
 		_ACTIVITY_CNT.reset();
 		_ACTIVITY_ID_LIST.reset();
 		_PROPERTY_CLASS.reset();
 		_PROP_ERR.reset();
 		_HIDE_ACTIVITY_CNT.reset();
 		_TOT_HIDE_ACTIVITY.reset();
 		_CUR_HIDE_ACTIVITY.reset();
 		_PROPERTY_CLASS_LIST.reset();
 		_ACTIVITY_PROP_CNT.reset();
 		_SIM_PREFIX.reset();
 		_HIDE_PROPERTY_CNT.reset();
 		_ICNT.reset();
 		_R_AA_ACTIVITY.reset();
 		_R_CUR_HIDE_PROPERTY.reset();
 		_ACT_PROPERTY_POS.reset();
 		_HIDE_ACTIVITY_CLASS.reset();
 		_R_HIDE_ACTIVITY_CLASS.reset();
 		_VERSION_ACT_POS.reset();
}
public void CLEAR() {
	// Clears the inherited _file0001 and then every routine variable.
	_file0001.CLEAR();

 		_PROPERTY_ID.CLEAR();

 		_HIDE_PROPERTY_CLASS.CLEAR();

 		_R_HIDE_PROPERTY_CLASS.CLEAR();

 		_ACTIVITY_CLASS_ID.CLEAR();

 		_VERSION_NAME.CLEAR();

 		_PROP_CNT.CLEAR();

 		_PC_ERR.CLEAR();

 		_ACTIVITY_VER_CNT.CLEAR();

 		_SYSTEM_ACTIVITY_FOUND.CLEAR();

 		_RTN_EXIST.CLEAR();

 		_ARR_PREFIX.CLEAR();

 		_JCNT.CLEAR();

 		_ACTIVITY_PROPERTY_LIST.CLEAR();

 		_PROP_POS.CLEAR();

 		_TOT_HIDE_PROPERTY.CLEAR();

 		_R_ACTIVITY_CLASS.CLEAR();

 		_PC_ROUTINE.CLEAR();

 		_IsExternal.CLEAR();

 		_ACTIVITY_ID.CLEAR();

 		_PROP_CLASS_CNT.CLEAR();

 		_CLASS_FOUND.CLEAR();

 		_CUR_HIDE_PROPERTY.CLEAR();

 		_PROPERTY_VERSION_LIST.CLEAR();

 		_ACTIVITY_VERSION_LIST.CLEAR();

 		_CLASS_VERSION_LIST.CLEAR();

 		_PROPERTY_LIST.CLEAR();

 		_RTN_ERR.CLEAR();

 		_ACTIVITY_CNT.CLEAR();

 		_ACTIVITY_ID_LIST.CLEAR();

 		_PROPERTY_CLASS.CLEAR();

 		_PROP_ERR.CLEAR();

 		_HIDE_ACTIVITY_CNT.CLEAR();

 		_TOT_HIDE_ACTIVITY.CLEAR();

 		_CUR_HIDE_ACTIVITY.CLEAR();

 		_PROPERTY_CLASS_LIST.CLEAR();

 		_ACTIVITY_PROP_CNT.CLEAR();

 		_SIM_PREFIX.CLEAR();

 		_HIDE_PROPERTY_CNT.CLEAR();

 		_ICNT.CLEAR();

 		_R_AA_ACTIVITY.CLEAR();

 		_R_CUR_HIDE_PROPERTY.CLEAR();

 		_ACT_PROPERTY_POS.CLEAR();

 		_HIDE_ACTIVITY_CLASS.CLEAR();

 		_R_HIDE_ACTIVITY_CLASS.CLEAR();

 		_VERSION_ACT_POS.CLEAR();
}
/**
 * Called by invoke() after each run to release every routine variable.
 */
public void release() {


 		_PROPERTY_ID.release();

 		_HIDE_PROPERTY_CLASS.release();

 		_R_HIDE_PROPERTY_CLASS.release();

 		_ACTIVITY_CLASS_ID.release();

 		_VERSION_NAME.release();

 		_PROP_CNT.release();

 		_PC_ERR.release();

 		_ACTIVITY_VER_CNT.release();

 		_SYSTEM_ACTIVITY_FOUND.release();

 		_RTN_EXIST.release();

 		_ARR_PREFIX.release();

 		_JCNT.release();

 		_ACTIVITY_PROPERTY_LIST.release();

 		_PROP_POS.release();

 		_TOT_HIDE_PROPERTY.release();

 		_R_ACTIVITY_CLASS.release();

 		_PC_ROUTINE.release();

 		_IsExternal.release();

 		_ACTIVITY_ID.release();

 		_PROP_CLASS_CNT.release();

 		_CLASS_FOUND.release();

 		_CUR_HIDE_PROPERTY.release();

 		_PROPERTY_VERSION_LIST.release();

 		_ACTIVITY_VERSION_LIST.release();

 		_CLASS_VERSION_LIST.release();

 		_PROPERTY_LIST.release();

 		_RTN_ERR.release();

 		_ACTIVITY_CNT.release();

 		_ACTIVITY_ID_LIST.release();

 		_PROPERTY_CLASS.release();

 		_PROP_ERR.release();

 		_HIDE_ACTIVITY_CNT.release();

 		_TOT_HIDE_ACTIVITY.release();

 		_CUR_HIDE_ACTIVITY.release();

 		_PROPERTY_CLASS_LIST.release();

 		_ACTIVITY_PROP_CNT.release();

 		_SIM_PREFIX.release();

 		_HIDE_PROPERTY_CNT.release();

 		_ICNT.release();

 		_R_AA_ACTIVITY.release();

 		_R_CUR_HIDE_PROPERTY.release();

 		_ACT_PROPERTY_POS.release();

 		_HIDE_ACTIVITY_CLASS.release();

 		_R_HIDE_ACTIVITY_CLASS.release();

 		_VERSION_ACT_POS.release();
}
protected void GOSUB(int _Sys_Goto) {
	// Default form runs the call-stack check first.
	GOSUB(_Sys_Goto, true);
}
protected void GOSUB(int _Sys_LastGoto, boolean checkStack) {
	// The check name is -gs: plus the label name; if checkCallStack throws, the session subroutine
	// state and both targets become LABEL_EXIT. Only main is dispatched; any other label leaves
	// _Sys_Goto at -1 or LABEL_EXIT, and the outcome goes to check().
	int _Sys_Goto=-1;
	if (checkStack){
		try {checkCallStack("-gs:" + getLabelName(_Sys_LastGoto));} catch (Exception e1) {session.setStateSubroutine(LABEL_EXIT);_Sys_LastGoto = LABEL_EXIT;_Sys_Goto = LABEL_EXIT;}
	}
	switch (_Sys_LastGoto) { 
	case main :
 		_Sys_Goto = main(); break;
	default:
		break;
	}
	check(_Sys_Goto);
}
protected void CB(int _Sys_LastGoto) {
	// Used by invoke() for a positive main result; skips the call-stack check.
	GOSUB(_Sys_LastGoto, false);
}
private String getLabelName(int _Sys_LastGoto) {
		// Maps label numbers to names for the call-stack check; main, the negative codes and any
		// unlisted number give an empty string.
		if (_Sys_LastGoto == 1) { 
			return "HIDE_PROPERTY_VALIDATIONS";
		}
		if (_Sys_LastGoto == 2) { 
			return "REAL_CROSSVAL";
		}
		if (_Sys_LastGoto == 3) { 
			return "DELETE_CROSSVAL";
		}
		if (_Sys_LastGoto == 4) { 
			return "VALIDATE_HIDE_FIELDS";
		}
		if (_Sys_LastGoto == 5) { 
			return "CHECK_HIDE_PROPERTY_VERSIONS";
		}
		if (_Sys_LastGoto == 6) { 
			return "ERROR_HANDLER";
		}
		if (_Sys_LastGoto == 7) { 
			return "GENERIC_CROSSVAL";
		}
		if (_Sys_LastGoto == 8) { 
			return "CHECK_ACTIVITY_VERSION";
		}
		if (_Sys_LastGoto == 9) { 
			return "CHECK_PROPERTY_CLASS_VERSION";
		}
		if (_Sys_LastGoto == 10) { 
			return "CHECK_ACTIVITY_PROPERTY_VERSION";
		}
		if (_Sys_LastGoto == 11) { 
			return "CHECK_PROPERTY_VERSION";
		}
		if (_Sys_LastGoto == 12) { 
			return "AUTH_CROSSVAL";
		}
		if (_Sys_LastGoto == 13) { 
			return "PROPERTY_CLASS_TYPE_VALIDATIONS";
		}
		if (_Sys_LastGoto == 14) { 
			return "GET_SYSTEM_ACTIVITY_ID";
		}
		if (_Sys_LastGoto == 15) { 
			return "VALIDATE_VERSION_NAME";
		}
		if (_Sys_LastGoto == 16) { 
			return "CHECK_FOR_MAND_FIELDS";
		}
		if (_Sys_LastGoto == lbl_INITIALISE) { 
			return "INITIALISE";
		}
		if (_Sys_LastGoto == 20) { 
			return "PROCESS_CROSSVAL";
		}
		if (_Sys_LastGoto == 21) { 
			return "GET_PROPERTY_CLASS_NAME";
		}
		if (_Sys_LastGoto == 22) { 
			return "REVERSE_CROSSVAL";
		}
		return "";
	}
 	
 	public String[] getParamList() {
 		// Shared static array, created once and always empty.
 		if (_paramList_ == null) {
 			_paramList_ = new String [0] ; 
 		} 
 		return _paramList_;
 	} 
 	
 	public jVar[] getParams() {
 		return new jVar[0];
 	} 
 	
 	public static String[] getParamListStatic() {
 		if (_paramList_ == null) {
 			_paramList_ = new String [0] ; 
 		} 
 		return _paramList_;
 	} 
 
 	public jVar getDataStructureNames() {
		// Collects public fields, inherited ones included, whose names start with the
		// hidden-fields prefix, turns the remainder into a dotted name (suffix A_B becomes A.B)
		// and joins the names with field marks.
		StringBuilder names = new StringBuilder() ;
		boolean first=true;
		
		for (Field field : this.getClass().getFields()){
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) { names.append(sFM); }
				first=false;				
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object dataStructureName) {
		// Reverses that mapping, A.B to field suffix A_B, reads the static String[] and joins its
		// entries with field marks; any failure, such as no matching field, gives an empty result.
		String struct=dataStructureName.toString();
	
		StringBuilder fieldsLabel=new StringBuilder();
		try {
	
				Field fieldsField = this.getClass().getField("_h__i__d__d__e__n__fields_"+struct.replace('.', '_'));
	
				if (fieldsField != null) {
					String[] fields =  (String[]) fieldsField.get(null);
					boolean first=true;
	
					for (String fld : fields) {
						if (!first) fieldsLabel.append(sFM);
						first = false;
						fieldsLabel.append(fld);
					}
				}
	
		}catch (Exception e) {}
	
	
	
		return jVarFactory.get(fieldsLabel.toString());
	}
 
 	public static String[] getDependenciesStatic() { 
 		return new String [0] ; 
 	} 
 	public String getPathFileNameBasic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ACTIVITY.PRESENTATION.VALIDATE.b";
 	}
 	public static String getPathFileNameBasicStatic() {
 		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.ACTIVITY.PRESENTATION.VALIDATE.b";
 	}
 	public String getCompileInfo() {
 		return "1588018712932\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
 	}
 	public static String getCompileInfoStatic() {
 		return "1588018712932\t27 Apr 2020 20:18:32\tbuildhost.example\t3";
 	}
 	public String getPackageBasic() {
 		return "AA.ActivityPresentation";
 	}
 	public static String getPackageBasicStatic() {
 		return "AA.ActivityPresentation";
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
