/*
 * Validates a limit record id of the form liability.reference.serial, with an optional fourth
 * customer part, held in COMI of the shared EB.SystemTables component. On the first failed check
 * it sets E there to an error key, and it also writes enrichment text, a rebuilt ID.NEW and field
 * input locks. main runs INITIALISE, which splits COMI into its parts and resets the working
 * flags, and then DO_VALIDATE. DO_VALIDATE checks the liability part first, then the reference,
 * serial, customer and parent parts, each of those only while E is still empty, and finally copies
 * the group and cross-limit flags back into LI.Config. The labels share state through the instance
 * jVar fields and return -1 to carry on; any other value is passed straight up to invoke. invoke
 * adds session bookkeeping and a restart loop, and caches this instance per session for reuse.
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
 * Runtime class for the LIMIT.ID routine; one instance per session is kept in the session runtime
 * cache and reused across calls.
 */
public class LIMIT_ID_cl extends jRunTime{
   /**
    * Component handles start null and are filled on first use by the private get... methods, which
    * share one instance per session through the component cache.
    */
   public component_LI_LimitTransaction_23_cl LI_LimitTransaction = null; 
   public component_LI_GroupLimit_17_cl LI_GroupLimit = null; 
   public component_EB_TransactionControl_25_cl EB_TransactionControl = null; 
   public component_LI_Config_14_cl LI_Config = null; 
   public component_EB_SystemTables_19_cl EB_SystemTables = null; 
   public component_ST_Customer_16_cl ST_Customer = null; 
   public component_EB_Template_16_cl EB_Template = null; 
  
  /**
   * Set by keepMoving and cleared by stopMoving; while it is true, keepMoving keeps calling move.
   */
  private boolean _inMove_ = false;
  /**
   * Blocks the calling thread in 200 ms steps until another caller invokes stopMoving.
   */
  public void keepMoving() {
    _inMove_ = true;
    while(_inMove_) move();
}
  public void move()
   {
      // An interrupt only ends the current sleep early; the loop in keepMoving carries on while
      // the flag is still set.
      try { Thread.sleep(200); } catch(InterruptedException e) {;}
   }
   public void stopMoving() {_inMove_ = false;}
  
   private boolean _commonWasNull = false;
   
   /**
    * Loop control flags for the REMOVE loop in lbl_VALIDATE_ID_PARENT; that method restores them
    * to their starting values once the loop ends.
    */
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   
   /**
    * True until stack succeeds in caching this instance; init then calls reset instead of create,
    * so the cached jVars are reused rather than reallocated.
    */
   private boolean _NeedInitialise_ = true;
   /**
    * Lazily built name arrays, filled on the first call of getVarList and getComponentList and
    * returned as-is afterwards.
    */
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

  /**
   * Working variables of the routine, shared by all labels; create allocates them, reset clears
   * them between calls and release frees them at the end of invoke.
   */
  public jVar _LimitId;
  public jVar _LIP_ERR;
  public jVar _PREV_CCY;
  public jVar _CROSS_LIM_TYPE;
  public jVar _YCOMI_SER;
  public jVar _ERR;
  public jVar _YCOMI_LIAB;
  public jVar _V_d_FUNCTION;
  /**
   * Plain long counters that are set to 0 in INITIALISE, create, reset, CLEAR and release.
   */
  public long _CROSS_MANUAL_UPDATE;
  public jVar _SUB_GROUP_ID;
  public jVar _LIABILITY_GROUP_ID;
  public jVar _YCOMI_REF;
  public jVar _YREC;
  public jVar _GROUP_CUSTOMER_LIST;
  public jVar _GROUP_PRODUCT_LIST;
  public jVar _CUST_LVL_CROSS;
  public jVar _SAVE_YCOMI_LIAB;
  public jVar _LIAB_ER;
  public jVar _GROUP_POSN;
  public jVar _R_LIMIT_REC;
  public jVar _REL_POS;
  public jVar _ETEXT;
  public jVar _YKEY;
  public jVar _LR_ETEXT;
  public jVar _YPARENT_REC;
  public jVar _GROUP_DESC;
  public jVar _CUST_POSN;
  public jVar _SUB_GROUP_FLAG;
  public jVar _RELATIVE_LIMIT_LIST;
  public long _CCY_CHANGED;
  public jVar _YPARENT_KEY;
  public jVar _RELATIVE_LIMIT_ID;
  public jVar _R_LIMIT_LIABILITY;
  public jVar _YPARENT_KEY_SAVE;
  public jVar _YCOMI_CUST;
  public jVar _GD_ERROR;
  public jVar _GROUP_KEY_ID;
  public jVar _X;
  public jVar _COMI_VALUE;
  public jVar _customerShortname;
  public jVar _custKey;
  public jVar _errorDetails;
  public jVar _YPROD_CHECK;
  public jVar _customerRec;
  public jVar _GROUP_CREDIT_LINE;
  public jVar _RET_ERR;
  public jVar _LIAB_ID;
  public jVar _GROUP_DETAIL;
  public jVar _LR_ERR;
  public jVar _LIMIT_REFERENCE_ID;
  public jVar _customerKey;
  public jVar _TEMP_ID;
  public jVar _prefLan;
  public jVar _custParent;
  public jVar _YRETURN;
  public jVar _CROSS_LIMIT_SET;
  public jVar _YREDUC_LIMIT;
  public jVar _PARENT_GROUP_ID;
  public jVar _INFO_LIMIT;
  public jVar _GROUP_LIMIT;
  public jVar _tArray;
  public jVar _SINGLE_LINE_GROUP_SER_NO;
  public jVar _YRETURN_DESC;
  public jVar _MAIN_GROUP_FLAG;
  public jVar _RELATIVE_LIMIT_MARK;
  public jVar _LIABILITY_TYPE;
  public jVar _MAIN_GROUP_LIAB_ID;
  public jVar _LI_ETEXT;
  public jVar _IS_IDL_ALLOWED;
  public jVar _KEY_TYPE;
  public jVar _TEMP_COMI_REF;
  public jVar _prefLang;

  /**
   * Negative constants are control results (-1 means continue, -3 means exit); the positive ones
   * identify labels for getLabelName, while GOSUB itself dispatches only main and LABEL_NULL.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_CROSS_LIMIT_INIT = 3;
  protected static final int lbl_VALIDATE_ID_CUST = 4;
  protected static final int lbl_CUST_SHORTNAME_ENRICHMENT = 5;
  protected static final int lbl_DO_VALIDATE = 6;
  protected static final int lbl_VALIDATE_ID_LIAB = 7;
  protected static final int lbl_VALIDATE_ID_PARENT = 8;
  protected static final int lbl_VALIDATE_ID_SNO = 9;
  protected static final int lbl_VALIDATE_ID_REFERENCE = 10;
  protected static final int lbl_GET_LIMIT_REF_DESC = 11;
  /**
   * Runs INITIALISE and then DO_VALIDATE; a validation failure still returns -1 with E set, and
   * only non -1 results such as -3 end main early.
   */
  protected int main()
  {
_l(54,true);
// Both insert hooks return 0 without side effects, so they change no state before INITIALISE.
this.INSERT__I__CustomerService__Parent();
_l(55,true);
this.INSERT__I__CustomerService__NameAddress();
_l(57,180);
_Sys_PostGlobus = lbl_INITIALISE();
// A label returns something other than -1 only when a called customer service left the subroutine
// state at -3, and main returns that value unchanged.
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(58,180);
_Sys_PostGlobus = lbl_DO_VALIDATE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
// -1 signals a normal end to invoke; the outcome of the validation is reported through E, not
// through this return value.
_l(60,257); _Sys_ReturnTo = -1; return -1;}

   

