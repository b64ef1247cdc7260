/*
 * Updates one record of the F.EBC.CONTRACTS file using the ID, REC and FILE values passed in.
 * invoke stores the three arguments and runs main. main opens the file, builds a key from fields 1
 * and 3 of REC, and reads that key. It then either writes ID as the record or releases the key.
 * After each called routine, main checks the session state and returns LABEL_EXIT at once if that
 * routine asked to exit. Instances are cached per session under the class's simple name: INSTANCE
 * hands one out and invoke puts it back through stack, so a later init resets the variables
 * instead of recreating them.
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

/**
 * Every working variable lives in an instance field, so all calls made on one cached instance
 * share these fields.
 */
@SuppressWarnings("unchecked")
public class CONV_EB_COMPANY_CHANGE_R6_cl extends jRunTime {
	/**
	 * Filled lazily by getMC_CompanyCreation from the session component cache.
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	
	/**
	 * keepMoving sets this and spins while it stays true; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/**
	 * Stays true until stack gets this instance into the session cache. After that, init calls
	 * reset on the existing jVars instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so a single array built by either getParamList or getParamListStatic is shared by
	 * all instances.
	 */
	private static String[] _paramList_ = null;
	/**
	 * create builds PASSED.CHAR, ER, FN.EBC.CONTRACTS, PASSED.NO, CONTRACT.KEY, F.EBC.CONTRACTS
	 * and R.CONTRACT, and release frees them after each call. ID, REC and FILE come from invoke's
	 * arguments, and RUNNING.IN.JBASE comes from a session common block.
	 */
	public jVar _PASSED_CHAR = null;
	public jVar _ER = null;
	public jVar _FN_EBC_CONTRACTS = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _REC = null;
	public jVar _PASSED_NO = null;
	public jVar _CONTRACT_KEY = null;
	public jVar _F_EBC_CONTRACTS = null;
	public jVar _FILE = null;
	public jVar _ID = null;
	public jVar _R_CONTRACT = null;

	
	/*****************
	 ***  METHODS  ***
	 *****************/
	protected static final int LABEL_EXIT = -3;
	/**
	 * main only ever returns LABEL_EXIT or LABEL_NULL, both negative, so invoke sends its result
	 * to check rather than CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
					
	/**
	 * Label number that GOSUB dispatches to main().
	 */
	protected static final int main=0;
	
	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{
			// An interrupt is swallowed here, so keepMoving goes on looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}
	
	public void stopMoving(){
		_inMove_=false;
	}
	protected int main(){
		_l(6, true);
		// The common insert sets precision to 13 or 6 for the rest of the call; invoke restores
		// the caller's precision afterwards.
		INSERT__I__COMMON();
		_l(7, true);
		INSERT__I__EQUATE();
		_l(8, true);
		INSERT__I__F_EB_COMPANY_CHANGE();
		_l(10);
		set(_FN_EBC_CONTRACTS,"F.EBC.CONTRACTS");
		_l(11);
		set(_F_EBC_CONTRACTS,"");
		_l(12);
		// Under unit tests each subroutine is looked up by name as a session stub; otherwise its
		// cached runtime instance is used. Both branches pass the same arguments.
		if (session.isUnitTest()) {
			// OPF gets the file name and the empty F.EBC.CONTRACTS variable, which the read and
			// release below then pass as their file argument.
			session.findStub("OPF").invoke(_FN_EBC_CONTRACTS,_F_EBC_CONTRACTS);
		}
		else {
			OPF_cl.INSTANCE(session).invoke(_FN_EBC_CONTRACTS,_F_EBC_CONTRACTS);
		}
		
		// A called routine can set the session state to LABEL_EXIT; returning here skips every
		// later step of main.
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(14);
		set(_CONTRACT_KEY,op_cat(get(_REC,1L,0,0),"*").concat(get(_REC,3L,0,0)));
		_l(15);
		if (session.isUnitTest()) {
			// The read outcome comes back in ER and the record in R.CONTRACT; the last argument is
			// an empty string.
			session.findStub("F.READU").invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_R_CONTRACT,_F_EBC_CONTRACTS,_ER,"");
		}
		else {
			F_READU_cl.INSTANCE(session).invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_R_CONTRACT,_F_EBC_CONTRACTS,_ER,"");
		}
		
		if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
		
