/*
 * Builds a tracer message record for a letter of credit by reading the contract being input,
 * choosing the customer from the import or export side, and filling delivery fields such as advice
 * number, references, dates, receiver address and tracer days into the caller's Y.TRACER.REC. The
 * six-argument invoke binds the six parameters, runs main and then cleans up. main calls the three
 * label methods in turn and calls two customer-service routines through session stubs in unit
 * tests or through cached instances otherwise. Instances are cached per session, so locals are
 * created on the first run and only reset on later runs.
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

public class LC_TRACER_cl extends jRunTime
{
  /**
   * Component handles start null and are filled lazily by the matching private getters, which
   * first try the session component cache.
   */
  public component_LC_Contract_16_cl LC_Contract = null;
  public component_LC_Delivery_16_cl LC_Delivery = null;
  public component_EB_Delivery_16_cl EB_Delivery = null;
  public component_LC_Foundation_18_cl LC_Foundation = null;
  public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
  public component_EB_SystemTables_19_cl EB_SystemTables = null;
  public component_EB_API_9_cl EB_API = null;

  /**
   * Polling flag for keepMoving; it stays true until stopMoving clears it.
   */
  private boolean _inMove_ = false;
  private boolean _commonWasNull=false;
  private boolean _isBreak_ = false;
  private boolean _isContinue_ = false;
  private boolean _loop_ = true;
  /**
   * Stays true until stack manages to store this instance in the session cache; init then calls
   * reset instead of create.
   */
  private boolean _NeedInitialise_ = true;
  private String[] _varList_ = null;
  private String[] _componentList_ = null;
  /**
   * Static, so every instance shares the one array built by getParamList or getParamListStatic.
   */
  private static String[] _paramList_ = null;
 /**
  * The six parameters HANDOFF.INFO, Y.ACTIVITY, Y.TRACER.REC, Y.CUST.NO, Y.EFP.REC and Y.ERR are
  * bound on each invoke; the other fields are locals that create allocates and reset clears.
  */
 public jVar _Y_TRACER_DAYS;
 public jVar _Y_ERR;
 public jVar _Y_REF;
 public jVar _address;
 public jVar _Y_LC_EXP;
 public jVar _Y_CUST_NO;
 public jVar _HANDOFF_INFO;
 public jVar _YY_APP_NAME;
 public jVar _CU_ADD;
 public jVar _YPOS;
 public jVar _Y_TRACER_DATE;
 public jVar _exists;
 public jVar _keyDetails;
 public jVar _Y_LC_IMP;
 public jVar _Y_TRACER;
 public jVar _Y_ACTIVITY;
 public jVar _Y_LC_TYPE;
 public jVar _Y_TRACER_REC;
 public jVar _Y_EFP_REC;
 public jVar _customerKey;
  /**
   * Label return codes: -1 means carry on normally, and -3 makes main return at once so the rest
   * of the routine is skipped.
   */
  protected static final int LABEL_EXIT = -3;
  protected static final int LABEL_STOP = -2;
  protected static final int LABEL_NULL = -1;
  protected static final int main = 0;
  protected static final int lbl_INITIALISE = 1;
  protected static final int lbl_DETERMINE_ACTIVITY = 2;
  protected static final int lbl_DEFAULT_TRACER_DAYS = 3;

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}


  public void move()
  {
    // An interrupt is swallowed, so the loop in keepMoving keeps polling until the flag is
    // cleared.
    try { Thread.sleep(200); } catch (InterruptedException e) {}
  }


