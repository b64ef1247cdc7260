/*
 * Looks up an aggregate tax base record and replaces the report's current data value with that
 * record's message reference, or with an empty value when nothing is found. invoke() runs main(),
 * which takes the first dot-separated part of the report data, queries a data access list, reads
 * the first returned record and writes one of its fields back into the report data. The three
 * components come from the session's component cache, so other routines in the same session share
 * them. Working variables are built by create(), cleared by reset() when a cached instance is
 * reused, and released after every run. On leaving, invoke() stores the instance back in the
 * session cache through stack().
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

public class E_FATCA_AGGR_XML_cl extends jRunTime {

        /**
         * Filled lazily by the matching private getter; stays null until main() first needs the
         * component.
         */
        public component_EB_Reports_15_cl EB_Reports = null;
        public component_FE_FatcaReporting_21_cl FE_FatcaReporting = null;
        public component_EB_DataAccess_17_cl EB_DataAccess = null;

        /**
         * Set by keepMoving() and cleared by stopMoving(); the loop rechecks it after each sleep.
         */
        private boolean _inMove_ = false;

        /**
         * Blocks the calling thread in 200 ms sleeps until stopMoving() clears the flag;
         * interrupts are swallowed, so only stopMoving() ends the loop.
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
                } catch (InterruptedException e) {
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
	 * True for a fresh instance, so init() calls create(); stack() sets it false once the session
	 * cache accepts this instance, and init() then calls reset() instead.
	 */
	private boolean _NeedInitialise_ = true;
 	private String[] _varList_ = null;
        private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
  			/**
  			 * Routine variables, allocated in create(); reset(), CLEAR() and release() assume
  			 * create() has already run.
  			 */
  			public jVar _THE_ARGS;
			public jVar _THE_LIST;
			public jVar _AGGR_TAX_ERR;
			public jVar _R_AGGR_TAX_REC;
			public jVar _AGGR_TAX_ID;

	/**
	 * Negative values are control signals rather than labels; main, 0, is the only real label and
	 * the one GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	/**
	 * Always ends by returning LABEL_NULL, so invoke() passes the result to check() and never to
	 * CB().
	 */
	protected int main()
	{
	_l(18,true);

		INSERT__I__DAS_FATCA_AGGR_TAX_BASE();

		// FIELD with "." and 1 keeps the text before the first dot, so report data "ABC.2" gives
		// the argument "ABC", and data with no dot is used whole.
		_l(23);set(_THE_ARGS,FIELD(getEB_Reports().getOData(),".",1));
        // The list variable is preset before the Das call, which receives it along with the
        // arguments and fills it with the matching record ids.
        _l(24);set(_THE_LIST,4L);
	//* Get the required information for the Tax record.

        _l(25);getEB_DataAccess().Das("FATCA.AGGR.TAX.BASE",_THE_LIST,_THE_ARGS,"");

        // An empty result list takes the else branch, which clears the report data so a stale
        // value from an earlier call is not shown.
        _l(27);if (boolVal(_THE_LIST)) {

			//* Only the first returned record is used.

                _l(28);set(_AGGR_TAX_ID,get(_THE_LIST,1L,0,0));

                // Both holders are emptied first so values from an earlier run of a reused
                // instance cannot leak into this read.
                _l(29);set(_R_AGGR_TAX_REC,"");

                _l(30);set(_AGGR_TAX_ERR,"");

                // The read fills _AGGR_TAX_ERR as a second output, but main() does not check it; a
                // failed read still goes on to extract the field.
                _l(31);set(_R_AGGR_TAX_REC,getFE_FatcaReporting().FatcaAggrTaxBase_Read(_AGGR_TAX_ID,_AGGR_TAX_ERR));

                // Takes only the field at the message-reference position of the record and
                // replaces the whole report data with it.
                _l(32);getEB_Reports().setOData(get(_R_AGGR_TAX_REC,getFE_FatcaReporting()._FatcaAggrTaxBase_AggTbMsgRefId,0,0));
        } else {

                _l(33);

                _l(34);getEB_Reports().setOData("");
        }

	_l(35);


        _l(37,257);
	_Sys_ReturnTo=LABEL_NULL;
	return LABEL_NULL;
	}


	/**
	 * Entry for callers passing arguments: any argument throws, since the routine takes none. On
	 * NeedRestartException it notifies the runtime, clears the restart flag, allocates fresh
	 * variables and runs again until a run finishes without a restart.
	 */
	public jVar invoke(Object ... args) {
  	   	if (args.length != 0) {
  	   		throw new RuntimeException("Wrong number of arguments : E.FATCA.AGGR.XML has 0 arguments " );
  	   	}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("E_FATCA_AGGR_XML_cl", false, new jVar[0] );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance stored in the session cache when there is one; otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache( "E_FATCA_AGGR_XML_cl" ) ;
		if ( runtime==null ) {
			runtime = new E_FATCA_AGGR_XML_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Only a successful cache store clears _NeedInitialise_, so a rejected instance still gets
	 * create() on its next init().
	 */
	public void stack(E_FATCA_AGGR_XML_cl runtime) {
		if (session.setRuntimeCache( "E_FATCA_AGGR_XML_cl", runtime ) == true) this._NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision first and restores it after the run, so changes made inside
	 * main() do not reach the caller.
	 */
	public jVar invoke() {
		int runtimePrecision = session.getPrecision();
		invokeStart("E_FATCA_AGGR_XML_cl", false, new jVar[0]);
		JBCCatchableException catched = null;
		
		int shunt_return = 0;
		try {
			shunt_return = main();
		} catch (JBCCatchableException t){
			try {
				// lbl_CATCH__ERROR gets the first chance to handle the error; a result of
				// Integer.MIN_VALUE means it was not handled and the original is rethrown, while
				// an error thrown by the handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = t;
			} catch (JBCCatchableException t2) {
				catched = t2;
			}
		}
		if ( shunt_return > 0 ) CB(shunt_return);
		else check(shunt_return);
		// Cleanup, the stop notice and re-caching all run before any error is rethrown, so a
		// failing run still releases its variables.
		release();
		invokeStop("E_FATCA_AGGR_XML_cl", false, new jVar[0]);
		session.setPrecision( runtimePrecision );
		stack(this);

		if (catched != null) throw catched;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "E.FATCA.AGGR.XML";
	}

	static public String getBASICNameStatic() {
		return "E.FATCA.AGGR.XML";
	}

	public int getNbLines() {
		return 14;
	}

	static public int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_= new String[5];
				_varList_[0]="AGGR.TAX.ERR(jVar)";
				_varList_[1]="AGGR.TAX.ID(jVar)";
				_varList_[2]="R.AGGR.TAX.REC(jVar)";
				_varList_[3]="THE.ARGS(jVar)";
				_varList_[4]="THE.LIST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Formats a variable for inspection. A trailing "(...)" suffix is removed and the name
	 * converted, the field is looked up on this class and then on its superclass, and any failure,
	 * including an unknown name, returns "N/A".
	 */
	public String getVarValue(String varStr) {

		int posParenthese=varStr.lastIndexOf("(");

		String varType="jVar";
		if ( posParenthese>0 ) {
			String varDim=varStr.substring(posParenthese+1,varStr.length()-1);
			varStr=varStr.substring(0,posParenthese);
		}

		// convert name var
		varStr = jSystem.convertNameVar( varStr );

		try {
        		Field f;
			Class<?> my_class = getClass();

			String typeName;
			try {
				f = my_class.getDeclaredField(varStr);
				typeName = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varStr);
				typeName = f.getType().getName();
			}
       			if (typeName.equals("long")) return String.valueOf(f.get(this));
       			else if (typeName.equals("String")) return (String)f.get(this);
        		else if (typeName.equals("unknow")) {
        			try {
        				return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)f.get(this);
					} catch (Exception ex) {
						try {
		        				return String.valueOf(f.get(this));
						} catch (Exception exc) {
						}
					}
				}
				return "N/A";
			}
       			return ((jVar)f.get(this)).toExternalString();

       		} catch (Exception err) {}
		return "N/A";
	}

	/**
	 * For "THE.LIST(jVar)" the type is "jVar" and the name "THE.LIST". "long" parses the value
	 * into a primitive field, "String" stores it directly, and any other type writes into the
	 * existing jVar. A bad number or unknown name returns "! Failure !", and success echoes the
	 * value.
	 */
	public String setVarValue(String varStr, String varValue) {

		int posParenthese=varStr.lastIndexOf("(");

		String varType="jVar";
		if ( posParenthese>0 ) {
			varType=varStr.substring(posParenthese+1,varStr.length()-1);
			varStr=varStr.substring(0,posParenthese);
		}

		// convert name var
		varStr = jSystem.convertNameVar( varStr );

		try {
        		Field f;
			Class<?> my_class = getClass();

			try {
				f = my_class.getDeclaredField(varStr);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(varStr);
			}
       			if (varType.equals("long")) f.setLong(this,Long.parseLong(varValue));
       			else if (varType.equals("String")) f.set(this,varValue);
       			else ((jVar)f.get(this)).set( varValue );

       		} catch (Exception err) {
			return "! Failure !";
		}
		return varValue;
	}

                public int INSERT__I__DAS_FATCA_AGGR_TAX_BASE(){return 0;}

        
        public void init(jSession session) 
        {
                super.init(session);

                if (_NeedInitialise_) {
                	create();
                } else
                	reset();
        }

                /**
                 * Checks the instance field, then the session cache, and only then builds a
                 * component. The cache's return value is kept, so every routine in the session
                 * uses whichever instance the cache holds.
                 */
                private component_EB_Reports_15_cl getEB_Reports() {
                        if (EB_Reports!=null) return EB_Reports;
                        EB_Reports = (component_EB_Reports_15_cl)getSession().getComponentCache("EB.Reports");
                        if (EB_Reports==null) {
                                EB_Reports = (component_EB_Reports_15_cl)getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
                        }
                        return EB_Reports;
                }
                private component_FE_FatcaReporting_21_cl getFE_FatcaReporting() {
                        if (FE_FatcaReporting!=null) return FE_FatcaReporting;
                        FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().getComponentCache("FE.FatcaReporting");
                        if (FE_FatcaReporting==null) {
                                FE_FatcaReporting = (component_FE_FatcaReporting_21_cl)getSession().putComponentInCache("FE.FatcaReporting", new component_FE_FatcaReporting_21_cl(getSession()));
                        }
                        return FE_FatcaReporting;
                }
                private component_EB_DataAccess_17_cl getEB_DataAccess() {
                        if (EB_DataAccess!=null) return EB_DataAccess;
                        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
                        if (EB_DataAccess==null) {
                                EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
                        }
                        return EB_DataAccess;
                }
        
        /**
         * Built once and then returned as the same array on every call.
         */
        public String[] getComponentList() {
                if(_componentList_ == null){
                        _componentList_ = new String[4];
                        _componentList_[0]="EB.Reports";
                        _componentList_[1]="FE.FatcaReporting";
                        _componentList_[2]="EB.DataAccess";
                }
                return _componentList_;
        }

	/**
	 * Allocates new variable objects; called on first init and before each retry after a restart.
	 */
	public void create() {

  			_THE_ARGS=jVarFactory.get();
  			_THE_LIST=jVarFactory.get();
  			_AGGR_TAX_ERR=jVarFactory.get();
  			_R_AGGR_TAX_REC=jVarFactory.get();
  			_AGGR_TAX_ID=jVarFactory.get();
  	}
	/**
	 * Empties the existing variables in place for a cached instance instead of allocating new
	 * ones.
	 */
	public void reset() {

  			_THE_ARGS.reset();
  			_THE_LIST.reset();
  			_AGGR_TAX_ERR.reset();
  			_R_AGGR_TAX_REC.reset();
  			_AGGR_TAX_ID.reset();
  	}

	public void CLEAR() {
		_file0001.CLEAR();

  			_THE_ARGS.CLEAR();
  			_THE_LIST.CLEAR();
  			_AGGR_TAX_ERR.CLEAR();
  			_R_AGGR_TAX_REC.CLEAR();
  			_AGGR_TAX_ID.CLEAR();
  	}

	/**
	 * Called at the end of every invoke(); the next run gets usable variables through init(),
	 * which calls reset() or create().
	 */
	public void release() {

  			_THE_ARGS.release();
  			_THE_LIST.release();
  			_AGGR_TAX_ERR.release();
  			_R_AGGR_TAX_REC.release();
  			_AGGR_TAX_ID.release();
  	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	} 

	/**
	 * If the call-stack check throws, the session state is set to exit and the label becomes
	 * LABEL_EXIT, so main() is skipped and only the exit signal reaches check().
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int retLabel=LABEL_NULL;
		if (checkStack) {
				try {
					checkCallStack( "-gs:" + getLabelName(label) );
				} catch (Exception e) {
					session.setStateSubroutine(LABEL_EXIT);
					label=LABEL_EXIT;
					retLabel=LABEL_EXIT;
				}
		}
		switch ( label ) {
				case main : retLabel = main(); break;
		}
		check(retLabel);
	}

	/**
	 * Runs a label without the call-stack check, for a label returned by main().
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	} 

	/**
	 * Every label maps to an empty name, so stack-check entries read "-gs:".
	 */
	private String getLabelName(int label) {String name;switch (label) {default:name = "";}
		return name;
	}
        /**
         * The instance and static forms fill the same static array, so both return one shared
         * empty list.
         */
        public String[] getParamList() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }


        // ------------------------------------------------------------------------
        // get parameters of this routine
        // ------------------------------------------------------------------------
        public jVar[] getParams() {
                return new jVar[0];
        }
        static public String[] getParamListStatic() {
                if(_paramList_ == null) {
                        _paramList_ = new String[0];
                }
                return _paramList_;
        }

  /**
   * Collects public fields whose names start with the prefix, strips it and turns underscores into
   * dots, so a suffix "A_B" yields "A.B". Names are joined with the field mark.
   */
  public jVar getDataStructureNames() {
    // reflectiv code
    StringBuilder my_buffer = new StringBuilder();
    boolean my_isFirstName = true;
    for (java.lang.reflect.Field f : getClass().getFields()) {
      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
        if (!my_isFirstName) my_buffer.append(sFM);
        my_isFirstName = false;
        my_buffer.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
      }
    }
    return jVarFactory.get(my_buffer.toString());
  }

  /**
   * The structure name is mapped back with dots turned into underscores, and the field is read as
   * a static String array. Any lookup or cast failure gives an empty result instead of an error.
   */
  public jVar getDataStructureFields(Object structureName) {
    // reflectiv code
    String name = structureName.toString();
    StringBuilder my_buffer = new StringBuilder();
    Field f = null;
    
    try {
      f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
      if (f != null) {
        String[] res = (String[])f.get(null);
        boolean my_first = true;
        for (String st : res) {
          if (!my_first) my_buffer.append(sFM);
          my_first = false;
          my_buffer.append(st);
        }
      }
    } catch (Exception e) {
    }
    return jVarFactory.get(my_buffer.toString());
  }
        /**
         * Returns a new empty array on each call.
         */
        static public String[] getDependenciesStatic() {
                String dependencies[] = {};
                return dependencies;
        }

        /**
         * Instance and static forms return the same fixed value, so metadata can be read without
         * an instance.
         */
        public String getPathFileNameBasic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.FATCA.AGGR.XML.b";
        }

        static public String getPathFileNameBasicStatic() {
                return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FE/FE_FatcaReporting/./Source/Private/E.FATCA.AGGR.XML.b";
        }

        /**
         * A fixed tab-separated string; each copy returns the same text.
         */
        public String getCompileInfo() {
                return "1588019592324\t27 Apr 2020 20:33:12\tbuild01.example\t3";
        }

        static public String getCompileInfoStatic() {
                return "1588019592324\t27 Apr 2020 20:33:12\tbuild01.example\t3";
        }

        /**
         * Names the package the routine belongs to; the static twin lets callers read it without
         * an instance.
         */
        public String getPackageBasic() {
                return "FE.FatcaReporting";
        }

        static public String getPackageBasicStatic() {
                return "FE.FatcaReporting";
        }

        public String getImportBasic() {
                return "com.fendenor.t24";
        }

        static public String getImportBasicStatic() {
                return "com.fendenor.t24";
        }
        /**
         * Fixed strings, returned the same on every call.
         */
        public String getVersion() { return "R20_AMR.0"; }
        static public String getVersionStatic() { return "R20_AMR.0"; }
        public String getReplacementInfo() { return "false"; }

}
