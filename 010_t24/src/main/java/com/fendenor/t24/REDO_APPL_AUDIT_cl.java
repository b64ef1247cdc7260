/*
 * Runs the BASIC routine REDO.APPL.AUDIT inside the jRunTime framework, and its main() body
 * records one position and returns without doing other work. A session caches one instance:
 * INSTANCE reuses it or builds and initialises a new one. invoke() wraps main() with start and
 * stop hooks, error handling, label dispatch and precision restore, then stores the instance back
 * in the cache through stack. Reflection helpers let tools read and write fields by their BASIC
 * names, list data structures, and fetch the lazily cached APAP.REDOAPAP component.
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

public class REDO_APPL_AUDIT_cl extends jRunTime {

	/**
	 * Negative values are control codes that a label can return, and main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Filled on first use by getAPAP_REDOAPAP from the session's component cache.
	 */
	public component_APAP_REDOAPAP_9_cl   APAP_REDOAPAP  =  null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in caching this instance, so a later
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String [] _varList_ = null;
	private String [] _componentList_ = null;

	/**
	 * Loops until another caller runs stopMoving, polling through move every 200 ms.
	 */
	public void keepMoving() {
	    _inMove_ = true;

	    while (_inMove_)
	        move();
	}

	public void move() {
		// The interrupt is swallowed, so interrupting the thread does not end keepMoving's loop.
		try { Thread.sleep(200); } catch(InterruptedException ie) { }
	}

	 public void stopMoving() {
	    _inMove_ = false;
	}

		protected int main() {
		_l(27, 258);
	_Sys_ReturnTo = LABEL_NULL;

			// Returning LABEL_NULL (-1) makes invoke call check rather than CB, because only
			// positive labels are dispatched as jump targets.
			return LABEL_NULL;

		}

		public jVar invoke(Object... params) {
			// The routine declares no arguments, so any passed parameter is rejected before the
			// run starts.
			if (params.length != 0)
			 throw new RuntimeException("Wrong number of arguments : REDO.APPL.AUDIT has 0 arguments ");

			// On NeedRestartException it notifies the runtime, clears the restart flag, re-creates
			// state and runs again; the loop ends only when invoke returns or throws something
			// else.
			for (;;) { 
				try { return (invoke()); }
				catch(NeedRestartException nre) {
					invokeRestart("REDO_APPL_AUDIT_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
		}

		/**
		 * The session cache is keyed by class name; a miss builds and initialises a new instance
		 * but does not cache it, because stack does that at the end of invoke.
		 */
		public static jRunTime INSTANCE(jSession session) {
            REDO_APPL_AUDIT_cl REDO_APPL_AUDIT_cl_=null;
            jRunTime result = session.getRuntimeCache("REDO_APPL_AUDIT_cl");
            if (result == null) {
			REDO_APPL_AUDIT_cl_ = new REDO_APPL_AUDIT_cl();
			result = REDO_APPL_AUDIT_cl_;
			result.init(session);
            }
			return result;
		}

		public void stack(REDO_APPL_AUDIT_cl this_in) {
			// The cache's boolean result decides whether later init calls take the reset path
			// instead of create.
			if (session.setRuntimeCache("REDO_APPL_AUDIT_cl", this_in)) {
				this._NeedInitialise_ = false;
			}
		}

		public jVar invoke() {
			// The precision saved here is restored after the run, so precision changes made during
			// main do not reach the caller.
			int currentPrecision = session.getPrecision();
			invokeStart("REDO_APPL_AUDIT_cl", false, new jVar[] { });
			JBCCatchableException toRethrow = null;
			int controlLabel = 0;
			try {
				controlLabel = main();
			} catch (JBCCatchableException jbccex) {
				try {
					// A catchable error goes to lbl_CATCH__ERROR, and a result of
					// Integer.MIN_VALUE means it was not handled, so the original exception is
					// kept for rethrow; an error thrown by the handler replaces it.
					if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
						toRethrow = jbccex;
				} catch (JBCCatchableException jbccex_str) {
					toRethrow = jbccex_str;
				}
			}
			// A positive label from main is a jump target and runs through CB, which is GOSUB
			// without the call-stack check; zero or negative codes go to check.
			if (controlLabel > 0)
	CB(controlLabel);
			else 
			check(controlLabel);
			// Cleanup, caching and precision restore all run before any rethrow, so a caught error
			// still leaves the instance cached.
			release();
			invokeStop("REDO_APPL_AUDIT_cl", false, new jVar[] { });
			session.setPrecision(currentPrecision);
			stack(this);
		if (toRethrow != null)
		throw toRethrow;
			return(_Sys_RetRoutine);
		}

		public String getBASICName() { return "REDO.APPL.AUDIT"; }
		public static String getBASICNameStatic() { return "REDO.APPL.AUDIT"; }
		public int getNbLines() { return 1; }
		public static int getNbLinesStatic() { return 1; }
		public String[] getVarList() { if (_varList_ == null) _varList_ = new String[] { }; return _varList_; }

		public String getVarValue(String variableName) {
			String typeName = "jVar";
			// A name such as "X(3)" is split at the last "(": the index text "3" is extracted but
			// not used further, and variableName becomes "X".
			int index = variableName.lastIndexOf("(");
			if (index > 0) {
				String strIndex = variableName.substring(++index, variableName.length());
				strIndex = strIndex.substring(0, strIndex.length()-1);
				variableName = variableName.substring(0, --index);
			}
			String convertedVariableName = jSystem.convertNameVar(variableName);
			try {              
				Class currentClass = this.getClass();
				Field f = null;
				// Looks up the field on this class first, then only on the direct superclass.
				try { f = currentClass.getDeclaredField(convertedVariableName); typeName = f.getType().getName(); }
				catch(NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(convertedVariableName); typeName = f.getType().getName(); }
				// Handle primitive types
				if (typeName.equals("long")) return String.valueOf(((Long)f.get(this)).longValue());
				if (typeName.equals("String")) return (String)f.get(this);
				// Handle types 'unknown' in a lazy way :)
				if (typeName.equals("unknow")) {
					try { return ((jVar)f.get(this)).toExternalString(); } catch(Exception e) { };
					try { return (String)f.get(this); } catch(Exception e) { };
					try { return String.valueOf(((Long)f.get(this)).longValue()); } catch(Exception e) { };
					return "N/A";
				}
				return ((jVar)f.get(this)).toExternalString();
			} catch(Exception e) {
				return "N/A";
			}
		}

		public String setVarValue(String variableName, String valueStr) {
			String typeName = "jVar";
			// Here the parenthesised suffix names the type, so "COUNT(long)" gives typeName "long"
			// and variableName "COUNT".
			int index = variableName.lastIndexOf("(");
			if (index > 0) { 
				typeName = variableName.substring(++index, variableName.length());
				typeName = typeName.substring(0, typeName.length()-1);
				variableName = variableName.substring(0, --index);
			}
			String convertedVariableName = jSystem.convertNameVar(variableName);
			try {             
				Class currentClass = this.getClass();
				Field f = null;
				try { f = currentClass.getDeclaredField(convertedVariableName); }
				catch(NoSuchFieldException nsfe) { f = this.getClass().getSuperclass().getDeclaredField(convertedVariableName); }

				// Handle primitive types
				if (typeName.equals("long")) {
					f.setLong(this, Long.parseLong(valueStr));
					return valueStr;
				}
				if (typeName.equals("String")) {
					f.set(this, valueStr);
					return valueStr;
				}
				// Fields of any other type are treated as jVar and updated in place.
				jVar v = (jVar)f.get(this);
				v.set(valueStr);
			} catch(Exception e) { return "! Failure !"; }
			return valueStr;
		}
		public void init(jSession session) {
			super.init(session);
			if (_NeedInitialise_) create();
			else reset();
		}

		public component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP () {
			if (APAP_REDOAPAP != null) return(APAP_REDOAPAP);
			// On a cache miss it creates the component and keeps whatever putComponentInCache
			// returns, so it uses the instance the session holds.
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
			if (APAP_REDOAPAP == null) APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
			return(APAP_REDOAPAP);
		}

		public String[] getComponentList() {
			if (_componentList_ == null) {
				// The list holds the one component name followed by a null entry.
				_componentList_ = new String[] { "APAP.REDOAPAP", null, };
			}
			return _componentList_;
		}

		public void create() {
		}

		public void reset() {
		}

		public void CLEAR() {
			_file0001.CLEAR();
		}

		public void release() {
		}

	protected void GOSUB(int controlLabel) { GOSUB(controlLabel, true); }

	/**
	 * When the check is on and checkCallStack fails, both the session subroutine state and the
	 * value passed to check become LABEL_EXIT, and the switch then runs no label.
	 */
	protected void GOSUB(int controlLabel, boolean checkCallStack) {

		int controlLabel2 = LABEL_NULL;
		if (checkCallStack) {
			// Check call stack
			try {
				checkCallStack("-gs:"+getLabelName(controlLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				controlLabel = LABEL_EXIT;
				controlLabel2 = LABEL_EXIT;
			}
		}

		// Only label 0 runs main, and any other label falls to default, so check receives
		// LABEL_NULL unless the exit path was set.
		do {
			switch(controlLabel) {
				case main:
					controlLabel2 = main();
					break;
			default:
				break;
			}

		} while(false);

		check(controlLabel2);
	}

	protected void CB(int controlLabel) { GOSUB(controlLabel, false); }

	/**
	 * No label names are mapped, so this returns an empty string for every input.
	 */
	private String getLabelName(int labelName) {
		String tmp = "";
		do {
		break;

		} while(false);
		return tmp;
	};

	/**
	 * The field is static, so all instances share one empty parameter list.
	 */
	private static String [] _paramList_ = null;

	public String[] getParamList() { if (_paramList_ == null) _paramList_ = new String[] { }; return _paramList_; }

	public jVar[] getParams() {
		return new jVar[] {

		};
	}


	public static String[] getParamListStatic() { if (_paramList_ == null) _paramList_ = new String[] { }; return _paramList_; }
		/**
		 * Scans public fields for the hidden-fields prefix, strips the prefix and turns
		 * underscores into dots, so a suffix "A_B" gives "A.B"; names are joined with sFM, and
		 * with no matches the result is empty.
		 */
		public jVar getDataStructureNames() {
			StringBuilder sb = new StringBuilder();
			boolean first = true;
			Field[] fields;
			fields = this.getClass().getFields();
			for (Field f : fields) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(sb.toString());
		}
		/**
		 * Turns dots into underscores to find a static String[] field; getField throws when the
		 * field is absent, and that exception is swallowed, so an unknown structure gives an empty
		 * jVar.
		 */
		public jVar getDataStructureFields(Object structureName) {
			String name = structureName.toString();
			StringBuilder sb = new StringBuilder();
			try {
				// Field names are kept in a static String[] named after the structure
				Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
				if (f != null) {
					String[] fieldNames = (String[]) f.get(null);
					boolean first = true;
					for (String fieldName : fieldNames) {
						if (!first) sb.append(sFM);
						first = false;
						sb.append(fieldName);
					}
				}
			} catch(Exception e) { }
			return jVarFactory.get(sb.toString());
		}
		public static String[] getDependenciesStatic() {
			return new String[] { };
		}

		/**
		 * Each metadata accessor returns a fixed string, and its instance and static forms return
		 * the same value.
		 */
		public String getPathFileNameBasic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APPL.AUDIT.b"; }
		public static String getPathFileNameBasicStatic() { return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APPL.AUDIT.b"; }
		public String getCompileInfo() { return "1693976501613\t06 Sep 2023 10:31:41\tBuildUser\t3"; }
		public static String getCompileInfoStatic() { return "1693976501613\t06 Sep 2023 10:31:41\tBuildUser\t3"; }
		public String getPackageBasic() { return "APAP.REDOAPAP"; }
		public static String getPackageBasicStatic() { return "APAP.REDOAPAP"; }
		public String getImportBasic() { return "com.fendenor.t24"; }
		public static String getImportBasicStatic() { return "com.fendenor.t24"; }
		public String getVersion() { return "R22_SP5.0"; }
		public static String getVersionStatic() { return "R22_SP5.0"; }
		public String getReplacementInfo() { return "false"; }
	}
