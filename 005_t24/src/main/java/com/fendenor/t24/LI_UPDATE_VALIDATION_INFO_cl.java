/*
 * Adds a limit key to, or removes it from, the validation-limit lists of limit alternative key
 * records. The entry point is invoke, which binds eleven parameters and runs main. main runs
 * Initialise, which loads the limit record and reads its type and product, and then Process.
 * Process acts only on limit type 2 and takes one of two paths: it edits the caller's alternative
 * key record, or it edits the records of the limit's risk groups, which it reads, changes, and
 * writes or deletes. All labels pass data through instance fields, mainly the working copy
 * _RLimitAlternativeKey and _ReportingType, which must be set before AddValidationLimit or
 * DeleteValidationLimit runs.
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

/**
 * Every routine variable is an instance field, so the label methods share state only through these
 * fields. An instance is fetched from the session cache by INSTANCE and put back by stack, so it
 * is reused across calls.
 */
public class LI_UPDATE_VALIDATION_INFO_cl extends jRunTime 
{
		// Declare common variables		
	public component_LI_Config_14_cl LI_Config=null;
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	public component_ST_Customer_16_cl ST_Customer=null;
	
	
	/**
	 * Set by keepMoving and cleared only by stopMoving. The wait loop in keepMoving runs until
	 * some other caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	//Specific structure
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack succeeds in caching this instance. After that, init calls reset,
	 * which reuses the existing jVar objects, instead of create, which allocates new ones.
	 */
	private boolean _NeedInitialise_ = true;
	
	
	
	/**
	 * Filled lazily by getVarList on its first call.
	 */
	private String[] _varList_ = null;
	
	
	private String[] _componentList_ = null;
	
	

	/**
	 * Static, so every instance shares it. getParamList and getParamListStatic both fill it with
	 * the same names.
	 */
	private static String[] _paramList_ = null;
	
	
	public jVar _RiskGrpPOS;
	
	public jVar _ReportingTypePos;
	
	public jVar _CustCount;
	
	public jVar _LimitProduct;
	
	public jVar _ReservedOut2;
	
	public jVar _ReservedOut1;
	
	/**
	 * Working copy of whichever alternative key record is being edited. AddValidationLimit and
	 * DeleteValidationLimit change only this field, so callers copy a record in before calling
	 * them and copy it back out afterwards.
	 */
	public jVar _RLimitAlternativeKey;
	
	public jVar _IDNew;
	
	public jVar _RiskGrpValue;
	
	/**
	 * On the current-record path this parameter is replaced by the edited copy. GetRiskGroupRecord
	 * also reads it: when it is non-empty, the risk-group path is skipped.
	 */
	public jVar _LimitAltKeyRecord;
	
	/**
	 * Selects the reporting-type group that AddValidationLimit and DeleteValidationLimit work on.
	 * It is set to "ALL" or to _LimitProduct before each call.
	 */
	public jVar _ReportingType;
	
	public jVar _CustomerNo;
	
	public jVar _LimitReadErr;
	
	/**
	 * If the caller passes this parameter empty, Initialise loads the record through
	 * GetLimitRecord.
	 */
	public jVar _LimitRecord;// PARAM
	
	public jVar _CustCnt;
	
	public jVar _LimitType;
	
	/**
	 * Chooses between the two paths in Process. An empty or false value edits the caller's record;
	 * any true value edits the risk-group records.
	 */
	public jVar _UpdateRiskGroup;// PARAM
	
	public jVar _RelCustGrpErr;
	
	public jVar _LimitKey;// PARAM
	
	/**
	 * One-based index into _RiskGroupIDList, advanced by the for loop in UpdateRiskGroupRecord.
	 */
	public long _RiskCnt;
	
	public jVar _RiskGroupPos;
	
	/**
	 * When this value is true, it becomes the risk group ID directly, and the limit record and
	 * customer lookups are skipped.
	 */
	public jVar _LimitAltKeyID;// PARAM
	
	public jVar _ReservedIn2;// PARAM
	
	public jVar _ReservedIn1;// PARAM
	
	/**
	 * Initialise sets this to an empty string at the start of every run.
	 */
	public jVar _ErrorDetails;// PARAM
	
	public jVar _AKRiskGrpErr;
	
	/**
	 * On the current-record path, a value other than "ADD" or "DEL" changes nothing. On the
	 * risk-group path, WriteRiskGroupRecord still runs for each group whatever the mode.
	 */
	public jVar _Mode;// PARAM
	
	public jVar _RiskGroupLimitAltKeyRecord;
	
	/**
	 * Holds the full field-mark list, because the loop overwrites _RiskGroupID with the single ID
	 * of the current pass.
	 */
	public jVar _RiskGroupIDList;
	
	public jVar _RiskGrpCount;
	
	public jVar _RiskGroupID;
	
	public jVar _RelCustGroupRecord;
	
	public jVar _ValidationLimitPos;
	
	public jVar _Application;
	
	
	
	protected static final int	LABEL_EXIT = -3;
	
	protected static final int	LABEL_STOP = -2;
	
	/**
	 * Each label returns -1 when it completes normally. A caller goes on only when a label returns
	 * this value; any other value is passed straight up.
	 */
	protected static final int	LABEL_NULL = -1;

	
	
	/**
	 * These label numbers match getLabelName. GOSUB dispatches only main.
	 */
	protected static final int	main=0;
	
	protected static final int	lbl_AddValidationLimit=1;
	
	protected static final int	lbl_GetRiskGroupID=2;
	
	protected static final int	lbl_DeleteValidationLimit=3;
	
	protected static final int	lbl_AddToCurrentRecord=4;
	
	protected static final int	lbl_GetRiskGroupRecord=5;
	
