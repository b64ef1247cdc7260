/*
 * Builds the property template definition for the application named
 * AA.PRD.PRF.ACTIVITY.PRESENTATION and runs it as a zero-argument routine. invoke() brackets
 * main() with start and stop hooks, error capture, and restoring the session precision, then parks
 * the instance in the session runtime cache. Component objects are fetched lazily from a cache
 * shared by the whole session. main() fills the EB.Template properties through the _tmp variable,
 * then swaps the session application around AF.Framework.PropertyTemplate() and restores it
 * afterwards. Reflection-based helpers read and write the two variables by name and list data
 * structures found in public fields.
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

public class AA_PRD_PRF_ACTIVITY_PRESENTATION_cl extends jRunTime {

	// ************  contruct the common areas ****************************** Start
	// Declaration component
	public component_AF_Framework_17_cl AF_Framework = null;
	/**
	 * Checks the field first, then the session component cache, and only then creates the
	 * component. It keeps whatever putComponentInCache returns, so every runtime in the session
	 * shares one instance per component name. The four getters below follow the same pattern.
	 */
	private component_AF_Framework_17_cl getAF_Framework() {
    	if (AF_Framework != null) return (AF_Framework);
    	AF_Framework = (component_AF_Framework_17_cl)super.getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl)(super.getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(super.getSession())));
		}
	    return AF_Framework;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
    	if (EB_SystemTables != null) return (EB_SystemTables);
    	EB_SystemTables = (component_EB_SystemTables_19_cl)super.getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl)(super.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(super.getSession())));
		}
	    return EB_SystemTables;
	}

	public component_AA_Framework_17_cl AA_Framework = null;
	private component_AA_Framework_17_cl getAA_Framework() {
    	if (AA_Framework != null) return (AA_Framework);
    	AA_Framework = (component_AA_Framework_17_cl)super.getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl)(super.getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(super.getSession())));
		}
	    return AA_Framework;
	}

	public component_AA_ActivityPresentation_27_cl AA_ActivityPresentation = null;
	private component_AA_ActivityPresentation_27_cl getAA_ActivityPresentation() {
    	if (AA_ActivityPresentation != null) return (AA_ActivityPresentation);
    	AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)super.getSession().getComponentCache("AA.ActivityPresentation");
		if (AA_ActivityPresentation == null) {
			AA_ActivityPresentation = (component_AA_ActivityPresentation_27_cl)(super.getSession().putComponentInCache("AA.ActivityPresentation",new component_AA_ActivityPresentation_27_cl(super.getSession())));
		}
	    return AA_ActivityPresentation;
	}

	public component_EB_Template_16_cl EB_Template = null;
	private component_EB_Template_16_cl getEB_Template() {
    	if (EB_Template != null) return (EB_Template);
    	EB_Template = (component_EB_Template_16_cl)super.getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl)(super.getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(super.getSession())));
		}
	    return EB_Template;
	}


	/**
	 * Set by keepMoving() and cleared by stopMoving(); the loop in keepMoving() runs until another
	 * caller clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init() allocates the variables. Once stack() has cached this
	 * instance it becomes false, and later init() calls only reset the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private  String[] _varList_ = null;
	private  String[] _componentList_ = null;
	/**
	 * Static, so every instance shares this one empty array.
	 */
	private static  String[] _paramList_ = null;

	// Variables declaration
	public com.fendenor.tafj.common.jVar _SAVE_APPL;
	public com.fendenor.tafj.common.jVar _tmp;

	// ************  contruct the common areas ****************************** Finish



	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;



		/**
		 * Blocks the caller in 200 ms sleeps until stopMoving() is called; an interrupt only ends
		 * the current sleep, not the loop.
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
			} catch (InterruptedException e) {}
		}
		public void stopMoving() {
			_inMove_ = false;
		}


	// Sets the template title and equate prefix, then builds the property template under this application name
	protected int main() {
		// The methods and properties are cleared first, so the attribute writes below start from
		// an empty property record.
		_l(25);
		getEB_Template().setCMethods("");
		_l(26);
		getEB_Template().setCProperties("");

		_l(28);
		set(_tmp, getEB_Template().getCProperties()); 
		set(_tmp, component_EB_Template_16_cl._PTitle, 0 , 0, "AA Product PRF - Activity Presentation Property");
		getEB_Template().setCProperties(_tmp);

		_l(29);
		set(_tmp, getEB_Template().getCProperties()); 
		set(_tmp, component_EB_Template_16_cl._PEquatePrefix, 0 , 0, "AA.ACTP.");
		getEB_Template().setCProperties(_tmp);

		_l(35);
		set(_SAVE_APPL, getEB_SystemTables().getApplication());

		_l(36);
		getEB_SystemTables().setApplication( "AA.PRD.PRF.ACTIVITY.PRESENTATION" );

		_l(38);
		getAF_Framework().PropertyTemplate();

		_l(40);
		getEB_SystemTables().setApplication( _SAVE_APPL );

		_l(42, 257);
		// A return of -1 (LABEL_NULL) makes invoke() call check() rather than CB(), so no further
		// label is dispatched.
		_Sys_ReturnTo = -1;
		return -1;
		}







    @Override
    public jVar invoke(Object... args) {
		// Only an empty argument list is accepted; any argument throws before the routine runs.
		if (args.length == 0) {
			;
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "AA.PRD.PRF.ACTIVITY.PRESENTATION" + " has " + 0 + " arguments ");
		}
            // On NeedRestartException the routine signals the restart, clears the flag,
            // reallocates both variables with create(), and then retries. The loop ends only on a
            // normal return or another exception.
            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException nre_) {
                    invokeRestart("AA_PRD_PRF_ACTIVITY_PRESENTATION_cl",false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }
            }
    }


	public static jRunTime INSTANCE(jSession session) {
		// A cached instance is returned as is; only a new instance is initialised here.
		jRunTime me = (jRunTime) session.getRuntimeCache("AA_PRD_PRF_ACTIVITY_PRESENTATION_cl");
		if (me == null) {
			me = new AA_PRD_PRF_ACTIVITY_PRESENTATION_cl();
			me.init(session);
		}
		return (me);
  	}
  	public void stack(AA_PRD_PRF_ACTIVITY_PRESENTATION_cl me) {
		// Once the session accepts the instance, later init() calls use reset() instead of
		// create().
		if (super.getSession().setRuntimeCache("AA_PRD_PRF_ACTIVITY_PRESENTATION_cl",me)) _NeedInitialise_ = false;
	}		

    public jVar invoke() {
		int savePrecision_ = super.getSession().getPrecision();
        int status_ = 0;	
       invokeStart("AA_PRD_PRF_ACTIVITY_PRESENTATION_cl", false, new jVar[] {
		});
       // When lbl_CATCH__ERROR() returns Integer.MIN_VALUE, the original error is kept for
       // rethrow. If the handler itself throws, that second error is kept instead.
       JBCCatchableException savedException = null;
       try {
            status_ = main();
       } catch (JBCCatchableException ce_) {
            try {
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) savedException = ce_;
            } catch (JBCCatchableException ce2_) {
                 savedException = ce2_;
            }
       }
       // A positive status names a label, which CB() runs without the call-stack check; zero or a
       // negative code goes to check().
       if (status_ > 0 ) CB(status_);
       else check(status_);
       release();
       invokeStop("AA_PRD_PRF_ACTIVITY_PRESENTATION_cl", false, new jVar[] {
		});
       // Precision is restored and the instance is cached before any saved exception is rethrown,
       // so this cleanup also runs after an error.
       super.getSession().setPrecision(savePrecision_);
       stack(this);
       if (savedException != null) {
            throw savedException;
       }
       return _Sys_RetRoutine;
    }


	public String getBASICName() { return ("AA.PRD.PRF.ACTIVITY.PRESENTATION"); }
	public static String getBASICNameStatic() { return ("AA.PRD.PRF.ACTIVITY.PRESENTATION"); }

	public int getNbLines() { return (9); }
	public static int getNbLinesStatic() { return (9); }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[] {
				 "SAVE.APPL(jVar)" 
				,"tmp(jVar)" 
				};
        }
        return _varList_;
    }
    public String getVarValue(String nameVar) {

    String jBCVarType = "";
    // A trailing "(type)" is split off. For example, "SAVE.APPL(jVar)" becomes name "SAVE.APPL"
    // with type "jVar". A "(" at index 0 is not treated as a type, and the type defaults to jVar.
    int indexType = nameVar.lastIndexOf("(");
    if (indexType > 0) {
        jBCVarType = nameVar.substring(indexType+1, nameVar.length() -1);
        nameVar = nameVar.substring(0, indexType);
    } else {
        jBCVarType = "jVar";
    }
    String javaVarName = jSystem.convertNameVar(nameVar);
    Field f_ = null;

    try {
        String t_ = "";
        Field field;
        try {
            // The field is looked up on this class first, then on its direct superclass only.
            field = getClass().getDeclaredField(javaVarName);
            t_ = field.getType().getName();
        } catch (NoSuchFieldException nsfe) {
            field = getClass().getSuperclass().getDeclaredField(javaVarName);
            t_ = field.getType().getName();
        }

        // The branch is chosen by the field's Java type name, not by the parsed type suffix. A
        // primitive long field is boxed by Field.get, so the cast to Long works.
        if (t_.equals("long")) {
            Long i = (Long) field.get(this);
            return String.valueOf(i.longValue());
        }
        if (t_.equals("String")) {
            String s = (String) field.get(this);
            return s;
        }
        //jVar
        if (!t_.equals("unknow")) {
            return ((jVar)field.get(this)).toExternalString();
        }

        try {
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e_) {}

        try {
            String s_ = (String)field.get(this);
            return s_;
        } catch (Exception e_) {}

        try {
            Long i_ = (Long) field.get(this);
            return String.valueOf(i_.longValue());
        } catch (Exception e_) {}

    } catch (Exception e) {}

    // Returned when the field cannot be found or none of the reads succeed.
    return "N/A";
}

	public String setVarValue(String nameVar, String newValue) {
        String jBCVarType = "";
        int indexType = nameVar.lastIndexOf("(");
        if (indexType > 0) {
            jBCVarType = nameVar.substring(indexType + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, indexType);
        } else {
            jBCVarType = "jVar";
        }
        String javaVarName = jSystem.convertNameVar(nameVar);
        Field f_ = null;
        try {
            Field field;
            try {
                field = getClass().getDeclaredField(javaVarName);
            } catch (NoSuchFieldException nsfe) {
                field = getClass().getSuperclass().getDeclaredField(javaVarName);
            }
            // Unlike getVarValue, the parsed type suffix chooses the write. "long" parses the text
            // and throws on bad input, "String" stores it directly, and anything else calls set on
            // the existing jVar.
            if (jBCVarType.equals("long")) {
                field.setLong(this, Long.parseLong(newValue));
                return newValue;
            }
            if (jBCVarType.equals("String")) {
                field.set(this, newValue);
                return newValue;
            }
            ((jVar)field.get(this)).set(newValue);
            return newValue;
        } catch (Exception e) {
            // Any lookup, parse or cast error is reported through this marker instead of an
            // exception.
            return "! Failure !";
        }
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// create() allocates fresh variables from jVarFactory, while reset() reuses the existing
		// ones.
		if (_NeedInitialise_) create(); else reset();
	}	


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[] {
				 "AF.Framework"
				,"EB.SystemTables"
				,"AA.Framework"
				,"AA.ActivityPresentation"
				,"EB.Template"
				,null
				};
        }
        return _componentList_;
    }


    public void create() {

		_SAVE_APPL = jVarFactory.get();
		_tmp = jVarFactory.get();
    }


    public void reset() {
		_SAVE_APPL.reset();
		_tmp.reset();
    }

	public void CLEAR() {
 		_file0001.CLEAR();
 		_SAVE_APPL.CLEAR();
 		_tmp.CLEAR();
 	}

	/**
	 * Called at the end of every invoke(), after main() and before invokeStop().
	 */
	public void release() {
 		_SAVE_APPL.release();
 		_tmp.release();
	}
    protected void GOSUB(int lineNb) {
		GOSUB(lineNb,true);

	}
    protected void GOSUB(int lineNb,boolean checkStackGosub) {
		int lineNbRet = -1;
		// If the call-stack check throws, the label becomes LABEL_EXIT, so the switch below runs
		// nothing and check() receives LABEL_EXIT.
		if (checkStackGosub) {
			try {
				checkCallStack("-gs:"+getLabelName(lineNb));
			} catch (Exception e) {
				lineNb = LABEL_EXIT;
				lineNbRet = LABEL_EXIT;			
				session.setStateSubroutine(LABEL_EXIT);
			}
		}
		switch (lineNb) {

			// main is the only dispatchable label. Any other number leaves lineNbRet at -1, or at
			// LABEL_EXIT if the check failed.
			case main:
					lineNbRet = main();
					break;

			default:
		}
		check(lineNbRet);
	}
	protected void CB(int lineNb) {
		GOSUB(lineNb,false);
	}

	/**
	 * Always returns an empty name, so the call-stack key is just "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName= "";
		
		return labelName;
	}

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
				};
        }
        return _paramList_;
    }
    public jVar[] getParams() {
            jVar[] params = { 
				};
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[] {
				};
        }
        return _paramList_;
    }


	public jVar getDataStructureNames() {
	    final StringBuilder names = new StringBuilder();
	    boolean first = true;

	    // getFields() returns public fields, including inherited ones. A field named with the
	    // prefix plus "AA_X" yields "AA.X", and the names are joined with field marks.
	    for (final Field f : getClass().getFields()) {
	        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
	            if (!first) {
	                names.append(sFM);
	            }
	            first = false;
	            names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	        }
	    }
		return jVarFactory.get(names.toString());
	}

	public jVar getDataStructureFields(Object dataStructureNameObject) {
	    final String dataStructureName = dataStructureNameObject.toString();
	    final StringBuilder names = new StringBuilder();

	    try {
	        // This reverses the naming rule, with dots turned into underscores. f.get(null)
	        // expects a static String[] field; a missing field or wrong type leaves the result
	        // empty.
	        final Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));

	        if (f != null) {
	            final String[] fields = (String[]) f.get(null);

	            boolean first = true;
	            for (final String fi : fields) {
	                if (!first) {
	                    names.append(sFM);
	                }
	                first = false;
	                names.append(fi);
	            }
	        }
	    } catch (Exception e) {
	    }

	    return jVarFactory.get(names.toString());

	}

	public static String[] getDependenciesStatic() {
		final String[] dependencies = new String[] {
				};
        return dependencies;
	}

	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.PRF.ACTIVITY.PRESENTATION.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityPresentation/./Source/Private/AA.PRD.PRF.ACTIVITY.PRESENTATION.b"; }

	public String getCompileInfo() { return "1588018712982\t27 Apr 2020 20:18:32\tbuildhost.example\t3"; }
	public static String getCompileInfoStatic() { return "1588018712982\t27 Apr 2020 20:18:32\tbuildhost.example\t3"; }

	public String getPackageBasic() { return "AA.ActivityPresentation"; }
	public static String getPackageBasicStatic() { return "AA.ActivityPresentation"; }

	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }

	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }

	public String getReplacementInfo() { return "false"; }
}
