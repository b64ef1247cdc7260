/*
 * Checks a mass-change instruction's effective date against the processing date and stores an end
 * error when the date lies on a side that its flag does not allow. invoke(Object...) passes four
 * arguments to the four-argument invoke, which puts them into the jVar fields and runs main. main
 * calls lbl_INITIALISE, which sets the current field position to the instruction's effective-date
 * field, and then lbl_MAIN_PROCESS, which compares the dates. After each run the instance restores
 * the session precision and offers itself to the session runtime cache, so INSTANCE can return the
 * same object later. The other members report names, parameters and variable values, the latter
 * read and written by reflection.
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

public class EB_MCI_VALIDATE_EFFECTIVE_DATE_cl extends jRunTime {     
	// Component definition
	public component_EB_MCI_9_cl EB_MCI = null;

	/**
	 * Null until getEB_ErrorProcessing first fills it from the session component cache; it is then
	 * kept for later calls.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, and keepMoving blocks its caller, so the
	 * clearing call comes from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Read by init to choose create or reset; stack sets it to false once the session accepts this
	 * instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true; // permet de savoir si on a besoin
										// d'initialiser ou de RESET

	private String[] _varList_ = null;

	// table de tout les composants
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares one array, filled lazily by getParamList or
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Compared with "YES"; any other value, including empty, makes an effective date later than
	 * the processing date an error.
	 */
	public jVar _FORWARD_DATED;

	public jVar _PROCESSING_DATE;

	/**
	 * Compared with "YES"; any other value makes an effective date earlier than the processing
	 * date an error.
	 */
	public jVar _BACK_DATED;

	public jVar _EFFECTIVE_DATE;

	// les internal labels sélectionnés dans cette routine
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	/**
	 * Returned by each label method to mean carry on; main stops at the first label that returns
	 * anything else.
	 */
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_MAIN_PROCESS = 2;

	/*
	 * keepMoving attend (par pas de 200 ms) jusqu'à l'appel de stopMoving.
	 */
	public void keepMoving() {
		// Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it only cuts one wait short; keepMoving keeps looping
			// while the flag is set.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs the labels in order; if lbl_INITIALISE returns a code other than LABEL_NULL, that code
	 * is returned and lbl_MAIN_PROCESS never runs.
	 */
	protected int main() {
    _l(58,180);
    _Sys_PostGlobus = lbl_INITIALISE();
    if (_Sys_PostGlobus != LABEL_NULL)
   	return _Sys_PostGlobus;
    _l(60,180);
    _Sys_PostGlobus = lbl_MAIN_PROCESS();
    if (_Sys_PostGlobus != LABEL_NULL)
   	return _Sys_PostGlobus;
    _l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}


	protected int lbl_INITIALISE() {
    _l(69);
    // Done before the comparison so the field position is already set when lbl_MAIN_PROCESS stores
    // an error.
    getEB_SystemTables().setAf(getEB_MCI()._MassChangeInstruction_MciEffectiveDate);
    _l(71,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}


	protected int lbl_MAIN_PROCESS() {
    _l(78);
    // Example: an effective date earlier than the processing date with BACK.DATED "NO" or empty
    // sets the back-dated error text and stores it; with "YES" nothing happens. Equal dates match
    // neither branch and never raise an error.
    if(boolVal(op_lt(_EFFECTIVE_DATE,_PROCESSING_DATE))) {
    _l(79);
   {
    _l(80);
    if(boolVal(op_ne(_BACK_DATED,"YES"))) {
    _l(81);
    // The error text is set first because StoreEndError takes no arguments.
    getEB_SystemTables().setEtext("EB-MCI.EFFECTIVE.DATE.NOT.ALLOWED.BACK.DATED.IN.BO");
    _l(82);
    getEB_ErrorProcessing().StoreEndError();
   }
    _l(83);
   }
    } else if(boolVal(op_gt(_EFFECTIVE_DATE,_PROCESSING_DATE))) {
    _l(85);
   {
    _l(86);
    // Mirrors the back-dated branch, using FORWARD.DATED and the forward-dated error text.
    if(boolVal(op_ne(_FORWARD_DATED,"YES"))) {
    _l(87);
    getEB_SystemTables().setEtext("EB-MCI.EFFECTIVE.DATE.NOT.ALLOWED.FORWARD.DATED.IN.BO");
    _l(88);
    getEB_ErrorProcessing().StoreEndError();
   }
    _l(89);
   }
    }
    _l(90);
    _l(92,257);
		_Sys_ReturnTo = LABEL_NULL;
    return LABEL_NULL;
	}


	public jVar invoke(Object... argumentList) {
		// Any count other than four fails at once, before fields or session state are touched.
		if (argumentList.length != 4)
			throw new RuntimeException("Wrong number of arguments : EB.MCI.VALIDATE.EFFECTIVE.DATE has 4 arguments ");
		// On NeedRestartException the current field values go to invokeRestart, the restart flag
		// is cleared and create runs, then the call is retried; the loop ends only when a run
		// finishes without that exception.
		while (true)
			try {
				return invoke(argumentList[0],argumentList[1],argumentList[2],argumentList[3]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_MCI_VALIDATE_EFFECTIVE_DATE_cl", false, new jVar[] { _EFFECTIVE_DATE,_PROCESSING_DATE,_BACK_DATED,_FORWARD_DATED});
				super.setNeedRestart(false);
				create();
			}
	}

	/**
	 * Returns the session-cached runtime when present; otherwise it builds and initialises a new
	 * one, which stack caches at the end of its first invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime ret = session.getRuntimeCache("EB_MCI_VALIDATE_EFFECTIVE_DATE_cl");
		if (ret == null) {
			ret = new EB_MCI_VALIDATE_EFFECTIVE_DATE_cl();
			ret.init(session);
		}
		return ret;
	}

	// Permet de mettre en cache cette runtime dans la session sous forme
	// d'objet
	public void stack(EB_MCI_VALIDATE_EFFECTIVE_DATE_cl runtime) {
		// _NeedInitialise_ drops only when the session accepts the entry, so later init calls on
		// this instance run reset instead of create.
		if (session.setRuntimeCache("EB_MCI_VALIDATE_EFFECTIVE_DATE_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(Object EFFECTIVE_DATE, Object PROCESSING_DATE, Object BACK_DATED, Object FORWARD_DATED) {
		_EFFECTIVE_DATE = toVarNoCache(EFFECTIVE_DATE);
    _PROCESSING_DATE = toVarNoCache(PROCESSING_DATE);
    _BACK_DATED = toVarNoCache(BACK_DATED);
    _FORWARD_DATED = toVarNoCache(FORWARD_DATED);
		// Saved so the session precision is put back after the run, whatever the routine changed.
		int pr_ = session.getPrecision();
		invokeStart("EB_MCI_VALIDATE_EFFECTIVE_DATE_cl", false, new jVar[] { _EFFECTIVE_DATE,_PROCESSING_DATE,_BACK_DATED,_FORWARD_DATED});
		JBCCatchableException exception=null; 
		// Stays 0 if main throws, so the later dispatch then goes to check(0).
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException e) {
			try {
				// Integer.MIN_VALUE from the catch handler means the error was not handled, so the
				// original exception is kept and rethrown after cleanup; an exception thrown by
				// the handler itself replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) exception=e;
			} catch(JBCCatchableException e_) {
				exception= e_;
			}
		} 
    // Positive codes are dispatched through CB; zero and negative ones, such as LABEL_NULL from a
    // normal run, go to check.
    if (label > 0) CB(label); else check(label);
		// Cleanup, precision restore and caching all run before any stored exception is rethrown.
		release();
		invokeStop("EB_MCI_VALIDATE_EFFECTIVE_DATE_cl", false, new jVar[] { _EFFECTIVE_DATE,_PROCESSING_DATE,_BACK_DATED,_FORWARD_DATED});
		session.setPrecision(pr_);
		// on remet cette routine dans la session pour une éventuelle réutilisation
		stack(this);
		if (exception!=null)
			throw exception;
		return _Sys_RetRoutine;

	}

	/**
	 * Retourne le nom BASIC.
	 * @return le nom tel qu'il est dans le BASIC
	 */
	public String getBASICName() {
		return "EB.MCI.VALIDATE.EFFECTIVE.DATE";
	}

	/**
	 * Retourne le nom BASIC.
	 * @return le nom tel qu'il est dans le BASIC
	 */
	public static String getBASICNameStatic() {
		return "EB.MCI.VALIDATE.EFFECTIVE.DATE";
	}

	/**
	 * Retourne le nombre de ligne de cette routine.
	 */
	public int getNbLines() {
		return 18;
	}

	/**
	 * Retourne le nombre de ligne de cette routine.
	 */
	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * Retourne la liste des variables.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[4];
			_varList_[0] = "BACK.DATED(jVar)";
			_varList_[1] = "EFFECTIVE.DATE(jVar)";
			_varList_[2] = "FORWARD.DATED(jVar)";
			_varList_[3] = "PROCESSING.DATE(jVar)";
		}
		return _varList_;
	}

	/**
	 * Retourner la valeur d'une variable.
	 * 
	 * @param name
	 *            nom de la variable
	 */
	public String getVarValue(String name) {

		// A trailing "(...)" suffix, as in names from getVarList such as "BACK.DATED(jVar)", is
		// stripped before conversion to a Java field name.
		int indind = name.lastIndexOf("(");
		String javaType = "jVar";
		if (indind > 0) {
			String indiceName = name.substring(indind + 1, name.length() - 1);
			name = name.substring(0, indind);

		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
				javaType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				// Only fields declared on this class or its direct superclass are found; a miss in
				// both ends in the outer catch.
				field = getClass().getSuperclass().getDeclaredField(name);
				javaType = field.getType().getName();
			}
			// The field's type name decides the read; any type not matched by the two checks is
			// treated as a jVar.
			if (javaType.equals("long"))
				return String.valueOf(field.getLong(this));
			if (javaType.equals("String"))
				return (String)field.get(this);
			if (!javaType.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)field.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(field.getLong(this));
					} catch (Exception e2) {
					}

				}
			}
			return "N/A";
		} catch (Exception e) {
			// Any lookup or access failure yields "N/A" instead of an exception.
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the parenthesised suffix picks how the value is written: "long" parses
	 * it, "String" sets the field, and anything else, including no suffix, calls set on the
	 * existing jVar.
	 */
	public String setVarValue(String name, String value) {
		int indind = name.lastIndexOf("(");
		String javaType = "jVar";
		if (indind > 0) {
			javaType = name.substring(indind + 1, name.length() - 1);
			name = name.substring(0, indind);

		}
		name = jSystem.convertNameVar(name);

		try {
			Class<?> cl = getClass();
			Field field = null;
			try {
				field = cl.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(name);
			}
			if (javaType.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (javaType.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// Failures such as a non-numeric long or an unknown name return "! Failure !" rather
			// than throwing.
			return "! Failure !";
		}
	}

	/**
	 * Init la routine : create au premier appel, sinon reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks up "EB.MCI" in the session component cache and creates and registers a component only
	 * when none is there, keeping the result in the field; the two sibling getters work the same
	 * way for their keys.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null)
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new component_EB_MCI_9_cl(getSession()));
		return EB_MCI;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	/**
	 * Retourner la liste des composants utilisés par cette routine.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.MCI";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Fonction d'initialisation de la routine (vide ici).
	 */
	public void create() {
	}

	/**
	 * Fonction de RESET (vide ici). <br>
	 * Au premier appel la méthode reset n'est pas exécuté
	 */
	public void reset() {
	}

	/**
	 * Reset de la routine.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
    _FORWARD_DATED.CLEAR();
    _PROCESSING_DATE.CLEAR();
    _BACK_DATED.CLEAR();
    _EFFECTIVE_DATE.CLEAR();
	}

	/**
	 * Methode qui permet de liberer les ressources.
	 */
	public void release() {
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * When check is true, a failed call-stack check turns the call into LABEL_EXIT and records
	 * that state on the session; only main is dispatched, so any other label reaches check as
	 * LABEL_NULL.
	 */
	protected void GOSUB(int label, boolean check) {
		int res = LABEL_NULL;
		if (check)
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e1) {
				session.setStateSubroutine(LABEL_EXIT);
				label = res = LABEL_EXIT;
			}
		switch (label) {
		case main:
			res = main();
			break;
		default:
			break;
		}
		check(res);
	}

	/**
	 * Dispatches a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Builds the "-gs:" call-stack entry; main and unknown labels give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EFFECTIVE.DATE";
			_paramList_[1] = "PROCESSING.DATE";
			_paramList_[2] = "BACK.DATED";
			_paramList_[3] = "FORWARD.DATED";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _EFFECTIVE_DATE ,_PROCESSING_DATE ,_BACK_DATED ,_FORWARD_DATED }; 
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[4];
			_paramList_[0] = "EFFECTIVE.DATE";
			_paramList_[1] = "PROCESSING.DATE";
			_paramList_[2] = "BACK.DATED";
			_paramList_[3] = "FORWARD.DATED";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ret = new StringBuilder();
		boolean isFirst = true;
		// Public fields carrying the prefix are collected, the rest of each name has underscores
		// turned into dots, and entries are joined with sFM; with no such fields the result is
		// empty.
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					ret.append(sFM);
				isFirst = false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}

	public jVar getDataStructureFields(Object name) {
		String n = name.toString();
		StringBuilder ret = new StringBuilder();
		try {
			// Dots in the requested name become underscores to match the field; a missing field
			// throws, and the empty catch below leaves the result empty.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + n.replace('.', '_'));
			if (f != null) {
				// Read with a null target, so the field must be static.
				String[] fields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field : fields) {
					if (!isFirst)
						ret.append(sFM);
					isFirst = false;
					ret.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(ret.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.EFFECTIVE.DATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.VALIDATE.EFFECTIVE.DATE.b";
	}

	public String getCompileInfo() {
		return "1588019398896\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019398896\t27 Apr 2020 20:29:58\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "EB.MCI";
	}

	public static String getPackageBasicStatic() {
		return "EB.MCI";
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

} // END CLASS
