/*
 * Validates the liability number and related fields of a limit record being input, raising errors
 * through the error-processing component and setting an enrichment text on the liability number
 * field. invoke runs main, which calls lbl_Initialise to load the new record's values into
 * instance jVars and then takes exactly one path: buffer-limit checks when the limit type is 2 and
 * the buffer flag starts with Y, reporting-limit checks when the type is 3, and otherwise the
 * liability-number path. That path classifies the number as a liability customer group, a limit
 * sharing group or a customer, validates it, and enriches it. Each label method signals normal
 * completion with -1, and any other value is passed straight back up to invoke. Working state
 * lives in public jVar fields shared by all label methods and in session-cached components, and
 * the routine writes results back into the new record and into the limit config component.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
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
 * Validates the liability number of a limit.
 * <p>
 * Buffer limits and reporting limits are validated separately; for all other limits the
 * liability number is checked against limit sharing groups, customer group liabilities
 * or customers, and the field is enriched with the matching description or short name.
 */
public class LIMIT_VALIDATE_LIABILITY_NUMBER_cl extends jRunTime
{
  /**
   * All variables are allocated later by init, through create or reset, not by the constructor.
   */
  public LIMIT_VALIDATE_LIABILITY_NUMBER_cl()
  {
    super();
  }
 
  /**
   * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as it is
   * true.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull = false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Decides in init whether create allocates new jVars (true) or reset clears the existing ones
   * (false). stack turns it off once this instance is stored in the session runtime cache, so a
   * reused instance keeps its variable objects.
   */
  private boolean _NeedInitialise_ = true;
  /**
   * Both name arrays are built on first request, and the same arrays are returned afterwards.
   */
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
 
  // Label numbers ------------------------------------------------------------------
  protected static final int LABEL_EXIT = -3;
  /**
   * Negative control codes. -1 is what every label method returns to mean continue, and -3 is the
   * value used to abandon the call chain after a failed call-stack check or an aborted subroutine.
   */
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  /**
   * main and the lbl_ constants number the entry points. getLabelName maps 1 to 13 back to their
   * names for call-stack tracing, and GOSUB dispatches only label 0.
   */
  protected static final int main = 0;
  protected static final int lbl_ReadCustomerGroup = 1;
  protected static final int lbl_ValidateLiabilityNumber = 2;
  protected static final int lbl_SetCommonVariables = 3;
  protected static final int lbl_ReadLimitSharingGroup = 4;
  protected static final int lbl_ValidateReportingLimits = 5;
  protected static final int lbl_ValidateBufferLimits = 6;
  protected static final int lbl_ValidateCustomerLiability = 7;
  protected static final int lbl_ValidateCustomerGroupLiability = 8;
  protected static final int lbl_Initialise = 9;
  protected static final int lbl_CustShortnameEnrichment = 10;
  protected static final int lbl_DetermineGroupType = 11;
  protected static final int lbl_ValidateLimitSharingGroup = 12;
  protected static final int lbl_LiabilityNumberCheckCustomer = 13;
  // -------------------------------------------------------------------------------
 
  public void keepMoving(){
   // Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag. An interrupt
   // ends only the current sleep, not the loop.
   _inMove_=true;
   while(_inMove_){move();}
  }
 
  public void move(){
   try{
    Thread.sleep(200L);
   }catch(InterruptedException e){}
  }
 
  public void stopMoving(){
   _inMove_=false;
  }
 