  /*** <region name='INITIALISE'> ***/
  protected int lbl_INITIALISE()
  {

_l(72);
  // Counters and the previous currency start empty on every call, so no value carries over from
  // the last id.
  _CROSS_MANUAL_UPDATE  = 0;
_l(74);
  set(_PREV_CCY,"");
_l(75);
  _CCY_CHANGED  = 0;
_l(77);
  set(_COMI_VALUE,getEB_SystemTables().getComi());
_l(78);
  set(_V_d_FUNCTION, getEB_SystemTables().getVFunction());
_l(79);
  // E starts empty so that the gates in DO_VALIDATE, which test for an empty E, let the first
  // checks run.
  getEB_SystemTables().setE("");

// Working values start from LI.Config; the lines below reset the group flags, group lists, parent
// key and parent record, so SINGLE.LINE.GROUP.SER.NO, CROSS.LIMIT.SET and CROSS.LIM.TYPE are the
// ones that keep their config values.
_l(80);
  set(_GROUP_CREDIT_LINE,getLI_Config().getGroupCreditLine());
_l(81);
  set(_GROUP_CUSTOMER_LIST,getLI_Config().getGroupCustomerList());
_l(82);
  set(_GROUP_LIMIT,getLI_Config().getGroupCreditLine());
_l(83);
  set(_SINGLE_LINE_GROUP_SER_NO,getLI_Config().getSingleLineGroupSerNo());
_l(84);
  set(_SUB_GROUP_FLAG,getLI_Config().getSubGroupFlag());
_l(85);
  set(_MAIN_GROUP_FLAG,getLI_Config().getMainGroupFlag());
_l(86);
  set(_PARENT_GROUP_ID,getLI_Config().getParentGroupId());
_l(87);
  set(_CROSS_LIMIT_SET,getLI_Config().getCrossLimitSet());
_l(88);
  set(_CROSS_LIM_TYPE,getLI_Config().getCrossLimitType());
_l(89);
  set(_YPARENT_KEY_SAVE,getLI_Config().getParentKeySave());
_l(90);
  set(_YPARENT_REC,getLI_Config().getYParentRec());
// /* Initialize variables
_l(93);
  set(_GROUP_LIMIT,jAtVariable.FALSE);
// From here the group state is reset to FALSE or empty, so only VALIDATE_ID_LIAB and
// VALIDATE_ID_REFERENCE can set it again for this id.
_l(94);
  set(_SUB_GROUP_FLAG,jAtVariable.FALSE);
_l(95);
  set(_MAIN_GROUP_FLAG,jAtVariable.FALSE);
_l(96);
  set(_GROUP_CUSTOMER_LIST,"");
_l(97);
  set(_PARENT_GROUP_ID,"");
_l(98);
  set(_GROUP_CREDIT_LINE,"");
_l(99);
  set(_YPARENT_KEY,"");
  set(_YPARENT_REC,"");
_l(100);
  set(_YPARENT_KEY_SAVE,"");
// /* Split the limit id into its parts
_l(102);
  set(_YCOMI_LIAB, FIELD(_COMI_VALUE,".",1));
  set(_YCOMI_REF, FIELD(_COMI_VALUE,".",2));
// Parts are split on dots, so for "A.B.C" the liability is A, the reference B, the serial C and
// the customer part is empty; a missing part gives an empty value.
_l(103);
  set(_YCOMI_SER, FIELD(_COMI_VALUE,".",3));
  set(_YCOMI_CUST, FIELD(_COMI_VALUE,".",4));
_l(104);
  // A missing serial defaults to 1, which the next step pads to "01".
  if( boolVal(NOT(_YCOMI_SER))){
_l(105);
    set(_YCOMI_SER, 1L);}
_l(106);
_l(107);
 // Right-justifies the serial in two characters padded with '0', so "1" becomes "01" and "12"
 // stays "12".
 set (_YCOMI_SER,FMT (_YCOMI_SER,"2'0'R"));

_l(109);
 set(_LIMIT_REFERENCE_ID,"");
_l(110);
 set(_KEY_TYPE,"");
_l(111);
 set(_RET_ERR,"");
_l(112);
  // INDEX returns the position of the first dot, or 0 when there is none; only a dotted id gives a
  // limit reference part.
  if( boolVal(op_gt(INDEX( _COMI_VALUE,".","1"),"0"))){
_l(113);
    set(_LIMIT_REFERENCE_ID,_YCOMI_REF);
  }
  else 
{
_l(114);
// /* No limit reference in the id - format it as an LI reference
_l(115);
    // An id without dots is formatted by FormatId("LI") and COMI_VALUE is replaced by the
    // resulting ID.NEW, leaving LIMIT_REFERENCE_ID empty.
    getEB_TransactionControl().FormatId("LI");
_l(116);
    set(_COMI_VALUE,getEB_SystemTables().getIdNew());
  }
_l(117);
_l(119);
  // Fills KEY_TYPE and RET_ERR from the reference part; DO_VALIDATE picks its path on KEY_TYPE,
  // with "TXN.REF" ids checked only for their prefix.
  getLI_Config().limitGetKeyType(_LIMIT_REFERENCE_ID,_KEY_TYPE,_RET_ERR);



_l(121,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='CROSS.LIMIT.INIT'> ***/
  protected int lbl_CROSS_LIMIT_INIT()
  {

// /* Cross limit type comes from the limit reference record read last
_l(635);
   set(_CROSS_LIM_TYPE,get(_YREC,component_LI_Config_14_cl._LimitReference_RefCrossLimit,0,0));
_l(636);
  // Only the exact type "CROSS" sets CROSS_LIMIT_SET, which makes VALIDATE_ID_PARENT skip its
  // product checks; any other type, such as "PROD", leaves it 0.
  if( boolVal(op_equal(_CROSS_LIM_TYPE,"CROSS"))){
_l(637);
    set(_CROSS_LIMIT_SET, 1L);}
  else 
{
_l(638);
_l(639);
    set(_CROSS_LIMIT_SET, 0L);
  }
_l(640);

_l(642);
  // Customer-level cross is on when both a cross type and a customer part are present: type "PROD"
  // with customer "100" gives 1, and the same type without a customer part gives 0.
  if( boolVal(op_and(_CROSS_LIM_TYPE,_YCOMI_CUST))){
_l(643);
    set(_CUST_LVL_CROSS, 1L);}
  else 
{
_l(644);
_l(645);
    set(_CUST_LVL_CROSS, 0L);
  }
_l(646);

_l(648,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='CUST.SHORTNAME.ENRICHMENT'> ***/
  protected int lbl_CUST_SHORTNAME_ENRICHMENT()
  {

_l(656);
   set(_customerShortname, "");
_l(657);
   set(_prefLang, getEB_SystemTables().getLngg()); //Localised Text

_l(658);
   // Unit-test sessions call the registered stub for the service name; other sessions call the
   // service routine instance bound to this session.
   if (session.isUnitTest()) {
      session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLang,_customerShortname});
   } else {
      CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLang,_customerShortname});
   }
   // -3 means the called service asked for the subroutine to exit, so the value is returned at
   // once instead of going on.
   if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(660);
   set(_ETEXT, getEB_SystemTables().getEtext());
_l(661);
   // When the lookup gave no error but an empty short name in the user's language, it is repeated
   // with language 1 into a cleared result.
   if( boolVal(op_and(NOT(_ETEXT), op_equal(get(_customerShortname,3L,0,0),"")))){
_l(662);
      set(_prefLan, 1L);      //Fall back language
_l(663);
      set(_customerShortname, ""); //Reset the value
_l(664);
      if (session.isUnitTest()) {
         session.findStub(new String[]{"CustomerService.getNameAddress"}).invoke(new Object[]{_customerKey,_prefLan,_customerShortname});
      } else {
         CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(new Object[]{_customerKey,_prefLan,_customerShortname});
      }
      if(session.getStateSubroutineAfterCall() == -3) return -3;
   }
_l(665);
// /* Field 3 of _customerShortname is the short name
_l(667);
    // ID.ENRI is set only when the lookup returned something; otherwise it keeps its earlier
    // value.
    if( boolVal(_customerShortname)){
_l(668);
     getEB_SystemTables().setIdEnri(get(_customerShortname,3L,0,0));}

_l(669);
_l(671,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='DO.VALIDATE'> ***/
  protected int lbl_DO_VALIDATE()
  {

_l(126);
  // For "TXN.REF" the only check is the prefix: "LI..." passes and "100.0010000.01" sets E; none
  // of the part checks below run for this key type.
  if( boolVal(op_equal(_KEY_TYPE,"TXN.REF"))){
// /* If key type is txn ref the id must start with LI
_l(129);
    if( boolVal(op_ne(fGet(_COMI_VALUE,1,2),"LI"))){
_l(130);
      getEB_SystemTables().setE("LI-ID.FORMAT.NOT.FOR.KEY.TYPE");
_l(131,257); _Sys_ReturnTo = -1; return -1;}
_l(132);
  }
  else 
{
_l(134);
// /* Other key types allow at most four id parts
_l(136);
      // FIELD with 99 occurrences returns everything from part 5 on, so any fifth part, as in
      // "A.B.C.D.E", makes the id invalid.
      if( boolVal( FIELD(_COMI_VALUE,".",5,99))){
_l(137);
        getEB_SystemTables().setE("EB-INVALID.ID");
_l(138,257); _Sys_ReturnTo = -1; return -1;}
_l(139);
  }
_l(140);
_l(147);
  // The liability check runs first and sets GROUP_LIMIT and the group details that the reference,
  // serial and customer checks depend on.
  if( boolVal(op_ne(_KEY_TYPE,"TXN.REF"))){
// /* Validate whether it is a valid liab.id
_l(149,180);
  _Sys_PostGlobus = lbl_VALIDATE_ID_LIAB();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(150);
  // Each next step runs only while E is empty, so the first failure stops the chain, and main
  // still carries on normally.
  if( boolVal(op_equal(getEB_SystemTables().getE(),""))){
// /* Validate whether it is a valid limit reference id
_l(151,180);
  _Sys_PostGlobus = lbl_VALIDATE_ID_REFERENCE();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(152);
_l(154);
  // The serial check comes after the reference check so that it sees the GROUP_LIMIT and
  // single-line serial values set by the liability check.
  if( boolVal(op_equal(getEB_SystemTables().getE(),""))){
// /* Validate whether it is a valid Serial No
_l(155,180);
  _Sys_PostGlobus = lbl_VALIDATE_ID_SNO();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(156);
_l(157);
  if( boolVal(op_equal(getEB_SystemTables().getE(),""))){
// /* Validate limit Id Customer part
_l(158,180);
  _Sys_PostGlobus = lbl_VALIDATE_ID_CUST();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(159);
_l(160);
  // The parent check needs the cross-limit flags set by CROSS_LIMIT_INIT during the reference
  // check and the customer part formatted by the customer check.
  if( boolVal(op_equal(getEB_SystemTables().getE(),""))){
// /* Validate parent limit rec
_l(161,180);
  _Sys_PostGlobus = lbl_VALIDATE_ID_PARENT();
  if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  }
_l(162);
_l(163);
  // The working values are copied back to the shared LI.Config component for every id that is not
  // "TXN.REF", even when E has been set by one of the checks.
  getLI_Config().setGroupCreditLine(_GROUP_CREDIT_LINE);
_l(164);
  getLI_Config().setGroupCustomerList(_GROUP_CUSTOMER_LIST);
_l(165);
  getLI_Config().setGroupLimit(_GROUP_LIMIT);
_l(166);
  getLI_Config().setSingleLineGroupSerNo(_SINGLE_LINE_GROUP_SER_NO);
_l(167);
  getLI_Config().setSubGroupFlag(_SUB_GROUP_FLAG);
_l(168);
  getLI_Config().setMainGroupFlag(_MAIN_GROUP_FLAG);
_l(169);
  getLI_Config().setParentGroupId(_PARENT_GROUP_ID);

_l(170);
  getLI_Config().setParentKeySave(_YPARENT_KEY_SAVE);
_l(171);
  getLI_Config().setCrossLimitSet(_CROSS_LIMIT_SET);
_l(172);
  getLI_Config().setCrossLimitType(_CROSS_LIM_TYPE);
_l(173);
  getLI_Config().setYParentRec(_YPARENT_REC);
  }

_l(174);
_l(176,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='VALIDATE.ID.LIAB'> ***/
  protected int lbl_VALIDATE_ID_LIAB()
  {

_l(182);
   set(_YRETURN , "");
_l(183);
// InTwocus checks the value placed in COMI and may reformat it; a non-empty ETEXT afterwards means
// the part was not accepted as a customer.
getEB_SystemTables().setComi(_YCOMI_LIAB);
_l(184);
getST_Customer().InTwocus(new PreciseDecimal("10.1"),"CUS");
_l(185);
    if( boolVal(getEB_SystemTables().getEtext())){
// /* Not a customer - treat it as a limit group id
_l(187);
      set(_SAVE_YCOMI_LIAB, _YCOMI_LIAB);
// The part as entered is saved so it can be put back if the group lookup fails after padding.
_l(188);
      // Group ids shorter than ten characters are padded after their first character to nine
      // digits: "S123" becomes "S" followed by "000000123".
      if( boolVal(op_lt(LEN(fGet(_YCOMI_LIAB,2,99)),9L))){
_l(189);
        set(_TEMP_ID, fGet(_YCOMI_LIAB,2,99));
_l(190);
        set(_TEMP_ID,FMT (_TEMP_ID,"9'0'R"));
_l(191);
         set(_YCOMI_LIAB , op_cat(fGet(_YCOMI_LIAB,1,1),_TEMP_ID));
      }
_l(192);
_l(193);
      set(_GROUP_KEY_ID, _YCOMI_LIAB);
_l(194);
    // GROUP_DETAIL gives the credit line in attribute 1, the product list in 2, the customers in
    // 3, the parent group in 4 and the single-line serial in 6, as read here and in
    // VALIDATE_ID_REFERENCE.
    getLI_GroupLimit().GetGroupDetails(_GROUP_KEY_ID,_GROUP_DESC,_GROUP_DETAIL,_GD_ERROR);
_l(195);
  set(_GROUP_CUSTOMER_LIST, get(_GROUP_DETAIL,3L,0,0));
_l(196);
  set(_PARENT_GROUP_ID, get(_GROUP_DETAIL,4L,0,0));
_l(197);
  set(_GROUP_CREDIT_LINE, get(_GROUP_DETAIL,1L,0,0));
_l(198);
  set(_SINGLE_LINE_GROUP_SER_NO, get(_GROUP_DETAIL,6L,0,0));
_l(199);
      // On a failed group lookup the unpadded id is restored and E is set; GROUP_LIMIT stays
      // FALSE.
      if( boolVal(_GD_ERROR)){
_l(200);
        set(_YCOMI_LIAB, _SAVE_YCOMI_LIAB);
_l(201);
        getEB_SystemTables().setE("LI.LI.INVALID.LIABILITY");
_l(202,257); _Sys_ReturnTo = -1; return -1;}
_l(203);
_l(204);
        // A valid group uses its description as enrichment and returns early, so the customer
        // enrichment and liability-type checks below are skipped.
        getEB_SystemTables().setIdEnri(_GROUP_DESC);
_l(205);
        set(_GROUP_LIMIT, jAtVariable.TRUE);
_l(206,257); _Sys_ReturnTo = -1; return -1;}
_l(208);
_l(210);
      set(_YCOMI_LIAB, getEB_SystemTables().getComi());
_l(211);
      set(_customerKey, _YCOMI_LIAB);
_l(212);
      set(_customerShortname, "");
_l(215,180);
      _Sys_PostGlobus = lbl_CUST_SHORTNAME_ENRICHMENT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(216);
      // An error text left by the name lookup is fatal only for file type "I"; for other file
      // types the id carries on.
      if( boolVal(op_and(getEB_SystemTables().getEtext(),op_equal(getEB_SystemTables().getFileType(),"I")))){
_l(217);
        getEB_SystemTables().setE("LI.LI.INVALID.LIABILITY");
_l(218,257); _Sys_ReturnTo = -1; return -1;}
_l(219);
_l(220);
      if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_l(221);
           set(_LIABILITY_TYPE,"");
_l(222);
           set(_LIABILITY_GROUP_ID,"");
_l(223);
          // Reads the customer's liability parent, type and group id; _custParent becomes YRETURN
          // for the comparison below.
          getST_Customer().StGetCustomerLiability(_customerKey,"","","",_custParent,_LIABILITY_TYPE,_LIABILITY_GROUP_ID,"","","",_errorDetails);
_l(224);
           set(_YRETURN, _custParent);
_l(225);
        // A CUSTOMER liability fails only when a parent is present and differs from this customer:
        // parent "200" for liability "100" sets E, while an empty parent passes; a CUSTOMER.GROUP
        // type always sets E.
        if( boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER"))){
_l(226);
_l(227);
             if( boolVal(op_and(_YRETURN,op_ne(_YRETURN,_YCOMI_LIAB)))){
_l(228);
                getEB_SystemTables().setE("LI.LI.INVALID.LIABILITY");
              }
_l(229);
          }
        else if( boolVal(op_equal(_LIABILITY_TYPE,"CUSTOMER.GROUP"))){
_l(230);
_l(231);
          getEB_SystemTables().setE("LI-LI.LIAB.CUST.GRP.EXIST");
        }
_l(232);
      }
_l(233);
_l(236,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='VALIDATE.ID.REFERENCE'> ***/
  protected int lbl_VALIDATE_ID_REFERENCE()
  {

// /* Set the flags for group limits and lock the group controlled fields
_l(251);
  // For group ids starting with "S" (sub group) or "M" (main group), attribute 3 of the T entry of
  // each of four group-controlled fields is set to NOINPUT; each T entry is read, changed and
  // written back.
  if( boolVal(op_and(_GROUP_LIMIT,op_equal(fGet(_YCOMI_LIAB,1,1),"S")))){
_l(252);
_l(253);
     set(_SUB_GROUP_FLAG, jAtVariable.TRUE);
_l(255);
     set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_AllowedCust));
     set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_AllowedCust,_tArray);
_l(256);
     set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_RestrictedCust));
     set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_RestrictedCust,_tArray);
_l(257);
     set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_ProductAllowed));
     set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_ProductAllowed,_tArray);
_l(258);
     set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_AllowNetting));
     set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_AllowNetting,_tArray);
   }
  else 
