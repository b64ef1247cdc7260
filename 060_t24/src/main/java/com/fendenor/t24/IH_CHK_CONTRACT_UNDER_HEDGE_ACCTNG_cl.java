/*
 * Decides whether a contract counts as under hedge and writes "YES" or "" into the fourth
 * argument. If the account-balances record has a hedging or a hedged contract id, the routine
 * reads the hedge contract list record for the given contract id. If that record tests true, it
 * checks whether today falls in the record's date window. Callers enter through invoke, which
 * binds the four arguments to fields and runs main. Main runs INITIALISE and then PROCESS, and
 * PROCESS may run CHECK.HEDGE.DATES; each step returns LABEL_NULL to carry on or another code to
 * stop early. Instances are cached per session, so repeat calls reset the working variables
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

public class IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl extends jRunTime {
	
	public IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl(){
		
	}
	
	/**
	 * Loops on move, which sleeps 200 ms per pass, until stopMoving clears _inMove_.
	 */
	public void keepMoving(){
	    _inMove_ = true;
	    while (_inMove_){
	        move();
	    }
	}
	
	public void move(){
		try { Thread.sleep(200); } catch (InterruptedException e) {}
	}
	
	public void stopMoving(){
	    _inMove_ = false;
	}
	
	/**
	 * Each component starts null and is filled on first use by its private getter.
	 */
	public component_IH_API_9_cl			IH_API				= null;
	public component_IA_Config_14_cl		IA_Config			= null;
	public component_EB_SystemTables_19_cl	EB_SystemTables		= null;
	public component_EB_API_9_cl			EB_API				= null;
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ =false;
	private boolean _isContinue_ =false;
	private boolean _loop_ =true;
	/**
	 * Chooses what init does: true means create new working variables, false means reset the
	 * existing ones. stack sets it to false once the session cache holds this instance.
	 */
	private boolean _NeedInitialise_ =true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	/**
	 * Static, so every instance shares the same parameter-name array.
	 */
	private static String[] _paramList_=null;
	/**
	 * Invoke binds the contract id, balances record, spare and under-hedge fields from its
	 * arguments. Create makes the other three.
	 */
	public jVar _HED_ERR;
	public jVar _R_IH_HEDGE_CONTRACT_LIST;
	public jVar _SPARE;
	public jVar _CONTRACT_ID;
	public jVar _CONTRACT_UNDER_HEDGE;
	public jVar _TODAY_LOCAL;
	public jVar _ACCT_BALANCES_REC;
	
	
	
	
	/**
	 * Negative codes are control signals, with LABEL_NULL meaning carry on. Positive codes name
	 * labels that CB and GOSUB dispatch on.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_HEDGE_DATES = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_PROCESS = 3;
	
	//
	// Main program
	//
	protected int main() {
		
	
		    
		    
		// Any result other than LABEL_NULL is passed straight back, so PROCESS is skipped if
		// INITIALISE returns a stop or exit code.
		_l(36,180);  _Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(37,180);  _Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(39,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// INITIALISE
	//
	protected int lbl_INITIALISE() {
		// Clears the output argument first, so each path that fails a check returns "" and not
		// whatever the caller passed in.
		_l(43);  set(_CONTRACT_UNDER_HEDGE,"");
		_l(44);  set(_R_IH_HEDGE_CONTRACT_LIST,"");
		_l(46,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// PROCESS
	//
	protected int lbl_PROCESS() {
		// Reads the hedging and hedged contract-id fields of the balances record at the positions
		// IA_Config gives. The lookup goes ahead when either field tests true.
		_l(51);  if (boolVal(op_or(get(_ACCT_BALANCES_REC,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgingContractId,0,0),get(_ACCT_BALANCES_REC,getIA_Config()._IfrsAcctBalances_IfrsAcctBalHedgedContractId,0,0)))) {
			// The read is keyed on the contract id argument, not on the ids in the balances
			// record. Read errors go into _HED_ERR.
			_l(52);  set(_R_IH_HEDGE_CONTRACT_LIST,getIH_API().HedgeContractList_Read(_CONTRACT_ID,_HED_ERR));
			_l(53);  if (boolVal(_R_IH_HEDGE_CONTRACT_LIST)) {
				_l(54,180);  _Sys_PostGlobus = lbl_CHECK_HEDGE_DATES();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
			}
			_l(55);
		}
		_l(56);
		_l(58,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//
	// CHECK.HEDGE.DATES
	//
	protected int lbl_CHECK_HEDGE_DATES() {
		// Today comes from the system-tables component and is stored in _TODAY_LOCAL for the
		// comparison that follows.
		_l(63);  set(_TODAY_LOCAL,getEB_SystemTables().getToday());
		// The window includes its start (field 3) but not its end (field 4). For example, with
		// start 100 and end 200, today 150 gives "YES", while today 200 leaves "".
		_l(64);  if (boolVal(op_and(op_le(get(_R_IH_HEDGE_CONTRACT_LIST,3L,0,0),_TODAY_LOCAL),op_gt(get(_R_IH_HEDGE_CONTRACT_LIST,4L,0,0),_TODAY_LOCAL)))) {
			_l(65);  set(_CONTRACT_UNDER_HEDGE,"YES");
		}
		_l(66);
		_l(68,257);
		
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes exactly four arguments. On NeedRestartException it logs a restart with the current
	 * parameters, clears the restart flag and recreates the working variables. It then loops to
	 * retry with the same arguments.
	 */
	public jVar invoke(Object... obj) {
		if (obj.length != 4)
			throw new java.lang.RuntimeException("Wrong number of arguments : IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG has 4 arguments ");

		while (true) {
			try{

				return invoke(obj[0],obj[1],obj[2],obj[3]);
			}
			catch (NeedRestartException e){

				invokeRestart("IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl",false,new jVar[]{_CONTRACT_ID,_ACCT_BALANCES_REC,_SPARE,_CONTRACT_UNDER_HEDGE});
				super.setNeedRestart(false);
				create();
			}
		}
	}

