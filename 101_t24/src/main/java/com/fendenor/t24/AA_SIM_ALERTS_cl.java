/*
 * Sets up one property template. main clears the EB.Template methods and properties, writes a
 * title and an equate prefix into the properties value, then runs AF.Framework's PropertyTemplate
 * while the EB.SystemTables application is switched to "AA.SIM.ALERTS", and puts the saved
 * application back afterwards. invoke wraps main with start and stop bookkeeping, an error-handler
 * call and a retry on NeedRestartException. INSTANCE and stack reuse one instance per session
 * through the session's runtime cache. Reflection helpers let a caller read and write the two
 * working variables by name.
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

public class AA_SIM_ALERTS_cl extends com.fendenor.tafj.runtime.jRunTime {
	/**
	 * Each component field starts null and is filled on first use by its private accessor, which
	 * then returns the stored object without another cache lookup.
	 */
	public component_AA_Alerts_14_cl AA_Alerts=null;
	public component_AF_Framework_17_cl AF_Framework=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_EB_Template_16_cl EB_Template=null;
	/**
	 * keepMoving loops only while this flag is true, so a caller blocked there waits until
	 * stopMoving clears it.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * init reads this flag to choose between allocating fresh variables with create and clearing
	 * the existing ones with reset; stack sets it false once the session cache accepts the
	 * instance.
	 */
	private boolean _NeedInitialise_=true;