if( boolVal(op_and(_GROUP_LIMIT,op_equal(fGet(_YCOMI_LIAB,1,1),"M")))){
_l(260);
_l(261);
  set(_MAIN_GROUP_FLAG, jAtVariable.TRUE);
_l(263);
 set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_AllowedCust));
  set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_AllowedCust,_tArray);
_l(264);
 set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_RestrictedCust));
  set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_RestrictedCust,_tArray);
_l(265);
 set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_ProductAllowed));
  set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_ProductAllowed,_tArray);
_l(266);
 set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_AllowNetting));
  set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_AllowNetting,_tArray);
   }
_l(267);
_l(269);
  set(_YREDUC_LIMIT,"");
// /* Call the template to validate the limit reference
_l(270);
// The reference part goes through the template check in COMI; any ETEXT makes it an invalid
// reference and ends this label.
getEB_SystemTables().setComi(_YCOMI_REF);
_l(271);
getEB_Template().InTwo(new PreciseDecimal("7.3"),"");
_l(272);
  if( boolVal(getEB_SystemTables().getEtext())){
_l(273);
     getEB_SystemTables().setE("LI.LI.INVALID.REFERENCE");
     _Sys_ReturnTo = -1; return -1;
  }
_l(274);
// COMI as returned by the template is padded on the right to seven characters with '0', so "10000"
// becomes "0010000".
_l(275);
  set(_COMI_VALUE, getEB_SystemTables().getComi());
// /* Save the correct format IF not already set by template
_l(276);
 set(_YCOMI_REF,FMT (_COMI_VALUE,"7'0'R"));
_l(277);
   set(_YKEY,_YCOMI_REF);
   set(_YREC,"");
_l(278);
   set(_YRETURN_DESC,"");
_l(291);
    // Truth here follows BASIC rules, where empty and numeric zero are false: a reference whose
    // first three characters are "000" skips this step, and otherwise the description for the part
    // selected from position 4 is looked up first and kept in YRETURN_DESC.
    if( boolVal(op_and(fGet(_YKEY,1,3), fGet(_YKEY,4)))){
// /* Reference has a parent and a product part - get the product description first
_l(292);
      set(_YKEY, fGet(_YKEY,4));
_l(295,180);
      _Sys_PostGlobus = lbl_GET_LIMIT_REF_DESC();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(297);
      set(_YRETURN_DESC, _YRETURN);
    }
_l(298);
_l(300);
    set(_YKEY,_YCOMI_REF);
    set(_YREC,"");
_l(302);
    // The parent reference key replaces the last four digits with zeros, so "0010100" becomes
    // "0010000"; its short name is then read into YRETURN.
    if( boolVal(fGet(_YKEY,1,3))){
_l(303);
      set(_YKEY, op_cat(fGet(_YKEY,1,3),"0000"));
    }
_l(304);
_l(307,180);
    _Sys_PostGlobus = lbl_GET_LIMIT_REF_DESC();
    if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(311);
    if( boolVal(_YRETURN_DESC)){
_l(312);
         _YRETURN.concat(":").concat(_YRETURN_DESC);
    }
_l(313);
_l(315);
   set(_INFO_LIMIT,"");
_l(316);
    // An "IN" reference marks the limit as an information limit.
    if( boolVal(op_equal(get(_YREC,component_LI_Config_14_cl._LimitReference_RefFxOrTimeBand,0,0),"IN"))){
_l(317);
      set(_INFO_LIMIT, 1L);
    }
_l(318);
_l(320);
    // SINGLE.TIME.BAND is locked unless all three hold: the type is "TB", there is no child
    // reference and the id is not a group limit; type "TB" with no child on a customer id leaves
    // it open.
    if( boolVal(op_or(op_or(op_ne(get(_YREC,component_LI_Config_14_cl._LimitReference_RefFxOrTimeBand,0,0),"TB"),op_ne(get(_YREC,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0),"")),_GROUP_LIMIT))){
_l(321);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_SingleTimeBand));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_SingleTimeBand,_tArray);
    }
_l(322);
_l(324);
    // The function is matched against the value-mark separated patterns "S" and "P", so deposit
    // references are accepted only under those two functions.
    if( boolVal(op_equal(get(_YREC,component_LI_Config_14_cl._LimitReference_RefFxOrTimeBand,0,0),"DP"))){
// /* Deposit type references are only allowed with function S or P
_l(326);
	if( boolVal(NOT( op_match(_V_d_FUNCTION,op_cat("S",  jAtVariable.VM) .concat("P"))))){
_l(327);
         getEB_SystemTables().setE("LI.LI.INVALID.FUNT.DEPOSIT.TYPE.REC");
         _Sys_ReturnTo = -1; return -1;
      }
_l(328);
    }
_l(329);
_l(331);
    set(_IS_IDL_ALLOWED, "");
_l(332);
     set(_IS_IDL_ALLOWED, get(_YREC,component_LI_Config_14_cl._LimitReference_RefIdlAllowed,0,0));
_l(333);
    // The five IDL fields are locked when the IDL flag is empty or starts with "N".
    if( boolVal(op_or(NOT(_IS_IDL_ALLOWED), op_equal(fGet(_IS_IDL_ALLOWED,1,1),"N")))){
_l(334);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_IdlEffectiveDate));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_IdlEffectiveDate,_tArray);
_l(335);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_IdlApprovedAmount));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_IdlApprovedAmount,_tArray);
_l(336);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_IdlAdvisedAmount));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_IdlAdvisedAmount,_tArray);
_l(337);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_IdlStartTime));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_IdlStartTime,_tArray);
_l(338);
      set(_tArray,getEB_SystemTables().getT(component_LI_Config_14_cl._Limit_IdlEndTime));
      set(_tArray,3,0,0,"NOINPUT");
     getEB_SystemTables().setT(component_LI_Config_14_cl._Limit_IdlEndTime,_tArray);
    }
_l(339);
_l(341);
  // _LR_ETEXT comes from the most recent read in GET_LIMIT_REF_DESC; an error there is fatal only
  // for file type "I".
  if( boolVal(_LR_ETEXT)){
_l(342);
  if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_l(343);
     getEB_SystemTables().setE("LI.LI.INVALID.REFERENCE");
     _Sys_ReturnTo = -1; return -1;
  }
_l(344);
  }
  else 
{
_l(345);
_l(346);
   // On a successful read ":" and the reference short name are appended to the enrichment already
   // set by the liability check.
   getEB_SystemTables().setIdEnri( op_cat(getEB_SystemTables().getIdEnri(),":") .concat(_YRETURN));
_l(347);
  if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
// For file type "I", when positions 4-5 hold a product, the key is those two digits as a number
// followed by "00": "0010100" gives "01", then 1, then "100", which is searched in the reference's
// child list.
_l(348);
       set(_YREDUC_LIMIT,get(_YREC,component_LI_Config_14_cl._LimitReference_RefReducingLimit,0,0));
_l(349);
      if( boolVal(op_and(fGet(_YCOMI_REF,1,3), fGet(_YCOMI_REF,4,2)))){
_l(350);
          set(_YKEY, op_cat(op_add(fGet(_YCOMI_REF,4,2),0L),"00"));
_l(351);
          switch(LOCATE(_YKEY,_YREC,component_LI_Config_14_cl._LimitReference_RefReferenceChild,1,0,null,null,_X,2)){
case 1:
{
_l(352);
              getEB_SystemTables().setE("LI.LI.INVALID.REFERENCE.CHILD");
              _Sys_ReturnTo = -1; return -1;
}
default:
_l(353);
          break;
          } // END OF SWITCH POSN
        }
_l(354);
      }
