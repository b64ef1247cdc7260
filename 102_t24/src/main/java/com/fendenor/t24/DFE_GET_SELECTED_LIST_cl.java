/*
 * Fills the caller's single argument, SELECTED.ARRAY, with a list of record ids, using a
 * file-selection mapping read from EB.Utility. If the mapped selection starts with "@" but not
 * "@ID", the text after the "@" names a hook routine. That routine is called through
 * EB.SystemTables.CallApi, and the first IM-separated part of its result becomes the list.
 * Otherwise lbl_SELECT_RECORDS opens the "F." file named by the mapping and runs a SELECT command
 * through EB.DataAccess.Readlist. invoke(Object) binds the argument and runs main. It then handles
 * errors, releases the working variables, restores precision and puts the instance back in the
 * session cache for reuse.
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

/**
 * main and the label methods share state only through the instance fields below, so each call's
 * working values live on the object rather than on the Java stack.
 */
public class DFE_GET_SELECTED_LIST_cl extends jRunTime  {

	/**
	 * These start null and are filled lazily by the getEB_* accessors, which code in this class
	 * calls instead of reading the fields directly.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	//
	// LOCAL VARIABLES
	//
   	private boolean _inMove_ = false;
  	private boolean _commonWasNull = false;
  	private boolean _isBreak_ = false;
 	private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     /**
      * Stays true until stack() gets this instance accepted by the session cache; from then on
      * init calls reset() on the existing jVars instead of create().
      */
     private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves every instance; getParamList and getParamListStatic each build
	 * it on first use.
	 */
	private static String[] _paramList_ = null;
	public jVar _arguments;
   	/**
   	 * Bound from the caller's argument in invoke(Object); it is the input passed to a hook and
   	 * also the list the routine produces, and create and reset leave it alone.
   	 */
   	public jVar _SELECTED_ARRAY;
   	public jVar _ebApi;
   	public jVar _SEL_CMD;
   	public jVar _FILE_NAME;
   	public jVar _NO_OF_REC;
   	public jVar _SELECTION_ROUTINE;
   	public jVar _ERR;
   	public jVar _FILE_SELECTION;
   	public jVar _F_APPL_NAME;
   	public jVar _FN_APPL_NAME;

    /**
     * Negative values are control codes; a label method returning LABEL_NULL (-1) means it
     * finished normally, and any other value is passed up as a jump.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_RECORDS = 1;
    protected static final int lbl_SELECTION_PROCESS = 2;



   	/**
   	 * Blocks the calling thread, sleeping 200 ms per round in move(), until stopMoving clears
   	 * _inMove_.
   	 */
   	public void keepMoving()
	{
		this._inMove_ = true;
		while (this._inMove_) move();
	}
 
