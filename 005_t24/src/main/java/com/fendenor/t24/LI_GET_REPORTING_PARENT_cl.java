/*
 * Works out the reporting parents of a credit limit or of a customer. It collects three lists of
 * reporting keys: the customer's own, its customer group's and its group category's. It returns
 * them as fields 1, 2 and 3 of ReportingParents, and records each group it visits in
 * CustGroupList. A call enters through invoke, which binds the eleven arguments to fields and runs
 * main. main runs Initialise and then Process, and Process branches to the limit path or the
 * customer path. The label methods share no arguments; they talk only through instance fields, so
 * a caller must set LimitAltKeyID, LimitCustomers or LimitProduct before each GOSUB-style call
 * that reads them. After the call the working fields are released, and the instance is offered to
 * the session cache. A later init then resets the fields instead of creating them again.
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
 * Holds the routine's state in instance fields, so one instance serves one call at a time; the
 * session caches it and reuses it for later calls.
 */
public class LI_GET_REPORTING_PARENT_cl extends jRunTime
{

    // components definition

    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    // runtime fields
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false; // signals a BREAK in a loop
    private boolean _isContinue_ = false; // signals a CONTINUE in a loop
    private boolean _loop_ = true; // used for loops

    /**
     * Decides in init whether the working variables are allocated (create) or only cleared
     * (reset); stack sets it false once the session has accepted this instance into its cache.
     */
    private boolean _NeedInitialise_ = true; // used to signal if the application is instancied for the first time

    // (sub)routine header related fields
    private String[] _varList_ = null; // the local variables of the routine, with their types
    private String[] _componentList_ = null; // the components (dependencies) of the routine, in order
    /**
     * Static, so one array is shared by every instance; getParamList and getParamListStatic both
     * fill it on first use.
     */
    private static String[] _paramList_ = null; // the arguments of the routine, in order

    // local variables definition

    public long _CustPos;
    public jVar _ReportingLimitProduct; // redim 1
    public jVar _GrpCategRepKeyPos; // redim 1
    public jVar _CustGroupRepKeyPos; // redim 1
    public jVar _CustomerReportingLimits; // redim 1
    public jVar _ReportingLimitCustID; // redim 1
    public jVar _RiskGroupID; // redim 1
    public jVar _RelCustGrpErr; // redim 1
    public jVar _LimitRecord; // redim 1
    public jVar _LimitType; // redim 1
    public jVar _GetOnlyCustomerReporting; // redim 1
    public jVar _RiskValue; // redim 1
    public jVar _LimAltKeyErr; // redim 1
    public jVar _CustomerID; // redim 1
    public jVar _ReportingLimitCustGroup; // redim 1
    public jVar _LimitAltKeyID; // redim 1
    public jVar _AdditionalInfo; // redim 1
    public jVar _RelCustGroupRecord; // redim 1
    public jVar _ReservedIn2; // redim 1
    public jVar _CustRepKeyPos; // redim 1
    public jVar _ReportingKey; // redim 1
    public jVar _CustomerGroupReportingLimit; // redim 1
    public jVar _GroupCategoryReportingLimit; // redim 1
    public jVar _RiskGrpCnt; // redim 1
    public jVar _ErrorDetails; // redim 1
    public jVar _ExistGrpPOS; // redim 1
    /**
     * Output argument; Process writes the three reporting lists into its fields 1, 2 and 3.
     */
    public jVar _ReportingParents; // redim 1
    public jVar _CustGroupPOS; // redim 1
    public jVar _LimitID; // redim 1
    public jVar _ReservedOut2; // redim 1
    public jVar _LimitReadErr; // redim 1
    public jVar _RiskGrpCount; // redim 1
    /**
     * In-out argument. Field 1 lists group ids, and fields 2 and 3 hold each group's group-level
     * and category-level keys at the same value position. Initialise does not clear it, so groups
     * the caller already passed in are found again and reused.
     */
    public jVar _CustGroupList; // redim 1
    public jVar _CustomerCount; // redim 1
    public jVar _LimitCustomers; // redim 1
    public jVar _RLimitAltKey; // redim 1
    public long _CustCnt;
    public jVar _RiskGroupPos; // redim 1
    public jVar _LimitProduct; // redim 1
    // END OF COMMON DEFINITION

    // labels definition
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    // routine's labels definition
    protected static final int main = 0;
    protected static final int lbl_Initialise = 1;
    protected static final int lbl_GetCustomerRiskGroup = 2;
    protected static final int lbl_GetReportingParentsForCustomer = 3;
    protected static final int lbl_GetReportingParentsForLimit = 4;
    protected static final int lbl_GetGroupReportingLimits = 5;
    protected static final int lbl_Process = 6;
    protected static final int lbl_GetCustomerReportingLimit = 7;
    // END OF LABELS DEFINITION

