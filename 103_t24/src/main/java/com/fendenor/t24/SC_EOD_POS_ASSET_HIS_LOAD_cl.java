/*
 * Opens the position asset work file and its history file through EB.DataAccess, and records both
 * file names and both handles on the shared SC.ScvValuationUpdates component. It also stores on
 * that component today's date, the next working day, the month and year taken from today's date,
 * and a DeleRecords setting of 1. Each component is fetched lazily and kept in the session's
 * component cache, so any later lookup under the same key returns the same object. invoke wraps
 * main with start and stop hooks, error handling, release of the four locals and storage of this
 * instance in the session runtime cache, where INSTANCE finds it again. The remaining methods let
 * tools read and set locals by name, list components and parameters, and report fixed descriptive
 * strings.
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

/*******************************************************************************************
*  Load routine for the EOD position asset history: opens the work and history files     ***
*  and stores today's date, the next working day and the current month and year          ***
*******************************************************************************************/
public class SC_EOD_POS_ASSET_HIS_LOAD_cl  extends jRunTime {

	public SC_EOD_POS_ASSET_HIS_LOAD_cl() {
		super();
	}


	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving clears inMove from
	 * elsewhere.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt during the sleep is swallowed, so the loop keeps polling rather than
			// ending early.
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving() {
		inMove = false;
	}

	/*****************************************************************************************/
	/* ===============Declarations=====================                                        */
	/*****************************************************************************************/
	public  component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	/**
	 * Component references start null and are filled on first use by the matching get method.
	 */
	public  component_EB_DataAccess_17_cl EB_DataAccess = null;
	public  component_EB_SystemTables_19_cl EB_SystemTables = null;
	public  component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; the polling loop runs only while it is true.
	 */
	private boolean inMove = false;
	private boolean commonWasNull = false;
	private boolean isBreak = false;
	private boolean isContinue = false;

	private boolean	loop = true;
	/**
	 * Chooses between create and reset in init; stack sets it to false once the session accepts
	 * this instance into its runtime cache.
	 */
	private boolean	needInitialise = true;

	// List of local variables, populated in getVarList
	private String[] varList = null;
	// List of components used by this application
	private String[] componentList = null;
	// List of parameters of this application
	private static String[] paramList = null;

	// List of local variables used by this program (looked up by name in getVarValue/setVarValue)

	public jVar _tmp_F_SC_POS_ASSET_WORK_HIS; 
	public jVar _tmp_POS_ASSET_WORK; 
	public jVar _tmp_POS_ASSET_HIS; 
	public jVar _tmp_F_SC_POS_ASSET_WORK; 


