/*
 * Validates and settles a request-to-pay order when the payer pays the whole amount, working on
 * the order record passed in as `contract`. `invoke` binds the two arguments and runs `main`,
 * which runs `lbl_initialise` and then `lbl_process`. `lbl_initialise` copies the modified-amount
 * flag, the last instalment amount and the outstanding amount into local variables. `lbl_process`
 * checks these against the scheme rules, marks the order `PayError` with an error code on failure,
 * and otherwise sets `orIsAllowedToChangeState` to "1". Instances are kept in the session's
 * runtime cache between calls: `create` builds the local variables the first time, and later
 * `init` calls `reset` them.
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

@SuppressWarnings({"rawtypes" })
public class RF_RTP_ORDER_PAYALL_cl extends jRunTime{
	// Filled on first use by `getRF_Foundation`. It supplies the order and scheme field positions
	// and the scheme reader.
	public component_RF_Foundation_18_cl RF_Foundation = null ;
	// Loop flag for `keepMoving`. Only `stopMoving` clears it.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	// Chooses between `create` and `reset` in `init`. `stack` clears it once this instance has
	// been stored in the session cache.
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	// Static, so every instance shares the one array built by `getParamList` or
	// `getParamListStatic`.
	private static String[] _paramList_ = null ;
	public jVar _orIsAllowedToChangeState;
	public jVar _noOfInstalments;
	public jVar _amtMdfAllwd;
	public jVar _rScheme;
	public jVar _currInstalmentAmt;
	public jVar _rSchemeID;
	public jVar _outstdngAmtToPay;
	public jVar _ERR_CODE;
	public jVar _amtMfdByPayer;
	public jVar _schemeErr;
	public jVar _contract;
	// Negative codes are control results. A label that returns `LABEL_NULL` finishes normally and
	// lets its caller go on to the next step.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_process = 1;
	protected static final int lbl_initialise = 2;
  /**Description : keepMoving.
   * 	
   */
	public void keepMoving(){
		// Blocks the calling thread in 200 ms steps until another thread calls `stopMoving`.
		this._inMove_ = true ;
		while(this._inMove_) {
			this.move(); }
	} // End of function
  /**Description : move.
   * 	
   */
	public void move(){
		// An interrupt is caught and ignored, so it does not end the `keepMoving` loop.
		try {
      Thread.sleep(200) ;
    }
    catch (final InterruptedException ex) {
    }
	}
  /**Description : stopMoving.
   * 	
   */
	public void stopMoving(){
		this._inMove_ = false ;
	} // End of function
  /**Description : main.
   * 	
   */
	protected int main(){
		_l(28,180);
		this._Sys_PostGlobus = this.lbl_initialise() ;
		// Any result other than `LABEL_NULL` from a label is returned straight away, so
		// `lbl_process` never runs on a non-normal return from `lbl_initialise`.
		if(this._Sys_PostGlobus!=LABEL_NULL) return (this._Sys_PostGlobus) ;
		_l(29,180);
		this._Sys_PostGlobus = this.lbl_process() ;
		if(this._Sys_PostGlobus!=LABEL_NULL) return (this._Sys_PostGlobus) ;
		_l(30,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo) ;
	}
  /**Description : initialise Label.
   * 	
   */
	protected int lbl_initialise(){
		_l(35);
		set (_amtMfdByPayer, get(_contract,getRF_Foundation()._RfRtpOrder_RforAmountModifiedByPayer,0,0));
		_l(36);
		// `DCOUNT` counts the values separated by value marks. Instalments 100, 200 and 50 stored
		// as three values give 3. An empty field gives 0.
		set (_noOfInstalments, DCOUNT(get(_contract,getRF_Foundation()._RfRtpOrder_RforInstalmentAmount,0,0), jAtVariable.VM));
		_l(37);
		// Uses the count as the position, so it reads the last instalment. In the example above
		// this is 50.
		set (_currInstalmentAmt, get(_contract, getRF_Foundation()._RfRtpOrder_RforInstalmentAmount,_noOfInstalments,0));
		_l(38);
		set (_outstdngAmtToPay, get(_contract,getRF_Foundation()._RfRtpOrder_RforOutstandingAmountToPay,0,0));
		_l(39,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo) ;
	}
  /**Description : process Label.
   * 	
   */
	protected int lbl_process(){
		_l(43);
		// The scheme is read only when the payer has modified the amount. An empty modified-amount
		// field skips straight to the amount comparison.
		if(boolVal(op_ne(_amtMfdByPayer,""))){
			_l(44);
			set (_rSchemeID, get(_contract,getRF_Foundation()._RfRtpOrder_RforRtpScheme,0,0));
			_l(46);
			set(_rScheme,this.getRF_Foundation().RfRTPScheme_Read(_rSchemeID, _schemeErr));
			_l(47);
			set (_amtMdfAllwd, get(_rScheme,getRF_Foundation()._RfRTPScheme_RfshAmtModificationAllowed,0,0));
			_l(48);
			// Only the exact value "Y" allows modification. An empty field or a failed read also
			// takes the error branch.
			if(boolVal(op_ne(_amtMdfAllwd,"Y"))){
				_l(49);
				set (_contract, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"PayError");
				_l(51);
				set (_ERR_CODE,"MODIFYAMT.NOT.ALLOWED");
				_l(53,257);
				// Returns before the amount checks, so `orIsAllowedToChangeState` keeps the value
				// the caller passed in.
				this._Sys_ReturnTo = LABEL_NULL;
				return (this._Sys_ReturnTo) ;
			}else{
				_l(55);
			}
		}
		_l(56);
		_l(57);
		// Paying less than the outstanding amount is rejected. For example, instalment 80 against
		// 100 outstanding sets `AMT.LT.REQD` and `PayError`.
		if(boolVal(op_lt(_currInstalmentAmt,_outstdngAmtToPay))){
			_l(58);
			_l(60);
			set (_ERR_CODE,"AMT.LT.REQD");
			_l(62);
			set (_contract, getRF_Foundation()._RfRtpOrder_RforRtpInternalStatus,0,0,"PayError");
			_l(63,257);
			this._Sys_ReturnTo = LABEL_NULL;
			return (this._Sys_ReturnTo) ;
		}else{
			// Overpayment is still accepted. Position -1 appends a new value to the audit trail
			// instead of replacing one.
			if(boolVal(op_gt(_currInstalmentAmt,_outstdngAmtToPay))){
				_l(64);
				_l(66);
				set (_contract, getRF_Foundation()._RfRtpOrder_RforAuditTrail,-1,0,"Amount greater than requested amount");
			}
		}
		_l(67);
		_l(68);
		// Worked example: 100 outstanding minus a 120 payment gives -20. The result is kept in
		// this object's local variable.
		set (_outstdngAmtToPay, op_sub(_outstdngAmtToPay,_currInstalmentAmt));
		_l(69);
		// Reached only when neither error branch returned.
		set (_orIsAllowedToChangeState, "1");
		_l(70,257);
		this._Sys_ReturnTo = LABEL_NULL;
		return (this._Sys_ReturnTo) ;
	}
  /**Description : invoke.
   * 	param : contract (jVar) 	
   * 	param : orIsAllowedToChangeState (jVar) 	
   * 	return : jVar 	
   */
	@Override
	public jVar invoke(final Object ... arguments){
		// Exactly two arguments are required: the order record and the state-change flag.
		if(arguments.length!=2) throw new RuntimeException("Wrong number of arguments : RF.RTP.ORDER.PAYALL has 2 arguments ") ;
		// Retries until a call completes without `NeedRestartException`. Before each retry it
		// reports the restart, clears the restart flag and rebuilds the local variables with
		// `create`.
		while(true) try{ 	
			return (this.invoke(arguments[0],arguments[1]));
		}  catch(NeedRestartException NR){
			this.invokeRestart("RF_RTP_ORDER_PAYALL_cl",false,new jVar[]{_contract ,_orIsAllowedToChangeState});
			this.setNeedRestart(false);
			this.create() ;
		}
	}
