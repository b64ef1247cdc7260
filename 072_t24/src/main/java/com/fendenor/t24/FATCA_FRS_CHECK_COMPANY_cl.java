/*
 * Decides whether a customer record belongs to a company other than the one in session, and leaves
 * TRUE or FALSE in COMPANY_MISMATCH. A call enters through invoke, which binds the four arguments
 * and runs main. Main runs INITIALISE, which clears the flag, and then PROCESS, which compares the
 * customer's company-book or co-code with the current company id. PROCESS calls
 * CHECK_IF_BRANCH_COMPANY to search the branch list when the company-book differs. Each label
 * method returns -1 to let its caller continue, and any other value is passed straight up to
 * invoke; instances are cached per session and fetch their components lazily from the session's
 * component cache.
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

public class FATCA_FRS_CHECK_COMPANY_cl extends jRunTime
{
	/**
	 * Component handles stay null until the matching private getter fills them from, or adds them
	 * to, the session component cache, so code reaches them through those getters.
	 */
	public component_FE_FatcaReporting_21_cl  FE_FatcaReporting=null;
	public component_EB_Service_15_cl  EB_Service=null;
	public component_ST_Customer_16_cl  ST_Customer=null;
	public component_EB_SystemTables_19_cl  EB_SystemTables=null;
	/**
	 * keepMoving polls this flag, and stopMoving clearing it ends the wait.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so init builds the locals with create; stack clears it once the session cache
	 * accepts this instance, and after that init only resets them.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;

// Common definitions inline
	public jVar _BRANCH_LIST;
    /**
     * The four parameter fields are rebound from the caller's arguments on every invoke and are
     * not touched by create, reset or release.
     */
    public jVar _IN_ARG;
    public jVar _COMPANY_MISMATCH;
    public jVar _OUT_ARG;
    public jVar _R_CUSTOMER;
    public jVar _BRANCH_POS;
    