    public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		this._inMove_ = false;
	}

	protected int main() {

		_l(86,180);
		// Perform Business Logic


		// PERFORM "SELECTION.PROCESS"
		_Sys_PostGlobus = lbl_SELECTION_PROCESS();
	// A result other than -1 from the sub-label is a jump code handed straight back to invoke,
	// skipping the normal end below.
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		_l(88,257);
		_Sys_ReturnTo = -1;
		return(-1);

	} // main()


	protected int lbl_SELECTION_PROCESS() {

		_l(97);
		// *************************************************

		// Add Hooks file to retrive selection criteria

		// *************************************************

		// FILE.SELECTION = EB.Utility.DfeMapFileSelection
		set(_FILE_SELECTION, get( getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFileSelection,0,0));


		_l(99);
		// A selection starting with "@" (other than "@ID") names a hook routine that builds the list
		if (boolVal(op_and(op_equal(fGet(_FILE_SELECTION,1,1),"@"),op_ne(fGet(_FILE_SELECTION,1,3),"@ID")))) {

			// FIELD by "@" part 2 takes the text between the first and second "@", e.g.
			// "@ROUTINE.X" gives "ROUTINE.X" and "@A@B" gives only "A"; since only the first three
			// characters are compared with "@ID", "@IDX" also takes the SELECT path.
			_l(100);
			set(_SELECTION_ROUTINE, FIELD(_FILE_SELECTION,"@",2));


			// The current list goes in as the hook's argument so the hook can read it and leave
			// its result in the same variable.
			_l(101);
			set(_arguments, _SELECTED_ARRAY);


			// Starting from empty means only fields 1, 2, 4 and 6 of the API descriptor are set,
			// and fields 3 and 5 stay empty.
			_l(102);
			set(_ebApi, "");


			_l(103);
			set(_ebApi, 1,0,0,_SELECTION_ROUTINE);


			_l(104);
			set(_ebApi, 2,0,0,"IM");


			_l(105);
			set(_ebApi, 4,0,0,"1");


			_l(106);
			set(_ebApi, 6,0,0,"DFE.MAP.FILE.SELECTION.HOOK");

			_l(107);
			 // The hook's output is read back from _arguments in the next step, so this call must
			 // come first.
			 getEB_SystemTables().CallApi(_ebApi ,_arguments);

			// Only the first IM-delimited part of what the hook left in _arguments is kept;
			// anything after the first IM mark is dropped.
			_l(108);
			set(_SELECTED_ARRAY, FIELD(_arguments,jAtVariable.IM,1));



		} else {
			_l(109);


			_l(110,180);
			// As in main, any jump code other than -1 is passed upward at once.
			_Sys_PostGlobus = lbl_SELECT_RECORDS();
	if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

		}

		_l(111);

		_l(113,257);
		_Sys_ReturnTo = -1;
		return(-1);

	} // lbl_SELECTION_PROCESS()


	/**
	 * Builds a SELECT command from the mapped file name and selection criteria and reads the
	 * resulting list into _SELECTED_ARRAY.
	 */
	protected int lbl_SELECT_RECORDS() {

		_l(122);
		// Runs only when the selection has at least two "!"-separated parts, e.g. "A!B" counts 2.
		if (boolVal(op_gt(DCOUNT(_FILE_SELECTION,"!"),1))) {

			_l(123);
			// RecordCmd = FileSelection
			getEB_Utility().DfeRetrieveCommonValues( _FILE_SELECTION);

		}

		_l(124);

		_l(126);
		// Value marks become " AND ", so the values "X EQ 1" and "Y EQ 2" turn into the single
		// clause "X EQ 1 AND Y EQ 2".
		CHANGE_STMT(jAtVariable.VM," AND ",_FILE_SELECTION,null,null,null);

		_l(128);
		// FILE.NAME = EB.Utility.DfeMapFileName
		set(_FILE_NAME, get( getEB_Utility().getCRMapping(), component_EB_Utility_15_cl._DfeMapping_DfeMapFileName,0,0));

		// The file name gets an "F." prefix, e.g. "ABC" becomes "F.ABC", and that prefixed name is
		// both opened and used in the SELECT.
		_l(130);
		set(_FN_APPL_NAME, op_cat("F.",_FILE_NAME));

		_l(131);
		set(_F_APPL_NAME, "");

		_l(132);
		 getEB_DataAccess().Opf( _FN_APPL_NAME,  _F_APPL_NAME);

		_l(136);
		// With no criteria the whole file is selected: "SELECT F.ABC" rather than "SELECT F.ABC
		// WITH X EQ 1".
		if (boolVal(_FILE_SELECTION)) {

			_l(137);
			set(_SEL_CMD, op_cat("SELECT ",_FN_APPL_NAME).concat(" WITH ").concat(_FILE_SELECTION));
		} else {
			_l(138);


			_l(139);
			set(_SEL_CMD, op_cat("SELECT ",_FN_APPL_NAME));

		}

		_l(140);
		_l(144);
		 // The command is passed with the caller's _SELECTED_ARRAY as the list argument and an
		 // empty third argument.
		 getEB_DataAccess().Readlist( _SEL_CMD,  _SELECTED_ARRAY, "",  _NO_OF_REC,  _ERR);

		_l(146,257);
		_Sys_ReturnTo = -1;
		return(-1);

	} // lbl_SELECT_RECORDS()




	/**
	 * Requires exactly one argument. On NeedRestartException it signals the restart, clears the
	 * restart flag, recreates the working variables and runs the call again, so the loop ends only
	 * on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object...parms)
	{
		if (parms.length != 1) throw new RuntimeException("Wrong number of arguments : DFE.GET.SELECTED.LIST has 1 arguments ");

		while (true)
		{
			try
			{
				return invoke(parms[0]);
			} catch (NeedRestartException e)
			{
				invokeRestart("DFE_GET_SELECTED_LIST_cl",false,_SELECTED_ARRAY);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached in the session if there is one; otherwise it builds and
	 * initialises a new one. stack() fills that cache at the end of each invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime ref = null;

		ref = session.getRuntimeCache("DFE_GET_SELECTED_LIST_cl");
		if (ref!=null) return ref;
		ref = new DFE_GET_SELECTED_LIST_cl();
		ref.init(session);
		return ref;
	}

	public void stack(DFE_GET_SELECTED_LIST_cl inv)
	{
		// _NeedInitialise_ is cleared only when the cache accepts this instance.
		if (session.setRuntimeCache("DFE_GET_SELECTED_LIST_cl",inv))_NeedInitialise_ = false;
	}

	/**
	 * Runs one call: bind the argument, run main, process the status, clean up, cache the
	 * instance, then rethrow any kept error or return _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg1)
	{
		this._SELECTED_ARRAY = toVarNoCache(arg1);

		// The session precision is saved here and restored after the run, so changes made during
		// the call do not carry over to the caller.
		int sysprec = session.getPrecision();
		invokeStart("DFE_GET_SELECTED_LIST_cl",false, _SELECTED_ARRAY );
		JBCCatchableException _e = null;
		int _status = 0;
		// If main throws, lbl_CATCH__ERROR runs; a result of Integer.MIN_VALUE keeps the error for
		// rethrowing, and an error thrown inside the handler replaces it.
		try { _status = main(); }
		catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _e = e; } catch (JBCCatchableException e2) { _e = e2; } }

		// A positive status is a label still to run, continued through CB without the call-stack
		// check; zero or negative goes to check.
		if (_status > 0) CB(_status);
		else check(_status);

		// Cleanup and caching happen before the kept error is rethrown, so the instance is
		// released and stacked even when the call fails.
		release();
		invokeStop("DFE_GET_SELECTED_LIST_cl",false, _SELECTED_ARRAY);
		session.setPrecision(sysprec);
		stack(this);

		if (_e != null) throw _e;

		return _Sys_RetRoutine;
	}

	@Override
	public String getBASICName()
	{
		return "DFE.GET.SELECTED.LIST";
	}

	public static String getBASICNameStatic()
	{
		return "DFE.GET.SELECTED.LIST";
	}

	@Override
	public int getNbLines()
	{
		return 32;
	}

	public static int getNbLinesStatic()
	{
		return 32;
	}

	@Override
	public String[] getVarList()
	{
		// Names are listed alphabetically with a "(jVar)" suffix, the same "(type)" form that
		// getVarValue and setVarValue strip off.
		if (_varList_ == null)
		{
			this._varList_ = new String[11];
			this._varList_[0]="ERR(jVar)";
			this._varList_[1]="F.APPL.NAME(jVar)";
			this._varList_[2]="FILE.NAME(jVar)";
			this._varList_[3]="FILE.SELECTION(jVar)";
			this._varList_[4]="FN.APPL.NAME(jVar)";
			this._varList_[5]="NO.OF.REC(jVar)";
			this._varList_[6]="SEL.CMD(jVar)";
			this._varList_[7]="SELECTED.ARRAY(jVar)";
			this._varList_[8]="SELECTION.ROUTINE(jVar)";
			this._varList_[9]="arguments(jVar)";
			this._varList_[10]="ebApi(jVar)";

		}
		return _varList_;
	}

	@Override
	public String getVarValue(String pVarName)
	{
		// Drops a trailing "(type)" and maps the BASIC name through convertNameVar, then looks for
		// the field on this class and then on its direct superclass; any failure returns "N/A".
		int i = pVarName.lastIndexOf("(");
		String varName="jVar";
		if (i > 0)
		{
			String index = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
     	try
     	{
     		java.lang.reflect.Field f=null;
     		String type = null;
     		Class<?> c = this.getClass();

     		try
     		{
     			f = c.getDeclaredField(pVarName);
     			type = f.getType().getName();
     		}
     		catch (NoSuchFieldException e)
     		{
     			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
     			type = f.getType().getName();
     		}
     		// long and String fields are read directly; any other field is read as a jVar and
     		// shown with toExternalString.
     		if (type.equals("long")) return String.valueOf(f.getLong(this));
     		if (type.equals("String")) return (String)f.get(this);
     		if (type.equals("unknow"))
     		{
     			try { return ((jVar)f.get(this)).toExternalString(); } catch (Exception e) {}
     			try { return (String)f.get(this); } catch (Exception e) {}
     			try { return String.valueOf(f.getLong(this)); } catch (Exception e) {}
     			return "N/A";
     		}
     		return ((jVar)f.get(this)).toExternalString();
     	}
     	catch (Exception e)
     	{
     	 	return "N/A";
     	}

	}

	public String setVarValue(String pVarName,String value)
	{
		// Here the text inside the parentheses picks the setter: "long" parses the value, "String"
		// stores it as is, and anything else calls set on the jVar field, e.g. "NO.OF.REC(jVar)"
		// with "5". Any exception, including a bad number for "long", returns "! Failure !".
		int i = pVarName.lastIndexOf("(");
		String varName="jVar";
		if (i > 0)
		{
			varName = pVarName.substring(i+1,pVarName.length()-1);
			pVarName = pVarName.substring(0,i);
		}
		pVarName = jSystem.convertNameVar(pVarName);
     	try
     	{
     		java.lang.reflect.Field f=null;


     		Class<?> c = this.getClass();

     		try
     		{
     			f = c.getDeclaredField(pVarName);
     		}
     		catch (NoSuchFieldException e)
     		{
     			f = this.getClass().getSuperclass().getDeclaredField(pVarName);
     		}
     		if (varName.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
     		if (varName.equals("String")) { f.set(this,value); return value;}

     		((jVar)f.get(this)).set(value);
     		return value;

     	}
     	catch (Exception e)
     	{
     		return "! Failure !";
     	}

	}


	/**
	 * A fresh instance allocates its jVars with create(); a cached one reuses them through
	 * reset().
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_)
		{
			create();
		} else reset();
	}

	/**
	 * Looks first in the field, then in the session's component cache, and creates and caches a
	 * new component only if neither has one, so routines using the same session share one
	 * component per name.
	 */
	private   component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (this.EB_DataAccess != null)return this.EB_DataAccess;
		this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().getComponentCache("EB.DataAccess");
		if (this.EB_DataAccess == null)
		{
			this.EB_DataAccess = (component_EB_DataAccess_17_cl)this.getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
		}

		return this.EB_DataAccess;

	}
	private   component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
		}

		return this.EB_SystemTables;

	}
	private   component_EB_Utility_15_cl getEB_Utility()
	{
		if (this.EB_Utility != null)return this.EB_Utility;
		this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().getComponentCache("EB.Utility");
		if (this.EB_Utility == null)
		{
			this.EB_Utility = (component_EB_Utility_15_cl)this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
		}

		return this.EB_Utility;

	}
	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			this._componentList_ = new String[4];
			this._componentList_[0]="EB.DataAccess";
			this._componentList_[1]="EB.SystemTables";
			this._componentList_[2]="EB.Utility";
		}
		return this._componentList_;
	}





	//   *-----------------------------------------
	//Internal Program Initialise Section
	//*-----------------------------------------

		public void create(){
			// Every working variable gets a new jVar except _SELECTED_ARRAY, which always comes
			// from the caller.
			this._arguments = jVarFactory.get();
			this._ebApi = jVarFactory.get();
			this._SEL_CMD = jVarFactory.get();
			this._FILE_NAME = jVarFactory.get();
			this._NO_OF_REC = jVarFactory.get();
			this._SELECTION_ROUTINE = jVarFactory.get();
			this._ERR = jVarFactory.get();
			this._FILE_SELECTION = jVarFactory.get();
			this._F_APPL_NAME = jVarFactory.get();
			this._FN_APPL_NAME = jVarFactory.get();
		}

		/**
		 * Applies reset() to the jVars that create() allocates, for reuse when the instance comes
		 * back from the cache.
		 */
		public void reset() {
		this._arguments.reset();
		this._ebApi.reset();
		this._SEL_CMD.reset();
		this._FILE_NAME.reset();
		this._NO_OF_REC.reset();
		this._SELECTION_ROUTINE.reset();
		this._ERR.reset();
		this._FILE_SELECTION.reset();
		this._F_APPL_NAME.reset();
		this._FN_APPL_NAME.reset();
		}

	/**
	 * Unlike reset, this also clears the caller's _SELECTED_ARRAY and the inherited _file0001.
	 */
	public void CLEAR() {
		super._file0001.CLEAR();
		this._arguments.CLEAR();
		this._SELECTED_ARRAY.CLEAR();
		this._ebApi.CLEAR();
		this._SEL_CMD.CLEAR();
		this._FILE_NAME.CLEAR();
		this._NO_OF_REC.CLEAR();
		this._SELECTION_ROUTINE.CLEAR();
		this._ERR.CLEAR();
		this._FILE_SELECTION.CLEAR();
		this._F_APPL_NAME.CLEAR();
		this._FN_APPL_NAME.CLEAR();
	}

	/**
	 * Runs at the end of every invoke, after main and any label jumps have finished with the
	 * working variables.
	 */
	public void release() {
		this._arguments.release();
		this._ebApi.release();
		this._SEL_CMD.release();
		this._FILE_NAME.release();
		this._NO_OF_REC.release();
		this._SELECTION_ROUTINE.release();
		this._ERR.release();
		this._FILE_SELECTION.release();
		this._F_APPL_NAME.release();
		this._FN_APPL_NAME.release();
	}

    //   *-----------------------------------------
    // Internal Program Body Gosub Section
    //*-----------------------------------------

	protected void GOSUB(int pLabel)
	{
		// A plain GOSUB always checks the call stack first.
		GOSUB(pLabel, true);
	}

	/**
	 * If checkCallStack throws, the label becomes LABEL_EXIT, which matches no case, so check
	 * receives LABEL_EXIT. Only main has a case; any other label falls to default and check
	 * receives LABEL_NULL.
	 */
	protected void GOSUB(int pLabel,boolean modeGS)
	{
		int status = LABEL_NULL;
		if (modeGS)
		{
    		try
    		{
    			checkCallStack("-gs:" + getLabelName(pLabel));
    		}
    		catch(Exception e)
    		{
    		   	session.setStateSubroutine( LABEL_EXIT);
    			pLabel = status = LABEL_EXIT;
    		}
		}
		switch (pLabel)
		{

			case main:
				status = main();
			break;

			default:
			break;
		}
		check(status);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses it for positive status values.
	 */
	protected void CB(int pLabel)
	{
		GOSUB(pLabel,false);
	}




	/**
	 * Maps only the two sub-labels; main and any other value give an empty name.
	 */
	private String getLabelName(int aLabel)
	{
		// Methode pour le debug
		String labelname = "";
		switch (aLabel)
		{
			case lbl_SELECT_RECORDS :
			labelname ="SELECT_RECORDS";
			break;
			case lbl_SELECTION_PROCESS :
			labelname ="SELECTION_PROCESS";
			break;
			default:
		}
		return labelname;
	}


	public String[] getParamList() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "SELECTED.ARRAY";
			}
			return _paramList_;
		}
		public jVar[] getParams()
		{
			jVar[] params = new jVar[1];
			params[0] = _SELECTED_ARRAY;
			return params;
		}
		public static String[] getParamListStatic() {
			if (_paramList_ == null) {
				_paramList_ = new String[1];
				_paramList_[0] = "SELECTED.ARRAY";
			}
			return _paramList_;
		}

		/**
		 * Collects public fields whose names carry the hidden-fields prefix, turns the rest of
		 * each name's underscores into dots, and joins the results with field marks.
		 */
		public jVar getDataStructureNames() {
			StringBuilder value = new StringBuilder();
			boolean first = true;
			for (java.lang.reflect.Field f : this.getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first)
						value.append(sFM);
					first = false;
					value.append(f.getName().substring("_h__i__d__d__e__n__fields_".length())
							.replace('_', '.'));
				}
			}
			return jVarFactory.get(value.toString());
		}

		/**
		 * The key's dots become underscores to find the static String[] field, whose entries are
		 * joined with field marks; if there is no such field or anything fails, the result is
		 * empty.
		 */
		public jVar getDataStructureFields(Object key) {
			String xxval = key.toString();
			StringBuilder value = new StringBuilder();
			try {
				java.lang.reflect.Field f = this.getClass().getField(
						"_h__i__d__d__e__n__fields_" + xxval.replace('.', '_'));
				if (f != null) {
					String[] fields = (String[]) f.get(null);
					boolean first = true;
					for (String field : fields) {
						if (!first)
							value.append(sFM);
						first = false;
						value.append(field);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(value.toString());
		}

		public static String[] getDependenciesStatic() {
			return new String[] {

					};
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GET.SELECTED.LIST.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/DFE.GET.SELECTED.LIST.b";
	}
	public String getCompileInfo()
	{
		return "1588019477488\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019477488\t27 Apr 2020 20:31:17\tbuildhost-01.example\t3";
	}
	public String getPackageBasic(){
		return "EB.Utility";
	}
	public static String getPackageBasicStatic()
	{
		return "EB.Utility";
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
