/*
 * Builds the result rows of an arrangement-condition enquiry. main first reads the enquiry
 * selection in lbl_Initialize, then takes one of three paths: every property of an arrangement,
 * one named property, or the properties touched by an arrangement activity. Each path reads
 * records through the AA framework components, turns them into messages with lbl_FormArrOFSRecord
 * and lbl_FormOFSRecord, and settles a status in lbl_GetArrangementStatus. It then appends
 * tilde-separated rows to _ArrCondRecord, the single parameter the caller passes in and reads
 * back. The labels share no arguments: they pass data only through the instance jVar fields, so
 * each helper depends on fields that its caller set before calling it.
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
 * Helpers such as set, get, LOCATE, FIELD, DCOUNT and _l are not defined here and there are no
 * static imports, so they are inherited from jRunTime or its ancestors.
 */
public class E_AA_GET_ARRANGEMENT_CONDITION_cl extends jRunTime{ 

   /* Component List */       
   public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
   public component_EB_Reports_15_cl EB_Reports=null;
   public component_AA_ModelBank_16_cl AA_ModelBank=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_EB_Interface_17_cl EB_Interface=null;
   public component_EB_Foundation_18_cl EB_Foundation=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_AA_Framework_17_cl AA_Framework=null;
   public component_EB_API_9_cl EB_API=null;
   
