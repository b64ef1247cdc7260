/*
 * Validates the ID that the system tables hold as ID.NEW. The IDs "SYSTEM", "ACCOUNT" and
 * "SECURITY.MASTER" pass with no further work. Any other ID goes through In2pg, with COMI swapped
 * in and out around the call. If that leaves ETEXT empty, the matching PgmFile record is read, and
 * its additional info must contain ".NOH"; otherwise an error key is set in ETEXT and E. invoke()
 * runs main, which calls INITIALISE and then ID_VALIDATION, and the instance is kept in the
 * session runtime cache for reuse. Component helpers are fetched lazily from the session component
 * cache.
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

public class LIMIT_PARAMETER_ID_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first runs, which fills it from the
	 * session component cache.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_LI_Config_14_cl LI_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Read only by the keepMoving loop and cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	public jVar _ID;
	public jVar _saveComi;
	public jVar _addtInfo;
	public jVar _error;
	/**
	 * Holds a flag as a number: create and reset put 0 here, and INITIALISE puts 1, so the final
	 * branch of ID_VALIDATION runs for every ID except the three named ones.
	 */
	public long _default;
	public jVar _recPgmFile;

	/**
	 * The negative labels are control codes; GOSUB dispatches only main (0), and getLabelName maps
	 * 1 and 2 to label names.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_ID_VALIDATION = 2;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// InterruptedException is swallowed, so an interrupt does not end keepMoving; only
			// stopMoving does.
			Thread.sleep(200);
		} catch(java.lang.InterruptedException e){}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * A label that returns -1 means carry on; any other value is returned at once to invoke, which
	 * sends positive codes to CB and passes the rest to check.
	 */
	protected int main() {

		// SUBROUTINE
		_l(30, 180);

		_Sys_PostGlobus = lbl_INITIALISE();

		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(31, 180);

		_Sys_PostGlobus = lbl_ID_VALIDATION();

		if(_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		// RETURN
		_l(33, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Must run before ID_VALIDATION: it loads _ID and sets _default to 1. Without it, _ID and the
	 * default flag would still hold the empty and zero values left by create or reset.
	 */
	protected int lbl_INITIALISE() {
		_l(40);

		set(_ID, getEB_SystemTables().getIdNew()); 			// ID = ID.NEW

		_l(41);

		_default = 1; 							// Default = 1

		_l(42);

		set(_recPgmFile,""); 					// Rec.Pgm.File = ""

		_l(43);

		set(_error,""); 						// Error = ""

		_l(44);

		set(_addtInfo,""); 					// Addt.Info = ""

		// RETURN
		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Example: ID "ACCOUNT" matches the second test and nothing is changed. ID "ABC" reaches the
	 * default branch, where it is run through In2pg and then checked against its PgmFile record.
	 */
	protected int lbl_ID_VALIDATION() {
		_l(56);

		if(boolVal(op_equal(_ID, "SYSTEM"))) { 	// IF (ID EQ 'SYSTEM') THEN

			_l(58);

		} else if(boolVal(op_equal(_ID, "ACCOUNT"))) { // END ELSE IF (ID EQ 'ACCOUNT') THEN

			_l(60);

		} else if(boolVal(op_equal(_ID, "SECURITY.MASTER"))) { // END ELSE IF (ID EQ 'SECURITY.MASTER') THEN

			_l(62);

		} else if(boolVal(_default)) { 				// END ELSE IF (Default) THEN

			_l(64);

			_l(65);

			set(_saveComi, getEB_SystemTables().getComi());		// Save.COMI = System.getVariable("COMI")

			_l(66);

			getEB_SystemTables().setComi(_ID);					// System.setVariable("COMI", ID)

			_l(67);

			// ETEXT is cleared first so that any text found after In2pg comes from this call only.
			getEB_SystemTables().setEtext("");					// System.setVariable("ETEXT", "")

			_l(68);

			// The second argument is the two values "PG" and "HU" joined by a field mark.
			getEB_Template().In2pg("30", op_cat("PG",jAtVariable.FM).concat("HU")); // IN2PG("30", "PG":@FM:"HU")

			_l(69);

			set(_ID, getEB_SystemTables().getComi());			// ID = System.getVariable("COMI")

			_l(70);

			getEB_SystemTables().setComi(_saveComi);			// System.setVariable("COMI", Save.COMI)

			_l(71);

			// An empty ETEXT means In2pg raised no error, so the record check runs; otherwise the
			// ETEXT message is copied to E in the else branch.
			if(boolVal(NOT(getEB_SystemTables().getEtext()))) { // IF NOT(System.getVariable("ETEXT")) THEN

				_l(72);

				set(_recPgmFile, getEB_SystemTables().PgmFile_CacheRead(_ID,_error)); // Rec.Pgm.File = EB.SystemTables.PgmFile.CacheRead(ID, Error)

				_l(73);

				set(_addtInfo, get(_recPgmFile, getEB_SystemTables()._PgmFile_PgmAdditionalInfo, 0, 0)); 	// Addt.Info = Rec.Pgm.File<EB.SystemTables.PgmFile.PgmAdditionalInfo>

				_l(74);

                            // INDEX gives the position of the first ".NOH", or 0 when it is
                            // absent. For example, "X.NOH" gives 2, so NOT is false and no error
                            // is raised, while an empty Addt.Info gives 0 and the error is set.
                            if(boolVal(NOT(Long.valueOf(INDEX(_addtInfo,".NOH", Integer.valueOf(1)))))) { // IF NOT(INDEX(Addt.Info, '.NOH', 1)) THEN

					_l(75);

					getEB_SystemTables().setEtext("LI.LP.PGM.TYPE.SUFFIX..NOH.MISS"); // System.setVariable("ETEXT", "LI.LP.PGM.TYPE.SUFFIX..NOH.MISS")

					_l(76);

					// The same error key ends up in both ETEXT and E.
					getEB_SystemTables().setE(getEB_SystemTables().getEtext());		// System.setVariable("E", System.getVariable("ETEXT"))

				} // END IF NOT(INDEX(Addt.Info, '.NOH', 1)) THEN

				_l(77);

			} else { // END IF NOT(System.getVariable("ETEXT")) THEN

				_l(78);

				_l(79);

				getEB_SystemTables().setE(getEB_SystemTables().getEtext());		// System.setVariable("E", System.getVariable("ETEXT"))

			} // END ELSE

			_l(80);

		} // END ELSE IF (Default) THEN

		_l(82);

		// RETURN
		_l(84, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Takes no arguments. If a run throws NeedRestartException, the restart hook runs, the restart
	 * flag is cleared and create() builds new variables; the loop repeats until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object ... params) {
		if(params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : LIMIT.PARAMETER.ID has 0 arguments "); //$NON-NLS-1$
		}

		jVar retVal = null;
		boolean retry = false;

		do {
			retry = false;
			try {
				retVal = invoke();
			} catch(NeedRestartException e) {
				invokeRestart("LIMIT_PARAMETER_ID_cl", false, new jVar[0]); //$NON-NLS-1$
				super.setNeedRestart(false);
				create();
				retry = true;
			}
		} while(retry);

		return retVal;

	}

	/**
	 * Returns this session's cached runtime if there is one. Otherwise it returns a new,
	 * initialised instance, which is placed in the cache only when invoke calls stack.
	 */
	static public jRunTime INSTANCE(jSession session) {
		jRunTime run = null;
		run = session.getRuntimeCache("LIMIT_PARAMETER_ID_cl"); //$NON-NLS-1$
		if(run == null) {
			run = new LIMIT_PARAMETER_ID_cl();
			run.init(session);
		}
		return run;
	}

	public void stack(LIMIT_PARAMETER_ID_cl run) {
		// If the cache takes this instance, later init calls on it reset the variables instead of
		// building new ones.
		if(session.setRuntimeCache("LIMIT_PARAMETER_ID_cl", run)) { //$NON-NLS-1$
			_NeedInitialise_ = false;
		}
	}

	// Invoke
	public jVar invoke() {
		// Zero is the result when main throws, so cleanup below still runs with a neutral code.
		int _eCode_ = 0;

		int precision = session.getPrecision();
		invokeStart("LIMIT_PARAMETER_ID_cl", false, new jVar[0]); //$NON-NLS-1$
		JBCCatchableException exception = null;
		try {
			_eCode_ = main();
		} catch(JBCCatchableException _ce) {
			try {
				// A caught error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws its own catchable error; otherwise it is treated as
				// handled.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = _ce;
				}
			} catch(JBCCatchableException _ce_s_on_ce) {
				exception = _ce_s_on_ce;
			}
		}

		// A positive code goes through CB, which dispatches via GOSUB without the call-stack
		// check.
		if(_eCode_ > 0) CB(_eCode_); else check(_eCode_);

		// Cleanup, the precision restore and caching all run before any saved exception is
		// rethrown, so a failed run still leaves the session precision restored and the instance
		// cached.
		release();
		invokeStop("LIMIT_PARAMETER_ID_cl", false, new jVar[0]); //$NON-NLS-1$
		session.setPrecision(precision);


		stack(this);

		if(exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "LIMIT.PARAMETER.ID";
	}

	public static String getBASICNameStatic() {
		return "LIMIT.PARAMETER.ID";
	}

	public int getNbLines() {
		return 32;
	}

	public static int getNbLinesStatic() {
		return 32;
	}

	/**
	 * The names follow the "name(type)" form that getVarValue and setVarValue split at the last
	 * "(".
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[6];
			_varList_[0] = "ID(jVar)";
			_varList_[1] = "addtInfo(jVar)";
			_varList_[2] = "default(long)";
			_varList_[3] = "error(jVar)";
			_varList_[4] = "recPgmFile(jVar)";
			_varList_[5] = "saveComi(jVar)";
		}
		return _varList_;
	}

	/**
	 * The text before the last "(" is converted by jSystem.convertNameVar and looked up as a
	 * field, first on this class and then on its superclass. The value is then formatted from the
	 * field's real type, and any failure yields "N/A".
	 */
	public String getVarValue(String name) {
		Field field;
		String type;
		String value;
		String subVal = "";
		int sep = name.lastIndexOf("(");
		if(sep > 0) {
			type = "jVar";
			subVal = name.substring(sep + 1, name.length() - 1);
			name = name.substring(0, sep);
		} else {
			type = "jVar";
		}

		String varName = jSystem.convertNameVar(name);

		try {
			Class classThis = this.getClass();
			field = null;
			try {
				field = classThis.getDeclaredField(varName);
				type = field.getType().getName();
			} catch(java.lang.NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				type = field.getType().getName();
			}
			if(type.equals("long")) {
				// Reflection returns a long field boxed as Long, which is unboxed here.
				value = String.valueOf((((Long)field.get(this)).longValue()));
			} else {
				if(type.equals("String")) {
					value = (String)field.get(this) ;
				} else {
					if(type.equals("unknow")) {
						try {
							value = ((jVar)field.get(this)).toExternalString();
						} catch(Exception e) {
							try {
								value = (String)field.get(this);
							} catch(Exception e1) {
								try {
									value = String.valueOf((((Long)field.get(this)).longValue()));
								} catch(Exception e2){
									value = "N/A";
								}
							}
						}
					} else {
						value = ((jVar)field.get(this)).toExternalString();
					}

				}
			}
		} catch(Exception e){
			value = "N/A";
		}

		return value;
	}

	/**
	 * The type is taken from the "(type)" suffix, not from the field. "long" parses the text,
	 * "String" stores it, and anything else is passed to the jVar's set. For example, "x(long)"
	 * with value "abc" fails to parse and returns "! Failure !"; on success the given value is
	 * echoed back.
	 */
	public String setVarValue(String name, String value) {
		Field field;
		String type;
		int sep=name.lastIndexOf("(");
		if (sep>0) {
			type= name.substring(sep+1, name.length()-1);
			name=name.substring(0, sep);
		} else {
			type = "jVar";
		}
		String varName=jSystem.convertNameVar(name);
		try {
			Class classThis=this.getClass();
			field=null;
			try {
				field=classThis.getDeclaredField(varName);
			}	catch(java.lang.NoSuchFieldException e) {
				field=this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this,value);
			} else {
				((jVar)field.get(this)).set(value);
			}
		} catch(Exception e) {
			value = "! Failure !";
		}

		return value;
	}

	/**
	 * A first-time instance gets new jVars from create; an instance that stack has cached gets
	 * reset instead.
	 */
	@Override
	public void init(jSession session) {
		super.init(session);

		if(_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * This pattern is used by all five component getters: check the field, then the session cache,
	 * and only then build a new component and store it in the cache. The object the cache call
	 * returns is kept, so one component is shared per session.
	 */
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing"); //$NON-NLS-1$
		if(EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())); //$NON-NLS-1$
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if(EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess"); //$NON-NLS-1$
		if(EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession())); //$NON-NLS-1$
		}
		return EB_DataAccess;
	}

	private component_LI_Config_14_cl getLI_Config() {
		if(LI_Config != null) {
			return LI_Config;
		}
		LI_Config = (component_LI_Config_14_cl) getSession().getComponentCache("LI.Config"); //$NON-NLS-1$
		if(LI_Config == null) {
			LI_Config = (component_LI_Config_14_cl) getSession().putComponentInCache("LI.Config", new component_LI_Config_14_cl(getSession())); //$NON-NLS-1$
		}
		return LI_Config;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables"); //$NON-NLS-1$
		if(EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())); //$NON-NLS-1$
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if(EB_Template != null) {
			return EB_Template;
		}
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template"); //$NON-NLS-1$
		if(EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())); //$NON-NLS-1$
		}
		return EB_Template;
	}

	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "EB.ErrorProcessing";
			_componentList_[1] = "EB.DataAccess";
			_componentList_[2] = "LI.Config";
			_componentList_[3] = "EB.SystemTables";
			_componentList_[4] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Builds new variable objects, unlike reset, which reuses the existing ones.
	 */
	public void	create() {

		_ID = jVarFactory.get(); 			// EXTERNAL
		_saveComi = jVarFactory.get(); 	// EXTERNAL
		_addtInfo = jVarFactory.get(); 	// EXTERNAL
		_error = jVarFactory.get(); 		// EXTERNAL
		_default = 0;
		_recPgmFile = jVarFactory.get(); 	// EXTERNAL
	}

	public void reset() 	{

		_ID.reset(); 			// EXTERNAL
		_saveComi.reset(); 	// EXTERNAL
		_addtInfo.reset(); 	// EXTERNAL
		_error.reset(); 		// EXTERNAL
		_default=0; // ! INTEGER
		_recPgmFile.reset(); 	// EXTERNAL
	}

	public void CLEAR() 	{
		_file0001.CLEAR();

		_ID.CLEAR(); 			// EXTERNAL
		_saveComi.CLEAR(); 	// EXTERNAL
		_addtInfo.CLEAR(); 	// EXTERNAL
		_error.CLEAR(); 		// EXTERNAL
		_default=0; // ! INTEGER
		_recPgmFile.CLEAR(); 	// EXTERNAL
	}

	/**
	 * Called at the end of each invoke; init's create or reset prepares the variables for the next
	 * run.
	 */
	public void release() {

		_ID.release();
		_saveComi.release();
		_addtInfo.release();
		_error.release();
		_default=0;
		_recPgmFile.release();

	}

	// ----------------------------------------------------------------------------------------
	// GOSUB and COMMON Block
	// ----------------------------------------------------------------------------------------
	protected void GOSUB(int gosub_id) {
		// The one-argument form always checks the call stack first.
		GOSUB(gosub_id, true);
	}
	protected void GOSUB(int gosub_id, boolean isCheckStack) {
		int _take_ = -1;

		if(isCheckStack) {
			try {
				// If the stack check fails, the session subroutine state and the target are both
				// set to LABEL_EXIT, so no label runs.
				checkCallStack("-gs:"+getLabelName(gosub_id)); //$NON-NLS-1$
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_take_ = LABEL_EXIT;
				gosub_id = LABEL_EXIT;
			}
		}

		// Only main is dispatched. Any other id leaves _take_ at -1, or at LABEL_EXIT after a
		// failed check, and that value is passed to check.
		switch(gosub_id) {
			case main : _take_ = main(); break;
		}

		check(_take_);
	}

	protected void CB(int gosub_id) {
		GOSUB(gosub_id, false);
	}

	/**
	 * Returns "" for main and for any id other than 1 or 2.
	 */
	private String getLabelName(int gosub_id) {

		if(gosub_id == 1) return "INITIALISE";
		if(gosub_id == 2) return "ID_VALIDATION";

		return ""; //$NON-NLS-1$
	}

	public String[] getParamList() {
		// The static list is shared by all instances and stays empty, because the routine takes no
		// parameters.
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[] /* EXTERNAL */{

		};
	}

	public static String[] getParamListStatic() {
		if(_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, strips the prefix
	 * and turns underscores into dots; a field ending "_A_B" yields "A.B". The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbDS = new StringBuilder();
		boolean start = true;
		for (Field f: this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!start) {
					sbDS.append(sFM);
				}
				start = false;
				sbDS.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sbDS.toString());
	}

	/**
	 * Reverses the naming: dots become underscores to find the static String[] field, whose
	 * entries are joined with field marks. Any failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object dsName) {
		String fielStr=dsName.toString();
		StringBuilder sbFields = new StringBuilder();
		 try {
			Field fldFields=this.getClass().getField("_h__i__d__d__e__n__fields_"+fielStr.replace('.','_'));
			if (fldFields!=null) {
				String[] arrFields=(String[])fldFields.get(null);
				boolean start = true;
				for(String s:arrFields) {
					if (!start) {
						sbFields.append(sFM);
					}
					start = false;
					sbFields.append(s);
				}
			}
		 } catch (Exception e) {
			 //Impossible to compute list of fields, return empty list
		 }

		return jVarFactory.get(sbFields.toString());
	}

	/**
	 * The remaining getters return fixed metadata strings; each static twin returns the same value
	 * without needing an instance.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Config/./Source/Private/LIMIT.PARAMETER.ID.b";
	}

	public String getCompileInfo() {
		return "1588019909564\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019909564\t27 Apr 2020 20:38:29\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "LI.Config";
	}

	public static String getPackageBasicStatic() {
		return "LI.Config";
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
