/*
 * Reads one field from each record named in an id list and builds SUMS from the results: each read
 * value is reduced by SUM, and the entries are joined by the same delimiters that separated the
 * ids. invoke binds the four arguments to fields and runs main. It then releases the per-call
 * variables, restores the session precision and offers the instance back to the session cache so
 * that INSTANCE can reuse it. init chooses create or reset from _NeedInitialise_, which stack
 * clears once the cache accepts the instance. The other methods report names, values and
 * parameters through reflection or fixed strings.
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

public class RG_S_REPLACE_SUM_cl extends jRunTime{
	/**
	 *classes for all internal component
	 */
	public component_EB_Repgens_15_cl EB_Repgens = null;
	/**
	 * Both components start null and are filled lazily by their getters, so read them through
	 * getEB_Repgens and getEB_DataAccess rather than directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	
	/**
	 *Field for the status of the Thread (Break)
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init allocates fresh variables with create. stack sets it false after the session
	 * cache takes this instance, and from then on init only resets them.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 *Store list of variables used in this object
	 */
	private String[] _varList_ = null;
	/**
	 *Store list of Components used in this object
	 */
	private String[] _componentList_ = null;
	/**
	 *Store list of Parameters used in this object
	 */
	private static String[] _paramList_ = null;
	/**
	 *Memory of jVar formal variables used in the Job
	 */
	public jVar _P1;
	/**
	 * FILE, V$FIELD, IDS and SUMS are bound from the caller's arguments on each invoke. create,
	 * reset and release do not touch them; only the other five variables are per-call.
	 */
	public jVar _FILE;
	public jVar _V_d_FIELD;
	public jVar _V_d_SUM;
	public jVar _REMOVE_d_;
	public jVar _SUMS;
	public jVar _IDS;
	public jVar _ID;
	public jVar _FV;
	//end variables
	//Label list
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	//end label
	public void keepMoving(){
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}

	public void move(){
		try {
			// An interrupt only cuts one sleep short; keepMoving keeps looping until _inMove_ is
			// cleared.
			Thread.sleep(200);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

	protected int main(){
		//LineNumber =											22
		_l(22);set(_P1, "");
		//LineNumber =											23
		_l(23);
		//LineNumber =											25
		_l(25);set(_FV, "");
		// Opens the file named "F." followed by FILE into FV, which every READV in the loop reads
		// from.
		getEB_DataAccess().Opf(op_cat("F.", _FILE), _FV);
		//LineNumber =											26
		_l(26);
		do{
			_isContinue_ =false;
			//LineNumber =											27
			_l(27);REMOVE(_ID, _IDS, _REMOVE_d_);
			//LineNumber =											28
			_l(28);
			// On outcome 0 the read value is passed through SUM twice. On outcome 1 V$SUM is set
			// empty, so the id still gets an entry and the positions of SUMS line up with IDS.
			switch(READV(_V_d_SUM, _FV, _ID, _V_d_FIELD, null, 3)){
				case 0:
					//LineNumber =											29
					_l(29);set(_V_d_SUM, SUM(SUM(_V_d_SUM)));break;
				case 1:
					//LineNumber =											30
					_l(30);
					//LineNumber =											31
					_l(31);set(_V_d_SUM, "");break;
			}
			//LineNumber =											32
			_l(32);
			//LineNumber =											33
			_l(33);_SUMS.concat(_V_d_SUM);
			//LineNumber =											34
			_l(34);
			// The exit check comes before the delimiter is appended, so SUMS gets no trailing
			// delimiter. For ids A and B separated by code 2 the result is sum(A), CHARX(254),
			// sum(B).
			if (_isBreak_  ||  !boolVal( _REMOVE_d_)){
				break;
			}
			//LineNumber =											35
			// re-insert the delimiter REMOVE found after the id
			_l(35);_SUMS.concat(fCHARX(op_sub(256L, _REMOVE_d_)));
			//LineNumber =											36
			_l(36);
		}
		while(!((_isBreak_) || !(_loop_)));
		if ( !(_loop_)){
			_loop_=true;
		}
		_isBreak_ = false;
		_isContinue_ = false;
		//LineNumber =											37
		_l(37, 257);
		_Sys_ReturnTo = -1;
		return -1;	
	}
	
	/**
	 * Basic like signature method
	 *
	 * @param arg parameters. Can be of any type. Automatic conversion is done to
	 *  correspond to the basic's parameters type.
	 */
	@Override
	public jVar invoke (Object... arg) {
		// Only exactly four arguments are accepted, in the order IDS, FILE, V$FIELD, SUMS.
		if(arg.length != 4)
			throw new RuntimeException("Wrong number of arguments : RG.S.REPLACE.SUM has 4 arguments ");
		// On NeedRestartException the per-call variables are recreated and the call is retried
		// with the same four arguments until it completes without one.
		while(true){
			try {
				//(IDS IN, FILE IN, V$FIELD IN, SUMS OUT)
				return invoke (arg[0],arg[1],arg[2],arg[3]);
			}catch(NeedRestartException e){
				invokeRestart("RG_S_REPLACE_SUM_cl",false,new jVar[] {_IDS,_FILE,_V_d_FIELD,_SUMS});
				super.setNeedRestart(false);
				//if we need restart, keep only the IN parameters;
				create();
			}
		}
	}
	
	static public jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		// Reuses the instance that stack left in the session cache; only on a cache miss is a new
		// one built and initialised.
		instance=session.getRuntimeCache("RG_S_REPLACE_SUM_cl");
		if(instance == null) {
			instance = new RG_S_REPLACE_SUM_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(RG_S_REPLACE_SUM_cl old) {
		// _NeedInitialise_ is cleared only if the cache accepts the instance.
		if(session.setRuntimeCache("RG_S_REPLACE_SUM_cl",old)) {
			_NeedInitialise_=false;
		}
	}
	
	public jVar invoke(Object IDS,Object FILE,Object V$FIELD,Object SUMS){
		_IDS = toVarNoCache(IDS);
		
		_FILE = toVarNoCache(FILE);
		
		_V_d_FIELD = toVarNoCache(V$FIELD);
		
		_SUMS = toVarNoCache(SUMS);
		
		
		JBCCatchableException error = null;
		int _Sys_ReturnTo =0;
		
		int precision = session.getPrecision();
		// Precision is saved before the routine runs so that it can be restored after the call,
		// even if an error is rethrown.
		invokeStart("RG_S_REPLACE_SUM_cl",false,new jVar[] {_IDS,_FILE,_V_d_FIELD,_SUMS});
		try {
			_Sys_ReturnTo = main();
		}catch(JBCCatchableException ex){
			try {
				// If the catch handler returns Integer.MIN_VALUE the original exception is kept.
				// If the handler throws, its exception replaces the original. Either way it is
				// thrown only after the cleanup below.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					error = ex;
			} catch (JBCCatchableException e) {
				error = e;
			}
		}
		// main returns -1, so this call takes the check path. A positive label would be run
		// through CB without a call-stack check.
		if(_Sys_ReturnTo > 0)
			CB(_Sys_ReturnTo);
		else
			check(_Sys_ReturnTo);
		release();
		invokeStop("RG_S_REPLACE_SUM_cl",false,new jVar[] {_IDS,_FILE,_V_d_FIELD,_SUMS});
		session.setPrecision(precision);
		// Puts this instance back in the session cache before any pending error is thrown, so a
		// failed call can still be reused.
		stack(this);
		if( error!= null)
			throw error; 
		
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "RG.S.REPLACE.SUM";}

	public static String getBASICNameStatic(){
		return "RG.S.REPLACE.SUM";}

	public int getNbLines(){
		return 15;}

	public static int getNbLinesStatic(){
		return 15;}

	public String[] getVarList(){
		if(_varList_ == null){
			_varList_= new String[9];
			_varList_[0]= "FILE(jVar)";
			_varList_[1]= "FV(jVar)";
			_varList_[2]= "ID(jVar)";
			_varList_[3]= "IDS(jVar)";
			_varList_[4]= "P1(jVar)";
			_varList_[5]= "REMOVE$(jVar)";
			_varList_[6]= "SUMS(jVar)";
			_varList_[7]= "V$FIELD(jVar)";
			_varList_[8]= "V$SUM(jVar)";
		}
		return _varList_;	}

	public String getVarValue(String varName){
		// A name such as "V$SUM(jVar)" is split into "V$SUM" and the type "jVar". The lookup tries
		// this class's fields first and then the direct superclass.
		int pos_ = varName.lastIndexOf("("); //get index of starting (
		String varType="jVar";
		if(pos_>0){
			varType = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classVar = this.getClass();
			Field var=null;
			String fieldType= null;
			try{
				var=classVar.getDeclaredField(varName);
				fieldType=var.getType().getName();	
			}catch(NoSuchFieldException ex){
				var=this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType=var.getType().getName();
			}
			if (fieldType.equals("long")){
				return String.valueOf(((Long)var.get(this)).longValue());
			}
			if (fieldType.equals("String")){
				return (String)var.get(this);
			}
			// Any declared type other than long is cast to jVar. An error from the lookup or the
			// cast yields "N/A" rather than an exception.
			if (!fieldType.equals("unknow")){
				return ((jVar)var.get(this)).toExternalString();
			}
			//force cast
			try{
				return ((jVar)var.get(this)).toExternalString();
			}catch(Exception ex){
				try{
					return (String)var.get(this);
				}catch(Exception ex1){
					try{
						return String.valueOf(((Long)var.get(this)).longValue());
					}catch(Exception ex2){
						;
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A"; 
		}
	}
	
	
	public String setVarValue(String varName,String value){
		int pos_ = varName.lastIndexOf("("); //get index of starting (
		String varType="jVar";
		if(pos_>0){
			varType = varName.substring(pos_+1,varName.length()-1);
			varName = varName.substring(0,pos_) ;
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class classVar = this.getClass();
			Field var=null;
			try{
				var=classVar.getDeclaredField(varName);
			}catch(NoSuchFieldException ex){
				var=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			// Unlike getVarValue, the type comes from the suffix in the name, not from the field.
			// A value that cannot be parsed, or a missing field, returns "! Failure !".
			if (varType.equals("long")){
				var.setLong(this,Long.parseLong(value));
				return value;
			}
			if (varType.equals("String")){
				var.set(this,value);
				return value;
			}
			((jVar)var.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !"; 
		}
	}

	/**
	 * code of T24 Basic in comment
	 *     CALL CHARX(NUM) ** will return the character
	 */
	protected jVar fCHARX(Object arg1) {
		// Unit-test sessions go to a stub registered under CHARX instead of the real routine.
		if(session.isUnitTest()) {
			jRunTime runTime=session.findStub(new String[] {"CHARX"});
			return runTime.invoke(new Object[] {arg1});
		}else
		 return CHARX_cl.INSTANCE(session).invoke(new Object[] {arg1});
	}
	
	@Override
	public void init(jSession session){
		super.init(session);
		if( _NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_EB_Repgens_15_cl getEB_Repgens(){
		if(EB_Repgens != null)
			return EB_Repgens;
		// The session cache is checked before a new component is built, so instances in one
		// session share a single component.
		EB_Repgens = (component_EB_Repgens_15_cl)getSession().getComponentCache("EB.Repgens");
		if(EB_Repgens == null){
			EB_Repgens = (component_EB_Repgens_15_cl) getSession().putComponentInCache("EB.Repgens",new component_EB_Repgens_15_cl(getSession()));
		}
		return EB_Repgens;
	}
	
	private component_EB_DataAccess_17_cl getEB_DataAccess(){
		if(EB_DataAccess != null)
			return EB_DataAccess;
		// The instance kept is the one putComponentInCache returns, not necessarily the one just
		// constructed.
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null){
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}
	
	public String[] getComponentList(){
		if( _componentList_ == null){
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Repgens";
			_componentList_[1] = "EB.DataAccess";
		}
		return _componentList_;}
	
	public void create(){
		// Only the five per-call variables are allocated here. The parameter fields are replaced
		// from the arguments on every invoke.
		_P1 = jVarFactory.get();		
		_V_d_SUM = jVarFactory.get();		
		_REMOVE_d_ = jVarFactory.get();		
		_ID = jVarFactory.get();		
		_FV = jVarFactory.get();		
	}
	
	public void reset(){
		_P1.reset();		
		_V_d_SUM.reset();		
		_REMOVE_d_.reset();		
		_ID.reset();		
		_FV.reset();		
	}
	
	public void CLEAR(){
		_file0001.CLEAR();		
		_P1.CLEAR();		
		_FILE.CLEAR();		
		_V_d_FIELD.CLEAR();		
		_V_d_SUM.CLEAR();		
		_REMOVE_d_.CLEAR();		
		_SUMS.CLEAR();		
		_IDS.CLEAR();		
		_ID.CLEAR();		
		_FV.CLEAR();		
	}
	
	public void release(){
		_P1.release();		
		_V_d_SUM.release();		
		_REMOVE_d_.release();		
		_ID.release();		
		_FV.release();		
	}

	protected void GOSUB(final int lbl){
		GOSUB(lbl, true);
	}
	
	protected void GOSUB(int label,boolean jumpToStack){
		int retLabel=LABEL_NULL;
		if (jumpToStack){
			try{
				// getLabelName returns an empty string, so this check always runs with "-gs:". If
				// the check fails, the label becomes LABEL_EXIT, the switch matches nothing and
				// check receives LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				retLabel=LABEL_EXIT;
			}
		}
		
//		Select
		switch (label){
						case main:
							retLabel = main();
							break;
		}
		check(retLabel); 
	}

	protected void CB(final int lbl){
		// Callback jumps skip the call-stack check that GOSUB does by default.
		GOSUB(lbl, false);
	}
	
	private String getLabelName(int label){
		String labelName="";
		return labelName;
	}
	//TAFJ Magic public method getParamList
	public String[] getParamList(){
	if( _paramList_ == null){
		// This array is static and shared by all instances. Its order must match the argument
		// order of invoke and getParams.
		_paramList_ = new String[4];
		_paramList_[0] = "IDS";
		_paramList_[1] = "FILE";
		_paramList_[2] = "V$FIELD";
		_paramList_[3] = "SUMS";
	}
	return _paramList_;}
	//TAFJ Magic public method getParams
	public jVar[] getParams(){
	jVar[] paramsValue_ = new jVar[4];
paramsValue_[0] = _IDS;
paramsValue_[1] = _FILE;
paramsValue_[2] = _V_d_FIELD;
paramsValue_[3] = _SUMS;
return paramsValue_;}

	//TAFJ Magic public method getParamListStatic
	public static String[] getParamListStatic(){
	if( _paramList_ == null){
		_paramList_ = new String[4];
		_paramList_[0] = "IDS";
		_paramList_[1] = "FILE";
		_paramList_[2] = "V$FIELD";
		_paramList_[3] = "SUMS";
	}
	return _paramList_;}
	public jVar getDataStructureNames(){
		StringBuilder ret=new StringBuilder();
		boolean first=true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			// A public field named with this prefix followed by "A_B" is reported as "A.B". Names
			// are joined with sFM.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					ret.append(sFM);
				}
				first=false;
				ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name){
		String strName=name.toString();
		StringBuilder ret=new StringBuilder();
		String[]fields=null;
		try {
			// Dots in the name become underscores to form the field name. The field must be static
			// because it is read with get(null). A missing field or any other error gives an empty
			// result.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (field!=null) {
				fields = (String[]) field.get(null);
				boolean first=true;
				for (String key : fields) {
					if (!first) {
						ret.append(sFM);
					}
					first=false;
					ret.append(key);
				}
			}
		}catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic(){
		String[] ret = new String[1];
		// CHARX is the only routine listed, and it matches the single external call made through
		// fCHARX.
		ret[0] = "CHARX";return ret;}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.REPLACE.SUM.b";}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Repgens/./Source/Private/RG.S.REPLACE.SUM.b";}

	public String getCompileInfo(){
		return "1588019432120\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}

	public static String getCompileInfoStatic(){
		return "1588019432120\t27 Apr 2020 20:30:32\tbuildhost.example\t3";}

	public String getPackageBasic(){
		return "EB.Repgens";}

	public static String getPackageBasicStatic(){
		return "EB.Repgens";}

	public String getImportBasic(){
		return "com.fendenor.t24";}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";}

	public String getVersion(){
		return "R20_AMR.0";}

	public static String getVersionStatic(){
		return "R20_AMR.0";}

	public String getReplacementInfo(){
		return "false";
	}
}