   /**
    * Loop flag for keepMoving; the loop runs only while this stays true, and stopMoving is the
    * only method that clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Starts true; stack sets it false once the session accepts this instance into its runtime
    * cache, and init then calls reset instead of create.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Built lazily on the first call to getVarList or getComponentList and reused afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
	/**
	 * Static, so every instance and getParamListStatic share one array.
	 */
	private static String[] _paramList_ = null;
	 
                                          
	public jVar _noOfCommas;
	/**
	 * In-out parameter bound in invoke; every path appends rows to it as new fields, either
	 * "id~~~~arrangementMessage" or "id~class~status~propertyId~propertyMessage", so both kinds of
	 * row have five tilde-separated parts.
	 */
	public jVar _ArrCondRecord;
	public jVar _ProcessDetails;
	public jVar _processMsg;
	public jVar _RArrangement;
	public jVar _ArrPropCount;
	public jVar _applnName;
	public jVar _commasCnt;
	/**
	 * Arrangement status read from the arrangement record in lbl_FormArrangementRecord; only that
	 * label writes it.
	 */
	public jVar _ArangeStatus;
	public jVar _PropStatus;
	public jVar _RArrangementMsg;
	public jVar _Property;
	public jVar _PropIds;
	/**
	 * Position outputs of the LOCATE calls in lbl_Initialize; _ARRPOS, _EFFDATEPOS, _PROPPOS and
	 * _AARACTPOS play the same role.
	 */
	public jVar _STATUSPOS;
	public jVar _PropRecord;
	public jVar _EffectiveDate;
	public jVar _ProcessAction;
	public jVar _verName;
	public jVar _InputData;
	public jVar _AlternateIdRecord;
	public jVar _PropertyCount;
	public jVar _QuotationClassSSRecord;
	public jVar _PropertyDates;
	public jVar _QuotationClassAppName;
	public jVar _ArrangementId;
	public jVar _appName;
	public jVar _ArrPropertyId;
	public jVar _ArrangementStatus;
	public jVar _OfsFunc;
	/**
	 * Key of the property record chosen for a row; a row is appended only on paths where it, or
	 * the record read with it, is non-empty.
	 */
	public jVar _CurrentPropertyId;
	public jVar _PropCount;
	public jVar _SimTypeName;
	public jVar _versionName;
	public jVar _PropertyClassWithVersion;
	public jVar _PropDateCnt;
	public jVar _Functions;
	public jVar _AARACTPOS;
	public jVar _ArrActId;
	public jVar _EFFDATEPOS;
	public jVar _PropDateCount;
	public jVar _AA_PROCESS_DETAILS;
	public jVar _FieldName;
	public jVar _PropId;
	public jVar _ArrPropertyCount;
	public jVar _RetError;
	public jVar _Appln;
	public jVar _ARRPOS;
	public jVar _PROPPOS;
	public jVar _Process;
	public jVar _PropertyField;
	public jVar _ArrangementIdStatus;
	public jVar _PropertyList;
	public jVar _PropertyFileName;
	public jVar _PropertyClass;
	public jVar _PropDate;
	public jVar _ReadError;
	/**
	 * STATUS selection value; only "LIVE" and "NAU" get their own handling in the labels below.
	 */
	public jVar _ArrStatus;

public void keepMoving() {
	// keepMoving blocks the calling thread in 200 ms steps until stopMoving runs on another
	// thread.
	_inMove_=true;
	while(_inMove_ == true) {
		move();
	}
	
}

public void move() {
        try {
            // An interrupt ends only the current sleep and is ignored, so the loop in keepMoving
            // keeps waiting.
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }	
}

public void stopMoving() {
	_inMove_=false;
	
}

/**
 * Labels return LABEL_NULL to mean "carry on"; callers pass any other value straight up, and
 * invoke treats a positive result as a label to jump to through CB.
 */
protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;
protected static final int main = 0;
protected static final int lbl_GetArrangementActivityCondition = 1;
protected static final int lbl_GetArrangementStatus = 2;
protected static final int lbl_Initialize = 3;
protected static final int lbl_GetAllArrangementConditions = 4;
protected static final int lbl_FormOFSRecord = 5;
protected static final int lbl_GetPropertyIds = 6;
protected static final int lbl_FormArrangementRecord = 7;
protected static final int lbl_FormArrOFSRecord = 8;
protected static final int lbl_GetArrangementCondition = 9;
protected static final int lbl_CheckStatus = 10;

/**
 * Runs lbl_Initialize, dispatches on the selection, then post-processes _ArrCondRecord; every
 * sub-label result is checked, so a non-LABEL_NULL result leaves main at once.
 */
protected int main() {
	_l(81,180); _Sys_PostGlobus= lbl_Initialize(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	// The truth test treats an empty value as false. An arrangement id with no property takes all
	// properties, and an id with a property takes that one. Only when there is no arrangement id
	// does an activity id with no property take the activity path. Anything else, such as an
	// activity id together with a property, or no selection at all, appends nothing.
	_l(83);if (boolVal(op_and(_ArrangementId, NOT(_Property)))) {
			 
			_l(84);_l(85,180); _Sys_PostGlobus= lbl_GetAllArrangementConditions(); 
			if (_Sys_PostGlobus!= LABEL_NULL) 
 				return _Sys_PostGlobus;
				}
		else if (boolVal(op_and(_ArrangementId, _Property))) {
				 
				_l(86);_l(87,180); _Sys_PostGlobus= lbl_GetArrangementCondition(); 
				if (_Sys_PostGlobus!= LABEL_NULL) 
 					return _Sys_PostGlobus;
					}
		else if (boolVal(op_and(_ArrActId, NOT(_Property)))) {
					 
					_l(88);_l(89,180); _Sys_PostGlobus= lbl_GetArrangementActivityCondition(); 
					if (_Sys_PostGlobus!= LABEL_NULL) 
 						return _Sys_PostGlobus;
				}
	_l(90);
	// Runs once after the chosen path has finished. In the looping paths the header row is
	// appended word for word before every property row, because _ArrangementId and
	// _RArrangementMsg stay fixed inside the loop.
	_l(92);(getAA_Framework()).RemoveDuplicateValues(_ArrCondRecord);
	_l(94,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_Initialize() {
	// These fields are cleared first so that a selection item that is absent leaves them empty;
	// _ArrStatus and _ArrActId are not cleared here.
	_l(101);set(_ArrangementId, "");
	/* Arrangement Id */ 
	_l(102);set(_EffectiveDate, "");
	/* Effective Date */ 
	_l(103);set(_Property, "");
	/* Property */ 
	_l(104);set(_PropertyList, "");
	/* Property List */ 
	_l(105);set(_PropStatus, "");
	/* Property Level Status */ 
	_l(106);set(_ArangeStatus, "");
	_l(107);set(_AlternateIdRecord, "");
	// Selection names are searched in field 2 of the enquiry selection, and the value is taken
	// from field 4 at the same position; only a LOCATE result of 0 copies a value.
	_l(109);switch(LOCATE("ARRANGEMENT.ID", (getEB_Reports().getEnqSelection()), 2,  1, 0, null, null, _ARRPOS, 1)) {
			case 0 : 
			_l(110);set(_ArrangementId, get((getEB_Reports().getEnqSelection()), 4, _ARRPOS, 0));
			break;
			}
	_l(111);
	/* get the first occurrence */ 
	_l(113);switch(LOCATE("EFFECTIVE.DATE", (getEB_Reports().getEnqSelection()), 2,  1, 0, null, null, _EFFDATEPOS, 1)) {
			case 0 : 
			_l(114);set(_EffectiveDate, get((getEB_Reports().getEnqSelection()), 4, _EFFDATEPOS, 0));
			break;
			}
	_l(115);
	/* get the first occurrence */ 
	_l(117);switch(LOCATE("PROPERTY", (getEB_Reports().getEnqSelection()), 2,  1, 0, null, null, _PROPPOS, 1)) {
			case 0 : 
			_l(118);set(_Property, get((getEB_Reports().getEnqSelection()), 4, _PROPPOS, 0));
			break;
			}
	_l(119);
	/* get the first occurrence */ 
	/* get the status */ 
	_l(121);switch(LOCATE("STATUS", (getEB_Reports().getEnqSelection()), 2,  1, 0, null, null, _STATUSPOS, 1)) {
			case 0 : 
			_l(122);set(_ArrStatus, get((getEB_Reports().getEnqSelection()), 4, _STATUSPOS, 0));
			break;
			}
	_l(123);
	/* get the first occurrence */ 
	/* get the activity id */ 
	_l(125);switch(LOCATE("ARRANGEMENT.ACTIVITY.ID", (getEB_Reports().getEnqSelection()), 2,  1, 0, null, null, _AARACTPOS, 1)) {
			case 0 : 
			_l(126);set(_ArrActId, get((getEB_Reports().getEnqSelection()), 4, _AARACTPOS, 0));
			break;
			}
	_l(127);
	/* get the first occurrence */ 
	/* if effective date is empty take today's date as effective date */ 
	_l(130);if (boolVal(NOT(_EffectiveDate))) {
			 
			// An empty effective date falls back to the system date from EB.SystemTables, so later
			// calls always receive a date.
			_l(131);set(_EffectiveDate, (getEB_SystemTables().getToday()));
			}
	_l(132);
	/* use arrangement alternate id if its present */ 
	_l(135);getEB_DataAccess().FRead("F.AA.ARRANGEMENT.ALTERNATE.ID", _ArrangementId, _AlternateIdRecord, "", _ReadError);
	_l(136);if (boolVal(_AlternateIdRecord)) {
			 
			// When a record exists, the id is replaced by its second "*" part, for example "A*B"
			// gives "B"; an empty record keeps the id as selected.
			_l(137);set(_ArrangementId, FIELD(_AlternateIdRecord, "*", 2));
			}
	_l(138);
	/* get the record based on arrangement alternate id.. */ 
	_l(141,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_GetAllArrangementConditions() {
	// When entered from main, _Property is always empty, so the arrangement's property list is
	// always fetched here for the effective date.
	_l(148);if (boolVal(NOT(_Property))) {
			 
			_l(149);(getAA_Framework()).GetArrangementProperties(_ArrangementId, _EffectiveDate, "", _PropertyList);
			}
	_l(150);
	/* Get Arrangement record */ 
	_l(151,180); _Sys_PostGlobus= lbl_FormArrangementRecord(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	// Properties are value-mark separated; an empty list counts as 0, the loop body never runs and
	// no rows are added.
	_l(152);set(_PropertyCount, DCOUNT(_PropertyList, Character.valueOf(jAtVariable.VM)));
	_l(153);jVar propIndex = jVarFactory.get(1);
	while (_TestFor_(propIndex, _PropertyCount, 1L)) { 
		/* Get all the arrangement condition properties */
		set(_PropCount, propIndex);
		_isContinue_ = false;
		_l(154);
		(getAA_ProductFramework()).GetPropertyClass(get(_PropertyList, 1, _PropCount, 0), _PropertyClass);
		/* Check Security for Property and assign authorised ArrId if neccessary */ 
		_l(155,180); _Sys_PostGlobus= lbl_CheckStatus(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		_l(156);(getAA_Framework()).GetArrangementConditions(_ArrangementIdStatus, "", get(_PropertyList, 1, _PropCount, 0), _EffectiveDate, "", _PropRecord, _RetError);
		// RAISE lifts the record's delimiters one level before it is passed on to message building
		// and the status lookup.
		_l(157);set(_PropRecord, RAISE(_PropRecord));
		// The order matters: lbl_GetPropertyIds needs _PropertyClass, lbl_FormOFSRecord needs
		// _PropRecord, and lbl_GetArrangementStatus needs both.
		_l(158,180); _Sys_PostGlobus= lbl_GetPropertyIds(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		_l(159,180); _Sys_PostGlobus= lbl_FormOFSRecord(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		_l(160,180); _Sys_PostGlobus= lbl_GetArrangementStatus(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		// A property for which no dated entry matched leaves _CurrentPropertyId empty, and then no
		// rows are added for it.
		_l(161);if (boolVal(_CurrentPropertyId)) {
				 
				// Header row: with id "X" and message "M" the tildes produce "X~~~~M", which fills
				// the class, status and property-id parts with blanks.
				_l(162);set(_ArrCondRecord, -1, 0, 0, op_cat(op_cat(op_cat(_ArrangementId, "~").concat("~").concat("~"), "~"), _RArrangementMsg));
				// Property row, for example "X~ACCOUNT~AUTH~<propertyId>~<message>", where the
				// status comes from lbl_GetArrangementStatus.
				_l(163);set(_ArrCondRecord, -1, 0, 0, op_cat(_ArrangementId, "~").concat(_PropertyClass).concat("~").concat(_PropStatus).concat("~").concat(_CurrentPropertyId).concat("~").concat(_processMsg));
				}
		_l(164);
		/* Record is appended with ~ since BY REF value is a array record   */ 
		_l(165);
		/* Appends Authorised Property Status to Array Condition Record     */
	set(propIndex, _PropCount);
	set(propIndex, _inc2(_PropCount,1L));
	}_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
	_l(168,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_GetArrangementCondition() {
	// Reads the arrangement directly rather than through lbl_FormArrangementRecord, so
	// _ArangeStatus is not set on this path.
	_l(175);(getAA_Framework()).GetArrangement(_ArrangementId, _RArrangement, _RetError);
	_l(176,180); _Sys_PostGlobus= lbl_FormArrOFSRecord(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	// Cleared so that a failed GetArrangementConditions call cannot leave the record from an
	// earlier read in place.
	_l(177);set(_PropRecord, "");
	_l(178);(getAA_ProductFramework()).GetPropertyClass(_Property, _PropertyClass);
	_l(179,180); _Sys_PostGlobus= lbl_CheckStatus(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	_l(180);(getAA_Framework()).GetArrangementConditions(_ArrangementIdStatus, "", _Property, _EffectiveDate, "", _PropRecord, _RetError);
	_l(181);set(_PropRecord, RAISE(_PropRecord));
	// Here lbl_GetPropertyIds matches dated entries against _Property, the single property the
	// user selected.
	_l(182,180); _Sys_PostGlobus= lbl_GetPropertyIds(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	_l(183,180); _Sys_PostGlobus= lbl_FormOFSRecord(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	_l(184,180); _Sys_PostGlobus= lbl_GetArrangementStatus(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	_l(185);if (boolVal(_CurrentPropertyId)) {
			 
			_l(186);set(_ArrCondRecord, -1, 0, 0, op_cat(op_cat(op_cat(_ArrangementId, "~").concat("~").concat("~"), "~"), _RArrangementMsg));
			_l(187);set(_ArrCondRecord, -1, 0, 0, op_cat(_ArrangementId, "~").concat(_PropertyClass).concat("~").concat(_PropStatus).concat("~").concat(_CurrentPropertyId).concat("~").concat(_processMsg));
			}
	_l(188);
	/* Record is appended with ~ since BY REF value is a array record*/ 
	/* Appends Authorised Property Status to Array Condition Record*/ 
	_l(190,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_GetArrangementActivityCondition() {
	// The LOAD call fills _AA_PROCESS_DETAILS for the activity; field 1 gives the property ids
	// that drive the loop and field 2 gives the process details to parse.
	_l(198);(getAA_Framework()).MaintainProcessDetails(_ArrActId, "LOAD", "", _AA_PROCESS_DETAILS);
	_l(199);set(_ArrPropertyId, get(_AA_PROCESS_DETAILS, 1L, 0, 0));
	_l(200);set(_ProcessDetails, get(_AA_PROCESS_DETAILS, 2L, 0, 0));
	_l(201);(getAA_Framework()).ParseProcessDetails(_ProcessDetails, _Appln, _Functions, _PropIds, _ProcessAction);
	// The arrangement id is the text before the first "-" of the first property id, for example
	// "X-Y" gives "X".
	_l(202);set(_ArrangementId, FIELD(get(_PropIds, 1L, 1, 0), "-", 1));
	_l(203,180); _Sys_PostGlobus= lbl_FormArrangementRecord(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	// The loop count comes from _ArrPropertyId, while values are read from _Appln and _PropIds at
	// the same index, so those lists are used as parallel lists.
	_l(204);set(_ArrPropertyCount, DCOUNT(_ArrPropertyId, Character.valueOf(jAtVariable.VM)));
	_l(205);jVar arrPropIndex = jVarFactory.get(1);
	while (_TestFor_(arrPropIndex, _ArrPropertyCount, 1L)) { 
		set(_ArrPropCount, arrPropIndex);
		_isContinue_ = false;
		// FIELD takes four "."-parts starting at the third. For "AA.ARR.ACCOUNT,V" this gives
		// "ACCOUNT,V", the next line reduces it to "ACCOUNT", and _PropId becomes
		// "AA.ARR.ACCOUNT".
		_l(206);set(_PropertyClassWithVersion, FIELD(get(_Appln, 1, _ArrPropCount, 0), ".", 3, 4));
		_l(207);set(_PropertyClass, FIELD(_PropertyClassWithVersion, ",", 1));
		_l(208);set(_PropId, FIELD(get(_Appln, 1, _ArrPropCount, 0), ",", 1));
		// LIVE reads "F.<app>" and NAU reads "F.<app>$NAU"; any other status leaves
		// _PropertyFileName holding whatever value it had before.
		_l(209);if (boolVal(op_equal(_ArrStatus, "LIVE"))) {
				 
				_l(210);
				/* Live status */ 
				_l(211);set(_PropertyFileName, op_cat("F.", _PropId));
				}
			else if (boolVal(op_equal(_ArrStatus, "NAU"))) {
					 
					_l(213);_l(214);set(_PropertyFileName, op_cat("F.", _PropId).concat("$NAU"));
					}
		_l(215);
		/* db file property id status */ 
		_l(216);set(_CurrentPropertyId, get(_PropIds, 1, _ArrPropCount, 0));
		// The read has an empty error argument; a missing record leaves _PropRecord empty, so the
		// check below skips the rows.
		_l(217);(getEB_DataAccess()).FRead(_PropertyFileName, _CurrentPropertyId, _PropRecord, "", "");
		// Because _ArrActId is set, lbl_FormOFSRecord takes _PropId as the application name on
		// this path.
		_l(218,180); _Sys_PostGlobus= lbl_FormOFSRecord(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		_l(219,180); _Sys_PostGlobus= lbl_GetArrangementStatus(); 
		if (_Sys_PostGlobus!= LABEL_NULL) 
 			return _Sys_PostGlobus;
		// Unlike the other two paths, rows depend on the record being found, not on
		// lbl_GetPropertyIds, which this path never calls.
		_l(220);if (boolVal(_PropRecord)) {
				 
				_l(221);set(_ArrCondRecord, -1, 0, 0, op_cat(op_cat(op_cat(_ArrangementId, "~").concat("~").concat("~"), "~"), _RArrangementMsg));
				_l(222);set(_ArrCondRecord, -1, 0, 0, op_cat(_ArrangementId, "~").concat(_PropertyClass).concat("~").concat(_PropStatus).concat("~").concat(_CurrentPropertyId).concat("~").concat(_processMsg));
				}
		_l(223);
		/* Record is appended with ~ since BY REF value is a array record  */ 
		_l(224);
		/* Appends Authorised Property Status to Array Condition Record  */
	set(arrPropIndex, _ArrPropCount);
	set(arrPropIndex, _inc2(_ArrPropCount,1L));
	}_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
	_l(226,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_CheckStatus() {
	// Live requests use the authorised form of the id, "<id>//AUTH"; every other status, including
	// an empty one, uses the bare id.
	_l(233);if (boolVal(op_equal(_ArrStatus, "LIVE"))) {
			 
			_l(234);set(_ArrangementIdStatus, op_cat(_ArrangementId, "//AUTH"));
			}
		else 
			 {
			_l(235);
			/* authorised status */ 
			_l(236);set(_ArrangementIdStatus, _ArrangementId);
			}
	_l(237);
	/* user requested status */ 
	_l(239,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_GetPropertyIds() {
	// InputData is "id~class~~~~LIV" or "id~class~~~~NAU", six tilde parts; any other status
	// leaves the value from an earlier call in place.
	_l(246);if (boolVal(op_equal(_ArrStatus, "LIVE"))) {
		 
			_l(248);
			/* Status - LIVE. Activity record is present in Live table */ 
			_l(249);set(_InputData, op_cat(op_cat(op_cat(_ArrangementId, "~").concat(_PropertyClass).concat("~").concat("~").concat("~"), "~"), "LIV"));
			}
		else if (boolVal(op_equal(_ArrStatus, "NAU"))) {
				 
				_l(251);
				/* Status - NAU. Activity record is present in NAU table */ 
				_l(252);set(_InputData, op_cat(op_cat(op_cat(_ArrangementId, "~").concat(_PropertyClass).concat("~").concat("~").concat("~"), "~"), "NAU"));
				}
	_l(253);
	/* Full Input Data format */ 
	_l(255);set(_PropertyDates, "");
	// Reset before the search so that a property with no dated match ends with an empty id, which
	// the callers read as "no rows".
	_l(256);set(_CurrentPropertyId, "");
	// Fills _PropertyDates with value-mark separated entries, each split below into a property
	// name before "-" and a date after it.
	_l(257);(getAA_ModelBank()).EAaGetLastUpdateDate(_InputData, _PropertyDates);
	_l(258);set(_PropertyField, "");
	_l(259);set(_PropDateCnt, DCOUNT(_PropertyDates, Character.valueOf(jAtVariable.VM)));
	_l(260);jVar dateIndex = jVarFactory.get(1);
	while (_TestFor_(dateIndex, _PropDateCnt, 1L)) { 
		set(_PropDateCount, dateIndex);
		_isContinue_ = false;
		// For an entry "P-D", _PropDate becomes "D" and _PropertyField becomes "P"; entries with
		// an empty date part are skipped.
		_l(261);set(_PropDate, FIELD(get(_PropertyDates, 1, _PropDateCount, 0), "-", 2));
		_l(262);set(_PropertyField, FIELD(get(_PropertyDates, 1, _PropDateCount, 0), "-", 1));
		_l(263);if (boolVal(_PropDate)) {
				 
				// Two matches are tried: against the single selected property, and against the
				// property at _PropCount in the loop's list; either one sets the id.
				_l(264);if (boolVal(op_equal(_Property, _PropertyField))) {
					 
					_l(265);
					/* If Property and PropertyId is equal assign */ 
					set(_CurrentPropertyId, op_cat(_ArrangementId, (getAA_Framework())._Sep).concat(get(_PropertyDates, 1, _PropDateCount, 0)));
					// Sets the counter to the total so that the index, rebuilt from it and
					// incremented, passes the count and the loop stops after the first match.
					_l(266);set(_PropDateCount, _PropDateCnt);
					}
				_l(267);
				_l(268);if (boolVal(op_equal(get(_PropertyList, 1, _PropCount, 0), _PropertyField))) {
					 
					_l(269);set(_CurrentPropertyId, op_cat(_ArrangementId, (getAA_Framework())._Sep).concat(get(_PropertyDates, 1, _PropDateCount, 0)));
					_l(270);set(_PropDateCount, _PropDateCnt);
					}
				_l(271);
				}
		_l(272);
		_l(273);
	set(dateIndex, _PropDateCount);
	set(dateIndex, _inc2(_PropDateCount,1L));
	}_loop_ = true;
		_isBreak_ = false;_isContinue_ = false;
	_l(275,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_FormOFSRecord() {
	// On the activity path the application comes from the activity record; otherwise it is
	// "AA.ARR." plus the property class.
	_l(280);if (boolVal(_ArrActId)) {
			 
			_l(281);set(_appName, _PropId);
			}
		else 
			 {
			_l(282);
			/* _PropId has value when read from F.AA.ARRANGEMENT.ACTIVITY record */ 
			_l(283);set(_appName, op_cat("AA.ARR.", _PropertyClass));
			}
	_l(284);
	/* For all arrangement retrieval cases (AA.ARRANGMENT,AA.ARR properties)  */ 
	_l(286);set(_versionName, op_cat(_appName, ","));
	_l(287);set(_OfsFunc, "");
	set(_Process, "");
	// Field 9 of _OfsFunc gets "1" and the process is "BR.PROCESS"; both are passed unchanged to
	// OfsBuildRecord, which writes the message into _processMsg.
	_l(288);set(_OfsFunc, 9, 0, 0, "1");
	set(_Process, "BR.PROCESS");
	_l(289);(getEB_Foundation()).OfsBuildRecord(_appName, _OfsFunc, _Process, _versionName, "", "", "", _PropRecord, _processMsg);
	/* Remove trailing commas */ 
	_l(291);set(_processMsg, TRIM(_processMsg, ",", "T"));
	_l(292);set(_noOfCommas, DCOUNT(_processMsg, ","));
	/* Keep the message from the fifth comma-separated field on */
	_l(293);set(_processMsg, FIELD(_processMsg, ",", 5, _noOfCommas));
	_l(295,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_GetArrangementStatus() {
	// The standard selection of the property-class application is what maps the field name
	// RECORD.STATUS to its position.
	_l(302);set(_QuotationClassAppName, op_cat("AA.ARR.", _PropertyClass));
	_l(303);set(_QuotationClassSSRecord, "");
	_l(304);(getEB_API()).GetStandardSelectionDets(_QuotationClassAppName, _QuotationClassSSRecord);
	/* Assign common used vars */ 
	_l(306);set(_FieldName, "RECORD.STATUS");
	_l(307);set(_SimTypeName, "");
	// _SimTypeName receives the field number for RECORD.STATUS, which is then used as the field
	// index into _PropRecord.
	_l(308);(getEB_API()).FieldNamesToNumbers(_FieldName, _QuotationClassSSRecord, _SimTypeName, "", "", "", "", "");
	_l(309);set(_ArrangementStatus, get(_PropRecord, _SimTypeName, 0, 0));
	// An empty record status is reported as "AUTH"; any other value, for example an unauthorised
	// status, is passed through as it is.
	_l(310);if (boolVal(op_equal(_ArrangementStatus, ""))) {
			 
			_l(311);set(_PropStatus, "AUTH");
			}
		else 
			 {
			_l(312);
			_l(313);set(_PropStatus, _ArrangementStatus);
			}
	_l(314);
	_l(316,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_FormArrOFSRecord() {
	/*FORM OFS arrangement record*/ 
	_l(323);set(_applnName, "AA.ARRANGEMENT");
	_l(324);set(_verName, op_cat(_applnName, ","));
	// Unlike lbl_FormOFSRecord, this call passes an empty function and process; it builds the
	// header message from _RArrangement.
	_l(325);(getEB_Foundation()).OfsBuildRecord(_applnName, "", "", _verName, "", "", "", _RArrangement, _RArrangementMsg);
	_l(326);set(_RArrangementMsg, TRIM(_RArrangementMsg, ",", "T"));
	_l(327);set(_commasCnt, DCOUNT(_RArrangementMsg, ","));
	// The same trim-then-keep-from-the-fifth-part step as in lbl_FormOFSRecord, applied here to
	// the arrangement message.
	_l(328);set(_RArrangementMsg, FIELD(_RArrangementMsg, ",", 5, _commasCnt));
	_l(330,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}

protected int lbl_FormArrangementRecord() {
	_l(337);(getAA_Framework()).GetArrangement(_ArrangementId, _RArrangement, _RetError);
	// The status is taken from the arrangement field whose index the framework exposes as
	// _Arrangement_ArrArrStatus.
	_l(338);set(_ArangeStatus, get(_RArrangement, (getAA_Framework())._Arrangement_ArrArrStatus, 0, 0));
	_l(339,180); _Sys_PostGlobus= lbl_FormArrOFSRecord(); 
	if (_Sys_PostGlobus!= LABEL_NULL) 
 		return _Sys_PostGlobus;
	_l(342,257); 
	_Sys_ReturnTo = LABEL_NULL; 
	return LABEL_NULL;
}


 	@Override
 	public jVar invoke(java.lang.Object... arg) {
 		// The routine has exactly one parameter; any other argument count fails before any state
 		// changes.
 		if(arg.length != 1) throw new RuntimeException("Wrong number of arguments : E.AA.GET.ARRANGEMENT.CONDITION has 1 arguments ");
 		// Each NeedRestartException restarts the call with fresh locals. The loop ends only when a
 		// run returns or throws some other exception.
 		while (true) {
 			try {
 				return this.invoke(arg[0]);
 			} catch (NeedRestartException e) {
 				// The restart is reported with the same _ArrCondRecord, and create() then rebuilds
 				// every local jVar before the next attempt.
 				this.invokeRestart("E_AA_GET_ARRANGEMENT_CONDITION_cl", false, new jVar[]{_ArrCondRecord});
 				super.setNeedRestart(false);
 				this.create();
 			}
 		}
 	}

/**
 * Returns the instance cached in the session if there is one; otherwise it builds a new one and
 * runs init, which calls create because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession ___session) {jRunTime myRun=null;
	 		myRun=(jRunTime)___session.getRuntimeCache("E_AA_GET_ARRANGEMENT_CONDITION_cl");	 		
			if( myRun ==null)	 {
			myRun=new E_AA_GET_ARRANGEMENT_CONDITION_cl();
			myRun.init(___session);
			} 
	 		return myRun;
	 	}

public void stack(E_AA_GET_ARRANGEMENT_CONDITION_cl run) {
		// Only a cache put the session accepts clears _NeedInitialise_, so a refused instance is
		// recreated on its next init.
		if (session.setRuntimeCache("E_AA_GET_ARRANGEMENT_CONDITION_cl", run))
		_NeedInitialise_=false;
	}

 	public jVar invoke(java.lang.Object arg) {
 			// Binds the caller's argument as _ArrCondRecord; the rows appended by the labels are
 			// what the caller reads back.
 			_ArrCondRecord = toVarNoCache(arg);
 		// The session precision is saved here and restored after the run, so changes made during
 		// main do not leak to the caller.
 		int Sys_precision=session.getPrecision();
 		invokeStart("E_AA_GET_ARRANGEMENT_CONDITION_cl", false, new jVar[]{_ArrCondRecord});
 		JBCCatchableException exc=null;
 		int gotoNrt=0;	
try {	
	gotoNrt = main();
} catch(JBCCatchableException e) {
	try {
		// When the error handler returns Integer.MIN_VALUE, the original exception is kept for
		// rethrow; an exception from the handler itself replaces it.
		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			exc=e;
	} catch(JBCCatchableException e1) {
		exc=e1;
	}
}
// A positive result from main names a label to jump to through CB; zero or negative results go to
// check.
if (gotoNrt > 0)
	CB(gotoNrt);
else
	check(gotoNrt);
// The cleanup always runs, even when an exception is pending, so the instance is stacked for reuse
// before any rethrow.
release();
invokeStop("E_AA_GET_ARRANGEMENT_CONDITION_cl", false, new jVar[]{_ArrCondRecord});
session.setPrecision(Sys_precision);
this.stack(this);		
if (exc!=null) throw exc; 
return _Sys_RetRoutine;
 
}

  public String getBASICName() { return "E.AA.GET.ARRANGEMENT.CONDITION"; }

  public static String getBASICNameStatic() { return "E.AA.GET.ARRANGEMENT.CONDITION"; }

  public int getNbLines() { return 171; }

  public static int getNbLinesStatic() { return 171; }  

   /**
    * Lists the 57 local names in ASCII order, each with a "(jVar)" suffix in the form that
    * getVarValue and setVarValue parse.
    */
   public String[] getVarList() { if (_varList_ == null) {
			_varList_ = new String[57];
			_varList_[0] = "AA.PROCESS.DETAILS(jVar)";
			_varList_[1] = "AARACTPOS(jVar)";
			_varList_[2] = "ARRPOS(jVar)";
			_varList_[3] = "AlternateIdRecord(jVar)";
			_varList_[4] = "Appln(jVar)";
			_varList_[5] = "ArangeStatus(jVar)";
			_varList_[6] = "ArrActId(jVar)";
			_varList_[7] = "ArrCondRecord(jVar)";
			_varList_[8] = "ArrPropCount(jVar)";
			_varList_[9] = "ArrPropertyCount(jVar)";
			_varList_[10] = "ArrPropertyId(jVar)";
			_varList_[11] = "ArrStatus(jVar)";
			_varList_[12] = "ArrangementId(jVar)";
			_varList_[13] = "ArrangementIdStatus(jVar)";
			_varList_[14] = "ArrangementStatus(jVar)";
			_varList_[15] = "CurrentPropertyId(jVar)";
			_varList_[16] = "EFFDATEPOS(jVar)";
			_varList_[17] = "EffectiveDate(jVar)";
			_varList_[18] = "FieldName(jVar)";
			_varList_[19] = "Functions(jVar)";
			_varList_[20] = "InputData(jVar)";
			_varList_[21] = "OfsFunc(jVar)";
			_varList_[22] = "PROPPOS(jVar)";
			_varList_[23] = "Process(jVar)";
			_varList_[24] = "ProcessAction(jVar)";
			_varList_[25] = "ProcessDetails(jVar)";
			_varList_[26] = "PropCount(jVar)";
			_varList_[27] = "PropDate(jVar)";
			_varList_[28] = "PropDateCnt(jVar)";
			_varList_[29] = "PropDateCount(jVar)";
			_varList_[30] = "PropId(jVar)";
			_varList_[31] = "PropIds(jVar)";
			_varList_[32] = "PropRecord(jVar)";
			_varList_[33] = "PropStatus(jVar)";
			_varList_[34] = "Property(jVar)";
			_varList_[35] = "PropertyClass(jVar)";
			_varList_[36] = "PropertyClassWithVersion(jVar)";
			_varList_[37] = "PropertyCount(jVar)";
			_varList_[38] = "PropertyDates(jVar)";
			_varList_[39] = "PropertyField(jVar)";
			_varList_[40] = "PropertyFileName(jVar)";
			_varList_[41] = "PropertyList(jVar)";
			_varList_[42] = "QuotationClassAppName(jVar)";
			_varList_[43] = "QuotationClassSSRecord(jVar)";
			_varList_[44] = "RArrangement(jVar)";
			_varList_[45] = "RArrangementMsg(jVar)";
			_varList_[46] = "ReadError(jVar)";
			_varList_[47] = "RetError(jVar)";
			_varList_[48] = "STATUSPOS(jVar)";
			_varList_[49] = "SimTypeName(jVar)";
			_varList_[50] = "appName(jVar)";
			_varList_[51] = "applnName(jVar)";
			_varList_[52] = "commasCnt(jVar)";
			_varList_[53] = "noOfCommas(jVar)";
			_varList_[54] = "processMsg(jVar)";
			_varList_[55] = "verName(jVar)";
			_varList_[56] = "versionName(jVar)";
	}
	 return _varList_;
  }

  /**
   * Reads a variable by name for tooling. "PropId(jVar)" is split into the name "PropId" and the
   * type "jVar", and the converted name is looked up by reflection.
   */
  public java.lang.String getVarValue(java.lang.String varNameJI) {
  	  		String varValueJI="N/A";
  	  		int var1JI= varNameJI.lastIndexOf("(");
  	  		String typeFNC="jVar";
  	  		if (var1JI>0){
  	  			typeFNC=varNameJI.substring(var1JI+1, varNameJI.length()-1);
  	  			varNameJI=varNameJI.substring(0, var1JI);
  	  			}
  	  		String varNameConvertJI = jSystem.convertNameVar(varNameJI);
  	  		try {
  	  			java.lang.reflect.Field fieldFNC = null;
  	  			Class cFNC = this.getClass();
  	  			String jvarTypeFNC = null;
  	  			try {
	  	  			// Looks first in this class, then one level up in the superclass; a name found
	  	  			// in neither ends in the outer catch.
	  	  			fieldFNC = cFNC.getDeclaredField(varNameConvertJI );
	  	  			jvarTypeFNC = fieldFNC.getType().getName();
  	  			}
	  	  		catch (final NoSuchFieldException e){
	  	  			cFNC=cFNC.getSuperclass();
	  	  			fieldFNC= cFNC.getDeclaredField(varNameConvertJI );
	  	  		jvarTypeFNC = fieldFNC.getType().getName();
  	  		}
  	  			// A long field is boxed through Long; other types fall through a chain of casts,
  	  			// and the first one that works gives the text.
  	  			if (jvarTypeFNC.equals("long")){
	  	  			return String.valueOf(((Long)fieldFNC.get(this)).longValue());
  	  			}else{if (jvarTypeFNC.equals("String"))
  	  					return (String)fieldFNC.get(this);
  	  		
	  	  			if (!jvarTypeFNC.equals("unknow")){
	  	  				return ((jVar)fieldFNC.get(this)).toExternalString();
	  	  			}else{
	  	  				try {
	  	  					return (((jVar)fieldFNC.get(this)).toExternalString());
	  	  				} catch (final Exception e1) {
	  	  					try { 
	  	  						return (String)fieldFNC.get(this);
		  	  				} catch (final Exception e2) {
	  	  						try {
	  	  							return String.valueOf(((Long)fieldFNC.get(this)).longValue());
	  	  						} catch (final Exception e3) {
	  	  							return varValueJI;
	  	  						}
	  	  					}
	  	  				}
	  	  			}
  	  			}
  			} catch (final Exception e) {
  			 // Any reflection or cast failure returns the placeholder "N/A" instead of throwing.
  			 return varValueJI;
  			}
  	  	}
  	  	/**
  	  	 * Unlike getVarValue, the type used for the write comes from the name suffix, not from the
  	  	 * field: "long" parses the text, "String" stores it, and anything else calls set on the
  	  	 * jVar.
  	  	 */
  	  	public java.lang.String setVarValue(java.lang.String varNameJI,java.lang.String varValueJI){
  	  		String typeFNC ="jVar";
  	  		int var1JI= varNameJI.lastIndexOf("(");
  	  		if (var1JI>0){
  	  			typeFNC=varNameJI.substring(var1JI+1, varNameJI.length()-1);
  	  			varNameJI=varNameJI.substring(0, var1JI);
  	  		}
  	  		String varNameConvertJI = jSystem.convertNameVar(varNameJI);
  	  		try {
  	  			java.lang.reflect.Field fieldFNC = null;
  	  			Class cFNC = this.getClass();
  	  			try {
  	  				fieldFNC = cFNC.getDeclaredField(varNameConvertJI);
  	  						}catch (final NoSuchFieldException e){
  	  						cFNC=cFNC.getSuperclass();
  	  						fieldFNC= cFNC.getDeclaredField(varNameConvertJI );
  	  						}
  	  			if (typeFNC.equals("long")){
  	  				fieldFNC.setLong(this, Long.parseLong(varValueJI));
  	  				return varValueJI;
  	  				}
	  	  			if (typeFNC.equals("String")){
	  						fieldFNC.set(this, varValueJI);
	  						return varValueJI;
  	  					}
  	  			else  {((jVar)fieldFNC.get(this)).set(varValueJI);
  	  					return varValueJI;
  	  		
  	  			}
	  	  			}catch (final Exception e) {
	  	  				// Every failure, including a parse error or a missing field, is reported
	  	  				// as "! Failure !" rather than thrown.
	  	  				return "! Failure !";
	  	  			}
  	  			}

  @Override
  public void init(jSession ___session){
  		// The parent init runs first. The jVars are then built fresh on first use, or reset when a
  		// cached instance is reused.
  		super.init(___session);
  		// Test_NeedInitialise_ when runtime cache is in play
  		if(_NeedInitialise_)
  		create();
  		else
  		reset(); 
  	}
	 
/**
 * Checks the field, then the session component cache, and only then builds a new component. Every
 * later call in this instance returns the field directly.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework(){
		 	 	if(AA_ProductFramework!= null)
					return AA_ProductFramework;
					AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().getComponentCache("AA.ProductFramework");
			 		
					if (AA_ProductFramework==null){
 		 	 AA_ProductFramework=(component_AA_ProductFramework_23_cl)getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(getSession()));
				}
					return AA_ProductFramework;
				}

private component_EB_Reports_15_cl getEB_Reports(){
		 	 	if(EB_Reports!= null)
					return EB_Reports;
					EB_Reports=(component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
			 		
					if (EB_Reports==null){
 		 	 EB_Reports=(component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports",new component_EB_Reports_15_cl(getSession()));
				}
					return EB_Reports;
				}

private component_AA_ModelBank_16_cl getAA_ModelBank(){
		 	 	if(AA_ModelBank!= null)
					return AA_ModelBank;
					AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().getComponentCache("AA.ModelBank");
			 		
					if (AA_ModelBank==null){
 		 	 AA_ModelBank=(component_AA_ModelBank_16_cl)getSession().putComponentInCache("AA.ModelBank",new component_AA_ModelBank_16_cl(getSession()));
				}
					return AA_ModelBank;
				}

private component_EB_DataAccess_17_cl getEB_DataAccess(){
		 	 	if(EB_DataAccess!= null)
					return EB_DataAccess;
					EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
			 		
					if (EB_DataAccess==null){
 		 	 EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
				}
					return EB_DataAccess;
				}

private component_EB_Interface_17_cl getEB_Interface(){
		 	 	if(EB_Interface!= null)
					return EB_Interface;
					EB_Interface=(component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
			 		
					if (EB_Interface==null){
 		 	 EB_Interface=(component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface",new component_EB_Interface_17_cl(getSession()));
				}
					return EB_Interface;
				}

private component_EB_Foundation_18_cl getEB_Foundation(){
		 	 	if(EB_Foundation!= null)
					return EB_Foundation;
					EB_Foundation=(component_EB_Foundation_18_cl)getSession().getComponentCache("EB.Foundation");
			 		
					if (EB_Foundation==null){
 		 	 EB_Foundation=(component_EB_Foundation_18_cl)getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(getSession()));
				}
					return EB_Foundation;
				}

private component_EB_SystemTables_19_cl getEB_SystemTables(){
		 	 	if(EB_SystemTables!= null)
					return EB_SystemTables;
					EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			 		
					if (EB_SystemTables==null){
 		 	 EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
				}
					return EB_SystemTables;
				}

private component_AA_Framework_17_cl getAA_Framework(){
		 	 	if(AA_Framework!= null)
					return AA_Framework;
					AA_Framework=(component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			 		
					if (AA_Framework==null){
 		 	 AA_Framework=(component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
				}
					return AA_Framework;
				}

private component_EB_API_9_cl getEB_API(){
		 	 	if(EB_API!= null)
					return EB_API;
					EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
			 		
					if (EB_API==null){
 		 	 EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
				}
					return EB_API;
				}

	
/**
 * Lists the component names that the getters below use as their session cache keys.
 */
public String[] getComponentList() { if (_componentList_ == null) {
		_componentList_=new String[10];
			_componentList_[0]="AA.ProductFramework";
			_componentList_[1]="EB.Reports";
			_componentList_[2]="AA.ModelBank";
			_componentList_[3]="EB.DataAccess";
			_componentList_[4]="EB.Interface";
			_componentList_[5]="EB.Foundation";
			_componentList_[6]="EB.SystemTables";
			_componentList_[7]="AA.Framework";
			_componentList_[8]="EB.API";
		}
		return _componentList_ ;
}

/**
 * Allocates every local except _ArrCondRecord, which invoke binds from the caller's argument.
 */
public void create() {
	 _noOfCommas = jVarFactory.get();
	 _ProcessDetails = jVarFactory.get();
	 _processMsg = jVarFactory.get();
	 _RArrangement = jVarFactory.get();
	 _ArrPropCount = jVarFactory.get();
	 _applnName = jVarFactory.get();
	 _commasCnt = jVarFactory.get();
	 _ArangeStatus = jVarFactory.get();
	 _PropStatus = jVarFactory.get();
	 _RArrangementMsg = jVarFactory.get();
	 _Property = jVarFactory.get();
	 _PropIds = jVarFactory.get();
	 _STATUSPOS = jVarFactory.get();
	 _PropRecord = jVarFactory.get();
	 _EffectiveDate = jVarFactory.get();
	 _ProcessAction = jVarFactory.get();
	 _verName = jVarFactory.get();
	 _InputData = jVarFactory.get();
	 _AlternateIdRecord = jVarFactory.get();
	 _PropertyCount = jVarFactory.get();
	 _QuotationClassSSRecord = jVarFactory.get();
	 _PropertyDates = jVarFactory.get();
	 _QuotationClassAppName = jVarFactory.get();
	 _ArrangementId = jVarFactory.get();
	 _appName = jVarFactory.get();
	 _ArrPropertyId = jVarFactory.get();
	 _ArrangementStatus = jVarFactory.get();
	 _OfsFunc = jVarFactory.get();
	 _CurrentPropertyId = jVarFactory.get();
	 _PropCount = jVarFactory.get();
	 _SimTypeName = jVarFactory.get();
	 _versionName = jVarFactory.get();
	 _PropertyClassWithVersion = jVarFactory.get();
	 _PropDateCnt = jVarFactory.get();
	 _Functions = jVarFactory.get();
	 _AARACTPOS = jVarFactory.get();
	 _ArrActId = jVarFactory.get();
	 _EFFDATEPOS = jVarFactory.get();
	 _PropDateCount = jVarFactory.get();
	 _AA_PROCESS_DETAILS = jVarFactory.get();
	 _FieldName = jVarFactory.get();
	 _PropId = jVarFactory.get();
	 _ArrPropertyCount = jVarFactory.get();
	 _RetError = jVarFactory.get();
	 _Appln = jVarFactory.get();
	 _ARRPOS = jVarFactory.get();
	 _PROPPOS = jVarFactory.get();
	 _Process = jVarFactory.get();
	 _PropertyField = jVarFactory.get();
	 _ArrangementIdStatus = jVarFactory.get();
	 _PropertyList = jVarFactory.get();
	 _PropertyFileName = jVarFactory.get();
	 _PropertyClass = jVarFactory.get();
	 _PropDate = jVarFactory.get();
	 _ReadError = jVarFactory.get();
	 _ArrStatus = jVarFactory.get();
}
/**
 * Resets the same set of locals that create allocates, leaving the parameter untouched.
 */
public void reset() {
	 /*----------------------------------------------------------------------------------------------------------------------
				 Reinitialise the jvars declared in the component 
				 -------------------------------------------------------------------------------------------------------------------*/
	_noOfCommas.reset();
	_ProcessDetails.reset();
	_processMsg.reset();
	_RArrangement.reset();
	_ArrPropCount.reset();
	_applnName.reset();
	_commasCnt.reset();
	_ArangeStatus.reset();
	_PropStatus.reset();
	_RArrangementMsg.reset();
	_Property.reset();
	_PropIds.reset();
	_STATUSPOS.reset();
	_PropRecord.reset();
	_EffectiveDate.reset();
	_ProcessAction.reset();
	_verName.reset();
	_InputData.reset();
	_AlternateIdRecord.reset();
	_PropertyCount.reset();
	_QuotationClassSSRecord.reset();
	_PropertyDates.reset();
	_QuotationClassAppName.reset();
	_ArrangementId.reset();
	_appName.reset();
	_ArrPropertyId.reset();
	_ArrangementStatus.reset();
	_OfsFunc.reset();
	_CurrentPropertyId.reset();
	_PropCount.reset();
	_SimTypeName.reset();
	_versionName.reset();
	_PropertyClassWithVersion.reset();
	_PropDateCnt.reset();
	_Functions.reset();
	_AARACTPOS.reset();
	_ArrActId.reset();
	_EFFDATEPOS.reset();
	_PropDateCount.reset();
	_AA_PROCESS_DETAILS.reset();
	_FieldName.reset();
	_PropId.reset();
	_ArrPropertyCount.reset();
	_RetError.reset();
	_Appln.reset();
	_ARRPOS.reset();
	_PROPPOS.reset();
	_Process.reset();
	_PropertyField.reset();
	_ArrangementIdStatus.reset();
	_PropertyList.reset();
	_PropertyFileName.reset();
	_PropertyClass.reset();
	_PropDate.reset();
	_ReadError.reset();
	_ArrStatus.reset();
}

/**
 * Unlike reset and release, this also clears the parameter _ArrCondRecord.
 */
public void CLEAR() {
/*----------------------------------------------------------------------------------------------------------------------
					Clear all the component vars
				  -------------------------------------------------------------------------------------------------------------------*/
		_file0001.CLEAR();
		_noOfCommas.CLEAR();
		_ArrCondRecord.CLEAR();
		_ProcessDetails.CLEAR();
		_processMsg.CLEAR();
		_RArrangement.CLEAR();
		_ArrPropCount.CLEAR();
		_applnName.CLEAR();
		_commasCnt.CLEAR();
		_ArangeStatus.CLEAR();
		_PropStatus.CLEAR();
		_RArrangementMsg.CLEAR();
		_Property.CLEAR();
		_PropIds.CLEAR();
		_STATUSPOS.CLEAR();
		_PropRecord.CLEAR();
		_EffectiveDate.CLEAR();
		_ProcessAction.CLEAR();
		_verName.CLEAR();
		_InputData.CLEAR();
		_AlternateIdRecord.CLEAR();
		_PropertyCount.CLEAR();
		_QuotationClassSSRecord.CLEAR();
		_PropertyDates.CLEAR();
		_QuotationClassAppName.CLEAR();
		_ArrangementId.CLEAR();
		_appName.CLEAR();
		_ArrPropertyId.CLEAR();
		_ArrangementStatus.CLEAR();
		_OfsFunc.CLEAR();
		_CurrentPropertyId.CLEAR();
		_PropCount.CLEAR();
		_SimTypeName.CLEAR();
		_versionName.CLEAR();
		_PropertyClassWithVersion.CLEAR();
		_PropDateCnt.CLEAR();
		_Functions.CLEAR();
		_AARACTPOS.CLEAR();
		_ArrActId.CLEAR();
		_EFFDATEPOS.CLEAR();
		_PropDateCount.CLEAR();
		_AA_PROCESS_DETAILS.CLEAR();
		_FieldName.CLEAR();
		_PropId.CLEAR();
		_ArrPropertyCount.CLEAR();
		_RetError.CLEAR();
		_Appln.CLEAR();
		_ARRPOS.CLEAR();
		_PROPPOS.CLEAR();
		_Process.CLEAR();
		_PropertyField.CLEAR();
		_ArrangementIdStatus.CLEAR();
		_PropertyList.CLEAR();
		_PropertyFileName.CLEAR();
		_PropertyClass.CLEAR();
		_PropDate.CLEAR();
		_ReadError.CLEAR();
		_ArrStatus.CLEAR();
	}

/**
 * Called at the end of invoke; it leaves _ArrCondRecord alone, so the appended rows are still in
 * place when invoke returns.
 */
public void release() {
	/*----------------------------------------------------------------------------------------------------------------------
				    Release all the jvars declared in the component 
				  -------------------------------------------------------------------------------------------------------------------*/
	_noOfCommas.release();
	_ProcessDetails.release();
	_processMsg.release();
	_RArrangement.release();
	_ArrPropCount.release();
	_applnName.release();
	_commasCnt.release();
	_ArangeStatus.release();
	_PropStatus.release();
	_RArrangementMsg.release();
	_Property.release();
	_PropIds.release();
	_STATUSPOS.release();
	_PropRecord.release();
	_EffectiveDate.release();
	_ProcessAction.release();
	_verName.release();
	_InputData.release();
	_AlternateIdRecord.release();
	_PropertyCount.release();
	_QuotationClassSSRecord.release();
	_PropertyDates.release();
	_QuotationClassAppName.release();
	_ArrangementId.release();
	_appName.release();
	_ArrPropertyId.release();
	_ArrangementStatus.release();
	_OfsFunc.release();
	_CurrentPropertyId.release();
	_PropCount.release();
	_SimTypeName.release();
	_versionName.release();
	_PropertyClassWithVersion.release();
	_PropDateCnt.release();
	_Functions.release();
	_AARACTPOS.release();
	_ArrActId.release();
	_EFFDATEPOS.release();
	_PropDateCount.release();
	_AA_PROCESS_DETAILS.release();
	_FieldName.release();
	_PropId.release();
	_ArrPropertyCount.release();
	_RetError.release();
	_Appln.release();
	_ARRPOS.release();
	_PROPPOS.release();
	_Process.release();
	_PropertyField.release();
	_ArrangementIdStatus.release();
	_PropertyList.release();
	_PropertyFileName.release();
	_PropertyClass.release();
	_PropDate.release();
	_ReadError.release();
	_ArrStatus.release();
}

/**
 * The one-argument form always checks the call stack before running the label.
 */
protected void GOSUB(int label_)
  	  	{
  	  		GOSUB(label_,true);
  	  	}
  	  	protected void GOSUB(int label_,boolean isCheck)
  	  	{
			int subDepth_=-1;
			if (isCheck){
			try {
			// The stack check is keyed by "-gs:" plus the label name. If it fails, the session
			// state and the label become LABEL_EXIT, no case matches, and check receives
			// LABEL_EXIT.
			checkCallStack("-gs:"+this.getLabelName(label_));
			}catch(Exception e){
				/* Save state exit here without exception
					do not need to check label here*/
				session.setStateSubroutine(LABEL_EXIT);
				label_=LABEL_EXIT;
				subDepth_=LABEL_EXIT;
				
			}
			}
			/*----------------------------------------------------------------------------------------------------------------------
					Call the subroutine defined in label_, and check the result. If it is not LABEL_NULL stop the subroutine 
				  -------------------------------------------------------------------------------------------------------------------*/
		switch(label_){
			// Only main is dispatched here; any other label leaves subDepth_ at -1, the same value
			// as LABEL_NULL.
			case main:
				subDepth_=main();
				break;
					
			}
				check(subDepth_);
		}

  	  			/**
  	  			 * Used by invoke for a positive jump target; it skips the call-stack check.
  	  			 */
  	  			protected void CB(int label_){
  	  		GOSUB(label_,false);	
		  	}

/**
 * main and unknown ids map to the empty string, so their stack-check key is just "-gs:".
 */
private String getLabelName(int label_){
	        if (label_ ==lbl_GetArrangementActivityCondition) return "GetArrangementActivityCondition";
	if (label_ ==lbl_GetArrangementStatus) return "GetArrangementStatus";
	if (label_ ==lbl_Initialize) return "Initialize";
	if (label_ ==lbl_GetAllArrangementConditions) return "GetAllArrangementConditions";
	if (label_ ==lbl_FormOFSRecord) return "FormOFSRecord";
	if (label_ ==lbl_GetPropertyIds) return "GetPropertyIds";
	if (label_ ==lbl_FormArrangementRecord) return "FormArrangementRecord";
	if (label_ ==lbl_FormArrOFSRecord) return "FormArrOFSRecord";
	if (label_ ==lbl_GetArrangementCondition) return "GetArrangementCondition";
	if (label_ ==lbl_CheckStatus) return "CheckStatus";
			return "";
	}
public String[] getParamList() { if (_paramList_ == null) {
		_paramList_=new String[1];
		_paramList_[0]="ArrCondRecord";
	}
	return _paramList_ ;
}

public  jVar[] getParams() { 
	// A new array is built on every call, but it holds the live _ArrCondRecord object and not a
	// copy of it.
	return new jVar[]{_ArrCondRecord,};
}
	public static String[] getParamListStatic() { if (_paramList_ == null) {
		_paramList_=new String[1];
		_paramList_[0]="ArrCondRecord";
	}
	return _paramList_ ;
}
	/**
	 * Collects public fields named with the hidden-fields prefix, drops the prefix, turns "_" into
	 * ".", and joins the names with sFM; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (final java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (first == false) { sb.append(sFM); }
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	public jVar getDataStructureFields(Object jvarNameParam) {

		String jvarName = jvarNameParam.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse mapping: dots in the requested name become underscores to find the
			// static String[] field, whose entries are joined with sFM.
			java.lang.reflect.Field field = this.getClass().
					getField("_h__i__d__d__e__n__fields_" + jvarName.replace('.', '_'));
			if (field != null) {
				String[] fieldsStr = (String[])field.get(null);
				boolean first = true;
				for (String fieldName : fieldsStr) {
					if (first == false) { sb.append(sFM); }
					first = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) { /*ignore*/}
		return(jVarFactory.get(sb.toString()));
	}
 	public static String[] getDependenciesStatic() {
 		// Returns a new empty array on every call.
 		return new String[0];
	}



/**
 * The instance and static getters in each metadata pair return the same constant text, so callers
 * get one answer with or without an instance.
 */
public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.ARRANGEMENT.CONDITION.b";}

public static String getPathFileNameBasicStatic(){ return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ModelBank/./Source/Private/E.AA.GET.ARRANGEMENT.CONDITION.b";}

public String getCompileInfo() {return "1588018761890\t27 Apr 2020 20:19:21\tbuild-host.example\t3";}

public static String getCompileInfoStatic() {return "1588018761890\t27 Apr 2020 20:19:21\tbuild-host.example\t3";}

public String getPackageBasic() { return "AA.ModelBank";}

public static String getPackageBasicStatic() { return "AA.ModelBank";}

public String getImportBasic() { return "com.fendenor.t24";}

public static String getImportBasicStatic() { return "com.fendenor.t24";}

public String getVersion() { return "R20_AMR.0"; }

public static String getVersionStatic() { return "R20_AMR.0"; }

/**
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() { return "false";}

}