/**
 * stop moving
 */
	public void stopMoving(){
		_inMove_ = false;
	}




 /**
  * Each label call returns -1 to mean continue; any other code is returned straight to invoke,
  * ending main early.
  */
 protected int main() {
 this._l(53,true);
 this.INSERT__I__CustomerService__Exists();
 this._l(54,true);
 this.INSERT__I__CustomerService__AddressIDDetails();
 this._l(55,true);
 this.INSERT__I__CustomerService__Address();
 this._l(66,180);
// INITIALISE clears Y.LC.TYPE and Y.CUST.NO first, so a customer number only comes from the import
// or export branch below.
_Sys_PostGlobus = this.lbl_INITIALISE();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
 this._l(68);
 this.set(_Y_LC_TYPE, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcLcType).intValue()));
 this._l(71);
 // ImpExp sets the import and export flags from the LC type; the two branches below test each flag
 // separately.
 this.getLC_Foundation().ImpExp(_Y_LC_TYPE,_Y_LC_IMP,_Y_LC_EXP,"");
 this._l(76);
 if (boolVal(op_equal(_Y_LC_IMP,1L))) {
 this._l(77);
 // On an import LC the applicant is the customer. If the export flag is also 1, the export branch
 // runs afterwards and overwrites this number.
 this.set(_Y_CUST_NO, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcApplicantCustno).intValue()));
 this._l(79);
 // An empty default activity in the parameter record leaves the advice number to
 // DETERMINE_ACTIVITY; otherwise the advice number is "LC-" joined to that activity, for example
 // ABC becomes LC-ABC.
 if (boolVal(op_equal(this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpDefaultActivity).intValue(), 0, 0),""))) {
 this._l(80,180);
_Sys_PostGlobus = this.lbl_DETERMINE_ACTIVITY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
 else {
 this._l(81);
 this._l(82);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmEbAdviceNo).intValue(), 0, 0, op_cat("LC-",this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpDefaultActivity).intValue(), 0, 0)));
}
 this._l(83);
}
 this._l(84);
 this._l(86);
 if (boolVal(op_equal(_Y_LC_EXP,1L))) {
 this._l(88);
 // On an export LC the issuing bank stands as the customer.
 this.set(_Y_CUST_NO, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcIssuingBankNo).intValue()));
 this._l(89);
 if (boolVal(op_equal(this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpDefaultActivity).intValue(), 0, 0),""))) {
 this._l(90,180);
_Sys_PostGlobus = this.lbl_DETERMINE_ACTIVITY();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
 else {
 this._l(91);
 this._l(92);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmEbAdviceNo).intValue(), 0, 0, op_cat("LC-",this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpDefaultActivity).intValue(), 0, 0)));
}
 this._l(93);
}
 this._l(94);
 this._l(96);
 // Draft print defaults to NO only when the caller left the field empty.
 if (boolVal(op_equal(this.get(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmDraftPrint).intValue(), 0, 0),""))) {
 this._l(97);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmDraftPrint).intValue(), 0, 0, "NO");
}
 this._l(98);
 this._l(100);
 // Application name, our reference and transaction reference are all filled only when the
 // application name is empty, so a caller that presets the name keeps its own references.
 if (boolVal(op_equal(this.get(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmApplicationName).intValue(), 0, 0),""))) {
 this._l(101);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmApplicationName).intValue(), 0, 0, this.getEB_SystemTables().getApplication());
 this._l(102);
 this.set(_Y_REF, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcOldLcNumber).intValue()));
 this._l(103);
 // The old LC number is used as our reference when present; otherwise the new record ID is used,
 // the same value that also goes into the transaction reference.
 if (boolVal(op_ne(_Y_REF,""))) {
 this._l(104);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmOurReference).intValue(), 0, 0, _Y_REF);
}
 else {
 this._l(105);
 this._l(106);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmOurReference).intValue(), 0, 0, this.getEB_SystemTables().getIdNew());
}
 this._l(107);
 this._l(108);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmTxnReference).intValue(), 0, 0, this.getEB_SystemTables().getIdNew());
}
 this._l(109);
 this._l(111);
 this.set(_Y_TRACER_DATE, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcTracerDate).intValue()));
 this._l(112);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmTracerDate).intValue(), 0, 0, _Y_TRACER_DATE);
 this._l(115);
 // The customer key takes the number chosen by the import or export branch, or an empty value if
 // neither flag was 1.
 this.set(_customerKey, _Y_CUST_NO);
 this._l(116);
 this.set(_exists, "");
 this._l(117);
 if (session.isUnitTest()) {
 // In unit tests the named stub stands in for the real routine; both paths take the key and the
 // exists variable that is to receive the result.
 session.findStub(new String[] {"CustomerService.checkExists"}).invoke(new Object[] {_customerKey,_exists});
 } else {
 jRunTime ic = CustomerService_checkExists_23_cl.INSTANCE(session); 
 ic.invoke(new Object[] {_customerKey,_exists});
 }
 // The called routine can request an exit, and this routine then returns at once without filling
 // the remaining fields.
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
 return LABEL_EXIT; // return exit-statement
 }
 this._l(118);
 // Attribute 1 of the exists result decides between the full address path and the fallback in the
 // else branch, which puts the customer number in the receiver address field.
 if (boolVal(this.get(_exists, 1L, 0, 0))) {
 this._l(120);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmCustomerNo).intValue(), 0, 0, _Y_CUST_NO);
 this._l(121);
 this.set(_CU_ADD, "");
 this._l(122);
 this.set(_keyDetails, "");
 this._l(123);
 // The address lookup key has four attributes: customer number, 1, the customer company from the
 // company record, and 1.
 this.set(_keyDetails, 1,0,0, _Y_CUST_NO);
 this._l(124);
 this.set(_keyDetails, 2,0,0, 1);
 this._l(125);
 this.set(_keyDetails, 3,0,0, this.getEB_SystemTables().getRCompany(((Integer)this.getST_CompanyCreation()._Company_EbComCustomerCompany).intValue()));
 this._l(126);
 this.set(_keyDetails, 4,0,0, 1);
 this._l(127);
 this.set(_address, "");
 this._l(128);
 if (session.isUnitTest()) {
 session.findStub(new String[] {"CustomerService.getPhysicalAddress"}).invoke(new Object[] {_keyDetails,_address});
 } else {
 jRunTime iG = CustomerService_getPhysicalAddress_29_cl.INSTANCE(session); 
 iG.invoke(new Object[] {_keyDetails,_address});
 }
 if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
 return LABEL_EXIT; // return exit-statement
 }
 this._l(129);
 // An empty ETEXT after the lookup is treated as success; the receiver address is then built from
 // address attribute 2 and the non-empty attributes 3 to 5.
 if (boolVal(op_equal(this.getEB_SystemTables().getEtext(),""))) {
 this._l(130);
 this.set(_CU_ADD, this.get(_address, 2L, 0, 0));
 this._l(131);
 if (boolVal(op_ne(this.get(_address, 3L, 0, 0),""))) {
 this._l(132);
 _CU_ADD.concat(jAtVariable.VM).concat(this.get(_address, 3L, 0, 0));
}
 this._l(133);
 this._l(134);
 if (boolVal(op_ne(this.get(_address, 4L, 0, 0),""))) {
 this._l(135);
 _CU_ADD.concat(jAtVariable.VM).concat(this.get(_address, 4L, 0, 0));
}
 this._l(136);
 this._l(137);
 if (boolVal(op_ne(this.get(_address, 5L, 0, 0),""))) {
 this._l(138);
 _CU_ADD.concat(jAtVariable.VM).concat(this.get(_address, 5L, 0, 0));
}
 this._l(139);
 this._l(140);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmRecvAddr).intValue(), 0, 0, _CU_ADD);
}
 else {
 this._l(141);
 this._l(143);
 // ETEXT is cleared and a fixed error key is raised through E instead, so the receiver address
 // field is left as it was.
 this.getEB_SystemTables().setEtext("");
 this._l(144);
 this.getEB_SystemTables().setE("LC.RTN.DE.ADDRESS.NOT.SET.1");
}
 this._l(145);
 this._l(147);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmGeneratedDate).intValue(), 0, 0, this.getEB_SystemTables().getToday());
 this._l(153);
 // Tracer days from the contract win. When they are empty, GetCountryDays is given the customer
 // number and Y.TRACER.DAYS, and DEFAULT_TRACER_DAYS then writes the field.
 this.set(_Y_TRACER_DAYS, this.getEB_SystemTables().getRNew(((Integer)this.getLC_Contract()._LetterOfCredit_TfLcTracerDays).intValue()));
 this._l(154);
 if (boolVal(op_ne(_Y_TRACER_DAYS,""))) {
 this._l(155);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmTracerDays).intValue(), 0, 0, _Y_TRACER_DAYS);
}
 else {
 this._l(156);
 this._l(157);
 this.getEB_API().GetCountryDays(_Y_CUST_NO,_Y_TRACER_DAYS);
 this._l(158,180);
_Sys_PostGlobus = this.lbl_DEFAULT_TRACER_DAYS();
if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
}
 this._l(159);
} else{
 this._l(161);
 this._l(162);
 // When the customer check fails, the receiver address holds the bare customer number, and
 // generated date and tracer days are left unset.
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmRecvAddr).intValue(), 0, 0, _Y_CUST_NO);
}
 this._l(163);
 this._l(165,257);
 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Clears the LC type and customer number before main reads them, so stale values from a cached
  * earlier run cannot leak through.
  */
 protected int lbl_INITIALISE() {
 this._l(171);
 this.set(_Y_LC_TYPE, "");
 this._l(172);
 this.set(_Y_CUST_NO, "");
 this._l(174,257);
 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Runs only when the contract has no tracer days. It uses the value left by GetCountryDays if
  * there is one, else it looks the current application up in the parameter record.
  */
 protected int lbl_DEFAULT_TRACER_DAYS() {
 this._l(179);
 if (boolVal(op_ne(_Y_TRACER_DAYS,""))) {
 this._l(180);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmTracerDays).intValue(), 0, 0, _Y_TRACER_DAYS);
}
 else {
 this._l(181);
 this._l(182);
 this.set(_YY_APP_NAME, this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpApplication).intValue(), 0, 0));
 this._l(183);
 this.set(_Y_TRACER, this.get(_Y_EFP_REC, ((Integer)this.getEB_Delivery()._FreeParameters_FpTracerDays).intValue(), 0, 0));
 this._l(184);
 // LOCATE searches the application list taken from the parameter record and stores the position in
 // YPOS. A return of 1 clears YPOS, so the YPOS test below skips the lookup.
 switch (LOCATE(this.getEB_SystemTables().getApplication(),_YY_APP_NAME, 1,1, 0, null, null,_YPOS, 2)) {
 case 1:
 this._l(185);
 this.set(_YPOS, "");
 break;
 default:
 break;
}
 this._l(186);
 this._l(187);
 if (boolVal(_YPOS)) {
 this._l(188);
 // Takes value YPOS of attribute 1 of the parameter's tracer-days field; for example, an
 // application found at position 2 yields Y.TRACER<1,2>.
 this.set(_Y_TRACER_DAYS, this.get(_Y_TRACER, 1, _YPOS,0));
}
 this._l(189);
 this._l(190);
 // This is written even when nothing was found, in which case Y.TRACER.DAYS is still empty.
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmTracerDays).intValue(), 0, 0, _Y_TRACER_DAYS);
}
 this._l(191);
 this._l(192,257);
 _Sys_ReturnTo = -1;
 return -1;
}
 /**
  * Called only from the import or export branch of main when the parameter record has no default
  * activity. A set Y.ACTIVITY takes priority; otherwise a fixed advice number is chosen for the
  * import or the export case.
  */
 protected int lbl_DETERMINE_ACTIVITY() {
 this._l(201);
 if (boolVal(_Y_ACTIVITY)) {
 this._l(202);
 this._l(203);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmEbAdviceNo).intValue(), 0, 0, _Y_ACTIVITY);
}
 else {
 if (boolVal(op_equal(_Y_LC_IMP,1L))) {
 this._l(204);
 this._l(205);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmEbAdviceNo).intValue(), 0, 0, "LC-2211");
}
 else {
 // Checked only when the import flag is not 1; if neither flag is 1, the advice number is left
 // untouched.
 if (boolVal(op_equal(_Y_LC_EXP,1L))) {
 this._l(206);
 this._l(207);
 this.set(_Y_TRACER_REC, ((Integer)this.getEB_Delivery()._FreeMessage_FmEbAdviceNo).intValue(), 0, 0, "LC-2111");
}
}
}
 this._l(208);
 this._l(210,257);
 _Sys_ReturnTo = -1;
 return -1;
}
  