    // runtime method
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_)
        {
            move();
        }
    }

    public void move()
    {
        // An interrupt is swallowed, so only stopMoving can end keepMoving's loop.
        try {
        	Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Runs Initialise and then Process. Any result other than LABEL_NULL is passed straight back
     * to invoke, which treats a positive value as a label to dispatch.
     */
    protected int main()
    {
        _l(56, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;

        _l(57, 180);
        _Sys_PostGlobus = lbl_Process();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;

        _l(59, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * Initialise subroutine
     *
     */
    protected int lbl_Initialise()
    {
        _l(65);
        set(_CustomerReportingLimits , "");
        _l(66);
        set(_CustomerGroupReportingLimit , "");
        _l(67);
        set(_GroupCategoryReportingLimit , "");
        _l(68);
        set(_ErrorDetails , "");
        _l(69);
        set(_ReportingParents , "");
        _l(71, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * Main process
     *
     */
    protected int lbl_Process()
    {
        // A non-empty LimitID takes the limit path; otherwise the customer-id and customer-group
        // arguments drive the lookup.
        _l(78);  // IF LimitID <> '' THEN
        if (boolVal(op_ne(_LimitID, "")))
        {
            _l(79);
            _l(80, 180);  // GOSUB GetReportingParentsForLimit
            _Sys_PostGlobus = lbl_GetReportingParentsForLimit();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        else
        {
            _l(81);  // ELSE
            _l(82, 180);  // GOSUB GetReportingParentsForCustomer
            _Sys_PostGlobus = lbl_GetReportingParentsForCustomer();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(83);  // END
        // The three accumulators are written in as whole fields, each a value-delimited list.
        // Example: CustomerReportingLimits holding K1 and K2 becomes field 1 of ReportingParents
        // with two values. This runs even after an error return from either path, so the output
        // then has empty fields.
        _l(85);  // ReportingParents<1> = CustomerReportingLimits
        set(_ReportingParents,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0), _CustomerReportingLimits);
        _l(86);  // ReportingParents<2> = CustomerGroupReportingLimit
        set(_ReportingParents,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0), _CustomerGroupReportingLimit);
        _l(87);  // ReportingParents<3> = GroupCategoryReportingLimit
        set(_ReportingParents,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0), _GroupCategoryReportingLimit);
        _l(89, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * Given a limit id, get the reporting chain
     *
     */
    protected int lbl_GetReportingParentsForLimit()
    {
        // The caller may pass the limit record in LimitRecord to skip the read; a read is made
        // only when it arrives empty.
        _l(96);  // IF LimitRecord = '' THEN
        if (boolVal(op_equal(_LimitRecord, "")))
        {
            _l(97);
            set(_LimitReadErr , "");
            _l(98);
            set(_LimitRecord , getLI_Config().Limit_Read(_LimitID, _LimitRecord));
        }
        _l(99);  // END
        _l(101);  // IF LimitRecord = '' THEN
        // Still empty after the read means the limit was not found. The routine sets ErrorDetails
        // and returns LABEL_NULL, so Process goes on and writes empty parents.
        if (boolVal(op_equal(_LimitRecord, "")))
        {
            _l(102);
            set(_ErrorDetails , "Not a valid Limit ID");
            _l(103, 257);  // return
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(104);  // END
        _l(106);  // LimitType      = LimitRecord<LI.Config.Limit.LimitType>
        set(_LimitType , get(_LimitRecord,getLI_Config()._Limit_LimitType,0,0));
        // LimitProduct is read later by GetGroupReportingLimits to find the group-category key; an
        // empty product skips that step.
        _l(107);
        set(_LimitProduct , get(_LimitRecord,getLI_Config()._Limit_LimitProduct,0,0));
        // The customer-number field supplies the limit's customers; if it is empty, the
        // liability-number field is used instead.
        _l(109);
        set(_LimitCustomers , get(_LimitRecord,getLI_Config()._Limit_CustomerNumber,0,0));
        _l(110);
        if (boolVal(op_equal(_LimitCustomers, "")))
        {
            _l(111);
            set(_LimitCustomers , get(_LimitRecord,getLI_Config()._Limit_LiabilityNumber,0,0));
        }
        _l(112);
        _l(114);
        set(_CustomerCount , DCOUNT(_LimitCustomers,Character.valueOf(jAtVariable.VM)));
        _l(116);  // FOR CustPos = 1 TO CustomerCount
        // FOR CustPos = 1 TO CustomerCount; the next loop value is taken from _inc2 applied to
        // _CustPos, so the long field and the loop variable stay in step.
        for (long jForVar1 = 1L;_TestFor_(jForVar1,_CustomerCount,1L);jForVar1 = _inc2(_CustPos,1L))
        {
            _CustPos = jForVar1;
            _isContinue_ = false;
            _l(117);  // LimitAltKeyID = LimitCustomers<1, CustPos>
            set(_LimitAltKeyID , get(_LimitCustomers,Integer.valueOf(1),Long.valueOf(_CustPos),0));
            _l(118, 180);  // GOSUB GetCustomerReportingLimit
            _Sys_PostGlobus = lbl_GetCustomerReportingLimit();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(119);  // NEXT CustPos
        }
        // Clears the loop control flags so that a stale BREAK or CONTINUE cannot affect the next
        // loop.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Builds RiskGroupID from every customer on the limit, with no duplicates; each group
        // found then gets its group-level and category-level keys.
        _l(121, 180);  // GOSUB GetCustomerRiskGroup
        _Sys_PostGlobus = lbl_GetCustomerRiskGroup();
        if (_Sys_PostGlobus != LABEL_NULL)
        	return _Sys_PostGlobus;
        _l(123);  // IF RiskGroupID <> '' THEN
        if (boolVal(op_ne(_RiskGroupID, "")))
        {
            _l(124);
            set(_RiskGrpCount , DCOUNT(_RiskGroupID,Character.valueOf(jAtVariable.FM)));
            _l(125);  // FOR RiskGrpCnt = 1 TO RiskGrpCount
            // The counter is a jVar because RiskGrpCnt is a jVar field; it starts at 1 for FOR
            // RiskGrpCnt = 1 TO RiskGrpCount.
            jVar jForVar2 = jVarFactory.get(1);
            while (_TestFor_(jForVar2,_RiskGrpCount,1L))
            {
                set(_RiskGrpCnt, jForVar2);
                _isContinue_ = false;
                _l(126);  // LimitAltKeyID = RiskGroupID<RiskGrpCnt>
                set(_LimitAltKeyID , get(_RiskGroupID,_RiskGrpCnt,0,0));
                _l(127, 180);  // GOSUB GetGroupReportingLimits
                _Sys_PostGlobus = lbl_GetGroupReportingLimits();
                if (_Sys_PostGlobus != LABEL_NULL)
                	return _Sys_PostGlobus;
                _l(128);  // NEXT RiskGrpCnt
                set(jForVar2, _RiskGrpCnt);
                set(jForVar2, _inc2(_RiskGrpCnt,1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }
        _l(129);  // END
        _l(131, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * Get details of customer reporting limit
     *
     */
    protected int lbl_GetCustomerReportingLimit()
    {
        _l(138);  // LimAltKeyErr = ''
        set(_LimAltKeyErr , "");
        _l(139);  // RLimitAltKey = LI.Config.LimitAlternativeKey.Read(LimitAltKeyID, LimAltKeyErr)
        set(_RLimitAltKey , getLI_Config().LimitAlternativeKey_Read(_LimitAltKeyID, _LimAltKeyErr));
        _l(141);  // ReportingKey = RLimitAltKey<LI.Config.LimitAlternativeKey.AkReportingKey>
        set(_ReportingKey , get(_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,0,0));
        _l(143);  // CustRepKeyPos = ''
        set(_CustRepKeyPos , "");
        _l(144);  // LOCATE('ALL', ReportingKey, SE.One) SETTING CustRepKeyPos THEN
        // A result of 0 is the THEN branch, meaning ALL was found and its position is in
        // CustRepKeyPos. When ALL is absent, this customer adds nothing.
        if (LOCATE("ALL",_ReportingKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CustRepKeyPos,1) == 0)
        {
            _l(145);  // CustomerReportingLimits<1,-1> = RLimitAltKey<LI.Config.LimitAlternativeKey.AkNewKey,CustRepKeyPos>
            set(_CustomerReportingLimits,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_CustRepKeyPos,0));
        }
        _l(146);  // END
        _l(148, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * Get the risk grouping for all of the customers
     *
     */
    protected int lbl_GetCustomerRiskGroup()
    {
        _l(155);  // RiskGroupID = ''
        set(_RiskGroupID , "");
        _l(156);  // CustomerCount = DCOUNT(LimitCustomers, @VM)
        set(_CustomerCount , DCOUNT(_LimitCustomers,Character.valueOf(jAtVariable.VM)));
        _l(158);  // FOR CustCnt = 1 TO CustomerCount
        for (long jForVar3 = 1L;_TestFor_(jForVar3,_CustomerCount,1L);jForVar3 = _inc2(_CustCnt,1L))
        {
            _CustCnt = jForVar3;
            _isContinue_ = false;
            _l(159);  // CustomerID = LimitCustomers<1, CustCnt>
            set(_CustomerID , get(_LimitCustomers,Integer.valueOf(1),Long.valueOf(_CustCnt),0));
            _l(161);  // RelCustGrpErr = ''
            set(_RelCustGrpErr , "");
            _l(162);  // RelCustGroupRecord = ST.Customer.RelationshipCustGroup.Read(CustomerID, RelCustGrpErr)
            set(_RelCustGroupRecord , getST_Customer().RelationshipCustGroup_Read(_CustomerID, _RelCustGrpErr));
            _l(163);  // RiskGroupPos = ''
            set(_RiskGroupPos , "");
            _l(164);  // ExistGrpPOS = ''
            set(_ExistGrpPOS , "");
            _l(165);  // RiskValue = ''
            set(_RiskValue , "");
            _l(166);  // LOCATE('RISK', RelCustGroupRecord, ST.Customer.RelationshipCustGroup.RcgSystemUse, SE.One) SETTING RiskGroupPos THEN
            if (LOCATE("RISK",_RelCustGroupRecord,Integer.valueOf(getST_Customer()._RelationshipCustGroup_RcgSystemUse),Integer.valueOf(1),Integer.valueOf(0),null,null,_RiskGroupPos,1) == 0)
            {
                _l(167);  // RiskValue = RelCustGroupRecord<ST.Customer.RelationshipCustGroup.RcgCustomerGroup,RiskGroupPos>
                set(_RiskValue , get(_RelCustGroupRecord,Integer.valueOf(getST_Customer()._RelationshipCustGroup_RcgCustomerGroup),_RiskGroupPos,0));
                _l(168);  // LOCATE(RiskValue, RiskGroupID, ExistGrpPOS, 2) ELSE
                // A result of 1 is the ELSE branch, meaning the group is not in RiskGroupID yet; a
                // group already present is skipped, which removes duplicates.
                if (LOCATE(_RiskValue,_RiskGroupID,_ExistGrpPOS,2) == 1)
                {
                    _l(169);  // RiskGroupID<-1> = RiskValue
                    set(_RiskGroupID,Integer.valueOf(-1),Integer.valueOf(0),Integer.valueOf(0), _RiskValue);
                }
                _l(170);  // END
            }
            // A BREAK signal ends the customer loop early.
            if(_isBreak_)
            {
               break;
            }
            _l(171);  // NEXT CustCnt
            _l(172);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(174, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * This subroutine reads the table for reporting limits for each of the group and categories of the grouping
     *
     */
    protected int lbl_GetGroupReportingLimits()
    {
        _l(181);  // LimAltKeyErr = ''
        set(_LimAltKeyErr , "");
        _l(182);  // RLimitAltKey = LI.Config.LimitAlternativeKey.Read(LimitAltKeyID, LimAltKeyErr)
        set(_RLimitAltKey , getLI_Config().LimitAlternativeKey_Read(_LimitAltKeyID, _LimAltKeyErr));
        _l(184);  // ReportingKey = RLimitAltKey<LI.Config.LimitAlternativeKey.AkReportingKey>
        set(_ReportingKey , get(_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,0,0));
        _l(186);  // LOCATE LimitAltKeyID IN CustGroupList<1,1> SETTING CustGroupPOS ELSE
        // When the group is absent, the LOCATE position points past the last value, so the set
        // below appends it. Example: field 1 with G1 and G2 gives position 3 for G3. A group
        // already present keeps its old position, and fields 2 and 3 are overwritten there.
        if (LOCATE(_LimitAltKeyID,_CustGroupList,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CustGroupPOS,2) == 1)
        {
            _l(187);  // CustGroupList<1, CustGroupPOS> = LimitAltKeyID
            set(_CustGroupList,Integer.valueOf(1),_CustGroupPOS,Integer.valueOf(0), _LimitAltKeyID);
        }
        _l(188);  // END
        _l(190);  // CustGroupRepKeyPos = ''
        set(_CustGroupRepKeyPos , "");
        _l(191);  // LOCATE('ALL', ReportingKey, SE.One) SETTING CustGroupRepKeyPos THEN
        if (LOCATE("ALL",_ReportingKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_CustGroupRepKeyPos,1) == 0)
        {
            _l(192);  // CustomerGroupReportingLimit<1,-1> = RLimitAltKey<LI.Config.LimitAlternativeKey.AkNewKey,CustGroupRepKeyPos>
            set(_CustomerGroupReportingLimit,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_CustGroupRepKeyPos,0));
            _l(193);  // CustGroupList<2,CustGroupPOS> = LOWER(RLimitAltKey<LI.Config.LimitAlternativeKey.AkNewKey,CustGroupRepKeyPos>)
            set(_CustGroupList,Integer.valueOf(2),_CustGroupPOS,Integer.valueOf(0), LOWER(get(_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_CustGroupRepKeyPos,0)));
        }
        _l(194);  // END
        _l(196);  // IF LimitProduct = '' THEN
        // With no product, only the group-level key is recorded; the category lookup and
        // CustGroupList field 3 are skipped.
        if (boolVal(op_equal(_LimitProduct, "")))
        {
            _l(197, 257);  // return
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        _l(198);  // END
        _l(200);  // GrpCategRepKeyPos = ''
        set(_GrpCategRepKeyPos , "");
        _l(201);  // LOCATE(LimitProduct, ReportingKey, SE.One) SETTING GrpCategRepKeyPos THEN
        // Looks for the product itself among the reporting keys. Example: keys ALL and LOAN with
        // LimitProduct LOAN give position 2 for the category key, while ALL at position 1 was used
        // above for the group key.
        if (LOCATE(_LimitProduct,_ReportingKey,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_GrpCategRepKeyPos,1) == 0)
        {
            _l(202);  // GroupCategoryReportingLimit<1,-1> = RLimitAltKey<LI.Config.LimitAlternativeKey.AkNewKey,GrpCategRepKeyPos>
            set(_GroupCategoryReportingLimit,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0), get(_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_GrpCategRepKeyPos,0));
            _l(203);  // CustGroupList<3,CustGroupPOS> = LOWER(RLimitAltKey<LI.Config.LimitAlternativeKey.AkNewKey,GrpCategRepKeyPos>)
            set(_CustGroupList,Integer.valueOf(3),_CustGroupPOS,Integer.valueOf(0), LOWER(get(_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkNewKey),_GrpCategRepKeyPos,0)));
        }
        _l(204);  // END
        _l(206, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     *
     * This subroutine reads the table for reporting limits for each customer and customer group
     *
     */
    protected int lbl_GetReportingParentsForCustomer()
    {
        _l(213);  // GetOnlyCustomerReporting = AdditionalInfo<1>
        set(_GetOnlyCustomerReporting , get(_AdditionalInfo,1L,0,0));
        _l(215);  // IF (ReportingLimitCustID = '') AND (ReportingLimitCustGroup = '') THEN
        // Neither id nor group: the routine sets the error text and returns LABEL_NULL, and
        // Process still writes empty fields into ReportingParents.
        if (boolVal(op_and(op_equal(_ReportingLimitCustID, ""),op_equal(_ReportingLimitCustGroup, ""))))
        {
            _l(216);
            _l(217);  // ErrorDetails = 'No Customer information passed'
            set(_ErrorDetails , "No Customer information passed");
            _l(218, 257);  // return
            _Sys_ReturnTo = LABEL_NULL;
            return LABEL_NULL;
        }
        // Runs only with an id, no group and the flag false. LimitCustomers is set to that single
        // id so that GetCustomerRiskGroup's loop runs once; a customer with no RISK entry leaves
        // the group empty, and the group step below is skipped.
        if (boolVal(op_and(op_and(op_ne(_ReportingLimitCustID, ""),op_equal(_ReportingLimitCustGroup, "")),NOT(_GetOnlyCustomerReporting))))
        {
            _l(219);
            _l(220);  // CustomerID = ReportingLimitCustID
            set(_CustomerID , _ReportingLimitCustID);
            set(_LimitCustomers , _ReportingLimitCustID);
            _l(221, 180);  // GOSUB GetCustomerRiskGroup
            _Sys_PostGlobus = lbl_GetCustomerRiskGroup();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
            _l(222);  // ReportingLimitCustGroup = RiskGroupID
            set(_ReportingLimitCustGroup , _RiskGroupID);
        }
        _l(223);  // END
        _l(225);  // IF ReportingLimitCustID <> '' THEN
        // The customer's own ALL key is collected whenever an id is present, whether or not a
        // group was passed or derived.
        if (boolVal(op_ne(_ReportingLimitCustID, "")))
        {
            _l(226);  // LimitAltKeyID = ReportingLimitCustID
            set(_LimitAltKeyID , _ReportingLimitCustID);
            _l(227, 180);  // GOSUB GetCustomerReportingLimit
            _Sys_PostGlobus = lbl_GetCustomerReportingLimit();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(228);  // END
        _l(230);  // IF ReportingLimitCustGroup <> '' THEN
        // Runs for a group passed in or derived above. LimitProduct is loaded from
        // ReportingLimitProduct first, because GetGroupReportingLimits reads LimitProduct rather
        // than the argument.
        if (boolVal(op_ne(_ReportingLimitCustGroup, "")))
        {
            _l(231);  // LimitAltKeyID = ReportingLimitCustGroup
            set(_LimitAltKeyID , _ReportingLimitCustGroup);
            _l(232);  // LimitProduct = ReportingLimitProduct
            set(_LimitProduct , _ReportingLimitProduct);
            _l(233, 180);  // GOSUB GetGroupReportingLimits
            _Sys_PostGlobus = lbl_GetGroupReportingLimits();
            if (_Sys_PostGlobus != LABEL_NULL)
            	return _Sys_PostGlobus;
        }
        _l(234);  // END
        _l(236, 257);  // return
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    // END OF ROUTINE DEFINITION

    // arguments:
    // LimitID LimitRecord ReportingLimitCustID ReportingLimitCustGroup ReportingLimitProduct AdditionalInfo ReservedIn2 ReportingParents CustGroupList ReservedOut2 ErrorDetails

    /**
     *
     * generic entry point: checks the argument count and restarts the call when a restart is required
     *
     */
    @Override
    public jVar invoke( Object ... argsV)
    {
        if ( argsV.length != 11 )
        {
            throw new RuntimeException( "Wrong number of arguments : LI.GET.REPORTING.PARENT has 11 arguments " );
        }
        while ( true )
        {
            try
            {
                return invoke(argsV[0], argsV[1], argsV[2], argsV[3], argsV[4], argsV[5], argsV[6], argsV[7], argsV[8], argsV[9], argsV[10]);
            }
            catch ( NeedRestartException nre )
            {
                invokeRestart( "LI_GET_REPORTING_PARENT_cl" , false , new jVar[] { _LimitID, _LimitRecord, _ReportingLimitCustID, _ReportingLimitCustGroup, _ReportingLimitProduct, _AdditionalInfo, _ReservedIn2, _ReportingParents, _CustGroupList, _ReservedOut2, _ErrorDetails } );
                super.setNeedRestart(false);
                // Fresh working variables make the retried call start from the same state as a
                // first call.
                create();
            }
        }
    }

    /*
    *
    * method which gets the instance cached in the jSession, or creates a new one
    *
    */
    public static jRunTime INSTANCE( jSession sessionL )
    {
        Object _cObject_ = null;
        // Returns the session's cached instance if there is one. Otherwise it builds and
        // initialises a new instance, which the cache gains only when stack runs at the end of
        // invoke.
        jRunTime _appli = (jRunTime) sessionL.getRuntimeCache( "LI_GET_REPORTING_PARENT_cl" );
        if ( _appli == null )
        {
            _appli = new LI_GET_REPORTING_PARENT_cl ();
            _appli.init(sessionL);
        }
        return _appli;
    }

    /*
    *
    * method which stack the entity in the session context
    *
    */
    public void stack( LI_GET_REPORTING_PARENT_cl app)
    {
        // Once the session holds this instance, the next init takes the cheaper reset path instead
        // of create.
        if (session.setRuntimeCache( "LI_GET_REPORTING_PARENT_cl" , app ) ) _NeedInitialise_ = false;
    }

    /**
     * Binds each argument to its field and runs main, recording start and stop around the run. A
     * JBCCatchableException goes to lbl_CATCH__ERROR; the original exception is kept when that
     * handler returns Integer.MIN_VALUE, and any exception thrown by the handler is kept instead.
     * Cleanup then always runs before any kept exception is thrown.
     */
    public jVar invoke( Object LimitID, Object LimitRecord, Object ReportingLimitCustID, Object ReportingLimitCustGroup, Object ReportingLimitProduct, Object AdditionalInfo, Object ReservedIn2, Object ReportingParents, Object CustGroupList, Object ReservedOut2, Object ErrorDetails) {
        _LimitID = toVarNoCache( LimitID );
        _LimitRecord = toVarNoCache( LimitRecord );
        _ReportingLimitCustID = toVarNoCache( ReportingLimitCustID );
        _ReportingLimitCustGroup = toVarNoCache( ReportingLimitCustGroup );
        _ReportingLimitProduct = toVarNoCache( ReportingLimitProduct );
        _AdditionalInfo = toVarNoCache( AdditionalInfo );
        _ReservedIn2 = toVarNoCache( ReservedIn2 );
        _ReportingParents = toVarNoCache( ReportingParents );
        _CustGroupList = toVarNoCache( CustGroupList );
        _ReservedOut2 = toVarNoCache( ReservedOut2 );
        _ErrorDetails = toVarNoCache( ErrorDetails );
        // The session precision is saved here and restored after the run, so a change made during
        // the routine does not outlast the call.
        int precisionLocal = session.getPrecision();
        invokeStart( "LI_GET_REPORTING_PARENT_cl" , false , new jVar[] { _LimitID, _LimitRecord, _ReportingLimitCustID, _ReportingLimitCustGroup, _ReportingLimitProduct, _AdditionalInfo, _ReservedIn2, _ReportingParents, _CustGroupList, _ReservedOut2, _ErrorDetails } );
        JBCCatchableException throwable_err = null;
        int entrance = 0;
        try
        {
        	entrance = main();
        }
        catch( JBCCatchableException cch )
        {
            try
            {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) throwable_err = cch;
            }
            catch( JBCCatchableException cexc )
            {
                throwable_err = cexc;
            }
        }
        // A positive result from main names a label, which is dispatched through CB without the
        // call-stack check; zero or a negative code goes to check.
        if ( entrance > 0 ) CB( entrance );
        else check( entrance );
        // force an implicit release
        release();
        invokeStop( "LI_GET_REPORTING_PARENT_cl" , false , new jVar[] { _LimitID, _LimitRecord, _ReportingLimitCustID, _ReportingLimitCustGroup, _ReportingLimitProduct, _AdditionalInfo, _ReservedIn2, _ReportingParents, _CustGroupList, _ReservedOut2, _ErrorDetails } );
        session.setPrecision(precisionLocal);
        stack( this );
        // The exception is thrown only after release, invokeStop, the precision restore and stack,
        // so the call's cleanup is done even on failure.
        if ( throwable_err != null ) throw throwable_err;
        return _Sys_RetRoutine;
    }

    public String getBASICName()
    {
        return "LI.GET.REPORTING.PARENT";
    }

    public static String getBASICNameStatic()
    {
        return "LI.GET.REPORTING.PARENT";
    }

    public int getNbLines()
    {
        return 112;
    }

    public static int getNbLinesStatic()
    {
        return 112;
    }

    /*
    *
    * method which get the list of local variables
    *
    */

    public String[] getVarList()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[39];
            _varList_[0] = "AdditionalInfo(jVar)";
            _varList_[1] = "CustCnt(long)";
            _varList_[2] = "CustGroupList(jVar)";
            _varList_[3] = "CustGroupPOS(jVar)";
            _varList_[4] = "CustGroupRepKeyPos(jVar)";
            _varList_[5] = "CustPos(long)";
            _varList_[6] = "CustRepKeyPos(jVar)";
            _varList_[7] = "CustomerCount(jVar)";
            _varList_[8] = "CustomerGroupReportingLimit(jVar)";
            _varList_[9] = "CustomerID(jVar)";
            _varList_[10] = "CustomerReportingLimits(jVar)";
            _varList_[11] = "ErrorDetails(jVar)";
            _varList_[12] = "ExistGrpPOS(jVar)";
            _varList_[13] = "GetOnlyCustomerReporting(jVar)";
            _varList_[14] = "GroupCategoryReportingLimit(jVar)";
            _varList_[15] = "GrpCategRepKeyPos(jVar)";
            _varList_[16] = "LimAltKeyErr(jVar)";
            _varList_[17] = "LimitAltKeyID(jVar)";
            _varList_[18] = "LimitCustomers(jVar)";
            _varList_[19] = "LimitID(jVar)";
            _varList_[20] = "LimitProduct(jVar)";
            _varList_[21] = "LimitReadErr(jVar)";
            _varList_[22] = "LimitRecord(jVar)";
            _varList_[23] = "LimitType(jVar)";
            _varList_[24] = "RLimitAltKey(jVar)";
            _varList_[25] = "RelCustGroupRecord(jVar)";
            _varList_[26] = "RelCustGrpErr(jVar)";
            _varList_[27] = "ReportingKey(jVar)";
            _varList_[28] = "ReportingLimitCustGroup(jVar)";
            _varList_[29] = "ReportingLimitCustID(jVar)";
            _varList_[30] = "ReportingLimitProduct(jVar)";
            _varList_[31] = "ReportingParents(jVar)";
            _varList_[32] = "ReservedIn2(jVar)";
            _varList_[33] = "ReservedOut2(jVar)";
            _varList_[34] = "RiskGroupID(jVar)";
            _varList_[35] = "RiskGroupPos(jVar)";
            _varList_[36] = "RiskGrpCnt(jVar)";
            _varList_[37] = "RiskGrpCount(jVar)";
            _varList_[38] = "RiskValue(jVar)";
        }
        return _varList_;
    }

    public String getVarValue( String var )
    {
        // Splits a name such as CustPos(long) into the name CustPos and the type long; a name
        // without a bracket keeps the default type jVar.
        int pos = var.lastIndexOf( "(" );
        String type = "jVar";
        if ( pos > 0 )
        {
            type = var.substring( pos + 1 , var.length() - 1 );
            var = var.substring(0 , pos);
        }

        // The converted name is the one looked up by reflection, first on this class and then on
        // its direct superclass.
        String nm = jSystem.convertNameVar( var );

        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(nm);
                // The reflected Java type replaces the type from the suffix; a long field is read
                // with getLong, and other fields are read as jVar. Any failure, including a
                // missing field, returns N/A.
                type = field.getType().getName();
            }
            catch( NoSuchFieldException e )
            {
                // we suppose it's in the parent
                field = this.getClass().getSuperclass().getDeclaredField(nm);
                type = field.getType().getName();
            }
            if ( type.equals( "long" ) ) return String.valueOf(field.getLong(this));
            else if ( type.equals( "String" ) ) return (String) field.get(this);
            else if ( type.equals( "unknow" ) )
            {
                try { return ((jVar) field.get(this) ).toExternalString(); } catch( Exception e1 ) {}
                try { return (String) field.get(this); } catch( Exception e2 ) {}
                try { return String.valueOf(field.getLong(this)); } catch( Exception e3 ) {}
                return "N/A";
            }
            else return ((jVar) field.get(this)).toExternalString();
        }
        catch( Exception e )
        {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this method picks the conversion from the name's suffix and not from
     * reflection. A long is parsed with Long.parseLong, so a non-numeric value fails and returns
     * the failure text; a jVar field is updated in place, and the value is echoed back on success.
     */
    public String setVarValue( String var , String val )
    {
        int pos = var.lastIndexOf( "(" );
        String type = "jVar";
        if ( pos > 0 )
        {
            type = var.substring( pos + 1 , var.length() - 1 );
            var = var.substring(0 , pos);
        }
        String nm = jSystem.convertNameVar(var);

        try
        {
            Class clazz = this.getClass();
            Field field = null;
            try
            {
                field = clazz.getDeclaredField(nm);
            }
            catch( NoSuchFieldException e )
            {
                // we suppose it's in the parent
                field = this.getClass().getSuperclass().getDeclaredField(nm);
            }
            if ( type.equals( "long" ) )
            {
                field.setLong(this, Long.parseLong(val));
                return val;
            }
            else if ( type.equals( "String" ) )
            {
                field.set( this , val );
                return val;
            }
            ((jVar) field.get(this)).set( val );
            return val;
        }
        catch( Exception e )
        {
            return "! Failure !";
        }
    }

    @Override
    public void init( jSession sessionThat )
    {
        super.init( sessionThat );
        if ( _NeedInitialise_ ) create(); // real creation
        else reset();
    }

    /**
     * Looks first in the field, then in the session's component cache, and only then creates a
     * component and puts it in the cache. The value returned by putComponentInCache is what is
     * kept, so every routine in the session uses one component.
     */
    private component_LI_Config_14_cl getLI_Config()
    {
        if ( LI_Config != null ) return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config");
        if ( LI_Config != null ) return LI_Config;
        LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache( "LI.Config" , new component_LI_Config_14_cl( getSession() ) );
        return LI_Config;
    }

    /**
     * Same three-step lookup as getLI_Config, for the customer component.
     */
    private component_ST_Customer_16_cl getST_Customer()
    {
        if ( ST_Customer != null ) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().getComponentCache("ST.Customer");
        if ( ST_Customer != null ) return ST_Customer;
        ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache( "ST.Customer" , new component_ST_Customer_16_cl( getSession() ) );
        return ST_Customer;
    }

    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[3];
            _componentList_[0] = "LI.Config";
            _componentList_[1] = "ST.Customer";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the two long counters. The
     * argument fields are not allocated here because invoke assigns them on every call. A new
     * working variable must be added here and in reset, release and CLEAR, or it will be null or
     * carry over between calls.
     */
    public void create()
    {
        // allocates the local variables of a fresh instance
        _CustPos = 0L;
        _GrpCategRepKeyPos = jVarFactory.get();
        _CustGroupRepKeyPos = jVarFactory.get();
        _CustomerReportingLimits = jVarFactory.get();
        _RiskGroupID = jVarFactory.get();
        _RelCustGrpErr = jVarFactory.get();
        _LimitType = jVarFactory.get();
        _GetOnlyCustomerReporting = jVarFactory.get();
        _RiskValue = jVarFactory.get();
        _LimAltKeyErr = jVarFactory.get();
        _CustomerID = jVarFactory.get();
        _LimitAltKeyID = jVarFactory.get();
        _RelCustGroupRecord = jVarFactory.get();
        _CustRepKeyPos = jVarFactory.get();
        _ReportingKey = jVarFactory.get();
        _CustomerGroupReportingLimit = jVarFactory.get();
        _GroupCategoryReportingLimit = jVarFactory.get();
        _RiskGrpCnt = jVarFactory.get();
        _ExistGrpPOS = jVarFactory.get();
        _CustGroupPOS = jVarFactory.get();
        _LimitReadErr = jVarFactory.get();
        _RiskGrpCount = jVarFactory.get();
        _CustomerCount = jVarFactory.get();
        _LimitCustomers = jVarFactory.get();
        _RLimitAltKey = jVarFactory.get();
        _CustCnt = 0L;
        _RiskGroupPos = jVarFactory.get();
        _LimitProduct = jVarFactory.get();
    }
    /*
    *
    * method which reset only the non persistent variables, on a new call to the application
    *
    */
    public void reset()
    {
        _CustPos = 0L;
        _GrpCategRepKeyPos.reset();
        _CustGroupRepKeyPos.reset();
        _CustomerReportingLimits.reset();
        _RiskGroupID.reset();
        _RelCustGrpErr.reset();
        _LimitType.reset();
        _GetOnlyCustomerReporting.reset();
        _RiskValue.reset();
        _LimAltKeyErr.reset();
        _CustomerID.reset();
        _LimitAltKeyID.reset();
        _RelCustGroupRecord.reset();
        _CustRepKeyPos.reset();
        _ReportingKey.reset();
        _CustomerGroupReportingLimit.reset();
        _GroupCategoryReportingLimit.reset();
        _RiskGrpCnt.reset();
        _ExistGrpPOS.reset();
        _CustGroupPOS.reset();
        _LimitReadErr.reset();
        _RiskGrpCount.reset();
        _CustomerCount.reset();
        _LimitCustomers.reset();
        _RLimitAltKey.reset();
        _CustCnt = 0L;
        _RiskGroupPos.reset();
        _LimitProduct.reset();
    }

    /*
    *
    * called at CLEAR instruction execution for a full clean
    *
    */
    public void CLEAR()
    {
        _file0001.CLEAR();
        _CustPos = 0L;
        _ReportingLimitProduct.CLEAR();
        _GrpCategRepKeyPos.CLEAR();
        _CustGroupRepKeyPos.CLEAR();
        _CustomerReportingLimits.CLEAR();
        _ReportingLimitCustID.CLEAR();
        _RiskGroupID.CLEAR();
        _RelCustGrpErr.CLEAR();
        _LimitRecord.CLEAR();
        _LimitType.CLEAR();
        _GetOnlyCustomerReporting.CLEAR();
        _RiskValue.CLEAR();
        _LimAltKeyErr.CLEAR();
        _CustomerID.CLEAR();
        _ReportingLimitCustGroup.CLEAR();
        _LimitAltKeyID.CLEAR();
        _AdditionalInfo.CLEAR();
        _RelCustGroupRecord.CLEAR();
        _ReservedIn2.CLEAR();
        _CustRepKeyPos.CLEAR();
        _ReportingKey.CLEAR();
        _CustomerGroupReportingLimit.CLEAR();
        _GroupCategoryReportingLimit.CLEAR();
        _RiskGrpCnt.CLEAR();
        _ErrorDetails.CLEAR();
        _ExistGrpPOS.CLEAR();
        _ReportingParents.CLEAR();
        _CustGroupPOS.CLEAR();
        _LimitID.CLEAR();
        _ReservedOut2.CLEAR();
        _LimitReadErr.CLEAR();
        _RiskGrpCount.CLEAR();
        _CustGroupList.CLEAR();
        _CustomerCount.CLEAR();
        _LimitCustomers.CLEAR();
        _RLimitAltKey.CLEAR();
        _CustCnt = 0L;
        _RiskGroupPos.CLEAR();
        _LimitProduct.CLEAR();
    }
    /*
    *
    * method which releases the local variables
    *
    */
    public void release()
    {
        _CustPos = 0L;
        _GrpCategRepKeyPos.release();
        _CustGroupRepKeyPos.release();
        _CustomerReportingLimits.release();
        _RiskGroupID.release();
        _RelCustGrpErr.release();
        _LimitType.release();
        _GetOnlyCustomerReporting.release();
        _RiskValue.release();
        _LimAltKeyErr.release();
        _CustomerID.release();
        _LimitAltKeyID.release();
        _RelCustGroupRecord.release();
        _CustRepKeyPos.release();
        _ReportingKey.release();
        _CustomerGroupReportingLimit.release();
        _GroupCategoryReportingLimit.release();
        _RiskGrpCnt.release();
        _ExistGrpPOS.release();
        _CustGroupPOS.release();
        _LimitReadErr.release();
        _RiskGrpCount.release();
        _CustomerCount.release();
        _LimitCustomers.release();
        _RLimitAltKey.release();
        _CustCnt = 0L;
        _RiskGroupPos.release();
        _LimitProduct.release();
    }

    // BASIC code call

    protected void GOSUB( int subline )
    {
        GOSUB( subline , true );
    }

    protected void GOSUB( int subline, boolean pr )
    {
        // If the call-stack check throws, the session is put in the exit state and LABEL_EXIT is
        // passed on to check instead of running the label.
        int op = LABEL_NULL;
        if (pr)
        {
            try
            {
                checkCallStack("-gs:"+getLabelName(subline) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine(LABEL_EXIT);
                subline = LABEL_EXIT;
                op = LABEL_EXIT;
            }
        }
        // Only main can be dispatched here; any other label number leaves op unchanged before
        // check runs.
        switch ( subline )
        {
            case main :
                op = main();
                break;

        }
        check(op);
    }

    protected void CB( int call )
    {
        GOSUB( call , false );
    }

    /**
     * Gives the label name used in the call-stack tag; numbers not listed here, main among them,
     * get an empty name.
     */
    private String getLabelName( int name )
    {
        if ( name == lbl_Initialise ) return "Initialise";
        if ( name == lbl_GetCustomerRiskGroup ) return "GetCustomerRiskGroup";
        if ( name == lbl_GetReportingParentsForCustomer ) return "GetReportingParentsForCustomer";
        if ( name == lbl_GetReportingParentsForLimit ) return "GetReportingParentsForLimit";
        if ( name == lbl_GetGroupReportingLimits ) return "GetGroupReportingLimits";
        if ( name == lbl_Process ) return "Process";
        if ( name == lbl_GetCustomerReportingLimit ) return "GetCustomerReportingLimit";

        return "";

    }

    /*
    *
    * method which returns the parameter list
    *
    */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[11];
            _paramList_[0] = "LimitID";
            _paramList_[1] = "LimitRecord";
            _paramList_[2] = "ReportingLimitCustID";
            _paramList_[3] = "ReportingLimitCustGroup";
            _paramList_[4] = "ReportingLimitProduct";
            _paramList_[5] = "AdditionalInfo";
            _paramList_[6] = "ReservedIn2";
            _paramList_[7] = "ReportingParents";
            _paramList_[8] = "CustGroupList";
            _paramList_[9] = "ReservedOut2";
            _paramList_[10] = "ErrorDetails";
        }
        return _paramList_;
    }

    /*
    *
    * method which returns the parameter values
    *
    */
    public jVar[] getParams()
    {
        // Builds a new array on every call, in the same order as getParamList, holding the current
        // argument fields.
        return new jVar[] { _LimitID, _LimitRecord, _ReportingLimitCustID, _ReportingLimitCustGroup, _ReportingLimitProduct, _AdditionalInfo, _ReservedIn2, _ReportingParents, _CustGroupList, _ReservedOut2, _ErrorDetails };
    }

    public static String [] getParamListStatic()
    {
        // Fills the same static array as getParamList, so whichever method runs first creates it.
        if ( _paramList_ == null )
        {
            _paramList_ = new String[11];
            _paramList_[0] = "LimitID";
            _paramList_[1] = "LimitRecord";
            _paramList_[2] = "ReportingLimitCustID";
            _paramList_[3] = "ReportingLimitCustGroup";
            _paramList_[4] = "ReportingLimitProduct";
            _paramList_[5] = "AdditionalInfo";
            _paramList_[6] = "ReservedIn2";
            _paramList_[7] = "ReportingParents";
            _paramList_[8] = "CustGroupList";
            _paramList_[9] = "ReservedOut2";
            _paramList_[10] = "ErrorDetails";
        }
        return _paramList_;
    }

    /*
    *
    *  method to specifically manage only the global inline variable
    */
    public jVar getDataStructureNames()
    {
        StringBuilder lst = new StringBuilder();
        // name of the inline fiels
        boolean debut = true;
        for( Field field : this.getClass().getFields() )
        {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) )
            {
                // A separator goes before every name except the first, so the result has no
                // leading or trailing mark.
                if ( ! debut ) lst.append( sFM ); else debut = false;
                lst.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace('_' , '.') );
            }
        }
        return jVarFactory.get( lst.toString() );
    }

    /**
     * Reverses the naming of getDataStructureNames: dots become underscores and the prefix is
     * added, and the static String array in that field is read. Its entries are joined by field
     * marks; any failure, such as no such field, gives an empty result.
     */
    public jVar getDataStructureFields( Object name )
    {
        String key = name.toString();
        StringBuilder val = new StringBuilder();
        try
        {
            Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.' , '_') );
            if ( fld != null )
            {
                // The field is static, so it is read with a null instance.
                String [] names = (String []) fld.get( null );
                boolean debut = true;
                for( String str : names )
                {
                    if ( ! debut ) val.append( sFM ); else debut = false;
                    val.append(str);
                }
            }
        } catch( Exception ex ) {}
        return jVarFactory.get( val.toString() );
    }

    /**
     * This routine declares no dependencies through this static method.
     */
    public static String[] getDependenciesStatic() { return new String[] {}; }

    public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.REPORTING.PARENT.b"; }

    public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LI.GET.REPORTING.PARENT.b"; }

    public String getCompileInfo() { return "1588019907773\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3"; }

    public static String getCompileInfoStatic() { return "1588019907773\t27 Apr 2020 20:38:27\tbuildhost-01.example\t3"; }

    public String getPackageBasic() { return "LI.Config"; }

    public static String getPackageBasicStatic() { return "LI.Config"; }

    public String getImportBasic() { return "com.fendenor.t24"; }

    public static String getImportBasicStatic() { return "com.fendenor.t24"; }

    public String getVersion() { return "R20_AMR.0"; }

    public static String getVersionStatic() { return "R20_AMR.0"; }

    public String getReplacementInfo() { return "false"; }
}