	protected static final int	lbl_UpdateRiskGroupRecord=6;
	
	protected static final int	lbl_GetLimitRecord=7;
	
	protected static final int	lbl_UpdateCurrentRecord=8;
	
	protected static final int	lbl_DelFromCurrentRecord=9;
	
	protected static final int	lbl_AddToRiskGroupRecord=10;
	
	protected static final int	lbl_Initialise=11;
	
	protected static final int	lbl_DelFromRiskGroupRecord=12;
	
	protected static final int	lbl_Process=13;
	
	protected static final int	lbl_WriteRiskGroupRecord=14;
	
	
	
	/**
	 * Polls every 200 ms and does no work of its own.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) move();
	}
	public void move(){
		try{Thread.sleep(200);} catch (InterruptedException e) {}
	}
	public void stopMoving(){
		_inMove_ = false;
	}

	

	/**
	 * If Initialise returns anything other than LABEL_NULL, that value is returned and Process is
	 * skipped.
	 */
	protected int	main()
	{
	
	
		_l(57, 180);	if ((_Sys_PostGlobus = lbl_Initialise())!= LABEL_NULL ) return _Sys_PostGlobus;
		
		_l(58, 180);	if ((_Sys_PostGlobus = lbl_Process())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(60, 257);
		return (_Sys_ReturnTo = -1);
	} 
	
	
	/**
	 * Loads the limit record when needed and reads its type and product, which Process and the
	 * risk-group add and delete steps use.
	 */
	protected int	lbl_Initialise()
	{
		
		
		_l(66);set(_ErrorDetails , "");
		// Application and IDNew let GetLimitRecord tell whether the limit being processed is the
		// record currently held in memory.
		_l(68);set(_Application , getEB_SystemTables().getApplication());
		_l(69);set(_IDNew , getEB_SystemTables().getIdNew());
		_l(71);if(boolVal(op_equal(_LimitRecord,"")))
		{
			_l(72, 180);	if ((_Sys_PostGlobus = lbl_GetLimitRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
		_l(73);
		// The field positions come from the LI_Config component, so this code does not hard-code
		// any field numbers.
		_l(75);set(_LimitType , get(_LimitRecord, getLI_Config()._Limit_LimitType,0,0));
		_l(76);set(_LimitProduct , get(_LimitRecord, getLI_Config()._Limit_LimitProduct,0,0));
		_l(78, 257);
		return (_Sys_ReturnTo = -1);
		
	
	}
	
	protected int	lbl_GetLimitRecord()
	{
	
		
		// Example: when Application is "LIMIT" and IDNew equals LimitKey, the in-memory record is
		// taken instead of reading the file. Any other combination reads the record by LimitKey.
		_l(85);if(boolVal(op_and(op_equal(_Application, "LIMIT"), op_equal(_IDNew, _LimitKey))))
		{
			
			 
			_l(86);
			
			
			_l(87);set(_LimitRecord , getEB_SystemTables().getDynArrayFromRNew());
		}
		else
		{
			 
			_l(88);
			
			
			// The error variable is emptied before it is passed to Limit_Read.
			_l(89);set(_LimitReadErr , "");
			_l(90);set(_LimitRecord , getLI_Config().Limit_Read(_LimitKey, _LimitReadErr));
		} 
		_l(91);
		_l(93, 257);
		return (_Sys_ReturnTo = -1);
		
	
	}
	
	protected int	lbl_Process()
	{
		
		
		// A LimitType of anything other than 2 ends the run here, leaving every record unchanged.
		_l(101);if(boolVal(op_ne(_LimitType, 2L)))
		{
		
			_l(102, 257);
			return (_Sys_ReturnTo = -1);
		}
		_l(103);
		// The two conditions are complements of each other, so exactly one path runs.
		_l(105);if(boolVal(NOT(_UpdateRiskGroup)))
		{
			_l(106);
			_l(107, 180);	if ((_Sys_PostGlobus = lbl_UpdateCurrentRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
		else if(boolVal(_UpdateRiskGroup))
		{
			_l(108);
			_l(109, 180);	if ((_Sys_PostGlobus = lbl_UpdateRiskGroupRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
		_l(110);
		_l(112, 257);
		return (_Sys_ReturnTo = -1);
		
	}
	
	/**
	 * A mode other than "ADD" or "DEL" falls through, leaving _LimitAltKeyRecord unchanged.
	 */
	protected int	lbl_UpdateCurrentRecord()
	{
		
		
		_l(119);if(boolVal(op_equal(_Mode, "ADD")))
		{
			
			_l(120);
			_l(121, 180);	if ((_Sys_PostGlobus = lbl_AddToCurrentRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
		else if(boolVal(op_equal(_Mode, "DEL")))
		{
			_l(122);
			_l(123, 180);	if ((_Sys_PostGlobus = lbl_DelFromCurrentRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
		_l(124);
		_l(126, 257);
		return (_Sys_ReturnTo = -1);
		
		
	}
	
	/**
	 * Works only under reporting type "ALL". The risk-group add also adds the key under the
	 * limit's product.
	 */
	protected int	lbl_AddToCurrentRecord()
	{
		
		
		_l(133);
		
		
		
		set(_RLimitAlternativeKey , _LimitAltKeyRecord);
		_l(134);set(_ReportingType , "ALL");
		_l(135, 180);	if ((_Sys_PostGlobus = lbl_AddValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(137);set(_LimitAltKeyRecord , _RLimitAlternativeKey);
		
		
		
		_l(139, 257);
		return (_Sys_ReturnTo = -1);
	
	}
	
	/**
	 * Expects _RLimitAlternativeKey and _ReportingType to be set by the caller. It ensures the
	 * reporting type has a value position and that LimitKey appears once in that position's
	 * validation-limit sub-values.
	 */
	protected int	lbl_AddValidationLimit()
	{
		
		
		_l(146);
		
		set(_ReportingTypePos , "");
		// LOCATE stores a position in _ReportingTypePos. A result of 1 is treated as "absent", and
		// the type is then written at that position, so the reporting-type values and the
		// validation-limit values share the same value positions.
		_l(147);if (LOCATE( _ReportingType, _RLimitAlternativeKey,getLI_Config()._LimitAlternativeKey_AkReportingType,1,0,null,null,_ReportingTypePos,2) == 1)
		{
			 _l(148);
			
			
			
			set(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkReportingType,_ReportingTypePos,0, _ReportingType);
			 }
		_l(149);
		
		_l(151);
		
		set(_ValidationLimitPos , "");
		// The search looks only at the sub-values under _ReportingTypePos. A result of 1 writes
		// LimitKey at sub-position -1, so calling this twice with the same key and type leaves a
		// single entry.
		_l(152);if (LOCATE( _LimitKey, _RLimitAlternativeKey,getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,1,null,null,_ValidationLimitPos,2) == 1)
		{
			 _l(153);set(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,-1, _LimitKey);
			 }
		_l(154);
		
		
		_l(156, 257);
		return (_Sys_ReturnTo = -1);
	
	}
	
	
	/**
	 * Mirrors AddToCurrentRecord: copy in, delete under "ALL" only, copy back.
	 */
	protected int	lbl_DelFromCurrentRecord()
	{
		
		
		_l(163);
		
		
		
		set(_RLimitAlternativeKey , _LimitAltKeyRecord);
		_l(165);
		
		
		
		set(_ReportingType , "ALL");
		_l(166, 180);	if ((_Sys_PostGlobus = lbl_DeleteValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(168);set(_LimitAltKeyRecord , _RLimitAlternativeKey);
		_l(170, 257);
		return (_Sys_ReturnTo = -1);
		
	
	}
	
	/**
	 * Removes LimitKey from the validation-limit sub-values of _ReportingType, and drops the whole
	 * reporting-type position once its list is empty.
	 */
	protected int	lbl_DeleteValidationLimit()
	{
	
		_l(177);
		
		
		set(_ReportingTypePos , "");
		// A result of 1 means the reporting type is missing, so the method returns and the record
		// is left unchanged.
		_l(178);if (LOCATE( _ReportingType, _RLimitAlternativeKey,getLI_Config()._LimitAlternativeKey_AkReportingType,1,0,null,null,_ReportingTypePos,2) == 1)
		{
			 _l(179, 257);
			return (_Sys_ReturnTo = -1);
		}
		else
			 {
			 _l(180);
			 
			 _l(182);
			 
			 set(_ValidationLimitPos , "");
			 _l(183);
			 // A result of 0 means LimitKey was found at _ValidationLimitPos, and only that
			 // sub-value is deleted.
			 if (LOCATE( _LimitKey, _RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,1,null,null,_ValidationLimitPos,1) == 0)
			 {
			_l(184);DEL(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,_ValidationLimitPos);
			}
			 _l(185);
		
			 
			 // Example: if "ALL" sits at value 2 and holds only L1, deleting L1 empties value 2.
			 // Both the validation-limit value and the reporting-type value at 2 are then deleted,
			 // so value 3 becomes value 2 in both lists and they stay aligned.
			 _l(187);if(boolVal(op_equal(get(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,0), "")))
			 {
			_l(188);DEL(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkValidationLimits,_ReportingTypePos,0);
			_l(189);DEL(_RLimitAlternativeKey, getLI_Config()._LimitAlternativeKey_AkReportingType,_ReportingTypePos,0);
			}
			 _l(190);
			
			 
			 _l(192, 257);
			 return (_Sys_ReturnTo = -1);
		}
	 
	}
	
	/**
	 * Resolves the risk group IDs, then for each one reads its alternative key record, applies the
	 * add or delete, and writes or deletes that record.
	 */
	protected int	lbl_UpdateRiskGroupRecord()
	{
		
		
		_l(199, 180);	if ((_Sys_PostGlobus = lbl_GetRiskGroupRecord())!= LABEL_NULL ) return _Sys_PostGlobus;
		// An empty ID means no group could be found, or the caller passed its own record. No file
		// is touched in that case.
		_l(202);if(boolVal(op_equal(_RiskGroupID, "")))
		{
			
			
			
			_l(203, 257);
			return (_Sys_ReturnTo = -1);
		}
		_l(204);
		
		
		
		_l(207);set(_RiskGroupIDList , _RiskGroupID);
		// Example: "G1" field-mark "G2" counts as 2, so the loop runs for G1 and then G2.
		_l(208);set(_RiskGrpCount , DCOUNT(_RiskGroupID, jAtVariable.FM));
		_l(209);for(long nextRiskCnt = 1L ; _TestFor_(nextRiskCnt, _RiskGrpCount, 1L) ; nextRiskCnt = _inc2(_RiskCnt, 1L))
		{
			_RiskCnt = nextRiskCnt;
			_isContinue_ = false;
			// Each group's record is read fresh from file, with its error variable emptied first.
			_l(210);set(_RiskGroupID , get(_RiskGroupIDList, _RiskCnt,0,0));_l(211);set(_AKRiskGrpErr , "");_l(212);set(_RiskGroupLimitAltKeyRecord , getLI_Config().LimitAlternativeKey_Read(_RiskGroupID, _AKRiskGrpErr));
			
			
			// ADD runs for every group. DEL runs only when the read record is non-empty.
			_l(214);if(boolVal(op_equal(_Mode, "ADD")))
			{_l(215);_l(216, 180);	if ((_Sys_PostGlobus = lbl_AddToRiskGroupRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
			else if(boolVal(op_and(op_equal(_Mode, "DEL"), _RiskGroupLimitAltKeyRecord)))
			{_l(217);_l(218, 180);	if ((_Sys_PostGlobus = lbl_DelFromRiskGroupRecord())!= LABEL_NULL ) return _Sys_PostGlobus;}
			
			_l(219);
			
			
			
			
			
			
			// Runs every pass. For DEL on an empty record, the write step finds empty fields and
			// deletes the key.
			_l(221, 180);	if ((_Sys_PostGlobus = lbl_WriteRiskGroupRecord())!= LABEL_NULL ) return _Sys_PostGlobus;
			_l(222);
			}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(224, 257);
		return (_Sys_ReturnTo = -1);
	
		
	}
	
	/**
	 * Sets _RiskGroupID to one ID or to a field-mark list of IDs, or leaves it empty.
	 */
	protected int	lbl_GetRiskGroupRecord()
	{
		
		
		_l(231);
		
		
		
		
		set(_RiskGroupID , "");
		_l(232);
		set(_RiskGroupLimitAltKeyRecord , "");
		_l(235);
		
		
		
		
		
		set(_RiskGroupLimitAltKeyRecord , _LimitAltKeyRecord);
		// A non-empty caller record returns here with _RiskGroupID still empty, which makes
		// UpdateRiskGroupRecord stop.
		_l(237);if(boolVal(op_ne(_RiskGroupLimitAltKeyRecord, "")))
		{_l(238, 257);
			return (_Sys_ReturnTo = -1);}
		_l(239);
		
		
		
		
		
		
		
		
		
		
		
		// The order of preference is: LimitAltKeyID first, then the limit record's risk group
		// field, then groups derived from the customers.
		_l(244);if(boolVal(_LimitAltKeyID))
		{_l(245);
			_l(246);set(_RiskGroupID , _LimitAltKeyID);}
		else
			{ if(boolVal(get(_LimitRecord, getLI_Config()._Limit_RiskGroupId,0,0)))
			{
				 _l(247);
				 _l(248);
				 
				 
				 
				 set(_RiskGroupID , get(_LimitRecord, getLI_Config()._Limit_RiskGroupId,0,0));}
			 else 
			 {_l(249);_l(250, 180);	if ((_Sys_PostGlobus = lbl_GetRiskGroupID())!= LABEL_NULL ) return _Sys_PostGlobus;}}
		_l(251);
		
		
		
		
		// Both exits return the same value; an empty ID simply leaves nothing for the caller to
		// process.
		_l(253);if(boolVal(op_equal(_RiskGroupID, "")))
		{_l(254, 257);
			return (_Sys_ReturnTo = -1);}
		_l(255);
		_l(257, 257);
		return (_Sys_ReturnTo = -1);
	
	
	}
	
	/**
	 * Gathers the distinct risk groups of the limit's customers into _RiskGroupID as a field-mark
	 * list.
	 */
	protected int	lbl_GetRiskGroupID()
	{
		
		
		_l(264);
		
		
		
		
		set(_CustomerNo , get(_LimitRecord, getLI_Config()._Limit_CustomerNumber,0,0));
		// When the customer number is empty, the liability number is used instead.
		_l(266);if(boolVal(op_equal(_CustomerNo, "")))
		{_l(267);
			set(_CustomerNo , get(_LimitRecord, getLI_Config()._Limit_LiabilityNumber,0,0));}
		_l(268);
		
		
		// Counts the value-mark separated entries, so each customer number is looked up in turn.
		_l(271);set(_CustCount , DCOUNT(_CustomerNo, jAtVariable.VM));
		_l(272);
		jVar nextCustCnt = jVarFactory.get(1);
		while (_TestFor_(nextCustCnt, _CustCount, 1L))
		{set(_CustCnt, nextCustCnt);
			_isContinue_ = false;
			// The position and value are emptied for each customer, so a result from the previous
			// customer cannot carry over.
			_l(273);set(_RelCustGrpErr , "");_l(274);set(_RelCustGroupRecord , getST_Customer().RelationshipCustGroup_Read(get(_CustomerNo,1,_CustCnt,0), _RelCustGrpErr));_l(275);set(_RiskGroupPos , "");_l(276);set(_RiskGrpValue , "");
			
			// Looks for "RISK" in the system-use values. A result of 0 reads the customer group at
			// the same position; a customer with no "RISK" entry adds nothing.
			_l(277);if (LOCATE(  "RISK", _RelCustGroupRecord, getST_Customer()._RelationshipCustGroup_RcgSystemUse, 1, 0, null,null, _RiskGroupPos, 1) == 0)
			{
				_l(278);set(_RiskGrpValue , get(_RelCustGroupRecord, getST_Customer()._RelationshipCustGroup_RcgCustomerGroup, _RiskGroupPos,0));
				// Appends the group as a new field only when it is not already in _RiskGroupID.
				// Example: if two customers both map to G1, G1 is stored once.
				_l(279);switch(LOCATE(  _RiskGrpValue, _RiskGroupID, _RiskGrpPOS, 2))
				{
				case 1:_l(280);
					set(_RiskGroupID , -1, 0, 0, _RiskGrpValue);
				}
				_l(281);}
			if(_isBreak_) break;
			_l(282);
			
			
			_l(283);set(nextCustCnt , _inc2(_CustCnt, 1L));}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(285, 257);
		return (_Sys_ReturnTo = -1);
	
	}
	
	/**
	 * Adds the key under "ALL" and then under _LimitProduct. Both calls edit the same working
	 * copy, so the second call sees the first call's change.
	 */
	protected int	lbl_AddToRiskGroupRecord()
	{
		
		
		_l(292);
		
		set(_RLimitAlternativeKey , _RiskGroupLimitAltKeyRecord);
		_l(294);set(_ReportingType , "ALL");
		_l(295, 180);	if ((_Sys_PostGlobus = lbl_AddValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(297);set(_ReportingType , _LimitProduct);
		_l(298, 180);	if ((_Sys_PostGlobus = lbl_AddValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(300);set(_RiskGroupLimitAltKeyRecord , _RLimitAlternativeKey);
		_l(302, 257);
		return (_Sys_ReturnTo = -1);
		
	}
	
	/**
	 * Deletes the key under "ALL" and then under the product. Each call drops its reporting type
	 * if that type's list becomes empty.
	 */
	protected int	lbl_DelFromRiskGroupRecord()
	{
		
		
		_l(309);
		
		set(_RLimitAlternativeKey , _RiskGroupLimitAltKeyRecord);
		_l(311);set(_ReportingType , "ALL");
		_l(312, 180);	if ((_Sys_PostGlobus = lbl_DeleteValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(314);set(_ReportingType , _LimitProduct);
		_l(315, 180);	if ((_Sys_PostGlobus = lbl_DeleteValidationLimit())!= LABEL_NULL ) return _Sys_PostGlobus;
		_l(317);set(_RiskGroupLimitAltKeyRecord , _RLimitAlternativeKey);
		_l(319, 257);
		return (_Sys_ReturnTo = -1);
	
	}
	
	protected int	lbl_WriteRiskGroupRecord()
	{
		
		
		_l(327);
		
		
		// The record is kept if either AkNewKey or AkReportingType has a value. Otherwise the key
		// is deleted, so a record that has lost every reporting type is removed rather than stored
		// empty.
		if(boolVal(op_or(op_ne(get(_RiskGroupLimitAltKeyRecord, getLI_Config()._LimitAlternativeKey_AkNewKey,0,0),""),op_ne(get(_RiskGroupLimitAltKeyRecord, getLI_Config()._LimitAlternativeKey_AkReportingType,0,0),"")))){
			_l(328);
			getLI_Config().LimitAlternativeKey_Write(_RiskGroupID, _RiskGroupLimitAltKeyRecord);}
		else
		{
			_l(329);
			 _l(330);
			
			
			getLI_Config().LimitAlternativeKey_Delete(_RiskGroupID);}
		_l(331);
		
		
		
		_l(333, 257);
		return (_Sys_ReturnTo = -1);
		
	}


//METHODS

	@Override
	public jVar  invoke(Object ... args) { 
		// Any argument count other than 11 is rejected before any field is bound.
		if (args.length != 11) throw new RuntimeException("Wrong number of arguments : LI.UPDATE.VALIDATION.INFO has 11 arguments " );
		while(true){
			try {  
				// The loop repeats only after a NeedRestartException. invokeRestart is given the
				// current parameter values, the restart flag is cleared, and create reallocates
				// the locals before the same arguments are retried.
				return invoke(args[0] ,args[1] ,args[2] ,args[3] ,args[4] ,args[5] ,args[6] ,args[7] ,args[8] ,args[9] ,args[10] );
			} catch (NeedRestartException restart){
				
				invokeRestart("LI_UPDATE_VALIDATION_INFO_cl", false, new jVar[]{_LimitKey ,_LimitRecord ,_LimitAltKeyID ,_LimitAltKeyRecord ,_Mode ,_UpdateRiskGroup ,_ReservedIn1 ,_ReservedIn2 ,_ReservedOut1 ,_ReservedOut2 ,_ErrorDetails });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds a new
	 * instance and initialises it.
	 */
	public static jRunTime INSTANCE(jSession session) 
    {
	    jRunTime s = null;
		s=session.getRuntimeCache("LI_UPDATE_VALIDATION_INFO_cl");
		if (s == null) {
			s = new LI_UPDATE_VALIDATION_INFO_cl();
			s.init(session);
		}
		 return s;
    }
	
	
	/**
	 * Caching the instance clears _NeedInitialise_ only when setRuntimeCache reports success.
	 */
	public void stack(LI_UPDATE_VALIDATION_INFO_cl obj){
		if (session.setRuntimeCache("LI_UPDATE_VALIDATION_INFO_cl", obj))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object LimitKey, Object LimitRecord, Object LimitAltKeyID, Object LimitAltKeyRecord, Object Mode, Object UpdateRiskGroup, Object ReservedIn1, Object ReservedIn2, Object ReservedOut1, Object ReservedOut2, Object ErrorDetails)
	{
	
		// Parameters are rebound on every call, which is why create, reset and release leave them
		// alone.
		_LimitKey=toVarNoCache(LimitKey);
		_LimitRecord=toVarNoCache(LimitRecord);
		_LimitAltKeyID=toVarNoCache(LimitAltKeyID);
		_LimitAltKeyRecord=toVarNoCache(LimitAltKeyRecord);
		_Mode=toVarNoCache(Mode);
		_UpdateRiskGroup=toVarNoCache(UpdateRiskGroup);
		_ReservedIn1=toVarNoCache(ReservedIn1);
		_ReservedIn2=toVarNoCache(ReservedIn2);
		_ReservedOut1=toVarNoCache(ReservedOut1);
		_ReservedOut2=toVarNoCache(ReservedOut2);
		_ErrorDetails=toVarNoCache(ErrorDetails);

		// The session precision is saved here and restored after the run, so the routine leaves it
		// as it found it.
		int _lastPrecision_ = session.getPrecision();
		invokeStart("LI_UPDATE_VALIDATION_INFO_cl", false, new jVar[]{_LimitKey ,_LimitRecord ,_LimitAltKeyID ,_LimitAltKeyRecord ,_Mode ,_UpdateRiskGroup ,_ReservedIn1 ,_ReservedIn2 ,_ReservedOut1 ,_ReservedOut2 ,_ErrorDetails });
		
		JBCCatchableException catch_err = null;
		int ret = 0;
	        try{
			ret = main();
		} catch(JBCCatchableException e) {
		    try {
					// If the error handler returns Integer.MIN_VALUE, the exception is held; an
					// exception thrown by the handler itself is also held. The held exception is
					// rethrown only after cleanup and caching.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catch_err = e;
				} catch (JBCCatchableException e2) { catch_err = e2; }
		} 
		
		// A positive result is run as a callback label. Any other result goes to check.
		if (ret>0) CB(ret); else check(ret);
        release();
			invokeStop("LI_UPDATE_VALIDATION_INFO_cl", false, new jVar[]{_LimitKey ,_LimitRecord ,_LimitAltKeyID ,_LimitAltKeyRecord ,_Mode ,_UpdateRiskGroup ,_ReservedIn1 ,_ReservedIn2 ,_ReservedOut1 ,_ReservedOut2 ,_ErrorDetails });

		session.setPrecision(_lastPrecision_);
		// The instance goes back into the cache even when an error is about to be rethrown.
		stack(this);
		if(catch_err != null) throw catch_err;
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "LI.UPDATE.VALIDATION.INFO"; }
	public static String getBASICNameStatic() { return "LI.UPDATE.VALIDATION.INFO"; }

	public int getNbLines() { return 144; }
	public static int getNbLinesStatic() { return 144; }

	/**
	 * Each entry has the form "Name(type)", the format that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_ == null) { 
			_varList_ = new String[34];
			_varList_[0] = "AKRiskGrpErr(jVar)";
			_varList_[1] = "Application(jVar)";
			_varList_[2] = "CustCnt(jVar)";
			_varList_[3] = "CustCount(jVar)";
			_varList_[4] = "CustomerNo(jVar)";
			_varList_[5] = "ErrorDetails(jVar)";
			_varList_[6] = "IDNew(jVar)";
			_varList_[7] = "LimitAltKeyID(jVar)";
			_varList_[8] = "LimitAltKeyRecord(jVar)";
			_varList_[9] = "LimitKey(jVar)";
			_varList_[10] = "LimitProduct(jVar)";
			_varList_[11] = "LimitReadErr(jVar)";
			_varList_[12] = "LimitRecord(jVar)";
			_varList_[13] = "LimitType(jVar)";
			_varList_[14] = "Mode(jVar)";
			_varList_[15] = "RLimitAlternativeKey(jVar)";
			_varList_[16] = "RelCustGroupRecord(jVar)";
			_varList_[17] = "RelCustGrpErr(jVar)";
			_varList_[18] = "ReportingType(jVar)";
			_varList_[19] = "ReportingTypePos(jVar)";
			_varList_[20] = "ReservedIn1(jVar)";
			_varList_[21] = "ReservedIn2(jVar)";
			_varList_[22] = "ReservedOut1(jVar)";
			_varList_[23] = "ReservedOut2(jVar)";
			_varList_[24] = "RiskCnt(long)";
			_varList_[25] = "RiskGroupID(jVar)";
			_varList_[26] = "RiskGroupIDList(jVar)";
			_varList_[27] = "RiskGroupLimitAltKeyRecord(jVar)";
			_varList_[28] = "RiskGroupPos(jVar)";
			_varList_[29] = "RiskGrpCount(jVar)";
			_varList_[30] = "RiskGrpPOS(jVar)";
			_varList_[31] = "RiskGrpValue(jVar)";
			_varList_[32] = "UpdateRiskGroup(jVar)";
			_varList_[33] = "ValidationLimitPos(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String variable) {
		String type = null;
		// Example: "RiskCnt(long)" yields dim "long" and variable "RiskCnt". A name without a type
		// suffix keeps dim as "jVar".
		int deb = variable.lastIndexOf("(");
		String dim = "jVar";
		if (deb > 0) {
			dim = variable.substring(deb + 1, variable.length() - 1); variable = variable.substring(0, deb);
		}

		type = jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field fld = null; String fieldType = null;
			try {
				// Looks for the field on this class first, then on its direct superclass.
				fld = this.getClass().getDeclaredField(type);
				fieldType = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(type);
				fieldType = fld.getType().getName();
			}
			if (fieldType.equals("long")) return "" + ((Long)fld.get(this)).longValue();
			if (fieldType.equals("String")) return (String)fld.get(this);
			if (fieldType.equals("unknow")) { 
				try {return ((jVar)fld.get(this)).toExternalString();
				} catch(Exception e) {
					try { return (String)fld.get(this); } 
					catch(Exception e2) {
						try { return "" + ((Long)fld.get(this)).longValue(); } 
						catch(Exception e3) {
							return"N/A";
						}
					}
				}
			}
			// Reading falls back to the jVar external form. Any failure, including a missing
			// field, returns "N/A".
			return ((jVar)fld.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
		
	}
	public String setVarValue(String variable, String value) {
		String type = null;
		int deb = variable.lastIndexOf("(");
		String dim = "jVar";
		if (deb > 0) {
			dim = variable.substring(deb + 1, variable.length() - 1); variable = variable.substring(0, deb);
		}

		type = jSystem.convertNameVar(variable);
		try {
			java.lang.reflect.Field fld = null;
			try {
			fld = this.getClass().getDeclaredField(type);
			} catch(NoSuchFieldException nsfe) {
				fld = this.getClass().getSuperclass().getDeclaredField(type);
			}
			// Example: "RiskCnt(long)" with "5" sets the field to 5. A non-numeric value throws,
			// which is caught and returns "! Failure !".
			if (dim.equals("long")) { fld.setLong(this, Long.parseLong(value)); }
			else if (dim.equals("String")) { fld.set(this, value); }
			else { ((jVar)fld.get(this)).set(value); }
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// A cached instance has already been stacked, so it is reset rather than rebuilt.
		if (_NeedInitialise_) create(); else reset();
		
	} // end initialize
	
	private component_LI_Config_14_cl getLI_Config() {
		if (LI_Config != null) return LI_Config;
		
		
		// Shares one component per session under the name "LI.Config", creating and caching it on
		// first use.
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
		if (LI_Config == null)
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
		return LI_Config;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_ST_Customer_16_cl getST_Customer() {
		if (ST_Customer != null) return ST_Customer;
		
		
		ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) { 
			_componentList_ = new String[4];
			_componentList_[0] = "LI.Config";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "ST.Customer";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the working variables. The parameter fields get their objects in invoke.
	 */
	public void 	create()
	{
		_RiskGrpPOS = jVarFactory.get();
		_ReportingTypePos = jVarFactory.get();
		_CustCount = jVarFactory.get();
		_LimitProduct = jVarFactory.get();
		_RLimitAlternativeKey = jVarFactory.get();
		_IDNew = jVarFactory.get();
		_RiskGrpValue = jVarFactory.get();
		_ReportingType = jVarFactory.get();
		_CustomerNo = jVarFactory.get();
		_LimitReadErr = jVarFactory.get();
		_CustCnt = jVarFactory.get();
		_LimitType = jVarFactory.get();
		_RelCustGrpErr = jVarFactory.get();
		_RiskCnt = 0L;
		_RiskGroupPos = jVarFactory.get();
		_AKRiskGrpErr = jVarFactory.get();
		_RiskGroupLimitAltKeyRecord = jVarFactory.get();
		_RiskGroupIDList = jVarFactory.get();
		_RiskGrpCount = jVarFactory.get();
		_RiskGroupID = jVarFactory.get();
		_RelCustGroupRecord = jVarFactory.get();
		_ValidationLimitPos = jVarFactory.get();
		_Application = jVarFactory.get();
	
	}
	
		/**
		 * Empties the same variables that create allocates, keeping the existing objects.
		 */
		public void reset(){
	
		
		_RiskGrpPOS.reset();
		
		
		_ReportingTypePos.reset();
		
		
		_CustCount.reset();
		
		
		_LimitProduct.reset();
		
		
		_RLimitAlternativeKey.reset();
		
		
		_IDNew.reset();
		
		
		_RiskGrpValue.reset();
		
		
		_ReportingType.reset();
		
		
		_CustomerNo.reset();
		
		
		_LimitReadErr.reset();
		
		
		_CustCnt.reset();
		
		
		_LimitType.reset();
		
		
		_RelCustGrpErr.reset();
		
		
		_RiskCnt=0L;
		
		
		_RiskGroupPos.reset();
		
		
		_AKRiskGrpErr.reset();
		
		
		_RiskGroupLimitAltKeyRecord.reset();
		
		
		_RiskGroupIDList.reset();
		
		
		_RiskGrpCount.reset();
		
		
		_RiskGroupID.reset();
		
		
		_RelCustGroupRecord.reset();
		
		
		_ValidationLimitPos.reset();
		
		
		_Application.reset();
		
		
	}
	
	
	/**
	 * Unlike reset and release, this also clears the parameter variables.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_RiskGrpPOS.CLEAR();
		_ReportingTypePos.CLEAR();
		_CustCount.CLEAR();
		_LimitProduct.CLEAR();
		_ReservedOut2.CLEAR();
		_ReservedOut1.CLEAR();
		_RLimitAlternativeKey.CLEAR();
		_IDNew.CLEAR();
		_RiskGrpValue.CLEAR();
		_LimitAltKeyRecord.CLEAR();
		_ReportingType.CLEAR();
		_CustomerNo.CLEAR();
		_LimitReadErr.CLEAR();
		_LimitRecord.CLEAR();
		_CustCnt.CLEAR();
		_LimitType.CLEAR();
		_UpdateRiskGroup.CLEAR();
		_RelCustGrpErr.CLEAR();
		_LimitKey.CLEAR();
		_RiskCnt=0L;
		_RiskGroupPos.CLEAR();
		_LimitAltKeyID.CLEAR();
		_ReservedIn2.CLEAR();
		_ReservedIn1.CLEAR();
		_ErrorDetails.CLEAR();
		_AKRiskGrpErr.CLEAR();
		_Mode.CLEAR();
		_RiskGroupLimitAltKeyRecord.CLEAR();
		_RiskGroupIDList.CLEAR();
		_RiskGrpCount.CLEAR();
		_RiskGroupID.CLEAR();
		_RelCustGroupRecord.CLEAR();
		_ValidationLimitPos.CLEAR();
		_Application.CLEAR();
		
	}
	/**
	 * Called after each run, before the instance is cached. It covers only the working variables
	 * and zeroes _RiskCnt.
	 */
	public void release(){
		
		
		_RiskGrpPOS.release();
		
		
		_ReportingTypePos.release();
		
		
		_CustCount.release();
		
		
		_LimitProduct.release();
		
		
		_RLimitAlternativeKey.release();
		
		
		_IDNew.release();
		
		
		_RiskGrpValue.release();
		
		
		_ReportingType.release();
		
		
		_CustomerNo.release();
		
		
		_LimitReadErr.release();
		
		
		_CustCnt.release();
		
		
		_LimitType.release();
		
		
		_RelCustGrpErr.release();
		
		
		_RiskCnt=0L;
		
		
		_RiskGroupPos.release();
		
		
		_AKRiskGrpErr.release();
		
		
		_RiskGroupLimitAltKeyRecord.release();
		
		
		_RiskGroupIDList.release();
		
		
		_RiskGrpCount.release();
		
		
		_RiskGroupID.release();
		
		
		_RelCustGroupRecord.release();
		
		
		_ValidationLimitPos.release();
		
		
		_Application.release();
		
		
	}
	
	protected void GOSUB(int n) {
		GOSUB(n, true);
	}
	protected void GOSUB(int n, boolean check) {
		// Stays -1 unless main runs or the call-stack check fails.
		int stateReturn = -1;
		if (check) {
			try {
				checkCallStack("-gs:" + getLabelName(n));
			} catch(Exception e) {
             // A failed call-stack check turns the call into LABEL_EXIT and records that state in
             // the session.
             stateReturn = LABEL_EXIT;
             session.setStateSubroutine(LABEL_EXIT);
             n = LABEL_EXIT;
         }
		}
		
		
		
		
		// Only main is dispatched. Any other label number leaves stateReturn unchanged for check.
		switch(n){
		
	 		case main:
			stateReturn = main();
			break;
			
		}
		check(stateReturn);
	}
	
	// Runs a callback label without the call stack check
	protected void CB(int labelCB) {
		  GOSUB(labelCB, false);
	}
	
	/**
	 * Returns an empty string for 0 (main) and for any number outside 1 to 14.
	 */
	private String getLabelName(int n) {
		if (n == 1) return "AddValidationLimit"; 
		if (n == 2) return "GetRiskGroupID"; 
		if (n == 3) return "DeleteValidationLimit"; 
		if (n == 4) return "AddToCurrentRecord"; 
		if (n == 5) return "GetRiskGroupRecord"; 
		if (n == 6) return "UpdateRiskGroupRecord"; 
		if (n == 7) return "GetLimitRecord"; 
		if (n == 8) return "UpdateCurrentRecord"; 
		if (n == 9) return "DelFromCurrentRecord"; 
		if (n == 10) return "AddToRiskGroupRecord"; 
		if (n == 11) return "Initialise"; 
		if (n == 12) return "DelFromRiskGroupRecord"; 
		if (n == 13) return "Process"; 
		if (n == 14) return "WriteRiskGroupRecord"; 
		return "";
	} 

	public String[] getParamList(){
		if (_paramList_ == null) { 
			_paramList_ = new String[11];
			_paramList_[0] = "LimitKey";
			_paramList_[1] = "LimitRecord";
			_paramList_[2] = "LimitAltKeyID";
			_paramList_[3] = "LimitAltKeyRecord";
			_paramList_[4] = "Mode";
			_paramList_[5] = "UpdateRiskGroup";
			_paramList_[6] = "ReservedIn1";
			_paramList_[7] = "ReservedIn2";
			_paramList_[8] = "ReservedOut1";
			_paramList_[9] = "ReservedOut2";
			_paramList_[10] = "ErrorDetails";
		}
		return _paramList_;
	}
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_LimitKey ,_LimitRecord ,_LimitAltKeyID ,_LimitAltKeyRecord ,_Mode ,_UpdateRiskGroup ,_ReservedIn1 ,_ReservedIn2 ,_ReservedOut1 ,_ReservedOut2 ,_ErrorDetails };
	}
	public static String[] getParamListStatic() { 
		if (_paramList_ == null) { 
			_paramList_ = new String[11];
			_paramList_[0] = "LimitKey";
			_paramList_[1] = "LimitRecord";
			_paramList_[2] = "LimitAltKeyID";
			_paramList_[3] = "LimitAltKeyRecord";
			_paramList_[4] = "Mode";
			_paramList_[5] = "UpdateRiskGroup";
			_paramList_[6] = "ReservedIn1";
			_paramList_[7] = "ReservedIn2";
			_paramList_[8] = "ReservedOut1";
			_paramList_[9] = "ReservedOut2";
			_paramList_[10] = "ErrorDetails";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		// Collects public fields whose names start with the hidden-fields prefix, strips the
		// prefix, turns underscores into dots, and joins the names with field marks. With no
		// matches, the result is an empty jVar.
		java.lang.reflect.Field[] flds = this.getClass().getFields();
		String name;
		java.lang.reflect.Field fld;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (int i = 0; i < flds.length; i++) {
			fld = flds[i];
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				sb.append(name);
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object dataStructureName) {
		String dsn = dataStructureName.toString(); 
		java.lang.reflect.Field fld; String[] listFields=null;
		StringBuilder sbflds = new StringBuilder();
		try {
			// Maps the dotted name back to the field name. Any exception is swallowed and yields
			// an empty result.
			fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsn.replace('.', '_'));
			if (fld != null) {
				listFields = (String [])fld.get(null);
				boolean first = true;
				for (int i = 0; i < listFields.length; i++) {
					if (!first) sbflds.append(sFM);
					first = false;
					sbflds.append(listFields[i]);
				}
			}
		}
		catch(Exception e) { }
		return jVarFactory.get(sbflds.toString());
	}

	public static String[] getDependenciesStatic() { 
		// No dependencies are listed, so the array is empty.
		return new String[]{
	};
 	} 

	
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.VALIDATION.INFO.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.UPDATE.VALIDATION.INFO.b";
	}
	
	public String getCompileInfo() {
		return "1588019908291\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019908291\t27 Apr 2020 20:38:28\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		// This name matches the cache key used by getLI_Config.
		return "LI.Config";
	}
	public static String getPackageBasicStatic() {
		return "LI.Config";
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
		// The value is returned as the string "false", not as a boolean.
		return "false";
	}
	
} // end class
