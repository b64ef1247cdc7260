/*
 * Keeps a limit hierarchy record in step with a limit record that is being added, updated or
 * deleted. invoke binds the nine arguments into fields and runs main, which calls initialise to
 * settle the limit id, the new and old records and the mode, and then process, which branches on
 * the limit type into utilisation, validation or reporting updates. Each branch reads a hierarchy
 * record into _rLimitHierarchy, edits its parallel multi-valued columns position by position, and
 * then writes, deletes or releases it. The label routines pass data to each other only through
 * instance fields such as _custPos, _utilPos and _writeLimit, so the order in which they are
 * called matters. Instances are kept in the session's runtime cache and reused.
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
 * The routines below call _Sys_PostGlobus, _Sys_ReturnTo, session, check and the multi-value
 * helpers such as LOCATE, DEL, DCOUNT and RAISE unqualified, so they come from jRunTime or its
 * supertypes.
 */
public class LI_MAINTAIN_LIMIT_HIERARCHY_cl extends jRunTime {

    /**
     * keepMoving blocks the calling thread, sleeping 200 ms per move, until stopMoving clears
     * _inMove_; an InterruptedException is swallowed, so an interrupt does not end the wait.
     */
    public void keepMoving()    {_inMove_=true;while(_inMove_)move();}
    public void move()          {try {Thread.sleep(200);} catch (InterruptedException ie) {}}
    public void stopMoving()    {_inMove_=false;}

    private boolean _inMove_ = false;


    public LI_MAINTAIN_LIMIT_HIERARCHY_cl() {
	super();
    }

    /**
     * Filled lazily by the private getters near the end, which look in the session's component
     * cache before building a new component; go through the getters, since these fields can still
     * be null.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    private boolean _commonWasNull=false;

    /**
     * _isBreak_, _isContinue_ and _loop_ are set back to their start values after each loop;
     * _NeedInitialise_ decides in init whether create allocates new variables or reset reuses the
     * old ones.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter-name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Routine variables, one field per name. The nine parameter fields (_LimitId, _LimitRecord,
     * _LimitRecordOld, _Mode, the four _Reserved fields and _ErrorDetails) are bound by invoke on
     * each call; the others are allocated by create and cleared by reset.
     */
    public jVar _AdditionalInfo;
    public jVar _lhCustomerRepLimit;
    public jVar _utilParentPos;
    public jVar _RepLimitFvPOS;
    public jVar _application;
    public jVar _ReservedOutOne;
    public jVar _LimitId;
    public jVar _validationLimitList;
    public jVar _curCustomerCnt;
    public jVar _totCustRepLimits;
    public jVar _totUtilLimitCount;
    public jVar _customerList;
    public jVar _RepCustomerNo;
    public jVar _lhCustomerRepLimitFv;
    public jVar _RiskGrpPosition;
    public jVar _utilChildPos;
    public jVar _rLimit;
    /**
     * Position in the utilisation columns; determineLimitLevel leaves the parent's position here
     * and addUtilisationDetails then overwrites it with the new entry's position, so that order
     * must hold.
     */
    public jVar _utilPos;
    public jVar _limitLevel;
    public jVar _oldCustomerCount;
    public jVar _ReservedInOne;
    /**
     * Loop counter of updateReportingHierarchy; the loop index is copied back from it at the end
     * of each pass.
     */
    public long _curValidationLimitCnt;
    public jVar _RiskGroupPOS;
    public jVar _recordStatus;
    public jVar _ReservedOutTwo;
    public jVar _CustGroupCount;
    public jVar _repLimPos;
    public jVar _limitHierarchyId;
    public jVar _ReportingParents;
    public jVar _retry;
    public jVar _lhCustomerList;
    public jVar _curCustomer;
    /**
     * 1 when the limit has a limit type, 0 when it has none; updateAllReportingDetails does
     * nothing while it is 0.
     */
    public jVar _updReportingDetails;
    public jVar _limitType;
    public jVar _newCustomerCount;
    /**
     * This flag, _customerReportingLimit and _groupCategoryReportingLimit are cleared together in
     * updateReportingDetails and at most one is then set to 1, choosing the update branch in
     * updateReportingHierarchy.
     */
    public long _customerGroupReportingLimit;
    public long _curCustRepLimitCnt;
    public jVar _recordParent;
    public jVar _errLimitAlternativeKey;
    /**
     * _RiskGrpPosition, _RepLimitPOS and _RepLimitFvPOS hold field numbers of the hierarchy
     * record, not data, so UpdateLimitHierarchy can fill either the group or the product reporting
     * columns.
     */
    public jVar _RepLimitPOS;
    public jVar _fLimitHierarchy;
    public jVar _parentLine;
    public jVar _custRepLimits;
    public jVar _ReservedInTwo;
    public jVar _childLine;
    public jVar _lkCustomerList;
    public jVar _LimitRecordOld;
    public jVar _curUtilLimitList;
    public jVar _alternativeKeyId;
    public jVar _CustGroupList;
    public jVar _rLimitAlternativeKey;
    public jVar _limitCustomer;
    public jVar _fnLimitHierarchy;
    /**
     * The hierarchy record being worked on; every read replaces it, so changes must be written
     * before the next readLimitHierarchy.
     */
    public jVar _rLimitHierarchy;
    public jVar _LimitRecord;
    /**
     * Expected values are ADD, UPD and DEL; initialise may turn ADD into UPD, and any other value
     * makes the mode branches below do nothing.
     */
    public jVar _Mode;
    public jVar _custRepPos;
    public jVar _Error;
    public long _CustGroupCnt;
    /**
     * Set to 1 by any routine that changed _rLimitHierarchy in a way that must be written; when it
     * is still 0 the record is only released.
     */
    public long _writeLimit;
    public long _customerReportingLimit;
    /**
     * Position set by the LOCATE in updateCustomerDetails and read again by
     * checkPresenceOfReportingLimit, so nothing may change it between the two.
     */
    public jVar _custPos;
    public jVar _RepLimitProduct;
    public long _groupCategoryReportingLimit;
    public jVar _validationLimitCnt;
    public jVar _RepRiskGroup;
    public jVar _reportingKey;
    public jVar _errLimitHierarchy;
    public jVar _ReportingParentErr;
    public jVar _errLimit;
    public jVar _ErrorDetails;
    public jVar _limitRecordId;

    /**
     * Return codes of the label routines: LABEL_NULL means the routine finished and its caller
     * carries on, and any other value is returned straight up to main and invoke. The positive
     * numbers name the routines for GOSUB and getLabelName.
     */
    protected final static int LABEL_EXIT=-3;
    protected final static int LABEL_STOP=-2;
    protected final static int LABEL_NULL=-1;
    protected final static int main=0;
    protected final static int lbl_updateCustomerReportingDetails=1;
    protected final static int lbl_determineLimitLevel=2;
    protected final static int lbl_writeLimitHierarchy=3;
    protected final static int lbl_openLimitHierarchy=4;
    protected final static int lbl_removeUtilisationDetails=5;
    protected final static int lbl_updateValidationDetails=6;
    protected final static int lbl_readLimitHierarchy=7;
    protected final static int lbl_updateReportingDetails=8;
    protected final static int lbl_deleteLimitHierarchy=9;
    protected final static int lbl_checkPresenceOfReportingLimit=10;
    protected final static int lbl_modifyUtilisationDetails=11;
    protected final static int lbl_getListOfValidationLimits=12;
    protected final static int lbl_releaseLimitHierarchy=13;
    protected final static int lbl_readLimitAlternativeKey=14;
    protected final static int lbl_updateGroupCustomerReportingDetails=15;
    protected final static int lbl_updateGroupCategoryReportingDetails=16;
    protected final static int lbl_process=17;
    protected final static int lbl_initialise=18;
    protected final static int lbl_updateReportingHierarchy=19;
    protected final static int lbl_updateCustomerDetails=20;
    protected final static int lbl_readLimit=21;
    protected final static int lbl_updateAllReportingDetails=22;
    protected final static int lbl_updateUtilitationDetails=23;
    protected final static int lbl_UpdateLimitHierarchy=24;
    protected final static int lbl_addUtilisationDetails=25;
    protected final static int lbl_processCustomerReportingLimit=26;

