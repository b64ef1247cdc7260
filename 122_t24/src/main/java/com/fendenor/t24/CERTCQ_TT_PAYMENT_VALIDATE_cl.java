/*
 * Runs a no-argument validation that checks whether the cheque account on the record being entered
 * belongs to the current company, and raises an override when it does not. invoke() calls main(),
 * which delegates to lbl_VALIDATE_ACCOUNT_BRANCH; that method reads the account number via
 * getRNew, loads the account record, compares its company code with ID.COMPANY and, on mismatch,
 * stores an override. Helper components are fetched lazily through private getters that share
 * instances with the session's component cache. Instances of this class are also cached per
 * session: INSTANCE supplies one, and stack() caches it at the end of invoke(), after which init()
 * resets variables instead of recreating them. Reflection helpers read and write the routine's
 * variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

//***** Start of generated code *****


public class CERTCQ_TT_PAYMENT_VALIDATE_cl extends jRunTime {
	
	////////////////////////////
	// Component declarations //
	////////////////////////////
	
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
	
	
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * reuses the session's cached instance when one exists.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	
	
	public component_CQ_ChqSubmit_16_cl CQ_ChqSubmit=null;
	
	
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	
	
	public component_CERTCQ_Foundation_18_cl CERTCQ_Foundation=null;
	
	
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	
	
	public component_TT_Contract_16_cl TT_Contract=null;
	
	
	/**
	 * keepMoving polls this flag and stopMoving clears it.
	 */
	private boolean _inMove_ = false;//If or For is used
	private boolean _commonWasNull = false;//Common comes from a sub
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack() succeeds in caching this instance; init then calls create when true
	 * and reset otherwise.
	 */
	private boolean _NeedInitialise_ = true;
	
	/**
	 * Both lists are built on first request and kept for later calls.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so it is shared by all instances; it holds no names because the routine takes no
	 * arguments.
	 */
	private static String[] _paramList_ = null;
	
	//////////////////////
	// Variable Storage //
	//////////////////////
	
	public jVar _CurrNo;
		/* 01 CurrNo */
	public jVar _ChequeAccount;
		/* 09 ChequeAccount */
	public jVar _R_ACCOUNT;
		/* 10 R.ACCOUNT */
	public jVar _Read_Error;
		/* 12 Read.Error */
	
	
	
	
	///////////////////////
	// Class declaration //
	///////////////////////
	
	/* --------------------------------------------------------------------------------
	* *** Component: CERTCQ_TT_PAYMENT_VALIDATE
	* ------------------------------------------------------------------------------*/
	
	
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative codes are control signals and zero is main; invoke treats any positive result from
	 * main as a callback label for CB and passes zero or a negative result to check.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_ACCOUNT_BRANCH = 1;
	
	
	////////////////////
	public void keepMoving()
	////////////////////
	{
		//If or For are used
		_inMove_ = true;
		
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag from
		// another thread.
		while(_inMove_) {
			move();			
		}
	}
	
	////////////////////
	public void move()
	////////////////////
	{
		//Method to move with For or If
		try {
			// An interruption is ignored; the loop in keepMoving simply checks the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException ie) {
		}		
	}
	
	
	////////////////////
	public void stopMoving()
	////////////////////
	{
		_inMove_ = false;
	}
	
	//** <region id="main">
	/////////
	protected int main()
	/////////
	{
		_l(44,180);
		// Any result other than LABEL_NULL is passed straight back to invoke; the label shown
		// always returns LABEL_NULL, so execution falls through to the normal return.
		_Sys_PostGlobus = lbl_VALIDATE_ACCOUNT_BRANCH();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(46,257);
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	////////////////////////////////
	protected int lbl_VALIDATE_ACCOUNT_BRANCH()
	////////////////////////////////
	{
		// ChequeAccount takes the value getRNew returns for the TT.Contract cheque account number
		// field.
		_l(52);
		set(_ChequeAccount,getEB_SystemTables().getRNew(getTT_Contract()._Teller_TeChequeAcctNo));/* ChequeAccount = R.NEW(TT.Contract.Teller.TeChequeAcctNo) */
		
		// The account is read by that number, and Read.Error is passed along with it to
		// Account_Read.
		_l(53);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ChequeAccount,_Read_Error));/* R.ACCOUNT = AC.AccountOpening.Account.Read(ChequeAccount, Read.Error) */
		
		_l(55);
		// The account's CoCode field is compared whole with ID.COMPANY. For example, CoCode "A"
		// with current company "B" raises the override, while "A" against "A" skips the block and
		// the routine ends without one.
		if(boolVal(op_ne(get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0, 0),getEB_SystemTables().getIdCompany())))/* if R.ACCOUNT<AC.AccountOpening.Account.CoCode> ne ID.COMPANY then */
		{
			// The message key goes into TEXT before StoreOverride runs, and CurrNo is passed to it
			// empty.
			_l(56);
			set(_CurrNo,"");/* CurrNo = '' */
			
			_l(57);
			getEB_SystemTables().setText("EB-CERTCQ.ACC.IN.OTHER.BRANCH");/* TEXT = 'EB-CERTCQ.ACC.IN.OTHER.BRANCH' */
			
			_l(58);
			getEB_OverrideProcessing().StoreOverride(_CurrNo);/* CALL @EB.OverrideProcessing.StoreOverride(CurrNo) */
			
		}
		
		_l(59);
		_l(61,257);
		// Every path through this label returns LABEL_NULL, so main always continues past it.
		_Sys_ReturnTo = LABEL_NULL;
		return(LABEL_NULL);
	}
	
	
	
	
	
	@Override
	public jVar invoke(Object... objects){ //Direct Call
		// Only a call with zero arguments is accepted; any argument throws before anything runs.
		if (objects.length!=0) throw new RuntimeException("Wrong number of arguments : CERTCQ.TT.PAYMENT.VALIDATE has 0 arguments "); //** Direct Call
		jVar ret = null;
		// On NeedRestartException the run is restarted: invokeRestart is called, the restart flag
		// is cleared, the variables are recreated and invoke() runs again. The loop ends only when
		// invoke() returns without that exception, and any other exception propagates.
		while(true)	//J Call
		{
			try{
				ret = invoke(); //** Direct Call
				break;
			}catch(NeedRestartException nre){
				invokeRestart("CERTCQ_TT_PAYMENT_VALIDATE_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return ret; 
	}
	
	
	/*
* this method is to be used to get the object from the cache 
*/
	public static jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance when present; otherwise it builds and initialises
		// a new one, which is not cached here but by stack() at the end of invoke().
		jRunTime r = null;
		r = session.getRuntimeCache("CERTCQ_TT_PAYMENT_VALIDATE_cl");
		if (r==null)
		{
			r = new CERTCQ_TT_PAYMENT_VALIDATE_cl();
			((CERTCQ_TT_PAYMENT_VALIDATE_cl)r).init(session);
		}
		
		return r;
	}
	
	/*
* this method is to be invoked at the end of the invoke to stack the object to the cache if it's a first call
*/
	public void stack(CERTCQ_TT_PAYMENT_VALIDATE_cl r){
		// Only when the session accepts the instance does it stop needing creation, so later init
		// calls reset its variables instead of allocating new ones.
		if (session.setRuntimeCache("CERTCQ_TT_PAYMENT_VALIDATE_cl", r)){
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke(){ //Direct Call
		
		// The session precision is saved here and restored after the run, so any precision change
		// made during the routine does not outlive the call.
		int precision = session.getPrecision();
		int ex=0;
		invokeStart("CERTCQ_TT_PAYMENT_VALIDATE_cl",false, new jVar[0]);
		JBCCatchableException c_comeBackError = null;
		try{
		ex=main();
		} catch(JBCCatchableException c){
	 		try{
			 // When the catch handler returns Integer.MIN_VALUE, the original exception is kept
			 // and rethrown after cleanup; an exception thrown by the handler itself replaces it.
			 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
			 	c_comeBackError = c; 
			 }
			}catch (JBCCatchableException c1){
			 c_comeBackError = c1; 
			}
		}
		// A positive result goes to CB, which dispatches without the call-stack check; zero or
		// negative goes to check.
		if (ex > 0) CB(ex); //Call back Sub
		else check(ex); //** Labels within the component
		// release, invokeStop, the precision restore and stack all run before a caught error is
		// rethrown, so they still happen when the catch handler keeps an error.
		release();
		invokeStop("CERTCQ_TT_PAYMENT_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (c_comeBackError !=null){
			throw c_comeBackError;
		}
		// The value returned is _Sys_RetRoutine, which this class does not set itself.
		return(_Sys_RetRoutine);
	}
	
	public String getBASICName()
	{
		return("CERTCQ.TT.PAYMENT.VALIDATE");
	}
	
	public static String getBASICNameStatic()
	{
		return("CERTCQ.TT.PAYMENT.VALIDATE");
	}
	
	public int getNbLines()
	{
		return(10);
	}
	
	public static int getNbLinesStatic()
	{
		return(10);
	}
	
	
	public String[] getVarList()
	{
		// Entries use the "name(type)" form that getVarValue and setVarValue parse.
		if (_varList_==null)
		{
			_varList_ = new String[4];
			_varList_[0] = "ChequeAccount(jVar)";
			_varList_[1] = "CurrNo(jVar)";
			_varList_[2] = "R.ACCOUNT(jVar)";
			_varList_[3] = "Read.Error(jVar)";
		}
		return _varList_;
	}
	
	public String getVarValue(String name){
		String val="N/A";
		String varName=null;
		String type="jVar";
		// For "R.ACCOUNT(jVar)", "(" is at index 9, so type becomes "jVar" and varName becomes
		// "R.ACCOUNT". A name without "(" or starting with "(" is used whole, with type left as
		// "jVar".
		int indIndex = name.lastIndexOf("(");
		
		if (indIndex>0)
		{
			type=name.substring(indIndex+1, name.length()-1);
			varName = name.substring(0, indIndex);
		}else{
			varName = name;
		}
		
		// The dotted name is mapped to the Java field name used for the reflective lookup.
		String fName = jSystem.convertNameVar(varName);
		
		try{
			Class thisClass = this.getClass();
			Field f = null;
			
			// Field may be declared in the superclass
			String typeN = null;
			try{
				f = thisClass.getDeclaredField(fName);
				typeN = f.getType().getName();
			}
			catch(NoSuchFieldException nsfe)
			{
				// Only the immediate superclass is searched; a field declared higher up causes an
				// exception and the result stays "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(fName);
				typeN = f.getType().getName();
			}
			
			// The field's actual type name replaces whatever type the caller wrote in the
			// parentheses.
			type=typeN;
			
			if (type.equals("long")) val = String.valueOf(f.getLong(this));
			else if (type.equals("String")) val = (String)f.get(this);
			else if (!type.equals("unknow")) val = ((jVar)f.get(this)).toExternalString(); //Specified
			else{ //Not specified - try every way
				try{
					val = ((jVar)f.get(this)).toExternalString();
				}catch (Exception e){
					try{
						val = (String)f.get(this);
					}catch (Exception e1){
						try{
							val = String.valueOf(f.getLong(this));
						}catch (Exception e2){
						}
					}
				}
			}
			
		}catch(Exception e){
		}
		// Returns "N/A" when the field is missing or no conversion succeeds, because every
		// exception is swallowed.
		return val;
	}
	
	public String setVarValue(String name,String value){
		String val="! Failure !";
		String varName=null;
		String type="jVar";
		int indIndex = name.lastIndexOf("(");
		
		// Unlike getVarValue, the type written in the request chooses the setter here. For
		// example, "ChequeAccount" with no parentheses is treated as jVar and the value is set on
		// the existing object.
		if (indIndex>0){
			type=name.substring(indIndex+1, name.length()-1);
			varName = name.substring(0, indIndex);
		}else{
			varName = name;
		}
		
		String fName = jSystem.convertNameVar(varName);
		
		try{
			
			Class thisClass = this.getClass();
			Field f = null;
			
			// Field may be declared in the superclass
			try{
				f = thisClass.getDeclaredField(fName);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(fName);
			}
			
			if (type.equals("long")){
				f.setLong(this, Long.parseLong(value));
				val = value;
			}else if (type.equals("String")){
				f.set(this, value);
				val = value;
			}else{
				((jVar)f.get(this)).set(value);
				val = value;
			}
		}catch(Exception e){
		}
		return val;
	}
	
	
	///////////////////////
	// Constructor Method
	///////////////////////
	/*
* Overriding init to be able to handle the stacking
*/
	@Override
	public void init(jSession session)
	{
		// The superclass init runs first, and then the variables are either allocated or cleared,
		// depending on whether this instance has already been cached.
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}
	
	// Component getters methods
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing(){
		// Each getter first checks its own field, then the session cache, and only then builds an
		// instance and registers it. It keeps whatever putComponentInCache returns.
		if (EB_OverrideProcessing!=null) return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null) EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	
	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null) return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		return AC_AccountOpening;
	}
	
	private component_CQ_ChqSubmit_16_cl getCQ_ChqSubmit(){
		if (CQ_ChqSubmit!=null) return CQ_ChqSubmit;
		CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().getComponentCache("CQ.ChqSubmit");
		if (CQ_ChqSubmit == null) CQ_ChqSubmit = (component_CQ_ChqSubmit_16_cl) getSession().putComponentInCache("CQ.ChqSubmit",new component_CQ_ChqSubmit_16_cl(getSession()));
		return CQ_ChqSubmit;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
		if (EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	
	private component_CERTCQ_Foundation_18_cl getCERTCQ_Foundation(){
		if (CERTCQ_Foundation!=null) return CERTCQ_Foundation;
		CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().getComponentCache("CERTCQ.Foundation");
		if (CERTCQ_Foundation == null) CERTCQ_Foundation = (component_CERTCQ_Foundation_18_cl) getSession().putComponentInCache("CERTCQ.Foundation",new component_CERTCQ_Foundation_18_cl(getSession()));
		return CERTCQ_Foundation;
	}
	
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	
	private component_TT_Contract_16_cl getTT_Contract(){
		if (TT_Contract!=null) return TT_Contract;
		TT_Contract = (component_TT_Contract_16_cl) getSession().getComponentCache("TT.Contract");
		if (TT_Contract == null) TT_Contract = (component_TT_Contract_16_cl) getSession().putComponentInCache("TT.Contract",new component_TT_Contract_16_cl(getSession()));
		return TT_Contract;
	}
	
	
	public String[] getComponentList(){
		if (_componentList_==null)
		{
			// Names are stored in the same order as the component fields are declared.
			_componentList_ = new String[8];
			_componentList_[0] = "EB.OverrideProcessing";
			_componentList_[1] = "AC.AccountOpening";
			_componentList_[2] = "CQ.ChqSubmit";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "CERTCQ.Foundation";
			_componentList_[5] = "EB.SystemTables";
			_componentList_[6] = "TT.Contract";
		}
		return _componentList_;
	}
	
	/*
*Create and instanciate new Variables for Program.
*/
	public void create()
	{
		
		
		
		// Each call replaces the variable objects with new ones from the factory, which is what
		// invoke does before rerunning after a restart.
		_CurrNo = jVarFactory.get();
		_ChequeAccount = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_Read_Error = jVarFactory.get();
		
		
		
	}
	
	/*
*Reset previous Variables for Program.
*/
	public void reset()
	{
		
		
		
		// Clears the existing objects in place, so create must have run on this instance before.
		_CurrNo.reset();
		_ChequeAccount.reset();
		_R_ACCOUNT.reset();
		_Read_Error.reset();
		
		
		
	}
	
	/*
*Clear the Variables for Program.
*/
	public void CLEAR()
	{
		
		
		
		_file0001.CLEAR();
		
		_CurrNo.CLEAR();
		_ChequeAccount.CLEAR();
		_R_ACCOUNT.CLEAR();
		_Read_Error.CLEAR();
		
		
		
	}
	
	
	/* --------- */
	public void release()
	/* --------- */
	{
		// Called by invoke after every run, before the instance is offered to the cache.
		_CurrNo.release();
		_ChequeAccount.release();
		_R_ACCOUNT.release();
		_Read_Error.release();
	}
	
	
	/*
* GOSUB Call
*/
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}
	
	/**
	 * When newStack is true, the label is checked against the call stack, and a failure forces
	 * LABEL_EXIT. Only label 0 is dispatched, to main; any other label goes straight to check with
	 * its current result. For example, GOSUB(0) runs main and then check(LABEL_NULL).
	 */
	protected void GOSUB(int label,boolean newStack) {
		int result = LABEL_NULL;
		if (newStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch(label){
			case 0:
				result = main();
				break;
			
		}
		check(result);
	}
	
	
	
	
	
	/*
* Call Back (New Stack)
*/
	protected void CB(int label) {
		GOSUB(label,false);
	}
	
	private String getLabelName(int label){
		switch (label){
			// Only the validation label has a name; every other code maps to an empty string.
			case lbl_VALIDATE_ACCOUNT_BRANCH: return "VALIDATE_ACCOUNT_BRANCH";
		}
		return "";
	}
	
	
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		// A new empty array is returned on each call.
		return(new jVar[0]);
	}
	
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	/* Return the names of the FILEs Structure */
	public jVar getDataStructureNames()
	{
		// Collects every public field whose name starts with the hidden-fields prefix, strips the
		// prefix and turns underscores into dots, joining the results with sFM. For example, a
		// field named with the prefix followed by "AB_CD" yields "AB.CD".
		StringBuilder fileNames = new StringBuilder();
		Boolean isFirst = true;
		for (Field objfield : this.getClass().getFields())
		{
			if (objfield.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!isFirst) fileNames.append(sFM);
				isFirst = false;
				fileNames.append(objfield.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(fileNames.toString());
	}
	
	/* Return the names of the FILEs Fields in a file */
	public jVar getDataStructureFields(Object fileName)
	{
		String fileNameString = fileName.toString();
		StringBuilder fieldNames = new StringBuilder();
		
		try
		{
			// This is the reverse of the mapping above: dots become underscores, and the static
			// String[] is read with get(null). An unknown file name is swallowed and gives an
			// empty result.
			Field objField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fileNameString.replace('.','_'));
			if (objField != null)
			{
				String[] fields = (String[])objField.get(null);
				Boolean isFirst = true;
				for (String f : fields)
				{
					if (!isFirst) fieldNames.append(sFM);
					isFirst = false;
					fieldNames.append(f);
				}
			}
		}
		catch (Exception e) { }
		return jVarFactory.get(fieldNames.toString());
	}
	
	
	
	public static String[] getDependenciesStatic(){
		// This routine declares no dependencies.
		return new String[0];
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.PAYMENT.VALIDATE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CERTCQ/CERTCQ_Foundation/./Source/Private/CERTCQ.TT.PAYMENT.VALIDATE.b";
	}
	public String getCompileInfo(){
		return "1588019069815\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1588019069815\t27 Apr 2020 20:24:29\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "CERTCQ.Foundation";
	}
	public static String getPackageBasicStatic(){
		return "CERTCQ.Foundation";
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
	/**
	 * The answer is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}
	
}


//***** End of generated code *****
