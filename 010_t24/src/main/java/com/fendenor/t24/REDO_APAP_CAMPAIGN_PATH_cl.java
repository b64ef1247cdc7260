/*
 * Writes a table definition into the session's shared OBJECT.TEMPLATE common block each time it
 * runs. main first binds the Table fields to that block and resets the I_COMMON values and
 * precision, then stores name, title, product, classification and the remaining settings. INSTANCE
 * fetches a per-session object; invoke wraps main with start and stop hooks, captures errors and
 * restores precision, then stack parks the object in the session runtime cache. Only three
 * variables are owned here and go through create, reset and release; getVarValue and setVarValue
 * read and write variables by the names listed in getVarList.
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

public class REDO_APAP_CAMPAIGN_PATH_cl extends jRunTime {

	/**
	 * Null until getAPAP_REDOAPAP first fills it; after that the same component object is
	 * returned.
	 */
	public component_APAP_REDOAPAP_9_cl APAP_REDOAPAP = null;

	private boolean _inMove_ = false;
	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving;
	 * an interrupt is swallowed, so the loop simply carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
			// ignore
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this once the session cache accepts this instance, and init then resets the
	 * local variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

	/**
	 * Most of these are bound by the INSERT methods to shared common slots that the session owns;
	 * only _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create and freed by
	 * release.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	//Labels
	protected static final int LABEL_EXIT = -3;
	/**
	 * Negative label codes mean there is no further subroutine to run; main (0) is the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main=0;


	/**
	 * The INSERT calls must come first, because INSERT__I__Table is what binds the Table fields,
	 * and each set below writes through those bound references into the shared block.
	 */
	protected int main() {
		//Dependencies
		/* L 40: */ _l(40, true); INSERT__I__COMMON();
		/* L 41: */ _l(41, true); INSERT__I__EQUATE();
		/* L 42: */ _l(42, true); INSERT__I__Table();

		_l(45);
		//BASIC : Table.name = "REDO.APAP.CAMPAIGN.PATH"
		/* L 45: */ set(_Table_name, "REDO.APAP.CAMPAIGN.PATH");

		_l(46);
		//BASIC : Table.title = "Path to store the file"
		/* L 46: */ set(_Table_title, "Path to store the file");

		_l(47);
		//BASIC : Table.stereotype = "H"
		/* L 47: */ set(_Table_stereotype, "H");

		_l(48);
		//BASIC : Table.product = "EB"
		/* L 48: */ set(_Table_product, "EB");

		_l(49);
		//BASIC : Table.subProduct = ""
		/* L 49: */ set(_Table_subProduct, "");

		_l(50);
		//BASIC : Table.classification = "INT"
		/* L 50: */ set(_Table_classification, "INT");

		_l(51);
		//BASIC : Table.systemClearFile = "Y"
		/* L 51: */ set(_Table_systemClearFile, "Y");

		_l(52);
		//BASIC : Table.relatedFiles = ""
		/* L 52: */ set(_Table_relatedFiles, "");

		_l(53);
		//BASIC : Table.isPostClosingFile = ""
		/* L 53: */ set(_Table_isPostClosingFile, "");

		_l(54);
		//BASIC : Table.equatePrefix = "REDO.CAMPGN.PAT"
		/* L 54: */ set(_Table_equatePrefix, "REDO.CAMPGN.PAT");

		_l(56);
		//BASIC : Table.idPrefix = ""
		/* L 56: */ set(_Table_idPrefix, "");

		_l(57);
		//BASIC : Table.blockedFunctions = ""
		/* L 57: */ set(_Table_blockedFunctions, "");

		_l(58);
		//BASIC : Table.trigger = ""
		/* L 58: */ set(_Table_trigger, "");

		//BASIC : END
		/* L 60: */ _l(60, 258); 

		// Returning LABEL_NULL (-1) makes invoke take the check branch rather than the CB
		// callback.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Takes no arguments; any argument count other than zero is rejected before anything runs.
		if (params.length !=0) throw new RuntimeException("Wrong number of arguments : REDO.APAP.CAMPAIGN.PATH has 0 arguments ");
		while (true) {
			// On NeedRestartException it signals the restart, clears the flag, allocates fresh
			// local variables with create, and then loops to run the whole routine again.
			try {return invoke();} catch (NeedRestartException e) {invokeRestart("REDO_APAP_CAMPAIGN_PATH_cl", false, new jVar[] {});super.setNeedRestart(false);create();}
		}

	}

	/**
	 * A cached instance is returned as is, without init; a new one is initialised against the
	 * given session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object ins = null;
		jRunTime instance = session.getRuntimeCache("REDO_APAP_CAMPAIGN_PATH_cl");
		if (instance == null) {
			instance = new REDO_APAP_CAMPAIGN_PATH_cl();
			instance.init(session);
		}
		return instance;
	}
	
	public void stack(REDO_APAP_CAMPAIGN_PATH_cl instance) {
		// Only when the session accepts the cache entry is the instance marked as already
		// initialised.
		if (session.setRuntimeCache("REDO_APAP_CAMPAIGN_PATH_cl", instance) == true) {
			_NeedInitialise_ = false;
		}
	}
	
	public jVar invoke() {
		// Saved because INSERT__I__COMMON switches the session precision to 13 or 6, and the
		// caller's value must come back afterwards.
		int previousPrecision = session.getPrecision();
		invokeStart("REDO_APAP_CAMPAIGN_PATH_cl", false, new jVar[] {});
		int retLabel=0;
		JBCCatchableException _ex = null;

		try {	retLabel = main();
		} catch (JBCCatchableException ex) {
			try {
				// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original exception is kept;
				// if it throws, that second exception is kept instead.
				if (lbl_CATCH__ERROR()==-2147483648) _ex = ex;			} catch (JBCCatchableException ex2){
				_ex = ex2;
				}
		}
		// main as shown always returns LABEL_NULL, so the check branch runs rather than CB.
		if (retLabel>0) {
			CB(retLabel);
		} else {
			check(retLabel);
		}

		// Cleanup and caching happen before any kept exception is rethrown, so precision and the
		// cache are settled even on failure.
		release();
		invokeStop("REDO_APAP_CAMPAIGN_PATH_cl", false, new jVar[] {});
		session.setPrecision(previousPrecision);
		stack(this);
		if (_ex != null) throw _ex;

		return _Sys_RetRoutine;
	}


	public String getBASICName() {
		return "REDO.APAP.CAMPAIGN.PATH";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.APAP.CAMPAIGN.PATH";
	}

	public int getNbLines() {
		return 18;
	}

	public static int getNbLinesStatic() {
		return 18;
	}

	/**
	 * The text in parentheses gives the storage: "(jVar)" marks a locally owned variable, while
	 * "Common:BLOCK:n" names the common block and slot that the INSERT methods bind.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}

        return _varList_;
	}

	public String getVarValue(String varname) {
		String type="jVar";
		// A trailing "(…)" is split off as the type; for example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" gives varname "Table.name" and type
		// "Common:OBJECT.TEMPLATE:1".
		int pos = varname.lastIndexOf("(");
		if (pos>0) {
			type=(String)varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0,pos);
		}

		String varnameModified = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				// Whenever a field is found, the suffix type is replaced by the field's declared
				// Java type name; an inherited field is looked up only one superclass up.
				field = this.getClass().getDeclaredField(varnameModified);
				type = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varnameModified);
				type = field.getType().getName();
			} 
			// A primitive long field is read directly; every other field type that reaches the
			// last return is read as a jVar.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)(field.get(this));
			if (type.equals("unknow")) {
				try {return ((jVar)field.get(this)).toExternalString();} catch (Exception e1) {
					try {return (String)(field.get(this));} catch (Exception e2) {
						try {return String.valueOf(field.getLong(this));} catch (Exception e3) {}
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String varname,String value) {
		String type="jVar";
		int pos = varname.lastIndexOf("(");
		if (pos>0) {
			// Unlike getVarValue, the type here stays as the parsed suffix, so a name such as
			// "Table.name(Common:OBJECT.TEMPLATE:1)" takes the jVar set path.
			type=(String)varname.substring(pos+1, varname.length()-1);
			varname = varname.substring(0,pos);
		}
		String varnameModified = jSystem.convertNameVar(varname);
		try {
			Field field = null;
			try {
				field =this.getClass().getDeclaredField(varnameModified);
			} catch (NoSuchFieldException e) {
				field =this.getClass().getSuperclass().getDeclaredField(varnameModified);
			} 
			// A value that is not numeric makes parseLong throw, which ends in the failure string
			// below.
			if (type.equals("long")){ field.setLong(this,Long.parseLong(value));return value;} else {
				if (type.equals("String")) {field.set(this,value);return value;} else {
					((jVar)field.get(this)).set(value);
					return value;
				}
			}
		} catch (Exception e) {
			// Returns the input value on success; this marker string signals that no field was
			// changed.
			return ("! Failure !");
		}
	}

    public   int INSERT__I__COMMON() {
        // Binds RUNNING.IN.JBASE from GLOBUS1 slot 9 only while it is still unbound, clears
        // PASSED.NO and PASSED.CHAR, then sets precision to 13 when that flag is true and 6
        // otherwise.
        if (_RUNNING_IN_JBASE == null){ _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
        /* L 253: */ _l(253,"I_COMMON", false);
        /* L 253: */ set (_PASSED_NO, "");

        /* L 254: */ _l(254,"I_COMMON", false);
        /* L 254: */ set (_PASSED_CHAR, "");

        /* L 255: */ _l(255,"I_COMMON", false); 

        /* L 256: */ _l(256,"I_COMMON", false); 

        /* L 257: */ _l(257,"I_COMMON", false); 

        /* L 258: */ _l(258,"I_COMMON", false); 

        /* L 260: */ _l(260,"I_COMMON", false);
        /* L 260: */ if (boolVal(_RUNNING_IN_JBASE)) {

        /* L 261: */ _l(261,"I_COMMON", false);
        /* L 261: */   PRECISION (13);
        /* L 262: */   } 
        else {
        /* L 262: */ _l(262,"I_COMMON", false);
        /* L 263: */ _l(263,"I_COMMON", false);
        /* L 263: */   PRECISION (6);
        }

        /* L 264: */ _l(264,"I_COMMON", false);
        return 0;
    }

    public   int INSERT__I__Table() {
        // Each Table field is bound to its OBJECT.TEMPLATE slot only once, on the first run; slots
        // 1–11 and 13 are bound, and Table.trigger is left as the locally created variable.
        if (_Table_name == null){ _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
        if (_Table_title == null){ _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
        if (_Table_stereotype == null){ _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
        if (_Table_product == null){ _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
        if (_Table_subProduct == null){ _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
        if (_Table_idPrefix == null){ _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
        if (_Table_blockedFunctions == null){ _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
        if (_Table_systemClearFile == null){ _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
        if (_Table_relatedFiles == null){ _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
        if (_Table_isPostClosingFile == null){ _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
        if (_Table_equatePrefix == null){ _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
        if (_Table_classification == null){ _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
        return 0;
    }

    public   int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session_)
    {
    	super.init(session_);
		// A new object allocates its local variables; one already marked by stack only resets
		// them.
		if (_NeedInitialise_){
			create();
		} else {
			reset();
		}
    }


    /**
     * Resolves the component in three steps: this field first, then the session component cache,
     * and only then a new component stored in that cache, using the object the cache hands back.
     */
    public   component_APAP_REDOAPAP_9_cl getAPAP_REDOAPAP() {
		if (APAP_REDOAPAP != null) return APAP_REDOAPAP;
		APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().getComponentCache("APAP.REDOAPAP");
		if (APAP_REDOAPAP == null) {
			APAP_REDOAPAP = (component_APAP_REDOAPAP_9_cl) getSession().putComponentInCache("APAP.REDOAPAP", new component_APAP_REDOAPAP_9_cl(getSession()));
		}
		return APAP_REDOAPAP;
		} 

    public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOAPAP";

		}

        return _componentList_;
	}


    /**
     * Covers only the three locally owned variables; the common-bound fields are neither created
     * nor released here.
     */
    public  void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Table_trigger = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    /**
     * Called at the end of every invoke, so the local variables do not hold values between runs.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    protected void GOSUB(int label) {
    	/* Go to subroutine with stack manipulation */
    	GOSUB(label, true);
    }

    /**
     * When pushLabel is set, a failing call-stack check turns the call into LABEL_EXIT, records
     * that exit state in the session, and runs nothing.
     */
    protected void GOSUB(int label, boolean pushLabel) {
    	/* This method is the only one that actually performs the subroutine call and returned value check */
    	/* Other methods are convenience, or wrapper around this one */
    	int retLabel = LABEL_NULL;
    	if (pushLabel) {
        	try {
        		checkCallStack("-gs:"+getLabelName(label));
    		} catch (Exception e) {
    			session.setStateSubroutine(LABEL_EXIT);
    			retLabel = LABEL_EXIT;
    			label = retLabel;
    		}
    	}
    	// Only label main dispatches; any other code, including LABEL_EXIT, falls to default and
    	// leaves retLabel at LABEL_NULL.
    	switch(label) {
    
    	case main: retLabel = main();
        break;
    default:
        break;
    
        }
        check(retLabel);
    }

    /**
     * Skips the call-stack check by passing pushLabel as false.
     */
    protected void CB(int label) {
    	/* Call back */
    	/* Call label subroutine without modifying stack */
    	GOSUB(label, false);
    }

    private String getLabelName(int label) {
    	return "";
    }

    public String[] getParamList() {
        // This routine takes no parameters, so the shared list is an empty array created once.
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

    public jVar[] getParams() {
           return new jVar[] {};
	}

    public static String[] getParamListStatic() {
        if (_paramList_ == null) _paramList_ = new String[0];
        return _paramList_;
    }

   public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Collects the names of public fields carrying the marker prefix, with '_' turned into
        // '.', separated by sFM; this class declares no such field itself.
        for (java.lang.reflect.Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) sb.append(sFM);
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object newFullName) {
        String newFullNameStr = newFullName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            java.lang.reflect.Field f;
            // For example, the name "A.B" looks up the public field
            // "_h__i__d__d__e__n__fields_A_B".
            f = this.getClass().getField("_h__i__d__d__e__n__fields_" + newFullNameStr.replace('.','_'));
            if (f!=null){
                // The field is read as a static String[]; a missing field or any other error
                // leaves the result as an empty jVar.
                String [] strs = (String[])f.get(null);
                boolean first = true;
                for (String s : strs) {
                    if (!first) sb.append(sFM);
                    first = false;
                    sb.append(s);
                }
            }
        } catch (Exception e) {
            // ignore
        }
        return jVarFactory.get(sb.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.PATH.b";
    }
    
    public static String getPathFileNameBasicStatic() {
    	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOAPAP\\Source\\Private\\REDO.APAP.CAMPAIGN.PATH.b";
    }

    public String getCompileInfo() {
		return "1693976488342	06 Sep 2023 10:31:28	devuser	3";
    }

    public static String getCompileInfoStatic() {
		return "1693976488342	06 Sep 2023 10:31:28	devuser	3";
    }
   
    public String getPackageBasic() {
		return "APAP.REDOAPAP";
    }
    
    public static String getPackageBasicStatic() {
    	return "APAP.REDOAPAP";
    }

	public String getImportBasic() {
		return "com.fendenor.t24";
    }
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
    }
	
	
	public String getVersion() {
		return "R22_SP5.0";
		}
	 
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo() {
		return "false";
		}
	 
}