// Returns the cached runtime for this session if there is one. Otherwise it builds a new one and
// initialises it. The new instance goes into the cache only when `stack` runs at the end of
// `invoke`.
public static jRunTime INSTANCE(final jSession jCurrentSession){
		jRunTime jCurrentRT = (jRunTime) jCurrentSession.getRuntimeCache("RF_RTP_ORDER_PAYALL_cl");
		if (jCurrentRT == null) {
			jCurrentRT = new RF_RTP_ORDER_PAYALL_cl();
			jCurrentRT.init(jCurrentSession);
		}
		return(jCurrentRT);
	} 
	public void stack(final RF_RTP_ORDER_PAYALL_cl RF_RTP_ORDER_PAYALL_clName){
		// If the cache accepts this instance, the next `init` resets the existing variables
		// instead of creating new ones.
		if (session.setRuntimeCache("RF_RTP_ORDER_PAYALL_cl", RF_RTP_ORDER_PAYALL_clName)) this._NeedInitialise_ = false;
	} 
	public jVar invoke(final Object p1, final Object p2){
		this._contract = toVarNoCache(p1);
		this._orIsAllowedToChangeState = toVarNoCache(p2);
		// Saved so that it can be restored after the run, whatever precision the routine set
		// meanwhile.
		int sessionPrecision = session.getPrecision();
		this.invokeStart("RF_RTP_ORDER_PAYALL_cl",false,new jVar[]{_contract,_orIsAllowedToChangeState});
		JBCCatchableException _Sys_Cant_Catch = null;
		int _Sys_GoSub = 0;
		try { 
			_Sys_GoSub = this.main();
		}catch(JBCCatchableException E) {
			try {
				// The catch handler's result decides the outcome. `Integer.MIN_VALUE` means it
				// could not handle the exception, so the original is rethrown at the end. If the
				// handler itself throws, that exception is rethrown instead.
				if (this.lbl_CATCH__ERROR()==Integer.MIN_VALUE) _Sys_Cant_Catch = E;
			}catch(JBCCatchableException E2) {_Sys_Cant_Catch = E2; }
		}
		// A positive result names a label to run next through `CB`, which skips the call-stack
		// check. Other results go to `check`.
		if(_Sys_GoSub>0) this.CB(_Sys_GoSub) ;
		else this.check(_Sys_GoSub);
		this.release();
		this.invokeStop("RF_RTP_ORDER_PAYALL_cl",false,new jVar[]{_contract,_orIsAllowedToChangeState});
		session.setPrecision(sessionPrecision);
		// Runs after release and cleanup even when an exception is pending, so the cached instance
		// is always stored before the rethrow.
		this.stack(this);
		if(_Sys_Cant_Catch!=null) throw _Sys_Cant_Catch;
		return(this._Sys_RetRoutine);
	} // End of function 	
	// Each instance getter and its static twin return the same constant, so the metadata can be
	// read with or without an instance.
	public String getBASICName(){
		return("RF.RTP.ORDER.PAYALL");
	} // End of function 	
	public static String getBASICNameStatic(){
		return("RF.RTP.ORDER.PAYALL");
	} // End of function 	
	public int getNbLines(){
		return(30);
	} // End of function 	
	public static int getNbLinesStatic(){
		return(30);
	} // End of function 	
	// Entries use the form `name(type)` that `getVarValue` and `setVarValue` parse.
	public String[] getVarList(){
		if(this._varList_==null){
			this._varList_ = new String[11];
			this._varList_[0] = "ERR.CODE(jVar)";
			this._varList_[1] = "amtMdfAllwd(jVar)";
			this._varList_[2] = "amtMfdByPayer(jVar)";
			this._varList_[3] = "contract(jVar)";
			this._varList_[4] = "currInstalmentAmt(jVar)";
			this._varList_[5] = "noOfInstalments(jVar)";
			this._varList_[6] = "orIsAllowedToChangeState(jVar)";
			this._varList_[7] = "outstdngAmtToPay(jVar)";
			this._varList_[8] = "rScheme(jVar)";
			this._varList_[9] = "rSchemeID(jVar)";
			this._varList_[10] = "schemeErr(jVar)";
		}
		return(this._varList_) ;
	} // End of function 	
	public String getVarValue(final String pVarName){
		// Splits `ERR.CODE(jVar)` at the last parenthesis, giving the name `ERR.CODE` and the type
		// `jVar`. A name without parentheses keeps the default type.
		int pos = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		String varname = "";
		@SuppressWarnings("unused")
		Class[] tabClass ;
		if(pos>0){
			pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
			varname = pVarName.substring(0, pos);
		}else {
			varname = pVarName;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			tabClass = null;
			Field fl ;
			String varCast;
			try {
				// Looks for the field on this class first and then on the direct superclass only.
				fl = cl.getDeclaredField(varname);
				varCast = fl.getType().getName();
			} catch(NoSuchFieldException NSFE) {
				fl = this.getClass().getSuperclass().getDeclaredField(varname);
				varCast = fl.getType().getName();
			}
			// Chooses how to render the value from the field's Java type name. Any failure,
			// including a missing field, gives "N/A".
			if (varCast.equals("long")) return String.valueOf(fl.getLong(this));
			else if (varCast.equals("String")) return (String)fl.get(this);
			else if (!varCast.equals("unknow")) return ((jVar)fl.get(this)).toExternalString();
			else {
				try { return ((jVar)fl.get(this)).toExternalString();}
				catch (Exception e){
					try {
						return (String)fl.get(this);
					}
					catch (Exception e1) {
						try {
							return String.valueOf(fl.getLong(this));
						}
						catch (Exception e2){
							return "N/A";
						}
					}
				}
			}
		}catch(Exception e){
			return "N/A";
		}
	} // End of function 	
	public String setVarValue(final String pVarName,final String pValue){
		int pos = pVarName.lastIndexOf("(");
		String pVarType = "jVar";
		String varname ;
		@SuppressWarnings("unused")
		Class[] tabClass ;
		if(pos>0){
			pVarType = pVarName.substring(pos + 1, pVarName.length() - 1);
			varname = pVarName.substring(0, pos);
		}else {
			varname = pVarName;
		}
		varname = jSystem.convertNameVar(varname);
		try {
			Class cl = this.getClass();
			tabClass = null;
			Field fl ;
			try {
				fl = cl.getDeclaredField(varname);
			} catch(NoSuchFieldException NSFE) {
				fl = this.getClass().getSuperclass().getDeclaredField(varname);
			}
			// Here the type comes from the caller's suffix, not from the field. For example,
			// `(long)` with "abc" fails to parse and returns "! Failure !".
			if (pVarType.equals("long")) {
				fl.setLong(this, Long.parseLong(pValue));
				return pValue;
			}
			else if (pVarType.equals("String")) {
				fl.set(this, pValue);
				return pValue;
			}
			{
				((jVar)fl.get(this)).set(pValue);
				return pValue;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	} // End of function 	
	@Override
	public void init(final jSession session){
		super.init(session);
		// The first `init` allocates the variables. After `stack` has cached this instance, later
		// `init` calls reuse them through `reset`.
		if(this._NeedInitialise_) this.create() ;
		else this.reset() ;
	}
	private component_RF_Foundation_18_cl getRF_Foundation(){
		// Caches the component on this instance. Otherwise it takes the session's shared
		// "RF.Foundation" component, creating and registering one if the session has none.
		if(this.RF_Foundation!=null) return this.RF_Foundation ;
		this.RF_Foundation = (component_RF_Foundation_18_cl) getSession().getComponentCache("RF.Foundation");
		if(this.RF_Foundation==null) this.RF_Foundation= (component_RF_Foundation_18_cl)getSession().putComponentInCache("RF.Foundation",new component_RF_Foundation_18_cl(getSession()));
		return this.RF_Foundation;
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[2];
			_componentList_[0]="RF.Foundation";
		}
		return(this._componentList_);
	}
	// Allocates only the nine local variables. The two parameters are bound on each call in
	// `invoke`.
	public void create(){
		this._noOfInstalments = jVarFactory.get() ;
		this._amtMdfAllwd = jVarFactory.get() ;
		this._rScheme = jVarFactory.get() ;
		this._currInstalmentAmt = jVarFactory.get() ;
		this._rSchemeID = jVarFactory.get() ;
		this._outstdngAmtToPay = jVarFactory.get() ;
		this._ERR_CODE = jVarFactory.get() ;
		this._amtMfdByPayer = jVarFactory.get() ;
		this._schemeErr = jVarFactory.get() ;
	} // End of function
	public void reset(){
		this._noOfInstalments.reset() ;
		this._amtMdfAllwd.reset() ;
		this._rScheme.reset() ;
		this._currInstalmentAmt.reset() ;
		this._rSchemeID.reset() ;
		this._outstdngAmtToPay.reset() ;
		this._ERR_CODE.reset() ;
		this._amtMfdByPayer.reset() ;
		this._schemeErr.reset() ;
	} // End of function
	// Unlike `reset` and `release`, this also clears both parameters and `_file0001`.
	public void CLEAR(){
		this._file0001.CLEAR();
		this._orIsAllowedToChangeState.CLEAR();
		this._noOfInstalments.CLEAR();
		this._amtMdfAllwd.CLEAR();
		this._rScheme.CLEAR();
		this._currInstalmentAmt.CLEAR();
		this._rSchemeID.CLEAR();
		this._outstdngAmtToPay.CLEAR();
		this._ERR_CODE.CLEAR();
		this._amtMfdByPayer.CLEAR();
		this._schemeErr.CLEAR();
		this._contract.CLEAR();
	} // End of function
	// Called at the end of every `invoke`, before the instance is stacked.
	public void release(){
		this._noOfInstalments.release() ;
		this._amtMdfAllwd.release() ;
		this._rScheme.release() ;
		this._currInstalmentAmt.release() ;
		this._rSchemeID.release() ;
		this._outstdngAmtToPay.release() ;
		this._ERR_CODE.release() ;
		this._amtMfdByPayer.release() ;
		this._schemeErr.release() ;
	} // End of function
	protected void GOSUB(int pSubroutine,boolean pTest){
		int _Sys_GoSub  = LABEL_NULL;
		// `CB` passes false and skips this check. If the check throws, the state is set to exit
		// and the dispatch runs no label.
		if(pTest){
			try{
				this.checkCallStack("-gs:" + getLabelName(pSubroutine));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				_Sys_GoSub  = LABEL_EXIT;
				pSubroutine = LABEL_EXIT;
			}
		}
		switch(pSubroutine){
			// Only `main` is dispatched here. Any other label number leaves `_Sys_GoSub` as set
			// above and goes to `check`.
			case main : _Sys_GoSub = this.main() ; break;
		}
		this.check(_Sys_GoSub);
	}
	protected void GOSUB(int pSubroutine){
		this.GOSUB(pSubroutine,true);
	}
	protected void CB(int pSubroutine){
		this.GOSUB(pSubroutine,false);
	}
	// Returns an empty string for `main` or any unknown number, so the call-stack entry is then
	// just `-gs:`.
	private String getLabelName(int labelNumber){
		if (labelNumber == lbl_process) return "process";
		if (labelNumber == lbl_initialise) return "initialise";
		return("");
	}
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="contract";
			_paramList_[1]="orIsAllowedToChangeState";
		}
		return(this._paramList_);
	}
	public jVar[] getParams(){
		return(new jVar[]{_contract ,_orIsAllowedToChangeState});
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_=new String[2];
			_paramList_[0]="contract";
			_paramList_[1]="orIsAllowedToChangeState";
		}
		return(_paramList_);
	}
	public jVar getDataStructureNames(){
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fieldsJVDEN = this.getClass().getFields();
		boolean first =  true;
		for(Field f : fieldsJVDEN){
			// A public field named with this prefix followed by `A_B` is listed as `A.B`. The
			// names are joined with field marks.
			if(((Field) f).getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){dataStructureNames.append(sFM);}
				first = false;
				dataStructureNames.append(((Field) f).getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return(jVarFactory.get(dataStructureNames.toString()));
	}
	public jVar getDataStructureFields(final Object filename){
		String filenameStr = filename.toString();
		StringBuilder dataStructureFields  = new StringBuilder();
		try {
			// Does the reverse of `getDataStructureNames`: dots become underscores to find the
			// static `String[]` field. If the field is missing or unreadable, the result is an
			// empty value.
			Field DSField = this.getClass().getField("_h__i__d__d__e__n__fields_" + filenameStr.replace('.','_')) ;
			if (DSField != null) {
				String[] fieldsValue = (String[])DSField.get(null) ;
				boolean firstval = true ;
				for (String v : fieldsValue){
					if (!firstval){dataStructureFields.append(sFM);}
					firstval = false;
					dataStructureFields.append(v);
				}
			}
		}catch (Exception e) {
			// Nothing
		}
		return(jVarFactory.get(dataStructureFields.toString()));
	}
	public static String[] getDependenciesStatic(){
		// Declares no dependencies.
		return(new String[] {});
	} // End of function 	
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYALL.b");
	} // End of function 	
	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/RF/RF_Foundation/./Source/Private/RF.RTP.ORDER.PAYALL.b");
	} // End of function 	
	public String getCompileInfo(){
		return("1588021868552\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
	} // End of function 	
	public static String getCompileInfoStatic(){
		return("1588021868552\t27 Apr 2020 21:11:08\tbuildhost.example\t3");
	} // End of function 	
	public String getPackageBasic(){
		return("RF.Foundation");
	} // End of function 	
	public static String getPackageBasicStatic(){
		return("RF.Foundation");
	} // End of function 	
	public String getImportBasic(){
		return("com.fendenor.t24");
	} // End of function 	
	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	} // End of function 	
	public String getVersion(){
		return("R20_AMR.0");
	} // End of function 	
	public static String getVersionStatic(){
		return("R20_AMR.0");
	} // End of function 	
	public String getReplacementInfo(){
		return("false");
	} // End of function
}
