/*
 * Checks a settlement payout's beneficiary against a YES flag kept in the CHECK.GEN local
 * reference field of its payment order product, and stores an error on the payout beneficiary
 * field when the flag and the beneficiary's account disagree. invoke() runs main(), which first
 * resolves where CHECK.GEN sits among the product's local references (lbl_Initialise) and then
 * reads both records and compares them (lbl_Process). Components are looked up lazily through the
 * session component cache and kept in fields. The twelve jVar working variables are built by
 * create() or emptied by reset() through init(), and released after each run. stack() then puts
 * the instance into the session runtime cache, which INSTANCE() reads first.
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

/*
 * Validates the payout beneficiary against the CHECK.GEN local reference of the payment order product
 */
@SuppressWarnings({"rawtypes", "unchecked", "unused", "static-access"})
public class USRETL_VALIDATE_BENEFICIARY_cl extends jRunTime{

/*
component ST_Payments_16_class
*/


	public component_ST_Payments_16_cl ST_Payments = null;
	// Resolves the component in three steps: this field, then the session component cache under
	// "ST.Payments", and only when both are empty a new component built on this session, with the
	// result of putComponentInCache kept. Later calls in this instance skip the cache lookup.
	private component_ST_Payments_16_cl getST_Payments() {
		if (ST_Payments != null) {
			return ST_Payments;
		}
		else {
			ST_Payments = (component_ST_Payments_16_cl)getSession().getComponentCache("ST.Payments");
			if (ST_Payments == null) {
			    ST_Payments = (component_ST_Payments_16_cl)getSession().putComponentInCache("ST.Payments", new component_ST_Payments_16_cl(getSession()));
			}
			return ST_Payments;
		}
	}
/*
component AA_Settlement_18_class
*/


	public component_AA_Settlement_18_cl AA_Settlement = null;
	// Same three-step lookup as getST_Payments, keyed by "AA.Settlement".
	private component_AA_Settlement_18_cl getAA_Settlement() {
		if (AA_Settlement != null) {
			return AA_Settlement;
		}
		else {
			AA_Settlement = (component_AA_Settlement_18_cl)getSession().getComponentCache("AA.Settlement");
			if (AA_Settlement == null) {
			    AA_Settlement = (component_AA_Settlement_18_cl)getSession().putComponentInCache("AA.Settlement", new component_AA_Settlement_18_cl(getSession()));
			}
			return AA_Settlement;
		}
	}
/*
component EB_ErrorProcessing_22_class
*/


	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	// Same three-step lookup, keyed by "EB.ErrorProcessing".
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
			    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}
/*
component EB_Updates_15_class
*/


	public component_EB_Updates_15_cl EB_Updates = null;
	// Same three-step lookup, keyed by "EB.Updates".
	private component_EB_Updates_15_cl getEB_Updates() {
		if (EB_Updates != null) {
			return EB_Updates;
		}
		else {
			EB_Updates = (component_EB_Updates_15_cl)getSession().getComponentCache("EB.Updates");
			if (EB_Updates == null) {
			    EB_Updates = (component_EB_Updates_15_cl)getSession().putComponentInCache("EB.Updates", new component_EB_Updates_15_cl(getSession()));
			}
			return EB_Updates;
		}
	}
/*
component PI_Config_14_class
*/


	public component_PI_Config_14_cl PI_Config = null;
	// Same three-step lookup, keyed by "PI.Config".
	private component_PI_Config_14_cl getPI_Config() {
		if (PI_Config != null) {
			return PI_Config;
		}
		else {
			PI_Config = (component_PI_Config_14_cl)getSession().getComponentCache("PI.Config");
			if (PI_Config == null) {
			    PI_Config = (component_PI_Config_14_cl)getSession().putComponentInCache("PI.Config", new component_PI_Config_14_cl(getSession()));
			}
			return PI_Config;
		}
	}
