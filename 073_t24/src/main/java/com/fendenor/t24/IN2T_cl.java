/*
 * Implements a two-argument routine named IN2T that reads COMI, a value held in a session common
 * block, and builds display text in V$DISPLAY. It returns early with an error code in ETEXT when
 * COMI is empty and N1 has a second dot-delimited part. Otherwise it turns COMI's first part into
 * MAIN.TEXT, passes it to the TXT routine, and joins it with the later parts. Instances are cached
 * per session: INSTANCE reuses or creates one, and invoke runs main and then returns the instance
 * to the cache through stack.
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

public class IN2T_cl extends jRunTime 
{
	/**
	 * Loaded on first use by getEB_Template from the session component cache, which is shared by
	 * every routine in the same session.
	 */
	public component_EB_Template_16_cl EB_Template = null;
	
	
	/**
	 * Set by keepMoving and cleared by stopMoving, which must run on another thread because
	 * keepMoving blocks.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the locals with create; it turns false once stack
	 * has put the instance in the cache, so later inits only reset them.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances in the JVM share this one lazily built array.
	 */
	private static String[] _paramList_ = null;
	
	public jVar _PASSED_CHAR = null;
	public jVar _T1 = null;
	public jVar _ETEXT = null;
	public jVar _RUNNING_IN_JBASE = null;
	public jVar _PASSED_NO = null;
	public jVar _N1 = null;
	public jVar _MAIN_TEXT = null;
	public jVar _COMI = null;
	public jVar _OVER_CLASS_TEXT = null;
	public jVar _V_d_DISPLAY = null;
	public jVar _YMIN = null;
	
	/**
	 * Negative values are control outcomes that main returns: -1 for an early return, -2 for a
	 * normal stop, -3 when a called routine asks to exit; 0 is main's own label for GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_){
			move();
		}
	}
	
	public void move(){
		try{Thread.sleep(200);}catch(InterruptedException ex){}
	}
	
	public void stopMoving(){
		_inMove_ = false;
	}
	
	/**
	 * Returns LABEL_NULL when COMI is empty, LABEL_EXIT when TXT requests an exit, and LABEL_STOP
	 * otherwise.
	 */
	protected int main()
	{
		_l(19,true);
		// Binds the common variables and allocates nothing else, so it has to run before any use
		// of COMI, ETEXT or V$DISPLAY below.
		INSERT__I__COMMON();//'I_COMMON';
		_l(20,true);
		INSERT__I__EQUATE();//'I_EQUATE';

		_l(50);
		//Initialise error variable and stop message:
		set(_ETEXT, "");
		set(_V_d_DISPLAY, "");
		//Second dot-delimited part of N1
		set(_YMIN, FIELD(_N1, ".",2));
		// For example, N1 = "A.B.C" gives YMIN = "B", and N1 = "A" gives an empty YMIN, which
		// suppresses the error below.
		_l(52);
		if(boolVal(op_equal(_COMI, "")))
		{
			_l(53);                                                //EB.RTN.INP.MISS.2
			if(boolVal(op_ne(_YMIN, ""))){set(_ETEXT, "EB.RTN.INP.MISS.2");};
			_l(54,257);
			// Leaves V$DISPLAY empty and sets ETEXT only when YMIN is non-empty.
			_Sys_ReturnTo = -1;
			return(-1);                  
		}
		_l(55);
		// MAIN.TEXT takes the first part of COMI; OVER.CLASS.TEXT is rebuilt from empty on each
		// call so earlier results do not leak in.
		_l(57);                
		set(_MAIN_TEXT, get(_COMI,1L,1,1));
		_l(58);
		set(_OVER_CLASS_TEXT, "");
		_l(59);
		// The second and third parts are each added with a "*" prefix only when they test true
		// under boolVal.
		if(boolVal(get(_COMI,1L,1,2)))
		{
			_OVER_CLASS_TEXT.concat("*").concat(get(_COMI,1L,1,2));
		}
		_l(60);
		if(boolVal(get(_COMI,1L,1,3)))
		{
			_OVER_CLASS_TEXT.concat("*").concat(get(_COMI,1L,1,3));
		}
		_l(61);
		// The braces act as markers for mark characters, so "A{B}C" becomes A, field mark, B,
		// value mark, C before TXT sees it.
		CONVERT_STMT("{",jAtVariable.FM,_MAIN_TEXT,null,null,null);
		_l(62);
		CONVERT_STMT("}",jAtVariable.VM,_MAIN_TEXT,null,null,null);
		_l(63);
		// Under a unit test the session stub registered for TXT receives MAIN.TEXT instead of the
		// real TXT instance.
		if(session.isUnitTest()){session.findStub(new String[]{"TXT"}).invoke(new Object[]{_MAIN_TEXT});}else{com.fendenor.t24.TXT_cl.INSTANCE(session).invoke(new Object[]{_MAIN_TEXT});};
		// The subroutine state reports whether TXT ended with an exit, and the exit propagates
		// without writing V$DISPLAY.
		if(session.getStateSubroutineAfterCall()== LABEL_EXIT){return(LABEL_EXIT);};
		_l(64);
		set(_V_d_DISPLAY, op_cat(_MAIN_TEXT,_OVER_CLASS_TEXT));
		return(-2);
	}
	
	/**
	 * Rejects any count other than two. It repeats the call when a NeedRestartException occurs,
	 * after reporting the restart, clearing the flag and reallocating the locals with create.
	 */
	@Override                 
	public jVar invoke( Object... args ) 
	{
		if(args.length!=2){throw new RuntimeException("Wrong number of arguments : IN2T has 2 arguments ");};
		for(;;)
		{
			try
			{
				return invoke((Object)args[0], (Object)args[1]);
			}
			catch(NeedRestartException n)
			{
				invokeRestart("IN2T_cl",false,new jVar[]{_N1, _T1});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if present, else a new one initialised for the
	 * session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object args0 = null;
		jRunTime cache = session.getRuntimeCache("IN2T_cl");
		if(cache==null){
			cache = new IN2T_cl();
			cache.init(session);
		};
		return cache;
	}

	/**
	 * Puts the instance back into the session cache; only a successful store switches later inits
	 * to reset.
	 */
	public void stack(IN2T_cl instance){
		if(session.setRuntimeCache("IN2T_cl", instance)){
			_NeedInitialise_ = false;
		};
	}

	/**
	 * Runs main with the two arguments and restores the session precision that INSERT__I__COMMON
	 * may change. It releases the locals and re-caches the instance before returning
	 * _Sys_RetRoutine or rethrowing an error.
	 */
	public jVar invoke(Object arg0, Object arg1) 
	{
		_N1 = toVarNoCache(arg0);
		_T1 = toVarNoCache(arg1);
		int precision = session.getPrecision();
		invokeStart("IN2T_cl",false,new jVar[]{_N1, _T1});
		JBCCatchableException ex = null;
		int label = 0;
		try
		{
			label = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A result of Integer.MIN_VALUE from the catch handler means the error was not
				// handled, so the original exception is kept for rethrow; an exception thrown by
				// the handler replaces it.
				if( lbl_CATCH__ERROR() == Integer.MIN_VALUE )
				{
					ex = e;
				}
			}
			catch( JBCCatchableException e1 )
			{
				ex = e1;
			}
		}
		// Positive labels are run through CB without a call-stack check; zero and negative
		// outcomes go to check.
		if( label > 0 )
		{
			CB(label);
		}else{
			check( label );
		}
		release();
		invokeStop("IN2T_cl",false,new jVar[]{_N1, _T1});
		session.setPrecision(precision);
		stack(this);
		if( ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return(getBASICNameStatic());
	}

	public static String getBASICNameStatic()
	{
		return("IN2T");
	}

	public int getNbLines()
	{
		return(getNbLinesStatic());
	}

	public static int getNbLinesStatic()
	{
		return(16);
	}

	/**
	 * Each entry gives a name and its storage; Common entries give block and position, matching
	 * the lookups in INSERT__I__COMMON, for example COMI at position 25 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null){
			_varList_ = new String[11];			_varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "MAIN.TEXT(jVar)";
			_varList_[3] = "N1(jVar)";
			_varList_[4] = "OVER.CLASS.TEXT(jVar)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[8] = "T1(jVar)";
			_varList_[9] = "V$DISPLAY(Common:THE.GLOBUS.COMMON:29)";
			_varList_[10] = "YMIN(jVar)";
		}
		return(_varList_);
	}

	/**
	 * Strips a trailing "(...)" suffix, then finds the field by reflection on this class or its
	 * direct superclass; the field's Java type replaces the suffix type, and any failure yields
	 * "N/A".
	 */
	public String getVarValue(String varName)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		};
		Field field = null;
		String name = jSystem.convertNameVar(varName);
		try{
			Class classz = this.getClass();
			Field fields[] = null;
			try{
				field = classz.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			};
			if(type.equals("long")){return(String.valueOf(((Long)field.get(this)).longValue()));};
			if(type.equals("String")){return((String)field.get(this));};
			if(!type.equals("unknow")){
				return(((jVar)field.get(this)).toExternalString());
			};
			try
			{
				return (((jVar)field.get(this)).toExternalString());
			}
			catch(Exception e)
			{
				try
				{
					return((String)field.get(this));
				}
				catch(Exception ex)
				{
					try
					{
						return(String.valueOf(((Long)field.get(this)).longValue()));
					}catch(Exception exx)
					{
					}
				}
			};
			return("N/A");
		}catch(Exception e){
			return("N/A");
		}
	}

	/**
	 * Unlike getVarValue, the type taken from the suffix is kept, so "long" and "String" select
	 * direct field writes; any other type writes into the field's existing jVar, and errors return
	 * "! Failure !".
	 */
	public String setVarValue(String varName, String value)
	{
		String type = "jVar";
		int index = varName.lastIndexOf("(");
		if(index>0){
			type = varName.substring(index+1,varName.length()-1);
			varName = varName.substring(0,index);
		};
		Field field = null;
		String name = jSystem.convertNameVar(varName);
		try{
			Class classz = this.getClass();
			Field fields[] = null;
			try
			{
				field = classz.getDeclaredField(name);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(name);
			};
			if(type.equals("long")){
				field.setLong(this,Long.parseLong(value));
				return(value);
			};
			if(type.equals("String")){
				field.set(this,value);
				return(value);
			};
			jVar o = (jVar)field.get(this);
			o.set(value);
			return(value);
		}catch(Exception e){
		};
		return("! Failure !");
	}

	/**
	 * Fetches each common variable only while its field is still null, so the binding survives
	 * later calls; precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if(_COMI==null){_COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");};
		if(_V_d_DISPLAY==null){_V_d_DISPLAY = session.getCommonNamed("THE.GLOBUS.COMMON",29,"V$DISPLAY");};
		if(_ETEXT==null){_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");};
		if(_RUNNING_IN_JBASE==null){_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");};
	_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
	_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
	_l(251,"I_COMMON",false);
	_l(252,"I_COMMON",false);
	_l(253,"I_COMMON",false);
	_l(254,"I_COMMON",false);
	_l(256,"I_COMMON",false);
			if(boolVal(_RUNNING_IN_JBASE)){
	_l(257,"I_COMMON",false);
				PRECISION(13);
			}
			else{
	_l(258,"I_COMMON",false);
	_l(259,"I_COMMON",false);
				PRECISION(6);
			};
	_l(260,"I_COMMON",false);
	return(0);}

	public int INSERT__I__EQUATE(){
		return(0);
	}

	/**
	 * Must run before invoke, because create or reset prepares the locals that main and release
	 * use.
	 */
	@Override
	public void init(jSession session)
	{
		super.init( session );
		if(_NeedInitialise_){create();}else{reset();};
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if(EB_Template!=null){return(EB_Template);};
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if(EB_Template==null){EB_Template=(component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));};
		return(EB_Template);
	}

	public String[] getComponentList()
	{
		if(_componentList_==null){
			_componentList_= new String[2];
			_componentList_[0] = "EB.Template";
		};
		return(_componentList_);
	}

	/**
	 * Allocates only the five local variables; the common variables are bound in INSERT__I__COMMON
	 * and the parameters in invoke.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MAIN_TEXT = jVarFactory.get();
		_OVER_CLASS_TEXT = jVarFactory.get();
		_YMIN = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
		_MAIN_TEXT.reset();
		_OVER_CLASS_TEXT.reset();
		_YMIN.reset();
	}

	/**
	 * Also clears the two parameter variables and _file0001, which the other lifecycle methods do
	 * not touch.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_T1.CLEAR();
		_PASSED_NO.CLEAR();
		_N1.CLEAR();
		_MAIN_TEXT.CLEAR();
		_OVER_CLASS_TEXT.CLEAR();
		_YMIN.CLEAR();
	}

	/**
	 * Called at the end of every invoke, after any CB or check step.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
		_MAIN_TEXT.release();
		_OVER_CLASS_TEXT.release();
		_YMIN.release();
	}




	protected void GOSUB(int label){ GOSUB(label, true); }
	/**
	 * A failed call-stack check forces LABEL_EXIT instead of running the label; label 0 is the
	 * only one dispatched, to main.
	 */
	protected void GOSUB(int label, boolean check) {
			int stateBack = -1;
			try{
				if(check){
					checkCallStack("-gs:"+getLabelName(label));
				};
			}catch(Exception e) 	{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				stateBack = LABEL_EXIT;
			};
			switch(label)
			{
				case main: stateBack = main();break;
			};
			check(stateBack);
		}
		/**
		 * Same as GOSUB with the call-stack check skipped.
		 */
		protected void CB(int label){ GOSUB(label, false); }
		private String getLabelName(int label) {
			return "";
		}
	public String[] getParamList()
	{
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		};
		return(_paramList_);
	}

	/**
	 * Returns the current parameter values in the order given by getParamList.
	 */
	public jVar[] getParams()
	{
		jVar[] vars = new jVar[2];
		vars[0] = _N1;
		vars[1] = _T1;
		return(vars);
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null){
			_paramList_ = new String[2];
			_paramList_[0] = "N1";
			_paramList_[1] = "T1";
		};
		return(_paramList_);
	}

	/**
	 * Looks for public fields with the marker prefix, drops the prefix, turns '_' into '.', and
	 * joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder names= new StringBuilder();
		boolean isFirst = true;
		for(java.lang.reflect.Field field:this.getClass().getFields()){
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){names.append(sFM);};
				isFirst = false;
				names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			};
		};
		return jVarFactory.get(names.toString());
	}

	/**
	 * The reverse mapping: "A.B" looks up the static field with suffix "A_B" and joins its strings
	 * with field marks; a missing field gives an empty value.
	 */
	public jVar getDataStructureFields(Object args0)
	{
		String name = args0.toString();
		StringBuilder fields = new StringBuilder();
		java.lang.reflect.Field field = null;
		try{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field!=null){
				String[] arrayFields =  (String[])field.get(null);
				boolean isFirst = true;
				for(String f:arrayFields){
					if(!isFirst){fields.append(sFM);};
					isFirst = false;
					fields.append(f);
				};
			};
		}catch(Exception e){};
		return jVarFactory.get(fields.toString());
	}

	/**
	 * Lists five routine names; TXT is the only one called in main.
	 */
	public static String[] getDependenciesStatic() 
	{
		String[] list = new String[5];
		list[0] = "TXT";
		list[1] = "SEQSX";
		list[2] = "CHARX";
		list[3] = "CHARSX";
		list[4] = "SEQX";
		return(list);
	}
/**
 * These accessors return fixed descriptive strings and take no part in running the routine.
 */
public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }
public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Template/./Source/Private/IN2T.b"; }
public String getCompileInfo() { return getCompileInfoStatic(); }
public static String getCompileInfoStatic() { return "1588019456681\t27 Apr 2020 20:30:56\tbuildhost.example\t3"; }
public String getPackageBasic() { return getPackageBasicStatic(); }
public static String getPackageBasicStatic() { return "EB.Template"; }
public String getImportBasic() { return getImportBasicStatic(); }
public static String getImportBasicStatic() { return "com.fendenor.t24"; }
public String getVersion() { return getVersionStatic(); }
public static String getVersionStatic() { return "R20_AMR.0"; }
public String getReplacementInfo() { return "false"; }
}