@Override
public jVar invoke(Object ... argin)
{
  // Exactly six arguments are needed, matching the parameter list.
  if (argin.length != 6)
      throw new RuntimeException("Wrong number of arguments : LC.TRACER has 6 arguments ");
    // Retries the whole call after each restart request. invokeRestart is given the current
    // parameters, the restart flag is cleared and create builds fresh locals before the next
    // attempt.
    while (true)
    {
      try
      {
	    return invoke(argin[0],argin[1],argin[2],argin[3],argin[4],argin[5]);
      }
      catch (NeedRestartException e)
      {
	    invokeRestart("LC_TRACER_cl",false,new jVar[] {this._HANDOFF_INFO, this._Y_ACTIVITY, this._Y_TRACER_REC, this._Y_CUST_NO, this._Y_EFP_REC, this._Y_ERR});
	    super.setNeedRestart(false);
	    this.create();
      }
    }
}
  
  /**
   * Returns the session's cached instance for this routine, or builds and initialises a new one; a
   * new instance is cached only later, when stack runs at the end of invoke.
   */
  public static jRunTime INSTANCE(jSession session)
  {
    jRunTime ic = null;
    ic = session.getRuntimeCache("LC_TRACER_cl");
    if (ic == null){    ic = new LC_TRACER_cl();
   ic.init(session);}
    return ic;
  }

  /**
   * Stores the instance in the session cache; only when that succeeds will later init calls reset
   * the locals instead of recreating them.
   */
  public void stack(LC_TRACER_cl ic)
  {
        if (session.setRuntimeCache("LC_TRACER_cl",ic) == true)
                _NeedInitialise_ = false;
  }