_l(355);
  }
_l(356);
_l(358);
  // A sub-group reference must equal the group credit line numerically: "0010000" plus 0 gives
  // 10000, which must match the credit line.
  if( boolVal(op_and(_GROUP_LIMIT,_SUB_GROUP_FLAG))){
_l(359);
     if( boolVal(op_ne(op_add(_YCOMI_REF,0L),_GROUP_CREDIT_LINE))){
_l(360);
       getEB_SystemTables().setE("LI.LI.INVALID.REF.FOR.SUB.GROUP.LIMIT");
_l(361,257); _Sys_ReturnTo = -1; return -1;}

_l(362);
   }
_l(363);
_l(365);
  // For a main group, a group with a credit line needs a non-zero prefix in the first three digits
  // and gets the credit line appended as a new value of GROUP_DETAIL attribute 2; a group without
  // one needs a zero prefix.
  if( boolVal(op_and(_GROUP_LIMIT,NOT(_SUB_GROUP_FLAG)))){
// /* This is a product for a main group limit id validation
_l(366);
     if( boolVal(_GROUP_CREDIT_LINE)){
_l(367);
        if( boolVal(NOT(op_add(fGet(_YCOMI_REF,1,3),0L)))){
_l(368);
          getEB_SystemTables().setE("LI.LI.INVALID.REF.FOR.GROUP.LIMIT");
_l(369,257); _Sys_ReturnTo = -1; return -1;}

_l(370);
_l(371);
         set(_GROUP_DETAIL,2,-1,0,_GROUP_CREDIT_LINE);
     }
     else {
_l(372);
_l(373);
        if( boolVal( op_add(fGet(_YCOMI_REF,1,3),0L))){
_l(374);
          getEB_SystemTables().setE("LI.LI.INVALID.REF.FOR.GROUP.LIMIT");
_l(375,257); _Sys_ReturnTo = -1; return -1;}

_l(376);
     }
_l(377);
_l(379);
     set(_TEMP_COMI_REF, op_cat(op_add(fGet(_YCOMI_REF,4,2),0L),"00"));
_l(380);
     if( boolVal(NOT(_TEMP_COMI_REF))){
_l(381);
        set(_TEMP_COMI_REF, op_add(_YCOMI_REF,0L));
     }
_l(382);
_l(383);
      set(_GROUP_PRODUCT_LIST, get(_GROUP_DETAIL,2L,0,0));
_l(384);
      // The product key is searched in the group's product list from GROUP_DETAIL attribute 2;
      // outcome 1 sets the group-limit reference error.
      switch(LOCATE(_TEMP_COMI_REF,_GROUP_PRODUCT_LIST,1,1,0,null,null,_GROUP_POSN,2)){
case 1:
{
_l(385);
          getEB_SystemTables().setE("LI.LI.INVALID.REF.FOR.GROUP.LIMIT");
_l(386,257); _Sys_ReturnTo = -1; return -1;
}
default:
_l(387);
      break;
      } // END OF SWITCH POSN
    }
_l(388);
_l(391);
    // Non-group ids set the cross-limit flags from the record just read; for a "PROD" cross type
    // on file type "I" the reference keyed from the first five characters must exist.
    if( boolVal(NOT(_GROUP_LIMIT))){
_l(392,180);
      _Sys_PostGlobus = lbl_CROSS_LIMIT_INIT();
      if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(394);
	  if( boolVal(op_and(op_equal(_CROSS_LIM_TYPE, "PROD"), (op_equal(getEB_SystemTables().getFileType(), "I"))))){
_l(395);
		set(_YKEY, op_add(fGet(_YCOMI_REF, 1, 5), 0L));
_l(396);
		_YKEY.concat("00");
_l(397);
		set(_YREC , getLI_Config().LimitReference_Read(op_add(_YKEY,0L),_ETEXT));
_l(398);
		if( boolVal(_ETEXT)){
_l(399);
		getEB_SystemTables().setE("LI.RTN.INVALID.PARENT.REFERENCE");
_l(400,257); _Sys_ReturnTo = -1; return -1;}
_l(401);
		}
_l(402);
    }
_l(404);
// /* Read the product reference unless reversing or deleting
_l(406);
    // Except under functions R and D, the product reference keyed by positions 4-7 is read:
    // "0010100" gives "0100", that is 100, and is read, while "0010000" gives 0 and skips the
    // read.
    if( boolVal(NOT(op_match(_V_d_FUNCTION,op_cat("R",jAtVariable.VM).concat("D"))))){
_l(407);
        set(_YKEY, fGet(_YCOMI_REF,4,4));
_l(408);
      if( boolVal(op_add(_YKEY,0L))){
_l(409);
        set(_YREC, getLI_Config().LimitReference_Read(op_add(_YKEY,0L),_LR_ERR));
_l(410);
      // A failed product read clears _YREC as well as setting E, so no half-read record stays
      // behind.
      if( boolVal(_LR_ERR)){
_l(411);
           getEB_SystemTables().setE("LI.LI.INVALID.PRODUCT.LIMIT.REFERENCE");
_l(412);
          set(_YREC,"");
_l(413,257); _Sys_ReturnTo = -1; return -1;}

_l(414);
_l(418);
           set(_YREDUC_LIMIT,get(_YREC,component_LI_Config_14_cl._LimitReference_RefReducingLimit,0,0));
      }
_l(419);
    }