/** Variable List **/
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	/**
	 * _SAVE_APPL keeps the application name across the PropertyTemplate call; _tmp is scratch
	 * space for the read-modify-write of CProperties.
	 */
	public jVar _SAVE_APPL;
	public jVar _tmp;

	
	public void keepMoving()
	{
		_inMove_=true;
		while(_inMove_)
			move();
	}
	
	public void move()
	{

		try {
			// An interrupt is swallowed, so the loop keeps going and only a cleared _inMove_ ends
			// it.
			Thread.sleep(200L);
		} 
		catch (InterruptedException e) {

		}
	}

	
	public void stopMoving()
	{
		_inMove_=false;
	}
	
		
 
	protected  int main(){
		_l(14);
		// Both values are emptied first, so the properties built below never carry entries from an
		// earlier run.
		this.getEB_Template().setCMethods("");
		_l(15);
		this.getEB_Template().setCProperties("");
		_l(17);
		set(_tmp,this.getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PTitle,0,0,"AA Simulation - Alerts Property");
		this.getEB_Template().setCProperties(_tmp);
		_l(18);
		set(_tmp,this.getEB_Template().getCProperties());
		set(_tmp,getEB_Template()._PEquatePrefix,0,0,"AA.ALR");
		this.getEB_Template().setCProperties(_tmp);
		_l(23);
		set(_SAVE_APPL,this.getEB_SystemTables().getApplication());
		_l(24);
		this.getEB_SystemTables().setApplication("AA.SIM.ALERTS");
		_l(26);
		this.getAF_Framework().PropertyTemplate();
		_l(28);
		this.getEB_SystemTables().setApplication(_SAVE_APPL);
		// Returns LABEL_NULL (-1), which invoke sends to check rather than CB because it is not
		// positive.
		_l(30, 257);_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args)
	{
		if(args.length!=0){
			throw new RuntimeException("Wrong number of arguments : "+"AA.SIM.ALERTS"+" has 0 arguments ");
		}
		// After a NeedRestartException the runtime is restarted, the flag cleared and fresh
		// variables made with create before invoke() runs again; any other exception leaves the
		// loop.
		while(true)
		{
			try{
				return invoke();
			}catch(NeedRestartException nre){
				invokeRestart("AA_SIM_ALERTS_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as is; a new one is only initialised here and is stored in the
	 * cache later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _jbcRuntime_ = session.getRuntimeCache("AA_SIM_ALERTS_cl");
		if((_jbcRuntime_ == null))
		{
			_jbcRuntime_= new AA_SIM_ALERTS_cl();
			_jbcRuntime_.init(session);
		}
		return _jbcRuntime_;
	}

	public void stack(AA_SIM_ALERTS_cl instance){
		if(session.setRuntimeCache("AA_SIM_ALERTS_cl",instance))
			this._NeedInitialise_=false;
	}

	public jVar invoke(){
		// The session precision is saved so that changes made during main are undone before invoke
		// returns.
		int precisionSys=session.getPrecision();
		invokeStart("AA_SIM_ALERTS_cl", false, new jVar[]{});
		/************************************* MAIN CALL *******************************/
		JBCCatchableException toBeRethrown=null;
		int testMakingVariantBasic=0;
		
		try{
			testMakingVariantBasic=main();		
		}
		catch(JBCCatchableException e){
			// If lbl_CATCH__ERROR returns Integer.MIN_VALUE the original error is rethrown; if the
			// handler itself throws, that error is rethrown instead; any other result swallows the
			// error.
			try{
				// the error handler asks for the original error to be rethrown
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
					toBeRethrown=e;
				}
			
			}
			catch(JBCCatchableException ee){
				toBeRethrown=ee;
			}
		}
		// A positive label from main is run through CB without a call-stack check. When main
		// threw, testMakingVariantBasic stays 0 and goes to check.
		if(testMakingVariantBasic > 0 ) CB (testMakingVariantBasic);
		else check(testMakingVariantBasic);
		
		/************************************* MAIN STOP *******************************/
		release();
		invokeStop("AA_SIM_ALERTS_cl", false, new jVar[]{});
		session.setPrecision(precisionSys);
		stack(this);
		if (toBeRethrown!=null) throw toBeRethrown;
		return _Sys_RetRoutine;
	}

	public  String getBASICName(){
		return "AA.SIM.ALERTS";
	}

	public  static String getBASICNameStatic(){
		return "AA.SIM.ALERTS";
	}

	public int getNbLines(){
		return 9;
}

	public  static int getNbLinesStatic(){
		return 9;
	}

	public String[] getVarList(){
		// Built once. Each entry has the form name(type), which getVarValue and setVarValue split
		// apart.
		if(_varList_!=null) return _varList_;_varList_ = new String[2];
		_varList_[0] ="SAVE.APPL(jVar)"; //jVar
		_varList_[1] ="tmp(jVar)"; //jVar
		return _varList_;
	}

	public String getVarValue(String varName){
			// For "SAVE.APPL(jVar)", pos is 9, type becomes "jVar" and name becomes "SAVE.APPL". A
			// name without "(", or with it first, is used whole and keeps the default type.
			int pos = varName.lastIndexOf("(");
			String type="jVar";
			String name=varName;
			if (pos > 0)
			{
				type=varName.substring(pos + 1, varName.length() - 1);
				name= varName.substring(0, pos);
			}
			String newName=jSystem.convertNameVar(name);
			try{
				Class r= this.getClass();
				Field var=null;
				String varType=null;
				try
				{
					// The lookup checks this class and then only its direct superclass.
					var=r.getDeclaredField(newName);
					varType= var.getType().getName();
				}
				catch(NoSuchFieldException noE)
				{
						var=this.getClass().getSuperclass().getDeclaredField(newName);
						varType=var.getType().getName();
				}

				// The branch follows the field's declared type; the two jVar fields here reach the
				// toExternalString branch.
				if(varType.equals("long")){
					return String.valueOf(((Long)var.get(this)).longValue());
				}
				else if(varType.equals("String")){
					return (String)var.get(this);
				}
				else if(!varType.equals("unknow")){
					return ((jVar)var.get(this)).toExternalString();
				}
				else
				{
					try{
						return ((jVar)var.get(this)).toExternalString();
					}
					catch(Exception epv){
						try{
							return (String)var.get(this);
						}
						catch(Exception ps)
						{
							try{
								return String.valueOf(((Long)var.get(this)).longValue());
							}catch(Exception el)
							{
							
							}
						}							
					}
				}
				// Any failed lookup or cast ends in "N/A" instead of an exception.
				return "N/A";
			}
			catch(Exception e)
			{
			}
			return "N/A";
	} 

	public String setVarValue(String varName,String varValue){
			int pos = varName.lastIndexOf("(");
			String type="jVar";
			String name=varName;
			if (pos > 0)
			{
				  type=varName.substring(pos + 1, varName.length() - 1);
				  name= varName.substring(0, pos);
			}
			String newName=jSystem.convertNameVar(name);
			try{
					Field var=null;
					
					Class r= this.getClass();
					try
					{
						var=r.getDeclaredField(newName);
					}
					catch(NoSuchFieldException noE)
					{
						var=this.getClass().getSuperclass().getDeclaredField(newName);
					}
					// Here the suffix parsed from the name picks the branch. The jVar default
					// updates the existing object in place, and the method returns the input on
					// success or "! Failure !" on any exception.
					if(type.equals("long")){
						var.setLong(this,Long.parseLong(varValue));
						return varValue;
					}
					else if(type.equals("String")){
						var.set(this,varValue);
						return varValue;
					}
					else{
						((jVar)var.get(this)).set(varValue);
						return varValue;
					}
			}
			catch(Exception e)
			{
				return "! Failure !";
			}
	}
	
	@Override
	public void init(jSession sSession)
    {
    	super.init(sSession);
    	if(_NeedInitialise_) create();
    	else reset();
    }
    
    /**
     * The order is the field, then the session component cache, then a new component; the value
     * returned by putComponentInCache is kept, so every routine in the session shares the cached
     * object.
     */
    private component_AA_Alerts_14_cl getAA_Alerts(){
    	if(AA_Alerts!=null) return AA_Alerts;
    	 AA_Alerts=(component_AA_Alerts_14_cl) getSession().getComponentCache("AA.Alerts");
			if(AA_Alerts==null) {			
				AA_Alerts=(component_AA_Alerts_14_cl) getSession().putComponentInCache("AA.Alerts",new component_AA_Alerts_14_cl(getSession()));
			}
		return AA_Alerts;
    }
    
    private component_AF_Framework_17_cl getAF_Framework(){
    	if(AF_Framework!=null) return AF_Framework;
    	 AF_Framework=(component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
			if(AF_Framework==null) {			
				AF_Framework=(component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
			}
		return AF_Framework;
    }
    
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
    	if(EB_SystemTables!=null) return EB_SystemTables;
    	 EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if(EB_SystemTables==null) {			
				EB_SystemTables=(component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
		return EB_SystemTables;
    }
    
    private component_AA_Framework_17_cl getAA_Framework(){
    	if(AA_Framework!=null) return AA_Framework;
    	 AA_Framework=(component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
			if(AA_Framework==null) {			
				AA_Framework=(component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
		return AA_Framework;
    }
    
    private component_EB_Template_16_cl getEB_Template(){
    	if(EB_Template!=null) return EB_Template;
    	 EB_Template=(component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
			if(EB_Template==null) {			
				EB_Template=(component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
			}
		return EB_Template;
    }
		
	public java.lang.String[] getComponentList(){
		// The names here are the same keys the accessors use for the session component cache.
		if(_componentList_!=null) return _componentList_;_componentList_ = new String[6];
		_componentList_[0] ="AA.Alerts";
		_componentList_[1] ="AF.Framework";
		_componentList_[2] ="EB.SystemTables";
		_componentList_[3] ="AA.Framework";
		_componentList_[4] ="EB.Template";
		return _componentList_;
	}

	/**
	 * create allocates new variables, reset clears the existing ones, and release runs at the end
	 * of each invoke.
	 */
	public void create(){
		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();

	}

	public void reset(){
		_SAVE_APPL.reset();
		_tmp.reset();

	}

	public void CLEAR(){
		_file0001.CLEAR();
		_SAVE_APPL.CLEAR();
		_tmp.CLEAR();

	}

	public void release()
	{
		_SAVE_APPL.release();
		_tmp.release();

	}
/**** LABEL GENERATION ****/

	protected final static int LABEL_EXIT=-3;
	/**
	 * main (0) is the only label GOSUB dispatches; LABEL_EXIT and any other value fall through to
	 * check.
	 */
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected void GOSUB(int _label){	GOSUB(_label,true);	}
	/**
	 * When isCall is true and checkCallStack throws, the session state and the label both become
	 * LABEL_EXIT, so nothing runs and check receives LABEL_EXIT. CB passes false and skips the
	 * check.
	 */
	protected void GOSUB(int _label,boolean isCall)
	{  
		int _returnLabel=LABEL_NULL;
		if(isCall) {
			try {
				checkCallStack("-gs:"+getLabelName(_label));
			} catch (Exception e) {
				this.session.setStateSubroutine(LABEL_EXIT);
				_label=LABEL_EXIT;
				_returnLabel=LABEL_EXIT;
			}
		}
	   switch(_label)
	   {
			case main :
				_returnLabel=main();
				break;
			default:
		}
		check(_returnLabel);
	}
	protected void CB(int _label){	GOSUB(_label,false);	}
	private String getLabelName(int i) {
		String name="";
		return name;
	}
	public String[] getParamList(){
		// The empty array is created once and shared through the static field by both getters.
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams(){
			return new jVar[]{};
	}
	public static java.lang.String[] getParamListStatic(){
		if (_paramList_==null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**** Informations for Dbg ****/
	public jVar getDataStructureNames(){
		// Public fields whose names start with the prefix are joined with sFM after the prefix is
		// stripped and underscores become dots; a field ending "AA_X" yields "AA.X".
		StringBuilder _dataStructureName=new StringBuilder();
		boolean cont=true;
		for(Field f : this.getClass().getFields()){
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!cont){_dataStructureName.append(sFM);}
				cont=false;
				_dataStructureName.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_dataStructureName.toString());
	}
	public jVar getDataStructureFields(Object ds){
		String dataStructureName = ds.toString();
		StringBuilder _dataStructureFields=new StringBuilder();
		try {
			// Turns the dots in the name back into underscores, reads that static String[] field
			// and joins it with sFM; a missing field yields an empty jVar because the exception is
			// swallowed.
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
			if(f!=null){
				String[] fields = (String[])f.get(null);
				boolean cont=true;
				for(String s : fields){
					if(!cont){_dataStructureFields.append(sFM);}
					cont=false;
					_dataStructureFields.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(_dataStructureFields.toString());
	}
	/**** Informations for Debugger ****/
	public static java.lang.String[] getDependenciesStatic(){	return new String[]{};	}
	/**
	 * These metadata getters each return a fixed string and run no logic.
	 */
	public String getPathFileNameBasic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.SIM.ALERTS.b";	}
	public static java.lang.String getPathFileNameBasicStatic(){	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_Alerts/./Source/Private/AA.SIM.ALERTS.b";	}
	public java.lang.String getCompileInfo(){	return "1588018718588\t27 Apr 2020 20:18:38\tbuildhost.example\t3";	}
	public static java.lang.String getCompileInfoStatic(){	return "1588018718588\t27 Apr 2020 20:18:38\tbuildhost.example\t3";	}
	public java.lang.String getPackageBasic(){	return "AA.Alerts";	}
	public static java.lang.String getPackageBasicStatic(){	return "AA.Alerts";	}
	public java.lang.String getImportBasic(){	return "com.fendenor.t24";	}
	public static java.lang.String getImportBasicStatic(){	return "com.fendenor.t24";	}
	public java.lang.String getVersion(){	return "R20_AMR.0";	}
	public static java.lang.String getVersionStatic(){	return "R20_AMR.0";	}
	public java.lang.String getReplacementInfo(){	return "false";	}
	
																	}