public jVar invoke(Object _HANDOFF_INFO_lo,Object _Y_ACTIVITY_lo,Object _Y_TRACER_REC_lo,Object _Y_CUST_NO_lo,Object _Y_EFP_REC_lo,Object _Y_ERR_lo)
{
	 // HANDOFF.INFO is wrapped with MAT here and unwrapped with UNMAT in release, so the two calls
	 // must stay paired.
	 this._HANDOFF_INFO = MAT(this.toVarNoCache(_HANDOFF_INFO_lo));
 this._Y_ACTIVITY = this.toVarNoCache(_Y_ACTIVITY_lo);
 this._Y_TRACER_REC = this.toVarNoCache(_Y_TRACER_REC_lo);
 this._Y_CUST_NO = this.toVarNoCache(_Y_CUST_NO_lo);
 this._Y_EFP_REC = this.toVarNoCache(_Y_EFP_REC_lo);
 this._Y_ERR = this.toVarNoCache(_Y_ERR_lo);
  int _Sys_PostGlobus = 0;
   // The session precision is saved so that it can be restored after the routine, whatever main
   // changes.
   int _precision = session.getPrecision();
   this.invokeStart("LC_TRACER_cl",false,new jVar[] {this._HANDOFF_INFO, this._Y_ACTIVITY, this._Y_TRACER_REC, this._Y_CUST_NO, this._Y_EFP_REC, this._Y_ERR});
  JBCCatchableException catchable=null;
   try 
    {
		_Sys_PostGlobus = this.main(); 
	 }
         catch (JBCCatchableException e) { try { if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchable = e; }catch (JBCCatchableException catchableException) { catchable = catchableException; } }
   // Positive codes are treated as labels and dispatched through CB without the call-stack check;
   // zero and negative codes go to check.
   if (_Sys_PostGlobus>0) CB(_Sys_PostGlobus); else check(_Sys_PostGlobus);
   release();
   this.invokeStop("LC_TRACER_cl",false,new jVar[] {this._HANDOFF_INFO, this._Y_ACTIVITY, this._Y_TRACER_REC, this._Y_CUST_NO, this._Y_EFP_REC, this._Y_ERR});

  session.setPrecision(_precision);
 stack(this);
 if(catchable!=null)throw catchable;
 // The return value is the routine's return variable; results reach the caller through the
 // parameters bound above.
 return _Sys_RetRoutine;
}

 public String getBASICName() {return "LC.TRACER";}
  public static String getBASICNameStatic() {return "LC.TRACER";}

 public int getNbLines() {  return NBLINES;}
 public static int getNbLinesStatic() {return NBLINES;}
 /**
  * Fixed count returned by both line-count getters.
  */
 public static final int NBLINES = 104;