/*
component EB_SystemTables_19_class
*/


	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	// Same three-step lookup, keyed by "EB.SystemTables".
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		else {
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
			    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
/*
component USRETL_InternalCheckProduction_29_class
*/


	public component_USRETL_InternalCheckProduction_29_cl USRETL_InternalCheckProduction = null;
	// Same three-step lookup, keyed by "USRETL.InternalCheckProduction"; no step of this routine
	// calls it.
	private component_USRETL_InternalCheckProduction_29_cl getUSRETL_InternalCheckProduction() {
		if (USRETL_InternalCheckProduction != null) {
			return USRETL_InternalCheckProduction;
		}
		else {
			USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().getComponentCache("USRETL.InternalCheckProduction");
			if (USRETL_InternalCheckProduction == null) {
			    USRETL_InternalCheckProduction = (component_USRETL_InternalCheckProduction_29_cl)getSession().putComponentInCache("USRETL.InternalCheckProduction", new component_USRETL_InternalCheckProduction_29_cl(getSession()));
			}
			return USRETL_InternalCheckProduction;
		}
	}

/*
 * Main Section control variable[s]
 */
	 private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;	
	private boolean _loop_ = true;
	// Starts true so the first init() allocates variables; stack() clears it once the runtime
	// cache accepts this instance, and later init() calls then reset the existing variables
	// instead.
	private boolean _NeedInitialise_ = true;

	// Filled on first call to getVarList and reused afterwards.
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;

	public jVar _BenError;
	public jVar _PopErr;
	public jVar _RPaymentProduct;
	// Position of CHECK.GEN within the product's local reference field, taken from _LrefPos in
	// lbl_Initialise and used as the value index in lbl_Process.
	public jVar _ChequeGenPos;
	public jVar _LrefFields;
	// Output of MultiGetLocRef, holding the position found for each requested field.
	public jVar _LrefPos;
	public jVar _BenAcctNo;
	public jVar _ChequeGen;
	public jVar _LrefApps;
	public jVar _BeneficiaryId;
	public jVar _PaymentProduct;
	public jVar _RBeneficiary;

	// Section results: LABEL_NULL (-1) means carry on to the next step; any other value makes
	// main() return it at once. GOSUB uses LABEL_EXIT when the call stack check fails.
	protected static final int LABEL_EXIT          = -3;
	protected static final int LABEL_STOP          = -2;
	protected static final int LABEL_NULL          = -1;
	protected static final int main                = 0;
	protected static final int lbl_Initialise      = 1;
	protected static final int lbl_Process         = 2;
			

	// Blocks the calling thread, passing through move() (a 200 ms sleep) until stopMoving() sets
	// _inMove_ to false.
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
            move();
        }
	}
	
	// An interrupt is swallowed, so it ends only this pass of the sleep, not the keepMoving loop.
	public void move(){
		try {            
            Thread.sleep(200);                 
        }
        catch (InterruptedException e) {          
        }        

	}
	public void stopMoving(){
		_inMove_=false;
	}
	// Runs Initialise and then Process. The order matters because Process reads _ChequeGenPos,
	// which only Initialise sets; a non-null label from either section is returned without running
	// the rest.
	protected int main(){
		_l(66, 180);
		
		_Sys_PostGlobus = lbl_Initialise();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(67, 180);
		
		_Sys_PostGlobus = lbl_Process();
		if(_Sys_PostGlobus != LABEL_NULL){
			return _Sys_PostGlobus;
		}

		_l(69, 257);
		// Clears the return target before finishing with LABEL_NULL.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Asks MultiGetLocRef for the position of local reference CHECK.GEN in application
	// PAYMENT.ORDER.PRODUCT, passing _LrefPos, emptied just before, as the output.
	protected int lbl_Initialise(){
		_l(80);
		
set(_LrefApps, "PAYMENT.ORDER.PRODUCT");

		_l(81);
		
set(_LrefFields, "CHECK.GEN");

		_l(82);
		
set(_LrefPos, "");

		_l(84);
		getEB_Updates().MultiGetLocRef(_LrefApps,_LrefFields,_LrefPos);

		// Extracts attribute 1, value 1 of the result, the position of the single field requested;
		// for example a result of 4 means CHECK.GEN is the fourth value of the local reference
		// field.
		_l(85);
		
set(_ChequeGenPos, get(_LrefPos, 1l, 1, 0));

		_l(86, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Takes the payout product id and the payout beneficiary id from the record being input
	// (getRNew), reads the product and beneficiary records, and applies a two-way rule between the
	// CHECK.GEN flag and the beneficiary account number.
	protected int lbl_Process(){
		_l(97);
		
set(_PaymentProduct, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutPoProduct));

		// Reads the payment order product record; any read error text goes into _PopErr.
		_l(98);
		
set(_RPaymentProduct, getPI_Config().tablePaymentOrderProduct(_PaymentProduct, _PopErr));

		// Picks value _ChequeGenPos of the product's local reference field; for example, with
		// position 2 and values NO, YES the flag is YES.
		_l(99);
		
set(_ChequeGen, get(_RPaymentProduct, getPI_Config()._PaymentOrderProduct_PopLocalRef, _ChequeGenPos, 0));

		_l(102);
		
set(_BeneficiaryId, getEB_SystemTables().getRNew(getAA_Settlement()._Settlement_SetPayoutBeneficiary));

		// Reads the beneficiary record; any read error text goes into _BenError.
		_l(103);
		
set(_RBeneficiary, getST_Payments().Beneficiary_Read(_BeneficiaryId, _BenError));

		// Takes the whole account number field (value and subvalue 0), which the checks below
		// compare with the literal "PAY BY CHECK".
		_l(104);
		
set(_BenAcctNo, get(_RBeneficiary, getST_Payments()._Beneficiary_ArcBenBenAcctNo, 0, 0));

		_l(106);
		// Two error cases, both exact string compares: flag YES with an account other than "PAY BY
		// CHECK", or any other flag (empty included) with account "PAY BY CHECK". A flag of YES
		// with "PAY BY CHECK", or any other flag with a normal account, raises nothing.
		if(boolVal(op_equal(_ChequeGen, "YES"))){
			_l(108);
			if(boolVal(op_ne(_BenAcctNo, "PAY BY CHECK"))){
				_l(109);
				// AF and ETEXT are set first because StoreEndError takes no arguments; AF ties the
				// message to the payout beneficiary field.
				getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayoutBeneficiary);
				
				_l(110);
				getEB_SystemTables().setEtext("USRETL-INVALID.CHECK.BENEFICIARY");
				
				_l(111);
				getEB_ErrorProcessing().StoreEndError();

			}
			_l(112);
		}
		else{
			_l(113);

			_l(115);
			if(boolVal(op_equal(_BenAcctNo, "PAY BY CHECK"))){
				_l(116);
				getEB_SystemTables().setAf(getAA_Settlement()._Settlement_SetPayoutBeneficiary);
				
				_l(117);
				// The message key is followed by a field mark and the beneficiary id, so the id is
				// carried with the message text.
				getEB_SystemTables().setEtext(op_cat("USRETL-BENEFICIARY.VALID.CHECK.ONLY", jAtVariable.FM).concat(_BeneficiaryId));
				
				_l(118);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(119);
		}
		_l(120);

		_l(122, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	// Rejects any arguments. On NeedRestartException it runs the restart hook, clears the restart
	// flag, rebuilds the variables with create() and runs invoke() again, looping until a run
	// completes or throws something else.
	public jVar invoke(Object... args){
		if( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : USRETL.VALIDATE.BENEFICIARY has 0 arguments ");

		while(true){
			try{
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("USRETL_VALIDATE_BENEFICIARY_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	// Reuses the instance in the session runtime cache when one is there, without calling init
	// again; otherwise builds one and initialises it with the session.
	public static jRunTime INSTANCE(jSession session) {
		Object c = null;
		c = session.getRuntimeCache("USRETL_VALIDATE_BENEFICIARY_cl");
		if (c == null) {
			c = new USRETL_VALIDATE_BENEFICIARY_cl();
	    	((USRETL_VALIDATE_BENEFICIARY_cl)c).init(session);
		}
		return (jRunTime) c;
	}
	// Stores obj in the runtime cache; only if the cache accepts it does the next init() reset the
	// variables instead of creating them.
	public void stack(USRETL_VALIDATE_BENEFICIARY_cl obj) {
	       boolean _stack1_ = false;
	       _stack1_ = session.setRuntimeCache("USRETL_VALIDATE_BENEFICIARY_cl", obj);
	       if (_stack1_) _NeedInitialise_ = false;

	}
	// Saves the session precision, runs main(), then handles the result, releases variables, ends
	// the invocation, restores the precision and re-stacks this instance before rethrowing any
	// pending error and returning _Sys_RetRoutine.
	public jVar invoke(){
		int _prev_Precision_ = session.getPrecision();

		invokeStart ("USRETL_VALIDATE_BENEFICIARY_cl",false,new jVar[0]);

		JBCCatchableException c = null;
		int _NeedCatch_ = 0;

		try {
			_NeedCatch_ = main();
		} catch (JBCCatchableException e) {
			
			c = e;
			try {
				// Cleared before the handler so a handled error is not rethrown; it is kept only
				// when lbl_CATCH__ERROR returns Integer.MIN_VALUE, and replaced if the handler
				// throws.
				c = null;
				if(lbl_CATCH__ERROR()== Integer.MIN_VALUE) {
					c = e;
				}
			}catch (JBCCatchableException ex) {
				c = ex;
			}

		}

		// A positive result is treated as a label and run through CB without a call stack check;
		// zero or negative values go to check().
		if (_NeedCatch_ > 0) {
			CB(_NeedCatch_);
		} else
			check(_NeedCatch_);

		release();

		invokeStop ("USRETL_VALIDATE_BENEFICIARY_cl",false,new jVar[0]);
		// Restored after the run so any precision set during this routine does not leak to the
		// caller.
		session.setPrecision(_prev_Precision_);
		this.stack(this);

		if (c != null)
			throw c;
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "USRETL.VALIDATE.BENEFICIARY";
	}
	
	public static java.lang.String getBASICNameStatic(){
		return "USRETL.VALIDATE.BENEFICIARY";
	}
	
	public int getNbLines(){
		return 29;
	}
	
	public static int getNbLinesStatic(){
		return 29;
	}
	// Each entry carries its type in brackets, which getVarValue and setVarValue strip before
	// looking up the field.
	public java.lang.String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new java.lang.String[12];
			_varList_[0] = "BenAcctNo(jVar)";
			_varList_[1] = "BenError(jVar)";
			_varList_[2] = "BeneficiaryId(jVar)";
			_varList_[3] = "ChequeGen(jVar)";
			_varList_[4] = "ChequeGenPos(jVar)";
			_varList_[5] = "LrefApps(jVar)";
			_varList_[6] = "LrefFields(jVar)";
			_varList_[7] = "LrefPos(jVar)";
			_varList_[8] = "PaymentProduct(jVar)";
			_varList_[9] = "PopErr(jVar)";
			_varList_[10] = "RBeneficiary(jVar)";
			_varList_[11] = "RPaymentProduct(jVar)";
		}
		return _varList_;
	}
	// Splits "name(type)", maps the name with jSystem.convertNameVar, and looks for the field on
	// this class and then its superclass. For example "BenAcctNo(jVar)" gives the name
	// "BenAcctNo"; a long field is printed with String.valueOf, and other field types go through
	// toExternalString. Any failure returns "N/A".
	public java.lang.String getVarValue(java.lang.String var){
	   int _pos1_ = var.lastIndexOf( "(" );
	   String _type_ ="jVar";
	   if (_pos1_ > 0) {
		   _type_ = var.substring(_pos1_+1,var.length()-1);
	       var = var.substring(0, _pos1_);
	   }
	   String _realVarName_ = jSystem.convertNameVar(var);
	   try {
	       java.lang.reflect.Field th = null;
	       String name = null;
	       try{
	    	   th = this.getClass().getDeclaredField(_realVarName_);
	    	   name = th.getType().getName();
	       }catch(NoSuchFieldException e){
		    	th = this.getClass() .getSuperclass().getDeclaredField(_realVarName_);
		    	name = th.getType().getName();
	       }
	       if(name.equals("long")) return String.valueOf(th.getLong(this));
	       if(name.equals("String")) return (String)th.get(this);
	       
	       if (!name.equals("unknow"))
		       return ((jVar)th.get(this)).toExternalString();
	       else{
	    	   try{
	    		   return ((jVar)th.get(this)).toExternalString();
	    	   }catch(Exception  e){
	    		   try{
	    	    		return (String)th.get(this);
	    		   }catch(Exception  ex){
	    			   try{
	    		    		return String.valueOf( (long)th.get(this));
	    			   }catch(Exception  exc){
	    					
	    			   }
	    		   }
	    		   return "N/A";
	    	   }
	       }
	   }catch(Exception  e){
	    return "N/A";
	   }
	}
	// The bracketed type picks the write: "long" parses the text, "String" assigns it as is, and
	// anything else calls set on the jVar already in the field. It returns the value given, or "!
	// Failure !" on any exception, such as text that is not a number for a long.
	public java.lang.String setVarValue(java.lang.String var, java.lang.String value){
	   int _pos1_ = var.lastIndexOf( "(" );
	   String _type_ ="jVar";
	   if (_pos1_ > 0) {
		   _type_ = var.substring(_pos1_+1,var.length()-1);
	       var = var.substring(0, _pos1_);
	   }
	   String _realVarName_ = jSystem.convertNameVar(var);
	   try {
	       java.lang.reflect.Field th=null;
	       try{
	    	  th = this.getClass().getDeclaredField(_realVarName_);
	       }catch(NoSuchFieldException e){
		    	th = this.getClass() .getSuperclass().getDeclaredField(_realVarName_);
	       }
	       if(_type_.equals("long")){ 
	    	   th.setLong(this, Long.parseLong(value));
	    	   return value;
	       }
	       else if(_type_.equals("String")){ 
	    	   th.set(this , value);
	    	   return value;
	       }
	       ((jVar)th.get(this)).set(value);
	       return value;
	   }catch(Exception  e){
	    return "! Failure !";
	   }
	}
	// The superclass init runs first, then variables are created on first use or reset when the
	// instance was stacked.
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else
			reset();
	}
	 
	// Names match the cache keys used by the component getters; the array is built once and
	// reused.
	public java.lang.String[] getComponentList(){
	    if(_componentList_ == null){
	        _componentList_ = new java.lang.String[8];
	        _componentList_[0] = "ST.Payments";
	        _componentList_[1] = "AA.Settlement";
	        _componentList_[2] = "EB.ErrorProcessing";
	        _componentList_[3] = "EB.Updates";
	        _componentList_[4] = "PI.Config";
	        _componentList_[5] = "EB.SystemTables";
	        _componentList_[6] = "USRETL.InternalCheckProduction";
	    }
	    return _componentList_;
	}
	// Replaces every working variable with a new jVar from the factory, dropping any earlier
	// contents.
	public void create()
	{
		_BenError = jVarFactory.get();
		_PopErr = jVarFactory.get();
		_RPaymentProduct = jVarFactory.get();
		_ChequeGenPos = jVarFactory.get();
		_LrefFields = jVarFactory.get();
		_LrefPos = jVarFactory.get();
		_BenAcctNo = jVarFactory.get();
		_ChequeGen = jVarFactory.get();
		_LrefApps = jVarFactory.get();
		_BeneficiaryId = jVarFactory.get();
		_PaymentProduct = jVarFactory.get();
		_RBeneficiary = jVarFactory.get();
	}
	
	// Empties the existing variables in place, used by init() once the instance has been stacked.
	public void reset() {
		_BenError.reset();
		_PopErr.reset();
		_RPaymentProduct.reset();
		_ChequeGenPos.reset();
		_LrefFields.reset();
		_LrefPos.reset();
		_BenAcctNo.reset();
		_ChequeGen.reset();
		_LrefApps.reset();
		_BeneficiaryId.reset();
		_PaymentProduct.reset();
		_RBeneficiary.reset();
	}


	// Clears _file0001 and then each working variable's contents.
	public void CLEAR() {

		_file0001.CLEAR();
		_BenError.CLEAR();
		_PopErr.CLEAR();
		_RPaymentProduct.CLEAR();
		_ChequeGenPos.CLEAR();
		_LrefFields.CLEAR();
		_LrefPos.CLEAR();
		_BenAcctNo.CLEAR();
		_ChequeGen.CLEAR();
		_LrefApps.CLEAR();
		_BeneficiaryId.CLEAR();
		_PaymentProduct.CLEAR();
		_RBeneficiary.CLEAR();
	}

	/*
	 * Release every variable
	 */
	 
	public void release()   {
		// Called at the end of every invoke(), before the instance is stacked for reuse.
		_BenError.release();
		_PopErr.release();
		_RPaymentProduct.release();
		_ChequeGenPos.release();
		_LrefFields.release();
		_LrefPos.release();
		_BenAcctNo.release();
		_ChequeGen.release();
		_LrefApps.release();
		_BeneficiaryId.release();
		_PaymentProduct.release();
		_RBeneficiary.release();
	}
	
	protected void GOSUB(int _label_) {
	       // Defaults to checking the call stack before the jump.
	       GOSUB(_label_,true);
	}
	// If checkCallStack throws, the subroutine state and label become LABEL_EXIT, so the switch
	// runs nothing and check() receives LABEL_EXIT. Only the main label is dispatched; any other
	// label leaves LABEL_NULL for check().
	protected void GOSUB(int _label_,boolean _checkStack_) {
	       int _NeedCatch_ = LABEL_NULL;
	       if (_checkStack_) {
	           try {
	               checkCallStack("-gs:" + getLabelName(_label_));
	           } catch (Exception e) {
	                session.setStateSubroutine(LABEL_EXIT);
	                _label_ = LABEL_EXIT;
	                _NeedCatch_=LABEL_EXIT;
	           }
	       }
	       switch (_label_) {
	       case main:
	    	   _NeedCatch_ =main();
	           break;
	       }
	       check(_NeedCatch_);
	}

	/* CB is for Call back */
	 
	protected void CB(int _label_) {
	       // Same dispatch as GOSUB but without the call stack check.
	       GOSUB(_label_,false);
	}


	 
	// Gives the section name used in the call stack key; main and any unknown label give "".
	private String getLabelName(int _label_) {
		if(_label_ == lbl_Initialise) return "Initialise";
		if(_label_ == lbl_Process) return "Process";
	       return "";
	}

	// Static, so all instances share the one empty array.
	private static java.lang.String[] _paramList_ = null;
	
	public java.lang.String[] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	// Empty because the routine takes no parameters.
	public jVar[] getParams() {
		return new jVar[]{};
	}
	
	public static java.lang.String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new java.lang.String[0];
		}
		return _paramList_;
	}
	// Collects public fields whose name starts with the marker prefix and joins what follows it,
	// with underscores turned into dots, separated by field marks; for example a marker field
	// ending in A_B contributes "A.B".
	public jVar getDataStructureNames(){
		StringBuilder names = new StringBuilder();
		boolean a=true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
		    if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		    	if(!a)names.append(sFM);
		    	a=false;
		    	names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		}
		return jVarFactory.get(names.toString());
	}
	// Reverses the name mapping (dots to underscores) to find the static String array and joins
	// its entries with field marks; any lookup or cast failure gives an empty jVar.
	public jVar getDataStructureFields(Object structureName){
		structureName = structureName.toString();
		StringBuilder names = new StringBuilder();

		try {
			java.lang.reflect.Field th = this.getClass().getField("_h__i__d__d__e__n__fields_"+structureName.toString().replace('.', '_'));
			if(th!=null){

				String sth[] = (String [])th.get(null);
				boolean a=true;
				for (String f : sth) {
			    	if(!a)names.append(sFM);
			    	a=false;
			    	names.append(f);
				}
		    }
		}catch (Exception e) {
		}
		return jVarFactory.get(names.toString());
	}
	// Returns an empty list.
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[]{
		};
	}
	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.BENEFICIARY.b";
	}
	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_InternalCheckProduction/./Source/Private/USRETL.VALIDATE.BENEFICIARY.b";
	}
	public java.lang.String getCompileInfo(){
		return "1588022804071\t27 Apr 2020 21:26:44\tbuild-node.example\t3";
	}
	public static java.lang.String getCompileInfoStatic(){
		return "1588022804071\t27 Apr 2020 21:26:44\tbuild-node.example\t3";
	}
	public java.lang.String getPackageBasic(){
		return "USRETL.InternalCheckProduction";
	}
	public static java.lang.String getPackageBasicStatic(){
		return "USRETL.InternalCheckProduction";
	}
	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}
	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}
	// Returned as the text "false", not a boolean.
	public java.lang.String getReplacementInfo(){
		return "false";
	}
}
