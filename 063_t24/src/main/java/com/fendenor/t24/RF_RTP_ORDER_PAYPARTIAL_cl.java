/*
 * Checks a partial payment against an order whose instalment amounts are stored as a multi-valued
 * field, and decides whether the order may change state. The two-argument invoke binds the order
 * record and the output flag, then main runs initialise and process in that order. Initialise
 * reads the payer-modified amount, outstanding amount, instalment list, maximum count and internal
 * status from the record. Process compares the latest instalment with what remains to pay and,
 * depending on the case, sets the status to "PayError", appends an audit entry, or sets the flag
 * to "1" and clears the status. Instances are cached per session and recycled through create,
 * reset and release between calls.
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
 * The working fields carry the routine's local values from one label method to the next, so
 * initialise must fill them before process reads them.
 */
public class RF_RTP_ORDER_PAYPARTIAL_cl extends jRunTime {
	   /**
	    * Second caller argument; process writes "1" into it only on its final path, and every
	    * earlier return leaves it as passed.
	    */
	   public jVar _orIsAllowedToChangeState;
	   /**
	    * Number of value-mark-separated instalment amounts, which is also the position of the
	    * latest instalment.
	    */
	   public jVar _noOfInstalments;
	   public jVar _amtMdfAllwd;
	   public jVar _rScheme;
	   public jVar _currInstalmentAmt;
	   public jVar _rSchemeID;
	   public jVar _ERR_CODE;
	   /**
	    * Running total built by the loop in process; it is zeroed before each summation because
	    * the field keeps its value between calls.
	    */
	   public jVar _instalmentAmount;
	   public jVar _currInstalment;
	   /**
	    * Sum of all instalments except the latest one.
	    */
	   public jVar _totalinstalmentAmount;
	   public jVar _amtMfdByPayer;
	   public long _I;
	   public jVar _schemeErr;
	   public jVar _maxInstalmentsAllowed;
	   public jVar _contract;
	   public jVar _outstandingAmtToPay;
		 /**
		  * Negative codes are control results, and -1 means a normal return; the label numbers 1
		  * and 2 match the names given by getLabelName.
		  */
		 protected static final int LABEL_EXIT=-3;
	 protected static final int LABEL_STOP=-2;
	 protected static final int LABEL_NULL=-1;
	 protected static final int main=0;
	 protected static final int lbl_process=1;
	 protected static final int lbl_initialise=2;
	//$PACKAGE RF.Foundation
	//SUBROUTINE RF.RTP.ORDER.PAYPARTIAL(contract,orIsAllowedToChangeState)
	protected int main() {
	//GOSUB initialise
	_l(30, 180);
	// Each label method returns -1 on a normal return; any other value is passed straight up so
	// that invoke can dispatch on it.
	_Sys_PostGlobus = lbl_initialise();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	//GOSUB process
	_l(31, 180);
	_Sys_PostGlobus = lbl_process();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
	_l(32, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/*
	initialise:
	*/
	protected int lbl_initialise() {
		_l(36);
		{
			jVar _p1 = _amtMfdByPayer;
			jVar _p2 = _contract;
			// getRF_Foundation is called before each field position is used so that the shared
			// component is loaded and cached in the session first.
			getRF_Foundation();
			set(_p1, get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforAmountModifiedByPayer, 0, 0));
		}
		_l(37);
		{
			jVar _p1 = _outstandingAmtToPay;
			jVar _p2 = _contract;
			getRF_Foundation();
			set(_p1, get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforOutstandingAmountToPay, 0, 0));
		}
		_l(38);
		{
			jVar _p1 = _noOfInstalments;
			jVar _p2 = _contract;
			getRF_Foundation();
			set(_p1, DCOUNT(get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount, 0, 0), jAtVariable.VM));
		}
		_l(39);
		{
			// Uses the count as the position, which picks the last amount: 30 in the example
			// above.
			jVar _p1 = _currInstalmentAmt;
			jVar _p2 = _contract;
			getRF_Foundation();
			set(_p1, get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount, _noOfInstalments, 0));
		}
		_l(40);
		{
			jVar _p1 = _maxInstalmentsAllowed;
			jVar _p2 = _contract;
			getRF_Foundation();
			set(_p1, get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforMaximumInstallmentsAllowed, 0, 0));
		}
		_l(42);
		{
			// Takes the text after "PartPaidInstalment" in the status, so "PartPaidInstalment2"
			// gives "2"; a status without that text gives an empty value.
			jVar _p1 = _currInstalment;
			jVar _p2 = _contract;
			getRF_Foundation();
			set(_p1, FIELD(get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0), "PartPaidInstalment", 2));
		}
	_l(43, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
	/*
	process:
	*/
	protected int lbl_process() {
		_l(47);
		// When the part-paid instalment number already equals the instalment count, nothing is
		// checked or changed and the flag stays as passed.
		if(boolVal(op_equal(_currInstalment,_noOfInstalments))) {
			_l(48, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(49);
		_l(50);
		//=======================================================================================================================================
		//    Checking whether payment amount modification is allowed or not AND
		//	then calculating total outstanding amount for pending instalments
		//=======================================================================================================================================
	if(boolVal(op_ne(_amtMfdByPayer,""))) {
			// Only a non-empty payer-modified amount triggers the scheme check and a new
			// outstanding figure; otherwise the outstanding amount read in initialise is used
			// below.
			_l(51);
			{
				jVar _p1 = _rSchemeID;
				jVar _p2 = _contract;
				getRF_Foundation();
				set(_p1, get(_p2, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpScheme, 0, 0));
			}
		_l(53);
			{
				jVar _o = _rScheme;
				// Loads the scheme record whose ID is held on the order, through the shared
				// component.
				jVar _i = getRF_Foundation().RfRTPScheme_Read(_rSchemeID, _schemeErr);
				set(_o, _i);
			}
		_l(54);
	{
				jVar _p1 = _amtMdfAllwd;
				jVar _o = _rScheme;
				getRF_Foundation();
				set(_p1, get(_o, component_RF_Foundation_18_cl._RfRTPScheme_RfshAmtModificationAllowed, 0, 0));
			}
		_l(55);
			// Any value other than exactly "Y", including an empty one, rejects the modified
			// amount: the status becomes "PayError", the error code is set, and process returns
			// without setting the flag.
			if(boolVal(op_ne(_amtMdfAllwd,"Y"))) {
			_l(56);
				{
					jVar _p1 = _contract;
					getRF_Foundation();
					set(_p1, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0, "PayError");
				}
		_l(58);
				set(_ERR_CODE, "MODIFYAMT.NOT.ALLOWED");
		_l(60, 257);
				_Sys_ReturnTo = -1;
		return -1;
	}
		_l(61);
		_l(62);
				set(_instalmentAmount,0L);
		_l(63);
		// sum all instalment amounts
		for(long _loopStep_64=1;_TestFor_(_loopStep_64, _noOfInstalments, 1L);_loopStep_64=_inc2(_I, 1L))   {
			_I = _loopStep_64;
			_isContinue_= false;
					_l(64);
					{
			jVar _p1 = _instalmentAmount;
			jVar _p2 = _instalmentAmount;
			jVar _c = _contract;
			getRF_Foundation();
			jVar _p3 = get(_c, component_RF_Foundation_18_cl._RfRtpOrder_RforInstalmentAmount, _I, 0);
			set(_p1, op_add(_p2,_p3));
		}
				_l(65);
			}
		_loop_ = true;
		_isBreak_= false;
		_isContinue_= false;
		_l(66);
			{
				// Removing the latest amount leaves what the earlier instalments cover: 180 - 30 =
				// 150.
				jVar _p1 = _totalinstalmentAmount;
				jVar _p2 = _instalmentAmount;
				jVar _p3 = _currInstalmentAmt;
				set(_p1, op_sub(_p2,_p3));
			}
		_l(67);
			{
				// Outstanding becomes the payer's figure less the earlier instalments, e.g. 200 -
				// 150 = 50, replacing the value read in initialise.
				jVar _p1 = _outstandingAmtToPay;
				jVar _p2 = _amtMfdByPayer;
				jVar _p3 = _totalinstalmentAmount;
				set(_p1, op_sub(_p2,_p3));
			}
		}
	_l(68);
	_l(69);
		//=======================================================================================================================================
	//    Checking whether the current instalment amount is validating against the the amount modify by the Payer 
		//=======================================================================================================================================
	if(boolVal(op_gt(_currInstalmentAmt,_outstandingAmtToPay))) {
			// A latest instalment above the outstanding amount is still accepted: an audit entry
			// is added and control falls through to the credit step.
			_l(71);
	_l(72);
			// append an audit trail entry
			{ 
				// Position -1 appends a new value to the audit trail instead of overwriting an
				// existing one.
				jVar _p1 = _contract;
				getRF_Foundation();
				set(_p1, component_RF_Foundation_18_cl._RfRtpOrder_RforAuditTrail, -1, 0, "Amount greater than requested amount");
			}
		}
		else if(boolVal(op_lt(_currInstalmentAmt,_outstandingAmtToPay))) {
			// A latest instalment below the outstanding amount never reaches the credit step; with
			// 30 against 50 the routine returns here. The error code and "PayError" status are set
			// only when the instalment count has reached the maximum allowed.
			_l(73);
		_l(74);
			if(boolVal(op_equal(_maxInstalmentsAllowed,_noOfInstalments))) {
			_l(75);
		//------------------------------------------------------------------
		//  All instalments have been paid ,write error for PayError
		//------------------------------------------------------------------
				set(_ERR_CODE,"AMT.LT.EXPECT");
		_l(78);
	{ 
				jVar _p1 = _contract;
				getRF_Foundation();
				set(_p1, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0, "PayError");
			}
			}
		_l(79);
		_l(80, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	_l(81);
	_l(82);
	//    Credit the current instalment amount for next pending instalments
		{
			// Reached when the amounts are equal or the audit case applied; e.g. 50 against 50
			// leaves an outstanding amount of 0.
			jVar _p1 = _outstandingAmtToPay;
			jVar _p2 = _outstandingAmtToPay;
			jVar _p3 = _currInstalmentAmt;
			set(_p1, op_sub(_p2,_p3));
		}
	_l(83);
	set(_orIsAllowedToChangeState, "1");
	_l(84);
		{
			// Clearing the internal status removes the part-paid marker that initialise parsed.
			jVar _p1 = _contract;
			getRF_Foundation();
			set(_p1, component_RF_Foundation_18_cl._RfRtpOrder_RforRtpInternalStatus, 0, 0, "");
		}
	_l(85, 257);
	_Sys_ReturnTo = -1;
	return -1;
	}
//------------------------------------------------------------------
	@Override
	public jVar invoke(Object...pargs) {
	  // Exactly two arguments are accepted. On NeedRestartException the restart is announced with
	  // the current argument values, the restart flag is cleared, create builds fresh working
	  // fields, and the loop calls invoke again with the original arguments.
	  if (!(pargs.length==2)) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.PAYPARTIAL has 2 arguments ");
	      while(true){//manage restart
	    	try {
	            return this.invoke(pargs[0],pargs[1]);
	    	} catch (NeedRestartException e) {
				invokeRestart("RF_RTP_ORDER_PAYPARTIAL_cl",false,new jVar[]{_contract,_orIsAllowedToChangeState});
				super.setNeedRestart(false);
				create();
	    	}
	      }
	}
	/**
	 * Reuses the runtime cached in the session under this class name, or builds and initialises a
	 * new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime obj = null;
		obj = session.getRuntimeCache("RF_RTP_ORDER_PAYPARTIAL_cl");
		if (obj==null) {
			obj = new RF_RTP_ORDER_PAYPARTIAL_cl();
			obj.init(session);
		}
		return obj;
	}
	public void stack(RF_RTP_ORDER_PAYPARTIAL_cl otmpl){
		// Once the session has cached the instance, the next init calls reset instead of create.
		if (session.setRuntimeCache("RF_RTP_ORDER_PAYPARTIAL_cl",otmpl))
			_NeedInitialise_=false;
	}
	/**
	 * Binds the arguments, runs main, handles a caught error, dispatches the result, releases the
	 * working fields and returns the instance to the session cache.
	 */
	public jVar invoke(Object contractPrm,Object orIsAllowedToChangeStatePrm){
		_contract=this.toVarNoCache(contractPrm);
		_orIsAllowedToChangeState=this.toVarNoCache(orIsAllowedToChangeStatePrm);
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not leak to the caller.
		int globusScopeF = session.getPrecision();
		invokeStart("RF_RTP_ORDER_PAYPARTIAL_cl",false,new jVar[]{_contract,_orIsAllowedToChangeState});
		int intFct=0;
		JBCCatchableException exceptionToBeThrow=null;
		try{
			intFct = main();
		}
		catch(JBCCatchableException CatchableException_){
			try{
			// A handler result of Integer.MIN_VALUE means the error was not handled, so the
			// exception is held for rethrow; an exception raised by the handler itself replaces
			// it.
			if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exceptionToBeThrow = CatchableException_;
			}
			catch(JBCCatchableException CatchableException_2){
				exceptionToBeThrow = CatchableException_2;
			}
		}
		
		// A positive result is a label to continue at, dispatched through CB without the
		// call-stack check; zero or a negative code goes to check.
		if (intFct>0) CB(intFct); else check(intFct);
		release();
		invokeStop("RF_RTP_ORDER_PAYPARTIAL_cl",false,new jVar[]{_contract,_orIsAllowedToChangeState});
		session.setPrecision(globusScopeF);this.stack(this);
		// The held exception is rethrown only after cleanup and caching, so the instance is still
		// reusable.
		if (exceptionToBeThrow!=null) throw exceptionToBeThrow;//there was an exception
		return this._Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RF.RTP.ORDER.PAYPARTIAL";
	}
	public static String getBASICNameStatic(){
		return "RF.RTP.ORDER.PAYPARTIAL";
	}
	public int getNbLines(){
		return(43);
	}
	public static int getNbLinesStatic(){
		return(43);
	}
	/**
	 * Each entry carries its Java type in parentheses, the form that getVarValue and setVarValue
	 * parse.
	 */
	public String[] getVarList(){
		if (_varList_==null){
			_varList_ = new String[16];
			_varList_[0]="ERR.CODE(jVar)";
			_varList_[1]="I(long)";
			_varList_[2]="amtMdfAllwd(jVar)";
			_varList_[3]="amtMfdByPayer(jVar)";
			_varList_[4]="contract(jVar)";
			_varList_[5]="currInstalment(jVar)";
			_varList_[6]="currInstalmentAmt(jVar)";
			_varList_[7]="instalmentAmount(jVar)";
			_varList_[8]="maxInstalmentsAllowed(jVar)";
			_varList_[9]="noOfInstalments(jVar)";
			_varList_[10]="orIsAllowedToChangeState(jVar)";
			_varList_[11]="outstandingAmtToPay(jVar)";
			_varList_[12]="rScheme(jVar)";
			_varList_[13]="rSchemeID(jVar)";
			_varList_[14]="schemeErr(jVar)";
			_varList_[15]="totalinstalmentAmount(jVar)";
		}
		return(_varList_);
	}
	public String getVarValue(String varFullName){
		// Splits a name such as "amtMfdByPayer(jVar)" into the bare name and its type suffix; with
		// no parenthesis the suffix defaults to "jVar".
		int i=varFullName.lastIndexOf("(");
		String suffix="jVar";
		if (i>0){
			suffix=varFullName.substring(i+1,varFullName.length()-1);
			varFullName=varFullName.substring(0,i);
		}
		String varName=jSystem.convertNameVar(varFullName);
		try{
			Class cl = getClass();
			Field f = null;
			String type;
			try{
				// Looks in this class first, then in the direct superclass.
				f = cl.getDeclaredField(varName);
				type = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
				type = f.getType().getName();
			}
			// long and String fields are read directly, and any other declared type is rendered as
			// a jVar.
			if (type.equals("long")) return String.valueOf(f.getLong(this));
			else if (type.equals("String")) return((String)f.get(this));
			else if (!type.equals("unknow")) return(((jVar)f.get(this)).toExternalString());
			//else : unknow !
			try {return(((jVar)f.get(this)).toExternalString());} catch(Exception e){
				try{
					return((String)f.get(this));
				}catch(Exception e2){
					try{
						return String.valueOf(f.getLong(this));
					}catch(Exception e3){}
				}
			}
		}catch(Exception e){}
		// Returned whenever the field is missing or cannot be read.
		return("N/A");
	}
	public String setVarValue(String varFullName,String varValue){
		int i=varFullName.lastIndexOf("(");
		String suffix="jVar";
		if (i>0){
			suffix=varFullName.substring(i+1,varFullName.length()-1);
			varFullName=varFullName.substring(0,i);
		}
		String varName=jSystem.convertNameVar(varFullName);
		try{
			Class cl = getClass();
			Field f;
			try{
				f = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				f = getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the caller's type suffix, not the field's declared type, chooses
			// how the text is stored.
			if (suffix.equals("long")) {
				f.setLong(this, Long.parseLong(varValue));
				return(varValue);
			}
			if (suffix.equals("String")) {
				f.set(this,varValue);
				return(varValue);
			}
			((jVar)f.get(this)).set(varValue);
			return(varValue);
		}catch(Exception e){}
		// Returned when the field is missing or the value cannot be parsed or set.
		return("! Failure !");
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// First use builds the working fields; a cached instance only clears them.
		if (_NeedInitialise_) create(); else reset();
	}
	//-----------------------------------------------------
	public component_RF_Foundation_18_cl RF_Foundation=null;
	/**
	 * Lazily fetches the shared component from the session cache, creating and caching it on first
	 * use, and keeps it in RF_Foundation for later calls.
	 */
	private component_RF_Foundation_18_cl getRF_Foundation(){
		if (RF_Foundation==null){
			RF_Foundation=(component_RF_Foundation_18_cl)getSession().getComponentCache("RF.Foundation");
			if (RF_Foundation==null){
				RF_Foundation = (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
			}
		}
		return RF_Foundation;
	}
	private String[] _componentList_=null;
	public String[] getComponentList(){
		if (_componentList_==null){
			_componentList_ = new String[2];
			_componentList_[0]="RF.Foundation";
		}
		return(_componentList_);
	}
	private static String[] _paramList_=null;
	/**
	 * The two argument fields are not created here because invoke binds them on every call.
	 */
	public void create(){
		_noOfInstalments=jVarFactory.get();
		_amtMdfAllwd=jVarFactory.get();
		_rScheme=jVarFactory.get();
		_currInstalmentAmt=jVarFactory.get();
		_rSchemeID=jVarFactory.get();
		_ERR_CODE=jVarFactory.get();
		_instalmentAmount=jVarFactory.get();
		_currInstalment=jVarFactory.get();
		_totalinstalmentAmount=jVarFactory.get();
		_amtMfdByPayer=jVarFactory.get();
		_I=(long)0;
		_schemeErr=jVarFactory.get();
		_maxInstalmentsAllowed=jVarFactory.get();
		_outstandingAmtToPay=jVarFactory.get();
	}
	/**
	 * Keeps the existing field objects and only clears their values, for reuse of a cached
	 * instance.
	 */
	public void reset(){
		_noOfInstalments.reset();
		_amtMdfAllwd.reset();
		_rScheme.reset();
		_currInstalmentAmt.reset();
		_rSchemeID.reset();
		_ERR_CODE.reset();
		_instalmentAmount.reset();
		_currInstalment.reset();
		_totalinstalmentAmount.reset();
		_amtMfdByPayer.reset();
		_I=(long)0;
		_schemeErr.reset();
		_maxInstalmentsAllowed.reset();
		_outstandingAmtToPay.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_orIsAllowedToChangeState.CLEAR();
		_noOfInstalments.CLEAR();
		_amtMdfAllwd.CLEAR();
		_rScheme.CLEAR();
		_currInstalmentAmt.CLEAR();
		_rSchemeID.CLEAR();
		_ERR_CODE.CLEAR();
		_instalmentAmount.CLEAR();
		_currInstalment.CLEAR();
		_totalinstalmentAmount.CLEAR();
		_amtMfdByPayer.CLEAR();
		_I=0;
		_schemeErr.CLEAR();
		_maxInstalmentsAllowed.CLEAR();
		_contract.CLEAR();
		_outstandingAmtToPay.CLEAR();
	}
	/**
	 * Run at the end of every invoke, before the instance goes back to the session cache.
	 */
	public void release(){
		_noOfInstalments.release();
		_amtMdfAllwd.release();
		_rScheme.release();
		_currInstalmentAmt.release();
		_rSchemeID.release();
		_ERR_CODE.release();
		_instalmentAmount.release();
		_currInstalment.release();
		_totalinstalmentAmount.release();
		_amtMfdByPayer.release();
		_I=(long)0;
		_schemeErr.release();
		_maxInstalmentsAllowed.release();
		_outstandingAmtToPay.release();
	}    
	protected void GOSUB(int labelName){
		GOSUB(labelName,true);
	}
   
	/**
	 * The call stack is checked under a "-gs:" name first; if the check throws, the session state
	 * and the label both become LABEL_EXIT. Only label 0 runs code here, so other values reach
	 * check with LINE at -1, or at LABEL_EXIT after a failed check.
	 */
	protected void GOSUB(int labelName,boolean checkSTK){
		int LINE=-1;
		if (checkSTK){
			try{
				checkCallStack("-gs:"+getLabelName(labelName));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				labelName=LABEL_EXIT;
				LINE=LABEL_EXIT;//exit
			}
		}
		switch(labelName){
			case 0 : LINE=main();break;//no gosub instruction
		}
		check(LINE);
	}
	/**
	 * Dispatches without the call-stack check, as used for a positive result in invoke.
	 */
	protected void CB(int labelName){
		GOSUB(labelName,false);
	}
	/**
	 * Unknown numbers give an empty name.
	 */
	private String getLabelName(int labelName){
		if (labelName==1) return("process");
		if (labelName==2) return("initialise");
		return("");
	}
	public static String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0]="contract";
			_paramList_[1]="orIsAllowedToChangeState";
		}
		return(_paramList_);
	}
	public String[] getParamList(){
		return(getParamListStatic());
	}//public metadata to use with getVarValue
	/**
	 * Returns the argument values bound by the latest invoke.
	 */
	public jVar[] getParams(){
		jVar[] params = new jVar[2];
		params[0]=_contract;
		params[1]=_orIsAllowedToChangeState;
		return(params);
	}
	/**
	 * Collects public fields whose names start with the prefix, strips it and turns underscores
	 * into dots, joining the results with field marks; a field ending in "F_X" yields "F.X".
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (first) first=false; else sb.append(sFM);
				sb.append((f.getName().substring("_h__i__d__d__e__n__fields_".length())).replace('_', '.'));
			}
		}
		return(jVarFactory.get(sb.toString()));
	}
	/**
	 * Gives an empty value when no matching static String[] field exists.
	 */
	public jVar getDataStructureFields(Object ds){
		String fileName=ds.toString();
		StringBuilder sb=new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileName.replace('.','_'));
			if (f!=null){
				String[] fields=(String[])f.get(null);
				boolean first=true;
				for(String fieldName:fields){
					if (first) first=false; else sb.append(sFM);
					sb.append(fieldName);
				}
			}
		}catch(Exception ex){}
		return(jVarFactory.get(sb.toString()));
	}
	public static String[] getDependenciesStatic(){
		return(new String[]{});
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYPARTIAL.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYPARTIAL.b";
	}
	public static String getCompileInfoStatic(){
		return"1588021868558\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}
	public String getCompileInfo(){
		return"1588021868558\t27 Apr 2020 21:11:08\tbuildhost.example\t3";
	}

	public static String getPackageBasicStatic(){
		return "RF.Foundation";
	}
	public String getPackageBasic(){
		return "RF.Foundation";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
	
	/**
	 * Blocks, sleeping 200 ms per pass and ignoring interrupts, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException ie){}
	}
	public void stopMoving(){_inMove_=false;}
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
		/**
		 * Loop-control flags used by the instalment loop, plus _NeedInitialise_, which chooses
		 * between create and reset in init.
		 */
		private boolean 
		 _isBreak_=false
		,_isContinue_=false
		,_loop_=true
		,_NeedInitialise_=true
		;
		private String[] _varList_=null;
}