/**
 * Built once per instance; each entry pairs a BASIC variable name with its Java type in brackets,
 * which getVarValue and setVarValue strip off.
 */
public String[] getVarList()
{
    if (_varList_ == null)
	{
	_varList_ = new String[20];
 _varList_[0]="CU.ADD(jVar)";
 _varList_[1]="HANDOFF.INFO(jVar)";
 _varList_[2]="Y.ACTIVITY(jVar)";
 _varList_[3]="Y.CUST.NO(jVar)";
 _varList_[4]="Y.EFP.REC(jVar)";
 _varList_[5]="Y.ERR(jVar)";
 _varList_[6]="Y.LC.EXP(jVar)";
 _varList_[7]="Y.LC.IMP(jVar)";
 _varList_[8]="Y.LC.TYPE(jVar)";
 _varList_[9]="Y.REF(jVar)";
 _varList_[10]="Y.TRACER(jVar)";
 _varList_[11]="Y.TRACER.DATE(jVar)";
 _varList_[12]="Y.TRACER.DAYS(jVar)";
 _varList_[13]="Y.TRACER.REC(jVar)";
 _varList_[14]="YPOS(jVar)";
 _varList_[15]="YY.APP.NAME(jVar)";
 _varList_[16]="address(jVar)";
 _varList_[17]="customerKey(jVar)";
 _varList_[18]="exists(jVar)";
 _varList_[19]="keyDetails(jVar)";
	
	}
	 return _varList_;
}

	 /**
	  * Strips a trailing type suffix, for example Y.CUST.NO(jVar) becomes Y.CUST.NO, maps the name
	  * to a field, and looks it up on this class and then on the direct superclass. Any failure
	  * yields N/A.
	  */
	 public String getVarValue(String inVarName)
	 {

        int index = inVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            String tmpBlock = inVarName.substring(index + 1, inVarName.length()-1);
            inVarName = inVarName.substring(0, index);
        }

        String javaVarName = jSystem.convertNameVar(inVarName);

    	try
    	{
		Field javaVar = null;
		Class clazz = this.getClass();
		String varType2 = null;
		try
		{
			javaVar = clazz.getDeclaredField(javaVarName);
			varType2 = javaVar.getType().getName();
      	}
		catch (NoSuchFieldException nSFEx)
		{
			clazz = this.getClass();
			clazz = clazz.getSuperclass();
			javaVar = clazz.getDeclaredField(javaVarName);
			varType2 = javaVar.getType().getName();
		}

		// Field values are formatted as long, as String, or as a jVar's external string; the
		// nested fallbacks try each form in turn before giving up with N/A.
		if(varType2.equals("long"))
		{
		  return String.valueOf(((Long)javaVar.get(this)).longValue());
		}
		else if (varType2.equals("String"))
		{
    	  return ((String)javaVar.get(this));
		}
		else if (!varType2.equals("unknow"))
		{
		  return ((jVar)javaVar.get(this)).toExternalString();
		}
		else
		{
		  try
		  {
			return ((jVar)javaVar.get(this)).toExternalString();
		  }
		  catch (Exception ex)
		  {
			try
			{
	      	  return ((String)javaVar.get(this));
			}
			catch (Exception ex1)
			{
			  try
			  {
			    return String.valueOf(((Long)javaVar.get(this)).longValue());
			  }
			  catch (Exception ex2)
			  {
			    return "N/A";
			  }
			}
		  }
		}
	}
	catch (Exception e)
	{
	  return "N/A";
	}

    }
	 /**
	  * The bracketed suffix chooses how the text is stored. For example, X(long) parses the value
	  * with Long.parseLong, and a missing suffix treats the field as a jVar and sets it in place.
	  * Any exception, including a bad number, returns the failure marker.
	  */
	 public String setVarValue(String inVarName,String inValue)
	 {
        int index = inVarName.lastIndexOf("(");
        String varType = "jVar";
        if (index > 0)
        {
            varType = inVarName.substring(index + 1, inVarName.length()-1);
            inVarName = inVarName.substring(0, index);
        }

        String javaVarName = jSystem.convertNameVar(inVarName);

    	try
    	{
		Field javaVar = null;
		Class clazz = this.getClass();
		try
		{
			javaVar = clazz.getDeclaredField(javaVarName);
		}
		catch (NoSuchFieldException nSFEx)
		{
			clazz = this.getClass();
			clazz = clazz.getSuperclass();
			javaVar = clazz.getDeclaredField(javaVarName);
		}

		if(varType.equals("long"))
		{
		  javaVar.setLong(this, Long.parseLong(inValue));
		  return inValue;
		}
		else if (varType.equals("String"))
		{
    	  javaVar.set(this, inValue);
    	  return inValue;
		}
		else
		{
		  ((jVar)javaVar.get(this)).set(inValue);
		  return inValue;
		}
	}
	catch (Exception e)
	{
	  return "! Failure !";
	}

    }

