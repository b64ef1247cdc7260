/*
 * Records, for one MCI record id, the source record and the target ids derived from it. invoke
 * binds the twelve parameters to fields. main then runs INITIALISE and PROCESS, and PROCESS runs
 * GET_TARGET_IDS followed by WRITE_SOURCE_TARGET_IDS. The labels pass data only through instance
 * fields, and each returns -1 (LABEL_NULL) to let its caller continue. Every lookup and write goes
 * through the EB.MCI component fetched lazily by getEB_MCI. Instances live in the session runtime
 * cache: INSTANCE reuses a cached one, and stack re-caches it at the end of each invoke, so init
 * then resets the working variables instead of recreating them.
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
 * JBC Class EB.MCI.WRITE.SOURCE.TARGET.IDS
 */
public class  EB_MCI_WRITE_SOURCE_TARGET_IDS_cl extends jRunTime {


	/**
	 * Filled on first use by getEB_MCI and reused for the rest of this instance's life.
	 */
	public component_EB_MCI_9_cl EB_MCI = null;
	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	// Internal for break and continue
	private boolean _isBreak_ = false;
	/**
	 * Break/continue state for the do-while in GET_TARGET_IDS; all three flags are restored right
	 * after the loop so the next call starts clean.
	 */
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack succeeds in caching this instance; init reads it to choose between
	 * create and reset.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Name arrays built lazily on first request; _paramList_ is static, so every instance and
	 * getParamListStatic share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null; 
	private static String[] _paramList_ = null; 


	/**
	 * The twelve parameter fields are bound from invoke's arguments; the other nine working fields
	 * come from create.
	 */
	public jVar _MCI_TARGET_OPERAND;
	public jVar _ACTIVE_IDS;
	/**
	 * Delimiter status from REMOVE; 0 means the last source id has been taken.
	 */
	public jVar _V_STATUS;
	public jVar _SUFFIX_ID;
	public jVar _MCI_TARGET_EXCLUDE;
	public jVar _MCI_TARGET_VALUE;
	public jVar _ADDITIONAL_INFO;
	/**
	 * Field-mark list of source ids, consumed one element per loop pass by REMOVE.
	 */
	public jVar _SOURCE_RECORD;
	public jVar _MCI_SOURCE;
	public jVar _COMPANY_INFO;
	/**
	 * Running FM-joined collection of target keys from all source ids.
	 */
	public jVar _TARGET_ACTIVE_IDS;
	public jVar _ERROR_MSG;
	/**
	 * Final target ids; emptied in INITIALISE, filled by EvaluateSelectionCriteria, then prefixed
	 * and written.
	 */
	public jVar _TARGET_FULL_IDS;
	public jVar _MCI_TARGET;
	public jVar _MCI_RECORD_ID;
	public jVar _MCI_TARGET_FIELD;
	/**
	 * Threshold compared with the number of target ids to choose normal or exception lists.
	 */
	public jVar _EXECUTION_SIZE;
	public jVar _SOURCE_ID;
	public jVar _TARGET_KEYS;
	public jVar _TASK_TYPE;
	public jVar _MCI_PROCESSING_DATE;


	// Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative values are control codes returned by labels; 0 to 4 number the labels for
	 * getLabelName and GOSUB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_GET_TARGET_IDS = 2;
	protected static final int lbl_WRITE_SOURCE_TARGET_IDS = 3;
	protected static final int lbl_PROCESS = 4;


	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try { Thread.sleep(200); } catch(InterruptedException e) {};
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Each label's return value other than -1 is propagated at once, so the remaining steps are
	 * skipped.
	 */
	protected int main() {
		// EB.MCI.WRITE.SOURCE.TARGET.IDS
		// -------------------------------------------------------------------------------------
		// DESCRIPTION:
		// ============

		// This glossary used to write source IDs into source target list and target IDs into target source list


		// EB.MCI.WRITE.SOURCE.TARGET.IDS(SOURCE.RECORD,MCI.RECORD.ID,MCI.PROCESSING.DATE,MCI.SOURCE,MCI.TARGET,MCI.TARGET.FIELD,MCI.TARGET.OPERAND,MCI.TARGET.VALUE,MCI.TARGET.EXCLUDE,TASK.TYPE,COMPANY.INFO,SUFFIX.ID)
		_l(59,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(60,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(62,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * TARGET_FULL_IDS must be emptied here because a reused instance would otherwise carry the
	 * previous call's ids into the write step.
	 */
	protected int lbl_INITIALISE() {
		// *Initialise
		_l(69);
		set(_TARGET_FULL_IDS, "");
		_l(71);
		set(_EXECUTION_SIZE, "");
		_l(72);
		// Fills EXECUTION_SIZE for this record id; WRITE_SOURCE_TARGET_IDS compares the target
		// count against it.
		getEB_MCI().GetExecutionSize(_MCI_RECORD_ID,_EXECUTION_SIZE);
		_l(74,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	protected int lbl_PROCESS() {
		// *Process
		_l(82,180);
		_Sys_PostGlobus = lbl_GET_TARGET_IDS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(84,180);
		_Sys_PostGlobus = lbl_WRITE_SOURCE_TARGET_IDS();
		if ( _Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(86,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Walks SOURCE_RECORD one id at a time and gathers the target keys of each id into
	 * TARGET_ACTIVE_IDS, then turns them into TARGET_FULL_IDS through the selection criteria.
	 */
	protected int lbl_GET_TARGET_IDS() {
		// *Get Target Ids
		_l(96);
		set(_TARGET_ACTIVE_IDS, "");
		_l(98);
		// The body runs at least once, so an empty SOURCE_RECORD makes one pass with an empty
		// SOURCE_ID, which skips the lookup.
		do {
			_isContinue_=false;
			_l(99);
			// Per-id variables are cleared after REMOVE so that keys or errors from the previous
			// id never leak into this one.
			REMOVE(_SOURCE_ID, _SOURCE_RECORD, _V_STATUS);
			_l(100);
			set(_ERROR_MSG, "");
			_l(101);
			set(_ACTIVE_IDS, "");
			_l(102);
			set(_TARGET_KEYS, "");
			_l(104);
			// The lookup needs both a source id and a configured MCI_SOURCE; with either empty,
			// TARGET_KEYS stays empty.
			if (boolVal(op_and(_SOURCE_ID, _MCI_SOURCE))) {
				_l(105);
				getEB_MCI().GetTargetIDs(_MCI_SOURCE,_SOURCE_ID,_MCI_TARGET,_TARGET_KEYS,_ERROR_MSG);
			}
			_l(106);
			_l(108);
			// Any error message discards that id's keys, so one failing id contributes nothing but
			// does not stop the loop.
			if (boolVal(_ERROR_MSG)) {
				_l(109);
				set(_TARGET_KEYS, "");
			}
			_l(110);
			_l(112);
			// Appends with a field mark only when ids already exist; the next test covers the
			// first non-empty result. Example: source A gives T1 and B gives T2, leaving T1 FM T2.
			if (boolVal(op_and(_TARGET_KEYS, _TARGET_ACTIVE_IDS))) {
				_l(113);
				_TARGET_ACTIVE_IDS.concat(jAtVariable.FM).concat(_TARGET_KEYS);
			}
			_l(114);
			_l(116);
			if (boolVal(op_and(_TARGET_KEYS, NOT(_TARGET_ACTIVE_IDS)))) {
				_l(117);
				set(_TARGET_ACTIVE_IDS, _TARGET_KEYS);
			}
			_l(118);
			_l(120);
			// Stops once REMOVE reports status 0, meaning the element just taken was the last.
			if (_isBreak_ || boolVal(op_equal(_V_STATUS, 0L))) break;
			_l(121);
		} while (!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(122);
		set(_SOURCE_RECORD, _SOURCE_RECORD);
		_l(124);
		// Runs the criteria when some target ids were found, or when no MCI_SOURCE is set (then
		// TARGET_ACTIVE_IDS is empty); otherwise TARGET_FULL_IDS stays empty.
		if (boolVal(op_or(_TARGET_ACTIVE_IDS, NOT(_MCI_SOURCE)))) {
			_l(125);
			getEB_MCI().EvaluateSelectionCriteria(_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TARGET_ACTIVE_IDS,_COMPANY_INFO,_TARGET_FULL_IDS);
		}
		_l(126);
		_l(128,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * A numeric SUFFIX_ID sends both lists to the service list; otherwise lists keyed by record id
	 * are written and the MCI is released.
	 */
	protected int lbl_WRITE_SOURCE_TARGET_IDS() {
		// *Write Source Target Ids
		_l(137);
		// ADDITIONAL_INFO is rewritten between the two calls, so the first call carries SOURCE and
		// the second TARGET, each with the suffix in field 2.
		if (boolVal(ISDIGIT(_SUFFIX_ID))) {
			_l(139);
			set(_ADDITIONAL_INFO,1,0,0,"SOURCE");
			set(_ADDITIONAL_INFO,2,0,0,_SUFFIX_ID);
			_l(140);
			getEB_MCI().UpdateServiceList(_MCI_RECORD_ID,"","EB.MCI.SELECTOR.SERVICE",_TASK_TYPE,_ADDITIONAL_INFO,_SOURCE_RECORD);
			_l(141);
			set(_ADDITIONAL_INFO,1,0,0,"TARGET");
			set(_ADDITIONAL_INFO,2,0,0,_SUFFIX_ID);
			_l(142);
			getEB_MCI().UpdateServiceList(_MCI_RECORD_ID,"","EB.MCI.SELECTOR.SERVICE",_TASK_TYPE,_ADDITIONAL_INFO,_TARGET_FULL_IDS);
		} else {
			_l(143);
			_l(147);
			// Prefixes every target id with the record id and _Sep. REUSE repeats the single
			// record id against each element, so M1 with X FM Y becomes M1<sep>X FM M1<sep>Y.
			if (boolVal(_TARGET_FULL_IDS)) {
				_l(148);
				set(_TARGET_FULL_IDS,SPLICE( REUSE(_MCI_RECORD_ID) , getEB_MCI()._Sep ,_TARGET_FULL_IDS));
			}
			_l(149);
			_l(151);
			// DCOUNT counts FM-separated ids, and an empty list counts 0. Example: EXECUTION_SIZE
			// 100 with 150 ids takes the exception branch; 100 ids takes the normal one.
			if (boolVal(op_gt(DCOUNT(_TARGET_FULL_IDS,Character.valueOf(jAtVariable.FM)),_EXECUTION_SIZE))) {
				_l(152);
				// The opposite pair is deleted before writing, so after this step only one pair of
				// lists (normal or exception) remains from this write for the record id.
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE"));
				_l(153);
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET"));
				_l(155);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE-EXCEPTION"),_SOURCE_RECORD);
				_l(156);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET-EXCEPTION"),_TARGET_FULL_IDS);
			} else {
				_l(157);
				_l(158);
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE-EXCEPTION"));
				_l(159);
				getEB_MCI().MciSourceTargetList_Delete(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET-EXCEPTION"));
				_l(161);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("SOURCE"),_SOURCE_RECORD);
				_l(162);
				getEB_MCI().MciSourceTargetList_Write(op_cat(_MCI_RECORD_ID,getEB_MCI()._Sep).concat("TARGET"),_TARGET_FULL_IDS);
			}
			_l(163);
			_l(165);
			// Called in both branches, after the lists are written, with the prefixed target ids.
			getEB_MCI().SelectorReleaseMci(_TASK_TYPE,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_TARGET_FULL_IDS);
		}
		_l(166);
		_l(167,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}



	/**
	 * Retries on NeedRestartException: it restarts the runtime, clears the restart flag, recreates
	 * the working variables, and calls again with the same original arguments.
	 */
	@Override
	public jVar invoke( Object ... args ) {
		if (args.length != 12) 
			throw new RuntimeException("Wrong number of arguments : EB.MCI.WRITE.SOURCE.TARGET.IDS has 12 arguments ");
		
		while(true) {
			try {
                return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11]);
			} catch (NeedRestartException nre) {
				invokeRestart("EB_MCI_WRITE_SOURCE_TARGET_IDS_cl",false,new jVar[]{_SOURCE_RECORD,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	
	/**
	 * On a cache miss it builds and initialises a new instance but does not cache it; the stack
	 * call at the end of invoke does that.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jSession s = session;
		jRunTime i = s.getRuntimeCache("EB_MCI_WRITE_SOURCE_TARGET_IDS_cl");
		if (i == null) {
			i = new EB_MCI_WRITE_SOURCE_TARGET_IDS_cl();
			i.init(s);
		}
		return i;
	}
	
	
	/**
	 * When the session accepts the cached instance, later init calls reset the working variables
	 * instead of recreating them.
	 */
	public void stack(EB_MCI_WRITE_SOURCE_TARGET_IDS_cl p) {
		if (session.setRuntimeCache("EB_MCI_WRITE_SOURCE_TARGET_IDS_cl",p))
			_NeedInitialise_ = false;
	}
	
	
	/**
	 * Binds the arguments in getParamList order, runs main, and handles post-run dispatch and
	 * cleanup before returning _Sys_RetRoutine.
	 */
	public jVar invoke(Object $p1, Object $p2, Object $p3, Object $p4, Object $p5, Object $p6, Object $p7, Object $p8, Object $p9, Object $p10, Object $p11, Object $p12) {
		_SOURCE_RECORD = toVarNoCache($p1);
		_MCI_RECORD_ID = toVarNoCache($p2);
		_MCI_PROCESSING_DATE = toVarNoCache($p3);
		_MCI_SOURCE = toVarNoCache($p4);
		_MCI_TARGET = toVarNoCache($p5);
		_MCI_TARGET_FIELD = toVarNoCache($p6);
		_MCI_TARGET_OPERAND = toVarNoCache($p7);
		_MCI_TARGET_VALUE = toVarNoCache($p8);
		_MCI_TARGET_EXCLUDE = toVarNoCache($p9);
		_TASK_TYPE = toVarNoCache($p10);
		_COMPANY_INFO = toVarNoCache($p11);
		_SUFFIX_ID = toVarNoCache($p12);
		// Saved so that any precision change made during the run is undone before returning.
		int precision = session.getPrecision();
		invokeStart("EB_MCI_WRITE_SOURCE_TARGET_IDS_cl",false,new jVar[]{_SOURCE_RECORD,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID});

		JBCCatchableException jbce = null;
		int res = 0;
		try {
			// A catchable exception is handed to lbl_CATCH__ERROR. It is rethrown later only if
			// that handler returns Integer.MIN_VALUE or itself throws.
			res = main();
		} catch (JBCCatchableException jce) {
			try {
				// Traite les catchable exception
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jbce = jce;
				}
			} catch (JBCCatchableException jce2) {
				jbce = jce2;
			}
		}
		// A positive result is a label to run via CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if ( res > 0 ) {
			CB(res);
		} else {
			check(res);
		}

		// Cleanup, precision restore and re-caching all happen before a pending exception is
		// rethrown, so they run on the error path too.
		release();
		invokeStop("EB_MCI_WRITE_SOURCE_TARGET_IDS_cl",false,new jVar[]{_SOURCE_RECORD,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID});
		session.setPrecision(precision);
		stack(this);
		if (jbce != null) throw jbce;
		return _Sys_RetRoutine;
	}
			

	public String getBASICName() {
		return "EB.MCI.WRITE.SOURCE.TARGET.IDS";
	}
	
	public static String getBASICNameStatic() {
		return "EB.MCI.WRITE.SOURCE.TARGET.IDS";
	}
	
	public int getNbLines() {
		return 58;
	}


	public static int getNbLinesStatic() {
		return 58;
	}
	
	
	/**
	 * Each name carries its type in parentheses, the form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
	    if (_varList_ == null) {
	        _varList_ = new String[21];
			
			_varList_[0] = "ACTIVE.IDS(jVar)";
			_varList_[1] = "ADDITIONAL.INFO(jVar)";
			_varList_[2] = "COMPANY.INFO(jVar)";
			_varList_[3] = "ERROR.MSG(jVar)";
			_varList_[4] = "EXECUTION.SIZE(jVar)";
			_varList_[5] = "MCI.PROCESSING.DATE(jVar)";
			_varList_[6] = "MCI.RECORD.ID(jVar)";
			_varList_[7] = "MCI.SOURCE(jVar)";
			_varList_[8] = "MCI.TARGET(jVar)";
			_varList_[9] = "MCI.TARGET.EXCLUDE(jVar)";
			_varList_[10] = "MCI.TARGET.FIELD(jVar)";
			_varList_[11] = "MCI.TARGET.OPERAND(jVar)";
			_varList_[12] = "MCI.TARGET.VALUE(jVar)";
			_varList_[13] = "SOURCE.ID(jVar)";
			_varList_[14] = "SOURCE.RECORD(jVar)";
			_varList_[15] = "SUFFIX.ID(jVar)";
			_varList_[16] = "TARGET.ACTIVE.IDS(jVar)";
			_varList_[17] = "TARGET.FULL.IDS(jVar)";
			_varList_[18] = "TARGET.KEYS(jVar)";
			_varList_[19] = "TASK.TYPE(jVar)";
			_varList_[20] = "V.STATUS(jVar)";
		}
		return _varList_;
	}
	
	
	

/* getVarValue : permet de retourner la valeur d'une variable
@param String nom de la variable
@return "N/A" si la variable n'as pas ete trouvee et sa valeur dans le cas contraire.
*/
	public String getVarValue(String s) {
		// A trailing "(type)" is stripped, but only when the parenthesis is not the first
		// character.
		int posPar = s.lastIndexOf("(");
		if (posPar > 0) {
			s = s.substring(0,posPar);
		}
		String JavaVarName = jSystem.convertNameVar(s);// On construit le nom JAVA de la variable a partir de la variable JBC
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			String typeVariable = null;
			// Looks in this class first, then only in the direct superclass; a field missing from
			// both lands in the outer catch and yields "N/A".
			try {
				// priorite a une variable de ce composant
				fld = cl.getDeclaredField(JavaVarName);
				typeVariable = fld.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				// sinon une variable du Super composant (et pas du super Super !!)
				fld = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
				typeVariable = fld.getType().getName();
			}
			// The field's type name decides how the value is rendered; jVar values use
			// toExternalString.
			if (typeVariable.equals("long"))
				return String.valueOf(((Long)fld.get(this)).longValue());
			if (typeVariable.equals("String"))
				return (String)fld.get(this);
			if (!typeVariable.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			// Pour les Field Unknow on doit trouver le type au Runtime
			try {
				return ((jVar)fld.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String)fld.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long)fld.get(this)).longValue());
					} catch (Exception e3) {};
				}
			}
		} catch (Exception e) {
			return "N/A"; // La variable n'a pas ete trouvee
		};
		return "N/A";
	}
/*
Permet d'assigner une valeur a une variable
@param nom de la variable
@param valeur en java de la variable
@return valeur assignee a la variable si elle a ete trouvee, "! Failure !" dans le cas contraire.
*/
	public String setVarValue(String s,String valeur) {
		// The type comes from the "(type)" suffix and defaults to jVar. For example,
		// "EXECUTION.SIZE(jVar)" gives type jVar and name EXECUTION.SIZE.
		int posPar = s.lastIndexOf("(");
		String strType = "jVar";
		if (posPar > 0) {
			strType = s.substring(posPar+1,s.length()-1);
			s = s.substring(0,posPar);
		}
		String JavaVarName = jSystem.convertNameVar(s);
		try {
			Class cl = this.getClass();
			java.lang.reflect.Field fld = null;
			try {
				// priorite a une variable de ce composant
				fld = cl.getDeclaredField(JavaVarName);
			} catch (NoSuchFieldException nsfe) {
				// sinon une variable du Super composant (et pas du super Super !!)
				fld = this.getClass().getSuperclass().getDeclaredField(JavaVarName);
			}
			// For long values a non-numeric valeur makes parseLong throw, and the method returns
			// "! Failure !".
			if (strType.equals("long")) {
				fld.setLong(this,Long.parseLong(valeur));
				return valeur;
			}
			if (strType.equals("String")) {
				fld.set(this,valeur);
				return valeur;
			}
			((jVar)fld.get(this)).set(valeur);
			return valeur;
		} catch (Exception e) {
			return "! Failure !";
		}
	}
	
	
	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	
	
	/**
	 * Checks the instance memo, then the session component cache, and only then creates the
	 * component and stores it through putComponentInCache.
	 */
	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null) return EB_MCI;
		EB_MCI = (component_EB_MCI_9_cl) getSession().getComponentCache("EB.MCI");
		if (EB_MCI == null) {
			EB_MCI = (component_EB_MCI_9_cl) getSession().putComponentInCache("EB.MCI", new  component_EB_MCI_9_cl(getSession()));
		}
		return EB_MCI;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.MCI";
		}
		return _componentList_;
	}


	/**
	 * Creates only the nine working variables; the parameter fields are set by invoke.
	 */
	public void create() {
		_ACTIVE_IDS = jVarFactory.get();
		_V_STATUS = jVarFactory.get();
		_ADDITIONAL_INFO = jVarFactory.get();
		_TARGET_ACTIVE_IDS = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_TARGET_FULL_IDS = jVarFactory.get();
		_EXECUTION_SIZE = jVarFactory.get();
		_SOURCE_ID = jVarFactory.get();
		_TARGET_KEYS = jVarFactory.get();
	}


	public void reset() {
		_ACTIVE_IDS.reset();
		_V_STATUS.reset();
		_ADDITIONAL_INFO.reset();
		_TARGET_ACTIVE_IDS.reset();
		_ERROR_MSG.reset();
		_TARGET_FULL_IDS.reset();
		_EXECUTION_SIZE.reset();
		_SOURCE_ID.reset();
		_TARGET_KEYS.reset();
	}


	/**
	 * Clears all twenty-one variables plus _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_MCI_TARGET_OPERAND.CLEAR();
		_ACTIVE_IDS.CLEAR();
		_V_STATUS.CLEAR();
		_SUFFIX_ID.CLEAR();
		_MCI_TARGET_EXCLUDE.CLEAR();
		_MCI_TARGET_VALUE.CLEAR();
		_ADDITIONAL_INFO.CLEAR();
		_SOURCE_RECORD.CLEAR();
		_MCI_SOURCE.CLEAR();
		_COMPANY_INFO.CLEAR();
		_TARGET_ACTIVE_IDS.CLEAR();
		_ERROR_MSG.CLEAR();
		_TARGET_FULL_IDS.CLEAR();
		_MCI_TARGET.CLEAR();
		_MCI_RECORD_ID.CLEAR();
		_MCI_TARGET_FIELD.CLEAR();
		_EXECUTION_SIZE.CLEAR();
		_SOURCE_ID.CLEAR();
		_TARGET_KEYS.CLEAR();
		_TASK_TYPE.CLEAR();
		_MCI_PROCESSING_DATE.CLEAR();
		}


	/**
	 * Releases only the working variables created in create.
	 */
	public void release() {
		_ACTIVE_IDS.release();
		_V_STATUS.release();
		_ADDITIONAL_INFO.release();
		_TARGET_ACTIVE_IDS.release();
		_ERROR_MSG.release();
		_TARGET_FULL_IDS.release();
		_EXECUTION_SIZE.release();
		_SOURCE_ID.release();
		_TARGET_KEYS.release();
		}


	protected void GOSUB( int r0) {
		GOSUB(r0, true);
	}


	/**
	 * The stack check failing forces LABEL_EXIT. Only label 0 dispatches, to main; any other
	 * number leaves r2 at -1 unless the check failed.
	 */
	protected void GOSUB( int r0 , boolean checkStack ) {
	
		int r2 = -1;
		if (checkStack) {
			try { 
				checkCallStack("-gs:"+getLabelName(r0));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				r0 = LABEL_EXIT;
				r2 = LABEL_EXIT;
			}
		}
	
		switch (r0) {
		case 0:
			r2 = main();
			break;
		default:
			break;
		}
	
		check(r2);	
	}


	/**
	 * Same as GOSUB without the call-stack check; used for positive results from main.
	 */
	protected void CB( int r0) {
		GOSUB(r0, false);
	}


	/**
	 * Maps label numbers 1 to 4 to names for the stack check; any other number, including main's
	 * 0, gives an empty string.
	 */
	private String getLabelName(int r0) {
		if (r0 == 1) {
		    return "INITIALISE";
		}
		if (r0 == 2) {
		    return "GET_TARGET_IDS";
		}
		if (r0 == 3) {
		    return "WRITE_SOURCE_TARGET_IDS";
		}
		if (r0 == 4) {
		    return "PROCESS";
		}

		return "";
	}
	
	
    /**
     * Order matches the argument positions of invoke.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[12];
			_paramList_[0] = "SOURCE.RECORD";
			_paramList_[1] = "MCI.RECORD.ID";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.TARGET";
			_paramList_[5] = "MCI.TARGET.FIELD";
			_paramList_[6] = "MCI.TARGET.OPERAND";
			_paramList_[7] = "MCI.TARGET.VALUE";
			_paramList_[8] = "MCI.TARGET.EXCLUDE";
			_paramList_[9] = "TASK.TYPE";
			_paramList_[10] = "COMPANY.INFO";
			_paramList_[11] = "SUFFIX.ID";
        }
        return _paramList_;
    }
	
	
	/**
	 * Builds a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] {_SOURCE_RECORD,_MCI_RECORD_ID,_MCI_PROCESSING_DATE,_MCI_SOURCE,_MCI_TARGET,_MCI_TARGET_FIELD,_MCI_TARGET_OPERAND,_MCI_TARGET_VALUE,_MCI_TARGET_EXCLUDE,_TASK_TYPE,_COMPANY_INFO,_SUFFIX_ID};
	}
	
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[12];
			_paramList_[0] = "SOURCE.RECORD";
			_paramList_[1] = "MCI.RECORD.ID";
			_paramList_[2] = "MCI.PROCESSING.DATE";
			_paramList_[3] = "MCI.SOURCE";
			_paramList_[4] = "MCI.TARGET";
			_paramList_[5] = "MCI.TARGET.FIELD";
			_paramList_[6] = "MCI.TARGET.OPERAND";
			_paramList_[7] = "MCI.TARGET.VALUE";
			_paramList_[8] = "MCI.TARGET.EXCLUDE";
			_paramList_[9] = "TASK.TYPE";
			_paramList_[10] = "COMPANY.INFO";
			_paramList_[11] = "SUFFIX.ID";
		}
		return _paramList_;
	}
	
	
	
	/**
	 * Collects public fields whose names start with the prefix and turns the rest of each name
	 * into a dotted name. For example, suffix A_B becomes A.B. Names are joined by field marks,
	 * and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames() {
		StringBuilder dataStructureNames = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean first = true;
		for (Field field: fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					dataStructureNames.append(sFM);
				}
				
				first = false;
				
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	
	
	
	/**
	 * Dots in the id become underscores to find the static String[] field, whose entries are
	 * joined by field marks. Any failure, such as a missing field, gives an empty result.
	 */
	public jVar getDataStructureFields(Object recordId) {
		String id = recordId.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			
			if (f != null) {
				String fields[] = (String[])f.get(null);
				boolean first = true;
				for (String field: fields) {
					if (!first) {
						dataStructureFields.append(sFM);
					}
					
					first = false;
					
					dataStructureFields.append(field);
				}			
			}
		} catch (Exception e){
			// Do nothing
		}

		return jVarFactory.get(dataStructureFields.toString());
	}
	

	/**
	 * Declares no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		
		return new String[] {};
	}

	
	/**
	 * The descriptive getters below return fixed strings, and each static form matches its
	 * instance form.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.WRITE.SOURCE.TARGET.IDS.b";
	}
	
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_MCI/./Source/Private/EB.MCI.WRITE.SOURCE.TARGET.IDS.b";
	}


	public String getCompileInfo() {
		return "1588019399395\t27 Apr 2020 20:29:59\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019399395\t27 Apr 2020 20:29:59\tbuild-host.example\t3";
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
	
}
