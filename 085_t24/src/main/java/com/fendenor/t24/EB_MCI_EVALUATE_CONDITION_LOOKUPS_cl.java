/*
 * Works out, for one mass-change instruction and one target record, which attribute positions
 * should be updated and which conditions or lookups failed, returning the results through the
 * eight parameters. main reads the instruction, loads its attribute lists and the target record,
 * and runs any exception checks. Only when those leave no failure text does it walk the
 * attributes, applying CONDITION rules and then LOOKUP rules to each. Comparisons append
 * "name:mv:sv*old*new" entries to the update array, record failures per attribute, and set RESULT
 * to 0 on any failure. Every label shares state through instance fields and returns LABEL_NULL
 * (-1) to continue, while any other code is passed straight up.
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

public class EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl extends jRunTime  {

/*PUBLIC.VARIABLES*/
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Both component fields start null and are filled on first use by getEB_MCI and getEB_API from
	 * the session's component cache, so later calls reuse the same instance.
	 */
	public component_EB_API_9_cl EB_API = null;

/*Controlling boolean*/
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() manages to put this instance into the session cache; init then
	 * calls reset() on the existing variables instead of allocating new ones with create().
	 */
	private boolean _NeedInitialise_ = true;
/*end of Controlling boolean*/

/*Store program lists*/
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one name array is shared by every instance and by getParamListStatic; whichever
	 * getter runs first fills it.
	 */
	private static String[] _paramList_ = null;
/*end of Store program lists*/

/*Parameters Initialisation*/
	public jVar _UPDATE_ATTRIBUTE;
	/**
	 * Eight of these fields (MCI_ID, TARGET_ID, TARGET_APPLICATION, ARRANGEMENT_INFO, RESULT,
	 * UPDATE_ATTRIBUTE, FAILURE_ATTRIBUTE, OVERRIDE_LIST) are the call parameters, assigned in
	 * invoke; the rest are working variables that create() allocates.
	 */
	public jVar _FIELD_VALUE;
	public jVar _MV;
	public jVar _ATTRIBUTE_COUNT;
	public jVar _SV;
	public jVar _FIELD_POS;
	public jVar _OVERRIDE_LIST;
	public jVar _ARRANGEMENT_INFO;
	public jVar _ATTRIBUTE_NAME;
	public jVar _SV_POS;
	public jVar _ATTRIBUTE_OLD_VALUE;
	public jVar _YAV;
	public jVar _MV_POS;
	public jVar _NEW_VALUE_POS;
	public jVar _YAS;
	public jVar _FAILURE_ATTRIBUTE;
	public jVar _POS;
	public jVar _ACTION;
	public jVar _YAF;
	public jVar _UPDATE_FIELD;
	public jVar _VM_POS;
	public jVar _REQUEST_CNT;
	public jVar _TEMP_NEW_VALUE;
	public jVar _OPERAND_POS;
	public jVar _OVERRIDES;
	public jVar _UPDATE_VALUE;
	public jVar _ATTRIBUTE_MV_POSITIONS;
	public jVar _RULES_LIST;
	public jVar _RULE_ID;
	public jVar _ROUTINE_EXIST;
	public jVar _NEW_VALUE;
	public jVar _MCI_RECORD;
	public jVar _RULE_NAME_LIST;
	public jVar _REQUEST_TYPE;
	public jVar _RETURN_INFO;
	public jVar _LAST_POS;
	public jVar _SS_APPLICATION;
	public jVar _SUCCESS_CRITERIA;
	public jVar _ATTR_POS;
	public jVar _NO_OF_RULES;
	public jVar _READ_ERROR;
	public jVar _SUCCESS_FLAG;
	public jVar _RESULT;
	public jVar _ATTRIBUTE_NEW_VALUES;
	public jVar _ROUTINE_NAME;
	public jVar _OLD_VALUE;
	public jVar _LOC_POS;
	public jVar _TARGET_APPLICATION;
	public jVar _MCI_ID;
	public jVar _FAILED_CONDITION;
	public jVar _RECORD_VALUE;
	public jVar _EXCLUDE_VALUE;
	public jVar _DEL_POS;
	public jVar _SV_CNT;
	public jVar _DATA_TYPE;
	public jVar _FIELD_OPERAND;
	public jVar _REQUEST_POS;
	public jVar _TARGET_ID;
	public jVar _ATTRIBUTE_SV_POSITIONS;
	public jVar _ACTION_LIST;
	public jVar _MV_CNT;
	public jVar _ATTRIBUTE_LIST;
	public jVar _RULE_NAME;
	public jVar _TARGET_VALUE;
	public jVar _VALUE_POS;
	public jVar _SM_POS;
	public jVar _SS_RECORD;
	public jVar _NO_OF_SV_POS;
	public jVar _UPD_POS;
	public jVar _NO_OF_MV_POS;
	public jVar _REQUEST_TYPES;
	public jVar _TARGET_RECORD;
	public jVar _FIELD_NAME;
	public jVar _ACTION_POS;
	public jVar _FIELD_POSITION;
	public jVar _RULE_CNT;
	public jVar _ERR_MSG;