/**
 * Include hooks called at the start of main; each returns 0 and does no work.
 */
public int INSERT__I__CustomerService__AddressIDDetails(){return 0;}
public int INSERT__I__CustomerService__Address(){return 0;}
public int INSERT__I__CustomerService__Exists(){return 0;}

  /**
   * Runs the base initialisation first, then either allocates the locals or clears the existing
   * ones, depending on whether this instance was cached before.
   */
  @Override
  public void init(jSession session)
  {
    super.init(session);
    if (_NeedInitialise_)
        	create(); 
      else 
        	reset();
  }


/**
 * Three-step lookup used by all component getters: the field, then the session component cache,
 * then a new component put into the cache and kept in the field.
 */
private component_LC_Contract_16_cl getLC_Contract()
{
        if (LC_Contract != null) return this.LC_Contract;
        this.LC_Contract = (component_LC_Contract_16_cl)getSession().getComponentCache("LC.Contract");
        if (this.LC_Contract!=null) return this.LC_Contract;
        return (this.LC_Contract = (component_LC_Contract_16_cl)getSession().putComponentInCache("LC.Contract",new component_LC_Contract_16_cl(getSession())));
}

private component_LC_Delivery_16_cl getLC_Delivery()
{
        if (LC_Delivery != null) return this.LC_Delivery;
        this.LC_Delivery = (component_LC_Delivery_16_cl)getSession().getComponentCache("LC.Delivery");
        if (this.LC_Delivery!=null) return this.LC_Delivery;
        return (this.LC_Delivery = (component_LC_Delivery_16_cl)getSession().putComponentInCache("LC.Delivery",new component_LC_Delivery_16_cl(getSession())));
}

private component_EB_Delivery_16_cl getEB_Delivery()
{
        if (EB_Delivery != null) return this.EB_Delivery;
        this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().getComponentCache("EB.Delivery");
        if (this.EB_Delivery!=null) return this.EB_Delivery;
        return (this.EB_Delivery = (component_EB_Delivery_16_cl)getSession().putComponentInCache("EB.Delivery",new component_EB_Delivery_16_cl(getSession())));
}

