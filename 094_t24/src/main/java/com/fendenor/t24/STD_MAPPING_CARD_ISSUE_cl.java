/*
 * Takes an account id and fills its second and third arguments with that account's card issue ids,
 * lower-cased, and the application name "CARD.ISSUE", but returns at once without setting either
 * when the CQ product is not in the company. Callers enter through invoke(Object...), which checks
 * the argument count and re-runs the call after a restart request. The three-argument invoke binds
 * the arguments to fields, runs main, sends caught errors to a catch handler, then releases state
 * and caches this instance in the session for reuse. Components are fetched lazily through the
 * session component cache, and reflection helpers read and write fields by name.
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

public class STD_MAPPING_CARD_ISSUE_cl extends jRunTime {
	public component_CQ_Cards_13_cl CQ_Cards = null;
	public component_MC_CompanyCreation_22_cl MC_CompanyCreation = null;
	public component_EB_API_9_cl EB_API = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag; an interrupt
	 * only cuts the current sleep short and the loop goes on.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _RETURN_IDS = null ;
	public jVar _IS_CQ_INSTALLED = null ;
	public jVar _RETURN_APPLN = null ;
	public jVar _ACCOUNT_ID = null ;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALIZATION = 1;
	
	
	protected int main(){
		_l(45); set(_IS_CQ_INSTALLED,"");
		_l(46);getEB_API().ProductIsInCompany("CQ",_IS_CQ_INSTALLED);
		// Exits before initialization, so RETURN.IDS and RETURN.APPLN are not assigned by this
		// routine when CQ is absent.
		_l(48);if(boolVal(NOT(_IS_CQ_INSTALLED))){
			// nothing to map when CQ is not installed
			_l(49, 257);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(50);
		_l(52, 180);
		// Initialization empties RETURN.IDS and sets RETURN.APPLN before the lookup; any result
		// other than -1 would end main with that value, but the shown label always returns -1.
		_Sys_PostGlobus = lbl_INITIALIZATION();
		if(_Sys_PostGlobus != -1){
			return _Sys_PostGlobus;
		}
		_l(54);getCQ_Cards().AcGetCardIssue(_RETURN_IDS,_ACCOUNT_ID);
		// Lower-casing is applied only when the lookup left a value that tests true, so an empty
		// result stays as it is.
		_l(55);if(boolVal(_RETURN_IDS)){
			_l(56);set(_RETURN_IDS,LOWER(_RETURN_IDS));
		}
		_l(57);
		_l(59, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	protected int lbl_INITIALIZATION(){
		_l(64);set(_RETURN_IDS,"");
		_l(65);set(_RETURN_APPLN,"CARD.ISSUE");
		_l(66, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	@Override
	public jVar invoke(final Object... args){
		// The array form must carry exactly the three parameters ACCOUNT.ID, RETURN.IDS and
		// RETURN.APPLN in that order.
		if(args.length!=3) {
			throw new RuntimeException("Wrong number of arguments : STD.MAPPING.CARD.ISSUE has 3 arguments ");
		}
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch(NeedRestartException e){
				// On a restart request the current parameters are reported, the restart flag is
				// cleared and locals are rebuilt by create, then the loop calls invoke again with
				// the same arguments.
				invokeRestart("STD_MAPPING_CARD_ISSUE_cl",false,new jVar[]{
				_ACCOUNT_ID,					_RETURN_IDS,					_RETURN_APPLN
				});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE(jSession session){
		// A cached runtime from an earlier call is reused; a new one is initialised here but only
		// enters the cache when stack runs at the end of invoke.
		jRunTime runtime = session.getRuntimeCache("STD_MAPPING_CARD_ISSUE_cl");
		if (runtime==null){
		 runtime = (jRunTime) new STD_MAPPING_CARD_ISSUE_cl();
		  runtime.init(session);
		}
		return runtime;
	}
	public void stack(STD_MAPPING_CARD_ISSUE_cl runtime){
		// Once the session accepts this instance, later init calls reset its locals instead of
		// allocating new ones.
		if (session.setRuntimeCache("STD_MAPPING_CARD_ISSUE_cl", runtime)){
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object ACCOUNT_ID,Object RETURN_IDS,Object RETURN_APPLN){
		_ACCOUNT_ID = toVarNoCache(ACCOUNT_ID);
		_RETURN_IDS = toVarNoCache(RETURN_IDS);
		_RETURN_APPLN = toVarNoCache(RETURN_APPLN);
		// Precision is saved so that any change made while the routine runs is undone before
		// returning.
		int precision = session.getPrecision();
		invokeStart("STD_MAPPING_CARD_ISSUE_cl",false,new jVar[]{
			_ACCOUNT_ID,			_RETURN_IDS,			_RETURN_APPLN
		});
		JBCCatchableException error = null;
		int result = 0;
		try{
			result = main();
		} catch (JBCCatchableException e) {
			try{
				// the error is rethrown only when the catch handler reports it as unhandled
				int errRes = lbl_CATCH__ERROR();
				// -2147483648 is Integer.MIN_VALUE; any other handler result drops the original
				// exception, and an exception thrown by the handler replaces it.
				if( errRes==-2147483648){
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result is treated as a label and run through CB without a call-stack check;
		// zero or negative results go to check.
		if(result>0){CB(result);} else {	check(result);}
		release();
		invokeStop("STD_MAPPING_CARD_ISSUE_cl",false,new jVar[]{
		_ACCOUNT_ID,_RETURN_IDS,_RETURN_APPLN
		});
		session.setPrecision(precision);
		stack(this);
		// The error is thrown only after release, invokeStop, the precision restore and caching,
		// so that cleanup happens on the error path too.
		if(error!=null) throw error;
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "STD.MAPPING.CARD.ISSUE";
	}
	public static String getBASICNameStatic(){
		return "STD.MAPPING.CARD.ISSUE";
	}
	public int getNbLines(){
		return  14;
	}
	public static int getNbLinesStatic(){
		return  14;
	}
	public String[] getVarList(){
		if(_varList_ == null){
			_varList_ = new String[4];
			_varList_[0]="ACCOUNT.ID(jVar)";
			_varList_[1]="IS.CQ.INSTALLED(jVar)";
			_varList_[2]="RETURN.APPLN(jVar)";
			_varList_[3]="RETURN.IDS(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String varName){
		// For "RETURN.IDS(jVar)" the last "(" is at index 10, giving name "RETURN.IDS" and type
		// "jVar"; a name without "(" keeps the whole string.
		int dotPos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(dotPos > 0){
			typeName = varName.substring(dotPos+1,varName.length()-1);
			varName = varName.substring(0,dotPos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			String typeField = null;
			try{
				// The field is looked up on this class and then on its direct superclass only; a
				// miss on both ends in the catch returning "N/A".
				field = cl.getDeclaredField(newVarName);
				typeField = field.getType().getName();
			}catch (NoSuchFieldException E){
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
				typeField = field.getType().getName();
			}
			if(typeField.equals("long")){
				return Long.toString(field.getLong(this));
			}else if(typeField.equals("String")){
				return (String)field.get(this);
			}else if(typeField.equals("unknow")){
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch (Exception E){}
				try{
					return (String)field.get(this);
				}catch (Exception E){}
				try{
					return Long.toString(field.getLong(this));
				}catch (Exception E){}
			}else{
				return ((jVar)field.get(this)).toExternalString();
			}
		}catch (Exception E){
			return "N/A";
		}
		return "N/A";
	}
	public String setVarValue(String varName,String newValue){
		// Unlike getVarValue, the branch here is chosen by the type written in the name suffix,
		// not by the field's declared type.
		int dotPos = varName.lastIndexOf("(");
		String typeName = "jVar";
		if(dotPos > 0){
			typeName = varName.substring(dotPos+1,varName.length()-1);
			varName = varName.substring(0,dotPos);
		}
		String newVarName = jSystem.convertNameVar(varName);
		try{
			Class<?> cl = this.getClass();
			Field field = null;
			try{
				field = cl.getDeclaredField(newVarName);
			}catch (NoSuchFieldException E){
				field = this.getClass().getSuperclass().getDeclaredField(newVarName);
			}
			if(typeName.equals("long")){
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			}else if(typeName.equals("String")){
				field.set(this,newValue);
				return newValue;
			}else{
				((jVar)field.get(this)).set(newValue);
				return newValue;
			}
		}catch (Exception E){
			return "! Failure !";
		}
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// The first init on a fresh instance allocates IS.CQ.INSTALLED; a cached instance only
		// resets it.
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	private component_CQ_Cards_13_cl getCQ_Cards(){
		// Each getter tries its own field, then the session cache, and only then builds a
		// component and keeps the object that putComponentInCache returns, so components are
		// shared across routines in one session.
		if(CQ_Cards != null){
			return CQ_Cards;
		}
		CQ_Cards = (component_CQ_Cards_13_cl)getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards == null){
			CQ_Cards = (component_CQ_Cards_13_cl)getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
	private component_MC_CompanyCreation_22_cl getMC_CompanyCreation(){
		if(MC_CompanyCreation != null){
			return MC_CompanyCreation;
		}
		MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().getComponentCache("MC.CompanyCreation");
		if(MC_CompanyCreation == null){
			MC_CompanyCreation = (component_MC_CompanyCreation_22_cl)getSession().putComponentInCache("MC.CompanyCreation",new component_MC_CompanyCreation_22_cl(getSession()));
		}
		return MC_CompanyCreation;
	}
	private component_EB_API_9_cl getEB_API(){
		if(EB_API != null){
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if(EB_API == null){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}
	public String[] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[4];
			_componentList_[0]="CQ.Cards";
			_componentList_[1]="MC.CompanyCreation";
			_componentList_[2]="EB.API";
		}
		return _componentList_;
	}
	public void create(){
		_IS_CQ_INSTALLED = jVarFactory.get();
	}
	public void reset(){
		// Only IS.CQ.INSTALLED is a local owned by this routine; the three parameter fields are
		// rebound on every invoke, so reset and release leave them alone.
		_IS_CQ_INSTALLED.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
		_RETURN_IDS.CLEAR();
		_IS_CQ_INSTALLED.CLEAR();
		_RETURN_APPLN.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}
	public void release(){
		_IS_CQ_INSTALLED.release();
	}
	protected void GOSUB(int lbl){
		GOSUB(lbl, true);
	}
	
	protected void GOSUB(int lbl, boolean addInCallStack){
		int result = -1;
		if (addInCallStack) {
			// If the call-stack check fails, the subroutine state is set to LABEL_EXIT and that
			// result is passed to check, whatever label was requested.
			try {
				checkCallStack("-gs:" + getLabelName(lbl));
			} catch (Exception e) {
				session.setStateSubroutine( LABEL_EXIT);
				lbl = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (lbl) {
			case main:
				result = main();
				break;
		}
		check(result);
	}
	private String getLabelName(int lbl) {
		// Maps label 1 to its name for the call-stack entry; every other label gives an empty
		// name.
		if (lbl == 1)
			return "INITIALIZATION";
		return "";
	}
	
	protected void CB(int lbl){
		GOSUB(lbl, false);
	}
	public String[] getParamList(){
		// The static list is built once and shared by the instance and static getters, in the same
		// order that getParams fills its array.
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="RETURN.IDS";
			_paramList_[2]="RETURN.APPLN";
		}
		return _paramList_;
	}
	public jVar[] getParams(){
		// A new array is built on each call, holding the current parameter variables in parameter
		// order.
		jVar[] params = new jVar[3];
			params[0]=_ACCOUNT_ID;;
			params[1]=_RETURN_IDS;;
			params[2]=_RETURN_APPLN;;
		return params;
	}
	public static String[] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
			_paramList_[0]="ACCOUNT.ID";
			_paramList_[1]="RETURN.IDS";
			_paramList_[2]="RETURN.APPLN";
		}
		return _paramList_;
	}
	public jVar getDataStructureNames(){
		StringBuilder s = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields()){
			// Each public field with this prefix names one structure: the prefix is stripped and
			// underscores become dots, with names joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!first){
					s.append(sFM);
				}
				first = false;
				s.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_','.'));
			}
		}
		return jVarFactory.get(s.toString());
	}
	public jVar getDataStructureFields(final Object dataStructureNameObj){
		String dataStructureName = dataStructureNameObj.toString();
		StringBuilder s = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, turning dots into underscores, and
			// reads the static String[] value; an unknown name or any failure yields an empty
			// value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.','_')) ;
			if (field != null) {
				String[] fieldList = (String[])field.get(null);
				boolean first = true;
				for(String nameField : fieldList){
					if (!first){
						s.append(sFM);
					}
					first = false;
					s.append(nameField);
				}
			}
		}
		catch(Exception E){
		}
		return jVarFactory.get(s.toString());
	}
	public static String[] getDependenciesStatic(){
		  // No dependencies are reported; a new empty array is returned on every call.
		  String[] list = { };
		  return list;
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.CARD.ISSUE.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MC/MC_CompanyCreation/./Source/Private/STD.MAPPING.CARD.ISSUE.b";
	}
	public String getCompileInfo(){
		return "1588020006569\t27 Apr 2020 20:40:06\tbuild-host-01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588020006569\t27 Apr 2020 20:40:06\tbuild-host-01.example\t3";
	}
	public String getPackageBasic(){
		return "MC.CompanyCreation";
	}
	public static String getPackageBasicStatic(){
		return "MC.CompanyCreation";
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
	public String getReplacementInfo(){
		return "false";
	}
}
