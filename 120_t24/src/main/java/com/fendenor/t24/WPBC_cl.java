/*
 * Runs a small BASIC-style subroutine on the jRunTime runtime. It takes a record id and a layering
 * record, binds two named common variables, clears two local variables and sets the numeric
 * precision. When the OPERATOR common equals TESTER02, it writes WPBC into positions 2 and 3 of
 * the layering record. Callers get an instance per session through INSTANCE and then call invoke,
 * which wraps main with start and stop hooks, error handling, release of locals and caching of the
 * instance in the session. Reflection helpers let tooling read and write variables by their BASIC
 * names and list hidden data-structure fields.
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

public class WPBC_cl extends jRunTime { 

	public WPBC_cl() {
		super();
	}
	/**
	 * Filled lazily by getSE_TestFramework from the session's component cache, so it stays null
	 * until that getter runs.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	/**
	 * Only stopMoving clears this flag, and keepMoving blocks its own thread, so the call to
	 * stopMoving has to come from another thread.
	 */
	private boolean _inMove_ = false;
	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and turns false once stack reports the first caching of an instance; init reads
	 * it to choose between create and reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	// Liste de de toutes les variables globale du programme
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	//Liste des parametres du programme
	private static String[] _paramList_ = null;
	//Declaration des variables "unbounded" ou non commune aux differents sous programme
		public jVar _PASSED_CHAR;
		public jVar _R_LAYERING;
		public jVar _OPERATOR;
		public jVar _RUNNING_IN_JBASE;
		public jVar _PASSED_NO;
		public jVar _RECID;
	/**
	 * Polls every 200 ms through move until the flag is cleared; nothing inside the loop clears
	 * it.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	public void move(){
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){
			// Nothing
		}
	}
	public void stopMoving(){
		_inMove_ = false;
	}
	/**
	 * Negative label codes are control signals for check; main (0) is the only real label that
	 * GOSUB dispatches.
	 */
	protected static final int 	LABEL_EXIT = -3;
	protected static final int 	LABEL_STOP = -2;
	protected static final int 	LABEL_NULL = -1;
	protected static final int 	main = 0;
	
	/**
	 * The include blocks run in this order, and I_COMMON must come first so that _OPERATOR is
	 * bound before the comparison below. main always returns LABEL_NULL, so invoke takes the check
	 * path rather than CB.
	 */
	protected int main()  { 
			_l(9, true);
		INSERT__I__COMMON();
	
			_l(10, true);
		INSERT__I__EQUATE();
	
			_l(11, true);
		INSERT__I__F_COMPANY();
	
			_l(12, true);
		INSERT__I__F_HELPTEXT_MENU();
	
			_l(14);
		// Example: with OPERATOR "TESTER02", R.LAYERING gets "WPBC" at positions 2 and 3; any
		// other operator leaves it unchanged.
		if (boolVal((op_equal(_OPERATOR,"TESTER02") ))) {
					_l(15);
				set(_R_LAYERING,2,0,0,"WPBC");
	
					_l(16);
				set(_R_LAYERING,3,0,0,"WPBC");
	
		}
	
			_l(17);
	
			_l(19,257);
			_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	/**
	 * A NeedRestartException makes the call restart: invokeRestart runs, the restart flag is
	 * cleared, the locals are rebuilt by create, and the loop calls again. Any other exception
	 * propagates. Any argument count other than 2 is rejected.
	 */
	public jVar invoke(Object...args) {
		// Check the number of parameters and their values
		if(args.length != 2) {
			throw new RuntimeException("Wrong number of arguments : WPBC has 2 arguments ");
		} else {
			while(true){
				try {
					return invoke(args[0], args[1]);
				} catch (NeedRestartException e){
					invokeRestart("WPBC_cl", false, new jVar[]{_RECID,_R_LAYERING});
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}
	/**
	 * Returns the runtime already cached in the session for this name, or a new, initialised one;
	 * a new one is not cached here, because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		// Look for the program instance
		jRunTime out = null;
		jRunTime foundRt = session.getRuntimeCache("WPBC_cl");
		// TAFJ the object has not been initialized
		if(foundRt==null){
			foundRt = new  WPBC_cl();
			foundRt.init(session);
		}
		// Return the correct object
		return foundRt;	
	}
	/**
	 * After setRuntimeCache reports the first store, later init calls take the reset path instead
	 * of create.
	 */
	public void stack(WPBC_cl rt){
		boolean firstStack = session.setRuntimeCache("WPBC_cl", rt);
		if(firstStack){
			_NeedInitialise_=false;
		}
	}
	
	/**
	 * Catchable errors from main go to the lbl_CATCH__ERROR handler. If it returns
	 * Integer.MIN_VALUE, the original error is kept; if it throws, that newer error is kept.
	 * Either way, release, invokeStop, the precision restore and stack all run before the kept
	 * error is rethrown.
	 */
	public jVar invoke(Object arg0, Object arg1){
		// Init of specific variable that represent the parameters passed to the subroutine
		_RECID = toVarNoCache(arg0);
		_R_LAYERING = toVarNoCache(arg1);
	
		int currentPrecision = session.getPrecision();
		invokeStart("WPBC_cl", false, new jVar[]{_RECID,_R_LAYERING});
		JBCCatchableException error= null;
		int saveTo = 0;
		try {
			saveTo = main();
		} catch (JBCCatchableException e) {
			// Second catch phase
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}
			} catch (JBCCatchableException e1) {
				error = e1;
			}
		}
		// A positive result names a label to continue at, and CB dispatches it without a
		// call-stack check; zero or negative goes to check.
		if(saveTo > 0){
			CB(saveTo);
		}else{
			check(saveTo);
		}
		release();
		invokeStop("WPBC_cl", false, new jVar[]{_RECID,_R_LAYERING});
		// Restoring the precision undoes the 13 or 6 that INSERT__I__COMMON set during main.
		session.setPrecision(currentPrecision);
		
		stack(this);
		if(error != null) {
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName(){
		return "WPBC";
	}
	public static String getBASICNameStatic(){
		return "WPBC";
	}
	public int getNbLines(){
		return 10;
	}
	public static int getNbLinesStatic(){
		return 10;
	}
	/**
	 * Each entry is "NAME(type)"; the common entries carry the block name and index used in
	 * INSERT__I__COMMON.
	 */
	public String[] getVarList(){
		if(_varList_==null){
			_varList_= new String[6];
			_varList_[0]="OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[1]="PASSED.CHAR(jVar)";
			_varList_[2]="PASSED.NO(jVar)";
			_varList_[3]="R.LAYERING(jVar)";
			_varList_[4]="RECID(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}
	/**
	 * A trailing "(type)" suffix is stripped only when "(" is not the first character, so
	 * "RECID(jVar)" becomes "RECID" before jSystem.convertNameVar maps it to a field name. The
	 * lookup tries this class, then only the direct superclass, and any failure yields "N/A".
	 */
	public String getVarValue(String varName){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
 		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			String type = null;
			try{
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// Class.getName gives "long" for the primitive type; any other type is read as a jVar
			// through toExternalString.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(type.equals("unknow")) // Table object
			try{
				return ((jVar)f.get(this)).toExternalString();
			}catch(Exception es){
				try{
					return (String)f.get(this);
				}catch(Exception es1){
					try{
						return String.valueOf(f.getLong(this));	
					}catch(Exception es2){
						return "N/A";
					}
				}
			}
			else{
				return ((jVar)f.get(this)).toExternalString();
			}
		}catch(Exception e){
			return "N/A";
		}
	}
	/**
	 * Unlike getVarValue, the parsed suffix decides how to write. For example, "PASSED.NO(jVar)"
	 * with "5" calls set("5") on that jVar. It returns the value on success, or "! Failure !" on
	 * any exception, such as a bad number for a long or a missing field.
	 */
	public String setVarValue(String varName, String value){
		int pos = varName.lastIndexOf("(");
		String varType = "jVar";
		if(pos > 0){
			varType = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
 		String fieldName = jSystem.convertNameVar(varName);
		try{
			Class<?> c = this.getClass();
			java.lang.reflect.Field f=null;
			try{
				f = c.getDeclaredField(fieldName);
			}catch(java.lang.NoSuchFieldException e){
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if(varType.equals("long"))
			{
				f.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(varType.equals("String"))
			{
				f.set(this,value);
				return value;
			}
			else
			{		
				((jVar)f.get(this)).set(value);
				return value;
			}
		}catch(Exception e){
			return "! Failure !";
		}
	}
	/**
	 * The commons are fetched from the session only while the fields are null, so an instance
	 * binds them once. PASSED.NO and PASSED.CHAR are cleared, and the precision becomes 13 when
	 * RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON()  {
		if(_OPERATOR==null){
			_OPERATOR= session.getCommonNamed("THE.GLOBUS.COMMON",71,"OPERATOR");
		}
		if(_RUNNING_IN_JBASE==null){
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		// Location 249 of the include file : "I_COMMON"
		_l(249,"I_COMMON",false);
	
		set(_PASSED_NO,"");
	
		// Location 250 of the include file : "I_COMMON"
		_l(250,"I_COMMON",false);
	
		set(_PASSED_CHAR,"");
	
		// Location 251 of the include file : "I_COMMON"
		_l(251,"I_COMMON",false);
	
		// Location 252 of the include file : "I_COMMON"
		_l(252,"I_COMMON",false);
	
		// Location 253 of the include file : "I_COMMON"
		_l(253,"I_COMMON",false);
	
		// Location 254 of the include file : "I_COMMON"
		_l(254,"I_COMMON",false);
	
		// Location 256 of the include file : "I_COMMON"
		_l(256,"I_COMMON",false);
	
		if(boolVal(_RUNNING_IN_JBASE)){
		// Location 257 of the include file : "I_COMMON"
		_l(257,"I_COMMON",false);
	
			PRECISION(13);
		}
		else{
		// Location 258 of the include file : "I_COMMON"
		_l(258,"I_COMMON",false);
	
		// Location 259 of the include file : "I_COMMON"
		_l(259,"I_COMMON",false);
	
			PRECISION(6);
		}
		// Location 260 of the include file : "I_COMMON"
		_l(260,"I_COMMON",false);
	
		return 0;
	}
	public int INSERT__I__F_COMPANY()  {
	
		return 0;
	}
	public int INSERT__I__F_HELPTEXT_MENU()  {
	
		return 0;
	}
	
	public int INSERT__I__EQUATE()  {
	
		return 0;
	}
	
	/**
	 * A fresh instance still needs initialising, so it gets new locals from create; otherwise
	 * reset clears the existing locals.
	 */
	public void init(jSession comp) {
		super.init(comp);
		if(_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}
	/**
	 * The field is checked first, then the session cache; a missing component is created and
	 * stored, and the object returned by putComponentInCache is the one kept.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework(){
		if(SE_TestFramework!=null){
			return SE_TestFramework;
		}
		SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
		if(SE_TestFramework==null){
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework",new component_SE_TestFramework_20_cl(getSession()));
		}
		return SE_TestFramework;
	}
	
	public String[] getComponentList(){
		if(_componentList_==null){
			_componentList_= new String[2];
		_componentList_[0]="SE.TestFramework";
		}
		return _componentList_ ;
	}
	/**
	 * Only the two locals are allocated here; the parameters come from invoke and the commons from
	 * INSERT__I__COMMON.
	 */
	public void create(){
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
	}
	public void reset(){
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
	}
	public void CLEAR(){
		_file0001.CLEAR();
			_PASSED_CHAR.CLEAR();
			_R_LAYERING.CLEAR();
			_PASSED_NO.CLEAR();
			_RECID.CLEAR();
	}
	/**
	 * Frees only the locals; the parameters and commons are left to their owners.
	 */
	public void release(){
			_PASSED_CHAR.release();
			_PASSED_NO.release();
	}
	protected void GOSUB(int subVal){
		GOSUB(subVal,true);
	}
	/**
	 * If checkCallStack throws, the label is forced to LABEL_EXIT and the session's subroutine
	 * state is set. Only label 0 runs main; any other label reaches check with LABEL_NULL or
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int subVal, boolean checkStack){
		int retRoutine = LABEL_NULL;
		if(checkStack){
			try{
				checkCallStack("-gs:" + getLabelName(subVal));
			}catch(Exception e){
				subVal = LABEL_EXIT;
				session.setStateSubroutine(LABEL_EXIT);
				retRoutine = LABEL_EXIT;
			}
		}
		switch (subVal) {
			case main:
				retRoutine = main();
				break;
		default:
		}
		check(retRoutine);
	}
	protected void CB(int subVal){
		GOSUB(subVal, false);
	}
	/**
	 * Every label maps to "", so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int labelPos){
		switch (labelPos) {
		default:
			return "";
		}
	}
	/**
	 * This static array is shared lazily by all instances, and its order matches the arguments of
	 * invoke.
	 */
	public String[] getParamList(){
		if(_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0]="RECID";
			_paramList_[1]="R.LAYERING";
		}
		return _paramList_ ;
	}
	
	public jVar[] getParams(){
		return new jVar[]
		{
					_RECID
					,_R_LAYERING
		};
	}
	public static String[] getParamListStatic(){
		if(_paramList_==null){
			_paramList_= new String[2];
			_paramList_[0]="RECID";
			_paramList_[1]="R.LAYERING";
		}
		return _paramList_ ;
	}
	/**
	 * Public fields with the 26-character prefix are stripped of it, underscores become dots, and
	 * the names are joined with sFM. For example, "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 * With no such fields, the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean first = true;
		for(java.lang.reflect.Field f1 : this.getClass().getFields())
		{
			String name = f1.getName();
			if(name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(first == true)
				{
					first = false;
				}
				else
				{
					result.append(sFM);
				}
				result.append(name.substring(26).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * This reverses the name mapping, dots to underscores, and reads the static String[] field. A
	 * missing field or unreadable value yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object id)
	{
		java.lang.reflect.Field f = null;
		String name = id.toString();
		StringBuilder result = new StringBuilder();
	
		try
		{
			f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(f != null)
			{
				String[] tempTables = {};
				try
				{
					tempTables = (String[]) f.get(null);
				}
				catch(Exception e)
				{
					// empty
				}
			
				boolean first = true;
				for(String s : tempTables)
				{
					if(first == true)
					{
						first = false;
					}
					else
					{
						result.append(sFM);
					}
					result.append(s);
				}
			}
		}
		catch(Exception e)
		{
			// Nothing
		}
		return jVarFactory.get(result.toString());
	}
	public static String[] getDependenciesStatic(){
		return new String[]
			{
				"SEQSX"
				,"CHARX"
				,"CHARSX"
				,"SEQX"
			}
;
	}
	/**
	 * These getters and their static twins return the same fixed strings, with no state involved.
	 */
	public String getPathFileNameBasic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/WPBC.b";
	}
	public static String getPathFileNameBasicStatic() 
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/WPBC.b";
	}
	public String getCompileInfo() 
	{ 
		return "1588022468163\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() 
	{ 
		return "1588022468163\t27 Apr 2020 21:21:08\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() 
	{
		return "SE.TestFramework";
	}
	
	public static String getPackageBasicStatic() 
	{
		return "SE.TestFramework";
	}
	
	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion() 
	{
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() 
	{
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() 
	{
		return "false";
	}
}