		_l(17);
		// A truthy ER leads to the write branch; any other ER leads to the release branch.
		if((boolVal(_ER))){
			_l(18);
			set(_R_CONTRACT,_ID);
			_l(19);
			if (session.isUnitTest()) {
				session.findStub("F.WRITE").invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_R_CONTRACT);
			}
			else {
				F_WRITE_cl.INSTANCE(session).invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_R_CONTRACT);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		}else{
			_l(20);
			_l(21);
			if (session.isUnitTest()) {
				// Uses the same file name and key as the read.
				session.findStub("F.RELEASE").invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_F_EBC_CONTRACTS);
			}
			else {
				F_RELEASE_cl.INSTANCE(session).invoke(_FN_EBC_CONTRACTS,_CONTRACT_KEY,_F_EBC_CONTRACTS);
			}
			
			if(session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
			
		}
		_l(22);
		_l(23, 257);
		// On a normal finish both _Sys_ReturnTo and the result are LABEL_NULL, which invoke passes
		// to check.
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	
	
	/**
	 * Needs exactly three arguments, in ID, REC, FILE order. On NeedRestartException it reports
	 * the restart, clears the flag, rebuilds the working variables with create and runs the call
	 * again. It loops until a run ends without that exception.
	 */
	public jVar invoke(Object... args){
		if(args.length!=3){
			throw new RuntimeException("Wrong number of arguments : "+ getBASICName() + " has " + 3 + " arguments ");
		}
		
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			}
			catch(NeedRestartException ex) {
				invokeRestart("CONV_EB_COMPANY_CHANGE_R6_cl",false,new jVar[]{_ID,_REC,_FILE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is only cached later, by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime rt = null;
		rt = session.getRuntimeCache(CONV_EB_COMPANY_CHANGE_R6_cl.class.getSimpleName());
		if(rt == null){
			rt = new CONV_EB_COMPANY_CHANGE_R6_cl();
			rt.init(session);
		}
		return rt;
	}
    
	public void stack(CONV_EB_COMPANY_CHANGE_R6_cl rt) {		
        // Initialisation switches to reset mode only when the cache accepts this instance.
        if(session.setRuntimeCache(CONV_EB_COMPANY_CHANGE_R6_cl.class.getSimpleName(),rt)){
			_NeedInitialise_ = false;
		}
		
	}
	
	public jVar invoke(Object ID, Object REC, Object FILE){
		_ID = toVarNoCache(ID);
		_REC = toVarNoCache(REC);
		_FILE = toVarNoCache(FILE);

		int sysreturn = 0;
		// Saved because INSERT__I__COMMON changes precision while main runs.
		int oldPrecision = session.getPrecision();
		invokeStart("CONV_EB_COMPANY_CHANGE_R6_cl",false,new jVar[]{_ID,_REC,_FILE});
			
		JBCCatchableException catchableException = null;
		
		try {
			sysreturn = main();
		}
		catch (JBCCatchableException catchable) {
			try{
				int returnCatch = 0;
				// On a catchable error the error label handler runs. The original exception is
				// kept for rethrow only if the handler returns Integer.MIN_VALUE, and an exception
				// thrown by the handler replaces it.
				returnCatch = lbl_CATCH__ERROR();
				if(returnCatch == Integer.MIN_VALUE){
					catchableException=catchable;
				}
			}
			catch(JBCCatchableException localCatchException){
				catchableException = localCatchException;
			}
		} 
		
		// A positive result is a label to continue at through CB; zero or negative goes to check.
		if(sysreturn > 0){
			CB(sysreturn);
		}
		else{
			check(sysreturn);
		}
		
		// This cleanup runs before any stored exception is rethrown, so locals are released,
		// precision is restored and the instance is cached even on error.
		release();
		invokeStop("CONV_EB_COMPANY_CHANGE_R6_cl",false,new jVar[]{_ID,_REC,_FILE});
		session.setPrecision(oldPrecision);
		stack(this);
		if(catchableException !=null)throw catchableException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return("CONV.EB.COMPANY.CHANGE.R6");
	}

	public static String getBASICNameStatic() {
		return("CONV.EB.COMPANY.CHANGE.R6");
	}

	public int getNbLines() {
		return(16);
	}

	public static int getNbLinesStatic() {
		return(16);
	}

	/**
	 * Built on first use. Each entry is a variable name with its kind in parentheses; the last one
	 * names common block GLOBUS1, slot 9.
	 */
	public String[] getVarList(){
	
		if(_varList_ == null){
			_varList_ = new String[11];
			_varList_[0]="CONTRACT.KEY(jVar)";
			_varList_[1]="ER(jVar)";
			_varList_[2]="F.EBC.CONTRACTS(jVar)";
			_varList_[3]="FILE(jVar)";
			_varList_[4]="FN.EBC.CONTRACTS(jVar)";
			_varList_[5]="ID(jVar)";
			_varList_[6]="PASSED.CHAR(jVar)";
			_varList_[7]="PASSED.NO(jVar)";
			_varList_[8]="R.CONTRACT(jVar)";
			_varList_[9]="REC(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	
	public String getVarValue(String varName) {
		// Splits a name such as "ER(jVar)" at its last parenthesis into "ER" and "jVar". A name
		// with no parenthesis is used whole.
		int parentheseIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		String commonName = null;
		if (parentheseIdx > 0) {
			commonName = varName.substring(parentheseIdx+1, varName.length()-1);
			varName = varName.substring(0,parentheseIdx);
		}	
		// convertNameVar maps the name to a Java field name, which is then looked up in this class
		// and, failing that, in the direct superclass.
		String name = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			String type = null;
			try{
				f = cl.getDeclaredField(name);
				type = f.getType().getName();
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}
		
			// A primitive long field reports its type as "long". Any type other than those checked
			// here is cast to jVar, and any exception returns "N/A".
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (type.equals("String")) {
				return (String)f.get(this);
			}
			else if (!type.equals("unknow")){
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			
			// if !equals to the primitive types
			// try to get the jvar value
			try {
				jVar var = (jVar)f.get(this);
				return var.toExternalString();
			}
			catch (Exception e) {
				// if error
				// try to get the String value
				try {
					return (String)f.get(this);
				}
				catch (Exception e2) {
					// try to get the long value
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception e3) {}						
				}
			}
			
			return "N/A";
		}
		catch (Exception e) {
			return "N/A";
		}		
	}

	/**
	 * The parenthesised suffix is taken as the type. "long" parses the value into a primitive
	 * field, "String" stores it as is, and any other suffix, including a common-block one, sets
	 * the existing jVar. Any exception, such as an unparsable number or a missing field, returns
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value){ 
		int parentheseIdx = varName.lastIndexOf("(");
		String typeName = "jVar";
		if (parentheseIdx > 0) {
			typeName = varName.substring(parentheseIdx+1, varName.length()-1);
			varName = varName.substring(0,parentheseIdx);
		}	
		String name = jSystem.convertNameVar(varName);
		
		try {
			Class cl = this.getClass();
			Field f = null;
			
			try{
				f = cl.getDeclaredField(name);
			}catch (NoSuchFieldException e1){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
		
			if (typeName.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			if (typeName.equals("String")) {
				f.set(this, value);
				return value;
			}
			jVar var = (jVar)f.get(this);
			var.set (value);
			
			return value;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public CONV_EB_COMPANY_CHANGE_R6_cl(){
	}
	/**
	 * Fetches the common variable only the first time on each instance, but clears PASSED.NO and
	 * PASSED.CHAR on every call.
	 */
	public int INSERT__I__COMMON(){ // Inserts
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = ((session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE")));
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is truthy, otherwise 6.
		if((boolVal(_RUNNING_IN_JBASE))){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__F_EB_COMPANY_CHANGE(){ // Inserts
		return 0;
	}
	


	public int INSERT__I__EQUATE(){ // Inserts
		return 0;
	}

	/**
	 * A fresh instance gets new jVars from create; one already cached through stack only has its
	 * existing jVars reset.
	 */
	public void init(jSession jSession){
		super.init(jSession);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	
	/**
	 * Uses the field if it is set, then the session cache under "MC.CompanyCreation". Failing
	 * both, it builds a new component and keeps whatever putComponentInCache returns.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
		if(MC_CompanyCreation !=null) return MC_CompanyCreation;
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");	
		if(MC_CompanyCreation==null)
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl) getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		return MC_CompanyCreation;
	}	

	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
			_componentList_[0]="MC.CompanyCreation";
		}
		return _componentList_;
	}

	/**
	 * Builds only the seven local variables; invoke sets ID, REC and FILE, and the common insert
	 * sets RUNNING.IN.JBASE.
	 */
	public void create(){ 
		_PASSED_CHAR = jVarFactory.get();
		_ER = jVarFactory.get();
		_FN_EBC_CONTRACTS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_CONTRACT_KEY = jVarFactory.get();
		_F_EBC_CONTRACTS = jVarFactory.get();
		_R_CONTRACT = jVarFactory.get();
	}

	/**
	 * Resets the same seven variables in place, so create must have run first.
	 */
	public void reset(){ 
		_PASSED_CHAR.reset();
		_ER.reset();
		_FN_EBC_CONTRACTS.reset();
		_PASSED_NO.reset();
		_CONTRACT_KEY.reset();
		_F_EBC_CONTRACTS.reset();
		_R_CONTRACT.reset();
	}

	/**
	 * Unlike reset and release, this also clears the three parameters and _file0001.
	 */
	public void CLEAR(){ 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_ER.CLEAR();
		_FN_EBC_CONTRACTS.CLEAR();
		_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_CONTRACT_KEY.CLEAR();
		_F_EBC_CONTRACTS.CLEAR();
		_FILE.CLEAR();
		_ID.CLEAR();
		_R_CONTRACT.CLEAR();
	}

	/**
	 * ID, REC and FILE are not released here.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_ER.release();
		_FN_EBC_CONTRACTS.release();
		_PASSED_NO.release();
		_CONTRACT_KEY.release();
		_F_EBC_CONTRACTS.release();
		_R_CONTRACT.release();
	}

	protected  void GOSUB(int label){
		GOSUB(label , true);
	}

	/**
	 * When checkStack is true and the call-stack check fails, both the session state and the
	 * result become LABEL_EXIT, so no label runs. Only label main is dispatched; any other label
	 * does nothing before check.
	 */
	protected  void GOSUB(int label , boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				result = label = LABEL_EXIT;
			}
		}

		switch(label){
			case main: result = main();break;
			default:break;
			
		}

		
		check(result);
	}
	
	/**
	 * Used by invoke for a positive main result; it skips the call-stack check.
	 */
	protected  void CB(int label){
		GOSUB(label, false);
	}

	/**
	 * Always returns an empty string, so the entry GOSUB checks is just "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The order ID, REC, FILE matches invoke's positional arguments and getParams.
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "FILE";
		}
		
		return _paramList_;
	}
	
	
	public String[] getParamList(){
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "ID";
			_paramList_[1] = "REC";
			_paramList_[2] = "FILE";
		}
		
		return _paramList_;
	}
	
	/**
	 * Returns a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {
		return new jVar[] { _ID, _REC, _FILE };
	}
	
	/**
	 * Collects public fields whose names start with the marker prefix, strips the prefix and turns
	 * underscores into dots. Names are joined with the field mark; for example, a field ending
	 * "A_B" gives "A.B".
	 */
	public jVar getDataStructureNames(){
		StringBuilder  ds = new StringBuilder();
		Field[] childClssFields=this.getClass().getFields();
	    boolean init = true;
	    for (Field field : childClssFields) {
	    	if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	    		if (!init) ds.append(sFM);
	    		init = false;
	    		ds.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	    	}
	    }
	    return jVarFactory.get(ds.toString());
	}

	/**
	 * Reverses the name mapping by turning dots into underscores, then joins the field's static
	 * String[] with field marks. Any failure, such as an unknown name, returns an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder  ds = new StringBuilder();
		String[] fields = null;
      try{
      	Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      	if (f!=null) {
          	fields = (String[])f.get(null);
          	boolean init = true;
          	for (String field : fields) {
          		if (!init) ds.append(sFM);
          		init = false;
          		ds.append(field);
          	}
      	}
      }catch(Exception ex){}
      return jVarFactory.get(ds.toString());
	}

	/**
	 * Returns a new array on each call naming eight routines: the four that main calls plus four
	 * others.
	 */
	public static String[] getDependenciesStatic(){
		String[] temp = new String[8];
		temp[0] = "F.WRITE";
		temp[1] = "OPF";
		temp[2] = "F.READU";
		temp[3] = "F.RELEASE";
		temp[4] = "SEQSX";
		temp[5] = "CHARX";
		temp[6] = "CHARSX";
		temp[7] = "SEQX";
		return temp;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Public/CONV.EB.COMPANY.CHANGE.R6.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Public/CONV.EB.COMPANY.CHANGE.R6.b");
	}

	public String getCompileInfo() {
		return("1588020006168\t27 Apr 2020 20:40:06\tbuildhost.example\t3");
	}

	public static String getCompileInfoStatic() {
		return("1588020006168\t27 Apr 2020 20:40:06\tbuildhost.example\t3");
	}

	public String getPackageBasic() {
		return("MC.CompanyCreation");
	}

	public static String getPackageBasicStatic() {
		return("MC.CompanyCreation");
	}

	public String getImportBasic() {
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return("false");
	}

}