  /**
   * Returns -1 when all steps complete. A result other than -1 from any label, such as -3 after an
   * aborted subroutine, is returned at once and the remaining steps are skipped.
   */
  protected int main()
  {
    // Call the inserts ----------------------------------------------------------------
    _l(57, true);
    // Both insert hooks do nothing and return 0, and their results are ignored.
    INSERT__I__CustomerService__NameAddress() ;
    _l(58, true);
    INSERT__I__CustomerService__Parent() ;
    // End insert calls ---------------------------------------------------------------
 
    _l(61, 180);
    // Initialise must run first, because it sets _Buffer, _LimitType, _AF, _LiabilityNumber and
    // the flags that every branch below reads.
    _Sys_PostGlobus = lbl_Initialise() ;
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
 
    _l(63);
    // Exactly one validation path runs, and buffer takes precedence. _Buffer is true only for type
    // 2, so a type 3 limit flagged Y still goes to the reporting checks, which test the buffer
    // field themselves.
    if (boolVal(_Buffer)){
      _l(64);
      _l(65, 180);
      _Sys_PostGlobus = lbl_ValidateBufferLimits() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }else if (boolVal(op_equal(_LimitType, "3"))){
      // limit type 3 is a reporting limit
      _l(67);
      _l(68, 180);
      _Sys_PostGlobus = lbl_ValidateReportingLimits() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }else{
      _l(70);
      _l(71, 180);
      // Every other limit type, including an empty one, goes through liability-number
      // classification and validation.
      _Sys_PostGlobus = lbl_ValidateLiabilityNumber() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
 
    _l(72);
    _l(74, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_Initialise()
  {
    _l(77);
    set(_AF, getLI_Config()._Limit_LiabilityNumber);
    _l(78);
    getEB_SystemTables().setAf(_AF);
    _l(80);
    set(_NewIdStructureFlag, 0L);
    _l(81);
    set(_ID_NEW, getEB_SystemTables().getIdNew());
    _l(82);
    // limit ids starting with "LI" use the new id structure
    if (boolVal(op_equal(fGet(_ID_NEW,1,2),"LI"))){
      _l(83);
      set(_NewIdStructureFlag, 1L);
    }
    _l(84);
    _l(86);
    set(_LimitType, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType));
    _l(87);
    // a limit of type 2 flagged as buffer is a buffer limit
    if (boolVal(op_and(op_equal(_LimitType, "2"),op_equal(fGet(getEB_SystemTables().getRNew(getLI_Config()._Limit_Buffer),1,1),"Y")))){
      _l(88);
      set(_Buffer, jAtVariable.TRUE);
    }else{
      _l(89);
      _l(90);
      set(_Buffer, jAtVariable.FALSE);
    }
    _l(91);
    _l(93);
    set(_getLimitProduct, getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitProduct));
    _l(94);
    // A product that is non-empty and numeric is replaced by itself plus 0, which gives its
    // numeric form: 0100 becomes 100 before it is compared with stored keys. A product of 0 fails
    // the truth test and is left as it is.
    if (boolVal(op_and(_getLimitProduct,NUM(_getLimitProduct)))){
      _l(95);
      set(_getLimitProduct, op_add(_getLimitProduct, 0L));
    }
    _l(96);
    _l(98);
    set(_ExisMod, 0L);
    _l(99);
    // an existing record is being amended
    if (boolVal(getEB_SystemTables().getIdOld())){
      _l(100);
      set(_ExisMod, 1L);
    }
    _l(101);
    _l(103);
    // Sets the system AS and AV positions to 1 before any error can be stored by the validation
    // labels.
    getEB_SystemTables().setAs(1);
    _l(104);
    getEB_SystemTables().setAv(1);
    // Working variables are emptied here so that each call starts from blank record, error and
    // group values. _GroupType and _LiabilityCustomer are cleared where they are computed.
    _l(108);
    set(_CustomerGroupRec, "");
    _l(109);
    set(_CustomerGroupErr, "");
    _l(112);
    set(_LimitSharingGrpRec, "");
    _l(113);
    set(_LimitSharingGrpErr, "");
    _l(116);
    set(_GroupCustomerList, "");
    _l(117);
    set(_ParentGroupId, "");
    _l(118);
    set(_GroupCreditLine, "");
    _l(119);
    set(_SingleLineGrpSerialNo, "");
    _l(120);
    set(_GroupLimit, "");
    _l(121);
    set(_MainGroupFlag, "");
    _l(122);
    set(_SubGroupFlag, "");
    _l(123);
    set(_GroupDetail, "");
    _l(124);
    set(_GroupError, "");
    // While this is 0, the validation labels perform their own read. A single flag serves both the
    // customer group read and the sharing group read.
    _l(126);
    set(_RecordRead, 0L);
    // Working copy of the liability number. ReadLimitSharingGroup pads it temporarily, and
    // ValidateCustomerLiability writes its accepted form back to the record.
    _l(128);
    set(_LiabilityNumber, getEB_SystemTables().getRNew(getLI_Config()._Limit_LiabilityNumber));
    _l(130, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateLiabilityNumber()
  {
    // _GroupType selects the validation that LiabilityNumberCheckCustomer runs: LIABILITY.GROUP,
    // SHARING.GROUP, or empty for a plain customer. Config flags that are already set take
    // precedence; otherwise DetermineGroupType reads the customer group record.
    _l(138);
    set(_GroupType, "");
    _l(139);
    if (boolVal(getLI_Config().getLiabCustGrpLimit())){
      _l(140);
      _l(141);
      set(_GroupType, "LIABILITY.GROUP");
    }else if (boolVal(op_and(getLI_Config().getGroupLimit(),_NewIdStructureFlag))){
      _l(142);
      _l(143);
      set(_GroupType, "SHARING.GROUP");
    }else{
      _l(144);
      _l(145, 180);
      _Sys_PostGlobus = lbl_DetermineGroupType() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(146);
 
    _l(149);
    // When a limit type is entered the customer number is mandatory
    if (boolVal(op_ne(getEB_SystemTables().getRNew(getLI_Config()._Limit_LimitType),""))){
      _l(150);
      _l(151);
      // On failure the error is placed on value 1 of the customer number field. Only the system AF
      // changes, so the local _AF still names the liability number field for the checks below.
      if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber),1L,0,0),""))){
        _l(152);
        getEB_SystemTables().setAf(getLI_Config()._Limit_CustomerNumber);
        _l(153);
        getEB_SystemTables().setAv("1");
        _l(154);
        getEB_SystemTables().setEtext("LI-LIMIT.CUSTOMER.NUMBER.NULL");
        _l(155);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(156);
    }else{
      _l(158);
      _l(159);
      // With no limit type, a new-structure limit needs a liability number or a customer number,
      // and the error is raised only when both are empty.
      if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_AF),""),_NewIdStructureFlag))){
        _l(160);
        if (boolVal(op_equal(get(getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber),1L,0,0),""))){
          _l(161);
          getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.NULL");
          _l(162);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(163);
      }else{
        _l(164);
        _l(170);
        // This branch is reached with a non-empty liability number or an old-structure id, and the
        // test itself needs the new-structure flag. In effect it rejects a new-structure limit
        // that has both a customer number and a liability number whose group type is still empty,
        // such as customer 100 with a liability number that is no group.
        if (boolVal(op_and(op_and(op_ne(get(getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber),1L,0,0),""),_NewIdStructureFlag),NOT(_GroupType)))){
          _l(171);
          getEB_SystemTables().setEtext("LI-LIMIT.LIABILITYNUMBER.CUSTOMERNUMBER");
          _l(172);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(173);
      }
      _l(174);
    }
    _l(175);
 
    _l(177);
    // Now check the value in the liability number
    if (boolVal(op_ne(getEB_SystemTables().getRNew(_AF),""))){
      _l(178, 180);
      // Classification-specific validation and enrichment are skipped entirely for an empty
      // liability number.
      _Sys_PostGlobus = lbl_LiabilityNumberCheckCustomer() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(179);
 
    _l(182, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_DetermineGroupType()
  {
    // determine whether the liability number is a customer group
    _l(190, 180);
    // ReadCustomerGroup sets _GroupType to LIABILITY.GROUP when the record has a liability
    // customer. Otherwise _GroupType stays empty and the number is later validated as a customer.
    _Sys_PostGlobus = lbl_ReadCustomerGroup() ;
    if (_Sys_PostGlobus!=-1) {
      return _Sys_PostGlobus;
    }
 
    _l(191);
    if (boolVal(NOT(_CustomerGroupErr))){
      _l(192, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(193);
 
    _l(195, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ReadCustomerGroup()
  {
    _l(203);
    set(_CustomerGroupRec, getST_Customer().CustomerGroup_Read(_LiabilityNumber,_CustomerGroupErr));
    _l(204);
    set(_LiabilityCustomer, "");
    _l(205);
    set(_LiabilityCustomer, get(_CustomerGroupRec,getST_Customer()._CustomerGroup_CgLiabilityCustomer,0,0));
    _l(206);
    // A non-empty liability customer is what makes the number a liability group.
    // ValidateCustomerGroupLiability later requires the same value.
    if (boolVal(_LiabilityCustomer)){
      _l(207);
      set(_GroupType, "LIABILITY.GROUP");
      ;
    }
    _l(208);
    _l(209);
    set(_RecordRead, 1L);
 
    _l(211, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ReadLimitSharingGroup()
  {
    _l(217);
    set(_SaveLiabilityNumber, _LiabilityNumber);
    _l(218);
    // left-pad the number part of the group key with zeros to nine characters
    if (boolVal(op_lt(LEN(fGet(_LiabilityNumber,2,99)),9L))){
      _l(219);
      set(_FormatLiabilityNumber, fGet(_LiabilityNumber,2,99));
      // For M123, the part 123 is right-justified in nine characters filled with 0, giving
      // 000000123 and the key M000000123. A number part of nine or more characters, such as
      // S123456789, is used unchanged.
      _l(220);
      set(_FormatLiabilityNumber, FMT(_FormatLiabilityNumber,"9'0'R"));
      _l(221);
      set(_LiabilityNumber, op_cat(fGet(_LiabilityNumber,1,1),_FormatLiabilityNumber));
    }
    _l(222);
    _l(223);
    set(_GroupKey, _LiabilityNumber);
    _l(224);
    set(_LiabilityNumber, _SaveLiabilityNumber);
    _l(225);
    set(_LimitSharingGroupDescription, "");
    _l(226);
    // only main ("M") and sub ("S") group keys are limit sharing groups
    if (boolVal(NOT(op_match(fGet(_GroupKey,1,1),op_cat("M",Character.valueOf(jAtVariable.VM)).concat("S"))))){
      // A key starting with anything else returns without a read. _RecordRead stays 0, and
      // _GroupDetail and _GroupError keep whatever values they had.
      _l(227, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(228);
 
    _l(230);
    // GetGroupDetails fills the description, the multi-attribute group detail and the error text
    // through its arguments. An empty error confirms a sharing group.
    getLI_GroupLimit().GetGroupDetails(_GroupKey,_LimitSharingGroupDescription,_GroupDetail,_GroupError);
    _l(231);
    if (boolVal(NOT(_GroupError))){
      _l(232);
      set(_GroupType, "SHARING.GROUP");
    }
    _l(233);
    _l(234);
    set(_RecordRead, 1L);
 
    _l(236, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_LiabilityNumberCheckCustomer()
  {
    _l(246);
    // Group validation applies only with the new id structure. An old-structure id always takes
    // the customer path whatever _GroupType holds, so SHARING.GROUP with id 1000.01 is validated
    // as a customer.
    if (boolVal(op_and(op_equal(_GroupType, "SHARING.GROUP"),_NewIdStructureFlag))){
      _l(247);
      _l(248, 180);
      _Sys_PostGlobus = lbl_ValidateLimitSharingGroup() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }else if (boolVal(op_and(op_equal(_GroupType, "LIABILITY.GROUP"),_NewIdStructureFlag))){
      _l(249);
      _l(250, 180);
      _Sys_PostGlobus = lbl_ValidateCustomerGroupLiability() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }else{
      _l(251);
      _l(252, 180);
      _Sys_PostGlobus = lbl_ValidateCustomerLiability() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(253);
 
    _l(255);
    // enrich the liability number only when no error was raised
    if (boolVal(NOT(getEB_SystemTables().getEtext()))){
      _l(256, 180);
      // Enrichment depends on state left by the validation that ran: the config flags,
      // _CustomerGroupRec, _LimitSharingGroupDescription or _CustomerId.
      _Sys_PostGlobus = lbl_CustShortnameEnrichment() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(257);
 
    _l(260, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateLimitSharingGroup()
  {
    _l(269);
    // The group is read here when its type came from the config flag rather than from a lookup.
    if (boolVal(NOT(_RecordRead))){
      _l(270, 180);
      _Sys_PostGlobus = lbl_ReadLimitSharingGroup() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(271);
 
    _l(273);
    set(_GroupCreditLine, get(_GroupDetail,1L,0,0));
    _l(274);
    set(_GroupCustomerList, get(_GroupDetail,3L,0,0));
    _l(275);
    set(_ParentGroupId, get(_GroupDetail,4L,0,0));
    _l(276);
    set(_SingleLineGrpSerialNo, get(_GroupDetail,6L,0,0));
    _l(277);
    if (boolVal(_GroupError)){
      _l(278);
      // This error only sets ETEXT and stores no end error here. The non-empty ETEXT still stops
      // enrichment in LiabilityNumberCheckCustomer.
      getEB_SystemTables().setEtext("LI.LI.INVALID.LIABILITY");
    }else{
      _l(279);
      _l(280);
      set(_GroupLimit, "1");
      _l(281, 180);
      _Sys_PostGlobus = lbl_SetCommonVariables() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(282);
 
    _l(286, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateCustomerGroupLiability()
  {
    _l(298);
    // The record is normally already read by DetermineGroupType; when the type came from the
    // config flag, it is read here instead.
    if (boolVal(NOT(_RecordRead))){
      _l(299, 180);
      _Sys_PostGlobus = lbl_ReadCustomerGroup() ;
      if (_Sys_PostGlobus!=-1) {
        return _Sys_PostGlobus;
      }
    }
    _l(300);
 
    _l(302);
    // the customer group must have a liability customer
    if (boolVal(op_equal(_LiabilityCustomer,""))){
      _l(303);
      getEB_SystemTables().setEtext("LI-NOT.LIABILITY.CUSTOMER.GROUP");
      _l(304);
      getEB_ErrorProcessing().StoreEndError();
      _l(305, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(306);
 
    _l(307);
    // The liability number is copied into the risk group id field of the new record. The config
    // flag set next makes CustShortnameEnrichment show the customer group description, so it must
    // be set before enrichment runs.
    getEB_SystemTables().setRNew(getLI_Config()._Limit_RiskGroupId,_LiabilityNumber);
    _l(308);
    getLI_Config().setLiabCustGrpLimit("1");
    _l(309);
 
    _l(311, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateCustomerLiability()
  {
    _l(320);
    // The liability number is passed in COMI. After InTwocus, a non-empty ETEXT is treated as
    // failure; otherwise COMI is taken back as the value to keep.
    getEB_SystemTables().setComi(_LiabilityNumber);
    _l(321);
    getST_Customer().InTwocus(new PreciseDecimal("10.1"),"CUS");
 
    _l(323);
    if (boolVal(getEB_SystemTables().getEtext())){
      _l(324);
      _l(325);
      getEB_ErrorProcessing().StoreEndError();
    }else{
      _l(327);
      _l(328);
      set(_LiabilityNumber, getEB_SystemTables().getComi());
      _l(329);
      getEB_SystemTables().setRNew(getLI_Config()._Limit_LiabilityNumber,_LiabilityNumber);
      _l(330);
      if (boolVal(_NewIdStructureFlag)){
        _l(331);
        set(_LiabilityId, "");
        _l(332);
        set(_LiabilityType, "");
        _l(333);
        set(_LiabilityGroupId, "");
        _l(334);
        set(_ErrorDetails, "");
        _l(335);
        // Empty strings fill the argument positions this check does not supply. The liability id,
        // type, group id and error details come back through the named variables, and the next
        // test uses the id.
        getST_Customer().StGetCustomerLiability(_LiabilityNumber,"","","",_LiabilityId,_LiabilityType,_LiabilityGroupId,"","","",_ErrorDetails);
        _l(336);
        // a customer that has a customer liability cannot be used as liability number
        if (boolVal(_LiabilityId)){
          _l(337);
          getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.CUST.LIAB");
          _l(338);
          getEB_ErrorProcessing().StoreEndError();
        }
        _l(339);
      }
      _l(340);
    }
    _l(341);
 
    _l(342);
    set(_CustomerId, _LiabilityNumber);
 
    _l(345, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_SetCommonVariables()
  {
    _l(355);
    // For S000000123 with _GroupLimit 1, the sub-group flag becomes 1 and the main flag stays
    // empty from Initialise; a number starting with M sets only the main flag. The unpadded number
    // has the same first character as the padded key.
    if (boolVal(op_and(_GroupLimit,op_equal(fGet(_LiabilityNumber,1,1),"S")))){
      _l(356);
      _l(357);
      set(_SubGroupFlag, "1");
    }else if (boolVal(op_and(_GroupLimit,op_equal(fGet(_LiabilityNumber,1,1),"M")))){
      _l(359);
      _l(360);
      set(_MainGroupFlag, "1");
    }
    _l(361);
 
    _l(364);
    // Every group value is written into the limit config component, where the getGroupLimit test
    // in enrichment reads it back. Values left empty still overwrite what the config held.
    getLI_Config().setGroupCreditLine(_GroupCreditLine);
    _l(365);
    getLI_Config().setGroupCustomerList(_GroupCustomerList);
    _l(366);
    getLI_Config().setGroupLimit(_GroupLimit);
    _l(367);
    getLI_Config().setSingleLineGroupSerNo(_SingleLineGrpSerialNo);
    _l(368);
    getLI_Config().setParentGroupId(_ParentGroupId);
    _l(369);
    getLI_Config().setSubGroupFlag(_SubGroupFlag);
    _l(370);
    getLI_Config().setMainGroupFlag(_MainGroupFlag);
 
    _l(373, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_CustShortnameEnrichment()
  {
    _l(383);
    // The text source follows the config flags: the customer group description for a liability
    // group, the group description for a sharing group, and otherwise attribute 3 of the
    // customer's name-address result.
    if (boolVal(getLI_Config().getLiabCustGrpLimit())){
      _l(384);
      _l(385);
      // customer group description
      getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LiabilityNumber,get(_CustomerGroupRec,getST_Customer()._CustomerGroup_CgDescription,0,0));
    }else if (boolVal(getLI_Config().getGroupLimit())){
      _l(387);
      _l(388);
      // limit sharing group description
      getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LiabilityNumber,_LimitSharingGroupDescription);
    }else{
      _l(390);
      _l(391);
      // customer short name in the user's language
      set(_prefLang, getEB_SystemTables().getLngg());
      _l(392);
      // Under unit test the call goes to a stub registered under the service name. Otherwise the
      // service runtime is invoked with the customer id, language and output variable.
      if (session.isUnitTest()) {
        session.findStub("CustomerService.getNameAddress").invoke(_CustomerId,_prefLang,_customerShortname);
      } else {
        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_CustomerId,_prefLang,_customerShortname);
      }
      // A subroutine state of -3 after the call means the chain was aborted. Returning -3 passes
      // that state up through every label to invoke.
      if (session.getStateSubroutineAfterCall() == -3) return -3;
      ;
      _l(393);
      set(_ErrText, getEB_SystemTables().getEtext());
      _l(394);
      if (boolVal(op_ne(_ErrText, ""))){
        _l(395);
        getEB_SystemTables().setEtext("LI-LIMIT.LIABILITY.NUMBER.NOT.FOUND");
        _l(396);
        getEB_ErrorProcessing().StoreEndError();
      }else{
        _l(397);
        _l(398);
        // no short name in the user's language: fall back to language 1
        if (boolVal(op_and(NOT(_ErrText),op_equal(get(_customerShortname,3L,0,0),"")))){
          _l(399);
          set(_prefLan, 1L);
          _l(400);
          set(_customerShortname, "");
          _l(401);
          if (session.isUnitTest()) {
            session.findStub("CustomerService.getNameAddress").invoke(_CustomerId,_prefLan,_customerShortname);
          } else {
            CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_CustomerId,_prefLan,_customerShortname);
          }
          if (session.getStateSubroutineAfterCall() == -3) return -3;
          ;
        }
        _l(402);
      }
      _l(403);
 
      _l(405);
      // If the language 1 lookup also finds no short name, the enrichment is set to an empty value
      // and no error is raised.
      getEB_Display().SetFieldEnrichment(getLI_Config()._Limit_LiabilityNumber,get(_customerShortname,3L,0,0));
    }
    _l(407);
 
    _l(413, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateReportingLimits()
  {
    _l(424);
    // _BufferLimits reads the buffer field directly because _Buffer is false for type 3. A
    // reporting limit with buffer flag Y needs a risk group and must not have a product or
    // customer number.
    if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(getLI_Config()._Limit_Buffer),1,1),"Y"))){
      _l(425);
      set(_BufferLimits, jAtVariable.TRUE);
    }else{
      _l(426);
      _l(427);
      set(_BufferLimits, jAtVariable.FALSE);
    }
    _l(428);
 
    _l(430);
    set(_AF, getLI_Config()._Limit_RiskGroupId);
    _l(431);
    // _AF is reused as a scratch field index for the three checks, and each error points the
    // system AF at the offending field.
    if (boolVal(op_and(_BufferLimits,op_equal(getEB_SystemTables().getRNew(_AF),"")))){
      _l(432);
      getEB_SystemTables().setAf(_AF);
      _l(433);
      getEB_SystemTables().setEtext("LI-INPUT.MANDATORY.FOR.BUFFER.LIMITS");
      _l(434);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(435);
 
    _l(437);
    set(_AF, getLI_Config()._Limit_LimitProduct);
    _l(438);
    if (boolVal(op_and(_BufferLimits,op_ne(getEB_SystemTables().getRNew(_AF),"")))){
      _l(439);
      getEB_SystemTables().setAf(_AF);
      _l(440);
      getEB_SystemTables().setEtext("LI-INPUT.NOT.ALLOWED.FOR.BUFFER.LIMITS");
      _l(441);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(442);
 
    _l(444);
    set(_AF, getLI_Config()._Limit_CustomerNumber);
    _l(445);
    if (boolVal(op_and(_BufferLimits,op_ne(getEB_SystemTables().getRNew(_AF),"")))){
      _l(446);
      getEB_SystemTables().setAf(_AF);
      _l(447);
      getEB_SystemTables().setEtext("LI-INPUT.NOT.ALLOWED.FOR.BUFFER.LIMITS");
      _l(448);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(449);
 
    _l(452);
    set(_RLimitAltKeyError, "");
    _l(453);
    set(_BufferExists, "");
    _l(454);
    set(_RiskGroup, getEB_SystemTables().getRNew(getLI_Config()._Limit_RiskGroupId));
    _l(455);
    set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RiskGroup,_RLimitAltKeyError));
    _l(456);
    // only one buffer limit is allowed per risk group
    if (boolVal(op_and(op_and(_BufferLimits,NOT(_RLimitAltKeyError)),NOT(_ExisMod)))){
      _l(457);
      switch(LOCATE("ALL",_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkBufferKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_BufferExists,1)){
        case 0:
          _l(458);
          getEB_SystemTables().setAf(getLI_Config()._Limit_RiskGroupId);
          _l(459);
          getEB_SystemTables().setEtext("LI-REP.BUFFER.LIMIT.EXISTS");
          _l(460);
          getEB_ErrorProcessing().StoreEndError();
          break;
      }
      _l(461);
    }
    _l(462);
 
    _l(464);
    // Buffer reporting limits stop here, so the branches below apply only to non-buffer reporting
    // limits.
    if (boolVal(_BufferLimits)){
      _l(465, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(466);
 
    _l(471);
    set(_RepRiskGroup, getEB_SystemTables().getRNew(getLI_Config()._Limit_RiskGroupId));
    _l(472);
    set(_RepCustomerNo, getEB_SystemTables().getRNew(getLI_Config()._Limit_CustomerNumber));
    _l(473);
    // The limit reference record is read only when a product is given, and only the group category
    // branch uses it.
    if (boolVal(op_ne(_getLimitProduct,""))){
      _l(474);
      set(_LimitRefRec, getLI_Config().LimitReference_Read(_getLimitProduct,""));
    }
    _l(475);
 
    _l(477);
    // Three shapes are accepted: risk group alone (customer group limit), risk group with product
    // (group category limit), and customer alone (customer limit). Risk group G1 with customer 100
    // matches none of them and falls to the invalid reporting limit error.
    if (boolVal(op_and(op_and(op_ne(_RepRiskGroup,""),op_equal(_RepCustomerNo,"")),op_equal(_getLimitProduct,"")))){
      // customer group reporting limit
      _l(479);
      _l(480);
      set(_RLimitAltKeyError, "");
      set(_CustomerGroupLimitsExists, "");
      _l(481);
      set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RepRiskGroup,_RLimitAltKeyError));
      _l(482);
      if (boolVal(op_and(NOT(_RLimitAltKeyError),NOT(_ExisMod)))){
        _l(483);
        // For a new record, ALL among the reporting keys of the risk group's alternate key record
        // means a customer group reporting limit already exists.
        switch(LOCATE("ALL",_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkReportingKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_CustomerGroupLimitsExists,1)){
          case 0:
            _l(484);
            getEB_SystemTables().setAf(getLI_Config()._Limit_LimitType);
            _l(485);
            getEB_SystemTables().setEtext("LI-REP.CUSTOMER.GROUP.LIMIT.EXISTS");
            _l(486);
            getEB_ErrorProcessing().StoreEndError();
            break;
        }
        _l(487);
      }
      _l(488);
    }else if (boolVal(op_and(op_and(op_ne(_RepRiskGroup,""),op_equal(_RepCustomerNo,"")),op_ne(_getLimitProduct,"")))){
      // group category reporting limit
      _l(490);
      _l(491);
      set(_RLimitAltKeyError, "");
      set(_GroupCategoryLimitsExists, "");
      _l(492);
      set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RepRiskGroup,_RLimitAltKeyError));
      _l(493);
      // The product's reference must have limit type 2, else the error is placed on the product
      // field. This check also runs for amendments.
      if (boolVal(op_ne(get(_LimitRefRec,getLI_Config()._LimitReference_RefLimitType,0,0),"2"))){
        _l(494);
        getEB_SystemTables().setAf(getLI_Config()._Limit_LimitProduct);
        _l(495);
        getEB_SystemTables().setEtext("LI-REP.GROUP.CATEGORY.INVALID.TYPE");
        _l(496);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(497);
      _l(498);
      if (boolVal(op_and(NOT(_RLimitAltKeyError),NOT(_ExisMod)))){
        _l(499);
        // Here the product itself, in the numeric form set by Initialise, is searched for among
        // the reporting keys.
        switch(LOCATE(_getLimitProduct,_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkReportingKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_GroupCategoryLimitsExists,1)){
          case 0:
            _l(500);
            getEB_SystemTables().setAf(getLI_Config()._Limit_LimitType);
            _l(501);
            getEB_SystemTables().setEtext("LI-REP.GROUP.CATEGORY.LIMIT.EXISTS");
            _l(502);
            getEB_ErrorProcessing().StoreEndError();
            break;
        }
        _l(503);
      }
      _l(504);
    }else if (boolVal(op_and(op_and(op_equal(_RepRiskGroup,""),op_ne(_RepCustomerNo,"")),op_equal(_getLimitProduct,"")))){
      // customer reporting limit
      _l(506);
      _l(507);
      set(_RLimitAltKeyError, "");
      set(_CustomerLimitsExists, "");
      _l(508);
      set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RepCustomerNo,_RLimitAltKeyError));
      _l(509);
      set(_CUS_REPORTING_KEY, get(_RLimitAltKey,getLI_Config()._LimitAlternativeKey_AkReportingKey,0,0));
      _l(510);
      CONVERT_STMT(jAtVariable.VM,"",_CUS_REPORTING_KEY,null,null,null);
      _l(511);
      // DCOUNT counts values separated by value marks. Customers 100 and 200 give 2, so the error
      // goes to value 2 of the customer number field; a single customer gives 1 and passes.
      if (boolVal(op_gt(DCOUNT(_RepCustomerNo,Character.valueOf(jAtVariable.VM)),"1"))){
        _l(512);
        getEB_SystemTables().setAf(getLI_Config()._Limit_CustomerNumber);
        _l(513);
        getEB_SystemTables().setAv(2);
        _l(514);
        getEB_SystemTables().setEtext("LI-REP.MULTIPLE.CUSTOMER.EXISTS");
        _l(515);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(516);
      _l(517);
      // For a new record, any existing reporting key for the customer means a customer reporting
      // limit already exists, whatever that key is.
      if (boolVal(op_and(op_and(NOT(_RLimitAltKeyError),op_ne(_CUS_REPORTING_KEY,"")),NOT(_ExisMod)))){
        _l(518);
        getEB_SystemTables().setAf(getLI_Config()._Limit_LimitType);
        _l(519);
        getEB_SystemTables().setEtext("LI-REP.CUSTOMER.LIMIT.EXISTS");
        _l(520);
        getEB_ErrorProcessing().StoreEndError();
      }
      _l(521);
    }else{
      // Also reached when risk group, customer and product are all empty, or when a customer is
      // given together with a product.
      _l(523);
      _l(524);
      getEB_SystemTables().setAf(getLI_Config()._Limit_LimitType);
      _l(525);
      getEB_SystemTables().setEtext("LI-INVALID.REPORTING.LIMIT");
      _l(526);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(527);
 
    _l(529, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  protected int lbl_ValidateBufferLimits()
  {
    // main calls this only when _Buffer is true. A buffer limit must not have a customer number
    // and needs both a product and a risk group.
    _l(534);
    set(_AF, getLI_Config()._Limit_CustomerNumber);
    _l(535);
    if (boolVal(op_and(_Buffer,op_ne(getEB_SystemTables().getRNew(_AF),"")))){
      _l(536);
      getEB_SystemTables().setAf(_AF);
      _l(537);
      getEB_SystemTables().setEtext("LI-INPUT.NOT.ALLOWED.FOR.BUFFER");
      _l(538);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(539);
 
    _l(542);
    set(_AF, getLI_Config()._Limit_LimitProduct);
    _l(543);
    // Tests the value prepared by Initialise, so a product of 0 counts as missing because it is
    // false.
    if (boolVal(op_and(_Buffer,NOT(_getLimitProduct)))){
      _l(544);
      getEB_SystemTables().setAf(_AF);
      _l(545);
      getEB_SystemTables().setEtext("LI-INPUT.MANDATORY.FOR.BUFFER");
      _l(546);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(547);
 
    _l(550);
    set(_AF, getLI_Config()._Limit_RiskGroupId);
    _l(551);
    set(_RiskGroup, getEB_SystemTables().getRNew(_AF));
    _l(552);
    if (boolVal(op_and(_Buffer,op_equal(_RiskGroup,"")))){
      _l(553);
      getEB_SystemTables().setAf(_AF);
      _l(554);
      getEB_SystemTables().setEtext("LI-INPUT.MANDATORY.FOR.BUFFER");
      _l(555);
      getEB_ErrorProcessing().StoreEndError();
    }
    _l(556);
 
    _l(559);
    // Any stored end error, including those from the three checks above, stops the routine before
    // the alternate key lookup, which uses the risk group as its key.
    if (boolVal(getEB_SystemTables().getEndError())){
      _l(560, 257);
      _Sys_ReturnTo = -1;
      return -1;
    }
    _l(561);
 
    _l(564);
    set(_RLimitAltKeyError, "");
    _l(565);
    set(_BufferExists, "");
    _l(566);
    set(_RLimitAltKey, getLI_Config().LimitAlternativeKey_Read(_RiskGroup,_RLimitAltKeyError));
    _l(567);
    // only one buffer per product and risk group
    if (boolVal(op_and(NOT(_RLimitAltKeyError),NOT(_ExisMod)))){
      _l(568);
      // For a new record, the product is searched for in the buffer key field of the risk group's
      // alternate key. The case 0 result means a buffer already exists for that product, and the
      // error goes on the product field.
      switch(LOCATE(_getLimitProduct,_RLimitAltKey,Integer.valueOf(getLI_Config()._LimitAlternativeKey_AkBufferKey),Integer.valueOf(1),Integer.valueOf(0),null,null,_BufferExists,1)){
        case 0:
          _l(569);
          getEB_SystemTables().setAf(getLI_Config()._Limit_LimitProduct);
          _l(570);
          getEB_SystemTables().setEtext("LI-BUFFER.EXISTS.FOR.PRODUCT");
          _l(571);
          getEB_ErrorProcessing().StoreEndError();
          break;
      }
      _l(572);
    }
    _l(573);
 
    _l(575, 257);
    _Sys_ReturnTo = -1;
    return -1;
  }
 
  /**
   * Takes no arguments. On NeedRestartException the restart is reported, the flag cleared and all
   * variables reallocated by create, then the routine runs again. This repeats until a run
   * completes without that exception.
   */
  @Override
  public jVar invoke(Object ... args)
  {
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.VALIDATE.LIABILITY.NUMBER has 0 arguments ");
    }
 
    while (true) {
      try {
 
        return invoke() ;
      } catch (NeedRestartException e) {
        invokeRestart("LIMIT_VALIDATE_LIABILITY_NUMBER_cl", false, new jVar[0]);
        super.setNeedRestart(false);
        create();
      }
    }
  }
 
  /**
   * Returns the runtime cached in the session under this class name, or builds and initialises a
   * new one. A new instance is not cached here; stack caches it at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
 
    jRunTime runtime = null;
    runtime = session.getRuntimeCache("LIMIT_VALIDATE_LIABILITY_NUMBER_cl");
    if (runtime == null) {
      runtime = new LIMIT_VALIDATE_LIABILITY_NUMBER_cl();
      runtime.init(session);
    }
    return runtime;
  }
 
  /**
   * After a successful store in the session cache, the instance's next init takes the reset path
   * and keeps its jVars instead of allocating new ones.
   */
  public void stack(LIMIT_VALIDATE_LIABILITY_NUMBER_cl runtime) {
    if (session.setRuntimeCache("LIMIT_VALIDATE_LIABILITY_NUMBER_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
 
  /**
   * Runs in this order: save the session precision, mark the start, run main, handle a catchable
   * error, dispatch the result, release variables, mark the stop, restore precision, cache the
   * instance, then rethrow any kept error.
   */
  public jVar invoke()
  {
    int precision = this.session.getPrecision();
    invokeStart("LIMIT_VALIDATE_LIABILITY_NUMBER_cl", false, new jVar[0]);
    JBCCatchableException catchException = null;
    int returnResult = 0;
    try
    {
      returnResult = main();
    }
    catch (JBCCatchableException e)
    {
      try
      {
        // A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the error was not handled, so
        // it is kept and rethrown after cleanup. An error thrown by the handler itself replaces
        // the original.
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          catchException = e;
        }
      }
      catch (JBCCatchableException ex)
      {
        catchException = ex;
      }
    }
    // returnResult stays 0 when main threw. A positive result is run as a label through CB, and
    // zero or negative results go to check.
    if (returnResult > 0) {
      CB(returnResult);
    } else {
      check(returnResult);
    }
 
    release();
 
    invokeStop("LIMIT_VALIDATE_LIABILITY_NUMBER_cl", false, new jVar[0]);
 
    // The rethrow of a kept error waits until release, stop, precision restore and caching are
    // done.
    this.session.setPrecision(precision);
    stack(this);
    if (catchException != null) {
      throw catchException;
    }
     
    return _Sys_RetRoutine;
  }
 
  public String getBASICName()
  {
    // Dotted routine name, the same name that appears in the argument-count error message of
    // invoke.
    return "LIMIT.VALIDATE.LIABILITY.NUMBER";
  }
  
  public static String getBASICNameStatic()
  {
    return "LIMIT.VALIDATE.LIABILITY.NUMBER";
  }
  
  public int getNbLines() {
    return 337;
  }
  
  public static int getNbLinesStatic()
  {
    return 337;
  }
 
  /**
   * Lists the 49 jVar fields in sorted order, each with its type in parentheses. getVarValue and
   * setVarValue accept these strings, split off the type, and map the name to a field through
   * jSystem.convertNameVar.
   */
  public String[] getVarList() {
    if (_varList_ == null)
    {
      _varList_ = new String[49];
      _varList_[0] = "AF(jVar)";
      _varList_[1] = "Buffer(jVar)";
      _varList_[2] = "BufferExists(jVar)";
      _varList_[3] = "BufferLimits(jVar)";
      _varList_[4] = "CUS.REPORTING.KEY(jVar)";
      _varList_[5] = "CustomerGroupErr(jVar)";
      _varList_[6] = "CustomerGroupLimitsExists(jVar)";
      _varList_[7] = "CustomerGroupRec(jVar)";
      _varList_[8] = "CustomerId(jVar)";
      _varList_[9] = "CustomerLimitsExists(jVar)";
      _varList_[10] = "ErrText(jVar)";
      _varList_[11] = "ErrorDetails(jVar)";
      _varList_[12] = "ExisMod(jVar)";
      _varList_[13] = "FormatLiabilityNumber(jVar)";
      _varList_[14] = "GroupCategoryLimitsExists(jVar)";
      _varList_[15] = "GroupCreditLine(jVar)";
      _varList_[16] = "GroupCustomerList(jVar)";
      _varList_[17] = "GroupDetail(jVar)";
      _varList_[18] = "GroupError(jVar)";
      _varList_[19] = "GroupKey(jVar)";
      _varList_[20] = "GroupLimit(jVar)";
      _varList_[21] = "GroupType(jVar)";
      _varList_[22] = "ID.NEW(jVar)";
      _varList_[23] = "LiabilityCustomer(jVar)";
      _varList_[24] = "LiabilityGroupId(jVar)";
      _varList_[25] = "LiabilityId(jVar)";
      _varList_[26] = "LiabilityNumber(jVar)";
      _varList_[27] = "LiabilityType(jVar)";
      _varList_[28] = "LimitRefRec(jVar)";
      _varList_[29] = "LimitSharingGroupDescription(jVar)";
      _varList_[30] = "LimitSharingGrpErr(jVar)";
      _varList_[31] = "LimitSharingGrpRec(jVar)";
      _varList_[32] = "LimitType(jVar)";
      _varList_[33] = "MainGroupFlag(jVar)";
      _varList_[34] = "NewIdStructureFlag(jVar)";
      _varList_[35] = "ParentGroupId(jVar)";
      _varList_[36] = "RLimitAltKey(jVar)";
      _varList_[37] = "RLimitAltKeyError(jVar)";
      _varList_[38] = "RecordRead(jVar)";
      _varList_[39] = "RepCustomerNo(jVar)";
      _varList_[40] = "RepRiskGroup(jVar)";
      _varList_[41] = "RiskGroup(jVar)";
      _varList_[42] = "SaveLiabilityNumber(jVar)";
      _varList_[43] = "SingleLineGrpSerialNo(jVar)";
      _varList_[44] = "SubGroupFlag(jVar)";
      _varList_[45] = "customerShortname(jVar)";
      _varList_[46] = "getLimitProduct(jVar)";
      _varList_[47] = "prefLan(jVar)";
      _varList_[48] = "prefLang(jVar)";
    }
    return _varList_;
  }
 
  /**
   * Reads a variable by name through reflection. A primitive long field is printed as a number and
   * other fields are read through jVar.toExternalString; any lookup or access failure yields N/A.
   */
  public String getVarValue(String varName)
  {
    String type = "jVar";
    // LiabilityNumber(jVar) is cut to LiabilityNumber before the name conversion, and a name
    // without parentheses is used as given.
    int index = varName.lastIndexOf("(");
    if (index > 0)
    {
      varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field f = null;
      try
      {
        // Looks at fields declared in this class first and then in the direct superclass only. A
        // field declared higher up is not found and yields N/A.
        f = cls.getDeclaredField(varName);
        type = f.getType().getName();
      }
      catch (NoSuchFieldException ex)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
        type = f.getType().getName();
      }
      if (type.equals("long")) {
        return String.valueOf(((Long)f.get(this)).longValue());
      }
      if (type.equals("String")) {
        return (String)f.get(this);
      }
      if (!type.equals("unknow")) {
        return ((jVar)f.get(this)).toExternalString();
      }
      try
      {
        return ((jVar)f.get(this)).toExternalString();
      }
      catch (Exception ex)
      {
        try
        {
          return (String)f.get(this);
        }
        catch (Exception ex2)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue());
          }
          catch (Exception ex3) {}
        }
      }
      return "N/A";
    }
    catch (Exception ex) {}
    return "N/A";
  }
 
  /**
   * The type comes from the name's suffix, not from the field: long uses setLong, String replaces
   * the field, and anything else sets the existing jVar's value in place. Returns the value
   * written, or ! Failure ! on any error, such as a non-numeric value for a long.
   */
  public String setVarValue(String varName, String value) {
    String type = "jVar";
    int index = varName.lastIndexOf("(");
    if (index > 0)
    {
      type = varName.substring(index + 1, varName.length() - 1);
      varName = varName.substring(0, index);
    }
    varName = jSystem.convertNameVar(varName);
    try
    {
      Class cls = getClass();
      Field f = null;
      try
      {
        f = cls.getDeclaredField(varName);
      }
      catch (NoSuchFieldException ex)
      {
        f = getClass().getSuperclass().getDeclaredField(varName);
      }
      if (type.equals("long")) {
        f.setLong(this, Long.parseLong(value));
      } else if (type.equals("String")) {
        f.set(this, value);
      } else {
        ((jVar)f.get(this)).set(value);
      }
      return value;
    }
    catch (Exception ex)
    {
      return "! Failure !";
    }
  }
  /**
   * Insert hooks called at the start of main; each does nothing and returns 0.
   */
  public int INSERT__I__CustomerService__NameAddress() {
    return 0;
  }
  public int INSERT__I__CustomerService__Parent() {
    return 0;
  }
 
  @Override
  public void init(jSession session) {
    // super.init runs before the variables are created or reset, and _NeedInitialise_, cleared by
    // stack, selects which of the two happens.
    super.init(session);
    if (this._NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
  /**
   * Each component field memoises a session component. Its getter returns the field if set, else
   * the component cached in the session under its dotted name, else a new one that it stores in
   * the session cache.
   */
  public component_EB_Display_15_cl EB_Display = (component_EB_Display_15_cl)null;
 
  private component_EB_Display_15_cl getEB_Display()
  {
    if (this.EB_Display != null) {
      return this.EB_Display;
    }
    this.EB_Display = ((component_EB_Display_15_cl)getSession().getComponentCache("EB.Display"));
    if (this.EB_Display == null) {
      this.EB_Display = ((component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())));
    }
    return this.EB_Display;
  }
  public component_LI_GroupLimit_17_cl LI_GroupLimit = (component_LI_GroupLimit_17_cl)null;
 
  private component_LI_GroupLimit_17_cl getLI_GroupLimit()
  {
    if (this.LI_GroupLimit != null) {
      return this.LI_GroupLimit;
    }
    this.LI_GroupLimit = ((component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit"));
    if (this.LI_GroupLimit == null) {
      this.LI_GroupLimit = ((component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession())));
    }
    return this.LI_GroupLimit;
  }
  public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)null;
 
  private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
  {
    if (this.EB_ErrorProcessing != null) {
      return this.EB_ErrorProcessing;
    }
    this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing"));
    if (this.EB_ErrorProcessing == null) {
      this.EB_ErrorProcessing = ((component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())));
    }
    return this.EB_ErrorProcessing;
  }
  public component_LI_Config_14_cl LI_Config = (component_LI_Config_14_cl)null;
 
  private component_LI_Config_14_cl getLI_Config()
  {
    if (this.LI_Config != null) {
      return this.LI_Config;
    }
    this.LI_Config = ((component_LI_Config_14_cl)getSession().getComponentCache("LI.Config"));
    if (this.LI_Config == null) {
      this.LI_Config = ((component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())));
    }
    return this.LI_Config;
  }
  public component_ST_Customer_16_cl ST_Customer = (component_ST_Customer_16_cl)null;
 
  private component_ST_Customer_16_cl getST_Customer()
  {
    if (this.ST_Customer != null) {
      return this.ST_Customer;
    }
    this.ST_Customer = ((component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer"));
    if (this.ST_Customer == null) {
      this.ST_Customer = ((component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession())));
    }
    return this.ST_Customer;
  }
  public component_EB_SystemTables_19_cl EB_SystemTables = (component_EB_SystemTables_19_cl)null;
 
  private component_EB_SystemTables_19_cl getEB_SystemTables()
  {
    if (this.EB_SystemTables != null) {
      return this.EB_SystemTables;
    }
    this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables"));
    if (this.EB_SystemTables == null) {
      this.EB_SystemTables = ((component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())));
    }
    return this.EB_SystemTables;
  }
 
  public component_EB_Template_16_cl EB_Template = (component_EB_Template_16_cl)null;
 
  private component_EB_Template_16_cl getEB_Template()
  {
    if (this.EB_Template != null) {
      return this.EB_Template;
    }
    this.EB_Template = ((component_EB_Template_16_cl)getSession().getComponentCache("EB.Template"));
    if (this.EB_Template == null) {
      this.EB_Template = ((component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
    }
    return this.EB_Template;
  }
 
  /**
   * Names of the session components, in the same order as the getters above.
   */
  public String[] getComponentList()
  {
    if (_componentList_ == null)
    {
      _componentList_ = new String[8];
      _componentList_[0] = "EB.Display";
      _componentList_[1] = "LI.GroupLimit";
      _componentList_[2] = "EB.ErrorProcessing";
      _componentList_[3] = "LI.Config";
      _componentList_[4] = "ST.Customer";
      _componentList_[5] = "EB.SystemTables";
      _componentList_[6] = "EB.Template";
    }
    return _componentList_;
  }
 
  /**
   * Allocates a new jVar for every routine variable. It runs on first init and after a restart,
   * replacing any earlier objects.
   */
  public void create()
  {
    this._GroupType = jVarFactory.get();
    this._AF = jVarFactory.get();
    this._CUS_REPORTING_KEY = jVarFactory.get();
    this._GroupCategoryLimitsExists = jVarFactory.get();
    this._LimitType = jVarFactory.get();
    this._GroupKey = jVarFactory.get();
    this._SaveLiabilityNumber = jVarFactory.get();
    this._ErrText = jVarFactory.get();
    this._prefLang = jVarFactory.get();
    this._GroupLimit = jVarFactory.get();
    this._SingleLineGrpSerialNo = jVarFactory.get();
    this._RepRiskGroup = jVarFactory.get();
    this._FormatLiabilityNumber = jVarFactory.get();
    this._GroupError = jVarFactory.get();
    this._ExisMod = jVarFactory.get();
    this._LimitSharingGrpRec = jVarFactory.get();
    this._GroupCreditLine = jVarFactory.get();
    this._ID_NEW = jVarFactory.get();
    this._BufferLimits = jVarFactory.get();
    this._LimitSharingGrpErr = jVarFactory.get();
    this._RLimitAltKeyError = jVarFactory.get();
    this._ErrorDetails = jVarFactory.get();
    this._MainGroupFlag = jVarFactory.get();
    this._LimitSharingGroupDescription = jVarFactory.get();
    this._LiabilityType = jVarFactory.get();
    this._CustomerGroupRec = jVarFactory.get();
    this._prefLan = jVarFactory.get();
    this._NewIdStructureFlag = jVarFactory.get();
    this._LiabilityNumber = jVarFactory.get();
    this._CustomerGroupErr = jVarFactory.get();
    this._CustomerLimitsExists = jVarFactory.get();
    this._RLimitAltKey = jVarFactory.get();
    this._RecordRead = jVarFactory.get();
    this._RiskGroup = jVarFactory.get();
    this._GroupDetail = jVarFactory.get();
    this._LiabilityCustomer = jVarFactory.get();
    this._SubGroupFlag = jVarFactory.get();
    this._ParentGroupId = jVarFactory.get();
    this._getLimitProduct = jVarFactory.get();
    this._CustomerGroupLimitsExists = jVarFactory.get();
    this._customerShortname = jVarFactory.get();
    this._CustomerId = jVarFactory.get();
    this._Buffer = jVarFactory.get();
    this._GroupCustomerList = jVarFactory.get();
    this._RepCustomerNo = jVarFactory.get();
    this._BufferExists = jVarFactory.get();
    this._LiabilityGroupId = jVarFactory.get();
    this._LiabilityId = jVarFactory.get();
    this._LimitRefRec = jVarFactory.get();
  }
 
  /**
   * Clears every variable in place; init uses it when the instance is reused from the session
   * cache.
   */
  public void reset()
  {
    this._GroupType.reset();
    this._AF.reset();
    this._CUS_REPORTING_KEY.reset();
    this._GroupCategoryLimitsExists.reset();
    this._LimitType.reset();
    this._GroupKey.reset();
    this._SaveLiabilityNumber.reset();
    this._ErrText.reset();
    this._prefLang.reset();
    this._GroupLimit.reset();
    this._SingleLineGrpSerialNo.reset();
    this._RepRiskGroup.reset();
    this._FormatLiabilityNumber.reset();
    this._GroupError.reset();
    this._ExisMod.reset();
    this._LimitSharingGrpRec.reset();
    this._GroupCreditLine.reset();
    this._ID_NEW.reset();
    this._BufferLimits.reset();
    this._LimitSharingGrpErr.reset();
    this._RLimitAltKeyError.reset();
    this._ErrorDetails.reset();
    this._MainGroupFlag.reset();
    this._LimitSharingGroupDescription.reset();
    this._LiabilityType.reset();
    this._CustomerGroupRec.reset();
    this._prefLan.reset();
    this._NewIdStructureFlag.reset();
    this._LiabilityNumber.reset();
    this._CustomerGroupErr.reset();
    this._CustomerLimitsExists.reset();
    this._RLimitAltKey.reset();
    this._RecordRead.reset();
    this._RiskGroup.reset();
    this._GroupDetail.reset();
    this._LiabilityCustomer.reset();
    this._SubGroupFlag.reset();
    this._ParentGroupId.reset();
    this._getLimitProduct.reset();
    this._CustomerGroupLimitsExists.reset();
    this._customerShortname.reset();
    this._CustomerId.reset();
    this._Buffer.reset();
    this._GroupCustomerList.reset();
    this._RepCustomerNo.reset();
    this._BufferExists.reset();
    this._LiabilityGroupId.reset();
    this._LiabilityId.reset();
    this._LimitRefRec.reset();
  }
 
  public void CLEAR()
  {
    this._file0001.CLEAR();
    this._GroupType.CLEAR();
    this._AF.CLEAR();
    this._CUS_REPORTING_KEY.CLEAR();
    this._GroupCategoryLimitsExists.CLEAR();
    this._LimitType.CLEAR();
    this._GroupKey.CLEAR();
    this._SaveLiabilityNumber.CLEAR();
    this._ErrText.CLEAR();
    this._prefLang.CLEAR();
    this._GroupLimit.CLEAR();
    this._SingleLineGrpSerialNo.CLEAR();
    this._RepRiskGroup.CLEAR();
    this._FormatLiabilityNumber.CLEAR();
    this._GroupError.CLEAR();
    this._ExisMod.CLEAR();
    this._LimitSharingGrpRec.CLEAR();
    this._GroupCreditLine.CLEAR();
    this._ID_NEW.CLEAR();
    this._BufferLimits.CLEAR();
    this._LimitSharingGrpErr.CLEAR();
    this._RLimitAltKeyError.CLEAR();
    this._ErrorDetails.CLEAR();
    this._MainGroupFlag.CLEAR();
    this._LimitSharingGroupDescription.CLEAR();
    this._LiabilityType.CLEAR();
    this._CustomerGroupRec.CLEAR();
    this._prefLan.CLEAR();
    this._NewIdStructureFlag.CLEAR();
    this._LiabilityNumber.CLEAR();
    this._CustomerGroupErr.CLEAR();
    this._CustomerLimitsExists.CLEAR();
    this._RLimitAltKey.CLEAR();
    this._RecordRead.CLEAR();
    this._RiskGroup.CLEAR();
    this._GroupDetail.CLEAR();
    this._LiabilityCustomer.CLEAR();
    this._SubGroupFlag.CLEAR();
    this._ParentGroupId.CLEAR();
    this._getLimitProduct.CLEAR();
    this._CustomerGroupLimitsExists.CLEAR();
    this._customerShortname.CLEAR();
    this._CustomerId.CLEAR();
    this._Buffer.CLEAR();
    this._GroupCustomerList.CLEAR();
    this._RepCustomerNo.CLEAR();
    this._BufferExists.CLEAR();
    this._LiabilityGroupId.CLEAR();
    this._LiabilityId.CLEAR();
    this._LimitRefRec.CLEAR();
  }
 
  /**
   * Called by invoke after main finishes and before the instance is cached again.
   */
  public void release()
  {
    this._GroupType.release();
    this._AF.release();
    this._CUS_REPORTING_KEY.release();
    this._GroupCategoryLimitsExists.release();
    this._LimitType.release();
    this._GroupKey.release();
    this._SaveLiabilityNumber.release();
    this._ErrText.release();
    this._prefLang.release();
    this._GroupLimit.release();
    this._SingleLineGrpSerialNo.release();
    this._RepRiskGroup.release();
    this._FormatLiabilityNumber.release();
    this._GroupError.release();
    this._ExisMod.release();
    this._LimitSharingGrpRec.release();
    this._GroupCreditLine.release();
    this._ID_NEW.release();
    this._BufferLimits.release();
    this._LimitSharingGrpErr.release();
    this._RLimitAltKeyError.release();
    this._ErrorDetails.release();
    this._MainGroupFlag.release();
    this._LimitSharingGroupDescription.release();
    this._LiabilityType.release();
    this._CustomerGroupRec.release();
    this._prefLan.release();
    this._NewIdStructureFlag.release();
    this._LiabilityNumber.release();
    this._CustomerGroupErr.release();
    this._CustomerLimitsExists.release();
    this._RLimitAltKey.release();
    this._RecordRead.release();
    this._RiskGroup.release();
    this._GroupDetail.release();
    this._LiabilityCustomer.release();
    this._SubGroupFlag.release();
    this._ParentGroupId.release();
    this._getLimitProduct.release();
    this._CustomerGroupLimitsExists.release();
    this._customerShortname.release();
    this._CustomerId.release();
    this._Buffer.release();
    this._GroupCustomerList.release();
    this._RepCustomerNo.release();
    this._BufferExists.release();
    this._LiabilityGroupId.release();
    this._LiabilityId.release();
    this._LimitRefRec.release();
  }
 
  protected void GOSUB(int label)
  {
    GOSUB(label, true);
  }
 
  /**
   * When tracing, a failing call-stack check sets the session subroutine state and the result to
   * -3, the same abort code CustShortnameEnrichment watches for. Only label 0 is dispatched, to
   * main; other labels reach check with -1, or with -3 after a failed check.
   */
  protected void GOSUB(int label, boolean trace)
  {
    int ret = -1;
    if (trace) {
      try
      {
        checkCallStack("-gs:" + getLabelName(label));
      }
      catch (Exception e)
      {
        this.session.setStateSubroutine(-3);
        label = -3;
        ret = -3;
      }
    }
    switch (label)
    {
    case 0: 
      ret = main();
    }
    check(ret);
  }
 
  /**
   * Runs a label without the call-stack check; invoke uses it for a positive result from main.
   */
  protected void CB(int label)
  {
    GOSUB(label, false);
  }
 
  /**
   * Supplies the text for the call-stack check, so label 2 gives -gs:ValidateLiabilityNumber.
   * Label 0 and unknown numbers give an empty name.
   */
  private String getLabelName(int label)
  {
    if (label == 1) {
      return "ReadCustomerGroup";
    }
    if (label == 2) {
      return "ValidateLiabilityNumber";
    }
    if (label == 3) {
      return "SetCommonVariables";
    }
    if (label == 4) {
      return "ReadLimitSharingGroup";
    }
    if (label == 5) {
      return "ValidateReportingLimits";
    }
    if (label == 6) {
      return "ValidateBufferLimits";
    }
    if (label == 7) {
      return "ValidateCustomerLiability";
    }
    if (label == 8) {
      return "ValidateCustomerGroupLiability";
    }
    if (label == 9) {
      return "Initialise";
    }
    if (label == 10) {
      return "CustShortnameEnrichment";
    }
    if (label == 11) {
      return "DetermineGroupType";
    }
    if (label == 12) {
      return "ValidateLimitSharingGroup";
    }
    if (label == 13) {
      return "LiabilityNumberCheckCustomer";
    }
    return "";
  }
 
  /**
   * Shared by the instance getter and the static getter. The routine takes no parameters, so the
   * list stays empty.
   */
  private static String[] _paramList_ = null;
 
  public String[] getParamList()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
 
  public jVar[] getParams()
  {
    return new jVar[0];
  }
 
  public static String[] getParamListStatic()
  {
    if (_paramList_ == null)
    {
      _paramList_ = new String[0];
    }
    return _paramList_;
  }
 
  /**
   * Collects public fields, inherited ones included, whose names start with the hidden-fields
   * prefix. It strips the prefix, turns underscores into dots and joins the names with field
   * marks; with no such field the result is empty.
   */
  public jVar getDataStructureNames()
  {
    StringBuilder str = new StringBuilder();
    boolean first = true;
    for (Field field : getClass().getFields()) {
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
      {
        if (!first) {
          str.append(sFM);
        }
        first = false;
        str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(str.toString());
  }
 
  /**
   * Turns the dotted structure name into a field name, so A.B looks up the prefix plus A_B. It
   * joins the static String array held there with field marks; a missing field or any access error
   * yields an empty jVar.
   */
  public jVar getDataStructureFields(Object structure)
  {
    String structureName = structure.toString();
    StringBuilder str = new StringBuilder();
    try
    {
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
      if (field != null)
      {
        String[] fieldNames = (String[])field.get(null);
        boolean first = true;
        for (String fieldName : fieldNames)
        {
          if (!first) {
            str.append(sFM);
          }
          first = false;
          str.append(fieldName);
        }
      }
    }
    catch (Exception localException) {}
    return jVarFactory.get(str.toString());
  }
 
  /**
   * Lists the one external routine called here, the name-address service used during enrichment.
   */
  public static String[] getDependenciesStatic() {
    String[] dependencies = new String[1];
    dependencies[0] = "CustomerService.getNameAddress";
    return dependencies;
  }
 
  public String getPathFileNameBasic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.LIABILITY.NUMBER.b";
  }
  
  public static String getPathFileNameBasicStatic()
  {
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.VALIDATE.LIABILITY.NUMBER.b";
  }
 
  public String getCompileInfo() {
    return "1588019910636\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
  }
  
  public static String getCompileInfoStatic()
  {
    return "1588019910636\t27 Apr 2020 20:38:30\tbuildhost.example\t3";
  }
 
  public String getPackageBasic()
  {
    return "LI.Config";
  }
  
  public static String getPackageBasicStatic()
  {
    return "LI.Config";
  }
 
  public String getImportBasic()
  {
    return "com.fendenor.t24";
  }
  
  public static String getImportBasicStatic()
  {
    return "com.fendenor.t24";
  }
 
  public String getVersion()
  {
    return "R20_AMR.0";
  }
  
  public static String getVersionStatic()
  {
    return "R20_AMR.0";
  }
 
  public String getReplacementInfo() {
    return "false";
  }
 
  /**
   * Routine variables are public so that getVarValue, setVarValue and the runtime can reach them
   * by reflection. Every one is null until create runs.
   */
  public jVar _GroupType = null;
  public jVar _AF = null;
  public jVar _CUS_REPORTING_KEY = null;
  public jVar _GroupCategoryLimitsExists = null;
  public jVar _LimitType = null;
  public jVar _GroupKey = null;
  public jVar _SaveLiabilityNumber = null;
  public jVar _ErrText = null;
  public jVar _prefLang = null;
  public jVar _GroupLimit = null;
  public jVar _SingleLineGrpSerialNo = null;
  public jVar _RepRiskGroup = null;
  public jVar _FormatLiabilityNumber = null;
  public jVar _GroupError = null;
  public jVar _ExisMod = null;
  public jVar _LimitSharingGrpRec = null;
  public jVar _GroupCreditLine = null;
  public jVar _ID_NEW = null;
  public jVar _BufferLimits = null;
  public jVar _LimitSharingGrpErr = null;
  public jVar _RLimitAltKeyError = null;
  public jVar _ErrorDetails = null;
  public jVar _MainGroupFlag = null;
  public jVar _LimitSharingGroupDescription = null;
  public jVar _LiabilityType = null;
  public jVar _CustomerGroupRec = null;
  public jVar _prefLan = null;
  public jVar _NewIdStructureFlag = null;
  public jVar _LiabilityNumber = null;
  public jVar _CustomerGroupErr = null;
  public jVar _CustomerLimitsExists = null;
  public jVar _RLimitAltKey = null;
  public jVar _RecordRead = null;
  public jVar _RiskGroup = null;
  public jVar _GroupDetail = null;
  public jVar _LiabilityCustomer = null;
  public jVar _SubGroupFlag = null;
  public jVar _ParentGroupId = null;
  public jVar _getLimitProduct = null;
  public jVar _CustomerGroupLimitsExists = null;
  public jVar _customerShortname = null;
  public jVar _CustomerId = null;
  public jVar _Buffer = null;
  public jVar _GroupCustomerList = null;
  public jVar _RepCustomerNo = null;
  public jVar _BufferExists = null;
  public jVar _LiabilityGroupId = null;
  public jVar _LiabilityId = null;
  public jVar _LimitRefRec = null;
}