private component_LC_Foundation_18_cl getLC_Foundation()
{
        if (LC_Foundation != null) return this.LC_Foundation;
        this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().getComponentCache("LC.Foundation");
        if (this.LC_Foundation!=null) return this.LC_Foundation;
        return (this.LC_Foundation = (component_LC_Foundation_18_cl)getSession().putComponentInCache("LC.Foundation",new component_LC_Foundation_18_cl(getSession())));
}

private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
{
        if (ST_CompanyCreation != null) return this.ST_CompanyCreation;
        this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (this.ST_CompanyCreation!=null) return this.ST_CompanyCreation;
        return (this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession())));
}

private component_EB_SystemTables_19_cl getEB_SystemTables()
{
        if (EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables!=null) return this.EB_SystemTables;
        return (this.EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
}

private component_EB_API_9_cl getEB_API()
{
        if (EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (this.EB_API!=null) return this.EB_API;
        return (this.EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
}

/**
 * Built once per instance; names the components that the getters below fetch by the same keys.
 */
public String[] getComponentList()
{
        if (_componentList_ == null)
        {
                _componentList_ = new String[8];
                _componentList_[0]="LC.Contract";
				_componentList_[1]="LC.Delivery";
				_componentList_[2]="EB.Delivery";
				_componentList_[3]="LC.Foundation";
				_componentList_[4]="ST.CompanyCreation";
				_componentList_[5]="EB.SystemTables";
				_componentList_[6]="EB.API";
        }
        return _componentList_;
}
/**
 * Allocates only the fourteen locals; the six parameters are bound by invoke instead.
 */
public void create()
{
 _Y_TRACER_DAYS = jVarFactory.get();
 _Y_REF = jVarFactory.get();
 _address = jVarFactory.get();
 _Y_LC_EXP = jVarFactory.get();
 _YY_APP_NAME = jVarFactory.get();
 _CU_ADD = jVarFactory.get();
 _YPOS = jVarFactory.get();
 _Y_TRACER_DATE = jVarFactory.get();
 _exists = jVarFactory.get();
 _keyDetails = jVarFactory.get();
 _Y_LC_IMP = jVarFactory.get();
 _Y_TRACER = jVarFactory.get();
 _Y_LC_TYPE = jVarFactory.get();
 _customerKey = jVarFactory.get();
}
/**
 * Clears the same fourteen locals in place for a cached instance; it must run after create has
 * allocated them at least once.
 */
public void reset()
{
 _Y_TRACER_DAYS.reset();
 _Y_REF.reset();
 _address.reset();
 _Y_LC_EXP.reset();
 _YY_APP_NAME.reset();
 _CU_ADD.reset();
 _YPOS.reset();
 _Y_TRACER_DATE.reset();
 _exists.reset();
 _keyDetails.reset();
 _Y_LC_IMP.reset();
 _Y_TRACER.reset();
 _Y_LC_TYPE.reset();
 _customerKey.reset();
}
public void CLEAR()
{
 _file0001.CLEAR();
 _Y_TRACER_DAYS.CLEAR();
 _Y_ERR.CLEAR();
 _Y_REF.CLEAR();
 _address.CLEAR();
 _Y_LC_EXP.CLEAR();
 _Y_CUST_NO.CLEAR();
 _HANDOFF_INFO.CLEAR();
 _YY_APP_NAME.CLEAR();
 _CU_ADD.CLEAR();
 _YPOS.CLEAR();
 _Y_TRACER_DATE.CLEAR();
 _exists.CLEAR();
 _keyDetails.CLEAR();
 _Y_LC_IMP.CLEAR();
 _Y_TRACER.CLEAR();
 _Y_ACTIVITY.CLEAR();
 _Y_LC_TYPE.CLEAR();
 _Y_TRACER_REC.CLEAR();
 _Y_EFP_REC.CLEAR();
 _customerKey.CLEAR();
}


	/**
	 * Releases the fourteen locals and unwraps HANDOFF.INFO; the other parameters are left as they
	 * are.
	 */
	public void release()
	{
		UNMAT(_HANDOFF_INFO);
		_Y_TRACER_DAYS.release();
		_Y_REF.release();
		_address.release();
		_Y_LC_EXP.release();
		_YY_APP_NAME.release();
		_CU_ADD.release();
		_YPOS.release();
		_Y_TRACER_DATE.release();
		_exists.release();
		_keyDetails.release();
		_Y_LC_IMP.release();
		_Y_TRACER.release();
		_Y_LC_TYPE.release();
		_customerKey.release();
	}
  
/**
 * perform a GOSUB
 * @param iLabel
 */

protected void GOSUB(int iLabel)
{
 	this.GOSUB(iLabel,true);
 }
 /**
  * With ifLock set, the call stack is checked under a name built from the label. If the check
  * fails, the session is set to exit and the switch matches nothing, so check receives -3.
  */
 protected void GOSUB(int iLabel,boolean ifLock)
 {
 	int _globus=LABEL_NULL;
	boolean checkLockFile=ifLock;
	if (checkLockFile) {
      try
      {
        checkCallStack("-gs:"+this.getLabelName(iLabel));
      }
      catch (Exception e)
      {
        // overflow callstack : stop routine   
        session.setStateSubroutine(LABEL_EXIT);
        iLabel=LABEL_EXIT;
		_globus = LABEL_EXIT;
      }
	}
  switch (iLabel){
 // Only label 0 is dispatched; any other label leaves the code at -1, which is passed to check
 // unchanged.
 case 0: _globus=this.main();break;
 }

 	this.check(_globus);
 }
 
 
 /**
  * Dispatches a label without the call-stack check; invoke uses it for positive return codes.
  */
 protected void CB(int iLabel) {
 	this.GOSUB(iLabel,false);
 }
	
     
     /**
      * Names labels 1 to 3 for the call-stack check; every other value, including main's 0, maps
      * to an empty name.
      */
     private String getLabelName (int label)
     {
        if (label == 1) return "INITIALISE";
        else if (label == 2) return "DETERMINE_ACTIVITY";
        else if (label == 3) return "DEFAULT_TRACER_DAYS";
        else return "";
      }
      
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="HANDOFF.INFO";
			_paramList_[1]="Y.ACTIVITY";
			_paramList_[2]="Y.TRACER.REC";
			_paramList_[3]="Y.CUST.NO";
			_paramList_[4]="Y.EFP.REC";
			_paramList_[5]="Y.ERR";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array holding the current parameter variables, in the same order as
	 * getParamList.
	 */
	public jVar[] getParams()
	{
		return new jVar[] {this._HANDOFF_INFO, this._Y_ACTIVITY, this._Y_TRACER_REC, this._Y_CUST_NO, this._Y_EFP_REC, this._Y_ERR};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[6];
			_paramList_[0]="HANDOFF.INFO";
			_paramList_[1]="Y.ACTIVITY";
			_paramList_[2]="Y.TRACER.REC";
			_paramList_[3]="Y.CUST.NO";
			_paramList_[4]="Y.EFP.REC";
			_paramList_[5]="Y.ERR";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of each
	 * name from underscores into dots, and joins the names with field marks. For example, a field
	 * ending in A_B contributes A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder ();
		boolean isFirst = true;
		for (Field dsVar :this.getClass().getFields())
		if(dsVar.getName().startsWith("_h__i__d__d__e__n__fields_"))
		{
		  if (!isFirst) sb.append(sFM);
		  isFirst = false;
		  sb.append(dsVar.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns the given name's dots back into underscores to find the static String array field and
	 * joins its entries with field marks. A missing field or any other error leaves an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructure)
	{
	  String dataStructureName = dataStructure.toString();
	  StringBuilder sb = new StringBuilder ();
	  try {
	    Field dataStructureVarFields = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
	    if (dataStructureVarFields!=null){
	      String[] dataStructureVarList = (String[])dataStructureVarFields.get(null);
	      boolean isFirst = true;
	      for (String dsVar :dataStructureVarList)
	      {
		    if (!isFirst) sb.append(sFM);
		    isFirst = false;
		    sb.append(dsVar);
	      }
	    }
	  } catch(Exception e) {} 
	return jVarFactory.get(sb.toString());
	}


	/**
	 * Lists the two routines this one calls, by the same names used for the unit-test stubs in
	 * main.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] ret = new String[2];
ret[0]="CustomerService.checkExists";
ret[1]="CustomerService.getPhysicalAddress";
		return ret;
	}
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}
	/**
	 * Returns the fixed location of the BASIC source that this routine maps to; the instance
	 * getter delegates here.
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Delivery/./Source/Private/LC.TRACER.b";
	}
	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}
	/**
	 * Returns a fixed tab-separated build descriptor; getCompileInfo delegates here, so instance
	 * and static callers see the same text.
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019789096\t27 Apr 2020 20:36:29\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}
	/**
	 * Returns the BASIC package name used for this routine, shared by the instance and static
	 * getters.
	 */
	public static String getPackageBasicStatic()
	{
		return "LC.Delivery";
	}
	public String getImportBasic()
	{
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return getVersionStatic();
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Returns the fixed text false rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
  
}
