/*
 * Runs a no-argument routine that sets up a history file name and an empty handle on a shared
 * trading component, hands both to the data-access Opf call, and writes the results back.
 * invoke(Object...) wraps invoke() in a restart loop; invoke() brackets main() with
 * invokeStart/invokeStop, restores session precision and caches this instance in the session.
 * main() only calls lbl_OPEN_FILES(). Both components are fetched lazily through the session
 * component cache, so other routines in the same session see the values written here. Reflection
 * helpers read and write fields by their BASIC names.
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

public class ND_EOD_STATIC_CHANGES_LOAD_cl extends jRunTime
{
	// Components

	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	/**
	 * Null until the matching getter first runs; after that the getter returns this cached
	 * reference.
	 */
	public component_FX_Trading_15_cl FX_Trading = null;

	// Fields should come here with the Basic variable names
	public jVar _tmp_FN_ND_DEAL_d_HIS;
	/**
	 * Scratch copies of the component's file name and handle; they are passed to Opf and then
	 * copied back into the component, so any value Opf leaves in them is kept.
	 */
	public jVar _tmp_F_ND_DEAL_d_HIS;
	/**
	 * Negative codes are control results (exit, stop, no jump); main is 0 and OPEN_FILES is 1,
	 * matching getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;
	protected static final int lbl_OPEN_FILES=1;
	

	public void create()
	{
		// create() allocates fresh jVars on the first init and after a restart, while reset()
		// reuses them when a cached instance is re-initialised.
		_tmp_FN_ND_DEAL_d_HIS = jVarFactory.get();
		_tmp_F_ND_DEAL_d_HIS = jVarFactory.get();
		return;
	}

	public void reset()
	{
		_tmp_FN_ND_DEAL_d_HIS.reset();
		_tmp_F_ND_DEAL_d_HIS.reset();
		return;
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_tmp_FN_ND_DEAL_d_HIS.CLEAR();
		_tmp_F_ND_DEAL_d_HIS.CLEAR();
		return;
	}

	public void release()
	{
		_tmp_FN_ND_DEAL_d_HIS.release();
		_tmp_F_ND_DEAL_d_HIS.release();
		return;
	}

	/**
	 * Polled by keepMoving(); stopMoving() clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Starts true so the first init() calls create(); stack() sets it false once the session
	 * accepts this instance, after which init() only resets.
	 */
	private boolean _NeedInitialise_=true;
	private String[] _varList_ = null;
	private String[] _componentList_= null;
	/**
	 * Static, so getParamList and getParamListStatic share one empty array for this no-argument
	 * routine.
	 */
	private static String[] _paramList_= null;


	protected void GOSUB(int label)
	{
		GOSUB(label,true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// Stays LABEL_NULL unless the stack check fails or main() returns a code.
		int returnedLabel = LABEL_NULL;
		if(checkStack==true)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				// A failed call-stack check turns the label into LABEL_EXIT, so the switch runs
				// nothing and check() receives the exit code.
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				returnedLabel = LABEL_EXIT;
			}
		}

		// Only label 0 runs main(); any other value, LABEL_EXIT included, falls through with
		// returnedLabel unchanged.
		switch(label)
		{
			case 0: returnedLabel = main(); break;
			default:
				break;
		}
		check(returnedLabel);
	}

	protected void CB(int func)
	{
		// Skips the call-stack check; invoke() uses this when main() returns a positive label.
		GOSUB(func, false);
	}

	private String getLabelName(int label)
	{
		switch(label)
		{
			// Only OPEN_FILES has a name; 0 and unknown labels give "", so the check string for
			// main is "-gs:".
			case 1: return "OPEN_FILES";
		}
		return "";
	}


	public void keepMoving() {
		_inMove_ = true;
		// Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
		// stopMoving().
		while (_inMove_) { 
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so the loop keeps polling the flag.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main()
	{
		_l(37, 180);
		// A non-NULL result is a jump or stop code and is passed up unchanged.
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(39, 257);
		// Clearing _Sys_ReturnTo and returning LABEL_NULL marks a normal end.
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_OPEN_FILES()
	{
		_l(44);
		// Order matters: the name and an empty handle go onto the component first, are copied into
		// the tmp jVars, and Opf works on those locals rather than on the component.
		getFX_Trading().setAppName("ND");
		_l(47);
		getFX_Trading().setFnNdDealHis("F.ND.DEAL$HIS");
		_l(48);
		getFX_Trading().setFNdDealHis("");
		_l(49);
		set(_tmp_F_ND_DEAL_d_HIS,getFX_Trading().getFNdDealHis());
		_l(50);
		set(_tmp_FN_ND_DEAL_d_HIS,getFX_Trading().getFnNdDealHis());
		_l(51);
		getEB_DataAccess().Opf(_tmp_FN_ND_DEAL_d_HIS,_tmp_F_ND_DEAL_d_HIS);
		_l(52);
		// Writing back after Opf lets later routines reading FX_Trading in this session see the
		// updated name and handle.
		getFX_Trading().setFnNdDealHis(_tmp_FN_ND_DEAL_d_HIS);
		_l(53);
		getFX_Trading().setFNdDealHis(_tmp_F_ND_DEAL_d_HIS);
		_l(55, 257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object...args)
	{
		// Any argument is rejected because the routine declares none.
		if(args.length !=0) throw new RuntimeException("Wrong number of arguments : ND.EOD.STATIC.CHANGES.LOAD has 0 arguments ");
		while (true)
		{
			try
			{
				// On NeedRestartException the restart is signalled, the flag cleared and variables
				// re-created, then the loop calls invoke() again; other exceptions leave the loop.
				return invoke();
			}
			catch(NeedRestartException e)
			{
				// reset all variables
				invokeRestart("ND_EOD_STATIC_CHANGES_LOAD_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s)
	{
		jRunTime r=null;

		// Already in this session?
		r = s.getRuntimeCache("ND_EOD_STATIC_CHANGES_LOAD_cl");
		// Reuses the instance cached by stack() for this session; otherwise a new one is built and
		// init() runs create().
		if (r != null)
		{
			return r;
		}

		// Not loaded !
		r=new ND_EOD_STATIC_CHANGES_LOAD_cl();
		r.init(s);
		return r;
	}

	public void stack(ND_EOD_STATIC_CHANGES_LOAD_cl runtime) {
		// Only when the session accepts the cache entry does later initialisation switch to
		// reset().
		if(session.setRuntimeCache("ND_EOD_STATIC_CHANGES_LOAD_cl", runtime)) {
			_NeedInitialise_=false;
		}
	}

	public jVar invoke()
	{
		// Saved so the precision is restored even if main() changed it.
		int oldPrecision = session.getPrecision();
		invokeStart("ND_EOD_STATIC_CHANGES_LOAD_cl",false,new jVar[0]);
		JBCCatchableException ex = null;
		int num_return=0;
		try
		{
			num_return=main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from lbl_CATCH__ERROR keeps e for rethrow; an exception thrown
				// by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
				{
					ex = e;
				}
			}
			catch(JBCCatchableException e0)
			{
				ex=e0;
			}
		}
		// A positive result is a label run through CB; zero or negative codes go to check(). If
		// main() threw, num_return is still 0.
		if (num_return > 0)
		{
			CB(num_return);
		}
		else
		{
			check(num_return);
		}
		// Cleanup runs before any rethrow, so release, invokeStop, precision restore and caching
		// happen even on failure.
		release();
		invokeStop("ND_EOD_STATIC_CHANGES_LOAD_cl",false,new jVar[0]);
		session.setPrecision(oldPrecision);
		stack(this);
		if (ex != null)
		{
			throw ex;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "ND.EOD.STATIC.CHANGES.LOAD"; }
	public static String getBASICNameStatic() {  return "ND.EOD.STATIC.CHANGES.LOAD"; }

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	/**
	 * Function returning all the variables(Common of the current routine (should not include the common included into another common block)
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[2];
			_varList_[0] = "tmp.F.ND.DEAL$HIS(jVar)";
			_varList_[1] = "tmp.FN.ND.DEAL$HIS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Utility function returning the value from a variable, based on it name. Only for global variable i.e. belonging to
	 * a common
	 */
	public String getVarValue(String varName)
	{
		String basicName = varName ;
		String commonNameLong = "jVar";
		// "tmp.FN.ND.DEAL$HIS(jVar)" splits at the last "(" into "tmp.FN.ND.DEAL$HIS" and "jVar";
		// a name without "(" is used whole.
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			commonNameLong = varName.substring(position+1, varName.length()-1);
			basicName = varName.substring(0, position);
		}
		String varNameRoot = jSystem.convertNameVar(basicName); 
		try {
			Class thisClass = this.getClass();
			Class cl = null;
			Field field = null;
			boolean isLong =true;
			try {
				field = thisClass.getDeclaredField(varNameRoot); 
				cl = field.getType();
				isLong=cl.getName().equals("long");
			} catch (NoSuchFieldException e) {
				// Falls back one level only, to the direct superclass.
				field = this.getClass().getSuperclass().getDeclaredField(varNameRoot);
				cl = field.getType();
				isLong=cl.getName().equals("long");
			}
			// Here the field's declared type, not the name suffix, decides how the value is read.
			if (isLong) {
				return String.valueOf(((Long)field.get(this)).longValue());
			} else {
				if (cl.getName().equals("String")) {
					return ((String)field.get(this));
				} else if (!cl.getName().equals("unknow")) {
					return ((jVar)field.get(this)).toExternalString();
				} else {
					try {
						return ((jVar)field.get(this)).toExternalString();
					} catch (Exception ex) {
						try {
							return (((String)field.get(this)));
						} catch (Exception ex1) {
							try {
								return String.valueOf(((Long)field.get(this)).longValue());
							} catch (Exception ex2) {
								return "N/A";
							}
						}
					}
				}
			}
		} catch (Exception e) {
			// Any lookup, access or cast failure yields "N/A".
			return "N/A";
		}
	}

	/**
	 * Utility function changing the value from a variable, based on it name. Only for global variable i.e. belonging to
	 * a common
	 */
	public String setVarValue(String varName,String newValue)
	{
		String basicName = varName;
		String commonNameLong = "jVar";
		int position = varName.lastIndexOf("(");
		if (position > 0) {
			commonNameLong = varName.substring(position+1, varName.length()-1);
			basicName = varName.substring(0, position);
		}
		String varNameRoot = jSystem.convertNameVar(basicName); 
		try {
			Class thisClass = this.getClass();
			Field field = null;
			try {
				field = thisClass.getDeclaredField(varNameRoot);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varNameRoot);
			}
			// The type suffix given in the name decides how the value is written
			if (commonNameLong.equals("long")) {
				field.setLong(this,Long.parseLong(newValue));
				return newValue;
			} else {
				if (commonNameLong.equals("String")) {
					field.set(this, newValue);
					return newValue;
				} else {
					// Other suffixes, the default jVar included, change the value inside the
					// existing jVar instead of replacing the field.
					jVar var = (jVar)field.get(this);
					var.set(newValue);
					return newValue;
				}
			}
		} catch (Exception e) {
			// A missing field, bad number or access error returns this marker instead of throwing.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession s)
	{
		super.init(s);
		// A cached instance keeps its jVars and only resets them.
		if (_NeedInitialise_) create(); else reset();
		return;
	}

	// Components management 

	private component_EB_DataAccess_17_cl getEB_DataAccess() 
	{
		// Checks this instance, then the session cache, then creates and registers one; the object
		// returned by putComponentInCache is the one kept.
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)(getSession().getComponentCache("EB.DataAccess"));
		if(EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess= (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",(new component_EB_DataAccess_17_cl(getSession()))); 
		return EB_DataAccess;
	}

	private component_FX_Trading_15_cl getFX_Trading() 
	{
		// Same lookup order as getEB_DataAccess, under the key "FX.Trading".
		if(FX_Trading != null) return FX_Trading;
		FX_Trading = (component_FX_Trading_15_cl)(getSession().getComponentCache("FX.Trading"));
		if(FX_Trading != null) return FX_Trading;
		FX_Trading= (component_FX_Trading_15_cl)getSession().putComponentInCache("FX.Trading",(new component_FX_Trading_15_cl(getSession()))); 
		return FX_Trading;
	}

	/**
	 * Function returning all the components used in the current routine 
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "EB.DataAccess";
			_componentList_[1] = "FX.Trading";
		}
		return _componentList_;
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
	}

	/**
	 * Function that returns the list declared into the source
	 */
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Function that returns the list of declared data structure of this program as a jVar having a list of jVar separated with FM
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder list = new StringBuilder();
		boolean firstMark = true;
		// Only public fields with the marker prefix count; the rest of each name, with "_" turned
		// into ".", is joined with field marks, and with none the result is empty.
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_" )) {
				if (!firstMark) list.append(sFM);
				firstMark=false;
				String newField = field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				list.append(newField);
			}
		}
		return jVarFactory.get(list.toString());
	}

	/**
	 * Function returning the list of fields included into a data structure corresponding to c, name, type...
	 */
	public jVar getDataStructureFields(Object structureName)
	{
		String structName = structureName.toString(); 
		StringBuilder list = new StringBuilder();
		try {
			// Dots in the structure name become underscores to form the field name; the static
			// String[] is read with a null target, and any failure leaves the list empty.
			Field helper = this.getClass().getField("_h__i__d__d__e__n__fields_"+ structName.replace('.','_'));
			if (helper!=null) {
				String[] values = (String[])helper.get(null);
				boolean firstMark = true;
				for (String value : values) {
					if (!firstMark) list.append(sFM);
					firstMark=false;
					list.append(value);
				}
			}
		} catch (Exception e) {}
			return jVarFactory.get(list.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// Returns an empty array because the routine declares no dependencies.
		String[] results = new String[0]; 
		return results;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.LOAD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_Trading/./Source/Private/ND.EOD.STATIC.CHANGES.LOAD.b";
	}

	public String getCompileInfo()
	{
		return "1588019645708\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588019645708\t27 Apr 2020 20:34:05\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "FX.Trading";
	}
	public static String getPackageBasicStatic()
	{
		return "FX.Trading";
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