	/**
	 * Negative codes are control results handed to check; main, the only positive-dispatch label,
	 * is 0.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main() {

		// The history handle is cleared before the file name is set, so Opf starts from an empty
		// handle value.
		_l(24);getSC_ScvValuationUpdates().setFScPosAssetWorkHis("");
		// The history slot is loaded with the name of the work history file, and that name is what
		// Opf is given.
		_l(25);getSC_ScvValuationUpdates().setPosAssetHis("F.SC.POS.ASSET.WORK.HIS");
		_l(26);set(_tmp_F_SC_POS_ASSET_WORK_HIS, getSC_ScvValuationUpdates().getFScPosAssetWorkHis());
		_l(27);set(_tmp_POS_ASSET_HIS, getSC_ScvValuationUpdates().getPosAssetHis());
		// The name and handle are passed to Opf as locals and then copied back, so anything Opf
		// writes into them reaches the component.
		_l(28);getEB_DataAccess().Opf( _tmp_POS_ASSET_HIS,  _tmp_F_SC_POS_ASSET_WORK_HIS);
		_l(29);getSC_ScvValuationUpdates().setPosAssetHis(_tmp_POS_ASSET_HIS);
		_l(30);getSC_ScvValuationUpdates().setFScPosAssetWorkHis(_tmp_F_SC_POS_ASSET_WORK_HIS);
		// The work file goes through the same clear, name, open and copy-back sequence as the
		// history file.
		_l(31);getSC_ScvValuationUpdates().setFScPosAssetWork("");
		_l(32);getSC_ScvValuationUpdates().setPosAssetWork("F.SC.POS.ASSET.WORK");
		_l(33);set(_tmp_F_SC_POS_ASSET_WORK, getSC_ScvValuationUpdates().getFScPosAssetWork());
		_l(34);set(_tmp_POS_ASSET_WORK, getSC_ScvValuationUpdates().getPosAssetWork());
		_l(35);getEB_DataAccess().Opf( _tmp_POS_ASSET_WORK,  _tmp_F_SC_POS_ASSET_WORK);
		_l(36);getSC_ScvValuationUpdates().setPosAssetWork(_tmp_POS_ASSET_WORK);
		_l(37);getSC_ScvValuationUpdates().setFScPosAssetWork(_tmp_F_SC_POS_ASSET_WORK);
		_l(39);getSC_ScvValuationUpdates().setDateToday(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatToday));
		_l(40);getSC_ScvValuationUpdates().setNextWorkDay(getEB_SystemTables().getRDates( getEB_Utility()._Dates_DatNextWorkingDay));
		// Month and year both come from the DateToday value stored on the line above, so this
		// order must hold.
		_l(41);getSC_ScvValuationUpdates().setCurrentMonth(fGet(getSC_ScvValuationUpdates().getDateToday(),  5,  2));
		_l(42);getSC_ScvValuationUpdates().setCurrentYear(fGet(getSC_ScvValuationUpdates().getDateToday(),  1,  4));
		_l(43);getSC_ScvValuationUpdates().setDeleRecords( 1);
		_l(46, 257);
		// Returning LABEL_NULL means invoke passes no positive label to CB and hands this code to
		// check.
		_Sys_ReturnTo = LABEL_NULL;
		return _Sys_ReturnTo;
	}

	@Override
	public jVar invoke(Object ...args) {

        // The routine takes no arguments; any supplied arguments raise a RuntimeException before
        // anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : " + "SC.EOD.POS.ASSET.HIS.LOAD" + " has " + 0 + " arguments "); 
        }
        // Retries the whole run for as long as NeedRestartException occurs: the restart hook is
        // called, the flag is cleared and fresh locals are created before invoke runs again.
        do {
            try {
                return (this.invoke());
            } catch (NeedRestartException _rse) {
                this.invokeRestart("SC_EOD_POS_ASSET_HIS_LOAD_cl", false, new jVar[] {});
                this.setNeedRestart(false);
                this.create();
            }
        } while (true);
	}

        public static jRunTime INSTANCE(jSession session) {
		jRunTime runtimeCache = null;
                // Reuses the instance held in the session cache; only a new instance gets init,
                // which on a fresh object runs create.
                if ((runtimeCache = session.getRuntimeCache("SC_EOD_POS_ASSET_HIS_LOAD_cl")) == null) {
                	runtimeCache = new SC_EOD_POS_ASSET_HIS_LOAD_cl();
        		runtimeCache.init(session);
		}

		return runtimeCache;
        }

	public void stack(SC_EOD_POS_ASSET_HIS_LOAD_cl runtime) {
                // Only when the session accepts the instance does a later init reset the existing
                // locals instead of allocating new ones.
                if (session.setRuntimeCache("SC_EOD_POS_ASSET_HIS_LOAD_cl", runtime)) {
			needInitialise = false;
		}
        }

	public jVar invoke() {

		// Session precision is saved here and restored after the run, so main cannot leave a
		// changed precision behind.
		int precision = this.session.getPrecision();
		this.invokeStart("SC_EOD_POS_ASSET_HIS_LOAD_cl", false, new jVar[] {});
		JBCCatchableException e = null;
		int _gotoLabelCode = 0;
		try {
			_gotoLabelCode = main();
		} catch (JBCCatchableException e2) {
			try {
				// A JBCCatchableException from main goes to lbl_CATCH__ERROR; if that returns
				// Integer.MIN_VALUE, the original exception is kept for rethrow, and if the
				// handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e2;
			} catch (JBCCatchableException e3) {
				e = e3;
			}
		}
		// After an exception _gotoLabelCode is still 0, so check(0) runs; a positive code is
		// dispatched through CB without pushing a call-stack entry.
		if (_gotoLabelCode > 0)
			CB(_gotoLabelCode);
		else
			check(_gotoLabelCode);
		// Cleanup and caching run before the stored exception is rethrown, so even a failed run
		// releases its locals, calls invokeStop and is stacked.
		this.release();
		this.invokeStop("SC_EOD_POS_ASSET_HIS_LOAD_cl", false, new jVar[] {});
		this.session.setPrecision(precision);
		this.stack(this);
		if (e != null)
			throw e;
		return this._Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SC.EOD.POS.ASSET.HIS.LOAD";

	}

	static public String getBASICNameStatic() {
		return "SC.EOD.POS.ASSET.HIS.LOAD";

	}

	public int getNbLines() {
		return 20;

	}

	static public int getNbLinesStatic() {
		return 20;

	}


	// Get the local variables used by this program
	public String[] getVarList() {
            if ( varList == null ) {
                varList = new String[] {
                                "tmp.F.SC.POS.ASSET.WORK(jVar)",
                                "tmp.F.SC.POS.ASSET.WORK.HIS(jVar)",
                                "tmp.POS.ASSET.HIS(jVar)",
                                "tmp.POS.ASSET.WORK(jVar)",
                                };
            }
            return this.varList;
	}

        /**
         * Reads a local by its display name, for example "tmp.POS.ASSET.HIS(jVar)": the text in
         * parentheses is cut off, the remaining name is converted by jSystem.convertNameVar, and
         * the field is looked up on this class and then on its direct superclass.
         */
        public String getVarValue(String varName) {
        	Field f = null;
        	Class<?> cl = this.getClass();
        	String p;
            int idx = varName.lastIndexOf("(");
		if (idx > 0) {
			p = varName.substring(idx + 1, varName.length() - 1);
                  	varName = varName.substring(0, idx);
	        } 
            varName = jSystem.convertNameVar(varName);
            try {
			String fType;
			try {
 				f = cl.getDeclaredField(varName);
		   		fType = f.getType().getName();
			} catch (NoSuchFieldException e) {
  				f = this.getClass().getSuperclass().getDeclaredField(varName);
             			fType = f.getType().getName();
			}
                  	// The branch is chosen on the field's reflected type name, and anything that
                  	// matches no listed name is read as a jVar.
                  	if (fType.equals("long")) {
				return (String.valueOf((((Long) f.get(this)).longValue())));
		  	} else if (fType.equals("String")) {
                               	return (String) f.get(this);
	  		} else if (fType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) f.get(this);
					} catch (Exception ex1) {
						try {
							return (String.valueOf((((Long) f.get(this)).longValue())));
		                               } catch (Exception ex2) {
                           	                }
					}
				}
				return "N/A";
		  	}
                  	return ((jVar) f.get(this)).toExternalString();  
 	} catch (Exception e) {
   		// Any reflection or cast failure, including a name that is not found, yields "N/A" rather
   		// than an exception.
   		return "N/A";
	}
	}

	/**
	 * Writes a local by display name; the type in parentheses, "jVar" when absent, decides whether
	 * the value is parsed as a long, stored as a String, or passed to jVar.set.
	 */
	public String setVarValue(String varName, String value) {
		Field f = null;
        	Class<?> cl = this.getClass();
        	String type = "jVar";

        	int idx = varName.lastIndexOf("(");
            	if (idx > 0) {
                 	type = varName.substring(idx + 1, varName.length() - 1);
                 	varName = varName.substring(0, idx);
            	}
            	varName = jSystem.convertNameVar(varName);
            	try {  
  				try {
					f = cl.getDeclaredField(varName);
				} catch (NoSuchFieldException e) {
					f = this.getClass().getSuperclass().getDeclaredField(varName);
				}
                  		if (type.equals("long")) {
					f.setLong(this, Long.parseLong(value));
			  	} else if (type.equals("String")) {
                            		f.set(this, value);
		  		} else {
					((jVar) f.get(this)).set(value);
				}

		} catch (Exception e) {
            		// Any failure, such as an unknown name or a non-numeric value for a long,
            		// returns "! Failure !"; success returns the value that was given.
            		return "! Failure !";
		}
        	return value;
	}


	@Override
	public void init(jSession session) {

		super.init(session);  
		// create allocates new jVars; reset only clears the existing ones, so reset assumes create
		// has already run on this instance.
		if (needInitialise) {
			create();					// Create the local variables

		} else {
			reset();					// Reset the data only

		}

	}

	/**
	 * Looks first in the instance field, then in the session cache under the dotted key; it
	 * constructs a component only when neither has one, and keeps the object that
	 * putComponentInCache returns.
	 */
	private  component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates() {
		if ( SC_ScvValuationUpdates != null) {
			return SC_ScvValuationUpdates;
		}
		// Look at the session if Component is available
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().getComponentCache("SC.ScvValuationUpdates");   // Look at the session if Component is available
		if (SC_ScvValuationUpdates == null) {
			// If not already created - create it
			SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl) getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		}
		return SC_ScvValuationUpdates;
	}

	private  component_EB_DataAccess_17_cl getEB_DataAccess() {
		if ( EB_DataAccess != null) {
			return EB_DataAccess;
		}
		// Look at the session if Component is available
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");   // Look at the session if Component is available
		if (EB_DataAccess == null) {
			// If not already created - create it
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		if ( EB_SystemTables != null) {
			return EB_SystemTables;
		}
		// Look at the session if Component is available
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");   // Look at the session if Component is available
		if (EB_SystemTables == null) {
			// If not already created - create it
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private  component_EB_Utility_15_cl getEB_Utility() {
		if ( EB_Utility != null) {
			return EB_Utility;
		}
		// Look at the session if Component is available
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");   // Look at the session if Component is available
		if (EB_Utility == null) {
			// If not already created - create it
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}




	public String[] getComponentList() {
		if (componentList == null) {
			// The array ends with a null entry, so it has five elements for four component names.
			componentList = new String[] {"SC.ScvValuationUpdates", "EB.DataAccess", "EB.SystemTables", "EB.Utility", null, }; }
		return componentList;

	}

	public void create() {
		// create local variable

		_tmp_F_SC_POS_ASSET_WORK_HIS = jVarFactory.get();
		_tmp_POS_ASSET_WORK = jVarFactory.get();
		_tmp_POS_ASSET_HIS = jVarFactory.get();
		_tmp_F_SC_POS_ASSET_WORK = jVarFactory.get();
	}

	public void reset() {
		_tmp_F_SC_POS_ASSET_WORK_HIS.reset();
		_tmp_POS_ASSET_WORK.reset();
		_tmp_POS_ASSET_HIS.reset();
		_tmp_F_SC_POS_ASSET_WORK.reset();

	}

	/**
	 * Clears the _file0001 value and each of the four locals in place, without replacing them.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_tmp_F_SC_POS_ASSET_WORK_HIS.CLEAR();		_tmp_POS_ASSET_WORK.CLEAR();		_tmp_POS_ASSET_HIS.CLEAR();		_tmp_F_SC_POS_ASSET_WORK.CLEAR();	}

	/**
	 * Called at the end of every invoke; create or reset must run before the locals are used
	 * again.
	 */
	public void release() {
		_tmp_F_SC_POS_ASSET_WORK_HIS.release();
		_tmp_POS_ASSET_WORK.release();
		_tmp_POS_ASSET_HIS.release();
		_tmp_F_SC_POS_ASSET_WORK.release();

	}

	protected void GOSUB(int dest) {
		GOSUB(dest, true);
	}

	/**
	 * With saveLabel, the jump is recorded through checkCallStack; if that throws, the subroutine
	 * state and the destination become LABEL_EXIT, so the switch runs nothing and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int dest, boolean saveLabel) {
		int returnTo = LABEL_NULL;
		if (saveLabel) {
			try {
				checkCallStack("-gs:" + getLabelName(dest));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				dest = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		// main is the only label, so any other destination skips the switch and check receives the
		// initial LABEL_NULL or LABEL_EXIT.
		switch (dest) {
			case main:
				returnTo = main();
				break;
		}
		check(returnTo);
	}

	/**
	 * CB is GOSUB with saveLabel false, so it skips the call-stack check.
	 */
	protected void CB(int dest) {
		GOSUB(dest, false);
	}

	// This methode is used to retrieve the label used for each GOSUB
	private String getLabelName(int dest) {
		return "";
	}

	// List of parameters give to this Interface/class/routine
	public String[] getParamList() {
		// The empty parameter list is built once in a static field that is shared with
		// getParamListStatic.
		if (paramList == null) {
			paramList = new String[] {}; }
		return paramList;

	}

	// List of parameters give to this Interface/class/routine
	public jVar[] getParams() {
		// A new empty array is returned on each call, matching the zero-argument check in invoke.
		return new jVar[] {};
	}

	// List of parameters give to this Interface/class/routine
	static public String[] getParamListStatic() {
		if (paramList == null) {
			paramList = new String[] {}; }
		return paramList;

	}

	/**
	 * Gathers public fields, including inherited ones, whose names start with the prefix; each
	 * name loses the prefix, has underscores turned into dots, and is joined with sFM, so
	 * prefix+"A_B" becomes "A.B".
	 */
	public jVar getDataStructureNames() {
		final String delim = sFM;
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder dynamicArray = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith(prefix)) {
				if (!isFirst) {
					dynamicArray.append(delim);
				}
				isFirst = false;
				dynamicArray.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dynamicArray.toString());				
	}

	/**
	 * Reverses the name mapping: "A.B" is looked up as the static field prefix+"A_B", and its
	 * String[] entries are joined with sFM.
	 */
	public jVar getDataStructureFields(Object b) {
		String b1 = b.toString();
		String prefix = "_h__i__d__d__e__n__fields_";
		final String delim = sFM;
		StringBuilder dynamicArray = new StringBuilder();
		Field dataStructureDefinition;
		String[] recordDefinition;
		try {
  			dataStructureDefinition = this.getClass().getField(prefix + b1.replace('.', '_'));
			if (dataStructureDefinition != null) {
   				recordDefinition = (String[]) dataStructureDefinition.get(null);
				boolean isNotFirstField = false;
				for (String field : recordDefinition) {
               				if (isNotFirstField) {
						dynamicArray.append(delim);
					}
        				isNotFirstField = true;   
					dynamicArray.append(field);
    				}				
			}
	 	} catch (Exception e) {
		//do nothing
		}
		return jVarFactory.get(dynamicArray.toString());

	}


	// List of live component used by this program.
	static public String[] getDependenciesStatic() {
		// An empty array is returned for the dependency list.
		return new String[] {};
	}

	// Get the name of the file with the source code.
	public String getPathFileNameBasic() {
		// The instance and static forms return the same fixed path text.
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.POS.ASSET.HIS.LOAD.b";
	}

	// Get the name of the file with the source code.
	static public String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScvValuationUpdates/./Source/Private/SC.EOD.POS.ASSET.HIS.LOAD.b";
	}


	// Get the compile information.
	public String getCompileInfo() {
		// The instance and static forms return the same tab-separated text.
		return "1588022284088\t27 Apr 2020 21:18:04\tbuildhost-01.example\t3";
	}

	// Get the compile information.
	static public String getCompileInfoStatic() {
		return "1588022284088\t27 Apr 2020 21:18:04\tbuildhost-01.example\t3";
	}



	// Get the BASIC package name.
	public String getPackageBasic() {
		// The package name uses the same dotted form as the component cache keys.
		return "SC.ScvValuationUpdates";
	}

	// Get the BASIC package name.
	static public String getPackageBasicStatic() {
		return "SC.ScvValuationUpdates";
	}

	// Get the import used to generate the code inside a package
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	// Get the import used to generate the code inside a package
	static public String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


	// Get the version.
	public String getVersion() {
		// The instance and static forms return the same version text.
		return "R20_AMR.0";
	}

	// Get the version.
	static public String getVersionStatic() {
		return "R20_AMR.0";
	}

	// Get the replacement information.
	public String getReplacementInfo() {
		// The replacement information is the string "false", not a boolean.
		return "false";
	}

}
