/*
 * Blanks attributes 9 to 11 of a passed record and sets attribute 8 to "Y", run as a
 * session-cached routine with three arguments (id, record, file). The varargs invoke checks the
 * argument count and retries after a NeedRestartException; the three-argument invoke binds the
 * arguments, runs main() between invokeStart and invokeStop, handles catchable errors, frees the
 * locals and caches the instance for reuse. INSTANCE and init choose between a fresh or a reset
 * instance, depending on whether stack managed to cache it. Reflection helpers read and write
 * fields by name, and list parameters and data structures.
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

//--- Program (R20_AMR.0) ---
public class CONV_LIMIT_SUB_ALLOC_200603_cl extends jRunTime
{
	/**
	 * Filled lazily by getLI_Config, first from this field, then from the session component cache.
	 */
	public component_LI_Config_14_cl LI_Config = null;
	
	private boolean _inMove_ = false;
	
	/**
	 * Blocks the calling thread, polling every 200 ms, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the keepMoving loop only ends through stopMoving.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack caches this instance; after that, init calls reset rather than
	 * create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share one parameter-name array, built by whichever getter runs
	 * first.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR	/*(jVar)*/    ;
	public jVar _R_LSA	/*(jVar)*/    ;
	/**
	 * Bound to slot 9 of the GLOBUS1 common on the first INSERT__I__COMMON call, then reused.
	 */
	public jVar _RUNNING_IN_JBASE	/*(Common:GLOBUS1:9)*/    ;
	public jVar _Y_LSA_ID	/*(jVar)*/    ;
	public jVar _PASSED_NO	/*(jVar)*/    ;
	public jVar _F_LSA	/*(jVar)*/    ;
	
	/**
	 * Negative codes are control labels; main is the only real label and is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
// Clears fields 9 to 11 of the record and sets field 8 to "Y"
protected int main()
{
	_l(17,true);
	// Must run before the record updates, because it sets the numeric precision and clears
	// PASSED.NO and PASSED.CHAR.
	INSERT__I__COMMON();
	_l(18,true);
	INSERT__I__EQUATE();
	_l(23);
	set(_R_LSA, 11, 0, 0, "");
	_l(24);
	set(_R_LSA, 10, 0, 0, "");
	_l(25);
	set(_R_LSA, 9, 0, 0, "");
	_l(26);
	set(_R_LSA, 8, 0, 0, "Y");
	_l(28,257);
	// Returning LABEL_NULL (not positive) makes invoke call check() rather than dispatch a label
	// through CB.
	_Sys_ReturnTo = LABEL_NULL;
	return LABEL_NULL;
}
	
	/**
	 * Exactly three arguments are accepted; on a restart request the locals are recreated and the
	 * same arguments are run again.
	 */
	public jVar invoke (Object... args) {	
		int argsSize = args.length;
		if(argsSize != 3)
			throw new RuntimeException("Wrong number of arguments : CONV.LIMIT.SUB.ALLOC.200603 has 3 arguments ");
		while(true){
			try{
				return invoke(args[0],args[1],args[2]);
			}catch (NeedRestartException restar) {
				invokeRestart("CONV_LIMIT_SUB_ALLOC_200603_cl",false, new jVar[] {_Y_LSA_ID,_R_LSA,_F_LSA});
				super.setNeedRestart(false);
				create();
			}
		}// end while
	}
	public static jRunTime INSTANCE(jSession jses)
	{
		jRunTime _r_t = null;
		// Reuses the instance stored by stack; only on a cache miss is a new one built and
		// initialised.
		jRunTime _r = jses.getRuntimeCache("CONV_LIMIT_SUB_ALLOC_200603_cl");
		
		if(_r==null) {
			_r = (jRunTime)new CONV_LIMIT_SUB_ALLOC_200603_cl();
			_r.init(jses);
		}
		return _r;
	}
	public void stack(CONV_LIMIT_SUB_ALLOC_200603_cl _r){
		// setRuntimeCache returning true marks the locals as existing, so the next init resets
		// them instead of allocating.
		if(session.setRuntimeCache("CONV_LIMIT_SUB_ALLOC_200603_cl",_r))
			_NeedInitialise_ = false;
	}
	
	public jVar invoke ( Object arg0,Object arg1,Object arg2 ) {
		_Y_LSA_ID = toVarNoCache(arg0);
		_R_LSA = toVarNoCache(arg1);
		_F_LSA = toVarNoCache(arg2);
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the call.
		int precision = session.getPrecision();
		invokeStart("CONV_LIMIT_SUB_ALLOC_200603_cl",false, new jVar[] {_Y_LSA_ID,_R_LSA,_F_LSA});
		JBCCatchableException catchedExc = null;
int returnVal = 0;
	    try {
			returnVal = main();
		} catch (JBCCatchableException jbcexc) {
			try {
				// The error is kept and rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
					catchedExc = jbcexc;
			} catch (JBCCatchableException jbcexc_catch) { catchedExc = jbcexc_catch; }
		}
		// A positive result is a label to run through CB; zero or negative goes to check.
		if(returnVal>0)	CB(returnVal);
		else check(returnVal);
		release();
		invokeStop("CONV_LIMIT_SUB_ALLOC_200603_cl",false, new jVar[]  {_Y_LSA_ID,_R_LSA,_F_LSA});
		session.setPrecision(precision);
// Cached only after release, so a reused instance starts from freed locals.
stack(this);
		if(catchedExc!=null)
			throw catchedExc;
		return _Sys_RetRoutine;
	}// end invoke
	
	public String getBASICName(){
		return "CONV.LIMIT.SUB.ALLOC.200603";}
	public static String getBASICNameStatic(){
		return "CONV.LIMIT.SUB.ALLOC.200603";}
	/**
	 * Instance and static getters in this group return the same constants.
	 */
	public int getNbLines(){
		return 8;}
	public static int getNbLinesStatic(){
		return 8;}
	public String [] getVarList(){
		// Each entry carries its type in parentheses, the format getVarValue and setVarValue
		// parse.
		if(_varList_ == null){
			_varList_ = new String[6];
				_varList_[0] = "F.LSA(jVar)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "R.LSA(jVar)";
			_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[5] = "Y.LSA.ID(jVar)";
		
		}
		return _varList_;
	}
	
	public String getVarValue(String varName) {
		// For example, "R.LSA(jVar)" gives idx 5, fieldType "jVar" and varName "R.LSA" before name
		// conversion.
		int idx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(idx> 0){
			fieldType = varName.substring(idx+1, varName.length()  - 1);
			varName = varName.substring(0, idx);
		}
			
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classz = getClass();
				
			try{
				field = classz.getDeclaredField(varName);
				// The type is replaced by the reflected Java type name, so the suffix only matters
				// if lookup fails.
				fieldType = field.getType().getName();
			}
			catch(NoSuchFieldException exWar){
				// Falls back to fields declared directly on the superclass; any failure in the
				// lookup or read returns "N/A".
				field = getClass().getSuperclass().getDeclaredField(varName);
				fieldType = field.getType().getName();
			}
			if(fieldType.equals("long"))
				return String.valueOf(field.getLong(this));
			if(fieldType.equals("String"))
				return (String)field.get(this);
			if(fieldType.equals("unknow"))
				try{
					return ((jVar)field.get(this)).toExternalString();
				}catch(Exception e){
					try{
						return (String)field.get(this);
					}catch(Exception e1){
						try{
							return String.valueOf(field.getLong(this));
						}catch(Exception e2){
						}
					}
				}
			return ((jVar)field.get(this)).toExternalString();
		}
		catch(Exception ex){
			return "N/A";
		}
	}
			
	/**
	 * Unlike getVarValue, the type suffix decides how the value is stored: long is parsed, String
	 * is assigned, anything else goes through jVar.set.
	 */
	public String setVarValue(String varName, String varValue) {
		int idx = varName.lastIndexOf("(");
		String fieldType = "jVar";
		if(idx> 0){
			fieldType = varName.substring(idx+1, varName.length()  - 1);
			varName = varName.substring(0, idx);
		}
			
		varName = jSystem.convertNameVar(varName);
		try{
			Field field = null;
			Class classz = getClass();
				
			try{
				field = classz.getDeclaredField(varName);
			}
			catch(NoSuchFieldException ex){
				field = getClass().getSuperclass().getDeclaredField(varName);
			}
			if(fieldType.equals("long"))
				field.setLong(this, Long.parseLong(varValue));
			else if(fieldType.equals("String"))
				field.set(this, varValue);
			else
				((jVar)field.get(this)).set(varValue);
		}
		catch(Exception ex){
			// Any failure, including a non-numeric long value, returns this marker; success
			// returns the value given.
			return "! Failure !";
		}
		return varValue;
	}
	public int INSERT__I__COMMON(){
		if(_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		
		
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		
		// A true running-in-jBASE flag selects precision 13; otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(258,"I_COMMON",false);
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
	}
	public int INSERT__I__EQUATE(){
		return 0;
	}
	public void init(jSession jses){
		super.init(jses);
		// A first use allocates the two locals; a reused cached instance only resets them.
		if(_NeedInitialise_){ 
			create();
		}else{
			reset();
		}
	}
	private component_LI_Config_14_cl getLI_Config(){
		 if(LI_Config != null)
		 	return LI_Config;
		
		 LI_Config = (component_LI_Config_14_cl)getSession().getComponentCache("LI.Config");
		 if(LI_Config ==null){
			 // Keeps the object that putComponentInCache returns, which becomes the shared copy
			 // for the session.
			 LI_Config = (component_LI_Config_14_cl)getSession().putComponentInCache("LI.Config",new component_LI_Config_14_cl(getSession()));
		 }
		 return LI_Config ;
	}
	
	public String [] getComponentList(){
		if(_componentList_ == null){
			_componentList_ = new String[2];
				_componentList_[0] = "LI.Config";
		
		}
		return _componentList_;
	}
	
	/**
	 * Only the locals are created here; the three parameters are bound in invoke.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}	

	public void CLEAR(){
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_LSA.CLEAR();
		_Y_LSA_ID.CLEAR();
		_PASSED_NO.CLEAR();
		_F_LSA.CLEAR();
	}
	/**
	 * Frees only the locals; parameter variables belong to the caller.
	 */
	public void release(){
	//** liberation des vars
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		
	}
	protected void GOSUB(int _label){
		GOSUB(_label, true);
	}
	/**
	 * If checkCallStack throws, the subroutine state and result become LABEL_EXIT and no label
	 * runs; labels other than main leave the result at LABEL_NULL.
	 */
	protected void GOSUB(int _label, boolean checkStack){
		int result = LABEL_NULL;
		if(checkStack){
			try
			{	checkCallStack("-gs:" + getLabelName(_label));
			}
			catch(Exception e)
			{			
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				result = LABEL_EXIT;
			}
		}
		switch (_label) {
	case main:
		result = main();
			}
		
		check(result);
	}
	protected void CB(int _label){
		// Runs without the call-stack check, used for labels returned from main.
		GOSUB(_label, false);
	}
	private String getLabelName(int label){
		return "";
	}	
	public String [] getParamList(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
				_paramList_[0] = "Y.LSA.ID";
			_paramList_[1] = "R.LSA";
			_paramList_[2] = "F.LSA";
		
		}
		return _paramList_;
	}
	
	public jVar[] getParams(){
			// Returns the currently bound parameters, in the same order as getParamList.
			return new jVar[]{_Y_LSA_ID,_R_LSA,_F_LSA};}
	
	public static String [] getParamListStatic(){
		if(_paramList_ == null){
			_paramList_ = new String[3];
				_paramList_[0] = "Y.LSA.ID";
			_paramList_[1] = "R.LSA";
			_paramList_[2] = "F.LSA";
		
		}
		return _paramList_;
	}
	
	public jVar getDataStructureNames(){
		Class classz = getClass();
		StringBuilder names = new StringBuilder();
		boolean first = true;
		// Scans public fields, inherited ones included, with the prefix; for example a field
		// ending "_LI_Cfg" yields "LI.Cfg", with names joined by sFM.
		for(Field field : classz.getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					names.append(sFM);				}
				first = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	public jVar getDataStructureFields(Object objClassName){
		String className = objClassName.toString();
		StringBuilder fieldNamList = new StringBuilder();
		try{
			Class classz = getClass();
			// Dots in the name become underscores to form the field name; the static String array
			// it holds is joined with sFM, and any failure gives an empty value.
			Field field = classz.getField("_h__i__d__d__e__n__fields_"+className.replace('.','_'));
			if(field != null){
				String [] fieldNamesList = (String [])field.get(null);
				boolean first = true;
				for(String fieldName : fieldNamesList){
					if(!first){
						fieldNamList.append(sFM);
					}
					first = false;
					fieldNamList.append(fieldName);
				}				
			}
		}
		catch(Exception ex){}
		return jVarFactory.get(fieldNamList.toString());
	}
	public static String[] getDependenciesStatic() {
		return new String[]{"SEQSX","CHARX","CHARSX","SEQX"};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIMIT.SUB.ALLOC.200603.b";}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Public/CONV.LIMIT.SUB.ALLOC.200603.b";}
	public String getCompileInfo(){
		return "1588019906782\t27 Apr 2020 20:38:26\tbuild01.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019906782\t27 Apr 2020 20:38:26\tbuild01.example\t3";
	}
		
	public String getPackageBasic(){
		return "LI.Config";
	}
	public static String getPackageBasicStatic(){
		return "LI.Config";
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
