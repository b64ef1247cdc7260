/*
 * Runs a post-select step for profit distribution processing. main() first empties the action
 * list, then process() calls the EB.DataAccess Das routine on ID.PDS.ACTION.STATUS with the
 * arguments DISTRIBUTION and INPROGRESS. It keeps the part before the first "*" of each returned
 * key, joins these with field marks, and hands any non-empty list to EB.Service BatchBuildList.
 * invoke() wraps main() with start/stop hooks, catch handling, variable release and precision
 * restore, then caches the instance in the session for reuse. The label methods return -1 to mean
 * carry on; any other value is returned straight up to the caller.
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

public class ID_PROFIT_DISTRIBUTION_POST_SELECT_cl extends jRunTime
{
	//--------------------------------- Class Pointer -------------------------------
	public component_ID_PdsProcess_17_cl ID_PdsProcess=null;
	/**
	 * Component pointers start null and are filled on first use by the private getters below,
	 * which share one instance per session through the component cache.
	 */
	public component_EB_Service_15_cl EB_Service=null;
	public component_EB_DataAccess_17_cl EB_DataAccess=null;

	//--------------------------------- Variables --------------------------------
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	private boolean _NeedInitialise_=true;
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	public jVar _tableSuffix;
	public jVar _pdsActionCount;
	public jVar _theArgs;
	public jVar _pdsActionPos;
	public jVar _pdsActionStatusList;
	public jVar _pdsActionList;

	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears _inMove_.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while ( _inMove_)
		{
			this.move();
		}
	}
	public void move()
	{
		try {
			// An interrupt is swallowed, so only stopMoving() ends keepMoving().
			Thread.sleep(200); //5 times per sec.
		}
		catch (InterruptedException ie) {
			// nothing to do
		}
	}
	public void stopMoving()
	{
		_inMove_=false;
	}
	//--------------------------------- Paragraphes --------------------------------
	protected final static int LABEL_EXIT=-3;
	/**
	 * The positive label numbers match getLabelName(): 1 is getPdsActionList, 2 is process and 3
	 * is initialise.
	 */
	protected final static int LABEL_STOP=-2;
	protected final static int LABEL_NULL=-1;
	protected final static int main=0;
	protected final static int lbl_getPdsActionList=1;
	protected final static int lbl_process=2;
	protected final static int lbl_initialise=3;

	//---------------------------------- MAIN Program :  -----------------------------------

	protected int main()
	{
		_l( 40,true );

		// Returns 0, and the value is not used.
		INSERT__I__DAS_ID_PDS_ACTION_STATUS();

		// Any result other than -1 is returned at once, so process() runs only after initialise()
		// returns -1.
		_l( 48 ,180);_Sys_PostGlobus=lbl_initialise();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l( 49 ,180);_Sys_PostGlobus=lbl_process();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l( 51 ,257);_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_initialise()
	{
		_l( 60 );
		set( _pdsActionList,"" );

		_l( 62 ,257);_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_process()
	{
		_l( 72 ,180);_Sys_PostGlobus=lbl_getPdsActionList();
		if( _Sys_PostGlobus != -1 ) return( _Sys_PostGlobus );

		_l( 74 );
		// An empty list skips BatchBuildList, so nothing is built when no status record matched.
		if( boolVal ( _pdsActionList)){

			_l( 75 );
			getEB_Service().BatchBuildList("",_pdsActionList);

		}

		_l( 76 );
		_l( 78 ,257);_Sys_ReturnTo=-1;
		return(-1);
	}
	protected int lbl_getPdsActionList()
	{
		_l( 88 );
		set( _pdsActionStatusList,"" );

		_l( 89 );
		set( _theArgs, "" );

		_l( 90 );
		set( _theArgs,1,0,0,"DISTRIBUTION" );

		_l( 91 );
		set( _theArgs,2,0,0,"INPROGRESS" );

		_l( 92 );
		set( _tableSuffix,"" );

		_l( 93 );
		set( _pdsActionStatusList, 1L );

		_l( 94 );
		// Das gets the table name, the variable to fill, the argument list and the suffix; the
		// code below reads _pdsActionStatusList as field-mark separated keys.
		getEB_DataAccess().Das("ID.PDS.ACTION.STATUS",_pdsActionStatusList,_theArgs,_tableSuffix);

		_l( 96 );
		set( _pdsActionCount ,DCOUNT( _pdsActionStatusList, jAtVariable.FM  ) );

		// Collect the action ids (first "*" part of each selected key) as an FM-separated list
		_l( 98 );
		jVar FOR_END_VALUE = ( _pdsActionCount  );
		// _pdsActionPos is the real counter: the body copies FOR_VAR into it, the step increments
		// it and writes it back to FOR_VAR, and _TestFor_ stops once it passes the count.
		for (jVar FOR_VAR = (( jVarFactory.get(1)  )); _TestFor_ (FOR_VAR,FOR_END_VALUE,1L); set( FOR_VAR, _inc2( _pdsActionPos, 1L ) ))
		{
			set( _pdsActionPos, FOR_VAR );
			_isContinue_=false;

			_l( 99 );
			// The first entry is assigned directly so the list does not begin with a field mark;
			// later entries are appended after one. For keys "A1*X" and "B2*Y" the list becomes
			// A1, FM, B2.
			if( boolVal ( NOT( _pdsActionList )) ){

				_l( 100 );
				set( _pdsActionList , FIELD( get( _pdsActionStatusList, _pdsActionPos, 0, 0) , "*" ,1 ) );

			} else {

				_l( 101 );
				_l( 102 );
				_pdsActionList.concat(jAtVariable.FM ).concat(FIELD( get( _pdsActionStatusList, _pdsActionPos, 0, 0) , "*" ,1 ));

			}

			_l( 103 );

			_l( 104 );
			set( FOR_VAR, _pdsActionPos );
		}//FOR
		// Restores the loop-control flags so later loops start in a clean state.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		_l( 106 ,257);_Sys_ReturnTo=-1;
		return(-1);
	}
	//---------------------------------- INITIALISE Every BASIC RUNTIME --------------------------------

	public ID_PROFIT_DISTRIBUTION_POST_SELECT_cl()
	{
	}

	@Override
	public jVar invoke(java.lang.Object... p)
	{
		// The routine takes no arguments; passing any is an error rather than being ignored.
		if (p.length != 0)
		{
			throw new RuntimeException("Wrong number of arguments : ID.PROFIT.DISTRIBUTION.POST.SELECT has 0 arguments " );
		}
		// On NeedRestartException the restart hook runs, the flag is cleared and create() gives
		// fresh variables, and then the whole run is tried again.
		while (true){
			try {
				return invoke();
			} catch ( NeedRestartException restart) {
				invokeRestart("ID_PROFIT_DISTRIBUTION_POST_SELECT_cl",false,new jVar[]{});
				this.setNeedRestart(false);
				create();
			}
		}
	}
	public static jRunTime INSTANCE (jSession session)
	{
		Object obj=null;
		// Reuses the instance that stack() left in the session; only a new instance is passed
		// through init().
		jRunTime runtime=session.getRuntimeCache("ID_PROFIT_DISTRIBUTION_POST_SELECT_cl");
		if (runtime==null){
			runtime=new ID_PROFIT_DISTRIBUTION_POST_SELECT_cl();
			runtime.init(session);
		}
		return runtime;
	}
	public void stack(ID_PROFIT_DISTRIBUTION_POST_SELECT_cl runtime)
	{
		// If the cache accepts the instance, _NeedInitialise_ turns false, so a later init() calls
		// reset() on the existing variables instead of create().
		if (session.setRuntimeCache("ID_PROFIT_DISTRIBUTION_POST_SELECT_cl",runtime)) {

			_NeedInitialise_=false;

		}
	}
	public jVar invoke()
	{
		// The session precision is saved here and restored after the run, so changes made during
		// main() do not leak to the caller.
		int previousPrecision=session.getPrecision();
		invokeStart("ID_PROFIT_DISTRIBUTION_POST_SELECT_cl",false,new jVar[]{});
		int returnCode=0;
		JBCCatchableException throwedException=null;
		try {
			returnCode=main();
		} catch (JBCCatchableException jbcThrow) {
			try {
				// The catch paragraph decides the outcome. Integer.MIN_VALUE means the exception
				// is kept and rethrown after cleanup; an exception thrown by the paragraph itself
				// replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE){
					throwedException=jbcThrow;
				}
			} catch (JBCCatchableException jbcThrowCatch) {
				throwedException=jbcThrowCatch;
			}
		}
		// A positive code is sent to CB(), which goes through GOSUB without the call-stack check;
		// zero or negative codes go to check().
		if (returnCode>0){
			CB(returnCode);
		} else
			check(returnCode);
		release();
		invokeStop("ID_PROFIT_DISTRIBUTION_POST_SELECT_cl",false,new jVar[]{});
		session.setPrecision(previousPrecision);
		stack(this);
		// Rethrowing after release(), invokeStop(), the precision restore and stack() means
		// cleanup happens even when the run fails.
		if (throwedException!=null) throw throwedException;
		return _Sys_RetRoutine;
	}
	public java.lang.String getBASICName()
	{
		return "ID.PROFIT.DISTRIBUTION.POST.SELECT";
	}
	public static java.lang.String getBASICNameStatic()
	{
		return "ID.PROFIT.DISTRIBUTION.POST.SELECT";
	}
	public int getNbLines()
	{
		return 27;
	}
	public static int getNbLinesStatic()
	{
		return 27;
	}
	public java.lang.String[] getVarList()
	{
		if (_varList_==null) {
			_varList_=new java.lang.String[]{
							"pdsActionCount(jVar)",
							"pdsActionList(jVar)",
							"pdsActionPos(jVar)",
							"pdsActionStatusList(jVar)",
							"tableSuffix(jVar)",
							"theArgs(jVar)",
							};
		}
		return _varList_;
	}
	public String getVarValue(String varName)
	{
		// A trailing "(...)" such as "(jVar)" in the variable list is removed before the name is
		// converted to a field name.
		int pos=varName.lastIndexOf("(");
		java.lang.String dimInfo = null;
		java.lang.String class_name="jVar";
		if (pos>0)
		{
			dimInfo=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String var=jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl= this.getClass();
			java.lang.reflect.Field field = null;
			java.lang.String type=null;
			try {
				field=cl.getDeclaredField(var);
				type=field.getType().getName();
			}catch (java.lang.NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass.
				field=this.getClass().getSuperclass().getDeclaredField(var);
				type=field.getType().getName();
			}
			if (type.equals("long"))
			{
				Long line=(java.lang.Long)field.get(this);
				return String.valueOf(line.longValue());
			}
			else if (type.equals("String"))
			{
				java.lang.String obj=(java.lang.String)field.get(this);
				return obj;
			}
			else if (type.equals("unknow"))
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e1)
				{
					try {
						java.lang.String obj=(java.lang.String)field.get(this);
						return obj;
					} catch (Exception e2)
					{
						try
						{
							Long line=(java.lang.Long)field.get(this);
							return String.valueOf(line.longValue());
						} catch (Exception e3)
						{
							// Nothing to do
						}
					}
				}
			}
			else {
				jVar obj=(jVar)field.get(this);
				return obj.toExternalString();
			}
		}catch (Exception e)
		{
			// Any failure, including an unknown name or a failed cast, is reported as "N/A"
			// instead of being thrown.
			return "N/A";
		}

		return "N/A";

	}
	public String setVarValue(String varName,String value)
	{
		int pos=varName.lastIndexOf("(");
		java.lang.String class_name="jVar";
		if (pos>0)
		{
			// The text in parentheses picks the write path. For "pdsActionList(jVar)" the name
			// becomes pdsActionList, class_name becomes jVar, and the value is set on the existing
			// jVar.
			class_name=varName.substring(pos+1,varName.length()-1);
			varName=varName.substring(0,pos);
		}
		String var=jSystem.convertNameVar(varName);
		try {
			java.lang.Class cl= this.getClass();
			java.lang.reflect.Field field = null;
			try {
				field=cl.getDeclaredField(var);
			}catch (java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(var);
			}
			if (class_name.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if (class_name.equals("String"))
			{
				field.set(this,value);
				return value;
			}
			else {
				((jVar)field.get(this)).set(value);
				return value;
			}
		}catch (Exception e)
		{
			// Errors such as a bad number for a long field or an unknown name return this marker
			// and leave the field unchanged.
			return "! Failure !";
		}
	}

	//============================ INCLUDE - $DEFINE Program ======================================
	public int INSERT__I__DAS_ID_PDS_ACTION_STATUS()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A fresh instance builds new variables; an instance taken back from the session cache
		// only resets its existing ones.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	private component_ID_PdsProcess_17_cl getID_PdsProcess() {
		if (ID_PdsProcess!=null){
			return ID_PdsProcess;
		}
		this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().getComponentCache("ID.PdsProcess");
		if (this.ID_PdsProcess==null){
			this.ID_PdsProcess=(component_ID_PdsProcess_17_cl)getSession().putComponentInCache("ID.PdsProcess",new component_ID_PdsProcess_17_cl(getSession()));
		}
		return this.ID_PdsProcess;
	}
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service!=null){
			return EB_Service;
		}
		this.EB_Service=(component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
		if (this.EB_Service==null){
			this.EB_Service=(component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
		}
		return this.EB_Service;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess!=null){
			return EB_DataAccess;
		}
		this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess==null){
			this.EB_DataAccess=(component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return this.EB_DataAccess;
	}
	public java.lang.String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_=new java.lang.String[4];
			_componentList_[0]="ID.PdsProcess";
			_componentList_[1]="EB.Service";
			_componentList_[2]="EB.DataAccess";
		}
		return _componentList_;
	}

	public void create()
	{
		this._tableSuffix=jVarFactory.get();
		this._pdsActionCount=jVarFactory.get();
		this._theArgs=jVarFactory.get();
		this._pdsActionPos=jVarFactory.get();
		this._pdsActionStatusList=jVarFactory.get();
		this._pdsActionList=jVarFactory.get();
	}
	public void reset()
	{
		this._tableSuffix.reset();
		this._pdsActionCount.reset();
		this._theArgs.reset();
		this._pdsActionPos.reset();
		this._pdsActionStatusList.reset();
		this._pdsActionList.reset();
	}
	public void CLEAR()
	{
		this._file0001.CLEAR();
		this._tableSuffix.CLEAR();
		this._pdsActionCount.CLEAR();
		this._theArgs.CLEAR();
		this._pdsActionPos.CLEAR();
		this._pdsActionStatusList.CLEAR();
		this._pdsActionList.CLEAR();
	}
	public void release()
	{
		this._tableSuffix.release();
		this._pdsActionCount.release();
		this._theArgs.release();
		this._pdsActionPos.release();
		this._pdsActionStatusList.release();
		this._pdsActionList.release();
	}

	protected void GOSUB(int param)
	{
		GOSUB(param,true);
	}
	protected void GOSUB(int param,boolean isBreak)
	{
		int temporarySubroutineNumberException=-1;
		if (isBreak) {
			// If the call-stack check fails, the state is set to -3 and the target becomes -3, so
			// no paragraph runs and check() receives -3.
			try { checkCallStack("-gs:"+getLabelName(param)); } catch( Exception cst ) { 
				session.setStateSubroutine(-3);
				param=-3; //commutation vers le label ou va la subroutine..
				temporarySubroutineNumberException=-3;
			}
		}
		// Only label 0 (main) is dispatched; any other number leaves the code at -1, or -3 after a
		// failed check, for check() to handle.
		switch (param) {
			case 0 : temporarySubroutineNumberException=main(); break;
		}
		check (temporarySubroutineNumberException);
	}
	protected void CB(int param)
	{
		GOSUB(param,false);
	}
	private String getLabelName(int param)
	{
		// Gives the label name used in the "-gs:" call-stack entry; unknown numbers give an empty
		// name.
		if (param==1)
			return "getPdsActionList";
		if (param==2)
			return "process";
		if (param==3)
			return "initialise";
		return "";
	}
	public java.lang.String[] getParamList()
	{
		if (_paramList_==null){
			_paramList_=new java.lang.String[] {
			};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		return new jVar[] {
		};
	}
	public static java.lang.String[] getParamListStatic()
	{
		if (_paramList_==null){
			_paramList_=new java.lang.String[] {
			};
		}
		return _paramList_;
	}
	public  jVar getDataStructureNames(){
		StringBuilder builder = new StringBuilder();
		boolean first = true;
		// Collects public fields named with the hidden-fields prefix, removes the prefix and turns
		// "_" into "."; for example a suffix A_B is listed as A.B, with entries joined by field
		// marks.
		for(java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					builder.append(sFM);
				first = false;
				builder.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(builder.toString());
	}
	public  jVar getDataStructureFields(Object dataStructureName){
		String name = dataStructureName.toString();
		StringBuilder builder = new StringBuilder();
		try {
			// Reverses the name mapping and reads the field as a static String array; any error
			// leaves the result empty.
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(field != null) {
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for(String s : fields){
					if (!first) {
						builder.append(sFM);
					}
					first = false;
					builder.append(s);
				}
			}
		} catch (Exception ignore) { }
		return jVarFactory.get(builder.toString());
	}
	//----------------------------------- GET INFORMATION METHODS FOR THIS PROGRAME  -----------------------------------
	public static String[] getDependenciesStatic()
	{
		return new String[] {
		} ;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.SELECT.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ID/ID_PdsProcess/./Source/Private/ID.PROFIT.DISTRIBUTION.POST.SELECT.b";
	}
	public String getCompileInfo()
	{
		return "1588019698587\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019698587\t27 Apr 2020 20:34:58\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "ID.PdsProcess";
	}
	public static String getPackageBasicStatic()
	{
		return "ID.PdsProcess";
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