/**
 * Returns the session's cached instance if there is one. Otherwise it builds a new one and calls
 * init, which creates the working variables because _NeedInitialise_ starts true.
 */
public static jRunTime INSTANCE(jSession s) {
		
		jRunTime cacheInstance =null;
		cacheInstance = s.getRuntimeCache("IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl");
		if (cacheInstance == null) {
			cacheInstance = new IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl();
			cacheInstance.init(s);
		} 
		return cacheInstance;
	}

	public void stack(IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl inst) {
		// Only a successful cache store switches later init calls from create to reset.
		if ( session.setRuntimeCache("IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl",inst) ) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Cleanup always runs before any exception is rethrown: release, invokeStop, restoring the
	 * saved precision, then caching the instance. The result is _Sys_RetRoutine, not the
	 * under-hedge value, which reaches the caller through the fourth argument.
	 */
	public jVar invoke(Object _CONTRACT_ID,Object _ACCT_BALANCES_REC,Object _SPARE,Object _CONTRACT_UNDER_HEDGE) {
		this._CONTRACT_ID = toVarNoCache(_CONTRACT_ID);
		this._ACCT_BALANCES_REC = toVarNoCache(_ACCT_BALANCES_REC);
		this._SPARE = toVarNoCache(_SPARE);
		this._CONTRACT_UNDER_HEDGE = toVarNoCache(_CONTRACT_UNDER_HEDGE);


		int savePrecision = session.getPrecision();

		invokeStart("IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl",false,new jVar[]{this._CONTRACT_ID,this._ACCT_BALANCES_REC,this._SPARE,this._CONTRACT_UNDER_HEDGE});

			JBCCatchableException exception=null;
			int gosub=main;
			try{
				gosub=main();}
			catch(JBCCatchableException ex){
				try{
					// If the error handler returns Integer.MIN_VALUE, the original exception is
					// kept and rethrown after cleanup. An exception thrown by the handler itself
					// replaces it.
					if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
						exception=ex;
					}
				}
				catch(JBCCatchableException ex2){
					exception=ex2;
				}
			}
			// A positive code is a label to branch to and goes through CB, which skips the
			// call-stack check. Zero and negative codes go to check.
			if(gosub>0){
				CB(gosub);
			}
			else check(gosub);
			release();

		invokeStop("IH_CHK_CONTRACT_UNDER_HEDGE_ACCTNG_cl",false,new jVar[]{this._CONTRACT_ID,this._ACCT_BALANCES_REC,this._SPARE,this._CONTRACT_UNDER_HEDGE});

		session.setPrecision(savePrecision);

		stack(this);

		if(exception!=null)throw exception;
		return _Sys_RetRoutine;
}

	public String getBASICName() {
		return("IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG");
	}

	public static String getBASICNameStatic() {
		return("IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG");
	}

	public int getNbLines() {
		return(18);
	}

	public static int getNbLinesStatic() {
		return(18);
	}

	public String[] getVarList(){
		if (this._varList_==null) {
				this._varList_= new String[]{"ACCT.BALANCES.REC(jVar)","CONTRACT.ID(jVar)","CONTRACT.UNDER.HEDGE(jVar)","HED.ERR(jVar)","R.IH.HEDGE.CONTRACT.LIST(jVar)","SPARE(jVar)","TODAY.LOCAL(jVar)"};
		} 
	return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "CONTRACT.ID(jVar)" becomes "CONTRACT.ID". It maps the
	 * name to a Java field, looking in this class first and then in the superclass. It formats the
	 * value by the field's type name and returns "N/A" on any failure. A name with no "(" or with
	 * "(" at index 0 keeps its suffix text.
	 */
	public String getVarValue(String varname) {
		int Idxp1 = varname.lastIndexOf("(");
		String vt="jVar";
		if (Idxp1 > 0) {
			String vi =  varname.substring(Idxp1+1, varname.length() - 1);
			varname = varname.substring(0, Idxp1);
		} 
		Field f;
		String vt2;
		String vn = jSystem.convertNameVar(varname);
		try {
			Class<?> c=this.getClass();
			Object o=null;
			try
			{
				f=c.getDeclaredField(vn);
				vt2=f.getType().getName();
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(vn);
				vt2=f.getType().getName();
			}	if(vt2.equals("long")){
				return String.valueOf(((Long)f.get(this)).longValue());}
			else if(vt2.equals("String")){
				return (String)f.get(this);}
			else if (!vt2.equals("unknow")){
			    return ((jVar)f.get(this)).toExternalString();
			}
			else {
			    try {
			    return ((jVar)f.get(this)).toExternalString();
			    } catch (Exception e1) {
				try {
					return (String)f.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			  
			    }
			}	     
		
		}catch(Exception e){  
		 
		    return "N/A";
		}
		return "N/A";
	}

	/**
	 * Here the suffix chooses how the value is stored, with "jVar" as the default when there is
	 * none. "long" is parsed, "String" is set directly, and anything else goes to the jVar's set.
	 * Any exception, such as an unparsable long or a missing field, returns "! Failure !".
	 */
	public String setVarValue(String varname,String value) {
		int Idxp1 = varname.lastIndexOf("(");
		String vt="jVar";
		if (Idxp1 > 0) {
			vt =  varname.substring(Idxp1+1, varname.length() - 1);
			varname = varname.substring(0, Idxp1);
		} 
		Field f;
		String vn = jSystem.convertNameVar(varname);
		try {
			Class<?> c=this.getClass();
			Object o=null;
			try
			{
				f=c.getDeclaredField(vn);
			}
			catch (NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(vn); 

			}
			if(vt.equals("long")){
			     f.setLong(this, Long.parseLong(value));
			     return value;
			}
			else if(vt.equals("String")){
			     f.set(this,value);
			     return value;
			}
			else{
			    ((jVar)f.get(this)).set(value);
			    return value;
			}
		     
		
		}catch(Exception e){  
		 
		    return "! Failure !";
		}
		
	}

	public void init(jSession s){
		super.init(s);
		if (this._NeedInitialise_) {
			create();
		} 
		else reset();
	}

	/**
	 * Looks in the session component cache under "IH.API". On a miss it creates one and keeps
	 * whatever putComponentInCache returns, so instances in one session share that component. The
	 * other three getters follow the same pattern.
	 */
	private component_IH_API_9_cl getIH_API(){
			if( this.IH_API!=null) {
				return this.IH_API;
			} 
			this.IH_API=(component_IH_API_9_cl)getSession().getComponentCache( "IH.API" );
			if(this.IH_API==null) {
			    this.IH_API=(component_IH_API_9_cl)getSession().putComponentInCache("IH.API",new component_IH_API_9_cl(getSession())) ;
		
			}
			return this.IH_API;
	}

	private component_IA_Config_14_cl getIA_Config(){
			if( this.IA_Config!=null) {
				return this.IA_Config;
			} 
			this.IA_Config=(component_IA_Config_14_cl)getSession().getComponentCache( "IA.Config" );
			if(this.IA_Config==null) {
			    this.IA_Config=(component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession())) ;
		
			}
			return this.IA_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
			if( this.EB_SystemTables!=null) {
				return this.EB_SystemTables;
			} 
			this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables" );
			if(this.EB_SystemTables==null) {
			    this.EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())) ;
		
			}
			return this.EB_SystemTables;
	}

	private component_EB_API_9_cl getEB_API(){
			if( this.EB_API!=null) {
				return this.EB_API;
			} 
			this.EB_API=(component_EB_API_9_cl)getSession().getComponentCache( "EB.API" );
			if(this.EB_API==null) {
			    this.EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())) ;
		
			}
			return this.EB_API;
	}

	/**
	 * The list ends with a null entry after the four component names.
	 */
	public String[] getComponentList(){
		if (this._componentList_==null) {
				this._componentList_= new String[]{"IH.API","IA.Config","EB.SystemTables","EB.API",null};
		} 
	return this._componentList_;
	}

	public void create(){
	// Only the three local variables are made here; the parameter fields come from invoke.
	_HED_ERR=jVarFactory.get();
	_R_IH_HEDGE_CONTRACT_LIST=jVarFactory.get();
	_TODAY_LOCAL=jVarFactory.get();
	}

	public void reset(){
	_HED_ERR.reset();
	_R_IH_HEDGE_CONTRACT_LIST.reset();
	_TODAY_LOCAL.reset();
	}

	public void CLEAR(){
		_file0001.CLEAR();
		_HED_ERR.CLEAR();
		_R_IH_HEDGE_CONTRACT_LIST.CLEAR();
		_SPARE.CLEAR();
		_CONTRACT_ID.CLEAR();
		_CONTRACT_UNDER_HEDGE.CLEAR();
		_TODAY_LOCAL.CLEAR();
		_ACCT_BALANCES_REC.CLEAR();
	return;
	}

	/**
	 * Releases only the three locals that create makes, leaving the parameter fields alone.
	 */
	public void release(){
			_HED_ERR.release();
			_R_IH_HEDGE_CONTRACT_LIST.release();
			_TODAY_LOCAL.release();
	return;
	}

	//
	//From object branch
	//
	protected void GOSUB(int gosub){
		GOSUB(gosub,true);
	}


	//
	//From object branch
	//
	protected void GOSUB(int gosub,boolean test){
		int _seq=-1;
		if (test) {
		try{
			// If the call-stack check throws, the session state is set to exit and LABEL_EXIT is
			// passed to check in place of the label.
			checkCallStack("-gs:"+getLabelName(gosub));
		} catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			// need to be considerate as END
			gosub = LABEL_EXIT;
			_seq = LABEL_EXIT;
		}
	}
	// Only main is dispatched. Any other code leaves _seq at -1, which equals LABEL_NULL.
	switch (gosub) {
	case main:_seq = main();break;
	}
	check(_seq);

	return;
	}

	//
	//From cb branch
	//
	protected void CB(int gosub){
		GOSUB(gosub,false);
	}

	/**
	 * Returns "" for main and for any unknown code.
	 */
	private String getLabelName(int val){
	    if (val == lbl_CHECK_HEDGE_DATES)  {
	        return "CHECK_HEDGE_DATES";
	    }
	    if (val == lbl_INITIALISE)  {
	        return "INITIALISE";
	    }
	    if (val == lbl_PROCESS)  {
	        return "PROCESS";
	    }
	    return "";
	}

	public String[] getParamList(){
		if (this._paramList_==null) {
				this._paramList_= new String[]{"CONTRACT.ID","ACCT.BALANCES.REC","SPARE","CONTRACT.UNDER.HEDGE"};
		} 
	return this._paramList_;
	}

	public jVar[] getParams(){
		return new jVar[]{this._CONTRACT_ID,this._ACCT_BALANCES_REC,this._SPARE,this._CONTRACT_UNDER_HEDGE};}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
				_paramList_= new String[]{"CONTRACT.ID","ACCT.BALANCES.REC","SPARE","CONTRACT.UNDER.HEDGE"};
		} 
	return _paramList_;
	}

	public jVar getDataStructureNames(){

		StringBuilder ds = new StringBuilder();
		boolean firstData=true;
		// getFields includes inherited public fields. Each one carrying the prefix gives its
		// suffix with underscores turned into dots, and the names are joined with field marks.
		for(Field f : this.getClass().getFields() ) {

		    if ( f.getName().startsWith("_h__i__d__d__e__n__fields_")) {

			if (! firstData) ds.append(sFM);
			firstData=false;
			
			ds.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			
		    }

		}

		return jVarFactory.get(ds.toString());

	}

	public jVar getDataStructureFields(Object f){

		String dsn = f.toString();
		StringBuilder ds = new StringBuilder();
		
		try  {

			// Maps dots back to underscores and reads the static String[] field. Any failure
			// leaves an empty result.
			Field fieldLst=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
			if (fieldLst != null) {
				String[] fieldNames = (String[]) fieldLst.get(null);
				boolean firstField=true;
		
				for(String fieldName : fieldNames) {
					if (! firstField) ds.append(sFM);
					firstField=false;
					ds.append(fieldName);
				}
			}

		}
		catch(Exception e) {
			//not problem if there is not such dsn or no fields
		}

		return jVarFactory.get(ds.toString());

	}

	public static String[] getDependenciesStatic() {
	    return new String[]{
			};
	}

	/**
	 * Each metadata accessor below returns the same constant as its static counterpart.
	 */
	public String getPathFileNameBasic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG.b");
	}

	public static String getPathFileNameBasicStatic(){
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_API/./Source/Private/IH.CHK.CONTRACT.UNDER.HEDGE.ACCTNG.b");
	}

	public String getCompileInfo(){
		return("1588019717701\t27 Apr 2020 20:35:17\tbuildhost-01.example\t3");
	}

	public static String getCompileInfoStatic(){
		return("1588019717701\t27 Apr 2020 20:35:17\tbuildhost-01.example\t3");
	}

	public String getPackageBasic(){
		return("IH.API");
	}

	public static String getPackageBasicStatic(){
		return("IH.API");
	}

	public String getImportBasic(){
		return("com.fendenor.t24");
	}

	public static String getImportBasicStatic(){
		return("com.fendenor.t24");
	}

	public String getVersion(){
		return("R20_AMR.0");
	}

	public static String getVersionStatic(){
		return("R20_AMR.0");
	}

	public String getReplacementInfo(){
		return("false");
	}

}