// ======================================
// Labels definition
// ======================================
	protected static final int LABEL_EXIT  = -3;
	protected static final int LABEL_STOP  = -2;
	protected static final int LABEL_NULL  = -1;
	protected static final int	main	 = 0;
    protected static final int	lbl_INITIALISE	 = 1;
    protected static final int	lbl_CHECK_IF_BRANCH_COMPANY	 = 2;
    protected static final int	lbl_PROCESS	 = 3;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop continues.
	 */
	public void keepMoving(){
		_inMove_=true;
		while(_inMove_)move();
	}
	public void move(){
			try {Thread.sleep(200);} catch(java.lang.InterruptedException e){}
	}
	public void stopMoving(){
			_inMove_=false;
	}
	/**
	 * INITIALISE runs before PROCESS so the flag is FALSE whenever PROCESS finds no mismatch; if
	 * either returns anything but -1, the rest is skipped and that value goes back to invoke.
	 */
	protected int main(){
		_l(33,180);
		_Sys_PostGlobus=lbl_INITIALISE();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(34,180);
		_Sys_PostGlobus=lbl_PROCESS();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		_l(35,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}
	protected int lbl_INITIALISE(){
		 
		_l(38);
		// Default result; only PROCESS or CHECK_IF_BRANCH_COMPANY turn it TRUE.
		this.set(_COMPANY_MISMATCH,jAtVariable.FALSE);
		_l(39,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}
	protected int lbl_PROCESS(){
		 
		 _l(43);
		jVar customer = _R_CUSTOMER;
		this.getST_Customer(); // ensure component is loaded
		// When NOT of the company-book field is true, as for an empty field, the customer is
		// judged by its co-code instead. Example: co-code X with current company Y gives TRUE,
		// while co-code Y leaves FALSE.
		if(boolVal(NOT( this.get(customer,component_ST_Customer_16_cl._Customer_EbCusCompanyBook,0,0) ))){ 
		 
		_l(44);
		_l(45);
		jVar idCompany = this.getEB_SystemTables().getIdCompany();
		this.getST_Customer(); // ensure component is loaded
		if(boolVal(op_ne(idCompany,get(customer,component_ST_Customer_16_cl._Customer_EbCusCoCode,0,0)))){ 
		 
		_l(46);
		this.set(_COMPANY_MISMATCH,jAtVariable.TRUE);
		}
		_l(47);
		}else{
		 
		  this.getST_Customer(); // ensure component is loaded
		// A different company-book is not a mismatch by itself; it counts only when that company
		// does not appear in the current company's branch list.
		if(boolVal(op_ne(this.get(customer,component_ST_Customer_16_cl._Customer_EbCusCompanyBook,0,0) , this.getEB_SystemTables().getIdCompany()))){ 
		 
		_l(49);
		_l(52,180);
		// The branch list is loaded only on this path, so a customer booked in the current company
		// costs no GetBranchList call; a code other than -1 aborts PROCESS and is passed up.
		_Sys_PostGlobus=lbl_CHECK_IF_BRANCH_COMPANY();
		if(_Sys_PostGlobus!=-1)return _Sys_PostGlobus;
		}
		}
		_l(53);
		_l(55,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}
	protected int lbl_CHECK_IF_BRANCH_COMPANY(){
		 
		 _l(61);
		// Emptied first so entries left from an earlier call on this cached instance cannot feed
		// into LOCATE.
		this.set(_BRANCH_LIST,"");
		_l(62);
		// GetBranchList is given the current company id and fills _BRANCH_LIST, which is passed as
		// the output variable.
		this.getEB_Service().GetBranchList( this.getEB_SystemTables().getIdCompany() , this._BRANCH_LIST );
		_l(63);
		jVar customer = _R_CUSTOMER;
		this.getST_Customer(); // ensure component is loaded
		// Only a LOCATE result of 1 sets the flag TRUE; any other result leaves the FALSE written
		// by INITIALISE.
		switch(LOCATE( this.get(customer,component_ST_Customer_16_cl._Customer_EbCusCompanyBook,0,0),_BRANCH_LIST,this._BRANCH_POS,2)){
		case 1:
		 
		_l(64);
		this.set(_COMPANY_MISMATCH,jAtVariable.TRUE);
		break;
		}//switch;
		_l(65);
		_l(67,257);
		_Sys_ReturnTo=-1;
		return -1 ;
	}
	/**
	 * Entry point for untyped calls, and exactly four arguments are required or a RuntimeException
	 * is thrown. A NeedRestartException triggers invokeRestart, clears the restart flag and
	 * rebuilds the locals with create, and then the whole call is retried. The loop ends only on a
	 * normal return or another exception.
	 */
	public jVar invoke( Object ...ps ){
		if(ps.length!=4)throw new RuntimeException("Wrong number of arguments : "+"FATCA.FRS.CHECK.COMPANY has 4 arguments ");
		while(true){
			try {
				return invoke(ps[0],ps[1],ps[2],ps[3]);
			} catch (NeedRestartException needRestart){
				invokeRestart("FATCA_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER,_COMPANY_MISMATCH,_IN_ARG,_OUT_ARG});
			super.setNeedRestart(false); //reset
				create();
			}
		}
	}
	/**
	 * Returns the session's cached runtime for this routine when there is one. Otherwise it builds
	 * a fresh instance and inits it, which creates its locals. The new instance is not cached
	 * here; invoke caches it through stack when it completes.
	 */
	public static jRunTime INSTANCE( jSession se){
	jRunTime ro=(jRunTime)null;
	ro=se.getRuntimeCache("FATCA_FRS_CHECK_COMPANY_cl");
	if(ro!=null)return ro;
	ro=new FATCA_FRS_CHECK_COMPANY_cl();
	ro.init(se);
	return ro;
}
	public void stack(FATCA_FRS_CHECK_COMPANY_cl ro){
		// _NeedInitialise_ is cleared only when setRuntimeCache reports success.
		if(session.setRuntimeCache("FATCA_FRS_CHECK_COMPANY_cl",ro))_NeedInitialise_=false;
	}
	/**
	 * Binds the arguments, saves the session precision and runs main between invokeStart and
	 * invokeStop. A caught JBCCatchableException goes to lbl_CATCH__ERROR. If that returns
	 * Integer.MIN_VALUE, the exception, or any one the handler throws, is held until release,
	 * invokeStop, the precision restore and stack have run, and only then rethrown.
	 */
	public jVar invoke( final Object R_CUSTOMER , final Object COMPANY_MISMATCH , final Object IN_ARG , final Object OUT_ARG){
		_R_CUSTOMER=toVarNoCache(R_CUSTOMER);
		_COMPANY_MISMATCH=toVarNoCache(COMPANY_MISMATCH);
		_IN_ARG=toVarNoCache(IN_ARG);
		_OUT_ARG=toVarNoCache(OUT_ARG);
		int lastPrecision=session.getPrecision();
		JBCCatchableException catchException=(JBCCatchableException)null ;
		int sysPostGlobus=0;
invokeStart("FATCA_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER,_COMPANY_MISMATCH,_IN_ARG,_OUT_ARG});
	try{
			sysPostGlobus=main();
		}
		catch(JBCCatchableException cae){
			try
				{if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)throw cae; }
			catch(	JBCCatchableException ce){ 
				catchException=ce;}
		}
		// Positive codes name a label to run via CB; zero and negative codes go to check.
		if (sysPostGlobus>0)CB(sysPostGlobus); else check(sysPostGlobus);
		release();
invokeStop("FATCA_FRS_CHECK_COMPANY_cl",false,new jVar[]{_R_CUSTOMER,_COMPANY_MISMATCH,_IN_ARG,_OUT_ARG});
session.setPrecision(lastPrecision); //restore
		// Caching after release lets the next INSTANCE call reuse this object, with init resetting
		// its locals.
		stack(this);
		if(catchException!=null)throw catchException;
			return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return getBASICNameStatic();
	}
	public static String getBASICNameStatic(){
		return "FATCA.FRS.CHECK.COMPANY";
	}
	public int getNbLines() { return getNbLinesStatic(); }
	public static int getNbLinesStatic() { return 20; }
	public String[] getVarList(){
		if(_varList_==null){
			_varList_=new String[6];
			_varList_[0]="BRANCH.LIST(jVar)";
			_varList_[1]="BRANCH.POS(jVar)";
			_varList_[2]="COMPANY.MISMATCH(jVar)";
			_varList_[3]="IN.ARG(jVar)";
			_varList_[4]="OUT.ARG(jVar)";
			_varList_[5]="R.CUSTOMER(jVar)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by name. A trailing "(type)" suffix is cut off, the name is converted
	 * with jSystem.convertNameVar, and the field is searched on this class and then on its direct
	 * superclass. A long field is printed as a number and other fields as a jVar's external
	 * string; any failure, such as an unknown name, returns "N/A".
	 */
	public String getVarValue(String name){
		int leftParentheses=name.lastIndexOf("(");
		String variableType="jVar";
		if (leftParentheses>0){
			name.substring(leftParentheses+1,(name.length()-1));
			name=name.substring(0,leftParentheses);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f=(Field)null;
			java.lang.Class managementClass=this.getClass();
			String type=(String)null;
			try {
				f=managementClass.getDeclaredField(name);
				type=f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				f=(Field)this.getClass().getSuperclass().getDeclaredField(name);
				type=f.getType().getName();
			}
			if(type.equals("long"))return (String)(""+((Long)f.get(this)).longValue());
			if(type.equals("String"))return (String)f.get(this);
			if(!type.equals("unknow"))return ((jVar)f.get(this)).toExternalString();
			try{return ((jVar)f.get(this)).toExternalString();}
			catch(Exception e){
				try{return (String)f.get(this);}
				catch(Exception e1){
					try{return (String)(""+((Long)f.get(this)).longValue());}
					catch(Exception e2){}
				}
			}
		}catch(Exception e){}
		return "N/A";
	}
	/**
	 * Writes a variable by name, and the "(type)" suffix picks Long parsing, direct String
	 * assignment, or by default set on the existing jVar. Returns the value on success, and "!
	 * Failure !" on any exception, for example an unparsable long.
	 */
	public String setVarValue(String name,String value){
		int leftParentheses=name.lastIndexOf("(");
		String variableType="jVar";
		if (leftParentheses>0){
			variableType=(String)name.substring(leftParentheses+1,(name.length()-1));
			name=name.substring(0,leftParentheses);
		}
		name=jSystem.convertNameVar(name);
		try{
			Field f=(Field)null;
			java.lang.Class managementClass=this.getClass();
			try {
				f=managementClass.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f=(Field)this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(variableType.equals("long")){  f.setLong(this, Long.parseLong(value));return value;}
			if(variableType.equals("String")){ f.set(this,value);return value;} 
			((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * super.init comes first; then the locals are created on a fresh instance or reset on one that
	 * stack has cached.
	 */
	public void init( final jSession se){
		super.init(se);
		if(_NeedInitialise_)
			create();
		else reset();
	}

	/**
	 * The lookup takes three steps: this field, then the session's component cache under the
	 * dotted name, then a new component put into the cache, keeping what putComponentInCache
	 * returns. The three getters below follow the same pattern.
	 */
	private component_FE_FatcaReporting_21_cl  getFE_FatcaReporting(){
		if ( FE_FatcaReporting != null ) return FE_FatcaReporting;
		FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
		if ( FE_FatcaReporting != null ) return FE_FatcaReporting;
		return FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting",new component_FE_FatcaReporting_21_cl(getSession()));
	}
	private component_EB_Service_15_cl  getEB_Service(){
		if ( EB_Service != null ) return EB_Service;
		EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if ( EB_Service != null ) return EB_Service;
		return EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
	}
	private component_ST_Customer_16_cl  getST_Customer(){
		if ( ST_Customer != null ) return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if ( ST_Customer != null ) return ST_Customer;
		return ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
	}
	private component_EB_SystemTables_19_cl  getEB_SystemTables(){
		if ( EB_SystemTables != null ) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables != null ) return EB_SystemTables;
		return EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
	}
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_=new String[5];
			_componentList_[0]="FE.FatcaReporting";
			_componentList_[1]="EB.Service";
			_componentList_[2]="ST.Customer";
			_componentList_[3]="EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Only the two locals are allocated here, since the parameter fields come from invoke.
	 */
	public void create(){
		_BRANCH_LIST=jVarFactory.get();
		_BRANCH_POS=jVarFactory.get();
	}
	/**
	 * reset and release expect create to have run first, because they call methods on the two
	 * locals.
	 */
	public void reset(){
		_BRANCH_LIST.reset();
		_BRANCH_POS.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_BRANCH_LIST.CLEAR();
		_IN_ARG.CLEAR();
		_COMPANY_MISMATCH.CLEAR();
		_OUT_ARG.CLEAR();
		_R_CUSTOMER.CLEAR();
		_BRANCH_POS.CLEAR();
	}
	public void release(){
		_BRANCH_LIST.release();
		_BRANCH_POS.release();
	}
	protected void GOSUB(int addr){
	GOSUB(addr,true);
	}
	/**
	 * When ckSum is set, checkCallStack is given "-gs:" plus the label name; if it throws, the
	 * subroutine state becomes LABEL_EXIT and no label runs. Only address 0 runs main, and other
	 * addresses leave result at -1. Either way the result goes through check.
	 */
	protected void GOSUB(int addr,boolean ckSum){
    int result = -1;
		if(ckSum){
			try{checkCallStack("-gs:"+getLabelName(addr));}
			catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			addr=LABEL_EXIT;
			result=LABEL_EXIT;}
		}
		switch(addr){
		case 0:result=main();break;
		}
		check(result);
	}
	/**
	 * Dispatches a label code returned from main without the call-stack check.
	 */
	protected void CB(int ret){
	GOSUB(ret,false);
	}
	/**
	 * Any other code, including 0, maps to an empty name.
	 */
	private String getLabelName(int label){
    		if(label==1)return "INITIALISE";
    		if(label==2)return "CHECK_IF_BRANCH_COMPANY";
    		if(label==3)return "PROCESS";
		return "";
	}
	/**
	 * Names follow the same order as invoke's parameters and getParams; the static array is shared
	 * by all instances and built on first use.
	 */
	public String[] getParamList() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="R.CUSTOMER";
			_paramList_[1]="COMPANY.MISMATCH";
			_paramList_[2]="IN.ARG";
			_paramList_[3]="OUT.ARG";
		}
		return _paramList_;
	}
		public jVar[] getParams() {
			return new jVar[]{_R_CUSTOMER,_COMPANY_MISMATCH,_IN_ARG,_OUT_ARG};
		}
	public static String[] getParamListStatic() {
		if(_paramList_==null){
			_paramList_=new String[4];
			_paramList_[0]="R.CUSTOMER";
			_paramList_[1]="COMPANY.MISMATCH";
			_paramList_[2]="IN.ARG";
			_paramList_[3]="OUT.ARG";
		}
			return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns '_' into '.', and joins the names with sFM. With no such fields the result is empty.
	 */
	public jVar getDataStructureNames(){
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		Field[] fs=getClass().getFields();
		for(int i=0;i<fs.length;i++){
			Field f=fs[i];
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}else first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Reverses that mapping, turning dots into '_' to find the static String[] field and joining
	 * its entries with sFM. Any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(final Object namesds){
		String names=namesds.toString();
		StringBuilder sb=new StringBuilder();
			try{
				Field f=getClass().getField("_h__i__d__d__e__n__fields_"+names.replace('.','_'));
				if(f!=null){
					boolean first=true;
					for(String name:(String[])f.get(null)){
						if(!first){
							sb.append(sFM);
						}else first=false;
						sb.append(name);
					}
				}
			}catch(Exception e){};
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Returns a fresh empty array on each call.
	 */
	public static String[] getDependenciesStatic(){
    		return new String[]{
    		};
	}
	public String getPathFileNameBasic(){
		return getPathFileNameBasicStatic();
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/FATCA.FRS.CHECK.COMPANY.b";
	}
	public String getCompileInfo(){
		return getCompileInfoStatic();
	}
	public static String getCompileInfoStatic(){
		return "1588019592610\t27 Apr 2020 20:33:12\tbuild-host.example\t3";
	}
	public String getPackageBasic(){
		return getPackageBasicStatic();
	}
	public static String getPackageBasicStatic(){
		return "FE.FatcaReporting";
	}
	public String getImportBasic(){
		return getImportBasicStatic();
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
		public String getVersion(){
			return getVersionStatic();
		}
	public static String getVersionStatic(){
		return "R20_AMR" + ".0";
	}	public String getReplacementInfo(){
		return "false";
	}
}

//end of class
