/*
 * Fetches header details for a named implementation from the data formatting engine hook
 * component, using the session's current record as source data. On success it writes them into
 * position 1 of the caller's argument list; if an error message is pending, it logs that message
 * instead. Callers enter through the three-argument invoke, which wraps the parameters and runs
 * main between start and stop notifications. It then releases the working variables, restores
 * session precision and offers the instance to the session runtime cache through stack. The four
 * component getters share session-wide caches by name, and reflective helpers read and write
 * fields by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.core.nativecomponents.TF_ErrorHandling;
import com.fendenor.tafj.core.nativecomponents.TF_List;
import com.fendenor.tafj.runtime.jRunTime;

public class EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl extends jRunTime {
	/**
	 * These component references start null and are filled lazily by the matching private getters,
	 * which consult the session cache first.
	 */
	public component_EB_DataFormattingEngineHook_29_cl EB_DataFormattingEngineHook = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	public component_EB_API_9_cl EB_API = null;

	/**
	 * Writes the header details into a numbered position of the arguments value in main.
	 */
	private final TF_List TF_List = new TF_List(this);

	private final TF_ErrorHandling TF_ErrorHandling = new TF_ErrorHandling(
			this);

	/**
	 * Polled by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack once the session accepts this instance. A later init on the cached instance
	 * then resets the working variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one array serves both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	public jVar _headerDetails;
	public jVar _sourceData;
	public jVar _numberOfArguments;
	public jVar _arguments;
	public jVar _errMessage;
	public jVar _implementationName;
	/**
	 * Negative codes are control results passed to check. main always returns LABEL_NULL, and the
	 * label value main (0) is the only one that GOSUB dispatches.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;

	/**
	 * Blocks the calling thread and wakes every 200 ms through move until another thread calls
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}

	}

	public void move() {
		try {
			// An interrupt only cuts the current sleep short; keepMoving keeps looping while
			// _inMove_ is true.
			Thread.sleep(200L);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {
		_l(28);
		set(_sourceData, getEB_Utility().getCCurrentRecord());
		_l(29);
		set(_headerDetails, getEB_DataFormattingEngineHook().getHeader(_implementationName, _sourceData));
		_l(30);
		set(_errMessage, getEB_API().consumeException());
		_l(31);
		// A non-empty message is true. On that path the header is never written, so the caller's
		// first argument position keeps its previous content.
		if (boolVal(_errMessage)) {
			_l(33);
			// Logs the message under the "DFE.PARAMETER" key with the implementation name, leaving
			// the other detail slots empty.
			getEB_ErrorProcessing().ExceptionLog("S", "DFE.PARAMETER",
					_implementationName, "EB", "", "", "", "", "", _errMessage,
					"");
		} else {
			_l(34);
			_l(35);
			// Position 1 of the arguments dynamic array carries the result back to the caller
			// through the shared jVar.
			TF_List.set(_arguments, 1, _headerDetails);
		}
		_l(36);
		_l(38, 257);
		// Returning LABEL_NULL means invoke always takes the check branch, never CB.
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... params) {
		// Exactly three parameters are accepted, matching implementationName, numberOfArguments
		// and arguments.
		if (params.length != 3) {
			throw new java.lang.RuntimeException(
					"Wrong number of arguments : EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER has 3 arguments ");
		}
		// Retries until a call completes. After a NeedRestartException it reports the restart,
		// clears the flag and recreates the working variables before calling again with the same
		// parameters. Other exceptions leave the loop.
		while (true) {
			try {
				return this.invoke(params[0], params[1], params[2]);
			} catch (NeedRestartException e) {
				invokeRestart("EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl",false, new jVar[]{_implementationName,_numberOfArguments,_arguments});
				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Reuses the instance cached in the session. A new instance is initialised but not cached
	 * here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session){
		Object obj = null;
		jRunTime _instance = session.getRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl");

		if (_instance == null) {
			_instance = new EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl();
			_instance.init(session);
		}

		return _instance;
	}

	public void stack(EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl _next) {

		// _NeedInitialise_ is cleared only when the session reports that it stored this instance.
		if(session.setRuntimeCache("EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl", _next)){
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Wraps the three parameters with toVarNoCache, so main and the restart path both work on
	 * these fields.
	 */
	public jVar invoke(Object implementationName, Object numberOfArguments,Object arguments) {

		this._implementationName = this.toVarNoCache(implementationName);
		this._numberOfArguments = this.toVarNoCache(numberOfArguments);
		this._arguments = this.toVarNoCache(arguments);

		// Saved so the session precision is restored after main, whatever main changed.
		int _Sys_curPrecision = session.getPrecision();

		invokeStart("EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl",false, new jVar[]{_implementationName,_numberOfArguments,_arguments});

		JBCCatchableException currException = null;
		int gotoRetValue = 0;
		try {
			gotoRetValue = main();

		} catch (JBCCatchableException _e_) {
			try {
				// The error handler decides whether to keep the exception. Integer.MIN_VALUE means
				// it is held and rethrown after cleanup. Any other value absorbs it, and a
				// catchable exception thrown by the handler is held instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					currException = _e_;
				}
			} catch (JBCCatchableException _e_1_) {
				currException = _e_1_;
			}
		}

		// A positive result names a label to continue at through CB. Zero and negative codes go to
		// check.
		if (gotoRetValue > 0)
			CB(gotoRetValue);
		else
			check(gotoRetValue);
		
		// Working variables are released before stop is reported and the instance is stacked for
		// reuse.
		this.release();
		
		invokeStop("EB_DATA_FORMATTING_ENGINE_HOOK_HEADER_DETAILS_INVOKER_cl",false, new jVar[]{_implementationName,_numberOfArguments,_arguments});
		
		session.setPrecision(_Sys_curPrecision);
		
		stack(this);

		// Rethrown only after precision is restored and the instance is stacked, so a failure
		// still leaves the cache in order.
		if (currException != null) {
			throw currException;
		}
		
		return _Sys_RetRoutine;
		
	}
	
	public String getBASICName() {
		return "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER";
	}

	public static String getBASICNameStatic() {
		return "EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER";
	}

	public int getNbLines() {
		return 9;
	}

	public static int getNbLinesStatic() {
		return 9;
	}

	/**
	 * Each entry has the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "arguments(jVar)";
			_varList_[1] = "errMessage(jVar)";
			_varList_[2] = "headerDetails(jVar)";
			_varList_[3] = "implementationName(jVar)";
			_varList_[4] = "numberOfArguments(jVar)";
			_varList_[5] = "sourceData(jVar)";
		}		
		return _varList_;
	}
	
	/**
	 * Splits off a "(type)" suffix, so "sourceData(jVar)" looks up field sourceData. The name is
	 * converted with convertNameVar and searched on this class, then the superclass. For jVar
	 * fields, getType().getName() gives the qualified class name, so the final branch applies and
	 * returns toExternalString. Any exception yields "N/A".
	 */
	public String getVarValue(String varName) {
        int i = varName.lastIndexOf("(");
        String sClasse = "jVar";
        if (i>0) {
        	sClasse = varName.substring(i+1, varName.length()-1);
        	varName = varName.substring(0,i);
        }
        String sVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld = null;
            try {
                fld = this.getClass().getDeclaredField(sVarName);
                String typ = fld.getType().getName();
                if (fld !=null) {
                    if (typ.equals("unknow")) {
                         try {
                            return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
                         } catch (java.lang.Exception e) {
                          try { return (String)fld.get(this);
                          } catch (java.lang.Exception __) {
                           try { return String.valueOf(((Long)fld.get(this)).longValue());
                           } catch (java.lang.Exception ___) {
                           }
                          }
                        }	
                    } else if (typ.equals ("long")) {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                    } else if (typ.equals("String")) {
                        return (String)fld.get(this);
                    } else {
                    	return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
                    }
                }               
            } catch (java.lang.NoSuchFieldException e) {
                fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
                String typ = fld.getType().getName();
                 if (fld != null) {
                      if (typ.equals("unknow")) {
                           try {
                              return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
                           } catch (java.lang.Exception __) {
                       try { return (String)fld.get(this);
                           } catch (java.lang.Exception ___) {
                          try { return String.valueOf(((Long)fld.get(this)).longValue());
                          } catch (java.lang.Exception ____) {
                          }
                      }
                   }
                   } else if(typ.equals ("long")) {
                        return String.valueOf(((Long)fld.get(this)).longValue());
                   } else if(typ.equals("String")) {
                        return (String)fld.get(this);
                   } else { 
                      return ((com.fendenor.tafj.common.jVar)fld.get(this)).toExternalString();
                   }
                 }
             }
        } catch (java.lang.Exception e) {
            return "N/A";
        }
        return "N/A"; 
    }

    /**
     * Unlike getVarValue, the branch here follows the suffix in the name, not the field type. A
     * "(jVar)" suffix sets the existing jVar. A "(long)" suffix with a non-numeric value makes
     * parseLong throw and the method returns "! Failure !". On success the given value is
     * returned.
     */
    public String setVarValue(String varName, String value) {
         int i = varName.lastIndexOf("(");
         String sClasse = "jVar";
         if (i>0) {
              sClasse = varName.substring(i+1, varName.length()-1);
              varName = varName.substring(0,i);
         }
          String sVarName = com.fendenor.tafj.common.jSystem.convertNameVar(varName);
          try {
                java.lang.reflect.Field fld = null;
                 try {
                       fld = this.getClass().getDeclaredField(sVarName);
                          if (fld !=null) {
                             if (sClasse.equals ("long")) {
                                fld.setLong(this, Long.parseLong(value));
                             } else if (sClasse.equals("String")) {
                                fld.set(this,value);
                             } else {
                                ((com.fendenor.tafj.common.jVar)fld.get(this)).set(value);
                             }
                          }               
                 } catch (java.lang.NoSuchFieldException e) {
                           fld = this.getClass().getSuperclass().getDeclaredField(sVarName);
                           if (fld != null) {
                             if (sClasse.equals("long")) {
                                fld.setLong(this, Long.parseLong(value));
                             } else if (sClasse.equals("String")) {
                                fld.set(this,value);
                             } else {
                                  ((com.fendenor.tafj.common.jVar)fld.get(this)).set(value);
                             }
                           }
                }
          } catch (java.lang.Exception e) {
                return "! Failure !";
          }
          return value;
    }
	
	@Override
	public void init(jSession _session) {
		super.init(_session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session cache under the dotted name. If neither has a component,
	 * it creates one and keeps whatever putComponentInCache returns. The other three getters
	 * follow the same pattern.
	 */
	private component_EB_DataFormattingEngineHook_29_cl getEB_DataFormattingEngineHook() {

		if (EB_DataFormattingEngineHook != null) {
			return EB_DataFormattingEngineHook; // Smart caching
		}
		EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().getComponentCache("EB.DataFormattingEngineHook");
		if (EB_DataFormattingEngineHook == null) {
			EB_DataFormattingEngineHook = (component_EB_DataFormattingEngineHook_29_cl) getSession().putComponentInCache("EB.DataFormattingEngineHook", new component_EB_DataFormattingEngineHook_29_cl(
					getSession()));
		}

		return EB_DataFormattingEngineHook;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {

		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing; // Smart caching
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(
					getSession()));
		}

		return EB_ErrorProcessing;
	}

	private component_EB_Utility_15_cl getEB_Utility() {

		if (EB_Utility != null) {
			return EB_Utility; // Smart caching
		}
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(
					getSession()));
		}

		return EB_Utility;
	}

	private component_EB_API_9_cl getEB_API() {

		if (EB_API != null) {
			return EB_API; // Smart caching
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(
					getSession()));
		}

		return EB_API;
	}

	
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.DataFormattingEngineHook";
			_componentList_[1] = "TF.List";
			_componentList_[2] = "TF.ErrorHandling";
			_componentList_[3] = "EB.ErrorProcessing";
			_componentList_[4] = "EB.Utility";
			_componentList_[5] = "EB.API";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates only the three working variables. The parameter fields are assigned in invoke,
	 * never here.
	 */
	public void create() {
		_headerDetails = jVarFactory.get();
		_sourceData = jVarFactory.get();
		_errMessage = jVarFactory.get();
	}

	/**
	 * Reuses the existing jVar objects, so create must have run on this instance first.
	 */
	public void reset() {
		_headerDetails.reset();
		_sourceData.reset();
		_errMessage.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_headerDetails.CLEAR();
		_sourceData.CLEAR();
		_numberOfArguments.CLEAR();
		_arguments.CLEAR();
		_errMessage.CLEAR();
		_implementationName.CLEAR();

	}

	/**
	 * Frees the working variables at the end of each invoke. The parameter jVars are left
	 * untouched.
	 */
	public void release() {
		_headerDetails.release();
		_sourceData.release();
		_errMessage.release();
	}

	protected void GOSUB(int label){
		GOSUB(label,true);		
	}
	
	/**
	 * When checkExceed is true, a failing call-stack check sets subroutine state -3 and passes
	 * LABEL_EXIT to check, skipping main. Labels other than 0 leave LABEL_NULL.
	 */
	protected void GOSUB(int label,boolean checkExceed) {
		int _subRetVal_ = LABEL_NULL;
		if (checkExceed) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (java.lang.Exception e) {
				session.setStateSubroutine(-3);
				label = -3;
				_subRetVal_ = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			_subRetVal_ = main();
			break;
		}

		check(_subRetVal_);
	}

	/**
	 * Continues at a label without the call-stack check that GOSUB performs by default.
	 */
	protected void CB(int label) {
		GOSUB(label,false);		
	}

	private String getLabelName(int label) {
		return "";
	}

	/**
	 * The order matches invoke's parameters and getParams.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_ [1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	
	

	}

	public com.fendenor.tafj.common.jVar[] getParams() {
		return new com.fendenor.tafj.common.jVar[] {_implementationName, _numberOfArguments, _arguments };
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "implementationName";
			_paramList_[1] = "numberOfArguments";
			_paramList_[2] = "arguments";
		}
		return _paramList_;
	}
	
	/**
	 * Collects public fields whose names begin with the prefix and strips it. Each underscore in
	 * the rest becomes a dot, and the names are joined with field marks. This class declares no
	 * such fields itself.
	 */
	public jVar getDataStructureNames() {
		com.fendenor.tafj.common.jVar out = null;
		StringBuilder dsList = new StringBuilder();
		boolean isFirst = true;
		final String ds = "_h__i__d__d__e__n__fields_";
		java.lang.reflect.Field[] fields = this.getClass().getFields();
		for (java.lang.reflect.Field i : fields) {
			if (i.getName().startsWith(ds)) {
				if (!isFirst) {
					dsList.append(com.fendenor.tafj.common.definition.jConstant.sFM);
				}
				isFirst = false;
				dsList.append(i.getName().substring(ds.length()).replace('_','.'));
			}
		}
		out = com.fendenor.tafj.common.jVarFactory.get(dsList.toString());
		return out;
	}

	/**
	 * Reverses the naming in getDataStructureNames, so "A.B" looks up the field with prefix plus
	 * "A_B". Its static String[] is joined with field marks. A missing field or any other failure
	 * gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dsName = structureName.toString();
		StringBuilder dsList = new StringBuilder();
		try
		{
			java.lang.reflect.Field fields = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.','_'));

			if (fields != null) {
				String[] fieldsName = (String[]) fields.get(null);
				
				boolean isFirst = true;
			
				for (String i : fieldsName) {
					if (!isFirst) {
						dsList.append(com.fendenor.tafj.common.definition.jConstant.sFM);
					}
					isFirst = false;
					dsList.append(i);
				}
			}
		} catch (java.lang.Exception e)	{
			// Nothing to do
		}

		return com.fendenor.tafj.common.jVarFactory.get(dsList.toString());
	}
	
	/**
	 * An empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] {
			};
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_DataFormattingEngineHook/./Source/Private/EB.DATA.FORMATTING.ENGINE.HOOK.HEADER.DETAILS.INVOKER.b";
	}
	
	public String getCompileInfo() {
		return "1588019377450\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019377450\t27 Apr 2020 20:29:37\tbuildhost.example\t3";
	}

	/**
	 * The dotted component package this routine belongs to, matching the component cache key used
	 * by getEB_DataFormattingEngineHook.
	 */
	public String getPackageBasic() {
		return "EB.DataFormattingEngineHook";
	}

	public static String getPackageBasicStatic() {
		return "EB.DataFormattingEngineHook";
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

    /**
    * @return a String which value is "true" for replacement components, "false" otherwise
    */
	public String getReplacementInfo(){
		return "false";
	}
}
