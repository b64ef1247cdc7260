/*
 * Runs one batch list-building step: it empties a list parameter, puts a work-file name taken from
 * the AM.EuroConversion component at position (2,0,0), and passes it to the EB.Service component's
 * BatchBuildList. Callers get a per-session instance from INSTANCE, and invoke runs main, cleans
 * up, and puts the instance back in the session's runtime cache. Both components are fetched
 * lazily and shared through the session component cache. The remaining methods expose names,
 * variables and data structures by reflection, or return fixed descriptive values.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AM_SAM_REF_CCY_CONV_SELECT_cl extends jRunTime {


	/**
	 * Filled lazily by getAM_EuroConversion; use that getter rather than the field, which starts
	 * null.
	 */
	public component_AM_EuroConversion_21_cl	AM_EuroConversion	= null;
	public component_EB_Service_15_cl	EB_Service	= null;
	private boolean _inMove_	= false;
	private boolean _commonWasNull	= false;
	private boolean _isBreak_	= false;
	private boolean _isContinue_	= false;
	private boolean _loop_	= true;
	/**
	 * Cleared by stack once the instance is cached, so later init calls run reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_	= true;
	private String[] _varList_	= null;
	private String[] _componentList_	= null;
	private static String[] _paramList_	= null;
	

	/**
	*  Variables
	*/

	public jVar	_LIST_PARAMETER	;



	protected final static int LABEL_EXIT		= -3;
	protected final static int LABEL_STOP		= -2;
	protected final static int LABEL_NULL		= -1;
	/**
	 * Label number of the main section; GOSUB maps it to main().
	 */
	protected final static int main		= 0;


	/**
	*  Methods
	*/

	public void keepMoving ()
	{
		// The loop only ends when another caller runs stopMoving; until then it sleeps 200 ms per
		// pass.
		_inMove_	= true;
		while ( _inMove_ )
		{
			move () ;
		}
		return  ;
	}


	public void move ()
	{
		try
		{
			// An interrupt only ends the current sleep early, so keepMoving simply goes on to its
			// next pass.
			Thread.sleep((long)200);
		}
		catch (final InterruptedException ex) {}
		return ;
	}


	public void stopMoving ()
	{
		_inMove_	= false;
		return  ;
	}


	/**
	*  Internal Routines
	*  Sections of programme
	*/


	protected int main ()
	{
		_l( 35);
		set(_LIST_PARAMETER, "");
		_l( 36);
		set(_LIST_PARAMETER, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), getAM_EuroConversion().getFnAmSamRefCcyWrk());
		_l( 37);
		getEB_Service().BatchBuildList(_LIST_PARAMETER,"");
		_l( 39, 257);
		// Returns -1, which is LABEL_NULL, so invoke passes it to check rather than jumping to
		// another section through CB.
		_Sys_ReturnTo	= -1;
		return _Sys_ReturnTo;

	}


	// Main execution method
	@Override
	public jVar invoke(java.lang.Object ... _p) {
		// Takes no arguments; any argument fails at once instead of being ignored.
		if (_p.length != 0)
			throw new RuntimeException("Wrong number of arguments : AM.SAM.REF.CCY.CONV.SELECT has 0 arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException _te) {
				invokeRestart("AM_SAM_REF_CCY_CONV_SELECT_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	public static jRunTime INSTANCE(jSession session) {
		Object obj = null;
		// Reuses the instance cached for this session; only a new one needs init, which creates
		// its variables.
		jRunTime jr = session.getRuntimeCache( "AM_SAM_REF_CCY_CONV_SELECT_cl");
		if (jr == null) {
			jr = new AM_SAM_REF_CCY_CONV_SELECT_cl();
			jr.init(session);
		}
		return jr;
	}


	public void stack(AM_SAM_REF_CCY_CONV_SELECT_cl jr) {
		// The flag is cleared only when the cache accepts the instance, so a rejected instance
		// still creates fresh variables on its next init.
		if(session.setRuntimeCache( "AM_SAM_REF_CCY_CONV_SELECT_cl", jr)) {
			_NeedInitialise_ = false;
		}
	
	}
	public jVar invoke() {
		int _Label_ = 0;
		// Saved so any precision change made during the run is undone before returning.
		int org_precision = session.getPrecision();
		invokeStart( "AM_SAM_REF_CCY_CONV_SELECT_cl", false, new jVar[0]);
		JBCCatchableException CATCHABLE = null;
		
		try {	_Label_ = main();
		}
		catch (JBCCatchableException __ce) {
				try {
					// Integer.MIN_VALUE means the catch section did not handle the error; it is
					// kept and rethrown only after cleanup, so release, invokeStop and stack still
					// run.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
						CATCHABLE = __ce;
					}
				}
				catch (JBCCatchableException __ce2) {
					CATCHABLE = __ce2;
				}
		};
		// A positive label continues in that section without a call-stack check; zero or a
		// negative value goes to check.
		if(_Label_ > 0) 
			CB(_Label_);
		else
			check(_Label_);
		release();
		invokeStop( "AM_SAM_REF_CCY_CONV_SELECT_cl", false, new jVar[0]);
		session.setPrecision(org_precision);
		stack(this);
		if (CATCHABLE != null) {
			throw CATCHABLE;
		}
		return _Sys_RetRoutine ;
	}
	
	
	public String getBASICName() {
		return  "AM.SAM.REF.CCY.CONV.SELECT";
	}

	public static String getBASICNameStatic() {
		return  "AM.SAM.REF.CCY.CONV.SELECT";
	}
	
	public int getNbLines() {
		return  4;
	}

	public static int getNbLinesStatic() {
		return  4;
	}
	
	// Returns the list of variables used in the code
	public String[] getVarList() { 
		if (_varList_ == null) {
			_varList_	= new String[1];
			_varList_[0]	= "LIST.PARAMETER(jVar)";
		}
		return 	_varList_;
	}
	
	// Returns the external value of the named variable (eg: LIST.PARAMETER(jVar)), or "N/A" if it cannot be read.
	// The field is looked up in this class first, then in the parent class.
	public String getVarValue(String _var) {
		// Splits an optional type suffix: for "LIST.PARAMETER(jVar)" the index is 14, giving the
		// name "LIST.PARAMETER".
		int len = _var.lastIndexOf("(");
		String gs = "jVar";
		if (len > 0) {
			gs = _var.substring(len+1,_var.length() -1);
			_var = _var.substring(0,len);
		}
		String varname = jSystem.convertNameVar(_var);
		String value;
		try {
			java.lang.reflect.Field f;
			// Fields declared in this class are tried first, then fields of the direct superclass
			// only.
			try {
				f = getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e0) {
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			String valType = f.getType().getName();
			if (valType.equals("long"))
				value=String.valueOf(f.getLong(this));
			else if (valType.equals("String"))
				value=(String) f.get(this);
			else if (!valType.equals("unknow"))
				value= ((jVar)f.get(this)).toExternalString();
			else {
				try {
					value= ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception e1) {
					try {
						value= (String)f.get(this);
					}
					catch(Exception e2) {
						try {
							value=String.valueOf(f.getLong(this));
						}
						catch(Exception e3) {
							// Used when no reading method works for the field's value.
							value="N/A";
						}
					}
				}
			}
			return value;
		}
		catch (Exception e) {
			value = "N/A";
		}
		return value;
	}

	public String setVarValue(String _var,String _value) {
		int len =  _var.lastIndexOf("(");
		String _gs = "jVar";
		// The suffix picks how the text is stored, e.g. "X(long)" with "12" sets the long 12.
		if (len > 0) {
			_gs = _var.substring(len+1,_var.length() -1);
			_var = _var.substring(0,len);
		}
		
		String varname = jSystem.convertNameVar(_var);
		try {
			java.lang.reflect.Field f;
			try {
				f = getClass().getDeclaredField(varname);
			}
			catch (NoSuchFieldException e0) {
				f = getClass().getSuperclass().getDeclaredField(varname);
			}
			if (_gs.equals("long"))
				f.setLong(this,Long.parseLong(_value));
			else if (_gs.equals("String"))
				f.set(this, (String)_value);
			else 
				((jVar)f.get(this)).set((String)_value);
			return _value;			
		}
		catch (Exception e) {
			// Any failure, including a non-numeric value for a long field, returns this marker
			// instead of throwing.
			return ("! Failure !");	
		}
		
	}
	
	// Create or reset the variables
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	private component_AM_EuroConversion_21_cl getAM_EuroConversion() {
		if (AM_EuroConversion != null)
			return AM_EuroConversion;
		// The session cache lets all programs in a session share one component; a new one is made
		// only when none is cached, and whatever putComponentInCache returns is kept.
		AM_EuroConversion  = (component_AM_EuroConversion_21_cl) getSession().getComponentCache("AM.EuroConversion");
		if (AM_EuroConversion == null) {
			AM_EuroConversion  = (component_AM_EuroConversion_21_cl) getSession().putComponentInCache("AM.EuroConversion", new component_AM_EuroConversion_21_cl(getSession()));
		}
		return AM_EuroConversion;
	}
	
	private component_EB_Service_15_cl getEB_Service() {
		if (EB_Service != null)
			return EB_Service;
		// Same lazy lookup as getAM_EuroConversion, keyed by "EB.Service".
		EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
		if (EB_Service == null) {
			EB_Service  = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
		}
		return EB_Service;
	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0]="AM.EuroConversion";
			_componentList_[1]="EB.Service";
		}
		return _componentList_;
	}
	

	
	// Create all variables
	public void create() {
		_LIST_PARAMETER	= jVarFactory.get();
	}
	
	// Reset all variables
	public void reset() {
		
		// Reuses the existing variable, so create must have run at least once before.
		_LIST_PARAMETER.reset();
	}
		
	// Clear the variables
	public void CLEAR() {
		 _file0001.CLEAR();
		_LIST_PARAMETER.CLEAR();
	}
	
	// Release all the variables
	public void release() {
		_LIST_PARAMETER.release();
	}
	
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
		
	/**
	 * When the call-stack check throws, the session state is set to LABEL_EXIT and no section
	 * runs.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int nextLabel = LABEL_NULL;
		
		if (checkStack) {
			try {
				this.checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				nextLabel = LABEL_EXIT;
			}
		}
		switch(label) {
			case LABEL_NULL:					break;
			case main:		nextLabel = main();			break;			
			default :					break;
		}
		check(nextLabel);
	}
	

	protected void CB(int label) {
		GOSUB(label, false);
	}
	
	private String getLabelName(int label) {
		return "";
	}
	
	// Returns the Basic parameter names
	public String[] getParamList() {
		// The empty array is created once and shared with getParamListStatic.
		if (_paramList_ == null) 
			_paramList_= new String[0];
		return _paramList_;
	}
	
	// Returns the parameters of the call
	public jVar[] getParams() {
		// A new empty array on each call, since the program takes no parameters.
		jVar[] _params_ = new jVar[0];	
		return _params_;
	}		
	
	// Returns the Basic parameter names
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_= new String[0];
		return _paramList_;
	}	
	
	// Returns the names of the data structures declared as hidden public fields, separated by field marks
	public jVar getDataStructureNames() {
		StringBuilder ds = new StringBuilder(); 
		boolean firstE = true;
		for (java.lang.reflect.Field fi : getClass().getFields()) {
			// For example a field ending in "_A_B" after this prefix is listed as "A.B".
			if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstE)
					ds.append(sFM);
				firstE=false;
				ds.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ds.toString());
	}

	// Returns the field names of the given data structure, separated by field marks
	public jVar getDataStructureFields(Object _ds) {
		String ds = _ds.toString();
		StringBuilder fieldDS = new StringBuilder(); 
		try {
			// Reverses the naming in getDataStructureNames: "A.B" is looked up as the prefix plus
			// "A_B", and the field's static String array is joined with field marks.
			java.lang.reflect.Field f = getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if (f != null) {
				boolean firstE = true;
				for (String fi : (String[]) f.get(null)) {
					if (!firstE)
						fieldDS.append(sFM);
					firstE=false;
					fieldDS.append(fi);
				}
			}
		}
		catch(Exception e) {};
		return 	jVarFactory.get(fieldDS.toString());
	}
	
	public static String[] getDependenciesStatic() {
		String[] _Dependencies = new String[]{};
		return _Dependencies;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.SELECT.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_EuroConversion/./Source/Private/AM.SAM.REF.CCY.CONV.SELECT.b";
	}
	
	public String getCompileInfo() {
		return "1588018993102\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1588018993102\t27 Apr 2020 20:23:13\tbuildhost.example\t3";
	}
	
	public String getPackageBasic() {
		return "AM.EuroConversion";
	}
	
	public static String getPackageBasicStatic() {
		return "AM.EuroConversion";
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	
	public String getVersion() {
		return "R20_AMR.0";
	}
	
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}
	
	public String getReplacementInfo() {
		return "false";
	}		

}
