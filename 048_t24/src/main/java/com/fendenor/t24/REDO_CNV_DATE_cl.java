/*
 * Reformats the shared enquiry value O.DATA in place from an eight-character YYYYMMDD string to
 * MM/DD/YYYY and wraps that step in the runtime's call, caching and debugging plumbing. invoke()
 * drives main(), which binds the common variables, sets the numeric precision, runs lbl_PROCESS
 * and then releases the locals, restores the caller's precision and puts the instance back in the
 * session runtime cache. init(), create(), reset() and stack() share the _NeedInitialise_ flag to
 * decide whether a reused instance gets fresh locals or reset ones. The get/setVarValue and
 * data-structure methods expose fields by name through reflection.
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

@SuppressWarnings("unchecked")
public class REDO_CNV_DATE_cl extends jRunTime { 

  /**
   * Filled lazily by getAPAP_REDOENQ(), so it may be null until that getter runs.
   */
  public component_APAP_REDOENQ_9_cl APAP_REDOENQ = null ;
 
	private boolean _inMove_ = false ;
	private boolean _commonWasNull = false ;
	
	private boolean _isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean _loop_ = true ;
	
	/**
	 * Set to false by stack() once the session accepts this instance, so the next init() resets
	 * the existing locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true ;
	
	

    private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
    private static String[] _paramList_ = null ;
	
	public jVar _PASSED_CHAR ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	
	protected final static int LABEL_EXIT = -3 ;
	protected final static int LABEL_STOP = -2 ;
	protected final static int LABEL_NULL = -1 ;
    


	protected final static int main = 0 ;
	protected final static int lbl_PROCESS = 1 ;

	public void keepMoving() {
		_inMove_ = true ;
		while (_inMove_) {
			move() ;
		}
	}
	
	public void move() {
		try {
			Thread.sleep(200) ;
		} catch (InterruptedException e) {
			// nothing !
		}
	}
	
	public void stopMoving() {
		_inMove_ = false ;
	}
	
	/**
	 * The inserts must run before lbl_PROCESS, because INSERT__I__ENQUIRY_COMMON binds _O_DATA and
	 * lbl_PROCESS reads it.
	 */
	protected int main() {
		_l(31, true) ;
		INSERT__I__COMMON() ;
        _l(32, true) ;
		INSERT__I__EQUATE() ;
        _l(33, true) ;
		INSERT__I__ENQUIRY_COMMON() ;
        _l(35, 180) ;
		_Sys_PostGlobus = lbl_PROCESS() ;
		// Any result other than LABEL_NULL from the label is passed straight up to invoke(), which
		// treats a positive value as a label to run.
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus ;
		
		_l(36, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
			
		return LABEL_NULL ;
	}
	
	// Converts O.DATA from YYYYMMDD to MM/DD/YYYY
	protected int lbl_PROCESS() {
		_l(41) ;
		// Without this guard, a value for which boolVal is false is left unchanged and no slashes
		// are added.
		if (boolVal(_O_DATA)) {
	    	// Characters 5-6 become the first part, 7-8 the second and 1-4 the last, so "12345678"
	    	// becomes "56/78/1234".
	    	_l(42) ;
	    	set(_O_DATA , op_cat(op_cat(op_cat(op_cat(fGet(_O_DATA, 5, 2), "/"), fGet(_O_DATA, 7, 2)), "/"), fGet(_O_DATA, 1, 4))) ;
		}
		_l(43) ;
		_l(44, 257) ;
		_Sys_ReturnTo = LABEL_NULL ;
			
		return LABEL_NULL ;
	}
	
    /**
     * Accepts no arguments. On NeedRestartException it restarts, clears the restart flag,
     * allocates fresh locals with create() and runs invoke() again, repeating until a run
     * completes without that exception.
     */
    public jVar invoke(Object... args) {
        
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.CNV.DATE has 0 arguments ") ;
        
		while (true) {
			try {
				return invoke() ;
			} catch (NeedRestartException NRe) {
				invokeRestart("REDO_CNV_DATE_cl", false) ;
				super.setNeedRestart(false) ;
				create() ;
			}
		}
	}
	
    /**
     * A cached runtime from the session is returned as is. Only a newly built one goes through
     * init().
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime retour = null;
        retour = session.getRuntimeCache("REDO_CNV_DATE_cl");
        if (retour == null) { 
            retour = (jRunTime) new REDO_CNV_DATE_cl();
            retour.init(session);   
        }
        return retour;
    }
    
    /**
     * Re-enables reuse only if the session keeps this runtime, and that is what lets init() skip
     * create() later.
     */
    public void stack(REDO_CNV_DATE_cl runtime) {
        if (session.setRuntimeCache("REDO_CNV_DATE_cl", runtime))
			_NeedInitialise_ = false ;
    }
           
	public jVar invoke() {
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6, and the caller's value
		// is restored before returning.
		int precision = session.getPrecision();
		invokeStart("REDO_CNV_DATE_cl", false) ;
		JBCCatchableException catchedException = null ;

		int rep = 0 ;	
		try {
			
			rep = main() ;
			
		} catch (JBCCatchableException jbcce) {
			int ll ;
			try {
				ll = lbl_CATCH__ERROR() ;
				// Integer.MIN_VALUE from the error label means it did not handle the error, so the
				// original exception is kept and rethrown after cleanup. An exception from the
				// label itself replaces it.
				if (ll == Integer.MIN_VALUE)
					catchedException = jbcce ;
			} catch (JBCCatchableException jbcce2) {
				catchedException = jbcce2 ;
			}
		}
		
		// main() normally returns LABEL_NULL (-1), so check() is used. A positive value is run as
		// a label through CB without the call-stack check.
		if (rep > 0)
			CB(rep);
		else
			check(rep) ;
		
			
		release() ;

		invokeStop("REDO_CNV_DATE_cl", false);	
           
        session.setPrecision(precision);
        
		// Cleanup, precision restore and caching happen before any saved exception is rethrown, so
		// an error still leaves the session in order.
		stack(this);
		if (catchedException != null)
			throw catchedException ;
		
		return _Sys_RetRoutine ;
	}


  public String getBASICName() {
		return "REDO.CNV.DATE" ;
	}
	
	public static String getBASICNameStatic() {
		return "REDO.CNV.DATE" ;
	}

	public int getNbLines() {
		return 10 ;
	}

	public static int getNbLinesStatic() {
		return 10 ;
	}

	
    public String[] getVarList() {
               if (_varList_==null) {
 	              _varList_ = new String[4] ;
 	        
 _varList_[0] = "O.DATA(Common:ENQ:93)" ;
 _varList_[1] = "PASSED.CHAR(jVar)" ;
 _varList_[2] = "PASSED.NO(jVar)" ;
 _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)" ;

    	}

		return _varList_ ;
	}
	
	/**
	 * Splits an optional "(type)" suffix, so "PASSED.CHAR(jVar)" gives the name "PASSED.CHAR". The
	 * field's declared type then replaces the suffix type, and the lookup falls back to the direct
	 * superclass. Any reflection or cast error returns "N/A".
	 */
	public String getVarValue(String varName) {
		int p = varName.lastIndexOf("(") ;
		String className = "jVar" ;
		if (p>0) {
			className = varName.substring(p+1, varName.length()-1) ;
			varName = varName.substring(0, p) ;
		}
	
		String varName2 = jSystem.convertNameVar(varName) ;
		try {
			Class classe = getClass() ;
			Field field = null ;
			
			try {
				field = classe.getDeclaredField(varName2) ;
				className = field.getType().getName() ;
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName2) ;
				className = field.getType().getName() ;
			}


			if (className.equals("long")) 
				return String.valueOf(((Long) field.get(this)).longValue());
			if (className.equals("String"))
				return (String) field.get(this);
				
			if (className.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) {
							// nothing
						}
					}
				}
				
				return "N/A";
			}
				
			return ((jVar)field.get(this)).toExternalString();
		} catch (Exception ex) {
			return "N/A" ;
		}
	}
	
	/**
	 * Unlike getVarValue, the suffix type is kept and picks the setter: a long field, a plain
	 * String field, or otherwise jVar.set(). Any failure returns "! Failure !". Success echoes the
	 * value.
	 */
	public String setVarValue(String varName, String value) {
		int p = varName.lastIndexOf("(") ;
		String className = "jVar" ;
		if (p>0) {
			className = varName.substring(p+1, varName.length()-1) ;
			varName = varName.substring(0, p) ;
		}
		
		
		String varName2 = jSystem.convertNameVar(varName) ;
		try {
			Class classe = getClass() ;
			Field field = null ;
			try {
				field = classe.getDeclaredField(varName2) ;
			} catch (NoSuchFieldException ex) {
				field = getClass().getSuperclass().getDeclaredField(varName2) ;
			}
			
			if (className.equals("long")) 
				field.setLong(this, Long.parseLong(value)) ;
			else if (className.equals("String"))
				field.set(this, value) ;
			else
				((jVar)field.get(this)).set(value) ;
		} catch (Exception ex) {
			return "! Failure !" ;
		}
		
		return value ;
	}



        /**
         * Binds RUNNING.IN.JBASE from common block GLOBUS1, slot 9, only on first use. Each call
         * clears both locals and sets the precision from that flag.
         */
        public int INSERT__I__COMMON() {
            if (_RUNNING_IN_JBASE == null)
              _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" , 9, "RUNNING.IN.JBASE");
            _l(253, "I_COMMON", false) ;
set(_PASSED_NO,  "") ;
        _l(254, "I_COMMON", false) ;
set(_PASSED_CHAR,  "") ;
        _l(255, "I_COMMON", false) ;
 ;
        _l(256, "I_COMMON", false) ;
 ;
        _l(257, "I_COMMON", false) ;
 ;
        _l(258, "I_COMMON", false) ;
 ;
        _l(260, "I_COMMON", false) ;
if (boolVal(_RUNNING_IN_JBASE)) {
_l(261, "I_COMMON", false) ;
PRECISION(13) ;

	
} else {
_l(262, "I_COMMON", false) ;
 ;
            _l(263, "I_COMMON", false) ;
PRECISION(6) ;

	
}
      _l(264, "I_COMMON", false) ;
       return 0 ;
          }

        /**
         * Binds O.DATA from common block ENQ, slot 93, once. Writes to _O_DATA therefore change
         * the shared session value.
         */
        public int INSERT__I__ENQUIRY_COMMON() {
            if (_O_DATA == null)
              _O_DATA = session.getCommonNamed("ENQ" , 93, "O.DATA");
            return 0 ;
        }
        public int INSERT__I__EQUATE() {
            return 0 ;
        }
		/**
		 * Allocates new locals, or resets the ones kept from an earlier run when stack() cleared
		 * _NeedInitialise_.
		 */
		public void init(jSession session) {
			super.init(session) ;
			if (_NeedInitialise_)
				create() ;
			else
				reset() ;
		
		}

		
		/**
		 * Memoized. The session component cache is checked first, and a new component is created
		 * only when the cache has none. The reference kept is the one returned by
		 * putComponentInCache.
		 */
		public component_APAP_REDOENQ_9_cl getAPAP_REDOENQ() {
			if (APAP_REDOENQ != null)
				return APAP_REDOENQ ;

			APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) ((component_APAP_REDOENQ_9_cl) getSession().getComponentCache("APAP.REDOENQ")) ;
			if (APAP_REDOENQ == null)
				APAP_REDOENQ = (component_APAP_REDOENQ_9_cl) getSession().putComponentInCache("APAP.REDOENQ", new component_APAP_REDOENQ_9_cl(getSession())) ;
		
			return APAP_REDOENQ ;
		}


	    public String[] getComponentList() {
		    if (_componentList_==null) {
		       _componentList_ = new String[2] ;

		        _componentList_[0] = "APAP.REDOENQ" ;

		    }
		    return _componentList_ ;
	    }
	
		public void create() {
			_PASSED_CHAR = jVarFactory.get();
			_PASSED_NO = jVarFactory.get();
		}
	
		/**
		 * Needs create() to have run first, since the locals are dereferenced without a null
		 * check.
		 */
		public void reset() {
			_PASSED_CHAR.reset();
			_PASSED_NO.reset();
		}
	
		public void CLEAR() {
			_file0001.CLEAR() ;
           
            _PASSED_CHAR.CLEAR() ;
            _PASSED_NO.CLEAR() ;
		}
	
		public void release() {
			_PASSED_CHAR.release();
			_PASSED_NO.release();
		}



        protected void GOSUB(int sub) {
            GOSUB(sub, true) ;
        }

        /**
         * If the call-stack check throws, the session is set to LABEL_EXIT and the label is
         * replaced by LABEL_EXIT. Only main is dispatched, so any other number passes its preset
         * result straight to check().
         */
        protected void GOSUB(int sub, boolean checkStack) {
            int rep = LABEL_NULL ;
            if (checkStack)
                try {
                    checkCallStack("-gs:"+getLabelName(sub)) ;
                } catch (Exception x) {
                    session.setStateSubroutine(LABEL_EXIT) ;
                    sub = LABEL_EXIT ;
                    rep = LABEL_EXIT ;
                }
        
			switch (sub) {
			case main :
				rep = main() ;
				break ;
			}
			
			check(rep) ;
		}

		protected void CB(int sub) {
			GOSUB(sub, false) ;
		}


		/**
		 * Only PROCESS has a name. Every other label, main included, yields "", so the stack entry
		 * is just "-gs:".
		 */
		private String getLabelName(int sub) {
			switch (sub) {
			case lbl_PROCESS :
				return "PROCESS" ;
			}
			
			return "" ;
		}

        /**
         * Both getters share one static empty array, created on first use.
         */
        public String[] getParamList() {
			if(_paramList_ == null) {
				  _paramList_ = new String[0] ;

			}
			return _paramList_ ;
		}

        public jVar[] getParams() {
            return new jVar[0] ;
        }

 	    public static String[] getParamListStatic() {
			if(_paramList_ == null) {
				  _paramList_ = new String[0] ;

			}
			return _paramList_ ;
		}
        
                
        public static String[] getDependenciesStatic() { 
        	String[] dep = new String[0] ;

        	return dep ;
        }


	
		/**
		 * Collects the names of public fields that carry the hidden-fields prefix, strips the
		 * prefix and turns '_' into '.', then joins them with sFM. For example, "..._A_B" becomes
		 * "A.B".
		 */
		public jVar getDataStructureNames() {
			StringBuilder b = new StringBuilder() ;
			boolean retour = true ;
 	
			for(java.lang.reflect.Field f : getClass().getFields()) {
				if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if (!retour)
						b.append(sFM) ;
					retour = false ;
					b.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
				}
			}
		
			return jVarFactory.get(b.toString()) ;
		}
		 
		/**
		 * Reverse of getDataStructureNames: "A.B" is looked up as the prefix plus "A_B", and its
		 * static String[] is joined with sFM. A missing field gives an empty jVar.
		 */
		public jVar getDataStructureFields(Object nameStruct) {
			String dsName = nameStruct.toString() ;
			StringBuilder b = new StringBuilder() ;
		
			try {
				Field f = getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')) ;
				if (f != null) {
					String[] fList = (String[]) f.get(null);
					boolean retour = true ;
		
					for(String fName : fList) {
						if (!retour)
							b.append(sFM) ;
						retour = false ;
						b.append(fName) ;
					}
				}
			} catch (Exception e) {
				// Nothing
			}
		 
		 	return jVarFactory.get(b.toString()) ;

		}

	

	/**
	 * These descriptive getters return fixed constants, and each instance method matches its
	 * static twin.
	 */
	public  String getPathFileNameBasic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.b";
	}

      public	static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudioT24-R22.12\\APAP.CONVERSION CALL REMOVE\\NEW\\APAP_REDOENQ\\Source\\Private\\REDO.CNV.DATE.b" ;
	}

	  public String getCompileInfo() {
		return "1701693090637\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

      public	static String getCompileInfoStatic() {
		return "1701693090637\t04 Dec 2023 18:01:30\tDEVUSER\t3";
	}

	  public String getPackageBasic() { 
 
		return "APAP.REDOENQ";
	}
 
      public	static String getPackageBasicStatic() {
		return "APAP.REDOENQ" ;
	}
	  public String getImportBasic() {
		return "com.fendenor.t24"; 
	}
 
      public	static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}

	public String getVersion() {
		return "R22_SP5.0";
	}
 
      public	static String getVersionStatic() {
		return "R22_SP5.0" ;
	}

	public String getReplacementInfo() {
		return "false";
	}

}