    /**
     * A non-null label ends the run early. An error that initialise reports through
     * ErrorDetails also ends the run, so process does not run after it.
     */
    protected int main() {
	_l(99,180);
	_Sys_PostGlobus=lbl_initialise();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	if (boolVal(_ErrorDetails)) {_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;}
	_l(100,180);
	_Sys_PostGlobus=lbl_process();
	if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
	_l(102,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Clears ErrorDetails first, so a message left by an earlier call cannot stop main. When the
     * current application is LIMIT, the new record, old record and id come from the system tables
     * and replace whatever the caller passed; otherwise the arguments are used as given. The
     * hierarchy id and record and _writeLimit are reset so nothing carries over from a previous
     * invocation.
     */
    protected int lbl_initialise() {
	_l(109);
	set(_ErrorDetails,"");
	_l(110);
	set(_application,getEB_SystemTables().getApplication());
	_l(116);
	if (boolVal(op_equal(_application,"LIMIT"))) {
	    _l(117);
	    set(_LimitRecord,getEB_SystemTables().getDynArrayFromRNew());
	    _l(118);
	    set(_LimitRecordOld,getEB_SystemTables().getDynArrayFromROld());
	    _l(119);
	    set(_LimitId,getEB_SystemTables().getIdNew());
	}
	_l(120);

	_l(123);
	// An empty id ends the run here; main sees ErrorDetails and skips process.
	if (boolVal(op_equal(_LimitId,""))) {
	    _l(124);
	    set(_ErrorDetails,"Limit ID is mandatory");
	    _l(125,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(126);

	_l(128);
	set(_Error,"");
	_l(129);
	// The limit is read only when no record was supplied, so _Error can only be set by this read
	// and a passed-in record never yields INVALID LIMIT.
	if (boolVal(op_equal(_LimitRecord,""))) {
	    _l(130);
	    set(_LimitRecord,getLI_Config().Limit_Read(_LimitId,_Error));
	}
	_l(131);

	_l(133);
	if (boolVal(_Error)) {
	    _l(134);
	    set(_ErrorDetails,"INVALID LIMIT");
	    _l(135,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(136);
	_l(141);
	set(_recordStatus,get(_LimitRecord,getLI_Config()._Limit_RecordStatus,0,0));
	_l(142);
	// An ADD that has both a new and an old record is handled as UPD unless the value fGet takes
	// from the record status at 1,1 is H; with H it stays ADD.
	if (boolVal(op_and(op_and(op_and(_LimitRecord,_LimitRecordOld),op_equal(_Mode,"ADD")),op_ne(fGet(_recordStatus,1,1),"H")))) {
	    _l(143);
	    set(_Mode,"UPD");
	}
	_l(144);

	_l(146);
	set(_customerList,get(_LimitRecord,getLI_Config()._Limit_CustomerNumber,0,0));
	_l(147);
	set(_rLimitHierarchy,"");
	_l(148);
	set(_limitHierarchyId,"");

	_l(151);
	_writeLimit=0;
	_l(153,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Chooses what to maintain from the limit type: 1 goes to utilisation details, 2 to validation
     * details and 3 to reporting details, each with _updReportingDetails set to 1; any other type
     * that tests true only sets the flag. With no type, a limit with a record parent goes to
     * utilisation and one without goes to validation, with the flag at 0 so
     * updateAllReportingDetails returns at once.
     */
    protected int lbl_process() {
	_l(160);
	set(_limitType,get(_LimitRecord,getLI_Config()._Limit_LimitType,0,0));
	_l(162);
	if (boolVal(_limitType)) {
	    _l(163);
	    set(_updReportingDetails,1L);
	    _l(164);
	    if (boolVal(op_equal(_limitType,1L))) {
		_l(165);
		_l(166,180);
		_Sys_PostGlobus=lbl_updateUtilitationDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else if (boolVal(op_equal(_limitType,2L))) {
		_l(167);
		_l(168,180);
		_Sys_PostGlobus=lbl_updateValidationDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else if (boolVal(op_equal(_limitType,3L))) {
		_l(169);
		_l(170,180);
		_Sys_PostGlobus=lbl_updateReportingDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(171);
	}
	else {
	    _l(172);
	    _l(173);
	    set(_recordParent,get(_LimitRecord,getLI_Config()._Limit_RecordParent,0,0));
	    _l(174);
	    set(_updReportingDetails,0L);
	    _l(175);
	    if (boolVal(_recordParent)) {
		_l(176);
		_l(177,180);
		_Sys_PostGlobus=lbl_updateUtilitationDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else {
		_l(178);
		_l(179,180);
		_Sys_PostGlobus=lbl_updateValidationDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(180);
	}
	_l(181);

	_l(183,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Maintains the hierarchy record keyed by the limit id itself. ADD reads it, fills the
     * customer, product, fixed-variable and joint-liability fields from the limit, refreshes the
     * reporting columns and writes it. DEL deletes that record without reading it. UPD reads it,
     * copies over only the customer list, fixed-variable or joint-liability values that differ
     * from the old record, refreshes the reporting columns, and then writes or releases. Any other
     * mode touches nothing.
     */
    protected int lbl_updateValidationDetails() {
	_l(190);
	if (boolVal(op_equal(_Mode,"ADD"))) {
	    _l(192);
	    _l(193);
	    set(_limitHierarchyId,_LimitId);
	    _l(194,180);
	    _Sys_PostGlobus=lbl_readLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(195);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,0,0,_customerList);
	    _l(196);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhValLimitProd,0,0,get(_LimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
	    _l(197);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhValLimitFv,0,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
	    _l(198);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhValLimitJoint,0,0,get(_LimitRecord,getLI_Config()._Limit_JointLiability,0,0));
	    _l(199,180);
	    _Sys_PostGlobus=lbl_updateAllReportingDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(200,180);
	    _Sys_PostGlobus=lbl_writeLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Mode,"DEL"))) {
	    _l(202);
	    _l(203);
	    set(_limitHierarchyId,_LimitId);
	    _l(204,180);
	    _Sys_PostGlobus=lbl_deleteLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Mode,"UPD"))) {
	    _l(206);
	    _l(207);
	    set(_limitHierarchyId,_LimitId);
	    _l(208,180);
	    _Sys_PostGlobus=lbl_readLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(210);
	    // A changed customer list rebuilds the customer columns, and updateCustomerDetails always
	    // sets _writeLimit, so the record will be written.
	    if (boolVal(op_ne(get(_LimitRecord,getLI_Config()._Limit_CustomerNumber,0,0),get(_LimitRecordOld,getLI_Config()._Limit_CustomerNumber,0,0)))) {
		_l(211,180);
		_Sys_PostGlobus=lbl_updateCustomerDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(212);

	    _l(214);
	    if (boolVal(op_ne(get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0),get(_LimitRecordOld,getLI_Config()._Limit_FixedVariable,0,0)))) {
		_l(215);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhValLimitFv,0,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		_l(216);
		_writeLimit=1;
	    }
	    _l(217);

	    _l(219);
	    if (boolVal(op_ne(get(_LimitRecord,getLI_Config()._Limit_JointLiability,0,0),get(_LimitRecordOld,getLI_Config()._Limit_JointLiability,0,0)))) {
		_l(220);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhValLimitJoint,0,0,get(_LimitRecord,getLI_Config()._Limit_JointLiability,0,0));
		_l(221);
		_writeLimit=1;
	    }
	    _l(222);

	    //Updates the group/category and other customer reporting limit for the reporting hierarchy.
	    _l(223,180);
	    _Sys_PostGlobus=lbl_updateAllReportingDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(224);
	    // _writeLimit was zeroed in initialise, so only a changed customer, fixed-variable or
	    // joint-liability value leads to a write; otherwise the record read above is only
	    // released.
	    if (boolVal(_writeLimit)) {
		_l(225,180);
		_Sys_PostGlobus=lbl_writeLimitHierarchy();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else {
		_l(226);
		_l(227,180);
		_Sys_PostGlobus=lbl_releaseLimitHierarchy();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(228);
	}
	_l(230);

	_l(232,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Brings the hierarchy's customer column and its two parallel reporting columns in line with
     * the limit's new customer list. Customers no longer on the limit are removed first, deleting
     * the same position from all three columns to keep them aligned; if what is left already
     * equals the new list, the trimmed columns are stored and the routine stops. Otherwise each
     * missing customer is written at the position LOCATE reports and checkPresenceOfReportingLimit
     * fills that customer's reporting limit.
     */
    protected int lbl_updateCustomerDetails() {
	_l(239);
	set(_lhCustomerList,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,0,0));
	_l(240);
	set(_lhCustomerRepLimit,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,0,0));
	_l(241);
	set(_lhCustomerRepLimitFv,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,0,0));
	_l(243);
	_writeLimit=1;
	// Counts are value counts: a list of three values gives 3, and an empty list gives 0, so the
	// matching loop body never runs.
	_l(245);
	set(_newCustomerCount,DCOUNT(_customerList,jAtVariable.VM));
	_l(246);
	set(_oldCustomerCount,DCOUNT(_lhCustomerList,jAtVariable.VM));
	_l(247);
	set(_custPos,"");
	_l(252);
	// remove customers that are no longer on the limit
	for ( jVar _jFor5 = jVarFactory.get(1); _TestFor_(_jFor5,_oldCustomerCount,1L); set(_jFor5, _inc2(_curCustomerCnt,1L))) {
	    set(_curCustomerCnt,_jFor5);
	    _isContinue_=false;
	    _l(253);
	    set(_curCustomer,get(_lhCustomerList,1,_curCustomerCnt,0));

	    _l(255);
	    // Empty entries are skipped, not deleted, so blank positions stay in all three columns.
	    if (boolVal(NOT(_curCustomer))) {
		_l(256);
		_isContinue_=true;
	    }
	    else {
		_l(257);
		_l(259);
		// A result of 1 means the customer is not on the new list, so its position is removed from
		// all three columns.
		switch(LOCATE(_curCustomer,_customerList,1,1,0,null,null,_custPos,2)) {
		    case 1:
			_l(260);
			DEL(_lhCustomerList,1,_curCustomerCnt,0);
			_l(261);
			DEL(_lhCustomerRepLimit,1,_curCustomerCnt,0);
			_l(262);
			DEL(_lhCustomerRepLimitFv,1,_curCustomerCnt,0);
			_l(263);
			set(_curCustomerCnt,op_sub(_curCustomerCnt,1L));
			_l(264);
			set(_oldCustomerCount,op_sub(_oldCustomerCount,1L));
			break;
		    default:
			break;
		}

		_l(265);
		_l(266);
		set(_jFor5,_curCustomerCnt);
	    }
	}

	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(269);
	// When only removals were needed, the trimmed columns go back into the record and the add loop
	// is skipped.
	if (boolVal(op_equal(_lhCustomerList,_customerList))) {
	    _l(270);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,0,0,_lhCustomerList);
	    _l(271);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,0,0,_lhCustomerRepLimit);
	    _l(272);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,0,0,_lhCustomerRepLimitFv);
	    _l(273,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(274);

	_l(279);
	set(_custPos,"");
	_l(281);
	// add the new customers of the limit
	for ( jVar _jFor6 = jVarFactory.get(1); _TestFor_(_jFor6,_newCustomerCount,1L); set(_jFor6, _inc2(_curCustomerCnt,1L))) {
	    set(_curCustomerCnt,_jFor6);
	    _isContinue_=false;
	    _l(282);
	    set(_curCustomer,get(_customerList,1,_curCustomerCnt,0));
	    _l(283);
	    switch(LOCATE(_curCustomer,_lhCustomerList,1,1,0,null,null,_custPos,2)) {
		case 1:
		    _l(284);
		    set(_lhCustomerList,1,_custPos,0,_curCustomer);
		    _l(285,180);
		    _Sys_PostGlobus=lbl_checkPresenceOfReportingLimit();
		    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		    break;
		default:
		    break;
	    }

	    _l(286);
	    _l(287);
	    set(_jFor6,_curCustomerCnt);
	}

	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(289);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,0,0,_lhCustomerList);
	_l(290);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,0,0,_lhCustomerRepLimit);
	_l(291);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,0,0,_lhCustomerRepLimitFv);
	_l(293,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Writes _rLimitHierarchy under _limitHierarchyId, so both must be set first; the routines
     * that read a record finish with this call or with releaseLimitHierarchy.
     */
    protected int lbl_writeLimitHierarchy() {
	_l(300);
	getLI_Config().LimitHierarchy_Write(_limitHierarchyId,_rLimitHierarchy);
	_l(302,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads the record for _limitHierarchyId into _rLimitHierarchy through LimitHierarchy_ReadU,
     * emptying the error and retry variables first so results of an earlier read cannot leak into
     * this one.
     */
    protected int lbl_readLimitHierarchy() {
	_l(309);
	set(_errLimitHierarchy,"");
	_l(310);
	set(_retry,"");
	_l(311);
	set(_rLimitHierarchy,getLI_Config().LimitHierarchy_ReadU(_limitHierarchyId,_errLimitHierarchy,_retry));
	_l(313,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }

    /**
     * Deletes the hierarchy record named by _limitHierarchyId; only the DEL branch of
     * updateValidationDetails uses it, with the limit id as key.
     */
    protected int lbl_deleteLimitHierarchy() {
	_l(320);
	getLI_Config().LimitHierarchy_Delete(_limitHierarchyId);
	_l(322,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Decides which reporting columns a reporting limit feeds from which of risk group, customer
     * and limit product are filled, then runs updateReportingHierarchy. Risk group alone uses the
     * group as alternative key with reporting key ALL and the group-customer flag; risk group with
     * product uses the product as reporting key and the group-category flag; customer alone uses
     * the customer with ALL and the customer flag. Any other combination sets no flag, so no
     * reporting column is changed.
     */
    protected int lbl_updateReportingDetails() {

	_l(329);
	set(_RepRiskGroup,get(_LimitRecord,getLI_Config()._Limit_RiskGroupId,0,0));
	_l(330);
	set(_RepCustomerNo,get(_LimitRecord,getLI_Config()._Limit_CustomerNumber,0,0));
	_l(331);
	set(_RepLimitProduct,get(_LimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
	_l(332);
	set(_alternativeKeyId,"");
	_l(333);
	set(_reportingKey,"");
	_l(334);
	// All three flags are cleared first so at most one is 1 when updateReportingHierarchy tests
	// them.
	_customerReportingLimit=0;
	_l(335);
	_groupCategoryReportingLimit=0;
	_l(336);
	_customerGroupReportingLimit=0;
	_l(338);
	if (boolVal(op_and(op_and(op_ne(_RepRiskGroup,""),op_equal(_RepCustomerNo,"")),op_equal(_RepLimitProduct,"")))) {
	    _l(339);
	    _l(340);
	    set(_alternativeKeyId,_RepRiskGroup);
	    _l(341);
	    set(_reportingKey,"ALL");
	    _l(342);
	    _customerGroupReportingLimit=1;
	}
	else if (boolVal(op_and(op_and(op_ne(_RepRiskGroup,""),op_equal(_RepCustomerNo,"")),op_ne(_RepLimitProduct,"")))) {
	    _l(343);
	    _l(344);
	    set(_alternativeKeyId,_RepRiskGroup);
	    _l(345);
	    set(_reportingKey,_RepLimitProduct);
	    _l(346);
	    _groupCategoryReportingLimit=1;
	}
	else if (boolVal(op_and(op_and(op_equal(_RepRiskGroup,""),op_ne(_RepCustomerNo,"")),op_equal(_RepLimitProduct,"")))) {
	    _l(347);
	    _l(348);
	    set(_alternativeKeyId,_RepCustomerNo);
	    _l(349);
	    set(_reportingKey,"ALL");
	    _l(350);
	    _customerReportingLimit=1;
	}
	_l(351);

	_l(353,180);
	_Sys_PostGlobus=lbl_updateReportingHierarchy();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(355,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * For UPD it stops when the fixed-variable value is unchanged, since that value is the only
     * reporting data an update copies. Otherwise it fetches the validation limits filed under
     * _reportingKey for _alternativeKeyId, and for each one reads that limit's hierarchy record,
     * applies the group-customer, group-category or customer update chosen by the flags, and
     * writes the record back.
     */
    protected int lbl_updateReportingHierarchy() {

	_l(364);
	if (boolVal(op_and(op_equal(_Mode,"UPD"),op_equal(get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0),get(_LimitRecordOld,getLI_Config()._Limit_FixedVariable,0,0))))) {
	    _l(365,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(366);

	//All the validation limits are fetched from the limit alternative key.
	_l(368,180);
	_Sys_PostGlobus=lbl_getListOfValidationLimits();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(370);
	set(_validationLimitList,RAISE(_validationLimitList));
	_l(371);
	set(_validationLimitCnt,DCOUNT(_validationLimitList,jAtVariable.VM));
	_l(373);
	// Each pass reuses _limitHierarchyId and _rLimitHierarchy, so the write at the end of the pass
	// must come before the next read replaces the record.
	for ( long _jFor7 = 1; _TestFor_(_jFor7,_validationLimitCnt,1L); _jFor7 = _inc2(_curValidationLimitCnt,1L)) {
	    _curValidationLimitCnt=_jFor7;
	    _isContinue_=false;
	    _l(374);
	    set(_limitHierarchyId,get(_validationLimitList,1,_curValidationLimitCnt,0));
	    _l(375,180);
	    _Sys_PostGlobus=lbl_readLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l(377);
	    if (boolVal(_customerGroupReportingLimit)) {
		_l(378);
		_l(379,180);
		_Sys_PostGlobus=lbl_updateGroupCustomerReportingDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else if (boolVal(_groupCategoryReportingLimit)) {
		_l(380);
		_l(381,180);
		_Sys_PostGlobus=lbl_updateGroupCategoryReportingDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    else if (boolVal(_customerReportingLimit)) {
		_l(382);
		_l(383,180);
		_Sys_PostGlobus=lbl_updateCustomerReportingDetails();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(384);

	    _l(386,180);
	    _Sys_PostGlobus=lbl_writeLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	    _l(388);
	    _jFor7=_curValidationLimitCnt;
	}

	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(390,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads the alternative-key record for _alternativeKeyId into _rLimitAlternativeKey, emptying
     * the record and error first; only getListOfValidationLimits calls it.
     */
    protected int lbl_readLimitAlternativeKey() {
	_l(397);
	set(_rLimitAlternativeKey,"");
	_l(398);
	set(_errLimitAlternativeKey,"");
	_l(399);
	set(_rLimitAlternativeKey,getLI_Config().LimitAlternativeKey_Read(_alternativeKeyId,_errLimitAlternativeKey));
	_l(401,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Works on the reporting customer's entry in the current hierarchy record; LOCATE searches the
     * customer column and a result of 0 means the customer sits at _custPos. ADD stores this limit
     * id and its fixed-variable value at that position, DEL empties both, and UPD copies the new
     * fixed-variable value only when it differs from the old one. A customer not in the column
     * leaves the record as it was.
     */
    protected int lbl_updateCustomerReportingDetails() {

	_l(408);
	set(_custPos,"");
	_l(410);
	set(_lkCustomerList,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,0,0));

	_l(412);
	if (boolVal(op_equal(_Mode,"ADD"))) {
	    //Locate a customer number in customer number list
	    _l(415);

	    _l(417);
	    switch(LOCATE(_RepCustomerNo,_lkCustomerList,1,1,0,null,null,_custPos,1)) {
		case 0:
		    _l(418);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,_custPos,0,_LimitId);
		    _l(419);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,_custPos,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }

	    _l(420);
	}
	else if (boolVal(op_equal(_Mode,"DEL"))) {
	    // Related reporting limit will be deleted.
	    _l(423);
	    _l(424);
	    switch(LOCATE(_RepCustomerNo,_lkCustomerList,1,1,0,null,null,_custPos,1)) {
		case 0:
		    _l(425);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,_custPos,0,"");
		    _l(426);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,_custPos,0,"");
		    break;
		default:
		    break;
	    }

	    _l(427);
	}
	else if (boolVal(op_equal(_Mode,"UPD"))) {
	    // Updates the reporting limit if FIXED.VARIABLE is modified
	    _l(431);
	    _l(433);
	    if (boolVal(op_equal(get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0),get(_LimitRecordOld,getLI_Config()._Limit_FixedVariable,0,0)))) {
		_l(434,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	    }
	    _l(435);

	    _l(437);
	    switch(LOCATE(_RepCustomerNo,_lkCustomerList,1,1,0,null,null,_custPos,1)) {
		case 0:
		    _l(438);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,_custPos,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }

	    _l(439);
	}
	_l(440);

	_l(442,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Maintains the risk-group columns of the current hierarchy record for a group reporting
     * limit. ADD inserts the group, this limit id and its fixed-variable value at the position
     * LOCATE returns when the group is not yet listed; DEL removes the three values at the group's
     * position when it is found; UPD replaces only the fixed-variable value there. The three
     * columns share positions, so an insert or removal must touch all of them.
     */
    protected int lbl_updateGroupCustomerReportingDetails() {
	_l(451);

	if (boolVal(op_equal(_Mode,"ADD"))) {
	    _l(454);

	    _l(455);
	    // Here 1 means the group is absent, and _RiskGroupPOS then holds the position to insert
	    // at.
	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,1,0,null,null,_RiskGroupPOS,2)) {
		case 1:
		    _l(456);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,_RiskGroupPOS,0,_RepRiskGroup);
		    _l(457);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimit,_RiskGroupPOS,0,_LimitId);
		    _l(458);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimitFv,_RiskGroupPOS,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }

	    _l(459);
	}
	else if (boolVal(op_equal(_Mode,"DEL"))) {
	    _l(462);
	    _l(463);
	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,1,0,null,null,_RiskGroupPOS,1)) {
		case 0:
		    _l(464);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,_RiskGroupPOS,0);
		    _l(465);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimit,_RiskGroupPOS,0);
		    _l(466);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimitFv,_RiskGroupPOS,0);
		    break;
		default:
		    break;
	    }
	    _l(467);
	}
	else if (boolVal(op_equal(_Mode,"UPD"))) {

	    _l(470);
	    _l(471);

	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,1,0,null,null,_RiskGroupPOS,1)) {
		case 0:
		    _l(472);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimitFv,_RiskGroupPOS,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }
	    _l(473);
	}
	_l(474);

	_l(476,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }

    /**
     * The utilisation record is keyed by the limit's credit line, so all limits under one credit
     * line share a record. After reading it, the mode chooses add, remove or modify. Add sets
     * _writeLimit unless determineLimitLevel reports an error; remove sets it only when the limit
     * is found, and modify only when the limit is found and a value changed. An unknown mode keeps
     * the 0 set in initialise, so the record is only released.
     */
    protected int lbl_updateUtilitationDetails() {
	_l(485);
	set(_limitHierarchyId,get(_LimitRecord,getLI_Config()._Limit_CreditLine,0,0));
	_l(486,180);
	_Sys_PostGlobus=lbl_readLimitHierarchy();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(488);
	if (boolVal(op_equal(_Mode,"ADD"))) {
	    _l(489);
	    _l(490,180);
	    _Sys_PostGlobus=lbl_addUtilisationDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Mode,"DEL"))) {
	    _l(491);
	    _l(492,180);
	    _Sys_PostGlobus=lbl_removeUtilisationDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else if (boolVal(op_equal(_Mode,"UPD"))) {
	    _l(493);
	    _l(494,180);
	    _Sys_PostGlobus=lbl_modifyUtilisationDetails();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(495);

	_l(497);
	if (boolVal(_writeLimit)) {
	    _l(498);
	    _l(499,180);
	    _Sys_PostGlobus=lbl_writeLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	else {
	    _l(500);
	    _l(501,180);
	    _Sys_PostGlobus=lbl_releaseLimitHierarchy();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(502);

	_l(504,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Adds the limit's utilisation entry under its credit line. determineLimitLevel runs first
     * because it computes the level and parent line and also writes the parent's child column at
     * the parent's position in _utilPos; the LOCATE afterwards reuses _utilPos for the new entry.
     * If the level cannot be found, ErrorDetails is set and _writeLimit is cleared, so the caller
     * releases the record unchanged. A limit already listed leaves the columns as they are while
     * _writeLimit stays 1.
     */
    protected int lbl_addUtilisationDetails() {
	_l(511);
	set(_limitLevel,"");
	_l(512);
	_writeLimit=1;
	_l(513);
	set(_recordParent,get(_LimitRecord,getLI_Config()._Limit_RecordParent,0,0));
	_l(515,180);
	_Sys_PostGlobus=lbl_determineLimitLevel();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(517);
	if (boolVal(_ErrorDetails)) {
	    _l(518);
	    _writeLimit=0;
	    _l(519,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(520);

	_l(522);
	switch(LOCATE(_LimitId,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,1,0,null,null,_utilPos,2)) {
	    case 1:
		_l(523);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,_utilPos,0,_LimitId);
		_l(524);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitLevel,_utilPos,0,_limitLevel);
		_l(525);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitProd,_utilPos,0,get(_LimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
		_l(526);
		// Value marks in _customerList become "*" so the whole list fits in one value of the
		// utilisation customer column; customers C1 and C2 are stored as C1*C2. _customerList
		// itself is rewritten.
		CHANGE_STMT(jAtVariable.VM,"*",_customerList,null,null,null);
		_l(527);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitCustomer,_utilPos,0,_customerList);
		_l(528);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitFv,_utilPos,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		_l(529);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitParent,_utilPos,0,_parentLine);
		_l(530);
		set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilPos,0,"");
		break;
	    default:
		break;
	}

	_l(531);

	_l(533,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Updates the limit's existing utilisation entry. A limit missing from the utilisation column
     * is left alone with _writeLimit at 0, so the caller only releases the record. When found, the
     * fixed-variable value and the "*"-joined customer list are rewritten at _utilPos only if they
     * differ from the old record, each change setting _writeLimit.
     */
    protected int lbl_modifyUtilisationDetails() {
	_l(542);
	//Locate Limit id in Limit-hierarchy
	switch(LOCATE(_LimitId,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,1,0,null,null,_utilPos,2)) {
	    case 1:
		_l(543,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	    default:
		_l(544);

		_l(546);
		if (boolVal(op_ne(get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0),get(_LimitRecordOld,getLI_Config()._Limit_FixedVariable,0,0)))) {
		    _l(547);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitFv,_utilPos,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    _l(548);
		    _writeLimit=1;
		}
		_l(549);

		_l(551);
		if (boolVal(op_ne(get(_LimitRecord,getLI_Config()._Limit_CustomerNumber,0,0),get(_LimitRecordOld,getLI_Config()._Limit_CustomerNumber,0,0)))) {
		    _l(552);
		    CHANGE_STMT(jAtVariable.VM,"*",_customerList,null,null,null);
		    _l(553);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitCustomer,_utilPos,0,_customerList);
		    _l(554);
		    _writeLimit=1;
		}
		_l(555);

		break;
	}

	_l(557,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Removes the limit's utilisation entry and then takes it out of its parent's child line. A
     * limit not in the column returns with _writeLimit at 0, so the record is released unchanged.
     */
    protected int lbl_removeUtilisationDetails() {
	_l(566);
	set(_recordParent,get(_LimitRecord,getLI_Config()._Limit_RecordParent,0,0));

	_l(568);
	switch(LOCATE(_LimitId,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,1,0,null,null,_utilPos,2)) {
	    case 1:
		_l(569,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	    default:
		break;
	}

	_l(570);

	_l(572);
	_writeLimit=1;

	_l(574);
	set(_curUtilLimitList,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,0,0));
	_l(575);
	set(_totUtilLimitCount,DCOUNT(_curUtilLimitList,jAtVariable.VM));
	_l(576);
	// With two or more entries the seven parallel columns lose the value at the limit's position
	// together, keeping them aligned; with only one entry the seven fields are emptied instead.
	if (boolVal(op_gt(_totUtilLimitCount,1L))) {
	    _l(577);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,_utilPos,0);
	    _l(578);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitLevel,_utilPos,0);
	    _l(579);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitProd,_utilPos,0);
	    _l(580);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitCustomer,_utilPos,0);
	    _l(581);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitFv,_utilPos,0);
	    _l(582);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitParent,_utilPos,0);
	    _l(583);
	    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilPos,0);
	}
	else {
	    _l(584);
	    //Only one utilisation line left: clear the utilisation fields.
	    _l(585);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,0,0,"");
	    _l(586);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitLevel,0,0,"");
	    _l(587);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitProd,0,0,"");
	    _l(588);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitCustomer,0,0,"");
	    _l(589);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitFv,0,0,"");
	    _l(590);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitParent,0,0,"");
	    _l(591);
	    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,0,0,"");
	}

	_l(592);

	//Search the parent; the limit is removed from the parent's child line.
	_l(594);
	// The parent is searched only after the removal, so _utilParentPos matches the shortened
	// columns; a parent not in the column ends the routine with only the removal done.
	switch(LOCATE(_recordParent,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,1,0,null,null,_utilParentPos,2)) {
	    case 1:
		_l(595,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	    default:
		_l(596);
		_l(598);
		set(_childLine,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilParentPos,0));
		_l(599);
		// Child lines are stored with "#" between ids; turning "#" into value marks lets LOCATE
		// and DEL work on them, and the marks are turned back before storing. Children A#B#C with
		// B removed become A#C; a limit missing from the child line leaves it as it was, since the
		// inner switch has no other case.
		CHANGE_STMT("#",jAtVariable.VM,_childLine,null,null,null);
		_l(601);
		switch(LOCATE(_LimitId,_childLine,1,1,0,null,null,_utilChildPos,1)) {
		    case 0:
			_l(602);
			DEL(_childLine,1,_utilChildPos,0);
			_l(603);
			CHANGE_STMT(jAtVariable.VM,"#",_childLine,null,null,null);
			_l(604);
			set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilParentPos,0,_childLine);
			break;
		}

		_l(605);
		break;
	}

	_l(607,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Releases _limitHierarchyId on the hierarchy file without writing; it is the path taken after
     * readLimitHierarchy when nothing set _writeLimit. The file is opened each time to get the
     * handle FRelease takes.
     */
    protected int lbl_releaseLimitHierarchy() {
	_l(616,180);
	_Sys_PostGlobus=lbl_openLimitHierarchy();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(617);
	getEB_DataAccess().FRelease(_fnLimitHierarchy,_limitHierarchyId,_fLimitHierarchy);
	_l(619,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Opens the hierarchy file by name into _fLimitHierarchy, emptying the handle variable first;
     * only releaseLimitHierarchy calls it, as reads, writes and deletes go through the LI_Config
     * component.
     */
    protected int lbl_openLimitHierarchy() {
	_l(628);
	set(_fnLimitHierarchy,"F.LIMIT.HIERARCHY");
	_l(629);
	set(_fLimitHierarchy,"");


	_l(630);
	getEB_DataAccess().Opf(_fnLimitHierarchy,_fLimitHierarchy);
	_l(632,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }

    /**
     * Sets the new limit's level, parent line and child line from its record parent. A limit whose
     * parent is the credit line itself is level 0 with the credit line as parent line and an empty
     * child line, and no other entry is touched. Otherwise the parent must already be a
     * utilisation entry, whose level plus one becomes this level; if it is missing, ErrorDetails
     * is set to NOT PROCESSED. Under credit line CL, limit A with parent CL is level 0, and B with
     * parent A is level 1.
     */
    protected int lbl_determineLimitLevel() {
	_l(643);
	if (boolVal(op_equal(_recordParent,_limitHierarchyId))) {
	    _l(644);
	    set(_limitLevel,0L);
	    _l(645);
	    set(_parentLine,_recordParent);
	    _l(646);
	    set(_childLine,"");
	    _l(647,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(648);

	_l(650);
	//search the record parent in the limit hierarchy utilisation
	switch(LOCATE(_recordParent,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitId,1,0,null,null,_utilPos,3)) {
	    case 0:
		// The parent's stored level plus one: a parent at level 2 gives 3. The parent's own parent
		// and child lines are taken over as the starting point.
		_l(651);
		set(_limitLevel,op_add(get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitLevel,_utilPos,0),1L));
		_l(652);
		set(_parentLine,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitParent,_utilPos,0));
		_l(653);
		set(_childLine,get(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilPos,0));
		break;
	    case 1:
		_l(654);
		_l(655);
		set(_ErrorDetails,"NOT PROCESSED");
		_l(656,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	    default:
		break;
	}

	_l(657);

	_l(659);
	// When the parent entry has no parent line, the parent id alone becomes the parent line.
	if (boolVal(_parentLine)) {
	    _l(660);
	    _parentLine.concat("#").concat(_recordParent);
	}
	else {
	    _l(661);
	    _l(662);
	    set(_parentLine,_recordParent);
	}
	_l(663);

	_l(665);
	// When the parent has no children yet, this limit id alone becomes its child line.
	if (boolVal(_childLine)) {
	    _l(666);
	    _childLine.concat("#").concat(_LimitId);
	}
	else {
	    _l(667);
	    _l(668);
	    set(_childLine,_LimitId);
	}
	_l(669);

	// Written back into the parent's entry at _utilPos, which still holds the parent's position
	// from the LOCATE above.
	_l(671);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhUtilLimitChild,_utilPos,0,_childLine);
	_l(673,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Rebuilds the group and product reporting columns of the record in hand from what
     * LiGetReportingParent returns for this limit. Nothing happens when _updReportingDetails is 0,
     * when the lookup reports an error, or when it returns no reporting parents. On ADD the
     * customer reporting limits in field 1 are placed first. The six group and product fields are
     * then emptied and refilled, one pass per group, so these columns reflect only the current
     * lookup.
     */
    protected int lbl_updateAllReportingDetails() {
	_l(682);

	if (boolVal(NOT(_updReportingDetails))) {
	    _l(683,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(684);

	_l(686);
	set(_ReportingParents,"");
	_l(687);
	set(_ReportingParentErr,"");
	_l(688);
	set(_CustGroupList,"");
	_l(689);
	// Only the limit id and record go in; the results come back in _ReportingParents,
	// _CustGroupList and _ReportingParentErr, which were emptied just before so nothing from an
	// earlier call remains.
	getLI_Config().LiGetReportingParent(_LimitId,_LimitRecord,"","","","","",_ReportingParents,_CustGroupList,"",_ReportingParentErr);

	_l(691);
	// Returning here, before the clearing below, leaves the group and product columns as they
	// were.
	if (boolVal(op_or(_ReportingParentErr,op_equal(_ReportingParents,"")))) {
	    _l(692,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(693);


	_l(695);
	// Field 1 of _ReportingParents holds the customer reporting limits, which
	// processCustomerReportingLimit places at their customers' positions.
	if (boolVal(op_and(get(_ReportingParents,1L,0,0),op_equal(_Mode,"ADD")))) {
	    _l(696,180);
	    _Sys_PostGlobus=lbl_processCustomerReportingLimit();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	}
	_l(697);

	//All the group and product reporting occurrences are cleared.
	_l(700);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp,0,0,"");
	_l(701);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimit,0,0,"");
	_l(702);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhGroupRepLimitFv,0,0,"");
	_l(703);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,0,0,"");
	_l(704);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimit,0,0,"");
	_l(705);
	set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimitFv,0,0,"");

	_l(707);
	set(_CustGroupCount,DCOUNT(get(_CustGroupList,1L,0,0),jAtVariable.VM));
	_l(709);
	// Field 1 of _CustGroupList holds the groups and fields 2 and 3 the group and product
	// reporting limits at the same value positions; an empty field 1 gives 0 passes and leaves the
	// columns empty. With groups G1 and G2, group limits L10 and L11 and product limits L20 and
	// empty, G1 gets both entries and G2 only a group entry, because UpdateLimitHierarchy skips an
	// empty limit id.
	for ( long _jFor11 = 1; _TestFor_(_jFor11,_CustGroupCount,1L); _jFor11 = _inc2(_CustGroupCnt,1L)) {
	    _CustGroupCnt=_jFor11;
	    _isContinue_=false;
	    _l(710);
	    // Fields 2 and 3 of _ReportingParents only act as switches here; the limit ids come from
	    // _CustGroupList, and the column field numbers are handed over in the three position
	    // fields.
	    if (boolVal(get(_ReportingParents,2L,0,0))) {
		_l(711);
		set(_limitRecordId,get(_CustGroupList,2,_CustGroupCnt,0));
		_l(712);
		set(_RiskGrpPosition,getLI_Config()._LimitHierarchy_LiLhGrpRepRiskGrp);
		_l(713);
		set(_RepLimitPOS,getLI_Config()._LimitHierarchy_LiLhGroupRepLimit);
		_l(714);
		set(_RepLimitFvPOS,getLI_Config()._LimitHierarchy_LiLhGroupRepLimitFv);
		_l(715,180);
		_Sys_PostGlobus=lbl_UpdateLimitHierarchy();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(716);


	    _l(718);
	    if (boolVal(get(_ReportingParents,3L,0,0))) {
		_l(719);
		set(_limitRecordId,get(_CustGroupList,3,_CustGroupCnt,0));
		_l(720);
		set(_RiskGrpPosition,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp);
		_l(721);
		set(_RepLimitPOS,getLI_Config()._LimitHierarchy_LiLhProdRepLimit);
		_l(722);
		set(_RepLimitFvPOS,getLI_Config()._LimitHierarchy_LiLhProdRepLimitFv);
		_l(723,180);
		_Sys_PostGlobus=lbl_UpdateLimitHierarchy();
		if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    }
	    _l(724);
	    _l(725);
	    _jFor11=_CustGroupCnt;
	}

	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(727,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Reads limit _limitRecordId into _rLimit, emptying the record and error first; the read's
     * error lands in _errLimit and the callers then use _rLimit directly.
     */
    protected int lbl_readLimit() {
	_l(736);
	set(_rLimit,"");
	_l(737);
	set(_errLimit,"");
	_l(738);
	set(_rLimit,getLI_Config().Limit_Read(_limitRecordId,_errLimit));
	_l(740,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * For each customer reporting limit in field 1 of _ReportingParents, reads that limit, finds
     * its customer in the hierarchy's customer column and stores the limit id and its
     * fixed-variable value at that position. A limit whose customer is not in the column is passed
     * over, since the switch has no other case.
     */
    protected int lbl_processCustomerReportingLimit() {
	_l(748);
	set(_custRepLimits,get(_ReportingParents,1L,0,0));
	_l(749);
	set(_totCustRepLimits,DCOUNT(_custRepLimits,jAtVariable.VM));
	_l(751);
	for ( long _jFor12 = 1; _TestFor_(_jFor12,_totCustRepLimits,1L); _jFor12 = _inc2(_curCustRepLimitCnt,1L)) {
	    _curCustRepLimitCnt=_jFor12;
	    _isContinue_=false;
	    _l(752);
	    set(_limitRecordId,get(_custRepLimits,1,_curCustRepLimitCnt,0));
	    _l(753,180);
	    _Sys_PostGlobus=lbl_readLimit();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(754);
	    set(_limitCustomer,get(_rLimit,getLI_Config()._Limit_CustomerNumber,0,0));
	    _l(756);
	    switch(LOCATE(_limitCustomer,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustomerId,1,0,null,null,_custRepPos,1)) {
		case 0:
		    _l(757);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimit,_custRepPos,0,_limitRecordId);
		    _l(758);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhCustRepLimitFv,_custRepPos,0,get(_rLimit,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
	    }

	    _l(759);

	    _l(760);
	    _jFor12=_curCustRepLimitCnt;
	}

	_loop_=true;_isBreak_=false;_isContinue_=false;
	_l(762,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Puts into _validationLimitList the validation limits filed under _reportingKey in the
     * alternative-key record of _alternativeKeyId: the reporting-type column is searched and the
     * value at the same position of the validation-limits column is taken. With reporting types
     * ALL and P1 and key P1, the second value is taken. A key that is not listed leaves the list
     * empty, so updateReportingHierarchy makes no passes.
     */
    protected int lbl_getListOfValidationLimits() {
	_l(769);
	set(_validationLimitList,"");
	_l(770);
	set(_repLimPos,"");
	_l(772,180);
	_Sys_PostGlobus=lbl_readLimitAlternativeKey();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

	_l(774);
	switch(LOCATE(_reportingKey,_rLimitAlternativeKey,getLI_Config()._LimitAlternativeKey_AkReportingType,1,0,null,null,_repLimPos,1)) {
	    case 0:
		_l(775);
		set(_validationLimitList,get(_rLimitAlternativeKey,getLI_Config()._LimitAlternativeKey_AkValidationLimits,_repLimPos,0));
		break;
	    default:
		break;
	}

	_l(776);

	_l(778,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Same scheme as updateGroupCustomerReportingDetails on the product reporting columns: ADD
     * inserts the risk group, this limit id and its fixed-variable value when the group is
     * missing, DEL removes the three values at the group's position, and UPD replaces only the
     * fixed-variable value there. A group not found in DEL or UPD changes nothing.
     */
    protected int lbl_updateGroupCategoryReportingDetails() {
	_l(785);

	if (boolVal(op_equal(_Mode,"ADD"))) {
	    _l(788);

	    _l(789);
	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,1,0,null,null,_RiskGroupPOS,2)) {
		case 1:
		    _l(790);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,_RiskGroupPOS,0,_RepRiskGroup);
		    _l(791);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimit,_RiskGroupPOS,0,_LimitId);
		    _l(792);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimitFv,_RiskGroupPOS,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }

	    _l(793);
	}
	else if (boolVal(op_equal(_Mode,"DEL"))) {
	    _l(796);
	    _l(797);
	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,1,0,null,null,_RiskGroupPOS,1)) {
		case 0:
		    _l(798);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimit,_RiskGroupPOS,0);
		    _l(799);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimitFv,_RiskGroupPOS,0);
		    _l(800);
		    DEL(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,_RiskGroupPOS,0);
		    break;
		default:
		    break;
	    }

	    _l(801);
	}
	else if (boolVal(op_equal(_Mode,"UPD"))) {
	    _l(804);
	    _l(805);
	    switch(LOCATE(_RepRiskGroup,_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepRiskGrp,1,0,null,null,_RiskGroupPOS,1)) {
		case 0:
		    _l(806);
		    set(_rLimitHierarchy,getLI_Config()._LimitHierarchy_LiLhProdRepLimitFv,_RiskGroupPOS,0,get(_LimitRecord,getLI_Config()._Limit_FixedVariable,0,0));
		    break;
		default:
		    break;
	    }

	    _l(807);
	}

	_l(808);

	_l(810,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Called from updateCustomerDetails for a customer just written at _custPos. It asks
     * LiGetReportingParent about that customer alone, with "1" in field 1 of _AdditionalInfo, and
     * when a customer reporting limit comes back in field 1 it stores that id at _custPos of
     * _lhCustomerRepLimit and that limit's fixed-variable value at _custPos of
     * _lhCustomerRepLimitFv. An error or an empty field 1 leaves both lists unchanged.
     */
    protected int lbl_checkPresenceOfReportingLimit() {
	_l(817);
	set(_ReportingParents,"");
	_l(818);
	set(_ReportingParentErr,"");
	_l(819);
	set(_AdditionalInfo,1,0,0,"1");
	_l(820);
	getLI_Config().LiGetReportingParent("","",_curCustomer,"","",_AdditionalInfo,"",_ReportingParents,"","",_ReportingParentErr);
	_l(822);
	if (boolVal(op_or(_ReportingParentErr,op_equal(get(_ReportingParents,1L,0,0),"")))) {
	    _l(823,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(824);

	_l(827);
	if (boolVal(get(_ReportingParents,1L,0,0))) {
	    _l(828);
	    set(_lhCustomerRepLimit,1,_custPos,0,get(_ReportingParents,1L,0,0));
	    _l(829);
	    set(_limitRecordId,get(_ReportingParents,1L,0,0));
	    _l(830,180);
	    _Sys_PostGlobus=lbl_readLimit();
	    if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	    _l(831);
	    set(_lhCustomerRepLimitFv,1,_custPos,0,get(_rLimit,getLI_Config()._Limit_FixedVariable,0,0));
	}
	_l(832);

	_l(834,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;

    }

    /**
     * Skips an empty limit id, then reads the reporting limit. If the current group, value
     * _CustGroupCnt of field 1 of _CustGroupList, is not yet in the column numbered
     * _RiskGrpPosition, the group, the limit id and the limit's fixed-variable value are written
     * at the insert position. Because updateAllReportingDetails empties these columns first, a
     * group listed twice keeps only its first limit.
     */
    protected int lbl_UpdateLimitHierarchy() {
	//Updates risk group, reporting limit and fixed variable at the positions given by RiskGrpPosition, RepLimitPOS and RepLimitFvPOS
	_l(841);
	if (boolVal(NOT(_limitRecordId))) {
	    _l(842,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
	}
	_l(843);

	_l(845,180);
	_Sys_PostGlobus=lbl_readLimit();
	if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
	_l(846);

	// check risk group is available in limit-hierarchy
	switch(LOCATE(get(_CustGroupList,1,_CustGroupCnt,0),_rLimitHierarchy,_RiskGrpPosition,1,0,null,null,_RiskGroupPOS,2)) {
	    case 1:
		_l(847);
		set(_rLimitHierarchy,_RiskGrpPosition,_RiskGroupPOS,0,get(_CustGroupList,1,_CustGroupCnt,0));
		_l(848);
		set(_rLimitHierarchy,_RepLimitPOS,_RiskGroupPOS,0,_limitRecordId);
		_l(849);
		set(_rLimitHierarchy,_RepLimitFvPOS,_RiskGroupPOS,0,get(_rLimit,getLI_Config()._Limit_FixedVariable,0,0));
		break;
	    default:
		break;
	}

	_l(850);
	_l(852,257);_Sys_ReturnTo=LABEL_NULL;return LABEL_NULL;
    }

    /**
     * Entry taking an argument array: exactly nine are required, otherwise a RuntimeException is
     * thrown. On NeedRestartException the restart is reported, the flag cleared, all working
     * variables recreated by create, and the same arguments run again; the loop ends only by a
     * return or another exception.
     */
    @Override
    public jVar invoke(Object ...args){
	if (args.length!=9) throw new RuntimeException("Wrong number of arguments : LI.MAINTAIN.LIMIT.HIERARCHY has 9 arguments ");
	while (true) {
	    try {return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8]);}
	    catch (NeedRestartException t) {invokeRestart("LI_MAINTAIN_LIMIT_HIERARCHY_cl",false,new jVar[]{_LimitId,_LimitRecord,_LimitRecordOld,_Mode,_ReservedInTwo,_ReservedInOne,_ReservedOutTwo,_ReservedOutOne,_ErrorDetails});
		super.setNeedRestart(false);create();}
	}
    }

    /**
     * Returns the session's cached instance when there is one, else builds one and runs init,
     * which allocates fresh variables because _NeedInitialise_ starts true. A new instance is not
     * cached here; invoke caches it through stack at the end of a call.
     */
    public static jRunTime INSTANCE(jSession session){
	jRunTime invoke = null;
	invoke = session.getRuntimeCache("LI_MAINTAIN_LIMIT_HIERARCHY_cl");
	if(invoke == null) {
	    invoke = new LI_MAINTAIN_LIMIT_HIERARCHY_cl();
	    invoke.init(session);
	}
	return invoke;
    }

    /**
     * Puts callingRun into the session's runtime cache under this routine's name; when the cache
     * accepts it, _NeedInitialise_ becomes false so a later init resets the existing variables
     * instead of allocating new ones.
     */
    public void stack( LI_MAINTAIN_LIMIT_HIERARCHY_cl callingRun) {
	if(session.setRuntimeCache("LI_MAINTAIN_LIMIT_HIERARCHY_cl",callingRun)) {
	    _NeedInitialise_ = false;
	}
    }


    /**
     * Runs one call: the nine arguments are bound to the parameter fields, the session precision
     * is saved and main runs. A JBCCatchableException goes to lbl_CATCH__ERROR and is kept for
     * rethrow only when that handler returns Integer.MIN_VALUE; an exception thrown by the handler
     * replaces it. A positive label from main is continued through CB, anything else goes to
     * check. Variables are released and precision restored before a kept exception is rethrown.
     */
    public jVar invoke(Object LimitId,Object LimitRecord,Object LimitRecordOld,Object Mode,Object ReservedInTwo,Object ReservedInOne,Object ReservedOutTwo,Object ReservedOutOne,Object ErrorDetails){
	    _LimitId=toVarNoCache(LimitId);
	    _LimitRecord=toVarNoCache(LimitRecord);
	    _LimitRecordOld=toVarNoCache(LimitRecordOld);
	    _Mode=toVarNoCache(Mode);
	    _ReservedInTwo=toVarNoCache(ReservedInTwo);
	    _ReservedInOne=toVarNoCache(ReservedInOne);
	    _ReservedOutTwo=toVarNoCache(ReservedOutTwo);
	    _ReservedOutOne=toVarNoCache(ReservedOutOne);
	    _ErrorDetails=toVarNoCache(ErrorDetails);
	    int oldPrecision = session.getPrecision();
	    invokeStart("LI_MAINTAIN_LIMIT_HIERARCHY_cl",false,new jVar[]{_LimitId,_LimitRecord,_LimitRecordOld,_Mode,_ReservedInTwo,_ReservedInOne,_ReservedOutTwo,_ReservedOutOne,_ErrorDetails});
	    int _Sys_GOTO=0;
	    JBCCatchableException catchedExp = null;
	    try {_Sys_GOTO=main();}
	    catch (JBCCatchableException e) {try{if (lbl_CATCH__ERROR()== Integer.MIN_VALUE)catchedExp=e;}catch (JBCCatchableException jbcX) {catchedExp=jbcX;}}
	    if (_Sys_GOTO>0) CB(_Sys_GOTO); else check(_Sys_GOTO);
	    release();
	    invokeStop("LI_MAINTAIN_LIMIT_HIERARCHY_cl",false,new jVar[]{_LimitId,_LimitRecord,_LimitRecordOld,_Mode,_ReservedInTwo,_ReservedInOne,_ReservedOutTwo,_ReservedOutOne,_ErrorDetails});
	    session.setPrecision(oldPrecision);
	    // Caching the instance after the call lets the session's INSTANCE lookup return this
	    // object next time.
	    this.stack(this);
	    if(catchedExp!=null) throw catchedExp;
	    return _Sys_RetRoutine;
    }

    public String getBASICName() {return "LI.MAINTAIN.LIMIT.HIERARCHY";}

    public static String getBASICNameStatic() {return "LI.MAINTAIN.LIMIT.HIERARCHY";}

    public int getNbLines(){return 443;}

    public static int getNbLinesStatic(){return 443;}

    /**
     * Names and types of the working variables, built once and cached in _varList_; the 72 entries
     * are in character-code order, so capitalised names come first.
     */
    public String[] getVarList(){
	if (_varList_ != null) return _varList_;
	_varList_ = new String[72];
	_varList_[0] = "AdditionalInfo(jVar)";
	_varList_[1] = "CustGroupCnt(long)";
	_varList_[2] = "CustGroupCount(jVar)";
	_varList_[3] = "CustGroupList(jVar)";
	_varList_[4] = "Error(jVar)";
	_varList_[5] = "ErrorDetails(jVar)";
	_varList_[6] = "LimitId(jVar)";
	_varList_[7] = "LimitRecord(jVar)";
	_varList_[8] = "LimitRecordOld(jVar)";
	_varList_[9] = "Mode(jVar)";
	_varList_[10] = "RepCustomerNo(jVar)";
	_varList_[11] = "RepLimitFvPOS(jVar)";
	_varList_[12] = "RepLimitPOS(jVar)";
	_varList_[13] = "RepLimitProduct(jVar)";
	_varList_[14] = "RepRiskGroup(jVar)";
	_varList_[15] = "ReportingParentErr(jVar)";
	_varList_[16] = "ReportingParents(jVar)";
	_varList_[17] = "ReservedInOne(jVar)";
	_varList_[18] = "ReservedInTwo(jVar)";
	_varList_[19] = "ReservedOutOne(jVar)";
	_varList_[20] = "ReservedOutTwo(jVar)";
	_varList_[21] = "RiskGroupPOS(jVar)";
	_varList_[22] = "RiskGrpPosition(jVar)";
	_varList_[23] = "alternativeKeyId(jVar)";
	_varList_[24] = "application(jVar)";
	_varList_[25] = "childLine(jVar)";
	_varList_[26] = "curCustRepLimitCnt(long)";
	_varList_[27] = "curCustomer(jVar)";
	_varList_[28] = "curCustomerCnt(jVar)";
	_varList_[29] = "curUtilLimitList(jVar)";
	_varList_[30] = "curValidationLimitCnt(long)";
	_varList_[31] = "custPos(jVar)";
	_varList_[32] = "custRepLimits(jVar)";
	_varList_[33] = "custRepPos(jVar)";
	_varList_[34] = "customerGroupReportingLimit(long)";
	_varList_[35] = "customerList(jVar)";
	_varList_[36] = "customerReportingLimit(long)";
	_varList_[37] = "errLimit(jVar)";
	_varList_[38] = "errLimitAlternativeKey(jVar)";
	_varList_[39] = "errLimitHierarchy(jVar)";
	_varList_[40] = "fLimitHierarchy(jVar)";
	_varList_[41] = "fnLimitHierarchy(jVar)";
	_varList_[42] = "groupCategoryReportingLimit(long)";
	_varList_[43] = "lhCustomerList(jVar)";
	_varList_[44] = "lhCustomerRepLimit(jVar)";
	_varList_[45] = "lhCustomerRepLimitFv(jVar)";
	_varList_[46] = "limitCustomer(jVar)";
	_varList_[47] = "limitHierarchyId(jVar)";
	_varList_[48] = "limitLevel(jVar)";
	_varList_[49] = "limitRecordId(jVar)";
	_varList_[50] = "limitType(jVar)";
	_varList_[51] = "lkCustomerList(jVar)";
	_varList_[52] = "newCustomerCount(jVar)";
	_varList_[53] = "oldCustomerCount(jVar)";
	_varList_[54] = "parentLine(jVar)";
	_varList_[55] = "rLimit(jVar)";
	_varList_[56] = "rLimitAlternativeKey(jVar)";
	_varList_[57] = "rLimitHierarchy(jVar)";
	_varList_[58] = "recordParent(jVar)";
	_varList_[59] = "recordStatus(jVar)";
	_varList_[60] = "repLimPos(jVar)";
	_varList_[61] = "reportingKey(jVar)";
	_varList_[62] = "retry(jVar)";
	_varList_[63] = "totCustRepLimits(jVar)";
	_varList_[64] = "totUtilLimitCount(jVar)";
	_varList_[65] = "updReportingDetails(jVar)";
	_varList_[66] = "utilChildPos(jVar)";
	_varList_[67] = "utilParentPos(jVar)";
	_varList_[68] = "utilPos(jVar)";
	_varList_[69] = "validationLimitCnt(jVar)";
	_varList_[70] = "validationLimitList(jVar)";
	_varList_[71] = "writeLimit(long)";
	return _varList_;
    }

    /**
     * Looks a variable up by name through reflection: a bracketed suffix is cut off, the name goes
     * through jSystem.convertNameVar, and the field is sought on this class and then on its direct
     * superclass. long fields come back as decimal text and jVar fields through toExternalString.
     * Any failure, such as an unknown name, gives N/A.
     */
    public String getVarValue(String varSpec){
	int bracket = varSpec.lastIndexOf("(");
    	String indexVar = "";
    	String type="jVar";
    	if (bracket > 0) {
    		indexVar = varSpec.substring(bracket + 1,varSpec.length() - 1);
    		varSpec = varSpec.substring(0,bracket);
    	}
    	varSpec=jSystem.convertNameVar(varSpec);
    	try {
    		Field a;
    		String str;
    		try {a = this.getClass().getDeclaredField(varSpec);
    		str = a.getType().getName();
    		} catch (NoSuchFieldException e) {a = this.getClass().getSuperclass().getDeclaredField(varSpec);
			str = a.getType().getName();}
    		if (str.equals("long")) return String.valueOf(a.getLong(this));
    		else if (str.equals("String")) return (String)a.get(this);
    		else if (!str.equals("unknow")) return ((jVar)a.get(this)).toExternalString();
    		else {
    			try {return ((jVar)a.get(this)).toExternalString();
    			} catch (Exception e2) {
    					try {return (String)a.get(this);
    					} catch (Exception e3) {
			try {return String.valueOf(a.getLong(this));} catch (Exception e4) {}}}
    			return "N/A";
    		}
    	} catch (Exception e){return "N/A";}
    }

    /**
     * Counterpart of getVarValue, where the bracketed suffix, when present, is taken as the type.
     * With (long) the text is parsed into the long field; otherwise the value is set into the
     * field's existing jVar. It returns the value on success and "! Failure !" on any exception,
     * for example text that is not a number for a long field.
     */
    public String setVarValue(String varSpec, String value) {
	int bracket = varSpec.lastIndexOf("(");
    	String indexVar = "";
    	String type="jVar";
    	if (bracket > 0) {
    		type = varSpec.substring(bracket + 1,varSpec.length() - 1);
    		varSpec = varSpec.substring(0,bracket);
    	}
    	varSpec=jSystem.convertNameVar(varSpec);
    	try {
    		Field a;
    		try {a = this.getClass().getDeclaredField(varSpec);}
    		catch (NoSuchFieldException e) {a = this.getClass().getSuperclass().getDeclaredField(varSpec);}
    		if (type.equals("long")) {a.setLong(this, Long.parseLong(value)) ;return value;}
    		else if (type.equals("String")) {a.set(this, value);return value;}
    		((jVar)a.get(this)).set(value);
    		return value;
    	} catch (Exception e) {
    		return "! Failure !";
    	}
    }

    /**
     * Runs the base initialisation, then allocates fresh variables on first use, or resets the
     * existing ones once stack has cleared _NeedInitialise_.
     */
    @Override
    public void init(jSession sess) {
	super.init(sess);
	if (_NeedInitialise_) create();
	else reset();
    }

    /**
     * Looks in the field first, then the session's component cache under EB.DataAccess, and
     * otherwise builds a component and puts it in the cache, so later lookups in the same session
     * find it.
     */
    private component_EB_DataAccess_17_cl getEB_DataAccess(){
	if (EB_DataAccess != null) return EB_DataAccess;
	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
	if (EB_DataAccess == null) EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
	return EB_DataAccess;
    }

    /**
     * Same lookup order as getEB_DataAccess, under the LI.Config key.
     */
    private component_LI_Config_14_cl getLI_Config(){
	if (LI_Config != null) return LI_Config;
	LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
	if (LI_Config == null) LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
	return LI_Config;
    }

    /**
     * Same lookup order as getEB_DataAccess, under the EB.SystemTables key.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
	if (EB_SystemTables != null) return EB_SystemTables;
	EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
	if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	return EB_SystemTables;
    }

    /**
     * Names of the components the getters above fetch, built once and cached in _componentList_.
     */
    public String[] getComponentList(){
	if (_componentList_ != null) return _componentList_;
	_componentList_ = new String[4];
	_componentList_[0] = "EB.DataAccess";
	_componentList_[1] = "LI.Config";
	_componentList_[2] = "EB.SystemTables";
	return _componentList_;
    }

    /**
     * Allocates new jVars for the working variables and zeroes the long counters and flags. The
     * nine parameter fields are left out because invoke binds them on each call.
     */
    public void create(){
	    _AdditionalInfo = jVarFactory.get();
	    _lhCustomerRepLimit = jVarFactory.get();
	    _utilParentPos = jVarFactory.get();
	    _RepLimitFvPOS = jVarFactory.get();
	    _application = jVarFactory.get();
	    _validationLimitList = jVarFactory.get();
	    _curCustomerCnt = jVarFactory.get();
	    _totCustRepLimits = jVarFactory.get();
	    _totUtilLimitCount = jVarFactory.get();
	    _customerList = jVarFactory.get();
	    _RepCustomerNo = jVarFactory.get();
	    _lhCustomerRepLimitFv = jVarFactory.get();
	    _RiskGrpPosition = jVarFactory.get();
	    _utilChildPos = jVarFactory.get();
	    _rLimit = jVarFactory.get();
	    _utilPos = jVarFactory.get();
	    _limitLevel = jVarFactory.get();
	    _oldCustomerCount = jVarFactory.get();
	    _curValidationLimitCnt = 0;
	    _RiskGroupPOS = jVarFactory.get();
	    _recordStatus = jVarFactory.get();
	    _CustGroupCount = jVarFactory.get();
	    _repLimPos = jVarFactory.get();
	    _limitHierarchyId = jVarFactory.get();
	    _ReportingParents = jVarFactory.get();
	    _retry = jVarFactory.get();
	    _lhCustomerList = jVarFactory.get();
	    _curCustomer = jVarFactory.get();
	    _updReportingDetails = jVarFactory.get();
	    _limitType = jVarFactory.get();
	    _newCustomerCount = jVarFactory.get();
	    _customerGroupReportingLimit = 0;
	    _curCustRepLimitCnt = 0;
	    _recordParent = jVarFactory.get();
	    _errLimitAlternativeKey = jVarFactory.get();
	    _RepLimitPOS = jVarFactory.get();
	    _fLimitHierarchy = jVarFactory.get();
	    _parentLine = jVarFactory.get();
	    _custRepLimits = jVarFactory.get();
	    _childLine = jVarFactory.get();
	    _lkCustomerList = jVarFactory.get();
	    _curUtilLimitList = jVarFactory.get();
	    _alternativeKeyId = jVarFactory.get();
	    _CustGroupList = jVarFactory.get();
	    _rLimitAlternativeKey = jVarFactory.get();
	    _limitCustomer = jVarFactory.get();
	    _fnLimitHierarchy = jVarFactory.get();
	    _rLimitHierarchy = jVarFactory.get();
	    _custRepPos = jVarFactory.get();
	    _Error = jVarFactory.get();
	    _CustGroupCnt = 0;
	    _writeLimit = 0;
	    _customerReportingLimit = 0;
	    _custPos = jVarFactory.get();
	    _RepLimitProduct = jVarFactory.get();
	    _groupCategoryReportingLimit = 0;
	    _validationLimitCnt = jVarFactory.get();
	    _RepRiskGroup = jVarFactory.get();
	    _reportingKey = jVarFactory.get();
	    _errLimitHierarchy = jVarFactory.get();
	    _ReportingParentErr = jVarFactory.get();
	    _errLimit = jVarFactory.get();
	    _limitRecordId = jVarFactory.get();
	}

    /**
     * Resets the same variables create allocates, without allocating new ones, and zeroes the
     * longs; init uses it once the instance has been cached.
     */
    public void reset(){
	_AdditionalInfo.reset();
	_lhCustomerRepLimit.reset();
	_utilParentPos.reset();
	_RepLimitFvPOS.reset();
	_application.reset();
	_validationLimitList.reset();
	_curCustomerCnt.reset();
	_totCustRepLimits.reset();
	_totUtilLimitCount.reset();
	_customerList.reset();
	_RepCustomerNo.reset();
	_lhCustomerRepLimitFv.reset();
	_RiskGrpPosition.reset();
	_utilChildPos.reset();
	_rLimit.reset();
	_utilPos.reset();
	_limitLevel.reset();
	_oldCustomerCount.reset();
	_curValidationLimitCnt = 0;
	_RiskGroupPOS.reset();
	_recordStatus.reset();
	_CustGroupCount.reset();
	_repLimPos.reset();
	_limitHierarchyId.reset();
	_ReportingParents.reset();
	_retry.reset();
	_lhCustomerList.reset();
	_curCustomer.reset();
	_updReportingDetails.reset();
	_limitType.reset();
	_newCustomerCount.reset();
	_customerGroupReportingLimit = 0;
	_curCustRepLimitCnt = 0;
	_recordParent.reset();
	_errLimitAlternativeKey.reset();
	_RepLimitPOS.reset();
	_fLimitHierarchy.reset();
	_parentLine.reset();
	_custRepLimits.reset();
	_childLine.reset();
	_lkCustomerList.reset();
	_curUtilLimitList.reset();
	_alternativeKeyId.reset();
	_CustGroupList.reset();
	_rLimitAlternativeKey.reset();
	_limitCustomer.reset();
	_fnLimitHierarchy.reset();
	_rLimitHierarchy.reset();
	_custRepPos.reset();
	_Error.reset();
	_CustGroupCnt = 0;
	_writeLimit = 0;
	_customerReportingLimit = 0;
	_custPos.reset();
	_RepLimitProduct.reset();
	_groupCategoryReportingLimit = 0;
	_validationLimitCnt.reset();
	_RepRiskGroup.reset();
	_reportingKey.reset();
	_errLimitHierarchy.reset();
	_ReportingParentErr.reset();
	_errLimit.reset();
	_limitRecordId.reset();
	}

    /**
     * Unlike reset and release, also clears the nine parameter fields, and zeroes the longs.
     */
    public void CLEAR(){
	_file0001.CLEAR();
	_AdditionalInfo.CLEAR();
	_lhCustomerRepLimit.CLEAR();
	_utilParentPos.CLEAR();
	_RepLimitFvPOS.CLEAR();
	_application.CLEAR();
	_ReservedOutOne.CLEAR();
	_LimitId.CLEAR();
	_validationLimitList.CLEAR();
	_curCustomerCnt.CLEAR();
	_totCustRepLimits.CLEAR();
	_totUtilLimitCount.CLEAR();
	_customerList.CLEAR();
	_RepCustomerNo.CLEAR();
	_lhCustomerRepLimitFv.CLEAR();
	_RiskGrpPosition.CLEAR();
	_utilChildPos.CLEAR();
	_rLimit.CLEAR();
	_utilPos.CLEAR();
	_limitLevel.CLEAR();
	_oldCustomerCount.CLEAR();
	_ReservedInOne.CLEAR();
	_curValidationLimitCnt = 0;
	_RiskGroupPOS.CLEAR();
	_recordStatus.CLEAR();
	_ReservedOutTwo.CLEAR();
	_CustGroupCount.CLEAR();
	_repLimPos.CLEAR();
	_limitHierarchyId.CLEAR();
	_ReportingParents.CLEAR();
	_retry.CLEAR();
	_lhCustomerList.CLEAR();
	_curCustomer.CLEAR();
	_updReportingDetails.CLEAR();
	_limitType.CLEAR();
	_newCustomerCount.CLEAR();
	_customerGroupReportingLimit = 0;
	_curCustRepLimitCnt = 0;
	_recordParent.CLEAR();
	_errLimitAlternativeKey.CLEAR();
	_RepLimitPOS.CLEAR();
	_fLimitHierarchy.CLEAR();
	_parentLine.CLEAR();
	_custRepLimits.CLEAR();
	_ReservedInTwo.CLEAR();
	_childLine.CLEAR();
	_lkCustomerList.CLEAR();
	_LimitRecordOld.CLEAR();
	_curUtilLimitList.CLEAR();
	_alternativeKeyId.CLEAR();
	_CustGroupList.CLEAR();
	_rLimitAlternativeKey.CLEAR();
	_limitCustomer.CLEAR();
	_fnLimitHierarchy.CLEAR();
	_rLimitHierarchy.CLEAR();
	_LimitRecord.CLEAR();
	_Mode.CLEAR();
	_custRepPos.CLEAR();
	_Error.CLEAR();
	_CustGroupCnt = 0;
	_writeLimit = 0;
	_customerReportingLimit = 0;
	_custPos.CLEAR();
	_RepLimitProduct.CLEAR();
	_groupCategoryReportingLimit = 0;
	_validationLimitCnt.CLEAR();
	_RepRiskGroup.CLEAR();
	_reportingKey.CLEAR();
	_errLimitHierarchy.CLEAR();
	_ReportingParentErr.CLEAR();
	_errLimit.CLEAR();
	_ErrorDetails.CLEAR();
	_limitRecordId.CLEAR();
	}

    /**
     * Releases the working variables; invoke calls it at the end of each run, before invokeStop.
     * The parameter fields are not released here.
     */
    public void release(){
	_AdditionalInfo.release();
	_lhCustomerRepLimit.release();
	_utilParentPos.release();
	_RepLimitFvPOS.release();
	_application.release();
	_validationLimitList.release();
	_curCustomerCnt.release();
	_totCustRepLimits.release();
	_totUtilLimitCount.release();
	_customerList.release();
	_RepCustomerNo.release();
	_lhCustomerRepLimitFv.release();
	_RiskGrpPosition.release();
	_utilChildPos.release();
	_rLimit.release();
	_utilPos.release();
	_limitLevel.release();
	_oldCustomerCount.release();
	_curValidationLimitCnt = 0;
	_RiskGroupPOS.release();
	_recordStatus.release();
	_CustGroupCount.release();
	_repLimPos.release();
	_limitHierarchyId.release();
	_ReportingParents.release();
	_retry.release();
	_lhCustomerList.release();
	_curCustomer.release();
	_updReportingDetails.release();
	_limitType.release();
	_newCustomerCount.release();
	_customerGroupReportingLimit = 0;
	_curCustRepLimitCnt = 0;
	_recordParent.release();
	_errLimitAlternativeKey.release();
	_RepLimitPOS.release();
	_fLimitHierarchy.release();
	_parentLine.release();
	_custRepLimits.release();
	_childLine.release();
	_lkCustomerList.release();
	_curUtilLimitList.release();
	_alternativeKeyId.release();
	_CustGroupList.release();
	_rLimitAlternativeKey.release();
	_limitCustomer.release();
	_fnLimitHierarchy.release();
	_rLimitHierarchy.release();
	_custRepPos.release();
	_Error.release();
	_CustGroupCnt = 0;
	_writeLimit = 0;
	_customerReportingLimit = 0;
	_custPos.release();
	_RepLimitProduct.release();
	_groupCategoryReportingLimit = 0;
	_validationLimitCnt.release();
	_RepRiskGroup.release();
	_reportingKey.release();
	_errLimitHierarchy.release();
	_ReportingParentErr.release();
	_errLimit.release();
	_limitRecordId.release();
	}

    protected void GOSUB(int label){GOSUB(label,true);}

    /**
     * Runs a label by number. With check set, the call stack is checked first and a failure
     * switches the session state and the target to LABEL_EXIT. Only main has a case, so any other
     * label leaves the destination at LABEL_NULL or LABEL_EXIT, and the result goes to check.
     */
    protected void GOSUB(int label,boolean check){
	int _nextDestination = -1;
	if (check) try{checkCallStack("-gs:"+getLabelName(label));}catch (Exception e) {session.setStateSubroutine(LABEL_EXIT);label=LABEL_EXIT;_nextDestination=LABEL_EXIT;}
	switch(label) {
	case main:
		_nextDestination=main();
		break;
	}
	check(_nextDestination);
    }

    /**
     * GOSUB without the call-stack check; invoke uses it to continue at a positive label returned
     * by main.
     */
    protected void CB(int label){GOSUB(label,false);}

    /**
     * Maps a label number to its routine name for the call-stack check in GOSUB; main and unknown
     * numbers give an empty string.
     */
    private String getLabelName(int label) {
	if (label==lbl_updateCustomerReportingDetails) return "updateCustomerReportingDetails";
	if (label==lbl_determineLimitLevel) return "determineLimitLevel";
	if (label==lbl_writeLimitHierarchy) return "writeLimitHierarchy";
	if (label==lbl_openLimitHierarchy) return "openLimitHierarchy";
	if (label==lbl_removeUtilisationDetails) return "removeUtilisationDetails";
	if (label==lbl_updateValidationDetails) return "updateValidationDetails";
	if (label==lbl_readLimitHierarchy) return "readLimitHierarchy";
	if (label==lbl_updateReportingDetails) return "updateReportingDetails";
	if (label==lbl_deleteLimitHierarchy) return "deleteLimitHierarchy";
	if (label==lbl_checkPresenceOfReportingLimit) return "checkPresenceOfReportingLimit";
	if (label==lbl_modifyUtilisationDetails) return "modifyUtilisationDetails";
	if (label==lbl_getListOfValidationLimits) return "getListOfValidationLimits";
	if (label==lbl_releaseLimitHierarchy) return "releaseLimitHierarchy";
	if (label==lbl_readLimitAlternativeKey) return "readLimitAlternativeKey";
	if (label==lbl_updateGroupCustomerReportingDetails) return "updateGroupCustomerReportingDetails";
	if (label==lbl_updateGroupCategoryReportingDetails) return "updateGroupCategoryReportingDetails";
	if (label==lbl_process) return "process";
	if (label==lbl_initialise) return "initialise";
	if (label==lbl_updateReportingHierarchy) return "updateReportingHierarchy";
	if (label==lbl_updateCustomerDetails) return "updateCustomerDetails";
	if (label==lbl_readLimit) return "readLimit";
	if (label==lbl_updateAllReportingDetails) return "updateAllReportingDetails";
	if (label==lbl_updateUtilitationDetails) return "updateUtilitationDetails";
	if (label==lbl_UpdateLimitHierarchy) return "UpdateLimitHierarchy";
	if (label==lbl_addUtilisationDetails) return "addUtilisationDetails";
	if (label==lbl_processCustomerReportingLimit) return "processCustomerReportingLimit";
	return "";
    }

    /**
     * Parameter names in the order invoke takes them, held in the static array shared with
     * getParamListStatic.
     */
    public String[] getParamList(){
	    if(_paramList_ != null) return _paramList_;
	    _paramList_ = new String[9];
	    _paramList_[0] = "LimitId";
	    _paramList_[1] = "LimitRecord";
	    _paramList_[2] = "LimitRecordOld";
	    _paramList_[3] = "Mode";
	    _paramList_[4] = "ReservedInTwo";
	    _paramList_[5] = "ReservedInOne";
	    _paramList_[6] = "ReservedOutTwo";
	    _paramList_[7] = "ReservedOutOne";
	    _paramList_[8] = "ErrorDetails";
	    return _paramList_;
	}

    /**
     * Current parameter values in the same order as getParamList, as last bound by invoke.
     */
    public jVar[] getParams(){
	return new jVar[] {_LimitId,_LimitRecord,_LimitRecordOld,_Mode,_ReservedInTwo,_ReservedInOne,_ReservedOutTwo,_ReservedOutOne,_ErrorDetails};
	}

    public static String[] getParamListStatic(){
	    if(_paramList_ != null) return _paramList_;
	    _paramList_ = new String[9];
	    _paramList_[0] = "LimitId";
	    _paramList_[1] = "LimitRecord";
	    _paramList_[2] = "LimitRecordOld";
	    _paramList_[3] = "Mode";
	    _paramList_[4] = "ReservedInTwo";
	    _paramList_[5] = "ReservedInOne";
	    _paramList_[6] = "ReservedOutTwo";
	    _paramList_[7] = "ReservedOutOne";
	    _paramList_[8] = "ErrorDetails";
	    return _paramList_;
	}
    /**
     * Collects public fields whose names start with the fixed prefix, strips the prefix, turns
     * underscores into dots and joins the results with field marks.
     */
    public jVar getDataStructureNames(){
	    StringBuilder result = new StringBuilder();
	    boolean first = true;
	    for (Field f : this.getClass().getFields()) {
	    	if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!first) result.append(sFM);
	    		first = false;
	    		result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
		return jVarFactory.get(result.toString());
	}
    /**
     * Reverse of getDataStructureNames: turns dots back into underscores, reads the prefixed
     * static String array and joins its entries with field marks; any lookup or cast failure gives
     * an empty result.
     */
    public jVar getDataStructureFields(Object dataStructureName){
	    String ds=dataStructureName.toString();
	    StringBuilder result = new StringBuilder();
	    try {
	    		Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.', '_'));
	    		if (f != null) {
	    			String[] fields =  (String[]) f.get(null);
	    			boolean first = true;
	    			for (String field : fields) {
	    				if (!first) result.append(sFM);
	    				first = false;
	    				result.append(field);
	    		    }
	    		}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}
    public static String[] getDependenciesStatic(){
     	return new String[]{};
    }
    /**
     * This accessor and the ones after it return fixed strings describing the routine's source and
     * packaging; nothing in this class reads them.
     */
    public String getPathFileNameBasic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MAINTAIN.LIMIT.HIERARCHY.b";
    }
    public static String getPathFileNameBasicStatic(){
	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.MAINTAIN.LIMIT.HIERARCHY.b";
    }
    public String getCompileInfo(){
	return "1588019907889\t27 Apr 2020 20:38:27\tbuild-host.example\t3" ;
    }
    public static String getCompileInfoStatic(){
	return "1588019907889\t27 Apr 2020 20:38:27\tbuild-host.example\t3";
    }
    public String getPackageBasic(){
	return "LI.Config";
    }
    public static String getPackageBasicStatic(){
	return "LI.Config";
    }
    public String getImportBasic(){
	return "com.fendenor.t24";
    }
    public static String getImportBasicStatic(){
	return "com.fendenor.t24";
    }
    public String getVersion(){
	return "R20_AMR.0";
    }
    public static String getVersionStatic(){
	return "R20_AMR.0";
    }
    public String getReplacementInfo(){
	return "false";
    }
}
