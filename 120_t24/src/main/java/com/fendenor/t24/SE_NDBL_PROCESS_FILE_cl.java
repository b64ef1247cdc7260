/*
 * Defines a table named SE.NDBL.PROCESS.FILE by having main write its name, title, product,
 * classification and prefixes into the shared EB.Template component, then empty the trigger
 * variable. Callers get an instance through INSTANCE, which reuses one cached in the session.
 * invoke saves the session precision, runs main, and routes any catchable error to
 * lbl_CATCH__ERROR. It then releases variables, restores the precision and stores the instance
 * back in the cache through stack. Reflection helpers read and write fields by a "name(type)"
 * string and list hidden data-structure fields.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class SE_NDBL_PROCESS_FILE_cl extends jRunTime{
	/*******************************************/
	/** Movement control                       */
	
	public void keepMoving() {_inMove_ = true; while (_inMove_) move();}
	/**
	 * Each pass sleeps 200 ms and swallows interrupts, so the keepMoving loop ends only once
	 * stopMoving clears the flag.
	 */
	public void move () {
	    try {
			Thread.sleep(200);
		} catch (InterruptedException e) {}
	}
	public void stopMoving() {_inMove_ = false;}
	private boolean _inMove_ = false;
	
	/*******************************************/

	
	/*******************************************/
	/** Internal variables for the management  */
	/** of the Common and Components used       */
	private boolean _commonWasNull = false;
	
	/*******************************************/

	
	/*******************************************/
	/**   Internal variables for the          */
	/**        management of the GOTO         */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	
	/*******************************************/
	
	private boolean _NeedInitialise_ = true;

	
	/*******************************************/
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the same lazily built empty array.
	 */
	private static String[] _paramList_ = null;

    /*******************************************/
	/** Variable Declaration localVars         */
	public jVar _Table_trigger;

		
    /*################################################*/
    /*    S U B R O U T I N E     main                   */
    /*################################################*/
    protected static final int main=0;
    /**
     * Returns LABEL_NULL (-1), so invoke sees no positive label to continue at and passes -1 to
     * check instead of CB.
     */
    protected int main() {
	    // Table definition properties
	    _l(38); getEB_Template().setTableName("SE.NDBL.PROCESS.FILE");
	    _l(39); getEB_Template().setTableTitle("SE NDBL.PROCESS.FILE");
	    _l(40); getEB_Template().setTableStereotype("T");
	    _l(41); getEB_Template().setTableProduct("SE");
	    _l(42); getEB_Template().setTableSubproduct("");
	    _l(43); getEB_Template().setTableClassification("INT");
	    _l(44); getEB_Template().setTableSystemclearfile("N");
	    _l(45); getEB_Template().setTableRelatedfiles("");
	    _l(46); getEB_Template().setTableIspostclosingfile("");
	    _l(47); getEB_Template().setTableEquateprefix("NDL.PRO");
	    _l(49); getEB_Template().setTableIdprefix("");
	    _l(50); getEB_Template().setTableBlockedfunctions("");
	    _l(51); set(_Table_trigger, "");
	    _l(54,257);
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the restart
	 * flag and rebuilds variables with create, then loops to run invoke again.
	 */
	public jVar invoke(Object ... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SE.NDBL.PROCESS.FILE has 0 arguments ");
        }
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("SE_NDBL_PROCESS_FILE_cl", false);
                super.setNeedRestart(false);
                create();
            }
        }
	}
	/**
	 * A cache miss builds and initialises a fresh instance, but nothing stores it in the cache
	 * until its invoke finishes and calls stack.
	 */
	public static jRunTime INSTANCE(jSession pSE) {
        jRunTime pObject = null;

        pObject = (jRunTime)pSE.getRuntimeCache("SE_NDBL_PROCESS_FILE_cl");
        if (pObject == null) {
            pObject = new SE_NDBL_PROCESS_FILE_cl();
            pObject.init(pSE);
        }

        return pObject;
    }

    /**
     * _NeedInitialise_ turns false only when setRuntimeCache reports success, so a later init
     * resets the existing variables instead of creating new ones.
     */
    public void stack(SE_NDBL_PROCESS_FILE_cl pSE) {
        if (session.setRuntimeCache("SE_NDBL_PROCESS_FILE_cl", pSE)) {
            _NeedInitialise_ = false;
        }
    } 

	public jVar invoke() {
        // Saved here and restored after the routine, so a precision change made during main does
        // not leak to the caller.
        int _savePrecision = session.getPrecision();
	    invokeStart("SE_NDBL_PROCESS_FILE_cl", false);
        JBCCatchableException ex = null;
	    int startSub = main;
	    try {
            startSub = main();
        } catch (JBCCatchableException j) {
            try {
                // If the handler returns Integer.MIN_VALUE, the original exception is kept and
                // rethrown after cleanup. If the handler itself throws, that exception replaces
                // it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ex = j;
                }
            } catch (JBCCatchableException jj) {
                ex = jj;
            }
        }
        // A positive value names a label to continue at, and CB runs it without the call-stack
        // check. Zero or negative values go straight to check.
        if (startSub > 0) {
            CB(startSub);
        } else {
            check(startSub);
        }
        release();
	    invokeStop("SE_NDBL_PROCESS_FILE_cl", false);
        session.setPrecision(_savePrecision);
        // Runs before the rethrow, so the instance is cached again even when an error escapes.
        stack(this);
        if (ex != null) {
          throw ex;
        } 
        return _Sys_RetRoutine;
	}

	/*******************************************/	
	public String getBASICName() {return "SE.NDBL.PROCESS.FILE";}
	public static String getBASICNameStatic() {return "SE.NDBL.PROCESS.FILE";}

	public int getNbLines() {return 14;}
	public static int getNbLinesStatic() {return 14;}

	/**
	 * Each entry carries its type in parentheses, the form getVarValue and setVarValue split
	 * apart.
	 */
	public String[] getVarList(){ 
		if (_varList_ == null) {
			_varList_ = new String [1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String getVarValue(String name) {
		java.lang.reflect.Field lvMyField=null;
		// Example: "Table.trigger(jVar)" gives a=13, t="jVar" and name="Table.trigger". A name
		// with no "(" or starting with one keeps t="jVar" and the whole name.
		int a = name.lastIndexOf("(");
	    String t="jVar";
		if (a>0) {
		     t = name.substring(a+1,name.length() - 1);
		    name = name.substring(0,a);
		}
		String vN=jSystem.convertNameVar(name);
		try {
		      Class lvClass = this.getClass();
		      String cN = null;
		      try {
		        lvMyField = lvClass.getDeclaredField(vN);
		        cN = lvMyField.getType().getName();
		      } catch (java.lang.NoSuchFieldException e) {
		        // Looks only one level up, so fields declared higher in the hierarchy are not
		        // found and fall to the outer catch.
		        lvMyField = this.getClass().getSuperclass().getDeclaredField(vN);
		        cN = lvMyField.getType().getName();
		      }
		      // The branch is chosen by the field's declared type name from reflection, not by the
		      // parsed suffix t.
		      if (cN.equals("long")) {
		        return String.valueOf((long) lvMyField.get(this));
		      } else if (cN.equals("String")) {
		        return (String) lvMyField.get(this);
		      } else if (!cN.equals("unknow")) {
		        return ((jVar) lvMyField.get(this)).toExternalString();
		      } else {
		        try {
		          return ((jVar)lvMyField.get(this)).toExternalString();
		        } catch (Exception e) {
		          try {
		            return (String)lvMyField.get(this);
		          } catch (Exception e1) {
		            try {
		              return String.valueOf((long)lvMyField.get(this));
		            } catch (Exception e2) {}
		          }
		        }
		      }
		    } catch (Exception e) {
		        // Any reflection or cast failure outside the inner fallbacks yields "N/A".
		        return"N/A";
		    }
		return"N/A";
	}
	@SuppressWarnings({ "rawtypes", "unchecked" })
	public String setVarValue(String name, String value) {
		java.lang.reflect.Field lvMyField = null;
		int a = name.lastIndexOf("(");
		String t="jVar";
		if (a > 0) {
			t = name.substring(a + 1,name.length() - 1);
			name = name.substring(0,a);
		}
		String vN = jSystem.convertNameVar(name);
		try {
			Class lvClass = this.getClass();
			try {
			                    lvMyField = lvClass.getDeclaredField(vN);
			}catch (java.lang.NoSuchFieldException e) {
			                    lvMyField = this.getClass().getSuperclass().getDeclaredField(vN);
			}
			// Unlike getVarValue, this picks the branch from the suffix t. The default path writes
			// through the existing jVar object rather than replacing it.
			if (t.equals("long")) {
			    lvMyField.setLong(this,Long.parseLong(value));
			    return value;
			}else if (t.equals("String")) {
			                    lvMyField.set(this,value);
			                    return value;
			}else {
			                    ((jVar)lvMyField.get(this)).set((value));
			                    return value;
			}
		}catch (Exception e) {return"! Failure !";}
	}
    /**
     * The first init creates fresh variables. Once stack has cached the instance, init only resets
     * them.
     */
    public void init(jSession pSE) {
        super.init(pSE);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

	    public component_SE_TestFramework_20_cl SE_TestFramework = null;

	    /**
	     * Checks in order: the instance field, then the session component cache, then a new
	     * component. It keeps whatever putComponentInCache returns, so later calls reuse the
	     * cached object.
	     */
	    private component_SE_TestFramework_20_cl getSE_TestFramework() 
	    {
	      if (SE_TestFramework != null) return SE_TestFramework;
	      SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().getComponentCache("SE.TestFramework");
	      if (SE_TestFramework == null) {
	        component_SE_TestFramework_20_cl _SE_TestFrameworkTmp = new component_SE_TestFramework_20_cl(getSession());
	        SE_TestFramework = (component_SE_TestFramework_20_cl) getSession().putComponentInCache("SE.TestFramework", _SE_TestFrameworkTmp);
	      }

	      return SE_TestFramework;
	    } //end_getSE_TestFramework
	    public component_EB_Template_16_cl EB_Template = null;

	    /**
	     * Same three-step lookup as the SE.TestFramework getter, keyed on "EB.Template"; main
	     * reaches the template only through this getter.
	     */
	    private component_EB_Template_16_cl getEB_Template() 
	    {
	      if (EB_Template != null) return EB_Template;
	      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	      if (EB_Template == null) {
	        component_EB_Template_16_cl _EB_TemplateTmp = new component_EB_Template_16_cl(getSession());
	        EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", _EB_TemplateTmp);
	      }

	      return EB_Template;
	    } //end_getEB_Template
	/**
	 * The names match the cache keys the two component getters use.
	 */
	public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0]= "SE.TestFramework";
            _componentList_[1]= "EB.Template";
        }
		return _componentList_;
	}
	
	/**
	 * Allocates from jVarFactory; reset clears the existing object instead, and invoke calls
	 * release after every run.
	 */
	public void create() {
	    _Table_trigger = jVarFactory.get();
	}
	public void reset() {
	    _Table_trigger.reset();
	}
	public void CLEAR() {
	    _file0001.CLEAR();
	    _Table_trigger.CLEAR();
	}
	public void release() {
	    _Table_trigger.release();
	}
	protected void GOSUB(int x_label) {
        GOSUB(x_label, true);
    }
	/**
	 * With loop true, a failing checkCallStack forces LABEL_EXIT (-3). No case matches -3, so only
	 * check(-3) runs. Only label main (0) is dispatched.
	 */
	protected void GOSUB(int x_label,boolean loop) {
        int _Sys_GOSUB = -1;
        if (loop) {
            try {
                checkCallStack("-gs:"+getLabelName(x_label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                x_label = LABEL_EXIT;
                _Sys_GOSUB = LABEL_EXIT;
            }
        }
        switch (x_label) {
	            case main: _Sys_GOSUB = main(); break;
            default: break;
        }
        check(_Sys_GOSUB);
    }

	/**
	 * All label constants are negative, so they never clash with main (0), and invoke's startSub >
	 * 0 test treats them as "no label".
	 */
	protected  final static int LABEL_EXIT = -3;
	protected  final static int LABEL_STOP = -2;
	protected  final static int LABEL_NULL = -1;

	protected void CB(int x_label) {
      GOSUB(x_label, false);
	}
    /**
     * Every value maps to "", so call-stack entries read just "-gs:".
     */
    private String getLabelName(int value) {
        String _Sys_GOSUB;
        switch (value) {
            default:_Sys_GOSUB = "";
        }
        return _Sys_GOSUB;
    }	
	public String[] getParamList() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, matching the routine's zero parameters.
	 */
	public jVar[] getParams() {
		return new jVar[0];
	}
	public static String[] getParamListStatic() {
	    if (_paramList_ == null) {
	        _paramList_ = new String[0];
	    }
	    return _paramList_;
	}
	/**
	 * Collects public fields whose names start with the hidden prefix, strips the prefix and turns
	 * '_' into '.', joined by sFM. Example: "_h__i__d__d__e__n__fields_AB_CD" yields "AB.CD". With
	 * no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
      StringBuilder result = new StringBuilder();
      boolean isFirst = true;
      for (java.lang.reflect.Field theField : this.getClass().getFields()) {
        if (theField.getName().startsWith("_h__i__d__d__e__n__fields_")) {
          if (!isFirst) {
            result.append(sFM);
          }
          isFirst = false;
          result.append(theField.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.')); 
        }
      }
      return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping, so "AB.CD" looks up field suffix "AB_CD". It reads the static
     * String[] with get(null) and joins it with sFM. An unknown name or any other failure returns
     * an empty jVar.
     */
    public jVar getDataStructureFields(Object arg) {
      String name = arg.toString();
      StringBuilder result = new StringBuilder();
      try {
        java.lang.reflect.Field theField = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
        if (theField != null) {
          String[] fields = (String[]) theField.get(null);
          boolean isFirst = true;
          for (String fld : fields) {
            if (!isFirst) {
              result.append(sFM);
            }
            isFirst = false;
            result.append(fld);
          }
        }
      }
      catch (Exception e) {
      }
      return jVarFactory.get(result.toString());
    }

	/**
	 * Constant metadata for the routine's source, package and build. The static twins serve
	 * callers that have no instance.
	 */
	public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESS.FILE.b";}
	public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestFramework/./Source/Private/SE.NDBL.PROCESS.FILE.b";}
	public static String getCompileInfoStatic() {return "1588022378469\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";}
	public String getCompileInfo() {return "1588022378469\t27 Apr 2020 21:19:38\tbuildhost-01.example\t3";}
	public static String[] getDependenciesStatic() {return new String[0];}
	public String getPackageBasic() {return "SE.TestFramework";}
	public static String getPackageBasicStatic() {return "SE.TestFramework";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R20_AMR.0";}
	public static String getVersionStatic() {return "R20_AMR.0";}
	public String getReplacementInfo() {return "false";}

 
}
