/*
 * Defines a table layout through two session-cached components. main runs lbl_initialise, which
 * empties the table state held by EB.SystemTables, and then lbl_defineFields, which passes the id,
 * a fixed list of field definitions, reserved fields and the audit position to EB.Template. invoke
 * wraps that run: it brackets it with start and stop calls, routes JBCCatchableException through
 * the error label, releases the working variables, restores the session precision and caches this
 * instance in the session. The remaining methods let the runtime look at the routine: getVarValue
 * and setVarValue read and write working variables by name through reflection, and the lazy
 * getters fetch or create the shared components.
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

public class MS_REPORT_FIELDS_cl extends jRunTime {
	/**
	 * These component references stay null until the matching private getter fills them from the
	 * session component cache.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	/**
	 * Written by keepMoving and stopMoving and read by the keepMoving loop.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack sets it false once the session accepts this instance into its runtime
	 * cache, so a later init calls reset on the existing variables instead of creating new ones
	 * through create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first getVarList call and then reused.
	 */
	private String varList[] = null;
	private String componentList[] = null;
	/**
	 * Static, so one array is shared by every instance and both getParamList methods.
	 */
	private static String paramList[] = null;
	/**
	 * The jVar working variables below are made by create, cleared by reset and released at the
	 * end of every invoke; the label methods assume they are not null.
	 */
	public jVar _neighbour;
	public jVar _fieldType;
	public jVar _tmp;
	/**
	 * Mirrors the loop counter in lbl_defineFields, so the next counter value is derived from it.
	 */
	public long _fieldNumber;
	public jVar _fieldLength;
	public jVar _fieldName;
	

	/**
	 * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed, so it neither ends the sleep loop nor leaves the thread's
			// interrupt flag set.
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Negative codes are control results, and LABEL_NULL means the label finished normally.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Positive label ids, used by GOSUB dispatch and by getLabelName.
	 */
	protected static final int main = 0;
	protected static final int lbl_defineFields = 1;
	protected static final int lbl_initialise = 2;

	/**
	 * Any result other than LABEL_NULL from lbl_initialise is returned at once, so
	 * lbl_defineFields runs only after a clean initialise.
	 */
	protected int main() {
		_l(27, 180);
		_Sys_PostGlobus = lbl_initialise();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(28, 180);
		_Sys_PostGlobus = lbl_defineFields();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return (_Sys_PostGlobus);
		}
		_l(29, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}
	protected int lbl_initialise() {
		// EB.SystemTables is cached per session, so its ids, lists, check file and concat file are
		// emptied first; otherwise definitions left over from an earlier table in the same session
		// would mix with the ones added next.
		_l( 31); getEB_SystemTables().setIdT("");
		_l( 32); getEB_SystemTables().clearF();
		_l( 33); getEB_SystemTables().clearN();
		_l( 34); getEB_SystemTables().clearT();
		_l( 35); getEB_SystemTables().clearCheckfile();
		_l( 36); getEB_SystemTables().clearConcatfile();
		_l( 37); getEB_SystemTables().setIdCheckfile("");
		_l( 38); getEB_SystemTables().setIdConcatfile("");
		_l( 39, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}
	protected int lbl_defineFields() {
		// _tmp is emptied and then filled at positions 2 and 3 through the four-argument set;
		// position 3 is the value-mark character joined to "SYSTEM".
		_l( 41); set(_tmp, "");
		_l( 42); set(_tmp, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), "07.1");
		_l( 43); set(_tmp, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("SYSTEM"));
		// The id definition is registered before any field, which sets the order in which
		// EB.Template receives definitions.
		_l( 44); getEB_Template().TableDefineid("@ID", _tmp);
		// Each definition reuses the same four variables, so all four must be set before each
		// TableAddfielddefinition call; a value not reassigned would carry over from the previous
		// field. The prefix characters in the names are passed on exactly as written.
		_l( 46); set(_fieldName, "XX<FROM.CHECK.POINT");
		_l( 47); set(_fieldLength, "65");
		_l( 48); set(_fieldType, "A");
		_l( 49); set(_neighbour, "");
		_l( 50); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 52); set(_fieldName, "XX-TO.CHECK.POINT");
		_l( 53); set(_fieldLength, "65");
		_l( 54); set(_fieldType, "A");
		_l( 55); set(_neighbour, "");
		_l( 56); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 58); set(_fieldName, "XX-FROM.CP.TIMESTAMP");
		_l( 59); set(_fieldLength, "20");
		_l( 60); set(_fieldType, "A");
		_l( 61); set(_neighbour, "");
		_l( 62); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 64); set(_fieldName, "XX-TO.CP.TIMESTAMP");
		_l( 65); set(_fieldLength, "20");
		_l( 66); set(_fieldType, "A");
		_l( 67); set(_neighbour, "");
		_l( 68); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 70); set(_fieldName, "XX-XX<SERVER.NAME");
		_l( 71); set(_fieldLength, "65");
		_l( 72); set(_fieldType, "ANY");
		_l( 73); set(_neighbour, "");
		_l( 74); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 76); set(_fieldName, "XX-XX-AGENTS");
		_l( 77); set(_fieldLength, "65");
		_l( 78); set(_fieldType, "ANY");
		_l( 79); set(_neighbour, "");
		_l( 80); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 82); set(_fieldName, "XX-XX-RECORDS.PER.SERVER");
		_l( 83); set(_fieldLength, "10");
		// The type is left empty for this field and the three below it, and only their name and
		// length are given.
		_l( 84); set(_fieldType, "");
		_l( 85); set(_neighbour, "");
		_l( 86); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 88); set(_fieldName, "XX-XX>THROUGHPUT.PER.SERVER");
		_l( 89); set(_fieldLength, "10");
		_l( 90); set(_fieldType, "");
		_l( 91); set(_neighbour, "");
		_l( 92); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 94); set(_fieldName, "XX-TIME.ELAPSED.IN.SECS");
		_l( 95); set(_fieldLength, "10");
		_l( 96); set(_fieldType, "");
		_l( 97); set(_neighbour, "");
		_l( 98); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 100); set(_fieldName, "XX-TOTAL.RECORDS");
		_l( 101); set(_fieldLength, "10");
		_l( 102); set(_fieldType, "");
		_l( 103); set(_neighbour, "");
		_l( 104); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		_l( 106); set(_fieldName, "XX>SYSTEM.THROUGHPUT");
		_l( 107); set(_fieldLength, "10");
		_l( 108); set(_fieldType, "");
		_l( 109); set(_neighbour, "");
		_l( 110); getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
		// The counter starts at 9, and each next value is computed from _fieldNumber with a step
		// of -1, which is why the counter is copied into _fieldNumber first. For example, 9 gives
		// the name "RESERVED.09".
		_l( 112); for (long counter = 9L;_TestFor_(counter,1L,(long) -1 ) ;counter =  _inc2(_fieldNumber,-1L)) {
			_fieldNumber = counter;
			_isContinue_ = false;
			_l( 113); set(_fieldName, op_cat("RESERVED.0", Long.valueOf(_fieldNumber)));
			_l( 114); getEB_Template().TableAddreservedfield(_fieldName);
			_l( 115);
			long currentField = _fieldNumber;
		}
		// Resets the shared loop flags so that any later loop starts clean.
		_loop_ = true; _isBreak_ = _isContinue_ = false;
		// Sets the audit position last, after every field and reserved field has been added.
		_l( 117); getEB_Template().TableSetauditposition();
		_l( 118, 257);
		return (_Sys_ReturnTo = LABEL_NULL);
	}
	@Override
	public jVar invoke(Object... allParam_) {
		if (allParam_.length != 0) {
			throw new RuntimeException("Wrong number of arguments : MS.REPORT.FIELDS has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException res) {
				invokeRestart(MS_REPORT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance held in the session runtime cache. Only when none is cached does it
	 * build and initialise a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime result = null;
		result = session.getRuntimeCache(MS_REPORT_FIELDS_cl.class.getSimpleName());
		if (result == null) {
			result = new MS_REPORT_FIELDS_cl();
			result.init(session);
		}
		return result;
	}
	
	/**
	 * Offers this instance to the session cache; if the cache accepts it, later init calls reset
	 * the variables rather than recreate them.
	 */
	public void stack(MS_REPORT_FIELDS_cl object) {
		if (session.setRuntimeCache(MS_REPORT_FIELDS_cl.class.getSimpleName(), object) == true)
			_NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision and runs main. If main throws a JBCCatchableException, the error
	 * label runs, and the exception is kept to be thrown again if that label returns
	 * Integer.MIN_VALUE or throws its own exception.
	 */
	public jVar invoke() {
		int tabNumber = session.getPrecision();
		invokeStart(MS_REPORT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		JBCCatchableException catchable = null;
		int stateSubroutine = 0; 
		try {
			stateSubroutine =main();
		} catch (JBCCatchableException jbce) {
			try {
				 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				 catchable = jbce;
      } catch (JBCCatchableException jbce2) {
        catchable = jbce2;
				 }
      
		} 
		// A positive state goes to CB, so it skips the call-stack check; a state of zero or below
		// is passed to check.
		if (stateSubroutine > 0) CB(stateSubroutine); else check(stateSubroutine);
		release();
		invokeStop(MS_REPORT_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		// Restores the precision saved on entry, whatever main changed it to.
		session.setPrecision(tabNumber);
		stack(this);
		// A kept exception is thrown only after release, stop, precision restore and caching have
		// all run.
		if (catchable != null) throw catchable;
		return _Sys_RetRoutine;
		}
		public String getBASICName(){
			return "MS.REPORT.FIELDS" ;
		}
		public static String getBASICNameStatic(){
			return "MS.REPORT.FIELDS" ;
		}
		public int getNbLines(){
			return 77 ;
		}
		public static int getNbLinesStatic(){
			return 77 ;
		}
		/**
		 * Each entry is a name followed by its type in parentheses, the form that getVarValue and
		 * setVarValue split apart.
		 */
		public String[] getVarList(){
			if (varList == null) {
				varList = new String[6];
				varList[0] = "fieldLength(jVar)";
				varList[1] = "fieldName(jVar)";
				varList[2] = "fieldNumber(long)";
				varList[3] = "fieldType(jVar)";
				varList[4] = "neighbour(jVar)";
				varList[5] = "tmp(jVar)";
			}
			return varList;
		}
		/**
		 * Splits the name at its last "(", converts the bare name with jSystem.convertNameVar and
		 * looks the field up on this class, then on its superclass. A long field is read with
		 * getLong, and other types are read as jVar through toExternalString. Any failure returns
		 * "N/A".
		 */
		public String getVarValue(String varName) {
			int indVar;
			String numVar = null;
			String numVar2 = null;
			String className = null;
			String type = "jVar" ;
			Class classM;
			Field fld;
			indVar = varName.lastIndexOf("(");
			if (indVar > 0) {
			 // For "fieldNumber(long)" this gives the type "long", since the trailing ")" is
			 // dropped, and the name "fieldNumber".
			 numVar2 = varName.substring(indVar + 1, varName.length() - 1);
			 numVar = varName.substring(0, indVar);
			}
			else numVar = varName;
			numVar = jSystem.convertNameVar(numVar);
			try {
				classM = this.getClass();
				fld = null;
				try {
					fld = classM.getDeclaredField(numVar);
					className = fld.getType().getName();
				} catch (NoSuchFieldException e) {
					// Only the direct superclass is searched. If the field is not there either,
					// the exception reaches the outer catch and the method returns "N/A".
					fld = this.getClass().getSuperclass().getDeclaredField(numVar);
					className = fld.getType().getName();
				}

				if (className.equals("long")) return (String.valueOf(fld.getLong(this)));
				else if (className.equals("String")) return ((String) fld.get(this));
				else if (!(className.equals("unknow"))) return (((jVar) fld.get(this)).toExternalString());
				else {
					try {
						return (((jVar) fld.get(this)).toExternalString());
					} catch (Exception e) {
						try {
							return ((String)fld.get(this));
						} catch (Exception e1) {
							try {
								return (String.valueOf(fld.getLong(this)));
							} catch (Exception e2) {
								return ("N/A");
							}
						}
					}
				}
			} catch (Exception ex) {
				return ("N/A");
			}
		}

		/**
		 * The target type comes from the suffix in varName, not from the field's declared type,
		 * and no suffix means jVar. A long value that does not parse, a missing field or a type
		 * mismatch all return "! Failure !". On success the input value is returned.
		 */
		public String setVarValue(String varName, String value) {
			int indVar;
			String numVar = null, numVar2 = null;
			Field fld;
			Class classM;
			indVar = varName.lastIndexOf("(");
			if (indVar > 0) {
			  numVar2 = varName.substring(indVar + 1, varName.length() - 1);
			  numVar = varName.substring(0, indVar);
			} else {
			  numVar = varName;
			  numVar2 = "jVar"; 
			}
			numVar = jSystem.convertNameVar(numVar);
			try {
				classM = this.getClass();
				fld = null;
				try {
					fld = classM.getDeclaredField(numVar);
				} catch (NoSuchFieldException e) {
					fld = this.getClass().getSuperclass().getDeclaredField(numVar);
				}

				if (numVar2.equals("long")) {
					fld.setLong(this, (Long.parseLong(value)));
					return (value);
				} else if (numVar2.equals("String")) {
					fld.set(this, value);
					return (value);
				} else {
					((jVar)fld.get(this)).set(value);
					return (value);
				}

			} catch (Exception ex) {
				return ("! Failure !");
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
		 * Each getter checks the instance field first, then the session component cache under a
		 * fixed key, and only then builds the component and stores it with putComponentInCache.
		 * The value returned by that call is the one kept.
		 */
		private component_SE_TestFramework_20_cl getSE_TestFramework() {

			if (SE_TestFramework != null) return(SE_TestFramework);
			SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
			if (SE_TestFramework == null) SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", new component_SE_TestFramework_20_cl(getSession()));
			return(SE_TestFramework);
		}
private component_EB_SystemTables_19_cl getEB_SystemTables() {

if (EB_SystemTables != null) return(EB_SystemTables);
EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
return(EB_SystemTables);
}
private component_EB_Template_16_cl getEB_Template() {

if (EB_Template != null) return(EB_Template);
EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
if (EB_Template == null) EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
return(EB_Template);
}
		public String[] getComponentList() {

			if (componentList != null) return (componentList);
			componentList = new String [4];

			componentList[0] = "SE.TestFramework";
			componentList[1] = "EB.SystemTables";
			componentList[2] = "EB.Template";
			return (componentList);
		}
		/**
		 * Must run before main, because every label method calls set on these variables.
		 */
		public void create() {
			_neighbour = jVarFactory.get();
			_fieldType = jVarFactory.get();
			_tmp = jVarFactory.get();
			_fieldNumber = 0;
			_fieldLength = jVarFactory.get();
			_fieldName = jVarFactory.get();
		}

		/**
		 * Keeps the same jVar objects and resets their contents, for instances that come back from
		 * the session cache.
		 */
		public void reset() {
			_neighbour.reset();
			_fieldType.reset();
			_tmp.reset();
			_fieldNumber = 0;
			_fieldLength.reset();
			_fieldName.reset();
		}

		public void CLEAR() {
			_file0001.CLEAR();
			_neighbour.CLEAR();
			_fieldType.CLEAR();
			_tmp.CLEAR();
			_fieldNumber = 0;
			_fieldLength.CLEAR();
			_fieldName.CLEAR();
		}

		/**
		 * Called at the end of every invoke, before the instance is cached through stack.
		 */
		public void release() {
			_neighbour.release();
			_fieldType.release();
			_tmp.release();
			_fieldNumber = 0;
			_fieldLength.release();
			_fieldName.release();
		}

		protected void GOSUB( int gosub) {
			GOSUB(gosub, true);
		}

		/**
		 * When restet is true, the call stack is checked under "-gs:" plus the label name, and a
		 * failure forces state -3, which is LABEL_EXIT. Only id 0 dispatches, to main, and any
		 * other id leaves the state at -1 (LABEL_NULL) unless the check failed.
		 */
		protected void GOSUB( int gosub, boolean restet) {
		int stateS = -1;
		if (restet) {
			try {
					checkCallStack("-gs:" + getLabelName(gosub));
			
				} catch (Exception e) {
						session.setStateSubroutine(-3);
						gosub = -3;
						stateS = -3;
				}
			}
			switch (gosub) {
				case 0:stateS = main();break;
						default: break;
				}
					check(stateS);
			}

	/**
	 * Reached from invoke with a positive state, and runs the dispatch without the call-stack
	 * check.
	 */
	protected void CB(int gosub) {
		GOSUB(gosub, false);
		}
		/**
		 * Maps 1 and 2 to their labels; any other id, main's 0 included, gives an empty name.
		 */
		private String getLabelName( int s) {
				if (s == 1) return("defineFields");
					if (s == 2) return("initialise");
				return("");
		}
		/* parameters */
		public jVar[] getParams() {
			// The routine takes no parameters, so both the parameter array and the name list are
			// empty.
			return (new jVar[0]);
		}
		public String[] getParamList() {
			if (paramList != null) return(paramList);
			
			paramList = new String [0];
			return (paramList);
		}
		public static String[] getParamListStatic() {
			if (paramList != null) return(paramList);
			
			paramList = new String [0];
			return (paramList);
		}
		public static String[] getDependenciesStatic() {
			String dep[] = new String[0] ;
			return dep;
		}
		/**
		 * Scans the public fields, inherited ones included, for the hidden-fields prefix. It turns
		 * underscores in the rest of each name into dots and joins the results with sFM, giving an
		 * empty value when no field matches.
		 */
		public jVar getDataStructureNames(){
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			for (Field f : this.getClass().getFields()){ 
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * For "A.B" it reads the static String[] field "_h__i__d__d__e__n__fields_A_B" and joins
		 * its entries with sFM. A missing field or any other exception is swallowed, which gives
		 * an empty value.
		 */
		public jVar getDataStructureFields(Object dataS){
			String dataS2 = (dataS).toString();
			StringBuilder sb = new StringBuilder();
			try{
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataS2.replace('.', '_')) ; 
				if (f!=null){
					String[] fields=(String[]) f.get(null);
					boolean first = true;
					for (String field : fields){
						if (!first) sb.append(sFM);
						first = false;
						sb.append(field);
					}
				}
			}catch(Exception e){
								
			}
			return jVarFactory.get(sb.toString());
		}

	/**
	 * Returns a fixed source path string, and the static form below returns the same string.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.REPORT.FIELDS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/MS.REPORT.FIELDS.b" ;
	}

	/**
	 * A fixed tab-separated string, identical to the one from the static form below.
	 */
	public String getCompileInfo() {
		return "1588022366502\t27 Apr 2020 21:19:26\tbuild-node.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022366502\t27 Apr 2020 21:19:26\tbuild-node.example\t3";
	}

	public String getPackageBasic() {
		return "SE.TestFramework" ;
	}

	public static String getPackageBasicStatic() {
		return "SE.TestFramework" ;
	}

	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}

	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}

	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false" ;
	}
}
