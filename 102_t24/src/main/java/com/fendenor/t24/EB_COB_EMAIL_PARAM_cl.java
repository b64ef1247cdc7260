/*
 * Defines the "EB.COB.EMAIL.PARAM" table by setting its name, title, stereotype, product,
 * classification and other attributes on a session-cached template component, then blanking the
 * trigger variable. Callers get an instance through INSTANCE and run it with invoke, which
 * brackets main between invokeStart and invokeStop, releases the trigger variable, restores the
 * session precision and stores the instance in the session runtime cache. Because of that cache,
 * the next init resets the variables instead of creating them again. The other methods expose
 * variables, parameters, data structures and fixed metadata strings, mostly through reflection.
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

public class EB_COB_EMAIL_PARAM_cl extends jRunTime {
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * Polled by keepMoving; only stopMoving clears it, so that loop ends only after stopMoving is
	 * called.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; init then calls reset instead of
	 * create.
	 */
	private boolean _NeedInitialise_ = true;

	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so one array is shared by every instance; it only ever holds the empty array.
	 */
	private static String[] _paramList_ = null;
	

	public jVar _Table_trigger;
			
	
	/**
	 * The negative values are control states passed to check; main (0) is the single label GOSUB
	 * can dispatch to.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	



	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until _inMove_ becomes false.
	 */
	public void keepMoving() {
		_inMove_ = true;

		while (_inMove_) {
			move();
		}
	}


	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ex) {
		}
	}


	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Every setter goes to the same template object returned by getEB_Template, so the attributes
	 * build up on one session-wide component.
	 */
	protected int main() {

		_l(35);
		getEB_Template().setTableName("EB.COB.EMAIL.PARAM");
		_l(36);
		getEB_Template().setTableTitle("COB Email Parameter");
		_l(37);
		getEB_Template().setTableStereotype("H");
		_l(38);
		getEB_Template().setTableProduct("EB");
		_l(39);
		getEB_Template().setTableSubproduct("");
		_l(40);
		getEB_Template().setTableClassification("INT");
		_l(41);
		getEB_Template().setTableSystemclearfile("N");
		_l(42);
		getEB_Template().setTableRelatedfiles("");
		_l(43);
		getEB_Template().setTableIspostclosingfile("");
		_l(44);
		getEB_Template().setTableEquateprefix("COB.PRM");
		_l(46);
		getEB_Template().setTableIdprefix("");
		_l(47);
		getEB_Template().setTableBlockedfunctions("");
		_l(48);
		set(_Table_trigger, "");
		_l(50, 257);
		_Sys_ReturnTo = -1;
		// Not positive, so invoke hands this state to check rather than CB.
		return -1;
	}
	
	
	
	public jVar invoke (java.lang.Object... args) {
	
	// Only a call with no arguments is accepted.
	if (args.length!=0) throw new RuntimeException("Wrong number of arguments : EB.COB.EMAIL.PARAM has 0 arguments ");
		
		// On NeedRestartException the restart is signalled, the flag cleared and the variables
		// recreated, then invoke() is retried; the loop ends only on a return or another
		// exception.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				super.invokeRestart("EB_COB_EMAIL_PARAM_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned without calling init. A new one is initialised but not cached
	 * here; it is cached only when stack runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = (jRunTime) session.getRuntimeCache("EB_COB_EMAIL_PARAM_cl");
		if (runtime == null) {
			runtime = new EB_COB_EMAIL_PARAM_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(EB_COB_EMAIL_PARAM_cl instance) {
		boolean ok = session.setRuntimeCache("EB_COB_EMAIL_PARAM_cl", instance);
		// If caching fails, the flag stays true, so the next init calls create again.
		if (ok) this._NeedInitialise_ = false;
	}

	
	
	public jVar invoke () {
		// Saved so that any precision change made during main is undone before returning.
		int precision = session.getPrecision();

		
		
		super.invokeStart("EB_COB_EMAIL_PARAM_cl",false,new jVar[0]);
		
		int _s_ = 0;
		
		
		JBCCatchableException _catchedException = null;
		try {
			_s_ = main();
		} catch (JBCCatchableException _catchedExceptionLocal) {
			// After a catchable exception, lbl_CATCH__ERROR runs. The original exception is kept
			// for rethrow only if that handler returns Integer.MIN_VALUE, and an exception thrown
			// by the handler replaces it.
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
			_catchedException = _catchedExceptionLocal;
			}
			} catch(JBCCatchableException _catchedExceptionLocal1) {
			_catchedException = _catchedExceptionLocal1;
			}
			}
		
		
		// A positive state is a label reached through CB. Zero and negative states go to check,
		// and main always yields -1.
		if (_s_ > 0) CB (_s_); else check(_s_);
		
		
		release();
		
		super.invokeStop("EB_COB_EMAIL_PARAM_cl",false,new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		
		// Rethrown only after release, invokeStop, the precision restore and stack, so the
		// instance is cached even when main failed.
		if (_catchedException != null) throw _catchedException;

		return _Sys_RetRoutine;
		
	}


	
	public String getBASICName() {
		return "EB.COB.EMAIL.PARAM";
	}

	public static String getBASICNameStatic() {
		return "EB.COB.EMAIL.PARAM";
	}
	
	public int getNbLines() {
		return 14;
	}

	public static int getNbLinesStatic() {
		return 14;
	}
	
	public String[] getVarList() {
		if (_varList_ == null) {
			 _varList_ = new String[1];
			 _varList_[0] = "Table.trigger(jVar)";

		}
		return _varList_;
	}
	
	
	/**
	 * A name such as "Table.trigger(jVar)" gives pos 13, so the suffix "jVar" is split off and
	 * "Table.trigger" is converted. The field is looked up on this class first and then on the
	 * superclass. Any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String varName) {

		  int pos =  varName.lastIndexOf("(");
		  String varType = "jVar";
		  
		  if ( pos > 0) {
			  varType = varName.substring(pos+ 1 , varName.length()-1 );
			  varName = varName.substring(0,pos);
		  }
		  
		  String convertedName = jSystem.convertNameVar(varName);

			try {

				
				
				Field field;
				Class<? extends EB_COB_EMAIL_PARAM_cl> c = this.getClass();
				
				String type = "unknow";
				
				try {
					field = c.getDeclaredField(convertedName);
					type = field.getType().getName();
				} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(convertedName);
					type = field.getType().getName();
				}

				if (type.equals("long")) return String.valueOf(((Long) field.get(this)).longValue()); 
				if (type.equals("String")) return (String) field.get(this);
				
				if (!type.equals("unknow")) return ((jVar) field.get(this)).toExternalString();
				
				
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {}
				
				try {
					return (String) field.get(this);
				} catch (Exception e) {}
				
				try {
					return String.valueOf(((Long) field.get(this)).longValue());
				} catch (Exception e) {}


				return "N/A";
				
				 
				
			} catch (Exception e) {
				return "N/A";

			}	
		
	}

	
	/**
	 * The type suffix in the name chooses the write path, not the field's declared type. "long"
	 * parses the value, "String" assigns it, and anything else calls set on the existing jVar. A
	 * non-numeric value with "(long)" returns "! Failure !".
	 */
	public String setVarValue(String varName, String value) {

		  int pos =  varName.lastIndexOf("(");
		  String varType = "jVar";
		  
		  if ( pos > 0) {
			  varType = varName.substring(pos+ 1 , varName.length()-1 );
			  varName = varName.substring(0,pos);
		  }
		  
		  String convertedName = jSystem.convertNameVar(varName);
		  
		  

			try {

				Field field;
				Class<? extends EB_COB_EMAIL_PARAM_cl> c = this.getClass();

				try {
					field = c.getDeclaredField(convertedName);
				} catch (java.lang.NoSuchFieldException e) {
					field = this.getClass().getSuperclass().getDeclaredField(convertedName);

				}
				
				if (varType.equals("long")) {
					field.setLong(this,Long.parseLong(value));
					return value;
				}
				
				if (varType.equals("String")) {
					field.set(this, value);
					return value;
				}
				
				((jVar) field.get(this)).set(value);
				return value;
				
				


			} catch (Exception e) {
				return "! Failure !";

			}	
		
	}
	
	/**
	 * The first use creates the variables; once stack has cached the instance, later inits only
	 * reset them.
	 */
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	
	/**
	 * Resolves lazily, first from the field, then from the session component cache, and otherwise
	 * by building a component. It keeps whatever putComponentInCache returns, so runtimes in one
	 * session share one component.
	 */
	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");

		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));

		}
		return EB_Utility;

	}
	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");

		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		}
		return EB_Template;

	}
	
	public String[] getComponentList() {
		if (_componentList_ == null) {
		
			_componentList_ = new String[3];
			_componentList_[0] = "EB.Utility";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}
	
	/**
	 * reset dereferences _Table_trigger, so create must have run first.
	 */
	public void create() {
		
		_Table_trigger = jVarFactory.get();
	}

	public void reset () {

		_Table_trigger.reset();
	}
	
	
	public void CLEAR() {

		_file0001.CLEAR();		
		_Table_trigger.CLEAR();

	}
	
	public void release() {
		_Table_trigger.release();
	}
	
	
	protected void GOSUB(int p) {GOSUB(p,true);}
	/**
	 * If checkCallStack throws, both the label and the return state become LABEL_EXIT. The switch
	 * then matches nothing and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int __labelName,boolean checkCallStack) {
		
		int __retState = -1;

			if (checkCallStack) {
				try {
					checkCallStack("-gs:"+getLabelName(__labelName));
				} catch (Exception e) {
					this.session.setStateSubroutine(LABEL_EXIT);
					__retState=LABEL_EXIT;
					__labelName=LABEL_EXIT;
				}
			}


		// Any label other than main leaves __retState at -1.
		switch (__labelName) {
		case main:
			__retState = main();
			break;
		}	

			check(__retState);
		
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int p) {GOSUB(p,false);}

	
	/**
	 * Always empty, so the call-stack entry GOSUB records is just "-gs:".
	 */
	private String getLabelName(int labelValue) {
		String labelName = "";
		
		return labelName;
	}
	

	
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] _varTable_ = new jVar[0];
		return _varTable_;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Public fields with the prefix are turned into names by stripping the prefix and changing
	 * underscores to dots, then joined with sFM. With no such field, the result holds an empty
	 * string.
	 */
	public jVar getDataStructureNames() {
	
		boolean isFirst = true;
		StringBuilder names = new StringBuilder();
		Field[] fields = getClass().getFields();
	
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst) {
					names.append(sFM);
				}
	
			isFirst=false;
			names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
	
		return jVarFactory.get(names.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores and the static String[]
	 * field's entries are joined with sFM. A missing field is swallowed and gives an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String dsName = dataStructName.toString();

		StringBuilder fields = new StringBuilder();
		try {
			Field dsField = getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.', '_'));
			if (dsField != null) {
				boolean isFirst = true;
				String[] fieldNames = (String[])dsField.get(null);
				for (String fieldName : fieldNames) {
					if (!isFirst) {
						fields.append(sFM);
					}
					isFirst = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {}

		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_Utility/./Source/Private/EB.COB.EMAIL.PARAM.b";
	}

	public String getCompileInfo() {
		return "1588019478439\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019478439\t27 Apr 2020 20:31:18\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "EB.Utility";
	}

	public static String getPackageBasicStatic() {
		return "EB.Utility";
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