_l(420);
_l(423,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='VALIDATE.ID.SNO'> ***/
  protected int lbl_VALIDATE_ID_SNO()
  {

_l(429);
getEB_SystemTables().setComi(_YCOMI_SER);
getEB_Template().InTwo("2.1","");
_l(430);
set(_COMI_VALUE, getEB_SystemTables().getComi());
_l(431);
  if( boolVal(getEB_SystemTables().getEtext())){
_l(432);
    getEB_SystemTables().setE("LI-INVALID.SERIAL.NO");
    _Sys_ReturnTo = -1; return -1;}
_l(433);
_l(435);
// /* Save the correct format IF not already set by template
 set(_YCOMI_SER,FMT (_COMI_VALUE,"2'0'R"));
// /* A single line group only allows its own serial number
_l(439);
   // Applies only to group limits with a single-line serial: group serial "01" with id serial "02"
   // sets E, while a group without one accepts any serial.
   if( boolVal(op_and(op_and(_GROUP_LIMIT,_SINGLE_LINE_GROUP_SER_NO),op_ne(_SINGLE_LINE_GROUP_SER_NO,_YCOMI_SER)))){
_l(440);
    getEB_SystemTables().setE("LI-SINGLE.LINE.SER.NO.NOT.MATCH");
_l(441,257); _Sys_ReturnTo = -1; return -1;}

_l(442);
_l(444,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='VALIDATE.ID.CUST'> ***/
  protected int lbl_VALIDATE_ID_CUST()
  {

_l(450);
  if( boolVal(_YCOMI_CUST)){
_l(451);
getEB_SystemTables().setComi(_YCOMI_CUST);
_l(452);
// InTwocus checks and may reformat the customer part in COMI; the formatted value replaces
// YCOMI_CUST further down.
getST_Customer().InTwocus("10.1","CUS");
_l(453);
   if( boolVal(getEB_SystemTables().getEtext())){
_l(454);
      getEB_SystemTables().setE("LI.LI.INVALID.CU");
_l(455,257); _Sys_ReturnTo = -1; return -1;}

_l(456);
_l(457);
      set(_YCOMI_CUST, getEB_SystemTables().getComi());
_l(458);
      set(_custKey, _YCOMI_CUST);
_l(459);
      set(_customerRec, "");     //Customer Rec
_l(460);
      if (session.isUnitTest()) {
         // The full customer record is fetched into _customerRec through the stub in unit tests or
         // the service routine otherwise, and -3 afterwards exits as in the name lookup.
         session.findStub(new String[]{"CustomerService.getRecord"}).invoke(new Object[]{_custKey,_customerRec});
      } else {
         CustomerService_getRecord_21_cl.INSTANCE(session).invoke(new Object[]{_custKey,_customerRec});
      }
      if(session.getStateSubroutineAfterCall() == -3) return -3;
_l(461);
  set(_YRETURN, get(_customerRec,component_ST_Customer_16_cl._Customer_EbCusMnemonic,0,0));
_l(462);
   // A lookup error is fatal only for file type "I"; other file types skip the enrichment and the
   // liability match.
   if( boolVal(getEB_SystemTables().getEtext())){
_l(463);
     if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_l(464);
      getEB_SystemTables().setE("LI.LI.INVALID.CU");
_l(465,257); _Sys_ReturnTo = -1; return -1;}

_l(466);
   }
   else {
_l(467);
_l(468);
      getEB_SystemTables().setIdEnri( op_cat(getEB_SystemTables().getIdEnri(),":") .concat(_YRETURN));
_l(469);
   set(_YRETURN, get(_customerRec,component_ST_Customer_16_cl._Customer_EbCusCustomerLiability,0,0));
_l(470);
   // For non-group input, the customer's liability field must equal the liability part: customer
   // "200" whose liability is "100" passes only under liability "100".
   if( boolVal(op_and(op_and(op_ne(_YRETURN,_YCOMI_LIAB),op_equal(getEB_SystemTables().getFileType(),"I")),NOT(_GROUP_LIMIT)))){
_l(471);
      getEB_SystemTables().setE("LI.LI.CU.NOT.LIAB.GRP");
      _Sys_ReturnTo = -1; return -1;}

_l(472);
   }
_l(473);
_l(476);
  // For group limits under any function but S, the customer must not have a liability of its own,
  // must not be on a sub group, and must be found in the group customer list.
  if( boolVal(op_and(_GROUP_LIMIT,op_ne(getEB_SystemTables().getVFunction(),"S")))){
_l(477);
      if( boolVal(get(_customerRec,component_ST_Customer_16_cl._Customer_EbCusCustomerLiability,0,0))){
_l(478);
        getEB_SystemTables().setE("LI.LI.GROUP.LIMIT.NOT.ALLWD.FOR.LIAB.CUST");
_l(479,257); _Sys_ReturnTo = -1; return -1;}

_l(480);
_l(482);
      if( boolVal(_SUB_GROUP_FLAG)){
_l(483);
           getEB_SystemTables().setE("LI.LI.SUB.GROUP.NOT.ALLWD.AT.CUST.LEVEL");
_l(484,257); _Sys_ReturnTo = -1; return -1;}

_l(485);
_l(487);
	switch(LOCATE(_YCOMI_CUST,_GROUP_CUSTOMER_LIST,1,1,0,null,null,_CUST_POSN,2)){
case 1:
{
_l(488);
              getEB_SystemTables().setE("LI.LI.GRP.LIMIT.FOR.SPECIFIED.CUST.NOT.AVAIL");
_l(489,257); _Sys_ReturnTo = -1; return -1;
}
default:
_l(490);
        break;
      } // END OF SWITCH POSN
    }
_l(492);
  }
_l(493);
_l(495,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='VALIDATE.ID.PARENT'> ***/
  protected int lbl_VALIDATE_ID_PARENT()
  {

_l(504);
  if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
_l(510);
      // The parent is looked up by part when there is no cross type or the cross is at customer
      // level, and the id is not a sub group; errors from the lookup go straight into E.
      if( boolVal(op_and(op_or(NOT(_CROSS_LIM_TYPE), _CUST_LVL_CROSS),NOT(_SUB_GROUP_FLAG)))){
_l(512);
          set(_LimitId,getEB_SystemTables().getIdNew());
_l(513);
          set(_LIP_ERR,"");
_l(514);
        getLI_Config().LimitGetRecordParent(_LimitId,_YCOMI_LIAB,_YCOMI_REF,_YCOMI_SER,_YCOMI_CUST,"",_YREC,"",_YPARENT_KEY_SAVE,_LIP_ERR);
_l(515);
        set(_YPARENT_KEY, _YPARENT_KEY_SAVE);
_l(516);
         set(_YPARENT_REC, getLI_Config().getYParentRec());
_l(517);
          if( boolVal(_LIP_ERR)){
_l(518);
            getEB_SystemTables().setE(_LIP_ERR);
            _Sys_ReturnTo = -1; return -1;}

_l(519);
      }
_l(520);
_l(523);
      // A sub group's parent is the main group limit parent-group-id.reference.serial, and it must
      // already exist.
      if( boolVal(_SUB_GROUP_FLAG)){
_l(524);
           set(_YPARENT_KEY,"");
           set(_YPARENT_REC,"");
_l(525);
           set(_YPARENT_KEY_SAVE,"");
_l(527);
         set(_YPARENT_KEY, op_cat(_PARENT_GROUP_ID,".") .concat(_YCOMI_REF).concat(".").concat(_YCOMI_SER));
_l(528);
         set(_YPARENT_KEY_SAVE, _YPARENT_KEY);
_l(529);
           set(_LIP_ERR,"");
_l(530);
           set(_YPARENT_REC , getLI_Config().Limit_Read(_YPARENT_KEY,_LIP_ERR));
_l(531);
        if( boolVal(_LIP_ERR)){
_l(532);
          getEB_SystemTables().setE("LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED");
_l(533,257); _Sys_ReturnTo = -1; return -1;}

_l(534);
      }
_l(535);
_l(538);
        // With a customer part, the RestrictedCust list comes from the parent record when
        // liab.ref.ser is the parent key, otherwise from a fresh read of that limit; outcome 0 of
        // the LOCATE sets the restriction error.
        if( boolVal(_YCOMI_CUST)){
_l(539);
        set(_YKEY,op_cat(_YCOMI_LIAB,".") .concat(_YCOMI_REF).concat(".").concat(_YCOMI_SER));
_l(540);
          if( boolVal(op_equal(_YKEY,_YPARENT_KEY))){
_l(541);
             set(_YRETURN,get(_YPARENT_REC,component_LI_Config_14_cl._Limit_RestrictedCust,0,0));
          }
          else {
_l(542);
_l(543);
               set(_LI_ETEXT,"");
_l(544);
              set(_R_LIMIT_REC,getLI_Config().Limit_Read(_YKEY,_LI_ETEXT));
_l(545);
            set(_YRETURN, get(_R_LIMIT_REC,component_LI_Config_14_cl._Limit_RestrictedCust,0,0));
          }
_l(546);
_l(547);
	switch(LOCATE(_YCOMI_CUST,_YRETURN,1,1,0,null,null,_X,1)){
case 0:
{
_l(548);
              getEB_SystemTables().setE("LI.LI.CU.RESTRICTION");
              _Sys_ReturnTo = -1; return -1;
}
default:
_l(549);
          	break;
          } // END OF SWITCH POSN
        }
_l(550);
_l(555);
        // Product checks run only for non-cross limits; YPROD_CHECK ends as 1 when the reference
        // names a product and the parent limit has a ProductAllowed list.
        if( boolVal(NOT(_CROSS_LIMIT_SET))){
// /* Single line do required validations
_l(556);
          set(_YPROD_CHECK, 0L);
_l(557);
 // "0010101" has a non-zero sub-product in positions 6-7, so the product reference 100 is read and
 // must have child references; "0010100" goes to the else branch, where "01" and "001" set the
 // flag.
 if( boolVal(fGet(_YCOMI_REF,6,2))){
_l(558);
               set(_YPROD_CHECK, 1L);
_l(559);
                set(_LR_ERR,"");
_l(560);
              set(_YREC, getLI_Config().LimitReference_Read(op_cat(op_add(fGet(_YCOMI_REF,4,2),0L),"00"),_LR_ERR));
_l(561);
                set(_YRETURN,get(_YREC,component_LI_Config_14_cl._LimitReference_RefReferenceChild,0,0));
_l(562);
              if( boolVal(NOT(_YRETURN))){
_l(563);
                  set(_YPROD_CHECK, 0L);
              }
_l(564);
            }
            else {
_l(565);
_l(566);
              if( boolVal(op_and(fGet(_YCOMI_REF,4,2),fGet(_YCOMI_REF,1,3)))){
_l(567);
                  set(_YPROD_CHECK, 1L);
              }
_l(568);
            }
_l(569);
_l(572);
              if( boolVal(NOT(get(_YPARENT_REC,component_LI_Config_14_cl._Limit_ProductAllowed,0,0)))){
_l(573);
                  set(_YPROD_CHECK, 0L);
              }
_l(574);
_l(575);
          // The allowed list comes from the parent record when there is a parent key, otherwise
          // from the limit read by key; the product in positions 4-7, such as "0100" read as 100,
          // is searched in it.
          if( boolVal(_YPROD_CHECK)){
_l(576);
          set(_YKEY, op_cat(_YCOMI_LIAB,".") .concat(fGet(_YCOMI_REF,1,3)));
_l(577);
 if( boolVal(fGet(_YCOMI_REF,6,2))){
_l(578);
               _YKEY.concat(fGet(_YCOMI_REF,4,2)).concat("00");
            }
            else {
_l(579);
_l(580);
               _YKEY.concat("0000");
            }
_l(581);
_l(582);
              _YKEY.concat(".").concat(_YCOMI_SER);
_l(583);
              if( boolVal(_YPARENT_KEY)){
_l(584);
                 set(_YRETURN,get(_YPARENT_REC,component_LI_Config_14_cl._Limit_ProductAllowed,0,0));
  } else {
_l(585);
_l(586);
              set(_R_LIMIT_REC , getLI_Config().Limit_Read(_YKEY,_LI_ETEXT));
_l(587);
              set(_YRETURN, get(_R_LIMIT_REC,component_LI_Config_14_cl._Limit_ProductAllowed,0,0));
              }
_l(588);
_l(589);
              if( boolVal(_YRETURN)){
_l(590);
		switch(LOCATE(op_add(fGet(_YCOMI_REF,4,4),0L),_YRETURN,1,1,0,null,null,_X,2)){
case 1:
{
_l(591);
        getEB_SystemTables().setE("LI.LI.PRODUCT.NOT.ALLOWED");
        _Sys_ReturnTo = -1; return -1;
}
default:
_l(592);
		break;
		  } // END OF SWITCH POSN
              }
_l(593);
          }
_l(594);
        }
_l(595);
      }
// /* Whilst we are there put together the idnew.
_l(596);
_l(597);
      // ID.NEW is rebuilt from the formatted parts: "100", "0010000", "01" and customer "200" give
      // "100.0010000.01.200", and without a customer the last part is left out.
      getEB_SystemTables().setIdNew(op_cat(_YCOMI_LIAB,".") .concat(_YCOMI_REF).concat(".").concat(_YCOMI_SER));
_l(598);
        if( boolVal(_YCOMI_CUST)){
_l(599);
        getEB_SystemTables().setIdNew(op_cat(_YCOMI_LIAB,".") .concat(_YCOMI_REF).concat(".").concat(_YCOMI_SER).concat(".").concat(_YCOMI_CUST));
      }
_l(600);
_l(608);
      // For sub groups, the first relative limit's liability part selects the main group liability
      // record, which must hold every relative limit id of this sub group.
      if( boolVal(_SUB_GROUP_FLAG)){
_l(609);
       set(_RELATIVE_LIMIT_LIST,"");
_l(610);
       set(_SUB_GROUP_ID,getEB_SystemTables().getIdNew());
_l(611);
      getLI_GroupLimit().GetRelativeLimit(_SUB_GROUP_ID,_RELATIVE_LIMIT_LIST,"",_ERR);
_l(612);
        set(_MAIN_GROUP_LIAB_ID, get(_RELATIVE_LIMIT_LIST,1L,1,1));
_l(613);
        set(_LIAB_ID,"");
_l(614);
        set(_LIAB_ID, FIELD(_MAIN_GROUP_LIAB_ID,".",1));
_l(615);
        set(_LIAB_ER,"");
_l(616);
        set(_R_LIMIT_LIABILITY,"");
_l(617);
        set(_R_LIMIT_LIABILITY , getLI_Config().LimitLiability_Read(_LIAB_ID,_LIAB_ER));
// /* Every relative limit must be present in the main group liability
_l(618);
        while(true){
        _isContinue_=false;
_l(619);
       // REMOVE takes the next element and the delimiter after it; an empty element together with
       // an empty mark means the list is used up, which ends the loop.
       REMOVE(_RELATIVE_LIMIT_ID, _RELATIVE_LIMIT_LIST, _RELATIVE_LIMIT_MARK);
_l(620);
              if (_isBreak_ || !boolVal(op_cat(_RELATIVE_LIMIT_ID,_RELATIVE_LIMIT_MARK))) {
                break;
              }
_l(621);
               // Outcome 1 of this LOCATE ends the label with the main-group error, and any other
               // outcome moves on to the next relative limit.
               switch(LOCATE(_RELATIVE_LIMIT_ID,_R_LIMIT_LIABILITY,_REL_POS,2)){
case 1:
{
_l(622);
               getEB_SystemTables().setE("LI.LI.MAIN.GROUP.LIMIT.NOT.DEFINED");
_l(623,257); _Sys_ReturnTo = -1; return -1;
}
default:
_l(624);
_l(625);
              if (_isBreak_ || !_loop_) {
                break;
              }
              continue;
            }
          break;
        }  //end of while loop
        // The loop flags go back to their starting values so that a later loop starts with no
        // break pending.
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
      }
_l(626);
_l(628,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/


  /*** <region name='GET.LIMIT.REF.DESC'> ***/
  protected int lbl_GET_LIMIT_REF_DESC()
  {

_l(677);
  set(_YREC , getLI_Config().LimitReference_Read(op_add(_YKEY,0L),_LR_ETEXT));
// /* Short name in the user's language, else in language 1
_l(678);
  set(_YRETURN,  get(_YREC,component_LI_Config_14_cl._LimitReference_RefShortName,getEB_SystemTables().getLngg(),0));
_l(679);
   // If there is no short name in the user's language, the value for language 1 is used.
   if( boolVal(NOT(_YRETURN))){
_l(680);
      set(_YRETURN,  get(_YREC,component_LI_Config_14_cl._LimitReference_RefShortName,1,0));
   }
_l(681);
_l(683,257); _Sys_ReturnTo = -1; return -1;}

  /*** </region> ***/



  public jVar invoke(Object... args){
    if (args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : LIMIT.ID has 0 arguments ");
    }
    while(true) {
      try {
        return invoke();
      } catch (NeedRestartException ex) {
        invokeRestart("LIMIT_ID_cl", false, new jVar[0] );
        super.setNeedRestart(false);
        create();
      }
    }
  } 

  /**
   * Returns the runtime already cached for this session, or creates and initialises a new one; a
   * new instance reaches the cache only through stack at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session) {
    jRunTime runtimeCache = null;
    runtimeCache = session.getRuntimeCache("LIMIT_ID_cl");
    if (runtimeCache == null) {
      runtimeCache = new LIMIT_ID_cl();
      runtimeCache.init(session);
    }
    return runtimeCache;
  }

  /**
   * Once the session accepts the instance, later init calls reset the existing variables instead
   * of allocating new ones.
   */
  public void  stack(LIMIT_ID_cl runtime){
    if (session.setRuntimeCache("LIMIT_ID_cl", runtime)) {
      _NeedInitialise_ = false;
    }
  }
  /**
   * Runs main between invokeStart and invokeStop, restores the session precision and caches this
   * instance; a caught exception is rethrown only when the catch label returns Integer.MIN_VALUE
   * or throws itself.
   */
  public jVar invoke() {
    int precision = session.getPrecision();
    int result = 0;
    JBCCatchableException storedException = null;
    invokeStart("LIMIT_ID_cl", false, new jVar[0] );
    try {
      result = main();
    } catch (JBCCatchableException e) {
      try {
        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
          storedException = e;
        }
      } catch (JBCCatchableException e2) {
        storedException = e2;
      }
    }
    // A positive result is a label to continue at and is passed to CB; zero or negative results go
    // to check.
    if (result > 0) {
      CB(result);
    } else {
      check(result);
    }
    // The variables are released before the instance is cached, and the next init resets them.
    release();
    invokeStop("LIMIT_ID_cl", false, new jVar[0] );
    session.setPrecision(precision);
    stack(this);
    if (storedException != null) {
      throw storedException;
    }
    return _Sys_RetRoutine;
  }   


  public String getBASICName(){
      return "LIMIT.ID" ;
  }  

  public static String getBASICNameStatic(){
      return "LIMIT.ID" ;
  }  
  public int getNbLines(){
      return 444 ;
  }  

  public static int getNbLinesStatic(){
      return 444 ;
  }  
  /**
   * Each entry is the BASIC variable name followed by its type in parentheses, in the same
   * "NAME(type)" form that getVarValue and setVarValue strip before finding the field.
   */
  public String[] getVarList(){
      if (_varList_ == null) {
        _varList_ = new String[72];
                _varList_[0]="CCY.CHANGED(long)";
        _varList_[1]="COMI.VALUE(jVar)";
        _varList_[2]="CROSS.LIM.TYPE(jVar)";
        _varList_[3]="CROSS.LIMIT.SET(jVar)";
        _varList_[4]="CROSS.MANUAL.UPDATE(long)";
        _varList_[5]="CUST.LVL.CROSS(jVar)";
        _varList_[6]="CUST.POSN(jVar)";
        _varList_[7]="ERR(jVar)";
        _varList_[8]="ETEXT(jVar)";
        _varList_[9]="GD.ERROR(jVar)";
        _varList_[10]="GROUP.CREDIT.LINE(jVar)";
        _varList_[11]="GROUP.CUSTOMER.LIST(jVar)";
        _varList_[12]="GROUP.DESC(jVar)";
        _varList_[13]="GROUP.DETAIL(jVar)";
        _varList_[14]="GROUP.KEY.ID(jVar)";
        _varList_[15]="GROUP.LIMIT(jVar)";
        _varList_[16]="GROUP.POSN(jVar)";
        _varList_[17]="GROUP.PRODUCT.LIST(jVar)";
        _varList_[18]="INFO.LIMIT(jVar)";
        _varList_[19]="IS.IDL.ALLOWED(jVar)";
        _varList_[20]="KEY.TYPE(jVar)";
        _varList_[21]="LI.ETEXT(jVar)";
        _varList_[22]="LIAB.ER(jVar)";
        _varList_[23]="LIAB.ID(jVar)";
        _varList_[24]="LIABILITY.GROUP.ID(jVar)";
        _varList_[25]="LIABILITY.TYPE(jVar)";
        _varList_[26]="LIMIT.REFERENCE.ID(jVar)";
        _varList_[27]="LIP.ERR(jVar)";
        _varList_[28]="LR.ERR(jVar)";
        _varList_[29]="LR.ETEXT(jVar)";
        _varList_[30]="LimitId(jVar)";
        _varList_[31]="MAIN.GROUP.FLAG(jVar)";
        _varList_[32]="MAIN.GROUP.LIAB.ID(jVar)";
        _varList_[33]="PARENT.GROUP.ID(jVar)";
        _varList_[34]="PREV.CCY(jVar)";
        _varList_[35]="R.LIMIT.LIABILITY(jVar)";
        _varList_[36]="R.LIMIT.REC(jVar)";
        _varList_[37]="REL.POS(jVar)";
        _varList_[38]="RELATIVE.LIMIT.ID(jVar)";
        _varList_[39]="RELATIVE.LIMIT.LIST(jVar)";
        _varList_[40]="RELATIVE.LIMIT.MARK(jVar)";
        _varList_[41]="RET.ERR(jVar)";
        _varList_[42]="SAVE.YCOMI.LIAB(jVar)";
        _varList_[43]="SINGLE.LINE.GROUP.SER.NO(jVar)";
        _varList_[44]="SUB.GROUP.FLAG(jVar)";
        _varList_[45]="SUB.GROUP.ID(jVar)";
        _varList_[46]="TEMP.COMI.REF(jVar)";
        _varList_[47]="TEMP.ID(jVar)";
        _varList_[48]="V$FUNCTION(jVar)";
        _varList_[49]="X(jVar)";
        _varList_[50]="YCOMI.CUST(jVar)";
        _varList_[51]="YCOMI.LIAB(jVar)";
        _varList_[52]="YCOMI.REF(jVar)";
        _varList_[53]="YCOMI.SER(jVar)";
        _varList_[54]="YKEY(jVar)";
        _varList_[55]="YPARENT.KEY(jVar)";
        _varList_[56]="YPARENT.KEY.SAVE(jVar)";
        _varList_[57]="YPARENT.REC(jVar)";
        _varList_[58]="YPROD.CHECK(jVar)";
        _varList_[59]="YREC(jVar)";
        _varList_[60]="YREDUC.LIMIT(jVar)";
        _varList_[61]="YRETURN(jVar)";
        _varList_[62]="YRETURN.DESC(jVar)";
        _varList_[63]="custKey(jVar)";
        _varList_[64]="custParent(jVar)";
        _varList_[65]="customerKey(jVar)";
        _varList_[66]="customerRec(jVar)";
        _varList_[67]="customerShortname(jVar)";
        _varList_[68]="errorDetails(jVar)";
        _varList_[69]="prefLan(jVar)";
        _varList_[70]="prefLang(jVar)";
        _varList_[71]="tArray(jVar)";

      }
      return _varList_;
  }  
  /**
   * Returns a variable's value as text; the name is converted to a field name with
   * jSystem.convertNameVar and looked up in this class, then in its superclass, with "N/A"
   * returned when anything fails.
   */
  public String getVarValue(String varName){
      String fieldName = null;
      String returnFieldName = null;
      String fieldType = "jVar";
      Class elementClass = null;
      Field jvarField = null;
      Object jvarFieldObject = null;
      int index = varName.lastIndexOf("(");
      if (index > 0) { 
         String str = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      fieldName = jSystem.convertNameVar(varName);
      try {
          elementClass = this.getClass();
          try {

              jvarField = elementClass.getDeclaredField(fieldName); 
              fieldType = jvarField.getType().getName();
          }catch (NoSuchFieldException  nsfe ) {
               jvarField = this.getClass().getSuperclass().getDeclaredField(fieldName);
               fieldType = jvarField.getType().getName();
          }
      if (fieldType.equals("long")) {
          jvarFieldObject = jvarField.get(this);
          returnFieldName = String.valueOf(((Long)jvarFieldObject).longValue());
      } else if (fieldType.equals("String")) {
          returnFieldName = (String)jvarField.get(this);
      } else if (!fieldType.equals("unknow")) {

          jvarFieldObject = jvarField.get(this);
          returnFieldName = ((jVar)jvarFieldObject).toExternalString();
      } else {
          try {
              jvarFieldObject = jvarField.get(this);
              returnFieldName = ((jVar)jvarFieldObject).toExternalString();
          } catch (Exception e) {
              try {
                  returnFieldName = (String)jvarField.get(this);

              } catch (Exception e1) {
                  try {
                      jvarFieldObject = jvarField.get(this);
                      returnFieldName  = String.valueOf(((Long)jvarFieldObject).longValue());

                  } catch (Exception e2) {
                      returnFieldName = "N/A";
                  }
              }
          }
      }
      } catch (Exception e) {
          returnFieldName = "N/A";
      }
      return returnFieldName;
  }  
  /**
   * Sets a variable from text using the type given in parentheses, jVar by default; a long is
   * parsed with Long.parseLong and any failure returns "! Failure !" instead of the value.
   */
  public String setVarValue(String varName, String varValue){
      String fieldName = null;
      String returnFieldName = "! Failure !";
      String fieldType = "jVar";
      Class elementClass = null;
      Field jvarField = null;
      Object jvarFieldObject = null;
      int index = varName.lastIndexOf("(");
      if (index > 0) { 
         fieldType = varName.substring(index + 1, varName.length() - 1);
         varName = varName.substring(0, index);
      }
      fieldName = jSystem.convertNameVar(varName);
      try {
          elementClass = this.getClass();
          try {
              jvarField = elementClass.getDeclaredField(fieldName); 
          }catch (NoSuchFieldException  nsfe ) {
              jvarField = this.getClass().getSuperclass().getDeclaredField(fieldName);
          }
          if (fieldType.equals("long")) {
             jvarField.setLong(this,Long.parseLong(varValue));
             returnFieldName = varValue;
          } else if (fieldType.equals("String")) {
             jvarField.set(this, varValue);
             returnFieldName = varValue;
          } else {
             jvarFieldObject = jvarField.get(this); 
             ((jVar)jvarFieldObject).set(varValue);
             returnFieldName = varValue;
          }
      } catch (Exception e) {
          returnFieldName = "! Failure !";
      }
      return returnFieldName;
  }  



  /**
   * Returns 0 and changes nothing; main calls both insert hooks before INITIALISE.
   */
  public int INSERT__I__CustomerService__NameAddress(){
   return 0;
  }

  public int INSERT__I__CustomerService__Parent(){
   return 0;
  }
  /**
   * The first initialisation allocates the variables; an instance taken back from the session
   * cache only resets them.
   */
  public void init(jSession session){
    super.init(session);
    if (_NeedInitialise_) {
      create();
    } else {
      reset();
    }
  }
 /**
  * Each component getter reuses its field, then the session component cache, and only builds and
  * caches a new component when both are empty, so every routine in the session works on the same
  * component and its state.
  */
 private component_LI_LimitTransaction_23_cl getLI_LimitTransaction(){
     if (LI_LimitTransaction != null) {
          return LI_LimitTransaction;
     }
     LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().getComponentCache("LI.LimitTransaction");
     if (LI_LimitTransaction == null) {

          LI_LimitTransaction = (component_LI_LimitTransaction_23_cl)getSession().putComponentInCache("LI.LimitTransaction", new component_LI_LimitTransaction_23_cl(getSession()));
     }
  return LI_LimitTransaction;
 } 
 private component_LI_GroupLimit_17_cl getLI_GroupLimit(){
     if (LI_GroupLimit != null) {
          return LI_GroupLimit;
     }
     LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().getComponentCache("LI.GroupLimit");
     if (LI_GroupLimit == null) {

          LI_GroupLimit = (component_LI_GroupLimit_17_cl)getSession().putComponentInCache("LI.GroupLimit", new component_LI_GroupLimit_17_cl(getSession()));
     }
  return LI_GroupLimit;
 } 
 private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
     if (EB_TransactionControl != null) {
          return EB_TransactionControl;
     }
     EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
     if (EB_TransactionControl == null) {

          EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
     }
  return EB_TransactionControl;
 } 
 private component_LI_Config_14_cl getLI_Config(){
     if (LI_Config != null) {
          return LI_Config;
     }
     LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
     if (LI_Config == null) {

          LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession()));
     }
  return LI_Config;
 } 
 private component_EB_SystemTables_19_cl getEB_SystemTables(){
     if (EB_SystemTables != null) {
          return EB_SystemTables;
     }
     EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
     if (EB_SystemTables == null) {

          EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
     }
  return EB_SystemTables;
 } 
 private component_ST_Customer_16_cl getST_Customer(){
     if (ST_Customer != null) {
          return ST_Customer;
     }
     ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
     if (ST_Customer == null) {

          ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
     }
  return ST_Customer;
 } 
 private component_EB_Template_16_cl getEB_Template(){
     if (EB_Template != null) {
          return EB_Template;
     }
     EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
     if (EB_Template == null) {

          EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
     }
  return EB_Template;
 } 
public String[] getComponentList(){
 if (_componentList_ == null) {
      _componentList_ = new String[8];
   _componentList_[0]="LI.LimitTransaction";
   _componentList_[1]="LI.GroupLimit";
   _componentList_[2]="EB.TransactionControl";
   _componentList_[3]="LI.Config";
   _componentList_[4]="EB.SystemTables";
   _componentList_[5]="ST.Customer";
   _componentList_[6]="EB.Template";
}
 return _componentList_;
} 
  /**
   * Allocates a fresh jVar for every working variable and zeroes the long counters; used on first
   * initialisation and after a restart.
   */
  public void create(){
   _LimitId = jVarFactory.get();
   _LIP_ERR = jVarFactory.get();
   _PREV_CCY = jVarFactory.get();
   _CROSS_LIM_TYPE = jVarFactory.get();
   _YCOMI_SER = jVarFactory.get();
   _ERR = jVarFactory.get();
   _YCOMI_LIAB = jVarFactory.get();
   _V_d_FUNCTION = jVarFactory.get();
   _CROSS_MANUAL_UPDATE  = 0;
   _SUB_GROUP_ID = jVarFactory.get();
   _LIABILITY_GROUP_ID = jVarFactory.get();
   _YCOMI_REF = jVarFactory.get();
   _YREC = jVarFactory.get();
   _GROUP_CUSTOMER_LIST = jVarFactory.get();
   _GROUP_PRODUCT_LIST = jVarFactory.get();
   _CUST_LVL_CROSS = jVarFactory.get();
   _SAVE_YCOMI_LIAB = jVarFactory.get();
   _LIAB_ER = jVarFactory.get();
   _GROUP_POSN = jVarFactory.get();
   _R_LIMIT_REC = jVarFactory.get();
   _REL_POS = jVarFactory.get();
   _ETEXT = jVarFactory.get();
   _YKEY = jVarFactory.get();
   _LR_ETEXT = jVarFactory.get();
   _YPARENT_REC = jVarFactory.get();
   _GROUP_DESC = jVarFactory.get();
   _CUST_POSN = jVarFactory.get();
   _SUB_GROUP_FLAG = jVarFactory.get();
   _RELATIVE_LIMIT_LIST = jVarFactory.get();
   _CCY_CHANGED  = 0;
   _YPARENT_KEY = jVarFactory.get();
   _RELATIVE_LIMIT_ID = jVarFactory.get();
   _R_LIMIT_LIABILITY = jVarFactory.get();
   _YPARENT_KEY_SAVE = jVarFactory.get();
   _YCOMI_CUST = jVarFactory.get();
   _GD_ERROR = jVarFactory.get();
   _GROUP_KEY_ID = jVarFactory.get();
   _X = jVarFactory.get();
   _COMI_VALUE = jVarFactory.get();
   _customerShortname = jVarFactory.get();
   _custKey = jVarFactory.get();
   _errorDetails = jVarFactory.get();
   _YPROD_CHECK = jVarFactory.get();
   _customerRec = jVarFactory.get();
   _GROUP_CREDIT_LINE = jVarFactory.get();
   _RET_ERR = jVarFactory.get();
   _LIAB_ID = jVarFactory.get();
   _GROUP_DETAIL = jVarFactory.get();
   _LR_ERR = jVarFactory.get();
   _LIMIT_REFERENCE_ID = jVarFactory.get();
   _customerKey = jVarFactory.get();
   _TEMP_ID = jVarFactory.get();
   _prefLan = jVarFactory.get();
   _custParent = jVarFactory.get();
   _YRETURN = jVarFactory.get();
   _CROSS_LIMIT_SET = jVarFactory.get();
   _YREDUC_LIMIT = jVarFactory.get();
   _PARENT_GROUP_ID = jVarFactory.get();
   _INFO_LIMIT = jVarFactory.get();
   _GROUP_LIMIT = jVarFactory.get();
   _tArray = jVarFactory.get();
   _SINGLE_LINE_GROUP_SER_NO = jVarFactory.get();
   _YRETURN_DESC = jVarFactory.get();
   _MAIN_GROUP_FLAG = jVarFactory.get();
   _RELATIVE_LIMIT_MARK = jVarFactory.get();
   _LIABILITY_TYPE = jVarFactory.get();
   _MAIN_GROUP_LIAB_ID = jVarFactory.get();
   _LI_ETEXT = jVarFactory.get();
   _IS_IDL_ALLOWED = jVarFactory.get();
   _KEY_TYPE = jVarFactory.get();
   _TEMP_COMI_REF = jVarFactory.get();
   _prefLang = jVarFactory.get();
  }
  /**
   * Clears the existing variables in place so that a cached instance starts each call with empty
   * values.
   */
  public void reset(){
   _LimitId.reset();
   _LIP_ERR.reset();
   _PREV_CCY.reset();
   _CROSS_LIM_TYPE.reset();
   _YCOMI_SER.reset();
   _ERR.reset();
   _YCOMI_LIAB.reset();
   _V_d_FUNCTION.reset();
  _CROSS_MANUAL_UPDATE  = 0;
   _SUB_GROUP_ID.reset();
   _LIABILITY_GROUP_ID.reset();
   _YCOMI_REF.reset();
   _YREC.reset();
   _GROUP_CUSTOMER_LIST.reset();
   _GROUP_PRODUCT_LIST.reset();
   _CUST_LVL_CROSS.reset();
   _SAVE_YCOMI_LIAB.reset();
   _LIAB_ER.reset();
   _GROUP_POSN.reset();
   _R_LIMIT_REC.reset();
   _REL_POS.reset();
   _ETEXT.reset();
   _YKEY.reset();
   _LR_ETEXT.reset();
   _YPARENT_REC.reset();
   _GROUP_DESC.reset();
   _CUST_POSN.reset();
   _SUB_GROUP_FLAG.reset();
   _RELATIVE_LIMIT_LIST.reset();
  _CCY_CHANGED  = 0;
   _YPARENT_KEY.reset();
   _RELATIVE_LIMIT_ID.reset();
   _R_LIMIT_LIABILITY.reset();
   _YPARENT_KEY_SAVE.reset();
   _YCOMI_CUST.reset();
   _GD_ERROR.reset();
   _GROUP_KEY_ID.reset();
   _X.reset();
   _COMI_VALUE.reset();
   _customerShortname.reset();
   _custKey.reset();
   _errorDetails.reset();
   _YPROD_CHECK.reset();
   _customerRec.reset();
   _GROUP_CREDIT_LINE.reset();
   _RET_ERR.reset();
   _LIAB_ID.reset();
   _GROUP_DETAIL.reset();
   _LR_ERR.reset();
   _LIMIT_REFERENCE_ID.reset();
   _customerKey.reset();
   _TEMP_ID.reset();
   _prefLan.reset();
   _custParent.reset();
   _YRETURN.reset();
   _CROSS_LIMIT_SET.reset();
   _YREDUC_LIMIT.reset();
   _PARENT_GROUP_ID.reset();
   _INFO_LIMIT.reset();
   _GROUP_LIMIT.reset();
   _tArray.reset();
   _SINGLE_LINE_GROUP_SER_NO.reset();
   _YRETURN_DESC.reset();
   _MAIN_GROUP_FLAG.reset();
   _RELATIVE_LIMIT_MARK.reset();
   _LIABILITY_TYPE.reset();
   _MAIN_GROUP_LIAB_ID.reset();
   _LI_ETEXT.reset();
   _IS_IDL_ALLOWED.reset();
   _KEY_TYPE.reset();
   _TEMP_COMI_REF.reset();
   _prefLang.reset();
  }
  public void CLEAR(){
   _file0001.CLEAR();
   _LimitId.CLEAR();
   _LIP_ERR.CLEAR();
   _PREV_CCY.CLEAR();
   _CROSS_LIM_TYPE.CLEAR();
   _YCOMI_SER.CLEAR();
   _ERR.CLEAR();
   _YCOMI_LIAB.CLEAR();
   _V_d_FUNCTION.CLEAR();
  _CROSS_MANUAL_UPDATE  = 0;
   _SUB_GROUP_ID.CLEAR();
   _LIABILITY_GROUP_ID.CLEAR();
   _YCOMI_REF.CLEAR();
   _YREC.CLEAR();
   _GROUP_CUSTOMER_LIST.CLEAR();
   _GROUP_PRODUCT_LIST.CLEAR();
   _CUST_LVL_CROSS.CLEAR();
   _SAVE_YCOMI_LIAB.CLEAR();
   _LIAB_ER.CLEAR();
   _GROUP_POSN.CLEAR();
   _R_LIMIT_REC.CLEAR();
   _REL_POS.CLEAR();
   _ETEXT.CLEAR();
   _YKEY.CLEAR();
   _LR_ETEXT.CLEAR();
   _YPARENT_REC.CLEAR();
   _GROUP_DESC.CLEAR();
   _CUST_POSN.CLEAR();
   _SUB_GROUP_FLAG.CLEAR();
   _RELATIVE_LIMIT_LIST.CLEAR();
  _CCY_CHANGED  = 0;
   _YPARENT_KEY.CLEAR();
   _RELATIVE_LIMIT_ID.CLEAR();
   _R_LIMIT_LIABILITY.CLEAR();
   _YPARENT_KEY_SAVE.CLEAR();
   _YCOMI_CUST.CLEAR();
   _GD_ERROR.CLEAR();
   _GROUP_KEY_ID.CLEAR();
   _X.CLEAR();
   _COMI_VALUE.CLEAR();
   _customerShortname.CLEAR();
   _custKey.CLEAR();
   _errorDetails.CLEAR();
   _YPROD_CHECK.CLEAR();
   _customerRec.CLEAR();
   _GROUP_CREDIT_LINE.CLEAR();
   _RET_ERR.CLEAR();
   _LIAB_ID.CLEAR();
   _GROUP_DETAIL.CLEAR();
   _LR_ERR.CLEAR();
   _LIMIT_REFERENCE_ID.CLEAR();
   _customerKey.CLEAR();
   _TEMP_ID.CLEAR();
   _prefLan.CLEAR();
   _custParent.CLEAR();
   _YRETURN.CLEAR();
   _CROSS_LIMIT_SET.CLEAR();
   _YREDUC_LIMIT.CLEAR();
   _PARENT_GROUP_ID.CLEAR();
   _INFO_LIMIT.CLEAR();
   _GROUP_LIMIT.CLEAR();
   _tArray.CLEAR();
   _SINGLE_LINE_GROUP_SER_NO.CLEAR();
   _YRETURN_DESC.CLEAR();
   _MAIN_GROUP_FLAG.CLEAR();
   _RELATIVE_LIMIT_MARK.CLEAR();
   _LIABILITY_TYPE.CLEAR();
   _MAIN_GROUP_LIAB_ID.CLEAR();
   _LI_ETEXT.CLEAR();
   _IS_IDL_ALLOWED.CLEAR();
   _KEY_TYPE.CLEAR();
   _TEMP_COMI_REF.CLEAR();
   _prefLang.CLEAR();
  }
  /**
   * Releases every working variable and zeroes the counters; invoke calls it after main and before
   * caching this instance.
   */
  public void release(){
   _LimitId.release();
   _LIP_ERR.release();
   _PREV_CCY.release();
   _CROSS_LIM_TYPE.release();
   _YCOMI_SER.release();
   _ERR.release();
   _YCOMI_LIAB.release();
   _V_d_FUNCTION.release();
  _CROSS_MANUAL_UPDATE  = 0;
   _SUB_GROUP_ID.release();
   _LIABILITY_GROUP_ID.release();
   _YCOMI_REF.release();
   _YREC.release();
   _GROUP_CUSTOMER_LIST.release();
   _GROUP_PRODUCT_LIST.release();
   _CUST_LVL_CROSS.release();
   _SAVE_YCOMI_LIAB.release();
   _LIAB_ER.release();
   _GROUP_POSN.release();
   _R_LIMIT_REC.release();
   _REL_POS.release();
   _ETEXT.release();
   _YKEY.release();
   _LR_ETEXT.release();
   _YPARENT_REC.release();
   _GROUP_DESC.release();
   _CUST_POSN.release();
   _SUB_GROUP_FLAG.release();
   _RELATIVE_LIMIT_LIST.release();
  _CCY_CHANGED  = 0;
   _YPARENT_KEY.release();
   _RELATIVE_LIMIT_ID.release();
   _R_LIMIT_LIABILITY.release();
   _YPARENT_KEY_SAVE.release();
   _YCOMI_CUST.release();
   _GD_ERROR.release();
   _GROUP_KEY_ID.release();
   _X.release();
   _COMI_VALUE.release();
   _customerShortname.release();
   _custKey.release();
   _errorDetails.release();
   _YPROD_CHECK.release();
   _customerRec.release();
   _GROUP_CREDIT_LINE.release();
   _RET_ERR.release();
   _LIAB_ID.release();
   _GROUP_DETAIL.release();
   _LR_ERR.release();
   _LIMIT_REFERENCE_ID.release();
   _customerKey.release();
   _TEMP_ID.release();
   _prefLan.release();
   _custParent.release();
   _YRETURN.release();
   _CROSS_LIMIT_SET.release();
   _YREDUC_LIMIT.release();
   _PARENT_GROUP_ID.release();
   _INFO_LIMIT.release();
   _GROUP_LIMIT.release();
   _tArray.release();
   _SINGLE_LINE_GROUP_SER_NO.release();
   _YRETURN_DESC.release();
   _MAIN_GROUP_FLAG.release();
   _RELATIVE_LIMIT_MARK.release();
   _LIABILITY_TYPE.release();
   _MAIN_GROUP_LIAB_ID.release();
   _LI_ETEXT.release();
   _IS_IDL_ALLOWED.release();
   _KEY_TYPE.release();
   _TEMP_COMI_REF.release();
   _prefLang.release();
  }
  protected void GOSUB(int label) {
    this.GOSUB(label, true);
  }
  /**
   * When the call-stack check throws, the session state is set to LABEL_EXIT and the label is
   * skipped; only main is dispatched, and any other label leaves ret unchanged for check.
   */
  protected void GOSUB(int label, boolean checkStack) {
    int ret = LABEL_NULL;
    if (checkStack) {
      try {
        checkCallStack("-gs:" + getLabelName(label));
      } catch (Exception e) {
        session.setStateSubroutine(LABEL_EXIT);
        label = LABEL_EXIT;
        ret = LABEL_EXIT;
      }
    }
    switch(label) {
    case LABEL_NULL:
    break;
    case main:
     ret = main();
    break;
    }
    check(ret);
  }
  /**
   * Runs a label without the call-stack check; invoke uses it for positive results from main.
   */
  protected void CB(int label) {
    this.GOSUB(label, false);
  }
  /* INSERT LABEL FOR CALLING <checkCallStack> */
  private String getLabelName(int label){
  String ret = "";
  if (label == lbl_INITIALISE) ret = "INITIALISE";
  else if (label == lbl_CROSS_LIMIT_INIT) ret = "CROSS_LIMIT_INIT";
  else if (label == lbl_VALIDATE_ID_CUST) ret = "VALIDATE_ID_CUST";
  else if (label == lbl_CUST_SHORTNAME_ENRICHMENT) ret = "CUST_SHORTNAME_ENRICHMENT";
  else if (label == lbl_DO_VALIDATE) ret = "DO_VALIDATE";
  else if (label == lbl_VALIDATE_ID_LIAB) ret = "VALIDATE_ID_LIAB";
  else if (label == lbl_VALIDATE_ID_PARENT) ret = "VALIDATE_ID_PARENT";
  else if (label == lbl_VALIDATE_ID_SNO) ret = "VALIDATE_ID_SNO";
  else if (label == lbl_VALIDATE_ID_REFERENCE) ret = "VALIDATE_ID_REFERENCE";
  else if (label == lbl_GET_LIMIT_REF_DESC) ret = "GET_LIMIT_REF_DESC";
  return ret;
  }
  /* END INSERT */
  private static  String[] _paramList_ = null;
  /**
   * LIMIT.ID declares no parameters, so the list and getParams are always empty.
   */
  public String[] getParamList(){
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  } 
  public jVar[] getParams(){
     jVar[] _param_ = new jVar[0];
    return _param_;
  } 
  public static String[] getParamListStatic(){
    if (_paramList_ == null) {
       _paramList_ = new String[0];
    }
    return _paramList_;
  } 

  /**
   * Collects the names of public fields with the hidden-fields prefix, turns '_' back into '.' and
   * joins them with field marks.
   */
  public jVar getDataStructureNames(){
    Field[] fields =  this.getClass().getFields();
    StringBuilder dataStructures  = new StringBuilder();
    String name = null;
    boolean first  = true;
    for(Field field :fields){
      if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
        if(!first){
         dataStructures.append(sFM);
       }
      first  = false;
      name = field.getName().substring("_h__i__d__d__e__n__fields_".length());
      name = name.replace('_', '.');
      dataStructures.append(name);
      }
    }
    return jVarFactory.get(dataStructures.toString());
  }

  /**
   * Returns the String array held by the matching hidden-fields field, joined with field marks;
   * any reflection error leaves the result empty.
   */
  public jVar getDataStructureFields(Object dataStructName){
    String dataStruct  =dataStructName.toString();
    StringBuilder fields  = new StringBuilder();
    try{
      Field extendsInfoField = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStruct.replace('.', '_'));
      String[] extendsInfo = null;
      if (extendsInfoField != null) {
        extendsInfo = (String[]) extendsInfoField.get(null);
        boolean first  = true;
        for(String elt : extendsInfo){
          if(!first){
           fields.append(sFM);
         }
        first  = false;
        fields.append(elt);
        }
      }
      } catch(Exception e){
        //if this exception is raised, fields wont be set and empty String will be returned 
      }
    return jVarFactory.get(fields.toString());
  }
  /**
   * Names the two customer service routines called above, through a stub in unit tests or directly
   * otherwise.
   */
  public static String[] getDependenciesStatic(){
    String[] dependencies = new String[2];
    dependencies[0] = "CustomerService.getRecord";
    dependencies[1] = "CustomerService.getNameAddress";
    return dependencies;
  }
  public String getPathFileNameBasic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ID.b";
  }
  public static String getPathFileNameBasicStatic(){
    return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.ID.b";
  }
  public String getCompileInfo(){
    return "1588019909091\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
  }
  public static String getCompileInfoStatic(){
    return "1588019909091\t27 Apr 2020 20:38:29\tbuild-host.example\t3";
  }
  public String getPackageBasic(){
    return "LI.Config" ;
  }
  public static String getPackageBasicStatic(){
    return "LI.Config" ;
  }
  public String getImportBasic(){
    return "com.fendenor.t24";
  }
  public static String getImportBasicStatic(){
    return "com.fendenor.t24";
  }
  public String getVersion(){
      return "R20_AMR.0" ;
  }
  public static String getVersionStatic(){
      return "R20_AMR.0" ;
  }
  public String getReplacementInfo(){
    return "false";
  }
 }
