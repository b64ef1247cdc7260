/*
 * Builds, for one account, the keys of its standing-order records. It empties STO.IDS, sets
 * STO.FILENAME to STANDING.ORDER, reads the account's standing-order list through the
 * AC.StandingOrders component, drops that list's first field, and appends ACCT.ID, a dot and each
 * remaining id to STO.IDS. The three-argument invoke is the entry point: it binds the caller's
 * arguments, runs main, which calls INITIALISE and then PROCESS, and then releases the locals and
 * parks the instance in the session runtime cache for INSTANCE to hand out again. The other
 * members expose the routine's names, variables and fixed details to the runtime, mostly by
 * reflection.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AC_MOVE_STO_RECORDS_cl extends jRunTime {
	/**
	 * Filled lazily by its getter, which reuses the session's cached component when there is one.
	 */
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation=null;
	public component_AC_StandingOrders_21_cl AC_StandingOrders=null;
	////////////// Variables for machine virtual ////////////
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; after that, init resets the four
	 * local variables instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	public com.fendenor.tafj.common.jVar _NEXT_POS;
	public com.fendenor.tafj.common.jVar _NEXT_ID;
	public com.fendenor.tafj.common.jVar _R_STO_ACC_LIST;
	/**
	 * Whatever the caller passes here is overwritten by INITIALISE.
	 */
	public com.fendenor.tafj.common.jVar _STO_FILENAME;
	/**
	 * Output parameter that receives the key list; INITIALISE empties it on every call.
	 */
	public com.fendenor.tafj.common.jVar _STO_IDS;
	public com.fendenor.tafj.common.jVar _ACCT_ID;
	public com.fendenor.tafj.common.jVar _STO_ERR;
	/**
	 * main and each label return LABEL_NULL to mean carry on; any other value is passed back up as
	 * a jump target, and invoke runs values above zero through CB.
	 */
	protected final static int LABEL_EXIT=-3;
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_INITIALISE=1;
	protected final static int lbl_PROCESS=2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true ;
		while(_inMove_) {
			move() ;
		}
	}
	public void  move()	{
		try {
			Thread.sleep(200) ;
		} catch(InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ =false ;
	}
	protected int main() {
		///////// Body of Basic Routine ///////////
		_l( 23,180) ;
		// A non-null result from INITIALISE ends main here, so PROCESS runs only after a normal
		// INITIALISE.
		_Sys_PostGlobus=lbl_INITIALISE() ;
		if (_Sys_PostGlobus!=LABEL_NULL)
		 { return _Sys_PostGlobus; }
		_l( 24,180) ;
		_Sys_PostGlobus=lbl_PROCESS() ;
		if (_Sys_PostGlobus!=LABEL_NULL)
		 { return _Sys_PostGlobus; }
		_l( 25,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	protected int lbl_INITIALISE() {
		_l( 31) ;
		set(_STO_IDS,"") ;
		_l( 32) ;
		set(_STO_FILENAME,"STANDING.ORDER") ;
		_l( 34,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	/**
	 * Has no effect on STO.IDS when the read reports an error; otherwise it turns every id after
	 * the list's first field into an account-qualified key.
	 */
	protected int lbl_PROCESS() {
		_l( 41) ;
		set(_R_STO_ACC_LIST,"") ;
		_l( 42) ;
		set(_STO_ERR,"") ;
		_l( 43) ;
		set(_R_STO_ACC_LIST,getAC_StandingOrders().StoAccountList_Read(_ACCT_ID,_STO_ERR)) ;
		_l( 45) ;
		// Any error text that tests true ends the routine with STO.IDS still empty, as INITIALISE
		// left it.
		if (boolVal(_STO_ERR)) {
			_l( 46,257) ;
			_Sys_ReturnTo=LABEL_NULL ;
			return LABEL_NULL ;
		}
		_l( 47) ;
		_l( 50) ;
		// Deletes the whole first field before the scan, so ids stored there never become keys.
		DEL(_R_STO_ACC_LIST,1,0,0) ;
		_l( 56) ;
		do {
			_isContinue_=false ;
			_l( 57) ;
			// REMOVE keeps its place in NEXT.POS, so each pass takes the next id and the list is
			// read once from front to back.
			REMOVE(_NEXT_ID,_R_STO_ACC_LIST,_NEXT_POS) ;
			_l( 58) ;
// The loop stops when the id and the position, joined together, test false in BASIC terms; for
// example, an empty id with a zero position gives "0" and ends the loop.
if(_isBreak_||(! boolVal(op_cat(_NEXT_ID,_NEXT_POS))))
	break;
			_l( 59) ;
			set(_STO_IDS,1,-1,0,op_cat(_ACCT_ID,".").concat(_NEXT_ID)) ;
			_l( 60) ;
		} while (  !_isBreak_&&_loop_ );
		// The loop flags are instance fields, so they are reset to their start values for the next
		// call on this cached instance.
		_loop_=true ;
		_isBreak_=false ;
		_isContinue_=false ;
		_l( 62,257) ;
		_Sys_ReturnTo=LABEL_NULL ;
		return LABEL_NULL ;
	}
	@Override
	public jVar invoke(java.lang.Object ...arguments) {
		// Only exactly three arguments are accepted, in the order ACCT.ID, STO.IDS, STO.FILENAME.
		if(arguments.length!=3) {
			throw new java.lang.RuntimeException("Wrong number of arguments : AC.MOVE.STO.RECORDS has 3 arguments ") ;
		}
		// Reruns the whole call after a NeedRestartException, first clearing the restart flag and
		// creating fresh local variables, until a run ends without that exception.
		while( true ) {
		 	try{
				return invoke(arguments[0],arguments[1],arguments[2]) ;
			} catch(com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("AC_MOVE_STO_RECORDS_cl",false,new jVar[] {_ACCT_ID,_STO_IDS,_STO_FILENAME}) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	/**
	 * Returns the runtime the session already caches under this class name; a new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime=null ;
		runtime=session.getRuntimeCache("AC_MOVE_STO_RECORDS_cl") ;
		if(runtime==null) {
			runtime=new AC_MOVE_STO_RECORDS_cl() ;
			runtime.init(session) ;
		}
		return runtime ;
	}
	/**
	 * If the session accepts the cached runtime, the next init resets the locals rather than
	 * recreating them.
	 */
	public void stack(AC_MOVE_STO_RECORDS_cl runtime) {
		if(session.setRuntimeCache("AC_MOVE_STO_RECORDS_cl",runtime)) {
			_NeedInitialise_=false ;
		}
	}
	public jVar invoke(java.lang.Object _ACCT_ID_,java.lang.Object _STO_IDS_,java.lang.Object _STO_FILENAME_) {
		// The session precision is saved here and restored after cleanup, so changes made during
		// the run do not leak to the caller.
		int savePrecision = session.getPrecision();
		_ACCT_ID=toVarNoCache(_ACCT_ID_) ;
		_STO_IDS=toVarNoCache(_STO_IDS_) ;
		_STO_FILENAME=toVarNoCache(_STO_FILENAME_) ;
		invokeStart("AC_MOVE_STO_RECORDS_cl",false,new jVar[] {_ACCT_ID,_STO_IDS,_STO_FILENAME}) ;
		int i_this_go_to=0 ;
		JBCCatchableException inlineCatchableException=null ;
		try {
			i_this_go_to=main() ;
		}
		catch(JBCCatchableException jbe) {
			try {
				// When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the caught exception is kept
				// and rethrown only after cleanup; an exception raised by the handler itself is
				// kept the same way.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
					inlineCatchableException=jbe ;
				}
			}
			catch(JBCCatchableException je){
				inlineCatchableException = je ;
			}
		}
		// A positive result is a label to run through CB without a call-stack check; zero or
		// negative codes go to check.
		if(i_this_go_to>0) {
			CB(i_this_go_to) ;
		}
		else {
			check(i_this_go_to) ;
		}
		// Release, invokeStop, restoring precision and caching the instance all run before any
		// kept exception is thrown, so they happen on both paths.
		release() ;
		invokeStop("AC_MOVE_STO_RECORDS_cl",false,new jVar[] {_ACCT_ID,_STO_IDS,_STO_FILENAME}) ;
		session.setPrecision(savePrecision);
		stack(this) ;
		if(inlineCatchableException!=null) {
			throw inlineCatchableException ;
		}
		return _Sys_RetRoutine ;
	}
	public java.lang.String getBASICName()	{
		return "AC.MOVE.STO.RECORDS" ;
	}
	public static java.lang.String getBASICNameStatic()	{
		return "AC.MOVE.STO.RECORDS" ;
	}
	public int getNbLines()	{
		return 19 ;
	}
	public static int getNbLinesStatic()	{
		return 19 ;
	}
	public java.lang.String[] getVarList()	{
		if(_varList_==null) {
			_varList_= new java.lang.String[7] ;
			_varList_[0]="ACCT.ID(jVar)" ;
			_varList_[1]="NEXT.ID(jVar)" ;
			_varList_[2]="NEXT.POS(jVar)" ;
			_varList_[3]="R.STO.ACC.LIST(jVar)" ;
			_varList_[4]="STO.ERR(jVar)" ;
			_varList_[5]="STO.FILENAME(jVar)" ;
			_varList_[6]="STO.IDS(jVar)" ;
		}
		return _varList_ ;
	}
	/**
	 * Returns "N/A" when the field is not found or cannot be read; the field's own type, when
	 * found, replaces the type given in the suffix.
	 */
	public java.lang.String getVarValue(java.lang.String varName)	{
		java.lang.Object obj ;
		java.lang.reflect.Field var;
		java.lang.String value ="" ;
		java.lang.String type ="jVar" ;
		java.lang.String varInternalName ;
		// Splits an optional type suffix, so "STO.IDS(jVar)" gives the name STO.IDS and the type
		// jVar.
		int index=varName.lastIndexOf("(") ;
		if(index>0) {
			type=varName.substring(index+1,varName.length()-1) ;
			varName=varName.substring(0,index) ;
		}
		varInternalName=jSystem.convertNameVar(varName) ;
		try {
			try {
				var=this.getClass().getDeclaredField(varInternalName) ;
				type=var.getType().getName() ;
			} catch(java.lang.NoSuchFieldException nsf) {
				// Falls back to the direct superclass only, for inherited fields.
				var=this.getClass().getSuperclass().getDeclaredField(varInternalName);
				type=var.getType().getName() ;
			}
			if(type.equals("long")) {
				value=String.valueOf(var.getLong(this)) ;
			}
			else if(type.equals("String")) {
				value=(java.lang.String)var.get(this) ;
			}
			else if(type.equals("unknow")) {
				try {
					value=((jVar)var.get(this)).toExternalString() ;
				} catch(java.lang.Exception ee) {
					try {
						value=(java.lang.String)var.get(this) ;
					} catch(java.lang.Exception e1) {
						try {
							value=String.valueOf(var.getLong(this)) ;
						} catch(java.lang.Exception ee2) {
							value="N/A" ;
						}
					}
				}
			}
			else {
				value=((jVar)var.get(this)).toExternalString() ;
			}
		} catch(java.lang.Exception e) {
			value="N/A" ;
		}
		return value ;
	}
	/**
	 * Unlike getVarValue, this chooses how to write from the suffix type alone; it echoes the
	 * value on success and returns "! Failure !" on any exception.
	 */
	public java.lang.String setVarValue(java.lang.String varName,java.lang.String value)	{
		java.lang.Object obj ;
		java.lang.reflect.Field var;
		java.lang.String result=value ;
		java.lang.String type ="jVar" ;
		java.lang.String varInternalName ;
		int index=varName.lastIndexOf("(") ;
		if(index>0) {
			type=varName.substring(index+1,varName.length()-1) ;
			varName=varName.substring(0,index) ;
		}
		varInternalName=jSystem.convertNameVar(varName) ;
		try {
			try {
				var=this.getClass().getDeclaredField(varInternalName) ;
			} catch(java.lang.NoSuchFieldException nsf) {
				var=this.getClass().getSuperclass().getDeclaredField(varInternalName);
			}
			if(type.equals("long")) {
				var.setLong(this,Long.parseLong(value)) ;
			}
			else if(type.equals("String")) {
				var.set(this,value) ;
			}
			else {
				((jVar)var.get(this)).set(value) ;
			}
		} catch(java.lang.Exception e) {
			result="! Failure !" ;
		}
		return result ;
	}
	@Override
	public void init(jSession session) {
		super.init(session) ;
		if(_NeedInitialise_ ) {
			create() ;
		}
		else {
			reset() ;
		}
	}
	/**
	 * Looks first in the field, then in the session component cache, and only then creates the
	 * component, storing what putComponentInCache returns.
	 */
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation()	{
		if(MC_CompanyCreation!=null) { return MC_CompanyCreation ; }
		MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation") ;
		if(MC_CompanyCreation==null) {
			MC_CompanyCreation=(component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession())) ;
		}
		return MC_CompanyCreation ;
	}
	private component_AC_StandingOrders_21_cl getAC_StandingOrders()	{
		if(AC_StandingOrders!=null) { return AC_StandingOrders ; }
		AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().getComponentCache("AC.StandingOrders") ;
		if(AC_StandingOrders==null) {
			AC_StandingOrders=(component_AC_StandingOrders_21_cl)getSession().putComponentInCache("AC.StandingOrders",new component_AC_StandingOrders_21_cl(getSession())) ;
		}
		return AC_StandingOrders ;
	}
	public String[] getComponentList()	{
	if(_componentList_==null) {
		_componentList_=new String[3] ;
		_componentList_[0]="MC.CompanyCreation" ;
		_componentList_[1]="AC.StandingOrders" ;
	}
	return _componentList_ ;
	}
	public void create()	{
		_NEXT_POS =jVarFactory.get() ;
		_NEXT_ID =jVarFactory.get() ;
		_R_STO_ACC_LIST =jVarFactory.get() ;
		_STO_ERR =jVarFactory.get() ;
	}
	public void reset()	{
		_NEXT_POS.reset() ;
		_NEXT_ID.reset() ;
		_R_STO_ACC_LIST.reset() ;
		_STO_ERR.reset() ;
	}
	public void CLEAR()	{
		_file0001.CLEAR() ;
		_NEXT_POS.CLEAR() ;
		_NEXT_ID.CLEAR() ;
		_R_STO_ACC_LIST.CLEAR() ;
		_STO_FILENAME.CLEAR() ;
		_STO_IDS.CLEAR() ;
		_ACCT_ID.CLEAR() ;
		_STO_ERR.CLEAR() ;
	}
	public void release() {
		 _NEXT_POS.release() ;
		 _NEXT_ID.release() ;
		 _R_STO_ACC_LIST.release() ;
		 _STO_ERR.release() ;
	}
	protected void GOSUB(int SUB)	{
		GOSUB(SUB,true) ;
	}
	/**
	 * A failed call-stack check sets the session subroutine state to LABEL_EXIT and passes that
	 * code to check; only main is dispatched here.
	 */
	protected void GOSUB(int SUB,boolean check)	{
		int i_this_go_to=LABEL_NULL ;
		if(check) {
			try {
				checkCallStack("-gs:"+getLabelName(SUB)) ;
			}
			catch(java.lang.Exception ex){
				session.setStateSubroutine(LABEL_EXIT) ;
				SUB=LABEL_EXIT ;
				i_this_go_to=LABEL_EXIT ;
			}
		}
		switch(SUB) {
			case main : 	i_this_go_to=main() ;
					break;
		}
		check(i_this_go_to) ;
	}
	protected void CB(int SUB)	{
		GOSUB(SUB,false) ;
	}
	/**
	 * Gives "" for any code other than the two labels, as in the call-stack tag built by GOSUB.
	 */
	private java.lang.String getLabelName(int i_label_value) {
		java.lang.String label_name="" ;
		if (i_label_value==lbl_INITIALISE) {
			label_name="INITIALISE" ;
		} else if (i_label_value==lbl_PROCESS) {
			label_name="PROCESS" ;
		}
		return label_name ;
	}
	public java.lang.String[] getParamList()	{
		if(_paramList_==null) {
			_paramList_= new java.lang.String[3] ;
			_paramList_[0]="ACCT.ID" ;
			_paramList_[1]="STO.IDS" ;
			_paramList_[2]="STO.FILENAME" ;
		}
		return _paramList_ ;
	}
	/**
	 * Builds a new array on each call, holding the current parameter objects in parameter-list
	 * order.
	 */
	public jVar[] getParams()	{
		jVar[] t={
			_ACCT_ID, _STO_IDS, _STO_FILENAME
		} ;
		return t ;
	}
	public static java.lang.String[] getParamListStatic()	{
		if(_paramList_==null) {
			_paramList_= new java.lang.String[3] ;
			_paramList_[0]="ACCT.ID" ;
			_paramList_[1]="STO.IDS" ;
			_paramList_[2]="STO.FILENAME" ;
		}
		return _paramList_ ;
	}
	/**
	 * Collects the public fields whose names start with the 26-character prefix and joins their
	 * stripped names with field marks.
	 */
	public jVar getDataStructureNames()	{
		StringBuilder _sb_=new StringBuilder() ;
		boolean _isFirst_=true ;
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for(java.lang.reflect.Field var : fields ) {
			if(var.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!_isFirst_)	{ _sb_.append(sFM) ; }
				_isFirst_=false ;
				// A field named with the prefix followed by AB_CD is reported as AB.CD.
				_sb_.append(var.getName().substring(26).replace('_', '.')) ;
			}
		}
		return jVarFactory.get(_sb_.toString()) ;
	}
	/**
	 * Reads the static String[] named by the prefix and the name with dots turned to underscores;
	 * any failure, such as no such field, yields an empty value.
	 */
	public jVar getDataStructureFields(java.lang.Object names)	{
		java.lang.String name = names.toString() ; 
		StringBuilder result =new StringBuilder() ; 
		try {
			java.lang.reflect.Field var = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_')) ;
			if(var!=null)	{
				java.lang.String[] names_var =(java.lang.String[])var.get(null) ;
				boolean _isFirst_ =true ;
				for(java.lang.String varString :names_var) {
					if(!_isFirst_)	{ result.append(sFM) ; }
					_isFirst_=false ;
					result.append(varString) ;
				}
			}
		}
		catch(java.lang.Exception e) {}
		return jVarFactory.get(result.toString()) ;
	}
	/**
	 * Returns a new empty array each time.
	 */
	public static java.lang.String[] getDependenciesStatic()	{
		java.lang.String[] _dependenciesStatic_= new java.lang.String[0] ;
		return _dependenciesStatic_ ;
	}
	public java.lang.String getPathFileNameBasic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.MOVE.STO.RECORDS.b" ;
	}
	public static java.lang.String getPathFileNameBasicStatic()	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/AC.MOVE.STO.RECORDS.b" ;
	}
	public java.lang.String getCompileInfo()	{
		return "1588020006152\t27 Apr 2020 20:40:06\tbuildhost.example\t3" ;
	}
	public static java.lang.String getCompileInfoStatic()	{
		return "1588020006152\t27 Apr 2020 20:40:06\tbuildhost.example\t3" ;
	}
	public java.lang.String getPackageBasic()	{
		return "MC.CompanyCreation" ;
	}
	public static java.lang.String getPackageBasicStatic()	{
		return "MC.CompanyCreation" ;
	}
	public java.lang.String getImportBasic()	{
		return "com.fendenor.t24" ;
	}
	public static java.lang.String getImportBasicStatic()	{
		return "com.fendenor.t24" ;
	}
	public java.lang.String getVersion()	{
		return "R20_AMR.0" ;
	}
	public static java.lang.String getVersionStatic()	{
		return "R20_AMR.0" ;
	}
	public java.lang.String getReplacementInfo()	{
		return "false" ;
	}
}