/*end of Parameters Initialisation*/

	public void keepMoving() {
		// Blocks the calling thread, calling move() repeatedly until another caller runs
		// stopMoving().
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {

		try {
			// Each move is a 200 ms pause, so keepMoving checks _inMove_ about five times a
			// second.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		// keepMoving notices the cleared flag after its current sleep finishes.
		_inMove_ = false;
	}

	/******************************************************************
	 * BASIC Heading
	 *
	 *@name EB.MCI.EVALUATE.CONDITION.LOOKUPS
	 *@package EB.MCI
	 *@link EB_MCI
	 *@stereotype subroutine
	 **
	 *****************************************************************/
	/*
	=====
	MAIN
	======
*/
	/**
	 * BASIC Statement : 69:1
	 */
	protected int main()
	{
		// Steps run in a fixed order: INITIALISE reads the instruction record that
		// LOAD_REQUIRED_DETAILS takes apart, and PROCESS_EXCEPTIONS must run before evaluation
		// because it fills FAILURE_ATTRIBUTE. Any label result other than -1 ends main at once
		// with that code.
		_l(69,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(71,180);
		_Sys_PostGlobus=lbl_LOAD_REQUIRED_DETAILS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
	/*LOAD ATTRIBUTE & ACTION DETAILS*/
		_l(73,180);
		_Sys_PostGlobus=lbl_PROCESS_EXCEPTIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(75);
		// Any error text from the exception checks skips evaluation entirely, so UPDATE_ATTRIBUTE
		// is left as the caller passed it in.
		if (boolVal(op_equal(_FAILURE_ATTRIBUTE,""))){
		_l(76,180);
		_Sys_PostGlobus=lbl_EVALUATE_CONDITION_LOOKUPS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		}
		_l(77);
	/*EVALUATE THE CONDITIONS & LOOKUPS*/
		_l(79,257);
		// Returning LABEL_NULL tells invoke that no further label has to be run.
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 85:1
	 */
	/**
	 * BASIC Label : INITIALISE
	 */
	protected int lbl_INITIALISE()
	{
		// OVERRIDE_LIST is cleared first so overrides from an earlier call on the same variable
		// are not carried into this one; READ_ERROR receives any read error but nothing in this
		// routine checks it.
		_l(85);
		set(_OVERRIDE_LIST, "");;
		_l(86);
		set(_MCI_RECORD, getEB_MCI().MassChangeInstruction_Read(_MCI_ID, _READ_ERROR));
		_l(87);
		set(_REQUEST_TYPES, op_cat("CONDITION", Character.valueOf(jAtVariable.VM)).concat("LOOKUP"));
		_l(88);
		set(_RESULT, 1L);;
		_l(90,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 97:1
	 */
	/**
	 * BASIC Label : LOAD.REQUIRED.DETAILS
	 */
	protected int lbl_LOAD_REQUIRED_DETAILS()
	{
		_l(97);
		set(_ATTRIBUTE_LIST, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciAttrName, 0, 0));
		_l(98);
		set(_ACTION_LIST, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciAttrAction, 0, 0));
		_l(99);
		set(_ATTRIBUTE_MV_POSITIONS, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciAttrMV, 0, 0));
		_l(100);
		set(_ATTRIBUTE_SV_POSITIONS, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciAttrSV, 0, 0));
		_l(101);
		set(_ATTRIBUTE_NEW_VALUES, get(_MCI_RECORD, getEB_MCI()._MassChangeInstruction_MciAttrNewValue, 0, 0));
		_l(103);
	/*TARGET RECORD*/
		getEB_MCI().GetTargetRecord(_TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _TARGET_RECORD);
		_l(105);
		set(_SS_APPLICATION, _TARGET_APPLICATION);;
		_l(106);
		// Picks the application whose field definitions are used. If ARRANGEMENT_INFO<1,2> is
		// ARRANGEMENT the activity application is used; otherwise, for an AA.ARRANGEMENT target,
		// the product from <1,2> is appended, so "ACCOUNTS" gives "AA.ARR.ACCOUNTS". Any other
		// target uses its own application.
		if (boolVal(op_equal(get(_ARRANGEMENT_INFO, 1L, 2, 0),"ARRANGEMENT"))){
		_l(107);
	/*IF THE GENERIC PRODUCT ID IS ARRANGEMENT, THEN USE ACTIVITY PRODUCTS*/
		_l(108);
		set(_SS_APPLICATION, "AA.ARRANGEMENT.ACTIVITY");}
		else if (boolVal(op_equal(_TARGET_APPLICATION,"AA.ARRANGEMENT"))){
		_l(110);
	/*IF TARGET APPLICATION IS AA.ARRANGEMENT, THEN USE SPECIFIC ACTIVITY PRODUCT*/
		_l(111);
		set(_SS_APPLICATION, op_cat("AA.ARR.", get(_ARRANGEMENT_INFO, 1L, 2, 0)));}
		_l(112);
		_l(114);
	/*GET THE SS RECORD*/
		getEB_API().GetStandardSelectionDets(_SS_APPLICATION, _SS_RECORD);
		_l(116,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 123:1
	 */
	/**
	 * BASIC Label : EVALUATE.CONDITION.LOOKUPS
	 */
	protected int lbl_EVALUATE_CONDITION_LOOKUPS()
	{
		_l(123);
		set(_ATTRIBUTE_COUNT, 0L);;
		_l(125);
do {
		_isContinue_ = false;
		_l(126);
		set(_ATTRIBUTE_COUNT, op_add(_ATTRIBUTE_COUNT,1L));
		_l(127);
		// Each REMOVE keeps its own position variable, so the five lists advance in step, one
		// element per pass, and do not have to be indexed by ATTRIBUTE_COUNT.
		REMOVE(_ATTRIBUTE_NAME,_ATTRIBUTE_LIST,_ATTR_POS);
		_l(128);
		REMOVE(_ACTION,_ACTION_LIST,_ACTION_POS);
		_l(129);
		REMOVE(_MV_POS,_ATTRIBUTE_MV_POSITIONS,_VM_POS);
		_l(130);
		REMOVE(_SV_POS,_ATTRIBUTE_SV_POSITIONS,_SM_POS);
		_l(131);
		REMOVE(_TEMP_NEW_VALUE,_ATTRIBUTE_NEW_VALUES,_NEW_VALUE_POS);
		_l(132);
		// The loop ends at the first empty attribute name (or any value the runtime treats as
		// false). Because of this an empty name ends the list, even if more entries follow it.
		if (( _isBreak_ || !boolVal(_ATTRIBUTE_NAME))){
		break;
		}
		_l(134,180);
		_Sys_PostGlobus=lbl_EVALUATE_RULES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(136);
} while (!_isBreak_ && _loop_);
		// The shared loop flags are restored so the next loop, in this or another label, starts
		// with no break pending.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(138,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 145:1
	 */
	/**
	 * BASIC Label : EVALUATE.RULES
	 */
	protected int lbl_EVALUATE_RULES()
	{
		_l(145);
		set(_REQUEST_CNT, 1L);;
		_l(146);
		set(_FAILED_CONDITION, 0L);;
		_l(148);
do {
		_isContinue_ = false;
		_l(149);
		set(_REQUEST_CNT, op_add(_REQUEST_CNT,1L));
		_l(150);
		// Takes CONDITION and then LOOKUP from REQUEST_TYPES and stops when the list is used up.
		REMOVE(_REQUEST_TYPE,_REQUEST_TYPES,_REQUEST_POS);
		_l(151);
		if (( _isBreak_ || !boolVal(_REQUEST_TYPE))){
		break;
		}
		_l(153,180);
		_Sys_PostGlobus=lbl_GET_FIELD_POSITIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(155,180);
		_Sys_PostGlobus=lbl_PROCESS_RULES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(157);
} while (!_isBreak_ && _loop_);
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(159);
	/*INITIALISE REQUEST TYPES TO PROCESS LOOKUPS*/
		set(_REQUEST_TYPES, _REQUEST_TYPES);;
		_l(161,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 168:1
	 */
	/**
	 * BASIC Label : GET.FIELD.POSITIONS
	 */
	protected int lbl_GET_FIELD_POSITIONS()
	{
		_l(168);
		// For conditions MV and SV are cleared, so COMPARE_VALUES checks every multivalue and
		// subvalue of the target field rather than one position.
		if (boolVal(op_equal(_REQUEST_TYPE,"CONDITION"))){
		_l(169);
	/*CREATE ARRAYS TO STORE FIELD POSITIONS*/
		_l(170);
		set(_RULE_NAME_LIST, getEB_MCI()._MassChangeInstruction_MciAttrCond);
		_l(172);
		set(_RULE_ID, getEB_MCI()._MassChangeInstruction_MciCondName);
		_l(173);
		set(_FIELD_POS, getEB_MCI()._MassChangeInstruction_MciCondField);
		_l(174);
		set(_OPERAND_POS, getEB_MCI()._MassChangeInstruction_MciCondOperand);
		_l(175);
		set(_VALUE_POS, getEB_MCI()._MassChangeInstruction_MciCondValue);
		_l(177);
	/*INITIALISE TO CALCULATE ONLY REQUEST FIELDS*/
		set(_MV, "");
		set(_SV, "");}
		else if (boolVal(op_equal(_REQUEST_TYPE,"LOOKUP"))){
		_l(179);
		_l(180);
		set(_RULE_NAME_LIST, getEB_MCI()._MassChangeInstruction_MciAttrLookup);
		_l(182);
		set(_RULE_ID, getEB_MCI()._MassChangeInstruction_MciLookName);
		_l(183);
		set(_FIELD_POS, getEB_MCI()._MassChangeInstruction_MciLookField);
		_l(184);
		set(_OPERAND_POS, getEB_MCI()._MassChangeInstruction_MciLookOperand);
		_l(185);
		set(_VALUE_POS, getEB_MCI()._MassChangeInstruction_MciLookValue);
		_l(187);
	/*SET MV & SV INITIAL POSITIONS*/
		set(_MV, _MV_POS);
		set(_SV, _SV_POS);}
		_l(189);
		_l(191,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 198:1
	 */
	/**
	 * BASIC Label : PROCESS.RULES
	 */
	protected int lbl_PROCESS_RULES()
	{
		_l(198);
		set(_RULES_LIST, get(_MCI_RECORD, _RULE_NAME_LIST, _ATTRIBUTE_COUNT, 0));
		_l(199);
		// Subvalue marks become value marks, so rules written as subvalues can be read as <1,n>
		// below.
		CONVERT_STMT(jAtVariable.SM, jAtVariable.VM, _RULES_LIST, null, null, null);;
		_l(201);
		set(_NO_OF_RULES, COUNT(_RULES_LIST, jAtVariable.VM) + 1L);
		_l(203);
	/*PROCESS ALL RULES ATTACHED TO THE ATTRIBUTE*/

		jVar FVAR_RULE_CNT=jVarFactory.get(1);
		// Runs RULE_CNT from 1 to NO_OF_RULES in steps of 1.
		while(_TestFor_(FVAR_RULE_CNT,_NO_OF_RULES, 1L)){
			set(_RULE_CNT, FVAR_RULE_CNT);
		_isContinue_ = false;
		_l(205);
	/*INITIALISE SUCCESS FLAG FOR EACH RULE*/
		set(_SUCCESS_FLAG, 0L);;
		_l(206);
	/*GET THE NEXT SPECIFIED RULE AND PROCESS*/
		set(_RULE_NAME, get(_RULES_LIST, Integer.valueOf(1), _RULE_CNT, 0));
		_l(208);
		// A named rule is looked up and compared. An empty name is a real match only for lookups
		// that have both positions set; for conditions it is skipped.
		if (boolVal(_RULE_NAME)){
		_l(210,180);
	/*PROCESS SPECIFIED RULE*/
		_Sys_PostGlobus=lbl_PROCESS_SPECIFIED_RULE();
		;if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		else{
		_l(212);
	/*PROCESS DEFAULT CONDITION OR NULL RULE FOR LOOKUPS*/
		_l(214);
		if (boolVal(op_equal(_REQUEST_TYPE,"LOOKUP"))){
		_l(215);
		// op_and needs both MV and SV to be set, so a lookup without a full position does nothing
		// for an empty rule.
		if (boolVal(op_and(_MV,_SV))){
		_l(216,180);
		_Sys_PostGlobus=lbl_PROCESS_NULL_RULE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l(217);
		}
		_l(218);
		}
		// The loop counter is reloaded from RULE_CNT before it is stepped, so a change to RULE_CNT
		// inside the body would carry over into the next pass.
		_l(219);
	/*END OF IF*/
		_l(220);
			set(FVAR_RULE_CNT, _RULE_CNT);
			set(FVAR_RULE_CNT, _inc2(_RULE_CNT, 1L));
		} /* for*/
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(222,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 229:1
	 */
	/**
	 * BASIC Label : PROCESS.SPECIFIED.RULE
	 */
	protected int lbl_PROCESS_SPECIFIED_RULE()
	{
		_l(229);
		// Looks for the rule name among the values of the rule-id field (condition or lookup
		// names). If found, LOC_POS is the value position used to read that rule's field, operand
		// and value.
		switch(LOCATE(_RULE_NAME,_MCI_RECORD,_RULE_ID,Integer.valueOf(1), Integer.valueOf(0), null, null, _LOC_POS, 1)) {
			case 0:/*found*/
		_l(230,180);
	/*GET FIELD & VALUE POSITIONS*/
		_Sys_PostGlobus=lbl_GET_COMPARE_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(232,180);
	/*GET TARGET FIELD VALUE*/
		_Sys_PostGlobus=lbl_GET_RECORD_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(234,180);
	/*COMPARE VALUES*/
		_Sys_PostGlobus=lbl_COMPARE_VALUES();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		break;
			// A rule name missing from the rule-id field is skipped, so it neither passes nor
			// fails and records nothing.
			default:
		break;
		};
		_l(235);
		_l(237,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 244:1
	 */
	/**
	 * BASIC Label : PROCESS.NULL.RULE
	 */
	protected int lbl_PROCESS_NULL_RULE()
	{
		_l(244);
	/*SET SUCCESS CRITERIA FOR NULL RULE*/
		set(_SUCCESS_CRITERIA, 1L);;
		_l(246);
	/*GET RECORD VALUE*/
		set(_FIELD_NAME, _ATTRIBUTE_NAME);
		_l(247,180);
		_Sys_PostGlobus=lbl_GET_RECORD_VALUE();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(248);
		set(_RECORD_VALUE, get(_TARGET_VALUE, new Object[]{Integer.valueOf(1), _MV, _SV}));
		_l(249);
		set(_OLD_VALUE, get(_ATTRIBUTE_OLD_VALUE, new Object[]{Integer.valueOf(1), _MV, _SV}));
		// MV_CNT and SV_CNT are what PROCESS_RESULTS writes into UPDATE_FIELD, so they must match
		// the position that was read.
		_l(250);
		set(_MV_CNT, _MV);;
		set(_SV_CNT, _SV);;
		_l(251,180);
		_Sys_PostGlobus=lbl_PROCESS_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(252);
	/*RESET SUCCESS CRITERIA FOR NEXT RULE*/
		set(_SUCCESS_CRITERIA, 0L);;
		_l(254,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 262:1
	 */
	/**
	 * BASIC Label : GET.COMPARE.VALUE
	 */
	protected int lbl_GET_COMPARE_VALUE()
	{
		_l(262);
		set(_FIELD_NAME, get(_MCI_RECORD, _FIELD_POS, _LOC_POS, 0));
		_l(263);
		set(_FIELD_VALUE, get(_MCI_RECORD, _VALUE_POS, _LOC_POS, 0));
		_l(264);
		set(_FIELD_OPERAND, get(_MCI_RECORD, _OPERAND_POS, _LOC_POS, 0));
		_l(266,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 273:1
	 */
	/**
	 * BASIC Label : GET.RECORD.VALUE
	 */
	protected int lbl_GET_RECORD_VALUE()
	{
		_l(273);
		// Turns FIELD_NAME into a field number using SS_RECORD. TARGET_VALUE is then the whole of
		// that field from the target record, with all its multivalues and subvalues.
		getEB_API().FieldNamesToNumbers(_FIELD_NAME, _SS_RECORD, _FIELD_POSITION, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		_l(274);
		set(_TARGET_VALUE, get(_TARGET_RECORD, _FIELD_POSITION, 0, 0));
		_l(276);
		// When the rule field is the attribute itself, its value is reused; otherwise the
		// attribute's own field is looked up as well, so the value to change is always known.
		if (boolVal(op_equal(_FIELD_NAME,_ATTRIBUTE_NAME))){
		_l(277);
		set(_ATTRIBUTE_OLD_VALUE, _TARGET_VALUE);}
		else{
		_l(278);
		_l(279);
		set(_FIELD_POSITION, "");;
		_l(280);
		getEB_API().FieldNamesToNumbers(_ATTRIBUTE_NAME, _SS_RECORD, _FIELD_POSITION, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG);
		_l(281);
		set(_ATTRIBUTE_OLD_VALUE, get(_TARGET_RECORD, _FIELD_POSITION, 0, 0));
	/*END OF IF*/
		}
		_l(282);
		_l(284,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 291:1
	 */
	/**
	 * BASIC Label : COMPARE.VALUES
	 */
	protected int lbl_COMPARE_VALUES()
	{
		_l(291);
		// Lookup with a fixed position: exactly one comparison and one result. Conditions, and
		// lookups lacking a position, take the loop below instead.
		if (boolVal(op_and(_MV,_SV))){
		_l(292);
		set(_RECORD_VALUE, get(_TARGET_VALUE, new Object[]{Integer.valueOf(1), _MV, _SV}));
		_l(293);
		set(_OLD_VALUE, get(_ATTRIBUTE_OLD_VALUE, new Object[]{Integer.valueOf(1), _MV, _SV}));
		_l(294);
		set(_MV_CNT, _MV);;
		set(_SV_CNT, _SV);;
		_l(295,180);
		_Sys_PostGlobus=lbl_EVALUATE_CRITERIA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(296,180);
		_Sys_PostGlobus=lbl_PROCESS_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		else{
		_l(297);
		_l(298);
		set(_NO_OF_MV_POS, COUNT(_TARGET_VALUE, jAtVariable.VM) + 1L);
		_l(299);
		jVar FVAR_MV_CNT=jVarFactory.get(1);
		while(_TestFor_(FVAR_MV_CNT,_NO_OF_MV_POS, 1L)){
			set(_MV_CNT, FVAR_MV_CNT);
		_isContinue_ = false;
		_l(300);
		set(_NO_OF_SV_POS, COUNT(get(_TARGET_VALUE, Integer.valueOf(1), _MV_CNT, 0), jAtVariable.SM) + 1L);
		_l(301);
		jVar FVAR_SV_CNT=jVarFactory.get(1);
		while(_TestFor_(FVAR_SV_CNT,_NO_OF_SV_POS, 1L)){
			set(_SV_CNT, FVAR_SV_CNT);
		_isContinue_ = false;
		_l(302);
		set(_RECORD_VALUE, get(_TARGET_VALUE, new Object[]{Integer.valueOf(1), _MV_CNT, _SV_CNT}));
		// The old value comes from the same MV and SV in the attribute's field, so the rule field
		// and the attribute are matched position by position.
		_l(303);
		set(_OLD_VALUE, get(_ATTRIBUTE_OLD_VALUE, new Object[]{Integer.valueOf(1), _MV_CNT, _SV_CNT}));
		_l(304,180);
		_Sys_PostGlobus=lbl_EVALUATE_CRITERIA();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(305,180);
		_Sys_PostGlobus=lbl_PROCESS_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(306);
			set(FVAR_SV_CNT, _SV_CNT);
			set(FVAR_SV_CNT, _inc2(_SV_CNT, 1L));
		} /* for*/
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(307);
			set(FVAR_MV_CNT, _MV_CNT);
			set(FVAR_MV_CNT, _inc2(_MV_CNT, 1L));
		} /* for*/
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		}
		_l(308);
		_l(310,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 317:1
	 */
	/**
	 * BASIC Label : EVALUATE.CRITERIA
	 */
	protected int lbl_EVALUATE_CRITERIA()
	{
		_l(317);
		// FIELD_VALUE and FIELD_OPERAND come from the rule and RECORD_VALUE from the target. The
		// component sets SUCCESS_CRITERIA, which PROCESS_RESULTS reads next.
		getEB_MCI().EvaluateCriteria(_FIELD_VALUE, _RECORD_VALUE, _FIELD_OPERAND, _SUCCESS_CRITERIA);
		_l(318);
		// SUCCESS_FLAG is set here and never cleared here, so once any position passes it stays 1
		// until PROCESS_RULES moves on to the next rule.
		if (boolVal(_SUCCESS_CRITERIA)){
		_l(319);
		set(_SUCCESS_FLAG, 1L);;}
		_l(320);
		_l(322,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 329:1
	 */
	/**
	 * BASIC Label : PROCESS.RESULTS
	 */
	protected int lbl_PROCESS_RESULTS()
	{
		_l(329);
		// ACTION and TEMP_NEW_VALUE come from the attribute's entry; the component works out
		// NEW_VALUE from the old value at this position.
		getEB_MCI().CalculateNewValue(_ACTION, _OLD_VALUE, _TEMP_NEW_VALUE, _NEW_VALUE);
		_l(330);
		set(_UPDATE_FIELD, op_cat(_ATTRIBUTE_NAME,":").concat(_MV_CNT).concat(":").concat(_SV_CNT));
		// UPDATE_VALUE adds old and new values, for example "RATE:2:1*5*6". Matching in
		// UPDATE_ATTRIBUTE and EXCLUDE_VALUE uses this whole string.
		_l(331);
		set(_UPDATE_VALUE, op_cat(_UPDATE_FIELD,"*").concat(_OLD_VALUE).concat("*").concat(_NEW_VALUE));
		_l(333);
		// For lookups a pass is stored as an update, while a fail removes that entry and records
		// the failure. FAILED_CONDITION is never set in this branch.
		if (boolVal(op_equal(_REQUEST_TYPE,"LOOKUP"))){
		_l(334,180);
		_Sys_PostGlobus=lbl_STORE_SUCCESS_POSITIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(336);
		// Runs after STORE_SUCCESS_POSITIONS, which has already skipped a failing position, so
		// only failures reach removal and logging.
		if (boolVal(NOT(_SUCCESS_CRITERIA))){
		_l(337,180);
		_Sys_PostGlobus=lbl_REMOVE_FAILED_POSITIONS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(339,180);
		_Sys_PostGlobus=lbl_STORE_FAILURE_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
		_l(340);
		_l(342);
		// Once a rule has any passing position, the failure text already logged for this attribute
		// and request type is cleared. A later passing position therefore wipes failures from
		// earlier positions of the same rule.
		if (boolVal(op_and(_SUCCESS_FLAG,_FAILURE_ATTRIBUTE))){
		_l(343);
	/*** if positive result , start new set of failure result for next attribute *****/
		set(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, _REQUEST_CNT, Integer.valueOf(0), "");;}
		_l(344);
		}
		else{
		_l(346);
		_l(347);
		// A failed condition is logged and sets FAILED_CONDITION. That stops the LOOKUP pass for
		// this attribute from storing updates.
		if (boolVal(NOT(_SUCCESS_CRITERIA))){
		_l(348,180);
		_Sys_PostGlobus=lbl_STORE_FAILURE_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		_l(349);
		set(_FAILED_CONDITION, 1L);;}
		_l(350);
	/*END OF IF*/
		}
		_l(351);
	/*END OF IF*/
		_l(354,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 361:1
	 */
	/**
	 * BASIC Label : STORE.SUCCESS.POSITIONS
	 */
	protected int lbl_STORE_SUCCESS_POSITIONS()
	{
		_l(361);
		// Stores only when this position passed and no condition for the attribute failed.
		if (boolVal(op_and(_SUCCESS_CRITERIA,NOT(_FAILED_CONDITION)))){
		_l(362);
		// EXCLUDE_VALUE holds every entry that has failed a lookup in this call. An entry already
		// there is not added back, so one failing rule is enough to exclude a position.
		switch(LOCATE(_UPDATE_VALUE,_EXCLUDE_VALUE,_POS,2)) {
			case 1:/*not found*/
		_l(363,180);
	/*IF NOT EXISTS, ADD THE MATCHING POSITIONS TO UPDATE*/
		_Sys_PostGlobus=lbl_STORE_RESULTS();
		if(_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
		break;
			default:
		break;
		};
		_l(364);
		}
		_l(365);
	/*END OF IF*/
		_l(367,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 376:1
	 */
	/**
	 * BASIC Label : REMOVE.FAILED.POSITIONS
	 */
	protected int lbl_REMOVE_FAILED_POSITIONS()
	{
		_l(376);
		// The first failure is assigned directly and later ones are added as new fields (-1), so
		// EXCLUDE_VALUE has one entry per field.
		if (boolVal(op_equal(_EXCLUDE_VALUE,""))){
		_l(377);
		set(_EXCLUDE_VALUE, _UPDATE_VALUE);}
		else{
		_l(378);
		_l(379);
		set(_EXCLUDE_VALUE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _UPDATE_VALUE);;
		}
		_l(380);
	/*ADD TO THE EXCLUDE VALUES TO REMOVE AT END OF THE PROCESS
	IF ADDED SUCCESSFULLY AFTER PROCESSING ALL THE POSITIONS*/
		_l(384);
		// If an earlier rule had stored this same entry under the attribute's value list, it is
		// deleted. One failing lookup rule therefore cancels earlier successes at that position.
		switch(LOCATE(_UPDATE_VALUE,_UPDATE_ATTRIBUTE,_ATTRIBUTE_COUNT,Integer.valueOf(1), Integer.valueOf(0), null, null, _DEL_POS, 1)) {
			case 0:/*found*/
		_l(385);
		DEL(_UPDATE_ATTRIBUTE,_ATTRIBUTE_COUNT,_DEL_POS,0);
		break;
			default:
		break;
		};
		_l(386);
	/*REMOVE FROM UPDATE ARRAY IF ALREADY EXISTS*/
		_l(388,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 396:1
	 */
	/**
	 * BASIC Label : STORE.RESULTS
	 */
	protected int lbl_STORE_RESULTS()
	{
		_l(396);
		// Adds the entry to value list ATTRIBUTE_COUNT of UPDATE_ATTRIBUTE at the position LOCATE
		// returned, and only when it is not already there, so repeated successes leave a single
		// copy.
		switch(LOCATE(_UPDATE_VALUE,_UPDATE_ATTRIBUTE,_ATTRIBUTE_COUNT,Integer.valueOf(1), Integer.valueOf(0), null, null, _UPD_POS, 2)) {
			case 1:/*not found*/
		_l(397);
		set(_UPDATE_ATTRIBUTE, _ATTRIBUTE_COUNT, _UPD_POS, Integer.valueOf(0), _UPDATE_VALUE);
		break;
			default:
		break;
		};
		_l(398);
	/*ADD THE POSITION TO THE UPDATE ARRAY*/
		_l(400,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 410:1
	 */
	/**
	 * BASIC Label : STORE.FAILURE.RESULTS
	 */
	protected int lbl_STORE_FAILURE_RESULTS()
	{
		_l(410);
		set(_RESULT, 0L);;
		_l(412);
		// Field ATTRIBUTE_COUNT of FAILURE_ATTRIBUTE is laid out with the attribute name as value
		// 1, then failure messages under value REQUEST_CNT, one subvalue each.
		if (boolVal(op_ne(get(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, 0, 0),""))){
		_l(413);
		set(_LAST_POS, op_add(DCOUNT(get(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, _REQUEST_CNT, 0), Character.valueOf(jAtVariable.SM)),1L));
		_l(414);
		set(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, _REQUEST_CNT, _LAST_POS, op_cat(_UPDATE_FIELD," - ").concat(_RULE_NAME));}
		else{
		_l(415);
		// The first failure for an attribute writes its name and then the message, for example
		// field "RATE" VM "RATE:1:1 - R1" when REQUEST_CNT is 2.
		_l(416);
		set(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, Integer.valueOf(0), Integer.valueOf(0), _ATTRIBUTE_NAME);
		_l(417);
		set(_FAILURE_ATTRIBUTE, _ATTRIBUTE_COUNT, _REQUEST_CNT, Integer.valueOf(0), op_cat(_UPDATE_FIELD," - ").concat(_RULE_NAME));
	/*END OF IF*/
		}
		_l(419);
		_l(421,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * BASIC Statement : 428:1
	 */
	/**
	 * BASIC Label : PROCESS.EXCEPTIONS
	 */
	protected int lbl_PROCESS_EXCEPTIONS()
	{
		_l(428);
		set(_FAILURE_ATTRIBUTE, "");;
		_l(429);
		set(_OVERRIDES, "");;
		// The EB.MCI component fills ERR_MSG and OVERRIDES for this instruction and target; these
		// become the starting failure text and override list.
		_l(430);
	/*GET ANY ERROR MSGS FROM COMMON AND PROCESS ALL THE ERROR DETAILS
	ALL THE REQUIRED INFORMATION CAN BE OBTAINED FROM COMMON VAR*/
		getEB_MCI().GenericException(_MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ERR_MSG, _OVERRIDES);
		_l(431);
		set(_FAILURE_ATTRIBUTE, _ERR_MSG);;
		_l(432);
		set(_OVERRIDE_LIST, _OVERRIDES);;
		// Builds a per-application routine name: a target application ACCOUNT gives
		// "EB.MCI.ACCOUNT.EXCEPTION".
		_l(435);
	/*CHECK FOR CUSTOM ROUTINE TO EXTEND OR MODIFY THE LOGIC*/
		set(_ROUTINE_NAME, op_cat("EB.MCI.",_TARGET_APPLICATION).concat(".EXCEPTION"));
		_l(436);
		set(_ROUTINE_EXIST, "");;
		_l(437);
		// The custom routine is called only when CheckRoutineExist reports that it exists, and its
		// outputs are cleared first so only its own results are merged.
		getEB_API().CheckRoutineExist(_ROUTINE_NAME, _ROUTINE_EXIST, _RETURN_INFO);
		_l(439);
		if (boolVal(_ROUTINE_EXIST)){
		_l(440);
		set(_ERR_MSG, "");;
		_l(441);
		set(_OVERRIDES, "");;
		_l(442);
		// A session state of -3 after the call returns LABEL_EXIT at once, skipping the merge and
		// the rest of main.
		CALL_AT(_ROUTINE_NAME.toString(), new Object[]{_MCI_ID, _TARGET_ID, _ERR_MSG, _OVERRIDES});if (session.getStateSubroutineAfterCall() == -3) {   return -3;}
		_l(443);
		// The routine's messages go directly into an empty FAILURE_ATTRIBUTE, or are added as a
		// new field after earlier messages.
		if (boolVal(op_equal(_FAILURE_ATTRIBUTE,""))){
		_l(444);
		set(_FAILURE_ATTRIBUTE, _ERR_MSG);}
		else{
		_l(445);
		_l(446);
		set(_FAILURE_ATTRIBUTE, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _ERR_MSG);;
		}
		_l(447);
		_l(449);
		// Overrides are merged the same way, so the generic overrides come first and the routine's
		// follow.
		if (boolVal(op_equal(_OVERRIDE_LIST,""))){
		_l(450);
		set(_OVERRIDE_LIST, _OVERRIDES);}
		else{
		_l(451);
		_l(452);
		set(_OVERRIDE_LIST, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _OVERRIDES);;
		}
		_l(453);
		}
		_l(454);
		_l(456,257);
		_Sys_ReturnTo= LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Negative codes control flow: -1 continue, -2 stop, -3 exit. A label returning anything other
	 * than -1 ends its callers at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * Numeric ids for labels, as used by getLabelName and GOSUB; main is 0.
	 */
	protected static final int lbl_EVALUATE_RULES = 1;
	protected static final int lbl_STORE_RESULTS = 2;
	protected static final int lbl_PROCESS_NULL_RULE = 3;
	protected static final int lbl_GET_COMPARE_VALUE = 4;
	protected static final int lbl_PROCESS_RESULTS = 5;
	protected static final int lbl_COMPARE_VALUES = 6;
	protected static final int lbl_EVALUATE_CRITERIA = 7;
	protected static final int lbl_STORE_SUCCESS_POSITIONS = 8;
	protected static final int lbl_PROCESS_EXCEPTIONS = 9;
	protected static final int lbl_LOAD_REQUIRED_DETAILS = 10;
	protected static final int lbl_PROCESS_SPECIFIED_RULE = 11;
	protected static final int lbl_STORE_FAILURE_RESULTS = 12;
	protected static final int lbl_GET_FIELD_POSITIONS = 13;
	protected static final int lbl_GET_RECORD_VALUE = 14;
	protected static final int lbl_REMOVE_FAILED_POSITIONS = 15;
	protected static final int lbl_INITIALISE = 16;
	protected static final int lbl_EVALUATE_CONDITION_LOOKUPS = 17;
	protected static final int lbl_PROCESS_RULES = 18;

	/**
	 * Entry point taking the arguments as an array: anything other than exactly 8 is rejected
	 * before any state changes.
	 */
	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : EB.MCI.EVALUATE.CONDITION.LOOKUPS has 8 arguments ");
		}
		while(true) {
			try {
		 		return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
			} catch (NeedRestartException e) {
				// On a restart request, the restart hook gets the current parameters, the flag is
				// cleared and the working variables are rebuilt, and then the loop runs the call
				// again with the same arguments.
				invokeRestart("EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl", false, new jVar[]{ _MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _RESULT, _UPDATE_ATTRIBUTE, _FAILURE_ATTRIBUTE, _OVERRIDE_LIST});
				super.setNeedRestart(false);
				create();
			}
		}
    	}

	public static jRunTime INSTANCE(jSession s) {
		// Reuses the instance cached in the session under this class name, or builds and
		// initialises a new one when there is none.
		jRunTime r = s.getRuntimeCache("EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl");
		if (r == null) {
			r = new EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl();
			r.init(s);
		}

		return r;
	}

	public void stack(EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl r) {

		// Puts the instance back into the session cache. Only when that succeeds does the next
		// init reset the variables instead of creating them.
		if(session.setRuntimeCache("EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl", r))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8) {
		// Each argument is turned into the jVar the labels read and write, so changes to RESULT,
		// UPDATE_ATTRIBUTE, FAILURE_ATTRIBUTE and OVERRIDE_LIST are what the caller gets back.
		_MCI_ID = toVarNoCache(p1);
		_TARGET_ID = toVarNoCache(p2);
		_TARGET_APPLICATION = toVarNoCache(p3);
		_ARRANGEMENT_INFO = toVarNoCache(p4);
		_RESULT = toVarNoCache(p5);
		_UPDATE_ATTRIBUTE = toVarNoCache(p6);
		_FAILURE_ATTRIBUTE = toVarNoCache(p7);
		_OVERRIDE_LIST = toVarNoCache(p8);
		// The session precision is saved here and restored before returning, whatever the labels
		// change.
		int entryPrecision=session.getPrecision();
		invokeStart("EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl", false, new jVar[]{ _MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _RESULT, _UPDATE_ATTRIBUTE, _FAILURE_ATTRIBUTE, _OVERRIDE_LIST});

		JBCCatchableException ex=null;
		int nextLabel = 0;
		try {
			// nextLabel stays 0 if main throws, so the else branch below then passes 0 to check.
			nextLabel = main();
		}catch (JBCCatchableException ex2){
			try{ 
				// The inherited error handler runs first. Only when it returns Integer.MIN_VALUE,
				// or itself throws, is an exception kept to be rethrown.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					ex=ex2;
				} 
			}catch (JBCCatchableException ex3){
			       	ex=ex3;
			}
		}

		// A positive code names a label to run next through CB; zero and negative codes go to
		// check.
		if (nextLabel > 0) {
			CB(nextLabel);
		}
		else check(nextLabel);

		// Cleanup and the stop hook run before any kept exception is rethrown, so a failing call
		// still releases its variables and returns to the cache.
		release();
		invokeStop("EB_MCI_EVALUATE_CONDITION_LOOKUPS_cl", false, new jVar[]{ _MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _RESULT, _UPDATE_ATTRIBUTE, _FAILURE_ATTRIBUTE, _OVERRIDE_LIST});
		session.setPrecision(entryPrecision);
		// The instance is cached again only at the end of the call, after precision is restored.
		stack(this);
		if (ex!=null) throw(ex);
		return _Sys_RetRoutine;

	}

	public String getBASICName() {
		return "EB.MCI.EVALUATE.CONDITION.LOOKUPS";
	}

	public static String getBASICNameStatic() {
		return "EB.MCI.EVALUATE.CONDITION.LOOKUPS";
	}

	public int getNbLines() {
		return 208;
	}

	public static int getNbLinesStatic() {
		return 208;
	}

	public String[] getVarList(){
	/*Variables List*/
		if (_varList_ == null) {
			// Lists all 77 variables, parameters included, in alphabetical order and in the
			// "NAME(type)" form that getVarValue and setVarValue take.
			_varList_ = new String[77];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "ACTION.LIST(jVar)";
			_varList_[2] = "ACTION.POS(jVar)";
			_varList_[3] = "ARRANGEMENT.INFO(jVar)";
			_varList_[4] = "ATTR.POS(jVar)";
			_varList_[5] = "ATTRIBUTE.COUNT(jVar)";
			_varList_[6] = "ATTRIBUTE.LIST(jVar)";
			_varList_[7] = "ATTRIBUTE.MV.POSITIONS(jVar)";
			_varList_[8] = "ATTRIBUTE.NAME(jVar)";
			_varList_[9] = "ATTRIBUTE.NEW.VALUES(jVar)";
			_varList_[10] = "ATTRIBUTE.OLD.VALUE(jVar)";
			_varList_[11] = "ATTRIBUTE.SV.POSITIONS(jVar)";
			_varList_[12] = "DATA.TYPE(jVar)";
			_varList_[13] = "DEL.POS(jVar)";
			_varList_[14] = "ERR.MSG(jVar)";
			_varList_[15] = "EXCLUDE.VALUE(jVar)";
			_varList_[16] = "FAILED.CONDITION(jVar)";
			_varList_[17] = "FAILURE.ATTRIBUTE(jVar)";
			_varList_[18] = "FIELD.NAME(jVar)";
			_varList_[19] = "FIELD.OPERAND(jVar)";
			_varList_[20] = "FIELD.POS(jVar)";
			_varList_[21] = "FIELD.POSITION(jVar)";
			_varList_[22] = "FIELD.VALUE(jVar)";
			_varList_[23] = "LAST.POS(jVar)";
			_varList_[24] = "LOC.POS(jVar)";
			_varList_[25] = "MCI.ID(jVar)";
			_varList_[26] = "MCI.RECORD(jVar)";
			_varList_[27] = "MV(jVar)";
			_varList_[28] = "MV.CNT(jVar)";
			_varList_[29] = "MV.POS(jVar)";
			_varList_[30] = "NEW.VALUE(jVar)";
			_varList_[31] = "NEW.VALUE.POS(jVar)";
			_varList_[32] = "NO.OF.MV.POS(jVar)";
			_varList_[33] = "NO.OF.RULES(jVar)";
			_varList_[34] = "NO.OF.SV.POS(jVar)";
			_varList_[35] = "OLD.VALUE(jVar)";
			_varList_[36] = "OPERAND.POS(jVar)";
			_varList_[37] = "OVERRIDE.LIST(jVar)";
			_varList_[38] = "OVERRIDES(jVar)";
			_varList_[39] = "POS(jVar)";
			_varList_[40] = "READ.ERROR(jVar)";
			_varList_[41] = "RECORD.VALUE(jVar)";
			_varList_[42] = "REQUEST.CNT(jVar)";
			_varList_[43] = "REQUEST.POS(jVar)";
			_varList_[44] = "REQUEST.TYPE(jVar)";
			_varList_[45] = "REQUEST.TYPES(jVar)";
			_varList_[46] = "RESULT(jVar)";
			_varList_[47] = "RETURN.INFO(jVar)";
			_varList_[48] = "ROUTINE.EXIST(jVar)";
			_varList_[49] = "ROUTINE.NAME(jVar)";
			_varList_[50] = "RULE.CNT(jVar)";
			_varList_[51] = "RULE.ID(jVar)";
			_varList_[52] = "RULE.NAME(jVar)";
			_varList_[53] = "RULE.NAME.LIST(jVar)";
			_varList_[54] = "RULES.LIST(jVar)";
			_varList_[55] = "SM.POS(jVar)";
			_varList_[56] = "SS.APPLICATION(jVar)";
			_varList_[57] = "SS.RECORD(jVar)";
			_varList_[58] = "SUCCESS.CRITERIA(jVar)";
			_varList_[59] = "SUCCESS.FLAG(jVar)";
			_varList_[60] = "SV(jVar)";
			_varList_[61] = "SV.CNT(jVar)";
			_varList_[62] = "SV.POS(jVar)";
			_varList_[63] = "TARGET.APPLICATION(jVar)";
			_varList_[64] = "TARGET.ID(jVar)";
			_varList_[65] = "TARGET.RECORD(jVar)";
			_varList_[66] = "TARGET.VALUE(jVar)";
			_varList_[67] = "TEMP.NEW.VALUE(jVar)";
			_varList_[68] = "UPD.POS(jVar)";
			_varList_[69] = "UPDATE.ATTRIBUTE(jVar)";
			_varList_[70] = "UPDATE.FIELD(jVar)";
			_varList_[71] = "UPDATE.VALUE(jVar)";
			_varList_[72] = "VALUE.POS(jVar)";
			_varList_[73] = "VM.POS(jVar)";
			_varList_[74] = "YAF(jVar)";
			_varList_[75] = "YAS(jVar)";
			_varList_[76] = "YAV(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String vName){
		// Splits an optional type suffix: "MCI.ID(jVar)" gives name "MCI.ID" and type "jVar"; with
		// no "(", the whole string is the name.
		int p1 = vName.lastIndexOf("(");
		String vTy="jVar";
		if (p1 > 0) {
			 vTy = vName.substring(p1+1, vName.length() - 1);
			 vName = vName.substring(0, p1);
		}
		// The runtime turns the dotted name into the Java field name, which is then found by
		// reflection.
		String vn=jSystem.convertNameVar(vName);
		try {
			Class<? extends Object> myClass = this.getClass();
			Field myField;
			String tn;
			try {
				// Looks in this class first and then only in its direct superclass, where runtime
				// fields are declared.
				myField = myClass.getDeclaredField(vn);
				tn = myField.getType().getName();
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				myField = this.getClass().getSuperclass().getDeclaredField(vn);
				tn = myField.getType().getName();
			}
			// The declared Java type decides how the value is turned into a string; long fields
			// are read as boxed Long.
			if (tn.equals("long"))	return String.valueOf(((Long) myField.get(this)).longValue());
			else if (tn.equals("String"))	return (String)myField.get(this);
			else if (!tn.equals("unknow"))	return ((jVar) myField.get(this)).toExternalString();
			try { 
				return ((jVar) myField.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)myField.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) myField.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			// Any failure, including a missing field, gives "N/A" rather than an exception.
			return "N/A";
		} catch (Exception e1) {
			return "N/A";
		}
	}

	public String setVarValue(String vName, String vVal){
		// Uses the same "NAME(type)" parsing as getVarValue; here the suffix, not the field's
		// declared type, decides how the value is written.
		int p1 = vName.lastIndexOf("(");
		String vTy="jVar";
		if (p1 > 0) {
			 vTy = vName.substring(p1+1, vName.length() - 1);
			 vName = vName.substring(0, p1);
		}
		String vn=jSystem.convertNameVar(vName);
		Field myField;
		try {
			Class<? extends Object> myClass = this.getClass();
			try {
				myField = myClass.getDeclaredField(vn);
			} catch (NoSuchFieldException e) {
				// fall back to fields inherited from the runtime base class
				myField = this.getClass().getSuperclass().getDeclaredField(vn);
			}
			// For long, the text must parse as a long; otherwise NumberFormatException leads to
			// the failure string.
			if (vTy.equals("long")) {
				myField.setLong(this, Long.parseLong(vVal));
				return vVal;
			}
			else if (vTy.equals("String")) {
				myField.set(this, vVal);
				return vVal;
			}
			else {
				((jVar) myField.get(this)).set(vVal);
				return vVal;
			}
		} catch (Exception e1){
			// Any reflection, parse or cast error gives "! Failure !"; on success the given value
			// is returned.
			return "! Failure !";
		}
	}


	@Override
	public void init(jSession s) {
		// The first init allocates every working variable; after the instance is cached, later
		// inits only reset them.
		super.init(s);
		if (_NeedInitialise_)	create(); else	reset();
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		// Memoised per instance: after the first call the field is returned without going to the
		// session cache.
		if (EB_MCI != null) {
			return EB_MCI;
		}
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}

	private component_EB_API_9_cl getEB_API() {
		// Same caching pattern as getEB_MCI, keyed "EB.API".
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	public String[] getComponentList() {
		// Names the component cache keys used by getEB_MCI and getEB_API.
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.API";
		}
		return _componentList_;
	}

	public void create() {
		// Allocates only the working variables; the eight parameters are left for invoke to
		// assign.
		_FIELD_VALUE = jVarFactory.get();
		_MV = jVarFactory.get();
		_ATTRIBUTE_COUNT = jVarFactory.get();
		_SV = jVarFactory.get();
		_FIELD_POS = jVarFactory.get();
		_ATTRIBUTE_NAME = jVarFactory.get();
		_SV_POS = jVarFactory.get();
		_ATTRIBUTE_OLD_VALUE = jVarFactory.get();
		_YAV = jVarFactory.get();
		_MV_POS = jVarFactory.get();
		_NEW_VALUE_POS = jVarFactory.get();
		_YAS = jVarFactory.get();
		_POS = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_YAF = jVarFactory.get();
		_UPDATE_FIELD = jVarFactory.get();
		_VM_POS = jVarFactory.get();
		_REQUEST_CNT = jVarFactory.get();
		_TEMP_NEW_VALUE = jVarFactory.get();
		_OPERAND_POS = jVarFactory.get();
		_OVERRIDES = jVarFactory.get();
		_UPDATE_VALUE = jVarFactory.get();
		_ATTRIBUTE_MV_POSITIONS = jVarFactory.get();
		_RULES_LIST = jVarFactory.get();
		_RULE_ID = jVarFactory.get();
		_ROUTINE_EXIST = jVarFactory.get();
		_NEW_VALUE = jVarFactory.get();
		_MCI_RECORD = jVarFactory.get();
		_RULE_NAME_LIST = jVarFactory.get();
		_REQUEST_TYPE = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_LAST_POS = jVarFactory.get();
		_SS_APPLICATION = jVarFactory.get();
		_SUCCESS_CRITERIA = jVarFactory.get();
		_ATTR_POS = jVarFactory.get();
		_NO_OF_RULES = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_SUCCESS_FLAG = jVarFactory.get();
		_ATTRIBUTE_NEW_VALUES = jVarFactory.get();
		_ROUTINE_NAME = jVarFactory.get();
		_OLD_VALUE = jVarFactory.get();
		_LOC_POS = jVarFactory.get();
		_FAILED_CONDITION = jVarFactory.get();
		_RECORD_VALUE = jVarFactory.get();
		_EXCLUDE_VALUE = jVarFactory.get();
		_DEL_POS = jVarFactory.get();
		_SV_CNT = jVarFactory.get();
		_DATA_TYPE = jVarFactory.get();
		_FIELD_OPERAND = jVarFactory.get();
		_REQUEST_POS = jVarFactory.get();
		_ATTRIBUTE_SV_POSITIONS = jVarFactory.get();
		_ACTION_LIST = jVarFactory.get();
		_MV_CNT = jVarFactory.get();
		_ATTRIBUTE_LIST = jVarFactory.get();
		_RULE_NAME = jVarFactory.get();
		_TARGET_VALUE = jVarFactory.get();
		_VALUE_POS = jVarFactory.get();
		_SM_POS = jVarFactory.get();
		_SS_RECORD = jVarFactory.get();
		_NO_OF_SV_POS = jVarFactory.get();
		_UPD_POS = jVarFactory.get();
		_NO_OF_MV_POS = jVarFactory.get();
		_REQUEST_TYPES = jVarFactory.get();
		_TARGET_RECORD = jVarFactory.get();
		_FIELD_NAME = jVarFactory.get();
		_ACTION_POS = jVarFactory.get();
		_FIELD_POSITION = jVarFactory.get();
		_RULE_CNT = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
	}

	public void reset() {
		// Resets the same working variables create() allocates, so a cached instance starts each
		// call from a reset state.
		_FIELD_VALUE.reset();
		_MV.reset();
		_ATTRIBUTE_COUNT.reset();
		_SV.reset();
		_FIELD_POS.reset();
		_ATTRIBUTE_NAME.reset();
		_SV_POS.reset();
		_ATTRIBUTE_OLD_VALUE.reset();
		_YAV.reset();
		_MV_POS.reset();
		_NEW_VALUE_POS.reset();
		_YAS.reset();
		_POS.reset();
		_ACTION.reset();
		_YAF.reset();
		_UPDATE_FIELD.reset();
		_VM_POS.reset();
		_REQUEST_CNT.reset();
		_TEMP_NEW_VALUE.reset();
		_OPERAND_POS.reset();
		_OVERRIDES.reset();
		_UPDATE_VALUE.reset();
		_ATTRIBUTE_MV_POSITIONS.reset();
		_RULES_LIST.reset();
		_RULE_ID.reset();
		_ROUTINE_EXIST.reset();
		_NEW_VALUE.reset();
		_MCI_RECORD.reset();
		_RULE_NAME_LIST.reset();
		_REQUEST_TYPE.reset();
		_RETURN_INFO.reset();
		_LAST_POS.reset();
		_SS_APPLICATION.reset();
		_SUCCESS_CRITERIA.reset();
		_ATTR_POS.reset();
		_NO_OF_RULES.reset();
		_READ_ERROR.reset();
		_SUCCESS_FLAG.reset();
		_ATTRIBUTE_NEW_VALUES.reset();
		_ROUTINE_NAME.reset();
		_OLD_VALUE.reset();
		_LOC_POS.reset();
		_FAILED_CONDITION.reset();
		_RECORD_VALUE.reset();
		_EXCLUDE_VALUE.reset();
		_DEL_POS.reset();
		_SV_CNT.reset();
		_DATA_TYPE.reset();
		_FIELD_OPERAND.reset();
		_REQUEST_POS.reset();
		_ATTRIBUTE_SV_POSITIONS.reset();
		_ACTION_LIST.reset();
		_MV_CNT.reset();
		_ATTRIBUTE_LIST.reset();
		_RULE_NAME.reset();
		_TARGET_VALUE.reset();
		_VALUE_POS.reset();
		_SM_POS.reset();
		_SS_RECORD.reset();
		_NO_OF_SV_POS.reset();
		_UPD_POS.reset();
		_NO_OF_MV_POS.reset();
		_REQUEST_TYPES.reset();
		_TARGET_RECORD.reset();
		_FIELD_NAME.reset();
		_ACTION_POS.reset();
		_FIELD_POSITION.reset();
		_RULE_CNT.reset();
		_ERR_MSG.reset();
	}

	public void CLEAR() {
		// Unlike reset and release, CLEAR also clears the eight parameter variables.
		_file0001.CLEAR();
		_UPDATE_ATTRIBUTE.CLEAR(); // already initialised (param)
		_FIELD_VALUE.CLEAR();
		_MV.CLEAR();
		_ATTRIBUTE_COUNT.CLEAR();
		_SV.CLEAR();
		_FIELD_POS.CLEAR();
		_OVERRIDE_LIST.CLEAR(); // already initialised (param)
		_ARRANGEMENT_INFO.CLEAR(); // already initialised (param)
		_ATTRIBUTE_NAME.CLEAR();
		_SV_POS.CLEAR();
		_ATTRIBUTE_OLD_VALUE.CLEAR();
		_YAV.CLEAR();
		_MV_POS.CLEAR();
		_NEW_VALUE_POS.CLEAR();
		_YAS.CLEAR();
		_FAILURE_ATTRIBUTE.CLEAR(); // already initialised (param)
		_POS.CLEAR();
		_ACTION.CLEAR();
		_YAF.CLEAR();
		_UPDATE_FIELD.CLEAR();
		_VM_POS.CLEAR();
		_REQUEST_CNT.CLEAR();
		_TEMP_NEW_VALUE.CLEAR();
		_OPERAND_POS.CLEAR();
		_OVERRIDES.CLEAR();
		_UPDATE_VALUE.CLEAR();
		_ATTRIBUTE_MV_POSITIONS.CLEAR();
		_RULES_LIST.CLEAR();
		_RULE_ID.CLEAR();
		_ROUTINE_EXIST.CLEAR();
		_NEW_VALUE.CLEAR();
		_MCI_RECORD.CLEAR();
		_RULE_NAME_LIST.CLEAR();
		_REQUEST_TYPE.CLEAR();
		_RETURN_INFO.CLEAR();
		_LAST_POS.CLEAR();
		_SS_APPLICATION.CLEAR();
		_SUCCESS_CRITERIA.CLEAR();
		_ATTR_POS.CLEAR();
		_NO_OF_RULES.CLEAR();
		_READ_ERROR.CLEAR();
		_SUCCESS_FLAG.CLEAR();
		_RESULT.CLEAR(); // already initialised (param)
		_ATTRIBUTE_NEW_VALUES.CLEAR();
		_ROUTINE_NAME.CLEAR();
		_OLD_VALUE.CLEAR();
		_LOC_POS.CLEAR();
		_TARGET_APPLICATION.CLEAR(); // already initialised (param)
		_MCI_ID.CLEAR(); // already initialised (param)
		_FAILED_CONDITION.CLEAR();
		_RECORD_VALUE.CLEAR();
		_EXCLUDE_VALUE.CLEAR();
		_DEL_POS.CLEAR();
		_SV_CNT.CLEAR();
		_DATA_TYPE.CLEAR();
		_FIELD_OPERAND.CLEAR();
		_REQUEST_POS.CLEAR();
		_TARGET_ID.CLEAR(); // already initialised (param)
		_ATTRIBUTE_SV_POSITIONS.CLEAR();
		_ACTION_LIST.CLEAR();
		_MV_CNT.CLEAR();
		_ATTRIBUTE_LIST.CLEAR();
		_RULE_NAME.CLEAR();
		_TARGET_VALUE.CLEAR();
		_VALUE_POS.CLEAR();
		_SM_POS.CLEAR();
		_SS_RECORD.CLEAR();
		_NO_OF_SV_POS.CLEAR();
		_UPD_POS.CLEAR();
		_NO_OF_MV_POS.CLEAR();
		_REQUEST_TYPES.CLEAR();
		_TARGET_RECORD.CLEAR();
		_FIELD_NAME.CLEAR();
		_ACTION_POS.CLEAR();
		_FIELD_POSITION.CLEAR();
		_RULE_CNT.CLEAR();
		_ERR_MSG.CLEAR();
	}

	public void release() {
		// Releases the working variables after each call; parameters are not released here because
		// the caller still holds them.
		_FIELD_VALUE.release();
		_MV.release();
		_ATTRIBUTE_COUNT.release();
		_SV.release();
		_FIELD_POS.release();
		_ATTRIBUTE_NAME.release();
		_SV_POS.release();
		_ATTRIBUTE_OLD_VALUE.release();
		_YAV.release();
		_MV_POS.release();
		_NEW_VALUE_POS.release();
		_YAS.release();
		_POS.release();
		_ACTION.release();
		_YAF.release();
		_UPDATE_FIELD.release();
		_VM_POS.release();
		_REQUEST_CNT.release();
		_TEMP_NEW_VALUE.release();
		_OPERAND_POS.release();
		_OVERRIDES.release();
		_UPDATE_VALUE.release();
		_ATTRIBUTE_MV_POSITIONS.release();
		_RULES_LIST.release();
		_RULE_ID.release();
		_ROUTINE_EXIST.release();
		_NEW_VALUE.release();
		_MCI_RECORD.release();
		_RULE_NAME_LIST.release();
		_REQUEST_TYPE.release();
		_RETURN_INFO.release();
		_LAST_POS.release();
		_SS_APPLICATION.release();
		_SUCCESS_CRITERIA.release();
		_ATTR_POS.release();
		_NO_OF_RULES.release();
		_READ_ERROR.release();
		_SUCCESS_FLAG.release();
		_ATTRIBUTE_NEW_VALUES.release();
		_ROUTINE_NAME.release();
		_OLD_VALUE.release();
		_LOC_POS.release();
		_FAILED_CONDITION.release();
		_RECORD_VALUE.release();
		_EXCLUDE_VALUE.release();
		_DEL_POS.release();
		_SV_CNT.release();
		_DATA_TYPE.release();
		_FIELD_OPERAND.release();
		_REQUEST_POS.release();
		_ATTRIBUTE_SV_POSITIONS.release();
		_ACTION_LIST.release();
		_MV_CNT.release();
		_ATTRIBUTE_LIST.release();
		_RULE_NAME.release();
		_TARGET_VALUE.release();
		_VALUE_POS.release();
		_SM_POS.release();
		_SS_RECORD.release();
		_NO_OF_SV_POS.release();
		_UPD_POS.release();
		_NO_OF_MV_POS.release();
		_REQUEST_TYPES.release();
		_TARGET_RECORD.release();
		_FIELD_NAME.release();
		_ACTION_POS.release();
		_FIELD_POSITION.release();
		_RULE_CNT.release();
		_ERR_MSG.release();
	}

	protected void GOSUB(int pLabel) {
		// Default GOSUB runs the call-stack check that CB skips.
		GOSUB(pLabel,true);
	}

	protected void GOSUB(int pLabel, boolean check) {
		int next = -1;
		if (check)
		try {
			// If the check throws, the subroutine state becomes -3 and no label runs; check then
			// receives -3.
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			pLabel = -3; // LABEL_EXIT
			next = -3;
		}
		// Only label 0 (main) can be dispatched; any other id leaves next at -1, or -3 after a
		// failed check.
		switch(pLabel) {
			case 0: next = main(); break;
			default: break;
		}
		check(next);
	}

	protected void CB(int pLabel) {
		// Used by invoke for a positive label returned from main, so no call-stack check is done.
		GOSUB(pLabel,false);
	}

	private String getLabelName(int pLabel){
		// Maps label ids 1 to 18 to names for the call-stack check; 0 and unknown ids give an
		// empty string.
		if (pLabel == 1)
			return "EVALUATE_RULES";
		if (pLabel == 2)
			return "STORE_RESULTS";
		if (pLabel == 3)
			return "PROCESS_NULL_RULE";
		if (pLabel == 4)
			return "GET_COMPARE_VALUE";
		if (pLabel == 5)
			return "PROCESS_RESULTS";
		if (pLabel == 6)
			return "COMPARE_VALUES";
		if (pLabel == 7)
			return "EVALUATE_CRITERIA";
		if (pLabel == 8)
			return "STORE_SUCCESS_POSITIONS";
		if (pLabel == 9)
			return "PROCESS_EXCEPTIONS";
		if (pLabel == 10)
			return "LOAD_REQUIRED_DETAILS";
		if (pLabel == 11)
			return "PROCESS_SPECIFIED_RULE";
		if (pLabel == 12)
			return "STORE_FAILURE_RESULTS";
		if (pLabel == 13)
			return "GET_FIELD_POSITIONS";
		if (pLabel == 14)
			return "GET_RECORD_VALUE";
		if (pLabel == 15)
			return "REMOVE_FAILED_POSITIONS";
		if (pLabel == 16)
			return "INITIALISE";
		if (pLabel == 17)
			return "EVALUATE_CONDITION_LOOKUPS";
		if (pLabel == 18)
			return "PROCESS_RULES";
		return "";
	}

	public String[] getParamList() {
		// The order must match invoke's parameter order and getParams.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "TARGET.APPLICATION";
			_paramList_[3] = "ARRANGEMENT.INFO";
			_paramList_[4] = "RESULT";
			_paramList_[5] = "UPDATE.ATTRIBUTE";
			_paramList_[6] = "FAILURE.ATTRIBUTE";
			_paramList_[7] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	public jVar[] getParams() { 
		// Returns the current parameter variables in the same order as getParamList, in a new
		// array on each call.
		return new jVar[]{ _MCI_ID, _TARGET_ID, _TARGET_APPLICATION, _ARRANGEMENT_INFO, _RESULT, _UPDATE_ATTRIBUTE, _FAILURE_ATTRIBUTE, _OVERRIDE_LIST};
	}

	public static String[] getParamListStatic() {
		// Fills the same static array as getParamList, so both give the same names whichever runs
		// first.
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "MCI.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "TARGET.APPLICATION";
			_paramList_[3] = "ARRANGEMENT.INFO";
			_paramList_[4] = "RESULT";
			_paramList_[5] = "UPDATE.ATTRIBUTE";
			_paramList_[6] = "FAILURE.ATTRIBUTE";
			_paramList_[7] = "OVERRIDE.LIST";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		// Collects public fields with the hidden-fields prefix, removes the prefix and turns
		// underscores into dots, joining the names with field marks; with no such fields the
		// result is empty.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object pName){
		String tStruct = pName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the name mapping (dots to underscores) and joins the static String[] with
			// field marks. A missing field throws, and that is caught, so the result is empty.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + tStruct.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch (Exception ex) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		// No dependencies are declared; the array is always empty.
		return new String[]{ 
		 };
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.CONDITION.LOOKUPS.b"; 
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.EVALUATE.CONDITION.LOOKUPS.b"; 
	} 

	public String getCompileInfo() { 
		return "1588019398165\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; 
	} 

	public static String getCompileInfoStatic() { 
		return "1588019398165\t27 Apr 2020 20:29:58\tbuildhost.example\t3"; 
	} 

	public String getPackageBasic() { 
		return "EB.MCI"; 
	} 

	public static String getPackageBasicStatic() { 
		return "EB.MCI"; 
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
